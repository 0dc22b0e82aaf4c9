/*
 * Declares injection of dependencies into an AddressScanFragment instance.
 */
package addressproof;

import com.valranix.bfs.presentation.ui.landing.addressscan.AddressScanFragment;

public interface AddressScanInjector {
    void inject(AddressScanFragment fragment);
}
