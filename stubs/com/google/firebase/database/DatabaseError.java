package com.google.firebase.database;

/** SKELETON of the Firebase Realtime Database stand-in: to be filled in by its area. */
public class DatabaseError {
}
