/*
 * Draws a radar chart onto a Canvas. drawWeb draws spokes and rings; drawData draws one closed
 * polygon per visible data set, optionally filled; drawHighlighted marks selected entries with
 * crosshair lines and a circle; drawValues writes each value above its vertex. Every vertex comes
 * from ChartUtils.getPosition around the chart's center, with radius (value − yChartMin) × factor
 * and angle rotation + index × sliceAngle, so all passes agree on positions. The chart, paths and
 * paints read here are not set by the constructor and must be assigned before any draw call.
 */
package app.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

import app.animation.AnimatorUpdateHolder;

import chartdata.BaseChartData;
import chartdata.BaseEntry;
import chartdata.EmptyEntry;
import chartdata.RadarChartData;

import charts.RadarChartView;

import chartutil.ChartColors;
import chartutil.ChartPoint;
import chartutil.ChartUtils;
import chartutil.ViewBounds;

import datasets.DataSetSpec;
import datasets.RadarDataSetSpec;

import formatter.ValueLabelFormatter;

import highlight.HighlightTarget;

import java.util.ArrayList;

public final class RadarRenderer extends LineRendererBase {
  public Path dataPath;
  public RadarChartView chart;
  public Paint webPaint;
  public Path highlightPath;
  public Paint highlightCirclePaint;
   public RadarRenderer(AnimatorUpdateHolder animator, ViewBounds viewBounds) {
      super(animator, viewBounds);
   }

   @Override
   public final void drawData(Canvas canvas) {
      RadarChartView chart = this.chart;
      BaseChartData combinedData = (RadarChartData)chart.getData();
      int mostEntryCount = ((RadarDataSetSpec)combinedData.getDataSetWithMostEntries()).getEntryCount();
      for (RadarDataSetSpec dataSet : (ArrayList<RadarDataSetSpec>)combinedData.dataSets) {
         if (dataSet.isVisible()) {
            this.animator.getClass();
            float sliceAngle = chart.getSliceAngle();
            float factor = chart.getFactor();
            ChartPoint center = chart.getCenterOffsets();
            ChartPoint point = ChartPoint.obtain(0.0f, 0.0f);
            Path dataPath = this.dataPath;
            dataPath.reset();
            boolean hasMovedToPoint = false;
            for (int j = 0; j < dataSet.getEntryCount(); j += 1) {
               // The color is set once per entry, so the outline drawn later uses the color of the
               // last entry.
               this.highlightFillPaint.setColor(dataSet.getColor(j));
               // Example: value 80, yChartMin 20 and factor 1.5 give a radius of 90; rotation 270,
               // slice 60 and j = 2 give an angle of 390.
               ChartUtils.getPosition(
                  center,
                  (((EmptyEntry)dataSet.getEntryForIndex(j)).value - this.chart.getYChartMin())
                     * factor
                     * 1.0f,
                  this.chart.getRotationAngle()
                     + j * sliceAngle * 1.0f,
                  point);
               // Entries whose position comes out NaN are skipped; the first valid one starts the
               // path with moveTo, and later ones extend it, so a NaN entry is bridged by a
               // straight edge.
               if (!Float.isNaN(point.x)) {
                  if (!hasMovedToPoint) {
                     dataPath.moveTo(point.x, point.y);
                     hasMovedToPoint = true;
                  } else
                     dataPath.lineTo(point.x, point.y);
               }
            }
            if (dataSet.getEntryCount() > mostEntryCount)
               dataPath.lineTo(center.x, center.y);
            // Closing joins the last vertex back to the first, making the polygon that is filled
            // and clipped against.
            dataPath.close();
            Drawable drawable;
            // Fill the closed web shape with the data set's drawable or color
            if (dataSet.isDrawFilledEnabled()) {
               drawable = dataSet.getFillDrawable();
               if (drawable != null) {
                  DisplayMetrics metrics = ChartUtils.metrics;
                  // The clip limits the fill to the polygon, and restoreToCount undoes it so later
                  // drawing is not clipped.
                  int save = canvas.save();
                  canvas.clipPath(dataPath);
                  RectF contentRect = ((ViewBounds) this.viewBounds).contentRect;
                  // The drawable is sized to the whole content rect; the clip then trims it to the
                  // polygon.
                  drawable.setBounds((int) contentRect.left, (int) contentRect.top, (int) contentRect.right, (int) contentRect.bottom);
                  drawable.draw(canvas);
                  canvas.restoreToCount(save);
               } else {
                  // The fill alpha replaces the top byte of the fill color; for example, color
                  // 0xFF00FF00 with alpha 85 gives 0x5500FF00. An alpha above 255 would spill past
                  // that byte.
                  int i = dataSet.getFillColor() & 0xFFFFFF
                              | dataSet.getFillAlpha() << 24;
                  DisplayMetrics metrics = ChartUtils.metrics;
                  int save = canvas.save();
                  canvas.clipPath(dataPath);
                  canvas.drawColor(i);
                  canvas.restoreToCount(save);
               }
            }
            // The fill paint is reused as the outline stroke, with the data set's line width.
            this.highlightFillPaint.setStrokeWidth(dataSet.getLineWidth());
            this.highlightFillPaint.setStyle(Paint.Style.STROKE);
            // The outline is drawn when filling is off, or when the fill is not fully opaque.
            if (!dataSet.isDrawFilledEnabled() || dataSet.getFillAlpha() < 255)
               canvas.drawPath(dataPath, this.highlightFillPaint);
            // Both points are released here because they are fetched again for the next data set.
            ChartPoint.recycle(center);
            ChartPoint.recycle(point);
         }
      }
   }

