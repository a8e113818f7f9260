package com.ibm.wcc.partybiz.service.to.convert;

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
import com.dalmeto.tcrm.coreParty.component.TCRMPartyGroupingAssociationBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.partybiz.service.to.PartyGroupingAssociation;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * 
 *The BO converter for PartyGroupingAssociation object. 
 * 
 *
 */
public class PartyGroupingAssociationBObjConverter extends SimpleBObjConverter {
	public final static String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2006\n"
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(PartyGroupingAssociationBObjConverter.class);

	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Both the error handler's DB properties and the TCRM properties are set here, once per
	 * converter instance, before any conversion can raise an error through them.
	 */
	public PartyGroupingAssociationBObjConverter() {
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		properties = new TCRMProperties();
	}	

	/**
	 * We return the appropriate Business Object for
	 * PartyGroupingAssociation.
	 */
	@Override
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {

		// A new, empty business object is created for every request; the transfer object's values
		// are copied into it afterwards by copyToBusinessObject.
		return new TCRMPartyGroupingAssociationBObj();
	}

	/**
	 * This function instantiates and returns a PartyGroupingAssociation object.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return new PartyGroupingAssociation();
	}

	/**
	 * We override this copy method as we need to copy the PartyGroupingAssociation
	 * fields in the Transfer Object to the corresponding fields in the BObj.
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl,
			DWLCommon bObj) throws RequestParserException {
		// The superclass copy runs first, so the field-by-field copies below overwrite anything it
		// has already set on the same business object.
		super.copyToBusinessObject(tObj, dwlControl, bObj);

		TCRMPartyGroupingAssociationBObj bo = (TCRMPartyGroupingAssociationBObj) bObj;
		PartyGroupingAssociation to = (PartyGroupingAssociation) tObj;	
		
		// Check to see if the field should be nulled out.
		if (!isPersistableObjectFieldNulled("description", to.getDescription())) {
			bo.setPartyGroupingAssociationDescription(to.getDescription() == null ? "" : (to.getDescription()));
		}
		// Check to see if the field should be nulled out
		if (!isPersistableObjectFieldNulled("partyId", to.getPartyId())) {
			// A null party ID that is not marked for nulling becomes "". A conversion failure is
			// reported as a request parser error.
			try {
				bo.setPartyId(to.getPartyId() == null ? "" : ConversionUtil.convertToString(to.getPartyId()));
			}  catch (Exception e) {
			ConversionUtil.throwRequestParserException(e, new DWLStatus(),
				new Long(9), "106", "DIERR", "105", dwlControl,
				new String[0], null, errHandler);
			}
		}		
		// Check to see if the field should be nulled out
		if (!isPersistableObjectFieldNulled("partyGroupingId", to.getPartyGroupingId())) {
			try {
				bo.setPartyGroupingId(to.getPartyGroupingId() == null ? "" : ConversionUtil.convertToString(to.getPartyGroupingId()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
						new Long(9), "106", "DIERR", "35113", dwlControl,
						new String[0], null, errHandler);
			}
		}				
		//identifiers if any
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		// The primary key is set only when an identifier was supplied; otherwise the business
		// object keeps whatever key it already had.
		if (idPK != null) {
			bo.setPartyGroupingAssociationIdPK(idPK);
		}
						
		// Last update; a supplied transaction ID is reported as an error
		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			String str = null;																					
			
			//Calendar
			str = to.getLastUpdate() == null? "" : 
				to.getLastUpdate().getDate() == null? null : 
					ConversionUtil.convertToString(to.getLastUpdate().getDate());
			if (str != null) {
				try{
					bo.setPartyGroupingAssociationLastUpdateDate((str));
				} catch (Exception e) {	
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
					new Long(9), "106", "DIERR", "25903", dwlControl,
					new String[0], null, errHandler);	
				}
			}
			
			//Transaction
			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
				// A supplied transaction ID is added to the status as an error instead of being
				// thrown, so the remaining fields are still copied.
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
						"106", "DIERR", "99999999", dwlControl,
						new String[0], errHandler,
						DWLStatus.WARNING));
			}
			//String
			str = to.getLastUpdate() == null? "" : to.getLastUpdate().getUser();
			// A LastUpdate without a user leaves the user unchanged, while a missing LastUpdate
			// clears it to "".
			if (str != null) 
				bo.setPartyGroupingAssociationLastUpdateUser(str);
		}

		// History - a supplied history record is reported as an error
		if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
			// History cannot be set from the request. A history record that is not marked for
			// nulling adds an error to the status.
			bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
					"106", "DIERR", "99999999", dwlControl, new String[0],
					errHandler, DWLStatus.WARNING));
		}						
		// Check to see if the field should be nulled out
		if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
			String str = null;
			// The request's start and end dates map to the effective start and end date fields.
			str = to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate());
			if (str != null)
				try {
					bo.setEffectStartDate(str);
				} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
					new Long(9), "106", "DIERR", "18", dwlControl,
					new String[0], null, errHandler);
			}
		}
		// Check to see if the field should be nulled out
		if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
			String str = null;
			str = to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate());
			if (str != null)
				try {
					bo.setEffectEndDate(str);
				} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
					new Long(9), "106", "DIERR", "19", dwlControl,
					new String[0], null, errHandler);
			}
		}											
	}

	/**
	 * We override this copy method as we need to copy the BObj
	 * fields to the corresponding fields in the Transfer Object.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
			throws ResponseConstructorException {

		super.copyToTransferObject(bObj, tObj);

		TCRMPartyGroupingAssociationBObj bo = (TCRMPartyGroupingAssociationBObj) bObj;
		PartyGroupingAssociation to = (PartyGroupingAssociation) tObj;

		// Simple Fields
		to.setDescription(bo.getPartyGroupingAssociationDescription());
		
		// Convert the String id to a long
		if (StringUtils.isNonBlank(bo.getPartyId())) {
			to.setPartyId(ConversionUtil.convertToLong(bo.getPartyId()));
		}			
		// Convert the String id to a long
		if (StringUtils.isNonBlank(bo.getPartyGroupingId())) {
			to.setPartyGroupingId(ConversionUtil.convertToLong(bo.getPartyGroupingId()));
		}					
		//Surrogate Key
		SurrogateKey primaryKey = new SurrogateKey();
			// The surrogate key is attached only when the primary key is not null; an empty key
			// object is never set.
			if ( bo.getPartyGroupingAssociationIdPK()!= null){
				primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getPartyGroupingAssociationIdPK()));
				to.setIdPK(primaryKey);
			}
		
		//LastUpdate
			LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getPartyGroupingAssociationLastUpdateDate(), bo.getPartyGroupingAssociationLastUpdateTxId(), bo.getPartyGroupingAssociationLastUpdateUser());
			if (toLU != null)
				to.setLastUpdate(toLU);
				
		//History
			HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getPartyGroupingAssociationHistActionCode(), bo.getPartyGroupingAssociationHistCreateDate(), bo.getPartyGroupingAssociationHistCreatedBy(), bo.getPartyGroupingAssociationHistEndDate(), bo.getPartyGroupingAssociationHistoryIdPK());
			if (toHR != null)
				to.setHistory(toHR);		
			
		//Start and End Date
		if (StringUtils.isNonBlank(bo.getEffectStartDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getEffectStartDate());
			if(cal != null)
				to.setStartDate(cal);
		}
		if (StringUtils.isNonBlank(bo.getEffectEndDate())) {
			Calendar cal = ConversionUtil.convertToCalendar(bo.getEffectEndDate());
			if(cal != null)
				to.setEndDate(cal);
		}
	}
}
