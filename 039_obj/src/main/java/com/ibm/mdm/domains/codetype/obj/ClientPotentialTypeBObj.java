/*
 * Holds one Cdclientpotentp code row for ClientPotentialTypeMetadataBObj. The name is exposed
 * through getname and setname, both backed by the inherited value, and setname also puts the name
 * into metaDataMap under "name". refreshMap copies the name into that map only when a refresh has
 * been flagged.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This business object holds the data of a particular codetype.
 */
public class ClientPotentialTypeBObj extends NLSCodeTypeAdminBObj{
    
    public static final String copyright = "Licensed Materials -- Property of IBM\n" + 
    "(c) Copyright IBM Corp. 2008, 2014\n" + 
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * init throws no checked exception, so the declared DWLBaseException can only come from the
     * implicit superclass constructor.
     */
    public ClientPotentialTypeBObj() throws DWLBaseException{
        this.init();
    }

    //CHECKSTYLE:OFF
    protected String getCodeTypeName(){return "Cdclientpotentp";}
    //CHECKSTYLE:ON
    private void init() {
    	metaDataMap.put("name", null);
    }

    public void refreshMap() {

    	if (bRequireMapRefresh) {
    		super.refreshMap();
        	metaDataMap.put("name", getname());
            bRequireMapRefresh = false;
	    }
    }

    public String getname() {
    	return getvalue();
    }

    public void setname(String param) {
    	metaDataMap.put("name", param);
    	super.setvalue(param);
    }
}
