/*
 * Static helpers that turn Lottie JSON keyframes into animatable values, plus a view hint helper,
 * an emptiness check and a step lookup. Each build method hands the reader and composition to
 * KeyframesParser.parse with a scale, a value parser and a flag, then wraps the returned keyframe
 * list. buildMergedSegments also rewrites gradient keyframes whose two ends hold stop arrays of
 * different lengths. The class itself is a Converter whose two directions both return the argument
 * unchanged.
 */
package app.layout;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import androidx.appcompat.widget.WithHint;

import parser.CurveSampler;
import parser.LinearSampler;
import com.airbnb.lottie.parser.KeyframesParser;
import com.airbnb.lottie.parser.GradientColorParser;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import result.SegmentsResult;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import result.CurveSegmentsResult;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import java.io.IOException;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.LottieComposition;

public final class LayoutUtils implements Converter {

    /**
     * Null and empty collections both give false.
     */
    public static final boolean isNotEmpty(Collection<?> collection) {
        return (collection == null || collection.isEmpty()) ? false : true;
    }


    /**
     * Identity in both directions, so convertBack(convertForward(x)) returns x itself.
     */
    @Override
    public Object convertForward(Object obj) {
        return obj;
    }


    @Override
    public Object convertBack(Object obj) {
        return obj;
    }

    public static void applyHintText(View view, EditorInfo editorInfo, InputConnection inputConnection) {
        ViewParent parent;
        // Returns early when there is no connection, a hint is already set, or the view has no
        // parent.
        if (inputConnection == null || editorInfo.hintText != null || (parent = view.getParent()) == null) {
            return;
        }
        while (true) {
            // The walk ends at the first parent that is not a View, leaving the hint unset.
            if (!(parent instanceof View)) {
                return;
            }
            // The nearest WithHint ancestor wins; ancestors above it are never checked.
            if (parent instanceof WithHint) {
                editorInfo.hintText = ((WithHint) parent).getHint();
                return;
            }
            parent = parent.getParent();
        }
    }

    public static SegmentsResult buildSegments(JsonReader pathReader, LottieComposition pathContext) throws IOException {
        // Scale 1.0 leaves the parsed numbers as written in the JSON.
        return new SegmentsResult(KeyframesParser.parse(pathReader, pathContext, 1.0f, LinearSampler.INSTANCE, false));
    }

    /**
     * The scale comes from Utils.dpScale only when scaled is true. Otherwise it is 1.0.
     */
    public static AnimatableFloatValue buildScaledSegments(JsonReader pathSource, LottieComposition pathContext, boolean scaled) throws IOException {
        return new AnimatableFloatValue(KeyframesParser.parse(pathSource, pathContext, scaled ? Utils.dpScale() : 1.0f, FloatParser.INSTANCE, false));
    }

    public static AnimatableGradientColorValue buildMergedSegments(JsonReader pathReader, LottieComposition pathContext, int count) throws IOException {
        GradientColorParser segmentOptions = new GradientColorParser();
        // count is set before parsing so the parser reads every keyframe with it.
        segmentOptions.count = count;
        ArrayList segments = KeyframesParser.parse(pathReader, pathContext, 1.0f, segmentOptions, false);
        for (int index = 0; index < segments.size(); index++) {
            GradientColor firstData = (GradientColor) ((Keyframe) segments.get(index)).startValue;
            GradientColor secondData = (GradientColor) ((Keyframe) segments.get(index)).endValue;
            Keyframe segmentPair = (Keyframe) segments.get(index);
            // Keyframes with a missing start or end, or with equal-length stop arrays, are stored
            // back unchanged.
            if (firstData != null && secondData != null) {
                float[] firstValues = firstData.values;
                if (firstValues.length != secondData.values.length) {
                    // Merge both value arrays into one sorted array without duplicates
                    int length = firstValues.length + secondData.values.length;
                    float[] merged = new float[length];
                    System.arraycopy(firstValues, 0, merged, 0, firstValues.length);
                    float[] secondValues = secondData.values;
                    System.arraycopy(secondValues, 0, merged, firstValues.length, secondValues.length);
                    // Sorting puts equal values next to each other, so one pass against previous
                    // removes every duplicate. Example: {0, 0.5, 1} and {0, 1} merge to {0, 0,
                    // 0.5, 1, 1}, then compact to {0, 0.5, 1} with unique = 3.
                    Arrays.sort(merged);
                    // NaN never equals any value, so the first element is always kept.
                    float previous = Float.NaN;
                    int unique = 0;
                    for (int j = 0; j < length; j++) {
                        float value = merged[j];
                        if (value != previous) {
                            merged[unique] = value;
                            previous = merged[j];
                            unique++;
                        }
                    }
                    float[] mergedValues = Arrays.copyOfRange(merged, 0, unique);
                    // Both ends get the same merged stop positions, so the rebuilt pair has
                    // equal-length arrays.
                    segmentPair = new Keyframe(firstData.withValues(mergedValues), secondData.withValues(mergedValues));
                }
            }
            // Writing back in place keeps the list order and size the parser produced.
            segments.set(index, segmentPair);
        }
        return new AnimatableGradientColorValue(segments);
    }

    public static CurveSegmentsResult buildCurveSegments(JsonReader pathReader, LottieComposition pathContext) throws IOException {
        return new CurveSegmentsResult(KeyframesParser.parse(pathReader, pathContext, 1.0f, CurveSampler.INSTANCE, false));
    }

    public static AnimatablePointValue buildSampledSegments(JsonReader pathReader, LottieComposition pathContext) throws IOException {
        // Unlike the other builders, this one always scales by Utils.dpScale and passes true as
        // the last flag.
        return new AnimatablePointValue(KeyframesParser.parse(pathReader, pathContext, Utils.dpScale(), PointFParser.INSTANCE, true));
    }

    /**
     * Maps 0 to 1, 1 to 2 and 2 to 3; any other input, negatives included, falls through to 1.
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
