/*
 * Maps the contact method code type, which carries a contact method category, onto the generic NLS
 * code-type admin object. name is kept in value, the category code in category_tp_cd and the
 * category name in category_tp_value, which is exposed under two keys, cont_meth_cat_value and
 * cont_meth_cat_cd_name. Every setter mirrors its input into metaDataMap, and refreshMap rebuilds
 * all four keys from the getters only while bRequireMapRefresh is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class ContactMethodTypeBObj extends NLSCodeTypeAdminBObj {

    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2008, 2014\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public ContactMethodTypeBObj() throws DWLBaseException {
        init();
    }

    protected String getCodeTypeName() {
        return "Cdcontmethtp";
    }
    
    private void init() {
        metaDataMap.put("name", null);
        metaDataMap.put("cont_meth_cat_cd", null);
        metaDataMap.put("cont_meth_cat_value", null);
        metaDataMap.put("cont_meth_cat_cd_name", null);
    }

    public void populateBeforeImage() throws DWLBaseException {
    	super.populateBeforeImage();
    	// Called after the superclass builds the before image; it passes the category code key
    	// together with both name keys that read category_tp_value.
    	resetIrregularReferencedCodeTypes("cont_meth_cat_cd", new String[] { "cont_meth_cat_value", "cont_meth_cat_cd_name" });
	}

    public void refreshMap() {
        if (bRequireMapRefresh) {
        	super.refreshMap();
	        metaDataMap.put("name", getname());
	        metaDataMap.put("cont_meth_cat_cd", getcont_meth_cat_cd());
	        metaDataMap.put("cont_meth_cat_value", getcont_meth_cat_value());
	        metaDataMap.put("cont_meth_cat_cd_name", getcont_meth_cat_cd_name());
	        bRequireMapRefresh = false;
        }
    }
    
	public String getname() {
        		return this.getvalue();
	}

	public void setname(String name) {
        		metaDataMap.put("name", name);
        		super.setvalue(name);
	}
	
	public String getcont_meth_cat_cd() {
		return this.getcategory_tp_cd();
	}

	/**
	 * There is no blank-to-null conversion here; the raw code goes to both the map and
	 * category_tp_cd.
	 */
	public void setcont_meth_cat_cd(String cont_meth_cat_cd) {
		metaDataMap.put("cont_meth_cat_cd", cont_meth_cat_cd);
		this.setcategory_tp_cd(cont_meth_cat_cd);
	}
	
	public String getcont_meth_cat_cd_name() {
        return getcategory_tp_value();
    }

    /**
     * Writes both map keys because both getters read the one category_tp_value field; setting only
     * one key would leave the other map entry out of step with the field.
     */
    public void setcont_meth_cat_cd_name(String type) {
		metaDataMap.put("cont_meth_cat_cd_name", type);
    	metaDataMap.put("cont_meth_cat_value", type);
		this.setcategory_tp_value(type);
    }
    
    public String getcont_meth_cat_value() {
        return getcategory_tp_value();
    }

    /**
     * Forwards to setcont_meth_cat_cd_name, so setcont_meth_cat_value("Phone") puts "Phone" under
     * both keys and into category_tp_value.
     */
    public void setcont_meth_cat_value(String typeValue) {
    	setcont_meth_cat_cd_name(typeValue);
    }

}
