/*
 * Interface with a single method that takes a ContactUsFragment.
 */
package app.profile2;

import com.valranix.bfs.presentation.ui.dashboard.profile.ContactUsFragment;

public interface ContactUsListener {

    void injectContactUs(ContactUsFragment fragment);

}
