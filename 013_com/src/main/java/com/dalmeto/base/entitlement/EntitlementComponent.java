package com.dalmeto.base.entitlement;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.util.DWLFunctionUtils;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Map;
import java.util.Vector;

/**
 *
 * An EntitlementComponent object is responsible for evaluating entitlement parameters
 * It is the main object that is responsible for evaluating the entitlement records
 * against a request. 
 */

public class EntitlementComponent implements Serializable, IEntitlement {

  /**
   * Serializable is implemented, so every instance field has to stay serializable; the Entitlement
   * held here is the only state.
   */
  public static final String copyright =
    "Licensed Materials -- Property of Example Corp\n"
      + "(c) Copyright Example Corp. 2002, 2008\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";


    private static final String EXCEPTION_REFLECTION = "Exception_Shared_Reflection";
    private static final String EXCEPTION_INVALID_OPERATOR = "Exception_Shared_Method";
    private static final String EXCEPTION_METHOD = "Exception_Shared_MethodDetailed";

  /**
   * Every evaluation reads its constraint maps and vectors from this entitlement, so its contents
   * decide what is checked and how.
   */
  protected Entitlement entitlement;

  /**
   * This constructor accepts an Entitlement and uses it
   * for evaluation
   * @param newEntitlement Entitlement The entitlement
   * used for evaluation
   */

  public EntitlementComponent(Entitlement newEntitlement) {
    // The entitlement is stored without a null check. A null here only shows up when a later
    // evaluation wraps the resulting exception.
    entitlement = newEntitlement;
  }

  /**
   * This method is called to evaluate a BO based on the entitlement rules.
   * It evaluates the BO attribute bv attribute.  Some BOs may not be
   * defined in the evaluation. This means that no evaluation is requied
   * for the object. The BO attribute may have constraint values defined.
   * If the attribute does not have any constraints, it's a return.If there
   * are constraints then they are evaluated.
   *
   *@param newObject Object The BO to evaluate
   * @param actionFilter String Transaction action category for this class
   * @param transactionCategoryType String Transaction category type for this class
   * @param transactionType String Transaction type for this class
   * @param dwlControl DWLControl The control object for this BO
   * @param status DWLStatus The status object to be returned to the caller
   * @return Vector of ConstraintEvaluationResult
   * @throws EntitlementException Wraps any exceptions thrown by this class or
   * the subclasses it calls
   */

  public Vector evaluateConstraints(
    Object newObject,
    String actionFilter,
    String transactionCategoryType,
    String transactionType,
    DWLControl dwlControl,
    DWLStatus status)
    throws EntitlementException {

    Class BObjClass = null;

    //Vector placeholder to hold the result of evaluation of each constraint
    Vector constraintEvaluationResultList = new Vector();

    try {

      //Get the evaluation data object associated with this BO
      Map constraintObjectMap = entitlement.getConstraintObjectMap();
      // The lookup key is the exact runtime class name. A subclass of a constrained BO finds no
      // entry and is treated as having no constraints. A null newObject fails here and comes back
      // as a wrapped EntitlementException.
      BObjClass = newObject.getClass();

      Vector attributeConstraintList =
        (Vector) constraintObjectMap.get(BObjClass.getName());
      // When a BO class has no entry, the caller gets an empty vector rather than null, so callers
      // can iterate the result without checking it.
      if (attributeConstraintList == null) {
        // there will be no constraints for this BO. Just return an empty
        // results vector.
        return constraintEvaluationResultList;
      }

      // Every constraint is evaluated, even after one fails. The result vector holds one entry per
      // constraint, in the same order as the configured list.
      for (int i = 0; i < attributeConstraintList.size(); i++) {
        Constraint attributeConstraint =
          (Constraint) attributeConstraintList.elementAt(i);
        ConstraintEvaluationResult result =
          evaluateConstraintOnAttribute(
            newObject,
            attributeConstraint,
            actionFilter,
            transactionCategoryType,
            transactionType,
            dwlControl,
            status);
        constraintEvaluationResultList.add(result);
      }

      return constraintEvaluationResultList;
    } catch (EntitlementException ex) {
      // An EntitlementException is rethrown as it is, so its resolved message is not wrapped a
      // second time by the generic handler below.
      throw ex;
    } catch (Exception ex) {
      // Everything other than bad object names correspond to application 
      // exceptions in the BO or the BO lifecycle API 
      throw new EntitlementException(ex.getLocalizedMessage());
    }
  }

  /**
   * This method is called to evaluate a BO based on the global entitlement rules.
   * It evaluates all global constraints and returns the results.  If there
   * are no global constraints, an empty ConstraintEvaluationResult vector is sent back.
   *
   *@param newObject Object The BO to evaluate
   * @param actionFilter String Transaction action category for this class
   * @param transactionCategoryType String Transaction category type for this class
   * @param transactionType String Transaction type for this class
   * @param dwlControl DWLControl The control object for this BO
   * @param status DWLStatus The status object to be returned to the caller
   * @return Vector of ConstraintEvaluationResult
   * @throws EntitlementException Wraps any exceptions thrown by this class or
   * the subclasses it calls
   */

  public Vector evaluateGlobalConstraints(
    Object newObject,
    String actionFilter,
    String transactionCategoryType,
    String transactionType,
    DWLControl dwlControl,
    DWLStatus status)
    throws EntitlementException {

    //Vector placeholder to hold the result of evaluation of each constraint
    Vector constraintEvaluationResultList = new Vector();

    try {

      //Get the global constraints of the entitlement
      Vector globalConstraintVector = entitlement.getGlobalConstraintVector();

      // Global constraints apply to any object passed in, whatever its class. An empty global
      // vector yields an empty result vector.
      for (int i = 0; i < globalConstraintVector.size(); i++) {
        Constraint globalConstraint =
          (Constraint) globalConstraintVector.elementAt(i);

        //First, get the value of the LHS of the evaluation. 
        String lhsOperand = null;
        // Global constraints have no attribute, so strAttribute stays null. The before-image
        // comparison for operator "7" then looks for a getter named "get" followed by that null
        // value.
        String strAttribute = null;
        String lhsOpBuilderExtensionId =
          globalConstraint.getLhsOpBuilderExtensionId();
        // Without an operand builder the LHS stays null. The internal evaluators turn a null LHS
        // into the empty string before comparing it.
        if (lhsOpBuilderExtensionId != null
          && lhsOpBuilderExtensionId.length() > 0) {
          OperandBuilderEngine opBldEng = new OperandBuilderEngine();
          lhsOperand =
            opBldEng.buildOperand(
              lhsOpBuilderExtensionId,
              newObject,
              actionFilter,
              transactionCategoryType,
              transactionType,
              dwlControl,
              status);
        }

        //create the list of all the RHS Values into a Vector which will be passed
        //on to the evaluation methods to decide on the contents of the Vector
        //based on the operator and the RHS Operand Type
        Vector vecRHSoperandList =
          createParameterList(
            globalConstraint.getRhsOperandType(),
            globalConstraint.getVecConstraintParam(),
            newObject);

        //Check to see if the constraint has a registered method or if the evaluation is based
        //on internal rules
        boolean resultFlag;
        // "Y" sends the constraint to the external evaluator. Any other value, in any case, uses
        // the built-in operand and operator rules.
        if (globalConstraint.getEvaluationType().equalsIgnoreCase("Y")) {

          resultFlag =
            evaluateExternalConstraint(
              globalConstraint.getConstraintEvaluationClassName(),
              lhsOperand,
              globalConstraint.getOperatorType(),
              vecRHSoperandList);
        } else {

          resultFlag =
            evaluateInternalConstraint(
              lhsOperand,
              globalConstraint.getRhsOperandType(),
              globalConstraint.getOperatorType(),
              vecRHSoperandList,
              newObject,
              strAttribute);
        }

        //negate the result
        if (globalConstraint.getNegateResultInd())
          resultFlag = !resultFlag;

        //Set the result and add to the result list

        ConstraintEvaluationResult result =
          new ConstraintEvaluationResult(globalConstraint);
        // Status 0 means the constraint passed and 1 means it failed. Negation has already been
        // applied by this point, so the status reflects the final outcome.
        if (resultFlag)
          result.setStatus(0L);
        else
          result.setStatus(1L);

        constraintEvaluationResultList.add(result);

      }

      return constraintEvaluationResultList;
    } catch (EntitlementException ex) {
      throw ex;
    } catch (Exception ex) {
      // Everything other than bad object names correspond to application 
      // exceptions in the BO or the BO lifecycle API 
      throw new EntitlementException(ex.getLocalizedMessage());
    }
  }

