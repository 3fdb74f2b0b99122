/*
 * Runs Robolectric checks on the bundled word database and on the data classes that read it.
 * database() builds words.db from the asset and opens it. assertDrawnFrom reads each drawn item
 * through reflection, because the item classes of the packages share no common type, and compares
 * it with the row that has the same _id. The remaining tests check that empty tables give empty
 * lists, that each word's option row holds its meaning exactly once, and that every random-range
 * helper reaches both ends.
 */
package com.valbelio.menja_fetena;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.valbelio.menja_fetena.T0.DB_Word;
import com.valbelio.menja_fetena.T0.DataManager;
import com.valbelio.menja_fetena.T0.Util;
import com.valbelio.menja_fetena.T1.T1_DataManager;
import com.valbelio.menja_fetena.T1.T1_Util;
import com.valbelio.menja_fetena.T2.T2_DataManager;
import com.valbelio.menja_fetena.T2.T2_Util;
import com.valbelio.menja_fetena.T3.T3_DataManager;
import com.valbelio.menja_fetena.T3.T3_Util;
import com.valbelio.menja_fetena.T4.T4_DataManager;
import com.valbelio.menja_fetena.T4.T4_Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The bundled word database and the data calls that the quizzes rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class DataTest {
    /**
     * The Robolectric application context on which every helper and data manager in these tests is
     * built.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    private SQLiteDatabase database() throws Exception {
        DB_Word word = new DB_Word(context);
        // Build before open: opening first would create an empty words.db that createDataBase then
        // treats as already built.
        word.createDataBase();
        return word.getReadableDatabase();
    }

    /** Four distinct rows, each mapped to the id, word1 and word2 of that row of table. */
    private void assertDrawnFrom(String table, List<?> rows) throws Exception {
        // Exactly four, so every tested table must hold at least four rows.
        assertEquals(4, rows.size());
        Set<Object> ids = new HashSet<Object>();
        for (Object row : rows) {
            // getId is found by reflection because the item classes share no common type, and the
            // same goes for getWord and getMeaning below.
            Object id = row.getClass().getMethod("getId").invoke(row);
            // Set.add returns false for an id already seen, so a row drawn twice fails here.
            assertTrue(ids.add(id));
            // The table name is joined into the SQL, since a bound parameter cannot name a table,
            // while the id goes in as a bound argument.
            Cursor cursor = database().rawQuery("SELECT word1, word2 FROM " + table + " WHERE _id = ?",
                    new String[]{String.valueOf(id)});
            // moveToFirst returns false when no row has that id, which means the item came from
            // some other table.
            assertTrue(table + " has id " + id, cursor.moveToFirst());
            assertEquals(cursor.getString(0), row.getClass().getMethod("getWord").invoke(row));
            assertEquals(cursor.getString(1), row.getClass().getMethod("getMeaning").invoke(row));
        }
    }

    @Test
    public void dataManagersDrawFourRowsFromTheirTables() throws Exception {
        assertDrawnFrom("word_01", new DataManager(context).Quiz1());
        assertDrawnFrom("word_02", new T1_DataManager(context).Quiz2());
        assertDrawnFrom("word_03", new T2_DataManager(context).Quiz2());
        T3_DataManager t3 = new T3_DataManager(context);
        // word_01 and word_03 are each read by two managers, and t4 draws all three of its rounds
        // from word_05.
        assertDrawnFrom("word_01", t3.Quiz1());
        assertDrawnFrom("word_04", t3.Quiz2());
        assertDrawnFrom("word_03", t3.Quiz3());
        T4_DataManager t4 = new T4_DataManager(context);
        assertDrawnFrom("word_05", t4.Quiz1());
        assertDrawnFrom("word_05", t4.Quiz2());
        assertDrawnFrom("word_05", t4.Quiz3());
    }

    @Test
    public void emptyTablesGiveEmptyLists() {
        // Makes the directory and file before any data manager exists, so createDataBase finds
        // words.db present and skips the asset, leaving only the five empty tables made below.
        context.getDatabasePath("words.db").getParentFile().mkdirs();
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("words.db"), null);
        for (int k = 1; k <= 5; k++) {
            // "word_0" + k gives word_01 to word_05, each with just the three columns the managers
            // read.
            db.execSQL("CREATE TABLE word_0" + k + " (_id INTEGER PRIMARY KEY, word1 TEXT, word2 TEXT)");
        }
        db.close();
        // isEmpty is called directly on the result, so a null return would fail here as well as a
        // non-empty one.
        assertTrue(new DataManager(context).Quiz1().isEmpty());
        assertTrue(new T1_DataManager(context).Quiz2().isEmpty());
        assertTrue(new T2_DataManager(context).Quiz2().isEmpty());
        T3_DataManager t3 = new T3_DataManager(context);
        assertTrue(t3.Quiz1().isEmpty() && t3.Quiz2().isEmpty() && t3.Quiz3().isEmpty());
        T4_DataManager t4 = new T4_DataManager(context);
        assertTrue(t4.Quiz1().isEmpty() && t4.Quiz2().isEmpty() && t4.Quiz3().isEmpty());
    }

    /** The quizzes read row id - 1 of word_ch_0K as the options of word id of word_0K. */
    @Test
    public void everyWordsOptionRowHoldsItsMeaningOnce() throws Exception {
        SQLiteDatabase db = database();
        for (int k = 1; k <= 5; k++) {
            // Sorted by _id so that word n lines up with option row n.
            Cursor words = db.rawQuery("SELECT _id, word2 FROM word_0" + k + " ORDER BY _id", null);
            // Taken in the order SQLite returns them with no ORDER BY; the row at position id - 1
            // is paired with word id.
            Cursor options = db.rawQuery("SELECT * FROM word_ch_0" + k, null);
            assertTrue(words.getCount() >= 6);
            // One option row per word, so the counts must match.
            assertEquals(words.getCount(), options.getCount());
            while (words.moveToNext()) {
                // Ids must run 1, 2, 3 with no gap, since the option row is found at position id -
                // 1; for example _id 5 is paired with the option row at position 4.
                assertEquals(words.getPosition() + 1, words.getInt(0));
                assertTrue(options.moveToPosition(words.getInt(0) - 1));
                int found = 0;
                // Columns 1 to 4 are compared as the four options; column 0 is left out.
                for (int column = 1; column <= 4; column++) {
                    found += options.getString(column).equals(words.getString(1)) ? 1 : 0;
                }
                // found must be exactly 1: zero means the meaning is missing from the options, and
                // two means two options would count as right.
                assertEquals("word_ch_0" + k + " row " + words.getInt(0), 1, found);
            }
        }
    }

    @Test
    public void randomNumberInRangeKeepsBothEnds() {
        // Across 1000 draws each of the four values shows up almost surely (the chance of missing
        // one is about 4 times 0.75 to the power 1000), so a missing 0 or 3 points to an
        // off-by-one range.
        Set<Integer> expected = new HashSet<Integer>(java.util.Arrays.asList(0, 1, 2, 3));
        Set<Integer> util = new HashSet<Integer>(), t1 = new HashSet<Integer>(),
                t2 = new HashSet<Integer>(), t3 = new HashSet<Integer>(), t4 = new HashSet<Integer>();
        for (int i = 0; i < 1000; i++) {
            util.add(Util.generateRandomNumberInRange(0, 3));
            t1.add(T1_Util.generateRandomNumberInRange(0, 3));
            t2.add(T2_Util.generateRandomNumberInRange(0, 3));
            t3.add(T3_Util.generateRandomNumberInRange(0, 3));
            t4.add(T4_Util.generateRandomNumberInRange(0, 3));
        }
        assertEquals(expected, util);
        assertEquals(expected, t1);
        assertEquals(expected, t2);
        assertEquals(expected, t3);
        assertEquals(expected, t4);
    }
}
