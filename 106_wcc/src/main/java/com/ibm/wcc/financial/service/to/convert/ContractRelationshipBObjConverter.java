/*
 * Converts contract relationship data between the ContractRelationship transfer object and
 * TCRMContractRelationshipBObj, in both directions, on top of SimpleBObjConverter. Inbound,
 * copyToBusinessObject copies the type, description, contract ids, status type, admin system keys,
 * primary key, last update and dates after the superclass copy, gating each on
 * isPersistableObjectFieldNulled. Input history and transaction ids only add warnings to the
 * status. Outbound, copyToTransferObject builds the nested objects, leaving the LastUpdate and
 * HistoryRecord assembly to ConversionUtil helpers. The inherited properties field, set by the
 * constructor, drives the admin key conversions in both directions.
 */
package com.ibm.wcc.financial.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.financial.service.to.ContractAdminSysKey;
import com.ibm.wcc.financial.service.to.ContractRelationshipStatusType;
import com.ibm.wcc.party.service.to.RelationshipType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Vector;

/**
 * This class is used to convert the business object TCRMContractRelationshipBObj
 * to the transferObject ContractRelationship and vice versa.
 *
 */
public class ContractRelationshipBObjConverter extends SimpleBObjConverter {
    public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * The logger to write the text messages in log.
     */
    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(ContractComponentBObjConverter.class);

    
     /**
      * Passed to every ConversionUtil error and warning call made by this converter.
      */
     private IDWLErrorMessage errHandler;

    /**
     * Default Constructor.
     *
     */
    public ContractRelationshipBObjConverter() {
        // properties feeds the admin key vector and array conversions; the error handler needs
        // the DB properties before it can build status messages.
        properties = new TCRMProperties();
        errHandler = DWLClassFactory.getErrorHandler();
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
    }

    /**
     * This method instantiate a TCRMContractRelationshipBObj.
     *
     * @param tObj
     * @param dwlControl
     * @return TCRMContractRelationshipBObj
     * @throws RequestParserException
     */
    protected DWLCommon instantiateBusinessObject(
    		com.ibm.wcc.service.to.TransferObject tObj, DWLControl dwlControl)
            throws RequestParserException {
        // An empty business object is returned; copyToBusinessObject fills it afterwards.
        return new com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj();
    }

    /**
     * This method instantiate a ContractRelationship.
     *
     * @param bObj
     * @return TransferObject
     * @throws ResponseConstructorException
     */
    protected com.ibm.wcc.service.to.TransferObject instantiateTransferObject(
            DWLCommon bObj) throws ResponseConstructorException {
    	
        // An empty transfer object is returned for copyToTransferObject to fill.
        return new com.ibm.wcc.financial.service.to.ContractRelationship();
    }