   @Override
   public final void drawWeb(Canvas canvas) {
      RadarChartView chart = this.chart;
      float sliceAngle = chart.getSliceAngle();
      float factor = chart.getFactor();
      float rotationAngle = chart.getRotationAngle();
      ChartPoint center = chart.getCenterOffsets();
      Paint webPaint = this.webPaint;
      webPaint.setStrokeWidth(chart.getWebLineWidth());
      webPaint.setColor(chart.getWebColor());
      webPaint.setAlpha(chart.getWebAlpha());
      // The count is turned into a loop step; for example, skip 1 gives step 2, so spokes are
      // drawn at entries 0, 2 and 4.
      int skipWebLineCount = chart.getSkipWebLineCount() + 1;
      int entryCount = chart.getData()
                .getDataSetWithMostEntries()
               .getEntryCount();
      ChartPoint point = ChartPoint.obtain(0.0f, 0.0f);
      // Spokes from the center to the outer edge
      for (int i = 0; i < entryCount; i += skipWebLineCount) {
         // Each spoke reaches yRange × factor, the outer radius of the web.
         ChartUtils.getPosition(
            center,
            this.chart.getYRange()
               * factor,
            i * sliceAngle + rotationAngle,
            point);
         canvas.drawLine(center.x, center.y, point.x, point.y, webPaint);
      }
      ChartPoint.recycle(point);
      webPaint.setStrokeWidth(this.chart.getWebLineWidthInner());
      webPaint.setColor(this.chart.getWebColorInner());
      webPaint.setAlpha(this.chart.getWebAlpha());
      // Each axis label value gives one ring at radius (label − yChartMin) × factor; for example,
      // labels 0, 50 and 100 with min 0 and factor 2 give radii 0, 100 and 200.
      int labelCount = this.chart.getYAxis().labelCount;
      ChartPoint p1 = ChartPoint.obtain(0.0f, 0.0f);
      ChartPoint p2 = ChartPoint.obtain(0.0f, 0.0f);
      // Inner rings, one per axis label value
      for (int j = 0; j < labelCount; j += 1) {
         for (int k = 0; k < this.chart.getData()
                  .getEntryCount(); k += 1) {
            float jmpVal = (this.chart.getYAxis().labelValues[j] - this.chart.getYChartMin()) * factor;
            ChartUtils.getPosition(center,
               jmpVal, k * sliceAngle + rotationAngle, p1);
            // Each segment joins slice k to slice k + 1, so the last one ends at angle count ×
            // slice and closes the ring.
            ChartUtils.getPosition(
               center,
               jmpVal,
               (float)(k + 1) * sliceAngle + rotationAngle,
               p2);
            canvas.drawLine(p1.x, p1.y, p2.x, p2.y, webPaint);
         }
      }
      ChartPoint.recycle(p1);
      ChartPoint.recycle(p2);
   }

