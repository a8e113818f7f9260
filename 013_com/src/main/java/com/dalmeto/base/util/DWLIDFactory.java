package com.dalmeto.base.util;

import com.dalmeto.base.IDWLIDFactory;
import com.dalmeto.base.MDMIDGenerator;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.MDMIDGenerationException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.Configuration;

import java.util.Random;

public class DWLIDFactory implements IDWLIDFactory {
	public static final String copyright =
			"Licensed Materials -- Property of Example Company\n" + 
			"(c) Copyright Example Company 2002, 2008\n" + 
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Company.";


	private com.dalmeto.base.MDMIDGenerator numericIDGenerator = null;
	private com.dalmeto.base.MDMIDGenerator alphaIDGenerator = null;
	private com.dalmeto.base.MDMIDGenerator alphaNumericIDGenerator = null;
	private com.dalmeto.base.MDMIDGenerator numericStringIDGenerator = null;

	private final String NUMERIC_GENERATOR = "/IBM/DWLCommonServices/IDGeneration/NumericIDGenerator/className";
	private final String NUMERICSTRING_GENERATOR = "/IBM/DWLCommonServices/IDGeneration/NumericStringIDGenerator/className";
	private final String ALPHA_GENERATOR = "/IBM/DWLCommonServices/IDGeneration/AlphaIDGenerator/className";
	private final String ALPHANUMERIC_GENERATOR = "/IBM/DWLCommonServices/IDGeneration/AlphaNumericIDGenerator/className";

	/**
	 * Lower bound on the digit count of generateID results, and the cap applied to numeric lengths
	 * in generateMultipleIDs.
	 */
	private static final int MIN_IDLENGTH = 18;

	/** Get a logger using the Class name */
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLIDFactory.class);

/**
 * This method creates a Random id along with current time milliseconds so
 * this reduces the chances of getting Duplicate key. 
 * @return Random Id
 */
private static java.lang.Double createRandomId() {
    // A value from 0 to 999 whose string form is one to three digits long, with no padding.
    return new Double(Math.floor(Math.random() * 1000));
} 

/**
 * This method is based on unique time stamp difference. 
 * @return uniqueId unique Id in terms of time difference.
 */
private static java.lang.Long createTimeID() {
    return new Long(System.currentTimeMillis());
}



/**
 * This function generates a unique numeric id of at least 18 digits.
 *
 * "Default implementation" <br>
 * The pattern of the ID should be as follows: <br>
 * A random number below 1000 followed by the current time in milliseconds
 * and the Instance PK identifier, padded with random digits to at least 18 digits.
 * @param obj Object
 * @return java.lang.Object
 */
