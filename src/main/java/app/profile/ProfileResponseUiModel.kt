/*
 * Holds profile values as one immutable record, and as a data class it gets value equality, copy
 * and componentN over all eleven properties.
 */
package app.profile

import app.profile.model.Contact

data class ProfileResponseUiModel(
    val name: String,
    val phoneNumber: String,
    val email: String,
    val userCreationDate: String,
    val cprUploadVisible: Boolean,
    val contactList: List<Contact>,
    val addressInfo: String,
    val tncUrl: String,
    val displayLangSelection: Boolean,
    val userBelmeTra: Boolean,
    val idExpired: Boolean,
)
