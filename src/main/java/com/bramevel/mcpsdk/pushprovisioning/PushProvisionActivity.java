/*
 * Short-lived activity that runs a TapAndPay operation chosen by the "action" intent extra: delete
 * a token, resume tokenizing a card, or create a wallet. Each call uses its own request code (1
 * wallet, 2 tokenize, 3 delete). Any result that arrives in onActivityResult finishes the
 * activity.
 */
package com.bramevel.mcpsdk.pushprovisioning;

import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.tapandpay.TapAndPay;

import androidx.appcompat.app.AppCompatActivity;

import provisioning.PushTokenRequest;
import provisioning.TransactionStatus;

public class PushProvisionActivity extends AppCompatActivity {

    /**
     * Maps scheme names to the codes 4, 3, 1 and 2, with 4 for any other name; cardScheme is null,
     * so the result is 4.
     */
    public static int getCardNetworkCode() {
        String cardScheme = null;
        return ("VISA".equals(cardScheme)) ? 4 :
                ("MASTERCARD".equals(cardScheme)) ? 3 :
                        ("AMEX".equals(cardScheme)) ? 1 :
                                ("DISCOVER".equals(cardScheme)) ? 2 :
                                        4;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        // An unknown or absent action falls through every branch and does nothing beyond the
        // finish above.
        String action = getIntent().getStringExtra("action");
        if ("deleteToken".equals(action)) {
            TransactionStatus transactionStatus = (TransactionStatus) getIntent().getSerializableExtra("responseObject");
            // Deletion runs only when a responseObject extra is present.
            if (transactionStatus != null) {
                deleteToken(transactionStatus);
            }
        } else {
            if ("pushToken".equals(action)) {
                pushTokenRequest = (PushTokenRequest) getIntent().getSerializableExtra("responseObject");
                throw null;
            }
            if ("resumePushToken".equals(action)) {
                if ((TransactionStatus) getIntent().getSerializableExtra("responseObject") != null) {
                    tokenizeCard();
                }
            } else if ("createWallet".equals(action)) {
                TapAndPay.getClient(this).createWallet(this, 1);
            }
        }
    }

    public final void tokenizeCard() {
        // Passes null, an empty string and the network code for both int arguments, under request
        // code 2.
        TapAndPay.getClient(this).tokenize(this, null, getCardNetworkCode(), "", getCardNetworkCode(), 2);
    }

    public final void deleteToken(TransactionStatus transactionStatus) {
        // Asks TapAndPay to delete a token under request code 3, using the network code from
        // getCardNetworkCode.
        TapAndPay.getClient(this).requestDeleteToken(this, null, getCardNetworkCode(), 3);
    }

    public transient PushTokenRequest pushTokenRequest;
}
