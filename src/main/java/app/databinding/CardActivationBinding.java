/*
 * Binds the card activation start screen to a CardActivationViewModel. The constructor takes the
 * root layout, logo image and start button from a four-slot bindings array, tags the root view
 * with this binding and creates ClickHandlers with source ids 1 and 2. f() acts only on
 * dirtyFlags: bit 0x1 marks a new view model and 0x2 the full refresh that l() sets. A click on
 * the logo navigates back through the view model's navigation owner, and a click on the start
 * button calls onContinueButtonClicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.ui.cardactivation.OnContinueButtonClickedCoroutine;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.home.activatecard.CardActivationViewModel;
import app.di.BaseViewModel;
import app.ui.events.NavigationCommand;
import app.resources.ViewIds;

public final class CardActivationBinding extends CardActivationBindingBase implements ClickHandler.PositionListener  {

    /**
     * Maps the title view's id to slot 3, which is the slot the private constructor casts to a
     * TextView.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(ViewIds.ixrerexStartScreenTitle, 3);
    }

    public CardActivationBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // Collects the views once through g1.h_2.n with a slot count of 4 and sViewIds, then
        // passes the array to the private constructor.
        this(view, bindingComponent, g1.h_2.n(bindingComponent, view, 4, null, sViewIds));
    }

    // Views are collected once before the base constructor runs
    private CardActivationBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, view, bindingComponent);
        TextView cardActivationIxrerexStartScreenTitle = (TextView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        this.logoImage = (ImageView) bindings[1];
        this.logoImage.setTag(null);
        this.startButton = (BFSButton) bindings[2];
        this.startButton.setTag(null);
        // Stores this binding on the root view under the data binding library's dataBinding id, so
        // it can be looked up from the view alone.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Source id 1 is attached to logoImage and id 2 to startButton in f(), and
        // onPositionClicked branches on these ids.
        this.startClickListener = new ClickHandler(this, 1);
        this.retryClickListener = new ClickHandler(this, 2);
        l();
    }
    /**
     * Holds -1 (all bits set) until l() in the constructor replaces it with 0x2.
     */
    public long dirtyFlags = -1;
    public final ClickHandler startClickListener;
    public final ClickHandler retryClickListener;
    @NonNull
    public final ImageView logoImage;
    @NonNull
    public final BFSButton startButton;

    @Override
    public final void onPositionClicked(int sourceId) {
        // Any source id other than 1 or 2 falls through and does nothing.
        switch (sourceId) {
            case 1: {
                BaseViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.getNavigationOwner().navigate(NavigationCommand.Back.INSTANCE);
                }
                break;
            }
            case 2: {
                CardActivationViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.onContinueButtonClicked();
                }
                break;
            }
        }
    }

    @Override
    public final void f() {

        long dirtyFlags = 0;
        // The bits are read and cleared under the lock, so a flag set while this pass runs is kept
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }


        // Listeners are attached only on the full refresh (0x2); bit 0x1 alone changes nothing
        // here, because the handlers read this.viewModel when clicked.
        if ((dirtyFlags & 0x2l) != 0) {

            this.logoImage.setOnClickListener(this.startClickListener);
            this.startButton.setOnClickListener(this.retryClickListener);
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
        // Only variable id 7 is accepted; any other id returns false and leaves state unchanged.
        if (7 == variableId) {
            setViewModel((CardActivationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(CardActivationViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1l;
        }
        d(7);
        r();
    }

    @Override
    public final boolean p(Object object, int fieldId, int localFieldId) {
        return false;
    }
}
