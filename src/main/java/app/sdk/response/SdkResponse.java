package app.sdk.response;

/**
 * The redirect environment's name.
 */
public class SdkResponse extends ResponseBase<String> {
}
