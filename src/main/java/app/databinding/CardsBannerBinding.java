/*
 * Binds a card banner: a ViewSwitcher root holding a clickable CardView with icon, divider, label
 * and title, plus an included loading layout. The CardViewModel's cardTitle, bannerState,
 * cardHolderName and transactionsViewMode, and the image-loading flag inside the current banner
 * value, are observed as LiveData. Each change sets one bit in mDirtyFlags, and executeBindings
 * reads only the sources whose bits are set and writes the matching views. Dirty bits: 0x1 title,
 * 0x2 banner state, 0x4 holder name, 0x8 image loading, 0x10 view mode, 0x20 new view model, 0x40
 * full rebind. The included binding is invalidated, checked and given the lifecycle owner
 * alongside this one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.navigation2.Destination;
import app.resources.LayoutResources;
import app.transfer2.OfferDetailArguments;
import app.ui.binding2.GlideData;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.ui.events.NavigationCommand;
import com.valranix.bfs.presentation.ui.dashboard.card.CardViewModel;

public final class CardsBannerBinding extends CardBinding implements ClickHandler.PositionListener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Eight binding slots; slot 6, the LinearLayout, hosts the loading include, whose binding
        // is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(6,
            new String[] {"loading_view_cards_banner_component"},
            new int[] {7},
            new int[] {LayoutResources.loading_view_cards_banner_component});
    }
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x40 before any pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final View cardDivider;
    @NonNull
    public final TextView cardLabel;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ImageView cardIcon;
    @NonNull
    public final ViewSwitcher cardSwitcher;
    /**
     * Routes CardView taps to onPositionClicked with id 1; created once and attached only when bit
     * 0x40 is set.
     */
    public final ClickHandler clickListener;
    public final LoadingViewCardsBannerComponentBinding loadingBinding;

    public CardsBannerBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private CardsBannerBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Slot 4 is handed to the superclass, which exposes it as titleText.
        super(bindingComponent, root, (TextView) bindings[4]);
        this.cardDivider = (View) bindings[3];
        this.cardDivider.setTag(null);
        this.cardLabel = (TextView) bindings[5];
        this.cardLabel.setTag(null);
        this.cardView = (CardView) bindings[1];
        this.cardView.setTag(null);
        this.cardIcon = (ImageView) bindings[2];
        this.cardIcon.setTag(null);
        this.cardSwitcher = (ViewSwitcher) bindings[0];
        this.cardSwitcher.setTag(null);
        this.loadingBinding = (LoadingViewCardsBannerComponentBinding) bindings[7];
        // The include is only registered as a contained binding of this one when its slot was
        // filled.
        if (this.loadingBinding != null) {
            setContainedBinding(this.loadingBinding);
        }
        ((LinearLayout) bindings[6]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // callback source id 1
        this.clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for local field 3; fieldId 0 is the whole-value change of the
     * LiveData, which sets 0x8 and returns true so a rebind follows.
     */
    public final boolean onChangeViewModelImageLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 2; bit 0x4 rewrites only cardLabel, through mask 0x64.
     */
    public final boolean onChangeViewModelCardHolderName(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0; bit 0x1 reaches titleText through mask 0x61.
     */
    public final boolean onChangeViewModelCardTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1; bit 0x2 reloads the icon through mask 0x62 and recomputes the divider through
     * 0x6a.
     */
    public final boolean onChangeViewModelBannerState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: pending single-source bits can be dropped because 0x40 is
            // in every mask in executeBindings.
            mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so both layouts are rebound together.
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending here.
        if (this.loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // Local ids follow the updateLiveDataRegistration calls in executeBindings: 0 title, 1
        // bannerState, 2 holder name, 3 image loading, 4 view mode; any other id returns false and
        // schedules nothing.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        // View mode is handled inline: fieldId 0 sets 0x10, any other fieldId
                        // reports no change.
                        MutableLiveData transactionsViewMode = (MutableLiveData) object;
                        if (fieldId == 0) {
                            synchronized (this) {
                                mDirtyFlags |= 0x10L;
                            }
                        } else {
                            changed = false;
                        }
                        return changed;
                    }
                    MutableLiveData imageLoading = (MutableLiveData) object;
                    return onChangeViewModelImageLoading(fieldId);
                }
                MutableLiveData cardHolderName = (MutableLiveData) object;
                return onChangeViewModelCardHolderName(fieldId);
            }
            MutableLiveData bannerState = (MutableLiveData) object;
            return onChangeViewModelBannerState(fieldId);
        }
        MutableLiveData cardTitle = (MutableLiveData) object;
        return onChangeViewModelCardTitle(fieldId);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData observation depends on the lifecycle owner, so the included binding receives it
        // as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 7 is the view model; any other id is rejected with false.
        if (7 == variableId) {
            setViewModel((CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setViewModel(CardViewModel viewModel) {
        // 0x20 is in every read mask, so a new model re-reads and re-registers all its LiveData
        // sources on the next pass.
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public final void onPositionClicked(int id) {
        // Read once into a local; with no model set the tap is ignored.
        CardViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            return;
        }
        // The six arguments are the LiveData values at tap time, so any of them is null if that
        // LiveData holds no value yet.
        viewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.OfferDetailDestination(new OfferDetailArguments(
                viewModel.cardExpiry.getValue(), viewModel.cardTitle.getValue(), viewModel.cardHolderName.getValue(),
                viewModel.cardDisplayName.getValue(), viewModel.accountState.getValue(), viewModel.cardNumberMasked.getValue()))));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so bits set by observers during this
            // pass survive and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CardViewModel viewModel = this.viewModel;
        boolean notImageLoading = false;
        Integer transactionsViewModeGetValue = null;
        String cardTitleGetValue;
        GlideData bannerStateGetValue;
        String cardHolderNameGetValue;

        // 0x7f covers all seven bits; with none set every value stays null and every view write
        // below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<?> cardTitle;
                if (viewModel != null) {
                    // read viewModel.cardTitle
                    cardTitle = viewModel.cardTitle;
                } else {
                    cardTitle = null;
                }
                // Registering local field 0 moves the observer onto this LiveData, or drops it
                // when the model is null, so later title changes reach onFieldChange.
                updateLiveDataRegistration(0, cardTitle);
                if (cardTitle != null) {
                    cardTitleGetValue = (String) cardTitle.getValue();
                } else {
                    cardTitleGetValue = null;
                }
            } else {
                cardTitleGetValue = null;
            }
            if ((dirtyFlags & 0x6aL) != 0) {
                LiveData<?> bannerState;
                if (viewModel != null) {
                    // read viewModel.bannerState
                    bannerState = viewModel.bannerState;
                } else {
                    bannerState = null;
                }
                // Bits 0x2 and 0x8 both enter this block because the loading flag lives inside the
                // current GlideData; a new banner value re-points registration 3 to that value's
                // isImageLoading LiveData.
                updateLiveDataRegistration(1, bannerState);
                if (bannerState != null) {
                    bannerStateGetValue = (GlideData) bannerState.getValue();
                } else {
                    bannerStateGetValue = null;
                }
                LiveData<?> imageLoading;
                if (bannerStateGetValue != null) {
                    // read viewModel.bannerState.getValue().isImageLoading
                    imageLoading = bannerStateGetValue.isImageLoading();
                } else {
                    imageLoading = null;
                }
                updateLiveDataRegistration(3, imageLoading);
                // safeUnbox turns a missing flag into false, so with no banner data
                // notImageLoading is true; example: isImageLoading holds true, so notImageLoading
                // is false.
                notImageLoading = !safeUnbox(imageLoading != null ? (Boolean) imageLoading.getValue() : null);
            } else {
                bannerStateGetValue = null;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<?> cardHolderName;
                if (viewModel != null) {
                    // read viewModel.cardHolderName
                    cardHolderName = viewModel.cardHolderName;
                } else {
                    cardHolderName = null;
                }
                updateLiveDataRegistration(2, cardHolderName);
                if (cardHolderName != null) {
                    cardHolderNameGetValue = (String) cardHolderName.getValue();
                } else {
                    cardHolderNameGetValue = null;
                }
            } else {
                cardHolderNameGetValue = null;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<?> transactionsViewMode;
                if (viewModel != null) {
                    // read viewModel.transactionsViewMode
                    transactionsViewMode = viewModel.transactionsViewMode;
                } else {
                    transactionsViewMode = null;
                }
                // An unset view mode stays null and reaches setDisplayedChildIndex as null.
                updateLiveDataRegistration(4, transactionsViewMode);
                if (transactionsViewMode != null) {
                    transactionsViewModeGetValue = (Integer) transactionsViewMode.getValue();
                }
            }
        } else {
            transactionsViewModeGetValue = null;
            cardTitleGetValue = null;
            cardHolderNameGetValue = null;
            bannerStateGetValue = null;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.cardSwitcher, transactionsViewModeGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Attached only on a full rebind; onPositionClicked reads this.viewModel at tap time,
            // so a later model swap needs no new listener.
            this.cardView.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Mask 0x62 leaves out 0x8, so a flip of the loading flag updates the divider without
            // reloading the image.
            ImageViewExtKt.loadGlideImage(this.cardIcon, bannerStateGetValue);
        }
        if ((dirtyFlags & 0x6aL) != 0) {
            ViewExtKt.setInvisible(this.cardDivider, notImageLoading);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Holder name goes to cardLabel and title to titleText; a null value writes null text.
            TextViewBindingAdapter.setText(this.cardLabel, cardHolderNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, cardTitleGetValue);
        }
        // The included binding's g runs at the end of each pass, whatever bits were set.
        this.loadingBinding.g();
    }

}
