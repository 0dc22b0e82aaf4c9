package app.passport;

import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Resolves a flow from two optional flags; either may be null.
 */
public interface ResultResolver {
  @NotNull
  Flow resolve(Boolean firstFlag, Boolean secondFlag);

  public static final class ResolveDefaults {
    // Each bit set in the mask replaces the matching argument with its default, null.
    public static Flow resolve$default(ResultResolver resultResolver, Boolean firstFlag, Boolean secondFlag, int i) {
      // Mask 3 nulls both flags; mask 2 keeps firstFlag and nulls only secondFlag.
      if ((i & 1) != 0) {
        firstFlag = null;
      }
      if ((i & 2) != 0) {
        secondFlag = null;
      }
      return resultResolver.resolve(firstFlag, secondFlag);
    }
  }
}
