/*
 * Declares the SQL for the GOODSPRODUCT table and offers most operations in two forms. One form
 * takes separate values that are bound to positional ? markers in argument order. The other takes
 * an EObjGoodsProduct whose properties fill the named markers. Only getEObjGoodsProducts reads
 * every row.
 */
package com.ibm.mdm.product.entityObject;

import com.ibm.pdq.annotation.Select;
import com.ibm.pdq.annotation.Update;

import java.sql.Timestamp;
import java.util.Iterator;

/**
 * Class that contains all of the query and modification actions for the 
 * EObjGoodsProduct class.
 */
public interface EObjGoodsProductData {
	public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
			+ "(c) Copyright Examplesoft Ltd. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Examplesoft Ltd.";

	@Select(sql = "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID from GOODSPRODUCT ")
	public Iterator<EObjGoodsProduct> getEObjGoodsProducts();

	@Select(sql = "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID from GOODSPRODUCT where PRODUCT_ID = ?")
	public Iterator<EObjGoodsProduct> getEObjGoodsProduct(Long productId);

	@Select(sql = "select LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID from GOODSPRODUCT where PRODUCT_ID = :productId")
	public Iterator<EObjGoodsProduct> getEObjGoodsProduct(
			EObjGoodsProduct input);

	/**
	 * Arguments bind to the ? markers in declared order, so lastUpdateDt fills the first listed
	 * column and productId the last.
	 */
	@Update(sql = "insert into GOODSPRODUCT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID) values( ?, ?, ?, ?)")
	public int createEObjGoodsProduct(Timestamp lastUpdateDt,
			Long lastUpdateTxId, String lastUpdateUser, Long productId);

	@Update(sql = "insert into GOODSPRODUCT (LAST_UPDATE_DT, LAST_UPDATE_TX_ID, LAST_UPDATE_USER, PRODUCT_ID) values( :lastUpdateDt, :lastUpdateTxId, :lastUpdateUser, :productId)")
	public int createEObjGoodsProduct(EObjGoodsProduct e);

	/**
	 * This form matches on whereProductId alone, with no LAST_UPDATE_DT check, and can move a row
	 * to a new id; for example, productId 7 with whereProductId 5 rewrites the row keyed 5 as 7.
	 */
	@Update(sql = "update GOODSPRODUCT set LAST_UPDATE_DT = ?, LAST_UPDATE_TX_ID = ?, LAST_UPDATE_USER = ?, PRODUCT_ID = ? where PRODUCT_ID = ?")
	public int updateEObjGoodsProduct(Timestamp lastUpdateDt,
			Long lastUpdateTxId, String lastUpdateUser, Long productId,
			Long whereProductId);

	/**
	 * Sets PRODUCT_ID to the same value it matches on, so the key stays unchanged; the
	 * LAST_UPDATE_DT test makes the update return 0 when the row changed after oldLastUpdateDt was
	 * read.
	 */
	@Update(sql = "update GOODSPRODUCT set LAST_UPDATE_DT = :lastUpdateDt, LAST_UPDATE_TX_ID = :lastUpdateTxId, LAST_UPDATE_USER = :lastUpdateUser, PRODUCT_ID = :productId where PRODUCT_ID = :productId and LAST_UPDATE_DT = :oldLastUpdateDt")
	public int updateEObjGoodsProduct(EObjGoodsProduct e);

	/**
	 * Both delete forms remove the row by id and return the row count, which is 0 when no row has
	 * that id.
	 */
	@Update(sql = "delete from GOODSPRODUCT where PRODUCT_ID = ?")
	public int deleteEObjGoodsProduct(Long productId);

	@Update(sql = "delete from GOODSPRODUCT where PRODUCT_ID = :productId")
	public int deleteEObjGoodsProduct(EObjGoodsProduct e);

}
