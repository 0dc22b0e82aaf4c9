/*
 * Binds a RecipientItemModel to a recipient list row: country name, a Glide-loaded flag image,
 * receive mode, currency code, full name and nickname. A tap on the root layout is routed to the
 * model's onItemClick. setViewModel, called directly or through w with id 5, sets dirty bit 1, l
 * sets 2, and f snapshots and clears the bits under the lock before writing the views. The binding
 * is its own click handler's position listener, so onPositionClicked reads whatever model is
 * current when the tap happens.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding2.GlideData;
import app.ui.binding2.ImageViewExtKt;
import app.ui.click.ClickHandler;
import app.recipient.ui.RecipientItemModel;
import app.resources.ViewIds;

public final class RecipientListItemBinding extends ThreeTextBinding implements ClickHandler.PositionListener {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps three layout view ids to array slots 7, 8 and 9; the constructor passes this map to
        // n together with 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recipient_list_country_label, 7);
        sViewsWithIds.put(ViewIds.recipient_list_type_of_delivery_label, 8);
        sViewsWithIds.put(ViewIds.recipient_list_chevron_right, 9);
    }

    /**
     * Value 1 marks a new model and value 2 the initial pass; -1 holds every bit until l sets
     * exactly 2.
     */
    public long mDirtyFlags = -1L;

    /**
     * Built with this binding as its listener; f attaches it to the root layout.
     */
    public final ClickHandler clickListener;
    @NonNull
    public final TextView countryText;

    @NonNull
    public final ImageView chevronIcon;

    @NonNull
    public final TextView deliveryText;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Constructor
     * @param component The dataBinding component
     * @param view The inflated view
     */
    public RecipientListItemBinding(@NonNull View view, DataBindingComponent component) {
        this(view, component, g1.h_2.n(component, view, 10, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private RecipientListItemBinding(View view, DataBindingComponent component, Object[] bindings) {
        // Slots 5, 1 and 2 go to the parent constructor; slots 0, 3, 4 and 6 are kept in this
        // class's fields.
        super(component, view, (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        ImageView chevron = (ImageView) bindings[9];
        TextView nickname = (TextView) bindings[7];
        TextView delivery = (TextView) bindings[8];
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        countryText = (TextView) bindings[3];
        countryText.setTag(null);
        // Slot 4 is named chevronIcon, yet f loads the country flag image into it.
        chevronIcon = (ImageView) bindings[4];
        chevronIcon.setTag(null);
        deliveryText = (TextView) bindings[6];
        deliveryText.setTag(null);
        firstText.setTag(null);
        secondText.setTag(null);
        thirdText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        clickListener = new ClickHandler(this, 1);
        l();
    }
    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        boolean handled = false;
        if (5 == variableId) {
            // Routing through setViewModel makes both entry points set the same bit and make the
            // same calls.
            setViewModel((RecipientItemModel) variable);
            handled = true;
        }
        return handled;
    }

    @Override
    public final void setViewModel(RecipientItemModel viewModel) {
        mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        d(5);
        r();
    }

    @Override
    public final void f() {
        long dirtyFlags = 0L;
        String mReceiveModeName = null;
        String mFullName = null;
        String mCurrencyCode10 = null;
        String mCountryName20 = null;
        String mNickname30 = null;
        GlideData mCountryFlagGlideData40 = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RecipientItemModel viewModel = mViewModel;

        // With a null model every value stays null, and the views below receive those nulls.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            mReceiveModeName = viewModel.receiveModeName;
            mCurrencyCode10 = viewModel.currencyCode;
            mCountryName20 = viewModel.countryName;
            mNickname30 = viewModel.nickname;
            mCountryFlagGlideData40 = viewModel.countryFlagGlideData;
            mFullName = viewModel.fullName;
        }

        // Only l sets bit 2, so the listener is attached on the first pass after construction or a
        // reset, not for each new model. Flags 1 from setViewModel skip this step, since 1 & 2 is
        // 0.
        if ((dirtyFlags & 2L) != 0L) {
            rootLayout.setOnClickListener(this.clickListener);
        }
        // Runs for flags 1, 2 or 3, because each shares a bit with 3.
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(countryText, mCountryName20);
            ImageViewExtKt.loadGlideImage(chevronIcon, mCountryFlagGlideData40);
            TextViewBindingAdapter.setText(deliveryText, mReceiveModeName);
            TextViewBindingAdapter.setText(firstText, mCurrencyCode10);
            TextViewBindingAdapter.setText(secondText, mFullName);
            TextViewBindingAdapter.setText(thirdText, mNickname30);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Replaces any pending bits with 2; the next f then both attaches the listener and
            // rewrites every view.
            mDirtyFlags = 2L;
        }
        r();
    }

    @Override
    public final void onPositionClicked(int position) {
        // RecipientItemModel.onItemClick
        RecipientItemModel viewModel3 = mViewModel;
        // The position argument is ignored; a tap with no model set does nothing, otherwise the
        // model is passed to its own onItemClick.
        if (viewModel3 != null) {
            viewModel3.onItemClick.invoke(viewModel3);
        }
    }
}
