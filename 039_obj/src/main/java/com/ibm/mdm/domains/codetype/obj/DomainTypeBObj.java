package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * BObj - Code type object mapping system table Cddomaintp .
 */

public class DomainTypeBObj extends NLSCodeTypeAdminBObj {

	
	    public final static String copyright = "Licensed Materials -- Property of Example Vendor\n"
	            + "(c) Copyright Example Vendor 2008, 2014\n"
	            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
	            + "GSA ADP Schedule Contract with Example Vendor.";

	    /**
	     * Default constructor.
	     * 
	     * @throws DWLBaseException
	     *             Exception happened during invoking this method.
	     */
	    public DomainTypeBObj()
	            throws DWLBaseException {
	        
	        // Seeds the "name" key before the first refresh.
	        this.init();
	    }

	    /**
	     * Returns the code type entity name attached to this BObj.
	     * 
	     * @return The code type entity name.
	     */
	    protected String getCodeTypeName() {
	        
	        return "Cddomaintp";
	    }

	    /**
	     * Initializes internal data, if any.
	     */
	    private void init() {
	        
	        
	        metaDataMap.put("name", null);
	        
	    }

	    /**
	     * Refreshes the metadata map with the field values of the wrapped code type
	     * entity EObj.
	     */
	    @Override
	    public void refreshMap() {
	        
	        // Rebuilds the map only when the entity has changed.
	        if (bRequireMapRefresh) {
	            
	            
	            // Common keys are filled first, and then "name" is written.
	            super.refreshMap();
	            
	            
	            metaDataMap.put("name", getname());
	            
	            
	            
	            // Cleared after all keys are written, so a failure leaves the map stale for a
	            // retry.
	            bRequireMapRefresh = false;
	        }
	    }

	    
	   
	    
	    /**
	     * Gets the value for code type field "domain type name".
	     * 
	     * @return 
	     *          The field value for code type field "domain type name"
	     */
   
	
	    
	    
	     
	    public String getname() {
	        
	        // The name is the generic code type value.
	        return this.getvalue();
	    }

	    /**
	     * Sets the default value to code type field "domain type name".
	     * 
	     * @param 
	     *          name
	     *          The value to give to the code type field "domain type name"
	     */
	    public void setname(String name) {
	        
	        // Updates the map and the value together, so no refresh is needed afterwards.
	        metaDataMap.put("name", name);
	        
	        super.setvalue(name);
	    }

}
