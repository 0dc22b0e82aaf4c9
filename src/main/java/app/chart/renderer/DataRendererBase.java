/*
 * Abstract layer that only forwards animator and bounds to ChartRenderer.
 */
package app.chart.renderer;

import app.animation.AnimatorUpdateHolder;

import chartutil.ViewBounds;

public abstract class DataRendererBase extends ChartRenderer {
   public DataRendererBase(AnimatorUpdateHolder animator, ViewBounds viewBounds) {
      super(animator, viewBounds);
   }
}
