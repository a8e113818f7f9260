/*
 * Builds CategoryAdminSysKeyBObj objects, either from rows of a JDBC ResultSet or from entity
 * objects already taken off a queue. getObject copies one row into a new EObjCategoryAdminSysKey
 * and wraps it in a business object made by the inherited createBObj. getObjectFromResultSet calls
 * getObject once per remaining row. createObject performs the same wrapping for a single entity
 * object.
 */
package com.ibm.mdm.common.category.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.common.category.entityObject.EObjCategoryAdminSysKey;

import java.sql.ResultSet;
import java.util.Queue;
import java.util.Vector;

/**
 * JDBC-based AdminSysKey ResultSetProcessor
 */
public class CategoryAdminSysKeyResultSetProcessor extends
	GenericResultSetProcessor {
    /**
     * Consumes exactly one element from the head of the queue. Queue.remove throws
     * NoSuchElementException if the queue is empty.
     */
    public Object createObject(Object eObjs) throws Exception {
	EObjCategoryAdminSysKey eobjCategory;
	CategoryAdminSysKeyBObj category;
	Queue eobjList = (Queue) eObjs;
	eobjCategory = (EObjCategoryAdminSysKey) eobjList.remove();
	category = (CategoryAdminSysKeyBObj) super
		.createBObj(CategoryAdminSysKeyBObj.class);
	category.setEObjCategoryAdminSysKey(eobjCategory);
	return category;
    }

    /**
     * Gets the objects for all rows of the ResultSet
     * @param rs
     */
    public Vector getObjectFromResultSet(ResultSet rs) throws Exception {
	// The cursor is advanced to the end, so the result set cannot be read again afterwards. With
	// no rows, an empty Vector is returned.
	java.util.Vector vector = new Vector();
	CategoryAdminSysKeyBObj bObj;
	while (rs.next()) {
	    bObj = getObject(rs);
	    vector.addElement(bObj);
	}
	return vector;
    }

    /**
     * Gets an CategoryKey from the ResultSet rs
     * @param rs
     */
    public CategoryAdminSysKeyBObj getObject(ResultSet rs) throws Exception {
	CategoryAdminSysKeyBObj adminSysKeyBObj = null;
	EObjCategoryAdminSysKey eobjAdd = new EObjCategoryAdminSysKey();
	// getLong returns 0 for SQL NULL, so wasNull is checked to store null instead of a misleading
	// 0L. The same pattern is used for the other numeric columns.
	long idPK = rs.getLong("CAT_EQUIV_ID");
	if (rs.wasNull())
	    eobjAdd.setCategoryAdminSysKeyId(null);
	else
	    eobjAdd.setCategoryAdminSysKeyId(new Long(idPK));

	long categoryId = rs.getLong("CATEGORY_ID");
	if (rs.wasNull())
	    eobjAdd.setCategoryId(null);
	else
	    eobjAdd.setCategoryId(new Long(categoryId));

	long adminSystemType = rs.getLong("ADMIN_SYS_TP_CD");
	if (rs.wasNull())
	    eobjAdd.setAdminSystemType(null);
	else
	    eobjAdd.setAdminSystemType(new Long(adminSystemType));

	// getString already returns null for SQL NULL, so the key columns need no wasNull check.
	eobjAdd.setCategoryAdminSysKeyConcatenated(rs
		.getString("CAT_EQUIV_KEY"));
	eobjAdd.setCategoryAdminSysKeyPartOne(rs.getString("KEY_1"));
	eobjAdd.setCategoryAdminSysKeyPartTwo(rs.getString("KEY_2"));
	eobjAdd.setCategoryAdminSysKeyPartThree(rs.getString("KEY_3"));
	eobjAdd.setCategoryAdminSysKeyPartFour(rs.getString("KEY_4"));
	eobjAdd.setCategoryAdminSysKeyPartFive(rs.getString("KEY_5"));

	String lastUpdateUser = rs.getString("LAST_UPDATE_USER");
	if (rs.wasNull())
	    eobjAdd.setLastUpdateUser(null);
	else
	    eobjAdd.setLastUpdateUser(new String(lastUpdateUser));

	eobjAdd.setLastUpdateDt(rs.getTimestamp("LAST_UPDATE_DT"));
	// Any failure reading LAST_UPDATE_TX_ID is swallowed, so a row that lacks this column still
	// yields an object; in that case the transaction id setter is not called.
	try {

	    long LastUpdateTxId = rs.getLong("LAST_UPDATE_TX_ID");
	    if (rs.wasNull()) {
		eobjAdd.setLastUpdateTxId(null);
	    } else {
		eobjAdd.setLastUpdateTxId(new Long(LastUpdateTxId));
	    }

	} catch (Exception e) {

	}
	adminSysKeyBObj = (CategoryAdminSysKeyBObj) super
		.createBObj(CategoryAdminSysKeyBObj.class);
	adminSysKeyBObj.setEObjCategoryAdminSysKey(eobjAdd);
	return adminSysKeyBObj;
    }
}
