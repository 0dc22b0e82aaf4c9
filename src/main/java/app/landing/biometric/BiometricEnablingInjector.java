/*
 * Declares one inject method that takes a BiometricEnablingFragment as its only argument.
 */
package app.landing.biometric;

import com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingFragment;

public interface BiometricEnablingInjector {
    void inject(BiometricEnablingFragment biometricEnablingFragment);
}
