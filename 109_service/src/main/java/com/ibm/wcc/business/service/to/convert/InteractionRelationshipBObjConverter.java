package com.ibm.wcc.business.service.to.convert;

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
import com.dalmeto.tcrm.businessServices.component.TCRMInteractionRelationshipBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.business.service.to.InteractionRelationship;
import com.ibm.wcc.business.service.to.InteractionRelationshipType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * This converter is responsible for converting the TC
 * interactionRelationship component to its corresponding TO and vice versa
 * 
 * 
 */
public class InteractionRelationshipBObjConverter extends SimpleBObjConverter{

	 /**
     * Copyright notice.
     */
    public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - " +
    	"Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Logger reference for this class
     */
    private static final IDWLLogger logger = DWLLoggerManager.getLogger(InteractionRelationshipBObjConverter.class);
    
    /**
     * IDWLErrorMessage reference
     */  
    private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();
    
    
    /**
     * Default constructor
     */

	public InteractionRelationshipBObjConverter() {
		super();
		// Same setup as the interaction converter: the error handler gets database properties, and
		// the instance gets TCRM properties.
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
        properties = new TCRMProperties();
	}
	/**
	 * Instantiate a business object, i.e. a TCRM component,
	 * typically for use in copying data from a TCRM transfer
	 * object.
	 *
	 * @param tObj The TCRM transfer object that provides information
	 * about the Bobj and any IDs it should have.
	 * @param dwlControl Control information for this conversion.
	 *
	 * @throws RequestParserException If there is an error locating
	 * the business object.
	 */
    protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
        return new TCRMInteractionRelationshipBObj();
    }
    
    /**
     * Instantiate a Transfer object, i.e. a component transfer object,
     * typically for use in converting data from a business object.
     *
     * @param bObj The business object.
     *
     * @throws ResponseConstructorException If there is an error
     * locating the transfer object.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
        return new InteractionRelationship();
    }
    
    /**
     * Convert a TCRM transfer object into a business object.
     * 
     * @param tObj - The TCRM transfer object to convert.
     * @param dwlControl - Various fields are set in the DWLControl by the converter (such as copyMode).
     * @param bObj - The TCRM business object of the object to convert into.
     * @throws RequestParserException Thrown if there is a problem while converting data from a TCRM transfer object to
     * a TCRM business object.
     */
    @Override
    protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
        
    	super.copyToBusinessObject(tObj, dwlControl, bObj);
        
        
        TCRMInteractionRelationshipBObj bo = (TCRMInteractionRelationshipBObj) bObj;
        InteractionRelationship to = (InteractionRelationship) tObj;
      
        
        // Type follows the three-way rule. An explicitly nulled type is skipped, an absent type
        // clears the code to "", and a present type copies only its non-null code and value.
        if(!isPersistableObjectFieldNulled("type", to.getType())) {
        	if(to.getType() == null) {
        		bo.setInteractionRelationshipType("");        		
        	}else {
        		if(to.getType().getCode() != null) {
        			bo.setInteractionRelationshipType(String.valueOf(to.getType().getCode()));        			
        		}
        		if(to.getType().get_value() != null) {
        			bo.setInteractionRelationshipValue(to.getType().get_value());
        		}
        	}
        	
        }
        
        // Interaction ids are kept as strings in the business object; an absent id becomes "" and
        // clears the link.
        if(!isPersistableObjectFieldNulled("fromInteractionId", to.getFromInteractionId())) {
        	bo.setFromInteractionId((to.getFromInteractionId() == null) ? "" : ConversionUtil.convertToString(to.getFromInteractionId()));
        }
        
        if(!isPersistableObjectFieldNulled("toInteractionId", to.getToInteractionId())) {
        	bo.setToInteractionId((to.getToInteractionId() == null) ? "" : ConversionUtil.convertToString(to.getToInteractionId()));
        }
        
        
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
        if (idPK != null) {
            bo.setInteractionRelationshipIdPK(idPK);
        }
       
        
        // Same LastUpdate handling as for interactions. An absent LastUpdate clears the date and
        // user, a missing date keeps the stored one, a date the setter rejects raises error 25903,
        // and a supplied transaction id only adds a severity 5 error status.
        if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			String str = (to.getLastUpdate() == null) ? "" : 
				         (to.getLastUpdate().getDate() == null) ? null : 
				         ConversionUtil.convertToString(to.getLastUpdate().getDate());
			if (str != null) {
			    try {
			        bo.setInteractRelLastUpdateDate(str);
			    } catch (Exception e) {
			        ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[]{}, null, errHandler);
			    }
			}

			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[]{}, errHandler, DWLStatus.WARNING));
			}
			str = (to.getLastUpdate() == null) ? "" : 
				to.getLastUpdate().getUser();
			if (str != null) {
				bo.setInteractRelLastUpdateUser(str);
			}
		
		}
        
        // History cannot be written through this converter; any history that is present only adds
        // an error status.
        if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
        	bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[]{}, errHandler, DWLStatus.WARNING));
		}
    } 
    
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
		
        super.copyToTransferObject(bObj, tObj);
        
        TCRMInteractionRelationshipBObj bo = (TCRMInteractionRelationshipBObj) bObj;
        InteractionRelationship to = (InteractionRelationship) tObj;
		
       
        // Type is copied only with a non-blank code, and the value text rides along with it.
        if(StringUtils.isNonBlank(bo.getInteractionRelationshipType())) {
        	if(to.getType() == null) {
        		to.setType(new InteractionRelationshipType());
        	}
        	to.getType().setCode(bo.getInteractionRelationshipType());
        	to.getType().set_value(bo.getInteractionRelationshipValue());
        }
        
        // Blank ids are left unset rather than converted, so nothing is ever converted from an
        // empty string.
        if (StringUtils.isNonBlank(bo.getFromInteractionId())) {
        	to.setFromInteractionId(ConversionUtil.convertToLong(bo.getFromInteractionId()));
        }
        if (StringUtils.isNonBlank(bo.getToInteractionId())) {
        	to.setToInteractionId(ConversionUtil.convertToLong(bo.getToInteractionId()));
        }
        
        // Copied as it is, so a null short description is written as null, unlike the guarded
        // fields around it.
        to.setToInteractionShortDescription(bo.getToInteractionShortDescription());
        
        SurrogateKey primaryKey = new SurrogateKey();
        if (bo.getInteractionRelationshipIdPK() != null) {
            primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getInteractionRelationshipIdPK()));
            to.setIdPK(primaryKey);
        }
        
        // The helper builds LastUpdate from its three parts and returns null when there is nothing
        // to set, in which case nothing is assigned. The same holds for the history record below.
        LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getInteractRelLastUpdateDate(), bo.getInteractRelLastUpdateTxId(), bo.getInteractRelLastUpdateUser());
		if (toLU != null) {
			to.setLastUpdate(toLU);
		}
		
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getInteractionRelationshipHistActionCode(), 
				bo.getInteractionRelationshipHistCreateDate(), bo.getInteractionRelationshipHistCreatedBy(), bo.getInteractionRelationshipHistEndDate(), bo.getInteractionRelationshipHistoryIdPK());
		if (toHR != null) {
			to.setHistory(toHR);
		}
	}
    
}
