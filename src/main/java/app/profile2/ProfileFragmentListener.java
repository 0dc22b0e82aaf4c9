/*
 * Interface with a single method that takes a ProfileFragment.
 */
package app.profile2;

import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment;

public interface ProfileFragmentListener {

    void injectProfileFragment(ProfileFragment fragment);

}
