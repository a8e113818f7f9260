/*
 * Holds one validation-frequency code type entry. Its name is kept as the inherited value and
 * copied into the metadata map under "name". The constructor puts a null "name" entry, setname
 * updates the map and the value together, and refreshMap rewrites the entry from getname only when
 * the refresh flag is set.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class ValidationFrequencyTypeBObj extends
        NLSCodeTypeAdminBObj
{
    public static final String copyright = "Licensed Materials -- Property of Acme Vendor\n"
        + "(c) Copyright Acme Vendor 2008, 2014\n"
        + "US Government Users Restricted Rights - "
        + "Use, duplication or disclosure restricted by "
        + "GSA ADP Schedule Contract with Acme Vendor.";

    protected String getCodeTypeName()
    {
        // Same string that ValidationFrequencyTypeMetadataBObj passes to its superclass, which
        // ties the two classes to one code type.
        return "Cdvalfreqtp";
    }

    public ValidationFrequencyTypeBObj()
    throws DWLBaseException
    {
        init();
    }

    private void init()
    {
        metaDataMap.put("name", null);
    }

    public void refreshMap()
    {
        if (bRequireMapRefresh)
        {
            super.refreshMap();
            metaDataMap.put("name", getname());
            // Clearing the flag makes later calls do nothing until the flag is set again.
            bRequireMapRefresh = false;
        }
    }

    /**
     * @return   Returns the name.
     */
    public String getname()
    {
        // There is no separate name field, so name and value can never differ.
        return getvalue();
    }

    /**
     * @param name  The name to set.
     */
    public void setname(String name)
    {
        metaDataMap.put("name", name);
        super.setvalue(name);
    }
}
