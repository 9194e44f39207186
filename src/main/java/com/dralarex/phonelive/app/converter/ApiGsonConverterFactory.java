/*
 * Plugs into Retrofit as its response converter. Each body is parsed into a JSON tree and checked
 * for success, and only then mapped by Gson onto the type Retrofit asks for. A refused answer
 * surfaces as an ApiIOException, whose message App's showError puts on screen.
 */
package com.dralarex.phonelive.app.converter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads every answer with Gson; an answer whose "code" is not 1 becomes an ApiIOException
 * carrying the server's message and code.
 */
public class ApiGsonConverterFactory extends Converter.Factory {

    private final Gson gson;

    private ApiGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ApiGsonConverterFactory create(Gson gson) {
        return new ApiGsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        return (Converter<ResponseBody, Object>) body -> {
            try {
                // The whole body is read as one string and must be a JSON object. getAsString
                // makes a numeric 1 and a string "1" compare alike.
                JsonObject object = new JsonParser().parse(body.string()).getAsJsonObject();
                String code = object.get("code").getAsString();
                if (!"1".equals(code)) {
                    throw new ApiIOException(object.get("message").getAsString(), code);
                }
                // The already-parsed tree is mapped, so the body is read only once. The target
                // type receives the whole envelope, code and message included.
                return gson.fromJson(object, type);
            } finally {
                // Closing in finally releases the body on both the success path and the refused
                // path.
                body.close();
            }
        };
    }
}
