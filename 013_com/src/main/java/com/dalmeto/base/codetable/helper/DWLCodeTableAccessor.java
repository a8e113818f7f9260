/*
 * Reads, inserts and updates rows of named code tables over a QueryConnection, and builds
 * CodeTableCache objects from them. The SQL for each table comes from the IDWLCodeTableProperties
 * object that DWLClassFactory returns for the table name. This class supplies the bind values in
 * placeholder order, building an SQLInput sequence per object type and then copying it into a
 * parameter array with setParameters. It also turns result rows back into typed code table
 * objects, choosing the mapping by table name. Cache building groups the converted rows by code
 * and by name; for tables whose rows carry a language code, it also fills per-language maps keyed
 * by the English codes, which fall back along LocaleHelper's language hierarchy. Each method that
 * opens a connection closes it in a finally block.
 */
package com.dalmeto.base.codetable.helper;

import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.codetable.DWLEObjCdBusinessTxTp;
import com.dalmeto.base.codetable.DWLEObjCdComplCatTp;
import com.dalmeto.base.codetable.DWLEObjCdComplDocTp;
import com.dalmeto.base.codetable.DWLEObjCdComplTargetTp;
import com.dalmeto.base.codetable.DWLEObjCdComplianceTp;
import com.dalmeto.base.codetable.DWLEObjCdEndReasonTp;
import com.dalmeto.base.codetable.DWLEObjCdGroupingCatTp;
import com.dalmeto.base.codetable.DWLEObjCdGroupingTp;
import com.dalmeto.base.codetable.DWLEObjCdHierarchyCatTp;
import com.dalmeto.base.codetable.DWLEObjCdHierarchyTp;
import com.dalmeto.base.codetable.DWLEObjCdLangTp;
import com.dalmeto.base.codetable.DWLEObjCdMiscValueAttrTp;
import com.dalmeto.base.codetable.DWLEObjCdMiscValueCat;
import com.dalmeto.base.codetable.DWLEObjCdMiscValueTp;
import com.dalmeto.base.codetable.DWLEObjCdNodeDesigTp;
import com.dalmeto.base.codetable.DWLEObjCdPriorityCatTp;
import com.dalmeto.base.codetable.DWLEObjCdPriorityTp;
import com.dalmeto.base.codetable.DWLEObjCdProdRelTp;
import com.dalmeto.base.codetable.DWLEObjCdProdTp;
import com.dalmeto.base.codetable.DWLEObjCdRoleCatTp;
import com.dalmeto.base.codetable.DWLEObjCdRoleTp;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.codetable.DWLEObjCdValFreqTp;
import com.dalmeto.base.codetable.DWLEObjCodeTableCommon;
import com.dalmeto.base.codetable.DWLEObjParamTp;
import com.dalmeto.base.codetable.EObjCdAdminSysTp;
import com.dalmeto.base.codetable.EObjCdAlertTp;
import com.dalmeto.base.codetable.EObjCdElementTp;
import com.dalmeto.base.codetable.EObjCdEnumAnswerCatTp;
import com.dalmeto.base.codetable.EObjCdEnumAnswerTp;
import com.dalmeto.base.codetable.EObjCdQuestionCatTp;
import com.dalmeto.base.codetable.EObjCdQuestionTp;
import com.dalmeto.base.codetable.EObjCdQuestionnaireTp;
import com.dalmeto.base.codetable.EObjCdTaskActionTp;
import com.dalmeto.base.codetable.EObjCdTaskStatusTp;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.db.SQLInput;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.LocaleHelper;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.base.codetable.EObjCdConditionAttributeTp;
import com.ibm.mdm.base.codetable.EObjCdConditionOwnerTp;
import com.ibm.mdm.base.codetable.EObjCdConditionUsageTp;
import com.ibm.mdm.base.codetable.EObjCdMetadataInfoTp;
import com.ibm.mdm.base.codetable.EObjCdMetadataPackageTp;
import com.ibm.mdm.base.codetable.EObjCdNodeTp;
import com.ibm.mdm.base.codetable.EObjCdSpecCascadeTp;
import com.ibm.mdm.base.codetable.EObjCdSpecUseTp;
import com.ibm.mdm.base.codetable.EObjCdTaskCatTp;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * The Code table Accessor class has all the methods that deals with Database.
 */
public class DWLCodeTableAccessor implements IDWLCodeTableAccessor {

	private static final String EXCEPTION_DUPLICATE_KEY = "Exception_Shared_DuplicateKey";
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" + "(c) Copyright Example Vendor 2002, 2008\n" + "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Vendor.";
	/**
	 * Default package for loading code table classes by name. getAllCodeTableRecords and
	 * getAllCodeTableRecordsForCache use it when the common properties hold no entry for the class
	 * name. Classes that live in another package, such as those imported here from the second
	 * codetable package, load only if a property names their package.
	 */
	public static final String packageName = "com.dalmeto.base.codetable";

	/** The error handler. A reference to the IDWLErrorMessage interface. */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
	   
	/**
	 * Field initialisers run before the constructor body, so errHandler already holds the
	 * factory's handler when the DB properties are passed to it.
	 */
	public DWLCodeTableAccessor(){
		
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}
	/**
	 * Inserts a Code table Record using JDBC.
	 *
	 * @param ctName the ct name
	 * @param eobj the eobj
	 *
	 * @return the dwl e obj code table common
	 *
	 * @exception Exception the exception
	 */
	public DWLEObjCodeTableCommon addCodeTableRecord(String ctName, DWLEObjCodeTableCommon eobj) 
		throws Exception
	{		

		QueryConnection connection = null;
		// The connection is obtained before the try, so the finally below closes it however the
		// try block exits. A failure inside getQueryConnection itself leaves nothing to close.
		connection = DataManager.getInstance().getQueryConnection();

        String sql = null;
		SQLInput[] input = null;
		Object[] parameters = null;
		Timestamp ts = null; 
		IDWLCodeTableProperties ct = null;

		try {
			
			//set timestamp
			long time = System.currentTimeMillis();
			// The timestamp is stamped onto the caller's object before the bind values are read
			// from it. The inserted row and the returned object therefore carry the same
			// last_update_dt.
			ts = new Timestamp(time);
			eobj.setlast_update_dt(ts);

			//Get obj ref for Indiv. CT Properties class based on the ctName
			ct = DWLClassFactory.getCodeTableProperties(ctName);

			//Call the function that gives info on the input parameters to Prepared Statement query
			//And setup the SQL Input array with the input parameters in correct order
			input = getInsertInputSequence(eobj);

			// populate insert SQL and prepare SQLInput object
			parameters = new Object[input.length];
			// parameters is sized to the sequence length, and setParameters fills it by each
			// input's order rather than by array index. Every order from 1 to the length must
			// appear exactly once for every slot to be filled.
			setParameters(parameters,input);		

			// The insert SQL's placeholders must match getInsertInputSequence for this object's
			// class in both count and column order. For example, CdRoleTp binds lang_tp_cd first
			// and tp_cd second, while the default shape starts with tp_cd.
			sql = ct.getInsertSQL(ctName);
			//Execute the query
			connection.update(sql, parameters);

		} catch (Exception ex) {
			// The exception is rethrown unchanged; the finally block still closes the connection
			// first.
			throw ex;
		} finally {
			try {
				// By Java's rules, an exception thrown from a finally block replaces any exception
				// already propagating. A failing close can therefore hide the original error from
				// the update.
				connection.close();
			} catch (SQLException ex) {
				throw ex;
			}
		}
		// Returns the same object that was passed in. The only change made here is the new
		// last_update_dt.
		return eobj;
	}
	
	
	/**
	 * Copies each SQLInput value into parameters at position order minus one, so the array ends up
	 * in prepared-statement placeholder order whatever order the inputs were built in. For
	 * example, an input with order 8 stored at input[6] lands in parameters[7]. Every element of
	 * input must be non-null, because each is dereferenced.
	 */
	private void setParameters(Object[] parameters,SQLInput[] input){
 
		//Iterate over the SQLInput objects and get the value's into parameters
		for(int i=0;i<input.length;i++){
			SQLInput sqlInput = input[i];
			Object theValue = sqlInput.getValue();
			
			// Convert timestamp strings into Timestamp objects
			if ((sqlInput.getType()==java.sql.Types.TIMESTAMP) && (theValue instanceof String)){
			   try{
			       theValue = DWLFunctionUtils.getTimestampFromTimestampString((String) theValue);
			   }catch(Exception e){
			      // do nothing - allow value to be set
			   }
			}
			//Objects need to stuffed in the parameter array in the same order as the question marks appear
			//in the prepared statement - lets handle it here
			parameters[sqlInput.getOrder()-1]= theValue;
		}

	}
	
	/**
	 * Method getClassNameOfCodeTableName.
	 * @param ctName
	 * @return String
	 */
	private String getClassNameOfCodeTableName(String ctName) {
		String className;
		// Table names are matched case-insensitively, but the class name keeps the caller's
		// casing. For example, "CdAlertTp" gives "EObjCdAlertTp", "CdProdTp" falls to the else
		// branch and gives "DWLEObjCdProdTp", and "cdalerttp" gives "EObjcdalerttp". Since
		// Class.forName is case-sensitive, only the exact casing of a class loads.
		if (ctName.equalsIgnoreCase("CdQuestionTp")
			|| ctName.equalsIgnoreCase("CdQuestionCatTp")
			|| ctName.equalsIgnoreCase("CdQuestionnaireTp")
			|| ctName.equalsIgnoreCase("CdEnumAnswerTp")
			|| ctName.equalsIgnoreCase("CdEnumAnswerCatTp")				
			|| ctName.equalsIgnoreCase("CdElementTp")
			|| ctName.equalsIgnoreCase("CdTaskActionTp")
			|| ctName.equalsIgnoreCase("CdTaskStatusTp")
			|| ctName.equalsIgnoreCase("CdTaskCatTp")
			|| ctName.equalsIgnoreCase("CdTaskNameTp")
			|| ctName.equalsIgnoreCase("CdTaskLaunchActionTp")
			|| ctName.equalsIgnoreCase("CdMetadataInfoTp")
			|| ctName.equalsIgnoreCase("CdMetadataPackageTp")
			|| ctName.equalsIgnoreCase("CdAdminSysTp") 
            || ctName.equalsIgnoreCase("CdNodeTp")
            || ctName.equalsIgnoreCase("CdAlertTp")
            || ctName.equalsIgnoreCase("CdAlertCat")
            || ctName.equalsIgnoreCase("CdAlertSevTp")
            || ctName.equalsIgnoreCase("CdConditionAttributeTp")
            || ctName.equalsIgnoreCase("CdConditionOwnerTp")
            || ctName.equalsIgnoreCase("CdConditionUsageTp")
            || ctName.equalsIgnoreCase("CdSpecUseTp")
            || ctName.equalsIgnoreCase("CdSpecCascadeTp")) {
            // Names in the list above get the short "EObj" prefix.
            className = "EObj" + ctName;
		} else {
			// Any name not in the list, including unknown ones, gets the "DWLEObj" prefix.
			className = "DWLEObj" + ctName;
		}
		return className;
	}

