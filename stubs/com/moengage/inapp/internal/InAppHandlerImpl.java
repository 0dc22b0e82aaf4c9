package com.moengage.inapp.internal;

/**
 * Stand-in for the marketing SDK's in-app module (the SDK is not served). It is not the app's
 * in-app handler type, so the loader that makes it by reflection finds no in-app support and says so.
 */
public final class InAppHandlerImpl {
}
