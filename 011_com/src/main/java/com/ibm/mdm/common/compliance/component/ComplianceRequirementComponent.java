/*
 * Adds, updates and reads a three-level tree of compliance requirements, their targets and each
 * target's documents. Each public method wraps its arguments in a persistent or inquiry
 * transaction and passes it to executeTx, and a handle method whose name matches the transaction
 * name holds the work. Writes cascade down: a requirement's handler stores the requirement, then
 * adds or updates its targets through the public target methods, and a target's handler does the
 * same for its documents. Reads cascade the same way, filling each parent with its children and
 * copying display names from code tables onto each record. Any read switches to a history query
 * when the control carries an "inquire_as_of_date" value.
 */
package com.ibm.mdm.common.compliance.component;

import com.dalmeto.base.DWLCommonComponent;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLEObjCommon;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjPersistenceFactory;
import com.dalmeto.base.bobj.query.DWLBusinessServicesModuleBObjQueryFactory;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLReadException;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionInquiry;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLDateTimeUtilities;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.PaginationUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.bobj.query.BObjQuery;
import com.dalmeto.bobj.query.BObjQueryException;
import com.dalmeto.bobj.query.Persistence;
import com.ibm.mdm.annotations.Component;
import com.ibm.mdm.annotations.TxMetadata;
import com.ibm.mdm.common.brokers.BObjPersistenceFactoryBroker;
import com.ibm.mdm.common.brokers.BObjQueryFactoryBroker;
import com.ibm.mdm.common.codetype.interfaces.CodeTypeComponentHelper;
import com.ibm.mdm.common.compliance.interfaces.ComplianceRequirement;
import com.ibm.mdm.domains.codetype.obj.ComplianceDocumentTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ComplianceTargetTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ComplianceTypeBObj;
import com.ibm.mdm.domains.codetype.obj.ValidationFrequencyTypeBObj;

import java.sql.Timestamp;
import java.util.Vector;

/**
 * The class declares no mutable fields. Factories and the code type helper are fetched again
 * inside each call, so handlers share nothing except the two filter constants and the control
 * objects passed between them.
 */
@Component(errorComponentID = "4061")
public class ComplianceRequirementComponent extends DWLCommonComponent implements ComplianceRequirement {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" + //$NON-NLS-1$
	"(c) Copyright IBM Corp. 2007, 2014" + //$NON-NLS-1$
	"\nUS Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
	"restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

    /**
     * Compared with equals against the filter of getAllComplianceRequirements. The match is
     * case-sensitive, so "active" does not select the active query and falls through to the
     * unfiltered one.
     */
    private final static String ACTIVE = "ACTIVE";
    private final static String INACTIVE = "INACTIVE";
    
    /**
     * Looks up the query factory from the broker by the factory's class name on each call and
     * casts it. Every read handler builds its named BObjQuery from this factory.
     */
    protected DWLBusinessServicesModuleBObjQueryFactory getBObjQueryFactory() throws BObjQueryException { 
        return (DWLBusinessServicesModuleBObjQueryFactory)BObjQueryFactoryBroker.getBObjQueryFactory(DWLBusinessServicesModuleBObjQueryFactory.class.getName());
    }
    
