package provisioning;

import java.io.Serializable;

/**
 * The card data a "pushToken" request hands PushProvisionActivity (extra "responseObject").
 */
public class PushTokenRequest implements Serializable {
}
