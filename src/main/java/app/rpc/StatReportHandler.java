/*
 * Dispatches replies to the two stat report calls. The method name picks a branch. A nonzero iRet
 * goes to that method's exception callback and is returned. Otherwise an int return value is
 * decoded from sBuffer with the configured server encoding and passed to the success callback.
 * Subclasses supply all four callbacks.
 */
package app.rpc;

import com.qq.taf.ResponsePacket;

import nb.r_2;

public abstract class StatReportHandler extends r_2{
    /**
     * Must stay in sorted order, because _onDispatch finds names with binarySearch and uses the
     * found position as the case number.
     */
    public String[] __names = {
            "reportMicMsg",
            "reportSampleMsg"
    };

    /**
     * Decodes the response of the named method and hands the result or the error code to its callback.
     */
    @Override
    public final int _onDispatch(String methodName, ResponsePacket response)
    {
        int index = java.util.Arrays.binarySearch(__names, methodName);
        // An unknown name gives a negative index, so the dispatch returns -1 without calling any
        // callback.
        if (index < 0 || index >= 2) return -1;

        switch (index)
        {
            case 0:
            {
                if (response.iRet != 0)
                {
                    callback_reportMicMsg_exception(response.iRet);
                    return response.iRet;
                }

                mb.c_2 is = new mb.c_2(response.sBuffer);
                is.setServerEncoding(serverEncoding);

                int _ret;
                _ret = (int) is.read((int) 0, 0, true);



                callback_reportMicMsg(_ret);

                break;
            }

            case 1:
            {
                if (response.iRet != 0)
                {
                    callback_reportSampleMsg_exception(response.iRet);
                    return response.iRet;
                }

                mb.c_2 is = new mb.c_2(response.sBuffer);
                is.setServerEncoding(serverEncoding);

                int _ret;
                _ret = (int) is.read((int) 0, 0, true);



                callback_reportSampleMsg(_ret);

                break;
            }
        }
        return 0;
    }

    public abstract void callback_reportMicMsg(int _ret);
    public abstract void callback_reportMicMsg_exception(int ret);

    public abstract void callback_reportSampleMsg(int _ret);
    public abstract void callback_reportSampleMsg_exception(int ret);

    public int setServerEncoding(String se)
    {
        serverEncoding = se;
        return 0;
    }

    /**
     * Defaults to GBK until setServerEncoding replaces it, and each later dispatch reads with the
     * current value.
     */
    public String serverEncoding = "GBK";
}
