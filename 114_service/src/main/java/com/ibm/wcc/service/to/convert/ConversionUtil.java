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
import java.util.Vector;

public class ConversionUtil {

	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2006\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    //BOBJ_CONVERTER_PROPERTY_KEY_SEPARATOR is the separator between the key parts
    private static final String BOBJ_CONVERTER_PROPERTY_KEY_SEPARATOR = ".";
    //BOBJ_CONVERTER_PROPERTY_KEY_PREFIX is the common prefix for any key that will be used
    //to lookup the value (eg. class name) of the converter.
    private static final String BOBJ_CONVERTER_PROPERTY_KEY_PREFIX = "services.endpoints.message.converter";
    //BOBJ_CONVERTER_PROPERTY_KEY_ARRAY_INDICATOR is the characters to be added to the key to indicate
    //that what is being asked for is a converter for a particular array class
    private static final String BOBJ_CONVERTER_PROPERTY_KEY_ARRAY_INDICATOR = "[]";

    //YES_INDICATOR is the indictor to be used in the business object or database for
    //a True value
    protected static final String YES_INDICATOR = "Y";
    //NO_INDICATOR is the indictor to be used in the business object or database for
    //a False value
    protected static final String NO_INDICATOR = "N";

    //Prevent instantiation
    private ConversionUtil() {
    }

    /**
     * Converts a string time stamp into a returned Calendar object.
     * @param timeStamp
     * @return Calendar
     * @throws ResponseConstructorException
     */
    public static Calendar convertToCalendar(String timeStamp) throws ResponseConstructorException {

    	// Blank, whitespace-only and null input all yield null rather than an exception, so
    	// callers must treat null as "no value".
    	if (!StringUtils.isNonBlank(timeStamp)) return null;
    	
    	Timestamp ts = null;
		// Any parse failure from the formatter is rethrown as ResponseConstructorException,
		// keeping only its localized message.
		try {
			ts = DWLDateFormatter.getTimestamp(timeStamp);
		} catch (Exception ex){
			throw new ResponseConstructorException(ex.getLocalizedMessage());
		}    	
    	// The Calendar takes the default time zone and locale; only the instant in milliseconds is
    	// carried over from the Timestamp.
    	Calendar calendar = Calendar.getInstance(); 
    	calendar.setTimeInMillis(ts.getTime());    	
    	return calendar;
    }
    
    /**
     * Converts the calendar to a string
     * @param cal
     * @return the calendar seen as a string
     */
    public static String convertToString(Calendar cal){
    	if (cal == null) return null;
    	else {
    		// The Calendar's time zone is dropped here; the string reflects only the instant as
    		// formatted by DWLDateFormatter.
    		Timestamp ts = new Timestamp(cal.getTimeInMillis()); 
    		return DWLDateFormatter.getDateString(ts);
    	}
    }

    /**
     * Converts a Boolean object into a string
     * @param booleanObj
     * @return String
     */
    public static String convertToString(Boolean booleanObj) {

        if (booleanObj == null) {
            return null;
        } else {
            return booleanObj.toString();
        }
    }
    
    /**
     * Converts a string into a Boolean object
     * @param str
     * @return Boolean
     * @throws ResponseConstructorException
     */
    public static Boolean convertToBoolean(String str) throws ResponseConstructorException {

    	// Blank or null input returns null rather than false, so the three-state result must be
    	// kept by callers.
    	if (!StringUtils.isNonBlank(str)) return null;
    	            
    	Boolean obj = null;
        try {
        	
        	// "Y" or "y" and the exact string "1" map to true; anything else goes through
        	// Boolean.valueOf, so "N", "0" or "yes" all become false.
        	if ("Y".equalsIgnoreCase(str)) {
        		obj = true;
        	}
        	else if ("1".equals(str)) {
        		obj = true;
        	}
        	else {
        		obj = Boolean.valueOf(str);
        	}
        	
        	return obj;

        }        
        catch (NumberFormatException ex) {
            throw new ResponseConstructorException(ex.getLocalizedMessage());
        }
    }

