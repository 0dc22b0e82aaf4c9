/*
 * Builds the log line for a rating that has no icon. The float rating is captured at construction
 * and printed in default float form, such as 4.0.
 */
package app.inapp.view;

import kotlin.jvm.functions.Function0;

/**
 * Log text provider class for {@link InAppView} createCustomRatingBar() method.
 */
public final class RatingIconLogSupplier implements Function0<String> {

    public final float rating;

    public RatingIconLogSupplier(float rating) {
        this.rating = rating;
    }

    @Override
    public final String invoke() {
        return "InApp_8.2.1_ViewEngine createCustomRatingBar() : Couldn't find rating icon for rating " + rating;
    }
}
