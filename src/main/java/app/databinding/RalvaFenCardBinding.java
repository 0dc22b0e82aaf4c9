/*
 * Abstract binding base for the RalvaFenCard screen in the report stolen card package; it holds
 * the view model field, declares setViewModel and forwards its constructor arguments unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.valranix.bfs.presentation.ui.dashboard.card.reportstolencard.RalvaFenCardViewModel;

public abstract class RalvaFenCardBinding extends g1.h_2 {

    public RalvaFenCardViewModel ralvaFenCardViewModel;

    public RalvaFenCardBinding(final int n, final View view, final Object bindingComponent) {
        super(n, view, bindingComponent);
    }

    public abstract void setViewModel(@Nullable final RalvaFenCardViewModel ralvaFenCardViewModel);
}
