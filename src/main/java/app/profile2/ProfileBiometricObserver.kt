package app.profile2

import androidx.lifecycle.Observer
import com.valranix.bfs.presentation.ui.dashboard.profile.ProfileFragment

/**
 * Starts the biometrics setup of the profile screen whenever the observed value changes.
 */

class ProfileBiometricObserver(private val profileFragment: ProfileFragment) : Observer<Any?> {

    /**
     * The value is ignored; each change starts a new authentication with fresh success and error
     * actions.
     */
    override fun onChanged(p0: Any?) {
        profileFragment.biometricsInitializer.authenticate(
            ProfileBiometricSuccessAction(profileFragment),
            ProfileBiometricErrorAction(profileFragment)
        )
    }

}
