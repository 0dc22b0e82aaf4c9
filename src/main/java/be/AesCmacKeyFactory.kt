package be

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.crypto.tink.internal.PrimitiveConstructor
import java.security.GeneralSecurityException
import com.google.crypto.tink.mac.AesCmacKey
import com.google.crypto.tink.mac.internal.ChunkedAesCmacImpl

/**
 * Serves as a tab configuration strategy and as the Tink constructor that turns an AES-CMAC key
 * into a ChunkedAesCmacImpl.
 */
class AesCmacKeyFactory : TabLayoutMediator.TabConfigurationStrategy,
    PrimitiveConstructor.PrimitiveConstructionFunction<AesCmacKey, ChunkedAesCmacImpl> {

    @Throws(GeneralSecurityException::class)
    override fun constructPrimitive(key: AesCmacKey): ChunkedAesCmacImpl {
        val primitive = ChunkedAesCmacImpl(key)
        // The provider is created before the FIPS check, so a failing check discards it and throws
        // GeneralSecurityException.
        if (!ChunkedAesCmacImpl.fipsCompatibility.isCompatible()) {
            throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
        }
        return primitive
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Tabs keep their default look
    }
}
