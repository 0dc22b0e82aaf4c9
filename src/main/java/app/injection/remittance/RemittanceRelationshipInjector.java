/*
 * Declares one injection method that fills the dependencies of the remittance relationship
 * selection fragment.
 */
package app.injection.remittance;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancerelationship.RemittanceRelationshipSelectionFragment;

public interface RemittanceRelationshipInjector {

    void inject(RemittanceRelationshipSelectionFragment fragment);
}
