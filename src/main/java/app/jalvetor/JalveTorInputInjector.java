/*
 * Declares one inject call that supplies dependencies to a CardDetailsPasscodeInputFragment
 * instance.
 */
package app.jalvetor;

import com.valranix.bfs.presentation.ui.dashboard.card.carddetailspasscodeinput.CardDetailsPasscodeInputFragment;

public interface JalveTorInputInjector {
    void inject(CardDetailsPasscodeInputFragment cardDetailsPasscodeInputFragment);
}
