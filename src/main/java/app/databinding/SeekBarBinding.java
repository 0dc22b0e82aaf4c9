/*
 * Abstract binding that exposes a FrameLayout container and an AppCompatSeekBar supplied by a
 * subclass, plus a DEFAULT_VALUE constant of 0.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;

public abstract class SeekBarBinding extends g1.h_2 {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatSeekBar seekBar;

    static {
        // Because it is assigned in the static initializer, DEFAULT_VALUE is not a compile-time
        // constant.
        DEFAULT_VALUE = 0;
    }

    public SeekBarBinding(Object bindingComponent, View root, FrameLayout container,
                          AppCompatSeekBar seekBar) {
        super(0, root, bindingComponent);
        this.container = container;
        this.seekBar = seekBar;
    }
}