    /**
     * Converts a BigDecimal onject into a string.
     * @param bigDecimalObj
     * @return String
     */
    public static String convertToString(BigDecimal bigDecimalObj) {

    	if (bigDecimalObj == null) {
    		return null;
    	}
    	else {
    		return bigDecimalObj.toString();
    	}
    }

    /**
     * Converts a string into a BigDecimal object
     * @param str
     * @return BigDecimal
     * @throws ResponseConstructorException
     */
    public static BigDecimal convertToBigDecimal(String str) throws ResponseConstructorException {

    	// Blank or null input returns null; a non-numeric string such as "12a" is rethrown as
    	// ResponseConstructorException.
    	if (!StringUtils.isNonBlank(str)) return null;
    	
    	BigDecimal obj = null;
        try {
            obj = new BigDecimal(str);
            return obj;
        }
        catch (NumberFormatException e) {
            throw new ResponseConstructorException(e.getLocalizedMessage());
        }
    }

    /**
     * Converts a Double object into a string
     * @param doubleObj
     * @return String
     */
    public static String convertToString(Double doubleObj) {

    	if (doubleObj == null) {
    		return null;
    	}
    	else {
    		return doubleObj.toString();
    	}
    }

    /**
     * Converts a string into a Double object
     * @param str
     * @return Double
     * @throws ResponseConstructorException
     */
    public static Double convertToDouble(String str) throws ResponseConstructorException {

    	// Double.valueOf accepts forms such as "1e3" (1000.0) and "NaN"; only unparseable text
    	// reaches the catch.
    	if (!StringUtils.isNonBlank(str)) return null;
    	
    	Double obj = null;
        try {
        	obj = Double.valueOf(str);
            return obj;
        }
        catch (NumberFormatException e) {
            throw new ResponseConstructorException(e.getLocalizedMessage());
        }
    }

    /**
     * Converts an Integer object into a string
     * @param integerObj
     * @return String
     */
    public static String convertToString(Integer integerObj) {

    	if (integerObj == null) {
    		return null;
    	}
    	else {
    		return integerObj.toString();
    	}
    }

    /**
     * Converts a string into an Integer object
     * @param str
     * @return Integer
     * @throws ResponseConstructorException
     */
    public static Integer convertToInteger(String str) throws ResponseConstructorException {

    	// Values outside the int range, such as "2147483648", raise NumberFormatException and are
    	// rethrown.
    	if (!StringUtils.isNonBlank(str)) return null;
    	
    	Integer obj = null;
        try {
        	obj = Integer.valueOf(str);
        	return obj;
        }
        catch (NumberFormatException e) {
            throw new ResponseConstructorException(e.getLocalizedMessage());
        }
    }

    /**
     * Converts a Long object into a string
     * @param longObj
     * @return String
     */
    public static String convertToString(Long longObj) {

    	if (longObj == null) {
    		return null;
    	}
    	else {
    		return longObj.toString();
    	}
    }

    /**
     * Converts a string into a Long object
     * @param str
     * @return Long
     * @throws ResponseConstructorException
     */
    public static Long convertToLong(String str) throws ResponseConstructorException {

    	// Used for transaction ids and primary keys; values beyond the long range are rethrown as
    	// ResponseConstructorException.
    	if (!StringUtils.isNonBlank(str)) return null;
    	
    	Long obj = null;
        try {
            obj = Long.valueOf(str);
            return obj;
        }
        catch (NumberFormatException e) {
            throw new ResponseConstructorException(e.getLocalizedMessage());
        }
    }

	/**
     * Converts an array of TransferObjects into a Vector of business objects.	 
	 * @param array - the input array of TransferObjects
	 * @param dwlControl - the DWLControl BObj
	 * @param properties - the complete set of session properties
	 * @return - the requested Vector (returns null if the array argument is null or empty)
	 * @throws RequestParserException
	 */
	public static Vector convertToBusinessObjectVector (TransferObject array[], DWLControl dwlControl, IDWLProperty properties) throws RequestParserException {

		// Null and empty arrays both return null, unlike convertToTransferObjectArray, which
		// returns an empty array.
		if (array == null) return null;
		if (array.length == 0) return null;
		
		// One converter is looked up from the class of the first element and reused for every
		// element, so all elements must share a class the converter accepts.
		SimpleBObjConverter converter = ConversionUtil.instantiateSimpleBObjConverter(array[0], properties);
		
		Vector v = new Vector (array.length);
		
		for (int i = 0; i < array.length; i++) v.add(converter.convertToBusinessObject(array[i], dwlControl));
		
		return v;
	}

