/*
 * Gson factory that wraps each type's normal adapter so that a value which fails to parse becomes
 * null instead of ending the whole read. Writing passes straight to the normal adapter. Reading
 * delegates to it and, on any Throwable, logs the error, skips the current value and returns null.
 */
package com.evvevia.chatframework.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class GsonTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
        // getDelegateAdapter skips this factory, so the wrapper is not wrapped in itself again.
        final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, token);
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                delegate.write(out, value);
            }

            @Override
            public T read(JsonReader in) throws IOException {
                try {
                    return delegate.read(in);
                } catch (Throwable e) {
                    e.printStackTrace();
                    // Moves past the value at the reader's current position so that parsing can go
                    // on with the next one.
                    in.skipValue();
                    return null;
                }
            }
        };
    }
}
