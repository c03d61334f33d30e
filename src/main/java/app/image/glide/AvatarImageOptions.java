/*
 * Glide extension that styles a request as an avatar: the @GlideOption method is exposed on the
 * generated request options and chains cropping, placeholder, error image and decode format.
 */
package app.image.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.brivozo.weight.R;

import com.bumptech.glide.annotation.GlideExtension;
import com.bumptech.glide.annotation.GlideOption;
import com.bumptech.glide.request.BaseRequestOptions;

/**
 * Glide 扩展选项：头像样式（居中裁剪、圆形、默认占位图）
 */
@GlideExtension
public class AvatarImageOptions {


    @NonNull
    @GlideOption
    public static BaseRequestOptions<?> applyAvatarImage(BaseRequestOptions<?> baseRequestOptions) {
        // RGB_565 uses two bytes per pixel instead of four and has no alpha channel.
        return baseRequestOptions
                .centerCrop()
                .placeholder(DEFAULT_IMAGE)
                .error(DEFAULT_IMAGE)
                .circleCrop()
                .format(DecodeFormat.PREFER_RGB_565);
    }

    /**
     * The same drawable is shown while loading and when the load fails.
     */
    public static final int DEFAULT_IMAGE = R.mipmap.default_img;

}
