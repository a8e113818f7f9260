package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.error.DWLStatus;
import com.dalmeto.base.values.component.DWLValueBObj;
import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * 
 * The Default Value Business Object represents Default Value related business data and 
 * behavior, backed by a DWLValueBObj.
 * 
 * 
 */
public abstract class TCRMDefaultValueBObj extends TCRMCommon{

	public static final String copyright = "Licensed Materials -- Property of ExampleVendor\n(c) Copyright ExampleVendor Inc. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with ExampleVendor Inc.";

	/** The DWLValueBobj member variable */
	protected DWLValueBObj valueBObj;

	/** The base constructor */
	public TCRMDefaultValueBObj()
	{
		// The wrapped value object gets this object's control and status, so both views share the
		// same context from the start.
		super();
		valueBObj = new DWLValueBObj();
		valueBObj.setControl(getControl());
		valueBObj.setStatus(getStatus());
	}

	/**
	 * This constructor takes as its argument a DWLValueBObj
	 * and uses it to set up the object
	 */
	public TCRMDefaultValueBObj(DWLValueBObj xBObj)
	{
		super();
		// This delegates to the setter, so the supplied object's control and status replace this
		// object's own. A null argument fails there.
		setDWLValueBObj(xBObj);
	}

	/**
	 * This retrieves the DWLValueBObj.
	 * 
	 * @return com.dalmeto.base.values.component.DWLValueBObj
	 */
	public DWLValueBObj retrieveDWLValueBObj()
	{
		return valueBObj;
	}

	/**
	 * Sets the DWLValueBObj member variable and takes over its control and status
	 */
	public void setDWLValueBObj(DWLValueBObj xBObj)
	{
		// This object holds the passed reference itself, not a copy, so later changes through
		// either object are seen by both.
		valueBObj = xBObj;
		setControl(xBObj.getControl());
		setStatus(xBObj.getStatus());
		// Marks the metadata map as stale, because the new value object's attributes are not yet
		// reflected in it.
		bRequireMapRefresh = true;
	}

	/**
	 * Initializes the attributes unique to Default Value
	 */
	protected void initialize()
	{
		// Thirty keys are registered, a Type, Value and String for each attribute index 0 to 9.
		// They start null until a setter or refreshMap fills them.
		metaDataMap.put("Attribute0Type", null);
		metaDataMap.put("Attribute0Value", null);
		metaDataMap.put("Attribute0String", null);
		metaDataMap.put("Attribute1Type", null);
		metaDataMap.put("Attribute1Value", null);
		metaDataMap.put("Attribute1String", null);
		metaDataMap.put("Attribute2Type", null);
		metaDataMap.put("Attribute2Value", null);
		metaDataMap.put("Attribute2String", null);
		metaDataMap.put("Attribute3Type", null);
		metaDataMap.put("Attribute3Value", null);
		metaDataMap.put("Attribute3String", null);
		metaDataMap.put("Attribute4Type", null);
		metaDataMap.put("Attribute4Value", null);
		metaDataMap.put("Attribute4String", null);
		metaDataMap.put("Attribute5Type", null);
		metaDataMap.put("Attribute5Value", null);
		metaDataMap.put("Attribute5String", null);
		metaDataMap.put("Attribute6Type", null);
		metaDataMap.put("Attribute6Value", null);
		metaDataMap.put("Attribute6String", null);
		metaDataMap.put("Attribute7Type", null);
		metaDataMap.put("Attribute7Value", null);
		metaDataMap.put("Attribute7String", null);
		metaDataMap.put("Attribute8Type", null);
		metaDataMap.put("Attribute8Value", null);
		metaDataMap.put("Attribute8String", null);
		metaDataMap.put("Attribute9Type", null);
		metaDataMap.put("Attribute9Value", null);
		metaDataMap.put("Attribute9String", null);
	}

	/**
	 * This is the getter method for Attribute0Type
	 * 
	 * @return String
	 */
	public String getAttribute0Type()
	{
		return valueBObj.getAttribute0Type();
	}

	/**
	 * This is the setter method for the Attribute0Type
	 *
	 * @param attrType
	 */
	public void setAttribute0Type(String attrType)
	{
		// Every setter writes both the metadata map and the value object, so the two stay in step
		// without a refresh. A new attribute setter must do the same.
		metaDataMap.put("Attribute0Type",attrType);
		valueBObj.setAttribute0Type(attrType);
	}

