/*
 * Entry class for the response transformation. The constructor loads, through static helpers that
 * each take this instance, the name, URI, type and namespace tables, the function and variable
 * maps, the output and whitespace settings, the stylesheet URI and version, the imported schemas
 * and the character maps. doEvaluate then stores the dynamic context and runs the main template
 * against the given cursor.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.BasisLibrary;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public class MDMDefaultCompositeWSRespTransformation extends MDMDefaultCompositeWSRespTransformation_Common {
    /**
     * Prints two identifying lines to standard error and returns without running any
     * transformation.
     */
    public static void main(final String[] args) {
        System.err.println("Compiled XSLTExecutable 'com.ibm.mdm.asi.transformation.MDMDefaultCompositeWSRespTransformation'");
        System.err.println("Generated with XL TXE Java 3.5");
    }
    
    public void doEvaluate(final Cursor cursor, final DynamicContext dynamicContext) {
        // The dynamic context is stored before the runtime properties are set with code 3. Both
        // happen before the main template call, which receives the cursor's position and count
        // from BasisLibrary, with null and 0 as the final arguments.
        this.setDynamicContext(dynamicContext);
        this.setRuntimeProperties(dynamicContext, 3);
        com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$main_xci$resulttreestream(this, cursor, BasisLibrary.positionF(cursor), BasisLibrary.countF(cursor), null, 0);
    }
    
    public boolean getStripTypeAnnotateTree() {
        return false;
    }
    
    public TypeRegistry createTypeRegistry(final int n, final TypeRegistry typeRegistry) {
        // Delegates to a static helper, passing this instance with the given int and base registry
        // unchanged.
        return com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$create$2d$type$2d$registry(this, n, typeRegistry);
    }
    
    public MDMDefaultCompositeWSRespTransformation(final SessionContext sessionContext, final TypeRegistry typeRegistry, final Executable executable) {
        super(sessionContext, typeRegistry, executable);
        this.namesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$xdm$2d$names(this);
        this.urisArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$xdm$2d$uris(this);
        this.typesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$xdm$2d$types(this);
        this.namespaceArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$xdm$2d$namespaces(this);
        this.m_functionMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$functionMap(this);
        this.m_variableMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$variableMap(this);
        this.transletVersion = 30511;
        this.outputFormatName2Properties = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$setupOutput(this);
        this.m_whitespaceRules = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$whitespaceRules(this);
        // String.valueOf converts each helper's result to a String for the setter.
        this.setStylesheetURI(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$source_uri(this)));
        this.setStylesheetVersion(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$stylesheet_version(this)));
        // Inline schema documents and schema imports are fetched by two helpers and registered
        // together in one call.
        this.setImportedSchemas(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$get$2d$inline$2d$schema$2d$docs(this), com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$get$2d$schema$2d$imports(this));
        this.m_charMapManager = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$setupCharacterMaps(this);
    }
    
    /**
     * Leaves every table, map and setting unassigned, so none of the constructor's setup takes
     * place.
     */
    public MDMDefaultCompositeWSRespTransformation() {
    }
}
