/*
 * Builds a binding over six views and fills the document-sharing screen from
 * BelmeTraDocumentSharingViewModel. Two ClickHandler instances report their ids back through
 * onPositionClicked, which calls the matching view model method. setViewModel and invalidateAll
 * only set a dirty bit and request a rebind; executeBindings later reads and clears the bits under
 * the lock and updates views by mask. The animation view is mapped and has its tag cleared but is
 * never bound here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import analytics2.AnalyticsListener;
import analytics2.AnalyticsManager;
import app.content.OnboardingEvent;
import app.di.CharSequenceDescription;
import app.ui.binding.BfsButtonAnalyticsKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.click.ClickHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent;
import com.valranix.bfs.presentation.ui.landing.belmetra.BelmeTraDocumentSharingViewModel;

/**
 * Binds the document-sharing screen (fragment_belmetra_document_sharing): title, subtitle, the
 * "continue" button with its analytics labels and the "no thanks" button. Bit 0x1 is a view model
 * change and 0x2 a full rebind.
 */
public final class BelmeTraDocumentSharingBindingImpl extends BelmeTraDocumentSharingBinding implements ClickHandler.PositionListener {

    /**
     * Begins at -1, but the constructor's invalidateAll replaces it with 2 before any pass.
     */
    public long mDirtyFlags = -1L;

    public final ClickHandler continueClickListener;

    public final ClickHandler noThanksClickListener;

    public BelmeTraDocumentSharingBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Slots: container (0), animation (1), title (2), subtitle (3), continue (4), no thanks (5).
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, null));
    }

    private BelmeTraDocumentSharingBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (BFSButtonWithAnalyticEvent) bindings[4], (BFSButton) bindings[5],
                (ConstraintLayout) bindings[0], (LottieAnimationView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.analyticButton.setTag(null);
        this.actionButton.setTag(null);
        this.container.setTag(null);
        this.animationView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Tagging the root with this binding lets the binding be looked up from the root view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 must match the cases in onPositionClicked.
        this.continueClickListener = new ClickHandler(this, 1);
        this.noThanksClickListener = new ClickHandler(this, 2);
        // Comes after both listeners are created, so the first pass, with bit 0x2, has them to
        // attach.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object observable, int localFieldId, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setViewModel during this pass sets a fresh bit
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BelmeTraDocumentSharingViewModel viewModel = this.viewModel;
        CharSequenceDescription title = null;
        CharSequenceDescription subtitle = null;
        AnalyticsListener analyticsLogger = null;
        AnalyticsManager moEngageManager = null;
        // With no view model the values stay null, and null is what setTextOrHide and
        // bindAnalyticsLoggers receive.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            title = viewModel.getTitle();
            subtitle = viewModel.getSubtitle();
            analyticsLogger = viewModel.getAnalyticsLogger();
            moEngageManager = viewModel.getMoEngageManager();
        }
        // Listeners and event labels never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.analyticButton.setOnClickListener(this.continueClickListener);
            BfsButtonAnalyticsKt.bindEventLabels(this.analyticButton, OnboardingEvent.DOCUMENT_SHARING_CONTINUE_WITH_UAE_PASS);
            this.actionButton.setOnClickListener(this.noThanksClickListener);
        }
        // Example: after setViewModel alone the snapshot is 0x1, so 0x1 & 0x3 rebinds texts and
        // loggers while 0x1 & 0x2 is zero and skips the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewExtensions.setTextOrHide(this.titleText, title, null);
            TextViewExtensions.setTextOrHide(this.subtitleText, subtitle, null);
            BfsButtonAnalyticsKt.bindAnalyticsLoggers(this.analyticButton, analyticsLogger, moEngageManager);
        }
    }

    @Override
    public final void onPositionClicked(int positionClicked) {
        // A null view model turns every click into a no-op.
        BelmeTraDocumentSharingViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        if (positionClicked == 1) {
            viewModel.onContinueClicked();
        } else if (positionClicked == 2) {
            viewModel.onNoThanksClicked();
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 7 is accepted; a value of another type fails the cast with
        // ClassCastException.
        if (7 == variableId) {
            setViewModel((BelmeTraDocumentSharingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(BelmeTraDocumentSharingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 7 as setVariable.
        notifyPropertyChanged(7);
        requestRebind();
    }
}
