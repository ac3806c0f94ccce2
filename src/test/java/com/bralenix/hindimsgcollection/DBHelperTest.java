/*
 * Runs DBHelper under Robolectric against the app's assets. A bundled database is copied, opened
 * and read through both the table query and the raw SQL helper, and a name with no asset ends in
 * an Error. A user table survives a repeated create and is then dropped through a second helper
 * built with the same name.
 */
package com.bralenix.hindimsgcollection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void bundledDatabaseIsCopiedAndQueried() throws Exception {
        DBHelper dbHelper = new DBHelper(context, "hindijokes");
        dbHelper.createDataBase();
        dbHelper.openDataBase();

        // Ordering by _id DESC puts the newer row first, so the asserts expect message 2 and then
        // message 1 out of the table's two rows.
        Cursor c = dbHelper.query("LOVE", null, null, null, null, null, "_id DESC");
        assertEquals(2, c.getCount());
        c.moveToFirst();
        assertEquals("Love message 2", c.getString(c.getColumnIndex("message")));
        c.moveToNext();
        assertEquals("Love message 1", c.getString(c.getColumnIndex("message")));
        c.close();

        // The ? is bound from the array, and column 0 is message because it is the only selected
        // column.
        c = dbHelper.queryCategory("SELECT message FROM LOVE WHERE _id = ?", new String[]{"1"});
        c.moveToFirst();
        assertEquals("Love message 1", c.getString(0));
        c.close();
        dbHelper.close();
    }

    @Test
    public void databaseWithoutAssetEndsInError() throws Exception {
        try {
            // fail() throws AssertionError, itself an Error, so if no Error came from
            // createDataBase the catch still runs and the message check fails.
            new DBHelper(context, "nosuchdb").createDataBase();
            fail();
        } catch (Error e) {
            assertEquals("Error copying database", e.getMessage());
        }
    }

    @Test
    public void myTableIsMadeOnceAndDroppedByName() throws Exception {
        DBHelper dbHelper = new DBHelper(context, "mymessages");
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        dbHelper.createMyTable(db, "MY_MESSAGES", "_id", "message");
        // A repeat call must neither fail nor add a second table, and the sqlite_master count
        // below checks for exactly one.
        dbHelper.createMyTable(db, "MY_MESSAGES", "_id", "message");

        ContentValues values = new ContentValues();
        values.put("message", "first");
        // insert returns the new rowid, so getting 1 and then 2 shows the table started empty.
        assertEquals(1, db.insert("MY_MESSAGES", null, values));
        values.put("message", "second");
        assertEquals(2, db.insert("MY_MESSAGES", null, values));
        assertEquals(1, tables(db, "MY_MESSAGES"));

        DBHelper other = new DBHelper(context, "mymessages");
        other.dropDatabase(other.getWritableDatabase(), "MY_MESSAGES", "_id", "message");
        assertEquals(0, tables(db, "MY_MESSAGES"));
    }

    private static int tables(SQLiteDatabase db, String name) {
        Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{name});
        int count = c.getCount();
        c.close();
        return count;
    }
}
