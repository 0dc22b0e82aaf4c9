/*
 * Declares an abstract binding base whose constructor forwards its int, view and object to h_2
 * unchanged, leaving the setter's behaviour to each subclass.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.card.topup.SolroTixViewModel;

import g1.h_2;

/**
 * Holds the SolroTixViewModel for this layout; subclasses implement setViewModel.
 */
public abstract class SolroTixBindingBase extends h_2 {

    public SolroTixViewModel viewModel;

    public abstract void setViewModel(
            SolroTixViewModel solroTixViewModel
    );

    public SolroTixBindingBase(int i2, View view, Object obj) {
        super(i2, view, obj);
    }
}
