/*
 * Abstract binding for an opened-scheme detail screen that holds only an
 * OpenedSchemeDetailViewModel field; the caller supplies all three superclass arguments.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.OpenedSchemeDetailViewModel;

public abstract class OpenedSchemeDetailBinding extends g1.h_2 {

    public OpenedSchemeDetailViewModel viewModel;

    public OpenedSchemeDetailBinding(int i, View v, Object o) {

        super(i, v, o);

    }

    public abstract void setViewModel(OpenedSchemeDetailViewModel viewModel);
}
