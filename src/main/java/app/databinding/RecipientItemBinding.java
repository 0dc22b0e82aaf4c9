/*
 * Binds one RecipientCardUiState to a recipient card. setViewModel stores the state, raises bit
 * 0x1 and requests a rebind. executeBindings then reads and clears the flags under a lock. It
 * wires the three click handlers and the button label only when bit 0x2 is set, and it refreshes
 * the texts, icons and visibilities when either bit is set. Clicks come back through
 * onPositionClicked with the ids 1, 2 and 3 given to the ClickHandler instances, and each click
 * passes the current state's details to the matching callback.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.di.CharSequenceDescription;
import app.recipient.RecipientCardUiState;
import app.recipient.RecipientDetailsForCardUi;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui.click.ClickHandler;

import com.google.android.material.card.MaterialCardView;
import com.valranix.bfs.presentation.core.widgets.BFSButton;

import text.TextUtils2;

/**
 * Binds the recipient card: initials, name and description, the favourite icon (shown only for
 * RightButtonType.FAVORITE_ICON and not hidden), the edit icon (shown when the card has an edit
 * handler) and the bottom button (shown for BottomButtonType.EDIT_AND_SEND_MONEY). Each click hands
 * the card's details to its handler. Bit 0x1 marks a new state, 0x2 a full rebind.
 */
public final class RecipientItemBinding extends ButtonBinding implements ClickHandler.PositionListener {

    /**
     * Starts with every bit set, until the constructor's invalidateAll call narrows it to 0x2
     * alone.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final TextView initialsText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ImageView favouriteIcon;
    @NonNull
    public final ImageView editIcon;
    @NonNull
    public final BFSButton bottomButton;

    public final ClickHandler favouriteClickListener;
    public final ClickHandler editClickListener;
    public final ClickHandler bottomClickListener;

    public RecipientItemBinding(@NonNull View view, Object bindingComponent) {
        this(view, bindingComponent, g1.h_2.n(bindingComponent, view, 7, null, null));
    }

    private RecipientItemBinding(View view, Object bindingComponent, Object[] bindings) {
        super(0, view, bindingComponent);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.initialsText = (TextView) bindings[1];
        this.initialsText.setTag(null);
        this.nameText = (TextView) bindings[2];
        this.nameText.setTag(null);
        this.descriptionText = (TextView) bindings[3];
        this.descriptionText.setTag(null);
        this.favouriteIcon = (ImageView) bindings[4];
        this.favouriteIcon.setTag(null);
        this.editIcon = (ImageView) bindings[5];
        this.editIcon.setTag(null);
        this.bottomButton = (BFSButton) bindings[6];
        this.bottomButton.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1, 2 and 3 are what onPositionClicked switches on to choose the favourite, edit or
        // bottom-button callback.
        this.favouriteClickListener = new ClickHandler(this, 1);
        this.editClickListener = new ClickHandler(this, 2);
        this.bottomClickListener = new ClickHandler(this, 3);
        // With no state bound yet, the first pass wires the listeners and hides the favourite
        // icon, the edit icon and the bottom button, and it shows the empty favourite image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field is assigned rather than OR-ed, so a pending 0x1 is dropped; this is
            // harmless because 0x2 alone already runs the 0x3 block.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (7 == variableId) {
            // A null argument is accepted and binds as an empty card; an object of another type
            // throws ClassCastException.
            setViewModel((RecipientCardUiState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RecipientCardUiState viewModel) {
        // The field is written before the bit is raised, so the pass triggered by 0x1 reads the
        // new state.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are taken and cleared in one step, so bits set by a setViewModel call
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The state is read once into a local, so one pass never mixes values from two different
        // states.
        RecipientCardUiState state = mViewModel;
        if ((dirtyFlags & 0x2L) != 0) {
            favouriteIcon.setOnClickListener(favouriteClickListener);
            editIcon.setOnClickListener(editClickListener);
            bottomButton.setOnClickListener(bottomClickListener);
            // The label is constant, so it is set only on a full rebind and not for each new
            // state.
            bottomButton.setText(StringIds.localTransferBeyonMoneyRecipient_sendMoney_button);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            RecipientDetailsForCardUi details = state == null ? null : state.getRecipientDetailsForCardUi();
            String fullName = details == null ? null : details.getFullName();
            initialsText.setText(TextUtils2.getInitials(fullName));
            nameText.setText(fullName);
            CharSequenceDescription description = details == null ? null : details.getDescription();
            // The description is resolved against the text view's context at bind time, and a null
            // description clears the text.
            descriptionText.setText(description == null ? null : description.resolve(descriptionText.getContext()));
            // Example: with isFavourite true, isFavouriteHidden false and FAVORITE_ICON, the icon
            // is VISIBLE and filled; with isFavouriteHidden true it becomes GONE, but its image
            // still follows isFavourite.
            boolean favouriteShown = details != null && !details.isFavouriteHidden()
                    && details.getRightButtonType() == RecipientCardUiState.RightButtonType.FAVORITE_ICON;
            favouriteIcon.setVisibility(favouriteShown ? View.VISIBLE : View.GONE);
            favouriteIcon.setImageResource(details != null && details.isFavourite()
                    ? DrawableIds.ic_favorite_filled : DrawableIds.ic_favorite_empty);
            editIcon.setImageResource(DrawableIds.ic_edit);
            // Visibility follows the state's edit callback rather than the details, so the icon
            // shows even when the details are null.
            editIcon.setVisibility(state != null && state.getOnEditClick() != null ? View.VISIBLE : View.GONE);
            bottomButton.setVisibility(details != null
                    && details.getBottomButtonType() == RecipientCardUiState.BottomButtonType.EDIT_AND_SEND_MONEY
                    ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onPositionClicked(int position) {
        // The state is read at click time, so a click acts on whatever state is bound then.
        RecipientCardUiState state = mViewModel;
        if (state == null) {
            return;
        }
        kotlin.jvm.functions.Function1<RecipientDetailsForCardUi, kotlin.Unit> handler;
        switch (position) {
            case 1:
                handler = state.getOnFavoriteClick();
                break;
            case 2:
                handler = state.getOnEditClick();
                break;
            // Any id other than 1 or 2, including 3 from bottomClickListener, goes to the
            // bottom-button callback.
            default:
                handler = state.getOnBottomButtonClick();
                break;
        }
        // A missing callback turns the click into a no-op, and the callback may receive null
        // details.
        if (handler != null) {
            handler.invoke(state.getRecipientDetailsForCardUi());
        }
    }
}
