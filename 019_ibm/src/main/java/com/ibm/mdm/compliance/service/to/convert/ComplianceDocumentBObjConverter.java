/*
 * Converts compliance documents in both directions between the web-service transfer object
 * ComplianceDocument and the business object ComplianceDocumentBObj, within the
 * SimpleBObjConverter framework. copyToBusinessObject runs the base copy and then moves the id,
 * document type, description and last-update data field by field. Each setter failure is passed to
 * ConversionUtil.throwRequestParserException. copyToTransferObject runs the reverse direction and
 * also builds history and last-update records from the business object's flat fields. The two
 * instantiate methods supply the empty objects that these copy methods fill, and a supplied
 * history or last-update transaction id is recorded as a warning on the business object's status
 * rather than copied.
 */
package com.ibm.mdm.compliance.service.to.convert;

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
import com.ibm.mdm.common.compliance.component.ComplianceDocumentBObj;
import com.ibm.mdm.compliance.service.to.ComplianceDocument;
import com.ibm.mdm.compliance.service.to.ComplianceDocumentType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class ComplianceDocumentBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
                                     "(c) Copyright IBM Corp. 2007, 2008\n" +
                                     "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * One error handler from DWLClassFactory, passed to every error report and status warning this
	 * converter produces.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Constructor for ComplianceDocumentBObjConverter.
	 */
	public ComplianceDocumentBObjConverter() {
		super();
		// Gives the inherited properties field a TCRMProperties instance when the converter is
		// built, so it is set before any copy method runs.
		properties = new TCRMProperties();
	}

	/**
	 * Both arguments must be the compliance document types, or the downcasts below throw
	 * ClassCastException. The base copy runs before any document-specific field is set. Each
	 * section is guarded by its own isPersistableObjectFieldNulled check, so a field is written
	 * only when that check returns false for it.
	 */
	protected void copyToBusinessObject(
		TransferObject tObj,
		DWLControl dwlControl,
		DWLCommon bObj)
		throws RequestParserException {
		super.copyToBusinessObject(tObj, dwlControl,bObj);

		//Downcast the incoming TransferObject to its appropriate type.
		ComplianceDocument to = (ComplianceDocument) tObj;

		//Downcast the incoming BusinessObject to its appropriate type.
		ComplianceDocumentBObj bo = (ComplianceDocumentBObj) bObj;

		// Common declarations
		String str = null;

		/**************************************************************************
		 * IDPK
		 **************************************************************************/
		str = ConversionUtil.getBObjIdPK(bo, to);
		// getBObjIdPK derives the id string from the transfer object; when it returns null the
		// setter is skipped and the business object's id stays as it was.
		if (str != null) {
			try {
				bo.setComplianceDocId(str);
			} catch (Exception e) {
				// A failing id setter is reported with a fresh DWLStatus, FATAL severity and code
				// 5264; the later field sections use the same arguments but with code 4931 or
				// 13700.
				ConversionUtil.throwRequestParserException(
					e,
					new DWLStatus(),
					DWLStatus.FATAL,
					"106",
					"DIERR",
					"5264",
					dwlControl,
					new String[] { },
					null,
					errHandler);
			}
		}

		/**************************************************************************
		 * DocumentType
		 **************************************************************************/
		if (!isPersistableObjectFieldNulled("documentType", to.getDocumentType())) {
			try {
				// The inner null test protects the getCode and get_value calls, and the code and
				// its value are copied together so the business object holds a matching pair.
				if (to.getDocumentType() != null){
					bo.setDocumentType(to.getDocumentType().getCode());
					bo.setDocumentValue(to.getDocumentType().get_value());
				}
			} catch (Exception e) {
				// Type, description and the later string fields all report failures with code
				// 4931, so the code alone does not tell which field failed.
				ConversionUtil.throwRequestParserException(
					e,
					new DWLStatus(),
					DWLStatus.FATAL,
					"106",
					"DIERR",
					"4931",
					dwlControl,
					new String[] { },
					null,
					errHandler);
			}
		}

		/**************************************************************************
		 * Description
		 **************************************************************************/
		if (!isPersistableObjectFieldNulled("description", to.getDescription())) {
			try {
				bo.setDescription(to.getDescription());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(
					e,
					new DWLStatus(),
					DWLStatus.FATAL,
					"106",
					"DIERR",
					"4931",
					dwlControl,
					new String[] { },
					null,
					errHandler);
			}
		}

		/**************************************************************************
		 * LastUpdate (Has Child Objects)
		 **************************************************************************/
		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			// LastUpdate Date
			str = (to.getLastUpdate() == null ? 
					"" : (to.getLastUpdate().getDate() == null ? 
							null : ConversionUtil.convertToString(to.getLastUpdate().getDate())));
			// Three cases feed str: a null LastUpdate gives "" and that empty string is stored; a
			// LastUpdate with a null date gives null and the setter is skipped; a present date is
			// turned into text by ConversionUtil.convertToString. A setter failure here is
			// reported with code 13700.
			if (str != null) {
				try {
					bo.setComplianceDocumentLastUpdateDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"13700",
						dwlControl,
						new String[] { },
						null,
						errHandler);
				}
			}

			// Because this check sits inside the LastUpdate section, supplied history adds a
			// WARNING with code 99999999 only when the LastUpdate check also passed; the history
			// data itself is never copied.
			if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
				// Supplying History records an error in the status
				bo.setStatus(
					ConversionUtil.addErrorToStatus(
						bo.getStatus(),
						"106",
						"DIERR",
						"99999999",
						dwlControl,
						new String[] { },
						errHandler,
						DWLStatus.WARNING));
			}

			/**************************************************************************
			 * Application
			 **************************************************************************/
			if (!isPersistableObjectFieldNulled("Application", to.getApplication())) {
				// Application, GroupName, ElementName and ElementValue are also nested in the
				// LastUpdate section, so each is copied only when that outer check passed; each
				// maps one value straight to its setter.
				try {
					bo.setApplication(to.getApplication());
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[] { },
						null,
						errHandler);
				}
			}
			/**************************************************************************
			 * GroupName
			 **************************************************************************/
			if (!isPersistableObjectFieldNulled("GroupName", to.getGroupName())) {
				try {
					bo.setGroupName(to.getGroupName());
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[] { },
						null,
						errHandler);
				}
			}
			/**************************************************************************
			 * ElementName
			 **************************************************************************/
			if (!isPersistableObjectFieldNulled("ElementName", to.getElementName())) {
				try {
					bo.setElementName(to.getElementName());
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[] { },
						null,
						errHandler);
				}
			}
			/**************************************************************************
			 * ElementValue
			 **************************************************************************/
			if (!isPersistableObjectFieldNulled("ElementValue", to.getElementValue())) {
				try {
					bo.setElementValue(to.getElementValue());
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(
						e,
						new DWLStatus(),
						DWLStatus.FATAL,
						"106",
						"DIERR",
						"4931",
						dwlControl,
						new String[] { },
						null,
						errHandler);
				}
			}
			// LastUpdate TxId
			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
				// A supplied transaction id is not copied; the same WARNING (99999999) is added to
				// the status, and conversion continues.
				bo.setStatus(
					ConversionUtil.addErrorToStatus(
						bo.getStatus(),
						"106",
						"DIERR",
						"99999999",
						dwlControl,
						new String[] { },
						errHandler,
						DWLStatus.WARNING));
			}
			// LastUpdate User
			str = (to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser());
			// A null LastUpdate yields "" and is stored as the user; a present LastUpdate with a
			// null user skips the setter and leaves the stored user as it was.
			if (str != null) {
				bo.setComplianceDocumentLastUpdateUser(str);
			}
		}

	}

    /**
     * Fills the transfer object after the base copy; a business field that is null, or blank for
     * the type, is skipped, and the transfer object keeps whatever it already held for it.
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
            throws ResponseConstructorException {
        super.copyToTransferObject(bObj, tObj);

        //Downcast the incoming TransferObject to its appropriate type.
        ComplianceDocument to = (ComplianceDocument) tObj;

        //Downcast the incoming BusinessObject to its appropriate type.
        ComplianceDocumentBObj bo = (ComplianceDocumentBObj) bObj;

        // Common declarations
        SurrogateKey idPK;
        LastUpdate toLU;

        /**************************************************************************
         * IDPK
         **************************************************************************/
		idPK = new SurrogateKey();
        // Example: an id of "12345" goes through DWLFunctionUtils.getLongFromString and becomes
        // the SurrogateKey value 12345. The key object is created even when the id is null, but it
        // is attached only when the id is present.
        if (bo.getComplianceDocId() != null) {
            idPK.set_value(
					DWLFunctionUtils.getLongFromString(bo.getComplianceDocId()));
            to.setIdPK(idPK);
        }

