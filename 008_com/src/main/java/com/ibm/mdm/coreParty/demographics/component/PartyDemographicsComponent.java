package com.ibm.mdm.coreParty.demographics.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLUpdateException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.dalmeto.tcrm.common.TCRMCommonComponent;
import com.dalmeto.tcrm.exception.TCRMReadException;
import com.dalmeto.tcrm.utilities.FunctionUtils;
import com.dalmeto.tcrm.utilities.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMClassFactory;
import com.dalmeto.tcrm.utilities.TCRMExceptionUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.jpal.AttributeValueBObj;
import com.ibm.mdm.common.jpal.DynamicAttributeSerializer;
import com.ibm.mdm.common.jpal.JPALComponentAbstractFactory;
import com.ibm.mdm.common.jpal.JPALComponentFactory;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.spec.component.SpecComponentImpl;
import com.ibm.mdm.coreParty.demographics.bobj.query.PartyDemographicsModuleBObjQueryFactory;
import com.ibm.mdm.coreParty.demographics.interfaces.PartyDemographics;
import com.ibm.mdm.domains.codetype.obj.DemographicsTypeBObj;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * Implementation of TCRMPartyDemographics module.
 */
@Component(errorComponentID = "4132")
public class PartyDemographicsComponent extends TCRMCommonComponent implements PartyDemographics {
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private IDWLErrorMessage errHandler = TCRMClassFactory.getErrorHandler();
    
    // Object used to create query objects - PartyDemographics queries
    private static PartyDemographicsModuleBObjQueryFactory bObjQueryFactory = null;
    
    // Object used to create persistence objects 
    private static PartyDemographicsModuleBObjQueryFactory bObjPersistenceFactory = null;
    
    private static final String ACTIVE = "ACTIVE";

    private static final String INACTIVE = "INACTIVE";
       
    /**
     * This method adds a Party Demographics to the database.
     *
     * @param theBObj The Party Demographics business object to add.
     *
     * @return a DWLResponse with the Party Demographics business object in it.
     *
     * @throws DWLBaseException
     */
    @TxMetadata(actionCategory = "add", txErrorCode = "INSERR", txErrorReasonCode = "43603")
    public
    DWLResponse addPartyDemographics(TCRMPartyDemographicsBObj theBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("addPartyDemographics", theBObj, theBObj.getControl());

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }
    
    /**
     * This method inserts an Party Demographics into the database.
     *
     * @param thePartyDemographicsBObj The Party Demographics business object to add.
     *
     * @return a DWLResponse with the Party Demographics business object in it.
     *
     * @throws Exception
     */
   public
    DWLResponse handleAddPartyDemographics(TCRMPartyDemographicsBObj thePartyDemographicsBObj) throws Exception {
        DWLStatus status = thePartyDemographicsBObj.getStatus();
        DWLResponse response = null;

        // A fresh status is shared with the spec value object so both report into the same status
        // during the add.
        if (status == null) {
            status = new DWLStatus();
            thePartyDemographicsBObj.setStatus(status);
            if (thePartyDemographicsBObj.getTCRMDemographicsSpecValueBObj() != null) {
                thePartyDemographicsBObj.getTCRMDemographicsSpecValueBObj().setStatus(status);
            }
        }
        
        String strPluggableID = null;
        // Check for the management of TCRM Id by the system
        strPluggableID = getSuppliedIdPKFromBObj(thePartyDemographicsBObj);
        // A supplied id is used as the primary key; a null or empty one is cleared to null so the
        // persistence layer assigns its own key.
        if (strPluggableID != null && strPluggableID.length() > 0) {
            thePartyDemographicsBObj.getEObjPartyDemographics().setPartyDemographicsIdPK(
                    FunctionUtils.getLongFromString(strPluggableID));
        } else {
            strPluggableID = null;
            thePartyDemographicsBObj.getEObjPartyDemographics().setPartyDemographicsIdPK(null);
        }
        
        //setting the specFormatId
        String specFormatID = thePartyDemographicsBObj.getTCRMDemographicsSpecValueBObj().retrieveSpecBObj()
                .getActiveFormatId();
        // When the spec carries no active format id, the spec is read again through the spec
        // component and its active format id is used. This path expects getSpec to return data; a
        // null result would fail here.
        if (specFormatID == null) {
            SpecComponentImpl aSpecComponent = (SpecComponentImpl) DWLClassFactory.getDWLComponent("spec_component");
            DWLResponse result = aSpecComponent.getSpec(thePartyDemographicsBObj.getTCRMDemographicsSpecValueBObj()
                    .retrieveSpecBObj().getSpecId(), thePartyDemographicsBObj.getControl());
            SpecBObj spec = (SpecBObj) result.getData();
            thePartyDemographicsBObj.setSpecFormatId(spec.getActiveFormatId());
        }else {
            thePartyDemographicsBObj.setSpecFormatId(specFormatID);
        }
        
        Persistence partyDemographicsBObjPersistence = getBObjPersistenceFactory()
                .createPartyDemographicsBObjPersistence("PARTY_DEMOGRAPHICS_ADD", thePartyDemographicsBObj);
        partyDemographicsBObjPersistence.persistAdd();
        
        response = new DWLResponse();
        response.setData(thePartyDemographicsBObj);
        response.setStatus(thePartyDemographicsBObj.getStatus());
        return response;
    }
    
