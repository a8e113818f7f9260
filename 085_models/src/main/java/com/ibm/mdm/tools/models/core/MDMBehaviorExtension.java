/*
 * Packageable element holding an implementation rule kind, plus the trigger events and error
 * reasons it carries as lists.
 */
package com.ibm.mdm.tools.models.core;

import org.eclipse.emf.common.util.EList;

public interface MDMBehaviorExtension extends MDMPackageableElement {

	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$
	MDMRuleKind getImplementation();
	void setImplementation(MDMRuleKind value);


	EList getMDMTriggerEvent();


	EList getMDMErrorReason();

}
