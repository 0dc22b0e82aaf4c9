/*
 * Binds a RemittanceBankBranchModel to a clickable row. The model's name goes into a TextView, and
 * a click on the LinearLayout runs the model's onItemClick callback. setVariable with id 5 stores
 * the model and marks bit 0x1. executeBindings rereads the name when bit 0x1 or the initial bit
 * 0x2 is set, and attaches the click listener only on the initial pass. The ClickHandler routes
 * each click back to onPositionClicked with id 1.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.click.ClickHandler;

import kotlin.jvm.functions.Function1;

import app.remittance.di.RemittanceBankBranchModel;

public final class ClickableTextBindingImpl extends AbstractObjectBinding implements ClickHandler.PositionListener {

    public long dirtyFlags = -1L;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView actionText;
    /**
     * Created once with id 1 and reused for every bind, so it only has to be attached once.
     */
    public final ClickHandler clickListener;

    public ClickableTextBindingImpl(@NonNull View view, DataBindingComponent DataBindingComponent) {
        this(view, DataBindingComponent, mapBindings(DataBindingComponent, view, 2, null, null));
    }

    private ClickableTextBindingImpl(View view, DataBindingComponent DataBindingComponent, Object[] objArr) {
        super(0, view, DataBindingComponent);
        this.container = (LinearLayout) objArr[0];
        this.container.setTag(null);
        this.actionText = (TextView) objArr[1];
        this.actionText.setTag(null);
        setRootTag(view);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        // Any other id returns false so the caller can tell the variable was not handled here.
        if (5 == variableId) {
            this.viewModel = (RemittanceBankBranchModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The position is ignored because this binding creates a single ClickHandler. The model is
     * read at click time, so a model set after the last bind still gets the click. With no model
     * or no callback, the click does nothing.
     */
    @Override
    public final void onPositionClicked(int PositionClickListenerBinding_position) {
        RemittanceBankBranchModel ViewModel = (RemittanceBankBranchModel) this.viewModel;
        if (ViewModel != null) {
            // the click callback is cleared before it runs, so it fires once
            Function1 ViewModelOnItemClick = ViewModel.getOnItemClick();
            if (ViewModelOnItemClick != null) {
                ViewModel.setOnItemClick(null);
                ViewModelOnItemClick.invoke(ViewModel);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RemittanceBankBranchModel ViewModel = (RemittanceBankBranchModel) this.viewModel;
        // dirtyBits is nonzero when the model changed (0x1) or on the initial pass (0x2). With a
        // null model, the name read below is null.
        long dirtyBits = 0x3L & dirtyFlags;
        // read viewModel.name
        java.lang.String ViewModelName = dirtyBits != 0 && ViewModel != null ? ViewModel.getName() : null;
        // Only the initial bit attaches the listener. After setVariable the flags are 0x1, and 0x1
        // & 0x2 is 0, so the existing listener stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }
        if (dirtyBits != 0) {
            TextViewBindingAdapter.setText(this.actionText, ViewModelName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
