/*
 * Binds the renew-reminder sheet: executeBindings reads the view model's cardModel and
 * backgroundRes LiveData into the card image and the root background, while the two buttons post
 * null to the view model's events or secondaryEvents. setViewModel, onFieldChange and
 * invalidateAll only set dirty bits and request a rebind. executeBindings then clears the bits
 * without checking them, so each pass re-registers both LiveData slots and reapplies both values.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.card.CardItemModel;
import com.valranix.bfs.presentation.ui.dashboard.card.reminder.RenewReminderBottomSheetViewModel;

/**
 * dialog_fragment_renew_reminder: the sheet takes the card program's background, shows the card's
 * image, and has a primary button (the view model's events) and a secondary one (secondaryEvents).
 * Dirty bits: 1 cardModel, 2 backgroundRes, 4 view model, 8 full rebind.
 */
public final class DialogFragmentRenewReminderBinding extends RenewReminderBinding {

    private final View rootView;
    private final ImageView cardImage;
    private final BFSButton primaryButton;
    private final BFSButton secondaryButton;
    private long mDirtyFlags = -1;

    public DialogFragmentRenewReminderBinding(@NonNull View root, Object bindingComponent) {
        this(bindingComponent, root, g1.h_2.n(bindingComponent, root, 4, null, null));
    }

    private DialogFragmentRenewReminderBinding(Object bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots, matching registrations 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2);
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        this.cardImage = (ImageView) bindings[1];
        this.cardImage.setTag(null);
        this.primaryButton = (BFSButton) bindings[2];
        this.primaryButton.setTag(null);
        this.secondaryButton = (BFSButton) bindings[3];
        this.secondaryButton.setTag(null);
        // Both lambdas read mViewModel when clicked, so they reach a view model set later and do
        // nothing while it is null.
        this.primaryButton.setOnClickListener(view -> {
            RenewReminderBottomSheetViewModel model = this.mViewModel;
            if (model != null) {
                model.getEvents().setValue(null);
            }
        });
        this.secondaryButton.setOnClickListener(view -> {
            RenewReminderBottomSheetViewModel model = this.mViewModel;
            if (model != null) {
                model.getSecondaryEvents().setValue(null);
            }
        });
        setRootTag(root);
        // Replaces the initial -1 with 8 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void setViewModel(RenewReminderBottomSheetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(0);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // variableId is not checked, so null or a RenewReminderBottomSheetViewModel is set for any
        // id, and any other type returns false.
        if (variable == null || variable instanceof RenewReminderBottomSheetViewModel) {
            setViewModel((RenewReminderBottomSheetViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Slot 0 (cardModel) sets bit 1 and any other slot sets bit 2. fieldId is ignored and
            // true is always returned, so every change schedules a rebind.
            mDirtyFlags |= localFieldId == 0 ? 1L : 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, so the rest of the pass runs in full
            // whatever triggered it.
            mDirtyFlags = 0;
        }
        RenewReminderBottomSheetViewModel model = this.mViewModel;
        LiveData<CardItemModel> cardModel = model != null ? model.getCardModel() : null;
        LiveData<Integer> backgroundRes = model != null ? model.getBackgroundRes() : null;
        // With no view model both slots are registered with null.
        updateLiveDataRegistration(0, cardModel);
        updateLiveDataRegistration(1, backgroundRes);
        CardItemModel card = cardModel != null ? cardModel.getValue() : null;
        // A null card or background leaves the previous image or background in place rather than
        // clearing it.
        if (card != null) {
            cardImage.setImageResource(card.getSolidCardImage());
        }
        Integer background = backgroundRes != null ? backgroundRes.getValue() : null;
        if (background != null) {
            rootView.setBackgroundResource(background);
        }
    }
}
