/*
 * Runs a compiled XSLT stylesheet on the XCI runtime. The constructor fills the inherited lookup
 * tables and stylesheet settings from helpers in the superclass chain. doEvaluate then installs
 * the dynamic context and runs the main template, which writes a result tree starting from the
 * given node.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.BasisLibrary;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public class MDMDefaultAdminWSRespTransformation
  extends MDMDefaultAdminWSRespTransformation_Common
{
  /**
   * Prints two identification lines to standard error and performs no transformation.
   */
  public static void main(String[] args)
  {
    System.err.println("Compiled XSLTExecutable 'com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation'");
    System.err.println("Generated with XL TXE Java 3.5");
  }
  
  /**
   * The dynamic context and runtime properties are set first so the main template helper finds
   * them in place. The helper gets the node's position and context size from BasisLibrary, and
   * null and 0 for its last two arguments.
   */
  public void doEvaluate(Cursor currentNode, DynamicContext dynamicContext)
  {
    setDynamicContext(dynamicContext);
    setRuntimeProperties(dynamicContext, 3);
    com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSRespTransformation$24$main_xci$resulttreestream(this, currentNode, BasisLibrary.positionF(currentNode), BasisLibrary.countF(currentNode), null, 0);
  }
  
  public boolean getStripTypeAnnotateTree()
  {
    return false;
  }
  
  /**
   * Hands this instance, the version and the given registry to a helper in the superclass chain,
   * and returns that helper's registry unchanged.
   */
  public TypeRegistry createTypeRegistry(int transletVersion, TypeRegistry typeRegistry)
  {
    return com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSRespTransformation$24$$24$create$2d$type$2d$registry(this, transletVersion, typeRegistry);
  }
  
  /**
   * The superclass constructor runs first. Each table is then assigned from its helper, and the
   * stylesheet URI and version go through String.valueOf, which yields "null" if a helper returns
   * null.
   */
  public MDMDefaultAdminWSRespTransformation(SessionContext sessionContext, TypeRegistry typeRegistry, Executable exe)
  {
    super(sessionContext, typeRegistry, exe);
    namesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSRespTransformation$24$xdm$2d$names(this);
    urisArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSRespTransformation$24$xdm$2d$uris(this);
    typesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSRespTransformation$24$xdm$2d$types(this);
    namespaceArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSRespTransformation$24$xdm$2d$namespaces(this);
    m_functionMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSRespTransformation$24$functionMap(this);
    m_variableMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSRespTransformation$24$variableMap(this);
    
    transletVersion = 30511;
    
    outputFormatName2Properties = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSRespTransformation$24$setupOutput(this);
    
    m_whitespaceRules = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSRespTransformation$24$whitespaceRules(this);
    setStylesheetURI(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSRespTransformation$24$source_uri(this)));
    setStylesheetVersion(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSRespTransformation$24$stylesheet_version(this)));
    setImportedSchemas(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSRespTransformation$24$get$2d$inline$2d$schema$2d$docs(this), com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSRespTransformation$24$get$2d$schema$2d$imports(this));

    m_charMapManager = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSRespTransformation$24$setupCharacterMaps(this);
  }
  
  /**
   * Leaves every table and setting that the other constructor assigns unset.
   */
  public MDMDefaultAdminWSRespTransformation() {}
}
