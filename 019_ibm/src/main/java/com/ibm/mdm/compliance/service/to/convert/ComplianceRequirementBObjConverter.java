/*
 * Converts compliance requirements in both directions between the transfer object
 * ComplianceRequirement and the business object ComplianceRequirementBObj. It follows the same
 * SimpleBObjConverter pattern as the document converter, with more fields. Business-side dates are
 * strings and become calendars on the transfer side. Coded types travel as a code plus a value.
 * The array of compliance targets is converted element by element through a child converter that
 * ConversionUtil selects from the shared properties. Setter failures go to
 * ConversionUtil.throwRequestParserException, and a supplied history or last-update transaction id
 * only adds a WARNING to the business object's status.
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
import com.ibm.mdm.common.compliance.component.ComplianceRequirementBObj;
import com.ibm.mdm.common.compliance.component.ComplianceTargetBObj;
import com.ibm.mdm.compliance.service.to.ComplianceCategory;
import com.ibm.mdm.compliance.service.to.ComplianceRequirement;
import com.ibm.mdm.compliance.service.to.ComplianceTarget;
import com.ibm.mdm.compliance.service.to.ComplianceType;
import com.ibm.mdm.compliance.service.to.ValidationFrequencyType;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class ComplianceRequirementBObjConverter extends SimpleBObjConverter {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
                                     "(c) Copyright IBM Corp. 2007, 2008\n" +
                                     "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * Error handler shared by every error report and status warning in this converter.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Constructor for ComplianceRequirementBObjConverter.
	 */
	public ComplianceRequirementBObjConverter() {
		super();
		// Sets the inherited properties field that is later handed to ConversionUtil when child
		// converters for compliance targets are chosen, so it must be set before any copy runs.
		properties = new TCRMProperties();
	}

	/**
	 * Casts both arguments to the requirement types, so other types fail with ClassCastException.
	 * The base copy runs first, and then each field section runs only when
	 * isPersistableObjectFieldNulled returns false for that field. Setter exceptions become FATAL
	 * reports, with code 5264 for the id, 13700 for the last-update date and 4931 for the
	 * remaining fields.
	 */
	protected void copyToBusinessObject(
		TransferObject tObj,
		DWLControl dwlControl,
		DWLCommon bObj)
		throws RequestParserException {
		super.copyToBusinessObject(tObj, dwlControl,bObj);

		//Downcast the incoming TransferObject to its appropriate type.
		ComplianceRequirement to = (ComplianceRequirement) tObj;

		//Downcast the incoming BusinessObject to its appropriate type.
		ComplianceRequirementBObj bo = (ComplianceRequirementBObj) bObj;

		// Common declarations
		String str = null;

		/**************************************************************************
		 * IDPK
		 **************************************************************************/
		str = ConversionUtil.getBObjIdPK(bo, to);
		// A null id string from getBObjIdPK means no id was derived, and the business object's id
		// is then left unchanged.
		if (str != null) {
			try {
				bo.setComplianceRequirementId(str);
			} catch (Exception e) {
				// Failure to set the id is reported with a fresh DWLStatus, FATAL severity and
				// code 5264.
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
		 * ComplianceType (ComplianceType)
		 **************************************************************************/
		if (!isPersistableObjectFieldNulled("complianceType", to.getComplianceType())) {
			try {
				// Copies the compliance type's code and value as a pair; the inner null test
				// protects the two getter calls.
				if (to.getComplianceType() != null){
					bo.setComplianceType(to.getComplianceType().getCode());
					bo.setComplianceValue(to.getComplianceType().get_value());
				}
			} catch (Exception e) {
				// The description, date, reference, type and target sections all share code 4931,
				// so the code does not identify the failing field.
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
		 * EffectiveDate
		 **************************************************************************/
		if (!isPersistableObjectFieldNulled(
			"effectiveDate", to.getEffectiveDate())) {
			// Example: a null effective date that passes the check is stored as "", while a
			// calendar is turned into text by ConversionUtil.convertToString before the setter
			// receives it.
			try {
				bo.setEffectiveDate(
					to.getEffectiveDate() == null
						? ""
						: ConversionUtil.convertToString(to.getEffectiveDate()));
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
		 * EndDate
		 **************************************************************************/
		if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
			// The end date follows the same rule: null becomes "", and a present calendar becomes
			// its string form.
			try {
				bo.setEndDate(
					to.getEndDate() == null
						? ""
						: ConversionUtil.convertToString(to.getEndDate()));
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
		 * ExternalReferenceId
		 **************************************************************************/
		if (!isPersistableObjectFieldNulled(
			"externalReferenceId",
			to.getExternalReferenceId())) {
			// The external reference id is passed through as it is, with no conversion.
			try {
				bo.setExternalReferenceId(to.getExternalReferenceId());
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
		 * ValidationFrequencyType
		 **************************************************************************/
		if (!isPersistableObjectFieldNulled(
			"validationFrequencyType",
			to.getValidationFrequencyType())) {
			try {
				// The validation frequency type sets both the type code and the frequency value
				// from the same object, so the two stay paired.
				if (to.getValidationFrequencyType() != null){
					bo.setValidationFrequencyType(
						to.getValidationFrequencyType().getCode());
					bo.setValidationFrequencyValue(
						to.getValidationFrequencyType().get_value());
				}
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
		 * ComplianceCategory (ComplianceCategoryType)
		 **************************************************************************/
		if (!isPersistableObjectFieldNulled(
			"ComplianceCategory",
			to.getComplianceCategory())) {
			try {
				// The compliance category's code goes to the category type field and its value to
				// the category value field.
				if (to.getComplianceCategory() != null){
					bo.setComplianceCategoryType(
						to.getComplianceCategory().getCode());
					bo.setComplianceCategoryValue(
						to.getComplianceCategory().get_value());
				}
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
		 * ComplianceTarget[] (Has Child Objects)
		 **************************************************************************/
		if (!isPersistableObjectFieldNulled(
			"complianceTarget",
			to.getComplianceTarget())) {
			try {
				// A null or empty target array skips this block, so any targets already on the
				// business object stay as they are.
				if (to.getComplianceTarget() != null
					&& to.getComplianceTarget().length > 0) {
					// Asks ConversionUtil for a converter for the type of the first target, using
					// this converter's properties. The whole array is then converted in the next
					// statement.
					ConversionUtil.instantiateSimpleBObjConverter(
							to.getComplianceTarget()[0],
							properties);
					// convertToBusinessObjectVector turns every target into a business object, and
					// the resulting vector replaces the business object's target items.
					bo.setItemsComplianceTargetBObj(
						ConversionUtil.convertToBusinessObjectVector(
							to.getComplianceTarget(),
							dwlControl,
							properties));
				}
			} catch (Exception e) {
				// Any exception raised while converting the targets is reported here with code
				// 4931, like the scalar fields.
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
		 * History (Has Child Objects)
		 **************************************************************************/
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
		 * LastUpdate (Has Child Objects)
		 **************************************************************************/
		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			// LastUpdate Date
			str =
				(to.getLastUpdate() == null
					? ""
					: (to.getLastUpdate().getDate() == null
						? null
						: ConversionUtil.convertToString(
							to.getLastUpdate().getDate())));
			// Three cases feed str: a null LastUpdate gives "" and that value is stored; a
			// LastUpdate with a null date gives null and the setter is skipped; a present date is
			// turned into text. A setter failure here uses code 13700.
			if (str != null) {
				try {
					bo.setComplianceRequirementLastUpdateDate(str);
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

			// LastUpdate TxId
			if (to.getLastUpdate() != null
				&& to.getLastUpdate().getTxId() != null) {
				// A supplied transaction id is not copied; it adds a WARNING with code 99999999 to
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
			// A null LastUpdate stores "" as the user; a null user on a present LastUpdate skips
			// the setter.
			if (str != null) {
				bo.setComplianceRequirementLastUpdateUser(str);
			}
		}

	}

    /**
     * Builds the transfer side after the base copy. Each field is written only when its business
     * value is present, so skipped fields keep the transfer object's earlier content.
     */
    protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj)
            throws ResponseConstructorException {
        super.copyToTransferObject(bObj, tObj);

        //Downcast the incoming TransferObject to its appropriate type.
        ComplianceRequirement to = (ComplianceRequirement) tObj;

        //Downcast the incoming BusinessObject to its appropriate type.
        ComplianceRequirementBObj bo = (ComplianceRequirementBObj) bObj;

        // Common declarations
        SurrogateKey idPK;
        HistoryRecord toHR;
        LastUpdate toLU;

        /**************************************************************************
         * IDPK
         **************************************************************************/
		idPK = new SurrogateKey();
        // Example: an id of "42" becomes a SurrogateKey with the value 42. The key is attached
        // only when the id is non-null.
        if (bo.getComplianceRequirementId() != null) {
            idPK.set_value(
					DWLFunctionUtils.getLongFromString(bo.getComplianceRequirementId()));
            to.setIdPK(idPK);
        }

/**************************************************************************
 * Compliance Type (Type)
 **************************************************************************/
        if (StringUtils.isNonBlank(bo.getComplianceType())) {
            if(bo.getComplianceType() != null) {
                // An existing ComplianceType on the transfer object is reused, and a new one is
                // created only when absent; its code and value are then set from the business
                // object.
                if (to.getComplianceType() == null) {
                    to.setComplianceType(new ComplianceType());
                }
                to.getComplianceType().setCode(bo.getComplianceType());
                to.getComplianceType().set_value(bo.getComplianceValue());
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
 * EffectiveDate
 **************************************************************************/
        // EffectiveDate
        if (StringUtils.isNonBlank(bo.getEffectiveDate())) {
            // Only a non-blank date string is converted to a calendar with
            // ConversionUtil.convertToCalendar, so "" or null leaves the effective date unset.
            to.setEffectiveDate(
                    ConversionUtil.convertToCalendar(bo.getEffectiveDate()));
        }
/**************************************************************************
 * EndDate
 **************************************************************************/
        // EndDate
        if (StringUtils.isNonBlank(bo.getEndDate())) {
            // The end date uses the same non-blank rule and calendar conversion as the effective
            // date.
            to.setEndDate(
                    ConversionUtil.convertToCalendar(bo.getEndDate()));
        }
/**************************************************************************
 * ExternalReferenceID
 **************************************************************************/
        // ExternalReferenceID
        if (bo.getExternalReferenceId() != null) {
            // Copied whenever it is non-null, including when it is an empty string.
            to.setExternalReferenceId(bo.getExternalReferenceId());
        }
/**************************************************************************
 * ValidationFrequencyType (Type)
 **************************************************************************/
        if (StringUtils.isNonBlank(bo.getValidationFrequencyType())) {
            if(bo.getValidationFrequencyType() != null) {
                // The frequency type object is created only when missing and is otherwise reused
                // before its code and value are set.
                if (to.getValidationFrequencyType() == null) {
                    to.setValidationFrequencyType(new ValidationFrequencyType());
                }
                to.getValidationFrequencyType().setCode(bo.getValidationFrequencyType());
                to.getValidationFrequencyType().set_value(bo.getValidationFrequencyValue());
            }
        }
/**************************************************************************
 * ComplianceCategory (Type)
 **************************************************************************/
        if (bo.getComplianceCategoryType() != null) {
            // This section tests only for non-null, not non-blank, so an empty category code still
            // creates and fills a ComplianceCategory.
            if (to.getComplianceCategory() == null) {
                to.setComplianceCategory(new ComplianceCategory());
            }
            to.getComplianceCategory().setCode(bo.getComplianceCategoryType());
            to.getComplianceCategory().set_value(bo.getComplianceCategoryValue());
        }
/**************************************************************************
 * ComplianceTarget Child
 **************************************************************************/
        if (bo.getItemsComplianceTargetBObj() != null && bo.getItemsComplianceTargetBObj().size() > 0) {
        	// The child converter is chosen once, from the first target's class, and then reused
        	// for every element, so all targets must be convertible by that one converter.
        	SimpleBObjConverter childBObjConverter =
        		ConversionUtil.instantiateSimpleBObjConverter((DWLCommon) bo.getItemsComplianceTargetBObj().elementAt(0), properties);

			// Example: three target business objects give an array of length 3, which the loop
			// fills at indexes 0, 1 and 2.
			to.setComplianceTarget( new ComplianceTarget[bo.getItemsComplianceTargetBObj().size()]);

			// The size is read once into targetSize, so the loop bound matches the array length
			// allocated above.
			for (int idx=0, targetSize = bo.getItemsComplianceTargetBObj().size(); idx < targetSize; idx++){

        		// Each converted element is stored at the same index it held in the business
        		// object's vector, so the order is kept.
        		to.setComplianceTarget(
        		        idx, (ComplianceTarget)
        		        childBObjConverter.
        		        convertToTransferObject((ComplianceTargetBObj) bo.getItemsComplianceTargetBObj().elementAt(idx)));
			}
        }
/**************************************************************************
 * History
 **************************************************************************/
        toHR = ConversionUtil.instantiateHistoryRecord(
				bo.getComplianceRequirementHistActionCode(),
				bo.getComplianceRequirementHistCreateDate(),
				bo.getComplianceRequirementHistCreatedBy(),
				bo.getComplianceRequirementHistEndDate(),
				bo.getComplianceRequirementHistoryIdPK());
        // The history record is attached only when instantiateHistoryRecord returns an object;
        // otherwise any earlier history stays.
        if (toHR != null) {
        	to.setHistory(toHR);
        }
/**************************************************************************
 * LastUpdate
 **************************************************************************/
        toLU = ConversionUtil.instantiateLastUpdate(
				bo.getComplianceRequirementLastUpdateDate(),
				bo.getComplianceRequirementLastUpdateTxId(),
				bo.getComplianceRequirementLastUpdateUser());
        // The last-update record from date, transaction id and user is attached only when it is
        // non-null.
        if (toLU != null) {
        	to.setLastUpdate(toLU);
        }

    }

    /**
     * Returns a new empty ComplianceRequirementBObj on every call, without using its arguments.
     */
    protected DWLCommon instantiateBusinessObject(
        TransferObject tObj,
        DWLControl dwlControl)
        throws RequestParserException {
        //New up the BObj
        return new ComplianceRequirementBObj();
    }

    /**
     * Returns a new empty ComplianceRequirement on every call, whatever bObj is.
     */
    protected TransferObject instantiateTransferObject(DWLCommon bObj)
    	throws ResponseConstructorException
    {
        //New up the TObj
        return new ComplianceRequirement();
    }


}
