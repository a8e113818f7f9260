package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

import java.sql.ResultSet;

/**
 * This class extends NLSCodeTypeAdminBObj.
 */

public class ProductStructureTypeBObj extends NLSCodeTypeAdminBObj {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Default constructor.
	 * @throws DWLBaseException
	 */
	public ProductStructureTypeBObj() throws DWLBaseException {
		super();
		init();
	}

	/**
	 * The returned name must match the first argument passed by ProductStructureTypeMetadataBObj's
	 * constructor. Otherwise the business object and its metadata would refer to different code
	 * type tables.
	 */
	protected String getCodeTypeName() {
		return "Cdprodstructuretp";
	}

	/**
	 * Initializes variables for this business object. 
	 */
	private void init() {
		// Puts the "name" key in the map with no value, so it exists before the first refresh or
		// setter call.
		metaDataMap.put("name", null);
	}

	/**
	 * This method refreshes the hash map that contains all the variables
	 * for this business object. 
	 */
	public void refreshMap() {
		// The map is rebuilt only when the flag is set. The flag is cleared at the end, so repeat
		// calls do nothing until something sets it again.
		if(this.bRequireMapRefresh) {
			super.refreshMap();
			metaDataMap.put("name",getname());
			metaDataMap.put("strategy_rule_id",getstrategy_rule_id());
			this.bRequireMapRefresh = false;
		}
	}

	/**
	 * This method returns the code type NAME for this business object. 
	 * @return String
	 */
	public String getname(){
		// The name is kept in the inherited value field. There is no separate name field.
		return getvalue();
	}

	/**
	 * This method sets the the code type NAME for this business object. 
	 * @param value
	 */
	public void setname(String value){
		// The map stores the value exactly as given, while the stored field is updated through the
		// superclass.
		metaDataMap.put("name",value);
		super.setvalue(value);
	}
	
	/**
	 * This method returns the strategy rule id column of the code type table for this business object. 
	 * @return String
	 */
	public String getstrategy_rule_id(){
		// Designation 90 is the column that ProductStructureTypeMetadataBObj registers as
		// "strategy_rule_id". The column is looked up by designation, so the column name is not
		// hard-coded here.
		String colName = this.codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90);
		return this.codeTypeEObj.getColumnStringValue(colName);
	}

	/**
	 * This method assigns the strategy rule id column for this business object. 
	 * @param value
	 */
	public void setstrategy_rule_id(String value) {
		// The map keeps the raw input. Only the column value is normalised.
		metaDataMap.put("strategy_rule_id", value);
		// A blank or whitespace-only id is stored as null, so the column never holds an empty
		// string.
		if (value != null && "".equals(value.trim())) value = null;
		String colName = this.codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90);
		this.codeTypeEObj.setColumnValue(colName, value);
	}
	
	/**
	 * This method validates the new BObj for all the things needed before it can be added in the
	 * database. 
	 * @param errLevel
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	public DWLStatus validateAdd(int errLevel, DWLStatus status) throws Exception {
		// The superclass checks run first, and their errors stay in the same status object.
		super.validateAdd(errLevel, status);

		//Validating that the strategy rule id exists in EXTRULE.
		if (errLevel == 2) {
			// The rule-id check runs only at error level 2. A null or blank id skips the check.
			String ruleId = getstrategy_rule_id();
			if (ruleId != null && !ruleId.trim().equals("")) {
				QueryConnection queryConnection = null;
				ResultSet rs = null;
				try {
					Object args[] = new Object[1];
					queryConnection = DataManager.getInstance().getQueryConnection();
					String query = "SELECT RULE_ID FROM EXTRULE WHERE RULE_ID = ?";
					args[0] = ruleId;
					// The id is passed as a bind parameter. Any returned row counts as proof that
					// the rule exists.
					rs = queryConnection.queryResults(query, args);
					boolean validCode = false;
					if (rs.next()) {
						validCode = true;
					}
					if (!validCode) {
						DWLExceptionUtils.addErrorToStatus(status,
								DWLStatus.FATAL,
								"4", "FVERR",
								"13616", getControl(), this.errHandler);
					}
				} catch (Exception ex) {
					// A failed query is logged and reported with the same error as a missing rule,
					// so validation does not throw.
					DWLExceptionUtils.log(ex);
					DWLExceptionUtils.addErrorToStatus(status,
							DWLStatus.FATAL,
							"4", "FVERR",
							"13616", getControl(), this.errHandler);
				} finally {
					try { if (rs != null) rs.close(); } catch (Exception e) { DWLExceptionUtils.log(e); }
					try { if (queryConnection != null) queryConnection.close(); } catch (Exception e) { DWLExceptionUtils.log(e); }
				}
			}
		}
		return status;
	}

	/**
	 * This method validates the existing BObj during an update. 
	 * @param errLevel
	 * @param status
	 * @return DWLStatus
	 * @throws Exception
	 */
	public DWLStatus validateUpdate(int errLevel, DWLStatus status) throws Exception {
		// This runs the same EXTRULE existence check as validateAdd, also only at error level 2.
		// The two methods should be kept in step.
		super.validateUpdate(errLevel, status);

		//Validating that the strategy rule id exists in EXTRULE.
		if (errLevel == 2) {
			String ruleId = getstrategy_rule_id();
			if (ruleId != null && !ruleId.trim().equals("")) {
				QueryConnection queryConnection = null;
				ResultSet rs = null;
				try {
					Object args[] = new Object[1];
					queryConnection = DataManager.getInstance().getQueryConnection();
					String query = "SELECT RULE_ID FROM EXTRULE WHERE RULE_ID = ?";
					args[0] = ruleId;
					rs = queryConnection.queryResults(query, args);
					boolean validCode = false;
					if (rs.next()) {
						validCode = true;
					}
					if (!validCode) {
						DWLExceptionUtils.addErrorToStatus(status,
								DWLStatus.FATAL,
								"4", "FVERR",
								"13616", getControl(), this.errHandler);
					}
				} catch (Exception ex) {
					DWLExceptionUtils.log(ex);
					DWLExceptionUtils.addErrorToStatus(status,
							DWLStatus.FATAL,
							"4", "FVERR",
							"13616", getControl(), this.errHandler);
				} finally {
					try { if (rs != null) rs.close(); } catch (Exception e) { DWLExceptionUtils.log(e); }
					try { if (queryConnection != null) queryConnection.close(); } catch (Exception e) { DWLExceptionUtils.log(e); }
				}
			}
		}
		return status;
	}
}