	/**
	 * This is the getter method for Attribute0Value
	 * 
	 * @return String
	 */
	public String getAttribute0Value()
	{
		return valueBObj.getAttribute0Value();
	}

	/**
	 * This is the setter method for the Attribute0Value
	 *
	 * @param attrValue
	 */
	public void setAttribute0Value(String attrValue)
	{
		metaDataMap.put("Attribute0Value",attrValue);
		valueBObj.setAttribute0Value(attrValue);
	}

	/**
	 * This is the getter method for Attribute0String
	 * 
	 * @return String
	 */
	public String getAttribute0String()
	{
		return valueBObj.getAttribute0String();
	}

	/**
	 * This is the setter method for the Attribute0String
	 *
	 * @param attrString
	 */
	public void setAttribute0String(String attrString)
	{
		metaDataMap.put("Attribute0String",attrString);
		valueBObj.setAttribute0String(attrString);
	}

	/**
	 * This is the getter method for Attribute1Type
	 * 
	 * @return String
	 */
	public String getAttribute1Type()
	{
		return valueBObj.getAttribute1Type();
	}

	/**
	 * This is the setter method for the Attribute1Type
	 *
	 * @param attrType
	 */
	public void setAttribute1Type(String attrType)
	{
		metaDataMap.put("Attribute1Type",attrType);
		valueBObj.setAttribute1Type(attrType);
	}

	/**
	 * This is the getter method for Attribute1Value
	 * 
	 * @return String
	 */
	public String getAttribute1Value()
	{
		return valueBObj.getAttribute1Value();
	}

	/**
	 * This is the setter method for the Attribute1Value
	 *
	 * @param attrValue
	 */
	public void setAttribute1Value(String attrValue)
	{
		metaDataMap.put("Attribute1Value",attrValue);
		valueBObj.setAttribute1Value(attrValue);
	}

	/**
	 * This is the getter method for Attribute1String
	 * 
	 * @return String
	 */
	public String getAttribute1String()
	{
		return valueBObj.getAttribute1String();
	}

	/**
	 * This is the setter method for the Attribute1String
	 *
	 * @param attrString
	 */
	public void setAttribute1String(String attrString)
	{
		metaDataMap.put("Attribute1String",attrString);
		valueBObj.setAttribute1String(attrString);
	}

	/**
	 * This is the getter method for Attribute2Type
	 * 
	 * @return String
	 */
	public String getAttribute2Type()
	{
		return valueBObj.getAttribute2Type();
	}

	/**
	 * This is the setter method for the Attribute2Type
	 *
	 * @param attrType
	 */
	public void setAttribute2Type(String attrType)
	{
		metaDataMap.put("Attribute2Type",attrType);
		valueBObj.setAttribute2Type(attrType);
	}

	/**
	 * This is the getter method for Attribute2Value
	 * 
	 * @return String
	 */
	public String getAttribute2Value()
	{
		return valueBObj.getAttribute2Value();
	}

	/**
	 * This is the setter method for the Attribute2Value
	 *
	 * @param attrValue
	 */
	public void setAttribute2Value(String attrValue)
	{
		metaDataMap.put("Attribute2Value",attrValue);
		valueBObj.setAttribute2Value(attrValue);
	}

	/**
	 * This is the getter method for Attribute2String
	 * 
	 * @return String
	 */
	public String getAttribute2String()
	{
		return valueBObj.getAttribute2String();
	}

	/**
	 * This is the setter method for the Attribute2String
	 *
	 * @param attrString
	 */
	public void setAttribute2String(String attrString)
	{
		metaDataMap.put("Attribute2String",attrString);
		valueBObj.setAttribute2String(attrString);
	}

	/**
	 * This is the getter method for Attribute3Type
	 * 
	 * @return String
	 */
	public String getAttribute3Type()
	{
		return valueBObj.getAttribute3Type();
	}

	/**
	 * This is the setter method for the Attribute3Type
	 *
	 * @param attrType
	 */
	public void setAttribute3Type(String attrType)
	{
		metaDataMap.put("Attribute3Type",attrType);
		valueBObj.setAttribute3Type(attrType);
	}

	/**
	 * This is the getter method for Attribute3Value
	 * 
	 * @return String
	 */
	public String getAttribute3Value()
	{
		return valueBObj.getAttribute3Value();
	}

	/**
	 * This is the setter method for the Attribute3Value
	 *
	 * @param attrValue
	 */
	public void setAttribute3Value(String attrValue)
	{
		metaDataMap.put("Attribute3Value",attrValue);
		valueBObj.setAttribute3Value(attrValue);
	}

