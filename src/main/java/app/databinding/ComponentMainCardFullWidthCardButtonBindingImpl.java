/*
 * Binds a CardButtonUiModel to a card that holds a Lottie animation and a label. The constructor
 * maps three views from the root with ViewDataBinding.mapBindings, registers the binding on the
 * root, creates a ClickHandler for this class and calls invalidateAll, which sets flag 0x2 and
 * requests a rebind. setVariable with ID 5 stores the state, sets 0x1, notifies property 5 and
 * requests a rebind. executeBindings then sets the animation resource and the title string, or
 * null for both when no state is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

import app.ui.binding2.LottieViewExtKt;
import app.ui.click.ClickHandler;
import app.dashboard.card.CardButtonUiModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ComponentMainCardFullWidthCardButtonBindingImpl extends ContentBinding implements ClickHandler.PositionListener {
  public final ClickHandler clickListener;

  /**
   * Bit 0x1 marks a new state and 0x2 a full invalidation. -1 keeps the binding pending until the
   * constructor calls invalidateAll.
   */
  public long mDirtyFlags = -1L;

    @NonNull
    public final CardView card;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final TextView label;

  public ComponentMainCardFullWidthCardButtonBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    super(0, root, bindingComponent);
    // The array holds the card at slot 0, the animation at slot 1 and the label at slot 2,
    // matching the casts below.
    final Object[] b = ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null);
    this.card = (CardView) b[0];
    this.card.setTag(null);
    this.animation = (LottieAnimationView) b[1];
    this.animation.setTag(null);
    this.label = (TextView) b[2];
    this.label.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The handler is created before invalidateAll, so the first executeBindings, which sees
        // 0x2, has a listener to set on the card.
        this.clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Any other ID returns false and leaves the state and the flags unchanged.
    if (5 == variableId) {
      this.state = (CardButtonUiModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(5);
      requestRebind();
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(Object obj, int fieldId, int localFieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardButtonUiModel state = this.state;

    // Only invalidateAll sets 0x2, so the card listener is set once per full invalidation and not
    // on each state change.
    if ((dirtyFlags & 0x2L) != 0) {
        this.card.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        LottieViewExtKt.setAnimationResource(this.animation, state != null ? state.getAnimationResId() : null);
        // getTitle is treated as a string resource ID and resolved with the label's resources.
        TextViewBindingAdapter.setText(this.label, state != null ? this.label.getResources().getString(state.getTitle()) : null);
    }
  }

  @Override
  public final void onPositionClicked(int flag) {
  }
}
