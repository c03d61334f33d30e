/* Stand-in for the cc.shinichi image preview library (not served by a registry): collects the pictures
   and options of a preview and opens ImagePreviewActivity on them. */
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;

import java.util.ArrayList;
import java.util.List;

import cc.shinichi.library.bean.ImageInfo;
import cc.shinichi.library.view.ImagePreviewActivity;

/**
 * Settings of the preview being opened. The activity reads them back from this instance, as one
 * preview is shown at a time.
 */
public class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private Context context;
    private final List<String> imageList = new ArrayList<>();
    private int index;
    private boolean enableDragClose;
    private boolean enableClickClose;
    private View transitionView;
    private String transitionShareElementName;

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = context;
        return this;
    }

    public ImagePreview setImageList(List<String> imageList) {
        this.imageList.clear();
        this.imageList.addAll(imageList);
        return this;
    }

    /**
     * The pictures given as ImageInfo; the preview shows each one's full-size picture.
     */
    public ImagePreview setImageInfoList(List<ImageInfo> imageInfoList) {
        this.imageList.clear();
        for (ImageInfo info : imageInfoList) {
            this.imageList.add(info.getOriginUrl());
        }
        return this;
    }

    /**
     * @param index 打开时显示第几张，从 0 开始
     */
    public ImagePreview setIndex(int index) {
        this.index = index;
        return this;
    }

    /**
     * Swiping the picture up or down closes the preview.
     */
    public ImagePreview setEnableDragClose(boolean enableDragClose) {
        this.enableDragClose = enableDragClose;
        return this;
    }

    /**
     * A tap on the picture closes the preview.
     */
    public ImagePreview setEnableClickClose(boolean enableClickClose) {
        this.enableClickClose = enableClickClose;
        return this;
    }

    /**
     * No download button is built in; the app keeps it hidden.
     */
    public ImagePreview setShowDownButton(boolean showDownButton) {
        return this;
    }

    public ImagePreview setTransitionView(View transitionView) {
        this.transitionView = transitionView;
        return this;
    }

    public ImagePreview setTransitionShareElementName(String transitionShareElementName) {
        this.transitionShareElementName = transitionShareElementName;
        return this;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public int getIndex() {
        return index;
    }

    public boolean isEnableDragClose() {
        return enableDragClose;
    }

    public boolean isEnableClickClose() {
        return enableClickClose;
    }

    /**
     * Opens the preview. From an activity with a transition view, the view grows into the picture
     * as a shared element.
     */
    public void start() {
        if (context == null) {
            throw new IllegalStateException("ImagePreview: setContext must be called before start");
        }
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        if (context instanceof Activity && transitionView != null && transitionShareElementName != null) {
            ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                    (Activity) context, transitionView, transitionShareElementName);
            ActivityCompat.startActivity(context, intent, options.toBundle());
        } else {
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        // The caller's context and view are not kept past the start.
        context = null;
        transitionView = null;
    }
}
