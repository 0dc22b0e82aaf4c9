/*
 * Draws the slices as a see-through ring or a filled disc and turns it under a finger; unlike
 * MPAndroidChart, it draws no legend, no centre text and no hole fill, and a tap highlights
 * nothing.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/**
 * Stand-in for the chart library's pie chart (MPAndroidChart is not served): a view that draws its
 * data's slices clockwise from the top, as a ring when the hole is on (hole radius in percent of the
 * chart radius), optionally writes each slice's value on it and the description text at the bottom
 * right, grows the slices in animateY, and turns under a finger when touch and rotation are on. The
 * legend is not drawn; its switch is kept.
 */
public class PieChart extends View {

    public static class Description {
        /**
         * Starts empty, so no description is drawn; MPAndroidChart's description starts with a
         * default label that shows until it is changed or disabled.
         */
        private String text = "";

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    public static class Legend {
        private boolean enabled = true;

        /**
         * Only kept: onDraw never reads it, whereas MPAndroidChart draws the legend while it is
         * enabled.
         */
        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private boolean touchEnabled = true;
    private boolean rotationEnabled = true;
    private boolean drawHole = true;
    private float holeRadius = 50f;
    private float rotation = 270f;
    private float phase = 1f;
    private float lastTouchAngle;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    /** Grows the slices from nothing to their full size over the given time. */
    public void animateY(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(durationMillis);
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private float centerX() {
        return getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
    }

    private float centerY() {
        return getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        if (!description.text.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.GRAY);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.text, getWidth() - getPaddingRight(), getHeight() - getPaddingBottom(), paint);
        }
        float total = data == null ? 0f : data.getYValueSum();
        if (total <= 0f) {
            return;
        }
        PieDataSet set = data.getBarDataSet();
        List<PieEntry> entries = set.getEntries();
        float radius = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float inner = drawHole ? radius * holeRadius / 100f : 0f;
        // a ring is one stroke along the middle of it, which leaves the hole see-through
        float drawRadius = drawHole ? (radius + inner) / 2f : radius;
        oval.set(centerX() - drawRadius, centerY() - drawRadius, centerX() + drawRadius, centerY() + drawRadius);
        paint.setStyle(drawHole ? Paint.Style.STROKE : Paint.Style.FILL);
        paint.setStrokeWidth(radius - inner);
        float gap = (float) Math.toDegrees(set.getSliceSpace() * density / Math.max(radius, 1f));
        float angle = rotation;
        for (int k = 0; k < entries.size(); k++) {
            float sweep = entries.get(k).getValue() / total * 360f * phase;
            if (sweep > 0f) {
                paint.setColor(set.getColor(k));
                canvas.drawArc(oval, angle + gap / 2f, Math.max(0f, sweep - gap), !drawHole, paint);
            }
            angle += sweep;
        }
        if (set.isDrawValuesEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.WHITE);
            paint.setTextSize(12 * density);
            paint.setTextAlign(Paint.Align.CENTER);
            float textRadius = (radius + inner) / 2f;
            angle = rotation;
            for (PieEntry entry : entries) {
                float sweep = entry.getValue() / total * 360f * phase;
                double middle = Math.toRadians(angle + sweep / 2f);
                canvas.drawText(String.valueOf(entry.getValue()), centerX() + textRadius * (float) Math.cos(middle),
                        centerY() + textRadius * (float) Math.sin(middle), paint);
                angle += sweep;
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled) {
            return false;
        }
        if (!rotationEnabled || data == null) {
            return super.onTouchEvent(event);
        }
        float touchAngle = (float) Math.toDegrees(Math.atan2(event.getY() - centerY(), event.getX() - centerX()));
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            // The ring stops as soon as the finger lifts; MPAndroidChart by default keeps turning
            // and slows down after a fling.
            rotation = (rotation + touchAngle - lastTouchAngle) % 360f;
            invalidate();
        }
        lastTouchAngle = touchAngle;
        return true;
    }
}
