/*
 * Validates the dynamic spec-value attributes of business objects by looking up a Validator keyed
 * by spec format id. The constructor sets the validation properties through ValidationUtil, from
 * the supplied map or else from the Validation.properties resource. It then calls loadEngine,
 * which reads those settings and fills specMap and excludedSpecValidationMap. validateObject takes
 * a SpecValueBObj directly, or for a DynamicEntity fetches the spec value of each instantiated
 * spec. Both paths end in handleValidation, which runs the matching validator unless the request
 * name is excluded. All results collect in the one DWLStatus passed in and returned.
 */
package com.dalmeto.unifi.validation;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.ibm.mdm.common.jpal.DynamicEntity;
import com.ibm.mdm.common.jpal.JPALException;
import com.ibm.mdm.common.jpal.SpecValueBObj;
import com.ibm.mdm.common.spec.component.SpecBObj;
import com.ibm.mdm.common.spec.component.SpecFormatBObj;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Class VariableTypeValidationEngine for perform business level validation upon received object.
 * This class is for variable type dynamic attributes data validation only.
 */
public class VariableTypeValidationEngine extends ValidatorCommon {

   public final static String copyright = "Licensed Materials -- Property of IBM\n"
      + "(c) Copyright IBM Corp. 2004, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp." ;

   private final static String ERROR_OBJECT_NOT_CONTAIN_FIELD_GET_METHOD = "Error_VariableTypeValidationEngine_ObjectNotContainFieldGetMethod";
   private final static String ERROR_OBJECT_NOT_CONTAIN_FIELD_SET_METHOD = "Error_VariableTypeValidationEngine_ObjectNotContainFieldSetMethod";
   private final static String WARN_INVOKE_GET_METHOD_ERROR = "Warn_VariableTypeValidationEngine_InvokeGetMethodError";
   private final static String WARN_INVOKE_SET_METHOD_ERROR = "Warn_VariableTypeValidationEngine_InvokeSetmethodError";
   private final static long SCHEMA_VALIDATION_FAIL = 9606L;

   private static final IDWLLogger logger = DWLLoggerManager.getLogger(VariableTypeValidationEngine.class);

   /**
    * Maps a spec format id to its Validator for this engine's application and transaction;
    * handleValidation reads it, and an empty map turns off all spec validation.
    */
   private Map specMap;
   private boolean inheritanceValidation;
   private String application;
   private String transaction;
   /**
    * Keyed by request name; any non-null entry for a request's name skips spec validation for that
    * request.
    */
   protected Map excludedSpecValidationMap;

   public VariableTypeValidationEngine(String application, String transaction) throws ValidationException {
       this(application, transaction, null);
   }

   /**
    * Properties must be set before loadEngine runs, because every setting it uses is read back
    * through ValidationUtil.getProperty.
    */
   public VariableTypeValidationEngine(String application, String transaction, Map properties) throws ValidationException {
       if(properties != null) {
           ValidationUtil.setProperties(properties);
       } else {
           ValidationUtil.setProperties("Validation.properties");
       }
       this.application = application;
       this.transaction = transaction;
       loadEngine();
   }

   /**
    * This method returns the application name against which the validation
    * engine is being used.
    * @return Returns the application.
    */
   public String getApplication() {
       return application;
   }

   /**
    * The transaction that actually carries out the validation process.
    * @return Returns the transaction.
    */
   public String getTransaction() {
       return transaction;
   }

