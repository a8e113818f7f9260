package com.dalmeto.tcrm.coreParty.notification;

import com.dalmeto.tcrm.common.TCRMCommon;

/**
 * Holds one changed element: its name with the object images from before and after the update.
 */
public class CriticalDataChangedElement {

	public static final String copyright = "Licensed Materials -- Property of IBM\n"
			+ "(c) Copyright IBM Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$

	protected String elementName;
	/**
	 * The before image and after image share the TCRMCommon type, so either may hold any
	 * TCRMCommon subtype; nothing here checks that the two match.
	 */
	protected TCRMCommon beforeUpdate;
	protected TCRMCommon afterUpdate;

	/**
	 * @return Returns the afterUpdate.
	 */
	public TCRMCommon getAfterUpdate() {
		return afterUpdate;
	}

	/**
	 * @return Returns the beforeUpdate.
	 */
	public TCRMCommon getBeforeUpdate() {
		return beforeUpdate;
	}

	/**
	 * @return Returns the elementName.
	 */
	public String getElementName() {
		return elementName;
	}

	/**
	 * @param newAfterUpdate
	 *            The afterUpdate to set.
	 */
	public void setAfterUpdate(TCRMCommon newAfterUpdate) {
		afterUpdate = newAfterUpdate;
	}

	/**
	 * @param newBeforeUpdate
	 *            The beforeUpdate to set.
	 */
	public void setBeforeUpdate(TCRMCommon newBeforeUpdate) {
		beforeUpdate = newBeforeUpdate;
	}

	/**
	 * @param newElementName
	 *            The elementName to set.
	 */
	public void setElementName(String newElementName) {
		elementName = newElementName;
	}
}
