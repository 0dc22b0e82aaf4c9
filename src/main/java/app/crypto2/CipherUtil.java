/*
 * Collects static cipher helpers and one password-based decryptor. deriveHash builds a hex SHA-256
 * fingerprint from two strings, and toHex and hexToBytes convert between bytes and hex text.
 * deriveKeyString hashes keySeed with a salt string, and encryptAes and decryptAes use the first
 * 16 characters of its Base64 text as an AES/GCM key with the shared iv. The instance method
 * decryptWithPassword reads the password and cipher fields, so setPassword must run on the same
 * object first.
 */
package app.crypto2;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import bv.p1_2;

import com.bramevel.mcpsdk.utils.Methods;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Locale;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import text.StringBuilders;

import om.b_2;
import om.c_2;
import om.d_2;
import org.cryptonode.jncryptor.CryptorException;
import om.f_2;

public final class CipherUtil {

    /**
     * transient keeps both fields out of Java serialization. Both are set only by setPassword.
     */
    public transient char[] password;
    public transient b_2 cipher;

    public static CipherUtil instance;

    public static final byte[] keySeed = "KEY_SEED_PLACEHOLDER"
            .getBytes();
    /**
     * Both encryptAes and decryptAes use this byte array, and they must agree on it for a payload
     * to round-trip.
     */
    public static final byte[] iv = "*b^4%&v67H#C6*%6".getBytes();

    // SHA-256 over the last 20 chars of param1, the char codes of param2 and param2 itself;
    // returns the first half of the lower-case hex digest, reversed
    public static String deriveHash(String param1, String param2)
    {
        // Only the last 20 characters of param1 are kept, so a 25-character input drops its first
        // 5. A null param1 or param2 throws NullPointerException.
        String s1 = (param1.length() >20) ?
                param1.substring(param1.length() - 20) :
                param1;

        StringBuilder prefix = StringBuilders.of(s1);
        StringBuilder builder = new StringBuilder();
        int length = param2.length();
        // Appends each char code as decimal text, so param2 "AB" adds "6566" and s2 becomes tail +
        // "6566" + "AB".
        for (int i = 0; i < length; i++)
            builder.append((int) param2.charAt(i));

        String s2 = prefix.append(builder.toString()).append(param2).toString();

        String s3 = "";

        // If SHA-256 were unavailable, s3 would stay empty and the method would return an empty
        // string.
        try
        {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            messageDigest.update(s2.getBytes(StandardCharsets.UTF_8));
            s3 =  toHex(messageDigest.digest());
        }
        catch(NoSuchAlgorithmException ex) {

        }

        String s4 = s3.toLowerCase(Locale.ENGLISH);
        // A 32-byte digest gives 64 hex characters; the first 32 are kept and reversed.
        return new StringBuilder(s4.substring(0, s4.length() / 2)).reverse().toString();
    }

    /**
     * Returns null for null input. Each byte becomes two uppercase hex digits, high nibble first,
     * so 0x3F gives "3F" and -1 gives "FF". The masks prevent sign extension of negative bytes.
     */
    public static String toHex( byte[] _data )
    {
        if ( _data == null )
        {
            return null;
        }

        final StringBuilder stringBuilder = new StringBuilder( 2 * _data.length );
        for ( final byte b : _data )
        {
            stringBuilder.append( HEX_CHARS.charAt( ( b & 0xF0 ) >> 4 ) ).append( HEX_CHARS.charAt( ( b & 0x0F ) ) );
        }
        return stringBuilder.toString();
    }
    private static final String HEX_CHARS = "0123456789ABCDEF";

