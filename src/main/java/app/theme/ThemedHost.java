package app.theme;

import android.view.LayoutInflater;

import androidx.fragment.app.u_2;

import org.jetbrains.annotations.NotNull;

/**
 * wrapInflater must return a non-null inflater for any non-null input.
 */
public interface ThemedHost {
    void attachTo(u_2 fragment);

    @NotNull
    LayoutInflater wrapInflater(@NotNull LayoutInflater layoutInflater);
}