	/**
	 * Same broker lookup for the persistence factory. The add and update handlers wrap a business
	 * object in a named persistence such as "COMPLIANCE_REQUIREMENT_ADD" and then call persistAdd
	 * or persistUpdate on it.
	 */
	protected DWLBusinessServicesModuleBObjPersistenceFactory getBObjPersistenceFactory() throws BObjQueryException {
        return (DWLBusinessServicesModuleBObjPersistenceFactory)BObjPersistenceFactoryBroker.getBObjPersistenceFactory(DWLBusinessServicesModuleBObjPersistenceFactory.class.getName());
	}
	
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", 
			txErrorReasonCode = "38302", txName = "addComplianceRequirement_COMPONENT")
	public DWLResponse addComplianceRequirement(ComplianceRequirementBObj theComplianceRequirementBObj)
			throws DWLBaseException {
		// The control is taken from the business object itself. The handler later reads the
		// transaction id from that same control, so the object must carry a control before this
		// call.
		DWLTransaction txObj = new DWLTransactionPersistent("addComplianceRequirement",
				theComplianceRequirementBObj, theComplianceRequirementBObj.getControl());
		DWLResponse retObj = null;
		// Execute the PUT transaction
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * The work for the "addComplianceRequirement" transaction sits here, and it runs in a fixed
	 * order. First the status and key are prepared, then the requirement is stored, then its
	 * targets are added, and last the compliance type is decoded for the response.
	 */
	public DWLResponse handleAddComplianceRequirement(ComplianceRequirementBObj theComplianceRequirementBObj)
	throws Exception {
		// The response carries the status held on the business object. A status already set on the
		// object is kept, and a new SUCCESS status is attached only when none exists.
		DWLStatus status = theComplianceRequirementBObj.getStatus();
		DWLResponse response = null;
		if (status == null) { // may not be available if directly invoked
			status = new DWLStatus();
			status.setStatus(DWLStatus.SUCCESS);
			theComplianceRequirementBObj.setStatus(status);
		}
		String strPluggableID = null;
		// Set the last updated TX ID to the transaction ID
		((DWLEObjCommon) theComplianceRequirementBObj.getEObjComplianceRequirement()).
			setLastUpdateTxId(new Long(theComplianceRequirementBObj.getControl().getTxnId()));
		// A non-empty caller-supplied key becomes the requirement id. An empty string is turned
		// into null, so no empty key reaches persistence.
		strPluggableID = getSuppliedIdPKFromBObj(theComplianceRequirementBObj);
		if (strPluggableID != null && strPluggableID.length() > 0) {
			theComplianceRequirementBObj.setComplianceRequirementId(strPluggableID);
		} else {
			strPluggableID = null;
			theComplianceRequirementBObj.setComplianceRequirementId(null);
		}
		
	    // The requirement is stored before the target loop. The loop copies
	    // getComplianceRequirementId onto each target, so it must read the id the object holds
	    // after persistAdd.
	    Persistence complianceRequirementBObjPersistence =
	    		getBObjPersistenceFactory().createComplianceRequirementBObjPersistence(
	    				"COMPLIANCE_REQUIREMENT_ADD", theComplianceRequirementBObj);
	    complianceRequirementBObjPersistence.persistAdd();
	    
		// Each target receives the requirement id and goes through the public addComplianceTarget,
		// which adds that target's documents in turn. For example, 2 targets holding 3 documents
		// each give 1 requirement add, 2 target transactions and 6 document transactions. An empty
		// vector adds no targets.
		Vector targetVec = new Vector();
		targetVec = theComplianceRequirementBObj.getItemsComplianceTargetBObj();
		for (int i = 0; i < targetVec.size(); i++) {
			ComplianceTargetBObj theComplianceTargetBObj = new ComplianceTargetBObj();
			theComplianceTargetBObj = (ComplianceTargetBObj) targetVec.elementAt(i);
			theComplianceTargetBObj.setComplianceRequirementId(theComplianceRequirementBObj.getComplianceRequirementId());
			addComplianceTarget(theComplianceTargetBObj);
		}
	    
	    CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
	    if (theComplianceRequirementBObj != null) {
	        // The code type is decoded only when it is non-blank after trimming. "CdComplianceTp"
	        // supplies the name, the category code and the category name, which are copied onto
	        // the object. A value of "  " skips the lookup and leaves those fields unchanged. The
	        // validation frequency is not decoded on add.
	        String complReqTp = theComplianceRequirementBObj.getComplianceType();
	        ComplianceTypeBObj anComplReqCT = null;
	        if (complReqTp != null && !complReqTp.trim().equals("")) {
	        	anComplReqCT = (ComplianceTypeBObj)ctHelper.getCodeTypeByCode("CdComplianceTp", null, complReqTp, theComplianceRequirementBObj.getControl());
	            theComplianceRequirementBObj.setComplianceValue(anComplReqCT.getname());
			    theComplianceRequirementBObj.setComplianceCategoryType(anComplReqCT.getcompl_cat_cd());
			    theComplianceRequirementBObj.setComplianceCategoryValue(anComplReqCT.getcompl_cat_cd_name());
	        }
	    }
		// The data is the same object that was passed in, now holding the id used for storage and
		// the decoded compliance fields.
		response = new DWLResponse();
		response.setData(theComplianceRequirementBObj);
		response.setStatus(theComplianceRequirementBObj.getStatus());
		return response;
	}
	
    /**
     * manuallyHandleRedundantUpdateCheck is set, so the handler itself decides whether the
     * requirement row is written, by checking isRedundantUpdate.
     */
    @Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR",
            txErrorReasonCode = "38303", txName = "updateComplianceRequirement_COMPONENT",
            manuallyHandleRedundantUpdateCheck = "true")
    public DWLResponse updateComplianceRequirement(ComplianceRequirementBObj theComplianceRequirementBObj) throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateComplianceRequirement", theComplianceRequirementBObj, theComplianceRequirementBObj.getControl());
        DWLResponse retObj = null;
        // Execute the PUT transaction
        retObj = executeTx(txObj);
        return retObj;
    }
	
	/**
	 * The work for the "updateComplianceRequirement" transaction sits here. It writes the
	 * requirement when the data changed, then adds or updates each target, then decodes the
	 * compliance type as the add handler does.
	 */
	public DWLResponse handleUpdateComplianceRequirement(ComplianceRequirementBObj theComplianceRequirementBObj) throws Exception {
        DWLStatus status = theComplianceRequirementBObj.getStatus();
        if (status == null) { // may not be available if directly invoked
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theComplianceRequirementBObj.setStatus(status);
        }
        // Only the requirement row is skipped when the update is redundant. The target loop below
        // runs either way, so target changes under an unchanged requirement are still saved.
        if (!theComplianceRequirementBObj.isRedundantUpdate()) {
        	Persistence complianceRequirementBObjPersistence =
			 getBObjPersistenceFactory().createComplianceRequirementBObjPersistence(
					 "COMPLIANCE_REQUIREMENT_UPDATE", theComplianceRequirementBObj);
        	complianceRequirementBObjPersistence.persistUpdate();
        }
        
    	// Each target is routed by its own id. A non-blank id, such as "15", means
    	// updateComplianceTarget. A blank or null id means addComplianceTarget, after the
    	// requirement id is copied onto the target. So a list holding targets "15" and "" updates
    	// the first and adds the second.
    	Vector targetVec = new Vector();
    	targetVec = theComplianceRequirementBObj.getItemsComplianceTargetBObj();
    	for (int i = 0; i < targetVec.size(); i++) {
    		ComplianceTargetBObj theComplianceTargetBObj = new ComplianceTargetBObj();
    		theComplianceTargetBObj = (ComplianceTargetBObj) targetVec.elementAt(i);
    		if (StringUtils.isNonBlank(theComplianceTargetBObj.getComplianceTargetId())) {
    			updateComplianceTarget(theComplianceTargetBObj);
    		}
    		else {
    			theComplianceTargetBObj.setComplianceRequirementId(theComplianceRequirementBObj.getComplianceRequirementId());
    			addComplianceTarget(theComplianceTargetBObj);
    		}
    	}

	    CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
	    if (theComplianceRequirementBObj != null) {
	        String complReqTp = theComplianceRequirementBObj.getComplianceType();
	        ComplianceTypeBObj anComplReqCT = null;
	        if (complReqTp != null && !complReqTp.trim().equals("")) {
	        	anComplReqCT = (ComplianceTypeBObj)ctHelper.getCodeTypeByCode("CdComplianceTp", null, complReqTp, theComplianceRequirementBObj.getControl());
	            theComplianceRequirementBObj.setComplianceValue(anComplReqCT.getname());
			    theComplianceRequirementBObj.setComplianceCategoryType(anComplReqCT.getcompl_cat_cd());
			    theComplianceRequirementBObj.setComplianceCategoryValue(anComplReqCT.getcompl_cat_cd_name());
	        }
	    }
    	// As in the add handler, the returned data is the caller's object with its decoded
    	// compliance values filled in.
    	DWLResponse response = this.createDWLResponse();
		response.setData(theComplianceRequirementBObj);
		response.setStatus(theComplianceRequirementBObj.getStatus());
		return response;
    }
	
    /**
     * Named as the before-pre-execute method in the annotation of getComplianceRequirement. It
     * reads the id back from position 0 of the string parameters, where getComplianceRequirement
     * placed it.
     */
    public void beforePreExecuteGetComplianceRequirement(DWLTransaction txn) throws DWLBaseException {
        DWLTransactionInquiry transaction = (DWLTransactionInquiry) txn;
        String theComplianceRequirementId = (String) transaction.getStringParameters().get(0);
        DWLControl control = transaction.getTxnControl();
        DWLStatus status = transaction.getStatus();
        // A null or whitespace-only id raises a fatal read error through throwDWLBaseException
        // before any query is built.
        if (theComplianceRequirementId == null || theComplianceRequirementId.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, DWLStatus.FATAL, "4055", "DIERR", "38001", control, this.errHandler);
        }
        // The parsed value is discarded, since only its validity matters. An id such as "12a"
        // raises a second fatal read error with the NumberFormatException passed along. This check
        // lets the handler's new Long(complReqId) succeed.
        try {
            Long.parseLong(theComplianceRequirementId);
        } catch (NumberFormatException e) {
            DWLExceptionUtils.throwDWLBaseException(e, new DWLReadException(), status, DWLStatus.FATAL, "4055", "DIERR", "37709", control, this.errHandler);
        }
    }
    
    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR", 
    			txErrorReasonCode = "38301", txName = "getComplianceRequirement_COMPONENT", 
    			beforePreExecuteMethod = "beforePreExecuteGetComplianceRequirement")
    public DWLResponse getComplianceRequirement(String complReqId, DWLControl theControl)
            throws DWLBaseException {
        // The id is sent as the only element of a string parameter vector. Both the before hook
        // and the handler read it back by position.
        Vector<String> params = new Vector<>();
        params.add(complReqId);
        DWLTransaction txObj = new DWLTransactionInquiry("getComplianceRequirement", params, theControl);
        DWLResponse retObj = null;
        // Execute the GET transaction
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Reads one requirement, decodes its compliance and validation frequency types, and attaches
     * its targets. With an as-of date set, the whole tree is read from history.
     */
    public DWLResponse handleGetComplianceRequirement( String complReqId, DWLControl theControl) throws Exception {
        DWLStatus status = new DWLStatus();
        String asOfDate = (String) theControl.get("inquire_as_of_date");
        Timestamp tsAsOfDate = null;
        BObjQuery bObjQuery = null;

        // The blank check is repeated here, so a direct call that bypasses the before hook still
        // rejects a blank id. The numeric check is not repeated here.
        if (complReqId == null || complReqId.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, DWLStatus.FATAL, "4061", "DIERR", "38001", theControl, this.errHandler);
        }
        // With an as-of date, getPITHistoryDate turns the string into a Timestamp. The history
        // query then takes the numeric id at position 0 and that same Timestamp at positions 1 and
        // 2. Without a date, only the id is bound.
        if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = this.getPITHistoryDate( asOfDate, "4061", "12513", status, theControl);
			bObjQuery = getBObjQueryFactory().createComplianceRequirementBObjQuery(
					"getComplianceRequirementHistory(Object[])", theControl);
			bObjQuery.setParameter(0, new Long(complReqId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
        } else {
			bObjQuery = getBObjQueryFactory().createComplianceRequirementBObjQuery(
					"getComplianceRequirement(Object[])", theControl);
            bObjQuery.setParameter(0, new Long(complReqId));
        }
        // No matching row is handled as null below. The decode and target steps are then skipped,
        // and the response holds null data.
        ComplianceRequirementBObj complReqBObj = (ComplianceRequirementBObj)bObjQuery.getSingleResult();
    
        CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
        if (complReqBObj != null) {
	        String complReqTp = complReqBObj.getComplianceType();
	        ComplianceTypeBObj anComplReqCT = null;
	        if (complReqTp != null && !complReqTp.trim().equals("")) {
	        	anComplReqCT = (ComplianceTypeBObj)ctHelper.getCodeTypeByCode("CdComplianceTp", null, complReqTp, theControl);
	            complReqBObj.setComplianceValue(anComplReqCT.getname());
			    complReqBObj.setComplianceCategoryType(anComplReqCT.getcompl_cat_cd());
			    complReqBObj.setComplianceCategoryValue(anComplReqCT.getcompl_cat_cd_name());
	        }
	        // Reads are the only place the validation frequency is decoded. Its name comes from
	        // "CdValFreqTp" when the type is non-blank.
	        String reVerifTp = complReqBObj.getValidationFrequencyType();
	        ValidationFrequencyTypeBObj anValFreqCT = null;
	        if (reVerifTp != null && !reVerifTp.trim().equals("")) {
	        	anValFreqCT = (ValidationFrequencyTypeBObj)ctHelper.getCodeTypeByCode("CdValFreqTp", null, reVerifTp, theControl);
	            complReqBObj.setValidationFrequencyValue(anValFreqCT.getname());
	        }
        }
        if (complReqBObj != null) {
	        // Targets are loaded through the public getAllComplianceTargets with the same control.
	        // They therefore see the same as-of date, and the blank-id check in that method's
	        // before hook applies to the requirement id.
	        Vector vecTargets = (Vector) getAllComplianceTargets(complReqBObj.getComplianceRequirementId(), theControl).getData();
	        complReqBObj.setItemsComplianceTargetBObj(vecTargets);
        }
        DWLResponse response = this.createDWLResponse();
        response.setData(complReqBObj);
        // A found record keeps any status it already holds, and otherwise gets the new status
        // created at the start. When nothing is found, that new status is returned, and it is
        // never explicitly set to SUCCESS.
        if (complReqBObj != null) {
        	if( complReqBObj.getStatus() == null){
        		complReqBObj.setStatus(status);
        	}
        	response.setStatus(complReqBObj.getStatus());
        } else {
        	response.setStatus(status);
        }
        return response;
	}

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR",
            txErrorReasonCode = "38304", txName = "getAllComplianceRequirements_COMPONENT",
            beforePreExecuteMethod = "beforePreExecuteGetAllComplianceRequirements")
    public DWLResponse getAllComplianceRequirements(String filter, DWLControl theControl) throws DWLBaseException {
        // The filter goes through as the only string parameter. It may be "ACTIVE", "INACTIVE",
        // any other value or null.
        Vector<String> params = new Vector<>();
        params.add(filter);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllComplianceRequirements", params, theControl);
        DWLResponse retObj = null;
        // Execute the GET ALL transaction
        retObj = executeTx(txObj);
        return retObj;
    }
    
    /**
     * Performs no validation, so a null or unknown filter reaches the handler unchanged.
     */
    public void beforePreExecuteGetAllComplianceRequirements(DWLTransaction transaction) throws DWLBaseException {}
            
    /**
     * Chooses one of four queries, decodes each result, then attaches each requirement's targets,
     * which in turn carry their documents.
     */
    public DWLResponse handleGetAllComplianceRequirements(String filter, DWLControl theControl)
    throws Exception {
    	DWLStatus status = new DWLStatus();
        Vector vector = null;
        String asOfDate = (String) theControl.get("inquire_as_of_date");
        Timestamp tsAsOfDate = null;
        BObjQuery bObjQuery = null;
    	// An as-of date takes priority over the filter. With both "ACTIVE" and a date supplied,
    	// the history query runs with the date at positions 0 and 1, and the filter plays no part.
    	if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = this.getPITHistoryDate( asOfDate, "4061", "12513", status, theControl);
			bObjQuery = getBObjQueryFactory().createComplianceRequirementBObjQuery(
					"getComplianceRequirementsHistory(Object[])", theControl);
            bObjQuery.setParameter(0, tsAsOfDate);
            bObjQuery.setParameter(1, tsAsOfDate);
    	} else if (ACTIVE.equals(filter)) {
			bObjQuery = getBObjQueryFactory().createComplianceRequirementBObjQuery(
					"getComplianceRequirementsActive(Object[])", theControl);
            bObjQuery.setParameter(0, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    	} else if (INACTIVE.equals(filter)) {
			bObjQuery = getBObjQueryFactory().createComplianceRequirementBObjQuery(
					"getComplianceRequirementsInactive(Object[])", theControl);
            bObjQuery.setParameter(0, Timestamp.valueOf(DWLDateTimeUtilities.getCurrentSystemTime()));
    	} else {
			bObjQuery = getBObjQueryFactory().createComplianceRequirementBObjQuery(
					"getComplianceRequirements(Object[])", theControl);
    	}
    	// The pagination decision is keyed by the requirement class name and stored on the shared
    	// control before getResults runs. The same control is then handed to each nested
    	// getAllComplianceTargets call.
    	boolean considerForPagination = PaginationUtils.considerForPagintion(ComplianceRequirementBObj.class.getName(), theControl);
        theControl.setConsiderForPagintionFlag(considerForPagination);
        vector = (Vector) bObjQuery.getResults();
    	// fill in the code types
    	CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		ComplianceRequirementBObj complReqBObj = null;
		// The first pass decodes the compliance type and the validation frequency for each
		// non-null result. Its loop condition tolerates a null result vector.
		for (int i = 0; vector != null && i < vector.size(); i++) {
			complReqBObj = (ComplianceRequirementBObj) vector.elementAt(i);
			if (complReqBObj != null) {
		        String complReqTp = complReqBObj.getComplianceType();
		        ComplianceTypeBObj anComplReqCT = null;
		        if (complReqTp != null && !complReqTp.trim().equals("")) {
		        	anComplReqCT = (ComplianceTypeBObj)ctHelper.getCodeTypeByCode("CdComplianceTp", null, complReqTp, theControl);
		            complReqBObj.setComplianceValue(anComplReqCT.getname());
		            complReqBObj.setComplianceCategoryType(anComplReqCT.getcompl_cat_cd());
		            complReqBObj.setComplianceCategoryValue(anComplReqCT.getcompl_cat_cd_name());
		        }
		        String reVerifTp = complReqBObj.getValidationFrequencyType();
		        ValidationFrequencyTypeBObj anValFreqCT = null;
		        if (reVerifTp != null && !reVerifTp.trim().equals("")) {
		        	anValFreqCT = (ValidationFrequencyTypeBObj)ctHelper.getCodeTypeByCode("CdValFreqTp", null, reVerifTp, theControl);
		            complReqBObj.setValidationFrequencyValue(anValFreqCT.getname());
		        }
			}
		}
        // The second pass fetches targets for each requirement and copies every element, nulls
        // included, into a new vector in query order. This costs 1 query here plus 1 per
        // requirement plus 1 per target: 3 requirements with 2 targets each make 1 + 3 + 6 = 10
        // list queries.
        Vector resultVector = new Vector();
        for (int idx = 0; idx < vector.size(); idx++) {
        	complReqBObj = (ComplianceRequirementBObj)vector.elementAt(idx);
            if (complReqBObj != null) {
                Vector vecTargets = (Vector) getAllComplianceTargets(complReqBObj.getComplianceRequirementId(), theControl).getData();
                complReqBObj.setItemsComplianceTargetBObj(vecTargets);
            }
            resultVector.add(complReqBObj);
       }
        // A list read always reports SUCCESS. An empty result gives an empty vector rather than
        // null data.
        DWLResponse response = this.createDWLResponse();
        status.setStatus(DWLStatus.SUCCESS);
        response.setData(resultVector);
        response.setStatus(status);
        return response;
	}
      
	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", 
			txErrorReasonCode = "38305", txName = "addComplianceDocument_COMPONENT")
	public DWLResponse addComplianceDocument(ComplianceDocumentBObj theComplianceDocumentBObj)
			throws DWLBaseException {
		// The control again comes from the business object. The handler reads its transaction id
		// to stamp the entity.
		DWLTransaction txObj = new DWLTransactionPersistent("addComplianceDocument",
				theComplianceDocumentBObj, theComplianceDocumentBObj.getControl());
		DWLResponse retObj = null;
		// Execute the PUT transaction
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Documents are the leaves of the tree. This handler stores a single document and cascades no
	 * further.
	 */
	public DWLResponse handleAddComplianceDocument(ComplianceDocumentBObj theComplianceDocumentBObj)
	throws Exception {
        DWLStatus status = theComplianceDocumentBObj.getStatus();
        if (status == null) { // may not be available if directly invoked
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theComplianceDocumentBObj.setStatus(status);
        }
		String strPluggableID = null;
		// Set the last updated TX ID to the transaction ID
		((DWLEObjCommon) theComplianceDocumentBObj.getEObjComplianceDocument()).
			setLastUpdateTxId(new Long(theComplianceDocumentBObj.getControl().getTxnId()));
		// As for requirements, a non-empty supplied key becomes the document id, and an empty one
		// is replaced by null. When this runs from a target handler, the target id has already
		// been copied onto the document.
		strPluggableID = getSuppliedIdPKFromBObj(theComplianceDocumentBObj);
        if (strPluggableID != null && strPluggableID.length() > 0) {
            theComplianceDocumentBObj.setComplianceDocId(strPluggableID);
        } else {
            strPluggableID = null;
            theComplianceDocumentBObj.setComplianceDocId(null);
        }
		
	    Persistence complianceDocumentBObjPersistence =
	    		getBObjPersistenceFactory().createComplianceDocumentBObjPersistence(
	    				"COMPLIANCE_DOCUMENT_ADD", theComplianceDocumentBObj);
	    complianceDocumentBObjPersistence.persistAdd();
	    
	    DWLResponse response = new DWLResponse();
		response.setData(theComplianceDocumentBObj);
		response.setStatus(theComplianceDocumentBObj.getStatus());
		return response;
	}

	/**
	 * Unlike the requirement and target updates, this annotation does not ask for manual
	 * redundant-update handling. The handler calls persistUpdate unconditionally.
	 */
	@Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR",
            txErrorReasonCode = "38306", txName = "updateComplianceDocument_COMPONENT")
	public DWLResponse updateComplianceDocument(ComplianceDocumentBObj theComplianceDocumentBObj)
			throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateComplianceDocument", theComplianceDocumentBObj, theComplianceDocumentBObj.getControl());
        DWLResponse retObj = null;
        // Execute the PUT transaction
        retObj = executeTx(txObj);
        return retObj;
	}

    /**
     * Writes the document through the "COMPLIANCE_DOCUMENT_UPDATE" persistence and returns the
     * caller's object with its status.
     */
    public DWLResponse handleUpdateComplianceDocument(ComplianceDocumentBObj theComplianceDocumentBObj) throws Exception {
        DWLStatus status = theComplianceDocumentBObj.getStatus();
        if (status == null) { // may not be available if directly invoked
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theComplianceDocumentBObj.setStatus(status);
        }
        Persistence complianceDocumentBObjPersistence =
        getBObjPersistenceFactory().createComplianceDocumentBObjPersistence(
                "COMPLIANCE_DOCUMENT_UPDATE", theComplianceDocumentBObj);
     
        complianceDocumentBObjPersistence.persistUpdate();

        DWLResponse response = this.createDWLResponse();
        response.setData(theComplianceDocumentBObj);
        response.setStatus(theComplianceDocumentBObj.getStatus());
        return response;
    }

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR",
            txErrorReasonCode = "38307", txName = "getComplianceDocument_COMPONENT",
            beforePreExecuteMethod = "beforePreExecuteGetComplianceDocument")
    public DWLResponse getComplianceDocument(String theComplianceDocumentId, DWLControl theControl)
            throws DWLBaseException {
        // The document id goes through as the only string parameter, at position 0.
        Vector<String> params = new Vector<>();
        params.add(theComplianceDocumentId);
        DWLTransaction txObj = new DWLTransactionInquiry("getComplianceDocument", params, theControl);
        DWLResponse retObj = null;
        // Execute the GET transaction
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Only a null or blank id is rejected here. A non-numeric id passes this hook.
     */
    public void beforePreExecuteGetComplianceDocument(DWLTransaction txn) throws DWLBaseException {
        DWLTransactionInquiry transaction = (DWLTransactionInquiry) txn;
        String theComplianceDocumentId = (String) transaction.getStringParameters().get(0);
        DWLControl control = transaction.getTxnControl();
        DWLStatus status = transaction.getStatus();
        if (theComplianceDocumentId == null || theComplianceDocumentId.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", control, this.errHandler);
        }
    }
    
    /**
     * There is no blank check in this handler. The id goes straight to new Long, so an id such as
     * "x1" surfaces as a NumberFormatException from that constructor.
     */
    public DWLResponse handleGetComplianceDocument( String theComplianceDocumentId, DWLControl theControl) throws Exception {
        DWLStatus status = new DWLStatus();
        String asOfDate = (String) theControl.get("inquire_as_of_date");
        Timestamp tsAsOfDate = null;
        BObjQuery bObjQuery = null;
    	// The history variant binds the id and then the as-of Timestamp at positions 1 and 2. The
    	// current variant binds only the id.
    	if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = this.getPITHistoryDate( asOfDate, "4061", "12513", status, theControl);
			bObjQuery = getBObjQueryFactory().createComplianceDocumentBObjQuery(
					"getComplianceDocumentHistory(Object[])", theControl);
			bObjQuery.setParameter(0, new Long(theComplianceDocumentId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
    	} else {
			bObjQuery = getBObjQueryFactory().createComplianceDocumentBObjQuery(
					"getComplianceDocument(Object[])", theControl);
		    bObjQuery.setParameter(0, new Long(theComplianceDocumentId));
    	}
		ComplianceDocumentBObj complDocBObj = (ComplianceDocumentBObj)bObjQuery.getSingleResult();
    
        CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
        // Only the document type name is decoded, from "CdComplDocTp", when the type is non-blank.
        // A null result skips this step and returns null data.
        if (complDocBObj != null) {
	        String complDocumentTp = complDocBObj.getDocumentType();
	        ComplianceDocumentTypeBObj anComplDocCT = null;
	        if (complDocumentTp != null && !complDocumentTp.trim().equals("")) {
	        	anComplDocCT = (ComplianceDocumentTypeBObj)ctHelper.getCodeTypeByCode("CdComplDocTp", null, complDocumentTp, theControl);
	            complDocBObj.setDocumentValue(anComplDocCT.getname());
	        }
        }
        DWLResponse response = this.createDWLResponse();
        response.setData(complDocBObj);
        // The status handling matches the single requirement read: the existing status is kept if
        // present, and the new status is used otherwise or when nothing was found.
        if (complDocBObj != null) {
        	if (complDocBObj.getStatus() == null) {
        		complDocBObj.setStatus(status);
        	}
        	response.setStatus(complDocBObj.getStatus());
        } else {
        	response.setStatus(status);
        }
        return response;
	}
    
    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR",
            txErrorReasonCode = "38308", txName = "getAllComplianceDocuments_COMPONENT",
            beforePreExecuteMethod = "beforePreExecuteGetAllComplianceDocuments")
    public DWLResponse getAllComplianceDocuments(String complTargetId, DWLControl theControl) throws DWLBaseException {
        // The parameter is the id of the owning target, not a document id. The target reads call
        // this to fill their document lists.
        Vector<String> params = new Vector<>();
        params.add(complTargetId);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllComplianceDocuments", params, theControl);
        DWLResponse retObj = null;
        // Execute the GET ALL transaction
        retObj = executeTx(txObj);
        return retObj;
    }
    
    /**
     * A blank target id raises a fatal read error. Nested calls from the target reads therefore
     * require every loaded target to carry an id.
     */
    public void beforePreExecuteGetAllComplianceDocuments(DWLTransaction txn) throws DWLBaseException {
        DWLTransactionInquiry transaction = (DWLTransactionInquiry) txn;
        String complTargetId = (String) transaction.getStringParameters().get(0);
        DWLControl control = transaction.getTxnControl();
        DWLStatus status = transaction.getStatus();
        if (complTargetId == null || complTargetId.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", control, this.errHandler);
        }
    }
            
    /**
     * With no as-of date, the current query binds the target id string at position 0. With a date,
     * the history query binds only the Timestamp at positions 0 and 1.
     */
    public DWLResponse handleGetAllComplianceDocuments(String complTargetId, DWLControl theControl)
    throws Exception {
    	DWLStatus status = new DWLStatus();
        Vector vector = null;
        String asOfDate = (String) theControl.get("inquire_as_of_date");
        Timestamp tsAsOfDate = null;
        BObjQuery bObjQuery = null;
    	if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = this.getPITHistoryDate( asOfDate, "4061", "12513", status, theControl);
			bObjQuery = getBObjQueryFactory().createComplianceDocumentBObjQuery(
					"getComplianceDocumentsHistory(Object[])", theControl);
            bObjQuery.setParameter(0, tsAsOfDate);
            bObjQuery.setParameter(1, tsAsOfDate);
    	} else {
			bObjQuery = getBObjQueryFactory().createComplianceDocumentBObjQuery(
					"getComplianceDocuments(Object[])", theControl);
            bObjQuery.setParameter(0, complTargetId);
    	}
        // The vector returned by the query becomes the response data directly, after its document
        // types are decoded in place. A null result is passed through as null data.
        vector = (Vector) bObjQuery.getResults();
    	// fill in the code types
    	CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
        ComplianceDocumentBObj complDocBObj = null;
		for (int i = 0; vector != null && i < vector.size(); i++) {
			complDocBObj = (ComplianceDocumentBObj) vector.elementAt(i);
			if (complDocBObj != null) {
		        String complDocumentTp = complDocBObj.getDocumentType();
		        ComplianceDocumentTypeBObj anComplDocCT = null;
		        if (complDocumentTp != null && !complDocumentTp.trim().equals("")) {
		        	anComplDocCT = (ComplianceDocumentTypeBObj)ctHelper.getCodeTypeByCode("CdComplDocTp", null, complDocumentTp, theControl);
		            complDocBObj.setDocumentValue(anComplDocCT.getname());
		        }
			}
		}
        DWLResponse response = this.createDWLResponse();
        status.setStatus(DWLStatus.SUCCESS);
        response.setData(vector);
        response.setStatus(status);
        return response;
	}

	@Override
	@TxMetadata(actionCategory = "add", txErrorCode = "INSERR", 
			txErrorReasonCode = "38309", txName = "addComplianceTarget_COMPONENT")
	public DWLResponse addComplianceTarget(ComplianceTargetBObj theComplianceTargetBObj)
			throws DWLBaseException {
		// The control of the target object is used, and each document added by the handler brings
		// its own control.
		DWLTransaction txObj = new DWLTransactionPersistent("addComplianceTarget",
				theComplianceTargetBObj, theComplianceTargetBObj.getControl());
		DWLResponse retObj = null;
		// Execute the PUT transaction
		retObj = executeTx(txObj);
		return retObj;
	}

	/**
	 * Stores one target, then adds every document in its document list under the target's id.
	 */
	public DWLResponse handleAddComplianceTarget(ComplianceTargetBObj theComplianceTargetBObj)
	throws Exception {
        DWLStatus status = theComplianceTargetBObj.getStatus();
        if (status == null) { // may not be available if directly invoked
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theComplianceTargetBObj.setStatus(status);
        }
		String strPluggableID = null;
		// Set the last updated TX ID to the transaction ID
		((DWLEObjCommon) theComplianceTargetBObj.getEObjComplianceTarget()).
			setLastUpdateTxId(new Long(theComplianceTargetBObj.getControl().getTxnId()));
		// As for the other adds, an empty supplied key becomes null.
		strPluggableID = getSuppliedIdPKFromBObj(theComplianceTargetBObj);
        if (strPluggableID != null && strPluggableID.length() > 0) {
            theComplianceTargetBObj.setComplianceTargetId(strPluggableID);
        } else {
            strPluggableID = null;
            theComplianceTargetBObj.setComplianceTargetId(null);
        }
		
	    Persistence complianceTargetBObjPersistence =
	    		getBObjPersistenceFactory().createComplianceTargetBObjPersistence(
	    				"COMPLIANCE_TARGET_ADD", theComplianceTargetBObj);
	    complianceTargetBObjPersistence.persistAdd();
	    
		// Runs after persistAdd, so each document copies the id the target holds once stored. Each
		// document add is a separate addComplianceDocument transaction, and an empty list adds
		// nothing.
		Vector targetVec = new Vector();
		targetVec = theComplianceTargetBObj.getItemsComplianceDocumentBObj();
		for (int i = 0; i < targetVec.size(); i++) {
			ComplianceDocumentBObj theComplianceDocumentBObj = new ComplianceDocumentBObj();
			theComplianceDocumentBObj = (ComplianceDocumentBObj) targetVec.elementAt(i);
			theComplianceDocumentBObj.setComplianceTargetId(theComplianceTargetBObj.getComplianceTargetId());
			addComplianceDocument(theComplianceDocumentBObj);
		}
	    
	    DWLResponse response = new DWLResponse();
		response.setData(theComplianceTargetBObj);
		response.setStatus(theComplianceTargetBObj.getStatus());
		return response;
	}

	/**
	 * As with requirements, the handler decides redundancy itself.
	 */
	@Override
    @TxMetadata(actionCategory = "update", txErrorCode = "UPDERR",
            txErrorReasonCode = "38310", txName = "updateComplianceTarget_COMPONENT",
            manuallyHandleRedundantUpdateCheck = "true")
	public DWLResponse updateComplianceTarget(ComplianceTargetBObj theComplianceTargetBObj)
			throws DWLBaseException {
        DWLTransaction txObj = new DWLTransactionPersistent("updateComplianceTarget", theComplianceTargetBObj, theComplianceTargetBObj.getControl());
        DWLResponse retObj = null;
        // Execute the PUT transaction
        retObj = executeTx(txObj);
        return retObj;
	}

    /**
     * The target row is skipped when the update is redundant. The document loop below still adds
     * or updates each document.
     */
    public DWLResponse handleUpdateComplianceTarget(ComplianceTargetBObj theComplianceTargetBObj) throws Exception {
        DWLStatus status = theComplianceTargetBObj.getStatus();
        if (status == null) { // may not be available if directly invoked
            status = new DWLStatus();
            status.setStatus(DWLStatus.SUCCESS);
            theComplianceTargetBObj.setStatus(status);
        }
        if (!theComplianceTargetBObj.isRedundantUpdate()) {
	        Persistence complianceTargetBObjPersistence =
	        getBObjPersistenceFactory().createComplianceTargetBObjPersistence(
	                "COMPLIANCE_TARGET_UPDATE", theComplianceTargetBObj);
	     
	        complianceTargetBObjPersistence.persistUpdate();
        }

		// A document with a non-blank id is updated. One with a blank id gets this target's id and
		// is added. So documents "40" and "" become one update and one add.
		Vector targetVec = new Vector();
		targetVec = theComplianceTargetBObj.getItemsComplianceDocumentBObj();
		for (int i = 0; i < targetVec.size(); i++) {
			ComplianceDocumentBObj theComplianceDocumentBObj = new ComplianceDocumentBObj();
			theComplianceDocumentBObj = (ComplianceDocumentBObj) targetVec.elementAt(i);
    		if (StringUtils.isNonBlank(theComplianceDocumentBObj.getComplianceDocId())) {
    			updateComplianceDocument(theComplianceDocumentBObj);
    		}
    		else {
    			theComplianceDocumentBObj.setComplianceTargetId(theComplianceTargetBObj.getComplianceTargetId());
    			addComplianceDocument(theComplianceDocumentBObj);
    		}
		}

		DWLResponse response = this.createDWLResponse();
        response.setData(theComplianceTargetBObj);
        response.setStatus(theComplianceTargetBObj.getStatus());
        return response;
    }

    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR",
            txErrorReasonCode = "38311", txName = "getComplianceTarget_COMPONENT",
            beforePreExecuteMethod = "beforePreExecuteGetComplianceTarget")
    public DWLResponse getComplianceTarget(String theComplianceTargetId, DWLControl theControl)
            throws DWLBaseException {
        // The target id goes through as the only string parameter, at position 0.
        Vector<String> params = new Vector<>();
        params.add(theComplianceTargetId);
        DWLTransaction txObj = new DWLTransactionInquiry("getComplianceTarget", params, theControl);
        DWLResponse retObj = null;
        // Execute the GET transaction
        retObj = executeTx(txObj);
        return retObj;
    }

    /**
     * Rejects only a null or blank target id. A non-numeric id reaches the handler's new Long.
     */
    public void beforePreExecuteGetComplianceTarget(DWLTransaction txn) throws DWLBaseException {
        DWLTransactionInquiry transaction = (DWLTransactionInquiry) txn;
        String theComplianceTargetId = (String) transaction.getStringParameters().get(0);
        DWLControl control = transaction.getTxnControl();
        DWLStatus status = transaction.getStatus();
        if (theComplianceTargetId == null || theComplianceTargetId.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", control, this.errHandler);
        }
    }
    
    /**
     * Reads one target, decodes its type name from "CdComplTargetTp", and attaches its documents.
     * The history variant binds the id and then the as-of Timestamp twice.
     */
    public DWLResponse handleGetComplianceTarget( String theComplianceTargetId, DWLControl theControl) throws Exception {
        DWLStatus status = new DWLStatus();
        String asOfDate = (String) theControl.get("inquire_as_of_date");
        Timestamp tsAsOfDate = null;
        BObjQuery bObjQuery = null;
    	if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = this.getPITHistoryDate( asOfDate, "4061", "12513", status, theControl);
			bObjQuery = getBObjQueryFactory().createComplianceTargetBObjQuery(
					"getComplianceTargetHistory(Object[])", theControl);
			bObjQuery.setParameter(0, new Long(theComplianceTargetId));
			bObjQuery.setParameter(1, tsAsOfDate);
			bObjQuery.setParameter(2, tsAsOfDate);
    	} else {
			bObjQuery = getBObjQueryFactory().createComplianceTargetBObjQuery(
					"getComplianceTarget(Object[])", theControl);
		    bObjQuery.setParameter(0, new Long(theComplianceTargetId));
    	}
		ComplianceTargetBObj complTarBObj = (ComplianceTargetBObj)bObjQuery.getSingleResult();
    
        CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
        if (complTarBObj != null) {
	        String complTargetTp = complTarBObj.getComplianceTargetType();
	        ComplianceTargetTypeBObj anComplTarCT = null;
	        if (complTargetTp != null && !complTargetTp.trim().equals("")) {
	        	anComplTarCT = (ComplianceTargetTypeBObj)ctHelper.getCodeTypeByCode("CdComplTargetTp", null, complTargetTp, theControl);
	            complTarBObj.setComplianceTargetValue(anComplTarCT.getname());
	        }
        }
        // Documents are loaded through the public getAllComplianceDocuments with the same control,
        // so they follow the same as-of date as the target.
        if (complTarBObj != null) {
            Vector vecDocs = (Vector) getAllComplianceDocuments(complTarBObj.getComplianceTargetId(), theControl).getData();
            complTarBObj.setItemsComplianceDocumentBObj(vecDocs);
        }
        DWLResponse response = this.createDWLResponse();
        response.setData(complTarBObj);
        // Same status rule as the other single reads: the record's own status if present, and
        // otherwise the new status.
        if (complTarBObj != null) {
        	if (complTarBObj.getStatus() == null) {
        		complTarBObj.setStatus(status);
        	}
        	response.setStatus(complTarBObj.getStatus());
        } else {
        	response.setStatus(status);
        }
        return response;
	}
    
    @Override
    @TxMetadata(actionCategory = "view", txErrorCode = "READERR",
            txErrorReasonCode = "38312", txName = "getAllComplianceTargets_COMPONENT",
            beforePreExecuteMethod = "beforePreExecuteGetAllComplianceTargets")
    public DWLResponse getAllComplianceTargets(String complReqId, DWLControl theControl) throws DWLBaseException {
        // The parameter is the owning requirement's id. The requirement reads call this for each
        // requirement they return.
        Vector<String> params = new Vector<>();
        params.add(complReqId);
        DWLTransaction txObj = new DWLTransactionInquiry("getAllComplianceTargets", params, theControl);
        DWLResponse retObj = null;
        // Execute the GET ALL transaction
        retObj = executeTx(txObj);
        return retObj;
    }
    
    /**
     * The first string parameter here is the requirement id passed by getAllComplianceTargets,
     * held in a variable named complTargetId. A blank value raises a fatal read error.
     */
    public void beforePreExecuteGetAllComplianceTargets(DWLTransaction txn) throws DWLBaseException {
        DWLTransactionInquiry transaction = (DWLTransactionInquiry) txn;
        String complTargetId = (String) transaction.getStringParameters().get(0);
        DWLControl control = transaction.getTxnControl();
        DWLStatus status = transaction.getStatus();
        if (complTargetId == null || complTargetId.trim().equals("")) {
            DWLExceptionUtils.throwDWLBaseException(new DWLReadException(), status, DWLStatus.FATAL, "99", "READERR", "1", control, this.errHandler);
        }
    }
            
    /**
     * Lists targets, decodes each target type, then attaches each target's documents through
     * getAllComplianceDocuments.
     */
    public DWLResponse handleGetAllComplianceTargets(String complReqId, DWLControl theControl)
    throws Exception {
    	DWLStatus status = new DWLStatus();
        Vector vector = null;
        String asOfDate = (String) theControl.get("inquire_as_of_date");
        Timestamp tsAsOfDate = null;
        BObjQuery bObjQuery = null;
    	if (StringUtils.isNonBlank(asOfDate)) {
            tsAsOfDate = this.getPITHistoryDate( asOfDate, "4061", "12513", status, theControl);
			bObjQuery = getBObjQueryFactory().createComplianceTargetBObjQuery(
					"getComplianceTargetsHistory(Object[])", theControl);
            bObjQuery.setParameter(0, tsAsOfDate);
            bObjQuery.setParameter(1, tsAsOfDate);
    	} else {
			// The current query binds the requirement id string at position 0. The history query
			// binds only the as-of Timestamp at positions 0 and 1.
			bObjQuery = getBObjQueryFactory().createComplianceTargetBObjQuery(
					"getComplianceTargets(Object[])", theControl);
            bObjQuery.setParameter(0, complReqId);
    	}
        vector = (Vector) bObjQuery.getResults();
    	// fill in the code types
    	CodeTypeComponentHelper ctHelper = DWLClassFactory.getCodeTypeComponentHelper();
		ComplianceTargetBObj complTarBObj = null;
		for (int i = 0; vector != null && i < vector.size(); i++) {
			complTarBObj = (ComplianceTargetBObj) vector.elementAt(i);
			if (complTarBObj != null) {
		        String complTargetTp = complTarBObj.getComplianceTargetType();
		        ComplianceTargetTypeBObj anComplTarCT = null;
		        if (complTargetTp != null && !complTargetTp.trim().equals("")) {
		        	anComplTarCT = (ComplianceTargetTypeBObj)ctHelper.getCodeTypeByCode("CdComplTargetTp", null, complTargetTp, theControl);
		            complTarBObj.setComplianceTargetValue(anComplTarCT.getname());
		        }
			}
		}
        // Targets are copied into a new vector in query order, nulls included. Each non-null
        // target has its documents attached first, at a cost of one document list query per
        // target.
        Vector resultVector = new Vector();
        for (int idx = 0; idx < vector.size(); idx++) {
        	complTarBObj = (ComplianceTargetBObj)vector.elementAt(idx);
            if (complTarBObj != null) {
                Vector vecDocs = (Vector) getAllComplianceDocuments(complTarBObj.getComplianceTargetId(), theControl).getData();
                complTarBObj.setItemsComplianceDocumentBObj(vecDocs);
            }
            resultVector.add(complTarBObj);
       }
        // A list read always reports SUCCESS, and the new vector with the targets and their
        // documents is the response data.
        DWLResponse response = this.createDWLResponse();
        status.setStatus(DWLStatus.SUCCESS);
        response.setData(resultVector);
        response.setStatus(status);
        return response;
	}
      
}
