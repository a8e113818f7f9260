package com.ibm.mdm.parsimony.mastermenu.ui;

/**
 * RunTime and Repository Interface
 */
public interface IParsimonyRuntimePage extends IParsimonyPage {
    /**
     * Marker interface for the Runtime and Repository page, used to type it apart from other
     * parsimony pages.
     */
    public static final String copyright = "Licensed Materials -- Property of Northwind\n(c) Copyright Northwind Ltd. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Ltd.";

}
