/*
 * Converts values between the string fields of business objects and the typed fields of
 * web-service transfer objects, and picks the converter class that maps each object type. Typed
 * values such as Calendar, Boolean and the number wrappers go to strings, and back through string
 * parsers, and blank input gives null. Parse failures become ResponseConstructorException.
 * Converters are found by a property key built from the object's runtime class, loaded by
 * reflection and checked for being simple or wrapper. Lookup failures are rethrown as
 * RequestParserException on the request side and ResponseConstructorException on the response
 * side.
 */
package com.ibm.wcc.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.pluggablePK.KeyBObj;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.base.util.DWLDateFormatter;
import com.dalmeto.base.util.DWLExceptionUtils;
import com.dalmeto.base.util.StringUtils;
import com.ibm.wcc.service.to.EntityReference;
import com.ibm.wcc.service.to.HistoryRecord;
import com.ibm.wcc.service.to.LastUpdate;
import com.ibm.wcc.service.to.PersistableObject;
import com.ibm.wcc.service.to.TransferObject;

import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

public class ConversionUtil {
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2006\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	/**
	 * Pieces of the property key that names a converter class, joined as prefix, separator, class
	 * name and, for array lookups, the array marker.
	 */
	private static final String BOBJ_CONVERTER_PROPERTY_KEY_SEPARATOR =".";
	private static final String BOBJ_CONVERTER_PROPERTY_KEY_PREFIX = "services.endpoints.message.converter";
	private static final String BOBJ_CONVERTER_PROPERTY_KEY_ARRAY_INDICATOR = "[]";
	/**
	 * Single-letter flags written by convertBooleanToString and read by convertStringToBoolean.
	 */
	protected static final String YES_INDICATOR = "Y";
	protected static final String NO_INDICATOR = "N";
	
	/**
	 * Only static helpers, so no instances are made.
	 */
	private ConversionUtil() {} 
	
	/**
	 * Returns null for blank input; any failure in DWLDateFormatter.getTimestamp, including text
	 * it cannot parse, is rewrapped with its localized message. The Calendar uses the default zone
	 * and locale but holds the same instant as the parsed Timestamp.
	 */
	public static Calendar convertToCalendar(String timeStamp) throws ResponseConstructorException {
		if (!StringUtils.isNonBlank(timeStamp)) {
            return null;
        }
		
		Timestamp ts = null;
		try {
			ts = DWLDateFormatter.getTimestamp(timeStamp);
		} catch (Exception ex) {
			throw new ResponseConstructorException(ex.getLocalizedMessage());
		}

		Calendar calendar = Calendar.getInstance();
		
		calendar.setTimeInMillis(ts.getTime());
		
		return calendar;
	}
	
	/**
	 * Keeps only the time-of-day part of the formatted timestamp: if a space follows the first
	 * character, the text after it is kept, then cut at a dot found after its first character. For
	 * example "x 10:20:30.5" becomes "10:20:30". A string with no such space is returned whole.
	 */
	public static String converToDailyTimeString(Calendar cal){
		if(cal == null)
			return null;
		
		Timestamp ts = new Timestamp(cal.getTimeInMillis());
		
		String s = DWLDateFormatter.getDateString(ts);
		
		if (s.indexOf(" ") > 0) {
			String str = s.substring(s.indexOf(" ") + 1);
			if (str.indexOf(".") > 0)
				return str.substring(0, str
						.indexOf("."));
			else
				return str;
		} else
			return s;
	}
	
