/*
 * ProductPartyRoleBObjQuery handles both reading and writing of ProductPartyRoleBObj records, and
 * the constructor used picks the mode. With a query name and DWLControl, the inherited
 * GenericBObjQuery runs the named query using the result set processor and inquiry interface class
 * that this subclass supplies. With a strategy name and the object to persist, persist() matches
 * the name against four constants and calls the add, update, delete or history-delete routine.
 * Each routine gets an EObjProductPartyRoleData accessor for the inherited connection and passes
 * it the entity, or only its primary key, taken from objectToPersist.
 */
package com.ibm.mdm.domains.partyrole.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.ibm.mdm.domains.partyrole.component.ProductPartyRoleBObj;
import com.ibm.mdm.domains.partyrole.component.ProductPartyRoleResultSetProcessor;
import com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRoleData;
import com.ibm.mdm.domains.partyrole.entityObject.ProductPartyRoleInquiryData;

/**
 * An implementation of GenericBobjQuery. This class handles for both
 * persistence and query of ProductPartyRoleBObj
 * 
 */
public class ProductPartyRoleBObjQuery extends GenericBObjQuery {
	/**
	 * Copyright
	 */
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2010, 2014\nUS Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	/**
	 * Reference query name.
	 */
	public static final String		PRODUCT_PARTY_ROLE_QUERY   = "getProductPartyRole(Object[])";
	/**
	 * Query names are handed to the query-mode constructor as they are; each ends in the same
	 * "(Object[])" suffix, so callers should pass these constants rather than retype the strings.
	 */
	public static final String		PRODUCT_PARTY_ROLE_HISTORY_QUERY   = "getProductPartyRoleHistory(Object[])";


