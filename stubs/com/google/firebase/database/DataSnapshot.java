// Stand-in for the Firebase Realtime Database client: the value of one node of the database file.
package com.google.firebase.database;

import org.json.JSONObject;

import java.lang.reflect.Field;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    /**
     * Builds the object through its no-argument constructor and sets its public fields from the
     * node's keys of the same names; null when the node is absent.
     */
    public <T> T getValue(Class<T> valueType) {
        if (value == null) {
            return null;
        }
        // A node that is not a JSON object, such as a plain string, fails this cast, whereas
        // Firebase returns such values.
        JSONObject node = (JSONObject) value;
        try {
            T object = valueType.getDeclaredConstructor().newInstance();
            for (Field field : valueType.getFields()) {
                if (node.has(field.getName())) {
                    field.set(object, node.get(field.getName()));
                }
            }
            return object;
        } catch (ReflectiveOperationException | org.json.JSONException e) {
            throw new IllegalStateException("Cannot convert " + value + " to " + valueType.getName(), e);
        }
    }
}
