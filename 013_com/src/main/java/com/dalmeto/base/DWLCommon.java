package com.dalmeto.base;

import com.dalmeto.base.entitlement.EntitlementDelegator;
import com.dalmeto.base.entitlement.EntitlementInstance;
import com.dalmeto.base.entitlement.IDataEntitlement;
import com.dalmeto.base.error.DWLError;
import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.externalrule.ExternalRuleComponent;
import com.dalmeto.base.externalrule.ExternalRuleFact;
import com.dalmeto.base.groupelement.engine.ElementAttribute;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.pluggablePK.PrimaryKeyBObj;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.util.DWLExtRuleHelper;
import com.dalmeto.base.xml.DWLXMLBuilder;
import com.dalmeto.base.xml.IToXml;
import com.dalmeto.base.xml.IXmlBuilder;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.ft.copybook.ICopybookMsgBuilder;
import com.ibm.mdm.ft.copybook.IToCopybookMsg;
import com.ibm.mdm.ft.copybook.util.DWLCopybookUtils;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

/**
 * DWLCommon is the superclass or base object for all business objects.
 * This class provides common methods or fields to all business objects.  This class
 * implements the Serializable interface and thus assumes all subclasses must be serializable.
 * The current methods or fields provided are:
 *         - Control
 *         - Status
 *         - Before Image
 * The ComponentID field is defined for a business object to allow multiple value objects
 * to be defined by the same class.  This is necessary to allow for parent-child relationships
 * which associate different types of children value objects with the parent value object.
 */
public class DWLCommon implements Serializable, IDataEntitlement, IToXml, IToCopybookMsg {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" + "(c) Copyright IBM Corp. 2002, 2008\n"
		+ "US Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule "
		+ "Contract with IBM Corp.";

	private static final String EXCEPTION_INCOMPATIBLE_OBJECTS_IMMEDIATE = "Exception_DWLCommon_IncompatibleObjectsImmediate";

	private static final String EXCEPTION_INCOMPATIBLE_OBJECTS_CHILD = "Exception_DWLCommon_IncompatibleObjectsChild";

	private static final String EXCEPTION_REFLECTION = "Exception_Shared_Reflection";
	private static final String EXCEPTION_RULE_FAILED = "Exception_DWLCommon_RuleFailed";

	/**
	 * Field stores the DWLControl fields such as User, TransactionID, and date the transaction occurred.
	 * 
	 */
	protected DWLControl aDWLControl;

	/**
	 * Field stores current status of the processing of the business object.
	 * 
	 */
	protected DWLStatus status;

	/**
	 * Field refrence string used to relate different object instances together in an object tree.
	 * 
	 */
	protected String componentID;

	/**
	 * Field stores old business object used to compare against changes in processing object.
	 * 
	 */
	protected Object beforeImage;

	/**
	 * Field stores the object reference id.
	 * 
	 */
	protected String objectReferenceId;

	/**
	 * Field stores the list of entitlement criterion.
	 * 
	 */
	protected EntitlementDelegator aEntitlementDelegator;

	/**
	 * Field stores the primary key object.
	 * 
	 */
	protected PrimaryKeyBObj pkBObj;

	protected IDWLErrorMessage errHandler;

	/**
	 * Field to store all attribute names and values inside of a map
	 * 
	 */
	public Map metaDataMap;

	protected boolean flagMetaData = false;

	protected boolean bObjHasChanges = true;

	/**
	 * This field is used to store various information about the DWLCommon object.
	 * 
	 */
	protected DWLCommonMetaData theDWLCommonMetaData;

	private static Map theDWLCommonMetaDataMap = new HashMap();

	private boolean isTopLevel = false;
	private static final IDWLLogger logger = DWLLoggerManager.getLogger(DWLCommon.class);
	/**
	 * Special Flag added to indicate redundant updates..
	 * 
	 */
	private boolean redundantUpdate = false;

	/**
	 * To store xml response
	 * 
	 */
	private Object finalResponse;

	public void setFinalResponse(Object xml) {
		this.finalResponse = xml;
	}

	/**
	 * @return Returns the redundantUpdate.
	 */
	public boolean isRedundantUpdate() {
		return redundantUpdate;
	}

	/**
	 * @param redundantUpdate
	 *            The redundantUpdate to set.
	 */
	public void setRedundantUpdate(boolean redundantUpdate) {
		this.redundantUpdate = redundantUpdate;
	}

	/**
	 * Constructor method used to initialize any variables that must be initialized when the
	 * object is instantianted.  The metadata map is instantiated to store values later.
	 * 
	 */
	public DWLCommon() {
		theDWLCommonMetaData = new DWLCommonMetaData(this);
		errHandler = DWLClassFactory.getErrorHandler();
		aEntitlementDelegator = new EntitlementDelegator();
		metaDataMap = new HashMap();
	}

	/**
	 * Method used to make a clone (photocopy) of an existing business service object
	 * value object.  The clone includes Primary Key fields and Foreign key fields, but not child
	 * value objects.
	 * 
	 */
	public void shallowClone(DWLCommon bObjSource) throws DWLBaseException {

		shallowClone(bObjSource, false, false);

	}

	/**
	 * Method used to make a clone (photocopy) of an existing business service object
	 * value object.  Depending on parameters, Primary Key fields or Foreign key fields
	 * can be excluded from the clone.
	 * 
	 */
	public void shallowClone(DWLCommon bObjSource, boolean bExcludePrimaryKeyFields, boolean bExcludeForeignKeyFields) throws DWLBaseException {

		shallowClone(bObjSource, bExcludePrimaryKeyFields, bExcludeForeignKeyFields, false);

	}

