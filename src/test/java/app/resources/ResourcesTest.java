/*
 * Resolves ids from the app/resources holder classes against the Robolectric application's
 * resources, checking a string, a colour, a dimension and a drawable.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The numbers that app/resources names resolve to the linked resources. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void codeNamedResourcesResolveByTheirNumbers() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("DONE", resources.getString(StringIds.done_cap));
        // getColor returns a packed ARGB int, so the expected value is written as a hex literal
        // including its alpha byte.
        assertEquals(0xFF2F3A4A, resources.getColor(ColorIds.bg_classic_card, null));
        // getDimension returns pixels, so the expected 12 dp is scaled by the density; at density
        // 1.0 that is 12 px, with 0.01 allowed for float rounding.
        assertEquals(12f * resources.getDisplayMetrics().density, resources.getDimension(DimenIds.btn_corner_l), 0.01f);
        assertNotNull(resources.getDrawable(DrawableIds.bg_offer_card_selected, null));
        // The entry name shows the id points at the drawable of that name, not merely at some
        // drawable.
        assertEquals("bg_offer_card_selected", resources.getResourceEntryName(DrawableIds.bg_offer_card_selected));
    }
}