	/**
	 * This is the getter method for Attribute3String
	 * 
	 * @return String
	 */
	public String getAttribute3String()
	{
		return valueBObj.getAttribute3String();
	}

	/**
	 * This is the setter method for the Attribute3String
	 *
	 * @param attrString
	 */
	public void setAttribute3String(String attrString)
	{
		metaDataMap.put("Attribute3String",attrString);
		valueBObj.setAttribute3String(attrString);
	}

	/**
	 * This is the getter method for Attribute4Type
	 * 
	 * @return String
	 */
	public String getAttribute4Type()
	{
		return valueBObj.getAttribute4Type();
	}

	/**
	 * This is the setter method for the Attribute4Type
	 *
	 * @param attrType
	 */
	public void setAttribute4Type(String attrType)
	{
		metaDataMap.put("Attribute4Type",attrType);
		valueBObj.setAttribute4Type(attrType);
	}

	/**
	 * This is the getter method for Attribute4Value
	 * 
	 * @return String
	 */
	public String getAttribute4Value()
	{
		return valueBObj.getAttribute4Value();
	}

	/**
	 * This is the setter method for the Attribute4Value
	 *
	 * @param attrValue
	 */
	public void setAttribute4Value(String attrValue)
	{
		metaDataMap.put("Attribute4Value",attrValue);
		valueBObj.setAttribute4Value(attrValue);
	}

	/**
	 * This is the getter method for Attribute4String
	 * 
	 * @return String
	 */
	public String getAttribute4String()
	{
		return valueBObj.getAttribute4String();
	}

	/**
	 * This is the setter method for the Attribute4String
	 *
	 * @param attrString
	 */
	public void setAttribute4String(String attrString)
	{
		metaDataMap.put("Attribute4String",attrString);
		valueBObj.setAttribute4String(attrString);
	}

	/**
	 * This is the getter method for Attribute5Type
	 * 
	 * @return String
	 */
	public String getAttribute5Type()
	{
		return valueBObj.getAttribute5Type();
	}

	/**
	 * This is the setter method for the Attribute5Type
	 *
	 * @param attrType
	 */
	public void setAttribute5Type(String attrType)
	{
		metaDataMap.put("Attribute5Type",attrType);
		valueBObj.setAttribute5Type(attrType);
	}

	/**
	 * This is the getter method for Attribute5Value
	 * 
	 * @return String
	 */
	public String getAttribute5Value()
	{
		return valueBObj.getAttribute5Value();
	}

	/**
	 * This is the setter method for the Attribute5Value
	 *
	 * @param attrValue
	 */
	public void setAttribute5Value(String attrValue)
	{
		metaDataMap.put("Attribute5Value",attrValue);
		valueBObj.setAttribute5Value(attrValue);
	}

	/**
	 * This is the getter method for Attribute5String
	 * 
	 * @return String
	 */
	public String getAttribute5String()
	{
		return valueBObj.getAttribute5String();
	}

	/**
	 * This is the setter method for the Attribute5String
	 *
	 * @param attrString
	 */
	public void setAttribute5String(String attrString)
	{
		metaDataMap.put("Attribute5String",attrString);
		valueBObj.setAttribute5String(attrString);
	}

	/**
	 * This is the getter method for Attribute6Type
	 * 
	 * @return String
	 */
	public String getAttribute6Type()
	{
		return valueBObj.getAttribute6Type();
	}

	/**
	 * This is the setter method for the Attribute6Type
	 *
	 * @param attrType
	 */
	public void setAttribute6Type(String attrType)
	{
		metaDataMap.put("Attribute6Type",attrType);
		valueBObj.setAttribute6Type(attrType);
	}

	/**
	 * This is the getter method for Attribute6Value
	 * 
	 * @return String
	 */
	public String getAttribute6Value()
	{
		return valueBObj.getAttribute6Value();
	}

	/**
	 * This is the setter method for the Attribute6Value
	 *
	 * @param attrValue
	 */
	public void setAttribute6Value(String attrValue)
	{
		metaDataMap.put("Attribute6Value",attrValue);
		valueBObj.setAttribute6Value(attrValue);
	}

	/**
	 * This is the getter method for Attribute6String
	 * 
	 * @return String
	 */
	public String getAttribute6String()
	{
		return valueBObj.getAttribute6String();
	}

