package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * BObj - Code type object mapping system table Cdcontractroletp .
 */

public class ContractRoleTypeBObj extends NLSCodeTypeAdminBObj {

	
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
	    public ContractRoleTypeBObj()
	            throws DWLBaseException {
	        
	        // Seeds the "name" key so the metadata map has it before the first refresh.
	        this.init();
	    }

	    /**
	     * Returns the code type entity name attached to this BObj.
	     * 
	     * @return The code type entity name.
	     */
	    protected String getCodeTypeName() {
	        
	        return "Cdcontractroletp";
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
	        
	        // The flag makes repeated calls cheap: the map is rebuilt only after the entity
	        // reports a change.
	        if (bRequireMapRefresh) {
	            
	            
	            // The superclass fills the common keys first. The line after it then sets this
	            // class's own "name" key.
	            super.refreshMap();
	            
	            
	            metaDataMap.put("name", getname());
	            
	            
	            
	            // Cleared only after every key is written, so a failed refresh is retried on the
	            // next call.
	            bRequireMapRefresh = false;
	        }
	    }

	    
	   
	    
	    /**
	     * Gets the value for code type field "contract role type name".
	     * 
	     * @return 
	     *          The field value for code type field "contract role type name"
	     */
   
	
	    
	    
	     
	    public String getname() {
	        
	        // The name is stored as the generic code type value, not as a separate column.
	        return this.getvalue();
	    }

	    /**
	     * Sets the default value to code type field "contract role type name".
	     * 
	     * @param 
	     *          name
	     *          The value to give to the code type field "contract role type name"
	     */
	    public void setname(String name) {
	        
	        // The map and the underlying value are both updated, so the map stays current without
	        // a refresh.
	        metaDataMap.put("name", name);
	        
	        super.setvalue(name);
	    }

}
