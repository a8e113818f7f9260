package com.ibm.mdm.common.codetype.interfaces;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.exception.DWLBaseException;

/**
 * Component-level reload of cached code type data for one code type name. The result is wrapped in
 * a DWLResponse.
 */
public interface CodeTypeCacheComponent {
    public static final String copyright = "Licensed Materials -- Property of Acme\n"
        + "(c) Copyright Acme Corp. 2007, 2008\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Corp.";

    /**
     * Reload code type table data from database
     * @param codeTypeName
     * @param dwlControl
     * @return
     * @throws DWLBaseException
     */
    public DWLResponse reloadAllCodeTypes(String codeTypeName, DWLControl dwlControl) throws DWLBaseException;
}
