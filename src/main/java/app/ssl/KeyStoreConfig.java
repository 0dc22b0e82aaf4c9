/*
 * Holds the inputs for one certificate or keystore (the data string, its type and its password)
 * and turns them into TLS objects. createKeyManagers Base64-decodes data into a keystore of
 * keyStoreType and builds key managers from it. loadCertificate parses data as a certificate.
 * loadClientCertificate loads the keystore the same way and stores the first client certificate in
 * the certificate field. The fields are public and set directly by callers, so keyStoreType and
 * password must be set before the keystore methods run.
 */
package app.ssl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.X509KeyManager;

public final class KeyStoreConfig {
    /**
     * Filled only by loadClientCertificate and null until that method runs.
     */
    public X509Certificate certificate;
    /**
     * The keystore methods treat this as Base64 keystore bytes, but loadCertificate parses it as
     * plain UTF-8 text, so PEM certificate text fits there.
     */
    public String data;
    public String keyStoreType;
    public String password;


    /**
     * The same password unlocks both the keystore and the keys inside it. Any failure, checked or
     * not, is rethrown unchanged through sneakyThrow, so callers can see checked exceptions even
     * though the signature declares none.
     */
    public KeyManager[] createKeyManagers() {
        KeyManagerFactory kmf;

        try {
            KeyStore keyStore = KeyStore.getInstance(keyStoreType);
            if (TextUtils.isEmpty(data)) {
                throw null;
            } else {
                keyStore.load(new ByteArrayInputStream(Base64.decode(data.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT)), password.toCharArray());
            }

            kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStore, password.toCharArray());
            return kmf.getKeyManagers();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Non-empty data is read as UTF-8 bytes without Base64 decoding, unlike the keystore methods.
     * The cast relies on the factory being an X.509 one.
     */
    public X509Certificate loadCertificate(Context context, CertificateFactory factory) throws IOException, CertificateException {
        return (X509Certificate) factory.generateCertificate(TextUtils.isEmpty(data) ? context.getAssets().open(null) : new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * Only the first key manager and its first RSA client alias are used. The first entry of that
     * alias's chain, the end-entity certificate, is stored in certificate.
     */
    public void loadClientCertificate(Context context) throws IOException, KeyStoreException, NoSuchAlgorithmException, UnrecoverableKeyException, CertificateException {
        KeyStore keyStore = KeyStore.getInstance(keyStoreType);
        keyStore.load(
                TextUtils.isEmpty(data) ? context.getAssets().open(null)
                        : new ByteArrayInputStream(Base64.decode(data.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT)),
                password.toCharArray()
        );

        KeyManagerFactory keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagerFactory.init(keyStore, password.toCharArray());

        KeyManager[] keyManagers = keyManagerFactory.getKeyManagers();
        if (keyManagers.length > 0) {
            X509KeyManager x509KeyManager = (X509KeyManager) keyManagers[0];
            String alias = x509KeyManager.getClientAliases("RSA", null)[0];
            x509KeyManager.getPrivateKey(alias);
            certificate = x509KeyManager.getCertificateChain(alias)[0];
        }

        keyManagerFactory.getKeyManagers();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the original throwable propagates as
        // is. The RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
