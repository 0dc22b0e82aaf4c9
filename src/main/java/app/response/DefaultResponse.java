/*
 * The SDK server's answer whose payload is a ConfigPayload.
 */
package app.response;

import app.config.ConfigPayload;
import app.sdk.response.ResponseBase;

public class DefaultResponse extends ResponseBase<ConfigPayload> {
}
