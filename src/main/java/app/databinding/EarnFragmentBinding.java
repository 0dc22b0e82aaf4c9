/*
 * Binds an earnings card layout to an EarnViewModel, showing three LiveData text states in
 * balanceText, yearProfitText and monthProfitText. Setters and LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and refreshes only the texts whose bits are set. Bit 0x10 comes from invalidateAll and bit
 * 0x8 from setViewModel, and either one refreshes all three texts.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.R;
import app.resources.ViewIds;

import com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel;

public final class EarnFragmentBinding extends LayoutActiveSchemeSummaryCardBinding {
    /**
     * Maps ids of views found by id to their slot in the bindings array, which covers slots 4 to
     * 8; slots 0 to 3 are not listed here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    @NonNull
    public final TextView balanceText;
    @NonNull
    public final TextView yearProfitText;
    @NonNull
    public final TextView monthProfitText;
    /**
     * Starts with every bit set, so the first executeBindings reloads all three texts.
     */
    public long mDirtyFlags = -1L;

    static {
        VIEW_IDS.put(ViewIds.textview_title_balance, 4);
        VIEW_IDS.put(ViewIds.layout_year_profit, 5);
        VIEW_IDS.put(ViewIds.textview_title_this_year, 6);
        VIEW_IDS.put(ViewIds.layout_month_profit, 7);
        VIEW_IDS.put(ViewIds.textview_title_this_month, 8);
    }

    public EarnFragmentBinding(@NonNull View rootView,
            DataBindingComponent bindingComponent) {
        // mapBindings fills a 9-slot array from the view tree, with no included layouts.
        this(rootView, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, rootView, 9, null, VIEW_IDS));
    }

    private EarnFragmentBinding(View rootView, DataBindingComponent bindingComponent, Object[] bindings) {
        // 3 observed local fields, matching the LiveData slots 0 to 2 used by p and
        // executeBindings.
        super(3, rootView, bindingComponent);
        // views only looked up by id; the casts check their types
        LinearLayout monthProfitLayout = (LinearLayout) bindings[7];
        LinearLayout yearProfitLayout = (LinearLayout) bindings[5];
        TextView balanceTitleText = (TextView) bindings[4];
        TextView monthTitleText = (TextView) bindings[8];
        TextView yearTitleText = (TextView) bindings[6];
        ((CardView) bindings[0]).setTag(null);
        this.balanceText = (TextView) bindings[1];
        // Each bound view's tag is cleared once mapBindings has placed it in the array.
        this.balanceText.setTag(null);
        this.yearProfitText = (TextView) bindings[2];
        this.yearProfitText.setTag(null);
        this.monthProfitText = (TextView) bindings[3];
        this.monthProfitText.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, so it can be
        // looked up from that view.
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Handles a change from the LiveData in slot 1 (the description text state). Only fieldId 0
     * sets bit 0x2 and returns true; any other fieldId returns false.
     */
    public final boolean onChangeViewModelYearProfit(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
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
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which every mask in executeBindings includes, so the next pass
            // reloads all three texts.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean p(Object observable, int localFieldId, int fieldId) {
        switch (localFieldId) {
            case 0: {
                LiveData viewModelMonthProfit = (LiveData) observable;
                return onChangeViewModelMonthProfit(fieldId);
            }
            case 1: {
                LiveData viewModelYearProfit = (LiveData) observable;
                return onChangeViewModelYearProfit(fieldId);
            }
            case 2: {
                LiveData viewModelBalance = (LiveData) observable;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    /**
     * Same pattern for slot 0, the footer text state, setting bit 0x1.
     */
    public final boolean onChangeViewModelMonthProfit(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EarnViewModel viewModel = this.viewModel;
        // Only this value needs an initial null, because its block has no else branch.
        String viewModelBalanceValue = null;
        String viewModelMonthProfitValue;
        SpannableStringBuilder viewModelYearProfitValue;

        // Each inner mask is 0x18 plus one LiveData bit. For example, a footer change leaves 0x1,
        // which matches only 0x19, so only monthProfitText is reloaded.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData viewModelMonthProfit;
                if (viewModel != null) {
                    viewModelMonthProfit = viewModel.getFooterTextState();
                } else {
                    viewModelMonthProfit = null;
                }
                // Points observer slot 0 at the current LiveData, or at null when there is no view
                // model, so later value changes reach p with localFieldId 0.
                updateLiveDataRegistration(0, viewModelMonthProfit);
                if (viewModelMonthProfit != null) {
                    viewModelMonthProfitValue = (String) viewModelMonthProfit.getValue();
                } else {
                    viewModelMonthProfitValue = null;
                }
            } else {
                viewModelMonthProfitValue = null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData viewModelYearProfit;
                if (viewModel != null) {
                    viewModelYearProfit = viewModel.getDescriptionTextState();
                } else {
                    viewModelYearProfit = null;
                }
                updateLiveDataRegistration(1, viewModelYearProfit);
                if (viewModelYearProfit != null) {
                    viewModelYearProfitValue = (SpannableStringBuilder) viewModelYearProfit.getValue();
                } else {
                    viewModelYearProfitValue = null;
                }
            } else {
                viewModelYearProfitValue = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData viewModelBalance;
                if (viewModel != null) {
                    viewModelBalance = viewModel.getHeaderTextState();
                } else {
                    viewModelBalance = null;
                }
                updateLiveDataRegistration(2, viewModelBalance);
                if (viewModelBalance != null) {
                    viewModelBalanceValue = (String) viewModelBalance.getValue();
                }
            }
        } else {
            viewModelMonthProfitValue = null;
            viewModelYearProfitValue = null;
        }
        // Each view is written under the same mask that loaded its value. With a null view model
        // and bit 0x8 set, all three texts are set to null.
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.balanceText, viewModelBalanceValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.yearProfitText, viewModelYearProfitValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.monthProfitText, viewModelMonthProfitValue);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((EarnViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(EarnViewModel viewModel) {
        // viewModel is a field not declared in this class. Bit 0x8 makes every mask match on the
        // next pass.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }
/* flag mapping
    flag 0 (0x1L): viewModel.monthProfit
    flag 1 (0x2L): viewModel.yearProfit
    flag 2 (0x4L): viewModel.balance
    flag 3 (0x8L): viewModel
    flag 4 (0x10L): null
    flag mapping end*/
}
