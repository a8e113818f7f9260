/*
 * Holds the names and ids from which SpecValueSearchTableIndexHelper builds its INSERT and DELETE
 * statements; no rule ties its fields together.
 */
package com.ibm.mdm.common.spec.search;

/**
 * Where the index values of an entity's spec value are kept: the index table, its key column,
 * the columns of the entity and of the spec value, and the instance they belong to.
 */
public class TableIndexValueParameters {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * The table and key column names are trimmed on set, so ' IDX_T ' becomes 'IDX_T', but the two
     * id column names are kept untrimmed; all four go into SQL text exactly as stored.
     */
    private String indexTableName;
    private String pkColumnName;
    private String entityIdColumnName;
    private String entityValIdColumnName;
    private String specId;
    /**
     * Held as text, but the index helper parses this and entityValId with Long.valueOf, so each
     * must be a decimal number before any rows are written or deleted.
     */
    private String entityId;
    private String entityValId;
    private String destinationEntityName;

    public String getIndexTableName() { return indexTableName; }
    public void setIndexTableName(String v) { indexTableName = v == null ? null : v.trim(); }
    public String getPkColumnName() { return pkColumnName; }
    public void setPkColumnName(String v) { pkColumnName = v == null ? null : v.trim(); }
    public String getEntityIdColumnName() { return entityIdColumnName; }
    public void setEntityIdColumnName(String v) { entityIdColumnName = v; }
    public String getEntityValIdColumnName() { return entityValIdColumnName; }
    public void setEntityValIdColumnName(String v) { entityValIdColumnName = v; }
    public String getSpecId() { return specId; }
    public void setSpecId(String v) { specId = v; }
    public String getEntityId() { return entityId; }
    public void setEntityId(String v) { entityId = v; }
    public String getEntityValId() { return entityValId; }
    public void setEntityValId(String v) { entityValId = v; }
    public String getDestinationEntityName() { return destinationEntityName; }
    public void setDestinationEntityName(String v) { destinationEntityName = v; }
}
