/*
 * Builds a single-value flow that produces a sign-on page for a given action. It takes credentials
 * from the user repository's own user when no identifier is passed, otherwise from the local store
 * by that identifier. It saves the user, then emits the action's URL together with an HTML page
 * whose form posts the card reference, token, user id and action as soon as it loads.
 */
package app.flow

import app.repository.LocalStore
import app.repository.UserRepository
import kotlinx.coroutines.flow.flow

class GetI2CWebViewScriptUseCaseImpl(
    private val i2CRepository: UserRepository,
    private val kidsAndTeensRepository: LocalStore
) : PairFlowProvider {

    override fun createFlow(action: String, identifier: String?) = flow {
        // A null identifier selects the repository's current user; any other value is looked up in
        // the local store.
        val ssoResponse = if (identifier == null) {
            i2CRepository.getUser()
        } else {
            kidsAndTeensRepository.find(identifier)
        }

        i2CRepository.saveUser()

        // The same action appears here in the path and, with ".action" appended, in the form
        // field; "cards" gives "cards.action".
        val url = "https://portal.example/cholder/$action"

        // Page that posts the SSO credentials as soon as it is loaded
        val script = """
<html>
<head>
<script>
function submitform(){
    document.sampletestingform.submit();
}
</script>
</head>
<body onload="submitform();">
<form  method="POST" action="https://portal.example/cholder/ssologin" name="sampletestingform">
    <input type=hidden name="CRN" value ="${ssoResponse.cardReferenceNumber}">
    <input type=hidden name="SSOtoken" value ="${ssoResponse.signOnToken}">
    <input type=hidden name="userID" value ="${ssoResponse.userId}">
	<input type=hidden name="SSOmoduleAction" value = "${action}.action">
</form>
</body>
</html>
        """.trimIndent()

        // One value is emitted, after which the flow completes.
        return@flow emit(
            WebActionWithI2CSsoScript(
                actionUrl = url,
                i2cSsoScript = script,
            )
        )
    }
}
