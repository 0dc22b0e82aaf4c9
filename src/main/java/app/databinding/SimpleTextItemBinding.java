/*
 * Binds one selectable option row: a root LinearLayout and a TextView that shows an OptionItem's
 * label. w() takes the item under variable id 5 and marks it dirty, and l() marks the initial
 * bind. f() then applies whatever is pending: it sets the label, and sets the root click listener
 * only on the initial bind. A tap reaches onPositionClicked, which runs the item's onClick
 * callback once.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.click.ClickHandler;
import g1.h_2;
import app.itemselection.ui.OptionItem;

import kotlin.jvm.functions.Function1;

public final class SimpleTextItemBinding extends AbstractObjectBinding implements ClickHandler.PositionListener {

    /**
     * Built with this binding as its PositionListener and id 1, and set as the root layout's click
     * listener on the initial bind.
     */
    public final ClickHandler clickCallback;
    // 0x1: view model, 0x2: initial bind
    public long dirtyFlags;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView valueText;

    public SimpleTextItemBinding(@NonNull final View view, final DataBindingComponent bindingComponent) {
        this(bindingComponent, view, h_2.n(bindingComponent, view, 2, null, null));
    }

    private SimpleTextItemBinding(final DataBindingComponent bindingComponent, @NonNull final View view, @NonNull final Object[] array) {
        super(0, view, bindingComponent);
        // -1 marks every bit dirty, but l() at the end of the constructor replaces it with 2
        // alone.
        this.dirtyFlags = -1L;
        (this.rootLayout = (LinearLayout) array[0]).setTag(null);
        (this.valueText = (TextView) array[1]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.clickCallback = new ClickHandler(this, 1);
        // l() sets the initial-bind flag and calls r(), so the first f() pass attaches the
        // listener and writes the label.
        this.l();
    }

    @Override
    public final void onPositionClicked(final int n) {
        // With no item bound, or an item whose onClick is null, the tap does nothing.
        final OptionItem optionItem = (OptionItem) this.viewModel;
        if (optionItem != null) {
            final Function1 onSelected = optionItem.onClick;
            if (onSelected != null) {
                // The callback is cleared before it is invoked, so it runs at most once per
                // assignment; later taps do nothing until onClick is set again.
                optionItem.onClick = null;
                onSelected.invoke((Object) optionItem);
            }
        }
    }

    @Override
    public final void f() {
        final long dirtyFlags;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change made while views update
            // sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OptionItem optionItem = (OptionItem) this.viewModel;
        String label = null;
        // Mask 3 covers the view-model bit and the initial-bind bit. After a plain w(5, item) the
        // flags are 1: the label is read and written, but the listener is not set again.
        if ((3L & dirtyFlags) != 0x0L && optionItem != null) {
            label = optionItem.label;
        }
        if ((dirtyFlags & 0x2L) != 0x0L) {
            this.rootLayout.setOnClickListener((View.OnClickListener) this.clickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // A null item gives a null label here.
            TextViewBindingAdapter.setText(this.valueText, label);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // This assigns instead of OR-ing, dropping a pending view-model bit; f() still reads
            // the label because its mask 3 includes bit 2.
            this.dirtyFlags = 2L;
        }
        this.r();
    }

    @Override
    public final boolean p(final Object o, final int n, final int n2) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        return false;
    }

    @Override
    public final boolean w(final int n, final Object viewModel) {
        // Only variable id 5 is accepted; a value that is not an OptionItem throws
        // ClassCastException at the cast.
        if (5 == n) {
            this.viewModel = (OptionItem) viewModel;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.d(5);
            this.r();
            return true;
        }
        return false;
    }
}
