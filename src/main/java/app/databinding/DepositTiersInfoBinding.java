/*
 * Binds the views of a deposit-tiers info screen to a DepositTiersInfoViewModel, using a bitmask
 * of pending changes. The constructor takes eight views from the inflated root, wires two click
 * handlers and marks everything stale through l(). setViewModel and p() then OR in one bit per
 * changed source. f() snapshots and clears that mask, reads only the LiveData whose bits are set,
 * and pushes those values into the title, subtitle, footer, tier list, container visibility and
 * button visibility. Taps on the image and the button come back through onPositionClicked as ids 1
 * and 2, which write to the view model's isFlexiSelected and events.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.tier.DepositTiersInfoViewModel;
import recycler.CurrencyListBinder;
import app.di.CharSequenceDescription;

import java.util.List;

public final class DepositTiersInfoBinding extends DepositTiersBinding implements ClickHandler.PositionListener {

/**
 * Taps here arrive as source id 1 in onPositionClicked; its listener is attached only on a pass
 * where bit 0x80 is set.
 */
@NonNull
public final ImageView infoImage;
@NonNull
public final TextView titleView;
@NonNull
public final TextView subtitleView;
@NonNull
public final LinearLayout containerLayout;
/**
 * Receives the tiers list through CurrencyListBinder.setItems; that list is null when there is no
 * view model or no value yet.
 */
@NonNull
public final RecyclerView tiersList;
@NonNull
public final TextView footerView;
/**
 * Its visibility follows isBoostedVisible, and its taps arrive as source id 2.
 */
@NonNull
public final BFSButton actionButton;

public DepositTiersInfoBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    super(6, root, bindingComponent);
    // Slot 0 of the returned array is the root LinearLayout and slots 1 to 7 are the seven views
    // in field order, so each cast below depends on its position.
    final Object[] bindings = g1.h_2.n(bindingComponent, root, 8, null, null);
    ((LinearLayout) bindings[0]).setTag(null);
    this.infoImage = (ImageView) bindings[1];
    this.infoImage.setTag(null);
    this.titleView = (TextView) bindings[2];
    this.titleView.setTag(null);
    this.subtitleView = (TextView) bindings[3];
    this.subtitleView.setTag(null);
    this.containerLayout = (LinearLayout) bindings[4];
    this.containerLayout.setTag(null);
    this.tiersList = (RecyclerView) bindings[5];
    this.tiersList.setTag(null);
    this.footerView = (TextView) bindings[6];
    this.footerView.setTag(null);
    this.actionButton = (BFSButton) bindings[7];
    this.actionButton.setTag(null);
    // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding(root) return
    // this instance.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    actionClickCallback = new ClickHandler(this, 2);
    infoClickCallback = new ClickHandler(this, 1);
    l();
}

@Override
public final void l() {
    synchronized(this) {
            // 128 is 0x80, the full-rebind bit. Plain assignment replaces any pending bits, and
            // since 0x80 is in every group mask, the next f() refreshes everything and attaches
            // the listeners.
            mDirtyFlags = 128;
    }
    r();
}

@Override
public final boolean j() {
    synchronized(this) {
        // Reports pending work whenever any bit is set, including 0x80 before the first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public final boolean w(int variableId, Object variable)  {
    boolean variableSet = true;
        // Only variable id 7 is taken, and any other id returns false. An object of the wrong type
        // under id 7 fails the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((DepositTiersInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
}

@Override
public final void setViewModel(DepositTiersInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x40 is part of every group mask (0xc1 to 0xe0), so a new view model makes f() re-read
        // all six sources.
        mDirtyFlags |= 0x40L;
    }
    d(7);
    r();
}

@Override
public final boolean p(Object object, int localFieldId, int fieldId) {
    // localFieldId 0 to 5 map to bits 0x1 to 0x20, matching the indices f() passes to x(), and
    // only fieldId 0 counts. For example, case 3 with fieldId 0 sets 0x8, which f() tests with
    // 0xc8 to refresh subtitleView.
    switch (localFieldId) {
        case 0 :
            return onChangeTitle(fieldId);
        case 1 :
            return onChangeTiers(fieldId);
        case 2 :
            return onChangeLoading(fieldId);
        case 3 :
            return onChangeSubtitle(fieldId);
        case 4 :
            return onChangeFooter(fieldId);
        case 5 :
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
    }
    return false;
}
public final boolean onChangeTitle(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
}
public final boolean onChangeTiers(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
}
/**
 * Bit 0x4 is the one f() uses for isDisclaimerVisible, whatever this method is called.
 */
public final boolean onChangeLoading(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
}
public final boolean onChangeSubtitle(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
}
public final boolean onChangeFooter(int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
}

