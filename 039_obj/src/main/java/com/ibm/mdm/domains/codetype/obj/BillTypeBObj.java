/*
 * Holds one Cdbilltp code-type row whose name column lives both in metaDataMap and in the
 * inherited value field; setname writes both, and getname reads only the inherited field.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class BillTypeBObj extends NLSCodeTypeAdminBObj{

	/**
     * Copyright notice.
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public BillTypeBObj() throws DWLBaseException {
        super();
        init();
    }


    protected String getCodeTypeName() {
        return "Cdbilltp";
    }

    private void init() {
        metaDataMap.put("name", null);
       
    }
    
    /**
     * Does nothing unless bRequireMapRefresh is set. After copying name into the map it clears the
     * flag, so a second call does nothing until the flag is set again.
     */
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
    
    public void setname(String name) {
        metaDataMap.put("name", name);
        super.setvalue(name);
    }
    

}
