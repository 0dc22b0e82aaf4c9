/*
 * Binds a card-info bottom sheet layout to its view model. The card name, fee and minimum-fee
 * disclaimer come from the view model's card-info state, and the ViewSwitcher's shown child comes
 * from an int read off the LoadState in a second LiveData. Setting the view model, a change in
 * either observed LiveData, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, re-registers the
 * observers, reads current values and updates only the views tied to the dirty bits. Tapping the
 * icon sets the view model's bottomSheetVisible to true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cards.ui.LoadState;
import app.transfer2.CardInfoWebViewUIModel;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.ui.dashboard.card.types.CardInfoWebViewBottomSheetViewModel;

public final class CardInfoWebViewBottomSheetBinding extends CardInfoWebViewBinding implements ClickHandler.PositionListener {

    /**
     * mapBindings uses this map to put the view with the web view's id into index 6, which the
     * private constructor casts to WebView.
     */
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();

    static {
        VIEW_INDEX_MAP.put(app.resources.ViewIds.webView, 6);
    }

    /**
     * Pending-work bits: 0x1 card-info state changed, 0x2 LoadState LiveData changed, 0x4 new view
     * model, 0x8 full refresh. It starts at -1, but the constructor's invalidateAll replaces that
     * with 0x8. Every read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final ViewSwitcher mboundView5;
    /**
     * Click handler with id 1 that routes taps on iconView to onPositionClicked; it is attached
     * only when bit 0x8 is set.
     */
    public final ClickHandler mCallback37;

    public CardInfoWebViewBottomSheetBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Seven slots match indices 0 to 6, which the private constructor casts to concrete view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_INDEX_MAP));
    }
    private CardInfoWebViewBottomSheetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[6]
            );
        this.iconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ViewSwitcher) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        mCallback37 = new app.ui.click.ClickHandler(this, 1);
        // Runs after every field is assigned, so the first executeBindings sees all views and bit
        // 0x8 refreshes everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops nothing useful: every mask tested in
                // executeBindings (0xd, 0xe, 0x8) includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the id of the viewModel binding variable
        if (7 == variableId) {
            // A wrong type throws ClassCastException from the cast; any other id leaves state
            // untouched and returns false.
            setViewModel((CardInfoWebViewBottomSheetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(CardInfoWebViewBottomSheetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks 0xd and 0xe, so the next pass re-reads both LiveData from
            // the new view model and moves the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * Position is ignored because only mCallback37 reaches here. A click before a view model is
     * set does nothing.
     */
    @Override
    public final void onPositionClicked(int position){
    	// localize variables for thread safety
        // viewModel
        CardInfoWebViewBottomSheetViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.getBottomSheetVisible().setValue(Boolean.TRUE);
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids equal the updateLiveDataRegistration slots in executeBindings: 0 is the
        // card-info state (bit 0x1), 1 is the LoadState LiveData (bit 0x2). Only field id 0 sets a
        // bit; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCardInfoState((MutableLiveData<?>) object, fieldId);
            case 1 :
                return onChangeViewModelCardInfoModelLiveData((LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCardInfoState(MutableLiveData<?> viewModelCardInfoState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardInfoModelLiveData(LiveData<?> viewModelCardInfoModelLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CardInfoWebViewBottomSheetViewModel viewModel = mViewModel;
        // viewModel.cardInfoState.cardName
        java.lang.String viewModelCardInfoStateCardName = null;
        // viewModel.cardInfoState.cardFee
        java.lang.String viewModelCardInfoStateCardFee = null;
        // viewModel.cardInfoState.cardMinimumFeeDisclaimer
        java.lang.String viewModelCardInfoStateCardMinimumFeeDisclaimer = null;
        // viewModel.cardInfoState.isMinimumFeeDisclaimerVisible
        boolean viewModelCardInfoStateIsMinimumFeeDisclaimerVisible = false;
        // viewModel.cardInfoModelLiveData.getValue().getValue(), 0 when there is no value
        int viewModelCardInfoModelLiveDataGetValueGetValueInt0 = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // Example: dirtyFlags 0x2 gives 0x2 & 0xd = 0, so the texts are left alone and
                // only the switcher group runs.
                if ((dirtyFlags & 0xdL) != 0) {
                        LiveData<?> viewModelCardInfoState = null;
                        if (viewModel != null) {
                            // read viewModel.cardInfoState
                            viewModelCardInfoState = viewModel.getCardInfoState();
                        }
                    // Passing null when there is no view model stops slot 0 from observing a
                    // previous LiveData.
                    updateLiveDataRegistration(0, viewModelCardInfoState);

                        CardInfoWebViewUIModel viewModelCardInfoStateGetValue = null;
                        if (viewModelCardInfoState != null) {
                            // read viewModel.cardInfoState.getValue()
                            viewModelCardInfoStateGetValue = (CardInfoWebViewUIModel) viewModelCardInfoState.getValue();
                        }
                        // A null view model, LiveData or value leaves the defaults: null texts and
                        // a hidden disclaimer.
                        if (viewModelCardInfoStateGetValue != null) {
                            viewModelCardInfoStateIsMinimumFeeDisclaimerVisible = viewModelCardInfoStateGetValue.isMinimumFeeDisclaimerVisible();
                            viewModelCardInfoStateCardName = viewModelCardInfoStateGetValue.getCardName();
                            viewModelCardInfoStateCardFee = viewModelCardInfoStateGetValue.getCardFee();
                            viewModelCardInfoStateCardMinimumFeeDisclaimer = viewModelCardInfoStateGetValue.getCardMinimumFeeDisclaimer();
                        }
                }

                if ((dirtyFlags & 0xeL) != 0) {
                        LiveData<?> viewModelCardInfoModelLiveData = null;
                        if (viewModel != null) {
                            // read viewModel.cardInfoModelLiveData
                            viewModelCardInfoModelLiveData = viewModel.getCardInfoModelLiveData();
                        }
                    updateLiveDataRegistration(1, viewModelCardInfoModelLiveData);

                        LoadState viewModelCardInfoModelLiveDataGetValue1 = null;
                        if (viewModelCardInfoModelLiveData != null) {
                            // read viewModel.cardInfoModelLiveData.getValue()
                            viewModelCardInfoModelLiveDataGetValue1 = (LoadState) viewModelCardInfoModelLiveData.getValue();
                        }
                        // With no LoadState the index stays 0, so the switcher shows its first
                        // child.
                        if (viewModelCardInfoModelLiveDataGetValue1 != null) {
                            // read viewModel.cardInfoModelLiveData.getValue().getValue()
                            viewModelCardInfoModelLiveDataGetValueGetValueInt0 = viewModelCardInfoModelLiveDataGetValue1.getValue();
                        }
                }
        }
        // The listener is attached only on a full refresh; the constructor's invalidateAll makes
        // sure this happens on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.iconView.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelCardInfoStateCardFee);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelCardInfoStateCardMinimumFeeDisclaimer);
            ViewExtKt.setVisible(this.mboundView4, viewModelCardInfoStateIsMinimumFeeDisclaimerVisible);
            TextViewBindingAdapter.setText(this.titleText, viewModelCardInfoStateCardName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: a LoadState whose getValue() returns 1 makes the ViewSwitcher show child
            // index 1.
            ViewAnimatorExtensions.setDisplayedChildIndex(this.mboundView5, viewModelCardInfoModelLiveDataGetValueGetValueInt0);
        }
    }

}
