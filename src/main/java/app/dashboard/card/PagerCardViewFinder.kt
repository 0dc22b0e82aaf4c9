package app.dashboard.card

import android.view.View
import app.resources.ViewIds

/**
 * Finds the pager card view child within a pager page view.
 *
 * @return the pager card view child of the given page view
 */
internal object PagerCardViewFinder : (View) -> View {
    override fun invoke(page: View): View {
        // Looked up by id on every call, so each page must contain this view.
        return page.findViewById(ViewIds.layoutItemDashboardHomePagerCardView)
    }
}
