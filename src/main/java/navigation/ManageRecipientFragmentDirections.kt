package navigation

import app.navigation2.Destination
import app.ui.events.NavArguments
import transferinfo.InternationalTransferInputInfo

/**
 * Where the recipient management screen leads.
 */
object ManageRecipientFragmentDirections {

    /** The tapped international recipient's details, from which a transfer to it starts. */
    @Suppress("FunctionName")
    fun ToInternationalTransfer(recipient: InternationalTransferInputInfo): NavArguments =
        Destination.BeneficiaryDestination(
            nickname = recipient.receiver.nickname,
            recordToken = recipient.receiver.recordToken,
            beneId = recipient.receiver.beneId.orEmpty(),
        )
}
