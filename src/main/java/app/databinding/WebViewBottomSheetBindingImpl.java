/*
 * Binds the web view bottom sheet. A title TextView and two ViewSwitchers follow three LiveData
 * values from the view model, and a click on an ImageView posts true to the view model's sheet
 * visibility holder. The toolbar and web view are only located here, through ids mapped to slots 5
 * and 6, and then handed to the superclass. Dirty bits 0x1, 0x2 and 0x4 belong to the title,
 * visibility value and visibility label, 0x8 to a new view model and 0x10 to the full rebind. f()
 * clears the mask under the lock and writes only the views whose masks matched.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.ui.dashboard.webview.WebViewBottomSheetViewModel;
import app.resources.ViewIds;
import app.webview.VisibilityState;

public final class WebViewBottomSheetBindingImpl extends WebViewBottomSheetBinding implements ClickHandler.PositionListener {

    /**
     * Maps the toolbar and web view ids to slots 5 and 6 of the bindings array; it is filled in
     * the static block, so it exists before any constructor runs.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ViewSwitcher mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final ImageView mboundView3;
    @NonNull
    public final ViewSwitcher mboundView4;
    public final ClickHandler mCallback1;

    public WebViewBottomSheetBindingImpl(@NonNull final View root, final DataBindingComponent bindingComponent) {
        // Seven slots in all: 0 is the LinearLayout root, 1 to 4 the bound views, and 5 and 6 the
        // toolbar and web view located through sViewsWithIds.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 7, null, WebViewBottomSheetBindingImpl.sViewsWithIds));
    }

    // The bindings are mapped once before the super constructor needs the toolbar and the web view.
    private WebViewBottomSheetBindingImpl(final View root, final DataBindingComponent bindingComponent, final Object[] bindings) {
        super(bindingComponent, root, (Toolbar)bindings[5], (WebView)bindings[6]);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.mboundView1 = (ViewSwitcher)bindings[1];
       (this.mboundView1).setTag((Object)null);
        this.mboundView2 = (TextView)bindings[2];
        (this.mboundView2).setTag((Object)null);
        this.mboundView3 = (ImageView)bindings[3];
        (this.mboundView3).setTag((Object)null);
        this.mboundView4 = (ViewSwitcher)bindings[4];
        (this.mboundView4).setTag((Object)null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback1 = new ClickHandler(this, 1);
        this.l();
    }

    @Override
    public boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void l() {
        synchronized (this) {
            // 0x10 is part of every mask tested in f(), so this value forces all three LiveData
            // reads, every view write and the click listener.
            this.mDirtyFlags = 16L;
        }
        this.r();
    }

    @Override
    public boolean w(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            this.setViewModel((WebViewBottomSheetViewModel)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean p(final Object object, final int localFieldId, final int fieldId) {
        // Slots 0 to 2 are the title, visibility value and visibility label LiveData registered in
        // f(), each mapped to bit 0x1 shifted left by its slot.
        switch (localFieldId) {
            case 0: {
                return this.onChangeDataObservable(fieldId);
            }
            case 1: {
                return this.onChangeSecondaryLiveData(fieldId);
            }
            case 2: {
                return this.onChangeBindingWebViewDataObservable(fieldId);
            }
            default: {
                return false;
            }
        }
    }

    public final boolean onChangeDataObservable(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        return true;
    }

    public final boolean onChangeSecondaryLiveData(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeBindingWebViewDataObservable(final int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable final WebViewBottomSheetViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.d(7);
        super.r();
    }

    @Override
    public void f() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final WebViewBottomSheetViewModel viewModel = this.mViewModel;
        Integer visibilityValue = null;
        VisibilityState visibilityValue2 = null;
        // Unlike the boxed values, the label index stays 0 when the view model, its LiveData or
        // the VisibilityState is null, so 0 is passed for mboundView1.
        int visibilityLabel = 0;
        String titleLive = null;
        if ((0x1FL & dirtyFlags) != 0x0L) {
            if ((dirtyFlags & 0x19L) != 0x0L) {
                LiveData<String> dataObservable = null;
                if (viewModel != null) {
                    dataObservable = viewModel.getTitleLive();
                }
                this.x(0, dataObservable);
                if (dataObservable != null) {
                    titleLive = dataObservable.getValue();
                }
            }
            if ((dirtyFlags & 0x1AL) != 0x0L) {
                LiveData<Integer> dataObservable2 = null;
                if (viewModel != null) {
                    dataObservable2 = viewModel.getVisibilityValue();
                }
                this.x(1, dataObservable2);
                if (dataObservable2 != null) {
                    visibilityValue = dataObservable2.getValue();
                }
            }
            // The label is unwrapped from VisibilityState through getValue(); for example, a mask
            // of 0x4 alone runs only this read and the mboundView1 write.
            if ((dirtyFlags & 0x1CL) != 0x0L) {
                LiveData<VisibilityState> dataObservable3 = null;
                if (viewModel != null) {
                    dataObservable3 = viewModel.getVisibilityLabel();
                }
                this.x(2, dataObservable3);
                if (dataObservable3 != null) {
                    visibilityValue2 = dataObservable3.getValue();
                }
                if (visibilityValue2 != null) {
                    visibilityLabel = visibilityValue2.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1CL) != 0x0L) {
            // mboundView1 follows getVisibilityLabel while mboundView4 follows getVisibilityValue;
            // swapping them would drive the wrong switcher.
            ViewAnimatorExtensions.setDisplayedChildIndex(this.mboundView1, visibilityLabel);
        }
        if ((dirtyFlags & 0x19L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView2, titleLive);
        }
        if ((0x10L & dirtyFlags) != 0x0L) {
            this.mboundView3.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x1AL) != 0x0L) {
            // A null Integer is passed through when the view model or its LiveData is null.
            ViewAnimatorExtensions.setDisplayedChildIndex(this.mboundView4, visibilityValue);
        }
    }

    @Override
    public void onPositionClicked(final int sourceId) {
        // Reads the view model at click time and posts true to its sheet visibility holder; with
        // no view model set the click does nothing.
        final WebViewBottomSheetViewModel mViewModel = this.mViewModel;
        if (mViewModel != null) {
            mViewModel.getSheetVisibilityLive().postValue(true);
        }
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(ViewIds.toolbar, 5);
        // Slots 5 and 6 must match the casts in the private constructor, or the toolbar and web
        // view handed to super would be taken from the wrong views.
        WebViewBottomSheetBindingImpl.sViewsWithIds.put(ViewIds.webView, 6);
    }
}
