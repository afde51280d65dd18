/*
 * Holds a cart click's arguments for the login aspect; run casts the four stored values, in the
 * order onBuyButtonClick packs them, and calls SpikeListFragment.handleCartClick.
 */
package com.solraren.chinawhisky.fragment.mall;

import android.widget.ImageView;

import org.aspectj.runtime.internal.AroundClosure;

public class CartClickInvocation extends AroundClosure {
	public CartClickInvocation(Object[] args) {
		super(args);
	}
	@Override
	public Object run(Object[] args) {

		Object[] arr = this.state;
		SpikeListFragment.handleCartClick((SpikeListFragment) arr[0], (String) arr[1], (ImageView) arr[2], (org.aspectj.lang.JoinPoint) arr[3]);
		return null;
	}
}
