package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.base.BaseDataBinding;
import app.ui.valretor.DepositTransactionUIModel;

/**
 * Binding base for a header with an icon, title, subtitle and action text. Subclasses supply the
 * view model.
 */
public abstract class FragmentImageHeaderBinding extends BaseDataBinding {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;

    public DepositTransactionUIModel viewModel;

    public FragmentImageHeaderBinding(final Object obj,
                                      final View view,
                                      final ImageView iconImage,
                                      final TextView titleText,
                                      final TextView subtitleText,
                                      final TextView actionText) {
        // The 0 means this binding observes no LiveData slots.
        super(0, view, obj);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
    }

}
