package com.google.firebase.database;

/** Stand-in for the Firebase Realtime Database client: the error a listener would get (the in-memory tree never fails). */
public class DatabaseError {
}
