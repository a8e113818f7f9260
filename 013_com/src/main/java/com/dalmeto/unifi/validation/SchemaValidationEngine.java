/*
 * Checks the dynamic attribute values of entities against the XML schema of their intended spec
 * format and records each problem in a DWLStatus. Construction stores the application and
 * transaction, passes the given properties or a default file name to ValidationUtil, and calls
 * loadEngine. loadEngine reads the flags, builds the configured factory and tree builder, fetches
 * the map of transactions excluded from schema checks and creates the schema validator.
 * validateObject walks lists, spec values and dynamic entities down to single spec values.
 * handleValidation serializes each one to XML, validates it, and turns every reported exception
 * into a fatal error through setError.
 */
package com.dalmeto.unifi.validation;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.common.jpal.DynamicAttribute;
import com.ibm.mdm.common.jpal.DynamicAttributeSerializer;
import com.ibm.mdm.common.jpal.DynamicAttributeValidator;
import com.ibm.mdm.common.jpal.DynamicEntity;
import com.ibm.mdm.common.jpal.JPALComponentAbstractFactory;
import com.ibm.mdm.common.jpal.JPALComponentFactory;
import com.ibm.mdm.common.jpal.JPALException;
import com.ibm.mdm.common.jpal.SpecValueBObj;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.spec.component.SpecFormatBObj;

import java.io.BufferedReader;
import java.io.StringReader;
import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.transform.sax.SAXSource;

import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * Implementation of a validation engine,
 * which validates the spec values of dynamic entities
 * against the schema of their spec format.
 */

public class SchemaValidationEngine extends ValidatorCommon{

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor 2004, 2008\n" +
		"US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by GSA ADP Schedule "
			+ "Contract with Example Vendor.";
			
	/**
	 * Reason code given to every error that setError builds.
	 */
	private static final long SCHEMA_VALIDATION_FAIL = 9606;
	
	private static final IDWLLogger logger =
		DWLLoggerManager.getLogger(SchemaValidationEngine.class);

	private boolean inheritanceValidation;
	private String application;
	private String transaction;
	
	/**
	 * Keyed by transaction request name; handleValidation skips the schema and localized value
	 * checks for any name with a non-null entry.
	 */
	protected Map excludedSchemaValidationMap;
	
	/** 
	 * DNA schema validator  
	 */
	protected DynamicAttributeValidator dnaValidator;

	/**
	 * Public constructor.
	 */
	public SchemaValidationEngine(String application, String transaction)
		throws ValidationException {
		this(application, transaction, null);
	}

	/**
	 * Public constructor.
	 */
	public SchemaValidationEngine(
		String application,
		String transaction,
		Map properties)
		throws ValidationException {
		//set property
		if (properties != null)
			ValidationUtil.setProperties(properties);
		else
			ValidationUtil.setProperties("Validation.properties");

		this.application = application;
		this.transaction = transaction;
		// Runs last, after application and transaction are stored, so loading can log them.
		loadEngine();
	}

	/**
	 * public method to get application value 
	 */
	public String getApplication() {
		return application;
	}

	/**
	 * public method to get transaction value 
	 */
	public String getTransaction() {
		return transaction;
	}

