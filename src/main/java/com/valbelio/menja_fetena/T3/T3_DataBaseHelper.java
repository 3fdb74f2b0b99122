/*
 * Wraps T3_DB_Word for callers that do not handle IOException: createDataBase rethrows a failed
 * build as an Error, and openDataBase simply opens the database for reading.
 */
package com.valbelio.menja_fetena.T3;

import android.content.Context;
import android.database.SQLException;

import java.io.IOException;

/**
 * The word database as T3_DataManager opens it: createDataBase throws no checked exception, and
 * openDataBase opens the database for reading.
 */
public class T3_DataBaseHelper extends T3_DB_Word {

    public T3_DataBaseHelper(Context context) {
        super(context);
    }

    @Override
    public void createDataBase() {
        try {
            super.createDataBase();
        } catch (IOException e) {
            // Error is unchecked, so a failed build still stops the caller instead of being logged
            // and passed over.
            throw new Error("Error creating database", e);
        }
    }

    public void openDataBase() throws SQLException {
        getReadableDatabase();
    }
}
