/*
 * Contract for injecting dependencies into a SchemeTermsAndConditionFragment instance when
 * created.
 */
package app.deposit;

import com.valranix.bfs.presentation.ui.dashboard.openbanking.valretor.openscheme.SchemeTermsAndConditionFragment;

public interface SchemeTermsAndConditionInjector {
    void inject(SchemeTermsAndConditionFragment fragment);
}
