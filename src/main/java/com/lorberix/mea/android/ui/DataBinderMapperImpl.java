/*
 * Data-binding mapper for this module that resolves no bindings of its own. Its layout table and
 * tag table are created empty. getDataBinder only checks that a view for a registered layout
 * carries a tag, and otherwise returns null. Binding work is left to the base-adapters mapper
 * listed as a dependency.
 */
package com.lorberix.mea.android.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a missing key, so a value above 0 marks a registered
     * layout.
     */
    public static final SparseIntArray layoutIds;

    public static final class LayoutIdLookup {
        public static final HashMap<String, Integer> idsByName;

        static {
            idsByName = new HashMap<String, Integer>(0);
        }
    }

    static {
        layoutIds = new SparseIntArray(0);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        final ArrayList<DataBinderMapper> list = new ArrayList<DataBinderMapper>(1);
        // The framework consults every mapper in this list, so bindings can still come from this
        // dependency.
        list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return list;
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View view, final int layoutResID) {
        if (DataBinderMapperImpl.layoutIds.get(layoutResID) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(final DataBindingComponent dataBindingComponent, final View[] array, final int layoutResID) {
        // Returning here keeps array[0] from throwing on an empty array.
        if (array.length == 0) {
            return null;
        }
        if (DataBinderMapperImpl.layoutIds.get(layoutResID) > 0 && array[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public final String convertBrIdToString(final int localId) {
        // No binding variables are declared here, so no id has a name.
        return null;
    }

    @Override
    public final int getLayoutId(final String tag) {
        if (tag == null) {
            return 0;
        }
        // The null check below comes before unboxing, since unboxing a missing entry would throw
        // NullPointerException.
        final Integer layoutId = LayoutIdLookup.idsByName.get(tag);
        if (layoutId != null) {
            return layoutId;
        }
        return 0;
    }
}
