package app.sdk.response;

import java.util.Map;

import um.RedirectData;

/**
 * Every task's page, by task id.
 */
public class RequestListResponse extends ResponseBase<Map<String, RedirectData>> {
}
