package com.ibm.mdm.tools.models.jet.utils;

import com.ibm.mdm.tools.models.core.AbstractMDMTransaction;
import com.ibm.mdm.tools.models.core.MDMContainment;
import com.ibm.mdm.tools.models.core.MDMMessage;
import com.ibm.mdm.tools.models.core.MDMPackage;
import com.ibm.mdm.tools.models.core.util.HelperFunctions;
import com.ibm.mdm.tools.models.migration.CoreResourceLoader;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.jet.JET2Writer;

/**
 * Generator helper that derives component class, interface and key names from an MDM package and
 * writes imports through the JET writer.
 */
public class ComponentHelper extends CoreHelper {
	
	  
  public static final String copyright =
          "Licensed Materials -- Property of Sample Vendor\n" +
          "(c) Copyright Sample Vendor 2007, 2008\n" +
          "US Government Users Restricted Rights - Use, duplication or disclosure " +
          "restricted by GSA ADP Schedule Contract with Sample Vendor.";
        
  public ComponentHelper(JET2Writer writer) {
    super(writer);
  }

  /**
   * return the interface of the component implementation
   * @param pgk
   * @return the package's component interface, or by default its name with the first letter in upper case
   */
  public String getComponentInterface(MDMPackage pgk, boolean doImport){
	  // A package-level component interface name overrides the default derived from the package
	  // name.
	  String name = pgk.getComponentInterface();
	  if (name == null){
			 name = uppercaseFirst(pgk.getName());
	  }
	  // The import combines getInterfacePackage(pgk) with the name, so the import matches
	  // whichever name was chosen.
	  if (doImport)
		  javaimport(getInterfacePackage(pgk)+name);
	  return name;
  }
  
  /**
   * return the class name of the component implementation
   * @param pkg
   * @return the package name followed by "Component"
   */
  public String getComponentClass(MDMPackage pkg, boolean doImport){
	  String name = getComponentName(pkg);
	  if (doImport)
		  javaimport(getComponentPackage(pkg)+name);
	  return name;
  }

  public String getComponentPropertyKey(MDMPackage pkg){
	  
	  // walk up past abstract packages to the first concrete one
	  while (pkg != null && pkg.isAbstract()){
		  pkg = pkg.getContainingPackage();
	  }
	  
	  if (pkg == null){
		  return "UNKNOWN_COMPONENT";
	  }
	  
	  String key = pkg.getComponentPropertyKey();
	  
	  // An explicit key on the package wins. Otherwise the key is the package name in constant
	  // form plus _COMPONENT.
	  if (key != null){
		  return pkg.getComponentPropertyKey();
	  }
	  
	  return HelperFunctions.convertMethodToConstant(pkg.getName())+"_COMPONENT";
  }
  
  protected String getComponentName(MDMPackage pkg){
	  // Example: a package named "Party" gives "PartyComponent".
	  return pkg.getName()+"Component";
  }

  public String getComponentIDName(MDMPackage pkg){
	  // The component ID constant is derived from the class name, so it changes whenever
	  // getComponentName changes.
	  return HelperFunctions.convertMethodToConstant(getComponentName(pkg));
  }
  
  /**
   * For BO class, get containment entities' components.
   * @param pkg
   * @return set MDMPackage
   */
  public Set<MDMPackage> getComponentReferences(MDMPackage pkg){
	  // The HashSet removes duplicates, so a package is listed once however many containments
	  // point to it.
	  Set<MDMPackage> result = new HashSet<MDMPackage>();
	  
	  // eAllContents walks every descendant of the package, not only direct children.
	  for (TreeIterator<EObject> obj = pkg.eAllContents() ; obj.hasNext() ; ){
		  Object next = obj.next();
		  if (next instanceof MDMContainment){
			  MDMContainment containment = (MDMContainment)next;
			  MDMMessage msg = containment.getContainedEntity();
			  
			  // Containments without a contained entity are skipped.
			  if (msg == null) continue;
			  
			  // Entities in the same package need no cross-component reference. Packages from
			  // reference modules count only when they declare a component interface.
			  if (msg.getContainingPackage() != pkg){
					  if (!(CoreResourceLoader.isReferenceModule(msg.getMDMModule()))){
						  result.add(msg.getContainingPackage());
					  } else if (msg.getContainingPackage().getComponentInterface() != null){
						  result.add(msg.getContainingPackage()); 
					  }
			  } 
		  } 
	  }
	  
	  return result;
	  
  }

  
  /**
   * @param current the package of the calling component
   * @param transaction the transaction to invoke
   * @return the invocation expression, empty if transaction is null
   */  
  public String invokeComponent(MDMPackage current, AbstractMDMTransaction transaction){
	  StringBuffer out = new StringBuffer();
	  
	  if (transaction != null){
		  //If the transaction is not in current component, it has to go through the 
		  // component class.
		  if (transaction.getContainingPackage() != current){
			  out.append("get");
			  out.append(capitalize(transaction.getContainingPackage().getName()));
			  out.append("Component().");
		  }
		  out.append(transaction.getName());
	  } 
	  
	  return out.toString();
  }
  
}
