package app.evrizo;

/**
 * Receives enable and disable changes; both implementations post to JalvoLiaLauncher.loginResult.
 */
public interface EnabledListener {
    void setEnabled(boolean enabled);
}
