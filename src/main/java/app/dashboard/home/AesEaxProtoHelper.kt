/*
 * Combines several unrelated callback roles in one stateless class: serializing a protobuf message
 * to a byte array, reporting the app's target SDK version, parsing a serialized Tink AES-EAX key,
 * and a tab configuration strategy that does nothing. The methods share no state and can be called
 * in any order.
 */
package app.dashboard.home

import com.google.crypto.tink.aead.AesEaxKey
import com.google.crypto.tink.aead.AesEaxParameters
import com.google.crypto.tink.aead.AesEaxProtoSerialization
import android.content.Context
import com.google.crypto.tink.util.Bytes
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.crypto.tink.Key
import message.ProtoMessage
import com.google.crypto.tink.proto.AesEaxKey as AesEaxKeyProto
import com.google.crypto.tink.util.SecretBytes
import serialization.Serializer
import com.google.firebase.platforminfo.LibraryVersionComponent
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException

class AesEaxProtoHelper : TabLayoutMediator.TabConfigurationStrategy, com.google.crypto.tink.internal.b_2.a_2,
    LibraryVersionComponent.VersionExtractor, Serializer<ProtoMessage, ByteArray> {

    /**
     * Serializes the given message to a byte array.
     *
     * @param message The message to be serialized.
     */
    override fun serializeToBytes(message: ProtoMessage): ByteArray {
        // Any IOException from writing is rethrown unchecked, with a message the message object
        // builds itself.
        try {
            // Create a byte array of the same size as the message
            val serializedSize = message.getSerializedSize()
            // The buffer is exactly getSerializedSize bytes, so the returned array holds only the
            // encoded message.
            val data = ByteArray(serializedSize)

            // Write the message into the byte array
            val stream = com.google.protobuf.h_2.a_2(data, serializedSize)
            message.writeTo(stream)
            if (stream.W() != 0) {
                throw IllegalStateException("Did not write as much data as expected.")
            }

            // Return the byte array
            return data
        } catch (e: IOException) {
            throw RuntimeException(message.serializingExceptionMessage("byte array"), e)
        }
    }

    /**
     * Returns the target SDK as a decimal string, for example "34", or an empty string when the
     * context has no application info.
     */
    override fun getTargetSdkVersion(context: Context): String {
        // Get the application information from the context
        val applicationInfo = context.applicationInfo

        // Check if the application information is not null
        return if (applicationInfo != null) {
            // Return the target SDK version as a string if the application information is not null
            applicationInfo.targetSdkVersion.toString()
        } else {
            // Return an empty string if the application information is null
            ""
        }
    }

    override fun c(serialization: com.google.crypto.tink.internal.u_2): Key {
        val proto = serialization as com.google.crypto.tink.internal.s_2
        val registry = AesEaxProtoSerialization.keyParser
        // Rejects any serialization whose type URL is not the AES-EAX key URL before its payload
        // is parsed.
        if (proto.a != "type.googleapis.com/google.crypto.tink.AesEaxKey") {
            throw IllegalArgumentException(
                "Wrong type URL in call to AesEaxParameters.parseParameters")
        }
        try {
            // Protobuf parse errors are caught below and rethrown as GeneralSecurityException.
            // Every rejection therefore surfaces as IllegalArgumentException or a
            // GeneralSecurityException, since InvalidAlgorithmParameterException is a subclass of
            // it.
            val format = AesEaxKeyProto.parseFrom(proto.c, com.google.crypto.tink.shaded.protobuf.o_2.a())
            if (format.getVersion() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }
            val keySizeBytes = format.getKeyValue().size()
            // The key length selects AES-128, AES-192 or AES-256, so a 20-byte key, for example,
            // fails here.
            if (keySizeBytes != 16 && keySizeBytes != 24 && keySizeBytes != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format(
                        "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                        keySizeBytes
                    )
                )
            }
            val ivSizeBytes = format.getParams().getIvSize()
            // Only 12- or 16-byte IVs are accepted, so a 8-byte IV is rejected.
            if (ivSizeBytes != 12 && ivSizeBytes != 16) {
                throw GeneralSecurityException(
                    String.format(
                        "Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                        ivSizeBytes
                    )
                )
            }
            // The tag size is fixed at 16 bytes and is not read from the serialized data.
            val tagSizeBytes = 16
            val variant = AesEaxProtoSerialization.toVariant(proto.e)
            val parameters =
                AesEaxParameters(keySizeBytes, ivSizeBytes, tagSizeBytes, variant)
            // The builder receives the parameters, then the key material copied into SecretBytes
            // and the ID requirement, before build() assembles the key.
            return AesEaxKey.Builder().apply {
                this.keyBytes = (null)

                this.idRequirement = (null)

                this.parameters = (parameters)
            }.apply {
                this.keyBytes = (SecretBytes(
                    Bytes.copyFrom(
                        format.getKeyValue().toByteArray())))

                this.idRequirement = (proto.f)
            }.build()
        } catch (e: com.google.crypto.tink.shaded.protobuf.a0_2) {
            throw GeneralSecurityException("Parsing AesEaxcKey failed")
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        // Tabs need no configuration.
    }
}
