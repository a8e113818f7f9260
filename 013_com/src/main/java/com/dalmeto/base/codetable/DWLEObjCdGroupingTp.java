package com.dalmeto.base.codetable;

import com.dalmeto.base.codetable.helper.IDWLCodeTableHelper;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.DWLFunctionUtils;

public class DWLEObjCdGroupingTp extends DWLEObjCodeTableCommon {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2004, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
    private Long group_cat_tp_cd;
    private String group_cat_value;
    
    /**
     * The marshallObject method returns an XML fragment that represents the codetable
     *
     * @return String representing the object
     */
    @Override
    public String marshallObject() {
        
        StringBuffer sb = new StringBuffer();
        sb.append(super.marshallObject());
        // group_cat_value is left out of the XML; it is filled in during validation.
        sb.append("<group_cat_tp_cd>" + group_cat_tp_cd + "</group_cat_tp_cd>");

        return sb.toString();
        
    }
    
    @Override
    public DWLStatus validateAdd(int level, DWLStatus status) throws Exception {
        
        status = getValidationStatus(level, status);
        
        return status;
    }

    /**
     * The getgroup_cat_tp_cd method returns the group_cat_tp_cd field
     * 
     * @return Long is the group_cat_tp_cd
     */
    public Long getgroup_cat_tp_cd() {
        return group_cat_tp_cd;
    }

    /**
     * The setgroup_cat_tp_cd method updates the group_cat_tp_cd field
     * 
     * @param tp_cd
     */
    public void setgroup_cat_tp_cd(Long tp_cd) {
        group_cat_tp_cd = tp_cd;
    }

    public void setgroup_cat_tp_cd(Double tp_cd) {
        // Keeps only the whole part of the value, so 12.9 becomes 12; a null argument throws
        // NullPointerException.
        setgroup_cat_tp_cd(new Long(tp_cd.longValue()));
    }

    public void setgroup_cat_tp_cd(String tp_cd) {
        setgroup_cat_tp_cd(DWLFunctionUtils.getLongFromString(tp_cd));
    }

    /**
     * The getgroup_cat_value method returns the group_cat_value field
     *
     * @return String is the group_cat_value
     */
    public String getgroup_cat_value() {
        return group_cat_value;
    }

    /**
     * The setgroup_cat_value method updates the group_cat_value field
     *
     * @param value
     */
    public void setgroup_cat_value(String value) {
        group_cat_value = value;
    }
    @Override
    public DWLStatus validateUpdate(int level,DWLStatus vStatus) throws java.lang.Exception {
		// Update uses the same checks as add, including the category lookup.
		vStatus = getValidationStatus(level, vStatus);
		return vStatus;
	}
    
    // At level 1, checks the grouping category code and copies its name into group_cat_value
    @Override
    protected DWLStatus getValidationStatus(int level, DWLStatus status)
	throws Exception {
    	  status = super.getValidationStatus(level, status);
    	  // The category check runs only at level 1; other levels get only the parent checks.
    	  if (level == 1) {
  			IDWLCodeTableHelper cHeper = DWLClassFactory
  					.getCodeTableHelper();
  			// A null category code skips the check, and group_cat_value keeps whatever it held.
  			if (this.getgroup_cat_tp_cd()!=null){
  	  			if (! cHeper.isValidCode(this.getgroup_cat_tp_cd(),
  	  				"CdGroupingCatTp", this.getlang_tp_cd())) {
  	  			// An unknown category in this language adds an error to the status without
  	  			// throwing; group_cat_value is not changed.
  	  			DWLExceptionUtils
  				.addErrorToStatus(
  						status,
  						DWLStatus.FATAL,
  						"4",
  						"FVERR",
  						"28",
  						getControl(),
  						errHandler);
  	  			}else {
  	  			// The language code is passed twice, as both the record language and the requested
  	  			// language.
  	  			DWLEObjCdGroupingCatTp groupCatEOBJ= (DWLEObjCdGroupingCatTp)cHeper.getCodeTableRecord(this.getgroup_cat_tp_cd(),
  	  					"CdGroupingCatTp", this.getlang_tp_cd(),this.getlang_tp_cd());
  	  			// Overwrites any caller-supplied group_cat_value with the category name.
  	  			this.setgroup_cat_value(groupCatEOBJ.getname());
  	  			}
  	  		}
    	  		
    	  }
    	return status;
    }
}
