package ui.biometric;

import com.valranix.bfs.presentation.ui.landing.biometric.BiometricEnablingFragment;

/**
 * Supplies the dependencies of a BiometricEnablingFragment instance.
 */
public interface BiometricInjector {
    void inject(BiometricEnablingFragment instance);
}
