/*
 * Binds an I2CViewModel's five LiveData fields to the views of a create-account screen whose root
 * is a ViewSwitcher, and sends clicks on its button to the view model. Each observed source and
 * the view model itself own one bit in mDirtyFlags. The onChange methods and setViewModel set
 * bits, and f() takes and clears them under the lock, then re-reads and applies only the values
 * whose masks they hit. The constructor calls l(), which sets the 0x40 bit that f() needs to
 * attach the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.region.MarketRegion;
import app.resources.ViewIds;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.airbnb.lottie.LottieAnimationView;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorView;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.landing.createaccount.i2c.I2CViewModel;

public final class CreateAccountI2cBinding extends I2CBinding implements ClickHandler.PositionListener {
  /**
   * Maps the loading animation's view id to binding index 5, the slot the constructor passes to
   * the superclass as the LottieAnimationView; no expression in f() touches it.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.i2cLoadingScreenLottie, 5);
  }

  /**
   * Bits: 0x1 contactUsVisible, 0x2 toolbarState, 0x4 titleText, 0x8 toolbarVisibility, 0x10
   * messageText, 0x20 view model replaced, 0x40 first pass. It starts with every bit set, but the
   * constructor's l() overwrites it with 0x40.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ViewSwitcher mboundView0;

  /**
   * Built with this binding as its PositionListener; f() installs it on the button only on a pass
   * where bit 0x40 is set.
   */
  public final ClickHandler mCallback2;

  public CreateAccountI2cBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    // The 6 matches the binding indices 0 to 5 that the private constructor reads.
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 6, null, sViewsWithIds));
  }

  // bindings holds the layout's views by their binding index
  private CreateAccountI2cBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    super(bindingComponent, root, (BFSButton) bindings[4], (BFSErrorView) bindings[1], (LottieAnimationView) bindings[5],
        (TextView) bindings[3], (TextView) bindings[2]);
    // Clears the layout tags on each bound view, including the root ViewSwitcher below.
    mboundView4.setTag(null);
    mboundView1.setTag(null);
    mboundView3.setTag(null);
    mboundView2.setTag(null);
    mboundView0 = (ViewSwitcher) bindings[0];
    mboundView0.setTag(null);
    // Stores this binding on the root view under the data binding library's own tag key.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    mCallback2 = new ClickHandler(this, 1);
    // Because 0x40 is in every mask used by f(), the first pass reads and applies every LiveData
    // value and also attaches the click listener.
    l();
  }

  /**
   * Called from p() for local field 0; only fieldId 0 marks contactUsVisible dirty (bit 0x1) and
   * reports the change as handled, while any other fieldId returns false and leaves the flags
   * untouched.
   */
  public final boolean onChangeViewModelContactUsVisible(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Same fieldId rule for titleText: local field 2, bit 0x4.
   */
  public final boolean onChangeViewModelTitleText(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  /**
   * Same fieldId rule for toolbarVisibility: local field 3, bit 0x8.
   */
  public final boolean onChangeViewModelToolbarVisibility(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
        return true;
      }
    }
    return false;
  }

  /**
   * The source view id is ignored. With no view model nothing happens; otherwise the MarketRegion
   * returned by one use case is passed to the contact-us use case's onResult.
   */
  @Override
  public final void onPositionClicked(int sourceViewId) {
    // localize variables for thread safety
    // viewModel
    I2CViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        MarketRegion userRegion = viewModel.getGetUserRegionBasedOnPhoneNumberUseCase().invoke();
        viewModel.getContactUsBasedOnRegionUseCase().onResult(userRegion);
    }
  }

  /**
   * Each LiveData block runs when its own bit, 0x20 or 0x40 is set. For example, a titleText
   * change alone leaves 0x4, and 0x4 & 0x64 hits only the title block, while setViewModel's 0x20
   * hits all five masks.
   */
  @Override
  public final void f() {
    long dirtyFlags = 0;
    // Flags are swapped out under the lock, so changes flagged while this pass runs stay pending
    // for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelMessageTextGetValue = null;
    Boolean viewModelContactUsVisibleGetValue = null;
    java.lang.String viewModelTitleTextGetValue = null;
    ErrorModel viewModelToolbarStateGetValue = null;
    I2CViewModel viewModel = mViewModel;
    Integer viewModelToolbarVisibilityGetValue = null;

    // 0x7f is the union of all seven bits, so nothing is read when no bit is set.
    if ((dirtyFlags & 0x7fL) != 0) {

      if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.LiveData<Boolean> viewModelContactUsVisible = null;

            if (viewModel != null) {
              // read viewModel.contactUsVisible
              viewModelContactUsVisible = viewModel.contactUsVisible;
            }
            // x(0, ...) is called even with a null view model, using the same local field index 0
            // that p() maps back to contactUsVisible.
            x(0, viewModelContactUsVisible);

            // A null source or null value leaves the local value null, and that null is what gets
            // applied below.
            if (viewModelContactUsVisible != null) {
              // read viewModel.contactUsVisible's value
              viewModelContactUsVisibleGetValue = viewModelContactUsVisible.getValue();
            }
      }
      if ((dirtyFlags & 0x62L) != 0) {
            androidx.lifecycle.MutableLiveData<ErrorModel> viewModelToolbarState = null;

            if (viewModel != null) {
              // read viewModel.toolbarState
              viewModelToolbarState = viewModel.toolbarState;
            }
            x(1, viewModelToolbarState);

            if (viewModelToolbarState != null) {
              // read viewModel.toolbarState's value
              viewModelToolbarStateGetValue = viewModelToolbarState.getValue();
            }
      }
      if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.MutableLiveData<String> viewModelTitleText = null;

            if (viewModel != null) {
              // read viewModel.titleText
              viewModelTitleText = viewModel.titleText;
            }
            x(2, viewModelTitleText);

            if (viewModelTitleText != null) {
              // read viewModel.titleText's value
              viewModelTitleTextGetValue = viewModelTitleText.getValue();
            }
      }
      if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.LiveData<Integer> viewModelToolbarVisibility = null;

            if (viewModel != null) {
              // read viewModel.toolbarVisibility
              viewModelToolbarVisibility = viewModel.toolbarVisibility;
            }
            x(3, viewModelToolbarVisibility);

            if (viewModelToolbarVisibility != null) {
              // read viewModel.toolbarVisibility's value
              viewModelToolbarVisibilityGetValue = viewModelToolbarVisibility.getValue();
            }
      }
      if ((dirtyFlags & 0x70L) != 0) {
            androidx.lifecycle.MutableLiveData<String> viewModelMessageText = null;

            if (viewModel != null) {
              // read viewModel.messageText
              viewModelMessageText = viewModel.messageText;
            }
            x(4, viewModelMessageText);

            if (viewModelMessageText != null) {
              // read viewModel.messageText's value
              viewModelMessageTextGetValue = viewModelMessageText.getValue();
            }
      }
    }
    // Only l() sets 0x40, so the listener is attached once per l() call, not on view model or
    // value changes.
    if ((dirtyFlags & 0x40L) != 0) {
      this.mboundView4.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // The Boolean may be null when the view model or its value is missing.
      ViewExtKt.setVisible(this.mboundView4, viewModelContactUsVisibleGetValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      this.mboundView1.setError(viewModelToolbarStateGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView3, viewModelMessageTextGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleTextGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {
      // The Integer from toolbarVisibility picks which child of the root ViewSwitcher is shown.
      ViewAnimatorExtensions.setDisplayedChildIndex(this.mboundView0, viewModelToolbarVisibilityGetValue);
    }
  }

  /**
   * Reports whether any dirty bit is still pending, checked under the same lock f() uses to clear
   * them.
   */
  @Override
  public final boolean j() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Replaces rather than ORs the flags, so earlier pending bits are dropped, yet 0x40 alone still
   * makes every block in f() run.
   */
  @Override
  public final void l() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    r();
  }

  /**
   * localFieldId is the index passed to x() in f(): 0 contactUsVisible, 1 toolbarState, 2
   * titleText, 3 toolbarVisibility, 4 messageText. Unknown indexes return false, and the object
   * argument is not used.
   */
  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelContactUsVisible(fieldId);
      case 1 :
        return onChangeViewModelToolbarState(fieldId);
      case 2 :
        return onChangeViewModelTitleText(fieldId);
      case 3 :
        return onChangeViewModelToolbarVisibility(fieldId);
      case 4 :
        // messageText is handled inline with bit 0x10 under the same fieldId 0 rule.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  /**
   * Accepts only variable id 7; any other id returns false and changes nothing. A value that is
   * not an I2CViewModel throws ClassCastException.
   */
  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet = true;
    // variable id 7 is the view model
    if (7 == variableId) {
      setViewModel((I2CViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is assigned before 0x20 is flagged, so the next f() re-reads every LiveData from the
   * new view model. It then calls d(7) and r() with the same id w() accepts.
   */
  @Override
  public final void setViewModel(I2CViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    d(7);
    r();
  }

  /**
   * Same fieldId rule for toolbarState: local field 1, bit 0x2.
   */
  public final boolean onChangeViewModelToolbarState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
}
