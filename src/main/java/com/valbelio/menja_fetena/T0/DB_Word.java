/*
 * Creates the shared SQLite file words.db on first use by replaying the statements in
 * assets/words.sql, then serves it through the usual SQLiteOpenHelper calls. createDataBase must
 * run before getReadableDatabase: onCreate is empty, so opening first would leave an empty file
 * that createDataBase then sees as already built and never fills. The helper is registered at
 * version 1 with an empty onUpgrade, so the schema comes only from the SQL asset.
 */
package com.valbelio.menja_fetena.T0;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Opens the word database that every quiz reads. createDataBase builds it once from the SQL text
 * in assets/words.sql; getReadableDatabase then reads it.
 */
public class DB_Word extends SQLiteOpenHelper {
    /**
     * Same file name as the other helper classes, so they all build and open one shared database.
     */
    private static final String DB_NAME = "words.db";
    private static final String SQL_FILE = "words.sql";
    private final Context myContext;

    public DB_Word(Context context) {
        super(context, DB_NAME, null, 1);
        myContext = context;
    }

    /**
     * Builds the database if it is absent, running each statement of the SQL file.
     */
    public void createDataBase() throws IOException {
        File dbFile = myContext.getDatabasePath(DB_NAME);
        // Any existing file, even an empty or partly filled one, counts as built, and the asset is
        // then not read again.
        if (dbFile.exists()) {
            return;
        }
        // Creates the databases directory before SQLite opens a file inside it, since
        // openOrCreateDatabase makes the file but not its parent folders.
        dbFile.getParentFile().mkdirs();
        // Read as UTF-8 so non-ASCII words in the asset arrive intact.
        BufferedReader reader = new BufferedReader(
                new InputStreamReader(myContext.getAssets().open(SQL_FILE), "UTF-8"));
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        try {
            StringBuilder statement = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                // Only lines that begin with -- are skipped; a comment after code on the same line
                // stays part of the statement.
                if (line.startsWith("--")) {
                    continue;
                }
                // Lines are joined with newlines so one statement may span several lines, and it
                // runs once a line ends in a semicolon; for example "CREATE TABLE t (" then "a
                // TEXT);" run together as one statement.
                statement.append(line).append('\n');
                if (line.endsWith(";")) {
                    db.execSQL(statement.toString());
                    // Empties the buffer so the next statement starts fresh; text after the last
                    // semicolon is never run.
                    statement.setLength(0);
                }
            }
        } finally {
            // Closed in finally so a failing statement still releases the database and the asset
            // stream before the exception propagates.
            db.close();
            reader.close();
        }
    }

    // The tables come from createDataBase, so there is nothing to create or upgrade here.
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
