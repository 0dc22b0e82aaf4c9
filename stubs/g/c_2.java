package g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContract;

import f.k_2;

/**
 * Stand-in for androidx.activity's ActivityResultContracts.PickVisualMedia (androidx.activity 1.7 and newer; the
 * app builds against 1.3.1, and newer versions do not link here). It does what the library does on a device
 * without the system photo picker: opens the document picker limited to the request's media type and gives back
 * the picked item's URI, or null when the picker is closed.
 */
public class c_2 extends ActivityResultContract<k_2, Uri> {

    /** The kinds of media a pick may be limited to (PickVisualMedia.VisualMediaType). */
    public interface VisualMediaType {
        String getMimeType();
    }

    /** PickVisualMedia.ImageOnly: images of any type. */
    public static final class c_3 implements VisualMediaType {
        public static final c_3 a = new c_3();

        private c_3() {
        }

        @Override
        public String getMimeType() {
            return "image/*";
        }
    }

    @Override
    public Intent createIntent(Context context, k_2 input) {
        return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                .addCategory(Intent.CATEGORY_OPENABLE)
                .setType(input.a.getMimeType());
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return null;
        }
        return intent.getData();
    }
}
