/*
 * Stores saved channels in a single "channels" table of Channels.db at schema version 1. The
 * constructor opens the database so the table is created on first use; insertData, getData and
 * deleteData each open it again through the helper. Raising the version runs onUpgrade, which
 * drops the table and all its rows before recreating it.
 */
package com.galviza.nizar.arduinobluetooth.ThingSpeak;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {


    public DatabaseHelper(Context context) {

        super(context, "Channels.db", null, 1);
        // Opening here forces onCreate to run during construction; the returned handle is not
        // kept.
        SQLiteDatabase db = this.getWritableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // ID is the local row key used by deleteData and differs from channelId, the remote
        // channel number; nature, keys, name and description are stored as text.
        db.execSQL("CREATE TABLE IF NOT EXISTS channels (ID INTEGER PRIMARY KEY  AUTOINCREMENT, channelId INTEGER, nature VARCHAR, readKey VARCHAR, writeKey VARCHAR, channelName VARCHAR, channelDesc VARCHAR); ");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS channels");
        onCreate(db);
    }


    public boolean insertData(Integer channelId, String type, String read, String write, String name, String desc) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("channelId", channelId);
        cv.put("nature", type);
        cv.put("readKey", read);
        cv.put("writeKey", write);
        cv.put("channelName", name);
        cv.put("channelDesc", desc);

        long result = db.insert("channels", null, cv); // les autres colonnes prennent null.Values prend le tableau ou stocker les valeurs

        // insert returns -1 on error, so true means a row was added.
        return result != -1;
    }

    public Cursor getData() {
        SQLiteDatabase db = this.getReadableDatabase();

        // Returns every row with columns in table order; the caller receives the open cursor.
        return db.rawQuery("select * from channels ", null);


    }


    public int deleteData(String id) {  //L'id est transformée en String alors pour construire la requete
        SQLiteDatabase db = this.getWritableDatabase();
        // The ID is bound as an argument rather than joined into the SQL; the result is the number
        // of rows removed, 0 when no ID matches.
        return db.delete("channels", "ID=?", new String[]{id}); //ID le nom de la colonne
    }

}
