/*
 * Implements ScreenCallbacks with no behaviour: every lifecycle hook is empty and onEvent ignores
 * every event code.
 */
package unnamed;

import android.content.Context;

public class NoOpScreenCallbacks extends ScreenCallbacks{

    private Context context;

    public NoOpScreenCallbacks(Context context) {
        this.context = context;
    }

    @Override
    public void onEvent(int i) {
        // Every value of i falls through to default, so no event has any effect.
        switch(i) {

            default:

                break;
        }
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }
}
