package com.ibm.mdm.contentreference.service.to.convert;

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
import com.ibm.mdm.common.contentreference.component.ContentReferenceBObj;
import com.ibm.mdm.contentreference.service.to.ContentReference;
import com.ibm.mdm.contentreference.service.to.RepositoryType;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

/**
 * Converts in both directions between the ContentReference transfer object and
 * ContentReferenceBObj. Each direction runs the superclass copy first, then the content reference
 * fields.
 */
public class ContentReferenceBObjConverter extends SimpleBObjConverter {

	public static final String copyright =
			"Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2007, 2008\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by " +
			"GSA ADP Schedule Contract with IBM Corp.";

	// Instance variable declarations
	private IDWLErrorMessage errHandler;

	public ContentReferenceBObjConverter() {
		super();
		errHandler = DWLClassFactory.getErrorHandler();
		// Sets the inherited properties field, so each converter instance gets its own
		// TCRMProperties.
		properties = new TCRMProperties();
	}

	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) 
		throws RequestParserException {
		return new ContentReferenceBObj();
	}

	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException {
		return new ContentReference();
	}

	/**
	 * copyToBusinessObject - This method will be used for converting a non-null
	 * property of a transaction's transfer object to the corresponding field in
	 * the transaction's business object.  If the field value is null in the
	 * request, nothing will be updated in the business object.   If the
	 * field value is a nulled data that was set on the request, the business
	 * object field value will be nulled.  If the field value is a data to update
	 * that was set on the request, the business object filed value will be
	 * updated to that data.

	 * @param tObj This is Transfer Object containing nulled or non-null
	 * data.
	 * @param dwlControl This is control object.
	 * @param bObj This is Business Object.
	 */
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		// The superclass copy runs before any field below, so these content reference fields are
		// written after the shared ones.
		super.copyToBusinessObject(tObj, dwlControl, bObj);

		ContentReference to = (ContentReference) tObj;
		ContentReferenceBObj bo = (ContentReferenceBObj) bObj;

		String str = null;

		// The id is written only when ConversionUtil yields one. A failing setter raises reason
		// 5264, not the 4931 used for the other fields.
		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		if (idPK != null) {
			try {
				bo.setContentRefId(idPK);
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
				DWLStatus.FATAL,
				"106", "DIERR", "5264", dwlControl, new String[0],
				null, errHandler);
			}
		} // idPK

		// Each field below is copied only when this check is false. When it is true, this method
		// leaves the b-obj field as it is.
		if (!isPersistableObjectFieldNulled("contentRefPart1", to.getContentRefPart1())) {
			// Move non-nulled data from the transfer object into the b-obj
			try {
				bo.setContentRefPart1(to.getContentRefPart1());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(
					e,
					new DWLStatus(),
					DWLStatus.FATAL,
					"106",
 						"DIERR",
 						"4931",
					dwlControl,
					new String[0],
					null,
					errHandler);
			}
		} //contentRefPart1

		if (!isPersistableObjectFieldNulled("contentRefPart2", to.getContentRefPart2())) {
			// Move non-nulled data from the transfer object into the b-obj
			try {
				bo.setContentRefPart2(to.getContentRefPart2());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(
					e,
					new DWLStatus(),
					DWLStatus.FATAL,
					"106",
 						"DIERR",
 						"4931",
					dwlControl,
					new String[0],
					null,
					errHandler);
			}
		} //contentRefPart2

		if (!isPersistableObjectFieldNulled("contentRefPart3", to.getContentRefPart3())) {
			// Move non-nulled data from the transfer object into the b-obj
			try {
				bo.setContentRefPart3(to.getContentRefPart3());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(
					e,
					new DWLStatus(),
					DWLStatus.FATAL,
					"106",
 						"DIERR",
 						"4931",
					dwlControl,
					new String[0],
					null,
					errHandler);
			}
		} //contentRefPart3

		if (!isPersistableObjectFieldNulled("contentRefPart4", to.getContentRefPart4())) {
			// Move non-nulled data from the transfer object into the b-obj
			try {
				bo.setContentRefPart4(to.getContentRefPart4());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(
					e,
					new DWLStatus(),
					DWLStatus.FATAL,
					"106",
 						"DIERR",
 						"4931",
					dwlControl,
					new String[0],
					null,
					errHandler);
			}
		} //contentRefPart4

        if (!isPersistableObjectFieldNulled("instancePK", to.getInstancePK())) {
            try {
                // The b-obj keeps the instance key as text, so a value of 42 is stored as "42".
                // copyToTransferObject reads it back with convertToLong.
                bo.setInstancePK(String.valueOf(to.getInstancePK()));
            } catch (Exception e) {
                ConversionUtil.throwRequestParserException(
                    e,
                    new DWLStatus(),
                    DWLStatus.FATAL,
                    "106",
                        "DIERR",
                        "4931",
                    dwlControl,
                    new String[0],
                    null,
                    errHandler);
            }
        } //instancePK

        if (!isPersistableObjectFieldNulled("entityName", to.getEntityName())) {
			// Move non-nulled data from the transfer object into the b-obj
			try {
				bo.setEntityName(to.getEntityName());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(
					e,
					new DWLStatus(),
					DWLStatus.FATAL,
					"106",
 						"DIERR",
 						"4931",
					dwlControl,
					new String[0],
					null,
					errHandler);
			}
		} //entityName

		if (!isPersistableObjectFieldNulled("contentVersion", to.getContentVersion())) {
			// Move non-nulled data from the transfer object into the b-obj
			try {
				bo.setContentVersion(to.getContentVersion());
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(
					e,
					new DWLStatus(),
					DWLStatus.FATAL,
					"106",
 						"DIERR",
 						"4931",
					dwlControl,
					new String[0],
					null,
					errHandler);
			}
		} //contentVersion

		if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
			// Move non-nulled data from the transfer object into the b-obj
			try {
				// A null start date that passes the check is stored as an empty string and never
				// reaches convertToString.
				bo.setStartDate(to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(
					e,
					new DWLStatus(),
					DWLStatus.FATAL,
					"106",
 						"DIERR",
 						"4931",
					dwlControl,
					new String[0],
					null,
					errHandler);
			}
		} //startDate

		if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
			// Move non-nulled data from the transfer object into the b-obj
			try {
				// Same rule as the start date: null becomes an empty string, otherwise the date is
				// converted to text.
				bo.setEndDate(to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate()));
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(
					e,
					new DWLStatus(),
					DWLStatus.FATAL,
					"106",
 						"DIERR",
 						"4931",
					dwlControl,
					new String[0],
					null,
					errHandler);
			}
		} //endDate

		if (!isPersistableObjectFieldNulled("repositoryType", to.getRepositoryType())) {
			// Move non-nulled data from the transfer object into the b-obj
			try {
				// Name and code always change together. A null repository type clears both to
				// empty strings.
				if (to.getRepositoryType() != null) {
					bo.setRepositoryName(to.getRepositoryType().get_value());
					bo.setRepositoryCdId(to.getRepositoryType().getCode());
				} else {
					bo.setRepositoryName("");
					bo.setRepositoryCdId("");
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
					new String[0],
					null,
					errHandler);
			}
		} //repositoryType
		// LastUpdate Field
		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {
			// Move non-nulled data from the transfer object into the b-obj
			str = to.getLastUpdate() == null ? ""
			    : to.getLastUpdate().getDate() == null ? null :  ConversionUtil.convertToString(to.getLastUpdate().getDate());
			// str is null only when a LastUpdate carries no date. In that case the stored update
			// date is left unchanged; a missing LastUpdate gives "" instead.
			if (str != null) {
				try {
					bo.setContentReferenceLastUpdateDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL,
					"106", "DIERR", "13700", dwlControl, new String[0],
					null, errHandler);
				}
			} // str != null
			// A transaction id in the request is not copied. An error is added to the b-obj
			// status, and conversion carries on without throwing.
			if (to.getLastUpdate() != null && to.getLastUpdate().getTxId() != null) {
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(),
				"106", "DIERR",
				"99999999", dwlControl, new String[0], errHandler,
				DWLStatus.WARNING));
			}
			// A missing LastUpdate clears the user to "". A null user on a present LastUpdate
			// leaves the stored user unchanged.
			str = to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser();
			if (str != null) {
				bo.setContentReferenceLastUpdateUser(str);
			}
		} // LastUpdate
		// History is auto constrained in the b-obj
		if (!isPersistableObjectFieldNulled("History", to.getHistory())) {

			//Attempt to update the constrained field History
			bo.setStatus(ConversionUtil.addErrorToStatus(
					bo.getStatus(),
					"106",
					"DIERR",
					"99999999",
					dwlControl,
					new String[0],
					errHandler,
					DWLStatus.WARNING));
		}//end of history

	}

	/**
	 * copyToTransferObject - This method will be used for convert  property of a transaction's business object
	 * to the corresponding field in the transaction's transfer object .  If the field value is null in the business
	 * object, then field of the transfer object is left unset.
	 *	@param bObj This is Business Object.
	 *  @param tObj This is Transfer Object containing nulled or non-null
	 *              data.
	 *
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException
	{
		// Shared fields are copied first. The fields below are then added on top of them.
		super.copyToTransferObject(bObj, tObj);

		ContentReference to = (ContentReference) tObj;
		ContentReferenceBObj bo = (ContentReferenceBObj) bObj;

		//Set the IdPK value
		SurrogateKey primaryKey = new SurrogateKey();
		// The primary key is set only when the b-obj has an id. Its text is parsed to a long for
		// the SurrogateKey.
		if(bo.getContentRefId() != null) {
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getContentRefId()));
			to.setIdPK(primaryKey);
		}


		// Move value from an the b-obj into the transfer object
		if(bo.getContentRefPart1() != null) to.setContentRefPart1(bo.getContentRefPart1());

		// Move value from an the b-obj into the transfer object
		if(bo.getContentRefPart2() != null) to.setContentRefPart2(bo.getContentRefPart2());

		// Move value from an the b-obj into the transfer object
		if(bo.getContentRefPart3() != null) to.setContentRefPart3(bo.getContentRefPart3());

		// Move value from an the b-obj into the transfer object
		if(bo.getContentRefPart4() != null) to.setContentRefPart4(bo.getContentRefPart4());

        // Move value from an the b-obj into the transfer object
        if(StringUtils.isNonBlank(bo.getInstancePK())) {
            // Blank or empty instance keys are skipped, so only non-blank text reaches
            // convertToLong.
            to.setInstancePK(ConversionUtil.convertToLong(bo.getInstancePK()));
        }

		// Move value from an the b-obj into the transfer object
		if(bo.getEntityName() != null) to.setEntityName(bo.getEntityName());

		// Move value from an the b-obj into the transfer object
		if(bo.getContentVersion() != null) to.setContentVersion(bo.getContentVersion());

		// Only non-blank text is parsed to a Calendar. A blank start date leaves the transfer
		// object field unset.
		if(StringUtils.isNonBlank(bo.getStartDate())) to.setStartDate(ConversionUtil.convertToCalendar(bo.getStartDate()));

		// Move value from an the b-obj into the transfer object
		if (StringUtils.isNonBlank(bo.getEndDate())) to.setEndDate(ConversionUtil.convertToCalendar(bo.getEndDate()));

		// Unlike the other fields, a repository type is always present in the result. It is
		// created here even when the b-obj name and code are null.
		if (to.getRepositoryType() == null) {
			to.setRepositoryType(new RepositoryType());
		}
		to.getRepositoryType().set_value(bo.getRepositoryName());
		to.getRepositoryType().setCode(bo.getRepositoryCdId());

		// LastUpdate is assigned only when ConversionUtil builds one from the date, transaction id
		// and user.
		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getContentReferenceLastUpdateDate(), bo.getContentReferenceLastUpdateTxId(), bo.getContentReferenceLastUpdateUser());
		if (toLU != null) {
			to.setLastUpdate(toLU);
		}

		//Do not set History. History is auto constrained in the b-obj
	}
}
