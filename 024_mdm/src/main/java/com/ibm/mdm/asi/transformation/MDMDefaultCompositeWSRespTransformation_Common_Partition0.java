/*
 * Runs a small XSLT 2.0 transformation over an XCI cursor model. The two main entry points reject
 * any requested initial template and any non-default initial mode, then build a context record and
 * pass the context item to applyTemplates. applyTemplates sends each item to one of two template
 * bodies, to text output, or back into itself for the item's children. One template writes a new
 * element whose namespace comes from the asiRequestNamespace parameter, then processes the first
 * child element inside it; the other deep-copies the matched node. All helpers are static and
 * share the translet's fork stack, memo slots, buffer caches and m_tls_stream_size.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandler;
import com.ibm.xltxe.rnm1.xtq.common.utils.SourceLocation;
import com.ibm.xltxe.rnm1.xtq.exec.SPIErrorHandlerImpl;
import com.ibm.xltxe.rnm1.xtq.runtime.HandledRuntimeException;
import com.ibm.xltxe.rnm1.xtq.scontext.MergedCharacterMapsManager;
import com.ibm.xltxe.rnm1.xtq.xpath.runtime.ApplyTemplatesDispatchIDTable;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.LibraryUtilities;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.OutputProperties;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.SchemaInfo;
import com.ibm.xltxe.rnm1.xtq.xslt.translator.WhitespaceHelper;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xltxe.rnm1.xylem.utils.RuntimeTerminateException;
import com.ibm.xltxe.rnm1.xylem.xci.prototype.XCIConstruction;
import com.ibm.xml.xci.CData;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.CursorFactory;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.VolatileCData;
import com.ibm.xml.xci.dp.values.chars.Chars;
import com.ibm.xml.xci.errors.XCIIllegalContextItemException;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.namespace.QName;

import org.w3c.dom.DOMErrorHandler;

/**
 * Abstract RecyclableTranslet subclass whose instance members are only the two constructors and
 * the URI and line tables. Every other member is static and receives the concrete translet as its
 * first argument, so per-run state lives on that object and not on this class.
 */
public abstract class MDMDefaultCompositeWSRespTransformation_Common_Partition0 extends RecyclableTranslet {

    //Provide a mapping between stylesheet/module systemIDs and file:line info for error reporting
    protected void constructURITable1(final java.util.HashMap table)
    {
        // The single entry stores the stylesheet's system identifier under the key "1".
        table.put("1","file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultCompositeWSRespTransformation.xsl"); 
    }
    
    /**
    *  Provide a mapping between stylesheet/module systemIDs and file:line info for error reporting
    */
    public Map constructURITable()
    {
        // A new HashMap is built on every call and filled through the protected hook, so a
        // subclass that overrides constructURITable1 can add entries, and callers can change the
        // returned map without affecting later calls.
        java.util.HashMap table = new java.util.HashMap();
        constructURITable1(table);
        return table;         
    }
    
    //Provide a mapping between line numbers in the compiled java, and the stylesheet/module citation info for error reporting
    protected void constructLineTable1(final java.util.HashMap table)
    {
        // Keys 1 through 7 are each put once and their values are treated as opaque strings.
        // Several keys share a value: 1 and 2, 3 and 5, and 6 and 7.
        table.put("1","1:38:31"); 
        table.put("2","1:38:31"); 
        table.put("3","1:29:95"); 
        table.put("4","X:1:2"); 
        table.put("5","1:29:95"); 
        table.put("6","1:30:45"); 
        table.put("7","1:30:45"); 
    }
    
    /**
    * Provide a mapping between line numbers in the compiled java, and the stylesheet/module citation info for error reporting
    */
    public Map constructLineTable()
    {
        // Built fresh on every call, as in constructURITable, so a caller's changes never reach
        // the next caller.
        java.util.HashMap table = new java.util.HashMap();
        constructLineTable1(table);
        return table;         
    }

    public static final TypeRegistry com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$create$2d$type$2d$registry(MDMDefaultCompositeWSRespTransformation_Common translet,
            int streamSize, TypeRegistry typeRegistry)
    {
        // schema imports and inline schema documents are computed once and cached on the translet
        SchemaInfo[] schemaImports;
        // Guard flag m_tls_m2 pairs with value slot m_tls_m1. The flag is set only after the array
        // is stored, so in sequential use a reader that sees true always finds the value in place.
        if (!translet.m_tls_m2_memo_cached_guard) {
            schemaImports = MDMDefaultCompositeWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$get$2d$schema$2d$imports(translet);
            translet.m_tls_m1_memo_cached_value = schemaImports;
            translet.m_tls_m2_memo_cached_guard = true;
        } else {
            schemaImports = (SchemaInfo[]) translet.m_tls_m1_memo_cached_value;
        }
        String[] inlineSchemaDocs;
        // Same memo pattern for the inline schema document strings, with flag m_tls_m4 and value
        // slot m_tls_m3.
        if (!translet.m_tls_m4_memo_cached_guard) {
            inlineSchemaDocs = MDMDefaultCompositeWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$get$2d$inline$2d$schema$2d$docs(translet);
            translet.m_tls_m3_memo_cached_value = inlineSchemaDocs;
            translet.m_tls_m4_memo_cached_guard = true;
        } else {
            inlineSchemaDocs = (String[]) translet.m_tls_m3_memo_cached_value;
        }
        // The memoized imports and inline documents are loaded together into the supplied
        // typeRegistry. The DOMErrorHandler is read from a translet property, so schema problems
        // go to whichever handler the caller stored under that key.
        return BasisLibrary2.loadSchemaModel(schemaImports, inlineSchemaDocs, typeRegistry,
                (DOMErrorHandler) translet.getProperty("com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet.DOMErrorHandler"), 5, false);
    }
	
    /**
     * No key definitions exist, so the method returns 0 whatever input holds.
     */
    public static final int com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$build_keys(MDMDefaultCompositeWSRespTransformation_Common translet, Cursor input)
    {
        return 0;
    }
	
    /**
     * No stylesheet functions are registered. Each call returns a fresh, empty map.
     */
    public static final java.util.HashMap com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$functionMap(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        final java.util.HashMap functionMap = new java.util.HashMap();
        return functionMap;
    }
	
    /**
     * Returns Partition1's static array itself and not a copy, so callers that change its elements
     * change it for every later caller.
     */
    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$get$2d$inline$2d$schema$2d$docs(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m5;
    }

    /**
     * Streaming form: records streamSize in m_tls_stream_size and returns docs unchanged. The
     * other array getters' $stream forms do the same, except source_uri and stylesheet_version,
     * which append into a buffer.
     */
    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$get$2d$inline$2d$schema$2d$docs$stream(MDMDefaultCompositeWSRespTransformation_Common translet,
            String[] docs, int streamSize)
    {
        translet.m_tls_stream_size = streamSize;
        return docs;
    }
	
