package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.exception.DWLBaseException;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This is the Business Object for Entity Status Type.
 */
public class EntityStatusTypeBObj extends NLSCodeTypeAdminBObj{

	/**
	 * Default Constructor.
	 * 
	 * @throws DWLBaseException
	 *             .
	 */
	public EntityStatusTypeBObj() throws DWLBaseException {
		// init must run after super() so the parent map exists before the extra keys are added.
		super();
		init();
	}
	
    /**
     * Override super class method to return CodeTypeName.
     */
    protected String getCodeTypeName()  {
        return "Cdentitystatustp";

    }
    
    private void init() {
        // Pre-registers the keys so they are present with null values before anything is set.
        metaDataMap.put("entity_status_tp_cd", null);
        metaDataMap.put("name", null);
        
    }

    @Override
    public void refreshMap () {
        // Parent entries are refreshed first, then these keys; clearing the flag makes later calls
        // no-ops until it is set again.
        if(bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("entity_status_tp_cd",getentity_status_tp_cd());
            metaDataMap.put("name",getname());
            bRequireMapRefresh = false;
        }
    }
	
	/**
	 * Gets the entity_status_tp_cd.
	 */
    public String getentity_status_tp_cd() {
        return gettp_cd();
    }

	/**
	 * Sets the entity_status_tp_cd into map and parent.
	 * 
	 * @param entity_status_tp_cd
	 */
    public void setentity_status_tp_cd(String entity_status_tp_cd) {
        // The raw value goes to the map; blank or whitespace-only input reaches tp_cd as null.
        metaDataMap.put("entity_status_tp_cd", entity_status_tp_cd);
        if (entity_status_tp_cd != null && "".equals(entity_status_tp_cd.trim())) {
        	entity_status_tp_cd = null;
        }
        super.settp_cd(entity_status_tp_cd);
    }
	
	/**
	 * Gets the name.
	 */
    public String getname() {
        return getvalue();
    }

	/**
	 * Sets the name into map and parent.
	 * 
	 * @param name
	 */
    public void setname(String name) {
        metaDataMap.put("name", name);
        // Blank names are stored in the parent as null, while the map keeps the original text.
        if (name != null && "".equals(name.trim())) {
            name = null;
        }
        super.setvalue(name);
    }
 
}
