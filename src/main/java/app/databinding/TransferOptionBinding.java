/*
 * Binds an AnswersItemUIModel, kept in the inherited data field, to a ViewSwitcher, two CardViews,
 * a RadioButton and a BFSCheckbox. The model's itemSwitcher selects the displayed child, and its
 * isChecked and label go to both the radio button and the checkbox. A click on either card calls
 * the model's itemClick with its item. w sets a dirty bit, f consumes the bits under the object
 * lock, and l marks a full rebind that also attaches the card click handlers.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import questionnaire.BfsAnswers;
import questionnaire2.AnswersItemUIModel;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.click.ClickHandler;

import com.valranix.bfs.presentation.core.widgets.BFSCheckbox;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransferOptionBinding extends ObjectBinding implements ClickHandler.PositionListener {

    // bit 0: data changed, bit 1: full rebind
    public long dirtyFlags = -1;
    @NonNull
    public final ViewSwitcher switcher;
    @NonNull
    public final CardView firstCard;
    @NonNull
    public final RadioButton radioButton;
    @NonNull
    public final CardView secondCard;
    @NonNull
    public final BFSCheckbox checkBox;
    public final ClickHandler secondCardClick;
    public final ClickHandler firstCardClick;
    public TransferOptionBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Five slots, 0 through 4, the range the private constructor reads.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 5, null, null));
    }

    private TransferOptionBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        this.switcher  = (ViewSwitcher) bindings[0];
        this.switcher.setTag(null);
        this.firstCard  = (CardView) bindings[1];
        this.firstCard.setTag(null);
        this.radioButton  = (RadioButton) bindings[2];
        this.radioButton.setTag(null);
        this.secondCard  = (CardView) bindings[3];
        this.secondCard.setTag(null);
        this.checkBox  = (BFSCheckbox) bindings[4];
        this.checkBox.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 2 and 1 are the cases in onPositionClicked, and both cases run the same code.
        this.secondCardClick = new ClickHandler(this, 2);
        this.firstCardClick = new ClickHandler(this, 1);
        l();
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        return false;
    }

    /**
     * Only variable id 5 is accepted and cast to AnswersItemUIModel; other ids return false
     * without touching the flags.
     */
    @Override
    public final boolean w(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.data = (AnswersItemUIModel) variableValue;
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
        // Values stored by w are AnswersItemUIModel, so this cast holds for them.
        AnswersItemUIModel data = (AnswersItemUIModel) this.data;
        long dataDirty = 0x3L & dirtyFlags;
        int dataItemSwitcher;
        boolean dataIsChecked;
        String dataLabel;

        // Example: with no model and flags 0x2, child index 0, unchecked and a null label are
        // bound to both buttons.
        if (dataDirty != 0 && data != null) {
            dataItemSwitcher = data.itemSwitcher;
            dataIsChecked = data.isChecked;
            dataLabel = data.label;
        } else {
            dataItemSwitcher = 0;
            dataLabel = null;
            dataIsChecked = false;
        }
        if (dataDirty != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.switcher, dataItemSwitcher);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, dataIsChecked);
            TextViewBindingAdapter.setText(this.radioButton, dataLabel);
            CompoundButtonBindingAdapter.setChecked(this.checkBox, dataIsChecked);
            TextViewBindingAdapter.setText(this.checkBox, dataLabel);
        }
        // The handlers don't depend on the model, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstCard.setOnClickListener(firstCardClick);
            this.secondCard.setOnClickListener(secondCardClick);
        }
    }

    /**
     * Cases 1 and 2 both call itemClick with the model's item. A missing model or a null itemClick
     * drops the click, and any other position does nothing.
     */
    @Override
    public final void onPositionClicked(int position) {
        switch(position) {
            case 1: {
                AnswersItemUIModel data = (AnswersItemUIModel) this.data;
                if (data != null) {
                    Function1<BfsAnswers, Unit> dataItemClick = data.itemClick;
                    if (dataItemClick != null) {
                        dataItemClick.invoke(data.item);
                    }
                }
                break;
            }
            case 2: {
                AnswersItemUIModel data = (AnswersItemUIModel) this.data;
                if (data != null) {
                    Function1<BfsAnswers, Unit> dataItemClick = data.itemClick;
                    if (dataItemClick != null) {
                        dataItemClick.invoke(data.item);
                    }
                }
                break;
            }
        }
    }

    /**
     * True while any bit is pending.
     */
    @Override
    public final boolean j() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigning 0x2 drops a pending 0x1, which f doesn't need because 0x2 passes the 0x3 mask too.
     */
    @Override
    public final void l() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        r();
    }
}
