/*
 * Shows or hides the edit and delete icons of a swiped recipient row and forwards their taps to
 * the row model. setVariable or setViewModel stores the model in the inherited model field, sets
 * bit 1 and requests a rebind. executeBindings updates icon visibility on either bit, but attaches
 * the click listeners only on a full bind. The listeners read the current model when they fire, so
 * a model set later is used without reattaching them.
 */
package layoutbinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.databinding.ModelBindingBase;
import app.recipient.ui.RecipientAction;
import app.recipient.ui.SwipeableRecipientUiModel;
import app.ui.binding2.ViewExtKt;

/**
 * Binding of layout_swipeable_recipient_action_items: the edit and delete actions behind a swiped
 * recipient row. Each shows as the row model allows and hands the model to its onItemClick with
 * EDIT or DELETE. Bit 1 is a new model, bit 2 the first full bind.
 */
public final class LayoutSwipeableRecipientActionItemsBindingImpl extends ModelBindingBase {
    /**
     * Replaced by 2 when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final ImageView deleteIcon;

    public LayoutSwipeableRecipientActionItemsBindingImpl(@NonNull View root, DataBindingComponent bindingComponent) {
        // Three views are collected: index 0 is the root container, 1 the edit icon and 2 the
        // delete icon.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 3, null, null));
    }

    private LayoutSwipeableRecipientActionItemsBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(0, root, bindingComponent);
        ((View) bindings[0]).setTag(null);
        this.editIcon = (ImageView) bindings[1];
        this.editIcon.setTag(null);
        this.deleteIcon = (ImageView) bindings[2];
        this.deleteIcon.setTag(null);
        // The root tag is set only after all three child tags are cleared, then the first pass is
        // queued.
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
        // Ids 5 and 7 both lead to setViewModel, so either id sets the same model; every other id
        // returns false.
        if (variableId != 5 && variableId != 7) {
            return false;
        }
        // A value that is not a SwipeableRecipientUiModel fails this cast.
        setViewModel((SwipeableRecipientUiModel) variable);
        return true;
    }

    @Override
    public void setViewModel(SwipeableRecipientUiModel viewModel) {
        this.model = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // Only id 7 is announced to observers, even when the model came in under id 5.
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private void onAction(RecipientAction action) {
        // The model is read at tap time, so a tap always goes to the model most recently set; with
        // no model set, the tap is ignored.
        SwipeableRecipientUiModel item = model;
        if (item != null) {
            item.getOnItemClick().invoke(item, action);
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        SwipeableRecipientUiModel item = model;
        // Mask 3 covers a new model (1) and a full bind (2); a null model hides both icons.
        if ((flags & 3L) != 0L) {
            ViewExtKt.setVisible(editIcon, item != null && item.isEditIconVisible());
            ViewExtKt.setVisible(deleteIcon, item != null && item.isDeleteIconVisible());
        }
        // Listeners are attached only on the full bind: after setViewModel the flags are 1, 1 & 2
        // is 0, and the existing listeners stay because onAction already reads the newest model.
        if ((flags & 2L) != 0L) {
            editIcon.setOnClickListener(view -> onAction(RecipientAction.EDIT));
            deleteIcon.setOnClickListener(view -> onAction(RecipientAction.DELETE));
        }
    }
}
