// Stand-in for the Firebase Realtime Database snapshot (see FirebaseDatabase in this folder).
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public boolean exists() {
        return value instanceof Map ? !((Map<?, ?>) value).isEmpty() : value != null;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Object child : ((Map<?, ?>) value).values()) {
                children.add(new DataSnapshot(child));
            }
        }
        return children;
    }

    /** Builds a bean back through its no-argument constructor and the setters of its properties. */
    public <T> T getValue(Class<T> type) {
        if (!(value instanceof Map)) {
            // A value that is not a Map is only cast, so a mismatched type throws
            // ClassCastException, where Firebase's own mapper would throw its DatabaseException.
            return type.cast(value);
        }
        try {
            Constructor<T> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            T bean = constructor.newInstance();
            for (Method setter : type.getMethods()) {
                if (setter.getName().startsWith("set") && setter.getParameterCount() == 1) {
                    Object property = ((Map<?, ?>) value).get(FirebaseDatabase.propertyName(setter));
                    if (property != null) {
                        setter.invoke(bean, property);
                    }
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot build " + type.getName() + " from " + value, e);
        }
    }
}
