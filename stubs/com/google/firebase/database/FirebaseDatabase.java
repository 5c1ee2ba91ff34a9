// Stand-in for the Firebase Realtime Database client (Google's hosted service, whose client the
// registries here do not serve). The database is one JSON tree in the file named by the system
// property "firebase.database", by default stubs/database.json.
package com.google.firebase.database;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();

    /**
     * Needs no FirebaseApp setup, unlike Firebase, which throws without one.
     */
    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
