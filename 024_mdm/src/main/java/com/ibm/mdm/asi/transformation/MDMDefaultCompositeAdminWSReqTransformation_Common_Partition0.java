/*
 * Runs an XSLT 2.0 transformation over XCI cursors and writes its result through
 * ResultTreeSequenceWriterStream. The two entry points, main_xci and main_xci$resulttreestream,
 * reject a requested initial template or a non-default initial mode by throwing. Otherwise they
 * build the context info and pass the context item to applyTemplates, which routes each node by
 * dispatch ID or node kind: a match test picks template 0, which wraps child content in a fixed
 * element with a schemaLocation attribute, or template 1, which deep-copies the node, while other
 * nodes emit text or recurse into their children. The other helpers provide effective boolean
 * values, positional predicates, double casts, string comparison, whitespace collapsing, node
 * copying and error messages read from resource bundles. Shared state lives on the startlet passed
 * to every static helper: memoized schema arrays, the stream size, a char buffer cache and the
 * fork stack, whose scope is pushed on entry and popped on return.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandler;
import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandlerProvider;
import com.ibm.xltxe.rnm1.xtq.common.utils.SourceLocation;
import com.ibm.xltxe.rnm1.xtq.exec.SPIErrorHandlerImpl;
import com.ibm.xltxe.rnm1.xtq.runtime.HandledRuntimeException;
import com.ibm.xltxe.rnm1.xtq.scontext.MergedCharacterMapsManager;
import com.ibm.xltxe.rnm1.xtq.xpath.runtime.ApplyTemplatesDispatchIDTable;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.LibraryUtilities;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.OutputProperties;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeProperties;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessageConstants;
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
import com.ibm.xml.xci.errors.XCIDynamicErrorException;
import com.ibm.xml.xci.errors.XCIIllegalContextItemException;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.Duration;
import javax.xml.namespace.QName;

import org.w3c.dom.DOMErrorHandler;

/**
 * Every static helper receives the startlet, typed as
 * MDMDefaultCompositeAdminWSReqTransformation_Common, as its first argument and keeps all mutable
 * state in its fields: the memo guards and values, m_tls_stream_size, the m90__buffer_cache slots
 * and __ForkStack. The helpers call each other through that class name, and constants such as s_m8
 * or the step objects come from MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.
 */