	/**
	 * Requires exactly three colon-separated integer fields; StringTokenizer skips empty tokens,
	 * so "10::30" counts two and fails. The "Time Format Error" thrown inside the try is caught
	 * below and rethrown with the same message.
	 */
	public static Calendar convertDailyTimeToCalendar(String timeStamp) throws ResponseConstructorException {
		if (!StringUtils.isNonBlank(timeStamp)) {
            return null;
        }
		
		Calendar calendar = Calendar.getInstance();
		
		// expects "hours:minutes:seconds"
		StringTokenizer st = new StringTokenizer(timeStamp,":");
		try{
			if(st.countTokens()!=3){
				throw new ResponseConstructorException("Time Format Error");
			}
			// Year, month and day are set to zero, and milliseconds keep whatever
			// Calendar.getInstance gave. For "08:30:15", hour 8, minute 30 and second 15 are set.
			calendar.set(0, 0, 0, Integer.parseInt(st.nextToken()), Integer.parseInt(st.nextToken()), Integer.parseInt(st.nextToken()));
		}catch(Exception e){
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}
		
		return calendar;
	}

	/**
	 * Full date-and-time counterpart of converToDailyTimeString, with the text layout chosen by
	 * DWLDateFormatter.getDateString.
	 */
	public static String convertToString(Calendar cal){
		if(cal == null)
			return null;
		
		Timestamp ts = new Timestamp(cal.getTimeInMillis());
		
		return DWLDateFormatter.getDateString(ts);
	}
	
	public static String convertToString(Boolean booleanObj){
		if(booleanObj == null)
			return null;
		
		return booleanObj.toString();
	}
	
	/**
	 * "Y" in any case and exactly "1" give TRUE. Anything else goes to Boolean.valueOf, which is
	 * TRUE only for "true" in any case, so "N", "0" and "yes" all give FALSE.
	 */
	public static Boolean convertToBoolean(String str) throws ResponseConstructorException{
		if(!StringUtils.isNonBlank(str))
			return null;
		
		Boolean obj = null;
		try{
			if ("Y".equalsIgnoreCase(str)) 
				obj = Boolean.TRUE;
			else if ("1".equals(str)) 
				obj = Boolean.TRUE;
			else
				obj = Boolean.valueOf(str);
		}catch(NumberFormatException ex){
			throw new ResponseConstructorException(ex.getLocalizedMessage());
		}
		
		return obj;
	}

	public static String convertToString(BigDecimal bigDecimalObj){
		if(bigDecimalObj == null)
			return null;
		
		return bigDecimalObj.toString();
	}
	
	/**
	 * The string-to-number parsers below share one pattern: blank gives null, and a
	 * NumberFormatException is rethrown as ResponseConstructorException with its message.
	 */
	public static BigDecimal convertToBigDecimal(String str) throws ResponseConstructorException{
		if(!StringUtils.isNonBlank(str))
			return null;
		
		BigDecimal obj = null;
		try{
			obj = new BigDecimal(str);
		}catch(NumberFormatException e){
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}
		
		return obj;
	}

	public static String convertToString(Double doubleObj){
		if(doubleObj == null)
			return null;
		
		return doubleObj.toString();
	}
	
	public static Double convertToDouble(String str) throws ResponseConstructorException{
		if(!StringUtils.isNonBlank(str))
			return null;
		
		Double obj = null;
		try{
			obj = Double.valueOf(str);
		}catch(NumberFormatException e){
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}
		
		return obj;
	}
	
	public static String convertToString(Integer integerObj){
		if(integerObj == null)
			return null;
		
		return integerObj.toString();
	}
	
	public static Integer convertToInteger(String str) throws ResponseConstructorException{
		if(!StringUtils.isNonBlank(str))
			return null;
		
		Integer obj = null;
		try{
			obj = Integer.valueOf(str);
		}catch(NumberFormatException e){
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}
		
		return obj;
	}

	public static String convertToString(Long longObj){
		if(longObj == null)
			return null;
		
		return longObj.toString();
	}
	
	public static Long convertToLong(String str) throws ResponseConstructorException{
		if(!StringUtils.isNonBlank(str))
			return null;
		
		Long obj = null;
		try{
			obj = Long.valueOf(str);
		}catch(NumberFormatException e){
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}
		
		return obj;
	}

