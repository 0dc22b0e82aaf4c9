package app.bfs.support;

import android.app.Activity;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Remembers the activity that was created or resumed last; it is held weakly, so a finished
 * activity is not kept alive.
 */
public class ActivityTracker extends ActivityCallbacksAdapter {

    private WeakReference<Activity> current = new WeakReference<>(null);

    public Activity getActivity() {
        return current.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }
}
