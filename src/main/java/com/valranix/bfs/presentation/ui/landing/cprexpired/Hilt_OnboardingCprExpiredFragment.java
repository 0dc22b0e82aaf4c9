package com.valranix.bfs.presentation.ui.landing.cprexpired;

import app.landing.cprexpired.OnboardingCprExpiredInjector;

/**
 * Base for OnboardingCprExpiredFragment: the CPR expired screen's component setup, injected through its own injector.
 */
public abstract class Hilt_OnboardingCprExpiredFragment extends CprExpiredFragment {

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((OnboardingCprExpiredInjector) this.generatedComponent()).inject((OnboardingCprExpiredFragment) this);
        }
    }
}
