package layoutbinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ReceiptEmailLayoutBinding;
import app.resources.DrawableIds;
import app.ui.receiptmail.ReceiptEmailModel;

import com.valranix.bfs.presentation.core.widgets.BFSInputEditText;
import com.valranix.bfs.presentation.core.widgets.BFSInputLayout;

/**
 * Binding of layout_international_transfer_recent_transfer_receipt_email: one email row. The row
 * shows while the model is visible; the field holds the model's email and, when it loses focus,
 * hands its text to onInputFocusLost; the delete icon (shown when the model allows it) calls
 * onDeleteItemClick with the row's position. Bit 1 is a new model, bit 2 the first full bind.
 */
public final class LayoutInternationalTransferRecentTransferReceiptEmailBindingImpl extends ReceiptEmailLayoutBinding {
    private long dirtyFlags = -1L;
    @NonNull
    public final BFSInputLayout inputLayout;
    @NonNull
    public final BFSInputEditText emailInput;
    @NonNull
    public final ImageView deleteView;

    public LayoutInternationalTransferRecentTransferReceiptEmailBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutInternationalTransferRecentTransferReceiptEmailBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        inputLayout = (BFSInputLayout) bindings[1];
        inputLayout.setTag(null);
        emailInput = (BFSInputEditText) bindings[2];
        emailInput.setTag(null);
        deleteView = (ImageView) bindings[3];
        deleteView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 7) {
            return false;
        }
        setViewModel((ReceiptEmailModel) variable);
        return true;
    }

    @Override
    public void setViewModel(ReceiptEmailModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        if ((flags & 2L) != 0L) {
            deleteView.setImageResource(DrawableIds.ic_snackbar_close);
            deleteView.setOnClickListener(view -> {
                ReceiptEmailModel model = mViewModel;
                if (model != null) {
                    model.getOnDeleteItemClick().invoke(model.getPosition());
                }
            });
            emailInput.setOnFocusChangeListener((view, hasFocus) -> {
                ReceiptEmailModel model = mViewModel;
                if (!hasFocus && model != null) {
                    CharSequence text = emailInput.getText();
                    model.getOnInputFocusLost().invoke(model.getPosition(), text == null ? "" : text.toString());
                }
            });
        }
        if ((flags & 3L) != 0L) {
            ReceiptEmailModel model = mViewModel;
            getRoot().setVisibility(model == null || model.isVisible() ? View.VISIBLE : View.GONE);
            deleteView.setVisibility(model != null && model.isDeleteButtonVisible() ? View.VISIBLE : View.GONE);
            String email = model == null ? null : model.getEmail();
            CharSequence current = emailInput.getText();
            if (email != null && (current == null || !email.contentEquals(current))) {
                emailInput.setText(email);
            }
        }
    }
}
