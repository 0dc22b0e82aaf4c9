/*
 * Enumerates six countries, each paired with a two-letter code that is fixed at construction and
 * returned by getCode.
 */
package country;

import org.jetbrains.annotations.NotNull;

public enum Country {
	PAKISTAN("PK"),
	INDIA("IN"),
	BANGLADESH("BD"),
	UNITED_STATES("US"),
	EGYPT("EG"),
	SAUDI_ARABIA("SA");

	@NotNull
	private final String code;

	Country(String code) {
		this.code = code;
	}

	@NotNull
	public final String getCode() {
		return code;
	}
}
