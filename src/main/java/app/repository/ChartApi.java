/*
 * Declares two suspend calls: one completes with a ChartSeriesResponse for a ChartType, start and
 * end values and labels, and a filter; the other sends a request object.
 */
package app.repository;

import chart.ChartSeriesResponse;
import chart.ChartType;
import chart.SagemakerMlUrlRequest;
import chart.SagemakerMlUrlResponse;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface ChartApi {
    /**
     * Only chartType is marked required; the labels and filter may be null, while both values are
     * primitive doubles.
     */
    Object fetchSeries(@NotNull ChartType chartType, double startValue, String startLabel, double endValue, String endLabel, String filter,
            @NotNull Continuation<? super ChartSeriesResponse> continuation);

    Object fetchChart(@NotNull SagemakerMlUrlRequest sagemakerMlUrlRequest, @NotNull Continuation<? super SagemakerMlUrlResponse> continuation);
}
