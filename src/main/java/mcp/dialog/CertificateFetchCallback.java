/*
 * Handles the server's answer to a certificate fetch. It loads a PKCS12 client certificate,
 * derives a password from that certificate's public key and the server URL string, decrypts the
 * payload to JSON and parses a CertificateInfo. A client answer replaces the stored client
 * certificate fields. A public answer appends the new key to a separator-joined server certificate
 * list. Keys are then stored, and after a client fetch a follow-up fetch starts if the client
 * certificate is expiring soon.
 */
package mcp.dialog;

import android.content.Context;
import android.util.Base64;

import app.crypto2.CertificateManager;
import app.crypto2.CipherUtil;
import app.ssl.KeyStoreConfig;

import com.bramevel.mcpsdk.encutil.SDKAUtil;
import com.bramevel.mcpsdk.utils.Methods;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;

import app.model.CertificateInfo;
import app.config.ConfigPayload;

import org.json.JSONException;
import org.json.JSONObject;

import app.response.DefaultResponse;
import config.UiConfig;
import app.callback.ResponseCallback;

/**
 * Callback handler for certificate fetch operations.
 * Processes the response and stores certificates.
 */
final public class CertificateFetchCallback implements ResponseCallback {

    public final McpSdk parentSdk;
    /**
     * Selects which preference set an answer updates and whether the renewal check runs
     * afterwards.
     */
    public final boolean isPublicCertificate;
    public final UiConfig uiConfig;

    public CertificateFetchCallback(McpSdk sdk, boolean isPublic, UiConfig config) {
        parentSdk = sdk;
        isPublicCertificate = isPublic;
        uiConfig = config;
    }

    @Override
    public void onResponse(Object data) {
        // A null response or payload skips decryption and storing but still reaches the renewal
        // check at the end.
        DefaultResponse response = (DefaultResponse) data;
        Context context = parentSdk.context;
        boolean isPublic = isPublicCertificate;

        if (response != null && response.payload != null) {
            ConfigPayload wrapper = (ConfigPayload) response.payload;
            String responseStr = null;

            try {
                KeyStoreConfig certConfig = new KeyStoreConfig();
                String certKey = Methods.getEncryptedPreference(context, "ccKey");
                String certPassword = Methods.getEncryptedPreference(context, "keyCp");

                // Fall back to the SDKAUtil values if no certificate is stored
                if (Methods.isBlank(certKey) || Methods.isBlank(certPassword)) {
                    // Used when either stored value is blank, so a stored key is never paired with
                    // the built-in password or the reverse.
                    certConfig.data = SDKAUtil.cc(context);
                    certConfig.password = SDKAUtil.cp(context);
                } else {
                    certConfig.data = certKey;
                    certConfig.password = certPassword;
                }

                certConfig.keyStoreType = "PKCS12";
                certConfig.loadClientCertificate(context);

                Certificate cert = certConfig.certificate;
                PublicKey publicKey = cert.getPublicKey();
                byte[] encodedKey = publicKey.getEncoded();
                String clientAppUrl = parentSdk.serverUrls;

                // Derive hash key from certificate public key and server URL
                byte[] keyString = Base64.encode(encodedKey, 0);
                String decryptKey = new String(keyString)
                        .replaceAll("\n", "");
                String hashKey = CipherUtil.deriveHash(decryptKey, clientAppUrl);

                if (CipherUtil.instance == null) {
                    CipherUtil.instance = new CipherUtil();
                }
                // The password goes onto the shared instance, and the decrypt call below is made
                // on that same instance.
                CipherUtil.instance.setPassword(hashKey);

                if (CipherUtil.instance == null) {
                    CipherUtil.instance = new CipherUtil();
                }
                responseStr = CipherUtil.instance.decryptWithPassword(wrapper.data);

                CertificateInfo certInfo = null;
                // Blank decrypted text or invalid JSON leaves certInfo null, so no preference
                // changes, though storeKeys still runs.
                if (!Methods.isBlank(responseStr)) {
                    try {
                        JSONObject certData = new JSONObject(responseStr);
                        certInfo = CertificateManager.parseCertificate(certData);
                    } catch (JSONException e) {
                        e.getMessage();
                    }
                }

                if (certInfo != null) {
                    String encodedCertKey = new String(Base64.encode(certInfo.keyData, 0), StandardCharsets.UTF_8);

                    if (!isPublic) {
                        Methods.saveEncryptedPreference(context, "ccKey", encodedCertKey);
                        Methods.saveEncryptedPreference(context, "keyCcDate", certInfo.expiryDate);
                        Methods.saveEncryptedPreference(context, "keyCcId", certInfo.id);
                        Methods.saveEncryptedPreference(context, "keyCcSrNo", certInfo.serialNumber);
                        Methods.saveEncryptedPreference(context, "keyCp", certInfo.passPhrase);
                    } else {
                        // Decodes the freshly encoded key back to its raw bytes as a String before
                        // appending it to the list.
                        String decodedKey = new String(Base64.decode(encodedCertKey, 0));
                        String serverCerts = Methods.getEncryptedPreference(context, "scsKey");

                        // With no list stored yet, the list is seeded from the built-in server
                        // certificates, each followed by char 241 as a separator. For example,
                        // certificates A and B give "A", 241, "B", 241, and the new key is then
                        // added with its own trailing 241.
                        if (Methods.isBlank(serverCerts)) {
                            String[] certs = SDKAUtil.getServerCertificates(context);
                            if (certs != null) {
                                StringBuilder builder = new StringBuilder();
                                for (String c : certs) {
                                    builder.append(c).append((char) 241);
                                }
                                serverCerts = builder.toString();
                            }
                        }

                        String updatedCerts = serverCerts.concat(decodedKey).concat(String.valueOf((char) 241));
                        Methods.saveEncryptedPreference(context, "scsKey", updatedCerts);

                        Methods.saveEncryptedPreference(context, "keyScDate", certInfo.validTo);
                        Methods.saveEncryptedPreference(context, "keyScDate", certInfo.expiryDate);
                        Methods.saveEncryptedPreference(context, "keyScId", certInfo.id);
                        Methods.saveEncryptedPreference(context, "keyScSrNo", certInfo.serialNumber);
                    }
                }

                // Runs after every successful certificate load, whether or not a new certificate
                // was parsed.
                CertificateManager.storeKeys(context);

            } catch (NoSuchAlgorithmException | CertificateException | UnrecoverableKeyException
                     | IOException | KeyStoreException e) {
                // Keystore and certificate errors are swallowed here, and control still continues
                // to the renewal check.
                e.getLocalizedMessage();
            }
        }

        // After processing, check if client certificate renewal is needed
        if (!isPublic && CertificateManager.isCertificateExpiringSoon(parentSdk.context, true)) {
            parentSdk.fetchCertificates(true, uiConfig);
        }
    }
}
