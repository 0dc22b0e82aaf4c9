/*
 * Binds a review layout with a title, a message text, two buttons and an icon to seven LiveData
 * values of a RecipientFormViewModel, and sends the two button clicks back to that view model.
 * Each observed LiveData owns registration slot N and dirty bit 1<<N. Bit 7 marks a new view model
 * and bit 8 a full rebind. Change callbacks and setters only set bits under the instance lock and
 * request a rebind. executeBindings later takes and clears the bits, re-fetches only the values
 * whose bits are set, and pushes them to the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valranix.bfs.presentation.core.widgets.BFSButton;

import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import app.transfer2.ErrorResultUIModel;
import recipientstate.RecipientFormViewModel;
import app.di.CharSequenceDescription;

public final class TransferReviewBinding extends SelectedAccountBinding implements ClickHandler.PositionListener {
    // Bits 0-6: observed LiveData fields, bit 7: view model, bit 8: full rebind
    public long dirtyFlags = -1L;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final BFSButton confirmButton;
    @NonNull
    public final BFSButton cancelButton;
    /**
     * Its source id is 1, which onPositionClicked maps to the confirm action. Both listeners are
     * attached to the buttons only during a full rebind.
     */
    public final ClickHandler confirmListener;
    public final ClickHandler cancelListener;

    public TransferReviewBinding(@NonNull View inflater, DataBindingComponent component) {
        // mapBindings collects six views in index order: the root layout at 0, the icon at 1, the
        // title at 2, the amount at 3, the confirm button at 4 and the cancel button at 5.
        this(inflater, component, mapBindings(component, inflater, 6, null, null));
    }

    private TransferReviewBinding(View inflater, DataBindingComponent component, Object[] local) {
        // The icon at index 1 goes to the superclass, which exposes it as iconView for the icon
        // updates below.
        super(component, inflater, (ImageView) local[1]);
        ((LinearLayout) local[0]).setTag(null);
        this.titleText = (TextView) local[2];
        this.titleText.setTag(null);
        this.amountText = (TextView) local[3];
        this.amountText.setTag(null);
        this.confirmButton = (BFSButton) local[4];
        this.confirmButton.setTag(null);
        this.cancelButton = (BFSButton) local[5];
        this.cancelButton.setTag(null);
        this.iconView.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        inflater.setTag(androidx.databinding.library.R.id.dataBinding, this);
        this.cancelListener = new ClickHandler(this, 2);
        this.confirmListener = new ClickHandler(this, 1);
        // Must run after both listeners exist, because the full rebind it schedules is the only
        // pass that attaches them.
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 3 (nameValid). It sets value 8, so the next pass
     * updates the amount text visibility. A fieldId other than 0 is reported as unchanged.
     */
    public final boolean onChangeLoadingState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2 (hasPhone): value 4 drives the confirm button visibility.
     */
    public final boolean onChangeSubtitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1 (emailWrapped): value 2 drives the cancel button text.
     */
    public final boolean onChangeTitle(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 (phoneWrapped): value 1 drives the confirm button text.
     */
    public final boolean onChangeAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4 (formState): value 16 drives both the title and the amount text.
     */
    public final boolean onChangeEnabled(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        // Id 1 comes from the confirm button and id 2 from the cancel button. A click that arrives
        // while no view model is set does nothing.
        switch (sourceId) {
        case 1: {
            RecipientFormViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.render();
            }

            break;
        }
        case 2: {
            RecipientFormViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onStart();
            }
        }
        }

    }

    @Override
    public final void executeBindings() {
        long dirty;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecipientFormViewModel viewModel = this.viewModel;
        CharSequenceDescription confirmButtonText;
        CharSequenceDescription cancelButtonText;
        Boolean confirmButtonVisible;
        Boolean messageVisible;
        String title;
        String message;
        Integer iconRes;
        Boolean cancelButtonVisible;
        if ((0x1ffL & dirty) != 0L) {
            // 0x181 is bit 0 plus bit 7 plus bit 8. For example, after setViewModel the dirty
            // value is 0x80, which hits every mask here, so all seven values are re-fetched.
            if ((dirty & 0x181L) != 0L) {
                LiveData confirmButtonTextData;
                if (viewModel != null) {
                    confirmButtonTextData = viewModel.getPhoneWrapped();
                } else {
                    confirmButtonTextData = null;
                }
                // Re-registering on every recompute keeps slot 0 tied to the current view model's
                // LiveData after the view model is replaced.
                updateLiveDataRegistration(0, confirmButtonTextData);
                if (confirmButtonTextData != null) {
                    confirmButtonText = (CharSequenceDescription) confirmButtonTextData.getValue();
                } else {
                    confirmButtonText = null;
                }
            } else {
                confirmButtonText = null;
            }
            if ((dirty & 0x182L) != 0L) {
                LiveData cancelButtonTextData;
                if (viewModel != null) {
                    cancelButtonTextData = viewModel.getEmailWrapped();
                } else {
                    cancelButtonTextData = null;
                }
                updateLiveDataRegistration(1, cancelButtonTextData);
                if (cancelButtonTextData != null) {
                    cancelButtonText = (CharSequenceDescription) cancelButtonTextData.getValue();
                } else {
                    cancelButtonText = null;
                }
            } else {
                cancelButtonText = null;
            }
            if ((dirty & 0x184L) != 0L) {
                LiveData confirmButtonVisibleData;
                if (viewModel != null) {
                    confirmButtonVisibleData = viewModel.getHasPhone();
                } else {
                    confirmButtonVisibleData = null;
                }
                updateLiveDataRegistration(2, confirmButtonVisibleData);
                if (confirmButtonVisibleData != null) {
                    confirmButtonVisible = (Boolean) confirmButtonVisibleData.getValue();
                } else {
                    confirmButtonVisible = null;
                }
            } else {
                confirmButtonVisible = null;
            }
            if ((dirty & 0x188L) != 0L) {
                LiveData messageVisibleData;
                if (viewModel != null) {
                    messageVisibleData = viewModel.getNameValid();
                } else {
                    messageVisibleData = null;
                }
                updateLiveDataRegistration(3, messageVisibleData);
                if (messageVisibleData != null) {
                    messageVisible = (Boolean) messageVisibleData.getValue();
                } else {
                    messageVisible = null;
                }
            } else {
                messageVisible = null;
            }
            if ((dirty & 0x190L) != 0L) {
                LiveData errorResultData;
                if (viewModel != null) {
                    errorResultData = viewModel.getFormState();
                } else {
                    errorResultData = null;
                }
                updateLiveDataRegistration(4, errorResultData);
                ErrorResultUIModel errorResult;
                if (errorResultData != null) {
                    errorResult = (ErrorResultUIModel) errorResultData.getValue();
                } else {
                    errorResult = null;
                }
                // A null error result sets both title and message to null, so both text views are
                // cleared rather than keeping their old text.
                if (errorResult != null) {
                    title = errorResult.getTitle();
                    message = errorResult.getMessage();
                } else {
                    message = null;
                    title = null;
                }
            } else {
                message = null;
                title = null;
            }
            if ((dirty & 0x1a0L) != 0L) {
                LiveData iconResData;
                if (viewModel != null) {
                    iconResData = viewModel.getIconResource();
                } else {
                    iconResData = null;
                }
                updateLiveDataRegistration(5, iconResData);
                if (iconResData != null) {
                    iconRes = (Integer) iconResData.getValue();
                } else {
                    iconRes = null;
                }
            } else {
                iconRes = null;
            }
            if ((dirty & 0x1c0L) != 0L) {
                LiveData cancelButtonVisibleData;
                if (viewModel != null) {
                    cancelButtonVisibleData = viewModel.getHasEmail();
                } else {
                    cancelButtonVisibleData = null;
                }
                updateLiveDataRegistration(6, cancelButtonVisibleData);
                if (cancelButtonVisibleData != null) {
                    cancelButtonVisible = (Boolean) cancelButtonVisibleData.getValue();
                } else {
                    cancelButtonVisible = null;
                }
            } else {
                cancelButtonVisible = null;
            }
        } else {
            cancelButtonVisible = null;
            confirmButtonText = null;
            cancelButtonText = null;
            confirmButtonVisible = null;
            iconRes = null;
            messageVisible = null;
            message = null;
            title = null;
        }
        // Each view update uses the same mask as the value it reads, so a null left for an
        // untouched value is never written. For example, if only hasPhone changed, dirty is 4 and
        // only the confirm button visibility is updated.
        if ((dirty & 0x190L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.amountText, message);
        }
        if ((0x188L & dirty) != 0L) {
            ViewExtKt.setVisible(this.amountText, messageVisible);
        }
        // Only bit 8 attaches the listeners, and setViewModel alone does not. onPositionClicked
        // reads the current view model when the click happens.
        if ((0x100L & dirty) != 0L) {
            this.confirmButton.setOnClickListener(this.confirmListener);
            this.cancelButton.setOnClickListener(this.cancelListener);
        }
        if ((0x184L & dirty) != 0L) {
            ViewExtKt.setVisible(this.confirmButton, confirmButtonVisible);
        }
        if ((dirty & 0x181L) != 0L) {
            TextViewExtensions.setDescriptionText(this.confirmButton, confirmButtonText, null);
        }
        if ((0x1c0L & dirty) != 0L) {
            ViewExtKt.setVisible(this.cancelButton, cancelButtonVisible);
        }
        if ((dirty & 0x182L) != 0L) {
            TextViewExtensions.setDescriptionText(this.cancelButton, cancelButtonText, null);
        }
        if ((dirty & 0x1a0L) != 0L) {
            // iconRes is null when either the view model or its LiveData is absent, and it is
            // passed on unchanged.
            ImageViewExtKt.setImageResourceId(this.iconView, iconRes);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (!(this.dirtyFlags == 0L)) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns bit 8 rather than OR-ing it in. Because every mask includes 0x100, the next
            // pass still recomputes every value and re-attaches the listeners.
            this.dirtyFlags = 256L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot given to updateLiveDataRegistration, and each case sets bit
        // 1<<slot. Slot 6 (hasEmail, which drives the cancel button visibility) sets 64 inline.
        // Unknown slots return false.
        switch (localFieldId) {
        case 0:
            return onChangeAmount(fieldId);
        case 1:
            return onChangeTitle(fieldId);
        case 2:
            return onChangeSubtitle(fieldId);
        case 3:
            return onChangeLoadingState(fieldId);
        case 4:
            return onChangeEnabled(fieldId);
        case 5:
            return onChangeProgress(fieldId);
        case 6:
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                    changed = true;
                }
            }
            return changed;
        default:
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;

        // Id 7 is the view model variable, the same id passed to notifyPropertyChanged. Any other
        // id is reported as not handled.
        if (7 == variableId) {
            setViewModel((RecipientFormViewModel) variable);

        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public final void setViewModel(RecipientFormViewModel viewModel) {
        // The field is written before the bit is set, so the requested pass reads the new view
        // model. Bit 7 then forces all seven values to be re-fetched from it.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }

        notifyPropertyChanged(7);
        requestRebind();
    }

    /**
     * Slot 5 (iconResource): value 32 drives the icon image.
     */
    public final boolean onChangeProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32L;
                return true;
            }
        }
        return false;
    }
}
