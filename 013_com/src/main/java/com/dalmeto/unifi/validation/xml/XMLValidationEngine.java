/*
 * Validates objects that wrap XML nodes, combining field checks on values read by XPath with
 * cross-field checks on the whole object. loadEngine reflectively creates a validator factory and
 * a tree builder, which fill groupElementMap (class name to a map of XPath to Validator) and
 * groupMap (class name to Validator). validateObject looks up both maps by class name for the
 * object's own class. When inheritance validation is on, it then does the same for each superclass
 * below Object, and afterwards for each interface the object's own class declares. All errors go
 * into the one DWLStatus passed in.
 */
package com.dalmeto.unifi.validation.xml;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.unifi.validation.ValidationException;
import com.dalmeto.unifi.validation.ValidationTreeBuilder;
import com.dalmeto.unifi.validation.ValidationUtil;
import com.dalmeto.unifi.validation.Validator;
import com.dalmeto.unifi.validation.ValidatorCommon;
import com.dalmeto.unifi.validation.ValidatorFactory;

import java.lang.reflect.Constructor;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class XMLValidationEngine extends ValidatorCommon
{
  public static final String copyright = "Licensed Materials -- Property of IBM\n"
                                           + "(c) Copyright IBM Corp. 2004, 2008\n"
                                           + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    private Map groupElementMap;
    private Map groupMap;
    private boolean  inheritanceValidation;
    private String  application;
    private String  transaction;

    private static final IDWLLogger logger = DWLLoggerManager.getLogger(XMLValidationEngine.class);

    public XMLValidationEngine(String application, String transaction) throws ValidationException {
        this(application, transaction, null);
    }

    /**
     * Properties must be set before loadEngine reads them through ValidationUtil; a null map falls
     * back to the Validation.properties resource.
     */
    public XMLValidationEngine(String application, String transaction, Map properties) throws ValidationException {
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
     * @return Returns the application.
     */
    public String getApplication() {
        return application;
    }
    /**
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
            Class clazz = Class.forName(ValidationUtil.getProperty(ValidationUtil.VALIDATOR_FACTORY));
            // The factory class needs a public constructor taking one Validator, which receives
            // this engine.
            Constructor constructor = clazz.getConstructor(new Class[] {Validator.class});
            ValidatorFactory validatorFactory = (ValidatorFactory)constructor.newInstance(new Object[] {this});
            clazz = Class.forName(ValidationUtil.getProperty(ValidationUtil.VALIDATION_TREE_BUILDER));
            ValidationTreeBuilder treeBuilder = (ValidationTreeBuilder) clazz.newInstance();
            if(logger.isFineEnabled()) logger.fine("Loading engine: Application: " + this.application + " Transaction: " + this.transaction);
            groupMap = treeBuilder.getCrossFieldValidationTree(validatorFactory,this.application,this.transaction);
            if(logger.isFineEnabled()) logger.fine("groupMap: \n" + groupMap);
            // Both trees are built for the same application and transaction pair, one for whole
            // objects and one for individual XPath fields.
            groupElementMap = treeBuilder.getFieldLevelValidationTree(validatorFactory,this.application,this.transaction);
            if(logger.isFineEnabled()) logger.fine("groupElementMap: \n" + groupElementMap);
            return;
        } catch (ValidationException ve) {
            throw ve;
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage() + ", " + e);
            throw new ValidationException(e);
        }
    }
    @Override
    protected DWLStatus validateObject(Object obj, DWLStatus status, Object env) throws ValidationException {
        try {
            if (obj == null) {
                return status;
            }
            // Each list element is passed to the inherited validate method with the same status
            // and env.
            if (obj instanceof List) {
                Iterator it = ((List)obj).iterator();
                while (it.hasNext()) {
                    validate(it.next(), status, env);
                }
                return status;
            }
            Class currentClass = obj.getClass();
            // Only interfaces declared directly by the object's own class are collected;
            // interfaces of its superclasses are never visited.
            Class[] interfaces = currentClass.getInterfaces();
            int i = 0, iSize;
            // When inheritance validation is off, this starts false and the loop goes straight
            // from the object's class to its interfaces.
            boolean superclassWalk = inheritanceValidation;
            while (currentClass != null) {
                String objectName = currentClass.getName();
                if(logger.isFineEnabled()) logger.fine("Validate Object: " + objectName +  " in engine: " + this.application + "|" + this.transaction);
                // Field level validation: each configured XPath is read from the wrapped node
                // unless the class name starts with "INodeWrapper".
                if (objectName.indexOf("INodeWrapper") != 0)
                {
                    Map fieldMap = (Map)groupElementMap.get(objectName);
                    if (fieldMap != null) {
                        Iterator it = fieldMap.keySet().iterator();
                        while (it.hasNext()) {
                            String xmlPath = (String)it.next();
                            if(logger.isFineEnabled()) logger.fine("Validate field for path " + xmlPath);
                            Object xmlValue = null;
                            // Any class with field rules must implement INodeWrapper for this
                            // cast. A path matching nothing yields empty text, and that empty
                            // string is still handed to the validator.
                            INodeWrapper nodeWrapper = (INodeWrapper)obj;
                            xmlValue = (Object) nodeWrapper.getElement(xmlPath);
                            Validator validator = (Validator) fieldMap.get(xmlPath);
                            if(logger.isFineEnabled()) logger.fine("Field level validating: " + validator);
							validator.validate(xmlValue, status, env);
                        }
                    }
                }
                // Object level cross-field validation will exist in all the case.
                Validator validator = (Validator)groupMap.get(objectName);
                //Invoke the validation only if the validator is available
                if(validator != null) {
                    if(logger.isFineEnabled()) logger.fine("Cross field validating: "  + validator);
                    validator.validate(obj, status, env);
                }
                // Update the current class to carry out inheritance (class and interfaces) validation
                if (superclassWalk) {
                    currentClass=currentClass.getSuperclass();
                    if (currentClass.getName().equals("java.lang.Object")) {
                        superclassWalk = false;
                    }
                }
                iSize = interfaces.length;
                // After the superclass walk ends, each declared interface is taken in turn; when
                // they run out, currentClass becomes null and the loop stops.
                if (!superclassWalk && (i < iSize)) {
                    currentClass = interfaces[i];
                    i++;
                } else if (!superclassWalk) {
                    currentClass = null;
                }
            }
            return status;
        } catch (ValidationException ve) {
            throw ve;
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage() + ", " + e);
            throw new ValidationException(e);
        }
    }
}
