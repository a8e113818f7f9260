package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This is the Business Object for EnumeratedAnswerTypeBObj.
 */
public class EnumeratedAnswerTypeBObj extends NLSCodeTypeAdminBObj {
	
	public static final String copyright = "Licensed Materials -- Property of IBM\n"
        + "(c) Copyright IBM Corp. 2008, 2014\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
    /**
	 * Default Constructor.
	 * 
	 * @throws DWLBaseException
	 *             .
	 */
	public EnumeratedAnswerTypeBObj() throws DWLBaseException {
		super();
		init();
	}
	
    /**
     * Override super class method to return CodeTypeName.
     */
    protected String getCodeTypeName()  {
        return "Cdenumanswertp";

    }
    
    private void init() {
        
        // Pre-registers name and both category keys so they exist, as null, before use.
        metaDataMap.put("name", null);
        metaDataMap.put("enum_ans_cat_tp_cd", null);
        metaDataMap.put("enum_ans_cat_tp_value", null);
        
    }

    @Override
    public void refreshMap () {
        if(bRequireMapRefresh) {
            // The category code and value come from the parent's category fields, so the map shows
            // whatever the parent holds after refresh.
            super.refreshMap();
            metaDataMap.put("name",getname());
            metaDataMap.put("enum_ans_cat_tp_cd", getenum_ans_cat_tp_cd());
            metaDataMap.put("enum_ans_cat_tp_value", getenum_ans_cat_tp_value());
            
            bRequireMapRefresh = false;
        }
    }
	
	
	/**
	 * Gets the name.
	 */
    public String getname() {
        return getvalue();
    }

	/**
	 * Sets the name into map and parent.
	 * 
	 * @param name
	 */
    public void setname(String name) {
        metaDataMap.put("name", name);
        // Stored unchanged; blank names are not turned into null in this class.
        super.setvalue(name);
    }
  
    /**
	 * Gets the enum_ans_cat_tp_cd.
	 */
    public String getenum_ans_cat_tp_cd() {
        // The answer's category code is the parent's category_tp_cd, not a separate field.
        return getcategory_tp_cd();
    }

	/**
	 * Sets the enum_ans_cat_tp_cd into map and parent.
	 * 
	 * @param enum_ans_cat_tp_cd
	 */
    public void setenum_ans_cat_tp_cd(String enum_ans_cat_tp_cd) {
        metaDataMap.put("enum_ans_cat_tp_cd", enum_ans_cat_tp_cd);
        // Writes through to the parent's category code, so getenum_ans_cat_tp_cd returns this
        // value.
        setcategory_tp_cd(enum_ans_cat_tp_cd);
    }
    
    /**
	 * Gets the enum_ans_cat_tp_value.
	 */
    public String getenum_ans_cat_tp_value() {
        return getcategory_tp_value();
    }

	/**
	 * Sets the enum_ans_cat_tp_value into map and parent.
	 * 
	 * @param enum_ans_cat_tp_value
	 */
    public void setenum_ans_cat_tp_value(String enum_ans_cat_tp_value) {
        metaDataMap.put("enum_ans_cat_tp_value", enum_ans_cat_tp_value);
        // The category value is held in the parent as category_tp_value.
        setcategory_tp_value(enum_ans_cat_tp_value);
    }
  
}
