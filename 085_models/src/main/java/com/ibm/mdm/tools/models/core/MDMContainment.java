/*
 * Declares a link between two messages, with a many flag and the reference it is derived from. It
 * adds checks on the opposite end and on multiplicity.
 */
package com.ibm.mdm.tools.models.core;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;

public interface MDMContainment extends MDMBase {

	String copyright="Licensed Materials -- Property of Examplesoft\n" + //$NON-NLS-1$
	"(c) Copyright Examplesoft Ltd. 2007, 2008\n" + //$NON-NLS-1$
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

	boolean isMany();
	void setMany(boolean value);
	/**
	 * Both ends are typed MDMMessage, so either side may be any message, not only an entity.
	 */
	MDMMessage getContainedEntity();
	void setContainedEntity(MDMMessage value);
	MDMMessage getMDMEntity();
	void setMDMEntity(MDMMessage value);
	MDMReference getDerivedFrom();
	void setDerivedFrom(MDMReference value);

	boolean checkOpposite(DiagnosticChain diagnostics, Map context);
	boolean checkMultiplicity(DiagnosticChain diagnostics, Map context);
}
