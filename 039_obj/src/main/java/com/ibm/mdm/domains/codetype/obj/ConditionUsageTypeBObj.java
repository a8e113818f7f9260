package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * Business object for Cdconditionusagetp. It adds rule_id, which is stored in the column with
 * designation 90.
 */
public class ConditionUsageTypeBObj
    extends NLSCodeTypeAdminBObj
{
	/**
     * The (c) Copyright notice.
     */
    public final static String copyright = "Licensed Materials -- Property of IBM" + "\n"
    + "(c) Copyright IBM Corp. 2007, 2014" + "\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure "
    + "restricted by GSA ADP Schedule Contract with IBM Corp.";


    /**
     * Default constructor of this class.
     */
    public ConditionUsageTypeBObj ()
        throws DWLBaseException
    {
        init();
    }

   
    protected String getCodeTypeName()
    {
        return "Cdconditionusagetp";
    }

   
	private void init()
    {
        metaDataMap.put("name", null);
        // Seeds rule_id in the map alongside name.
        metaDataMap.put("rule_id", null);
    }

	/**
     * Returns a snapshot of this B-Obj as String objects.
     *
     * It invokes the 'getX' method for this B-Obj .
     * this B-Obj must implement getX method the field X.
     */
    @Override
	public void refreshMap()
    {
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("name", getname());
            // rule_id is read through the column lookup by designation each time the map is
            // refreshed.
            metaDataMap.put("rule_id", getrule_id());
            bRequireMapRefresh = false;
        }
    }
    
   
	/**
     * Returns the value of: name.
     */
    public String getname()
    {
        return getvalue();
    }

	/**
     * This field is mapped to the 'name' column.
     */
    public void setname(String name)
    {
    	metaDataMap.put("name", name);
    	super.setvalue(name);
    }
    

	/**
     * Returns the value of: Rule_Id.
     */
    public String getrule_id()
    {
      
        // The column is looked up by designation 90 rather than by name, so it depends on
        // ConditionUsageTypeMetadataBObj giving rule_id that number.
        return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90));
    	
    }

	/**
     * This field is mapped to the 'Rule_Id' column.
     */
    public void setrule_id(String rule_id)
    {
    	// The map keeps the raw input, even when it is blank, while the column gets null for a
    	// blank value.
    	metaDataMap.put("rule_id", rule_id);
    	// a blank rule id is stored as null
    	if(rule_id != null && "".equals(rule_id.trim()) )
    	    rule_id = null; 
        // Uses the same designation lookup as getrule_id, so the value stored here is the one read
        // back there.
        codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90), rule_id);

    }
}
