/*
 * A sealed set of external actions, each both NavArguments and an ActivityDestination, carrying
 * text, a URL, a phone number, a PDF uri or a mail recipient, with JsonField fixing each
 * serialized key.
 */
package app.navigation2

import app.ui.events.NavArguments
import com.google.gson.annotations.SerializedName as JsonField

sealed class ExternalAction : NavArguments() {

    class TextAction(@JsonField("text") val text: String) : ExternalAction(), ActivityDestination

    class UrlAction(@JsonField("url") val url: String) : ExternalAction(), ActivityDestination

    class PhoneAction(@JsonField("phone") val phone: String) : ExternalAction(), ActivityDestination

    class PdfAction(@JsonField("uri") val uri: String) : ExternalAction(), ActivityDestination {
        /**
         * The MIME type is constant and serialized next to uri under its own key.
         */
        @JsonField("mimeType")
        val mimeType = "application/pdf"
    }

    /**
     * mailTo defaults to null, and onDismiss has no JsonField name.
     */
    class MailAction(
            @JsonField("mailTo") val mailTo: String? = null,
            val onDismiss: (() -> Unit)? = null
    ) : ExternalAction(), ActivityDestination
}
