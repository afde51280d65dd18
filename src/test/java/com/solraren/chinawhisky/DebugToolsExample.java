/*
 * Exercises a debug-tools library inside Robolectric. The first test stores an error row through
 * the library's query object and hosts the error list fragment in a bare FragmentActivity. It then
 * waits for the row, taps it and checks that the details screen shows the stack line. The second
 * test writes a request row straight into the library's SQLite database, opens it from the request
 * list, searches within its details, deletes it, and checks that the table holds no requests and
 * the details screen is finishing.
 */
package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;

import androidx.fragment.app.FragmentActivity;

import com.prinora.debugtools.database.DebugDatabase;
import com.prinora.debugtools.database.DebugDatabaseQueries;
import com.prinora.debugtools.pagelist.item.ItemListFragment;
import com.prinora.debugtools.pagelist.third.ThirdListFragment;
import com.prinora.debugtools.tables.ErrorTable;
import com.prinora.debugtools.ui.activity.error.DTErrorDetailsActivity;
import com.prinora.debugtools.ui.activity.request.DTRequestDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

/**
 * The README's debug-tools example (run like the start command, by name:
 * mvn test -Dtest=DebugToolsExample): gives DebugDatabase its context, records an error with
 * DebugDatabaseQueries.insertError, shows the error list (ItemListFragment) and opens the error's
 * details (DTErrorDetailsActivity) from a tap on it. Surefire runs it only when named.
 */
public class DebugToolsExample extends AppTest {

    @Test
    public void recordAnErrorAndOpenIt() throws Exception {
        // Called only for its effect: the database singleton gets the application context before
        // the insert below; the returned instance is not kept.
        DebugDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        Map<String, Object> error = new HashMap<>();
        // The throwable text is what the list row shows and what is tapped later; the stack text
        // is what the details screen must show.
        error.put("throwable", "java.lang.IllegalStateException: example");
        error.put("stack", "at com.example.Main.main(Main.java:1)");
        error.put("crashDate", System.currentTimeMillis());
        error.put("state", 0L);
        DebugDatabaseQueries.INSTANCE.insertError(new ErrorTable(error));

        // setup() runs the host through create, start and resume, so the fragment is added to a
        // resumed activity.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListFragment list = ItemListFragment.Factory.create();
        list.setUserVisibleHint(true); // shown, as a pager shows its page
        // commitNow adds the fragment at once into the activity's content frame, so its view
        // exists before the wait below starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // The list fills in asynchronously, so the row's text is awaited before it can be tapped.
        waitFor(() -> find("java.lang.IllegalStateException: example") != null);
        System.out.println("errors:\n" + AddressTest.shown(host));
        tap("java.lang.IllegalStateException: example");
        // The tap started the details screen; next builds it, typed as DTErrorDetailsActivity.
        Activity details = next(DTErrorDetailsActivity.class);
        waitFor(() -> find("at com.example.Main.main(Main.java:1)") != null);
        System.out.println("error details:\n" + AddressTest.shown(details));
        // The shown text is passed as the failure message, so a failing run prints what the screen
        // held.
        assertTrue(AddressTest.shown(details), AddressTest.shown(details).contains("Main.java:1"));
    }

    @Test
    public void searchAndDeleteARequestFromItsDetails() throws Exception {
        ContentValues request = new ContentValues();
        request.put("url", "http://localhost/example/path");
        request.put("host", "localhost");
        request.put("path", "/example/path");
        request.put("method", "GET");
        request.put("code", 200);
        // Fixed timestamps, 200 ms apart, keep the row independent of the clock.
        request.put("sentRequestAtMillis", 1000L);
        request.put("receivedResponseAtMillis", 1200L);
        // Unlike the first test, the row goes straight into the table named RequestTable through
        // the writable database; getInstance both supplies the context and returns the database.
        DebugDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .insert("RequestTable", null, request);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThirdListFragment list = ThirdListFragment.Factory.create();
        list.setUserVisibleHint(true);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // The list row is found by its path, and the details screen below by the full url.
        waitFor(() -> find("/example/path") != null);
        tap("/example/path");
        Activity details = next(DTRequestDetailsActivity.class);
        waitFor(() -> find("http://localhost/example/path") != null);
        tap("搜索");
        // The field is found by its hint text.
        type("请输入搜索内容", "example");
        tap("搜索"); // the dialog's search button
        // The hint's view is gone, so the search dialog closed after its search.
        assertNull(find("请输入搜索内容"));
        tap("删除");
        tap("删除"); // the dialog's confirm button
        // No requests remain, so the row inserted above was removed by the confirmed delete.
        assertEquals(0, DebugDatabaseQueries.INSTANCE.countRequests());
        assertTrue(details.isFinishing());
    }
}