    /**
     * This method converts the ContractRelationship TransferObject to the
     * TCRMContractRelationshipBObj.
     *
     * @param tObj
     * @param dwlControl
     * @param bObj
     * @throws RequestParserException
     */
    @Override
    protected void copyToBusinessObject(com.ibm.wcc.service.to.TransferObject tObj,
            DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
    	
        // The superclass copy runs first, so the field copies below have the final say on the
        // properties they set.
        super.copyToBusinessObject(tObj, dwlControl, bObj);

        // Both casts throw ClassCastException for any other subtype; the instantiate methods above
        // create exactly these types.
        TCRMContractRelationshipBObj bo = (com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj) bObj;
        com.ibm.wcc.financial.service.to.ContractRelationship to = (com.ibm.wcc.financial.service.to.ContractRelationship) tObj;

        // A null type clears only the relationship type code; the relationship value keeps its
        // previous content. A non-null type copies its code and value independently.
        if (!isPersistableObjectFieldNulled("relationshipType", to.getType())) {
        	if (to.getType() == null){
        		((com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj) bObj).setRelationshipType("");            
        	} else {	
        		if (to.getType().getCode() != null)
        			bo.setRelationshipType(String.valueOf(to.getType().getCode()));
        		if (to.getType().get_value() != null)
        			bo.setRelationshipValue(to.getType().get_value());
	        }
        }

        // A null description clears the business object field to an empty string.
        if (!isPersistableObjectFieldNulled("description", to.getDescription())){
            ((com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj) bObj).setRelationshipDescription(to.getDescription()==null ? "" : to.getDescription());
        }
        
        // Neither contract id has a null branch here; whatever ConversionUtil.convertToString
        // returns is stored as it is.
        if (!isPersistableObjectFieldNulled("origContractId", to.getOrigContractId())) {
            ((com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj) bObj).setOrigContractId(ConversionUtil
                    .convertToString(to.getOrigContractId()));
        }
        
        if (!isPersistableObjectFieldNulled("destContractId", to.getDestContractId())) {
            ((com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj) bObj).setDestContractId(ConversionUtil
                    .convertToString(to.getDestContractId()));
        }
        
        // Same rules as the relationship type: null clears only the status type code, and code and
        // value are otherwise copied separately.
        if (!isPersistableObjectFieldNulled("contractRelationshipStatusType", to.getStatusType())) {
        	if (to.getStatusType() == null){
        		bo.setRelationshipStatusType("");
        	} else {
        		if (to.getStatusType().getCode() != null)
        			bo.setRelationshipStatusType(String.valueOf(to.getStatusType().getCode()));
        		
        		if (to.getStatusType().get_value() != null)
        			bo.setRelationshipStatusValue(to.getStatusType().get_value());
	        }
        }

        // The admin system key array becomes business objects using properties. A null or empty
        // vector adds nothing, null elements are skipped, and every other element must be a
        // TCRMAdminNativeKeyBObj or the cast throws.
        Vector v = ConversionUtil.convertToBusinessObjectVector(to.getAdminSysKey(), dwlControl, properties);
        if (v != null && v.size() > 0)
        {
        	for (int i = 0; i < v.size(); i++)
        	{
        		if (v.get(i) != null)
        			bo.setTCRMAdminNativeKeyBObj((com.dalmeto.tcrm.financial.component.TCRMAdminNativeKeyBObj)v.get(i));
        	}
        }

        // The primary key is taken from the pair of objects; a null result leaves the relationship
        // id as it was.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);

        if (idPK != null) {
            ((TCRMContractRelationshipBObj) bObj).setContractRelIdPK(idPK);
        }
        
        // There are three cases: a null LastUpdate clears the date and the user, a missing date
        // leaves the date untouched, and otherwise the date is converted and set.
        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
            String str;
        	if (to.getLastUpdate() == null) {
                str = "";
            } else if (to.getLastUpdate().getDate() == null) {
                str = null;
            } else {
                str = ConversionUtil.convertToString(to.getLastUpdate().getDate());
            }

            if (str != null) {
                try {
                    ((com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj) bObj)
                    		.setContractRelationshipLastUpdateDate(str);
                } catch (Exception e) {
                	// A failure to set the date becomes a fatal RequestParserException carrying
                	// the last-update-date error code.
                	ConversionUtil.throwRequestParserException(e, 
                			new DWLStatus(),
                			DWLStatus.FATAL,
                			"106", 
                			"DIERR",
                			"25903", dwlControl,
                            new String[0], null, errHandler);
                }
            }

            // A transaction id cannot be supplied on input
            if (to.getLastUpdate() != null &&
            		to.getLastUpdate().getTxId() != null){
            	// The transaction id is never copied; a supplied one only adds a warning, and
            	// processing of the user continues.
            	bo.setStatus(ConversionUtil.addErrorToStatus(
            			bo.getStatus(), 
            			"106", 
            			"DIERR", 
            			"99999999", 
            			dwlControl, 
            			new String[0], 
            			errHandler, DWLStatus.WARNING));
            }

            if (to.getLastUpdate() == null) {
                str = "";
            } else {
                str = to.getLastUpdate().getUser();
            }

            // A null user inside a present LastUpdate leaves the stored user alone, while a null
            // LastUpdate clears it to an empty string.
            if (str != null){
            	bo.setContractRelationshipLastUpdateUser(str);
            }
        }

