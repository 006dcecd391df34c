package com.google.firebase.database;

/** SKELETON of the Firebase Realtime Database stand-in: to be filled in by its area. */
public class DataSnapshot {
    public String getKey() { return null; }
    public Object getValue() { return null; }
    public <T> T getValue(Class<T> valueType) { return null; }
    public boolean exists() { return false; }
    public Iterable<DataSnapshot> getChildren() { return null; }
}
