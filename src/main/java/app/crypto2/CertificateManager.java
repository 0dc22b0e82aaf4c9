/*
 * Turns JSON certificate records into CertificateInfo objects, copies three encrypted preference
 * values into the shared ConfigProvider, and decides whether the server or client certificate is
 * close to expiry. The expiry check first uses a date string kept in encrypted preferences and
 * loads the certificates themselves only when that string is blank. Every parse or key-store
 * failure it catches counts as "expiring". All methods are static and share no state, so they can
 * be called in any order.
 */
package app.crypto2;

import android.content.Context;

import com.bramevel.mcpsdk.encutil.SDKAUtil;
import com.bramevel.mcpsdk.utils.Methods;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.model.CertificateInfo;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import settings.ConfigProvider;
import app.ssl.KeyStoreConfig;

public final class CertificateManager extends Methods
{
    /**
     * Returns null when keyData is missing or any other JSONException escapes. The result holds
     * only id, serial number, validTo, pass phrase, key bytes and expiry date; the other keys are
     * read but not stored.
     */
    public static CertificateInfo parseCertificate(final JSONObject jsonObject)
    {
        try {
            final CertificateInfo param = new CertificateInfo();

            param.id = Methods.getJsonString("sslCertificateId", jsonObject);
            param.serialNumber = Methods.getJsonString("certificateSrNo", jsonObject);
            Methods.getJsonString("validFrom", jsonObject);
            param.validTo = Methods.getJsonString("validTo", jsonObject);
            param.passPhrase = Methods.getJsonString("passPhrase", jsonObject);

            byte[] array;
            // A JSON null reads back through getString as the text "null". In that case, or when
            // the value is the literal string "null", the key becomes an empty array and
            // getJSONArray is never called.
            if (jsonObject.getString("keyData") != null && !jsonObject.getString("keyData").equalsIgnoreCase("null")) {
                final JSONArray jsonArray = jsonObject.getJSONArray("keyData");
                array = new byte[jsonArray.length()];
                for (int n = 0; n < jsonArray.length(); ++n) {
                    // Each element is cast to Integer and masked to its low 8 bits, so 200 is
                    // stored as the signed byte -56. A non-integer element throws
                    // ClassCastException, which the JSONException handler below does not catch.
                    array[n] = (byte)((int)jsonArray.get(n) & 0xFF);
                }
            }
            else {
                array = new byte[0];
            }
            param.keyData = array;
            Boolean b = false;
            // A missing or non-boolean isCertificateUpdated is tolerated here, so b stays false
            // instead of the whole parse returning null.
            try {
                b = jsonObject.getBoolean("isCertificateUpdated");
            }
            catch (JSONException ex) {
                ex.getMessage();
            }
            b.booleanValue();
            Methods.getJsonString("passPhraseEnc", jsonObject);
            Methods.getJsonString("sslCertificateDesc", jsonObject);
            param.expiryDate = Methods.getJsonString("expiryDate", jsonObject);
            return param;
        }
        catch (JSONException ex2) {
            return null;
        }
    }

    /**
     * Each of the three preference values is copied under a new ConfigProvider key only when it is
     * non-blank. A blank value makes no put call for that key.
     */
    public static void storeKeys(Context context)
    {
        //save server certificate
        String certKey = Methods.getEncryptedPreference(context, "scsKey");

        if (!Methods.isBlank(certKey)){
            ConfigProvider.getInstance().put("serverCertificateKey", certKey);
        }

        //save client certificate
        certKey = Methods.getEncryptedPreference(context, "ccKey");

        if (!Methods.isBlank(certKey)){
            ConfigProvider.getInstance().put("clientCertificateKey", certKey);
        }

        //save client password
        certKey = Methods.getEncryptedPreference(context, "keyCp");

        if (!Methods.isBlank(certKey)){
            ConfigProvider.getInstance().put("clientPasswordKey", certKey);
        }

    }

    /**
     * Returns false only when the end date is known and at least 60 whole days away. A missing
     * date, a null server list or any caught exception returns true.
     */
    public static boolean isCertificateExpiringSoon(Context context, boolean isServer) {
        String keyCcDate;
        String keyScDate;
        Date date = new Date();
        Date endDate = null;

        // Locale.ENGLISH makes the month abbreviation parse the same on every device locale, e.g.
        // "Mar 05, 2030".
        SimpleDateFormat format = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);

        try {
            keyScDate = Methods.getEncryptedPreference(context, "keyScDate");
            keyCcDate = Methods.getEncryptedPreference(context, "keyCcDate");

            // A stored date for the requested side wins outright; the certificates are loaded only
            // when that preference is blank.
            if (isServer && !isBlank(keyScDate)) {
                endDate = format.parse(keyScDate);
            }
            else if(!isServer && !isBlank(keyCcDate)) {
                endDate = format.parse(keyCcDate);
            }
            else {
                if (isServer) {
                    String[] arrayCert = SDKAUtil.getServerCertificates(context);
                    if (arrayCert == null)
                        return true;

                    List<Date> dateList = new ArrayList<>();
                    for (String certificate :arrayCert) {
                        KeyStoreConfig keyConfig = new KeyStoreConfig();
                        keyConfig.data = certificate;
                        CertificateFactory factory = CertificateFactory.getInstance("X.509");
                        KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                        keyStore.load(null);
                        X509Certificate cert = keyConfig.loadCertificate(context, factory);
                        dateList.add(cert.getNotAfter());
                    }
                    // Takes the latest notAfter among all server certificates, so one far-future
                    // certificate keeps the set from counting as expiring. An empty array makes
                    // Collections.max throw NoSuchElementException, which the catch below does not
                    // list.
                    endDate = Collections.max(dateList);
                }
                else {
                    KeyStoreConfig keyConfig = new KeyStoreConfig();
                    keyConfig.data = SDKAUtil.cc(context);
                    keyConfig.password = SDKAUtil.cp(context);
                    keyConfig.keyStoreType = "PKCS12";
                    keyConfig.loadClientCertificate(context);
                    X509Certificate cert = keyConfig.certificate;

                    endDate = cert.getNotAfter();
                }
            }

            if (endDate == null) {
                return true;
            }
            else {
                long diff = endDate.getTime() - date.getTime();
                // Integer division by 86,400,000 ms truncates toward zero: 59.9 days left gives 59
                // and returns true. An already expired certificate gives a negative count, which
                // is also below 60.
                int daysLeft = (int) (diff / (1000 * 60 * 60 * 24));
                int DAYS_REMINDER = 60;

                if (daysLeft < DAYS_REMINDER) {
                    return true;
                }
                return false;
            }
        }
        catch (CertificateException | NoSuchAlgorithmException | UnrecoverableKeyException | ParseException | KeyStoreException | IOException ex) {
            ex.getLocalizedMessage();
        }

        return true;
    }

}
