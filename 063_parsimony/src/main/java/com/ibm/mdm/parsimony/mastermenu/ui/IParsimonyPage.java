/*
 * Common contract for the parsimony wizard pages: each is a JFace wizard page that can also
 * recompute its completion and error state on request through updateStatus.
 */
package com.ibm.mdm.parsimony.mastermenu.ui;

import org.eclipse.jface.wizard.IWizardPage;

/**
 * Parsimony Page Interface
 */
public interface IParsimonyPage extends IWizardPage {
    public static final String copyright = "Licensed Materials -- Property of Northwind\n(c) Copyright Northwind Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";

    /**
     * update status
     */
    public void updateStatus(boolean showError);
}
