/*
 * Abstract binding that holds a SchemeDetailViewModel variable and the title TextView. Its
 * constructor stores the view and passes 0, the root and the component to g1.h_2, and subclasses
 * implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.details.SchemeDetailViewModel;

public abstract class SchemeDetailBinding extends g1.h_2 {

    // variables
    public  SchemeDetailViewModel viewModel;

    // views
    @NonNull
    public final TextView titleText;

    public SchemeDetailBinding(Object _dataBindingComponent, View _root, TextView TITLE_TEXT) {
        super(0, _root, _dataBindingComponent);
        this.titleText = TITLE_TEXT;
    }

    public abstract void setViewModel(SchemeDetailViewModel viewModel);
}
