/*
 * Defines the string names of entries in an entity context and holds no logic or state. Every
 * member is a public compile-time constant, so any code that reads one gets the literal value
 * built in.
 */
package com.ibm.mdm.hybrid.api.constant;

public class EntityContextKey {

    /**
     * Holds the licence notice text and is not one of the context keys.
     */
    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n" +
                                           "(c) Copyright Examplesoft Ltd. 2013, 2014\n" +
                                           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";
    public static final String MemberTypes = "memberType";
    public static final String RecordStatusFilter = "recordStatusFilter";
    public static final String MemberStatusFilter = "memberStatusFilter";
    public static final String CompositeViewName = "compositeViewName";
    public static final String TransformationName = "transformationName";
    public static final String DeletionMode = "deletionMode";
    public static final String InquiryLevel = "inquiryLevel";
    public static final String MappedBusinessObjects = "mappedBusinessObjects";
    public static final String RootBusinessObjects = "rootBusinessObjects";
    public static final String MappedSegments = "mappedSegments";

}
