/*
 * Abstract binding that extends g1.h_2, passes its constructor arguments straight through, and
 * holds an ActivatePhysicalCardViewModel that subclasses assign by implementing setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.ui.dashboard.card.activatephysicalcard.ActivatePhysicalCardViewModel;

public abstract class ActivatePhysicalCardBinding extends g1.h_2 {

    public ActivatePhysicalCardViewModel viewModel;
    public ActivatePhysicalCardBinding(int _bindingComponentTag, View root, Object bindingComponent) {
        super(_bindingComponentTag, root, bindingComponent);
    }
    public abstract void setViewModel(@Nullable ActivatePhysicalCardViewModel viewModel);


}
