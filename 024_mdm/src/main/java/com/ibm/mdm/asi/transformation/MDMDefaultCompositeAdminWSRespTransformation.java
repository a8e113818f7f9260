/*
 * Runs a response transformation: the constructor chains to the Common superclass and then fills
 * the names, URIs, types, namespaces, function and variable maps, output properties, whitespace
 * rules, stylesheet URI and version, schemas and character maps. Each of these comes from a static
 * helper that is handed this instance. doEvaluate then stores the dynamic context and runtime
 * properties before starting the main result-tree routine on the context node.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.BasisLibrary;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.type.TypeRegistry;

public class MDMDefaultCompositeAdminWSRespTransformation extends com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSRespTransformation_Common
{
	/**
	 * Prints two identifying lines to standard error and returns without running any
	 * transformation.
	 */
	public static void main(String[] noArgsList) {
		System.err.println("Compiled XSLTExecutable 'com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSRespTransformation'");
		System.err.println("Generated with XL TXE Java 3.5");
	}

	/**
	 * Stores the dynamic context and runtime properties on this instance first, then calls the
	 * main routine with the context node, its position and count from BasisLibrary, a null and 0.
	 */
	public void doEvaluate(final Cursor contextNode, final DynamicContext dynamicContext) {
		setDynamicContext(dynamicContext);
		setRuntimeProperties(dynamicContext, 3);
		com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$main_xci$resulttreestream(this, contextNode, BasisLibrary.positionF(contextNode), BasisLibrary.countF(contextNode), null, 0);
	}

	/**
	 * Always false, whatever the input.
	 */
	public boolean getStripTypeAnnotateTree() {
		return false;
	}

	/**
	 * Delegates to a static helper, passing this instance along with the registry id and the
	 * parent registry.
	 */
	public TypeRegistry createTypeRegistry(final int registryId, final TypeRegistry parentTypeRegistry) {
		return com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$create$2d$type$2d$registry(this, registryId, parentTypeRegistry);
	}

	public MDMDefaultCompositeAdminWSRespTransformation(
		SessionContext p_context,
		TypeRegistry p_registry,
		com.ibm.xml.xci.exec.Executable p_partition0)
	{
		super(p_context, p_registry, p_partition0);
		// These helpers run only after super has finished, so each one receives an instance whose
		// inherited state is already set up.
		this.namesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$xdm$2d$names(this);
		this.urisArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$xdm$2d$uris(this);
		this.typesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$xdm$2d$types(this);
		this.namespaceArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$xdm$2d$namespaces(this);
		this.m_functionMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$functionMap(this);
		this.m_variableMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$variableMap(this);
		this.transletVersion = 30511;
		this.outputFormatName2Properties = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$setupOutput(this);
		this.m_whitespaceRules = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$whitespaceRules(this);
		// The URI and version helper results are turned into strings with String.valueOf before
		// being stored.
		setStylesheetURI(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$source_uri(this)));
		setStylesheetVersion(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$stylesheet_version(this)));
		this.setImportedSchemas(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$get$2d$inline$2d$schema$2d$docs(this), com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$get$2d$schema$2d$imports(this));
		this.m_charMapManager = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$setupCharacterMaps(this);
	}

	/**
	 * The no-argument constructor sets none of these tables, so they keep whatever the superclass
	 * gives them.
	 */
	public MDMDefaultCompositeAdminWSRespTransformation() {
	}

}
