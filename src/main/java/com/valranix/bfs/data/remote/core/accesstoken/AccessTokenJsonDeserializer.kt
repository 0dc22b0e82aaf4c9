package com.valranix.bfs.data.remote.core.accesstoken

import app.session.StringCipher
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads the token string and decodes the claims from its middle (payload) part.
 */
class AccessTokenJsonDeserializer(private val base64converter: StringCipher) : JsonDeserializer<AccessToken> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): AccessToken {
        val value = json.asString
        // A token without a payload part, or one that does not decode, keeps no claims.
        val decoded = runCatching {
            val payload = value.split(".")[1].replace('-', '+').replace('_', '/')
            Gson().fromJson(String(base64converter.toBytes(payload)), AccessToken.DecodedToken::class.java)
        }.getOrNull()
        return AccessToken(value, decoded)
    }
}
