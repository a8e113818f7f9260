/*
 * Runs an XSLT stylesheet as an executable on the XCI runtime. The three-argument constructor
 * builds the superclass and then fills its inherited lookup tables, such as names, URIs, types,
 * namespaces, functions, variables, output settings, whitespace rules and character maps, from
 * helper methods. doEvaluate sets the dynamic context and runtime properties, then passes the
 * initial cursor to the main result-tree method. main only prints a notice.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.BasisLibrary;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public class VirtualOrganization extends VirtualOrganization_Common {
  /**
   * Prints a notice naming this class to standard error and runs no transformation.
   */
  public static void main(String[] args){
    System.err.println("Compiled XSLTExecutable 'com.ibm.mdm.hybrid.transformation.maps.VirtualOrganization'");
    System.err.println("Generated with XL TXE Java 3.5");
  }

  @Override
  public void doEvaluate(com.ibm.xml.xci.Cursor initialContext, DynamicContext dynamicContext)
  {
    // Stores the dynamic context first, then applies runtime properties using the same context and
    // the fixed argument 3.
    setDynamicContext(dynamicContext);
    setRuntimeProperties(dynamicContext, 3);
    // Passes this instance, the initial cursor, its position and count from BasisLibrary, null and
    // 0.
    com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualOrganization$24$main_xci$resulttreestream(this, initialContext, BasisLibrary.positionF(initialContext), BasisLibrary.countF(initialContext), null, 0);
    }

  @Override
  public boolean getStripTypeAnnotateTree(){
    // Answers false to the inherited strip query for every call.
    return false;
  }

  @Override
  public TypeRegistry createTypeRegistry(int id, TypeRegistry registry){
    // Passes this instance, the id and the registry to a helper and returns its result.
    return com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualOrganization$24$$24$create$2d$type$2d$registry(this, id, registry);
    }

  public VirtualOrganization(SessionContext sessionContext, TypeRegistry typeRegistry, Executable executable)  {
    super(sessionContext, typeRegistry, executable);
    // Each assignment fills one inherited field from a helper that takes this instance.
    namesArray = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualOrganization$24$xdm$2d$names(this);
    urisArray = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualOrganization$24$xdm$2d$uris(this);
    typesArray = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualOrganization$24$xdm$2d$types(this);
    namespaceArray = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualOrganization$24$xdm$2d$namespaces(this);
    m_functionMap = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualOrganization$24$functionMap(this);
    m_variableMap = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualOrganization$24$variableMap(this);
    // Stores the fixed number 30511 in the inherited field.
    transletVersion = 30511;
    outputFormatName2Properties = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualOrganization$24$setupOutput(this);
    m_whitespaceRules = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualOrganization$24$whitespaceRules(this);
    // Converts the URI and version helper results to strings with String.valueOf.
    setStylesheetURI(String.valueOf(com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualOrganization$24$source_uri(this)));
    setStylesheetVersion(String.valueOf(com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualOrganization$24$stylesheet_version(this)));
    setImportedSchemas(com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualOrganization$24$get$2d$inline$2d$schema$2d$docs(this), com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualOrganization$24$get$2d$schema$2d$imports(this));
    m_charMapManager = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualOrganization$24$setupCharacterMaps(this);
    }

  /**
   * Assigns none of the fields that the three-argument constructor sets.
   */
  public VirtualOrganization() {}
}
