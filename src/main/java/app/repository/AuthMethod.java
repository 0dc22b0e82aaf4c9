/*
 * Lists four sign-in methods; Gson serializes each constant to a name identical to its own.
 */
package app.repository;

import com.google.gson.annotations.SerializedName;

public enum AuthMethod {
    @SerializedName("BIOMETRIC_LOGIN")
    BIOMETRIC_LOGIN,
    @SerializedName("PASSWORD_LOGIN")
    PASSWORD_LOGIN,
    @SerializedName("UAE_PASS_SIGN_IN")
    UAE_PASS_SIGN_IN,
    @SerializedName("UAE_PASS_SIGN_UP")
    UAE_PASS_SIGN_UP
}
