/*
 * Binds the earn fragment's views to EarnViewModel LiveData through a dirty-bit mask. Setters and
 * LiveData callbacks set bits, and executeBindings takes and clears the mask under the lock. It
 * then re-registers the affected LiveData and pushes their values to the flipper, the pager and
 * the error view. The included header binding is invalidated with this one, counted in
 * hasPendingBindings, given the same lifecycle owner and view model, and executed after this
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import adapter.ListItem;
import app.resources.LayoutResources;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.click.ClickHandler;
import com.google.android.material.tabs.TabLayout;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.earn.EarnViewModel;
import recycler.CurrencyListBinder;

/**
 * Binding of fragment_earn. The flipper shows the view model's viewState: 0 loading, 1 the scheme
 * slider for a user without deposit accounts, 2 the header with the active schemes, 3 the error.
 * Bits: 1 viewState, 2 scheme slides, 4 error, 8 a new view model, 16 the first full bind.
 */
public final class FragmentEarnBindingImpl extends FragmentEarnBinding implements ClickHandler.PositionListener {
    /**
     * Six mapped views. Entry 0, the root flipper, includes layout_active_scheme_view as view 5,
     * which becomes headerLayout.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);

    static {
        sIncludes.setIncludes(0, new String[]{"layout_active_scheme_view"}, new int[]{5},
                new int[]{LayoutResources.layout_active_scheme_view});
    }

    /**
     * -1 sets every bit until invalidateAll in the constructor replaces it with 16.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final ViewFlipper flipper;
    @NonNull
    public final BFSButton startButton;
    @NonNull
    public final BFSErrorViewFullScreen errorView;
    /**
     * Built with this as its listener and the value 1, and attached to the start button on the
     * first full bind.
     */
    private final ClickHandler startClick;

    /** Tells the view model which slide is shown. */
    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            EarnViewModel viewModel = FragmentEarnBindingImpl.this.viewModel;
            // Pages selected before a view model is set are not recorded.
            if (viewModel != null) {
                viewModel.getProgressState().setValue(position);
            }
        }
    };

    public FragmentEarnBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // The six views come back in an array indexed 0 flipper, 1 tabs, 2 pager, 3 start button,
        // 4 error view, 5 header binding.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private FragmentEarnBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (EarnBinding) bindings[5], (TabLayout) bindings[1], (ViewPager2) bindings[2]);
        flipper = (ViewFlipper) bindings[0];
        flipper.setTag(null);
        tabLayout.setTag(null);
        viewPager.setTag(null);
        startButton = (BFSButton) bindings[3];
        startButton.setTag(null);
        errorView = (BFSErrorViewFullScreen) bindings[4];
        errorView.setTag(null);
        // Ties the header to this binding so that its pending work counts as part of this one.
        setContainedBinding(headerLayout);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        startClick = new ClickHandler(this, 1);
        // This sets only bit 16. Every mask in executeBindings includes 16, so the first pass
        // reads all three LiveData and binds every view.
        invalidateAll();
    }

    @Override
    public void onPositionClicked(int position) {
        EarnViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // A click made before a view model exists is ignored, and the position is not used.
            viewModel.onStartEarningClicked();
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16L;
        }
        // The header is invalidated too, so a full rebind also covers the included layout.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return headerLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 7, the view model, is accepted.
        if (variableId != 7) {
            return false;
        }
        setViewModel((EarnViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(EarnViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 2 match the updateLiveDataRegistration calls: 0 viewState, 1 slides, 2
        // error. Only field change 0 marks them dirty.
        if (fieldId != 0 || localFieldId < 0 || localFieldId > 2) {
            return false;
        }
        synchronized (this) {
            // For example, id 2 gives 1L << 2 = 4, which is the error bit.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Bits set while binding runs survive for the next pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        EarnViewModel viewModel = this.viewModel;
        Integer state = null;
        List<ListItem> slides = null;
        ErrorModel error = null;
        // 0x19 = 16 | 8 | 1. Without a view model the registration receives null and state stays
        // null.
        if ((flags & 0x19L) != 0L) {
            LiveData<Integer> stateData = viewModel != null ? viewModel.getViewState() : null;
            updateLiveDataRegistration(0, stateData);
            state = stateData != null ? stateData.getValue() : null;
        }
        // 0x1a = 16 | 8 | 2.
        if ((flags & 0x1aL) != 0L) {
            LiveData<List<ListItem>> slidesData = viewModel != null ? viewModel.getDepositSchemeListData() : null;
            updateLiveDataRegistration(1, slidesData);
            slides = slidesData != null ? slidesData.getValue() : null;
        }
        // 0x1c = 16 | 8 | 4.
        if ((flags & 0x1cL) != 0L) {
            LiveData<ErrorModel> errorData = viewModel != null ? viewModel.getErrorViewState() : null;
            updateLiveDataRegistration(2, errorData);
            error = errorData != null ? errorData.getValue() : null;
        }
        // Runs only on the first full bind, so the click listener and the page callback are
        // attached once and not again on each view model change.
        if ((flags & 0x10L) != 0L) {
            startButton.setOnClickListener(startClick);
            viewPager.registerOnPageChangeCallback(pageCallback);
        }
        // 0x18 hands the view model to the header on the first bind and on every change, null
        // included.
        if ((flags & 0x18L) != 0L) {
            headerLayout.setViewModel(viewModel);
        }
        if ((flags & 0x19L) != 0L) {
            ViewAnimatorExtensions.setDisplayedChildIndex(flipper, state);
        }
        if ((flags & 0x1aL) != 0L) {
            CurrencyListBinder.setItems(viewPager, slides);
        }
        if ((flags & 0x1cL) != 0L) {
            errorView.setUiState(error);
        }
        // Runs the header's own pending bindings after this binding's values are set.
        executeBindingsOn(headerLayout);
    }
}
