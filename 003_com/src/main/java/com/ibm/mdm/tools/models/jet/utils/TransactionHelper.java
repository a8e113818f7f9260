/*
 * Builds text fragments that templates write into generated transaction code: parameter
 * declarations, argument lists, action-category and error-code constant names, and parameter names
 * or type codes by position. getParams is the shared source of parameters, so getMethodInput and
 * getParamListAsString list them in the same order. Both then add the inquiry level, filter and
 * control entries in the same sequence, so a generated call lines up with its declaration.
 * getTransactionType classifies a transaction as add, update or view and feeds the constant-name
 * methods and isView.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.AbstractMDMEntity;
import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMAddRecord;
import com.ibm.mdm.tools.models.core.MDMErrorReason;
import com.ibm.mdm.tools.models.core.MDMGetRecord;
import com.ibm.mdm.tools.models.core.MDMInquiry;
import com.ibm.mdm.tools.models.core.MDMParameter;
import com.ibm.mdm.tools.models.core.MDMProperty;
import com.ibm.mdm.tools.models.core.MDMReference;
import com.ibm.mdm.tools.models.core.MDMTxn;
import com.ibm.mdm.tools.models.core.MDMTypeCodeValue;
import com.ibm.mdm.tools.models.core.MDMUpdateRecord;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.jet.JET2Writer;

/**
 *  Helper class for transations, part of the templates logic. 
 */
public class TransactionHelper extends CoreHelper {

	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	
	public TransactionHelper(JET2Writer out) {
		super(out);
	}
	
	/**
	 * Yields a comma-separated declaration list. Example: a get-record inquiry with one parameter
	 * whose helper gives type long and name id, supporting inquiry level but not filter, gives
	 * "long id, String inquiryLevel, DWLControl control". A non-inquiry gives only its parameters.
	 */
	public String getMethodInput(AbstractMDMTransaction txn) {
		StringBuffer ret = new StringBuffer();
		List<ParameterHelper> params = getParams(txn);
		
		for (Iterator iterator = params.iterator(); iterator.hasNext();) {
			ParameterHelper p = (ParameterHelper) iterator.next();
			ret.append(p.getType() + " " + p.getName());
			
			if (iterator.hasNext()) {
				ret.append(", ");
			}
		}
		if (txn.isInquiry()) {
			if (txn instanceof MDMGetRecord){
				MDMGetRecord grecord =(MDMGetRecord) txn;
				if (grecord.isSupportInquiryLevel()){
					// The separator is written only when something precedes it, so an inquiry with
					// no parameters starts directly with its first argument.
					if (ret.length() > 0) ret.append(", ");
					ret.append("String");
					ret.append(" inquiryLevel");
				} 
				if (grecord.isSupportFilter()){
					if (ret.length() > 0) ret.append(", ");
					ret.append("String");
					ret.append(" filter");
				}
			}
			// Every inquiry ends with the control argument, with a leading separator only when
			// something precedes it.
			ret.append(ret.length() > 0 ? ", DWLControl control" : "DWLControl control");
		}
		return ret.toString();		
	}
	
	/**
	 *  @param receiveControl - should the control be included in transaction arguments
	 */
	public String getParamListAsString(AbstractMDMTransaction txn, boolean receiveControl) {
		// Gives names only, in the same order as getMethodInput, so the result can be the argument
		// list of a call to a method declared from it; control is added only for inquiries and
		// only when receiveControl is true.
		StringBuffer ret = new StringBuffer();
		for (Iterator iterator = getParams(txn).iterator(); iterator.hasNext();) {
			ParameterHelper p = (ParameterHelper) iterator.next();
			ret.append(p.getName());
			if (iterator.hasNext()) {
				ret.append(", ");
			}
		}
		if (txn.isInquiry()) {
			if (txn instanceof MDMGetRecord){
				MDMGetRecord grecord =(MDMGetRecord) txn;
				if (grecord.isSupportInquiryLevel() ){
					if (ret.length() > 0) ret.append(", ");
					ret.append("inquiryLevel");
				}
				
				if (grecord.isSupportFilter()){
					if (ret.length() > 0) ret.append(", ");
					ret.append("filter");
				}
			}
			
			if (receiveControl) { 
				ret.append(ret.length() > 0 ? ", control" : "control");
			}
		}
		return ret.toString();		
	}	

