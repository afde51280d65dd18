/*
 * Collects string parameters through chained put calls, or copies them from a map. The event key
 * is stored beside the parameters, not inside the map. Every read returns a copy, so edits to a
 * returned map never change the parameters kept here.
 */
package com.solraren.chinawhisky.utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * The string parameters of one analytics event, carried between screens in an Intent, plus the
 * event key the parameters belong to.
 */
public class TrackParams implements Serializable {

    private final HashMap<String, String> params = new HashMap<>();
    private String eventKey;

    public static TrackParams create() {
        return new TrackParams();
    }

    public static TrackParams fromMap(Map<String, String> map) {
        TrackParams trackParams = new TrackParams();
        // A null map makes putAll throw NullPointerException.
        trackParams.params.putAll(map);
        return trackParams;
    }

    public TrackParams put(String key, String value) {
        // Putting a key that is already present replaces its value.
        params.put(key, value);
        return this;
    }

    public void setEventKey(String eventKey) {
        this.eventKey = eventKey;
    }

    public void setEventName(String eventKey) {
        setEventKey(eventKey);
    }

    public String getEventKey() {
        return eventKey;
    }

    public HashMap<String, String> toMap() {
        return new HashMap<>(params);
    }

    public HashMap<String, String> getParams() {
        return toMap();
    }

    public HashMap<String, String> build() {
        return toMap();
    }
}
