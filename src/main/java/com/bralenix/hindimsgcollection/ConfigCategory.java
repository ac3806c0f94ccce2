/*
 * Builds the list of category entries for one of three bundled databases, along with the matching
 * display labels. The constructor stores the context and database name, then calls
 * selectTableValues. That method, depending on the name, may add fixed menu-link keys, reads the
 * user table names from the database's sqlite_master, and maps each entry to a label. list and
 * listNames stay index-aligned, so position i in one matches position i in the other. For an
 * unrecognised database name, list stays empty and listNames stays null.
 */
package com.bralenix.hindimsgcollection;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class ConfigCategory {

    private Context context;
    protected String dbname;
    protected String[] listNames;//display names for the list entries
    protected List<String> list = new ArrayList<String>();

    protected int arrowmy;

    ConfigCategory(Context mContext, String db) {

        this.context = mContext;
        this.dbname = db;
        //initialize category variables
        selectTableValues();
    }

    /**
     * Copies the asset database into place through DBHelper.createDataBase, opens it read-only,
     * and appends the table names to list in name order. A copy failure surfaces as an Error.
     */
    void selectCategoryDb() {
        DBHelper dbHelper = new DBHelper(context, dbname);
        try {
            dbHelper.createDataBase();
        } catch (IOException ioe) {
            throw new Error("Unable to create database");
        }
        try {
            dbHelper.openDataBase();
        } catch (SQLException sqle) {
            throw sqle;
        }
        Cursor c = dbHelper.queryCategory("SELECT name FROM sqlite_master WHERE type=? order by name;", new String[]{"table"});
        if (c != null) {
            if (c.moveToFirst()) {
                do {
                    String name = c.getString(c.getColumnIndex("name"));
                    // android_metadata and sqlite_sequence are SQLite and Android bookkeeping
                    // tables, not categories, so they are left out.
                    if (!name.contentEquals("android_metadata") && !name.contentEquals("sqlite_sequence")) {
                        list.add(name);
                    }
                }
                while (c.moveToNext());
            }
            c.close();
        }
        dbHelper.close();

    }

    /**
     * Upper-cases the first character of each space-separated word, so yaari dosti becomes Yaari
     * Dosti. The input must not be empty or hold a leading or doubled space, because an empty word
     * makes charAt(0) throw StringIndexOutOfBoundsException.
     */
    String CapsFirst(String str) {
        String[] words = str.split(" ");
        StringBuilder ret = new StringBuilder();

        for (int i = 0; i < words.length; i++) {
            ret.append(Character.toUpperCase(words[i].charAt(0)));
            ret.append(words[i].substring(1));
            if (i < words.length - 1) {
                ret.append(' ');
            }
        }
        return ret.toString();
    }

    /**
     * Sizes listNames from list, so list must be complete before this runs. With a null table
     * every entry is formatted: SHUBH_RATRI becomes shubh ratri, then Shubh Ratri.
     */
    void selectListNames(Hashtable<String, String> categoryList) {
        listNames = new String[list.size()];
        //to remove underlines and to show caps at first in list view
        if (categoryList == null) {
            for (int i = 0; i < list.size(); i++) {
                listNames[i] = CapsFirst((list.get(i).replaceAll("_", " ")).toLowerCase());
            }
        } else {
            //use the configured name if present, otherwise the formatted table name
            for (int i = 0; i < list.size(); i++) {
                if (categoryList.get(list.get(i)) != null) {
                    listNames[i] = categoryList.get(list.get(i));
                }else{
                    listNames[i] = CapsFirst((list.get(i).replaceAll("_", " ")).toLowerCase());
                }
            }
        }
    }

    void selectTableValues() {
        Config mConfig = new Config();
        arrowmy = R.drawable.arrow_button;

        // Order matters for hindimsgcollection: the seven link keys go first, then the table
        // names, then LINK_MORE, and selectListNames runs last.
        switch (dbname) {
            case "hindimsgcollection":
                topMainCategory();
                selectCategoryDb();
                bottomMainCategory();
                selectListNames(mConfig.categoryHindiMessages);
                break;
            case "hindistatus":
                selectCategoryDb();
                selectListNames(mConfig.categoryHindiStatus);
                break;
            case "hindijokes":
                selectCategoryDb();
                selectListNames(mConfig.categoryChutkule);
                break;
        }
    }

    void topMainCategory() {
        list.add("LINK_MY_MESSAGES");
        list.add("LINK_MY_FAVORITES");
        list.add("LINK_HINDI_STATUS");
        list.add("LINK_CHUTKULE");
        list.add("LINK_HINDI_LATEST");
        list.add("LINK_HINDI_TOP");
        list.add("LINK_HINDI_ROMANTIC");
    }

    void bottomMainCategory() {
        list.add("LINK_MORE");
    }
}