	/**
	 * Method used to make a clone (photocopy) of an existing business service object
	 * value object.  Depending on parameters, Primary Key fields, Foreign key fields, or child
	 * value objects can be included or excluded from the clone.
	 * 
	 */
	public void shallowClone(DWLCommon bObjSource, boolean bExcludePrimaryKeyFields, boolean bExcludeForeignKeyFields, boolean bCloneChildBusinessKeys)
		throws DWLBaseException {

		// Keys are copied from this object's own map, not the source's, so only fields this object
		// already registered in metaDataMap are cloned; an empty map clones nothing.
		Object[] aryKeys = metaDataMap.keySet().toArray();
		Class clsBObj = this.getClass();
		Class[] aryEmptyClass = new Class[0];
		Object[] aryEmptyObject = new Object[0];
		Class[] aryStringClass = new Class[] { "".getClass() };
		String[] aryParam = new String[] { "" };
		String strSourceValue = null;
		Vector vecExclusions = new Vector();
		// Get the list of Primary Key field names if needed
		if (bExcludePrimaryKeyFields == true) {
			vecExclusions.addAll(this.retrieveDWLCommonMetaData().getPrimaryKeyElements());
		} // END IF
		  // Get the list of Foreign Key field names if needed
		if (bExcludeForeignKeyFields == true) {
			vecExclusions.addAll(this.retrieveDWLCommonMetaData().getForeignKeyElements());
		} // END IF

		// Process the key lists and copy the information
		for (int idx = 0; idx < aryKeys.length; idx++) {
			// Copy from the source object to this object
			try {
				// If the excludes were set, determine if we are processing an excluded field
				if (bExcludePrimaryKeyFields == true || bExcludeForeignKeyFields == true) {
					boolean bNotFound = true;
					// Scans the exclusion list backwards and stops at the first ElementAttribute
					// whose element name equals the key; only names matter, not order.
					for (int idx1 = vecExclusions.size() - 1; idx1 >= 0 && bNotFound == true; idx1--) {
						ElementAttribute elmObj = (ElementAttribute) vecExclusions.elementAt(idx1);
						if (aryKeys[idx].equals(elmObj.getElementName()) == true) {
							// the field name was found
							bNotFound = false;
						} // END IF
					} // END FOR idx1 (MANY Items)
					if (!bNotFound) {
						// this field should be excluded from copying
						continue;
					} // END IF
				} // END IF
				// The getter is looked up on this object's class but invoked on the source, so the
				// source must be an instance of a compatible class; otherwise invoke fails and the
				// whole clone aborts with the incompatible-objects error.
				strSourceValue = (String) clsBObj.getMethod("get" + aryKeys[idx], aryEmptyClass).invoke(bObjSource, aryEmptyObject);

				if (strSourceValue != null) {
					// A fresh String copy is passed so this object never shares the same String
					// instance with the source.
					aryParam[0] = new String(strSourceValue);

				} else {
					aryParam[0] = strSourceValue;
				} // END IF
			}
			catch (Exception ex) {
				DWLBaseException dwlEx = new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
					EXCEPTION_INCOMPATIBLE_OBJECTS_IMMEDIATE, new Object[] { clsBObj.getName(), aryKeys[idx] }));
				throw dwlEx;
			}
			// Often the FKey field name does not exist in the target value object, so exceptions are
			//  expected
			try {

				// Setter failures are swallowed on purpose: a key with no String setter on this
				// class is simply left uncopied rather than aborting the clone.
				clsBObj.getMethod("set" + aryKeys[idx], aryStringClass).invoke(this, aryParam);
			}
			catch (Exception ex) {
				// Fail silently
			} // END TRY
		} // END FOR idx (ONCE Items)

		// Do we want to copy the business key values of the child value objects and process them for 
		//    this object.  Creating child objects to hold this information in the cloned object; each
		//    child object is itself shallow cloned
		if (bCloneChildBusinessKeys == true) {
			Vector vecChildBKs = new Vector();
			vecChildBKs.addAll(this.retrieveDWLCommonMetaData().getChildBusinessKeys());
			for (int idx = 0; idx < vecChildBKs.size(); idx++) {
				ElementAttribute elmObj = (ElementAttribute) vecChildBKs.elementAt(idx);
				Object sourceValue = null;
				try {
					sourceValue = clsBObj.getMethod("get" + elmObj.getElementName(), aryEmptyClass).invoke(bObjSource, aryEmptyObject);
				}
				catch (Exception ex) {
					// May be the array naming ("Items" prefix) convention, if we see this fail
					try {
						// Falls back to the "getItems" prefix when the plain getter is missing;
						// only if both lookups fail is the child key treated as incompatible.
						sourceValue = clsBObj.getMethod("getItems" + elmObj.getElementName(), aryEmptyClass).invoke(bObjSource, aryEmptyObject);
					}
					catch (Exception ex1) {
						DWLBaseException dwlEx = new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
							EXCEPTION_INCOMPATIBLE_OBJECTS_CHILD, new Object[] { clsBObj.getName(), elmObj.getElementName() }));
						throw dwlEx;
					} // END TRY
				} // END TRY
				try {
					// Process the child object (or collection) if we care (some were null)
					if (sourceValue != null) {
						Vector vecChildDWLCommons = null;
						// A single child and a Vector of children are normalised into one Vector
						// so both take the same cloning path.
						if (sourceValue instanceof Vector) {
							vecChildDWLCommons = (Vector) sourceValue;
						} else {
							vecChildDWLCommons = new Vector();
							vecChildDWLCommons.addElement(sourceValue);
						} // END IF
						  // Now process them all the same way
						for (int idx1 = 0; idx1 < vecChildDWLCommons.size(); idx1++) {
							Object obj = vecChildDWLCommons.elementAt(idx1);
							// Create a new value object of the source type
							Object cloneObject = obj.getClass().newInstance();
							// Populate it with the shallow clone of the value object
							((DWLCommon) cloneObject).shallowClone((DWLCommon) obj, bExcludePrimaryKeyFields, bExcludeForeignKeyFields,
								bCloneChildBusinessKeys);
							// Save the business key clone in this objects' parameter
							Class[] aryParamChildDWLCommonClass = new Class[] { obj.getClass() };
							Object[] aryParamChildDWLCommonObject = new Object[] { cloneObject };

							// Just in case this was an array of child objects, we will add them because the set is unlimited length 
							//   accordingly
							clsBObj.getMethod("set" + elmObj.getElementName(), aryParamChildDWLCommonClass).invoke(this, aryParamChildDWLCommonObject);
						} // END FOR idx1 (MANY Items)
					} // END IF
				}
				catch (Exception ex) {
					DWLBaseException dwlEx = new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings",
						EXCEPTION_INCOMPATIBLE_OBJECTS_CHILD, new Object[] { clsBObj.getName(), elmObj.getElementName() }));
					throw dwlEx;
				} // END TRY
			} // END FOR idx (MANY Items)
		} // END IF

	}

	/**
	 * Method is the signiture for the method call that is invoked on a business object to
	 * cause it to be added to the database.  This method will call the appropriate pre service calls
	 * and database modification transactions to add the business object to the database from
	 * the value object.
	 * 
	 */
	public void addRecord() throws DWLBaseException {
	}

	/**
	 *  This will have to be overridden in critical objects - and
	 *  those will have to retreive the "id" object to do their gets.
	 * 
	 * 
	 */
	public void assignBeforeImageValues(Map theMetaDataMap) throws DWLBaseException {

		// flagMetaData makes this run at most once per object; later calls return without touching
		// the map even if it changed.
		if (!flagMetaData) { // only do it once..
			// scan map first for the Key/Value pairs like CodeType/CodeValue
			// feel out the "Value" cleanly
			Iterator it = theMetaDataMap.keySet().iterator();
			while (it.hasNext()) {
				String attributeKey = (String) it.next(); // this is the key name
				fixTheTypeValueIssueOfNullableFields(theMetaDataMap, attributeKey);
			}

			it = theMetaDataMap.keySet().iterator();
			while (it.hasNext()) {
				String attributeKey = (String) it.next(); // this is the key name
				// Values are cast to String, so every value in the passed map must be a String or
				// null.
				String attributeValue = (String) theMetaDataMap.get(attributeKey); // this is the value of the metadata..

				if (attributeValue == null) {
					// value is null..
					String strValue = getFieldValueOfBObj(attributeKey);
					if (strValue != null) {
						theMetaDataMap.put(attributeKey, strValue);
					} // end if
				} // end if
			} // end while
			flagMetaData = true;
		} // end if flagMetaData
	} // end method assignBeforeImageValues

	/**
	 *  put the new value back to after image
	 * 
	 */
	private void assignNewMapValueToBObj(String attributeKey, String beforeImageValue) throws DWLBaseException {

		Method BObjMethod = null;
		Class BObjClass = null;
		String strMethodName = null;

		// no need to assign very new create object(beforeImageValue == null)
		if (beforeImageValue == null) {
			return;
		}

		// The setter is looked up by the runtime class of the value, which is always String here,
		// so the target needs a set<Key>(String) method.
		Class[] type = { beforeImageValue.getClass() };

		try {
			BObjClass = this.getClass();
			strMethodName = "set" + attributeKey;
			BObjMethod = BObjClass.getMethod(strMethodName, type);
			String[] params = { beforeImageValue };
			BObjMethod.invoke(this, params);

		}
		catch (java.lang.IllegalAccessException ex) {
			throw new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[] {
				strMethodName, BObjClass.getName() }));
		}
		catch (java.lang.NoSuchMethodException ex) {
			throw new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[] {
				strMethodName, BObjClass.getName() }));
		}
		catch (InvocationTargetException ex) {
			throw new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[] {
				strMethodName, BObjClass.getName() }));
		}
		catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		}
	}

	/**
	 * Overidden in critical objects, this will return a specialized Object
	 * of the same class with only the fields necessary for comparison.
	 * 
	 */
	public Object BeforeImage() {
		return beforeImage;
	}

	/**
	 * set the bObj modified indicator. so if bObj is modified by his own methods,
	 * the indicator will beset to true
	 * 
	 */
	public void bObjHasChanges(boolean newBObjHasChanges) {
		bObjHasChanges = newBObjHasChanges;
		return;
	}

	/**
	 * retrieve the status of the changes in this business object.
	 * 
	 */
	public boolean retrieveBObjHasChangesIndicator() {
		return bObjHasChanges;
	}

	/**
	 * Method is the signiture for the method call to be implemented in all value objects that are
	 * associated with a DWL Transaction Service Object.  This method will delete an existing
	 * business object from the database.
	 * 
	 */
	public void deleteRecord() throws DWLBaseException {
	}

	/**
	 *  Fills in null values of the given map entry (and its Type/Value partner) from the before image.
	 * 
	 */
	public void fixTheTypeValueIssueOfNullableFields(Map theMetaDataMap, String attributeKey) throws DWLBaseException {

		String valKey1 = (String) theMetaDataMap.get(attributeKey); // this is the value of the metadata..
		String strKey1 = null; // the key as received
		String strKey2 = null; // the matching "Type" or "Value" partner key
		Object valKey2;
		boolean isKey = false;

		// Audit fields for last update date and user are never back-filled from the before image,
		// so a null there stays null.
		if (attributeKey.endsWith("LastUpdateDate") || attributeKey.endsWith("last_update_dt") || attributeKey.endsWith("last_update_user")
			|| attributeKey.endsWith("LastUpdatedDate") || attributeKey.endsWith("LastUpdatedBy") || attributeKey.endsWith("LastUpdateUser")) {
			return;
		}

		if (attributeKey.endsWith("Type")) {
			isKey = true;
			strKey1 = attributeKey;
			// For example "AddrUsageType" pairs with "AddrUsageValue": four characters are cut for
			// "Type", five for "Value".
			strKey2 = attributeKey.substring(0, attributeKey.length() - 4) + "Value";
		} else if (attributeKey.endsWith("Value")) {
			strKey1 = attributeKey;
			strKey2 = attributeKey.substring(0, attributeKey.length() - 5) + "Type";
		}
		// feel out the "Value" cleanly, or code etc..
		if ((strKey1 != null) && theMetaDataMap.containsKey(strKey2)) {
			valKey2 = theMetaDataMap.get(strKey2); // strKey2 is either the "value" or the "type"

			// A pair is filled only when both halves are null; if either side has a value, neither
			// is touched, so a Type is never silently paired with a stale Value.
			if (valKey1 == null && valKey2 == null) {
				// if both are null - retrieve both from the before image and fill in the blanks
				valKey1 = retrieveBeforeImageValue(strKey1);
				theMetaDataMap.put(strKey1, valKey1);
				assignNewMapValueToBObj(strKey1, valKey1);

				valKey2 = retrieveBeforeImageValue(strKey2);
				theMetaDataMap.put(strKey2, valKey2);
				assignNewMapValueToBObj(strKey2, (String) valKey2);
			}

			// Returning here keeps a paired key from also going through the single-field fill
			// below.
			return; // either this had a value, or key2 didn't, so we return with either condition to ignore the next half of this work..
		} // end if

		// A non-paired field is filled from the before image only when null; with no before image
		// the map entry becomes an explicit null and the setter is skipped.
		if (valKey1 == null) {
			valKey1 = retrieveBeforeImageValue(attributeKey);
			theMetaDataMap.put(attributeKey, valKey1);
			assignNewMapValueToBObj(attributeKey, valKey1);
		} // end if
	}

	/**
	 *  reference starts as null when first created, do get always
	 * 
	 */
	public String getComponentID() {
		return componentID;
	}

	/**
	 * methods to get and set the DWLControl data object.  This is where 
	 * information about audit, privilegd, or payload parameters.
	 */
	public DWLControl getControl() {
		return aDWLControl;
	}

	/**
	 *  reference starts as null when first created, do get always
	 * 
	 */
	public String getObjectReferenceId() {
		return objectReferenceId;
	}

	/**
	 * Method serves as the signiture for the common retreave method to be defined in all 
	 * business object value objects.  Each business object value object can receive parameters
	 * to build the where clauses that execute to retreive a record set or it can be implemented
	 * to receive no parameters and thus retreieve all records.
	 */
	public void getRecord() throws DWLBaseException {
	}

	/**
	 * return the status of this business object.
	 * 
	 */
	public DWLStatus getStatus() {
		return status;
	}

	/**
	 * Method will receive the name of the field for which the getter
	 * of the field is to be called.  The received name will include the 
	 * name of the field and thus the complete name of the received method
	 * cannot be built.  This method will get the value of the named field.
	 * 
	 */
	private String getFieldValueOfBObj(String attributeKey) throws DWLBaseException {

		Method BObjMethod = null;
		Class BObjClass = null;
		String strMethodName = null;
		String strRet = null;

		try {

			BObjClass = this.getClass();
			strMethodName = "get" + attributeKey;
			BObjMethod = BObjClass.getMethod(strMethodName);
			strRet = (String) BObjMethod.invoke(this);

			return strRet;

		}
		catch (java.lang.IllegalAccessException ex) {
			throw new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[] {
				strMethodName, BObjClass.getName() }));
		}
		catch (java.lang.NoSuchMethodException ex) {
			throw new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[] {
				strMethodName, BObjClass.getName() }));
		}
		catch (InvocationTargetException ex) {
			throw new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[] {
				strMethodName, BObjClass.getName() }));
		}
		catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		}
	}

	/**
	 * Method prepares the DWL Value Object for the add record to the database by executing pre-processing
	 * code such as getting new identifier or executing edits on the input and saved to the database.
	 * 
	 */
	public void preAddRecord() {
	}

	/**
	 * Method prepares the DWL Value Object for the update record to the database by executing pre-processing
	 * code such as getting new identifier or executing edits on the input and saved to the database.
	 * 
	 */
	public void preUpdateRecord() {
	}

	/**
	 * preUpdateBusinessKeyValidation -
	 * 
	 * The preUpdateBusinessKeyValidation method is defined here to provide a
	 * validation hook for checking that changes are allowed to business keys.
	 * It executes the given external rule; this does not return a boolean 
	 * but sets the DWLStatus of the value object with the return code and error message.
	 * If the rule does not return a DWLStatus, the business key validation error is added
	 * to the status.
	 */
	public static void preUpdateBusinessKeyValidation(DWLCommon bObj, // The current object
		String sRuleNumber, // The external rule number to execute
		String sComponentID, // The component identifying the BO
		String sBusinessKeyValidationError, // Error code to return to user if rule fails
		DWLStatus status) { // The DWLStatus ov value object

		// Declare variables
		ExternalRuleFact aExternalRuleFact = null;
		DWLError error;
		Vector input = new Vector();
		IDWLErrorMessage errHandler = DWLClassFactory.getErrorHandler();

		try {

			ExternalRuleComponent aExternalRuleComponent = DWLExtRuleHelper.getExternalRuleComponent();
			aExternalRuleFact = new ExternalRuleFact();

			// Pass the current object and its status to the rule
			input.addElement(bObj);
			input.addElement(status);

			// Execute rule and determine if it succeeded
			aExternalRuleFact.setRuleId(sRuleNumber);
			aExternalRuleFact.setInput(input);

			aExternalRuleComponent.executeRule(aExternalRuleFact);

			// The rule returns its result through a DWLStatus object

			if (aExternalRuleFact.getOutput() instanceof DWLStatus) {
				// A DWLStatus returned by the rule replaces the object's status, while the status
				// argument is left as it was; callers holding that argument will not see the
				// rule's errors.
				bObj.setStatus((DWLStatus) aExternalRuleFact.getOutput());

			} else {
				// If rule failed, add error to status
				error = errHandler.getErrorMessage(sComponentID, "FVERR", sBusinessKeyValidationError, bObj
					.getControl(), new String[] {});
				error.setDetail(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_RULE_FAILED,
					new Object[] { sRuleNumber }));
				status.addError(error);
				// Status 9 is the value set on every failure path here, alongside the FVERR
				// business key error.
				status.setStatus(DWLStatus.FATAL);
			}

		}
		catch (DWLBaseException ex) {
			// A DWLBaseException contributes its own error group to the status, but the status
			// code is not set to 9 in this path.
			status.getDwlErrorGroup().addAll(ex.getStatus().getDwlErrorGroup());
		}
		catch (Exception ex) {
			error = errHandler.getErrorMessage(sComponentID, "FVERR", sBusinessKeyValidationError, bObj
				.getControl(), new String[] {});
			error.setDetail(ex.getLocalizedMessage());
			status.addError(error);
			status.setStatus(DWLStatus.FATAL);

		}

	} // END preUpdateBusinessKeyValidation

	/**
	 * Method will receive the name of the field for which
	 * the before image value is to be retrieved
	 * 
	 */
	public String retrieveBeforeImageValue(String strAttributeName) throws DWLBaseException {

		Method BObjMethod = null;
		Class BObjClass = null;
		String strMethodName = null;
		String beforeImageAttributeValue = null;

		try {

			DWLCommon theBeforeObject = ((DWLCommon) this.BeforeImage());
			// With no before image every field reads as null, so callers treat the object as
			// having nothing to restore.
			if (theBeforeObject != null) {
				BObjClass = theBeforeObject.getClass();
			} else {
				return null;
			}

			strMethodName = "get" + strAttributeName;
			BObjMethod = null;
			// A null parameter-types array means the no-argument getter; it must return String or
			// the cast fails and is rethrown as DWLBaseException.
			BObjMethod = BObjClass.getMethod(strMethodName, null);
			beforeImageAttributeValue = (String) BObjMethod.invoke(theBeforeObject, null);

			return beforeImageAttributeValue;
		}
		catch (java.lang.IllegalAccessException ex) {
			throw new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[] {
				strMethodName, BObjClass.getName() }));
		}
		catch (java.lang.NoSuchMethodException ex) {
			throw new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[] {
				strMethodName, BObjClass.getName() }));
		}
		catch (InvocationTargetException ex) {
			throw new DWLBaseException(ResourceBundleHelper.resolve("com.dalmeto.base.nl.CommonServicesStrings", EXCEPTION_REFLECTION, new Object[] {
				strMethodName, BObjClass.getName() }));
		}
		catch (Exception ex) {
			throw new DWLBaseException(ex.getLocalizedMessage());
		}

	}

	/**
	 * By default the before image is null, Unless overriden.
	 * 
	 */
	public void setBeforeImage(Object newBeforeImage) {
		beforeImage = newBeforeImage;
	}

	/**
	 *  reference starts as null when first created
	 * 
	 */
	public void setComponentID(String newComponentID) {
		// ComponentID and ObjectReferenceId are mirrored into metaDataMap so map-based copying and
		// comparison see them; keep the field and the map entry in step.
		metaDataMap.put("ComponentID", newComponentID);
		componentID = newComponentID;
	}

	/**
	 *  reference starts as null when first created
	 * 
	 */
	public void setControl(DWLControl newDWLControl) {
		aDWLControl = newDWLControl;
	}

	/**
	 *  reference starts as null when first created
	 * 
	 */
	public void setObjectReferenceId(String objectId) {
		metaDataMap.put("ObjectReferenceId", objectId);
		objectReferenceId = objectId;
	}

	/**
	 * Method sets the DWLStatus field of an actual instance of a value object with a newly
	 *  created value object DWLStatus.
	 * 
	 */
	public void setStatus(DWLStatus newStatus) {
		status = newStatus;
	}

	/**
	 * Method is the signiture for the method call that is invoked on a business object to
	 * cause it to be update to the database.  This method will call the appropriate pre service calls
	 * and database modification transactions to update the business object in the database using
	 * the value object.
	 * 
	 */
	public void updateRecord() throws DWLBaseException {
	}

	/**
	 * Method validates the contents of a business object on add
	 * 
	 */
	public DWLStatus validateAdd(int level, DWLStatus vStatus) throws Exception {
		// Add validation is handed to the primary key object when one is attached; otherwise the
		// status comes back unchanged.
		if (pkBObj != null) {
			return pkBObj.validateAdd(level, vStatus);
		}
		return vStatus;
	}

	/**
	 * Method validates the contents of a business object on delete
	 * 
	 */
	public DWLStatus validateDelete(DWLStatus vStatus) throws Exception {
		return vStatus;
	}

	/**
	 * Method validates the contents of a business object on view
	 * 
	 */
	public DWLStatus validateView(int level, DWLStatus vStatus) throws Exception {
		return vStatus;
	}

	/**
	 * Method validates the contents of a business object on update
	 * 
	 */
	public DWLStatus validateUpdate(int level, DWLStatus vStatus) throws Exception {
		return vStatus;
	}

	/**
	 * Method validates the contents of a business object on delete
	 * 
	 */
	public DWLStatus validateDelete(int level, DWLStatus vStatus) throws Exception {
		return vStatus;
	}

	// Interface IDataEntitlement Methods
	public void addEntitlementInstance(EntitlementInstance anEntitlementInstance) {
		aEntitlementDelegator.addEntitlementInstance(anEntitlementInstance);
	}

	public Vector retrieveEntitlementInstanceList() {
		return aEntitlementDelegator.retrieveEntitlementInstanceList();
	}

	public boolean canView() {
		return aEntitlementDelegator.canView();
	}

	public boolean canPersist() {
		return aEntitlementDelegator.canPersist();
	}

	public boolean canUpdate() {
		return aEntitlementDelegator.canUpdate();
	}

	public boolean canAdd() {
		return aEntitlementDelegator.canAdd();
	}

	public boolean canDelete() {
		return aEntitlementDelegator.canDelete();
	}

	public boolean canViewAttribute(String attributeName) {
		return aEntitlementDelegator.canViewAttribute(attributeName);
	}

	/**
	 * Compares the current values of this object with its before image.
	 * 
	 * @return true if there is no before image or any compared field differs
	 * @throws DWLBaseException
	 */
	public boolean compareCurrentWithBeforeImage() throws DWLBaseException {

		boolean bObjHasChanges = false;
		// Both maps are refreshed first so the comparison uses current field values; refreshMap is
		// a no-op here and subclasses must fill it for this to compare anything.
		this.refreshMap();
		Map currentImageMetaDataMap = this.metaDataMap;
		DWLCommon beforeImage = (DWLCommon) this.BeforeImage();
		// No before image counts as changed, so a new object is always treated as dirty.
		if (beforeImage == null) {
			bObjHasChanges = true;
			return bObjHasChanges;
		}
		beforeImage.refreshMap();
		Map beforeImageMetaDataMap = beforeImage.metaDataMap;
		// Only keys in this object's map are compared; a key present only in the before image is
		// ignored.
		Iterator it = this.metaDataMap.keySet().iterator();
		while (it.hasNext()) {
			String attributeKey = (String) it.next(); // this is the key name

			// Audit and bookkeeping fields are not compared
			if (attributeKey.endsWith("LastUpdateTxId") || attributeKey.endsWith("LastUpdateUser") || attributeKey.endsWith("LastUpdatedBy")
				|| attributeKey.endsWith("LastUpdateDate") || attributeKey.endsWith("HistActionCode") || attributeKey.endsWith("HistCreateDate")
				|| attributeKey.endsWith("HistCreatedBy") || attributeKey.endsWith("HistEndDate") || attributeKey.equals("ComponentID")
				|| attributeKey.equals("CreatedDate") || attributeKey.equals("ObjectReferenceId") || attributeKey.equals("DomainType")) {

				continue;
			}
			// If the field name ends with the word "Value", but there is another field
			//  that ends with the word "Type" or "Code" with the same prefix,
			//  the field is part of a Type/Value pair and is skipped
			if (attributeKey.endsWith("Value")) {
				// For example "StatusValue" is skipped when "StatusType" or "StatusCode" exists,
				// so only the Type or Code side of a pair decides the change.
				String preStr = attributeKey.substring(0, attributeKey.length() - 5);
				if (this.metaDataMap.containsKey(preStr + "Type") || this.metaDataMap.containsKey(preStr + "Code")) {
					continue;
				} // END
			} // END

			String currentDataValue = (String) currentImageMetaDataMap.get(attributeKey);
			String beforeImageDataValue = (String) beforeImageMetaDataMap.get(attributeKey);

			if (currentDataValue == null) {
				// Null and empty count as equal, and values are trimmed, so "abc " versus "abc" is
				// no change.
				currentDataValue = "";
			}
			if (beforeImageDataValue == null) {
				beforeImageDataValue = "";
			}

			// if there is a difference between the current value and the
			//  value present in the before image of the object and the field
			//  is not an excluded field, set the "dirty" indicator of the
			//  value object to true
			if (!currentDataValue.trim().equals(beforeImageDataValue.trim())) {
				bObjHasChanges = true;
				break;
			} // end if
		} // end while

		return bObjHasChanges;

	} // compareCurrentWithBeforeImage

	public boolean canPersistAttribute(String attributeName) {
		return aEntitlementDelegator.canPersistAttribute(attributeName);
	}

	public boolean canUpdateAttribute(String attributeName) {
		return aEntitlementDelegator.canUpdateAttribute(attributeName);
	}

	public boolean canAddAttribute(String attributeName) {
		return aEntitlementDelegator.canAddAttribute(attributeName);
	}

	public void entitleAction(String actionName) {
		aEntitlementDelegator.entitleAction(actionName);
	}

	public void entitleAttributeAction(String attributeName, String actionName) {
		aEntitlementDelegator.entitleAttributeAction(attributeName, actionName);
	}

	public void putBObjName(String bObjName) {
		aEntitlementDelegator.putBObjName(bObjName);
	}

	public void evaluated() {
		aEntitlementDelegator.evaluated();
	}

	public boolean isEvaluated() {
		return aEntitlementDelegator.isEvaluated();
	}

	public PrimaryKeyBObj retrievePrimaryKeyBObj() {
		return pkBObj;
	}

	// Accessor methods
	public void setPrimaryKeyBObj(PrimaryKeyBObj newPKBObj) {
		pkBObj = newPKBObj;
	}

	/**
	 *  Xml Builder object used to build the DWLCommon Obj into
	 *  xml format
	 * 
	 */
	protected transient IXmlBuilder xmlBuilder = null;

	/**
	 *  Use this method when the DWLcommon object has
	 *  no parent DWLcommon object
	 * 
	 */
	public String toXML() throws Exception {
		return toXML("DWL", "DWLCommonResponse.dtd", 0, null, false);
	}

	/**
	 *  All class/fields are acquired only through introspection; subclasses
	 *  may override this method, as has been done with assignBeforeImageValues
	 * 
	 */
	public String toXML(String appName, String dtdName, int iIndentionCount, Map newMethodToXmlMap, boolean bUseMap) throws Exception {
		// A stored String response short-circuits XML building and is returned as is, with the
		// arguments ignored.
		if (finalResponse != null && finalResponse instanceof java.lang.String) {
			return (String) finalResponse;
		}
		// The builder is transient and created lazily, so a deserialized object rebuilds it on
		// first use.
		if (xmlBuilder == null) {
			xmlBuilder = new DWLXMLBuilder();
		}
		StringBuffer sXML = new StringBuffer(500);
		xmlBuilder.buildXML(sXML, this, appName, dtdName, iIndentionCount, newMethodToXmlMap, bUseMap);
		return sXML.toString();
	}

	/**
	 *  Understand that DWLCommon is the Nth level parent or O level child
	 *  and as such can not know which field names appear on the map as keys
	 *  ONLY yet confirmed fieldNames and value can be returned.
	 * 
	 */
	public Map metaDataMap() {
		return metaDataMap;
	}

	/**
	 * a switch to start off the process of refreshing the map..
	 * 
	 */
	protected boolean bRequireMapRefresh = false;

	public boolean isBRequireMapRefresh() {
		return bRequireMapRefresh;
	}

	public void setBRequireMapRefresh(boolean bRequireMapRefresh) {
		this.bRequireMapRefresh = bRequireMapRefresh;
	}

	/**
	 * Refreshes the metadata map; does nothing at this level and is
	 * overridden in subclasses.
	 * 
	 */
	public void refreshMap() {

	}

	// END: Metadata methods

	/**
	 * An object held for the time of a transaction; not part of the business data (the
	 * entitlement engine skips getTempHolder).
	 */
	protected Object tempHolder;

	public Object getTempHolder() {
		return tempHolder;
	}

	public void setTempHolder(Object newTempHolder) {
		this.tempHolder = newTempHolder;
	}

	/**
	 * Assign the meta data container for the DWLCommon Object
	 * 
	 */
	public void assignDWLCommonMetaData(DWLCommonMetaData newDWLCommonMetaData) {
		theDWLCommonMetaData = newDWLCommonMetaData;
	} // END Method

	/**
	 * Return the Meta Data container
	 *  
	 */
	public DWLCommonMetaData retrieveDWLCommonMetaData() {
		return theDWLCommonMetaData;
	} // END retrieveDWLCommonMetaData

	/**
	 * Compare method that only performs a Last Update Date compare.
	 * -2:  Invalid comparison
	 * -1:  This object's Last Update Date is less than the target object's Last Update Date (If valid comparison)
	 *  0: This object's Last Update Date is equal to the target object's Last Update Date (If valid comparison)
	 *  1: This object's Last Update Date is greater than the target object's Last Update Date (If valid comparison)
	 *  
	 */
	public int compareLUD(DWLCommon theOtherDWLCommonObject) throws DWLBaseException {

		// Default where both objects are invalid
		int iRetCode = -2;
		// Get the local and the target metadatas for comparison
		DWLCommonMetaData theOtherObjectMetaData = theOtherDWLCommonObject.retrieveDWLCommonMetaData();
		DWLCommonMetaData thisObjectMetaData = this.retrieveDWLCommonMetaData();
		// Make sure they are of the same business type or they are invalid comparisons
		String theOtherObjectType = theOtherObjectMetaData.getBObjName();
		String thisObjectType = thisObjectMetaData.getBObjName();

		if (theOtherObjectType.trim().equals(thisObjectType.trim()) == false) {
			// The objects are of different business types
			return iRetCode;
		}

		// Get the first Last Update Field key

		Vector vecThisLUDs = thisObjectMetaData.getLastUpdateDateElements();

		if (vecThisLUDs.isEmpty()) {
			// The object has no LUDs
			return iRetCode;
		}

		// Multiple values are not available to be compared - ERROR.
		if (vecThisLUDs.size() != 1) {
			return iRetCode;
		}

		ElementAttribute newLUDType = (ElementAttribute) vecThisLUDs.elementAt(0);
		String theLUDKey = newLUDType.getElementName();

		// The dates are compared as trimmed strings, so the order holds only if both sides use the
		// same fixed-width format.
		return compareElementValue(theOtherDWLCommonObject, theLUDKey);

	} // END compareLUD
	
	
	/**
	 * The business key compare of isBusinessKeySame, for an object whose business object name is
	 * not among the excluded entity names (an excluded one is never the same).
	 */
	public boolean isEntityBusinessKeySame(DWLCommon theOtherDWLCommonObject, boolean bConsiderBusinessKeyOnChildBObj,
			Map htExcludedEntityNames) throws DWLBaseException, Exception {
		if (htExcludedEntityNames != null
				&& htExcludedEntityNames.containsKey(retrieveDWLCommonMetaData().getBObjName().trim())) {
			return false;
		}
		return isBusinessKeySame(theOtherDWLCommonObject, bConsiderBusinessKeyOnChildBObj);
	}

	/**
	 * Compare method that only performs a Business Key compare.
	 * The same as this method with the argument true
	 * 
	 * true:  The child objects are considered in the Business Key determination
	 * false: The child objects are not considered in the Business Key determination
	 *  
	 */
	public boolean isBusinessKeySame(DWLCommon theOtherDWLCommonObject) throws DWLBaseException, Exception {
		return isBusinessKeySame(theOtherDWLCommonObject, true);
	}
	
	/**
	 * Compare method that only performs a Business Key compare.
	 * 
	 * true:  The child objects are considered in the Business Key determination
	 * false: The child objects are not considered in the Business Key determination
	 *  
	 */
	public boolean isBusinessKeySame(DWLCommon theOtherDWLCommonObject, boolean bConsiderBusinessKeyOnChildBObj)
		throws DWLBaseException, Exception {

		// Default where both objects are invalid
		boolean theBusinessKeyIsSame = false;
		// Get the local and the target metadatas for comparison
		DWLCommonMetaData theOtherObjectMetaData = theOtherDWLCommonObject.retrieveDWLCommonMetaData();
		DWLCommonMetaData thisObjectMetaData = this.retrieveDWLCommonMetaData();
		// Make sure they are of the same business type or they are invalid comparisons
		String theOtherObjectType = theOtherObjectMetaData.getBObjName();
		String thisObjectType = thisObjectMetaData.getBObjName();

		if (theOtherObjectType.trim().equals(thisObjectType.trim()) == false) {
			// The objects are of different business types
			return theBusinessKeyIsSame;
		}

		// Assemble the vector of the parent's business keys and the child's business keys

		Vector vecThisObjectBK = thisObjectMetaData.getBusinessKeys();
		Vector vecThisObjectChildBK = thisObjectMetaData.getChildBusinessKeys();
		// With no business keys and no child business keys the result is false, so two key-less
		// objects are never the same.
		if (vecThisObjectBK.isEmpty() && vecThisObjectChildBK.isEmpty()) {
			// The object has no BKs
			return theBusinessKeyIsSame;
		}

		// Scan through the BK list and compare properties of both objects
		for (int i = 0; i < vecThisObjectBK.size(); i++) {
			ElementAttribute newBKType = (ElementAttribute) vecThisObjectBK.elementAt(i);
			String theBKKey = newBKType.getElementName();
			theBusinessKeyIsSame = (compareElementValue(theOtherDWLCommonObject, theBKKey) == 0);
			if (theBusinessKeyIsSame == false) {
				// one of the values were not equal, therefore all are not equal
				return theBusinessKeyIsSame;
			}
			// Stays true after each matching key; with no top-level keys but some child keys it
			// remains false until a child comparison runs, so such objects only match if the child
			// check sets it.
			theBusinessKeyIsSame = true;
		}

		// Now scan through the child business key value objects of the child and compare
		//   recursively (if we are directed to do so)
		if (bConsiderBusinessKeyOnChildBObj) {
			for (int c = 0; c < vecThisObjectChildBK.size(); c++) {

				DWLCommon thisChildObject = null;
				DWLCommon theOtherChildObject = null;

				ElementAttribute theChildBKObjectType = (ElementAttribute) vecThisObjectChildBK.elementAt(c);
				String theChildKey = theChildBKObjectType.getElementName();
				thisChildObject = getChildBObj(this, theChildKey);

				theOtherChildObject = getChildBObj(theOtherDWLCommonObject, theChildKey);

				// Since these can be hierarchical, let the child determine
				// based on their child objects and their children...
				boolean isSame = false;
				
				if (thisChildObject != null) {
					// Two absent children count as the same, one absent child does not, and
					// present children are compared recursively including their own children.
					isSame = theOtherChildObject != null && thisChildObject.isBusinessKeySame(theOtherChildObject);
				} else {
					isSame = (theOtherChildObject == null);
				}

				// Any differing child ends the comparison as not the same; a match here does not
				// set theBusinessKeyIsSame to true.
				if (isSame != true) {

					theBusinessKeyIsSame = false;
					return theBusinessKeyIsSame;
				} // END IF

			} // END FOR
		} // END IF
		return theBusinessKeyIsSame;
	} // END isBusinessKeysSame

	// PRIVATE UTLITY METHOD:
	//  compareElementValue
	//  Use to perform a compare on the values of fields.
	//  This is a very simplistic compare operation and, therefore, using
	//    it's results on any property other than the contents of a single
	//    field is very dangerous.  (Where intelligent determination is
	//	  necessary, develop methods with overrides USE THEM)
	private int compareElementValue(DWLCommon theOtherDWLCommonObject, String theAttributeKey) {

		// Get the mapped name of each object
		this.refreshMap();
		Map thisObjectMetaDataMap = this.metaDataMap;
		theOtherDWLCommonObject.refreshMap();
		Map theOtherMetaDataMap = theOtherDWLCommonObject.metaDataMap;
		// Then compare the 2 string mapped:
		String mapValueForThisKey = (String) thisObjectMetaDataMap.get(theAttributeKey);
		String mapValueForOtherKey = (String) theOtherMetaDataMap.get(theAttributeKey);
		// Make sure we have valid strings (no NULLs):
		if (mapValueForThisKey == null) {
			mapValueForThisKey = "";
		}
		if (mapValueForOtherKey == null) {
			mapValueForOtherKey = "";
		}
		int iRet = mapValueForThisKey.trim().compareTo(mapValueForOtherKey.trim());
		// String compare returns other values than -1...1, so normalize them
		if (iRet > 0) {
			iRet = 1;
		} else if (iRet < 0) {
			iRet = -1;
		} // END IF
		return iRet;
	} // END compareElementValue

	// PRIVATE Utility Method
	//  getChildBObj
	//   Locates the Get method for a child object/array, invokes it and returning the value object reference
	private DWLCommon getChildBObj(Object theParentBObj, String theChildObjectType) throws Exception {
		Class theParentBObjClass = theParentBObj.getClass();
		java.lang.reflect.Method[] methods = theParentBObjClass.getMethods();
		java.lang.reflect.Method theMethod = null;
		Object[] theArguments = null;
		String theGetterMethodName = null;
		DWLCommon theChildObject = null;


		for (int y = 0; y < methods.length; y++) {
			if ((methods[y]).getName().startsWith("get")) {
				// Getter names match case-insensitively, and every matching getter is invoked, so
				// the last one in the getMethods order wins.
				if ((methods[y]).getName().substring("get".length()).equalsIgnoreCase(theChildObjectType)) {
					theGetterMethodName = methods[y].getName();
					Class[] parameterTypes = methods[y].getParameterTypes();
					// Any parameters are passed as nulls; the result must be a DWLCommon or null,
					// or the cast fails.
					theArguments = new Object[parameterTypes.length];
					try {
						theMethod = theParentBObjClass.getMethod(theGetterMethodName, parameterTypes);
					}
					catch (java.lang.NoSuchMethodException ex) {
						//
						// we want to position to the parent getter
						//
						parameterTypes[0] = parameterTypes[0].getSuperclass();
						theMethod = theParentBObjClass.getMethod(theGetterMethodName, parameterTypes);
			            logger.error(ex.toString());

					}
					theChildObject = (DWLCommon) theMethod.invoke(theParentBObj, theArguments);
				}
			}
		}

		return theChildObject;
	} // END getChildBObj

	/**
	 * subsclasses will fill this method
	 * 
	 * @throws DWLBaseException
	 */
	public void populateBeforeImage() throws DWLBaseException {

	}

	public void toCopybookMsg(ICopybookMsgBuilder msgBuilder, boolean isTopLevelObject, Map newMethodToCopybookMsgMap, boolean bUseMap)
		throws Exception {
		Class classOfObj = getClass();
		// The copybook id is the short form of the runtime class name, so every subclass gets its
		// own id without overriding.
		String copybookId = DWLCopybookUtils.getShortClassName(classOfObj.getName());
		msgBuilder.buildObjectMsg(copybookId, this, isTopLevelObject, newMethodToCopybookMsgMap, bUseMap);
	}

	public boolean isTopLevel() {
		return isTopLevel;
	}

	public void setTopLevel(boolean isTopLevelObjectFlag) {
		this.isTopLevel = isTopLevelObjectFlag;
	}


	/**
	 * Notes that the key identifying this object's parent was set by the caller (id, or null where
	 * none was given), so that the object is known to come in through a service call for that
	 * parent.
	 */
	protected void presetServiceCallIndicator(String parentId) {
		serviceCallParentId = parentId;
	}

	/** The parent key noted by presetServiceCallIndicator, or null. */
	public String retrieveServiceCallParentId() {
		return serviceCallParentId;
	}

	private transient String serviceCallParentId;

	/**
	 * The common business key check of an add or update: the subclasses add their own checks
	 * where the context asks for them. The errors go to the context's status, which is returned.
	 */
	public DWLStatus validateBusinessKey(com.ibm.mdm.common.validator.BusinessKeyValidationContext validationContext)
			throws DWLBaseException, Exception {
		return validationContext.getStatus();
	}

	/**
	 * An end or expiry date given as text, as a timestamp: a date without a time ends the day
	 * (23:59:59), a date of today ends now (DWLDateFormatter.getEndDateTimestamp).
	 */
	protected java.sql.Timestamp setFormattedExpiryOrEndDate(String date) throws Exception {
		return com.dalmeto.base.util.DWLDateFormatter.getEndDateTimestamp(date);
	}

	/** The same, for an end date (true) or an expiry date (false); both are formatted alike. */
	protected java.sql.Timestamp setFormattedExpiryOrEndDate(String date, boolean endDate) throws Exception {
		return setFormattedExpiryOrEndDate(date);
	}

	/** Keeps a date as the requester sent it, by attribute name, beside the timestamp made of it. */
	protected void preserveInputDate(String attributeName, String inputDate) {
		if (preservedInputDates == null) {
			preservedInputDates = new HashMap();
		}
		preservedInputDates.put(attributeName, inputDate);
	}

	private transient Map preservedInputDates = new HashMap();

	/**
	 * The start date an object gets when none is given: the current system time, in the form
	 * Timestamp.valueOf reads.
	 */
	public String setInitilizeStartDate() {
		return new java.sql.Timestamp(System.currentTimeMillis()).toString();
	}
}
