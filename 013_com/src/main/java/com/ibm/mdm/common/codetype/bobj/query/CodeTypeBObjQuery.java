/*
 * Reads and writes code type data through the GenericBObjQuery framework. On the read path,
 * provideSQLStatement builds point-in-time history SQL when the control holds an
 * inquire_as_of_date value, and otherwise builds inquiry SQL from the query name, filter and
 * optional condition; either way the builder appends bind values to a list that is then set by
 * position. On the write path, persist picks an add or an update by strategy name, and both build
 * SQL with the shared static CodeTypeSQLBuilder and run it on a connection fetched only when none
 * is set. Duplicate-key failures on add are either retried or reported as errors.
 */
package com.ibm.mdm.common.codetype.bobj.query;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLDuplicateKeyException;
import com.dalmeto.base.exception.DWLInsertException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.interfaces.IGenericResultSetProcessor;
import com.dalmeto.base.pluggablePK.KeyBObj;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.GenericBObjQuery;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.common.codetype.component.CodeTypeFactory;
import com.ibm.mdm.common.codetype.component.CodeTypeResultSetProcessor;
import com.ibm.mdm.common.codetype.component.CodeTypeSQLBuilder;
import com.ibm.mdm.common.codetype.obj.CodeTypeAdminBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeEObj;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class CodeTypeBObjQuery extends GenericBObjQuery {
	  
	public static final String copyright   = "Licensed Materials -- Property of Sample Vendor\n"
                                            + "(c) Copyright Sample Vendor Ltd. 2007, 2008\n"
                                            + "US Government Users Restricted Rights - "
                                            + "Use, duplication or disclosure restricted by GSA ADP Schedule "
                                            + "Contract with Sample Vendor Ltd.";

	/**
	 * persist compares the strategy name with these two values; any other name writes nothing.
	 */
	public static final String CODETYPE_ADD = "CODETYPE_ADD";
	public static final String CODETYPE_UPDATE = "CODETYPE_UPDATE";
	
	/**
	 * Null unless the condition constructor sets it; the history path then fills it lazily and
	 * keeps it for later calls.
	 */
	private CodeTypeEObj objectToQuery = null;
	private String filter;
	
	/**
	 * One builder shared by every instance.
	 */
	private static CodeTypeSQLBuilder sqlBuilder = new CodeTypeSQLBuilder();
	
	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
     
    /**
     * The filter argument is stored and applied when the inquiry SQL is built.
     */
    public CodeTypeBObjQuery(String codeTypeName, String filter, DWLControl control) {
        super(codeTypeName, control);
        this.filter = filter;
    }
    
    /**
     * Write-side constructor; objectToQuery and filter are left null.
     */
    public CodeTypeBObjQuery(String persistenceStrategyName, DWLCommon objectToPersist) {
        super(persistenceStrategyName, objectToPersist);
    }

	/**
	 * The query name comes from the condition's metadata, so a condition without metadata fails
	 * here with NullPointerException.
	 */
	public CodeTypeBObjQuery(CodeTypeEObj condition, String filter, DWLControl control) {
		super(condition.getCodeTypeMetadataBaseBObj().getCodeTypeName(), control);
		this.objectToQuery = condition;
		this.filter = filter;
	}

	protected String provideSQLStatement() throws BObjQueryException {	 
		useRowHandler = false;

		String sql = null;
		List<Object> searchParam = new ArrayList<Object>();

		String asOfDate = (String) control.get("inquire_as_of_date");
		// Only a non-blank as-of date selects the history SQL; any failure while building it is
		// wrapped in BObjQueryException.
		if (StringUtils.isNonBlank(asOfDate)) {
			try {
				sql = getPITHistorySQL(asOfDate, searchParam);
			} catch (Exception e) {
				throw new BObjQueryException(e);
			}
		} else {
			sql = sqlBuilder.buildInquirySQL(this.queryName, this.filter, objectToQuery, searchParam);
		}
		// Values are bound at positions 0, 1 and so on in the order the builder appended them, so
		// the list order must match the placeholders in sql.
		setSearchParameters(searchParam);

		return sql;
	}

	protected IGenericResultSetProcessor provideResultSetProcessor() {
		return new CodeTypeResultSetProcessor(queryName, control);
	}

	protected Class provideQueryInterfaceClass() throws BObjQueryException {
		return null;
	}

	protected void persist() throws Exception {
		if (persistenceStrategyName.equals(CODETYPE_ADD)) {
			this.addCodeType();
		} else if (persistenceStrategyName.equals(CODETYPE_UPDATE)) {
			this.updateCodeType();
		}
	}
	
	private void addCodeType() throws Exception {
		// An already set connection is reused; otherwise one is taken from DataManager.
		if (connection == null) {
			connection = DataManager.getInstance().getQueryConnection();
		}
		
		List<Object> insertParams = new ArrayList<Object>();
		// objectToPersist must be a CodeTypeAdminBObj, or the cast throws ClassCastException.
		CodeTypeEObj persistObj = ((CodeTypeAdminBObj) objectToPersist).getCodeTypeEObj();
		String sql = sqlBuilder.buildInsertSQL(persistObj, insertParams);
		connection.update(sql, insertParams.toArray());
	}
	
	private void updateCodeType() throws Exception {
		if (connection == null) {
			connection = DataManager.getInstance().getQueryConnection();
		}
		
		List<Object> updateParams = new ArrayList<Object>();
		CodeTypeEObj persistObj = ((CodeTypeAdminBObj) objectToPersist).getCodeTypeEObj();
		String sql = sqlBuilder.buildUpdateSQL(persistObj, updateParams);
		connection.update(sql, updateParams.toArray());
	}

	private void setSearchParameters(List<Object> searchParam) {
		for (int i = 0; i < searchParam.size(); i++) {
			this.setParameter(i, searchParam.get(i));
		}
	}
	
	private String getPITHistorySQL(String asOfDate, List<Object> searchParam) throws Exception {
		Timestamp tsAsOfDate = null;
		try {
			// An unparseable date is reported through throwDWLBaseException as a fatal read error.
			tsAsOfDate = DWLDateTimeUtilities.setInquireAsOfOrToDate(asOfDate);
		} catch (Exception e) {
			DWLExceptionUtils.throwDWLBaseException(null, new DWLReadException(), new DWLStatus(),
					DWLStatus.FATAL, 
					"4", "READERR", 
					"39705", control, DWLClassFactory.getErrorHandler());
		}
		// Without a condition, a new code type object for this query name serves as the template
		// for the history SQL.
		if (objectToQuery == null) {       
			CodeTypeAdminBObj bObj = (CodeTypeAdminBObj) CodeTypeFactory.instantiateCodeTypeBObj(this.queryName);
			objectToQuery = bObj.getCodeTypeEObj();
		} 
		return sqlBuilder.buildPITHistorySQL(tsAsOfDate, objectToQuery, searchParam);
	}
	
	protected void handleAddException(Exception e) throws Exception {
	      // A duplicate key is retried through persistAdd when doDuplicatedKeyRetry allows it for
	      // the supplied key; otherwise a fatal duplicate-key error names the type code, the value
	      // and the code type name.
	      if (Query.isDuplicateKeyException(e)) {
	         //Retry with a new key for pluggable id objects if allowed
	         String strPluggableID = getSuppliedIdPKFromBObj();
	         if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID, objectToPersist.getControl())) {
	            //Retry add
	            persistAdd();
	         } else {
 	        	String[] errParams = new String[]{ ((CodeTypeAdminBObj)objectToPersist).gettp_cd(), ((CodeTypeAdminBObj)objectToPersist).getvalue() };
 	        	String[] errParams2 = new String[]{ ((CodeTypeAdminBObj)objectToPersist).getCodeTypeEObj().getCodeTypeMetadataBaseBObj().getCodeTypeName() };
 	        	DWLExceptionUtils.throwDWLBaseException(null, new DWLDuplicateKeyException(buildDupThrowableMessage(errParams)), 
	                      objectToPersist.getStatus(), DWLStatus.FATAL,
	                      "4", "DKERR",
	                      "419", objectToPersist.getControl(), 
	                      errParams2, DWLClassFactory
	                            .getErrorHandler()); 
	         }
	      } else {
	         // Any other failure becomes a fatal insert error carrying the original exception and
	         // its message.
	         DWLExceptionUtils.throwDWLBaseException(e,
	               new DWLInsertException(e.getMessage()),
	               objectToPersist.getStatus(), DWLStatus.FATAL,
	               "4", "INSERR", "998",
	               objectToPersist.getControl(), DWLClassFactory
	                     .getErrorHandler());
	      }
	    }
	
	/**
	 * Returns the first non-null, non-empty key value, for example "1001" for keys "" and "1001";
	 * it returns null when there is no primary key object, no keys, or only empty values.
	 */
	protected String getSuppliedIdPKFromBObj(){
        PrimaryKeyBObj pkBObj = objectToPersist.retrievePrimaryKeyBObj();
        String idPK = null;
        if (pkBObj != null){
           Vector vecKeyBObj = pkBObj.getItemsKeyBObj();
           if (vecKeyBObj != null && vecKeyBObj.size() > 0){
              //Use the first non-empty key value
              for (int i = 0; i < vecKeyBObj.size(); i++){
                 KeyBObj kBObj = (KeyBObj) vecKeyBObj.elementAt(i);
                 if (kBObj.getKeyValue() != null && kBObj.getKeyValue().length() > 0){
                    idPK = kBObj.getKeyValue();
                    break;
                 } 
              }
           }
        }
        return idPK;
     }
	
	protected String buildDupThrowableMessage(String[] errParams) {
	      // Looks up the duplicate-key message in the common services bundle, filling its
	      // placeholders from errParams.
	      return ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_DUPLICATE_KEY, errParams);
	}
}