	/**
     * Converts a List of business objects into an array of TransferObjects.	 
	 * @param bObjList - a list of the DWLCommon business objects
	 * @param properties - the complete set of session properties
	 * @return - the requested array (an empty array if the bObjList argument is null or empty)
	 * @throws ResponseConstructorException
	 */
	public static TransferObject[] convertToTransferObjectArray (List bObjList, IDWLProperty properties) throws ResponseConstructorException {

		// Null and empty lists both return a zero-length array, so callers never receive null
		// here.
		if (bObjList == null) return new TransferObject[0];
		if (bObjList.size() == 0) return new TransferObject[0];
		
		SimpleBObjConverter converter = null;						    	
			
		// The converter is chosen from the first element's class; every element must be a
		// DWLCommon that this converter can handle, or the cast or conversion fails.
		converter = ConversionUtil.instantiateSimpleBObjConverter( (DWLCommon) bObjList.get(0), properties);
	   
		TransferObject[] toArray = new TransferObject[bObjList.size()];
		
		int size = bObjList.size();
		
		for (int i = 0; i < size; i++) toArray[i] = converter.convertToTransferObject( (DWLCommon) bObjList.get(i));
		
		return toArray;
	}
	
    /**
     * Creates a LastUpdate TransferObject using the parameters provided 
     * Do not use the return value if ALL the parameters are null or blank
     *  
     * @param strDate - the date in String
     * @param strTxId - the transaction ID in String
     * @param strUser - the user who last updated
     * @return LastUpdate - if any (or all) of the parameters are non-blank.
     * @throws ResponseConstructorException
     */
    public static LastUpdate instantiateLastUpdate (String strDate, String strTxId, String strUser) throws ResponseConstructorException {
    	
        // Returns null only when all three inputs are blank; otherwise the object is created
        // lazily on the first field that converts.
        if (!StringUtils.isNonBlank(strDate) && !StringUtils.isNonBlank(strTxId) && !StringUtils.isNonBlank(strUser)) return null;
        
        LastUpdate toLU = null;
        //Assign non-null value to this TransferObject
        if (StringUtils.isNonBlank(strDate)) {
            //Convert to Calendar object
            Calendar cal = ConversionUtil.convertToCalendar(strDate);
            if (cal != null) {
            	if (toLU == null) toLU = new LastUpdate();
                toLU.setDate(cal);
            }
        }

        //Assign non-null value to this TransferObject
        if (StringUtils.isNonBlank(strTxId)) {
            //Convert to Long object
        	Long lng = ConversionUtil.convertToLong(strTxId);
            if (lng != null) {
            	if (toLU == null) toLU = new LastUpdate();
                toLU.setTxId(lng);
            }
        }
        
        // The user is copied as given, without trimming or conversion.
        if (StringUtils.isNonBlank(strUser)){
        	if (toLU == null) toLU = new LastUpdate();
            toLU.setUser(strUser);
        }
        
        return toLU;
    }

