package om;

import javax.crypto.SecretKey;

import org.cryptonode.jncryptor.AES256JNCryptor;
import org.cryptonode.jncryptor.CryptorException;

// JNCryptor's AES256JNCryptor in the card SDK's call form: key for a salt, decryption of a parsed v2 / v3 ciphertext
public class b_2 extends AES256JNCryptor {

    public SecretKey a(byte[] salt, char[] password) throws CryptorException {
        return keyForPassword(password, salt);
    }

    public static byte[] b(c_2 ciphertext, SecretKey decryptionKey, SecretKey hmacKey) throws CryptorException {
        return decrypt(ciphertext, decryptionKey, hmacKey);
    }

    public static byte[] c(d_2 ciphertext, SecretKey decryptionKey, SecretKey hmacKey) throws CryptorException {
        return decrypt(ciphertext, decryptionKey, hmacKey);
    }

    private static byte[] decrypt(c_2 ciphertext, SecretKey decryptionKey, SecretKey hmacKey) throws CryptorException {
        return new AES256JNCryptor().decryptData(ciphertext.data, decryptionKey, hmacKey);
    }
}
