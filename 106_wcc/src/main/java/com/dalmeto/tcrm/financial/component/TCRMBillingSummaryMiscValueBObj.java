/*
 * Wraps a single common-services value object tagged with the entity name BILLINGSUMMARY and
 * exposes the billing summary id as that value's instance key, with the id setter and the control
 * setter passing through to it.
 */
package com.dalmeto.tcrm.financial.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.values.component.DWLValueBObj;
import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * A miscellaneous value of a billing summary: the common services' value (DWLValueBObj) of the
 * entity BILLINGSUMMARY, whose instance is the billing summary.
 */
public class TCRMBillingSummaryMiscValueBObj extends TCRMCommon {

    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2002, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

    private static final String ENTITY_NAME = "BILLINGSUMMARY";

    protected DWLValueBObj dwlValueBObj;

    public TCRMBillingSummaryMiscValueBObj() {
        super();
        dwlValueBObj = new DWLValueBObj();
        dwlValueBObj.setEntityName(ENTITY_NAME);
        // Seeded with null so the inherited map lists the id before any value is set.
        metaDataMap.put("BillingSummaryId", null);
    }

    /** The value this object stands for. */
    public DWLValueBObj retrieveDWLValueBObj() {
        return dwlValueBObj;
    }

    public void setDWLValueBObj(DWLValueBObj valueBObj) {
        // The given value is kept as is, with whatever entity name and control it already carries.
        dwlValueBObj = valueBObj;
    }

    public String getBillingSummaryId() {
        // Read from the wrapped value rather than the map, so after setDWLValueBObj this is that
        // value's instance key.
        return dwlValueBObj.getInstancePK();
    }

    public void setBillingSummaryId(String v) {
        metaDataMap.put("BillingSummaryId", v);
        dwlValueBObj.setInstancePK(v);
    }

    public void setControl(DWLControl newDWLControl) {
        super.setControl(newDWLControl);
        dwlValueBObj.setControl(newDWLControl);
    }
}
