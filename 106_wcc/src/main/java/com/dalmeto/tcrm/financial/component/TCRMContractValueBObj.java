/*
 * Adapts a DWLValueBObj to contract terms. The contract id is stored as the wrapped value's
 * instance key and the contract value id as its misc-value key, and both ids are also recorded in
 * metaDataMap. The wrapped object is created in the constructor and can be swapped out later.
 * setControl hands one control to both this object and the wrapped one.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.values.component.DWLValueBObj;
import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * A miscellaneous value of a contract: the common services' value (DWLValueBObj) of the entity
 * CONTRACT, whose instance is the contract.
 */
public class TCRMContractValueBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    private static final String ENTITY_NAME = "CONTRACT";

    protected DWLValueBObj dwlValueBObj;

    public TCRMContractValueBObj() {
        super();
        // Because the wrapped value is created here with its entity name already set,
        // getContractId and the setters meet a null wrapped object only if setDWLValueBObj is
        // later given null.
        dwlValueBObj = new DWLValueBObj();
        dwlValueBObj.setEntityName(ENTITY_NAME);
        metaDataMap.put("ContractId", null);
        metaDataMap.put("ContractValueId", null);
    }

    /** The value this object stands for. */
    public DWLValueBObj retrieveDWLValueBObj() {
        return dwlValueBObj;
    }

    public void setDWLValueBObj(DWLValueBObj valueBObj) {
        // The replacement is used as given. This method neither sets its entity name nor passes it
        // the control set earlier, and the ContractId and ContractValueId entries in metaDataMap
        // keep their old values; call setControl again afterwards if the new value needs the
        // control.
        dwlValueBObj = valueBObj;
    }

    public String getContractId() {
        // Reads the wrapped value, not metaDataMap, so after setDWLValueBObj the two can disagree.
        return dwlValueBObj.getInstancePK();
    }

    public void setContractId(String v) {
        metaDataMap.put("ContractId", v);
        dwlValueBObj.setInstancePK(v);
    }

    public void setContractValueId(String v) {
        metaDataMap.put("ContractValueId", v);
        dwlValueBObj.setMiscValueIdPK(v);
    }

    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        // Calls super first, then the wrapped value, so both end up holding the same DWLControl
        // instance.
        dwlValueBObj.setControl(newDWLControl);
    }
}
