/*
 * A ParamRequestSource that also returns a Flow of results for a string id and a
 * DocumentSharingHandler named userId.
 */
package app.biometric.otp;

import app.prelogin.otp.ParamRequestSource;

import app.usecase.DocumentSharingHandler;

import org.jetbrains.annotations.NotNull;

public interface BiometricRepository extends ParamRequestSource {
   @NotNull
   kotlinx.coroutines.flow.Flow fetchResult(@NotNull String id, @NotNull DocumentSharingHandler userId);
}
