// Stand-in for the Firebase Realtime Database reference (see FirebaseDatabase in this folder): a
// path in the in-memory tree.
package com.google.firebase.database;

public class DatabaseReference extends Query {

    DatabaseReference(FirebaseDatabase database, String path) {
        super(database, path, null, null, null);
    }

    /** Walks down the path; the nodes on it are made when a value is set. */
    public DatabaseReference child(String path) {
        return new DatabaseReference(database, this.path.isEmpty() ? path : this.path + "/" + path);
    }

    public DatabaseReference push() {
        return child(database.nextKey());
    }

    /** Stores a String as it is and a bean as its properties; null removes the node. */
    public void setValue(Object value) {
        database.set(path, value);
    }
}
