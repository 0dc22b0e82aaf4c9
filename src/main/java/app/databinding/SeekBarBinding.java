package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a container and a seek bar. It passes 0 observed fields, so it tracks no LiveData.
 */
public abstract class SeekBarBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatSeekBar seekBar;

    static {
        DEFAULT_VALUE = 0;
    }

    public SeekBarBinding(Object bindingComponent, View root, FrameLayout container,
                          AppCompatSeekBar seekBar) {
        super(bindingComponent, root, 0);
        this.container = container;
        this.seekBar = seekBar;
    }
}
