/*
 * Collects entries into one HashMap through chained put calls; build hands out that same map, not
 * a copy, so a later put on the builder still changes a map already returned.
 */
package com.pax.poscomm.posapi.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds a Map in one expression: create().put(k, v)...build().
 */
public final class MapBuilder<K, V> {
    private final Map<K, V> map = new HashMap<>();

    private MapBuilder() {
    }

    public static <K, V> MapBuilder<K, V> create() {
        return new MapBuilder<>();
    }

    public MapBuilder<K, V> put(K key, V value) {
        map.put(key, value);
        return this;
    }

    public Map<K, V> build() {
        return map;
    }
}
