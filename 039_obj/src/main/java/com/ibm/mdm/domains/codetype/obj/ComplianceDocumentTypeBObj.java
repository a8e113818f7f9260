package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * Business object for the Cdcompldoctp code type, which exposes the inherited value as the "name"
 * field.
 */
public class ComplianceDocumentTypeBObj
    extends NLSCodeTypeAdminBObj
{
	/**
     *The (c) Copyright notice.
     */
    public final static String copyright = "Licensed Materials -- Property of IBM" + "\n"
    + "(c) Copyright IBM Corp. 2008, 2014" + "\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure "
    + "restricted by GSA ADP Schedule Contract with IBM Corp.";
    /**
     * Default constructor of this class.
     */
    public ComplianceDocumentTypeBObj ()
        throws DWLBaseException
    {
        // Seeds the "name" key so the map has it before any value is set.
        init();
    }


    /**
     * Must match the code type name passed to the base class by
     * ComplianceDocumentTypeMetadataBObj.
     */
    protected String getCodeTypeName()
    {
        return "Cdcompldoctp";
    }
   
	private void init()
    {
        metaDataMap.put("name", null);
    }

	/**
     * Returns a snapshot of this B-Obj as String objects.
     * It invokes the 'getX' method for this B-Obj .
     * this B-Obj must implement getX method the field X.
     */
    @Override
	public void refreshMap()
    {
        // The map is rebuilt only when the flag is set, and clearing it afterwards lets later
        // calls reuse the snapshot.
        if (bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("name", getname());
            bRequireMapRefresh = false;
        }
    }
    
	/**
     * Returns the value of: name.
     */
    public String getname()
    {
        // "name" has no field of its own and is read from the inherited value.
        return getvalue();
    }

	/**
     * This field is mapped to the 'name' column.
     */
    public void setname(String name)
    {
    	// Writes the map entry and the inherited value together so that both hold the same name.
    	metaDataMap.put("name", name);
    	super.setvalue(name);
    }
}
