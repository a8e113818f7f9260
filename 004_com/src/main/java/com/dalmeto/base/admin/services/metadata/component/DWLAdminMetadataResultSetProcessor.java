package com.dalmeto.base.admin.services.metadata.component;

import com.dalmeto.base.DWLControl;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

/**
 * This class contains static methods for processing the ResultSet.
 * Formats the data into the appropiate objects to be returned to the calling
 * code.
 */

public class DWLAdminMetadataResultSetProcessor {

	public static final String copyright = 
			"Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

/** 
 * This method takes the given result set and returns a vector with one
 * DWLVElementAttributeBObj per row.
 * 
 * @throws java.sql.SQLException
 */
    public static Vector getDWLVElementAttributeBObj(ResultSet rs, DWLControl control) 
    throws SQLException {
        Vector vec = new Vector();
        while (rs.next()) {
        	DWLVElementAttributeBObj obj = new DWLVElementAttributeBObj();
        	obj.setApplication(rs.getString("APPLICATION"));
        	obj.setGroupName(rs.getString("GROUP_NAME"));
        	obj.setElementName(rs.getString("ELEMENT_NAME"));
        	// Column names must match the query's select list exactly, or getString throws
        	// SQLException and no partial vector is returned.
        	obj.setVElementAttrId(rs.getString("V_ELEMENT_ATTRB_ID"));
        	obj.setAttributeType(rs.getString("ATTRIBUTE_TP_CD"));
        	obj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
        	obj.setLastUpdateDate(rs.getTimestamp("LAST_UPDATE_DT"));
            // Every object built here shares the same control instance passed by the caller.
            obj.setControl(control);
            vec.add(obj);
        }
        return vec;
    }
	/**
	 * This method takes the given result set and returns a vector with one
	 * DWLVGroupBObj per row.
	 * 
	 * @throws SQLException
	 */
    public static Vector getDWLVGroupBObj(ResultSet rs, DWLControl control) 
    throws SQLException {
        Vector vec = new Vector();
        while (rs.next()) {
        	DWLVGroupBObj obj = new DWLVGroupBObj();
        	obj.setApplication(rs.getString("APPLICATION"));
        	obj.setGroupName(rs.getString("GROUP_NAME"));
        	obj.setObjectName(rs.getString("OBJECT_NAME"));
        	obj.setTableName(rs.getString("TABLE_NAME"));
        	obj.setFormName(rs.getString("FORM_NAME"));
        	obj.setXmlTagName(rs.getString("XML_TAG_NAME"));
        	obj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
        	obj.setLastUpdateDate(rs.getTimestamp("LAST_UPDATE_DT"));
            // The control is attached after the columns are read, so it is set even when some
            // columns are null.
            obj.setControl(control);
            vec.add(obj);
        }
        return vec;
    }
    
	/**
	 * This method takes the given result set and returns a vector with one
	 * DWLVElementBObj per row.
	 * 
	 * @throws SQLException
	 */
    public static Vector getDWLVElementBObj(ResultSet rs, DWLControl control) 
    throws SQLException {
        Vector vec = new Vector();
        while (rs.next()) {
        	DWLVElementBObj obj = new DWLVElementBObj();
        	obj.setApplication(rs.getString("APPLICATION"));
        	obj.setGroupName(rs.getString("GROUP_NAME"));
        	obj.setElementName(rs.getString("ELEMENT_NAME"));
        	obj.setAttributeName(rs.getString("ATTRIBUTE_NAME"));
        	obj.setColumnName(rs.getString("COLUMN_NAME"));
        	obj.setFieldName(rs.getString("FIELD_NAME"));
        	obj.setXmlTagName(rs.getString("XML_TAG_NAME"));
        	obj.setExpiryDate(rs.getTimestamp("EXPIRY_DT"));
        	obj.setLastUpdateDate(rs.getTimestamp("LAST_UPDATE_DT"));
            obj.setControl(control);
            vec.add(obj);
        }
        return vec;
    }

}