	/**
	 * Each lookup criterion from here on comes as a set of four names: a plain one plus ACTIVE,
	 * INACTIVE and History variants of the same criterion. Adding a criterion means adding all
	 * four.
	 */
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_ID_QUERY   = "getProductPartyRoleByContID(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_ID_ACTIVE_QUERY   = "getProductPartyRoleByContIDACTIVE(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_ID_INACTIVE_QUERY   = "getProductPartyRoleByContIDINACTIVE(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_ID_HISTORY_QUERY   = "getProductPartyRoleByContIDHistory(Object[])";
 
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_IDPRODUCT_ID_QUERY   = "getProductPartyRoleByContIDProductId(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_IDPRODUCT_ID_ACTIVE_QUERY   = "getProductPartyRoleByContIDProductIdACTIVE(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_IDPRODUCT_ID_INACTIVE_QUERY   = "getProductPartyRoleByContIDProductIdINACTIVE(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_IDPRODUCT_ID_HISTORY_QUERY   = "getProductPartyRoleByContIDProductIdHistory(Object[])";
	
	
	
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_ID_ROLE_TP_QUERY   = "getProductPartyRoleByContIdRoleTp(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_ID_ROLE_TP_ACTIVE_QUERY   = "getProductPartyRoleByContIdRoleTpACTIVE(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_ID_ROLE_TP_INACTIVE_QUERY   = "getProductPartyRoleByContIdRoleTpINACTIVE(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_ID_ROLE_TP_HISTORY_QUERY   = "getProductPartyRoleByContIdRoleTpHistory(Object[])";
	
	
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_IDPRODUCT_ID_ROLE_TP_QUERY   = "getProductPartyRoleByContIDProductIdRoleTp(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_IDPRODUCT_ID_ROLE_TP_ACTIVE_QUERY   = "getProductPartyRoleByContIDProductIdRoleTpACTIVE(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_IDPRODUCT_ID_ROLE_TP_INACTIVE_QUERY   = "getProductPartyRoleByContIDProductIdRoleTpINACTIVE(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_CONT_IDPRODUCT_ID_ROLE_TP_HISTORY_QUERY   = "getProductPartyRoleByContIDProductIdRoleTpHistory(Object[])";
	
	// By Product ID
	 public static final String		PRODUCT_PARTY_ROLE_BY_PRODUCT_ID_QUERY   = "getProductPartyRoleByProductId(Object[])";
	 public static final String		PRODUCT_PARTY_ROLE_BY_PRODUCT_ID_ACTIVE_QUERY   = "getProductPartyRoleByProductIdACTIVE(Object[])";
	 public static final String		PRODUCT_PARTY_ROLE_BY_PRODUCT_ID_INACTIVE_QUERY   = "getProductPartyRoleByProductIdINACTIVE(Object[])";
	 public static final String		PRODUCT_PARTY_ROLE_BY_PRODUCT_ID_HISTORY_QUERY   = "getProductPartyRoleByProductIdHistory(Object[])";


	 public static final String		PRODUCT_PARTY_ROLE_BY_PRODUCT_ID_ROLE_TP_QUERY   = "getProductPartyRoleByProductIdRoleTp(Object[])";
	 public static final String		PRODUCT_PARTY_ROLE_BY_PRODUCT_ID_ROLE_TP_ACTIVE_QUERY   = "getProductPartyRoleByProductIdRoleTpACTIVE(Object[])";
	 public static final String		PRODUCT_PARTY_ROLE_BY_PRODUCT_ID_ROLE_TP_INACTIVE_QUERY   = "getProductPartyRoleByProductIdRoleTpINACTIVE(Object[])";
	 public static final String		PRODUCT_PARTY_ROLE_BY_PRODUCT_ID_ROLE_TP_HISTORY_QUERY   = "getProductPartyRoleByProductIdRoleTpHistory(Object[])";
	
	public static final String		PRODUCT_PARTY_ROLE_BY_ROLE_TP_QUERY   = "getProductPartyRoleByRoleTp(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_ROLE_TP_ACTIVE_QUERY   = "getProductPartyRoleByRoleTpACTIVE(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_ROLE_TP_INACTIVE_QUERY   = "getProductPartyRoleByRoleTpINACTIVE(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_ROLE_TP_HISTORY_QUERY   = "getProductPartyRoleByRoleTpHistory(Object[])";
	
	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_CLIENT_ID_SYS_TP_QUERY   = "getProductPartyRoleByAdClientIdSysTp(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_CLIENT_ID_SYS_TP_ACTIVE_QUERY   = "getProductPartyRoleByAdClientIdSysTpACTIVE(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_CLIENT_ID_SYS_TP_INACTIVE_QUERY   = "getProductPartyRoleByAdClientIdSysTpINACTIVE(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_CLIENT_ID_SYS_TP_HISTORY_QUERY   = "getProductPartyRoleByAdClientIdSysTpHistory(Object[])";	
	

	
	public static final String		PRODUCT_PARTY_ROLE_BY_CLIENT_ID_SYS_TP_PRODUCT_ID_QUERY   = "getProductPartyRoleByClientIdSysTpProductID(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_CLIENT_ID_SYS_TP_PRODUCT_ID_ACTIVE_QUERY   = "getProductPartyRoleByClientIdSysTpProductIDACTIVE(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_CLIENT_ID_SYS_TP_PRODUCT_ID_INACTIVE_QUERY   = "getProductPartyRoleByClientIdSysTpProductIDINACTIVE(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_CLIENT_ID_SYS_TP_PRODUCT_ID_HISTORY_QUERY   = "getProductPartyRoleByClientIdSysTpProductIDHistory(Object[])";	
	
	
	public static final String		PRODUCT_PARTY_ROLE_BY_CLIENT_ID_SYS_TP_ROLE_TP_QUERY   = "getProductPartyRoleByClientIdSysTpRoleTp(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_CLIENT_ID_SYS_TP_ROLE_TP_ACTIVE_QUERY   = "getProductPartyRoleByClientIdSysTpRoleTpACTIVE(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_CLIENT_ID_SYS_TP_ROLE_TP_INACTIVE_QUERY   = "getProductPartyRoleByClientIdSysTpRoleTpINACTIVE(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_CLIENT_ID_SYS_TP_ROLE_TP_HISTORY_QUERY   = "getProductPartyRoleByClientIdSysTpRoleTpHistory(Object[])";	
	
	
	
	public static final String		PRODUCT_PARTY_ROLE_BY_CLIENT_SYS_PRODUCT_ROLE_TP_QUERY   = "getProductPartyRoleByClientSysProductRoleTp(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_CLIENT_SYS_PRODUCT_ROLE_TP_ACTIVE_QUERY   = "getProductPartyRoleByClientSysProductRoleTpACTIVE(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_CLIENT_SYS_PRODUCT_ROLE_TP_INACTIVE_QUERY   = "getProductPartyRoleByClientSysProductRoleTpINACTIVE(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_CLIENT_SYS_PRODUCT_ROLE_TP_HISTORY_QUERY   = "getProductPartyRoleByClientSysProductRoleTpHistory(Object[])";	
	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PRODUCT_ID_SYS_TP_QUERY   = "getProductPartyRoleByAdProductIdSysTp(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PRODUCT_ID_SYS_TP_ACTIVE_QUERY   = "getProductPartyRoleByAdProductIdSysTpACTIVE(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PRODUCT_ID_SYS_TP_INACTIVE_QUERY   = "getProductPartyRoleByAdProductIdSysTpINACTIVE(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PRODUCT_ID_SYS_TP_HISTORY_QUERY   = "getProductPartyRoleByAdProductIdSysTpHistory(Object[])";	
	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PRODUCT_ID_SYS_TP_CONT_ID_QUERY   = "getProductPartyRoleByAdProductIdSysTpContId(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PRODUCT_ID_SYS_TP_CONT_ID_ACTIVE_QUERY   = "getProductPartyRoleByAdProductIdSysTpContIdACTIVE(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PRODUCT_ID_SYS_TP_CONT_ID_INACTIVE_QUERY   = "getProductPartyRoleByAdProductIdSysTpContIdINACTIVE(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PRODUCT_ID_SYS_TP_CONT_ID_HISTORY_QUERY   = "getProductPartyRoleByAdProductIdSysTpContIdHistory(Object[])";
	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PRODUCT_ID_SYS_TP_ROLE_TP_QUERY   = "getProductPartyRoleByAdProductIdSysTpRoleTp(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PRODUCT_ID_SYS_TP_ROLE_TP_ACTIVE_QUERY   = "getProductPartyRoleByAdProductIdSysTpRoleTpACTIVE(Object[])";
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PRODUCT_ID_SYS_TP_ROLE_TP_INACTIVE_QUERY   = "getProductPartyRoleByAdProductIdSysTpRoleTpINACTIVE(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PRODUCT_ID_SYS_TP_ROLE_TP_HISTORY_QUERY   = "getProductPartyRoleByAdProductIdSysTpRoleTpHistory(Object[])";
	
	
	/**
	 * The names in this group and the filter group spell "ProductPartyRoles" with a plural, unlike
	 * the groups above, so the exact string matters when matching them by hand.
	 */
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PROD_SYS_TP_ROLE_TP_CONT_ID_QUERY   = "getProductPartyRolesByAdProdSysTpRoleTpContId(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PROD_SYS_TP_ROLE_TP_CONT_ID_ACTIVE_QUERY   = "getProductPartyRolesByAdProdSysTpRoleTpContIdACTIVE(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PROD_SYS_TP_ROLE_TP_CONT_ID_INACTIVE_QUERY   = "getProductPartyRolesByAdProdSysTpRoleTpContIdINACTIVE(Object[])";	
	public static final String		PRODUCT_PARTY_ROLE_BY_AD_PROD_SYS_TP_ROLE_TP_CONT_ID_HISTORY_QUERY   = "getProductPartyRolesByAdProdSysTpRoleTpContIdHistory(Object[])";	
	
	public static final String		PRODUCT_PARTY_ROLE_BY_FILTER_QUERY   = "getProductPartyRolesByFilter(Object[])";
	
	public static final String		PRODUCT_PARTY_ROLE_BY_FILTER_ACTIVE_QUERY   = "getProductPartyRolesByFilterACTIVE(Object[])";
	
	public static final String		PRODUCT_PARTY_ROLE_BY_FILTER_INACTIVE_QUERY   = "getProductPartyRolesByFilterINACTIVE(Object[])";
	
	public static final String		PRODUCT_PARTY_ROLE_BY_FILTER_HISTORY_QUERY   = "getProductPartyRolesByFilterHistory(Object[])";

	// logger
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(com.ibm.mdm.domains.partyrole.bobj.query.ProductPartyRoleBObjQuery.class);

	// constructors
	public ProductPartyRoleBObjQuery(String queryName, DWLControl control) {
		// Query mode: queryName picks one of the constants above and control carries the request
		// context. The factory rejects a null or blank name before this constructor is reached.
		super(queryName, control);
	}

	public ProductPartyRoleBObjQuery(String persistenceStrategyName,
			DWLCommon objectToPersist) {
		// Persistence mode: persistenceStrategyName should be one of the four strategy constants
		// below. Every persistence routine casts objectToPersist to ProductPartyRoleBObj, so any
		// other DWLCommon type fails with a ClassCastException once persist() runs.
		super(persistenceStrategyName, objectToPersist);
	}

	/**
	 * The persistence strategy names
	 */
	public static final String PRODUCT_PARTY_ROLE_ADD = "PRODUCT_PARTY_ROLE_ADD";

	/**
	 * Removes the single row identified by the entity's primary key.
	 */
	public static final String PRODUCT_PARTY_ROLE_DELETE = "PRODUCT_PARTY_ROLE_DELETE";

	/**
	 * Removes the history rows for the entity's primary key, not the current row.
	 */
	public static final String PRODUCT_PARTY_ROLE_DELETE_HISTORY = "PRODUCT_PARTY_ROLE_DELETE_HISTORY";

	public static final String PRODUCT_PARTY_ROLE_UPDATE = "PRODUCT_PARTY_ROLE_UPDATE";

	/* (non-Javadoc)
	 * @see com.dalmeto.bobj.query.Persistence#persist()
	 */
	protected void persist() throws Exception {
		// Called through the Persistence contract after construction in persistence mode; it
		// relies on the inherited connection already being set.
		logger.finest("ENTER persist()");

		// The guard skips building the log string when finest logging is off.
		if (logger.isFinestEnabled()) {
			String infoForLogging = "Persistence strategy is "
					+ persistenceStrategyName;
			logger.finest("persist() " + infoForLogging);
		}

		// Strategy names are compared exactly and case-sensitively. A name that matches none of
		// the four constants falls through every branch, so nothing is written and no error is
		// raised. A null name throws NullPointerException, because equals is called on it.
		if (persistenceStrategyName
				.equals(PRODUCT_PARTY_ROLE_ADD)) {
			addProductPartyRole();
		} else if (persistenceStrategyName
				.equals(PRODUCT_PARTY_ROLE_UPDATE)) {
			updateProductPartyRole();
		} else if (persistenceStrategyName
				.equals(PRODUCT_PARTY_ROLE_DELETE)) {
			deleteProductPartyRole();
		}  else if (persistenceStrategyName
				.equals(PRODUCT_PARTY_ROLE_DELETE_HISTORY)) {
			deleteProductPartyRoleHistory();
		}

		logger.finest("RETURN persist()");
	}

	protected void addProductPartyRole() throws Exception {
		logger.finest("ENTER addProductPartyRole()");
		// DataAccessFactory builds a data-access object bound to the inherited connection, so the
		// insert joins whatever transaction that connection carries. A new accessor is obtained on
		// every call.
		EObjProductPartyRoleData theEObjProductPartyRoleData = (EObjProductPartyRoleData) DataAccessFactory
				.getQuery(EObjProductPartyRoleData.class, connection);

		// Inserts the full entity object held inside the business object; the business object
		// itself is not written.
		theEObjProductPartyRoleData
				.createEObjProductPartyRole(((ProductPartyRoleBObj) objectToPersist)
						.getEObjProductPartyRole());
		logger.finest("RETURN addProductPartyRole()");

	}

	protected void updateProductPartyRole() throws Exception {
		logger.finest("ENTER updateProductPartyRole()");
		// The accessor is obtained the same way as for add.
		EObjProductPartyRoleData theEObjProductPartyRoleData = (EObjProductPartyRoleData) DataAccessFactory
				.getQuery(EObjProductPartyRoleData.class, connection);

		// Updates using the full entity, so every field the entity carries is sent, not only the
		// changed ones.
		theEObjProductPartyRoleData
				.updateEObjProductPartyRole(((ProductPartyRoleBObj) objectToPersist)
						.getEObjProductPartyRole());
		logger.finest("RETURN updateProductPartyRole()");
	}

	protected void deleteProductPartyRole() throws Exception {
		logger.finest("ENTER deleteProductPartyRole()");

		// The accessor is obtained the same way as for add.
		EObjProductPartyRoleData theEObjProductPartyRoleData = (EObjProductPartyRoleData) DataAccessFactory
				.getQuery(EObjProductPartyRoleData.class, connection);
		// Delete needs only the primary key, yet getEObjProductPartyRole() must still return an
		// entity, or reading the key throws NullPointerException.
		theEObjProductPartyRoleData
				.deleteEObjProductPartyRole(((ProductPartyRoleBObj) objectToPersist)
						.getEObjProductPartyRole().getProductPartyRoleIdPK());
		logger.finest("RETURN deleteProductPartyRole()");
	}

	protected void deleteProductPartyRoleHistory() throws Exception {
		logger.finest("ENTER deleteProductPartyRoleHistory()");

		// The accessor is obtained the same way as for add.
		EObjProductPartyRoleData theEObjProductPartyRoleData = (EObjProductPartyRoleData) DataAccessFactory
				.getQuery(EObjProductPartyRoleData.class, connection);
		// Uses the same primary key as the plain delete, but targets the history rows through a
		// separate accessor method.
		theEObjProductPartyRoleData
				.deleteEObjProductPartyRoleHistory(((ProductPartyRoleBObj) objectToPersist)
						.getEObjProductPartyRole().getProductPartyRoleIdPK());
		logger.finest("RETURN deleteProductPartyRoleHistory()");
	}


	// throws a duplicate key exception built from the given parameters
	protected void throwDuplicateKeyException(String[] errParams)
			throws Exception {
		// The parameter list is formatted only when finest logging is on, so the loop costs
		// nothing otherwise. With logging on, errParams must not be null.
		if (logger.isFinestEnabled()) {
			StringBuilder errParamsStringBuilder = new StringBuilder(
					"Error: Duplicate key Exception parameters are ");
			// The separator goes between elements only. For {"A","B"}: i=0 appends "A" and, since
			// 0 != 1, " , "; i=1 appends "B" and, since 1 == 1, nothing more. The result is "A ,
			// B". An empty array adds nothing after the prefix.
			for (int i = 0; i < errParams.length; i++) {
				errParamsStringBuilder.append(errParams[i]);
				if (i != errParams.length - 1)
					errParamsStringBuilder.append(" , ");
			}

			String infoForLogging = "Error: Duplicate key Exception parameters are "
					+ errParamsStringBuilder;
			logger.finest("Unknown method " + infoForLogging);
		}

		// The actual throw is left to DWLExceptionUtils. It is given a DWLDuplicateKeyException
		// with a message built from errParams, the status of objectToPersist, FATAL severity,
		// three fixed code strings, the control of objectToPersist and the shared error handler.
		// objectToPersist must be set, so this only works on an instance built in persistence
		// mode.
		DWLExceptionUtils.throwDWLDuplicateKeyException(
				new DWLDuplicateKeyException(
						buildDupThrowableMessage(errParams)), objectToPersist
						.getStatus(), DWLStatus.FATAL,
				"4391", "DKERR", "49174",
				objectToPersist.getControl(),
				DWLClassFactory.getErrorHandler());
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideResultSetProcessor()
	 */
	protected IGenericResultSetProcessor provideResultSetProcessor()
			throws BObjQueryException {
		// A new processor is created on each call. The base query uses it to turn result set rows
		// into objects, so row-mapping changes belong in ProductPartyRoleResultSetProcessor, not
		// here.
		return new ProductPartyRoleResultSetProcessor();
	}

	/* (non-Javadoc)
	 * @see com.dalmeto.bobj.query.GenericBObjQuery#provideQueryInterfaceClass()
	 */
	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		// The read side is served by ProductPartyRoleInquiryData. The persistence routines above
		// use the separate EObjProductPartyRoleData accessor, so reads and writes go through
		// different data interfaces.
		return ProductPartyRoleInquiryData.class;
	}

}
