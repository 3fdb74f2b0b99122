/*
 * Gives the T0 quiz its rounds: the constructor makes sure words.db exists and keeps one readable
 * handle, and Quiz1 draws up to four random rows of word_01 into Jache_Construct objects. The
 * handle stays open for the life of the object, so every Quiz1 call reuses it.
 */
package com.valbelio.menja_fetena.T0;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Supplies quiz rounds by drawing up to four random rows from word_01 and mapping _id, word1 and
 * word2 onto Jache_Construct fields.
 */
public class DataManager {
    DB_Word myDbHelper;
    SQLiteDatabase db;
    public DataManager(Context ctxt){
        myDbHelper = new DB_Word(ctxt);
        // A failed build is only logged, and construction still goes on to take db from
        // getReadableDatabase.
        try {
            myDbHelper.createDataBase();

        } catch (IOException ioe) {
            ioe.printStackTrace();
        }

        // Taken only after createDataBase so the file already holds the tables; swapping the two
        // calls would leave an empty database.
        db = myDbHelper.getReadableDatabase();


    }
    /**
     * Draws from word_01. Returns between zero and four items in random order, and an empty table
     * gives an empty list, not null.
     */
    public List<Jache_Construct> Quiz1(){
        // ORDER BY RANDOM() LIMIT 4 shuffles the whole table and keeps the first four, so the rows
        // are distinct; a table of three rows yields three.
        Cursor cursor= db.rawQuery("SELECT * FROM word_01 ORDER BY RANDOM() LIMIT 4;", null);
        List<Jache_Construct> list=new ArrayList<Jache_Construct>();

        // The count check and moveToFirst both guard the do-while, which would otherwise read a
        // row before checking that one exists.
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    Jache_Construct JacheElement = new Jache_Construct();
                    // Columns are looked up by name, so their order in word_01 does not matter,
                    // but every row needs _id, word1 and word2.
                    JacheElement.id = cursor.getInt(cursor.getColumnIndex("_id"));
                    JacheElement.word = cursor.getString(cursor.getColumnIndex("word1"));
                    JacheElement.meaning = cursor.getString(cursor.getColumnIndex("word2"));
                    list.add(JacheElement);
                } while (cursor.moveToNext());
            }
        }
        cursor.close();
        return list;
    }
}
