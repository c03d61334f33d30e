/*
 * Builds logger options for the SDK's logging component through the SDK's key-value options
 * factory, keeping no state of its own.
 */
package app.sdk.log;

import com.tencent.gaya.foundation.api.comps.tools.SDKLog;
import com.tencent.gaya.foundation.api.comps.tools.logger.Logger;
import com.tencent.gaya.framework.OpenSDK;

public final class SdkLogOptions {

	public static Logger.Options createOptions() {
		return OpenSDK.newKVOptions(0, SDKLog.class, Logger.Options.class);
	}

}
