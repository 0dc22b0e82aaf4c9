/*
 * Draws a shape stroke whose color is animated. The constructor hands the cap, join, miter limit,
 * opacity, width and dash settings to the superclass. It registers the color animation with the
 * layer so the layer advances it, and this object listens for its updates. Each draw reads the
 * color at the current progress into the paint, adds any callback-driven color filter, then lets
 * the superclass stroke the paths.
 */
package app.drawing.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.animation.keyframe.ColorKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;

import com.airbnb.lottie.model.content.ShapeStroke;

import com.airbnb.lottie.model.layer.BaseLayer;

import com.airbnb.lottie.value.LottieValueCallback;

public final class ColorStrokeContent extends StrokeContentBase {
    public final String name;
    public final boolean hidden;
    /**
     * Holds the layer, not a drawable; filter animations are added to and removed from it.
     */
    public final BaseLayer lottieDrawable;
    public final ColorKeyframeAnimation color;
    public ValueCallbackKeyframeAnimation colorFilter;

    public ColorStrokeContent(
            LottieDrawable lottieDrawable, BaseLayer layer, ShapeStroke stroke) {
        super(
                lottieDrawable,
                layer,
                stroke.capType.toPaintCap(),
                stroke.joinType.toPaintJoin(),
                stroke.miterLimit,
                stroke.opacity,
                stroke.width,
                stroke.lineDashPattern,
                stroke.dashOffset);

        this.lottieDrawable = layer;
        name = stroke.name;
        hidden = stroke.hidden;

        color = (ColorKeyframeAnimation) stroke.color.createAnimation();
        color.addUpdateListener(this);
        layer.addAnimation(color);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        paint.setColor(color.getIntValue(color.getCurrentKeyframe(), color.getProgress()));
        if (colorFilter != null) {
            paint.setColorFilter((ColorFilter) colorFilter.getValue());
        }

        super.draw(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void setValueCallback(LottieValueCallback callback, Object property) {
        super.setValueCallback(callback, property);
        if (property == LottieProperty.STROKE_COLOR) {
            color.setValueCallback(callback);
        } else if (property == LottieProperty.COLOR_FILTER) {
            // Drops the previous filter animation from the layer first, so replacing the callback
            // never leaves two filter animations driven at once.
            if (colorFilter != null) {
                lottieDrawable.removeAnimation(colorFilter);
            }

            // A null callback clears the filter animation; a new one is registered with the layer
            // and listened to like the color animation.
            if (callback == null) {
                colorFilter = null;
            } else {
                colorFilter =
                        new ValueCallbackKeyframeAnimation<>(callback, null);
                colorFilter.addUpdateListener(this);
                lottieDrawable.addAnimation(colorFilter);
            }
        }
    }
}
