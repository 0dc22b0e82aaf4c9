package com.valranix.bfs.data.remote.core.accesstoken

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type

/**
 * Writes the token back as its string, so it reads in again through AccessTokenJsonDeserializer.
 */
class AccessTokenJsonSerializer : JsonSerializer<AccessToken> {

    override fun serialize(src: AccessToken, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.value)
}
