package app.content;

/**
 * Tells whether the device can authenticate with biometrics.
 */
public interface BiometricsHelper {

    boolean isBiometricAvailable();
}
