/*
 * Caches findViewById results by id for one inflated layout, so repeated lookups of the same id
 * search the tree only once.
 */
package holder;

import android.util.SparseArray;
import android.view.View;

/**
 * 对话框布局的控件查找缓存，交给 ViewConvertListener.convertView 设置内容。
 */
public class ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    public ViewHolder(View convertView) {
        this.convertView = convertView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        // A null entry triggers a search. An id missing from the layout stores null and is
        // searched again on every call.
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public View getConvertView() {
        return convertView;
    }
}
