/*
 * Holds the views of one list row for a subclass to bind: two icons, four text views, a tiered
 * progress bar and a container, plus the item model. The constructor does no view lookup and no
 * binding of its own. It receives the views already located, stores each in a final field, and
 * passes 0, the root and the component to the superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import app.dashboard.earn.ActiveDepositSchemeItemModel;

import com.valranix.bfs.presentation.core.widgets.BFSTieredProgress;

/**
 * Base of item_deposit_scheme_earn_tab: one active deposit scheme on the earn tab, with its tier
 * progress. The item variable is filled by the subclass.
 */
public abstract class ItemTieredProgressBinding extends g1.h_2 {
    /**
     * This field is not final and is never set in this class, so it stays null until a subclass
     * assigns it. Code that binds from it must allow a null item.
     */
    public ActiveDepositSchemeItemModel item;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final AppCompatImageView actionIcon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final BFSTieredProgress progress;
    @NonNull
    public final TextView amount;
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout container;

    /**
     * Each view is assigned to the field of the same role, in parameter order.
     */
    public ItemTieredProgressBinding(Object bindingComponent, View root, ImageView icon, AppCompatImageView actionIcon,
            TextView title, TextView subtitle, BFSTieredProgress progress, TextView amount, TextView label,
            LinearLayout container) {
        super(0, root, bindingComponent);
        this.icon = icon;
        this.actionIcon = actionIcon;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.amount = amount;
        this.label = label;
        this.container = container;
    }
}
