/*
 * Type returned by SpecFormat.getLocalizedSchema; it adds no methods, so implementers supply only
 * the SpecSchema resource contract.
 */
package com.ibm.mdm.tools.metadata.common.navigation;

public interface SpecSchemaLocalized extends SpecSchema {

    public static final String copyright = "Licensed Materials -- Property of Examplesoft\n"
        + "(c) Copyright Examplesoft Ltd. 2007, 2008\nUS Government Users Restricted "
        + "Rights - Use, duplication or disclosure restricted by GSA ADP "
        + "Schedule Contract with Examplesoft Ltd.";

}