	/**
	 * Load the engine settings, the excluded schema validation map and the DNA validator.
	 */
	void loadEngine() throws ValidationException {
		// Each flag is true only for the text "true" in any case; returnOnValidationFail is
		// inherited and makes handleValidation throw once errors exist.
		inheritanceValidation =
			ValidationUtil
				.getProperty(ValidationUtil.INHERITANCE_VALIDATION)
				.equalsIgnoreCase("true");
		returnOnValidationFail = 
			ValidationUtil.getProperty(ValidationUtil.RETURN_ON_VALIDATION_FAIL).equalsIgnoreCase("true");

		try {
			Class clazz =
				Class.forName(
					ValidationUtil.getProperty(
						ValidationUtil.VALIDATOR_FACTORY));
			// The factory class must have a public constructor taking a Validator, and it is given
			// this engine; if that constructor is missing, the NoSuchMethodException is logged and
			// wrapped below.
			Constructor constructor = clazz.getConstructor(new Class[] {Validator.class});
			ValidatorFactory validatorFactory = (ValidatorFactory)constructor.newInstance(new Object[]{this});

			clazz =
				Class.forName(
					ValidationUtil.getProperty(
						ValidationUtil.VALIDATION_TREE_BUILDER));
			// Created with its no-argument constructor and used here only to fetch the excluded
			// schema validation map.
			ValidationTreeBuilder treeBuilder =
				(ValidationTreeBuilder) clazz.newInstance();
			if(logger.isFineEnabled()){
				logger.fine(
				"Loading engine: " + "Applicaiton: " + application + " Transaction: "
					+ transaction);
			}
			excludedSchemaValidationMap = treeBuilder.getExcludedValidationMap("EXCLUDED_SCHEMA_VALIDATION");
				// Created once per load and reused for every schema check in handleValidation.
				dnaValidator = JPALComponentAbstractFactory.getInstance().createValidator();

		} 
		catch(ValidationException ve){
			throw ve;
		}
		// print failure due to errors in class file or parameter string
		catch (Exception e) {
			logger.error(e.getLocalizedMessage());
			throw new ValidationException(e);
		}
	}

	/**
	 * Validate the BOL.
	 */
	protected DWLStatus validateObject(Object obj, DWLStatus status, Object env) throws ValidationException {
			try{
				// Only DynamicEntity or SpecValueBObj objects, or lists of them, are checked; anything else,
				// including null, returns the status untouched.
				if (obj != null && (obj instanceof DynamicEntity || obj instanceof SpecValueBObj || obj instanceof List)){ 
					//---------------------------------------------------
					//handle list
					//---------------------------------------------------
					if(obj instanceof List){
						// Each element goes through the full check again, so nested lists are
						// walked too and elements of other types are ignored.
						Iterator it = ((List)obj).iterator();
						while(it.hasNext()){
							validateObject(it.next(), status, env);
						}
						
						return status;			
					}
        	
					//---------------------------------------------------
					//get transaction name
					//---------------------------------------------------
					String txnName="";
        	
					if (obj instanceof DWLCommon){
						DWLCommon bobj = (DWLCommon)obj;
						// This request name later decides whether the transaction is excluded from
						// schema checks.
						txnName = bobj.getControl().getRequestName();
						
						SpecValueBObj svBObj = null;
						if(bobj instanceof SpecValueBObj){
							svBObj = (SpecValueBObj) bobj;
							// A spec value is checked directly, without any spec association
							// check.
							status = handleValidation(obj, env, svBObj, txnName, status);
							return status;
						}
        	
						// This cast cannot fail: the object passed the type filter and is neither
						// a List nor a SpecValueBObj, so it must be a DynamicEntity.
						DynamicEntity dynamicBObj = (DynamicEntity) obj;
        	
      	
						List<SpecBObj> specBObjs = null;
						try {
							dynamicBObj.validateSpecAssociation(dynamicBObj, status);
						}
						catch (JPALException JPALEx) {
							// A failed spec association check ends validation for this entity with
							// whatever the status already holds.
							return status;
						}
						try {
							specBObjs = dynamicBObj.retrieveInstantiatedSpecBObjs();
						}
						catch (JPALException JPALEx) {
							// no instantiated specs to validate
						}
        	
						// When no instantiated specs could be retrieved, nothing is schema checked
						// for this entity.
						if(specBObjs!=null){
							for (SpecBObj specBObj : specBObjs) {
								// Each instantiated spec yields one spec value, validated in turn
								// into the same status.
								svBObj = dynamicBObj.retrieveSpecValueBObj(specBObj);
								status = handleValidation(obj, env, svBObj, txnName, status);
							}
							return status;
						}
						else
							return status;
					}
					else{
						return status;
					}
        	
        	
        	
				}
				else{
					return status;
				}
			}
			catch(ValidationException ve){
				throw ve;
			}
			// print failure due to errors in class file or parameter string
			catch(Exception e){
				logger.error(e.getLocalizedMessage());
				throw new ValidationException(e);
			}	
	
		}
	
