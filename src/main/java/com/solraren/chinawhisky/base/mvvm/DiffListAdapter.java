/*
 * RecyclerView adapter base that routes every data change through a ListDiffHelper. Each mutator
 * changes the adapter's own data list and also submits a new list with the same resulting contents
 * to the differ. When the diff finishes, its callback tells an optional DiffEndListener what kind
 * of change it was. initContext builds the differ from the subclass's generic ItemDiffCallback
 * type and takes the listener from the foreground activity, or else from the adapter's context.
 */
package com.solraren.chinawhisky.base.mvvm;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.solraren.chinawhisky.application.MyApplication;
import com.solraren.chinawhisky.listdiff.ListDiffHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public abstract class DiffListAdapter<Diff extends ItemDiffCallback> extends BaseRecyclerAdapter {

    ListDiffHelper differ;
    private DiffEndListener listener;

    public DiffListAdapter(Activity context) {
        super(context);
    }

    public DiffListAdapter(Fragment context) {
        super(context);
    }

    public void setDiffEndListener(DiffEndListener listener) {
        this.listener = listener;
    }

    @Override
    public void addData(int position, Object object) {
        // A fresh list is submitted each time, so the differ never holds the same list object as
        // data, while the two are kept in step.
        List newList = new ArrayList();
        newList.addAll(getData());
        newList.add(position, object);
        data.add(position, object);
        // Code 2 reports an insertion; the other add methods use it too.
        differ.submitList(newList, () -> {
            if (listener != null)
                listener.onDifferEnd(2);
        });
    }

    @Override
    public void addData(Object object) {
        List newList = new ArrayList();
        newList.addAll(getData());
        newList.add(object);
        data.add(object);
        differ.submitList(newList, () -> {
            if (listener != null)
                listener.onDifferEnd(2);
        });
    }

    @Override
    public void addAllAt(int position, List objects) {
        List newList = new ArrayList();
        newList.addAll(getData());
        newList.addAll(position, objects);
        data.addAll(position, objects);
        differ.submitList(newList, () -> {
            if (listener != null)
                listener.onDifferEnd(2);
        });
    }

    @Override
    public void addAll2(List objects) {
        List newList = new ArrayList();
        newList.addAll(getData());
        newList.addAll(objects);
        data.addAll(objects);
        differ.submitList(newList, () -> {
            if (listener != null)
                listener.onDifferEnd(2);
        });
    }

    @Override
    protected void initContext() {
        super.initContext();
        // The diff callback type is taken from the subclass's generic argument
        Type genericSuperclass = this.getClass().getGenericSuperclass();
        // Stays the base callback when the direct superclass is not parameterized, for example in
        // a subclass of a subclass.
        Class cls = ItemDiffCallback.class;
        if (genericSuperclass instanceof ParameterizedType) {
            cls = (Class) ((ParameterizedType) genericSuperclass).getActualTypeArguments()[0];
        }
        try {
            // The callback class needs an accessible no-argument constructor; if it has none, the
            // exception is swallowed and no differ is set.
            Constructor<ItemDiffCallback> constructor = (Constructor<ItemDiffCallback>) cls.getDeclaredConstructor();
            differ = new ListDiffHelper(this, constructor.newInstance());
            DiffEndListener diffEndListener = null;
            // An activity in the foreground that implements DiffEndListener wins over the
            // adapter's own context.
            if (MyApplication.getInstance().getForegroundActivity() instanceof DiffEndListener)
                diffEndListener = ((DiffEndListener) MyApplication.getInstance().getForegroundActivity());
            if (diffEndListener == null) {
                if (context instanceof DiffEndListener) {
                    diffEndListener = ((DiffEndListener) context);
                }
            }
            setDiffEndListener(diffEndListener);
        } catch (Exception e) {

        }
    }

    @Override
    public void removeAt(int index) {
        try {
            List newList = new ArrayList(getData());
            // An index out of range throws here, before data changes, and the catch ignores it.
            newList.remove(index);
            data.remove(index);
            differ.submitList(newList, () -> {
                if (listener != null)
                    listener.onDifferEnd(1);
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void clearData() {
        try {
            data.clear();
            // Code 1 reports a removal; removeAt and removeData use it too.
            differ.submitList(new ArrayList(), () -> {
                if (listener != null)
                    listener.onDifferEnd(1);
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void removeData(Object object) {
        try {
            List newList = new ArrayList(getData());
            // Only the first element equal to object is removed from each list.
            newList.remove(object);
            data.remove(object);
            differ.submitList(newList, () -> {
                if (listener != null)
                    listener.onDifferEnd(1);
            });
        } catch (Exception e) {

        }
    }

    @Override
    public void replaceData(List objects) {
        data.clear();
        data.addAll(objects);
        // The incoming list is copied, so later changes to it by the caller do not reach the
        // differ; code 3 reports a replacement.
        differ.submitList(new ArrayList(objects),  () -> {
            if (listener != null) listener.onDifferEnd(3);
        });
    }

    public interface DiffEndListener {
        /**
         * @param unit 1 after a removal, 2 after an insertion, 3 after a replacement
         */
        void onDifferEnd(int unit);
    }
}
