/*
 * Holds one attribute of a record: a code, an active flag and named field values kept in insertion
 * order. Setting a field to null removes it, so the map never holds null values. The copy
 * constructor and clone build a fresh map and copy each field reference into it, so the two
 * instances share field value objects but not the map.
 */
package com.ibm.mdm.mds.pme.api.bean;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class Attribute implements Cloneable, Serializable {
    public final static String copyright =
            "Licensed Materials -- Property of Acme Corp\n" +
            "(c) Copyright Acme Corp. 2013, 2014\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    private final String code;
    private boolean active;
    private final Map<String, Object> fieldNameToValue = new LinkedHashMap<String, Object>();

    public Attribute(String code) { this(code, true); }
    public Attribute(String code, boolean active) { this.code = code; this.active = active; }
  
    public Attribute(Attribute src) {
        this(src.code, src.active);
        for (String fieldName : src.getFieldNames()) {
            setField(fieldName, src.getField(fieldName));
        }
    }
    
    public String getCode() { return code; }
    public boolean isActive() { return active; }
    public void setActive (boolean active) { this.active = active; }

    public Object getField(String fieldName) { return fieldNameToValue.get(fieldName); }
    /**
     * Returns the previous value for the name, or null if there was none. For example,
     * setField("x", null) after setField("x", 5) returns 5 and leaves no "x" entry.
     */
    public Object setField(String fieldName, Object value) { return value != null ? fieldNameToValue.put(fieldName, value) : fieldNameToValue.remove(fieldName); }
    public Set<String> getFieldNames() { return fieldNameToValue.keySet(); }
    /**
     * This view is read-only, but it still reflects later setField calls.
     */
    public Map<String, Object> getFields() { return Collections.unmodifiableMap(fieldNameToValue); }
    
    @Override
    public Attribute clone() { return new Attribute(this); }
    
    @Override
    public int hashCode() {
        // Sums the hashes of the code, the active flag and each value. Field names do not
        // contribute, so the same values under different names give the same hash.
        int ret = 0;
        if (code != null) ret += code.hashCode();
        ret += Boolean.valueOf(active).hashCode();
        for (Map.Entry<String, Object> entry : fieldNameToValue.entrySet()) {
            Object value = entry.getValue(); if (value != null) ret += value.hashCode();
        }
        return ret;
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer();
        String delimiter = " ";
        sb.append(this.getClass().getSimpleName());
        sb.append(delimiter).append("[code ").append(code).append("]");
        sb.append(delimiter).append("[active ").append(active).append("]");
        for (Map.Entry<String, Object> entry : fieldNameToValue.entrySet()) {            
            sb.append(delimiter).append("[");
            sb.append(entry.getKey()).append("=");
            sb.append(String.valueOf(entry.getValue()));
            sb.append("]");
        }
        return sb.toString();
    }
}
