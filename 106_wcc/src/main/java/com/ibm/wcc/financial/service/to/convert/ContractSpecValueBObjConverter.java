/*
 * Converts between the ContractSpecValue transfer object and ContractSpecValueBObj in both
 * directions, building on the inherited SimpleBObjConverter flow that creates the target through
 * the two instantiate methods and then calls the matching copy method. Inbound, ids and dates are
 * turned into strings, and any conversion or setter failure is rethrown as a fatal
 * RequestParserException through the converter's own error handler. The nested attribute value
 * goes through a child converter looked up with the properties set in the constructor. Outbound,
 * string fields are parsed back to longs and calendars, and blank ones are skipped.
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
import com.dalmeto.tcrm.financial.component.ContractSpecValueBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.common.jpal.AttributeValueBObj;
import com.ibm.wcc.financial.service.to.ContractSpecValue;
import com.ibm.wcc.partybiz.service.to.AttributeValue;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * This class provides methods for conversion from ContractSpecValue object to
 * ContractSpecValue BObj and back.
 */
public class ContractSpecValueBObjConverter extends SimpleBObjConverter {

	public static final String copyright = 
		"Licensed Materials -- Property of IBM\n" + 
		"(c) Copyright IBM Corp. 2006\n" + 
		"US Government Users Restricted Rights - "+
		"Use, duplication or disclosure restricted by "+
		"GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ContractSpecValueBObjConverter.class);

	/**
	 * Converter specific error handler.
	 */
	private IDWLErrorMessage errHandler;
	
