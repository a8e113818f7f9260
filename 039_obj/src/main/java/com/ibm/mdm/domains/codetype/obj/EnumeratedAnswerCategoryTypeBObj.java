package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This is the Business Object for CdEnumAnswerCatTp.
 */
public class EnumeratedAnswerCategoryTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2008, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
	 * Default Constructor.
	 * 
	 * @throws DWLBaseException
	 *             .
	 */
	public EnumeratedAnswerCategoryTypeBObj() throws DWLBaseException {
		super();
		init();
	}
	
    /**
     * Override super class method to return CodeTypeName.
     */
    protected String getCodeTypeName()  {
        return "Cdenumanswercattp";

    }
    
    private void init() {
        
        // Only name is pre-registered; enum_ans_cat_tp_cd enters the map when its setter is
        // called or the map is refreshed.
        metaDataMap.put("name", null);
    }

    @Override
    public void refreshMap () {
        // Refresh puts back name and rebuilds enum_ans_cat_tp_cd from tp_cd.
        if(bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("enum_ans_cat_tp_cd",getenum_ans_cat_tp_cd());
            metaDataMap.put("name",getname());
            
            bRequireMapRefresh = false;
        }
    }
	
	
	/**
	 * Gets the enum_ans_cat_tp_cd.
	 */
    public String getenum_ans_cat_tp_cd() {
        return gettp_cd();
    }

	/**
	 * Sets the enum_ans_cat_tp_cd into map and parent.
	 * 
	 * @param enum_ans_cat_tp_cd
	 */
    public void setenum_ans_cat_tp_cd(String enum_ans_cat_tp_cd) {
        // No blank-to-null step here, so an empty string is passed to the parent unchanged.
        metaDataMap.put("enum_ans_cat_tp_cd", enum_ans_cat_tp_cd);
        super.settp_cd(enum_ans_cat_tp_cd);
    }
	
	
	/**
	 * gets the name
	 */
	public String getname() {
        return getvalue();
    }

	/**
	 * sets the name
	 * 
	 * @param name
	 */
    public void setname(String name) {
        metaDataMap.put("name", name);
        // The name is passed through as given, with no trimming or blank check.
        super.setvalue(name);
    }
  
    
}
