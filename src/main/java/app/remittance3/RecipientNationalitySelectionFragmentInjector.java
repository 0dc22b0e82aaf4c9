/*
 * Declares the call that injects dependencies into a RecipientNationalitySelectionFragment
 * instance.
 */
package app.remittance3;

import com.valranix.bfs.presentation.ui.dashboard.itemselection.remittancecountry.RecipientNationalitySelectionFragment;

public interface RecipientNationalitySelectionFragmentInjector {
    void injectRecipientNationalitySelectionFragment(RecipientNationalitySelectionFragment fragment);
}
