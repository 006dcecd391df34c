package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for the Firebase Realtime Database client: an in-memory tree per database URL, shared in the process. */
public class FirebaseDatabase {
    private static final HashMap<String, FirebaseDatabase> bases = new HashMap<>();

    // null, a value (Long, Double, String, Boolean) or a TreeMap of children; never changed in place
    private Object racine;
    private final ArrayList<Ecoute> ecoutes = new ArrayList<>();

    public static synchronized FirebaseDatabase getInstance(String url) {
        FirebaseDatabase base = bases.get(url);
        if (base == null) {
            base = new FirebaseDatabase();
            bases.put(url, base);
        }
        return base;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, new ArrayList<String>());
    }

    synchronized void ecrire(List<String> chemin, Object valeur) {
        racine = remplacer(racine, chemin, 0, normaliser(valeur));
        // every listener at, above or below the written path hears of a change of its own value
        for (Ecoute e : ecoutes) {
            if (prefixe(e.chemin, chemin) || prefixe(chemin, e.chemin)) {
                Object v = lire(e.chemin);
                if (v == null ? e.derniere != null : !v.equals(e.derniere)) {
                    e.derniere = v;
                    signaler(e, v);
                }
            }
        }
    }

    synchronized void ecouter(List<String> chemin, ValueEventListener listener) {
        Ecoute e = new Ecoute(chemin, listener);
        e.derniere = lire(chemin);
        ecoutes.add(e);
        signaler(e, e.derniere);
    }

    synchronized void lireUneFois(List<String> chemin, ValueEventListener listener) {
        signaler(new Ecoute(chemin, listener), lire(chemin));
    }

    synchronized void oublier(List<String> chemin, ValueEventListener listener) {
        for (int i = ecoutes.size() - 1; i >= 0; i--) {
            if (ecoutes.get(i).listener == listener && ecoutes.get(i).chemin.equals(chemin)) ecoutes.remove(i);
        }
    }

    private Object lire(List<String> chemin) {
        Object noeud = racine;
        for (String cle : chemin) {
            noeud = noeud instanceof Map ? ((Map) noeud).get(cle) : null;
        }
        return noeud;
    }

    // copies the nodes along the path, so that a snapshot already handed out never changes
    private static Object remplacer(Object noeud, List<String> chemin, int i, Object valeur) {
        if (i == chemin.size()) return valeur;
        TreeMap<String, Object> copie = noeud instanceof Map ? new TreeMap<>((Map<String, Object>) noeud) : new TreeMap<String, Object>();
        Object enfant = remplacer(copie.get(chemin.get(i)), chemin, i + 1, valeur);
        if (enfant == null) copie.remove(chemin.get(i));
        else copie.put(chemin.get(i), enfant);
        return copie.isEmpty() ? null : copie;
    }

    // numbers are kept as the server keeps them: whole ones as Long, others as Double
    private static Object normaliser(Object valeur) {
        if (valeur instanceof Number) {
            Number n = (Number) valeur;
            return n.doubleValue() == n.longValue() ? (Object) n.longValue() : (Object) n.doubleValue();
        }
        return valeur;
    }

    private static boolean prefixe(List<String> debut, List<String> chemin) {
        return debut.size() <= chemin.size() && chemin.subList(0, debut.size()).equals(debut);
    }

    // listeners are called on the main thread, as the real client calls them
    private static void signaler(final Ecoute e, Object valeur) {
        final DataSnapshot snapshot = new DataSnapshot(e.chemin.isEmpty() ? null : e.chemin.get(e.chemin.size() - 1), valeur);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                e.listener.onDataChange(snapshot);
            }
        });
    }

    private static class Ecoute {
        final List<String> chemin;
        final ValueEventListener listener;
        Object derniere;

        Ecoute(List<String> chemin, ValueEventListener listener) {
            this.chemin = chemin;
            this.listener = listener;
        }
    }
}
