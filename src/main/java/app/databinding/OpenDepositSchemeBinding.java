package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.OpenDepositSchemeViewModel;

/**
 * Base of fragment_open_deposit_scheme: the amount and payment method of a new deposit scheme. It
 * observes eleven LiveData fields of the view model.
 */
public abstract class OpenDepositSchemeBinding extends g1.h_2 {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout fragmentOpenDepositSchemeMainLinearLayout;
    @NonNull
    public final TextView infoTextView;
    public OpenDepositSchemeViewModel viewModel;

    public OpenDepositSchemeBinding(Object bindingComponent, View root, ImageView iconView, LinearLayout mainLayout,
            TextView infoTextView) {
        super(11, root, bindingComponent);
        this.iconView = iconView;
        this.fragmentOpenDepositSchemeMainLinearLayout = mainLayout;
        this.infoTextView = infoTextView;
    }

    public abstract void setViewModel(OpenDepositSchemeViewModel viewModel);
}