	public String getActionCategoryType(AbstractMDMTransaction txn) {
		// A value other than 0, 1 or 2 can only come from an MDMTxn action category, and it falls
		// through to the view category.
		switch (getTransactionType(txn)) {
		case 1:
			return "UPDATE_ACTION_CATEGORY";
		case 0:
			return "ADD_ACTION_CATEGORY";
		case 2:
			return "VIEW_ACTION_CATEGORY";
		}
		return "VIEW_ACTION_CATEGORY";		
	}
	
	
	public String getErrorCodeType(AbstractMDMTransaction txn) {
		// Uses the same classification as getActionCategoryType; unrecognized values fall back to
		// the read error.
		switch (getTransactionType(txn)) {
		case 1:
			return "UPDATE_RECORD_ERROR";
		case 0:
			return "INSERT_RECORD_ERROR";
		case 2:
			return "READ_RECORD_ERROR";
		}
		return "READ_RECORD_ERROR";
	}

	
	public boolean isView(AbstractMDMTransaction txn) {
		int type = getTransactionType(txn);
		if (type == 2)
			return true;
		return false;
	}
	
	public String getErrorReasonCode(AbstractMDMTransaction txn) {
		// Uses only the first error reason, so the transaction must have at least one.
		MDMErrorReason err = (MDMErrorReason) txn.getMDMErrorReason().get(0);
		return err.getName();
	}
	
	public List<ParameterHelper> getParams(AbstractMDMTransaction txn) {
		// Inquiries and get records take their declared parameters one by one. Any other
		// transaction gets a single parameter named theBObj, typed by the business object name
		// that EntityHelper derives from the request type.
		List<ParameterHelper> params = new ArrayList<ParameterHelper>();
		if (txn instanceof MDMInquiry) {
			List<MDMParameter> ml = ((MDMInquiry) txn).getMDMParameter();
			for (MDMParameter mdmParameter : ml) {
				ParameterHelper ph = new ParameterHelper(out, mdmParameter);
				params.add(ph);
				
			}
		} else if (txn instanceof MDMGetRecord) {
			List<MDMProperty> ql = ((MDMGetRecord) txn).getQueryParameters();
			for (MDMProperty mdmProperty : ql) {
				ParameterHelper ph = new ParameterHelper(out, mdmProperty);
				params.add(ph);
			}
		} else {
			AbstractMDMEntity req = txn.getRequestType();
			EntityHelper hlp = new EntityHelper(getOut());			
			String boname = hlp.getBObj(req, true);
			ParameterHelper ph = new ParameterHelper(out, boname, "theBObj");
			params.add(ph);
		}
		
		return params;
	}
	
	
	public boolean hasSinglePKParam(AbstractMDMTransaction txn) {
		// True only for a get record whose query has exactly one property that is a primary key;
		// any other count gives false.
		if (txn instanceof MDMGetRecord) {
			List<MDMProperty> ql = ((MDMGetRecord) txn).getQueryParameters();
			if (ql.size() == 1) {
				MDMProperty prop = ql.get(0);
				return prop.isPrimaryKey();
			}
		}
		return false;
	}
	
	
	/**
	 *  @return 0 for add, 1 for update, 2 for view (unless an MDMTxn defines its own action category)
	 */
	private int getTransactionType(AbstractMDMTransaction txn) {		
		// Defaults to 2, which is kept for any transaction that is not an MDMTxn, MDMAddRecord or
		// MDMUpdateRecord.
		int type = 2;
		if (txn instanceof MDMTxn) {
			MDMTxn t = (MDMTxn) txn;
			type = t.getActionCategory().getValue();
		} else if (txn instanceof MDMAddRecord) {
			type = 0;
		} else if (txn instanceof MDMUpdateRecord) {
			type = 1;
		}
		
		return type;		
	}	
	
	public String getParameterName(AbstractMDMTransaction txn, int idx) {
		// idx is 1-based, so 1 reads the first parameter. For a get record, an idx past the query
		// list returns an empty string; otherwise the transaction must be an MDMInquiry.
		if (txn instanceof MDMGetRecord) {
			MDMGetRecord t = (MDMGetRecord) txn;
			if (t.getQueryParameters().size() >= idx) {
				MDMProperty p = (MDMProperty) t.getQueryParameters().get(idx - 1);
				return p.getName();
			} else
				return "";
		}
		else {
			MDMInquiry ql = (MDMInquiry) txn;
			MDMParameter p = (MDMParameter) ql.getMDMParameter().get(idx - 1);
			return p.getName();
		}
	}
	public String getParameterTypeCode(AbstractMDMTransaction txn, int idx) {
		// The primary key is tested first, so a key property that is also a reference gives "1".
		// An idx past the list gives "6", and a transaction that is not a get record gives "2"
		// without reading any parameter.
		if (txn instanceof MDMGetRecord) {
			MDMGetRecord t = (MDMGetRecord) txn;
			if (t.getQueryParameters().size() >= idx) {
				MDMProperty p = (MDMProperty) t.getQueryParameters().get(idx - 1);
				if (p.isPrimaryKey())
					return "1";
				else if (p instanceof MDMReference)
					return "2";
				else if (p instanceof MDMTypeCodeValue)
					return "8"; // this means enumeration
				else
					return "6";
			} else
				return "6";
		}
		else {
			return "2";
		}
	}	
}
