/*
 * Downloads a file over HTTP with OkHttp while showing a progress dialog that the user cannot
 * cancel, then reports either the saved file or a failure. The url constructor starts the request
 * at once. The OkHttp callback runs on a background thread, streams the body into the app's
 * download directory, and posts message 1 (progress), 2 (done, with the path) or 3 (failed) to
 * mHandler. mHandler is created in onCreate. It updates the bar and the text views, and on 2 or 3
 * it dismisses the dialog and calls the OnDownloadingListener. Because the callbacks post through
 * mHandler, the dialog has to be shown before the response arrives.
 */
package com.elvotec.driver_android.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elvotec.driver_android.R;
import com.elvotec.driver_android.util.FileUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载
 */

public class DownloadingDialog extends Dialog {

    private ProgressBar progressBar;
    private TextView mTvProgress;
    private TextView mTvSize;

    /**
     * This bridges the network thread to the thread that created the dialog. It is set in onCreate
     * and used by the download callbacks.
     */
    private Handler mHandler;
    private OnDownloadingListener mListener;

    public DownloadingDialog(Context context, String url) {
        // This applies the DialogTheme style and starts the download before the dialog is created.
        this(context, R.style.DialogTheme);
        download(context, url);
    }

    public DownloadingDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_downloading);
        // Back presses and outside taps cannot close the dialog. Only messages 2 and 3 dismiss it,
        // and only when a listener is set.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initView();
        // A Handler built without a Looper binds to the current thread's Looper. View updates
        // therefore run on the thread that calls onCreate.
        mHandler = new Handler() {
            public void handleMessage(android.os.Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        // 更新进度
                        Progress progress = (Progress) msg.obj;
                        progressBar.setProgress(progress.progress);
                        mTvProgress.setText(progress.progress + "%");
                        mTvSize.setText(getPrintSize(progress.currentSize) + "/" + getPrintSize(progress.totalSize));
                        break;
                    case 2:
                        // 下载完毕
                        String savePath = (String) msg.obj;
                        if (mListener != null) {
                            // The dialog is dismissed before the listener is called, so the
                            // listener runs with the dialog already closed.
                            dismiss();
                            mListener.onDownloadSuccess(new File(savePath));
                        }

                        break;
                    case 3:
                        // 下载失败
                        if (mListener != null) {
                            dismiss();
                            mListener.onDownloadFailed();
                        }
                        break;
                }
            }
        };
    }

    protected void initView() {
        progressBar = findViewById(R.id.progress_bar);
        mTvProgress = findViewById(R.id.tv_progress);
        mTvSize = findViewById(R.id.tv_size);
    }

    /**
     * Clears the three view fields that handleMessage writes to for progress updates.
     */
    public void destroy() {
        progressBar = null;
        mTvProgress = null;
        mTvSize = null;
    }

    private void download(Context context, String url) {
        final String fileDir = FileUtil.getFilePath(context, "download");
        // The file name keeps the last slash: a url ending in /files/app.apk gives /app.apk, which
        // File(fileDir, fileName) joins under fileDir.
        final String fileName = url.substring(url.lastIndexOf("/"), url.length());
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .get()
                .url(url)
                .build();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                mHandler.sendEmptyMessage(3);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                File file = new File(fileDir, fileName);
                try {
                    is = response.body().byteStream();
                    if (!response.isSuccessful()) {
                        mHandler.sendEmptyMessage(3);
                        return;
                    }
                    // contentLength is -1 when the server sends no length, which the progress
                    // branch below handles.
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        Message msg = Message.obtain();
                        msg.what = 1;
                        // The percent is sum / total * 100, truncated, so 512000 of 1024000 bytes
                        // gives 50. When the length is unknown, the percent stays 0 and both sizes
                        // show the bytes read so far.
                        msg.obj = total > 0 ? new Progress((int) (sum * 1.0f / total * 100), total, sum)
                                : new Progress(0, sum, sum);
                        mHandler.sendMessage(msg);
                    }
                    // Message 2 is posted only after the whole body has been written and flushed.
                    // Any exception in the loop posts message 3 instead.
                    fos.flush();
                    Message msg = Message.obtain();
                    msg.what = 2;
                    msg.obj = file.getAbsolutePath();
                    mHandler.sendMessage(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(3);
                } finally {
                    // Each stream is closed in its own try, so a failure closing one still lets
                    // the other close.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });
    }

    /**
     * Picks the largest unit the size reaches and prints one decimal: 1536 gives 1.5KB and 500
     * gives 500B. Zero or negative sizes print 0B.
     */
    private String getPrintSize(long size) {
        StringBuffer bt = new StringBuffer();
        DecimalFormat format = new DecimalFormat("###.0");
        if (size >= 1024 * 1024 * 1024) {
            bt.append(format.format(size / (1024d * 1024d * 1024d)));
            bt.append("GB");
        } else if (size >= 1024 * 1024) {
            bt.append(format.format(size / (1024d * 1024d)));
            bt.append("MB");
        } else if (size >= 1024) {
            bt.append(format.format(size / (1024d)));
            bt.append("KB");
        } else if (size < 1024) {
            if (size <= 0) {
                bt.append("0B");
            } else {
                bt.append((int) size);
                bt.append("B");
            }
        }
        return bt.toString();
    }

    public void setDownloadingListener(OnDownloadingListener listener) {
        this.mListener = listener;
    }

    /**
     * Carries one progress snapshot from the network thread in msg.obj: the percent, the total
     * bytes and the bytes read.
     */
    class Progress {
        public int progress;
        public long totalSize;
        public long currentSize;

        public Progress(int progress, long totalSize, long currentSize) {
            this.progress = progress;
            this.totalSize = totalSize;
            this.currentSize = currentSize;
        }
    }

    /**
     * These methods are called on the handler's thread after the dialog has been dismissed. The
     * success call receives the file at the saved path.
     */
    public interface OnDownloadingListener {

        void onDownloadSuccess(File file);

        void onDownloadFailed();
    }
}
