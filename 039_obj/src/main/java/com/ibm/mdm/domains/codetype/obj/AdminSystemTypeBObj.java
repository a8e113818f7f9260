package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * Model class representing a transaction for the 
 * Cdadminsystp code type entity:
 * 
 * <pre>
 *  Code type to contain the list of systems
 * Properties:
 *      name : string (required)
 * 		native_key_tot : string (optional)
 * 	
 * </pre>
 *
 * <p />
 * 
 *
 * 
 */
        
public class AdminSystemTypeBObj extends NLSCodeTypeAdminBObj 
{

/**
 * Constructor
 * @throws com.dalmeto.base.exception.DWLBaseException
 */
public AdminSystemTypeBObj() throws DWLBaseException
{
    // init() runs after super(), so the metaDataMap it writes to has already been set up by the
    // base constructor.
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
     return "Cdadminsystp";
}

private void init()
{
        
    // Seeds the map keys with null so both properties appear before any value has been set.
    metaDataMap.put("name",  null );
    metaDataMap.put("native_key_tot",  null );
}
/**
 * This method refreshes the metadata fields map used by BObj
 */
                
public void refreshMap()
{ 
      
    // The map is rebuilt only when the base has flagged it stale; clearing the flag afterwards
    // makes repeated calls cheap until the next change.
    if (bRequireMapRefresh) 
    {
        super.refreshMap();

		// put getxxx() as the map values
		metaDataMap.put("name", getname());
		metaDataMap.put("native_key_tot", getnative_key_tot());

    bRequireMapRefresh = false;
    }
 }

public String getname()
{
    // The name is stored as the base value, so getname() and getvalue() always return the same
    // thing.
    return  getvalue();
  
}
/**
 * Sets the name of this code type.
 */
public void setname( String name)
{
  metaDataMap.put("name", name);
  super.setvalue( name);    
}
public String getnative_key_tot()
{
    // Reads whatever column the metadata assigns to designation 90, so renaming that column in the
    // metadata needs no change here.
    return codeTypeEObj.getColumnStringValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90));
}

public void setnative_key_tot(String native_key_tot)
{
    metaDataMap.put("native_key_tot", native_key_tot);
    // A blank or whitespace-only string is stored as null in the column, but the map keeps the raw
    // string as passed, so the two can differ, e.g. "  " in the map and null in the column.
    if(native_key_tot!=null && "".equals(native_key_tot.trim())){
        native_key_tot = null;
    }
    codeTypeEObj.setColumnValue(
            codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90), native_key_tot);
}

}
