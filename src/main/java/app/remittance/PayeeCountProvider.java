/*
 * A no-argument invoke that yields a Flow of RemittanceReceiver lists.
 */
package app.remittance;

import org.jetbrains.annotations.NotNull;

public interface PayeeCountProvider {
   @NotNull
   kotlinx.coroutines.flow.Flow<java.util.List<remittance.RemittanceReceiver>> invoke();
}
