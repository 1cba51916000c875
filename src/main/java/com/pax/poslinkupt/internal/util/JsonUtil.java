/*
 * Converts between a versioned JSON envelope of commands and request or response objects. For
 * incoming text, each element's command is looked up among the constant groups nested in
 * POSLinkCommon to find its package. The matching Req class is then loaded by reflection and its
 * properties are bound with Gson. For outgoing responses, each one is wrapped with its command
 * name into an envelope and serialized. Both directions use getGson(), whose adapters read JSON
 * null strings as "", write empty strings as null, and map CardType through its index.
 */
package com.pax.poslinkupt.internal.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pax.poslinkupt.constant.CardType;
import com.pax.poslinkupt.internal.POSLinkCommon;
import com.pax.posmodel.BaseRequest;
import com.pax.posmodel.BaseResponse;
import com.pax.posmodel.internal.model.CommRequestJsonEntity;
import com.pax.posmodel.internal.model.CommResponseJsonEntity;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JsonUtil {

    private static final String TAG = "JsonUtil";

    /**
     * Returns a map from command to request object. Entries are keyed by command, so when the same
     * command appears twice the later element overwrites the earlier one. An element whose request
     * class could not be resolved is still put into the map, under whatever command its
     * RequestJson holds unset.
     */
    public static <T extends BaseRequest> HashMap<String, T> fromJson(String jsonReq) {
        CommRequestJsonEntity<T> entity = jsonToRequest(jsonReq);
        HashMap<String, T> map = new HashMap<>();
        for (CommRequestJsonEntity.RequestJson<T> requestJson : entity.getRequest()) {
            map.put(requestJson.getCommand(), requestJson.getProperties());
        }
        return map;
    }

    /**
     * Expects a top-level object with a "request" array and a "version" primitive. Each array
     * element needs a "command" string and may carry a "properties" object.
     */
    private static <T extends BaseRequest> CommRequestJsonEntity<T> jsonToRequest(String json) {
        JsonElement js = JsonParser.parseString(json);
        JsonObject jsonObject = js.getAsJsonObject();
        JsonArray jsonArray = jsonObject.getAsJsonArray("request");
        Gson gson = getGson();
        List<CommRequestJsonEntity.RequestJson<T>> list = new ArrayList<>();
        CommRequestJsonEntity<T> entity = new CommRequestJsonEntity<>();
        for (int i = 0; i < jsonArray.size(); i++) {
            CommRequestJsonEntity.RequestJson<T> requestJson = new CommRequestJsonEntity.RequestJson<>();
            JsonObject jObj = jsonArray.get(i).getAsJsonObject();
            String cmd = jObj.get("command").getAsString();
            T req = null;
            try {
                // The command group in POSLinkCommon that declares this command gives the request's package
                String packageName = "";
                // The label lets the first matching constant end both loops. field.get(null) reads
                // static values, and the cast expects every declared field to hold a String. If no
                // constant matches, packageName stays empty.
                outsideLoop:
                for (Class cls :
                        POSLinkCommon.class.getDeclaredClasses()) {
                    for (Field field :
                            cls.getDeclaredFields()) {
                        String command = (String) field.get(null);
                        if (cmd.equals(command)) {
                            packageName = cls.getSimpleName();
                            break outsideLoop;
                        }
                    }
                }
                // Example: a command "TransactionStart" declared in a nested class named
                // Transaction resolves to com.pax.poslinkupt.transaction.TransactionStartReq. With
                // no matching group the name has an empty package segment, and Class.forName
                // throws ClassNotFoundException, which is caught below.
                Class<T> tClass = (Class<T>) Class.forName(String.format("com.pax.poslinkupt.%s.%sReq", packageName.toLowerCase(), cmd));
                // Without a properties element, the request is created through its no-argument
                // constructor. It is made accessible so that a non-public constructor also works.
                // Otherwise Gson binds the properties object using the adapters from getGson().
                if (jObj.get("properties") == null) {
                    Constructor<T> constructor = tClass.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    req = constructor.newInstance();
                } else {
                    req = gson.fromJson(jObj.get("properties"), tClass);
                }
            } catch (ClassNotFoundException | IllegalAccessException | InstantiationException | NoSuchMethodException | InvocationTargetException e) {
                // Reflection failures are only printed; req stays null and the loop moves on to
                // the next element.
                e.printStackTrace();
            }
            // Command and properties are set only when a request object exists. The RequestJson is
            // added to the list either way, so the list has one entry per array element.
            if (req != null) {
                requestJson.setCommand(cmd);
                requestJson.setProperties(req);
            }
            list.add(requestJson);
        }
        entity.setRequest(list);
        // The envelope version is taken from the input, not from JSON_VERSION.
        entity.setVersion(jsonObject.getAsJsonPrimitive("version").getAsString());
        return entity;
    }

    /**
     * A null or empty map returns "" without building an envelope. Otherwise each map entry
     * becomes one response element with its key as the command. Element order follows the
     * HashMap's iteration order, not the order in which entries were inserted.
     */
    public static String toJson(HashMap<String, BaseResponse> respMap) {
        String json = "";
        if (respMap != null && !respMap.isEmpty()) {
            CommResponseJsonEntity<BaseResponse> entity = new CommResponseJsonEntity<>();
            // Responses are always written with envelope version JSON_VERSION, "2.00".
            entity.setVersion(POSLinkCommon.JSON_VERSION);
            List<CommResponseJsonEntity.ResponseJson<BaseResponse>> list = new ArrayList<>();
            Set<Map.Entry<String, BaseResponse>> entrySet = respMap.entrySet();
            for (Map.Entry<String, BaseResponse> entry : entrySet
            ) {
                CommResponseJsonEntity.ResponseJson<BaseResponse> result = new CommResponseJsonEntity.ResponseJson<>();
                result.setCommand(entry.getKey());
                result.setProperties(entry.getValue());
                list.add(result);
            }
            entity.setResponse(list);
            Gson gson = getGson();
            try {
                json = gson.toJson(entity);
            } catch (Exception e) {
                // A serialization error is printed, and the method then returns the initial "".
                e.printStackTrace();
            }
        }
        return json;
    }

    public static Gson getGson() {
        return new GsonBuilder()
                .disableHtmlEscaping()
                .registerTypeAdapterFactory(new AdapterFactory()).create();
    }

    /**
     * Gson asks the factory about each type it handles. Returning null for anything other than
     * CardType and String leaves those types to Gson's default adapters.
     */
    static class AdapterFactory implements TypeAdapterFactory {
        @SuppressWarnings("unchecked")
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<T> rawType = (Class<T>) type.getRawType();
            if (rawType == CardType.class)
                return (TypeAdapter<T>) new CardTypeAdapter();
            else if (rawType == String.class)
                return (TypeAdapter<T>) new StringNullAdapter();
            return null;
        }
    }

    static class CardTypeAdapter extends TypeAdapter<CardType> {
        @Override
        public CardType read(JsonReader in) throws IOException {
            // A JSON null is read as CardType.NOT_SET. Any other token is read with nextString,
            // which also accepts numbers as text, and is resolved with CardType.getValueByIndex.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return CardType.NOT_SET;
            } else {
                String str = in.nextString();
                return CardType.getValueByIndex(str);
            }
        }

        @Override
        public void write(JsonWriter out, CardType value) throws IOException {
            // A null CardType is written as an empty string rather than JSON null; any other value
            // is written as its index.
            if (value == null) {
                out.value("");
                return;
            }
            out.value(value.getIndex());
        }
    }

    static class StringNullAdapter extends TypeAdapter<String> {
        @Override
        public String read(JsonReader reader) throws IOException {
            // A JSON null value is read as "", so a String bound through this adapter is not null.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return "";
            }
            return reader.nextString();
        }

        @Override
        public void write(JsonWriter writer, String value) throws IOException {
            // Writing reverses that mapping: both null and "" become JSON null. Inside an object
            // that null member is dropped, because this Gson does not enable serializeNulls, so
            // empty string fields do not appear in the output.
            if (value == null || value.isEmpty()) {
                writer.nullValue();
                return;
            }
            writer.value(value);
        }
    }
}
