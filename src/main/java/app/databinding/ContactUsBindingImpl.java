/*
 * Binds the contact-us layout to a ContactUsViewModel. executeBindings attaches three
 * ClickHandlers and the view model's analytics loggers to the views. Each click comes back through
 * onPositionClicked, which switches on the handler's id to navigate back, start the phone-contact
 * flow or send an email. mDirtyFlags is a two-bit mask that links the setters to executeBindings:
 * setViewModel sets bit 0, so only the loggers are rebound, and invalidateAll sets bit 1, so the
 * listener and label wiring also runs. Every read and write of the mask is synchronized on this,
 * so a setter and a bind never see it half-updated.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import analytics2.AnalyticsListener;
import analytics2.AnalyticsManager;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import app.content.OnboardingEvent;
import app.navigation.NavigateBackKt;
import app.profile2.ContactChannel;
import app.resources.StringIds;
import app.bfs.support.ResourceHelper;
import app.ui.binding.BfsButtonAnalyticsKt;
import app.ui.click.ClickHandler;

import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent;
import com.valranix.bfs.presentation.ui.dashboard.profile.ContactUsViewModel;

/**
 * Routes three click targets to view-model actions. Each click reaches onPositionClicked with the
 * id its ClickHandler was created with.
 */
public final class ContactUsBindingImpl extends ContactUsBinding implements ClickHandler.PositionListener {

    @NonNull
    public final ImageView callIcon;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to bit 1 before
     * the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public final ClickHandler emailClickListener;

    public final ClickHandler iconClickListener;

    public final ClickHandler phoneClickListener;

    public ContactUsBindingImpl(@NonNull View rootView,
            DataBindingComponent bindingComponent) {
        // The array holds the 4 layout views by index: 0 is the root ConstraintLayout, 1 the call
        // icon, and 2 and 3 the two buttons, matching the casts below.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 4, null, null));
    }

    private ContactUsBindingImpl(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, rootView, (BFSButtonWithAnalyticEvent) bindings[2], (BFSButtonWithAnalyticEvent) bindings[3], (ConstraintLayout) bindings[0]);
        this.firstButton.setTag(null);
        this.secondButton.setTag(null);
        this.rootLayout.setTag(null);
        this.callIcon = (ImageView) bindings[1];
        this.callIcon.setTag(null);
        // Stores this binding on the root view under the data-binding tag so it can be found again
        // from that view.
        rootView.setTag(R.id.dataBinding, this);
        // listeners
        this.emailClickListener = new ClickHandler(this, 3);
        // These ids are the switch cases in onPositionClicked: 1 navigates back, 2 starts the
        // phone contact and 3 sends the email.
        this.iconClickListener = new ClickHandler(this, 1);
        this.phoneClickListener = new ClickHandler(this, 2);
        // Marks the one-time wiring dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 1. That bit passes both the 0x3 and 0x2
            // tests in executeBindings, so everything is rebound.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean p(Object observable, int localFieldId, int fieldId) {
        // The layout observes no observable fields, so a field change never dirties this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a setViewModel arriving during the
            // bind sets its bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContactUsViewModel viewModel = this.viewModel;
        AnalyticsListener analyticsLogger = null;
        AnalyticsManager moEngageManager = null;

        // Loggers are read when the view model bit or the full-rebind bit is set. With a null view
        // model both are passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                analyticsLogger = viewModel.getAnalyticsLogger();
                moEngageManager = viewModel.getMoEngageManager();
            }
        }
        // Listeners and event labels do not depend on the view model, so they are set only on a
        // full rebind. For example, flags of 0x1 from setViewModel skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstButton.setOnClickListener(this.phoneClickListener);
            BfsButtonAnalyticsKt.bindEventLabels(this.firstButton, OnboardingEvent.CONTACT_US_CALL_BTN);
            this.secondButton.setOnClickListener(this.emailClickListener);
            BfsButtonAnalyticsKt.bindEventLabels(this.secondButton, OnboardingEvent.CONTACT_US_EMAIL_BTN);
            this.callIcon.setOnClickListener(this.iconClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BfsButtonAnalyticsKt.bindAnalyticsLoggers(this.firstButton, analyticsLogger, moEngageManager);
            BfsButtonAnalyticsKt.bindAnalyticsLoggers(this.secondButton, analyticsLogger, moEngageManager);
        }
    }

    @Override
    public final void onPositionClicked(int positionClicked) {
        // Each case reads viewModel at click time and does nothing when it is null. Ids other than
        // 1 to 3 match no case.
        switch (positionClicked) {

            case 1: {
                ContactUsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    NavigateBackKt.navigateBack(viewModel.getNavigationOwner());
                }
                break;
            }
            case 2: {
                ContactUsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ContactChannel channel = ContactChannel.PHONE;
                    String value = channel.getValue();
                    int titleId = StringIds.generalComponents_genericPopUpContactUs_title;
                    // The title is formatted with no arguments. The message is formatted with the
                    // phone channel's value, which is also passed as the first argument to
                    // updateProfile.
                    Object[] titleArgs = new Object[0];
                    ResourceHelper resourceResolver = viewModel.resourceHelper;
                    String title = resourceResolver.format(titleId, titleArgs);
                    String message = resourceResolver.format(StringIds.generalComponents_youAreAboutTo_text, channel.getValue());
                    viewModel.onCallUsContactUseCase.updateProfile(value, title, message);
                }
                break;
            }
            case 3: {
                ContactUsViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    String value = ContactChannel.EMAIL.getValue();
                    viewModel.onEmailContactUsUseCase.sendEmail(value);
                }
                break;
            }
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((ContactUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(ContactUsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Sets only bit 0, so executeBindings rebinds the loggers but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Observers of variable id 7 are notified before the rebind is scheduled.
        notifyPropertyChanged(7);
        requestRebind();
    }
/* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
