/*
 * Binds a CardButtonUiModel, held in the inherited state field, to a card showing a Lottie
 * animation and a label. setVariable with id 5 stores the model and sets dirty bit 1, and
 * invalidateAll sets bit 2. executeBindings attaches the click handler only on bit 2 and refreshes
 * the animation and label on either bit, so a new model changes the content without reinstalling
 * the listener.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.R;

import app.ui.binding2.LottieViewExtKt;
import app.dashboard.card.CardButtonUiModel;
import app.ui.click.ClickHandler;

import com.airbnb.lottie.LottieAnimationView;

public final class LottieCardBinding extends ContentBinding implements ClickHandler
        .PositionListener {
    public long dirtyFlags = -1L;
    @NonNull
    public final CardView card;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final TextView label;
    public final ClickHandler callback;

    public LottieCardBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Takes the views collected by mapBindings before the super constructor runs
    private LottieCardBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        // Index 0 is the CardView itself, so the card is the root of this layout.
        card = (CardView) bindings[0];
        card.setTag((Object) null);
        animationView = (LottieAnimationView) bindings[1];
        animationView.setTag((Object) null);
        label = (TextView) bindings[2];
        label.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // The handler must exist before invalidateAll, whose bit 2 makes the first executeBindings
        // install it on the card.
        callback = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public final void onPositionClicked(int clickPosition) {
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        long dirtyFlagsPart = 0;

        CardButtonUiModel state = this.state;

        dirtyFlagsPart = localDirtyFlags & 3;

        // Bit 2 comes only from invalidateAll, so the listener is set on the first pass. A later
        // setVariable alone (flags 1) skips this step.
        if ((localDirtyFlags & 2) != 0) {
            card.setOnClickListener(callback);
        }
        // batch finished
        if (dirtyFlagsPart != 0) {
            // With a null state, both the animation resource and the label text are set to null.
            LottieViewExtKt.setAnimationResource(this.animationView, state != null ? state.getAnimationResId() : null);
            // getTitle supplies a string resource id, which is resolved through the label's own
            // resources.
            TextViewBindingAdapter.setText(this.label, state != null ? this.label.getResources().getString(state.getTitle()) : null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int mLocalFieldId, Object localFieldObj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            // After the model is stored, bit 1 is OR-ed in so that a pending full invalidation
            // (bit 2) is kept.
            this.state = (CardButtonUiModel) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
