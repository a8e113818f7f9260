/*
 * Declares a persistent entity that is also a message: its single add and update transactions,
 * lists of get records, transactions and containments, and checks on transactions and references.
 * It also looks up the get record for a given property.
 */
package com.ibm.mdm.tools.models.core;

import java.util.Map;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.common.util.EList;

public interface MDMEntity extends PersistentMDMEntity, MDMMessage {

	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2006, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$
	MDMAddRecord getMDMAddRecord();
	void setMDMAddRecord(MDMAddRecord value);
	MDMUpdateRecord getMDMUpdateRecord();
	void setMDMUpdateRecord(MDMUpdateRecord value);


	EList getMDMGetRecord();
	EList getMDMTransaction();
	EList getMDMContainment();

	boolean checkTransactions(DiagnosticChain diagnostics, Map context);
	boolean checkReferences(DiagnosticChain diagnostics, Map context);

	MDMGetRecord getMDMGetRecord(MDMProperty property);
}
