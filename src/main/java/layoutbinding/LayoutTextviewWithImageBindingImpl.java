/*
 * Binds an optional drawable and a text string into an icon and a label inside a container. The
 * drawable and text fields are inherited, and their setters store the value, set a separate dirty
 * bit and request a rebind. executeBindings takes and clears the bits under the lock and updates
 * only the views whose bit, or the full-bind bit, is set.
 */
package layoutbinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.LayoutTextviewWithImageBinding;

/**
 * Binding of layout_textview_with_image: an icon and a label. Bit 1 is a new drawable, bit 2 new
 * text, bit 4 the first full bind.
 */
public final class LayoutTextviewWithImageBindingImpl extends LayoutTextviewWithImageBinding {
    /**
     * Public, and left at -1 when the binding is built through the mapper constructor, which does
     * not call invalidateAll; -1 has every bit set, so the first pass writes both views.
     */
    public long dirtyFlags = -1L;

    public LayoutTextviewWithImageBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }

    // The mapper's form: it maps the views itself, then clears their tags and tags the root.
    public LayoutTextviewWithImageBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout container, TextView textView) {
        // Passes the views straight to the superclass without touching dirtyFlags or calling
        // requestRebind.
        super(bindingComponent, root, imageView, container, textView);
    }

    private LayoutTextviewWithImageBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // bindings[0] is the container, bindings[1] the image and bindings[2] the text, and they
        // are passed in the order that the superclass constructor expects.
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[2]);
        container.setTag(null);
        imageView.setTag(null);
        textView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only bit 4 marks a full bind, and the masks in executeBindings turn it into
            // an update of both views.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Neither value can be set by id; they are set only through setDrawable and setText.
        return false;
    }

    @Override
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        synchronized (this) {
            // Bit 1 alone updates the image and leaves the text view as it is.
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.text = text;
        synchronized (this) {
            // Neither setter calls notifyPropertyChanged; they only mark the binding dirty and
            // request the rebind.
            dirtyFlags |= 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 5 is drawable (1) or full bind (4): after setText alone the flags are 2, and 2 & 5
        // is 0, so the image is skipped.
        if ((flags & 5L) != 0L) {
            imageView.setImageDrawable(drawable);
        }
        // Mask 6 is text (2) or full bind (4); a null text is passed to setText as it is.
        if ((flags & 6L) != 0L) {
            textView.setText(text);
        }
    }
}
