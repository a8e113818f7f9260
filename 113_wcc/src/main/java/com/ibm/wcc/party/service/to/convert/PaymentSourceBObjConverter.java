/*
 * Converts payment source data between the PaymentSource transfer object and the
 * TCRMPaymentSourceBObj business object. On the request side it runs the base copy, then moves the
 * dates, primary key, party id and last-update fields onto the business object, skipping any field
 * for which isPersistableObjectFieldNulled returns true. A setter that throws is turned into a
 * fatal RequestParserException through ConversionUtil and the error handler. A supplied history
 * record or last-update transaction id is not copied; each one adds a warning to the business
 * object's status instead. On the response side dates become Calendars and ids become Longs, and
 * LastUpdate and HistoryRecord are created only when one of their fields is non-blank.
 */
package com.ibm.wcc.party.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.tcrm.coreParty.component.TCRMPaymentSourceBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.party.service.to.PaymentSource;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * This is the PaymentSourceBObjConverter class. This is a transfer
 * object to business object converter for the PaymentSource object. This
 * is used internally by the wcc service framework and should not be used
 * directly.
 *
 */

public class PaymentSourceBObjConverter extends SimpleBObjConverter {

	public static final String copyright =
            "Licensed Materials -- Property of IBM\n" +
                    "(c) Copyright IBM Corp. 2006\n" +
                    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(PaymentSourceBObjConverter.class);

	/**
	 * Passed to ConversionUtil whenever a setter fails or a warning is added; the constructor
	 * loads its database properties first.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	public PaymentSourceBObjConverter() {
		
		// setup of converter objects, sets
		// the DBProperties and the properties
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		properties = new TCRMProperties();
	}

	/**
	 * This method instantiates the associated business object: in this case,
	 * TCRMPaymentSourceBObj.
	 */
	@Override
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {

		// Returns a fresh, empty business object without reading the transfer object or control.
		return new TCRMPaymentSourceBObj();

	}