	/**
	 * This is the setter method for the Attribute6String
	 *
	 * @param attrString
	 */
	public void setAttribute6String(String attrString)
	{
		metaDataMap.put("Attribute6String",attrString);
		valueBObj.setAttribute6String(attrString);
	}

	/**
	 * This is the getter method for Attribute7Type
	 * 
	 * @return String
	 */
	public String getAttribute7Type()
	{
		return valueBObj.getAttribute7Type();
	}

	/**
	 * This is the setter method for the Attribute7Type
	 *
	 * @param attrType
	 */
	public void setAttribute7Type(String attrType)
	{
		metaDataMap.put("Attribute7Type",attrType);
		valueBObj.setAttribute7Type(attrType);
	}

	/**
	 * This is the getter method for Attribute7Value
	 * 
	 * @return String
	 */
	public String getAttribute7Value()
	{
		return valueBObj.getAttribute7Value();
	}

	/**
	 * This is the setter method for the Attribute7Value
	 *
	 * @param attrValue
	 */
	public void setAttribute7Value(String attrValue)
	{
		metaDataMap.put("Attribute7Value",attrValue);
		valueBObj.setAttribute7Value(attrValue);
	}

	/**
	 * This is the getter method for Attribute7String
	 * 
	 * @return String
	 */
	public String getAttribute7String()
	{
		return valueBObj.getAttribute7String();
	}

	/**
	 * This is the setter method for the Attribute7String
	 *
	 * @param attrString
	 */
	public void setAttribute7String(String attrString)
	{
		metaDataMap.put("Attribute7String",attrString);
		valueBObj.setAttribute7String(attrString);
	}

	/**
	 * This is the getter method for Attribute8Type
	 * 
	 * @return String
	 */
	public String getAttribute8Type()
	{
		return valueBObj.getAttribute8Type();
	}

	/**
	 * This is the setter method for the Attribute8Type
	 *
	 * @param attrType
	 */
	public void setAttribute8Type(String attrType)
	{
		metaDataMap.put("Attribute8Type",attrType);
		valueBObj.setAttribute8Type(attrType);
	}

	/**
	 * This is the getter method for Attribute8Value
	 * 
	 * @return String
	 */
	public String getAttribute8Value()
	{
		return valueBObj.getAttribute8Value();
	}

	/**
	 * This is the setter method for the Attribute8Value
	 *
	 * @param attrValue
	 */
	public void setAttribute8Value(String attrValue)
	{
		metaDataMap.put("Attribute8Value",attrValue);
		valueBObj.setAttribute8Value(attrValue);
	}

	/**
	 * This is the getter method for Attribute8String
	 * 
	 * @return String
	 */
	public String getAttribute8String()
	{
		return valueBObj.getAttribute8String();
	}

	/**
	 * This is the setter method for the Attribute8String
	 *
	 * @param attrString
	 */
	public void setAttribute8String(String attrString)
	{
		metaDataMap.put("Attribute8String",attrString);
		valueBObj.setAttribute8String(attrString);
	}

	/**
	 * This is the getter method for Attribute9Type
	 * 
	 * @return String
	 */
	public String getAttribute9Type()
	{
		return valueBObj.getAttribute9Type();
	}

	/**
	 * This is the setter method for the Attribute9Type
	 *
	 * @param attrType
	 */
	public void setAttribute9Type(String attrType)
	{
		metaDataMap.put("Attribute9Type",attrType);
		valueBObj.setAttribute9Type(attrType);
	}

	/**
	 * This is the getter method for Attribute9Value
	 * 
	 * @return String
	 */
	public String getAttribute9Value()
	{
		return valueBObj.getAttribute9Value();
	}

	/**
	 * This is the setter method for the Attribute9Value
	 *
	 * @param attrValue
	 */
	public void setAttribute9Value(String attrValue)
	{
		metaDataMap.put("Attribute9Value",attrValue);
		valueBObj.setAttribute9Value(attrValue);
	}

	/**
	 * This is the getter method for Attribute9String
	 * 
	 * @return String
	 */
	public String getAttribute9String()
	{
		return valueBObj.getAttribute9String();
	}

	/**
	 * This is the setter method for the Attribute9String
	 *
	 * @param attrString
	 */
	public void setAttribute9String(String attrString)
	{
		metaDataMap.put("Attribute9String",attrString);
		valueBObj.setAttribute9String(attrString);
	}

