package app.layout;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import widget.HintTextProvider;

import parser.CurveSampler;
import parser.LinearSampler;
import parser.SegmentBuilder;
import parser.SegmentOptions;
import parser.SegmentSampler;
import parser.StepSampler;
import util.ScaleUtils;
import content.SegmentData;
import common.SegmentPair;
import result.MergedSegmentsResult;
import result.SegmentsResult;
import result.ScaledSegmentsResult;
import result.CurveSegmentsResult;
import result.SampledSegmentsResult;
import reader.PathParseException;
import reader.PathReader;
import reader.PathSource;
import path.PathContext;

/**
 * Uses the raw Converter type, and both directions return the argument unchanged, so a round trip
 * changes nothing.
 */
public final class LayoutUtils implements Converter {

    /**
     * Returns false for both a null collection and an empty one.
     */
    public static final boolean isNotEmpty(Collection<?> collection) {
        return (collection == null || collection.isEmpty()) ? false : true;
    }


    @Override
    public Object convertForward(Object obj) {
        return obj;
    }


    @Override
    public Object convertBack(Object obj) {
        return obj;
    }

    /**
     * Copies the hint from the nearest HintTextProvider ancestor into editorInfo. Does nothing if
     * there is no input connection, a hint is already set, or the view has no parent.
     */
    public static void applyHintText(View view, EditorInfo editorInfo, InputConnection inputConnection) {
        ViewParent parent;
        if (inputConnection == null || editorInfo.hintText != null || (parent = view.getParent()) == null) {
            return;
        }
        while (true) {
            // The walk stops at the first parent that is not a View and leaves the hint unset.
            if (!(parent instanceof View)) {
                return;
            }
            if (parent instanceof HintTextProvider) {
                editorInfo.hintText = ((HintTextProvider) parent).getHintText();
                return;
            }
            parent = parent.getParent();
        }
    }

    public static SegmentsResult buildSegments(PathReader pathReader, PathContext pathContext) throws PathParseException {
        return new SegmentsResult(SegmentBuilder.build(pathReader, pathContext, 1.0f, LinearSampler.INSTANCE, false));
    }

    /**
     * The scale comes from ScaleUtils only when scaled is true. Otherwise it is 1.0.
     */
    public static ScaledSegmentsResult buildScaledSegments(PathSource pathSource, PathContext pathContext, boolean scaled) throws PathParseException {
        return new ScaledSegmentsResult(SegmentBuilder.build(pathSource, pathContext, scaled ? ScaleUtils.scale() : 1.0f, StepSampler.INSTANCE, false));
    }

    /**
     * Builds segment pairs, then gives each pair whose two value arrays differ in length one
     * shared sorted set of values.
     */
    public static MergedSegmentsResult buildMergedSegments(PathReader pathReader, PathContext pathContext, int count) throws PathParseException {
        SegmentOptions segmentOptions = new SegmentOptions();
        segmentOptions.count = count;
        ArrayList segments = SegmentBuilder.build(pathReader, pathContext, 1.0f, segmentOptions, false);
        for (int index = 0; index < segments.size(); index++) {
            SegmentData firstData = (SegmentData) ((SegmentPair) segments.get(index)).first;
            SegmentData secondData = (SegmentData) ((SegmentPair) segments.get(index)).second;
            SegmentPair segmentPair = (SegmentPair) segments.get(index);
            // A pair with a null side, or with value arrays of equal length, is stored back
            // unchanged.
            if (firstData != null && secondData != null) {
                float[] firstValues = firstData.values;
                if (firstValues.length != secondData.values.length) {
                    // Merge both value arrays into one sorted array without duplicates
                    int length = firstValues.length + secondData.values.length;
                    float[] merged = new float[length];
                    System.arraycopy(firstValues, 0, merged, 0, firstValues.length);
                    float[] secondValues = secondData.values;
                    System.arraycopy(secondValues, 0, merged, firstValues.length, secondValues.length);
                    Arrays.sort(merged);
                    // NaN equals nothing, so the first value is always kept. For example, {1,2}
                    // and {2,3,4} give {1,2,3,4}.
                    float previous = Float.NaN;
                    int unique = 0;
                    for (int j = 0; j < length; j++) {
                        float value = merged[j];
                        if (value != previous) {
                            // In-place compaction works because unique never runs ahead of j.
                            merged[unique] = value;
                            previous = merged[j];
                            unique++;
                        }
                    }
                    float[] mergedValues = Arrays.copyOfRange(merged, 0, unique);
                    // Both sides get the same merged array, so their lengths now match.
                    segmentPair = new SegmentPair(firstData.withValues(mergedValues), secondData.withValues(mergedValues));
                }
            }
            segments.set(index, segmentPair);
        }
        return new MergedSegmentsResult(segments);
    }

    public static CurveSegmentsResult buildCurveSegments(PathReader pathReader, PathContext pathContext) throws PathParseException {
        return new CurveSegmentsResult(SegmentBuilder.build(pathReader, pathContext, 1.0f, CurveSampler.INSTANCE, false));
    }

    public static SampledSegmentsResult buildSampledSegments(PathReader pathReader, PathContext pathContext) throws PathParseException {
        // This is always scaled, and it is the only builder that passes true as the final flag.
        return new SampledSegmentsResult(SegmentBuilder.build(pathReader, pathContext, ScaleUtils.scale(), SegmentSampler.INSTANCE, true));
    }

    /**
     * Returns i + 1 for i from 0 to 2, and 1 for any other i. For example, 2 gives 3 and 5 gives
     * 1.
     */
    public static int resolveStep(int i) {
        for (int step : new int[]{1, 2, 3}) {
            if (step != 0) {
                if (step - 1 == i) {
                    return step;
                }
            } else {
                throw null;
            }
        }
        return 1;
    }
}
