/*
 * Converts ProductContractRelationship transfer objects to TCRMProductContractRelationshipBObj and
 * back. On the way in, each field is copied only when isPersistableObjectFieldNulled returns false
 * for its name and value. A failure in any BObj setter becomes a fatal RequestParserException
 * raised through ConversionUtil. A supplied history record or last-update transaction id is not
 * copied; each only adds a WARNING entry to the BObj status. On the way out, non-blank strings are
 * converted to long, calendar or typed values. History and last-update records are built by
 * ConversionUtil and set only when it returns one.
 */
package com.ibm.wcc.financial.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.financial.component.TCRMProductContractRelationshipBObj;
import com.ibm.wcc.financial.service.to.ProductContractRelationship;
import com.ibm.wcc.financial.service.to.ProductContractRelationshipType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Converter for ProductContractRelationship to ProductContractRelationshipBObj and
 * back. It inherits from SimpleBObjConverter.
 */
public class ProductContractRelationshipBObjConverter extends SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Northwind\n" + 
	    "(c) Copyright Northwind Corp. 2007, 2008\n" +
	    "US Government Users Restricted Rights - Use, duplication or disclosure " +
	    "restricted by GSA ADP Schedule Contract with Northwind Corp.";
	
	/**
	 * Every status error that this converter raises or records is built through this handler.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	public ProductContractRelationshipBObjConverter() {
		this.properties = new TCRMProperties();
	}
	
	/**
	 * Copies transfer object content to business object
	 */
	@Override
	protected void copyToBusinessObject
		(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj)
		throws RequestParserException {
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		ProductContractRelationship to = (ProductContractRelationship)tObj;
		TCRMProductContractRelationshipBObj bo = (TCRMProductContractRelationshipBObj)bObj;
		String str = null;
		// ConversionUtil derives the primary key from the BObj and transfer object pair; null
		// means there is none, and the key is left unset.
		String idPK = ConversionUtil.getBObjIdPK(bo, to);

		if (idPK != null) {
			try {
				bo.setProductContractRelationshipIdPK(idPK);
			} catch (Exception e) {
				// The setter failure is rethrown as a fatal RequestParserException; the string
				// arguments select the error entry through errHandler.
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5264", dwlControl, new String[0], null, errHandler);
			}
		}
		
		// When the check passes but the type is null, nothing is set; otherwise the code and the
		// value are both taken from the same type object.
		if (!isPersistableObjectFieldNulled("productContractRelationshipType", to.getProductContractRelationshipType())) {
			try {
				if (to.getProductContractRelationshipType() != null) {
					bo.setProductContractRelationshipType(to.getProductContractRelationshipType().getCode());
					bo.setProductContractRelationshipValue(to.getProductContractRelationshipType().get_value());
				}
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("productId", to.getProductId())) {
			try {
				bo.setProductId(ConversionUtil.convertToString(to.getProductId()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("contractId", to.getContractId())) {
			try {
				bo.setContractId(ConversionUtil.convertToString(to.getContractId()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
			try {
				// When the check passes but the date is null, an empty string is stored instead of
				// null; otherwise the calendar is converted to a string.
				bo.setStartDate(to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
			try {
				bo.setEndDate(to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl, new String[0], null, errHandler);
			}
		}

		if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
			// History is never copied inward: a supplied history only adds a WARNING to the BObj
			// status, and conversion continues.
			bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
		}

		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			// This gives three outcomes: no LastUpdate stores "", a LastUpdate without a date
			// stores nothing (str is null), and a dated one stores the converted date string.
			str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getDate() == null ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate());
			if (str != null) {
				try {
					bo.setProductContractRelationshipLastUpdateDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13700", dwlControl, new String[0], null, errHandler);
				}
			}
			// A supplied transaction id is not copied; it only adds a WARNING to the status.
			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
			}
			// A missing LastUpdate stores an empty user, and a LastUpdate with a null user leaves
			// the user unset.
			str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();
			if (str != null) {
				bo.setProductContractRelationshipLastUpdateUser(str);
			}
		}
	}
	
	/**
	 * Copies business object content to transfer object
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
		super.copyToTransferObject(bObj, tObj);
		ProductContractRelationship to = (ProductContractRelationship)tObj;
		TCRMProductContractRelationshipBObj bo = (TCRMProductContractRelationshipBObj)bObj;
		SurrogateKey primaryKey = new SurrogateKey();

		if (bo.getProductContractRelationshipIdPK() != null) {
			// The string key is parsed to a long and wrapped in a SurrogateKey before it is set as
			// idPK.
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getProductContractRelationshipIdPK()));
			to.setIdPK(primaryKey);
		}

		if (StringUtils.isNonBlank(bo.getProductContractRelationshipType()) && bo.getProductContractRelationshipType() != null) {
			// An existing type object on the transfer object is reused, and a new one is created
			// only when it is absent; its code and value are overwritten in either case.
			if (to.getProductContractRelationshipType() == null) {
				to.setProductContractRelationshipType(new ProductContractRelationshipType());
			}
			to.getProductContractRelationshipType().setCode(bo.getProductContractRelationshipType());
			to.getProductContractRelationshipType().set_value(bo.getProductContractRelationshipValue());
		}
		
		if (StringUtils.isNonBlank(bo.getProductId())) {
			// Blank ids are skipped; non-blank ones are converted to Long through ConversionUtil.
			to.setProductId(ConversionUtil.convertToLong(bo.getProductId()));
		}

		if (StringUtils.isNonBlank(bo.getContractId())) {
			to.setContractId(ConversionUtil.convertToLong(bo.getContractId()));
		}

		if (StringUtils.isNonBlank(bo.getContractId())) {
			to.setContractId(ConversionUtil.convertToLong(bo.getContractId()));
		}
		
		if (StringUtils.isNonBlank(bo.getStartDate())) {
			// Blank dates are skipped, so no empty Calendar is produced for an empty date string.
			to.setStartDate(ConversionUtil.convertToCalendar(bo.getStartDate()));
		}

		if (StringUtils.isNonBlank(bo.getEndDate())) {
			to.setEndDate(ConversionUtil.convertToCalendar(bo.getEndDate()));
		}

		// The record is built from the five history fields of the BObj; a null result leaves any
		// history already on the transfer object in place.
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(
				bo.getProductContractRelationshipHistActionCode(),
				bo.getProductContractRelationshipHistCreateDate(),
				bo.getProductContractRelationshipHistCreatedBy(),
				bo.getProductContractRelationshipHistEndDate(),
				bo.getProductContractRelationshipHistoryIdPK());
		if (toHR != null) {
			to.setHistory(toHR);
		}

		// The last-update record is built from date, transaction id and user; as with history, a
		// null result changes nothing.
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(
				bo.getProductContractRelationshipLastUpdateDate(),
				bo.getProductContractRelationshipLastUpdateTxId(),
				bo.getProductContractRelationshipLastUpdateUser());
		if (toLU != null) {
			to.setLastUpdate(toLU);
		}
	}
	
	/**
	 * Provides business object
	 */
  protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
  	// Returns a new, empty BObj; copyToBusinessObject fills it.
  	return new TCRMProductContractRelationshipBObj();
  }
  
	/**
	 * Provides transfer object
	 */
  protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
	  // Returns a new, empty transfer object; copyToTransferObject fills it.
	  return new ProductContractRelationship();
  }
}
