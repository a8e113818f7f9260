/*
 * Converts a privacy-preference default relationship between its web-service transfer object
 * (DefaultPrivPrefRelationship) and its business object (TCRMDefaultPrivPrefRelationshipBObj),
 * building on SimpleBObjConverter. The two instantiate methods supply empty targets, and the two
 * copy methods fill them after the superclass has copied its own fields. Outbound, string keys and
 * dates become longs and Calendars, and only non-blank values are copied, with the LastUpdate and
 * HistoryRecord holders created on demand. Inbound, values become strings, null becomes an empty
 * string, and read-only values add warnings to the status. Unparsable dates raise a
 * RequestParserException built with the errHandler set up in the constructor.
 */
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
import com.dalmeto.tcrm.businessServices.component.TCRMDefaultPrivPrefRelationshipBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/*
 *	 This class can be used to convert Java beans of type
 *	 DefaultPrivPrefRelationship to JavaBeans of type
 *	 TCRMDefaultPrivPrefRelationshipBObj and vice versa.
 */
public class DefaultPrivPrefRelationshipBObjConverter extends
		SimpleBObjConverter {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DefaultPrivPrefRelationshipBObjConverter.class);

	/**
	 * Error handler created in the constructor and passed to every ConversionUtil error and
	 * warning call in copyToBusinessObject.
	 */
	private IDWLErrorMessage errHandler = null;

	/**
	 * Gives the error handler the database properties and sets the properties field, which is
	 * inherited because this class does not declare it.
	 */
	public DefaultPrivPrefRelationshipBObjConverter() {
		super();
		errHandler = DWLClassFactory.getErrorHandler();
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		properties = new TCRMProperties();
	}

	@Override
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
			throws ResponseConstructorException {
		// The superclass copy runs first; the casts that follow throw ClassCastException if the
		// caller passes objects of other types.
		super.copyToTransferObject(bObj, to);
		TCRMDefaultPrivPrefRelationshipBObj bObjDefaultPrivPrefRel = (TCRMDefaultPrivPrefRelationshipBObj) bObj;
		DefaultPrivPrefRelationship toDefaultPrivPrefRel = (DefaultPrivPrefRelationship) to;
		
		// The key is attached only when the business key is non-null; this test checks for null
		// only, not for blank as the fields below do.
		SurrogateKey primaryKey = new SurrogateKey();
		if (bObjDefaultPrivPrefRel.getPrivPrefDefaultRelIdPK() != null){
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelIdPK()));
			toDefaultPrivPrefRel.setIdPK(primaryKey);
		}
		

		// A date is copied only when conversion yields a Calendar, so an absent start or end date
		// leaves the transfer object's field unset rather than cleared.
		Calendar cal = ConversionUtil.convertToCalendar(bObjDefaultPrivPrefRel.getEndDate());
		if (cal != null) {
			toDefaultPrivPrefRel.setEndDate(cal);
		}
		cal = ConversionUtil.convertToCalendar(bObjDefaultPrivPrefRel.getStartDate());
		if (cal != null) {
			toDefaultPrivPrefRel.setStartDate(cal);
		}
		if (StringUtils.isNonBlank(bObjDefaultPrivPrefRel.getChildPrivPrefId())) {
			toDefaultPrivPrefRel.setChildPrivPrefId(ConversionUtil.convertToLong(bObjDefaultPrivPrefRel.getChildPrivPrefId()));
		}
		if (StringUtils.isNonBlank(bObjDefaultPrivPrefRel.getDefaultPrivPrefRelDesc())) {
			toDefaultPrivPrefRel.setDescription(bObjDefaultPrivPrefRel.getDefaultPrivPrefRelDesc());
		}
		if (StringUtils.isNonBlank(bObjDefaultPrivPrefRel.getParentPrivPrefId())) {
			toDefaultPrivPrefRel.setParentPrivPrefId(ConversionUtil.convertToLong(bObjDefaultPrivPrefRel.getParentPrivPrefId()));
		}
		// LastUpdate is created by whichever of date, transaction id or user is first non-blank,
		// and later fields reuse it. For example, with only the user set to "abc", the result
		// holds a LastUpdate with just that user; with all three blank, getLastUpdate stays null.
		if (StringUtils.isNonBlank(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelLastUpdateDate())) {
			cal = ConversionUtil.convertToCalendar(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelLastUpdateDate());
			if (cal != null) {
				if (toDefaultPrivPrefRel.getLastUpdate() == null) {
					toDefaultPrivPrefRel.setLastUpdate(new LastUpdate());
				}
				toDefaultPrivPrefRel.getLastUpdate().setDate(cal);
			}
		}
		if (StringUtils.isNonBlank(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelLastUpdateTxId())) {
			if (toDefaultPrivPrefRel.getLastUpdate() == null) {
				toDefaultPrivPrefRel.setLastUpdate(new LastUpdate());
			}
			toDefaultPrivPrefRel.getLastUpdate().setTxId(ConversionUtil.convertToLong(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelLastUpdateTxId()));
		}
		if (StringUtils.isNonBlank(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelLastUpdateUser())) {
			if (toDefaultPrivPrefRel.getLastUpdate() == null) {
				toDefaultPrivPrefRel.setLastUpdate(new LastUpdate());
			}
			toDefaultPrivPrefRel.getLastUpdate().setUser(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelLastUpdateUser());
		}
		// HistoryRecord follows the same pattern across action code, create date, created-by, end
		// date and history id, so it exists only if at least one of them has a value.
		if (StringUtils.isNonBlank(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelHistActionCode())) {
			if (toDefaultPrivPrefRel.getHistory() == null) {
				toDefaultPrivPrefRel.setHistory(new HistoryRecord());
			}
			toDefaultPrivPrefRel.getHistory().setActionCode(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelHistActionCode());
		}
		// A non-blank date string that still converts to a null Calendar creates no HistoryRecord
		// and sets nothing.
		if (StringUtils.isNonBlank(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelHistCreateDate())) {
			cal = ConversionUtil.convertToCalendar(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelHistCreateDate());
			if (cal != null) {
				if (toDefaultPrivPrefRel.getHistory() == null) {
					toDefaultPrivPrefRel.setHistory(new HistoryRecord());
				}
				toDefaultPrivPrefRel.getHistory().setCreateDate(cal);
			}
		}
		if (StringUtils.isNonBlank(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelHistCreatedBy())) {
			if (toDefaultPrivPrefRel.getHistory() == null) {
				toDefaultPrivPrefRel.setHistory(new HistoryRecord());
			}
			toDefaultPrivPrefRel.getHistory().setCreatedBy(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelHistCreatedBy());
		}
		if (StringUtils.isNonBlank(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelHistEndDate())) {
			cal = ConversionUtil.convertToCalendar(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelHistEndDate());
			if (cal != null) {
				if (toDefaultPrivPrefRel.getHistory() == null) {
					toDefaultPrivPrefRel.setHistory(new HistoryRecord());
				}
				toDefaultPrivPrefRel.getHistory().setEndDate(cal);
			}
		}
		if (StringUtils.isNonBlank(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelHistoryIdPK())) {
			if (toDefaultPrivPrefRel.getHistory() == null) {
				toDefaultPrivPrefRel.setHistory(new HistoryRecord());
			}
			toDefaultPrivPrefRel.getHistory().setIdPK(ConversionUtil.convertToLong(bObjDefaultPrivPrefRel.getPrivPrefDefaultRelHistoryIdPK()));
		}
	}

	@Override
	protected void copyToBusinessObject(TransferObject to,
			DWLControl dwlControl, DWLCommon bObj)
			throws RequestParserException {
		// The superclass copy runs before this class's own fields, as in copyToTransferObject.
		super.copyToBusinessObject(to, dwlControl, bObj);
		DefaultPrivPrefRelationship toDefaultPrivPrefRel = (DefaultPrivPrefRelationship) to;
		TCRMDefaultPrivPrefRelationshipBObj bObjDefaultPrivPrefRel = (TCRMDefaultPrivPrefRelationshipBObj) bObj;
		// A field is copied only when isPersistableObjectFieldNulled returns false. A null date
		// then becomes "" and a present one becomes its string form. A null string leaves the
		// business field untouched, and a setter exception is rethrown as a FATAL
		// RequestParserException with reason code "19".
		if (!isPersistableObjectFieldNulled("EndDate", toDefaultPrivPrefRel.getEndDate())) {
			String str = toDefaultPrivPrefRel.getEndDate() == null ? "" : ConversionUtil.convertToString(toDefaultPrivPrefRel
					.getEndDate());
			if (str != null) {
				try {
					bObjDefaultPrivPrefRel.setEndDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, 
							new DWLStatus(),
							DWLStatus.FATAL, "106", "DIERR",
							"19", dwlControl, new String[0], null, errHandler);
				}
			}
		}
		// Same handling as the end date, but a setter failure is reported with reason code "18".
		if (!isPersistableObjectFieldNulled("StartDate", toDefaultPrivPrefRel.getStartDate())) {
			String str = toDefaultPrivPrefRel.getStartDate() == null ? "" : ConversionUtil.convertToString(toDefaultPrivPrefRel
					.getStartDate());
			if (str != null) {
				try {
					bObjDefaultPrivPrefRel.setStartDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, 
							new DWLStatus(),
							DWLStatus.FATAL, "106", "DIERR",
							"18", dwlControl, new String[0], null, errHandler);
				}
			}
		}
		// Both ids are Long on the transfer object and are turned into strings; a null id becomes
		// "".
		if (!isPersistableObjectFieldNulled("ChildPrivPrefId", toDefaultPrivPrefRel
				.getChildPrivPrefId())) {
			bObjDefaultPrivPrefRel.setChildPrivPrefId(toDefaultPrivPrefRel
				.getChildPrivPrefId() == null ? ""
					: ConversionUtil.convertToString(toDefaultPrivPrefRel
							.getChildPrivPrefId()));
		}
		if (!isPersistableObjectFieldNulled("Description", toDefaultPrivPrefRel
				.getDescription())) {
			bObjDefaultPrivPrefRel.setDefaultPrivPrefRelDesc(toDefaultPrivPrefRel
				.getDescription() == null ? ""
					: toDefaultPrivPrefRel
							.getDescription());
		}
		if (!isPersistableObjectFieldNulled("ParentPrivPrefId", toDefaultPrivPrefRel
				.getParentPrivPrefId())) {
			bObjDefaultPrivPrefRel.setParentPrivPrefId(toDefaultPrivPrefRel
				.getParentPrivPrefId() == null ? ""
					: ConversionUtil.convertToString(toDefaultPrivPrefRel
							.getParentPrivPrefId()));
		}
		
		// The key is set only when ConversionUtil returns one, so a key already on the business
		// object is not overwritten with null.
		String idPK = ConversionUtil.getBObjIdPK(bObjDefaultPrivPrefRel, toDefaultPrivPrefRel);
		if (idPK != null){
			bObjDefaultPrivPrefRel.setPrivPrefDefaultRelIdPK(idPK);
		}

		// None of the history values are ever copied into the business object; only the warning is
		// recorded.
		if (!isPersistableObjectFieldNulled("History", toDefaultPrivPrefRel.getHistory())) {
			// history is read-only on input; supplying it records an error on the status
	      	bObjDefaultPrivPrefRel.setStatus(ConversionUtil
							.addErrorToStatus(bObjDefaultPrivPrefRel.getStatus(),
									"106", "DIERR",
									"99999999",
									dwlControl, 
									new String[0], errHandler, DWLStatus.WARNING));
			
		}
		if (!isPersistableObjectFieldNulled("LastUpdate", toDefaultPrivPrefRel.getLastUpdate())) {
			// The nested ternary has three outcomes. A null LastUpdate gives "", which is stored.
			// A LastUpdate with a null date gives null, so the stored date is left as it was.
			// Otherwise the date is converted, and a setter failure becomes a FATAL
			// RequestParserException with reason "25903".
			String str = toDefaultPrivPrefRel.getLastUpdate() == null ? "" : toDefaultPrivPrefRel.getLastUpdate().getDate() == null ? null : ConversionUtil
					.convertToString(toDefaultPrivPrefRel.getLastUpdate().getDate());
			if (str != null) {
				try {
					bObjDefaultPrivPrefRel.setPrivPrefDefaultRelLastUpdateDate(str);
				} catch (Exception e) {
					ConversionUtil.throwRequestParserException(e, 
							new DWLStatus(),
							DWLStatus.FATAL, "106", "DIERR",
							"25903", dwlControl, new String[0], null, errHandler);
				}
			}
			// A supplied transaction id is never copied; it only adds a WARNING to the status.
			if (toDefaultPrivPrefRel.getLastUpdate() != null && toDefaultPrivPrefRel.getLastUpdate().getTxId() != null) {
					bObjDefaultPrivPrefRel.setStatus(ConversionUtil
							.addErrorToStatus(bObjDefaultPrivPrefRel.getStatus(),
									"106", "DIERR",
									"99999999",
									dwlControl, 
									new String[0], errHandler, DWLStatus.WARNING));
			}
			
			// A null LastUpdate stores "" as the user, while a LastUpdate with a null user leaves
			// the stored user unchanged.
			str = toDefaultPrivPrefRel.getLastUpdate() == null ? "" : toDefaultPrivPrefRel.getLastUpdate().getUser();
			if (str != null) {
				bObjDefaultPrivPrefRel.setPrivPrefDefaultRelLastUpdateUser(str);
			}
		}



	}

	/**
	 * Returns a new empty business object for the copy methods to fill; both arguments are
	 * ignored.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,
			DWLControl dwlControl) throws RequestParserException {
		return new TCRMDefaultPrivPrefRelationshipBObj();
	}

	/**
	 * Returns a new empty transfer object for copyToTransferObject to fill; the argument is
	 * ignored.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
			throws ResponseConstructorException {
		return new DefaultPrivPrefRelationship();
	}

}