    /**
     * This method updates an existing PartyDemographics in the database.
     *
     * @param theBObj The PartyDemographics business object to update.
     *
     * @return A DWLResponse with the PartyDemographics business object in it.
     *
     * @exception DWLBaseException
     */
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR", txErrorReasonCode = "43604")
    public
    DWLResponse updatePartyDemographics(TCRMPartyDemographicsBObj theBObj) throws DWLBaseException {
        // The spec value is serialized into the plain value field before the transaction runs, so
        // the handler and persistence see the dynamic attributes as one XML string. Any serializer
        // failure is wrapped so callers only see DWLBaseException.
        if (theBObj.getTCRMDemographicsSpecValueBObj() != null) {
            JPALComponentFactory factory = JPALComponentAbstractFactory.getInstance();
            DynamicAttributeSerializer serializer = factory
                    .createSerializer(JPALComponentAbstractFactory.SERIALIZATION_XML);
			try {
				theBObj.setValue((String) serializer.serialize(theBObj.getTCRMDemographicsSpecValueBObj().retrieveDynamicAttribute()));
			} catch (Exception e) {
				throw new DWLBaseException(e);
			}
		}
        DWLTransaction txObj = new DWLTransactionPersistent("updatePartyDemographics", theBObj, theBObj.getControl());

        DWLResponse retObj = null;

        retObj = executeTx(txObj);

        return retObj;
    }
    
    /**
     * This method updated an Party Demographics into the database.
     *
     * @param thePartyDemographicsBObj The PartyDemographics business object to update.
     *
     * @return a DWLResponse with the PartyDemographics business object in it.
     *
     * @throws Exception
     */
    public
    DWLResponse handleUpdatePartyDemographics(TCRMPartyDemographicsBObj thePartyDemographicsBObj)
            throws Exception {
        DWLStatus status = thePartyDemographicsBObj.getStatus();

        // If status object does not exist, create it
        if (status == null) {
            status = new DWLStatus();
            thePartyDemographicsBObj.setStatus(status);
        }

        // A null value on update means the caller sent none; the stored value from the before
        // image is kept instead of overwriting it with null.
        if(thePartyDemographicsBObj.getValue() == null){
        	thePartyDemographicsBObj.setValue(((TCRMPartyDemographicsBObj)thePartyDemographicsBObj.BeforeImage()).getValue());
        }
        // Create a query to update this Party Demographics
        Persistence partyDemographicsBObjPersistence = getBObjPersistenceFactory()
                .createPartyDemographicsBObjPersistence("PARTY_DEMOGRAPHICS_UPDATE", thePartyDemographicsBObj);
        partyDemographicsBObjPersistence.persistUpdate();

        DWLResponse response = createDWLResponse();

        response.setData(thePartyDemographicsBObj);
        response.setStatus(thePartyDemographicsBObj.getStatus());

        return response;
    }
    
