/*
 * Holds the single launcher icon ID in one mutable static int.
 */
package app.resources;

public final class MipmapResources {
  public static int ic_launcher = 2131755008;
}
