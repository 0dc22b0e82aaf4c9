package app.repository;

import json.JsonField;

public enum AuthMethod {
    @JsonField("BIOMETRIC_LOGIN")
    BIOMETRIC_LOGIN,
    @JsonField("PASSWORD_LOGIN")
    PASSWORD_LOGIN,
    @JsonField("UAE_PASS_SIGN_IN")
    UAE_PASS_SIGN_IN,
    @JsonField("UAE_PASS_SIGN_UP")
    UAE_PASS_SIGN_UP
}
