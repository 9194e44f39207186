package com.dralarex.phonelive.app.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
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
                String json = body.string();
                JsonElement element = new JsonParser().parse(json);
                if (element.isJsonObject()) {
                    JsonObject object = element.getAsJsonObject();
                    JsonElement code = object.get("code");
                    if (code != null && !code.isJsonNull() && !"1".equals(code.getAsString())) {
                        JsonElement message = object.get("message");
                        throw new ApiIOException(message == null || message.isJsonNull()
                                ? "" : message.getAsString(), code.getAsString());
                    }
                }
                return gson.fromJson(element, type);
            } catch (ApiIOException e) {
                throw e;
            } catch (RuntimeException e) {
                throw new IOException("bad answer: " + e.getMessage(), e);
            } finally {
                body.close();
            }
        };
    }
}
