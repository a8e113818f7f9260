package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This class represents a NLS admin code type that corresponds to a row in the Cdpprefsegtp code table
 * where the NLS values can be updated also.
 */
public class PrivacyPreferenceSegmentTypeBObj extends NLSCodeTypeAdminBObj{

	public static final String copyright = "Licensed Materials -- Property of Acme\n"
					+ "(c) Copyright Acme Ltd. 2009, 2014\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure "
					+ "restricted by GSA ADP Schedule Contract with Acme Ltd.";

	public PrivacyPreferenceSegmentTypeBObj() throws DWLBaseException {
	        super();
	        // init runs after super() so these keys are added to the map the base constructor has
	        // already set up; each starts as null until refreshMap or a setter fills it.
	        init();
	    }
	  
	 /**
     * This method gets the code table name associated with a sub-class of this CodeTypeBObj
     * 
     * @return code table name the code table name
     */
	@Override
	protected String getCodeTypeName() {
		return "Cdpprefsegtp";
	}
	
	/**
     * This method initializes any default properties for which the default values may be over-ridden
     */
    private void init(){
        // The two state_prov and two prov_state keys are aliases for the same category fields, so
        // all four must be listed here together.
        metaDataMap.put("name", null);
        metaDataMap.put("state_prov_tp_cd", null);
        metaDataMap.put("state_prov_name", null);
        metaDataMap.put("prov_state_name", null);
        metaDataMap.put("prov_state_tp_cd", null);
    }
    
    /**
     * This populates any master data before image required for change summary
     * 
     * @throws DWLBaseException
     */
    public void populateBeforeImage()throws DWLBaseException{
        super.populateBeforeImage();
        // Each code key is reset with only its own name key, because the two pairs are aliases of
        // the same category field and are reset separately.
        resetIrregularReferencedCodeTypes("state_prov_tp_cd", new String[] { "state_prov_name" });
        resetIrregularReferencedCodeTypes("prov_state_tp_cd", new String[] { "prov_state_name" });
    }
    
    /**
     * This method refreshes the attributes stored in the metaData map from the getter methods
     */
    public void refreshMap() {
        // The map is rebuilt only when the flag is set, and the flag is cleared at the end so
        // repeated calls cost nothing until something marks the map dirty again.
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("name", getname());
            // state_prov and prov_state entries are read through getters that share the category
            // fields, so both keys always get the same value here.
            metaDataMap.put("state_prov_tp_cd", getstate_prov_tp_cd());
            metaDataMap.put("state_prov_name", getstate_prov_name());
            metaDataMap.put("prov_state_name", getprov_state_name());
            metaDataMap.put("prov_state_tp_cd", getprov_state_tp_cd());
            bRequireMapRefresh = false;
        }
    }
    
    /**
     * This method gets the value for "name"
     * 
     * @return value
     */
    public String getname() {
        return getvalue();
    }

    /**
     * This method sets the value for "name"
     * 
     * @param name
     */
    public void setname(String name) {
        // Unlike the other name setters, a blank name is not turned into null here, so whitespace
        // reaches setvalue unchanged.
        metaDataMap.put("name", name);
        super.setvalue(name);
        
    }

    /**
     * This method gets the value for "state_prov_tp_cd"
     * 
     * @return value
     */
    public String getstate_prov_tp_cd() {
        return getcategory_tp_cd();
    }

    /**
     * This method sets the value for "state_prov_tp_cd"
     * 
     * @param state_prov_tp_cd
     */
    public void setstate_prov_tp_cd(String state_prov_tp_cd) {
        // Both alias keys are written so that the map stays consistent whichever name a caller
        // later reads.
        metaDataMap.put("state_prov_tp_cd", state_prov_tp_cd);
        metaDataMap.put("prov_state_tp_cd", state_prov_tp_cd);
        setcategory_tp_cd(state_prov_tp_cd);
    }

    /**
     * This method gets the value for "prov_state_tp_cd"
     * 
     * @return value
     */
    public String getprov_state_tp_cd() {
        // This is an alias that delegates to the state_prov getter; both names map to
        // category_tp_cd.
        return getstate_prov_tp_cd();
    }

    /**
     * This method sets the value for "prov_state_tp_cd"
     * 
     * @param state_prov_tp_cd
     */
    public void setprov_state_tp_cd(String state_prov_tp_cd) {
        setstate_prov_tp_cd(state_prov_tp_cd);
    }

    /**
     * This method gets the value for "state_prov_name"
     * 
     * @return value
     */
    public String getstate_prov_name() {
        return getcategory_tp_value();
    }
    
    /**
     * This method sets the value for "state_prov_name"
     * 
     * @param state_prov_name
     */
    public void setstate_prov_name(String state_prov_name) {
        // Both alias keys are written so that reading either name from the map gives the new
        // value.
        metaDataMap.put("state_prov_name", state_prov_name);
        metaDataMap.put("prov_state_name", state_prov_name);
        setcategory_tp_value(state_prov_name);
    }

    /**
     * This method gets the value for "prov_state_name"
     * 
     * @return value
     */
    public String getprov_state_name() {
        return getstate_prov_name();
    }
    
    /**
     * This method sets the value for "prov_state_name"
     * 
     * @param prov_state_name
     */
    public void setprov_state_name(String prov_state_name) {
        setstate_prov_name(prov_state_name);
    }

}
