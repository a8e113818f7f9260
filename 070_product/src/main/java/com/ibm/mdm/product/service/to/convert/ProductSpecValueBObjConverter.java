/*
 * Converts product spec value data between the transfer object ProductSpecValue and the business
 * object ProductSpecValueBObj. copyToBusinessObject runs the superclass copy first, then copies
 * each field for which isPersistableObjectFieldNulled returns false; it turns ids and dates into
 * strings and turns any setter failure into a RequestParserException with a fatal status.
 * copyToTransferObject goes the other way, turning non-blank strings into Long and Calendar values
 * and building the LastUpdate and HistoryRecord parts. The two instantiate methods supply the new
 * empty object for each side.
 */
package com.ibm.mdm.product.service.to.convert;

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
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.mdm.product.component.ProductSpecValueBObj;
import com.ibm.mdm.product.service.to.ProductSpecValue;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

public class ProductSpecValueBObjConverter extends SimpleBObjConverter {

	public final static String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2007, 2008\n" + "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by " + "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * error handler
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * TCRM Properties
	 */
	private TCRMProperties properties = new TCRMProperties();

	/**
	 * logger
	 */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(ProductSpecValueBObjConverter.class);

	/**
	 * ProductSpecValueBObjConverter constructor
	 */
	public ProductSpecValueBObjConverter() {
	}

	/**
	 * Copies all the fields of the given TransferObject (<code>tObj</code>) to
	 * the given BusinessObject (<code>bObj</code>)
	 * 
	 * @param tObj
	 *            TransferObject whose values need to be copied
	 * @param dwlControl
	 *            DWLControl associated with the request context
	 * @param bObj
	 *            BusinessObject that needs to be populated
	 * @throws RequestParserException
	 *             Exception thrown while setting the fields of a
	 *             BusinessObject
	 */
	@Override
	protected void copyToBusinessObject(TransferObject tObj, DWLControl dwlControl, DWLCommon bObj) throws RequestParserException {
		// The superclass copy runs first, so the field copies below run after it and win for any
		// field that both set.
		super.copyToBusinessObject(tObj, dwlControl, bObj);
		ProductSpecValue to = (ProductSpecValue) tObj;
		ProductSpecValueBObj bo = (ProductSpecValueBObj) bObj;

		// This variable is reused, first for the last update date and then for the last update
		// user.
		String lastUpdateText = null;

		// ProductSpecValueId -----------------------------------------------

		String idPK = ConversionUtil.getBObjIdPK(bo, to);
		// A null id skips the setter and leaves the business object id as it was.
		if (idPK != null) {
			try {
				bo.setProductSpecValueId(idPK);
			} catch (Exception e) {
				// A setter failure becomes a RequestParserException through ConversionUtil, with a
				// fatal status and code 5264 for the id. The other fields use code 4931.
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "5264", dwlControl,
						new String[] {}, null, errHandler);
			}
		}

		// SpecId -----------------------------------------------

