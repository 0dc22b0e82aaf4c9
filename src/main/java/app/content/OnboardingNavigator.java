/*
 * Runs onboarding navigation as a suspend-style call. It takes dialog and navigation owners, a
 * post-login flag and a Continuation, and returns an Enum.
 */
package app.content;

import app.ui.events.NavigationOwner;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

import ui.dialog.DialogOwner;

public interface OnboardingNavigator {

    Enum navigate(@NotNull DialogOwner dialogOwner, @NotNull NavigationOwner owner, boolean fromPostLogin, @NotNull Continuation continuation);
}
