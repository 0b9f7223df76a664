package unnamed;

/**
 * Stand-in for the Google ads listener that NoOpScreenCallbacks extends: onStart (loaded),
 * onEvent (failed with a code), onResume (closed), onPause and onStop. The ad stand-ins never
 * call it.
 */
public abstract class ScreenCallbacks {

    public abstract void onEvent(int code);

    public abstract void onStart();

    public abstract void onResume();

    public abstract void onPause();

    public abstract void onStop();
}
