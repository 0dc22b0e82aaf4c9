/*
 * Binds the login screen, where a ViewSwitcher holds the layout_login_uae and layout_login_bah_ksa
 * includes and the view model's country region picks the child shown. f() snapshots and clears
 * mDirtyFlags and re-reads the region LiveData when bit 0x4, the view-model bit 0x8 or the
 * full-rebind bit 0x10 is set. On a view-model change or a full rebind, it also passes the view
 * model to both included bindings. Pending checks, invalidation and the lifecycle owner are
 * forwarded to both included bindings, firstInput and secondInput, and f() calls g() on each after
 * its own work.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.ui.binding2.ViewAnimatorExtensions;
import com.valranix.bfs.presentation.ui.landing.login.LoginViewModel;
import app.login2.BelmeTraRegion;
import app.resources.LayoutResources;

public final class LoginBindingImpl extends LoginBinding {
    public static final g1.h_2.d_2 sIncludes = new g1.h_2.d_2(4);
    /**
     * Starts at -1, but the constructor's l() replaces it with 0x10 before any pass runs.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ViewSwitcher viewSwitcher;

    static {
        String[] layoutNames = {"layout_login_uae", "layout_login_bah_ksa"};
        // Index 2 is paired with layout_login_uae and index 3 with layout_login_bah_ksa, matching
        // the constructor's casts of bindings[2] and bindings[3].
        sIncludes.a(1, new int[]{2, 3}, new int[]{LayoutResources.layout_login_uae, LayoutResources.layout_login_bah_ksa}, layoutNames);
    }

    public LoginBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, g1.h_2.n(bindingComponent, view, 4, sIncludes, null));
    }

    // The layout's views are mapped once, before the super constructor needs them.
    private LoginBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LoginBindingBase) bindings[3], (LayoutLoginUaeBinding) bindings[2]);
        g1.h_2 firstInput = this.firstInput;
        // Each included binding that is present is registered as contained by this one.
        if (firstInput != null) {
            setContainedBinding(firstInput);
        }
        g1.h_2 secondInput = this.secondInput;
        if (secondInput != null) {
            setContainedBinding(secondInput);
        }
        ((ScrollView) bindings[0]).setTag(null);
        viewSwitcher = (ViewSwitcher) bindings[1];
        viewSwitcher.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        l();
    }

    /**
     * Slot 0's bit 0x1 appears in neither mask that f() tests, so it only counts as pending work
     * until the next f() clears it; only fieldId 0 sets it.
     */
    public final boolean markUaeLayoutDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginViewModel viewModel = this.viewModel;
        // 0x1c covers region 0x4, view model 0x8 and full rebind 0x10. With no view model, no
        // value or a null region, value falls back to 0.
        long regionFlags = 0x1cL & dirtyFlags;
        int value;
        if (regionFlags != 0L) {
            BelmeTraRegion region = null;
            androidx.lifecycle.LiveData regionData;
            if (viewModel != null) {
                regionData = viewModel.getCountryRegion();
            } else {
                regionData = null;
            }
            x(2, regionData);
            if (regionData != null) {
                region = (BelmeTraRegion) regionData.getValue();
            }
            if (region != null) {
                value = region.getValue();
            } else {
                value = 0;
            }
        } else {
            value = 0;
        }
        // 0x18 leaves out the region bit, so a region change alone does not pass the view model to
        // the includes again.
        if ((dirtyFlags & 0x18L) != 0L) {
            firstInput.setViewModel(viewModel);
            secondInput.setViewModel(viewModel);
        }
        if (regionFlags != 0L) {
            ViewAnimatorExtensions.setDisplayedChildIndex(viewSwitcher, value);
        }
        // Runs on every pass, whatever bits were set.
        secondInput.g();
        firstInput.g();
    }

    /**
     * True when this binding has bits set or when either included binding's j() reports true.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (secondInput.j()) {
            return true;
        }
        if (firstInput.j()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 0x10 alone, which both masks in f() contain, then calls l() on both includes.
     */
    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        secondInput.l();
        firstInput.l();
        r();
    }

    /**
     * Slot 0 is the UAE include (bit 0x1), slot 1 is the other include (0x2) and slot 2 is the
     * region LiveData (0x4, fieldId 0 only); any other slot returns false. Example: a region
     * change on slot 2 sets 0x4, which matches 0x1c but not 0x18, so only the displayed child is
     * refreshed.
     */
    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                androidx.lifecycle.LiveData regionData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            LoginBindingBase bahKsaLayout = (LoginBindingBase) object;
            return markBahKsaLayoutDirty(fieldId);
        }
        LayoutLoginUaeBinding uaeLayout = (LayoutLoginUaeBinding) object;
        return markUaeLayoutDirty(fieldId);
    }

    /**
     * The same owner object goes to this binding and to both includes.
     */
    @Override
    public final void u(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.u(lifecycleOwner);
        secondInput.u(lifecycleOwner);
        firstInput.u(lifecycleOwner);
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        boolean handled;
        if (7 == variableId) {
            setViewModel((LoginViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * ORs 0x8, which matches both masks: the next f() re-reads the region and hands the new view
     * model to both includes.
     */
    @Override
    public final void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 8L;
        }
        d(7);
        r();
    }

    /**
     * Slot 1's bit 0x2, like 0x1, is tested by no mask in f().
     */
    public final boolean markBahKsaLayoutDirty(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }
}
