/*
 * An XSLT executable for the default web service response, built on a common base class whose
 * helper routines supply every table and step used here. The three-argument constructor fills the
 * inherited name, URI, type, namespace, function, variable, output, whitespace and character-map
 * fields, and records the stylesheet URI, version and imported schemas. doEvaluate then binds the
 * dynamic context and hands the focus cursor to the main result-tree routine.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.BasisLibrary;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public class MDMDefaultWSRespTransformation extends MDMDefaultWSRespTransformation_Common {
	
	/*
	 * The main method prints message that the Compilation Worked.
	 */
	public static void main(final String[] argv) {
		// Only writes two fixed lines to standard error; argv is ignored and no transformation
		// runs.
		System.err.println("Compiled XSLTExecutable 'com.ibm.mdm.asi.transformation.MDMDefaultWSRespTransformation'");
		System.err.println("Generated with XL TXE Java 3.5");
	}
	
	/*
	 * The doEvaluate method invokes the transformation for the default web service response. 
	 */
	public void doEvaluate(Cursor focus, DynamicContext context) {
		// The context is stored before the runtime properties are set and the main routine runs,
		// so both calls see the current context.
		setDynamicContext(context);
		setRuntimeProperties(context, 3);
		// The focus position and count are taken from BasisLibrary for the same cursor, so the
		// main routine starts with a consistent focus; the last two arguments are passed as null
		// and 0.
		com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSRespTransformation$24$main_xci$resulttreestream(this, focus, BasisLibrary.positionF(focus), BasisLibrary.countF(focus), null, 0);
	}
	
	/*
	 * This getStripTypeAnnotateTree() method returns false.
	 */
	public boolean getStripTypeAnnotateTree() {
		return false;
	}
	
	/*
	 * This createTypeRegistry() method creates the TypeRegistry.
	 */
	public TypeRegistry createTypeRegistry(final int nRequest, TypeRegistry typeRegistry) {
		// Delegates to the base-class helper with the caller's request number and registry, and
		// returns whatever registry that helper produces.
		return com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSRespTransformation$24$$24$create$2d$type$2d$registry(this, nRequest, typeRegistry);
	}
	
	/*
	 * Sets up the stylesheet's name, type, function, variable and output tables.
	 */
	public MDMDefaultWSRespTransformation(final SessionContext sc, final TypeRegistry reg, final Executable exec) {
		super(sc, reg, exec);
		namesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSRespTransformation$24$xdm$2d$names(this);
		urisArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSRespTransformation$24$xdm$2d$uris(this);
		typesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSRespTransformation$24$xdm$2d$types(this);
		namespaceArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSRespTransformation$24$xdm$2d$namespaces(this);
		m_functionMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSRespTransformation$24$functionMap(this);
		m_variableMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSRespTransformation$24$variableMap(this);
		transletVersion = 30511;
		outputFormatName2Properties = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSRespTransformation$24$setupOutput(this);
		m_whitespaceRules = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSRespTransformation$24$whitespaceRules(this);
		setStylesheetURI(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSRespTransformation$24$source_uri(this)));
		setStylesheetVersion(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSRespTransformation$24$stylesheet_version(this)));
		setImportedSchemas(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSRespTransformation$24$get$2d$inline$2d$schema$2d$docs(this), com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSRespTransformation$24$get$2d$schema$2d$imports(this));
		m_charMapManager = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSRespTransformation$24$setupCharacterMaps(this);
	}
	
	/**
	 * Assigns none of the tables itself, unlike the three-argument constructor.
	 */
	public MDMDefaultWSRespTransformation() {}
}
