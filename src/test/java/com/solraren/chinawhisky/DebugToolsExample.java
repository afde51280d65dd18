package com.solraren.chinawhisky;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.prinora.debugtools.database.DebugDatabase;
import com.prinora.debugtools.database.DebugDatabaseQueries;
import com.prinora.debugtools.pagelist.item.ItemListFragment;
import com.prinora.debugtools.tables.ErrorTable;
import com.prinora.debugtools.ui.activity.error.DTErrorDetailsActivity;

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
        DebugDatabase.Companion.getInstance(RuntimeEnvironment.getApplication());
        Map<String, Object> error = new HashMap<>();
        error.put("throwable", "java.lang.IllegalStateException: example");
        error.put("stack", "at com.example.Main.main(Main.java:1)");
        error.put("crashDate", System.currentTimeMillis());
        error.put("state", 0L);
        DebugDatabaseQueries.INSTANCE.insertError(new ErrorTable(error));

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ItemListFragment list = ItemListFragment.Factory.create();
        list.setUserVisibleHint(true); // shown, as a pager shows its page
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        waitFor(() -> find("java.lang.IllegalStateException: example") != null);
        System.out.println("errors:\n" + AddressTest.shown(host));
        tap("java.lang.IllegalStateException: example");
        Activity details = next(DTErrorDetailsActivity.class);
        waitFor(() -> find("at com.example.Main.main(Main.java:1)") != null);
        System.out.println("error details:\n" + AddressTest.shown(details));
        assertTrue(AddressTest.shown(details), AddressTest.shown(details).contains("Main.java:1"));
    }
}