	/**
	 * Reloads all thirty map entries from the value object. This is needed after setDWLValueBObj
	 * swaps in an object whose values the map has not seen.
	 */
	public void refreshMap()
	{
		metaDataMap.put("Attribute0Type", getAttribute0Type());
		metaDataMap.put("Attribute0Value", getAttribute0Value());
		metaDataMap.put("Attribute0String", getAttribute0String());
		metaDataMap.put("Attribute1Type", getAttribute1Type());
		metaDataMap.put("Attribute1Value", getAttribute1Value());
		metaDataMap.put("Attribute1String", getAttribute1String());
		metaDataMap.put("Attribute2Type", getAttribute2Type());
		metaDataMap.put("Attribute2Value", getAttribute2Value());
		metaDataMap.put("Attribute2String", getAttribute2String());
		metaDataMap.put("Attribute3Type", getAttribute3Type());
		metaDataMap.put("Attribute3Value", getAttribute3Value());
		metaDataMap.put("Attribute3String", getAttribute3String());
		metaDataMap.put("Attribute4Type", getAttribute4Type());
		metaDataMap.put("Attribute4Value", getAttribute4Value());
		metaDataMap.put("Attribute4String", getAttribute4String());
		metaDataMap.put("Attribute5Type", getAttribute5Type());
		metaDataMap.put("Attribute5Value", getAttribute5Value());
		metaDataMap.put("Attribute5String", getAttribute5String());
		metaDataMap.put("Attribute6Type", getAttribute6Type());
		metaDataMap.put("Attribute6Value", getAttribute6Value());
		metaDataMap.put("Attribute6String", getAttribute6String());
		metaDataMap.put("Attribute7Type", getAttribute7Type());
		metaDataMap.put("Attribute7Value", getAttribute7Value());
		metaDataMap.put("Attribute7String", getAttribute7String());
		metaDataMap.put("Attribute8Type", getAttribute8Type());
		metaDataMap.put("Attribute8Value", getAttribute8Value());
		metaDataMap.put("Attribute8String", getAttribute8String());
		metaDataMap.put("Attribute9Type", getAttribute9Type());
		metaDataMap.put("Attribute9Value", getAttribute9Value());
		metaDataMap.put("Attribute9String", getAttribute9String());
	}

	/**
	 * Validates this BObj for an add by delegating to the parent validation.
	 * 
	 * @param iLevel
	 *            Identifies the level on which the internal-consistency validation should be done.
	 * @param status
	 *            object to be initialized in case a validation error occurs.
	 * 
	 * @exception java.lang.Exception
	 */
	public DWLStatus validateAdd(int iLevel, DWLStatus status) throws Exception
	{
		// Adds no Default Value rules of its own. Subclasses that need checks override this and
		// call it.
		status = super.validateAdd(iLevel, status);
		
		return status;
	}

	/**
	 * Validates this BObj for a delete by delegating to the parent validation.
	 * 
	 * @param status
	 *            object to be initialized in case a validation error occurs.
	 * 
	 * @exception java.lang.Exception
	 */
	public DWLStatus validateDelete(DWLStatus status) throws Exception
	{
		status = super.validateDelete(status);
		
		return status;
	}

	/**
	 * Validates this BObj for a delete by delegating to the parent validation.
	 * 
	 * @param iLevel
	 *            Identifies the level on which the internal-consistency validation should be done.
	 * @param status
	 *            object to be initialized in case a validation error occurs.
	 * 
	 * @exception java.lang.Exception
	 */
	public DWLStatus validateDelete(int iLevel, DWLStatus status)
			throws Exception
	{
		status = super.validateDelete(iLevel, status);
		
		return status;
	}

	/**
	 * Validates this BObj for an update by delegating to the parent validation.
	 * 
	 * @param iLevel
	 *            Identifies the level on which the internal-consistency validation should be done.
	 * @param status
	 *            object to be initialized in case a validation error occurs.
	 * 
	 * @exception java.lang.Exception
	 */
	public DWLStatus validateUpdate(int iLevel, DWLStatus status)
			throws Exception
	{
		status = super.validateUpdate(iLevel, status);
		
		return status;
	}

	/**
	 * Validates this BObj for a view by delegating to the parent validation.
	 * 
	 * @param iLevel
	 *            Identifies the level on which the internal-consistency validation should be done.
	 * @param status
	 *            object to be initialized in case a validation error occurs.
	 * 
	 * @exception java.lang.Exception
	 */
	public DWLStatus validateView(int iLevel, DWLStatus status) throws Exception
	{
		status = super.validateView(iLevel, status);
		
		return status;
	}
	
}
