package com.ibm.mdm.asi.xci.navigator;

import com.dalmeto.base.requestHandler.composite.DWLResponseBObj;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.ibm.mdm.asi.xci.constants.MDMObjectCursorConstants;
import com.ibm.mdm.common.asi.exception.ASICursorRuntimeException;

import javax.xml.namespace.QName;

/**
 * This class contains the methods for the Error Transaction Result Error
 * navigator interface. It is used while navigating the Transaction Result
 * Response control.
 * </p>
 */
public class TxErrorResultNavigator implements ObjectNavigator {

	public static final String copyright =
		"Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Inc. 2011, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure "
			+ "restricted by GSA ADP Schedule Contract with Example Vendor Inc.";

	// Only the initial resultCode and subsequent Errors are treated as xml nodes/elements
	private long	contextSize	= 1L;

	//	= 0: at the resultCode node
	//	= 1: at the error nodes
	private long	navContextPosition	= 0;
	//	The context position refers to the ASI node context for this Response Control.
	//	The resultCode is at context position one.
	private long						contextPosition	= 1;

	private ObjectNavigatorHelper objectNavigatorHelper = null;
	
	private int errorGroupSize = 0;
	/**
	 * Index of the current error in the error group; it runs from 0 and stays below errorGroupSize
	 * while at navContextPosition 1.
	 */
	private int processedErrorsSize = 0;
	
	private Object fObject = null;
	
	/**
	 * Initializes this instance with the given Object.
	 */
	public TxErrorResultNavigator(Object object, ObjectNavigatorHelper argObjectNavigatorHelper) {
		this.fObject = object;
		this.objectNavigatorHelper = new ObjectNavigatorHelper(argObjectNavigatorHelper);
		// The error group size is read once here, so errors added to the response later are not
		// visited; a null response, status or group throws here.
		this.errorGroupSize = ((DWLResponseBObj)fObject).getResponse().getStatus().getDwlErrorGroup().size();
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
		return contextSize;
	}

	/**
	 * @see ObjectNavigator#itemIsSameNode(ObjectNavigator)
	 */
	public boolean itemIsSameNode(ObjectNavigator objectNavigator) {
		if (!(objectNavigator instanceof TxErrorResultNavigator))
			return false;
		TxErrorResultNavigator o = (TxErrorResultNavigator) objectNavigator;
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
		if (navContextPosition == 0 )
			return MDMObjectCursorConstants.RESULT_CODE_ITEMNAME;
		else if (navContextPosition == 1 )
		{
			// Once every error has been passed, or when the group is empty, the name lookup falls
			// through to the exception.
			if (processedErrorsSize < errorGroupSize)
				return MDMObjectCursorConstants.DWLERROR_ITEMNAME;				
		}	
		
		throw new ASICursorRuntimeException(
				ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings",
					"Exception_ASICursor_InvalidItemName", new Object[] {Long.valueOf(navContextPosition), fObject.getClass().getName()}));
	}

	/**
	 * @see ObjectNavigator#toChildren()
	 */
	public ObjectNavigator toChildren() {
		if (navContextPosition == 0 )
		{
			return new TextNavigator(objectNavigatorHelper.getResultCode());
		}
		// Processing Transaction result errors
		else if (navContextPosition == 1 )
		{			
			if (processedErrorsSize < errorGroupSize)
			{
				// The current error is taken by index from the live error group, so it must still
				// hold at least errorGroupSize entries.
				return new ElementNavigator( ((DWLResponseBObj)fObject).getResponse().getStatus().getDwlErrorGroup().elementAt(processedErrorsSize), objectNavigatorHelper, false, true);
			}

		}
		
		throw new ASICursorRuntimeException(
				ResourceBundleHelper.resolve("com.ibm.mdm.asi.nl.ASIServicesStrings",
					"Exception_ASICursor_InvalidItemType", new Object[] {Long.valueOf(navContextPosition), fObject.getClass().getName()}));
	}

	/**
	 * @see ObjectNavigator#toAttributes()
	 */
	public ObjectNavigator toAttributes() {
		// Transaction error result navigator does not have attributes	
		return null;
	}

	/**
	 * @see ObjectNavigator#toNext()
	 */
	public boolean toNext() {
		// The first move goes from resultCode to the errors only when at least one error exists.
		if (navContextPosition == 0)
		{
			if (errorGroupSize == 0)
				return false;
			navContextPosition += 1;
			return true;
		}
		else if(navContextPosition == 1)
		{
			// Each step consumes one error; with 3 errors, toNext returns true twice and then
			// false, and the cursor stays on the last error.
			if (processedErrorsSize + 1 < errorGroupSize)
			{
				processedErrorsSize++;
				return true;
			}
														
		}
		return false;
	}

	/**
	 * @see ObjectNavigator#copy()
	 */
	public ObjectNavigator copy() {
		TxErrorResultNavigator copy = new TxErrorResultNavigator(fObject, objectNavigatorHelper);
		copy.navContextPosition = navContextPosition;
		copy.processedErrorsSize = processedErrorsSize;
		return copy;
	}
	
	/**
	 * @see ObjectNavigator#itemIsSame(ObjectNavigator objectNavigator)
	 */
	public boolean itemIsSame(ObjectNavigator objectNavigator) {
		if (!(objectNavigator instanceof TxErrorResultNavigator))
			return false;
		TxErrorResultNavigator o = (TxErrorResultNavigator) objectNavigator;
		if (this.fObject == o.fObject)
			return true;
		return false;
	}
		
}
