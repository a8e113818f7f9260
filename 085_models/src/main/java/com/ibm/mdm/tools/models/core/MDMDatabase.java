/*
 * Common EObject supertype of the database target types, declaring no members beyond its notice
 * constant.
 */
package com.ibm.mdm.tools.models.core;

import org.eclipse.emf.ecore.EObject;

public interface MDMDatabase extends EObject {


	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

}
