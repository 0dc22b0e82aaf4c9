package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} createCustomRatingBar() method.
 */
public final class RatingBarCreatedLogSupplier implements Function0<String> {

    public RatingBarCreatedLogSupplier() {
    }

    /**
     * Fixed success text with no captured state.
     */
    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine createCustomRatingBar() : MoECustomRatingBar created successfully.";
    }
}
