/*
 * Loads an image file into an ImageView through ImageLoader. The load uses the owning view's
 * cache, context and SDK instance, plus the given border style. Everything it needs is captured at
 * construction, so the task can be handed to any executor or handler and run later.
 */
package app.inapp.view;

import android.widget.ImageView;

import java.io.File;

import inapp.ImageLoader;
import widgets.BorderStyle;

public final class ImageLoadTask implements Runnable {

    public final InAppView view;
    public final ImageView imageView;
    public final File file;
    public final BorderStyle request;

    public ImageLoadTask(InAppView view, ImageView imageView, File file, BorderStyle request) {
        this.view = view;
        this.imageView = imageView;
        this.file = file;
        this.request = request;
    }

    @Override
    public final void run() {
        ImageView imageView = this.imageView;
        File file = this.file;
        BorderStyle request = this.request;
        InAppView view = this.view;
        try {
            ImageLoader.load(view.cache, view.context, imageView, view.sdkInstance,
                    request, file, true);
        } catch (Throwable t) {
            view.sdkInstance.logger.log(1, t, new StyleContainerLogSupplier());
        }
    }
}
