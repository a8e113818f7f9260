/*
 * Listens to transactions on the UML model and, just before each commit, schedules help ID
 * assignments for classes that carry the stereotype found by HelpUtils. A class added singly or as
 * part of a batch always gets a fresh ID. A class whose own feature is set gets one only if its
 * helpId is missing or empty. The gathered AddHelpId commands are handed back as one compound
 * trigger command, which the transaction framework runs before the commit completes.
 */
package com.ibm.mdm.parsimony.ua;

import com.ibm.mdm.parsimony.help.transformation.utils.HelpUtils;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.transaction.NotificationFilter;
import org.eclipse.emf.transaction.ResourceSetChangeEvent;
import org.eclipse.emf.transaction.ResourceSetListenerImpl;
import org.eclipse.emf.transaction.RollbackException;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Monitor the user model to detect model changes 
 */
public class MonitorUserModel extends ResourceSetListenerImpl {

    /** Copyright for the file. */
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" //$NON-NLS-1$
            + "(c) Copyright Example Vendor 2008\n" //$NON-NLS-1$
            + "US Government Users Restricted Rights - Use, duplication or disclosure " + //$NON-NLS-1$
            "restricted by GSA ADP Schedule Contract with Example Vendor."; //$NON-NLS-1$

    /**
     * Constructor
     */
    public MonitorUserModel() {
        // NOT_TOUCH drops notifications that report no real change, so no-op sets do not trigger
        // new IDs.
        super(NotificationFilter.NOT_TOUCH);
    }

    @SuppressWarnings("unchecked")
	@Override
    public Command transactionAboutToCommit(ResourceSetChangeEvent event) throws RollbackException {

        final CompoundCommand compoundCommand = new CompoundCommand();

        final List<Notification> notifications = event.getNotifications();
        for (final Notification notification : notifications) {

            if ((notification.getEventType() == Notification.ADD)
                    && (notification.getNewValue() instanceof Class)) {
                final Class umlClass = (Class) notification.getNewValue();
                setHelpId(compoundCommand, event.getEditingDomain(), umlClass, true);

            } else if ((notification.getEventType() == Notification.ADD_MANY)
                    && (notification.getNewValue() instanceof Collection)) {
                for (final Object added : (Collection<?>) notification.getNewValue()) {
                    if (added instanceof Class) {
                        setHelpId(compoundCommand, event.getEditingDomain(), (Class) added, true);
                    }
                }

            } else if ((notification.getEventType() == Notification.SET)
                    && (notification.getNotifier() instanceof Class)) {
                // Any feature change on a class lands here, including a rename, which is why this
                // path must not overwrite an existing helpId.
                final Class umlClass = (Class) notification.getNotifier();
                setHelpId(compoundCommand, event.getEditingDomain(), umlClass, false);
            }
        }
        // Returning null instead of an empty compound tells the framework there is nothing to run.
        return compoundCommand.isEmpty() ? null : compoundCommand;
    }

    private void setHelpId(final CompoundCommand compoundCommand, final TransactionalEditingDomain editingDomain,
            final Class umlClass, final boolean addHelpId) {
    	
    	final Stereotype stereotype = HelpUtils.getUAEnabledStereotype(umlClass);
    	
    	if (stereotype != null) {
            final String existingHelp = (String) umlClass.getValue(stereotype, "helpId"); //$NON-NLS-1$
            // For example, a renamed class whose helpId is "12345" keeps it, while a newly added
            // class always gets a new value. Classes without the stereotype get nothing.
            if ((addHelpId || (existingHelp == null) || (existingHelp.length() == 0))) {
                compoundCommand.append(new AddHelpId(editingDomain, umlClass, stereotype,
                		generateHelpIdValue(umlClass)));
            }
        }
    }

    
    /**
     * Get the help id.  
     * 
     * Create a unique string comprised of the stereotype, class and current time
     * Then generate a hash code on that string.
     * 
     * @param umlClass
     * @return helpId 
     */
    public static String generateHelpIdValue(final Class umlClass) {

    	final Stereotype stereotype = HelpUtils.getUAEnabledStereotype(umlClass);
    	if (stereotype == null) {
    		return null;
    	}
    	// Mixing in the current time makes two calls for the same class and stereotype yield
    	// different strings, unless both fall in the same millisecond.
    	final String string = stereotype.getQualifiedName() + umlClass.getName() + System.currentTimeMillis();

    	final int hashCode = string.hashCode();

    	// A hash of -42 gives the ID "42".
    	return Integer.toString(Math.abs(hashCode));
    }
}