   @Override
   public final void drawHighlighted(Canvas canvas, HighlightTarget[] highlights) {
      RadarChartView chart = this.chart;
      float sliceAngle = chart.getSliceAngle();
      float factor = chart.getFactor();
      ChartPoint center = chart.getCenterOffsets();
      ChartPoint pOut = ChartPoint.obtain(0.0f, 0.0f);
      BaseChartData combinedData = (RadarChartData) chart.getData();
      for (HighlightTarget highlight : highlights) {
         RadarDataSetSpec set = (RadarDataSetSpec) combinedData.getDataSetByIndex(highlight.dataSetIndex);
         // Highlights that point to a missing data set, or to one with highlighting off, are
         // skipped.
         if (set != null && set.isHighlightEnabled()) {
            float xIndex = highlight.x;
            // The highlight x is truncated to find the entry, while the unrounded x sets the
            // angle.
            BaseEntry e = (EmptyEntry) set.getEntryForIndex((int) xIndex);
            // Nothing is drawn unless the entry exists and the set's maximum x is less than its
            // entry count.
            if (e != null && !(set.getXMax()
                  >= set.getEntryCount() * 1.0f)) {
               ChartUtils.getPosition(
                  center,
                  (e.value - chart.getYChartMin()) * factor * 1.0f,
                  chart.getRotationAngle()
                     + xIndex * sliceAngle * 1.0f,
                  pOut);
               float x = pOut.x;
               float y = pOut.y;
               this.highlightLinePaint
                  .setColor(set.getHighLightColor());
               this.highlightLinePaint
                  .setStrokeWidth(
                     set.getHighlightLineWidth());
               this.highlightLinePaint
                  .setPathEffect(
                     set.getDashPathEffectHighlight());
               // Vertical and horizontal indicators run through the point across the full content
               // rect, reusing the shared path.
               if (set.isVerticalHighlightIndicatorEnabled()) {
                  this.path.reset();
                  this.path.moveTo(
                     x, ((ViewBounds) this.viewBounds).contentRect.top);
                  this.path.lineTo(
                     x,
                     ((ViewBounds) this.viewBounds).contentRect.bottom);
                  canvas.drawPath(this.path, this.highlightLinePaint);
               }
               if (set.isHorizontalHighlightIndicatorEnabled()) {
                  this.path.reset();
                  this.path.moveTo(
                     ((ViewBounds) this.viewBounds).contentRect.left, y);
                  this.path.lineTo(
                     ((ViewBounds) this.viewBounds).contentRect.right, y);
                  canvas.drawPath(this.path, this.highlightLinePaint);
               }
               if (set.isDrawHighlightCircleEnabled()
                  && !Float.isNaN(pOut.x)
                  && !Float.isNaN(pOut.y)) {
                  int color = set.getHighlightCircleStrokeColor();
                  // 1122867 marks a color that was not set
                  if (color == 1122867)
                     color = set.getColor(0);
                  // A stroke alpha below 255 replaces the color's top byte, masked to 8 bits; for
                  // example, 0xFF112233 with alpha 128 gives 0x80112233.
                  if (set.getHighlightCircleStrokeAlpha() < 255) {
                     int alpha = set.getHighlightCircleStrokeAlpha();
                     int colorNone = ChartColors.colorNone;
                     color = color & 0xFFFFFF | (alpha & 0xFF) << 24;
                  }
                  float radius = set.getHighlightCircleInnerRadius();
                  float lineWidth = set.getHighlightCircleOuterRadius();
                  int fillColor = set.getHighlightCircleFillColor();
                  float holeWidth = set.getHighlightCircleStrokeWidth();
                  canvas.save();
                  // The inner radius becomes the hole and the outer radius the ring, both
                  // converted from dp to pixels.
                  float holeRadius = ChartUtils.dpToPx(radius);
                  float circleRadius = ChartUtils.dpToPx(lineWidth);
                  Paint circlePaint = highlightCirclePaint;
                  // The outer circle is added clockwise and the hole counter-clockwise, so with
                  // the path's default winding fill the hole is left empty; a hole radius of 0
                  // gives a solid disc.
                  if (fillColor != 1122867) {
                     Path circlePath = this.highlightPath;
                     circlePath.reset();
                     circlePath.addCircle(
                        pOut.x, pOut.y, circleRadius, Path.Direction.CW);
                     if (holeRadius > 0.0F) {
                        circlePath.addCircle(
                           pOut.x, pOut.y, holeRadius, Path.Direction.CCW);
                     }
                     circlePaint.setColor(fillColor);
                     circlePaint.setStyle(Paint.Style.FILL);
                     canvas.drawPath(circlePath, circlePaint);
                  }
                  // The stroke traces the outer radius with the set's stroke width in dp.
                  if (color != 1122867) {
                     circlePaint.setColor(color);
                     circlePaint.setStyle(Paint.Style.STROKE);
                     circlePaint.setStrokeWidth(ChartUtils.dpToPx(holeWidth));
                     canvas.drawCircle(
                        pOut.x,
                        pOut.y,
                        circleRadius,
                        circlePaint);
                  }
                  canvas.restore();
               }
            }
         }
      }
      ChartPoint.recycle(center);
      ChartPoint.recycle(pOut);
   }

