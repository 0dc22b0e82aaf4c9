package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.cards.ui.CardTypeListItemUIModel;

/**
 * headerLayout is itself a binding for an included layout, not a plain view. No setter for model
 * is declared here; it is a public field.
 */
public abstract class HeaderBinding extends g1.h_2 {

  @NonNull public final CardItemBinding4 headerLayout;

  @NonNull public final AppCompatImageView iconView;

  @NonNull public final TextView titleView;

  @NonNull public final TextView subtitleView;

  public CardTypeListItemUIModel model;

  public HeaderBinding(Object _bindingComponent, View _root,
      CardItemBinding4 headerLayout, AppCompatImageView iconView, TextView titleView,
      TextView subtitleView) {
    super(1, _root, _bindingComponent);
    this.headerLayout = headerLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
