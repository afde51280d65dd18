/*
 * Inflates layouts through DataBindingUtil and checks that each resolves to its generated binding
 * class. Setting a variable and executing pending bindings should write the variable's values into
 * the named views. Observable modes are checked separately: changing a source value must raise the
 * property ids of the texts derived from it. Each test builds its own inflater and views, so the
 * tests share no state.
 */
package com.solraren.chinawhisky;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

import com.solraren.chinawhisky.binding.ActivityLoginBinding;
import com.solraren.chinawhisky.binding.DeliveryAddrBinding;
import com.solraren.chinawhisky.binding.ErrorBinding;
import com.solraren.chinawhisky.binding.IntegralMonthItemBinding;
import com.solraren.chinawhisky.binding.ProductCardBinding;
import com.solraren.chinawhisky.mode.ErrorMode;
import com.solraren.chinawhisky.mode.auction.LiveGraphicMode;
import com.solraren.chinawhisky.mode.mall.ItemMallCartNewMode;
import com.solraren.chinawhisky.mode.me.ItemIntegralMonthMode;
import com.solraren.chinawhisky.mode.me.ItemOrderDesMode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Layouts inflate through the app's mapper to their binding classes, which show their variables. */
public class DataBindingTest extends AppTest {

    @Test
    public void layoutMapsToItsBindingWhichShowsTheVariable() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        // With attachToRoot false, the FrameLayout only supplies layout params and the inflated
        // root is not added to it.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.list_item_integral_month, new FrameLayout(inflater.getContext()), false);
        assertTrue(binding instanceof IntegralMonthItemBinding);
        // The binding is tagged on its root view, so looking it up from the root returns the same
        // instance.
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        // setVariable returns true only when the layout declares a variable with the id BR.mode.
        assertTrue(binding.setVariable(BR.mode, new ItemIntegralMonthMode("2026-12")));
        // Without this call the update waits for the next frame, and the text would still be unset
        // when read.
        binding.executePendingBindings();
        assertEquals("2026-12", ((IntegralMonthItemBinding) binding).monthText.getText().toString());
    }

    @Test
    public void screenAndIncludedLayoutsMapToTheirBindings() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(inflater.getContext());
        assertTrue(DataBindingUtil.inflate(inflater, R.layout.activity_login, parent, false) instanceof ActivityLoginBinding);
        ViewDataBinding popup = DataBindingUtil.inflate(inflater, R.layout.popup_deposit_ship, parent, false);
        // The popup layout's binding class name differs from the layout's name, so the mapping is
        // checked rather than assumed.
        assertTrue(popup instanceof DeliveryAddrBinding);
        // The included title bar is exposed as a nested binding with its own root view.
        assertNotNull(((DeliveryAddrBinding) popup).titleBar.getRoot());
    }

    @Test
    public void errorViewNamesItsTitleAndRetryViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ErrorBinding binding = DataBindingUtil.inflate(inflater, R.layout.layout_error, new FrameLayout(inflater.getContext()), false);
        ErrorMode error = new ErrorMode(54);
        error.setErrorTitle("暂无数据");
        error.setReloadText("重新加载");
        // Both texts come from the one ErrorMode object set through setError.
        binding.setError(error);
        binding.executePendingBindings();
        assertEquals("暂无数据", binding.titleText.getText().toString());
        assertEquals("重新加载", binding.retryText.getText().toString());
    }

    @Test
    public void aProductCardKeepsItsBrandAndShowsTheSoldOutLabelOnlyWithoutStock() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        ProductCardBinding card = DataBindingUtil.inflate(inflater, R.layout.list_item_street_product, new FrameLayout(inflater.getContext()), false);
        ArrayList<View> label = new ArrayList<>();
        // The sold-out label is located by its text before any item is bound, and label.get(0)
        // needs at least one match.
        card.getRoot().findViewsWithText(label, "已售罄", View.FIND_VIEWS_WITH_TEXT);
        TextView brand = card.getRoot().findViewById(R.id.slot5);
        ItemMallCartNewMode goods = new ItemMallCartNewMode();
        goods.setBrandEnName("Macallan");
        goods.setBalanceCount(5);
        card.setItem(goods);
        card.executePendingBindings();
        assertEquals(View.VISIBLE, brand.getVisibility());
        assertEquals(View.GONE, label.get(0).getVisibility());
        // Only the count changes and setItem is not called again, so the label's switch from GONE
        // (stock 5) to VISIBLE (stock 0) shows the item notifies its binding. The brand stays
        // visible either way.
        goods.setBalanceCount(0);
        card.executePendingBindings();
        assertEquals(View.VISIBLE, brand.getVisibility());
        assertEquals(View.VISIBLE, label.get(0).getVisibility());
    }

    /** A lot's new price or bid step, and an order's new freight, notify the texts made from them. */
    @Test
    public void aNewPriceStepOrFreightNotifiesTheTextsMadeFromIt() {
        List<Integer> ids = new ArrayList<>();
        // One callback records every property id raised by either observable.
        Observable.OnPropertyChangedCallback seen = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                ids.add(propertyId);
            }
        };
        LiveGraphicMode lot = new LiveGraphicMode();
        lot.addOnPropertyChangedCallback(seen);
        lot.setCurrPrice(9800);
        // The next price is derived from the current price, so a new current price must raise both
        // text ids.
        assertTrue(ids.contains(BR.currPriceStr) && ids.contains(BR.nextPriceStr));
        // Cleared so the next check sees only the ids raised by the step change.
        ids.clear();
        lot.setJiaJiaStep(200);
        assertTrue(ids.contains(BR.nextPriceStr));
        ItemOrderDesMode order = new ItemOrderDesMode();
        order.addOnPropertyChangedCallback(seen);
        // The list is not cleared here, so the check only shows that freightStr was raised at some
        // point.
        order.setFreight(10);
        assertTrue(ids.contains(BR.freightStr));
    }
}
