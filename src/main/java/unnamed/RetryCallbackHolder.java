/*
 * Wraps a RetryCallback so that notifyRetry passes its flag straight on to the listener.
 */
package unnamed;

public class RetryCallbackHolder {

    public interface RetryCallback {
        void onRetry(Boolean doRetry);
    }

    RetryCallback listener;

    public RetryCallbackHolder(RetryCallback listener) {
        this.listener = listener;
    }

    public void notifyRetry(Boolean doRetry) {
        // A null listener given to the constructor causes a NullPointerException here.
        this.listener.onRetry(doRetry);
    }
}
