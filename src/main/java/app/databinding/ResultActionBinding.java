/*
 * Renders a result dialog from a DialogUiModel. The dialog has an icon (or, when the icon is
 * hidden, a spacer), a title, a message and up to two buttons, each with its own visibility flag.
 * setStateHolder stores the model and marks bit 1, and l() marks bit 2 for the initial pass, which
 * also attaches the click handlers. f() drains the flags under the lock and, when either bit is
 * set, rewrites every view from the model at once. Button taps arrive in onPositionClicked as
 * position 1 or 2 and call the model's first or second button listener.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.dialog.DialogUiModel;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;

import com.valranix.bfs.presentation.core.widgets.BFSButton;

public final class ResultActionBinding extends StateBaseBinding implements ClickHandler.PositionListener {
    /**
     * Position 2, which onPositionClicked routes to secondButtonListener.
     */
    public final ClickHandler secondaryClickListener;

    @NonNull
    public final TextView secondaryText;

    /**
     * Position 1, which onPositionClicked routes to firstButtonListener.
     */
    public final ClickHandler primaryClickListener;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final BFSButton secondaryButton;

    @NonNull
    public final BFSButton primaryButton;

    @NonNull
    public final Space spacer;

    @NonNull
    public final TextView primaryText;

    public long dirtyFlags = -1L;

    public ResultActionBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 7, null, null));
    }

    // The views are mapped before the base constructor runs.
    private ResultActionBinding(View root, DataBindingComponent bindingComponent, Object[] views) {
        // Index 0 is the root LinearLayout and keeps no field; indexes 1 to 6 fill the six view
        // fields below.
        super(0, root, bindingComponent);

        ((LinearLayout) views[0]).setTag(null);

        this.iconView = (ImageView) views[1];
        this.iconView.setTag(null);

        this.spacer = (Space) views[2];
        this.spacer.setTag(null);

        this.primaryText = (TextView) views[3];
        this.primaryText.setTag(null);

        this.secondaryText = (TextView) views[4];
        this.secondaryText.setTag(null);

        this.primaryButton = (BFSButton) views[5];
        this.primaryButton.setTag(null);

        this.secondaryButton = (BFSButton) views[6];
        this.secondaryButton.setTag(null);

        root.setTag(androidx.databinding.library.R.id.dataBinding, this);

        this.secondaryClickListener = new ClickHandler(this, 2);
        this.primaryClickListener = new ClickHandler(this, 1);

        l();
    }

    @Override
    public final void onPositionClicked(int pos) {
        final DialogUiModel stateHolder;

        // A position other than 1 or 2 does nothing, and so does a tap with no model bound. The
        // listener is read from the model at tap time, so swapping models needs no re-attach.
        if (pos != 1) {
            if ((pos == 2)) {
                stateHolder = (this.stateHolder);
                if ((stateHolder != null)) {
                    stateHolder.secondButtonListener.invoke();
                }
            }
        } else {
            stateHolder = (this.stateHolder);
            if ((stateHolder != null)) {
                stateHolder.firstButtonListener.invoke();
            }
        }
    }

    @Override
    public final void f() {
        long dirty = 0;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final DialogUiModel stateHolder;
        stateHolder = (this.stateHolder);

        // Both bits lead to the same full rewrite: bit 2 on the first pass and bit 1 after a new
        // model. With a null model every text becomes null, every visibility false, and both ids
        // are still null when passed to s().
        final long stateHolderFlag = dirty & 3;
        CharSequence message = null;
        Integer firstButtonColorId = null;
        Integer iconResId = null;
        boolean iconVisible = false;
        boolean messageVisible = false;

        String secondButtonText = null;
        String firstButtonText = null;
        boolean secondButtonVisible = false;
        boolean titleVisible = false;
        boolean firstButtonVisible = false;

        CharSequence title = null;

        final int firstButtonColorInt;
        final int iconResInt;
        final int spacerVisibilityVisibilityVisibilityVisibility;

        if (stateHolderFlag != 0) {
            if (stateHolder != null) {
                titleVisible = stateHolder.titleVisible;
                firstButtonVisible = stateHolder.firstButtonVisible;
                message = stateHolder.message;
                title = stateHolder.title;
                firstButtonColorId = stateHolder.firstButtonColorId;
                iconResId = stateHolder.iconResId;
                secondButtonVisible = stateHolder.secondButtonVisible;
                iconVisible = stateHolder.iconVisible;
                messageVisible = stateHolder.messageVisible;
                secondButtonText = stateHolder.secondButtonText;
                firstButtonText = stateHolder.firstButtonText;
            }

            // The color and icon ids are Integer in the model; the results of s() are kept as int
            // for the view calls below.
            firstButtonColorInt = g1.h_2.s(firstButtonColorId);
            iconResInt = g1.h_2.s(iconResId);
            // The spacer is shown only while the icon is hidden.
            spacerVisibilityVisibilityVisibilityVisibility = iconVisible ? 0 : 1;
        } else {
            // These defaults never reach a view, because every use sits under the same
            // stateHolderFlag test.
            spacerVisibilityVisibilityVisibilityVisibility = 0;
            firstButtonColorInt = 0;
            iconResInt = 0;
        }

        if (stateHolderFlag != 0) {
            // The image resource is set even when iconVisible is false, so a hidden icon still
            // holds the latest id.
            this.iconView.setImageResource(iconResInt);
            ViewExtKt.setVisible(this.iconView, iconVisible);
            ViewExtKt.setVisible(this.spacer, (spacerVisibilityVisibilityVisibilityVisibility != 0));
            TextViewBindingAdapter.setText(this.primaryText, title);
            ViewExtKt.setVisible(this.primaryText, titleVisible);
            TextViewBindingAdapter.setText(this.secondaryText, message);
            ViewExtKt.setVisible(this.secondaryText, messageVisible);
            TextViewBindingAdapter.setText(this.primaryButton, firstButtonText);
            TextViewExtensions.setTextColorResource(this.primaryButton, firstButtonColorInt);
            ViewExtKt.setVisible(this.primaryButton, firstButtonVisible);
            TextViewBindingAdapter.setText(this.secondaryButton, secondButtonText);
            ViewExtKt.setVisible(this.secondaryButton, secondButtonVisible);
        }

        // Listeners are attached only on the initial pass, and later model changes reuse them.
        if ((dirty & 2) != 0) {
            this.primaryButton.setOnClickListener(this.primaryClickListener);
            this.secondaryButton.setOnClickListener(this.secondaryClickListener);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Sets bit 2 alone, so the first f() both fills the views and attaches the listeners.
            this.dirtyFlags = 2L;
        }

        this.r();
    }

    @Override
    public final boolean w(int variableId, Object value) {
        // Only variable id 5 is handled. The value is cast to DialogUiModel, so another type
        // throws ClassCastException.
        if (5 == variableId) {
            setStateHolder((DialogUiModel) value);
            return true;
        }

        return false;
    }

    @Override
    public final void setStateHolder(DialogUiModel stateHolder) {
        this.stateHolder = stateHolder;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.d(5);
        this.r();
    }

    /**
     * No LiveData is observed here; every update comes through setStateHolder.
     */
    @Override
    public final boolean p(@NonNull Object localFieldObj, int localFieldId, int fieldId) {
        return false;
    }
}
