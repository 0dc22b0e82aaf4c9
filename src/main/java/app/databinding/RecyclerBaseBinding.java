/*
 * Abstract binding base holding a container layout, a RecyclerView and a WealthBindingUiModel
 * field that subclasses set through setViewModel. Its static inflate builds the
 * component_wealth_graph layout through DataBindingUtil and returns it typed as this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import app.resources.LayoutResources;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.WealthBindingUiModel;

public abstract class RecyclerBaseBinding extends g1.h_2 {

    public static final int DEFAULT_VALUE;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final RecyclerView recyclerView;

    public WealthBindingUiModel viewModel;

    static {
        // Assigned once in the static initializer and never changed afterwards.
        DEFAULT_VALUE = 0;
    }

    public RecyclerBaseBinding(Object _bindingComponent, View _root, LinearLayout listContainer, RecyclerView recyclerView) {
        super(0, _root, _bindingComponent);
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(WealthBindingUiModel viewModel);


    @NonNull
    public static RecyclerBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The layout is fixed; root and attachToRoot go to DataBindingUtil.inflate as given.
        return DataBindingUtil.inflate(inflater, LayoutResources.component_wealth_graph, root, attachToRoot);
    }
}
