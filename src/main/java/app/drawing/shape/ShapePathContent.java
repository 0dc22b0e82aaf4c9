/*
 * Builds the path for one animated shape and applies trim paths that act on all shapes at once.
 * setContents supplies those trims, and passes any other path modifiers to the shape animation.
 * getPath rebuilds the single owned path only when the cached copy is stale. invalidatePath marks
 * it stale and asks the drawable to redraw.
 */
package app.drawing.shape;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.LottieDrawable;

import com.airbnb.lottie.animation.keyframe.ShapeKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

import com.airbnb.lottie.model.content.ShapePath;
import com.airbnb.lottie.model.content.ShapeTrimPath;

import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * Supplies the path of an animated shape, with its simultaneous trim paths applied.
 */
public final class ShapePathContent implements PathProvider, BaseKeyframeAnimation.AnimationListener {
    public final Path path = new Path();
    public final boolean hidden;
    public final LottieDrawable callback;
    public final ShapeKeyframeAnimation shapeContent;

    /**
     * True while path holds a built result, so getPath returns it unchanged; invalidatePath sets
     * it false to force a rebuild.
     */
    public boolean dirty;
    public final TrimPathContents trimPathContents = new TrimPathContents();

    public ShapePathContent(LottieDrawable lottieDrawable, BaseLayer layer, ShapePath path) {
        hidden = path.hidden;
        this.callback = lottieDrawable;

        shapeContent = new ShapeKeyframeAnimation(path.shapePath.keyframes);
        layer.addAnimation(shapeContent);
        shapeContent.addUpdateListener(this);
    }

    @Override
    public final void invalidatePath() {
        dirty = false;
        callback.invalidateSelf();
    }

    @Override
    public final void setContents(
            List<ContentItem> contentsBefore, List<ContentItem> contentsAfter) {
        // Collects the other path modifiers; it stays null when there are none, leaving the shape
        // animation with no modifiers.
        List<PathModifier> trimPaths = null;
        for (int i = 0; i < contentsBefore.size(); i++) {
            ContentItem content = contentsBefore.get(i);
            // Only contents before this shape are scanned. A simultaneous trim joins the shared
            // trim set and notifies this object when it changes.
            if (content instanceof TrimContent
                    && ((TrimContent) content).type == ShapeTrimPath.Type.SIMULTANEOUSLY) {
                TrimContent trimPath = (TrimContent) content;
                trimPathContents.trimPaths.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof PathModifier) {
                if (trimPaths == null) {
                    trimPaths = new ArrayList<>();
                }
                trimPaths.add((PathModifier) content);
            }
        }
        shapeContent.modifiers = trimPaths;
    }

    @Override
    public final Path getPath() {
        if (dirty) {
            return path;
        }

        path.reset();

        // A hidden shape caches an empty path, so later calls return it without work until
        // invalidated.
        if (hidden) {
            dirty = true;
            return path;
        }

        Path path = (Path) shapeContent.getValue();
        // With no shape value yet, the path stays empty and uncached, so the next call tries
        // again.
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        // The returned Path is this object's own instance, overwritten on each rebuild, so callers
        // should not keep it across frames.
        trimPathContents.apply(this.path);
        dirty = true;
        return this.path;
    }
}
