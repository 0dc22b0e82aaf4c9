/*
 * Binds a kids-and-teens card section to a ChildCardViewModel: a recycler list, an icon, a label,
 * a view animator holding an included loading layout, and a full-screen error view. Four LiveData
 * fields of the view model are observed, and each change reaches onFieldChange, which sets one bit
 * in mDirtyFlags and makes requestRebind schedule executeBindings. executeBindings takes and
 * clears those bits under the lock, re-reads only the sources its bits cover, pushes the values
 * into the views and then rebinds the loading layout. Clicks on the icon and the label arrive in
 * onPositionClicked, which either navigates to card transactions or flips the expanded state.
 * Until setViewModel supplies a model, every read yields null or 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewAnimatorExtensions;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel;
import app.navigation2.Destination;
import app.callback3.KidInformationUIModel;
import recycler.CurrencyListBinder;
import app.ui.events.NavigationCommand;
import app.resources.LayoutResources;
import app.di.CharSequenceDescription;

import java.util.List;

public final class ChildCardTransactionsBinding extends LayoutKidsAndTeensRecentTransactionsBinding implements ClickHandler.PositionListener {
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Dirty bits are 1 for showMoreIcon, 2 for transactionsLimitState, 4 for kidCardAdvantages, 8
     * for showMoreLabel, 16 for a replaced view model and 32 for a full rebind from invalidateAll.
     * The -1 start is overwritten with 32 by invalidateAll at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    public final ClickHandler labelClickListener;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ViewAnimator animator;
    public final EmptyLayoutBinding loadingView;
    @NonNull
    public final TextView label;
    @NonNull
    public final BFSErrorViewFullScreen errorView;
    public final ClickHandler iconClickListener;

    static {
        // There are seven binding slots. Slot 2, the animator, contains the included loading
        // layout, whose binding is placed in slot 6.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(2, new String[]{"loading_view_cards_recent_transaction_component"}, new int[]{6}, new int[]{LayoutResources.loading_view_cards_recent_transaction_component});
    }

    public ChildCardTransactionsBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, null));
    }

    /**
     * mapBindings fills the slots as 0 root LinearLayout, 1 icon, 2 animator, 3 recycler (handed
     * to the superclass), 4 label, 5 error view and 6 the included loading binding.
     */
    private ChildCardTransactionsBinding(@NonNull View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3]);
        recyclerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        icon = (ImageView) bindings[1];
        icon.setTag(null);
        animator = (ViewAnimator) bindings[2];
        animator.setTag(null);
        loadingView = (EmptyLayoutBinding) bindings[6];
        // The included binding is linked to this one here. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings all forward to it.
        if (loadingView != null) {
            loadingView.containingBinding = this;
        }
        label = (TextView) bindings[4];
        label.setTag(null);
        errorView = (BFSErrorViewFullScreen) bindings[5];
        errorView.setTag(null);
        // Storing this binding under the dataBinding tag on the root lets the binding be found
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        // The ids 2 and 1 given to ClickHandler are the values onPositionClicked switches on: 2
        // toggles the expanded state and 1 navigates.
        this.labelClickListener = new ClickHandler(this, 2);
        this.iconClickListener = new ClickHandler(this, 1);
        // This runs last, after every field is assigned, because it dereferences loadingView and
        // schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing replaces any pending bits with 32 alone. Every mask in
            // executeBindings includes 0x20, so that single bit still re-reads and rebinds
            // everything.
            mDirtyFlags = 32;
        }
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout counts too, so this returns true even when
        // only that layout is dirty.
        if (loadingView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // showMoreIcon, 1 transactionsLimitState, 2 kidCardAdvantages, 3 showMoreLabel. Only
        // fieldId 0 sets a bit and returns true.
        switch (localFieldId) {
            case 0 :
                LiveData showMoreIcon = (LiveData) object;
                return onChangeShowMoreIcon(fieldId);
            case 1 :
                androidx.lifecycle.MutableLiveData transactionsLimitState = (androidx.lifecycle.MutableLiveData) object;
                return onChangeTransactionsLimitState(fieldId);
            case 2 :
                androidx.lifecycle.MediatorLiveData kidCardAdvantages = (androidx.lifecycle.MediatorLiveData) object;
                return onChangeKidCardAdvantages(fieldId);
            case 3 :
                LiveData showMoreLabel = (LiveData) object;
                // Slot 3 is handled inline and sets bit 8, while the other slots delegate to the
                // helpers below.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public final boolean onChangeShowMoreIcon(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTransactionsLimitState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeKidCardAdvantages(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (7 == variableId) {
            setViewModel((ChildCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ChildCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 16 is in every mask except the listener mask 0x20. A new view model therefore
            // re-reads all four LiveData fields and the error state but leaves the click listeners
            // untouched.
            mDirtyFlags |= 16;
        }
        // Observers of this binding are told the view-model variable changed before the rebind is
        // requested.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        int mViewModelShowMoreIconValueUnboxed = 0;
        Integer mViewModelTransactionsLimitStateValue = null;
        List mViewModelKidCardAdvantagesValue = null;
        Integer mViewModelShowMoreIconValue = null;
        CharSequenceDescription mViewModelShowMoreLabelValue = null;
        ErrorModel mViewModelErrorViewState = null;
        LiveData mViewModelShowMoreIcon = null;
        LiveData mViewModelTransactionsLimitState = null;
        LiveData mViewModelShowMoreLabel = null;
        LiveData mViewModelKidCardAdvantages = null;

        // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChildCardViewModel viewModel = this.viewModel;

        // 0x3f is the union of all six bits. Example: after only showMoreLabel changes, dirtyFlags
        // is 8, so only the 0x38 read block and the 0x38 label-text update run.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreIcon
                        mViewModelShowMoreIcon = viewModel.showMoreIcon;
                    }
                    // Slot 0 is re-registered with the LiveData instance the view model holds now,
                    // or with null when there is no view model. This keeps onFieldChange case 0
                    // tied to the current instance.
                    updateLiveDataRegistration(0, mViewModelShowMoreIcon);



                if (mViewModelShowMoreIcon != null) {
                    // read viewModel.showMoreIcon.getValue()
                    mViewModelShowMoreIconValue = (Integer) mViewModelShowMoreIcon.getValue();
                }


                // safeUnbox turns a null Integer into 0, so with no value the label is given
                // drawable resource 0.
                mViewModelShowMoreIconValueUnboxed = ViewDataBinding.safeUnbox(mViewModelShowMoreIconValue);
            }
            // errorViewState is read as a plain field with no registration. The error view is
            // refreshed only when bit 16 or 32 is set.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.errorViewState
                        mViewModelErrorViewState = viewModel.errorViewState;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionsLimitState
                        mViewModelTransactionsLimitState = viewModel.transactionsLimitState;
                    }
                    updateLiveDataRegistration(1, mViewModelTransactionsLimitState);



                if (mViewModelTransactionsLimitState != null) {
                    // read viewModel.transactionsLimitState.getValue()
                    mViewModelTransactionsLimitStateValue = (Integer) mViewModelTransactionsLimitState.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.kidCardAdvantages
                        mViewModelKidCardAdvantages = viewModel.kidCardAdvantages;
                    }
                    updateLiveDataRegistration(2, mViewModelKidCardAdvantages);



                if (mViewModelKidCardAdvantages != null) {
                    // read viewModel.kidCardAdvantages.getValue()
                    mViewModelKidCardAdvantagesValue = (List) mViewModelKidCardAdvantages.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showMoreLabel
                        mViewModelShowMoreLabel = viewModel.showMoreLabel;
                    }
                    updateLiveDataRegistration(3, mViewModelShowMoreLabel);



                if (mViewModelShowMoreLabel != null) {
                    // read viewModel.showMoreLabel.getValue()
                    mViewModelShowMoreLabelValue = (CharSequenceDescription) mViewModelShowMoreLabel.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {


            // The list is rebound whenever bit 4, 16 or 32 is set. A missing LiveData or value
            // passes null to CurrencyListBinder.
            CurrencyListBinder.setItems(this.recyclerView, mViewModelKidCardAdvantagesValue);
        }
        // Click listeners are attached only when bit 32 is set, which means the first pass after
        // construction and any later invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.icon.setOnClickListener(this.iconClickListener);
            this.label.setOnClickListener(this.labelClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {


            // The limit-state Integer selects the animator's displayed child; a null value is
            // passed through unchanged.
            ViewAnimatorExtensions.setDisplayedChildIndex(this.animator, mViewModelTransactionsLimitStateValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {


            TextViewExtensions.setEndDrawableResource(this.label, mViewModelShowMoreIconValueUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Label text depends on bit 8 and the label's end drawable on bit 1, so the two label
            // properties update independently.
            TextViewExtensions.setDescriptionText(this.label, mViewModelShowMoreLabelValue, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.errorView.setUiState(mViewModelErrorViewState);
        }
        // The included loading layout is rebound at the end of every pass, whatever bits were set.
        loadingView.executeBindingsInternal();
    }

    // Listener Stub Implementations
    @Override
    public final void onPositionClicked(int callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.transactionsExpandedState.getValue()
        Integer mViewModelTransactionsExpandedStateValue = null;
        // viewModel.transactionsExpandedState
        androidx.lifecycle.MutableLiveData<Integer> mViewModelTransactionsExpandedState = null;
        // viewModel.transactionsExpandedState.getValue() == 1
        boolean mViewModelTransactionsExpandedStateValueInt1 = false;
        // The view model is read once per click. With no view model, neither case does anything.
        ChildCardViewModel viewModel = this.viewModel;
        // viewModel.selectedKidState.getValue()
        KidInformationUIModel viewModelSelectedKidStateValue = null;
        // viewModel.selectedKidState.getValue().kidId
        String viewModelSelectedKidStateValueKidId = null;


        switch(callbackArg_0) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.selectedKidState.getValue()
                    viewModelSelectedKidStateValue = viewModel.selectedKidState.getValue();

                    // read viewModel.selectedKidState.getValue().kidId
                    viewModelSelectedKidStateValueKidId = viewModelSelectedKidStateValue != null ? viewModelSelectedKidStateValue.kidId : null;

                    // The kid id is null when selectedKidState holds no value, and it is passed to
                    // the destination as is. Navigation goes through the view model's navigation
                    // owner.
                    viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.CardTransactionsDestination(viewModelSelectedKidStateValueKidId)));
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                        // read viewModel.transactionsExpandedState
                        mViewModelTransactionsExpandedState = viewModel.transactionsExpandedState;

                        // read viewModel.transactionsExpandedState.getValue()
                        mViewModelTransactionsExpandedStateValue = mViewModelTransactionsExpandedState.getValue();
                        // read viewModel.transactionsExpandedState.getValue() == 1
                        mViewModelTransactionsExpandedStateValueInt1 = mViewModelTransactionsExpandedStateValue != null && mViewModelTransactionsExpandedStateValue.intValue() == 1;

                        // This toggles between 1 and 3: a current value of 1 posts 3, and any
                        // other value, including null or 3, posts 1. postValue applies the value
                        // later on the main thread, so a quick second click may still read the old
                        // value.
                        if (mViewModelTransactionsExpandedStateValueInt1) {


                                // viewModel.transactionsExpandedState := 3
                                mViewModelTransactionsExpandedState.postValue(3);
                        }
                        else {


                                // viewModel.transactionsExpandedState := 1
                                mViewModelTransactionsExpandedState.postValue(1);
                        }
                }
                break;
            }
        }
    }
}
