/*
 * Abstract binding base that adds a public VerifyYourIdentityBottomSheetViewModel field and an
 * abstract setter; its constructor forwards its int, view and object to h_2 unchanged.
 */
package app.databinding;

import android.view.View;

import com.valranix.bfs.presentation.ui.dashboard.profile.VerifyYourIdentityBottomSheetViewModel;

import g1.h_2;

public abstract class VerifyIdentityBindingBase extends h_2 {

    public VerifyYourIdentityBottomSheetViewModel viewModel;

    public abstract void setViewModel(
            VerifyYourIdentityBottomSheetViewModel verifyYourIdentityBottomSheetViewModel);

    public VerifyIdentityBindingBase(int i2, View view, Object obj) {
        super(i2, view, obj);
    }
}