  /**
   * The getEntitlement method returns the entitlement associated with an 
   * Entitlement Component
   * @return Entitlement 
   */

  public Entitlement getEntitlement() {
    return entitlement;
  }

  /**
   * The getEntitledObject method returns the EntitledObject object for a 
   * particular object name.  If no matching object is found then null is returned.
   * @param strObjectName String
   * @return EntitledObject 
   */

  public EntitledObject getEntitledObject(String strObjectName) {

    //First, get the evaluation data object associated with this BO
    Map entitiledObjectMap = entitlement.getEntitledObjectMap();
    // Returns null when the name is not mapped. The key must be a fully qualified class name to
    // match the other lookups in this class.
    return (EntitledObject) entitiledObjectMap.get(strObjectName);

  }

  /**
   * Check to see if an object instance is part of an entitlement
   * @param newObject Object Instance of the BO object
   * @return boolean 
   */

  public boolean objectInEntitlement(Object newObject)
    throws EntitlementException {

    Class BObjClass = null;
    String strMethodName = null;

    try {
      //Get the evaluation data object associated with this BO
      Map entitiledObjectMap = entitlement.getEntitledObjectMap();
      BObjClass = newObject.getClass();

      // This uses the same exact-class-name key as the constraint map. An unregistered BO is
      // reported as not part of the entitlement.
      EntitledObject entitledObject =
        (EntitledObject) entitiledObjectMap.get(BObjClass.getName());

      if (entitledObject == null) {
        // there will be no ansewer for this BO. Just return false
        return false;
      }

      //check for instance constraints
      if (entitledObject.getInstanceConstraintInd().equalsIgnoreCase("Y")) {
        Vector vecEntitledAttribute = entitledObject.getVecEntitledAttribute();
        // A null attribute list with the indicator on falls through to true. So does an attribute
        // whose instance list is null.
        if (vecEntitledAttribute != null) {
          for (int i = 0; i < vecEntitledAttribute.size(); i++) {
            EntitledAttribute theEntitledAttribute =
              (EntitledAttribute) vecEntitledAttribute.elementAt(i);
            Vector vecInstanceValueList =
              theEntitledAttribute.getInstanceValue();
            //no instances are being checked for the attribute
            if (vecInstanceValueList == null)
              continue;
            // The getter name is "get" plus the attribute name exactly as stored, with no change
            // of case. The attribute name must therefore already start with the capital letter the
            // getter uses.
            strMethodName = "get" + theEntitledAttribute.getAttributeName();
            Method BObjMethod = null;
            BObjMethod = BObjClass.getMethod(strMethodName, null);
            //inspect a String Vec and compare to instance values	
            String attributeValue =
              (String) BObjMethod.invoke(newObject, null);
            boolean inList = false;
            for (int k = 0; k < vecInstanceValueList.size(); k++) {
              // Matching ignores case, and a null entry in the instance list never matches. For
              // example, "ACTIVE" matches an entry "active".
              if (attributeValue
                .equalsIgnoreCase((String) vecInstanceValueList.elementAt(k)))
                inList = true;
            }
            // Every attribute that has an instance list must match one of its values. A single
            // miss rejects the whole object.
            if (inList == false)
              return false;
          }
          return true;

        }
      }

      return true;

    } catch (IllegalAccessException ex) {
      //This is a programming error - probably in the method.  Wrap the original
      //(illegal access exception in a reflection exception with the name of the method and
      //the name of the class that blew up.
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_REFLECTION,
          new Object[] { strMethodName, BObjClass.getName()}));
    } catch (NoSuchMethodException ex) {
      //This is a programming error - probably in the method.  Wrap theoriginal
      //no such method exception exception in a reflection exception with the name of the method and
      //the name of the class that blew up.
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_REFLECTION,
          new Object[] { strMethodName, BObjClass.getName()}));
    } catch (InvocationTargetException ex) {
      //This means that the get method blew up- a programming error in the BO generation.
      //Wrap the original invocation target exception in a more meaningful exception
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_REFLECTION,
          new Object[] { strMethodName, BObjClass.getName()}));
    } catch (Exception ex) {
      // Everything other than bad object names correspond to application 
      // exceptions in the BO or the BO lifecycle API 
      throw new EntitlementException(ex.getLocalizedMessage());
    }

  }
  /**
   * Check to see if an object  is part of a constraint
   * @param newObject Object Instance of the BO object
   * @return boolean 
   */

  public boolean objectInConstraint(Object newObject)
    throws EntitlementException {

    try {
      //First, get the evaluation data object associated with this BO
      String newObjectName = newObject.getClass().getName();

      Map constraintObjectMap = entitlement.getConstraintObjectMap();

      Vector vecConstraint =
        (Vector) constraintObjectMap.get(newObjectName);
      // Any class-specific entry counts, even an empty vector. Without one, a non-empty global
      // constraint list still applies, but only to objects that pass objectInEntitlement.
      if (vecConstraint != null)
        return true;
      else {
        //check to see if there is a global constraint vector
        if (entitlement.getGlobalConstraintVector().size() > 0 ) {
          //now make sure the object is in the entitlement
          if (objectInEntitlement(newObject))
          	return true;
       	  else
          	return false; 
        }
        // With no class entry and no global constraints, the object is outside every constraint.
        return false;
      }
    } catch (Exception ex) {
      // correspond to application exceptions in the BO or the BO lifecycle API 
      throw new EntitlementException(ex.getLocalizedMessage());
    }
  }
  //this will user reflection to retrieve data from the BO attribute and execute the
  //constraint Evaluation on the attribute

  private ConstraintEvaluationResult evaluateConstraintOnAttribute(
    Object newObject,
    Constraint newConstraint,
    String actionFilter,
    String transactionCategoryType,
    String transactionType,
    DWLControl dwlControl,
    DWLStatus status)
    throws EntitlementException {

    Class BObjClass = null;
    String strMethodName = null;

    //instantiate the result object
    ConstraintEvaluationResult result =
      new ConstraintEvaluationResult(newConstraint);

    try {

      // The getter is looked up and invoked before the operand builder is checked. A constraint
      // with a builder still fails if the BO lacks "get" plus the attribute name.
      BObjClass = newObject.getClass();
      String strAttribute = newConstraint.getAttributeName();
      strMethodName = "get" + strAttribute;
      Method BObjMethod = null;
      BObjMethod = BObjClass.getMethod(strMethodName, null);
      // invoke the method that was constructed above.  
      // since the get method doesn't have any parameters pass in null 
      //as in parameters.
      String lhsOperand = (String) BObjMethod.invoke(newObject, null);

      //Check to see if we have to overwrite the value of the LHS of the equation
      String lhsOpBuilderExtensionId =
        newConstraint.getLhsOpBuilderExtensionId();
      // A configured builder id replaces the attribute value as the LHS. The value read through
      // the getter is then discarded.
      if (lhsOpBuilderExtensionId != null
        && lhsOpBuilderExtensionId.length() > 0) {
        OperandBuilderEngine opBldEng = new OperandBuilderEngine();
        lhsOperand =
          opBldEng.buildOperand(
            lhsOpBuilderExtensionId,
            newObject,
            actionFilter,
            transactionCategoryType,
            transactionType,
            dwlControl,
            status);
      }

      //create the list of all the RHS Values into a Vector which will be passed
      //on to the evaluation methods to decide on the contents of the Vector
      //based on the operator and the RHS Operand Type
      Vector vecRHSoperandList =
        createParameterList(
          newConstraint.getRhsOperandType(),
          newConstraint.getVecConstraintParam(),
          newObject);

      //Check to see if the constraint has a registered method or if the evaluation is based
      //on internal rules
      boolean resultFlag;
      if (newConstraint.getEvaluationType().equalsIgnoreCase("Y")) {

        resultFlag =
          evaluateExternalConstraint(
            newConstraint.getConstraintEvaluationClassName(),
            lhsOperand,
            newConstraint.getOperatorType(),
            vecRHSoperandList);
      } else {

        resultFlag =
          evaluateInternalConstraint(
            lhsOperand,
            newConstraint.getRhsOperandType(),
            newConstraint.getOperatorType(),
            vecRHSoperandList,
            newObject,
            strAttribute);
      }

      //negate the result
      if (newConstraint.getNegateResultInd())
        resultFlag = !resultFlag;

      //Set the result and return
      if (resultFlag)
        result.setStatus(0L);
      else
        result.setStatus(1L);

      return result;
    } catch (IllegalAccessException ex) {
      //This is a programming error - probably in the method.  Wrap the original
      //(illegal access exception in a reflection exception with the name of the method and
      //the name of the class that blew up.
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_REFLECTION,
          new Object[] { strMethodName, BObjClass.getName()}));
    } catch (NoSuchMethodException ex) {
      //This is a programming error - probably in the method.  Wrap theoriginal
      //no such method exception exception in a reflection exception with the name of the method and
      //the name of the class that blew up.
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_REFLECTION,
          new Object[] { strMethodName, BObjClass.getName()}));
    } catch (InvocationTargetException ex) {
      //This means that the get method blew up- a programming error in the BO generation.
      //Wrap the original invocation target exception in a more meaningful exception
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_REFLECTION,
          new Object[] { strMethodName, BObjClass.getName()}));
    } catch (EntitlementException ex) {
      // This rethrow comes after the reflection handlers and before the generic one, so an
      // evaluator's own resolved message reaches the caller unchanged.
      throw ex;
    } catch (Exception ex) {
      // Everything other than bad object names correspond to application 
      // exceptions in the BO or the BO lifecycle API 
      throw new EntitlementException(ex.getLocalizedMessage());
    }

  }

  // Gets all the RHS Operands for an Operator
  private Vector createParameterList(
    String strRHSOperandType,
    Vector vecConstraintParam,
    Object newObject)
    throws EntitlementException {

    //Vector to return the Vector of all the RHS Values
    Vector vecParamValueList = new Vector();
    try {

      // The operand type is compared exactly, so it must not be null. Types "1", "5" and "7" copy
      // the configured parameter values unchanged. Any type not listed here produces an empty list.
      if (strRHSOperandType.equals("1")) {

        if (vecConstraintParam != null) {
          for (int i = 0; i < vecConstraintParam.size(); i++) {
            ConstraintValue theConstraintValue =
              (ConstraintValue) vecConstraintParam.elementAt(i);
            vecParamValueList.add(theConstraintValue.getParameterValue());
          }
        }
      } else if (strRHSOperandType.equals("5")) {
        if (vecConstraintParam != null) {
          for (int i = 0; i < vecConstraintParam.size(); i++) {
            ConstraintValue theConstraintValue =
              (ConstraintValue) vecConstraintParam.elementAt(i);
            vecParamValueList.add(theConstraintValue.getParameterValue());
          }
        }
      } else if (
        strRHSOperandType.equals("2")) {
        //get system date
        Date date = Date.valueOf((new Date(System.currentTimeMillis())).toString());
        vecParamValueList.add(date.toString());
      } else if (
        strRHSOperandType.equals("4")) {
        //get system timestamp
        Timestamp time = new Timestamp(System.currentTimeMillis());
        // The first 10 characters are taken as the date, then midnight is appended. For example,
        // "2002-10-26 14:05:33.1" becomes "2002-10-26 00:00:00.0", which is a form
        // Timestamp.valueOf accepts.
        String strTimestamp =
          DWLFunctionUtils.getStringFromTimestamp(time);
        //keep only the date part and set the time to 00:00:00.0
        strTimestamp = strTimestamp.substring(0, 10);
        strTimestamp = strTimestamp + " 00:00:00.0";
        vecParamValueList.add(strTimestamp);
      } else if (
        strRHSOperandType.equals("3")) {
        //get system time
        vecParamValueList.add(new Time(System.currentTimeMillis()).toString());
      } else if ( strRHSOperandType.equals("6")) {
        if (vecConstraintParam != null) {
          for (int i = 0; i < vecConstraintParam.size(); i++) {
            ConstraintValue theConstraintValue =
              (ConstraintValue) vecConstraintParam.elementAt(i);
            //Since methods of external constraints do not have access to XML
            //headers, we use reflection to get it and assume the method name in
            //the control object to be "get" + the xml tag with the first character
            //capitalised.
            String xmlTag = theConstraintValue.getParameterValue();

            String methodName = "getControl";
            //The object is expected to be a BO that exposes its control object.
            Class cl = newObject.getClass();
            Method m;
            String attributeValue ="";  
            DWLControl theDWLControl;
            try {
              // The control object is fetched again for every parameter. Any reflection failure
              // reports "getControl" and the BO class in the message.
              m = cl.getMethod(methodName, null);
              theDWLControl =
                (DWLControl) m.invoke(newObject, null);
            } catch (IllegalAccessException ex) {
              throw new EntitlementException(
                ResourceBundleHelper.resolve(
                  "com.dalmeto.base.nl.CommonServicesStrings",
                  EXCEPTION_REFLECTION,
                  new Object[] { methodName, cl.getName()}));
            } catch (NoSuchMethodException ex) {
              throw new EntitlementException(
                ResourceBundleHelper.resolve(
                  "com.dalmeto.base.nl.CommonServicesStrings",
                  EXCEPTION_REFLECTION,
                  new Object[] { methodName, cl.getName()}));
            } catch (InvocationTargetException ex) {
              throw new EntitlementException(
                ResourceBundleHelper.resolve(
                  "com.dalmeto.base.nl.CommonServicesStrings",
                  EXCEPTION_REFLECTION,
                  new Object[] { methodName, cl.getName()}));
            }
            // Only the first character is upper-cased. For example, the tag "userRole" becomes the
            // method getUserRole. An empty tag throws here, and the outer handler wraps that into
            // an EntitlementException.
            String newXmlTag = xmlTag.substring(0, 1).toUpperCase() + xmlTag.substring(1);
            methodName = "get" + newXmlTag;
            cl = theDWLControl.getClass();

            try {
              m = cl.getMethod(methodName, null);
              // The control getter must return a String. A null return is added to the list as
              // null, and the evaluators treat a null single value as the empty string.
              attributeValue =
                (String) m.invoke(theDWLControl, null);
            } catch (IllegalAccessException ex) {
              throw new EntitlementException(
                ResourceBundleHelper.resolve(
                  "com.dalmeto.base.nl.CommonServicesStrings",
                  EXCEPTION_REFLECTION,
                  new Object[] { methodName, cl.getName()}));
            } catch (NoSuchMethodException ex) {
              throw new EntitlementException(
                ResourceBundleHelper.resolve(
                  "com.dalmeto.base.nl.CommonServicesStrings",
                  EXCEPTION_REFLECTION,
                  new Object[] { methodName, cl.getName()}));
            } catch (InvocationTargetException ex) {
              throw new EntitlementException(
                ResourceBundleHelper.resolve(
                  "com.dalmeto.base.nl.CommonServicesStrings",
                  EXCEPTION_REFLECTION,
                  new Object[] { methodName, cl.getName()}));
            }

            vecParamValueList.add(attributeValue);
          }
        }
      } else if (
        strRHSOperandType.equals("7")) {
        if (vecConstraintParam != null) {
          for (int i = 0; i < vecConstraintParam.size(); i++) {
            ConstraintValue theConstraintValue =
              (ConstraintValue) vecConstraintParam.elementAt(i);
            vecParamValueList.add(theConstraintValue.getParameterValue());
          }
        }
      }
      // An unknown operand type still returns a list. The error for an unknown type is raised
      // later, by evaluateInternalConstraint.
      return vecParamValueList;
    } catch (Exception ex) {
      // Everything other than bad object names correspond to application 
      // exceptions in the BO or the BO lifecycle API 
      throw new EntitlementException(ex.getLocalizedMessage());
    }
  }

  // Evaluates external constraint
  private boolean evaluateExternalConstraint(
    String executionClassPath,
    String lhsOperand,
    String operatorType,
    Vector vecRHSOperandList)
    throws EntitlementException {
    //placeholder
    return true;
  }

  //Evaluates internal constraints based in the operator type and the RHS Operand Type
  private boolean evaluateInternalConstraint(
    String lhsOperand,
    String operandType,
    String operatorType,
    Vector vecRHSOperandList,
    Object newObject,
    String strAttribute)
    throws EntitlementException {

    // A null LHS becomes the empty string, so the string comparisons below never see null. A
    // numeric or date comparison on it still fails.
    if (lhsOperand == null)
      lhsOperand = "";

    try {

      // Operand types are matched ignoring case. Any value not listed here throws the
      // invalid-operator message.
      if (operandType
        .equalsIgnoreCase("1")) {
        return evalStaticValue(
          lhsOperand,
          operatorType,
          vecRHSOperandList,
          newObject,
          strAttribute);
      } else if (
        operandType.equalsIgnoreCase("6")) {
        return evalXMLHeader(
          lhsOperand,
          operatorType,
          vecRHSOperandList,
          newObject,
          strAttribute);

      } else if (
        operandType.equalsIgnoreCase("2")) {
        return evalSystemDate(lhsOperand, operatorType, vecRHSOperandList);

      } else if (
        operandType.equalsIgnoreCase(
          "4")) {
        return evalSystemTimestamp(lhsOperand, operatorType, vecRHSOperandList);

      } else if (
        operandType.equalsIgnoreCase("3")) {
        return evalSystemTime(lhsOperand, operatorType, vecRHSOperandList);

      } else if (operandType.equalsIgnoreCase("5")) {
        return evalAny(
          lhsOperand,
          operatorType,
          vecRHSOperandList,
          newObject,
          strAttribute);

      } else if (
        operandType.equalsIgnoreCase(
          "7")) {
        return evalDateArithmetic(
          lhsOperand,
          operatorType,
          vecRHSOperandList,
          newObject);

      } else {
        //Operand Type is not valid. Throw Exception
        throw new EntitlementException(
          ResourceBundleHelper.resolve(
            "com.dalmeto.base.nl.CommonServicesStrings",
            EXCEPTION_INVALID_OPERATOR,
            new Object[] { "evaluateInternalConstraint", this.getClass().getName()}));
      }
    } catch (EntitlementException ex) {
      throw ex;
    } catch (Exception ex) {
      // Unexpected failures are reported with this method's name and the underlying message, which
      // tells them apart from reflection failures.
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_METHOD,
          new Object[] { "evaluateInternalConstraint", this.getClass().getName(), ex.getLocalizedMessage()}));
    }
  }

  // Constraint evaluation rules can compare the before and after image values
  // of a field.  This method compares an attribute value to the before image
  // value of the same attribute.
  private boolean compareWithBeforeImage(
    String lhsOperand,
    Object newObject,
    String strAttribute) throws EntitlementException
    {

    Class BObjClass = null;
    String strMethodName = null;

    try {

      BObjClass = newObject.getClass();
      // get the before image object
      strMethodName = "BeforeImage";
      Method BObjMethod = null;
      // The method name is exactly "BeforeImage", with no "get" prefix. A BO without it fails with
      // the reflection message naming "BeforeImage".
      BObjMethod = BObjClass.getMethod(strMethodName, null);
      // invoke the method that was constructed above.  
      // since the BeforeImage method doesn't have any parameters pass in null 
      //as in parameters.
      Object objBeforeImage = BObjMethod.invoke(newObject, null);
      // When there is no before image, as for a new record, the result is false rather than an
      // error.
      if ( objBeforeImage == null ) {
        return false;
      }
      // access get method for element being validated
      BObjClass = objBeforeImage.getClass();
      // strMethodName is updated before each lookup, so a reflection failure names whichever of
      // the two methods broke.
      strMethodName = "get" + strAttribute;
      BObjMethod = null;
      BObjMethod = BObjClass.getMethod(strMethodName, null);
      String strBeforeImageAttributeValue = (String) BObjMethod.invoke(objBeforeImage, null);   
      // A null before-image value counts as false, even when the current value is empty too.
      if ( strBeforeImageAttributeValue == null ) {
        return false;
      }
    
      // true only if the before image attribute value equals the supplied value
      if ( strBeforeImageAttributeValue.equalsIgnoreCase(lhsOperand) ) {
        return true;
      }
      else {
        return false;
      }
    }catch (IllegalAccessException ex) 
    {
      //This is a programming error - probably in the method.  Wrap the original
      //(illegal access exception in a reflection exception with the name of the method and
      //the name of the class that blew up.
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_REFLECTION,
          new Object[] { strMethodName, BObjClass.getName()}));
    } catch (NoSuchMethodException ex) {
      //This is a programming error - probably in the method.  Wrap theoriginal
      //no such method exception exception in a reflection exception with the name of the method and
      //the name of the class that blew up.
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_REFLECTION,
          new Object[] { strMethodName, BObjClass.getName()}));
    } catch (InvocationTargetException ex) {
      //This means that the get method blew up- a programming error in the BO generation.
      //Wrap the original invocation target exception in a more meaningful exception
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_REFLECTION,
          new Object[] { strMethodName, BObjClass.getName()}));
    } catch (Exception ex) {
      // Everything other than bad object names correspond to application 
      // exceptions in the BO or the BO lifecycle API 
      throw new EntitlementException(ex.getLocalizedMessage());
    }
  }


  
  // This function will compare two numbers. If required, the values are 
  // converted from string to a number and then the compareTo is executed
  // against the two numbers.
  private int compareNumerics (
    String rhsOperand, String lhsOperand, String operandType)
    throws EntitlementException {
    try {
      // convert strings to numbers
      Float lhsInt = Float.valueOf(lhsOperand);
      Float rhsInt = Float.valueOf(rhsOperand);
      // comparison
      return lhsInt.compareTo(rhsInt);
    }catch ( NumberFormatException NumFmtEx)
    {
      throw new EntitlementException(NumFmtEx.getLocalizedMessage());
    }
  }
  
  // This method compares two dates.  It strips off the time stamp 
  // information in the ValueObject date field and then converts this date
  // string into a actual date before comparing it to the RHS operand value.
  private int compareDates (
    String rhsOperand, String lhsOperand, String operandType)
    throws EntitlementException {
      try {
        // Strip off all time information.  The ValueObject date field 
        // contains the time. For example 2002-10-26 12:22:44.5
        // This needs to be stripped of the time to make a comparison. 
        String BODlhsOperand = lhsOperand.substring(0, 10);
        // convert strings to dates
        Date lhsInt = Date.valueOf(BODlhsOperand);
        // The RHS must already be a bare yyyy-mm-dd string. A badly formatted value throws
        // IllegalArgumentException, which escapes this catch and is wrapped by the calling
        // evaluator.
        Date rhsInt = Date.valueOf(rhsOperand);
        // comparison
        return lhsInt.compareTo(rhsInt);
      }catch( ClassCastException Ex)
      {
        throw new EntitlementException(Ex.getLocalizedMessage());
      }
  }  
  
  // This method compares two timestamps. If required, the values are 
  // converted from string to a timestamp, and then the compareTo is executed
  // against the two dates.
  private int compareTimestamps (
    String rhsOperand, String lhsOperand, String operandType)
    throws EntitlementException {
    try {
      // convert strings to timestamp
      Timestamp lhsInt = Timestamp.valueOf(lhsOperand);
      // Both strings must be in the yyyy-mm-dd hh:mm:ss[.f...] form. A parse failure is an
      // IllegalArgumentException, which the ClassCastException handler here does not catch.
      Timestamp rhsInt = Timestamp.valueOf(rhsOperand);
      // comparison
      return lhsInt.compareTo(rhsInt);
    }catch(ClassCastException Ex)
    {
      throw new EntitlementException(Ex.getLocalizedMessage());
    }  
  }
  
  // This method compares two times.  It strips off the date 
  // information in the ValueObject date field and then converts this time 
  // string into a actual time before comparing it to the RHS operand value.
  private int compareTimes (
    String rhsOperand, String lhsOperand, String operandType)
    throws EntitlementException {
      try {
        // Strip off the date information.  The ValueObject date field 
        // contains the date and the time, for example 2002-10-26 12:22:44.5 gives 12:22:44
        String timelhsOperand = lhsOperand.substring(11, 19);
        // convert strings to times
        Time lhsInt = Time.valueOf(timelhsOperand);
        Time rhsInt = Time.valueOf(rhsOperand);
        // comparison
        return lhsInt.compareTo(rhsInt);
      }catch( ClassCastException Ex)
      {
        throw new EntitlementException(Ex.getLocalizedMessage());
      }  
  }

 // This method evaluates the constraints based on the operator type
 // The general structure of this method is to switch cases based on operator type
 // and then process based on the content of the RHS and LHS operands
  private boolean evalStaticValue(
    String lhsOperand,
    String operatorType,
    Vector vecRHSOperandList,
    Object newObject,
    String strAttribute)
    throws EntitlementException {

    //This method will execute for static operands.

    //placeholder for number of RHS Operands
    int size = 0;

    //placeholder for single RHS Operand
    String strRHSOperand = "";

    try {
      // A single-valued operator reads the RHS only when the list has exactly one value. With
      // several values, the RHS stays the empty string, and only operators "8" and "7" look at the
      // whole list.
      if ((vecRHSOperandList != null) && (vecRHSOperandList.size() != 0))
        size = vecRHSOperandList.size();
      if (size == 1) {
        strRHSOperand = (String) vecRHSOperandList.elementAt(0);
        if (strRHSOperand == null)
          strRHSOperand = "";
      }

      if ((vecRHSOperandList != null) && (vecRHSOperandList.size() != 0))
        size = vecRHSOperandList.size();
      if (size == 1) {
        strRHSOperand = (String) vecRHSOperandList.elementAt(0);
        if (strRHSOperand == null)
          strRHSOperand = "";
      }

      // operator "8": in list
      if (operatorType
        .equalsIgnoreCase("8")) {
        boolean result = false;

        // "8" is membership ignoring case. An empty list always gives false.
        for (int i = 0; i < size; i++) {
          if (lhsOperand.equalsIgnoreCase((String) vecRHSOperandList.elementAt(i))) {
            result = true;
            return result;
          }
        }

        return result;

      } else if (operatorType.equalsIgnoreCase("1")) {

        // "1" is equality ignoring case, and "2" is its inverse.
        if (strRHSOperand.equalsIgnoreCase(lhsOperand))
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("2")) {

        if (strRHSOperand.equalsIgnoreCase(lhsOperand))
          return false;
        else
          return true;
      } else if (operatorType.equalsIgnoreCase("4")) {

        // "4" means LHS <= RHS, "3" means LHS < RHS, "6" means LHS >= RHS and "5" means LHS > RHS,
        // all as numbers. For example, LHS "5" with "4" and RHS "7" is true.
        int comp = compareNumerics(strRHSOperand, lhsOperand, null);
        if (comp <= 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("3")) {

        int comp = compareNumerics(strRHSOperand, lhsOperand, null);
        if (comp < 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("6")) {

        int comp = compareNumerics(strRHSOperand, lhsOperand, null);
        if (comp >= 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("5")) {

        int comp = compareNumerics(strRHSOperand, lhsOperand, null);
        if (comp > 0)
          return true;
        else
          return false;
      } else if (
        operatorType.equalsIgnoreCase("7")) {
        // With no listed values, every change to the attribute is checked against the before
        // image.
        if ( size == 0 ) {
          // there are no values to compare against so do a field by field 
          // comparison with its before image.
          return compareWithBeforeImage(lhsOperand, newObject, strAttribute);
        }

        boolean result = false;

        // The list is searched for the current LHS value. Only when that value is listed does the
        // before-image check decide the result.
        for (int i = 0; i < size; i++) {
          if (lhsOperand
            .equalsIgnoreCase((String) vecRHSOperandList.elementAt(i))) {
            // The field occurs in the state change rule so go get the before 
            // image value and compare.
            result = true;
            break;
          }
        }
        // if the field appears in the state change rule list then compare it
        // with the before image value.  Otherwise return true so that the
        // transaction is not blocked from occurring
        if (result) {
          return compareWithBeforeImage(lhsOperand, newObject, strAttribute);
        }
        else {
          // A value not in the list passes, so the transaction is not blocked.
          return true;
        }     
      } else {

        //Operand Type is not valid. Throw Exception
        throw new EntitlementException(
          ResourceBundleHelper.resolve(
            "com.dalmeto.base.nl.CommonServicesStrings",
            EXCEPTION_INVALID_OPERATOR,
            new Object[] { "evalStaticValue", this.getClass().getName()}));
      }

    } catch (EntitlementException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_METHOD,
          new Object[] { "evalStaticValue", this.getClass().getName(), ex.getLocalizedMessage()}));
    }
  }

  // This method will evaluate the constraints based on the system date. 
  // This method is similar to the evalSystemTimestamp and evalSystemTime.
  // However, these methods differ by the number of exceptions that they trap.
  private boolean evalSystemDate(
    String lhsOperand,
    String operatorType,
    Vector vecRHSOperandList)
    throws EntitlementException {

    //This method will execute for system dates.

    //placeholder for number of RHS Operands
    int size = 0;

    //placeholder for single RHS Operand
    String strRHSOperand = "";

    try {
      if ((vecRHSOperandList != null) && (vecRHSOperandList.size() != 0))
        size = vecRHSOperandList.size();
      if (size == 1) {
        strRHSOperand = (String) vecRHSOperandList.elementAt(0);
        if (strRHSOperand == null)
          strRHSOperand = "";
      }

      if (operatorType.equalsIgnoreCase("1")) {

        int comp = compareDates(strRHSOperand, lhsOperand, null);
        // Dates compare by day only. The LHS time part has already been dropped, so "2002-10-26
        // 23:59:59.0" equals RHS "2002-10-26" under "1".
        if (comp == 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("2")) {

        int comp = compareDates(strRHSOperand, lhsOperand, null);
        if (comp != 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("4")) {

        int comp = compareDates(strRHSOperand, lhsOperand, null);
        if (comp <= 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("3")) {

        int comp = compareDates(strRHSOperand, lhsOperand, null);
        if (comp < 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("6")) {

        int comp = compareDates(strRHSOperand, lhsOperand, null);
        if (comp >= 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("5")) {

        int comp = compareDates(strRHSOperand, lhsOperand, null);
        // This returns true only when LHS > RHS, the same meaning as "5" in the other evaluators.
        if (comp <= 0)
          return false;
        else
          return true;

      } else {
        //Operand Type is not valid. Throw Exception
        throw new EntitlementException(
          ResourceBundleHelper.resolve(
            "com.dalmeto.base.nl.CommonServicesStrings",
            EXCEPTION_INVALID_OPERATOR,
            new Object[] { "evalSystemDate", this.getClass().getName()}));

      }
    } catch (EntitlementException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_METHOD,
          new Object[] { "evalSystemDate", this.getClass().getName(), ex.getLocalizedMessage()}));
    }
  }

  // This method will evaluate the constraints based on the system timestamp. 
  // This method is similar to the evalSystemDate and evalSystemTime methods.
  // However, these methods differ by the number of exceptions that they trap.
  private boolean evalSystemTimestamp(
    String lhsOperand,
    String operatorType,
    Vector vecRHSOperandList)
    throws EntitlementException {

    //This method will execute for system timestamps.

    //placeholder for number of RHS Operands
    int size = 0;

    //placeholder for single RHS Operand
    String strRHSOperand = "";

    try {
      if ((vecRHSOperandList != null) && (vecRHSOperandList.size() != 0))
        size = vecRHSOperandList.size();
      if (size == 1) {
        strRHSOperand = (String) vecRHSOperandList.elementAt(0);
        if (strRHSOperand == null)
          strRHSOperand = "";
      }

      if (operatorType.equalsIgnoreCase("1")) {

        // In this evaluator, an unparseable timestamp makes the constraint false instead of
        // raising an error. A negated constraint then passes.
        try {
          //An EntitlementException from the comparison yields false.
          int comp = compareTimestamps(strRHSOperand, lhsOperand, null);
          if (comp == 0)
            return true;
          else
            return false;
        } catch (EntitlementException ex) {
          return false;
        }

      } else if (operatorType.equalsIgnoreCase("2")) {

        try {
          int comp = compareTimestamps(strRHSOperand, lhsOperand, null);
          if (comp != 0)
            return true;
          else
            return false;
        } catch (EntitlementException ex) {
          return false;
        }

      } else if (operatorType.equalsIgnoreCase("4")) {

        try {
          int comp = compareTimestamps(strRHSOperand, lhsOperand, null);
          if (comp <= 0)
            return true;
          else
            return false;
        } catch (EntitlementException ex) {
          return false;
        }

      } else if (operatorType.equalsIgnoreCase("3")) {

        try {
          int comp = compareTimestamps(strRHSOperand, lhsOperand, null);
          if (comp < 0)
            return true;
          else
            return false;
        } catch (EntitlementException ex) {
          return false;
        }

      } else if (operatorType.equalsIgnoreCase("6")) {

        try {
          int comp = compareTimestamps(strRHSOperand, lhsOperand, null);
          if (comp >= 0)
            return true;
          else
            return false;
        } catch (EntitlementException ex) {
          return false;
        }

      } else if (operatorType.equalsIgnoreCase("5")) {

        try {
          int comp = compareTimestamps(strRHSOperand, lhsOperand, null);
          if (comp > 0)
            return true;
          else
            return false;
        } catch (EntitlementException ex) {
          return false;
        }
      } else
        return false;

    } catch (Exception ex) {
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_METHOD,
          new Object[] { "evalSystemTimestamp", this.getClass().getName(), ex.getLocalizedMessage()}));
    }
  }

  // This method will evaluate the constraints based on the system time. 
  // This method is similar to the evalSystemDate and evalSystemTimestamp methods.
  // However, these methods differ by the number of exceptions that they trap.
  private boolean evalSystemTime( String lhsOperand,
                                  String operatorType,
                                  Vector vecRHSOperandList)
                                  throws EntitlementException {

    //This method will execute for system times.

    //placeholder for number of RHS Operands
    int size = 0;

    //placeholder for single RHS Operand
    String strRHSOperand = "";

    try {
      if ((vecRHSOperandList != null) && (vecRHSOperandList.size() != 0))
        size = vecRHSOperandList.size();
      if (size == 1) {
        strRHSOperand = (String) vecRHSOperandList.elementAt(0);
        if (strRHSOperand == null)
          strRHSOperand = "";
      }

      if (operatorType.equalsIgnoreCase("1")) {

        try {
          //An EntitlementException from the comparison yields false.
          int comp = compareTimes(strRHSOperand, lhsOperand, null);
          if (comp == 0)
            return true;
          else
            return false;
        } catch (EntitlementException ex) {
          return false;
        }

      } else if (operatorType.equalsIgnoreCase("2")) {

        try {
          int comp = compareTimes(strRHSOperand, lhsOperand, null);
          if (comp != 0)
            return true;
          else
            return false;
        } catch (EntitlementException ex) {
          return false;
        }

      } else if (operatorType.equalsIgnoreCase("4")) {

        try {
          int comp = compareTimes(strRHSOperand, lhsOperand, null);
          if (comp <= 0)
            return true;
          else
            return false;
        } catch (EntitlementException ex) {
          return false;
        }

      } else if (operatorType.equalsIgnoreCase("3")) {

        try {
          int comp = compareTimes(strRHSOperand, lhsOperand, null);
          if (comp < 0)
            return true;
          else
            return false;
        } catch (EntitlementException ex) {
          return false;
        }

      } else if (operatorType.equalsIgnoreCase("6")) {

        try {
          int comp = compareTimes(strRHSOperand, lhsOperand, null);
          if (comp >= 0)
            return true;
          else
            return false;
        } catch (EntitlementException ex) {
          return false;
        }

      } else if (operatorType.equalsIgnoreCase("5")) {

        try {
          int comp = compareTimes(strRHSOperand, lhsOperand, null);
          if (comp > 0)
            return true;
          else
            return false;
        } catch (EntitlementException ex) {
          return false;
        }
      } else
        return false;

    } catch (Exception ex) {
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_METHOD,
          new Object[] { "evalSystemTime", this.getClass().getName(), ex.getLocalizedMessage()}));
    }
  }
  
  // This method will evaluate the constraints based on an XML header. 
  private boolean evalXMLHeader(
    String lhsOperand,
    String operatorType,
    Vector vecRHSOperandList,
    Object newObject,
    String strAttribute)
    throws EntitlementException {

    //This method will execute for XML header operands.

    //placeholder for number of RHS Operands
    int size = 0;

    //placeholder for single RHS Operand
    String strRHSOperand = "";

    try {
      if ((vecRHSOperandList != null) && (vecRHSOperandList.size() != 0))
        size = vecRHSOperandList.size();
      if (size == 1) {
        strRHSOperand = (String) vecRHSOperandList.elementAt(0);
        if (strRHSOperand == null)
          strRHSOperand = "";
      }

      if ((vecRHSOperandList != null) && (vecRHSOperandList.size() != 0))
        size = vecRHSOperandList.size();
      if (size == 1) {
        strRHSOperand = (String) vecRHSOperandList.elementAt(0);
        if (strRHSOperand == null)
          strRHSOperand = "";
      }

      // The operator meanings match evalStaticValue, except that in-list ("8") is not supported
      // and throws the invalid-operator message.
      if (operatorType.equalsIgnoreCase("1")) {

        if (strRHSOperand.equalsIgnoreCase(lhsOperand))
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("2")) {

        if (strRHSOperand.equalsIgnoreCase(lhsOperand))
          return false;
        else
          return true;
      } else if (operatorType.equalsIgnoreCase("4")) {

        int comp = compareNumerics(strRHSOperand, lhsOperand, null);
        if (comp <= 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("3")) {

        int comp = compareNumerics(strRHSOperand, lhsOperand, null);
        if (comp < 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("6")) {

        int comp = compareNumerics(strRHSOperand, lhsOperand, null);
        if (comp >= 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("5")) {

        int comp = compareNumerics(strRHSOperand, lhsOperand, null);
        if (comp > 0)
          return true;
        else
          return false;
      } else if (
        operatorType.equalsIgnoreCase("7")) {
        if ( size == 0 ) {
          // there are no values to compare against so do a field by field 
          // comparison with its before image.
          return compareWithBeforeImage(lhsOperand, newObject, strAttribute);
        }

        boolean result = false;

        for (int i = 0; i < size; i++) {
          if (lhsOperand
            .equalsIgnoreCase((String) vecRHSOperandList.elementAt(i))) {
            // The field occurs in the state change rule so go get the before 
            // image value and compare.
            result = true;
            break;
          }
        }
        // if the field appears in the state change rule list then compare it
        // with the before image value.  Otherwise return true so that the
        // transaction is not blocked from occurring
        if (result) {
          return compareWithBeforeImage(lhsOperand, newObject, strAttribute);
        }
        else {
          return true;
        }     
      } else {

        //Operand Type is not valid. Throw Exception
        throw new EntitlementException(
          ResourceBundleHelper.resolve(
            "com.dalmeto.base.nl.CommonServicesStrings",
            EXCEPTION_INVALID_OPERATOR,
            new Object[] { "evalXMLHeader", this.getClass().getName()}));
      }

    } catch (EntitlementException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_METHOD,
          new Object[] { "evalXMLHeader", this.getClass().getName(), ex.getLocalizedMessage()}));
    }
  }
  
  // The operator type of any will involve checks without value. Care should be
  // taken when using the any operator type in the entitlement rules. 
  private boolean evalAny(
    String lhsOperand,
    String operatorType,
    Vector vecRHSOperandList,
    Object newObject,
    String strAttribute)
    throws EntitlementException {

    //This evaluator is for the "Any" operand type

    //placeholder for number of RHS Operands
    int size = 0;

    //placeholder for single RHS Operand
    String strRHSOperand = "";

    if (lhsOperand == null)
      lhsOperand = "";

    try {
      if ((vecRHSOperandList != null) && (vecRHSOperandList.size() != 0))
        size = vecRHSOperandList.size();
      if (size == 1) {
        strRHSOperand = (String) vecRHSOperandList.elementAt(0);
        if (strRHSOperand == null)
          strRHSOperand = "";
      }
      // For the "Any" operand type, only operator "7" is accepted. Every other operator throws the
      // invalid-operator message.
      if (operatorType.equalsIgnoreCase("7")) {
        if ( size == 0 ) {
          // there are no values to compare against so do a field by field 
          // comparison with its before image.
          return compareWithBeforeImage(lhsOperand, newObject, strAttribute);
        }

        boolean result = false;

        for (int i = 0; i < size; i++) {
          if (lhsOperand
            .equalsIgnoreCase((String) vecRHSOperandList.elementAt(i))) {
            // The field occurs in the state change rule so go get the before 
            // image value and compare.
            result = true;
            break;
          }
        }
        // if the field appears in the state change rule list then compare it
        // with the before image value.  Otherwise return true so that the
        // transaction is not blocked from occurring
        if (result) {
          return compareWithBeforeImage(lhsOperand, newObject, strAttribute);
        }
        else {
          return true;
        }     
      } else {
        //Operand Type is not valid. Throw Exception
        throw new EntitlementException(
          ResourceBundleHelper.resolve(
            "com.dalmeto.base.nl.CommonServicesStrings",
            EXCEPTION_INVALID_OPERATOR,
            new Object[] { "evalAny", this.getClass().getName()}));
      }

    } catch (EntitlementException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_METHOD,
          new Object[] { "evalAny", this.getClass().getName(), ex.getLocalizedMessage()}));
    }
  }
  
  // This method is based on evalSystem date.
  private boolean evalDateArithmetic(
    String lhsOperand,
    String operatorType,
    Vector vecRHSOperandList,
    Object newObject)
    throws EntitlementException {
    //This method will execute for date arithmetic.

    //placeholder for number of RHS Operands
    int size = 0;

    //placeholder for single RHS Operand
    String strRHSOperand = "";

    try {
      if ((vecRHSOperandList != null) && (vecRHSOperandList.size() != 0))
        size = vecRHSOperandList.size();
      if (size == 1) {
        strRHSOperand = (String) vecRHSOperandList.elementAt(0);
        if (strRHSOperand == null)
          strRHSOperand = "";
      }

      if (operatorType.equalsIgnoreCase("1")) {

        // The single RHS value goes through ArithmeticProcessor.processDateExpr before the
        // comparison, so the result must be a yyyy-mm-dd string. With zero or several values, the
        // empty string is passed instead.
        int comp = compareDates(ArithmeticProcessor.processDateExpr(strRHSOperand), lhsOperand, null);
        if (comp == 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("2")) {

        int comp = compareDates(ArithmeticProcessor.processDateExpr(strRHSOperand), lhsOperand, null);
        if (comp != 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("4")) {

        int comp = compareDates(ArithmeticProcessor.processDateExpr(strRHSOperand), lhsOperand, null);
        if (comp <= 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("3")) {

        int comp = compareDates(ArithmeticProcessor.processDateExpr(strRHSOperand), lhsOperand, null);
        if (comp < 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("6")) {

        int comp = compareDates(ArithmeticProcessor.processDateExpr(strRHSOperand), lhsOperand, null);
        if (comp >= 0)
          return true;
        else
          return false;

      } else if (operatorType.equalsIgnoreCase("5")) {

        int comp = compareDates(ArithmeticProcessor.processDateExpr(strRHSOperand), lhsOperand, null);
        // As in evalSystemDate, this is true only when LHS > RHS.
        if (comp <= 0)
          return false;
        else
          return true;

      } else {
        //Operand Type is not valid. Throw Exception
        throw new EntitlementException(
          ResourceBundleHelper.resolve(
            "com.dalmeto.base.nl.CommonServicesStrings",
            EXCEPTION_INVALID_OPERATOR,
            new Object[] { "evalDateArithmetic", this.getClass().getName()}));
      }
    } catch (EntitlementException ex) {
      throw ex;
    } catch (Exception ex) {
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_METHOD,
          new Object[] {"evalDateArithmetic", this.getClass().getName(), ex.getLocalizedMessage()}));
    }
  }

   // General evaluator for all operand types; not called by the methods above.
   private boolean eval(String lhsOperand, String operandType,
                                  String operatorType, Vector vecRHSOperandList,
                                  Object newObject, String strAttribute)
                                  throws EntitlementException {
    //placehold for number of RHS Operands
    int size = 0;

    //placeholder for single RHS Operand
    String strRHSOperand = "";

    if (lhsOperand == null)
      lhsOperand = "";

    try {

      //Set the placeholder for list of operands

      if ((vecRHSOperandList != null) && (vecRHSOperandList.size() != 0))
        size = vecRHSOperandList.size();
      if (size == 1) {
        strRHSOperand = (String) vecRHSOperandList.elementAt(0);
        if (strRHSOperand == null)
          strRHSOperand = "";
      }

      // "8" is checked before the operand type, so membership works for every operand type.
      if (operatorType
        .equalsIgnoreCase("8")) {
        boolean result = false;

        for (int i = 0; i < size; i++) {
          if (lhsOperand.equalsIgnoreCase((String) vecRHSOperandList.elementAt(i))) {
            result = true;
            return result;
          }
        }

        return result;
      } else {

        // Timestamp operands use timestamp comparisons. All other operand types fall through to
        // string and numeric comparisons.
        if (operandType
          .equalsIgnoreCase("4")) {
          //Check the operator

          if (operatorType.equalsIgnoreCase("1")) {

            try {
              //An EntitlementException from the comparison yields false.
              int comp = compareTimestamps(strRHSOperand, lhsOperand, null);
              if (comp == 0)
                return true;
            } catch (EntitlementException ex) {
              // Comparison failures give false here. A comparison that ran but was not satisfied
              // falls through to the default false at the end.
              return false;
            }
          }
          if (operatorType.equalsIgnoreCase("2")) {

            try {
              int comp = compareTimestamps(strRHSOperand, lhsOperand, null);
              if (comp != 0)
                return true;
            } catch (EntitlementException ex) {
              return false;
            }
          }
          if (operatorType.equalsIgnoreCase("4")) {

            try {
              int comp = compareTimestamps(strRHSOperand, lhsOperand, null);
              if (comp <= 0)
                return true;
            } catch (EntitlementException ex) {
              return false;
            }
          }

          if (operatorType.equalsIgnoreCase("3")) {

            try {
              int comp = compareTimestamps(strRHSOperand, lhsOperand, null);
              if (comp < 0)
                return true;
            } catch (EntitlementException ex) {
              return false;
            }
          }

          if (operatorType.equalsIgnoreCase("6")) {

            try {
              int comp = compareTimestamps(strRHSOperand, lhsOperand, null);
              if (comp >= 0)
                return true;
            } catch (EntitlementException ex) {
              return false;
            }
          }

          if (operatorType.equalsIgnoreCase("5")) {

            try {
              int comp = compareTimestamps(strRHSOperand, lhsOperand, null);
              if (comp > 0)
                return true;
            } catch (EntitlementException ex) {
              return false;
            }
          }

        } else if (operatorType.equalsIgnoreCase("1")) {
          if (strRHSOperand.equalsIgnoreCase(lhsOperand)) {
            return true;
          }
        }

        else if (operatorType.equalsIgnoreCase("2")) {
          if (!strRHSOperand.equalsIgnoreCase(lhsOperand)) {
            return true;
          }
        }

        else if (operatorType.equalsIgnoreCase("4")) {

          try {
            int comp = compareNumerics(strRHSOperand, lhsOperand, null);
            if (comp <= 0)
              return true;
          } catch (EntitlementException ex) {
            return false;
          }

        }

        else if (operatorType.equalsIgnoreCase("3")) {

          try {
            int comp = compareNumerics(strRHSOperand, lhsOperand, null);
            if (comp < 0)
              return true;
          } catch (EntitlementException ex) {
            return false;
          }

        }

        else if (operatorType.equalsIgnoreCase("6")) {

          try {
            int comp = compareNumerics(strRHSOperand, lhsOperand, null);
            if (comp >= 0)
              return true;
          } catch (EntitlementException ex) {
            return false;
          }

        }

        else if (operatorType.equalsIgnoreCase("5")) {

          try {
            int comp = compareNumerics(strRHSOperand, lhsOperand, null);
            if (comp > 0)
              return true;
          } catch (EntitlementException ex) {
            return false;
          }
        }

      }

      // "7" is handled after the other operators whatever the operand type. Any operator not
      // matched above ends at the default false.
      if ( operatorType.equalsIgnoreCase("7")) {
        if ( size == 0 ) {
          // there are no values to compare against so do a field by field 
          // comparison with its before image.
          return compareWithBeforeImage(lhsOperand, newObject, strAttribute);
        }

        boolean result = false;

        for (int i = 0; i < size; i++) {
          if (lhsOperand
            .equalsIgnoreCase((String) vecRHSOperandList.elementAt(i))) {
            // The field occurs in the state change rule so go get the before 
            // image value and compare.
            result = true;
            break;
          }
        }
        // if the field appears in the state change rule list then compare it
        // with the before image value.  Otherwise return true so that the
        // transaction is not blocked from occurring
        if (result) {
          return compareWithBeforeImage(lhsOperand, newObject, strAttribute);
        }
        else {
          return true;
        }     
      }
      // Default value if not returned above
      else {
        return false;
      }

    } catch (Exception ex) {
      throw new EntitlementException(
        ResourceBundleHelper.resolve(
          "com.dalmeto.base.nl.CommonServicesStrings",
          EXCEPTION_METHOD,
          new Object[] { "eval", this.getClass().getName(), ex.getLocalizedMessage()}));
    }
  }
}
