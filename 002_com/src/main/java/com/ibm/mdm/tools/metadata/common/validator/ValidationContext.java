package com.ibm.mdm.tools.metadata.common.validator;

import com.ibm.mdm.tools.metadata.common.notifier.NotificationCollector;

import org.eclipse.emf.ecore.resource.URIConverter;

/**
 * Interface used to pass useful objects in the validation process. An instance
 * of this object is forwarded along all the contained methods when doing the
 * validation.
 */
public interface ValidationContext {

	static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * The converter used to resolve schema locations while loading.
	 */
	public URIConverter getURIConverter();

	/**
	 * Validators add their findings here instead of throwing, and the boolean results only
	 * summarise them.
	 */
	public NotificationCollector getNotificationCollector();
}
