package app.ui.biometric;

import com.valranix.bfs.presentation.ui.dashboard.biometric.BiometricOtpVerificationFragment;

/**
 * Supplies the dependencies of a BiometricOtpVerificationFragment instance.
 */
public interface BiometricOtpVerificationInjector {
    void inject(BiometricOtpVerificationFragment instance);
}
