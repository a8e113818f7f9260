/*
 * Moves help ids stored the old way, as a "helpId" string attribute on a UML class, into the
 * helpId value of that class's user-assistance stereotype. migrateModel starts a recursive walk
 * through migratePackage, which only appends RemoveOldHelpId and AddHelpId commands to one shared
 * CompoundCommand and changes nothing itself. Only when that compound holds at least one command
 * is it executed on the modeler's command stack and the model saved, so a model needing no changes
 * is not saved.
 */
package com.ibm.mdm.parsimony.help.transformation.utils;

import com.ibm.mdm.parsimony.help.transformationProvider.HelpTransformation;
import com.ibm.mdm.parsimony.ua.AddHelpId;
import com.ibm.mdm.parsimony.ua.MonitorUserModel;
import com.ibm.mdm.parsimony.ua.RemoveOldHelpId;
import com.ibm.mdm.parsimony.utils.ModelUtils;
import com.ibm.xtools.modeler.ui.UMLModeler;

import java.io.IOException;
import java.util.Iterator;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;

public class MigrationTool {
	
public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Moves help ids stored as class attributes in an old model into the
	 * helpId value of the class's user assistance stereotype, and saves the
	 * model if anything changed.
	 * @param model
	 */
	public static void migrateModel(
			org.eclipse.uml2.uml.Model model) throws IOException {
		CompoundCommand command = new CompoundCommand();
		Type stringType = ModelUtils.getStringType(model);
		migratePackage(command, stringType, model);
		if (!command.isEmpty()) {
			TransactionalEditingDomain editingDomain = UMLModeler
					.getEditingDomain();
			editingDomain.getCommandStack().execute(command);
			UMLModeler.saveModel(model);
		}
	}
	
	@SuppressWarnings("unchecked") //$NON-NLS-1$
	private static void migratePackage(CompoundCommand command,
			Type stringType,
			org.eclipse.uml2.uml.Package packageElem) {
		TransactionalEditingDomain editingDomain = UMLModeler
				.getEditingDomain();
		Iterator i = packageElem.getOwnedMembers().iterator();
		while (i.hasNext()) {
			NamedElement member = (NamedElement) i.next();
			if (member instanceof org.eclipse.uml2.uml.Class) {
				org.eclipse.uml2.uml.Class umlClass = (org.eclipse.uml2.uml.Class) member;
				// Stays null when the class has no old attribute or the attribute has no default
				// value.
				String helpId = null;
				Property helpIdAttr = umlClass.getAttribute(
						HelpTransformation.HELP_ID, stringType);
				if (helpIdAttr != null) {
					if (helpIdAttr.getDefaultValue() != null)
						helpId = helpIdAttr.getDefaultValue().stringValue();
					// The old attribute is scheduled for removal even when it carried no value.
					command.append(new RemoveOldHelpId(editingDomain,
							umlClass, helpIdAttr));
				}
				Stereotype uaStereotype = HelpUtils
						.getUAEnabledStereotype(umlClass);
				// A class whose stereotype already has a helpId keeps it; a class with no
				// user-assistance stereotype only loses the old attribute, and its old value is
				// dropped.
				if (uaStereotype != null
						&& !umlClass.hasValue(uaStereotype,
								HelpTransformation.HELP_ID)) {
					// A missing or empty old value falls back to an id generated by
					// MonitorUserModel.
					if (helpId == null || helpId.equals("")) { //$NON-NLS-1$
						helpId = MonitorUserModel.generateHelpIdValue(umlClass);
					}
					command.append(new AddHelpId(editingDomain, umlClass,
							uaStereotype, helpId));
				}
			}
		}
		// Only nested packages are recursed into; classes nested inside other classes are never
		// visited.
		Iterator nested = packageElem.getNestedPackages().iterator();
		while (nested.hasNext()) {
			org.eclipse.uml2.uml.Package childPkg = (org.eclipse.uml2.uml.Package) nested
					.next();
			migratePackage(command, stringType, childPkg);
		}
	}
}
