/*
 * Binds a RemittanceCountrySelectionComingSoonCountryModel to one list row: the model's flag image
 * goes to statusIcon and its name-with-currency text goes to statusText. w with variable id 5
 * stores the model. Both w and l() set bits in mDirtyFlags under the instance lock. f() copies and
 * clears those bits inside the same lock, so a change made while it runs is kept for the next
 * pass. The row registers no observable fields, so only w and l() can mark it dirty.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.remittance3.RemittanceCountrySelectionComingSoonCountryModel;
import app.ui.binding2.GlideData;
import app.ui.binding2.ImageViewExtKt;

public final class ItemRemittanceCountrySelectionComingSoonBindingImpl extends AbstractObjectBinding {
    /**
     * w sets bit 1 when it assigns the model, and l() sets bit 2; f() acts if either bit is set.
     * The field starts at -1, but the constructor's call to l() replaces that with 2.
     */
    public long mDirtyFlags;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final TextView statusText;

    public ItemRemittanceCountrySelectionComingSoonBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        super(0, root, bindingComponent);
        Object[] bindings = g1.h_2.n(bindingComponent, root, 3, null, null);
        this.mDirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag((Object) null);
        ImageView imageView = (ImageView) bindings[1];
        this.statusIcon = imageView;
        imageView.setTag((Object) null);
        TextView textView = (TextView) bindings[2];
        this.statusText = textView;
        textView.setTag((Object) null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        l();
    }

    @Override
    public final boolean p(Object localFieldObject, int localFieldId, int mode) {
        // No observed field is registered, so a field change never marks this row dirty.
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        GlideData flagGlideData;
        String title;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RemittanceCountrySelectionComingSoonCountryModel model = (RemittanceCountrySelectionComingSoonCountryModel) this.viewModel;
        // Mask 3 covers both bits. Just after construction the flags are 2 and the model is null,
        // so both views get null. Once w(5, model) adds bit 1, the next pass reads the flag image
        // and the label from the model.
        long j = dirtyFlags & 3;
        if (j == 0 || model == null) {
            flagGlideData = null;
            title = null;
        } else {
            flagGlideData = model.getFlagGlideData();
            title = model.getNameWithCurrency();
        }
        if (j != 0) {
            ImageViewExtKt.loadGlideImage(this.statusIcon, flagGlideData);
            TextViewBindingAdapter.setText(this.statusText, title);
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        // Any id other than 5 is reported as unhandled and leaves the stored model unchanged.
        if (5 != variableId) {
            return false;
        }
        this.viewModel = (RemittanceCountrySelectionComingSoonCountryModel) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(5);
        r();
        return true;
    }
}
