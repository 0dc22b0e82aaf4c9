/*
 * Binds a WarningViewModel to a layout with an image view, two text views and two buttons, and
 * turns taps on the image and buttons into values posted to the view model's effects LiveData.
 * Setters and change callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * then takes the bits and, by mask, re-observes uiModel, copies its title, description and button
 * texts into the views, and attaches the click handlers on a full invalidation. Clicks read the
 * viewModel field at click time, so a tap before setViewModel does nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.valranix.bfs.presentation.core.widgets.BFSButton;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.click.ClickHandler;
import app.transfer2.WarningBottomSheetUiModel;
import warning.WarningViewModel;

public final class ActionPairBinding extends ConfirmStepBinding implements ClickHandler.PositionListener {
    /**
     * Bit 1 marks a uiModel value change, bit 2 a new viewModel and bit 4 a full invalidation;
     * executeBindings tests them with masks 7 and 4.
     */
    public long dirtyFlags;
    @NonNull
    public final ImageView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final BFSButton mboundView4;
    @NonNull
    public final BFSButton mboundView5;
    public final ClickHandler mcallback10;
    public final ClickHandler mcallback11;
    public final ClickHandler mcallback9;

    public ActionPairBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Collects the layout's six tagged views into an array indexed 0 to 5, with no extra id
        // map.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private ActionPairBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The 1 matches the single LiveData slot, 0, that executeBindings and onFieldChange use
        // for uiModel.
        super(1, root, bindingComponent);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (BFSButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (BFSButton) bindings[5];
        this.mboundView5.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These ids are what onPositionClicked switches on: executeBindings puts id 1 on the image
        // view, id 2 on mboundView4 and id 3 on mboundView5.
        this.mcallback10 = new ClickHandler(this, 1);
        this.mcallback11 = new ClickHandler(this, 3);
        this.mcallback9 = new ClickHandler(this, 2);
        // Overwrites the -1 above with bit 4 alone and schedules the first bind; since 4 falls
        // inside mask 7, that pass both attaches listeners and fills the texts.
        invalidateAll();
    }

    @Override // callback.ClickHandler.PositionListener
    public final void onPositionClicked(int i) {
        // Ids 1 and 3 post null to effects, and id 2 posts the current uiModel's flow, or null
        // when uiModel holds no value; other ids, or a missing viewModel, do nothing.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    WarningViewModel warningViewModel = this.viewModel;
                    if (warningViewModel != null) {
                        warningViewModel.effects.setValue(null);
                    }
                }
            } else {
                WarningViewModel warningViewModel2 = this.viewModel;
                if (warningViewModel2 != null) {
                    WarningBottomSheetUiModel value = warningViewModel2.uiModel.getValue();
                    warningViewModel2.effects.setValue(value != null ? value.getFlow() : null);
                }
            }
        } else {
            WarningViewModel warningViewModel3 = this.viewModel;
            if (warningViewModel3 != null) {
                warningViewModel3.effects.setValue(null);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        // Taking and clearing the bits under the lock means a change arriving mid-bind sets fresh
        // bits for the next pass instead of being wiped.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WarningViewModel warningViewModel = this.viewModel;
        String str4 = null;
        // Any of bits 1, 2 or 4 re-registers slot 0 against the current viewModel's uiModel, so a
        // replaced model is observed; with no model or no value, all four texts become null.
        if ((j & 7) != 0) {
            LiveData<WarningBottomSheetUiModel> liveData = warningViewModel != null ? warningViewModel.uiModel : null;
            updateLiveDataRegistration(0, liveData);
            WarningBottomSheetUiModel value = liveData != null ? liveData.getValue() : null;
            if (value != null) {
                str = value.getFirstButtonText();
                str2 = value.getSecondButtonText();
                str3 = value.getDescription();
                str4 = value.getTitle();
            } else {
                str3 = null;
                str2 = null;
                str = null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
        }
        // Only bit 4 attaches listeners, so a plain uiModel change (j = 1, 1 & 4 = 0) updates the
        // texts but leaves the listeners alone.
        if ((j & 4) != 0) {
            this.mboundView1.setOnClickListener(this.mcallback10);
            this.mboundView4.setOnClickListener(this.mcallback9);
            this.mboundView5.setOnClickListener(this.mcallback11);
        }
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, str4);
            TextViewBindingAdapter.setText(this.mboundView3, str3);
            TextViewBindingAdapter.setText(this.mboundView4, str);
            TextViewBindingAdapter.setText(this.mboundView5, str2);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(Object obj, int localFieldId, int i) {
        // Only slot 0 with field id 0 marks bit 1; returning true tells the framework to schedule
        // a rebind.
        if (localFieldId != 0) {
            return false;
        }
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        if (7 != variableId) {
            return false;
        }
        setViewModel((WarningViewModel) value);
        return true;
    }

    @Override // app.databinding.ConfirmStepBinding
    public final void setViewModel(WarningViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next pass re-register uiModel for the new model; the field is
            // assigned first so that pass reads it.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
}
