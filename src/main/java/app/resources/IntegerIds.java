/*
 * Holds one public static int field with a fixed number and a public constructor.
 */
package app.resources;

public final class IntegerIds {
  public static int minutes_in_seconds = 2131427375;

  public IntegerIds() {
  }
}
