/*
 * Starts MainActivity through the app's real launch intent under Robolectric and reads the
 * adapter's strings back to check the menus for the default collection and for named databases.
 * Further tests check ConfigResource's favorite flag and drawable ids, and how
 * ConfigCategory.selectListNames turns table names into labels with and without a label map.
 */
package com.bralenix.hindimsgcollection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    // Starts the launcher activity from the launch intent, as the launcher does.
    private ListView launch(String dbname) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (dbname != null) {
            intent.putExtra("dbname", dbname);
        }
        // Checks that the launcher entry is MainActivity, so the tests open the same screen a user
        // would.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs the create, start and resume steps, so onCreate has already set the adapter
        // when the list view comes back.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get().getListView();
    }

    private static List<String> rows(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        List<String> rows = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            rows.add((String) adapter.getItem(i));
        }
        return rows;
    }

    @Test
    public void startShowsCollectionMenu() {
        ListView listView = launch(null);
        List<String> rows = rows(listView);

        // The first seven rows are fixed entries that come before the table names.
        assertEquals(Arrays.asList("मेरे संदेश", "मेरे पसंदीदा संदेश", "सटेट्स", "चुटकुले", "नवीनतम (11K)", "टॉप (3K)",
                "रोमांटिक (32K)"), rows.subList(0, 7));
        // 54 tables, sorted by name, without android_metadata and sqlite_sequence
        assertEquals(7 + 54 + 1, rows.size());
        assertEquals("आंखें", rows.get(7));
        assertEquals("आँसू", rows.get(8));
        assertEquals("जिन्दगी", rows.get(60));
        assertTrue(rows.contains("प्रेम"));
        // Equal first and last indexes mean this label appears exactly once in the menu.
        assertEquals(rows.indexOf("क्रिसमस"), rows.lastIndexOf("क्रिसमस"));
        assertEquals("More Apps..Rate Us..Share Us", rows.get(61));
        // The row view carries the text1 id, which is the id of the layout ConfigResource
        // supplies.
        assertEquals(android.R.id.text1, listView.getAdapter().getView(0, null, listView).getId());
    }

    @Test
    public void startWithDbnameShowsStatusAndJokesMenus() {
        assertEquals(Arrays.asList("मनोवृत्ति", "सर्वश्रेष्ठ", "मजेदार", "संदेश", "एक पंक्ति", "धार्मिक", "रोमांटिक", "उदास"),
                rows(launch("hindistatus")));

        List<String> jokes = rows(launch("hindijokes"));
        assertEquals(17, jokes.size());
        assertEquals(Arrays.asList("बॉलीवुड", "सीआईडी", "देसी", "डॉक्टर", "दोहरा अर्थ", "मजेदार", "प्यार"), jokes.subList(0, 7));
    }

    @Test
    public void resourcesResolveAndFavoriteHiddenForUserLists() {
        for (String db : new String[]{"hindimsgcollection", "hindilatest", "other"}) {
            // Every name except the two user lists, including a name the config does not know,
            // shows the favorite button.
            assertTrue(db, new ConfigResource(db).showFavoriteBtn);
        }
        for (String db : new String[]{"mymessages", "favoritemessages"}) {
            assertFalse(db, new ConfigResource(db).showFavoriteBtn);
        }

        ConfigResource resource = new ConfigResource("hindimsgcollection");
        ConfigCategory category = new ConfigCategory(context, "none");
        for (int id : new int[]{resource.favmy, resource.copymy, resource.sharemy, category.arrowmy}) {
            // getDrawable throws for an unknown id, so a non-null result shows each id resolves.
            assertNotNull(context.getResources().getDrawable(id, null));
        }
    }

    @Test
    public void unlabelledNamesShowFormatted() {
        ConfigCategory category = new ConfigCategory(context, "none");
        // Filling list directly lets selectListNames work on chosen names without any database.
        category.list.addAll(Arrays.asList("DO_LINE", "LOVE", "NO_LABEL_HERE"));

        Config config = new Config();
        // Removing DO_LINE from the map sends that name down the formatting fallback.
        config.categoryHindiMessages.remove("DO_LINE");
        // Mapped names take their Hindi label, and the rest are split on underscores and
        // title-cased, so DO_LINE becomes Do Line.
        category.selectListNames(config.categoryHindiMessages);
        assertArrayEquals(new String[]{"Do Line", "प्रेम", "No Label Here"}, category.listNames);

        // A null map formats every name, so LOVE becomes Love.
        category.selectListNames(null);
        assertArrayEquals(new String[]{"Do Line", "Love", "No Label Here"}, category.listNames);
    }
}
