package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * BObj - Code type object mapping system table Cdcontractsttp .
 */

public class ContractStatusTypeBObj extends NLSCodeTypeAdminBObj {

	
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
	    public ContractStatusTypeBObj()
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
	        
	        return "Cdcontractsttp";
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
	        
	        // The map is rebuilt only when the flag is set, so unchanged objects skip the work.
	        if (bRequireMapRefresh) {
	            
	            
	            // Common keys are filled first, and then the "name" key is added on top.
	            super.refreshMap();
	            
	            
	            metaDataMap.put("name", getname());
	            
	            
	            
	            // Reset only after both steps have run, so an exception leaves the map marked as
	            // stale.
	            bRequireMapRefresh = false;
	        }
	    }

	    
	   
	    
	    /**
	     * Gets the value for code type field "contract status type name".
	     * 
	     * @return 
	     *          The field value for code type field "contract status type name"
	     */
   
	
	    
	    
	     
	    public String getname() {
	        
	        // The name lives in the generic code type value.
	        return this.getvalue();
	    }

	    /**
	     * Sets the default value to code type field "contract status type name".
	     * 
	     * @param 
	     *          name
	     *          The value to give to the code type field "contract status type name"
	     */
	    public void setname(String name) {
	        
	        // Writes both the map and the value, so no refresh is needed after setting the name.
	        metaDataMap.put("name", name);
	        
	        super.setvalue(name);
	    }

}
