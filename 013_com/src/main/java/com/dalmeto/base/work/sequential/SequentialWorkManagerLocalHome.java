/*
 * Local EJB home for the sequential work manager. create() returns a SequentialWorkManagerLocal
 * reference and, as with any EJB home, reports failure with CreateException.
 */
package com.dalmeto.base.work.sequential;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface SequentialWorkManagerLocalHome extends EJBLocalHome {
    public static final String copyright = 
        "Licensed Materials -- Property of Sample Vendor\n" + //$NON-NLS-1$
        "(c) Copyright Sample Vendor Ltd. 2007, 2008\n" + //$NON-NLS-1$
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Ltd."; //$NON-NLS-1$

    SequentialWorkManagerLocal create() throws CreateException;
    
}
