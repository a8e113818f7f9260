/*
 * Converts contract party role situation data between the service transfer object and
 * TCRMContractPartyRoleSituationBObj, in both directions, on top of SimpleBObjConverter. On the
 * way in, copyToBusinessObject lets the superclass copy first, then gates each field on
 * isPersistableObjectFieldNulled: a gated field is skipped, a null field is cleared to an empty
 * string, and any other value is converted and set. Setter failures become fatal
 * RequestParserExceptions, and input history or transaction ids only add warnings to the business
 * object's status. On the way out, copyToTransferObject copies only non-blank strings and creates
 * the nested ArrangementType, LastUpdate and HistoryRecord objects on first need. The constructor
 * prepares the error handler that every error path hands to ConversionUtil.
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
import com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleSituationBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * This class provides the ability to convert a ContractPartyRoleSituation TO to
 * a TCRMContractPartyRoleSituationBObj BO, or vice versa.
 */
public class ContractPartyRoleSituationBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Example\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
     * The logger to write the text messages in log.
     */
    private static final IDWLLogger logger = DWLLoggerManager
            .getLogger(ContractPartyRoleSituationBObjConverter.class);


    /**
     * Shared by every ConversionUtil error and warning call in this converter; the constructor
     * sets it up once per instance.
     */
    private IDWLErrorMessage errHandler;

    /**
     * Default Constructor.
     */
    public ContractPartyRoleSituationBObjConverter() {
        // properties is inherited from the superclass and is assigned here, before any conversion
        // method can run.
        properties = new TCRMProperties();
         errHandler = DWLClassFactory.getErrorHandler();
        // The handler gets the DB properties here, before any conversion passes it to
        // ConversionUtil to build status entries.
        errHandler.setDBProperties(DWLClassFactory.getDBProperties());
    }
    

    /**
     * This method converts a ContractPartyRoleSituation TO to a
     * TCRMContractPartyRoleSituation BO.
     *
     * @param to
     * @param dwlControl
     * @param bObj
     * @throws RequestParserException
     */
    @Override
    protected void copyToBusinessObject(com.ibm.wcc.service.to.TransferObject to,
            DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
    	
    	// The superclass copy runs before the field copies below, so where both set the same
    	// property, the values written here are the ones that remain.
    	super.copyToBusinessObject(to, dwlControl, bObj);
    	
        // Both casts throw ClassCastException for any other subtype; the instantiate methods at
        // the end create exactly these two types.
        com.ibm.wcc.financial.service.to.ContractPartyRoleSituation toContractPartyRoleSituation = (com.ibm.wcc.financial.service.to.ContractPartyRoleSituation) to;
        com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleSituationBObj contractPartyRoleSituationBObj = (com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleSituationBObj) bObj;
        
        // Scratch value reused by the date and last-update blocks; each block assigns it before
        // testing it, and null means leave the target field alone.
        String str = null;

        // The key is derived from the business object and transfer object pair; a null result
        // leaves the role situation id unchanged.
        String idPK = ConversionUtil.getBObjIdPK(contractPartyRoleSituationBObj, toContractPartyRoleSituation);
        if (idPK != null){
        	((TCRMContractPartyRoleSituationBObj) bObj).setRoleSituationIdPK(idPK);
        }        
        
        // Each field follows the same three-way rule: a field reported as nulled is skipped, a
        // null value clears the business object field to an empty string, and anything else is
        // copied.
        if (!isPersistableObjectFieldNulled("ArrangementType", toContractPartyRoleSituation.getArrangementType())) {
        	if (toContractPartyRoleSituation.getArrangementType() == null) {
        		// Code and value are cleared together, so no stale value is left behind without
        		// its code.
        		contractPartyRoleSituationBObj.setArrangementType("");
        		contractPartyRoleSituationBObj.setArrangementValue("");
        	} else {
        		// Code and value are copied independently: a type carrying only a code keeps
        		// whatever value the business object already had.
        		if (toContractPartyRoleSituation.getArrangementType().getCode() != null)
        			contractPartyRoleSituationBObj
        				.setArrangementType(toContractPartyRoleSituation.getArrangementType().getCode());
        		
        		if (toContractPartyRoleSituation.getArrangementType().get_value() != null)
        			contractPartyRoleSituationBObj
        				.setArrangementValue(toContractPartyRoleSituation.getArrangementType().get_value());
	        }
        }

        if (!isPersistableObjectFieldNulled("ContractRoleId", toContractPartyRoleSituation.getContractRoleId())) {
            if (toContractPartyRoleSituation.getContractRoleId() == null) {
                contractPartyRoleSituationBObj.setContractRoleId("");
            } else {
                // The Long id is stored in the string form that the business object holds.
                contractPartyRoleSituationBObj
                        .setContractRoleId(DWLFunctionUtils.getStringFromLong(toContractPartyRoleSituation.getContractRoleId()));
            }
        }
        
        if (!isPersistableObjectFieldNulled("EndDate", toContractPartyRoleSituation.getEndDate())) {
            if (toContractPartyRoleSituation.getEndDate() == null) {
                str = "";
            } else {
                // If the conversion yields null, the guard below skips the setter, and the
                // business object keeps its current end date.
                str = ConversionUtil.convertToString(toContractPartyRoleSituation.getEndDate());
            }

            if (str != null) {
                // A setter failure, such as an unparseable date, becomes a fatal
                // RequestParserException through ConversionUtil; the end date uses a different
                // error code from the start date.
                try {
                    contractPartyRoleSituationBObj
                            .setEndDate(str);
                } catch (Exception e) {
                    ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                    		DWLStatus.FATAL,
                    		"106", 
                    		"DIERR",
                    		"19", dwlControl,
                            new String[0], null, errHandler);
                    
                }
            }
        }
        
        if (!isPersistableObjectFieldNulled("StartDate", toContractPartyRoleSituation.getStartDate())) {
            if (toContractPartyRoleSituation.getStartDate() == null) {
                str = "";
            } else {
                // Same path as the end date above, but a failure reports the start-date error
                // code.
                str = ConversionUtil.convertToString(toContractPartyRoleSituation.getStartDate());
            }

            if (str != null) {
                try {
                    contractPartyRoleSituationBObj
                            .setStartDate(str);
                } catch (Exception e) {
                	ConversionUtil.throwRequestParserException(e, new DWLStatus(),
                			DWLStatus.FATAL, 
                			"106", 
                			"DIERR",
                			"18", dwlControl,
                            new String[0], null, errHandler);
                }
            }
        }
        
        // History is read-only and cannot be supplied on input
        if (!isPersistableObjectFieldNulled("History", toContractPartyRoleSituation.getHistory())) {
        	// History is only reported, never copied: the warning is added to the business
        	// object's status and the conversion carries on.
        	contractPartyRoleSituationBObj.setStatus(ConversionUtil.addErrorToStatus(contractPartyRoleSituationBObj.getStatus(), 
        			"106", "DIERR", 
        			"99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));        	
        }

        // There are three cases: a null LastUpdate clears both the date and the user, a LastUpdate
        // without a date leaves the date untouched but still copies the user, and otherwise the
        // date is converted.
        if (!isPersistableObjectFieldNulled("LastUpdate", toContractPartyRoleSituation.getLastUpdate())) {
            if (toContractPartyRoleSituation.getLastUpdate() == null) {
                str = "";
            } else if (toContractPartyRoleSituation.getLastUpdate().getDate() == null) {
                // null means skip, not clear, unlike the empty string in the case above.
                str = null;
            } else {
                str = ConversionUtil.convertToString(toContractPartyRoleSituation.getLastUpdate().getDate());
            }

            if (str != null) {
                try {
                    contractPartyRoleSituationBObj.setRoleSituationLastUpdateDate(str);
                } catch (Exception e) {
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
            if (toContractPartyRoleSituation.getLastUpdate() != null &&
            		toContractPartyRoleSituation.getLastUpdate().getTxId() != null){
            	// A supplied transaction id is dropped; its only effect is a warning status, and
            	// the date and user are still processed.
            	contractPartyRoleSituationBObj.setStatus(ConversionUtil.addErrorToStatus(
            			contractPartyRoleSituationBObj.getStatus(), 
            			"106", 
            			"DIERR", 
            			"99999999", 
            			dwlControl, 
            			new String[0], 
            			errHandler, DWLStatus.WARNING));
            }
            
            
            // The user comes from the same LastUpdate: a null LastUpdate clears it, while a null
            // user leaves the existing value alone.
            if (toContractPartyRoleSituation.getLastUpdate() == null) {
                str = "";
            } else {
                str = toContractPartyRoleSituation.getLastUpdate().getUser();
            }

            if (str != null) {
            	contractPartyRoleSituationBObj
            			.setRoleSituationLastUpdateUser(str);
            }
        }
    } // End copyToBusinessObject

    /**
     * This method converts a TCRMContractPartyRoleSituation BO to a
     * ContractPartyRoleSituation TO.
     *
     * @param bObj
     * @param to
     * @throws ResponseConstructorException
     */
    @Override
    protected void copyToTransferObject(DWLCommon bObj,
    		com.ibm.wcc.service.to.TransferObject to) throws ResponseConstructorException {
    	
        // The superclass copy runs first; each block below then fills one transfer object field
        // only when the business object has a non-blank source.
        super.copyToTransferObject(bObj, to);

        com.ibm.wcc.financial.service.to.ContractPartyRoleSituation toContractPartyRoleSituation = (com.ibm.wcc.financial.service.to.ContractPartyRoleSituation) to;
        com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleSituationBObj contractPartyRoleSituationBObj = (com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleSituationBObj) bObj;
        java.util.Calendar cal = null;


        // The key object is always built but is attached only when the id is non-null; the id is
        // parsed to a long by DWLFunctionUtils.
        SurrogateKey primaryKey = new SurrogateKey();
        
        if (contractPartyRoleSituationBObj.getRoleSituationIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils
            		.getLongFromString(contractPartyRoleSituationBObj.getRoleSituationIdPK()));
            toContractPartyRoleSituation.setIdPK(primaryKey);
        }

        // The value is copied only together with a non-blank code: a value without a code is
        // dropped, and a blank value leaves the new type's value unset.
        if (StringUtils.isNonBlank(contractPartyRoleSituationBObj.getArrangementType())) {
        	toContractPartyRoleSituation.setArrangementType(new com.ibm.wcc.financial.service.to.ArrangementType());
        	toContractPartyRoleSituation.getArrangementType().setCode(contractPartyRoleSituationBObj.getArrangementType());
            if (StringUtils.isNonBlank(contractPartyRoleSituationBObj.getArrangementValue()))
            	toContractPartyRoleSituation.getArrangementType().set_value(contractPartyRoleSituationBObj.getArrangementValue());
        }
        
        // A blank contract role id leaves the transfer object field unset rather than holding a
        // zero.
        if (StringUtils.isNonBlank(contractPartyRoleSituationBObj.getContractRoleId())) {
            toContractPartyRoleSituation.setContractRoleId(DWLFunctionUtils
            		.getLongFromString(contractPartyRoleSituationBObj.getContractRoleId()));
        }
        
        if (StringUtils.isNonBlank(contractPartyRoleSituationBObj.getEndDate())) {
            // convertToCalendar may return null, for example for text it cannot parse; the date is
            // set only for a non-null Calendar.
            cal = ConversionUtil.convertToCalendar(contractPartyRoleSituationBObj.getEndDate());
            
            if (cal != null){
            	toContractPartyRoleSituation.setEndDate(cal);
            }
        }
        
        if (StringUtils.isNonBlank(contractPartyRoleSituationBObj.getStartDate())) {
            cal = ConversionUtil.convertToCalendar(contractPartyRoleSituationBObj.getStartDate());
            
            if (cal != null){
            	toContractPartyRoleSituation.setStartDate(cal);
            }
        }

        // One LastUpdate instance is shared by the date, transaction id and user blocks and is
        // attached by the first block with data. If all three are blank, or only an unparseable
        // date is present, lastUpdate stays null.
        LastUpdate lastUpdate = new LastUpdate();
        if (StringUtils.isNonBlank(contractPartyRoleSituationBObj.getRoleSituationLastUpdateDate())) {
            cal = ConversionUtil.convertToCalendar(contractPartyRoleSituationBObj.getRoleSituationLastUpdateDate());
            
            if (cal != null) {
            	toContractPartyRoleSituation.setLastUpdate(lastUpdate);
            	toContractPartyRoleSituation.getLastUpdate().setDate(cal);
            }
        }
        
        // The null check reuses the instance if the date block already attached it, so no second
        // LastUpdate replaces the date set above.
        if (StringUtils.isNonBlank(contractPartyRoleSituationBObj.getRoleSituationLastUpdateTxId())) {
            if (toContractPartyRoleSituation.getLastUpdate() == null){
            	toContractPartyRoleSituation.setLastUpdate(lastUpdate);
            }
            toContractPartyRoleSituation.getLastUpdate().setTxId(ConversionUtil
            		.convertToLong(contractPartyRoleSituationBObj.getRoleSituationLastUpdateTxId()));
        }
        
        if (StringUtils.isNonBlank(contractPartyRoleSituationBObj.getRoleSituationLastUpdateUser())) {
        	if (toContractPartyRoleSituation.getLastUpdate() == null){
                toContractPartyRoleSituation.setLastUpdate(lastUpdate);
        	}
        	toContractPartyRoleSituation.getLastUpdate()
        			.setUser(contractPartyRoleSituationBObj.getRoleSituationLastUpdateUser());
        }
        
        // One HistoryRecord is shared in the same way by the five history blocks and is attached
        // only when at least one of them has usable data.
        HistoryRecord hRecord = new HistoryRecord();
        if (StringUtils.isNonBlank(contractPartyRoleSituationBObj.getRoleSituationHistActionCode())) {
        	if (toContractPartyRoleSituation.getHistory() == null){
        		toContractPartyRoleSituation.setHistory(hRecord);
        	}
        	toContractPartyRoleSituation.getHistory()
        			.setActionCode(contractPartyRoleSituationBObj.getRoleSituationHistActionCode());
        }
        
        // A create date that does not convert does not attach the record; the record appears only
        // when another history field supplies data.
        if (StringUtils.isNonBlank(contractPartyRoleSituationBObj.getRoleSituationHistCreateDate())) {
            cal = ConversionUtil.convertToCalendar(contractPartyRoleSituationBObj.getRoleSituationHistCreateDate());
            if (cal != null){
            	if (toContractPartyRoleSituation.getHistory() == null){
            		toContractPartyRoleSituation.setHistory(hRecord);
            	}
            	toContractPartyRoleSituation.getHistory().setCreateDate(cal);
            }
        }
        
        if (StringUtils.isNonBlank(contractPartyRoleSituationBObj.getRoleSituationHistCreatedBy())){
        	if (toContractPartyRoleSituation.getHistory() == null){
        		toContractPartyRoleSituation.setHistory(hRecord);
        	}
        	toContractPartyRoleSituation.getHistory()
        			.setCreatedBy(contractPartyRoleSituationBObj.getRoleSituationHistCreatedBy());
        }
        
        if (StringUtils.isNonBlank(contractPartyRoleSituationBObj.getRoleSituationHistEndDate())) {
        	cal = ConversionUtil.convertToCalendar(contractPartyRoleSituationBObj.getRoleSituationHistEndDate());
            if (cal != null){
            	if (toContractPartyRoleSituation.getHistory() == null){
            		toContractPartyRoleSituation.setHistory(hRecord);
            	}
            	toContractPartyRoleSituation.getHistory().setEndDate(cal);
            }
        }
     
        // The history id string is converted with ConversionUtil.convertToLong, the same
        // conversion used for the transaction id above.
        if (StringUtils.isNonBlank(contractPartyRoleSituationBObj.getRoleSituationHistoryIdPK())) {
        	if (toContractPartyRoleSituation.getHistory() == null){
        		toContractPartyRoleSituation.setHistory(hRecord);
        	}
        	toContractPartyRoleSituation.getHistory().setIdPK(ConversionUtil
        			.convertToLong(contractPartyRoleSituationBObj.getRoleSituationHistoryIdPK()));
        }

         
    } // End copyToTransferObject


    /**
     * This method instantiate a TCRMContractPartyRoleSituationBObj BO.
     *
     * @param tObj
     * @param dwlControl
     * @return TCRMContractPartyRoleSituationBObj
     * @throws RequestParserException
     */
    protected DWLCommon instantiateBusinessObject(
    		com.ibm.wcc.service.to.TransferObject tObj, DWLControl dwlControl)
            throws RequestParserException {
        // An empty business object is returned; the transfer object and control are not read here,
        // and all field copying happens in copyToBusinessObject.
        return new com.dalmeto.tcrm.financial.component.TCRMContractPartyRoleSituationBObj();
    }

    /**
     * This method instantiate a ContractPartyRoleSituation TO.
     *
     * @param bObj
     * @return TransferObject
     * @throws ResponseConstructorException
     */
    protected com.ibm.wcc.service.to.TransferObject instantiateTransferObject(
            DWLCommon bObj) throws ResponseConstructorException {
    	
        // An empty transfer object is returned for copyToTransferObject to fill.
        return new com.ibm.wcc.financial.service.to.ContractPartyRoleSituation();
    }


   

} // End of ContractPartyRoleSituationBObjConverter class
