/*
 * Lists three recipient actions: an item click, a delete and an edit.
 */
package app.recipient.ui;

public enum RecipientAction {
    ITEM_CLICK, DELETE, EDIT
}
