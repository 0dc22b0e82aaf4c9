/*
 * Exposes FragmentComponentManager's generatedComponent and findActivity under extra names, each a
 * direct call with no logic of its own, so either name gives the same result.
 */
package managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * FragmentComponentManager under the member names the Hilt fragment bases call.
 */
public class ComponentManager extends FragmentComponentManager {

    /**
     * The fragment passed here is the one whose component the superclass builds.
     */
    public ComponentManager(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent */
    public final Object get() {
        // Returns the component the superclass holds, as createComponent does.
        return generatedComponent();
    }

    /** generatedComponent */
    public final Object createComponent() {
        return generatedComponent();
    }

    /** findActivity */
    public static Context unwrap(Context context) {
        // All five static names return findActivity's result for the given context.
        return findActivity(context);
    }

    /** findActivity */
    public static Context getActivity(Context context) {
        return findActivity(context);
    }

    /** findActivity */
    public static Context unwrapActivity(Context context) {
        return findActivity(context);
    }

    /** findActivity */
    public static Context baseContextOf(Context context) {
        return findActivity(context);
    }

    /** findActivity */
    public static Context getBaseContext(Context context) {
        return findActivity(context);
    }
}
