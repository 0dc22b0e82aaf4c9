package app.sdk.response;

/**
 * The SDK server's answer: "00" in responseCode is success, with the payload; any other code
 * comes with its description.
 */
public class ResponseBase<T> {
    public String responseCode;
    public String responseDescription;
    public T payload;
}
