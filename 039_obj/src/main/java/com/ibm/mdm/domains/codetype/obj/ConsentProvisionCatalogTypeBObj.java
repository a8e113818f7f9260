/*
 * Maps the consent provision catalog code type onto the generic NLS code-type admin object.
 * consprov lives in tp_cd and name in value; both are mirrored in metaDataMap, and blank input is
 * turned into null before it is stored. The category code and its name are reached through two
 * alias pairs, cons_prov_cat_tp_cd* and consprovcattype/consprovcatvalue, which forward to the
 * inherited category_tp_cd and category_tp_value fields. refreshMap writes only consprov and name,
 * and only while bRequireMapRefresh is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class ConsentProvisionCatalogTypeBObj extends NLSCodeTypeAdminBObj {

    public static final String copyright = 
        "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2017, 2018\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    public ConsentProvisionCatalogTypeBObj() throws DWLBaseException {
        init();
    }

    protected String getCodeTypeName() {
        return "Cdconsprovtp";
    }
    
    private void init() {
        metaDataMap.put("consprov", null);
        metaDataMap.put("name", null);
    }

    public void populateBeforeImage() throws DWLBaseException {
		super.populateBeforeImage();
		// Runs after the superclass before-image is built, handing the category key
		// consprovcattype and its value key consprovcatvalue to the inherited reset routine.
		resetIrregularReferencedCodeTypes("consprovcattype", new String[] { "consprovcatvalue"});
	}

    public void refreshMap() {
        if (bRequireMapRefresh) {
        	super.refreshMap();
	        metaDataMap.put("consprov", getconsprov());
	        metaDataMap.put("name", getname());
	        bRequireMapRefresh = false;
        }
    }
    
	public String getconsprov() {
		return this.gettp_cd();
	}

	public void setconsprov(String consprov) {
		metaDataMap.put("consprov", consprov);
		if (consprov != null && "".equals(consprov.trim())) {
			consprov = null;
		}
		super.settp_cd(consprov);
	}
	
	/**
	 * Alias of getconsprovcattype; the setter below forwards the same way, so both names read and
	 * write the one category_tp_cd field.
	 */
	public String getcons_prov_cat_tp_cd() {
		return this.getconsprovcattype();
	}

	public void setcons_prov_cat_tp_cd(String consprovcattype) {
		this.setconsprovcattype(consprovcattype);
	}
	
	/**
	 * Reads the same category_tp_value field as getconsprovcatvalue.
	 */
	public String getcons_prov_cat_tp_cd_name() {
		return this.getconsprovcatvalue();
	}

	public void setcons_prov_cat_tp_cd_name(String consprovcatvalue) {
		this.setconsprovcatvalue(consprovcatvalue);
	}
	
    public String getconsprovcattype() {
    	return this.getcategory_tp_cd();
    }
    /**
     * Unlike setconsprov and setname, this setter neither records the value in metaDataMap nor
     * turns blank input into null.
     */
    public void setconsprovcattype(String consprovcattype) {
    	super.setcategory_tp_cd(consprovcattype);
    }

    public String getconsprovcatvalue() {
    	return this.getcategory_tp_value();
    }
    public void setconsprovcatvalue(String typeValue) {
		setcategory_tp_value(typeValue);
    }
	
    public String getname() {
		return this.getvalue();
	}

	public void setname(String name) {
		metaDataMap.put("name", name);
		if (name != null && "".equals(name.trim())) {
			name = null;
		}		
		super.setvalue(name);
	}
	
	
}
