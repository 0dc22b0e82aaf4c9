/*
 * Keeps the account detail views in step with AccountDetailViewModel's seven LiveData fields.
 * setViewModel, also reached through w with id 7, stores the model and ORs a bit into mDirtyFlags.
 * The onChange handlers, dispatched by p() from a field number, do the same for single fields. f()
 * takes and clears the flags under the lock, reads only the fields whose masks match, then writes
 * only the views behind those masks. j() reports whether any bit is pending, and a tap on
 * detailsButton reaches onPositionClicked through mCallback159.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.ui.dashboard.openbanking.connectedaccounts.accountdetail.AccountDetailViewModel;

import app.di.CharSequenceDescription;
import app.ui.binding2.LoadState;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.TextViewExtensionsKt;
import app.ui.click.ClickHandler;
import g1.h_2;

/**
 * Binds seven observed fields of AccountDetailViewModel to the account detail texts. Bits: 1
 * subtitleLabel (field 0), 2 autoSyncLabel (1), 4 lastSyncDateLabel (2), 8 balanceLabel (3), 16
 * titleLabel (4), 32 status (5), 64 typeLabel (6); 128 a new view model, 256 the first pass from
 * l().
 */
public final class AccountDetailBindingImpl extends AccountDetailBinding implements ClickHandler.PositionListener {
    /**
     * Built with id 1 and this binding as listener; onPositionClicked ignores the id, so any tap
     * it relays clears the same event.
     */
    public final ClickHandler mCallback159;
    /**
     * Pending-change bits shared by the onChange handlers, setViewModel, l() and f(); every read
     * or write of it holds this binding's lock.
     */
    public long mDirtyFlags;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView balanceText;
    @NonNull
    public final BFSButton detailsButton;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    public AccountDetailBindingImpl(@NonNull View view, DataBindingComponent bindingComponent) {
        // Maps the layout's views once and hands them on.
        this(view, bindingComponent, h_2.n(bindingComponent, view, 8, null, null));
    }

