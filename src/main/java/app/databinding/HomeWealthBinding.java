/*
 * Binds the home screen's wealth card to a HomeViewModel. The constructor casts five views out of
 * the array from g1.h_2.n, keeps four, creates one ClickHandler and calls l() to mark a full bind
 * pending. f() snapshots dirtyFlags, reads the view model's wealthInfo LiveData and pushes its
 * labels, graph model and graph visibility into the views. Taps on valueText reach
 * onPositionClicked, which logs analytics and navigates to pending transactions.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.dashboard.home.HomeWealthInfoItemUiModel;
import app.di.CharSequenceDescription;
import app.navigation2.Destination;
import app.ui.binding.BFSWealthGraphBindingModel;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.ui.events.NavigationCommand;
import app.bfs.support.ResourceHelper;
import analytics3.AnalyticsEvent;
import analytics3.ButtonEvent;

import com.valranix.bfs.presentation.core.widgets.BFSWealthGraph;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;

public final class HomeWealthBinding extends LayoutHomeWealthActiveUserItemBinding implements ClickHandler.PositionListener {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final BFSWealthGraph wealthGraph;
    @NonNull
    public final TextView valueText;
    public final ClickHandler clickListener;
    /**
     * Pending-update bits: 1 when local field 0 changes through p, 2 after setViewModel, 4 from
     * l() for the full bind; the constructor's call to l() replaces the -1 start with 4.
     */
    public long dirtyFlags = -1L;

    public HomeWealthBinding(@NonNull View rootView, DataBindingComponent dataBindingComponent) {
        super(1, rootView, dataBindingComponent);
        // Entries 0 to 4 are cast below in a fixed order, so each index must hold the view type it
        // is cast to.
        Object[] bindings = g1.h_2.n(dataBindingComponent, rootView, 5, null, null);

        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        TextView labelText = (TextView) bindings[1];
        labelText.setTag(null);
        this.labelText = labelText;

        TextView valueText = (TextView) bindings[2];
        valueText.setTag(null);
        this.valueText = valueText;

        LinearLayout container = (LinearLayout) bindings[3];
        container.setTag(null);
        this.container = container;

        BFSWealthGraph wealthGraph = (BFSWealthGraph) bindings[4];
        wealthGraph.setTag(null);
        this.wealthGraph = wealthGraph;

        rootView.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // 1 is the only key created here, so onPositionClicked ignores its argument and always
        // handles the held-amount tap.
        clickListener = new ClickHandler(this, 1);
        l();
    }

    @Override
    public final void onPositionClicked(int position) {
        HomeViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }

        ButtonEvent buttonEvent = ButtonEvent.HOME_SCREEN_BUTTON_HELD_AMOUNT;
        ResourceHelper resourceResolver = viewModel.resourceHelper;
        // Both analytics names are resolved through the view model's resourceHelper before
        // navigation is requested.
        viewModel.trackHomeEvent(buttonEvent.getName(resourceResolver), AnalyticsEvent.HOME_SCREEN_BUTTON_HELD_AMOUNT.getName(resourceResolver));
        viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.PendingTransactionsDestination()));
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Read and zeroed together under the lock, so bits set while the views update are kept for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HomeViewModel viewModel = this.viewModel;
        CharSequenceDescription amountLabel = null;
        CharSequenceDescription heldAmountLabel = null;
        boolean visible = false;
        BFSWealthGraphBindingModel wealthGraphBindingModel = null;

        // Mask 7 covers all three bits, so a changed wealthInfo (1), a new view model (2) or the
        // full bind (4) each re-read the LiveData.
        if ((dirtyFlags & 7L) != 0) {

            // A null view model, LiveData or value leaves both labels and the graph model null and
            // visible false, and those defaults are still pushed below.
            androidx.lifecycle.LiveData wealthInfo = viewModel != null ? viewModel.wealthInfo : null;
            // Passes wealthInfo with id 0, the same id p() routes to localFieldObserver0 to set
            // bit 1.
            x(0, wealthInfo);

            HomeWealthInfoItemUiModel wealthUiModel = wealthInfo != null ? (HomeWealthInfoItemUiModel) wealthInfo.getValue() : null;

            if (wealthUiModel != null) {
                amountLabel = wealthUiModel.amountBalanceLabel;
                heldAmountLabel = wealthUiModel.heldAmountLabel;
                wealthGraphBindingModel = wealthUiModel.wealthBindingModel;
            }

            if (wealthGraphBindingModel != null) {
                visible = wealthGraphBindingModel.isVisible();
            }
        }

        if ((dirtyFlags & 7L) != 0) {
            TextViewExtensions.setTextOrHide(this.labelText, amountLabel, null);
            TextViewExtensions.setTextOrHide(this.valueText, heldAmountLabel, Boolean.TRUE);
            ViewExtKt.setVisible(this.container, visible);
            this.wealthGraph.bindGraph(wealthGraphBindingModel);
        }
        // Bit 4 only comes from l(), so the click listener is attached on the full bind and not on
        // later updates.
        if ((dirtyFlags & 4L) != 0) {
            this.valueText.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void l() {
        synchronized(this) {
            // Assigns 4 instead of OR-ing it, replacing pending bits; 4 alone passes both masks in
            // f(), so every view is refreshed.
            dirtyFlags = 4;
        }
        r();
    }

    private boolean localFieldObserver0(int dirtyFlags, androidx.lifecycle.MutableLiveData fieldObj) {

        // Only an incoming value of 0 sets bit 1 and returns true; any other value leaves the
        // flags as they are and returns false.
        switch (dirtyFlags) {
            case 0: {
                synchronized(this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }

        return false;
    }


    @Override
    public final boolean p(Object localField, int fieldId, int dirtyFlags) {

        switch (fieldId) {
            case 0 :
                return localFieldObserver0(dirtyFlags, (androidx.lifecycle.MutableLiveData) localField);
        }
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the only variable id accepted; any other id returns false without touching the
        // binding.
        if (7 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 makes the next f() pass re-read wealthInfo from the new view model.
            dirtyFlags |= 2L;
        }
        d(7);
        r();
    }
}
