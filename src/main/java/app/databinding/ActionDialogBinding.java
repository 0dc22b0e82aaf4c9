/*
 * Binds a DialogUiModel to a dialog layout with a title, an icon, a message and three buttons, and
 * forwards button clicks to the model's listeners. setViewModel sets bit 1 and l sets bit 2 for
 * the initial pass. f clears both bits under the lock and copies every text and visibility flag
 * from the model when either bit is set; it attaches the three click listeners only on the initial
 * pass. p always returns false, so model fields are read only on the initial pass or when the
 * whole model is replaced, not when they change inside the same model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.dialog.DialogUiModel;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import g1.h_2;

public final class ActionDialogBinding extends TextImageBinding implements ClickHandler.PositionListener {
    /**
     * Position 2, set on negativeButton; it runs secondButtonListener.
     */
    public final ClickHandler mCallback30;
    /**
     * Position 1, set on positiveButton; it runs firstButtonListener.
     */
    public final ClickHandler mCallback31;
    /**
     * Position 3, set on neutralButton; it runs thirdButtonListener.
     */
    public final ClickHandler mCallback32;
    /**
     * Bits: 1 for a replaced view model, 2 for the initial pass. Outside the constructor it is
     * read and written only under synchronized (this).
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button neutralButton;
    @NonNull
    public final Button positiveButton;

    public ActionDialogBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // Maps the layout's views once and hands them on.
        this(view, bindingComponent, h_2.n(bindingComponent, view, 7, null, null));
    }

    private ActionDialogBinding(View view, DataBindingComponent bindingComponent, Object[] mapBindings) {
        // Slots 1 and 2 go to the superclass as imageView and iconText. Slot 0 is the root layout,
        // and slots 3 to 6 are the message and the three buttons, which matches the count 7 passed
        // when the views were mapped.
        super(view, (ImageView) mapBindings[1], (TextView) mapBindings[2], bindingComponent);
        // Starts with every bit set; the call to l() at the end replaces it with 2.
        this.mDirtyFlags = -1;
        this.iconText.setTag(null);
        this.imageView.setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.messageText = (TextView) mapBindings[3];
        this.messageText.setTag(null);
        this.positiveButton = (Button) mapBindings[4];
        this.positiveButton.setTag(null);
        this.negativeButton = (Button) mapBindings[5];
        this.negativeButton.setTag(null);
        this.neutralButton = (Button) mapBindings[6];
        this.neutralButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // These position ids must match onPositionClicked: 1 runs the first listener, 2 the second
        // and 3 the third.
        this.mCallback30 = new ClickHandler(this, 2);
        this.mCallback31 = new ClickHandler(this, 1);
        this.mCallback32 = new ClickHandler(this, 3);
        l();
    }

    @Override
    public final void onPositionClicked(int i) {
        // Position 1 comes from positiveButton, 2 from negativeButton and 3 from neutralButton.
        // With no view model, or with any other position, the click is ignored.
        if (i == 1) {
            DialogUiModel dialogUiModel = this.viewModel;
            if (dialogUiModel != null) {
                dialogUiModel.firstButtonListener.invoke();
            }
        } else if (i == 2) {
            DialogUiModel dialogUiModel2 = this.viewModel;
            if (dialogUiModel2 != null) {
                dialogUiModel2.secondButtonListener.invoke();
            }
        } else if (i == 3) {
            DialogUiModel dialogUiModel3 = this.viewModel;
            if (dialogUiModel3 != null) {
                dialogUiModel3.thirdButtonListener.invoke();
            }
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DialogUiModel dialogUiModel = this.viewModel;
        // Example: dirtyFlags 1 (model replaced) gives 1 & 3 = 1, so the views refresh, while 1 &
        // 2 = 0 keeps the existing listeners. The initial pass has 2, which passes both tests.
        long viewModelChanged = 3L & dirtyFlags;
        Integer iconResId = null;
        CharSequence title = null;
        boolean titleVisible = false;
        CharSequence message;
        String thirdButtonText;
        boolean secondButtonVisible;
        boolean iconVisible;
        String secondButtonText;
        String firstButtonText;
        boolean messageVisible;
        boolean firstButtonVisible;
        int iconRes;
        boolean thirdButtonVisible;
        if (viewModelChanged != 0L) {
            if (dialogUiModel != null) {
                titleVisible = dialogUiModel.titleVisible;
                firstButtonVisible = dialogUiModel.firstButtonVisible;
                thirdButtonVisible = dialogUiModel.thirdButtonVisible;
                message = dialogUiModel.message;
                title = dialogUiModel.title;
                thirdButtonText = dialogUiModel.thirdButtonText;
                iconResId = dialogUiModel.iconResId;
                secondButtonVisible = dialogUiModel.secondButtonVisible;
                iconVisible = dialogUiModel.iconVisible;
                messageVisible = dialogUiModel.messageVisible;
                secondButtonText = dialogUiModel.secondButtonText;
                firstButtonText = dialogUiModel.firstButtonText;
            } else {
                // A null model clears every text and hides the title, the icon, the message and
                // all buttons.
                firstButtonText = null;
                secondButtonText = null;
                message = null;
                title = null;
                thirdButtonText = null;
                firstButtonVisible = false;
                thirdButtonVisible = false;
                messageVisible = false;
                secondButtonVisible = false;
                iconVisible = false;
            }
            // Runs in both branches, so with a null model a null iconResId is passed to h_2.s.
            iconRes = h_2.s(iconResId);
        } else {
            // These defaults are never applied, because both blocks below that update views also
            // require viewModelChanged.
            firstButtonText = null;
            secondButtonText = null;
            message = null;
            thirdButtonText = null;
            iconRes = 0;
            firstButtonVisible = false;
            thirdButtonVisible = false;
            messageVisible = false;
            secondButtonVisible = false;
            iconVisible = false;
        }
        if (viewModelChanged != 0L) {
            // iconText shows the title, and its visibility follows titleVisible; imageView shows
            // the resolved icon resource.
            TextViewBindingAdapter.setText(this.iconText, title);
            ViewExtKt.setVisible(this.iconText, titleVisible);
            this.imageView.setImageResource(iconRes);
            ViewExtKt.setVisible(this.imageView, iconVisible);
            TextViewBindingAdapter.setText(this.messageText, message);
            ViewExtKt.setVisible(this.messageText, messageVisible);
            TextViewBindingAdapter.setText(this.positiveButton, firstButtonText);
            ViewExtKt.setVisible(this.positiveButton, firstButtonVisible);
            TextViewBindingAdapter.setText(this.negativeButton, secondButtonText);
            ViewExtKt.setVisible(this.negativeButton, secondButtonVisible);
            TextViewBindingAdapter.setText(this.neutralButton, thirdButtonText);
            ViewExtKt.setVisible(this.neutralButton, thirdButtonVisible);
        }
        // The handlers are final and read this.viewModel only when clicked, so replacing the model
        // does not require attaching them again.
        if ((dirtyFlags & 2L) != 0L) {
            this.positiveButton.setOnClickListener(this.mCallback31);
            this.negativeButton.setOnClickListener(this.mCallback30);
            this.neutralButton.setOnClickListener(this.mCallback32);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Sets only the initial bit and discards a pending bit 1; bit 2 alone already makes f
            // copy every model field and attach the listeners.
            this.mDirtyFlags = 2;
        }
        r();
    }

    @Override
    public final boolean p(Object obj, int i, int i2) {
        // No fields are observed, so a change reported here never marks anything dirty.
        return false;
    }

    @Override
    public final boolean w(int i, Object obj) {
        // Variable id 5 selects the view model; other ids are refused.
        if (5 != i) {
            return false;
        }
        setViewModel((DialogUiModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(DialogUiModel dialogUiModel) {
        // Bit 1 makes the next f pass refresh all views without touching the listeners.
        this.viewModel = dialogUiModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        d(5);
        r();
    }
}
