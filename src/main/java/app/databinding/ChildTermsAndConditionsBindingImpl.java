/*
 * Binds the kid terms and conditions layout: a LinearLayout root, a button, and the WebView handed
 * to the superclass. No view reads the view model, so f only attaches the button's click listener
 * on the pass after l() sets 0x2, and p reports no field changes. A button click reads termsUrl
 * from the view model. It passes the flow from termsAndConditionsAcceptedUseCase.resolve, wrapped
 * by FlowUtils, to the view model's observeFlow.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.termsandconditions.ChildTermsAndConditionsViewModel;
import resource.FlowUtils;
import app.resources.ViewIds;

public final class ChildTermsAndConditionsBindingImpl extends ChildTermsAndConditionsBinding implements ClickHandler.PositionListener {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        // The web view's id takes slot 2 of the 3-slot array; the constructor reads slot 0 as the
        // root layout and slot 1 as the button.
        VIEW_IDS.put(ViewIds.fragment_child_terms_and_conditions_web_view, 2);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final BFSButton button;
    public final ClickHandler clickListener;
    public ChildTermsAndConditionsBindingImpl (@NonNull View view, DataBindingComponent bindingComponent) {
        this(bindingComponent, view, g1.h_2.n(bindingComponent, view, 3, null, VIEW_IDS));
    }
    private ChildTermsAndConditionsBindingImpl (DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, ((WebView) bindings[2] ));
        LinearLayout linearLayout = ((LinearLayout) bindings[0] );
        linearLayout.setTag(null);
        this.button = ((BFSButton) bindings[1] );
        this.button.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.clickListener = new ClickHandler(this, 1);
        // l() runs after clickListener exists, because the 0x2 pass is what attaches it.
        l();
    }
    @Override
    public final void l() {
        synchronized(this) {
                // Overwrites any pending 0x1, which f would not act on anyway.
                dirtyFlags = 0x2L;
        }
        r();
    }
    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean w(int variableId, Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((ChildTermsAndConditionsViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public final void setViewModel(ChildTermsAndConditionsViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 leads to no view update in f; it only makes j report a pending pass until f
            // clears it.
            dirtyFlags |= 0x1L;
        }
        d(7);
        r();
    }
    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        return false;
    }
    @Override
    public final void f() {
        long dirtyFlagsLocal;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            dirtyFlags = 0;
        }

        if ((dirtyFlagsLocal & 0x2L) != 0) {
            this.button.setOnClickListener(clickListener);
        }
    }
	@Override
    public final void onPositionClicked(int sourceId) {
		ChildTermsAndConditionsViewModel viewModelLocal = viewModel;
		if (viewModelLocal != null) {
			String termsUrl = viewModelLocal.termsUrl;
			String viewModelTermsUrl = termsUrl == null ? "" : termsUrl;
			viewModelLocal.observeFlow(FlowUtils.wrapFlow(viewModelLocal.termsAndConditionsAcceptedUseCase.resolve(viewModelTermsUrl)));
		}
	}
    /*flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
