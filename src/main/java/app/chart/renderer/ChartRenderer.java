/*
 * Base for chart renderers that share one animator and three paints built in the constructor: a
 * fill paint, a centered value-text paint sized 9 dp, and a 2-pixel stroke highlight line paint.
 * Subclasses implement the four draw passes.
 */
package app.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import app.animation.AnimatorUpdateHolder;

import chartutil.ChartUtils;
import chartutil.ViewBounds;

import highlight.HighlightTarget;

import rendering.BaseRenderer;

public abstract class ChartRenderer extends BaseRenderer {
  /**
   * Starts as a fill paint, but RadarRenderer switches it to stroke for data set outlines, and
   * that change persists across later calls.
   */
  public final Paint highlightFillPaint;
  public final Paint valuePaint;
  public final AnimatorUpdateHolder animator;
  public Paint highlightLinePaint;
   public ChartRenderer(AnimatorUpdateHolder animator, ViewBounds viewBounds) {
      super(viewBounds);
      this.animator = animator;
      this.highlightFillPaint = new Paint(1);
      this.highlightFillPaint.setStyle(Paint.Style.FILL);
      new Paint(4);
      this.valuePaint = new Paint(1);
      this.valuePaint.setColor(Color.rgb(63, 63, 63));
      this.valuePaint.setTextAlign(Paint.Align.CENTER);
      this.valuePaint.setTextSize(ChartUtils.dpToPx(9.0F));
      this.highlightLinePaint = new Paint(1);
      this.highlightLinePaint.setStyle(Paint.Style.STROKE);
      this.highlightLinePaint.setStrokeWidth(2.0F);
      this.highlightLinePaint.setColor(Color.rgb(255, 187, 115));
   }

   public abstract void drawData(Canvas canvas);

   public abstract void drawWeb(Canvas canvas);

   public abstract void drawHighlighted(Canvas canvas, HighlightTarget[] highlights);

   public abstract void drawValues(Canvas canvas);
}
