/*
 * Marker subtype of MDMDatabase for a further database target; only its notice constant is
 * declared here.
 */
package com.ibm.mdm.tools.models.core;

public interface Database_Oracle extends MDMDatabase {

	String copyright = "Licensed Materials -- Property of Examplesoft\n(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd."; //$NON-NLS-1$
}
