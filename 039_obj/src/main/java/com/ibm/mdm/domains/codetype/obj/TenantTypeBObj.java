package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * NLSCodeTypeAdminBObj representing Cdtenanttp codetype
 *
 */
public class TenantTypeBObj extends NLSCodeTypeAdminBObj {

    /**
     * The constructor subclass should first initializing the metadata Map.
     *
     */
    public TenantTypeBObj()throws DWLBaseException{
    	// Seeds the tenant and name keys before any setter or refresh runs.
    	init();
    }

    /**
     * Constant to define the codetype name
     * @return a string representation of the code type name
     */
    @Override
	protected String getCodeTypeName(){
        return "Cdtenanttp";
    }

    private void init(){
        metaDataMap.put("tenant", null);
        metaDataMap.put("name", null);
    }

    /**
     * Refreshes the metadata map with the current values
     * when a refresh is required.
     */
    @Override
	public void refreshMap()
    {
        if (bRequireMapRefresh == true)
        {
            super.refreshMap();
            // The tenant entry mirrors the base type code and is written after super.refreshMap(),
            // so it stays under that key.
            metaDataMap.put("tenant", gettenant());
            metaDataMap.put("name", getname());
            bRequireMapRefresh = false;
        }
    }

    /**
     * Returns the tenant
     * @return the tenant type code
     */
    public String gettenant(){
        // Tenant is the base type code (tenant_tp_cd), not a separate field.
        return gettp_cd();
    }

    /**
     * Sets the tenant; a blank value is stored as null.
     * @param tenant
     */
    public void settenant(final String tenant){
        // The map keeps the argument as given. A blank here stays blank in the map while null is
        // stored, until a flagged refreshMap rewrites it.
        metaDataMap.put("tenant", tenant);
        String newTenant = tenant;
        // Only all-whitespace input becomes null: "   " becomes null, while " 7" is passed on
        // untrimmed.
        if(newTenant != null && "".equals(newTenant.trim()))
            newTenant = null;
        super.settp_cd(newTenant);
    }

    /**
     * Returns the name
     * @return the name
     */
    public String getname(){
        return getvalue();
    }

    /**
     * Sets the name; a blank value is stored as null.
     * @param name
     */
    public void setname(final String name){
        metaDataMap.put("name", name);
        String newName = name;
        // Same rule as for the tenant: "" or "  " store null, and other text is stored as given,
        // spaces and all.
        if(newName != null && "".equals(newName.trim()))
            newName = null;
        super.setvalue(newName);
    }
}
