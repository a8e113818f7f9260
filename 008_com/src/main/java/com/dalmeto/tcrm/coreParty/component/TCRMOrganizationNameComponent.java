package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.EObjCommon;
import com.dalmeto.base.accessdatevalue.component.DWLAccessDateValueBObj;
import com.dalmeto.base.accessdatevalue.interfaces.DWLAccessDateValue;
import com.dalmeto.base.codetable.DWLEObjCdSourceIdentTp;
import com.dalmeto.base.codetable.helper.DWLCodeTableHelper;
import com.dalmeto.base.db.DataAccessFactory;
import com.dalmeto.base.db.DataManager;
import com.dalmeto.base.db.Query;
import com.dalmeto.base.db.QueryConnection;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.phonetics.IPhoneticKeyGenerator;
import com.dalmeto.base.phonetics.PhoneticKeyGenerationException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.work.WorkManagerHelper;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.tcrm.codetable.EObjCdOrgNameTp;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.common.TCRMPrePostObject;
import com.dalmeto.tcrm.commonImpl.TCRMCodeTableHelper;
import com.dalmeto.tcrm.coreParty.entityObject.EObjOrgNameData;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IAddressStandardizerManager;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizer;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyStandardizerManager;
import com.dalmeto.tcrm.coreParty.phonetics.OrganizationNamePhoneticKeys;
import com.dalmeto.tcrm.exception.TCRMDeleteException;
import com.dalmeto.tcrm.exception.TCRMDuplicateKeyException;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.exception.TCRMInsertException;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Vector;

/**
	 * This class handles Component level operations on Organization Names. It
	 * provides ways to get, search, add, update and delete organization names.
	 */
class  TCRMOrganizationNameComponent extends TCRMCommonComponent {
     /**
      * The two helpers resolve different code tables: this one handles the organization name types
      * and the other one handles the source identifier types.
      */
     private TCRMCodeTableHelper ctHelper = new TCRMCodeTableHelper();
     private DWLCodeTableHelper dwlCtHelper = new DWLCodeTableHelper();
     
     /**
      * This is the party component supplied by the constructor, which handles the wildcard checks,
      * address conversion and search result enrichment during searches.
      */
     private TCRMPartyComponent partyComponent;   
    
