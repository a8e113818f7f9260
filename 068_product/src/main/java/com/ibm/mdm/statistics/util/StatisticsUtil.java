/*
 * Keeps process-wide add and update counts in two static maps keyed by entity type and client
 * system. Each change is made under the lock of its own map. isStatisticsEnabled reads the
 * configuration flag, but the increase methods count whether the flag is on or not.
 */
package com.ibm.mdm.statistics.util;

import com.dalmeto.management.config.client.Configuration;

import java.util.HashMap;
import java.util.Map;

/**
 * Entity statistics: while /IBM/DWLCommonServices/Statistics/enabled is true, the adds and
 * updates of entities are counted by entity type and client system.
 */
public final class StatisticsUtil {

    /**
     * Keys have the form type/client, for example "PRODUCT/sysA", and values are running totals
     * that live as long as the class.
     */
    private static final Map<String, Long> addCounts = new HashMap<String, Long>();
    private static final Map<String, Long> updateCounts = new HashMap<String, Long>();

    private StatisticsUtil() {
    }

    public static boolean isStatisticsEnabled() {
        try {
            // Any exception while reading the item counts as disabled.
            return Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/Statistics/enabled").getBooleanValue();
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * entityId is ignored; only the type and client name form the key.
     */
    public static void increaseEntityAddCount(String entityId, String entityType, String clientSystemName, long count) {
        increase(addCounts, entityType, clientSystemName, count);
    }

    public static void increaseEntityUpdateCount(String entityId, String entityType, String clientSystemName, long count) {
        increase(updateCounts, entityType, clientSystemName, count);
    }

    private static void increase(Map<String, Long> counts, String entityType, String clientSystemName, long count) {
        // A null type or client name shows up as the text "null" in the key, for example
        // "PRODUCT/null".
        String key = entityType + "/" + clientSystemName;
        // The read and put happen under one lock, because HashMap is not thread-safe. Without the
        // lock, two threads could both read 5 and both write 6, losing one increase.
        synchronized (counts) {
            Long n = counts.get(key);
            // An absent key counts from 0. For example, a count of 3 stores 3, and a later call
            // with 2 stores 5; a negative count lowers the total.
            counts.put(key, Long.valueOf((n == null ? 0L : n.longValue()) + count));
        }
    }
}