   @Override
   public final void drawValues(Canvas canvas) {
      this.animator.getClass();
      RadarChartView chart = this.chart;
      float sliceAngle = chart.getSliceAngle();
      float factor = chart.getFactor();
      ChartPoint center = chart.getCenterOffsets();
      ChartPoint pOut = ChartPoint.obtain(0.0f, 0.0f);
      ChartPoint pIcon = ChartPoint.obtain(
            0.0f, 0.0f);
      float yOffset = ChartUtils.dpToPx(5.0f);
      // The data set list is read again on every pass; a null list counts as zero sets and ends
      // the loop at once.
      for (int i = 0; ; i += 1) {
         ArrayList dataSets = ((RadarChartData) this.chart.getData()).dataSets;
         if (i >= (dataSets == null ? 0 : dataSets.size()))
            break;
         DataSetSpec dataSet = (RadarDataSetSpec) this.chart.getData()
               .getDataSetByIndex(i);
         if (dataSet.isVisible()) {
            float x;
            float y;
            if (dataSet.isDrawValuesEnabled() || dataSet.isDrawIconsEnabled()) {
               Paint valuePaint = this.valuePaint;
               dataSet.getValueTypeface();
               valuePaint.setTypeface(dataSet.getValueTypeface());
               valuePaint.setTextSize(dataSet.getValueTextSize());
               ValueLabelFormatter formatter = dataSet.getValueFormatter();
               ChartPoint iconsOffset = dataSet.getIconsOffset();
               ChartPoint iconsOffsetPx = ChartPoint.pool.get();
               x = iconsOffset.x;
               iconsOffsetPx.x = x;
               y = iconsOffset.y;
               iconsOffsetPx.y = y;
               // The icon offset is copied from the set and converted from dp to pixels before
               // use.
               iconsOffsetPx.x = ChartUtils.dpToPx(
                     iconsOffsetPx.x);
               iconsOffsetPx.y = ChartUtils.dpToPx(
                     iconsOffsetPx.y);
               for (int j = 0; j < dataSet.getEntryCount(); j += 1) {
                  EmptyEntry e = (EmptyEntry) dataSet.getEntryForIndex(j);
                  ChartUtils.getPosition(
                     center,
                     (e.value - this.chart.getYChartMin()) * factor * 1.0f,
                     j * sliceAngle * 1.0f + this.chart.getRotationAngle(), pOut);
                  if (dataSet.isDrawValuesEnabled()) {
                     formatter.getClass();
                     String text = formatter.formatValue(e.value);
                     x = pOut.x;
                     // Text sits yOffset (5 dp in pixels) above the vertex; for example, a vertex
                     // at y 200 with a 10-pixel offset gives y 190.
                     y = pOut.y - yOffset;
                     // Text color is looked up per entry index, so each value can differ.
                     int color = dataSet.getValueTextColor(j);
                     Paint paint2 = this.valuePaint;
                     paint2.setColor(color);
                     canvas.drawText(text, x, y, paint2);
                  }
               }
               ChartPoint.recycle(iconsOffsetPx);
            }
         }
      }
      ChartPoint.recycle(center);
      ChartPoint.recycle(pOut);
      ChartPoint.recycle(pIcon);
   }
}
