package om;

// a ciphertext whose header can't be read (JNCryptor's InvalidDataException is package-private)
public class f_2 extends Exception {

    public f_2(String message) {
        super(message);
    }
}
