package setupinjection;

import com.valranix.bfs.presentation.ui.landing.walkthrough.languagesetup.LanguageSetupFragment;

/**
 * Supplies the dependencies of a LanguageSetupFragment instance.
 */
public interface LanguageSetupInjector {
    void injectLanguageSetupFragment(LanguageSetupFragment instance);
}