	/**
	 * One converter is chosen from the first element's class and reused for every element, so all
	 * elements are expected to share that mapping. A null or empty array gives null, not an empty
	 * Vector.
	 */
	public static Vector convertToBusinessObjectVector(TransferObject[] array, DWLControl dwlControl, IDWLProperty properties) throws RequestParserException{
		if(array == null)
			return null;
		if(array.length == 0)
			return null;

		// A failed lookup here throws RequestParserException before any element is converted.
		SimpleBObjConverter converter = instantiateSimpleBObjConverter(array[0], properties);
		Vector v = new Vector(array.length);
		for(int i = 0; i < array.length; i++)
			v.add(converter.convertToBusinessObject(array[i], dwlControl));

		return v;
	}

	/**
	 * Unlike the request-side method above, null or empty input gives an empty array. Every list
	 * element must be a DWLCommon, and the first one decides the converter.
	 */
	public static TransferObject[] convertToTransferObjectArray(List bObjList, IDWLProperty properties) throws ResponseConstructorException{
		if(bObjList == null)
			return new TransferObject[0];
		if(bObjList.size() == 0)
			return new TransferObject[0];

		SimpleBObjConverter converter = null;
			converter = instantiateSimpleBObjConverter( (DWLCommon) bObjList.get(0), properties);

		TransferObject[] toArray = new TransferObject[bObjList.size()];
		for(int i = 0, size = bObjList.size(); i < size; i++)
			toArray[i] = converter.convertToTransferObject( (DWLCommon) bObjList.get(i));

		return toArray;
	}

	/**
	 * Returns null when all three inputs are blank; otherwise the LastUpdate is created only when
	 * a field is actually set. A date or transaction id that does not parse throws instead of
	 * being skipped.
	 */
	public static LastUpdate instantiateLastUpdate(String strDate, String strTxId, String strUser) throws ResponseConstructorException
	{
		if(!StringUtils.isNonBlank(strDate) && !StringUtils.isNonBlank(strTxId) && !StringUtils.isNonBlank(strUser))
			return null;
		LastUpdate toLU = null;
		if (StringUtils.isNonBlank(strDate)){
			Calendar cal = convertToCalendar(strDate);
			if (cal != null) {
				if (toLU == null)
					toLU = new LastUpdate();
				toLU.setDate(cal);
			}
		}
		if (StringUtils.isNonBlank(strTxId)){
			Long lng = convertToLong(strTxId);
			if (lng != null) {
				if (toLU == null)
					toLU = new LastUpdate();
				toLU.setTxId(lng);
			}
		}
		if (StringUtils.isNonBlank(strUser)){
		    if (toLU == null)
		        toLU = new LastUpdate();
		    toLU.setUser(strUser);
		}
		return toLU;
	}

	/**
	 * Same lazy-build rule as instantiateLastUpdate over five fields: null if all are blank, and
	 * any date or id parse error throws ResponseConstructorException.
	 */
	public static HistoryRecord instantiateHistoryRecord(String actionCode, String createDate, String createBy, String endDate, String idPK) throws ResponseConstructorException{
		if (!StringUtils.isNonBlank(actionCode) && !StringUtils.isNonBlank(createDate) && !StringUtils.isNonBlank(createBy) && !StringUtils.isNonBlank(endDate) && !StringUtils.isNonBlank(idPK))
			return null;

		HistoryRecord toHR = null;

		if(StringUtils.isNonBlank(actionCode)) {
			if(toHR == null)
				toHR = new HistoryRecord();
			toHR.setActionCode(actionCode);
		}

		if(StringUtils.isNonBlank(createDate)) {
			Calendar cal = convertToCalendar(createDate);
			if(cal != null) {
				if(toHR == null)
					toHR = new HistoryRecord();

				toHR.setCreateDate(cal);
			}
		}

		if(StringUtils.isNonBlank(createBy)) {
			if(toHR == null)
				toHR = new HistoryRecord();
			toHR.setCreatedBy(createBy);
		}

		if(StringUtils.isNonBlank(endDate)) {
			Calendar cal = convertToCalendar(endDate);
			if(cal != null) {
				if(toHR == null)
					toHR = new HistoryRecord();

				toHR.setEndDate(cal);
			}
		}
		if(StringUtils.isNonBlank(idPK)) {
			Long lng = convertToLong(idPK);
			if(lng != null) {
				if(toHR == null)
					toHR = new HistoryRecord();

				toHR.setIdPK(lng);
			}
		}
		return toHR;
	}	
	
