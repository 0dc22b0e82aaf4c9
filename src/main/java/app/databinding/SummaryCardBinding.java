/*
 * Binds one BFSErrorViewUiModel to two sets of views taken from merged root views; each set has an
 * icon, title, subtitle and button, and both receive the same values. setUiModel stores the model
 * and sets bit 1. f copies the model's fields into both sets, shows one set based on
 * retryButtonPosition, and on a full rebind attaches a click handler to each button. Either button
 * click runs the model's buttonListener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import app.ui.binding.ErrorPlacement;
import app.ui.binding.BFSErrorViewUiModel;
import app.di.CharSequenceDescription;
import app.di.ResourceDescription;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Shows an BFSErrorViewUiModel in two layouts that hold the same content, one at the top and one at
 * the bottom. Only one is visible, chosen by retryButtonPosition. Dirty bits: 1 model replaced, 2
 * full rebind.
 */
public final class SummaryCardBinding extends SchemeBinding implements ClickHandler.PositionListener {
    /**
     * Set to 2 by the constructor's call to l(), so the first f pass runs both the content step
     * and the listener step.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView firstIcon;
    @NonNull
    public final TextView firstTitle;
    @NonNull
    public final TextView firstSubtitle;
    @NonNull
    public final BFSButton firstButton;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final ImageView secondIcon;
    @NonNull
    public final TextView secondTitle;
    @NonNull
    public final TextView secondSubtitle;
    @NonNull
    public final BFSButton secondButton;
    /**
     * Ids 2 and 1 tell onPositionClicked which button was clicked; both ids lead to the same
     * buttonListener.
     */
    public final ClickHandler secondClickListener;
    public final ClickHandler firstClickListener;

    public SummaryCardBinding(DataBindingComponent bindingComponent, @NonNull View[] views) {
        // 10 is the number of binding slots, 0 to 9, that the private constructor reads.
        this(bindingComponent, views, g1.h_2.o(bindingComponent, views, 10, null));
    }

