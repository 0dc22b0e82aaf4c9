/*
 * Abstract binding base for the language setup screen: it stores the view model in a public field,
 * declares setViewModel for subclasses and forwards its three constructor arguments unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.ui.landing.walkthrough.languagesetup.LanguageSetupViewModel;

public abstract class LanguageSetupBinding extends g1.h_2 {

    public LanguageSetupViewModel mLanguageSetupViewModel;

    public LanguageSetupBinding(final int n, final View view, final Object bindingComponent) {
        super(n, view, bindingComponent);
    }

    public abstract void setViewModel(@Nullable final LanguageSetupViewModel languageSetupViewModel);
}
