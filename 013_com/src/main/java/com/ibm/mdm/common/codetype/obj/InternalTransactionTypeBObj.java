/*
 * Presents one row of the CdInternalTxnTp code table as three named properties. The code and the
 * name sit on the inherited tp_cd and value, while component_tp_cd is a plain column of
 * codeTypeEObj, read back as a string. Every setter writes its raw argument into metaDataMap
 * before turning a blank string into null and storing it, so a blank can stay in the map while the
 * stored value is null. refreshMap copies the stored values back into the map only while
 * bRequireMapRefresh is set.
 */
package com.ibm.mdm.common.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;

/**
 * Admin object for the "CdInternalTxnTp" code table: the internal transactions of the server, each
 * with the component type that runs it.
 */
public class InternalTransactionTypeBObj extends CodeTypeAdminBObj {

    public InternalTransactionTypeBObj () throws DWLBaseException {
        super();
        // init after super() makes all three keys present in metaDataMap, with null values, from
        // the start.
        init();
    }

    @Override
    protected String getCodeTypeName () {
        return "CdInternalTxnTp"; //$NON-NLS-1$
    }

    private void init () {
        metaDataMap.put("internal_bus_tx_tp_cd", null); //$NON-NLS-1$
        metaDataMap.put("name", null); //$NON-NLS-1$
        metaDataMap.put("component_tp_cd", null); //$NON-NLS-1$
    }

    @Override
    public void refreshMap () {
        if (bRequireMapRefresh) {
            // The superclass entries are written first, so the three puts below win for any shared
            // key.
            super.refreshMap();
            metaDataMap.put("internal_bus_tx_tp_cd", getinternal_bus_tx_tp_cd()); //$NON-NLS-1$
            metaDataMap.put("name", getname()); //$NON-NLS-1$
            metaDataMap.put("component_tp_cd", getcomponent_tp_cd()); //$NON-NLS-1$
            bRequireMapRefresh = false;
        }
    }

    public String getinternal_bus_tx_tp_cd () {
        return gettp_cd();
    }

    public void setinternal_bus_tx_tp_cd (String internal_bus_tx_tp_cd) {
        metaDataMap.put("internal_bus_tx_tp_cd", internal_bus_tx_tp_cd);  //$NON-NLS-1$
        if(internal_bus_tx_tp_cd != null && "".equals(internal_bus_tx_tp_cd.trim()))  //$NON-NLS-1$
          internal_bus_tx_tp_cd = null;
        settp_cd(internal_bus_tx_tp_cd);
    }

    public String getname () {
        return getvalue();
    }

    public void setname (String name) {
        metaDataMap.put("name", name);  //$NON-NLS-1$
        if(name != null && "".equals(name.trim()))  //$NON-NLS-1$
          name = null;
        setvalue(name);
    }

    public String getcomponent_tp_cd () {
        return codeTypeEObj.getColumnStringValue("component_tp_cd"); //$NON-NLS-1$
    }

    public void setcomponent_tp_cd (String component_tp_cd) {
        metaDataMap.put("component_tp_cd", component_tp_cd);  //$NON-NLS-1$
        // For example "  " is stored in the column as null, while " 12 " goes in untrimmed, spaces
        // included.
        if(component_tp_cd != null && "".equals(component_tp_cd.trim()))  //$NON-NLS-1$
          component_tp_cd = null;
        codeTypeEObj.setColumnValue("component_tp_cd", component_tp_cd); //$NON-NLS-1$
    }
}
