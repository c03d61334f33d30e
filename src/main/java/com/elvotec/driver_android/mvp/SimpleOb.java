/*
 * Observer that renames the Rx callbacks to onBegin, onData and onEnd. onError turns any Throwable
 * into an ErrorResult with a numeric code and a message before passing it on. HTTP errors are
 * parsed for the server's message and code fields, and known network and parsing exceptions each
 * get a fixed code and message.
 */
package com.elvotec.driver_android.mvp;

import com.google.gson.JsonSyntaxException;
import com.elvotec.driver_android.http.CodeException;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public interface SimpleOb<T> extends Observer<T> {
    default void onSubscribe(Disposable d) {
        onBegin(d);
    }

    void onBegin(Disposable d);

    default void onNext(T t) {
        onData(t);
    }

    void onData(T t);

    default void onComplete() {
        onEnd();
    }

    void onEnd();

    default void onError(Throwable e) {
        // Code -1 is the default, so an exception type not matched below keeps -1 and uses its own
        // message.
        ErrorResult errorResult = new ErrorResult();
        errorResult.setCode(-1);
        errorResult.setError(e);
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            errorResult.setCode(httpException.code());
            // For example, a 404 whose body is {"message":"x","code":"E1"} gives code 404, msg "x"
            // and errorCode "E1". A body with no message field gets a fixed Chinese message
            // instead.
            ResponseBody responseBody = httpException.response().errorBody();
            if (responseBody != null) {
                String msg;
                try {
                    JSONObject jsonObject = new JSONObject(responseBody.string());
                    if (jsonObject.has("message")) {
                        msg = jsonObject.getString("message");
                        errorResult.setMsg(msg);
                    } else {
                        errorResult.setMsg("请求获取数据失败");
                    }
                    if (jsonObject.has("code")) {
                        errorResult.setErrorCode(jsonObject.getString("code"));
                    }
                } catch (JSONException e1) {
                    // A body that is not a JSON object replaces the HTTP status with code 10.
                    errorResult.setCode(10);
                    errorResult.setMsg("解析返回错误内容失败");
                } catch (IOException e1) {
                    // Failing to read the body replaces the HTTP status with -1.
                    errorResult.setCode(-1);
                    errorResult.setMsg("返回错误内容读取失败");
                }

            } else {

                errorResult.setCode(-1);
                errorResult.setMsg("没有获取到请求数据");
            }
        } else if (e instanceof JsonSyntaxException) {
            errorResult.setCode(10);
            errorResult.setMsg("json解析异常");
        } else if (e instanceof SocketTimeoutException) {
            errorResult.setCode(11);
            errorResult.setMsg("链接超时");
        } else if (e instanceof CodeException) {
            // The code is taken from the exception's own code converted to an Integer, and the
            // message comes straight from the exception.
            errorResult.setCode(Integer.valueOf(((CodeException) e).getCode()));
            errorResult.setMsg(e.getMessage());
        } else if (e instanceof UnknownHostException) {
            // UnknownHostException and SocketException share code 0 and the same message.
            errorResult.setCode(0);
            errorResult.setMsg("网络连接异常");
        } else if (e instanceof SocketException) {
            errorResult.setCode(0);
            errorResult.setMsg("网络连接异常");
        } else {
            errorResult.setMsg(e.getMessage());
        }
        // Hands the built result to the ErrorResult overload, which the implementer provides.
        onError(errorResult);
    }

    void onError(ErrorResult errorResult);
}
