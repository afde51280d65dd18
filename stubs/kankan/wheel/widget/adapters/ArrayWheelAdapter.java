// Stands in for kankan wheel's ArrayWheelAdapter: the items of a wheel as text rows.
package kankan.wheel.widget.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

public class ArrayWheelAdapter<T> {
    private final Context context;
    private final T[] items;
    private int textColor = 0xFF585858;
    private int selectorTextColor = 0xFF000000;
    private int textSize = 18;
    private int currentItem;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    public int getItemsCount() {
        return items.length;
    }

    /** The row for an item; the current one takes the selector colour. */
    public TextView getItem(int index) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(String.valueOf(items[index]));
        configureTextView(view);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        if (index == currentItem) view.setTextColor(selectorTextColor);
        return view;
    }

    /**
     * Sets only the colour and the size. The library's version also centres the text, keeps it to
     * one line and makes it bold.
     */
    protected void configureTextView(TextView view) {
        view.setTextColor(textColor);
        view.setTextSize(textSize);
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setSelectorTextColor(int selectorTextColor) {
        this.selectorTextColor = selectorTextColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
    }
}
