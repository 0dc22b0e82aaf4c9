package be

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.crypto.tink.internal.PrimitiveConstructor
import java.security.GeneralSecurityException
import com.google.crypto.tink.mac.AesCmacKey as AesCmacParametersKey
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl as AesCmacProvider

/**
 * Serves as a tab configuration strategy and as the Tink constructor that turns an AES-CMAC key
 * into an AesCmacProvider.
 */
class AesCmacKeyFactory : TabLayoutMediator.TabConfigurationStrategy,
    PrimitiveConstructor.PrimitiveConstructionFunction<AesCmacParametersKey, AesCmacProvider> {

    @Throws(GeneralSecurityException::class)
    override fun constructPrimitive(key: AesCmacParametersKey): AesCmacProvider {
        val primitive = AesCmacProvider(key)
        // The provider is created before the FIPS check, so a failing check discards it and throws
        // GeneralSecurityException.
        if (!AesCmacProvider.fipsCompatibility.isCompatible()) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        return primitive
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Tabs keep their default look
    }
}
