/*
 * Reads an installation identity from a private SharedPreferences file. The constructor opens that
 * file and works out a sender id from the app's options. getStoredId returns the stored id string.
 * computeAppInstanceId turns a stored Base64 RSA public key into a short id string. Both reads
 * lock on the prefs object itself.
 */
package app.identity;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.usecase.recipientdetails.OnRecipientDetailsSaveChangesButtonClickedUseCase;

import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

/**
 * Persistent storage for the Installation ID.
 */
public final class AppIdStore {

  private static final String PREFERENCE_NAME = "com.google.android.gms.appid";
  private static final String STORE_KEY_ID = "|S|id";
  private static final String STORE_KEY_PUBLIC = "|S||P|";
  public static final String[] SCOPE_NAMES = new String[] {"*", "FCM", "GCM", ""};

  public final SharedPreferences prefs;
  public final String senderId;

  // Create a store for given Firebase app.
  public AppIdStore(@NonNull OnRecipientDetailsSaveChangesButtonClickedUseCase app) {
    // The app must be initialized before its context and options are read.
    app.ensureInitialized();
    prefs = app.context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    senderId = extractSenderId(app);
  }

  @Nullable
  private static String extractSenderId(@NonNull OnRecipientDetailsSaveChangesButtonClickedUseCase app) {
    app.ensureInitialized();
    String senderId = app.options.gcmSenderId;
    if (senderId != null) {
      return senderId;
    }

    app.ensureInitialized();
    String firebaseApplicationIdFull = app.options.appId;
    if (firebaseApplicationIdFull.startsWith("1:")
        || firebaseApplicationIdFull.startsWith("2:")) {
      String[] appIdParts = firebaseApplicationIdFull.split(":");
      if (appIdParts.length != 4) {
        return null;
      } else {
        String projectNumberStr = appIdParts[1];
        if (projectNumberStr.isEmpty()) {
          return null;
        } else {
          return projectNumberStr;
        }
      }
    } else {
      return firebaseApplicationIdFull;
    }
  }

  @Nullable
  public final String getStoredId() {
    synchronized (prefs) {
      return prefs.getString(STORE_KEY_ID, null);
    }
  }


  @Nullable
  public final String computeAppInstanceId() {
    synchronized (prefs) {
      // A missing or undecodable key yields null rather than an id.
      PublicKey publicKey = decodePublicKey(prefs.getString(STORE_KEY_PUBLIC, null));
      if (publicKey == null) {
        return null;
      }
      return encodePublicKey(publicKey);
    }
  }

  @Nullable
  private PublicKey decodePublicKey(@Nullable String encodedPublicKey) {
    if (encodedPublicKey == null) {
      return null;
    }
    try {
      // Takes URL-safe Base64 and parses the bytes as an X.509 RSA public key. Bad Base64, which
      // throws IllegalArgumentException, bad key bytes or a missing algorithm all end in null.
      byte[] publicKeyData = Base64.decode(encodedPublicKey, Base64.URL_SAFE);
      KeyFactory keyFactory = KeyFactory.getInstance("RSA");
      X509EncodedKeySpec x509Spec = new X509EncodedKeySpec(publicKeyData);
      return keyFactory.generatePublic(x509Spec);
    } catch (IllegalArgumentException | InvalidKeySpecException | NoSuchAlgorithmException e) {
      e.toString();
    }
    return null;
  }

  @Nullable
  private String encodePublicKey(PublicKey publicKey) {
    byte[] publicKeyData = publicKey.getEncoded();
    try {
      byte[] digest = MessageDigest.getInstance("SHA1").digest(publicKeyData);
      // Keeps the low four bits of the first digest byte and adds 0x70, so that byte lies in
      // 0x70..0x7F, for example 0xA3 becomes 0x73. Only the first 8 bytes are then encoded, giving
      // 11 URL-safe characters with no padding or line breaks.
      digest[0] = (byte) (((digest[0] & 0xF) + 0x70) & 0xFF);
      return Base64.encodeToString(digest, 0, 8 /* 64 bits */,
          Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    } catch (NoSuchAlgorithmException unused) {
    }
    return null;
  }
}