	/**
	 * Returns null when both inputs are blank. A non-numeric instancePK raises
	 * NumberFormatException straight from Long.valueOf, unwrapped, unlike the other builders.
	 */
	public static EntityReference instantiateEntityReference(String entityName, String instancePK){
		EntityReference entity = null;
		if(StringUtils.isNonBlank(entityName)) {
			if(entity == null)
				entity = new EntityReference();
			entity.setEntityName(entityName);
		}
		if(StringUtils.isNonBlank(instancePK)) { 
			if(entity == null)
				entity = new EntityReference();

			entity.setInstancePK(Long.valueOf(instancePK));
		}
		return entity;
	}	
	
	/**
	 * For a class a.b.C the key is "services.endpoints.message.converter.a.b.C", plus "[]" when
	 * lookForArray is set. Any lookup failure becomes DWLPropertyNotFoundException with the
	 * original message.
	 */
	private static String getBObjConverterClassName(Class cls, IDWLProperty properties, boolean lookForArray) throws DWLPropertyNotFoundException{
		String key = cls.getName();
		StringBuffer keyBuf = new StringBuffer(BOBJ_CONVERTER_PROPERTY_KEY_PREFIX);
		keyBuf.append(BOBJ_CONVERTER_PROPERTY_KEY_SEPARATOR).append(key);

		if(lookForArray)
			keyBuf.append(BOBJ_CONVERTER_PROPERTY_KEY_ARRAY_INDICATOR);

		try{
			return properties.findProperty(keyBuf.toString());
		}catch(Exception e){
			throw new DWLPropertyNotFoundException(e.getLocalizedMessage());
		}
	}

	/**
	 * The converter must report isSimple() true; a null object or a wrapper converter gives a
	 * RequestParserException with no message.
	 */
	public static SimpleBObjConverter instantiateSimpleBObjConverter(TransferObject tObj, IDWLProperty properties) throws RequestParserException{
		try{
			BObjConverter converter = getBObjConverterInstance(tObj, properties, false);
			if(converter == null || !converter.isSimple())
				throw new RequestParserException();
			return (SimpleBObjConverter) converter;
		}catch(DWLPropertyNotFoundException e){
			throw new RequestParserException(e.getLocalizedMessage());
		}catch(ClassNotFoundException e){
			throw new RequestParserException(e.getLocalizedMessage());
		}catch(InstantiationException e){
			throw new RequestParserException(e.getLocalizedMessage());
		}catch(IllegalAccessException e){
			throw new RequestParserException(e.getLocalizedMessage());
		}
	}

	/**
	 * Response-side twin of the method above, mapping the same failures to
	 * ResponseConstructorException.
	 */
	public static SimpleBObjConverter instantiateSimpleBObjConverter(DWLCommon bObj, IDWLProperty properties) throws ResponseConstructorException{
		try{
			BObjConverter converter = getBObjConverterInstance(bObj, properties, false);
			if(converter == null || !converter.isSimple())
				throw new ResponseConstructorException();
			return (SimpleBObjConverter) converter;
		}catch(DWLPropertyNotFoundException e){
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}catch(ClassNotFoundException e){
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}catch(InstantiationException e){
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}catch(IllegalAccessException e){
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}
	}

	/**
	 * Uses the array form of the key and requires isSimple() false, so only wrapper converters are
	 * accepted.
	 */
	public static WrapperBObjConverter instantiateWrapperBObjConverter(TransferObject tObj, IDWLProperty properties) throws RequestParserException{
		try{
			BObjConverter converter = getBObjConverterInstance(tObj, properties, true);
			if(converter == null || converter.isSimple())
				throw new RequestParserException();

			return (WrapperBObjConverter) converter;

		}catch(DWLPropertyNotFoundException e){
			throw new RequestParserException(e.getLocalizedMessage());
		}catch(ClassNotFoundException e){
			throw new RequestParserException(e.getLocalizedMessage());
		}catch(InstantiationException e){
			throw new RequestParserException(e.getLocalizedMessage());
		}catch(IllegalAccessException e){
			throw new RequestParserException(e.getLocalizedMessage());
		}
	}

