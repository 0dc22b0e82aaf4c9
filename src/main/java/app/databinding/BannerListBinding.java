/*
 * Binds a CardBannerRowItemModel to four included banner layouts, each a FinancialInfoBinding. A
 * banner is shown only when the model's matching IsNull flag is false, and it receives the
 * matching CardBannerItemModel. setVariable and invalidateAll mark dirty bits and request a
 * rebind; executeBindings later reads and clears those bits under the object lock, updates the
 * four children, and then makes each child run its own pending bindings. Lifecycle owner and
 * invalidation are forwarded to all four children, and the pending-binding check consults them
 * too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding2.ViewStateBindingAdapter;
import com.valranix.bfs.R;
import androidx.databinding.DataBindingComponent;
import binding.LayoutBinding;
import app.dashboard.card.CardBannerItemModel;
import app.dashboard.card.CardBannerRowItemModel;

public final class BannerListBinding extends ObjectBinding {

    /**
     * Describes the includes for a layout with 5 binding slots: the view in slot 0 contains
     * item_banner includes stored in slots 1 to 4, which the constructor reads back as the four
     * banners.
     */
    public static final LayoutBinding.Includes includes;

    static {
        includes = new LayoutBinding.Includes(5);
        includes.setIncludes(0, new int[]{1, 2, 3, 4}, new int[]{R.layout.item_banner, R.layout.item_banner, R.layout.item_banner, R.layout.item_banner}, new String[]{"item_banner", "item_banner", "item_banner", "item_banner"});
    }

    /**
     * Bit 0b1 means the row model was set and bit 0b10 means everything must be rebound. The
     * constructor's invalidateAll replaces the initial -1 with 0b10.
     */
    public long dirtyFlags = -1;

    public final FinancialInfoBinding firstBanner;

    public final FinancialInfoBinding fourthBanner;

    public final FinancialInfoBinding secondBanner;

    public final FinancialInfoBinding thirdBanner;

    public BannerListBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 5-element array, indexed as the includes table describes, and the
        // private constructor unpacks it.
        this(root, bindingComponent, LayoutBinding.mapBindings(bindingComponent, root, 5, includes, (SparseIntArray) null));
    }

    private BannerListBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        firstBanner = (FinancialInfoBinding) bindings[1];
        // Each included binding is registered as contained only if the mapping produced it.
        if (firstBanner != null) {
            setContainedBinding(firstBanner);
        }
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        // The tag is cleared once mapping is done; from here on the view is reached through the
        // bindings array.
        linearLayout.setTag((Object) null);
        secondBanner = (FinancialInfoBinding) bindings[2];
        if (secondBanner != null) {
            setContainedBinding(secondBanner);
        }
        thirdBanner = (FinancialInfoBinding) bindings[3];
        if (thirdBanner != null) {
            setContainedBinding(thirdBanner);
        }
        fourthBanner = (FinancialInfoBinding) bindings[4];
        if (fourthBanner != null) {
            setContainedBinding(fourthBanner);
        }
        // Storing this binding under R.id.dataBinding on the root lets the root view be mapped
        // back to its binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        boolean isFirstViewVisibleBoolean = false;
        boolean isFourthViewVisibleBoolean = false;
        boolean isThirdViewVisibleBoolean = false;
        boolean isSecondViewVisibleBoolean = false;
        CardBannerItemModel viewModelThirdCardBannerItemModel = null;
        CardBannerItemModel viewModelFourthCardBannerItemModel = null;
        CardBannerItemModel viewModelSecondCardBannerItemModel = null;
        CardBannerItemModel viewModelFirstCardBannerItemModel = null;
        // Flags are read and cleared in one locked step. A setVariable that lands while bindings
        // run therefore sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // data is cast to CardBannerRowItemModel. setVariable only ever stores that type, so the cast
        // holds for values set through it.
        CardBannerRowItemModel objectViewModelTemp = (CardBannerRowItemModel) this.data;

        if ((0b11 & flags) != 0) {
            // With a null row model, all four visibilities stay false and all four child models
            // stay null, so every banner is hidden.
            if (objectViewModelTemp != null) {
                viewModelThirdCardBannerItemModel = objectViewModelTemp.third;
                viewModelFourthCardBannerItemModel = objectViewModelTemp.fourth;
                viewModelFirstCardBannerItemModel = objectViewModelTemp.first;

                isThirdViewVisibleBoolean = !objectViewModelTemp.thirdIsNull;
                isFourthViewVisibleBoolean = !objectViewModelTemp.fourthIsNull;
                isSecondViewVisibleBoolean = !objectViewModelTemp.secondIsNull;
                viewModelSecondCardBannerItemModel = objectViewModelTemp.second;

                isFirstViewVisibleBoolean = !objectViewModelTemp.firstIsNull;
            }
        }
        // Example: after invalidateAll, flags is 0b10, and 0b11 & 0b10 is nonzero, so all four
        // banners are updated even if no model was ever set.
        if ((0b11 & flags) != 0) {
            ViewStateBindingAdapter.setVisible(firstBanner.root, isFirstViewVisibleBoolean);
            firstBanner.setModel(viewModelFirstCardBannerItemModel);
            ViewStateBindingAdapter.setVisible(secondBanner.root, isSecondViewVisibleBoolean);
            secondBanner.setModel(viewModelSecondCardBannerItemModel);
            ViewStateBindingAdapter.setVisible(thirdBanner.root, isThirdViewVisibleBoolean);
            thirdBanner.setModel(viewModelThirdCardBannerItemModel);
            ViewStateBindingAdapter.setVisible(fourthBanner.root, isFourthViewVisibleBoolean);
            fourthBanner.setModel(viewModelFourthCardBannerItemModel);
        }
        // Children run here, after their models are set, so their views reflect the new models
        // within this same pass.
        executeBindingsOn(firstBanner);
        executeBindingsOn(secondBanner);
        executeBindingsOn(thirdBanner);
        executeBindingsOn(fourthBanner);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding still has dirty bits or any of the four children
        // does. The binding's own flags are checked under the lock first.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstBanner.hasPendingBindings()) {
            return true;
        }
        if (secondBanner.hasPendingBindings()) {
            return true;
        }
        if (thirdBanner.hasPendingBindings()) {
            return true;
        }
        if (fourthBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so an earlier 0b1 bit is dropped. Both bits pass the same
            // 0b11 mask, so the result is the same.
            dirtyFlags = 0b10L;
        }
        firstBanner.invalidateAll();
        secondBanner.invalidateAll();
        thirdBanner.invalidateAll();
        fourthBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean p(Object object, int localFieldId, int variableId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to every child so each child's observed data follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        firstBanner.setLifecycleOwner(lifecycleOwner);
        secondBanner.setLifecycleOwner(lifecycleOwner);
        thirdBanner.setLifecycleOwner(lifecycleOwner);
        fourthBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id leaves state unchanged and returns false,
        // telling the caller the variable was not bound here.
        if (5 == variableId) {
            data = (CardBannerRowItemModel) variable;
            synchronized (this) {
                dirtyFlags |= 0b1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
