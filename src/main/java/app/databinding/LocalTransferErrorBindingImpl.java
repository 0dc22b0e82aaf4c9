/*
 * Binds a local-transfer error result screen. Three LiveData values of
 * LocalTransferErrorWithDetailsResultViewModel fill an error message and two labels, and two views
 * get click handlers that navigate. Each observed change or view model swap sets a bit in
 * mDirtyFlags. f() snapshots and clears the flags, re-reads the sources whose bits are set and
 * writes the matching views. l() sets the full-rebind bit and is called last in the constructor,
 * so the first pass fills every view and attaches both listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.di.BaseViewModel;
import app.navigation2.Destination;
import app.navigation2.FallbackModule;
import app.region.MarketRegion;
import app.ui.binding2.TextViewExtensions;
import app.ui.click.ClickHandler;
import app.ui.events.NavigationCommand;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.transfer.localtransfer.result.LocalTransferErrorWithDetailsResultViewModel;
import app.di.CharSequenceDescription;
import kotlin.jvm.internal.Reflection;

public final class LocalTransferErrorBindingImpl extends LocalTransferErrorBinding implements ClickHandler.PositionListener {
  /**
   * Bit 0 is detailsLabel (slot 0), bit 1 errorMessage (slot 1), bit 2 recipientLabel (slot 2),
   * bit 3 a new view model and bit 4 a full rebind.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final TextView mboundView1;

  @NonNull
  public final TextView mboundView2;

  @NonNull
  public final TextView mboundView3;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final BFSButton mboundView5;

  public final ClickHandler mCallback4;

  public final ClickHandler mCallback5;

  public LocalTransferErrorBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 6, null, null));
  }

  // bindings holds the layout's views by their binding index
  private LocalTransferErrorBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // 3 is the number of LiveData slots used in f().
    super(3, root, bindingComponent);
    ((LinearLayout) bindings[0]).setTag(null);
    mboundView1 = (TextView) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (TextView) bindings[2];
    mboundView2.setTag(null);
    mboundView3 = (TextView) bindings[3];
    mboundView3.setTag(null);
    mboundView4 = (TextView) bindings[4];
    mboundView4.setTag(null);
    mboundView5 = (BFSButton) bindings[5];
    mboundView5.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Ids 1 and 2 are the sourceViewId values that onPositionClicked switches on; f() attaches
    // these handlers to mboundView4 and mboundView5.
    mCallback4 = new ClickHandler(this, 1);
    mCallback5 = new ClickHandler(this, 2);
    l();
  }

  /**
   * A whole-value change (fieldId 0) of errorMessage, slot 1, marks bit 1; other ids change
   * nothing and return false.
   */
  public final boolean onChangeViewModelErrorMessage(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void onPositionClicked(int sourceViewId) {
    switch(sourceViewId) {
      // Id 2 is mboundView5's handler: it navigates to a FallbackModule through the view model's
      // NavigationOwner, and it does nothing without a view model.
      case 2: {
        // localize variables for thread safety
        // viewModel
        BaseViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.getNavigationOwner().navigate(new FallbackModule());
        }
        break;
      }
      // Id 1 is mboundView4's handler: for the UAE region it navigates back, and for any other
      // region it navigates to the local transfer OTP destination.
      case 1: {
        // localize variables for thread safety
        // viewModel
        LocalTransferErrorWithDetailsResultViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            if (viewModel.getUserRegionUseCase.invoke() == MarketRegion.UAE) {

                viewModel.getNavigationOwner().navigate(NavigationCommand.Back.INSTANCE);
            }
            else {

                viewModel.getNavigationOwner().navigate(new NavigationCommand.NavigateWithArgs<>(Reflection.getOrCreateKotlinClass(Destination.LocalTransferOtpDestination.class)));
            }
        }
        break;
      }
    }
  }

  @Override
  public final void f() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CharSequenceDescription viewModelRecipientLabelGetValue = null;
    java.lang.String viewModelErrorMessageGetValue = null;
    CharSequenceDescription viewModelDetailsLabelGetValue = null;
    LocalTransferErrorWithDetailsResultViewModel viewModel = this.viewModel;

    // 0x1f covers all five bits, and each block below uses its own bit plus bits 3 and 4; for
    // example, 0x19 is detailsLabel, view model and full rebind. An errorMessage change sets only
    // 0x2, so only the 0x1a block runs.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
            androidx.lifecycle.MutableLiveData<CharSequenceDescription> viewModelDetailsLabel = null;

            if (viewModel != null) {
              // read viewModel.detailsLabel
              viewModelDetailsLabel = viewModel.detailsLabel;
            }
            // Slot 0 here matches localFieldId 0 in p(), which routes to
            // onChangeViewModelDetailsLabel.
            x(0, viewModelDetailsLabel);

            if (viewModelDetailsLabel != null) {
              // read viewModel.detailsLabel's value
              viewModelDetailsLabelGetValue = viewModelDetailsLabel.getValue();
            }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMessage = null;

            if (viewModel != null) {
              // read viewModel.errorMessage
              viewModelErrorMessage = viewModel.errorMessage;
            }
            x(1, viewModelErrorMessage);

            if (viewModelErrorMessage != null) {
              // read viewModel.errorMessage's value
              viewModelErrorMessageGetValue = viewModelErrorMessage.getValue();
            }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
            androidx.lifecycle.MutableLiveData<CharSequenceDescription> viewModelRecipientLabel = null;

            if (viewModel != null) {
              // read viewModel.recipientLabel
              viewModelRecipientLabel = viewModel.recipientLabel;
            }
            x(2, viewModelRecipientLabel);

            if (viewModelRecipientLabel != null) {
              // read viewModel.recipientLabel's value
              viewModelRecipientLabelGetValue = viewModelRecipientLabel.getValue();
            }
      }
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      // A null message is still written when there is no view model or no value.
      TextViewBindingAdapter.setText(this.mboundView1, viewModelErrorMessageGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewExtensions.setTextOrHide(this.mboundView2, viewModelRecipientLabelGetValue, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewExtensions.setTextOrHide(this.mboundView3, viewModelDetailsLabelGetValue, null);
    }
    // Listeners are attached only on a full rebind (0x10), so a later setViewModel does not
    // reattach them; the handlers read this.viewModel at click time.
    if ((dirtyFlags & 0x10L) != 0) {
      this.mboundView4.setOnClickListener(mCallback4);
      this.mboundView5.setOnClickListener(mCallback5);
    }
  }

  @Override
  public final boolean j() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void l() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    r();
  }

  @Override
  public final boolean p(Object object, int localFieldId, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDetailsLabel(fieldId);
      case 1 :
        return onChangeViewModelErrorMessage(fieldId);
      case 2 :
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  public final boolean w(int variableId, Object variable) {
    boolean variableSet = true;
    // variable id 7 is the view model
    if (7 == variableId) {
      setViewModel((LocalTransferErrorWithDetailsResultViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(LocalTransferErrorWithDetailsResultViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 3 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three LiveData
      // sources in the next pass of f().
      mDirtyFlags |= 0x8L;
    }
    d(7);
    r();
  }

  /**
   * Slot 0 handler for detailsLabel; only fieldId 0 marks bit 0.
   */
  public final boolean onChangeViewModelDetailsLabel(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }
}
