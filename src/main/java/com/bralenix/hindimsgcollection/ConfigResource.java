/*
 * Holds per-database display settings for a message list: the row layout, three button drawables,
 * and whether the favorite button shows. The constructor stores the database name and fills every
 * field through selectTableValues.
 */
package com.bralenix.hindimsgcollection;

public class ConfigResource {

    protected String dbname;
    protected int textViewResourceId;
    protected boolean showFavoriteBtn;
    protected int favmy;
    protected int copymy;
    protected int sharemy;

    ConfigResource(String db) {
        this.dbname = db;
        //all resource associated variables are initialized here
        selectTableValues();
    }

    void selectTableValues() {
        textViewResourceId = android.R.layout.simple_list_item_1;

        favmy = R.drawable.fav_button;
        copymy = R.drawable.copy_button;
        sharemy = R.drawable.share_button;

        //conditional variables
        switch (dbname) {
            // These names fall through to the true branch, the same result as default. Only
            // mymessages and favoritemessages hide the favorite button.
            case "hindimsgcollection":
            case "hindistatus":
            case "hindijokes":

            case "hindilatest":
            case "hinditop":
            case "hindiromantic":
                showFavoriteBtn = true;
                break;
            case "mymessages":
            case "favoritemessages":
                showFavoriteBtn = false;
                break;
            default:
                showFavoriteBtn = true;
                break;
        }
    }
}
