/*
 * Binds the local transfer success screen to its view model: four LiveData values drive the
 * description text, the amount text, the animation's visibility and the card's visibility, and two
 * click handlers drive navigation. The dirtyFlags field is the shared state. Change callbacks and
 * setViewModel OR bits into it under the object lock, and f() takes a snapshot, clears it and
 * refreshes only the views whose bits are set. The two ClickHandler instances carry ids 1 and 2,
 * the indexes onPositionClicked acts on, and that method reads the current view model at click
 * time.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;

import com.airbnb.lottie.LottieAnimationView;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferSuccessResultViewModel;

import app.di.CharSequenceDescription;
import app.navigation2.Destination;
import app.transfer.result.AddFavouriteCoroutineKt;
import app.transfer2.ObviVelDetailsInfo;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewStateBindingAdapter;
import app.ui.click.ClickHandler;
import app.navigation2.FeatureModules;
import app.ui.events.NavigationCommand;
import remittance.LocalTransferListReceiverInfo;

public final class LocalTransferSuccessResultBindingImpl extends LocalTransferSuccessResultBinding implements ClickHandler.PositionListener {

    /**
     * Built once in the constructor with ids 1 and 2 and attached only on a full rebind;
     * onPositionClicked reads this.viewModel when a click arrives, so replacing the view model
     * needs no reattachment.
     */
    public final ClickHandler primaryClickListener;
    public final ClickHandler secondaryClickListener;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final BFSButton secondaryButton;
    @NonNull
    public final CardView successCard;
    @NonNull
    public final LottieAnimationView successAnimation;
    @NonNull
    public final TextView primaryLinkText;
    @NonNull
    public final TextView descriptionText;
    // One bit per observed LiveData (0x1-0x8), 0x10 for the view model, 0x20 for a full rebind
    public long dirtyFlags;

    /**
     * The mapped array gives the root LinearLayout at index 0 and the six view fields at indexes 1
     * to 6, and each tag is cleared. The closing l() overwrites the initial -1 with 0x20 alone, so
     * the first f() pass reads every LiveData and attaches both click listeners.
     */
    public LocalTransferSuccessResultBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        super(4, view, bindingComponent);
        Object[] bindings = g1.h_2.n(bindingComponent, view, 7, null, null);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        descriptionText = (TextView) bindings[1];
        descriptionText.setTag(null);
        amountText = (TextView) bindings[2];
        amountText.setTag(null);
        successAnimation = (LottieAnimationView) bindings[3];
        successAnimation.setTag(null);
        successCard = (CardView) bindings[4];
        successCard.setTag(null);
        primaryLinkText = (TextView) bindings[5];
        primaryLinkText.setTag(null);
        secondaryButton = (BFSButton) bindings[6];
        secondaryButton.setTag(null);
        // Storing this binding under the dataBinding id lets DataBindingUtil find it again from
        // the root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        primaryClickListener = new ClickHandler(this, 1);
        secondaryClickListener = new ClickHandler(this, 2);
        l();
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives while views are being
     * updated sets fresh bits for the next pass instead of being lost. A LiveData is re-read when
     * its own bit, the view-model bit 0x10 or the full-rebind bit 0x20 is set. For example, a card
     * change alone sets 0x1, matches only mask 0x31 and touches only successCard.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocalTransferSuccessResultViewModel viewModel = this.viewModel;
        Boolean cardVisible = null;
        String description = null;
        CharSequenceDescription title = null;
        Boolean visible = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<?> observableCard = null;
                if (viewModel != null) {
                    observableCard = viewModel.observableCard;
                }
                // The slot numbers passed to x here (0 to 3) are the fieldId values p() switches
                // on; with no view model, null is passed for the slot.
                x(0, observableCard);
                if (observableCard != null) {
                    cardVisible = (Boolean) observableCard.getValue();
                }
            }
            // Slot 1 and bit 0x2 carry resultDescriptionText into descriptionText; p() marks this
            // bit through onChangeTitleObservable.
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<?> observableAmount = null;
                if (viewModel != null) {
                    observableAmount = viewModel.resultDescriptionText;
                }
                x(1, observableAmount);
                if (observableAmount != null) {
                    description = (String) observableAmount.getValue();
                }
            }
            // Slot 2 and bit 0x4 carry observableTitle into amountText; p() marks this bit through
            // onChangeAmountObservable.
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<?> observableTitle = null;
                if (viewModel != null) {
                    observableTitle = viewModel.observableTitle;
                }
                x(2, observableTitle);
                if (observableTitle != null) {
                    title = (CharSequenceDescription) observableTitle.getValue();
                }
            }
            // Slot 3 and bit 0x8 carry resultVisible into successAnimation's visibility.
            if ((dirtyFlags & 0x38L) != 0) {
                LiveData<?> resultObservable = null;
                if (viewModel != null) {
                    resultObservable = viewModel.resultVisible;
                }
                x(3, resultObservable);
                if (resultObservable != null) {
                    visible = (Boolean) resultObservable.getValue();
                }
            }
        }
        // Values left null, because there is no view model or a LiveData holds no value, are still
        // passed to the setters whenever their mask matches.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(descriptionText, description);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewExtensions.setTextOrHide(amountText, title, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            ViewStateBindingAdapter.setVisible(successAnimation, visible);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            ViewStateBindingAdapter.setVisibleOrInvisible(successCard, cardVisible);
        }
        // Only the full-rebind bit wires the clicks, since the two listener objects never change.
        if ((dirtyFlags & 0x20L) != 0) {
            primaryLinkText.setOnClickListener(primaryClickListener);
            secondaryButton.setOnClickListener(secondaryClickListener);
        }
    }

    /**
     * True while any bit is set, including bits set after the last f() snapshot.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Assigns instead of ORing: 0x20 alone is enough because every mask tested in f() contains it.
     */
    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        r();
    }

    /**
     * Turns a change in slot 0 to 3 into bit 0x1, 0x2, 0x4 or 0x8. Only relatedFieldId 0 counts;
     * any other id or slot returns false with the flags unchanged. Example: slot 3 with id 0 sets
     * 0x8, and the next f() matches only mask 0x38, so only successAnimation is updated.
     */
    @Override
    public final boolean p(Object localFieldObject, int fieldId, int relatedFieldId) {

        switch (fieldId) {
            case 0:
                return onChangeCardObservable(relatedFieldId);
            case 1:
                return onChangeTitleObservable(relatedFieldId);
            case 2:
                return onChangeAmountObservable(relatedFieldId);
            case 3:
                if (relatedFieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Only variable id 7 is taken, and it goes through setViewModel; an object of any other type
     * fails the cast.
     */
    @Override
    public final boolean w(int variableId, Object viewModel) {
        if (7 == variableId) {
            setViewModel((LocalTransferSuccessResultViewModel) viewModel);
            return true;
        }
        return false;
    }

    /**
     * Handler for slot 0; bit 0x1 reaches successCard through mask 0x31.
     */
    public final boolean onChangeCardObservable(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleObservable(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAmountObservable(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * ORs 0x10, which every LiveData mask in f() contains, so the next pass re-reads all four
     * LiveData from the new view model, or passes null to every setter when it is null. The click
     * listeners are left as they are.
     */
    @Override
    public final void setViewModel(LocalTransferSuccessResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        d(7);
        r();
    }

    @Override
    public final void onPositionClicked(int index) {
        // Index 1 opens recipient details or adds a favourite, index 2 goes back to the home page as
        // the screen's own back does (not to the code screen under it), and any other index does
        // nothing. Both branches need a non-null view model.
        if (index != 1) {
            if (index == 2) {
                LocalTransferSuccessResultViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.getNavigationOwner().navigate(new FeatureModules());
                }
            }
        } else {
            LocalTransferSuccessResultViewModel vm = this.viewModel;
            if (vm != null) {
                LocalTransferListReceiverInfo receiverInfo = vm.receiverInfo;
                if (receiverInfo != null) {
                    // Each missing receiver field becomes an empty string, so the five text
                    // arguments to ObviVelDetailsInfo are never null.
                    String receiverName = vm.receiverInfo != null ? vm.receiverInfo.getNameOnCard() : null;
                    if (receiverName == null) {
                        receiverName = "";
                    }
                    String nickname = vm.receiverInfo != null ? vm.receiverInfo.getNickname() : null;
                    if (nickname == null) {
                        nickname = "";
                    }
                    String phoneNumber = vm.receiverInfo != null ? vm.receiverInfo.getPhoneNumber() : null;
                    if (phoneNumber == null) {
                        phoneNumber = "";
                    }
                    String userId = vm.receiverInfo != null ? vm.receiverInfo.getReceiverUserId() : null;
                    if (userId == null) {
                        userId = "";
                    }
                    String cardNumber = vm.receiverInfo != null ? vm.receiverInfo.getMaskedCardNumber() : null;
                    if (cardNumber == null) {
                        cardNumber = "";
                    }

                    Boolean isFav = vm.receiverInfo != null ? vm.receiverInfo.getFavorite() : null;
                    boolean isFavorite = card.downgrade.BooleanExt.b(isFav);
                    // True once the retries are used up: a retry count of 3 with a maximum of 3
                    // gives true, and 2 of 3 gives false.
                    boolean isMaxError = vm.localTransferReceiversUseCase.getRetryCount() >= vm.localTransferReceiversUseCase.getMaxRetries();
                    ObviVelDetailsInfo detailsInfo = new ObviVelDetailsInfo(receiverName, nickname, phoneNumber, userId, cardNumber, isFavorite, isMaxError, false);
                    vm.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.LocalRecipientDetailDestination(detailsInfo)));
                } else {
                    // Runs in the view model's viewModelScope, which is tied to the view model's
                    // lifetime.
                    coroutines.CoroutineLauncher.launch(ViewModelKt.getViewModelScope(vm), null, null, (scope, continuation) -> AddFavouriteCoroutineKt.addFavouriteCoroutine(vm, (kotlin.coroutines.Continuation) continuation), 3);
                }
            }
        }
    }
}
