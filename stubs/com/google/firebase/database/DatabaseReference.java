package com.google.firebase.database;

/** SKELETON of the Firebase Realtime Database stand-in: to be filled in by its area. */
public class DatabaseReference {
    public DatabaseReference child(String path) { return null; }
    public void setValue(Object value) { }
    public ValueEventListener addValueEventListener(ValueEventListener listener) { return listener; }
}
