/*
 * Builds the createCustomRatingBar log line for a changed rating. The float is printed in Java's
 * default float form, so 3 shows as 3.0.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} createCustomRatingBar() method.
 */
public final class RatingChangedLogSupplier implements Function0<String> {

    public final float rating;

    public RatingChangedLogSupplier(float rating) {
        this.rating = rating;
    }

    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine createCustomRatingBar() : onRatingChanged() : rating: " + rating;
    }
}
