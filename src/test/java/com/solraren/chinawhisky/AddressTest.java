package com.solraren.chinawhisky;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solraren.chinawhisky.activity.AddressActivity;
import com.solraren.chinawhisky.activity.ConsigneeAddActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Addresses: one that a member adds on the add screen shows in their address list, asked of the server anew. */
public class AddressTest extends AppTest {

    @Test
    public void addedAddressShowsInTheList() throws Exception {
        LoginTest.login("13800000001", "123456");
        Intent add = new Intent(RuntimeEnvironment.getApplication(), ConsigneeAddActivity.class).putExtra("province", "上海市");
        ConsigneeAddActivity activity = Robolectric.buildActivity(ConsigneeAddActivity.class, add).create().start().postCreate(null).resume().get();
        activity.binding.nameEdit.setText("王小明");
        activity.binding.phoneEdit.setText("13912345678");
        activity.binding.addressEdit.setText("南京西路100号");
        activity.onSaveClicked(activity.binding.titleView);
        waitFor(activity::isFinishing);
        assertTrue(activity.isFinishing());

        AddressActivity list = Robolectric.buildActivity(AddressActivity.class).setup().get();
        waitFor(() -> texts(list.getWindow().getDecorView()).contains("王小明"));
        assertTrue(texts(list.getWindow().getDecorView()), texts(list.getWindow().getDecorView()).contains("王小明"));
    }

    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return b.toString();
    }
}
