/*
 * Declares the four SQL operations on PRODUCTTYPE as annotated methods: a select by key, an
 * insert, an update and a delete. The Select and Update annotations carry the SQL. Named
 * parameters such as :productTypeName are filled from the matching properties of the
 * EObjProductType argument, while the key-only statements take one positional parameter.
 * EObjProductTypeDataImpl implements these methods with the same SQL written with positional
 * markers.
 */
package com.ibm.mdm.product.type.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.util.Iterator;

public interface EObjProductTypeData {
	
    public static final java.lang.String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

	/**
	 * Returns an iterator rather than a single object; when no row has the given id, it yields no
	 * entity.
	 */
	@Select(sql = "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, METADATA_INFO_TP_CD, NODE_TP_CD, PARENT_PROD_TYPE_ID, DESCRIPTION, PRODUCT_TYPE_ID, NAME, START_DT from PRODUCTTYPE where PRODUCT_TYPE_ID = ?")
	public Iterator<EObjProductType> getEObjProductType(Long productTypeId);
	  
	/**
	 * Every column, including the key and the audit values, comes from the entity, so the caller
	 * sets productTypeId and the last-update fields before calling; the int result is the count of
	 * rows inserted.
	 */
	@Update(sql = "insert into PRODUCTTYPE (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, END_DT, METADATA_INFO_TP_CD, NODE_TP_CD, PARENT_PROD_TYPE_ID, DESCRIPTION, PRODUCT_TYPE_ID, NAME, START_DT) values( " +
			":lastUpdateDt, " +
			":lastUpdateTxId, " +
			":lastUpdateUser, " +
			":endDate, " +
			":metadataInfoType, " +
			":nodeType, " +
			":parentProductTypeId, " +
			":productTypeDescription, " +
			":productTypeId, " +
			":productTypeName, " +
			":startDate)")
	public int createEObjProductType(EObjProductType ObjProductType);
	
	/**
	 * The where clause also requires LAST_UPDATE_DT to equal oldLastUpdateDt, so if another writer
	 * changed the row after it was read, no row matches and 0 comes back instead of an overwrite.
	 * Callers set oldLastUpdateDt to the timestamp they read and check the count. PRODUCT_TYPE_ID
	 * is set to the value it is matched on, so the key stays the same.
	 */
	@Update(sql = "update PRODUCTTYPE set LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, END_DT = :endDate, " +
			"METADATA_INFO_TP_CD = :metadataInfoType, NODE_TP_CD = :nodeType, PARENT_PROD_TYPE_ID = :parentProductTypeId, DESCRIPTION = :productTypeDescription, " +
			"PRODUCT_TYPE_ID = :productTypeId, NAME = :productTypeName, START_DT = :startDate " +
			"where PRODUCT_TYPE_ID = :productTypeId "+
			" and LAST_UPDATE_DT = :oldLastUpdateDt")
	public int updateEObjProductType(EObjProductType ObjProductType);

	
	/**
	 * Returns the number of rows deleted, which is 0 when the id is absent.
	 */
	@Update(sql = "delete from PRODUCTTYPE where PRODUCT_TYPE_ID = ?")
	public int deleteEObjProductType(Long productTypeId);
}
