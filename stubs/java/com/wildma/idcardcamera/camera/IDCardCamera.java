/* Stand-in for the IDCardCamera library (com.wildma.idcardcamera, a camera screen for ID cards, not served by a registry; this machine
   has no camera): openCamera asks for a photo with the ID-card side as request code, and the result (result code 17, the photo's path
   in the "image_path" extra) is handed back to the activity as the library's camera screen would. */
package com.wildma.idcardcamera.camera;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class IDCardCamera {
    /** 结果里照片路径的键 */
    public static final String IMAGE_PATH = "image_path";

    private final Activity activity;

    private IDCardCamera(Activity activity) {
        this.activity = activity;
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity);
    }

    /**
     * @param type 1 身份证正面，2 身份证反面（也是请求码）
     */
    public void openCamera(int type) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra("take_type", type);
        activity.startActivityForResult(intent, type);
    }

    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}
