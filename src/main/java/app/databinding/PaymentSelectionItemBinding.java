/*
 * Binds one payment gateway model into a row and forwards row taps to the model's click callback.
 * setModel stores the model, sets 0x4 and calls d(5) and r. p turns a change from slot 0 or 1 into
 * bit 0x1 or 0x2. f copies and clears the flags under the lock, then rebinds only the groups whose
 * bits are set. Icon and texts follow the model, while the radio's check and the enabled state
 * follow two LiveData values read from it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.click.ClickHandler;
import paymentgateway.PaymentGatewayItemModel;

/**
 * One payment gateway row of the payment gateway sheet: icon, name, label, inline message, wallet
 * balance and the selected mark. Bit 0x1 is enabledState (slot 0), 0x2 isEnabled (slot 1), 0x4 a
 * new model and 0x8 a full invalidate.
 */
public final class PaymentSelectionItemBinding extends g1.h_2 implements ClickHandler.PositionListener {

    /**
     * The constructor fills these from binding array indices 0 to 6 in declaration order.
     */
    @NonNull
    public final LinearLayout rowLayout;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView inlineErrorText;
    @NonNull
    public final TextView availableBalanceText;
    @NonNull
    public final RadioButton selectedButton;

    @Nullable
    private PaymentGatewayItemModel mModel;
    private final ClickHandler rowClickListener;
    private long mDirtyFlags = -1L;

    public PaymentSelectionItemBinding(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 7, null, null));
    }

    private PaymentSelectionItemBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(2, root, bindingComponent);
        this.rowLayout = (LinearLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.labelText = (TextView) bindings[3];
        this.labelText.setTag(null);
        this.inlineErrorText = (TextView) bindings[4];
        this.inlineErrorText.setTag(null);
        this.availableBalanceText = (TextView) bindings[5];
        this.availableBalanceText.setTag(null);
        this.selectedButton = (RadioButton) bindings[6];
        this.selectedButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Id 1 is passed, but onPositionClicked ignores the id, so every tap reaches the same
        // check.
        this.rowClickListener = new ClickHandler(this, 1);
        l();
    }

    @Nullable
    public PaymentGatewayItemModel getModel() {
        return mModel;
    }

    public void setModel(@Nullable PaymentGatewayItemModel model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        d(5);
        r();
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are dropped. 0x8 still passes the 0xc test
            // in f, so every view group and the listener are rebound.
            mDirtyFlags = 0x8L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean w(int variableId, @Nullable Object variable) {
        if (5 == variableId) {
            setModel((PaymentGatewayItemModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        // Accepts only fieldId 0 from slot 0 or 1. Slot 0 sets 0x1 (1 << 0) and slot 1 sets 0x2 (1
        // << 1). Every other case returns false and marks nothing dirty.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    /** A row is picked only while its gateway can be used. */
    @Override
    public final void onPositionClicked(int position) {
        PaymentGatewayItemModel model = this.mModel;
        // A null model or a null or false isEnabled value ignores the tap. Boolean.TRUE.equals
        // keeps a null value from throwing.
        if (model != null && Boolean.TRUE.equals(model.isEnabled().getValue())) {
            model.getOnItemClick().invoke(model);
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentGatewayItemModel model = this.mModel;
        // True for a new model (0x4) or a full invalidate (0x8). A LiveData change alone (0x1 or
        // 0x2) skips the icon and text block.
        boolean modelChanged = (dirtyFlags & 0xcL) != 0;
        if (modelChanged) {
            ImageViewExtKt.setBase64Image(iconView, model != null ? model.getIcon() : null);
            TextViewBindingAdapter.setText(nameText, model != null ? model.getName() : null);
            TextViewBindingAdapter.setText(labelText, model != null ? model.getLabelText() : null);
            labelText.setVisibility(model != null && model.getShowLabel() ? View.VISIBLE : View.GONE);
            // With a null model the label colour is not touched, so the previous colour stays.
            if (model != null) {
                TextViewExtensions.setTextColorResource(labelText, model.getLabelColors().getFirst());
            }
            // The error text is passed only while showInlineError is true, else null. The balance
            // below follows the same rule with isAvailableBalanceVisible.
            TextViewExtensions.setTextOrHide(inlineErrorText, model != null && model.getShowInlineError() ? model.getInlineError() : null, Boolean.TRUE);
            TextViewExtensions.setTextOrHide(availableBalanceText, model != null && model.isAvailableBalanceVisible() ? model.getAvailableBalance() : null, Boolean.TRUE);
        }
        if (modelChanged || (dirtyFlags & 0x1L) != 0) {
            LiveData<Boolean> enabledState = model != null ? model.getEnabledState() : null;
            x(0, enabledState);
            // A null LiveData or a null value leaves the radio unchecked.
            selectedButton.setChecked(enabledState != null && Boolean.TRUE.equals(enabledState.getValue()));
        }
        if (modelChanged || (dirtyFlags & 0x2L) != 0) {
            LiveData<Boolean> isEnabled = model != null ? model.isEnabled() : null;
            x(1, isEnabled);
            boolean enabled = isEnabled != null && Boolean.TRUE.equals(isEnabled.getValue());
            // The same value enables the row and the radio together. For example, after p(obj, 1,
            // 0) sets 0x2, only this block reruns.
            rowLayout.setEnabled(enabled);
            selectedButton.setEnabled(enabled);
        }
        // Only the 0x8 pass sets the listener, so a new model keeps the existing one.
        if ((dirtyFlags & 0x8L) != 0) {
            rowLayout.setOnClickListener(rowClickListener);
        }
    }
}
