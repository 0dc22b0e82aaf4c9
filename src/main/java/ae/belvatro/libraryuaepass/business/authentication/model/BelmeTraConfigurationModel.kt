/*
 * Holds a JSON configuration response that Gson parses, mapping each snake_case key, mostly OpenID
 * Connect discovery names such as authorization_endpoint and jwks_uri, onto a camelCase property
 * through the @field alias of SerializedName; code, authorizationEndpoint, tokenEndpoint and
 * userInfoEndpoint are declared non-null, and the rest are nullable.
 */
package ae.belvatro.libraryuaepass.business.authentication.model

import com.google.gson.annotations.SerializedName as JsonField

/**
 * Gson fills these fields by reflection and, with no no-arg constructor here, does not run the
 * constructor, so an absent key leaves the field null even in a non-null property.
 */
data class BelmeTraConfigurationModel(
    @field:JsonField("authorization_endpoint")
    val authorizationEndpoint: String,
    @field:JsonField("code")
    val code: String,
    @field:JsonField("desc")
    val desc: Desc?=null,
    @field:JsonField("end_session_endpoint")
    val endSessionEndpoint: String?=null,
    @field:JsonField("id_token_signing_alg_values_supported")
    val idTokenSigningAlgValuesSupported: List<String>?=null,
    @field:JsonField("introspection_endpoint")
    val introspectionEndpoint: String?=null,
    @field:JsonField("issuer")
    val issuer: String?=null,
    @field:JsonField("jwks_uri")
    val jwksUri: String?=null,
    @field:JsonField("response_types_supported")
    val responseTypesSupported: List<String>?=null,
    @field:JsonField("revocation_endpoint")
    val revocationEndpoint: String?=null,
    @field:JsonField("subject_types_supported")
    val subjectTypesSupported: List<String>?=null,
    @field:JsonField("token_endpoint")
    val tokenEndpoint: String,
    @field:JsonField("userinfo_endpoint")
    val userInfoEndpoint: String
)
