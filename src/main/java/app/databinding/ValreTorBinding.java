/*
 * Binds an ActiveDepositSchemeItemModel to a deposit-scheme card. The card has an info icon, a
 * program icon set from a base64 string, title, interest rate, tiered progress, maturity date,
 * available balance, and two included button layouts for adding money and withdrawing. Four
 * ClickHandlers route through onPositionClicked to the model's callbacks by id. w sets bit 0x1 and
 * l sets the full-rebind bit 0x2; f consumes them under the object lock, sets up the buttons only
 * on a full rebind, and updates the data views on either bit. u, j and l are forwarded to both
 * included bindings, and f calls g on them after its own work.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bfs.model.BfsDepositAccount;
import app.bfs.model.RateType;
import app.dashboard.earn.ActiveDepositSchemeItemModel;
import app.resources.DrawableIds;
import app.resources.LayoutResources;
import app.resources.StringIds;
import app.ui.binding.BFSTiersBindingModel;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;

import com.valranix.bfs.presentation.core.widgets.BFSTieredProgress;

public final class ValreTorBinding extends ItemTieredProgressBinding implements ClickHandler.PositionListener {

    /**
     * Sized 13 like the bindings array; the static block below registers two includes against slot
     * 10, filling slots 11 and 12.
     */
    public static final g1.h_2.d_2 INCLUDES = new g1.h_2.d_2(13);
    // bit 0: item changed, bit 1: full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout container2;
    public final LayoutTextviewWithImageBinding addMoneyButton;
    public final LayoutTextviewWithImageBinding withdrawButton;
    public final ClickHandler topUpClick;
    public final ClickHandler itemClick;
    public final ClickHandler withdrawClick;
    public final ClickHandler infoIconClick;
    static {
        final String[] includeLayouts = new String[2];
        includeLayouts[0] = "layout_textview_with_image";
        includeLayouts[1] = "layout_textview_with_image";
        int[] includeIndexes = {11, 12};
        int[] includeLayoutIds = new int[2];
        // Both includes use the same layout file, so the chained assignment gives both slots one
        // id and the entries differ only by slot.
        includeLayoutIds[1] = includeLayoutIds[0] = LayoutResources.layout_textview_with_image;
        INCLUDES.a(10, includeIndexes, includeLayoutIds, includeLayouts);
    }
    public ValreTorBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Thirteen slots, 0 through 12, the range the private constructor reads.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 13, INCLUDES, null));
    }

    private ValreTorBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[6], (AppCompatImageView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[5], (BFSTieredProgress) bindings[8],
                (TextView) bindings[7], (TextView) bindings[4], (LinearLayout) bindings[9]);
		this.icon.setTag(null);
		this.actionIcon.setTag(null);
		this.title.setTag(null);
		this.subtitle.setTag(null);
		((CardView) bindings[0]).setTag(null);
		this.container2  = (ConstraintLayout) bindings[1];
		this.container2.setTag(null);
		((LinearLayout) bindings[10]).setTag(null);
        // Slots 11 and 12 hold the included bindings: 11 becomes the add-money button and 12 the
        // withdraw button.
        this.addMoneyButton  = (LayoutTextviewWithImageBinding) bindings[11];
        if (addMoneyButton != null) {
            setContainedBinding(this.addMoneyButton);
        }
        this.withdrawButton  = (LayoutTextviewWithImageBinding) bindings[12];
        if (withdrawButton != null) {
            setContainedBinding(this.withdrawButton);
        }
		this.progress.setTag(null);
		this.amount.setTag(null);
		this.label.setTag(null);
		this.container.setTag(null);
		root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids match the cases in onPositionClicked: 1 for container2, 2 for the info icon, 3 for
        // top-up and 4 for withdraw.
        this.topUpClick = new ClickHandler(this, 3);
        this.itemClick = new ClickHandler(this, 1);
        this.withdrawClick = new ClickHandler(this, 4);
        this.infoIconClick = new ClickHandler(this, 2);
        l();
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final void u(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.u(lifecycleOwner);
        addMoneyButton.u(lifecycleOwner);
        withdrawButton.u(lifecycleOwner);
    }

    /**
     * Only variable id 5 is accepted; the value is cast to ActiveDepositSchemeItemModel, and other
     * ids return false.
     */
    @Override
    public final boolean w(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.item = (ActiveDepositSchemeItemModel) variableValue;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            d(5);
            r();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void f() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ActiveDepositSchemeItemModel item = this.item;
        long itemDirty = 0x3L & dirtyFlags;
        SpannableStringBuilder itemMaturityDateValue;
        String itemProgramName;
        String itemAvailableBalanceValue;
        BFSTiersBindingModel itemTiersBindingModel;
        String itemProgramIcon;
        String itemInterestRateValue;
        boolean itemSchemeTypeFlexi;
        boolean itemHasTenor;
        boolean itemIsTiersInfoVisible;
        boolean itemIsInfoIconVisible;

        // Two values are derived here: itemSchemeTypeFlexi is true only for RateType.FLEXI, and
        // itemHasTenor is true when tenor is non-null. Example: a FLEXI item with a null tenor
        // calls setVisible(true) on container and setVisible(false) on amount.
        if (itemDirty != 0 && item != null) {
            itemMaturityDateValue = item.maturityDateValue;
            itemProgramName = item.programName;
            itemAvailableBalanceValue = item.availableBalanceValue;
            itemIsTiersInfoVisible = item.isTiersInfoVisible;
            itemTiersBindingModel = item.tiersBindingModel;
            itemProgramIcon = item.programIcon;
            itemIsInfoIconVisible = item.isInfoIconVisible;
            itemInterestRateValue = item.interestRateValue;
            itemSchemeTypeFlexi = item.schemeType == RateType.FLEXI;
            itemHasTenor = item.tenor != null;
        } else {
            itemMaturityDateValue = null;
            itemProgramName = null;
            itemAvailableBalanceValue = null;
            itemTiersBindingModel = null;
            itemProgramIcon = null;
            itemInterestRateValue = null;
            itemHasTenor = false;
            itemSchemeTypeFlexi = false;
            itemIsInfoIconVisible = false;
            itemIsTiersInfoVisible = false;
        }
        // The button drawables, texts and click handlers don't depend on the item, so they are set
        // only on a full rebind. The texts and drawables come from string and drawable resources.
        if ((dirtyFlags & 0x2L) != 0) {
                this.icon.setOnClickListener(infoIconClick);
                this.container2.setOnClickListener(itemClick);
                this.addMoneyButton.d.setOnClickListener(topUpClick);
                this.addMoneyButton.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(d.getContext(), DrawableIds.ic_plus));
                this.addMoneyButton.setText(d.getResources().getString(StringIds.valreTor_earnTab_addMoney_button));
                this.withdrawButton.d.setOnClickListener(withdrawClick);
                this.withdrawButton.setDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(d.getContext(), DrawableIds.ic_arrow_downward));
                this.withdrawButton.setText(d.getResources().getString(StringIds.valreTor_earnTab_withdraw_button));
        }
        if (itemDirty != 0) {
            ViewExtKt.setVisible(this.icon, itemIsInfoIconVisible);
            ImageViewExtKt.setBase64Image(this.actionIcon, itemProgramIcon);
            TextViewBindingAdapter.setText(this.title, itemProgramName);
            TextViewBindingAdapter.setText(this.subtitle, itemInterestRateValue);
            // showProgress receives null when no item is bound.
            this.progress.showProgress(itemTiersBindingModel);
            ViewExtKt.setVisible(this.progress, itemIsTiersInfoVisible);
            TextViewBindingAdapter.setText(this.amount, itemMaturityDateValue);
            ViewExtKt.setVisible(this.amount, itemHasTenor);
            TextViewBindingAdapter.setText(this.label, itemAvailableBalanceValue);
            ViewExtKt.setVisible(this.container, itemSchemeTypeFlexi);
        }
        // Runs on every pass regardless of this binding's flags.
        this.addMoneyButton.g();
        this.withdrawButton.g();
    }

    /**
     * The item is read at click time; with none bound, the click is dropped. Case 2 passes the
     * tiers model together with the underlying BfsDepositAccount, while the other cases pass the
     * item model itself. An unknown position does nothing.
     */
    @Override
    public final void onPositionClicked(int position) {
        switch(position) {
            case 1: {
                ActiveDepositSchemeItemModel item = this.item;
                if (item != null) {
                    item.onItemClick.invoke(item);
                }
                break;
            }
            case 2: {
                ActiveDepositSchemeItemModel item = this.item;
                if (item != null) {
                    BfsDepositAccount depositAccount = item.item;
                    item.onInfoIconClick.invoke(item.tiersBindingModel, depositAccount);
                }
                break;
            }
            case 3: {
                ActiveDepositSchemeItemModel item = this.item;
                if (item != null) {
                    item.onTopUpClick.invoke(item);
                }
                break;
            }
            case 4: {
                ActiveDepositSchemeItemModel item = this.item;
                if (item != null) {
                    item.onWithdrawClick.invoke(item);
                }
                break;
            }
        }
    }

    /**
     * Pending work is reported if this binding or either included button binding has it.
     */
    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (addMoneyButton.j()) {
            return true;
        }
        if (withdrawButton.j()) {
            return true;
        }
        return false;
    }

    /**
     * 0x2 passes the 0x3 mask in f, so a full rebind also rebinds the item views. The included
     * bindings are reset before r runs.
     */
    @Override
    public final void l() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        addMoneyButton.l();
        withdrawButton.l();
        r();
    }
}
