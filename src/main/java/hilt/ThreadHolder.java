/*
 * Holds a single public static Thread field, null until some code assigns it.
 */
package hilt;

public final class ThreadHolder {
  public static Thread mainThread;
}
