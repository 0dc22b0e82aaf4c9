package zm;

/**
 * Stand-in for the marketing SDK's data-centre choice (the marketing SDK is not served; shortened name
 * as its caller uses it).
 */
public enum a_2 {
    DATA_CENTER_3
}
