package provisioning;

import java.io.Serializable;

/**
 * The token state a "deleteToken" or "resumePushToken" request hands PushProvisionActivity (extra
 * "responseObject").
 */
public class TransactionStatus implements Serializable {
}
