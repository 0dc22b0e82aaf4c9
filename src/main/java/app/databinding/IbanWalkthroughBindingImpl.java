/*
 * Binds the IBAN walkthrough layout, whose only bound behavior is a click on the logo image that
 * navigates back through the view model. mapBindings fills four slots, and the pager and tab
 * indicator it finds through viewsWithIds are handed to the base class. dirtyFlags uses bit 1 for
 * a new view model and bit 2 for a full rebind, and executeBindings acts only on bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.click.ClickHandler;
import app.di.BaseViewModel;
import app.ui.events.NavigationCommand;
import app.resources.ViewIds;

import com.valranix.bfs.presentation.ui.dashboard.card.ibanwalkthrough.IbanWalkthroughViewModel;
import com.google.android.material.tabs.TabLayout;

public final class IbanWalkthroughBindingImpl extends IbanWalkthroughBinding
        implements
        ClickHandler.PositionListener {
    /**
     * Maps layout view ids to their slots in the bindings array: the pager at 2 and the indicator
     * at 3.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so the binding counts as pending until invalidateAll in the constructor sets it
     * to 2.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ImageView logoImage;
    public final ClickHandler callback;

    static {
        viewsWithIds.put(ViewIds.ibanWalkthroughViewPager, 2);
        viewsWithIds.put(ViewIds.ibanWalkthroughViewPagerIndicator, 3);
    }

    public IbanWalkthroughBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
    }

    // Takes the views collected by mapBindings before the super constructor runs
    private IbanWalkthroughBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(root, (ViewPager2) bindings[2], (TabLayout) bindings[3], bindingComponent);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        logoImage = (ImageView) bindings[1];
        logoImage.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Click handler with id 1; its clicks arrive in onPositionClicked.
        callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClicked(int clickPosition) {
        // localize variables for thread safety
        final BaseViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            // viewModel.navigationOwner.navigate(back())
            viewModel.getNavigationOwner().navigate(NavigationCommand.Back.INSTANCE);
        }
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }

        // The listener is attached only on a full rebind. Setting a view model (bit 1) just clears
        // the flags here without touching any view.
        if ((localDirtyFlags & 2) != 0) {
            this.logoImage.setOnClickListener(callback);
        }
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
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((IbanWalkthroughViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable IbanWalkthroughViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
}