	/**
	 * The lookup passes false for lookForArray, so it reads the plain class key, then requires a
	 * non-simple converter.
	 */
	public static WrapperBObjConverter instantiateWrapperBObjConverter(DWLCommon bObj, IDWLProperty properties) throws ResponseConstructorException{
		try{
			BObjConverter converter = getBObjConverterInstance(bObj, properties, false);
			if(converter == null || converter.isSimple())
				throw new ResponseConstructorException();

			return (WrapperBObjConverter) converter;
		}catch(DWLPropertyNotFoundException e){
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}catch(ClassNotFoundException e){
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}catch(InstantiationException e){
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}catch(IllegalAccessException e){
			throw new ResponseConstructorException(e.getLocalizedMessage());
		}
	}

	/**
	 * The converter class must be loadable by Class.forName and have an accessible no-argument
	 * constructor for newInstance. Null input returns null, which callers turn into an exception.
	 */
	private static BObjConverter getBObjConverterInstance(Object obj, IDWLProperty properties, boolean lookForArray) throws DWLPropertyNotFoundException, ClassNotFoundException, InstantiationException, IllegalAccessException{
		if(obj == null)
			return null;

		String key = getBObjConverterClassName(obj.getClass(), properties, lookForArray);

		Class clsBObjConverter = Class.forName(key);

		return (BObjConverter) clsBObjConverter.newInstance();
	}
	
	/**
	 * po must be non-null. A null idPK gives null. When the key is flagged pluggable, its value is
	 * stored on BObj as a PrimaryKeyBObj and null is returned. Otherwise the value is returned as
	 * a string for the caller to set.
	 */
	public static String getBObjIdPK(DWLCommon BObj, PersistableObject po) throws RequestParserException{
		if(po.getIdPK() == null)
			return null;

		// getPluggable() is checked for null first, so an unset flag counts as not pluggable.
		if(po.getIdPK().getPluggable() != null && po.getIdPK().getPluggable()){ //pluggable key is stored on the business object
			PrimaryKeyBObj pkBObj = new PrimaryKeyBObj();
			KeyBObj key = new KeyBObj();
			key.setKeyValue(String.valueOf(po.getIdPK().get_value()));
			pkBObj.setKeyBObj(key);
			BObj.setPrimaryKeyBObj(pkBObj);
			return null;
		}

		return String.valueOf(po.getIdPK().get_value());
	}

	/**
	 * Prepares a RequestParserException with the cause attached and passes it to
	 * DWLExceptionUtils.throwDWLBaseException to fill in status and error details. The catch
	 * narrows the thrown base exception back to this type, which relies on that call throwing the
	 * exception it was given. If the call returns without throwing, this method returns normally.
	 */
	public static void throwRequestParserException(Exception causeEx, DWLStatus status, long summaryStatus, String componentId, String errCode, String reasonCode, 
											  DWLControl control, String[] errParams, String errDetails, IDWLErrorMessage errHandler) throws RequestParserException{
		RequestParserException ex = new RequestParserException();
		ex.setCauseObject(causeEx);
		try {
			DWLExceptionUtils.throwDWLBaseException(causeEx, ex, status, summaryStatus, componentId, errCode, reasonCode, control, errParams, errDetails, errHandler);
		} catch (DWLBaseException e) {
			throw (RequestParserException) e;
		}
		return;
	}
	
