/*
 * Binds a tab-and-pager screen's two extra views to a BaseViewModel: a LinearLayout whose
 * visibility follows the isLoading LiveData, and a ViewSwitcher whose shown child follows the
 * progress LiveData. p, setViewState and l record changes as bits in mDirtyFlags. f takes and
 * clears those bits under the lock, then rereads and reapplies only the values those bits cover.
 * The constructor ends with l, so the first pass of f sets both views and disables pager swiping.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ViewStateBindingAdapter;
import address.BaseViewModel;
import app.resources.ViewIds;

public final class CardDeliveryAddressBinding extends TabPagerBinding {

    /**
     * Pairs two layout view ids with slots 3 and 4, which are the indices the private constructor
     * reads for the TabLayout and the FragmentContainerView.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The -1 never reaches f, because the constructor's call to l replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final ViewSwitcher mboundView2;

    public CardDeliveryAddressBinding(@NonNull final View root, final DataBindingComponent bindingComponent) {
        // The 5 matches the slots the private constructor reads, indices 0 through 4.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CardDeliveryAddressBinding(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (TabLayout) bindings[3], (ViewPager2) bindings[2]);
        FragmentContainerView addressContainer = (FragmentContainerView) bindings[4];
        this.viewPager.setTag(null);
        LinearLayout cardDetailsContainer = (LinearLayout) bindings[0];
        mboundView1 = cardDetailsContainer;

        mboundView1.setTag(null);
        ViewSwitcher addressSwitcher = (ViewSwitcher) bindings[1];
        mboundView2 = addressSwitcher;

        mboundView2.setTag(null);
        // Stores this binding on the root under the data-binding library's id key.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        l();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that arrives while views update
        // sets a fresh bit for the next pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // localize variables for thread safety
        final BaseViewModel viewState = this.viewState;
        Integer viewStateProgressValue = null;
        Boolean viewStateIsLoadingValue = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x8 | 0x4 | 0x1, so isLoading is reread on a full rebind, on a new view
            // model, or on an isLoading change reported through p.
            if ((dirtyFlags & 0xdL) != 0) {
                androidx.lifecycle.LiveData viewStateIsLoading = null;
                if (viewState != null) {
                    viewStateIsLoading = viewState.isLoading;
                }
                // Slot 0 is the localFieldId that case 0 of p handles by setting 0x1.
                x(0, viewStateIsLoading);

                if (viewStateIsLoading != null) {
                    viewStateIsLoadingValue = (Boolean) viewStateIsLoading.getValue();
                }
            }
            // 0xe is 0x8 | 0x4 | 0x2, the same rule applied to progress.
            if ((dirtyFlags & 0xeL) != 0) {
                androidx.lifecycle.LiveData viewStateProgress = null;
                if (viewState != null) {
                    viewStateProgress = viewState.progress;
                }
                x(1, viewStateProgress);

                if (viewStateProgress != null) {
                    viewStateProgressValue = (Integer) viewStateProgress.getValue();
                }
            }
        }
        // Only l sets 0x8, so setViewState alone never repeats this step.
        if ((dirtyFlags & 0x8L) != 0) {
            this.viewPager.setUserInputEnabled(false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewStateBindingAdapter.setVisible(this.mboundView1, viewStateIsLoadingValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.mboundView2, viewStateProgressValue);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
                // Assigns rather than ORs, so pending bits are replaced by the full-rebind bit,
                // which every mask in f includes.
                mDirtyFlags = 8L;
        }
        r();
    }

    @Override
    public final boolean p(final Object object, final int localFieldId, final int fieldId) {
        switch (localFieldId) {
            case 0 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeEnabled(fieldId);
            }
            case 1 : {
                androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData) object;
                boolean changed = false;
                // Only fieldId 0 marks the slot dirty; other fieldIds and unknown slots report no
                // change.
                if (fieldId == 0) {
                    synchronized (this) {
                            mDirtyFlags |= 0x2L;
                            changed = true;
                    }
                }
                return changed;
            }
        }
        return false;
    }

    public final boolean onChangeEnabled(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, and a value of another type for id 7 throws
        // ClassCastException on the cast.
        if (7 == variableId) {
            setViewState((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewState(final BaseViewModel ViewState) {
        this.viewState = ViewState;
        synchronized (this) {
                // 0x4 lies in both 0xd and 0xe, so the next pass rereads both LiveData objects
                // from the new view model but skips the 0x8-only pager step.
                mDirtyFlags |= 0x4L;
        }
        d(7);
        r();
    }
    /* flag mapping
        flag 0 (0x1L): viewState.isLoading
        flag 1 (0x2L): viewState.progress
        flag 2 (0x4L): viewState
        flag 3 (0x8L): null
    flag mapping end*/
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fragment_delivery_address_tab_layout, 3);
        sViewsWithIds.put(ViewIds.fragment_card_delivery_address_new_address_fragment_container_view, 4);
    }
}
