/*
 * Declares add and update of a DWLAccessDateValueBObj as transaction calls that return a
 * DWLResponse and declare no checked exception. Unlike DWLAccessDateValue, there is no delete or
 * read here; reads are on IDWLAccessDateValueFinder.
 */
package com.dalmeto.base.accessdatevalue.interfaces;

import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLComponent;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;

public interface IDWLAccessDateValueTxn extends IDWLComponent {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * @param accessDateValue
     * @return response DWLResponse
     */
    public DWLResponse addAccessDateValue(DWLAccessDateValueBObj accessDateValue);

    /**
     * @param accessDateValue
     * @return DWLResponse
     */
    public DWLResponse updateAccessDateValue(DWLAccessDateValueBObj accessDateValue);

}
