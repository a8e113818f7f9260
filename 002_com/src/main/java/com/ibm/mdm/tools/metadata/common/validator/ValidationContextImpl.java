/*
 * Simple holder for the notification collector and URI converter that validators read while they
 * run. The one-argument constructor supplies a new EMF URIConverterImpl, and the two-argument one
 * stores the given converter as is. The fields are package-visible and not final, so code in this
 * package can replace them.
 */
package com.ibm.mdm.tools.metadata.common.validator;

import com.ibm.mdm.tools.metadata.common.notifier.NotificationCollector;

import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.emf.ecore.resource.impl.URIConverterImpl;

public class ValidationContextImpl implements ValidationContext {

	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	NotificationCollector notifier;
	URIConverter uriConverter;

	public ValidationContextImpl(NotificationCollector notifier, URIConverter uriConverter) {
		this.notifier = notifier;
		this.uriConverter = uriConverter;
	}

	public ValidationContextImpl(NotificationCollector notifier) {
		this.notifier = notifier;
		this.uriConverter = new URIConverterImpl();
	}

	public NotificationCollector getNotificationCollector() {
		return this.notifier;
	}

	public URIConverter getURIConverter() {
		return this.uriConverter;
	}

}
