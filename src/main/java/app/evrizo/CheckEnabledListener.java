package app.evrizo;

/**
 * Same target as ButtonEnabledListener, so either listener drives the one loginResult.
 */
public final class CheckEnabledListener implements EnabledListener {
    public final JalvoLiaLauncher launcher;

    public CheckEnabledListener(JalvoLiaLauncher launcher) {
        this.launcher = launcher;
    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.launcher.getLoginResult().postValue(enabled);
    }
}
