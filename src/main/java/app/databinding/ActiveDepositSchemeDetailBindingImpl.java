/*
 * Binds an ActiveDepositSchemeDetailViewModel to the deposit scheme detail card and turns its four
 * tap targets into navigation commands. The eleven observed LiveData values each own one bit in
 * mDirtyFlags, 1 through 1024 for local field ids 0 to 10. 2048 marks a new view model and 4096 a
 * full rebind; p and the onChange methods set the low bits, and setViewModel and invalidateAll set
 * the high ones. executeBindings takes the flags, re-reads and re-registers only the LiveData
 * whose mask matches, and then writes to the views. The chevron, deposit, withdraw and
 * request-statement taps reach onPositionClicked with ids 1 to 4.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.transfer2.DepositSchemeAddMoneyArguments;
import app.transfer2.ValreTorArguments;
import app.transfer2.ValreTorWithdrawArguments;
import app.transfer2.TiersInfoUIModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.click.ClickHandler;
import app.bfs.card.FundingSource;
import app.ui.events.NavigationCommand;
import app.ui.events.NavigationOwner;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.ViewExtKt;
import kotlin.collections.EmptyList;
import app.bfs.model.AccountStatus;
import app.bfs.model.BfsDepositPlan;
import app.bfs.model.BfsDepositAccount;
import app.bfs.model.RateType;
import app.bfs.model.Term;
import app.bfs.model.BfsDepositTiers;
import app.navigation2.Destination;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.binding.BFSTiersBindingModel;
import card.downgrade.NullSafeKt;
import com.valranix.bfs.presentation.core.widgets.BFSTieredProgress;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.activescheme.ActiveDepositSchemeDetailViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ActiveDepositSchemeDetailBindingImpl extends ActiveDepositSchemeDetailBinding implements ClickHandler.PositionListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final ClickHandler chevronCallback;
    public final ClickHandler depositCallback;
    public final LayoutTextviewWithImageBinding depositLayout;
    @NonNull
    public final TextView iconView;
    /**
     * Set to -1 in the constructor and then replaced by 4096 in invalidateAll before any pass
     * runs.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView messageView;
    @NonNull
    public final BFSTieredProgress progressBar;
    public final ClickHandler requestStatementCallback;
    public final LayoutTextviewWithImageBinding requestStatementLayout;
    @NonNull
    public final TextView statusView;
    @NonNull
    public final AppCompatImageView titleView;
    @NonNull
    public final ImageView titleView2;
    public final ClickHandler withdrawCallback;
    public final LayoutTextviewWithImageBinding withdrawLayout;

    static {
        // Slot 8 hosts one included layout at binding index 12, and slot 9 hosts two at indices 10
        // and 11. The 15 slots here must match the count passed to mapBindings.
        String[] strArr = {"layout_textview_with_image"};
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(8, strArr, new int[]{12}, new int[]{LayoutResources.layout_textview_with_image});
        String[] strArr2 = {"layout_textview_with_image", "layout_textview_with_image"};
        sIncludes.setIncludes(9, strArr2, new int[]{10, 11}, new int[]{LayoutResources.layout_textview_with_image, LayoutResources.layout_textview_with_image});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.textview_title_balance, 13);
    }

    public ActiveDepositSchemeDetailBindingImpl(@NonNull View view, DataBindingComponent dataBindingComponent) {
        // 15 is the same count sIncludes was built with, so n has indexes 0 to 14; the TextView at
        // 7 and the RecyclerView at 14 are handed to the superclass.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private ActiveDepositSchemeDetailBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] n) {
        super(dataBindingComponent, view, (TextView) n[7], (RecyclerView) n[14]);
        this.mDirtyFlags = -1;
        ((CardView) n[0]).setTag(null);
        this.titleView = (AppCompatImageView) n[1];
        this.titleView.setTag(null);
        this.messageView = (TextView) n[2];
        this.messageView.setTag(null);
        this.iconView = (TextView) n[3];
        this.iconView.setTag(null);
        this.titleView2 = (ImageView) n[4];
        this.titleView2.setTag(null);
        this.progressBar = (BFSTieredProgress) n[5];
        this.progressBar.setTag(null);
        this.statusView = (TextView) n[6];
        this.statusView.setTag(null);
        ((LinearLayout) n[8]).setTag(null);
        // The include at index 12 becomes the request statement row, and those at 10 and 11 become
        // the deposit and withdraw rows; each is registered as a contained binding of this one.
        this.requestStatementLayout = (LayoutTextviewWithImageBinding) n[12];
        if (this.requestStatementLayout != null) {
            setContainedBinding(this.requestStatementLayout);
        }
        ((LinearLayout) n[9]).setTag(null);
        this.depositLayout = (LayoutTextviewWithImageBinding) n[10];
        if (this.depositLayout != null) {
            setContainedBinding(this.depositLayout);
        }
        this.withdrawLayout = (LayoutTextviewWithImageBinding) n[11];
        if (this.withdrawLayout != null) {
            setContainedBinding(this.withdrawLayout);
        }
        this.descriptionText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // onPositionClicked branches on the ids these handlers are built with: 1 chevron, 2
        // deposit, 3 withdraw, 4 request statement.
        this.withdrawCallback = new ClickHandler(this, 3);
        this.chevronCallback = new ClickHandler(this, 1);
        this.requestStatementCallback = new ClickHandler(this, 4);
        this.depositCallback = new ClickHandler(this, 2);
        // Sets mDirtyFlags to 4096 and invalidates the three includes, so the first
        // executeBindings does the one-time click and icon setup and reads every LiveData.
        invalidateAll();
    }

    /**
     * Reached for fieldId 7, the account LiveData; bit 128 makes the next pass re-read its program
     * icon. Any localFieldId other than 0 is ignored, as in every onChange method.
     */
    public final boolean onChangeViewModelAccount(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Reached for fieldId 9; bit 512 re-reads getProfitRateText, which is shown in messageView.
     */
    public final boolean onChangeViewModelCaption(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 512;
        }
        return true;
    }

    /**
     * Reached for fieldId 6; bit 64 re-reads getHasOptionalValue, which shows or hides statusView
     * and descriptionText together.
     */
    public final boolean onChangeViewModelEnabled(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Reached for fieldId 4; bit 16 re-reads getHasMultipleSchemes, which sets the visibility of
     * the chevron titleView2.
     */
    public final boolean onChangeViewModelFlag(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Reached for fieldId 5; bit 32 re-reads getShowDots, which sets the visibility of
     * progressBar.
     */
    public final boolean onChangeViewModelInfo(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Reached for fieldId 3; bit 8 re-reads isListPresent, which sets the visibility of the
     * request statement row.
     */
    public final boolean onChangeViewModelLoading(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Reached for fieldId 0; bit 1 re-reads getSummaryModel and passes it to
     * progressBar.showProgress.
     */
    public final boolean onChangeViewModelSchemeData(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Reached for fieldId 8; bit 256 re-reads getAccountCreationDate into statusView.
     */
    public final boolean onChangeViewModelStatus(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        return true;
    }

    /**
     * Reached for fieldId 2; bit 4 re-reads getMaturityDateText into descriptionText.
     */
    public final boolean onChangeViewModelSubtitle(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Reached for fieldId 1; bit 2 re-reads getFormattedEarnedAmount into iconView.
     */
    public final boolean onChangeViewModelTitle(int i2) {
        if (i2 != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override // callback.ClickHandler.PositionListener
    public final void onPositionClicked(int i2) {
        ActiveDepositSchemeDetailViewModel activeDepositSchemeDetailViewModel;
        // Chevron tap: it needs both a view model and a summary model value, or nothing happens.
        // The tiers and scheme type come from the summary model, and the boosted info and balance
        // come from depositAccount; with no account value the boosted info is null.
        if (i2 == 1) {
            ActiveDepositSchemeDetailViewModel activeDepositSchemeDetailViewModel2 = this.viewModel;
            if (activeDepositSchemeDetailViewModel2 != null) {
                BFSTiersBindingModel apply = (BFSTiersBindingModel) activeDepositSchemeDetailViewModel2.getSummaryModel().getValue();
                if (apply != null) {
                    activeDepositSchemeDetailViewModel2.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.TiersInfoDestination(new TiersInfoUIModel(apply.getTiers(), apply.getSchemeType(), activeDepositSchemeDetailViewModel2.depositAccount.getValue() != null ? activeDepositSchemeDetailViewModel2.depositAccount.getValue().getBoostedInfo() : null, NullSafeKt.doubleOrZero(activeDepositSchemeDetailViewModel2.depositAccount.getValue() != null ? activeDepositSchemeDetailViewModel2.depositAccount.getValue().getAvailableBalance() : null), false))));
                }
            }
        } else if (i2 == 2) {
            // Deposit tap: this reads depositAccount, not the account LiveData the card displays.
            // A FIXED scheme always goes to the flexi account screen with the linked account, even
            // when a tenor is set, because that test comes first; otherwise a tenor leads to the
            // scheme screen and no tenor to the add-money screen.
            ActiveDepositSchemeDetailViewModel activeDepositSchemeDetailViewModel3 = this.viewModel;
            if (activeDepositSchemeDetailViewModel3 != null) {
                BfsDepositAccount d2 = activeDepositSchemeDetailViewModel3.depositAccount.getValue();
                if (d2 != null) {
                    if (RateType.FIXED == d2.getSchemeType()) {
                        activeDepositSchemeDetailViewModel3.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.FlexiAccountDestination(false, activeDepositSchemeDetailViewModel3.linkedAccount, null, null)));
                    } else if (d2.getTenor() != null) {
                        NavigationOwner navigationOwner = activeDepositSchemeDetailViewModel3.getNavigationOwner();
                        // The plan is rebuilt from the account with a single Term made from its
                        // term text and term code.
                        ArrayList<Term> terms = new ArrayList<>();
                        terms.add(new Term(d2.getTermText(), d2.getTermCode()));
                        List<BfsDepositTiers> tiersList = d2.getTiersList();
                        // a missing tiers list is passed on as an empty one
                        List tiers = tiersList == null ? EmptyList.INSTANCE : tiersList;
                        navigationOwner.navigate(new NavigationCommand.Navigate(new Destination.SchemeDestination(new ValreTorArguments(new BfsDepositPlan(d2.getBoostedInfo(), d2.getProgramId(), d2.getInterestRate(), terms, d2.getAccountType(), d2.getTopUpMinimumAmount(), d2.getCurrency(), d2.getBankName(), d2.getProgramDetails(), d2.getProgramIcon(), d2.getMinDrag(), d2.getMaxDrag(), d2.getSchemeType(), tiers, String.valueOf(NullSafeKt.intOrZero(d2.getTenor())), d2.getProgramName(), AccountStatus.ACTIVE, d2.getMultipleOf()), activeDepositSchemeDetailViewModel3.schemeName == null ? "" : activeDepositSchemeDetailViewModel3.schemeName, null, null, activeDepositSchemeDetailViewModel3.linkedAccount))));
                    } else {
                        activeDepositSchemeDetailViewModel3.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.DepositAccountDestination(new DepositSchemeAddMoneyArguments(d2, activeDepositSchemeDetailViewModel3.schemeName == null ? "" : activeDepositSchemeDetailViewModel3.schemeName))));
                    }
                }
            }
        } else if (i2 == 3) {
            // Withdraw tap: both branches pass the same arguments (account, balance, scheme name
            // or "", accounts), and only the screen differs: the withdraw screen with a tenor, the
            // amount screen without one.
            ActiveDepositSchemeDetailViewModel activeDepositSchemeDetailViewModel4 = this.viewModel;
            if (activeDepositSchemeDetailViewModel4 != null) {
                BfsDepositAccount d3 = activeDepositSchemeDetailViewModel4.depositAccount.getValue();
                if (d3 != null) {
                    if (d3.getTenor() != null) {
                        activeDepositSchemeDetailViewModel4.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.DepositWithdrawDestination(new ValreTorWithdrawArguments(d3, activeDepositSchemeDetailViewModel4.balance, activeDepositSchemeDetailViewModel4.schemeName == null ? "" : activeDepositSchemeDetailViewModel4.schemeName, activeDepositSchemeDetailViewModel4.accounts, null))));
                    } else {
                        activeDepositSchemeDetailViewModel4.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.DepositWithdrawAmountDestination(new ValreTorWithdrawArguments(d3, activeDepositSchemeDetailViewModel4.balance, activeDepositSchemeDetailViewModel4.schemeName == null ? "" : activeDepositSchemeDetailViewModel4.schemeName, activeDepositSchemeDetailViewModel4.accounts, null))));
                    }
                }
            }
        } else if (i2 == 4 && (activeDepositSchemeDetailViewModel = this.viewModel) != null) {
            // Request statement tap: unlike the other taps, this one reads the account LiveData,
            // and it opens the deposit flow with DEPOSIT_SOLUTION as the funding source.
            BfsDepositAccount d4 = (BfsDepositAccount) activeDepositSchemeDetailViewModel.account.getValue();
            if (d4 != null) {
                NavigationOwner navigationOwner = activeDepositSchemeDetailViewModel.getNavigationOwner();
                FundingSource withFundingAccount = FundingSource.DEPOSIT_SOLUTION;
                navigationOwner.navigate(new NavigationCommand.Navigate(new Destination.FlowDepositDestination(withFundingAccount, d4)));
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j2;
        String str;
        BFSTiersBindingModel tiersBindingModel;
        CharSequence sb;
        SpannableStringBuilder spannableStringBuilder;
        Boolean bool;
        Boolean bool2;
        Boolean bool3;
        Boolean bool4;
        String str2;
        String str3;
        String str4 = null;
        // The flags are read and cleared under the lock, so a change raised during this pass sets
        // its bit for the next one.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ActiveDepositSchemeDetailViewModel activeDepositSchemeDetailViewModel = this.viewModel;
        // each low bit marks one changed observable field, bit 0x1000 a full rebind
        if ((8191 & j2) != 0) {
            // Each mask is 4096 | 2048 | one field bit. For example, 6145 = 4096 + 2048 + 1, so
            // the summary model is re-read on a full rebind, on a new view model, or on a change
            // to field 0 only.
            if ((j2 & 6145) != 0) {
                LiveData liveData = activeDepositSchemeDetailViewModel != null ? activeDepositSchemeDetailViewModel.getSummaryModel() : null;
                // Registering under id 0 is what makes a later change arrive in p as fieldId 0;
                // passing null when there is no view model drops any earlier registration.
                updateLiveDataRegistration(0, liveData);
                tiersBindingModel = liveData != null ? (BFSTiersBindingModel) liveData.getValue() : null;
            } else {
                tiersBindingModel = null;
            }
            if ((6146 & j2) != 0) {
                LiveData liveData = activeDepositSchemeDetailViewModel != null ? activeDepositSchemeDetailViewModel.getFormattedEarnedAmount() : null;
                updateLiveDataRegistration(1, liveData);
                sb = liveData != null ? (CharSequence) liveData.getValue() : null;
            } else {
                sb = null;
            }
            if ((6148 & j2) != 0) {
                LiveData liveData = activeDepositSchemeDetailViewModel != null ? activeDepositSchemeDetailViewModel.getMaturityDateText() : null;
                updateLiveDataRegistration(2, liveData);
                spannableStringBuilder = liveData != null ? (SpannableStringBuilder) liveData.getValue() : null;
            } else {
                spannableStringBuilder = null;
            }
            if ((6152 & j2) != 0) {
                LiveData liveData = activeDepositSchemeDetailViewModel != null ? activeDepositSchemeDetailViewModel.isListPresent() : null;
                updateLiveDataRegistration(3, liveData);
                bool = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                bool = null;
            }
            if ((6160 & j2) != 0) {
                LiveData liveData = activeDepositSchemeDetailViewModel != null ? activeDepositSchemeDetailViewModel.getHasMultipleSchemes() : null;
                updateLiveDataRegistration(4, liveData);
                bool2 = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                bool2 = null;
            }
            if ((6176 & j2) != 0) {
                LiveData liveData = activeDepositSchemeDetailViewModel != null ? activeDepositSchemeDetailViewModel.getShowDots() : null;
                updateLiveDataRegistration(5, liveData);
                bool3 = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                bool3 = null;
            }
            if ((6208 & j2) != 0) {
                LiveData liveData = activeDepositSchemeDetailViewModel != null ? activeDepositSchemeDetailViewModel.getHasOptionalValue() : null;
                updateLiveDataRegistration(6, liveData);
                bool4 = liveData != null ? (Boolean) liveData.getValue() : null;
            } else {
                bool4 = null;
            }
            if ((6272 & j2) != 0) {
                LiveData liveData = activeDepositSchemeDetailViewModel != null ? activeDepositSchemeDetailViewModel.account : null;
                updateLiveDataRegistration(7, liveData);
                // Only the program icon is taken from the account; a missing view model, LiveData
                // or value leaves str null.
                BfsDepositAccount d2 = liveData != null ? (BfsDepositAccount) liveData.getValue() : null;
                str = d2 != null ? d2.getProgramIcon() : null;
            } else {
                str = null;
            }
            if ((j2 & 6400) != 0) {
                LiveData liveData = activeDepositSchemeDetailViewModel != null ? activeDepositSchemeDetailViewModel.getAccountCreationDate() : null;
                updateLiveDataRegistration(8, liveData);
                str2 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str2 = null;
            }
            if ((j2 & 6656) != 0) {
                LiveData liveData = activeDepositSchemeDetailViewModel != null ? activeDepositSchemeDetailViewModel.getProfitRateText() : null;
                updateLiveDataRegistration(9, liveData);
                str3 = liveData != null ? (String) liveData.getValue() : null;
            } else {
                str3 = null;
            }
            if ((j2 & 7168) != 0) {
                LiveData liveData = activeDepositSchemeDetailViewModel != null ? activeDepositSchemeDetailViewModel.getPrimaryButtonText() : null;
                updateLiveDataRegistration(10, liveData);
                str4 = liveData != null ? (String) liveData.getValue() : null;
            }
        } else {
            // With no bits set nothing is read, every value is null, and every write below is
            // skipped by its mask; only the includes still run.
            sb = null;
            spannableStringBuilder = null;
            bool = null;
            bool2 = null;
            bool3 = null;
            bool4 = null;
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            tiersBindingModel = null;
        }
        // Each write uses the same mask as the read that fed it, so a value is pushed only in a
        // pass that just read it.
        if ((j2 & 6272) != 0) {
            ImageViewExtKt.setBase64Image(this.titleView, str);
        }
        if ((j2 & 6656) != 0) {
            TextViewBindingAdapter.setText(this.messageView, str3);
        }
        if ((6146 & j2) != 0) {
            TextViewBindingAdapter.setText(this.iconView, sb);
        }
        // 4096 alone covers the one-time wiring of click listeners, icons and fixed labels, done
        // on the first pass and after invalidateAll but not after setViewModel. The deposit row
        // gets no fixed label here, because its text comes from getPrimaryButtonText under mask
        // 7168.
        if ((4096 & j2) != 0) {
            this.titleView2.setOnClickListener(this.chevronCallback);
            this.requestStatementLayout.mRoot.setOnClickListener(this.requestStatementCallback);
            this.requestStatementLayout.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mRoot.getContext(), DrawableIds.ic_address_proof_documents));
            this.requestStatementLayout.setText(this.mRoot.getResources().getString(StringIds.valreTor_accountDetailsScreen_requestStatement_button));
            this.depositLayout.mRoot.setOnClickListener(this.depositCallback);
            this.depositLayout.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mRoot.getContext(), DrawableIds.ic_plus));
            this.withdrawLayout.mRoot.setOnClickListener(this.withdrawCallback);
            this.withdrawLayout.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mRoot.getContext(), DrawableIds.ic_arrow_downward));
            this.withdrawLayout.setText(this.mRoot.getResources().getString(StringIds.valreTor_accountDetailsScreen_withdraw_button));
        }
        if ((j2 & 6160) != 0) {
            ViewExtKt.setVisible(this.titleView2, bool2);
        }
        if ((j2 & 6145) != 0) {
            // The whole summary model goes to the tiered progress view, and a null value is passed
            // on as it is.
            this.progressBar.showProgress(tiersBindingModel);
        }
        if ((j2 & 6176) != 0) {
            ViewExtKt.setVisible(this.progressBar, bool3);
        }
        if ((j2 & 6400) != 0) {
            TextViewBindingAdapter.setText(this.statusView, str2);
        }
        if ((j2 & 6208) != 0) {
            // One flag shows or hides both the creation date and the maturity text.
            ViewExtKt.setVisible(this.statusView, bool4);
            ViewExtKt.setVisible(this.descriptionText, bool4);
        }
        if ((j2 & 6152) != 0) {
            ViewExtKt.setVisible(this.requestStatementLayout.mRoot, bool);
        }
        if ((j2 & 7168) != 0) {
            this.depositLayout.setText(str4);
        }
        if ((6148 & j2) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, spannableStringBuilder);
        }
        // Each include then runs its own pending bindings in this same pass, after the values
        // above have been handed to it.
        executeBindingsOn(this.depositLayout);
        executeBindingsOn(this.withdrawLayout);
        executeBindingsOn(this.requestStatementLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        // Pending while any bit is set here or while any of the three includes reports pending.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.depositLayout.hasPendingBindings()) {
            return true;
        }
        if (this.withdrawLayout.hasPendingBindings()) {
            return true;
        }
        if (this.requestStatementLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than or-ed, so waiting field bits are dropped; nothing is lost,
            // since 4096 is in every mask that executeBindings tests.
            this.mDirtyFlags = 4096;
        }
        this.depositLayout.invalidateAll();
        this.withdrawLayout.invalidateAll();
        this.requestStatementLayout.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean p(Object obj, int i2, int i3) {
        // fieldId is the local field id passed to updateLiveDataRegistration in executeBindings,
        // and it maps to bit 1 << fieldId (0 → 1, 10 → 1024); a localFieldId other than 0 changes
        // nothing.
        switch (i2) {
            case 0:
                return onChangeViewModelSchemeData(i3);
            case 1:
                return onChangeViewModelTitle(i3);
            case 2:
                return onChangeViewModelSubtitle(i3);
            case 3:
                return onChangeViewModelLoading(i3);
            case 4:
                return onChangeViewModelFlag(i3);
            case 5:
                return onChangeViewModelInfo(i3);
            case 6:
                return onChangeViewModelEnabled(i3);
            case 7:
                return onChangeViewModelAccount(i3);
            case 8:
                return onChangeViewModelStatus(i3);
            case 9:
                return onChangeViewModelCaption(i3);
            case 10:
                if (i3 != 0) {
                    return false;
                }
                synchronized (this) {
                    // Field 10 is getPrimaryButtonText, and bit 1024 re-reads it into the deposit
                    // row's label.
                    this.mDirtyFlags |= 1024;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same lifecycle owner, so their LiveData bindings follow the same
        // lifecycle as this binding's.
        this.depositLayout.setLifecycleOwner(lifecycleOwner);
        this.withdrawLayout.setLifecycleOwner(lifecycleOwner);
        this.requestStatementLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i2, Object obj) {
        // Only variable id 7, the view model, is handled; any other id returns false.
        if (7 != i2) {
            return false;
        }
        setViewModel((ActiveDepositSchemeDetailViewModel) obj);
        return true;
    }

    @Override // app.databinding.ActiveDepositSchemeDetailBinding
    public final void setViewModel(ActiveDepositSchemeDetailViewModel activeDepositSchemeDetailViewModel) {
        this.viewModel = activeDepositSchemeDetailViewModel;
        synchronized (this) {
            // 2048 is in every field mask but not in the 4096-only branch, so a new view model
            // re-reads and re-registers all eleven LiveData values without redoing the one-time
            // wiring.
            this.mDirtyFlags |= 2048;
        }
        // Observers are told of property 7, the same id that setVariable accepts, before a rebind
        // is requested.
        notifyPropertyChanged(7);
        requestRebind();
    }
}
