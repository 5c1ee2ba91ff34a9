// Stand-in for the Firebase Realtime Database client: a reference to the node at a path of the
// JSON tree in the database file (see FirebaseDatabase).
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DatabaseReference {
    private static final Map<ValueEventListener, Thread> WATCHERS = new ConcurrentHashMap<>();
    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Delivers the node on the main thread now, and again each time it has changed in the file,
     * which is read about once a second, until the listener is removed. A file that cannot be read
     * or parsed cancels the listener.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        File file = new File(System.getProperty("firebase.database", "stubs/database.json"));
        Handler main = new Handler(Looper.getMainLooper());
        Thread watcher = new Thread(() -> {
            String last = null;
            while (true) {
                Object node;
                try {
                    node = read(file);
                } catch (IOException | JSONException e) {
                    DatabaseError error = new DatabaseError("Cannot read " + file + ": " + e);
                    main.post(() -> {
                        if (WATCHERS.remove(listener) != null) {
                            listener.onCancelled(error);
                        }
                    });
                    return;
                }
                String text = String.valueOf(node);
                if (!text.equals(last)) {
                    last = text;
                    main.post(() -> {
                        if (WATCHERS.containsKey(listener)) {
                            listener.onDataChange(new DataSnapshot(node));
                        }
                    });
                }
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        watcher.setDaemon(true);
        WATCHERS.put(listener, watcher);
        watcher.start();
        return listener;
    }

    /** Stops the deliveries to the listener, including those already under way. */
    public void removeEventListener(ValueEventListener listener) {
        Thread watcher = WATCHERS.remove(listener);
        if (watcher != null) {
            watcher.interrupt();
        }
    }

    private Object read(File file) throws IOException, JSONException {
        Object node = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        for (String key : path.split("/")) {
            // A leading or doubled slash yields an empty key and so an absent node, whereas
            // Firebase skips empty path segments.
            node = node instanceof JSONObject ? ((JSONObject) node).opt(key) : null;
        }
        return node;
    }
}
