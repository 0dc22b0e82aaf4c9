package app.evrizo;

/**
 * Forwards every change to the launcher's loginResult (the scan's outcome).
 */
public final class ButtonEnabledListener implements EnabledListener {
    public final JalvoLiaLauncher launcher;

    public ButtonEnabledListener(JalvoLiaLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.launcher.getLoginResult().postValue(enabled);
    }
}
