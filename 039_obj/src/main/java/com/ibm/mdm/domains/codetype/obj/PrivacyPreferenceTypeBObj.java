package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This class represents a NLS admin code type that corresponds to a row in the Cdppreftp code table
 * where the NLS values can be updated also.
 */
public class PrivacyPreferenceTypeBObj extends NLSCodeTypeAdminBObj{

	public static final String copyright = "Licensed Materials -- Property of Acme\n"
					+ "(c) Copyright Acme Ltd. 2009, 2014\n"
					+ "US Government Users Restricted Rights - Use, duplication or disclosure "
					+ "restricted by GSA ADP Schedule Contract with Acme Ltd.";

	public PrivacyPreferenceTypeBObj() throws DWLBaseException {
		        super();
		        // The map entries added by init rely on metaDataMap being created by the
		        // superclass constructor, so init must run after super().
		        init();
		    }
		    /**
		     * This method gets the code table name associated with this CodeTypeBObj.
		     * 
		     * @return code table name
		     */
		    protected String getCodeTypeName() {
		        return "Cdppreftp";
		    }

		    /**
		     * This method initializes any default properties for which the default values may be over-ridden
		     */
		    private void init() {
		        metaDataMap.put("name", null);
		        metaDataMap.put("pref_cat_cd", null);
		        metaDataMap.put("pref_cat_value", null);
		        // ppref_cat_value is an alias of pref_cat_value; both are backed by
		        // category_tp_value.
		        metaDataMap.put("ppref_cat_value", null);
		    }
		    
		    /**
		     * This populates any master data before image required for change summary
		     * 
		     * @throws DWLBaseException
		     */
		    public void populateBeforeImage() throws DWLBaseException {
		        super.populateBeforeImage();
		        // Both value aliases are reset together with the one category code key.
		        resetIrregularReferencedCodeTypes("pref_cat_cd", new String[] { "pref_cat_value", "ppref_cat_value" });
		    }
		    


		    /**
		     * This method refreshes the attributes stored in the metaData map from the getter methods
		     */
		    public void refreshMap() {
		        // The flag is cleared only after every key has been re-read, so a failing getter
		        // leaves the map marked for another refresh.
		        if (bRequireMapRefresh) {
		            super.refreshMap();
		            metaDataMap.put("name", getname());
		            metaDataMap.put("pref_cat_cd", getpref_cat_cd());
		            metaDataMap.put("pref_cat_value", getpref_cat_value());
		            metaDataMap.put("ppref_cat_value", getppref_cat_value());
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
		        // The raw input goes into the map before a blank is turned into null, so the map
		        // may hold whitespace while the stored value is null.
		        metaDataMap.put("name", name);
		        if (name != null && "".equals(name.trim())) {
		            name = null;
		        }
		        super.setvalue(name);
		    }

		    /**
		     * This method gets the value for "pref_cat_cd"
		     * 
		     * @return value
		     */
		    public String getpref_cat_cd() {
		        return getcategory_tp_cd();
		    }

		    /**
		     * This method sets the value for "pref_cat_cd"
		     * 
		     * @param pref_cat_cd
		     */
		    public void setpref_cat_cd(String pref_cat_cd) {
		        // No alias is written here, because only the value field has a second name in this
		        // class.
		        metaDataMap.put("pref_cat_cd", pref_cat_cd);
		        setcategory_tp_cd(pref_cat_cd);
		    }

		    /**
		     * This method gets the value for "pref_cat_value"
		     * 
		     * @return value
		     */
		    public String getpref_cat_value() {
		        return getcategory_tp_value();
		    }

		    /**
		     * This method sets the value for "pref_cat_value"
		     * 
		     * @param pref_cat_value
		     */
		    public void setpref_cat_value(String pref_cat_value) {
		        // Both alias keys are written so that the map stays consistent with the single
		        // category_tp_value field.
		        metaDataMap.put("pref_cat_value", pref_cat_value);
		        metaDataMap.put("ppref_cat_value", pref_cat_value);
		        setcategory_tp_value(pref_cat_value);
		    }
		    
		    /**
		     * This method gets the value for "ppref_cat_value"
		     * 
		     * @return value
		     */
		    public String getppref_cat_value() {
		        return getpref_cat_value();
		    }

		    /**
		     * This method sets the value for "ppref_cat_value"
		     * 
		     * @param pref_cat_value
		     */
		    public void setppref_cat_value(String pref_cat_value) {
		        setpref_cat_value(pref_cat_value);
		    }

		
}
