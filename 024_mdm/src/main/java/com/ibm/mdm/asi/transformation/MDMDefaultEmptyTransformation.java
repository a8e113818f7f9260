/*
 * Runs one transformation against an input cursor, using tables set up by the constructor. The
 * session constructor first calls super, then fills inherited fields from helper methods that each
 * receive this instance: names, URIs, types, namespaces, function and variable maps, output
 * properties, whitespace rules, the stylesheet URI and version, schemas and character maps.
 * doEvaluate stores the dynamic context, applies runtime properties, and then passes the cursor to
 * the main result-tree routine. createTypeRegistry hands its arguments to a helper.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.BasisLibrary;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.type.TypeRegistry;

public class MDMDefaultEmptyTransformation extends MDMDefaultEmptyTransformation_Common {
  
  /**
   * Prints which stylesheet this executable was compiled from.
   */
  public static void main(String args[]) {
      // Both lines go to standard error, so standard output stays empty; args is never read, and
      // no transformation runs.
      System.err.println("Compiled XSLTExecutable 'com.ibm.mdm.asi.transformation.MDMDefaultEmptyTransformation'");
      System.err.println("Generated with XL TXE Java 3.5");
  }

  @Override
  public boolean getStripTypeAnnotateTree() {
      // Always false here, whatever the superclass would report.
      return false;
  }

  @Override
  public void doEvaluate(Cursor cursor, DynamicContext context) {
      // The context is stored on the instance first, because the call below does not take it as an
      // argument and can reach it only through this stored state.
      setDynamicContext(context);
      setRuntimeProperties(context, 3);
      // The cursor's position and count come from BasisLibrary; the last two arguments are a fixed
      // null and 0.
      com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$main_xci$resulttreestream(this, cursor, BasisLibrary.positionF(cursor), BasisLibrary.countF(cursor), null, 0);
  }
  public TypeRegistry createTypeRegistry(int options, TypeRegistry implicitRegistry) {
      // options and implicitRegistry are handed on unchanged, together with this instance.
      return com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$$24$create$2d$type$2d$registry(this, options, implicitRegistry);
  }
  public MDMDefaultEmptyTransformation(final com.ibm.xml.xci.SessionContext session, final com.ibm.xml.xci.type.TypeRegistry implicitRegistry, final com.ibm.xml.xci.exec.Executable thisExecutable) {
      super(session, implicitRegistry, thisExecutable);
      // These assignments come after super, so they replace whatever the superclass constructors
      // left in the same fields.
      namesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$xdm$2d$names(this);
      urisArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$xdm$2d$uris(this);
      typesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$xdm$2d$types(this);
      namespaceArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$xdm$2d$namespaces(this);
      m_functionMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$functionMap(this);
      m_variableMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$variableMap(this);
      transletVersion = 30511;
      outputFormatName2Properties = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$setupOutput(this);
      m_whitespaceRules = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$whitespaceRules(this);
      // String.valueOf turns each helper result into a String before it is stored.
      setStylesheetURI(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$source_uri(this)));
      setStylesheetVersion(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$stylesheet_version(this)));
      // The inline schema documents and the schema imports are registered together in one call.
      setImportedSchemas(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$get$2d$inline$2d$schema$2d$docs(this), com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$get$2d$schema$2d$imports(this));
      m_charMapManager = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$setupCharacterMaps(this);
  }

  /**
   * Skips every setup step above, so all tables keep their default values.
   */
  public MDMDefaultEmptyTransformation() {}
}