    private AccountDetailBindingImpl(View view, DataBindingComponent bindingComponent, Object[] mapBindings) {
        // 7 matches the seven field numbers, 0 to 6, that f() passes and p() switches on.
        super(7, view, bindingComponent);
        // Every bit is set until l() at the end replaces the value with 256.
        this.mDirtyFlags = -1;
        ((ScrollView) mapBindings[0]).setTag(null);
        // Slots 1 to 7 are taken in layout order and slot 0 is the root ScrollView, so the count
        // of 8 passed in the public constructor must cover all of them.
        this.balanceText = (TextView) mapBindings[1];
        this.balanceText.setTag(null);
        this.titleText = (TextView) mapBindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) mapBindings[3];
        this.subtitleText.setTag(null);
        this.amountText = (TextView) mapBindings[4];
        this.amountText.setTag(null);
        this.dateText = (TextView) mapBindings[5];
        this.dateText.setTag(null);
        this.statusText = (TextView) mapBindings[6];
        this.statusText.setTag(null);
        this.detailsButton = (BFSButton) mapBindings[7];
        this.detailsButton.setTag(null);
        // Stored under the data binding id key, separate from the plain tags cleared above, so the
        // binding can be fetched from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.mCallback159 = new ClickHandler(this, 1);
        // Runs last, after every view field and mCallback159 exist, because the pass it requests
        // uses all of them.
        l();
    }

    /**
     * Each onChange handler marks its own field's bit only for change id 0; otherwise it returns
     * false.
     */
    public final boolean onChangeViewModelLastSyncDateLabelData(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelBalanceLabelData(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelSubtitleLabelData(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelStatusData(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelAutoSyncLabelData(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int i) {
        // The model is read once into a local. With none set the tap does nothing; otherwise
        // clickEvents is set to null, the only value this binding ever sends.
        AccountDetailViewModel accountDetailViewModel = this.viewModel;
        if (accountDetailViewModel != null) {
            accountDetailViewModel.clickEvents.setValue(null);
        }
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the flags together means a bit ORed in while the views are being
            // written is kept for the following pass rather than lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so every field in this pass comes from one model instance, even if
        // setViewModel replaces it meanwhile.
        AccountDetailViewModel accountDetailViewModel = this.viewModel;
        CharSequenceDescription typeLabel = null;
        CharSequenceDescription subtitleLabel;
        CharSequenceDescription autoSyncLabel;
        LoadState status;
        CharSequenceDescription lastSyncDateLabel;
        CharSequenceDescription balanceLabel;
        CharSequenceDescription titleLabel;
        // 511 covers all nine bits. When none is set, every value stays null and no view is
        // touched.
        if ((511 & dirtyFlags) != 0) {
            // Each mask is the field's own bit plus 128 and 256. For example, 385 = 256 + 128 + 1,
            // so subtitleLabel is read again on its own change, on a new view model or on the
            // first pass.
            if ((dirtyFlags & 385) != 0) {
                LiveData subtitleLabelData;
                // A null model yields null LiveData and so a null label, which is then written to
                // the view as null.
                if (accountDetailViewModel != null) {
                    subtitleLabelData = accountDetailViewModel.subtitleLabel;
                } else {
                    subtitleLabelData = null;
                }
                x(0, subtitleLabelData);
                if (subtitleLabelData != null) {
                    subtitleLabel = (CharSequenceDescription) subtitleLabelData.getValue();
                } else {
                    subtitleLabel = null;
                }
            } else {
                subtitleLabel = null;
            }
            // 418 = 256 + 128 + 32 + 2. status and autoSyncLabel are read together because
            // balanceText is built from both.
            if ((dirtyFlags & 418) != 0) {
                LiveData autoSyncLabelData;
                LiveData statusData;
                if (accountDetailViewModel != null) {
                    autoSyncLabelData = accountDetailViewModel.autoSyncLabel;
                    statusData = accountDetailViewModel.status;
                } else {
                    autoSyncLabelData = null;
                    statusData = null;
                }
                // These field numbers must match the cases in p(), which map each one back to its
                // bit.
                x(1, autoSyncLabelData);
                x(5, statusData);
                // A LiveData with no value set yet also gives null here.
                autoSyncLabel = autoSyncLabelData != null ? (CharSequenceDescription) autoSyncLabelData.getValue() : null;
                status = statusData != null ? (LoadState) statusData.getValue() : null;
            } else {
                autoSyncLabel = null;
                status = null;
            }
            // 388 = 256 + 128 + 4.
            if ((dirtyFlags & 388) != 0) {
                LiveData lastSyncDateLabelData;
                if (accountDetailViewModel != null) {
                    lastSyncDateLabelData = accountDetailViewModel.lastSyncDateLabel;
                } else {
                    lastSyncDateLabelData = null;
                }
                x(2, lastSyncDateLabelData);
                if (lastSyncDateLabelData != null) {
                    lastSyncDateLabel = (CharSequenceDescription) lastSyncDateLabelData.getValue();
                } else {
                    lastSyncDateLabel = null;
                }
            } else {
                lastSyncDateLabel = null;
            }
            // 392 = 256 + 128 + 8.
            if ((dirtyFlags & 392) != 0) {
                LiveData balanceLabelData;
                if (accountDetailViewModel != null) {
                    balanceLabelData = accountDetailViewModel.balanceLabel;
                } else {
                    balanceLabelData = null;
                }
                x(3, balanceLabelData);
                if (balanceLabelData != null) {
                    balanceLabel = (CharSequenceDescription) balanceLabelData.getValue();
                } else {
                    balanceLabel = null;
                }
            } else {
                balanceLabel = null;
            }
            // 400 = 256 + 128 + 16.
            if ((dirtyFlags & 400) != 0) {
                LiveData titleLabelData;
                if (accountDetailViewModel != null) {
                    titleLabelData = accountDetailViewModel.titleLabel;
                } else {
                    titleLabelData = null;
                }
                x(4, titleLabelData);
                if (titleLabelData != null) {
                    titleLabel = (CharSequenceDescription) titleLabelData.getValue();
                } else {
                    titleLabel = null;
                }
            } else {
                titleLabel = null;
            }
            // 448 = 256 + 128 + 64. typeLabel starts as null, so skipping this branch leaves it
            // null.
            if ((dirtyFlags & 448) != 0) {
                LiveData typeLabelData;
                if (accountDetailViewModel != null) {
                    typeLabelData = accountDetailViewModel.typeLabel;
                } else {
                    typeLabelData = null;
                }
                x(6, typeLabelData);
                if (typeLabelData != null) {
                    typeLabel = (CharSequenceDescription) typeLabelData.getValue();
                }
            }
        } else {
            // Reached only with no bits set, in which case every update mask below also fails.
            typeLabel = null;
            subtitleLabel = null;
            autoSyncLabel = null;
            status = null;
            titleLabel = null;
            lastSyncDateLabel = null;
            balanceLabel = null;
        }
        // Each update uses the same mask as its read above; a different mask would write null over
        // a view whose value was not read again.
        if ((418 & dirtyFlags) != 0) {
            // Example: an autoSyncLabel change sets bit 2 only, so 418 matches here and both
            // status and autoSyncLabel are reread. Masks 385, 400, 392, 448 and 388 all miss, so
            // the other five views keep their text.
            TextViewExtensionsKt.setStatusText(this.balanceText, status, autoSyncLabel);
        }
        if ((dirtyFlags & 385) != 0) {
            // titleText is driven by subtitleLabel, field 0; the Boolean.TRUE argument is the same
            // for all six text views.
            TextViewExtensions.setTextOrHide(this.titleText, subtitleLabel, Boolean.TRUE);
        }
        if ((dirtyFlags & 400) != 0) {
            // subtitleText shows titleLabel, field 4.
            TextViewExtensions.setTextOrHide(this.subtitleText, titleLabel, Boolean.TRUE);
        }
        if ((392 & dirtyFlags) != 0) {
            TextViewExtensions.setTextOrHide(this.amountText, balanceLabel, Boolean.TRUE);
        }
        if ((448 & dirtyFlags) != 0) {
            // dateText shows typeLabel and statusText shows lastSyncDateLabel.
            TextViewExtensions.setTextOrHide(this.dateText, typeLabel, Boolean.TRUE);
        }
        if ((388 & dirtyFlags) != 0) {
            TextViewExtensions.setTextOrHide(this.statusText, lastSyncDateLabel, Boolean.TRUE);
        }
        // The listener is set only on the first pass after l().
        if ((dirtyFlags & 256) != 0) {
            // A new view model (bit 128 alone) does not reach here, so the listener set on the
            // first pass stays in place.
            this.detailsButton.setOnClickListener(this.mCallback159);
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
            // This assigns instead of ORing, so pending field bits are replaced by 256. Every mask
            // above includes 256, so all views still refresh.
            this.mDirtyFlags = 256;
        }
        r();
    }

    @Override
    public final boolean p(Object obj, int i, int i2) {
        // Only case 6 uses this; the other cases return their handler's result directly.
        boolean changed = false;
        // i is the field number given in f() and i2 the change id; a number outside 0 to 6 marks
        // nothing and returns false.
        switch (i) {
            case 0:
                return onChangeViewModelSubtitleLabelData(i2);
            case 1:
                return onChangeViewModelAutoSyncLabelData(i2);
            case 2:
                return onChangeViewModelLastSyncDateLabelData(i2);
            case 3:
                return onChangeViewModelBalanceLabelData(i2);
            case 4:
                return onChangeViewModelTitleLabelData(i2);
            case 5:
                return onChangeViewModelStatusData(i2);
            case 6:
                // typeLabel's handler is inlined here: change id 0 sets bit 64, the bit its 448
                // mask in f() tests.
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 64;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public final boolean w(int i, Object obj) {
        // Any variable id other than 7 is refused and the stored model is left as it was.
        if (7 != i) {
            return false;
        }
        setViewModel((AccountDetailViewModel) obj);
        return true;
    }

    @Override
    public final void setViewModel(AccountDetailViewModel accountDetailViewModel) {
        // The model is stored before bit 128 is marked, so the next f() reads all seven fields
        // from it.
        this.viewModel = accountDetailViewModel;
        // Uses the same lock as f(), so this OR cannot fall between f() reading the flags and
        // clearing them. Example: on an already bound binding the flags become 128, and every mask
        // in f() contains 128, so all seven fields are reread. Bit 256 stays clear, so the click
        // listener is not set again.
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        d(7);
        r();
    }

    public final boolean onChangeViewModelTitleLabelData(int i) {
        // Same rule as the handlers above, for titleLabel at bit 16, reached through p() case 4.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }
}
