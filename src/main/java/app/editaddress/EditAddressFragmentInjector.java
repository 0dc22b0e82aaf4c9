/*
 * Declares the call that injects dependencies into an EditAddressFragment.
 */
package app.editaddress;

import com.valranix.bfs.presentation.ui.dashboard.profile.editaddress.EditAddressFragment;

public interface EditAddressFragmentInjector {
    void injectEditAddressFragment(EditAddressFragment editAddressFragment);
}
