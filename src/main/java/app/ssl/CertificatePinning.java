/*
 * Configures TLS on an HttpsURLConnection according to the sslVal setting read from
 * ConfigProvider, compared case-insensitively. With "2" it builds a TLSv1.2 SSLContext that trusts
 * only the server certificates from configuration, uses key managers from a PKCS12 client
 * keystore, and installs that context's socket factory. With "1" and a non-empty pin set, it
 * validates the server chain with the platform trust managers, hashes each certificate's public
 * key with SHA-256, and accepts as soon as a Base64 pin matches; otherwise it throws. Any other
 * value, or "1" with a null or empty set, leaves the connection untouched. getTrustedChain
 * supplies the validated chain for that pin check.
 */
package app.ssl;

import android.net.http.X509TrustManagerExtensions;
import android.util.Base64;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import settings.ConfigProvider;

public final class CertificatePinning {

    /**
     * Copies the peer certificates into an X509Certificate array, the type checkServerTrusted
     * requires, and validates them for the URL's host with the RSA auth type. The returned list is
     * the chain as the platform built it. A CertificateException is wrapped in SSLException so
     * callers handle one exception type.
     */
    public static List<X509Certificate> getTrustedChain(X509TrustManagerExtensions trustManagerExt, HttpsURLConnection conn) throws SSLException {
        Certificate[] serverCerts = conn.getServerCertificates();
        X509Certificate[] untrustedCerts = Arrays.copyOf(serverCerts, serverCerts.length, X509Certificate[].class);
        String host = conn.getURL().getHost();
        try {
            return trustManagerExt.checkServerTrusted(untrustedCerts, "RSA", host);
        } catch (CertificateException e) {
            throw new SSLException(e);
        }
    }

    /**
     * hashSet holds the accepted Base64 SHA-256 pins and is read only in the "1" mode. In the "2"
     * mode, setup failures surface as SSLPeerUnverifiedException with the original error as the
     * cause.
     */
    public static void applyPinning(HashSet<String> hashSet, HttpsURLConnection https) throws KeyManagementException, KeyStoreException, NoSuchAlgorithmException, SSLPeerUnverifiedException {
        if ("2".equalsIgnoreCase(ConfigProvider.getInstance().getValue("sslVal"))) {
            // Client keystore settings: the configured data is Base64 PKCS12 bytes, unlocked with
            // the configured password, and turned into key managers further down.
            KeyStoreConfig keyStoreConfig = new KeyStoreConfig();
            keyStoreConfig.data = ConfigProvider.getInstance().getValue("clientCertificateKey");
            keyStoreConfig.password = ConfigProvider.getInstance().getValue("clientPasswordKey");
            keyStoreConfig.keyStoreType = "PKCS12";

            String rootPublicKeys = ConfigProvider.getInstance().getValue("serverCertificateKey");

            // server certificates are joined with the character 241
            List<KeyStoreConfig> rootConfigs = new ArrayList<>();
            // split yields one entry per certificate, and a value with no separator gives a single
            // entry. Each entry becomes a KeyStoreConfig that carries only data.
            for (String publicKey : rootPublicKeys.split(String.valueOf((char) 241))) {
                KeyStoreConfig config = new KeyStoreConfig();
                config.data = publicKey;
                rootConfigs.add(config);
            }

            try {
                CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                // load(null) initialises an empty keystore so certificate entries can be added to
                // it.
                KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                keyStore.load(null);
                int i = 0;
                for (KeyStoreConfig rootConfig : rootConfigs) {
                    X509Certificate certificate = rootConfig.loadCertificate(null, certificateFactory);
                    // Aliases cert_0, cert_1 and so on keep entries distinct; reusing an alias
                    // would overwrite the previous certificate.
                    keyStore.setCertificateEntry("cert_" + i, certificate);
                    i++;
                }

                // Trust managers built from this keystore trust only the configured certificates,
                // not the system CAs.
                TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagerFactory.init(keyStore);
                TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();

                KeyManager[] keyManagers = keyStoreConfig.createKeyManagers();

                SSLContext sSLContext = SSLContext.getInstance("TLSv1.2");
                sSLContext.init(keyManagers, trustManagers, null);
                SSLSocketFactory socketFactory = sSLContext.getSocketFactory();
                // The factory is installed only when exactly one X509TrustManager came back;
                // otherwise the connection keeps its previous socket factory.
                if (trustManagers.length == 1 && (trustManagers[0] instanceof X509TrustManager)) {
                    https.setSSLSocketFactory(socketFactory);
                }
            } catch (GeneralSecurityException | IOException e) {
                // Both exception families collapse into the one type this method declares, and
                // initCause keeps the underlying reason.
                SSLPeerUnverifiedException failure = new SSLPeerUnverifiedException("Client certificate setup failure");
                failure.initCause(e);
                throw failure;
            }
        } else if ("1".equalsIgnoreCase(ConfigProvider.getInstance().getValue("sslVal")) && hashSet != null && !hashSet.isEmpty()) {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Initialising with a null KeyStore selects the platform's default trusted CAs.
            tmf.init((KeyStore) null);

            X509TrustManager x509TrustManager = null;
            // The first X509TrustManager is kept because X509TrustManagerExtensions needs that
            // type.
            for (TrustManager trustManager : tmf.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    x509TrustManager = (X509TrustManager) trustManager;
                    break;
                }
            }

            SSLContext sslContext = SSLContext.getInstance("SSL");
            // Null key managers mean no client certificate is offered in this mode.
            sslContext.init(null, tmf.getTrustManagers(), new SecureRandom());
            https.setSSLSocketFactory(sslContext.getSocketFactory());
            X509TrustManagerExtensions trustManagerExt = new X509TrustManagerExtensions(x509TrustManager);
            StringBuilder builder = new StringBuilder();
            try {
                // digest() returns the hash and resets the MessageDigest, so each loop pass hashes
                // exactly one certificate's public key.
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                for (X509Certificate cert : getTrustedChain(trustManagerExt, https)) {
                    byte[] encoded = cert.getPublicKey().getEncoded();
                    digest.update(encoded, 0, encoded.length);
                    // The pin is the Base64 SHA-256 of the public key's encoded form. builder
                    // records every pin and subject it sees for the error text.
                    String pin = Base64.encodeToString(digest.digest(), 2);
                    builder.append("    sha256/");
                    builder.append(pin);
                    builder.append(" : ");
                    builder.append(cert.getSubjectDN().toString());
                    builder.append("\n");
                    // A single matching certificate anywhere in the chain is enough; returning
                    // here leaves the connection configured for use.
                    if (hashSet.contains(pin)) {
                        return;
                    }
                }
            } catch (NoSuchAlgorithmException | SSLException ignore) {
            }
            // Reached when no pin matched or when the chain or digest could not be obtained. The
            // message lists each computed pin with its subject so it can be compared with the
            // expected values.
            throw new SSLPeerUnverifiedException("Certificate pinning failure\n  Peer certificate chain:\n" + builder);
        }
    }
}