    /**
     * This method retrieves a Party Demographics in the database.
     *
     * @param thePartyDemographicsIdPK The primary key of the Party Demographics to retrieve.
     * @param control Control object
     *
     * @return a DWLResponse with the Party Demographics business object in it.
     *
     * @throws DWLBaseException
     */
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "43605", beforePreExecuteMethod = "beforePreExecuteGetPartyDemographics")
    public
    DWLResponse getPartyDemographics(String thePartyDemographicsIdPK, DWLControl control) throws DWLBaseException {
        Vector params = new Vector();
        params.add(thePartyDemographicsIdPK);

        DWLTransaction txObj = new DWLTransactionInquiry("getPartyDemographics", params, control);

        DWLResponse retObj = null;
        retObj = executeTx(txObj);

        return retObj;
    }
    
    /**
     * This method gets an Party Demographics from the database.
     *
     * @param thePartyDemographicsIdPK The primary key of the Party Demographics to get.
     * @param control Control object
     *
     * @return a DWLResponse with the TCRMPartyDemographicsBObj in it, or null if none is found.
     *
     * @throws Exception
     */
    public
    DWLResponse handleGetPartyDemographics(String thePartyDemographicsIdPK, DWLControl control)
            throws Exception {
        DWLStatus status = new DWLStatus();
        DWLResponse response = createDWLResponse();
        BObjQuery bObjQuery = null;
        // A non-blank inquire_as_of_date switches to the history query; the same timestamp fills
        // both history parameters, matching a point in time against start and end.
        String asOfDate = (String) control.get("inquire_as_of_date");
        if (StringUtils.isNonBlank(asOfDate)) {
        	Timestamp tsAsOfDate = getPITHistoryDate(asOfDate, "4132",
                    "43608", status, control);
            bObjQuery = getBObjQueryFactory().createPartyDemographicsBObjQuery(
                    "getPartyDemographicsHistory(Object[])", control);
            // The key must parse as a long; a non-numeric id throws NumberFormatException here.
            // Blank keys are rejected earlier in beforePreExecuteGetPartyDemographics.
            bObjQuery.setParameter(0, new Long(thePartyDemographicsIdPK));
            bObjQuery.setParameter(1, tsAsOfDate);
            bObjQuery.setParameter(2, tsAsOfDate);
        } else {
            bObjQuery = getBObjQueryFactory().createPartyDemographicsBObjQuery("getPartyDemographics(Object[])",
                    control);
            bObjQuery.setParameter(0, new Long(thePartyDemographicsIdPK));
        }
        TCRMPartyDemographicsBObj o = (TCRMPartyDemographicsBObj) bObjQuery.getSingleResult();
        // No matching row yields a null response rather than an empty one, so callers must check
        // for null.
        if (o == null) {
            return null;
        }
        o.setControl(control);
        // The spec value wrapper is rebuilt from the stored value before the code type lookup, so
        // the response always carries a spec value object.
        buildDemographicsSpecValueResponse(o);
        //Retrieve the code type for Demographics
        retrieveDemographicsCodeType(o);
        if (o.getStatus() == null) {
            o.setStatus(status);
        }
        response.addStatus(o.getStatus());
        response.setData(o);
        return response;
    }
    
    /**
     * Sets the demographics value from the name of the demographics code type.
     *
     * @param o the Party Demographics business object
     * @throws Exception
     */
    private void retrieveDemographicsCodeType(TCRMPartyDemographicsBObj o) throws Exception {
        CodeTypeComponentHelper codeTypeCompHelper = DWLClassFactory
                .getCodeTypeComponentHelper();
        String langId = (String) o.getControl().get("langId");
        // The demographics value is replaced by the code type name in the request language; when
        // no code type matches, the stored value is left as it is.
        DemographicsTypeBObj ctBObj = (DemographicsTypeBObj) codeTypeCompHelper.getCodeTypeByCode("cddemographicstp",
                langId, o.getDemographicsType(), o.getControl());
        if (ctBObj != null) {
            o.setDemographicsValue(ctBObj.getname());
        }
    }
    
    /**
     * This method will build the Demographics Spec Value Response.
     *
     * @param bObj
     * @throws Exception
     */
    
    private void buildDemographicsSpecValueResponse(TCRMPartyDemographicsBObj bObj) throws Exception {
        TCRMDemographicsSpecValueBObj specValue = new TCRMDemographicsSpecValueBObj();
        AttributeValueBObj attrValueBObj = new AttributeValueBObj();
        // Action and path are empty because the whole stored value is carried as one attribute
        // value rather than addressed by path.
        attrValueBObj.setAction("");
        attrValueBObj.setPath("");
        attrValueBObj.setValue(bObj.getValue());
        specValue.setAttributeValueBObj(attrValueBObj);
        specValue.setSpecFormatId(bObj.getSpecFormatId());
        specValue.setControl(bObj.getControl());
        bObj.setTCRMDemographicsSpecValueBObj(specValue);

    }
    
    /**
     * This method before preExecute for GetPartyDemographics.
     *
     * @param transaction
     * @throws DWLBaseException
     */
    
    public void beforePreExecuteGetPartyDemographics(DWLTransaction transaction) throws DWLBaseException {

        Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
        String pk = null;
        if (arguments != null && arguments.length > 0) {
            pk = (String) arguments[0];
        }
        // A missing or blank primary key is rejected with reason 43601 before any query runs.
        if (pk == null || pk.trim().length() == 0) {
            TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), transaction.getStatus(),
                    DWLStatus.FATAL, "4132",
                    "READERR", "43601",
                    transaction.getTxnControl(), errHandler);

        }

    }
    
	public void beforePreExecuteGetAllPartyDemographics(DWLTransaction transaction) throws DWLBaseException {
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		String id = null;
		if (arguments != null && arguments.length > 0) {
			id = (String) arguments[0];
		}
		
		if (id == null || id.trim().length() == 0) {
        	TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), transaction.getStatus(),
                    DWLStatus.FATAL, "4132",
                    "READERR", "43601",
                    transaction.getTxnControl(), errHandler);
        }
	}
    
    public void beforePreExecuteGetPartyDemographicsByType(DWLTransaction transaction) throws DWLBaseException {
		Object[] arguments = getInquiryArgumentType((DWLTransactionInquiry) transaction);
		String id = null;
		String filter = null;
		String type = null;
		// All three arguments must be present; with fewer, id and type stay null and the id check
		// below raises 43601.
		if (arguments != null && arguments.length > 2) {
			id = (String) arguments[0];
			type = (String) arguments[1];
			filter = (String) arguments[2];
		}
		
		if (id == null || id.trim().length() == 0) {
        	TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), transaction.getStatus(),
                    DWLStatus.FATAL, "4132",
                    "READERR", "43601",
                    transaction.getTxnControl(), errHandler);
        }
		
		// A blank type is reported with its own reason code 43703, separate from the missing-id
		// case.
		if (type == null || type.trim().length() == 0) {
        	TCRMExceptionUtils.throwTCRMException(null, new TCRMReadException(), transaction.getStatus(),
                    DWLStatus.FATAL, "4132",
                    "READERR", "43703",
                    transaction.getTxnControl(), errHandler);
        }
	}

	
	/**
	 * This method gets the TCRMPartyDemographicsBObj of a type for a party from the database.
	 * 
	 * @param partyId
	 *            The id of the party
	 * @param partyDmgrType
	 *            The demographics type
	 * @param filter
	 *            ACTIVE, INACTIVE or any other value for all
	 * @param control
	 *            Control object
	 * 
	 * @return a DWLResponse with the TCRMPartyDemographicsBObj in it.
	 * 
	 * @throws DWLBaseException
	 */
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "43606", beforePreExecuteMethod = "beforePreExecuteGetPartyDemographicsByType")
	public DWLResponse getPartyDemographicsByType(
			String partyId, String partyDmgrType, String filter, DWLControl control) throws DWLBaseException {
		Vector params = new Vector();
		params.add(partyId);		
		params.add(partyDmgrType);
		params.add(filter);
		
		DWLTransaction txObj = new DWLTransactionInquiry("getPartyDemographicsByType",
				params, control);

		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * This method gets the Party Demographics's from the database.
	 * 
	 * @param partyId
	 *            The id of the party
	 * @param partyDmgrType
	 *            The demographics type
	 * @param filter
	 *            ACTIVE, INACTIVE or any other value for all
	 * @param control
	 *            Control object
	 * 
	 * @return a DWLResponse with the Party Demographics business objects in it.
	 * 
	 * @throws Exception
	 */
	public DWLResponse handleGetPartyDemographicsByType(String partyId, String partyDmgrType,
			String filter, DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		Timestamp tsAsOfDate = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		BObjQuery bObjQuery = null;
		// An as-of date takes precedence over the filter: history queries ignore ACTIVE and
		// INACTIVE.
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "4132",
                    "43608", status, control);
			bObjQuery = getBObjQueryFactory().createPartyDemographicsBObjQuery(
					"getPartyDemographicsHistoryByType(Object[])", control);
			// Both the party id and the type must be numeric strings, since they are parsed to
			// longs for the query.
			bObjQuery.setParameter(0, new Long(partyId));
			bObjQuery.setParameter(1, new Long(partyDmgrType));
			bObjQuery.setParameter(2, tsAsOfDate);
			bObjQuery.setParameter(3, tsAsOfDate);
		} else if(ACTIVE.equalsIgnoreCase(filter)){
			bObjQuery = getBObjQueryFactory().createPartyDemographicsBObjQuery(
					"getPartyDemographicsByTypeActive(Object[])", control);
			bObjQuery.setParameter(0, new Long(partyId));
			bObjQuery.setParameter(1, new Long(partyDmgrType));
			bObjQuery.setParameter(2, new Timestamp(System
					.currentTimeMillis()));
			
		}else if(INACTIVE.equalsIgnoreCase(filter)){
			bObjQuery = getBObjQueryFactory().createPartyDemographicsBObjQuery(
					"getPartyDemographicsByTypeInactive(Object[])", control);
			bObjQuery.setParameter(0, new Long(partyId));
			bObjQuery.setParameter(1, new Long(partyDmgrType));
			bObjQuery.setParameter(2, new Timestamp(System
					.currentTimeMillis()));
		}else {
			bObjQuery = getBObjQueryFactory().createPartyDemographicsBObjQuery(
					"getPartyDemographicsByType(Object[])", control);
			bObjQuery.setParameter(0, new Long(partyId));
			bObjQuery.setParameter(1, new Long(partyDmgrType));
			bObjQuery.setParameter(2, new Timestamp(System
					.currentTimeMillis()));
		}

		// Each row is enriched in place, so the returned vector holds the same objects the query
		// produced.
		Vector vecPartyDemographics = (Vector) bObjQuery.getResults();
		for (int i = 0; i < vecPartyDemographics.size(); i++) {
			buildDemographicsSpecValueResponse((TCRMPartyDemographicsBObj) vecPartyDemographics.elementAt(i));
			retrieveDemographicsCodeType((TCRMPartyDemographicsBObj) vecPartyDemographics.elementAt(i));
		}

		DWLResponse response = new DWLResponse();

		response.setData(vecPartyDemographics);
		response.setStatus(status);

		return response;
	}
	
	@TxMetadata(actionCategory = "view", txErrorCode = "READERR", txErrorReasonCode = "43607", beforePreExecuteMethod = "beforePreExecuteGetAllPartyDemographics")
	public DWLResponse getAllPartyDemographics(String partyId, String filter,
			DWLControl control) throws DWLBaseException {
		Vector params = new Vector();
		params.add(partyId);		
		params.add(filter);
		
		DWLTransaction txObj = new DWLTransactionInquiry("getAllPartyDemographics",
				params, control);

		DWLResponse retObj = null;
		retObj = executeTx(txObj);
		return retObj;
	}

	public DWLResponse handleGetAllPartyDemographics(String partyId, String filter,
			DWLControl control) throws Exception {
		DWLStatus status = new DWLStatus();
		Timestamp tsAsOfDate = null;
		String asOfDate = (String) control.get("inquire_as_of_date");
		BObjQuery bObjQuery = null;
		if (StringUtils.isNonBlank(asOfDate)) {
			tsAsOfDate = getPITHistoryDate(asOfDate, "4132",
                    "43608", status, control);
			bObjQuery = getBObjQueryFactory().createPartyDemographicsBObjQuery(
					"getAllPartyDemographicsHistory(Object[])", control);
			bObjQuery.setParameter(0, new Long(partyId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
		} else if(ACTIVE.equalsIgnoreCase(filter)){
			bObjQuery = getBObjQueryFactory().createPartyDemographicsBObjQuery(
					"getAllPartyDemographicsActive(Object[])", control);
			bObjQuery.setParameter(0, new Long(partyId));
			bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
		}else if(INACTIVE.equalsIgnoreCase(filter)){
			bObjQuery = getBObjQueryFactory().createPartyDemographicsBObjQuery(
					"getAllPartyDemographicsInactive(Object[])", control);
			bObjQuery.setParameter(0, new Long(partyId));
			bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
		}else{
			bObjQuery = getBObjQueryFactory().createPartyDemographicsBObjQuery(
					"getAllPartyDemographics(Object[])", control);
			bObjQuery.setParameter(0, new Long(partyId));
			bObjQuery.setParameter(1, new Timestamp(System.currentTimeMillis()));
		}

		// Registering the response type and pagination flag on the control before the query lets
		// the framework page the result list of this business object.
		Vector bobjNames = new Vector();
        
        bobjNames.addElement(TCRMPartyDemographicsBObj.class.getName());
    
        control.setResponseBObjsForTxn(bobjNames);

        boolean considerForPagination = PaginationUtils.considerForPagintion(
                TCRMPartyDemographicsBObj.class.getName(), control);

        control.setConsiderForPagintionFlag(considerForPagination);
                
		Vector vecPartyDemographics = (Vector) bObjQuery.getResults();
		for (int i = 0; i < vecPartyDemographics.size(); i++) {
			buildDemographicsSpecValueResponse((TCRMPartyDemographicsBObj) vecPartyDemographics.elementAt(i));
			retrieveDemographicsCodeType((TCRMPartyDemographicsBObj) vecPartyDemographics.elementAt(i));
		}
		
		DWLResponse response = new DWLResponse();

		response.setData(vecPartyDemographics);
		response.setStatus(status);

		return response;

	}

    /**
     * This method loads information for the Before Image of the object if one
     * is available.
     *
     * @param bObj
     * @throws DWLBaseException
     */
    public
    void loadBeforeImage(TCRMPartyDemographicsBObj bObj) throws DWLBaseException {
        // The before image is loaded only once; an object that already has one is left alone.
        if (bObj.BeforeImage() == null) {
            TCRMPartyDemographicsBObj beforeImage = null;
            DWLResponse response = null;
            try {
                response = getPartyDemographics(bObj.getPartyDemographicsIdPK(), bObj.getControl());
                beforeImage = (TCRMPartyDemographicsBObj) response.getData();
                
				// The stored value is copied into a before image for the spec value so its changes
				// can be compared. A blank incoming spec format id is filled from the stored
				// record.
				if (bObj.getTCRMDemographicsSpecValueBObj() != null
						&& beforeImage != null) {
					TCRMDemographicsSpecValueBObj specValBObj = new TCRMDemographicsSpecValueBObj();
					AttributeValueBObj attributeBObj = new AttributeValueBObj();
					attributeBObj.setValue(beforeImage.getValue());
					specValBObj.setAttributeValueBObj(attributeBObj);
					bObj.getTCRMDemographicsSpecValueBObj().setBeforeImage(specValBObj);
					if (!StringUtils.isNonBlank(bObj
							.getTCRMDemographicsSpecValueBObj()
							.getSpecFormatId())) {
						bObj.getTCRMDemographicsSpecValueBObj().setSpecFormatId(beforeImage.getSpecFormatId());
					}
				}
                
            } catch (Exception e) {
                // Any lookup failure is reported as an update error with reason 43604, since the
                // before image is only needed for updates.
                DWLExceptionUtils.throwDWLBaseException(e, new DWLUpdateException(e.getMessage()), bObj
                        .getStatus(), DWLStatus.FATAL, "4132",
                        "UPDERR", "43604",
                        bObj.getControl(), errHandler);
            }
            // A missing stored record also fails the update with 43604, so an update never
            // proceeds without a before image.
            if (beforeImage == null) {
                DWLExceptionUtils.throwDWLBaseException(new DWLUpdateException(), bObj.getStatus(),
                        DWLStatus.FATAL, "4132",
                        "UPDERR", "43604",
                        bObj.getControl(), errHandler);
            }
            bObj.setBeforeImage(beforeImage);
        }
    }

    /**
     * Retrieve the PartyDemographicsModuleBObjQueryFactory to use in building all query objects.
     *
     * @return The appropriate PartyDemographicsModuleBObjQueryFactory object for the installation.
     *
     * @throws BObjQueryException If an error occurs while constructing the PartyDemographicsModuleBObjQueryFactory
     */
    private
    PartyDemographicsModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException {
        // if the factory variable isn't set, create the correct factory
        if (bObjQueryFactory == null) {
            // Double-checked creation under the class lock so concurrent callers build the factory
            // only once. The class name comes from the PartyDemographics.BObjQueryFactory
            // property; a missing or wrong name fails as BObjQueryException.
            synchronized (PartyDemographicsComponent.class) {
                if (bObjQueryFactory == null) {
                    try {
                        String className = null;
                        Class bObjQueryFactoryClass = null;

                        className = TCRMProperties.getProperty("PartyDemographics.BObjQueryFactory");
                        // load the factory class named in the configuration
                        bObjQueryFactoryClass = Class.forName(className);

                        // create the factory instance
                        bObjQueryFactory = (PartyDemographicsModuleBObjQueryFactory) bObjQueryFactoryClass.newInstance();

                    } catch (Exception e) {
                        // couldn't find appropriate factory class or it could not be instantiated
                        throw new BObjQueryException(e);
                    }
                }
            }
        }

        return (bObjQueryFactory);
    }
    
    /**
     * Retrieve the PartyDemographicsModuleBObjQueryFactory to use in building all persistence objects.
     *
     * @return The appropriate PartyDemographicsModuleBObjQueryFactory object for the installation.
     *
     * @throws BObjQueryException If an error occurs while constructing the PartyDemographicsModuleBObjQueryFactory
     */
    protected
    PartyDemographicsModuleBObjQueryFactory getBObjPersistenceFactory() throws BObjQueryException {
        // If the factory variable isn't set, create the correct factory
        if (bObjPersistenceFactory == null) {
            // This uses the same property as the query factory, so both factories are instances of
            // one configured class, held in separate static fields.
            synchronized (PartyDemographicsComponent.class) {
                if (bObjPersistenceFactory == null) {
                    try {
                        String className = null;
                        Class bObjPersistenceFactoryClass = null;

                        // Find the appropriate name of the Query Factory class to use
                        className = TCRMProperties.getProperty("PartyDemographics.BObjQueryFactory");
                        bObjPersistenceFactoryClass = Class.forName(className);

                        // Create the factory instance
                        bObjPersistenceFactory = (PartyDemographicsModuleBObjQueryFactory) 
                                bObjPersistenceFactoryClass.newInstance();

                    } catch (Exception e) {
                        // couldn't find appropriate factory class or it could not be instantiated
                        throw new BObjQueryException(e);
                    }
                }
            }
        }

        return (bObjPersistenceFactory);
    }

    /**
     * Build a message string from the errorParameters. Used for getting params
     * in exception handling
     *
     * @param errParams errorParameters
     * @return params in a String
     */
    private 
    String buildDupThrowableMessage(String[] errParams) {
        // Build a message string from the errorParameters.
        // Used for getting params in exception handling
        StringBuffer strBuf = new StringBuffer();

        // The message expects at least two parameters; an array of length one throws
        // ArrayIndexOutOfBoundsException. A null or empty array gives an empty string.
        if (errParams != null && errParams.length > 0) {
            strBuf.append("Duplicate key ");
            strBuf.append(errParams[0]);
            strBuf.append(" in ");
            strBuf.append(errParams[1]);
        }
        return strBuf.toString();
    }

}
