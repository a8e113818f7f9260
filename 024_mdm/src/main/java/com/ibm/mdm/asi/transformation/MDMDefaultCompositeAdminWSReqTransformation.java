/*
 * Runs one XSLT stylesheet over an input node. The three-argument constructor first calls the
 * superclass, then fills the inherited tables from static helper methods: names, URIs, types,
 * namespaces, functions, variables, output formats, whitespace rules, stylesheet URI and version,
 * schemas and character maps. doEvaluate then stores the dynamic context and passes the input
 * cursor to the main result-tree routine. Build instances with the three-argument constructor,
 * because the empty one runs none of this table setup.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.BasisLibrary;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public class MDMDefaultCompositeAdminWSReqTransformation
extends MDMDefaultCompositeAdminWSReqTransformation_Common
{
  /**
   * Prints two identification lines to standard error and returns. It runs no transformation and
   * ignores its arguments.
   */
  public static void main(String[] unused)
  {
    System.err.println("Compiled XSLTExecutable 'com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation'");
    System.err.println("Generated with XL TXE Java 3.5");
  }
  
  /**
   * Entry point for one run. The dynamic context is stored and the runtime properties are set
   * before the main routine starts.
   */
  public void doEvaluate(Cursor node, DynamicContext context)
  {
    setDynamicContext(context);
    setRuntimeProperties(context, 3);
    
    // The node's position and count come from BasisLibrary, and null and 0 fill the last two
    // arguments. Results go out through the routine, since this method returns nothing.
    com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$main_xci$resulttreestream(this, node, BasisLibrary.positionF(node), BasisLibrary.countF(node), null, 0);
  }
  
  /**
   * Returns false on every call.
   */
  public boolean getStripTypeAnnotateTree()
  {
    return false;
  }
  
  /**
   * Hands this instance, the schema-usage flag and the parent registry to a static helper, and
   * returns that helper's registry.
   */
  public TypeRegistry createTypeRegistry(int inputSchemaUsage, TypeRegistry parentRegistry)
  {
    return com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$$24$create$2d$type$2d$registry(this, inputSchemaUsage, parentRegistry);
  }
  
  /**
   * The superclass call must come first. After it, every inherited table is assigned in turn.
   */
  public MDMDefaultCompositeAdminWSReqTransformation(SessionContext sessionContext, TypeRegistry staticTypeRegistry, Executable xeq)
  {
    super(sessionContext, staticTypeRegistry, xeq);
    

    this.namesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$xdm$2d$names(this);
    this.urisArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$xdm$2d$uris(this);
    this.typesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$xdm$2d$types(this);
    this.namespaceArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$xdm$2d$namespaces(this);
    this.m_functionMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$functionMap(this);
    this.m_variableMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$variableMap(this);
    // A fixed number, not read from any helper.
    this.transletVersion = 30511;
    this.outputFormatName2Properties = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$setupOutput(this);
    this.m_whitespaceRules = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$whitespaceRules(this);
    
    // String.valueOf turns a null result into the text "null" rather than throwing, and the same
    // holds for the version below.
    setStylesheetURI(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$source_uri(this)));
    setStylesheetVersion(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$stylesheet_version(this)));
    // Inline schema documents and schema imports are registered together in one call.
    setImportedSchemas(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$get$2d$inline$2d$schema$2d$docs(this), com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$get$2d$schema$2d$imports(this));
    

    // The character-map manager is set last, after the URI, version and schemas.
    this.m_charMapManager = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$setupCharacterMaps(this);
  }
  
  /**
   * Runs none of the table setup done by the three-argument constructor.
   */
  public MDMDefaultCompositeAdminWSReqTransformation() {}
}
