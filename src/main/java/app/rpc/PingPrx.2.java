package app.rpc;

/**
 * Interface fields are implicitly public static final; all four are strings, not numbers.
 */
public interface PingPrx {
    String PLATFORM = "1";
    String CLIENT_TYPE = "4";
    String ENV = "1";
    String SDK_VERSION = "1.4.1";
}
