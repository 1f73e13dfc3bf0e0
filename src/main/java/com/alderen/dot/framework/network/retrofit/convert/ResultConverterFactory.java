/*
 * Builds Retrofit converters for both directions from one Gson. The response converter is chosen
 * when Retrofit asks for it: the SDK variant if DataHelper holds an SDKDataSecurity at that
 * moment, the base one otherwise. Request bodies are serialized to JSON. When HttpConfig asks for
 * encrypted params and a security object exists, the JSON is replaced by its encrypted text.
 */
package com.alderen.dot.framework.network.retrofit.convert;

import com.alderen.dot.framework.network.HttpConfig;
import com.alderen.dot.framework.network.NetworkHelper;
import com.alderen.dot.framework.network.SDKDataSecurity;
import com.alderen.dot.framework.network.datasource.DataHelper;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 响应：应用提供了 SDKDataSecurity 时用 SDKResponseBodyConverter，否则用
 * BaseResponseBodyConverter。请求：JSON，配置了 encryptParams 时交给 SDKDataSecurity 加密
 */
public class ResultConverterFactory extends Converter.Factory {

    private final Gson gson;

    public ResultConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        // The check runs once per converter creation, not per response, so a security object set
        // later does not change converters already made.
        if (DataHelper.getInstance().sdkDataSecurity() != null) {
            return new SDKResponseBodyConverter<>(gson, adapter);
        }
        return new BaseResponseBodyConverter<>(gson, adapter);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        @SuppressWarnings("unchecked")
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return (Converter<Object, RequestBody>) value -> {
            String json = adapter.toJson(value);
            // Config and security are read on every conversion, so changes to them apply to the
            // next request.
            HttpConfig config = NetworkHelper.instance().httpConfig();
            SDKDataSecurity security = DataHelper.getInstance().sdkDataSecurity();
            if (config.isEncryptParams() && security != null) {
                String encrypted = security.dataEncrypt(json);
                // A null result from dataEncrypt leaves the plain JSON in place.
                if (encrypted != null) {
                    json = encrypted;
                }
            }
            return RequestBody.create(MediaType.parse("application/json; charset=" + config.charset()), json);
        };
    }
}
