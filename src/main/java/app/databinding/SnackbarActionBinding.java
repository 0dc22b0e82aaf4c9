/*
 * Binds a snackbar card to a SnackbarUiModel item: the icon, confirm button, dismiss image and
 * title text take their images, texts and visibility from the item's fields. The constructor
 * passes the parent layout (slot 5) and the title text (slot 2) to the ItemBindingBase
 * constructor, sets the remaining views itself and creates ClickHandlers with source ids 1 and 2.
 * dirtyFlags uses bit 1 for a new item and bit 2 for the full refresh from l(). f() reapplies the
 * item on either bit but attaches the click listeners only on bit 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

import androidx.databinding.DataBindingComponent;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.di.CharSequenceDescription;
import app.error.SnackbarUiModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.resources.ViewIds;

public final class SnackbarActionBinding extends ItemBindingBase implements ClickHandler.PositionListener  {

    /**
     * Filled by the static block below and passed to g1.h_2.n, so the parent layout is placed in
     * slot 5.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    public SnackbarActionBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        this(view, bindingComponent, g1.h_2.n(bindingComponent, view, 6, null, sViewIds));
    }

    // Views are collected once and handed to the base before the remaining fields are set
    private SnackbarActionBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        // The slot 5 layout and the slot 2 TextView go to the base constructor, which is how
        // this.titleText is set before its tag is cleared below.
        super(bindingComponent, view, (LinearLayout) bindings[5], (TextView) bindings[2]);
        ((CardView) bindings[0]).setTag(null);
        this.cardView = (ImageView) bindings[1];
        this.cardView.setTag(null);
        this.confirmButton = (Button) bindings[3];
        this.confirmButton.setTag(null);
        this.dismissImage = (ImageView) bindings[4];
        this.dismissImage.setTag(null);
        this.titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.confirmClickListener = new ClickHandler(this, 1);
        this.dismissClickListener = new ClickHandler(this, 2);
        l();
    }
    /**
     * Holds -1 until the constructor's l() sets 2; bit 1 marks a newly set item.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final ImageView cardView;
    @NonNull
    public final Button confirmButton;
    public final ClickHandler confirmClickListener;
    @NonNull
    public final ImageView dismissImage;
    public final ClickHandler dismissClickListener;

    static {
        sViewIds.put(ViewIds.snackbar_parent_layout, 5);
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        switch (sourceId) {
            // Runs the item's actionButtonClickListener only when both the item and the callback
            // are non-null; otherwise the click does nothing.
            case 1: {
                SnackbarUiModel model = item;
                if (model != null) {
                    Function0<Unit> modelGetActionButtonClickListener = model.actionButtonClickListener;
                    if (modelGetActionButtonClickListener != null) {
                        modelGetActionButtonClickListener.invoke();
                    }
                }
                break;
            }
            case 2: {
                SnackbarUiModel model = item;
                if (model != null) {
                    Function0<Unit> modelGetActionButtonClickListener = model.actionButtonClickListener;
                    if (modelGetActionButtonClickListener != null) {
                        modelGetActionButtonClickListener.invoke();
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void f() {

        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Item fields are copied into locals first; with a null item, both resource ids and both
        // texts stay null and both visibility flags stay false.
        SnackbarUiModel model = item;
        CharSequenceDescription modelText = null;
        CharSequenceDescription modelActionButtonText = null;
        boolean modelIconVisible = false;
        Integer modelIconResId = null;
        Integer modelActionIconResId = null;
        boolean modelActionButtonVisible = false;

        // Mask 3 matches a new item (1) or a full refresh (2), so the item is re-read in either
        // case.
        if ((dirtyFlags & 3) != 0) {

                if (model != null) {
                    // read model.text
                    modelText = model.text;
                    // read model.actionButtonText
                    modelActionButtonText = model.actionButtonText;
                    // read model.iconResId
                    modelIconResId = model.iconResId;
                    // read model.iconVisible
                    modelIconVisible = model.iconVisible;
                    // read model.actionIconResId
                    modelActionIconResId = model.actionIconResId;
                    // read model.actionButtonVisible
                    modelActionButtonVisible = model.actionButtonVisible;
                }
        }
        if ((dirtyFlags & 3) != 0) {

            ImageViewExtKt.setImageResourceId(this.cardView, modelIconResId);

            ViewExtKt.setVisible(this.cardView, modelIconVisible);

            ViewExtKt.setVisible(this.confirmButton, modelActionButtonVisible);

            TextViewExtensions.setTextOrHide(this.confirmButton, modelActionButtonText, null);

            // dismissImage's visibility follows the same actionButtonVisible flag as
            // confirmButton, but through setInvisible.
            ViewExtKt.setInvisible(this.dismissImage, modelActionButtonVisible);

            ImageViewExtKt.setImageResourceId(this.dismissImage, modelActionIconResId);

            TextViewExtensions.setTextOrHide(this.titleText, modelText, null);
        }
        // Listeners are attached only on the full refresh; they read item when clicked, so a new
        // item needs no reattachment.
        if ((dirtyFlags & 2) != 0) {

            this.confirmButton.setOnClickListener(this.confirmClickListener);
            this.dismissImage.setOnClickListener(this.dismissClickListener);
        }
    }
    @Override
    public final void l() {
        synchronized(this) {
            dirtyFlags = 0x2l;
        }
        r();
    }
    @Override
    public final boolean j() {
        synchronized (this) {
            return (dirtyFlags != 0);
        }
    }
    @Override
    public final boolean w(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is routed to setItem; any other id returns false
        // and changes nothing.
        if (5 == variableId) {
            setItem((SnackbarUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(SnackbarUiModel item) {
        this.item = item;
        synchronized(this) {
            // Bit 1 makes f() rebind every item field but leaves the click listeners as they are.
            dirtyFlags |= 0x1l;
        }
        d(5);
        r();
    }

    @Override
    public final boolean p(Object object, int fieldId, int localFieldId) {
        return false;
    }
}
