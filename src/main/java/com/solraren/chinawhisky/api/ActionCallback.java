package com.solraren.chinawhisky.api;

/**
 * The same callback as ChinaWhiskyApi.ActionCallback, under the name some callers import.
 */
public interface ActionCallback extends ChinaWhiskyApi.ActionCallback {
}
