/*
 * Abstract binding whose view-model field is typed as BaseUpgradeToCardViewModel, so any subtype
 * of that model can be assigned; the caller supplies all three superclass arguments.
 */
package app.databinding;

import android.view.View;

import app.upgrade2.BaseUpgradeToCardViewModel;

public abstract class FragmentUpgradeToPlatinumCardBinding extends g1.h_2 {
    public BaseUpgradeToCardViewModel viewModel;

    public FragmentUpgradeToPlatinumCardBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_localFieldCount, _root, _bindingComponent);

    }

    public abstract void setViewModel(BaseUpgradeToCardViewModel viewModel);
}
