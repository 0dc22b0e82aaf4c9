/*
 * Binds the downgrade confirmation screen to a DowngradeCardConfirmationViewModel. Three LiveData
 * values fill the details list, fill the benefits list and set the benefits list's visibility, and
 * the confirm button opens a yes/no dialog. Dirty bits are 1 for the warning items, 2 for the
 * advantage items, 4 for hasAdvantages, 8 for a new view model and 16 for a full invalidation.
 * Change callbacks and setViewModel set bits and request a rebind. executeBindings takes and
 * clears the bits under the lock and updates only the affected views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bfs.support.ResourceHelper;
import app.resources.DimenIds;
import app.resources.StringIds;
import app.ui.binding2.RecyclerViewExtKt;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import ui.dialog.BfsDialogModel;
import ui.dialog.DialogOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import card.downgrade.OnContinueClickCoroutine;
import card.downgrade.OnContinueClickFallbackCoroutine;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.card.downgrade.DowngradeCardConfirmationViewModel;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import recycler.CurrencyListBinder;

import java.util.List;

public final class DowngradeCardConfirmationBindingImpl extends DowngradeCardConfirmationBinding implements ClickHandler.PositionListener {

    public final ClickHandler confirmClickListener;
    @NonNull
    public final RecyclerView benefitsList;
    @NonNull
    public final RecyclerView detailsList;
    @NonNull
    public final BFSButton confirmButton;
    public long dirtyFlags;

    public DowngradeCardConfirmationBindingImpl(@NonNull View view, DataBindingComponent dataBindingComponent) {
        // 3 matches the three LiveData slots, 0 to 2, used in executeBindings.
        super(3, view, dataBindingComponent);
        // Four slots: the root LinearLayout at 0, the two lists at 1 and 2, and the button at 3.
        Object[] bindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null);
        // -1 marks everything pending until invalidateAll at the end of the constructor narrows it
        // to 16.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        this.benefitsList = recyclerView;
        recyclerView.setTag(null);
        RecyclerView recyclerView2 = (RecyclerView) bindings[2];
        this.detailsList = recyclerView2;
        recyclerView2.setTag(null);
        BFSButton bFSButton = (BFSButton) bindings[3];
        this.confirmButton = bFSButton;
        bFSButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is passed back to onPositionClicked, which ignores it because this is the only
        // handler.
        this.confirmClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is part of every mask in executeBindings. This one bit refreshes all bound values
            // and also attaches the click listener and spacing.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the warning items LiveData. Field id 0 means the whole value changed, and it maps
     * to bit 1.
     */
    public final boolean onChangeViewModelField0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Slot 1 is the advantage items LiveData and maps to bit 2.
     */
    public final boolean onChangeViewModelField1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        if (localFieldId == 0) {
            return onChangeViewModelField0(fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelField1(fieldId);
        }
        // Slot 2, hasAdvantages, is handled inline with bit 4. Any other slot or field id returns
        // false.
        if (localFieldId != 2) {
            return false;
        }
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable id 7 is the view model; other ids are refused.
        if (7 != variableId) {
            return false;
        }
        setViewModel((DowngradeCardConfirmationViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(DowngradeCardConfirmationViewModel downgradeCardConfirmationViewModel) {
        // Bit 8 is in masks 25, 26 and 28. A new model therefore re-reads all three LiveData
        // values and moves their observers onto it.
        this.viewModel = downgradeCardConfirmationViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * Builds the dialog at click time from the model's current state. Title and message switch to
     * the platinum strings when isDowngradeToPlatinum is true. Yes runs OnContinueClickCoroutine
     * and No runs OnContinueClickFallbackCoroutine, both holding the model. The dialog is shown
     * through the model's DialogOwner with Dispatchers.getMain(). With no view model nothing
     * happens.
     */
    @Override
    public final void onPositionClicked(int sourceId) {
        DowngradeCardConfirmationViewModel downgradeCardConfirmationViewModel = this.viewModel;
        if (downgradeCardConfirmationViewModel != null) {
            DialogOwner dialogOwner = downgradeCardConfirmationViewModel.getDialogOwner();
            BfsDialogModel.DefaultButton noIcon = BfsDialogModel.DefaultButton.NO_ICON;
            boolean toPlatinum = downgradeCardConfirmationViewModel.isDowngradeToPlatinum;
            ResourceHelper resourceResolver = downgradeCardConfirmationViewModel.resourceHelper;
            String title = toPlatinum ? resourceResolver.format(StringIds.downgradeCard_platinum_downgradeToPlatinum_title) : resourceResolver.format(StringIds.downgradeCard_confirmationPopup_title);
            boolean toPlatinum2 = downgradeCardConfirmationViewModel.isDowngradeToPlatinum;
            ResourceHelper resourceResolver2 = downgradeCardConfirmationViewModel.resourceHelper;
            String message = toPlatinum2 ? resourceResolver2.format(StringIds.downgradeCard_platinum_confirmationPopup_text) : resourceResolver2.format(StringIds.downgradeCard_confirmationPopup_text);
            BfsDialogModel.DialogContent.GenericMessage content = new BfsDialogModel.DialogContent.GenericMessage(noIcon, title, message);
            BfsDialogModel.DialogButton.YesButton yesButton = new BfsDialogModel.DialogButton.YesButton(new OnContinueClickCoroutine(downgradeCardConfirmationViewModel, null));
            BfsDialogModel.DialogButton.NoButton noButton = new BfsDialogModel.DialogButton.NoButton(new OnContinueClickFallbackCoroutine(downgradeCardConfirmationViewModel, null));
            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            dialogOwner.show(new BfsDialogModel(content, yesButton, noButton, null, true, Dispatchers.getMain(), null));
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DowngradeCardConfirmationViewModel downgradeCardConfirmationViewModel = this.viewModel;
        Boolean bool = null;
        List list2 = null;
        List list;
        // 31 covers all five bits. Example: a change to the advantage items sets 2. Then 2 & 25 is
        // 0, 2 & 26 is 2 and 2 & 28 is 0, so only benefitsList is rebound.
        long dirtyMask = dirty & 31;
        if (dirtyMask != 0) {
            // 25 is 16 + 8 + 1: a full invalidation, a new model or a change to the warning items.
            if ((dirty & 25) != 0) {
                LiveData detailItems;
                if (downgradeCardConfirmationViewModel != null) {
                    detailItems = downgradeCardConfirmationViewModel.getWarningItemsMapped();
                } else {
                    detailItems = null;
                }
                updateLiveDataRegistration(0, detailItems);
                if (detailItems != null) {
                    list = (List) detailItems.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            if ((dirty & 26) != 0) {
                LiveData benefitItems;
                if (downgradeCardConfirmationViewModel != null) {
                    benefitItems = downgradeCardConfirmationViewModel.getAdvantageItemsLiveData();
                } else {
                    benefitItems = null;
                }
                updateLiveDataRegistration(1, benefitItems);
                if (benefitItems != null) {
                    list2 = (List) benefitItems.getValue();
                } else {
                    list2 = null;
                }
            } else {
                list2 = null;
            }
            // 28 is 16 + 8 + 4. When the bit is clear, bool keeps its initial null, and the
            // visibility write below is skipped under the same mask.
            if ((dirty & 28) != 0) {
                LiveData detailsVisible;
                if (downgradeCardConfirmationViewModel != null) {
                    detailsVisible = downgradeCardConfirmationViewModel.getHasAdvantages();
                } else {
                    detailsVisible = null;
                }
                updateLiveDataRegistration(2, detailsVisible);
                if (detailsVisible != null) {
                    bool = (Boolean) detailsVisible.getValue();
                }
            }
        } else {
            bool = null;
            list = null;
        }
        if ((dirty & 26) != 0) {
            CurrencyListBinder.bind(this.benefitsList, list2);
        }
        // Only a full invalidation reaches here, so spacing and the click listener are set once
        // rather than on each data change.
        if ((dirty & 16) != 0) {
            RecyclerView recyclerView = this.benefitsList;
            RecyclerViewExtKt.setItemSpacing(recyclerView, recyclerView.getResources().getDimension(DimenIds.spacing_xxs));
            this.confirmButton.setOnClickListener(this.confirmClickListener);
        }
        if ((dirty & 25) != 0) {
            CurrencyListBinder.bind(this.detailsList, list);
        }
        if ((dirty & 28) != 0) {
            // The hasAdvantages value sets benefitsList's visibility.
            ViewExtKt.setVisible(this.benefitsList, bool);
        }
    }
}
