/*
 * Keeps an AccessToken and a user id. The token and user id are observed as Flows and saved
 * through suspend-style calls taking a Continuation. The user id and device id can also be read
 * directly, and setUserId and clearUserId take a user id and return Unit.
 */
package app.login;

import com.valranix.bfs.data.remote.core.accesstoken.AccessToken;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface AccessTokenStore {
    @NotNull
    kotlinx.coroutines.flow.Flow<AccessToken> getAccessTokenFlow();

    Object saveAccessToken(
            final AccessToken sessionState,
            @NotNull final Continuation<? super Unit> continuation
    );

    Unit setUserId(final String userId);

    String getDeviceId();

    String getUserId();

    @NotNull
    kotlinx.coroutines.flow.Flow<String> getUserIdFlow();

    Object saveUserId(
            final String userId,
            @NotNull final Continuation<? super Unit> continuation
    );

    Unit clearUserId(final String userId);
}
