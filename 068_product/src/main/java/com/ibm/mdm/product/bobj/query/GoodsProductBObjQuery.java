/*
 * Persists GoodsProduct business objects and declares what reads of them produce. persist chooses
 * an insert or an update from the strategy name and hands the BObj's entity object to an
 * EObjGoodsProductData access object fetched on the inherited connection. The read side supplies
 * the BObj class, a GoodsProductResultSetProcessor and the GoodsProductInquiryData interface,
 * along with query-name constants for current and history lookups. Duplicate keys on write are
 * raised as fatal TCRMDuplicateKeyException errors.
 */
package com.ibm.mdm.product.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.ibm.mdm.product.component.GoodsProductBObj;
import com.ibm.mdm.product.component.GoodsProductResultSetProcessor;
import com.ibm.mdm.product.entityObject.EObjGoodsProductData;
import com.ibm.mdm.product.entityObject.GoodsProductInquiryData;

import java.util.HashMap;
import java.util.Map;

/**
 * This BObj Query class is for the GoodsProduct component
 * 
 *
 */
public class GoodsProductBObjQuery extends GenericBObjQuery {

	/**
	 * Write constructor: takes the strategy name and the object that persist and the add and
	 * update methods use.
	 */
	public GoodsProductBObjQuery(String persistenceStrategyName,
			DWLCommon objectToPersist) {
		super(persistenceStrategyName, objectToPersist);
	}

	/**
	 * Read constructor: takes a query-name constant and the request control.
	 */
	public GoodsProductBObjQuery(String queryName, DWLControl control) {
		super(queryName, control);
	}

	/**
	 * Must match the cast to GoodsProductBObj in the add and update methods.
	 */
	protected Class provideBObjClass(){
		return GoodsProductBObj.class;
	}

	/**
	 * A new processor is created per call.
	 */
	protected IGenericResultSetProcessor provideResultSetProcessor() throws BObjQueryException{
		return new GoodsProductResultSetProcessor();
	}

	protected Class provideQueryInterfaceClass() throws BObjQueryException{
		return GoodsProductInquiryData.class;
	}

	// Persistence Strategies
	public static final String GOODS_PRODUCT_ADD = "GOODS_PRODUCT_ADD";
	public static final String GOODS_PRODUCT_UPDATE = "GOODS_PRODUCT_UPDATE";
	public static final String GOODS_PRODUCT_DELETE = "GOODS_PRODUCT_DELETE";

	/**
	 * Calls equals on persistenceStrategyName, so it must be non-null. A name matching none of the
	 * three constants results in no write.
	 */
	protected void persist() throws Exception{
		if(persistenceStrategyName.equals(GOODS_PRODUCT_ADD)){
			addGoodsProduct();
		}else if(persistenceStrategyName.equals(GOODS_PRODUCT_UPDATE)){
			updateGoodsProduct();
		}else if(persistenceStrategyName.equals(GOODS_PRODUCT_DELETE)){
			deleteGoodsProduct();
		}
	}
	
	protected void addGoodsProduct()throws Exception{
		// Fetched on each call for the inherited connection. The cast throws ClassCastException if
		// objectToPersist is not a GoodsProductBObj.
		EObjGoodsProductData goodsProductData = 
			(EObjGoodsProductData)
			DataAccessFactory.getQuery(EObjGoodsProductData.class,connection);
		goodsProductData.createEObjGoodsProduct(((GoodsProductBObj)objectToPersist).getEObjGoodsProduct());
	}
	
	/**
	 * Mirrors the add, calling update instead of create on the access object.
	 */
	protected void updateGoodsProduct()throws Exception{
		EObjGoodsProductData goodsProductData = 
			(EObjGoodsProductData)
			DataAccessFactory.getQuery(EObjGoodsProductData.class,connection);
		goodsProductData.updateEObjGoodsProduct(((GoodsProductBObj)objectToPersist).getEObjGoodsProduct());
	}
	
	protected void deleteGoodsProduct(){
	}

	// The query strings
	private static Map sqls = new HashMap();
	
	// Query strings start here
	public static final String GOODS_PRODUCT_QUERY = "getGoodsProduct(Object[])";
	public static final String GOODS_PRODUCT_HISTORY_QUERY = "getGoodsProductHistory(Object[])";
	// Query strings end here

	protected void throwDuplicateKeyException(String[] errParams) throws Exception{
		// Uses the same first two codes as FinancialProductBObjQuery and differs only in the
		// third. The status and control come from objectToPersist, at FATAL severity.
		TCRMExceptionUtils.throwTCRMDuplicateKeyException(
				new TCRMDuplicateKeyException(
						buildDupThrowableMessage(errParams)),
						this.objectToPersist.getStatus(),
						DWLStatus.FATAL,
						"4084",
						"DKERR",
						"40643",
						objectToPersist.getControl(),
						TCRMClassFactory.getErrorHandler());

	}
}
