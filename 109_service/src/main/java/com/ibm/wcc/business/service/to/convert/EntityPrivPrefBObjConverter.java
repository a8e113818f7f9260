/*
 * Converts an entity-level privacy preference between its string-based business object and its
 * typed service transfer object, adding entity-specific fields on top of what
 * PrivPrefBObjConverter copies. Outbound, copyToTransferObject maps the public key, the reason and
 * source-identifier code/value pairs, the entity reference, a separate EntityPrivPrefLastUpdate
 * and a history record. It builds each nested object only when a non-blank source string calls for
 * it. Inbound, copyToBusinessObject writes the reason, source identifier, entity reference, and
 * last-update date and user back as strings, clearing a present-but-null field to an empty string.
 * Inbound history and transaction-id values only produce warnings. instantiateBusinessObject
 * supplies a fresh TCRMEntityPrivPrefBObj, while instantiateTransferObject returns null.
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
import com.dalmeto.tcrm.businessServices.component.TCRMEntityPrivPrefBObj;
import com.ibm.wcc.business.service.to.EntityPrivPref;
import com.ibm.wcc.business.service.to.PrivPrefReasonType;
import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SourceIdentifierType;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;

import java.util.Calendar;

/**
 * This class converts between TCRMEntityPrivPrefBObj and EntityPrivPref.
 */
