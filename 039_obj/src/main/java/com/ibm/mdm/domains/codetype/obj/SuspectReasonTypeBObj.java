/*
 * Admin object for one Cdsuspectreasontp row that maps four properties onto inherited storage:
 * name onto value, match_eng_tp_cd onto category_tp_cd, match_eng_tp_value onto category_tp_value,
 * and reason_score onto the column found by designation 90. Each setter writes metaDataMap and the
 * underlying storage together. refreshMap reloads all four keys from their getters only while
 * bRequireMapRefresh is true.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class SuspectReasonTypeBObj extends NLSCodeTypeAdminBObj
{

 public static final java.lang.String copyright = "Licensed Materials -- Property of Acme Software Ltd.\n(c) Copyright Acme Software Ltd. 2008, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software Ltd.";

    public SuspectReasonTypeBObj() throws DWLBaseException
    {
        super();
        init();
    }
     protected String getCodeTypeName()
     {
        return "Cdsuspectreasontp";
     }

     private void init()
     {

      metaDataMap.put("name", null);
      // All four keys start as null so they exist in the map before any setter or refresh runs.
      metaDataMap.put("match_eng_tp_cd", null);
      metaDataMap.put("match_eng_tp_value", null);
      metaDataMap.put("reason_score", null);
     }

     public void refreshMap()
     {
        if (bRequireMapRefresh) 
        {
            super.refreshMap();
         metaDataMap.put("name",this.getname());
         // These getters read the inherited storage, so the map reflects stored values rather than
         // earlier setter arguments.
         metaDataMap.put("match_eng_tp_cd",this.getmatch_eng_tp_cd());
         metaDataMap.put("match_eng_tp_value",this.getmatch_eng_tp_value());
         metaDataMap.put("reason_score",this.getreason_score());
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

    public String getmatch_eng_tp_cd()
    {
        return(this.getcategory_tp_cd());
    }

    public void setmatch_eng_tp_cd(String match_eng_tp_cd)
    {
        metaDataMap.put("match_eng_tp_cd", match_eng_tp_cd);
        setcategory_tp_cd(match_eng_tp_cd);
    }

    // reason_score is the column with designation 90
    public String getreason_score()
    {
        // The name is looked up through the metadata each time, which resolves to "reason_score"
        // in SuspectReasonTypeMetadataBObj, and the value comes back as a String.
        return(this.codeTypeEObj.getColumnStringValue(this.codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90)));
    }

    public void setreason_score(String reason_score)
    {
        // The map gets the raw argument before the blank check; for example, "  " leaves "  " in
        // the map while the column is set to null, and "5" is passed through to both unchanged.
        metaDataMap.put("reason_score", reason_score);
        // a blank score is stored as null
        if(reason_score != null && "".equals(reason_score.trim()))
           reason_score=null;
        this.codeTypeEObj.setColumnValue(this.codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90),reason_score);
    }

    public String getmatch_eng_tp_value()
    {
        // The match-engine value is an alias of the inherited category value, just as the code is
        // of category_tp_cd.
        return(this.getcategory_tp_value());
    }

    public void setmatch_eng_tp_value(String match_eng_tp_value)
    {
        metaDataMap.put("match_eng_tp_value", match_eng_tp_value);
        setcategory_tp_value(match_eng_tp_value);
    }


}
