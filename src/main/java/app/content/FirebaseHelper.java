package app.content;

/**
 * Checks the device the app runs on.
 */
public interface FirebaseHelper {

    boolean isDeviceRooted();
}
