package app.image.glide;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.DecodeFormat;
import com.brivozo.weight.R;

import f0.b;
import f0.d_2;

/**
 * Glide 扩展选项：头像样式（居中裁剪、圆形、默认占位图）
 */
@b
public class AvatarImageOptions {


    @NonNull
    @d_2
    public static g1.a<?> applyAvatarImage(g1.a<?> baseRequestOptions) {
        // The default image covers both loading and failure; PREFER_RGB_565 asks for 2-byte pixels
        // instead of 4.
        return baseRequestOptions
                .centerCrop()
                .placeholder(DEFAULT_IMAGE)
                .error(DEFAULT_IMAGE)
                .circleCrop()
                .format(DecodeFormat.PREFER_RGB_565);
    }

    public static final int DEFAULT_IMAGE = R.mipmap.default_img;

}
