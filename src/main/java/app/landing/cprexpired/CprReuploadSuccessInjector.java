package app.landing.cprexpired;

import com.valranix.bfs.presentation.ui.landing.cprexpired.success.CprReuploadSuccessFragment;

/**
 * Implemented by the generated component to inject the CPR re-upload done screen (and its onboarding variant).
 */
public interface CprReuploadSuccessInjector {
    void inject(CprReuploadSuccessFragment cprReuploadSuccessFragment);
}
