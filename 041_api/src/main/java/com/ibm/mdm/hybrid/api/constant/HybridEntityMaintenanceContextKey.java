/*
 * Names the keys of a hybrid entity maintenance context as string constants, with no logic. A
 * lookup must use these exact values. InquiryLevel holds the same "inquiryLevel" string as the
 * matching entity context key.
 */
package com.ibm.mdm.hybrid.api.constant;

public class HybridEntityMaintenanceContextKey {

    /**
     * Holds the licence notice text and is not a context key.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" +
                                           "(c) Copyright Examplesoft Ltd. 2013, 2014\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

    public static final String DwlStatus = "status";
    public static final String DwlControl = "control";
    public static final String VirtualRoot = "virtualRootEntity";
    public static final String PersistedRoot = "persistedRootEntity";
    public static final String MappedObjects = "mappedObjects";
    public static final String InquiryLevel = "inquiryLevel";
    public static final String PersistMode = "persistMode";
    /**
     * The three OBJECTS4 keys differ only in their last word, so a typo in delete, update or add
     * selects a different entry.
     */
    public static final String OBJECTS4DELETE = "objects4delete";
    public static final String OBJECTS4UPDATE = "objects4update";
    public static final String OBJECTS4ADD = "objects4add";
    public static final String PersistEntityRequest = "persistEntityRequest";
    public static final String EntityType = "entityType";
    public static final String EntityId = "entityId";

}
