/*
 * Binds a HomeViewModel to a home screen's tab strip, pager and banner image. f reads two LiveData
 * values from the view model, the pager items and tab visibility, and passes them to the pager and
 * the tab strip. A bit set decides what f touches: p sets bit 1 or 2 when one of those LiveData
 * changes, setViewModel sets bit 4, and l sets bit 8 during construction. Only bit 8 attaches the
 * banner's click listener, whose PositionListener is this binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import analytics3.AnalyticsEvent;
import analytics3.ButtonEvent;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.ui.dashboard.home.HomeViewModel;
import com.google.android.material.tabs.TabLayout;
import app.ui.events.NavigationCommand;
import app.navigation2.Destination;

import java.util.List;

public final class HomeBinding14 extends HomeScreenBinding2 implements ClickHandler.PositionListener {
    public long dirtyFlags;

    public final ClickHandler clickListener;

    public HomeBinding14(@NonNull final View view, final DataBindingComponent dataBindingComponent) {
        // The private constructor reads the four returned entries by index: 0 a LinearLayout, 1
        // the banner ImageView, 2 the ViewPager2 and 3 the TabLayout.
        this(dataBindingComponent, view, g1.h_2.n(dataBindingComponent, view, 4, null, null));
    }

    // The views are looked up before the superclass is constructed.
    private HomeBinding14(final DataBindingComponent dataBindingComponent, final View view, final Object[] bindings) {
        super(dataBindingComponent, view, (TabLayout) bindings[3], (ViewPager2) bindings[2], (ImageView) bindings[1]);
        this.dirtyFlags = -1L;
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        this.bannerView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built with this binding as its PositionListener. f attaches it to the banner only when
        // bit 8 is set, and only l sets that bit.
        this.clickListener = new ClickHandler(this, 1);
        this.l();
    }

    /**
     * Ignores the position. With no view model it does nothing. Otherwise it sends the
     * view-all-offers button and event names, resolved through the view model's resourceResolver,
     * then posts a navigation to the category destination with a null argument.
     */
    @Override
    public final void onPositionClicked(final int n) {
        final HomeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.sendAnalyticsEvent(ButtonEvent.HOME_SCREEN_BUTTON_VIEW_ALL_OFFERS.getName(viewModel.resourceResolver), AnalyticsEvent.HOME_SCREEN_BUTTON_VIEW_ALL_OFFERS.getName(viewModel.resourceResolver));
            viewModel.getNavigationEvent().a(new NavigationCommand.Navigate(new Destination.CategoryDestination(null)));
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HomeViewModel viewModel = this.viewModel;
        List d = null;
        Boolean d2 = null;
        if ((dirtyFlags & 0xFL) != 0L) {
            // Mask 0xD is bits 1, 4 and 8, so pager items are re-read on their own change, a new
            // view model or the first run; 0xE swaps bit 1 for bit 2 and does the same for tab
            // visibility. Example: a visibility change sets only bit 2, so 2 & 0xD is 0 and the
            // pager is left alone, while 2 & 0xE is nonzero and the tab strip updates.
            if ((dirtyFlags & 0xDL) != 0x0L) {
                LiveData pagerItems = null;
                if (viewModel != null) {
                    pagerItems = viewModel.pagerItems;
                }
                // Index 0 here pairs with case 0 in p, which sets bit 1; index 1 below pairs with
                // case 1, which sets bit 2.
                this.x(0, pagerItems);
                if (pagerItems != null) {
                    d = (List) pagerItems.getValue();
                }
            }
            if ((dirtyFlags & 0xEL) != 0x0L) {
                LiveData tabLayoutVisible = null;
                if (viewModel != null) {
                    tabLayoutVisible = viewModel.isTabLayoutVisible;
                }
                this.x(1, tabLayoutVisible);
                if (tabLayoutVisible != null) {
                    d2 = (Boolean) tabLayoutVisible.getValue();
                }
            }
        }
        // With no view model, or no LiveData, null reaches the tab strip and the pager.
        if ((dirtyFlags & 0xEL) != 0x0L) {
            ViewExtKt.setVisible(this.tabLayout, d2);
        }
        if ((dirtyFlags & 0xDL) != 0x0L) {
            rr.a_2.a(this.viewPager, d);
        }
        if ((dirtyFlags & 0x8L) != 0x0L) {
            this.bannerView.setOnClickListener(this.clickListener);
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
            this.dirtyFlags = 8L;
        }
        this.r();
    }

    /**
     * n is the index used with x in f and n2 an id. Only id 0 sets a bit; any other id or index
     * returns false.
     */
    @Override
    public final boolean p(final Object o, final int n, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 1: {
                boolean b = false;
                if (n2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                        b = true;
                    }
                }
                return b;
            }
            case 0: {
                return this.onChangeViewModelFirst(n2);
            }
        }
    }

    /**
     * Only variable id 7 is accepted; other ids return false and leave the view model unchanged.
     */
    @Override
    public final boolean w(final int n, final Object o) {
        boolean b = true;
        if (7 != n) {
            b = false;
        } else {
            this.setViewModel((HomeViewModel) o);
        }
        return b;
    }

    @Override
    public final void setViewModel(final HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        d(7);
        r();
    }

    /**
     * Handles index 0, the pagerItems LiveData in f: id 0 sets bit 1 and returns true, and any
     * other id returns false.
     */
    public final boolean onChangeViewModelFirst(final int n) {
        final boolean b = false;
        switch (n) {
            default: {
                return b;
            }
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
    }
}