public class EntityPrivPrefBObjConverter extends PrivPrefBObjConverter
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - " +
			"Use, duplication or disclosure restricted by GSA ADP Schedule " +
			"Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(EntityPrivPrefBObjConverter.class);

	/**
	 * Per-instance error handler handed to ConversionUtil for the warning and fatal statuses built
	 * in copyToBusinessObject.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Default Constructor
	 */
	public EntityPrivPrefBObjConverter()
	{
		super();
		// Configured here, before either copy method can pass the handler on.
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
	}
	/**
	 * Copies values from a TCRMEntityPrivPrefBObj to a EntityPrivPref.<br>
	 * <p>
	 * @param bObj Object - a TCRMEntityPrivPrefBObj
	 * @param to Object - a EntityPrivPref
	 * 
	 * @throws ResponseConstructorException Throws ResponseConstructorException when a
	 *                                   fatal exception occurs.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
		throws ResponseConstructorException
	{
		// The parent converter copies the general preference fields first. The casts below require
		// the matching business and transfer types.
		super.copyToTransferObject(bObj,to);
		
		TCRMEntityPrivPrefBObj bObjEntityPrivPref = (TCRMEntityPrivPrefBObj)bObj;
		EntityPrivPref toEntityPrivPref = (EntityPrivPref)to;
		SurrogateKey primaryKey = new SurrogateKey();

		//publicID
		if(bObjEntityPrivPref.getPrivPrefIdPK() != null){
			// The public key is taken from the privacy-preference id, and only null is checked.
			// When that id is null, the transfer object gets no idPK.
			primaryKey.set_value(DWLFunctionUtils.getLongFromString(bObjEntityPrivPref.getPrivPrefIdPK()));
		      toEntityPrivPref.setIdPK(primaryKey);

		}
		// privPrefReason
		if(StringUtils.isNonBlank(bObjEntityPrivPref.getPrivPrefReasonType()))
		{
			// The reason is built only when its type code is non-blank. Its value is then copied
			// as given, even when null.
			if (toEntityPrivPref.getPrivPrefReason() == null)
				toEntityPrivPref.setPrivPrefReason(new PrivPrefReasonType());

			toEntityPrivPref.getPrivPrefReason().setCode(bObjEntityPrivPref.getPrivPrefReasonType());
			toEntityPrivPref.getPrivPrefReason().set_value(bObjEntityPrivPref.getPrivPrefReasonValue());
		}

		// sourceIdentifier
		if (StringUtils.isNonBlank(bObjEntityPrivPref.getSourceIdentType()))
		{
			// Same rule for the source identifier, keyed on its type code; its value is copied as
			// given.
			if (toEntityPrivPref.getSourceIdentifier() == null)
				toEntityPrivPref.setSourceIdentifier(new SourceIdentifierType());

			toEntityPrivPref.getSourceIdentifier().setCode(bObjEntityPrivPref.getSourceIdentType());
			toEntityPrivPref.getSourceIdentifier().set_value(bObjEntityPrivPref.getSourceIdentValue());
		}

		// entityRef
		EntityReference entity = ConversionUtil.instantiateEntityReference(
			bObjEntityPrivPref.getPrivPrefEntity(), bObjEntityPrivPref.getPrivPrefInstancePK());
		// The reference is built from PrivPrefEntity and PrivPrefInstancePK. When it comes back
		// null, entityRef is left unset.
		if (entity != null)
			toEntityPrivPref.setEntityRef(entity);

		// entityPrivPrefLastUpdate
		Calendar cal = null;
		// This block fills EntityPrivPrefLastUpdate. It is created by the first non-blank date,
		// transaction id or user, and an unparseable date is dropped without creating it.
		if(StringUtils.isNonBlank(bObjEntityPrivPref.getEntityPrivPrefLastUpdateDate()))
		{
			cal = ConversionUtil.convertToCalendar(bObjEntityPrivPref.getEntityPrivPrefLastUpdateDate());
			if (cal != null)  // if date is valid
			{
				if (toEntityPrivPref.getEntityPrivPrefLastUpdate() == null)
					toEntityPrivPref.setEntityPrivPrefLastUpdate(new LastUpdate());
 				toEntityPrivPref.getEntityPrivPrefLastUpdate().setDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bObjEntityPrivPref.getEntityPrivPrefLastUpdateTxId()))
		{
			if (toEntityPrivPref.getEntityPrivPrefLastUpdate() == null)
				toEntityPrivPref.setEntityPrivPrefLastUpdate(new LastUpdate());

			toEntityPrivPref.getEntityPrivPrefLastUpdate().setTxId(ConversionUtil.convertToLong(
													bObjEntityPrivPref.getEntityPrivPrefLastUpdateTxId()));
		}

		if (StringUtils.isNonBlank(bObjEntityPrivPref.getEntityPrivPrefLastUpdateUser()))
		{
			if (toEntityPrivPref.getEntityPrivPrefLastUpdate() == null)
				toEntityPrivPref.setEntityPrivPrefLastUpdate(new LastUpdate());

			toEntityPrivPref.getEntityPrivPrefLastUpdate().setUser(bObjEntityPrivPref.getEntityPrivPrefLastUpdateUser());
		}

		// entityPrivPrefHistory
		if (StringUtils.isNonBlank(bObjEntityPrivPref.getEntityPrivPrefHistActionCode()))
		{
			// HistoryRecord is created lazily by whichever history value is non-blank first, so a
			// record with no history strings gets none.
			if (toEntityPrivPref.getHistory() == null)
				toEntityPrivPref.setHistory(new HistoryRecord());

			toEntityPrivPref.getHistory().setActionCode(bObjEntityPrivPref.getEntityPrivPrefHistActionCode());
		}

		if(StringUtils.isNonBlank(bObjEntityPrivPref.getEntityPrivPrefHistCreateDate())) 
		{
			// cal is reassigned before each date, so an earlier parse never carries over into the
			// create date.
			cal = ConversionUtil.convertToCalendar(bObjEntityPrivPref.getEntityPrivPrefHistCreateDate());
			if (cal != null)  // if date is valid
			{
				if (toEntityPrivPref.getHistory() == null)
					toEntityPrivPref.setHistory(new HistoryRecord());

 				toEntityPrivPref.getHistory().setCreateDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bObjEntityPrivPref.getEntityPrivPrefHistCreatedBy()))
		{
			if (toEntityPrivPref.getHistory() == null)
				toEntityPrivPref.setHistory(new HistoryRecord());

 			toEntityPrivPref.getHistory().setCreatedBy(bObjEntityPrivPref.getEntityPrivPrefHistCreatedBy());
		}

		if(StringUtils.isNonBlank(bObjEntityPrivPref.getEntityPrivPrefHistEndDate())) 
		{
			cal = ConversionUtil.convertToCalendar(bObjEntityPrivPref.getEntityPrivPrefHistEndDate());
			if (cal != null)  // if date is valid
			{
				if (toEntityPrivPref.getHistory() == null)
					toEntityPrivPref.setHistory(new HistoryRecord());

				toEntityPrivPref.getHistory().setEndDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bObjEntityPrivPref.getEntityPrivPrefHistoryIdPK()))
		{
			if (toEntityPrivPref.getHistory() == null)
				toEntityPrivPref.setHistory(new HistoryRecord());

			toEntityPrivPref.getHistory().setIdPK(ConversionUtil.convertToLong(
											bObjEntityPrivPref.getEntityPrivPrefHistoryIdPK()));
		}
	}


	/**
	 * Copies values from a EntityPrivPref to a TCRMEntityPrivPrefBObj.<br>
	 * <p>
	 * @param to Object - an EntityPrivPref
	 * @param dwlControl Object - a DWLControl object
	 * @param bObj Object - a TCRMEntityPrivPrefBObj
	 * 
	 * @throws RequestParserException Throws RequestParserException when a
	 *                                   fatal exception occurs.
	 */
	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
		throws RequestParserException
	{
		// The parent converter runs first. Every field below is guarded by
		// isPersistableObjectFieldNulled, so a field it reports as nulled is not touched.
		super.copyToBusinessObject(to,dwlControl,bObj);

		EntityPrivPref toEntityPrivPref = (EntityPrivPref)to;
		TCRMEntityPrivPrefBObj bObjEntityPrivPref = (TCRMEntityPrivPrefBObj)bObj;

		if (!isPersistableObjectFieldNulled("PrivPrefReason",toEntityPrivPref.getPrivPrefReason()))
		{
			// A null reason clears only the type to ""; the reason value is left as it was. A
			// non-null reason copies its code through String.valueOf, and copies its value only
			// when non-null. For example, code "2" with a null value sets the type to "2" and
			// keeps the old value.
			if(toEntityPrivPref.getPrivPrefReason() == null) //invalidate
				bObjEntityPrivPref.setPrivPrefReasonType("");
			else {
				if(toEntityPrivPref.getPrivPrefReason().getCode() != null){
					bObjEntityPrivPref.setPrivPrefReasonType(String.valueOf(toEntityPrivPref.getPrivPrefReason().getCode()));
				}
			if(toEntityPrivPref.getPrivPrefReason().get_value() != null){
					bObjEntityPrivPref.setPrivPrefReasonValue(toEntityPrivPref.getPrivPrefReason().get_value());
				}
			}
		}


		if (!isPersistableObjectFieldNulled("SourceIdentifier",toEntityPrivPref.getSourceIdentifier()))
		{
			// The source identifier follows the same rule: null clears only the type, and a
			// non-null one copies just its non-null code and value.
			if(toEntityPrivPref.getSourceIdentifier() == null) //invalidate
				bObjEntityPrivPref.setSourceIdentType("");
			else {
				if(toEntityPrivPref.getSourceIdentifier().getCode() != null){
					bObjEntityPrivPref.setSourceIdentType(String.valueOf(toEntityPrivPref.getSourceIdentifier().getCode()));
				}
			if(toEntityPrivPref.getSourceIdentifier().get_value() != null){
					bObjEntityPrivPref.setSourceIdentValue(toEntityPrivPref.getSourceIdentifier().get_value());
				}
			}
		}

		if (!isPersistableObjectFieldNulled("EntityRef",toEntityPrivPref.getEntityRef()))
		{
				// A null EntityRef blanks both PrivPrefEntity and PrivPrefInstancePK. Otherwise
				// only the non-null name or instance key overwrites the current value.
				if(toEntityPrivPref.getEntityRef() == null){ //invalidate
					bObjEntityPrivPref.setPrivPrefEntity("");
					bObjEntityPrivPref.setPrivPrefInstancePK("");
				}
				else{
				if(toEntityPrivPref.getEntityRef().getEntityName() != null){
					bObjEntityPrivPref.setPrivPrefEntity(toEntityPrivPref.getEntityRef().getEntityName());
				}
				if(toEntityPrivPref.getEntityRef().getInstancePK() != null){
					bObjEntityPrivPref.setPrivPrefInstancePK(ConversionUtil.convertToString(toEntityPrivPref.getEntityRef().getInstancePK()));
				}
			}
		}
	

		String value = null;
		// History is not copied inbound; its presence only adds a warning to the status.
		if (!isPersistableObjectFieldNulled("History",toEntityPrivPref.getHistory()))
		{
			//log a warning message, and continue
			bObjEntityPrivPref.setStatus(
								ConversionUtil.addErrorToStatus(bObjEntityPrivPref.getStatus(), "106", "DIERR", "99999999", dwlControl,
								new String[0], errHandler, DWLStatus.WARNING));
		}

		if (!isPersistableObjectFieldNulled("EntityPrivPrefLastUpdate",toEntityPrivPref.getEntityPrivPrefLastUpdate()))
		{
			// There are three outcomes. No EntityPrivPrefLastUpdate clears the date with "". One
			// without a date yields null and leaves the date unchanged. Otherwise the calendar is
			// formatted as a string.
			value = (toEntityPrivPref.getEntityPrivPrefLastUpdate() == null) ? "" :
					(toEntityPrivPref.getEntityPrivPrefLastUpdate().getDate() == null) ? null :
					ConversionUtil.convertToString(toEntityPrivPref.getEntityPrivPrefLastUpdate().getDate());

			if (value != null)
			{
				try 
				{
					bObjEntityPrivPref.setEntityPrivPrefLastUpdateDate(value);
				}
				catch (Exception e) 
				{
					// A rejected date is turned into a fatal RequestParserException, which ends
					// the conversion.
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler);
				}
			}

			// The transaction id is not copied; its presence only appends the same warning used
			// for History.
			if (toEntityPrivPref.getEntityPrivPrefLastUpdate() != null && 
					toEntityPrivPref.getEntityPrivPrefLastUpdate().getTxId() != null)
			{
				//log a warning message, and continue
				bObjEntityPrivPref.setStatus(
								ConversionUtil.addErrorToStatus(bObjEntityPrivPref.getStatus(), "106", "DIERR", "99999999", dwlControl,
								new String[0], errHandler, DWLStatus.WARNING));
			}

			// No last-update object clears the user to "", and a null user leaves it as it was.
			value = (toEntityPrivPref.getEntityPrivPrefLastUpdate() == null) ? "" : toEntityPrivPref.getEntityPrivPrefLastUpdate().getUser();

			if (value != null)
			{
				try {
					bObjEntityPrivPref.setEntityPrivPrefLastUpdateUser(value);
				}
				catch (Exception e) {
					// This failure is also fatal, but with an error code separate from the date
					// failure.
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4020", dwlControl, new String[0], null, errHandler);
				}
			}
		}
	}

	/**
	 * Instantiates a TCRMEntityPrivPrefBObj.
	 * 
	 * @param tObj Object
	 * @param dwlControl Object
	 * 
	 * @throws RequestParserException Throws RequestParserException when a fatal
	 *             exception occurs.
	 */
	protected DWLCommon instantiateBusinessObject(TransferObject tObj,DWLControl dwlControl)
		throws RequestParserException
	{
		// tObj is not read; the new object gets its values only from copyToBusinessObject.
		return new TCRMEntityPrivPrefBObj();
	}

	/**
	 * Returns no transfer object; this converter does not create one itself.
	 * 
	 * @param bObj Object
	 * 
	 * @throws ResponseConstructorException Throws ResponseConstructorException when a fatal
	 *             exception occurs.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj) throws ResponseConstructorException 
	{
		return null;
	}

}
