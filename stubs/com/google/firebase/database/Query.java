// Stand-in for the Firebase Realtime Database query (see FirebaseDatabase in this folder).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Query {

    final FirebaseDatabase database;
    final String path;
    private final String orderKey, start, end;

    Query(FirebaseDatabase database, String path, String orderKey, String start, String end) {
        this.database = database;
        this.path = path;
        this.orderKey = orderKey;
        this.start = start;
        this.end = end;
    }

    public Query orderByChild(String key) {
        return new Query(database, path, key, start, end);
    }

    public Query startAt(String value) {
        return new Query(database, path, orderKey, value, end);
    }

    public Query endAt(String value) {
        return new Query(database, path, orderKey, start, value);
    }

    public Query equalTo(String value) {
        return new Query(database, path, orderKey, value, value);
    }

    /** Hands the children that the query keeps to the listener once, later, on the main thread. */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(new DataSnapshot(select()));
            }
        });
    }

    /**
     * With orderByChild, the children whose named child is a String between startAt and endAt (in
     * String order; equalTo sets both), ordered by it; else all children, in key order.
     */
    private Map<String, Object> select() {
        List<Map.Entry<String, Object>> kept = new ArrayList<>();
        synchronized (database) {
            Object node = database.get(path);
            if (node instanceof Map) {
                for (Map.Entry<String, Object> child : ((Map<String, Object>) node).entrySet()) {
                    String value = orderValue(child);
                    if (orderKey == null || value != null && (start == null || value.compareTo(start) >= 0)
                            && (end == null || value.compareTo(end) <= 0)) {
                        kept.add(child);
                    }
                }
            }
        }
        if (orderKey != null) {
            kept.sort(Comparator.comparing(this::orderValue));
        }
        Map<String, Object> children = new LinkedHashMap<>();
        for (Map.Entry<String, Object> child : kept) {
            children.put(child.getKey(), child.getValue());
        }
        return children;
    }

    private String orderValue(Map.Entry<String, Object> child) {
        Object value = child.getValue() instanceof Map ? ((Map<?, ?>) child.getValue()).get(orderKey) : null;
        return value instanceof String ? (String) value : null;
    }
}
