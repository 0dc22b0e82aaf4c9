/*
 * Holds two transfer type codes in one public static array.
 */
package cardtransactions;

import org.jetbrains.annotations.NotNull;

public final class TransferTypeCodes {
	@NotNull
	public static final String[] transferTypeCodes = new String[]{"C2C_FUNDS_TRSFR_M", "C2C_FUNDS_TRSFR"};
}
