/*
 * Handles onboarding deep links in suspend style: each method that takes a Continuation as its
 * last parameter and returns Object follows the Kotlin convention, returning either a result or a
 * suspension marker. The handlers take a DeeplinkResult, a DeepLink or a raw URL for a
 * NavigationOwner. getDeeplink and clear run without suspending.
 */
package app.content;

import app.ui.events.NavigationOwner;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public interface OnboardingRepository {

    Object handleDeeplink(@NotNull NavigationOwner navigationOwner,
                          @NotNull DeeplinkResult deeplinkResult,
                          @NotNull Continuation<? super Unit> continuation);

    DeeplinkResult getDeeplink();

    public void clear();

    Object handleDeepLink(@NotNull NavigationOwner navigationOwner,
                          @NotNull DeepLink deepLink,
                          @NotNull Continuation<? super Unit> continuation);

    Object navigateToDeeplink(@NotNull NavigationOwner owner, @NotNull DeeplinkResult result, @NotNull Continuation<? super Unit> continuation);

    Object handleUrl(@NotNull NavigationOwner navigationOwner, @NotNull String url,
                     @NotNull Continuation<? super Unit> continuation);
}
