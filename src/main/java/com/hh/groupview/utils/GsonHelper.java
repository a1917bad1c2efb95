/*
 * Lazily builds one shared Gson in which String values read a JSON null as an empty string, while
 * all other types use Gson's default handling. Writing still emits a null String as JSON null, so
 * a write followed by a read turns null into "". The adapter factory passes on every type except
 * String.
 */
package com.hh.groupview.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonHelper {
    public static GsonHelper instance;
    public static Gson gson;

    public static GsonHelper getInstance() {
        synchronized (GsonHelper.class) {
            if (instance == null) {
                instance = new GsonHelper();
            }
        }
        return instance;
    }

    public Gson getGson() {
        if (gson == null) {
            gson = new GsonBuilder()
                    .registerTypeAdapterFactory(new NullSafeStringAdapterFactory<>())
                    .create();
        }
        return gson;
    }

    public class NullSafeStringAdapter extends com.google.gson.TypeAdapter<String> {

        @Override
        public void write(JsonWriter out, String value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(value);
            }
        }

        @Override
        public String read(com.google.gson.stream.JsonReader in) throws IOException {
            // The null token is consumed and replaced with "", so {"name":null} deserializes name
            // as "".
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return "";
            }
            // Numeric tokens also come back as text, so 12 reads as "12"; objects, arrays and
            // booleans throw.
            return in.nextString();
        }
    }

    public class NullSafeStringAdapterFactory<T> implements com.google.gson.TypeAdapterFactory {

        @Override
        public <T> com.google.gson.TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Returning null tells Gson this factory does not handle the type, so it falls through
            // to other adapters; only exactly String.class is matched.
            if (type.getRawType() != String.class) {
                return null;
            }
            return (com.google.gson.TypeAdapter<T>) new NullSafeStringAdapter();
        }
    }


}
