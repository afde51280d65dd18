/*
 * Orders arbitrary values by walking nested Maps and Lists side by side and returning the first
 * nonzero result among their leaf values. Two Strings use the default-locale Collator, other
 * Comparable pairs compare as doubles parsed from their text, and any other pair compares by
 * collating its Gson JSON text.
 */
package com.solraren.chinawhisky.utils.comparison;

import com.google.gson.Gson;

import java.text.Collator;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 宽松的对象比较，可逐层比较 Map、List 中的元素
 */
public class LooseObjectComparator implements Comparator<Object> {

	private int compareValues(Object origin, Object other) {
		if (origin instanceof Map && other instanceof Map) {
			// Only the keys of origin are visited, and each is cast to String. A key missing from
			// other gives null there, and a null matches no typed branch, so that pair ends in the
			// JSON-text branch.
			for (Iterator iterator = ((Map) origin).keySet().iterator(); iterator.hasNext(); ) {
				String iter = (String) iterator.next();
				int flag = compareValues(((Map) origin).get(iter), ((Map) other).get(iter));
				if (flag != 0) {
					return flag;
				}
			}

			return 0;
		} else if (origin instanceof List && other instanceof List) {
			int flag = 0;
			// Walks only the shorter length, so [1, 2] against [1, 2, 3] gives 0, as does any
			// empty list.
			for (int i = 0; i < ((List) origin).size() && i < ((List) other).size(); i++) {
				flag = compareValues(((List) origin).get(i), ((List) other).get(i));
				if (flag != 0) {
					return flag;
				}
			}

			return flag;
		} else if (origin instanceof String && other instanceof String) {
			return Collator.getInstance().compare(origin, other);
		} else if (origin instanceof Comparable && other instanceof Comparable) {
			// Comparable values other than Strings are compared as numbers through their text; a
			// non-numeric text falls back to comparing their JSON text.
			try {
				return Double.valueOf(origin.toString()).compareTo(Double.valueOf(other.toString()));
			} catch (NumberFormatException e) {
				return Collator.getInstance().compare(new Gson().toJson(origin), new Gson().toJson(other));
			}
		} else {
			return Collator.getInstance().compare(new Gson().toJson(origin), new Gson().toJson(other));
		}

	}

	@Override
	public int compare(Object o, Object t1) {
		return compareValues(o, t1);
	}
}
