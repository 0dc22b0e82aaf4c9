/*
 * Lists the three recipient delivery options, each pairing a PaymentMethod with a title
 * description built from a string resource id.
 */
package com.valranix.bfs.presentation.ui.dashboard.transfer.managerecipient;

import app.resources.StringIds;

import app.di.CharSequenceDescription;

import app.transfer3.PaymentMethod;

import org.jetbrains.annotations.NotNull;

public enum RecipientDeliveryOption {
  BANK_ACCOUNT(PaymentMethod.BANK_ACCOUNT, new CharSequenceDescription(Integer.valueOf(StringIds.remittanceInternationalTransfer_amountEntranceScreen_bankAccount_label))),
  CASH_PICK_UP(PaymentMethod.CASH_PICK_UP, new CharSequenceDescription(Integer.valueOf(StringIds.remittanceInternationalTransfer_amountEntranceScreen_cashPickUp_label))),
  MOBILE_WALLET(PaymentMethod.MOBILE_WALLET, new CharSequenceDescription(Integer.valueOf(StringIds.remittanceInternationalTransfer_amountEntranceScreen_mobileWallet_label)));

  /**
   * Empty holder with no members; callers reach the constants directly on the enum.
   */
  @NotNull
  public static final Companion Companion = new Companion();

  /**
   * Set once per constant to the PaymentMethod value of the same name.
   */
  @NotNull
  private final PaymentMethod deliveryType;

  /**
   * Holds the label's string resource id, boxed as an Integer, not the text itself.
   */
  @NotNull
  private final CharSequenceDescription title;

  RecipientDeliveryOption(PaymentMethod deliveryType, CharSequenceDescription title) {
    this.deliveryType = deliveryType;
    this.title = title;
  }

  @NotNull
  public final PaymentMethod getDeliveryType() {
    return deliveryType;
  }

  @NotNull
  public final CharSequenceDescription getTitle() {
    return this.title;
  }

  public static final class Companion
      {
  }
}
