package com.solraren.chinawhisky.fragment.mall;

import android.widget.ImageView;

import j.b.b.a.a;

public class CartClickInvocation extends a {
	public CartClickInvocation(Object[] args) {
		super(args);
	}
	@Override
	public Object c(Object[] args) {

		Object[] arr = this.a_4;
		// The array order must match the one built in SpikeListFragment.onCartClick: fragment,
		// goods code, image view, join point.
		SpikeListFragment.handleCartClick((SpikeListFragment) arr[0], (String) arr[1], (ImageView) arr[2], (j.b.a.a) arr[3]);
		return null;
	}
}
