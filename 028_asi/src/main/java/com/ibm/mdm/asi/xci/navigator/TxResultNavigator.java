package com.ibm.mdm.asi.xci.navigator;

import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.asi.xci.constants.MDMObjectCursorConstants;
import com.ibm.mdm.common.asi.exception.ASICursorRuntimeException;

import javax.xml.namespace.QName;

/**
 * This class contains the methods for the Response Transaction Result
 * navigator interface. It is used while navigating the Transaction Result
 * Response child the Response Transaction child.
 * </p>
 */
public class TxResultNavigator implements ObjectNavigator {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Inc. 2011, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	// Only the initial resultCode is treated as xml node/element
	private static final long	CONTEXT_SIZE = 1L;

	private long						contextPosition	= 1;
	
	private ObjectNavigatorHelper objectNavigatorHelper = null;

	private Object fObject = null;

	/**
	 * Initializes this instance with the given Object.
	 */
	public TxResultNavigator(Object object, ObjectNavigatorHelper argObjectNavigatorHelper) {
		this.fObject = object;
		this.objectNavigatorHelper = new ObjectNavigatorHelper(argObjectNavigatorHelper);
	}

	/**
	 * @see ObjectNavigator#itemValue()
	 */
	public String itemValue() {
		return null;
	}

	/**
	 * @see ObjectNavigator#contextPosition()
	 */
	public long contextPosition() {
		return contextPosition;
	}

	/**
	 * @see ObjectNavigator#contextSize()
	 */
	public long contextSize() {
		return CONTEXT_SIZE;
	}

	/**
	 * @see ObjectNavigator#itemIsSameNode(ObjectNavigator)
	 */
	public boolean itemIsSameNode(ObjectNavigator objectNavigator) {
		if (!(objectNavigator instanceof TxResultNavigator))
			return false;
		TxResultNavigator o = (TxResultNavigator) objectNavigator;
		if (this.fObject == o.fObject)
			return true;
		return false;
	}

	/**
	 * @see ObjectNavigator#itemKind()
	 */
	public short itemKind() {
		// element node
		return 1;
	}

	/**
	 * @see ObjectNavigator#itemName()
	 */
	public QName itemName() {
		if (contextPosition == 1)
			return MDMObjectCursorConstants.RESULT_CODE_ITEMNAME;
		else
			throw new ASICursorRuntimeException(
				ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings",
					"Exception_ASICursor_InvalidItemName", new Object[] {Long.valueOf(contextPosition), fObject.getClass().getName()}));
	}

	/**
	 * @see ObjectNavigator#toChildren()
	 */
	public ObjectNavigator toChildren() {
		// This navigator exposes only the result code child, taken from the helper.
		if (contextPosition == 1)
			return new TextNavigator(objectNavigatorHelper.getResultCode());
		else
			throw new ASICursorRuntimeException(
				ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings",
					"Exception_ASICursor_InvalidItemType", new Object[] {Long.valueOf(contextPosition), fObject.getClass().getName()}));
	}

	/**
	 * @see ObjectNavigator#toAttributes()
	 */
	public ObjectNavigator toAttributes() {
		//Navigator to the business objects do
		//not contain attributes for this object.
		return null;
	}

	/**
	 * @see ObjectNavigator#toNext()
	 */
	public boolean toNext() {
		// With a single child there is nothing to move to, so the position stays at 1.
		return false;
	}

	/**
	 * @see ObjectNavigator#copy()
	 */
	// Returns this instance rather than a copy.
	public ObjectNavigator copy() {
		return this;
	}
	
	/**
	 * @see ObjectNavigator#itemIsSame(ObjectNavigator objectNavigator)
	 */
	public boolean itemIsSame(ObjectNavigator objectNavigator) {
		if (!(objectNavigator instanceof TxResultNavigator))
			return false;
		TxResultNavigator o = (TxResultNavigator) objectNavigator;
		if (this.fObject == o.fObject)
			return true;
		return false;
	}
}
