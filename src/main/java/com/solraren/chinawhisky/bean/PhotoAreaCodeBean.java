/*
 * A holder with public fields for a name split into title, first and last parts.
 */
package com.solraren.chinawhisky.bean;

public class PhotoAreaCodeBean {

	public Name name;

	public static class Name {
		public String title;
		public String first;
		public String last;
	}
}
