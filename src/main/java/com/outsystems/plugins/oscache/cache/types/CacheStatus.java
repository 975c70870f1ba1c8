/*
 * Cache states: not cached, idle, downloading, or an update ready.
 */
package com.outsystems.plugins.oscache.cache.types;

public enum CacheStatus {
    UNCACHED,
    IDLE,
    DOWNLOADING,
    UPDATEREADY
}
