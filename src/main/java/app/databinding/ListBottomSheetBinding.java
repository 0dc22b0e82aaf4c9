/*
 * Abstract data-binding base for the list bottom sheet. It holds the close icon and item list that
 * a concrete subclass passes in, plus the sheet's view model in a protected field that the
 * subclass's setListViewModel fills. inflate builds the layout through DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutResources;
import bindingcore.BaseBinding;
import core.listbottomsheet.ListBottomSheetViewModel;

/**
 * Base of component_list_bottom_sheet's binding (ListSectionBinding): the close icon, the item list
 * and the sheet's view model (one observed slot: its items).
 */
public abstract class ListBottomSheetBinding extends BaseBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final RecyclerView itemList;
    @Nullable
    protected ListBottomSheetViewModel listViewModel;

    protected ListBottomSheetBinding(Object bindingComponent, View root, ImageView iconView,
            RecyclerView itemList) {
        super(1, root, bindingComponent);
        this.iconView = iconView;
        this.itemList = itemList;
    }

    public abstract void setListViewModel(@Nullable ListBottomSheetViewModel listViewModel);

    @Nullable
    public ListBottomSheetViewModel getListViewModel() {
        // Stays null until a subclass assigns the field.
        return listViewModel;
    }

    @NonNull
    public static ListBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // DataBindingUtil's generic return lets the generated binding for this layout be returned
        // as this base type without a cast.
        return DataBindingUtil.inflate(inflater, LayoutResources.component_list_bottom_sheet, root, attachToRoot);
    }
}
