package common;

import android.content.Context;

/**
 * Opens the car manager screens for other modules.
 */
public interface ICommonCarManagerIntentService {
    void startCarManagerActivity(Context context);
}
