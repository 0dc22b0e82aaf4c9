package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.landing.belmetra.BelmeTraOnboardingStepItemModel;

/**
 * Binding base of a row with an icon on each side of a label (item_belmetra_onboarding_step).
 */
public abstract class TwoIconTextBinding extends g1.h_2 {
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView label;
    /** The step shown (variable 5). */
    public BelmeTraOnboardingStepItemModel data;

    public TwoIconTextBinding(Object bindingComponent, View root, ImageView leftIcon, ImageView rightIcon, TextView label) {
        super(0, root, bindingComponent);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.label = label;
    }
}
