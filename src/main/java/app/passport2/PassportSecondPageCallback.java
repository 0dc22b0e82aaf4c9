/*
 * Declares a single-method callback that is handed a PassportSecondPageCollectionFragment
 * instance.
 */
package app.passport2;

import com.valranix.bfs.presentation.ui.landing.createaccount.passport.secondpage.PassportSecondPageCollectionFragment;

public interface PassportSecondPageCallback {
    void handlePassportPage(final PassportSecondPageCollectionFragment passportSecondPageCollectionFragment);
}
