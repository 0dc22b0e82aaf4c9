package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import com.valranix.bfs.presentation.core.widgets.BFSButton;

import app.di.CharSequenceDescription;
import app.ui.binding.BFSErrorViewUiModel;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.binding2.ViewStateBindingAdapter;
import app.ui.click.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Binds an icon, three texts and two buttons to a BFSErrorViewUiModel read as plain fields. p()
 * observes nothing, so field changes show only after setViewModel or a full rebind.
 */
public final class ItemActionBinding extends SingleVariableBinding implements ClickHandler.PositionListener {

    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final BFSButton primaryButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final BFSButton secondaryButton;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView titleText;
    public final ClickHandler secondaryClickListener;
    public final ClickHandler primaryClickListener;
    // 0x1 marks a view model change, 0x2 a full rebind
    public long dirtyFlags;

    /**
     * Casts six views out of fixed slots 0 to 5 and clears each tag. If the array's order
     * differed, a cast would fail with ClassCastException. dirtyFlags starts at -1, every bit set.
     */
    public ItemActionBinding(DataBindingComponent bindingComponent, @NonNull View[] roots) {
        super(0, roots[0], bindingComponent);
        Object[] bindings = g1.h_2.o(bindingComponent, roots, 6, null);
        this.dirtyFlags = -1;
        iconImage = (ImageView) bindings[0];
        iconImage.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        subtitleText = (TextView) bindings[2];
        subtitleText.setTag(null);
        valueText = (TextView) bindings[3];
        valueText.setTag(null);
        primaryButton = (BFSButton) bindings[4];
        primaryButton.setTag(null);
        secondaryButton = (BFSButton) bindings[5];
        secondaryButton.setTag(null);
        v(roots);
        secondaryClickListener = new ClickHandler(this, 2);
        primaryClickListener = new ClickHandler(this, 1);
        // l() replaces the -1 with 0x2, so the first f() both binds the model, or the null
        // defaults, and attaches the two click listeners.
        l();
    }

    /**
     * Takes and clears dirtyFlags under the lock, so a setViewModel or l() that runs during this
     * pass leaves its bit for the next pass. Masking with 0x3 means either bit rebinds every view
     * from the current model.
     */
    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BFSErrorViewUiModel viewModel = this.viewModel;
        long viewModelDirty = dirtyFlags & 0x3L;
        Integer imageRes;
        Integer imageTint;
        CharSequenceDescription title;
        CharSequenceDescription subtitle;
        CharSequenceDescription description;
        CharSequenceDescription buttonText;
        int titleAppearance;
        int subtitleAppearance;
        int textColor;
        boolean allCaps;
        boolean showDescription;
        boolean showPrimary;
        boolean showSecondary;

