/*
 * Reads style settings from campaign JSON: a content alignment, and an optional focused-state
 * style. The focused style combines font, background and border, each parsed by
 * ProceedPopupCoroutine helpers, and background parsing also receives the whole response object.
 */
package api

import org.json.JSONObject
import vp.ContentAlignment
import yp.FocusStyle
import yp.StyleConfig

internal object StyleParser {

    fun parseContentAlignment(styleJson: JSONObject): ContentAlignment {
        val alignment = styleJson.optString("content_alignment", "")
        return if (alignment.isNotEmpty()) {
            // Text is uppercased before the enum lookup, so "left" is looked up as LEFT; a name
            // that matches no constant makes valueOf throw IllegalArgumentException.
            ContentAlignment.valueOf(alignment.uppercase())
        } else {
            ContentAlignment.NONE
        }
    }

    fun parseFocusedStyle(styleObject: JSONObject, responseObject: JSONObject): StyleConfig? {
        // Without a "focused" key the result is null, so callers must treat the focused style as
        // optional.
        if (!styleObject.has("focused")) {
            return null
        }
        val focusedObject = styleObject.getJSONObject("focused")
        val font = ProceedPopupCoroutine.fontFromJson(focusedObject)
        val background = ProceedPopupCoroutine.backgroundFromJson(focusedObject, responseObject)
        val border = ProceedPopupCoroutine.borderFromJson(focusedObject)
        // A missing has_start_focus key counts as false.
        val hasStartFocus = focusedObject.optBoolean("has_start_focus", false)
        return StyleConfig(font, FocusStyle(background, border, hasStartFocus))
    }
}
