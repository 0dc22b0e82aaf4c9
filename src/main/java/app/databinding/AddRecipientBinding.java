/*
 * Binds the add or edit recipient screen's views to an AddRecipientViewModel. Each LiveData the
 * screen shows is observed under its own local field id, and a change to it sets one bit in
 * mDirtyFlags. The next executeBindings pass reads those bits to decide which views to refresh.
 * setViewModel and invalidateAll set the two high bits, 0x800 and 0x1000, which rerun every value
 * block; each pass then hands the view model to the included child bindings and executes them. The
 * confirm and delete buttons run SaveRecipientAction and the continue button runs
 * EditRecipientAction. The cancel button gets mCallback199, a ClickHandler given this binding as
 * its PositionListener, whose onPositionClicked asks for confirmation before a delete.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;

import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ViewExtKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.addrecipient.AddRecipientViewModel;
import ui.dialog.BfsDialogModel;
import app.transfer3.AddRecipientAction;
import app.transfer3.DeleteRecipientClickContinuation;
import app.transfer3.DeleteRecipientCompletion;
import app.transfer3.GenerateRemittanceOtpAction;
import app.transfer3.SaveRecipientChangesClickContinuation;
import app.transfer3.SaveRecipientChangesCompletion;
import app.resources.LayoutResources;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.bfs.support.LoadState;

import kotlin.jvm.functions.Function0;

public final class AddRecipientBinding extends AddRecipientBaseBinding implements ClickHandler.PositionListener {
    /**
     * Sixteen binding slots, filled in the static block below: slot 1 holds three included detail
     * layouts and slot 7 holds three included loading layouts.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the scroll view's id to slot 15, so mapBindings finds that view by id.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Created once in executeBindings and then reused, with only its mViewModel swapped on later
     * passes.
     */
    public SaveRecipientAction mViewModelSaveRecipientKotlinFunctionsUnitTransformer;
    public EditRecipientAction mViewModelEditRecipientKotlinFunctionsUnitTransformer;
    /**
     * Bits 0x1 to 0x400 match local field ids 0 to 10 (bit = 1 << id). 0x800 marks a new view
     * model and 0x1000 a full invalidate. The constructor starts it at -1, and invalidateAll then
     * replaces it.
     */
    public long mDirtyFlags;
    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final BFSButton confirmButton;
    @NonNull
    public final BFSButton deleteButton;
    @NonNull
    public final BFSButton continueButton;
    @NonNull
    public final BFSButton cancelButton;
    public final TtBaseBinding destinationDetailsLayout;
    public final TtBaseBinding personalDetailsLayout;
    public final TtBaseBinding deliveryDetailsLayout;
    @NonNull
    public final BFSErrorViewFullScreen errorView;
    /**
     * Cancel button listener, built with this binding as its PositionListener and an id of 1.
     */
    public final ClickHandler mCallback199;
    
    static {
        final String[] layouts = new String[3];
        layouts[0] = "layout_recipient_destination_details";
        layouts[1] = "layout_recipient_personal_details";
        layouts[2] = "layout_recipient_delivery_details";
        // The same loading layout is included three times, so its name repeats once for each of
        // the three slots.
        final String[] loadingViewRecipientDetails = new String[3];
        loadingViewRecipientDetails[0] = "loading_view_recipient_details";
        loadingViewRecipientDetails[1] = "loading_view_recipient_details";
        loadingViewRecipientDetails[2] = "loading_view_recipient_details";
        (includedLayouts = new ViewDataBinding.IncludedLayouts(16)).setIncludes(1, layouts, new int[] { 9, 10, 11 }, new int[] { LayoutResources.layout_recipient_destination_details, LayoutResources.layout_recipient_personal_details, LayoutResources.layout_recipient_delivery_details });
        AddRecipientBinding.includedLayouts.setIncludes(7, loadingViewRecipientDetails, new int[] { 12, 13, 14 }, new int[] { LayoutResources.loading_view_recipient_details, LayoutResources.loading_view_recipient_details, LayoutResources.loading_view_recipient_details });
        (viewsWithIds = new SparseIntArray()).put(ViewIds.fragmentAddRecipientScrollView, 15);
    }
    
    public AddRecipientBinding(@NonNull final View view, final DataBindingComponent dataBindingComponent) {
        // mapBindings walks the inflated tree and returns the 16 slots described by
        // includedLayouts and viewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, includedLayouts, viewsWithIds));
    }
    
    // Takes the views that mapBindings found in the inflated layout.
    private AddRecipientBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] mapBindings) {
        // The base class receives slot 11 as the name input, slot 9 as the country input and slot
        // 10 as the third input. The code below reads these back as nameInput, countryInput and
        // bankInput.
        super(dataBindingComponent, view, (RecipientNameInput)mapBindings[11], (RecipientCountryInput)mapBindings[9], (LayoutRecipientPersonalDetailsBinding)mapBindings[10]);
        // Every bit stays set until invalidateAll at the end of the constructor resets the mask to
        // 0x1000.
        this.mDirtyFlags = -1L;
        final ScrollView scrollView = (ScrollView)mapBindings[15];
        final ViewDataBinding nameInputBinding = this.nameInput;
        // Each included child binding is registered as contained by this one, and the step is
        // skipped when its slot is null.
        if (nameInputBinding != null) {
            setContainedBinding(nameInputBinding);
        }
        final ViewDataBinding countryInputBinding = this.countryInput;
        if (countryInputBinding != null) {
            setContainedBinding(countryInputBinding);
        }
        final ViewDataBinding bankInputBinding = this.bankInput;
        if (bankInputBinding != null) {
            setContainedBinding(bankInputBinding);
        }
        // Each bound view's tag is cleared once mapBindings has used it.
        this.flipper = (ViewFlipper)mapBindings[0];
        ((View)this.flipper).setTag((Object)null);
        ((LinearLayout)mapBindings[1]).setTag((Object)null);
        this.titleText = (TextView)mapBindings[2];
        ((View)this.titleText).setTag((Object)null);
        this.confirmButton = (BFSButton)mapBindings[3];
        ((View)this.confirmButton).setTag((Object)null);
        this.deleteButton = (BFSButton)mapBindings[4];
        ((View)this.deleteButton).setTag((Object)null);
        this.continueButton = (BFSButton)mapBindings[5];
        ((View)this.continueButton).setTag((Object)null);
        this.cancelButton = (BFSButton)mapBindings[6];
        ((View)this.cancelButton).setTag((Object)null);
        ((LinearLayout)mapBindings[7]).setTag((Object)null);
        // The three TtBaseBinding fields take slots 12 to 14, which are the includes nested in
        // slot 7.
        this.destinationDetailsLayout = (TtBaseBinding)mapBindings[12];
        if (this.destinationDetailsLayout != null) {
            setContainedBinding(this.destinationDetailsLayout);
        }
        this.personalDetailsLayout = (TtBaseBinding)mapBindings[13];
        if (this.personalDetailsLayout != null) {
            setContainedBinding(this.personalDetailsLayout);
        }
        this.deliveryDetailsLayout = (TtBaseBinding)mapBindings[14];
        if (this.deliveryDetailsLayout != null) {
            setContainedBinding(this.deliveryDetailsLayout);
        }
        this.errorView = (BFSErrorViewFullScreen)mapBindings[8];
        ((View)this.errorView).setTag((Object)null);
        // Stores this binding on the root view under the data binding tag id, so it can be looked
        // up from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, (Object)this);
        this.mCallback199 = new ClickHandler(this, 1);
        // Sets the full refresh bit and requests the first executeBindings pass.
        this.invalidateAll();
    }
    
    /**
     * Local field 2. No LiveData is registered under this id, and bit 0x4 lies outside the 0x1dbb
     * mask, so it alone changes none of this binding's own views.
     */
    public final boolean onPersonalDetailsChanged(final int n) {
        // Only property id 0, a whole-value change, marks the bit; any other id returns false.
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Local field 9. Bit 0x200, like 0x4 and 0x40, is read by no block in executeBindings.
     */
    public final boolean onDeliveryDetailsChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Local field 5: bit 0x20 refreshes the error view from getErrorModel.
     */
    public final boolean onDestinationChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Local field 7: bit 0x80 refreshes the delete button's visibility from getEditMode.
     */
    public final boolean onFirstNameChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Local field 0: bit 0x1 refreshes the visibility of the continue and cancel buttons from
     * getEditMode.
     */
    public final boolean onFlagOne(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Local field 8: bit 0x100 refreshes whether the continue button is enabled, from
     * getHasCountry.
     */
    public final boolean onErrorChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Local field 1: bit 0x2 refreshes the confirm button's visibility from getConfirmVisible.
     */
    public final boolean onLoadingChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Local field 3: bit 0x8 refreshes the title's visibility, also read from getConfirmVisible
     * but registered under its own id.
     */
    public final boolean onSaveEnabledChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Local field 4: bit 0x10 refreshes which flipper child is shown, from getLoadState.
     */
    public final boolean onTitleChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Shows a confirmation dialog with the delete-recipient text on the main dispatcher. Its
     * action button runs DeleteRecipientClickContinuation and its cancel button runs
     * DeleteRecipientCompletion. Nothing happens while no view model is set.
     */
    @Override
    public final void onPositionClicked(final int n) {
        final AddRecipientViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getDialogOwner().show(new BfsDialogModel(new BfsDialogModel.DialogContent.GenericMessage(BfsDialogModel.DefaultButton.NO_ICON, null, viewModel.getResourceHelper().format(StringIds.remittanceEditDeleteRecipient_delete_text, new Object[0])), new BfsDialogModel.DialogButton.DialogButtonAction(new DeleteRecipientClickContinuation(viewModel, null)), new BfsDialogModel.DialogButton.CancelButton(BfsDialogModel.ButtonColor.DEFAULT, new DeleteRecipientCompletion(viewModel, null)), null, true, kotlinx.coroutines.Dispatchers.getMain(), null));
        }
    }
    
    /**
     * Takes a snapshot of the dirty bits and recomputes only the values whose masks match it; each
     * mask is 0x1800 plus one field bit. After invalidateAll the snapshot is 0x1000, so every
     * block runs and the cancel listener is attached. After setViewModel it is 0x800, so every
     * value block runs but the 0x1000-only listener block does not. After field 4 changes it is
     * 0x10, so only the load state and the flipper are refreshed.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Clearing inside the lock means a change that arrives during this pass sets a fresh
            // bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AddRecipientViewModel viewModel = this.viewModel;
        Boolean deleteVisible;
        ErrorModel errorModel;
        Boolean confirmVisible;
        int loadStateValue;
        Boolean titleVisible;
        EditRecipientAction editAction;
        SaveRecipientAction saveAction;
        Boolean loadingVisible;
        Boolean buttonsVisible;
        boolean continueEnabled;
        // 0x1dbb covers every bit a value block reads. A snapshot holding only 0x4, 0x40 or 0x200
        // falls through to the defaults below.
        if ((0x1dbbL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x1801L) != 0L) {
                androidx.lifecycle.LiveData buttonsVisibleData;
                if (viewModel != null) {
                    buttonsVisibleData = viewModel.getEditMode();
                }
                else {
                    buttonsVisibleData = null;
                }
                // Registers field 0 against the current view model's LiveData, dropping any
                // earlier registration. With no view model the registration is cleared and the
                // value stays null.
                this.updateLiveDataRegistration(0, buttonsVisibleData);
                if (buttonsVisibleData != null) {
                    buttonsVisible = (Boolean)buttonsVisibleData.getValue();
                }
                else {
                    buttonsVisible = null;
                }
            }
            else {
                buttonsVisible = null;
            }
            if ((dirtyFlags & 0x1802L) != 0L) {
                androidx.lifecycle.LiveData confirmVisibleData;
                if (viewModel != null) {
                    confirmVisibleData = viewModel.getConfirmVisible();
                }
                else {
                    confirmVisibleData = null;
                }
                this.updateLiveDataRegistration(1, confirmVisibleData);
                if (confirmVisibleData != null) {
                    confirmVisible = (Boolean)confirmVisibleData.getValue();
                }
                else {
                    confirmVisible = null;
                }
            }
            else {
                confirmVisible = null;
            }
            // Both actions are created once and then pointed at the current view model. With no
            // view model both stay null, and null is what the buttons receive below.
            if ((dirtyFlags & 0x1800L) != 0L && viewModel != null) {
                saveAction = this.mViewModelSaveRecipientKotlinFunctionsUnitTransformer;
                if (saveAction == null) {
                    saveAction = new SaveRecipientAction();
                    this.mViewModelSaveRecipientKotlinFunctionsUnitTransformer = saveAction;
                }
                saveAction.mViewModel = viewModel;
                editAction = this.mViewModelEditRecipientKotlinFunctionsUnitTransformer;
                if (editAction == null) {
                    editAction = new EditRecipientAction();
                    this.mViewModelEditRecipientKotlinFunctionsUnitTransformer = editAction;
                }
                editAction.mViewModel = viewModel;
            }
            else {
                saveAction = null;
                editAction = null;
            }
            if ((dirtyFlags & 0x1808L) != 0L) {
                androidx.lifecycle.LiveData titleVisibleData;
                if (viewModel != null) {
                    // The title reuses getConfirmVisible under field 3, so one change to that
                    // LiveData marks both 0x2 and 0x8.
                    titleVisibleData = viewModel.getConfirmVisible();
                }
                else {
                    titleVisibleData = null;
                }
                this.updateLiveDataRegistration(3, titleVisibleData);
                if (titleVisibleData != null) {
                    titleVisible = (Boolean)titleVisibleData.getValue();
                }
                else {
                    titleVisible = null;
                }
            }
            else {
                titleVisible = null;
            }
            if ((dirtyFlags & 0x1810L) != 0L) {
                androidx.lifecycle.LiveData loadStateData;
                if (viewModel != null) {
                    loadStateData = viewModel.getLoadState();
                }
                else {
                    loadStateData = null;
                }
                this.updateLiveDataRegistration(4, loadStateData);
                LoadState loadState;
                if (loadStateData != null) {
                    loadState = (LoadState)loadStateData.getValue();
                }
                else {
                    loadState = null;
                }
                // A missing LoadState maps to 0, which selects the flipper's first child.
                if (loadState != null) {
                    loadStateValue = loadState.getValue();
                }
                else {
                    loadStateValue = 0;
                }
            }
            else {
                loadStateValue = 0;
            }
            if ((dirtyFlags & 0x1820L) != 0L) {
                androidx.lifecycle.LiveData errorModelData;
                if (viewModel != null) {
                    errorModelData = viewModel.getErrorModel();
                }
                else {
                    errorModelData = null;
                }
                this.updateLiveDataRegistration(5, errorModelData);
                if (errorModelData != null) {
                    errorModel = (ErrorModel)errorModelData.getValue();
                }
                else {
                    errorModel = null;
                }
            }
            else {
                errorModel = null;
            }
            if ((dirtyFlags & 0x1880L) != 0L) {
                androidx.lifecycle.LiveData deleteVisibleData;
                if (viewModel != null) {
                    deleteVisibleData = viewModel.getEditMode();
                }
                else {
                    deleteVisibleData = null;
                }
                this.updateLiveDataRegistration(7, deleteVisibleData);
                if (deleteVisibleData != null) {
                    deleteVisible = (Boolean)deleteVisibleData.getValue();
                }
                else {
                    deleteVisible = null;
                }
            }
            else {
                deleteVisible = null;
            }
            if ((dirtyFlags & 0x1900L) != 0L) {
                androidx.lifecycle.LiveData continueEnabledData;
                if (viewModel != null) {
                    continueEnabledData = viewModel.getHasCountry();
                }
                else {
                    continueEnabledData = null;
                }
                this.updateLiveDataRegistration(8, continueEnabledData);
                // safeUnbox turns a null value into false, so the continue button stays disabled
                // until getHasCountry holds true.
                continueEnabled = safeUnbox(continueEnabledData != null ? (Boolean)continueEnabledData.getValue() : null);
            }
            else {
                continueEnabled = false;
            }
            if ((dirtyFlags & 0x1c00L) != 0L) {
                androidx.lifecycle.LiveData loadingVisibleData;
                if (viewModel != null) {
                    // Same getHasCountry LiveData as field 8, registered again under field 10.
                    // Here the raw Boolean drives the name input's visibility.
                    loadingVisibleData = viewModel.getHasCountry();
                }
                else {
                    loadingVisibleData = null;
                }
                this.updateLiveDataRegistration(10, loadingVisibleData);
                if (loadingVisibleData != null) {
                    loadingVisible = (Boolean)loadingVisibleData.getValue();
                }
                else {
                    loadingVisible = null;
                }
            }
            else {
                loadingVisible = null;
            }
        }
        else {
            // Nothing a value block reads was dirty. No view block below runs either, since each
            // view mask is a subset of 0x1dbb.
            continueEnabled = false;
            loadStateValue = 0;
            loadingVisible = null;
            saveAction = null;
            editAction = null;
            titleVisible = null;
            confirmVisible = null;
            deleteVisible = null;
            buttonsVisible = null;
            errorModel = null;
        }
        if ((dirtyFlags & 0x1c00L) != 0L) {
            // Acts on the root view of the included name input.
            ViewExtKt.setVisible(this.nameInput.mRoot, loadingVisible);
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            // The three included inputs get the same view model, which their own passes at the end
            // of this method then apply.
            this.nameInput.setViewModel(viewModel);
            this.countryInput.setViewModel(viewModel);
            this.bankInput.setViewModel(viewModel);
            ButtonExtensionsKt.setOnClickCallback(this.confirmButton, saveAction);
            // The delete button is given the same save action as the confirm button.
            ButtonExtensionsKt.setOnClickCallback(this.deleteButton, saveAction);
            ButtonExtensionsKt.setOnClickCallback(this.continueButton, editAction);
        }
        if ((0x1810L & dirtyFlags) != 0L) {
            // The LoadState value is used directly as the index of the displayed child.
            ViewAnimatorExtensions.setDisplayedChildIndex(this.flipper, loadStateValue);
        }
        if ((dirtyFlags & 0x1808L) != 0L) {
            ViewExtKt.setVisible(this.titleText, titleVisible);
        }
        if ((dirtyFlags & 0x1802L) != 0L) {
            ViewExtKt.setVisible(this.confirmButton, confirmVisible);
        }
        if ((0x1880L & dirtyFlags) != 0L) {
            ViewExtKt.setVisible(this.deleteButton, deleteVisible);
        }
        if ((0x1900L & dirtyFlags) != 0L) {
            ((View)this.continueButton).setEnabled(continueEnabled);
        }
        if ((dirtyFlags & 0x1801L) != 0L) {
            ViewExtKt.setVisible(this.continueButton, buttonsVisible);
            ViewExtKt.setVisible(this.cancelButton, buttonsVisible);
        }
        if ((0x1000L & dirtyFlags) != 0L) {
            // The handler never changes, so it is attached only on a full invalidate.
            this.cancelButton.setOnClickListener(this.mCallback199);
        }
        if ((dirtyFlags & 0x1820L) != 0L) {
            this.errorView.setUiState(errorModel);
        }
        // Children are executed after this binding's own values, including the view model passed
        // to them above. Each of the six is asked to run its pending bindings on every pass.
        executeBindingsOn(this.countryInput);
        executeBindingsOn(this.bankInput);
        executeBindingsOn(this.nameInput);
        executeBindingsOn(this.destinationDetailsLayout);
        executeBindingsOn(this.personalDetailsLayout);
        executeBindingsOn(this.deliveryDetailsLayout);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or any of its six children has
        // pending bindings. The children are checked outside the lock.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.countryInput.hasPendingBindings()) {
            return true;
        }
        if (this.bankInput.hasPendingBindings()) {
            return true;
        }
        if (this.nameInput.hasPendingBindings()) {
            return true;
        }
        if (this.destinationDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.personalDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (this.deliveryDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than adding to it; 0x1000 alone is enough, since every
            // block mask includes it.
            this.mDirtyFlags = 4096L;
        }
        // The children are invalidated too, so the next pass refreshes them fully as well.
        this.countryInput.invalidateAll();
        this.bankInput.invalidateAll();
        this.nameInput.invalidateAll();
        this.destinationDetailsLayout.invalidateAll();
        this.personalDetailsLayout.invalidateAll();
        this.deliveryDetailsLayout.invalidateAll();
        this.requestRebind();
    }
    
    /**
     * Routes a LiveData change to its bit by local field id, the same id passed to
     * updateLiveDataRegistration. Ids 2, 6 and 9 set bits no view block reads, and ids above 10
     * are ignored.
     */
    @Override
    public final boolean onFieldChange(final Object o, final int n, final int n2) {
        switch (n) {
            case 0: {
                return this.onFlagOne(n2);
            }
            case 1: {
                return this.onLoadingChanged(n2);
            }
            case 2: {
                return this.onPersonalDetailsChanged(n2);
            }
            case 3: {
                return this.onSaveEnabledChanged(n2);
            }
            case 4: {
                return this.onTitleChanged(n2);
            }
            case 5: {
                return this.onDestinationChanged(n2);
            }
            case 6: {
                return this.onSaveStateChanged(n2);
            }
            case 7: {
                return this.onFirstNameChanged(n2);
            }
            case 8: {
                return this.onErrorChanged(n2);
            }
            case 9: {
                return this.onDeliveryDetailsChanged(n2);
            }
            case 10: {
                boolean changed = false;
                if (n2 == 0) {
                    synchronized (this) {
                        // Field 10, the second getHasCountry registration, sets bit 0x400.
                        this.mDirtyFlags |= 0x400L;
                        changed = true;
                    }
                }
                return changed;
            }
            default: {
                return false;
            }
        }
    }
    
    /**
     * Passes the lifecycle owner to all six children, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.countryInput.setLifecycleOwner(lifecycleOwner);
        this.bankInput.setLifecycleOwner(lifecycleOwner);
        this.nameInput.setLifecycleOwner(lifecycleOwner);
        this.destinationDetailsLayout.setLifecycleOwner(lifecycleOwner);
        this.personalDetailsLayout.setLifecycleOwner(lifecycleOwner);
        this.deliveryDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }
    
    /**
     * Only variable id 7, the view model, is accepted, and the cast throws on any other type. Any
     * other id returns false.
     */
    @Override
    public final boolean setVariable(final int n, final Object viewModel) {
        boolean b = true;
        if (7 == n) {
            this.setViewModel((AddRecipientViewModel)viewModel);
        }
        else {
            b = false;
        }
        return b;
    }
    
    /**
     * Stores the view model and sets bit 0x800, so the next pass re-reads every value and
     * re-registers each LiveData on the new model. It then notifies property 7 and requests that
     * pass.
     */
    @Override
    public final void setViewModel(final AddRecipientViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x800L;
        }
        this.notifyPropertyChanged(7);
        this.requestRebind();
    }
    
    /**
     * Local field 6. Bit 0x40 is read by no block in executeBindings.
     */
    public final boolean onSaveStateChanged(final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    
    /**
     * Click action for the confirm and delete buttons. executeBindings sets mViewModel before
     * handing the action out, so it is non-null when invoked.
     */
    public static final class SaveRecipientAction implements Function0
    {
        public AddRecipientViewModel mViewModel;
        
        @Override
        public final Object invoke() {
            final AddRecipientViewModel viewModel = this.mViewModel;
            // Nothing happens when the form fails validation.
            if (viewModel.validateForm()) {
                // In edit mode a remittance OTP is generated. A false or null edit mode adds the
                // recipient directly.
                if (Boolean.TRUE.equals(viewModel.getEditMode().getValue())) {
                    new GenerateRemittanceOtpAction(viewModel, false).generateRemittanceOtp();
                }
                else {
                    new AddRecipientAction(viewModel).addRecipient();
                }
            }
            // Function0 needs a return value, so null is returned.
            return null;
        }
    }
    
    /**
     * Click action for the continue button, pointed at the current view model in the same way as
     * SaveRecipientAction.
     */
    public static final class EditRecipientAction implements Function0
    {
        public AddRecipientViewModel mViewModel;
        
        @Override
        public final Object invoke() {
            final AddRecipientViewModel viewModel = this.mViewModel;
            // On a valid form, asks for confirmation with the edit-recipient text. The dialog's
            // action runs SaveRecipientChangesClickContinuation and its cancel button runs
            // SaveRecipientChangesCompletion.
            if (viewModel.validateForm()) {
                viewModel.getDialogOwner().show(new BfsDialogModel(new BfsDialogModel.DialogContent.GenericMessage(BfsDialogModel.DefaultButton.NO_ICON, null, viewModel.getResourceHelper().format(StringIds.remittanceEditDeleteRecipient_edit_text, new Object[0])), new BfsDialogModel.DialogButton.DialogButtonAction(new SaveRecipientChangesClickContinuation(viewModel, null)), new BfsDialogModel.DialogButton.CancelButton(BfsDialogModel.ButtonColor.DEFAULT, new SaveRecipientChangesCompletion(viewModel, null)), null, true, kotlinx.coroutines.Dispatchers.getMain(), null));
            }
            return null;
        }
    }
}
