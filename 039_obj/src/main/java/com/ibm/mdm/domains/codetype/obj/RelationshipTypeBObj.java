/*
 * Business object for the relationship type code type, which carries two names. to_from_name is
 * stored as the inherited value, while from_to_name lives in its own column, found through the
 * metadata by designation 31. Both are mirrored in metaDataMap.
 */
package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

public class RelationshipTypeBObj extends NLSCodeTypeAdminBObj 
{
    public static final String copyright = "Licensed Materials -- Property of Example Corp\n" + "(c) Copyright Example Corp. 2008, 2014\n" + "US Government Users Restricted Rights - Use, duplication or disclosure " + "restricted by GSA ADP Schedule Contract with Example Corp."; 
 
	public RelationshipTypeBObj() throws DWLBaseException 
	{
		init(); 
	} 

	protected String getCodeTypeName()
	{
		return "Cdreltp";
	}

	private void init()
	{	
		metaDataMap.put("from_to_name",null); 
		metaDataMap.put("to_from_name",null); 
	}

	@Override
	public void refreshMap()
	{
		if(bRequireMapRefresh)
		{			
			super.refreshMap();

			// Both names are re-read after the parent refresh, before the flag is cleared.
			metaDataMap.put("from_to_name",getfrom_to_name());
			metaDataMap.put("to_from_name",getto_from_name());

			bRequireMapRefresh=false; 
		}
	}

	public String getto_from_name() {
		return getvalue();
	}
	public void setto_from_name(String to_from_name) {
		metaDataMap.put("to_from_name", to_from_name);
		super.setvalue(to_from_name); 
	}


	public String getfrom_to_name() {
		// Resolves the column name on each call from designation 31, which
		// RelationshipTypeMetadataBObj assigns to from_to_name.
		return this.codeTypeEObj.getColumnStringValue(this.codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(31));
	}
	public void setfrom_to_name(String from_to_name) {
		metaDataMap.put("from_to_name", from_to_name);
		// The map keeps the raw argument, but a blank string goes to the column as null: "  "
		// leaves "  " in the map and null in the column.
		if(from_to_name!=null && "".equals(from_to_name.trim()))
			from_to_name=null;
		this.codeTypeEObj.setColumnValue(this.codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(31), from_to_name);
	}
	
}
