/*
 * Abstract binding base for the card renewal reminder sheet that holds a
 * RenewReminderBottomSheetViewModel and exposes it through getViewModel, while subclasses
 * implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valranix.bfs.presentation.ui.dashboard.card.reminder.RenewReminderBottomSheetViewModel;

/**
 * Binding of dialog_fragment_renew_reminder (the card renewal reminder sheet).
 */
public abstract class RenewReminderBinding extends g1.h_2 {
    /**
     * getViewModel returns this field as it stands, so it gives null until a model is stored.
     */
    protected RenewReminderBottomSheetViewModel mViewModel;

    protected RenewReminderBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public RenewReminderBottomSheetViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(RenewReminderBottomSheetViewModel viewModel);
}
