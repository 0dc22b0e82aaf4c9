/*
 * Drives a loading screen. One MutableLiveData of loading state sets two text views, a Lottie
 * animation and the visibility of three buttons, and clicks on those buttons come back through
 * onPositionClicked by position number. A change in the observed state or a new view model sets
 * dirty bits. f() copies and clears them, rereads the whole state and rewrites every view, while
 * the click listeners are attached only on a full rebind. Each button works through the view
 * model: contact-us calls region-based use cases, retry launches a coroutine in the view model
 * scope, and the main button shows a confirmation dialog.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import app.ui.binding2.LottieViewExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.airbnb.lottie.LottieAnimationView;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading.ChildIxrerexLoadingState;
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.loading.ChildIxrerexLoadingViewModel;
import ui.dialog.BfsDialogModel;
import ui.dialog.DialogOwner;
import app.ixrerex.MainButtonClickedCollector;
import app.ixrerex.MainButtonClickedCleanup;
import app.ixrerex.RetryClickCoroutine;
import app.region.MarketRegion;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.bfs.support.ResourceHelper;
import app.di.CharSequenceDescription;

public final class ChildIxrerexLoadingBinding extends IxrerexLoadingBinding implements ClickHandler.PositionListener {

    /**
     * Maps the button row container id to slot 7, which makes the bindings array eight slots long.
     * The constructor never reads slot 7.
     */
    public static final SparseIntArray sViewsWithIds;

    public final ClickHandler contactUsListener;
    // Bit 0: loading state LiveData, bit 1: view model, bit 2: full rebind
    public long mDirtyFlags = -1L;
    public final ClickHandler retryListener;
    public final ClickHandler mainButtonListener;

    @NonNull
    public final BFSButton contactUsButton;
    @NonNull
    public final BFSButton retryButton;
    @NonNull
    public final BFSButton mainButton;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.fragment_child_ixrerex_loading_layout_buttons, 7);
    }

    public ChildIxrerexLoadingBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // The eight slots hold the root at 0, the two text views and the animation at 1 to 3, the
        // three buttons at 4 to 6, and the button row at 7.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ChildIxrerexLoadingBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 2, 3 and 1 go to the superclass constructor in that order. The tags cleared next
        // are on the views it stores.
        super(bindingComponent, root, (TextView) bindings[2], (LottieAnimationView) bindings[3], (TextView) bindings[1]);
        titleView.setTag(null);
        loadingAnimation.setTag(null);
        messageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        contactUsButton = (BFSButton)bindings[4];
        contactUsButton.setTag(null);
        retryButton = (BFSButton)bindings[5];
        retryButton.setTag(null);
        mainButton = (BFSButton)bindings[6];
        mainButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listener ids must match the cases in onPositionClicked: 3 is the main button, 1 is
        // contact-us and 2 is retry.
        mainButtonListener = new ClickHandler(this, 3);
        contactUsListener = new ClickHandler(this, 1);
        retryListener = new ClickHandler(this, 2);
        // Starts with a full rebind so the first pass both fills the views and attaches the
        // listeners.
        l();
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Bit 2 alone is covered by both masks in f(), so the views are refilled (0x7) and the
            // listeners reattached (0x4).
            mDirtyFlags = 4;
        }
        r();
    }

    @Override
    public final boolean j() {
        // There are no included bindings, so pending work depends only on this binding's own
        // flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        // Local field 0 is the loading state passed to x(0, ...) in f(). Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.MutableLiveData)object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.MutableLiveData LiveData, int fieldId) {
        // Field id 0 sets bit 0 so the next pass rereads the state. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 7, the view model, is accepted. Every other id returns false.
        if (7 == variableId) {
            setViewModel((ChildIxrerexLoadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(ChildIxrerexLoadingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 triggers the 0x7 view refresh but not the 0x4 listener setup.
            mDirtyFlags |= 0x2L;
        }
        d(7);
        r();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock keeps any bit raised during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChildIxrerexLoadingViewModel viewModel = this.viewModel;
        // These defaults apply when there is no view model or no state value. Both texts get null,
        // every button is hidden and the animation resource is 0.
        CharSequenceDescription viewModelLoadingStateTitle = null;
        boolean viewModelLoadingStateIsRetryButtonVisible = false;
        boolean viewModelLoadingStateIsContactUsButtonVisible = false;
        boolean viewModelLoadingStateIsMainButtonVisible = false;
        CharSequenceDescription viewModelLoadingStateDescription = null;
        int viewModelLoadingStateGetAnimRes = 0;
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.lifecycle.MutableLiveData viewModelLoadingState = null;
            if (viewModel != null) {
                viewModelLoadingState = viewModel.loadingState;
            }
            // The state is passed as local field 0 even when it is null, and p() handles changes
            // under that same id.
            x(0, viewModelLoadingState);


            ChildIxrerexLoadingState viewModelLoadingStateGetValue = null;
            if (viewModelLoadingState != null) {
                viewModelLoadingStateGetValue = (ChildIxrerexLoadingState) viewModelLoadingState.getValue();
            }


            if (viewModelLoadingStateGetValue != null) {
                // read viewModel.loadingState.value.isRetryButtonVisible
                viewModelLoadingStateIsRetryButtonVisible = viewModelLoadingStateGetValue.isRetryButtonVisible();
                // read viewModel.loadingState.value.title
                viewModelLoadingStateTitle = viewModelLoadingStateGetValue.getTitle();
                // read viewModel.loadingState.value.isContactUsButtonVisible
                viewModelLoadingStateIsContactUsButtonVisible = viewModelLoadingStateGetValue.isContactUsButtonVisible();
                // read viewModel.loadingState.value.description
                viewModelLoadingStateDescription = viewModelLoadingStateGetValue.getDescription();
                // read viewModel.loadingState.value.isMainButtonVisible
                viewModelLoadingStateIsMainButtonVisible = viewModelLoadingStateGetValue.isMainButtonVisible();
                // read viewModel.loadingState.value.getAnimRes()
                viewModelLoadingStateGetAnimRes = viewModelLoadingStateGetValue.getAnimRes();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All six views are written from the same copy of the state, so they change together
            // on each pass.
            TextViewExtensions.setTextOrHide(this.titleView, viewModelLoadingStateDescription, null);
            LottieViewExtKt.setAnimationResource(this.loadingAnimation, viewModelLoadingStateGetAnimRes);
            TextViewExtensions.setTextOrHide(this.messageView, viewModelLoadingStateTitle, null);
            ViewExtKt.setVisible(this.contactUsButton, viewModelLoadingStateIsContactUsButtonVisible);
            ViewExtKt.setVisible(this.retryButton, viewModelLoadingStateIsRetryButtonVisible);
            ViewExtKt.setVisible(this.mainButton, viewModelLoadingStateIsMainButtonVisible);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are final fields, so attaching them once per full rebind is enough.
            this.contactUsButton.setOnClickListener(this.contactUsListener);
            this.retryButton.setOnClickListener(this.retryListener);
            this.mainButton.setOnClickListener(this.mainButtonListener);
        }
    }

    @Override
    public final void onPositionClicked(int sourcePosition) {
        switch(sourcePosition) {
            case 1: {
                ChildIxrerexLoadingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The region comes from the view model's phone-number-based use case and is
                    // passed straight to the contact-us use case.
                    MarketRegion region = viewModel.getUserRegionBasedOnPhoneNumberUseCase.invoke();
                    viewModel.contactUsBasedOnRegionUseCase.onResult(region);
                }
                break;
            }
            case 2: {
                ChildIxrerexLoadingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Launches the retry work in the view model's coroutine scope, so its lifetime
                    // follows the view model rather than this binding.
                    coroutines.CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, (scope, continuation) -> new RetryClickCoroutine(viewModel).invoke((kotlin.coroutines.Continuation) continuation), 3);
                }
                break;
            }
            case 3: {
                ChildIxrerexLoadingViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The main button does not act directly. It builds a confirmation dialog whose
                    // Yes and No buttons carry the collector and cleanup blocks, and shows it
                    // through the view model's dialog owner.
                    DialogOwner dialogOwner = viewModel.getDialogOwner();
                    BfsDialogModel.DefaultButton iconType = BfsDialogModel.DefaultButton.NO_ICON;
                    int kidsAndTeens_takeMeBackPopup_title = StringIds.kidsAndTeens_takeMeBackPopup_title;
                    Object[] formatArgs = new Object[0];
                    ResourceHelper resourceResolver = viewModel.resourceHelper;
                    // The title is formatted with an empty argument array, while the subtitle uses
                    // the call without arguments.
                    String title = resourceResolver.format(kidsAndTeens_takeMeBackPopup_title, formatArgs);
                    String subtitle = resourceResolver.format(StringIds.kidsAndTeens_takeMeBackPopup_subtitle);
                    BfsDialogModel.DialogContent.GenericMessage content = new BfsDialogModel.DialogContent.GenericMessage(iconType, title, subtitle);
                    MainButtonClickedCollector primaryBlock = new MainButtonClickedCollector(viewModel, null);
                    BfsDialogModel.DialogButton.YesButton primaryAction = new BfsDialogModel.DialogButton.YesButton(primaryBlock);
                    MainButtonClickedCleanup secondaryBlock = new MainButtonClickedCleanup(viewModel, null);
                    BfsDialogModel.DialogButton.NoButton secondaryAction = new BfsDialogModel.DialogButton.NoButton(secondaryBlock);
                    kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                    kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
                    // The dialog model is built with the main dispatcher.
                    dialogOwner.show(new BfsDialogModel(content, primaryAction, secondaryAction, null, true, mainDispatcher, null));
                }
                break;
            }
        }
    }
}
