package com.google.firebase.database;

/** SKELETON of the Firebase Realtime Database stand-in: to be filled in by its area. */
public class FirebaseDatabase {
    public static FirebaseDatabase getInstance(String url) { return null; }
    public DatabaseReference getReference() { return null; }
}
