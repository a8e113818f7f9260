/*
 * Local EJB home for the questionnaire transaction bean: callers in the same container call
 * create() to get a QuestionnaireTxnLocal, then invoke its add, update and delete operations.
 */
package com.ibm.mdm.common.questionnaire.controller;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * The home interface for the Questionnaire Transaction Bean.
 *
 */
public interface QuestionnaireTxnLocalHome extends EJBLocalHome {
    public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Throws CreateException when the container cannot create the bean.
     */
    QuestionnaireTxnLocal create() throws CreateException;
}
