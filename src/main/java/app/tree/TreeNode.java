/*
 * A node with child items, a level and a settable expanded state.
 */
package app.tree;

import java.util.List;

public interface TreeNode<T> {

    List<T> getSubItems();

    boolean isExpanded();

    int getLevel();

    void setExpanded(boolean isExpanded);
}
