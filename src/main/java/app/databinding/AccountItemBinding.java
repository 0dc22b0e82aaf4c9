/*
 * Binds one recipient row. A TransferInternationalRecipientItemModel supplies a flag image,
 * initials and a full name to the icon and the two text views, and a tap on the container hands
 * the model to its own onItemClick function. Setting the model through w() marks bit 1 dirty, and
 * l() in the constructor marks bit 2; f() then drains both bits and pushes only what they cover to
 * the views. dirtyFlags is read and cleared under the instance lock, so a bit marked while f()
 * runs stays pending for the next pass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.transfer.coroutines2.TransferInternationalRecipientItemModel;
import app.ui.binding2.GlideData;
import app.ui.binding2.ImageViewExtKt;
import app.ui.click.ClickHandler;

public final class AccountItemBinding extends AbstractObjectBinding implements ClickHandler.PositionListener {
    /**
     * Built with this binding and position 1; onPositionClicked does not look at the position.
     */
    public final ClickHandler clickListener;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The -1 start never survives construction, because l() at the end of the constructor replaces
     * it with 2.
     */
    public long dirtyFlags = -1L;

    public AccountItemBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // The private constructor below reads entries 0 to 3 of the array returned here.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 4, null, null));
    }

    // The views are mapped before the base constructor runs.
    private AccountItemBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        super(0, root, bindingComponent);

        this.container = (LinearLayout) views[0];
        this.container.setTag(null);

        this.titleText = (TextView) views[1];
        this.titleText.setTag(null);

        this.iconView = (ImageView) views[2];
        this.iconView.setTag(null);

        this.subtitleText = (TextView) views[3];
        this.subtitleText.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.clickListener = new ClickHandler(this, 1);

        // Runs last so that bit 2 is set only once every view field and the click handler exist,
        // since f() needs both.
        l();
    }

    @Override
    public final void onPositionClicked(int pos) {
        final TransferInternationalRecipientItemModel viewModel;

        viewModel = ((TransferInternationalRecipientItemModel) this.viewModel);
        // A tap does nothing while no model is bound; otherwise the model passes itself to its
        // onItemClick function.
        if ((viewModel != null)) {
            viewModel.getOnItemClick().invoke(viewModel);
        }
    }

    /**
     * Works from a copy of the flags taken and cleared under the lock. Example: the first pass has
     * dirty = 2, so 2 & 3 is nonzero and the model's values are written (all null if none is
     * bound), and 2 & 2 attaches the click listener; after w() the pass has dirty = 1, which
     * rewrites the texts and image but leaves the listener alone.
     */
    @Override
    public final void f() {
        long dirty = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final TransferInternationalRecipientItemModel viewModel;
        viewModel = ((TransferInternationalRecipientItemModel) this.viewModel);

        final long viewModelFlag = dirty & 3;
        GlideData countryFlagGlideData = null;
        String initials = null;
        String fullName = null;

        if (viewModelFlag != 0) {
            if (viewModel != null) {
                countryFlagGlideData = viewModel.getCountryFlagGlideData();
                initials = viewModel.getInitials();
                fullName = viewModel.getFullName();
            }
        }

        if ((dirty & 2) != 0) {
            this.container.setOnClickListener(this.clickListener);
        }

        if (viewModelFlag != 0) {
            // titleText gets the initials and subtitleText the full name; both receive null when
            // no model is bound.
            TextViewBindingAdapter.setText(this.titleText, initials);
            ImageViewExtKt.loadGlideImage(this.iconView, countryFlagGlideData);
            TextViewBindingAdapter.setText(this.subtitleText, fullName);
        }
    }

    /**
     * True while any bit is pending, which holds after construction or a new model until f() next
     * clears the flags.
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }

        this.r();
    }

    /**
     * Only variable id 5 is accepted. The value is cast unchecked, so an object of another type
     * throws ClassCastException here. Bit 1 is set before d(5) and r() are called.
     */
    @Override
    public final boolean w(int variableId, Object value) {
        if (5 == variableId) {
            this.viewModel = (TransferInternationalRecipientItemModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            this.d(5);
            this.r();
            return true;
        }

        return false;
    }

    /**
     * No data is observed, so no field change ever marks this binding dirty.
     */
    @Override
    public final boolean p(@NonNull Object localFieldObj, int localFieldId, int fieldId) {
        return false;
    }
}