    /**
     * Creates a HistoryRecord TransferObject using the parameters provided Do not use the return value if  
     * all the parameters are null or blank
     *  
     * @param actionCode
     * @param createDate
     * @param createBy 
     * @param endDate 
     * @param idPK 
     * @return HistoryRecord - if any (or all) of the parameters are non-blank.
     * @throws ResponseConstructorException
     */
    public static HistoryRecord instantiateHistoryRecord (
            String actionCode, String createDate,
            String createBy, String endDate, String idPK) 
            throws ResponseConstructorException {

        // Returns null only when all five inputs are blank; any non-blank input produces a
        // HistoryRecord.
        if (!StringUtils.isNonBlank(actionCode)
                && !StringUtils.isNonBlank(createDate)
                && !StringUtils.isNonBlank(createBy)
                && !StringUtils.isNonBlank(endDate)
                && !StringUtils.isNonBlank(idPK)) return null;

        HistoryRecord toHR = null;
        
        //Assign non-null value to this TransferObject
        if (StringUtils.isNonBlank(actionCode)) {
            if (toHR == null) toHR = new HistoryRecord();
            toHR.setActionCode(actionCode);
        }

        //Assign non-null value to this TransferObject
        if (StringUtils.isNonBlank(createDate)) {
            Calendar cal = ConversionUtil.convertToCalendar(createDate);
            if (cal != null) {
            	if (toHR == null) toHR = new HistoryRecord();
                toHR.setCreateDate(cal);
            }
        }

        //Assign non-null value to this TransferObject
        if (StringUtils.isNonBlank(createBy)) {
        	if (toHR == null) toHR = new HistoryRecord();
            toHR.setCreatedBy(createBy);
        }

        //Assign non-null value to this TransferObject
        if (StringUtils.isNonBlank(endDate)) {
            Calendar cal = ConversionUtil.convertToCalendar(endDate);
            if (cal != null) {
            	if (toHR == null) toHR = new HistoryRecord();
                toHR.setEndDate(cal);
            }
        }

        //Assign non-null value to this TransferObject
        if (StringUtils.isNonBlank(idPK)) {
            // A non-numeric idPK throws ResponseConstructorException instead of leaving the field
            // unset.
            Long lng = ConversionUtil.convertToLong(idPK);
            if (lng != null) {
            	if (toHR == null) toHR = new HistoryRecord();
                toHR.setIdPK(lng);
            }
        }
        
        return toHR;
    }
    /** 
     * Creates an instance of EntityReference to be used for external key support.
     * @param entityName - the name of the entity needing the external key
     * @param instancePK - the PK of the entity needing the external key
     * @return the EntityReferenceTO requested. If any (or all) of the parameters are non-blank.
     */
    public static EntityReference instantiateEntityReference(String entityName, String instancePK) {

    	// Returns null when both inputs are blank; either field alone is enough to create the
    	// reference.
    	EntityReference entity = null;
    	
    	if (StringUtils.isNonBlank(entityName)) {
        	if (entity == null) entity = new EntityReference();
        	entity.setEntityName(entityName);
    	}
    	
    	if (StringUtils.isNonBlank(instancePK)) {
        	if (entity == null) entity = new EntityReference();
        	// Long.valueOf throws NumberFormatException on a non-numeric PK, and this method does
        	// not wrap it.
        	entity.setInstancePK(Long.valueOf(instancePK));
    	}

    	return entity;
    }
    
    //This getBObjConverterClassName method uses the name of the given class
    //to lookup the converter class name in the properties
    //Note that the key will always start with the same prefix:
    // - services.endpoints.message.converter.
    //The class name is then appended to the prefix.
    //If lookForArray is set to true, the characters '[]' are then appened to the end
    //of the key. So, the following are 2 sample keys for converting the Address
    //BObj class:
    // - services.endpoints.message.converter.com.dwl.base.AddressBObj
    // - services.endpoints.message.converter.com.dwl.base.AddressBObj[]
    //As well, the BOBJ_CONVERTER_PROPERTY_KEY_SEPARATOR separates the key components
    private static String getBObjConverterClassName(Class cls, IDWLProperty properties, boolean lookForArray) throws DWLPropertyNotFoundException{

        // For array classes getName returns the JVM form, for example "[Lcom.x.A;", so the key is
        // built from the runtime class as it is.
        String key = cls.getName();

        StringBuffer keyBuf = new StringBuffer(BOBJ_CONVERTER_PROPERTY_KEY_PREFIX);
        keyBuf.append(BOBJ_CONVERTER_PROPERTY_KEY_SEPARATOR).append(key);

        // The "[]" suffix is appended only when wrapper converters are requested, giving a key
        // distinct from the simple-converter key.
        if(lookForArray)
            keyBuf.append(BOBJ_CONVERTER_PROPERTY_KEY_ARRAY_INDICATOR);

        try{
            return(properties.findProperty(keyBuf.toString()));
        }
        catch(Exception e){
            throw new DWLPropertyNotFoundException(e.getLocalizedMessage());
        }
    }


