// Stand-in for the Firebase Realtime Database (client library and server), which cannot be had
// here: one in-memory tree of data for the running app, with only the members the app calls.
package com.google.firebase.database;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** The whole tree: each value is a String or a Map of child keys to values. */
    private final Map<String, Object> root = new TreeMap<>();
    private long pushCount;

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    /** A new key each call, fixed width so that later keys sort after earlier ones. */
    synchronized String nextKey() {
        return String.format("-%019d", ++pushCount);
    }

    /** The value at a path, or null where nothing is stored. */
    synchronized Object get(String path) {
        Object node = root;
        for (String key : path.isEmpty() ? new String[0] : path.split("/")) {
            node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
        }
        return node;
    }

    /** Stores a value at a path, making the nodes above it; null removes what is there. */
    @SuppressWarnings("unchecked")
    synchronized void set(String path, Object value) {
        if (path.isEmpty()) {
            root.clear();
            if (value != null) {
                root.putAll((Map<String, Object>) toData(value));
            }
            return;
        }
        String[] keys = path.split("/");
        Map<String, Object> parent = root;
        for (int i = 0; i < keys.length - 1; i++) {
            Object child = parent.get(keys[i]);
            if (!(child instanceof Map)) {
                child = new TreeMap<String, Object>();
                parent.put(keys[i], child);
            }
            parent = (Map<String, Object>) child;
        }
        String last = keys[keys.length - 1];
        if (value == null) {
            parent.remove(last);
        } else {
            parent.put(last, toData(value));
        }
    }

    /** A String as it is; a bean as a map of its getters' properties that are not null. */
    private static Object toData(Object value) {
        if (value instanceof String) {
            return value;
        }
        Map<String, Object> properties = new TreeMap<>();
        try {
            for (Method getter : value.getClass().getMethods()) {
                if (getter.getName().startsWith("get") && getter.getParameterCount() == 0
                        && getter.getDeclaringClass() != Object.class) {
                    Object property = getter.invoke(value);
                    if (property != null) {
                        properties.put(propertyName(getter), toData(property));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot store " + value, e);
        }
        return properties;
    }

    /** An accessor's name less get or set, its leading capitals lowered: getOType gives otype. */
    static String propertyName(Method accessor) {
        String name = accessor.getName().substring(3);
        int capitals = 0;
        while (capitals < name.length() && Character.isUpperCase(name.charAt(capitals))) {
            capitals++;
        }
        return name.substring(0, capitals).toLowerCase(Locale.ROOT) + name.substring(capitals);
    }
}
