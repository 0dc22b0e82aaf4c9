/*
 * Declares one request returning a non-null Flow from two ints and six optional arguments, plus a
 * static helper that turns a bit mask into nulls before delegating to the given source.
 */
package app.financialinfo2;

import java.util.List;

import app.profile.model.UaeCybeTixAddressInfo;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.flow.Flow;

public interface RequestSource {
   @NotNull
   Flow request(int first, int second, Boolean flag, String text, String secondText, List<Integer> items, Double amount, UaeCybeTixAddressInfo addressInfo);

   public static final class DefaultImpls {
      // Each bit set in mask replaces the matching optional argument with null.
      public static kotlinx.coroutines.flow.Flow request(RequestSource source, int first, int second, Boolean flag, String text, String secondText, List items, Double amount, UaeCybeTixAddressInfo addressInfo, int mask) {
         // Bits 1 and 2 are never tested, so first and second are passed as given; for example
         // mask 12 (4 + 8) nulls flag and text, and the other arguments go through unchanged.
         return source.request(first, second, (mask & 4) != 0 ? null : flag, (mask & 8) != 0 ? null : text, (mask & 16) != 0 ? null : secondText, (mask & 32) != 0 ? null : items, (mask & 64) != 0 ? null : amount, (mask & 128) != 0 ? null : addressInfo);
      }
   }
}
