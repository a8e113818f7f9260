/*
 * Maintains the index rows of one spec value, taking every table name, column name and id from the
 * TableIndexValueParameters given at construction. An add evaluates the path of each active
 * searchable attribute of the spec, for the destination entity, against the value XML and inserts
 * one row for each non-empty result. An update first deletes every row with the spec value id and
 * then adds as before. The plain and localized variants differ only in which XML they read.
 */
package com.ibm.mdm.common.spec.search;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.util.DWLClassFactory;
import com.ibm.mdm.common.jpal.SpecValueBObj;
import com.ibm.mdm.common.jpal.SpecValueNLSBObj;
import com.ibm.mdm.common.spec.search.component.SearchableDynamicAttributeBObj;
import com.ibm.mdm.common.spec.search.interfaces.SearchableDynamicAttributeComponent;

import java.io.StringReader;
import java.util.Vector;

import javax.xml.xpath.XPathFactory;

import org.xml.sax.InputSource;

/**
 * Keeps the index rows of a spec value: for each active searchable attribute of the value's spec
 * on the destination entity, the attribute's value (its path evaluated in the value XML) in a row
 * of the index table (key, entity id, spec value id, SPEC_SEARCHABLE_ATTR_ID, ATTR_VALUE). An
 * update first removes the rows of the spec value.
 */
public class SpecValueSearchTableIndexHelper {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * Fixed for the helper's whole life, so one helper serves a single spec value; every statement
     * takes its table and column names from here as SQL text.
     */
    private final TableIndexValueParameters parameters;

    public SpecValueSearchTableIndexHelper(TableIndexValueParameters parameters) {
        this.parameters = parameters;
    }

    public void addDAIndexVal(SpecValueBObj specValue) throws Exception {
        addRows(specValue.getValueXML(), specValue.getControl());
    }

    public void updateDAIndexVal(SpecValueBObj specValue) throws Exception {
        deleteRows();
        addRows(specValue.getValueXML(), specValue.getControl());
    }

    /**
     * Indexes the localized XML but takes the control from the spec value, not from the localized
     * object.
     */
    public void addDAIndexVal(SpecValueBObj specValue, SpecValueNLSBObj localizedValue) throws Exception {
        addRows(localizedValue.getValueXML(), specValue.getControl());
    }

    public void updateDAIndexVal(SpecValueBObj specValue, SpecValueNLSBObj localizedValue) throws Exception {
        deleteRows();
        addRows(localizedValue.getValueXML(), specValue.getControl());
    }

    private void addRows(String valueXML, DWLControl control) throws Exception {
        // Null or blank XML writes nothing and opens no connection, so an update with such XML
        // leaves the spec value with no rows at all.
        if (valueXML == null || valueXML.trim().length() == 0) {
            return;
        }
        SearchableDynamicAttributeComponent attributes = (SearchableDynamicAttributeComponent) DWLClassFactory
            .getDWLComponent("searchabledynamicattribute_component");
        Vector<SearchableDynamicAttributeBObj> found = (Vector<SearchableDynamicAttributeBObj>) attributes
            .getAllSearchableDynmicAttributesBySpecIdAndEntity(parameters.getSpecId(), parameters.getDestinationEntityName(),
                "ACTIVE", control).getData();
        // A null attribute list ends here before a connection is taken; an empty list still opens
        // and closes a connection but inserts nothing.
        if (found == null) {
            return;
        }
        String sql = "INSERT INTO " + parameters.getIndexTableName() + " (" + parameters.getPkColumnName() + ", "
            + parameters.getEntityIdColumnName() + ", " + parameters.getEntityValIdColumnName()
            + ", SPEC_SEARCHABLE_ATTR_ID, ATTR_VALUE) VALUES (?, ?, ?, ?, ?)";
        QueryConnection connection = DataManager.getInstance().getQueryConnection();
        try {
            for (SearchableDynamicAttributeBObj attribute : found) {
                String path = attribute.getPath();
                // A new XPath is evaluated as a string for each attribute: the path /attrs/color
                // over <attrs><color>red</color></attrs> gives red, and a path that matches
                // nothing gives the empty string, so that attribute gets no row.
                String value = XPathFactory.newInstance().newXPath().evaluate(path, new InputSource(new StringReader(valueXML)));
                if (value == null || value.length() == 0) {
                    continue;
                }
                // The generated id is turned into a Long through its text, so it must print as a
                // number; the entity id and spec value id are parsed the same way, and a null or
                // non-numeric value throws NumberFormatException.
                Object key = DWLClassFactory.getIDFactory().generateID(new Object());
                connection.update(sql, new Object[] {Long.valueOf(key.toString()), Long.valueOf(parameters.getEntityId()),
                    Long.valueOf(parameters.getEntityValId()),
                    attribute.getEObjSearchableDynamicAttribute().getSpecSearchableAttrId(), value});
            }
        } finally {
            // Closed even when an evaluation or an insert fails; rows inserted before the failure
            // are not removed here.
            connection.close();
        }
    }

    private void deleteRows() throws Exception {
        QueryConnection connection = DataManager.getInstance().getQueryConnection();
        try {
            // Removes rows by spec value id alone, across every searchable attribute.
            connection.update("DELETE FROM " + parameters.getIndexTableName() + " WHERE " + parameters.getEntityValIdColumnName()
                + " = ?", new Object[] {Long.valueOf(parameters.getEntityValId())});
        } finally {
            connection.close();
        }
    }
}
