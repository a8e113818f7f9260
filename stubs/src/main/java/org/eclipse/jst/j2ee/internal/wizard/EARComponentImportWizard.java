/*
 * Stand-in for the Java EE tools' EAR import wizard (org.eclipse.jst.j2ee.internal.wizard, web
 * tools, not on Maven Central). A plain stand-in: the Java EE tools are not installed, so the wizard
 * has no pages and finishing it imports nothing.
 */
package org.eclipse.jst.j2ee.internal.wizard;

import org.eclipse.jface.wizard.Wizard;

public class EARComponentImportWizard extends Wizard {

    public EARComponentImportWizard() {
        setWindowTitle("EAR Import");
    }

    @Override
    public boolean performFinish() {
        return false;
    }
}
