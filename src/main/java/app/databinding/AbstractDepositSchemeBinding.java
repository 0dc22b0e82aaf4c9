/*
 * Holds the three views of a deposit scheme row (a leading ImageView, a trailing
 * AppCompatImageView and a label TextView), which the constructor receives and stores, plus a
 * DepositPlanUIModel field; it adds no binding logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.DepositPlanUIModel;

import g1.h_2;

public abstract class AbstractDepositSchemeBinding extends h_2 {
    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final AppCompatImageView trailingIcon;
    @NonNull
    public final TextView labelText;
    /**
     * Starts null and is never assigned within this class.
     */
    public DepositPlanUIModel schemeModel;

    public AbstractDepositSchemeBinding(Object bindingComponent, View view, ImageView leadingIcon, AppCompatImageView trailingIcon, TextView labelText) {
        super(0, view, bindingComponent);
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.labelText = labelText;
    }
}
