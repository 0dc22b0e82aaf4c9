/*
 * Request body holding a single transaction list offset, serialized by Gson under the JSON key
 * offset; instances are immutable, compare equal exactly when their offsets match, and print as
 * OpenBankingTransactionListRequest(offset=N).
 */
package app.banking.request;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import text.StringBuilders;

public final class OpenBankingTransactionListRequest {
   @SerializedName("offset")
   private final int offset;

   public OpenBankingTransactionListRequest(int offset) {
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OpenBankingTransactionListRequest)) {
         return false;
      } else {
         return this.offset == ((OpenBankingTransactionListRequest)other).offset;
      }
   }

   @Override
   public final int hashCode() {
      // The offset itself serves as the hash, so equal requests always hash alike.
      return this.offset;
   }

   @Override
   @NotNull
   public final String toString() {
      // Appends the offset and the closing parenthesis, then builds the string
      return StringBuilders.appendAndBuild(new StringBuilder("OpenBankingTransactionListRequest(offset="), this.offset, ')');
   }
}
