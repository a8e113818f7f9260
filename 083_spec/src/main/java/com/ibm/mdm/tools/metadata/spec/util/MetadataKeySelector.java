package com.ibm.mdm.tools.metadata.spec.util;

/**
 * Interface carrying only the copyright notice.
 * @generated NOT
 */
public interface MetadataKeySelector {
    /**
     * @generated NOT
     */
    public static final String copyright = "Licensed Materials -- Property of IBM\n" //$NON-NLS-1$
            + "(c) Copyright IBM Corp. 2007, 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - " //$NON-NLS-1$
            + "Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp."; //$NON-NLS-1$
}
