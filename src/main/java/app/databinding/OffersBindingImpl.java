/*
 * Binds the offers screen to an OffersViewModel: two currency lists, a search view, three card
 * tiles, an error view and an included loading component. executeBindings registers nine LiveData
 * fields in slots 0 to 8, and their changes come back through onFieldChange as dirty bits. Each
 * pass snapshots and clears the bits, re-reads only the LiveData whose bit is set (or all of them
 * for bits 512 and 1536), and applies only the matching views. The card click handlers call
 * onPositionClicked with ids 1 to 3, which update the selection flags and the chosen program. The
 * included component shares invalidation, pending state and lifecycle owner, and it is executed at
 * the end of every pass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutResources;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindingcore.BaseBinding;
import cardprogram.CardProgram;
import com.valranix.bfs.presentation.core.widgets.BFSErrorView;
import com.valranix.bfs.presentation.core.widgets.BFSSearchView;
import com.valranix.bfs.presentation.ui.dashboard.offers.OffersViewModel;
import recycler.CurrencyListBinder;

import java.util.List;

/**
 * Binds the offers layout. Dirty bits: 1 secondListVisible, 2 firstListItems, 4 loadingVisible, 8
 * errorState, 16 errorVisible, 32 signatureBackground, 64 classicBackground, 128
 * platinumBackground, 256 secondListItems, 512 view model, 1024 full rebind.
 */
public final class OffersBindingImpl extends OffersBinding implements ClickHandler.PositionListener {
    /**
     * Shared by all instances, it tells mapBindings which slot holds an include and which layout
     * to inflate a binding for there.
     */
    public static final BaseBinding.IncludedLayouts sIncludes;
    @NonNull
    public final LinearLayout classicCard;
    @NonNull
    public final LinearLayout platinumCard;
    @NonNull
    public final LinearLayout signatureCard;
    @NonNull
    public final BFSErrorView errorView;
    /**
     * Each handler carries a fixed source id and calls back into onPositionClicked on this
     * binding.
     */
    public final ClickHandler classicClickListener;
    public final ClickHandler platinumClickListener;
    public final ClickHandler signatureClickListener;
    /**
     * The included layout's binding, taken from slot 9 of the mapped array, not a plain View.
     */
    public final EmptyLayoutBinding viewAllComponent;
    /**
     * Guarded by synchronized(this). Writers OR in their bit, and executeBindings reads the value
     * and resets it to zero.
     */
    public long dirtyFlags;

    static {
        // Ten slots. The FrameLayout at slot 6 hosts the loading_view_insights_view_all_component
        // include, which is stored at slot 9.
        BaseBinding.IncludedLayouts includedLayouts = new BaseBinding.IncludedLayouts(10);
        sIncludes = includedLayouts;
        String[] includeNames = {"loading_view_insights_view_all_component"};
        includedLayouts.setIncludes(6, new int[]{9}, new int[]{LayoutResources.loading_view_insights_view_all_component}, includeNames);
    }

    public OffersBindingImpl(@NonNull View view, DataBindingComponent dataBindingComponent) {
        // mapBindings walks the root view for ten slots and uses sIncludes to place the include's
        // binding in slot 9.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, null));
    }

