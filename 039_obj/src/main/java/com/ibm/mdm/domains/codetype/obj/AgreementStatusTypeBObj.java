package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * Model class representing a transaction for the 
 * Cdagreementsttp code type entity:
 * 
 * <pre>
 *  Code type to identify different agreement status.
 * Properties:
 *      name : string (required)
 * 	
 * </pre>
 *
 * <p />
 *
 * 
 */
        
public class AgreementStatusTypeBObj extends NLSCodeTypeAdminBObj 
{

/**
 * Constructor
 * @throws com.dalmeto.base.exception.DWLBaseException
 */
public AgreementStatusTypeBObj() throws DWLBaseException
{
    // Base construction comes first so metaDataMap is available to init().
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
     return "Cdagreementsttp";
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
      
    // The map is rebuilt only while flagged stale, and the flag is then cleared until the next
    // change.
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
    // The name is the base value, so getname() returns exactly what getvalue() returns.
    return  getvalue();
  
}
/**
 * Sets the name of this code type.
 */
public void setname( String name)
{
  // Both the map entry and the base value are updated so they stay in step.
  metaDataMap.put("name", name);
  super.setvalue( name);    
}

}
