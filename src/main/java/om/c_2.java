/*
 * Checks a JNCryptor-format ciphertext header and keeps the whole array, plus two 8-byte salts
 * when the options byte flags a password. Checks run in order: null, header length, version,
 * options, then minimum length. A null array throws NullPointerException; every other failure
 * throws f_2.
 */
package om;

// Header of a JNCryptor version 2 ciphertext: version, options, and for password-based data the
// encryption and HMAC salts (JNCryptor's own ciphertext classes are package-private)
public class c_2 {

    static final int SALT_LENGTH = 8;
    static final int MINIMUM_LENGTH_WITH_PASSWORD = 66;
    static final int MINIMUM_LENGTH_WITHOUT_PASSWORD = 50;

    public final byte[] data;
    public final boolean h;
    public byte[] c;
    public byte[] d;

    public c_2(byte[] data) throws f_2 {
        this(data, 2);
    }

    protected c_2(byte[] data, int version) throws f_2 {
        if (data == null) {
            throw new NullPointerException("Data cannot be null.");
        }
        if (data.length < 2) {
            throw new f_2("Not enough data to read header.");
        }
        if (data[0] != version) {
            throw new f_2(String.format("Expected version %d but found %d.", version, data[0]));
        }
        byte options = data[1];
        if (options != 0 && options != 1) {
            throw new f_2("Unrecognised bit in the options byte.");
        }
        this.data = data;
        this.h = (options & 1) == 1;
        // Example: options 1 with 60 bytes fails, because 66 are needed.
        int minimum = h ? MINIMUM_LENGTH_WITH_PASSWORD : MINIMUM_LENGTH_WITHOUT_PASSWORD;
        if (data.length < minimum) {
            throw new f_2(String.format("Data must be a minimum length of %d bytes, but found %d bytes.",
                    minimum, data.length));
        }
        // The salts follow the two header bytes: c takes offsets 2 to 9, d takes 10 to 17.
        if (h) {
            c = new byte[SALT_LENGTH];
            System.arraycopy(data, 2, c, 0, SALT_LENGTH);
            d = new byte[SALT_LENGTH];
            System.arraycopy(data, 2 + SALT_LENGTH, d, 0, SALT_LENGTH);
        }
    }
}
