/*
 * Code-table entity that adds tx_log_ind and tx_object_tp to the inherited fields. It exposes them
 * through getters and setters, puts both into its XML, and validates adds through the inherited
 * getValidationStatus.
 */
package com.dalmeto.base.codetable;

import com.dalmeto.base.error.DWLStatus;

public class DWLEObjCdBusinessTxTp extends DWLEObjCodeTableCommon{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	private String tx_log_ind;
	private String tx_object_tp;
	
	public String gettx_log_ind() {
		return tx_log_ind;
	}
	public String gettx_object_tp() {
		return tx_object_tp;
	}
	
	@Override
	public String marshallObject(){
				
		StringBuffer sb = new StringBuffer();	
		// Both extra elements follow the parent's XML; a null field is written as the text null by
		// string concatenation.
		sb.append(super.marshallObject());
		sb.append("<tx_log_ind>" + tx_log_ind + "</tx_log_ind>");
		sb.append("<tx_object_tp>" + tx_object_tp + "</tx_object_tp>");

		return sb.toString();
		
	}
	public void settx_log_ind(String code) {
		tx_log_ind=code;
	}
	public void settx_object_tp(String code) {
		tx_object_tp=code;
	}
	 
	 @Override
	 public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
		 	status = getValidationStatus(level, status);
			return status;
		}
}
