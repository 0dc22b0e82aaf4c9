package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import app.recipient.ui.RecipientItemModel;
import bindingcore.BaseBinding;

/**
 * Base of a swipeable recipient row: the swipe layout, the container revealed behind the row and
 * the row's item model. No LiveData slots are observed.
 */
public abstract class ItemListRecipientListBinding extends BaseBinding {
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final SwipeRevealLayout swipeLayout;

    public RecipientItemModel recipientItemModel;

    public ItemListRecipientListBinding(Object bindingComponent, View root, LinearLayout container, SwipeRevealLayout swipeLayout) {
        super(0, root, bindingComponent);
        this.container = container;
        this.swipeLayout = swipeLayout;
    }
}
