/*
 * Abstract binding for a recipient row: a container layout holding a flag image, name and nickname
 * texts and a favourite icon, plus the row's SwipeableRecipientUiModel. Concrete subclasses
 * implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.recipient.ui.SwipeableRecipientUiModel;
import g1.h_2;

public abstract class ItemBinding extends h_2 {
    @NonNull
    public final ImageView favouriteIconView;
    @NonNull
    public final ImageView flagImageView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView recipientNicknameText;
    @NonNull
    public final TextView recipientNameText;
    public SwipeableRecipientUiModel mViewModel;

    /**
     * Parameter names differ from the fields: iconImage becomes flagImageView, titleText becomes
     * recipientNameText, subtitleText becomes recipientNicknameText and chevronImage becomes
     * favouriteIconView. The superclass receives 1, the view and obj.
     */
    public ItemBinding(Object obj, View view, LinearLayout rootLayout, ImageView iconImage, TextView titleText, TextView subtitleText, ImageView chevronImage) {
        super(1, view, obj);
        this.container = rootLayout;
        this.flagImageView = iconImage;
        this.recipientNameText = titleText;
        this.recipientNicknameText = subtitleText;
        this.favouriteIconView = chevronImage;
    }

    public abstract void setViewModel(SwipeableRecipientUiModel swipeableRecipientUiModel);
}