		if (!isPersistableObjectFieldNulled("specId", to.getSpecId())) {
			try {
				// Ids are held as strings in the business object, so each Long is converted to
				// text before the setter is called.
				bo.setSpecId(ConversionUtil.convertToString(to.getSpecId()));

			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
						new String[] {}, null, errHandler);
			}
		}

		// SpecFormatId -----------------------------------------------

		if (!isPersistableObjectFieldNulled("specFormatId", to.getSpecFormatId())) {
			try {
				bo.setSpecFormatId(ConversionUtil.convertToString(to.getSpecFormatId()));

			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
						new String[] {}, null, errHandler);
			}
		}

		// ProductId -----------------------------------------------

		if (!isPersistableObjectFieldNulled("productId", to.getProductId())) {
			try {
				bo.setProductId(ConversionUtil.convertToString(to.getProductId()));

			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
						new String[] {}, null, errHandler);
			}
		}

		// ValueXML -----------------------------------------------

		if (!isPersistableObjectFieldNulled("valueXML", to.getValueXML())) {
			try {
				// The XML value is passed through as a string, with no conversion.
				bo.setValueXML(to.getValueXML());

			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
						new String[] {}, null, errHandler);
			}
		}

		// StartDate -----------------------------------------------

		if (!isPersistableObjectFieldNulled("startDate", to.getStartDate())) {
			try {
				// A null start date that is not marked as nulled is stored as an empty string
				// rather than as null. The end date below is handled the same way.
				bo.setStartDate(to.getStartDate() == null ? "" : ConversionUtil.convertToString(to.getStartDate()));

			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
						new String[] {}, null, errHandler);
			}
		}

		// EndDate -----------------------------------------------

		if (!isPersistableObjectFieldNulled("endDate", to.getEndDate())) {
			try {
				bo.setEndDate(to.getEndDate() == null ? "" : ConversionUtil.convertToString(to.getEndDate()));

			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4931", dwlControl,
						new String[] {}, null, errHandler);
			}
		}

		// LastUpdateDate -----------------------------------------------

		if (!isPersistableObjectFieldNulled("LastUpdate", to.getLastUpdate())) {

			// An absent LastUpdate gives an empty string. A LastUpdate with no date gives null,
			// which skips the date setter below. Otherwise the date is converted to text.
			lastUpdateText = (to.getLastUpdate() == null ? "" : (to.getLastUpdate().getDate() == null ? null
					: ConversionUtil.convertToString(to.getLastUpdate().getDate())));

			if (lastUpdateText != null) {
				try {
					bo.setProductSpecValueLastUpdateDate(lastUpdateText);

				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "13700", dwlControl,
							new String[] {}, null, errHandler);
				}
			}

			// LastUpdateTxId -----------------------------------------------

			if ((to.getLastUpdate() != null) && (to.getLastUpdate().getTxId() != null)) {
				// A transaction id sent in the request is not copied. Instead, a warning is added
				// to the business object status and the conversion continues.
				bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999",
						dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
			}

			// LastUpdateUser -----------------------------------------------

			lastUpdateText = (to.getLastUpdate() == null ? "" : to.getLastUpdate().getUser());
			// An absent LastUpdate sets the user to an empty string. A LastUpdate whose user is
			// null leaves the current user unchanged.
			if (lastUpdateText != null) {
				bo.setProductSpecValueLastUpdateUser(lastUpdateText);

			}
		}

		// History -----------------------------------------------

		if (!isPersistableObjectFieldNulled("History", to.getHistory())) {
			// History sent in a request is not copied either. Its presence only adds a warning to
			// the status.
			bo.setStatus(ConversionUtil.addErrorToStatus(bo.getStatus(), "106", "DIERR", "99999999",
					dwlControl, new String[] {}, errHandler, DWLStatus.WARNING));
		}

		return;
	}

	/**
	 * Copies all the fields of the given BusinessObject (<code>bObj</code>) to
	 * the given TransferObject (<code>tObj</code>)
	 * 
	 * @param bObj
	 *            BusinessObject whose values need to be copied
	 * @param tObj
	 *            TransferObject that needs to be populated
	 * @throws ResponseConstructorException
	 *             Exception thrown while setting the fields of a
	 *             TransferObject
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject tObj) throws ResponseConstructorException {
		// The superclass copy runs first, then the fields specific to this type are copied.
		super.copyToTransferObject(bObj, tObj);
		ProductSpecValue to = (ProductSpecValue) tObj;
		ProductSpecValueBObj bo = (ProductSpecValueBObj) bObj;
		SurrogateKey primaryKey;

		// ProductSpecValueId -----------------------------------------------
		
		primaryKey = new SurrogateKey();
		if (bo.getProductSpecValueId() != null) {
			// The string id is parsed to a long by DWLFunctionUtils, so the text "42" becomes the
			// key value 42.
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bo.getProductSpecValueId()));
			to.setIdPK(primaryKey);
		}

		// SpecId -----------------------------------------------

		if (StringUtils.isNonBlank(bo.getSpecId())) {
			// Blank or null ids are skipped, so the Long fields stay unset instead of being passed
			// to the converter.
			to.setSpecId(ConversionUtil.convertToLong(bo.getSpecId()));
		}

		// SpecFormatId -----------------------------------------------

		if (StringUtils.isNonBlank(bo.getSpecFormatId())) {
			to.setSpecFormatId(ConversionUtil.convertToLong(bo.getSpecFormatId()));
		}

		// ProductId -----------------------------------------------

		if (StringUtils.isNonBlank(bo.getProductId())) {
			to.setProductId(ConversionUtil.convertToLong(bo.getProductId()));
		}

		// ValueXML -----------------------------------------------

		if (bo.getValueXML() != null) {
			// Unlike the id and date fields, the XML is checked only for null, so a blank string
			// is still copied.
			to.setValueXML(bo.getValueXML());
		}

		// StartDate -----------------------------------------------

		if (StringUtils.isNonBlank(bo.getStartDate())) {
			// Dates are set only when non-blank and are parsed to Calendar by ConversionUtil. The
			// end date below follows the same rule.
			to.setStartDate(ConversionUtil.convertToCalendar(bo.getStartDate()));
		}

		// EndDate -----------------------------------------------

		if (StringUtils.isNonBlank(bo.getEndDate())) {
			to.setEndDate(ConversionUtil.convertToCalendar(bo.getEndDate()));

		}

		// LastUpdate -----------------------------------------------

		LastUpdate toLU = ConversionUtil.instantiateLastUpdate(bo.getProductSpecValueLastUpdateDate(), bo.getProductSpecValueLastUpdateTxId(), bo
				.getProductSpecValueLastUpdateUser());

		// When instantiateLastUpdate gives null, the transfer object gets no LastUpdate.
		if (toLU != null) {
			to.setLastUpdate(toLU);
		}

		// History -----------------------------------------------

		HistoryRecord toHR = ConversionUtil.instantiateHistoryRecord(bo.getProductSpecValueHistActionCode(), bo.getProductSpecValueHistCreateDate(), bo
				.getProductSpecValueHistCreatedBy(), bo.getProductSpecValueHistEndDate(), bo.getProductSpecValueHistoryIdPK());

		// When instantiateHistoryRecord gives null, the transfer object gets no history.
		if (toHR != null) {
			to.setHistory(toHR);
		}

		return;
	}

	/**
	 * Instantiates a new BusinessObject
	 * 
	 * @param tObj
	 *            TransferObject for which a new BusinessObject will be
	 *            instantiated
	 * @param dwlControl
	 *            DWLControl object passed via the request context
	 * @return DWLCommon object
	 * @throws RequestParserException
	 *             Exception thrown while setting the fields of a
	 *             BusinessObject
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj, DWLControl dwlControl) throws RequestParserException {
		// Ignores both arguments and always returns a new, empty business object for the copy to
		// fill.
		return new ProductSpecValueBObj();
	}

	/**
	 * Instantiates a new TransferObject
	 * 
	 * @param bObj
	 *            BusinessObject for which a new TransferObject will be
	 *            instantiated
	 * @return TransferObject TransferObject instance
	 * @throws ResponseConstructorException
	 *             Exception thrown while setting the fields of a
	 *             TransferObject
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException {
		// Ignores its argument and always returns a new, empty ProductSpecValue.
		return new ProductSpecValue();
	}

}
