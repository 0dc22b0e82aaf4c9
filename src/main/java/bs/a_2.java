package bs;

import android.content.Context;

import dagger.hilt.android.flags.FragmentGetContextFix;

/**
 * FragmentGetContextFix under its short names.
 */
public final class a_2 {

    private a_2() {
    }

    /** isFragmentGetContextFixDisabled */
    public static boolean a(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
