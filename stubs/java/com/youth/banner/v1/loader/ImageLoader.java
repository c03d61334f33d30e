/* Stand-in for youth banner 1.x's ImageLoader (1.x is not served by a registry; see BannerConfig): the app's loader shows one page's
   image in the ImageView that the banner makes for it. */
package com.youth.banner.v1.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
