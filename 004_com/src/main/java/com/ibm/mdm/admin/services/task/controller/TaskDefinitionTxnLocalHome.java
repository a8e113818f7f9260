/*
 * Local home whose create method returns TaskDefinitionTxnLocal and declares only CreateException.
 */
package com.ibm.mdm.admin.services.task.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface TaskDefinitionTxnLocalHome extends EJBLocalHome  {
    public static final String copyright = "Licensed Materials -- Property of Example Software Co.\n(c) Copyright Example Software Co. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Software Co.";

    TaskDefinitionTxnLocal create() throws CreateException;

}
