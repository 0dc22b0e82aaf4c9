/*
 * Hook that attaches to a FragmentActivity and returns a LayoutInflater built from the one passed
 * in.
 */
package app.theme;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import org.jetbrains.annotations.NotNull;

public interface ThemedHost {
    void attachTo(FragmentActivity fragment);

    @NotNull
    LayoutInflater wrapInflater(@NotNull LayoutInflater layoutInflater);
}
