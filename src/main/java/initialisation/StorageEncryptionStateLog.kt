/*
 * Reports the saved storage encryption state beside whether storage should be encrypted. Both
 * values are captured at construction and interpolated through their string forms when invoke
 * runs.
 */
package initialisation

import kotlin.jvm.functions.Function0
import model.StorageEncryptionState

internal class StorageEncryptionStateLog(
  val handler : InitialisationHandler,
  val storageEncryptionState : StorageEncryptionState,
  val shouldEncryptStorage : Boolean)
  : Function0<String>
{
    override fun invoke(): String
    {
        return "Core_InitialisationHandler setUpStorage() :  Storage encryption: saved storageEncryptionState :" +
            " $storageEncryptionState, shouldEncryptStorage: $shouldEncryptStorage"
    }
}
