/*
 * Declares one inject method applied to an email verification fragment.
 */
package app.landing.emailverification;

import com.valranix.bfs.presentation.ui.landing.createaccount.emailverification.EmailVerificationFragment;

public interface EmailVerificationFragmentInjector {

    void inject(EmailVerificationFragment fragment);
}