    public TCRMOrganizationNameComponent(TCRMPartyComponent partyComponent){
        this.partyComponent = partyComponent;
    }
    /**
     * Returns every organization name of a party. A from/to inquiry date pair takes priority, then
     * the as-of date, then the ACTIVE or INACTIVE filter, and anything else returns all names. A
     * blank partyId raises a read error.
     */
    public Vector getAllOrganizationNames(String partyId, String filter,
            DWLControl theTCRMControl) throws TCRMException {
        DWLStatus status = new DWLStatus();
        Vector vector = null;
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        // Check input parameters
        if ((partyId == null) || (partyId.trim().equals(""))) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    status, DWLStatus.FATAL, "99", "READERR", "1", theTCRMControl,errHandler);
        } // end of if (...)
        try {
            /* Set the values into TCRMPrePost object which can be passed as
             * an argument between the methods.
             */
            theTCRMPrePostObject
                    .setActionCategoryString("view");
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("getAllOrganizationNames_COMPONENT");
            theTCRMPrePostObject
                    .setDWLControl(theTCRMControl);
            theTCRMPrePostObject
                    .setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId,
                    filter });

            // Call preExecute to check for any impl override requirements
            preExecute(theTCRMPrePostObject);

            /* If the skip flag is true, the impl override would have set the
             * required data into the object and passed in as an argument.
             */
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                vector = (Vector) theTCRMPrePostObject
                        .getCurrentObject();
                return vector;
            } // end of if (...)
            String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
            Timestamp tsAsOfDate = null;
            BObjQuery bObjQuery = null;
            // The range query is only used when both the from date and the to date are non-blank.
            // If only one of them is set, the code falls through to the as-of date check.
            if(StringUtils.isNonBlank(theTCRMControl.getInquireFromDate()) && StringUtils.isNonBlank(theTCRMControl.getInquireToDate())){
               Timestamp inquireFromDate=FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_from_date"));
               Timestamp inquireToDate=FunctionUtils.getTimestampFromTimestampString((String)theTCRMControl.get("inquire_to_date"));
              bObjQuery = PartyUtil.getBObjQueryFactory().createOrganizationNameBObjQuery(
                          "getOrgNameLightImages(Object[])",theTCRMControl);
                      bObjQuery.setParameter(0,new Long(partyId));
                      bObjQuery.setParameter(1, inquireFromDate);
                      bObjQuery.setParameter(2, inquireToDate);
            }else if (StringUtils.isNonBlank(asOfDate)) {
                // Both time parameters take the same as-of timestamp, which selects rows that were
                // valid at that instant.
                tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600",
                        status, theTCRMControl);
                bObjQuery = PartyUtil.getBObjQueryFactory().createOrganizationNameBObjQuery(
                        "getOrgNameHistory(Object[])",theTCRMControl);
                bObjQuery.setParameter(0,new Long(partyId));
                bObjQuery.setParameter(1, tsAsOfDate);
                bObjQuery.setParameter(2, tsAsOfDate);
            } // end of else if(...)
            else if (filter.equals("ACTIVE")) {
                bObjQuery = PartyUtil.getBObjQueryFactory().createOrganizationNameBObjQuery(
                        "getOrgNameActive(Object[])",theTCRMControl);
                bObjQuery.setParameter(0,new Long(partyId));
                // The current time is the reference point for deciding whether a name is active.
                bObjQuery.setParameter(1, new Timestamp(System
                        .currentTimeMillis()));
            } // end of else if(...)
            else if (filter.equals("INACTIVE")) {
                bObjQuery = PartyUtil.getBObjQueryFactory().createOrganizationNameBObjQuery(
                        "getOrgNameInactive(Object[])",theTCRMControl);
                bObjQuery.setParameter(0,new Long(partyId));
                bObjQuery.setParameter(1, new Timestamp(System
                        .currentTimeMillis()));
            } // end of else if (...)
            else {
                bObjQuery = PartyUtil.getBObjQueryFactory().createOrganizationNameBObjQuery(
                        "getOrgName(Long)",theTCRMControl);
                bObjQuery.setParameter( 0,new Long(partyId));
            } // end of else
            boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMOrganizationNameBObj.class.getName(),
                    theTCRMControl);
            theTCRMControl.setConsiderForPagintionFlag(considerForPagination);
            vector = (Vector) bObjQuery.getResults();                       
            for ( int i=0 ; i< vector.size(); i++){
                TCRMOrganizationNameBObj orgnam = (TCRMOrganizationNameBObj) vector.elementAt(i);
                // Access Date Value
                if(DWLCommonProperties.getProperty("attrib_access_date_value").equalsIgnoreCase("true")){
                	DWLAccessDateValue accDateValComp = (DWLAccessDateValue)DWLClassFactory.getDWLComponent("access_date_value_component");
                	Vector vecAccDtVal = accDateValComp.getAllAccessDateValuesByEntity("ORGNAME", orgnam.getOrganizationNameIdPK(), theTCRMControl);
                	for(int j=0;j<vecAccDtVal.size();j++){
                		orgnam.setDWLAccessDateValueBObj((DWLAccessDateValueBObj)vecAccDtVal.elementAt(j));
                	}
                }
                //dereference codetables
                String orgTpye = orgnam.getNameUsageType();
                String sourceIdentifier = orgnam.getSourceIdentifierType();
                // The code table lookups turn type codes into display names in the language given
                // by the langId control entry. Each lookup is skipped when its type code is null.
                if(orgTpye != null){
                    EObjCdOrgNameTp aOrg = (EObjCdOrgNameTp) ctHelper.getCodeTableRecord(new Long(orgTpye), "CdOrgNameTp", new Long((String) theTCRMControl.get("langId")), null);
                    orgnam.setNameUsageValue(aOrg.getname());
                    
                }   
                if(sourceIdentifier != null){
                    DWLEObjCdSourceIdentTp sourceIdent = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(new Long(sourceIdentifier), "CdSourceIdentTp", new Long((String) theTCRMControl.get("langId")), null);
                    orgnam.setSourceIdentifierValue(sourceIdent.getname());
                }
                
            } // end of for ( int i =0...)
            theTCRMPrePostObject.setCurrentObject(vector);
            // Call postExecute impl override requirements
            postExecute(theTCRMPrePostObject);
        } // end of try
        catch (TCRMException ex) {
            throw ex;
        } // end of catch (TCRMException ex)
        catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
                    .getMessage()), status, DWLStatus.FATAL, "1", "READERR",
                    "1490", theTCRMControl, errHandler);
        }
        return (Vector) theTCRMPrePostObject
                .getCurrentObject();
    } // end of getAllOrganizationNames(...)
    /**
     * This method gets the latest active OrganizationName corresponding to input
     * nameType for a given Party.
     * 
     * @param partyId,
     *            String Party id.
     * @param nameType,
     *            String Type of OrganizationName.
     * @param theTCRMControl .
     * @return TCRMOrganizationNameBObj, the OrganizationName object found, else null.
     *         If any error occurred a TCRMException is thrown.
     */
    public TCRMOrganizationNameBObj getOrganizationName(String partyId,
            String nameType, DWLControl theTCRMControl) throws TCRMException {
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        // Check input parameters
        if ((partyId == null) || (partyId.trim().equals(""))
                || (nameType == null) || (nameType.trim().equals(""))) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    status, DWLStatus.FATAL, "99", "READERR", "1", theTCRMControl,errHandler);
        } // end of if (...)
        try {
            /* Set the values into TCRMPrePost object which can be passed as
             * an argument between the methods.
             */
            theTCRMPrePostObject
                    .setActionCategoryString("view");
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("getOrganizationName_COMPONENT");
            theTCRMPrePostObject
                    .setDWLControl(theTCRMControl);
            theTCRMPrePostObject
                    .setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { partyId,
                    nameType });
            // Call preExecute to check for any impl override requirements
            preExecute(theTCRMPrePostObject);

            /* If the skip flag is true, the impl override would have set the
             * required data into the object and passed in as an argument.
             */
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (TCRMOrganizationNameBObj) theTCRMPrePostObject
                        .getCurrentObject();
            } // end of if (...)
            String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
            Timestamp tsAsOfDate = null;
            BObjQuery bObjQuery = null;
            
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status,
                        theTCRMControl);
                bObjQuery = PartyUtil.getBObjQueryFactory().createOrganizationNameBObjQuery(
                        "getOrgNameHistoryByType(Object[])",theTCRMControl);                
                bObjQuery.setParameter( 0, new Long(partyId));
                bObjQuery.setParameter( 1, new Long(nameType));               
                bObjQuery.setParameter( 2, tsAsOfDate);
                bObjQuery.setParameter( 3, tsAsOfDate);             
            } // end of if(...)
            else {
                bObjQuery = PartyUtil.getBObjQueryFactory().createOrganizationNameBObjQuery(
                        "getOrgNameByType(Object[])",theTCRMControl);
                                                 
                bObjQuery.setParameter( 0, new Long(partyId));
                bObjQuery.setParameter( 1, new Long(nameType));               
                bObjQuery.setParameter( 2, new Timestamp(System
                        .currentTimeMillis()));                 
            } // end of else
  
            TCRMOrganizationNameBObj orgname = (TCRMOrganizationNameBObj) bObjQuery.getSingleResult() ;
            if(orgname != null){
                // Access Date Value
                if(DWLCommonProperties.getProperty("attrib_access_date_value").equalsIgnoreCase("true")){
                	DWLAccessDateValue accDateValComp = (DWLAccessDateValue)DWLClassFactory.getDWLComponent("access_date_value_component");
                	Vector vecAccDtVal = accDateValComp.getAllAccessDateValuesByEntity("ORGNAME", orgname.getOrganizationNameIdPK(), theTCRMControl);
                	for(int j=0;j<vecAccDtVal.size();j++){
                		orgname.setDWLAccessDateValueBObj((DWLAccessDateValueBObj)vecAccDtVal.elementAt(j));
                	}
                }
                //dereference codetables
                String orgTp = orgname.getNameUsageType();
                String sourceIdentTp = orgname.getSourceIdentifierType();
                if(orgTp != null){
                    EObjCdOrgNameTp orgNameCd = (EObjCdOrgNameTp) ctHelper.getCodeTableRecord(new Long(orgTp), "CdOrgNameTp", new Long((String) theTCRMControl.get("langId")), null);
                    orgname.setNameUsageValue(orgNameCd.getname());
                    
                }    
                
                if(sourceIdentTp != null){
                    DWLEObjCdSourceIdentTp sourceIdentCd = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(new Long(sourceIdentTp), "CdSourceIdentTp", new Long((String) theTCRMControl.get("langId")), null);
                    orgname.setSourceIdentifierValue(sourceIdentCd.getname());
                }
            }
            theTCRMPrePostObject.setCurrentObject(orgname);

            // Call postExecute impl override requirements
            postExecute(theTCRMPrePostObject);
        } // end of try
        catch (TCRMException ex) {
            throw ex;
        } // end of catch (TCRMException ex)
        catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
                    .getMessage()), status, DWLStatus.FATAL, "1", "READERR",
                    "1491", theTCRMControl, errHandler);
        }
        return (TCRMOrganizationNameBObj) theTCRMPrePostObject
                .getCurrentObject();
    } // end of getOrganizationName(...)
    
    /**
     * This method gets the OrganizationName corresponding to input OrganizationNameIdPK.
     * 
     * @param orgNameId,
     *            String OrganizationName id.
     * @param theTCRMControl .
     * @return TCRMOrganizationNameBObj, the OrganizationName object found, else null.
     *         If any error occurred a TCRMException is thrown.
     */
    public TCRMOrganizationNameBObj getOrganizationNameByIdPK(String orgNameId,
            DWLControl theTCRMControl) throws TCRMException {
        DWLStatus status = new DWLStatus();
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        // Check input parameters
        if ((orgNameId == null) || (orgNameId.trim().equals(""))) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(),
                    status, DWLStatus.FATAL, "99", "READERR", "1", theTCRMControl,errHandler);
        } // end of if (...)
        try {
            /* Set the values into TCRMPrePost object which can be passed as
             * an argument between the methods.
             */
            theTCRMPrePostObject
                    .setActionCategoryString("view");
            theTCRMPrePostObject
                    .setCurrentTCRMCoreTransactionName("getOrganizationNameByIdPK_COMPONENT");
            theTCRMPrePostObject
                    .setDWLControl(theTCRMControl);
            theTCRMPrePostObject
                    .setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(false);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setInquiryParams(new String[] { orgNameId });
            // Call preExecute to check for any impl override requirements
            preExecute(theTCRMPrePostObject);

            /* If the skip flag is true, the impl override would have set the
             * required data into the object and passed in as an argument.
             */
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                return (TCRMOrganizationNameBObj) theTCRMPrePostObject
                        .getCurrentObject();
            } // end of if (...)
            String asOfDate = (String) theTCRMControl.get("inquire_as_of_date");
            Timestamp tsAsOfDate = null;
            BObjQuery bObjQuery = null;
            
            if (StringUtils.isNonBlank(asOfDate)) {
                tsAsOfDate = getPITHistoryDate(asOfDate, "1", "600", status,
                        theTCRMControl);
                bObjQuery = PartyUtil.getBObjQueryFactory().createOrganizationNameBObjQuery(
                        "getOrgNameHistoryByID(Object[])",theTCRMControl);                
                bObjQuery.setParameter( 0, new Long(orgNameId));                
                bObjQuery.setParameter( 1, tsAsOfDate);
                bObjQuery.setParameter( 2, tsAsOfDate);                
            } // end of if(...)
            else {              
                bObjQuery = PartyUtil.getBObjQueryFactory().createOrganizationNameBObjQuery(
                        "getOrgNameByID(Long)",theTCRMControl);
                bObjQuery.setParameter( 0, new Long(orgNameId));               
            } // end of else
            TCRMOrganizationNameBObj orgname = (TCRMOrganizationNameBObj) bObjQuery.getSingleResult();

            if(orgname != null){
                // dereference codetables
                String orgTp = orgname.getNameUsageType();
                String sourceIdTp = orgname.getSourceIdentifierType();
                if(orgTp != null){
                    EObjCdOrgNameTp orgNameCd = (EObjCdOrgNameTp) ctHelper.getCodeTableRecord(new Long(orgTp), "CdOrgNameTp", new Long((String) theTCRMControl.get("langId")), null);
                    orgname.setNameUsageValue(orgNameCd.getname());
                    
                } 
                
                if(sourceIdTp != null){
                    DWLEObjCdSourceIdentTp sourceIdCd = (DWLEObjCdSourceIdentTp) dwlCtHelper.getCodeTableRecord(new Long(sourceIdTp), "CdSourceIdentTp", new Long((String) theTCRMControl.get("langId")), null);
                    orgname.setSourceIdentifierValue(sourceIdCd.getname());
                }
            }
            theTCRMPrePostObject.setCurrentObject(orgname);

            // Call postExecute impl override requirements
            postExecute(theTCRMPrePostObject);
        } // end of try
        catch (TCRMException ex) {
            throw ex;
        } // end of catch (TCRMException ex)
        catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
                    .getMessage()), status, DWLStatus.FATAL, "1", "READERR",
                    "1491", theTCRMControl, errHandler);
        }
        return (TCRMOrganizationNameBObj) theTCRMPrePostObject
                .getCurrentObject();
    } // end of getOrganizationNameByIdPK(...)
    
    /**
	 * addOrganizationName method is used to add the new OrganizationName data.
	 * The business object carries the control with security and transaction
	 * information and the actual data. In case of any error, it throws
	 * TCRMException. At the end of successfully adding of data, it returns
	 * the OrganizationName object which will have the PK.
	 * 
	 * @param organizationName,
	 *            Information about the new data to be added to the system.
	 * @return The added OrganizationName object with its status set.
	 */
	public TCRMOrganizationNameBObj addOrganizationName(TCRMOrganizationNameBObj organizationName) throws TCRMException {

		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
		DWLStatus status = new DWLStatus();
		String strPluggableID=null;

		QueryConnection connection = null;
		try {
			/* Set the values into TCRMPrePost object which can be passed as
	         * an argument between the methods.
	         */
			theTCRMPrePostObject.setActionCategoryString("add");
			theTCRMPrePostObject.setCurrentObject(organizationName);
			theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("addOrganizationName_COMPONENT");
			theTCRMPrePostObject.setDWLControl(organizationName.getControl());
			theTCRMPrePostObject.setProcessLevel("Component");
			theTCRMPrePostObject.setValidationFlag(true);
			theTCRMPrePostObject.setStatus(status);
			
			 // Call preExecute to check for any impl override requirements
	        preExecute(theTCRMPrePostObject);
	        /* If the skip flag is true, the impl override would have set the
	         * required data into the object and passed in as an argument.
	         */
	        if (theTCRMPrePostObject.isSkipExecutionFlag()) {
	            // When the skip flag is set, no standardization and no insert happen here, but the
	            // object is still marked as added and gets the status.
	            postExecute(theTCRMPrePostObject);
	            organizationName.addRecord();
	            organizationName.setStatus(status);
	            return organizationName;
	        }
	        
	        ((EObjCommon)organizationName.getEObjOrganizationName()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
            
            // Standardization stays on unless the config item is readable and true. Any failure
            // while reading the config, including a missing item, leaves standardization enabled.
            boolean excludePartyNameStd = false;
            try {
                if ( Configuration.getConfiguration()
                        .getConfigItem(
                                "/IBM/Party/ExcludePartyNameStandardization/enabled")
                        .getBooleanValue()) {
                    excludePartyNameStd = true;
                } // end of if (...)
            } catch (Exception e) {
                // Ignore; name standardization stays enabled.
            } // end of catch(Exception e)
            if (!excludePartyNameStd) {
                IPartyStandardizerManager thePartyStandardizerManager = new TCRMPartyStandardizerManager();
    
                IPartyStandardizer thePartyStandardizer = thePartyStandardizerManager.getPartyStandardizer();
                // The standardizer returns the object that is used from here on, so the
                // reassignment must be kept.
                organizationName = thePartyStandardizer.standardizeOrganizationName(organizationName);
            }
            
            // Phonetic keys are generated after standardization, so the keys come from the
            // standardized name.
            IPhoneticKeyGenerator orgNamePhoneticKey = (IPhoneticKeyGenerator) TCRMClassFactory
	                .getServices("orgNamePhoneticKeysGenerator");
            orgNamePhoneticKey.generateKeys(organizationName);
            // Get the PK which PlugGable key Generator is supplied
	         strPluggableID = getSuppliedIdPKFromBObj(organizationName);
	         if(strPluggableID!=null && strPluggableID.length()>0) {
	        	 organizationName.getEObjOrganizationName().setOrgNameIdPK(FunctionUtils.getLongFromString(strPluggableID));
	         }
	         else{
	        	 strPluggableID=null;// For Checking in case of duplicate retry Check
	        	 organizationName.getEObjOrganizationName().setOrgNameIdPK(null);
	         }
	        
	        try{
             connection = DataManager.getInstance().getQueryConnection();
             EObjOrgNameData orgNameData = (EObjOrgNameData)DataAccessFactory.getQuery(EObjOrgNameData.class, connection);
             orgNameData.createEObjOrgName(organizationName.getEObjOrganizationName());
	     
	        }finally{
	        	try{
	        	// If getQueryConnection threw, connection is still null here. The resulting
	        	// exception is swallowed, and the original exception is what propagates.
	        	connection.close();
	        	}catch(Exception e){
	        		//connection ignore
	        	}
	        }	
	        // Access date values need the primary key of the new name as their instance key, so
	        // they can only be added after the insert.
	        Vector vecAccDateVal = organizationName.getItemsDWLAccessDateValueBObj();
			  if(vecAccDateVal.size() >0){
				  	DWLAccessDateValue accDateValComp = (DWLAccessDateValue)DWLClassFactory.getDWLComponent("access_date_value_component");
				  	for(int i=0;i<vecAccDateVal.size();i++){
				  		DWLAccessDateValueBObj accDtValObj = (DWLAccessDateValueBObj)vecAccDateVal.elementAt(i);
				  		accDtValObj.setEntityName("ORGNAME");
				  		accDtValObj.setInstancePK(organizationName.getOrganizationNameIdPK());
				  		accDateValComp.addAccessDateValue(accDtValObj);
				  		
					}
				}
		    
	        // Call postExecute to check for any impl override requirements
	        postExecute(theTCRMPrePostObject);
	        organizationName.addRecord();
	        organizationName.setStatus(status);

		} catch (TCRMException ex) {
            throw ex;
        } // end of catch (TCRMException ex)
        catch (Exception ex) {
        	// Check in case of primary key duplicate
        	if (Query.isDuplicateKeyException(ex)) {
				if (DWLExceptionUtils.doDuplicatedKeyRetry(strPluggableID,
						organizationName.getControl())) {
					organizationName = addOrganizationName(organizationName);
				}else{
					// The duplicate-key error is reported with the conflicting primary key and the
					// business object class name.
					String[] errParams = new String[2];
					errParams[0] = organizationName.getOrganizationNameIdPK();
					errParams[1] = organizationName.getClass().getName();
					TCRMExceptionUtils.throwTCRMDuplicateKeyException(
							new TCRMDuplicateKeyException(PartyUtil
									.buildDupThrowableMessage(errParams)), status, DWLStatus.FATAL,
							"1", "DKERR", "12",
							organizationName.getControl(),errHandler);
				}
			} else {
				TCRMExceptionUtils.throwTCRMException(ex, new TCRMInsertException(
						ex.getLocalizedMessage()), status, DWLStatus.FATAL,
						"1", "INSERR",
						"1498", organizationName.getControl(), errHandler);
			} // end of else

        } // end of catch

		return organizationName;
	} // end of addOrganizationName(...)
	
	
	
	/**
     * This method will be used to search for Organizations based on Organization Name and the
     * other criteria of the search object. In case of any error, it throws TCRMException.
     * At the end of successful search, it returns Vector of search result objects.
     * 
     * @param theTCRMOrganizationSearchBObj,
     *            Search Object that contains Organization search criteria.
     * @param returnPartyIDsOnlyFlag,
     *            If true, only the party ids search is run.
     * @return Vector of search results.
     */
    public Vector searchOrganizationByName(TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj,boolean returnPartyIDsOnlyFlag )
            throws TCRMException 
    {
        TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();
        DWLStatus status = new DWLStatus();
        Vector queryResults = null;
        try {
            theTCRMPrePostObject.setActionCategoryString("view");
            theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("searchOrganizationByName_COMPONENT");
            theTCRMPrePostObject.setDWLControl(theTCRMOrganizationSearchBObj.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);
            theTCRMPrePostObject.setCurrentObject(theTCRMOrganizationSearchBObj);
            // Call preExecute to check for any impl override requirements
            preExecute(theTCRMPrePostObject);
            if (theTCRMPrePostObject.isSkipExecutionFlag()) {
                postExecute(theTCRMPrePostObject);
                queryResults =(Vector) theTCRMPrePostObject.getCurrentObject();
                return queryResults;
            } 
            
            // Wildcard checks run before any standardization, so they see the criteria exactly as
            // they were entered.
            partyComponent.checkWildCardInOrganizationSearch(theTCRMOrganizationSearchBObj);
            
            IPartyStandardizerManager thePartyStandardizerManager = new TCRMPartyStandardizerManager();
            IPartyStandardizer thePartyStandardizer = thePartyStandardizerManager.getPartyStandardizer();
            TCRMAddressBObj theTCRMAddressBObj = partyComponent.convertPartySearchtoAddress(theTCRMOrganizationSearchBObj);
            //cleanse and parse the entered address, unless the postal code holds a wildcard
            if(!PartyUtil.containsWildcard(theTCRMOrganizationSearchBObj.getZipPostalCode()))
            {
                IAddressStandardizerManager theAddressStandardizerManager = new TCRMAddressStandardizerManager();
                IAddressStandardizer theAddressStandardizer = theAddressStandardizerManager.getAddressStandardizer();
                theTCRMAddressBObj = theAddressStandardizer.standardizeAddress(theTCRMAddressBObj);
            }
            partyComponent.convertAddressToPartySearch(theTCRMAddressBObj,theTCRMOrganizationSearchBObj);
            
          TCRMOrganizationNameBObj theTCRMOrganizationNameBObj =convertOrganizationSearchToOrganizationName(theTCRMOrganizationSearchBObj);
            
            //Cleansing and standardising Organization Name when it has no '?' wildcard
          if (theTCRMOrganizationSearchBObj.getOrganizationName().indexOf('?')==-1)
          {
              boolean excludePartyNameStd = false;
              try {
                  if ( Configuration.getConfiguration()
                          .getConfigItem(
                                  "/IBM/Party/ExcludePartyNameStandardization/enabled")
                          .getBooleanValue()) {
                      excludePartyNameStd = true;
                  } // end of if (...)
              } catch (Exception e) {
                  // Ignore; name standardization stays enabled.
              } // end of catch(Exception e)
              if (!excludePartyNameStd) {
                  theTCRMOrganizationNameBObj = thePartyStandardizer.standardizeOrganizationName(theTCRMOrganizationNameBObj);
                  theTCRMOrganizationSearchBObj.setOrganizationName(theTCRMOrganizationNameBObj.getSOrganizationName());
              }
          }
          //Setting Maximum number of records to be returned
          partyComponent.setMaxReturnRecordsAllowed(theTCRMOrganizationSearchBObj);
          
          BObjQuery bObjQuery = null; 
          // When only party ids are wanted, the phonetic search and the address and identification
          // enrichment are all skipped.
          if(returnPartyIDsOnlyFlag){
              bObjQuery = PartyUtil.getBObjQueryFactory().createPartySearchBObjQuery(
                      "ORGANIZATION_ID_SEARCH_BY_NAME_QUERY", theTCRMOrganizationSearchBObj.getControl());
              bObjQuery.setParameter("ORGANIZATION_ID_SEARCH_BY_NAME_QUERY", theTCRMOrganizationSearchBObj);                       
             
              bObjQuery.setMaxResults(Integer.parseInt(theTCRMOrganizationSearchBObj.getMaxReturn()));
              
              boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMOrganizationSearchBObj.class.getName(),
                      theTCRMOrganizationSearchBObj.getControl());
              theTCRMOrganizationSearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
              queryResults = new Vector(bObjQuery.getResults());
              
              
          }else{
              bObjQuery = PartyUtil.getBObjQueryFactory().createPartySearchBObjQuery(
                          "ORGANIZATION_SEARCH_BY_NAME_QUERY", theTCRMOrganizationSearchBObj.getControl());
                  bObjQuery.setParameter("ORGANIZATION_SEARCH_BY_NAME_QUERY", theTCRMOrganizationSearchBObj);             
                
                  bObjQuery.setMaxResults(Integer.parseInt(theTCRMOrganizationSearchBObj.getMaxReturn()));

              boolean considerForPagination = PaginationUtils.considerForPagintion(TCRMOrganizationSearchBObj.class.getName(),
                      theTCRMOrganizationSearchBObj.getControl());
              theTCRMOrganizationSearchBObj.getControl().setConsiderForPagintionFlag(considerForPagination);
          
              queryResults = new Vector(bObjQuery.getResults());

              // Phonetic search is done after the exact search.
              partyComponent.checkPhoneticSearchInd(theTCRMOrganizationSearchBObj);
              if (partyComponent.isPhoneticNameSearchEnabled(theTCRMOrganizationSearchBObj)
                      || partyComponent.isPhoneticAddressSearchEnabled(theTCRMOrganizationSearchBObj)) {
                  //depending on the phonetic Threshold value set in configuration, do phonetic search. 
                  int phoneticThreshold = Configuration.getConfiguration().getConfigItem("/IBM/Party/PhoneticSearch/threshHold",theTCRMOrganizationSearchBObj.getControl().retrieveConfigContext()).getIntValue();
                  int exactResultSetSize = queryResults.size();
                  //if Phoneticthreshold = 0, then this indicates,perform phonetic search always, even if there are some results
                  //found in exact search
                  if (phoneticThreshold == 0 || exactResultSetSize < phoneticThreshold) {
                      // The phonetic search may only return the records left over from the exact search.
                      int newMaxResults = Integer.parseInt(theTCRMOrganizationSearchBObj.getMaxReturn()) - exactResultSetSize;
                      if (newMaxResults > 0) {
                      bObjQuery = null;
                      bObjQuery = PartyUtil.getBObjQueryFactory().createPartySearchBObjQuery(
                              "ORG_SEARCH_BY_NAME_PHONETIC_QUERY", theTCRMOrganizationSearchBObj.getControl());
                      //performing additional phonetic search
                      bObjQuery.setParameter("ORG_SEARCH_BY_NAME_PHONETIC_QUERY", theTCRMOrganizationSearchBObj);  
                      // The exact results are passed into the phonetic query together with the
                      // search criteria, so the phonetic query has the exact rows available when
                      // it runs.
                      bObjQuery.setParameter("EXACT_SEARCH_QUERY_RESULTS",queryResults);
                     
                      bObjQuery.setMaxResults(newMaxResults);
                      Vector phoneticQueryResults = new Vector(bObjQuery.getResults());
                     
                      // Append the phonetic results to the exact results
                      if (queryResults != null) {
                          // Exact results stay first and phonetic results are appended after them,
                          // so callers see the exact matches in front.
                          queryResults.addAll(phoneticQueryResults);
                      } else {
                          queryResults = phoneticQueryResults;
                      }
                      }
                  }
                  //populate the phonetic flag for each element of the query results
                  partyComponent.populatePhoneticInd(queryResults, theTCRMOrganizationSearchBObj);
              } 
              Vector vecAddress = new Vector();
              Vector vecIdentNum = new Vector();
              if (queryResults != null && queryResults.size() > 0) {
                  WorkManagerHelper wmHelper = new WorkManagerHelper();
                  // Every result row gets exactly two jobs, the address job at index i*2 and the
                  // identification job at index i*2+1. For example, row 3 uses slots 6 and 7, so
                  // the jobs list holds twice as many entries as queryResults.
                  ArrayList jobs = new ArrayList(queryResults.size()*2); 
                  for (int i = 0; i < queryResults.size(); i++) {
                      TCRMOrganizationSearchResultBObj bObj = (TCRMOrganizationSearchResultBObj) queryResults.elementAt(i);
                      // Separate holder objects that carry only the party id and macro role are
                      // passed to the work items. The matching helpers below then copy the
                      // collected address and identification data back onto queryResults.
                      TCRMOrganizationSearchResultBObj bObj1 = new TCRMOrganizationSearchResultBObj();		//Address
                      TCRMOrganizationSearchResultBObj bObj2 = new TCRMOrganizationSearchResultBObj();	//Ident

                      bObj1.setPartyId(bObj.getPartyId());
                      bObj2.setPartyId(bObj.getPartyId());              
                      if (StringUtils.isNonBlank(bObj.getMacroRoleType()))
                        {
                          bObj1.setMacroRoleType(bObj.getMacroRoleType());
                          bObj2.setMacroRoleType(bObj.getMacroRoleType());                   
                        }
                      
                      vecAddress.addElement(bObj1);
                      vecIdentNum.addElement(bObj2);
                      AttachAddressWork addressWork = new AttachAddressWork(bObj1, theTCRMOrganizationSearchBObj.getControl());                            
                      AttachIdentificationWork identWork = new AttachIdentificationWork(bObj2, theTCRMOrganizationSearchBObj.getControl());
                      jobs.add(i*2, addressWork);
                      jobs.add(i*2+1, identWork);                     
                  }
                  // Every job is built before this single execute call. The results are only read
                  // back after it returns, so the two set...Info calls below must stay after it.
                  wmHelper.execute(jobs);

                  partyComponent.setAddressInfoToOrgSearchResult(queryResults, vecAddress);                        
                  partyComponent.setIdentNumInfoToOrgSearchResult(queryResults, vecIdentNum);
              }

          }
          theTCRMPrePostObject.setCurrentObject(queryResults);
          // Call postExecute impl override requirements
          postExecute(theTCRMPrePostObject);
        } catch (TCRMException ex) {
            throw ex;
        } // end of catch (TCRMException ex)
        catch (Exception ex) {
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMReadException(ex
                    .getMessage()), status, DWLStatus.FATAL, "1", "READERR",
                    "788", theTCRMOrganizationSearchBObj.getControl(), errHandler);
        }
        return (Vector) theTCRMPrePostObject
                .getCurrentObject();

           
    } // end of searchOrganizationByName(...)
    
	/**
	 * updateOrganizationName method will be used to update the OrganizationName data in
	 * the table. At the end of successful update, the updated OrganizationName object
	 * will be returned. If any error occurred it will throw TCRMException.
     * @param organizationName  The organizationName object containing information to update
	 * @return TCRMOrganizationNameBObj  The new Object containing update
	 *  information
	 */
    public TCRMOrganizationNameBObj updateOrganizationName(TCRMOrganizationNameBObj organizationName)
    throws TCRMException { 

    	DWLStatus status = new DWLStatus();
    	TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

    	QueryConnection connection = null;
    	
    	try {

    		/* 
    		 * If no PK  is supplied for the update, then do an add instead
    		 */
    		if ((organizationName.getOrganizationNameIdPK() == null) ||
    				(organizationName.getOrganizationNameIdPK().trim().length() == 0)) { 
    			return addOrganizationName(organizationName);
    		}

    		theTCRMPrePostObject.setActionCategoryString("update");
    		theTCRMPrePostObject.setCurrentObject(organizationName);
    		theTCRMPrePostObject.setCurrentTCRMCoreTransactionName("updateOrganizationName_COMPONENT");
            theTCRMPrePostObject.setDWLControl(organizationName.getControl());
            theTCRMPrePostObject.setProcessLevel("Component");
            theTCRMPrePostObject.setValidationFlag(true);
            theTCRMPrePostObject.setStatus(status);

            //preExecute to check if any rule
            preExecute(theTCRMPrePostObject);
            // Besides the skip flag, an object that preExecute marked as redundant also bypasses
            // the database write, yet it is still marked as updated.
            if(theTCRMPrePostObject.isSkipExecutionFlag() || theTCRMPrePostObject.isRedundantObject()){
                postExecute(theTCRMPrePostObject);
                organizationName.updateRecord();
                organizationName.setStatus(status);
                return organizationName;
            }
            
           
    		
            //Set TxnId in Master EObj
            ((EObjCommon)organizationName.getEObjOrganizationName()).setLastUpdateTxId(new Long(theTCRMPrePostObject.getDWLControl().getTxnId()));
            
            boolean excludePartyNameStd = false;
            try {
                if ( Configuration.getConfiguration()
                        .getConfigItem(
                                "/IBM/Party/ExcludePartyNameStandardization/enabled")
                        .getBooleanValue()) {
                    excludePartyNameStd = true;
                } // end of if (...)
            } catch (Exception e) {
                // Ignore; name standardization stays enabled.
            } // end of catch(Exception e)
            if (!excludePartyNameStd) {
                IPartyStandardizerManager thePartyStandardizerManager = new TCRMPartyStandardizerManager();
    
                IPartyStandardizer thePartyStandardizer = thePartyStandardizerManager.getPartyStandardizer();
                organizationName = thePartyStandardizer.standardizeOrganizationName(organizationName);
            }
                        
            // Phonetic keys are regenerated on every update so they stay consistent with the
            // standardized name that is written.
            IPhoneticKeyGenerator orgNamePhoneticKey = (IPhoneticKeyGenerator) TCRMClassFactory
            .getServices("orgNamePhoneticKeysGenerator");
            orgNamePhoneticKey.generateKeys(organizationName);
				
			try{
			      connection = DataManager.getInstance().getQueryConnection();
			      EObjOrgNameData orgNameData = (EObjOrgNameData)DataAccessFactory.getQuery(EObjOrgNameData.class, connection);
			      orgNameData.updateEObjOrgName(organizationName.getEObjOrganizationName());
			}finally{
				try{
				 
	        	 connection.close();
	        	
				}catch(Exception e){
					//connection ignore
				}
			}			

            Vector vecAccDateVal = organizationName.getItemsDWLAccessDateValueBObj();
			  if(vecAccDateVal.size() >0){
				  	DWLAccessDateValue accDateValComp = (DWLAccessDateValue)DWLClassFactory.getDWLComponent("access_date_value_component");
				  	for(int i=0;i<vecAccDateVal.size();i++){
				  		DWLAccessDateValueBObj accDtValObj = (DWLAccessDateValueBObj)vecAccDateVal.elementAt(i);
				  		accDtValObj.setEntityName("ORGNAME");
				  		accDtValObj.setInstancePK(organizationName.getOrganizationNameIdPK());
				  		// An access date value with a non-blank primary key is updated. One
				  		// without a primary key is added as new under this organization name.
				  		if(accDtValObj.getAccessDateValIdPK() != null && !accDtValObj.getAccessDateValIdPK().trim().equals("")){
				  			accDateValComp.updateAccessDateValue(accDtValObj);
				  		}else{
				  			accDateValComp.addAccessDateValue(accDtValObj);
				  		}
					}
			  }
    		
            postExecute(theTCRMPrePostObject);
            organizationName.updateRecord();
            organizationName.setStatus(status);
    		
    	}
    	catch (TCRMException ex) {
    		throw ex;
    	} 
    	catch (Exception ex) {
    		// Unexpected failures during an update are wrapped as a TCRMException with UPDERR and
    		// reason 1499.
    		TCRMExceptionUtils.throwTCRMException(ex, new TCRMException(ex
    				.getMessage()), status, DWLStatus.FATAL, "1", "UPDERR",
    				"1499", organizationName.getControl(), errHandler);
    	}
    	return organizationName;
    } 
    
    
    /**
     * This method will be used to convert Search Object that contains Organization search criteria to Organization Name
     * object and sets the phonetic organization name on the search object.
     * 
     * @param theTCRMOrganizationSearchBObj.
     * 
     * @return theTCRMOrganizationNameBObj holding the organization name of the search criteria.
     */
    
        private TCRMOrganizationNameBObj convertOrganizationSearchToOrganizationName(
				TCRMOrganizationSearchBObj theTCRMOrganizationSearchBObj) throws TCRMException {
			 TCRMOrganizationNameBObj theTCRMOrganizationNameBObj = new TCRMOrganizationNameBObj();
			 theTCRMOrganizationNameBObj.setControl(theTCRMOrganizationSearchBObj.getControl());
			 theTCRMOrganizationNameBObj.setOrganizationName(theTCRMOrganizationSearchBObj.getOrganizationName());
			 
			 OrganizationNamePhoneticKeys orgNamePhoneticKeys = new OrganizationNamePhoneticKeys();
			 // get the phonetic keys of the organizationName using the OrganizationNamePhoneticKeys 
		        try {
		            orgNamePhoneticKeys.generateKeys(theTCRMOrganizationNameBObj);
		            
		        } catch (PhoneticKeyGenerationException e) {
		            throw new TCRMException(e.getLocalizedMessage());
		        } // end of catch
		        
		        // set the phonetic organization name to the Organization Search BObj
			theTCRMOrganizationSearchBObj.setPhoneticOrganizationName(theTCRMOrganizationNameBObj.retrievePhoneticOrgName());
			return theTCRMOrganizationNameBObj;
		}
		
		/**
		 * Pairs each incoming access date value that has a primary key with the entry that has the
		 * same id, compared ignoring case, in the before image. An id with no match raises UPDERR
		 * 34537. Entries without an id are treated as new, and the method does nothing when there
		 * is no before image.
		 */
		public void handleAccessDateValueBeforeImage(TCRMOrganizationNameBObj orgName)throws Exception{
			
			TCRMOrganizationNameBObj beforeImageOrgName = (TCRMOrganizationNameBObj)orgName.BeforeImage();
			
			if (beforeImageOrgName != null) {
				Vector vecAccDtVal = orgName.getItemsDWLAccessDateValueBObj();
				Vector vecBeforeImageAccDtVal = beforeImageOrgName.getItemsDWLAccessDateValueBObj();
				if(vecAccDtVal != null && vecBeforeImageAccDtVal != null){
					for (int idx0 = 0; idx0 < vecAccDtVal.size(); idx0++) {
						DWLAccessDateValueBObj accDtVal = (DWLAccessDateValueBObj) vecAccDtVal.elementAt(idx0);
						String updId = accDtVal.getAccessDateValIdPK();
						if(StringUtils.isNonBlank(updId)){
							for (int idx1 = 0; idx1 < vecBeforeImageAccDtVal.size(); idx1++) {
								DWLAccessDateValueBObj beforeBobj = (DWLAccessDateValueBObj) vecBeforeImageAccDtVal.elementAt(idx1);
								String beforeImageId = beforeBobj.getAccessDateValIdPK();
								if(updId.equalsIgnoreCase(beforeImageId)){
									accDtVal.setBeforeImage(beforeBobj);
									break;
								}
							}
							if (accDtVal.BeforeImage() == null) {
								DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
										orgName.getStatus(),
										DWLStatus.FATAL,
										"1",
										"UPDERR",
										"34537",
										orgName.getControl(), errHandler);
							}
						}
					}
				}
			}
		}
		
		/**
		 * Pairs each updated organization name that has a primary key with the before-image name
		 * that has the same id, compared ignoring case. An unmatched id raises UPDERR 1639. This
		 * method assumes the organization's before image is already set.
		 */
		public void handleOrgNameBeforeImage(TCRMOrganizationBObj updOrgBobj)
		throws Exception {
	
		TCRMOrganizationBObj beforeImageOrg = (TCRMOrganizationBObj) updOrgBobj
				.BeforeImage();
		
		Vector<TCRMOrganizationNameBObj> updOrgNameList = updOrgBobj.getItemsTCRMOrganizationNameBObj();
		Vector<TCRMOrganizationNameBObj> beforeImageOrgNameList = beforeImageOrg.getItemsTCRMOrganizationNameBObj();
		if(updOrgNameList != null && beforeImageOrgNameList != null) {
			for (int idx0 = 0; idx0 < updOrgNameList.size(); idx0++) {
	            TCRMOrganizationNameBObj updOrgNameBobj = updOrgNameList.elementAt(idx0);
	            String updId = updOrgNameBobj.getOrganizationNameIdPK();
	            if(StringUtils.isNonBlank(updId)){
		            for (int idx1 = 0; idx1 < beforeImageOrgNameList.size(); idx1++) {
		            	TCRMOrganizationNameBObj beforeBobj = beforeImageOrgNameList.elementAt(idx1);
		                String beforeImageId = beforeBobj.getOrganizationNameIdPK();
		                if(updId.equalsIgnoreCase(beforeImageId)){
		                		updOrgNameBobj.setBeforeImage(beforeBobj);
		                		break;
		                }
		            }
		            if (updOrgNameBobj.BeforeImage() == null) {
						DWLExceptionUtils.throwDWLBaseException(new DWLBaseException(),
								updOrgBobj.getStatus(),
								DWLStatus.FATAL,
								"1",
								"UPDERR",
								"1639",
								updOrgBobj.getControl(), errHandler);
		            }
	            }
			}
		}
	}
		
	/**
	 * This method will delete an organization name specified by input business object,
	 * together with its access date values. Then returns the same business object input.
	 * 
	 * @param organizationNameBObj
	 *            Identifier for the organization name to be deleted.
	 * 
	 * @return TCRMOrganizationNameBObj organization name business object which has been deleted.
	 */
	public TCRMOrganizationNameBObj deleteOrganizationName(
			TCRMOrganizationNameBObj organizationNameBObj) throws TCRMException {

        QueryConnection connection = null;
        
		// The status already on the business object is reused when there is one, and it is reset
		// to 0 before any work is done.
		DWLStatus status = organizationNameBObj.getStatus()==null ? new DWLStatus():organizationNameBObj.getStatus();		
		
		TCRMPrePostObject theTCRMPrePostObject = new TCRMPrePostObject();

		status.setStatus(DWLStatus.SUCCESS);
		
		
		try {
	        /* Set the values into TCRMPrePost object which can be passed as
	         * an argument between the methods.
	         */
	        theTCRMPrePostObject
	                .setActionCategoryString("delete");
	        theTCRMPrePostObject.setCurrentObject(organizationNameBObj);
	        theTCRMPrePostObject
	                .setCurrentTCRMCoreTransactionName("deleOrganization_COMPONENT");
	        theTCRMPrePostObject.setDWLControl(organizationNameBObj.getControl());
	        theTCRMPrePostObject.setProcessLevel("Component");
	        theTCRMPrePostObject.setValidationFlag(true);
	        theTCRMPrePostObject.setStatus(status);

	      
	        // Call preExecute to check for any impl override requirements
	        preExecute(theTCRMPrePostObject);
	        /* If the skip flag is true, the impl override would have set the
	         * required data into the object and passed in as an argument.
	         */
	        if (theTCRMPrePostObject.isSkipExecutionFlag()) {
	            postExecute(theTCRMPrePostObject);
	            organizationNameBObj.setStatus(status);
	            return organizationNameBObj;
	            
	        }
	        organizationNameBObj.setStatus(status);
	        // delete the access date values
	        Vector accessDateValueBobjs = organizationNameBObj.getItemsDWLAccessDateValueBObj();
			 // The access date values are deleted before the organization name row itself. Only
			 // the entries attached to the business object are removed.
			 for(int i =0;i<accessDateValueBobjs.size();i++){
				 
				 DWLAccessDateValueBObj accessDateValueBobj = (DWLAccessDateValueBObj)accessDateValueBobjs.elementAt(i);
				 DWLAccessDateValue accDateValComp = (DWLAccessDateValue)DWLClassFactory.getDWLComponent("access_date_value_component");
				 accDateValComp.deleteAccessDateValue(accessDateValueBobj); 
			 }
			 
  	        try{
	             connection = DataManager.getInstance().getQueryConnection();
	             EObjOrgNameData orgNameData = (EObjOrgNameData)DataAccessFactory.getQuery(EObjOrgNameData.class, connection);
	             // Deletes by the primary key held in the entity object. That key has to be set on
	             // the input business object.
	             orgNameData.deleteEObjOrgName(organizationNameBObj.getEObjOrganizationName().getOrgNameIdPK());
  	        	
  	        }finally{
  	        	try{
  	        		 	connection.close();
  	        		 	
  	        	}catch(Exception e){
  	        		//connection ignore
  	        	}
  	        }
	       
	        postExecute(theTCRMPrePostObject);

	        organizationNameBObj.setStatus(status);
			
		} 
		catch (TCRMException ex) {
            
			throw ex;
        } // end of catch (TCRMException ex)
        catch (Exception ex) {
            
            // Non-TCRM failures are wrapped as a delete error with reason 29201. TCRM exceptions
            // are rethrown unchanged.
            TCRMExceptionUtils.throwTCRMException(ex, new TCRMDeleteException(ex
                    .getLocalizedMessage()), status, DWLStatus.FATAL,
                    "1", "DELERR",
                    "29201", organizationNameBObj.getControl(),errHandler);
        }

		return organizationNameBObj;
	}

	
}
