package app.model;

/**
 * One certificate as the SDK server sends it: its id and serial number, the key (keyData) and the
 * pass phrase that opens it, and its validity end and expiry dates.
 */
public class CertificateInfo {
    public String id;
    public String serialNumber;
    public String validTo;
    public String expiryDate;
    public String passPhrase;
    public byte[] keyData;
}
