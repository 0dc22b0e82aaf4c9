/*
 * One terms entry listed in the info response: message and key are non-null, while url and version
 * may be null.
 */
package app.analytics

import com.google.gson.annotations.SerializedName as JsonField

data class TermsAndConditionItem(

    @JsonField("message")
    var message: String,

    @JsonField("key")
    var key: String,

    @JsonField("url")
    var url: String?,

    @JsonField("version")
    var version: String?

)
