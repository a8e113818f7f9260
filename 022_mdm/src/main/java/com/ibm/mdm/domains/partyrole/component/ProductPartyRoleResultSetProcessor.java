package com.ibm.mdm.domains.partyrole.component;

import com.dalmeto.base.GenericResultSetProcessor;
import com.ibm.mdm.domains.partyrole.entityObject.EObjProductPartyRole;

import java.util.List;

/**
 * Makes a ProductPartyRoleBObj of each row the generated inquiry returns (its entity object).
 */
public class ProductPartyRoleResultSetProcessor extends GenericResultSetProcessor {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    public Object createObject(Object eObjs) throws Exception {
        ProductPartyRoleBObj theBObj = (ProductPartyRoleBObj) super.createBObj(ProductPartyRoleBObj.class);
        theBObj.setEObjProductPartyRole((EObjProductPartyRole) ((List) eObjs).get(0));
        return theBObj;
    }
}
