package om;

// Header of a JNCryptor version 3 ciphertext (same layout as version 2)
public class d_2 extends c_2 {

    public d_2(byte[] data) throws f_2 {
        super(data, 3);
    }
}