/**************************************************************************
 * Document Type (Type)
 **************************************************************************/
        if (StringUtils.isNonBlank(bo.getDocumentType())) {
            if(bo.getDocumentType() != null) {
                // An existing ComplianceDocumentType on the transfer object is reused, and a new
                // one is created only when none is present; its value and code are then
                // overwritten from the business object.
                if (to.getDocumentType() == null) {
                    to.setDocumentType(new ComplianceDocumentType());
                }
                to.getDocumentType().set_value(bo.getDocumentValue());
                to.getDocumentType().setCode(bo.getDocumentType());
            }
        }
/**************************************************************************
 * Description
 **************************************************************************/
        // Description
        if (bo.getDescription() != null) {
            to.setDescription(bo.getDescription());
        }

/**************************************************************************
 * History
 **************************************************************************/
        HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(
				bo.getComplianceDocumentHistActionCode(),
				bo.getComplianceDocumentHistCreateDate(),
				bo.getComplianceDocumentHistCreatedBy(),
				bo.getComplianceDocumentHistEndDate(),
				bo.getComplianceDocumentHistoryIdPK());
        // instantiateHistoryRecord builds the record from the flat history fields; it is attached
        // only when non-null, so a null result leaves any earlier history on the transfer object.
        if (toHR != null) {
        	to.setHistory(toHR);
        }
/**************************************************************************
 * LastUpdate
 **************************************************************************/
        toLU = ConversionUtil.instantiateLastUpdate(
				bo.getComplianceDocumentLastUpdateDate(),
				bo.getComplianceDocumentLastUpdateTxId(),
				bo.getComplianceDocumentLastUpdateUser());
        // The last-update record is built from date, transaction id and user in the same way and
        // is attached only when non-null.
        if (toLU != null) {
        	to.setLastUpdate(toLU);
        }

    }

    /**
     * Returns a new empty ComplianceDocumentBObj on every call, without looking at the transfer
     * object or control; copyToBusinessObject then fills it.
     */
    protected DWLCommon instantiateBusinessObject(
        TransferObject tObj,
        DWLControl dwlControl)
        throws RequestParserException {
        //New up the BObj
        return new ComplianceDocumentBObj();
    }

    /**
     * Returns a new empty ComplianceDocument on every call, ignoring bObj, for
     * copyToTransferObject to fill.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
    	throws ResponseConstructorException
    {
        //New up the TObj
        return new ComplianceDocument();
    }


}
