/*
 * Holds an axis reference plus highlight and border paints for grid renderers. The paints are
 * created only when view bounds are non-null, so a null bounds object leaves highlightPaint and
 * borderPaint null. The border paint uses stroke style.
 */
package app.chart.renderer;

import android.graphics.Paint;

import axis.ChartAxis;

import chartutil.ViewBounds;

import rendering.BaseRenderer;

public abstract class GridRendererBase extends BaseRenderer {
   public Paint highlightPaint;
  public final ChartAxis viewPortHandler;
  public Paint borderPaint;
   public GridRendererBase(ViewBounds viewBounds, ChartAxis viewPortHandler) {
      super(viewBounds);
      this.viewPortHandler = viewPortHandler;
      if (viewBounds != null) {
         this.highlightPaint = new Paint(1);
         Paint gridPaint = new Paint();
         gridPaint.setColor(-7829368);
         gridPaint.setStrokeWidth(1.0F);
         Paint.Style style = Paint.Style.STROKE;
         gridPaint.setStyle(style);
         gridPaint.setAlpha(90);
         Paint outlinePaint = new Paint();
         outlinePaint.setColor(-16777216);
         outlinePaint.setStrokeWidth(1.0F);
         outlinePaint.setStyle(style);
         this.borderPaint = new Paint(1);
         this.borderPaint.setStyle(style);
      }
   }
}
