package kq;

/**
 * Stand-in for the marketing SDK's nudge position (the marketing SDK is not served; shortened name as
 * its caller uses it).
 */
public enum b_2 {
    ANY
}
