/*
 * Declares the read side of access date values as controller calls: fetch one value by its id, or
 * all values for an entity name and instance key. Each call takes a DWLControl context and wraps
 * its result in a DWLResponse, unlike DWLAccessDateValue, which returns business objects directly.
 */
package com.dalmeto.base.accessdatevalue.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLController;

public interface IDWLAccessDateValueFinder extends IDWLController {
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * @param accessDateValueId
     * @param control
     * @return DWLResponse
     * @throws Exception
     */
    public DWLResponse getAccessDateValue(String accessDateValueId, DWLControl control)
    throws Exception;

    /**
     * @param entityName
     * @param instancePk
     * @param control
     * @return DWLResponse
     * @throws Exception
     */
    public DWLResponse getAllAccessDateValuesByEntity(String entityName, String instancePk,
                                                      DWLControl control)
    throws Exception;

}
