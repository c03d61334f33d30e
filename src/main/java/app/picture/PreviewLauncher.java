/*
 * Opens a full-screen preview of a single image through the ImagePreview library, animating from
 * the view that showed it via a shared-element transition with a fixed element name. Clicking or
 * dragging closes the preview, and no download button is shown.
 */
package app.picture;

import android.content.Context;
import android.view.View;

import cc.shinichi.library.ImagePreview;

import java.util.Arrays;
import java.util.List;

/**
 * description:图片预览启动器
 */
public class PreviewLauncher {

    /**
     * @param context 上下文实例
     * @param url 图片url
     * @param view 装载图片的View实例
     */
    public static void startPreview(Context context, String url, View view) {
        // Arrays.asList wraps the URL in a fixed-size one-element list, so index 0 below is the
        // only valid start position.
        List<String> pictureList = Arrays.asList(url);
        ImagePreview.getInstance()
                .setContext(context)                            // 上下文
                .setEnableDragClose(true)                       // 启用上拉/下拉关闭
                .setEnableClickClose(true)                      // 启用点击关闭
                .setImageList((List<String>) pictureList)        // 批量赋值
                .setShowDownButton(false)                       // 不显示下载按钮
                .setIndex(0)                                    // 设置开始展示第几个，从0开始
                .setTransitionView(view)                        // 动画过渡view
                .setTransitionShareElementName("shared_element_container") // 共享元素名称
                .start();
    }
}
