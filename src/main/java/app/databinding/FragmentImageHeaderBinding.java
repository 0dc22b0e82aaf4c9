/*
 * Abstract binding that holds one image view and three text views, plus a public
 * DepositTransactionUIModel slot. Its constructor always passes 0 to BaseDataBinding as the first
 * argument, along with the view and object it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.base.BaseDataBinding;
import app.ui.valretor.DepositTransactionUIModel;

public abstract class FragmentImageHeaderBinding extends BaseDataBinding {

    @NonNull
    public final ImageView typeImage;
    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView dateText;

    public DepositTransactionUIModel mViewModel;

    public FragmentImageHeaderBinding(final Object obj,
                                      final View view,
                                      final ImageView iconImage,
                                      final TextView titleText,
                                      final TextView subtitleText,
                                      final TextView actionText) {
        super(0, view, obj);
        // Views are assigned by position, not by parameter name: iconImage becomes typeImage,
        // titleText becomes amountText, subtitleText becomes descriptionText and actionText
        // becomes dateText.
        this.typeImage = iconImage;
        this.amountText = titleText;
        this.descriptionText = subtitleText;
        this.dateText = actionText;
    }

}
