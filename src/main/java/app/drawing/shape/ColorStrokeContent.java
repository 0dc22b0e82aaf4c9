package app.drawing.shape;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

import anim.AnimationProperty;
import anim.LottieAnimationDriver;

import keyframe.AnimatedColor;
import keyframe.CallbackAnimation;

import model.StrokeData;

import layer.DrawingLayer;

import value.PropertyCallback;

/**
 * Stroke painted with an animated solid color and an optional color filter supplied through a
 * value callback.
 */
public final class ColorStrokeContent extends StrokeContentBase {
    public final String name;
    public final boolean hidden;
    public final DrawingLayer lottieDrawable;
    public final AnimatedColor color;
    public CallbackAnimation colorFilter;

    public ColorStrokeContent(
            LottieAnimationDriver lottieDrawable, DrawingLayer layer, StrokeData stroke) {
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

        // Holds the layer, not the driver; the color and filter animations are added to and
        // removed from it.
        this.lottieDrawable = layer;
        name = stroke.name;
        hidden = stroke.hidden;

        color = (AnimatedColor) stroke.color.createAnimation();
        color.addUpdateListener(this);
        layer.addAnimation(color);
    }

    @Override
    public final void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }
        // The color is recomputed from the current keyframe and progress on every draw.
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
    public final void setValueCallback(PropertyCallback callback, Object property) {
        // The base class handles the shared stroke properties first.
        super.setValueCallback(callback, property);
        if (property == AnimationProperty.COLOR) {
            color.setValueCallback(callback);
        } else if (property == AnimationProperty.COLOR_FILTER) {
            // The previous filter animation is removed before it is replaced, so the layer stops
            // driving it.
            if (colorFilter != null) {
                lottieDrawable.removeAnimation(colorFilter);
            }

            // A null callback clears the filter.
            if (callback == null) {
                colorFilter = null;
            } else {
                colorFilter =
                        new CallbackAnimation<>(callback, null);
                colorFilter.addUpdateListener(this);
                lottieDrawable.addAnimation(colorFilter);
            }
        }
    }
}
