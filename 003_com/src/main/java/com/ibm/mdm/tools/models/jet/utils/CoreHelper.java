/*
 * Base helper that JET templates use to build Java type and package names while writing generated
 * code through a JET2Writer. javaimport adds a qualified class to the import manager tied to that
 * writer. The package-name methods append fixed suffixes ending in a dot to a package's
 * implementation or web-service package name, so callers can concatenate a simple class name
 * directly. The query factory and PropertyKeys lookups walk up the EMF containment tree, and the
 * static helpers convert letter case.
 */
package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.AbstractMDMPackage;
import com.ibm.mdm.tools.models.core.MDMModule;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.MDMPackageableElement;
import com.ibm.mdm.tools.models.core.codegen.TemplateHelper;

import org.eclipse.emf.codegen.util.ImportManager;
import org.eclipse.jet.JET2Writer;
import org.eclipse.jet.taglib.java.JavaActionsUtil;

/**
 * Helper class used in JET templates.
 */
public class CoreHelper {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Shared with subclasses; javaimport looks up the import manager through this writer.
	 */
	protected JET2Writer out;
	
	public CoreHelper(JET2Writer out) {
		super();
		this.out = out;
	}
	
	protected JET2Writer getOut() {
		return out;
	}

	/**
	 * When JavaActionsUtil returns no import manager for the writer, the call does nothing.
	 */
	public void javaimport(String javaClass) {
		ImportManager manager = JavaActionsUtil.getImportManager(out);
		if (manager != null)
			manager.addImport(javaClass);
	}
	/**
	 * The first and last branches give the same result: the package's own implementation package
	 * is used unless it lacks a module query factory and an ancestor or module found by
	 * getQueryFactory has one.
	 */
	public String getBObjQueryPackage(MDMPackage pkg) {
		if (pkg.getModuleQueryFactory() != null)
			return pkg.getImplPackageName() + ".bobj.query.";
		AbstractMDMPackage qp = getQueryFactory(pkg);
		if (qp != null)
			return qp.getImplPackageName() + ".bobj.query.";
		else
			return pkg.getImplPackageName() + ".bobj.query.";
	}
	/**
	 * Starts at the element's containing package and follows eContainer upward until a package has
	 * a module query factory. If the top is passed, the element's module is tried instead. Null is
	 * returned when that module has no factory either.
	 */
	public AbstractMDMPackage getQueryFactory(MDMPackageableElement mql) {
		AbstractMDMPackage ql = mql.getContainingPackage();
		while (ql != null && ql.getModuleQueryFactory() == null)
			ql = (AbstractMDMPackage)ql.eContainer();
		if (ql == null) {
			ql = mql.getMDMModule();
			if (ql.getModuleQueryFactory() == null)
				ql = null;
		}
		
		return ql;
	}
	
	public String getComponentPackage(MDMPackage pkgCtx) {
		return pkgCtx.getImplPackageName() + ".component.";
	}
	public String getCodeTableBObjPackage(MDMPackage pkgCtx) {
		return pkgCtx.getImplPackageName() + ".codetable.obj.";
	}
	public String getControllerPackage(MDMPackage pkgCtx) {
		return pkgCtx.getImplPackageName() + ".controller.";
	}
	public String getConstantPackage(AbstractMDMPackage pkgCtx) {
		return pkgCtx.getImplPackageName() + ".constant.";
	}
	public String getDatatablePackage(MDMPackage pkgCtx) {
		return pkgCtx.getImplPackageName() + ".datatable.";
	}
	public String getEntityObjectPackage(MDMPackage pkgCtx) {
		return pkgCtx.getImplPackageName() + ".entityObject.";
	}
	public String getInterfacePackage(MDMPackage pkgCtx) {
		return pkgCtx.getImplPackageName() + ".interfaces.";
	}

	protected String getWSIntfPackage(MDMPackage pkgCtx) {
	    return pkgCtx.getWsPackageName() + ".service.intf.";
	}

	public String getWSTOPackage(MDMPackage pkgCtx) {
	    return pkgCtx.getWsPackageName() + ".service.to.";
	}


	/*
	 * This method returns the appropriate PropertyKeys class
	 * for the given package context. 
	 * 
	 * If the package's PropertyKeys class has been overwritten
	 * with a different class and/or namespace, then we use
	 * the value of that instead.
	 * Otherwise, we search up the tree to the containing module,
	 * and then use the default name constructed from the 
	 * module's name. The default has no namespace.
	 */
	public String getPropertyKeysClass(AbstractMDMPackage pkg, boolean includeImport) {
		//don't stop until we hit a package containing a PropertyKeysClass or the top of the tree
		while (pkg.eContainer() != null && pkg.getPropertyKeysClass() == null )
			pkg = (AbstractMDMPackage)pkg.eContainer();
		// After the loop, pkg is either the first package with an explicit class or the top of the
		// tree. Module "party" with no override gives "PartyPropertyKeys", imported from that
		// module's constant package. A top package that is not a module yields null.
		String propertyKeysClass = null;
		if (pkg.getPropertyKeysClass() != null) 
			propertyKeysClass = pkg.getPropertyKeysClass();
		else if (pkg instanceof MDMModule) 
			propertyKeysClass = uppercaseFirst(pkg.getName()) + "PropertyKeys";
		if (includeImport) 
			javaimport(getConstantPackage(pkg) + propertyKeysClass);
		return propertyKeysClass;
	}
	
	/**
	 * The whole concatenation goes through uppercaseFirst, so "party" gives "PartyComponentID".
	 */
	public String getComponentIDClass(MDMModule pkg, boolean includeImport) {
		String componentIDClass = uppercaseFirst(pkg.getName() + "ComponentID");
		if (includeImport) 
			javaimport(getConstantPackage(pkg) + componentIDClass);
		return componentIDClass;
	}
	public String getErrorCodeClass(MDMModule pkg, boolean includeImport) {
		String errorCodeClass = uppercaseFirst(pkg.getName() + "ErrorReasonCode");
		if (includeImport) 
			javaimport(getConstantPackage(pkg) + errorCodeClass);
		return errorCodeClass;
	}
	
	/**
     * Capitalize first letter
     * 
     * @param string
     * @return
     */
    public static String capitalize(String string) {
       return TemplateHelper.capitalize(string);
    }
	
	/**
	 * Requires a non-empty string, because chars[0] is read unconditionally. Only that character
	 * changes: "abc" becomes "Abc".
	 */
	public static String uppercaseFirst(String string) {
		char chars [] = string.toCharArray();
		chars[0] = Character.toUpperCase(chars[0]);
		return new String(chars);
	}
	
	/**
	 * decapitalize a string
	 * 
	 * @param s
	 * @return
	 */
	public static String decapitalize(String s) {
	       return TemplateHelper.decapitalize(s);
	   }
	
	/**
	 * Underscores are dropped. The first character, and each one after an underscore, keeps its
	 * case, and all others are lower-cased. "PARTY_ADDRESS" gives "PartyAddress", while
	 * "party_address" gives "partyAddress". Repeated underscores just keep the flag set.
	 */
	public static String constantToCamelCase(String constant)
	{
		char[] array = constant.toCharArray();
		StringBuffer result = new StringBuffer();
		boolean capitalize=true;
		for(int i=0; i<array.length; i++)
		{
			if(array[i]=='_')  capitalize=true;
			else if(capitalize)
			{
				result.append(array[i]);
				capitalize=false;				
			}
			else
			{
				result.append(Character.toLowerCase(array[i]));
			}
		}
		return result.toString();
	}
}
