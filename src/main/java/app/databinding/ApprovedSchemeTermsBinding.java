/*
 * Binds an ApprovedSchemeTermsAndConditionViewModel to a terms screen whose root is a
 * ViewAnimator, filling title, subtitle, date and description texts, an error view, a step
 * switcher, a Lottie view and a tappable view. Nine view-model LiveData fields are registered in
 * slots 0 to 8, and a change in slot k sets bit 1 << k in dirtyFlags. Bit 512 marks a new view
 * model and bit 1024 a full invalidation. executeBindings takes the bits, reads each LiveData
 * whose mask matches, and updates only the views tied to that mask. Two click handlers navigate
 * back, or to a document list, through the view model's navigation owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.valranix.bfs.presentation.core.widgets.BFSErrorViewFullScreen;
import com.valranix.bfs.presentation.core.widgets.ErrorModel;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.ApprovedSchemeTermsAndConditionViewModel;

import java.util.List;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.di.BaseViewModel;
import app.di.CharSequenceDescription;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ui.click.ClickHandler;
import app.navigation2.Destination;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewAnimatorExtensions;
import app.ui.binding2.ViewExtKt;
import kotlin.collections.CollectionsKt;
import app.bfs.model.TermsAndConditionsItem;
import app.bfs.model.BfsTermsAndConditions;
import app.ui.events.NavigationCommand;
import app.resources.ViewIds;

public final class ApprovedSchemeTermsBinding extends TermsConditionsBinding implements ClickHandler.PositionListener {
    /**
     * Maps the web view and loading view ids, which carry no binding tags, to indices 10 and 11 of
     * the bindings array.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bits 1 to 256 follow LiveData slots 0 to 8, 512 a new view model and 1024 a full
     * invalidation; each rebind mask is 1024 | 512 | the slot bit, e.g. 1537 = 1024 + 512 + 1 for
     * slot 0.
     */
    public long dirtyFlags;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final ViewSwitcher mboundView7;
    @NonNull
    public final LottieAnimationView mboundView8;
    public final ClickHandler mcallback16;
    public final ClickHandler mcallback17;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(ViewIds.fragment_approved_scheme_terms_and_conditions_web_view, 10);
        viewIdMap.put(ViewIds.loading_view, 11);
    }

    public ApprovedSchemeTermsBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Twelve slots: indices 0 to 9 come from layout tags, and 10 and 11 from viewIdMap.
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private ApprovedSchemeTermsBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // Indices 3, 4, 9, 0 and 10 go to the superclass's view fields; index 0 is the root
        // ViewAnimator.
        super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[4], (BFSErrorViewFullScreen) bindings[9], (ViewAnimator) bindings[0], (WebView) bindings[10]);
        FrameLayout loadingView = (FrameLayout) bindings[11];
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.errorView.setTag(null);
        this.animator.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ViewSwitcher) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LottieAnimationView) bindings[8];
        this.mboundView8.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // executeBindings puts id 2 on mboundView6 and id 1 on mboundView1.
        this.mcallback16 = new ClickHandler(this, 2);
        this.mcallback17 = new ClickHandler(this, 1);
        // Replaces the -1 with 1024 alone; every mask includes 1024, so the first pass reads all
        // nine LiveData and attaches both listeners.
        invalidateAll();
    }

    /**
     * Called for slot 7, whose LiveData executeBindings reads as formattedDate; bit 128 lies in
     * mask 1664, which rebinds titleText.
     */
    public final boolean onChangeViewModelVisible(int localFieldId) {
        // Each of these handlers ignores any field id but 0 and returns true after marking its
        // bit, so the framework schedules a rebind.
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }

    /**
     * Called for slot 5; bit 32 lies in mask 1568, which re-reads referenceNumber into
     * subtitleText.
     */
    public final boolean onChangeViewModelContent(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Called for slot 6; bit 64 lies in mask 1600, which passes errorMessage to errorView.
     */
    public final boolean onChangeViewModelRetry(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Called for slot 4; bit 16 lies in mask 1552, which selects the animator's child from
     * viewState.
     */
    public final boolean onChangeViewModelError(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Called for slot 2; bit 4 lies in mask 1540, which recomputes the mboundView8 visibility from
     * accepted.
     */
    public final boolean onChangeViewModelSubtitle(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Called for slot 1; bit 2 lies in mask 1538, which copies description into mboundView5.
     */
    public final boolean onChangeViewModelTitle(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Called for slot 3; bit 8 lies in mask 1544, which selects mboundView7's child from
     * stepStateFlow.
     */
    public final boolean onChangeViewModelLink(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    @Override // callback.ClickHandler.PositionListener
    public final void onPositionClicked(int i) {
        List<TermsAndConditionsItem> emptyList;
        // Id 1 navigates back; id 2 opens a document list built from termsAndConditions' items,
        // using an empty list when items is null. Nothing happens without a view model, or for id
        // 2 without termsAndConditions.
        if (i != 1) {
            if (i == 2) {
                ApprovedSchemeTermsAndConditionViewModel approvedSchemeTermsAndConditionViewModel = this.viewModel;
                if (approvedSchemeTermsAndConditionViewModel != null) {
                    BfsTermsAndConditions termsAndConditions = approvedSchemeTermsAndConditionViewModel.termsAndConditions;
                    if (termsAndConditions != null) {
                        List<TermsAndConditionsItem> documents = termsAndConditions.getItems();
                        if (documents == null) {
                            emptyList = CollectionsKt.emptyList();
                        } else {
                            emptyList = documents;
                        }
                        approvedSchemeTermsAndConditionViewModel.getNavigationOwner().navigate(new NavigationCommand.Navigate(new Destination.DocumentListDestination(emptyList)));
                    }
                }
            }
        } else {
            BaseViewModel baseViewModel = this.viewModel;
            if (baseViewModel != null) {
                baseViewModel.getNavigationOwner().navigate(NavigationCommand.Back.INSTANCE);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        CharSequenceDescription charSequenceDescription;
        String str;
        boolean z;
        Integer num;
        Integer num2;
        String str2;
        ErrorModel errorModel;
        String str3;
        Boolean bool;
        // Bits are taken and cleared under the lock, so changes during the pass set fresh bits for
        // the next one.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ApprovedSchemeTermsAndConditionViewModel approvedSchemeTermsAndConditionViewModel = this.viewModel;
        // 2047 covers all eleven bits; when none is set, every value below stays null or false.
        if ((j & 2047) != 0) {
            if ((j & 1537) != 0) {
                LiveData<CharSequenceDescription> liveData = approvedSchemeTermsAndConditionViewModel != null ? approvedSchemeTermsAndConditionViewModel.dateLabel : null;
                // Each read also re-registers its slot against the current view model, so a
                // replaced model's LiveData is observed; a null view model registers null and
                // yields null.
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    charSequenceDescription = liveData.getValue();
                } else {
                    charSequenceDescription = null;
                }
            } else {
                charSequenceDescription = null;
            }
            if ((j & 1538) != 0) {
                LiveData<String> liveData2 = approvedSchemeTermsAndConditionViewModel != null ? approvedSchemeTermsAndConditionViewModel.description : null;
                updateLiveDataRegistration(1, liveData2);
                if (liveData2 != null) {
                    str = liveData2.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 1540) != 0) {
                LiveData<Boolean> liveData3 = approvedSchemeTermsAndConditionViewModel != null ? approvedSchemeTermsAndConditionViewModel.accepted : null;
                updateLiveDataRegistration(2, liveData3);
                // safeUnbox turns a null value into false, so z is true when accepted holds false
                // or null; e.g. accepted = true gives z = false for mboundView8.
                z = !ViewDataBinding.safeUnbox(liveData3 != null ? liveData3.getValue() : null);
            } else {
                z = false;
            }
            if ((j & 1544) != 0) {
                LiveData<Integer> liveData4 = approvedSchemeTermsAndConditionViewModel != null ? approvedSchemeTermsAndConditionViewModel.stepStateFlow : null;
                updateLiveDataRegistration(3, liveData4);
                if (liveData4 != null) {
                    num = liveData4.getValue();
                } else {
                    num = null;
                }
            } else {
                num = null;
            }
            if ((j & 1552) != 0) {
                LiveData<Integer> liveData5 = approvedSchemeTermsAndConditionViewModel != null ? approvedSchemeTermsAndConditionViewModel.viewState : null;
                updateLiveDataRegistration(4, liveData5);
                if (liveData5 != null) {
                    num2 = liveData5.getValue();
                } else {
                    num2 = null;
                }
            } else {
                num2 = null;
            }
            if ((j & 1568) != 0) {
                LiveData<String> liveData6 = approvedSchemeTermsAndConditionViewModel != null ? approvedSchemeTermsAndConditionViewModel.referenceNumber : null;
                updateLiveDataRegistration(5, liveData6);
                if (liveData6 != null) {
                    str2 = liveData6.getValue();
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 1600) != 0) {
                LiveData<ErrorModel> liveData7 = approvedSchemeTermsAndConditionViewModel != null ? approvedSchemeTermsAndConditionViewModel.errorMessage : null;
                updateLiveDataRegistration(6, liveData7);
                if (liveData7 != null) {
                    errorModel = liveData7.getValue();
                } else {
                    errorModel = null;
                }
            } else {
                errorModel = null;
            }
            if ((j & 1664) != 0) {
                LiveData<String> liveData8 = approvedSchemeTermsAndConditionViewModel != null ? approvedSchemeTermsAndConditionViewModel.formattedDate : null;
                updateLiveDataRegistration(7, liveData8);
                if (liveData8 != null) {
                    str3 = liveData8.getValue();
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            if ((j & 1792) != 0) {
                LiveData<Boolean> liveData9 = approvedSchemeTermsAndConditionViewModel != null ? approvedSchemeTermsAndConditionViewModel.loading : null;
                updateLiveDataRegistration(8, liveData9);
                if (liveData9 != null) {
                    bool = liveData9.getValue();
                } else {
                    bool = null;
                }
            } else {
                bool = null;
            }
        } else {
            bool = null;
            charSequenceDescription = null;
            z = false;
            str = null;
            num = null;
            num2 = null;
            str3 = null;
            str2 = null;
            errorModel = null;
        }
        // Each view is updated only when its own mask matches; e.g. a bit-128 change
        // (formattedDate) rebinds titleText but not subtitleText.
        if ((j & 1664) != 0) {
            TextViewBindingAdapter.setText(this.titleText, str3);
        }
        if ((j & 1568) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, str2);
        }
        if ((j & 1600) != 0) {
            this.errorView.setUiState(errorModel);
        }
        if ((j & 1552) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.animator, num2);
        }
        // Only a full invalidation sets 1024, so the listeners are attached on the first pass and
        // after invalidateAll, not on data changes.
        if ((j & 1024) != 0) {
            this.mboundView1.setOnClickListener(this.mcallback17);
            this.mboundView6.setOnClickListener(this.mcallback16);
        }
        if ((j & 1537) != 0) {
            TextViewExtensions.setTextOrHide(this.mboundView2, charSequenceDescription, null);
        }
        if ((j & 1538) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, str);
        }
        // The loading value drives the visibility of mboundView6, the same view that carries the
        // document-list click.
        if ((j & 1792) != 0) {
            ViewExtKt.setVisible(this.mboundView6, bool);
        }
        if ((j & 1544) != 0) {
            ViewAnimatorExtensions.setDisplayedChildIndex(this.mboundView7, num);
        }
        if ((j & 1540) != 0) {
            ViewExtKt.setVisible(this.mboundView8, z);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is pending.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(Object obj, int localFieldId, int i) {
        // Slot k is routed to a handler that sets bit 1 << k: slot 0 goes to bit 1 through
        // onChangeViewModelLoading, and slot 8 is handled inline with bit 256. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(i);
            case 1:
                return onChangeViewModelTitle(i);
            case 2:
                return onChangeViewModelSubtitle(i);
            case 3:
                return onChangeViewModelLink(i);
            case 4:
                return onChangeViewModelError(i);
            case 5:
                return onChangeViewModelContent(i);
            case 6:
                return onChangeViewModelRetry(i);
            case 7:
                return onChangeViewModelVisible(i);
            case 8:
                if (i != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            default:
                return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Only variable id 7 is the view model; other ids return false.
        if (7 != variableId) {
            return false;
        }
        setViewModel((ApprovedSchemeTermsAndConditionViewModel) value);
        return true;
    }

    @Override // app.databinding.TermsConditionsBinding
    public final void setViewModel(ApprovedSchemeTermsAndConditionViewModel viewModel) {
        // Assigned before bit 512 is set, so the requested pass reads the new model and
        // re-registers all nine slots against it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * Called for slot 0; bit 1 lies in mask 1537, which passes dateLabel to mboundView2.
     */
    public final boolean onChangeViewModelLoading(int localFieldId) {
        if (localFieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
}
