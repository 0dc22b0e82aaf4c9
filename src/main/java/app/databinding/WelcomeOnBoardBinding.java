/*
 * Abstract binding base with a public WelcomeOnBoardViewModel field, which subclasses fill through
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import binding.LayoutBinding;
import com.valranix.bfs.presentation.ui.landing.welcomeonboard.WelcomeOnBoardViewModel;

public abstract class WelcomeOnBoardBinding extends LayoutBinding {

    public WelcomeOnBoardViewModel viewModel;

    public WelcomeOnBoardBinding(int keyId, View parent, Object bindingComponent) {
        super(keyId, parent, bindingComponent);
    }

    public abstract void setViewModel(WelcomeOnBoardViewModel viewModel);
}
