package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * Model class representing a transaction for the 
 * Cdalertcat code type entity:
 * 
 * <pre>
 *  Used to organize user communication tasks into categories as a means for sorting and filtering
 * Properties:
 *      name : string (required)
 * 	
 * </pre>
 *
 * <p />
 * 
 *
 * 
 */
        
public class AlertCategoryTypeBObj extends NLSCodeTypeAdminBObj 
{

/**
 * Constructor
 * @throws com.dalmeto.base.exception.DWLBaseException
 */
public AlertCategoryTypeBObj() throws DWLBaseException
{
    // The base constructor runs before init() so metaDataMap exists.
    super();
         init();
}
                   
public static final String copyright = "Licensed Materials -- Property of IBM\n"+
    "(c) Copyright IBM Corp. 2008, 2014\n"+
    "US Government Users Restricted Rights - Use, duplication or disclosure "+
            "restricted by GSA ADP Schedule Contract with IBM Corp.";

        
/**
 * Returns the name of this code type entity.
 */
protected String getCodeTypeName()
{
     return "Cdalertcat";
}

private void init()
{
        
    metaDataMap.put("name",  null );
}
/**
 * This method refreshes the metadata fields map used by BObj
 */
                
public void refreshMap()
{ 
      
    // Work is done only while the map is flagged stale; the flag is reset at the end.
    if (bRequireMapRefresh) 
    {
        super.refreshMap();

		// put getxxx() as the map values
		metaDataMap.put("name", getname());

    bRequireMapRefresh = false;
    }
 }

public String getname()
{
    // The name is the base value.
    return  getvalue();
  
}
/**
 * Sets the name of this code type.
 */
public void setname( String name)
{
  // Writes the map and the base value together so they stay consistent.
  metaDataMap.put("name", name);
  super.setvalue( name);    
}

}
