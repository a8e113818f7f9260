/*
 * Registers the columns of the Cdconditionusagetp code type for ConditionUsageTypeBObj. It adds a
 * seventh column, rule_id, with designation 90, on top of the usual six. The business object
 * reaches rule_id only by that designation number, so both classes must keep the same number.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ConditionUsageTypeMetadataBObj
    extends CodeTypeMetadataBaseBObj
{
	/**
     * The (c) Copyright notice.
     */
    public final static String copyright = "Licensed Materials -- Property of IBM" + "\n" + 
    "(c) Copyright IBM Corp. 2007, 2014" + "\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure "+
    "restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Default constructor of this class.
     */
    public ConditionUsageTypeMetadataBObj ()
    {
        // The type name matches ConditionUsageTypeBObj's getCodeTypeName.
        super("Cdconditionusagetp", ConditionUsageTypeBObj.class);
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("condition_usage_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));        
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));        
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));        
        // getrule_id and setrule_id in ConditionUsageTypeBObj pass 90 to
        // getColumnNameByDesignation to find this column, so changing the number here breaks both.
        // The setter stores a blank or all-whitespace id as null.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("rule_id", String.class, false, null, 90));        

    }

    /**
     * Fixed category "3", as in the other metadata classes.
     */
    public String getCategory() 
    {
    	return "3";
    }
}
