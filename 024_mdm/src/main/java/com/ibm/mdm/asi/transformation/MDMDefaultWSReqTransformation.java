/*
 * Runs a stylesheet over an input cursor. The three-argument constructor first passes its
 * arguments to the superclass. It then fills the inherited name, URI, type and namespace tables,
 * the function and variable maps, the output properties, whitespace rules, stylesheet URI and
 * version, imported schemas and character maps from static helpers. doEvaluate stores the dynamic
 * context and streams the main template's result, starting at the given cursor.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.BasisLibrary;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public class MDMDefaultWSReqTransformation extends MDMDefaultWSReqTransformation_Common {

  /**
   * Only prints two fixed lines to standard error; it ignores argv and runs no transformation.
   */
  public static void main(String argv[]) {
    System.err.println("Compiled XSLTExecutable 'com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation'");
    System.err.println("Generated with XL TXE Java 3.5");
  }

  public MDMDefaultWSReqTransformation(SessionContext context, TypeRegistry typeRegistry, Executable exec) {
    super(context, typeRegistry, exec);
    // lookup tables, output settings and stylesheet metadata come from the generated helpers
    namesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$names(this);
    urisArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$uris(this);
    typesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$types(this);
    namespaceArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$namespaces(this);
    m_functionMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$functionMap(this);
    m_variableMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$variableMap(this);
    transletVersion = 30511;
    outputFormatName2Properties = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$setupOutput(this);
    m_whitespaceRules = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$whitespaceRules(this);
    setStylesheetURI(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$source_uri(this)));
    setStylesheetVersion(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$stylesheet_version(this)));
    setImportedSchemas(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$get$2d$inline$2d$schema$2d$docs(this),
                       com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$get$2d$schema$2d$imports(this));
    m_charMapManager = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$setupCharacterMaps(this);
  }

  /**
   * Runs only the superclass constructor, so none of the tables that the other constructor assigns
   * are filled here.
   */
  public MDMDefaultWSReqTransformation() { super(); }

  /**
   * The dynamic context is stored and used for the runtime properties before the template call.
   * Each call stores the context again, so the same instance can be evaluated with a new one. The
   * starting position and count are read from the cursor through BasisLibrary.
   */
  public void doEvaluate(final Cursor cursor,
                         final DynamicContext dctx) {

    setDynamicContext(dctx);
    setRuntimeProperties(dctx, 3);

    // runs the stylesheet's main template, streaming into the result tree
    com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$main_xci$resulttreestream(this,
      cursor,
      BasisLibrary.positionF(cursor),
      BasisLibrary.countF(cursor),
      null,
      0);
  }

  /**
   * Always returns false, whatever the state of the instance.
   */
  public boolean getStripTypeAnnotateTree() {
    return false;
  }

  /**
   * Hands size and the parent registry unchanged to a static helper, along with this instance, and
   * returns that helper's result.
   */
  public TypeRegistry createTypeRegistry(int size, TypeRegistry superRegistry) {
    return com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$create$2d$type$2d$registry(this, size, superRegistry);
  }

}
