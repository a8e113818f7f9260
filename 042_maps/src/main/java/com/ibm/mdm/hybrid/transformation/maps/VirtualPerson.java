/*
 * Runs an XSLT transformation over an XCI input cursor, using the state and helpers it inherits
 * from VirtualPerson_Common. The three-argument constructor must run before doEvaluate. It calls a
 * set of static helpers, each given this, and stores their results in inherited fields: name, URI,
 * type and namespace arrays, function and variable maps, output properties, whitespace rules,
 * stylesheet URI and version, imported schemas and character maps. doEvaluate then binds the
 * dynamic context and passes the input to the main routine.
 */
package com.ibm.mdm.hybrid.transformation.maps;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.BasisLibrary;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public class VirtualPerson extends VirtualPerson_Common {

	/**
	 * Prints an identifying banner to standard error and runs no transformation.
	 */
	public static void main(String[] args) {
		System.err.println("Compiled XSLTExecutable 'com.ibm.mdm.hybrid.transformation.maps.VirtualPerson'");
		System.err.println("Generated with XL TXE Java 3.5");
	}

	/**
	 * Sets the dynamic context first and then applies runtime properties with the value 3. It then
	 * calls the main routine with this, the input, the input's position and count from
	 * BasisLibrary, a null and a 0.
	 */
	public void doEvaluate(Cursor input, DynamicContext context) {
		setDynamicContext(context);
		setRuntimeProperties(context, 3);
		com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualPerson$24$main_xci$resulttreestream(this, input, BasisLibrary.positionF(input), BasisLibrary.countF(input), null, 0);
	}

	/**
	 * Always answers false to the strip question.
	 */
	public boolean getStripTypeAnnotateTree() {
		return false;
	}

	/**
	 * Passes this, the runtime properties and the base registry unchanged to a static helper and
	 * returns its registry.
	 */
	public TypeRegistry createTypeRegistry(int runtimeProperties, TypeRegistry base) {
		return com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualPerson$24$$24$create$2d$type$2d$registry(this, runtimeProperties, base);
	}
	
	/**
	 * Calls super first, because every helper below receives this and the fields it fills are
	 * inherited. Each later line then overwrites one inherited field or setter-backed value.
	 */
	public VirtualPerson(SessionContext sc, TypeRegistry registry, Executable exe) {
		super(sc, registry, exe);
		
        namesArray = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualPerson$24$xdm$2d$names(this);
        urisArray = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualPerson$24$xdm$2d$uris(this);
        typesArray = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualPerson$24$xdm$2d$types(this);
        namespaceArray = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualPerson$24$xdm$2d$namespaces(this);
        m_functionMap = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualPerson$24$functionMap(this);
    	m_variableMap = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualPerson$24$variableMap(this);
		transletVersion = 30511;
		outputFormatName2Properties = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualPerson$24$setupOutput(this);
	    m_whitespaceRules = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualPerson$24$whitespaceRules(this);
	    // String.valueOf converts each helper result to a String before the setter stores it.
	    setStylesheetURI(String.valueOf(com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualPerson$24$source_uri(this)));
	    setStylesheetVersion(String.valueOf(com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualPerson$24$stylesheet_version(this)));
	    setImportedSchemas(com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualPerson$24$get$2d$inline$2d$schema$2d$docs(this), com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualPerson$24$get$2d$schema$2d$imports(this));
	    m_charMapManager = com$2e$ibm$2e$mdm$2e$hybrid$2e$transformation$2e$maps$2e$VirtualPerson$24$setupCharacterMaps(this);
	}

	/**
	 * Does none of the table setup done by the three-argument constructor, so an instance built
	 * this way has not been prepared by this class for doEvaluate.
	 */
	public VirtualPerson() {}

}