	/**
	 * Instantiate and return a SimpleBObjConverterTO class object of the BObj class's messaging
	 * converter.
	 * The BObj class's messaging converter class name is retrieved from the given properties
	 * using the following property key:
	 *		services.endpoints.message.converter.<fully qualify class name of the object>
	 * 
	 * @param tObj - the TO class instance of the BObj converter
	 * @param properties - the complete set of session properties
	 * @return the SimpleBObjConverter instance
	 * @throws RequestParserException
	 */
    public static SimpleBObjConverter instantiateSimpleBObjConverter(TransferObject tObj, IDWLProperty properties) throws RequestParserException{
        
        try{

            BObjConverter converter = getBObjConverterInstance(tObj, properties, false);
            
            // A null input object, or a configured converter that is not simple, is reported as a
            // RequestParserException with no message.
            if (converter == null || (!converter.isSimple())) 
                throw new RequestParserException();
            return((SimpleBObjConverter)converter);
   
        }
        catch(DWLPropertyNotFoundException e){
            throw new RequestParserException(e.getLocalizedMessage());
        }
        catch(ClassNotFoundException e){
            throw new RequestParserException(e.getLocalizedMessage());
        }
        catch(InstantiationException e){
            throw new RequestParserException(e.getLocalizedMessage());
        }
        catch(IllegalAccessException e){
            throw new RequestParserException(e.getLocalizedMessage());
        }
    }

	/**
	 * Instantiate and return a SimpleBObjConverter class object of the BObj class's messaging
	 * converter.
	 * The BObj class's messaging converter class name is retrieved from the given properties
	 * using the following property key:
	 *		services.endpoints.message.converter.<fully qualify class name of the BObj>
	 * 
	 * @param bObj <code>DWLCommon</code> object - the BObj class instance of the BObj converter
	 * @param properties - the complete set of session properties
	 * @return the <code>SimpleBObjConverter</code> instance
	 * @throws ResponseConstructorException
	 */
    public static SimpleBObjConverter instantiateSimpleBObjConverter(DWLCommon bObj, IDWLProperty properties) throws ResponseConstructorException{
        
        try{

            BObjConverter converter = getBObjConverterInstance(bObj, properties, false);
            
            // Same rule as the TransferObject overload, but failures surface as
            // ResponseConstructorException for the response path.
            if (converter == null || (!converter.isSimple())) 
                throw new ResponseConstructorException();
            return((SimpleBObjConverter)converter);
   
        }
        catch(DWLPropertyNotFoundException e){
            throw new ResponseConstructorException(e.getLocalizedMessage());
        }
        catch(ClassNotFoundException e){
            throw new ResponseConstructorException(e.getLocalizedMessage());
        }
        catch(InstantiationException e){
            throw new ResponseConstructorException(e.getLocalizedMessage());
        }
        catch(IllegalAccessException e){
            throw new ResponseConstructorException(e.getLocalizedMessage());
        }
    }

	/**
	 * Instantiate and return a WrapperBObjConverterTO class object of the BObj class's messaging
	 * converter.
	 * The BObj class's messaging converter class name is retrieved from the given properties
	 * using the following property key:
	 *		services.endpoints.message.converter.<fully qualify class name of the object>[]
	 * 
	 * @param tObj - the TO class instance of the BObj converter
	 * @return the WrapperBObjConverter instance
	 * @throws RequestParserException
	 */
    public static WrapperBObjConverter instantiateWrapperBObjConverter(TransferObject tObj, IDWLProperty properties) throws RequestParserException{

        try{
            // Passing true looks up the "[]" key, so wrapper converters for transfer objects are
            // configured under the array-suffixed name.
            BObjConverter converter = getBObjConverterInstance(tObj, properties, true);

            // The converter must be a non-simple one; a simple converter under the "[]" key is
            // rejected before the cast.
            if (converter == null || (converter.isSimple())) throw new RequestParserException();

            return((WrapperBObjConverter)converter);

        }
        catch(DWLPropertyNotFoundException e){
            throw new RequestParserException(e.getLocalizedMessage());
        }
        catch(ClassNotFoundException e){
            throw new RequestParserException(e.getLocalizedMessage());
        }
        catch(InstantiationException e){
            throw new RequestParserException(e.getLocalizedMessage());
        }
        catch(IllegalAccessException e){
            throw new RequestParserException(e.getLocalizedMessage());
        }
    }

