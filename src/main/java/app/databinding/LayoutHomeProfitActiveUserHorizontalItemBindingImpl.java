/*
 * Binds a home-screen row that shows two profit labels from the view model's profitInfo LiveData
 * and forwards taps to that item's onNextClickListener. Setting the view model and a profitInfo
 * change only set bits in mDirtyFlags: bit 1 marks a profitInfo change, bit 2 a new view model and
 * bit 4 a full rebind from l(). f() later consumes those bits and touches only the views whose
 * inputs changed. Taps on the container and on the icon end in the same callback.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.dashboard.home.HomeProfitInfoItemUiModel;
import app.di.CharSequenceDescription;
import app.ui.binding2.TextViewExtensions;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutHomeProfitActiveUserHorizontalItemBindingImpl extends HomeBaseBinding implements ClickHandler.PositionListener {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView flexiProfitText;

    @NonNull
    public final TextView fixedProfitText;

    @NonNull
    public final ImageView iconView;

    public final ClickHandler mCallback1;

    public final ClickHandler mCallback2;

    /**
     * Starts with every bit set, but the constructor's call to l() replaces it with 4, so the
     * first pass of f() both reads the labels and attaches the click listeners.
     */
    public long mDirtyFlags = -1L;

    public LayoutHomeProfitActiveUserHorizontalItemBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // The count 4 matches the indices 0 to 3 that the private constructor reads from the
        // returned array.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 4, null, null));
    }

    // The views are mapped before the base constructor runs.
    private LayoutHomeProfitActiveUserHorizontalItemBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The 1 passed up matches the single LiveData slot, index 0, that f() passes to x() and
        // p() accepts.
        super(1, root, bindingComponent);
        container = (FrameLayout) bindings[0];
        container.setTag(null);
        flexiProfitText = (TextView) bindings[1];
        flexiProfitText.setTag(null);
        fixedProfitText = (TextView) bindings[2];
        fixedProfitText.setTag(null);
        iconView = (ImageView) bindings[3];
        iconView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 are the values onPositionClicked tests.
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        l();
    }

    @Override
    public final boolean w(int variableId, Object value) {
        boolean variableSet;
        if (7 == variableId) {
            setViewModel((HomeViewModel) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(HomeViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        d(7);
        r();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are updated sets its bit again for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HomeViewModel viewModel = this.mViewModel;
        // Mask 7 covers the profitInfo change (1), a new view model (2) and a full rebind (4); for
        // example, dirtyFlags of 1 gives 1 & 7 = 1, so the labels are re-read, while 1 & 4 = 0
        // leaves the click listeners as they are.
        long profitInfoDirty = 7L & dirtyFlags;
        CharSequenceDescription fixedProfitLabel;
        CharSequenceDescription flexiProfitLabel;
        if (profitInfoDirty != 0L) {
            androidx.lifecycle.LiveData profitInfoLiveData;
            // With no view model, or no value yet in profitInfo, both labels stay null and are
            // still passed to setTextOrHide below.
            if (viewModel != null) {
                profitInfoLiveData = viewModel.profitInfo;
            } else {
                profitInfoLiveData = null;
            }
            x(0, profitInfoLiveData);
            HomeProfitInfoItemUiModel profitInfo;
            if (profitInfoLiveData != null) {
                profitInfo = (HomeProfitInfoItemUiModel) profitInfoLiveData.getValue();
            } else {
                profitInfo = null;
            }
            if (profitInfo != null) {
                fixedProfitLabel = profitInfo.fixedProfitLabel;
                flexiProfitLabel = profitInfo.flexiProfitLabel;
            } else {
                flexiProfitLabel = null;
                fixedProfitLabel = null;
            }
        } else {
            flexiProfitLabel = null;
            fixedProfitLabel = null;
        }
        // Listeners are attached only on a full rebind, because onPositionClicked reads the view
        // model at tap time rather than from bound values.
        if ((dirtyFlags & 4L) != 0L) {
            container.setOnClickListener(mCallback1);
            iconView.setOnClickListener(mCallback2);
        }
        if (profitInfoDirty != 0L) {
            TextViewExtensions.setTextOrHide(flexiProfitText, flexiProfitLabel, null);
            TextViewExtensions.setTextOrHide(fixedProfitText, fixedProfitLabel, null);
        }
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        // Only local field 0 (profitInfo) with property id 0 marks bit 1; anything else reports no
        // change.
        if (localFieldId != 0) {
            return false;
        }
        androidx.lifecycle.MutableLiveData profitInfoLiveData = (androidx.lifecycle.MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        // Ids 1 (container) and 2 (icon) run the same lookup: view model, then profitInfo's
        // current value, then its onNextClickListener, stopping without effect at the first null;
        // any other id does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                HomeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    androidx.lifecycle.LiveData profitInfoLiveData = viewModel.profitInfo;
                    if (profitInfoLiveData != null) {
                        HomeProfitInfoItemUiModel profitInfo = (HomeProfitInfoItemUiModel) profitInfoLiveData.getValue();
                        if (profitInfo != null) {
                            Function0<Unit> onNextClickListener = profitInfo.onNextClickListener;
                            if (onNextClickListener != null) {
                                onNextClickListener.invoke();
                            }
                        }
                    }
                }
            }
        } else {
            HomeViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.LiveData profitInfoLiveData = viewModel.profitInfo;
                if (profitInfoLiveData != null) {
                    HomeProfitInfoItemUiModel profitInfo = (HomeProfitInfoItemUiModel) profitInfoLiveData.getValue();
                    if (profitInfo != null) {
                        Function0<Unit> onNextClickListener = profitInfo.onNextClickListener;
                        if (onNextClickListener != null) {
                            onNextClickListener.invoke();
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        r();
    }
}
