/*
 * Specializes the inherited entity privacy preference for contract role locations: the constructor
 * fixes the entity name, the role location id is kept as the preference's instance key, and the
 * preference id is written to both inherited entity objects.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.tcrm.businessServices.component.TCRMEntityPrivPrefBObj;

/**
 * A privacy preference of a contract role location: the business services' entity privacy
 * preference of the entity CONTRACTROLELOCATION, whose instance is the role location.
 */
public class TCRMContractRoleLocationPrivPrefBObj extends TCRMEntityPrivPrefBObj {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    /**
     * Passed to setPrivPrefEntity in the constructor, so each instance carries this entity name
     * without the caller setting it.
     */
    private static final String ENTITY_NAME = "CONTRACTROLELOCATION";

    public TCRMContractRoleLocationPrivPrefBObj() {
        super();
        init();
        setPrivPrefEntity(ENTITY_NAME);
    }

    private void init() {
        metaDataMap.put("ContractRoleLocationId", null);
        metaDataMap.put("ContractRoleLocationPrivPrefIdPK", null);
    }

    /**
     * The role location id has no field of its own; it is read from and written to the instance
     * key of the inherited eObjEntityPrivPref.
     */
    public String getContractRoleLocationId() {
        return DWLFunctionUtils.getStringFromLong(eObjEntityPrivPref.getPprefInstancePK());
    }

    public void setContractRoleLocationId(String v) {
        metaDataMap.put("ContractRoleLocationId", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjEntityPrivPref.setPprefInstancePK(DWLFunctionUtils.getLongFromString(v));
    }

    public String getContractRoleLocationPrivPrefIdPK() {
        return DWLFunctionUtils.getStringFromLong(eObjPrivPref.getPprefIdPK());
    }

    /**
     * Writes the same converted id to both eObjPrivPref and eObjEntityPrivPref so the two stay
     * keyed alike, while the getter reads it back from eObjPrivPref only; the map keeps the raw
     * input.
     */
    public void setContractRoleLocationPrivPrefIdPK(String v) {
        metaDataMap.put("ContractRoleLocationPrivPrefIdPK", v);
        if (v == null || v.equals("")) {
            v = null;
        }
        eObjPrivPref.setPprefIdPK(DWLFunctionUtils.getLongFromString(v));
        eObjEntityPrivPref.setPprefIdPK(DWLFunctionUtils.getLongFromString(v));
    }

}