	/**
	 * Instantiate and return a WrapperBObjConverter class object of the BObj class's messaging
	 * converter.
	 * The BObj class's messaging converter class name is retrieved from the given properties
	 * using the following property key:
	 *		services.endpoints.message.converter.<fully qualify class name of the BObj>
	 * 
	 * @param bObj <code>DWLCommon</code> object - the BObj class instance of the BObj converter
	 * @param properties - the complete set of session properties
	 * @return the <code>WrapperBObjConverter</code> instance
	 * @throws ResponseConstructorException
	 */
    public static WrapperBObjConverter instantiateWrapperBObjConverter(DWLCommon bObj, IDWLProperty properties) throws ResponseConstructorException{

        try{
            // Unlike the TransferObject overload, this looks up the key without the "[]" suffix,
            // so the plain key must name a wrapper converter.
            BObjConverter converter = getBObjConverterInstance(bObj, properties, false);

            if (converter == null || (converter.isSimple())) throw new ResponseConstructorException();

            return((WrapperBObjConverter)converter);

        }
        catch(DWLPropertyNotFoundException e){
            throw new ResponseConstructorException(e.getLocalizedMessage());
        }
        catch(ClassNotFoundException e){
            throw new ResponseConstructorException(e.getLocalizedMessage());
        }
        catch(InstantiationException e){
            throw new ResponseConstructorException(e.getLocalizedMessage());
        }
        catch(IllegalAccessException e){
            throw new ResponseConstructorException(e.getLocalizedMessage());
        }
    }

	//Obtain and return a BObjConverter instance of the BObj class's messaging converter
    //To obtain the BObj class's messaging converter class, it calls the getBObjConverterClassName
    //routine to obtain the class name. The class name is then used to instantiate a new
    //instance of the BObjConverter.
    private static BObjConverter getBObjConverterInstance(Object obj, IDWLProperty properties, boolean lookForArray)
        throws DWLPropertyNotFoundException, ClassNotFoundException, InstantiationException, IllegalAccessException{

        // A null object yields null, and each public caller turns that into its own exception
        // type.
        if(obj == null) return null;

        String key = getBObjConverterClassName(obj.getClass(), properties, lookForArray);

        // A new converter instance is created by reflection on every call; the class needs a
        // public no-argument constructor.
        Class clsBObjConverter = Class.forName(key);

        BObjConverter bObjConverter = (BObjConverter)clsBObjConverter.newInstance();
        
        return(bObjConverter);
    }
   /**
	 * This method retrieves the PK from the TransferObject.
	 * If the PK is pluggable, it is set on the BObj as a PrimaryKeyBObj and null is returned.
	 * 
	 * @return java.lang.String -  the PK value
	 */
    public static String getBObjIdPK(DWLCommon BObj, PersistableObject po) throws RequestParserException{
         // A null idPK yields null and leaves the business object's primary key untouched.
         if(po.getIdPK() == null){
             return null;
         }
         else{
             // A pluggable key is moved into a PrimaryKeyBObj on the business object and null is
             // returned, so callers must not store the returned value as the id in that case.
             if(po.getIdPK().getPluggable() != null && po.getIdPK().getPluggable()){
                 PrimaryKeyBObj pkBObj = new PrimaryKeyBObj();
                 KeyBObj key = new KeyBObj();
                 key.setKeyValue(String.valueOf(po.getIdPK().get_value()));
                 pkBObj.setKeyBObj(key);

                 BObj.setPrimaryKeyBObj(pkBObj);

                 return null;
             }
             else{
                 return (String.valueOf(po.getIdPK().get_value()));
             }
         }
     }
     
