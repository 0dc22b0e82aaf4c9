/*
 * Binds the second UAE financial-insight screen to its view model: a title, a subtitle, an amount
 * field, a submit button and a recycler list. Changes in four LiveData fields (loading state,
 * error, spending amount, display items) and a new view model set bits in mDirtyFlags through p
 * and setViewModel. f later reads and clears those bits and writes only the affected values into
 * the views. Typed amounts flow back into spendingAmount through amountChangeListener, and a
 * submit click reaches execute, which validates, logs analytics and then either navigates or
 * submits the collected data.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import analytics2.BfsEvent;
import analytics3.AnalyticsEvent;
import analytics3.AnalyticsScreen;
import analytics3.ButtonEvent;
import app.bfs.support.ResourceHelper;
import app.di.CharSequenceDescription;
import app.financialinfo2.RequestSource;
import app.navigation2.Destination;
import app.profile.model.AdditionalInfoListItem;
import app.transfer2.UaeCybeTixArguments;
import app.ui.binding2.AmountInputFieldExtKt;
import app.ui.binding2.ButtonExtensionsKt;
import app.ui.binding2.ViewExtKt;
import app.ui.click.UnitFunctionAdapter;
import app.ui.events.NavigationCommand;
import app.ui.events.NavigationOwner;
import card.downgrade.NullSafeKt;
import cybetix.IsBelmeTraLoginCheckKt;
import recycler.CurrencyListBinder;
import text.TextUtils2;
import resource.FlowUtils;
import com.valranix.bfs.presentation.core.widgets.BFSAmountInputField;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.landing.createaccount.financialinfo.uae.secondscreen.UAESecondFinancialInsightCollectionViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class FragmentUaeSecondFinancialInfoCollectionBindingImpl extends UaeSecondFinancialInsightBinding implements UnitFunctionAdapter.Callback {
    /**
     * Focus-change action reused across rebinds: f creates it once and afterwards only swaps in
     * the current view model, so the object bound to amountInput stays the same.
     */
    public ViewModelAction mViewModelOnSpendingFocusAndroidxDatabindingViewsAmountInputFieldAmountFocusChangeListenerKt;
    /**
     * Inverse side of the two-way amount binding: it reads the field's text and stores it in
     * spendingAmount, and skips the write when the view model or that LiveData is null. While f's
     * observer on local field 2 is registered, that write reaches onSpendingAmountChanged, which
     * queues setAmount for the next pass.
     */
    public final InverseBindingListener amountChangeListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            String Value = AmountInputFieldExtKt.getAmountText(FragmentUaeSecondFinancialInfoCollectionBindingImpl.this.amountInput);
            UAESecondFinancialInsightCollectionViewModel viewModel = FragmentUaeSecondFinancialInfoCollectionBindingImpl.this.mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> spendingAmount = viewModel.spendingAmount;
                if (spendingAmount != null) {
                    spendingAmount.setValue(Value);
                }
            }
        }
    };
    @NonNull
    public final BFSAmountInputField amountInput;
    /**
     * Click adapter with id 1 that forwards submit button clicks to execute.
     */
    public final UnitFunctionAdapter mCallback48;
    /**
     * Bits are 1 loading state, 2 error, 4 spending amount, 8 display items, 16 view model
     * replaced and 32 full rebind, all guarded by this. The constructor sets -1 before l replaces
     * it with 32.
     */
    public long mDirtyFlags;
    @NonNull
    public final BFSButton submitButton;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView titleView;

    /**
     * Zero-argument function run when the amount field's focus changes; it calls validateSpending
     * and discards the result. value must be set before invoke, and f sets it each time it binds
     * this action.
     */
    public static final class ViewModelAction implements Function0 {
        public UAESecondFinancialInsightCollectionViewModel value;

        @Override
        public final Object invoke() {
            this.value.validateSpending();
            return null;
        }
    }

    /**
     * Maps the seven views of the layout, indices 0 to 6, from the root, with no include or id
     * table.
     */
    public FragmentUaeSecondFinancialInfoCollectionBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 7, null, null));
    }

    // The views are mapped before the superclass constructor receives the recycler view.
    private FragmentUaeSecondFinancialInfoCollectionBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3]);
        this.mDirtyFlags = -1;
        this.recyclerView.setTag((Object) null);
        ((ScrollView) bindings[0]).setTag((Object) null);
        ((LinearLayout) bindings[1]).setTag((Object) null);
        TextView textView = (TextView) bindings[2];
        this.titleView = textView;
        textView.setTag((Object) null);
        TextView textView2 = (TextView) bindings[4];
        this.subtitleView = textView2;
        textView2.setTag((Object) null);
        BFSAmountInputField bFSAmountInputField = (BFSAmountInputField) bindings[5];
        this.amountInput = bFSAmountInputField;
        bFSAmountInputField.setTag((Object) null);
        BFSButton bFSButton = (BFSButton) bindings[6];
        this.submitButton = bFSButton;
        bFSButton.setTag((Object) null);
        // Tagging the root with this binding lets the data binding library find the binding from
        // the view.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback48 = new UnitFunctionAdapter((UnitFunctionAdapter.Callback) this, 1);
        // Requests the first pass; because l sets bit 32, every view is written once.
        l();
    }

    @Override
    public final boolean p(Object localFieldObject, int localFieldId, int mode) {
        if (localFieldId == 0) {
            return onLoadingStateChanged(mode);
        }
        if (localFieldId == 1) {
            return onErrorLiveDataChanged(mode);
        }
        if (localFieldId == 2) {
            return onSpendingAmountChanged(mode);
        }
        if (localFieldId != 3) {
            return false;
        }
        if (mode != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onLoadingStateChanged(int mode) {
        if (mode != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onErrorLiveDataChanged(int mode) {
        if (mode != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onSpendingAmountChanged(int mode) {
        if (mode != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public final void f() {
        String title;
        int spacing = 0;
        String currencyCode;
        long dirtyFlags;
        ViewModelAction scopeImplementation;
        CharSequenceDescription errorText;
        List displayList;
        String amount;
        Boolean isLoading;
        // Snapshotting and clearing under the lock means changes that arrive during this pass set
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        UAESecondFinancialInsightCollectionViewModel viewModel = this.mViewModel;
        // 63 covers all six bits; when none is set, every value stays null and no view is written
        // below.
        long j = dirtyFlags & 63;
        if (j != 0) {
            // Values read directly from the view model refresh only on bit 16 or 32 (mask 48). A
            // null view model leaves them null and spacing at 0.
            if ((dirtyFlags & 48) == 0 || viewModel == null) {
                spacing = 0;
                title = null;
                scopeImplementation = null;
                currencyCode = null;
            } else {
                ViewModelAction viewModelAction = this.mViewModelOnSpendingFocusAndroidxDatabindingViewsAmountInputFieldAmountFocusChangeListenerKt;
                if (viewModelAction == null) {
                    viewModelAction = new ViewModelAction();
                    this.mViewModelOnSpendingFocusAndroidxDatabindingViewsAmountInputFieldAmountFocusChangeListenerKt = viewModelAction;
                }
                viewModelAction.value = viewModel;
                scopeImplementation = viewModelAction;
                title = viewModel.pageSequenceLabel;
                currencyCode = viewModel.currencyCode;
                spacing = viewModel.spacing;
            }
            // Each LiveData block follows the same pattern: x re-registers the observer for that
            // local field id, or clears it when the LiveData is null, and then the current value
            // is read. For example, a loading-state change sets bit 1, which matches mask 49, so
            // only the subtitle's visibility is rebound.
            if ((dirtyFlags & 49) != 0) {
                androidx.lifecycle.LiveData isLoadingData = viewModel != null ? viewModel.loadingState : null;
                x(0, isLoadingData);
                if (isLoadingData != null) {
                    isLoading = (Boolean) isLoadingData.getValue();
                } else {
                    isLoading = null;
                }
            } else {
                isLoading = null;
            }
            if ((dirtyFlags & 50) != 0) {
                androidx.lifecycle.LiveData errorLiveData = viewModel != null ? viewModel.errorLiveData : null;
                x(1, errorLiveData);
                if (errorLiveData != null) {
                    errorText = (CharSequenceDescription) errorLiveData.getValue();
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }
            if ((dirtyFlags & 52) != 0) {
                androidx.lifecycle.LiveData spendingAmountLiveData = viewModel != null ? viewModel.spendingAmount : null;
                x(2, spendingAmountLiveData);
                if (spendingAmountLiveData != null) {
                    amount = (String) spendingAmountLiveData.getValue();
                } else {
                    amount = null;
                }
            } else {
                amount = null;
            }
            if ((dirtyFlags & 56) != 0) {
                androidx.lifecycle.LiveData displayItems = viewModel != null ? viewModel.displayItems : null;
                x(3, displayItems);
                if (displayItems != null) {
                    displayList = (List) displayItems.getValue();
                } else {
                    displayList = null;
                }
            } else {
                displayList = null;
            }
        } else {
            displayList = null;
            scopeImplementation = null;
            isLoading = null;
            title = null;
            errorText = null;
            amount = null;
            currencyCode = null;
        }
        if ((dirtyFlags & 56) != 0) {
            CurrencyListBinder.a(this.recyclerView, displayList);
        }
        if ((dirtyFlags & 48) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            AmountInputFieldExtKt.setCurrency(this.amountInput, currencyCode, null);
            AmountInputFieldExtKt.bindFocusChange(this.amountInput, scopeImplementation);
            this.submitButton.setCornerRadius(spacing);
        }
        // The subtitle's visibility follows the loading flag, which execute sets to TRUE when no
        // items are pending.
        if ((dirtyFlags & 49) != 0) {
            ViewExtKt.setVisible(this.subtitleView, isLoading);
        }
        if ((dirtyFlags & 50) != 0) {
            AmountInputFieldExtKt.setErrorText(this.amountInput, errorText);
        }
        if ((dirtyFlags & 52) != 0) {
            AmountInputFieldExtKt.setAmount(this.amountInput, amount);
        }
        // Listeners are attached only on a full rebind (bit 32) and not on a view model change,
        // because both read mViewModel when their event fires.
        if ((dirtyFlags & 32) != 0) {
            AmountInputFieldExtKt.bindTextChanges(this.amountInput, this.amountChangeListener);
            ButtonExtensionsKt.setOnClickCallback(this.submitButton, this.mCallback48);
        }
    }

    /**
     * Replaces the flags with 32 instead of OR-ing them, so this marks a full rebind, then
     * schedules the pass.
     */
    @Override
    public final void l() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        r();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Accepts only variable id 7, the view model; every other id returns false.
     */
    @Override
    public final boolean w(int variableId, Object variable) {
        if (7 != variableId) {
            return false;
        }
        setViewModel((UAESecondFinancialInsightCollectionViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(UAESecondFinancialInsightCollectionViewModel Value) {
        this.mViewModel = Value;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        d(7);
        r();
    }

    @Override
    public final void execute() {
        UAESecondFinancialInsightCollectionViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            ArrayList pendingItems = viewModel.pendingItems;
            boolean hasPendingItems;
            if (pendingItems.isEmpty()) {
                viewModel.loadingState.setValue(Boolean.TRUE);
                hasPendingItems = false;
            } else {
                hasPendingItems = true;
            }
            if (viewModel.validateSpending() && hasPendingItems) {
                ResourceHelper resourceResolver = viewModel.getResourceHelper();
                String eventName = AnalyticsEvent.UAE_FINANCIAL_INSIGHT_SPENDING_DETAILS_SCREEN_BTN.getName(resourceResolver);
                String screenName = AnalyticsScreen.UAE_FINANCIAL_INSIGHT_SPENDING_DETAILS_SCREEN.getName(resourceResolver);
                String buttonName = ButtonEvent.UAE_FINANCIAL_INSIGHT_SPENDING_DETAILS_SCREEN_BTN.getName(resourceResolver);
                viewModel.trackAnalytics(new BfsEvent(null, eventName, screenName, buttonName));
                UaeCybeTixArguments arguments = viewModel.cybeTixArguments;
                if (arguments != null) {
                    // runBlocking holds the calling thread until the suspend login check returns.
                    boolean isBelmeTraLogin = (Boolean) coroutines.CoroutineLauncher.runBlocking((scope, continuation) -> IsBelmeTraLoginCheckKt.isBelmeTraLoginCheck(viewModel, (kotlin.coroutines.Continuation) continuation));
                    androidx.lifecycle.LiveData spendingAmount = viewModel.spendingAmount;
                    if (isBelmeTraLogin) {
                        NavigationOwner navigationOwner = viewModel.getNavigationOwner();
                        int sourceOfIncomeKey = arguments.sourceOfIncomeKey;
                        int monthlyIncomeKey = arguments.monthlyIncomeKey;
                        String occupationKey = arguments.occupationKey;
                        String employerName = arguments.employerName;
                        List selectedItems = CollectionsKt.toList(pendingItems);
                        Double spending = NullSafeKt.doubleOrZero(TextUtils2.toDoubleOrNull((String) spendingAmount.getValue()));
                        // toList gives a new list of the pending items, so later changes to
                        // pendingItems do not alter the arguments that are navigated with.
                        UaeCybeTixArguments insightsArguments = new UaeCybeTixArguments(sourceOfIncomeKey, monthlyIncomeKey, occupationKey, employerName, spending, selectedItems);
                        List<AdditionalInfoListItem> previousItems = viewModel.previousItems;
                        Destination.UaeInsightsDestination destination = new Destination.UaeInsightsDestination(insightsArguments, previousItems);
                        navigationOwner.navigate(new NavigationCommand.Navigate(destination));
                    } else {
                        // Otherwise the same data goes to the financial-info use case, and the
                        // view model observes the resulting flow instead of navigating.
                        viewModel.observeFlow(FlowUtils.wrapFlow(RequestSource.DefaultImpls.request(viewModel.getCollectFinancialInfoUseCase(), NullSafeKt.intOrZero(arguments.sourceOfIncomeKey), NullSafeKt.intOrZero(arguments.monthlyIncomeKey), null, arguments.occupationKey, arguments.employerName,
                                CollectionsKt.toList(pendingItems), NullSafeKt.doubleOrZero(TextUtils2.toDoubleOrNull((String) spendingAmount.getValue())), null, 132)));
                    }
                }
            }
        }
    }
}
