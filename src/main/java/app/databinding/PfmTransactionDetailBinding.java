/*
 * Binds a transaction detail screen to a PfmTransactionDetailViewModel, whose eight LiveData
 * values and two booleans fill two images, two text views and five key-value rows. Each LiveData
 * owns one bit of dirtyFlags, from 0x1 to 0x80 in the order getCountState, getSubtitleDetailState,
 * getAmountState, getDateState, getTitleState, getPercentageState, getSubtitleState, getNoteState.
 * Bit 0x100 marks a new view model and 0x200 a full refresh from l(). p() turns a change reported
 * for field index i into bit 1<<i, and f() then re-reads and re-applies only the values whose
 * masks match.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.databinding.DataBindingComponent;
import app.ui.binding2.GlideData;
import app.ui.binding2.HorizontalKeyValuePairExtensionsKt;
import app.ui.binding2.ImageViewExtKt;
import app.ui.binding2.TextViewExtensions;
import app.ui.binding2.ViewExtKt;
import app.ui.click.ClickHandler;
import com.valranix.bfs.presentation.core.widgets.BFSHorizontalKeyValuePair;
import com.valranix.bfs.presentation.ui.dashboard.insights.detail.PfmTransactionDetailViewModel;
import app.di.CharSequenceDescription;

public final class PfmTransactionDetailBinding extends PfmTransactionDetailBindingBase implements ClickHandler.PositionListener  {

    public PfmTransactionDetailBinding(@NonNull View view, DataBindingComponent bindingComponent) {
        // Collects ten views, slots 0 to 9, through g1.h_2.n with no id map (null); the private
        // constructor casts each slot to its view type.
        this(view, bindingComponent, g1.h_2.n(bindingComponent, view, 10, null, null));
    }

    // Views are collected once before the base constructor runs
    private PfmTransactionDetailBinding(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(8, view, bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.statusIcon = (ImageView) bindings[1];
        this.statusIcon.setTag(null);
        this.shareIcon = (ImageView) bindings[2];
        this.shareIcon.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.dateText = (TextView) bindings[4];
        this.dateText.setTag(null);
        this.referenceRow = (BFSHorizontalKeyValuePair) bindings[5];
        this.referenceRow.setTag(null);
        this.categoryRow = (BFSHorizontalKeyValuePair) bindings[6];
        this.categoryRow.setTag(null);
        this.typeRow = (BFSHorizontalKeyValuePair) bindings[7];
        this.typeRow.setTag(null);
        this.balanceRow = (BFSHorizontalKeyValuePair) bindings[8];
        this.balanceRow.setTag(null);
        this.feeRow = (BFSHorizontalKeyValuePair) bindings[9];
        this.feeRow.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Only one ClickHandler exists, which is why onPositionClicked does not look at its source
        // id.
        this.shareClickListener = new ClickHandler(this, 1);
        l();
    }
    /**
     * Holds -1 until the constructor's l() sets 0x200; bits 0x1 to 0x80 track the LiveData fields
     * and 0x100 the view model.
     */
    public long dirtyFlags = -1;
    public final ClickHandler shareClickListener;
    @NonNull
    public final ImageView statusIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final BFSHorizontalKeyValuePair referenceRow;
    @NonNull
    public final BFSHorizontalKeyValuePair categoryRow;
    @NonNull
    public final BFSHorizontalKeyValuePair typeRow;
    @NonNull
    public final BFSHorizontalKeyValuePair balanceRow;
    @NonNull
    public final BFSHorizontalKeyValuePair feeRow;

    @Override
    public final void onPositionClicked(int sourceId) {
        // Every click, whatever its source id, goes to onShareClicked; with a null view model the
        // click does nothing.
        PfmTransactionDetailViewModel viewModel = this.viewModel;

        if (viewModel != null) {
            viewModel.onShareClicked();
        }
    }

    @Override
    public final void f() {

        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by p() or setViewModel during this pass
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals stay null or false whenever the view model or a LiveData is null, and are
        // passed on to the views in that state.
        PfmTransactionDetailViewModel viewModel = this.viewModel;
        CharSequenceDescription amountText = null;
        boolean viewModelHasNote = false;
        String subtitleInfoText = null;
        GlideData imageData = null;
        CharSequenceDescription titleText = null;
        String percentageText = null;
        boolean viewModelIsNotUae = false;
        String subtitleText = null;
        String noteText = null;
        CharSequenceDescription dateValue = null;

        // 0x3ff covers all ten bits, and each inner mask is one LiveData bit plus 0x300, so a new
        // view model or a full refresh re-reads every value. Example: when only the getDateState
        // value changes, dirtyFlags is 0x8; 0x8 & 0x308 is non-zero and every other mask gives 0,
        // so only dateText is updated.
        if ((dirtyFlags & 0x3ffl) != 0) {

            if ((dirtyFlags & 0x301l) != 0) {
                androidx.lifecycle.LiveData viewModelImage = null;
                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getCountState();
                    }
                    // x is called with index 0, the same fieldId that p() maps back to bit 0x1; it
                    // is also called with null when there is no view model.
                    x(0, viewModelImage);
                    if (viewModelImage != null) {
                        imageData = (GlideData) viewModelImage.getValue();
                    }
            }
            if ((dirtyFlags & 0x302l) != 0) {
                androidx.lifecycle.LiveData viewModelSubtitle = null;
                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitleDetailState();
                    }
                    x(1, viewModelSubtitle);
                    if (viewModelSubtitle != null) {
                        subtitleText = (String) viewModelSubtitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x304l) != 0) {
                androidx.lifecycle.LiveData viewModelAmount = null;
                    if (viewModel != null) {
                        // read viewModel.amount
                        viewModelAmount = viewModel.getAmountState();
                    }
                    x(2, viewModelAmount);
                    if (viewModelAmount != null) {
                        amountText = (CharSequenceDescription) viewModelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0x308l) != 0) {
                androidx.lifecycle.LiveData viewModelDate = null;
                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.getDateState();
                    }
                    x(3, viewModelDate);
                    if (viewModelDate != null) {
                        dateValue = (CharSequenceDescription) viewModelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x310l) != 0) {
                androidx.lifecycle.LiveData viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitleState();
                    }
                    x(4, viewModelTitle);
                    if (viewModelTitle != null) {
                        titleText = (CharSequenceDescription) viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x320l) != 0) {
                androidx.lifecycle.LiveData viewModelPercentage = null;
                    if (viewModel != null) {
                        // read viewModel.percentage
                        viewModelPercentage = viewModel.getPercentageState();
                    }
                    x(5, viewModelPercentage);
                    if (viewModelPercentage != null) {
                        percentageText = (String) viewModelPercentage.getValue();
                    }
            }
            if ((dirtyFlags & 0x340l) != 0) {
                androidx.lifecycle.LiveData viewModelNote = null;
                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getSubtitleState();
                    }
                    x(6, viewModelNote);
                    if (viewModelNote != null) {
                        noteText = (String) viewModelNote.getValue();
                    }
            }
            // hasNote and isNotUae are plain values rather than LiveData, so they are read only on
            // a new view model or a full refresh, never on a per-field change.
            if ((dirtyFlags & 0x300l) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasNote
                        viewModelHasNote = viewModel.getHasNote();
                        // read viewModel.isNotUae
                        viewModelIsNotUae = viewModel.isNotUae();
                    }
            }
            if ((dirtyFlags & 0x380l) != 0) {
                androidx.lifecycle.LiveData viewModelSubtitleInfo = null;
                    if (viewModel != null) {
                        // read viewModel.subtitleInfo
                        viewModelSubtitleInfo = viewModel.getNoteState();
                    }
                    x(7, viewModelSubtitleInfo);
                    if (viewModelSubtitleInfo != null) {
                        subtitleInfoText = (String) viewModelSubtitleInfo.getValue();
                    }
            }
        }
        // The click listener is attached only on the full refresh; a new view model does not
        // reattach it, because the handler reads this.viewModel when clicked.
        if ((dirtyFlags & 0x200l) != 0) {

            this.statusIcon.setOnClickListener(this.shareClickListener);
        }
        // shareIcon shows the GlideData read from getCountState.
        if ((dirtyFlags & 0x301l) != 0) {

            ImageViewExtKt.loadGlideImage(this.shareIcon, imageData);
        }
        if ((dirtyFlags & 0x310l) != 0) {

            // amountText takes the getTitleState value, and dateText takes the getDateState value.
            TextViewExtensions.setTextOrHide(this.amountText, titleText, true);
        }
        if ((dirtyFlags & 0x308l) != 0) {

            TextViewExtensions.setTextOrHide(this.dateText, dateValue, true);
        }
        if ((dirtyFlags & 0x340l) != 0) {

            HorizontalKeyValuePairExtensionsKt.setValue(this.referenceRow, noteText);
        }
        // referenceRow is visible only when isNotUae() is true and balanceRow only when
        // getHasNote() is true; with no view model both stay false.
        if ((dirtyFlags & 0x300l) != 0) {

            ViewExtKt.setVisible(this.referenceRow, viewModelIsNotUae);
            ViewExtKt.setVisible(this.balanceRow, viewModelHasNote);
        }
        if ((dirtyFlags & 0x302l) != 0) {

            HorizontalKeyValuePairExtensionsKt.setValue(this.categoryRow, subtitleText);
        }
        if ((dirtyFlags & 0x320l) != 0) {

            HorizontalKeyValuePairExtensionsKt.setValue(this.typeRow, percentageText);
        }
        if ((dirtyFlags & 0x380l) != 0) {

            HorizontalKeyValuePairExtensionsKt.setValue(this.balanceRow, subtitleInfoText);
        }
        // feeRow takes the getAmountState CharSequenceDescription through setValueFromText, while
        // the other rows take plain Strings through setValue.
        if ((dirtyFlags & 0x304l) != 0) {

            HorizontalKeyValuePairExtensionsKt.setValueFromText(this.feeRow, amountText);
        }
    }
    @Override
    public final void l() {
        synchronized(this) {
            // Assigns rather than ORs: 0x200 matches the 0x3ff check and every inner mask, so the
            // next f() pass redoes all work, including attaching the click listener.
            dirtyFlags = 0x200l;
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
        // Only variable id 7 is accepted; any other id returns false without changing state.
        if (7 == variableId) {
            setViewModel((PfmTransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(PfmTransactionDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x100 alone makes f() re-read all eight LiveData and both booleans, but does not
            // reattach the click listener, which needs 0x200.
            dirtyFlags |= 0x100l;
        }
        d(7);
        r();
    }

    @Override
    public final boolean p(Object object, int fieldId, int localFieldId) {
        // fieldId is the index passed to x in f(). Ids 0 to 6 go to markDirtyField0 through
        // markDirtyField6, and id 7 is handled inline; each sets bit 1<<fieldId only when
        // localFieldId is 0. Any other fieldId or localFieldId returns false and marks nothing.
        switch (fieldId) {
            case 0: {
                androidx.lifecycle.LiveData temp = (androidx.lifecycle.LiveData) object;
                return markDirtyField0(localFieldId);
            }
            case 1: {
                androidx.lifecycle.LiveData temp = (androidx.lifecycle.LiveData) object;
                return markDirtyField1(localFieldId);
            }
            case 2: {
                androidx.lifecycle.LiveData temp = (androidx.lifecycle.LiveData) object;
                return markDirtyField2(localFieldId);
            }
            case 3: {
                androidx.lifecycle.LiveData temp = (androidx.lifecycle.LiveData) object;
                return markDirtyField3(localFieldId);
            }
            case 4: {
                androidx.lifecycle.LiveData temp = (androidx.lifecycle.LiveData) object;
                return markDirtyField4(localFieldId);
            }
            case 5: {
                androidx.lifecycle.LiveData temp = (androidx.lifecycle.LiveData) object;
                return markDirtyField5(localFieldId);
            }
            case 6: {
                androidx.lifecycle.LiveData temp = (androidx.lifecycle.LiveData) object;
                return markDirtyField6(localFieldId);
            }
            case 7: {
                androidx.lifecycle.LiveData temp = (androidx.lifecycle.LiveData) object;
                if (localFieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x80l;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
/**
 * Sets bit 0x1 only when localFieldId is 0 and returns whether it did; markDirtyField1 to
 * markDirtyField6 follow the same rule for bits 0x2 to 0x40.
 */
public final boolean markDirtyField0(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1l;
                }
            return true;
        }
        return false;
    }
public final boolean markDirtyField1(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2l;
                }
            return true;
        }
        return false;
    }
public final boolean markDirtyField2(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4l;
                }
            return true;
        }
        return false;
    }
public final boolean markDirtyField3(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8l;
                }
            return true;
        }
        return false;
    }
public final boolean markDirtyField4(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10l;
                }
            return true;
        }
        return false;
    }
public final boolean markDirtyField5(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20l;
                }
            return true;
        }
        return false;
    }
public final boolean markDirtyField6(int localFieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40l;
                }
            return true;
        }
        return false;
    }
}
