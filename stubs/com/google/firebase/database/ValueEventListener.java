package com.google.firebase.database;

/** SKELETON of the Firebase Realtime Database stand-in: to be filled in by its area. */
public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
