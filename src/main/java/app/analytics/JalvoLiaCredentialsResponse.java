package app.analytics;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import api2.BaseResponse;

/**
 * What the identity check SDK needs to start: its licence fields, the session to run and the
 * checks (apis) to run in it. Every field may be absent.
 */
public final class JalvoLiaCredentialsResponse extends BaseResponse {
    @SerializedName("appId")
    private String appId;
    @SerializedName("expiryDate")
    private String expiryDate;
    @SerializedName("key")
    private String key;
    @SerializedName("deviceKeyIdentifier")
    private String deviceKeyIdentifier;
    @SerializedName("faceMapEncryptionKey")
    private String faceMapEncryptionKey;
    @SerializedName("sessionToken")
    private String sessionToken;
    @SerializedName("externalDatabaseRefId")
    private String externalDatabaseRefId;
    @SerializedName("apis")
    private List<String> apis;

    public String getAppId() {
        return appId;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getKey() {
        return key;
    }

    public String getDeviceKeyIdentifier() {
        return deviceKeyIdentifier;
    }

    public String getFaceMapEncryptionKey() {
        return faceMapEncryptionKey;
    }

    public String getSessionToken() {
        return sessionToken;
    }

    public String getExternalDatabaseRefId() {
        return externalDatabaseRefId;
    }

    public List<String> getApis() {
        return apis;
    }
}