	/**
	 * Converts Result Set Object of Code table Records to EObj Code Table
	 * objects.
	 *
	 * @param rs the rs
	 * @param packageName the package name
	 * @param ctName the ct name
	 *
	 * @return Vector
	 *
	 * @exception Exception the exception
	 */
	public Vector convertRSToEObjCodeTable(
		ResultSet rs,
		String packageName,
		String ctName )
		throws Exception
	 {

	    Vector vector = new Vector();
        DWLEObjCodeTableCommon eobj = null;
        Long typeCodeId;
		String locale;
		String desc;
		Timestamp expDt;
		Class ct;
		IDWLCodeTableProperties ctProp;
		String tpCdColName;
		

		// The concrete class is resolved once, from the package and the name mapping, and each
		// branch below creates instances with ct.newInstance(). Each branch casts that instance to
		// the type it expects, so the class found here must be that type or a subtype, or a
		// ClassCastException follows.
		ct = Class.forName(packageName + "." + getClassNameOfCodeTableName(ctName));
		ctProp = DWLClassFactory.getCodeTableProperties(ctName);
		// The type-code column name comes from the table's properties and is used by most
		// branches. CdLangTp, CdPriorityTp and CdAlertTp read fixed column names instead.
		tpCdColName = ctProp.getColumnName(ctName);


		

		// Produces one object per row, in result-set order. The branch depends only on ctName, so
		// every row takes the same branch, and each branch ends with continue. An empty result set
		// gives an empty Vector.
		while (rs.next()) {
			if (ctName.equalsIgnoreCase("CdLangTp")) {
				DWLEObjCdLangTp ctLangTp = (DWLEObjCdLangTp) ct.newInstance();
				// The language table's key serves as both tp_cd and lang_tp_cd. This lets
				// buildCodeValueMap key CdLangTp rows by lang_tp_cd.
				typeCodeId = new Long(rs.getLong("lang_tp_cd"));
				ctLangTp.settp_cd(typeCodeId);
				ctLangTp.setlang_tp_cd(typeCodeId);
				ctLangTp.setname(rs.getString("name"));
				locale = rs.getString("locale");
				// wasNull reports on the most recently read column, so each check must directly
				// follow the getter it guards. Optional values that are SQL NULL are left unset
				// rather than set to null.
				if (!rs.wasNull())
					 ctLangTp.setlocale(locale);
				desc = rs.getString("description");
				if (!rs.wasNull())
					 ctLangTp.setdescription(desc);
				expDt = rs.getTimestamp("expiry_dt");
				if (!rs.wasNull())
				 	ctLangTp.setexpiry_dt(expDt);
				ctLangTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				
				ctLangTp.setcode_table_translation(rs.getString("code_table_translation"));
				
				vector.addElement(ctLangTp);	
				continue;
			}else if (ctName.equalsIgnoreCase("CdBusinessTxTp")) {
				DWLEObjCdBusinessTxTp ctBusinessTxTp = 
					(DWLEObjCdBusinessTxTp) ct.newInstance();
				// Business transaction types read no language columns, so lang_tp_cd is never set
				// on these objects.
				ctBusinessTxTp.settp_cd(new Long(rs.getLong(tpCdColName)));
				ctBusinessTxTp.setname(rs.getString("name"));
				desc = rs.getString("description");
				if (! rs.wasNull())
				ctBusinessTxTp.setdescription(desc);
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
				ctBusinessTxTp.setexpiry_dt(expDt);
				ctBusinessTxTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				ctBusinessTxTp.settx_log_ind(rs.getString("tx_log_ind"));
				ctBusinessTxTp.settx_object_tp(rs.getString("tx_object_tp"));
				
				vector.addElement(ctBusinessTxTp);				
				continue;
			}else if (ctName.equalsIgnoreCase("CdProdRelTp")) {
				DWLEObjCdProdRelTp ctProdRelTp = 
					(DWLEObjCdProdRelTp) ct.newInstance();
					ctProdRelTp.settp_cd(new Long(rs.getLong(tpCdColName)));
					ctProdRelTp.setfrom_to_name(rs.getString("from_to_name"));
					ctProdRelTp.setto_from_name(rs.getString("to_from_name"));
					
					// getLong returns 0 for SQL NULL, so a missing language code becomes Long 0
					// rather than null.
					ctProdRelTp.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
					
					// For product relationship types, lang_type is filled from the "name" column,
					// not from a lang_type column.
					ctProdRelTp.setlang_type(rs.getString("name"));
					desc = rs.getString("description");					
					if (! rs.wasNull())
					ctProdRelTp.setdescription(desc);
					expDt = rs.getTimestamp("expiry_dt");
					if (! rs.wasNull())
					ctProdRelTp.setexpiry_dt(expDt);
					ctProdRelTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));
					vector.addElement(ctProdRelTp);					
					continue;	
			}else if (ctName.equalsIgnoreCase("CdProdTp")) {
				DWLEObjCdProdTp ctProdTp = 
					(DWLEObjCdProdTp) ct.newInstance();
				// Guarded reads: if the query has no lang_tp_cd column, the exception is swallowed
				// and the object keeps its default language code. The same pattern guards
				// lang_type reads further down.
				try{
					ctProdTp.setlang_tp_cd(
					new Long(
						rs.getLong(
							"lang_tp_cd")));
				}
				catch(Exception e){}
				ctProdTp.settp_cd(new Long(rs.getLong(tpCdColName)));				
				ctProdTp.setname(rs.getString("name"));
				desc = rs.getString("description");
				if (! rs.wasNull())
				ctProdTp.setdescription(desc);
				String prodSource = rs.getString("prod_source");
				if (! rs.wasNull())
				ctProdTp.setprod_source(prodSource);
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
				ctProdTp.setexpiry_dt(expDt);
				ctProdTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				try{
					ctProdTp.setlang_type(rs.getString("lang_type"));
				}
				catch(Exception e){}
				vector.addElement(ctProdTp);
				continue;
			} else if (ctName.equalsIgnoreCase("ParamTp")) {			
				DWLEObjParamTp ctParam = 
							(DWLEObjParamTp) ct.newInstance();
			    // Parameter types read only code, name, description and last update date; there is
			    // no expiry column here.
			    ctParam.settp_cd(new Long(rs.getLong((tpCdColName))));
				ctParam.setname(rs.getString("name"));				
				desc = rs.getString("description");
				if (! rs.wasNull())
				ctParam.setdescription(desc);
				ctParam.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				vector.addElement(ctParam);
				continue;

			} else if  (ctName.equalsIgnoreCase("CdMiscValueCat")) {
			    
				DWLEObjCdMiscValueCat ctMiscValueCat = (DWLEObjCdMiscValueCat) ct.newInstance();
				
				ctMiscValueCat.settp_cd(new Long(rs.getLong(tpCdColName)));
                ctMiscValueCat.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
				ctMiscValueCat.setname(rs.getString("name"));
				desc = rs.getString("description");
				if (! rs.wasNull())
				ctMiscValueCat.setdescription(desc);
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
				ctMiscValueCat.setexpiry_dt(expDt);
				ctMiscValueCat.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				vector.addElement(ctMiscValueCat);
				continue;				
				
			} else if  (ctName.equalsIgnoreCase("CdMiscValueTp")) {
				
				DWLEObjCdMiscValueTp ctMiscValueTp = (DWLEObjCdMiscValueTp) ct.newInstance();
			
				ctMiscValueTp.settp_cd(new Long(rs.getLong(tpCdColName)));
                ctMiscValueTp.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
				// miscvalue_cat_cd is read as a String and category_name supplies the category's
				// display name. lang_type is read without a guard, so the select must return it.
				ctMiscValueTp.setmiscvalue_cat_cd(rs.getString("miscvalue_cat_cd"));
				ctMiscValueTp.setname(rs.getString("name"));
				ctMiscValueTp.setmiscvalue_cat_cd_name(rs.getString("category_name"));
				ctMiscValueTp.setlang_type(rs.getString("lang_type"));
				desc = rs.getString("description");
				if (! rs.wasNull())
				ctMiscValueTp.setdescription(desc);
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
				ctMiscValueTp.setexpiry_dt(expDt);
				ctMiscValueTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				vector.addElement(ctMiscValueTp);
				continue;				
				

			} else if  (ctName.equalsIgnoreCase("CdGroupingTp")) {
				
				DWLEObjCdGroupingTp ctGroupingTp = (DWLEObjCdGroupingTp) ct.newInstance();				
				try{
					ctGroupingTp.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
				}
				catch(Exception e){}
				ctGroupingTp.settp_cd(new Long(rs.getLong(tpCdColName)));
				ctGroupingTp.setname(rs.getString("name"));
				desc = rs.getString("description");
				if (! rs.wasNull())
				ctGroupingTp.setdescription(desc);
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
				ctGroupingTp.setexpiry_dt(expDt);
				ctGroupingTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				try{
					ctGroupingTp.setlang_type(rs.getString("lang_type"));
				}
				catch(Exception e){}
				// getObject is used so that a SQL NULL category leaves group_cat_tp_cd unset;
				// getLong would turn it into 0. The value is converted through toString, so any
				// numeric JDBC type parses, for example a BigDecimal 12 becomes Long 12.
				Object catTpCd = rs.getObject("group_cat_tp_cd");
				if(catTpCd!=null){
					ctGroupingTp.setgroup_cat_tp_cd( new Long(catTpCd.toString()) );
				}
				// group_cat_value is copied as read, including null.
				ctGroupingTp.setgroup_cat_value( rs.getString("group_cat_value"));
				vector.addElement(ctGroupingTp);
				continue;				
				
			} else if  (ctName.equalsIgnoreCase("CdComplianceTp")) {
				
				DWLEObjCdComplianceTp ctCompliance = (DWLEObjCdComplianceTp) ct.newInstance();
				ctCompliance.settp_cd(new Long(rs.getLong(tpCdColName)));
				
				
				// lang_tp_cd and lang_type are read without guards for compliance types, so the
				// select must return both columns.
				ctCompliance.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
				ctCompliance.setcompl_cat_cd(rs.getString("compl_cat_cd"));
				ctCompliance.setname(rs.getString("name"));
				ctCompliance.setcompl_cat_cd_name(rs.getString("category_name"));
				
				ctCompliance.setlang_type( rs.getString("lang_type"));
				desc = rs.getString("description");
				if (! rs.wasNull())
				ctCompliance.setdescription(desc);
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
				ctCompliance.setexpiry_dt(expDt);
				ctCompliance.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				vector.addElement(ctCompliance);
				continue;				
			} else if  (ctName.equalsIgnoreCase("CdComplDocTp")) {
				
				DWLEObjCdComplDocTp ctComplDocTp = (DWLEObjCdComplDocTp) ct.newInstance();
				
				ctComplDocTp.settp_cd(new Long(rs.getLong(tpCdColName)));
                ctComplDocTp.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
				ctComplDocTp.setname(rs.getString("name"));
				ctComplDocTp.setlang_type(rs.getString("lang_type"));
				desc = rs.getString("description");
				if (!rs.wasNull())
				ctComplDocTp.setdescription(desc);
				expDt = rs.getTimestamp("expiry_dt");
				if (!rs.wasNull())
				ctComplDocTp.setexpiry_dt(expDt);
				ctComplDocTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				vector.addElement(ctComplDocTp);
				continue;				
			} else if (ctName.equalsIgnoreCase("CdComplTargetTp")) {
				
				DWLEObjCdComplTargetTp ctComplTargetTp = (DWLEObjCdComplTargetTp) ct.newInstance();
				
				ctComplTargetTp.settp_cd(new Long(rs.getLong(tpCdColName)));
				ctComplTargetTp.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
				ctComplTargetTp.setname(rs.getString("name"));
				ctComplTargetTp.setlang_type(rs.getString("lang_type"));
				desc = rs.getString("description");
				if (!rs.wasNull())
				ctComplTargetTp.setdescription(desc);
				expDt = rs.getTimestamp("expiry_dt");
				if (!rs.wasNull())
				ctComplTargetTp.setexpiry_dt(expDt);
				ctComplTargetTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				vector.addElement(ctComplTargetTp);
				continue;				
			} else if  (ctName.equalsIgnoreCase("CdHierarchyTp")) {
				
				DWLEObjCdHierarchyTp ctHierarchyTp = (DWLEObjCdHierarchyTp) ct.newInstance();				
				try{
					ctHierarchyTp.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
				}
				catch(Exception e){}
				ctHierarchyTp.settp_cd(new Long(rs.getLong(tpCdColName)));
				ctHierarchyTp.setname(rs.getString("name"));
				desc = rs.getString("description");
				if (! rs.wasNull())
				ctHierarchyTp.setdescription(desc);
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
				ctHierarchyTp.setexpiry_dt(expDt);
				ctHierarchyTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				try{
					ctHierarchyTp.setlang_type(rs.getString("lang_type"));
				}
				catch(Exception ex){}
				// Same null-aware category read as for grouping types, here on hier_cat_tp_cd.
				Object catTpCd = rs.getObject("hier_cat_tp_cd");
				if(catTpCd!=null){
					ctHierarchyTp.sethier_cat_tp_cd( new Long(catTpCd.toString() ));
				}
				ctHierarchyTp.sethier_cat_value( rs.getString("hier_cat_value"));
				vector.addElement(ctHierarchyTp);
				continue;
			}else if (ctName.equalsIgnoreCase("CdRoleTp")) {
				
				DWLEObjCdRoleTp ctRoleTp = (DWLEObjCdRoleTp) ct.newInstance();				
				try{
					ctRoleTp.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
				}
				catch(Exception e){}		
				ctRoleTp.settp_cd(new Long(rs.getLong(tpCdColName)));	
				ctRoleTp.setname(rs.getString("name"));
				desc = rs.getString("description");
				if (! rs.wasNull())
				ctRoleTp.setdescription(desc);
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
				ctRoleTp.setexpiry_dt(expDt);
				ctRoleTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));	
				try{	
				ctRoleTp.setlang_type(rs.getString("lang_type"));
				}
				catch(Exception ex){}
				// role_cat_tp_cd is read with getLong, so a NULL category becomes 0 rather than
				// staying unset.
				ctRoleTp.setrole_cat_cd(new Long(rs.getLong("role_cat_tp_cd")));
				ctRoleTp.setrole_cat_cd_name(rs.getString("role_cat_cd_name"));
				vector.addElement(ctRoleTp);
				continue;
			}  else if  (ctName.equalsIgnoreCase("CdQuestionTp")) {
				
				EObjCdQuestionTp ctQuestionTp = (EObjCdQuestionTp) ct.newInstance();
				try{
					ctQuestionTp.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
				}
				catch(Exception e){}		
				ctQuestionTp.settp_cd(new Long(rs.getLong(tpCdColName)));					
				ctQuestionTp.setname(rs.getString("name"));
				desc = rs.getString("description");
				if (! rs.wasNull())
				ctQuestionTp.setdescription(desc);
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
				ctQuestionTp.setexpiry_dt(expDt);
				ctQuestionTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				try{					
				ctQuestionTp.setlang_type(rs.getString("lang_type"));
				}
				catch(Exception ex){}
				// Same null-aware category read on question_cat_tp_cd.
				Object catTpCd = rs.getObject("question_cat_tp_cd");
				if(catTpCd!=null){
					ctQuestionTp.setquestion_cat_tp_cd(new Long(catTpCd.toString()));
				}	
				ctQuestionTp.setquestion_cat_value(rs.getString("question_cat_value"));
				vector.addElement(ctQuestionTp);
				continue;
		
			}  else if  (ctName.equalsIgnoreCase("CdEnumAnswerTp")) {
				
				EObjCdEnumAnswerTp ctAnswerTp = 
					(EObjCdEnumAnswerTp) ct.newInstance();
				try{	
				ctAnswerTp.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
				}
				catch(Exception e){}
				ctAnswerTp.settp_cd(new Long(rs.getLong(tpCdColName)));	
				ctAnswerTp.setname(rs.getString("name"));
				desc = rs.getString("description");
				if (! rs.wasNull())
				ctAnswerTp.setdescription(desc);
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
				ctAnswerTp.setexpiry_dt(expDt);
				ctAnswerTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				try{	
				ctAnswerTp.setlang_type(rs.getString("lang_type"));
				}
				catch(Exception e){}
				// The column names use the shorter enum_ans prefix while the setters use
				// enum_answer.
				Object catTpCd = rs.getObject("enum_ans_cat_tp_cd");
				if(catTpCd!=null){
					ctAnswerTp.setenum_answer_cat_tp_cd(new Long(catTpCd.toString()));
				}
				ctAnswerTp.setenum_answer_cat_value( rs.getString("enum_ans_cat_value"));
				vector.addElement(ctAnswerTp);
				continue;			
		
			}  else if  (ctName.equalsIgnoreCase("CdElementTp")) {
				EObjCdElementTp ctElementTp =
					(EObjCdElementTp) ct.newInstance();
				// The element type code is read with getInt and widened to long, so values beyond
				// the int range are not carried.
				ctElementTp.settp_cd(new Long(rs.getInt(tpCdColName)));
				ctElementTp.setname(rs.getString("name"));
				ctElementTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));
                vector.addElement(ctElementTp);
				continue;	
		
			}  else if  (ctName.equalsIgnoreCase("CdTaskStatusTp")) {
				EObjCdTaskStatusTp ctTaskSatusTp =
									(EObjCdTaskStatusTp) ct.newInstance();
				ctTaskSatusTp.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
				ctTaskSatusTp.settp_cd(new Long(rs.getLong(tpCdColName)));
				// "y" or "Y" gives true; any other non-null text gives false.
				ctTaskSatusTp.setis_active(
								rs.getString("is_active").equalsIgnoreCase("y"));
				ctTaskSatusTp.setname(rs.getString("name"));
				desc = rs.getString("description");
				if (! rs.wasNull())
				ctTaskSatusTp.setdescription(desc);
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
				ctTaskSatusTp.setexpiry_dt(expDt);
				ctTaskSatusTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				ctTaskSatusTp.setlang_type(rs.getString("lang_type"));

				vector.addElement(ctTaskSatusTp);
				continue;	
			}  else if  (ctName.equalsIgnoreCase("CdMetadataInfoTp")) {
				EObjCdMetadataInfoTp eObjCdMetadataInfoTp =
									(EObjCdMetadataInfoTp) ct.newInstance();
				eObjCdMetadataInfoTp.settp_cd(new Long(rs.getLong(tpCdColName)));
				// Metadata info rows carry no name or description; the key comes from
				// metadata_key, and the package code is kept as a String.
				eObjCdMetadataInfoTp.setmetadata_key(rs.getString("metadata_key"));
				eObjCdMetadataInfoTp.setmetadata_package_tp_cd(rs.getString("metadata_package_tp_cd"));
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
				eObjCdMetadataInfoTp.setexpiry_dt(expDt);
				eObjCdMetadataInfoTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));

				vector.addElement(eObjCdMetadataInfoTp);
				continue;	
			}  else if  (ctName.equalsIgnoreCase("CdMetadataPackageTp")) {
				EObjCdMetadataPackageTp eObjCdMetadataPackageTp =
									(EObjCdMetadataPackageTp) ct.newInstance();
				eObjCdMetadataPackageTp.settp_cd(new Long(rs.getLong(tpCdColName)));
				// Package rows carry only code, package name, expiry and last update date.
				eObjCdMetadataPackageTp.setmetadata_package_name(rs.getString("metadata_package_name"));
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
				eObjCdMetadataPackageTp.setexpiry_dt(expDt);
				eObjCdMetadataPackageTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));

				vector.addElement(eObjCdMetadataPackageTp);
				continue;	
			}else if (ctName.equalsIgnoreCase("CdPriorityTp")) {
				DWLEObjCdPriorityTp priority =
					(DWLEObjCdPriorityTp) ct.newInstance();
				priority.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
				// Priority types read the fixed column priority_tp_cd rather than tpCdColName.
				priority.settp_cd(new Long(rs.getLong("priority_tp_cd")));
				priority.setname(rs.getString("name"));
				// description is set without a wasNull check, so a SQL NULL sets it to null
				// explicitly.
				priority.setdescription(rs.getString("description"));
				priority.setpriority_cat_tp_cd(Long.valueOf(rs.getLong("priority_cat_tp_cd")));
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
					priority.setexpiry_dt(expDt);
				priority.setlast_update_dt(rs.getTimestamp("last_update_dt"));	
				priority.setlang_type(rs.getString("lang_type"));
				vector.addElement(priority);				
				continue;	
			} else if (ctName.equalsIgnoreCase("CdAlertTp")) {
				EObjCdAlertTp alert =
					(EObjCdAlertTp) ct.newInstance();
					alert.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
					// Alert types read the fixed column alert_tp_cd, and take the category's
					// display name from category_name.
					alert.settp_cd(new Long(rs.getLong("alert_tp_cd")));
					alert.setalert_cat_cd(new Long(rs.getLong("alert_cat_cd")));
					alert.setalert_cat_cd_name(rs.getString("category_name"));
					alert.setname(rs.getString("name"));
					desc = rs.getString("description");					
					if (! rs.wasNull())
					alert.setdescription(desc);
					expDt = rs.getTimestamp("expiry_dt");
					if (! rs.wasNull())
					alert.setexpiry_dt(expDt);
					alert.setlast_update_dt(rs.getTimestamp("last_update_dt"));
					alert.setlang_type(rs.getString("lang_type"));
					vector.addElement(alert);
					continue;
			} else if(ctName.equalsIgnoreCase("CdAdminSysTp")) {			
				EObjCdAdminSysTp adminSysTpObj = (EObjCdAdminSysTp) ct.newInstance();
				try{
					adminSysTpObj.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
				}
				catch(Exception e){}
				adminSysTpObj.settp_cd(new Long(rs.getLong(tpCdColName)));
				adminSysTpObj.setname(rs.getString("name"));				
				desc = rs.getString("description");
				if (! rs.wasNull())
				adminSysTpObj.setdescription(desc);
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
				adminSysTpObj.setexpiry_dt(expDt);
				adminSysTpObj.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				vector.addElement(adminSysTpObj);
				continue;
				
			}else if(ctName.equalsIgnoreCase("CdConditionAttributeTp")) {
																	
				EObjCdConditionAttributeTp eObjCdConditionAttributeTp = (EObjCdConditionAttributeTp) ct.newInstance();
				try{
					// Both language reads share one guard, so if lang_tp_cd is missing, lang_type
					// is skipped too.
					eObjCdConditionAttributeTp.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));
					eObjCdConditionAttributeTp.setlang_type(rs.getString("lang_type"));
				}
				catch(Exception e){}
				eObjCdConditionAttributeTp.settp_cd(new Long(rs.getLong(tpCdColName)));
				eObjCdConditionAttributeTp.setname(rs.getString("name"));
				desc = rs.getString("description");					
				if (! rs.wasNull())
					eObjCdConditionAttributeTp.setdescription(desc);
					expDt = rs.getTimestamp("expiry_dt");
					if (! rs.wasNull())
					eObjCdConditionAttributeTp.setexpiry_dt(expDt);
					eObjCdConditionAttributeTp.setlast_update_dt(rs.getTimestamp("last_update_dt"));
					// The usage code is stored as the decimal text of the long, so a NULL column
					// becomes "0".
					eObjCdConditionAttributeTp.setcondition_usage_tp_cd(new Long(rs.getLong("condition_usage_tp_cd")).toString());
					vector.addElement(eObjCdConditionAttributeTp);
					
					continue;			
			
				
			} else {
								
				// Every table not matched above lands here and gets the common fields only.
				// Language code and language type are optional, and no table-specific columns are
				// read.
				eobj = (DWLEObjCodeTableCommon) ct.newInstance();
				try{
					eobj.setlang_tp_cd(new Long(rs.getLong("lang_tp_cd")));	
				}
				catch(Exception ex){}
				eobj.settp_cd(new Long(rs.getLong(tpCdColName)));
				eobj.setname(rs.getString("name"));
			
				desc = rs.getString("description");
				if (! rs.wasNull())
				eobj.setdescription(desc);
				expDt = rs.getTimestamp("expiry_dt");
				if (! rs.wasNull())
				eobj.setexpiry_dt(expDt);				
				eobj.setlast_update_dt(rs.getTimestamp("last_update_dt"));
				try{
					eobj.setlang_type(rs.getString("lang_type"));
				}
				catch(Exception ex){}
				vector.addElement(eobj);
				continue;										
			}			
		}
		
		return vector;
	}


	/**
	 * Method getAllCodeTableRecords.
	 *
	 * @param codeTableName
	 *
	 * @return Vector
	 *
	 * @exception Exception
	 */
	public Vector getAllCodeTableRecords(String codeTableName) throws Exception{
		// The result of the conversion replaces this initial empty Vector.
		Vector vector = new Vector();
		 
		QueryConnection connection = null;
		connection = DataManager.getInstance().getQueryConnection();
        	
		String sql = null;
		Object[] parameters = null;	
		
		//Get obj ref for Indiv. CT Properties class based on the ctName
		IDWLCodeTableProperties ctProp = DWLClassFactory.getCodeTableProperties(codeTableName);
	
		// The select-all SQL is fetched before the try, so a failure here still leaves the
		// connection open.
		sql = ctProp.getSelectAllSQL(codeTableName);
		try {						 
			ResultSet rs = null;				
			// parameters stays null, so the select-all statement has no bind values.
			rs = connection.queryResults(sql, parameters);			
			String thePackageName = null;
			try {
				// The property key is the mapped class name, for example "EObjCdAlertTp". A
				// missing property falls back to the default packageName, but any other exception
				// from the lookup propagates.
				thePackageName = DWLCommonProperties.getCommonProperty(getClassNameOfCodeTableName(codeTableName));
			} catch (DWLPropertyNotFoundException e) {
				thePackageName = packageName; 
			}			
			vector = convertRSToEObjCodeTable(rs,thePackageName,codeTableName);
		} catch (Exception ex) {
			throw ex;
		} finally {
			try {
				connection.close();
			} catch (Exception ex) {
				throw ex;
			}
		}
		return vector;
	}


	/**
	 * Method getInsertInputSequence.
	 *
	 * @param eobjCt
	 *
	 * @return SQLInput[]
	 */
	private SQLInput[] getInsertInputSequence(DWLEObjCodeTableCommon eobjCt){

		// The parameter count is chosen first, by object type, and must equal both the number of
		// slots filled below for that type and the placeholders in the insert SQL. A count larger
		// than the slots filled leaves null elements that setParameters cannot read.
		int attrCount = 0;
		if (eobjCt instanceof DWLEObjCdLangTp)  
			attrCount = 7;
		else if (eobjCt instanceof DWLEObjCdBusinessTxTp)
			attrCount = 7;
		else if (eobjCt instanceof DWLEObjCdProdRelTp)
			attrCount = 7;		
		else if (eobjCt instanceof DWLEObjCdProdTp) 
			attrCount = 7;
		else if (eobjCt instanceof DWLEObjCdSourceIdentTp)  
			attrCount = 6;			
		else if (eobjCt instanceof DWLEObjCdHierarchyCatTp)  
			attrCount = 6;			
		else if (eobjCt instanceof DWLEObjCdNodeDesigTp)  
			attrCount = 6;			
		else if (eobjCt instanceof DWLEObjCdValFreqTp)  			
			attrCount = 6;			
		else if (eobjCt instanceof DWLEObjCdComplCatTp)  			
			attrCount = 6;			
		else if (eobjCt instanceof DWLEObjCdComplTargetTp)  			
			attrCount = 6;			
		else if (eobjCt instanceof DWLEObjCdComplDocTp)  			
			attrCount = 6;	
		else if (eobjCt instanceof DWLEObjCdGroupingTp)  			
			attrCount = 7;	
		else if (eobjCt instanceof DWLEObjCdPriorityTp)  			
			attrCount = 7;	
		else if (eobjCt instanceof DWLEObjCdGroupingCatTp)  			
			attrCount = 6;	
		else if (eobjCt instanceof EObjCdQuestionCatTp)  			
			attrCount = 6;	
		else if (eobjCt instanceof EObjCdEnumAnswerCatTp)  			
			attrCount = 6;	
		else if (eobjCt instanceof EObjCdQuestionnaireTp)  			
			attrCount = 6;	
		else if (eobjCt instanceof DWLEObjCdPriorityCatTp)  			
			attrCount = 6;	
		else if (eobjCt instanceof DWLEObjCdHierarchyTp)  			
			attrCount = 7;	
		else if (eobjCt instanceof DWLEObjCdRoleTp)  			
			attrCount = 7;	
        else if (eobjCt instanceof EObjCdTaskActionTp)
            attrCount = 6;
		else if (eobjCt instanceof EObjCdQuestionTp)  			
			attrCount = 7;	
		else if (eobjCt instanceof EObjCdEnumAnswerTp)  			
			attrCount = 7;	
		else if (eobjCt instanceof DWLEObjCdMiscValueTp)  			
			attrCount = 7;	
		else if (eobjCt instanceof DWLEObjCdComplianceTp)  			
			attrCount = 7;	
		else if (eobjCt instanceof DWLEObjCdMiscValueCat)  			
			attrCount = 6;	
		
		else if (eobjCt instanceof DWLEObjCdMiscValueAttrTp)  			
			attrCount = 6;	
		else if (eobjCt instanceof DWLEObjCdRoleCatTp)
			attrCount = 6;
		else if (eobjCt instanceof DWLEObjCdEndReasonTp)
			attrCount = 6;
        else if (eobjCt instanceof EObjCdNodeTp)
            attrCount = 6;
		else if (eobjCt instanceof EObjCdSpecUseTp)
			attrCount = 6;
		else if (eobjCt instanceof EObjCdSpecCascadeTp)
				attrCount = 6;
		else if (eobjCt instanceof EObjCdTaskCatTp) 
					attrCount = 6;
        else if (eobjCt instanceof EObjCdTaskStatusTp)
				attrCount = 7;
		else if (eobjCt instanceof EObjCdMetadataInfoTp)
				attrCount = 5;
		else if (eobjCt instanceof EObjCdMetadataPackageTp)
				attrCount = 4;
		else if (eobjCt instanceof EObjCdConditionUsageTp)
				attrCount = 6;
		else if (eobjCt instanceof EObjCdConditionOwnerTp)
				attrCount = 6;
		else if (eobjCt instanceof EObjCdConditionAttributeTp)
				attrCount = 7;
		
		else attrCount = 5;

		// The array is sized to the count chosen above and filled by the type branch below. Each
		// SQLInput's first argument is its placeholder position.
		SQLInput[] input = new SQLInput[attrCount];  								

			if (eobjCt instanceof DWLEObjCdLangTp)  { 
				DWLEObjCdLangTp ctLangTxTp = (DWLEObjCdLangTp)eobjCt;				 
				// The language table inserts its own lang_tp_cd as the key, followed by name,
				// description, expiry, last update, locale and translation.
				input[0] = new SQLInput(1, ctLangTxTp.getlang_tp_cd());
				input[1] = new SQLInput(2, ctLangTxTp.getname()); 
				input[2] = new SQLInput(3, ctLangTxTp.getdescription(),java.sql.Types.VARCHAR);				
				input[3] = new SQLInput(4, ctLangTxTp.getexpiry_dt(), java.sql.Types.TIMESTAMP);
				input[4] = new SQLInput(5, ctLangTxTp.getlast_update_dt());
				input[5] = new SQLInput(6, ctLangTxTp.getlocale(),java.sql.Types.VARCHAR);
				
				input[6] = new SQLInput(7, ctLangTxTp.getcode_table_translation(),java.sql.Types.VARCHAR);
				
						
			} else if (eobjCt instanceof DWLEObjCdBusinessTxTp)  {
				// Business transaction types insert no language code. Their two extra columns,
				// tx_log_ind and tx_object_tp, take positions 6 and 7.
				DWLEObjCdBusinessTxTp ctBusTxTp = (DWLEObjCdBusinessTxTp)eobjCt;
				input[0] = new SQLInput(1, ctBusTxTp.gettp_cd());
				input[1] = new SQLInput(2, ctBusTxTp.getname());
				input[2] = new SQLInput(3, ctBusTxTp.getdescription(), java.sql.Types.VARCHAR);
				input[3] = new SQLInput(4, ctBusTxTp.getexpiry_dt(), java.sql.Types.TIMESTAMP);
				input[4] = new SQLInput(5, ctBusTxTp.getlast_update_dt());
				input[5] = new SQLInput(6, ctBusTxTp.gettx_log_ind());
				input[6] = new SQLInput(7, ctBusTxTp.gettx_object_tp());
			}else if (eobjCt instanceof DWLEObjCdProdTp) {
				
				// Product types bind tp_cd and lang_tp_cd first, then the common fields, and
				// finally prod_source at position 7.
				input[0] = new SQLInput(1, eobjCt.gettp_cd());	
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eobjCt.getname());
				input[3] = new SQLInput(4, eobjCt.getdescription(),java.sql.Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), java.sql.Types.TIMESTAMP);
				input[5] = new SQLInput(6, eobjCt.getlast_update_dt());
				DWLEObjCdProdTp ctProdTp = (DWLEObjCdProdTp)eobjCt;
				input[6] = new SQLInput(7, ctProdTp.getprod_source(), java.sql.Types.VARCHAR);

			}else if (eobjCt instanceof DWLEObjCdProdRelTp) {

				DWLEObjCdProdRelTp eObjCt = (DWLEObjCdProdRelTp) eobjCt;				
				
				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eObjCt.getfrom_to_name());
				input[3] = new SQLInput(4, eObjCt.getto_from_name());
				input[4] = new SQLInput(5, eobjCt.getdescription(),java.sql.Types.VARCHAR);
				input[5] = new SQLInput(6, eobjCt.getexpiry_dt(), java.sql.Types.TIMESTAMP);
				input[6] = new SQLInput(7, eobjCt.getlast_update_dt());
				
			}else if (eobjCt instanceof DWLEObjCdRoleTp) {
				
				// Role types bind lang_tp_cd before tp_cd, with the role category in position 3,
				// ahead of the name.
				DWLEObjCdRoleTp ctIA = 	(DWLEObjCdRoleTp) eobjCt;
				
				//Language type code
				input[0] = new SQLInput(1, ctIA.getlang_tp_cd());
				
				input[1] = new SQLInput(2, ctIA.gettp_cd());
				
				//Role Cat CD 
				input[2] = new SQLInput(3, ctIA.getrole_cat_cd());

				input[3] = new SQLInput(4, ctIA.getname());

				//Description
				input[4] = new SQLInput(5, ctIA.getdescription(),java.sql.Types.VARCHAR);

				//Expiry Date
				input[5] = new SQLInput(6, ctIA.getexpiry_dt(), java.sql.Types.TIMESTAMP);
				
				//Last update date
				input[6] = new SQLInput(7, ctIA.getlast_update_dt());

			}else if (eobjCt instanceof DWLEObjCdPriorityTp) {

				DWLEObjCdPriorityTp eobjCt1 = 
							(DWLEObjCdPriorityTp) eobjCt;
				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eobjCt.getname());
				input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[5] = new SQLInput(6,eobjCt.getlast_update_dt());
				// The priority category is typed BIGINT, which lets a null category be bound as a
				// typed NULL.
				input[6] = new SQLInput(7,eobjCt1.getpriority_cat_tp_cd(),Types.BIGINT);
			} else if (eobjCt instanceof DWLEObjCdSourceIdentTp || 
					   eobjCt instanceof DWLEObjCdMiscValueCat || 
					   eobjCt instanceof DWLEObjCdMiscValueAttrTp || 
					   eobjCt instanceof DWLEObjCdPriorityCatTp || 
					   eobjCt instanceof DWLEObjCdHierarchyCatTp || 
					   eobjCt instanceof DWLEObjCdGroupingCatTp || 
					   eobjCt instanceof DWLEObjCdNodeDesigTp || 
					   eobjCt instanceof DWLEObjCdRoleCatTp || 
					   eobjCt instanceof DWLEObjCdValFreqTp || 
					   eobjCt instanceof DWLEObjCdComplCatTp ||
					   eobjCt instanceof EObjCdQuestionCatTp ||
					   eobjCt instanceof EObjCdEnumAnswerCatTp ||
					   eobjCt instanceof EObjCdQuestionnaireTp) {
										
				// Tables that have a language code but no extra column share this six-value shape:
				// code, language, name, description, expiry and last update.
				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eobjCt.getname());
				input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[5] = new SQLInput(6,eobjCt.getlast_update_dt());
				
			} else if (eobjCt instanceof DWLEObjCdGroupingTp) {
				DWLEObjCdGroupingTp groupCt =
							(DWLEObjCdGroupingTp) eobjCt;
				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eobjCt.getname());
				input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[5] = new SQLInput(6,eobjCt.getlast_update_dt());
				input[6] = new SQLInput(7, groupCt.getgroup_cat_tp_cd(), Types.BIGINT);
			} else if (eobjCt instanceof DWLEObjCdHierarchyTp) {
				DWLEObjCdHierarchyTp eobjCt1 =
							(DWLEObjCdHierarchyTp) eobjCt;
				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eobjCt.getname());
				input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[5] = new SQLInput(6,eobjCt.getlast_update_dt());
				input[6] = new SQLInput(7, eobjCt1.gethier_cat_tp_cd(),Types.BIGINT);
			}else if (eobjCt instanceof EObjCdQuestionTp) {
				
				EObjCdQuestionTp eObjCt = 
					(EObjCdQuestionTp) eobjCt;
				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eObjCt.getname());
				input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[5] = new SQLInput(6,eobjCt.getlast_update_dt());				
				input[6] = new SQLInput(7, eObjCt.getquestion_cat_tp_cd(), Types.BIGINT);
			}else if (eobjCt instanceof EObjCdEnumAnswerTp) {
				
				EObjCdEnumAnswerTp eObjCt = 
							(EObjCdEnumAnswerTp) eobjCt;
				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eObjCt.getname());
				input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[5] = new SQLInput(6,eobjCt.getlast_update_dt());			
				input[6] = new SQLInput(7, eObjCt.getenum_answer_cat_tp_cd(), Types.BIGINT);
			}else if (eobjCt instanceof DWLEObjCdMiscValueTp) {
				
				DWLEObjCdMiscValueTp eObjCt = 
							(DWLEObjCdMiscValueTp) eobjCt;
				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eObjCt.getmiscvalue_cat_cd(), Types.BIGINT);
				input[3] = new SQLInput(4, eObjCt.getname());
				input[4] = new SQLInput(5, eobjCt.getdescription(), Types.VARCHAR);
				input[5] = new SQLInput(6, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[6] = new SQLInput(7,eobjCt.getlast_update_dt());
			}else if (eobjCt instanceof DWLEObjCdComplianceTp) {
				
				DWLEObjCdComplianceTp eObjCt = 
							(DWLEObjCdComplianceTp) eobjCt;
				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eObjCt.getcompl_cat_cd(), Types.BIGINT);
				input[3] = new SQLInput(4, eObjCt.getname());
				input[4] = new SQLInput(5, eobjCt.getdescription(), Types.VARCHAR);
				input[5] = new SQLInput(6, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[6] = new SQLInput(7,eobjCt.getlast_update_dt());
			}else if (eobjCt instanceof DWLEObjCdComplTargetTp) {
				
				DWLEObjCdComplTargetTp eObjCt = 
							(DWLEObjCdComplTargetTp) eobjCt;
				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eobjCt.getname());
				input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[5] = new SQLInput(6,eobjCt.getlast_update_dt());
			}else if (eobjCt instanceof DWLEObjCdComplDocTp) {
				
				DWLEObjCdComplDocTp eObjCt = 
							(DWLEObjCdComplDocTp) eobjCt;
				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eobjCt.getname());
				input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[5] = new SQLInput(6,eobjCt.getlast_update_dt());
			}else if (eobjCt instanceof DWLEObjCdEndReasonTp) {
					// End reason types put lang_tp_cd first and tp_cd second, the reverse of the
					// shared shape above.
					input[0] = new SQLInput(1, eobjCt.getlang_tp_cd());
					input[1] = new SQLInput(2, eobjCt.gettp_cd());
					input[2] = new SQLInput(3, eobjCt.getname());
					//Description
					input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
					//Expiry Date
					input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
					input[5] = new SQLInput(6,eobjCt.getlast_update_dt());
				}else if (eobjCt instanceof EObjCdTaskActionTp) {
					
					EObjCdTaskActionTp eObjCdTaskActionTp = 
								(EObjCdTaskActionTp) eobjCt;
					input[0] = new SQLInput(1, eobjCt.getlang_tp_cd());
					input[1] = new SQLInput(2, eObjCdTaskActionTp.gettp_cd());
					input[2] = new SQLInput(3, eObjCdTaskActionTp.getname());
					input[3] = new SQLInput(4, eObjCdTaskActionTp.getdescription(), Types.VARCHAR);
					input[4] = new SQLInput(5, eObjCdTaskActionTp.getexpiry_dt(), Types.TIMESTAMP);
					input[5] = new SQLInput(6, eObjCdTaskActionTp.getlast_update_dt());					
				}
                else if (    eobjCt instanceof EObjCdNodeTp
                          || eobjCt instanceof EObjCdSpecUseTp
                          || eobjCt instanceof EObjCdSpecCascadeTp
                          || eobjCt instanceof EObjCdTaskCatTp) {
						
					input[0] = new SQLInput(1, eobjCt.getlang_tp_cd());
					input[1] = new SQLInput(2, eobjCt.gettp_cd());
					input[2] = new SQLInput(3, eobjCt.getname());
					input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
					input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
					input[5] = new SQLInput(6, eobjCt.getlast_update_dt());
						
				}
				else if (eobjCt instanceof EObjCdMetadataInfoTp){
					EObjCdMetadataInfoTp eobjCt1 = (EObjCdMetadataInfoTp) eobjCt;
					// The metadata key is bound from getname() here, while
					// convertRSToEObjCodeTable fills it with setmetadata_key.
					input[0] = new SQLInput(1, eobjCt1.gettp_cd(), Types.BIGINT);
					input[1] = new SQLInput(2, eobjCt1.getname(), Types.VARCHAR);
					input[2] = new SQLInput(3, eobjCt1.getmetadata_package_tp_cd(), Types.BIGINT);
					input[3] = new SQLInput(4, eobjCt1.getexpiry_dt(), Types.TIMESTAMP);
					input[4] = new SQLInput(5, eobjCt1.getlast_update_dt(), Types.TIMESTAMP);
				}
				else if (eobjCt instanceof EObjCdMetadataPackageTp){
					EObjCdMetadataPackageTp eobjCt1 = (EObjCdMetadataPackageTp) eobjCt;
					input[0] = new SQLInput(1, eobjCt1.gettp_cd(), Types.BIGINT);
					input[1] = new SQLInput(2, eobjCt1.getname(), Types.VARCHAR);
					input[2] = new SQLInput(3, eobjCt1.getexpiry_dt(), Types.TIMESTAMP);
					input[3] = new SQLInput(4, eobjCt1.getlast_update_dt(), Types.TIMESTAMP);					
				}
				else if (eobjCt instanceof EObjCdConditionUsageTp 
						||eobjCt instanceof EObjCdConditionOwnerTp ){
						
					input[0] = new SQLInput(1, eobjCt.gettp_cd());					
					input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
					input[2] = new SQLInput(3, eobjCt.getname());
					input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
					input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
					input[5] = new SQLInput(6, eobjCt.getlast_update_dt());					
				
				}else if (eobjCt instanceof EObjCdConditionAttributeTp){
						EObjCdConditionAttributeTp eobjCt1 = (EObjCdConditionAttributeTp) eobjCt;
						input[0] = new SQLInput(1, eobjCt.gettp_cd());					
						input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
						input[2] = new SQLInput(3, eobjCt.getname());
						input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
						input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
						input[5] = new SQLInput(6, eobjCt.getlast_update_dt());					
						// The usage code is bound as the String held on the object.
						input[6] = new SQLInput(7, eobjCt1.getcondition_usage_tp_cd());			
				
				}else if (eobjCt instanceof EObjCdTaskStatusTp) { 

					EObjCdTaskStatusTp taskStatusTp = (EObjCdTaskStatusTp) eobjCt;

					input[0] = new SQLInput(1, eobjCt.getlang_tp_cd());
					input[1] = new SQLInput(2, taskStatusTp.gettp_cd());
					input[2] = new SQLInput(3, taskStatusTp.getname());
					input[3] = new SQLInput(4, taskStatusTp.getdescription(), java.sql.Types.VARCHAR);
					// Typed CHAR; is_active sits between description and expiry in this table's
					// column order.
					input[4] = new SQLInput(5, taskStatusTp.getis_active(),java.sql.Types.CHAR);
					input[5] = new SQLInput(6, taskStatusTp.getexpiry_dt(), java.sql.Types.TIMESTAMP);
					input[6] = new SQLInput(7, taskStatusTp.getlast_update_dt());
				}
				else {

				// Default shape for unlisted types: five values and no language code.
				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getname());
				input[2] = new SQLInput(3, eobjCt.getdescription(), Types.VARCHAR);
				input[3] = new SQLInput(4, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[4] = new SQLInput(5,eobjCt.getlast_update_dt());

			 }

		return input;
	}



	/**
	 * Method getUpdateInputSequence.
	 *
	 * @param eobjCt
	 *
	 * @return SQLInput[]
	 */
	private SQLInput[] getUpdateInputSequence(DWLEObjCodeTableCommon eobjCt){
		// The update count covers the SET values plus the WHERE keys appended at the end. For
		// example, a product type has seven SET values plus tp_cd and lang_tp_cd, giving 9. Types
		// not listed fall to 6, which is five SET values and tp_cd.
		int attrCount = 0;
		if (eobjCt instanceof DWLEObjCdLangTp) 
			attrCount = 8;
		else if (eobjCt instanceof DWLEObjCdBusinessTxTp)
			attrCount = 8;
		else if (eobjCt instanceof DWLEObjCdProdTp)
			attrCount = 9;
		else if (eobjCt instanceof DWLEObjCdGroupingCatTp)  			
			attrCount = 8;	
		else if (eobjCt instanceof DWLEObjCdHierarchyCatTp)  			
			attrCount = 8;	
		else if (eobjCt instanceof DWLEObjCdNodeDesigTp)  			
			attrCount = 8;	
		 else if (eobjCt instanceof DWLEObjCdGroupingTp ||
				  eobjCt instanceof DWLEObjCdHierarchyTp ||
				  eobjCt instanceof DWLEObjCdPriorityTp ||
				  eobjCt instanceof EObjCdQuestionTp ||
				  eobjCt instanceof EObjCdEnumAnswerTp) 
				attrCount = 9;
		else if (eobjCt instanceof EObjCdTaskActionTp)
				attrCount = 8;
		 else if (eobjCt instanceof EObjCdQuestionCatTp ||
				  eobjCt instanceof EObjCdEnumAnswerCatTp ||
				  eobjCt instanceof EObjCdQuestionnaireTp ) 
					attrCount = 8;
		else if (eobjCt instanceof DWLEObjCdRoleTp || eobjCt instanceof DWLEObjCdProdRelTp)
			attrCount = 9;
		else if (eobjCt instanceof DWLEObjCdRoleCatTp || 
			eobjCt instanceof DWLEObjCdValFreqTp ||
						  
			eobjCt instanceof DWLEObjCdComplCatTp ||
	    	eobjCt instanceof DWLEObjCdComplDocTp ||
			eobjCt instanceof DWLEObjCdComplTargetTp ||
			eobjCt instanceof DWLEObjCdPriorityCatTp ||
			eobjCt instanceof DWLEObjCdMiscValueAttrTp ||
			eobjCt instanceof DWLEObjCdMiscValueCat ||
			eobjCt instanceof DWLEObjCdSourceIdentTp)
			attrCount = 8;
		else if (eobjCt instanceof DWLEObjCdMiscValueTp || eobjCt instanceof DWLEObjCdComplianceTp)
			attrCount = 9;
        else if (eobjCt instanceof EObjCdNodeTp || eobjCt instanceof EObjCdSpecUseTp || eobjCt instanceof EObjCdSpecCascadeTp || eobjCt instanceof EObjCdTaskCatTp)
            attrCount = 8;
		else if (eobjCt instanceof EObjCdMetadataPackageTp)
				attrCount = 5;
		else if (eobjCt instanceof EObjCdTaskStatusTp)
			attrCount = 9;
		else if (eobjCt instanceof EObjCdConditionUsageTp 
				|| eobjCt instanceof EObjCdConditionOwnerTp )
				attrCount = 8;
		else if (eobjCt instanceof EObjCdConditionAttributeTp )
				attrCount = 9;		
			else attrCount = 6;
		
		// As for inserts, every slot up to the chosen count must be filled, and the order values
		// must match the placeholder order of getUpdateSQL for the table.
		SQLInput[] input = new SQLInput[attrCount];
			
			if (eobjCt instanceof DWLEObjCdLangTp)  { 
				DWLEObjCdLangTp ctLangTxTp = (DWLEObjCdLangTp)eobjCt;
				
				input[0] = new SQLInput(1, ctLangTxTp.getlang_tp_cd());
				input[1] = new SQLInput(2, ctLangTxTp.getname());
				input[2] = new SQLInput(3, ctLangTxTp.getdescription(),java.sql.Types.VARCHAR);				
				input[3] = new SQLInput(4, ctLangTxTp.getexpiry_dt(), java.sql.Types.TIMESTAMP);
				input[4] = new SQLInput(5, ctLangTxTp.getlast_update_dt());
				// lang_tp_cd is bound again here as the WHERE key.
				input[5] = new SQLInput(6, ctLangTxTp.getlang_tp_cd());//where
				// Array index and order differ on these two lines; setParameters places by order,
				// so code_table_translation goes to parameters[6] and locale goes to
				// parameters[7].
				input[7] = new SQLInput(7, ctLangTxTp.getcode_table_translation(),java.sql.Types.VARCHAR);
				input[6] = new SQLInput(8, ctLangTxTp.getlocale(), java.sql.Types.VARCHAR);
			} else if (eobjCt instanceof DWLEObjCdBusinessTxTp) {
				
				DWLEObjCdBusinessTxTp ctBTxTp = (DWLEObjCdBusinessTxTp)eobjCt;
				input[0] = new SQLInput(1, ctBTxTp.gettp_cd());
				input[1] = new SQLInput(2, ctBTxTp.getname());
				input[2] = new SQLInput(3, ctBTxTp.getdescription(),java.sql.Types.VARCHAR);
				input[3] = new SQLInput(4, ctBTxTp.getexpiry_dt(), java.sql.Types.TIMESTAMP);
				input[4] = new SQLInput(5, ctBTxTp.getlast_update_dt());
				input[5] = new SQLInput(6, ctBTxTp.gettx_log_ind());
				// In the business transaction update, tp_cd at position 7 precedes tx_object_tp at
				// position 8, so the SQL must place a placeholder after the key.
				input[6] = new SQLInput(7, ctBTxTp.gettp_cd());
				input[7] = new SQLInput(8, ctBTxTp.gettx_object_tp());
				
					
								
			} else if (eobjCt instanceof DWLEObjCdProdTp) {
				
				DWLEObjCdProdTp ctProdTp = (DWLEObjCdProdTp)eobjCt;
				
				input[0] = new SQLInput(1, ctProdTp.gettp_cd());	
				input[1] = new SQLInput(2, ctProdTp.getlang_tp_cd());	
				input[2] = new SQLInput(3, ctProdTp.getname(), java.sql.Types.VARCHAR);
				input[3] = new SQLInput(4, ctProdTp.getdescription(),java.sql.Types.VARCHAR);
				input[4] = new SQLInput(5, ctProdTp.getexpiry_dt(), java.sql.Types.TIMESTAMP);
				input[5] = new SQLInput(6, ctProdTp.getlast_update_dt());
				input[6] = new SQLInput(7, ctProdTp.getprod_source(), java.sql.Types.VARCHAR);
				// tp_cd and lang_tp_cd are repeated as the WHERE keys, so one language row of one
				// code is updated.
				input[7] = new SQLInput(8, ctProdTp.gettp_cd());
				input[8] = new SQLInput(9, ctProdTp.getlang_tp_cd());
							
			}else if (eobjCt instanceof DWLEObjCdPriorityTp) {
				
				DWLEObjCdPriorityTp ctPriorTp = (DWLEObjCdPriorityTp)eobjCt;
				
				input[0] = new SQLInput(1, ctPriorTp.gettp_cd());	
				input[1] = new SQLInput(2, ctPriorTp.getlang_tp_cd());	
				input[2] = new SQLInput(3, ctPriorTp.getname(), java.sql.Types.VARCHAR);
				input[3] = new SQLInput(4, ctPriorTp.getdescription(),java.sql.Types.VARCHAR);
				input[4] = new SQLInput(5, ctPriorTp.getexpiry_dt(), java.sql.Types.TIMESTAMP);
				input[5] = new SQLInput(6, ctPriorTp.getlast_update_dt());
				input[6] = new SQLInput(7, ctPriorTp.getpriority_cat_tp_cd(), Types.BIGINT);
				input[7] = new SQLInput(8, ctPriorTp.gettp_cd());
				input[8] = new SQLInput(9, ctPriorTp.getlang_tp_cd());
			} else if (eobjCt instanceof DWLEObjCdSourceIdentTp || 
					eobjCt instanceof DWLEObjCdMiscValueCat ||
					eobjCt instanceof DWLEObjCdMiscValueAttrTp ||
					eobjCt instanceof DWLEObjCdPriorityCatTp ||
					eobjCt instanceof DWLEObjCdRoleCatTp ||
					eobjCt instanceof DWLEObjCdComplTargetTp ||
					eobjCt instanceof DWLEObjCdComplDocTp ||
					eobjCt instanceof DWLEObjCdValFreqTp ||
					eobjCt instanceof DWLEObjCdComplCatTp) {
				
				//gettp CD
				input[0] = new SQLInput(1, eobjCt.gettp_cd());

				//getlang_tp_cd
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());

				//name
				input[2] = new SQLInput(3, eobjCt.getname());

				//Description
				input[3] = new SQLInput(4, eobjCt.getdescription(), java.sql.Types.VARCHAR);

				//expiry date
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), java.sql.Types.TIMESTAMP);
				
				//last update date
				input[5] = new SQLInput(6, eobjCt.getlast_update_dt());

				// Positions 7 and 8 repeat tp_cd and lang_tp_cd for the WHERE clause.
				input[6] = new SQLInput(7, eobjCt.gettp_cd());
				input[7] = new SQLInput(8, eobjCt.getlang_tp_cd());
								
			} else if (eobjCt instanceof DWLEObjCdGroupingCatTp ||
					eobjCt instanceof DWLEObjCdHierarchyCatTp ||
					eobjCt instanceof DWLEObjCdNodeDesigTp ||
					eobjCt instanceof EObjCdQuestionCatTp ||
					eobjCt instanceof EObjCdEnumAnswerCatTp ||
					eobjCt instanceof EObjCdQuestionnaireTp) {

				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eobjCt.getname());
				input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[5] = new SQLInput(6, eobjCt.getlast_update_dt());
				input[6] = new SQLInput(7, eobjCt.gettp_cd());
				input[7] = new SQLInput(8, eobjCt.getlang_tp_cd());
			}else if (eobjCt instanceof DWLEObjCdGroupingTp) {

				DWLEObjCdGroupingTp eobjCt1 = 
							(DWLEObjCdGroupingTp) eobjCt;

				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eobjCt.getname());
				input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				// Unlike most branches, these inputs give explicit SQL types for the last update
				// date and the WHERE keys.
				input[5] = new SQLInput(6, eobjCt.getlast_update_dt(), Types.TIMESTAMP);
				input[6] = new SQLInput(7,eobjCt1.getgroup_cat_tp_cd(),Types.BIGINT);
				input[7] = new SQLInput(8, eobjCt.gettp_cd(), Types.BIGINT);
				input[8] = new SQLInput(9, eobjCt.getlang_tp_cd(), Types.BIGINT);
			} else if (eobjCt instanceof DWLEObjCdHierarchyTp) {

				DWLEObjCdHierarchyTp eobjCt1 = 
							(DWLEObjCdHierarchyTp) eobjCt;

				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eobjCt.getname());
				input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[5] = new SQLInput(6, eobjCt.getlast_update_dt(), Types.TIMESTAMP);
				input[6] = new SQLInput(7,eobjCt1.gethier_cat_tp_cd(),Types.BIGINT);
				input[7] = new SQLInput(8, eobjCt.gettp_cd(), Types.BIGINT);
				input[8] = new SQLInput(9, eobjCt.getlang_tp_cd(), Types.BIGINT);
			}else if (eobjCt instanceof EObjCdQuestionTp) {

				EObjCdQuestionTp eobjCt1 = 
							(EObjCdQuestionTp) eobjCt;

				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eobjCt.getname());
				input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[5] = new SQLInput(6, eobjCt.getlast_update_dt(), Types.TIMESTAMP);
				input[6] = new SQLInput(7, eobjCt1.getquestion_cat_tp_cd(), Types.BIGINT);
				input[7] = new SQLInput(8, eobjCt.gettp_cd(), Types.BIGINT);
				input[8] = new SQLInput(9, eobjCt.getlang_tp_cd(), Types.BIGINT);
			}else if (eobjCt instanceof EObjCdEnumAnswerTp) {

				EObjCdEnumAnswerTp eobjCt1 = 
					(EObjCdEnumAnswerTp) eobjCt;

				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eobjCt.getname());
				input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[5] = new SQLInput(6, eobjCt.getlast_update_dt(), Types.TIMESTAMP);
				input[6] = new SQLInput(7, eobjCt1.getenum_answer_cat_tp_cd(), Types.BIGINT);
				input[7] = new SQLInput(8, eobjCt.gettp_cd(), Types.BIGINT);
				input[8] = new SQLInput(9, eobjCt.getlang_tp_cd(), Types.BIGINT);
			}else if (eobjCt instanceof DWLEObjCdMiscValueTp) {

				DWLEObjCdMiscValueTp eObjCt = 
							(DWLEObjCdMiscValueTp) eobjCt;


				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eObjCt.getmiscvalue_cat_cd(), Types.BIGINT);
				input[3] = new SQLInput(4, eObjCt.getname());
				input[4] = new SQLInput(5, eobjCt.getdescription(), Types.VARCHAR);
				input[5] = new SQLInput(6, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[6] = new SQLInput(7, eobjCt.getlast_update_dt());
				input[7] = new SQLInput(8, eobjCt.gettp_cd());
				input[8] = new SQLInput(9, eobjCt.getlang_tp_cd());
			}else if (eobjCt instanceof DWLEObjCdComplianceTp) {

				DWLEObjCdComplianceTp eObjCt = 
					(DWLEObjCdComplianceTp) eobjCt;

				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eObjCt.getcompl_cat_cd(), Types.BIGINT);

				input[3] = new SQLInput(4, eObjCt.getname());

				input[4] = new SQLInput(5, eobjCt.getdescription(), Types.VARCHAR);
				input[5] = new SQLInput(6, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[6] = new SQLInput(7, eobjCt.getlast_update_dt());
				input[7] = new SQLInput(8, eobjCt.gettp_cd());
				input[8] = new SQLInput(9, eobjCt.getlang_tp_cd());
			}else if (eobjCt instanceof DWLEObjCdProdRelTp) {

				DWLEObjCdProdRelTp eObjCt1 = (DWLEObjCdProdRelTp) eobjCt;
				
				input[0] = new SQLInput(1, eobjCt.gettp_cd());
				input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
				input[2] = new SQLInput(3, eObjCt1.getfrom_to_name());
				input[3] = new SQLInput(4, eObjCt1.getto_from_name());
				input[4] = new SQLInput(5, eobjCt.getdescription(), Types.VARCHAR);
				input[5] = new SQLInput(6, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[6] = new SQLInput(7, eobjCt.getlast_update_dt());
				input[7] = new SQLInput(8, eobjCt.gettp_cd());
				input[8] = new SQLInput(9, eobjCt.getlang_tp_cd());
			}else if (eobjCt instanceof DWLEObjCdRoleTp) {

				DWLEObjCdRoleTp ctIA = 	(DWLEObjCdRoleTp) eobjCt;
				
				//Language type code
				input[0] = new SQLInput(1, ctIA.getlang_tp_cd());
				
				input[1] = new SQLInput(2, ctIA.gettp_cd());
				
				//Role Cat CD 
				input[2] = new SQLInput(3, ctIA.getrole_cat_cd());

				input[3] = new SQLInput(4, ctIA.getname());

				//Description
				input[4] = new SQLInput(5, ctIA.getdescription(), Types.VARCHAR);

				//Expiry Date
				input[5] = new SQLInput(6, ctIA.getexpiry_dt(), Types.TIMESTAMP);
				
				//Last update date
				input[6] = new SQLInput(7, ctIA.getlast_update_dt());

				// Role types use WHERE keys in the order lang_tp_cd then tp_cd, matching their SET
				// order.
				input[7] =  new SQLInput(8, ctIA.getlang_tp_cd());
				input[8] =  new SQLInput(9, ctIA.gettp_cd());

			}else if (eobjCt instanceof EObjCdTaskStatusTp) { 

				EObjCdTaskStatusTp taskStatusTp = (EObjCdTaskStatusTp) eobjCt;

				input[0] = new SQLInput(1, eobjCt.getlang_tp_cd());
				input[1] = new SQLInput(2, taskStatusTp.gettp_cd());
				input[2] = new SQLInput(3, taskStatusTp.getname());
				input[3] = new SQLInput(4, taskStatusTp.getdescription(), java.sql.Types.VARCHAR);
				input[4] = new SQLInput(5, taskStatusTp.getis_active(),java.sql.Types.CHAR);
				input[5] = new SQLInput(6, taskStatusTp.getexpiry_dt(), java.sql.Types.TIMESTAMP);
				input[6] = new SQLInput(7, taskStatusTp.getlast_update_dt());
				// Task status also uses lang_tp_cd then tp_cd for its keys.
				input[7] = new SQLInput(8, eobjCt.getlang_tp_cd());
				input[8] = new SQLInput(9, eobjCt.gettp_cd());

			}else if (    eobjCt instanceof EObjCdNodeTp
                        || eobjCt instanceof EObjCdSpecUseTp
                        || eobjCt instanceof EObjCdSpecCascadeTp
                        || eobjCt instanceof EObjCdTaskCatTp) {
                        
				// Every value in this branch carries an explicit SQL type.
				input[0] = new SQLInput(1, eobjCt.getlang_tp_cd(), Types.BIGINT);
				input[1] = new SQLInput(2, eobjCt.gettp_cd(), Types.BIGINT);
				input[2] = new SQLInput(3, eobjCt.getname(), Types.VARCHAR);
				input[3] = new SQLInput(4, eobjCt.getdescription(), java.sql.Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), java.sql.Types.TIMESTAMP);
				input[5] = new SQLInput(6, eobjCt.getlast_update_dt(), Types.TIMESTAMP);
				input[6] = new SQLInput(7, eobjCt.gettp_cd(), Types.BIGINT);
				input[7] = new SQLInput(8, eobjCt.getlang_tp_cd(), Types.BIGINT);

			}else if (eobjCt instanceof EObjCdTaskActionTp) {
                    
				input[0] = new SQLInput(1, eobjCt.getlang_tp_cd());
				input[1] = new SQLInput(2, eobjCt.gettp_cd());
				input[2] = new SQLInput(3, eobjCt.getname());
				input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
				input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
				input[5] = new SQLInput(6, eobjCt.getlast_update_dt());
				input[6] = new SQLInput(7, eobjCt.getlang_tp_cd());
				input[7] = new SQLInput(8, eobjCt.gettp_cd());

			}else if (eobjCt instanceof EObjCdMetadataInfoTp){
					EObjCdMetadataInfoTp eobjCt1 = (EObjCdMetadataInfoTp) eobjCt;
					input[0] = new SQLInput(1, eobjCt1.gettp_cd(), Types.BIGINT);
					input[1] = new SQLInput(2, eobjCt1.getname(), Types.VARCHAR);
					input[2] = new SQLInput(3, eobjCt1.getmetadata_package_tp_cd(), Types.BIGINT);
					input[3] = new SQLInput(4, eobjCt1.getexpiry_dt(), Types.TIMESTAMP);
					input[4] = new SQLInput(5, eobjCt1.getlast_update_dt(), Types.TIMESTAMP);
					// Metadata info types fall to the default count of 6 above: five SET values
					// and tp_cd as the only key.
					input[5] = new SQLInput(6, eobjCt1.gettp_cd(), Types.BIGINT);
			}else if (eobjCt instanceof EObjCdMetadataPackageTp){
					EObjCdMetadataPackageTp eobjCt1 = (EObjCdMetadataPackageTp) eobjCt;
					input[0] = new SQLInput(1, eobjCt1.gettp_cd(), Types.BIGINT);
					input[1] = new SQLInput(2, eobjCt1.getname(), Types.VARCHAR);
					input[2] = new SQLInput(3, eobjCt1.getexpiry_dt(), Types.TIMESTAMP);
					input[3] = new SQLInput(4, eobjCt1.getlast_update_dt(), Types.TIMESTAMP);
					// The package update binds four SET values and tp_cd as the key, matching its
					// count of 5.
					input[4] = new SQLInput(5, eobjCt1.gettp_cd(), Types.BIGINT);	
			}else if (eobjCt instanceof EObjCdConditionUsageTp  
					||eobjCt instanceof EObjCdConditionOwnerTp ){
					
					input[0] = new SQLInput(1, eobjCt.gettp_cd());
				
					input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
					input[2] = new SQLInput(3, eobjCt.getname());
					input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
					input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
					input[5] = new SQLInput(6, eobjCt.getlast_update_dt());					
					input[6] = new SQLInput(7, eobjCt.gettp_cd());					
					input[7] = new SQLInput(8, eobjCt.getlang_tp_cd());					
			
			}else if (eobjCt instanceof EObjCdConditionAttributeTp  ){
					EObjCdConditionAttributeTp eobjCt1 = (EObjCdConditionAttributeTp) eobjCt;
					input[0] = new SQLInput(1, eobjCt.gettp_cd());
					input[1] = new SQLInput(2, eobjCt.getlang_tp_cd());
					input[2] = new SQLInput(3, eobjCt.getname());
					input[3] = new SQLInput(4, eobjCt.getdescription(), Types.VARCHAR);
					input[4] = new SQLInput(5, eobjCt.getexpiry_dt(), Types.TIMESTAMP);
					input[5] = new SQLInput(6, eobjCt.getlast_update_dt());					
					// The usage code is bound as a String between the last update date and the
					// keys.
					input[6] = new SQLInput(7, eobjCt1.getcondition_usage_tp_cd());					
					input[7] = new SQLInput(8, eobjCt.gettp_cd());					
					input[8] = new SQLInput(9, eobjCt.getlang_tp_cd());					
			
			}else {

				//gettp CD
				input[0] = new SQLInput(1, eobjCt.gettp_cd());

				//name
				input[1] = new SQLInput(2, eobjCt.getname());

				//Description
				input[2] = new SQLInput(3, eobjCt.getdescription(), java.sql.Types.VARCHAR);

				//expiry date
				input[3] = new SQLInput(4, eobjCt.getexpiry_dt(), java.sql.Types.TIMESTAMP);
				
				//last update date
				input[4] = new SQLInput(5, eobjCt.getlast_update_dt());

				//gettp CD for the where clause
				input[5] = new SQLInput(6, eobjCt.gettp_cd());
				
			 }

		return input;
		}


	/**
	 * Updates the Code table Record using JDBC.
	 *
	 * @param ctName the ct name
	 * @param eobj the eobj
	 *
	 * @return the dwl e obj code table common
	 *
	 * @exception Exception the exception
	 */
	public DWLEObjCodeTableCommon updateCodeTableRecord(String ctName, DWLEObjCodeTableCommon eobj) 
		throws Exception
	{
		// The timestamp is set on the caller's object before the inputs are built, so the row and
		// the returned object match.
		Timestamp ts = new Timestamp(System.currentTimeMillis());
		eobj.setlast_update_dt(ts);
 
		QueryConnection connection = null;
		connection = DataManager.getInstance().getQueryConnection();
        
		String sql = null;
		SQLInput[] input = null;
		Object[] parameters = null;	
		IDWLCodeTableProperties ct = null;

		//Get obj ref for Indiv. CT Properties class based on the ctName
		ct = DWLClassFactory.getCodeTableProperties(ctName);

		//	Call the function that gives info on the input parameters to Prepared Statement query
		//And setup the SQL Input array with the input parameters in correct order
		input = getUpdateInputSequence(eobj);

		// populate update SQL and prepare SQLInput object
		parameters  = new Object[input.length];
		//Iterate over the SQLInput objects and get the value's into parameters
		setParameters(parameters,input);
		
		// Property lookup, input building and setParameters all run before the try. The connection
		// is already open at that point.
		sql = ct.getUpdateSQL(ctName);

		try {
			// update runs inside the try so the finally closes the connection on both success and
			// failure.
			connection.update(sql, parameters);
		} catch (Exception ex) {
			throw ex;
		} finally {
			try {
				connection.close();
			} catch (Exception ex) {
				throw ex;
			}
		}

		// Returns the same object that was passed in, with its new last_update_dt.
		return eobj;
	}

	/**
	 * This method retrive all the code table records and adds them into the Code Table Cache
	 * from the data base depending on the code table name passed.
	 *  
	 *
	 * @param codeTableName 
	 *            code table name
	 * @return CodeTableCache the cache built from all the records of the particular codetable
	 * @exception Exception
	 */
	public CodeTableCache getAllCodeTableRecordsForCache(String codeTableName) throws Exception {

		Vector eobjCodetableVector = null;
		// The cache starts empty; it is returned that way when the table has no rows.
		CodeTableCache ctc = new CodeTableCache();
		IDWLCodeTableProperties ctProp = 
				DWLClassFactory.getCodeTableProperties(codeTableName);
		QueryConnection connection = null;
		connection = DataManager.getInstance().getQueryConnection();
		Object[] parameters = null;

		parameters = null;
					
		// Same select-all SQL and package lookup as getAllCodeTableRecords, but the rows are kept
		// in a cache rather than returned as a list.
		String sql = ctProp.getSelectAllSQL(codeTableName);
		try {						 
			ResultSet rs = null;				
			rs = connection.queryResults(sql, parameters);
			String thePackageName = null;
			try {
				thePackageName = DWLCommonProperties.getCommonProperty(getClassNameOfCodeTableName(codeTableName));
			} catch (DWLPropertyNotFoundException e) {
				thePackageName = packageName;
			}		 
			// Build a vector of specific code table eobjs for code table processing
			eobjCodetableVector = convertRSToEObjCodeTable(rs, thePackageName, codeTableName);
			
			// Neither map is built for an empty table, and setLanguageExist is never called in
			// that case.
			if (eobjCodetableVector != null && !eobjCodetableVector.isEmpty()) {
				// Only the first converted row decides the mode. A non-null lang_tp_cd on it sends
				// every row through the fallback build. CdLangTp always takes the plain path, even
				// though its rows carry a language code.
				if(!codeTableName.equalsIgnoreCase("CdLangTp") && 
						   ((DWLEObjCodeTableCommon) eobjCodetableVector.get(0)).getlang_tp_cd()!=null){
					// Language-aware tables get per-language code and value maps in the fallback
					// maps instead of the plain ones.
					buildFallBackCodeValueMap(ctc, eobjCodetableVector);
					// This flag is set even when buildFallBackCodeValueMap returns early for lack
					// of English rows.
					ctc.setLanguageExist(true);
				}else{
					//build the code type and value map.
					boolean isCdLangTp=false;					
					// isCdLangTp makes buildCodeValueMap key by lang_tp_cd, which for this table
					// holds the same value as tp_cd.
					if(codeTableName.equalsIgnoreCase("CdLangTp")){
						isCdLangTp=true;
					}
					
					buildCodeValueMap(ctc, eobjCodetableVector, isCdLangTp);
					
					// Marks the cache as holding plain maps only, for tables without language
					// codes and for CdLangTp.
					ctc.setLanguageExist(false);
				}
				
			}
		
		} catch (Exception ex) {
			throw ex;
		} finally {
			try {
				connection.close();
			} catch (Exception ex) {
				throw ex;
			}
		}
	
		// The connection has been closed by the finally before the cache is returned.
		return ctc;
	}
	
	/**
	 * This method builds the codetype and value map into code table cache.
	 * @param ctc
	 * @param eobjCodetableVector
	 */
	private void buildCodeValueMap(CodeTableCache ctc, Vector eobjCodetableVector, boolean isCdlangTp) {
		// get code type and eobj Map
		DWLEObjCodeTableCommon eobj = null;

		// Fills two maps in one pass: code to object, and name to the Vector of objects with that
		// name.
		for (int i = 0; i < eobjCodetableVector.size(); i++) {
					
			eobj = (DWLEObjCodeTableCommon) eobjCodetableVector.get(i);
			
			if(isCdlangTp){
				// The language table is keyed by lang_tp_cd; convertRSToEObjCodeTable copies the
				// same key into tp_cd.
				ctc.getCodeMap().put(eobj.getlang_tp_cd(), eobj);
			} else{
				// If two rows share a tp_cd, the later row replaces the earlier one in the code
				// map, while both remain in the value map.
				ctc.getCodeMap().put(eobj.gettp_cd(), eobj);	
			}
			
			//build code value map
			String eobjName = eobj.getname();
			// Rows with a blank name are left out of the value map but stay in the code map.
			if (StringUtils.isNonBlank(eobjName)) {
				
				Vector eobjsWithSameName = null;

				// The map stores a Vector per name, so duplicate names accumulate. For example,
				// rows with codes 3 and 9 both named "Closed" give "Closed" mapped to a Vector of
				// both, in row order.
				if (ctc.getValueMap().containsKey(eobjName)) {
					eobjsWithSameName = (Vector) ctc.getValueMap().get(eobjName);
				} else {
					eobjsWithSameName = new Vector();
				}
				eobjsWithSameName.add(eobj);

				// Putting the same Vector back is harmless when it was already present, and needed
				// when it is new.
				ctc.getValueMap().put(eobjName, eobjsWithSameName);
			}
		}
	}
	
	/**
	 * Builds per-language code and value maps in three passes: index every row, fill each
	 * language's map for the English codes with fallback, then group each language's objects by
	 * name. Codes that have no English row are left out of every language map.
	 */
	private void buildFallBackCodeValueMap(CodeTableCache ctc, Vector eobjCodetableVector){
		// English rows keyed by tp_cd. Its key set is the list of codes that every other
		// language's map is built for.
		Map enEobjCodetableMap = new HashMap();
		// Every row, keyed by language and code as "lang_code". For example, a row with language
		// 20 and code 5 gets the key "20_5". The map is cleared once the language maps are built.
		Map tmpAllEObjFallbackMap = new HashMap(1000);
		DWLEObjCodeTableCommon eobj = null;
		
		for (int i = 0; i < eobjCodetableVector.size(); i++) {			
			eobj = (DWLEObjCodeTableCommon) eobjCodetableVector.get(i);
			
			// Each row's lang_tp_cd is compared with LocaleHelper's English id using equals, so
			// the two must be the same type to match.
			if(eobj.getlang_tp_cd().equals(LocaleHelper.getEnglishLangID())){			
				enEobjCodetableMap.put(eobj.gettp_cd(), eobj);
			}
			// Key format shared with getFallBackEObj: the language id, an underscore, then the
			// type code.
			String key = eobj.getlang_tp_cd()+"_"+eobj.gettp_cd();
			tmpAllEObjFallbackMap.put(key,eobj);			
		}
		
		// With no English rows, no language maps are built and the fallback maps stay empty.
		if(enEobjCodetableMap.isEmpty()){
			return;
		}
		
		//build fallback Code Map for English.
		ctc.getFallbackCodeMap().put(LocaleHelper.getEnglishLangID(), enEobjCodetableMap);
		
		Map codeMapForALanguage = null;	
		// The hierarchy map's keys are language ids held as Strings; each value is the ordered
		// Vector of languages to try when a row is missing.
		Map langHierachyMap = LocaleHelper.getLanguageHierarchy();
		Set langKeySet = langHierachyMap.keySet();
		Iterator langSet = langKeySet.iterator();				

		Iterator it = null;
		Long typeCode = null;
		String combinationKey =null;
		
		while(langSet.hasNext()){
			String langtp = (String)langSet.next();				
		
			// Skips English by comparing the String key with the English id's text, since the
			// English map is already in place.
			if(langtp.equals(LocaleHelper.getEnglishLangID().toString())){
				continue;
			}									
			
			codeMapForALanguage = new HashMap();			
			// Only the English codes are walked, so a code that exists only in another language is
			// not placed in any map.
			it = enEobjCodetableMap.keySet().iterator();
			
			while(it.hasNext()){
				typeCode = (Long)it.next();
				combinationKey = langtp+"_"+typeCode.toString();
				
				// A row in the language itself wins. For example, with English codes 1 and 2 and a
				// row for "20_1" only, code 1 maps to that row while code 2 goes through
				// getFallBackEObj.
				if(tmpAllEObjFallbackMap.containsKey(combinationKey)){
					codeMapForALanguage.put(typeCode, tmpAllEObjFallbackMap.get(combinationKey));
				} else{
					// The entry may be null when no language in the hierarchy has the code.
					codeMapForALanguage.put(typeCode, getFallBackEObj(langtp, typeCode,tmpAllEObjFallbackMap));					
				}
			}
			
			// Hierarchy keys are stored as Long keys, so each must be a numeric string; new Long
			// throws NumberFormatException otherwise.
			ctc.getFallbackCodeMap().put(new Long(langtp), codeMapForALanguage);
		}
				
		// The fallback lookups are done at this point, so the index of every row is no longer
		// needed.
		tmpAllEObjFallbackMap.clear();
		
		// This pass covers every language map in the fallback maps, English included, and groups
		// their objects by name.
		Set fallBackCodeMapKeySet = ctc.getFallbackCodeMap().keySet();		
		Iterator fallBackCodeMapIt = fallBackCodeMapKeySet.iterator();
		Long languageKey = null;	
		Map fallBackEobjMap = null;
		Iterator ite = null;

		while(fallBackCodeMapIt.hasNext()){
			languageKey = (Long)fallBackCodeMapIt.next();												
			fallBackEobjMap = (Map)ctc.getFallbackCodeMap().get(languageKey);							
			
			// Values here are the objects chosen in the previous pass, so a row reached by
			// fallback is listed under the borrowing language's value map as well as under its
			// own.
			Collection fallBackEobjs = fallBackEobjMap.values();
			Map fallBackValueMap = new HashMap();
			ite = fallBackEobjs.iterator();
						
			while(ite.hasNext()){
				eobj = (DWLEObjCodeTableCommon) ite.next();
				String eobjName = eobj.getname();
			
				if (StringUtils.isNonBlank(eobjName)) {
					Vector eobjsWithSameName = null;
	
					if (fallBackValueMap.containsKey(eobjName)) {
						eobjsWithSameName = (Vector) fallBackValueMap.get(eobjName);
					} else {
						eobjsWithSameName = new Vector();
					}
					eobjsWithSameName.add(eobj);
	
					fallBackValueMap.put(eobjName, eobjsWithSameName);
				}
			}
			
			// A language whose objects all have blank names gets no value-map entry.
			if(!fallBackValueMap.isEmpty()){
				ctc.getFallbackValueMap().put(languageKey, fallBackValueMap);
			}
		}
	}

	/**
	 * Returns the first row found while walking the language's hierarchy in order, or null if none
	 * matches. For example, with hierarchy ["30", "10"] and code 7, "30_7" is tried first, then
	 * "10_7".
	 */
	private static Object getFallBackEObj(String languageId, Long codeType, Map eobjCodetableMap){
		// languageId comes from the hierarchy's own key set in buildFallBackCodeValueMap, so the
		// key is present.
		Vector langHierarchy = (Vector) LocaleHelper.getLanguageHierarchy().get(languageId);

		// Order matters: the earliest language in the Vector that has the code wins, even when
		// later languages also have it.
		for (int j = 0; j < langHierarchy.size(); j++) {
			String combineKey = langHierarchy.elementAt(j)+"_"+codeType;
			
			if (eobjCodetableMap.containsKey(combineKey)) {
				return eobjCodetableMap.get(combineKey);
			}
		}

		// No language in the hierarchy holds this code; the caller stores the null as the map
		// value.
		return null;
	}
}
