package com.ibm.mdm.domains.codetype.obj;

import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.util.StringUtils;
import com.ibm.mdm.common.codetype.obj.NLSCodeTypeAdminBObj;

/**
 * This is the Business Object for Entity Name Type.
 */
public class EntityNameTypeBObj extends NLSCodeTypeAdminBObj{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2008, 2018\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	
	/**
	 * Component type used when building validation errors for this object; createErr parses it
	 * with new Long, so it must stay a numeric string.
	 */
	public static final String ENTITY_NAME_TYPE_BOBJ = "4479";	
	/**
	 * Reason code attached to the error raised when mdmowned is blank on add; also parsed as a
	 * Long.
	 */
	public static final String REASONCODE_MDMOWNED_NULL ="50063";
	
	/**
	 * Default Constructor.
	 * 
	 * @throws DWLBaseException
	 *             .
	 */
	public EntityNameTypeBObj() throws DWLBaseException {
		super();
		init();
	}
	
    /**
     * Override super class method to return CodeTypeName.
     */
    protected String getCodeTypeName()  {
        return "Cdentitynametp";

    }
    
    private void init() {
        // Registers the extra keys up front so the map carries entity, name and mdmowned even
        // before any setter or refresh runs.
        metaDataMap.put("entity", null);
        metaDataMap.put("name", null);
        metaDataMap.put("mdmowned", null);
        
    }

    @Override
    public void refreshMap () {
        // Only rebuilds when the flag is set; the parent entries are refreshed first, then this
        // class's keys, and the flag is cleared last so a repeat call does nothing.
        if(bRequireMapRefresh) {
            super.refreshMap();
            metaDataMap.put("entity",getentity());
            metaDataMap.put("name",getname());
            metaDataMap.put("mdmowned",getmdmowned());
            bRequireMapRefresh = false;
        }
    }
	
	/**
	 * Gets the entity.
	 */
    public String getentity() {
        return gettp_cd();
    }

	/**
	 * Sets the entity into map and parent.
	 * 
	 * @param entity
	 */
    public void setentity(String entity) {
        // The map keeps the raw input, while a blank or whitespace-only value is stored in the
        // parent as null, so "  " shows in the map but reaches tp_cd as null.
        metaDataMap.put("entity", entity);
        if (entity != null && "".equals(entity.trim())) {
            entity = null;
        }
        super.settp_cd(entity);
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
        // Same rule as setentity: raw value to the map, blank becomes null before it reaches the
        // parent's value.
        metaDataMap.put("name", name);
        if (name != null && "".equals(name.trim())) {
            name = null;
        }
        super.setvalue(name);
    }
	
	/**
	 * Gets the mdmowned.
	 */
	
	public String getmdmowned(){
		// 90 is the column designation of the mdm_owned column
		return codeTypeEObj.getColumnStringValue(codeTypeEObj
				.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90));
	}
	
	/**
	 * Sets the mdmowned.
	 * 
	 *
	 */
	public void setmdmowned(String mdmowned){
		// Blank input becomes null before it is written, so validateAdd then reports it as
		// missing.
		metaDataMap.put("mdmowned", mdmowned);
		if (mdmowned != null && "".equals(mdmowned.trim())) {
			mdmowned = null;
		}
		// The column is found by designation 90, which must match the mdm_owned entry in
		// EntityNameTypeMetadataBObj.
		codeTypeEObj.setColumnValue(codeTypeEObj.getCodeTypeMetadataBaseBObj().getColumnNameByDesignation(90),mdmowned);
	}
	
	
	/**
	 * Overriding validateAdd method in super class.
	 */
	@Override
	public DWLStatus validateAdd(final int level, DWLStatus status)
	throws Exception {

	// Parent validations run first; the required-field check only adds to the status they return.
	status = super.validateAdd(level, status);	
		  // local level validations
		  if (level == 1) {
		   // The mdmowned check runs only at level 1.
		   status = validateRequiredFields(status);
		  }
		  return status;
		  
		  }
	

	//basic check for not null mandatory values
	private DWLStatus validateRequiredFields(DWLStatus status) {
		
		// A null, empty or blank mdmowned adds one error naming the field; the status is returned
		// either way.
		if (!StringUtils.isNonBlank(getmdmowned())) {
			  DWLError error = createErr(ENTITY_NAME_TYPE_BOBJ, REASONCODE_MDMOWNED_NULL,"FVERR", null, "mdmowned");
			  status.addError(error);
			 }
			 return status;
			 }
	
	/**
	 * Creates a DWLError object
	 * @param componentID
	 * @param reasonCode
	 * @param errorType
	 * @param errParameters
	 * @param detailMessage
	 * @return
	 */
	private DWLError createErr(String componentID, String reasonCode, String errorType, String[] errParameters, String detailMessage){
		DWLError error=new DWLError();
		// Both codes are parsed as Long, so a non-numeric code throws NumberFormatException here.
		error.setComponentType(new Long(componentID));
		error.setReasonCode(new Long(reasonCode));
		error.setErrorType(errorType);
		// Parameters and detail are set only when given; null leaves the error's defaults in
		// place.
		if(errParameters!=null){
			error.setParameters(errParameters);
		}
		if (detailMessage!=null){
			error.setDetail(detailMessage);
		}
		return error;
	}

 
}
