package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * Model class representing a transaction for the 
 * Cdalerttp code type entity:
 * 
 * <pre>
 *  Used to enumerate the different types of user communication tasks.
 * Properties:
 *      name : string (required)
 * 		alert_cat_cd : string (optional)
 * 		alert_cat_cd_name : string (optional)
 * 	
 * </pre>
 *
 * <p />
 * 
 *
 * 
 */
        
public class AlertTypeBObj extends NLSCodeTypeAdminBObj 
{

/**
 * Constructor
 * @throws com.dalmeto.base.exception.DWLBaseException
 */
public AlertTypeBObj() throws DWLBaseException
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
     return "Cdalerttp";
}

private void init()
{
        
    // All three keys are seeded with null so they appear before any values are set.
    metaDataMap.put("name",  null );
    metaDataMap.put("alert_cat_cd",  null );
    metaDataMap.put("alert_cat_cd_name",  null );
}
/**
 * After the base builds the before image, the referenced alert category code is resolved again.
 * Its dependent name, listed in affectedDesignations, is then reset so the before image shows the
 * name that matches the code.
 */
public void populateBeforeImage() throws DWLBaseException
{
    super.populateBeforeImage();
    // One entry, because alert_cat_cd_name is the only value derived from alert_cat_cd.
    String affectedDesignations[] = new String[1];
    affectedDesignations[0] = "alert_cat_cd_name";
    resetIrregularReferencedCodeTypes("alert_cat_cd", affectedDesignations);
}
/**
 * This method refreshes the metadata fields map used by BObj
 */
                
public void refreshMap()
{ 
      
    if (bRequireMapRefresh) 
    {
        super.refreshMap();

		// put getxxx() as the map values
		metaDataMap.put("name", getname());
		// The alert category code and name come from the base category fields, so the map shows
		// what those fields hold.
		metaDataMap.put("alert_cat_cd", getalert_cat_cd());
		metaDataMap.put("alert_cat_cd_name", getalert_cat_cd_name());

    bRequireMapRefresh = false;
    }
 }

public String getname()
{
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
/**
 * @return The code of this code type's alert category.
 */
public String getalert_cat_cd()
{
    // The alert category code is stored in the base category_tp_cd field rather than in its own
    // column.
    return  getcategory_tp_cd();
}

/**
 * Sets the code of this code type's alert category.
 * 
 * @param obj_alert_cat_cd the alert category code
 */
public void setalert_cat_cd( String obj_alert_cat_cd)
{
    // Updates the map entry and the base category code together; the category name is not changed
    // here.
    metaDataMap.put("alert_cat_cd", obj_alert_cat_cd);
    setcategory_tp_cd( obj_alert_cat_cd);
}

/**
 * @return The name of this code type's alert category.
 */
public String getalert_cat_cd_name()
{
    // The alert category name is read from the base category_tp_value field.
    return  getcategory_tp_value();
}

/**
 * Sets the name of this code type's alert category.
 * 
 * @param category_tp_value the alert category name
 */
public void setalert_cat_cd_name( String category_tp_value)
{
    // Only the displayed name is set; the category code is left as it was, so the code and name
    // can disagree until populateBeforeImage resolves the name again.
    metaDataMap.put("alert_cat_cd_name", category_tp_value);
    setcategory_tp_value( category_tp_value);
}

}
