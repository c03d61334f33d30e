/*
 * Runs the exit card screen's three server calls and reports their results to the view. Each
 * request goes through orderApi, is composed with bindOb(), and hands its subscription to
 * bindRxCycleLife when it starts. getExitCardInfo loads a card and forwards either the card or the
 * server message. importExitCard asks the server to export a card and passes back an image URL,
 * which the activity turns into a file path for downExitCard. downExitCard decodes the downloaded
 * bytes as a bitmap, writes them as JPEG to that path and asks the media scanner to index the
 * file.
 */
package com.elvotec.driver_android.ui.myOrder.applyexit.exitcardInfo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import com.elvotec.driver_android.http.HttpServiceManager;
import com.elvotec.driver_android.http.api.OrderApi;
import com.elvotec.driver_android.model.BaseBean;
import com.elvotec.driver_android.model.ExitCardBean;
import com.elvotec.driver_android.mvp.BasePresentImpl;
import com.elvotec.driver_android.mvp.ErrorResult;
import com.elvotec.driver_android.mvp.SimpleOb;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.ResponseBody;

public class ExitCardInfoActivityPresenter extends BasePresentImpl<ExitCardInfoActivityConstants.MvpView> implements ExitCardInfoActivityConstants.MvpPresenter {

    /**
     * Taken once from the HTTP service manager in the constructor and used by all three requests.
     */
    private OrderApi orderApi;

    public ExitCardInfoActivityPresenter(CompositeDisposable compositeDisposable, ExitCardInfoActivityConstants.MvpView view, HttpServiceManager httpServiceManager) {
        super(compositeDisposable, view);
        orderApi = httpServiceManager.getOrderApi();
    }

    @Override
    public void getExitCardInfo(int id) {
        // The int id is sent as a string, so 42 becomes "42".
        orderApi.getExitCardListInfo(String.valueOf(id))
                .compose(this.bindOb())
                .subscribe(new SimpleOb<BaseBean<ExitCardBean>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        // The subscription is passed to bindRxCycleLife as soon as it starts,
                        // before any data arrives.
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<ExitCardBean> data) {
                        // A code of "1" means success, and "1".equals treats a null code as
                        // failure instead of throwing, so the server message is shown.
                        if ("1".equals(data.getCode())) {
                            mView.onData(data.getData());
                        } else {
                            mView.showFailed(data.getMsg());
                        }
                    }

                    @Override
                    public void onError(ErrorResult data) {
                        Log.i("----", "异常信息为：" + data.getMsg());
                        mView.showFailed(data.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    @Override
    public void importExitCard(int id) {
        // Unlike getExitCardInfo, this request takes the id as an int.
        orderApi.importExitCard(id)
                .compose(this.bindOb())
                .subscribe(new SimpleOb<BaseBean<String>>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(BaseBean<String> data) {
                        Log.i("----", "出门证导出结果为：" + data.toString());
                        // Here a code other than "1" leaves the view untouched, and transport
                        // errors below are logged and shown through the view.
                        if (data.getCode().equals("1")) {
                            // The data string is the exported image URL, from which the activity
                            // builds a local path and calls downExitCard.
                            mView.importExitCardImgUrl(data.getData());
                        }
                    }

                    @Override
                    public void onError(ErrorResult data) {
                        Log.i("----", "异常信息为：" + data.getMsg());
                        mView.showFailed(data.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }

    @Override
    public void downExitCard(String url, Context context, String path) {
        orderApi.downImgFile(url)
                .compose(this.bindOb())
                .subscribe(new SimpleOb<ResponseBody>() {
                    @Override
                    public void onBegin(Disposable d) {
                        bindRxCycleLife(d);
                    }

                    @Override
                    public void onData(ResponseBody data) {
                        // A null body does nothing.
                        if (data != null) {

                            try {

                                // bytes() reads the whole body into memory and consumes it, so the
                                // body cannot be read a second time.
                                byte[] bytes = data.bytes();

                                // Bytes that do not decode as an image give null, and the method
                                // then returns without writing a file or telling the view.
                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                if (bitmap == null) {
                                    return;
                                }

                                File file = new File(path);
                                // try-with-resources closes the stream even if compress throws,
                                // and an existing file at this path is overwritten.
                                try (FileOutputStream out = new FileOutputStream(file)) {
                                    // Quality 100 is the highest JPEG setting, and the file keeps
                                    // the name the caller chose, whatever its extension.
                                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                    out.flush();
                                }
                                Uri uri = Uri.fromFile(file);
                                // let the media scanner pick up the saved picture
                                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));

                            } catch (IOException e) {
                                // An IO failure is printed and reported to the view, and the
                                // media scan broadcast is skipped.
                                e.printStackTrace();
                                mView.showFailed(e.getMessage());
                            }

                        }
                    }

                    @Override
                    public void onError(ErrorResult data) {
                        // A failed download is only logged, and no view callback is made.
                        Log.i("----", "异常信息为：" + data.getMsg());
                    }

                    @Override
                    public void onEnd() {

                    }
                });
    }
}
