package com.ibm.mdm.tools.metadata.spec.ui;

import com.ibm.mdm.tools.metadata.spec.editor.widgets.DateSelectionDialog;
import com.ibm.mdm.tools.metadata.spec.editor.widgets.MetadataKeyGeneratorDialog;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import org.eclipse.jface.window.Window;
import org.eclipse.swt.widgets.Shell;

/**
 * Contains dialog actions used by the .spec file editor.
 */ 
public class DotSpecEditorActions
{
    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Pops up a Date selection dialog and returns the selected Date (null otherwise).
     * @param initialDate The date to use to initialize the dialog (can be null).
     * @param shell The current shell.
     * @return The selected date (null otherwise).
     */
    public static Date selectDate(Date initialDate, Shell shell) {
        // Stays null when the dialog is cancelled, which callers treat as no change.
        Date selectedDate = null;
        DateSelectionDialog dsd = new DateSelectionDialog(shell);
        Calendar initialCal = null;
        // A null initial date leaves the dialog without an initial calendar selection.
        if (initialDate != null) {
            initialCal = Calendar.getInstance();
            initialCal.setTime(initialDate);
        }
        // Only the calendar argument is given; the first two initial-selection arguments are left
        // null.
        dsd.setInitialSelection(null, null, initialCal);
        if (dsd.open() == Window.OK) {
            selectedDate = dsd.getDate();
        }
        return selectedDate;
    }
    
    /**
     * Pops up a dialog to confirm regeneration of a metadata key.
     * @param shell The current shell.
     * @return The new metadata key (null otherwise).
     */
    public static String regenerateMetadataKey(Shell shell) {
        // Null signals cancellation; callers keep the existing key.
        String newKey = null;
        MetadataKeyGeneratorDialog mkgd = new MetadataKeyGeneratorDialog(shell);
        if (mkgd.open() == Window.OK) {
            // The dialog only confirms; the key itself is a fresh random UUID string, for example
            // 36 characters with hyphens.
            newKey = UUID.randomUUID().toString();
        }
        return newKey;
    }
}
