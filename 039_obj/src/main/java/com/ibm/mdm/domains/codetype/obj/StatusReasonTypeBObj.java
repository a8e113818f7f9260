/*
 * Admin object for one Cdstatusreasontp row, exposing the inherited value as "name" and keeping a
 * copy in the inherited metaDataMap. Reads go through getvalue, while setname and refreshMap keep
 * the map entry in step; refreshMap does so only when bRequireMapRefresh is true.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class StatusReasonTypeBObj extends NLSCodeTypeAdminBObj
{

 public static final java.lang.String copyright = "Licensed Materials -- Property of Acme Software Ltd.\n(c) Copyright Acme Software Ltd. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Ltd.";

    public StatusReasonTypeBObj() throws DWLBaseException
    {
        super();
        init();
    }
     protected String getCodeTypeName()
     {
        return "Cdstatusreasontp";
     }

     private void init()
     {

      metaDataMap.put("name", null);
     }

     public void refreshMap()
     {
        if (bRequireMapRefresh) 
        {
            // The parent refresh runs first, and "name" is written after it, so this put is the
            // last one made for that key in the call.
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
