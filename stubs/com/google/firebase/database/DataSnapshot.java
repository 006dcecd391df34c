package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Firebase Realtime Database client: the value at a path when a listener is called. */
public class DataSnapshot {
    private final String cle;
    private final Object valeur;

    DataSnapshot(String cle, Object valeur) {
        this.cle = cle;
        this.valeur = valeur;
    }

    public String getKey() {
        return cle;
    }

    // as the real client: numbers Long or Double, text String, a node a Map of its children
    public Object getValue() {
        if (!(valeur instanceof Map)) return valeur;
        HashMap<String, Object> noeud = new HashMap<>();
        for (DataSnapshot enfant : getChildren()) noeud.put(enfant.getKey(), enfant.getValue());
        return noeud;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> valueType) {
        if ((valueType == int.class || valueType == Integer.class) && valeur instanceof Number)
            return (T) Integer.valueOf(((Number) valeur).intValue());
        return (T) getValue();
    }

    public boolean exists() {
        return valeur != null;
    }

    public Iterable<DataSnapshot> getChildren() {
        ArrayList<DataSnapshot> enfants = new ArrayList<>();
        if (valeur instanceof Map) {
            for (Map.Entry<?, ?> entree : ((Map<?, ?>) valeur).entrySet())
                enfants.add(new DataSnapshot(entree.getKey().toString(), entree.getValue()));
        }
        return enfants;
    }
}
