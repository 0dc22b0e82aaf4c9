/*
 * Abstract binding for the transfer amount calculation layout, holding a label TextView and two
 * BFSAmountConverterInputField views, one for the source amount and one for the target amount,
 * with a TransferAmountCalculationViewModel field. IxteVioAmountEnteringBinding embeds an instance
 * of it for its amount section.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.core.widgets.BFSAmountConverterInputField;
import com.valranix.bfs.presentation.ui.dashboard.transfer.internationaltransfer.sendmoney.transferamountcalculation.TransferAmountCalculationViewModel;

public abstract class TransferAmountCalculationBinding extends g1.h_2 {

    @NonNull
    public final TextView labelText;

    /**
     * Source and target are separate views of the same widget type, so code that touches one must
     * pick the right field.
     */
    @NonNull
    public final BFSAmountConverterInputField sourceAmountInput;

    @NonNull
    public final BFSAmountConverterInputField targetAmountInput;

    public TransferAmountCalculationViewModel viewModel;

    public TransferAmountCalculationBinding(Object o, View v, TextView labelText, BFSAmountConverterInputField sourceAmountInput, BFSAmountConverterInputField targetAmountInput) {
        // Uses the fixed value 15, with the component parameter moved behind the root view for the
        // superclass.
        super(15, v, o);

        this.labelText = labelText;
        this.sourceAmountInput = sourceAmountInput;
        this.targetAmountInput = targetAmountInput;
    }

    public abstract void setViewModel(TransferAmountCalculationViewModel viewModel);
}