@Override
public final void f() {
    long dirtyFlags = 0;
    // The mask is copied and zeroed under the lock, so a change arriving during this pass sets a
    // fresh bit for a later pass instead of being wiped.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelIsDisclaimerVisibleGet = null;
    DepositTiersInfoViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<CharSequenceDescription> viewModelSecondInfoText = null;
    CharSequenceDescription viewModelFirstInfoTextGet = null;
    List viewModelTiersGet = null;
    androidx.lifecycle.LiveData<CharSequenceDescription> viewModelFirstInfoText = null;
    androidx.lifecycle.MutableLiveData viewModelTiers = null;
    CharSequenceDescription viewModelSecondInfoTextGet = null;
    CharSequenceDescription viewModelTitleTextGet = null;
    java.lang.Boolean viewModelIsBoostedVisibleGet = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsBoostedVisible = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDisclaimerVisible = null;
    androidx.lifecycle.LiveData<CharSequenceDescription> viewModelTitleText = null;

    // 0xff covers all eight bits; with none set, every read is skipped.
    if ((dirtyFlags & 0xffL) != 0) {


        // 0xc1 is 0x80|0x40|0x01: a full rebind, a new view model or a title change. Each group
        // below follows this pattern with its own low bit.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.titleText;
                }
                // Called even when viewModel is null, in which case it passes null.
                x(0, viewModelTitleText);


                // The value stays null when the view model or its LiveData is absent, and that
                // null is then handed to setTextDescription.
                if (viewModelTitleText != null) {
                    // read the current value of viewModel.titleText
                    viewModelTitleTextGet = viewModelTitleText.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.tiers
                    viewModelTiers = viewModel.tiers;
                }
                x(1, viewModelTiers);


                if (viewModelTiers != null) {
                    // read the current value of viewModel.tiers
                    viewModelTiersGet = (List) viewModelTiers.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDisclaimerVisible
                    viewModelIsDisclaimerVisible = viewModel.isDisclaimerVisible;
                }
                x(2, viewModelIsDisclaimerVisible);


                if (viewModelIsDisclaimerVisible != null) {
                    // read the current value of viewModel.isDisclaimerVisible
                    viewModelIsDisclaimerVisibleGet = viewModelIsDisclaimerVisible.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstInfoText
                    viewModelFirstInfoText = viewModel.firstInfoText;
                }
                x(3, viewModelFirstInfoText);


                if (viewModelFirstInfoText != null) {
                    // read the current value of viewModel.firstInfoText
                    viewModelFirstInfoTextGet = viewModelFirstInfoText.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondInfoText
                    viewModelSecondInfoText = viewModel.secondInfoText;
                }
                x(4, viewModelSecondInfoText);


                if (viewModelSecondInfoText != null) {
                    // read the current value of viewModel.secondInfoText
                    viewModelSecondInfoTextGet = viewModelSecondInfoText.getValue();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isBoostedVisible
                    viewModelIsBoostedVisible = viewModel.isBoostedVisible;
                }
                x(5, viewModelIsBoostedVisible);


                if (viewModelIsBoostedVisible != null) {
                    // read the current value of viewModel.isBoostedVisible
                    viewModelIsBoostedVisibleGet = viewModelIsBoostedVisible.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x80L) != 0) {

        // The callbacks are final, so attaching them once on the full-rebind pass is enough.
        this.infoImage.setOnClickListener(infoClickCallback);
        this.actionButton.setOnClickListener(actionClickCallback);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        TextViewExtensions.setTextDescription(this.titleView, viewModelTitleTextGet, null);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        TextViewExtensions.setTextDescription(this.subtitleView, viewModelFirstInfoTextGet, null);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        // Visibility of the container follows isDisclaimerVisible, and the Boolean passed may be
        // null.
        ViewExtKt.setVisible(this.containerLayout, viewModelIsDisclaimerVisibleGet);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

        CurrencyListBinder.setItems(this.tiersList, viewModelTiersGet);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        TextViewExtensions.setTextDescription(this.footerView, viewModelSecondInfoTextGet, null);
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        // Shows or hides the action button from isBoostedVisible, which may be null before a value
        // is set.
        ViewExtKt.setVisible(this.actionButton, viewModelIsBoostedVisibleGet);
    }
}
// callback impls
public final ClickHandler actionClickCallback;
public final ClickHandler infoClickCallback;
@Override
public final void onPositionClicked(int sourceId) {
    // Handler Function
    switch(sourceId) {
        // Comes from infoClickCallback; with no view model the tap does nothing.
        case 1: {
            // localize variables for thread safety
            DepositTiersInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // postValue hands the value to the main thread to apply later rather than at once.
                viewModel.isFlexiSelected.postValue(true);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            DepositTiersInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.isFlexiSelected.postValue(true);
                // setValue applies immediately and must run on the main thread, so observers of
                // events see the null before the true posted to isFlexiSelected is applied.
                viewModel.events.setValue(null);
            }
            break;
        }
    }
}
// dirty flag
public long mDirtyFlags = -1L;
}
