/*
 * Abstract binding with no view fields, only an EditEmailViewModel slot; the caller chooses the
 * first superclass argument rather than a fixed constant.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.profile.editemail.EditEmailViewModel;

public abstract class EditEmailBinding extends g1.h_2 {

    public EditEmailViewModel viewModel;

    public EditEmailBinding(int i, View v, Object o) {

        super(i, v, o);

    }

    public abstract void setViewModel(EditEmailViewModel viewModel);
}
