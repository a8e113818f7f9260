/*
 * Converts a privacy-preference instance record between its business-object form, which holds its
 * values as strings, and its service transfer-object form, which uses a typed key, calendars, and
 * nested LastUpdate and HistoryRecord objects. The two instantiate methods supply empty objects,
 * and the two copy methods fill them; each copy method first lets the superclass copy its shared
 * fields. Outbound, only source strings that are present are copied, and each nested object is
 * created the first time one of its values appears. Inbound, a field for which
 * isPersistableObjectFieldNulled returns true is left untouched, and a field that is present but
 * null is cleared to an empty string. Inbound history and transaction-id values are not copied;
 * they only add warnings to the business object's status.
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
import com.dalmeto.tcrm.businessServices.component.TCRMEntityInstancePrivPrefBObj;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.business.service.to.EntityInstancePrivPref;
import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.SurrogateKey;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;

import java.util.Calendar;

/**
 * This class converts between TCRMEntityInstancePrivPrefBObj and EntityInstancePrivPref.
 */
public class EntityInstancePrivPrefBObjConverter extends SimpleBObjConverter
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
			"(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - " +
			"Use, duplication or disclosure restricted by GSA ADP Schedule " +
			"Contract with IBM Corp.";

	private static final IDWLLogger logger = DWLLoggerManager.getLogger(EntityInstancePrivPrefBObjConverter.class);

	/**
	 * Error handler passed to ConversionUtil when building warning and fatal statuses in
	 * copyToBusinessObject; it is held per converter instance.
	 */
	private IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

	/**
	 * Default Constructor
	 */
	public EntityInstancePrivPrefBObjConverter()
	{
		super();
		// The handler gets its database properties here, before either copy method can hand it to
		// ConversionUtil.
		errHandler.setDBProperties(DWLClassFactory.getDBProperties());
		// Replaces the inherited properties field with a fresh TCRMProperties for this converter.
		properties = new TCRMProperties();
	}

	/**
	 * Copies values from a TCRMEntityInstancePrivPrefBObj to a EntityInstancePrivPref.<br>
	 * <p>
	 * @param bObj Object - a TCRMEntityInstancePrivPrefBObj
	 * @param to Object - a EntityInstancePrivPref
	 * 
	 * @throws ResponseConstructorException Throws ResponseConstructorException when a
	 *                                   fatal exception occurs.
	 */
	protected void copyToTransferObject(DWLCommon bObj, TransferObject to)
		throws ResponseConstructorException
	{
		// The superclass copies the shared fields first. The casts below assume the caller passed
		// the matching pair of types; any other pair throws ClassCastException.
		super.copyToTransferObject(bObj,to);

		TCRMEntityInstancePrivPrefBObj bObjEntityInstPrivPref = (TCRMEntityInstancePrivPrefBObj)bObj;
		EntityInstancePrivPref toEntityInstPrivPref = (EntityInstancePrivPref)to;

		// The key object is created up front but attached only when the instance id is present.
		SurrogateKey primaryKey = new SurrogateKey();
		
		//publicID
		if(bObjEntityInstPrivPref.getPrivPrefInstanceIdPK() != null){
		   // Only null is checked here, not blank as with the fields below. When the instance id
		   // is null, the transfer object gets no idPK at all.
		   primaryKey.set_value(DWLFunctionUtils.getLongFromString(bObjEntityInstPrivPref.getPrivPrefInstanceIdPK()));
	       toEntityInstPrivPref.setIdPK(primaryKey);
		}
	       
		// privPrefId
		if (StringUtils.isNonBlank(bObjEntityInstPrivPref.getPrivPrefIdPK()))
			toEntityInstPrivPref.setPrivPrefId(ConversionUtil.convertToLong(
											bObjEntityInstPrivPref.getPrivPrefIdPK()));

		// entityRef
		EntityReference entity = ConversionUtil.instantiateEntityReference(
			bObjEntityInstPrivPref.getEntityName(), bObjEntityInstPrivPref.getInstancePK());
		// When instantiateEntityReference returns null, entityRef is left as it was instead of
		// being overwritten with null.
		if (entity != null)
			toEntityInstPrivPref.setEntityRef(entity);

		// lastUpdate
		Calendar cal = null;
		// LastUpdate is built lazily: it is created by the first of date, transaction id or user
		// that is non-blank. A record with none of the three therefore gets no LastUpdate object.
		if(StringUtils.isNonBlank(bObjEntityInstPrivPref.getEntityInstancePrivPrefLastUpdateDate()))
		{
			cal = ConversionUtil.convertToCalendar(bObjEntityInstPrivPref.getEntityInstancePrivPrefLastUpdateDate());
			// An unparseable date string gives a null calendar and is dropped without error. If
			// the date is the only last-update value, no LastUpdate is created.
			if (cal != null)  // if date is valid
			{
				if (toEntityInstPrivPref.getLastUpdate() == null)
					toEntityInstPrivPref.setLastUpdate(new LastUpdate());
 				toEntityInstPrivPref.getLastUpdate().setDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bObjEntityInstPrivPref.getEntityInstancePrivPrefLastUpdateTxId()))
		{
			if (toEntityInstPrivPref.getLastUpdate() == null)
				toEntityInstPrivPref.setLastUpdate(new LastUpdate());

			toEntityInstPrivPref.getLastUpdate().setTxId(ConversionUtil.convertToLong(
													bObjEntityInstPrivPref.getEntityInstancePrivPrefLastUpdateTxId()));
		}

		if (StringUtils.isNonBlank(bObjEntityInstPrivPref.getEntityInstancePrivPrefLastUpdateUser()))
		{
			if (toEntityInstPrivPref.getLastUpdate() == null)
				toEntityInstPrivPref.setLastUpdate(new LastUpdate());

			toEntityInstPrivPref.getLastUpdate().setUser(bObjEntityInstPrivPref.getEntityInstancePrivPrefLastUpdateUser());
		}

		// History
		if (StringUtils.isNonBlank(bObjEntityInstPrivPref.getEntityInstancePrivPrefHistActionCode()))
		{
			// History follows the same lazy rule: action code, create date, created-by, end date
			// or history id each creates the HistoryRecord if it is still missing.
			if (toEntityInstPrivPref.getHistory() == null)
				toEntityInstPrivPref.setHistory(new HistoryRecord());

			toEntityInstPrivPref.getHistory().setActionCode(bObjEntityInstPrivPref.getEntityInstancePrivPrefHistActionCode());
		}

		if(StringUtils.isNonBlank(bObjEntityInstPrivPref.getEntityInstancePrivPrefHistCreateDate())) 
		{
			// cal is reassigned before each check, so a value parsed for the last-update date
			// never carries over into the create date.
			cal = ConversionUtil.convertToCalendar(bObjEntityInstPrivPref.getEntityInstancePrivPrefHistCreateDate());
			if (cal != null)  // if date is valid
			{
				if (toEntityInstPrivPref.getHistory() == null)
					toEntityInstPrivPref.setHistory(new HistoryRecord());

 				toEntityInstPrivPref.getHistory().setCreateDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bObjEntityInstPrivPref.getEntityInstancePrivPrefHistCreatedBy()))
		{
			if (toEntityInstPrivPref.getHistory() == null)
				toEntityInstPrivPref.setHistory(new HistoryRecord());

 			toEntityInstPrivPref.getHistory().setCreatedBy(bObjEntityInstPrivPref.getEntityInstancePrivPrefHistCreatedBy());
		}

		if(StringUtils.isNonBlank(bObjEntityInstPrivPref.getEntityInstancePrivPrefHistEndDate())) 
		{
			// As with the create date, an invalid end date is skipped and creates no HistoryRecord
			// of its own.
			cal = ConversionUtil.convertToCalendar(bObjEntityInstPrivPref.getEntityInstancePrivPrefHistEndDate());
			if (cal != null)  // if date is valid
			{
				if (toEntityInstPrivPref.getHistory() == null)
					toEntityInstPrivPref.setHistory(new HistoryRecord());

				toEntityInstPrivPref.getHistory().setEndDate(cal);
			}
		}

		if (StringUtils.isNonBlank(bObjEntityInstPrivPref.getEntityInstancePrivPrefHistoryIdPK()))
		{
			if (toEntityInstPrivPref.getHistory() == null)
				toEntityInstPrivPref.setHistory(new HistoryRecord());

			toEntityInstPrivPref.getHistory().setIdPK(ConversionUtil.convertToLong(
											bObjEntityInstPrivPref.getEntityInstancePrivPrefHistoryIdPK()));
		}
	}

	/**
	 * Copies values from a EntityInstancePrivPref to a TCRMEntityInstancePrivPrefBObj.<br>
	 * <p>
	 * @param to Object - an EntityInstancePrivPref
	 * @param dwlControl Object - a DWLControl object
	 * @param bObj Object - a TCRMEntityInstancePrivPrefBObj
	 * 
	 * @throws RequestParserException Throws RequestParserException when a
	 *                                   fatal exception occurs.
	 */
	protected void copyToBusinessObject(TransferObject to, DWLControl dwlControl, DWLCommon bObj)
		throws RequestParserException
	{
		// The superclass runs first again. Every field below is guarded by
		// isPersistableObjectFieldNulled, so a field it reports as nulled leaves the business
		// object unchanged.
		super.copyToBusinessObject(to,dwlControl,bObj);

		EntityInstancePrivPref toEntityInstPrivPref = (EntityInstancePrivPref)to;
		TCRMEntityInstancePrivPrefBObj bObjEntityInstPrivPref = (TCRMEntityInstancePrivPrefBObj)bObj;

		if (!isPersistableObjectFieldNulled("PrivPrefId",toEntityInstPrivPref.getPrivPrefId()))
		{
			// A privPrefId that is present but null clears the key to an empty string; a non-null
			// value is converted to its string form.
			bObjEntityInstPrivPref.setPrivPrefIdPK(
							toEntityInstPrivPref.getPrivPrefId() == null ? "" : ConversionUtil.convertToString(
							toEntityInstPrivPref.getPrivPrefId()));
		}

		if (!isPersistableObjectFieldNulled("EntityRef",toEntityInstPrivPref.getEntityRef()))
		{
				// A null EntityRef blanks both name and instance key. A non-null one copies only
				// its non-null parts: for example, a reference with a name but no instancePK
				// changes the name and keeps whatever instance key the business object already
				// held.
				if(toEntityInstPrivPref.getEntityRef() == null){ //invalidate
					bObjEntityInstPrivPref.setEntityName("");
					bObjEntityInstPrivPref.setInstancePK("");
				}
				else{
				if(toEntityInstPrivPref.getEntityRef().getEntityName() != null){
					bObjEntityInstPrivPref.setEntityName(toEntityInstPrivPref.getEntityRef().getEntityName());
				}
				if(toEntityInstPrivPref.getEntityRef().getInstancePK() != null){
					bObjEntityInstPrivPref.setInstancePK(ConversionUtil.convertToString(
							toEntityInstPrivPref.getEntityRef().getInstancePK()));
				}
			}
		}
		// mapping for publicID
		String idPK = ConversionUtil.getBObjIdPK(bObjEntityInstPrivPref, toEntityInstPrivPref);
		// getBObjIdPK derives the instance id from the two objects; when it returns null, the
		// existing id is kept.
		if(idPK != null){
			bObjEntityInstPrivPref.setPrivPrefInstanceIdPK(idPK);
		}

		String value = null;
		// History is never copied inbound. Its presence only appends a warning to the business
		// object's status, and processing continues.
		if (!isPersistableObjectFieldNulled("History",toEntityInstPrivPref.getHistory()))
		{
			//log a warning message, and continue
			bObjEntityInstPrivPref.setStatus(
								ConversionUtil.addErrorToStatus(bObjEntityInstPrivPref.getStatus(), "106", "DIERR", "99999999", dwlControl,
								new String[0], errHandler, DWLStatus.WARNING));
		}

		if (!isPersistableObjectFieldNulled("LastUpdate",toEntityInstPrivPref.getLastUpdate()))
		{
			// There are three outcomes. With no LastUpdate the value is "" and the date is
			// cleared. With a LastUpdate but no date the value is null and the date is left alone.
			// Otherwise the calendar is formatted as a string.
			value = (toEntityInstPrivPref.getLastUpdate() == null) ? "" :
					(toEntityInstPrivPref.getLastUpdate().getDate() == null) ? null :
					ConversionUtil.convertToString(toEntityInstPrivPref.getLastUpdate().getDate());

			if (value != null)
			{
				try 
				{
					bObjEntityInstPrivPref.setEntityInstancePrivPrefLastUpdateDate(value);
				}
				catch (Exception e) 
				{
					// A setter failure becomes a fatal RequestParserException, so a rejected date
					// aborts the whole conversion.
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "25903", dwlControl, new String[0], null, errHandler);
				}
			}

			// A supplied transaction id is not copied; it only adds the same warning code used for
			// History.
			if (toEntityInstPrivPref.getLastUpdate() != null && 
					toEntityInstPrivPref.getLastUpdate().getTxId() != null)
			{
				//log a warning message, and continue
				bObjEntityInstPrivPref.setStatus(
								ConversionUtil.addErrorToStatus(bObjEntityInstPrivPref.getStatus(), "106", "DIERR", "99999999", dwlControl,
								new String[0], errHandler, DWLStatus.WARNING));
			}

			// The user follows the date pattern: no LastUpdate clears the user to "", and a null
			// user leaves it unchanged. For example, a LastUpdate with user "u1" and no date sets
			// only the user.
			value = (toEntityInstPrivPref.getLastUpdate() == null) ? "" : toEntityInstPrivPref.getLastUpdate().getUser();

			if (value != null)
			{
				try {
					bObjEntityInstPrivPref.setEntityInstancePrivPrefLastUpdateUser(value);
				}
				catch (Exception e) {
					// This failure is also fatal, but with its own error code distinct from the
					// date failure.
					ConversionUtil.throwRequestParserException(e, new DWLStatus(), DWLStatus.FATAL, "106", "DIERR", "4020", dwlControl, new String[0], null, errHandler);
				}
			}
		}
	}


	/**
	 * Instantiates a TCRMEntityInstancePrivPrefBObj.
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
		// tObj is not read here; its values reach the new empty object only through
		// copyToBusinessObject.
		return new TCRMEntityInstancePrivPrefBObj();
	}

	/**
	 * Instantiates a EntityInstancePrivPref.
	 * 
	 * @param bObj Object
	 * 
	 * @throws ResponseConstructorException Throws ResponseConstructorException when a fatal
	 *             exception occurs.
	 */
	protected TransferObject instantiateTransferObject(DWLCommon bObj)
		throws ResponseConstructorException 
	{
		// bObj is not inspected; an empty EntityInstancePrivPref is returned for any input.
		return new EntityInstancePrivPref();
	}

}
