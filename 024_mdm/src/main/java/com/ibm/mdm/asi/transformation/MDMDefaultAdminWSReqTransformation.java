/*
 * Evaluates a stylesheet over an XCI cursor tree. The three-argument constructor fills the
 * inherited tables for names, URIs, types, namespaces, functions, variables, output formats,
 * whitespace rules and character maps, plus the stylesheet URI, version and imported schemas, by
 * calling helpers that each receive this instance. doEvaluate then installs the dynamic context
 * and hands the input root to the main result-tree routine. The no-argument constructor skips all
 * of this setup.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.BasisLibrary;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public class MDMDefaultAdminWSReqTransformation extends MDMDefaultAdminWSReqTransformation_Common{
 
  /**
   * Only prints two identification lines to standard error; it performs no transformation and
   * ignores its arguments.
   */
  public static void main(String[] args)
  {
   System.err.println ("Compiled XSLTExecutable 'com.ibm.mdm.asi.transformation.MDMDefaultAdminWSReqTransformation'");
   System.err.println ("Generated with XL TXE Java 3.5");
  }
  
  /**
   * Binds dctx before the main routine runs, because the routine is handed this instance rather
   * than the context. The input root is passed along with its position and count from
   * BasisLibrary, so it enters the routine as the current item with that position and size.
   */
  public void doEvaluate(Cursor inputRoot, DynamicContext dctx)
  {
    setDynamicContext(dctx);
    setRuntimeProperties(dctx, 3);
    com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSReqTransformation$24$main_xci$resulttreestream(this, inputRoot, BasisLibrary.positionF(inputRoot), BasisLibrary.countF(inputRoot), null, 0);
  }
  
  /**
   * Answers false on every call, whatever the input or instance state.
   */
  public boolean getStripTypeAnnotateTree()
  {
   return false;
  }
  
  /**
   * Delegates to a helper that receives this instance, the requested level and the given registry,
   * and returns that helper's result unchanged.
   */
  public TypeRegistry createTypeRegistry(int level, TypeRegistry typeRegistry)
  {
    return com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSReqTransformation$24$$24$create$2d$type$2d$registry(this, level, typeRegistry);
  }
  
 
  public MDMDefaultAdminWSReqTransformation(SessionContext sctx, TypeRegistry typeRegistry, Executable ex)
  {
    // The superclass setup completes before any assignment below, and each assignment stores one
    // helper's result on this instance.
    super(sctx, typeRegistry, ex);
    namesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSReqTransformation$24$xdm$2d$names(this);
    urisArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSReqTransformation$24$xdm$2d$uris(this);
    typesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSReqTransformation$24$xdm$2d$types(this);
    namespaceArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSReqTransformation$24$xdm$2d$namespaces(this);
    m_functionMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSReqTransformation$24$functionMap(this);
    m_variableMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSReqTransformation$24$variableMap(this);
    transletVersion = 30511;
    this.outputFormatName2Properties = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSReqTransformation$24$setupOutput(this);
    m_whitespaceRules = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSReqTransformation$24$whitespaceRules(this);
    setStylesheetURI(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSReqTransformation$24$source_uri(this)));
    setStylesheetVersion(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSReqTransformation$24$stylesheet_version(this)));
    setImportedSchemas(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSReqTransformation$24$get$2d$inline$2d$schema$2d$docs(this), com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSReqTransformation$24$get$2d$schema$2d$imports(this));
    m_charMapManager = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultAdminWSReqTransformation$24$setupCharacterMaps(this);
  }
  
  /**
   * Leaves every table and setting that the three-argument constructor assigns unset.
   */
  public MDMDefaultAdminWSReqTransformation()
  {
  }
  
}
