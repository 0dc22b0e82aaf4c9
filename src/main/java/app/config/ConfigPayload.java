package app.config;

/**
 * The certificate answer: data is encrypted with a key derived from the client certificate.
 */
public class ConfigPayload {
    public String data;
}
