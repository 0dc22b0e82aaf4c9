/*
 * Holds the manage-recipients views that the generated subclass passes in from its bindings array,
 * plus the view model that the subclass sets and reads while binding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient.ManageLocalAndInternationalRecipientViewModel;

/**
 * Base of the manage-recipients screen's binding: the list switcher, the recipient list, the
 * search row, the delivery-type tabs and the view model.
 */
public abstract class ManageRecipientBinding extends g1.h_2 {
    public final ViewSwitcher viewSwitcher;

    public final RecyclerView recyclerView;

    public final LinearLayout searchContainer;

    public final TabLayout tabLayout;

    protected ManageLocalAndInternationalRecipientViewModel viewModel;

    public ManageRecipientBinding(Object bindingComponent, View root, ViewSwitcher viewSwitcher, RecyclerView recyclerView, LinearLayout searchContainer, TabLayout tabLayout) {
        // 19 is the number of LiveData observation slots, matching localFieldIds 0 to 18 in the
        // subclass's onFieldChange.
        super(19, root, bindingComponent);
        this.viewSwitcher = viewSwitcher;
        this.recyclerView = recyclerView;
        this.searchContainer = searchContainer;
        this.tabLayout = tabLayout;
    }

    public ManageLocalAndInternationalRecipientViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The shown implementation stores the view model, marks its dirty bit and requests a rebind,
     * so assigning the field alone would not refresh the views.
     */
    public abstract void setViewModel(ManageLocalAndInternationalRecipientViewModel viewModel);
}
