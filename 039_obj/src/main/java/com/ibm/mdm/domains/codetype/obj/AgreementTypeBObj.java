package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * Model class representing a transaction for the 
 * Cdagreementtp code type entity:
 * 
 * <pre>
 *  Contains agreement type codes that identify an agreement type.
 * Properties:
 *      name : string (required)
 * 	
 * </pre>
 *
 * <p />
 *
 * 
 */
        
public class AgreementTypeBObj extends NLSCodeTypeAdminBObj 
{

/**
 * Constructor
 * @throws com.dalmeto.base.exception.DWLBaseException
 */
public AgreementTypeBObj() throws DWLBaseException
{
    // init() depends on metaDataMap set up by the base constructor.
    super();
         init();
}
                   
public static final String copyright = "Licensed Materials -- Property of IBM\n"+
    "(c) Copyright IBM Corp. 2007, 2014\n"+
    "US Government Users Restricted Rights - Use, duplication or disclosure "+
            "restricted by GSA ADP Schedule Contract with IBM Corp.";

        
/**
 * Returns the name of this code type entity.
 */
protected String getCodeTypeName()
{
     return "Cdagreementtp";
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
      
    // Rebuilds the map only when flagged stale, then clears the flag.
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
    // The name is stored as the base value.
    return  getvalue();
  
}
/**
 * Sets the name of this code type.
 */
public void setname( String name)
{
  // Updates the map and the base value together, so the cached map matches the value.
  metaDataMap.put("name", name);
  super.setvalue( name);    
}

}
