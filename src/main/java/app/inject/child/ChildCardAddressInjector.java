/*
 * Injection entry point for ChildCardCurrentAddressFragment, with one method for one target type.
 */
package app.inject.child;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.address.currentaddress.ChildCardCurrentAddressFragment;

public interface ChildCardAddressInjector {
    void injectFragment(ChildCardCurrentAddressFragment fragment);
}