        // The model is read only when a bit is set and the model is non-null. With a null model
        // the defaults below are bound instead, so every view receives null text or resource, zero
        // colour and appearance, and false visibility.
        if (viewModelDirty != 0 && viewModel != null) {
            subtitleAppearance = viewModel.descriptionAppearance;
            imageTint = viewModel.drawableSize;
            imageRes = viewModel.drawableResId;
            title = viewModel.title;
            showPrimary = viewModel.isOutlinedButton;
            titleAppearance = viewModel.titleAppearance;
            subtitle = viewModel.description;
            showSecondary = viewModel.isTextButton;
            allCaps = viewModel.textAllCaps;
            textColor = viewModel.textColor;
            showDescription = viewModel.hasDisclaimer;
            description = viewModel.disclaimer;
            buttonText = viewModel.buttonText;
        } else {
            allCaps = false;
            textColor = 0;
            showDescription = false;
            subtitleAppearance = 0;
            showPrimary = false;
            titleAppearance = 0;
            showSecondary = false;
            buttonText = null;
            description = null;
            imageTint = null;
            imageRes = null;
            title = null;
            subtitle = null;
        }
        if (viewModelDirty != 0) {
            ViewStateBindingAdapter.setImageRes(iconImage, imageRes);
            ViewStateBindingAdapter.setImageVisibility(iconImage, imageRes);
            // imageTint holds the model's drawableSize, a dimension resource for both sides.
            ViewExtKt.setHeightRes(iconImage, imageTint); ViewExtKt.setWidthRes(iconImage, imageTint);
            TextViewExtensions.setTextColorResource(titleText, textColor);
            TextViewExtensions.setTextOrHide(titleText, title, Boolean.TRUE);
            TextViewExtensions.setTextColorResource(subtitleText, textColor);
            TextViewExtensions.setTextOrHide(subtitleText, subtitle, Boolean.TRUE);
            ViewStateBindingAdapter.setVisible(valueText, showDescription);
            TextViewExtensions.setTextOrHide(valueText, description, null);
            // Both buttons show the same buttonText. isOutlinedButton decides the primary button's
            // visibility and isTextButton the secondary's, so a model with both true shows two
            // buttons with one label.
            ViewStateBindingAdapter.setVisible(primaryButton, showPrimary);
            TextViewExtensions.setTextOrHide(primaryButton, buttonText, null);
            ViewStateBindingAdapter.setVisible(secondaryButton, showSecondary);
            TextViewExtensions.setTextOrHide(secondaryButton, buttonText, null);
            // sdkInt is compared with 23, the API level where TextView.setTextAppearance(int) was
            // added, and with 14 for setAllCaps. Below those values the views keep whatever
            // appearance and caps setting they already had.
            int sdkInt = g1.h_2.n;
            if (sdkInt >= 23) {
                titleText.setTextAppearance(titleAppearance);
                subtitleText.setTextAppearance(subtitleAppearance);
            }
            if (sdkInt >= 14) {
                secondaryButton.setAllCaps(allCaps);
            }
        }
        // Listeners are attached only on the 0x2 bit and not on a model change. The handlers read
        // viewModel when clicked, so swapping the model needs no reattach.
        if ((dirtyFlags & 0x2L) != 0) {
            primaryButton.setOnClickListener(primaryClickListener);
            secondaryButton.setOnClickListener(secondaryClickListener);
        }
    }

    /**
     * Returns true from construction until the first f() clears the flags, and again after any
     * setViewModel or l().
     */
    @Override
    public final boolean j() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in. 0x2 alone still passes the 0x3 mask
     * in f(), so a full rebind also refreshes every view from the current model.
     */
    @Override
    public final void l() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        r();
    }

    @Override
    public final boolean p(Object localFieldObject, int fieldId, int relatedFieldId) {
        return false;
    }

    /**
     * Accepts only variable id 5, the id that setViewModel passes to d(). Any other id returns
     * false and leaves the binding untouched. A value of another type fails the cast with
     * ClassCastException.
     */
    @Override
    public final boolean w(int variableId, Object var) {
        if (5 == variableId) {
            setViewModel((BFSErrorViewUiModel) var);
            return true;
        }
        return false;
    }

    /**
     * Stores the model before raising 0x1, so a pass of f() that sees the bit also sees the new
     * model. d(5) and r() run only after the bit is set.
     */
    @Override
    public final void setViewModel(BFSErrorViewUiModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        d(5);
        r();
    }

    /**
     * Position 1 comes from the primary button and 2 from the secondary button, as set in the
     * constructor. Both branches run the same buttonListener. A null model, a null listener or any
     * other position makes the click do nothing.
     */
    @Override
    public final void onPositionClicked(int position) {
        if (position != 1) {
            if (position == 2) {
                BFSErrorViewUiModel vm = viewModel;
                if (vm != null) {
                    Function0<Unit> listener = vm.buttonListener;
                    if (listener != null) {
                        listener.invoke();
                    }
                }
            }
        } else {
            BFSErrorViewUiModel vm2 = viewModel;
            if (vm2 != null) {
                Function0<Unit> listener2 = vm2.buttonListener;
                if (listener2 != null) {
                    listener2.invoke();
                }
            }
        }
    }
}
