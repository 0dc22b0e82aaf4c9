/*
 * Binds one ProgramInfoUiModel to a single TextView: the text comes from the model's label and the
 * start icon from a drawable picked by the model's icon name. Pending work is kept as a bit set. w
 * with variable id 5 stores the model and sets bit 1, and l sets bit 2 during construction. f
 * takes and clears the bits under the object lock, then writes the view when either bit is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding2.TextViewExtensions;
import app.dashboard.earn.ProgramInfoUiModel;
import app.resources.DrawableIds;

public final class AccountTypeBinding extends ObjectBinding {
    public long dirtyFlags;

    @NonNull
    public final TextView titleText;

    public AccountTypeBinding(@NonNull final View view, final DataBindingComponent dataBindingComponent) {
        this(dataBindingComponent, view, g1.h_2.n(dataBindingComponent, view, 1, null, null));
    }

    // The views are looked up before the superclass is constructed.
    private AccountTypeBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(0, view, dataBindingComponent);
        this.dirtyFlags = -1L;
        this.titleText = (TextView) bindings[0];
        this.titleText.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Replaces the -1 set above with 2, so the first f run writes the view even before any
        // model is stored.
        this.l();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        // Reading and zeroing the bits in one locked block means a bit set by w or l while f runs
        // is kept for the next run, not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ProgramInfoUiModel programInfoUiModel = (ProgramInfoUiModel) this.data;
        final long n = dirtyFlags & 0x3L;
        String label = null;
        Integer iconRes = null;
        if (n != 0L && programInfoUiModel != null) {
            // Maps the icon name to its drawable.
            final String icon = programInfoUiModel.icon;
            // icon must be non-null here. Each hash test is paired with an equals check, so only
            // BANK, MONEY or DOCUMENT yields a drawable; any other name leaves iconRes null.
            final int hashCode = icon.hashCode();
            if (hashCode != 2031164) {
                if (hashCode != 73541792) {
                    if (hashCode == 1644347675) {
                        if (icon.equals("DOCUMENT")) {
                            iconRes = DrawableIds.ic_general_checklist;
                        }
                    }
                } else if (icon.equals("MONEY")) {
                    iconRes = DrawableIds.ic_general_money_black;
                }
            } else if (icon.equals("BANK")) {
                iconRes = DrawableIds.ic_general_bank;
            }
            label = programInfoUiModel.label;
        }
        // Also runs when the model is null, in which case a null label and a null icon are passed
        // to the view.
        if (n != 0L) {
            TextViewBindingAdapter.setText(this.titleText, label);
            TextViewExtensions.setStartIcon(this.titleText, iconRes);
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
            this.dirtyFlags = 2L;
        }
        this.r();
    }

    @Override
    public final boolean p(final Object o, final int n, final int n2) {
        return false;
    }

    /**
     * Any id other than 5 returns false and leaves the model and the bits unchanged.
     */
    @Override
    public final boolean w(final int n, final Object o) {
        boolean b = true;
        if (5 != n) {
            b = false;
        } else {
            this.data = (ProgramInfoUiModel) o;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            d(5);
            r();
        }
        return b;
    }
}
