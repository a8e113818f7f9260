/*
 * Transaction event subtype that declares no members of its own beyond the notice constant.
 */
package com.ibm.mdm.tools.models.core;

public interface MDMActionEvent extends MDMTransactionEvent {

	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$

}