    private OffersBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] bindings) {
        // Both lists and the search view (slots 5, 7 and 1) are held by the base class.
        super(dataBindingComponent, view, (RecyclerView) bindings[5], (RecyclerView) bindings[7], (BFSSearchView) bindings[1]);
        // Every bit stays set until invalidateAll at the end of the constructor replaces the value
        // with 1024.
        this.dirtyFlags = -1;
        // mapBindings found these views by tag. The tags are cleared once the references are held.
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.searchView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[2];
        this.classicCard = linearLayout;
        linearLayout.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) bindings[3];
        this.platinumCard = linearLayout2;
        linearLayout2.setTag(null);
        LinearLayout linearLayout3 = (LinearLayout) bindings[4];
        this.signatureCard = linearLayout3;
        linearLayout3.setTag(null);
        ((FrameLayout) bindings[6]).setTag(null);
        // This slot holds a binding object created for the include, so it is cast to
        // EmptyLayoutBinding rather than to a View.
        EmptyLayoutBinding genericBinding = (EmptyLayoutBinding) bindings[9];
        this.viewAllComponent = genericBinding;
        if (genericBinding != null) {
            // Links the include back to this binding as its container.
            genericBinding.containingBinding = this;
        }
        BFSErrorView bFSErrorView = (BFSErrorView) bindings[8];
        this.errorView = bFSErrorView;
        bFSErrorView.setTag(null);
        // Lets the binding be found later from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1, 2 and 3 select the classic, platinum and signature branches in onPositionClicked.
        // Creation order does not matter, but the ids must match those branches.
        this.signatureClickListener = new ClickHandler(this, 3);
        this.classicClickListener = new ClickHandler(this, 1);
        this.platinumClickListener = new ClickHandler(this, 2);
        // Runs last because it uses viewAllComponent and schedules a pass that reads every field
        // assigned above.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only this binding's own flags are read under the lock, and the include is asked
        // afterwards without holding it.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included component has work left.
        return this.viewAllComponent.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1024 is in every mask, so it rebinds everything here. The include is invalidated
            // separately.
            this.dirtyFlags = 1024;
        }
        // The include keeps its own flags, so it is invalidated separately and outside this
        // binding's lock.
        this.viewAllComponent.invalidateAll();
        requestRebind();
    }

    /**
     * fieldId 0 means the whole LiveData value changed, and any other id returns false with no
     * rebind. For example, a secondListVisible change sets bit 1, which passes only the 1537 masks
     * in executeBindings.
     */
    public final boolean onChangeViewModelField0(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public final boolean onChangeViewModelField1(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeViewModelField2(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeViewModelField3(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeViewModelField4(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeViewModelField5(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    public final boolean onChangeViewModelField6(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    public final boolean onChangeViewModelField7(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        // Slots 0 to 8 set bits 1 through 256 in order. Any other slot, or a nonzero fieldId, is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelField0(fieldId);
            case 1:
                return onChangeViewModelField1(fieldId);
            case 2:
                return onChangeViewModelField2(fieldId);
            case 3:
                return onChangeViewModelField3(fieldId);
            case 4:
                return onChangeViewModelField4(fieldId);
            case 5:
                return onChangeViewModelField5(fieldId);
            case 6:
                return onChangeViewModelField6(fieldId);
            case 7:
                return onChangeViewModelField7(fieldId);
            case 8:
                // Slot 8 follows the same rule inline and sets bit 256 for secondListItems.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            // Unknown slots return false, so the framework schedules no rebind.
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The superclass is given the owner first, so this binding's own LiveData registrations
        // use it.
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the include's LiveData follows the same lifecycle.
        this.viewAllComponent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 7 is the id that setViewModel announces. Other ids are rejected.
        if (7 != variableId) {
            return false;
        }
        setViewModel((OffersViewModel) variable);
        return true;
    }

    @Override // app.databinding.OffersBinding
    public final void setViewModel(OffersViewModel offersViewModel) {
        // The field is assigned before bit 512 is set, so the scheduled pass reads the new view
        // model.
        this.viewModel = offersViewModel;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        // Announces that property 7 changed, the same id that setVariable accepts.
        notifyPropertyChanged(7);
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    /**
     * Each card click makes its own flag the only true one of the three, then selects the matching
     * virtual program by enum name. Other ids, or a null view model, do nothing.
     */
    @Override
    public final void onPositionClicked(int sourceId) {
        if (sourceId == 1) {
            OffersViewModel offersViewModel = this.viewModel;
            if (offersViewModel != null) {
                // postValue hands the update to the main thread, so the flags may still hold the
                // old selection when selectProgram runs on the next lines.
                offersViewModel.classicSelected.postValue(Boolean.TRUE);
                MutableLiveData<Boolean> platinumSelected = offersViewModel.platinumSelected;
                Boolean bool = Boolean.FALSE;
                platinumSelected.postValue(bool);
                offersViewModel.signatureSelected.postValue(bool);
                // name() passes the constant's name string, for example "CLASSIC_VIRTUAL", not the
                // enum itself.
                offersViewModel.selectProgram(CardProgram.CLASSIC_VIRTUAL.name());
            }
        } else if (sourceId == 2) {
            OffersViewModel offersViewModel2 = this.viewModel;
            if (offersViewModel2 != null) {
                offersViewModel2.classicSelected.postValue(Boolean.FALSE);
                offersViewModel2.platinumSelected.postValue(Boolean.TRUE);
                offersViewModel2.signatureSelected.postValue(Boolean.FALSE);
                offersViewModel2.selectProgram(CardProgram.PLATINUM_VIRTUAL.name());
            }
        } else if (sourceId == 3) {
            OffersViewModel offersViewModel3 = this.viewModel;
            if (offersViewModel3 != null) {
                MutableLiveData<Boolean> classicSelected = offersViewModel3.classicSelected;
                Boolean bool2 = Boolean.FALSE;
                classicSelected.postValue(bool2);
                offersViewModel3.platinumSelected.postValue(bool2);
                offersViewModel3.signatureSelected.postValue(Boolean.TRUE);
                offersViewModel3.selectProgram(CardProgram.SIGNATURE_VIRTUAL.name());
            }
        }
    }

    @Override
    public final void executeBindings() {
        List list2 = null;
        List list;
        Integer num;
        Integer num2;
        Integer num3;
        Boolean bool3;
        com.valranix.bfs.presentation.core.widgets.ErrorModel errorModel;
        Boolean bool2;
        Boolean bool;
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during binding are not lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read once after the snapshot, and every block below uses this local.
        OffersViewModel offersViewModel = this.viewModel;
        // 2047 covers all 11 bits.
        long dirtyMask = dirty & 2047;
        // When no bit is set, every local stays null, and each setter below is skipped as well
        // because it has its own mask.
        if (dirtyMask != 0) {
            // 1537 = 1024|512|1. Every block below uses 1536 plus its own LiveData bit, for
            // example 1792 = 1536|256.
            if ((dirty & 1537) != 0) {
                LiveData secondListVisible;
                // With no view model, null is registered in slot 0, which drops the observer on
                // the previous LiveData.
                if (offersViewModel != null) {
                    secondListVisible = offersViewModel.secondListVisible;
                } else {
                    secondListVisible = null;
                }
                // Slot numbers here must match the localFieldId cases in onFieldChange.
                updateLiveDataRegistration(0, secondListVisible);
                // A null LiveData yields a null value, which is passed unchanged to the visibility
                // setter.
                if (secondListVisible != null) {
                    bool = (Boolean) secondListVisible.getValue();
                } else {
                    bool = null;
                }
            } else {
                bool = null;
            }
            if ((dirty & 1538) != 0) {
                LiveData firstListItems;
                if (offersViewModel != null) {
                    firstListItems = offersViewModel.firstListItems;
                } else {
                    firstListItems = null;
                }
                updateLiveDataRegistration(1, firstListItems);
                if (firstListItems != null) {
                    list = (List) firstListItems.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
            // 1540 = 1536|4, the loadingVisible bit.
            if ((dirty & 1540) != 0) {
                LiveData loadingVisible;
                if (offersViewModel != null) {
                    loadingVisible = offersViewModel.loadingVisible;
                } else {
                    loadingVisible = null;
                }
                updateLiveDataRegistration(2, loadingVisible);
                if (loadingVisible != null) {
                    bool2 = (Boolean) loadingVisible.getValue();
                } else {
                    bool2 = null;
                }
            } else {
                bool2 = null;
            }
            // 1544 = 1536|8, the errorState bit.
            if ((dirty & 1544) != 0) {
                LiveData errorState;
                if (offersViewModel != null) {
                    errorState = offersViewModel.errorState;
                } else {
                    errorState = null;
                }
                updateLiveDataRegistration(3, errorState);
                if (errorState != null) {
                    // The value is cast to ErrorModel, and a value of any other type throws
                    // ClassCastException.
                    errorModel = (com.valranix.bfs.presentation.core.widgets.ErrorModel) errorState.getValue();
                } else {
                    errorModel = null;
                }
            } else {
                errorModel = null;
            }
            // 1552 = 1536|16, the errorVisible bit.
            if ((dirty & 1552) != 0) {
                LiveData errorVisible;
                if (offersViewModel != null) {
                    errorVisible = offersViewModel.errorVisible;
                } else {
                    errorVisible = null;
                }
                updateLiveDataRegistration(4, errorVisible);
                if (errorVisible != null) {
                    bool3 = (Boolean) errorVisible.getValue();
                } else {
                    bool3 = null;
                }
            } else {
                bool3 = null;
            }
            // 1568 = 1536|32, the signatureBackground bit, which feeds num.
            if ((dirty & 1568) != 0) {
                LiveData signatureBackground;
                if (offersViewModel != null) {
                    signatureBackground = offersViewModel.signatureBackground;
                } else {
                    signatureBackground = null;
                }
                updateLiveDataRegistration(5, signatureBackground);
                if (signatureBackground != null) {
                    num = (Integer) signatureBackground.getValue();
                } else {
                    num = null;
                }
            } else {
                num = null;
            }
            // 1600 = 1536|64, the classicBackground bit, which feeds num2.
            if ((dirty & 1600) != 0) {
                LiveData classicBackground;
                if (offersViewModel != null) {
                    classicBackground = offersViewModel.classicBackground;
                } else {
                    classicBackground = null;
                }
                updateLiveDataRegistration(6, classicBackground);
                if (classicBackground != null) {
                    num2 = (Integer) classicBackground.getValue();
                } else {
                    num2 = null;
                }
            } else {
                num2 = null;
            }
            // 1664 = 1536|128, the platinumBackground bit, which feeds num3.
            if ((dirty & 1664) != 0) {
                LiveData platinumBackground;
                if (offersViewModel != null) {
                    platinumBackground = offersViewModel.platinumBackground;
                } else {
                    platinumBackground = null;
                }
                updateLiveDataRegistration(7, platinumBackground);
                if (platinumBackground != null) {
                    num3 = (Integer) platinumBackground.getValue();
                } else {
                    num3 = null;
                }
            } else {
                num3 = null;
            }
            if ((dirty & 1792) != 0) {
                LiveData secondListItems;
                if (offersViewModel != null) {
                    secondListItems = offersViewModel.secondListItems;
                } else {
                    secondListItems = null;
                }
                updateLiveDataRegistration(8, secondListItems);
                if (secondListItems != null) {
                    // When secondListItems or the view model is null, list2 keeps its null initial
                    // value.
                    list2 = (List) secondListItems.getValue();
                }
            }
        } else {
            list2 = null;
            list = null;
            bool = null;
            bool2 = null;
            errorModel = null;
            num3 = null;
            bool3 = null;
            num = null;
            num2 = null;
        }
        // A firstListItems change alone (bit 2) passes this mask, but it fails 1537 and 1792, so
        // the second list is left untouched.
        if ((dirty & 1538) != 0) {
            CurrencyListBinder.bind(this.firstList, list);
        }
        if ((1792 & dirty) != 0) {
            CurrencyListBinder.bind(this.secondList, list2);
        }
        // Visibility uses the secondListVisible bit, not the items bit, so it can change without
        // rebinding the list contents.
        if ((dirty & 1537) != 0) {
            ViewExtKt.setVisible(this.secondList, bool);
        }
        // 1536 means a new view model or a full rebind. The view model itself acts as the query
        // listener, and null is passed when none is set.
        if ((1536 & dirty) != 0) {
            this.searchView.setOnQueryTextListener(offersViewModel);
        }
        // The click handlers read the view model at click time, so they are attached only on a
        // full rebind.
        if ((1024 & dirty) != 0) {
            // The handlers read the view model at click time. Attaching them once covers later
            // view model changes.
            this.classicCard.setOnClickListener(this.classicClickListener);
            this.platinumCard.setOnClickListener(this.platinumClickListener);
            this.signatureCard.setOnClickListener(this.signatureClickListener);
        }
        if ((1600 & dirty) != 0) {
            // The cards take their backgrounds from num2, num3 and num respectively, so the
            // variable numbering does not follow card order.
            ViewExtKt.setBackgroundDrawableRes(this.classicCard, num2);
        }
        if ((1664 & dirty) != 0) {
            ViewExtKt.setBackgroundDrawableRes(this.platinumCard, num3);
        }
        if ((1568 & dirty) != 0) {
            ViewExtKt.setBackgroundDrawableRes(this.signatureCard, num);
        }
        if ((dirty & 1540) != 0) {
            // The visibility of the included component's root follows loadingVisible.
            ViewExtKt.setVisible(this.viewAllComponent.getRoot(), bool2);
        }
        // Error content and error visibility have separate bits, so each one can update without
        // the other.
        if ((dirty & 1544) != 0) {
            // The error model is applied even when it is null, which passes null to setError.
            this.errorView.setError(errorModel);
        }
        if ((dirty & 1552) != 0) {
            ViewExtKt.setVisible(this.errorView, bool3);
        }
        // This runs on every pass, so the include flushes its own pending changes in the same
        // pass.
        executeBindingsOn(this.viewAllComponent);
    }
}
