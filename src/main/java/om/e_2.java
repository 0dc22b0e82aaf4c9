package om;

import org.cryptonode.jncryptor.CryptorException;

public class e_2 extends CryptorException {

    public e_2(String message) {
        super(message);
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
