/*
 * Binds the deposit-plan summary screen to a DepositSchemeSummaryViewModel and to two of its
 * LiveData fields. The summary text fills the principal row, and the current DepositPlanUIModel
 * fills the icon, the title, three key-value rows and the note. dirtyFlags uses four bits: 0x1 for
 * a summary-text change, 0x2 for a plan change, 0x4 for a replaced view model and 0x8 for a full
 * rebind. onFieldChange sets the first two when an observed LiveData emits, setViewModel sets the
 * third and markDirty sets the fourth. The confirm button's click reads the plan again and
 * navigates to a scheme-detail destination built from it and from view-model fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.LiveData;

import app.di.CharSequenceDescription;
import app.bfs.model.BfsDepositPlan;
import app.bfs.model.BfsDepositAccount;
import app.bfs.model.PendingTransactionsInfo;
import app.navigation2.Destination;
import app.transfer2.ValreTorArguments;
import app.ui.binding2.HorizontalKeyValuePairExtensionsKt;
import app.ui.binding2.ImageViewExtKt;
import app.ui.click.ClickHandler;
import app.ui.events.NavigationCommand;
import app.ui.events.NavigationOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import bindingcore.BaseBinding;
import androidx.databinding.DataBindingComponent;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSHorizontalKeyValuePair;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositPlanUIModel;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositSchemeSummaryViewModel;
import kotlin.collections.EmptyList;

import java.util.List;

public final class DepositSchemeSummaryBindingImpl extends DepositSchemeSummaryBinding implements ClickHandler.PositionListener {
   /**
    * Has no initializer. The constructor sets all bits and then markDirty narrows the mask to 0x8.
    */
   public long dirtyFlags;
   @NonNull
   public final BFSHorizontalKeyValuePair principalRow;
   @NonNull
   public final BFSHorizontalKeyValuePair interestRow;
   @NonNull
   public final BFSHorizontalKeyValuePair termRow;
   @NonNull
   public final BFSHorizontalKeyValuePair maturityRow;
   @NonNull
   public final TextView noteText;
   public final ClickHandler onPositionClick;

   public DepositSchemeSummaryBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
      // The array holds nine views by index: 0 is the root LinearLayout, 1 the icon, 2 the title,
      // 3 to 6 the four key-value rows, 7 the note and 8 the confirm button.
      this(root, bindingComponent, BaseBinding.mapBindings(bindingComponent, root, 9, null, null));
   }

   private DepositSchemeSummaryBindingImpl(View root, DataBindingComponent bindingComponent, Object[] views) {
      super(bindingComponent, root, (BFSButton)views[8], (AppCompatImageView)views[1], (TextView)views[2]);
      this.dirtyFlags = -1L;
      this.confirmButton.setTag((Object)null);
      this.iconView.setTag((Object)null);
      this.titleText.setTag((Object)null);
      LinearLayout container = (LinearLayout)views[0];
      container.setTag((Object)null);
      this.principalRow = (BFSHorizontalKeyValuePair)views[3];
      this.principalRow.setTag((Object)null);
      this.interestRow = (BFSHorizontalKeyValuePair)views[4];
      this.interestRow.setTag((Object)null);
      this.termRow = (BFSHorizontalKeyValuePair)views[5];
      this.termRow.setTag((Object)null);
      this.maturityRow = (BFSHorizontalKeyValuePair)views[6];
      this.maturityRow.setTag((Object)null);
      this.noteText = (TextView)views[7];
      this.noteText.setTag((Object)null);
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      // This is the only ClickHandler, and onPositionClicked handles its click without branching
      // on the id.
      onPositionClick = new ClickHandler(this, 1);
      markDirty();
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void markDirty() {
      synchronized (this) {
         // Assigns 0x8, which passes the 0xd, 0xe and 0x8 tests. Both LiveData fields are then
         // read and registered again, and the click listener is attached.
         this.dirtyFlags = 8L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
      // Local field 0 is the summary-text LiveData and local field 1 the plan LiveData, matching
      // the ids given to updateLiveDataRegistration. Only field id 0 marks a change. Any other
      // field id or local field returns false without dirtying.
      if (localFieldId != 0) {
         boolean changed = false;
         if (localFieldId != 1) {
            return false;
         }

         if (fieldId == 0) {
            synchronized (this) {
               // Bit 0x2 makes the next executeBindings read the plan again.
               this.dirtyFlags |= 2L;
               changed = true;
            }
         }

         return changed;
      }

      return this.onViewModelSummary(fieldId);
   }

   @Override
   public final boolean setVariable(int variableId, Object value) {
      boolean handled;
      if (7 == variableId) {
         this.setViewModel((DepositSchemeSummaryViewModel)value);
         handled = true;
      } else {
         handled = false;
      }
      return handled;
   }

   @Override
   public final void setViewModel(DepositSchemeSummaryViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 0x4 passes both the 0xd and 0xe tests, so both LiveData fields are read again from
         // the new view model and re-registered.
         this.dirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(7);
      this.requestRebind();
   }

   public final boolean onViewModelSummary(int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            // Bit 0x1 makes the next pass read only the summary text again.
            this.dirtyFlags |= 1L;
            return true;
         }
      }

      return false;
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         // The mask is copied and cleared under the lock, so a change arriving during the bind
         // triggers another pass.
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }

      DepositSchemeSummaryViewModel viewModel = this.viewModel;
      String programIcon = null;
      String summary;
      String term;
      CharSequenceDescription interestRateDescription;
      String accountType;
      String programDetails;
      String bankName;
      planValues: {
         // For example, if only the plan LiveData emits, flags are 0x2. 0x2 & 0xd is 0, so summary
         // stays null and the principal row is left alone. 0x2 & 0xe is non-zero, so the plan is
         // read and its fields are bound.
         if ((0xfL & flags) != 0L) {
            if ((flags & 0xdL) != 0L) {
               LiveData summaryData;
               if (viewModel != null) {
                  summaryData = viewModel.summaryText;
               } else {
                  summaryData = null;
               }
               // Moves observation of local field 0 to this LiveData, or drops it when null, so
               // later emissions reach onFieldChange.
               this.updateLiveDataRegistration(0, summaryData);
               if (summaryData != null) {
                  summary = (String)summaryData.getValue();
               } else {
                  summary = null;
               }
            } else {
               summary = null;
            }

            if ((flags & 0xeL) != 0L) {
               LiveData summaryStateData;
               if (viewModel != null) {
                  summaryStateData = viewModel.summaryState;
               } else {
                  summaryStateData = null;
               }
               // Does the same for local field 1, the plan LiveData.
               this.updateLiveDataRegistration(1, summaryStateData);
               DepositPlanUIModel plan;
               if (summaryStateData != null) {
                  plan = (DepositPlanUIModel)summaryStateData.getValue();
               } else {
                  plan = null;
               }

               // A non-null plan supplies all six values and breaks out of the labeled block,
               // skipping the null assignments below. A missing view model, LiveData or value
               // leaves them null.
               if (plan != null) {
                  programIcon = plan.programIcon;
                  term = plan.term;
                  interestRateDescription = plan.interestRateDescription;
                  accountType = plan.accountType;
                  programDetails = plan.programDetails;
                  bankName = plan.bankName;
                  break planValues;
               }
            }

            // Reached when the plan was not read or was null. summary keeps whatever value the
            // first branch gave it.
            bankName = null;
            term = null;
         } else {
            bankName = null;
            summary = null;
            term = null;
         }

         interestRateDescription = null;
         accountType = null;
         programDetails = null;
      }

      // The listener is attached only on a full rebind (0x8).
      if ((flags & 8L) != 0L) {
         this.confirmButton.setOnClickListener(this.onPositionClick);
      }

      if ((0xeL & flags) != 0L) {
         // Plan values are bound whenever the plan, view-model or full-rebind bit is set. With no
         // plan, every setter here receives null.
         ImageViewExtKt.setBase64Image(this.iconView, programIcon);
         TextViewBindingAdapter.setText(this.titleText, bankName);
         HorizontalKeyValuePairExtensionsKt.setValue(this.interestRow, term);
         HorizontalKeyValuePairExtensionsKt.setValueFromText(this.termRow, interestRateDescription);
         HorizontalKeyValuePairExtensionsKt.setValue(this.maturityRow, accountType);
         TextViewBindingAdapter.setText(this.noteText, programDetails);
      }

      // The principal row is updated only for the summary, view-model or full-rebind bit, so
      // plan-only changes leave it as it is.
      if ((flags & 0xdL) != 0L) {
         HorizontalKeyValuePairExtensionsKt.setValue(this.principalRow, summary);
      }

   }

   @Override
   public final void onPositionClicked(int position) {
      DepositSchemeSummaryViewModel viewModel = this.viewModel;
      if (viewModel != null) {
         // The plan is read from the LiveData at click time, not taken from the last bound value.
         // A null view model or plan makes the click do nothing.
         DepositPlanUIModel plan = viewModel.summaryState.getValue();
         if (plan != null) {
            NavigationOwner navigationOwner = viewModel.getNavigationOwner();
            BfsDepositPlan depositPlan = plan.bfsDepositPlanInfoModel;
            String profitStartDate = plan.profitStartDate;
            List<String> summaryLines = viewModel.summaryLines;
            // A null summaryLines list is replaced by an empty list before the arguments are
            // built.
            List lines = summaryLines == null ? EmptyList.INSTANCE : summaryLines;
            PendingTransactionsInfo schemeType = viewModel.schemeType;
            BfsDepositAccount scheme = viewModel.scheme;
            // The arguments combine the plan's deposit-plan model and profit start date with the
            // view model's lines, scheme type and scheme.
            ValreTorArguments arguments = new ValreTorArguments(depositPlan, profitStartDate, lines, schemeType, scheme);
            Destination.SchemeDetailDestination destination = new Destination.SchemeDetailDestination(arguments);
            navigationOwner.navigate(new NavigationCommand.Navigate(destination));
         }
      }

   }
}
