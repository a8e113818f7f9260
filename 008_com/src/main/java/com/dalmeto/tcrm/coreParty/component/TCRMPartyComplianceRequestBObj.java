/*
 * Carries a view request for a party's compliance data: a party id, a filter and a list of
 * compliance type codes. At level 1, validateView requires a non-blank party id and checks each
 * non-blank type code against the CdComplianceTp code table, in the language taken from the
 * control's langId. It stops at the first invalid code, and turns any unexpected exception into a
 * TCRMReadException with fatal status.
 */
package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.tcrm.common.TCRMCommon;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.StringUtils;

import java.util.Vector;

public class TCRMPartyComplianceRequestBObj extends TCRMCommon {

    public static final String copyright =
        "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2007, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by "
            + "GSA ADP Schedule Contract with IBM Corp.";
	
	private String partyId;
	private String filter;
	/**
	 * Grows only through setComplianceType; nothing here clears it, and duplicates are kept.
	 */
	private Vector complianceTypes = new Vector();
    protected IDWLErrorMessage errHandler = 
    	DWLClassFactory.getErrorHandler();

	public TCRMPartyComplianceRequestBObj() {
		super();		
	}

	public String getPartyId() {
		return partyId;
	}

	public void setPartyId(String aPartyId) {
		this.partyId = aPartyId;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String aFilter) {
		this.filter = aFilter;
	}

	public Vector getComplianceTypes() {
		return complianceTypes;
	}

	/**
	 * Appends one code per call instead of replacing earlier ones.
	 */
	public void setComplianceType(String complianceType) {
		complianceTypes.addElement(complianceType);
	}
	
	/**
	 * Builds a single error from the component id, reason code and error type, and adds it to the
	 * given status.
	 */
	protected void setErrMessage(DWLStatus status, long compId, long errReasonCd, String errTypeCd) {
	    DWLError error = new DWLError();
	    error.setComponentType(compId);
	    error.setReasonCode(errReasonCd);
	    error.setErrorType(errTypeCd);
	
	    status.addError(error);
	}
	
	public DWLStatus validateView(int level, DWLStatus vStatus) throws Exception {
 		// Stores the caller's status in the inherited field, so added errors land in the same
 		// object that is returned.
 		status=vStatus;
		IDWLCodeTableHelper ctHelper = DWLClassFactory.getCodeTableHelper();
		// Parsed before the level check and outside the try block, so a missing or non-numeric
		// langId throws NumberFormatException unconverted at any level.
		Long langId = new Long((String) getControl().get("langId"));
		  
		if (level == 1) {
		  try {
			  if (!(StringUtils.isNonBlank(this.getPartyId()))){
				  setErrMessage(status,new Long("4091"), 
						  new Long("103"),
						  "DIERR");
			  }
			  Vector complTypes = this.getComplianceTypes();
				// Blank codes are skipped. The first invalid code adds one error and returns, so
				// later codes go unchecked. For types "1" and "abc", new Long("abc") throws, and
				// the catch turns that into a read exception.
				for(int i=0; complTypes != null && i< complTypes.size();i++){
					String compliType = (String)complTypes.elementAt(i);
					if (StringUtils.isNonBlank(compliType)
							&& !ctHelper.isValidCode(new Long(compliType),"CdComplianceTp", langId)) {
						setErrMessage(status,new Long("4091"),new Long("37701"), "FVERR");
						return vStatus;
					}
				}
		  	}catch (Exception ex){
			  // Read exceptions propagate unchanged.
			  if (ex instanceof TCRMReadException){
				  TCRMReadException DWLEx = (TCRMReadException)ex;					  
				  throw DWLEx;
			  }else{
				  // Any other exception becomes a read exception whose status carries the
				  // handler's error and is set to FATAL.
				  TCRMReadException readEx = new TCRMReadException();
	              DWLError error = errHandler.getErrorMessage("906", 
	              		"READERR", 
	            		  "11855",getControl(),new String[0]);	
	              status.addError(error);
	              status.setStatus(DWLStatus.FATAL);
	              readEx.setStatus(status);
	              throw readEx;
			  }
		    }
		}	
		return vStatus;		   
	  }

	public void setControl(DWLControl newDWLControl) {		
		super.setControl(newDWLControl);
	}
}
