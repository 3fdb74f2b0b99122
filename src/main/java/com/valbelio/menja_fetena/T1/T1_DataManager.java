/*
 * Gives the T1 quiz its rounds: the constructor makes sure words.db exists and keeps one readable
 * handle, and Quiz2 draws up to four random rows of word_02 into T1_Jache_Construct objects. The
 * handle stays open for the life of the object, so every Quiz2 call reuses it.
 */
package com.valbelio.menja_fetena.T1;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Supplies quiz rounds by drawing up to four random rows from word_02 and mapping _id, word1 and
 * word2 onto T1_Jache_Construct fields.
 */
public class T1_DataManager {
    T1_DB_Word myDbHelper;
    SQLiteDatabase db;
    public T1_DataManager(Context ctxt){
        myDbHelper = new T1_DB_Word(ctxt);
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
     * Draws from word_02. Returns between zero and four items in random order, and an empty table
     * gives an empty list, not null.
     */
    public List<T1_Jache_Construct> Quiz2(){
        // ORDER BY RANDOM() LIMIT 4 shuffles the whole table and keeps the first four, so the rows
        // are distinct; a table of three rows yields three.
        Cursor cursor= db.rawQuery("SELECT * FROM word_02 ORDER BY RANDOM() LIMIT 4;", null);
        List<T1_Jache_Construct> list=new ArrayList<T1_Jache_Construct>();

        // The count check and moveToFirst both guard the do-while, which would otherwise read a
        // row before checking that one exists.
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    T1_Jache_Construct JacheElement = new T1_Jache_Construct();
                    // Columns are looked up by name, so their order in word_02 does not matter,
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
