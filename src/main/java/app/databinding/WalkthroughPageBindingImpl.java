/*
 * Binds a walkthrough page whose image, guideline, title and text views are found by id; the image
 * and the two texts are handed to the superclass. No values are bound from data. setVariable
 * accepts the walkthrough view model's id but keeps nothing, and executeBindings only clears the
 * dirty bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.resources.ViewIds;

import com.valranix.bfs.presentation.ui.landing.walkthrough.WalkthroughPagerViewModel;

public final class WalkthroughPageBindingImpl extends IconTitleSubtitleBinding {
    /**
     * Maps view ids to binding slots 1 to 4 so mapBindings can collect views that have ids but no
     * binding expressions. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(ViewIds.onboardingImageView, 1);
        sViewsWithIds.put(ViewIds.onboardingImageBottomGuideLine, 2);
        sViewsWithIds.put(ViewIds.onboardingScreenTitle, 3);
        sViewsWithIds.put(ViewIds.onboardingScreenText, 4);
    }

    public WalkthroughPageBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        // Views are mapped before the superclass constructor runs.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, WalkthroughPageBindingImpl.sViewsWithIds));
    }

    private WalkthroughPageBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The superclass receives the image at slot 1, then the text at slot 4, then the title at
        // slot 3, in that order.
        super(bindingComponent, view, ((ImageView)bindings[1]), ((TextView)bindings[4]), ((TextView)bindings[3]));
        this.dirtyFlags = -1L;
        Guideline guideline = (Guideline)bindings[2];
        ConstraintLayout container = (ConstraintLayout)bindings[0];
        container.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(Object observable, int fieldId, int variableId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Returns true so the caller treats id 7 as handled, even though the value is discarded.
        if (7 == variableId) {
            // The layout binds no view model properties.
            WalkthroughPagerViewModel model = ((WalkthroughPagerViewModel)value);
            return true;
        }
        return false;
    }

    @Override
    public final void updateView() {
    }

    @Override
    public final void executeBindings() {
        // Clearing the bits is the whole pass, since nothing is bound.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Setting 2 makes hasPendingBindings report true until the scheduled pass clears it.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
}
