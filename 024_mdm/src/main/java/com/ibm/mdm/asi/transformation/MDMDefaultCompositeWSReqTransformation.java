/*
 * Entry class of an XSLT transformation that extends the shared base class. The three-argument
 * constructor fills the runtime tables the base classes read: names, URIs, types, namespaces,
 * function and variable maps, output formats, whitespace rules, stylesheet URI and version,
 * imported schemas and character maps. Each table comes from a helper method that is given this
 * instance. doEvaluate then runs the stylesheet's main result-tree routine over a source cursor,
 * while createTypeRegistry and getStripTypeAnnotateTree answer queries from the runtime.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.BasisLibrary;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

public class MDMDefaultCompositeWSReqTransformation extends MDMDefaultCompositeWSReqTransformation_Common
{
	/**
	 * Prints which compiled XSLTExecutable this class is and which generator produced it.
	 */
	public static void main(String[] args)
	{
		System.err.println("Compiled XSLTExecutable \'com.ibm.mdm.asi.transformation.MDMDefaultCompositeWSReqTransformation\'");
		System.err.println("Generated with XL TXE Java 3.5");
	}
	
	/**
	 * Sets the dynamic context and the runtime properties before anything else, so the main
	 * result-tree routine starts with both in place. It then hands that routine this instance, the
	 * source cursor, the cursor's position and count as computed by BasisLibrary, a null and a
	 * zero.
	 */
	public void doEvaluate(Cursor sourceCursor, DynamicContext dctx)

	{
		setDynamicContext(dctx);
		((AbstractStarlet) this).setRuntimeProperties(dctx, 3);
		com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$main_xci$resulttreestream(this, sourceCursor, BasisLibrary.positionF(sourceCursor),	BasisLibrary.countF(sourceCursor), null, 0);
	}
	
	/**
	 * Always returns false for this class.
	 */
	public boolean getStripTypeAnnotateTree()
	{
		return false;
	}
	
	/**
	 * Passes a_type and a_typeReg unchanged to a helper, together with this instance, and returns
	 * whatever that helper builds.
	 */
	public TypeRegistry createTypeRegistry(int a_type, TypeRegistry a_typeReg)
	{
		return com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$$24$create$2d$type$2d$registry(this, a_type, a_typeReg);
	}
	
	public MDMDefaultCompositeWSReqTransformation(SessionContext sctx, TypeRegistry typeReg, Executable exec)
	{
		// super has to run first. None of the fields assigned below are declared in this class, so
		// each one belongs to a base class.
		super(sctx, typeReg, exec);
    	this.namesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$xdm$2d$names(this);
    	this.urisArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$xdm$2d$uris(this);		
    	this.typesArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$xdm$2d$types(this);
    	this.namespaceArray = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$xdm$2d$namespaces(this);
    	
		this.m_functionMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$functionMap(this);
		this.m_variableMap = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$variableMap(this);
		this.transletVersion = 30511;
		this.outputFormatName2Properties = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$setupOutput(this);
		this.m_whitespaceRules = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$whitespaceRules(this);
		this.setStylesheetURI(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$source_uri(this)));
		this.setStylesheetVersion(String.valueOf(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$stylesheet_version(this)));
		this.setImportedSchemas(com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$get$2d$inline$2d$schema$2d$docs(this), com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$get$2d$schema$2d$imports(this));
		this.m_charMapManager = com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSReqTransformation$24$setupCharacterMaps(this);		
	}

	/**
	 * Runs only the implicit no-argument super constructor, so none of the tables set up by the
	 * other constructor are filled in.
	 */
	public MDMDefaultCompositeWSReqTransformation()
	{
	}
}
