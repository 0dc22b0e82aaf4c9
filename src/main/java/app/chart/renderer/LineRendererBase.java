/*
 * Abstract layer over PathRendererBase that just passes animator and bounds upward.
 */
package app.chart.renderer;

import app.animation.AnimatorUpdateHolder;

import chartutil.ViewBounds;

public abstract class LineRendererBase extends PathRendererBase {
   public LineRendererBase(AnimatorUpdateHolder animator, ViewBounds viewBounds) {
      super(animator, viewBounds);
   }
}
