/*
 * Diff callback that counts two items as the same item, with the same contents, exactly when the
 * MD5 hashes of their toString output match.
 */
package com.solraren.chinawhisky.base.mvvm;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.solraren.chinawhisky.utils.Md5Utils;

public class ItemDiffCallback extends DiffUtil.ItemCallback {

    @Override
    @SuppressLint("DiffUtilEquals")
    public boolean areContentsTheSame(@NonNull Object o, @NonNull Object t1) {
        String s1 = Md5Utils.md5(o.toString());
        String s2 = Md5Utils.md5(t1.toString());
        return TextUtils.equals(s1,s2);
    }

    @Override
    public boolean areItemsTheSame(@NonNull Object o, @NonNull Object t1) {
        // Because identity uses the same test as contents, an item whose string changes is treated
        // as removed and reinserted rather than updated in place.
        String s1 = Md5Utils.md5(o.toString());
        String s2 = Md5Utils.md5(t1.toString());
        return TextUtils.equals(s1,s2);
    }
}
