/*
 * Opens the word database through T4_DataBaseHelper and serves random quiz sets from it. The
 * constructor creates and then opens the database, and keeps one readable SQLiteDatabase in db for
 * all Quiz methods, so it must run before any of them. Quiz1, Quiz2 and Quiz3 run the same query
 * on table word_05. Each call is therefore an independent draw of up to four rows from that one
 * table, with word1 mapped to word and word2 to meaning.
 */
package com.valbelio.menja_fetena.T4;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

public class T4_DataManager {
    T4_DataBaseHelper myDbHelper;
    SQLiteDatabase db;
    public T4_DataManager(Context ctxt){
        myDbHelper = new T4_DataBaseHelper(ctxt);
        myDbHelper.createDataBase();
        try {
            myDbHelper.openDataBase();

        } catch (SQLException sqle) {
            // If opening throws SQLException, the trace is printed and construction carries on to
            // getReadableDatabase.
            sqle.printStackTrace();
        }

        db = myDbHelper.getReadableDatabase();


    }
    public List<T4_Jache_Construct> Quiz1(){
        // Returns up to four distinct rows in random order, so a table with two rows yields a
        // two-item list.
        Cursor cursor= db.rawQuery("SELECT * FROM word_05 ORDER BY RANDOM() LIMIT 4;", null);
        List<T4_Jache_Construct> list=new ArrayList<T4_Jache_Construct>();

        // No rows leaves the list empty rather than null.
        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    T4_Jache_Construct JacheElement = new T4_Jache_Construct();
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

    public List<T4_Jache_Construct> Quiz2() {
        // Same query as Quiz1, so lists from separate calls can share rows.
        Cursor cursor= db.rawQuery("SELECT * FROM word_05 ORDER BY RANDOM() LIMIT 4;", null);
        List<T4_Jache_Construct> list=new ArrayList<T4_Jache_Construct>();

        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    T4_Jache_Construct JacheElement = new T4_Jache_Construct();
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

    public List<T4_Jache_Construct> Quiz3() {
        // Also reads word_05, so its result differs from Quiz1 and Quiz2 only by the random draw.
        Cursor cursor= db.rawQuery("SELECT * FROM word_05 ORDER BY RANDOM() LIMIT 4;", null);
        List<T4_Jache_Construct> list=new ArrayList<T4_Jache_Construct>();

        if (cursor.getCount() != 0) {
            if (cursor.moveToFirst()) {
                do {
                    T4_Jache_Construct JacheElement = new T4_Jache_Construct();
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
