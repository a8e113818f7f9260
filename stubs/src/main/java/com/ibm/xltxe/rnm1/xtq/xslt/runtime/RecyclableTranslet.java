// Plain stand-in of the XSLT 2.0 compiler's translet runtime (no registry serves it): only the members the compiled
// maps of 024 call; real transformation work throws UnsupportedOperationException.
package com.ibm.xltxe.rnm1.xtq.xslt.runtime;

import java.util.HashMap;
import java.util.Map;

import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandler;
import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandlerProvider;
import com.ibm.xltxe.rnm1.xtq.exec.SPIErrorHandlerImpl;
import com.ibm.xltxe.rnm1.xtq.scontext.MergedCharacterMapsManager;
import com.ibm.xltxe.rnm1.xtq.xpath.runtime.ApplyTemplatesDispatchIDTable;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.SchemaInfo;
import com.ibm.xltxe.rnm1.xtq.xslt.translator.WhitespaceHelper;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.NodeTest;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

/**
 * Base of a compiled stylesheet: holds the tables the compiled constructor fills in and the run's settings.
 */
public abstract class RecyclableTranslet extends AbstractStarlet implements RuntimeProperties, ErrorHandlerProvider {

	private static final String DYNAMIC_CONTEXT = "com.ibm.xml.xci.exec.DynamicContext";

	public String[] namesArray;
	public String[] urisArray;
	public int[] typesArray;
	public String[] namespaceArray;
	public HashMap m_functionMap;
	public HashMap m_variableMap;
	public int transletVersion;
	public OutputProperties outputFormatName2Properties;
	public WhitespaceHelper.WhitespaceRule[] m_whitespaceRules;
	public MergedCharacterMapsManager m_charMapManager;

	private SessionContext session;
	private TypeRegistry implicitRegistry;
	private Executable thisExecutable;
	private String stylesheetURI;
	private String stylesheetVersion;
	private String[] inlineSchemaDocs;
	private SchemaInfo[] schemaImports;
	private DynamicContext dynamicContext;
	private final Map<String, Object> properties = new HashMap<String, Object>();
	private ErrorHandler errorHandler = new SPIErrorHandlerImpl();
	private ApplyTemplatesDispatchIDTable dispatchTable;
	private Cursor defaultResultCursor;

	public RecyclableTranslet(SessionContext session, TypeRegistry implicitRegistry, Executable thisExecutable) {
		this.session = session;
		this.implicitRegistry = implicitRegistry;
		this.thisExecutable = thisExecutable;
	}

	public RecyclableTranslet() {
	}

	/** Runs the stylesheet on the context item. */
	public abstract void doEvaluate(Cursor cursor, DynamicContext context);

	public void recycle() {
	}

	public boolean getStripTypeAnnotateTree() {
		return false;
	}

	public void setStylesheetURI(String stylesheetURI) {
		this.stylesheetURI = stylesheetURI;
	}

	public void setStylesheetVersion(String stylesheetVersion) {
		this.stylesheetVersion = stylesheetVersion;
	}

	public void setImportedSchemas(String[] inlineSchemaDocs, SchemaInfo[] schemaImports) {
		this.inlineSchemaDocs = inlineSchemaDocs;
		this.schemaImports = schemaImports;
	}

	public void setDynamicContext(DynamicContext dynamicContext) {
		this.dynamicContext = dynamicContext;
		properties.put(DYNAMIC_CONTEXT, dynamicContext);
	}

	public DynamicContext getDynamicContext() {
		return dynamicContext;
	}

	/** Takes the run's settings from the dynamic context. */
	public void setRuntimeProperties(DynamicContext context, int options) {
		properties.put(DYNAMIC_CONTEXT, context);
	}

	public Object getProperty(String name) {
		return properties.get(name);
	}

	public ErrorHandler getErrorHandler() {
		return errorHandler;
	}

	/** Dispatch ids of the names the stylesheet's templates match, from its names, uris and types tables. */
	public ApplyTemplatesDispatchIDTable getApplyTemplatesDispatchIDTable() {
		if (dispatchTable == null) {
			dispatchTable = new ApplyTemplatesDispatchIDTable();
			int count = namesArray == null ? 0 : namesArray.length;
			for (int i = 0; i < count; i++) {
				// ids after those of the node kinds (1 to 13)
				dispatchTable.put(urisArray[i], namesArray[i], (short) typesArray[i], 14 + i);
			}
		}
		return dispatchTable;
	}

	public void setDefaultResultCursor(Cursor cursor) {
		this.defaultResultCursor = cursor;
	}

	public Executable prepareAxisExecutable(SessionContext session, int axis, NodeTest nodeTest) {
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}

	public ResultTreeSequenceWriterStream resultSequenceWriter(Object output, String href, String method, String version,
			String encoding, String mediaType, String doctypeSystem, String doctypePublic, String outputVersion,
			String standalone, String indent, String omitXmlDeclaration, String cdataSectionElements,
			String undeclarePrefixes, String useCharacterMaps, String escapeUriAttributes, String includeContentType,
			String normalizationForm, String byteOrderMark, boolean flag1, boolean flag2, boolean flag3, boolean flag4,
			boolean flag5) {
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}

	public ResultTreeSequenceWriterStream resultSequenceWriter(Object output, String href, String method, String version,
			String encoding, String mediaType, String doctypeSystem, String doctypePublic, String outputVersion,
			String standalone, String indent, String omitXmlDeclaration, String cdataSectionElements,
			String undeclarePrefixes, String useCharacterMaps, String escapeUriAttributes, String includeContentType,
			String normalizationForm, String byteOrderMark, String buildTree, boolean flag1, boolean flag2, boolean flag3,
			boolean flag4, boolean flag5) {
		throw new UnsupportedOperationException("XSLT 2.0 runtime not available");
	}
}
