package app.evrizo;

/**
 * Receives enable and disable changes; both implementations update JalvoLiaLauncher.enabledState.
 */
public interface EnabledListener {
    void setEnabled(boolean enabled);
}
