/*
 * Abstract binding typed to SelectRecipientAccountBottomSheetViewModel. It stores the model in a
 * public field and leaves setViewModel to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.withdraw.selectaccountbottomsheet.SelectRecipientAccountBottomSheetViewModel;

public abstract class SelectRecipientAccountBottomSheetBinding extends g1.h_2 {
    public SelectRecipientAccountBottomSheetViewModel viewModel;
    public SelectRecipientAccountBottomSheetBinding(int localFieldCount, View root, Object bindingComponent) {
        // Forwards the component, root and field count to the superclass in that order.
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setViewModel(@Nullable SelectRecipientAccountBottomSheetViewModel viewModel);
}
