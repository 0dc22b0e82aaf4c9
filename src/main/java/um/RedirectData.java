package um;

import java.io.Serializable;
import java.util.Map;

/**
 * A task's page as the SDK server describes it: the page (url or html), its title, how it opens
 * (urlTarget), the redirects that mean success, failure and cancel, and the parameters to post.
 * The pinned certificates belong to the URLs of the same name.
 */
public class RedirectData implements Serializable {
    public String cancelRedirect;
    public String failureRedirect;
    public String successRedirect;
    public String html;
    public String pageTitle;
    public String url;
    public String urlTarget;
    public String pinnedUrl;
    public Map<String, String> requestParameters;

    public String pinnedCert;
    public String errorCert;
    public String successCert;
    public String cancelCert;

    public String getPinnedCert() {
        return pinnedCert;
    }

    public String getErrorCert() {
        return errorCert;
    }

    public String getSuccessCert() {
        return successCert;
    }

    public String getCancelCert() {
        return cancelCert;
    }
}
