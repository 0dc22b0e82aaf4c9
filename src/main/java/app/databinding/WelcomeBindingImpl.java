/*
 * Binds a WelcomeViewModel to a title, a subtitle and a button. f() copies the title and subtitle
 * texts and the spacing, used as corner radius, whenever the view model or first-pass bit is
 * dirty. A button click launches PreLoginLogOutBlock in the view model's coroutine scope. No
 * LiveData is observed, so updates come only from setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.di.CharSequenceDescription;
import app.ui.binding2.TextViewExtensions;
import app.ui.click.ClickHandler;
import app.welcome.PreLoginLogOutBlock;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.landing.createaccount.welcome.WelcomeViewModel;

public final class WelcomeBindingImpl extends WelcomeBinding implements ClickHandler.PositionListener {
    /**
     * Bit 1 marks a new view model and bit 2 the first full pass; the constructor's l() replaces
     * the initial -1 with 2.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final BFSButton welcomeButton;
    public final ClickHandler welcomeClickListener;

    public WelcomeBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Zero observed fields, which matches p() never marking anything dirty.
        super(0, root, bindingComponent);
        // Indexes 0 to 3 hold the root LinearLayout, the title, the subtitle and the button.
        Object[] bindings = g1.h_2.n(bindingComponent, root, 4, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[2];
        this.subtitleView.setTag(null);
        this.welcomeButton = (BFSButton) bindings[3];
        this.welcomeButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.welcomeClickListener = new ClickHandler(this, 1);
        this.l();
    }

    @Override
    public final void onPositionClicked(int position) {
        WelcomeViewModel model = this.viewModel;
        if (model != null) {
            // Launches in viewModelScope, so the block is cancelled with the view model. With no
            // view model the click is ignored.
            coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), null, null, new PreLoginLogOutBlock(model, null), 3);
        }

    }

    @Override
    public final void f() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        WelcomeViewModel model = this.viewModel;
        // Mask 3 fires for a new model or the first pass. With a null model the texts stay null
        // and the radius 0, and setTextOrHide receives null.
        long viewModelDirty = dirty & 3L;
        int cornerRadius = 0;
        CharSequenceDescription subtitleText = null;
        CharSequenceDescription titleText = null;
        if (viewModelDirty != 0L && model != null) {
            titleText = model.getTitleText();
            subtitleText = model.getSubtitleText();
            cornerRadius = model.getSpacing();
        }

        if (viewModelDirty != 0L) {
            TextViewExtensions.setTextOrHide(this.titleView, titleText, null);
            TextViewExtensions.setTextOrHide(this.subtitleView, subtitleText, null);
            this.welcomeButton.setCornerRadius(cornerRadius);
        }

        // The click listener is attached only on the first full binding pass
        if ((2L & dirty) != 0L) {
            this.welcomeButton.setOnClickListener(this.welcomeClickListener);
        }

    }

    /**
     * Bit 1 makes the next f() re-read all three values from the new model; id 7 matches the one
     * w() accepts.
     */
    @Override
    public final void setViewModel(WelcomeViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.d(7);
        this.r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    /**
     * Sets the flags to exactly 2, discarding pending bits. 2 lies inside mask 3, so the pass
     * rebinds the texts and attaches the click listener.
     */
    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.r();
    }

    /**
     * Only id 7 is handled; a value of another type fails the cast.
     */
    @Override
    public final boolean w(int variableId, Object value) {
        boolean handled;
        if (7 == variableId) {
            this.setViewModel((WelcomeViewModel) value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        return false;
    }
}
