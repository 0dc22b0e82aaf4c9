/*
 * Binds a card-confirmation summary screen to a ChildCardConfirmationViewModel. Five LiveData
 * values from the model drive the scroll view's visibility, three key-value rows and the title
 * text, the address row, the fee list and the title's visibility. Each LiveData has its own dirty
 * bit (0x1 to 0x10), a new model sets 0x20 and the first pass sets 0x40. p() sets the matching bit
 * when a LiveData changes, and f() clears the flags under the lock, re-reads only the sources
 * whose bits are set and writes only the views those sources feed. Two click handlers send the
 * icon to back navigation and the action button to either the continue action or an empty-address
 * dialog.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.bfs.support.ResourceHelper;
import app.di.BaseViewModel;
import app.di.CharSequenceDescription;
import app.tellavio.DisplayEmptyDeliveryAddressDialog;
import app.tellavio.ChildCardConfirmationViewModel;
import app.navigation2.Destination;
import app.remote.CardConfirmationUiModel;
import app.resources.StringIds;
import app.ui.binding2.VerticalKeyValuePairExtensionsKt;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import recycler.CurrencyListBinder;
import app.ui.events.NavigationCommand;
import app.ui.events.NavigationOwner;
import com.valranix.bfs.presentation.core.widgets.BFSButton;
import com.valranix.bfs.presentation.core.widgets.BFSVerticalKeyValuePair;
import ui.dialog.BfsDialogModel;
import ui.dialog.DialogOwner;

import java.util.List;

public final class SummaryScreenBinding extends ItemBaseBinding implements ClickHandler.PositionListener {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final BFSVerticalKeyValuePair firstKeyValue;

    @NonNull
    public final BFSVerticalKeyValuePair secondKeyValue;

    @NonNull
    public final BFSVerticalKeyValuePair thirdKeyValue;

    @NonNull
    public final BFSVerticalKeyValuePair fourthKeyValue;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final BFSButton actionButton;

    /**
     * Source id 1, attached to iconView in f(); onPositionClicked treats it as back navigation.
     */
    public final ClickHandler mCallback1;

    /**
     * Source id 2, attached to actionButton; onPositionClicked runs the continue-or-dialog logic
     * for it.
     */
    public final ClickHandler mCallback2;

    /**
     * Bits: 0x1 confirmationPresent, 0x2 validNameInfo, 0x4 feeLines, 0x8 addressText, 0x10
     * confirmationInfo, 0x20 new data model, 0x40 first pass. The -1 lasts only until the
     * constructor calls l().
     */
    public long mDirtyFlags = -1L;

    public SummaryScreenBinding(@NonNull View root, DataBindingComponent bindingComponent) {
        // Nine views are expected, read by index in the private constructor from scrollView at 0
        // to actionButton at 8.
        this(root, bindingComponent, g1.h_2.n(bindingComponent, root, 9, null, null));
    }

    // The views are mapped before the base constructor runs.
    private SummaryScreenBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        // The 5 matches the five local field ids, 0 to 4, that f() passes to x() and that p()
        // dispatches on.
        super(5, root, bindingComponent);
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        firstKeyValue = (BFSVerticalKeyValuePair) bindings[1];
        firstKeyValue.setTag(null);
        secondKeyValue = (BFSVerticalKeyValuePair) bindings[2];
        secondKeyValue.setTag(null);
        thirdKeyValue = (BFSVerticalKeyValuePair) bindings[3];
        thirdKeyValue.setTag(null);
        fourthKeyValue = (BFSVerticalKeyValuePair) bindings[4];
        fourthKeyValue.setTag(null);
        iconView = (ImageView) bindings[5];
        iconView.setTag(null);
        recyclerView = (RecyclerView) bindings[6];
        recyclerView.setTag(null);
        titleView = (TextView) bindings[7];
        titleView.setTag(null);
        actionButton = (BFSButton) bindings[8];
        actionButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Sets the flags to 0x40, so the first f() reads every source and attaches both click
        // listeners.
        l();
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean w(int variableId, Object value) {
        boolean variableSet;
        // Only id 7 is accepted, and its value must be a ChildCardConfirmationViewModel or the
        // cast throws ClassCastException; every other id returns false.
        if (7 == variableId) {
            setDataModel((ChildCardConfirmationViewModel) value);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setDataModel(ChildCardConfirmationViewModel dataModel) {
        this.mDataModel = dataModel;
        synchronized (this) {
            // 0x20 appears in every read mask from 0x61 to 0x70, so a new model makes the next f()
            // re-read all five LiveData. 0x40 is not set, so the click listeners are not attached
            // again.
            mDirtyFlags |= 0x20L;
        }
        d(7);
        r();
    }

    @Override
    public final void f() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags in one locked step keeps any bit set during the rest
            // of this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so the whole pass works with a single model.
        ChildCardConfirmationViewModel dataModel = this.mDataModel;
        Boolean confirmationPresent;
        Boolean validNameInfo;
        List feeLines;
        CharSequenceDescription addressText;
        String kidIdNumber;
        String disclaimerText;
        String cardType;
        String childFullName;
        // A value stays null unless its own mask matches. The writes below check the same masks,
        // so a null left by an unmatched source never reaches a view.
        readValues:
        {
            // 0x7f is the union of all seven bits, so this branch runs whenever any flag is set.
            if ((0x7fL & dirtyFlags) != 0L) {
                if ((dirtyFlags & 0x61L) != 0L) {
                    androidx.lifecycle.LiveData confirmationPresentData;
                    if (dataModel != null) {
                        confirmationPresentData = dataModel.confirmationPresent;
                    } else {
                        confirmationPresentData = null;
                    }
                    // Id 0 matches the localFieldId that p() sends to
                    // onChangeDataModelConfirmationPresent, which sets bit 0x1.
                    x(0, confirmationPresentData);
                    if (confirmationPresentData != null) {
                        confirmationPresent = (Boolean) confirmationPresentData.getValue();
                    } else {
                        confirmationPresent = null;
                    }
                } else {
                    confirmationPresent = null;
                }
                if ((dirtyFlags & 0x62L) != 0L) {
                    androidx.lifecycle.LiveData validNameInfoData;
                    if (dataModel != null) {
                        validNameInfoData = dataModel.validNameInfo;
                    } else {
                        validNameInfoData = null;
                    }
                    // Ids 1 to 4 pair with p() the same way: 1 validNameInfo (0x2), 2 feeLines
                    // (0x4), 3 addressText (0x8), 4 confirmationInfo (0x10).
                    x(1, validNameInfoData);
                    if (validNameInfoData != null) {
                        validNameInfo = (Boolean) validNameInfoData.getValue();
                    } else {
                        validNameInfo = null;
                    }
                } else {
                    validNameInfo = null;
                }
                if ((dirtyFlags & 0x64L) != 0L) {
                    androidx.lifecycle.LiveData feeLinesData;
                    if (dataModel != null) {
                        feeLinesData = dataModel.feeLines;
                    } else {
                        feeLinesData = null;
                    }
                    x(2, feeLinesData);
                    if (feeLinesData != null) {
                        // A LiveData with no value yet gives null, and that null goes to
                        // CurrencyListBinder.bind unchanged.
                        feeLines = (List) feeLinesData.getValue();
                    } else {
                        feeLines = null;
                    }
                } else {
                    feeLines = null;
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    androidx.lifecycle.LiveData addressTextData;
                    if (dataModel != null) {
                        addressTextData = dataModel.addressText;
                    } else {
                        addressTextData = null;
                    }
                    x(3, addressTextData);
                    if (addressTextData != null) {
                        addressText = (CharSequenceDescription) addressTextData.getValue();
                    } else {
                        addressText = null;
                    }
                } else {
                    addressText = null;
                }
                if ((dirtyFlags & 0x70L) != 0L) {
                    androidx.lifecycle.LiveData confirmationInfoData;
                    if (dataModel != null) {
                        confirmationInfoData = dataModel.confirmationInfo;
                    } else {
                        confirmationInfoData = null;
                    }
                    x(4, confirmationInfoData);
                    CardConfirmationUiModel confirmationInfo;
                    if (confirmationInfoData != null) {
                        confirmationInfo = (CardConfirmationUiModel) confirmationInfoData.getValue();
                    } else {
                        confirmationInfo = null;
                    }
                    if (confirmationInfo != null) {
                        kidIdNumber = confirmationInfo.kidIdNumber;
                        disclaimerText = confirmationInfo.disclaimerText;
                        cardType = confirmationInfo.cardType;
                        childFullName = confirmationInfo.childFullName;
                        // With a confirmation model present, the break skips the nulling below and
                        // keeps all four texts. With no model, or when 0x70 is clear, all four end
                        // up null.
                        break readValues;
                    }
                }
                childFullName = null;
                cardType = null;
                kidIdNumber = null;
                disclaimerText = null;
            } else {
                childFullName = null;
                confirmationPresent = null;
                cardType = null;
                addressText = null;
                kidIdNumber = null;
                validNameInfo = null;
                feeLines = null;
                disclaimerText = null;
            }
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            // Example: the confirmationPresent LiveData changes, p() sets 0x1 and this pass sees
            // flags 0x1. Only this visibility update runs, and the other views keep their state.
            ViewExtKt.setVisible(scrollView, confirmationPresent);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            // The three rows and the title text all come from one CardConfirmationUiModel, so they
            // update together whenever 0x70 matches.
            VerticalKeyValuePairExtensionsKt.setValue(firstKeyValue, cardType);
            VerticalKeyValuePairExtensionsKt.setValue(secondKeyValue, childFullName);
            VerticalKeyValuePairExtensionsKt.setValue(thirdKeyValue, kidIdNumber);
            TextViewBindingAdapter.setText(titleView, disclaimerText);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            VerticalKeyValuePairExtensionsKt.setValueFromText(fourthKeyValue, addressText);
        }
        if ((0x40L & dirtyFlags) != 0L) {
            // Attached only on the first pass; after a model change they need not be attached
            // again, because onPositionClicked reads mDataModel at click time.
            iconView.setOnClickListener(mCallback1);
            actionButton.setOnClickListener(mCallback2);
        }
        if ((0x64L & dirtyFlags) != 0L) {
            CurrencyListBinder.bind(recyclerView, feeLines);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            // titleView takes its text from the 0x70 step and its visibility from validNameInfo,
            // so two separate sources affect it.
            ViewExtKt.setVisible(titleView, validNameInfo);
        }
    }

    public final boolean onChangeDataModelFeeLines(int fieldId) {
        // Only fieldId 0 counts as a change and sets 0x4, so the next pass rebinds the fee list;
        // any other id returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDataModelConfirmationPresent(int fieldId) {
        // Same rule as above, for bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDataModelValidNameInfo(int fieldId) {
        // Same rule as above, for bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeDataModelAddressText(int fieldId) {
        // Same rule as above, for bit 0x8.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean p(Object object, int localFieldId, int fieldId) {
        // localFieldId selects the LiveData by the ids that f() passes to x(), and ids outside 0
        // to 4 return false. For ids 2, 3 and 4 the object is cast to MutableLiveData, so a
        // LiveData of another type there throws ClassCastException.
        if (localFieldId != 0) {
            boolean changed = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        androidx.lifecycle.MutableLiveData confirmationInfoData = (androidx.lifecycle.MutableLiveData) object;
                        // This is the same rule as the helpers, written inline: fieldId 0 sets
                        // 0x10 and returns true, and anything else returns false.
                        if (fieldId == 0) {
                            synchronized (this) {
                                mDirtyFlags |= 0x10L;
                            }
                        } else {
                            changed = false;
                        }
                        return changed;
                    }
                    androidx.lifecycle.MutableLiveData addressTextData = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeDataModelAddressText(fieldId);
                }
                androidx.lifecycle.MutableLiveData feeLinesData = (androidx.lifecycle.MutableLiveData) object;
                return onChangeDataModelFeeLines(fieldId);
            }
            androidx.lifecycle.LiveData validNameInfoData = (androidx.lifecycle.LiveData) object;
            return onChangeDataModelValidNameInfo(fieldId);
        }
        androidx.lifecycle.LiveData confirmationPresentData = (androidx.lifecycle.LiveData) object;
        return onChangeDataModelConfirmationPresent(fieldId);
    }

    @Override
    public final void onPositionClicked(int sourceId) {
        // Source 1 navigates back, source 2 handles the action button, and any other id does
        // nothing. With no model set, both branches do nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                ChildCardConfirmationViewModel dataModel = this.mDataModel;
                if (dataModel != null) {
                    CharSequence address = dataModel.getPrimaryText().getValue();
                    // Null and empty text both count as no address. For example, an empty string
                    // skips handleContinueButtonAction and shows the dialog instead.
                    if (address != null && address.length() != 0) {
                        dataModel.handleContinueButtonAction();
                    } else {
                        // No delivery address yet: show the "address empty" dialog instead
                        DialogOwner dialogOwner = dataModel.getDialogOwner();
                        BfsDialogModel.DefaultButton iconType = BfsDialogModel.DefaultButton.NO_ICON;
                        int kidsAndTeens_addressEmpty_title = StringIds.kidsAndTeens_addressEmpty_title;
                        Object[] formatArgs = new Object[0];
                        ResourceHelper resourceResolver = dataModel.getResourceHelper();
                        String title = resourceResolver.format(kidsAndTeens_addressEmpty_title, formatArgs);
                        String subtitle = resourceResolver.format(StringIds.kidsAndTeens_addressEmpty_subtitle);
                        BfsDialogModel.DialogContent.GenericMessage content = new BfsDialogModel.DialogContent.GenericMessage(iconType, title, subtitle);
                        // The dialog's only button action wraps a
                        // DisplayEmptyDeliveryAddressDialog that holds this model.
                        DisplayEmptyDeliveryAddressDialog action = new DisplayEmptyDeliveryAddressDialog(dataModel, null);
                        BfsDialogModel.DialogButton buttons = new BfsDialogModel.DialogButton.DialogButtonAction((kotlin.jvm.functions.Function1) action);
                        kotlinx.coroutines.CoroutineDispatcher scheduler = kotlinx.coroutines.Dispatchers.getDefault();
                        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
                        // The main dispatcher goes into the dialog model together with the content
                        // and the button action.
                        dialogOwner.show(new BfsDialogModel(content, buttons, null, null, true, dispatcher, null));
                    }
                }
            }
        } else {
            BaseViewModel viewModel = this.mDataModel;
            if (viewModel != null) {
                NavigationOwner navigationOwner = viewModel.getNavigationOwner();
                // Back navigation goes through the model's NavigationOwner, so the binding itself
                // keeps no navigation state.
                navigationOwner.navigate(NavigationCommand.Back.INSTANCE);
            }
        }
    }

    @Override
    public final void l() {
        synchronized (this) {
            // Resets the flags to exactly 0x40 and drops any other pending bits; every read mask
            // contains 0x40, so the next pass still re-reads every source.
            mDirtyFlags = 64L;
        }
        r();
    }
}
