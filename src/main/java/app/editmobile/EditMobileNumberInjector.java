/*
 * Declares one injection method for the edit-mobile-number fragment's dependencies.
 */
package app.editmobile;

import com.valranix.bfs.presentation.ui.dashboard.profile.editmobile.EditMobileNumberFragment;

public interface EditMobileNumberInjector {

    void inject(EditMobileNumberFragment fragment);
}
