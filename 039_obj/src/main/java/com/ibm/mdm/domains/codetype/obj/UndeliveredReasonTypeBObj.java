package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * NLSCodeTypeAdminBObj representing Cdundelreasontp codetype
 *
 */
public class UndeliveredReasonTypeBObj extends NLSCodeTypeAdminBObj {
    public static final String copyright = "Licensed Materials -- Property of IBM\n"+
        "(c) Copyright IBM Corp. 2008, 2014\n"+
        "US Government Users Restricted Rights - "+
        "Use, duplication or disclosure restricted by "+
        "GSA ADP Schedule Contract with IBM Corp.";

    /**
     * The constructor subclass should first initializing the metadata Map.
     *
     */
    public UndeliveredReasonTypeBObj()throws DWLBaseException{
        // Seeds the name key so the map contains it from construction onward.
        init();
    }

    /**
     * Constant to define the codetype name
     * @return a string representation of the code type name
     */
    protected String getCodeTypeName(){
        return "Cdundelreasontp";
    }

    private void init(){
        metaDataMap.put("name", null);
    }

    /**
     * Refreshes the metadata map with the current values
     * when a refresh is required.
     */
    @Override
    public void refreshMap() {
        // Skipped unless the refresh flag is set. The flag is reset only after the name entry is
        // rewritten.
        if (bRequireMapRefresh == true) {
            super.refreshMap();
            // Put after super.refreshMap(), so this is the value left under name.
            metaDataMap.put("name", getname());
            bRequireMapRefresh = false;
        }
    }

    /**
     * Returns the name
     * @return the name
     */
    public String getname(){
        // Reads the base value, which is also what setvalue writes.
        return getvalue();
    }

    /**
     * Sets the name
     * @param name
     */
    public void setname(String name){
        // The raw argument goes into the map. Null and blank are stored unchanged, with no
        // blank-to-null conversion.
        metaDataMap.put("name", name);
        super.setvalue(name);

    }
}
