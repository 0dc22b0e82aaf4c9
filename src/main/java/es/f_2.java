package es;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * FragmentComponentManager under its short names.
 */
public class f_2 extends FragmentComponentManager {

    public f_2(Fragment fragment) {
        super(fragment);
    }

    /** generatedComponent */
    public final Object a() {
        return generatedComponent();
    }

    /** findActivity */
    public static Context c(Context context) {
        return findActivity(context);
    }
}
