/*
 * Builds Retrofit response converters that read the whole body as text and parse it with the Gson
 * adapter for the declared type. On a parse failure the converter reparses the same text as plain
 * JSON. If it finds a code envelope, it raises CodeException with the server's code and msg.
 * Otherwise the original parse error propagates.
 */
package com.elvotec.driver_android.http.convert;

import com.elvotec.driver_android.http.CodeException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 转换：返回体按声明的类型解析；解析不了时（如失败时 data 给了 [] 或 ""），
 * 若返回体带 code，则以服务端的 code 和 msg 抛出 CodeException，否则抛出原解析异常。
 */
public class CustomGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once, when Retrofit asks for a converter for this type, not for
        // each response.
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return (Converter<ResponseBody, Object>) value -> {
            String body;
            // The body is read into a string first so it can be parsed twice. The finally closes
            // the body even if reading fails.
            try {
                body = value.string();
            } finally {
                value.close();
            }
            try {
                return adapter.fromJson(body);
            } catch (JsonParseException | IllegalStateException | IOException e) {
                JsonObject json = null;
                // Text that is not valid JSON, or JSON that is not an object, leaves json null, so
                // the code falls through to the rethrow.
                try {
                    JsonElement element = JsonParser.parseString(body);
                    if (element.isJsonObject()) {
                        json = element.getAsJsonObject();
                    }
                } catch (JsonParseException ignored) {
                }
                // A code that is present but JSON null counts as absent. For example,
                // {"code":7,"msg":"x"} gives a CodeException with code "7" and message "x", and a
                // missing msg gives a null message.
                if (json != null && json.has("code") && !json.get("code").isJsonNull()) {
                    String msg = json.has("msg") && !json.get("msg").isJsonNull() ? json.get("msg").getAsString() : null;
                    throw new CodeException(json.get("code").getAsString(), msg);
                }
                // Rethrows the original parse error, so a body without a usable code fails exactly
                // as a plain parse failure.
                throw e;
            }
        };
    }
}