	protected DWLStatus handleValidation(Object obj, Object env, SpecValueBObj svBObj, String txnName, DWLStatus status) throws Exception{
			// Spec information is checked first, and the schema steps run only when the status
			// holds no errors at all, including errors added earlier for other specs or list
			// elements.
			status = svBObj.validateSpecInfo(status);
			if (status.getDwlErrorGroup().size() == 0) {

					SpecFormatBObj specFormatBObj = svBObj.retrieveIntendedSpecFormat();
					DynamicAttribute da = svBObj.retrieveDynamicAttribute();
				
					try{
						// An excluded transaction skips both the schema check and the localized
						// value check; the localized value check still runs when there is no
						// intended spec format.
						if(excludedSchemaValidationMap.get(txnName)== null){
								if(specFormatBObj!=null){
										JPALComponentFactory factory = JPALComponentAbstractFactory.getInstance();
										DynamicAttributeSerializer serializer = factory.createSerializer(JPALComponentAbstractFactory.SERIALIZATION_XML);

										// The attribute is serialized to an XML string and read
										// back through a SAXSource so it can be validated against
										// the format's internal XSD.
										String xml = (String)serializer.serialize(da);
   									
										SAXSource source = new SAXSource( new  InputSource(new  BufferedReader(new  StringReader(xml))) );
			   							
										// Every exception in the returned list becomes its own
										// fatal error; an empty list adds nothing.
										List<Exception> listExceptions = dnaValidator.validate(source, specFormatBObj.getInternalXSD());
										SAXParseException saxEx = null;
										String errorDetails = "";
										for (Exception ex : listExceptions){
											if(ex instanceof SAXParseException){
												saxEx = (SAXParseException)ex;
												errorDetails = "The following error related to this Spec FormatID: {"+specFormatBObj.getSpecFormatId()+"}. Line "+saxEx.getLineNumber()+" column "+saxEx.getColumnNumber()+": " + saxEx.toString();
												status = setError(status , saxEx , svBObj.retrieveSpecBObj().getSpecName() , errorDetails);
								
											}else{
												status = setError(status , ex , svBObj.retrieveSpecBObj().getSpecName() , ex.toString());
											}
										}
								}
								status = svBObj.validateLocalizedValue(status);
							}
						}catch(Exception ex){
							// A failure anywhere in serializing, validating or the localized value
							// check is recorded as one error instead of being thrown.
							status = setError(status , ex , svBObj.retrieveSpecBObj().getSpecName() , ex.toString());
						}
				}
			// stop further validation
			if(returnOnValidationFail && status.getDwlErrorGroup().size() > 0){
				// With returnOnValidationFail set, any error in the status, including earlier
				// ones, ends validation; the exception leaves the loops in validateObject, so
				// later specs and list elements are not checked.
				throw new ValidationFail(status);
			}

		return status;
	}

	
	/** 
	 * sets errors into DWL Status Object for schema errors . 
	 */
	
 	protected DWLStatus setError(DWLStatus status , Exception ex , String parameters, String errorDetails) {
		// Each call adds a new error with component type 99, error type READERR, reason code
		// SCHEMA_VALIDATION_FAIL and the spec name as its only parameter, then marks the whole
		// status FATAL.
		DWLError error = new DWLError();
		error.setComponentType(new Long("99"));
		error.setErrorType("READERR");
		error.setReasonCode(SCHEMA_VALIDATION_FAIL);
		error.setParameters(new String[] { parameters });
		error.setThrowable(ex);
		error.setDetail(errorDetails);
		status.addError(error);
		status.setStatus(DWLStatus.FATAL);
		return status;
	}
    
    
}
