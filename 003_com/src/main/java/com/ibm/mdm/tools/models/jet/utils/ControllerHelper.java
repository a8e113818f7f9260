/*
 * Builds the names of the generated controller types for a package: the finder and transaction
 * interfaces, the transaction bean class, its local and local-home interfaces, the JNDI lookup
 * names and a component ID constant name. Each short name is the package name with its first
 * letter upper-cased plus a fixed suffix. The "Full" variants prefix getBasePackageName plus
 * ".controller.". Methods taking includeImport also register the qualified type with the writer's
 * import manager, so generated code can use the short name.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;

import org.eclipse.jet.JET2Writer;

public class ControllerHelper extends PackageHelper {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	public ControllerHelper(JET2Writer out) {
		super(out);
	}

	/**
	 * Package "party" gives "PartyFinder". With includeImport, the name is appended to
	 * getInterfacePackage, whose result ends in a dot, and that qualified name is imported.
	 */
	public String getControllerFinderInterface(MDMPackage pkgCtx, boolean includeImport) {
		String controllerFinder = uppercaseFirst(pkgCtx.getName()) + "Finder";
		if(includeImport) {
			this.javaimport(getInterfacePackage(pkgCtx) + controllerFinder);
		}
		return controllerFinder;
	}
	public String getControllerFinderClass(MDMPackage pkgCtx) {
		return uppercaseFirst(pkgCtx.getName()) + "FinderImpl";
	}
	
	public String getControllerTxnInterface(MDMPackage pkgCtx, boolean includeImport) {
		String controllerTxn = uppercaseFirst(pkgCtx.getName()) + "Txn";
		if(includeImport) {
			this.javaimport(getInterfacePackage(pkgCtx) + controllerTxn);
		}
		return controllerTxn;
	}
	
	/**
	 * With base package "com.x" and package "party", fullName gives
	 * "com.x.controller.PartyTxnBean", otherwise just "PartyTxnBean".
	 */
	public String getControllerTxnBeanClass(MDMPackage pkgCtx, boolean fullName) {
		StringBuffer buffers = new StringBuffer();
        if (fullName) {
        	buffers.append(getBasePackageName(pkgCtx));
        	buffers.append(".controller.");
        }
        buffers.append(uppercaseFirst(pkgCtx.getName()));
        buffers.append("TxnBean");
        return buffers.toString();
    }
	
	/**
	 * Unlike getControllerTxnBeanClass there is no "Bean" suffix, so this equals the short
	 * transaction interface name.
	 */
	public String getControllerTxnBeanName(MDMPackage pkgCtx) {
		return uppercaseFirst(pkgCtx.getName()) + "Txn";
	}
	
	public String getControllerTxnBeanNameFull(MDMPackage pkgCtx) {
		return getBasePackageName(pkgCtx) + ".controller." + getControllerTxnBeanName(pkgCtx);
	}

	/**
	 * Every dot becomes a slash, so "com.x.controller.PartyTxn" becomes
	 * "com/x/controller/PartyTxn".
	 */
	public String getControllerTxnBeanNameFullJNDI(MDMPackage pkgCtx) {
		return getControllerTxnBeanNameFull(pkgCtx).replace('.', '/');
	}

	/**
	 * Continuing the example this yields "ejb/com/x/controller/PartyTxn".
	 */
	public String getControllerTxnBeanNameFullEJBJNDI(MDMPackage pkgCtx) {
		return "ejb/" + getControllerTxnBeanNameFullJNDI(pkgCtx);
	}

	public String getControllerTxnLocalClass(MDMPackage pkgCtx) {
		return uppercaseFirst(pkgCtx.getName()) + "TxnLocal";
	}
	public String getControllerTxnLocalClassFull(MDMPackage pkgCtx) {
		return getBasePackageName(pkgCtx) + ".controller." + getControllerTxnLocalClass(pkgCtx);
	}

	public String getControllerTxnLocalHomeClass(MDMPackage pkgCtx) {
		return uppercaseFirst(pkgCtx.getName()) + "TxnLocalHome";
	}
	public String getControllerTxnLocalHomeClassFull(MDMPackage pkgCtx) {
		return getBasePackageName(pkgCtx) + ".controller." + getControllerTxnLocalHomeClass(pkgCtx);
	}
	
	/**
	 * The raw package name, not upper-cased first, plus "Controller" is handed to
	 * HelperFunctions.convertMethodToConstant.
	 */
	public String getComponentIDName(MDMPackage pkgCtx) {
		return HelperFunctions.convertMethodToConstant(pkgCtx.getName() + "Controller");
	}
}
