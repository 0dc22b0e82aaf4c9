/*
 * Binds a CardButtonUiModel to a card that holds a thumbnail, a title and a subtitle, and it has
 * no click handling. The constructor maps four views from the single root, clears their tags,
 * registers itself on the root under the data binding ID and calls l, which sets flag 0x2 and
 * calls r. w with ID 5 stores the model, sets 0x1 and calls d and r. f then writes the logo
 * resource, the title looked up as a string resource and the text wrapped in a
 * CharSequenceDescription.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;
import app.dashboard.card.CardButtonUiModel;
import app.di.CharSequenceDescription;

public final class ComponentMainCardDisabledCardButtonBindingImpl extends AbstractObjectBinding {

    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    /**
     * Every bit starts set, and l at the end of the constructor narrows the value to 0x2.
     */
    public long dirtyFlags = -1L;

    public ComponentMainCardDisabledCardButtonBindingImpl(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        super(0, view, dataBindingComponent);
        // The array holds the card at slot 0 and the thumbnail, title and subtitle at slots 1 to
        // 3, matching the casts below.
        final Object[] bindings = g1.h_2.n(dataBindingComponent, view, 4, null, null);
        ((CardView) bindings[0]).setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[3];
        this.subtitleView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.l();
    }

    @Override
    public final void f() {

        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The model is read into a local once, so all three null checks and reads below use the
        // same object.
        CardButtonUiModel dataModel = (CardButtonUiModel) this.viewModel;
        // Mask 3 is either bit, so every pass with pending bits binds the model's logo, title and
        // text to the three views, or null to each without a model.
        if ((dirtyFlag & 3L) != 0L) {
            ImageViewExtKt.setImageResourceId(this.thumbnail, dataModel != null ? dataModel.getLogoResId() : null);
            // getTitle is used as a string resource ID and resolved through the title view's
            // resources, so it must name an existing string.
            TextViewBindingAdapter.setText(this.titleView, dataModel != null ? this.titleView.getResources().getString(dataModel.getTitle()) : null);
            // Boolean.TRUE is the third argument to setTextOrHide here, whereas the other bindings
            // in this package pass null.
            TextViewExtensions.setTextOrHide(this.subtitleView, dataModel != null ? new CharSequenceDescription(dataModel.getText()) : null, Boolean.TRUE);
        }
    }

    @Override
    @SuppressWarnings("all")
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    @SuppressWarnings("all")
    public final void l() {
        synchronized (this) {
            dirtyFlags = 2L;
        }

        r();
    }

    @Override
    @SuppressWarnings("all")
    public final boolean p(@Nullable Object data, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("all")
    public final boolean w(int variableId, @Nullable Object variable) {

        // Only ID 5 is accepted. Other IDs return false and do not touch the model or the flags.
        if (5 == variableId) {
            this.viewModel = (CardButtonUiModel) variable;
            synchronized (this) {
                // OR keeps a 0x2 that has not been processed yet. Either bit is enough for f to
                // bind.
                dirtyFlags |= 1L;
            }

            this.d(5);
            this.r();
            return true;
        } else {
            return false;
        }

    }
}
