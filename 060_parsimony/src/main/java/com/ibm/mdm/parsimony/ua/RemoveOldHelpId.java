package com.ibm.mdm.parsimony.ua;

import com.ibm.mdm.parsimony.transformation.help.i18n.Messages;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.osgi.util.NLS;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Property;

/**
 *  
 * This command exists to remove the old helpId attributes from the 
 * user class.
 */
@SuppressWarnings("deprecation")
public class RemoveOldHelpId extends RecordingCommand {

    /** Copyright for the file. */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
            + "(c) Copyright Example Vendor 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
            "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    /**
     * Only the property is kept; the class is used solely to build the description text.
     */
    private final Property helpIdAttribute;

    /**
     * 
     * Constructor
     * 
     * @param editingDomain
     * @param umlClass
     * @param helpIdAttribute
     */
    public RemoveOldHelpId(final TransactionalEditingDomain editingDomain, final Class umlClass, final Property helpIdAttribute) {
        // The description names the owning class, so it is bound here before the property is
        // destroyed.
        super(editingDomain, Messages.Remove_old_HelpId, NLS.bind(Messages.Remove_old_HelpId_Description, umlClass.getName()));
        this.helpIdAttribute = helpIdAttribute;
    }

    @Override
    protected void doExecute() {
        // destroy removes the property and the references to it, so this command is meant to run
        // once per property.
        this.helpIdAttribute.destroy();
    }
}
