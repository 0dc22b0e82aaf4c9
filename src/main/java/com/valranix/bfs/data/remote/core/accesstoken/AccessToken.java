/*
 * Keeps an access token both as its raw string and as the claims parsed from its payload. Gson
 * fills DecodedToken by reflection, matching each private field to the JSON key named in its
 * SerializedName, so the fields have no initializer and are read only through getters. The
 * enum-typed claims use Gson's enum mapping, where a value with no matching constant reads as
 * null.
 */
package com.valranix.bfs.data.remote.core.accesstoken;

import com.google.gson.annotations.SerializedName;

import status.ConnectionState;
import status.OnboardingStatus;
import status.SessionState;

/**
 * The access token as the server sends it, together with the claims read from its payload.
 */
public final class AccessToken {

    /**
     * The token exactly as received; AccessTokenJsonSerializer writes back this string and never
     * the claims.
     */
    private final String value;

    /**
     * Null when the token had no readable payload, so callers check it before reading any claim.
     */
    private final DecodedToken decoded;

    public AccessToken(String value, DecodedToken decoded) {
        this.value = value;
        this.decoded = decoded;
    }

    public String getValue() {
        return value;
    }

    public DecodedToken getDecoded() {
        return decoded;
    }

    /**
     * The claims of the token's payload; any claim the payload lacks is null.
     */
    public static final class DecodedToken {

        @SerializedName("sub")
        private String sub;

        @SerializedName("firstName")
        private String firstName;

        @SerializedName("errorTitle")
        private String errorTitle;

        @SerializedName("errorReason")
        private String errorReason;

        @SerializedName("state")
        private OnboardingStatus state;

        @SerializedName("finxAccountConnection")
        private SessionState finxAccountConnection;

        @SerializedName("finxI2cIntegration")
        private ConnectionState finxI2cIntegration;

        /**
         * Boxed, so a token without this claim yields null rather than false.
         */
        @SerializedName("displayBiometric")
        private Boolean displayBiometric;

        public String getSub() {
            return sub;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getErrorTitle() {
            return errorTitle;
        }

        public String getErrorReason() {
            return errorReason;
        }

        public OnboardingStatus getState() {
            return state;
        }

        public SessionState getFinxAccountConnection() {
            return finxAccountConnection;
        }

        public ConnectionState getFinxI2cIntegration() {
            return finxI2cIntegration;
        }

        public Boolean getDisplayBiometric() {
            return displayBiometric;
        }
    }
}