public java.lang.Object generateID(java.lang.Object obj) {
    Long timeId = createTimeID();
    String timeIdString = timeId.toString();
    Double randomId = createRandomId();
    String randomIdString = String.valueOf(randomId.intValue());
    StringBuffer idPk = new StringBuffer();
    idPk.append(randomIdString);
    // Random digits come first, then the milliseconds. Example: "42" plus a 13-digit time is 15
    // characters, and three random digits are appended if no identifier is configured.
    idPk.append(timeIdString);
    // Get the instance PK identifier
    try {
        // If the identifier cannot be read, the failure is logged and the ID is built without it.
        String instancePkIdentifier = Configuration.getConfiguration().getConfigItem("/IBM/DWLCommonServices/KeyGeneration/instancePKIdentifier").getValue();
        if (instancePkIdentifier != null) {
            idPk.append(instancePkIdentifier);
    } // End if
	} catch(ManagementException ex) {
        if (logger.isFineEnabled())
            logger.fine("Unable to access the instance PK identifier specified in the Configuration Repository");
    } catch(Exception e) {
		logger.warn("Exception in getting the instance PK identifier.");
    }

	String uniqueId = idPk.toString();
	/** pad it with random digits if the length is less than 18 */
	Random random = new Random();
	int randomInt = 0;
	while (uniqueId.length() < MIN_IDLENGTH) {
		randomInt = random.nextInt(10);
		uniqueId = uniqueId + String.valueOf(randomInt);
	}
    // Digits past Long.MAX_VALUE, or a non-digit identifier, make this constructor throw
    // NumberFormatException.
    return new Long(uniqueId);
}
public Object[] generateMultipleIDs(IDParamObj obj) throws MDMIDGenerationException {

	 int type = 0;
	 int idLength = 0;
	 Object[] generatedIDs = null;
	 
	 // Without parameters, a single ID from generateID is returned.
	 if(obj == null){
			generatedIDs = new Object[1];
			generatedIDs[0]= generateID(obj);
		 return generatedIDs;
	 }

	 type = obj.getType();	
	 idLength = obj.getIdlength();

	 // With validation on, the error is raised through DWLExceptionUtils; otherwise the length
	 // defaults to 18. The local idLength keeps the original value, so the check below still sees
	 // it.
	 if (idLength <= 0) {
		 if(obj.isValidateParameters()){
		 	DWLExceptionUtils.throwMDMIDGenerationException(new MDMIDGenerationException(), null, DWLStatus.FATAL, "4114", "DIERR", "42301", null, null, null);
		 }else{
		 	obj.setIdlength(MIN_IDLENGTH);
		 }
	 }
	 
	 // type 2 is numeric
	 if (idLength > MIN_IDLENGTH && type == 2) { 
	 	 if(obj.isValidateParameters()){
		 	DWLExceptionUtils.throwMDMIDGenerationException(new MDMIDGenerationException(), null, DWLStatus.FATAL, "4114", "DIERR", "42301", null, null, null);
		 }else{
		 	obj.setIdlength(MIN_IDLENGTH);
		 }
	 }
	 
	 // Types: 1 alpha, 2 numeric, 3 alphanumeric, 4 numeric string.
	 switch (type) {
	 	case 1: // alpha
	 		 generatedIDs =  generateMultipleAlphaIDs(obj);
	 		 break;
	 	case 2: // numeric
	 	 	generatedIDs =  generateMultipleNumericIDs(obj);
	 	 	break;
	 	case 3: // alphanumeric
	 	 	generatedIDs =  generateMultipleAlphaNumericIDs(obj);
	 	 	break;
	 	case 4: // numeric string
	 	 	generatedIDs =  generateMultipleNumericStringIDs(obj);
	 	 	break;
	 	default:
	 		 if(obj.isValidateParameters()){
		 	 	DWLExceptionUtils.throwMDMIDGenerationException(new MDMIDGenerationException(), null, DWLStatus.FATAL, "4114", "DIERR", "42302", null, null, null);
			 }else{
			 	// An unknown type without validation falls back to numeric, with the length capped
			 	// at 18.
			 	if (idLength > MIN_IDLENGTH) { 
	 	  	 		obj.setIdlength(MIN_IDLENGTH);
			 	}
			 	obj.setType(2);
	 	  	 	generatedIDs =  generateMultipleNumericIDs(obj);
			 }
	 }
	 	 	 	 
	 return generatedIDs;
}
public MDMIDGenerator getAlphaIDGenerator() {
	
	// Created on first use from the configured class name, falling back to the built-in generator
	// when none is configured.
	if(alphaIDGenerator == null){
		alphaIDGenerator = DWLClassFactory.getIDGenerator(ALPHA_GENERATOR);
		if(alphaIDGenerator==null){
			alphaIDGenerator = new AlphaIDGenerator();
		}
	}
	return alphaIDGenerator;
	
}
public MDMIDGenerator getAlphaNumericIDGenerator() {
	
	if(alphaNumericIDGenerator == null){
		alphaNumericIDGenerator = DWLClassFactory.getIDGenerator(ALPHANUMERIC_GENERATOR);
		if(alphaNumericIDGenerator==null){
			alphaNumericIDGenerator = new AlphaNumericIDGenerator();
		}
	}
	return alphaNumericIDGenerator;
	
}
public MDMIDGenerator getNumericIDGenerator() {
	
	if(numericIDGenerator == null){
		numericIDGenerator = DWLClassFactory.getIDGenerator(NUMERIC_GENERATOR);
		if(numericIDGenerator==null){
			numericIDGenerator = new NumericIDGenerator();
		}
	}
	return numericIDGenerator;
	
}
public MDMIDGenerator getNumericStringIDGenerator() {
	
	if(numericStringIDGenerator == null){
		numericStringIDGenerator = DWLClassFactory.getIDGenerator(NUMERICSTRING_GENERATOR);
		if(numericStringIDGenerator==null){
			numericStringIDGenerator = new NumericStringIDGenerator();
		}
	}
	return numericStringIDGenerator;
	
}

	/**
	 * This function generates the multiple id(s) of numeric type or type Long
	 * @param obj
	 * @return Object[]
	 */
	private Object[] generateMultipleNumericIDs(IDParamObj obj) throws MDMIDGenerationException{

		int size = 1;
		size = obj.getSize();
		// A size below 1 still yields one ID.
		if (size < 1)
			size = 1;

		Object[] IDs = new Object[size];
		for (int i = 0; i < size; i++) {
			IDs[i] = getNumericIDGenerator().generateID(obj);
		}
		return IDs;
	}

	/**
	 * This function generates the multiple id(s) of alpha type or type String
	 * @param obj
	 * @return Object[]
	 */
	private Object[] generateMultipleAlphaIDs(IDParamObj obj) throws MDMIDGenerationException{

		int size = 0;
		if(obj != null)
			size = obj.getSize();
		
		if (size < 1)
			size = 1;

		// The array is String[], so a generator returning a non-String makes this store throw
		// ArrayStoreException.
		Object[] generatedIDs = new String[size];
		for (int i = 0; i < size; i++) {
			generatedIDs[i] = getAlphaIDGenerator().generateID(obj);
		}

		return generatedIDs;

	}

	/**
	 * This function generates the multiple id(s) of alphaNumeric type or type String
	 * @param obj
	 * @return Object[]
	 */
	private Object[] generateMultipleAlphaNumericIDs(IDParamObj obj) throws MDMIDGenerationException{

		int size = 1;
		if(obj != null)
			size = obj.getSize();
			
		if (size < 1)
			size = 1;

		// String[] here too, with the same ArrayStoreException rule for non-String results.
		Object[] IDs = new String[size];
		for (int i = 0; i < size; i++) {
			IDs[i] = getAlphaNumericIDGenerator().generateID(obj);
		}
		
		return IDs;
	}

	/**
	 * This function generates the multiple id(s) of numeric type or type String
	 * @param obj
	 * @return Object[]
	 */
	private Object[] generateMultipleNumericStringIDs(IDParamObj obj) throws MDMIDGenerationException{

		int size = 1;
		if(obj != null)
			size = obj.getSize();
			
		if (size < 1)
			size = 1;

		Object[] IDs = new Object[size];
		for (int i = 0; i < size; i++) {
			IDs[i] = getNumericStringIDGenerator().generateID(obj);
		}
		return IDs;

	}
}
