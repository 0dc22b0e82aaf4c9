/*
 * Binds the CPR-expired screen to a CprExpiredViewModel. The title, the message and the secondary
 * button's visibility come from the view model, and two ClickHandlers route button presses back to
 * onPositionClicked. setViewModel sets dirtyFlags bit 0 and invalidateAll sets bit 1.
 * executeBindings redraws the texts and the visibility on either bit but attaches the click
 * listeners only on bit 1. The primary button launches a coroutine in the view model's scope, and
 * the secondary button resolves the user-state-and-navigate use case with a true argument and
 * hands the resulting flow to the view model to observe.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelKt;

import androidx.databinding.DataBindingComponent;
import app.ui.click.ClickHandler;
import coroutines.CoroutineLauncher;
import cprexpired.CprExpiredCoroutine;
import app.di.CharSequenceDescription;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.passport.ResultResolver;
import resource.FlowUtils;
import app.resources.ViewIds;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.landing.cprexpired.CprExpiredViewModel;

public final class CprExpiredBindingImpl extends CprExpiredBinding implements ClickHandler.PositionListener {

    /**
     * Lists views that have an id but no binding expression. The icon is placed at index 5 of the
     * bindings array, after the five expression-bound views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.verificationScanIdIcon, 5);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1;

    public final ClickHandler callback1;
    public final ClickHandler callback2;

    @NonNull
    public final BFSButton primaryButton;

    @NonNull
    public final BFSButton secondaryButton;

    public CprExpiredBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // The array holds 6 views: 0 is the root ScrollView, 1 and 2 the two text views, 3 and 4
        // the buttons, and 5 the icon listed in sViewsWithIds.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CprExpiredBindingImpl(@NonNull View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );

        this.titleText.setTag(null);
        this.messageText.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        this.primaryButton = (BFSButton) bindings[3];
        this.primaryButton.setTag(null);
        this.secondaryButton = (BFSButton) bindings[4];
        this.secondaryButton.setTag(null);
        // Stores this binding on the root view under the data-binding tag so it can be found again
        // from that view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 goes to the primary-button case and id 2 to the secondary-button case, matching the
        // listeners set in executeBindings.
        callback1 = new ClickHandler(this, 1);
        callback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter called during the bind
            // triggers another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Starts false, so a null view model leaves it false, and the negation below turns that
        // into a visible secondary button. If isStandalone() returns true, the value becomes false
        // and the button is hidden.
        boolean cprExpiredViewModelHideCallback = false;
        CharSequenceDescription cprExpiredViewModelTitle;
        CprExpiredViewModel cprExpiredViewModel = mCprExpiredViewModel;
        CharSequenceDescription cprExpiredViewModelMessage;

        if ((dirtyFlags & 0x3L) != 0) {
            if (cprExpiredViewModel != null) {
                cprExpiredViewModelMessage = cprExpiredViewModel.getMessageDescription();
                cprExpiredViewModelTitle = cprExpiredViewModel.getTitleDescription();
                cprExpiredViewModelHideCallback = cprExpiredViewModel.isStandalone();
            } else {
                cprExpiredViewModelMessage = null;
                cprExpiredViewModelTitle = null;
            }

            // the secondary button is visible when its action is not hidden
            cprExpiredViewModelHideCallback = !cprExpiredViewModelHideCallback;
        } else {
            // With neither bit set, nothing below reads these values.
            cprExpiredViewModelMessage = null;
            cprExpiredViewModelTitle = null;
        }
        // For example, setViewModel alone gives flags of 0x1. That passes this 0x3 test but not
        // the 0x2 test below, so the texts refresh while the listeners stay as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model, both text calls receive null descriptions.
            TextViewExtensions.setTextOrHide(this.titleText, cprExpiredViewModelTitle, null);
            TextViewExtensions.setTextOrHide(this.messageText, cprExpiredViewModelMessage, null);
            ViewExtKt.setVisible(this.secondaryButton, cprExpiredViewModelHideCallback);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.primaryButton.setOnClickListener(callback1);
            this.secondaryButton.setOnClickListener(callback2);
        }
    }

    @Override
    public final boolean onFieldChange(Object localFieldObject, int fieldId, int index) {
        // The layout observes no observable fields, so a field change never dirties this binding.
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only bit 1, which passes both the 0x3 and 0x2
            // tests.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 7 is the id of the viewModel variable.
            case 7 : {
                setViewModel((CprExpiredViewModel) variable);
                break;
            }
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(CprExpiredViewModel ViewModel) {
        mCprExpiredViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0, so the next bind refreshes the texts and visibility but not the
            // listeners.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int _internalCallbackViewId) {
        switch(_internalCallbackViewId) {
            case 1: {
                CprExpiredViewModel cprExpiredViewModel = mCprExpiredViewModel;
                boolean cprExpiredViewModelJavaLangObjectNull = false;

                // The view model is read at click time, and the case does nothing when it is null.
                cprExpiredViewModelJavaLangObjectNull = (cprExpiredViewModel) != (null);
                if (cprExpiredViewModelJavaLangObjectNull) {
                    // Launches a CprExpiredCoroutine, built with the view model, in the view
                    // model's coroutine scope.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(cprExpiredViewModel), null, null, new CprExpiredCoroutine(cprExpiredViewModel, null), 3);
                }
                break;
            }
            case 2: {
                CprExpiredViewModel cprExpiredViewModel = mCprExpiredViewModel;
                boolean cprExpiredViewModelJavaLangObjectNull = false;

                cprExpiredViewModelJavaLangObjectNull = (cprExpiredViewModel) != (null);
                if (cprExpiredViewModelJavaLangObjectNull) {
                    Boolean b = Boolean.TRUE;
                    // Calls resolve$default with Boolean.TRUE as its first argument, turns the
                    // result into a flow and has the view model observe that flow.
                    cprExpiredViewModel.observeFlow(FlowUtils.toFlow(ResultResolver.ResolveDefaults.resolve$default(cprExpiredViewModel.getGetUserStateAndNavigateUseCase(), b, null, 2)));
                }
                break;
            }
        }
    }
}
