/*
 * Binds a TermsHistoryUIModel to one row made of a label, a version title and a value text, plus a
 * click on the row container. setVariable stores the model and marks bit 0b1, and invalidateAll
 * marks bit 0b10. executeBindings snapshots and clears those bits, copies the model's label,
 * version and value into the views, and attaches the click handler only on a full rebind. A click
 * goes through ClickHandler to onPositionClicked, which hands the model's termAndCondition to its
 * itemClick callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.TextViewExtensions;
import com.valranix.bfs.R;
import androidx.databinding.DataBindingComponent;
import binding.LayoutBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.bfs.model.TermsAndConditionsItem;
import app.deposit.details.TermsHistoryUIModel;
import app.di.CharSequenceDescription;

public final class ItemDepositSchemeTermsConditionsBindingImpl extends ItemDepositSchemeTermsConditionsBinding implements ClickHandler.PositionListener {

    /**
     * Maps a view id to binding slot 5 so that view is found by its id during mapping rather than
     * by a tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_deposit_scheme_terms_conditions_text_view_version_title, 5);
    }

    /**
     * Click handler created with id 1; it calls back into onPositionClicked on this binding.
     */
    public final ClickHandler mCallback17;

    /**
     * Bit 0b1 marks a new model and bit 0b10 a full rebind. The constructor's invalidateAll
     * replaces the initial -1 with 0b10.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    public ItemDepositSchemeTermsConditionsBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Six slots: 0 is the root LinearLayout, 1 the container, 2 titleText, 3 labelView, 4
        // valueText, and 5 the view found through sViewsWithIds.
        this(bindingComponent, root, LayoutBinding.mapBindings(bindingComponent, root, 6, (LayoutBinding.Includes) null, sViewsWithIds));
    }

    private ItemDepositSchemeTermsConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is handed to the superclass constructor; it is the view used below as labelView.
        super(bindingComponent, root, (TextView) bindings[3]);
        TextView textView = (TextView) bindings[5];
        labelView.setTag((Object) null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag((Object) null);
        container = (ConstraintLayout) bindings[1];
        container.setTag((Object) null);
        titleText = (TextView) bindings[2];
        titleText.setTag((Object) null);
        valueText = (TextView) bindings[4];
        valueText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Built after the views are mapped; executeBindings attaches it to the container on a full
        // rebind.
        mCallback17 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClicked(int positionId) {
        TermsHistoryUIModel viewModelTemp = viewModel;
        if (viewModelTemp != null) {
            Function1<TermsAndConditionsItem, Unit> itemClick = viewModelTemp.itemClick;
            if (itemClick != null) {
                itemClick.invoke(viewModelTemp.termAndCondition);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        String versionString = null;
        String dataString = null;
        CharSequenceDescription labelString = null;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TermsHistoryUIModel viewModelTemp = viewModel;

        // Either bit triggers this step: 0b1 from setVariable or 0b10 from invalidateAll. A null
        // model leaves all three values null, and those nulls are still pushed to the views.
        if ((0b11 & flags) != 0) {
            if (viewModelTemp != null) {
                labelString = viewModelTemp.acceptedOrReleaseLabel;
                dataString = viewModelTemp.acceptedOrReleaseValue;
                versionString = viewModelTemp.version;
            }
        }
        if ((0b11 & flags) != 0) {
            TextViewExtensions.setTextOrHide(labelView, labelString, null);
            TextViewBindingAdapter.setText(titleText, versionString);
            TextViewBindingAdapter.setText(valueText, dataString);
        }
        // Only 0b10, set by invalidateAll, attaches the listener. A new model (0b1) keeps the
        // existing listener, because the listener reads the model when clicked.
        if ((0b10 & flags) != 0) {
            container.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. This still covers an earlier 0b1, since both bits pass the
            // 0b11 mask used for the texts.
            dirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int variableId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Accepts only variable id 5; other ids return false without touching state.
        if (5 == variableId) {
            viewModel = (TermsHistoryUIModel) variable;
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
