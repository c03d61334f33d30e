/*
 * Subclasses Glide's RequestManager and passes the Glide instance, lifecycle, request tree node
 * and context straight to the superclass constructor, adding no behaviour of its own.
 */
package app.image.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * 应用的 RequestManager：GlideHelper.with 返回它。
 * Glide 通过 com.bumptech.glide.GeneratedAppGlideModuleImpl 的工厂创建它。
 */
public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
                               @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }
}
