/*
 * Admin object for one Cdsharedisttp row that presents the inherited value as a "name" property
 * and mirrors it into the inherited metaDataMap. The constructor seeds the "name" key with null
 * and setname writes the map and the value together. refreshMap rebuilds the key from getname only
 * while bRequireMapRefresh is true, then clears the flag so repeat calls do nothing until it is
 * set again.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class ShareDistributionTypeBObj extends NLSCodeTypeAdminBObj
{

 public static final java.lang.String copyright = "Licensed Materials -- Property of Acme Software Ltd.\n(c) Copyright Acme Software Ltd. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Ltd.";

    public ShareDistributionTypeBObj() throws DWLBaseException
    {
        super();
        init();
    }
     protected String getCodeTypeName()
     {
        return "Cdsharedisttp";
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
         metaDataMap.put("name",this.getname());
         bRequireMapRefresh = false;
        }
    }

    public String getname()
    {
        return(this.getvalue());
    }

    public void setname(String name)
    {
        metaDataMap.put("name", name);
        super.setvalue(name);
    }


}