    // The merged views are mapped once, before the super constructor needs them.
    private SummaryCardBinding(DataBindingComponent bindingComponent, View[] views, Object[] bindings) {
        super(0, views[0], bindingComponent);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        firstIcon = (ImageView) bindings[1];
        firstIcon.setTag(null);
        firstTitle = (TextView) bindings[2];
        firstTitle.setTag(null);
        firstSubtitle = (TextView) bindings[3];
        firstSubtitle.setTag(null);
        firstButton = (BFSButton) bindings[4];
        firstButton.setTag(null);
        secondLayout = (LinearLayout) bindings[5];
        secondLayout.setTag(null);
        secondIcon = (ImageView) bindings[6];
        secondIcon.setTag(null);
        secondTitle = (TextView) bindings[7];
        secondTitle.setTag(null);
        secondSubtitle = (TextView) bindings[8];
        secondSubtitle.setTag(null);
        secondButton = (BFSButton) bindings[9];
        secondButton.setTag(null);
        v(views);
        secondClickListener = new ClickHandler(this, 2);
        firstClickListener = new ClickHandler(this, 1);
        l();
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                BFSErrorViewUiModel uiModel = this.uiModel;
                if (uiModel != null) {
                    Function0<Unit> buttonListener = uiModel.buttonListener;
                    if (buttonListener != null) {
                        buttonListener.invoke();
                    }
                }
            }
        } else {
            BFSErrorViewUiModel uiModel = this.uiModel;
            if (uiModel != null) {
                Function0<Unit> buttonListener = uiModel.buttonListener;
                if (buttonListener != null) {
                    buttonListener.invoke();
                }
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BFSErrorViewUiModel uiModel = this.uiModel;
        // Either bit enables the content step, so a full rebind (2) refreshes content even when no
        // model was set, leaving the views empty.
        long modelFlags = 3L & dirtyFlags;
        // Holds whether the button is placed at the bottom until it is inverted for the top layout.
        boolean topLayoutVisible = false;
        boolean buttonVisible;
        int titleAppearance;
        CharSequenceDescription buttonText;
        boolean bottomLayoutVisible;
        CharSequenceDescription description;
        CharSequenceDescription title;
        Integer drawableSize;
        Integer drawableResId;
        if (modelFlags != 0L) {
            if (uiModel != null) {
                drawableResId = uiModel.drawableResId;
                ResourceDescription button = uiModel.buttonText;
                // The button is shown only when buttonText is non-null and its isEmpty() returns
                // false.
                buttonVisible = button != null && !button.isEmpty();
                drawableSize = uiModel.drawableSize;
                title = uiModel.title;
                // Example: BOTTOM sets the flag to true, so below secondLayout becomes visible and
                // the inversion hides rootLayout. Any other position, or a null model, leaves it
                // false, which shows rootLayout and hides secondLayout.
                if (uiModel.retryButtonPosition == ErrorPlacement.BOTTOM) {
                    topLayoutVisible = true;
                }
                titleAppearance = uiModel.titleAppearance;
                description = uiModel.description;
                buttonText = uiModel.buttonText;
            } else {
                buttonVisible = false;
                titleAppearance = 0;
                buttonText = null;
                drawableResId = null;
                drawableSize = null;
                title = null;
                description = null;
            }
            bottomLayoutVisible = topLayoutVisible;
            // XOR with true inverts the flag after its earlier value has been copied to
            // bottomLayoutVisible.
            topLayoutVisible ^= true;
        } else {
            bottomLayoutVisible = false;
            buttonVisible = false;
            titleAppearance = 0;
            buttonText = null;
            drawableResId = null;
            drawableSize = null;
            title = null;
            description = null;
        }
        // The same drawableSize goes to both the width and the height of each icon.
        if (modelFlags != 0L) {
            ViewExtKt.setVisible(rootLayout, topLayoutVisible);
            ViewExtKt.setHeightRes(firstIcon, drawableSize);
            ViewExtKt.setWidthRes(firstIcon, drawableSize);
            ImageViewExtKt.setImageResourceId(firstIcon, drawableResId);
            TextViewExtensions.bindText(firstTitle, title, null);
            TextView firstSubtitle = this.firstSubtitle;
            Boolean trueFlag = Boolean.TRUE;
            TextViewExtensions.bindText(firstSubtitle, description, trueFlag);
            ViewExtKt.setVisible(firstButton, buttonVisible);
            TextViewExtensions.bindText(firstButton, buttonText, null);
            ViewExtKt.setVisible(this.secondLayout, bottomLayoutVisible);
            ViewExtKt.setHeightRes(secondIcon, drawableSize);
            ViewExtKt.setWidthRes(secondIcon, drawableSize);
            ImageViewExtKt.setImageResourceId(secondIcon, drawableResId);
            TextViewExtensions.bindText(secondTitle, title, null);
            TextViewExtensions.bindText(secondSubtitle, description, trueFlag);
            TextViewExtensions.bindText(secondButton, buttonText, trueFlag);
            // Only the first title receives titleAppearance, and only when this check passes;
            // TextView.setTextAppearance(int) exists from API level 23.
            if (g1.h_2.n >= 23) {
                firstTitle.setTextAppearance(titleAppearance);
            }
        }
        // Listeners are attached only under the full-rebind bit, so setUiModel alone never rewires
        // them.
        if ((dirtyFlags & 2L) != 0L) {
            firstButton.setOnClickListener(firstClickListener);
            secondButton.setOnClickListener(secondClickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void l() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        r();
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean w(int variableId, Object variable) {
        boolean handled;
        if (5 == variableId) {
            setUiModel((BFSErrorViewUiModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void setUiModel(BFSErrorViewUiModel uiModel) {
        // Bit 1 refreshes only the content. The click handlers stay as attached and read the new
        // model when clicked.
        this.uiModel = uiModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        d(5);
        r();
    }
}
