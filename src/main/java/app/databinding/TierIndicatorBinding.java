package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.resources.ViewIds;

/**
 * component_tier_indicator's binding: a FrameLayout with the indicator's primary (tier reached)
 * and secondary image. It has no variables, so nothing is bound; the binder mapper builds it
 * inline (sets dirtyFlags, clears the container's tag, stores it on the root, calls l()).
 */
public final class TierIndicatorBinding extends g1.h_2 {
    /** Slots of the two images in the views mapBindings collects (slot 0 is the root). */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.componentTierIndicatorPrimaryImage, 1);
        viewIds.put(ViewIds.componentTierIndicatorSecondaryImage, 2);
    }

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView primaryImage;
    @NonNull
    public final ImageView secondaryImage;
    public long dirtyFlags;

    public TierIndicatorBinding(Object bindingComponent, View root, FrameLayout container,
            ImageView primaryImage, ImageView secondaryImage) {
        super(0, root, bindingComponent);
        this.container = container;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }

    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        return false;
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void f() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
