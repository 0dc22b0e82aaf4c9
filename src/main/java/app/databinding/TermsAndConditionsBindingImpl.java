/*
 * Binds the terms-and-conditions screen. Two LiveData on the view model fill the title and the
 * styled body. Plain view-model values set the link's visibility and the accept button's corner
 * radius, event labels and analytics loggers. The accept click starts the continue use case. Bits
 * set by p(), setViewModel() and l() mark what changed, and f() takes and clears them and updates
 * only the views whose mask matches. The accept listener is attached only on a full rebind (0x8).
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent;
import com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions.TermsAndConditionsViewModel;

import analytics2.AnalyticsListener;
import analytics2.AnalyticsManager;
import app.analytics.TermsAndConditionsInfoResponse;
import app.content.OnboardingEvent;
import app.content.ItemListState;
import app.ui.binding.BfsButtonAnalyticsKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewStateBindingAdapter;
import app.ui.click.ClickHandler;
import resource.FlowUtils;
import resource.Resource;
import resource.Success;

public final class TermsAndConditionsBindingImpl extends TermsAndConditionsBinding implements ClickHandler.PositionListener {

    /**
     * Built with this binding and the number 1; onPositionClicked does not read the number.
     */
    public final ClickHandler acceptClickListener;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final BFSButtonWithAnalyticEvent acceptButton;

    @NonNull
    public final TextView bodyText;
    @NonNull
    public final TextView linkText;
    // 0x1 and 0x2 mark the observed LiveData, 0x4 the view model, 0x8 a full rebind
    public long dirtyFlags;

    public TermsAndConditionsBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        // 2 matches the two observed slots, 0 and 1, that p() handles.
        super(2, view, bindingComponent);
        Object[] bindings = g1.h_2.n(bindingComponent, view, 5, null, null);
        // Sets every bit, but l() at the end of the constructor replaces this with 0x8.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        bodyText = (TextView) bindings[2];
        bodyText.setTag(null);
        linkText = (TextView) bindings[3];
        linkText.setTag(null);
        acceptButton = (BFSButtonWithAnalyticEvent) bindings[4];
        acceptButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        acceptClickListener = new ClickHandler(this, 1);
        l();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TermsAndConditionsViewModel viewModel = this.viewModel;
        AnalyticsListener buttonAction = null;
        String title = null;
        int cornerRadius = 0;
        boolean isVisible = false;
        AnalyticsManager buttonState = null;
        OnboardingEvent analyticsScreen = null;
        ItemListState body = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // These values are not observed, so they are refreshed only for a new view model or a
            // full rebind, never when a LiveData fires.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    buttonAction = viewModel.analyticsLogger;
                    buttonState = viewModel.moEngageManager;
                    analyticsScreen = viewModel.getBelmeTraEvent();
                    cornerRadius = viewModel.getButtonSpacing();
                    isVisible = viewModel.isKsa();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                LiveData<?> titleObservable = null;
                if (viewModel != null) {
                    titleObservable = viewModel.buttonTextState;
                }
                // Slot 0 is buttonTextState, whose String value goes to titleText.
                x(0, titleObservable);
                if (titleObservable != null) {
                    title = (String) titleObservable.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                LiveData<?> bodyObservable = null;
                if (viewModel != null) {
                    bodyObservable = viewModel.continueButtonState;
                }
                // Slot 1 is continueButtonState; its value is read as ItemListState and rendered
                // into bodyText.
                x(1, bodyObservable);
                if (bodyObservable != null) {
                    body = (ItemListState) bodyObservable.getValue();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                TextViewBindingAdapter.setText(titleText, title);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                TextViewExtensions.setStyledText(bodyText, body);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                ViewStateBindingAdapter.setVisible(linkText, isVisible);
                BfsButtonAnalyticsKt.bindEventLabels(acceptButton, analyticsScreen);
                acceptButton.setCornerRadius(cornerRadius);
                BfsButtonAnalyticsKt.bindAnalyticsLoggers(acceptButton, buttonAction, buttonState);
            }
            if ((dirtyFlags & 0x8L) != 0) {
                acceptButton.setOnClickListener(acceptClickListener);
            }
        }
    }

    @Override
    public final boolean p(Object localFieldObject, int fieldId, int relatedFieldId) {
        switch (fieldId) {
            case 0:
                return onChangeTitleObservable(relatedFieldId);
            case 1:
                if (relatedFieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final boolean w(int variableId, Object viewModel) {
        if (7 == variableId) {
            setViewModel((TermsAndConditionsViewModel) viewModel);
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleObservable(int i) {
        if (i == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(TermsAndConditionsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        d(7);
        r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void onPositionClicked(int position) {
        TermsAndConditionsViewModel vm = viewModel;
        if (vm != null) {
            Resource resp = (Resource) vm.termsState.getValue();
            if (resp instanceof Success) {
                TermsAndConditionsInfoResponse info = (TermsAndConditionsInfoResponse) ((Success) resp).data;
                boolean isBelmeTra = vm.isBelmeTraFlow();
                vm.observeFlowOf(FlowUtils.asResourceFlow(vm.onContinueClickedUseCase.execute(info, isBelmeTra)));
            }
        }
    }
}
