/*
 * Binds a card's recent-transactions panel to a CardViewModel, mapping seven views, one of them an
 * included loading layout inside the ViewAnimator. It keeps one dirty bit per observed LiveData,
 * plus bits for the view model and for a full invalidation. Changes from the four observed
 * LiveData sources arrive through onFieldChange, which sets the matching bit so requestRebind can
 * schedule executeBindings. That method clears the mask under the lock, re-reads and re-registers
 * only the sources whose bits are set, then pushes the values into the list, animator, label and
 * error view. Clicks on the image and the label come back through onPositionClicked with ids 1 and
 * 2.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel;

import java.util.List;

import analytics3.AnalyticsEvent;
import analytics3.ButtonEvent;
import app.bfs.support.ResourceHelper;
import app.di.CharSequenceDescription;
import app.navigation2.Destination;
import app.resources.LayoutResources;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.click.ClickHandler;
import app.ui.events.NavigationCommand;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import recycler.CurrencyListBinder;

public final class CardRecentTransactionsBinding extends CardListBinding implements ClickHandler.PositionListener {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public final EmptyLayoutBinding mboundView3;

  public final ClickHandler mCallback50;

  public final ClickHandler mCallback49;

  /**
   * Bit layout: 0x1 view mode, 0x2 more-icon, 0x4 more-label, 0x8 transaction items, 0x10 view
   * model, 0x20 full invalidation. The -1 start is replaced by 0x20 when the constructor calls
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  @NonNull
  public final ImageView mboundView1;

  @NonNull
  public final ViewAnimator mboundView2;

  @NonNull
  public final TextView mboundView4;

  @NonNull
  public final BFSErrorViewFullScreen mboundView5;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    final String[] includedLayouts = {"loading_view_cards_recent_transaction_component"};
    // Slot 2, the ViewAnimator, holds one included layout stored in slot 6 of the mapped views,
    // and the constructor reads that slot back as EmptyLayoutBinding.
    sIncludes.setIncludes(2, includedLayouts, new int[] { 6 },
            new int[] { LayoutResources.loading_view_cards_recent_transaction_component }
    );
  }

  public CardRecentTransactionsBinding(@NonNull View root, DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, null));
  }

  private CardRecentTransactionsBinding(View root, DataBindingComponent bindingComponent, Object[] b) {
    // Slot 3 goes to the CardListBinding constructor, and the inherited recyclerView is the list
    // that submitItems feeds later.
    super(bindingComponent, root, (RecyclerView) b[3]);
    this.recyclerView.setTag(null);
    ((LinearLayout) b[0]).setTag(null);
    this.mboundView1 = (ImageView) b[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ViewAnimator) b[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (EmptyLayoutBinding) b[6];
    if (this.mboundView3 != null) {
      this.mboundView3.containingBinding = this;
    }
    this.mboundView4 = (TextView) b[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (BFSErrorViewFullScreen) b[5];
    this.mboundView5.setTag(null);
    // Tagging the root with this binding lets the data binding library find the binding again from
    // the view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback50 = new ClickHandler(this, 2);
        this.mCallback49 = new ClickHandler(this, 1);
    // Only the 0x20 bit is set here, and every apply mask in executeBindings includes it, so the
    // first pass binds everything.
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(this.mDirtyFlags != 0) {
        return true;
      }
    }
    // The included loading layout's pending work counts too, even when this binding's own mask is
    // zero.
    if (this.mboundView3.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigning instead of OR-ing drops the specific bits, which is enough because 0x20 is part
      // of every mask tested in executeBindings.
      this.mDirtyFlags = 32L;
    }
    this.mboundView3.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(Object localFieldObj, int fieldId,
      int localFieldId) {
    // fieldId matches the index given to updateLiveDataRegistration: 0 view mode, 1 more-icon, 2
    // more-label, 3 transaction items. Only localFieldId 0 marks a bit, and returning true asks
    // for a rebind.
    switch (fieldId) {
    case 0: {
      MutableLiveData toggleLiveData = (MutableLiveData) localFieldObj;
      return onChangeToggleLiveData(localFieldId);
    }
    case 1: {
      LiveData visibilityLiveData = (LiveData) localFieldObj;
      return onChangeVisibilityLiveData(localFieldId);
    }
    case 2: {
      LiveData statusLiveData = (LiveData) localFieldObj;
      return onChangeStatusLiveData(localFieldId);
    }
    case 3: {
      MediatorLiveData receiptsLiveData = (MediatorLiveData) localFieldObj;
      if (localFieldId == 0) {
        synchronized(this) {
          this.mDirtyFlags |= 0x8L;
        }
        return true;
      }
      return false;
    }
    }
    return false;
  }

  public final boolean onChangeToggleLiveData(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeVisibilityLiveData(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeStatusLiveData(int localFieldId) {
    if (localFieldId == 0) {
      synchronized(this) {
        this.mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.mboundView3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (7 == variableId) {
      setViewModel((CardViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setViewModel(CardViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x10 is in every per-source mask, so a new view model makes executeBindings look up
      // and re-register all four LiveData sources.
      this.mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the mask under the lock means changes that arrive during binding set
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardViewModel viewModel = mViewModel;
    Integer toggleLiveDataValue;
    List receiptsLiveDataValue;
    CharSequenceDescription statusLiveDataValue;
    ErrorModel transactionsErrorState;
    int visibilityLiveDataValue;

    // Example: if only the transaction list changed, dirtyFlags is 0x8, so only the 0x38 branch
    // runs and submitItems is called. The animator, label and error view stay untouched because
    // their apply masks miss 0x8.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData toggleLiveData;
            if (viewModel != null) {
                toggleLiveData = viewModel.transactionsViewMode;
            } else {
                toggleLiveData = null;
            }
            // Registration moves the observer to the current LiveData, or drops it when the view
            // model is null, so later changes come back through onFieldChange as fieldId 0.
            updateLiveDataRegistration(0, toggleLiveData);
            if (toggleLiveData != null) {
                toggleLiveDataValue = (Integer) toggleLiveData.getValue();
            } else {
                toggleLiveDataValue = null;
            }
        } else {
            toggleLiveDataValue = null;
        }
        // The error state is read directly and not observed, so it only refreshes when the view
        // model is set or everything is invalidated.
        transactionsErrorState = (dirtyFlags & 0x30L) != 0 && viewModel != null ? viewModel.getTransactionsErrorState() : null;
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData visibilityLiveData;
            if (viewModel != null) {
                visibilityLiveData = viewModel.getShowMoreIcon();
            } else {
                visibilityLiveData = null;
            }
            updateLiveDataRegistration(1, visibilityLiveData);
            // safeUnbox turns a missing value into 0 before it is used as the end drawable
            // resource.
            visibilityLiveDataValue = ViewDataBinding.safeUnbox(visibilityLiveData != null ? (Integer) visibilityLiveData.getValue() : null);
        } else {
            visibilityLiveDataValue = 0;
        }
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData statusLiveData;
            if (viewModel != null) {
                statusLiveData = viewModel.getShowMoreLabel();
            } else {
                statusLiveData = null;
            }
            updateLiveDataRegistration(2, statusLiveData);
            if (statusLiveData != null) {
                statusLiveDataValue = (CharSequenceDescription) statusLiveData.getValue();
            } else {
                statusLiveDataValue = null;
            }
        } else {
            statusLiveDataValue = null;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            LiveData receiptsLiveData;
            if (viewModel != null) {
                receiptsLiveData = viewModel.getTransactionItems();
            } else {
                receiptsLiveData = null;
            }
            updateLiveDataRegistration(3, receiptsLiveData);
            if (receiptsLiveData != null) {
                receiptsLiveDataValue = (List) receiptsLiveData.getValue();
            } else {
                receiptsLiveDataValue = null;
            }
        } else {
            receiptsLiveDataValue = null;
        }
    } else {
        receiptsLiveDataValue = null;
        toggleLiveDataValue = null;
        visibilityLiveDataValue = 0;
        transactionsErrorState = null;
        statusLiveDataValue = null;
    }
    // This uses the same mask as the read above, so the list never gets a value from a branch that
    // did not run.
    if ((dirtyFlags & 0x38L) != 0) {
        CurrencyListBinder.submitItems(this.recyclerView, receiptsLiveDataValue);
    }
    // Click listeners are attached only on a full invalidation, because the handlers read
    // mViewModel at click time rather than at bind time.
    if ((dirtyFlags & 0x20L) != 0) {
        this.mboundView1.setOnClickListener(this.mCallback49);
        this.mboundView4.setOnClickListener(this.mCallback50);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        ViewAnimatorExtensions.setDisplayedChildIndex(this.mboundView2, toggleLiveDataValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewExtensions.setEndDrawableResource(this.mboundView4, visibilityLiveDataValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        TextViewExtensions.setTextOrHide(this.mboundView4, statusLiveDataValue, null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        this.mboundView5.setUiState(transactionsErrorState);
    }
    // The included loading layout is flushed at the end of every pass, whether or not this binding
    // had dirty bits.
    this.mboundView3.executePendingBindings();
  }

  @Override
  public final void onPositionClicked(int flag) {
    switch(flag) {
      case 2: {
        CardViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // postValue hands the new value to the main thread later, so getValue here reflects
            // the last delivered value.
            MutableLiveData<Integer> toggleStatus = viewModel.getMaxTransactions();
            Integer currentStatus = toggleStatus.getValue();
            // Switches between state 1 and state 3; any other value goes to 1
            if (currentStatus == null || currentStatus.intValue() != 1) {
                toggleStatus.postValue(1);
            }
            else {
                toggleStatus.postValue(3);
            }
        }
        break;
      }
      case 1: {
        CardViewModel viewModel = mViewModel;
        if (viewModel != null) {
            ResourceHelper resourceHelper = viewModel.getResourceHelper();
            // Logs the view-all button and analytics events before navigating to the card
            // transactions destination with a null argument.
            viewModel.logCardEvent(ButtonEvent.CARD_VIEW_ALL_TRANSACTIONS.getName(resourceHelper),AnalyticsEvent.CARD_VIEW_ALL_TRANSACTIONS.getName(resourceHelper));
            viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.CardTransactionsDestination(null)));
        }
        break;
      }
    }
  }
}
