package unnamed;

/**
 * Stand-in for the request library's error: a failed connection, an HTTP error or an answer that
 * is not a JSON object.
 */
public class ApiError extends Exception {

    public ApiError(String message, Throwable cause) {
        super(message, cause);
    }
}