	/**
	 * Properties are set here because instantiateSimpleBObjConverter needs them to find the child
	 * converter for the attribute value in both copy methods. The error handler is given its
	 * database properties before any copy method passes it to throwRequestParserException.
	 */
	public ContractSpecValueBObjConverter() {
		super();
		properties = new TCRMProperties();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}
	
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
		DWLControl dwlControl) throws RequestParserException {
		return new ContractSpecValueBObj();
	}
	
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		return new ContractSpecValue();
	}
	
	protected void copyToBusinessObject(TransferObject tObj,
		DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
			
		// The inherited copy runs first, and the contract-spec fields are then added to the same
		// business object.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		
		ContractSpecValueBObj bo = (ContractSpecValueBObj) bObj;
		ContractSpecValue to = (ContractSpecValue) tObj;

		// Set ids, if any.
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		// The id is read through getBObjIdPK; when that yields null, the business object id stays
		// unset, and a setter failure becomes a fatal parse error.
		if (idPK != null) {
		    try {
			bo.setContractSpecValueId(idPK);
		    } catch (Exception e) {
			ConversionUtil.throwRequestParserException(e,
			    new DWLStatus(), DWLStatus.FATAL,
			    "106", "DIERR", "5264",
			    dwlControl, new String[] {}, null, errHandler);
		    }
		}
		
		// Other fields
		
		if (!isPersistableObjectFieldNulled("specId", to.getSpecId())) {
		    try {
			// The numeric spec id is boxed and converted to the string form the business object
			// stores. Any exception from the conversion or the setter is reported with the same
			// fatal status as the other fields.
			bo.setSpecId(ConversionUtil.convertToString(Long.valueOf(to.getSpecId())));
		    } catch (Exception e) {
			ConversionUtil
				.throwRequestParserException(e, new DWLStatus(),
				    DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
				    new String[] {}, null, errHandler);
		    }
		}

		if (!isPersistableObjectFieldNulled("specFormatId", to
				.getSpecFormatId())) {
		    try {
			bo.setSpecFormatId(ConversionUtil.convertToString(Long.valueOf(to
				.getSpecFormatId())));
		    } catch (Exception e) {
			ConversionUtil
				.throwRequestParserException(e, new DWLStatus(),
				    DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
				    new String[] {}, null, errHandler);
		    }
		}
		
		if (!isPersistableObjectFieldNulled("contractId", to.getContractId())) {
		    try {
			bo.setContractId(ConversionUtil.convertToString(to
				.getContractId()));
		    } catch (Exception e) {
			ConversionUtil
				.throwRequestParserException(e, new DWLStatus(),
				    DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
				    new String[] {}, null, errHandler);
		    }
		}
		
		
		// The nested attribute value is converted by a converter chosen for its runtime type. When
		// the attribute value is absent, nothing is set on the business object.
		if (to.getAttributeValue() != null){
		    SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter(to.getAttributeValue(), properties);
			bo.setAttributeValueBObj((AttributeValueBObj) childBObjConverter.convertToBusinessObject(to.getAttributeValue(), dwlControl));
		}	
				
		if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
		    try {						  
			  // A start date that passes the nulled check but is null is written as an empty
			  // string rather than skipped.
			  bo.setStartDate(to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate()));

		    } catch (Exception e) {
			ConversionUtil
				.throwRequestParserException(e, new DWLStatus(),
				    DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
				    new String[] {}, null, errHandler);
		    }
		}
		
		if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
		    try {
			 // The end date follows the same rule: when it is null after the check, an empty
			 // string is stored.
			 bo.setEndDate(to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate()));
				    
		    } catch (Exception e) {
			ConversionUtil
				.throwRequestParserException(e, new DWLStatus(),
				    DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
				    new String[] {}, null, errHandler);
		    }
		}
		
		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
		    String str;
		    // When LastUpdate is absent, the date string is empty. When LastUpdate is present
		    // without a date, the result is null, which skips the setter below and leaves the date
		    // unset.
		    str = (to.getLastUpdate() == null ? "" : (to
			    .getLastUpdate().getDate()==null? null:ConversionUtil.convertToString(to.getLastUpdate()
			    .getDate()))); 			
		    if (str != null) {
			try {
			    bo.setContractSpecValueLastUpdateDate(str);
			} catch (Exception e) {
			    ConversionUtil.throwRequestParserException(e,
				    new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
				    "25903", dwlControl, new String[] {},
				    null, errHandler);
			}
		    }
		    if (to.getLastUpdate() != null) {
			// A supplied transaction id is not copied. Instead, a warning is appended to the
			// business object's status.
			if (to.getLastUpdate().getTxId() != null) {
			    bo.setStatus(ConversionUtil.addErrorToStatus(bo
				    .getStatus(), "106", "DIERR", "99999999",
				    dwlControl, new String[] {}, errHandler,
				    DWLStatus.WARNING));
			}
		    }

		    // The user follows the same pattern: an empty string when LastUpdate is absent,
		    // otherwise the given user, and nothing is set when that user is null.
		    str = (to.getLastUpdate() == null ? "" : to
			    .getLastUpdate().getUser());

		    if (str != null) {
			bo.setContractSpecValueLastUpdateUser(str);
		    }
		}
		
		// History is never copied into the business object; supplying it only adds a warning to
		// the status.
		if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
		    bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
			    "106", "DIERR", "99999999", dwlControl,
			    new String[] {}, errHandler, DWLStatus.WARNING));
		}
	}
	
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
		throws ResponseConstructorException {

		super.copyToTransferObject(bObj, tObj);

		ContractSpecValueBObj bo = (ContractSpecValueBObj) bObj;
		ContractSpecValue to = (ContractSpecValue) tObj;

		SurrogateKey primaryKey = new SurrogateKey();
		// The key is attached only when the business object has an id. For an id of "1001",
		// getLongFromString gives a key value of 1001.
		if (bo.getContractSpecValueId() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getContractSpecValueId()));
			to.setIdPK(primaryKey);
		}

		// Blank string fields leave the transfer-object field unset instead of converting an empty
		// string.
		if (StringUtils.isNonBlank(bo.getSpecId())) {
			to.setSpecId(ConversionUtil.convertToLong(bo.getSpecId()));
		}

		if (StringUtils.isNonBlank(bo.getSpecFormatId())) {
			to.setSpecFormatId(ConversionUtil.convertToLong(bo.getSpecFormatId()));
		}

		if (StringUtils.isNonBlank(bo.getContractId())) {
			to.setContractId(ConversionUtil.convertToLong(bo.getContractId()));
		}
		
		if(bo.getItemsAttributeValueBObj() != null && !bo.getItemsAttributeValueBObj().isEmpty()){
		   // Only the first attribute value in the list is returned; an empty list sets no
		   // attribute value.
		   SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) (bo.getItemsAttributeValueBObj().get(0)), properties); 		   
		   to.setAttributeValue((AttributeValue) childBObjConverter.convertToTransferObject((AttributeValueBObj) (bo.getItemsAttributeValueBObj().get(0))));		   
		   
		}
		
		
		
		// Start and end dates use the same non-blank check and are parsed into calendars.
		if (StringUtils.isNonBlank(bo.getStartDate())) {
		    to.setStartDate(ConversionUtil.convertToCalendar(bo.getStartDate()));
		}
		
		if (StringUtils.isNonBlank(bo.getEndDate())) {
		    to.setEndDate(ConversionUtil.convertToCalendar(bo.getEndDate()));
		}

		// instantiateLastUpdate combines the date, transaction id and user, and the transfer
		// object gets a LastUpdate only when it returns one.
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo
				.getContractSpecValueLastUpdateDate(), bo
				.getContractSpecValueLastUpdateTxId(), bo
				.getContractSpecValueLastUpdateUser());
		if (toLU != null) {
			to.setLastUpdate(toLU);
		}

		// The history record is built the same way from the five history values and is set only
		// when non-null.
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo
				.getContractSpecValueHistActionCode(), bo
				.getContractSpecValueHistCreateDate(), bo
				.getContractSpecValueHistCreatedBy(), bo
				.getContractSpecValueHistEndDate(), bo
				.getContractSpecValueHistoryIdPK());
		if (toHR != null) {
			to.setHistory(toHR);
		}
																
	}
	
}
