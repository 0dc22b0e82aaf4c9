/*
 * Declares one callback that receives the terms and conditions fragment to bind.
 */
package app.terms;

import com.valranix.bfs.presentation.ui.landing.createaccount.termsandconditions.TermsAndConditionsFragment;

public interface TermsAndConditionsListener {
    void bindTerms(TermsAndConditionsFragment fragment);
}
