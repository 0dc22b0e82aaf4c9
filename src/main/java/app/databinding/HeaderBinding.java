package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.header.HeaderUiModel;

/**
 * headerLayout is itself a binding for an included layout, not a plain view. No setter for mModel
 * is declared here; it is a public field.
 */
public abstract class HeaderBinding extends g1.h_2 {

  @NonNull public final CardItemIncludedBinding headerLayout;

  @NonNull public final AppCompatImageView iconView;

  @NonNull public final TextView titleView;

  @NonNull public final TextView subtitleView;

  public HeaderUiModel mModel;

  public HeaderBinding(Object _bindingComponent, View _root,
      CardItemIncludedBinding headerLayout, AppCompatImageView iconView, TextView titleView,
      TextView subtitleView) {
    super(1, _root, _bindingComponent);
    this.headerLayout = headerLayout;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }
}
