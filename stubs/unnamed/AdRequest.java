package unnamed;

/**
 * Stand-in for the Google ads request and its builder: plain, it is never sent.
 */
public class AdRequest {

    public static class Builder {

        public Builder addTestDevice(String deviceHash) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