	/**
	 * Same flow as throwRequestParserException, for the response-constructor exception type.
	 */
	public static void throwResponseConstructorException(Exception causeEx, DWLStatus status, long summaryStatus, String componentId, String errCode, String reasonCode, 
											  DWLControl control, String[] errParams, String errDetails, IDWLErrorMessage errHandler) throws ResponseConstructorException{
		ResponseConstructorException ex = new ResponseConstructorException();
		ex.setCauseObject(causeEx);
		try {
			DWLExceptionUtils.throwDWLBaseException(causeEx, ex, status, summaryStatus, componentId, errCode, reasonCode, control, errParams, errDetails, errHandler);
		} catch (DWLBaseException e) {
			throw (ResponseConstructorException) e;
		}
		return;
	}
	
	/**
	 * The error text comes from errHandler. A new DWLStatus is made when none is passed. The
	 * status level is set to warningStatus whatever it was before, so an earlier, higher level is
	 * overwritten.
	 */
	public static DWLStatus addErrorToStatus(DWLStatus status, String componentId, String errCode, String reasonCode, 
			  DWLControl control, String[] errParams, IDWLErrorMessage errHandler, long warningStatus)
	{
		DWLError error = errHandler.getErrorMessage(componentId, errCode, reasonCode, control, errParams);
		if(status == null)
			status = new DWLStatus();
		status.addError(error);
		status.setStatus(warningStatus);
		return status;
	}

	/**
	 * Builds an array whose runtime component type is arrayElement, so callers can cast it to the
	 * specific subtype array. A null source gives an empty array of that type. System.arraycopy
	 * throws ArrayStoreException if an element is not an instance of arrayElement.
	 */
	public static TransferObject[] retypeTransferObjectArray(Class arrayElement, TransferObject[] source)
	{	
		// A base TransferObject element type needs no retyping, so the same array object is
		// returned.
		if(arrayElement.equals(TransferObject.class))
			return source;
		int sourceLength = 0;
		
		if (source != null)
			sourceLength = source.length;

		TransferObject[]dest = (TransferObject[]) Array.newInstance( arrayElement, sourceLength );

		if(sourceLength > 0)
			System.arraycopy(source, 0, dest, 0, Array.getLength(dest));

		return dest;
	}
	
	/**
	 * Null and false both give "N"; only a true value gives "Y".
	 */
	public static String convertBooleanToString(Boolean booleanValue)
	{
		String value = null;
		if(booleanValue != null && booleanValue.toString().equalsIgnoreCase("true"))
			value = ConversionUtil.YES_INDICATOR;
		else
			value = ConversionUtil.NO_INDICATOR;
		return value;			
	}
	
	/**
	 * strValue must be non-null. The match is case-sensitive and exact, so "y" gives FALSE, unlike
	 * convertToBoolean.
	 */
	public static Boolean convertStringToBoolean(String strValue)
	{
		Boolean value = null;
		if(strValue.equals(ConversionUtil.YES_INDICATOR))
			value = Boolean.TRUE;
		else
			value = Boolean.FALSE;
		return value;			
	}
	
	/**
	 * Formats elapsed milliseconds as a duration with years, months and days fixed at zero. Hours
	 * wrap at 24 and whole days are dropped. For 90061001 ms: millis "001", 90061 s leaves 1
	 * second, 1501 min leaves 1 minute, 25 h leaves 1 hour, giving "P0Y0M0DT1H1M1.001S".
	 */
	public static String convertMillisecondToDuration(long millisecond)
	{
	    String millis = null;
	    String sec = null;
	    String min = null;
	    String hour = null;

	    long remainingSecs;
	    long remainingMins;
	    long remainHours;

	    // Only milliseconds are zero-padded to three digits; hours, minutes and seconds are
	    // written without padding.
	    millis = String.format("%03d", millisecond % 1000);

	    remainingSecs = millisecond / 1000;
	    sec = java.lang.Long.toString(remainingSecs % 60);
	    remainingMins = remainingSecs / 60;
	    min = java.lang.Long.toString(remainingMins % 60);
	    remainHours = remainingMins / 60;
	    hour = java.lang.Long.toString(remainHours % 24);

	    return "P0Y0M0DT" + hour + "H" + min + "M" + sec + "." + millis + "S";
	}
}
