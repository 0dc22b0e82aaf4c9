/*
 * Adds a shared Path field; the constructor leaves it null, so subclasses must assign it before
 * drawing.
 */
package app.chart.renderer;

import android.graphics.Path;

import app.animation.AnimatorUpdateHolder;

import chartutil.ViewBounds;

public abstract class PathRendererBase extends DataRendererBase {
   public Path path;
   public PathRendererBase(AnimatorUpdateHolder animator, ViewBounds viewBounds) {
      super(animator, viewBounds);
   }
}
