/*
 * Declares the single method that fills ChildCardNewAddressFragment's injected dependencies.
 */
package newaddressinjection;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.newaddress.ChildCardNewAddressFragment;

/**
 * Injects the dependencies of ChildCardNewAddressFragment.
 */
public interface NewAddressFragmentInjector {
    void inject(ChildCardNewAddressFragment fragment);
}