    /**
     * Like the inline-docs getter, returns Partition1's static array directly.
     */
    public static final SchemaInfo[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$get$2d$schema$2d$imports(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m6;
    }

    /**
     * Stores streamSize on the translet and passes schemaImports through unchanged.
     */
    public static final SchemaInfo[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$get$2d$schema$2d$imports$stream(MDMDefaultCompositeWSRespTransformation_Common translet,
            SchemaInfo[] schemaImports, int streamSize)
    {
        translet.m_tls_stream_size = streamSize;
        return schemaImports;
    }
	
    /**
     * Entry point that takes a caller-supplied stream. It opens a fork scope and builds a separate
     * resultWriter for the run. It rejects an explicit initial template or a non-default initial
     * mode, and otherwise applies templates to the context item. The method returns the caller's
     * stream and not resultWriter. The built document leaves only through setDefaultResultCursor,
     * and only when outputParameter is empty.
     */
    public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$main_xci$resulttreestream(final MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor input, int position, int size, ResultTreeSequenceWriterStream stream, int request)
    {
        // Each helper that opens a scope here closes it with popForkScope before returning
        // normally, so scopes nest along the call chain.
        translet.__ForkStack.pushForkScope();
        
        final boolean includeNSDecls = false;
        // One character array supplies all nineteen string arguments of the writer below, and each
        // argument gets its own String from String.valueOf.
        final char[] outputParameter = MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m7;
        
        // All template output of this run goes to this writer, which is separate from the stream
        // parameter.
        final ResultTreeSequenceWriterStream resultWriter = translet.resultSequenceWriter(null,
                String.valueOf(outputParameter), String.valueOf(outputParameter), String.valueOf(outputParameter),
                String.valueOf(outputParameter), String.valueOf(outputParameter), String.valueOf(outputParameter),
                String.valueOf(outputParameter), String.valueOf(outputParameter), String.valueOf(outputParameter),
                String.valueOf(outputParameter), String.valueOf(outputParameter), String.valueOf(outputParameter),
                String.valueOf(outputParameter), String.valueOf(outputParameter), String.valueOf(outputParameter),
                String.valueOf(outputParameter), String.valueOf(outputParameter), String.valueOf(outputParameter),
                String.valueOf(outputParameter), includeNSDecls, true, true, false, false);
        
        // innerRequest is fixed at 0 and passed unchanged to every callee.
        final int innerRequest = 0;
        final DynamicContext dynamicContext = (DynamicContext) translet.getProperty("com.ibm.xml.xci.exec.DynamicContext");
        // Whatever else is set, a requested initial template always leads to an error report here.
        // The template is checked before the mode.
        final QName initialTemplateName = dynamicContext.getXSLTInitialTemplate();
        ResultTreeSequenceWriterStream result;
        // With a mode as well, the message gets both names as two parameters under key s_m9. With
        // no mode, only the template name is used, under key s_m10.
        if (initialTemplateName != null) {
            final QName initialModeName = dynamicContext.getXSLTInitialMode();
            if (initialModeName != null) {
                final MDMDefaultCompositeWSRespTransformation_Common$subText xdmList = new MDMDefaultCompositeWSRespTransformation_Common$subText(2);
                xdmList.m_TwoText_value1 = initialModeName.toString().toCharArray();
                xdmList.m_TwoText_value2 = initialTemplateName.toString().toCharArray();
                // doTerminate is true, and the error helper of this name defined below throws
                // RuntimeTerminateException in that case, so result is not assigned on this path.
                result = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(translet, true,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m8,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m9, xdmList, resultWriter, innerRequest);
            } else {
                final MDMDefaultCompositeWSRespTransformation_Common$subText xdmList = new MDMDefaultCompositeWSRespTransformation_Common$subText(1);
                xdmList.m_OneText_value = initialTemplateName.toString().toCharArray();
                result = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(translet, true,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m8,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m10, xdmList, resultWriter, innerRequest);
            }
        } else {
            boolean useDefaultMode = true;
            final QName initialModeName = dynamicContext.getXSLTInitialMode();
            // A mode counts as the default when none is given or when it equals the m11 QName.
            // QName.equals compares namespace URI and local part and ignores the prefix.
            if (initialModeName != null
                    && !MDMDefaultCompositeWSRespTransformation_Common_Partition1.m11_QN__$23$default.equals(initialModeName)) {
                useDefaultMode = false;
            }
            if (useDefaultMode) {
                // Position 0 means there is no context item, and the check turns that into a
                // terminating error. Any other position returns input as it is.
                final Cursor contextItem = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$do$2d$check$2d$undefined$2d$context(translet, input, position);
                // The record holds input, position and size, plus the current date-time and
                // implicit timezone. It is built once here and shared by every template this call
                // reaches.
                final MDMDefaultCompositeWSRespTransformation_Common$XSLT20ContextInfo contextInfo = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$constructContextInfo(translet, input, position, size);
                // The context item goes in as a single-item sequence clone. s_m13 supplies the
                // parameter tuple, and hasBuiltinType is false.
                result = MDMDefaultCompositeWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$applyTemplates$resulttreestream(translet,
                        (contextItem == null) ? null : BasisLibrary2.cloneCursorSingleSequence(contextItem),
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m13, contextInfo, false, resultWriter, innerRequest);
            } else {
                // For a non-default mode, the mode name is reported as the single parameter under
                // key s_m14, again with termination.
                final MDMDefaultCompositeWSRespTransformation_Common$subText xdmList = new MDMDefaultCompositeWSRespTransformation_Common$subText(1);
                xdmList.m_OneText_value = initialModeName.toString().toCharArray();
                result = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(translet, true,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m8,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m14, xdmList, resultWriter, innerRequest);
            }
        }
        // Ends the kind-9 node on the writer returned by the templates. Kind 9 is also the
        // dispatch id that applyTemplates treats as the root template.
        result.endNodeWithContent((short) 9);
        // The finished sequence becomes the translet's default result cursor only when the output
        // parameter array is empty; otherwise it stays in the writer.
        if (outputParameter.length == 0) {
            translet.setDefaultResultCursor(result.getBuiltSequence());
        }
        
        // cloneCursor is called with a null source and no fork stack. The copy step runs only if
        // that returns a non-null cursor, which is released right after addCopy.
        final Cursor emptyCopy = BasisLibrary2.cloneCursor(null, null);
        if (emptyCopy != null) {
            stream.addCopy(emptyCopy, "http://example.org/dummy", true);
            if (emptyCopy != null) {
                emptyCopy.release();
            }
        }
        
        // The caller's stream is both the return value and the output handed to popForkScope.
        ResultTreeSequenceWriterStream output = stream;
        translet.__ForkStack.popForkScope(output);
        return output;
    }
			
    /**
     * Walks input item by item and chooses a rule for each. Dispatch id 1 deep-copies through
     * template 1, ids 9 and 0 run template 0, and id 3 writes the string value as text. Any other
     * id falls back to rules by item kind: kind 1 copies, kind 2 writes text, and anything else
     * recurses into the children. A null input writes nothing and returns stream unchanged. Each
     * callee's returned stream replaces the local one, so callers must use the returned writer.
     */
    public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$applyTemplates$resulttreestream(final MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor input, final MDMDefaultCompositeWSRespTransformation_Common$tuple_XDMSequence_XDMSequence paramValues,
            final MDMDefaultCompositeWSRespTransformation_Common$XSLT20ContextInfo contextInfo, final boolean hasBuiltinType,
            ResultTreeSequenceWriterStream stream, int request)
    {
        translet.__ForkStack.pushForkScope();
        // position counts the items already processed, so template 1 receives a 1-based position:
        // the third item passes 3.
        int position = 0;
        // Iteration uses a forward-only fork of input, released once toNext reports no further
        // item.
        if (input != null) {
            final Cursor iterator = input.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
            loop:
            while (true) {
                // This switch has only a default branch, so every item goes through the same
                // atomic or non-atomic test.
                switch (ItemKindRuntime.getSimpleTypeIDFromCursor(iterator)) {
                    default:
                        if (!iterator.itemIsAtomic()) {
                            final ApplyTemplatesDispatchIDTable dispatchTable = translet.getApplyTemplatesDispatchIDTable();
                            final VolatileCData itemName = iterator.itemName();
                            final short itemKind = iterator.itemKind();
                            // A name lookup happens only for kinds 1 and 2 with a non-null name.
                            // Other kinds, and nameless items, are looked up by kind alone with a
                            // null URI and local name.
                            final int templateId = (iterator != null)
                                    ? (((itemKind == 1 || itemKind == 2) && itemName != null)
                                            ? dispatchTable.getExpandedTypeID(itemName.getQNameNamespaceURI(1), itemName.getQNameLocalPart(1), itemKind, true)
                                            : dispatchTable.getExpandedTypeID(null, null, itemKind, true))
                                    : -1;
                            // Id 1 is tested first, so a table result of 1 never reaches the
                            // kind-based fallback below.
                            if (1 == templateId) {
                                stream = MDMDefaultCompositeWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(translet,
                                        iterator, position + 1, stream, request);
                            } else {
                                // isRootTemplate marks id 9, which shares template 0 with id 0.
                                final boolean isRootTemplate = 9 == templateId;
                                if (isRootTemplate) {
                                    stream = MDMDefaultCompositeWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(translet,
                                            iterator, paramValues, contextInfo, hasBuiltinType, stream, request);
                                } else if (3 == templateId) {
                                    try {
                                        // Gets the item's string value as a cursor. A null
                                        // iterator would use the empty-string cursor instead.
                                        final Cursor textValue = (iterator == null) ? CData.EMPTY_STRING_CURSOR : iterator.itemStringValue().toCursor();
                                        if (textValue != null) {
                                            // The value is joined using the s_m15 argument. A null
                                            // cursor falls back to the constant s_m16.
                                            final Chars content = (textValue != null)
                                                    ? textValue.sequenceConstructSimpleContent(MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m15, true, false)
                                                    : MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m16;
                                            stream.addText(content);
                                        }
                                    } catch (XCIIllegalContextItemException e) {
                                        // An illegal context item while reading the string value
                                        // ends the run, using message key s_m17 and parameter set
                                        // s_m19.
                                        stream = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(translet, true,
                                                MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m8,
                                                MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m17,
                                                MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m19, stream, request);
                                    }
                                } else if (0 == templateId) {
                                    stream = MDMDefaultCompositeWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(translet,
                                            iterator, paramValues, contextInfo, hasBuiltinType, stream, request);
                                } else if (isRootTemplate) {
                                    stream = MDMDefaultCompositeWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(translet,
                                            iterator, paramValues, contextInfo, hasBuiltinType, stream, request);
                                } else {
                                    // built-in template rules by node kind
                                    final short nodeKind = (iterator != null) ? iterator.itemKind() : (short) -1;
                                    // Kind 1 gets the same deep copy as dispatch id 1, with the
                                    // same 1-based position.
                                    if (1 == nodeKind) {
                                        stream = MDMDefaultCompositeWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(translet,
                                                iterator, position + 1, stream, request);
                                    } else if (2 == nodeKind) {
                                        // Kind 2 writes its string value as text, as id 3 does.
                                        // Here an illegal context item is reported through the
                                        // XDMItem variant of the error helper.
                                        try {
                                            final Cursor textValue = (iterator == null) ? CData.EMPTY_STRING_CURSOR : iterator.itemStringValue().toCursor();
                                            if (textValue != null) {
                                                final Chars content = (textValue != null)
                                                        ? textValue.sequenceConstructSimpleContent(MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m15, true, false)
                                                        : MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m16;
                                                stream.addText(content);
                                            }
                                        } catch (XCIIllegalContextItemException e) {
                                            stream = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(translet, true,
                                                    MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m8,
                                                    MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m17,
                                                    MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m19, stream, request);
                                        }
                                    } else {
                                        // Any other kind calls applyTemplates again on the item's
                                        // children with the same parameters and context. Nested
                                        // content is therefore handled depth first, before the
                                        // loop moves on to the next item.
                                        Cursor children = iterator;
                                        if (children != null) {
                                            children = MDMDefaultCompositeWSRespTransformation_Common_Partition1.m20_CHILD$nullNodeTest$.execute(children,
                                                    translet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                        }
                                        // The child cursor is registered with the fork stack under
                                        // the scope this call opened, before the recursion starts.
                                        translet.__ForkStack.pushForkForRelease(children);
                                        stream = MDMDefaultCompositeWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$applyTemplates$resulttreestream(translet,
                                                children, paramValues, contextInfo, hasBuiltinType, stream, request);
                                    }
                                }
                            }
                        } else {
                            // Atomic values match no template and end the run with message key
                            // s_m21.
                            stream = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(translet, true,
                                    MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m8,
                                    MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m21,
                                    MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m19, stream, request);
                        }
                }
                // Moves the position on for the next item. The loop's only exit is when toNext
                // returns false, and the fork is released there.
                position += 1;
                if (!iterator.toNext()) {
                    iterator.release();
                    break loop;
                }
            }
        }
        // Returns the possibly replaced stream and passes it to popForkScope, which closes the
        // scope opened at the start.
        ResultTreeSequenceWriterStream output = stream;
        translet.__ForkStack.popForkScope(output);
        return output;
    }

    /**
     * Writes one new element and processes the first child element of the matched item inside it.
     * The element's namespace URI is the string value of the asiRequestNamespace variable. Its
     * local part and prefix come from splitting the constant qualified name s_m25 at separator
     * s_m26. The element is closed only after the children's output is written. Parameters,
     * context info and hasBuiltinType are passed unchanged to the nested applyTemplates call.
     */
    public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(final MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor input, final MDMDefaultCompositeWSRespTransformation_Common$tuple_XDMSequence_XDMSequence paramValues,
            final MDMDefaultCompositeWSRespTransformation_Common$XSLT20ContextInfo contextInfo, final boolean hasBuiltinType,
            ResultTreeSequenceWriterStream stream, int request)
    {
        translet.__ForkStack.pushForkScope();
        Cursor requestNamespace;
        // On first use on a translet, the variable is evaluated and a clone is stored in slot m23,
        // guarded by flag m24. This call then uses the fresh cursor, and later calls read the
        // cached clone.
        if (!translet.m_tls_m24_memo_cached_guard) {
            requestNamespace = MDMDefaultCompositeWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$var$24$asiRequestNamespace(translet);
            translet.m_tls_m23_memo_cached_value = BasisLibrary2.cloneCursor(requestNamespace, null);
            translet.m_tls_m24_memo_cached_guard = true;
        } else {
            requestNamespace = translet.m_tls_m23_memo_cached_value;
        }
        // This call reads from a clone made with the fork stack, not from the cached slot
        // directly.
        final Cursor requestNamespaceCopy = BasisLibrary2.cloneCursor(requestNamespace, translet.__ForkStack);
        // Takes the variable's string content, or the constant s_m16 when the clone is null.
        final Chars namespaceContent = (requestNamespaceCopy != null)
                ? requestNamespaceCopy.sequenceConstructSimpleContent(MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m15, false, false)
                : MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m16;
        // The content is wrapped as a sequence of type m22_XSSTRING and registered for release in
        // this scope, so cursorToCharArray can read it back when the element is named.
        final Cursor namespaceUri = translet.getDynamicContext().getSessionContext().getSimpleDataFactory()
                .sequence(namespaceContent, MDMDefaultCompositeWSRespTransformation_Common_Partition1.m22_XSSTRING, false);
        translet.__ForkStack.pushForkForRelease(namespaceUri);
        
        // The name to split is the constant s_m25, typed the same way and then read back as
        // characters.
        final Cursor qualifiedName = translet.getDynamicContext().getSessionContext().getSimpleDataFactory()
                .sequence(MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m25, MDMDefaultCompositeWSRespTransformation_Common_Partition1.m22_XSSTRING, false);
        translet.__ForkStack.pushForkForRelease(qualifiedName);
        final char[] qualifiedChars = RuntimeLibrary.cursorToCharArray(qualifiedName);
        final char[] separator = MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m26;
        // hasSeparator only selects the branch. When it is false, the whole name becomes the local
        // part and the prefix is the constant s_m27.
        final boolean hasSeparator = RuntimeLibrary.contains(qualifiedChars, separator);
        
        // local part: the text after the separator
        char[] localPart;
        if (hasSeparator) {
            int matched = 0;
            int matchStart = 0;
            if (separator.length > 0) {
                // A plain substring search. After a partial match fails, index steps back by the
                // matched count, and the loop increment restarts the search one past matchStart.
                // Take a made-up separator "::" and the name "a:b::c": index 1 matches one char,
                // index 2 fails and resets, then indexes 3 and 4 complete the match, leaving
                // matchStart 3 and matched 2.
                for (int index = 0; index < qualifiedChars.length; index++) {
                    if (matched == 0) {
                        matchStart = index;
                    }
                    if (separator[matched] == qualifiedChars[index]) {
                        matched++;
                        if (matched == separator.length) {
                            break;
                        }
                    } else if (matched > 0) {
                        index -= matched;
                        matched = 0;
                    }
                }
            }
            // A full match copies everything after it. For "a:b::c" the length is 6 - 3 - 2 = 1,
            // giving "c". An empty separator skips the loop, so matched equals its length of 0 and
            // the whole name is copied. If there is no full match, the local part is empty.
            if (matched == separator.length) {
                final int length = qualifiedChars.length - matchStart - matched;
                localPart = new char[length];
                System.arraycopy(qualifiedChars, matchStart + matched, localPart, 0, length);
            } else {
                localPart = new char[0];
            }
        } else {
            localPart = qualifiedChars;
        }
        
        // prefix: the text before the separator
        char[] prefix;
        if (hasSeparator) {
            int matched = 0;
            int matchStart = 0;
            if (separator.length > 0) {
                // Repeats the same search from the start over the same arrays, so it finds the
                // same matchStart.
                for (int index = 0; index < qualifiedChars.length; index++) {
                    if (matched == 0) {
                        matchStart = index;
                    }
                    if (separator[matched] == qualifiedChars[index]) {
                        matched++;
                        if (matched == separator.length) {
                            break;
                        }
                    } else if (matched > 0) {
                        index -= matched;
                        matched = 0;
                    }
                }
            }
            // The prefix is the matchStart characters before the match: "a:b" in the example
            // above. With an empty separator, matchStart stays 0 and the prefix is empty.
            if (matched == separator.length) {
                prefix = new char[matchStart];
                System.arraycopy(qualifiedChars, 0, prefix, 0, matchStart);
            } else {
                prefix = new char[0];
            }
        } else {
            // Without a separator, the prefix comes from the constant s_m27 instead of being left
            // empty.
            prefix = MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m27.toCharArray();
        }
        
        // The element is opened with a QName data item built from the namespace, local part and
        // prefix. It stays open until endNodeWithContent below, so everything applyTemplates
        // writes in between becomes its content.
        stream.addElement(translet.getDynamicContext().getSessionContext().getSimpleDataFactory()
                .data(String.valueOf(RuntimeLibrary.cursorToCharArray(namespaceUri)), String.valueOf(localPart),
                        String.valueOf(prefix), TypeRegistry.XSQNAME, false),
                "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultCompositeWSRespTransformation.xsl",
                1, -1, -1);
        
        Cursor childElements = input;
        if (childElements != null) {
            // Applies the child-element step to the matched item. A null input leaves
            // childElements null, and then no children are processed.
            childElements = MDMDefaultCompositeWSRespTransformation_Common_Partition1.m29_CHILDelement$28$$29$.execute(childElements,
                    translet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
        }
        translet.__ForkStack.pushForkForRelease(childElements);
        Cursor firstChild;
        if (childElements == null) {
            firstChild = null;
        } else {
            // Only the first child element is used. The clone is moved to position 1; if that
            // fails because there are no child elements, firstChild becomes null and
            // applyTemplates writes nothing.
            firstChild = BasisLibrary2.cloneCursor(childElements, translet.__ForkStack);
            if (firstChild.toPosition(1)) {
                firstChild.toSelf();
            } else {
                firstChild = null;
            }
        }
        // The first child goes through xpathStepGuaranteedOrderedUnique together with the
        // child-element step, then is dispatched with the unchanged parameters.
        ResultTreeSequenceWriterStream output = MDMDefaultCompositeWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$applyTemplates$resulttreestream(translet,
                BasisLibrary2.xpathStepGuaranteedOrderedUnique(translet, firstChild,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.m29_CHILDelement$28$$29$),
                paramValues, contextInfo, hasBuiltinType, stream, request);
        // Ends the kind-1 node opened above, after all child output has been written.
        output.endNodeWithContent((short) 1);
        translet.__ForkStack.popForkScope(output);
        return output;
    }
					
    /**
     * Evaluates the asiRequestNamespace global. It builds a one-text document from the constant
     * s_m31 as the default. It then returns the value defined for parameter m30 in the dynamic
     * context if there is one, and the default otherwise. The non-atomic items of the chosen value
     * are added to the translet's globals-to-release list before it is returned.
     */
    public static final Cursor com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$var$24$asiRequestNamespace(final MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        translet.__ForkStack.pushForkScope();
        
        // A fresh result tree gets a document node and the default text, and endNodeWithContent(9)
        // ends it, so getBuiltSequence returns a finished tree.
        final ResultTreeSequenceWriterStream newRoot = BasisLibrary2.createResultTree(translet, false);
        newRoot.addDocument(
                "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultCompositeWSRespTransformation.xsl", true);
        newRoot.addText(MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m31);
        newRoot.endNodeWithContent((short) 9);
        
        final Cursor asiRequestNamespace = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$getParam(translet,
                MDMDefaultCompositeWSRespTransformation_Common_Partition1.m30_QN__asiRequestNamespace, newRoot.getBuiltSequence());
        
        // Registers the nodes of the chosen value on the translet's globals-to-release list.
        int[] releaseFields = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$register$2d$global$2d$to$2d$release(translet, asiRequestNamespace);
        
        Cursor result = asiRequestNamespace;
        translet.__ForkStack.popForkScope(result);
        return result;
    }
						
    /**
     * Deep-copies the context item into stream. Position 0 is rejected as a missing context item.
     * Otherwise the item is cloned as a one-item sequence and copied.
     */
    public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(final MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor input, final int contextItemPosition, ResultTreeSequenceWriterStream stream, int request)
    {
        translet.__ForkStack.pushForkScope();
        // applyTemplates passes position + 1, so an item reached from there always has a position
        // of 1 or more.
        final Cursor contextItem = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$context$2d$item$2d$expression(translet, input, contextItemPosition);
        // This template always copies with namespace preservation on and copy mode 1.
        ResultTreeSequenceWriterStream output = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$copydeep$resulttreestream(translet,
                (contextItem == null) ? null : BasisLibrary2.cloneCursorSingleSequence(contextItem), true, 1, stream, request);
        translet.__ForkStack.popForkScope(output);
        return output;
    }

    /**
     * Same dispatch as main_xci$resulttreestream, but without a caller stream. It always returns
     * null, and the result reaches the translet only through setDefaultResultCursor when
     * outputParameter is empty. The error keys and the parameter tuple s_m13 are the same; the
     * default-mode QName is read from m32 instead of m11.
     */
    public static final Cursor com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$main_xci(final MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor input, int position, int size)
    {
        translet.__ForkStack.pushForkScope();
        
        final boolean includeNSDecls = false;
        final char[] outputParameter = MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m7;
        
        final ResultTreeSequenceWriterStream resultWriter = translet.resultSequenceWriter(null,
                String.valueOf(outputParameter), String.valueOf(outputParameter), String.valueOf(outputParameter),
                String.valueOf(outputParameter), String.valueOf(outputParameter), String.valueOf(outputParameter),
                String.valueOf(outputParameter), String.valueOf(outputParameter), String.valueOf(outputParameter),
                String.valueOf(outputParameter), String.valueOf(outputParameter), String.valueOf(outputParameter),
                String.valueOf(outputParameter), String.valueOf(outputParameter), String.valueOf(outputParameter),
                String.valueOf(outputParameter), String.valueOf(outputParameter), String.valueOf(outputParameter),
                String.valueOf(outputParameter), includeNSDecls, true, true, false, false);
        
        // request is fixed at 0 and passed to every callee.
        final int request = 0;
        final DynamicContext dynamicContext = (DynamicContext) translet.getProperty("com.ibm.xml.xci.exec.DynamicContext");
        final QName initialTemplateName = dynamicContext.getXSLTInitialTemplate();
        ResultTreeSequenceWriterStream result;
        if (initialTemplateName != null) {
            final QName initialModeName = dynamicContext.getXSLTInitialMode();
            if (initialModeName != null) {
                final MDMDefaultCompositeWSRespTransformation_Common$subText xdmList = new MDMDefaultCompositeWSRespTransformation_Common$subText(2);
                xdmList.m_TwoText_value1 = initialModeName.toString().toCharArray();
                xdmList.m_TwoText_value2 = initialTemplateName.toString().toCharArray();
                result = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(translet, true,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m8,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m9, xdmList, resultWriter, request);
            } else {
                final MDMDefaultCompositeWSRespTransformation_Common$subText xdmList = new MDMDefaultCompositeWSRespTransformation_Common$subText(1);
                xdmList.m_OneText_value = initialTemplateName.toString().toCharArray();
                result = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(translet, true,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m8,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m10, xdmList, resultWriter, request);
            }
        } else {
            boolean useDefaultMode = true;
            final QName initialModeName = dynamicContext.getXSLTInitialMode();
            // The default-mode test uses m32 here: a null mode, or one equal to m32, selects
            // applyTemplates.
            if (initialModeName != null
                    && !MDMDefaultCompositeWSRespTransformation_Common_Partition1.m32_QN__$23$default.equals(initialModeName)) {
                useDefaultMode = false;
            }
            if (useDefaultMode) {
                final Cursor contextItem = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$do$2d$check$2d$undefined$2d$context(translet, input, position);
                final MDMDefaultCompositeWSRespTransformation_Common$XSLT20ContextInfo contextInfo = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$constructContextInfo(translet, input, position, size);
                result = MDMDefaultCompositeWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$$24$applyTemplates$resulttreestream(translet,
                        (contextItem == null) ? null : BasisLibrary2.cloneCursorSingleSequence(contextItem),
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m13, contextInfo, false, resultWriter, request);
            } else {
                final MDMDefaultCompositeWSRespTransformation_Common$subText xdmList = new MDMDefaultCompositeWSRespTransformation_Common$subText(1);
                xdmList.m_OneText_value = initialModeName.toString().toCharArray();
                result = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(translet, true,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m8,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m14, xdmList, resultWriter, request);
            }
        }
        // As in the stream entry point, the kind-9 node is ended, and the sequence is exposed only
        // when outputParameter is empty.
        result.endNodeWithContent((short) 9);
        if (outputParameter.length == 0) {
            translet.setDefaultResultCursor(result.getBuiltSequence());
        }
        
        // output is null on every normal return, so callers get no cursor from this method.
        Cursor output = null;
        translet.__ForkStack.popForkScope(output);
        return output;
    }

    /**
     * Returns an empty manager, so no character maps are merged.
     */
    public static final MergedCharacterMapsManager com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$setupCharacterMaps(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        final MergedCharacterMapsManager manager = new MergedCharacterMapsManager();
        return manager;
    }

    /**
     * Returns default output properties only; nothing is set from the stylesheet.
     */
    public static final OutputProperties com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$setupOutput(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        return new OutputProperties();
    }

    /**
     * Returns the source URI constant s_m33 directly.
     */
    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$source_uri(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m33;
    }

    /**
     * Appends s_m33 to buffer at offset and returns the buffer, which may be a new array, so
     * callers must use the return value. The end position offset + length is stored in
     * m_tls_stream_size.
     */
    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$source_uri$stream(MDMDefaultCompositeWSRespTransformation_Common translet,
            char[] buffer, int offset)
    {
        final char[] sourceUri = MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m33;
        final int length = sourceUri.length;
        // The test uses <=, so a buffer exactly offset + length long is still replaced. Example: a
        // buffer of 10 with offset 6 and length 5 meets 10 <= 11, and a new array of 5 + 12 = 17
        // receives the first 6 chars.
        if (buffer.length <= offset + length) {
            final char[] grown = new char[length + offset * 2];
            System.arraycopy(buffer, 0, grown, 0, offset);
            buffer = grown;
        }
        System.arraycopy(sourceUri, 0, buffer, offset, length);
        // m_tls_stream_size ends as the index just past the copied text, which is 11 in the
        // example above.
        translet.m_tls_stream_size = offset + length;
        return buffer;
    }

    /**
     * Returns the stylesheet version constant s_m34 directly.
     */
    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$stylesheet_version(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m34;
    }

    /**
     * Same append-and-grow scheme as source_uri$stream, using the version constant.
     */
    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$stylesheet_version$stream(MDMDefaultCompositeWSRespTransformation_Common translet,
            char[] buffer, int offset)
    {
        final char[] version = MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m34;
        final int length = version.length;
        if (buffer.length <= offset + length) {
            final char[] grown = new char[length + offset * 2];
            System.arraycopy(buffer, 0, grown, 0, offset);
            buffer = grown;
        }
        System.arraycopy(version, 0, buffer, offset, length);
        translet.m_tls_stream_size = offset + length;
        return buffer;
    }

    /**
     * No global variables are listed; a fresh empty map is returned.
     */
    public static final java.util.HashMap com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$variableMap(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        final java.util.HashMap variableMap = new java.util.HashMap();
        return variableMap;
    }

    /**
     * Whitespace rules come from Partition1's shared static array s_m35.
     */
    public static final WhitespaceHelper.WhitespaceRule[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$whitespaceRules(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m35;
    }

    public static final WhitespaceHelper.WhitespaceRule[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$whitespaceRules$stream(MDMDefaultCompositeWSRespTransformation_Common translet,
            WhitespaceHelper.WhitespaceRule[] rules, int streamSize)
    {
        translet.m_tls_stream_size = streamSize;
        return rules;
    }

    /**
     * No XDM encoding is set, so callers receive null.
     */
    public static final String com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$xdm$2d$encoding(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        return null;
    }

    /**
     * Returns the name table s_m36 directly.
     */
    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$xdm$2d$names(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m36;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$xdm$2d$names$stream(MDMDefaultCompositeWSRespTransformation_Common translet,
            String[] names, int streamSize)
    {
        translet.m_tls_stream_size = streamSize;
        return names;
    }

    /**
     * Returns the namespace table s_m37 directly.
     */
    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$xdm$2d$namespaces(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m37;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$xdm$2d$namespaces$stream(MDMDefaultCompositeWSRespTransformation_Common translet,
            String[] namespaces, int streamSize)
    {
        translet.m_tls_stream_size = streamSize;
        return namespaces;
    }

    /**
     * Returns the node counter field table s_m38 directly.
     */
    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$xdm$2d$node$2d$counter$2d$fields(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m38;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$xdm$2d$node$2d$counter$2d$fields$stream(MDMDefaultCompositeWSRespTransformation_Common translet,
            String[] fields, int streamSize)
    {
        translet.m_tls_stream_size = streamSize;
        return fields;
    }

    /**
     * Returns the type table s_m39 directly.
     */
    public static final int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$xdm$2d$types(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m39;
    }

    public static final int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$xdm$2d$types$stream(MDMDefaultCompositeWSRespTransformation_Common translet,
            int[] types, int streamSize)
    {
        translet.m_tls_stream_size = streamSize;
        return types;
    }

    /**
     * Returns the URI table s_m40 directly.
     */
    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$xdm$2d$uris(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m40;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeWSRespTransformation$24$xdm$2d$uris$stream(MDMDefaultCompositeWSRespTransformation_Common translet,
            String[] uris, int streamSize)
    {
        translet.m_tls_stream_size = streamSize;
        return uris;
    }

    /**
     * Passes on the current date-time from LibraryUtilities, read at call time, so each main entry
     * call gets its own timestamp.
     */
    public static final MDMDefaultCompositeWSRespTransformation_Common$XSLT20ContextInfo xslt2$24$constructContextInfo(MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor input, final int position, final int size)
    {
        return MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$constructContextInfoUseWhen(translet, input, position, size, LibraryUtilities.currentDateTime());
    }

    /**
     * Builds the context record: initial parameters, a clone of the context cursor, position and
     * size, the implicit timezone, and currentDateTime as a typed date-time item. currentDateTime
     * must hold at least seven ints, read in order as years, months, days, hours, minutes, seconds
     * and microseconds. The timezone offset in minutes is computed from the implicit timezone and
     * not taken from the array.
     */
    public static final MDMDefaultCompositeWSRespTransformation_Common$XSLT20ContextInfo xslt2$24$constructContextInfoUseWhen(MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor input, final int position, final int size, int[] currentDateTime)
    {
        // The initializer holds one forked copy of s_m42, and the loop below forks each entry
        // again. For type-1 entries, the record therefore never holds the shared constant itself.
        MDMDefaultCompositeWSRespTransformation_Common$InitParam[] initValsArr = {
                MDMDefaultCompositeWSRespTransformation_Common.fork_InitParam(MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m42)};
        if (initValsArr != null) {
            final int length = initValsArr.length;
            final MDMDefaultCompositeWSRespTransformation_Common$InitParam[] forked = new MDMDefaultCompositeWSRespTransformation_Common$InitParam[length];
            for (int index = 0; index < length; index++) {
                forked[index] = MDMDefaultCompositeWSRespTransformation_Common.fork_InitParam(initValsArr[index]);
            }
            initValsArr = forked;
        }
        
        // Timezone type 1 carries explicit hour and minute values, which int-of-timezone turns
        // into minutes.
        final MDMDefaultCompositeWSRespTransformation_Common$XPath20TimeZone timeZone = new MDMDefaultCompositeWSRespTransformation_Common$XPath20TimeZone(1);
        final int[] implicitTimeZone = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$getImplicitTZ(translet);
        timeZone.m_TimeZone_hour = implicitTimeZone[0];
        timeZone.m_TimeZone_minute = implicitTimeZone[1];
        // Example: an implicit timezone of -05:30 arrives as hour -5 and minute -30, giving -30 +
        // -5 * 60 = -330.
        final int minuteOffset = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$int$2d$of$2d$timezone(translet, timeZone);
        // The session's simple data factory supplies both the datatype factory and the typed item.
        final CursorFactory cursorFactory = translet.getDynamicContext().getSessionContext().getSimpleDataFactory();
        final DatatypeFactory datatypeFactory = cursorFactory.datatypeFactory();
        final Cursor currentDateTimeItem = cursorFactory.sequence(
                ItemKindRuntime.makeDayTimeForItem(
                        currentDateTime[0], // numYears
                        currentDateTime[1], // numMonths
                        currentDateTime[2], // numDays
                        currentDateTime[3], // numHours
                        currentDateTime[4], // numMinutes
                        currentDateTime[5], // numSeconds
                        currentDateTime[6], // numMicroSeconds
                        minuteOffset, // time zone offset in minutes
                        datatypeFactory),
                MDMDefaultCompositeWSRespTransformation_Common_Partition1.m43_XSDATETIME, false);
        // The date-time item is registered with the fork stack, and the record receives a separate
        // single-item clone of it.
        translet.__ForkStack.pushForkForRelease(currentDateTimeItem);
        
        // The last argument is whatever cloneCursor returns for a null source with no fork stack.
        return new MDMDefaultCompositeWSRespTransformation_Common$XSLT20ContextInfo(initValsArr, BasisLibrary2.cloneCursorSingle(input, null),
                position, size, timeZone, BasisLibrary2.cloneCursorSingle(currentDateTimeItem, null), BasisLibrary2.cloneCursor(null, null));
    }

    /**
     * Copies a type-1 parameter into a new InitParam with the same local name and namespace and a
     * cloned value cursor. Null, and any other type, are returned as the same object.
     */
    public static MDMDefaultCompositeWSRespTransformation_Common$InitParam fork_InitParam(MDMDefaultCompositeWSRespTransformation_Common$InitParam src)
    {
        if (src != null) {
            final int type = src.m_type;
            if (type == 1) {
                final MDMDefaultCompositeWSRespTransformation_Common$InitParam target = new MDMDefaultCompositeWSRespTransformation_Common$InitParam(type);
                target.m_Parameter_localname = src.m_Parameter_localname;
                target.m_Parameter_namespace = src.m_Parameter_namespace;
                target.m_Parameter_value = BasisLibrary2.cloneCursorSingle(src.m_Parameter_value, null);
                src = target;
            }
        }
        return src;
    }

    /**
     * Position 0 means there is no context item and raises a terminating error under key s_m44.
     * Any other position, including a negative one, returns original unchanged.
     */
    public static final Cursor xslt2$24$context$2d$item$2d$expression(MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor original, final int contextItemPosition)
    {
        Cursor result;
        switch (contextItemPosition) {
            case 0:
                result = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(translet, true,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m8,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m44,
                        MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m19);
                break;
            default:
                result = original;
                break;
        }
        return result;
    }

    /**
     * Copies every item of original into stream in order. Nodes are routed by the m_type of their
     * mapped node kind: 0 and 6 go to the element-or-document copier, 1 to attribute, 2 to text, 3
     * to namespace, 4 to processing instruction and 5 to comment; any other value throws. Atomic
     * items are added directly with addCopyItem. A null original writes nothing.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$copydeep$resulttreestream(MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor original, final boolean nsPreserve, final int copyUse, ResultTreeSequenceWriterStream stream, int request)
    {
        if (original != null) {
            final Cursor iterator = original.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
            while (true) {
                switch (ItemKindRuntime.getSimpleTypeIDFromCursor(iterator)) {
                    default:
                        if (!iterator.itemIsAtomic()) {
                            // map-node-kind accepts only kinds 1, 2, 3, 4, 7, 8, 9 and 11, so an
                            // item of any other kind throws before this switch is reached.
                            switch (MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$get$2d$XDMItem$2d$node$2d$kind(translet, iterator).m_type) {
                                case 0:
                                    stream = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(translet,
                                            iterator, nsPreserve, copyUse, stream, request);
                                    break;
                                case 1:
                                    stream = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$xsl$2d$copy$2d$attribute$resulttreestream(translet,
                                            iterator, copyUse, stream, request);
                                    break;
                                case 2:
                                    stream = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$xsl$2d$copy$2d$text$resulttreestream(translet,
                                            iterator, stream, request);
                                    break;
                                case 3:
                                    stream = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$xsl$2d$copy$2d$namespace$resulttreestream(translet,
                                            iterator, stream, request);
                                    break;
                                case 4:
                                    stream = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$xsl$2d$copy$2d$processing$2d$instruction$resulttreestream(translet,
                                            iterator, stream, request);
                                    break;
                                case 5:
                                    stream = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$xsl$2d$copy$2d$comment$resulttreestream(translet,
                                            iterator, stream, request);
                                    break;
                                case 6:
                                    stream = MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(translet,
                                            iterator, nsPreserve, copyUse, stream, request);
                                    break;
                                default:
                                    throw new RuntimeException("Use of default: in switch() is unexpected:3.");
                            }
                        } else {
                            stream.addCopyItem(iterator, "http://example.org/dummy", true);
                        }
                        // The fork is released and stream is returned as soon as toNext finds no
                        // further item; the loop has no other exit.
                        if (!iterator.toNext()) {
                            iterator.release();
                            return stream;
                        }
                }
            }
        }
        return stream;
    }

    /**
     * Same rule as context-item-expression: position 0 raises a terminating error, and any other
     * position returns original.
     */
    public static final Cursor xslt2$24$do$2d$check$2d$undefined$2d$context(MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor original, final int contextItemPosition)
    {
        if (contextItemPosition == 0) {
            return MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(translet, true,
                    MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m8,
                    MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m44,
                    MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m19);
        } else {
            return original;
        }
    }

    /**
     * A null cursor maps to kind -1, which map-node-kind rejects with a RuntimeException.
     */
    public static final MDMDefaultCompositeWSRespTransformation_Common$NodeKind xslt2$24$get$2d$XDMItem$2d$node$2d$kind(MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor original)
    {
        return MDMDefaultCompositeWSRespTransformation_Common.xslt2$24$map$2d$node$2d$kind(translet,
                (original != null) ? (int) original.itemKind() : -1);
    }

    /**
     * Returns the hours and minutes of the implicit timezone, both carrying its sign. The value
     * comes from the dynamic context when one is present, and from the translet property
     * "implicit-timezone" otherwise. Failures while reading it from the dynamic context are
     * rethrown wrapped in RuntimeException.
     */
    public static final int[] xslt2$24$getImplicitTZ(MDMDefaultCompositeWSRespTransformation_Common translet)
    {
        Duration implicitTimezone;
        final DynamicContext dynCtx = (DynamicContext) translet.getProperty("com.ibm.xml.xci.exec.DynamicContext");
        // Without a dynamic context, the property must hold a Duration, or the cast throws
        // ClassCastException.
        if (dynCtx == null) {
            implicitTimezone = (Duration) translet.getProperty("implicit-timezone");
        } else {
            try {
                implicitTimezone = dynCtx.getImplicitTimeZone().getDuration(1);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        // getSign returns -1, 0 or 1, so -PT5H30M gives {-5, -30} and a zero duration gives {0,
        // 0}.
        final int sign = implicitTimezone.getSign();
        return new int[] { sign * implicitTimezone.getHours(), sign * implicitTimezone.getMinutes() };
    }

    /**
     * Looks the parameter up by QName in the dynamic context. defaultValue is returned only when
     * no variable of that name is defined.
     */
    public static final Cursor xslt2$24$getParam(MDMDefaultCompositeWSRespTransformation_Common translet, QName paramName, final Cursor defaultValue)
    {
        final DynamicContext dynCtx = (DynamicContext) translet.getProperty("com.ibm.xml.xci.exec.DynamicContext");
        if (RuntimeLibrary.isVariableDefined(dynCtx, paramName)) {
            return RuntimeLibrary.getVariableValue(dynCtx, paramName);
        } else {
            return defaultValue;
        }
    }

    /**
     * Type 1 gives hours * 60 + minutes. Type 0 returns the fixed value -66666 in place of an
     * offset, and any other type throws.
     */
    public static final int xslt2$24$int$2d$of$2d$timezone(MDMDefaultCompositeWSRespTransformation_Common translet,
            final MDMDefaultCompositeWSRespTransformation_Common$XPath20TimeZone timeZone)
    {
        switch (timeZone.m_type) {
            case 0:
                return -66666;
            case 1:
                return timeZone.m_TimeZone_minute + timeZone.m_TimeZone_hour * 60;
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
    }

    /**
     * Each accepted kind returns a preset NodeKind constant from Partition1, so repeated calls
     * share instances. Any other kind, including -1 for a null cursor, throws.
     */
    public static final MDMDefaultCompositeWSRespTransformation_Common$NodeKind xslt2$24$map$2d$node$2d$kind(MDMDefaultCompositeWSRespTransformation_Common translet,
            int nodeKind)
    {
        switch (nodeKind) {
            case 1:
                return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m46;
            case 2:
                return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m48;
            case 3:
                return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m50;
            case 4:
                return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m52;
            case 7:
                return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m54;
            case 8:
                return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m56;
            case 9:
                return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m58;
            case 11:
                return MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m60;
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:8.");
        }
    }

    /**
     * Adds the non-atomic items of input to the translet's globals-to-release list. Returns an int
     * array holding one copy of s_m61 for each item, atomic or not. Example: with a two-entry
     * s_m61 and three items, the result has 6 entries. A null input gives an empty array.
     */
    public static final int[] xslt2$24$register$2d$global$2d$to$2d$release(MDMDefaultCompositeWSRespTransformation_Common translet, Cursor input)
    {
        final int[] fieldValues = MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m61;
        // The registry is an ArrayList held as a translet property. Items are appended in input
        // order and never removed here.
        final ArrayList globalsToRelease = (ArrayList) translet.getProperty("com.ibm.xltxe.rnm1.xtq.xslt.runtime.AbstractTranslet.GlobalsToReleaseRegistry");
        
        // take a buffer from the translet's buffer cache when one is free
        int[] cachedBuffer = null;
        int[] fields;
        // A cached 1024-int buffer is used while cache slots remain, and a slot's buffer is
        // created only when next reaches created. Once every slot is in use, a throwaway 128-int
        // buffer is allocated.
        if (translet.m62__buffer_cache_next < translet.m62__buffer_cache.length) {
            if (translet.m62__buffer_cache_next == translet.m62__buffer_cache_created) {
                translet.m62__buffer_cache[translet.m62__buffer_cache_created] = new int[1024];
                translet.m62__buffer_cache_created++;
            }
            fields = (int[]) translet.m62__buffer_cache[translet.m62__buffer_cache_next];
            cachedBuffer = fields;
            translet.m62__buffer_cache_next++;
        } else {
            fields = new int[128];
        }
        
        int nextPos = 0;
        if (input != null) {
            final Cursor iterator = input.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
            loop:
            while (true) {
                switch (ItemKindRuntime.getSimpleTypeIDFromCursor(iterator)) {
                    default:
                        if (!iterator.itemIsAtomic()) {
                            // Only non-atomic items are cloned onto the release list.
                            globalsToRelease.add(BasisLibrary2.cloneCursorSingle(iterator, null));
                            final int length = fieldValues.length;
                            // The buffer grows to length + 2 * nextPos and keeps the used part.
                            // Example: 128 slots with nextPos 127 and length 2 grow to 256.
                            if (fields.length <= nextPos + length) {
                                final int[] grown = new int[length + nextPos * 2];
                                System.arraycopy(fields, 0, grown, 0, nextPos);
                                fields = grown;
                            }
                            System.arraycopy(fieldValues, 0, fields, nextPos, length);
                            nextPos += length;
                        } else {
                            final int length = fieldValues.length;
                            if (fields.length <= nextPos + length) {
                                final int[] grown = new int[length + nextPos * 2];
                                System.arraycopy(fields, 0, grown, 0, nextPos);
                                fields = grown;
                            }
                            System.arraycopy(fieldValues, 0, fields, nextPos, length);
                            nextPos += length;
                        }
                }
                if (!iterator.toNext()) {
                    iterator.release();
                    break loop;
                }
            }
        }
        
        int[] result;
        // The cached buffer is never returned. The result is copied out when the sizes differ or
        // when fields is still the cache buffer, so the decrement below can hand that buffer back.
        if (fields.length != nextPos || cachedBuffer == fields) {
            result = new int[nextPos];
            System.arraycopy(fields, 0, result, 0, nextPos);
        } else {
            result = fields;
        }
        // Handing the buffer back by decrementing assumes the cache is used last in, first out.
        // That holds while each call that takes a buffer gives it back before its caller does.
        if (cachedBuffer != null) {
            translet.m62__buffer_cache_next--;
        }
        return result;
    }

    /**
     * Formats a message from the resource bundle named bundleName under messageKey, filling zero
     * to three MessageFormat parameters as messageParams.m_type says. With doTerminate true, it
     * throws RuntimeTerminateException with the message and no location. Otherwise it reports at
     * severity 1, adds a null copy item to stream and returns stream.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(MDMDefaultCompositeWSRespTransformation_Common translet,
            final boolean doTerminate,
            final char[] bundleName,
            final char[] messageKey,
            final MDMDefaultCompositeWSRespTransformation_Common$subText messageParams,
            ResultTreeSequenceWriterStream stream, final int request)
    {
        char[] messageValue;
        switch (messageParams.m_type) {
            case 0:
                // A missing bundle or key raises MissingResourceException from ResourceBundle
                // before anything is reported.
                messageValue = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                // Example: a made-up pattern "Unknown mode {0}" with parameter text "m" becomes
                // "Unknown mode m".
                messageValue = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)),
                        String.valueOf(messageParams.m_OneText_value)).toCharArray();
                break;
            case 2:
                messageValue = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)),
                        String.valueOf(messageParams.m_TwoText_value1), String.valueOf(messageParams.m_TwoText_value2)).toCharArray();
                break;
            case 3:
                messageValue = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)),
                        String.valueOf(messageParams.m_ThreeText_value1), String.valueOf(messageParams.m_ThreeText_value2),
                        String.valueOf(messageParams.m_ThreeText_value3)).toCharArray();
                break;
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        final String message = String.valueOf(messageValue);
        final SourceLocation location = null;
        final Cursor errorItem = null;
        if (doTerminate) {
            throw new RuntimeTerminateException(message, location, errorItem);
        }
        final int severity = 1;
        final boolean handled = false;
        final ErrorHandler errorHandler = translet.getErrorHandler();
        // SPIErrorHandlerImpl handlers receive the error item as an extra argument; other handlers
        // get the five-argument report.
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, errorItem);
        } else {
            errorHandler.report(severity, message, location, null, handled);
        }
        if (handled) {
            throw new HandledRuntimeException(message);
        }
        stream.addCopyItem(null, "http://example.org/dummy", true);
        return stream;
    }

    /**
     * Same formatting and termination as the stream variant, but for use in expressions: after a
     * non-terminating report it returns null as the item value.
     */
    public static final Cursor xslt2$24$report$2d$error$2d$XDMItem(MDMDefaultCompositeWSRespTransformation_Common translet,
            final boolean doTerminate,
            final char[] bundleName,
            final char[] messageKey,
            final MDMDefaultCompositeWSRespTransformation_Common$subText messageParams)
    {
        char[] messageValue;
        switch (messageParams.m_type) {
            case 0:
                messageValue = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                messageValue = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)),
                        String.valueOf(messageParams.m_OneText_value)).toCharArray();
                break;
            case 2:
                messageValue = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)),
                        String.valueOf(messageParams.m_TwoText_value1), String.valueOf(messageParams.m_TwoText_value2)).toCharArray();
                break;
            case 3:
                messageValue = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)),
                        String.valueOf(messageParams.m_ThreeText_value1), String.valueOf(messageParams.m_ThreeText_value2),
                        String.valueOf(messageParams.m_ThreeText_value3)).toCharArray();
                break;
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        final String message = String.valueOf(messageValue);
        final SourceLocation location = null;
        final Cursor errorItem = null;
        if (doTerminate) {
            throw new RuntimeTerminateException(message, location, errorItem);
        }
        final int severity = 1;
        final boolean handled = false;
        final ErrorHandler errorHandler = translet.getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, errorItem);
        } else {
            errorHandler.report(severity, message, location, null, handled);
        }
        if (handled) {
            throw new HandledRuntimeException(message);
        }
        return null;
    }

    /**
     * Sequence variant with the same formatting and termination. After a non-terminating report,
     * it returns stream without adding anything.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(MDMDefaultCompositeWSRespTransformation_Common translet,
            final boolean doTerminate,
            final char[] bundleName,
            final char[] messageKey,
            final MDMDefaultCompositeWSRespTransformation_Common$subText messageParams,
            ResultTreeSequenceWriterStream stream, final int request)
    {
        char[] messageValue;
        switch (messageParams.m_type) {
            case 0:
                messageValue = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                messageValue = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)),
                        String.valueOf(messageParams.m_OneText_value)).toCharArray();
                break;
            case 2:
                messageValue = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)),
                        String.valueOf(messageParams.m_TwoText_value1), String.valueOf(messageParams.m_TwoText_value2)).toCharArray();
                break;
            case 3:
                messageValue = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)),
                        String.valueOf(messageParams.m_ThreeText_value1), String.valueOf(messageParams.m_ThreeText_value2),
                        String.valueOf(messageParams.m_ThreeText_value3)).toCharArray();
                break;
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        final String message = String.valueOf(messageValue);
        final SourceLocation location = null;
        final Cursor errorItem = null;
        if (doTerminate) {
            throw new RuntimeTerminateException(message, location, errorItem);
        }
        final int severity = 1;
        final boolean handled = false;
        final ErrorHandler errorHandler = translet.getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, errorItem);
        } else {
            errorHandler.report(severity, message, location, null, handled);
        }
        if (handled) {
            throw new HandledRuntimeException(message);
        }
        return stream;
    }

    /**
     * Joins the character values of all items of input in order, with no separator, using a cached
     * 1024-char buffer when one is free. Example: items "ab" and "c" give "abc", length 3. A null
     * input gives an empty array.
     */
    public static final char[] xslt2$24$to$2d$string(MDMDefaultCompositeWSRespTransformation_Common translet, final Cursor input)
    {
        // take a buffer from the translet's buffer cache when one is free
        char[] cachedBuffer = null;
        char[] buffer;
        if (translet.m63__buffer_cache_next < translet.m63__buffer_cache.length) {
            if (translet.m63__buffer_cache_next == translet.m63__buffer_cache_created) {
                translet.m63__buffer_cache[translet.m63__buffer_cache_created] = new char[1024];
                translet.m63__buffer_cache_created++;
            }
            buffer = (char[]) translet.m63__buffer_cache[translet.m63__buffer_cache_next];
            cachedBuffer = buffer;
            translet.m63__buffer_cache_next++;
        } else {
            buffer = new char[128];
        }
        
        int nextPos = 0;
        if (input != null) {
            final Cursor iterator = input.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
            do {
                if (iterator != null) {
                    // Each item's value is read as characters and appended at nextPos.
                    final char[] itemChars = RuntimeLibrary.cursorToCharArray(iterator);
                    final int length = itemChars.length;
                    // Same growth rule as the int buffer: 128 chars with nextPos 120 and a 10-char
                    // item grow to 10 + 240 = 250.
                    if (buffer.length <= nextPos + length) {
                        final char[] grown = new char[length + nextPos * 2];
                        System.arraycopy(buffer, 0, grown, 0, nextPos);
                        buffer = grown;
                    }
                    System.arraycopy(itemChars, 0, buffer, nextPos, length);
                    nextPos += length;
                }
            } while (iterator.toNext());
            iterator.release();
        }
        
        char[] result;
        // The result is copied out whenever the cache buffer is in use, so that buffer stays with
        // the translet and can be reused after the decrement below.
        if (buffer.length != nextPos || cachedBuffer == buffer) {
            result = new char[nextPos];
            System.arraycopy(buffer, 0, result, 0, nextPos);
        } else {
            result = buffer;
        }
        if (cachedBuffer != null) {
            translet.m63__buffer_cache_next--;
        }
        return result;
    }

    /**
     * Copies an attribute with namespace preservation off. copyUse 1 passes 1 to copyToResultTree,
     * and any other value passes 2. A returned value of 1 or 9 is passed to endNodeWithContent;
     * other values return without it.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$attribute$resulttreestream(MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor original, final int copyUse, ResultTreeSequenceWriterStream stream, final int request)
    {
        short doEndAttr;
        if (copyUse == 1) {
            stream.setNSPreserve(false);
            doEndAttr = BasisLibrary2.copyToResultTree(stream, original, false, true, 1);
            switch (doEndAttr) {
                case 1:
                case 9:
                    stream.endNodeWithContent(doEndAttr);
                    return stream;
                default:
                    return stream;
            }
        } else {
            stream.setNSPreserve(false);
            doEndAttr = BasisLibrary2.copyToResultTree(stream, original, false, true, 2);
            switch (doEndAttr) {
                case 1:
                case 9:
                    stream.endNodeWithContent(doEndAttr);
                    return stream;
                default:
                    return stream;
            }
        }
    }

    /**
     * Writes a comment whose text is the item's string content, or the constant s_m16 when
     * original is null.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$comment$resulttreestream(MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor original, ResultTreeSequenceWriterStream stream, final int request)
    {
        final Cursor commentItem = (original == null) ? null : BasisLibrary2.cloneCursorSingleSequence(original);
        final Chars contentNode = (commentItem != null)
                ? commentItem.sequenceConstructSimpleContent(MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m15, true, false)
                : MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m16;
        stream.addComment(contentNode);
        return stream;
    }

    /**
     * Writes a namespace node. The first argument is the item's name, or the empty char stream
     * when the name is an empty sequence; the second is the item's string value.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$namespace$resulttreestream(MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor original, ResultTreeSequenceWriterStream stream, final int request)
    {
        final VolatileCData node = original.itemName();
        stream.addNamespace(
                (original != null)
                        ? (node.isEmptySequence() ? RuntimeLibrary.s_emptyCharStream : BasisLibrary2.getXPathNodeName(node.getQName(1, null)).toCharArray())
                        : RuntimeLibrary.s_emptyCharStream,
                RuntimeLibrary.cursorToCharArray(original));
        return stream;
    }

    /**
     * Copies an element or document. Namespace preservation follows nsPreserve, and copyUse 1
     * passes mode 1 to copyToResultTree while any other value passes 3. When that call returns 1
     * or 9, the attributes and then the children of original are copied, and endNodeWithContent
     * receives the returned value. Any other return ends the method with nothing more written.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor original, final boolean nsPreserve, final int copyUse, ResultTreeSequenceWriterStream stream, final int request)
    {
        if (nsPreserve) {
            if (copyUse == 1) {
                stream.setNSPreserve(true);
                final short doEndAttr = BasisLibrary2.copyToResultTree(stream, original, true, true, 1);
                switch (doEndAttr) {
                    case 1:
                    case 9: {
                        // Attributes are copied first, so they reach the stream ahead of any child
                        // content.
                        Cursor attributes = original;
                        if (attributes != null) {
                            attributes = MDMDefaultCompositeWSRespTransformation_Common_Partition1.m64_ATTRIBUTE$nullNodeTest$.execute(attributes,
                                    translet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                        }
                        translet.__ForkStack.pushForkForRelease(attributes);
                        // The attribute step result is registered with the fork stack, while the
                        // clone made from it is released right after addCopy.
                        final Cursor attributesCopy = BasisLibrary2.cloneCursor(attributes, null);
                        if (attributesCopy != null) {
                            stream.addCopy(attributesCopy, "http://example.org/dummy", true);
                            if (attributesCopy != null) {
                                attributesCopy.release();
                            }
                        }
                        Cursor children = original;
                        if (children != null) {
                            children = MDMDefaultCompositeWSRespTransformation_Common_Partition1.m65_CHILD$nullNodeTest$.execute(children,
                                    translet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                        }
                        translet.__ForkStack.pushForkForRelease(children);
                        final Cursor childrenCopy = BasisLibrary2.cloneCursor(children, null);
                        if (childrenCopy != null) {
                            stream.addCopy(childrenCopy, "http://example.org/dummy", true);
                            if (childrenCopy != null) {
                                childrenCopy.release();
                            }
                        }
                        stream.endNodeWithContent(doEndAttr);
                        break;
                    }
                    default:
                        break;
                }
            } else {
                // Same steps as the branch above, with mode 3 instead of 1.
                stream.setNSPreserve(true);
                final short doEndAttr = BasisLibrary2.copyToResultTree(stream, original, true, true, 3);
                switch (doEndAttr) {
                    case 1:
                    case 9: {
                        Cursor attributes = original;
                        if (attributes != null) {
                            attributes = MDMDefaultCompositeWSRespTransformation_Common_Partition1.m64_ATTRIBUTE$nullNodeTest$.execute(attributes,
                                    translet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                        }
                        translet.__ForkStack.pushForkForRelease(attributes);
                        final Cursor attributesCopy = BasisLibrary2.cloneCursor(attributes, null);
                        if (attributesCopy != null) {
                            stream.addCopy(attributesCopy, "http://example.org/dummy", true);
                            if (attributesCopy != null) {
                                attributesCopy.release();
                            }
                        }
                        Cursor children = original;
                        if (children != null) {
                            children = MDMDefaultCompositeWSRespTransformation_Common_Partition1.m65_CHILD$nullNodeTest$.execute(children,
                                    translet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                        }
                        translet.__ForkStack.pushForkForRelease(children);
                        final Cursor childrenCopy = BasisLibrary2.cloneCursor(children, null);
                        if (childrenCopy != null) {
                            stream.addCopy(childrenCopy, "http://example.org/dummy", true);
                            if (childrenCopy != null) {
                                childrenCopy.release();
                            }
                        }
                        stream.endNodeWithContent(doEndAttr);
                        break;
                    }
                    default:
                        break;
                }
            }
        } else if (copyUse == 1) {
            // With nsPreserve false and copyUse 1: same steps with preservation off and mode 1.
            stream.setNSPreserve(false);
            final short doEndAttr = BasisLibrary2.copyToResultTree(stream, original, false, true, 1);
            switch (doEndAttr) {
                case 1:
                case 9: {
                    Cursor attributes = original;
                    if (attributes != null) {
                        attributes = MDMDefaultCompositeWSRespTransformation_Common_Partition1.m64_ATTRIBUTE$nullNodeTest$.execute(attributes,
                                translet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    translet.__ForkStack.pushForkForRelease(attributes);
                    final Cursor attributesCopy = BasisLibrary2.cloneCursor(attributes, null);
                    if (attributesCopy != null) {
                        stream.addCopy(attributesCopy, "http://example.org/dummy", true);
                        if (attributesCopy != null) {
                            attributesCopy.release();
                        }
                    }
                    Cursor children = original;
                    if (children != null) {
                        children = MDMDefaultCompositeWSRespTransformation_Common_Partition1.m65_CHILD$nullNodeTest$.execute(children,
                                translet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    translet.__ForkStack.pushForkForRelease(children);
                    final Cursor childrenCopy = BasisLibrary2.cloneCursor(children, null);
                    if (childrenCopy != null) {
                        stream.addCopy(childrenCopy, "http://example.org/dummy", true);
                        if (childrenCopy != null) {
                            childrenCopy.release();
                        }
                    }
                    stream.endNodeWithContent(doEndAttr);
                    break;
                }
                default:
                    break;
            }
        } else {
            // With nsPreserve false and copyUse not 1: preservation off and mode 3.
            stream.setNSPreserve(false);
            final short doEndAttr = BasisLibrary2.copyToResultTree(stream, original, false, true, 3);
            switch (doEndAttr) {
                case 1:
                case 9: {
                    Cursor attributes = original;
                    if (attributes != null) {
                        attributes = MDMDefaultCompositeWSRespTransformation_Common_Partition1.m64_ATTRIBUTE$nullNodeTest$.execute(attributes,
                                translet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    translet.__ForkStack.pushForkForRelease(attributes);
                    final Cursor attributesCopy = BasisLibrary2.cloneCursor(attributes, null);
                    if (attributesCopy != null) {
                        stream.addCopy(attributesCopy, "http://example.org/dummy", true);
                        if (attributesCopy != null) {
                            attributesCopy.release();
                        }
                    }
                    Cursor children = original;
                    if (children != null) {
                        children = MDMDefaultCompositeWSRespTransformation_Common_Partition1.m65_CHILD$nullNodeTest$.execute(children,
                                translet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    translet.__ForkStack.pushForkForRelease(children);
                    final Cursor childrenCopy = BasisLibrary2.cloneCursor(children, null);
                    if (childrenCopy != null) {
                        stream.addCopy(childrenCopy, "http://example.org/dummy", true);
                        if (childrenCopy != null) {
                            childrenCopy.release();
                        }
                    }
                    stream.endNodeWithContent(doEndAttr);
                    break;
                }
                default:
                    break;
            }
        }
        return stream;
    }

    /**
     * Writes a processing instruction. Its target is the item's name, or empty when the name is an
     * empty sequence, and its data is the item's string content. The middle argument is always an
     * empty string.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$processing$2d$instruction$resulttreestream(MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor original, ResultTreeSequenceWriterStream stream, final int request)
    {
        final VolatileCData targetNode = original.itemName();
        final Cursor instructionItem = (original == null) ? null : BasisLibrary2.cloneCursorSingleSequence(original);
        final Chars contentNode = (instructionItem != null)
                ? instructionItem.sequenceConstructSimpleContent(MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m15, true, false)
                : MDMDefaultCompositeWSRespTransformation_Common_Partition1.s_m16;
        stream.addProcessingInstruction(
                (original != null)
                        ? (targetNode.isEmptySequence() ? RuntimeLibrary.s_emptyCharStream : BasisLibrary2.getXPathNodeName(targetNode.getQName(1, null)).toCharArray())
                        : RuntimeLibrary.s_emptyCharStream,
                "",
                contentNode);
        return stream;
    }

    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$text$resulttreestream(MDMDefaultCompositeWSRespTransformation_Common translet,
            final Cursor original, ResultTreeSequenceWriterStream stream, final int request)
    {
        // The item's character value is written as a single text addition.
        final char[] text = RuntimeLibrary.cursorToCharArray(original);
        stream.addText(text);
        return stream;
    }

    /**
     * Passes the session context, type registry and executable straight to RecyclableTranslet.
     */
    public MDMDefaultCompositeWSRespTransformation_Common_Partition0(final SessionContext sessionContext, final TypeRegistry typeRegistry, final Executable exec) {
        super(sessionContext, typeRegistry, exec);
    }

    /**
     * Leaves all setup to RecyclableTranslet's no-argument constructor, called implicitly.
     */
    public MDMDefaultCompositeWSRespTransformation_Common_Partition0() {
    }
}