        // History is read-only and cannot be supplied on input
        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
        	// History is read-only on input, so any history that is not gated off adds a warning
        	// and is otherwise ignored.
        	bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), 
        			"106", "DIERR", 
        			"99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
        }

        // A null start date clears the field; any other value is converted to a string, and a
        // setter failure raises a fatal exception with the start-date code.
        if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
            String str;
            if (to.getStartDate() == null) {
                str = ""; 
            } else {
            	str = ConversionUtil.convertToString(to.getStartDate());
            }
            if (str != null) {
                try {
                    ((com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj) bObj)
                            .setStartDate(str);
                } catch (Exception e) {
                	ConversionUtil.throwRequestParserException(e, 
                			new DWLStatus(),
                			DWLStatus.FATAL,
                			"106", 
                			"DIERR",
                			"5232", dwlControl,
                            new String[0], null, errHandler);             
                }
            }
        }

        // Same as the start date, but a failure reports the end-date error code.
        if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
        	String str;        	
        	if (to.getEndDate() == null) {
                str = ""; 
            } else {
            	str = ConversionUtil.convertToString(to.getEndDate());
            }
            if (str != null) {
                try {
                	((com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj) bObj)
                    	.setEndDate(str);
                } catch (Exception e) {
                	ConversionUtil.throwRequestParserException(e, 
                			new DWLStatus(), 
                			DWLStatus.FATAL, 
                			"106", 
                			"DIERR",
                			"5233", dwlControl,
                            new String[0], null, errHandler);                  
                }
            }
        }
    }

    /**
     * This method converts a TCRMContractRelationshipBObj to a ContractRelationship
     * TransferObject.
     *
     * @param bObj
     * @param tObj
     * @throws ResponseConstructorException
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj,
    		com.ibm.wcc.service.to.TransferObject tObj) throws ResponseConstructorException {
    	
        // The superclass copy runs first; the casts below expect the types created by the
        // instantiate methods.
        super.copyToTransferObject(bObj, tObj);
        TCRMContractRelationshipBObj bo = (com.dalmeto.tcrm.financial.component.TCRMContractRelationshipBObj) bObj;
        com.ibm.wcc.financial.service.to.ContractRelationship to = (com.ibm.wcc.financial.service.to.ContractRelationship) tObj;

        // An existing type object is reused if one is present. The value is copied even when
        // blank, unlike the code, which must be non-blank for the block to run.
        if (StringUtils.isNonBlank(bo.getRelationshipType())) {
            if (to.getType() == null)
            	to.setType(new RelationshipType());

            to.getType().setCode(bo.getRelationshipType());
            to.getType().set_value(bo.getRelationshipValue());
        }

        // The description and both contract ids are copied without any blank check.
        to.setDescription(bo.getRelationshipDescription());
        to.setOrigContractId(ConversionUtil.convertToLong(bo.getOrigContractId()));
        to.setDestContractId(ConversionUtil.convertToLong(bo.getDestContractId()));
        
        // The status type follows the same rule: a non-blank code is required, and the value is
        // copied as it is.
        if (StringUtils.isNonBlank(bo.getRelationshipStatusType())) {
            if (to.getStatusType() == null)
            	to.setStatusType(new ContractRelationshipStatusType());

            to.getStatusType().setCode(bo.getRelationshipStatusType());
            to.getStatusType().set_value(bo.getRelationshipStatusValue());
        }
        
        // Admin native keys become transfer objects using properties; a null result leaves
        // adminSysKey unset, and each element is cast to ContractAdminSysKey.
        TransferObject tos[] = ConversionUtil.convertToTransferObjectArray(
        		bo.getItemsTCRMAdminNativeKeyBObj(),
        		properties);

        if (tos != null) {
            ContractAdminSysKey[] array = new ContractAdminSysKey[tos.length];

            for (int i = 0; i < tos.length; i++) {
                array[i] = (ContractAdminSysKey) tos[i];
                }

            to.setAdminSysKey(array);
        }

        // The key is attached only when the business object has a non-null id, which is parsed to
        // a long.
        SurrogateKey primaryKey = new SurrogateKey();

        if (bo.getContractRelIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils
            		.getLongFromString(bo.getContractRelIdPK()));
            to.setIdPK(primaryKey);
        }

        // The helper assembles the date, transaction id and user; a null result leaves lastUpdate
        // unset.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(
        		bo.getContractRelationshipLastUpdateDate(),
        		bo.getContractRelationshipLastUpdateTxId(),
        		bo.getContractRelationshipLastUpdateUser());

        if (toLU != null){
            to.setLastUpdate(toLU);
        }

        // The helper builds the history record from the five history fields; a null result leaves
        // history unset.
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(
        		bo.getContractRelationshipHistActionCode(),
        		bo.getContractRelationshipHistCreateDate(), 
        		bo.getContractRelationshipHistCreatedBy(),
        		bo.getContractRelationshipHistEndDate(),
        		bo.getContractRelationshipHistoryIdPK());

        if (toHR != null)
            to.setHistory(toHR);

        // Each date is set only when it is non-blank and convertToCalendar returns a Calendar;
        // otherwise the transfer object field stays unset.
        if (StringUtils.isNonBlank(bo.getStartDate())) {
        	java.util.Calendar cal = ConversionUtil.convertToCalendar(bo.getStartDate());
            if (cal != null)
            	to.setStartDate(cal);
        }

        if (StringUtils.isNonBlank(bo.getEndDate())) {
        	java.util.Calendar cal = ConversionUtil.convertToCalendar(bo.getEndDate());
            if (cal != null)
            	to.setEndDate(cal);
        }
    } // End copyToTransferObject
} // End of ContractRelationshipBObjConverter class.
