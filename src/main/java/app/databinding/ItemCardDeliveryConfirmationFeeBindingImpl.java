/*
 * Binds a delivery fee row. The public constructor maps three views, and the private one stores
 * the title and subtitle text views, tags the root with this binding and calls l(), which sets the
 * flags to 2. w() with variable id 5 stores the fee item in the inherited data field and sets bit
 * 1. f() takes and clears the flags under the lock, then writes the item's label and value into
 * the two text views, and j() reports whether any bits are still waiting.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.carddelivery.CardDeliveryFeeItemModel;

/**
 * Binds a delivery fee item's label and value to two text views. Bits: 0x1 item replaced, 0x2 full
 * rebind. No LiveData is observed, so p() always returns false.
 */
public final class ItemCardDeliveryConfirmationFeeBindingImpl extends ObjectBinding {
    public long dirtyFlags;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    public ItemCardDeliveryConfirmationFeeBindingImpl(@NonNull final View view, final DataBindingComponent dataBindingComponent) {
        // Three slots: 0 the root LinearLayout, 1 the title and 2 the subtitle.
        this(dataBindingComponent, view, g1.h_2.n(dataBindingComponent, view, 3, null, null));
    }

    // The views are looked up before the superclass is constructed.
    private ItemCardDeliveryConfirmationFeeBindingImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(0, view, dataBindingComponent);
        // The field has no initializer, so it is 0 until this line sets every bit; l() below then
        // narrows it to 2.
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.l();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CardDeliveryFeeItemModel cardDeliveryFeeItemModel = (CardDeliveryFeeItemModel) this.data;
        // Mask 3 keeps bit 1 (item set) and bit 2 (full rebind), and either bit rewrites both
        // texts. Right after construction the flags are 2, and 2 & 3 = 2, so both views are
        // written even before any item arrives.
        final long n = dirtyFlags & 3L;
        String title = null;
        String subtitle = null;
        // With no item bound, both views receive null.
        if (n != 0L && cardDeliveryFeeItemModel != null) {
            title = cardDeliveryFeeItemModel.label;
            subtitle = cardDeliveryFeeItemModel.value;
        }
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // True from construction (flags 2) or after w() sets bit 1, until f() clears the
            // flags.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.r();
    }

    @Override
    public final boolean p(final Object o, final int n, final int n2) {
        return false;
    }

    @Override
    public final boolean w(final int n, final Object o) {
        boolean b = true;
        // Any id other than 5 returns false and leaves data and the flags untouched. For id 5, a
        // non-null value of another type makes the cast throw ClassCastException.
        if (5 != n) {
            b = false;
        } else {
            this.data = (CardDeliveryFeeItemModel) o;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            d(5);
            r();
        }
        return b;
    }
}
