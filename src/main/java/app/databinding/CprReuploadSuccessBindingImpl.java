/*
 * Binds the CPR re-upload success screen. The view model's message text goes into a TextView, and
 * the single button is wired to a UnitFunctionAdapter whose callback is execute. f runs the
 * bindings, j reports whether any dirty bit is pending, l sets the full-rebind bit, and w routes
 * variable id 7 to setViewModel. dirtyFlags bit 0 tracks the view model and bit 1 the one-time
 * button wiring.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.passport.ResultResolver;
import resource.FlowUtils;
import app.di.CharSequenceDescription;
import app.navigation2.Destination;
import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.click.UnitFunctionAdapter;
import app.ui.events.NavigationCommand;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.landing.cprexpired.success.CprReuploadSuccessViewModel;

import kotlin.jvm.internal.Reflection;

public final class CprReuploadSuccessBindingImpl extends CprReuploadSuccessBinding implements UnitFunctionAdapter.Callback {

    @NonNull
    public final TextView messageText;
    @NonNull
    public final BFSButton reuploadButton;
    public final UnitFunctionAdapter retryClickListener;
    /**
     * Starts with all bits set, but the constructor's l() narrows it to 2.
     */
    public long dirtyFlags = -1L;

    public CprReuploadSuccessBindingImpl(@NonNull View rootView, DataBindingComponent dataBindingComponent) {
        super(0, rootView, dataBindingComponent);
        // The returned array holds three views by index: 0 is the root ScrollView, 1 the message
        // TextView and 2 the button.
        Object[] bindings = g1.h_2.n(dataBindingComponent, rootView, 3, null, null);

        ScrollView scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);

        TextView messageText = (TextView) bindings[1];
        messageText.setTag(null);
        this.messageText = messageText;

        BFSButton button = (BFSButton) bindings[2];
        button.setTag(null);
        this.reuploadButton = button;

        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The adapter calls back into execute when the button is clicked.
        retryClickListener = new UnitFunctionAdapter(this, 1);
        l();
    }

    @Override
    public final void execute() {
        CprReuploadSuccessViewModel viewModel = this.viewModel;
        // A click before any view model is set does nothing.
        if (viewModel == null) {
            return;
        }

        // closeEnabled chooses the action. When true, the app navigates to CloseDestination.
        // Otherwise the user-state-and-navigate use case is resolved and its result observed as a
        // flow.
        if (viewModel.closeEnabled) {
            viewModel.getNavigationOwner().navigate(new NavigationCommand.NavigateWithArgs<>(Reflection.getOrCreateKotlinClass(Destination.CloseDestination.class)));
        } else {
            viewModel.observeFlow(FlowUtils.toFlow(ResultResolver.ResolveDefaults.resolve$default(viewModel.getGetUserStateAndNavigateUseCase(), null, null, 3)));
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // The mask is copied and cleared under the lock, so a setter called during the bind
            // triggers another pass.
            this.dirtyFlags = 0L;
        }

        CprReuploadSuccessViewModel viewModel = this.viewModel;
        CharSequenceDescription message = null;

        // For example, after setViewModel the flags are 1, so the message is refreshed but the
        // button callback is not rebound. After l() they are 2, and both run.
        if ((dirtyFlags & 3L) != 0) {

            if ((dirtyFlags & 3L) != 0) {
                if (viewModel != null) {
                    message = viewModel.messageText;
                }
            }

            if ((dirtyFlags & 3L) != 0) {
                // A null view model passes a null message here.
                TextViewExtensions.setTextOrHide(this.messageText, message, null);
            }
        }
        if ((dirtyFlags & 2L) != 0) {
            ButtonExtensionsKt.setOnClickCallback(this.reuploadButton, this.retryClickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            // True while any bit is set, including bits set before the first bind.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only bit 1, which passes both the 3 and 2 tests in
            // f.
            dirtyFlags = 2;
        }
        r();
    }

    @Override
    public final boolean p(Object localField, int fieldId, int dirtyFlags) {
        // The layout observes no observable fields, so a field change never dirties this binding.
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable.
        if (7 == variableId) {
            setViewModel((CprReuploadSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(CprReuploadSuccessViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets only bit 0, so the next f refreshes the message but not the button callback.
            dirtyFlags |= 1L;
        }
        d(7);
        r();
    }
}
