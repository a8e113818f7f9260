/*
 * Sets up column metadata for the Cdconditionattributetp code type with ConditionAttributeTypeBObj
 * as its object class. Among its seven columns, condition_usage_tp_cd has designation 50 and names
 * another code type. The business object exposes that column as its category code. Its category
 * value can be read or set through either condition_usage_tp_value or condition_usage_type.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.ibm.mdm.common.codetype.obj.CodeTypeColumnMetadataBObj;
import com.ibm.mdm.common.codetype.obj.CodeTypeMetadataBaseBObj;

import java.sql.Timestamp;

public class ConditionAttributeTypeMetadataBObj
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
    public ConditionAttributeTypeMetadataBObj ()
    {
        // The string passed here is "Cdconditionattributetp". ConditionAttributeTypeBObj returns
        // "cdconditionattributetp" from getCodeTypeName.
        super("Cdconditionattributetp", ConditionAttributeTypeBObj.class);
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("lang_tp_cd", Long.class, false, null, 20));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("condition_attr_tp_cd", Long.class, false, null, 10));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("name", String.class, false, null, 30));
        // Only column here with a non-null fourth argument, CdConditionUsageTp. Unlike
        // compl_cat_cd in ComplianceTypeMetadataBObj, it passes false for the flag.
        // ConditionAttributeTypeBObj resets its two value fields in populateBeforeImage.
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("condition_usage_tp_cd", Long.class, false, "CdConditionUsageTp", 50));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("description", String.class, true, null, 40));
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("expiry_dt", Timestamp.class, true, null, 60));        
        setCodeTypeColumnMetadataBObj(new CodeTypeColumnMetadataBObj("last_update_dt", Timestamp.class, false, null, 70));        

    }

    /**
     * Category "3", the same constant as in every metadata class here.
     */
    public String getCategory() 
    {
    	return "3";
    }
}
