package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * Model class representing a transaction for the 
 * Cdageverdoctp code type entity:
 * 
 * <pre>
 *  Contains age verification document type codes that identify a type of document that can sustain a claim that a person holds certain qualifications by being of a specific age (i.e. old enough to vote, or drive)
 * Properties:
 *      name : string (required)
 * 	
 * </pre>
 *
 * <p />
 *
 * 
 */
        
public class AgeVerificationDocumentTypeBObj extends NLSCodeTypeAdminBObj 
{

/**
 * Constructor
 * @throws com.dalmeto.base.exception.DWLBaseException
 */
public AgeVerificationDocumentTypeBObj() throws DWLBaseException
{
    // init() must follow super() so that metaDataMap already exists when the name key is seeded.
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
     return "Cdageverdoctp";
}

private void init()
{
        
    // Seeds the name key with null so it is present before a value is set.
    metaDataMap.put("name",  null );
}
/**
 * This method refreshes the metadata fields map used by BObj
 */
                
public void refreshMap()
{ 
      
    // This does work only while bRequireMapRefresh is set, and the flag is cleared afterwards, so
    // calls in between reuse the cached map.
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
    // The name is kept as the base value rather than in a separate column.
    return  getvalue();
  
}
/**
 * Sets the name of this code type.
 */
public void setname( String name)
{
  metaDataMap.put("name", name);
  // The map entry and the base value are both written, so a later refreshMap reads the same name
  // back.
  super.setvalue( name);    
}

}
