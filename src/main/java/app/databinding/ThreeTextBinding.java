/*
 * Abstract binding for a row of three text views, with a RecipientItemModel slot and a position
 * click listener. The views arrive through the constructor in the order first, second, third. The
 * constructor passes 0 to the base as its first argument. Subclasses implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.databinding.base.BaseDataBinding;
import app.recipient.ui.RecipientItemModel;
import app.ui.click.ClickHandler;

public abstract class ThreeTextBinding extends BaseDataBinding {
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    public RecipientItemModel mViewModel;

    // Receives the clicks of a row that is included in a swipeable row.
    public ClickHandler.PositionListener clickHandler;

    public ThreeTextBinding(final Object obj,
                            final View view,
                            final TextView firstText,
                            final TextView secondText,
                            final TextView thirdText) {
        super(0, view, obj);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public abstract void setViewModel(RecipientItemModel viewModel);
}
