/*
 * Binds a dialog layout (icon, title, message and up to three buttons) to a DialogUiModel.
 * setVariable with id 5 stores the model and sets bit 0x1, and invalidateAll sets bit 0x2.
 * Whenever either bit is set, executeBindings copies every model field in one block, so the whole
 * dialog is redrawn from the model with no partial updates; button listeners are attached only on
 * the 0x2 pass. Clicks arrive through ClickHandler ids 1 to 3 and call the model's matching
 * listener. Nothing is observed, so the dialog changes only when a new model is set.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.dialog.DialogUiModel;

public final class ListItemBindingImpl extends ComponentDialogBinding implements ClickHandler.PositionListener {
    /**
     * Ids match the buttons in order: 1 firstButton, 2 secondButton, 3 thirdButton.
     */
    public final ClickHandler firstClickListener;
    public final ClickHandler thirdClickListener;
    public final ClickHandler secondClickListener;
    /**
     * Bits: 0x1 model replaced, 0x2 full refresh. After construction it is read and changed only
     * inside synchronized(this).
     */
    public long dirtyFlags;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final Space spacer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final Button firstButton;
    @NonNull
    public final Button secondButton;
    @NonNull
    public final Button thirdButton;

    /**
     * The 10 passed to mapBindings gives binding slots 0 to 9, which the private constructor casts
     * by index.
     */
    public ListItemBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        // Views are mapped before the superclass constructor runs.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, null));
    }

    private ListItemBindingImpl(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots 2 and 4 go to the superclass instead of being kept here; titleView and iconView
        // below are its fields.
        super(view, (ImageView) bindings[2], (TextView) bindings[4], bindingComponent);
        // -1 marks everything dirty until invalidateAll below narrows it to 0x2.
        this.dirtyFlags = -1L;
        this.titleView.setTag(null);
        this.iconView.setTag(null);
        LinearLayout rootLayout = (LinearLayout)bindings[0];
        rootLayout.setTag(null);
        this.containerLayout = (LinearLayout)bindings[1];
        this.containerLayout.setTag(null);
        this.spacer = (Space)bindings[3];
        this.spacer.setTag(null);
        this.titleText = (TextView)bindings[5];
        this.titleText.setTag(null);
        this.optionsLayout = (LinearLayout)bindings[6];
        this.optionsLayout.setTag(null);
        this.firstButton = (Button)bindings[7];
        this.firstButton.setTag(null);
        this.secondButton = (Button)bindings[8];
        this.secondButton.setTag(null);
        this.thirdButton = (Button)bindings[9];
        this.thirdButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.firstClickListener = new ClickHandler(this, 1);
        this.thirdClickListener = new ClickHandler(this, 3);
        this.secondClickListener = new ClickHandler(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void onPositionClicked(int id) {
        // The model is read when the click happens, so the model set most recently is the one
        // invoked. With a null model the click does nothing.
        DialogUiModel viewModel;
        switch (id) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.firstButtonListener.invoke();
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.secondButtonListener.invoke();
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.thirdButtonListener.invoke();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DialogUiModel viewModel = this.viewModel;
        // modelFlags is non-zero when the model changed (0x1) or a full refresh is pending (0x2).
        // Both cases rebuild every view.
        long modelFlags = dirtyFlags & 3L;
        Integer secondButtonColorId = null;
        CharSequence title = null;
        int verticalHeader = 0;
        CharSequence message;
        int verticalButtons;
        boolean messageVisible;
        boolean secondButtonVisible;
        boolean iconVisible;
        String secondButtonText;
        String firstButtonText;
        int iconRes;
        int secondButtonColor;
        boolean thirdButtonVisible;
        int thirdButtonColor;
        boolean firstButtonVisible;
        int headerOrientation;
        String thirdButtonText;
        int firstButtonColor;
        int titleVisibility;
        if (modelFlags != 0L) {
            Integer firstButtonColorId;
            Integer iconResId;
            Integer thirdButtonColorId;
            int titleVisible;
            // With a null model every text and color id is null and every flag false, so each
            // setVisible below receives false and each orientation receives 0.
            if (viewModel != null) {
                firstButtonVisible = viewModel.firstButtonVisible;
                secondButtonColorId = viewModel.secondButtonColorId;
                message = viewModel.message;
                firstButtonColorId = viewModel.firstButtonColorId;
                iconResId = viewModel.iconResId;
                // Booleans become 0 or 1 because they go straight to LinearLayout.setOrientation,
                // where 0 is HORIZONTAL and 1 is VERTICAL. For example, verticalHeader true lays
                // containerLayout out vertically.
                verticalHeader = viewModel.verticalHeader ? 1 : 0;
                verticalButtons = viewModel.verticalButtons ? 1 : 0;
                messageVisible = viewModel.messageVisible;
                thirdButtonColorId = viewModel.thirdButtonColorId;
                titleVisible = viewModel.titleVisible ? 1 : 0;
                thirdButtonVisible = viewModel.thirdButtonVisible;
                title = viewModel.title;
                thirdButtonText = viewModel.thirdButtonText;
                secondButtonVisible = viewModel.secondButtonVisible;
                iconVisible = viewModel.iconVisible;
                secondButtonText = viewModel.secondButtonText;
                firstButtonText = viewModel.firstButtonText;
            } else {
                firstButtonText = null;
                secondButtonText = null;
                thirdButtonColorId = null;
                message = null;
                firstButtonColorId = null;
                iconResId = null;
                title = null;
                thirdButtonText = null;
                firstButtonVisible = false;
                titleVisible = 0;
                thirdButtonVisible = false;
                verticalButtons = 0;
                messageVisible = false;
                secondButtonVisible = false;
                iconVisible = false;
            }
            if (modelFlags != 0L) {
                dirtyFlags |= verticalHeader != 0 ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= verticalButtons != 0 ? 32L : 16L;
            }
            // safeUnbox maps null ids to 0. For example, a model without secondButtonColorId
            // passes 0 to setTextColorResource.
            secondButtonColor = ViewDataBinding.safeUnbox(secondButtonColorId);
            firstButtonColor = ViewDataBinding.safeUnbox(firstButtonColorId);
            iconRes = ViewDataBinding.safeUnbox(iconResId);
            thirdButtonColor = ViewDataBinding.safeUnbox(thirdButtonColorId);
            headerOrientation = verticalHeader;
            titleVisibility = titleVisible;
        } else {
            firstButtonText = null;
            secondButtonText = null;
            thirdButtonText = null;
            message = null;
            headerOrientation = 0;
            firstButtonColor = 0;
            firstButtonVisible = false;
            iconRes = 0;
            secondButtonColor = 0;
            thirdButtonColor = 0;
            verticalButtons = 0;
            thirdButtonVisible = false;
            messageVisible = false;
            secondButtonVisible = false;
            iconVisible = false;
            titleVisibility = 0;
        }
        if ((dirtyFlags & 3L) != 0L) {
            // The model's title goes to the superclass titleView; the message goes to titleText
            // further down.
            TextViewBindingAdapter.setText(this.titleView, title);
            ViewExtKt.setVisible(this.titleView, titleVisibility != 0);
            this.iconView.setImageResource(iconRes);
            ViewExtKt.setVisible(this.iconView, iconVisible);
            this.containerLayout.setOrientation(headerOrientation);
            ViewExtKt.setVisible(this.spacer, iconVisible);
            TextViewBindingAdapter.setText(this.titleText, message);
            ViewExtKt.setVisible(this.titleText, messageVisible);
            this.optionsLayout.setOrientation(verticalButtons);
            TextViewBindingAdapter.setText(this.firstButton, firstButtonText);
            TextViewExtensions.setTextColorResource(this.firstButton, firstButtonColor);
            ViewExtKt.setVisible(this.firstButton, firstButtonVisible);
            TextViewBindingAdapter.setText(this.secondButton, secondButtonText);
            TextViewExtensions.setTextColorResource(this.secondButton, secondButtonColor);
            ViewExtKt.setVisible(this.secondButton, secondButtonVisible);
            TextViewBindingAdapter.setText(this.thirdButton, thirdButtonText);
            TextViewExtensions.setTextColorResource(this.thirdButton, thirdButtonColor);
            ViewExtKt.setVisible(this.thirdButton, thirdButtonVisible);
        }
        // Listeners are attached only on the 0x2 pass the constructor triggers. Later model
        // changes set only 0x1 and keep them.
        if ((dirtyFlags & 2L) != 0L) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
            this.thirdButton.setOnClickListener(this.thirdClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the bits instead of ORing them. 0x2 alone satisfies both masks in
            // executeBindings, so no update is lost.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object observable, int fieldId, int variableId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Variable id 5 is the dialog model; any other id is reported as unhandled.
        if (5 == variableId) {
            this.viewModel = (DialogUiModel) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(5);
            this.requestRebind();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}
