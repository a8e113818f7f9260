package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * Model class representing a transaction for the 
 * Cdalertsevtp code type entity:
 * 
 * <pre>
 *  Used to express the relative importance of a particular business task.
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
        
public class AlertSeverityTypeBObj extends NLSCodeTypeAdminBObj 
{

/**
 * Constructor
 * @throws com.dalmeto.base.exception.DWLBaseException
 */
public AlertSeverityTypeBObj() throws DWLBaseException
{
    // init() needs metaDataMap set up by the base constructor.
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
     return "Cdalertsevtp";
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
      
    // Rebuilds the map only while flagged stale, then clears the flag.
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
  // Keeps the map entry and the base value in step.
  metaDataMap.put("name", name);
  super.setvalue( name);    
}

}
