/*
 * Converts between the service-layer compliance target transfer object and the compliance target
 * business object, in both directions. The base converter creates the target object through
 * instantiateBusinessObject or instantiateTransferObject and then calls copyToBusinessObject or
 * copyToTransferObject; each copy method lets the superclass copy common fields first. Inbound,
 * each field is copied only when the request has not marked it as nulled, and a failing setter
 * becomes a fatal request-parser exception carrying a reason code. History and last-update
 * transaction ids cannot be applied inbound, so they only add warnings to the business object's
 * status. Outbound, non-null fields are copied, child compliance documents are converted one by
 * one, and the history and last-update blocks are rebuilt from the business object's key values.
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
import com.ibm.mdm.common.compliance.component.ComplianceTargetBObj;
import com.ibm.mdm.compliance.service.to.ComplianceDocument;
import com.ibm.mdm.compliance.service.to.ComplianceTarget;
import com.ibm.mdm.compliance.service.to.ComplianceTargetType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class ComplianceTargetBObjConverter extends SimpleBObjConverter {
	public final static String copyright = "Licensed Materials -- Property of Acme Software\n" +
	"(c) Copyright Acme Software 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Software.";

	/**
	 * Error handler passed to every exception and warning call below, so that the reason codes
	 * resolve to messages.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	public ComplianceTargetBObjConverter() {
		// Set once per converter instance; the same properties object is handed to every child
		// converter created for compliance documents.
		properties = new TCRMProperties();
	}

	/**
	 * Copies the data in the transfer object to the business object.
	 * @param tObj the source transfer object
	 * @param dwlControl the control object
	 * @param bObj the target business object
	 * @throws RequestParserException
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		// Common fields are copied before the compliance target fields, so the type-specific
		// setters below run last.
		super.copyToBusinessObject(tObj, dwlControl, bObj);

		ComplianceTarget to = (ComplianceTarget) tObj;
		ComplianceTargetBObj bo = (ComplianceTargetBObj) bObj;

        String str = null;

        // A null result means the request carried no key, so the id on the business object is left
        // unset.
        String idPK = ConversionUtil.getBObjIdPK(bo, to);
        if (idPK != null) {
            try {
                bo.setComplianceTargetId(idPK);
            } catch (Exception e) {
                // The id failure uses reason code 5264, while every other field failure in this
                // method uses 4931, 13700 being reserved for the last-update date.
                ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
										"5264", dwlControl, new String[0], null, errHandler);
            }
        }


        // Each block like this runs only when isPersistableObjectFieldNulled returns false for
        // that field.
        if (! isPersistableObjectFieldNulled("complianceTargetType", to.getComplianceTargetType())) {
			try {
				// The type can pass the nulled check and still be null; code and value are then
				// both skipped, so they are always set together from the same type object.
				if (to.getComplianceTargetType() != null) {
					bo.setComplianceTargetType((to.getComplianceTargetType()).getCode());
					bo.setComplianceTargetValue((to.getComplianceTargetType()).get_value());
				}
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
										"4931", dwlControl, new String[0], null, errHandler);
			}
        }


        if (! isPersistableObjectFieldNulled("description", to.getDescription())) {
			try {
					bo.setDescription(to.getDescription());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
										"4931", dwlControl, new String[0], null, errHandler);
			}
        }


        if (! isPersistableObjectFieldNulled("complianceDocument", to.getComplianceDocument())) {
			try {
                // A null or empty document array sets nothing, leaving the business object's
                // document list as it was.
                if (to.getComplianceDocument() != null && to.getComplianceDocument().length>0) {
                    ConversionUtil.instantiateSimpleBObjConverter(to.getComplianceDocument()[0], properties);
                    // The whole array is converted into a vector of document business objects that
                    // replaces the list on the business object.
                    bo.setItemsComplianceDocumentBObj(ConversionUtil.convertToBusinessObjectVector(to.getComplianceDocument(), dwlControl, properties));
                }
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
										"4931", dwlControl, new String[0], null, errHandler);
			}
        }


        // extract data from History
		if (! isPersistableObjectFieldNulled("History", to.getHistory())) {
			// History cannot be added: log error and continue
			bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
		}


        // Application, group name, element name and element value follow the same pattern: a plain
        // copy, with any setter exception reported under reason code 4931.
        if (! isPersistableObjectFieldNulled("Application", to.getApplication())) {
			try {
					bo.setApplication(to.getApplication());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
										"4931", dwlControl, new String[0], null, errHandler);
			}
        }


        if (! isPersistableObjectFieldNulled("GroupName", to.getGroupName())) {
			try {
					bo.setGroupName(to.getGroupName());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
										"4931", dwlControl, new String[0], null, errHandler);
			}
        }


        if (! isPersistableObjectFieldNulled("ElementName", to.getElementName())) {
			try {
					bo.setElementName(to.getElementName());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
										"4931", dwlControl, new String[0], null, errHandler);
			}
        }


        if (! isPersistableObjectFieldNulled("ElementValue", to.getElementValue())) {
			try {
					bo.setElementValue(to.getElementValue());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
										"4931", dwlControl, new String[0], null, errHandler);
			}
        }


        // extract data from LastUpdate
		if (! isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
          // Traced: with no LastUpdate the date becomes "", with a LastUpdate that has no date it
          // stays null and is skipped, and otherwise the date is converted to its string form.
          str = ((to.getLastUpdate() == null) ? ""
			: ((to.getLastUpdate().getDate() == null) ? null : ConversionUtil.convertToString(to.getLastUpdate().getDate())));
          if (str != null) {
			try {
					bo.setComplianceTargetLastUpdateDate(str);
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR",
										"13700", dwlControl, new String[0], null, errHandler);
			}
          }
          // A transaction id cannot be applied, so it only adds a warning to the status and
          // conversion continues.
          if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
			// Last update transaction cannot be added: log error and continue
			bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999", dwlControl, new String[0], errHandler, DWLStatus.WARNING));
          }
          // As with the date, a missing LastUpdate yields "" while a null user is skipped; this
          // setter is not wrapped, so its exceptions propagate unchanged.
          str = ((to.getLastUpdate() == null) ? "" : to.getLastUpdate().getUser());
          if (str != null) {
                bo.setComplianceTargetLastUpdateUser(str);
          }
        }

	}

	/**
	 * Copies the data in the business object to the transfer object.
	 * @param bObj the source business object
	 * @param tObj the target transfer object
	 * @throws ResponseConstructorException
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
		// The superclass fills in the common fields before the compliance target fields are
		// copied.
		super.copyToTransferObject(bObj, tObj);

		ComplianceTarget to = (ComplianceTarget) tObj;
		ComplianceTargetBObj bo = (ComplianceTargetBObj) bObj;
	    SurrogateKey primaryKey = new SurrogateKey();

		if (bo.getComplianceTargetId() != null) {
			// The string id is parsed to a long for the surrogate key; for example "12345" becomes
			// 12345.
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getComplianceTargetId()));
			to.setIdPK(primaryKey);
		}


		// The type is copied only when the code is non-blank; an existing type object on the
		// transfer object is reused, and code and value are set together.
		if (StringUtils.isNonBlank(bo.getComplianceTargetType()) && (bo.getComplianceTargetType() != null)) {
            if (to.getComplianceTargetType() == null)
                to.setComplianceTargetType(new ComplianceTargetType());

			to.getComplianceTargetType().setCode(bo.getComplianceTargetType());
			to.getComplianceTargetType().set_value(bo.getComplianceTargetValue());
		}


		// Each null field is skipped, so whatever the transfer object already held for it is kept.
		if (bo.getDescription() != null) {
			to.setDescription(bo.getDescription());
		}


		if (bo.getApplication() != null) {
			to.setApplication(bo.getApplication());
		}


		if (bo.getGroupName() != null) {
			to.setGroupName(bo.getGroupName());
		}


		if (bo.getElementName() != null) {
			to.setElementName(bo.getElementName());
		}


		if (bo.getElementValue() != null) {
			to.setElementValue(bo.getElementValue());
		}


        // Children relationship with cardinality greater than 1 or unknown.
		if (bo.getItemsComplianceDocumentBObj() != null && bo.getItemsComplianceDocumentBObj().size() > 0) {
            // One converter, chosen from the first child, converts every child; with 3 documents
            // the array gets length 3 and indexes 0 to 2 are filled in vector order.
            SimpleBObjConverter childBObjConverter = ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) bo.getItemsComplianceDocumentBObj().elementAt(0), properties);
            to.setComplianceDocument(new ComplianceDocument[bo.getItemsComplianceDocumentBObj().size()]);
            for (int idx = 0, targetSize = bo.getItemsComplianceDocumentBObj().size(); idx < targetSize; idx++) {
                to.setComplianceDocument(idx, (ComplianceDocument) childBObjConverter.convertToTransferObject((ComplianceDocumentBObj) bo.getItemsComplianceDocumentBObj().elementAt(idx)));
            }
		}


        // History is null check based on keyvalue
		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getComplianceTargetHistActionCode(),bo.getComplianceTargetHistCreateDate(),bo.getComplianceTargetHistCreatedBy(),bo.getComplianceTargetHistEndDate(),bo.getComplianceTargetHistoryIdPK());
        // History is set only when a record was built from the key values; otherwise the transfer
        // object's history is left untouched.
        if (toHR != null) {
            to.setHistory(toHR);
        }


        // LastUpdate is null check based on keyvalue
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getComplianceTargetLastUpdateDate(),bo.getComplianceTargetLastUpdateTxId(),bo.getComplianceTargetLastUpdateUser());
        // Last update is likewise set only when one was built from the date, transaction id and
        // user.
        if (toLU != null) {
            to.setLastUpdate(toLU);
        }

	}

	/**
	 * Instantiates a new business object based on the transfer object. The business object type depends only on the transfer type.
	 * @param tObj the source transfer object
	 * @param dwlControl the control object
	 * @throws RequestParserException
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		// The transfer object and control are ignored; each call returns a fresh, empty compliance
		// target business object for copyToBusinessObject to fill.
		return new ComplianceTargetBObj();
	}

	/**
	 * Instantiates a new transfer object based on the business object. The transfer object type depends only on the business object type.
	 * @param bObj the source business object
	 * @throws ResponseConstructorException
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		// The business object is ignored; each call returns a fresh, empty compliance target
		// transfer object for copyToTransferObject to fill.
		return new ComplianceTarget();
	}
}
