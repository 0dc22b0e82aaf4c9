/*
 * Binds a swipeable recipient row: a SwipeRevealLayout holding a LinearLayout container with an
 * included three-text layout. A RecipientItemModel arrives through setVariable and is pushed into
 * the included binding by executeBindings. Dirty bit 1 marks a new model and bit 2 a full
 * invalidation. Both are read and cleared under the instance lock before any view is touched. The
 * container gets a ClickHandler built with this binding as its PositionListener, and
 * onPositionClicked forwards to the model's onViewDetailsClick callback. The included binding is
 * kept in step for invalidation, pending checks, lifecycle owner and execution.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import bindingcore.BaseBinding;
import androidx.databinding.DataBindingComponent;
import app.ui.click.ClickHandler;
import app.recipient.ui.RecipientItemModel;
import app.resources.LayoutResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeRecipientBinding extends ItemListRecipientListBinding implements ClickHandler.PositionListener {
    public static final BaseBinding.IncludedLayouts includedLayouts = new BaseBinding.IncludedLayouts(3);
    public long dirtyFlags;
    public final ThreeTextBinding recipientList;
    public final ClickHandler onClickListener;

    static {
        String[] layoutNames = {"item_recipient_list"};
        // Registers the included item_recipient_list layout so mapBindings places its binding at
        // array slot 2, which the constructor reads back.
        includedLayouts.setIncludes(0, new int[]{2}, new int[]{LayoutResources.item_recipient_list}, layoutNames);
    }

    public SwipeRecipientBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, BaseBinding.mapBindings(bindingComponent, view, 3, includedLayouts, null));
    }

    private SwipeRecipientBinding(View view, DataBindingComponent bindingComponent, Object[] mapBindings) {
        // Slot 0 holds the swipe layout and slot 1 the container, matching the super constructor's
        // argument order.
        super(bindingComponent, view, (LinearLayout) mapBindings[1], (SwipeRevealLayout) mapBindings[0]);
        this.dirtyFlags = -1;
        ThreeTextBinding threeTextBinding = (ThreeTextBinding) mapBindings[2];
        this.recipientList = threeTextBinding;
        // The included binding receives this binding as its click handler only when the include
        // was actually mapped.
        if (threeTextBinding != null) {
            threeTextBinding.clickHandler = this;
        }
        this.container.setTag(null);
        this.swipeLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.onClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClicked(int i) {
        // The model is read at click time, so clicks always reach the latest model; a null model
        // or null callback makes the click do nothing.
        RecipientItemModel model = this.recipientItemModel;
        if (model != null) {
            Function1<RecipientItemModel, Unit> function1 = model.onViewDetailsClick;
            if (function1 != null) {
                function1.invoke(model);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecipientItemModel model = this.recipientItemModel;
        // Mask 3 covers bit 1 (new model) and bit 2 (invalidateAll), so the model is pushed in
        // either case; after setVariable alone dirty is 1 and only this branch runs.
        if ((dirty & 3) != 0) {
            this.recipientList.setViewModel(model);
        }
        // The listener is attached only on a full invalidation because onClickListener is final
        // and never changes.
        if ((dirty & 2) != 0) {
            this.container.setOnClickListener(this.onClickListener);
        }
        // Flushes the included binding's own pending work so the whole row is updated in one pass.
        this.recipientList.executePendingBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this row too, checked outside
        // the lock.
        if (this.recipientList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidates the included binding as well so both halves refresh together.
        this.recipientList.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object obj, int i, int i2) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.recipientList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (5 != i) {
            return false;
        }
        // The model is stored before bit 1 is set, so the next executeBindings sees it and calls
        // setViewModel.
        this.recipientItemModel = (RecipientItemModel) obj;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }
}
