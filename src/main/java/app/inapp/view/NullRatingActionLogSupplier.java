package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} createCustomRatingBar() method.
 */
public final class NullRatingActionLogSupplier implements Function0<String> {

    public NullRatingActionLogSupplier() {
    }

    /**
     * Fixed text with no captured state.
     */
    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine createCustomRatingBar() onRatingChanged() : ratingChangeAction is null.";
    }
}