	/**
	 * No transfer object is instantiated by this converter; always
	 * returns null.
	 */
	@Override
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return null;
	}

	/**
	 * This method copies data from the transfer object to the business object.
	 */
	@Override
	protected void copyToBusinessObject(TransferObject to,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {

		// The base copy runs first, so if it writes any of the fields handled below, those values
		// are overwritten here.
		super.copyToBusinessObject(to, dwlControl, bObj);

		// cast tObj and bObj to their type
		PaymentSource toPaymentSource = (PaymentSource) to;
		TCRMPaymentSourceBObj bObjTCRMPaymentSourceBObj = (TCRMPaymentSourceBObj) bObj;

        // When the field is not reported as nulled, a null end date reaches the business object as
        // an empty string, and a present Calendar is converted to a string first. Any exception
        // from the setter becomes a fatal RequestParserException.
        if (!isPersistableObjectFieldNulled("EndDate",
        		toPaymentSource.getEndDate())) {
    		String str = (toPaymentSource.getEndDate() == null ? ""
    				: ConversionUtil.convertToString(toPaymentSource
    						.getEndDate()));
    		if (str != null) {
    			try {
    				bObjTCRMPaymentSourceBObj.setEndDate(str);
    			} catch (Exception e) {
    				ConversionUtil.throwRequestParserException(e,
    						new DWLStatus(), DWLStatus.FATAL,
    						"106", 
    						"DIERR",
    						"19",
    						dwlControl, new String[] {},
    						null,
    						errHandler);
    			}
    		}
    	}

        // Same pattern as the end date, with its own error code when the start date setter fails.
        if (!isPersistableObjectFieldNulled("StartDate",
        		toPaymentSource.getStartDate())) {
    		String str = (toPaymentSource.getStartDate() == null ? ""
    				: ConversionUtil.convertToString(toPaymentSource
    						.getStartDate()));
    		if (str != null) {
    			try {
    				bObjTCRMPaymentSourceBObj.setStartDate(str);
    			} catch (Exception e) {
    				ConversionUtil.throwRequestParserException(e,
    						new DWLStatus(), DWLStatus.FATAL,
    						"106", 
    						"DIERR",
    						"18",
    						dwlControl, new String[] {},
    						null,
    						errHandler);
    			}
    		}
    	}

    	// getBObjIdPK derives the key string from the two objects; a null result leaves the
    	// business object's existing key in place.
    	String idPK = ConversionUtil.getBObjIdPK(
    			bObjTCRMPaymentSourceBObj, toPaymentSource);
    	if (idPK != null) {
    		bObjTCRMPaymentSourceBObj.setPaymentSourceIdPK(idPK);
    	}

        // A null party id that is not reported as nulled sets the business object's party id to an
        // empty string; otherwise the Long is converted to its string form.
        if (!isPersistableObjectFieldNulled("PartyId",
        		toPaymentSource.getPartyId())) {
        	bObjTCRMPaymentSourceBObj
        	.setPartyId((toPaymentSource.getPartyId() == null ? ""
        			: ConversionUtil
        			.convertToString(toPaymentSource.getPartyId())));
        }

        // Nothing from the history record is copied. Supplying one only adds a warning-severity
        // error to the status, which setStatus stores back on the business object.
        if (!isPersistableObjectFieldNulled("History",
        		toPaymentSource.getHistory())) {
            bObjTCRMPaymentSourceBObj
            .setStatus(ConversionUtil
            		.addErrorToStatus(
            				bObjTCRMPaymentSourceBObj
            				.getStatus(),
            				"106",
            				"DIERR",
            				"99999999",
            				dwlControl, new String[] {},
            				errHandler, 
            				DWLStatus.WARNING));
        }


		if (!isPersistableObjectFieldNulled("LastUpdate", toPaymentSource
			.getLastUpdate())) {
		// There are three outcomes. No LastUpdate gives an empty string for the date. A LastUpdate
		// without a date gives null, so the date is left alone. Otherwise the date is converted to
		// a string.
		String str = (toPaymentSource.getLastUpdate() == null ? ""
			: (toPaymentSource.getLastUpdate().getDate() == null ? null
				: ConversionUtil.convertToString(toPaymentSource
					.getLastUpdate().getDate())));
		if (str != null) {
			try {
				bObjTCRMPaymentSourceBObj.setPaymentSourceLastUpdateDate(str);
			} catch (Exception e) {
				ConversionUtil.throwRequestParserException(e, new DWLStatus(),
					DWLStatus.FATAL, "106",
					"DIERR",
					"25903", dwlControl,
					new String[] {}, null, errHandler);
			}
		}

		// This check and the user copy below sit inside the LastUpdate block, so they run only
		// when LastUpdate is not reported as nulled. A supplied transaction id is never copied; it
		// adds a warning to the status instead.
		if ( (toPaymentSource.getLastUpdate() != null) &&
			 (toPaymentSource.getLastUpdate().getTxId() != null) ){

			bObjTCRMPaymentSourceBObj
		        .setStatus(ConversionUtil
        		.addErrorToStatus(
				bObjTCRMPaymentSourceBObj.getStatus(),
				"106",
				"DIERR",
				"99999999",
				dwlControl, new String[] {},
				errHandler, 
				DWLStatus.WARNING));
		}

		// Reuses str: with no LastUpdate the user becomes an empty string, while a LastUpdate
		// whose user is null leaves the existing user unchanged.
		str = (toPaymentSource.getLastUpdate() == null ? "" : toPaymentSource
			.getLastUpdate().getUser());
		if (str != null) {
			bObjTCRMPaymentSourceBObj.setPaymentSourceLastUpdateUser(str);
		}
	}
	}


	/**
	 * This method copies data from the business object to the transfer object.
	 */
	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
			throws ResponseConstructorException {
        // call base object
        super.copyToTransferObject(bObj, to);
        
		// down cast our specific type of bObj/tObj
		TCRMPaymentSourceBObj bObjPaymentSource = (TCRMPaymentSourceBObj) bObj;
		PaymentSource toPaymentSource = (PaymentSource) to;

    	// Each date is set only when the Calendar conversion yields non-null, so a missing end or
    	// start date leaves the transfer object's field as it was.
    	Calendar cal = ConversionUtil
    			.convertToCalendar(bObjPaymentSource
    					.getEndDate());
    	if (cal != null) {
    		toPaymentSource.setEndDate(cal);
    	}
		cal = ConversionUtil.convertToCalendar(bObjPaymentSource
				.getStartDate());
		if (cal != null) {
			toPaymentSource.setStartDate(cal);
		}

		// for non-String fields, first check for blank, then convert
		if (StringUtils.isNonBlank(bObjPaymentSource.getPartyId())) {
			toPaymentSource.setPartyId(ConversionUtil.convertToLong(bObjPaymentSource.getPartyId()));
		}
 
		// LastUpdate object copy
		if (StringUtils.isNonBlank(bObjPaymentSource
				.getPaymentSourceLastUpdateDate())) {
			// The LastUpdate holder is created lazily by whichever of date, transaction id or user
			// is present first, and the later checks reuse it. All three therefore land on one
			// LastUpdate, and if none is present lastUpdate stays null.
			cal = ConversionUtil.convertToCalendar(bObjPaymentSource
					.getPaymentSourceLastUpdateDate());
			if (cal != null) {
				if (toPaymentSource.getLastUpdate() == null) {
					toPaymentSource.setLastUpdate(new LastUpdate());
				}
				toPaymentSource.getLastUpdate().setDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bObjPaymentSource
				.getPaymentSourceLastUpdateTxId())) {
			if (toPaymentSource.getLastUpdate() == null) {
				toPaymentSource.setLastUpdate(new LastUpdate());
			}
			toPaymentSource.getLastUpdate().setTxId
			(ConversionUtil.convertToLong(bObjPaymentSource
					.getPaymentSourceLastUpdateTxId()));
		}

		if (StringUtils.isNonBlank(bObjPaymentSource
				.getPaymentSourceLastUpdateUser())) {
			if (toPaymentSource.getLastUpdate() == null) {
				toPaymentSource.setLastUpdate(new LastUpdate());
			}
			toPaymentSource.getLastUpdate().setUser(
					bObjPaymentSource.getPaymentSourceLastUpdateUser());
		}

		// HistoryRecord object copy
		if (StringUtils.isNonBlank(bObjPaymentSource
				.getPaymentSourceHistActionCode())) {
			// HistoryRecord follows the same lazy pattern. It is created by the first non-blank
			// field among action code, create date, created by, end date and id, and for the two
			// dates only when the Calendar conversion succeeds.
			if (toPaymentSource.getHistory() == null) {
				toPaymentSource.setHistory(new HistoryRecord());
			}
			toPaymentSource.getHistory().setActionCode(
					bObjPaymentSource.getPaymentSourceHistActionCode());
		}

		if (StringUtils.isNonBlank(bObjPaymentSource
				.getPaymentSourceHistCreateDate())) {
			cal = ConversionUtil.convertToCalendar(bObjPaymentSource
					.getPaymentSourceHistCreateDate());
			if (cal != null) {
				if (toPaymentSource.getHistory() == null) {
					toPaymentSource.setHistory(new HistoryRecord());
				}
				toPaymentSource.getHistory().setCreateDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bObjPaymentSource
				.getPaymentSourceHistCreatedBy())) {
			if (toPaymentSource.getHistory() == null) {
				toPaymentSource.setHistory(new HistoryRecord());
			}
			toPaymentSource.getHistory().setCreatedBy(
					bObjPaymentSource.getPaymentSourceHistCreatedBy());
		}

		if (StringUtils.isNonBlank(bObjPaymentSource
				.getPaymentSourceHistEndDate())) {
			cal = ConversionUtil.convertToCalendar(bObjPaymentSource
					.getPaymentSourceHistEndDate());
			if (cal != null) {
				if (toPaymentSource.getHistory() == null) {
					toPaymentSource.setHistory(new HistoryRecord());
				}
				toPaymentSource.getHistory().setEndDate(cal);
			}
		}

		// The history id string becomes a Long through ConversionUtil before it is set as the
		// record's key.
		if (StringUtils.isNonBlank(bObjPaymentSource
				.getPaymentSourceHistoryIdPK())) {
			if (toPaymentSource.getHistory() == null) {
				toPaymentSource.setHistory(new HistoryRecord());
			}
			toPaymentSource.getHistory().setIdPK(
					ConversionUtil.convertToLong(bObjPaymentSource
							.getPaymentSourceHistoryIdPK()));
		}

	}
}
