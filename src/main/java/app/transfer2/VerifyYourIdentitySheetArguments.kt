/*
 * Wraps a single ContactType value under the name clientEditableFlow.
 */
package app.transfer2

data class VerifyYourIdentitySheetArguments(
    val clientEditableFlow: ContactType
)