public abstract class MDMDefaultCompositeAdminWSReqTransformation_Common_Partition0
    extends RecyclableTranslet
{
  /**
   * Passes the session context, type registry and executable straight to RecyclableTranslet; this
   * class sets no state of its own here.
   */
  public MDMDefaultCompositeAdminWSReqTransformation_Common_Partition0(SessionContext arg1, TypeRegistry arg2, Executable arg3)
  {
    super(arg1, arg2, arg3);
  }

  /**
   * Leaves all setup to the superclass's no-argument constructor; the static helpers below depend
   * only on the startlet argument they receive.
   */
  public MDMDefaultCompositeAdminWSReqTransformation_Common_Partition0() {}

  /**
   * Fills the map that constructURITable has just created with one source URI under key "1", so
   * the entry lands in the map that is returned.
   */
  protected void constructURITable1(HashMap m_table)
  {
    m_table.put("1", "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultCompositeAdminWSReqTransformation.xsl");
  }

  /**
   * Each call builds a new HashMap, so a caller can change the returned table without affecting
   * any later call.
   */
  public Map constructURITable()
  {
    HashMap m_table = new HashMap();
    constructURITable1(m_table);
    return m_table;
  }

  /**
   * Keys "1" to "7" each map to a colon-separated triple. Keys 1 and 2, 4 and 6, and 5 and 7 share
   * values, so the table cannot be turned into a value-to-key map without losing keys.
   */
  protected void constructLineTable1(HashMap m_table)
  {
    m_table.put("1", "1:29:31");
    m_table.put("2", "1:29:31");
    m_table.put("3", "1:20:119");
    m_table.put("4", "1:17:30");
    m_table.put("5", "1:23:38");
    m_table.put("6", "1:17:30");
    m_table.put("7", "1:23:38");
  }

  /**
   * Like constructURITable, this returns a fresh map on every call, filled by the protected
   * constructLineTable1.
   */
  public Map constructLineTable()
  {
    HashMap m_table = new HashMap();
    constructLineTable1(m_table);
    return m_table;
  }

  /**
   * Loads the schema model into the given registry from two inputs: the schema import descriptors
   * and the inline schema documents. Both arrays come through the startlet's memo fields. The
   * DOMErrorHandler comes from a runtime property on the startlet, and the value is returned
   * exactly as loadSchemaModel gives it.
   */
  public static final TypeRegistry com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$$24$create$2d$type$2d$registry(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, int m_global_constants__loaded, TypeRegistry registry)
  {
    // schema imports and inline schema documents are computed once and memoized on the startlet
    SchemaInfo[] schemaImports;
    // m_tls_m2_memo_cached_guard guards m_tls_m1_memo_cached_value. The value is stored before the
    // guard is set, so the guard becomes true only once the array is in place.
    if (!m_startlet.m_tls_m2_memo_cached_guard) {
      schemaImports = (SchemaInfo[]) MDMDefaultCompositeAdminWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$get$2d$schema$2d$imports(m_startlet);
      m_startlet.m_tls_m1_memo_cached_value = schemaImports;
      m_startlet.m_tls_m2_memo_cached_guard = true;
    } else {
      schemaImports = (SchemaInfo[]) m_startlet.m_tls_m1_memo_cached_value;
    }
    String[] inlineSchemaDocs;
    // Same memo pattern for the inline documents, with m_tls_m4_memo_cached_guard guarding
    // m_tls_m3_memo_cached_value. Keep each guard paired with its own value field when adding
    // another memoized input.
    if (!m_startlet.m_tls_m4_memo_cached_guard) {
      inlineSchemaDocs = (String[]) MDMDefaultCompositeAdminWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$get$2d$inline$2d$schema$2d$docs(m_startlet);
      m_startlet.m_tls_m3_memo_cached_value = inlineSchemaDocs;
      m_startlet.m_tls_m4_memo_cached_guard = true;
    } else {
      inlineSchemaDocs = (String[]) m_startlet.m_tls_m3_memo_cached_value;
    }
    // The handler is read from the property named
    // "com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet.DOMErrorHandler". If the property is unset,
    // the cast passes null on. The 5 and false are forwarded as given.
    return BasisLibrary2.loadSchemaModel(schemaImports, inlineSchemaDocs, registry, ((DOMErrorHandler)(((RuntimeProperties)m_startlet).getProperty("com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet.DOMErrorHandler"))), 5, false);
  }

  /**
   * Does no work: it never reads the cursor and always returns 0.
   */
  public static final int com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$build_keys(MDMDefaultCompositeAdminWSReqTransformation_Common startlet, Cursor currentItem)
  {
    return 0;
  }

  /**
   * Returns a new empty map on every call, so entries a caller adds are not shared with other
   * calls.
   */
  public static final HashMap com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$functionMap(MDMDefaultCompositeAdminWSReqTransformation_Common startlet)
  {
    return new HashMap();
  }

  /**
   * Returns the static array s_m5 itself, not a separate array, so writing into it changes what
   * every later caller and the memo in the type registry method see.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$get$2d$inline$2d$schema$2d$docs(MDMDefaultCompositeAdminWSReqTransformation_Common startlet)
  {
    return MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m5;
  }

  /**
   * Ignores the data. It stores m_tls_stream_size_newsize in startlet.m_tls_stream_size and
   * returns the array it was given. Unlike source_uri$stream, it appends nothing.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$get$2d$inline$2d$schema$2d$docs$stream(MDMDefaultCompositeAdminWSReqTransformation_Common startlet, String[] TLS_VariableName, int m_tls_stream_size_newsize)
  {
    startlet.m_tls_stream_size = m_tls_stream_size_newsize;
    return (String[])TLS_VariableName;
  }

  /**
   * Returns the shared static array s_m6 itself. The type registry method memoizes this reference
   * on the startlet after the first call.
   */
  public static final SchemaInfo[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$get$2d$schema$2d$imports(MDMDefaultCompositeAdminWSReqTransformation_Common startlet)
  {
    return MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m6;
  }

  /**
   * Like the other array-valued stream variants, it only records the new size on the startlet and
   * hands back its argument.
   */
  public static final SchemaInfo[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$get$2d$schema$2d$imports$stream(MDMDefaultCompositeAdminWSReqTransformation_Common startlet, SchemaInfo[] TLS_VariableName, int m_tls_stream_size_newsize)
  {
    startlet.m_tls_stream_size = m_tls_stream_size_newsize;
    return (SchemaInfo[])TLS_VariableName;
  }

  /**
   * Runs the transformation into a writer created here and then returns the caller's
   * m_writerStream. It reads the initial template and mode from the DynamicContext property. A
   * requested template, or a mode other than m11_QN__$23$default, is passed to the error helper
   * with terminate true, which throws RuntimeTerminateException. Only the path with no initial
   * template and the default mode reaches applyTemplates.
   */
  public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$main_xci$resulttreestream(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor _a0, int _a1, int _a2, ResultTreeSequenceWriterStream m_writerStream, int m_contextItemTypeID)
  {
    // Opens a fork scope. The single exit at the end pops it with the returned value, so any early
    // return added later must pop the scope as well.
    m_startlet.__ForkStack.pushForkScope();

    // runFirst drops to 0 only when an initial mode other than the default is requested. It is the
    // one switch between applying templates and reporting s_m14.
    int runFirst = 1;
    QName initialTemplate = null;
    QName initialMode = null;
    char[] xdm_uri = MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m7;
    // All eighteen string arguments are String.valueOf(s_m7). _output is reassigned from every
    // later call that writes, so those return values must be kept rather than the writer made
    // here.
    ResultTreeSequenceWriterStream _output = (ResultTreeSequenceWriterStream)m_startlet.resultSequenceWriter(null, String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), false, true, true, false, false);
    DynamicContext dynamicContext = (DynamicContext)((RuntimeProperties)m_startlet).getProperty("com.ibm.xml.xci.exec.DynamicContext");

    // The template is read first because a set template wins: its branch reports an error whether
    // or not a mode is also set.
    initialTemplate = dynamicContext.getXSLTInitialTemplate();

    if (initialTemplate != null) {
        initialMode = dynamicContext.getXSLTInitialMode();
        if (initialMode != null) {
            // subText(2) carries two texts for message s_m9. In the report helper, MessageFormat
            // fills {0} with the mode name and {1} with the template name.
            MDMDefaultCompositeAdminWSReqTransformation_Common$subText _a3 = new MDMDefaultCompositeAdminWSReqTransformation_Common$subText(2);

            _a3.m_TwoText_value1 = initialMode.toString().toCharArray();
            _a3.m_TwoText_value2 = initialTemplate.toString().toCharArray();
            _output = (ResultTreeSequenceWriterStream)MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(m_startlet, true, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m8, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m9, _a3, _output, 0);
        } else {
            // subText(1) carries only the template name, which fills {0} of message s_m10.
            MDMDefaultCompositeAdminWSReqTransformation_Common$subText _a3 = new MDMDefaultCompositeAdminWSReqTransformation_Common$subText(1);

            _a3.m_OneText_value = initialTemplate.toString().toCharArray();
            _output = (ResultTreeSequenceWriterStream)MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(m_startlet, true, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m8, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m10, _a3, _output, 0);
        }
    } else {
        initialMode = dynamicContext.getXSLTInitialMode();
        // only the default mode may be requested as initial mode
        if (initialMode != null && !com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m11_QN__$23$default.equals(initialMode)) {
            runFirst = 0;
        }
        if (runFirst != 0) {
            // Returns _a0 as it is, unless _a1 is 0. In that case it reports s_m44 through the
            // terminating helper, so a call with _a1 equal to 0 ends with an exception here.
            Cursor _undefcon = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$do$2d$check$2d$undefined$2d$context(m_startlet, _a0, _a1);
            // Built once before any template runs. The date, time and implicit timezone it holds
            // are then passed unchanged down every applyTemplates and template 0 call.
            MDMDefaultCompositeAdminWSReqTransformation_Common$XSLT20ContextInfo _ci = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$constructContextInfo(m_startlet, _a0, _a1, _a2);

            // Templates are applied to cloneCursorSingleSequence of the checked item, or to null
            // (the empty sequence) when it is null. The parameter tuple starts as s_m13 and
            // contextIsTunneled starts as false.
            _output = (ResultTreeSequenceWriterStream)com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$$24$applyTemplates$resulttreestream(m_startlet, (_undefcon != null)?BasisLibrary2.cloneCursorSingleSequence(_undefcon):null, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m13, _ci, false, _output, 0);
        } else {
            // Non-default initial mode: the mode name fills {0} of message s_m14, and terminate
            // true makes this call throw.
            MDMDefaultCompositeAdminWSReqTransformation_Common$subText _a3 = new MDMDefaultCompositeAdminWSReqTransformation_Common$subText(1);

            _a3.m_OneText_value = initialMode.toString().toCharArray();
            _output = (ResultTreeSequenceWriterStream)MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(m_startlet, true, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m8, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m14, _a3, _output, 0);
        }

    }
    // Ends the outermost node with kind 9. It must come after all template output and before
    // getBuiltSequence reads the result.
    _output.endNodeWithContent((short)9);
    // Only when s_m7 has no characters does the built sequence become the startlet's default
    // result cursor. Otherwise the output built here is left as it is.
    if (xdm_uri.length == 0)
        m_startlet.setDefaultResultCursor(_output.getBuiltSequence());

    // The cursor from cloneCursor is copied into m_writerStream only when it is non-null, and
    // released right after the copy.
    Cursor out_$2c$_10 = BasisLibrary2.cloneCursor(null, null);

    if (out_$2c$_10 != null) {
        m_writerStream.addCopy(out_$2c$_10, "http://example.org/dummy", true);

        if ((out_$2c$_10 != null)) {
            out_$2c$_10.release();
        }
    }

    // The caller's stream is returned, not _output. The transformation output went to the writer
    // made by resultSequenceWriter.
    ResultTreeSequenceWriterStream ___RetVal = m_writerStream;
    m_startlet.__ForkStack.popForkScope(___RetVal);
    return ___RetVal;

  }

  /**
   * Applies templates to each item of xslt2_24_cur_24_ in order. It passes the writer returned for
   * one item on to the next and returns the last one; a null cursor writes nothing. Nodes are
   * routed by the dispatch ID from ApplyTemplatesDispatchIDTable, and by node kind when no branch
   * matches the ID. Atomic items are reported with s_m25, which throws.
   */
  public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$$24$applyTemplates$resulttreestream(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor xslt2_24_cur_24_, MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_XDMSequence_XDMSequence templateArgs, MDMDefaultCompositeAdminWSReqTransformation_Common$XSLT20ContextInfo _ci, boolean contextIsTunneled, ResultTreeSequenceWriterStream m_writerStream, int m_contextItemTypeID)
  {
    m_startlet.__ForkStack.pushForkScope();

    // i counts the items already visited. Template 1 gets i + 1, so its position is 1-based and
    // never 0, which would make context-item-expression report an error.
    int i = 0;
    ResultTreeSequenceWriterStream _output = m_writerStream;
    if (xslt2_24_cur_24_ != null) {
        // The loop walks a fork, which is released after the last item. The do-while body runs
        // before the first toNext, so a non-null cursor is taken to hold at least one item.
        Cursor _relcursor3 = xslt2_24_cur_24_.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
        do {
            ItemKindRuntime.getSimpleTypeIDFromCursor(_relcursor3);
            if (!_relcursor3.itemIsAtomic()) {
                // pick the template by the expanded type of the current node
                ApplyTemplatesDispatchIDTable dispatchTable = m_startlet.getApplyTemplatesDispatchIDTable();
                VolatileCData itemName = _relcursor3.itemName();
                short itemKind = _relcursor3.itemKind();
                // Kinds 1 and 2 with a name are looked up by namespace URI and local part; other
                // kinds, or nameless items, by kind only. For example, two kind-1 items with the
                // same local part but different namespace URIs can get different IDs.
                int dispatchID = (_relcursor3 != null)
                        ? (((itemKind == 1 || itemKind == 2) && itemName != null)
                                ? dispatchTable.getExpandedTypeID(itemName.getQNameNamespaceURI(1), itemName.getQNameLocalPart(1), itemKind, true)
                                : dispatchTable.getExpandedTypeID(null, null, itemKind, true))
                        : -1;
                // Dispatch 1 chooses a template by a match test. It collects the items of the
                // m17_CHILDelement$28$$29$ result, reached from the current item's
                // m15_PARENT$nullNodeTest$ result, that pass the inner predicate. It takes the
                // first of them, and template 0 runs only if that item is the current node itself.
                if (1 == dispatchID) {
                    // emptySequence stays null, so a failed test adds nothing: a null accumulator
                    // stays null and a non-null one is concatenated with null.
                    Cursor emptySequence = null;
                    Cursor output_0_1_9_2_5 = null;
                    // siblingPosition is the 0-based index of the candidate within
                    // call_variable_3. The outer predicate compares against siblingPosition + 1.
                    int siblingPosition = 0;
                    Cursor _relcursor4 = _relcursor3;
                    if (_relcursor4 != null) {
                        // A null result from this step makes every later step null too. The
                        // accumulators then stay null and template 1 runs.
                        _relcursor4 = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(_relcursor4, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    // Each intermediate cursor is registered with the fork stack inside the scope
                    // opened at method entry. They stay registered until popForkScope at the end.
                    m_startlet.__ForkStack.pushForkForRelease(_relcursor4);
                    Cursor call_variable_3 = _relcursor4;
                    if (call_variable_3 != null) {
                        call_variable_3 = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m17_CHILDelement$28$$29$.execute(call_variable_3, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    m_startlet.__ForkStack.pushForkForRelease(call_variable_3);
                    if (call_variable_3 != null) {
                        // Outer loop: each candidate in call_variable_3 is kept in
                        // output_0_1_9_2_5 or dropped, depending on the candidate list built for
                        // it below.
                        Cursor _aggCursor_seqopt = call_variable_3.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                        do {
                            Cursor _relcursor8 = _aggCursor_seqopt;
                            if (_relcursor8 != null) {
                                _relcursor8 = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(_relcursor8, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                            }
                            m_startlet.__ForkStack.pushForkForRelease(_relcursor8);
                            int ps1a = _relcursor8 != null ? (int)_relcursor8.contextSize() : 0;

                            Cursor _aggCursor_prdcand = null;
                            int _axisPredicate2 = 0;
                            if (_relcursor8 != null) {
                                // Inner loop over the items that m15_PARENT$nullNodeTest$ reaches
                                // from the candidate. Those that pass the fn:not test are gathered
                                // into _aggCursor_prdcand.
                                Cursor _aggCursor_axPrdcand = _relcursor8.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                                do {
                                    Cursor _relcursor16 = _aggCursor_axPrdcand;
                                    if (_relcursor16 != null) {
                                        _relcursor16 = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m18_SELFelement$28$$29$.execute(_relcursor16, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                    }
                                    m_startlet.__ForkStack.pushForkForRelease(_relcursor16);
                                    // fn:not of the m18_SELFelement$28$$29$ result. Because the
                                    // effective boolean value of null is false, a null step result
                                    // gives a true item.
                                    Cursor _pathExcNeg = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$fn$3a$not$2d$1(m_startlet, _relcursor16);
                                    // ps1 - _axisPredicate2 counts positions from the end. With a
                                    // context size of 1, the only item gets position 1; with 3
                                    // items they get 3, 2 and 1 in walk order.
                                    int ps1 = _relcursor8 != null ? (int)_relcursor8.contextSize() : 0;

                                    if (com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(m_startlet, _pathExcNeg, ps1 - _axisPredicate2)) {
                                        // The first passing item starts the accumulator through
                                        // cloneCursorSingleSequence. Later ones are added with
                                        // sequenceConcat, so the walk order is kept.
                                        _aggCursor_prdcand = (_aggCursor_prdcand == null) ? ((_aggCursor_axPrdcand != null) ? BasisLibrary2.cloneCursorSingleSequence(_aggCursor_axPrdcand) : null) : _aggCursor_prdcand.sequenceConcat(_aggCursor_axPrdcand, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                    } else {
                                        _aggCursor_prdcand = (_aggCursor_prdcand == null) ? ((emptySequence != null) ? BasisLibrary2.cloneCursorSingleSequence(emptySequence) : null) : _aggCursor_prdcand.sequenceConcat(emptySequence, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                    }
                                    _axisPredicate2++;
                                } while (_aggCursor_axPrdcand.toNext());
                                _aggCursor_axPrdcand.release();
                            }
                            m_startlet.__ForkStack.pushForkForRelease(_aggCursor_prdcand);

                            // The candidate is kept when _aggCursor_prdcand passes
                            // predicate-filter-value at position siblingPosition + 1. A null list
                            // is always rejected, because its effective boolean value is false.
                            if (com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(m_startlet, _aggCursor_prdcand, siblingPosition + 1)) {
                                output_0_1_9_2_5 = (output_0_1_9_2_5 == null) ? ((_aggCursor_seqopt != null) ? BasisLibrary2.cloneCursorSingleSequence(_aggCursor_seqopt) : null) : output_0_1_9_2_5.sequenceConcat(_aggCursor_seqopt, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                            } else {
                                output_0_1_9_2_5 = (output_0_1_9_2_5 == null) ? ((emptySequence != null) ? BasisLibrary2.cloneCursorSingleSequence(emptySequence) : null) : output_0_1_9_2_5.sequenceConcat(emptySequence, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                            }
                            // siblingPosition advances for rejected candidates too, so the
                            // position always matches the candidate's place in call_variable_3.
                            siblingPosition++;
                        } while (_aggCursor_seqopt.toNext());
                        _aggCursor_seqopt.release();
                    }
                    m_startlet.__ForkStack.pushForkForRelease(output_0_1_9_2_5);

                    Cursor nodeExpExp_Cursor;
                    // A null list, or one with no first item, gives null. predicateProcess then
                    // returns false and template 1 runs.
                    if (output_0_1_9_2_5 == null) {
                        nodeExpExp_Cursor = null;
                    } else {
                        // toPosition(1) moves the cursor from cloneCursor to the first item. Only
                        // that first item is compared with the current node.
                        nodeExpExp_Cursor = BasisLibrary2.cloneCursor(output_0_1_9_2_5, m_startlet.__ForkStack);
                        if (nodeExpExp_Cursor.toPosition(1)) {
                            nodeExpExp_Cursor.toSelf();
                        } else {
                            nodeExpExp_Cursor = null;
                        }
                    }
                    // Template 0 receives templateArgs, _ci and contextIsTunneled. Template 1
                    // receives only the current item and its 1-based position.
                    if (com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$predicateProcess(m_startlet, nodeExpExp_Cursor, _relcursor3)) {
                        _output = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(m_startlet, _relcursor3, templateArgs, _ci, contextIsTunneled, _output, m_contextItemTypeID);
                    } else {
                        _output = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(m_startlet, _relcursor3, i + 1, _output, m_contextItemTypeID);
                    }
                } else if (3 == dispatchID) {
                    try
                    {
                        // Dispatch 3 writes the item's string value as one text node. An
                        // XCIIllegalContextItemException raised while building it is turned into
                        // the s_m21 error, which throws.
                        Cursor out_$2c$_0 = (_relcursor3 == null) ? CData.EMPTY_STRING_CURSOR : _relcursor3.itemStringValue().toCursor();
                        if (out_$2c$_0 != null) {
                            Chars txtVal;
                            if (out_$2c$_0 != null) {
                                txtVal = out_$2c$_0.sequenceConstructSimpleContent(MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m19, true, false);
                            } else {
                                txtVal = MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m20;
                            }
                            // The text goes into the current _output at this point in the
                            // sequence, between the output of the items before and after it.
                            _output.addText(txtVal);
                        }
                    }
                    catch (XCIIllegalContextItemException _e) {
                        _output = (ResultTreeSequenceWriterStream)com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(m_startlet, true, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m8, MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m21, MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m23, _output, m_contextItemTypeID);
                    }
                } else if (0 == dispatchID) {
                    // Dispatch 0 applies templates to the m24_CHILD$nullNodeTest$ result with the
                    // same arguments, writer and context info. The Java call depth therefore grows
                    // by one for each level descended.
                    Cursor out_$2c$_9 = _relcursor3;
                    if (out_$2c$_9 != null) {
                        out_$2c$_9 = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m24_CHILD$nullNodeTest$.execute(out_$2c$_9, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    m_startlet.__ForkStack.pushForkForRelease(out_$2c$_9);
                    _output = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$$24$applyTemplates$resulttreestream(m_startlet, out_$2c$_9, templateArgs, _ci, contextIsTunneled, _output, m_contextItemTypeID);
                } else if (9 == dispatchID) {
                    // Dispatch 9 behaves exactly like dispatch 0, recursing into the
                    // m24_CHILD$nullNodeTest$ result.
                    Cursor out_$2c$_9 = _relcursor3;
                    if (out_$2c$_9 != null) {
                        out_$2c$_9 = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m24_CHILD$nullNodeTest$.execute(out_$2c$_9, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    m_startlet.__ForkStack.pushForkForRelease(out_$2c$_9);
                    _output = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$$24$applyTemplates$resulttreestream(m_startlet, out_$2c$_9, templateArgs, _ci, contextIsTunneled, _output, m_contextItemTypeID);
                } else
                {
                    // No branch matched the dispatch ID, so the node kind decides. Kind 1 repeats
                    // the dispatch-1 match test, kind 2 repeats the dispatch-3 text output, and
                    // any other kind recurses into children.
                    short _node_kind = (_relcursor3 != null) ? _relcursor3.itemKind() : (short)-1;

                    // This copy of the dispatch-1 match test must stay identical to the one above.
                    // Otherwise the template chosen for an element would depend on whether the
                    // dispatch table knew its type.
                    if (1 == _node_kind) {
                        Cursor emptySequence = null;
                        Cursor output_0_1_9_2_5 = null;
                        int siblingPosition = 0;
                        Cursor _relcursor4 = _relcursor3;
                        if (_relcursor4 != null) {
                            _relcursor4 = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(_relcursor4, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                        }
                        m_startlet.__ForkStack.pushForkForRelease(_relcursor4);
                        Cursor call_variable_3 = _relcursor4;
                        if (call_variable_3 != null) {
                            call_variable_3 = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m17_CHILDelement$28$$29$.execute(call_variable_3, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                        }
                        m_startlet.__ForkStack.pushForkForRelease(call_variable_3);
                        if (call_variable_3 != null) {
                            Cursor _aggCursor_seqopt = call_variable_3.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                            do {
                                Cursor _relcursor8 = _aggCursor_seqopt;
                                if (_relcursor8 != null) {
                                    _relcursor8 = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(_relcursor8, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                }
                                m_startlet.__ForkStack.pushForkForRelease(_relcursor8);
                                int ps1a = _relcursor8 != null ? (int)_relcursor8.contextSize() : 0;

                                Cursor _aggCursor_prdcand = null;
                                int _axisPredicate2 = 0;
                                if (_relcursor8 != null) {
                                    Cursor _aggCursor_axPrdcand = _relcursor8.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                                    do {
                                        Cursor _relcursor16 = _aggCursor_axPrdcand;
                                        if (_relcursor16 != null) {
                                            _relcursor16 = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m18_SELFelement$28$$29$.execute(_relcursor16, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                        }
                                        m_startlet.__ForkStack.pushForkForRelease(_relcursor16);
                                        Cursor _pathExcNeg = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$fn$3a$not$2d$1(m_startlet, _relcursor16);
                                        int ps1 = _relcursor8 != null ? (int)_relcursor8.contextSize() : 0;

                                        if (com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(m_startlet, _pathExcNeg, ps1 - _axisPredicate2)) {
                                            _aggCursor_prdcand = (_aggCursor_prdcand == null) ? ((_aggCursor_axPrdcand != null) ? BasisLibrary2.cloneCursorSingleSequence(_aggCursor_axPrdcand) : null) : _aggCursor_prdcand.sequenceConcat(_aggCursor_axPrdcand, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                        } else {
                                            _aggCursor_prdcand = (_aggCursor_prdcand == null) ? ((emptySequence != null) ? BasisLibrary2.cloneCursorSingleSequence(emptySequence) : null) : _aggCursor_prdcand.sequenceConcat(emptySequence, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                        }
                                        _axisPredicate2++;
                                    } while (_aggCursor_axPrdcand.toNext());
                                    _aggCursor_axPrdcand.release();
                                }
                                m_startlet.__ForkStack.pushForkForRelease(_aggCursor_prdcand);

                                if (com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(m_startlet, _aggCursor_prdcand, siblingPosition + 1)) {
                                    output_0_1_9_2_5 = (output_0_1_9_2_5 == null) ? ((_aggCursor_seqopt != null) ? BasisLibrary2.cloneCursorSingleSequence(_aggCursor_seqopt) : null) : output_0_1_9_2_5.sequenceConcat(_aggCursor_seqopt, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                } else {
                                    output_0_1_9_2_5 = (output_0_1_9_2_5 == null) ? ((emptySequence != null) ? BasisLibrary2.cloneCursorSingleSequence(emptySequence) : null) : output_0_1_9_2_5.sequenceConcat(emptySequence, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                }
                                siblingPosition++;
                            } while (_aggCursor_seqopt.toNext());
                            _aggCursor_seqopt.release();
                        }
                        m_startlet.__ForkStack.pushForkForRelease(output_0_1_9_2_5);

                        Cursor nodeExpExp_Cursor;
                        if (output_0_1_9_2_5 == null) {
                            nodeExpExp_Cursor = null;
                        } else {
                            nodeExpExp_Cursor = BasisLibrary2.cloneCursor(output_0_1_9_2_5, m_startlet.__ForkStack);
                            if (nodeExpExp_Cursor.toPosition(1)) {
                                nodeExpExp_Cursor.toSelf();
                            } else {
                                nodeExpExp_Cursor = null;
                            }
                        }
                        if (com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$predicateProcess(m_startlet, nodeExpExp_Cursor, _relcursor3)) {
                            _output = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(m_startlet, _relcursor3, templateArgs, _ci, contextIsTunneled, _output, m_contextItemTypeID);
                        } else {
                            _output = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(m_startlet, _relcursor3, i + 1, _output, m_contextItemTypeID);
                        }
                    } else if (2 == _node_kind) {
                        // Same text output as dispatch 3. The only difference is that the catch
                        // below reports through the XDMItem variant; with terminate true, both
                        // variants throw before their differing return steps.
                        try
                        {
                            Cursor out_$2c$_0 = (_relcursor3 == null) ? CData.EMPTY_STRING_CURSOR : _relcursor3.itemStringValue().toCursor();
                            if (out_$2c$_0 != null) {
                                Chars txtVal;
                                if (out_$2c$_0 != null) {
                                    txtVal = out_$2c$_0.sequenceConstructSimpleContent(MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m19, true, false);
                                } else {
                                    txtVal = MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m20;
                                }
                                _output.addText(txtVal);
                            }
                        }
                        catch (XCIIllegalContextItemException _e) {
                            _output = (ResultTreeSequenceWriterStream)com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(m_startlet, true, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m8, MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m21, MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m23, _output, m_contextItemTypeID);
                        }
                    } else {
                        // Any other node kind has its m24_CHILD$nullNodeTest$ result processed
                        // recursively, as dispatch 0 and 9 do.
                        Cursor out_$2c$_9 = _relcursor3;
                        if (out_$2c$_9 != null) {
                            out_$2c$_9 = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m24_CHILD$nullNodeTest$.execute(out_$2c$_9, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                        }
                        m_startlet.__ForkStack.pushForkForRelease(out_$2c$_9);
                        _output = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$$24$applyTemplates$resulttreestream(m_startlet, out_$2c$_9, templateArgs, _ci, contextIsTunneled, _output, m_contextItemTypeID);
                    }
                }
            } else {
                // Atomic items are never dispatched. Reporting s_m25 with terminate true throws,
                // which ends the loop and the whole apply.
                _output = (ResultTreeSequenceWriterStream)com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(m_startlet, true, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m8, MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m25, MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m23, _output, m_contextItemTypeID);
            }
            // i increases for every item, including those handled by the recursive or text
            // branches. Positions passed to template 1 therefore count all items of the sequence.
            i++;
        } while (_relcursor3.toNext());
        _relcursor3.release();
    }

    ResultTreeSequenceWriterStream ___RetVal = (ResultTreeSequenceWriterStream)(_output);
    // Closes the scope opened at entry, passing the writer that is returned.
    m_startlet.__ForkStack.popForkScope(___RetVal);
    return ___RetVal;

  }

  /**
   * Writes one element named by m26_ECD__DWLCompositeServiceRequest, with attribute
   * m27_ECD_xsi_schemaLocation set to s_m29. Inside it, templates are applied to the
   * m31_CHILDelement$28$$29$ result, and the element is then closed with kind 1. templateArgs, _ci
   * and contextIsTunneled are forwarded unchanged.
   */
  public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor xslt2_24_cur_24_, MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_XDMSequence_XDMSequence templateArgs, MDMDefaultCompositeAdminWSReqTransformation_Common$XSLT20ContextInfo _ci, boolean contextIsTunneled, ResultTreeSequenceWriterStream m_writerStream, int m_contextItemTypeID)
  {
    m_startlet.__ForkStack.pushForkScope();

    ResultTreeSequenceWriterStream _output = m_writerStream;
    _output.addElement(com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m26_ECD__DWLCompositeServiceRequest,
       "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultCompositeAdminWSReqTransformation.xsl", 1, -1,-1);
  // The attribute is added straight after the element opens, before applyTemplates writes any
  // child content into it.
  _output.addAttribute(com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m27_ECD_xsi_schemaLocation,
                                                   com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m29);

    Cursor _nsrc = xslt2_24_cur_24_;
    Cursor _relcursor1;
    {
        _relcursor1 = _nsrc;
        if (_relcursor1 != null) {
            // A null current item gives a null child list. applyTemplates treats that as empty,
            // and the element is written with only its attribute.
            _relcursor1 = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m31_CHILDelement$28$$29$.execute(_relcursor1, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
        }
        m_startlet.__ForkStack.pushForkForRelease(_relcursor1);
    }
    _output = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$$24$applyTemplates$resulttreestream(m_startlet, _relcursor1, templateArgs, _ci, contextIsTunneled, _output, m_contextItemTypeID);
    // Kind 1 closes the element opened by addElement. It must follow the apply so that the child
    // output lands inside that element.
    _output.endNodeWithContent((short)1);

    ResultTreeSequenceWriterStream ___RetVal = (ResultTreeSequenceWriterStream)(_output);
    m_startlet.__ForkStack.popForkScope(___RetVal);
    return ___RetVal;

  }

  /**
   * Deep-copies the current item into the writer. The item is first checked by
   * context-item-expression with _posv_dot, then passed to copydeep as a single-item sequence with
   * namespaces kept and validation mode 1.
   */
  public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor _v_dot, int _posv_dot, ResultTreeSequenceWriterStream m_writerStream, int m_contextItemTypeID)
  {
    m_startlet.__ForkStack.pushForkScope();

    Cursor out_$2c$_0;

    ResultTreeSequenceWriterStream _output = m_writerStream;
    {
        // A position of 0 reports s_m44 and throws. applyTemplates always passes i + 1, so that
        // path is not reached from there.
        out_$2c$_0 = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$context$2d$item$2d$expression(m_startlet, _v_dot, _posv_dot);
        // A null item reaches copydeep as null, and copydeep then writes nothing.
        _output = (ResultTreeSequenceWriterStream)com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$copydeep$resulttreestream(m_startlet, (out_$2c$_0 != null)?BasisLibrary2.cloneCursorSingleSequence(out_$2c$_0):null, true, 1, _output, m_contextItemTypeID);
    }

    ResultTreeSequenceWriterStream ___RetVal = (ResultTreeSequenceWriterStream)(_output);
    m_startlet.__ForkStack.popForkScope(___RetVal);
    return ___RetVal;

  }

  /**
   * Runs the same initial template and mode checks and the same template application as
   * main_xci$resulttreestream. The result stays in the writer built here, or becomes the default
   * result cursor, and the method always returns null.
   */
  public static final Cursor com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$main_xci(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor _a0, int _a1, int _a2)
  {
    m_startlet.__ForkStack.pushForkScope();

    int runFirst = 1;
    QName initialTemplate = null;
    QName initialMode = null;
    ResultTreeSequenceWriterStream _output = null;
    char[] xdm_uri = MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m7;
    _output = (ResultTreeSequenceWriterStream)m_startlet.resultSequenceWriter(null, String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), String.valueOf(xdm_uri), false, true, true, false, false);
    DynamicContext dynamicContext = (DynamicContext)((RuntimeProperties)m_startlet).getProperty("com.ibm.xml.xci.exec.DynamicContext");

    initialTemplate = dynamicContext.getXSLTInitialTemplate();

    if (initialTemplate != null) {
        initialMode = dynamicContext.getXSLTInitialMode();
        if (initialMode != null) {
            MDMDefaultCompositeAdminWSReqTransformation_Common$subText _a3 = new MDMDefaultCompositeAdminWSReqTransformation_Common$subText(2);

            _a3.m_TwoText_value1 = initialMode.toString().toCharArray();
            _a3.m_TwoText_value2 = initialTemplate.toString().toCharArray();
            _output = (ResultTreeSequenceWriterStream)MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(m_startlet, true, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m8, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m9, _a3, _output, (0));
        } else {
            MDMDefaultCompositeAdminWSReqTransformation_Common$subText _a3 = new MDMDefaultCompositeAdminWSReqTransformation_Common$subText(1);

            _a3.m_OneText_value = initialTemplate.toString().toCharArray();
            _output = (ResultTreeSequenceWriterStream)MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(m_startlet, true, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m8, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m10, _a3, _output, (0));
        }
    } else {
        initialMode = dynamicContext.getXSLTInitialMode();
        // only the default mode may be requested as initial mode
        if (initialMode != null && !com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m32_QN__$23$default.equals(initialMode)) {
            runFirst = 0;
        }
        if (runFirst != 0) {
            Cursor _undefcon = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$do$2d$check$2d$undefined$2d$context(m_startlet, _a0, _a1);
            MDMDefaultCompositeAdminWSReqTransformation_Common$XSLT20ContextInfo _ci = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$constructContextInfo(m_startlet, _a0, _a1, _a2);

            // The trailing 0 is the context item type ID handed down to every template and apply
            // call below.
            _output = (ResultTreeSequenceWriterStream)com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$$24$applyTemplates$resulttreestream(m_startlet, (_undefcon != null)?BasisLibrary2.cloneCursorSingleSequence(_undefcon):null, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m13, _ci, false, _output, (0));
        } else {
            MDMDefaultCompositeAdminWSReqTransformation_Common$subText _a3 = new MDMDefaultCompositeAdminWSReqTransformation_Common$subText(1);

            _a3.m_OneText_value = initialMode.toString().toCharArray();
            _output = (ResultTreeSequenceWriterStream)MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(m_startlet, true, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m8, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m14, _a3, _output, (0));
        }

    }
    // The outermost node is ended with kind 9 before the built sequence is read below.
    _output.endNodeWithContent((short)9);
    // Here the built sequence can only be published through setDefaultResultCursor, and only when
    // s_m7 has no characters.
    if (xdm_uri.length == 0)
        m_startlet.setDefaultResultCursor(_output.getBuiltSequence());

    // Returns null after closing the fork scope opened at entry.
    Cursor ___RetVal = (Cursor)(null);
    m_startlet.__ForkStack.popForkScope(___RetVal);
    return ___RetVal;

  }

  /**
   * Returns a new manager with no character maps added to it.
   */
  public static final MergedCharacterMapsManager com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$setupCharacterMaps(MDMDefaultCompositeAdminWSReqTransformation_Common startlet)
  {
    return new MergedCharacterMapsManager();
  }

  /**
   * Returns new OutputProperties with nothing set on them here.
   */
  public static final OutputProperties com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$setupOutput(MDMDefaultCompositeAdminWSReqTransformation_Common startlet)
  {
    return new OutputProperties();
  }

  /**
   * Returns the shared static s_m33 array itself, not a separate array.
   */
  public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$source_uri(MDMDefaultCompositeAdminWSReqTransformation_Common startlet)
  {
    return MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m33;
  }

  /**
   * Appends s_m33 to TLS_VariableName at offset m_tls_stream_size, growing the buffer when needed,
   * and stores the new used length in startlet.m_tls_stream_size. The returned array may be a
   * different one, so callers must use the return value rather than their old reference.
   */
  public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$source_uri$stream(MDMDefaultCompositeAdminWSReqTransformation_Common startlet, char[] TLS_VariableName, int m_tls_stream_size)
  {
    char[] srcStream=  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m33;int sz = TLS_VariableName.length;
    // The buffer grows when its length is not larger than the used length plus the text length.
    // The new length is text length plus twice the used length. Example: length 10, 4 used, 6 to
    // add gives 10 <= 10, so the buffer grows to 6 + 8 = 14 and leaves 10 used after the append.
    if (sz <= m_tls_stream_size + srcStream.length) {
        Object dstStream = new char[srcStream.length + m_tls_stream_size * 2];
        // Only the used prefix is carried over. Characters past m_tls_stream_size in the old
        // buffer are dropped.
        System.arraycopy(TLS_VariableName, 0, dstStream, 0, m_tls_stream_size);
        TLS_VariableName = (char[])dstStream;
    }
    System.arraycopy(srcStream, 0, TLS_VariableName, m_tls_stream_size, srcStream.length);
        // The stored size is computed from the parameter, not from the startlet's earlier value,
        // so callers must pass the current used length.
        startlet.m_tls_stream_size = m_tls_stream_size + srcStream.length;
    return (char[])TLS_VariableName;
  }

  /**
   * Returns the shared static s_m34 array itself, not a separate array.
   */
  public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$stylesheet_version(MDMDefaultCompositeAdminWSReqTransformation_Common startlet)
  {
    return MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m34;
  }

  /**
   * Same append-and-grow steps as source_uri$stream, with s_m34 as the text. The example given
   * there applies unchanged.
   */
  public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$stylesheet_version$stream(MDMDefaultCompositeAdminWSReqTransformation_Common startlet, char[] TLS_VariableName, int m_tls_stream_size)
  {
    char[] srcStream=  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m34;int sz = TLS_VariableName.length;
    if (sz <= m_tls_stream_size + srcStream.length) {
        Object dstStream = new char[srcStream.length + m_tls_stream_size * 2];
        System.arraycopy(TLS_VariableName, 0, dstStream, 0, m_tls_stream_size);
        TLS_VariableName = (char[])dstStream;
    }
    System.arraycopy(srcStream, 0, TLS_VariableName, m_tls_stream_size, srcStream.length);
        startlet.m_tls_stream_size = m_tls_stream_size + srcStream.length;
    return (char[])TLS_VariableName;
  }

  /**
   * Returns a new empty map on every call, so entries are never shared between callers.
   */
  public static final HashMap com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$variableMap(MDMDefaultCompositeAdminWSReqTransformation_Common startlet)
  {
    return new HashMap();
  }

  /**
   * Returns the shared static s_m35 array itself, not a separate array.
   */
  public static final WhitespaceHelper.WhitespaceRule[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$whitespaceRules(MDMDefaultCompositeAdminWSReqTransformation_Common startlet)
  {
    return com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m35;
  }

  /**
   * Records the new size on the startlet and returns the given array unchanged, as the other
   * array-valued stream variants do.
   */
  public static final WhitespaceHelper.WhitespaceRule[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$whitespaceRules$stream(MDMDefaultCompositeAdminWSReqTransformation_Common startlet, WhitespaceHelper.WhitespaceRule[] TLS_VariableName, int m_tls_stream_size_newsize)
  {
    startlet.m_tls_stream_size = m_tls_stream_size_newsize;
    return (WhitespaceHelper.WhitespaceRule[])TLS_VariableName;
  }

  /**
   * Always returns null; no encoding is chosen here.
   */
  public static final String com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$xdm$2d$encoding(MDMDefaultCompositeAdminWSReqTransformation_Common startlet)
  {
    String x = null;
    return x;
  }

  /**
   * Returns the shared static s_m36 array itself.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$xdm$2d$names(MDMDefaultCompositeAdminWSReqTransformation_Common startlet)
  {
    return com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m36;
  }

  /**
   * Only the size is recorded; the names array passed in comes back unchanged.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$xdm$2d$names$stream(MDMDefaultCompositeAdminWSReqTransformation_Common startlet, String[] TLS_VariableName, int m_tls_stream_size_newsize)
  {
    startlet.m_tls_stream_size = m_tls_stream_size_newsize;
    return (String[])TLS_VariableName;
  }

  /**
   * Returns the shared static s_m37 array itself.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$xdm$2d$namespaces(MDMDefaultCompositeAdminWSReqTransformation_Common startlet)
  {
    return com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m37;
  }

  /**
   * Only the size is recorded; the namespaces array passed in comes back unchanged.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$xdm$2d$namespaces$stream(MDMDefaultCompositeAdminWSReqTransformation_Common startlet, String[] TLS_VariableName, int m_tls_stream_size_newsize)
  {
    startlet.m_tls_stream_size = m_tls_stream_size_newsize;
    return (String[])TLS_VariableName;
  }

  /**
   * Returns the shared static s_m38 array itself.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$xdm$2d$node$2d$counter$2d$fields(MDMDefaultCompositeAdminWSReqTransformation_Common startlet)
  {
    return com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m38;
  }

  /**
   * Only the size is recorded; the array passed in comes back unchanged.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$xdm$2d$node$2d$counter$2d$fields$stream(MDMDefaultCompositeAdminWSReqTransformation_Common startlet, String[] TLS_VariableName, int m_tls_stream_size_newsize)
  {
    startlet.m_tls_stream_size = m_tls_stream_size_newsize;
    return (String[])TLS_VariableName;
  }

  /**
   * Returns the shared static int array s_m39 itself.
   */
  public static final int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$xdm$2d$types(MDMDefaultCompositeAdminWSReqTransformation_Common startlet)
  {
    return com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m39;
  }

  /**
   * Only the size is recorded; the int array passed in comes back unchanged.
   */
  public static final int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$xdm$2d$types$stream(MDMDefaultCompositeAdminWSReqTransformation_Common startlet, int[] TLS_VariableName, int m_tls_stream_size_newsize)
  {
    startlet.m_tls_stream_size = m_tls_stream_size_newsize;
    return (int[])TLS_VariableName;
  }

  /**
   * Returns the shared static s_m40 array itself.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$xdm$2d$uris(MDMDefaultCompositeAdminWSReqTransformation_Common startlet)
  {
    return com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m40;
  }

  /**
   * Only the size is recorded; the URI array passed in comes back unchanged.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSReqTransformation$24$xdm$2d$uris$stream(MDMDefaultCompositeAdminWSReqTransformation_Common startlet, String[] TLS_VariableName, int m_tls_stream_size_newsize)
  {
    startlet.m_tls_stream_size = m_tls_stream_size_newsize;
    return (String[])TLS_VariableName;
  }

  /**
   * Reads LibraryUtilities.currentDateTime() once and passes it on, so the context info holds one
   * fixed date and time. constructContextInfoUseWhen can be called directly with another time.
   */
  public static final MDMDefaultCompositeAdminWSReqTransformation_Common$XSLT20ContextInfo xslt2$24$constructContextInfo(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor _a0, int _a1, int _a2)
  {
    return MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$constructContextInfoUseWhen(m_startlet, _a0, _a1, _a2, LibraryUtilities.currentDateTime());
  }

  /**
   * Builds the XSLT20ContextInfo from the context item _a0 and its two ints, the forked stylesheet
   * parameters, the implicit timezone, and a date-time item made from currentDateTime.
   */
  public static final MDMDefaultCompositeAdminWSReqTransformation_Common$XSLT20ContextInfo xslt2$24$constructContextInfoUseWhen(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor _a0, int _a1, int _a2, int[] currentDateTime)
  {
    // The one parameter, s_m42, is forked on creation and then every entry is forked again. A
    // type-1 entry therefore holds a value that has passed through cloneCursorSingle instead of
    // the cursor stored in s_m42.
    MDMDefaultCompositeAdminWSReqTransformation_Common$InitParam[] parameters = {MDMDefaultCompositeAdminWSReqTransformation_Common.fork_InitParam(com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m42)};
    if (parameters != null) {
      int length = parameters.length;
      MDMDefaultCompositeAdminWSReqTransformation_Common$InitParam[] forkedParameters = new MDMDefaultCompositeAdminWSReqTransformation_Common$InitParam[length];
      for (int index = 0; index < length; index++) {
        forkedParameters[index] = MDMDefaultCompositeAdminWSReqTransformation_Common.fork_InitParam(parameters[index]);
      }
      parameters = forkedParameters;
    }
    // A timezone of type 1 uses its hour and minute fields, which int-of-timezone turns into a
    // count of minutes.
    MDMDefaultCompositeAdminWSReqTransformation_Common$XPath20TimeZone xPath20TimezoneCxt = new MDMDefaultCompositeAdminWSReqTransformation_Common$XPath20TimeZone(1);
    int[] implicitTimeZone = (int[])MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$getImplicitTZ(m_startlet);
    xPath20TimezoneCxt.m_TimeZone_hour = implicitTimeZone[0];
    xPath20TimezoneCxt.m_TimeZone_minute = implicitTimeZone[1];
    // Example: an implicit timezone of minus five hours thirty gives hour -5 and minute -30, so
    // implicitTZ is -330.
    int implicitTZ = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(m_startlet, xPath20TimezoneCxt);
    CursorFactory factory = m_startlet.getDynamicContext().getSessionContext().getSimpleDataFactory();
    DatatypeFactory datatypeFactory = factory.datatypeFactory();
    // The seven currentDateTime entries are passed in order, together with implicitTZ, and typed
    // with m43_XSDATETIME. The item is registered on the fork stack for the current scope.
    Cursor initTemplate = factory.sequence(ItemKindRuntime.makeDayTimeForItem(currentDateTime[0], currentDateTime[1], currentDateTime[2], currentDateTime[3], currentDateTime[4], currentDateTime[5], currentDateTime[6], implicitTZ, datatypeFactory), com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m43_XSDATETIME, false);
    m_startlet.__ForkStack.pushForkForRelease(initTemplate);

    // The context item and the date-time item are passed through cloneCursorSingle before being
    // stored. The last field receives the result of cloneCursor(null, null).
    return new MDMDefaultCompositeAdminWSReqTransformation_Common$XSLT20ContextInfo(parameters, BasisLibrary2.cloneCursorSingle(_a0, null), _a1, _a2, xPath20TimezoneCxt,
    BasisLibrary2.cloneCursorSingle(initTemplate, null), BasisLibrary2.cloneCursor(null, null));
  }

  /**
   * Null and every type other than 1 come back as the same object. Type 1 gets a new InitParam
   * with the same local name and namespace, and a value passed through cloneCursorSingle.
   */
  public static MDMDefaultCompositeAdminWSReqTransformation_Common$InitParam fork_InitParam(MDMDefaultCompositeAdminWSReqTransformation_Common$InitParam param)
  {
    MDMDefaultCompositeAdminWSReqTransformation_Common$InitParam params = param;
    if (param != null) {
      int type = param.m_type;
      // only parameters of type 1 carry a value that has to be copied
      if (type == 1) {
        params = new MDMDefaultCompositeAdminWSReqTransformation_Common$InitParam(type);
        params.m_Parameter_localname = param.m_Parameter_localname;
        params.m_Parameter_namespace = param.m_Parameter_namespace;
        params.m_Parameter_value = BasisLibrary2.cloneCursorSingle(param.m_Parameter_value, null);
      }
    }
    return params;
  }

  /**
   * Position 0 reports s_m44 through the terminating error helper, so the method throws. Any other
   * position, negative ones included, returns c unchanged.
   */
  public static final Cursor xslt2$24$context$2d$item$2d$expression(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor c, int pos)
  {
    Cursor r = null;
    switch (pos) {

      case 0:
        r = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(m_startlet, true,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m8,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m44,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m23);
        break;
      default:
        r = c;
    }
    return (Cursor) r;
  }

  /**
   * Writes each item of _a0 in order. Atomic items go through addCopyItem; nodes are handled by
   * the m_type of the NodeKind from get-XDMItem-node-kind. namespaces reaches only the
   * element-or-document copy, and validation reaches that copy and the attribute copy. A null _a0
   * leaves the writer as it was.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$copydeep$resulttreestream(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor _a0, boolean namespaces, int validation, ResultTreeSequenceWriterStream m_writerStream, int m_contextItemTypeID)
  {
    ResultTreeSequenceWriterStream _output = m_writerStream;
    if (_a0 != null) {
        Cursor _nsrc_cursor = _a0;  boolean _out_copyNamespaces = namespaces; int _out_copyValidationMode = validation;
        if (_nsrc_cursor != null) {
            // The fork is walked with a do-while and released afterwards. A non-null _a0 is taken
            // to hold at least one item.
            Cursor _aggCursor_seqopt = _nsrc_cursor.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY,                        XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
            do {
                Cursor _context_cursor = _aggCursor_seqopt;
                ItemKindRuntime.getSimpleTypeIDFromCursor(_context_cursor);
                if ((_context_cursor.itemIsAtomic() == true)) {
                    _output.addCopyItem(_aggCursor_seqopt,"http://example.org/dummy",true);
                } else {
                    // m_type 6 and 0 both go to the element-or-document copy. 1 goes through
                    // copyToResultTree in attribute style, 3 adds a namespace, 5 a comment, 4 a
                    // processing instruction, and 2 text. Any other m_type throws.
                    switch (MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$get$2d$XDMItem$2d$node$2d$kind(m_startlet, _context_cursor).m_type) {
                        case 1:
                            _output = (ResultTreeSequenceWriterStream)MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$attribute$resulttreestream(m_startlet, _context_cursor, _out_copyValidationMode, _output, m_contextItemTypeID);
                            break;
                        case 6:
                            _output = (ResultTreeSequenceWriterStream)MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(m_startlet, _context_cursor, _out_copyNamespaces, _out_copyValidationMode, _output, m_contextItemTypeID);
                            break;
                        case 3:
                            _output = (ResultTreeSequenceWriterStream)MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$namespace$resulttreestream(m_startlet, _context_cursor, _output, m_contextItemTypeID);
                            break;
                        case 5:
                            _output = (ResultTreeSequenceWriterStream)MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$comment$resulttreestream(m_startlet, _context_cursor, _output, m_contextItemTypeID);
                            break;
                        case 0:
                            _output = (ResultTreeSequenceWriterStream)MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(m_startlet, _context_cursor, _out_copyNamespaces, _out_copyValidationMode, _output, m_contextItemTypeID);
                            break;
                        case 4:
                            _output = (ResultTreeSequenceWriterStream)MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$processing$2d$instruction$resulttreestream(m_startlet, _context_cursor, _output, m_contextItemTypeID);
                            break;
                        case 2:
                            _output = (ResultTreeSequenceWriterStream)MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$text$resulttreestream(m_startlet, _context_cursor, _output, m_contextItemTypeID);
                            break;
                        default:
                            throw new RuntimeException("Use of default: in switch() is unexpected:3.");

                    }
                }
            } while (_aggCursor_seqopt.toNext());
            _aggCursor_seqopt.release();
        }
    }

    return _output;
  }

  /**
   * When p is 0, reports s_m44 and throws. Otherwise it returns c unchanged, null included.
   */
  public static final Cursor xslt2$24$do$2d$check$2d$undefined$2d$context(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor c, int p)
  {
    Cursor item = c;
    if (p == 0) {  item = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(m_startlet, true,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m8,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m44,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m23); }
    return (Cursor) item;
  }

  /**
   * Negates the effective boolean value of arg1 and wraps it as one item typed by m45_XSBOOLEAN,
   * registered for release on the fork stack. Example: null has value false, so the result holds
   * true.
   */
  public static final Cursor xslt2$24$fn$3a$not$2d$1(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor arg1)
  {
    boolean negated = !MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value(m_startlet, arg1);
    Cursor ___RetVal;
    ___RetVal = m_startlet.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(negated,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m45_XSBOOLEAN, false);
    m_startlet.__ForkStack.pushForkForRelease(___RetVal);
    return ___RetVal;
  }

  /**
   * Null is false, and a singleton is judged by its single value. A longer sequence is true when
   * its current item is a node; otherwise it reports s_m46 and throws. For example, two nodes give
   * true and two numbers throw.
   */
  public static final boolean xslt2$24$effective$2d$boolean$2d$value(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor a)
  {
    boolean ___RetVal;
    if(a == null) ___RetVal = false;  else ___RetVal = ((((a != null)?a.contextIsSingleton():false)? MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value$2d$of$2d$atom(m_startlet, a) :((!a.itemIsAtomic())?true: MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(m_startlet, true,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m8,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m46,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m23))));
    return ___RetVal;
  }

  /**
   * Chooses by simple type ID. IDs 0, 1 and 20 are true for a non-empty string value, 2 and 3 are
   * false for zero or NaN, 4 and 5 are false for zero, and 17 is the boolean itself. Other IDs are
   * true for nodes and an error for any other atomic value.
   */
  public static final boolean xslt2$24$effective$2d$boolean$2d$value$2d$of$2d$atom(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor a)
  {
    boolean ___RetVal;
    if (a == null) {
      ___RetVal = false;
    } else {
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(a)) {
        case 0:
          ___RetVal = 0 != a.itemStringValueAsChars().toCharArray().length;
          break;
        case 1:
          ___RetVal = 0 != a.itemStringValueAsChars().toCharArray().length;
          break;
        case 2:
          {
            float value = a.itemTypedValue().getFloat(1);
            // In Java, -0.0F == 0.0F is true, so negative zero also gives false, as does NaN;
            // every other float gives true.
            ___RetVal = (value == 0.0F) ? false : !Float.isNaN(value);
            break;
          }
        case 3:
          {
            double value = a.itemTypedValue().getDouble(1);
            ___RetVal = (value == 0.0) ? false : !Double.isNaN(value);
            break;
          }
        case 4:
          {
            BigDecimal value = a.itemTypedValue().getBigDecimal(1);
            // compareTo ignores scale, so 0.00 counts as zero and gives false, while 0.01 gives
            // true.
            ___RetVal = new BigDecimal(0.0).compareTo(value) != 0;
            break;
          }
        case 5:
          {
            VolatileCData typedValue = a.itemTypedValue();
            long value = 0L;
            try {
              value = typedValue.getLong(1);
            } catch (XCIDynamicErrorException e) {
              // An integer that does not fit in a long raises ERR_INTEGER_TOO_LARGE through
              // runTimeError instead of being tested.
              BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
            }
            ___RetVal = 0L != value;
            break;
          }
        case 17:
          ___RetVal = a.itemTypedValue().getBoolean(1);
          break;
        case 20:
          ___RetVal = 0 != a.itemStringValueAsChars().toCharArray().length;
          break;
        default:
          if (!a.itemIsAtomic()) {
            ___RetVal = true;
            break;
          }
          ___RetVal = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(m_startlet, true,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m8,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m46,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m23);
          break;
      }
    }
    return ___RetVal;
  }

  /**
   * Maps the current item's kind to a NodeKind. A null cursor is passed as -1, which map-node-kind
   * rejects with a RuntimeException.
   */
  public static final MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind xslt2$24$get$2d$XDMItem$2d$node$2d$kind(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor c)
  {
    return MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$map$2d$node$2d$kind(m_startlet, (int)((c != null)? c.itemKind() :-1));
  }

  /**
   * Returns {hours, minutes}, each multiplied by the duration's sign. Without a DynamicContext,
   * the "implicit-timezone" runtime property is used as the Duration. Example: -PT5H30M has sign
   * -1, hours 5 and minutes 30, giving {-5, -30}.
   */
  public static final int[] xslt2$24$getImplicitTZ(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet)
  {
    DynamicContext dynamicContext = (DynamicContext)((RuntimeProperties)m_startlet).getProperty("com.ibm.xml.xci.exec.DynamicContext");

    Duration duration;
    if (dynamicContext == null) {
      duration = (Duration)((RuntimeProperties)m_startlet).getProperty("implicit-timezone");
    } else {
      try {
        duration = dynamicContext.getImplicitTimeZone().getDuration(1);
      } catch (Exception e) {
        // Any failure while reading the timezone from the dynamic context is wrapped in a
        // RuntimeException, so callers need no throws clause.
        throw new RuntimeException(e);
      }
    }

    int sign = duration.getSign();
    return new int[]{sign * duration.getHours(), sign * duration.getMinutes()};

  }

  /**
   * Type 1 gives total minutes, computed as minute + hour * 60: {5, 30} gives 330 and {-5, -30}
   * gives -330. Type 0 gives -66666, and any other type throws.
   */
  public static final int xslt2$24$int$2d$of$2d$timezone(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, MDMDefaultCompositeAdminWSReqTransformation_Common$XPath20TimeZone a)
  {
    int ___RetVal;
    int $$$tmp_1;

    switch(a.m_type) {
      case 0: $$$tmp_1 = -66666; break;
      case 1: $$$tmp_1 = a.m_TimeZone_minute + a.m_TimeZone_hour * 60; break;
      default: throw new RuntimeException("Use of default: in switch() is unexpected:7.");
    }
    ___RetVal = $$$tmp_1;
    return ___RetVal;
  }

  /**
   * Only item kinds 1, 2, 3, 4, 7, 8, 9 and 11 are mapped, each to a NodeKind held in Partition1.
   * Every other kind, including the -1 used for null, throws.
   */
  public static final MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind xslt2$24$map$2d$node$2d$kind(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, int n)
  {
    MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind ___RetVal;
    MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind $$$tmp_1;

    switch (n) {
      case 1: $$$tmp_1 =  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m48; break;
      case 2: $$$tmp_1 =  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m50; break;
      case 3: $$$tmp_1 =  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m52; break;
      case 4: $$$tmp_1 =  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m54; break;
      case 7: $$$tmp_1 =  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m56; break;
      case 8: $$$tmp_1 =  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m58; break;
      case 9: $$$tmp_1 =  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m60; break;
      case 11: $$$tmp_1 =  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m62; break;
      default: throw new RuntimeException("Use of default: in switch() is unexpected:8.");
    }
    ___RetVal = $$$tmp_1;
    return ___RetVal;
  }

  /**
   * Example: at position 2, a singleton integer 2 gives true and a singleton integer 3 gives
   * false. A singleton double 2.5 never equals an int position, so it rejects every item.
   */
  public static final boolean xslt2$24$predicate$2d$filter$2d$value(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor a, int p)
  {
    boolean ___RetVal;
    Cursor _boolCheck_itemCursor = a;
    // a single numeric value is compared with the position, anything else is tested for its effective boolean value
    if ((_boolCheck_itemCursor != null) ? _boolCheck_itemCursor.contextIsSingleton() : false) {
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(_boolCheck_itemCursor)) {
        case 2:
          // The float is compared after widening both sides to double, so 2.0F at position 2 gives
          // true.
          ___RetVal = (double)p == _boolCheck_itemCursor.itemTypedValue().getFloat(1);
          break;
        case 3:
          ___RetVal = p == _boolCheck_itemCursor.itemTypedValue().getDouble(1);
          break;
        case 4:
          {
            _boolCheck_itemCursor.itemTypedValue().getBigDecimal(1);
            // The decimal is cast to double by castToDouble with empty sequences not allowed, then
            // unwrapped by castOrCastable in cast mode, which throws if the cast failed. A result
            // whose type ID is not 3 throws as well.
            MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence castResult = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$castToDouble(m_startlet, a, false);
            Cursor doubleValue = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$castOrCastable(m_startlet, false, com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m63, castResult);
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(doubleValue)) {
              case 3:
                ___RetVal = p == doubleValue.itemTypedValue().getDouble(1);
                break;
              default: throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
            break;
          }
        case 5:
          {
            VolatileCData typedValue = _boolCheck_itemCursor.itemTypedValue();
            long value = 0L;
            try {
              value = typedValue.getLong(1);
            } catch (XCIDynamicErrorException e) {
              // An integer that does not fit in a long raises ERR_INTEGER_TOO_LARGE instead of
              // being compared with the position.
              BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
            }
            ___RetVal = p == value;
            break;
          }
        default:
          ___RetVal = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value(m_startlet, a);
          break;
      }
    } else {
      ___RetVal = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value(m_startlet, a);
    }
    return ___RetVal;
  }

  /**
   * With castable true, returns a boolean item typed by m64_XSBOOLEAN that is false when the tuple
   * flags an error and true otherwise. With castable false, an error tuple has its code string
   * extracted and reported with targettypename in {0}, which throws. A successful tuple returns
   * its sequence passed through cloneCursor on the fork stack.
   */
  public static final Cursor xslt2$24$castOrCastable(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, boolean castable, char[] targettypename, MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence a)
  {
    Cursor ___RetVal;

    if (castable) {
        if (a.m_tuple_boolean_XDMSequence_x0) {
            ___RetVal = m_startlet.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(false,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m64_XSBOOLEAN, false);
        } else {
            ___RetVal = m_startlet.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(true,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m64_XSBOOLEAN, false);
        }
        m_startlet.__ForkStack.pushForkForRelease(___RetVal);
    } else {
        if (a.m_tuple_boolean_XDMSequence_x0) {
            // The error code must be a single item with type ID 1; any other type throws the
            // switch's RuntimeException.
            Cursor errorValue = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$extract$2d$singleton(m_startlet, BasisLibrary2.cloneCursor(a.m_tuple_boolean_XDMSequence_x1, m_startlet.__ForkStack));
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(errorValue)) {
              case 1:
                {
                  char[] errorCode = errorValue.itemStringValueAsChars().toCharArray();
                  MDMDefaultCompositeAdminWSReqTransformation_Common$subText text = new MDMDefaultCompositeAdminWSReqTransformation_Common$subText(1);
                  text.m_OneText_value = targettypename;
                  ___RetVal = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence(m_startlet, true,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m8, errorCode, text);
                  break;
                }
              default:
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
        } else {
            ___RetVal = BasisLibrary2.cloneCursor(a.m_tuple_boolean_XDMSequence_x1, m_startlet.__ForkStack);
        }
    }
    return ___RetVal;
  }

  /**
   * Returns a tuple whose first field flags an error. The second field holds either an error code
   * item typed by m67_XSSTRING or the double value typed by m69_XSDOUBLE. The two halves differ
   * only for null input: with allowEmptySeq, null gives the prebuilt s_m66; without it, null gives
   * the s_m71 error.
   */
  public static final MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence xslt2$24$castToDouble(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor a, boolean allowEmptySeq)
  {
    MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence ___RetVal;

    if (allowEmptySeq) {
        if (a == null) {
            ___RetVal = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m66;
        } else if ((a != null) ? a.contextIsSingleton() : false) {
            // For a singleton, cast-double-value decides. A flagged failure becomes the s_m68
            // error code; otherwise the double is wrapped as a new item on the fork stack.
            MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double temp = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$cast$2d$double$2d$value(m_startlet, MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$extract$2d$singleton(m_startlet, a));
            if (temp.m_tuple_boolean_double_x0) {
                Cursor errorCode = m_startlet.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m68,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m67_XSSTRING, false);
                m_startlet.__ForkStack.pushForkForRelease(errorCode);
                ___RetVal = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence(true, BasisLibrary2.cloneCursor(errorCode, null));
            } else {
                Cursor doubleValue = m_startlet.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(temp.m_tuple_boolean_double_x1,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m69_XSDOUBLE, false);
                m_startlet.__ForkStack.pushForkForRelease(doubleValue);
                ___RetVal = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence(false, BasisLibrary2.cloneCursor(doubleValue, null));
            }
        } else {
            // A sequence of more than one item cannot be cast and gives the s_m70 error code.
            Cursor errorCode = m_startlet.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m70,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m67_XSSTRING, false);
            m_startlet.__ForkStack.pushForkForRelease(errorCode);
            ___RetVal = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence(true, BasisLibrary2.cloneCursor(errorCode, null));
        }
    } else {
        if (a == null) {
            Cursor errorCode = m_startlet.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m71,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m67_XSSTRING, false);
            m_startlet.__ForkStack.pushForkForRelease(errorCode);
            ___RetVal = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence(true, BasisLibrary2.cloneCursor(errorCode, null));
        } else if ((a != null) ? a.contextIsSingleton() : false) {
            MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double temp = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$cast$2d$double$2d$value(m_startlet, MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$extract$2d$singleton(m_startlet, a));
            if (temp.m_tuple_boolean_double_x0) {
                Cursor errorCode = m_startlet.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m68,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m67_XSSTRING, false);
                m_startlet.__ForkStack.pushForkForRelease(errorCode);
                ___RetVal = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence(true, BasisLibrary2.cloneCursor(errorCode, null));
            } else {
                Cursor doubleValue = m_startlet.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(temp.m_tuple_boolean_double_x1,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m69_XSDOUBLE, false);
                m_startlet.__ForkStack.pushForkForRelease(doubleValue);
                ___RetVal = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence(false, BasisLibrary2.cloneCursor(doubleValue, null));
            }
        } else {
            Cursor errorCode = m_startlet.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m70,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m67_XSSTRING, false);
            m_startlet.__ForkStack.pushForkForRelease(errorCode);
            ___RetVal = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence(true, BasisLibrary2.cloneCursor(errorCode, null));
        }
    }
    return ___RetVal;
  }

  /**
   * Chooses by simple type ID. ID 0 goes to cast-untypedAtomic-to-double, 1 repeats the same
   * string rules inline, 2 to 5 convert numerically, 17 picks s_m84 or s_m86, and any other ID
   * gives s_m82.
   */
  public static final MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double xslt2$24$cast$2d$double$2d$value(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor a)
  {
    MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double ___RetVal;
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(a)) {
      case 0:
        ___RetVal = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$double(m_startlet, a.itemStringValueAsChars().toCharArray());
        break;
      case 1:
        {
          // The string is collapsed first and then compared exactly with three special strings,
          // s_m72, s_m75 and s_m78, before general parsing.
          char[] collapsed = (char[]) MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(m_startlet, a.itemStringValueAsChars().toCharArray());
          if (MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$compareStrings(m_startlet, collapsed,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m72) == 0) {
            ___RetVal = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m74;
          } else if (MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$compareStrings(m_startlet, collapsed,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m75) == 0) {
            ___RetVal = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m77;
          } else if (MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$compareStrings(m_startlet, collapsed,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m78) == 0) {
            ___RetVal = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m80;
          } else {
            double[] db = LibraryUtilities.parseDoublefromStr(collapsed);
            // A db[0] of 1.0 selects s_m82, the same tuple returned for unknown type IDs.
            // Otherwise db[1] becomes the value.
            if (db[0] == 1.0) {
              ___RetVal = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m82;
            } else {
              ___RetVal = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double(false, db[1]);
            }
          }
          break;
        }
      case 2:
        {
          float value = a.itemTypedValue().getFloat(1);
          ___RetVal = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double(false, value);
          break;
        }
      case 3:
        {
          double value = a.itemTypedValue().getDouble(1);
          ___RetVal = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double(false, value);
          break;
        }
      case 4:
        {
          BigDecimal value = a.itemTypedValue().getBigDecimal(1);
          // BigDecimal.doubleValue can round, and for very large magnitudes gives infinity.
          ___RetVal = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double(false, value.doubleValue());
          break;
        }
      case 5:
        {
          VolatileCData typedValue = a.itemTypedValue();
          long value = 0L;
          try {
            value = typedValue.getLong(1);
          } catch (XCIDynamicErrorException e) {
            BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
          }
          // A long above 2^53 in magnitude can round when widened to double.
          ___RetVal = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double(false, value);
          break;
        }
      case 17:
        ___RetVal = ((a.itemTypedValue().getBoolean(1))?  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m84:  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m86);
        break;
      default:
        ___RetVal = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m82;
        break;
    }

    return ___RetVal;
  }

  /**
   * Follows the same steps as the type-1 branch of cast-double-value: collapse whitespace, test
   * the three special strings, then parse.
   */
  public static final MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double xslt2$24$cast$2d$untypedAtomic$2d$to$2d$double(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, char[] a)
  {
    MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double ___RetVal;
    char[] collapsed = (char[]) MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(m_startlet, a);
    if (MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$compareStrings(m_startlet, collapsed,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m72) == 0) {
      ___RetVal = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m74;
    } else if (MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$compareStrings(m_startlet, collapsed,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m75) == 0) {
      ___RetVal = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m77;
    } else if (MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$compareStrings(m_startlet, collapsed,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m78) == 0) {
      ___RetVal = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m80;
    } else {
      double[] db = LibraryUtilities.parseDoublefromStr(collapsed);
      if (db[0] == 1.0) {
        ___RetVal = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m82;
      } else {
        ___RetVal = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double(false, db[1]);
      }
    }
    return ___RetVal;
  }

  /**
   * Compares a with b char by char by code value and returns -1, 0 or 1. Each equal char advances
   * the index x0 and keeps x1 at 0. The first unequal char fixes x1 to -1 or 1, and running past
   * the end of b fixes it to 1; once fixed, later chars leave it alone.
   */
  public static final int xslt2$24$compareStrings(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, char[] a, char[] b)
  {
    int shorter = 0;
    // x0 is the index into b, x1 the comparison result so far
    MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_int_int res = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m88;
    for(int i=0; i < a.length; i++)
    {
      char c = a[i];
      MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_int_int next;
      switch (res.m_tuple_int_int_x1) {
        case -1:
          next = res;
          break;
        case 0:
          {
            int index = res.m_tuple_int_int_x0;
            if (index > b.length - 1) {
              next = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_int_int(index, 1);
            } else {
              char other = b[index];
              if (c == other) {
                next = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_int_int(index + 1, 0);
              } else if (c < other) {
                next = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_int_int(index + 1, -1);
              } else {
                next = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_int_int(index + 1, 1);
              }
            }
            break;
          }
        case 1:
          next = res;
          break;
        default:
          throw new RuntimeException("Use of default: in switch() is unexpected:8.");
      }
      res = next;
    }
    // If no difference was found, the shorter string sorts first. With a of 2 chars and b of 3,
    // the result is -1, while a longer a has already been given 1.
    int result = res.m_tuple_int_int_x1;
    if (0 == result) {
      shorter = a.length >= b.length ? 0 : 1;
    }
    int ___RetVal;
    if (shorter != 0) {
      ___RetVal = -1;
    } else {
      ___RetVal = result;
    }
    return ___RetVal;
  }

  /**
   * A singleton passes through unchanged. Null or a longer sequence reports s_m89 and throws.
   */
  public static final Cursor xslt2$24$extract$2d$singleton(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor a)
  {
    Cursor ___RetVal;
    ___RetVal = (((a != null)?a.contextIsSingleton():false)? a: MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(m_startlet, true,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m8,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m89,  com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m23));
    return ___RetVal;
  }

  /**
   * Walks innerKey until one of its items is the same node as outerKey. A null innerKey gives
   * false. An atomic item on either side throws.
   */
  public static final boolean xslt2$24$predicateProcess(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor innerKey, Cursor outerKey)
  {
    // true when outerKey is the same node as one of the nodes in innerKey
    int keysMatch = 1;
    if (keysMatch != 0) {
      if (innerKey != null) {
        Cursor _boolCheck_innerKeyIter = innerKey.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
        while (keysMatch != 0) {
          int comparison;
          if (keysMatch != 0) {
            if (outerKey.itemIsAtomic()) {
              throw new RuntimeException("Execution of default: in switch() is unexpected.");
            }
            if (_boolCheck_innerKeyIter.itemIsAtomic()) {
              throw new RuntimeException("Execution of default: in switch() is unexpected.");
            }
            // The same node gives 0, which ends the loop with keysMatch 0. Any other node, before
            // or after, gives 1, so the walk moves on and the order test never changes the
            // outcome.
            comparison = (!outerKey.itemIsSameNode(_boolCheck_innerKeyIter) ? !outerKey.itemIsBeforeNode(_boolCheck_innerKeyIter) ? 1 : -1 : 0) == 0 ? 0 : 1;
          } else {
            comparison = 0;
          }
          keysMatch = comparison;
          if (!_boolCheck_innerKeyIter.toNext()) {
            break;
          }
        }
        _boolCheck_innerKeyIter.release();
      }
    }
    return keysMatch == 0;
  }

  /**
   * Builds the message from the ResourceBundle whose base name is errorCodeURI, with
   * errorCodeLocalName as the key. m_type 0 to 3 is the number of texts MessageFormat fills into
   * {0}, {1} and {2}. With terminate true it throws RuntimeTerminateException, and every call in
   * this file passes true.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, boolean terminate, char[] errorCodeURI, char[] errorCodeLocalName, MDMDefaultCompositeAdminWSReqTransformation_Common$subText errContent, ResultTreeSequenceWriterStream output, int m_contextItemTypeID )
  {
    String msg = null;

    switch (errContent.m_type) {
      // getBundle and getString throw MissingResourceException for a missing bundle or key, and
      // that exception leaves this helper instead of the intended message.
      case 0: msg = ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)); break;
      case 1: msg =  MessageFormat.format(ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)), String.valueOf(errContent.m_OneText_value)); break;
      case 2: msg =  MessageFormat.format(ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)), String.valueOf(errContent.m_TwoText_value1), String.valueOf(errContent.m_TwoText_value2)); break;
      case 3: msg =  MessageFormat.format(ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)), String.valueOf(errContent.m_ThreeText_value1), String.valueOf(errContent.m_ThreeText_value2), String.valueOf(errContent.m_ThreeText_value3)); break;
      default: throw new RuntimeException("Use of default: in switch() is unexpected:7.");
    }
    String message = String.valueOf(msg);
    SourceLocation location = null;
    Cursor cursor = null;
    if (terminate) throw new RuntimeTerminateException(message, location, cursor);
    boolean recover = false;
    // Without termination, the message goes to the startlet's ErrorHandler with 1 as the first
    // argument. An SPIErrorHandlerImpl also receives the cursor, which is null here.
    ErrorHandler errorHandler = ((ErrorHandlerProvider)m_startlet).getErrorHandler();
     if(errorHandler instanceof SPIErrorHandlerImpl)
    ((SPIErrorHandlerImpl) errorHandler).report(1, message, location, null, recover, cursor);
      else {errorHandler.report(1, message, location, null, recover);}
    if (recover) throw new HandledRuntimeException(message);
    // This variant calls addCopyItem with null before returning the writer. The XDMSequence writer
    // variant returns the writer untouched.
    output.addCopyItem(null, "http://example.org/dummy", true);
    return output;
  }

  /**
   * Same message building and handling as the writer variant, but returns null when not
   * terminating.
   */
  public static final Cursor xslt2$24$report$2d$error$2d$XDMItem(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, boolean terminate, char[] errorCodeURI, char[] errorCodeLocalName, MDMDefaultCompositeAdminWSReqTransformation_Common$subText errContent)
  {
    String msg = null;

    switch (errContent.m_type) {
      case 0: msg = ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)); break;
      case 1: msg =  MessageFormat.format(ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)), String.valueOf(errContent.m_OneText_value)); break;
      case 2: msg =  MessageFormat.format(ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)), String.valueOf(errContent.m_TwoText_value1), String.valueOf(errContent.m_TwoText_value2)); break;
      case 3: msg =  MessageFormat.format(ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)), String.valueOf(errContent.m_ThreeText_value1), String.valueOf(errContent.m_ThreeText_value2), String.valueOf(errContent.m_ThreeText_value3)); break;
      default: throw new RuntimeException("Use of default: in switch() is unexpected:7.");
    }
    String message = String.valueOf(msg);
    SourceLocation location = null;
    Cursor cursor = null;
    if (terminate) throw new RuntimeTerminateException(message, location, cursor);
    boolean recover = false;
    ErrorHandler errorHandler = ((ErrorHandlerProvider)m_startlet).getErrorHandler();
     if(errorHandler instanceof SPIErrorHandlerImpl)
    ((SPIErrorHandlerImpl) errorHandler).report(1, message, location, null, recover, cursor);
      else {errorHandler.report(1, message, location, null, recover);}
    if (recover) throw new HandledRuntimeException(message);
    return null;
  }

  /**
   * Same message building and handling; when not terminating, it returns the writer exactly as
   * received.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, boolean terminate, char[] errorCodeURI, char[] errorCodeLocalName, MDMDefaultCompositeAdminWSReqTransformation_Common$subText errContent, ResultTreeSequenceWriterStream output, int m_contextItemTypeID )
  {
    String msg = null;

    switch (errContent.m_type) {
      case 0: msg = ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)); break;
      case 1: msg =  MessageFormat.format(ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)), String.valueOf(errContent.m_OneText_value)); break;
      case 2: msg =  MessageFormat.format(ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)), String.valueOf(errContent.m_TwoText_value1), String.valueOf(errContent.m_TwoText_value2)); break;
      case 3: msg =  MessageFormat.format(ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)), String.valueOf(errContent.m_ThreeText_value1), String.valueOf(errContent.m_ThreeText_value2), String.valueOf(errContent.m_ThreeText_value3)); break;
      default: throw new RuntimeException("Use of default: in switch() is unexpected:7.");
    }
    String message = String.valueOf(msg);
    SourceLocation location = null;
    Cursor cursor = null;
    if (terminate) throw new RuntimeTerminateException(message, location, cursor);
    boolean recover = false;
    ErrorHandler errorHandler = ((ErrorHandlerProvider)m_startlet).getErrorHandler();
     if(errorHandler instanceof SPIErrorHandlerImpl)
    ((SPIErrorHandlerImpl) errorHandler).report(1, message, location, null, recover, cursor);
      else {errorHandler.report(1, message, location, null, recover);}
    if (recover) throw new HandledRuntimeException(message);
    return output;
  }

  /**
   * Same message building and handling; when not terminating, it returns null, which callers read
   * as the empty sequence.
   */
  public static final Cursor xslt2$24$report$2d$error$2d$XDMSequence(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, boolean terminate, char[] errorCodeURI, char[] errorCodeLocalName, MDMDefaultCompositeAdminWSReqTransformation_Common$subText errContent)
  {
    String msg = null;

    switch (errContent.m_type) {
      case 0: msg = ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)); break;
      case 1: msg =  MessageFormat.format(ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)), String.valueOf(errContent.m_OneText_value)); break;
      case 2: msg =  MessageFormat.format(ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)), String.valueOf(errContent.m_TwoText_value1), String.valueOf(errContent.m_TwoText_value2)); break;
      case 3: msg =  MessageFormat.format(ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)), String.valueOf(errContent.m_ThreeText_value1), String.valueOf(errContent.m_ThreeText_value2), String.valueOf(errContent.m_ThreeText_value3)); break;
      default: throw new RuntimeException("Use of default: in switch() is unexpected:7.");
    }
    String message = String.valueOf(msg);
    SourceLocation location = null;
    Cursor cursor = null;
    if (terminate) throw new RuntimeTerminateException(message, location, cursor);
    boolean recover = false;
    ErrorHandler errorHandler = ((ErrorHandlerProvider)m_startlet).getErrorHandler();
     if(errorHandler instanceof SPIErrorHandlerImpl)
    ((SPIErrorHandlerImpl) errorHandler).report(1, message, location, null, recover, cursor);
      else {errorHandler.report(1, message, location, null, recover);}
    if (recover) throw new HandledRuntimeException(message);
    return null;
  }

  /**
   * Same message building and handling; when not terminating, it returns false to the
   * effective-boolean-value callers.
   */
  public static final boolean xslt2$24$report$2d$error$2d$boolean(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, boolean terminate, char[] errorCodeURI, char[] errorCodeLocalName, MDMDefaultCompositeAdminWSReqTransformation_Common$subText errContent)
  {
    String msg = null;

    switch (errContent.m_type) {
      case 0: msg = ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)); break;
      case 1: msg =  MessageFormat.format(ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)), String.valueOf(errContent.m_OneText_value)); break;
      case 2: msg =  MessageFormat.format(ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)), String.valueOf(errContent.m_TwoText_value1), String.valueOf(errContent.m_TwoText_value2)); break;
      case 3: msg =  MessageFormat.format(ResourceBundle.getBundle((String)String.valueOf(errorCodeURI)).getString((String)String.valueOf(errorCodeLocalName)), String.valueOf(errContent.m_ThreeText_value1), String.valueOf(errContent.m_ThreeText_value2), String.valueOf(errContent.m_ThreeText_value3)); break;
      default: throw new RuntimeException("Use of default: in switch() is unexpected:7.");
    }
    String message = String.valueOf(msg);
    SourceLocation location = null;
    Cursor cursor = null;
    if (terminate) throw new RuntimeTerminateException(message, location, cursor);
    boolean recover = false;
    ErrorHandler errorHandler = ((ErrorHandlerProvider)m_startlet).getErrorHandler();
     if(errorHandler instanceof SPIErrorHandlerImpl)
    ((SPIErrorHandlerImpl) errorHandler).report(1, message, location, null, recover, cursor);
      else {errorHandler.report(1, message, location, null, recover);}
    if (recover) throw new HandledRuntimeException(message);
    return false;
  }

  /**
   * Joins the character data of every item in a into one new char array, and null gives an empty
   * array. The work buffer comes from the startlet's m90__buffer_cache when a slot is free.
   */
  public static final char[] xslt2$24$to$2d$string(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor a)
  {
    char[] cachedBuffer = null;
    char[] sb;
    // The cache works as a stack. m90__buffer_cache_next is the next free slot, and
    // m90__buffer_cache_created counts the slots that already hold a 1024-char buffer; a slot is
    // filled the first time next reaches it. When all slots are taken, for example by nested
    // calls, a plain 128-char buffer is used instead.
    if (m_startlet.m90__buffer_cache_next < m_startlet.m90__buffer_cache.length) {
        if (m_startlet.m90__buffer_cache_next == m_startlet.m90__buffer_cache_created) {
            m_startlet.m90__buffer_cache[m_startlet.m90__buffer_cache_created] = new char[1024];
            m_startlet.m90__buffer_cache_created++;
        }
        sb =  (char[])m_startlet.m90__buffer_cache[m_startlet.m90__buffer_cache_next];
        cachedBuffer = sb;
        m_startlet.m90__buffer_cache_next++;
    } else {
        sb = new char[128];
    }

    int sbCount = 0;

    Cursor _a2 = a;
    {
        if (_a2 != null) {
            Cursor _aggCursor_seqopt = _a2.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY,                        XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
            do {
                Cursor _context_cursor = _aggCursor_seqopt;
                if (_context_cursor != null) {
                    char[] toappend = RuntimeLibrary.cursorToCharArray(_context_cursor);
                    int srcLen = toappend.length;
                    // The buffer grows when the append would reach or pass its end, to srcLen + 2
                    // * sbCount. Example: 100 used in 128 with 40 to add gives 40 + 200 = 240.
                    if (sb.length <= sbCount + srcLen) {
                        char[] newSb = new char[srcLen + sbCount * 2];
                        System.arraycopy(sb, 0, newSb, 0, sbCount);
                        sb = newSb;
                    }

                    System.arraycopy(toappend, 0, sb, sbCount, srcLen);
                    sbCount += srcLen;
                }
            } while (_aggCursor_seqopt.toNext());
            _aggCursor_seqopt.release();
        }
    }

    // the cached buffer is never handed out, so it is always copied
    char[] ___RetVal;
    if (!(sb.length == sbCount && cachedBuffer != sb)) {
      ___RetVal = new char[sbCount];
      System.arraycopy(sb, 0, ___RetVal, 0, sbCount);
    } else {
      ___RetVal = sb;
    }

    // Frees the slot taken above. It must stay after the copy, because the next caller writes into
    // the same 1024-char buffer.
    if (cachedBuffer != null) {
      m_startlet.m90__buffer_cache_next--;
    }
    return ___RetVal;
  }

  /**
   * Collapses whitespace in a with a three-state scan. Each char yields the chars to append and
   * the next state. It uses the same buffer cache as to-string, with a 32-char fallback.
   */
  public static final char[] xslt2$24$whitespaceFacet_collapse(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, char[] a)
  {
    char[] cachedBuffer = null;
    char[] sb;
    if (m_startlet.m90__buffer_cache_next < m_startlet.m90__buffer_cache.length) {
        if (m_startlet.m90__buffer_cache_next == m_startlet.m90__buffer_cache_created) {
            m_startlet.m90__buffer_cache[m_startlet.m90__buffer_cache_created] = new char[1024];
            m_startlet.m90__buffer_cache_created++;
        }
        sb =  (char[])m_startlet.m90__buffer_cache[m_startlet.m90__buffer_cache_next];
        cachedBuffer = sb;
        m_startlet.m90__buffer_cache_next++;
    } else {
        sb = new char[32];
    }

    int sbCount = 0;

    // state 0: at the start, 1: inside a word, otherwise: after whitespace following a word
    int state = 0;
    for(int i = 0, i_lenXP2_2 = a.length; i < i_lenXP2_2; i++) {
        char c = a[i];
        MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_charZZ_int tmp_1;
        if(state == 0) {
        // In states 0 and 1, a non-whitespace char is appended alone and sets state 1. Whitespace
        // takes the prebuilt tuples s_m92 or s_m94, whose state fields decide the next step.
        tmp_1 = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$isWhiteSpace(m_startlet, c) ? com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m92 : new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_charZZ_int(new char[]{c} , 1);

        } else        if(state == 1) {
        tmp_1 = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$isWhiteSpace(m_startlet, c) ? com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m94 : new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_charZZ_int(new char[]{c} , 1);

        } else        tmp_1 = MDMDefaultCompositeAdminWSReqTransformation_Common.xslt2$24$isWhiteSpace(m_startlet, c) ? com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m94 : new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_charZZ_int(new char[]{' ', c} , 1);

        // Only the last branch above builds a space itself, placed before the first char of the
        // word that follows the whitespace.
        state = tmp_1.m_tuple_charZZ_int_x1;
        char[] toappend = tmp_1.m_tuple_charZZ_int_x0;
        int srcLen = toappend.length;
        // Growth follows the same rule as to-string: new length is srcLen + 2 * sbCount once the
        // append would reach the end.
        if (sb.length <= sbCount + srcLen) {
          char[] newSb = new char[srcLen + sbCount * 2];
          System.arraycopy(sb, 0, newSb, 0, sbCount);
          sb = newSb;
        }

        System.arraycopy(toappend, 0, sb, sbCount, srcLen);
        sbCount += srcLen;
    }
    char[] ___RetVal;
    if (!(sb.length == sbCount && cachedBuffer != sb)) {
      ___RetVal = new char[sbCount];
      System.arraycopy(sb, 0, ___RetVal, 0, sbCount);
    } else {
      ___RetVal = sb;
    }

    // Releases the cache slot after the result has been copied out, so nested calls stay balanced.
    if (cachedBuffer != null) {
      m_startlet.m90__buffer_cache_next--;
    }
    return ___RetVal;
  }

  /**
   * Only space (32), tab (9), line feed (10) and carriage return (13) count. Other characters,
   * such as the no-break space, do not.
   */
  public static final boolean xslt2$24$isWhiteSpace(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, char ch)
  {
    boolean ___RetVal;

    switch(ch) {

      case 32:
      case 9:
      case 10:
      case 13:
        ___RetVal = true;
        break;

      default:
        ___RetVal = false;
        break;

    }
    return ___RetVal;
  }

  /**
   * Validation mode 1 passes mode 1 to copyToResultTree and any other mode passes 2, both with
   * namespace preservation off. An event type of 1 or 9 is followed at once by endNodeWithContent
   * with that type; other results need no closing call.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$attribute$resulttreestream(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor _node, int validationMode, ResultTreeSequenceWriterStream m_writerStream, int m_contextItemTypeID )
  {
    ResultTreeSequenceWriterStream attOut = m_writerStream;
    short eventType;
    switch(validationMode) {
      case 1:
        attOut.setNSPreserve(false);
        eventType = BasisLibrary2.copyToResultTree(attOut, _node, false, true, 1);
        break;
      default:
        attOut.setNSPreserve(false);
        eventType = BasisLibrary2.copyToResultTree(attOut, _node, false, true, 2);
        break;
    }
    switch(eventType) {
      case 1:
      case 9:
        attOut.endNodeWithContent(eventType);
        break;
      default:
        break;
    }
    return attOut;
  }

  /**
   * Writes one comment whose text is the simple content of _cur taken as a single-item sequence. A
   * null _cur uses s_m20.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$comment$resulttreestream(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor _cur, ResultTreeSequenceWriterStream m_writerStream, int m_contextItemTypeID )
  {
    Cursor _nsrc_cursor;

    ResultTreeSequenceWriterStream res_4_1 = m_writerStream;

    _nsrc_cursor = (_cur != null) ? BasisLibrary2.cloneCursorSingleSequence(_cur) : null;

    m_writerStream.addComment(((_nsrc_cursor != null) ? _nsrc_cursor.sequenceConstructSimpleContent(com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m19, true, false)
    : com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m20));

    return res_4_1;

  }

  /**
   * The prefix is the XPath form of the node's name, or empty when the name is an empty sequence,
   * and the value is the node's characters. _node must be non-null, because itemName is read
   * before any null test.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$namespace$resulttreestream(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor _node, ResultTreeSequenceWriterStream m_writerStream, int m_contextItemTypeID )
  {
    ResultTreeSequenceWriterStream res_4_1 = m_writerStream;

    Cursor _relcursor1;

    _relcursor1 = _node;
    VolatileCData name = _relcursor1.itemName();
    char[] prefix = ((_relcursor1 != null)?((!name.isEmptySequence())? BasisLibrary2.getXPathNodeName(name.getQName(1, null)).toCharArray() : RuntimeLibrary.s_emptyCharStream)
:RuntimeLibrary.s_emptyCharStream);

    m_writerStream.addNamespace(prefix,RuntimeLibrary.cursorToCharArray(_node));

    return res_4_1;

  }

  /**
   * The four branches differ only in their flags. copyNamespaces sets setNSPreserve and the
   * namespace flag of copyToResultTree, and validationMode 1 selects mode 1 while any other
   * selects 3. For event type 1 or 9, the m95_ATTRIBUTE$nullNodeTest$ result is copied first, then
   * the m96_CHILD$nullNodeTest$ result, and the node is closed with that event type.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor _cur, boolean copyNamespaces, int validationMode, ResultTreeSequenceWriterStream m_writerStream, int m_contextItemTypeID )
  {
    ResultTreeSequenceWriterStream res_4_1 = m_writerStream;

    if(copyNamespaces) {
      if (validationMode == 1) {
        res_4_1.setNSPreserve(true);
        short res_4_2_1 = BasisLibrary2.copyToResultTree(res_4_1, _cur, true, true, 1);
        switch(res_4_2_1) {
          case 1:
          case 9:
            {
              Cursor attributes = _cur;
              if (attributes != null) {
                attributes = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m95_ATTRIBUTE$nullNodeTest$.execute(attributes, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
              }
              m_startlet.__ForkStack.pushForkForRelease(attributes);
              Cursor attributeCopy = BasisLibrary2.cloneCursor(attributes, null);
              if (attributeCopy != null) {
                res_4_1.addCopy(attributeCopy, "http://example.org/dummy", true);
                if (attributeCopy != null) {
                  attributeCopy.release();
                }
              }
              Cursor children = _cur;
              if (children != null) {
                children = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m96_CHILD$nullNodeTest$.execute(children, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
              }
              m_startlet.__ForkStack.pushForkForRelease(children);
              Cursor childCopy = BasisLibrary2.cloneCursor(children, null);
              if (childCopy != null) {
                res_4_1.addCopy(childCopy, "http://example.org/dummy", true);
                if (childCopy != null) {
                  childCopy.release();
                }
              }
              // Closes with the event type copyToResultTree returned, so the node closed is the
              // one this call opened.
              res_4_1.endNodeWithContent(res_4_2_1);
              break;
            }
          default:
            break;
        }
      } else {
        res_4_1.setNSPreserve(true);
        // Mode 3 is used whenever validationMode is not 1; the rest of this branch matches the
        // mode-1 branch above.
        short res_4_3_1 = BasisLibrary2.copyToResultTree(res_4_1, _cur, true, true, 3);
        switch(res_4_3_1) {
          case 1:
          case 9:
            {
              Cursor attributes = _cur;
              if (attributes != null) {
                attributes = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m95_ATTRIBUTE$nullNodeTest$.execute(attributes, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
              }
              m_startlet.__ForkStack.pushForkForRelease(attributes);
              Cursor attributeCopy = BasisLibrary2.cloneCursor(attributes, null);
              if (attributeCopy != null) {
                res_4_1.addCopy(attributeCopy, "http://example.org/dummy", true);
                if (attributeCopy != null) {
                  attributeCopy.release();
                }
              }
              Cursor children = _cur;
              if (children != null) {
                children = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m96_CHILD$nullNodeTest$.execute(children, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
              }
              m_startlet.__ForkStack.pushForkForRelease(children);
              Cursor childCopy = BasisLibrary2.cloneCursor(children, null);
              if (childCopy != null) {
                res_4_1.addCopy(childCopy, "http://example.org/dummy", true);
                if (childCopy != null) {
                  childCopy.release();
                }
              }
              res_4_1.endNodeWithContent(res_4_3_1);
              break;
            }
          default:
            break;
        }
      }
    } else if (validationMode == 1) {
      res_4_1.setNSPreserve(false);
      // Namespaces are not preserved here; attributes and children are still copied before the
      // close.
      short res_4_6_1 = BasisLibrary2.copyToResultTree(res_4_1, _cur, false, true, 1);
      switch(res_4_6_1) {
        case 1:
        case 9:
          {
            Cursor attributes = _cur;
            if (attributes != null) {
              attributes = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m95_ATTRIBUTE$nullNodeTest$.execute(attributes, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            }
            m_startlet.__ForkStack.pushForkForRelease(attributes);
            Cursor attributeCopy = BasisLibrary2.cloneCursor(attributes, null);
            if (attributeCopy != null) {
              res_4_1.addCopy(attributeCopy, "http://example.org/dummy", true);
              if (attributeCopy != null) {
                attributeCopy.release();
              }
            }
            Cursor children = _cur;
            if (children != null) {
              children = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m96_CHILD$nullNodeTest$.execute(children, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            }
            m_startlet.__ForkStack.pushForkForRelease(children);
            Cursor childCopy = BasisLibrary2.cloneCursor(children, null);
            if (childCopy != null) {
              res_4_1.addCopy(childCopy, "http://example.org/dummy", true);
              if (childCopy != null) {
                childCopy.release();
              }
            }
            res_4_1.endNodeWithContent(res_4_6_1);
            break;
          }
        default:
          break;
      }
    } else {
      res_4_1.setNSPreserve(false);
      short res_4_7_1 = BasisLibrary2.copyToResultTree(res_4_1, _cur, false, true, 3);
      switch(res_4_7_1) {
        case 1:
        case 9:
          {
            Cursor attributes = _cur;
            if (attributes != null) {
              attributes = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m95_ATTRIBUTE$nullNodeTest$.execute(attributes, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            }
            m_startlet.__ForkStack.pushForkForRelease(attributes);
            Cursor attributeCopy = BasisLibrary2.cloneCursor(attributes, null);
            if (attributeCopy != null) {
              res_4_1.addCopy(attributeCopy, "http://example.org/dummy", true);
              if (attributeCopy != null) {
                attributeCopy.release();
              }
            }
            Cursor children = _cur;
            if (children != null) {
              children = com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.m96_CHILD$nullNodeTest$.execute(children, m_startlet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            }
            m_startlet.__ForkStack.pushForkForRelease(children);
            Cursor childCopy = BasisLibrary2.cloneCursor(children, null);
            if (childCopy != null) {
              res_4_1.addCopy(childCopy, "http://example.org/dummy", true);
              if (childCopy != null) {
                childCopy.release();
              }
            }
            res_4_1.endNodeWithContent(res_4_7_1);
            break;
          }
        default:
          break;
      }
    }
    return res_4_1;

  }

  /**
   * Takes the name from the item's QName, or empty when it has none, and the content from _cur as
   * a single-item sequence. The middle argument is always the empty string. _cur must be non-null,
   * because itemName is read first.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$processing$2d$instruction$resulttreestream(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor _cur, ResultTreeSequenceWriterStream m_writerStream, int m_contextItemTypeID )
  {
    Cursor _nsrc_cursor;

    ResultTreeSequenceWriterStream res_4_1 = m_writerStream;

    Cursor _relcursor1;

    _relcursor1 = _cur;
    VolatileCData itemName = _relcursor1.itemName();

    _nsrc_cursor = (_cur != null) ? BasisLibrary2.cloneCursorSingleSequence(_cur) : null;

    Chars content = (_nsrc_cursor != null) ? _nsrc_cursor.sequenceConstructSimpleContent(com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m19, true, false)
    : com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1.s_m20;

    char[] name = (_relcursor1 != null) ? ((!itemName.isEmptySequence()) ? BasisLibrary2.getXPathNodeName(itemName.getQName(1, null)).toCharArray() : RuntimeLibrary.s_emptyCharStream) : RuntimeLibrary.s_emptyCharStream;

    m_writerStream.addProcessingInstruction(name, "", content);

    return res_4_1;

  }

  /**
   * Appends the node's characters as text to the writer and returns the same writer.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$text$resulttreestream(MDMDefaultCompositeAdminWSReqTransformation_Common m_startlet, Cursor _node, ResultTreeSequenceWriterStream m_writerStream, int m_contextItemTypeID )
  {
    ResultTreeSequenceWriterStream res_4_1 = m_writerStream;

    m_writerStream.addText(RuntimeLibrary.cursorToCharArray(_node));

    return res_4_1;

  }
}
