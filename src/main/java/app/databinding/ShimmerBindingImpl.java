/*
 * Binding for a shimmer placeholder layout that has no bound data. It keeps dirty flags like the
 * other bindings in this package, but its f() only clears them and writes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.resources.ViewIds;

import com.facebook.shimmer.ShimmerFrameLayout;
import bindingcore.BaseBinding;

import g1.h_2;

public final class ShimmerBindingImpl extends BaseBinding {

    /**
     * Maps four view ids to array slots 1 to 4, so n() can put each of those views in its own
     * slot.
     */
    public static final SparseIntArray sViewsWithIds;

    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.iv_sender_country, 1);
        sViewsWithIds.put(ViewIds.iv_receiver_country, 2);
        sViewsWithIds.put(ViewIds.iv_arrow_right, 3);
        sViewsWithIds.put(ViewIds.tv_favourite_currency_exchange_rate_title, 4);
    }

    public ShimmerBindingImpl(@NonNull View view, DataBindingComponent dataBindingComponent) {
        super(0, view, dataBindingComponent);

        this.dirtyFlags = -1L;

        // Asks for five slots: the root ShimmerFrameLayout in slot 0 and the four mapped views in
        // slots 1 to 4.
        Object[] objArr = h_2.n(dataBindingComponent, view, 5, null, sViewsWithIds);
        ImageView arrowRight = (ImageView) objArr[3];
        ImageView receiverCountry = (ImageView) objArr[2];
        ImageView senderCountry = (ImageView) objArr[1];
        TextView exchangeRateTitle = (TextView) objArr[4];
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) objArr[0];
        shimmerFrameLayout.setTag((Object) null);

        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets a single pending bit, so j() reports work until the first f() clears it.
        l();
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        r();
    }

    @Override
    public final boolean p(Object obj, int i2, int i3) {
        // No data is observed, so every change notice is reported as not handled.
        return false;
    }

    @Override
    public final boolean w(int i, Object obj) {
        return true;
    }

}
