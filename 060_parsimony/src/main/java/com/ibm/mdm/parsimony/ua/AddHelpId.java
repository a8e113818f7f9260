/*
 * Undoable model change that writes a generated help ID into the helpId attribute of a stereotype
 * applied to a UML class; the user-model listener builds these commands and they run inside its
 * transaction.
 */
package com.ibm.mdm.parsimony.ua;

import com.ibm.mdm.parsimony.transformation.help.i18n.Messages;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Record command to add a help ID to a class
 */
public class AddHelpId extends RecordingCommand {

    /** Copyright for the file. */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
            + "(c) Copyright Example Vendor 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
            "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    private final Class umlClass;

    private final Stereotype stereotype;

    private final String helpIdValue;

    /**
     * Constructor
     * 
     * @param editingDomain
     * @param umlClass
     * @param stereotype
     * @param helpIdValue
     */
    public AddHelpId(final TransactionalEditingDomain editingDomain, final Class umlClass, final Stereotype stereotype,
            final String helpIdValue) {
        // The command's label and description come from localized messages. The description binds
        // the help ID, class name and stereotype name in that order, so umlClass and stereotype
        // must be non-null at construction.
        super(editingDomain, Messages.Add_HelpId, NLS.bind(Messages.Add_HelpId_Description, new Object[] {
                helpIdValue, umlClass.getName(), stereotype.getName() }));
        this.umlClass = umlClass;
        this.stereotype = stereotype;
        this.helpIdValue = helpIdValue;
    }

    @Override
    protected void doExecute() {
        // This runs only when the command executes, and the stereotype must be applied to the
        // class. The recording base class captures the change, so undo restores the previous
        // helpId.
        umlClass.setValue(stereotype, "helpId", helpIdValue); //$NON-NLS-1$

    }
}