    /**
     * The key is the first 16 characters of deriveKeyString's Base64 text, taken as bytes, which
     * gives a 128-bit AES key. GCM checks the authentication tag in doFinal, so altered input
     * throws AEADBadTagException, a BadPaddingException. If deriveKeyString returns null,
     * substring throws NullPointerException.
     */
    public static byte[] decryptAes(byte[] cipher) throws InvalidAlgorithmParameterException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        String key = deriveKeyString();
        byte[] skey = key.substring(0,16).getBytes();
        AlgorithmParameterSpec spec = new IvParameterSpec(iv);
        SecretKeySpec keySpec = new SecretKeySpec(skey, "AES");
        Cipher cip  = Cipher.getInstance("AES/GCM/NoPadding");
        cip.init(Cipher.DECRYPT_MODE, keySpec, spec);
        return cip.doFinal(cipher);
    }

    /**
     * Hashes keySeed followed by the UTF-8 salt string, then re-hashes the 32-byte result twice
     * more. Base64.DEFAULT encodes the final digest as 44 characters plus a trailing newline;
     * callers use only the first 16 characters. Returns null only when SHA-256 is unavailable.
     */
    public static String deriveKeyString()
    {
        String aesKeyString = null;

        try
        {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] salt = keySeed;
            digest.reset();
            digest.update(salt);
            String base64 = "KEY_SALT_PLACEHOLDER";
            byte[] input = digest.digest(base64.getBytes(StandardCharsets.UTF_8));
            // rounds
            for (int i = 0; i < 2; i++) {
                digest.reset();
                input = digest.digest(input);
            }
            aesKeyString = Base64.encodeToString(input, Base64.DEFAULT);
            return aesKeyString;
        }
        catch (NoSuchAlgorithmException e) {
            Log.getStackTraceString(e);
        }

        return aesKeyString;
    }

    /**
     * Mirrors decryptAes with the same key and iv. In GCM the output is the ciphertext followed by
     * the authentication tag, which decryptAes verifies.
     */
    public static byte[] encryptAes(byte[] cipher) throws InvalidAlgorithmParameterException,
            InvalidKeyException,
            NoSuchAlgorithmException,
            BadPaddingException,
            IllegalBlockSizeException,
            NoSuchPaddingException {
        String key = deriveKeyString();
        byte[] skey = key.substring(0,16).getBytes();
        
        AlgorithmParameterSpec spec = new IvParameterSpec(iv);
        SecretKeySpec keySpec = new SecretKeySpec(skey, "AES");
        Cipher cip  = Cipher.getInstance("AES/GCM/NoPadding");
        cip.init(Cipher.ENCRYPT_MODE, keySpec, spec);
        return cip.doFinal(cipher);
    }

    /**
     * Reverses toHex and accepts either letter case, e.g. "3f" gives 0x3F. An odd-length string
     * throws StringIndexOutOfBoundsException on the last charAt(i + 1).
     */
    public static byte[] hexToBytes(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }
    /**
     * Returns null for blank input and whenever a CryptorException is raised.
     * IllegalArgumentException from an empty password, a failed Base64 decode or a wrong
     * ciphertext kind is not caught and reaches the caller.
     */
    public final String decryptWithPassword(String secMsg)
    {
        String originalMessage = null;
        try
        {
            String str;
            if (!Methods.isBlank(secMsg))
            {
                byte[] decodeString =
                        Base64.decode(secMsg, Base64.DEFAULT);
                b_2 passwordCipher = cipher;
                char[] passwordChars = password;
                p1_2.a(decodeString, "Ciphertext cannot be null.");
                p1_2.a(passwordChars, "Password cannot be null.");
                if (passwordChars.length <= 0)
                {
                    throw new IllegalArgumentException(String.format("Password cannot be empty.", new Object[0]));
                }
                if (decodeString.length <= 0)
                {
                    throw new IllegalArgumentException(String.format("Data must be at least one byte long to read version number.",
                            new Object[0]));
                }
                // the first byte holds the ciphertext format version
                byte version = decodeString[0];
                byte[] decryptedByteArray;
                // Versions 2 and 3 differ only in the parser class and in which static b_2 method
                // builds the plaintext; both derive two values from the password.
                if (version == 2)
                {
                    try
                    {
                        c_2 ciphertext = new c_2(decodeString);
                        if (!ciphertext.h)
                        {
                            throw new IllegalArgumentException("Ciphertext was not encrypted with a password.");
                        }
                        decryptedByteArray = b_2.b(ciphertext, passwordCipher.a(ciphertext.c, passwordChars),
                                passwordCipher.a(ciphertext.d, passwordChars));
                    }
                    catch (f_2 e)
                    {
                        throw new CryptorException("Unable to parse ciphertext.", e);
                    }
                }
                else if (version == 3)
                {
                    try
                    {
                        d_2 ciphertext = new d_2(decodeString);
                        if (!ciphertext.h)
                        {
                            throw new IllegalArgumentException("Ciphertext was not encrypted with a password.");
                        }
                        decryptedByteArray = b_2.c(ciphertext, passwordCipher.a(ciphertext.c, passwordChars),
                                passwordCipher.a(ciphertext.d, passwordChars));
                    }
                    catch (f_2 e)
                    {
                        throw new CryptorException("Unable to parse ciphertext.", e);
                    }
                }
                else
                {
                    // Any other leading byte is rejected, e.g. 1 gives "Unrecognised version
                    // number: 1." and the method returns null.
                    throw new CryptorException(String.format("Unrecognised version number: %d.", Integer.valueOf(version)));
                }
                // The plaintext bytes are turned into text with the platform default charset.
                str = new String(decryptedByteArray);
                return str;
            }

        }
        catch (CryptorException e)
        {
            Log.getStackTraceString(e);
            return null;
        }
        return originalMessage;
    }

    /**
     * A null or empty argument keeps the previous password array, but each call still replaces
     * cipher with a new b_2.
     */
    public final void setPassword(String password) {

        if (!TextUtils.isEmpty(password)) {
            this.password = password.toCharArray();
        }
        this.cipher = new b_2();
    }

}
