/*
 * Immutable value type generated by AutoValue for an identity entry. It holds project and sender
 * ids, an auth token, a scope, a timestamp, an expiry in milliseconds and a non-null migration
 * policy. Instances are made only through the nested Builder.
 */
package app.identity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AppIdConfig {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    // Default entry with zero timestamps; the result is not kept.
    new AutoValue_AppIdConfig.Builder()
        .setTimestamp(0L)
        .setMigrationPolicy(BlockCardUseCase.MigrationPolicy.ATTEMPT_MIGRATION)
        .setExpiryMillis(0L)
        .build();
  }

  /**
   * Package-private, so only classes in this package, such as the generated AutoValue_AppIdConfig,
   * can extend it.
   */
  AppIdConfig() {
  }

  @Nullable
  public abstract String getProjectId();

  public abstract long getTimestamp();

  @Nullable
  public abstract String getAuthToken();

  @Nullable
  public abstract String getSenderId();

  @Nullable
  public abstract String getScope();

  @NonNull
  public abstract BlockCardUseCase.MigrationPolicy getMigrationPolicy();

  public abstract long getExpiryMillis();

  @AutoValue.Builder
  public abstract static class Builder {
    abstract AppIdConfig.Builder setProjectId(String value);

    /**
     * Primitive longs have no null default, so build() also requires setTimestamp and
     * setExpiryMillis to be called.
     */
    abstract AppIdConfig.Builder setTimestamp(long value);

    abstract AppIdConfig.Builder setAuthToken(String value);

    abstract AppIdConfig.Builder setSenderId(String value);

    abstract AppIdConfig.Builder setScope(String value);

    abstract AppIdConfig.Builder setMigrationPolicy(BlockCardUseCase.MigrationPolicy value);

    abstract AppIdConfig.Builder setExpiryMillis(long value);

    abstract AppIdConfig build();
  }
}
