/*
 * Binds the statement confirmation layout to a CardStatementConfirmationViewModel. The list in the
 * model's feeList LiveData fills the RecyclerView through CurrencyListBinder, and the button
 * starts the statement request. In dirtyFlags, bit 0x1 marks a feeList change reported through p,
 * 0x2 a new view model, and 0x4 the first pass set by l. f clears these bits and redraws what they
 * cover. The button's ClickHandler (id 1) calls onPositionClicked, which builds the request flow
 * from the selected month, year and kid user id and passes it, together with an error handler, to
 * confirmCard.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.cardstatement.di.CardStatementContinueAction;
import app.cardstatement.di.CardStatementContinueErrorHandler;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.card.cardstatement.confirmation.CardStatementConfirmationViewModel;
import resource.FlowUtils;
import recycler.CurrencyListBinder;

import java.util.List;
import kotlinx.coroutines.flow.FlowKt;

public final class CardStatementConfirmationBindingImpl extends CardStatementConfirmationBinding implements ClickHandler.PositionListener {

    /**
     * Starts at -1 until the constructor's call to l() replaces it with 0x4. Every read and write
     * locks on this.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BFSButton button;
    /**
     * This is the only handler (id 1), so onPositionClicked does not look at the id.
     */
    public final ClickHandler clickListener;
    public CardStatementConfirmationBindingImpl (@NonNull View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, g1.h_2.n(bindingComponent, view, 3, null, null));
    }
    private CardStatementConfirmationBindingImpl (DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(1, view, bindingComponent);
        // These casts assume that the three mapped slots hold the root LinearLayout, the list and
        // the button, in that order.
        LinearLayout linearLayout = ((LinearLayout) bindings[0] );
        linearLayout.setTag(null);
        this.recyclerView = ((RecyclerView) bindings[1] );
        this.recyclerView.setTag(null);
        this.button = ((BFSButton) bindings[2] );
        this.button.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        l();
    }
    @Override
    public final void l() {
        synchronized(this) {
                // Assigning drops any pending bits. 0x4 alone is enough, because the list mask 0x7
                // in f includes it.
                dirtyFlags = 0x4L;
        }
        r();
    }
    @Override
    public final boolean j() {
        synchronized(this) {
            // Returns true while any bit is still set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean w(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is accepted. A non-null value of another type throws
        // ClassCastException at this cast.
        if (7 == variableId) {
            setViewModel((CardStatementConfirmationViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void setViewModel(CardStatementConfirmationViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes f read feeList again from the new model and rebind the list.
            dirtyFlags |= 0x2L;
        }
        d(7);
        r();
    }
    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        // Only slot 0, where f registers feeList, with field id 0 sets 0x1. Every other
        // combination returns false.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }
    @Override
    public final void f() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }
        CardStatementConfirmationViewModel viewModelLocal = viewModel;
        // For example, after setViewModel the flags are 0x2: 0x2 & 0x7 is not zero, so the list is
        // rebound, while 0x2 & 0x4 = 0, so the listener is left as it is.
        long itemsDirty = dirtyFlagsLocal & 0x7L;
        List viewModelStatementItemsGet = null;

        if (itemsDirty != 0) {
                androidx.lifecycle.LiveData statementItems;
                if (viewModelLocal != null) {
                    // read viewModel.statementItems
                    statementItems = viewModelLocal.feeList;
                } else {
                    statementItems = null;
                }
                // Uses slot 0, the same local field id that p reacts to.
                x(0, statementItems);

                if (statementItems != null) {
                    // read viewModel.statementItems.getValue()
                    viewModelStatementItemsGet = (List) statementItems.getValue();
                }
        }
        if (itemsDirty != 0) {
            // A null model or a null value passes null to bindItems.
            CurrencyListBinder.bindItems(this.recyclerView, viewModelStatementItemsGet);
        }
        if ((dirtyFlagsLocal & 0x4L) != 0) {
            // Only the first pass after l() attaches the listener.
            this.button.setOnClickListener(clickListener);
        }
    }
	@Override
    public final void onPositionClicked(int sourceId) {
		CardStatementConfirmationViewModel viewModelLocal = viewModel;
		if (viewModelLocal != null) {
			// A null month or year becomes an empty string. The kid user id is passed exactly as
			// returned, with no such fallback.
			String firstValue = viewModelLocal.getSelectedMonth();
			String viewModelFirstValue = firstValue == null ? "" : firstValue;
			String secondValue = viewModelLocal.getSelectedYear();
			String viewModelSecondValue = secondValue != null ? secondValue : "";
			String viewModelThirdValue = viewModelLocal.getKidUserId();
			kotlinx.coroutines.flow.Flow confirmFlow = viewModelLocal.onGetAccountStatementButtonClickedUseCase.invoke(viewModelFirstValue, viewModelSecondValue, viewModelThirdValue);
			CardStatementContinueAction continueAction = new CardStatementContinueAction(viewModelLocal, null);
			// continueAction runs for each value the use case flow emits.
			kotlinx.coroutines.flow.Flow startedFlow = FlowKt.onEach(confirmFlow, continueAction);
			CardStatementContinueErrorHandler errorHandler = new CardStatementContinueErrorHandler(viewModelLocal, null);
			// Nothing here collects the flow; the flow and its error handler are both handed to
			// confirmCard.
			viewModelLocal.confirmCard(startedFlow, errorHandler);
		}
	}
    /*flag mapping
        flag 0 (0x1L): viewModel.statementItems
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
