/*
 * Single-method contract that takes a ChildIxrerexOnboardingFragment for injection and returns
 * nothing.
 */
package app.ralbevan;

import com.valranix.bfs.presentation.ui.dashboard.card.kidsandteens.ixrerex.onboarding.ChildIxrerexOnboardingFragment;

public interface ChildIxrerexOnboardingInjector {
   void inject(ChildIxrerexOnboardingFragment fragment);
}
