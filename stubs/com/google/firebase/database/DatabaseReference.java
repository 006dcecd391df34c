package com.google.firebase.database;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Firebase Realtime Database client: a path in the in-memory tree of FirebaseDatabase. */
public class DatabaseReference {
    private final FirebaseDatabase base;
    private final List<String> chemin;

    DatabaseReference(FirebaseDatabase base, List<String> chemin) {
        this.base = base;
        this.chemin = chemin;
    }

    /**
     * Empty segments are dropped and no characters are checked; the real client throws
     * DatabaseException for '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference child(String path) {
        ArrayList<String> enfant = new ArrayList<>(chemin);
        for (String cle : path.split("/")) {
            if (!cle.isEmpty()) enfant.add(cle);
        }
        return new DatabaseReference(base, enfant);
    }

    public void setValue(Object value) {
        base.ecrire(chemin, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        base.ecouter(chemin, listener);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        base.lireUneFois(chemin, listener);
    }

    public void removeEventListener(ValueEventListener listener) {
        base.oublier(chemin, listener);
    }
}
