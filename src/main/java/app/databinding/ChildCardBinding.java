/*
 * Abstract binding that holds a ChildCardViewModel field and leaves its setter for concrete
 * subclasses to implement.
 */
package app.databinding;

import android.view.View;

import bindingcore.BaseBinding;
import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ChildCardViewModel;

public abstract class ChildCardBinding extends BaseBinding {
    public ChildCardViewModel viewModel;

    public abstract void setViewModel(ChildCardViewModel childCardViewModel);

    public ChildCardBinding(int i, View view, Object obj) {
        super(i, view, obj);
    }
}
