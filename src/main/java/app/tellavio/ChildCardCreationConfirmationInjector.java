/*
 * Declares the hook that supplies dependencies to a child card creation confirmation fragment.
 */
package app.tellavio;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.confirmation.ChildCardCreationConfirmationFragment;

public interface ChildCardCreationConfirmationInjector {

    void inject(ChildCardCreationConfirmationFragment fragment);
}
