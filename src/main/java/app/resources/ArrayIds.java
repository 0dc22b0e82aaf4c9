/*
 * Three non-final static int ids naming array resources.
 */
package app.resources;

public final class ArrayIds {
    public static int iban_walkthrough_screens_texts = 2130903045;
    public static int months = 2130903046;
    public static int months_names = 2130903047;
}
