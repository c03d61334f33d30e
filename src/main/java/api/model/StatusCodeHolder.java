/*
 * Wraps a single int status code as an ApiResult; the no-argument constructor leaves it 0.
 */
package api.model;

public class StatusCodeHolder implements ApiResult {
    @api.annotation.Marshalled
    public int statusCode;

    public StatusCodeHolder() {
    }
    public StatusCodeHolder(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
