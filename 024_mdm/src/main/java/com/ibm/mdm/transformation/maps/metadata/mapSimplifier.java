/*
 * Runs an XSLT stylesheet as an executable object. The three-argument constructor fills the
 * inherited name, URI, type, namespace, function, variable, output, whitespace and character-map
 * tables using helpers from mapSimplifier_Common. doEvaluate then stores the dynamic context,
 * applies runtime properties and streams the main template's result from the given cursor.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.BasisLibrary;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public class  mapSimplifier extends mapSimplifier_Common
{
	/**
	 * Performs no transformation; it only writes two identifying lines to standard error.
	 */
	public static void main(String[] args)
	{
		System.err.println("Compiled XSLTExecutable 'com.ibm.mdm.transformation.maps.metadata.mapSimplifier'");
		System.err.println("Generated with XL TXE Java 3.5");
	}

	/**
	 * The dynamic context is stored before the main template runs so that the template call below
	 * can use it; the cursor's position and count come from BasisLibrary.
	 */
	public void doEvaluate(Cursor context, DynamicContext _dynContext) {
		final DynamicContext $dynamicContext = _dynContext;
		setDynamicContext($dynamicContext);

		((AbstractStarlet) this).setRuntimeProperties($dynamicContext, 3);
		com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$mapSimplifier$24$main_xci$resulttreestream(this, context, 
							BasisLibrary.positionF(context),
							BasisLibrary.countF(context),
							null, 0);
	}

	/**
	 * Always false, so type annotations on the tree are kept.
	 */
	public boolean getStripTypeAnnotateTree()
	{
		return false;
	}

	/**
	 * Hands both the annotation code and the enclosing registry to the inherited helper unchanged.
	 */
	public TypeRegistry createTypeRegistry(int typeAnnotation, TypeRegistry _outer)
	{
		return com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$mapSimplifier$24$$24$create$2d$type$2d$registry(this, typeAnnotation, _outer);
	}
	
	public mapSimplifier(SessionContext context, TypeRegistry outer, Executable executable)
	{
		super(context, outer, executable);
		this.namesArray = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$mapSimplifier$24$xdm$2d$names(this);
		this.urisArray = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$mapSimplifier$24$xdm$2d$uris(this);
		this.typesArray = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$mapSimplifier$24$xdm$2d$types(this);
		this.namespaceArray = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$mapSimplifier$24$xdm$2d$namespaces(this);
		this.m_functionMap = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$mapSimplifier$24$functionMap(this);
		this.m_variableMap = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$mapSimplifier$24$variableMap(this);

		this.transletVersion = 30511;
		this.outputFormatName2Properties = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$mapSimplifier$24$setupOutput(this);
		this.m_whitespaceRules = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$mapSimplifier$24$whitespaceRules(this);
		// String.valueOf turns a null helper result into the text "null" rather than passing null
		// on.
		this.setStylesheetURI(String.valueOf(com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$mapSimplifier$24$source_uri(this)));
		this.setStylesheetVersion(String.valueOf(com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$mapSimplifier$24$stylesheet_version(this)));
		this.setImportedSchemas(com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$mapSimplifier$24$get$2d$inline$2d$schema$2d$docs(this),
				com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$mapSimplifier$24$get$2d$schema$2d$imports(this));

		this.m_charMapManager = com$2e$ibm$2e$mdm$2e$transformation$2e$maps$2e$metadata$2e$mapSimplifier$24$setupCharacterMaps(this);
	}
	
	/**
	 * Leaves every table that the other constructor fills unassigned.
	 */
	public mapSimplifier() {
	}
}
