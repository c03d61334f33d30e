/*
 * Picks a handler by version: 2 gives ApiHandlerV2, every other int gives ApiHandler.
 */
package api.model;

public final class ClientFactory {
    public static ApiHandler find(int i) {
        //支持多版本
        switch (i) {
            default:
                return new ApiHandler();

            case 2:
                return new ApiHandlerV2();
        }
    }
}
