/*
 * Lazily builds one shared Gson whose HashMap deserializer copies each top-level member of a JSON
 * object into the map as its raw JsonElement, leaving nested values unconverted.
 */
package com.alderen.dot.framework.network.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class GsonUtil {

    private static GsonUtil gsonUtil;
    private static Gson gson;

    public static GsonUtil getInstance () {
        // Locking on the class means concurrent first calls create only one instance.
        synchronized (GsonUtil.class) {
            if (gsonUtil == null) {
                gsonUtil = new GsonUtil();
            }
            return gsonUtil;
        }
    }

    private GsonUtil(){
        // The static gson field is set only here, so it exists once any instance does; reaching
        // getGson needs an instance first.
        gson = new GsonBuilder().registerTypeAdapter(HashMap.class, new JsonDeserializer<HashMap>() {
            @Override
            public HashMap deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context)
                    throws JsonParseException {
                HashMap hashMap = new HashMap();
                // getAsJsonObject throws IllegalStateException for arrays and primitives, so only
                // JSON objects map to a HashMap.
                Iterator<Map.Entry<String, JsonElement>> iterator = json.getAsJsonObject().entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, JsonElement> entry = iterator.next();
                    hashMap.put(entry.getKey(), entry.getValue());
                }
                return hashMap;
            }
        }).create();
    }

    public Gson getGson() {
        return gson;
    }


}
