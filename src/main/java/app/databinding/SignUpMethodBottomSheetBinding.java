/*
 * Binds the sign-up method bottom sheet: two analytics-aware buttons and a logo image get click
 * handlers, event labels and analytics loggers taken from the view model. A full invalidation (bit
 * 0x2) attaches listeners and labels, while either that or a new view model (bit 0x1) rebinds the
 * loggers. Clicks route back through onPositionClicked, which either dismisses the sheet or posts
 * the chosen sign-up method to the view model's mutableMethods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.valranix.bfs.presentation.core.widgets.BFSButtonWithAnalyticEvent;
import com.valranix.bfs.presentation.ui.landing.belmetra.SignUpMethodBottomSheetViewModel;

import app.content.OnboardingEvent;
import app.di.BaseViewModel;
import app.ui.binding.BfsButtonAnalyticsKt;
import app.ui.click.ClickHandler;
import analytics2.AnalyticsListener;
import analytics2.AnalyticsManager;
import bottomsheet.BottomSheetViewModel;
import bottomsheet.SignUpMethod;
import app.resources.ViewIds;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SignUpMethodBottomSheetBinding extends SignUpMethodBottomSheetBaseBinding implements ClickHandler.PositionListener {
  public static final SparseIntArray sViewsWithIds;
  static {
    // Views with no binding expressions are found by id and placed in slots 4 to 7 of the eight
    // mapped views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.dialog_signup_method_tv_title, 4);
    sViewsWithIds.put(ViewIds.dialog_signup_method_tv_belmetra_info, 5);
    sViewsWithIds.put(ViewIds.textview_belmetra_info_description, 6);
    sViewsWithIds.put(ViewIds.dialog_signup_method_layout_divider, 7);
  }

  public final ClickHandler belmeTraClickListener;

  public final ClickHandler emiratesIdClickListener;

  public final ClickHandler infoClickListener;

  public long mDirtyFlags = -1L;

  public SignUpMethodBottomSheetBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private SignUpMethodBottomSheetBinding(View root, DataBindingComponent bindingComponent, Object[] b) {
    super(bindingComponent, root, (BFSButtonWithAnalyticEvent) b[3], (BFSButtonWithAnalyticEvent) b[2], (ImageView) b[1]);
    // Slots 4 to 7 are cast into locals and not kept, so nothing else in this binding refers to
    // them.
    LinearLayout dividerLayout = (LinearLayout) b[7];
    TextView titleText = (TextView) b[4];
    TextView belmeTraInfoText = (TextView) b[5];
    TextView belmeTraDescriptionText = (TextView) b[6];
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.logoImage.setTag(null);
    ((ConstraintLayout) b[0]).setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Handler ids 1, 2 and 3 select the branches of onPositionClicked: the info image, the
        // BelmeTra button and the Emirates ID button.
        this.belmeTraClickListener = new ClickHandler(this, 2);
        this.emiratesIdClickListener = new ClickHandler(this, 3);
        this.infoClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Only bit 0x2 is set, and since the 0x3 mask includes it, a full invalidation also
      // refreshes the loggers.
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 7 is the only variable accepted, and any other id returns false.
    if (7 == variableId) {
      setViewModel((SignUpMethodBottomSheetViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(SignUpMethodBottomSheetViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    requestRebind();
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
    // No LiveData or observable fields are registered here, so every field change is ignored.
    switch (fieldId) {
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read through the BaseViewModel type, so only its logger getters are used
    // here.
    BaseViewModel viewModel = this.viewModel;
    AnalyticsListener viewModelAnalyticsEventLogger = null;
    AnalyticsManager viewModelAnalyticsManager = null;

    // With a null view model both loggers stay null and are still passed to bindAnalyticsLoggers.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            viewModelAnalyticsEventLogger = viewModel.getAnalyticsLogger();
            viewModelAnalyticsManager = viewModel.getMoEngageManager();
    }
    // The primary button gets the Emirates ID handler and the secondary button the BelmeTra
    // handler, each with its own onboarding event label.
    if ((dirtyFlags & 0x2L) != 0) {
        this.primaryButton.setOnClickListener(this.emiratesIdClickListener);
        BfsButtonAnalyticsKt.bindEventLabels(this.primaryButton, OnboardingEvent.SIGNUP_WITH_EMIRATES_ID);
        this.secondaryButton.setOnClickListener(this.belmeTraClickListener);
        BfsButtonAnalyticsKt.bindEventLabels(this.secondaryButton, OnboardingEvent.SIGNUP_WITH_UAE_PASS);
        this.logoImage.setOnClickListener(this.infoClickListener);
    }
    // Example: setViewModel alone leaves dirtyFlags at 0x1, so this block runs but the listener
    // block above is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
        BfsButtonAnalyticsKt.bindAnalyticsLoggers(this.primaryButton, viewModelAnalyticsEventLogger, viewModelAnalyticsManager);
        BfsButtonAnalyticsKt.bindAnalyticsLoggers(this.secondaryButton, viewModelAnalyticsEventLogger, viewModelAnalyticsManager);
    }
  }

  @Override
  public final void onPositionClicked(int flag) {
    switch(flag) {
      case 1: {
        // dismiss is called through BottomSheetViewModel, the type this branch reads the view
        // model as.
        BottomSheetViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.dismiss();
        }
        break;
      }
      case 2: {
        SignUpMethodBottomSheetViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // postValue delivers the chosen method to observers of mutableMethods on the main
            // thread, and the sheet is not dismissed here.
            viewModel.mutableMethods.postValue(SignUpMethod.BelmeTra.INSTANCE);
        }
        break;
      }
      case 3: {
        SignUpMethodBottomSheetViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.mutableMethods.postValue(SignUpMethod.EmiratesId.INSTANCE);
        }
        break;
      }
    }
  }
}
