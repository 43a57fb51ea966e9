/*
 * A Gson adapter that reads any JSON value into plain Java values by recursive descent: arrays
 * become ArrayLists, objects become LinkedHashMaps that keep key order, and numbers become the
 * narrowest of Integer, Long or Double. Writing goes to Gson's own Object adapter, so output
 * follows Gson's defaults.
 */
package app.data.json.gson.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into maps and lists keeping whole numbers as Integer (or Long), other numbers as
 * Double.
 */
public class MapTypeAdapter extends TypeAdapter<Object> {

    /**
     * Gson's default Object adapter, used only by write.
     */
    private final TypeAdapter<Object> writer = new Gson().getAdapter(Object.class);

    @Override
    public Object read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    // Each element is read by this same method, so nested arrays and objects of
                    // any depth are handled.
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map<String, Object> map = new LinkedHashMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // The number is read as text so that it can be tried as a long before falling back
                // to double.
                String number = in.nextString();
                try {
                    long whole = Long.parseLong(number);
                    // The value stays an int when it survives a cast to int: 42 becomes Integer
                    // 42, while 3000000000 stays a Long.
                    if (whole == (int) whole) {
                        return (int) whole;
                    }
                    return whole;
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            case BOOLEAN:
                return in.nextBoolean();
            default:
                // At a value position, the only token left here is NULL; consuming it moves the
                // reader on.
                in.nextNull();
                return null;
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        writer.write(out, value);
    }
}
