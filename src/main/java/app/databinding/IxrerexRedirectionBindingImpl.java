/*
 * Binds a redirection screen to IxrerexRedirectionViewModel. A title LiveData and a description
 * LiveData fill two text views, and the continue button launches a ContinueClickAction in the view
 * model's coroutine scope. mDirtyFlags uses bit 1 for the description, 2 for the title, 4 for the
 * view model and 8 for a full reset from l(). f() copies and clears the bits under the lock and
 * rebinds only the views whose mask is hit. p turns a change in observed slot 0 or 1 into bit 1 or
 * 2, so each text view refreshes on its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.ui.binding2.TextViewExtensions;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.landing.ixrerex.redirection.IxrerexRedirectionViewModel;
import ixrerex.ContinueClickAction;
import app.resources.ViewIds;
import app.di.CharSequenceDescription;

public final class IxrerexRedirectionBindingImpl extends IxrerexRedirectionBinding implements ClickHandler.PositionListener {
    /**
     * Puts verificationScanIdIcon at slot 4 of the five-slot table that the public constructor
     * maps; no field here keeps that view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    @NonNull
    public final BFSButton continueButton;
    public final ClickHandler clickCallback;

    static {
        sViewsWithIds.put(ViewIds.verificationScanIdIcon, 4);
    }

    public IxrerexRedirectionBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, g1.h_2.n(bindingComponent, view, 5, null, sViewsWithIds));
    }

    // The layout's views are mapped once, before the super constructor needs them.
    private IxrerexRedirectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (TextView) bindings[2], (TextView) bindings[1]);
        titleText.setTag(null);
        subtitleText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        continueButton = (BFSButton) bindings[3];
        continueButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 belongs to the continue button; onPositionClicked never reads the id.
        clickCallback = new ClickHandler(this, 1);
        l();
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        IxrerexRedirectionViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // With no view model the tap does nothing. Otherwise ContinueClickAction runs in
            // viewModelScope, which is cancelled when the view model is cleared.
            coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new ContinueClickAction(viewModel, null), 3);
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        IxrerexRedirectionViewModel viewModel = this.viewModel;
        CharSequenceDescription subtitle;
        CharSequenceDescription title;
        // Mask 0xf matches any bit. Inside it, the description is read on 0xd (1|4|8) and the
        // title on 0xe (2|4|8), so a change in one LiveData leaves the other's text alone.
        if ((0xfL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0xdL) != 0L) {
                androidx.lifecycle.LiveData subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.getDescriptionResource();
                } else {
                    subtitleData = null;
                }
                // Slot 0 is the localFieldId that p routes to markDirtyFlag, which sets bit 1.
                x(0, subtitleData);
                if (subtitleData != null) {
                    subtitle = (CharSequenceDescription) subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                androidx.lifecycle.LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitleResource();
                } else {
                    titleData = null;
                }
                // Slot 1 is the localFieldId that p turns into bit 2.
                x(1, titleData);
                if (titleData != null) {
                    title = (CharSequenceDescription) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
        } else {
            title = null;
            subtitle = null;
        }
        // For example, a title change sets 2: 2 & 0xe is nonzero and 2 & 0xd is zero, so only
        // titleText is rebound.
        if ((0xeL & dirtyFlags) != 0L) {
            TextViewExtensions.bindText(titleText, title, null);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            TextViewExtensions.bindText(subtitleText, subtitle, null);
        }
        // The listener is attached only on a full reset, because clickCallback is final and never
        // changes.
        if ((dirtyFlags & 8L) != 0L) {
            continueButton.setOnClickListener(clickCallback);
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
            mDirtyFlags = 8L;
        }
        r();
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        // Slot 0 goes to markDirtyFlag, slot 1 sets bit 2, and any other slot reports no change.
        // In both cases only fieldId 0 counts.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.LiveData titleData = (androidx.lifecycle.LiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        androidx.lifecycle.LiveData subtitleData = (androidx.lifecycle.LiveData) object;
        return markDirtyFlag(fieldId);
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        boolean handled;
        if (7 == variableId) {
            setViewModel((IxrerexRedirectionViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setViewModel(IxrerexRedirectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 4L;
        }
        d(7);
        r();
    }

    /**
     * Sets bit 1 for the description slot when fieldId is 0, and returns whether it did.
     */
    public final boolean markDirtyFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }
}
