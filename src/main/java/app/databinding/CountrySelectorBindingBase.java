/*
 * Abstract binding base that adds a public CountrySelectorBottomSheetViewModel field and an
 * abstract setter; its constructor forwards its int, view and object to h_2 unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.landing.countryselector.CountrySelectorBottomSheetViewModel;

import g1.h_2;

public abstract class CountrySelectorBindingBase extends h_2 {

    public CountrySelectorBottomSheetViewModel viewModel;

    public abstract void setViewModel(
            CountrySelectorBottomSheetViewModel countrySelectorBottomSheetViewModel);

    public CountrySelectorBindingBase(int i2, View view, Object obj) {
        super(i2, view, obj);
    }
}
