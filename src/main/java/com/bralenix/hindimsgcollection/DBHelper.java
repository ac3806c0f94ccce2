package com.bralenix.hindimsgcollection;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DBHelper extends SQLiteOpenHelper {

    //The Android's default system path of your application database.
    private String DB_PATH = null;

    private static final int DATABASE_VERSION = 1;

    private String DB_NAME;

    private SQLiteDatabase myDataBase;

    private final Context myContext;

    private String TABLE_Name, KEY_ID, KEY_NAME;

    /**
     * Constructor
     * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
     *
     * @param context
     */
    public DBHelper(Context context, String name) {
        // The name is both the database file name under DB_PATH and the asset name copied in
        // copyDataBase.
        super(context, name, null, DATABASE_VERSION);
        this.myContext = context;

        // The databases directory that the context gives for this name. openDataBase and
        // copyDataBase both build paths from it.
        this.DB_PATH = context.getDatabasePath(name).getParent() + "/";
        this.DB_NAME = name;
    }

    /**
     * Creates a empty database on the system and rewrites it with your own database.
     */
    public void createDataBase() throws IOException {

        //creates a empty database on the system
        this.getReadableDatabase();

        // The getReadableDatabase call above creates the databases directory and file so the copy
        // can open the path. The asset is copied on every call, replacing any existing file.
        try {

            this.copyDataBase();

        } catch (IOException e) {

            // Copy failures surface as an Error, not as the declared IOException.
            throw new Error("Error copying database");

        }
    }

    /**
     * Copies your database from your local assets-folder to the just created empty database in the
     * system folder, from where it can be accessed and handled.
     * This is done by transferring bytestream.
     */
    private void copyDataBase() throws IOException {

        //Open your local db as the input stream
        InputStream myInput = myContext.getAssets().open(DB_NAME);

        // Path to the just created empty db
        String outFileName = DB_PATH + DB_NAME;

        //Open the empty db as the output stream
        OutputStream myOutput = new FileOutputStream(outFileName);

        //transfer bytes from the input
        byte[] buffer = new byte[1024];
        int length;
        // read returns -1 at end of stream. The last chunk may be shorter than 1024 bytes, so only
        // length bytes are written.
        while ((length = myInput.read(buffer)) > 0) {
            myOutput.write(buffer, 0, length);
        }

        //Close the streams
        myOutput.flush();
        myOutput.close();
        myInput.close();

    }

    public void openDataBase() throws SQLException {

        //Open the database
        String myPath = DB_PATH + DB_NAME;
        // Opened read-only, so this handle only serves query and queryCategory.
        myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);

    }

    @Override

    public synchronized void close() {

        // myDataBase is still null if openDataBase was never called.
        if (myDataBase != null)
            myDataBase.close();

        super.close();

    }

    @Override

    public void onCreate(SQLiteDatabase db) {

    }

    @Override

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * The table and column names are concatenated into the SQL, so they must be valid SQLite
     * identifiers. IF NOT EXISTS makes a repeat call do nothing.
     */
    public void createMyTable(SQLiteDatabase db, String tableName, String keyID, String keyNAME) throws IOException {
        TABLE_Name = tableName;
        KEY_ID = keyID;
        KEY_NAME = keyNAME;

        this.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE_Name + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + KEY_NAME + " TEXT NOT NULL)");
    }

    public void dropDatabase(SQLiteDatabase db, String tableName, String keyID, String keyNAME) throws IOException {
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
        // Create tables again
        onCreate(db);
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {

        // only the table and ordering are applied
        return myDataBase.query(table, null, null, null, null, null, orderBy);
    }

    /**
     * Values passed in args bind to the ? placeholders in order. The caller owns the returned
     * cursor.
     */
    public Cursor queryCategory(String query, String[] args) {
        return myDataBase.rawQuery(query, args);
    }
}
