/*
 * Concrete binding for a contact-us list row that shows a ContactUsItem's icon and key in a card
 * and forwards card clicks to the item's own callback. Pending changes are tracked as bits in
 * dirtyFlags: w sets bit 1 when a new item arrives, l sets bit 2 for the first pass, and f
 * consumes and clears them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.profile2.ContactUsItem;
import app.ui.binding2.GlideData;
import app.ui.binding2.ImageViewExtKt;
import app.ui.click.ClickHandler;

public final class ListItemBinding extends ObjectBinding implements ClickHandler.PositionListener {
    public final ClickHandler clickListener;
    /**
     * Starts with every bit set, but l() in the constructor replaces it with just 2 before any
     * binding runs.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;

    public ListItemBinding(@NonNull View root, DataBindingComponent component) {
        // Asks the superclass helper for the three mapped views and hands the array to the private
        // constructor.
        this(root, component, g1.h_2.n(component, root, 3, null, null));
    }

    // Receives the views mapped once from the layout.
    private ListItemBinding(View root, DataBindingComponent component, Object[] bindings) {
        super(0, root, component);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        iconImage = (ImageView) bindings[1];
        iconImage.setTag(null);
        titleText = (TextView) bindings[2];
        titleText.setTag(null);
        // Tags the root with this binding under the data-binding id, so the binding can be found
        // again from the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built with this binding, which is the PositionListener, so card clicks end up in
        // onPositionClicked.
        clickListener = new ClickHandler(this, 1);
        l();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        String s;
        GlideData glideData;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContactUsItem viewmodel = (ContactUsItem) data;
        // Masks both bits: the initial pass and a new item each force the icon and text to be
        // rebound.
        long changed = 3L & dirtyFlags;
        if (changed != 0L && viewmodel != null) {
            glideData = viewmodel.iconData;
            s = viewmodel.key;
        } else {
            glideData = null;
            s = null;
        }
        if ((dirtyFlags & 2L) != 0L) {
            cardView.setOnClickListener(clickListener);
        }
        if (changed != 0L) {
            ImageViewExtKt.loadGlideImage(iconImage, glideData);
            TextViewBindingAdapter.setText(titleText, s);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this)
        {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public final void l()
    {
        synchronized (this)
        {
            dirtyFlags = 2L;
        }
        r();
    }

    @Override
    public final boolean p(Object obj, int i, int j)
    {
        // Always false; this binding reacts to no change notifications.
        return false;
    }

    @Override
    public final boolean w(int i, Object variable) {
        boolean result = true;
        // Accepts only variable id 5, returning false for any other id so the caller knows it was
        // not handled.
        if (5 == i)
        {
            data = (ContactUsItem)variable;
            synchronized (this)
            {
                dirtyFlags = dirtyFlags | 1L;
            }
            d(5);
            r();
        } else
        {
            result = false;
        }
        return result;
    }

    @Override
    public final void onPositionClicked(int position) {
        // The clicked position is ignored; the current item is handed to its own onItemClick, and
        // nothing happens if no item is set.
        ContactUsItem item = (ContactUsItem) data;
        if (item != null) {
            item.onItemClick.invoke(item);
        }
    }
}
