/*
 * Builds a table once, at class load, from each BelmeTraErrorType ordinal to a 1-based case
 * number, so a switch over the enum can index the table with ordinal() and branch on the result.
 */
package app.exception;

import app.transfer2.BelmeTraErrorType;

public final class ExceptionSwitchMapping {
    // Maps error type ordinals to switch case labels.
    public static final int[] $SwitchMap$app$transfer2$BelmeTraErrorType;

    static {
        // Sized from values().length so every ordinal has a slot; constants not listed keep 0,
        // which matches none of the numbers 1 to 13.
        int[] ordinals = new int[BelmeTraErrorType.values().length];
        // Each assignment has its own try, so a constant missing at run time throws
        // NoSuchFieldError only for itself, which leaves that slot 0 instead of failing class
        // initialization. For example, if SIGNUP_FLOW_GENERIC_EXCEPTION has ordinal 0, slot 0
        // becomes 1.
        try {
            ordinals[BelmeTraErrorType.SIGNUP_FLOW_GENERIC_EXCEPTION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BelmeTraErrorType.LOGIN_FLOW_GENERIC_EXCEPTION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BelmeTraErrorType.BELMETRA_DOCSHAR_FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BelmeTraErrorType.DOCUMENT_SHARING_TIMEOUT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BelmeTraErrorType.DOCUMENT_FETCHING_GENERIC_EXCEPTION.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BelmeTraErrorType.LOGIN_FLOW_USER_NOT_ELIGIBLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BelmeTraErrorType.SIGNUP_FLOW_USER_NOT_ELIGIBLE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BelmeTraErrorType.USER_REJECT_DATA_SHARING.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BelmeTraErrorType.USER_CANCEL_LOGIN_FLOW.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BelmeTraErrorType.USER_CANCEL_SIGNUP_FLOW.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BelmeTraErrorType.USER_EXIT_DOCUMENT_SHARING_REQUEST.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BelmeTraErrorType.BELMETRA_PRESENTATION_RECEIVED.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[BelmeTraErrorType.UNKNOWN_EXCEPTION.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        // The table is published only after every slot has been filled.
        $SwitchMap$app$transfer2$BelmeTraErrorType = ordinals;
    }
}
