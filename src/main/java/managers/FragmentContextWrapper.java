package managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Wraps Hilt's fragment context wrapper (ViewComponentManager.FragmentContextWrapper, whose
 * constructors Hilt keeps to itself and hands out through FragmentComponentManager).
 */
public final class FragmentContextWrapper extends ContextWrapper {

    public FragmentContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public FragmentContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
