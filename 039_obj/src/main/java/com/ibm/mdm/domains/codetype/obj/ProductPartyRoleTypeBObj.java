/*
 * Business object for one row of the Cdproductpartyroletp code type, exposing the role type code
 * through the base tp_cd slot and the name through the base value slot. Both setters turn blank
 * input into null before passing it to the base class. metaDataMap mirrors both fields under keys
 * that init seeds and refreshMap reloads.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class ProductPartyRoleTypeBObj extends NLSCodeTypeAdminBObj {
    
	public static final String copyright = "Licensed Materials -- Property of Acme Software\n" + //$NON-NLS-1$
            "(c) Copyright Acme Software 2010, 2014\n" + //$NON-NLS-1$
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software."; //$NON-NLS-1$
    
    public ProductPartyRoleTypeBObj() throws DWLBaseException {
        init();
    }

    @Override
	protected String getCodeTypeName() {
        return "Cdproductpartyroletp"; //$NON-NLS-1$
    }
    
    private void init() {
        // The map key productpartyroletpcd differs from the product_party_role_tp_cd column name
        // registered in ProductPartyRoleTypeMetadataBObj, so the two names are not
        // interchangeable.
        metaDataMap.put("productpartyroletpcd", null); //$NON-NLS-1$
        metaDataMap.put("name", null); //$NON-NLS-1$
    }
    
    @Override
	public void refreshMap() {
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("productpartyroletpcd", getproductpartyroletpcd()); //$NON-NLS-1$
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public String getproductpartyroletpcd() {
        return gettp_cd();
    }

    public void setproductpartyroletpcd(String productpartyroletpcd) {
    	metaDataMap.put("productpartyroletpcd", productpartyroletpcd);
    	// A blank code such as " " reaches settp_cd as null, while the map entry written above
    	// still holds the raw " ".
    	if (productpartyroletpcd != null && "".equals(productpartyroletpcd.trim())) {
            productpartyroletpcd = null;
        }
        super.settp_cd(productpartyroletpcd);
    }
    
    public String getname() {
        return getvalue();
    }

    public void setname(String name) {
    	metaDataMap.put("name", name);
    	if (name != null && "".equals(name.trim())) {
            name = null;
        }
        super.setvalue(name);
    }

}
