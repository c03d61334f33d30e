/* Stand-in for the maker's ZXing-based scanner view (a camera device view that is not rebuilt here): see
   QRCodeView for what it keeps and how a scanned text reaches the delegate. */
package com.brivozo.qrcode;

import android.content.Context;
import android.util.AttributeSet;

public class ZXingView extends QRCodeView {

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZXingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