   /**
	 * This method throws a RequestParserException built from the given cause exception
	 * and error details by DWLExceptionUtils.
	 */
    public static void throwRequestParserException(Exception causeEx, DWLStatus status, long summaryStatus, String componentId, String errCode, String reasonCode, DWLControl control, String[] errParams, String errDetails, IDWLErrorMessage errHandler) throws RequestParserException {
        
    	RequestParserException ex = new RequestParserException();
        ex.setCauseObject(causeEx);        
        try {
        	// throwDWLBaseException is expected to throw the populated ex; the catch rethrows it
        	// with its narrower type.
        	com.dalmeto.base.util.DWLExceptionUtils.throwDWLBaseException(causeEx, ex, status, summaryStatus, componentId, errCode, reasonCode, control, errParams, errDetails, errHandler);
        } catch (DWLBaseException e){
        	// This cast assumes the thrown exception is the RequestParserException passed in; any
        	// other DWLBaseException would cause ClassCastException.
        	throw (RequestParserException) e;
        }
    }
    
    /**
	 * This method throws a ResponseConstructorException built from the given cause exception
	 * and error details by DWLExceptionUtils.
	 */
    public static void throwResponseConstructorException(Exception causeEx, DWLStatus status, long summaryStatus, String componentId, String errCode, String reasonCode, DWLControl control, String[] errParams, String errDetails, IDWLErrorMessage errHandler) throws ResponseConstructorException {
        
    	ResponseConstructorException ex = new ResponseConstructorException();
        ex.setCauseObject(causeEx);        
        try {
        	com.dalmeto.base.util.DWLExceptionUtils.throwDWLBaseException(causeEx, ex, status, summaryStatus, componentId, errCode, reasonCode, control, errParams, errDetails, errHandler);
        } catch (DWLBaseException e){
        	throw (ResponseConstructorException) e;
        }
    }
    
    /**
	 * This method adds the error obtained from the error handler to the given DWLStatus
	 * (creating a new one if null) and sets its status to the given value.
	 */
    public static DWLStatus addErrorToStatus(DWLStatus status, String componentId, String errCode, String reasonCode, DWLControl control, String[] errParams, IDWLErrorMessage errHandler, long warningStatus) {
        // errHandler must not be null; the status is created when absent and its level is
        // overwritten with warningStatus, not merged.
        DWLError error = errHandler.getErrorMessage(componentId, errCode, reasonCode, control, errParams);
        if (status == null) {
        	status = new DWLStatus();
        }
        status.addError(error);
        status.setStatus(warningStatus);
        return status;
    }
    
    /**
     * Casts an input TransferObject[] array of one class to another TransferObject[] 
     * array of a possibly different class.
     * If arrayElement is TransferObject, the input array reference is returned 
     * (ie. no new array is instantiated).
     * Otherwise, an array of arrayElement equal to the input TransferObject[] 
     * array size is returned. Please note that if there are any objects in the input array
     * not assignable to arrayElement, an ArrayStoreException is thrown.
     * 
     * The arrayElement parameter informs the array component type of the retyped array.
     * 
     * @param arrayElement
     * @param source
     * @return the retyped array
     */
    public static TransferObject[] retypeTransferObjectArray(Class arrayElement, TransferObject[] source) {

        // When TransferObject itself is requested, the same array is returned, so changes to
        // either are shared.
        if (arrayElement.equals(TransferObject.class)) return source;
        
        int sourceLength = 0;
        // A null source yields a zero-length array of the requested type, not null.
        if (source != null) sourceLength = source.length;
        TransferObject[] dest = (TransferObject[]) Array.newInstance(arrayElement, sourceLength);

        // Elements not assignable to arrayElement cause ArrayStoreException during the copy.
        if (sourceLength > 0) System.arraycopy(source, 0, dest, 0, Array.getLength(dest));
        
        return (TransferObject[]) dest;
    }
    
    public static String convertBooleanToString(Boolean booleanValue) {
    	String value = null;
    	// Only true maps to "Y"; both false and null map to "N", so null is not preserved.
    	if( booleanValue != null && booleanValue.toString().equalsIgnoreCase("true") ) {
    		value = YES_INDICATOR;
    	}
    	else {
    		value = NO_INDICATOR;
    	}
    	return value;
    }
    
    public static Boolean convertStringToBoolean(String strValue) {
       	Boolean value = null;
    	// strValue must not be null; only the exact, case-sensitive "Y" is true, while "y" and
    	// every other value become false.
    	if( strValue.equals(YES_INDICATOR) ) {
    		value = true;
    	}
    	else {
    		value = false;			
    	}
    	return value;
       }

}
