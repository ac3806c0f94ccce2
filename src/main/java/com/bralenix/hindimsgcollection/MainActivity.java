/*
 * Reads the database name from the starting intent, then fills the list with that database's
 * category labels, laid out in the row layout that ConfigResource picks for that name.
 */
package com.bralenix.hindimsgcollection;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

// Shows the category menu of the database named by the "dbname" extra, the collection by default.
public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String dbname = getIntent().getStringExtra("dbname");
        if (dbname == null) {
            dbname = "hindimsgcollection";
        }
        ConfigResource mConfigResource = new ConfigResource(dbname);
        ConfigCategory mConfigCategory = new ConfigCategory(this, dbname);
        // Each row is one entry of listNames, shown in array order.
        setListAdapter(new ArrayAdapter<String>(this, mConfigResource.textViewResourceId, mConfigCategory.listNames));
    }
}
