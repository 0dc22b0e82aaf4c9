package app.profile.model

import api2.BaseResponse
import com.google.gson.annotations.SerializedName as JsonField

/**
 * The user's profile from getProfile. Every field but the name stays null when the JSON leaves it
 * out.
 */
class ProfileResponse(
    @JsonField("name")
    val name: String,

    @JsonField("phoneNumber")
    val phoneNumber: String?,

    @JsonField("email")
    val email: String?,

    @JsonField("userCreationDate")
    val userCreationDate: String?,

    @JsonField("cprUpload")
    val cprUpload: Boolean?,

    @JsonField("contactList")
    val contactList: List<Contact>?,

    @JsonField("address")
    val address: String?,

    @JsonField("tncUrl")
    val tncUrl: String?,

    @JsonField("displayLangSelection")
    val displayLangSelection: Boolean?,

    @JsonField("userBelmeTra")
    val userBelmeTra: Boolean?,

    @JsonField("idExpired")
    val idExpired: Boolean?
) : BaseResponse()
