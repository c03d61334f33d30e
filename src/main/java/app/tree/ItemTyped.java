/*
 * Gives an item an integer type code that callers read through getItemType.
 */
package app.tree;

public interface ItemTyped {

    int getItemType();
}