   void loadEngine() throws ValidationException {
       // Only the text true, in any letter case, turns either flag on.
       inheritanceValidation = (ValidationUtil.getProperty(ValidationUtil.INHERITANCE_VALIDATION)).equalsIgnoreCase("true");
       returnOnValidationFail = (ValidationUtil.getProperty(ValidationUtil.RETURN_ON_VALIDATION_FAIL)).equalsIgnoreCase("true");
 
       try {
           // The factory class needs a public constructor taking one Validator, which receives
           // this engine; the tree builder class needs a public no-argument constructor.
           Class clazz = Class.forName(ValidationUtil.getProperty(ValidationUtil.VALIDATOR_FACTORY));
           Constructor constructor = clazz.getConstructor(new Class[] { Validator.class });
           ValidatorFactory validatorFactory = (ValidatorFactory) constructor.newInstance(new Object[] { this });
           clazz = Class.forName(ValidationUtil.getProperty(ValidationUtil.VALIDATION_TREE_BUILDER));
           ValidationTreeBuilder treeBuilder = (ValidationTreeBuilder) clazz.newInstance();
           if (logger.isFineEnabled())
               logger.fine("Loading engine: Applicaiton: " + this.application + " Transaction: " + this.transaction);
           specMap = treeBuilder.getCrossFieldValidationTreeForVariableType(validatorFactory, this.application, this.transaction);	           
		   // The excluded map is fetched under the fixed key EXCLUDED_SPEC_VALIDATION and is what
		   // handleValidation checks request names against.
		   excludedSpecValidationMap  = treeBuilder.getExcludedValidationMap("EXCLUDED_SPEC_VALIDATION");
           if (logger.isFineEnabled())
               logger.fine("groupMap: \n" + specMap);
           return;
       } catch (ValidationException ve) {
           throw ve;
       } catch (Exception e) {
           logger.error(e.getLocalizedMessage());
           throw new ValidationException(e);
       }
   }

   @Override
   protected  DWLStatus validateObject(Object obj, DWLStatus status, Object env) throws ValidationException {

       try {
           // Null, and anything that is neither a DynamicEntity nor a SpecValueBObj, passes
           // through with the status unchanged.
           if (obj == null || (!(obj instanceof DynamicEntity)
               && !(obj instanceof com.ibm.mdm.common.jpal.SpecValueBObj)))
           {
               return status;
           }

           if (obj instanceof List) {
               Iterator it = ((List) obj).iterator();
               while (it.hasNext()) {
                   validateObject(it.next(), status, env);
               }
               return status;
           }

           String txnName = ""; 
           
           // The request name is read from the object's control, so only DWLCommon objects can be
           // validated; any other object returns the status untouched.
           if(!(obj instanceof DWLCommon)){
        	   return status;
           }
           		
			DWLCommon bobj = (DWLCommon) obj;
			txnName = bobj.getControl().getRequestName();
       	   
           SpecValueBObj svBObj = null;
           
           if (obj instanceof com.ibm.mdm.common.jpal.SpecValueBObj) {
               svBObj = (com.ibm.mdm.common.jpal.SpecValueBObj) obj;
           	   status = handleValidation(obj, env, svBObj, txnName, status);
        	   return status;
           } else {
               DynamicEntity dynamicBObj =  (DynamicEntity) obj;
               List<SpecBObj> specBObjs = null;
                // A JPALException here is not fatal: its errors, if it carries a status, are
                // copied into this status and specBObjs stays null, so no spec is validated.
                try {
                   specBObjs = dynamicBObj.retrieveInstantiatedSpecBObjs();
                } catch (JPALException jpalEx) {
                    if (jpalEx.getStatus() != null){
                       status.getDwlErrorGroup().addAll(jpalEx.getStatus().getDwlErrorGroup());
                    }
               }
               
               // validate the spec value of each instantiated spec
               if(specBObjs != null){
	               for (SpecBObj specBObj : specBObjs) {
	                    // The original object, not the spec value, goes on to the validator;
	                    // svBObj only decides which validator applies.
	                    svBObj = dynamicBObj.retrieveSpecValueBObj(specBObj);
	                    status = handleValidation(obj, env, svBObj, txnName, status);
	               }
               }
               return status;
               
           }
       } catch (ValidationException ve) {
           throw ve;
       } catch (Exception e) {
           logger.error(e.getLocalizedMessage());
           throw new ValidationException(e);
       }

   }

   /**
    * Runs a validator only when specMap is non-empty, the request name is not excluded and the
    * spec value has an intended format. For example, a format id with no entry in specMap leaves
    * the status unchanged. The same status object is returned so the caller can keep accumulating
    * into it.
    */
   protected DWLStatus handleValidation(Object obj, Object env,
		SpecValueBObj svBObj, String txnName, DWLStatus status) throws Exception{
	  SpecFormatBObj specFormatBObj = svBObj.retrieveIntendedSpecFormat();
  	  if ((!specMap.isEmpty()) && (excludedSpecValidationMap.get(txnName) == null) && (specFormatBObj !=null)){
           Validator validator = (Validator) specMap.get(specFormatBObj.getSpecFormatId());
           //Invoke the validation only if the validator is available
           if (validator != null) {
               validator.validate(obj, status, env);
           }
       }
      return status;

		}
}
