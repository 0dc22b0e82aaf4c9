/*
 * Binds a deposit scheme item model to a layout with a scroll view, an icon, a title, an
 * operations list and a status text. The constructor finds the five views and schedules a full
 * rebind. setVariable stores the model and marks it changed, and executeBindings later reads the
 * model's fields and pushes them to the views. A dirty-flag word, guarded by synchronizing on the
 * binding, records what must be redone between those calls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.dashboard.earn.DepositSchemeItemModel;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.RecyclerViewExtKt;
import app.ui.binding2.ViewExtKt;
import recycler.CurrencyListBinder;
import adapter.ListItem;
import app.resources.DimenIds;

import java.util.List;

public final class SectionListBinding extends ObjectBinding {

    @NonNull
    public final ImageView iconView;
    public long mDirtyFlags;
    @NonNull
    public final RecyclerView operationsList;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final TextView titleView;

    public SectionListBinding(@NonNull View view, DataBindingComponent dataBindingComponent) {
        // mapBindings gathers the layout's views into five slots, indices 0 through 4, which the
        // private constructor casts in that order.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private SectionListBinding(View view, DataBindingComponent dataBindingComponent, Object[] n) {
        super(0, view, dataBindingComponent);
        // invalidateAll, called at the end of this constructor, overwrites this all-bits value
        // with 2.
        this.mDirtyFlags = -1;
        ((ScrollView) n[0]).setTag(null);
        this.iconView = (ImageView) n[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) n[2];
        this.titleView.setTag(null);
        this.operationsList = (RecyclerView) n[3];
        this.operationsList.setTag(null);
        this.statusView = (TextView) n[4];
        this.statusView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        String str;
        List<ListItem> list = null;
        String str2 = null;
        String str3;
        boolean z;
        synchronized (this) {
            // Copying and resetting the flags inside the lock means a setVariable that arrives
            // during binding sets a fresh bit for a later pass.
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DepositSchemeItemModel depositSchemeItemModel = (DepositSchemeItemModel) this.data;
        // bit 1: data changed, bit 2: full rebind
        if ((j2 & 3) != 0) {
            if (depositSchemeItemModel != null) {
                str = depositSchemeItemModel.title;
                str2 = depositSchemeItemModel.programImage;
                str3 = depositSchemeItemModel.detail;
                list = depositSchemeItemModel.programInfoBindingDescription;
            } else {
                str = null;
                str2 = null;
                str3 = null;
            }
            // Only a non-null empty list sets z to true. A list with items, or a null list, passes
            // false to setInvisible.
            z = list != null && list.isEmpty();
        } else {
            str = null;
            str3 = null;
            z = false;
            list = null;
        }
        // Any set bit pushes all five values, so a null model passes null for the image, texts and
        // items.
        if ((j2 & 3) != 0) {
            ImageViewExtKt.setBase64Image(this.iconView, str2);
            TextViewBindingAdapter.setText(this.titleView, str);
            CurrencyListBinder.setItems(this.operationsList, list);
            ViewExtKt.setInvisible(this.operationsList, z);
            TextViewBindingAdapter.setText(this.statusView, str3);
        }
        // Spacing comes from resources rather than the model, so it is applied only on a full
        // rebind.
        if ((j2 & 2) != 0) {
            RecyclerViewExtKt.setItemSpacing(this.operationsList, this.operationsList.getResources().getDimension(DimenIds.spacing_xxs));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Setting only bit 2 still satisfies both checks in executeBindings, because 2 & 3 is
            // nonzero.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean p(Object obj, int i2, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i2, Object obj) {
        // Any variable id other than 5 returns false and leaves the model and flags untouched.
        if (5 != i2) {
            return false;
        }
        // A non-null object of another type throws ClassCastException here, before any flag is
        // set.
        this.data = (DepositSchemeItemModel) obj;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(5);
        requestRebind();
        return true;
    }
}
