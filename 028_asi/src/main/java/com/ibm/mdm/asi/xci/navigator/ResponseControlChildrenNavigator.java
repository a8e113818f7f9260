/*
 * Presents a DWLResponseBObj as a cursor over three child elements, namely result code, service
 * time and transaction control, chosen by a 1-based position. itemName and toChildren both branch
 * on that position. The first two children become text nodes whose values come from the helper,
 * and the third wraps the transaction's control object in a ControlObjectNavigator. toNext steps
 * forward until position 3 and then holds there, and copy carries the position over.
 * itemIsSameNode and itemIsSame compare only the wrapped object's reference, so the current
 * position plays no part in them.
 */
package com.ibm.mdm.asi.xci.navigator;

import com.dalmeto.base.requestHandler.composite.DWLResponseBObj;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.asi.xci.constants.MDMObjectCursorConstants;
import com.ibm.mdm.common.asi.exception.ASICursorRuntimeException;

import javax.xml.namespace.QName;

/**
 * This class contains the implemented methods for the DWLControl navigator
 * interface. It is used while navigating the Response Control.
 * </p>
 */
public class ResponseControlChildrenNavigator implements ObjectNavigator {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Inc. 2011, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	// Children: resultCode, serviceTime and the DWLControl element
	private static final long	CONTEXT_SIZE = 3L;

	/**
	 * Current child, from 1 to CONTEXT_SIZE: 1 is resultCode, 2 is serviceTime and 3 is
	 * DWLControl. toNext undoes any step past the end, so the position stays in that range.
	 */
	private long						contextPosition	= 1;
	
	private Object fObject = null;
	private ObjectNavigatorHelper objectNavigatorHelper = null;
	
	/**
	 * Initializes this instance with the given Object.
	 */
	public ResponseControlChildrenNavigator(Object object, ObjectNavigatorHelper argObjectNavigatorHelper) {
		this.fObject = object;
		// Builds a new helper from the given one, so this navigator and its children never hold
		// the caller's helper reference.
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
		if (!(objectNavigator instanceof ResponseControlChildrenNavigator))
			return false;
		ResponseControlChildrenNavigator o = (ResponseControlChildrenNavigator) objectNavigator;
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
		// toNext never moves outside 1..3, so this exception only fires if the position was set
		// some other way. Its message carries the position and the wrapped class name.
		if (contextPosition == 1L)
			return MDMObjectCursorConstants.RESULT_CODE_ITEMNAME;
		else if (contextPosition == 2L)
			return MDMObjectCursorConstants.SERVICE_TIME_ITEMNAME;
		else if (contextPosition == 3L)
			return MDMObjectCursorConstants.DWLCONTROL_ITEMNAME;
		else
			throw new ASICursorRuntimeException(
				ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings",
					"Exception_ASICursor_InvalidItemName", new Object[] {Long.valueOf(contextPosition), fObject.getClass().getName()}));
	}

	/**
	 * @see ObjectNavigator#toChildren()
	 */
	public ObjectNavigator toChildren() {
		if (contextPosition == 1)
			return new TextNavigator(objectNavigatorHelper.getResultCode());
		if (contextPosition == 2)
			return new TextNavigator(objectNavigatorHelper.getServiceTime());
		// Only this branch casts fObject, so a wrapped object that is not a DWLResponseBObj fails
		// here with a ClassCastException, not earlier.
		if (contextPosition == 3)
			return new ControlObjectNavigator(((DWLResponseBObj)fObject).getTransaction().getTxnControl(), objectNavigatorHelper, false, true);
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
		// Advances first and steps back if it has gone past CONTEXT_SIZE. For example, at 3 the
		// position becomes 4, fails the check, returns to 3, and the method returns false.
		++contextPosition;
		if (contextPosition <= CONTEXT_SIZE)
			return true;
		--contextPosition;
		return false;
	}

	/**
	 * @see ObjectNavigator#copy()
	 */
	public ObjectNavigator copy() {
		ResponseControlChildrenNavigator copy = new ResponseControlChildrenNavigator(fObject, objectNavigatorHelper);
		// A new instance starts at position 1, so the position is set after construction to resume
		// at the same child.
		copy.contextPosition = contextPosition;
		return copy;
	}
	
	/**
	 * @see ObjectNavigator#itemIsSame(ObjectNavigator objectNavigator)
	 */
	public boolean itemIsSame(ObjectNavigator objectNavigator) {
		if (!(objectNavigator instanceof ResponseControlChildrenNavigator))
			return false;
		ResponseControlChildrenNavigator o = (ResponseControlChildrenNavigator) objectNavigator;
		if (this.fObject == o.fObject)
			return true;
		return false;
	}
	
}
