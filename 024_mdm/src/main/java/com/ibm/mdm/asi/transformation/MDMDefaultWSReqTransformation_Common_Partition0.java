package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeProperties;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.SchemaInfo;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.type.TypeRegistry;
import java.util.HashMap;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.DOMErrorHandler;
import com.ibm.xltxe.rnm1.xtq.xpath.runtime.ApplyTemplatesDispatchIDTable;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xltxe.rnm1.xylem.xci.prototype.XCIConstruction;
import com.ibm.xml.xci.CData;
import com.ibm.xml.xci.VolatileCData;
import com.ibm.xml.xci.dp.values.chars.Chars;
import com.ibm.xml.xci.errors.XCIIllegalContextItemException;
import com.ibm.xltxe.rnm1.xtq.scontext.MergedCharacterMapsManager;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.OutputProperties;
import com.ibm.xltxe.rnm1.xtq.xslt.translator.WhitespaceHelper;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.LibraryUtilities;
import java.math.BigDecimal;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary;
import javax.xml.datatype.Duration;
import com.ibm.xltxe.rnm1.xtq.xml.types.TypeError;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessageConstants;
import com.ibm.xml.xci.bytes.Bytes;
import com.ibm.xml.xci.errors.XCIDynamicErrorException;
import java.text.ParseException;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;
import com.ibm.xml.xci.CursorFactory;
import javax.xml.datatype.DatatypeFactory;
import java.util.Arrays;
import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandler;
import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandlerProvider;
import com.ibm.xltxe.rnm1.xtq.common.utils.SourceLocation;
import com.ibm.xltxe.rnm1.xtq.exec.SPIErrorHandlerImpl;
import com.ibm.xltxe.rnm1.xtq.runtime.HandledRuntimeException;
import com.ibm.xltxe.rnm1.xylem.utils.RuntimeTerminateException;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.math.MathContext;
import java.math.RoundingMode;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.exec.Executable;


public abstract class MDMDefaultWSReqTransformation_Common_Partition0 extends RecyclableTranslet {
  /**
   * Each call fills the map the caller passes in, so the public method below returns a new map
   * every time.
   */
  protected void constructURITable1(HashMap uriTable) {
    uriTable.put(
      "1",
      "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl"
    );
  }

  public Map constructURITable() {
    HashMap uriTable = new HashMap();
    this.constructURITable1(uriTable);
    return uriTable;
  }

  protected void constructLineTable1(HashMap lineTable) {
    // The first field of each value is "1", which matches the only key put into the URI table.
    // Every entry here therefore points into that one stylesheet.
    lineTable.put("1", "1:58:31");
    lineTable.put("2", "1:58:31");
    lineTable.put("3", "1:21:119");
    lineTable.put("4", "1:18:30");
    lineTable.put("5", "1:23:41");
    lineTable.put("6", "1:18:30");
    lineTable.put("7", "1:23:41");
    lineTable.put("8", "1:26:57");
    lineTable.put("9", "1:26:57");
    lineTable.put("10", "1:29:46");
    lineTable.put("11", "1:29:46");
    lineTable.put("12", "1:25:16");
    lineTable.put("13", "1:38:46");
    lineTable.put("14", "1:38:46");
    lineTable.put("15", "1:42:50");
    lineTable.put("16", "1:42:50");
  }

  public Map constructLineTable() {
    HashMap lineTable = new HashMap();
    this.constructLineTable1(lineTable);
    return lineTable;
  }

  public static final TypeRegistry com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$create$2d$type$2d$registry(
    MDMDefaultWSReqTransformation_Common translet,
    int typeByteSize,
    TypeRegistry builder
  ) {
    // schema imports and inline schema documents are computed once and memoised on the translet
    SchemaInfo[] schemaImports;
    // The guard flag, not a null check on the cached value, decides whether the lookup runs. A
    // lookup that returns null is therefore still cached and never repeated for this translet.
    if (!translet.m_tls_m2_memo_cached_guard) {
      schemaImports =
        (SchemaInfo[]) MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$get$2d$schema$2d$imports(
          translet
        );
      translet.m_tls_m1_memo_cached_value = schemaImports;
      translet.m_tls_m2_memo_cached_guard = true;
    } else {
      schemaImports = (SchemaInfo[]) translet.m_tls_m1_memo_cached_value;
    }
    String[] inlineSchemaDocs;
    // This has its own guard pair (m4/m3), separate from the schema-import pair (m2/m1). The two
    // memos fill independently, and their fields must not be swapped.
    if (!translet.m_tls_m4_memo_cached_guard) {
      inlineSchemaDocs =
        (String[]) MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$get$2d$inline$2d$schema$2d$docs(
          translet
        );
      translet.m_tls_m3_memo_cached_value = inlineSchemaDocs;
      translet.m_tls_m4_memo_cached_guard = true;
    } else {
      inlineSchemaDocs = (String[]) translet.m_tls_m3_memo_cached_value;
    }
    // Both arrays come from static fields in Partition1, so every translet hands the same
    // instances to the schema loader. The error handler is read from the translet's runtime
    // properties, and whatever is stored under that key is cast to DOMErrorHandler.
    return BasisLibrary2.loadSchemaModel(
      schemaImports,
      inlineSchemaDocs,
      builder,
      (DOMErrorHandler) ((RuntimeProperties) translet).getProperty(
        "com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet.DOMErrorHandler"
      ),
      5,
      false
    );
  }

  /**
   * No keys are built, and the method always returns 0.
   */
  public static final int com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$build_keys(
    MDMDefaultWSReqTransformation_Common translet,
    Cursor parentCursor
  ) {
    return 0;
  }

  /**
   * The function table is always empty, and a new map is made on each call.
   */
  public static final HashMap com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$functionMap(
    MDMDefaultWSReqTransformation_Common translet
  ) {
    HashMap functionTable = new HashMap();
    return functionTable;
  }

  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$get$2d$inline$2d$schema$2d$docs(
    MDMDefaultWSReqTransformation_Common translet
  ) {
    return MDMDefaultWSReqTransformation_Common_Partition1.s_m5;
  }

  /**
   * The only side effect is to record streamSize on the translet. The array is returned unchanged.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$get$2d$inline$2d$schema$2d$docs$stream(
    MDMDefaultWSReqTransformation_Common translet,
    String[] inlineSchemaDocs,
    int streamSize
  ) {
    translet.m_tls_stream_size = streamSize;
    return inlineSchemaDocs;
  }

  public static final SchemaInfo[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$get$2d$schema$2d$imports(
    MDMDefaultWSReqTransformation_Common translet
  ) {
    return MDMDefaultWSReqTransformation_Common_Partition1.s_m6;
  }

  /**
   * This matches the inline-docs variant: it stores streamSize and returns the same array it was
   * given.
   */
  public static final SchemaInfo[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$get$2d$schema$2d$imports$stream(
    MDMDefaultWSReqTransformation_Common translet,
    SchemaInfo[] schemaImports,
    int streamSize
  ) {
    translet.m_tls_stream_size = streamSize;
    return schemaImports;
  }

  public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$main_xci$resulttreestream(
    MDMDefaultWSReqTransformation_Common __this,
    Cursor node,
    int nm,
    int axis,
    ResultTreeSequenceWriterStream sequenceBuilder,
    int pStateCx
  ) {
    ((AbstractStarlet) __this).__ForkStack.pushForkScope();
    boolean fenceFlag = false;
    // This one char array is turned into a new String for each of the writer's string arguments,
    // so all of them carry the same text.
    char[] usedDefaultExcl = MDMDefaultWSReqTransformation_Common_Partition1.s_m7;
    ResultTreeSequenceWriterStream result = __this.resultSequenceWriter(
      null,
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      String.valueOf(usedDefaultExcl),
      fenceFlag,
      true,
      true,
      false,
      false
    );
    int errLocId = 0;
    DynamicContext ctx =
      (DynamicContext) ((RuntimeProperties) __this).getProperty(
        "com.ibm.xml.xci.exec.DynamicContext"
      );
    // The initial template is checked before the mode. When both are set, the two-argument message
    // uses the s_m9 text, and the mode goes first.
    QName explicitInitialTemplate = ctx.getXSLTInitialTemplate();
    ResultTreeSequenceWriterStream errorWriter;
    if (null != explicitInitialTemplate) {
      // an explicitly requested initial template is reported as an error
      QName initialMode = ctx.getXSLTInitialMode();
      // A mode given with an explicit template is included in the error text. It is not used to
      // choose templates.
      if (initialMode != null) {
        MDMDefaultWSReqTransformation_Common$subText message = new MDMDefaultWSReqTransformation_Common$subText(
          2
        );
        message.m_TwoText_value1 = initialMode.toString().toCharArray();
        message.m_TwoText_value2 =
          explicitInitialTemplate.toString().toCharArray();
        errorWriter =
          MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(
            __this,
            true,
            MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
            MDMDefaultWSReqTransformation_Common_Partition1.s_m9,
            message,
            result,
            errLocId
          );
      } else {
        MDMDefaultWSReqTransformation_Common$subText message = new MDMDefaultWSReqTransformation_Common$subText(
          1
        );
        message.m_OneText_value = explicitInitialTemplate.toString().toCharArray();
        errorWriter =
          MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(
            __this,
            true,
            MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
            MDMDefaultWSReqTransformation_Common_Partition1.s_m10,
            message,
            result,
            errLocId
          );
      }
    } else {
      // templates are applied only when no mode or the default mode is requested
      boolean useDefaultTemplate = true;
      QName initialMode = ctx.getXSLTInitialMode();
      // Both a null mode and a mode equal to the #default QName lead to applying templates. Any
      // other mode is reported as an error through s_m14.
      if (
        initialMode != null &&
        !MDMDefaultWSReqTransformation_Common_Partition1.m11_QN__$23$default.equals(
          initialMode
        )
      ) {
        useDefaultTemplate = false;
      }
      if (useDefaultTemplate) {
        // The undefined-context check runs before the context info is built. A null context node
        // goes through as null instead of being cloned.
        Cursor contextNode =
          MDMDefaultWSReqTransformation_Common.xslt2$24$do$2d$check$2d$undefined$2d$context(
            __this,
            node,
            nm
          );
        MDMDefaultWSReqTransformation_Common$XSLT20ContextInfo contextInfo = MDMDefaultWSReqTransformation_Common.xslt2$24$constructContextInfo(
          __this,
          node,
          nm,
          axis
        );
        // The context node is cloned into a single-item sequence so the template code works on its
        // own cursor, leaving the caller's node untouched.
        errorWriter =
          MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(
            __this,
            (contextNode == null)
              ? null
              : BasisLibrary2.cloneCursorSingleSequence(contextNode),
            MDMDefaultWSReqTransformation_Common_Partition1.s_m13,
            contextInfo,
            false,
            result,
            errLocId
          );
      } else {
        MDMDefaultWSReqTransformation_Common$subText message = new MDMDefaultWSReqTransformation_Common$subText(
          1
        );
        message.m_OneText_value = initialMode.toString().toCharArray();
        errorWriter =
          MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(
            __this,
            true,
            MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
            MDMDefaultWSReqTransformation_Common_Partition1.s_m14,
            message,
            result,
            errLocId
          );
      }
    }
    // Every branch assigns errorWriter, and this end call runs after all of them, whether
    // templates were applied or an error was reported.
    errorWriter.endNodeWithContent((short) 9);
    if (usedDefaultExcl.length == 0) {
      __this.setDefaultResultCursor(errorWriter.getBuiltSequence());
    }
    Cursor docResult = BasisLibrary2.cloneCursor(null, null);
    if (docResult != null) {
      sequenceBuilder.addCopy(
        docResult,
        "http://example.org/dummy",
        true
      );
      docResult.release();
    }
    // The caller's sequenceBuilder is returned, not the result writer made above.
    ResultTreeSequenceWriterStream ret = sequenceBuilder;
    ((AbstractStarlet) __this).__ForkStack.popForkScope(ret);
    return ret;
  }

 


    /**
     * Applies templates to every item of input in order and returns the stream that holds the
     * output. A null input writes nothing and returns resultStream unchanged. Each branch may hand
     * back a different stream object, so callers must use the returned value instead of the one
     * they passed in.
     */
    public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(MDMDefaultWSReqTransformation_Common ginst_, Cursor input, MDMDefaultWSReqTransformation_Common$tuple_XDMSequence_XDMSequence context, MDMDefaultWSReqTransformation_Common$XSLT20ContextInfo xsltContext, final boolean _interpretersRValue, ResultTreeSequenceWriterStream resultStream, int forkID) { 
        ((AbstractStarlet) ginst_).__ForkStack.pushForkScope();
        // Zero-based count of items seen so far; templates get position + 1, so the first item is
        // at position 1, the second at 2, and so on.
        int position = 0;
        if (input != null) {
            // Walks a forward-only fork so the caller's cursor keeps its place; the fork is
            // released once the last item has been handled.
            Cursor items = input.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
            while (true) {
                switch (ItemKindRuntime.getSimpleTypeIDFromCursor(items)) {
                    default:
                        // Only nodes can be dispatched. An atomic item is routed to the error
                        // report at the end of this branch and the loop then moves on.
                        if (!items.itemIsAtomic()) {
                            // Resolve the template dispatch id from the node kind and its name
                            ApplyTemplatesDispatchIDTable dispatchTable = ((AbstractStarlet) ginst_).getApplyTemplatesDispatchIDTable();
                            VolatileCData itemName = items.itemName();
                            short itemKind = items.itemKind();
                            // The items != null test always holds here, since items has just been
                            // dereferenced. Only element (kind 1) and attribute (kind 2) nodes are
                            // looked up by name; all other kinds are looked up by kind alone.
                            int typeId = items != null
                                    ? ((itemKind == 1 || itemKind == 2) && itemName != null
                                            ? dispatchTable.getExpandedTypeID(itemName.getQNameNamespaceURI(1), itemName.getQNameLocalPart(1), itemKind, true)
                                            : dispatchTable.getExpandedTypeID(null, null, itemKind, true))
                                    : -1;
                            // Dispatch id 1: this block computes the first matching sibling, and
                            // the result picks between two templates.
                            if (1 == typeId) {
                                Cursor emptySequence = null;
                                Cursor matches = null;
                                int matchIndex = 0;
                                Cursor parent = items;
                                if (parent != null) {
                                    // Moves to the parent so that the following step can list
                                    // every element child, which includes the current item and its
                                    // siblings.
                                    parent = MDMDefaultWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(parent, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                }
                                ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(parent);
                                Cursor siblings = parent;
                                if (siblings != null) {
                                    siblings = MDMDefaultWSReqTransformation_Common_Partition1.m17_CHILDelement$28$$29$.execute(siblings, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                }
                                ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(siblings);
                                if (siblings != null) {
                                    // Outer loop over the sibling elements. matchIndex + 1 is the
                                    // one-based position of each sibling in the predicate test.
                                    Cursor sibling = siblings.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                                    do {
                                        Cursor siblingParent = sibling;
                                        if (siblingParent != null) {
                                            siblingParent = MDMDefaultWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(siblingParent, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                        }
                                        ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(siblingParent);
                                        Cursor filtered = null;
                                        int childIndex = 0;
                                        if (siblingParent != null) {
                                            // Inner loop over the children of the sibling's
                                            // parent. size - childIndex counts down from the
                                            // context size; for example, with a context size of 3
                                            // the values are 3, 2, 1.
                                            Cursor child = siblingParent.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                                            do {
                                                Cursor self = child;
                                                if (self != null) {
                                                    self = MDMDefaultWSReqTransformation_Common_Partition1.m18_SELFelement$28$$29$.execute(self, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                                }
                                                ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(self);
                                                // This negates the self::element() test for the
                                                // current child, so non-elements make the first
                                                // argument true.
                                                Cursor negated = MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$not$2d$1(ginst_, self);
                                                int size = 0;
                                                if (siblingParent != null) {
                                                    size = (int) siblingParent.contextSize();
                                                }
                                                if (MDMDefaultWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(ginst_, negated, size - childIndex)) {
                                                    // The first accepted item seeds the sequence with a
                                                    // clone; each later item is concatenated. Because
                                                    // emptySequence is always null here, rejected items
                                                    // leave filtered null until an item is accepted.
                                                    filtered = filtered == null
                                                            ? (child == null ? null : BasisLibrary2.cloneCursorSingleSequence(child))
                                                            : filtered.sequenceConcat(child, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                                } else {
                                                    filtered = filtered == null
                                                            ? (emptySequence == null ? null : BasisLibrary2.cloneCursorSingleSequence(emptySequence))
                                                            : filtered.sequenceConcat(emptySequence, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                                }
                                                childIndex++;
                                            } while (child.toNext());
                                            // The inner fork is released as soon as it is used up.
                                            // The outer fork, sibling, is released after its own
                                            // loop ends.
                                            child.release();
                                        }
                                        ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(filtered);
                                        // A sibling is kept only if the filtered sequence passes
                                        // as a predicate value at this sibling's one-based
                                        // position.
                                        if (MDMDefaultWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(ginst_, filtered, matchIndex + 1)) {
                                            matches = matches == null
                                                    ? (sibling == null ? null : BasisLibrary2.cloneCursorSingleSequence(sibling))
                                                    : matches.sequenceConcat(sibling, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                        } else {
                                            matches = matches == null
                                                    ? (emptySequence == null ? null : BasisLibrary2.cloneCursorSingleSequence(emptySequence))
                                                    : matches.sequenceConcat(emptySequence, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                        }
                                        matchIndex++;
                                    } while (sibling.toNext());
                                    sibling.release();
                                }
                                ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(matches);
                                // First item of the matched sequence, or null
                                Cursor firstMatch;
                                // With no matches, firstMatch is null; otherwise it is a clone
                                // placed on item 1, or null when item 1 does not exist.
                                if (matches == null) {
                                    firstMatch = null;
                                } else {
                                    firstMatch = BasisLibrary2.cloneCursor(matches, ((AbstractStarlet) ginst_).__ForkStack);
                                    if (firstMatch.toPosition(1)) {
                                        firstMatch.toSelf();
                                    } else {
                                        firstMatch = null;
                                    }
                                }
                                // A true predicate runs the template that also takes the tuple and
                                // XSLT context; a false one runs the template that takes only the
                                // item, its position and the stream.
                                if (MDMDefaultWSReqTransformation_Common.xslt2$24$predicateProcess(ginst_, firstMatch, items)) {
                                    resultStream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(ginst_, items, position + 1, context, xsltContext, _interpretersRValue, resultStream, forkID);
                                } else {
                                    resultStream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(ginst_, items, position + 1, resultStream, forkID);
                                }
                            } else if (3 == typeId) {
                                // Dispatch id 3: the item's string value is copied straight to the
                                // output as text.
                                try {
                                    Cursor item = items;
                                    // The item == null branch never runs here, since items is not
                                    // null at this point.
                                    Cursor text = item == null ? CData.EMPTY_STRING_CURSOR : item.itemStringValue().toCursor();
                                    if (text != null) {
                                        Chars chars;
                                        // This inner test repeats the outer one, so the s_m20
                                        // branch cannot be reached.
                                        if (text != null) {
                                            chars = text.sequenceConstructSimpleContent(MDMDefaultWSReqTransformation_Common_Partition1.s_m19, true, false);
                                        } else {
                                            chars = MDMDefaultWSReqTransformation_Common_Partition1.s_m20;
                                        }
                                        resultStream.addText(chars);
                                    }
                                } catch (XCIIllegalContextItemException e_xciice) {
                                    // If the string value cannot be taken from the context item,
                                    // an error is reported into the stream in place of the text.
                                    resultStream = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(ginst_, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m21, MDMDefaultWSReqTransformation_Common_Partition1.s_m23, resultStream, forkID);
                                }
                            } else if (0 == typeId) {
                                // Dispatch ids 0 and 9 recurse into the item's children with the
                                // same context and stream. This descends depth-first, and the
                                // parent's position counter is not carried into the child call.
                                Cursor children = items;
                                if (children != null) {
                                    children = MDMDefaultWSReqTransformation_Common_Partition1.m24_CHILD$nullNodeTest$.execute(children, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                }
                                ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(children);
                                resultStream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(ginst_, children, context, xsltContext, _interpretersRValue, resultStream, forkID);
                            } else if (9 == typeId) {
                                Cursor children = items;
                                if (children != null) {
                                    children = MDMDefaultWSReqTransformation_Common_Partition1.m24_CHILD$nullNodeTest$.execute(children, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                }
                                ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(children);
                                resultStream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(ginst_, children, context, xsltContext, _interpretersRValue, resultStream, forkID);
                            } else {
                                // No dispatch id: fall back on the node kind
                                Cursor item = items;
                                // Any id not handled above dispatches on node kind with the same
                                // rules: elements get the first-matching-sibling template choice,
                                // attributes are copied as text, and every other kind recurses
                                // into its children.
                                short kind = item != null ? item.itemKind() : (short) -1;
                                if (1 == kind) {
                                    Cursor emptySequence = null;
                                    Cursor matches = null;
                                    int matchIndex = 0;
                                    Cursor parent = items;
                                    if (parent != null) {
                                        parent = MDMDefaultWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(parent, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                    }
                                    ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(parent);
                                    Cursor siblings = parent;
                                    if (siblings != null) {
                                        siblings = MDMDefaultWSReqTransformation_Common_Partition1.m17_CHILDelement$28$$29$.execute(siblings, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                    }
                                    ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(siblings);
                                    if (siblings != null) {
                                        Cursor sibling = siblings.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                                        do {
                                            Cursor siblingParent = sibling;
                                            if (siblingParent != null) {
                                                siblingParent = MDMDefaultWSReqTransformation_Common_Partition1.m15_PARENT$nullNodeTest$.execute(siblingParent, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                            }
                                            ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(siblingParent);
                                            Cursor filtered = null;
                                            int childIndex = 0;
                                            if (siblingParent != null) {
                                                Cursor child = siblingParent.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
                                                do {
                                                    Cursor self = child;
                                                    if (self != null) {
                                                        self = MDMDefaultWSReqTransformation_Common_Partition1.m18_SELFelement$28$$29$.execute(self, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                                    }
                                                    ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(self);
                                                    Cursor negated = MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$not$2d$1(ginst_, self);
                                                    int size = 0;
                                                    if (siblingParent != null) {
                                                        size = (int) siblingParent.contextSize();
                                                    }
                                                    if (MDMDefaultWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(ginst_, negated, size - childIndex)) {
                                                        filtered = filtered == null
                                                                ? (child == null ? null : BasisLibrary2.cloneCursorSingleSequence(child))
                                                                : filtered.sequenceConcat(child, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                                    } else {
                                                        filtered = filtered == null
                                                                ? (emptySequence == null ? null : BasisLibrary2.cloneCursorSingleSequence(emptySequence))
                                                                : filtered.sequenceConcat(emptySequence, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                                    }
                                                    childIndex++;
                                                } while (child.toNext());
                                                child.release();
                                            }
                                            ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(filtered);
                                            if (MDMDefaultWSReqTransformation_Common.xslt2$24$predicate$2d$filter$2d$value(ginst_, filtered, matchIndex + 1)) {
                                                matches = matches == null
                                                        ? (sibling == null ? null : BasisLibrary2.cloneCursorSingleSequence(sibling))
                                                        : matches.sequenceConcat(sibling, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                            } else {
                                                matches = matches == null
                                                        ? (emptySequence == null ? null : BasisLibrary2.cloneCursorSingleSequence(emptySequence))
                                                        : matches.sequenceConcat(emptySequence, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, true, true, false);
                                            }
                                            matchIndex++;
                                        } while (sibling.toNext());
                                        sibling.release();
                                    }
                                    ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(matches);
                                    Cursor firstMatch;
                                    if (matches == null) {
                                        firstMatch = null;
                                    } else {
                                        firstMatch = BasisLibrary2.cloneCursor(matches, ((AbstractStarlet) ginst_).__ForkStack);
                                        if (firstMatch.toPosition(1)) {
                                            firstMatch.toSelf();
                                        } else {
                                            firstMatch = null;
                                        }
                                    }
                                    if (MDMDefaultWSReqTransformation_Common.xslt2$24$predicateProcess(ginst_, firstMatch, items)) {
                                        resultStream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(ginst_, items, position + 1, context, xsltContext, _interpretersRValue, resultStream, forkID);
                                    } else {
                                        resultStream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(ginst_, items, position + 1, resultStream, forkID);
                                    }
                                } else if (2 == kind) {
                                    // Same text copy as dispatch id 3, but a failure is reported
                                    // through the XDMItem variant of the error routine.
                                    try {
                                        Cursor xdmItem = items;
                                        Cursor text = xdmItem == null ? CData.EMPTY_STRING_CURSOR : xdmItem.itemStringValue().toCursor();
                                        if (text != null) {
                                            Chars chars;
                                            if (text != null) {
                                                chars = text.sequenceConstructSimpleContent(MDMDefaultWSReqTransformation_Common_Partition1.s_m19, true, false);
                                            } else {
                                                chars = MDMDefaultWSReqTransformation_Common_Partition1.s_m20;
                                            }
                                            resultStream.addText(chars);
                                        }
                                    } catch (XCIIllegalContextItemException e_xciice) {
                                        resultStream = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(ginst_, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m21, MDMDefaultWSReqTransformation_Common_Partition1.s_m23, resultStream, forkID);
                                    }
                                } else {
                                    Cursor children = items;
                                    if (children != null) {
                                        children = MDMDefaultWSReqTransformation_Common_Partition1.m24_CHILD$nullNodeTest$.execute(children, ((MDMDefaultWSReqTransformation_Common_Partition0) ginst_).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                                    }
                                    ((AbstractStarlet) ginst_).__ForkStack.pushForkForRelease(children);
                                    resultStream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(ginst_, children, context, xsltContext, _interpretersRValue, resultStream, forkID);
                                }
                            }
                        } else {
                            // Atomic values cannot be processed by apply-templates
                            resultStream = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(ginst_, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m25, MDMDefaultWSReqTransformation_Common_Partition1.s_m23, resultStream, forkID);
                        }
                        // Advance to the next item; when there is none, release the fork and leave
                        // the loop.
                        position++;
                        if (!items.toNext()) {
                            items.release();
                            break;
                        }
                        continue;
                }
                // Only reached when the switch is left without taking the continue above; as
                // written, the default case always exits through the break or the continue.
                break;
            }
        }
        // popForkScope gets the result stream, which it must keep, and releases every cursor
        // pushed since pushForkScope at the top of this method.
        ResultTreeSequenceWriterStream _anti_result = resultStream;
        ((AbstractStarlet) ginst_).__ForkStack.popForkScope(_anti_result);
        return _anti_result;
    }



    /**
     * Writes the TCRMService wrapper. If the local name of the second child matches the inquiry
     * string, it writes TCRMInquiry/InquiryType. Otherwise it writes TCRMTx with TCRMTxType,
     * TCRMTxObject and TCRMObject. The first child is always processed by apply-templates before
     * that choice is made.
     */
    public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(MDMDefaultWSReqTransformation_Common thisStylesheet,
                                                                                                                                                                                                              Cursor context,
                                                                                                                                                                                                              int position,
                                                                                                                                                                                                              MDMDefaultWSReqTransformation_Common$tuple_XDMSequence_XDMSequence globalParams,
                                                                                                                                                                                                              MDMDefaultWSReqTransformation_Common$XSLT20ContextInfo contextForApplyTemplates,
                                                                                                                                                                                                              boolean localMode,
                                                                                                                                                                                                              ResultTreeSequenceWriterStream rtf,
                                                                                                                                                                                                              int streamSize) {
        // Must be matched by the popForkScope at the end, so that every cursor registered in this
        // call is released together.
        thisStylesheet.__ForkStack.pushForkScope();
        rtf.addElement(MDMDefaultWSReqTransformation_Common_Partition1.m26_ECD__TCRMService, "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl", 1, -1, -1);
        rtf.addAttribute(MDMDefaultWSReqTransformation_Common_Partition1.m27_ECD_xsi_schemaLocation, MDMDefaultWSReqTransformation_Common_Partition1.s_m29);

        // Child elements of the context node
        Cursor children = context;
        if (children != null) {
            children = MDMDefaultWSReqTransformation_Common_Partition1.m31_CHILDelement$28$$29$.execute(children, thisStylesheet.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
        }
        // The child cursor is registered for release when the scope is popped, so the clones taken
        // below must not outlive this call.
        thisStylesheet.__ForkStack.pushForkForRelease(children);

        Cursor firstChild;
        if (children == null) {
            firstChild = null;
        } else {
            // Works on a clone so that moving to position 1 leaves the shared children cursor
            // where it is and it can be reused for position 2.
            firstChild = BasisLibrary2.cloneCursor(children, thisStylesheet.__ForkStack);
            if (firstChild.toPosition(1)) {
                firstChild.toSelf();
            } else {
                // With no child at that position, null is passed on, so apply-templates receives
                // an empty sequence.
                firstChild = null;
            }
        }
        // The writer may come back as a different object, so rtf is always reassigned from the
        // call's result.
        rtf = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(thisStylesheet, firstChild, globalParams, contextForApplyTemplates, localMode, rtf, streamSize);

        Cursor secondChild;
        if (children == null) {
            secondChild = null;
        } else {
            secondChild = BasisLibrary2.cloneCursor(children, thisStylesheet.__ForkStack);
            if (secondChild.toPosition(2)) {
                secondChild.toSelf();
            } else {
                secondChild = null;
            }
        }
        // secondChildName is used both for the comparison and as the TCRMTxObject text. When
        // secondChild is null, its value depends on the local-name helper.
        Cursor secondChildName = MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$local$2d$name$2d$1(thisStylesheet, secondChild);
        Cursor inquiryName = thisStylesheet.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(MDMDefaultWSReqTransformation_Common_Partition1.s_m32, MDMDefaultWSReqTransformation_Common_Partition1.m28_XSSTRING, false);
        thisStylesheet.__ForkStack.pushForkForRelease(inquiryName);

        // This is a general comparison for equality, so it is true when any item in one operand
        // equals any item in the other.
        if (MDMDefaultWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value$2d$of$2d$boolean(thisStylesheet, MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$general$2d$comp$2d$eq$2d$UCP(thisStylesheet, secondChildName, inquiryName))) {

            rtf.addElement(MDMDefaultWSReqTransformation_Common_Partition1.m33_ECD__TCRMInquiry, "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl", 21, 0, 0);

            rtf.addElement(MDMDefaultWSReqTransformation_Common_Partition1.m34_ECD__InquiryType, "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl", 21, 0, 0);
            try {
                Cursor child0_find_element = MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$local$2d$name$2d$0(thisStylesheet, context, position);
                // When the context's local name is null, the s_m7 text is written instead.
                if (child0_find_element == null) {
                    rtf.addText(MDMDefaultWSReqTransformation_Common_Partition1.s_m7);
                } else {
                    rtf.addText(child0_find_element != null ? child0_find_element.sequenceConstructSimpleContent(MDMDefaultWSReqTransformation_Common_Partition1.s_m19, true, false) : MDMDefaultWSReqTransformation_Common_Partition1.s_m20);
                }
            } catch(XCIIllegalContextItemException xiice) {
                // An illegal context item is turned into a reported error on the output stream
                // instead of being thrown out of the template.
                rtf = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(thisStylesheet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m21, MDMDefaultWSReqTransformation_Common_Partition1.s_m23, rtf, streamSize);
            }

            // Closes InquiryType before the second child is processed, so that child's output is
            // nested in TCRMInquiry and not in InquiryType.
            rtf.endNodeWithContent((short) 1);
            rtf = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(thisStylesheet, secondChild, globalParams, contextForApplyTemplates, localMode, rtf, streamSize);

            rtf.endNodeWithContent((short) 1);
        } else {
            rtf.addElement(MDMDefaultWSReqTransformation_Common_Partition1.m35_ECD__TCRMTx, "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl", 21, 0, 0);

            rtf.addElement(MDMDefaultWSReqTransformation_Common_Partition1.m36_ECD__TCRMTxType, "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl", 21, 0, 0);
            try {
                Cursor child0_find_element = MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$local$2d$name$2d$0(thisStylesheet, context, position);
                if (child0_find_element == null) {
                    rtf.addText(MDMDefaultWSReqTransformation_Common_Partition1.s_m7);
                } else {
                    rtf.addText(child0_find_element != null ? child0_find_element.sequenceConstructSimpleContent(MDMDefaultWSReqTransformation_Common_Partition1.s_m19, true, false) : MDMDefaultWSReqTransformation_Common_Partition1.s_m20);
                }
            } catch(XCIIllegalContextItemException xiice) {
                rtf = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(thisStylesheet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m21, MDMDefaultWSReqTransformation_Common_Partition1.s_m23, rtf, streamSize);
            }

            rtf.endNodeWithContent((short) 1);

            rtf.addElement(MDMDefaultWSReqTransformation_Common_Partition1.m37_ECD__TCRMTxObject, "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl", 21, 0, 0);
            try {
                // No null check here, unlike the local-name text above; secondChildName is used as
                // returned.
                rtf.addText(secondChildName.sequenceConstructSimpleContent(MDMDefaultWSReqTransformation_Common_Partition1.s_m19, true, false));
            } catch(XCIIllegalContextItemException xiice) {
                rtf = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(thisStylesheet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m21, MDMDefaultWSReqTransformation_Common_Partition1.s_m23, rtf, streamSize);
            }

            rtf.endNodeWithContent((short) 1);

            rtf.addElement(MDMDefaultWSReqTransformation_Common_Partition1.m38_ECD__TCRMObject, "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl", 1, -1, -1);

            rtf = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(thisStylesheet, secondChild, globalParams, contextForApplyTemplates, localMode, rtf, streamSize);

            // Closes TCRMObject, then TCRMTx, then TCRMService below. Each addElement needs a
            // matching endNodeWithContent, in reverse order.
            rtf.endNodeWithContent((short) 1);

            rtf.endNodeWithContent((short) 1);
        }
        rtf.endNodeWithContent((short) 1);

        // Passes rtf so that the returned writer stays live while the other cursors in the scope
        // are released.
        thisStylesheet.__ForkStack.popForkScope(rtf);
        return rtf;
    }
    /**
     * Copies the context item to the output, deep.
     */
    public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(MDMDefaultWSReqTransformation_Common thisStylesheet,
                                                                                                                                                                                                              Cursor context,
                                                                                                                                                                                                              int position,
                                                                                                                                                                                                              ResultTreeSequenceWriterStream rtf,
                                                                                                                                                                                                              int streamSize) {
        thisStylesheet.__ForkStack.pushForkScope();
        Cursor argValue = MDMDefaultWSReqTransformation_Common.xslt2$24$context$2d$item$2d$expression(thisStylesheet, context, position);

        // The value is cloned as a single sequence before the copy, and a null context item is
        // passed on as null.
        ResultTreeSequenceWriterStream lvar_result = MDMDefaultWSReqTransformation_Common.xslt2$24$copydeep$resulttreestream(thisStylesheet, argValue != null ? BasisLibrary2.cloneCursorSingleSequence(argValue) : null, true, 1, rtf, streamSize);

        thisStylesheet.__ForkStack.popForkScope(lvar_result);
        return lvar_result;
    }

    /**
     * Entry point. It builds the result writer, then either reports an error or applies templates
     * in the default mode. It always returns null; output is delivered through the default result
     * cursor.
     */
    public static final Cursor com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$main_xci(MDMDefaultWSReqTransformation_Common thisStylesheet,
                                                                                                                       Cursor context,
                                                                                                                       int position,
                                                                                                                       int size) {
        thisStylesheet.__ForkStack.pushForkScope();
        boolean doWrap = false;
        char[] noValue = MDMDefaultWSReqTransformation_Common_Partition1.s_m7;
        char[] outputStreamId = noValue;
        // Every string property except the stream id is the s_m7 value.
        ResultTreeSequenceWriterStream result_stream = thisStylesheet.resultSequenceWriter(null,
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(outputStreamId),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            String.valueOf(noValue),
                                                            doWrap,
                                                            true,
                                                            true,
                                                            false,
                                                            false);

        DynamicContext dynamicContext = (DynamicContext) ((RuntimeProperties) thisStylesheet).getProperty("com.ibm.xml.xci.exec.DynamicContext");
        QName initialTemplate = dynamicContext.getXSLTInitialTemplate();
        // Starting at a named initial template is not supported. The error text includes the mode
        // when one was also given.
        if (initialTemplate != null) {
            // An initial template was requested; report it as an error
            QName initialMode = dynamicContext.getXSLTInitialMode();
            if (initialMode != null) {
                MDMDefaultWSReqTransformation_Common$subText text = new MDMDefaultWSReqTransformation_Common$subText(2);
                text.m_TwoText_value1 = initialMode.toString().toCharArray();
                text.m_TwoText_value2 = initialTemplate.toString().toCharArray();
                result_stream = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(thisStylesheet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m9, text, result_stream, 0);
            } else {
                MDMDefaultWSReqTransformation_Common$subText text = new MDMDefaultWSReqTransformation_Common$subText(1);
                text.m_OneText_value = initialTemplate.toString().toCharArray();
                result_stream = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(thisStylesheet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m10, text, result_stream, 0);
            }
        } else {
            boolean useDefaultMode = true;
            QName initialMode = dynamicContext.getXSLTInitialMode();
            // A missing mode or the #default mode both select the default mode; any other mode is
            // reported as an error.
            if (initialMode != null && !MDMDefaultWSReqTransformation_Common_Partition1.m39_QN__$23$default.equals(initialMode)) {
                useDefaultMode = false;
            }
            if (useDefaultMode) {
                Cursor dvar_applyTemplates = MDMDefaultWSReqTransformation_Common.xslt2$24$do$2d$check$2d$undefined$2d$context(thisStylesheet, context, position);

                MDMDefaultWSReqTransformation_Common$XSLT20ContextInfo contextInfo = MDMDefaultWSReqTransformation_Common.xslt2$24$constructContextInfo(thisStylesheet, context, position, size);
                // Applies templates to the checked context item, with the s_m13 parameters and
                // localMode set to false.
                result_stream = MDMDefaultWSReqTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$$24$applyTemplates$resulttreestream(thisStylesheet, dvar_applyTemplates != null ? BasisLibrary2.cloneCursorSingleSequence(dvar_applyTemplates) : null, MDMDefaultWSReqTransformation_Common_Partition1.s_m13, contextInfo, false, result_stream, 0);
            } else {
                MDMDefaultWSReqTransformation_Common$subText text = new MDMDefaultWSReqTransformation_Common$subText(1);
                text.m_OneText_value = initialMode.toString().toCharArray();
                result_stream = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(thisStylesheet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m14, text, result_stream, 0);
            }
        }

        // Closes the document node that wraps the whole result.
        result_stream.endNodeWithContent((short) 9);
        // The built sequence becomes the default result only when the output stream id is empty.
        if (outputStreamId.length == 0) {
            thisStylesheet.setDefaultResultCursor(result_stream.getBuiltSequence());
        }

        Cursor value_main = null;
        // value_main is always null here, so nothing is kept from the scope when it is popped.
        thisStylesheet.__ForkStack.popForkScope(value_main);
        return value_main;
    }

    public static final MergedCharacterMapsManager com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$setupCharacterMaps(MDMDefaultWSReqTransformation_Common stylesheet
           ) {
            MergedCharacterMapsManager characterMaps = new MergedCharacterMapsManager();

                return characterMaps;
    }
    public static final OutputProperties com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$setupOutput(MDMDefaultWSReqTransformation_Common stylesheet
           ) {
            OutputProperties outputProps = new OutputProperties();

                return outputProps;
    }
    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$source_uri(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return MDMDefaultWSReqTransformation_Common_Partition1.s_m40;
    }

    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$source_uri$stream(MDMDefaultWSReqTransformation_Common thisStylesheet
,
                                                                                                                                  char[] m_tls_stream,
                                                                                                                                  int m_tls_stream_size) {
        int mydatalength = MDMDefaultWSReqTransformation_Common_Partition1.s_m40.length;

        // Grows the buffer when the existing text plus this constant would fill it or overflow it.
        // The new size is double the used length plus the constant's length. For example, with 10
        // chars used and a 5-char constant in a 15-char buffer, 15 <= 15 holds, so a 25-char
        // buffer is allocated. The test uses <= and not <, so after the append at least one slot
        // is always left free.
        if (m_tls_stream.length <= m_tls_stream_size + mydatalength) {
                char[] tmp = new char[m_tls_stream_size*2+mydatalength];
                // Only the first m_tls_stream_size chars are carried over; anything past the used
                // length in the old buffer is dropped.
                System.arraycopy(m_tls_stream,0,tmp,0,m_tls_stream_size);
                m_tls_stream = tmp;
            }
            System.arraycopy(MDMDefaultWSReqTransformation_Common_Partition1.s_m40,0,m_tls_stream,m_tls_stream_size,mydatalength);
            // The new used length is written back to the stylesheet field, not returned. Callers
            // must read m_tls_stream_size after the call and use the returned array, because the
            // array may be a new one.
            thisStylesheet.m_tls_stream_size = m_tls_stream_size+mydatalength;
            return m_tls_stream;
    }

    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$stylesheet_version(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return MDMDefaultWSReqTransformation_Common_Partition1.s_m41;
    }

    public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$stylesheet_version$stream(MDMDefaultWSReqTransformation_Common thisStylesheet
,
                                                                                                                                         char[] m_tls_stream,
                                                                                                                                         int m_tls_stream_size) {
        int mydatalength = MDMDefaultWSReqTransformation_Common_Partition1.s_m41.length;

        // Same growth rule as source_uri$stream. For example, with 0 chars used and a 3-char
        // constant in a 3-char buffer, a 3-char buffer is allocated, so the constant fits exactly.
        if (m_tls_stream.length <= m_tls_stream_size + mydatalength) {
                char[] tmp = new char[m_tls_stream_size*2+mydatalength];
                System.arraycopy(m_tls_stream,0,tmp,0,m_tls_stream_size);
                m_tls_stream = tmp;
            }
            System.arraycopy(MDMDefaultWSReqTransformation_Common_Partition1.s_m41,0,m_tls_stream,m_tls_stream_size,mydatalength);
            thisStylesheet.m_tls_stream_size = m_tls_stream_size+mydatalength;
            return m_tls_stream;
    }

    public static final HashMap com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$variableMap(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return new HashMap<>();
    }

    public static final WhitespaceHelper.WhitespaceRule[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$whitespaceRules(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return MDMDefaultWSReqTransformation_Common_Partition1.s_m42;
    }

    public static final WhitespaceHelper.WhitespaceRule[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$whitespaceRules$stream(MDMDefaultWSReqTransformation_Common thisStylesheet
,
                                                                                                                                                                        WhitespaceHelper.WhitespaceRule[] m_tls_stream,
                                                                                                                                                                        int m_tls_stream_size) {
            // Nothing is appended here; the array comes back unchanged and the stored size is just
            // reset to the size passed in.
            thisStylesheet.m_tls_stream_size = m_tls_stream_size;
            return m_tls_stream;
    }

    public static final String com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$encoding(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return null;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$names(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return MDMDefaultWSReqTransformation_Common_Partition1.s_m43;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$names$stream(MDMDefaultWSReqTransformation_Common thisStylesheet
,
                                                                                                                                    String[] m_tls_stream,
                                                                                                                                    int m_tls_stream_size) {
            // Passes the array through unchanged and only records the given size on the
            // stylesheet.
            thisStylesheet.m_tls_stream_size = m_tls_stream_size;
            return m_tls_stream;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$namespaces(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return MDMDefaultWSReqTransformation_Common_Partition1.s_m44;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$namespaces$stream(MDMDefaultWSReqTransformation_Common thisStylesheet
,
                                                                                                                                          String[] m_tls_stream,
                                                                                                                                          int m_tls_stream_size) {
            // Passes the array through unchanged and only records the given size on the
            // stylesheet.
            thisStylesheet.m_tls_stream_size = m_tls_stream_size;
            return m_tls_stream;
    }

    public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$node$2d$counter$2d$fields(MDMDefaultWSReqTransformation_Common thisStylesheet
           ) {
                return MDMDefaultWSReqTransformation_Common_Partition1.s_m45;
    }




	 static final public String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$node$2d$counter$2d$fields$stream(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$node$2d$counter$2d$fields, int __tlsIndex){
		__MyStarlet.m_tls_stream_size = __tlsIndex;
		return com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$node$2d$counter$2d$fields;
	}
	 static final public int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$types(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet){
		return com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common_Partition1.s_m46;
	}
	 static final public int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$types$stream(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$types, int __tlsIndex){
		__MyStarlet.m_tls_stream_size = __tlsIndex;
		return com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$types;
	}
	 static final public String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$uris(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet){
		return com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common_Partition1.s_m47;
	}
	 static final public String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$uris$stream(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$uris, int __tlsIndex){
		__MyStarlet.m_tls_stream_size = __tlsIndex;
		return com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultWSReqTransformation$24$xdm$2d$uris;
	}
	 static final public com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$XSLT20ContextInfo xslt2$24$constructContextInfo(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __contextItem, int __contextPosition, int __contextSize){
		// Uses the current date and time as the context's current dateTime;
		// xslt2$24$constructContextInfoUseWhen takes it as a parameter so a caller can pass a
		// fixed instant instead.
		return com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.xslt2$24$constructContextInfoUseWhen(__MyStarlet, __contextItem, __contextPosition, __contextSize, LibraryUtilities.currentDateTime());
	}
	 /**
	  * Builds a fresh context for one evaluation: parameters, context item, position and size,
	  * implicit timezone, current dateTime and default collection. Every cursor placed in the
	  * result is cloned, so later moves on the caller's cursors do not shift this context.
	  */
	 static final public com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$XSLT20ContextInfo xslt2$24$constructContextInfoUseWhen(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __contextItem, int __contextPosition, int __contextSize, int[] __currentDateTime) {
    	com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$InitParam[] __initParamArray = new com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$InitParam[1];
    		// One parameter slot, filled from a shared template that must not be changed, so it is
    		// forked rather than stored as is.
    		__initParamArray[0-0] = MDMDefaultWSReqTransformation_Common.fork_InitParam(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common_Partition1.s_m49);
		// each parameter of the array is forked once more into a fresh array
		if (__initParamArray != null) {
			int __length = __initParamArray.length;
			com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$InitParam[] __initParamCopy = new com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$InitParam[__length];
			for (int __i = 0; __i < __length; __i++) {
				__initParamCopy[__i] = MDMDefaultWSReqTransformation_Common.fork_InitParam(__initParamArray[__i]);
			}
			__initParamArray = __initParamCopy;
		}
    	com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$XPath20TimeZone __implicitTimeZone = new com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);

		int[] __localTimeZone = MDMDefaultWSReqTransformation_Common.xslt2$24$getImplicitTZ(__MyStarlet);

		// The first entry of the implicit timezone array is the hour and the second is the minute;
		// the int offset is derived from both.
		__implicitTimeZone.m_TimeZone_hour = (int)__localTimeZone[0];
		__implicitTimeZone.m_TimeZone_minute = (int)__localTimeZone[1];

		int __nTimeZoneOffset = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(__MyStarlet, __implicitTimeZone);

		com.ibm.xml.xci.CursorFactory __factory = ((MDMDefaultWSReqTransformation_Common_Partition0)__MyStarlet).getDynamicContext().getSessionContext().getSimpleDataFactory();
		javax.xml.datatype.DatatypeFactory __datatypeFactory = __factory.datatypeFactory();

    // The seven leading entries of the current dateTime array feed the dateTime value, which is
    // combined with the implicit timezone offset worked out above.
    com.ibm.xml.xci.Cursor __currentDateTimeCursor = __factory.sequence(com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime.makeDayTimeForItem(__currentDateTime[0],__currentDateTime[1],__currentDateTime[2],__currentDateTime[3],__currentDateTime[4],__currentDateTime[5],__currentDateTime[6],__nTimeZoneOffset,__datatypeFactory),MDMDefaultWSReqTransformation_Common_Partition1.m50_XSDATETIME,false);
((com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet)__MyStarlet).__ForkStack.pushForkForRelease(__currentDateTimeCursor);
	com.ibm.xml.xci.Cursor __CI_item = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.cloneCursorSingle(__contextItem, null);
	// With both arguments null, the clone serves as the default collection.
	com.ibm.xml.xci.Cursor  __defaultCollectionCursor = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.cloneCursor( null, null);
	return new com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$XSLT20ContextInfo( __initParamArray, __CI_item, __contextPosition, __contextSize, __implicitTimeZone, com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.cloneCursorSingle(__currentDateTimeCursor, null), __defaultCollectionCursor);
}
	 /**
	  * Gives an independent copy of a parameter only when m_type is 1: names are shared and the
	  * value cursor is cloned. Null input, or any other m_type, returns the source object itself,
	  * so the caller must not change such a result in place.
	  */
	 static public com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$InitParam fork_InitParam(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$InitParam __source) {
		com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$InitParam __oldValue = __source;
		if (__oldValue!= null && (((__oldValue.m_type == 1)?true:false)) ) {
			com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$InitParam _copy = new com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$InitParam(__oldValue.m_type);
			_copy.m_Parameter_localname = __oldValue.m_Parameter_localname;
			_copy.m_Parameter_namespace = __oldValue.m_Parameter_namespace;
			_copy.m_Parameter_value = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.cloneCursorSingle(__oldValue.m_Parameter_value, null);
			return _copy;
		}
		else {
			return __source;
		}
	}
	 /**
	  * A typeguard index of 0 means no context item is defined, so an error is reported; any other
	  * index returns the item unchanged.
	  */
	 static final public com.ibm.xml.xci.Cursor xslt2$24$context$2d$item$2d$expression(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __ScopedVar_CN_item, int __ScopedVar_CN_item_prime$typeguard$index) {
	    com.ibm.xml.xci.Cursor __retVal$;
    switch( __ScopedVar_CN_item_prime$typeguard$index ) {
    case 0: {

{
		__retVal$= MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m51, MDMDefaultWSReqTransformation_Common_Partition1.s_m23);
		break;
}
	}
    default:{
		__retVal$= __ScopedVar_CN_item;
		break;
	}
    }
return __retVal$;
}
	 /**
	  * Deep-copies each item of the source sequence to the writer and returns the writer that
	  * results, which may not be the one passed in. A null source writes nothing and returns __t
	  * unchanged.
	  */
	 static final public com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream xslt2$24$copydeep$resulttreestream(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __p_source, boolean __p_copyTypeAnnotations, int __ScopedVar_Background_outputTarget$int$typeguard$index, com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream __t, int __n) {
	        final int  __g_outputTarget = __n;
	// The second null test repeats the first.
	if (  (__p_source !=  null && ((null != ((com.ibm.xml.xci.Cursor)__p_source)))) ) {
	  {
		// Works on a forward-only fork so the caller's cursor position is left alone; the fork is
		// released once the end is reached.
		com.ibm.xml.xci.Cursor __temp_source = __p_source.fork(false, com.ibm.xml.xci.Cursor.Profile.SEQUENCE_FORWARD_ONLY, com.ibm.xltxe.rnm1.xylem.xci.prototype.XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
		L0:
		do {
			// Every typeguard index takes the default branch; the split below is on atomic versus
			// node only.
			int __typeguard$index = ((int)com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime.getSimpleTypeIDFromCursor(__temp_source));
			// copy a node
		    switch(__typeguard$index){
		    default:{
		    	if ( __temp_source.itemIsAtomic() == false ) {
		        	com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$NodeKind __node_kind = com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.xslt2$24$get$2d$XDMItem$2d$node$2d$kind(__MyStarlet,__temp_source);
		
				// Kind 0 and kind 6 share the element-or-document copy; an unknown kind is treated
				// as an internal error instead of being skipped.
				switch(__node_kind.m_type) {
		
					case 0:{
						__t = MDMDefaultWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(__MyStarlet, __temp_source, __p_copyTypeAnnotations, __ScopedVar_Background_outputTarget$int$typeguard$index, __t, __g_outputTarget);
					    break;
					}
					case 1:{
						__t = MDMDefaultWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$attribute$resulttreestream(__MyStarlet, __temp_source, __ScopedVar_Background_outputTarget$int$typeguard$index, __t, __g_outputTarget);
					    break;
					}
					case 2:{
						__t = MDMDefaultWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$text$resulttreestream(__MyStarlet, __temp_source, __t, __g_outputTarget);
					    break;
					}
					case 3:{
						__t = MDMDefaultWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$namespace$resulttreestream(__MyStarlet, __temp_source, __t, __g_outputTarget);
					    break;
					}
					case 4:{
						__t = MDMDefaultWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$processing$2d$instruction$resulttreestream(__MyStarlet, __temp_source, __t, __g_outputTarget);
					    break;
					}
					case 5:{
						__t = MDMDefaultWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$comment$resulttreestream(__MyStarlet, __temp_source, __t, __g_outputTarget);
					    break;
					}
					case 6:{
						__t = MDMDefaultWSReqTransformation_Common.xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(__MyStarlet, __temp_source, __p_copyTypeAnnotations, __ScopedVar_Background_outputTarget$int$typeguard$index, __t, __g_outputTarget);
					    break;
					}
					default:{
						throw new RuntimeException("Use of default: in switch() is unexpected:"+"3");
					}
		        }
		
		          } else { 
		           
		switch(__g_outputTarget){ 

		default:{	
		// An atomic item is added directly, with no node construction.
		__t.addCopyItem(__temp_source,"http://example.org/dummy",true);

		break;
		} 

		} 

		 }//end of the atomic node test 
		} 
		}//switch 
		// The loop handles the current item first and then advances, so the source must hold at
		// least one item. The fork is released only on this path, so an exception thrown while
		// copying leaves it unreleased.
		if (!__temp_source.toNext()) {
// exit loop, reached the end of the currentItem.

			__temp_source.release();
	break L0;

		}
	} while (true);
	}

	}

return __t;
}
	 /**
	  * A typeguard index of 0 reports the undefined-context error; any other index returns the
	  * item as it is.
	  */
	 static final public com.ibm.xml.xci.Cursor xslt2$24$do$2d$check$2d$undefined$2d$context(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __CI_item, int __CI_item$typeguard$index) {
	     com.ibm.xml.xci.Cursor __retVal$;
    switch(__CI_item$typeguard$index){
 default:{
	__retVal$= __CI_item; break;
    }
	case 0:{
		__retVal$= MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m51, MDMDefaultWSReqTransformation_Common_Partition1.s_m23);
		break;
	}
 } 
return __retVal$;
}
	 /**
	  * Only a boolean item is accepted here. Any other type reports an error, and the text of the
	  * item is put into the message.
	  */
	 static final public boolean xslt2$24$effective$2d$boolean$2d$value$2d$of$2d$boolean(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __ScopedVar_BInEBV$Item) {
	    boolean __retVal$;
	    com.ibm.xml.xci.Cursor   __ScopedVar_BInEBV$Item$$v;
	__ScopedVar_BInEBV$Item$$v= __ScopedVar_BInEBV$Item;
    switch(com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime.getSimpleTypeIDFromCursor(__ScopedVar_BInEBV$Item$$v)){
    case 17/*BOOLEAN*/:{
com.ibm.xml.xci.VolatileCData __ScopedVar_BInEBV$Item$$vcd = (__ScopedVar_BInEBV$Item$$v.itemTypedValue());
__retVal$= __ScopedVar_BInEBV$Item$$vcd.getBoolean(1);

break;
        }
 default:{
		com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$subText __msg = new com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common$subText(1);
		__msg.m_OneText_value = com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.cursorToCharArray(__ScopedVar_BInEBV$Item);
__retVal$= MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m52, __msg);
break;
   }
   }
return __retVal$;
    }
	 /**
	  * Local name of the context item. An atomic item reports an error, and the error result then
	  * takes its place as the node.
	  */
	 static final public com.ibm.xml.xci.Cursor xslt2$24$fn$3a$local$2d$name$2d$0(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __CI_item, int __CI_item$typeguard$index) {
	    com.ibm.xml.xci.Cursor __retVal$;
		switch(__CI_item$typeguard$index){
default:{
	com.ibm.xml.xci.Cursor __node = __CI_item;
         int item$atomic$check = __node.itemIsAtomic() ? 0 : 1;
         if (item$atomic$check != 0){
	__node= __CI_item;
         } else {
         __node = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$node(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m58, MDMDefaultWSReqTransformation_Common_Partition1.s_m61); } 
	com.ibm.xml.xci.VolatileCData __name = __node.itemName();
	// A null node or an unnamed node gives an empty name. Otherwise the full node name is read,
	// and any prefix is taken off below.
	char[]  __uri = (((__node != (com.ibm.xml.xci.Cursor)null)? 0: 1) != 0)?(com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.s_emptyCharStream):(!__name.isEmptySequence() ? com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.getXPathNodeName(__name.getQName(1,null)).toCharArray() : com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.s_emptyCharStream);
	char[] __localname = __uri;
	char[] __separator = MDMDefaultWSReqTransformation_Common_Partition1.s_m62;
	// Keeps only what follows the separator in s_m62. A name with no separator is used whole.
	if (com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.contains(__localname,__separator)) {

		__localname = (char[])com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.xslt2$24$substring$2d$after(__MyStarlet, __uri, __separator);
	}
	// The result cursor is registered with the fork stack for release; callers must not release it
	// themselves.
	__retVal$= ((MDMDefaultWSReqTransformation_Common_Partition0)__MyStarlet).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(__localname,MDMDefaultWSReqTransformation_Common_Partition1.m57_XSSTRING,false);
((com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet)__MyStarlet).__ForkStack.pushForkForRelease(__retVal$);
break;
        }
    // Index 0 means there is no context item, so the error is reported with a message different
    // from the atomic-item case.
    case 0:{
	__retVal$= MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m53, MDMDefaultWSReqTransformation_Common_Partition1.s_m56);

break;
        }
   }
return __retVal$;
    }
	 /**
	  * The one-argument form. A null argument, meaning an empty sequence, gives s_m7 rather than
	  * an error.
	  */
	 static final public com.ibm.xml.xci.Cursor xslt2$24$fn$3a$local$2d$name$2d$1(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __oneArg) {
		char[] __cv2;
		com.ibm.xml.xci.Cursor __childParameter$ = __oneArg;
		if (((__childParameter$ != (com.ibm.xml.xci.Cursor)null)? 0: 1) != 0){
			__cv2 = (char[])MDMDefaultWSReqTransformation_Common_Partition1.s_m7;
		}
		else {
			 int sourceStarlet$castToString$isAtomic = __childParameter$.itemIsAtomic() ? 0 : 1;
			if ( sourceStarlet$castToString$isAtomic != 0){
				com.ibm.xml.xci.VolatileCData __name = __childParameter$.itemName();
				char[] __uri =  (((__childParameter$ != (com.ibm.xml.xci.Cursor)null)? 0: 1) != 0)?(com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.s_emptyCharStream):(!__name.isEmptySequence() ? com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.getXPathNodeName(__name.getQName(1,null)).toCharArray() : com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.s_emptyCharStream);
				char[] __localname = __uri;
    	char[] __separator = MDMDefaultWSReqTransformation_Common_Partition1.s_m62;
				if (com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.contains(__localname,__separator)) {

					__localname = (char[])com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.xslt2$24$substring$2d$after(__MyStarlet, __uri, __separator);
				}
				__cv2 = __localname;
			} 
			else {
				// For an atomic argument the error result is used as the name, and it is still
				// stripped of any prefix.
				char[] __localname = com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$string(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m58, MDMDefaultWSReqTransformation_Common_Partition1.s_m61);
Label_1 : {
	char[] __separator = MDMDefaultWSReqTransformation_Common_Partition1.s_m62;
	if (com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary.contains( __localname,__separator)) {

		__localname = (char[])com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common.xslt2$24$substring$2d$after(__MyStarlet, __localname, __separator);
		break Label_1;
	}
		// Both exits from Label_1 reach the assignment, so __cv2 always holds the stripped name.
		break Label_1;}__cv2 = __localname;
}
		}

com.ibm.xml.xci.Cursor __result = ((MDMDefaultWSReqTransformation_Common_Partition0)__MyStarlet).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence((char[])__cv2,MDMDefaultWSReqTransformation_Common_Partition1.m63_XSSTRING,false); 
((com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet)__MyStarlet).__ForkStack.pushForkForRelease(__result);

return __result;
}
	 /**
	  * Inverts the effective boolean value and wraps it as a boolean item registered for release.
	  */
	 static final public com.ibm.xml.xci.Cursor xslt2$24$fn$3a$not$2d$1(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __translet$param0) {
    	boolean __boolValue$adapted = !MDMDefaultWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value( __MyStarlet, __translet$param0);
com.ibm.xml.xci.Cursor __v1 = ((MDMDefaultWSReqTransformation_Common_Partition0)__MyStarlet).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(__boolValue$adapted,MDMDefaultWSReqTransformation_Common_Partition1.m64_XSBOOLEAN,false);
((com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet)__MyStarlet).__ForkStack.pushForkForRelease(__v1);
return __v1;
}
	 /**
	  * Null counts as the empty sequence and gives false, and a singleton is judged by its value.
	  * A longer sequence gives true when its first item is a node; when that item is atomic, an
	  * error is reported.
	  */
	 static final public boolean xslt2$24$effective$2d$boolean$2d$value(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __ScopedVar_BInEBV$sequence) {
	    boolean __retVal$;
	    
{
	int __type = 0;
	if ( __ScopedVar_BInEBV$sequence == null) {
			__type = 0;
		}else
	if ((__ScopedVar_BInEBV$sequence != null) &&  __ScopedVar_BInEBV$sequence.contextIsSingleton()) {
			__type = 1;
}else
	{
			__type = 2;
		}
	switch(__type) {
		case 0 /*EMPTY*/:{
			__retVal$= false;
			break;
		}
		case 1 /*SINGLETON*/:{
			__retVal$= MDMDefaultWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value$2d$of$2d$atom(__MyStarlet, __ScopedVar_BInEBV$sequence);
			break;
		}
		default:{
			// Only the current, first item is checked to choose between a node and an atomic
			// value.
			__retVal$= __ScopedVar_BInEBV$sequence.itemIsAtomic() ?
			MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m52, MDMDefaultWSReqTransformation_Common_Partition1.s_m23) : true;
			break;
		}
	}

}
return __retVal$;
	}
	 /**
	  * Strings and the similar type IDs 0, 1 and 20 are true when not empty. Numbers are true when
	  * they are neither zero nor NaN, and a boolean gives its own value.
	  */
	 static final public boolean xslt2$24$effective$2d$boolean$2d$value$2d$of$2d$atom( com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __ScopedVar_BInEBV$atom) {
	    boolean __retVal$;
	    
	    com.ibm.xml.xci.Cursor   __ScopedVar_BInEBV$atom$$v;
	if (__ScopedVar_BInEBV$atom == null) {
		__retVal$= false;
	} else {
	__ScopedVar_BInEBV$atom$$v= __ScopedVar_BInEBV$atom;
    switch(com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime.getSimpleTypeIDFromCursor(__ScopedVar_BInEBV$atom$$v)){
    case 0:{
		char[] __ScopedVar_BInEBV$atom$$vcd = (char[])(__ScopedVar_BInEBV$atom$$v.itemStringValueAsChars().toCharArray());
__retVal$= __ScopedVar_BInEBV$atom$$vcd.length == 0? false:true;

break;
        }
    case 1:{
		char[] __ScopedVar_BInEBV$atom$$vcd = (char[])(__ScopedVar_BInEBV$atom$$v.itemStringValueAsChars().toCharArray());
__retVal$= __ScopedVar_BInEBV$atom$$vcd.length == 0? false:true;

break;
        }

    case 20:{
		char[] __ScopedVar_BInEBV$atom$$vcd = (char[])(__ScopedVar_BInEBV$atom$$v.itemStringValueAsChars().toCharArray());
__retVal$= __ScopedVar_BInEBV$atom$$vcd.length == 0? false:true;

break;
        }
    case 17/*BOOLEAN*/:{
com.ibm.xml.xci.VolatileCData __ScopedVar_BInEBV$atom$$vcd = (__ScopedVar_BInEBV$atom$$v.itemTypedValue());
__retVal$= __ScopedVar_BInEBV$atom$$vcd.getBoolean(1);

break;
        }
    case 5/*INTEGER*/:{
com.ibm.xml.xci.VolatileCData __res = (__ScopedVar_BInEBV$atom$$v.itemTypedValue());
long __ScopedVar_BInEBV$atom$$vcd = 0L;

try {
__ScopedVar_BInEBV$atom$$vcd =  __res.getLong(1);
} catch (com.ibm.xml.xci.errors.XCIDynamicErrorException v_e) {
// An integer that does not fit in a long is reported as too large, not tested against zero.
com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.runTimeError(com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);}
__retVal$= (long)(0L)==__ScopedVar_BInEBV$atom$$vcd? false:true;

break;
        }
    case 2/*FLOAT*/:{
com.ibm.xml.xci.VolatileCData __ScopedVar_BInEBV$atom$$vcd = (__ScopedVar_BInEBV$atom$$v.itemTypedValue());
float __tempbox = __ScopedVar_BInEBV$atom$$vcd.getFloat(1);
// Negative zero equals 0.0F, so it also gives false.
__retVal$= ((((float)(0.0F)) == __tempbox)?(false):  Float.isNaN(__tempbox)==false) ;

break;
        }
    case 3/*DOUBLE*/:{
com.ibm.xml.xci.VolatileCData __ScopedVar_BInEBV$atom$$vcd = (__ScopedVar_BInEBV$atom$$v.itemTypedValue());
double __tempbox = __ScopedVar_BInEBV$atom$$vcd.getDouble(1);
__retVal$= ((( 0.0 == __tempbox)?(false): Double.isNaN(__tempbox)==false)) ;

break;
        }
        
    case 4/*DECIMAL*/:{
com.ibm.xml.xci.VolatileCData __ScopedVar_BInEBV$atom$$vcd = (__ScopedVar_BInEBV$atom$$v.itemTypedValue());
java.math.BigDecimal __tempbox = __ScopedVar_BInEBV$atom$$vcd.getBigDecimal(1);
// compareTo ignores scale, so values such as 0.00 also count as zero.
__retVal$= ( new BigDecimal(0.0).compareTo(__tempbox) != 0)?true:false;

break;
        }
	default:{
	com.ibm.xml.xci.Cursor __temp = __ScopedVar_BInEBV$atom;
		 // Here __atomic is nonzero for a node, which is always true. An atomic value of any other
		 // type reports an error.
		 int __atomic = __temp.itemIsAtomic() ? 0 : 1;
		if ( __atomic != 0){
__retVal$= true;	

break;
		} 
      else{
__retVal$=
			 MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(__MyStarlet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m52, MDMDefaultWSReqTransformation_Common_Partition1.s_m23);

break;
    }
   }
    }
	}
return __retVal$;
	}
	 static final public MDMDefaultWSReqTransformation_Common$NodeKind xslt2$24$get$2d$XDMItem$2d$node$2d$kind(com.ibm.mdm.asi.transformation.MDMDefaultWSReqTransformation_Common __MyStarlet, com.ibm.xml.xci.Cursor __node) {
		// A null cursor is passed on as kind -1, and the mapping decides how that value is
		// handled.
		return MDMDefaultWSReqTransformation_Common.xslt2$24$map$2d$node$2d$kind(__MyStarlet, (((__node != (com.ibm.xml.xci.Cursor)null)? 0: 1) != 0)?(-1):((int)__node.itemKind()));
	}




  /**
   * Returns the implicit time zone as {hours, minutes}, both carrying the duration's sign, so
   * -05:30 gives {-5, -30}. The dynamic context is preferred. Without it the processor's
   * "implicit-timezone" property is used, and a missing property would fail at getSign.
   */
  public final static int[] xslt2$24$getImplicitTZ(MDMDefaultWSReqTransformation_Common _thisProcessor) {
    Duration _tz;
    DynamicContext _dynContext = (DynamicContext)((RuntimeProperties) _thisProcessor).getProperty("com.ibm.xml.xci.exec.DynamicContext");
    if (_dynContext == null) {
      _tz = (Duration)((RuntimeProperties) _thisProcessor).getProperty("implicit-timezone");
    } else {
      try {
        // Any failure from the context is rethrown unchecked so this helper declares no
        // exceptions.
        _tz = _dynContext.getImplicitTimeZone().getDuration(1);
      } catch (Exception _e) {
        throw new RuntimeException(_e);
      }
    }
    int _sign = _tz.getSign();
    return new int[]{
      _sign * _tz.getHours(), _sign * _tz.getMinutes()
    };
  }

  /**
   * Converts a time zone to total minutes, e.g. +02:30 gives 150 and -01:15 gives -75. Type 0
   * returns the marker -66666, which lies outside any hour/minute offset produced here. Any other
   * type code throws.
   */
  public final static int xslt2$24$int$2d$of$2d$timezone(MDMDefaultWSReqTransformation_Common _thisProcessor, MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone) {
    int return_value;
    
    switch (timezone.m_type) {
    case 0:
      return_value = -66666;
      break;
    case 1:
      return_value = (timezone.m_TimeZone_hour * 60) + timezone.m_TimeZone_minute;
      break;
    default:
      throw new RuntimeException("Use of default: in switch() is unexpected:7.");
    }
    return return_value;
  }

  /**
   * Maps a numeric node kind to its shared NodeKind constant. Kinds 5, 6 and 10, as well as
   * unknown values, throw.
   */
  public final static MDMDefaultWSReqTransformation_Common$NodeKind xslt2$24$map$2d$node$2d$kind(MDMDefaultWSReqTransformation_Common _thisProcessor, int kind) {
    MDMDefaultWSReqTransformation_Common$NodeKind return_value;
    
    switch (kind) {
    case 1:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m66;
      break;
    case 2:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m68;
      break;
    case 3:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m70;
      break;
    case 4:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m72;
      break;
    case 7:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m74;
      break;
    case 8:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m76;
      break;
    case 9:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m78;
      break;
    case 11:
      return_value = MDMDefaultWSReqTransformation_Common_Partition1.s_m80;
      break;
    default:
      throw new RuntimeException("Use of default: in switch() is unexpected:8.");
    }
    return return_value;
  }

  /**
   * Implements general "=" on two arbitrary sequences and returns a one-item xs:boolean sequence.
   * Each operand is first turned into a flat sequence of atomic values. An empty or null operand
   * yields false without an error.
   */
  public final static Cursor xslt2$24$op$3a$general$2d$comp$2d$eq$2d$UCP(MDMDefaultWSReqTransformation_Common _thisProcessor, Cursor op1, Cursor op2) {
    Cursor return_value;
    
    Cursor _cursor_arr2_0;
    {
      Cursor _seqfa_E = op1;
      if (_seqfa_E == null) {_cursor_arr2_0 = null; }
      else {
        Cursor result = null;
        // A forward-only fork is walked so op1 itself is left where it was. The loop runs the body
        // before testing toNext, so it assumes the fork is on a first item whenever op1 is
        // non-null.
        Cursor _c = (_seqfa_E != null ? _seqfa_E.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE) : null);
        for (;;) {
          boolean _cond;
          // Nodes are atomized and atomic items are cloned as single-item sequences, so every pass
          // yields a sequence that can be concatenated.
          _cond = (_c.itemIsAtomic() ? false : true);
          Cursor _atomfa;
          if (_cond) {
            _atomfa = MDMDefaultWSReqTransformation_Common.xslt2$24$atomization(_thisProcessor, _c);
          } else {
            _atomfa = BasisLibrary2.cloneCursorSingleSequence(_c);
          }
          Cursor _current = _atomfa;
          // On the first pass result is null, so it starts as a random-access fork of the current
          // piece, or stays null if that piece is null. Later passes append with sequenceConcat. A
          // run of items that atomize to nothing can leave result null, which the later emptiness
          // check treats as an empty sequence.
          result = (((result == null) ?
           false : true) == false)
            ?
            (((_current == null) ?
           false : true) == false)
           ? null
           : _current.fork(false, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS)
             :
            result.sequenceConcat(_current, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, false, true, false)
           ;
          if (_c.toNext() == false) break;
        }
        _c.release();
        
            ((AbstractStarlet) _thisProcessor).__ForkStack.pushForkForRelease(result);
        _cursor_arr2_0 = result;
      }
    }
    boolean _cond;
    _cond = (((_cursor_arr2_0 == null) ?
           false : true) == false);
    boolean _boolean_value;
    if (_cond) {
      boolean _boolean;
      _boolean = false;
      _boolean_value = _boolean;
    } else {
      // The second operand is only atomized when the first one is not empty.
      Cursor _cursor_arr2_1;
      {
        Cursor _seqfa_E = op2;
        if (_seqfa_E == null) {_cursor_arr2_1 = null; }
        else {
          Cursor result = null;
          Cursor _c = (_seqfa_E != null ? _seqfa_E.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE) : null);
          for (;;) {
            boolean _cond2;
            _cond2 = (_c.itemIsAtomic() ? false : true);
            Cursor _atomfa;
            if (_cond2) {
              _atomfa = MDMDefaultWSReqTransformation_Common.xslt2$24$atomization(_thisProcessor, _c);
            } else {
              _atomfa = BasisLibrary2.cloneCursorSingleSequence(_c);
            }
            Cursor _current = _atomfa;
            result = (((result == null) ?
             false : true) == false)
              ?
              (((_current == null) ?
             false : true) == false)
             ? null
             : _current.fork(false, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS)
               :
              result.sequenceConcat(_current, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, false, true, false)
             ;
            if (_c.toNext() == false) break;
          }
          _c.release();
          
              ((AbstractStarlet) _thisProcessor).__ForkStack.pushForkForRelease(result);
          _cursor_arr2_1 = result;
        }
      }
      boolean _cond1;
      _cond1 = (((_cursor_arr2_1 == null) ?
           false : true) == false);
      boolean _boolean1;
      if (_cond1) {
        boolean _boolean;
        _boolean = false;
        _boolean1 = _boolean;
      } else {
        boolean _fcall_boolean_0;
        // Reached only when both atomized operands are non-null. The worker then does the pairwise
        // existential match.
        _fcall_boolean_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$general$2d$comp$2d$eq$2d$UCP$2d$2(_thisProcessor, _cursor_arr2_0, _cursor_arr2_1);
        _boolean1 = _fcall_boolean_0;
      }
      boolean result = _boolean1;
      _boolean_value = result;
    }
    boolean result = _boolean_value;
    // The Java boolean is wrapped as an xs:boolean sequence and registered for release like the
    // other results.
    Cursor _simple_to_sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) _thisProcessor).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(result, MDMDefaultWSReqTransformation_Common_Partition1.m81_XSBOOLEAN, false);
    
      ((AbstractStarlet) _thisProcessor).__ForkStack.pushForkForRelease(_simple_to_sequence);
      return_value = _simple_to_sequence;
    return return_value;
  }

/**
 * Atomizes one node according to its kind code. Kinds 0 and 1 use the node's typed value. Kinds 2,
 * 6 and 7 take the string value as xs:untypedAtomic. Every other kind takes the string value as
 * xs:string.
 */
public final static Cursor xslt2$24$atomization(MDMDefaultWSReqTransformation_Common _thisProcessor, Cursor in_node) {
    Cursor return_value;
    
    MDMDefaultWSReqTransformation_Common$NodeKind _fcall_NodeKind_0;
    _fcall_NodeKind_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$get$2d$XDMItem$2d$node$2d$kind(_thisProcessor, in_node);
    switch (_fcall_NodeKind_0.m_type)
     {
    case 0:
      Cursor _fcall_atomfa_E;
      _fcall_atomfa_E = MDMDefaultWSReqTransformation_Common.xslt2$24$atomization$2d$of$2d$typed$2d$node(_thisProcessor, in_node);
      return_value = _fcall_atomfa_E;
      break;
    case 1:
      Cursor _fcall_atomfa_E1;
      _fcall_atomfa_E1 = MDMDefaultWSReqTransformation_Common.xslt2$24$atomization$2d$of$2d$typed$2d$node(_thisProcessor, in_node);
      return_value = _fcall_atomfa_E1;
      break;
    case 2:
      Cursor _simple_to_sequence7;
      {
        char[] _simple_string_value;
        {Cursor s=in_node; _simple_string_value = RuntimeLibrary.cursorToCharArray(s); }
        _simple_to_sequence7 = ((MDMDefaultWSReqTransformation_Common_Partition0) _thisProcessor).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(_simple_string_value, MDMDefaultWSReqTransformation_Common_Partition1.m82_XSUNTYPEDATOMIC, false);
      }
      
      ((AbstractStarlet) _thisProcessor).__ForkStack.pushForkForRelease(_simple_to_sequence7);
      return_value = _simple_to_sequence7;
      break;
    case 6:
      Cursor _simple_to_sequence8;
      {
        char[] _simple_string_value;
        {Cursor s=in_node; _simple_string_value = RuntimeLibrary.cursorToCharArray(s); }
        _simple_to_sequence8 = ((MDMDefaultWSReqTransformation_Common_Partition0) _thisProcessor).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(_simple_string_value, MDMDefaultWSReqTransformation_Common_Partition1.m82_XSUNTYPEDATOMIC, false);
      }
      
      ((AbstractStarlet) _thisProcessor).__ForkStack.pushForkForRelease(_simple_to_sequence8);
      return_value = _simple_to_sequence8;
      break;
    case 7:
      Cursor _simple_to_sequence9;
      {
        char[] _simple_string_value;
        {Cursor s=in_node; _simple_string_value = RuntimeLibrary.cursorToCharArray(s); }
        _simple_to_sequence9 = ((MDMDefaultWSReqTransformation_Common_Partition0) _thisProcessor).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(_simple_string_value, MDMDefaultWSReqTransformation_Common_Partition1.m82_XSUNTYPEDATOMIC, false);
      }
      
      ((AbstractStarlet) _thisProcessor).__ForkStack.pushForkForRelease(_simple_to_sequence9);
      return_value = _simple_to_sequence9;
      break;
    default:
      Cursor _fcall_atomfa_E6;
      _fcall_atomfa_E6 = MDMDefaultWSReqTransformation_Common.xslt2$24$atomize$2d$PI$2d$or$2d$comment$2d$node(_thisProcessor, in_node);
      return_value = _fcall_atomfa_E6;
      break;
    }
    return return_value;
  }

/**
 * Returns the node's typed value as a cursor, or null for a null node. A node without a typed
 * value ends in RuntimeException carrying FOTY0012.
 */
public final static Cursor xslt2$24$atomization$2d$of$2d$typed$2d$node(MDMDefaultWSReqTransformation_Common _thisProcessor, Cursor in_node) {
    Cursor return_value;
    
    Cursor _neocursor_if_arr5;
    {
      Cursor _seqfa_E = in_node;
      if (_seqfa_E == null) {_neocursor_if_arr5 = null; }
      else {
        try {
          _neocursor_if_arr5 = _seqfa_E.itemTypedValue().toCursor();
        } catch (XCIIllegalContextItemException e) {
          throw new RuntimeException("IXJXE0949E: [ERR 0760][ERR FOTY0012] The argument node does not have a typed value.");
        }
      }
    }
    return_value = _neocursor_if_arr5;
    return return_value;
  }

/**
 * Uses the node's string value typed as xs:string. The result is registered on the fork stack.
 */
public final static Cursor xslt2$24$atomize$2d$PI$2d$or$2d$comment$2d$node(MDMDefaultWSReqTransformation_Common _thisProcessor, Cursor in_node) {
    Cursor return_value;
    
    Cursor _simple_to_sequence11;
    {
      char[] _simple_string_value;
      {Cursor s=((Cursor)in_node); _simple_string_value = RuntimeLibrary.cursorToCharArray(s); }
      _simple_to_sequence11 = ((MDMDefaultWSReqTransformation_Common_Partition0) _thisProcessor).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(_simple_string_value, MDMDefaultWSReqTransformation_Common_Partition1.m83_XSSTRING, false);
    }
    
      ((AbstractStarlet) _thisProcessor).__ForkStack.pushForkForRelease(_simple_to_sequence11);
      return_value = _simple_to_sequence11;
    return return_value;
  }

  /**
   * Existential "=" over two atomized sequences: true as soon as any item of op1 equals any item
   * of op2. Both loops stop early on the first match, so later items are never compared. A null
   * operand counts as empty and gives false. Each fork made here is released before returning.
   */
  public final static boolean xslt2$24$op$3a$general$2d$comp$2d$eq$2d$UCP$2d$2(MDMDefaultWSReqTransformation_Common _thisProcessor, Cursor op1, Cursor op2) {
    boolean return_value;
    
    
    boolean result = false;
    if (op1 != null) {
      Cursor $__cursor_15 = op1.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
      // The outer loop ends on a match or when op1 runs out. result9 is reset for each op1 item,
      // so result holds only the latest inner outcome, which is true only if that item matched.
      for (; !result; )
      {
        boolean result9 = false;
        if (op2 != null) {
          // op2 is forked again for each op1 item, so the inner scan always restarts at its first
          // item. For n and m items this costs up to n*m comparisons, e.g. 3 by 4 gives 12.
          Cursor $__cursor_16 = op2.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
          for (; !result9; )
          {
            boolean $vscr__8_0;
            // Both atom flags are false here, so the singleton comparison treats the two sides as
            // atomized values rather than literal atoms.
            $vscr__8_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$comp$2d$eq$2d$singletonUCP(_thisProcessor, $__cursor_15, $__cursor_16, false, false);
            
            result9 = $vscr__8_0;
            if ($__cursor_16.toNext() == false) break;
          }
          $__cursor_16.release();
        }
        result = result9;
        if ($__cursor_15.toNext() == false) break;
      }
      $__cursor_15.release();
    }
    
    return_value = result;
    return return_value;
  }

  public final static boolean xslt2$24$op$3a$comp$2d$eq$2d$singletonUCP(MDMDefaultWSReqTransformation_Common _thisProcessor, Cursor op1, Cursor op2, boolean op1_atom, boolean op2_atom) {
    boolean return_value;
    
    {
      boolean _retval_7 = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$comp$2d$eq$2d$singletonUCP$2d$impl(_thisProcessor, op1, op2, op1_atom, op2_atom, MDMDefaultWSReqTransformation_Common_Partition1.s_m84, MDMDefaultWSReqTransformation_Common_Partition1.s_m85);
      
      return_value = _retval_7;
    }
    return return_value;
  }

  /**
   * Compares two single items for equality. When op1's simple type ID is 0, 1 or 20 and op2's is
   * also one of them, the string compare is used. Any other type for op2 goes to the error
   * handler. Other op1 types go to the non-string path.
   */
  public final static boolean xslt2$24$op$3a$comp$2d$eq$2d$singletonUCP$2d$impl(MDMDefaultWSReqTransformation_Common _thisProcessor, Cursor op1, Cursor op2, boolean op1_atom, boolean op2_atom, char[] err_code_FORG0001, char[] err_code_FOTY0012) {
    boolean return_value;
    
    
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(op1))
     {
    case 0:
      {
        boolean result;
        char[] c_op1 = op1.itemStringValueAsChars().toCharArray();
        // When op1 is not flagged as an atom, an op1 of type 0 is compared with the untyped-atomic
        // rules, which may convert it to op2's type instead of comparing strings.
        if (op1_atom) {
          switch (ItemKindRuntime.getSimpleTypeIDFromCursor(op2)) {
          case 0:
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
            break;
          case 1:
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
            break;
          case 20:
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
            break;
          default:
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(_thisProcessor, op2_atom, op1_atom, err_code_FORG0001, err_code_FOTY0012);
            break;
          }
        } else {
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$general$2d$comp$2d$eq$2d$untypedAtomic$2d$impl(_thisProcessor, c_op1, op2, err_code_FORG0001, err_code_FOTY0012);
        }
        return_value = result;
        break;
      }
    case 1:
      {
        boolean result;
        char[] c_op1 = op1.itemStringValueAsChars().toCharArray();
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(op2)) {
        case 0:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
          break;
        case 1:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
          break;
        case 20:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
          break;
        default:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(_thisProcessor, op2_atom, op1_atom, err_code_FORG0001, err_code_FOTY0012);
          break;
        }
        return_value = result;
        break;
      }
    case 20:
      {
        boolean result;
        char[] c_op1 = op1.itemStringValueAsChars().toCharArray();
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(op2)) {
        case 0:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
          break;
        case 1:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
          break;
        case 20:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$string$2d$compare$2d$eqUCP(_thisProcessor, c_op1, op2.itemStringValueAsChars().toCharArray());
          break;
        default:
          result = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(_thisProcessor, op2_atom, op1_atom, err_code_FORG0001, err_code_FOTY0012);
          break;
        }
        return_value = result;
        break;
      }
    default:
      {
        boolean result;
        {
          boolean _fcall_boolean_2;
          _fcall_boolean_2 = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$comp$2d$eq$2d$singleton$2d$non$2d$string$2d$impl(_thisProcessor, op1, op2, op1_atom, op2_atom, err_code_FORG0001, err_code_FOTY0012);
          result = _fcall_boolean_2;
        }
        return_value = result;
        break;
      }
    }
    return return_value;
  }

  /**
   * Gives false without reporting when disable_XPTY0004 is true. Otherwise the report helper
   * decides the outcome. Callers pass op2_atom first and op1_atom second, so op2's flag is the one
   * that suppresses the error.
   */
  public final static boolean xslt2$24$handle$2d$comparison$2d$operator$2d$error(MDMDefaultWSReqTransformation_Common _thisProcessor, boolean disable_XPTY0004, boolean generate_XPTY0004, char[] err_code_XPTY0004, char[] err_code_FORG0001) {
    boolean return_value;
    
    boolean _boolean;
    if (disable_XPTY0004) {
      _boolean = false;
      return_value = _boolean;
    } else {
      boolean _fcall_boolean_1;
      _fcall_boolean_1 = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$comparison$2d$operator$2d$error(_thisProcessor, generate_XPTY0004, err_code_XPTY0004, err_code_FORG0001);
      _boolean = _fcall_boolean_1;
      return_value = _boolean;
    }
    return return_value;
  }




	// Compares two atomic items for equality, dispatching on the simple type ID of each side.
	public static final boolean xslt2$24$op$3a$comp$2d$eq$2d$singleton$2d$non$2d$string$2d$impl(MDMDefaultWSReqTransformation_Common common,
			Cursor leftItem, Cursor rightItem, boolean untypedIsError, boolean reportFlag, char[] errorInfo, char[] errorDetail) {
		Cursor leftCursor = leftItem;
		boolean result;
		// Only the left item's ID is read here. Each case below reads the right item's ID on its
		// own, so the outer case decides how the left value is extracted and the inner switch
		// decides the conversion.
		switch (ItemKindRuntime.getSimpleTypeIDFromCursor(leftCursor)) {
			// ID 0 is the one handed to the untypedAtomic helper. Its string value is passed raw,
			// and that helper owns the conversion against whatever the right item is. When
			// untypedIsError is true, the error handler's result is used instead.
			case 0:
				{
					char[] text = leftCursor.itemStringValueAsChars().toCharArray();
					boolean caseResult;
					if (untypedIsError) {
						caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
								reportFlag, untypedIsError, errorInfo, errorDetail);
					} else {
						// Here the left string goes to the helper as chars, while the right item
						// stays a cursor.
						caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$general$2d$comp$2d$eq$2d$untypedAtomic$2d$impl(common,
								text, rightItem, errorInfo, errorDetail);
					}
					result = caseResult;
					break;
				}
			case 2:
				{
					// For ID 2 the left value is read as a float. Each inner case converts the
					// right value into a type that Java's == can compare against it.
					float floatValue = leftCursor.itemTypedValue().getFloat(1);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								char[] text = rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								// This test is true when untypedIsError is false. An untyped right
								// side is parsed as a double only in that case; otherwise it is
								// routed to the error handler. The same inverted test appears in
								// every inner ID 0 branch below.
								if ((untypedIsError ? 0 : 1) != 0) {
									// The float is widened to double before ==, so it is compared
									// at double precision. For example, 0.1f widens to
									// 0.10000000149011612, which does not equal the parsed "0.1".
									compared = floatValue == RuntimeLibrary.stringToDouble(text);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 2:
							caseResult = floatValue == rightCursor.itemTypedValue().getFloat(1);
							break;
						case 3:
							caseResult = floatValue == rightCursor.itemTypedValue().getDouble(1);
							break;
						case 4:
							// The right decimal is narrowed to float rather than the float being
							// widened. Any decimals that round to the same float therefore compare
							// equal.
							caseResult = floatValue == rightCursor.itemTypedValue().getBigDecimal(1).floatValue();
							break;
						case 5:
							{
								VolatileCData data = rightCursor.itemTypedValue();
								long longValue = 0L;
								// A right value that does not fit in a long makes getLong throw.
								// That is reported as the integer-too-large runtime error, and the
								// comparison below then uses whatever longValue holds, which
								// starts at 0.
								try {
									longValue = data.getLong(1);
								} catch (XCIDynamicErrorException e) {
									BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
								}
								// The long is converted to float for ==. Above 2^24 not every long
								// has its own float, so 16777217 compares equal to 16777216f.
								caseResult = floatValue == longValue;
								break;
							}
						// Any right type other than untyped, float, double, decimal or
						// long-readable integer is a type mismatch for a float left side.
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 3:
				{
					// For ID 3 the left value is a double. Float and long right values widen to
					// double, and decimals narrow to double.
					double doubleValue = leftCursor.itemTypedValue().getDouble(1);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								char[] text = rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// The untyped right side is parsed with the same
									// stringToDouble used in the float case, so both numeric left
									// types share one parse rule.
									compared = doubleValue == RuntimeLibrary.stringToDouble(text);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 2:
							caseResult = doubleValue == rightCursor.itemTypedValue().getFloat(1);
							break;
						case 3:
							caseResult = doubleValue == rightCursor.itemTypedValue().getDouble(1);
							break;
						case 4:
							// Narrowing the decimal to double means two decimals differing only
							// beyond double precision both match the same double.
							caseResult = doubleValue == rightCursor.itemTypedValue().getBigDecimal(1).doubleValue();
							break;
						case 5:
							{
								VolatileCData data = rightCursor.itemTypedValue();
								long longValue = 0L;
								try {
									longValue = data.getLong(1);
								} catch (XCIDynamicErrorException e) {
									BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
								}
								// Longs above 2^53 lose precision when widened to double, so
								// neighbouring large integers can match the same double.
								caseResult = doubleValue == longValue;
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 4:
				{
					// For ID 4 the left value is kept as a BigDecimal. When both sides are decimal
					// or long, the comparison stays exact and does not go through floating point.
					BigDecimal bigDecimal = leftCursor.itemTypedValue().getBigDecimal(1);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								char[] text = rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// Against an untyped string the decimal falls back to double
									// comparison, so it is not exact here.
									compared = bigDecimal.doubleValue() == RuntimeLibrary.stringToDouble(text);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 2:
							{
								float rightFloat = rightCursor.itemTypedValue().getFloat(1);
								// Against a float the decimal is narrowed to float, so its
								// precision is matched to the right side.
								caseResult = bigDecimal.floatValue() == rightFloat;
								break;
							}
						case 3:
							{
								double rightDouble = rightCursor.itemTypedValue().getDouble(1);
								caseResult = bigDecimal.doubleValue() == rightDouble;
								break;
							}
						case 4:
							// compareTo is used instead of equals so that scale is ignored. With
							// compareTo, 1.0 and 1.00 are equal; equals would report them as
							// different.
							caseResult = bigDecimal.compareTo(rightCursor.itemTypedValue().getBigDecimal(1)) == 0;
							break;
						case 5:
							{
								VolatileCData data = rightCursor.itemTypedValue();
								long longValue = 0L;
								try {
									longValue = data.getLong(1);
								} catch (XCIDynamicErrorException e) {
									BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
								}
								// The long is lifted to BigDecimal, so the comparison is exact at
								// any magnitude.
								caseResult = bigDecimal.compareTo(new BigDecimal(longValue)) == 0;
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 5:
				{
					// For ID 5 the left value is read as a long. It has the same overflow
					// reporting as the right-side reads: a value too large becomes the
					// integer-too-large error, with leftLong starting at 0.
					VolatileCData data = leftCursor.itemTypedValue();
					long leftLong = 0L;
					try {
						leftLong = data.getLong(1);
					} catch (XCIDynamicErrorException e) {
						BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								char[] text = rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// The long is widened to double to match the parsed string,
									// with the same loss of precision above 2^53.
									compared = leftLong == RuntimeLibrary.stringToDouble(text);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 2:
							// The long is converted to float here, so above 2^24 distinct longs
							// can match the same float.
							caseResult = leftLong == rightCursor.itemTypedValue().getFloat(1);
							break;
						case 3:
							caseResult = leftLong == rightCursor.itemTypedValue().getDouble(1);
							break;
						case 4:
							{
								BigDecimal rightDecimal = rightCursor.itemTypedValue().getBigDecimal(1);
								// The long is lifted to BigDecimal so that it can be compared
								// exactly with the right decimal.
								caseResult = new BigDecimal(leftLong).compareTo(rightDecimal) == 0;
								break;
							}
						case 5:
							{
								VolatileCData rightData = rightCursor.itemTypedValue();
								long rightLong = 0L;
								try {
									rightLong = rightData.getLong(1);
								} catch (XCIDynamicErrorException e) {
									BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
								}
								// When both sides are read as long, the comparison is plain exact
								// integer equality.
								caseResult = leftLong == rightLong;
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			// ID 6 holds a general duration. A parse failure becomes a TypeError rather than a
			// false result. The component reads that follow do not feed into the comparison; the
			// result always comes from the helper called in the inner case.
			case 6:
				{
					Duration duration;
					try {
						duration = leftCursor.itemTypedValue().getDuration(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					// getSign returns a negative value for negative durations, which sets the flag
					// to 1. Zero and positive durations both leave it at 0.
					int isNegative = duration.getSign() >= 0 ? 0 : 1;
					int years = duration.getYears();
					if (isNegative != 0) {
						int negated = -years;
					}
					int months = duration.getMonths();
					if (isNegative != 0) {
						int negated = -months;
					}
					int days = duration.getDays();
					if (isNegative != 0) {
						int negated = -days;
					}
					int hours = duration.getHours();
					if (isNegative != 0) {
						int negated = -hours;
					}
					int minutes = duration.getMinutes();
					if (isNegative != 0) {
						int negated = -minutes;
					}
					// The seconds field may be absent, which is why it is null-checked before
					// intValue and remainder.
					BigDecimal field = (BigDecimal) duration.getField(DatatypeConstants.SECONDS);
					if (field == null) {
						int seconds = 0;
						int millis = 0;
					} else {
						int wholeSeconds = field.intValue();
						if (isNegative != 0) {
							int negated = -wholeSeconds;
						}
						// This takes the fractional seconds as whole milliseconds, truncated. For
						// example, 12.3456 seconds gives a remainder of 0.3456, which is moved to
						// 345.6 and becomes 345.
						int fractionMillis = field.remainder(BigDecimal.ONE).movePointRight(3).intValue();
						if (isNegative != 0) {
							int negated = -fractionMillis;
						}
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// The right string is converted with duration-value and then
									// passed as the first argument, with the left item second. The
									// order is reversed compared with the other cases.
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$equal(common,
											MDMDefaultWSReqTransformation_Common.xslt2$24$duration$2d$value(common,
											rightItem), leftItem);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 6:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int rightYears = rightDuration.getYears();
								if (rightNegative != 0) {
									int negated = -rightYears;
								}
								int rightMonths = rightDuration.getMonths();
								if (rightNegative != 0) {
									int negated = -rightMonths;
								}
								int rightDays = rightDuration.getDays();
								if (rightNegative != 0) {
									int negated = -rightDays;
								}
								int rightHours = rightDuration.getHours();
								if (rightNegative != 0) {
									int negated = -rightHours;
								}
								int rightMinutes = rightDuration.getMinutes();
								if (rightNegative != 0) {
									int negated = -rightMinutes;
								}
								BigDecimal rightField = (BigDecimal) rightDuration.getField(DatatypeConstants.SECONDS);
								if (rightField == null) {
									int seconds = 0;
									int millis = 0;
								} else {
									int wholeSeconds = rightField.intValue();
									if (rightNegative != 0) {
										int negated = -wholeSeconds;
									}
									int fractionMillis = rightField.remainder(BigDecimal.ONE).movePointRight(3).intValue();
									if (rightNegative != 0) {
										int negated = -fractionMillis;
									}
								}
								// Two general durations are compared with compare-durations using
								// mode 1, which is the same mode passed to every compare helper in
								// this method.
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$durations(common, leftItem,
										rightItem, 1);
								break;
							}
						case 7:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int rightYears = rightDuration.getYears();
								if (rightNegative != 0) {
									int negated = -rightYears;
								}
								int rightMonths = rightDuration.getMonths();
								if (rightNegative != 0) {
									int negated = -rightMonths;
								}
								// A year-month right side is compared with the year-month equality
								// helper, with the right item passed first.
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$yearMonthDuration$2d$equal(common,
										rightItem, leftItem);
								break;
							}
						case 8:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int rightDays = rightDuration.getDays();
								if (rightNegative != 0) {
									int negated = -rightDays;
								}
								int rightHours = rightDuration.getHours();
								if (rightNegative != 0) {
									int negated = -rightHours;
								}
								int rightMinutes = rightDuration.getMinutes();
								if (rightNegative != 0) {
									int negated = -rightMinutes;
								}
								BigDecimal rightField = (BigDecimal) rightDuration.getField(DatatypeConstants.SECONDS);
								if (rightField == null) {
									int seconds = 0;
									int millis = 0;
								} else {
									int wholeSeconds = rightField.intValue();
									if (rightNegative != 0) {
										int negated = -wholeSeconds;
									}
									int fractionMillis = rightField.remainder(BigDecimal.ONE).movePointRight(3).intValue();
									if (rightNegative != 0) {
										int negated = -fractionMillis;
									}
								}
								// A day-time right side is compared with the day-time equality
								// helper, again with the right item passed first.
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$equal(common,
										rightItem, leftItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 7:
				{
					// ID 7 is compared with the year-month equality helper in every branch,
					// including when the right side is a general or day-time duration.
					Duration duration;
					try {
						duration = leftCursor.itemTypedValue().getDuration(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					int isNegative = duration.getSign() >= 0 ? 0 : 1;
					int years = duration.getYears();
					if (isNegative != 0) {
						int negated = -years;
					}
					int months = duration.getMonths();
					if (isNegative != 0) {
						int negated = -months;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// The untyped right string is converted with
									// yearmonthduration-value before the comparison.
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$yearMonthDuration$2d$equal(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$yearmonthduration$2d$value(common,
											rightItem));
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 6:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int rightYears = rightDuration.getYears();
								if (rightNegative != 0) {
									int negated = -rightYears;
								}
								int rightMonths = rightDuration.getMonths();
								if (rightNegative != 0) {
									int negated = -rightMonths;
								}
								int days = rightDuration.getDays();
								if (rightNegative != 0) {
									int negated = -days;
								}
								int hours = rightDuration.getHours();
								if (rightNegative != 0) {
									int negated = -hours;
								}
								int minutes = rightDuration.getMinutes();
								if (rightNegative != 0) {
									int negated = -minutes;
								}
								BigDecimal field = (BigDecimal) rightDuration.getField(DatatypeConstants.SECONDS);
								if (field == null) {
									int seconds = 0;
									int millis = 0;
								} else {
									int wholeSeconds = field.intValue();
									if (rightNegative != 0) {
										int negated = -wholeSeconds;
									}
									int fractionMillis = field.remainder(BigDecimal.ONE).movePointRight(3).intValue();
									if (rightNegative != 0) {
										int negated = -fractionMillis;
									}
								}
								// When the right side is a general duration, only the year-month
								// helper decides the result, even though the day and time fields
								// were read above.
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$yearMonthDuration$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						case 7:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int rightYears = rightDuration.getYears();
								if (rightNegative != 0) {
									int negated = -rightYears;
								}
								int rightMonths = rightDuration.getMonths();
								if (rightNegative != 0) {
									int negated = -rightMonths;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$yearMonthDuration$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						case 8:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int days = rightDuration.getDays();
								if (rightNegative != 0) {
									int negated = -days;
								}
								int hours = rightDuration.getHours();
								if (rightNegative != 0) {
									int negated = -hours;
								}
								int minutes = rightDuration.getMinutes();
								if (rightNegative != 0) {
									int negated = -minutes;
								}
								BigDecimal field = (BigDecimal) rightDuration.getField(DatatypeConstants.SECONDS);
								if (field == null) {
									int seconds = 0;
									int millis = 0;
								} else {
									int wholeSeconds = field.intValue();
									if (rightNegative != 0) {
										int negated = -wholeSeconds;
									}
									int fractionMillis = field.remainder(BigDecimal.ONE).movePointRight(3).intValue();
									if (rightNegative != 0) {
										int negated = -fractionMillis;
									}
								}
								// When the right side is day-time, the result still comes from the
								// year-month helper with the left item first.
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$yearMonthDuration$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 8:
				{
					// ID 8 is compared with the day-time equality helper, except when the right
					// side is year-month. In that case the year-month helper is used, with the
					// right item first.
					Duration duration;
					try {
						duration = leftCursor.itemTypedValue().getDuration(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					int isNegative = duration.getSign() >= 0 ? 0 : 1;
					int days = duration.getDays();
					if (isNegative != 0) {
						int negated = -days;
					}
					int hours = duration.getHours();
					if (isNegative != 0) {
						int negated = -hours;
					}
					int minutes = duration.getMinutes();
					if (isNegative != 0) {
						int negated = -minutes;
					}
					BigDecimal field = (BigDecimal) duration.getField(DatatypeConstants.SECONDS);
					if (field == null) {
						int seconds = 0;
						int millis = 0;
					} else {
						int wholeSeconds = field.intValue();
						if (isNegative != 0) {
							int negated = -wholeSeconds;
						}
						int fractionMillis = field.remainder(BigDecimal.ONE).movePointRight(3).intValue();
						if (isNegative != 0) {
							int negated = -fractionMillis;
						}
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// The untyped right string is converted with
									// daytimeduration-value before the comparison.
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$equal(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$daytimeduration$2d$value(common,
											rightItem));
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 6:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int years = rightDuration.getYears();
								if (rightNegative != 0) {
									int negated = -years;
								}
								int months = rightDuration.getMonths();
								if (rightNegative != 0) {
									int negated = -months;
								}
								int rightDays = rightDuration.getDays();
								if (rightNegative != 0) {
									int negated = -rightDays;
								}
								int rightHours = rightDuration.getHours();
								if (rightNegative != 0) {
									int negated = -rightHours;
								}
								int rightMinutes = rightDuration.getMinutes();
								if (rightNegative != 0) {
									int negated = -rightMinutes;
								}
								BigDecimal rightField = (BigDecimal) rightDuration.getField(DatatypeConstants.SECONDS);
								if (rightField == null) {
									int seconds = 0;
									int millis = 0;
								} else {
									int wholeSeconds = rightField.intValue();
									if (rightNegative != 0) {
										int negated = -wholeSeconds;
									}
									int fractionMillis = rightField.remainder(BigDecimal.ONE).movePointRight(3).intValue();
									if (rightNegative != 0) {
										int negated = -fractionMillis;
									}
								}
								// When the right side is a general duration, the result comes from
								// the day-time helper with the left item first.
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						case 7:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int years = rightDuration.getYears();
								if (rightNegative != 0) {
									int negated = -years;
								}
								int months = rightDuration.getMonths();
								if (rightNegative != 0) {
									int negated = -months;
								}
								// This is the one ID 8 pairing that uses the year-month helper.
								// The arguments are swapped so that the year-month item comes
								// first, matching case 6.
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$yearMonthDuration$2d$equal(common,
										rightItem, leftItem);
								break;
							}
						case 8:
							{
								Duration rightDuration;
								try {
									rightDuration = rightCursor.itemTypedValue().getDuration(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								int rightNegative = rightDuration.getSign() >= 0 ? 0 : 1;
								int rightDays = rightDuration.getDays();
								if (rightNegative != 0) {
									int negated = -rightDays;
								}
								int rightHours = rightDuration.getHours();
								if (rightNegative != 0) {
									int negated = -rightHours;
								}
								int rightMinutes = rightDuration.getMinutes();
								if (rightNegative != 0) {
									int negated = -rightMinutes;
								}
								BigDecimal rightField = (BigDecimal) rightDuration.getField(DatatypeConstants.SECONDS);
								if (rightField == null) {
									int seconds = 0;
									int millis = 0;
								} else {
									int wholeSeconds = rightField.intValue();
									if (rightNegative != 0) {
										int negated = -wholeSeconds;
									}
									int fractionMillis = rightField.remainder(BigDecimal.ONE).movePointRight(3).intValue();
									if (rightNegative != 0) {
										int negated = -fractionMillis;
									}
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 9:
				{
					// ID 9 values are read as an XMLGregorianCalendar. A parse failure becomes a
					// TypeError. Only a right side that is untyped or has the same ID can be
					// compared; every other type goes to the error handler.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getYear();
					xmlGregorianCalendar.getMonth();
					xmlGregorianCalendar.getDay();
					xmlGregorianCalendar.getHour();
					xmlGregorianCalendar.getMinute();
					xmlGregorianCalendar.getSecond();
					int millisecond = xmlGregorianCalendar.getMillisecond();
					// FIELD_UNDEFINED marks an absent millisecond or timezone. These checks do not
					// affect the result, which comes from datetime-equal.
					if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
						int defaultMillis = 0;
					}
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// The untyped right string is converted with datetime-value,
									// and the left item is passed first.
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$datetime$2d$value(common,
											rightItem));
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 9:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getYear();
								rightCalendar.getMonth();
								rightCalendar.getDay();
								rightCalendar.getHour();
								rightCalendar.getMinute();
								rightCalendar.getSecond();
								int rightMillisecond = rightCalendar.getMillisecond();
								if (DatatypeConstants.FIELD_UNDEFINED == rightMillisecond) {
									int defaultMillis = 0;
								}
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 10:
				{
					// ID 10 follows the same pattern with time-equal and time-value, reading only
					// the hour, minute, second, millisecond and timezone fields.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getHour();
					xmlGregorianCalendar.getMinute();
					xmlGregorianCalendar.getSecond();
					int millisecond = xmlGregorianCalendar.getMillisecond();
					if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
						int defaultMillis = 0;
					}
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$time$2d$equal(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$time$2d$value(common, rightItem));
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 10:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getHour();
								rightCalendar.getMinute();
								rightCalendar.getSecond();
								int rightMillisecond = rightCalendar.getMillisecond();
								if (DatatypeConstants.FIELD_UNDEFINED == rightMillisecond) {
									int defaultMillis = 0;
								}
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$time$2d$equal(common, leftItem,
										rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 11:
				{
					// ID 11 follows the same pattern with date-equal and date-value, reading year,
					// month, day and timezone.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getYear();
					xmlGregorianCalendar.getMonth();
					xmlGregorianCalendar.getDay();
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$date$2d$equal(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$date$2d$value(common, rightItem));
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 11:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getYear();
								rightCalendar.getMonth();
								rightCalendar.getDay();
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$date$2d$equal(common, leftItem,
										rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 12:
				{
					// ID 12 uses compare-gYearMonths with mode 1. An untyped right side is first
					// converted with gyearmonth-value.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getYear();
					xmlGregorianCalendar.getMonth();
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gYearMonths(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$gyearmonth$2d$value(common,
											rightItem), 1);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 12:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getYear();
								rightCalendar.getMonth();
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gYearMonths(common,
										leftItem, rightItem, 1);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 13:
				{
					// ID 13 uses compare-gYears with mode 1. An untyped right side is first
					// converted with gyear-value.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getYear();
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gYears(common, leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$gyear$2d$value(common,
											rightItem), 1);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 13:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getYear();
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gYears(common, leftItem,
										rightItem, 1);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 14:
				{
					// ID 14 uses compare-gMonthDays with mode 1. An untyped right side is first
					// converted with gmonthday-value.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getMonth();
					xmlGregorianCalendar.getDay();
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gMonthDays(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$gmonthday$2d$value(common,
											rightItem), 1);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 14:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getMonth();
								rightCalendar.getDay();
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gMonthDays(common, leftItem,
										rightItem, 1);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 15:
				{
					// ID 15 uses compare-gDays with mode 1. An untyped right side is first
					// converted with gday-value.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getDay();
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gDays(common, leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$gday$2d$value(common, rightItem),
											1);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 15:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getDay();
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gDays(common, leftItem,
										rightItem, 1);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 16:
				{
					// ID 16 uses compare-gMonths with mode 1. An untyped right side is first
					// converted with gmonth-value.
					XMLGregorianCalendar xmlGregorianCalendar;
					try {
						xmlGregorianCalendar = leftCursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (ParseException e) {
						throw new TypeError();
					}
					xmlGregorianCalendar.getMonth();
					int timezone = xmlGregorianCalendar.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
						int noTimezone = -66666;
					}
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gMonths(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$gmonth$2d$value(common,
											rightItem), 1);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 16:
							{
								XMLGregorianCalendar rightCalendar;
								try {
									rightCalendar = rightCursor.itemTypedValue().getXMLGregorianCalendar(1);
								} catch (ParseException e) {
									throw new TypeError();
								}
								rightCalendar.getMonth();
								int rightTimezone = rightCalendar.getTimezone();
								if (DatatypeConstants.FIELD_UNDEFINED == rightTimezone) {
									int noTimezone = -66666;
								}
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gMonths(common, leftItem,
										rightItem, 1);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 17:
				{
					// For ID 17 the left boolean is compared with the right boolean directly. An
					// untyped right side is first converted through boolean-value.
					boolean leftBoolean = leftCursor.itemTypedValue().getBoolean(1);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = leftBoolean == MDMDefaultWSReqTransformation_Common.xslt2$24$boolean$2d$value(common,
											rightItem);
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 17:
							caseResult = leftBoolean == rightCursor.itemTypedValue().getBoolean(1);
							break;
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 18:
				{
					// The bytes are copied into a new array of byteLength bytes that is never
					// used, so the result comes from base64-binary-equal. The cast to int assumes
					// the length fits in an int.
					Bytes base64Binary = leftCursor.itemTypedValue().getBase64Binary(1);
					base64Binary.writeBytesTo(0, new byte[(int) base64Binary.byteLength()], 0, false);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									// The untyped right string is converted with
									// base64binary-value, so it is compared as binary rather than
									// as text.
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$base64$2d$binary$2d$equal(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$base64binary$2d$value(common,
											rightItem));
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 18:
							{
								Bytes rightBase64 = rightCursor.itemTypedValue().getBase64Binary(1);
								rightBase64.writeBytesTo(0, new byte[(int) rightBase64.byteLength()], 0, false);
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$base64$2d$binary$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 19:
				{
					// ID 19 has the same shape as ID 18, using hex-binary-equal and
					// hexbinary-value.
					Bytes hexBinary = leftCursor.itemTypedValue().getHexBinary(1);
					hexBinary.writeBytesTo(0, new byte[(int) hexBinary.byteLength()], 0, false);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 0:
							{
								rightCursor.itemStringValueAsChars().toCharArray();
								boolean compared;
								if ((untypedIsError ? 0 : 1) != 0) {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$hex$2d$binary$2d$equal(common,
											leftItem,
											MDMDefaultWSReqTransformation_Common.xslt2$24$hexbinary$2d$value(common,
											rightItem));
								} else {
									compared = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
											reportFlag, untypedIsError, errorInfo, errorDetail);
								}
								caseResult = compared;
								break;
							}
						case 19:
							{
								Bytes rightHex = rightCursor.itemTypedValue().getHexBinary(1);
								rightHex.writeBytesTo(0, new byte[(int) rightHex.byteLength()], 0, false);
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$hex$2d$binary$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			// ID 20 has no untyped branch. Only another ID 20 item is compared, with anyURI-equal,
			// and an untyped right side goes to the error handler.
			case 20:
				{
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightItem)) {
						case 20:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$anyURI$2d$equal(common, leftItem,
									rightItem);
							break;
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 21:
				{
					// The QName is read and then discarded, and equality is left to QName-equal.
					// Only a right side with the same ID is accepted.
					leftCursor.itemTypedValue().getQName(1, null);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 21:
							{
								rightCursor.itemTypedValue().getQName(1, null);
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$QName$2d$equal(common, leftItem,
										rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			case 22:
				{
					// ID 22 has the same shape as ID 21 but uses Notation-equal.
					leftCursor.itemTypedValue().getQName(1, null);
					Cursor rightCursor = rightItem;
					boolean caseResult;
					switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rightCursor)) {
						case 22:
							{
								rightCursor.itemTypedValue().getQName(1, null);
								caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$Notation$2d$equal(common,
										leftItem, rightItem);
								break;
							}
						default:
							caseResult = MDMDefaultWSReqTransformation_Common.xslt2$24$handle$2d$comparison$2d$operator$2d$error(common,
									reportFlag, untypedIsError, errorInfo, errorDetail);
							break;
					}
					result = caseResult;
					break;
				}
			// Left IDs without a case end up here, including ID 1 and anything above 22. They
			// throw rather than being routed to the comparison error handler.
			default:
				throw new RuntimeException("Use of default: in switch() is unexpected.");
		}
		return result;
	}



   /**
    * Casts the item to xs:base64Binary and reports an error when the cast fails; on success it
    * returns a copy of the result cursor tied to the fork stack.
    */
   public static final Cursor xslt2$24$base64binary$2d$value(MDMDefaultWSReqTransformation_Common common, Cursor cursor) {
      MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem item = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$base64binary$2d$value(common, cursor);
      return item.m_tuple_boolean_XDMItem_x0 ? MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(common, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m89) : BasisLibrary2.cloneCursorSingle(item.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet)common).__ForkStack);
   }

   /**
    * Casts the item to xs:boolean and reports an error when the cast fails.
    */
   public static final boolean xslt2$24$boolean$2d$value(MDMDefaultWSReqTransformation_Common common, Cursor cursor) {
      MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean tuple = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$boolean$2d$value(common, cursor);
      return tuple.m_tuple_boolean_boolean_x0 ? MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(common, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m92) : tuple.m_tuple_boolean_boolean_x1;
   }

   /**
    * Returns a (failed, value) pair. Untyped and string inputs are decoded from their lexical
    * form, while binary inputs keep their bytes.
    */
   public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$base64binary$2d$value(MDMDefaultWSReqTransformation_Common common, Cursor cursor) {
      MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
      switch(ItemKindRuntime.getSimpleTypeIDFromCursor(cursor)) {
      case 0:
         result = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$base64binary(common, cursor.itemStringValueAsChars().toCharArray(), cursor);
         break;
      case 1:
         char[] chars = cursor.itemStringValueAsChars().toCharArray();
         boolean invalid = false;
         byte[] decoded = LibraryUtilities.parseBase64Binary(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, chars));
         // nothing decoded from non-empty input means the lexical form was invalid
         if(0 == decoded.length) {
            // An empty input string decodes to zero bytes legitimately and yields an empty
            // base64Binary, not an error.
            invalid = 0 != chars.length;
         }

         if(invalid) {
            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(cursor, null));
         } else {
            Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0)common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(decoded, MDMDefaultWSReqTransformation_Common_Partition1.m93_XSBASE64BINARY, false);
            ((AbstractStarlet)common).__ForkStack.pushForkForRelease(sequence);
            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
         }
         break;
      case 18:
         // Already base64Binary: the bytes are copied out but unused, and the original item is
         // returned as is.
         Bytes base64Binary = cursor.itemTypedValue().getBase64Binary(1);
         byte[] base64Bytes = new byte[(int)base64Binary.byteLength()];
         base64Binary.writeBytesTo(0L, base64Bytes, 0, false);
         result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(cursor, null));
         break;
      case 19:
         // hexBinary keeps its raw bytes and only gets a new type, so no decoding step is needed.
         Bytes hexBinary = cursor.itemTypedValue().getHexBinary(1);
         byte[] hexBytes = new byte[(int)hexBinary.byteLength()];
         hexBinary.writeBytesTo(0L, hexBytes, 0, false);
         // The new sequence is registered on the fork stack so that it is released with the rest
         // of the transformation's resources.
         Cursor hexSequence = ((MDMDefaultWSReqTransformation_Common_Partition0)common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(hexBytes, MDMDefaultWSReqTransformation_Common_Partition1.m93_XSBASE64BINARY, false);
         ((AbstractStarlet)common).__ForkStack.pushForkForRelease(hexSequence);
         result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(hexSequence, null));
         break;
      default:
         // Every other source type fails the cast, and the input cursor is returned with the error
         // flag.
         result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(cursor, null));
      }

      return result;
   }

   /**
    * Returns a (failed, value) pair; the flag is set when the input type or lexical form cannot
    * become a boolean, and the value is then meaningless.
    */
   public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean xslt2$24$cast$2d$boolean$2d$value(MDMDefaultWSReqTransformation_Common common, Cursor cursor) {
      MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean result;
      switch(ItemKindRuntime.getSimpleTypeIDFromCursor(cursor)) {
      case 0:
         result = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$boolean(common, cursor.itemStringValueAsChars().toCharArray());
         break;
      case 1:
         char[] chars = MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, cursor.itemStringValueAsChars().toCharArray());
         // The lexical form is matched against four fixed strings after whitespace collapse, two
         // giving true and two giving false; anything else fails.
         if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, chars, MDMDefaultWSReqTransformation_Common_Partition1.s_m94) == 0) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
         } else if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, chars, MDMDefaultWSReqTransformation_Common_Partition1.s_m97) == 0) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
         } else if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, chars, MDMDefaultWSReqTransformation_Common_Partition1.s_m100) == 0) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
         } else if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, chars, MDMDefaultWSReqTransformation_Common_Partition1.s_m101) == 0) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
         } else {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m103;
         }
         break;
      case 2:
         float floatValue = cursor.itemTypedValue().getFloat(1);
         // Both 0.0 and -0.0 compare equal to zero, so either gives false.
         boolean floatIsZero = floatValue != 0.0F == false;
         if(floatIsZero) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
         } else if(Float.isNaN(floatValue)) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
         } else {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
         }
         break;
      case 3:
         double doubleValue = cursor.itemTypedValue().getDouble(1);
         boolean doubleIsZero = doubleValue != 0.0D == false;
         if(doubleIsZero) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
         } else if(Double.isNaN(doubleValue)) {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
         } else {
            result = MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
         }
         break;
      case 4:
         // Uses compareTo so that scale is ignored, e.g. 0.00 counts as zero where equals would
         // not.
         boolean decimalIsZero = cursor.itemTypedValue().getBigDecimal(1).compareTo(new BigDecimal(0)) == 0;
         result = decimalIsZero?MDMDefaultWSReqTransformation_Common_Partition1.s_m99:MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
         break;
      case 5:
         VolatileCData data = cursor.itemTypedValue();
         long longValue = 0L;

         // An integer that does not fit in a long raises a runtime error instead of being treated
         // as zero.
         try {
            longValue = data.getLong(1);
         } catch (XCIDynamicErrorException e) {
            BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
         }

         boolean longIsZero = longValue != 0L == false;
         result = longIsZero?MDMDefaultWSReqTransformation_Common_Partition1.s_m99:MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
         break;
      case 17:
         // A value that is already boolean is returned with the error flag cleared and its value
         // unchanged.
         boolean booleanValue = cursor.itemTypedValue().getBoolean(1);
         result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean(false, booleanValue);
         break;
      default:
         // Any other type cannot be cast to boolean and gets the shared failure tuple.
         result = MDMDefaultWSReqTransformation_Common_Partition1.s_m103;
      }

      return result;
   }

   /**
    * Same decoding rules as the string branch of the base64Binary cast, but it takes the
    * characters already read from the cursor.
    */
   public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$base64binary(MDMDefaultWSReqTransformation_Common common, char[] cs, Cursor cursor) {
      boolean invalid = false;
      byte[] decoded = LibraryUtilities.parseBase64Binary(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, cs));
      // nothing decoded from non-empty input means the lexical form was invalid
      if(0 == decoded.length) {
         invalid = 0 != cs.length;
      }

      if(invalid) {
         return new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(cursor, null));
      } else {
         Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0)common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(decoded, MDMDefaultWSReqTransformation_Common_Partition1.m104_XSBASE64BINARY, false);
         ((AbstractStarlet)common).__ForkStack.pushForkForRelease(sequence);
         return new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
      }
   }

   /**
    * Untyped values follow the same four-string lexical rule as the string branch of the boolean
    * cast.
    */
   public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean xslt2$24$cast$2d$untypedAtomic$2d$to$2d$boolean(MDMDefaultWSReqTransformation_Common common, char[] cs) {
      MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean result;
      char[] collapsed = MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, cs);
      if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed, MDMDefaultWSReqTransformation_Common_Partition1.s_m94) == 0) {
         result = MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
      } else if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed, MDMDefaultWSReqTransformation_Common_Partition1.s_m97) == 0) {
         result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
      } else if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed, MDMDefaultWSReqTransformation_Common_Partition1.s_m100) == 0) {
         result = MDMDefaultWSReqTransformation_Common_Partition1.s_m96;
      } else if(MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed, MDMDefaultWSReqTransformation_Common_Partition1.s_m101) == 0) {
         result = MDMDefaultWSReqTransformation_Common_Partition1.s_m99;
      } else {
         result = MDMDefaultWSReqTransformation_Common_Partition1.s_m103;
      }

      return result;
   }

   /**
    * Compares two durations as (milliseconds, months) pairs taken from each cursor; the meaning of
    * the result depends on the operator code.
    */
   public static final boolean xslt2$24$compare$2d$durations(MDMDefaultWSReqTransformation_Common common, Cursor cursor, Cursor cursor1, int i) {
      MDMDefaultWSReqTransformation_Common$tuple_long_int first = MDMDefaultWSReqTransformation_Common.xslt2$24$getDurationMillisecondsAndMonths(common, cursor);
      MDMDefaultWSReqTransformation_Common$tuple_long_int second = MDMDefaultWSReqTransformation_Common.xslt2$24$getDurationMillisecondsAndMonths(common, cursor1);
      boolean result = false;
      // Only operator codes 1 (equal) and 2 (less than) are accepted; any other value throws.
      switch(i) {
      case 1:
         // Equality needs both the month count and the millisecond count to match; a month total
         // is never converted to milliseconds.
         result = first.m_tuple_long_int_x1 == second.m_tuple_long_int_x1 && first.m_tuple_long_int_x0 == second.m_tuple_long_int_x0;
         break;
      case 2:
         // true when the first duration is less than the second
         result = true;
         // Months decide first; equal months fall through to comparing milliseconds, and more
         // months or more milliseconds with equal months both give false.
         boolean notFewerMonths = first.m_tuple_long_int_x1 < second.m_tuple_long_int_x1 == false;
         if(notFewerMonths) {
            boolean fewerMillis = false;
            if(first.m_tuple_long_int_x1 == second.m_tuple_long_int_x1) {
               fewerMillis = first.m_tuple_long_int_x0 < second.m_tuple_long_int_x0;
            }

            if(!fewerMillis) {
               result = false;
            }
         }
         break;
      default:
         throw new RuntimeException("Use of default: in switch() is unexpected:8.");
      }

      return result;
   }



  // Compares two xs:gDay values; operatorCode 1 tests equality, 2 tests less-than.
  // A missing timezone is marked with -66666.
  public static final boolean xslt2$24$compare$2d$gDays(final MDMDefaultWSReqTransformation_Common instance, final Cursor p1, final Cursor p2, final int operatorCode) {
    final int day1, day2;
    
    int timezone1;
    int timezone2;
    // With no timezone on either side, raw day numbers are comparable directly, so the dateTime
    // conversion is skipped.
    if (MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(instance, p1, p2)) {
      // Only simple type ID 15 is accepted for either argument; any other type fails with a
      // RuntimeException instead of a type error.
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(p1)) {
        default: throw new RuntimeException("Use of default: in switch() is unexpected.");
  
        case 15: {
          final XMLGregorianCalendar calendar1;
          try {
            calendar1 = p1.itemTypedValue().getXMLGregorianCalendar(1);
          } catch (ParseException e) {
            throw new TypeError();
          }
          {
            day1 = calendar1.getDay();
            // getTimezone reports minutes offset from UTC, or FIELD_UNDEFINED when absent.
            timezone1 = calendar1.getTimezone();
            if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
              timezone1 = -66666;
            } // if
          } // block
          switch (ItemKindRuntime.getSimpleTypeIDFromCursor(p2)) {
            default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      
            case 15: {
              final XMLGregorianCalendar calendar2;
              try {
                calendar2 = p2.itemTypedValue().getXMLGregorianCalendar(1);
              } catch (ParseException e) {
                throw new TypeError();
              }
              {
                day2 = calendar2.getDay();
                timezone2 = calendar2.getTimezone();
                if (DatatypeConstants.FIELD_UNDEFINED == timezone2) {
                  timezone2 = -66666;
                } // if
              } // block
      
              // Both timezones are absent here, so the normalized timezone values are unused.
              switch (operatorCode) {
                default: throw new RuntimeException("Use of default: in switch() is unexpected:8.");
      
                case 1: {
                  return (day1 == day2);
                }
                case 2: {
                  return (day1 < day2);
                }
              } // switch
      
            } // case
      
          } // switch
      
        } // case
  
      } // switch
  
    } // if
    else {
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(p1)) {
          default: throw new RuntimeException("Use of default: in switch() is unexpected.");
    
          case 15: {
            final XMLGregorianCalendar calendar1;
            try {
              calendar1 = p1.itemTypedValue().getXMLGregorianCalendar(1);
            } catch (ParseException e) {
              throw new TypeError();
            }
            {
              day1 = calendar1.getDay();
              timezone1 = calendar1.getTimezone();
              if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
                timezone1 = -66666;
              } // if
            } // block
            // At least one side has a timezone, so days alone would ignore the offset shift.
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(p2)) {
              default: throw new RuntimeException("Use of default: in switch() is unexpected.");
        
              case 15: {
                final XMLGregorianCalendar calendar2;
                try {
                  calendar2 = p2.itemTypedValue().getXMLGregorianCalendar(1);
                } catch (ParseException e) {
                  throw new TypeError();
                }
                {
                  day2 = calendar2.getDay();
                  timezone2 = calendar2.getTimezone();
                  if (DatatypeConstants.FIELD_UNDEFINED == timezone2) {
                    timezone2 = -66666;
                  } // if
                } // block
        
                switch (operatorCode) {
                  default: throw new RuntimeException("Use of default: in switch() is unexpected:8.");
        
                  case 1: {
                    // Each day is placed on 1972-01-<day> at midnight with its own timezone and
                    // compared as instants. January has 31 days, so every gDay value fits.
                    // Example: day 2 at +12:00 is 1972-01-01T12:00Z and day 1 at -12:00 is also
                    // 1972-01-01T12:00Z, so they compare equal even though the day numbers differ.
                    final CursorFactory factory1 = instance.getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // The -66666 marker is passed through as the timezone when one side has none,
                    // leaving its handling to makeDayTimeForItem.
                    final Cursor dateTime1 = factory1.sequence(ItemKindRuntime.makeDayTimeForItem(1972, 1, day1, 0, 0, 0, 0, timezone1, factory1.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m105_XSDATETIME, false);
                    // Registering the cursor on the fork stack ties its release to the instance's
                    // lifecycle; dropping this leaks the temporary sequence.
                    instance.__ForkStack.pushForkForRelease(dateTime1);
                    Cursor left = dateTime1;
                    final CursorFactory factory2 = instance.getDynamicContext().getSessionContext().getSimpleDataFactory();
                    final Cursor dateTime2 = factory2.sequence(ItemKindRuntime.makeDayTimeForItem(1972, 1, day2, 0, 0, 0, 0, timezone2, factory2.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m105_XSDATETIME, false);
                    instance.__ForkStack.pushForkForRelease(dateTime2);
                    Cursor right = dateTime2;
                    {
                      // Equality follows dateTime semantics, so timezone offsets decide the
                      // result, not just the day numbers.
                      return MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(instance, left, right);
                    } // block
                  }
                  case 2: {
                    // Same construction as the equality case; only the final operator differs, so
                    // changes to one branch should be mirrored in the other.
                    final CursorFactory factory1 = instance.getDynamicContext().getSessionContext().getSimpleDataFactory();
                    final Cursor dateTime1 = factory1.sequence(ItemKindRuntime.makeDayTimeForItem(1972, 1, day1, 0, 0, 0, 0, timezone1, factory1.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m105_XSDATETIME, false);
                    instance.__ForkStack.pushForkForRelease(dateTime1);
                    Cursor left = dateTime1;
                    final CursorFactory factory2 = instance.getDynamicContext().getSessionContext().getSimpleDataFactory();
                    final Cursor dateTime2 = factory2.sequence(ItemKindRuntime.makeDayTimeForItem(1972, 1, day2, 0, 0, 0, 0, timezone2, factory2.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m105_XSDATETIME, false);
                    instance.__ForkStack.pushForkForRelease(dateTime2);
                    Cursor right = dateTime2;
                    {
                      // Less-than follows dateTime ordering, so a higher day number can still be
                      // earlier when its offset is larger.
                      return MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$less$2d$than(instance, left, right);
                    } // block
                  }
                } // switch
        
              } // case
        
            } // switch
        
          } // case
    
        } // switch

    } // else

  }



/**
 * Both cursors must hold the same simple type ID, one of 9 to 16. Any other ID, or a second cursor
 * whose ID differs from the first, throws a RuntimeException from a default branch, so values of
 * different kinds are never compared.
 */
static final public boolean xslt2$24$bothArgumentsHaveNoTimeZones(final MDMDefaultWSReqTransformation_Common common, final Cursor first, final Cursor second) {
      boolean result;
      // Each case reads the first value, maps a missing time zone to -66666, and only then
      // inspects the second cursor, so a parse failure on the first value is reported before the
      // second is looked at.
      switch(ItemKindRuntime.getSimpleTypeIDFromCursor(first)){
        case 9: {
  XMLGregorianCalendar truc = null;
  try {
    // A ParseException from the typed value becomes a TypeError, so malformed input surfaces as an
    // XSLT type error, not a checked exception.
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  // These getter calls discard their results and only touch the fields of the value; they do not
  // affect the result.
  truc.getYear();
  truc.getMonth();
  truc.getDay();
  truc.getHour();
  truc.getMinute();
  truc.getSecond();
  // Milliseconds default to 0 when the field is undefined; the value is computed but the time zone
  // alone decides the result.
  int millisecond= 0;
  int millis = truc.getMillisecond();

  if (millis!= DatatypeConstants.FIELD_UNDEFINED)
    millisecond = millis;
  // getTimezone gives the offset in minutes, or FIELD_UNDEFINED when the value carries no zone;
  // only the latter is replaced with -66666.
  int fuseau=truc.getTimezone();
  // -66666 marks a missing time zone
  if (fuseau==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 9: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getYear();
  truc2.getMonth();
  truc2.getDay();
  truc2.getHour();
  truc2.getMinute();
  truc2.getSecond();
  int millisecond2= 0;
  int millis2 = truc2.getMillisecond();

  if (millis2!= DatatypeConstants.FIELD_UNDEFINED)
    millisecond2 = millis2;
  int fuseau2=truc2.getTimezone();

  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }

  // Short-circuits: the second time zone is tested only when the first has none, and the result is
  // true only if both have none.
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

              break;
            }
            default:
              throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }
        // Same test as the case above, reading only hour, minute, second and milliseconds before
        // the time zone.
        case 10: {
  XMLGregorianCalendar truc = null;
  try {
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc.getHour();
  truc.getMinute();
  truc.getSecond();
  int millisecond1= 0;
  int millis1 = truc.getMillisecond();

  if (millis1!= DatatypeConstants.FIELD_UNDEFINED)
    millisecond1 = millis1;
  int fuseau1=truc.getTimezone();
  if (fuseau1==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau1=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 10: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getHour();
  truc2.getMinute();
  truc2.getSecond();
  int millisecond2= 0;
  int millis2 = truc2.getMillisecond();

  if (millis2!= DatatypeConstants.FIELD_UNDEFINED)
    millisecond2 = millis2;
  int fuseau2=truc2.getTimezone();

  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }
  // True only when both fuseau1 and fuseau2 are reported as having no time zone.
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau1))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

              break;
            }
            default:
              throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }
        // Same test, reading year, month and day; there is no millisecond step here.
        case 11: {
  XMLGregorianCalendar truc = null;
  try {
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc.getYear();
  truc.getMonth();
  truc.getDay();
  int fuseau=truc.getTimezone();
  if (fuseau==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 11: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getYear();
  truc2.getMonth();
  truc2.getDay();
  int fuseau2=truc2.getTimezone();

  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

              break;
            }
            default:
              throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }
        // Same test, reading year and month.
        case 12: {
  XMLGregorianCalendar truc = null;
  try {
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc.getYear();
  truc.getMonth();
  int fuseau=truc.getTimezone();
  if (fuseau==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 12: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getYear();
  truc2.getMonth();
  int fuseau2=truc2.getTimezone();
  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

              break;
            }
            default:
              throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }
        // Same test, reading only the year.
        case 13: {
  XMLGregorianCalendar truc = null;
  try {
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc.getYear();
  int fuseau=truc.getTimezone();
  if (fuseau==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 13: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getYear();
  int fuseau2=truc2.getTimezone();
  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

              break;
            }
            default:
              throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }
        // Same test, reading month and day.
        case 14: {
  XMLGregorianCalendar truc = null;
  try {
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc.getMonth();
  truc.getDay();
  int fuseau=truc.getTimezone();
  if (fuseau==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 14: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getMonth();
  truc2.getDay();
  int fuseau2=truc2.getTimezone();
  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

              break;
            }
            default:
              throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }
        // Same test, reading only the day.
        case 15: {
  XMLGregorianCalendar truc = null;
  try {
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc.getDay();
  int fuseau=truc.getTimezone();
  if (fuseau==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 15: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getDay();
  int fuseau2=truc2.getTimezone();
  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

              break;
            }
            default:
              throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }
        // Same test, reading only the month.
        case 16: {
  XMLGregorianCalendar truc = null;
  try {
    truc = (first).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc.getMonth();
  int fuseau=truc.getTimezone();
  if (fuseau==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau=-66666;
  }
          switch(ItemKindRuntime.getSimpleTypeIDFromCursor(second)){
            case 16: {
  XMLGregorianCalendar truc2 = null;
  try {
    truc2 = (second).itemTypedValue().getXMLGregorianCalendar(1);
  } catch (ParseException e) {
    throw new TypeError();
  }
  truc2.getMonth();
  int fuseau2=truc2.getTimezone();
  if (fuseau2==DatatypeConstants.FIELD_UNDEFINED)
  {
    fuseau2=-66666;
  }
  if ((MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau))) result=MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(common,fuseau2);
else result=false;

              break;
            }
            default:
              throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }
        default:
          throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      // Every path that reaches here has set result in one of the inner cases; all other paths
      // throw before this point.
      return result;
}


  /**
   * Compares two month-day values for equality (operator 1) or less-than (operator 2). Any other
   * operator or item type ID throws a RuntimeException.
   */
  public final static boolean xslt2$24$compare$2d$gMonthDays(MDMDefaultWSReqTransformation_Common gThis, Cursor xin1, Cursor xin2, int operator) {
    boolean result;
    // If both values lack a timezone, the month and day fields are compared directly. Otherwise
    // each value becomes a dateTime, so that its timezone offset is applied before comparing.
    if (MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(gThis, xin1, xin2)) {
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin1)) {
        case 14:
          {
            XMLGregorianCalendar calendar1;
            // A value that cannot be read as a calendar surfaces as a TypeError, not as a
            // ParseException.
            try {
              calendar1 = xin1.itemTypedValue().getXMLGregorianCalendar(1);
            }
             catch (ParseException parseException) {
              throw new TypeError();
            }
            int month1 = calendar1.getMonth();
            int day1 = calendar1.getDay();
            int timezone1 = calendar1.getTimezone();
            // -66666 marks a missing timezone
            if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
              timezone1 = -66666;
            }
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin2)) {
              case 14:
                {
                  XMLGregorianCalendar calendar2;
                  try {
                    calendar2 = xin2.itemTypedValue().getXMLGregorianCalendar(1);
                  }
                   catch (ParseException parseException) {
                    throw new TypeError();
                  }
                  int month2 = calendar2.getMonth();
                  int day2 = calendar2.getDay();
                  int timezone2 = calendar2.getTimezone();
                  if (DatatypeConstants.FIELD_UNDEFINED == timezone2) {
                    timezone2 = -66666;
                  }
                  switch (operator) {
                    case 1:
                      {
                        boolean booleanValue = false;
                        // Equal only when both the month and the day match.
                        if (month1 == month2)
                          booleanValue = (day1 == day2);
                        result = booleanValue;
                      }
                      break;
                    case 2:
                      {
                        // True when month1 < month2, or when the months are equal and day1 < day2.
                        // For example, 03-10 vs 03-12 gives true, and 04-01 vs 03-30 gives false.
                        // Equal values give false.
                        boolean booleanValue = true;
                        if (month1 >= month2) {
                          boolean sameMonthEarlierDay = false;
                          if (month1 == month2)
                            sameMonthEarlierDay = day1 < day2;
                          if (!sameMonthEarlierDay)
                            booleanValue = false;
                        }
                        result = booleanValue;
                      }
                      break;
                    default:
                      throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                  }
                }
                break;
              default:
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
          }
          break;
        default:
          throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
    } else {
      // At least one value carries a timezone, so the comparison goes through dateTime values.
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin1)) {
        case 14:
          {
            XMLGregorianCalendar calendar1;
            try {
              calendar1 = xin1.itemTypedValue().getXMLGregorianCalendar(1);
            }
             catch (ParseException parseException) {
              throw new TypeError();
            }
            int month1 = calendar1.getMonth();
            int day1 = calendar1.getDay();
            int timezone1 = calendar1.getTimezone();
            if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
              timezone1 = -66666;
            }
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin2)) {
              case 14:
                {
                  XMLGregorianCalendar calendar2;
                  try {
                    calendar2 = xin2.itemTypedValue().getXMLGregorianCalendar(1);
                  }
                   catch (ParseException parseException) {
                    throw new TypeError();
                  }
                  int month2 = calendar2.getMonth();
                  int day2 = calendar2.getDay();
                  int timezone2 = calendar2.getTimezone();
                  if (DatatypeConstants.FIELD_UNDEFINED == timezone2) {
                    timezone2 = -66666;
                  }
                  // Compare as xs:dateTime values on a fixed reference year
                  switch (operator) {
                    case 1:
                      {
                        CursorFactory factory1 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        // 1972 is a leap year, so a February 29 value still forms a valid date.
                        // The time of day is fixed at midnight, and timezone1 may still hold the
                        // -66666 marker when only the other value has a zone.
                        Cursor dateTime1 = factory1.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month1, day1, 0, 0, 0, 0, timezone1, factory1.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m106_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime1);
                        CursorFactory factory2 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        Cursor dateTime2 = factory2.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month2, day2, 0, 0, 0, 0, timezone2, factory2.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m106_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime2);
                        // The dateTime equality operation applies both timezones. For example, the
                        // same month and day at +05:00 and at -05:00 are different instants and so
                        // are not equal.
                        result = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(gThis, dateTime1, dateTime2);
                      }
                      break;
                    case 2:
                      {
                        CursorFactory factory1 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        // Built the same way as the equality case, so that both operators see
                        // identical dateTime values.
                        Cursor dateTime1 = factory1.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month1, day1, 0, 0, 0, 0, timezone1, factory1.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m106_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime1);
                        CursorFactory factory2 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        Cursor dateTime2 = factory2.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month2, day2, 0, 0, 0, 0, timezone2, factory2.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m106_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime2);
                        // The ordering comes from the dateTime less-than operation, so a timezone
                        // can move a value across a day boundary relative to the other value.
                        result = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$less$2d$than(gThis, dateTime1, dateTime2);
                      }
                      break;
                    default:
                      throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                  }
                }
                break;
              default:
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
          }
          break;
        default:
          throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
    }
    return result;
  }

  /**
   * Compares two month values for equality (operator 1) or less-than (operator 2). Any other
   * operator or item type ID throws a RuntimeException.
   */
  public final static boolean xslt2$24$compare$2d$gMonths(MDMDefaultWSReqTransformation_Common gThis, Cursor xin1, Cursor xin2, int operator) {
    boolean result;
    // If both values lack a timezone, only the month numbers are compared. Otherwise both values
    // are compared as dateTime values.
    if (MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(gThis, xin1, xin2)) {
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin1)) {
        case 16:
          {
            XMLGregorianCalendar calendar1;
            // A value that cannot be read as a calendar surfaces as a TypeError.
            try {
              calendar1 = xin1.itemTypedValue().getXMLGregorianCalendar(1);
            }
             catch (ParseException parseException) {
              throw new TypeError();
            }
            int month1 = calendar1.getMonth();
            int timezone1 = calendar1.getTimezone();
            // -66666 marks a missing timezone
            if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
              timezone1 = -66666;
            }
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin2)) {
              case 16:
                {
                  XMLGregorianCalendar calendar2;
                  try {
                    calendar2 = xin2.itemTypedValue().getXMLGregorianCalendar(1);
                  }
                   catch (ParseException parseException) {
                    throw new TypeError();
                  }
                  int month2 = calendar2.getMonth();
                  int timezone2 = calendar2.getTimezone();
                  if (DatatypeConstants.FIELD_UNDEFINED == timezone2) {
                    timezone2 = -66666;
                  }
                  switch (operator) {
                    case 1:
                      // The timezone fields are not consulted on this path, because neither value
                      // has one.
                      result = month1 == month2;
                      break;
                    case 2:
                      // A plain numeric order, so month 02 < month 11 gives true.
                      result = month1 < month2;
                      break;
                    default:
                      throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                  }
                }
                break;
              default:
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
          }
          break;
        default:
          throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
    } else {
      // At least one value carries a timezone, so the comparison goes through dateTime values.
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin1)) {
        case 16:
          {
            XMLGregorianCalendar calendar1;
            try {
              calendar1 = xin1.itemTypedValue().getXMLGregorianCalendar(1);
            }
             catch (ParseException parseException) {
              throw new TypeError();
            }
            int month1 = calendar1.getMonth();
            int timezone1 = calendar1.getTimezone();
            if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
              timezone1 = -66666;
            }
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xin2)) {
              case 16:
                {
                  XMLGregorianCalendar calendar2;
                  try {
                    calendar2 = xin2.itemTypedValue().getXMLGregorianCalendar(1);
                  }
                   catch (ParseException parseException) {
                    throw new TypeError();
                  }
                  int month2 = calendar2.getMonth();
                  int timezone2 = calendar2.getTimezone();
                  if (DatatypeConstants.FIELD_UNDEFINED == timezone2) {
                    timezone2 = -66666;
                  }
                  // Compare as xs:dateTime values on the first day of a fixed reference year
                  switch (operator) {
                    case 1:
                      {
                        CursorFactory factory1 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        // The day is fixed at 1 and the time at midnight, so only the month and
                        // the timezone differ. For example, month 05 becomes 1972-05-01T00:00:00
                        // with its zone.
                        Cursor dateTime1 = factory1.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month1, 1, 0, 0, 0, 0, timezone1, factory1.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m107_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime1);
                        CursorFactory factory2 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        Cursor dateTime2 = factory2.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month2, 1, 0, 0, 0, 0, timezone2, factory2.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m107_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime2);
                        // Equality is decided on the resulting instants, with both timezones
                        // applied.
                        result = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(gThis, dateTime1, dateTime2);
                      }
                      break;
                    case 2:
                      {
                        CursorFactory factory1 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        // Built the same way as the equality case, so that both operators see
                        // identical dateTime values.
                        Cursor dateTime1 = factory1.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month1, 1, 0, 0, 0, 0, timezone1, factory1.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m107_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime1);
                        CursorFactory factory2 = ((MDMDefaultWSReqTransformation_Common_Partition0) gThis).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        Cursor dateTime2 = factory2.sequence(ItemKindRuntime.makeDayTimeForItem(1972, month2, 1, 0, 0, 0, 0, timezone2, factory2.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m107_XSDATETIME, false);
                        ((AbstractStarlet) gThis).__ForkStack.pushForkForRelease(dateTime2);
                        // A timezone offset can shift a first-of-month instant into the previous
                        // month. The result can therefore differ from a plain month-number
                        // comparison.
                        result = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$less$2d$than(gThis, dateTime1, dateTime2);
                      }
                      break;
                    default:
                      throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                  }
                }
                break;
              default:
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
          }
          break;
        default:
          throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
    }
    return result;
  }



    /**
     * Compares two xs:gYearMonth items. arg3 picks the operator: 1 tests equality and 2 tests arg1
     * < arg2; any other value throws. Both cursors must hold items of simple type id 12, or a
     * RuntimeException is thrown.
     */
    public static final boolean xslt2$24$compare$2d$gYearMonths(MDMDefaultWSReqTransformation_Common vthis, Cursor arg1, Cursor arg2, int arg3)  
    {
        int gYearMonth1_Year;
        int gYearMonth1_Month;
        int gYearMonth1_timeZoneInMinutes;

        // The timezone check runs on the raw cursors before either item is read, so it decides
        // which branch is taken below.
        boolean bothArgumentsHaveNoTimeZones$1$ = MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(vthis, arg1, arg2);
        final Cursor __cursor_2 = arg1;
        final int __type_3 = ItemKindRuntime.getSimpleTypeIDFromCursor(__cursor_2);
        switch (__type_3) {
            case 12: { // xs:gYearMonth
                XMLGregorianCalendar __calendar;
                try {
                    // A ParseException while reading the calendar becomes an XSLT TypeError rather
                    // than escaping as a checked exception.
                    __calendar = __cursor_2.itemTypedValue().getXMLGregorianCalendar(1);

                }
                catch (ParseException e) {
                    throw new TypeError();
                }
    
                gYearMonth1_Year = __calendar.getYear();
                gYearMonth1_Month = __calendar.getMonth();
                // getTimezone gives the offset in minutes, e.g. +05:30 gives 330. An absent zone
                // comes back as FIELD_UNDEFINED and is replaced below.
                gYearMonth1_timeZoneInMinutes = __calendar.getTimezone();

                if (DatatypeConstants.FIELD_UNDEFINED == gYearMonth1_timeZoneInMinutes) {
                    // marker for a missing timezone
                    gYearMonth1_timeZoneInMinutes = -66666;
                }

            }
            break; // xs:gYearMonth
            default: {
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
        } // end switch
        int gYearMonth2_Year;
        int gYearMonth2_Month;
        int gYearMonth2_timeZoneInMinutes;
        final Cursor __cursor_4 = arg2;
        final int __type_5 = ItemKindRuntime.getSimpleTypeIDFromCursor(__cursor_4);
        switch (__type_5) {
            case 12: { // xs:gYearMonth
                XMLGregorianCalendar __calendar;
                try {
                    __calendar = __cursor_4.itemTypedValue().getXMLGregorianCalendar(1);

                }
                catch (ParseException e) {
                    throw new TypeError();
                }
    
                gYearMonth2_Year = __calendar.getYear();
                gYearMonth2_Month = __calendar.getMonth();
                gYearMonth2_timeZoneInMinutes = __calendar.getTimezone();

                if (DatatypeConstants.FIELD_UNDEFINED == gYearMonth2_timeZoneInMinutes) {
                    // marker for a missing timezone
                    gYearMonth2_timeZoneInMinutes = -66666;
                }

            }
            break; // xs:gYearMonth
            default: {
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
        } // end switch
        boolean handleGYearMonthP$1$;

        // With neither side zoned, the year and month fields can be compared directly with no
        // dateTime objects built.
        if (bothArgumentsHaveNoTimeZones$1$) {
            
            // if both arguments of gYearMonth comparison are
            //  without time zone, we do not need to normalize
            //  them.
            switch (arg3) {
                case 1: { // :eqop
                    {
                        handleGYearMonthP$1$ = (gYearMonth1_Year == gYearMonth2_Year) && (gYearMonth1_Month == gYearMonth2_Month);


                    }
                }
                break; // :eqop
                case 2: { // :ltop
                    {
                        // Ordered by year first, then month: 2020-12 < 2021-01 is true because the
                        // years differ, and 2021-03 < 2021-03 is false because the months are
                        // equal.
                        handleGYearMonthP$1$ = ((gYearMonth1_Year < gYearMonth2_Year) ? true :
                            ((gYearMonth1_Year != gYearMonth2_Year) ? false :
                            ((gYearMonth1_Month >= gYearMonth2_Month) ? false :
                            true)));
                    }
                }
                break; // :ltop
                default: {
                    throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                }
            } // end switch for :op
            return handleGYearMonthP$1$;
            
        } else {
            
            // Each gYearMonth is converted to a dateTime with the day
            //  set to 1 and the time set to 0, so that the
            //  fs:op:dateTime-... functions can be called.
            {
                {
                    // Both dateTimes use day 1 and midnight, so only year, month and zone affect
                    // the result. For example, 2021-03 with zone 60 becomes 2021-03-01T00:00:00 at
                    // +01:00.
                    CursorFactory __sessionFactory = 
                        vthis.getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // newDateTime(Year, Month, 1, 0, 0, 0, 0, timezone)
                    final Cursor __newDateTime_61 = __sessionFactory.sequence(
                        ItemKindRuntime.makeDayTimeForItem(
                            gYearMonth1_Year,
                            gYearMonth1_Month,
                            1,
                            0,
                            0,
                            0,
                            0,
                            gYearMonth1_timeZoneInMinutes,
                            __sessionFactory.datatypeFactory()),
                        MDMDefaultWSReqTransformation_Common_Partition1.m108_XSDATETIME, false);
                    ((AbstractStarlet)vthis).__ForkStack.pushForkForRelease(__newDateTime_61);
                    {
                        CursorFactory __sessionFactory$1$ = 
                            vthis.getDynamicContext().getSessionContext().getSimpleDataFactory();
                        // newDateTime(Year, Month, 1, 0, 0, 0, 0, timezone)
                        final Cursor __newDateTime_81 = __sessionFactory$1$.sequence(
                            ItemKindRuntime.makeDayTimeForItem(
                                gYearMonth2_Year,
                                gYearMonth2_Month,
                                1,
                                0,
                                0,
                                0,
                                0,
                                gYearMonth2_timeZoneInMinutes,
                                __sessionFactory$1$.datatypeFactory()),
                            MDMDefaultWSReqTransformation_Common_Partition1.m108_XSDATETIME, false);
                        ((AbstractStarlet)vthis).__ForkStack.pushForkForRelease(__newDateTime_81);
                        // This branch returns directly and never uses handleGYearMonthP$1$.
                        switch (arg3) {
                            case 1: { // :eqop
                                return MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(vthis, __newDateTime_61, __newDateTime_81);
                            }
                            case 2: { // :ltop
                                return MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$less$2d$than(vthis, __newDateTime_61, __newDateTime_81);
                            }
                            default: {
                                throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                            }
                        } // end switch for :op
                    }
                }
            }
        }
    }

    /**
     * Same scheme as the gYearMonth comparison, for xs:gYear items (simple type id 13). The month
     * is not read, and month and day are fixed at 1 when building dateTimes.
     */
    public static final boolean xslt2$24$compare$2d$gYears(MDMDefaultWSReqTransformation_Common vthis, Cursor arg1, Cursor arg2, int arg3)  
    {
        int gYear1_Year;
        int gYear1_timeZoneInMinutes;

        boolean bothArgumentsHaveNoTimeZones$1$ = MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(vthis, arg1, arg2);
        final Cursor __cursor_2 = arg1;
        final int __type_3 = ItemKindRuntime.getSimpleTypeIDFromCursor(__cursor_2);
        switch (__type_3) {
            case 13: { // xs:gYear
                XMLGregorianCalendar __calendar;
                try {
                    __calendar = __cursor_2.itemTypedValue().getXMLGregorianCalendar(1);

                }
                catch (ParseException e) {
                    throw new TypeError();
                }
    
                gYear1_Year = __calendar.getYear();
                gYear1_timeZoneInMinutes = __calendar.getTimezone();

                if (DatatypeConstants.FIELD_UNDEFINED == gYear1_timeZoneInMinutes) {
                    // marker for a missing timezone
                    gYear1_timeZoneInMinutes = -66666;
                }

            }
            break; // xs:gYear
            default: {
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
        } // end switch
        int gYear2_Year;
        int gYear2_timeZoneInMinutes;
        final Cursor __cursor_4 = arg2;
        final int __type_5 = ItemKindRuntime.getSimpleTypeIDFromCursor(__cursor_4);
        switch (__type_5) {
            case 13: { // xs:gYear
                XMLGregorianCalendar __calendar;
                try {
                    __calendar = __cursor_4.itemTypedValue().getXMLGregorianCalendar(1);

                }
                catch (ParseException e) {
                    throw new TypeError();
                }
    
                gYear2_Year = __calendar.getYear();
                gYear2_timeZoneInMinutes = __calendar.getTimezone();

                if (DatatypeConstants.FIELD_UNDEFINED == gYear2_timeZoneInMinutes) {
                    // marker for a missing timezone
                    gYear2_timeZoneInMinutes = -66666;
                }

            }
            break; // xs:gYear
            default: {
                throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
        } // end switch
        boolean handleGYearP$1$;

        if (bothArgumentsHaveNoTimeZones$1$) {
            
            // if both arguments of gYear comparison are
            //  without time zone, we do not need to normalize
            //  them.
            switch (arg3) {
                case 1: { // :eqop
                    {
                        handleGYearP$1$ = gYear1_Year == gYear2_Year;


                    }
                }
                break; // :eqop
                case 2: { // :ltop
                    {
                        // Plain integer order on the year, so 1999 < 2000 is true and 2000 < 2000
                        // is false.
                        handleGYearP$1$ = gYear1_Year < gYear2_Year;

                    }
                }
                break; // :ltop
                default: {
                    throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                }
            } // end switch for :op
            return handleGYearP$1$;
            
        } else {
            
            // Each gYear is converted to a dateTime with month and day
            //  set to 1 and the time set to 0, so that the
            //  fs:op:dateTime-... functions can be called.
            {
                {
                    // Each year becomes Jan 1 at midnight in its own zone (or the missing-zone
                    // marker), so zoned values are compared as instants by the dateTime functions.
                    CursorFactory __sessionFactory = 
                        vthis.getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // newDateTime(Year, 1, 1, 0, 0, 0, 0, timezone)
                    final Cursor __newDateTime_61 = __sessionFactory.sequence(
                        ItemKindRuntime.makeDayTimeForItem(
                            gYear1_Year,
                            1,
                            1,
                            0,
                            0,
                            0,
                            0,
                            gYear1_timeZoneInMinutes,
                            __sessionFactory.datatypeFactory()),
                        MDMDefaultWSReqTransformation_Common_Partition1.m109_XSDATETIME, false);
                    ((AbstractStarlet)vthis).__ForkStack.pushForkForRelease(__newDateTime_61);
                    {
                        CursorFactory __sessionFactory$1$ = 
                            vthis.getDynamicContext().getSessionContext().getSimpleDataFactory();
                        // newDateTime(Year, 1, 1, 0, 0, 0, 0, timezone)
                        final Cursor __newDateTime_81 = __sessionFactory$1$.sequence(
                            ItemKindRuntime.makeDayTimeForItem(
                                gYear2_Year,
                                1,
                                1,
                                0,
                                0,
                                0,
                                0,
                                gYear2_timeZoneInMinutes,
                                __sessionFactory$1$.datatypeFactory()),
                            MDMDefaultWSReqTransformation_Common_Partition1.m109_XSDATETIME, false);
                        ((AbstractStarlet)vthis).__ForkStack.pushForkForRelease(__newDateTime_81);
                        switch (arg3) {
                            case 1: { // :eqop
                                return MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(vthis, __newDateTime_61, __newDateTime_81);
                            }
                            case 2: { // :ltop
                                return MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$less$2d$than(vthis, __newDateTime_61, __newDateTime_81);
                            }
                            default: {
                                throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                            }
                        } // end switch for :op
                    }
                }
            }
        }
    }

    /**
     * Compares the two arrays char by char using UTF-16 code unit values, with no collation
     * applied.
     */
    public static final int xslt2$24$compareStrings(MDMDefaultWSReqTransformation_Common vthis, char[] arg1, char[] arg2)  
    {
        // return a negative value 
        //  if the value of $arg1 lexicographical before $arg2,     
        //  a zero value iff the values are the same                
        //  and a positive integer otherwise                        
        MDMDefaultWSReqTransformation_Common$tuple_int_int state = MDMDefaultWSReqTransformation_Common_Partition1.s_m111;

        // state: x0 is the next index into arg2, x1 the result so far
        for (int indexOf = 0; indexOf < arg1.length; indexOf++) {
            char c = arg1[indexOf];
            MDMDefaultWSReqTransformation_Common$tuple_int_int newState;
            // Once x1 is -1 or 1 the result is fixed, and the remaining chars of arg1 are skipped
            // unchanged.
            switch (state.m_tuple_int_int_x1) {
                case -1: {
                    newState = state;
                }
                break;
                case 0: {
                    int index2 = state.m_tuple_int_int_x0;
                    // arg1 still has chars after arg2 is used up, so arg1 is longer with an equal
                    // prefix and sorts after arg2: "abc" vs "ab" gives 1.
                    if (index2 > arg2.length - 1) {
                        newState = new MDMDefaultWSReqTransformation_Common$tuple_int_int(index2, 1);
                    }
                    else {
                        char c2 = arg2[index2];
                        if (c == c2) {
                            newState = new MDMDefaultWSReqTransformation_Common$tuple_int_int(index2 + 1, 0);
                        }
                        else if (c < c2) {
                            // The first differing char decides the result, whatever the lengths:
                            // "b" vs "ab" gives 1 and "ab" vs "b" gives -1.
                            newState = new MDMDefaultWSReqTransformation_Common$tuple_int_int(index2 + 1, -1);
                        }
                        else {
                            newState = new MDMDefaultWSReqTransformation_Common$tuple_int_int(index2 + 1, 1);
                        }
                    }
                }
                break;
                case 1: {
                    newState = state;
                }
                break;
                default: {
                    throw new RuntimeException("Use of default: in switch() is unexpected:8.");
                }
            } // end switch
            state = newState;
        }
        int __ifResult_1;
        // If every char of arg1 matched, a shorter arg1 is a proper prefix of arg2. For "ab" vs
        // "abc" this sets __ifResult_1 to 1, so the method returns -1.
        if (0 == state.m_tuple_int_int_x1) {
            __ifResult_1 = arg1.length >= arg2.length ? 0 : 1;
        }
        else {
            __ifResult_1 = 0;
        }
        // A nonzero __ifResult_1 only ever means arg1 is a prefix of arg2. Otherwise the result
        // from the loop is returned as it stands.
        return (0 != __ifResult_1) ? (-1) : state.m_tuple_int_int_x1;
    }

    /**
     * Casts arg to a date value. When the cast reports failure through its boolean flag, an error
     * is raised through report-error; otherwise the single result item is cloned.
     */
    public static final Cursor xslt2$24$date$2d$value(MDMDefaultWSReqTransformation_Common vthis, Cursor arg)  
    {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem tmpResult_3 = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$date$2d$value(vthis, arg);
        // The clone is tied to this translet's fork stack, so its lifetime follows that stack
        // rather than the tuple returned by the cast.
        return (tmpResult_3.m_tuple_boolean_XDMItem_x0) ? MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(vthis, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m114) : BasisLibrary2.cloneCursorSingle(tmpResult_3.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet)vthis).__ForkStack);
    }




  /**
   * Casts one item to a date, choosing the path by the simple type ID reported for the cursor. Any
   * ID not listed falls to the failure tuple rather than throwing.
   */
  public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$date$2d$value(MDMDefaultWSReqTransformation_Common xsl, Cursor xpc) {
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem item;
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xpc)) {
    case 0: {
      // This path goes through the same parsing as the plain string path below, so both accept
      // exactly the same lexical forms.
      item = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$date(xsl, xpc.itemStringValueAsChars().toCharArray(), xpc);
      break;
    }
    case 1: {
      // Whitespace is collapsed before parsing, so leading, trailing or repeated blanks do not
      // make the parse fail.
      final int[] dt = LibraryUtilities.parseDate((char[])MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(xsl, xpc.itemStringValueAsChars().toCharArray()));
      MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem parsed;
      // An empty array from the parser marks a lexical failure. The original item is returned with
      // the flag set so the caller can report the error.
      if (0 == dt.length) {
        parsed = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(xpc, null));
      } else {
        MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
        // A nonzero dt[3] means the text carried its own zone, with hour and minute in dt[4] and
        // dt[5]. Otherwise the shared zone s_m117 is used.
        if (dt[3] != 0) {
          MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
          explicitZone.m_TimeZone_hour = dt[4];
          explicitZone.m_TimeZone_minute = dt[5];
          zone = explicitZone;
        } else {
          zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
        }
        // The zone object is reduced to the single int that makeDateForItem expects.
        int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(xsl, zone);
        CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) xsl).getDynamicContext().getSessionContext().getSimpleDataFactory();
        DatatypeFactory factory = simpleDataFactory.datatypeFactory();
        Cursor date = simpleDataFactory.sequence(ItemKindRuntime.makeDateForItem(dt[0], dt[1], dt[2], timezone, factory), MDMDefaultWSReqTransformation_Common_Partition1.m115_XSDATE, false);
        ((AbstractStarlet) xsl).__ForkStack.pushForkForRelease(date);
        parsed = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(date, null));
      }
      item = parsed;
      break;
    }
    case 9: {
      XMLGregorianCalendar calendar;
      try {
        // The 1 passed here selects how the typed value is read. A ParseException becomes a
        // TypeError, so a malformed typed value aborts the transformation instead of yielding the
        // failure tuple.
        calendar = xpc.itemTypedValue().getXMLGregorianCalendar(1);
      } catch (ParseException e) {
        throw new TypeError();
      }
      // Only year, month and day are kept, so any time part of the source is dropped from the
      // resulting date.
      int year = calendar.getYear();
      int month = calendar.getMonth();
      int day = calendar.getDay();
      calendar.getHour();
      calendar.getMinute();
      calendar.getSecond();
      int millisecond = calendar.getMillisecond();
      if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
        int unusedMillisecond = 0;
      }
      int timezone = calendar.getTimezone();
      if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
        // An undefined timezone is replaced by -66666 before it is passed on, because
        // makeDateForItem takes an int and FIELD_UNDEFINED is not used for it.
        timezone = -66666;
      }
      CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) xsl).getDynamicContext().getSessionContext().getSimpleDataFactory();
      Cursor date = simpleDataFactory.sequence(ItemKindRuntime.makeDateForItem(year, month, day, timezone, simpleDataFactory.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m115_XSDATE, false);
      ((AbstractStarlet) xsl).__ForkStack.pushForkForRelease(date);
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(date, null));
      break;
    }
    case 11: {
      XMLGregorianCalendar calendar;
      try {
        calendar = xpc.itemTypedValue().getXMLGregorianCalendar(1);
      } catch (ParseException e) {
        throw new TypeError();
      }
      calendar.getYear();
      calendar.getMonth();
      calendar.getDay();
      int timezone = calendar.getTimezone();
      if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
        int unusedTimezone = -66666;
      }
      // The value is returned as a clone of the input with no new date built. Only the typed-value
      // read above can fail here.
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(xpc, null));
      break;
    }
    default: {
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(xpc, null));
      break;
    }
    }
    return item;
  }
  /**
   * Parses text into a date. Term is the item echoed back on failure, and it is also the source of
   * strValue when called from the cast above.
   */
  public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$date(MDMDefaultWSReqTransformation_Common xsl, char[] strValue, Cursor term) {
    final int[] dt = LibraryUtilities.parseDate((char[])MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(xsl, strValue));
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem item;
    if (0 == dt.length) {
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(term, null));
    } else {
      MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
      if (dt[3] != 0) {
        MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
        explicitZone.m_TimeZone_hour = dt[4];
        explicitZone.m_TimeZone_minute = dt[5];
        zone = explicitZone;
      } else {
        zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
      }
      int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(xsl, zone);
      CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) xsl).getDynamicContext().getSessionContext().getSimpleDataFactory();
      DatatypeFactory factory = simpleDataFactory.datatypeFactory();
      // This path tags the result with m118_XSDATE, while the cast above uses m115_XSDATE. Keep
      // each constant with its own path.
      Cursor date = simpleDataFactory.sequence(ItemKindRuntime.makeDateForItem(dt[0], dt[1], dt[2], timezone, factory), MDMDefaultWSReqTransformation_Common_Partition1.m118_XSDATE, false);
      ((AbstractStarlet) xsl).__ForkStack.pushForkForRelease(date);
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(date, null));
    }
    return item;
  }
  /**
   * Casts to a dateTime and either reports an error through report-error or returns the result.
   * Only this success path clones with the live fork stack, so the returned cursor is tracked for
   * release.
   */
  public final static Cursor xslt2$24$datetime$2d$value(MDMDefaultWSReqTransformation_Common xsl, Cursor xpc) {
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem item = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$datetime$2d$value(xsl, xpc);
    Cursor result;
    if (item.m_tuple_boolean_XDMItem_x0) {
      result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(xsl, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m121);
    } else {
      result = BasisLibrary2.cloneCursorSingle(item.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet) xsl).__ForkStack);
    }
    return result;
  }
  /**
   * Counterpart of the date cast for dateTime. It follows the same type-ID dispatch and the same
   * failure-tuple convention.
   */
  public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$datetime$2d$value(MDMDefaultWSReqTransformation_Common xsl, Cursor xpc) {
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem item;
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(xpc)) {
    case 0: {
      item = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$datetime(xsl, xpc.itemStringValueAsChars().toCharArray(), xpc);
      break;
    }
    case 1: {
      // For dateTime the parser places seven date and time fields in dt[0] to dt[6]. The zone flag
      // is in dt[7] and its hour and minute are in dt[8] and dt[9].
      final int[] dt = LibraryUtilities.parseDateTime((char[])MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(xsl, xpc.itemStringValueAsChars().toCharArray()));
      MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem parsed;
      if (0 == dt.length) {
        parsed = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(xpc, null));
      } else {
        MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
        if (dt[7] != 0) {
          MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
          explicitZone.m_TimeZone_hour = dt[8];
          explicitZone.m_TimeZone_minute = dt[9];
          zone = explicitZone;
        } else {
          zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
        }
        int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(xsl, zone);
        CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) xsl).getDynamicContext().getSessionContext().getSimpleDataFactory();
        DatatypeFactory factory = simpleDataFactory.datatypeFactory();
        Cursor dateTime = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(dt[0], dt[1], dt[2], dt[3], dt[4], dt[5], dt[6], timezone, factory), MDMDefaultWSReqTransformation_Common_Partition1.m122_XSDATETIME, false);
        ((AbstractStarlet) xsl).__ForkStack.pushForkForRelease(dateTime);
        parsed = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(dateTime, null));
      }
      item = parsed;
      break;
    }
    case 9: {
      XMLGregorianCalendar calendar;
      try {
        calendar = xpc.itemTypedValue().getXMLGregorianCalendar(1);
      } catch (ParseException e) {
        throw new TypeError();
      }
      calendar.getYear();
      calendar.getMonth();
      calendar.getDay();
      calendar.getHour();
      calendar.getMinute();
      calendar.getSecond();
      int millisecond = calendar.getMillisecond();
      if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
        int unusedMillisecond = 0;
      }
      int timezone = calendar.getTimezone();
      if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
        int unusedTimezone = -66666;
      }
      // The input is returned unchanged as a clone. The calendar is read only so that a bad typed
      // value raises a TypeError.
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(xpc, null));
      break;
    }
    case 11: {
      XMLGregorianCalendar calendar;
      try {
        calendar = xpc.itemTypedValue().getXMLGregorianCalendar(1);
      } catch (ParseException e) {
        throw new TypeError();
      }
      int year = calendar.getYear();
      int month = calendar.getMonth();
      int day = calendar.getDay();
      int timezone = calendar.getTimezone();
      if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
        // Same -66666 substitution as in the date cast, so an absent zone stays distinguishable
        // when the dateTime is built.
        timezone = -66666;
      }
      CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) xsl).getDynamicContext().getSessionContext().getSimpleDataFactory();
      // the time part is set to midnight
      Cursor dateTime = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(year, month, day, 0, 0, 0, 0, timezone, simpleDataFactory.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m122_XSDATETIME, false);
      ((AbstractStarlet) xsl).__ForkStack.pushForkForRelease(dateTime);
      // This result, like the others here, is cloned without a fork stack because the built cursor
      // is already registered above.
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(dateTime, null));
      break;
    }
    default: {
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(xpc, null));
      break;
    }
    }
    return item;
  }
  /**
   * String-to-dateTime parse sharing the zone handling of the date version. It tags the result
   * with m123_XSDATETIME, not m122.
   */
  public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$datetime(MDMDefaultWSReqTransformation_Common xsl, char[] strValue, Cursor term) {
    final int[] dt = LibraryUtilities.parseDateTime((char[])MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(xsl, strValue));
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem item;
    if (0 == dt.length) {
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(term, null));
    } else {
      MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
      if (dt[7] != 0) {
        MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
        explicitZone.m_TimeZone_hour = dt[8];
        explicitZone.m_TimeZone_minute = dt[9];
        zone = explicitZone;
      } else {
        zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
      }
      int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(xsl, zone);
      CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) xsl).getDynamicContext().getSessionContext().getSimpleDataFactory();
      DatatypeFactory factory = simpleDataFactory.datatypeFactory();
      Cursor dateTime = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(dt[0], dt[1], dt[2], dt[3], dt[4], dt[5], dt[6], timezone, factory), MDMDefaultWSReqTransformation_Common_Partition1.m123_XSDATETIME, false);
      ((AbstractStarlet) xsl).__ForkStack.pushForkForRelease(dateTime);
      item = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(dateTime, null));
    }
    return item;
  }
  /**
   * Casts to a dayTimeDuration and reports an error through report-error when the cast flags
   * failure. The error arguments differ from the dateTime wrapper only in the last constant,
   * s_m126.
   */
  public final static Cursor xslt2$24$daytimeduration$2d$value(MDMDefaultWSReqTransformation_Common xsl, Cursor xpc) {
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem item = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$daytimeduration$2d$value(xsl, xpc);
    Cursor result;
    if (item.m_tuple_boolean_XDMItem_x0) {
      result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(xsl, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m126);
    } else {
      result = BasisLibrary2.cloneCursorSingle(item.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet) xsl).__ForkStack);
    }
    return result;
  }




    
    // The first field of the returned tuple is true when the cast failed.
    public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$daytimeduration$2d$value(MDMDefaultWSReqTransformation_Common me, Cursor value) {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(value)) {
            case 0:
                // xs:untypedAtomic
                result = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$daytimeduration(me, value.itemStringValueAsChars().toCharArray(), value);
                break;
            case 1:
                {
                    // xs:string
                    int[] parts = LibraryUtilities.parseDayTimeDuration(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(me, value.itemStringValueAsChars().toCharArray()));
                    // An empty array is how the parser signals that the text is not a valid
                    // lexical form; in that case the original value is returned with the failure
                    // flag set and nothing is built.
                    if (0 == parts.length) {
                        // On failure the tuple carries a clone of the input, so the caller can
                        // still report or inspect the value that could not be cast.
                        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(value, null));
                    } else {
                        CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        DatatypeFactory datatypeFactory = simpleDataFactory.datatypeFactory();
                        // The parsed array holds five parts in the same order as the day, hour,
                        // minute, second and millisecond arguments used by the other branches.
                        Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(parts[0], parts[1], parts[2], parts[3], parts[4], datatypeFactory), MDMDefaultWSReqTransformation_Common_Partition1.m127_XSDAYTIMEDURATION, false);
                        ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
                        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
                    }
                    break;
                }
            case 6:
                {
                    // xs:duration: only the day-time fields are kept
                    Duration duration;
                    try {
                        // A parse failure on a value that is already typed as a duration is raised
                        // as a type error rather than reported through the failure flag.
                        duration = value.itemTypedValue().getDuration(1);
                    } catch (ParseException e) {
                        throw new TypeError();
                    }
                    // The Duration fields are always non-negative and the sign is carried
                    // separately, so each field read below is negated by hand to give a signed
                    // component; a value of minus one day and two hours yields -1 and -2.
                    boolean negative = duration.getSign() < 0;
                    int years = duration.getYears();
                    if (negative) {
                        years = -years;
                    }
                    int months = duration.getMonths();
                    if (negative) {
                        months = -months;
                    }
                    int days = duration.getDays();
                    if (negative) {
                        days = -days;
                    }
                    int hours = duration.getHours();
                    if (negative) {
                        hours = -hours;
                    }
                    int minutes = duration.getMinutes();
                    if (negative) {
                        minutes = -minutes;
                    }
                    BigDecimal seconds = (BigDecimal) duration.getField(DatatypeConstants.SECONDS);
                    int wholeSeconds;
                    int millis;
                    // The seconds field may be unset, which reads as null; zero seconds and zero
                    // milliseconds are used in that case rather than calling methods on null.
                    if (seconds == null) {
                        wholeSeconds = 0;
                        millis = 0;
                    } else {
                        // Keeps the whole part of the seconds field; 12.3456 seconds gives 12. The
                        // sign of a Duration is held apart from its fields, so both this and the
                        // millisecond value are negated below when the sign is negative.
                        wholeSeconds = seconds.intValue();
                        if (negative) {
                            wholeSeconds = -wholeSeconds;
                        }
                        // Takes only the fraction of the seconds field, scaled to milliseconds and
                        // truncated; for 12.3456 seconds this gives 0.3456, then 345.6, then 345,
                        // so digits past the third decimal are dropped.
                        millis = seconds.remainder(BigDecimal.ONE).movePointRight(3).intValue();
                        if (negative) {
                            millis = -millis;
                        }
                    }
                    CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // Only day, hour, minute, second and millisecond go into the new value, so the
                    // year and month read above are dropped; a duration of one year and three days
                    // casts to three days.
                    Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(days, hours, minutes, wholeSeconds, millis, simpleDataFactory.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m127_XSDAYTIMEDURATION, false);
                    ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
                    break;
                }
            case 7:
                {
                    // xs:yearMonthDuration: has no day-time fields, so the result is zero
                    Duration duration;
                    try {
                        duration = value.itemTypedValue().getDuration(1);
                    } catch (ParseException e) {
                        throw new TypeError();
                    }
                    boolean negative = duration.getSign() < 0;
                    int years = duration.getYears();
                    if (negative) {
                        years = -years;
                    }
                    int months = duration.getMonths();
                    if (negative) {
                        months = -months;
                    }
                    CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // A year-month duration carries no day or time part, so every field passed
                    // here is zero whatever the years and months read above, and the cast still
                    // counts as a success.
                    Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(0, 0, 0, 0, 0, simpleDataFactory.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m127_XSDAYTIMEDURATION, false);
                    ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
                    break;
                }
            case 8:
                {
                    // xs:dayTimeDuration: the value is returned as it is
                    Duration duration;
                    try {
                        duration = value.itemTypedValue().getDuration(1);
                    } catch (ParseException e) {
                        throw new TypeError();
                    }
                    boolean negative = duration.getSign() < 0;
                    int days = duration.getDays();
                    if (negative) {
                        days = -days;
                    }
                    int hours = duration.getHours();
                    if (negative) {
                        hours = -hours;
                    }
                    int minutes = duration.getMinutes();
                    if (negative) {
                        minutes = -minutes;
                    }
                    BigDecimal seconds = (BigDecimal) duration.getField(DatatypeConstants.SECONDS);
                    int wholeSeconds;
                    int millis;
                    if (seconds == null) {
                        wholeSeconds = 0;
                        millis = 0;
                    } else {
                        wholeSeconds = seconds.intValue();
                        if (negative) {
                            wholeSeconds = -wholeSeconds;
                        }
                        millis = seconds.remainder(BigDecimal.ONE).movePointRight(3).intValue();
                        if (negative) {
                            millis = -millis;
                        }
                    }
                    // The input is already of the target type, so it is cloned and returned
                    // unchanged; the fields read above do not reach the result.
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(value, null));
                    break;
                }
            default:
                // Any other item type cannot be cast to a day-time duration; the input is returned
                // with the failure flag set.
                result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(value, null));
                break;
        }
        return result;
    }
    
    
    /**
     * Parses untyped text as a day-time duration. The source cursor is only used to fill the tuple
     * on failure, so it should be the item the characters came from.
     */
    public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$daytimeduration(MDMDefaultWSReqTransformation_Common me, char[] chars, Cursor source) {
        // Whitespace is collapsed first, and an empty result array from the parser marks text that
        // is not a valid day-time duration.
        int[] parts = LibraryUtilities.parseDayTimeDuration(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(me, chars));
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
        if (0 == parts.length) {
            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(source, null));
        } else {
            CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
            DatatypeFactory datatypeFactory = simpleDataFactory.datatypeFactory();
            Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(parts[0], parts[1], parts[2], parts[3], parts[4], datatypeFactory), MDMDefaultWSReqTransformation_Common_Partition1.m128_XSDAYTIMEDURATION, false);
            ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
        }
        return result;
    }
    
    
    /**
     * Casts the value to a duration and returns it, or reports an error when the cast fails; a
     * failed cast never returns the input as if it had succeeded.
     */
    public static final Cursor xslt2$24$duration$2d$value(MDMDefaultWSReqTransformation_Common me, Cursor value) {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem cast = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$duration$2d$value(me, value);
        Cursor result;
        // The first tuple field is the failure flag, so this branch runs only when the cast could
        // not be made.
        if (cast.m_tuple_boolean_XDMItem_x0) {
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(me, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m131);
        } else {
            // On success the result is cloned onto the fork stack, unlike the clones inside the
            // cast, which are made with no stack.
            result = BasisLibrary2.cloneCursorSingle(cast.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet) me).__ForkStack);
        }
        return result;
    }
    
    
    // The first field of the returned tuple is true when the cast failed.
    public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$duration$2d$value(MDMDefaultWSReqTransformation_Common me, Cursor value) {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(value)) {
            case 0:
                // xs:untypedAtomic
                result = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$duration(me, value.itemStringValueAsChars().toCharArray(), value);
                break;
            case 1:
                {
                    // xs:string
                    int[] parts = LibraryUtilities.parseDuration(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(me, value.itemStringValueAsChars().toCharArray()));
                    if (0 == parts.length) {
                        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(value, null));
                    } else {
                        CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
                        DatatypeFactory datatypeFactory = simpleDataFactory.datatypeFactory();
                        // The parsed array holds seven parts in the same order as the year, month,
                        // day, hour, minute, second and millisecond arguments used by the other
                        // branches.
                        Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], datatypeFactory), MDMDefaultWSReqTransformation_Common_Partition1.m132_XSDURATION, false);
                        ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
                        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
                    }
                    break;
                }
            case 6:
                {
                    // xs:duration: the value is returned as it is
                    Duration duration;
                    try {
                        duration = value.itemTypedValue().getDuration(1);
                    } catch (ParseException e) {
                        throw new TypeError();
                    }
                    boolean negative = duration.getSign() < 0;
                    int years = duration.getYears();
                    if (negative) {
                        years = -years;
                    }
                    int months = duration.getMonths();
                    if (negative) {
                        months = -months;
                    }
                    int days = duration.getDays();
                    if (negative) {
                        days = -days;
                    }
                    int hours = duration.getHours();
                    if (negative) {
                        hours = -hours;
                    }
                    int minutes = duration.getMinutes();
                    if (negative) {
                        minutes = -minutes;
                    }
                    BigDecimal seconds = (BigDecimal) duration.getField(DatatypeConstants.SECONDS);
                    int wholeSeconds;
                    int millis;
                    if (seconds == null) {
                        wholeSeconds = 0;
                        millis = 0;
                    } else {
                        wholeSeconds = seconds.intValue();
                        if (negative) {
                            wholeSeconds = -wholeSeconds;
                        }
                        millis = seconds.remainder(BigDecimal.ONE).movePointRight(3).intValue();
                        if (negative) {
                            millis = -millis;
                        }
                    }
                    // The input is already of the target type, so it is cloned and returned
                    // unchanged; the fields read above do not reach the result.
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(value, null));
                    break;
                }
            case 7:
                {
                    // xs:yearMonthDuration
                    Duration duration;
                    try {
                        duration = value.itemTypedValue().getDuration(1);
                    } catch (ParseException e) {
                        throw new TypeError();
                    }
                    boolean negative = duration.getSign() < 0;
                    int years = duration.getYears();
                    if (negative) {
                        years = -years;
                    }
                    int months = duration.getMonths();
                    if (negative) {
                        months = -months;
                    }
                    CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // Years and months are kept and every day-time field is zero, so a year-month
                    // duration widens to a general duration of the same length.
                    Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(years, months, 0, 0, 0, 0, 0, simpleDataFactory.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m132_XSDURATION, false);
                    ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
                    break;
                }
            case 8:
                {
                    // xs:dayTimeDuration
                    Duration duration;
                    try {
                        duration = value.itemTypedValue().getDuration(1);
                    } catch (ParseException e) {
                        throw new TypeError();
                    }
                    boolean negative = duration.getSign() < 0;
                    int days = duration.getDays();
                    if (negative) {
                        days = -days;
                    }
                    int hours = duration.getHours();
                    if (negative) {
                        hours = -hours;
                    }
                    int minutes = duration.getMinutes();
                    if (negative) {
                        minutes = -minutes;
                    }
                    BigDecimal seconds = (BigDecimal) duration.getField(DatatypeConstants.SECONDS);
                    int wholeSeconds;
                    int millis;
                    if (seconds == null) {
                        wholeSeconds = 0;
                        millis = 0;
                    } else {
                        wholeSeconds = seconds.intValue();
                        if (negative) {
                            wholeSeconds = -wholeSeconds;
                        }
                        millis = seconds.remainder(BigDecimal.ONE).movePointRight(3).intValue();
                        if (negative) {
                            millis = -millis;
                        }
                    }
                    CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // Years and months are zero and the day-time fields are kept, so a day-time
                    // duration widens to a general duration of the same length.
                    Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(0, 0, days, hours, minutes, wholeSeconds, millis, simpleDataFactory.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m132_XSDURATION, false);
                    ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
                    break;
                }
            default:
                // Any other item type cannot be cast to a duration; the input is returned with the
                // failure flag set.
                result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(value, null));
                break;
        }
        return result;
    }
    
    
    /**
     * Parses untyped text as a general duration, with the same failure rule as the day-time
     * version: an empty parse result returns the source with the failure flag set.
     */
    public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$duration(MDMDefaultWSReqTransformation_Common me, char[] chars, Cursor source) {
        int[] parts = LibraryUtilities.parseDuration(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(me, chars));
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
        if (0 == parts.length) {
            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(source, null));
        } else {
            CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) me).getDynamicContext().getSessionContext().getSimpleDataFactory();
            DatatypeFactory datatypeFactory = simpleDataFactory.datatypeFactory();
            Cursor resultCursor = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(parts[0], parts[1], parts[2], parts[3], parts[4], parts[5], parts[6], datatypeFactory), MDMDefaultWSReqTransformation_Common_Partition1.m133_XSDURATION, false);
            ((AbstractStarlet) me).__ForkStack.pushForkForRelease(resultCursor);
            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(resultCursor, null));
        }
        return result;
    }
    
    
    /**
     * Casts the value to a day-of-month value and returns it, or reports an error when that cast
     * fails, following the same pattern as the duration version.
     */
    public static final Cursor xslt2$24$gday$2d$value(MDMDefaultWSReqTransformation_Common me, Cursor value) {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem cast = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$gday$2d$value(me, value);
        Cursor result;
        if (cast.m_tuple_boolean_XDMItem_x0) {
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(me, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m136);
        } else {
            result = BasisLibrary2.cloneCursorSingle(cast.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet) me).__ForkStack);
        }
        return result;
    }
    
    
    



 /**
  * Casts one atomic item to gDay. The boolean in the returned tuple is true when the cast fails,
  * in which case the item carries the original input; false means the item is the gDay value.
  */
 public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$gday$2d$value(MDMDefaultWSReqTransformation_Common thiz, final Cursor __my_Cursor_arg) {
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem ret;
    Cursor __my_Cursor_arg0 = __my_Cursor_arg;

	switch(ItemKindRuntime.getSimpleTypeIDFromCursor(__my_Cursor_arg0)) {
  case 0:  {
	  // Untyped input is reparsed from its string form; arg_orig is passed so a failure can hand
	  // back the original item.
	  ret =  MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gday(thiz, __my_Cursor_arg0.itemStringValueAsChars().toCharArray(), __my_Cursor_arg);

  }   break;

  case 1:  {


	int[] __match_result = LibraryUtilities.parseGDay(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(thiz, __my_Cursor_arg0.itemStringValueAsChars().toCharArray()));
	// An empty match array means the lexical form is not a valid gDay; the caller gets true plus
	// the unchanged input as an error marker.
	if(0 == __match_result.length) {
	    ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(__my_Cursor_arg, null));	    break;

	}
	// Match layout: [0] day, [1] nonzero when a timezone was written, [2] and [3] timezone hours
	// and minutes.
	boolean __let_var_2 = (__match_result[1] == 0 ? false : true);
	MDMDefaultWSReqTransformation_Common$XPath20TimeZone __let_var_3 = null;
	if(__let_var_2) {
	    MDMDefaultWSReqTransformation_Common$XPath20TimeZone __match_result1 =  new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
	    __match_result1.m_TimeZone_hour = (int)__match_result[2];
	    __match_result1.m_TimeZone_minute = (int)__match_result[3];
	    __let_var_3 = __match_result1;

	} else {

	    __let_var_3 = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;

	}
	int __let_var_4 =  MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(thiz, __let_var_3);
	int d1 = __match_result[0];
	int tzh2 = __let_var_4;
	// -66666 is the in-band "no timezone" value used by these casts; it must become
	// FIELD_UNDEFINED before setTimezone, which would otherwise reject it as out of range.
	if (-66666 == tzh2)
	    tzh2 = DatatypeConstants.FIELD_UNDEFINED; // XMLGregorianCalendar constant for missing tz
       CursorFactory df10 = thiz.getDynamicContext().getSessionContext().getSimpleDataFactory();

       XMLGregorianCalendar xgc10 = df10.datatypeFactory().newXMLGregorianCalendar();

       	{
        	  xgc10.setDay(d1 );

        	  xgc10.setTimezone(tzh2);
       	}
       // The new cursor is pushed for release so the fork stack owns it; the tuple gets a clone,
       // so later release of e does not invalidate the result.
       Cursor  e = df10.sequence(xgc10, MDMDefaultWSReqTransformation_Common_Partition1.m137_XSGDAY,false);

       ((AbstractStarlet)thiz).__ForkStack.pushForkForRelease(e);

	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(e, null));


  }
  break;
  case 9:  {

            XMLGregorianCalendar xgc3 = null;
            try {

              // Only the day and timezone of the calendar are used; the other fields read below
              // are not needed for the result.
              xgc3 = __my_Cursor_arg0.itemTypedValue().getXMLGregorianCalendar(1);
            } catch(ParseException pe) {
                throw  new  TypeError();

            }
            int y3=  xgc3.getYear();
            int mo3= xgc3.getMonth();
            int d3=  xgc3.getDay();
            int h3=  xgc3.getHour();
            int mi3= xgc3.getMinute();
            int s3=  xgc3.getSecond();
            int ms3= xgc3.getMillisecond();

            // A missing fraction of a second is treated as zero.
            if (DatatypeConstants.FIELD_UNDEFINED == ms3)
                 ms3 = 0;

            int tzh3= xgc3.getTimezone();
            // Converted to -66666 here and straight back below, so the shared tail sees the same
            // marker whatever the source type.
            if (DatatypeConstants.FIELD_UNDEFINED == tzh3)
                tzh3 = -66666; // -66666 marks a missing timezone

	int __let_var_20 = tzh3;
	// abs guards against a negative day value; for a valid calendar it leaves the day unchanged,
	// e.g. 17 stays 17.
	int d1 = (int)Math.abs(d3);
	int tzh2 = __let_var_20;
	if (-66666 == tzh2)
	    tzh2 = DatatypeConstants.FIELD_UNDEFINED; // XMLGregorianCalendar constant for missing tz
       CursorFactory df10 = thiz.getDynamicContext().getSessionContext().getSimpleDataFactory();

       XMLGregorianCalendar xgc10 = df10.datatypeFactory().newXMLGregorianCalendar();

       	{
        	  xgc10.setDay(d1 );

        	  xgc10.setTimezone(tzh2);
       	}
       Cursor  e = df10.sequence(xgc10, MDMDefaultWSReqTransformation_Common_Partition1.m137_XSGDAY,false);

       ((AbstractStarlet)thiz).__ForkStack.pushForkForRelease(e);

	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(e, null));


  }
  break;
  case 11:  {

        		XMLGregorianCalendar xgc3 = null;
        		try {
        			xgc3 = __my_Cursor_arg0.itemTypedValue().getXMLGregorianCalendar(1);
        		} catch(ParseException pe) {
        			throw  new  TypeError();
        		}
        		int y3=  xgc3.getYear();
        		int mo3= xgc3.getMonth();
        		int d3=  xgc3.getDay();
        		int tzh3= xgc3.getTimezone();

            if (DatatypeConstants.FIELD_UNDEFINED == tzh3)
                 tzh3 = -66666;
	int __let_var_20 = tzh3;
	int d1 = (int)Math.abs(d3);
	int tzh2 = __let_var_20;
	if (-66666 == tzh2)
	    tzh2 = DatatypeConstants.FIELD_UNDEFINED; // XMLGregorianCalendar constant for missing tz
       CursorFactory df10 = thiz.getDynamicContext().getSessionContext().getSimpleDataFactory();

       XMLGregorianCalendar xgc10 = df10.datatypeFactory().newXMLGregorianCalendar();

       	{
        	  xgc10.setDay(d1 );

        	  xgc10.setTimezone(tzh2);
       	}
       Cursor  e = df10.sequence(xgc10, MDMDefaultWSReqTransformation_Common_Partition1.m137_XSGDAY,false);

       ((AbstractStarlet)thiz).__ForkStack.pushForkForRelease(e);

	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(e, null));


  }
  break;
  case 15:  {

            XMLGregorianCalendar xgc3 = null;
            try {

              xgc3 = __my_Cursor_arg0.itemTypedValue().getXMLGregorianCalendar(1);
            } catch(ParseException pe) {
                throw  new  TypeError();

            }
            int d3=  xgc3.getDay();
            int tzh3= xgc3.getTimezone();

            // Value already has the target type, so no new calendar is built and the timezone read
            // here is not used.
            if (DatatypeConstants.FIELD_UNDEFINED == tzh3)
                 tzh3 = -66666;

	   // already a gDay: the original item is returned
	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(__my_Cursor_arg, null));


  }
  break;
  // Any other source type cannot be cast to gDay and is reported as a failure with the input
  // returned.
  default:   	ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(__my_Cursor_arg, null));

      break;
  }


	   return ret;
  }

/**
 * Shared by case 0 of the cast above; parses a character form with whitespace collapsed first, so
 * "  05 " and "05" give the same result.
 */
public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gday(MDMDefaultWSReqTransformation_Common thiz, final char[] __my_Cursor_arg, Cursor arg_orig) {
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem ret;
 int[] __match_result = LibraryUtilities.parseGDay(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(thiz, __my_Cursor_arg));
	if(0 == __match_result.length) {
	    // Returns at once on a parse failure so no calendar is built from an empty match.
	    ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(arg_orig, null));	    return ret;

	}
	boolean __let_var_2 = (__match_result[1] == 0 ? false : true);
	MDMDefaultWSReqTransformation_Common$XPath20TimeZone __let_var_3 = null;
	if(__let_var_2) {
	    MDMDefaultWSReqTransformation_Common$XPath20TimeZone __match_result1 =  new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
	    __match_result1.m_TimeZone_hour = (int)__match_result[2];
	    __match_result1.m_TimeZone_minute = (int)__match_result[3];
	    __let_var_3 = __match_result1;

	} else {

	    __let_var_3 = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;

	}
	int __let_var_4 =  MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(thiz, __let_var_3);
	int d1 = __match_result[0];
	int tzh2 = __let_var_4;
	if (-66666 == tzh2)
	    tzh2 = DatatypeConstants.FIELD_UNDEFINED; // XMLGregorianCalendar constant for missing tz
       CursorFactory df10 = thiz.getDynamicContext().getSessionContext().getSimpleDataFactory();

       XMLGregorianCalendar xgc10 = df10.datatypeFactory().newXMLGregorianCalendar();

       	{
        	  xgc10.setDay(d1 );

        	  xgc10.setTimezone(tzh2);
       	}
       Cursor  e = df10.sequence(xgc10, MDMDefaultWSReqTransformation_Common_Partition1.m138_XSGDAY,false);

       ((AbstractStarlet)thiz).__ForkStack.pushForkForRelease(e);

	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(e, null));

    return ret;
  }

 /**
  * Splits a duration into a day-time part in milliseconds and a year-month part in months. The two
  * are kept apart because months have no fixed length in milliseconds.
  */
 public static final MDMDefaultWSReqTransformation_Common$tuple_long_int xslt2$24$getDurationMillisecondsAndMonths(MDMDefaultWSReqTransformation_Common thiz, final Cursor __my_Cursor_arg) {
    MDMDefaultWSReqTransformation_Common$tuple_long_int ret;

	switch(ItemKindRuntime.getSimpleTypeIDFromCursor(__my_Cursor_arg)) {
  case 8:  {

     Duration ddd1      = null;
   
     try {
      ddd1             = __my_Cursor_arg.itemTypedValue().getDuration(1);
     } catch(ParseException pe) {
       throw  new  TypeError();
     }

     // Duration getters return magnitudes, so each field is negated here when the sign is
     // negative; a zero duration counts as positive.
     boolean isPos2 = (ddd1.getSign()>=0) ;
     
     int dd2 = ddd1.getDays();
     if(!isPos2) dd2 = -dd2;
     int hh2 = ddd1.getHours();
     if(!isPos2) hh2 = -hh2;
     int mi2 = ddd1.getMinutes();
     if(!isPos2) mi2 = -mi2;
     int ss2 = 0;
     int ms2 = 0;

     	// Seconds may hold a fraction; a missing seconds field counts as zero.
     	BigDecimal secsBigDec = (BigDecimal)ddd1.getField(DatatypeConstants.SECONDS);
     
     
     	if(secsBigDec==null){ss2=0;ms2=0;}
	else
	{
	       
	       ss2             = secsBigDec.intValue();
	       if(!isPos2) ss2 = -ss2;
	       BigDecimal ssRemainder = secsBigDec.remainder(BigDecimal.ONE);
	       // The fractional part becomes whole milliseconds, truncating further digits: 12.3456
	       // seconds gives 12 and 345.
	       ms2             = ssRemainder.movePointRight(3).intValue();
	       if(!isPos2) ms2 = -ms2;
	}
	long xx3 =  MDMDefaultWSReqTransformation_Common.xslt2$24$totalMilliseconds(thiz, dd2,  hh2,  mi2,  ss2,  ms2);

	   // Day-time durations carry no months, so the month count is 0.
	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_long_int(xx3, 0);


  }
  break;
  
  case 7:  {

     Duration ddd1      = null;
   
     try {
      ddd1             = __my_Cursor_arg.itemTypedValue().getDuration(1);
     } catch(ParseException pe) {
       throw  new  TypeError();
     }

     boolean isPos2 = (ddd1.getSign()>=0) ;
     int yy2 = ddd1.getYears() ;
     if(!isPos2) yy2 = -yy2;
     int mo2 = ddd1.getMonths();
     if(!isPos2) mo2 = -mo2;
	long xx2 = 0l;
	// Years are folded into months, e.g. P1Y3M gives 15, or -15 when negative.
	int yy3 =  (yy2 * 12) +  mo2;

	   // Year-month durations carry no milliseconds, so the day-time part is 0.
	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_long_int(xx2, yy3);


  }
  break;
  // A general duration fills both parts, e.g. P1Y2DT1S gives 12 months and the milliseconds of 2
  // days and 1 second.
  case 6:  {

     Duration ddd1      = null;
   
     try {
      ddd1             = __my_Cursor_arg.itemTypedValue().getDuration(1);
     } catch(ParseException pe) {
       throw  new  TypeError();
     }

     boolean isPos2 = (ddd1.getSign()>=0) ;
     
     int yy2 = ddd1.getYears() ;
     if(!isPos2) yy2 = -yy2;
     int mo2 = ddd1.getMonths();
     if(!isPos2) mo2 = -mo2;
     int dd2 = ddd1.getDays();
     if(!isPos2) dd2 = -dd2;
     int hh2 = ddd1.getHours();
     if(!isPos2) hh2 = -hh2;
     int mi2 = ddd1.getMinutes();
     if(!isPos2) mi2 = -mi2;
     int ss2 = 0;
     int ms2 = 0;

     	BigDecimal secsBigDec = (BigDecimal)ddd1.getField(DatatypeConstants.SECONDS);
     
     
     	if(secsBigDec==null){ss2=0;ms2=0;}
	else
	{
	       
	       ss2             = secsBigDec.intValue();
	       if(!isPos2) ss2 = -ss2;
	       BigDecimal ssRemainder = secsBigDec.remainder(BigDecimal.ONE);
	       ms2             = ssRemainder.movePointRight(3).intValue();
	       if(!isPos2) ms2 = -ms2;
	}
	long xx3 =  MDMDefaultWSReqTransformation_Common.xslt2$24$totalMilliseconds(thiz, dd2,  hh2,  mi2,  ss2,  ms2);
	int yy3 =  (yy2 * 12) +  mo2;

	   ret =  new MDMDefaultWSReqTransformation_Common$tuple_long_int(xx3, yy3);


  }
  break;
  // Only the three duration types reach here; any other type is a runtime error, not a cast
  // failure.
  default:   throw new RuntimeException("Use of default: in switch() is unexpected.");
  }


    return ret;
  }

  /**
   * Returns the gMonth value of the item, or the result of the error report when the cast fails.
   */
  public static final Cursor xslt2$24$gmonth$2d$value(MDMDefaultWSReqTransformation_Common thiz, final Cursor __my_Cursor_arg2) {
    Cursor ret = null; Cursor __my_Cursor_arg = __my_Cursor_arg2;
    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem callRet;
    Cursor elementOrNode_0;
    callRet =  MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$gmonth$2d$value(thiz, __my_Cursor_arg);
    if(callRet.m_tuple_boolean_XDMItem_x0) {
    	// Report an error.
	elementOrNode_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(thiz, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m141);
    } else {
	// The result is cloned onto the fork stack so the returned cursor is released with the others.
	elementOrNode_0 = BasisLibrary2.cloneCursorSingle(callRet.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet)thiz).__ForkStack);

  }
	ret = elementOrNode_0;

	return ret;
  }



  /**
   * Casts one atomic item to xs:gMonth. It never throws for an unsupported source type; it sets
   * the failure flag instead, so the caller decides how to report the error.
   */
  public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$gmonth$2d$value(MDMDefaultWSReqTransformation_Common common,
                                                                             final Cursor item) {
    final Cursor input = item;
    final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
    // The cases cover untypedAtomic, string, dateTime, date and gMonth. Any other type ID falls to
    // the default branch and is reported as a failed cast.
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(input)) {
      case 0: // untypedAtomic
        // untypedAtomic takes the same lexical path as string, but through a shared helper that
        // uses the m143 type constant instead of m142.
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gmonth(common, input.itemStringValueAsChars().toCharArray(), item);
        break;
      case 1: { // string
        // Whitespace is collapsed before parsing, so a value with leading or trailing spaces still
        // parses. An empty array from the parser means the text was not a valid gMonth.
        final int[] parsed = LibraryUtilities.parseGMonth(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, input.itemStringValueAsChars().toCharArray()));
        final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem parseResult;
        if (parsed.length == 0) {
          // On a parse failure the original item is returned with the failure flag set, so callers
          // can include it in an error message.
          parseResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
        } else {
          final MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
          // parsed[1] is nonzero only when the text carried a timezone. parsed[2] and parsed[3]
          // then hold its hour and minute.
          if (parsed[1] != 0) {
            final MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
            explicitZone.m_TimeZone_hour = parsed[2];
            explicitZone.m_TimeZone_minute = parsed[3];
            zone = explicitZone;
          } else {
            // With no explicit zone, the shared s_m117 zone is used. The -66666 check below relies
            // on int-of-timezone returning that value in this case.
            zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
          }
          int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(common, zone);
          final int month = parsed[0];
          // -66666 marks a missing timezone
          if (timezone == -66666) {
            timezone = DatatypeConstants.FIELD_UNDEFINED;
          }
          final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
          final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
          calendar.setMonth(month);
          calendar.setTimezone(timezone);
          final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m142_XSGMONTH, false);
          ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
          parseResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
        }
        result = parseResult;
        break;
      }
      case 9: { // dateTime
        final XMLGregorianCalendar value;
        try {
          // A typed value that cannot be read as a calendar is raised as a type error, not
          // returned as a failed cast.
          value = input.itemTypedValue().getXMLGregorianCalendar(1);
        } catch (final ParseException e) {
          throw new TypeError();
        }
        // Only the month and the timezone are carried into the gMonth. Year, day and time are read
        // but then dropped.
        value.getYear();
        final int month = value.getMonth();
        value.getDay();
        value.getHour();
        value.getMinute();
        value.getSecond();
        final int millisecond = value.getMillisecond();
        if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
          final int defaultMillisecond = 0;
        }
        int timezone = value.getTimezone();
        // A missing timezone is mapped to -66666 and then back to FIELD_UNDEFINED below. The net
        // effect is that an absent zone on the source stays absent on the result.
        if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
          timezone = -66666;
        }
        int zoneOffset = timezone;
        final int resultMonth = month;
        if (zoneOffset == -66666) {
          zoneOffset = DatatypeConstants.FIELD_UNDEFINED;
        }
        final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
        final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
        calendar.setMonth(resultMonth);
        calendar.setTimezone(zoneOffset);
        final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m142_XSGMONTH, false);
        ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
        break;
      }
      case 11: { // date
        final XMLGregorianCalendar value;
        try {
          value = input.itemTypedValue().getXMLGregorianCalendar(1);
        } catch (final ParseException e) {
          throw new TypeError();
        }
        value.getYear();
        final int month = value.getMonth();
        value.getDay();
        int timezone = value.getTimezone();
        if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
          timezone = -66666;
        }
        int zoneOffset = timezone;
        // The month taken from a date goes through Math.abs before setMonth, while the dateTime
        // branch passes it unchanged.
        final int absMonth = Math.abs(month);
        if (zoneOffset == -66666) {
          zoneOffset = DatatypeConstants.FIELD_UNDEFINED;
        }
        final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
        final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
        calendar.setMonth(absMonth);
        calendar.setTimezone(zoneOffset);
        final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m142_XSGMONTH, false);
        ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
        break;
      }
      case 16: { // gMonth
        final XMLGregorianCalendar value;
        try {
          value = input.itemTypedValue().getXMLGregorianCalendar(1);
        } catch (final ParseException e) {
          throw new TypeError();
        }
        value.getMonth();
        final int timezone = value.getTimezone();
        if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
          final int missingTimezone = -66666;
        }
        // A value that is already a gMonth is returned as a clone of the input, not rebuilt, so
        // any timezone it has is kept as is.
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(item, null));
        break;
      }
      default:
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
        break;
    }
    return result;
  }

  /**
   * Parses the character content of an untypedAtomic item as a gMonth, for example "--05" or
   * "--05+02:00". The item argument is returned only when parsing fails.
   */
  public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gmonth(MDMDefaultWSReqTransformation_Common common,
                                                                                           final char[] cs,
                                                                                           final Cursor item) {
    final int[] parsed = LibraryUtilities.parseGMonth(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, cs));
    final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
    if (parsed.length == 0) {
      result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
    } else {
      final MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
      if (parsed[1] != 0) {
        final MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
        explicitZone.m_TimeZone_hour = parsed[2];
        explicitZone.m_TimeZone_minute = parsed[3];
        zone = explicitZone;
      } else {
        zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
      }
      int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(common, zone);
      final int month = parsed[0];
      // -66666 marks a missing timezone
      if (timezone == -66666) {
        timezone = DatatypeConstants.FIELD_UNDEFINED;
      }
      final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
      final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
      calendar.setMonth(month);
      calendar.setTimezone(timezone);
      final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m143_XSGMONTH, false);
      ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
      result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
    }
    return result;
  }

  /**
   * Casts to xs:gMonthDay and raises the error from report-error when the cast fails, instead of
   * returning a flag.
   */
  public static final Cursor xslt2$24$gmonthday$2d$value(MDMDefaultWSReqTransformation_Common common,
                                                         final Cursor item) {
    final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem cast = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$gmonthday$2d$value(common, item);
    final Cursor result;
    if (cast.m_tuple_boolean_XDMItem_x0) {
      result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(common, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m146);
    } else {
      // On success the result is cloned onto the fork stack, so its lifetime follows the current
      // run.
      result = BasisLibrary2.cloneCursorSingle(cast.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet) common).__ForkStack);
    }
    return result;
  }

  /**
   * Same structure as the gMonth cast, but a gMonthDay keeps both month and day. gMonthDay has
   * type ID 14 where gMonth has 16.
   */
  public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$gmonthday$2d$value(MDMDefaultWSReqTransformation_Common common,
                                                                                final Cursor item) {
    final Cursor input = item;
    final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(input)) {
      case 0: // untypedAtomic
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gmonthday(common, input.itemStringValueAsChars().toCharArray(), item);
        break;
      case 1: { // string
        final int[] parsed = LibraryUtilities.parseGMonthDay(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, input.itemStringValueAsChars().toCharArray()));
        final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem parseResult;
        if (parsed.length == 0) {
          parseResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
        } else {
          final MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
          // In the gMonthDay parse array, index 2 flags an explicit zone, indexes 3 and 4 hold its
          // hour and minute, index 0 is the month and index 1 the day. For "--12-25Z" the month is
          // 12 and the day is 25.
          if (parsed[2] != 0) {
            final MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
            explicitZone.m_TimeZone_hour = parsed[3];
            explicitZone.m_TimeZone_minute = parsed[4];
            zone = explicitZone;
          } else {
            zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
          }
          int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(common, zone);
          final int day = parsed[1];
          final int month = parsed[0];
          // -66666 marks a missing timezone
          if (timezone == -66666) {
            timezone = DatatypeConstants.FIELD_UNDEFINED;
          }
          final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
          final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
          calendar.setMonth(month);
          // The day is set after the month. Setting them in the same order in every branch keeps
          // the calendar fields consistent.
          calendar.setDay(day);
          calendar.setTimezone(timezone);
          final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m147_XSGMONTHDAY, false);
          ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
          parseResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
        }
        result = parseResult;
        break;
      }
      case 9: { // dateTime
        final XMLGregorianCalendar value;
        try {
          value = input.itemTypedValue().getXMLGregorianCalendar(1);
        } catch (final ParseException e) {
          throw new TypeError();
        }
        value.getYear();
        final int month = value.getMonth();
        final int day = value.getDay();
        value.getHour();
        value.getMinute();
        value.getSecond();
        final int millisecond = value.getMillisecond();
        if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
          final int defaultMillisecond = 0;
        }
        int timezone = value.getTimezone();
        if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
          timezone = -66666;
        }
        int zoneOffset = timezone;
        // Day and month from a dateTime go through Math.abs before being set on the new calendar.
        final int absDay = Math.abs(day);
        final int absMonth = Math.abs(month);
        if (zoneOffset == -66666) {
          zoneOffset = DatatypeConstants.FIELD_UNDEFINED;
        }
        final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
        final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
        calendar.setMonth(absMonth);
        calendar.setDay(absDay);
        calendar.setTimezone(zoneOffset);
        final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m147_XSGMONTHDAY, false);
        ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
        break;
      }
      case 11: { // date
        final XMLGregorianCalendar value;
        try {
          value = input.itemTypedValue().getXMLGregorianCalendar(1);
        } catch (final ParseException e) {
          throw new TypeError();
        }
        value.getYear();
        final int month = value.getMonth();
        final int day = value.getDay();
        int timezone = value.getTimezone();
        if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
          timezone = -66666;
        }
        int zoneOffset = timezone;
        final int absDay = Math.abs(day);
        final int absMonth = Math.abs(month);
        if (zoneOffset == -66666) {
          zoneOffset = DatatypeConstants.FIELD_UNDEFINED;
        }
        final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
        final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
        calendar.setMonth(absMonth);
        calendar.setDay(absDay);
        calendar.setTimezone(zoneOffset);
        final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m147_XSGMONTHDAY, false);
        ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
        break;
      }
      case 14: { // gMonthDay
        final XMLGregorianCalendar value;
        try {
          value = input.itemTypedValue().getXMLGregorianCalendar(1);
        } catch (final ParseException e) {
          throw new TypeError();
        }
        value.getMonth();
        value.getDay();
        final int timezone = value.getTimezone();
        if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
          final int missingTimezone = -66666;
        }
        // An existing gMonthDay passes through unchanged as a clone of the input.
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(item, null));
        break;
      }
      default:
        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
        break;
    }
    return result;
  }

  /**
   * Parses untypedAtomic text as a gMonthDay, for example "--02-29". The result is typed with the
   * m148 constant, where the string branch uses m147.
   */
  public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gmonthday(MDMDefaultWSReqTransformation_Common common,
                                                                                              final char[] cs,
                                                                                              final Cursor item) {
    final int[] parsed = LibraryUtilities.parseGMonthDay(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, cs));
    final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result;
    if (parsed.length == 0) {
      result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
    } else {
      final MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
      if (parsed[2] != 0) {
        final MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
        explicitZone.m_TimeZone_hour = parsed[3];
        explicitZone.m_TimeZone_minute = parsed[4];
        zone = explicitZone;
      } else {
        zone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
      }
      int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(common, zone);
      final int day = parsed[1];
      final int month = parsed[0];
      // -66666 marks a missing timezone
      if (timezone == -66666) {
        timezone = DatatypeConstants.FIELD_UNDEFINED;
      }
      final CursorFactory factory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
      final XMLGregorianCalendar calendar = factory.datatypeFactory().newXMLGregorianCalendar();
      calendar.setMonth(month);
      calendar.setDay(day);
      calendar.setTimezone(timezone);
      final Cursor sequence = factory.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m148_XSGMONTHDAY, false);
      ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
      result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
    }
    return result;
  }


	/* gYear -> gYear */
	/**
	 * <p>Casts the item to <code>xs:gYear</code>, reporting an error
	 * when the cast fails.</p>
	 */
	public static final Cursor xslt2$24$gyear$2d$value (
		MDMDefaultWSReqTransformation_Common __gtmh__,
		Cursor term_xslt2$24$gyear$2d$value_a)
	{
		Cursor term_xslt2$24$gyear$2d$value__temp_0;
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem term_xslt2$24$cast$2d$gyear$2d$value__temp_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$gyear$2d$value (__gtmh__,
			term_xslt2$24$gyear$2d$value_a);
		
		// The boolean flag in the tuple is true when the cast failed; in that case an error is
		// reported in place of returning a value.
		if (term_xslt2$24$cast$2d$gyear$2d$value__temp_0.m_tuple_boolean_XDMItem_x0)
		{
			term_xslt2$24$gyear$2d$value__temp_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem (__gtmh__,
				true,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m86,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m151);
		}
		else
		{
			// The successful result is cloned onto the fork stack so its release is tied to the
			// caller's scope rather than to the tuple.
			term_xslt2$24$gyear$2d$value__temp_0 = BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyear$2d$value__temp_0.m_tuple_boolean_XDMItem_x1,((AbstractStarlet) (__gtmh__)).__ForkStack);
		}
		
		return term_xslt2$24$gyear$2d$value__temp_0;
	}
	
	/**
	 * Returns a tuple whose flag is true when the item cannot be cast to gYear and whose item is
	 * either the new gYear or a clone of the input. Only untypedAtomic, string, dateTime, date and
	 * gYear are accepted; every other type reports failure without throwing.
	 */
	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$gyear$2d$value (
		MDMDefaultWSReqTransformation_Common __gtmh__,
		Cursor term_xslt2$24$cast$2d$gyear$2d$value_a_1)
	{
		Cursor temp_0 = term_xslt2$24$cast$2d$gyear$2d$value_a_1;
		
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem term_xslt2$24$cast$2d$gyear$2d$value__temp_1;
		
		// The numeric ids in the cases come from ItemKindRuntime, and each case is labelled with
		// the type it handles.
		switch (ItemKindRuntime.getSimpleTypeIDFromCursor(temp_0))
		{
			case 0: // untypedAtomic
			{
				term_xslt2$24$cast$2d$gyear$2d$value__temp_1 = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear (__gtmh__,
					(temp_0).itemStringValueAsChars().toCharArray(), term_xslt2$24$cast$2d$gyear$2d$value_a_1);
				break;
			}
			
			case 1: // string
			{
				// Whitespace is collapsed before parsing, so leading or trailing blanks in the
				// string do not cause the cast to fail.
				int[] temp_1 = LibraryUtilities.parseGYear ((char[]) MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse (__gtmh__,
					(temp_0).itemStringValueAsChars().toCharArray()));
				
				// An empty array from the parser means the text is not a valid gYear; the input is
				// returned with the failure flag set.
				if (0 == temp_1.length)
					term_xslt2$24$cast$2d$gyear$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (true, BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyear$2d$value_a_1,null));
				else
				{
					// new XPath20TimeZone
					MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone_1;
					// The timezone flag of the parseGYear result is at index 1: 0 means no
					// timezone was written and the shared no-timezone value is used; otherwise
					// indexes 2 and 3 hold the hour and minute offsets.
					if (temp_1[1] == 0)
					{
						timezone_1 = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
					}
					else
					{
						timezone_1 = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone (1);
						timezone_1.m_TimeZone_hour = temp_1[2];
						timezone_1.m_TimeZone_minute = temp_1[3];
					}
					
					MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone_0 =
						timezone_1;
					
					int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone (__gtmh__,
						timezone_0);
					
					CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) (__gtmh__)).
						getDynamicContext ().getSessionContext ().getSimpleDataFactory ();
					
					// We construct the XMLGregorianCalendar for the "gYear" atomic value.
					javax.xml.datatype.XMLGregorianCalendar result =
						simpleDataFactory.datatypeFactory ().newXMLGregorianCalendar ();
					
					result.setYear (temp_1[0]);
					// int-of-timezone may return -66666 for an absent timezone, and setTimezone
					// must then receive FIELD_UNDEFINED rather than that number.
					result.setTimezone (
						(timezone == -66666) ? javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED : timezone);
					
					Cursor term_xslt2$24$cast$2d$gyear$2d$value__temp_15 = simpleDataFactory.sequence (result,MDMDefaultWSReqTransformation_Common_Partition1.m152_XSGYEAR,false);
					
					((AbstractStarlet) (__gtmh__)).__ForkStack.pushForkForRelease (term_xslt2$24$cast$2d$gyear$2d$value__temp_15);
					
					Cursor term_xslt2$24$cast$2d$gyear$2d$value__temp_15_6 = BasisLibrary2.
						cloneCursorSingle ((Cursor) term_xslt2$24$cast$2d$gyear$2d$value__temp_15,null);
					
					term_xslt2$24$cast$2d$gyear$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
						false,
						term_xslt2$24$cast$2d$gyear$2d$value__temp_15_6);
				}
				
				break;
			}
			
			case 9: // dateTime
			{
				javax.xml.datatype.XMLGregorianCalendar date;
				
				try
				{
					// Only the year and timezone of an xs:dateTime are kept; the month, day, time
					// and fractional seconds read below are discarded, so 2021-07-14T10:30:00Z
					// becomes the gYear 2021Z.
					date =
						(temp_0).itemTypedValue ().getXMLGregorianCalendar (1);
				}
				catch (java.text.ParseException ex)
				{
					// A calendar that cannot be parsed is turned into a TypeError, which
					// propagates to the caller instead of setting the failure flag.
					throw new TypeError ();
				}
				
				int temp_1 = date.getYear ();
				int year = temp_1;
				
				int temp_2 = date.getMonth ();
				int month = temp_2;
				
				int temp_3 = date.getDay ();
				int day = temp_3;
				
				int temp_4 = date.getHour ();
				int hour = temp_4;
				
				int temp_5 = date.getMinute ();
				int minute = temp_5;
				
				int temp_6 = date.getSecond ();
				int second = temp_6;
				
				int temp_7 = date.getMillisecond ();
				double seconds_0 = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_7) ? 0 : (double) (second) + (double) (temp_7) / 1000.0d;
				
				double seconds_1 = seconds_0;
				
				int temp_8 = date.getTimezone ();
				// -66666 stands for "no timezone" inside this method and is mapped back to
				// FIELD_UNDEFINED before the result is built, so a timezone-less input gives a
				// timezone-less gYear.
				int timezone = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_8) ? -66666 : temp_8;
				
				CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) (__gtmh__)).
					getDynamicContext ().getSessionContext ().getSimpleDataFactory ();
				
				// We construct the XMLGregorianCalendar for the "gYear" atomic value.
				javax.xml.datatype.XMLGregorianCalendar result =
					simpleDataFactory.datatypeFactory ().newXMLGregorianCalendar ();
				
				result.setYear (year);
				result.setTimezone (
					(timezone == -66666) ? javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED : timezone);
				
				Cursor term_xslt2$24$cast$2d$gyear$2d$value__temp_15 = simpleDataFactory.sequence (result,MDMDefaultWSReqTransformation_Common_Partition1.m152_XSGYEAR,false);
				
				((AbstractStarlet) (__gtmh__)).__ForkStack.pushForkForRelease (term_xslt2$24$cast$2d$gyear$2d$value__temp_15);
				
				Cursor term_xslt2$24$cast$2d$gyear$2d$value__temp_15_6 = BasisLibrary2.
					cloneCursorSingle ((Cursor) term_xslt2$24$cast$2d$gyear$2d$value__temp_15,null);
				
				term_xslt2$24$cast$2d$gyear$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
					false,
					term_xslt2$24$cast$2d$gyear$2d$value__temp_15_6);
				
				break;
			}
			
			case 11: // date
			{
				javax.xml.datatype.XMLGregorianCalendar date;
				
				try
				{
					// Only the year and timezone of an xs:date are kept; the month and day read
					// here are discarded, so 2021-07-14+02:00 becomes the gYear 2021+02:00.
					date =
						(temp_0).itemTypedValue ().getXMLGregorianCalendar (1);
				}
				catch (java.text.ParseException ex)
				{
					throw new TypeError ();
				}
				
				int temp_1 = date.getYear ();
				int year = temp_1;
				
				int temp_2 = date.getMonth ();
				int month = temp_2;
				
				int temp_3 = date.getDay ();
				int day = temp_3;
				
				int temp_4 = date.getTimezone ();
				int timezone = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_4) ? -66666 : temp_4;
				
				CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) (__gtmh__)).
					getDynamicContext ().getSessionContext ().getSimpleDataFactory ();
				
				// We construct the XMLGregorianCalendar for the "gYear" atomic value.
				javax.xml.datatype.XMLGregorianCalendar result =
					simpleDataFactory.datatypeFactory ().newXMLGregorianCalendar ();
				
				result.setYear (year);
				result.setTimezone (
					(timezone == -66666) ? javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED : timezone);
				
				Cursor term_xslt2$24$cast$2d$gyear$2d$value__temp_15 = simpleDataFactory.sequence (result,MDMDefaultWSReqTransformation_Common_Partition1.m152_XSGYEAR,false);
				
				((AbstractStarlet) (__gtmh__)).__ForkStack.pushForkForRelease (term_xslt2$24$cast$2d$gyear$2d$value__temp_15);
				
				Cursor term_xslt2$24$cast$2d$gyear$2d$value__temp_15_6 = BasisLibrary2.
					cloneCursorSingle ((Cursor) term_xslt2$24$cast$2d$gyear$2d$value__temp_15,null);
				
				term_xslt2$24$cast$2d$gyear$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
					false,
					term_xslt2$24$cast$2d$gyear$2d$value__temp_15_6);
				
				break;
			}
			
			// A gYear is returned as a clone of the input itself; the year and timezone read here
			// are not used.
			case 13: // gYear
			{
				javax.xml.datatype.XMLGregorianCalendar date;
				
				try
				{
					date =
						(temp_0).itemTypedValue ().getXMLGregorianCalendar (1);
				}
				catch (java.text.ParseException ex)
				{
					throw new TypeError ();
				}
				
				int temp_1 = date.getYear ();
				int year = temp_1;
				
				int temp_2 = date.getTimezone ();
				int timezone = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_2) ? -66666 : temp_2;
				
				term_xslt2$24$cast$2d$gyear$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
					false,
					BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyear$2d$value_a_1,null));
				
				break;
			}
			
			// Any unlisted source type is reported as a failed cast, and the input is carried
			// along unchanged.
			default:
			{
				term_xslt2$24$cast$2d$gyear$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (true, BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyear$2d$value_a_1,null));
				break;
			}
		}
		
		return term_xslt2$24$cast$2d$gyear$2d$value__temp_1;
	}
	
	/**
	 * Parses the lexical form of an untypedAtomic value as a gYear. The cursor argument is used
	 * only as the item returned on failure. This follows the same steps as the string case of the
	 * general gYear cast.
	 */
	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear (
		MDMDefaultWSReqTransformation_Common __gtmh__,
		char[] term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear_a_1,
		Cursor term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear_a_0)
	{
		int[] temp_1 = LibraryUtilities.parseGYear ((char[]) MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse (__gtmh__,
			term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear_a_1));
		
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_1;
		
		// An empty parse result means the text is invalid, so the original item is returned with
		// the failure flag set.
		if (0 == temp_1.length)
			term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (true, BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear_a_0,null));
		else
		{
			// new XPath20TimeZone
			MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone_1;
			if (temp_1[1] == 0)
			{
				timezone_1 = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
			}
			else
			{
				timezone_1 = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone (1);
				timezone_1.m_TimeZone_hour = temp_1[2];
				timezone_1.m_TimeZone_minute = temp_1[3];
			}
			
			MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone_0 =
				timezone_1;
			
			int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone (__gtmh__,
				timezone_0);
			
			CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) (__gtmh__)).
				getDynamicContext ().getSessionContext ().getSimpleDataFactory ();
			
			// We construct the XMLGregorianCalendar for the "gYear" atomic value.
			javax.xml.datatype.XMLGregorianCalendar result =
				simpleDataFactory.datatypeFactory ().newXMLGregorianCalendar ();
			
			result.setYear (temp_1[0]);
			result.setTimezone ((timezone == -66666) ? javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED : timezone);
			
			// This uses the m153 type constant, whereas the string branch of the general cast uses
			// m152.
			Cursor term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_15 = simpleDataFactory.sequence (result,MDMDefaultWSReqTransformation_Common_Partition1.
					m153_XSGYEAR,false);
			
			((AbstractStarlet) (__gtmh__)).__ForkStack.pushForkForRelease (term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_15);
			
			Cursor term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_15_6 = BasisLibrary2.
				cloneCursorSingle ((Cursor) term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_15,null);
			
			term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
				false,
				term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_15_6);
		}
		
		return term_xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyear__temp_1;
	}
	
	/* gYearMonth -> gYearMonth */
	/**
	 * <p>Casts the item to <code>xs:gYearMonth</code>, reporting an error
	 * when the cast fails.</p>
	 */
	public static final Cursor xslt2$24$gyearmonth$2d$value (
		MDMDefaultWSReqTransformation_Common __gtmh__,
		Cursor term_xslt2$24$gyearmonth$2d$value_a)
	{
		Cursor term_xslt2$24$gyearmonth$2d$value__temp_0;
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$gyearmonth$2d$value (__gtmh__,
			term_xslt2$24$gyearmonth$2d$value_a);
		
		// The boolean flag in the tuple is true when the cast failed; in that case an error is
		// reported in place of returning a value.
		if (term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_0.m_tuple_boolean_XDMItem_x0)
		{
			term_xslt2$24$gyearmonth$2d$value__temp_0 = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem (__gtmh__,
				true,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m86,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m156);
		}
		else
		{
			// The successful result is cloned onto the fork stack so its release is tied to the
			// caller's scope rather than to the tuple.
			term_xslt2$24$gyearmonth$2d$value__temp_0 = BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_0.m_tuple_boolean_XDMItem_x1,((AbstractStarlet) (__gtmh__)).__ForkStack);
		}
		
		return term_xslt2$24$gyearmonth$2d$value__temp_0;
	}
	
	/**
	 * Returns a tuple whose flag is true when the item cannot be cast to gYearMonth. Only
	 * untypedAtomic, string, dateTime, date and gYearMonth are accepted; gYear is not, so it falls
	 * through to the failure branch.
	 */
	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$gyearmonth$2d$value (
		MDMDefaultWSReqTransformation_Common __gtmh__,
		Cursor term_xslt2$24$cast$2d$gyearmonth$2d$value_a_1)
	{
		Cursor temp_0 = term_xslt2$24$cast$2d$gyearmonth$2d$value_a_1;
		
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1;
		
		switch (ItemKindRuntime.getSimpleTypeIDFromCursor(temp_0))
		{
			case 0: // untypedAtomic
			{
				term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1 = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyearmonth (__gtmh__,
					(temp_0).itemStringValueAsChars().toCharArray(), term_xslt2$24$cast$2d$gyearmonth$2d$value_a_1);
				break;
			}
			
			case 1: // string
			{
				int[] temp_1 = LibraryUtilities.parseGYearMonth ((char[]) MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse (__gtmh__,
					(temp_0).itemStringValueAsChars().toCharArray()));
				
				if (0 == temp_1.length)
					term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (true, BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyearmonth$2d$value_a_1,null));
				else
				{
					// new XPath20TimeZone
					MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone_1;
					// For gYearMonth the parse result is laid out as year, month, timezone flag,
					// timezone hour, timezone minute; the flag is at index 2, one later than for
					// gYear.
					if (temp_1[2] == 0)
					{
						timezone_1 = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
					}
					else
					{
						timezone_1 = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone (1);
						timezone_1.m_TimeZone_hour = temp_1[3];
						timezone_1.m_TimeZone_minute = temp_1[4];
					}
					MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone_0 =
						timezone_1;
					
					int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone (__gtmh__,
						timezone_0);
					
					int temp_2 = temp_1[1];
					int month_0 = temp_2;
					
					// The month is taken as an absolute value, so a negative month in the parse
					// result still gives a month between 1 and 12 for setMonth.
					int month = (month_0 < 0) ? (-month_0) : month_0;
					
					CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) (__gtmh__)).
						getDynamicContext ().getSessionContext ().getSimpleDataFactory ();
					
					// We construct the XMLGregorianCalendar for the "gYearMonth" atomic value.
					javax.xml.datatype.XMLGregorianCalendar result =
						simpleDataFactory.datatypeFactory ().newXMLGregorianCalendar ();
					
					result.setYear (temp_1[0]);
					result.setMonth (month);
					result.setTimezone (
						(timezone == -66666) ? javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED : timezone);
					
					Cursor term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15 = simpleDataFactory.sequence (result,MDMDefaultWSReqTransformation_Common_Partition1.
							m157_XSGYEARMONTH,false);
					
					((AbstractStarlet) (__gtmh__)).__ForkStack.pushForkForRelease (term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15);
					
					Cursor term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15_7 = BasisLibrary2.
						cloneCursorSingle ((Cursor) term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15,null);
					
					term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
						false,
						term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15_7);
				}
				
				break;
			}
			
			case 9: // dateTime
			{
				javax.xml.datatype.XMLGregorianCalendar date;
				
				try
				{
					// The hour, minute and seconds values computed below never reach the result;
					// only the year, month and timezone are copied into the gYearMonth.
					date =
						(temp_0).itemTypedValue ().getXMLGregorianCalendar (1);
				}
				catch (java.text.ParseException ex)
				{
					throw new TypeError ();
				}
				
				int temp_1 = date.getYear ();
				int year = temp_1;
				
				int temp_2 = date.getMonth ();
				int month = temp_2;
				
				int temp_3 = date.getDay ();
				int day = temp_3;
				
				int temp_4 = date.getHour ();
				int hour = temp_4;
				
				int temp_5 = date.getMinute ();
				int minute = temp_5;
				
				int temp_6 = date.getSecond ();
				int second = temp_6;
				
				int temp_7 = date.getMillisecond ();
				double seconds_0 = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_7) ? 0 : (double) (second) + (double) (temp_7) / 1000.0d;
				
				double seconds_1 = seconds_0;
				
				int temp_8 = date.getTimezone ();
				int timezone = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_8) ? -66666 : temp_8;
				
				int temp_9 = month;
				int month_2 = temp_9;
				
				// Same absolute-value step as the string branch; a month read from the calendar is
				// not negative, so it passes through unchanged.
				int month_1 = (month_2 < 0) ? (-month_2) : month_2;
				
				CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) (__gtmh__)).
					getDynamicContext ().getSessionContext ().getSimpleDataFactory ();
				
				// We construct the XMLGregorianCalendar for the "gYearMonth" atomic value.
				javax.xml.datatype.XMLGregorianCalendar result =
					simpleDataFactory.datatypeFactory ().newXMLGregorianCalendar ();
				
				result.setYear (year);
				result.setMonth (month_1);
				result.setTimezone (
					(timezone == -66666) ? javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED : timezone);
				
				Cursor term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15 = simpleDataFactory.sequence (result,MDMDefaultWSReqTransformation_Common_Partition1.
						m157_XSGYEARMONTH,false);
				
				((AbstractStarlet) (__gtmh__)).__ForkStack.pushForkForRelease (term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15);
				
				Cursor term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15_7 = BasisLibrary2.
					cloneCursorSingle ((Cursor) term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15,null);
				
				term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
					false,
					term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15_7);
				
				break;
			}
			
			case 11: // date
			{
				javax.xml.datatype.XMLGregorianCalendar date;
				
				try
				{
					date =
						(temp_0).itemTypedValue ().getXMLGregorianCalendar (1);
				}
				catch (java.text.ParseException ex)
				{
					throw new TypeError ();
				}
				
				int temp_1 = date.getYear ();
				int year = temp_1;
				
				int temp_2 = date.getMonth ();
				int month = temp_2;
				
				int temp_3 = date.getDay ();
				int day = temp_3;
				
				int temp_4 = date.getTimezone ();
				int timezone = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_4) ? -66666 : temp_4;
				
				int temp_7 = month;
				int month_3 = temp_7;
				
				// As for dateTime, only the year, month and timezone of an xs:date survive; the
				// day is read but dropped, so 2021-07-14 becomes 2021-07.
				int month_1 = (month_3 < 0) ? (-month_3) : month_3;
				
				CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) (__gtmh__)).
					getDynamicContext ().getSessionContext ().getSimpleDataFactory ();
				
				// We construct the XMLGregorianCalendar for the "gYearMonth" atomic value.
				javax.xml.datatype.XMLGregorianCalendar result =
					simpleDataFactory.datatypeFactory ().newXMLGregorianCalendar ();
				
				result.setYear (year);
				result.setMonth (month_1);
				result.setTimezone (
					(timezone == -66666) ? javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED : timezone);
				
				Cursor term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15 = simpleDataFactory.sequence (result,MDMDefaultWSReqTransformation_Common_Partition1.
						m157_XSGYEARMONTH,false);
				
				((AbstractStarlet) (__gtmh__)).__ForkStack.pushForkForRelease (term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15);
				
				Cursor term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15_7 = BasisLibrary2.
					cloneCursorSingle ((Cursor) term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15,null);
				
				term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
					false,
					term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_15_7);
				
				break;
			}
			
			// A gYearMonth is returned as a clone of the input itself; the fields read here are
			// not used.
			case 12: // gYearMonth
			{
				javax.xml.datatype.XMLGregorianCalendar date;
				
				try
				{
					date =
						(temp_0).itemTypedValue ().getXMLGregorianCalendar (1);
				}
				catch (java.text.ParseException ex)
				{
					throw new TypeError ();
				}
				
				int temp_1 = date.getYear ();
				int year = temp_1;
				
				int temp_2 = date.getMonth ();
				int month = temp_2;
				
				int temp_4 = date.getTimezone ();
				int timezone = (javax.xml.datatype.DatatypeConstants.FIELD_UNDEFINED == temp_4) ? -66666 : temp_4;
				
				term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (
					false,
					BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyearmonth$2d$value_a_1,null));
				
				break;
			}
			
			default:
			{
				term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem (true, BasisLibrary2.cloneCursorSingle (term_xslt2$24$cast$2d$gyearmonth$2d$value_a_1,null));
				break;
			}
		}
		
		return term_xslt2$24$cast$2d$gyearmonth$2d$value__temp_1;
	}
	



    /** Implementation of XPath 2.0: function cast untyped-atomic to gYearMonth. */
    public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$gyearmonth(final MDMDefaultWSReqTransformation_Common translet,
         char[] chars,
         Cursor item)
    {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result = null;
        do
        {
                char[] collapsed = MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(translet, chars);
                int[] parts = LibraryUtilities.parseGYearMonth(collapsed);
                // An empty parts array is the parse-failure signal; the tuple then carries true
                // (error) and a copy of the original item, so the caller can report the failed
                // cast against the input value.
                if ((0) == (parts.length))
                {
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
                    break;
                }
                else
                {
                    MDMDefaultWSReqTransformation_Common$XPath20TimeZone zone;
                    // parts[2] tells whether an explicit timezone was given
                    if ((parts[(2) + 0]) == (0))
                        zone = (MDMDefaultWSReqTransformation_Common_Partition1.s_m117);
                    else
                    {
                        MDMDefaultWSReqTransformation_Common$XPath20TimeZone explicitZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
                        explicitZone.m_TimeZone_hour = parts[(3) + 0];
                        explicitZone.m_TimeZone_minute = parts[(4) + 0];
                        zone = explicitZone;
                    }
                    MDMDefaultWSReqTransformation_Common$XPath20TimeZone timezone = zone;
                    // The timezone is reduced to one int of minutes before it reaches the
                    // calendar; a zone without an explicit offset maps to the -66666 sentinel,
                    // which is checked below.
                    int timezoneMinutes = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(translet, timezone);
                    int month = parts[(1) + 0];
                    int timezoneValue = timezoneMinutes;
                    int monthValue = month;
                    int year = parts[(0) + 0 /* year */];
                    // XMLGregorianCalendar marks an absent timezone with FIELD_UNDEFINED, not with
                    // the -66666 sentinel used in this class, so the sentinel must be translated
                    // before setTimezone or the call would receive an out-of-range offset.
                    if (MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int(translet, timezoneValue))
                        timezoneValue = DatatypeConstants.FIELD_UNDEFINED;
                    // The month is made positive before setMonth; the year keeps its sign, so a
                    // negative year stays negative while a negative month such as -3 is stored as
                    // 3.
                    if ((monthValue) < (0))
                        monthValue = -(monthValue);
                    CursorFactory sdf = ((MDMDefaultWSReqTransformation_Common_Partition0)translet).getDynamicContext().getSessionContext().getSimpleDataFactory();
                    XMLGregorianCalendar calendar = sdf.datatypeFactory().newXMLGregorianCalendar();
                    calendar.setYear(year);
                    calendar.setMonth(monthValue);
                    calendar.setTimezone(timezoneValue);
                    Cursor sequence = sdf.sequence(calendar, MDMDefaultWSReqTransformation_Common_Partition1.m158_XSGYEARMONTH, false);
                    // The new sequence is registered on the fork stack so it is released with the
                    // translet; only a clone goes into the result, so the registered cursor and
                    // the returned one are separate.
                    translet.__ForkStack.pushForkForRelease(sequence);
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
                    break;
                }
        }
        while(false);
        return result;
    }

    /** Implementation of XPath 2.0: function hasNoTimeZone-of-int. */
    public final static boolean xslt2$24$hasNoTimeZone$2d$of$2d$int(final MDMDefaultWSReqTransformation_Common translet, int timezone)
    {
        // -66666 is the in-band marker for "no timezone" used throughout these helpers; it lies
        // outside any real offset in minutes, so it cannot collide with a timezone value.
        return (timezone) == (-66666);
    }

    /** Implementation of XPath 2.0: function hexbinary-value. */
    public final static Cursor xslt2$24$hexbinary$2d$value(final MDMDefaultWSReqTransformation_Common translet, Cursor value)
    {
        Cursor result = null;
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem cast = xslt2$24$cast$2d$hexbinary$2d$value(translet, value);
        // Field x0 of the tuple is the error flag; when it is true the cast failed and an error is
        // reported instead of returning a value.
        if (cast.m_tuple_boolean_XDMItem_x0)
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(translet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m161);
        else
            result = BasisLibrary2.cloneCursorSingle(cast.m_tuple_boolean_XDMItem_x1, translet.__ForkStack);
        return result;
    }

    /** Implementation of XPath 2.0: function cast hexBinary-value. */
    public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$hexbinary$2d$value(final MDMDefaultWSReqTransformation_Common translet, Cursor item)
    {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result = null;
        do
        {
                switch (ItemKindRuntime.getSimpleTypeIDFromCursor(item))
                {
                // Type ID 0 is handled as untypedAtomic and delegated to the untyped-atomic cast,
                // which applies the same collapse, parse and empty-input rules as the branch
                // below.
                case 0:
                {
                        result = xslt2$24$cast$2d$untypedAtomic$2d$to$2d$hexbinary(translet, (item.itemStringValueAsChars().toCharArray()), item);
                        break;
                }
                case 1:
                {
                        char[] chars = item.itemStringValueAsChars().toCharArray();
                        boolean invalid = false;
                        byte[] bytes = LibraryUtilities.parseHexBinary(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(translet, chars));
                        // An empty byte array means either an empty input, which is a valid
                        // zero-length hexBinary, or a parse failure; only non-empty input that
                        // yields no bytes counts as invalid.
                        if ((0) == (bytes.length))
                            invalid = (0) == (chars.length) ? false : true;
                        boolean error = invalid;
                        if (error)
                        {
                            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
                            break;
                        }
                        else
                        {
                            Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0)translet).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(bytes, MDMDefaultWSReqTransformation_Common_Partition1.m162_XSHEXBINARY, false);
                            translet.__ForkStack.pushForkForRelease(sequence);
                            result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
                            break;
                        }
                }
                // Type 18 is base64Binary; its bytes are copied out and rewrapped as hexBinary, so
                // the cast keeps the binary value and changes only its type.
                case 18:
                {
                        Bytes base64Binary = item.itemTypedValue().getBase64Binary(1);
                        byte[] bytes = new byte[(int)(base64Binary).byteLength()];
                        (base64Binary).writeBytesTo((0), bytes, 0, false);
                        Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0)translet).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(bytes, MDMDefaultWSReqTransformation_Common_Partition1.m162_XSHEXBINARY, false);
                        translet.__ForkStack.pushForkForRelease(sequence);
                        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
                        break;
                }
                // Type 19 is already hexBinary, so the item itself is cloned and returned; the
                // byte copy made here is not used in the result.
                case 19:
                {
                        Bytes hexBinary = item.itemTypedValue().getHexBinary(1);
                        byte[] bytes = new byte[(int)(hexBinary).byteLength()];
                        (hexBinary).writeBytesTo((0), bytes, 0, false);
                        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(item, null));
                        break;
                }
                // Any other source type cannot be cast to hexBinary and returns the error flag
                // with the original item.
                default:
                {
                        result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
                        break;
                }
                }
        }
        while(false);
        return result;
    }

    /** Implementation of XPath 2.0: function cast untyped-atomic to hexBinary-value. */
    public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$hexbinary(final MDMDefaultWSReqTransformation_Common translet, char[] chars,
         Cursor item)
    {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result = null;
        do
        {
                boolean invalid = false;
                byte[] bytes = LibraryUtilities.parseHexBinary(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(translet, chars));
                if ((0) == (bytes.length))
                    invalid = (0) == (chars.length) ? false : true;
                boolean error = invalid;
                if (error)
                {
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(item, null));
                    break;
                }
                else
                {
                    Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0)translet).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(bytes, MDMDefaultWSReqTransformation_Common_Partition1.m163_XSHEXBINARY, false);
                    translet.__ForkStack.pushForkForRelease(sequence);
                    result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
                    break;
                }
        }
        while(false);
        return result;
    }

    /** Implementation of XPath 2.0: function op op:Notation-equal. */
    public final static boolean xslt2$24$op$3a$Notation$2d$equal(final MDMDefaultWSReqTransformation_Common translet, Cursor left, Cursor right)
    {
        boolean equal = false;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(left))
        {
        // Only type 22 is accepted on either side; any other type reaches a default branch that
        // throws, so callers must check types before calling.
        case 22:
        {
                QName leftName = left.itemTypedValue().getQName(1, null);
                switch (ItemKindRuntime.getSimpleTypeIDFromCursor(right))
                {
                case 22:
                {
                        QName rightName = right.itemTypedValue().getQName(1, null);
                        equal = leftName.equals(rightName);
                        break;
                }
                default:
                {
                        throw new RuntimeException("Use of default: in switch() is unexpected.");
                }
                }
                break;
        }
        default:
        {
                throw new RuntimeException("Use of default: in switch() is unexpected.");
        }
        }
        return equal;
    }

    /** Implementation of XPath 2.0: function op op:QName-equal. */
    public final static boolean xslt2$24$op$3a$QName$2d$equal(final MDMDefaultWSReqTransformation_Common translet, Cursor left, Cursor right)
    {
        boolean equal = false;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(left))
        {
        // Only type 21 is accepted on both sides; a mismatch throws rather than returning false.
        case 21:
        {
                QName leftName = left.itemTypedValue().getQName(1, null);
                switch (ItemKindRuntime.getSimpleTypeIDFromCursor(right))
                {
                case 21:
                {
                        QName rightName = right.itemTypedValue().getQName(1, null);
                        equal = leftName.equals(rightName);
                        break;
                }
                default:
                {
                        throw new RuntimeException("Use of default: in switch() is unexpected.");
                }
                }
                break;
        }
        default:
        {
                throw new RuntimeException("Use of default: in switch() is unexpected.");
        }
        }
        return equal;
    }

    /** Implementation of XPath 2.0: function op op:anyURI-equal. */
    public final static boolean xslt2$24$op$3a$anyURI$2d$equal(final MDMDefaultWSReqTransformation_Common translet, Cursor left, Cursor right)
    {
        boolean equal = false;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(left))
        {
        // Only type 20 is accepted; anyURI values are compared by their exact character content,
        // with no normalization, so differences in case or escaping make them unequal.
        case 20:
        {
                char[] leftChars = left.itemStringValueAsChars().toCharArray();
                switch (ItemKindRuntime.getSimpleTypeIDFromCursor(right))
                {
                case 20:
                {
                        char[] rightChars = right.itemStringValueAsChars().toCharArray();
                        equal = Arrays.equals(leftChars, rightChars);
                        break;
                }
                default:
                {
                        throw new RuntimeException("Use of default: in switch() is unexpected.");
                }
                }
                break;
        }
        default:
        {
                throw new RuntimeException("Use of default: in switch() is unexpected.");
        }
        }
        return equal;
    }

    /** Implementation of XPath 2.0: function op op:base64-binary-equal. */
    public final static boolean xslt2$24$op$3a$base64$2d$binary$2d$equal(final MDMDefaultWSReqTransformation_Common translet, Cursor left, Cursor right)
    {
        boolean equal = false;
        // A null operand on either side gives false rather than an exception.
        if((left != null) && (right != null))
            equal = left.itemTypedValue().typedEquals(right.itemTypedValue());
        return equal;
    }

    /** Implementation of XPath 2.0: function op op:date-equal. */
    public final static boolean xslt2$24$op$3a$date$2d$equal(final MDMDefaultWSReqTransformation_Common translet, Cursor left,
         Cursor right)
    {
        boolean equal = false;
        // The field-by-field comparison is valid only when neither date has a timezone; if either
        // has one, both must be normalized through dateTime before they can be compared.
        if(MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(translet, left, right))
        {
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(left))
            {
            case 11:
            {
                    XMLGregorianCalendar leftCalendar = null;
                    try
                    {
                        leftCalendar = left.itemTypedValue().getXMLGregorianCalendar(1);
                    }
                    catch(ParseException e) { throw new TypeError(); }
                    int leftYear = leftCalendar.getYear();
                    int leftMonth = leftCalendar.getMonth();
                    int leftDay = leftCalendar.getDay();
                    int leftTimezone = leftCalendar.getTimezone();
                    // Absent timezones are mapped to the -66666 sentinel to match the convention
                    // of the other helpers; the timezone values are read here but not used in the
                    // comparison.
                    if(DatatypeConstants.FIELD_UNDEFINED == leftTimezone)
                        leftTimezone = -66666;
                    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(right))
                    {
                    case 11:
                    {
                            XMLGregorianCalendar rightCalendar = null;
                            try
                            {
                                rightCalendar = right.itemTypedValue().getXMLGregorianCalendar(1);
                            }
                            catch(ParseException e) { throw new TypeError(); }
                            int rightYear = rightCalendar.getYear();
                            int rightMonth = rightCalendar.getMonth();
                            int rightDay = rightCalendar.getDay();
                            int rightTimezone = rightCalendar.getTimezone();
                            if(DatatypeConstants.FIELD_UNDEFINED == rightTimezone)
                                rightTimezone = -66666;
                            // The day is compared only after year and month match; otherwise equal
                            // keeps its initial value, false.
                            boolean sameYearAndMonth = (leftYear == rightYear) ? ((leftMonth == rightMonth) ? true : false) : false;
                            if(sameYearAndMonth)
                                equal = (leftDay == rightDay);
                            break;
                    }
                    default:
                    {
                            throw new RuntimeException("Use of default: in switch() is unexpected.");
                    }
                    }
                    break;
            }
            default:
            {
                    throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
            }
        }
        else
        {
            // Compare both dates as dateTime values at midnight in the implicit timezone
            int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(translet, (MDMDefaultWSReqTransformation_Common_Partition1.s_m117));
            CursorFactory sdf = ((MDMDefaultWSReqTransformation_Common_Partition0)translet).getDynamicContext().getSessionContext().getSimpleDataFactory();
            // A single midnight time value carrying the implicit timezone is shared by both sides,
            // so both dates are combined with the same time and offset.
            Cursor time = sdf.sequence(ItemKindRuntime.makeTimeForItem(0, 0, 0, 0, timezone,sdf.datatypeFactory()), MDMDefaultWSReqTransformation_Common_Partition1.m164_XSTIME, false);
            translet.__ForkStack.pushForkForRelease(time);
            Cursor timeItem = time;
            // A null operand is passed to dateTime as an empty sequence; extract-singleton then
            // reports an error unless exactly one item comes back.
            Cursor leftDateTime = xslt2$24$extract$2d$singleton(translet, xslt2$24$fn$3a$dateTime$2d$2(translet, ((left != null) ? (0) == (0) : false) ? BasisLibrary2.cloneCursorSingleSequence(left) : null, timeItem));
            Cursor rightDateTime = xslt2$24$extract$2d$singleton(translet, xslt2$24$fn$3a$dateTime$2d$2(translet, ((right != null) ? (0) == (0) : false) ? BasisLibrary2.cloneCursorSingleSequence(right) : null, timeItem));
            equal = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(translet, leftDateTime, rightDateTime);
        }
        return equal;
    }

    /** Implementation of XPath 2.0: function extract-singleton. */
    public final static Cursor xslt2$24$extract$2d$singleton(final MDMDefaultWSReqTransformation_Common translet, Cursor nodes)
    {
        Cursor result = null;
        boolean singleton = false;
        // A null cursor is treated as an empty sequence, which is not a singleton and so leads to
        // the error report.
        if((nodes != null))
            singleton = nodes.contextIsSingleton();
        if(singleton)
            result = nodes;
        else
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(translet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m165, MDMDefaultWSReqTransformation_Common_Partition1.s_m23);
        return result;
    }

    /** Implementation of XPath 2.0: function fn:dateTime-2. */
    public final static Cursor xslt2$24$fn$3a$dateTime$2d$2(final MDMDefaultWSReqTransformation_Common translet, Cursor arg0,
         Cursor arg1)
    {
        // Atomize the date argument and require at most one item
        boolean dateValid = true;
        Cursor dateSequence = null;
        // A null argument stands for the empty sequence and is passed through unchanged; only a
        // non-empty argument is atomized.
        if((arg0 == null))
            dateSequence = arg0;
        else
        {
            Cursor atomized = null;
            // Each item is iterated forward; nodes are atomized to their typed values, atomic
            // items are cloned, and the results are concatenated into one random-access sequence.
            Cursor iter = arg0.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
            do
            {
                Cursor value;
                if(!iter.itemIsAtomic())
                    value = MDMDefaultWSReqTransformation_Common.xslt2$24$atomization(translet, iter);
                else
                    value = BasisLibrary2.cloneCursorSingleSequence(iter);
                if(atomized == null)
                    atomized = (value == null) ? null : value.fork(false, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS);
                else
                    atomized = atomized.sequenceConcat(value, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, false, true, false);
            }
            while (iter.toNext());
            // The forward-only iterator is released at once, while the atomized sequence is
            // registered on the fork stack so it stays valid for the dateTime call below.
            iter.release();
            translet.__ForkStack.pushForkForRelease(atomized);
            dateSequence = atomized;
        }
        // More than one atomized item is an error; an empty or null sequence stays valid and is
        // passed on as is.
        if((dateSequence != null) && !dateSequence.contextIsSingleton())
            dateValid = false;
        Cursor date;
        if(dateValid)
            date = dateSequence;
        else
            date = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(translet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m166, MDMDefaultWSReqTransformation_Common_Partition1.s_m23);

        // Atomize the time argument and require at most one item
        boolean timeValid = true;
        Cursor timeSequence = null;
        // The time argument follows the same rules as the date: null passes through, nodes are
        // atomized, and more than one item is an error.
        if((arg1 == null))
            timeSequence = arg1;
        else
        {
            Cursor atomized = null;
            Cursor iter = arg1.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
            do
            {
                Cursor value;
                if(!iter.itemIsAtomic())
                    value = MDMDefaultWSReqTransformation_Common.xslt2$24$atomization(translet, iter);
                else
                    value = BasisLibrary2.cloneCursorSingleSequence(iter);
                if(atomized == null)
                    atomized = (value == null) ? null : value.fork(false, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS);
                else
                    atomized = atomized.sequenceConcat(value, Cursor.Profile.SEQUENCE, Cursor.Profile.RANDOM_ACCESS, false, false, true, false);
            }
            while (iter.toNext());
            iter.release();
            translet.__ForkStack.pushForkForRelease(atomized);
            timeSequence = atomized;
        }
        if((timeSequence != null) && !timeSequence.contextIsSingleton())
            timeValid = false;
        Cursor time;
        if(timeValid)
            time = timeSequence;
        else
            time = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(translet, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m166, MDMDefaultWSReqTransformation_Common_Partition1.s_m23);
        return MDMDefaultWSReqTransformation_Common.xslt2$24$dateTime$2d$2(translet, date, time);
    }



    // Marker used for a missing timezone
    // (-66666 stands for "no timezone" throughout)

    public static final Cursor xslt2$24$dateTime$2d$2(MDMDefaultWSReqTransformation_Common dctx, Cursor v1,
            Cursor v2) {
        int anyEmpty = 1;
        if ((v1 == null ? 0 : 1) != 0 && (v2 == null ? 0 : 1) != 0) {
            anyEmpty = 0;
        }
        Cursor re;
        if (anyEmpty != 0) {
            re = null;
        } else {
            // Both arguments must be non-null before any conversion; a null in either one makes
            // the result null instead of raising an error.
            Cursor dateItem = MDMDefaultWSReqTransformation_Common.xslt2$24$getDate(dctx, v1);
            // Kind 11 is the only kind getDate returns unchanged, so any other kind reaching this
            // switch is treated as an internal failure, not as a user error.
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(dateItem)) {
                case 11:
                    {
                        XMLGregorianCalendar dateValue;
                        try {
                            // A value that cannot be read as a calendar becomes a TypeError, so
                            // parse failures never reach the caller as ParseException.
                            dateValue = dateItem.itemTypedValue().getXMLGregorianCalendar(1);
                        } catch (ParseException e) {
                            throw new TypeError();
                        }
                        int year = dateValue.getYear();
                        int month = dateValue.getMonth();
                        int day = dateValue.getDay();
                        int dateTimezone = dateValue.getTimezone();
                        // An absent timezone is stored as the shared -66666 marker so that
                        // timezone-of-int can classify it like any other offset.
                        if (DatatypeConstants.FIELD_UNDEFINED == dateTimezone) {
                            dateTimezone = -66666;
                        }
                        // The time is read only after the date has been validated, so a bad date
                        // is reported before a bad time.
                        Cursor timeItem = MDMDefaultWSReqTransformation_Common.xslt2$24$getTime(dctx, v2);
                        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(timeItem)) {
                            case 10:
                                {
                                    XMLGregorianCalendar timeValue;
                                    try {
                                        timeValue = timeItem.itemTypedValue().getXMLGregorianCalendar(1);
                                    } catch (ParseException e) {
                                        throw new TypeError();
                                    }
                                    int hour = timeValue.getHour();
                                    int minute = timeValue.getMinute();
                                    int second = timeValue.getSecond();
                                    int millisecond = timeValue.getMillisecond();
                                    // A missing fraction is read as zero milliseconds so that
                                    // makeDayTimeForItem always gets a number.
                                    if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
                                        millisecond = 0;
                                    }
                                    int timeTimezone = timeValue.getTimezone();
                                    if (DatatypeConstants.FIELD_UNDEFINED == timeTimezone) {
                                        timeTimezone = -66666;
                                    }
                                    MDMDefaultWSReqTransformation_Common$XPath20TimeZone dateZone = MDMDefaultWSReqTransformation_Common.xslt2$24$timezone$2d$of$2d$int(dctx,
                                            dateTimezone);
                                    Cursor combined;
                                    // Only the date's timezone chooses the branch here; the time's
                                    // timezone is looked at only inside the type 1 branch.
                                    switch (dateZone.m_type) {
                                        // In this branch the result takes its timezone from the
                                        // time value, which may itself be the -66666 marker.
                                        case 0:
                                            {
                                                CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) dctx)
                                                        .getDynamicContext().getSessionContext().getSimpleDataFactory();
                                                Cursor dateTimeItem = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(year,
                                                        month, day, hour, minute, second, millisecond, timeTimezone,
                                                        simpleDataFactory.datatypeFactory()),
                                                        MDMDefaultWSReqTransformation_Common_Partition1.m167_XSDATETIME,
                                                        false);
                                                ((AbstractStarlet) dctx).__ForkStack.pushForkForRelease(dateTimeItem);
                                                combined = dateTimeItem;
                                                break;
                                            }
                                        // In this branch the result keeps the date's timezone,
                                        // either directly or after checking that the time agrees
                                        // with it.
                                        case 1:
                                            {
                                                MDMDefaultWSReqTransformation_Common$XPath20TimeZone timeZone = MDMDefaultWSReqTransformation_Common.xslt2$24$timezone$2d$of$2d$int(dctx,
                                                        timeTimezone);
                                                Cursor withZone;
                                                switch (timeZone.m_type) {
                                                    // A time of type 0 carries no offset of its own, so
                                                    // the date's offset is used without any check.
                                                    case 0:
                                                        {
                                                            CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) dctx)
                                                                    .getDynamicContext().getSessionContext()
                                                                    .getSimpleDataFactory();
                                                            Cursor dateTimeItem = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(year,
                                                                    month, day, hour, minute, second, millisecond,
                                                                    dateTimezone, simpleDataFactory.datatypeFactory()),
                                                                    MDMDefaultWSReqTransformation_Common_Partition1.m167_XSDATETIME,
                                                                    false);
                                                            ((AbstractStarlet) dctx).__ForkStack
                                                                    .pushForkForRelease(dateTimeItem);
                                                            withZone = dateTimeItem;
                                                            break;
                                                        }
                                                    case 1:
                                                        {
                                                            // Two offsets count as the same only when both hours
                                                            // and minutes match. For example, +05:30 and +05:00
                                                            // differ, so the error branch is taken.
                                                            int sameZone = 0;
                                                            if (dateZone.m_TimeZone_hour == timeZone.m_TimeZone_hour) {
                                                                sameZone = dateZone.m_TimeZone_minute != timeZone.m_TimeZone_minute
                                                                        ? 0 : 1;
                                                            }
                                                            Cursor matched;
                                                            if (sameZone != 0) {
                                                                CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) dctx)
                                                                        .getDynamicContext().getSessionContext()
                                                                        .getSimpleDataFactory();
                                                                Cursor dateTimeItem = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(year,
                                                                        month, day, hour, minute, second, millisecond,
                                                                        dateTimezone, simpleDataFactory.datatypeFactory()),
                                                                        MDMDefaultWSReqTransformation_Common_Partition1.m167_XSDATETIME,
                                                                        false);
                                                                ((AbstractStarlet) dctx).__ForkStack
                                                                        .pushForkForRelease(dateTimeItem);
                                                                matched = dateTimeItem;
                                                            } else {
                                                                // Conflicting offsets are reported through the error
                                                                // helper rather than by picking one of them.
                                                                matched = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(dctx,
                                                                        true,
                                                                        MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
                                                                        MDMDefaultWSReqTransformation_Common_Partition1.s_m168,
                                                                        MDMDefaultWSReqTransformation_Common_Partition1.s_m23);
                                                            }
                                                            withZone = matched;
                                                            break;
                                                        }
                                                    default:
                                                        // The XPath20TimeZone type is expected to be only 0
                                                        // or 1; any other value signals corrupt state.
                                                        throw new RuntimeException("Use of default: in switch() is unexpected:7.");
                                                }
                                                combined = withZone;
                                                break;
                                            }
                                        default:
                                            throw new RuntimeException("Use of default: in switch() is unexpected:7.");
                                    }
                                    Cursor result = combined;
                                    // The result is copied as a single-item sequence so the caller
                                    // does not share the cursor that was registered with the fork
                                    // stack.
                                    re = (result != null ? 0 : 1) == 0
                                            ? BasisLibrary2.cloneCursorSingleSequence(result) : null;
                                    break;
                                }
                            default:
                                throw new RuntimeException("Use of default: in switch() is unexpected.");
                        }
                        break;
                    }
                default:
                    throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
        }
        return re;
    }

    /**
     * A kind 0 value is converted with date-value and a kind 11 value is passed through. Every
     * other kind goes to the error helper, which also decides what comes back.
     */
    public static final Cursor xslt2$24$getDate(MDMDefaultWSReqTransformation_Common dctx, Cursor v) {
        Cursor re;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(v)) {
            case 0:
                re = MDMDefaultWSReqTransformation_Common.xslt2$24$date$2d$value(dctx, v);
                break;
            case 11:
                re = v;
                break;
            default:
                re = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(dctx, true,
                        MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
                        MDMDefaultWSReqTransformation_Common_Partition1.s_m86,
                        MDMDefaultWSReqTransformation_Common_Partition1.s_m114);
                break;
        }
        return re;
    }

    /**
     * This follows the same rule as getDate, but uses time-value and passes through kind 10. Its
     * error helper call differs only in the last message argument.
     */
    public static final Cursor xslt2$24$getTime(MDMDefaultWSReqTransformation_Common dctx, Cursor v) {
        Cursor re;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(v)) {
            case 0:
                re = MDMDefaultWSReqTransformation_Common.xslt2$24$time$2d$value(dctx, v);
                break;
            case 10:
                re = v;
                break;
            default:
                re = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(dctx, true,
                        MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
                        MDMDefaultWSReqTransformation_Common_Partition1.s_m86,
                        MDMDefaultWSReqTransformation_Common_Partition1.s_m171);
                break;
        }
        return re;
    }

    /**
     * Equality is decided by comparing fields one by one. Both values must first be brought to a
     * common offset so that equal instants also have equal fields.
     */
    public static final boolean xslt2$24$op$3a$datetime$2d$equal(MDMDefaultWSReqTransformation_Common dctx,
            Cursor dt1, Cursor dt2) {
        boolean re;
        // Incomparable timezones are rejected before any adjustment, so the steps below only ever
        // see pairs that can be compared.
        if (MDMDefaultWSReqTransformation_Common.xslt2$24$dateTimeArgsHaveIncomparableTimezones(dctx, dt1, dt2)) {
            re = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(dctx, true,
                    MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
                    MDMDefaultWSReqTransformation_Common_Partition1.s_m172,
                    MDMDefaultWSReqTransformation_Common_Partition1.s_m23);
        } else {
            boolean noTimeZones = MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(dctx, dt1,
                    dt2);
            // Normalise the first argument to a timezone unless neither argument has one
            Cursor normalized1;
            // When neither argument has a timezone, both are compared as they are, so their local
            // clock fields must match exactly.
            if (noTimeZones) {
                normalized1 = dt1;
            } else {
                Cursor adjusted1;
                // An argument without a timezone gets the implicit timezone. An argument with one
                // is moved to a zero offset. Either way both sides end up on the same basis.
                if (MDMDefaultWSReqTransformation_Common.xslt2$24$argumentHaveNoTimeZone(dctx, dt1)) {
                    adjusted1 = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustImplicitTimeZone(dctx, dt1);
                } else {
                    CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) dctx)
                            .getDynamicContext().getSessionContext().getSimpleDataFactory();
                    // A zero dayTimeDuration makes adjustDateTimeToDuration produce the same
                    // instant shown at offset +00:00.
                    Cursor zeroDuration = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(0, 0, 0, 0, 0,
                            simpleDataFactory.datatypeFactory()),
                            MDMDefaultWSReqTransformation_Common_Partition1.m173_XSDAYTIMEDURATION, false);
                    ((AbstractStarlet) dctx).__ForkStack.pushForkForRelease(zeroDuration);
                    adjusted1 = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustDateTimeToDuration(dctx, dt1,
                            zeroDuration);
                }
                normalized1 = adjusted1;
            }
            Cursor first = normalized1;
            // After normalisation the first argument is expected to be kind 9; nothing else is
            // handled.
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(first)) {
                case 9:
                    {
                        XMLGregorianCalendar firstValue;
                        try {
                            firstValue = first.itemTypedValue().getXMLGregorianCalendar(1);
                        } catch (ParseException e) {
                            throw new TypeError();
                        }
                        int year = firstValue.getYear();
                        int month = firstValue.getMonth();
                        int day = firstValue.getDay();
                        int hour = firstValue.getHour();
                        int minute = firstValue.getMinute();
                        int second = firstValue.getSecond();
                        int millisecond = firstValue.getMillisecond();
                        if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
                            millisecond = 0;
                        }
                        int timezone = firstValue.getTimezone();
                        if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
                            int noTimezone = -66666;
                        }
                        Cursor normalized2;
                        // The second argument must be normalised with the same rule as the first.
                        // If only one side were moved, equal instants could show different fields.
                        if (noTimeZones) {
                            normalized2 = dt2;
                        } else {
                            Cursor adjusted2;
                            if (MDMDefaultWSReqTransformation_Common.xslt2$24$argumentHaveNoTimeZone(dctx, dt2)) {
                                adjusted2 = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustImplicitTimeZone(dctx,
                                        dt2);
                            } else {
                                CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) dctx)
                                        .getDynamicContext().getSessionContext().getSimpleDataFactory();
                                Cursor zeroDuration = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(0, 0, 0,
                                        0, 0, simpleDataFactory.datatypeFactory()),
                                        MDMDefaultWSReqTransformation_Common_Partition1.m173_XSDAYTIMEDURATION, false);
                                ((AbstractStarlet) dctx).__ForkStack.pushForkForRelease(zeroDuration);
                                adjusted2 = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustDateTimeToDuration(dctx,
                                        dt2, zeroDuration);
                            }
                            normalized2 = adjusted2;
                        }
                        Cursor second2 = normalized2;
                        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(second2)) {
                            case 9:
                                {
                                    XMLGregorianCalendar secondValue;
                                    try {
                                        secondValue = second2.itemTypedValue().getXMLGregorianCalendar(1);
                                    } catch (ParseException e) {
                                        throw new TypeError();
                                    }
                                    int year1 = secondValue.getYear();
                                    int month1 = secondValue.getMonth();
                                    int day1 = secondValue.getDay();
                                    int hour1 = secondValue.getHour();
                                    int minute1 = secondValue.getMinute();
                                    int second1 = secondValue.getSecond();
                                    int millisecond1 = secondValue.getMillisecond();
                                    if (DatatypeConstants.FIELD_UNDEFINED == millisecond1) {
                                        millisecond1 = 0;
                                    }
                                    int timezone1 = secondValue.getTimezone();
                                    if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
                                        int noTimezone = -66666;
                                    }
                                    // Fields are compared from the most significant to the least,
                                    // and each later check runs only if every earlier one matched.
                                    // For example, 2020-01-01T10:00:00.500 and
                                    // 2020-01-01T10:00:00.000 fail only at the millisecond step.
                                    boolean equal = false;
                                    int sameDayHour = 0;
                                    int sameYearMonth = 0;
                                    if (year == year1) {
                                        sameYearMonth = month != month1 ? 0 : 1;
                                    }
                                    if (sameYearMonth != 0) {
                                        int sameDay = 0;
                                        if (day == day1) {
                                            sameDay = hour != hour1 ? 0 : 1;
                                        }
                                        sameDayHour = sameDay;
                                    }
                                    if (sameDayHour != 0) {
                                        boolean sameRest = false;
                                        int sameMinuteSecond = 0;
                                        if (minute == minute1) {
                                            sameMinuteSecond = second != second1 ? 0 : 1;
                                        }
                                        if (sameMinuteSecond != 0) {
                                            // Missing milliseconds were already set to 0 on both
                                            // sides, so a value with no fraction equals one with
                                            // .000.
                                            sameRest = millisecond == millisecond1;
                                        }
                                        equal = sameRest;
                                    }
                                    re = equal;
                                    break;
                                }
                            default:
                                throw new RuntimeException("Use of default: in switch() is unexpected.");
                        }
                        break;
                    }
                default:
                    throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
        }
        return re;
    }

    /**
     * This returns dt shown at the offset given by duration. The duration must first pass
     * is-valid-timezone; otherwise the invalid-timezone error is reported with the original
     * argument.
     */
    public static final Cursor xslt2$24$adjustDateTimeToDuration(MDMDefaultWSReqTransformation_Common dctx,
            Cursor dt, Cursor duration) {
        // The duration is taken through getDayTimeDuration first, so the validity check and the
        // switch below both see its dayTimeDuration form.
        Cursor dayTimeDuration = MDMDefaultWSReqTransformation_Common.xslt2$24$getDayTimeDuration(dctx, duration);
        Cursor re;
        if (MDMDefaultWSReqTransformation_Common.xslt2$24$is$2d$valid$2d$timezone(dctx, dayTimeDuration)) {
            Cursor durationItem = dayTimeDuration;
            switch (ItemKindRuntime.getSimpleTypeIDFromCursor(durationItem)) {
                case 8:
                    {
                        Duration durationValue;
                        try {
                            durationValue = durationItem.itemTypedValue().getDuration(1);
                        } catch (ParseException e) {
                            throw new TypeError();
                        }
                        // A negative duration flips the sign of the hour and minute fields, so
                        // -PT5H30M becomes an offset of -5 hours and -30 minutes.
                        int negative = durationValue.getSign() >= 0 ? 0 : 1;
                        int days = durationValue.getDays();
                        if (negative != 0) {
                            int negatedDays = -days;
                        }
                        int hours = durationValue.getHours();
                        if (negative != 0) {
                            hours = -hours;
                        }
                        int minutes = durationValue.getMinutes();
                        if (negative != 0) {
                            minutes = -minutes;
                        }
                        // Only the hour and minute fields end up in the target offset; the day and
                        // seconds fields read here do not affect the result.
                        BigDecimal secondsField = (BigDecimal) durationValue.getField(DatatypeConstants.SECONDS);
                        if (secondsField == null) {
                            int seconds = 0;
                            int milliseconds = 0;
                        } else {
                            int seconds = secondsField.intValue();
                            if (negative != 0) {
                                int negatedSeconds = -seconds;
                            }
                            int milliseconds = secondsField.remainder(BigDecimal.ONE).movePointRight(3).intValue();
                            if (negative != 0) {
                                int negatedMilliseconds = -milliseconds;
                            }
                        }
                        // Kind 9 is the only kind handled after getDateTime; any other kind is an
                        // internal failure.
                        Cursor dateTimeItem = MDMDefaultWSReqTransformation_Common.xslt2$24$getDateTime(dctx, dt);
                        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(dateTimeItem)) {
                            case 9:
                                {
                                    XMLGregorianCalendar dateTimeValue;
                                    try {
                                        dateTimeValue = dateTimeItem.itemTypedValue().getXMLGregorianCalendar(1);
                                    } catch (ParseException e) {
                                        throw new TypeError();
                                    }
                                    int year = dateTimeValue.getYear();
                                    int month = dateTimeValue.getMonth();
                                    int day = dateTimeValue.getDay();
                                    int hour = dateTimeValue.getHour();
                                    int minute = dateTimeValue.getMinute();
                                    int second = dateTimeValue.getSecond();
                                    int millisecond = dateTimeValue.getMillisecond();
                                    if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {
                                        millisecond = 0;
                                    }
                                    int timezone = dateTimeValue.getTimezone();
                                    if (DatatypeConstants.FIELD_UNDEFINED == timezone) {
                                        timezone = -66666;
                                    }
                                    MDMDefaultWSReqTransformation_Common$XPath20TimeZone currentZone = MDMDefaultWSReqTransformation_Common.xslt2$24$timezone$2d$of$2d$int(dctx,
                                            timezone);
                                    Cursor result;
                                    // When the value has no timezone, its clock fields are kept
                                    // and the target offset is simply attached.
                                    switch (currentZone.m_type) {
                                        case 0:
                                            {
                                                // Type 1 is used so that int-of-timezone encodes the
                                                // hours and minutes just set, rather than the -66666
                                                // marker.
                                                MDMDefaultWSReqTransformation_Common$XPath20TimeZone targetZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
                                                targetZone.m_TimeZone_hour = hours;
                                                targetZone.m_TimeZone_minute = minutes;
                                                int targetTimezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(dctx,
                                                        targetZone);
                                                CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) dctx)
                                                        .getDynamicContext().getSessionContext().getSimpleDataFactory();
                                                Cursor adjusted = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(year,
                                                        month, day, hour, minute, second, millisecond, targetTimezone,
                                                        simpleDataFactory.datatypeFactory()),
                                                        MDMDefaultWSReqTransformation_Common_Partition1.m174_XSDATETIME,
                                                        false);
                                                ((AbstractStarlet) dctx).__ForkStack.pushForkForRelease(adjusted);
                                                result = adjusted;
                                                break;
                                            }
                                        // When the value already has a timezone, the same instant
                                        // must be kept. The clock is therefore rebuilt with the
                                        // new offset and then shifted by the difference between
                                        // the offsets.
                                        case 1:
                                            {
                                                MDMDefaultWSReqTransformation_Common$XPath20TimeZone targetZone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
                                                targetZone.m_TimeZone_hour = hours;
                                                targetZone.m_TimeZone_minute = minutes;
                                                int targetTimezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(dctx,
                                                        targetZone);
                                                CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) dctx)
                                                        .getDynamicContext().getSessionContext().getSimpleDataFactory();
                                                Cursor adjusted = simpleDataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(year,
                                                        month, day, hour, minute, second, millisecond, targetTimezone,
                                                        simpleDataFactory.datatypeFactory()),
                                                        MDMDefaultWSReqTransformation_Common_Partition1.m174_XSDATETIME,
                                                        false);
                                                ((AbstractStarlet) dctx).__ForkStack.pushForkForRelease(adjusted);
                                                // Shift the clock time by the difference between the target and the original timezone
                                                result = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$add$2d$dayTimeDuration$2d$to$2d$dateTime2(dctx,
                                                        adjusted,
                                                        MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$subtract$2d$dayTimeDurations(dctx,
                                                        0, hours, minutes, 0, 0, 0, currentZone.m_TimeZone_hour,
                                                        currentZone.m_TimeZone_minute, 0, 0));
                                                break;
                                            }
                                        default:
                                            // This is the same guard as elsewhere: a timezone type
                                            // other than 0 or 1 is treated as an internal failure.
                                            throw new RuntimeException("Use of default: in switch() is unexpected:7.");
                                    }
                                    re = result;
                                    break;
                                }
                            default:
                                throw new RuntimeException("Use of default: in switch() is unexpected.");
                        }
                        break;
                    }
                default:
                    throw new RuntimeException("Use of default: in switch() is unexpected.");
            }
        } else {
            // An offset that fails validation is reported using the caller's original duration
            // argument, not its converted form.
            re = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$invalid$2d$timezone(dctx,
                    duration);
        }
        return re;
    }



  /**
   * Shifts a value to the implicit timezone of the dynamic context and returns the adjusted
   * cursor. Only simple type ID 9 is accepted; any other ID throws a RuntimeException, and a value
   * that fails to parse throws TypeError.
   */
  public static final Cursor 
  xslt2$24$adjustImplicitTimeZone(
    MDMDefaultWSReqTransformation_Common common,
    Cursor value)
  {
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(value)) {
    case 9: {XMLGregorianCalendar calendar = null; 
          // A ParseException from the typed value is reported as a TypeError, not as the checked
          // exception.
          try {calendar = value.itemTypedValue().getXMLGregorianCalendar(1);}
          catch (ParseException e) {throw new TypeError();}
          int year = calendar.getYear();
          int month = calendar.getMonth();
          int day = calendar.getDay();
          int hour = calendar.getHour();
          int minute = calendar.getMinute();
          int second = calendar.getSecond();
          // A missing millisecond field is read as 0 so it can be passed to makeDayTimeForItem.
          int millisecond = calendar.getMillisecond();if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {millisecond = 0;}
          
          // The timezone for the rebuilt value comes from int-of-timezone applied to s_m177, not
          // from the input calendar. So the input's own offset is replaced before the duration
          // shift is applied.
          int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(common, MDMDefaultWSReqTransformation_Common_Partition1.s_m177);
          CursorFactory dateTimeFactory = 
          ((MDMDefaultWSReqTransformation_Common_Partition0)common).getDynamicContext().getSessionContext().getSimpleDataFactory();
          Cursor dateTimeCursor = dateTimeFactory.
          sequence(ItemKindRuntime.makeDayTimeForItem(
            year, month, day, hour, minute, second, millisecond, timezone,
            dateTimeFactory.datatypeFactory()), 
          MDMDefaultWSReqTransformation_Common_Partition1.m175_XSDATETIME, false);
        ((AbstractStarlet)common).__ForkStack.pushForkForRelease(dateTimeCursor);
        final Cursor dateTime = dateTimeCursor;
          
        final Cursor implicitTimezone = 
            MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$implicit$2d$timezone$2d$0(common);
        
        // The implicit timezone must parse as a duration. A parse failure becomes a TypeError.
        Duration dur = null; try {dur = implicitTimezone.itemTypedValue().getDuration(1);} catch (ParseException e) {throw new TypeError();}
        // A zero duration has sign 0 and counts as positive, so no component is flipped.
        boolean negative = dur.getSign() >= 0 ? false : true;
        // Duration getters return magnitudes, with the sign kept separately. Each component is
        // made signed here. For example, -PT5H30M gives hours -5 and minutes -30.
        int days = dur.getDays(); if (negative) days = -days;
        int hours = dur.getHours(); if (negative) hours = -hours;
        int minutes = dur.getMinutes(); if (negative) minutes = -minutes;
        int sec = 0, ms = 0;
        
        // When the seconds field is absent, getField returns null. The null check below then
        // treats it as zero seconds and zero milliseconds.
        BigDecimal secBD = (BigDecimal) dur.getField (DatatypeConstants.SECONDS);
        if (secBD == null) {
          sec = 0;
          ms = 0;
        } else {
          sec = secBD.intValue (); if (negative) sec = -sec;
          // Only the fraction is kept, scaled to milliseconds and truncated. For example, 12.3456
          // seconds gives sec 12 and ms 345. A negative duration gives -12 and -345.
          ms = secBD.remainder (BigDecimal.ONE).movePointRight (3).intValue (); if (negative) ms = -ms;
        }
        
        // the offset is applied reversed: hours and minutes are negated
        CursorFactory durationFactory = 
          ((MDMDefaultWSReqTransformation_Common_Partition0)common).getDynamicContext().getSessionContext().getSimpleDataFactory();
        // Only hours and minutes are negated here, while days, seconds and milliseconds keep their
        // signed values. Continuing the example, -PT5H30M becomes a duration built from 5 hours
        // and 30 minutes.
        Cursor dt = durationFactory.
          sequence(ItemKindRuntime.makeDurationForItem(days, hours * -1, minutes * -1, sec, ms, durationFactory.datatypeFactory()), 
          MDMDefaultWSReqTransformation_Common_Partition1.m178_XSDAYTIMEDURATION, false);
        ((AbstractStarlet)common).__ForkStack.pushForkForRelease(dt);
        
        // The result is the rebuilt value with the timezone applied, adjusted by the reversed
        // offset duration.
        return 
  MDMDefaultWSReqTransformation_Common.xslt2$24$adjustDateTimeToDuration(common, dateTime, dt);
 }
 // Only simple type ID 9 is handled. Any other kind reaching this method is treated as an internal
 // error.
 default: throw new RuntimeException("Use of default: in switch() is unexpected.");
}
}



  /**
   * Reports whether the value carries no timezone. The answer comes from hasNoTimeZone-of-int
   * applied to the calendar's timezone, or to -66666 when the timezone is undefined.
   */
  public static final boolean xslt2$24$argumentHaveNoTimeZone(MDMDefaultWSReqTransformation_Common common,
Cursor value) {
  switch (ItemKindRuntime.getSimpleTypeIDFromCursor(value)) {
  // Only simple type ID 9 is accepted. Any other ID throws a RuntimeException.
  case 9: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
     catch (ParseException e) {throw new TypeError();}
     calendar.getYear();
     calendar.getMonth();
     calendar.getDay();
     calendar.getHour();
     calendar.getMinute();
     calendar.getSecond();
    int millisecond  = calendar.getMillisecond (); if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {millisecond = 0;}
    // -66666 marks a missing timezone
    int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
    
    // The marker -66666 must match what hasNoTimeZone-of-int expects for the missing case.
    return  MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone);
    }
  default: throw new RuntimeException("Use of default: in switch() is unexpected.");
}
}



  /**
   * Returns true only when the check-notimezone feature is on and exactly one of the two values
   * lacks a timezone. Both values present or both missing gives false. Both arguments must have
   * the same simple type ID, from 9 to 16. A mismatched or unlisted ID throws a RuntimeException.
   */
  public static final boolean xslt2$24$dateTimeArgsHaveIncomparableTimezones(
    MDMDefaultWSReqTransformation_Common common,
    Cursor value,
    Cursor other)
  {
			// With no DynamicContext property, the feature counts as off and the method returns
			// false without inspecting either value.
			final DynamicContext cx = (DynamicContext)((RuntimeProperties)common).getProperty(DynamicContext.class.getName());
			final boolean isDynamicTZ = cx != null ? 
				cx.getFeature("http://www.ibm.com/xmlns/prod/xltxe-j/check-notimezone") :
				false;
    // timezones are only compared when the check-notimezone feature is on
    if (!isDynamicTZ) {
      // Neither cursor is read on this path, so even a value that would not parse returns false.
      return false;
    }
    // Every case either assigns result and breaks, or throws, so result is always set before the
    // return.
    boolean result;
    // -66666 marks a missing timezone
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor (value)) {
    case 9: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getYear();
      calendar.getMonth();
      calendar.getDay();
      calendar.getHour();
      calendar.getMinute();
      calendar.getSecond();
      int millisecond  = calendar.getMillisecond (); if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {millisecond = 0;}
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      // The other value is accepted only when its type ID equals this one. A mismatch throws
      // instead of returning a result.
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 9: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getYear();
        otherCalendar.getMonth();
        otherCalendar.getDay();
        otherCalendar.getHour();
        otherCalendar.getMinute();
        otherCalendar.getSecond();
        int otherMillisecond  = otherCalendar.getMillisecond (); if (DatatypeConstants.FIELD_UNDEFINED == otherMillisecond) {otherMillisecond = 0;}
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        // Inequality is used so that the result is true only when one side has a timezone and the
        // other does not.
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    // Only the time fields are present in this branch, so no date getters are called before the
    // timezone is read.
    case 10: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getHour();
      calendar.getMinute();
      calendar.getSecond();
      int millisecond  = calendar.getMillisecond (); if (DatatypeConstants.FIELD_UNDEFINED == millisecond) {millisecond = 0;}
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 10: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getHour();
        otherCalendar.getMinute();
        otherCalendar.getSecond();
        int otherMillisecond  = otherCalendar.getMillisecond (); if (DatatypeConstants.FIELD_UNDEFINED == otherMillisecond) {otherMillisecond = 0;}
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    // No time fields are present in this branch, so milliseconds are not read. Only the timezone
    // matters for the result.
    case 11: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getYear();
      calendar.getMonth();
      calendar.getDay();
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 11: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getYear();
        otherCalendar.getMonth();
        otherCalendar.getDay();
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    case 12: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getYear();
      calendar.getMonth();
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 12: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getYear();
        otherCalendar.getMonth();
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    case 13: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getYear();
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 13: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getYear();
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    case 14: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getMonth();
      calendar.getDay();
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 14: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getMonth();
        otherCalendar.getDay();
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    // In this and the following single-field cases, only the timezone reaches the comparison, the
    // same as in the cases above.
    case 15: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getDay();
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 15: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getDay();
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    case 16: {XMLGregorianCalendar calendar = null; try {calendar = value.itemTypedValue().getXMLGregorianCalendar (1);}
      catch (ParseException e) {throw new TypeError();}
      calendar.getMonth();
      int timezone = calendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == timezone) {timezone = -66666;}
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor (other)) {
      case 16: {XMLGregorianCalendar otherCalendar = null; try {otherCalendar = other.itemTypedValue().getXMLGregorianCalendar (1);}
        catch (ParseException e) {throw new TypeError();}
        otherCalendar.getMonth();
        int otherTimezone = otherCalendar.getTimezone (); if (DatatypeConstants.FIELD_UNDEFINED == otherTimezone) {otherTimezone = -66666;}
        result = MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, timezone)
          != MDMDefaultWSReqTransformation_Common.xslt2$24$hasNoTimeZone$2d$of$2d$int (common, otherTimezone);
        break;
      }
      default: throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
      break;
    }
    // An unlisted type ID for the first value throws before any comparison is made.
    default: throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
    return result;
  }


	
	/**
	 * fn:implicit-timezone() as an xs:dayTimeDuration.
	 */
	public static final Cursor xslt2$24$fn$3a$implicit$2d$timezone$2d$0(MDMDefaultWSReqTransformation_Common staticCtxt) {
        // The first two entries of the implicit timezone are its hours and minutes; they become a
        // day-time duration with zero days and seconds.
        int[] implicitTimezone = MDMDefaultWSReqTransformation_Common.xslt2$24$getImplicitTZ(staticCtxt);
        CursorFactory cf=((MDMDefaultWSReqTransformation_Common_Partition0)staticCtxt).getDynamicContext().getSessionContext().getSimpleDataFactory();
        DatatypeFactory dtf=cf.datatypeFactory();
        Cursor data = cf.sequence(ItemKindRuntime.makeDurationForItem(0, implicitTimezone[0], implicitTimezone[1], 0, 0,dtf),
        		MDMDefaultWSReqTransformation_Common_Partition1.m179_XSDAYTIMEDURATION, false);
        // Each new cursor is registered on the fork stack for release, so callers must not keep it
        // past that release.
        staticCtxt.__ForkStack.pushForkForRelease(data);
        return data;
        
    }
	
	/**
	 * Returns the argument as an xs:dateTime, converting an untyped value and reporting an error for any other type.
	 */
	public static final Cursor xslt2$24$getDateTime(MDMDefaultWSReqTransformation_Common staticCtxt,Cursor $obj_str)
	 { Cursor $result = null;
	   // ID 0 takes the untyped path and is converted, ID 9 is already a dateTime and is returned
	   // as is, and every other ID reports an error.
	   switch( ItemKindRuntime.getSimpleTypeIDFromCursor($obj_str) )
	    {case 0 :
	      $result = MDMDefaultWSReqTransformation_Common.xslt2$24$datetime$2d$value(staticCtxt,$obj_str);break;
	     case 9:
	      $result = $obj_str;break;
	     default :
	      $result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(staticCtxt, true,MDMDefaultWSReqTransformation_Common_Partition1.s_m8,MDMDefaultWSReqTransformation_Common_Partition1.s_m86,MDMDefaultWSReqTransformation_Common_Partition1.s_m182)
	    ;}
	   	   return $result;
	 }

	/**
	 * Returns the argument as an xs:dayTimeDuration, converting an untyped value and reporting an error for any other type.
	 */
	 public static final Cursor xslt2$24$getDayTimeDuration(MDMDefaultWSReqTransformation_Common staticCtxt,Cursor $obj_str)
	{ Cursor $result = null;
	  Cursor $obj = $obj_str;
	  switch( ItemKindRuntime.getSimpleTypeIDFromCursor($obj) )
	   {
	    case  0 :
	     $result =
	      MDMDefaultWSReqTransformation_Common.xslt2$24$daytimeduration$2d$value(staticCtxt, 
	       	$obj_str);
	     break;
	    case 8 :
	    { Duration $dur;
	      try
	       { $dur = $obj.itemTypedValue().getDuration(1); } catch( ParseException pe){
	       throw new TypeError(); }
	      // the duration is only read here; the argument itself is returned
	      int sign= $dur.getSign()>=0?0:1;
	      int day= $dur.getDays();
	      if (sign != 0)
	       day = -day;
	      int hour= $dur.getHours();
	      if (sign != 0)
	       hour = -hour;
	      int minute= $dur.getMinutes();
	      if (sign != 0)
	       minute = -minute;
	      $result = $obj_str; break;
	      }
	    default:
	     {
		      MDMDefaultWSReqTransformation_Common$subText messageText 
		     	= new MDMDefaultWSReqTransformation_Common$subText(1);
		     	// For the error text the argument is copied as a single item; a null argument uses
		     	// a fixed text from the shared table instead.
		     	Cursor singleton = $obj != null ? BasisLibrary2.cloneCursorSingleSequence($obj) : null;
		     	char[] messageChars;
		     	if( singleton == null)
		    	{ messageChars = (char[]) MDMDefaultWSReqTransformation_Common_Partition1.s_m7;}
		     	else 
		    	{ messageChars = (char[]) RuntimeLibrary.cursorToCharArray(MDMDefaultWSReqTransformation_Common.xslt2$24$extract$2d$singleton(staticCtxt,
		      	singleton));}
		      // The message text built here is what the reported error shows for an argument of
		      // the wrong type.
		      messageText.m_OneText_value= messageChars;
				 $result =
				  MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(staticCtxt, true,
				   	MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
				   	 MDMDefaultWSReqTransformation_Common_Partition1.s_m86,
		  			 messageText)
		   ;
		   break;
	     }
		   }
		  
		  return $result;
    	} 
	
	/**
	 * Checks that the timezone lies between the minimum and the maximum timezone; both bounds are memoized.
	 */
	public static final boolean xslt2$24$is$2d$valid$2d$timezone (MDMDefaultWSReqTransformation_Common staticCtxt,Cursor $arg$timeZone) { boolean $result = false;
	  Cursor minTimezone;
	  // Both timezone bounds are built once per context and kept as copies made without a fork
	  // stack, so the cached cursor is not released with the per-call data; the guard flag must be
	  // set only after the value is stored.
	  if (!staticCtxt.m_tls_m184_memo_cached_guard) {
	   minTimezone = MDMDefaultWSReqTransformation_Common.xslt2$24$get$2d$min$2d$timezone(staticCtxt);
	   staticCtxt.m_tls_m183_memo_cached_value = BasisLibrary2.cloneCursorSingle(minTimezone, null);
	   staticCtxt.m_tls_m184_memo_cached_guard = true;
	  } else {
	   minTimezone = staticCtxt.m_tls_m183_memo_cached_value;
	  }
	  // A timezone below the minimum fails at once and the maximum is never built; equal to either
	  // bound counts as valid, since only strict less-than and greater-than reject.
	  if (MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$less$2d$than(staticCtxt, $arg$timeZone,
	    BasisLibrary2.cloneCursorSingle(minTimezone, staticCtxt.__ForkStack))) {
	   $result = false;
	  } else {
	   Cursor maxTimezone;
	   if (!staticCtxt.m_tls_m186_memo_cached_guard) {
	    maxTimezone = MDMDefaultWSReqTransformation_Common.xslt2$24$get$2d$max$2d$timezone(staticCtxt);
	    staticCtxt.m_tls_m185_memo_cached_value = BasisLibrary2.cloneCursorSingle(maxTimezone, null);
	    staticCtxt.m_tls_m186_memo_cached_guard = true;
	   } else {
	    maxTimezone = staticCtxt.m_tls_m185_memo_cached_value;
	   }
	   // Reaching here means the timezone is not below -14 hours, so only the upper bound remains
	   // to test; for example +14:00 passes and +14:30 fails.
	   $result = !MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$greater$2d$than(staticCtxt, $arg$timeZone,
	     BasisLibrary2.cloneCursorSingle(maxTimezone, staticCtxt.__ForkStack));
	  }
    return $result; }

	/**
	 * The largest allowed timezone, +14 hours.
	 */
	 public static final Cursor xslt2$24$get$2d$max$2d$timezone(MDMDefaultWSReqTransformation_Common staticCtxt)
	{ Cursor $result = null;
	  CursorFactory cf=((MDMDefaultWSReqTransformation_Common_Partition0)staticCtxt).getDynamicContext().getSessionContext().getSimpleDataFactory();
	   DatatypeFactory dtf=cf.datatypeFactory();
	   // +14 hours is built as a new duration on each call; the timezone check keeps its own
	   // cached copy.
	   Cursor data = cf.sequence(ItemKindRuntime.makeDurationForItem(0, 14, 0, 0, 0,dtf), MDMDefaultWSReqTransformation_Common_Partition1.m187_XSDAYTIMEDURATION, false);
	staticCtxt.__ForkStack.pushForkForRelease(data);
	  $result = data; 
	  return $result;
	}
	
	/**
	 * The smallest allowed timezone, -14 hours.
	 */
	 public static final Cursor xslt2$24$get$2d$min$2d$timezone(MDMDefaultWSReqTransformation_Common staticCtxt)
	{ Cursor $result = null;
	  CursorFactory cf=((MDMDefaultWSReqTransformation_Common_Partition0)staticCtxt).getDynamicContext().getSessionContext().getSimpleDataFactory();
	   DatatypeFactory dtf=cf.datatypeFactory();
	   // -14 hours, the lower counterpart of the maximum timezone.
	   Cursor data = cf.sequence(ItemKindRuntime.makeDurationForItem(0, -14, 0, 0, 0,dtf), MDMDefaultWSReqTransformation_Common_Partition1.m188_XSDAYTIMEDURATION, false);
	staticCtxt.__ForkStack.pushForkForRelease(data);
	  $result = data; 
	  return $result;
	}

	
	/**
	* op:add-dayTimeDuration-to-dateTime with an xs:dateTime and an xs:dayTimeDuration item.
	*/
	 public static final Cursor xslt2$24$op$3a$add$2d$dayTimeDuration$2d$to$2d$dateTime2 (MDMDefaultWSReqTransformation_Common staticCtxt,Cursor $obj_1$,Cursor $obj_2$) {  
		 Cursor $result = null;
	  Cursor $obj_1 = $obj_1$;
	  Cursor $obj_2 = $obj_2$;
	  
      // Only dateTime items (ID 9) on the left and dayTimeDuration items (ID 8) on the right are
      // accepted; any other pairing throws.
      switch( ItemKindRuntime.getSimpleTypeIDFromCursor($obj_1) ){
		  case 9: 
			  {
			  XMLGregorianCalendar $gc;
			  try
			  { 
				  // A parse failure of the typed value is reported as a type error rather than a
				  // parse exception.
				  $gc = $obj_1.itemTypedValue().getXMLGregorianCalendar(1);
			  }catch(ParseException pe){
			       throw new TypeError(); }
			  int year= $gc.getYear();
		      int month= $gc.getMonth();
		      int day= $gc.getDay();
		      int hour= $gc.getHour();
		      int minute= $gc.getMinute();
		      int second= $gc.getSecond();
		      int millisecond= $gc.getMillisecond();
		      // A dateTime without fractional seconds reports the millisecond field as undefined,
		      // which is treated here as 0.
		      if ( DatatypeConstants.FIELD_UNDEFINED== millisecond)
		       millisecond= 0;
		      int timeZone= $gc.getTimezone();
		      // -66666 marks a missing timezone
		      if (DatatypeConstants.FIELD_UNDEFINED== timeZone)
		       timeZone= -66666;
		  
		  switch(ItemKindRuntime.getSimpleTypeIDFromCursor($obj_2))
		   {case 8 :
		     {Duration $dur_1;
		     try
		      { $dur_1 = $obj_2.itemTypedValue().getDuration(1);
		      } catch( ParseException pe){
		       throw new TypeError(); }
		     // The Duration fields are unsigned, so every part is negated when the sign is
		     // negative; -PT1H30M becomes -1 hour and -30 minutes.
		     int sign_1= $dur_1.getSign()>=0?0:1;
		     int day_1= $dur_1.getDays();
		     if (sign_1!= 0)
		      day_1= -day_1;
		     int hour_1= $dur_1.getHours();
		     if (sign_1!= 0)
		      hour_1= -hour_1;
		     int minute_1= $dur_1.getMinutes();
		     if (sign_1!= 0)
		      minute_1= -minute_1;
		      // Seconds may be absent from the duration; both the whole seconds and the
		      // milliseconds then stay 0.
		      BigDecimal seconds_1=
		         (BigDecimal)
		         $dur_1.getField(DatatypeConstants.SECONDS);
		     int second_1= 0;
		     int millisec_1= 0;
		     if ( seconds_1!= null)
		      { second_1=  seconds_1.intValue();
		       if (sign_1!= 0)
		        second_1= -second_1;
		      BigDecimal msec_1=
		           seconds_1.remainder(BigDecimal.ONE).movePointRight(3);
		       millisec_1= msec_1.intValue();
		       if (sign_1!= 0)
		        millisec_1= -millisec_1;}
		      $result = MDMDefaultWSReqTransformation_Common.
		     xslt2$24$op$3a$add$2d$dayTimeDuration$2d$to$2d$dateTime(staticCtxt, 
		       year
		      ,month
		      ,day
		      ,hour
		      ,minute
		      ,second
		      ,millisecond,
		        MDMDefaultWSReqTransformation_Common.xslt2$24$timezone$2d$of$2d$int(staticCtxt,timeZone)
		     
		      ,day_1,hour_1,minute_1,second_1,millisec_1)
		       ;break;}
		     default:
		      throw new RuntimeException("Use of default: in switch() is unexpected."); }
		   break;
		   }
		  default:
		   throw new RuntimeException("Use of default: in switch() is unexpected."); }
		  
			 return $result; }
	  
	
	public final static Cursor xslt2$24$op$3a$add$2d$dayTimeDuration$2d$to$2d$dateTime (MDMDefaultWSReqTransformation_Common staticCtxt,int $year,int $month,int $day,int $hour,int $minute,int $second,int $millisec,MDMDefaultWSReqTransformation_Common$XPath20TimeZone $timezone,int $dayDuration,int $hourDuration,int $minuteDuration,int $secondDuration,int $millisecDuration) 
	{ Cursor  $result = null; 
	   
	  // Type 0 is a calendar value without a timezone and type 1 is one with a timezone; any other
	  // type stops with an exception.
	  switch( $timezone.m_type)
	   {case 0:
	     {int [] $d = LibraryUtilities.addDayTimeDurationToDateTime($year,$month,$day,$hour,$minute,$second,$millisec,99,0,$dayDuration,$hourDuration,$minuteDuration,$secondDuration,$millisecDuration);
	  	  int tz = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(staticCtxt, MDMDefaultWSReqTransformation_Common_Partition1.s_m117);
	  	  CursorFactory cf=((MDMDefaultWSReqTransformation_Common_Partition0)staticCtxt).getDynamicContext().getSessionContext().getSimpleDataFactory();
	  	  DatatypeFactory dtf=cf.datatypeFactory();
	  	  
	  	  $result = cf.sequence(
	 					ItemKindRuntime.makeDayTimeForItem(
	 						$d[0], $d[1], $d[2], $d[3], $d[4], $d[5], $d[6],
	 							tz, dtf),
	 				MDMDefaultWSReqTransformation_Common_Partition1.m189_XSDATETIME, false);
		 staticCtxt.__ForkStack.pushForkForRelease($result);
	  	  break; 
	      }
	     // With a timezone, indexes 7 and 8 of the returned array hold the resulting timezone hour
	     // and minute, which label the new dateTime.
	     case 1:{int [] $d1 = LibraryUtilities.addDayTimeDurationToDateTime($year,$month,$day,$hour,$minute,$second,$millisec,$timezone.m_TimeZone_hour,$timezone.m_TimeZone_minute,$dayDuration,$hourDuration,$minuteDuration,$secondDuration,$millisecDuration);
	     MDMDefaultWSReqTransformation_Common$XPath20TimeZone $timezone2 = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
	     $timezone2.m_TimeZone_hour = $d1[7];
	     $timezone2.m_TimeZone_minute = $d1[8];
	     int tz = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(staticCtxt,$timezone2);
   	  	  CursorFactory cf=((MDMDefaultWSReqTransformation_Common_Partition0)staticCtxt).getDynamicContext().getSessionContext().getSimpleDataFactory();
   	  	  DatatypeFactory dtf=cf.datatypeFactory();
   	  	  $result = cf.sequence(
   	 					ItemKindRuntime.makeDayTimeForItem(
   	 					$d1[0], $d1[1], $d1[2], $d1[3], $d1[4], $d1[5], $d1[6],
   	    						tz, dtf),
   	 					MDMDefaultWSReqTransformation_Common_Partition1.m189_XSDATETIME, false);
   	 		staticCtxt.__ForkStack.pushForkForRelease($result);
	     	break;}
	     default:
	      throw new RuntimeException("Use of default: in switch() is unexpected:7."); }
	  
	  return $result; }
	
 public static final boolean xslt2$24$op$3a$datetime$2d$less$2d$than (MDMDefaultWSReqTransformation_Common staticCtxt,Cursor $arg$lhs,Cursor $arg$rhs) 
 { boolean $result = false;
  if (MDMDefaultWSReqTransformation_Common.xslt2$24$dateTimeArgsHaveIncomparableTimezones(staticCtxt, $arg$lhs,$arg$rhs)) {
   // Two dateTimes whose timezones cannot be compared end in a reported error rather than a
   // result.
   $result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(staticCtxt, true,MDMDefaultWSReqTransformation_Common_Partition1.s_m8,MDMDefaultWSReqTransformation_Common_Partition1.s_m172, MDMDefaultWSReqTransformation_Common_Partition1.s_m23);
  } else {
   // The same flag picks the path for both sides, so two values without timezones are compared
   // field by field as written, with no implicit timezone applied.
   boolean noTimeZones = MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(staticCtxt, $arg$lhs,$arg$rhs);
   // both sides are normalized to UTC unless neither has a timezone
   Cursor lhs;
   if (noTimeZones) {
    lhs = $arg$lhs;
   } else if (MDMDefaultWSReqTransformation_Common.xslt2$24$argumentHaveNoTimeZone(staticCtxt, $arg$lhs)) {
    // A side without a timezone takes the implicit timezone so it can be compared with a side that
    // has one.
    lhs = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustImplicitTimeZone(staticCtxt, $arg$lhs);
   } else {
    CursorFactory cf=((MDMDefaultWSReqTransformation_Common_Partition0)staticCtxt).getDynamicContext().getSessionContext().getSimpleDataFactory();
    Cursor zeroDuration = cf.sequence(
      ItemKindRuntime.makeDurationForItem(0, 0, 0, 0, 0, cf.datatypeFactory()), 
      MDMDefaultWSReqTransformation_Common_Partition1.m190_XSDAYTIMEDURATION , false);
    staticCtxt.__ForkStack.pushForkForRelease(zeroDuration);
    // Adjusting by a zero duration moves a value that has its own timezone to UTC, so 10:00+02:00
    // becomes 08:00Z before the fields are read.
    lhs = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustDateTimeToDuration(staticCtxt, $arg$lhs, zeroDuration);
   }
   switch (ItemKindRuntime.getSimpleTypeIDFromCursor(lhs)) {
    case 9:
     { XMLGregorianCalendar $gc;
       try
        { $gc = lhs.itemTypedValue().getXMLGregorianCalendar(1); } catch( ParseException pe){
        throw new TypeError(); }
       int year= $gc.getYear();
       int month= $gc.getMonth();
       int day= $gc.getDay();
       int hour= $gc.getHour();
       int minute= $gc.getMinute();
       int second= $gc.getSecond();
       int millisecond= $gc.getMillisecond();
       if ( DatatypeConstants.FIELD_UNDEFINED== millisecond)
        millisecond= 0;
       int timeZone= $gc.getTimezone();
       if (DatatypeConstants.FIELD_UNDEFINED== timeZone)
        timeZone= -66666;
       Cursor rhs;
       if (noTimeZones) {
        rhs = $arg$rhs;
       } else if (MDMDefaultWSReqTransformation_Common.xslt2$24$argumentHaveNoTimeZone(staticCtxt, $arg$rhs)) {
        rhs = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustImplicitTimeZone(staticCtxt, $arg$rhs);
       } else {
        CursorFactory cf=((MDMDefaultWSReqTransformation_Common_Partition0)staticCtxt).getDynamicContext().getSessionContext().getSimpleDataFactory();
        Cursor zeroDuration = cf.sequence(
          ItemKindRuntime.makeDurationForItem(0, 0, 0, 0, 0, cf.datatypeFactory()), 
          MDMDefaultWSReqTransformation_Common_Partition1.m190_XSDAYTIMEDURATION , false);
        staticCtxt.__ForkStack.pushForkForRelease(zeroDuration);
        rhs = MDMDefaultWSReqTransformation_Common.xslt2$24$adjustDateTimeToDuration(staticCtxt, $arg$rhs, zeroDuration);
       }
       switch (ItemKindRuntime.getSimpleTypeIDFromCursor(rhs)) {
        case 9:
         { XMLGregorianCalendar $gc_1;
           try
            { $gc_1 = rhs.itemTypedValue().getXMLGregorianCalendar(1); } catch( ParseException pe){
            throw new TypeError(); }
           int year_1= $gc_1.getYear();
           int month_1= $gc_1.getMonth();
           int day_1= $gc_1.getDay();
           int hour_1= $gc_1.getHour();
           int minute_1= $gc_1.getMinute();
           int second_1= $gc_1.getSecond();
           int millisecond_1= $gc_1.getMillisecond();
           if ( DatatypeConstants.FIELD_UNDEFINED== millisecond_1)
            millisecond_1= 0;
           int timeZone_1= $gc_1.getTimezone();
           if (DatatypeConstants.FIELD_UNDEFINED== timeZone_1)
            timeZone_1= -66666;
           // Dates decide first; times are compared only when year, month and day are all equal,
           // and equal instants give false, as this is strict less-than.
           switch (MDMDefaultWSReqTransformation_Common.xslt2$24$compareDates(staticCtxt, year, month, day, year_1, month_1, day_1)) {
            case -1:
             $result = true;
             break;
            case 0:
             switch (MDMDefaultWSReqTransformation_Common.xslt2$24$compareTimes(staticCtxt, hour, minute, second, millisecond,
               hour_1, minute_1, second_1, millisecond_1)) {
              case -1:
               $result = true;
               break;
              case 0:
               $result = false;
               break;
              case 1:
               $result = false;
               break;
              default:
               throw new RuntimeException("Use of default: in switch() is unexpected:8.");
             }
             break;
            case 1:
             $result = false;
             break;
            default:
             throw new RuntimeException("Use of default: in switch() is unexpected:8.");
           }
           break;
         }
        default:
         throw new RuntimeException("Use of default: in switch() is unexpected.");
       }
       break;
     }
    default:
     throw new RuntimeException("Use of default: in switch() is unexpected.");
   }
  }
  
  return $result; }	
 
/**
 * Returns 1, 0 or -1 by comparing year, then month, then day; for example 2020-03-01 against
 * 2020-02-28 gives 1 from the month alone.
 */
public final static int xslt2$24$compareDates (MDMDefaultWSReqTransformation_Common staticCtxt,int $y1,int $m1,int $d1,int $y2,int $m2,int $d2) 
  { int  $result = 0;
  if( $y1 > $y2)
    $result= 1;
   else
    if( $y1 == $y2)
     { if( $m1 > $m2)
      $result= 1;
     else
      if( $m1 == $m2){
       if( $d1 > $d2)
        $result= 1;
       else
        if( $d1 == $d2){
         $result= 0;
         }
        else {
         $result=  -1;
         }
       }
      else {
       $result=  -1;
       }
     }
    else {
     $result=  -1;
     }
  return $result; }




  /**
   * Returns 1, 0 or -1 by comparing hour, then minute, then second, then millisecond, so a lower
   * field only decides the result when every higher field is equal.
   */
  public static final int xslt2$24$compareTimes(MDMDefaultWSReqTransformation_Common common, int hour1, int minute1, int second1, int milliseconds1, int hour2, int minute2, int second2, int milliseconds2)
  {
    if(hour1 > hour2) return 1;
    if(hour1 == hour2) {
      if(minute1 > minute2) return 1;
      if(minute1 == minute2) {
        if(second1 > second2) return 1;
        if(second1 == second2) {
          if(milliseconds1 > milliseconds2) return 1;
          else if(milliseconds1 == milliseconds2) return 0;
          else return -1;
        }
        else return -1;
      }
      // Reached only when the hours match and minute1 is less than minute2.
      return -1;
    }
    // Reached only when hour1 is less than hour2.
    return -1;
  }

  /**
   * Tests two durations for equality. The first cursor must carry type id 8; the second may carry
   * 6 or 8, and any other id throws a RuntimeException.
   */
  public static final boolean xslt2$24$op$3a$dayTimeDuration$2d$equal(MDMDefaultWSReqTransformation_Common common, Cursor cArg1, Cursor cArg2)
  {
    // Both operands share the bigdecSeconds variable. Each switch branch overwrites it before it
    // is read, and every other branch throws, so no value leaks from operand one into operand two.
    Duration operand1 = null;
    boolean operand1Positive = false;
    int operand1Days = 0;
    int operand1Hours = 0;
    int operand1Minutes = 0;
    int operand1Seconds = 0;
    int operand1Milliseconds = 0;
    java.math.BigDecimal bigdecSeconds = null;
    Duration operand2 = null;
    boolean operand2Positive = false;
    int operand2Years = 0;
    int operand2Months = 0;
    int operand2Days = 0;
    int operand2Hours = 0;
    int operand2Minutes = 0;
    int operand2Seconds = 0;
    int operand2Milliseconds = 0;
    switch(ItemKindRuntime.getSimpleTypeIDFromCursor((cArg1)))
    {
      case 8:
        try {
          // A value that cannot be read as a Duration surfaces as a TypeError rather than a
          // ParseException.
          operand1 = ((Cursor)cArg1).itemTypedValue().getDuration(1);
        }
        catch(ParseException e) {
          throw new TypeError();
        }
        // Duration getters return field magnitudes and keep the sign apart, so each field is
        // negated here. That lets the total be built by plain addition of signed parts.
        operand1Positive = !(operand1.getSign() < 0);
        operand1Days = operand1.getDays();
        if(!operand1Positive) operand1Days = -operand1Days;
        operand1Hours = operand1.getHours();
        if(!operand1Positive) operand1Hours = -operand1Hours;
        operand1Minutes = operand1.getMinutes();
        if(!operand1Positive) operand1Minutes = -operand1Minutes;
        bigdecSeconds = (java.math.BigDecimal)operand1.getField(DatatypeConstants.SECONDS);
        break;
      default:
        throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
    // An unset seconds field counts as zero seconds and zero milliseconds.
    if(bigdecSeconds == null) {
      operand1Seconds = 0;
      operand1Milliseconds = 0;
    }
    else {
      operand1Seconds = bigdecSeconds.intValue();
      // The seconds and millisecond parts are negated separately, so -12.3456 seconds becomes -12
      // and -345, and both sum to the same negative total.
      if(!operand1Positive) operand1Seconds = -operand1Seconds;
      // The fractional second is scaled to milliseconds and truncated, so digits past the third
      // place are dropped. For example, 12.3456 seconds gives 12 seconds and 345 milliseconds.
      operand1Milliseconds = bigdecSeconds.remainder(java.math.BigDecimal.ONE).movePointRight(3).intValue();
      if(!operand1Positive) operand1Milliseconds = -operand1Milliseconds;
    }
    switch(ItemKindRuntime.getSimpleTypeIDFromCursor((cArg2)))
    {
      // In this branch years and months are also read. The equality check below uses them to
      // reject any value that has a year or month part.
      case 6:
        try {
          operand2 = ((Cursor)cArg2).itemTypedValue().getDuration(1);
        }
        catch(ParseException e) {
          throw new TypeError();
        }
        operand2Positive = !(operand2.getSign() < 0);
        operand2Years = operand2.getYears();
        if(!operand2Positive) operand2Years = -operand2Years;
        operand2Months = operand2.getMonths();
        if(!operand2Positive) operand2Months = -operand2Months;
        operand2Days = operand2.getDays();
        if(!operand2Positive) operand2Days = -operand2Days;
        operand2Hours = operand2.getHours();
        if(!operand2Positive) operand2Hours = -operand2Hours;
        operand2Minutes = operand2.getMinutes();
        if(!operand2Positive) operand2Minutes = -operand2Minutes;
        bigdecSeconds = (java.math.BigDecimal)operand2.getField(DatatypeConstants.SECONDS);
        break;
      // With this type id, years and months are never read and stay at zero, so the comparison
      // always goes on to the millisecond totals.
      case 8:
        try {
          operand2 = ((Cursor)cArg2).itemTypedValue().getDuration(1);
        }
        catch(ParseException e) {
          throw new TypeError();
        }
        operand2Positive = !(operand2.getSign() < 0);
        operand2Days = operand2.getDays();
        if(!operand2Positive) operand2Days = -operand2Days;
        operand2Hours = operand2.getHours();
        if(!operand2Positive) operand2Hours = -operand2Hours;
        operand2Minutes = operand2.getMinutes();
        if(!operand2Positive) operand2Minutes = -operand2Minutes;
        bigdecSeconds = (java.math.BigDecimal)operand2.getField(DatatypeConstants.SECONDS);
        break;
      default:
        throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
    if(bigdecSeconds == null) {
      operand2Seconds = 0;
      operand2Milliseconds = 0;
    }
    else {
      operand2Seconds = bigdecSeconds.intValue();
      if(!operand2Positive) operand2Seconds = -operand2Seconds;
      operand2Milliseconds = bigdecSeconds.remainder(java.math.BigDecimal.ONE).movePointRight(3).intValue();
      if(!operand2Positive) operand2Milliseconds = -operand2Milliseconds;
    }
    // A general duration only equals a day-time duration when it has no year or month part
    if(operand2Years == 0 && operand2Months == 0)
      return
    (
        MDMDefaultWSReqTransformation_Common.xslt2$24$totalMilliseconds(common, operand1Days, operand1Hours, operand1Minutes, operand1Seconds, operand1Milliseconds) == MDMDefaultWSReqTransformation_Common.xslt2$24$totalMilliseconds(common, operand2Days, operand2Hours, operand2Minutes, operand2Seconds, operand2Milliseconds)
    );
    // Reached only when the second operand has a non-zero year or month part.
    return false;
  }

  /**
   * True when the first day-time duration is strictly longer than the second. Both cursors must
   * carry type id 8, and any other id throws a RuntimeException.
   */
  public static final boolean xslt2$24$op$3a$dayTimeDuration$2d$greater$2d$than(MDMDefaultWSReqTransformation_Common common, Cursor cArg1, Cursor cArg2)
  {
    Duration operand1 = null;
    boolean operand1Positive = false;
    int operand1Days = 0;
    int operand1Hours = 0;
    int operand1Minutes = 0;
    int operand1Seconds = 0;
    int operand1Milliseconds = 0;
    java.math.BigDecimal bigdecSeconds = null;
    Duration operand2 = null;
    boolean operand2Positive = false;
    int operand2Days = 0;
    int operand2Hours = 0;
    int operand2Minutes = 0;
    int operand2Seconds = 0;
    int operand2Milliseconds = 0;
    switch(ItemKindRuntime.getSimpleTypeIDFromCursor((cArg1)))
    {
      case 8:
        try {
          operand1 = ((Cursor)cArg1).itemTypedValue().getDuration(1);
        }
        catch(ParseException e) {
          throw new TypeError();
        }
        // The sign is applied to each field in turn, so a negative duration adds up to a negative
        // total.
        operand1Positive = !(operand1.getSign() < 0);
        operand1Days = operand1.getDays();
        if(!operand1Positive) operand1Days = -operand1Days;
        operand1Hours = operand1.getHours();
        if(!operand1Positive) operand1Hours = -operand1Hours;
        operand1Minutes = operand1.getMinutes();
        if(!operand1Positive) operand1Minutes = -operand1Minutes;
        bigdecSeconds = (java.math.BigDecimal)operand1.getField(DatatypeConstants.SECONDS);
        break;
      default:
        throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
    // A missing seconds field is treated as zero.
    if(bigdecSeconds == null) {
      operand1Seconds = 0;
      operand1Milliseconds = 0;
    }
    else {
      operand1Seconds = bigdecSeconds.intValue();
      if(!operand1Positive) operand1Seconds = -operand1Seconds;
      // Milliseconds are the fraction of a second, truncated to three places. For example, 0.9999
      // seconds gives 999.
      operand1Milliseconds = bigdecSeconds.remainder(java.math.BigDecimal.ONE).movePointRight(3).intValue();
      if(!operand1Positive) operand1Milliseconds = -operand1Milliseconds;
    }
    switch(ItemKindRuntime.getSimpleTypeIDFromCursor((cArg2)))
    {
      case 8:
        try {
          operand2 = ((Cursor)cArg2).itemTypedValue().getDuration(1);
        }
        catch(ParseException e) {
          throw new TypeError();
        }
        operand2Positive = !(operand2.getSign() < 0);
        operand2Days = operand2.getDays();
        if(!operand2Positive) operand2Days = -operand2Days;
        operand2Hours = operand2.getHours();
        if(!operand2Positive) operand2Hours = -operand2Hours;
        operand2Minutes = operand2.getMinutes();
        if(!operand2Positive) operand2Minutes = -operand2Minutes;
        bigdecSeconds = (java.math.BigDecimal)operand2.getField(DatatypeConstants.SECONDS);
        break;
      default:
        throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
    if(bigdecSeconds == null) {
      operand2Seconds = 0;
      operand2Milliseconds = 0;
    }
    else {
      operand2Seconds = bigdecSeconds.intValue();
      if(!operand2Positive) operand2Seconds = -operand2Seconds;
      operand2Milliseconds = bigdecSeconds.remainder(java.math.BigDecimal.ONE).movePointRight(3).intValue();
      if(!operand2Positive) operand2Milliseconds = -operand2Milliseconds;
    }
    // The totals are compared with compareTo, so the result depends on their numeric order rather
    // than on equals, which could also weigh scale.
    return
    (
        MDMDefaultWSReqTransformation_Common.xslt2$24$totalSeconds(common, operand1Days, operand1Hours, operand1Minutes, operand1Seconds, operand1Milliseconds).compareTo(MDMDefaultWSReqTransformation_Common.xslt2$24$totalSeconds(common, operand2Days, operand2Hours, operand2Minutes, operand2Seconds, operand2Milliseconds)) > 0
    );
  }

  /**
   * True when the first day-time duration is strictly shorter than the second. Both cursors must
   * carry type id 8, and any other id throws a RuntimeException.
   */
  public static final boolean xslt2$24$op$3a$dayTimeDuration$2d$less$2d$than(MDMDefaultWSReqTransformation_Common common, Cursor cArg1, Cursor cArg2)
  {
    Duration operand1 = null;
    boolean operand1Positive = false;
    int operand1Days = 0;
    int operand1Hours = 0;
    int operand1Minutes = 0;
    int operand1Seconds = 0;
    int operand1Milliseconds = 0;
    java.math.BigDecimal bigdecSeconds = null;
    Duration operand2 = null;
    boolean operand2Positive = false;
    int operand2Days = 0;
    int operand2Hours = 0;
    int operand2Minutes = 0;
    int operand2Seconds = 0;
    int operand2Milliseconds = 0;
    switch(ItemKindRuntime.getSimpleTypeIDFromCursor((cArg1)))
    {
      case 8:
        try {
          operand1 = ((Cursor)cArg1).itemTypedValue().getDuration(1);
        }
        catch(ParseException e) {
          throw new TypeError();
        }
        // Each field is negated when the sign is negative, because the Duration getters return
        // magnitudes only.
        operand1Positive = !(operand1.getSign() < 0);
        operand1Days = operand1.getDays();
        if(!operand1Positive) operand1Days = -operand1Days;
        operand1Hours = operand1.getHours();
        if(!operand1Positive) operand1Hours = -operand1Hours;
        operand1Minutes = operand1.getMinutes();
        if(!operand1Positive) operand1Minutes = -operand1Minutes;
        bigdecSeconds = (java.math.BigDecimal)operand1.getField(DatatypeConstants.SECONDS);
        break;
      default:
        throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
    // A missing seconds field gives zero seconds and zero milliseconds.
    if(bigdecSeconds == null) {
      operand1Seconds = 0;
      operand1Milliseconds = 0;
    }
    else {
      operand1Seconds = bigdecSeconds.intValue();
      if(!operand1Positive) operand1Seconds = -operand1Seconds;
      // Sub-millisecond digits are truncated. For example, 1.0005 seconds gives 1 second and 0
      // milliseconds.
      operand1Milliseconds = bigdecSeconds.remainder(java.math.BigDecimal.ONE).movePointRight(3).intValue();
      if(!operand1Positive) operand1Milliseconds = -operand1Milliseconds;
    }
    switch(ItemKindRuntime.getSimpleTypeIDFromCursor((cArg2)))
    {
      case 8:
        try {
          operand2 = ((Cursor)cArg2).itemTypedValue().getDuration(1);
        }
        catch(ParseException e) {
          throw new TypeError();
        }
        operand2Positive = !(operand2.getSign() < 0);
        operand2Days = operand2.getDays();
        if(!operand2Positive) operand2Days = -operand2Days;
        operand2Hours = operand2.getHours();
        if(!operand2Positive) operand2Hours = -operand2Hours;
        operand2Minutes = operand2.getMinutes();
        if(!operand2Positive) operand2Minutes = -operand2Minutes;
        bigdecSeconds = (java.math.BigDecimal)operand2.getField(DatatypeConstants.SECONDS);
        break;
      default:
        throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
    if(bigdecSeconds == null) {
      operand2Seconds = 0;
      operand2Milliseconds = 0;
    }
    else {
      operand2Seconds = bigdecSeconds.intValue();
      if(!operand2Positive) operand2Seconds = -operand2Seconds;
      operand2Milliseconds = bigdecSeconds.remainder(java.math.BigDecimal.ONE).movePointRight(3).intValue();
      if(!operand2Positive) operand2Milliseconds = -operand2Milliseconds;
    }
    // A negative compareTo result means operand one is shorter. Equal totals give false.
    return
    (
        MDMDefaultWSReqTransformation_Common.xslt2$24$totalSeconds(common, operand1Days, operand1Hours, operand1Minutes, operand1Seconds, operand1Milliseconds).compareTo(MDMDefaultWSReqTransformation_Common.xslt2$24$totalSeconds(common, operand2Days, operand2Hours, operand2Minutes, operand2Seconds, operand2Milliseconds)) < 0
    );
  }



	public static final boolean xslt2$24$op$3a$general$2d$comp$2d$eq$2d$untypedAtomic$2d$impl(
			MDMDefaultWSReqTransformation_Common __Common,
			char[] m_OneText_value, Cursor i_AV_cursor,
			char[] locExpr,
			char[] locFileName) {
		// Dispatches on the simple type ID of the typed operand; the untyped text in
		// m_OneText_value is converted to that type before comparing, and any ID not listed falls
		// to the comparison-operator error in the default branch.
		int avType = ItemKindRuntime.getSimpleTypeIDFromCursor(i_AV_cursor);
		boolean r;
		switch(avType)  {
			case 0 : {
				// compared by their characters
					r = Arrays.equals(m_OneText_value,i_AV_cursor.itemStringValueAsChars().toCharArray());
					
					break;
		   }
			case 1 : {
				// compared by their characters
					r = Arrays.equals(m_OneText_value,i_AV_cursor.itemStringValueAsChars().toCharArray());
					
					break;
		   }
			case 3 : {
				
					double avValue = i_AV_cursor.itemTypedValue().getDouble(1);			
					double aValue = RuntimeLibrary.stringToDouble(m_OneText_value);
					// a=nan, av=nan, return false
					// a=nan, av=-inf, return false
					// a=nan, av=+inf, return false
					// a=nan, av=any number or 0, return false
					// a=-inf, av=nan, return false
					// a=-inf, av=-inf, return true
					// a=-inf, av=+inf, return false
					// a=-inf, av=any number or 0, return false
					// a=+inf, av=nan, return false
					// a=+inf, av=-inf, return false
					// a=+inf, av=+inf, return true
					// a=+inf, av= any number or 0, return false
					// a=any number, av==nan, return false
					// a=any number, av== -inf, return false
					// a=any number, av==+inf, return false
					// a=any number or 0, av=any number or 0, calculate normally
          r = (aValue == avValue);
					
					break;
		   }
			case 5 : {
				
					double avValue;
					VolatileCData avCData = i_AV_cursor.itemTypedValue();
 
        			try {
					// The typed value is read as a long and widened to double, so integers beyond
					// 2^53 lose precision; for example 9007199254740993 compares equal to text
					// "9007199254740992".
					avValue = avCData.getLong(1);
				} catch (XCIDynamicErrorException xDEx) {
					// If the integer does not fit in a long, a runtime error is raised; should
					// that call return, the operand is treated as 0.0 and comparison still
					// proceeds.
					BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
					avValue = 0.0d;
				}
					double aValue = RuntimeLibrary.stringToDouble(m_OneText_value);
          // Plain double == gives the NaN and infinity rules listed in the other numeric branches:
          // NaN never matches, and infinities match only the same sign.
          r = (aValue == avValue);
					
					break;
		   }
			case 4 : {
				
					// The decimal is narrowed to double, so decimals differing only beyond double
					// precision compare equal.
					double avValue = i_AV_cursor.itemTypedValue().getBigDecimal(1).doubleValue();
					double aValue = RuntimeLibrary.stringToDouble(m_OneText_value);
          r = (aValue == avValue);
					
					break;
		   }
			case 2 : {
				
					// The float is widened to double before ==, so text "0.1" does not equal float
					// 0.1f; the widened value is 0.10000000149011612.
					float avValue = i_AV_cursor.itemTypedValue().getFloat(1);
					double aValue = RuntimeLibrary.stringToDouble(m_OneText_value);
					// a=nan, av=nan, return false
					// a=nan, av=-inf, return false
					// a=nan, av=+inf, return false
					// a=nan, av=any number or 0, return false
					// a=-inf, av=nan, return false
					// a=-inf, av=-inf, return true
					// a=-inf, av=+inf, return false
					// a=-inf, av=any number or 0, return false
					// a=+inf, av=nan, return false
					// a=+inf, av=-inf, return false
					// a=+inf, av=+inf, return true
					// a=+inf, av= any number or 0, return false
					// a=any number, av==nan, return false
					// a=any number, av== -inf, return false
					// a=any number, av==+inf, return false
					// a=any number or 0, av=any number or 0, calculate normally
          r = (aValue == avValue);
					
					break;
		   }
			case 18 : {
				
					Bytes iTemp = i_AV_cursor.itemTypedValue().getBase64Binary(1);
					// The bytes are copied here, but the equality call below reads the cursor
					// directly, so this array does not affect the result.
					byte[] iArray = new byte[(int)iTemp.byteLength()];
					iTemp.writeBytesTo(0,iArray,0,false);

					Cursor aCursor = null;
					// Cast the a value (a string) into a base64Binary.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					r = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$base64$2d$binary$2d$equal(__Common,
					MDMDefaultWSReqTransformation_Common.xslt2$24$base64binary$2d$value(__Common,aCursor), i_AV_cursor);
					
					break;
		   }
			case 17 : {
				
					boolean avValue = i_AV_cursor.itemTypedValue().getBoolean(1);

					Cursor aCursor = null;
					// Cast the a value (a string) into a boolean.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					// The text is cast through boolean-value, so its result is compared against
					// the typed boolean with ==.
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$boolean$2d$value(__Common,aCursor) == avValue);
					
					break;
		   }
			case 11 : {
				
					XMLGregorianCalendar avValue = null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						// A failure to parse the stored calendar value is reported as a type
						// error, not a parse error; the same rule holds in every date, time and
						// g-type branch.
						throw new TypeError();
					}
					int lYearAV = avValue.getYear();	

					int lMonthAV = avValue.getMonth();
						
					int lDayAV = avValue.getDay();

					
					int lMinAV = avValue.getTimezone();
					// -66666 marks a missing timezone; the extracted fields are not passed on,
					// since equality is decided by the date-equal call on the cursors.
					if (DatatypeConstants.FIELD_UNDEFINED == lMinAV) {
						lMinAV = -66666;
					} 

					Cursor aCursor = null;
					// Cast the a value (a string) into a date.
						aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$date$2d$value(__Common,aCursor);

					// The local reference is cleared once the converted cursor a exists; release
					// itself relies on the fork stack entry pushed above.
					aCursor=null;
					
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$date$2d$equal(__Common,a,i_AV_cursor) == true);				
					
					
					break;
		   }
			case 9 : {
				
					XMLGregorianCalendar avValue = null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						throw new TypeError();
					}

					int lYearAV = avValue.getYear();
					int lMonthAV = avValue.getMonth();
					int lDayAV = avValue.getDay();	
					int lHourAV = avValue.getHour();
					int lMinuteAV = avValue.getMinute();
					int lSecondAV = avValue.getSecond();

					int lMilliAV = avValue.getMillisecond();
					// A missing millisecond field counts as zero, so "10:00:00" and "10:00:00.000"
					// give the same value.
					if (DatatypeConstants.FIELD_UNDEFINED == lMilliAV) {
						lMilliAV = 0;
					} 
					int lMinAV = avValue.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == lMinAV) {
						lMinAV = -66666;
					} 

					Cursor aCursor = null;
					// Cast the a value (a string) into a dateTime.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$datetime$2d$value(__Common,aCursor);

					aCursor=null;
					
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(__Common,a,i_AV_cursor) == true);
				
					
					break;
		   }
			case 8 : {
				
					Duration avValue =null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getDuration(1);
					} catch (ParseException pEx) {
						throw new TypeError();
					}
					
					// Determine the sign of the value
						int signValue = (avValue.getSign() >= 0 ? 1 : -1);
						
						// Get the information from the value
						int avDays = avValue.getDays();
						avDays = (signValue==1 ? + avDays : - avDays);
						int avHours =avValue.getHours();
						avHours = (signValue==1 ? + avHours : - avHours);	
						int avMinutes =avValue.getMinutes()	;
						avMinutes = (signValue==1 ? + avMinutes : - avMinutes);
						int avSeconds = 0;
						int avMillis = 0;
						// Seconds is massaged into & out of a BigDecimal so must be handled 
						// differently, since a second may be fraction, example 43.124
						BigDecimal bdAVSeconds = (BigDecimal)avValue.getField(DatatypeConstants.SECONDS);
						if(bdAVSeconds == null) {
								avSeconds = 0; 
								avMillis = 0;
							} else {
								// With a negative sign the seconds and millis are negated
								// separately, so -43.124 gives -43 and -124.
								avSeconds = bdAVSeconds.intValue();
						avSeconds = (signValue==1 ? + avSeconds : - avSeconds );
								
						// The fractional part of the seconds becomes milliseconds, e.g. 43.124
						// gives 43 seconds and 124 millis; digits past the third are truncated,
						// not rounded.
						avMillis = bdAVSeconds.remainder(BigDecimal.ONE).movePointRight(3).intValue();															
								avMillis = (signValue==1 ? + avMillis : - avMillis );
							}
						
					Cursor aCursor = null;
					// Cast the a value (a string) into a daytimeduration, together we compare.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$daytimeduration$2d$value(__Common,aCursor);

					aCursor=null;
					
					// Equality is decided by the dayTimeDuration comparison on the two cursors;
					// the fields derived above do not feed into it.
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$dayTimeDuration$2d$equal(__Common,a,i_AV_cursor) == true);
				
					
					break;
		   }
			case 15 : {
				
					XMLGregorianCalendar avValue =null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						throw new TypeError();
					}
					
					int avDay = avValue.getDay();
					int avTimeZone = avValue.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == avTimeZone) {
					} 
					
					Cursor aCursor = null;
					// Cast the a value (a string) into a gDay.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$gday$2d$value(__Common,aCursor);

					aCursor=null;
				
					// The trailing 1 is passed as the comparison mode to the g-type compare
					// helper; the same value is used for gMonth, gMonthDay, gYear and gYearMonth.
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gDays(__Common,a,i_AV_cursor,
							1 
						) == true);
				
					
					break;
		   }
			case 16 : {
				
					XMLGregorianCalendar avValue =null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						throw new TypeError();
					}
					
					int avMonth = avValue.getMonth()	;
					int avTimeZone = avValue.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == avTimeZone) {
					} 
					
					Cursor aCursor = null;
					// Cast the a value (a string) into a gMonth.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$gmonth$2d$value(__Common,aCursor);

					aCursor=null;
					
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gMonths(__Common,a,i_AV_cursor,
							1 
						) == true);
				
					
					break;
		   }
			case 14 : {
				
					XMLGregorianCalendar avValue =null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						throw new TypeError();
					}
					
					int avMonth = avValue.getMonth();
					int avDay = avValue.getDay();
					int avTimeZone = avValue.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == avTimeZone) {
					} 
					
					Cursor aCursor = null;
					// Cast the a value (a string) into a gMonthDay.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$gmonthday$2d$value(__Common,aCursor);

					aCursor=null;
					
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gMonthDays(__Common,a,i_AV_cursor,
							1 
						) == true);
				
					
					break;
		   }
			case 13 : {
				
					XMLGregorianCalendar avValue =null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						throw new TypeError();
					}
					
					int avYear = avValue.getYear();
					int avTimeZone = avValue.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == avTimeZone) {
					} 
					
					Cursor aCursor = null;
					// Cast the a value (a string) into a gYear.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$gyear$2d$value(__Common,aCursor);

					aCursor=null;
				
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gYears(__Common,a,i_AV_cursor,
							1 
						) == true);
				
					
					break;
		   }
			case 12 : {
				
					XMLGregorianCalendar avValue =null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						throw new TypeError();
					}
					
					int avYear = avValue.getYear();
					int avMonth = avValue.getMonth();
					int avTimeZone = avValue.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == avTimeZone) {
					} 
					
					Cursor aCursor = null;
					// Cast the a value (a string) into a gYearMonth.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$gyearmonth$2d$value(__Common,aCursor);

					aCursor=null;
				
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$compare$2d$gYearMonths(__Common,a,i_AV_cursor,
							1 
						) == true);
				
					
					break;
		   }
			case 19 : {
				
					Bytes iTemp = i_AV_cursor.itemTypedValue().getHexBinary(1);
					byte[] iArray = new byte[(int)iTemp.byteLength()];
					iTemp.writeBytesTo(0,iArray,0,false);

					Cursor aCursor = null;
					// Cast the a value (a string) into a hexBinary.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					r = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$hex$2d$binary$2d$equal(__Common,
					MDMDefaultWSReqTransformation_Common.xslt2$24$hexbinary$2d$value(__Common,aCursor), i_AV_cursor);
					
					break;
		   }
			case 10 : {
				
					XMLGregorianCalendar avValue = null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getXMLGregorianCalendar(1);
					} catch (java.text.ParseException xDEx) {
						throw new TypeError();
					}
									
					int lHourAV = avValue.getHour();
						
					int lMinuteAV = avValue.getMinute();

					int lSecAV = avValue.getSecond();

					int lMilliAV = avValue.getMillisecond();
					if (DatatypeConstants.FIELD_UNDEFINED == lMilliAV) {
						lMilliAV = 0;
					} 

					int lMinAV = avValue.getTimezone();
					if (DatatypeConstants.FIELD_UNDEFINED == lMinAV) {
					} 
										
					Cursor aCursor = null;
					// Cast the a value (a string) into a time.
						aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$time$2d$value(__Common,aCursor);

					aCursor=null;
					
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$time$2d$equal(__Common,a,i_AV_cursor) == true);				
					
					
					break;
		   }
			case 7 : {
				
					Duration avValue =null;
					try {
						avValue = i_AV_cursor.itemTypedValue().getDuration(1);
					} catch (ParseException pEx) {
						throw new TypeError();
					}
					
					// Determine the sign of the value
						int signValue = (avValue.getSign() >= 0 ? 1 : -1);
						
						// Get the information from the value 
						int avYears = avValue.getYears();
						// Years and months are sign-adjusted like the day-time fields, but the
						// result again comes from the yearMonthDuration comparison on cursors.
						avYears = (signValue==1 ? + avYears : - avYears);
						
						int avMonths =avValue.getMonths()	;
						avMonths = (signValue==1 ? + avMonths : - avMonths);
					
					Cursor aCursor = null;
					// Cast the a value (a string) into a yearmonthduration, together we compare.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					Cursor a = MDMDefaultWSReqTransformation_Common.xslt2$24$yearmonthduration$2d$value(__Common,aCursor);

					aCursor=null;
					
					r = (MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$yearMonthDuration$2d$equal(__Common,a,i_AV_cursor) == true);
					
					
					break;
		   }	
			case 20 : {
				
					Cursor aCursor = null;
					// Cast the a value (a string) into an anyURI.
					aCursor = __Common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(
						m_OneText_value, 
						MDMDefaultWSReqTransformation_Common_Partition1.m191_XSSTRING, 
						false);
					((AbstractStarlet) __Common).__ForkStack.pushForkForRelease(aCursor);
					// The text becomes an anyURI through anyuri-value, which reports an error if
					// the cast fails.
					r = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$anyURI$2d$equal(__Common,
					MDMDefaultWSReqTransformation_Common.xslt2$24$anyuri$2d$value(__Common,aCursor), i_AV_cursor);
					
					break;
		   }
				
			default:{
				// Reached for any type ID without a case here; r takes whatever the error helper
				// returns, so the method only returns normally if that helper does.
				r= MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$comparison$2d$operator$2d$error(__Common,
				false,
				locExpr,
				locFileName);
			}
		}
		
		return r;
	}

	/**
	 * Casts x to anyURI. The tuple's boolean field flags a failed cast; on failure the error
	 * helper supplies the result, otherwise the cast item is returned.
	 */
	public static final  Cursor xslt2$24$anyuri$2d$value(
		MDMDefaultWSReqTransformation_Common __Common,
		Cursor x
		) {
				
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem retValue = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$anyuri$2d$value(__Common,
			x
			);

		Cursor r = null;
		if ( retValue.m_tuple_boolean_XDMItem_x0) {
				r= MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(__Common,
			      true,
			      MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
			      MDMDefaultWSReqTransformation_Common_Partition1.s_m86,
			      MDMDefaultWSReqTransformation_Common_Partition1.s_m194
			    );
		} else {
				// The cast result is cloned onto the fork stack so the returned cursor is tracked
				// for release like the others.
				r = BasisLibrary2.cloneCursorSingle(retValue.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet) __Common).__ForkStack);
		}
		return r;
	}




  public final static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$anyuri$2d$value(MDMDefaultWSReqTransformation_Common common,
                                                                                                                  Cursor value) {

    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem res;
    // The simple type ID selects the cast path: IDs 0 and 1 are string-like input that is
    // whitespace-collapsed and checked as a URI, ID 20 is passed through unchanged, and anything
    // else is returned flagged as an error.
    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(value)) {
    case 0:
      {
        char[] collapsed = MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common,
                                                                                                  value.itemStringValueAsChars().toCharArray());
        // Only a collapsed value that passes the URI check becomes an xs:anyURI; otherwise an
        // xs:string error item is returned with the flag set to true so the caller can report it.
        if (LibraryUtilities.validURI(collapsed)) {
          Cursor uriValue = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(collapsed,
                                                                                                                                                              MDMDefaultWSReqTransformation_Common_Partition1.m195_XSANYURI,
                                                                                                                                                              false);
          ((AbstractStarlet) common).__ForkStack.pushForkForRelease(uriValue);
          res = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false,
                                                                               BasisLibrary2.cloneCursorSingle(uriValue,
                                                                                                               null));
        } else {
          Cursor errorValue = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(MDMDefaultWSReqTransformation_Common_Partition1.s_m7,
                                                                                                                                                                MDMDefaultWSReqTransformation_Common_Partition1.m196_XSSTRING,
                                                                                                                                                                false);
          ((AbstractStarlet) common).__ForkStack.pushForkForRelease(errorValue);
          res = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true,
                                                                               BasisLibrary2.cloneCursorSingle(errorValue,
                                                                                                               null));
        }
        break;
      }

    case 1:
      {
        char[] collapsed = MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common,
                                                                                                  value.itemStringValueAsChars().toCharArray());
        if (LibraryUtilities.validURI(collapsed)) {
          Cursor uriValue = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(collapsed,
                                                                                                                                                              MDMDefaultWSReqTransformation_Common_Partition1.m195_XSANYURI,
                                                                                                                                                              false);
          ((AbstractStarlet) common).__ForkStack.pushForkForRelease(uriValue);
          res = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false,
                                                                               BasisLibrary2.cloneCursorSingle(uriValue,
                                                                                                               null));
        } else {
          Cursor errorValue = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(MDMDefaultWSReqTransformation_Common_Partition1.s_m7,
                                                                                                                                                                MDMDefaultWSReqTransformation_Common_Partition1.m196_XSSTRING,
                                                                                                                                                                false);
          ((AbstractStarlet) common).__ForkStack.pushForkForRelease(errorValue);
          res = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true,
                                                                               BasisLibrary2.cloneCursorSingle(errorValue,
                                                                                                               null));
        }
        break;
      }

    // Input already of the target type is returned as a clone with the error flag false.
    case 20:
      res = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false,
                                                                           BasisLibrary2.cloneCursorSingle(value,
                                                                                                           null));
      break;

    default:
      // Every other type is flagged true, meaning the cast fails, and the original value is
      // carried along for the error report.
      res = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true,
                                                                           BasisLibrary2.cloneCursorSingle(value,
                                                                                                           null));
      break;
    }
    return res;
  }

  public final static boolean xslt2$24$op$3a$hex$2d$binary$2d$equal(MDMDefaultWSReqTransformation_Common common,
                                                                    Cursor first,
                                                                    Cursor second) {

    boolean ret = false;
    // A null on either side means an empty operand, and the result is then false rather than an
    // exception.
    if (first != null) {
      if (second != null) {
        ret = first.itemTypedValue().typedEquals(second.itemTypedValue());
      }
    }
    return ret;
  }

  public final static Cursor xslt2$24$op$3a$subtract$2d$dayTimeDurations(MDMDefaultWSReqTransformation_Common common,
                                                                         int days1,
                                                                         int hours1,
                                                                         int minutes1,
                                                                         int seconds1,
                                                                         int milliseconds1,
                                                                         int days2,
                                                                         int hours2,
                                                                         int minutes2,
                                                                         int seconds2,
                                                                         int milliseconds2) {

    // Both durations are subtracted from their separate fields, and the resulting five values in
    // the same day, hour, minute, second, millisecond order build the xs:dayTimeDuration.
    int[] intResult = LibraryUtilities.subtractDayTimeDurations(days1,
                                                                hours1,
                                                                minutes1,
                                                                seconds1,
                                                                milliseconds1,
                                                                days2,
                                                                hours2,
                                                                minutes2,
                                                                seconds2,
                                                                milliseconds2);
    CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
    DatatypeFactory datatypeFactory = simpleDataFactory.datatypeFactory();
    Cursor ret = simpleDataFactory.sequence(ItemKindRuntime.makeDurationForItem(intResult[0],
                                                                                intResult[1],
                                                                                intResult[2],
                                                                                intResult[3],
                                                                                intResult[4],
                                                                                datatypeFactory),
                                            MDMDefaultWSReqTransformation_Common_Partition1.m197_XSDAYTIMEDURATION,
                                            false);
    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(ret);
    return ret;
  }

  public final static boolean xslt2$24$op$3a$time$2d$equal(MDMDefaultWSReqTransformation_Common common,
                                                           Cursor first,
                                                           Cursor second) {

    boolean ret;
    // Without timezones on either side, times are equal exactly when hour, minute, second and
    // millisecond all match; timezone fields play no part in this branch.
    if (MDMDefaultWSReqTransformation_Common.xslt2$24$bothArgumentsHaveNoTimeZones(common, first, second)) {
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(first)) {
      case 10:
        {
          XMLGregorianCalendar calendar1;
          try {
            calendar1 = first.itemTypedValue().getXMLGregorianCalendar(1);
          } catch (ParseException e) {
            throw new TypeError();
          }
          int hour1 = calendar1.getHour();
          int minute1 = calendar1.getMinute();
          int second1 = calendar1.getSecond();
          int millisecond1 = calendar1.getMillisecond();
          // An absent fractional second is treated as zero milliseconds so that 10:00:00 equals
          // 10:00:00.000.
          if (DatatypeConstants.FIELD_UNDEFINED == millisecond1) {
            millisecond1 = 0;
          }
          int timezone1 = calendar1.getTimezone();
          if (DatatypeConstants.FIELD_UNDEFINED == timezone1) {
            int noTimezone = -66666;
          }
          switch (ItemKindRuntime.getSimpleTypeIDFromCursor(second)) {
          case 10:
            {
              XMLGregorianCalendar calendar2;
              try {
                calendar2 = second.itemTypedValue().getXMLGregorianCalendar(1);
              } catch (ParseException e) {
                throw new TypeError();
              }
              int hour2 = calendar2.getHour();
              int minute2 = calendar2.getMinute();
              int second2 = calendar2.getSecond();
              int millisecond2 = calendar2.getMillisecond();
              if (DatatypeConstants.FIELD_UNDEFINED == millisecond2) {
                millisecond2 = 0;
              }
              int timezone2 = calendar2.getTimezone();
              if (DatatypeConstants.FIELD_UNDEFINED == timezone2) {
                int noTimezone = -66666;
              }
              boolean equal = false;
              boolean sameHourAndMinute = false;
              if (hour1 == hour2) {
                sameHourAndMinute = minute1 == minute2;
              }
              if (sameHourAndMinute) {
                boolean sameSeconds = false;
                if (second1 == second2) {
                  sameSeconds = millisecond1 == millisecond2;
                }
                equal = sameSeconds;
              }
              ret = equal;
              break;
            }

          default:
            throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }

      default:
        throw new RuntimeException("Use of default: in switch() is unexpected.");
      }
    } else {
      // times carrying timezones are compared as dateTimes on a common reference date
      int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(common,
                                                                                        MDMDefaultWSReqTransformation_Common_Partition1.s_m117);
      CursorFactory simpleDataFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
      Cursor referenceDate = simpleDataFactory.sequence(ItemKindRuntime.makeDateForItem(1972,
                                                                                        12,
                                                                                        31,
                                                                                        timezone,
                                                                                        simpleDataFactory.datatypeFactory()),
                                                        MDMDefaultWSReqTransformation_Common_Partition1.m198_XSDATE,
                                                        false);
      ((AbstractStarlet) common).__ForkStack.pushForkForRelease(referenceDate);
      // A null operand is passed as null rather than cloned, so an empty time yields an empty
      // dateTime and extract-singleton decides the outcome; non-null operands are cloned so the
      // caller's cursor position is not consumed.
      Cursor firstDateTime = MDMDefaultWSReqTransformation_Common.xslt2$24$extract$2d$singleton(common,
                                                                                               MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$dateTime$2d$2(common,
                                                                                                                                                                 referenceDate,
                                                                                                                                                                 first != null ? BasisLibrary2.cloneCursorSingleSequence(first) : null));
      ret = MDMDefaultWSReqTransformation_Common.xslt2$24$op$3a$datetime$2d$equal(common,
                                                                                  firstDateTime,
                                                                                  MDMDefaultWSReqTransformation_Common.xslt2$24$extract$2d$singleton(common,
                                                                                                                                                     MDMDefaultWSReqTransformation_Common.xslt2$24$fn$3a$dateTime$2d$2(common,
                                                                                                                                                                                                                       referenceDate,
                                                                                                                                                                                                                       second != null ? BasisLibrary2.cloneCursorSingleSequence(second) : null)));
    }
    return ret;
  }

  public final static boolean xslt2$24$op$3a$yearMonthDuration$2d$equal(MDMDefaultWSReqTransformation_Common common,
                                                                        Cursor first,
                                                                        Cursor second) {

    switch (ItemKindRuntime.getSimpleTypeIDFromCursor(first)) {
    case 7:
      {
        Duration duration1;
        try {
          duration1 = first.itemTypedValue().getDuration(1);
        } catch (ParseException e) {
          throw new TypeError();
        }
        // Duration fields are always non-negative with the sign held apart, so each field is
        // negated here to compare signed totals; P1Y and -P1Y then give 12 and -12 months.
        boolean negative1 = duration1.getSign() < 0;
        int years1 = duration1.getYears();
        if (negative1) {
          years1 = -years1;
        }
        int months1 = duration1.getMonths();
        if (negative1) {
          months1 = -months1;
        }
        boolean ret;
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(second)) {
        case 6:
          {
            Duration duration2;
            try {
              duration2 = second.itemTypedValue().getDuration(1);
            } catch (ParseException e) {
              throw new TypeError();
            }
            boolean negative2 = duration2.getSign() < 0;
            int years2 = duration2.getYears();
            if (negative2) {
              years2 = -years2;
            }
            int months2 = duration2.getMonths();
            if (negative2) {
              months2 = -months2;
            }
            int days = duration2.getDays();
            if (negative2) {
              days = -days;
            }
            int hours = duration2.getHours();
            if (negative2) {
              hours = -hours;
            }
            int minutes = duration2.getMinutes();
            if (negative2) {
              minutes = -minutes;
            }
            BigDecimal secondsField = (BigDecimal) duration2.getField(DatatypeConstants.SECONDS);
            int seconds;
            int milliseconds;
            if (secondsField == null) {
              seconds = 0;
              milliseconds = 0;
            } else {
              // intValue drops the fraction and the sign is applied afterwards, because Duration
              // fields are unsigned and the sign is carried separately by getSign.
              seconds = secondsField.intValue();
              if (negative2) {
                seconds = -seconds;
              }
              // Fractional seconds are truncated to whole milliseconds, so 12.3456 seconds gives
              // seconds 12 and milliseconds 345; digits beyond the third are ignored in the
              // comparison.
              milliseconds = secondsField.remainder(BigDecimal.ONE).movePointRight(3).intValue();
              if (negative2) {
                milliseconds = -milliseconds;
              }
            }
            boolean equal = false;
            if (MDMDefaultWSReqTransformation_Common.xslt2$24$totalMilliseconds(common,
                                                                                days,
                                                                                hours,
                                                                                minutes,
                                                                                seconds,
                                                                                milliseconds) == 0L) {
              // A mixed comparison with a dayTimeDuration can only be equal when its day-time part
              // totals zero milliseconds; only then are the month counts compared, e.g. P1Y2M
              // equals P14M with no days, hours or seconds.
              equal = years1 * 12 + months1 == years2 * 12 + months2;
            }
            ret = equal;
            break;
          }

        case 7:
          {
            Duration duration2;
            try {
              duration2 = second.itemTypedValue().getDuration(1);
            } catch (ParseException e) {
              throw new TypeError();
            }
            boolean negative2 = duration2.getSign() < 0;
            int years2 = duration2.getYears();
            if (negative2) {
              years2 = -years2;
            }
            int months2 = duration2.getMonths();
            if (negative2) {
              months2 = -months2;
            }
            // Years are folded into months so that P1Y and P12M compare equal.
            ret = years1 * 12 + months1 == years2 * 12 + months2;
            break;
          }

        case 8:
          {
            Duration duration2;
            try {
              duration2 = second.itemTypedValue().getDuration(1);
            } catch (ParseException e) {
              throw new TypeError();
            }
            boolean negative2 = duration2.getSign() < 0;
            int days = duration2.getDays();
            if (negative2) {
              days = -days;
            }
            int hours = duration2.getHours();
            if (negative2) {
              hours = -hours;
            }
            int minutes = duration2.getMinutes();
            if (negative2) {
              minutes = -minutes;
            }
            BigDecimal secondsField = (BigDecimal) duration2.getField(DatatypeConstants.SECONDS);
            int seconds;
            int milliseconds;
            if (secondsField == null) {
              seconds = 0;
              milliseconds = 0;
            } else {
              seconds = secondsField.intValue();
              if (negative2) {
                seconds = -seconds;
              }
              milliseconds = secondsField.remainder(BigDecimal.ONE).movePointRight(3).intValue();
              if (negative2) {
                milliseconds = -milliseconds;
              }
            }
            boolean equal = false;
            // Against a pure dayTimeDuration the two values are equal only when both sides are
            // zero length: this side must have no years or months and the other must total zero
            // milliseconds.
            boolean noYearsOrMonths = false;
            if (years1 == 0) {
              noYearsOrMonths = months1 == 0;
            }
            if (noYearsOrMonths) {
              equal = MDMDefaultWSReqTransformation_Common.xslt2$24$totalMilliseconds(common,
                                                                                      days,
                                                                                      hours,
                                                                                      minutes,
                                                                                      seconds,
                                                                                      milliseconds) == 0L;
            }
            ret = equal;
            break;
          }

        default:
          throw new RuntimeException("Use of default: in switch() is unexpected.");
        }
        return ret;
      }

    default:
      throw new RuntimeException("Use of default: in switch() is unexpected.");
    }
  }

  public final static boolean xslt2$24$predicate$2d$filter$2d$value(MDMDefaultWSReqTransformation_Common common,
                                                                    Cursor s,
                                                                    int value) {

    // Only a single item is tested numerically as a positional predicate; an empty or multi-item
    // sequence falls back to its effective boolean value.
    boolean cond = s != null;
    if (cond) {
      cond = s.contextIsSingleton();
    }
    boolean ret;
    if (cond) {
      boolean matches;
      switch (ItemKindRuntime.getSimpleTypeIDFromCursor(s)) {
      case 2:
        // A float item matches only when the position equals it exactly, so a value of 2.5 never
        // matches any position.
        matches = (double) value == s.itemTypedValue().getFloat(1);
        break;

      case 3:
        matches = value == s.itemTypedValue().getDouble(1);
        break;

      case 4:
        {
          // The decimal is read first so that a malformed value fails here before it is cast to
          // double for the comparison.
          s.itemTypedValue().getBigDecimal(1);
          MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence cast1 = MDMDefaultWSReqTransformation_Common.xslt2$24$castToDouble(common,
                                                                                                                                           s,
                                                                                                                                           false);
          Cursor cast2 = MDMDefaultWSReqTransformation_Common.xslt2$24$castOrCastable(common,
                                                                                      false,
                                                                                      MDMDefaultWSReqTransformation_Common_Partition1.s_m199,
                                                                                      cast1);
          switch (ItemKindRuntime.getSimpleTypeIDFromCursor(cast2)) {
          case 3:
            matches = value == cast2.itemTypedValue().getDouble(1);
            break;

          default:
            throw new RuntimeException("Use of default: in switch() is unexpected.");
          }
          break;
        }

      case 5:
        {
          VolatileCData data = s.itemTypedValue();
          long v = 0L;
          try {
            // A value that does not fit in a long is reported as integer-too-large instead of
            // being compared; the match is then made against zero.
            v = data.getLong(1);
          } catch (XCIDynamicErrorException e) {
            BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
          }
          matches = value == v;
          break;
        }

      default:
        // Non-numeric singletons use effective boolean value, so a string or node keeps or drops
        // the item regardless of its position.
        matches = MDMDefaultWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value(common, s);
        break;
      }
      ret = matches;
    } else {
      ret = MDMDefaultWSReqTransformation_Common.xslt2$24$effective$2d$boolean$2d$value(common, s);
    }
    return ret;
  }

  public final static Cursor xslt2$24$castOrCastable(MDMDefaultWSReqTransformation_Common common,
                                                    boolean castable,
                                                    char[] oneText,
                                                    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence converted) {

    Cursor ret;
    // In castable mode the result is only a boolean: true when the conversion flag x0 is false,
    // meaning success, and false when it is set.
    if (castable) {
      Cursor valTmp;
      if (converted.m_tuple_boolean_XDMSequence_x0) {
        Cursor value = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(false,
                                                                                                                                                        MDMDefaultWSReqTransformation_Common_Partition1.m200_XSBOOLEAN,
                                                                                                                                                        false);
        ((AbstractStarlet) common).__ForkStack.pushForkForRelease(value);
        valTmp = value;
      } else {
        Cursor value = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(true,
                                                                                                                                                        MDMDefaultWSReqTransformation_Common_Partition1.m200_XSBOOLEAN,
                                                                                                                                                        false);
        ((AbstractStarlet) common).__ForkStack.pushForkForRelease(value);
        valTmp = value;
      }
      ret = valTmp;
    } else {
      Cursor valTmp;
      // In cast mode a set failure flag turns the carried value into a raised error whose message
      // combines that value's text with oneText; otherwise the converted sequence is returned as a
      // clone tied to the fork stack.
      if (converted.m_tuple_boolean_XDMSequence_x0) {
        Cursor origValue = MDMDefaultWSReqTransformation_Common.xslt2$24$extract$2d$singleton(common,
                                                                                             BasisLibrary2.cloneCursor(converted.m_tuple_boolean_XDMSequence_x1,
                                                                                                                       ((AbstractStarlet) common).__ForkStack));
        // The failure payload is expected to be a string item, type ID 1; any other type reaches
        // the default branch and aborts.
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(origValue)) {
        case 1:
          {
            char[] p2t = origValue.itemStringValueAsChars().toCharArray();
            MDMDefaultWSReqTransformation_Common$subText input = new MDMDefaultWSReqTransformation_Common$subText(1);
            input.m_OneText_value = oneText;
            valTmp = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence(common,
                                                                                                  true,
                                                                                                  MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
                                                                                                  p2t,
                                                                                                  input);
            break;
          }

        default:
          throw new RuntimeException("Use of default: in switch() is unexpected.");
        }
      } else {
        valTmp = BasisLibrary2.cloneCursor(converted.m_tuple_boolean_XDMSequence_x1,
                                           ((AbstractStarlet) common).__ForkStack);
      }
      ret = valTmp;
    }
    return ret;
  }




	// Casts a sequence to xs:double. When emptyAllowed is set, a null sequence yields the empty result;
	// otherwise it yields an error tuple.
	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence xslt2$24$castToDouble(
			MDMDefaultWSReqTransformation_Common common,
			Cursor input, boolean emptyAllowed) {
		// The result tuple's boolean is true for an error, with the sequence holding a string
		// message, and false for success, with the sequence holding one xs:double.
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence result;
		if (emptyAllowed) {
			MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence branchResult;
			if (input == null) {
				// Only when empty input is allowed does a null cursor give the fixed tuple s_m202;
				// with emptyAllowed false it gives the s_m207 error.
				branchResult = MDMDefaultWSReqTransformation_Common_Partition1.s_m202;
			} else {
				boolean singleton = input != null;
				if (singleton) {
					// A sequence of more than one item is not castable and takes the s_m206 error
					// branch.
					singleton = input.contextIsSingleton();
				}
				MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence singletonResult;
				if (singleton) {
					MDMDefaultWSReqTransformation_Common$tuple_boolean_double castResult = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$double$2d$value(common,
							MDMDefaultWSReqTransformation_Common.xslt2$24$extract$2d$singleton(common, input));
					MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence valueResult;
					// x0 set means the single item could not be converted; the s_m204 message is
					// returned in place of a value.
					if (castResult.m_tuple_boolean_double_x0) {
						char[] message = MDMDefaultWSReqTransformation_Common_Partition1.s_m204;
						Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext()
								.getSessionContext().getSimpleDataFactory()
								.sequence(message, MDMDefaultWSReqTransformation_Common_Partition1.m203_XSSTRING, false);
						((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
						valueResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(true,
								BasisLibrary2.cloneCursor(sequence, null));
					} else {
						double value = castResult.m_tuple_boolean_double_x1;
						Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext()
								.getSessionContext().getSimpleDataFactory()
								.sequence(value, MDMDefaultWSReqTransformation_Common_Partition1.m205_XSDOUBLE, false);
						((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
						valueResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(false,
								BasisLibrary2.cloneCursor(sequence, null));
					}
					singletonResult = valueResult;
				} else {
					char[] message = MDMDefaultWSReqTransformation_Common_Partition1.s_m206;
					Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext()
							.getSessionContext().getSimpleDataFactory()
							.sequence(message, MDMDefaultWSReqTransformation_Common_Partition1.m203_XSSTRING, false);
					((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
					singletonResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(true,
							BasisLibrary2.cloneCursor(sequence, null));
				}
				branchResult = singletonResult;
			}
			result = branchResult;
		} else {
			// The non-empty branch below repeats the emptyAllowed logic; only the null input case
			// differs, so changes to the casting steps must be made in both places.
			MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence branchResult;
			if (input == null) {
				char[] message = MDMDefaultWSReqTransformation_Common_Partition1.s_m207;
				Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext()
						.getSessionContext().getSimpleDataFactory()
						.sequence(message, MDMDefaultWSReqTransformation_Common_Partition1.m203_XSSTRING, false);
				((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
				branchResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(true,
						BasisLibrary2.cloneCursor(sequence, null));
			} else {
				boolean singleton = input != null;
				if (singleton) {
					singleton = input.contextIsSingleton();
				}
				MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence singletonResult;
				if (singleton) {
					MDMDefaultWSReqTransformation_Common$tuple_boolean_double castResult = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$double$2d$value(common,
							MDMDefaultWSReqTransformation_Common.xslt2$24$extract$2d$singleton(common, input));
					MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence valueResult;
					if (castResult.m_tuple_boolean_double_x0) {
						char[] message = MDMDefaultWSReqTransformation_Common_Partition1.s_m204;
						Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext()
								.getSessionContext().getSimpleDataFactory()
								.sequence(message, MDMDefaultWSReqTransformation_Common_Partition1.m203_XSSTRING, false);
						((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
						valueResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(true,
								BasisLibrary2.cloneCursor(sequence, null));
					} else {
						double value = castResult.m_tuple_boolean_double_x1;
						Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext()
								.getSessionContext().getSimpleDataFactory()
								.sequence(value, MDMDefaultWSReqTransformation_Common_Partition1.m205_XSDOUBLE, false);
						((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
						valueResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(false,
								BasisLibrary2.cloneCursor(sequence, null));
					}
					singletonResult = valueResult;
				} else {
					char[] message = MDMDefaultWSReqTransformation_Common_Partition1.s_m206;
					Cursor sequence = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext()
							.getSessionContext().getSimpleDataFactory()
							.sequence(message, MDMDefaultWSReqTransformation_Common_Partition1.m203_XSSTRING, false);
					((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
					singletonResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(true,
							BasisLibrary2.cloneCursor(sequence, null));
				}
				branchResult = singletonResult;
			}
			result = branchResult;
		}
		return result;
	}

	// Casts a single atomic item to double, dispatching on its simple type id.
	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_double xslt2$24$cast$2d$double$2d$value(
			MDMDefaultWSReqTransformation_Common common,
			Cursor item) {
		MDMDefaultWSReqTransformation_Common$tuple_boolean_double result;
		// Type ids handled: 0 untypedAtomic-style text, 1 string, 2 float, 3 double, 4 decimal, 5
		// integer, 17 boolean. Any other id returns the shared error tuple s_m218.
		switch (ItemKindRuntime.getSimpleTypeIDFromCursor(item)) {
			case 0:
				result = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$double(common,
						item.itemStringValueAsChars().toCharArray());
				break;
			case 1:
				{
					// Whitespace is collapsed before the three special-value comparisons, so
					// surrounding spaces do not defeat a match.
					char[] collapsed = (char[]) MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common,
							item.itemStringValueAsChars().toCharArray());
					MDMDefaultWSReqTransformation_Common$tuple_boolean_double stringResult;
					if (MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
							MDMDefaultWSReqTransformation_Common_Partition1.s_m208) == 0) {
						stringResult = MDMDefaultWSReqTransformation_Common_Partition1.s_m210;
					} else if (MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
							MDMDefaultWSReqTransformation_Common_Partition1.s_m211) == 0) {
						stringResult = MDMDefaultWSReqTransformation_Common_Partition1.s_m213;
					} else if (MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
							MDMDefaultWSReqTransformation_Common_Partition1.s_m214) == 0) {
						stringResult = MDMDefaultWSReqTransformation_Common_Partition1.s_m216;
					} else {
						// parsed[0] == 1.0 marks a parse failure, parsed[1] holds the value
						double[] parsed = LibraryUtilities.parseDoublefromStr(collapsed);
						if (parsed[0] == 1.0) {
							stringResult = MDMDefaultWSReqTransformation_Common_Partition1.s_m218;
						} else {
							stringResult = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(false, parsed[1]);
						}
					}
					result = stringResult;
					break;
				}
			case 2:
				{
					float value = item.itemTypedValue().getFloat(1);
					// Widening float to double is exact, so the value keeps the float's precision,
					// e.g. 0.1f becomes 0.10000000149011612.
					result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(false, value);
					break;
				}
			case 3:
				{
					double value = item.itemTypedValue().getDouble(1);
					result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(false, value);
					break;
				}
			case 4:
				{
					BigDecimal value = item.itemTypedValue().getBigDecimal(1);
					// BigDecimal.doubleValue may round; very large values become infinity rather
					// than failing.
					result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(false,
							value.doubleValue());
					break;
				}
			case 5:
				{
					VolatileCData data = item.itemTypedValue();
					// getLong fails for integers outside long range; the error is reported through
					// runTimeError and, should that return, 0 is used.
					long value = 0L;
					try {
						value = data.getLong(1);
					} catch (XCIDynamicErrorException e) {
						BasisLibrary2.runTimeError(RuntimeMessageConstants.ERR_INTEGER_TOO_LARGE);
					}
					result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(false, value);
					break;
				}
			case 17:
				{
					// Booleans map to two fixed shared tuples, one for true and one for false.
					if (item.itemTypedValue().getBoolean(1)) {
						result = MDMDefaultWSReqTransformation_Common_Partition1.s_m220;
					} else {
						result = MDMDefaultWSReqTransformation_Common_Partition1.s_m222;
					}
					break;
				}
			default:
				result = MDMDefaultWSReqTransformation_Common_Partition1.s_m218;
				break;
		}
		return result;
	}

	/**
	 * Same text rules as the string case of xslt2$24$cast$2d$double$2d$value: collapse whitespace,
	 * test three fixed strings that map to shared tuples, otherwise parse, and return s_m218 when
	 * parsing fails.
	 */
	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_double xslt2$24$cast$2d$untypedAtomic$2d$to$2d$double(
			MDMDefaultWSReqTransformation_Common common,
			char[] text) {
		char[] collapsed = (char[]) MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, text);
		MDMDefaultWSReqTransformation_Common$tuple_boolean_double result;
		if (MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m208) == 0) {
			result = MDMDefaultWSReqTransformation_Common_Partition1.s_m210;
		} else if (MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m211) == 0) {
			result = MDMDefaultWSReqTransformation_Common_Partition1.s_m213;
		} else if (MDMDefaultWSReqTransformation_Common.xslt2$24$compareStrings(common, collapsed,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m214) == 0) {
			result = MDMDefaultWSReqTransformation_Common_Partition1.s_m216;
		} else {
			// parsed[0] == 1.0 marks a parse failure, parsed[1] holds the value
			double[] parsed = LibraryUtilities.parseDoublefromStr(collapsed);
			if (parsed[0] == 1.0) {
				result = MDMDefaultWSReqTransformation_Common_Partition1.s_m218;
			} else {
				result = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(false, parsed[1]);
			}
		}
		return result;
	}

	// Returns true when the node at target is the same node as one of the items of sequence.
	public static final boolean xslt2$24$predicateProcess(MDMDefaultWSReqTransformation_Common common, Cursor sequence,
			Cursor target) {
		// Starts as 1 (not found) and becomes 0 once a match is seen; the loop ends on a match or
		// when the iterator has no next item.
		int notFound = 1;
		if (notFound != 0) {
			// A null sequence is treated as empty and yields false.
			if (sequence != null) {
				// Forward-only fork so the caller's cursor position is untouched; it is released
				// after the scan, on both the found and not-found paths.
				Cursor iterator = sequence.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY,
						XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
				while (notFound != 0) {
					int next;
					if (notFound != 0) {
						// Both operands must be nodes; an atomic item on either side raises a
						// RuntimeException rather than returning false.
						if (target.itemIsAtomic()) {
							throw new RuntimeException("Execution of default: in switch() is unexpected.");
						}
						if (iterator.itemIsAtomic()) {
							throw new RuntimeException("Execution of default: in switch() is unexpected.");
						}
						// Only the same-node test matters: an order of 0 stops the loop, while
						// before and after both mean keep scanning.
						int order = target.itemIsSameNode(iterator) ? 0 : target.itemIsBeforeNode(iterator) ? -1 : 1;
						next = order == 0 ? 0 : 1;
					} else {
						next = 0;
					}
					notFound = next;
					if (!iterator.toNext()) {
						break;
					}
				}
				iterator.release();
			}
		}
		// True only if some item of sequence was the same node as target.
		return notFound == 0;
	}

	public static final boolean xslt2$24$report$2d$comparison$2d$operator$2d$error(MDMDefaultWSReqTransformation_Common common,
			boolean useFirst, char[] firstValue, char[] secondValue) {
		MDMDefaultWSReqTransformation_Common$subText text;
		if (useFirst) {
			MDMDefaultWSReqTransformation_Common$subText oneText = new MDMDefaultWSReqTransformation_Common$subText(1);
			oneText.m_OneText_value = firstValue;
			text = oneText;
		} else {
			MDMDefaultWSReqTransformation_Common$subText oneText = new MDMDefaultWSReqTransformation_Common$subText(1);
			oneText.m_OneText_value = secondValue;
			text = oneText;
		}
		return MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$boolean(common, true,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
				MDMDefaultWSReqTransformation_Common_Partition1.s_m223, text);
	}

	// Formats a message from a resource bundle and either terminates or reports it as a warning.
	public static final ResultTreeSequenceWriterStream xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(
			MDMDefaultWSReqTransformation_Common common,
			boolean terminate, char[] bundleName, char[] messageKey, MDMDefaultWSReqTransformation_Common$subText text,
			ResultTreeSequenceWriterStream stream, int unused) {
		char[] messageChars;
		// m_type gives how many text values to substitute into the message pattern: 0 uses the
		// bundle text as is, 1 to 3 pass that many arguments to MessageFormat. Any other count
		// throws.
		switch (text.m_type) {
			case 0:
				// ResourceBundle.getBundle and getString throw MissingResourceException when the
				// bundle or key does not exist.
				messageChars = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
				break;
			case 1:
				{
					char[] value = text.m_OneText_value;
					messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
							.getString(String.valueOf(messageKey)), String.valueOf(value)).toCharArray();
					break;
				}
			case 2:
				{
					char[] value1 = text.m_TwoText_value1;
					char[] value2 = text.m_TwoText_value2;
					messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
							.getString(String.valueOf(messageKey)), String.valueOf(value1),
							String.valueOf(value2)).toCharArray();
					break;
				}
			case 3:
				{
					char[] value1 = text.m_ThreeText_value1;
					char[] value2 = text.m_ThreeText_value2;
					char[] value3 = text.m_ThreeText_value3;
					messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
							.getString(String.valueOf(messageKey)), String.valueOf(value1),
							String.valueOf(value2), String.valueOf(value3)).toCharArray();
					break;
				}
			default:
				throw new RuntimeException("Use of default: in switch() is unexpected:7.");
		}
		String message = String.valueOf(messageChars);
		SourceLocation location = null;
		Cursor cursor = null;
		if (terminate) {
			// With terminate set the method throws here, so no handler is called and the stream is
			// returned only for warnings.
			throw new RuntimeTerminateException(message, location, cursor);
		}
		int severity = 1;
		boolean handled = false;
		// Warnings go through the handler with severity 1; the SPI handler gets the extra cursor
		// argument, others the five-argument form.
		ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
		if (errorHandler instanceof SPIErrorHandlerImpl) {
			((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, cursor);
		} else {
			errorHandler.report(severity, message, location, null, handled);
		}
		// handled is a local that is never set to true here, so this throw cannot be reached as
		// the code stands.
		if (handled) {
			throw new HandledRuntimeException(message);
		}
		// The stream always gets one copied item after a warning before it is returned; the int
		// parameter is not read.
		stream.addCopyItem(null, "http://example.org/dummy", true);
		return stream;
	}



    /**
     * This reports an error whose text comes from a resource bundle; it is used where an XDM item
     * result is expected. When terminate is true it always throws. Otherwise it reports at
     * severity 1 and returns null.
     */
    public static final Cursor xslt2$24$report$2d$error$2d$XDMItem(MDMDefaultWSReqTransformation_Common common,
            boolean terminate, char[] bundleName, char[] messageKey, MDMDefaultWSReqTransformation_Common$subText subText) {
        int unusedOne = 1;
        int unusedZero = 0;
        MDMDefaultWSReqTransformation_Common$subText args = subText;
        char[] messageChars;
        // The message text is looked up in the bundle and filled with up to three arguments
        switch (args.m_type) {
            // m_type gives how many of the subText values fill the message: 0 to 3. Any other
            // value throws.
            case 0:
                // getBundle and getString throw MissingResourceException when the bundle or the
                // key is absent. Type 0 uses the text as is, without MessageFormat, so quotes and
                // braces in it are not processed.
                messageChars = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                {
                    // String.valueOf on a null char array throws NullPointerException, so every
                    // value that the type uses must be set.
                    char[] m_OneText_value = args.m_OneText_value;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_OneText_value)).toCharArray();
                    break;
                }
            case 2:
                {
                    char[] m_TwoText_value1 = args.m_TwoText_value1;
                    char[] m_TwoText_value2 = args.m_TwoText_value2;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_TwoText_value1),
                            String.valueOf(m_TwoText_value2)).toCharArray();
                    break;
                }
            case 3:
                {
                    char[] m_ThreeText_value1 = args.m_ThreeText_value1;
                    char[] m_ThreeText_value2 = args.m_ThreeText_value2;
                    char[] m_ThreeText_value3 = args.m_ThreeText_value3;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_ThreeText_value1),
                            String.valueOf(m_ThreeText_value2), String.valueOf(m_ThreeText_value3)).toCharArray();
                    break;
                }
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String message = String.valueOf(messageChars);
        SourceLocation location = null;
        Cursor cursor = null;
        // Termination happens before any handler is called, so a terminating error is never passed
        // to the error handler.
        if (terminate) {
            throw new RuntimeTerminateException(message, location, cursor);
        }
        int severity = 1;
        boolean handled = false;
        // common must implement ErrorHandlerProvider, or this cast throws ClassCastException.
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        // SPIErrorHandlerImpl has an overload that also takes the cursor; other handlers get the
        // five-argument form.
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, cursor);
        } else {
            errorHandler.report(severity, message, location, null, handled);
        }
        if (handled) {
            throw new HandledRuntimeException(message);
        }
        return null;
    }

    /**
     * This has the same reporting rules as the XDM item form, but it is used when writing a result
     * tree stream. On the non-terminating path it returns the stream it was given, unchanged, so
     * the caller can keep writing.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(MDMDefaultWSReqTransformation_Common common,
            boolean terminate, char[] bundleName, char[] messageKey, MDMDefaultWSReqTransformation_Common$subText subText,
            ResultTreeSequenceWriterStream stream, int position) {
        int unusedOne = 1;
        int unusedZero = 0;
        MDMDefaultWSReqTransformation_Common$subText args = subText;
        char[] messageChars;
        switch (args.m_type) {
            case 0:
                messageChars = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                {
                    char[] m_OneText_value = args.m_OneText_value;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_OneText_value)).toCharArray();
                    break;
                }
            case 2:
                {
                    char[] m_TwoText_value1 = args.m_TwoText_value1;
                    char[] m_TwoText_value2 = args.m_TwoText_value2;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_TwoText_value1),
                            String.valueOf(m_TwoText_value2)).toCharArray();
                    break;
                }
            case 3:
                {
                    char[] m_ThreeText_value1 = args.m_ThreeText_value1;
                    char[] m_ThreeText_value2 = args.m_ThreeText_value2;
                    char[] m_ThreeText_value3 = args.m_ThreeText_value3;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_ThreeText_value1),
                            String.valueOf(m_ThreeText_value2), String.valueOf(m_ThreeText_value3)).toCharArray();
                    break;
                }
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String message = String.valueOf(messageChars);
        SourceLocation location = null;
        Cursor cursor = null;
        if (terminate) {
            throw new RuntimeTerminateException(message, location, cursor);
        }
        int severity = 1;
        boolean handled = false;
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, cursor);
        } else {
            errorHandler.report(severity, message, location, null, handled);
        }
        if (handled) {
            throw new HandledRuntimeException(message);
        }
        Object unusedResult = null;
        return stream;
    }

    /**
     * This has the same reporting rules as the XDM item form, for sequence results. It returns
     * null when it does not terminate.
     */
    public static final Cursor xslt2$24$report$2d$error$2d$XDMSequence(MDMDefaultWSReqTransformation_Common common,
            boolean terminate, char[] bundleName, char[] messageKey, MDMDefaultWSReqTransformation_Common$subText subText) {
        int unusedOne = 1;
        int unusedZero = 0;
        MDMDefaultWSReqTransformation_Common$subText args = subText;
        char[] messageChars;
        switch (args.m_type) {
            case 0:
                messageChars = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                {
                    char[] m_OneText_value = args.m_OneText_value;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_OneText_value)).toCharArray();
                    break;
                }
            case 2:
                {
                    char[] m_TwoText_value1 = args.m_TwoText_value1;
                    char[] m_TwoText_value2 = args.m_TwoText_value2;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_TwoText_value1),
                            String.valueOf(m_TwoText_value2)).toCharArray();
                    break;
                }
            case 3:
                {
                    char[] m_ThreeText_value1 = args.m_ThreeText_value1;
                    char[] m_ThreeText_value2 = args.m_ThreeText_value2;
                    char[] m_ThreeText_value3 = args.m_ThreeText_value3;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_ThreeText_value1),
                            String.valueOf(m_ThreeText_value2), String.valueOf(m_ThreeText_value3)).toCharArray();
                    break;
                }
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String message = String.valueOf(messageChars);
        SourceLocation location = null;
        Cursor cursor = null;
        if (terminate) {
            throw new RuntimeTerminateException(message, location, cursor);
        }
        int severity = 1;
        boolean handled = false;
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, cursor);
        } else {
            errorHandler.report(severity, message, location, null, handled);
        }
        if (handled) {
            throw new HandledRuntimeException(message);
        }
        return null;
    }

    /**
     * This has the same reporting rules as the XDM item form, for boolean results. It returns
     * false when it does not terminate.
     */
    public static final boolean xslt2$24$report$2d$error$2d$boolean(MDMDefaultWSReqTransformation_Common common,
            boolean terminate, char[] bundleName, char[] messageKey, MDMDefaultWSReqTransformation_Common$subText subText) {
        int unusedOne = 1;
        int unusedZero = 0;
        MDMDefaultWSReqTransformation_Common$subText args = subText;
        char[] messageChars;
        switch (args.m_type) {
            case 0:
                messageChars = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                {
                    char[] m_OneText_value = args.m_OneText_value;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_OneText_value)).toCharArray();
                    break;
                }
            case 2:
                {
                    char[] m_TwoText_value1 = args.m_TwoText_value1;
                    char[] m_TwoText_value2 = args.m_TwoText_value2;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_TwoText_value1),
                            String.valueOf(m_TwoText_value2)).toCharArray();
                    break;
                }
            case 3:
                {
                    char[] m_ThreeText_value1 = args.m_ThreeText_value1;
                    char[] m_ThreeText_value2 = args.m_ThreeText_value2;
                    char[] m_ThreeText_value3 = args.m_ThreeText_value3;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_ThreeText_value1),
                            String.valueOf(m_ThreeText_value2), String.valueOf(m_ThreeText_value3)).toCharArray();
                    break;
                }
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String message = String.valueOf(messageChars);
        SourceLocation location = null;
        Cursor cursor = null;
        if (terminate) {
            throw new RuntimeTerminateException(message, location, cursor);
        }
        int severity = 1;
        boolean handled = false;
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, cursor);
        } else {
            errorHandler.report(severity, message, location, null, handled);
        }
        if (handled) {
            throw new HandledRuntimeException(message);
        }
        return false;
    }

    /**
     * This always terminates: terminate is passed as true, so the call throws and never returns a
     * value. The cursor text becomes the single message argument.
     */
    public static final Cursor xslt2$24$report$2d$error$2d$invalid$2d$timezone(MDMDefaultWSReqTransformation_Common common,
            Cursor cursor) {
        // Type 1 means exactly one substitution value, held in m_OneText_value.
        MDMDefaultWSReqTransformation_Common$subText subText = new MDMDefaultWSReqTransformation_Common$subText(1);
        subText.m_OneText_value = RuntimeLibrary.cursorToCharArray(cursor);
        return MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(common, true,
                MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
                MDMDefaultWSReqTransformation_Common_Partition1.s_m224, subText);
    }

    /**
     * This has the same reporting rules as the XDM item form, for node results. It returns null
     * when it does not terminate.
     */
    public static final Cursor xslt2$24$report$2d$error$2d$node(MDMDefaultWSReqTransformation_Common common, boolean terminate,
            char[] bundleName, char[] messageKey, MDMDefaultWSReqTransformation_Common$subText subText) {
        int unusedOne = 1;
        int unusedZero = 0;
        MDMDefaultWSReqTransformation_Common$subText args = subText;
        char[] messageChars;
        switch (args.m_type) {
            case 0:
                messageChars = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                {
                    char[] m_OneText_value = args.m_OneText_value;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_OneText_value)).toCharArray();
                    break;
                }
            case 2:
                {
                    char[] m_TwoText_value1 = args.m_TwoText_value1;
                    char[] m_TwoText_value2 = args.m_TwoText_value2;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_TwoText_value1),
                            String.valueOf(m_TwoText_value2)).toCharArray();
                    break;
                }
            case 3:
                {
                    char[] m_ThreeText_value1 = args.m_ThreeText_value1;
                    char[] m_ThreeText_value2 = args.m_ThreeText_value2;
                    char[] m_ThreeText_value3 = args.m_ThreeText_value3;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_ThreeText_value1),
                            String.valueOf(m_ThreeText_value2), String.valueOf(m_ThreeText_value3)).toCharArray();
                    break;
                }
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String message = String.valueOf(messageChars);
        SourceLocation location = null;
        Cursor cursor = null;
        if (terminate) {
            throw new RuntimeTerminateException(message, location, cursor);
        }
        int severity = 1;
        boolean handled = false;
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, cursor);
        } else {
            errorHandler.report(severity, message, location, null, handled);
        }
        if (handled) {
            throw new HandledRuntimeException(message);
        }
        return null;
    }

    /**
     * This has the same reporting rules as the XDM item form, for string results. It returns null
     * when it does not terminate.
     */
    public static final char[] xslt2$24$report$2d$error$2d$string(MDMDefaultWSReqTransformation_Common common,
            boolean terminate, char[] bundleName, char[] messageKey, MDMDefaultWSReqTransformation_Common$subText subText) {
        int unusedOne = 1;
        int unusedZero = 0;
        MDMDefaultWSReqTransformation_Common$subText args = subText;
        char[] messageChars;
        switch (args.m_type) {
            case 0:
                messageChars = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
                break;
            case 1:
                {
                    char[] m_OneText_value = args.m_OneText_value;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_OneText_value)).toCharArray();
                    break;
                }
            case 2:
                {
                    char[] m_TwoText_value1 = args.m_TwoText_value1;
                    char[] m_TwoText_value2 = args.m_TwoText_value2;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_TwoText_value1),
                            String.valueOf(m_TwoText_value2)).toCharArray();
                    break;
                }
            case 3:
                {
                    char[] m_ThreeText_value1 = args.m_ThreeText_value1;
                    char[] m_ThreeText_value2 = args.m_ThreeText_value2;
                    char[] m_ThreeText_value3 = args.m_ThreeText_value3;
                    messageChars = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName))
                            .getString(String.valueOf(messageKey)), String.valueOf(m_ThreeText_value1),
                            String.valueOf(m_ThreeText_value2), String.valueOf(m_ThreeText_value3)).toCharArray();
                    break;
                }
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
        }
        String message = String.valueOf(messageChars);
        SourceLocation location = null;
        Cursor cursor = null;
        if (terminate) {
            throw new RuntimeTerminateException(message, location, cursor);
        }
        int severity = 1;
        boolean handled = false;
        ErrorHandler errorHandler = ((ErrorHandlerProvider) common).getErrorHandler();
        if (errorHandler instanceof SPIErrorHandlerImpl) {
            ((SPIErrorHandlerImpl) errorHandler).report(severity, message, location, null, handled, cursor);
        } else {
            errorHandler.report(severity, message, location, null, handled);
        }
        if (handled) {
            throw new HandledRuntimeException(message);
        }
        return null;
    }

    /**
     * This compares two strings for exact equality. Neither argument may be null, since length is
     * read first.
     */
    public static final boolean xslt2$24$string$2d$compare$2d$eqUCP(MDMDefaultWSReqTransformation_Common common,
            char[] left, char[] right) {
        boolean result;
        // Strings of different length are unequal without comparing any chars.
        if (left.length != right.length) {
            result = false;
        } else {
            char[] rightChars = right;
            boolean equal = true;
            int rightIndex = 0;
            if (equal) {
                char[] leftChars = left;
                // The comparison is by UTF-16 code unit with no collation, so "abc" and "abc" are
                // equal but "a" and "A" are not.
                for (int leftIndex = 0; leftIndex < leftChars.length; leftIndex++) {
                    char leftChar = leftChars[leftIndex];
                    if (!equal) {
                        break;
                    }
                    boolean stillEqual;
                    if (equal) {
                        stillEqual = leftChar == right[rightIndex];
                    } else {
                        stillEqual = false;
                    }
                    // Once a char differs, equal stays false and the loop leaves on the next pass.
                    equal = stillEqual;
                    rightIndex++;
                }
            }
            result = equal;
        }
        return result;
    }

    /**
     * This returns the text after the first occurrence of match in string, using xslt2$24$matchPos
     * for the position.
     */
    public static final char[] xslt2$24$substring$2d$after(MDMDefaultWSReqTransformation_Common common, char[] string,
            char[] match) {
        char[] source = string;
        // The match must exist: the start is the match position plus the match length, so the copy
        // begins just past the match. For string "a=b", match "=" and match position 1, start is 2
        // and one char, "b", is copied.
        int start = MDMDefaultWSReqTransformation_Common.xslt2$24$matchPos(common, string, match) + match.length;
        int copyFrom = start;
        // The result runs from start to the end of the input. A match at the very end gives length
        // 0 and an empty array.
        int length = string.length - start;
        char[] result = new char[length];
        System.arraycopy(source, copyFrom, result, 0, length);
        return result;
    }

    // Returns the index of the first occurrence of match in string, or the last candidate position if none matches
    public static final int xslt2$24$matchPos(MDMDefaultWSReqTransformation_Common common, char[] string, char[] match) {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_int initialMatch = MDMDefaultWSReqTransformation_Common_Partition1.s_m226;
        char[] matchCopy = match;
        char[] stringCopy = string;
        MDMDefaultWSReqTransformation_Common$tuple_boolean_int state = MDMDefaultWSReqTransformation_Common_Partition1.s_m226;
        char[] source = string;
        int start = 0;
        // There are string.length - match.length + 1 candidate start offsets, where the match
        // still fits inside the string. For a string of length 5 and a match of length 2, the
        // offsets are 0 to 3, which is 4 candidates.
        int candidateCount = string.length - match.length + 1;
        char[] candidates = new char[candidateCount];
        System.arraycopy(source, start, candidates, 0, candidateCount);
        char[] candidateChars = candidates;
        // Only the number of candidates drives this loop; each pass tests the offset held in the
        // state rather than the candidate char.
        for (int candidateIndex = 0; candidateIndex < candidateChars.length; candidateIndex++) {
            char candidate = candidateChars[candidateIndex];
            // The flag in the state records whether the previous pass matched. Once it is set, no
            // later offset is tried, so the first match wins.
            if (state.m_tuple_boolean_int_x0) {
                break;
            }
            char[] text = string;
            int offset = state.m_tuple_boolean_int_x1;
            int offsetCopy = offset;
            boolean equal = true;
            int matchIndex = 0;
            if (equal) {
                char[] pattern = match;
                for (int patternIndex = 0; patternIndex < pattern.length; patternIndex++) {
                    char patternChar = pattern[patternIndex];
                    if (!equal) {
                        break;
                    }
                    boolean stillEqual;
                    if (equal) {
                        // matchIndex + offset stays within string because offset never passes the
                        // last candidate start.
                        stillEqual = patternChar == string[matchIndex + offset];
                    } else {
                        stillEqual = false;
                    }
                    equal = stillEqual;
                    matchIndex++;
                }
            }
            // The offset is stored one past the offset just tested, so the return below subtracts
            // 1 to give the tested offset.
            state = new MDMDefaultWSReqTransformation_Common$tuple_boolean_int(equal, 1 + offset);
        }
        // This is the offset of the last pass: the matching one if the loop stopped early,
        // otherwise the final candidate.
        return state.m_tuple_boolean_int_x1 - 1;
    }

    /**
     * This casts the cursor to a time value. A failed cast terminates with a fixed bundle message;
     * a successful one returns a clone of the cast item.
     */
    public static final Cursor xslt2$24$time$2d$value(MDMDefaultWSReqTransformation_Common common, Cursor cursor) {
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem castResult = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$time$2d$value(common,
                cursor);
        Cursor result;
        // A true flag marks a failed cast, and the terminating report throws before result is
        // used.
        if (castResult.m_tuple_boolean_XDMItem_x0) {
            result = MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(common, true,
                    MDMDefaultWSReqTransformation_Common_Partition1.s_m8,
                    MDMDefaultWSReqTransformation_Common_Partition1.s_m86,
                    MDMDefaultWSReqTransformation_Common_Partition1.s_m171);
        } else {
            // The cast item is cloned against the fork stack so the returned cursor does not share
            // position with the cast result.
            result = BasisLibrary2.cloneCursorSingle(castResult.m_tuple_boolean_XDMItem_x1,
                    ((AbstractStarlet) common).__ForkStack);
        }
        return result;
    }




	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$time$2d$value(
			MDMDefaultWSReqTransformation_Common common,
			Cursor cursor) {
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result$;
		switch (ItemKindRuntime.getSimpleTypeIDFromCursor(cursor)) {
		case 0: {
			result$ = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$time(
					common,
					cursor.itemStringValueAsChars().toCharArray(),
					cursor);
			return result$;
		}

		case 1: {
			int[] xsdTime = LibraryUtilities.parseTime(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(
					common,
					cursor.itemStringValueAsChars().toCharArray()));
			if (0 == xsdTime.length) {
				result$ = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true,
						BasisLibrary2.cloneCursorSingle(cursor, null));
			} else {
				// An empty result from parseTime means the text is not a valid time; then the
				// tuple flag is true and the input is returned as it is. Otherwise slot 4 says
				// whether a timezone was given, and slots 5 and 6 hold its hour and minute.
				boolean timezoneExists = xsdTime[4] != 0;
				MDMDefaultWSReqTransformation_Common$XPath20TimeZone xpathTimezone;
				if (timezoneExists) {
					xpathTimezone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
					xpathTimezone.m_TimeZone_hour = xsdTime[5];
					xpathTimezone.m_TimeZone_minute = xsdTime[6];
				} else xpathTimezone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
				int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(
						common, xpathTimezone);

				CursorFactory sdf = common.getDynamicContext().getSessionContext()
						.getSimpleDataFactory();
				DatatypeFactory df = sdf.datatypeFactory();
				Cursor $curs_newTimeValue = sdf.sequence(
						ItemKindRuntime.makeTimeForItem(xsdTime[0], xsdTime[1],
								xsdTime[2], xsdTime[3], timezone, df),
						MDMDefaultWSReqTransformation_Common_Partition1.m227_XSTIME,
						false);
				// The new cursor is registered for release with the fork stack; the caller gets a
				// clone.
				common.__ForkStack.pushForkForRelease($curs_newTimeValue);
				result$ = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false,
						BasisLibrary2.cloneCursorSingle($curs_newTimeValue, null));
			}
			return result$;
		}

		case 9: {
			XMLGregorianCalendar xmlgc;
			try {
				xmlgc = cursor.itemTypedValue().getXMLGregorianCalendar(1);
			} catch (ParseException e) {
				throw new TypeError();
			}
			xmlgc.getYear();
			xmlgc.getMonth();
			xmlgc.getDay();
			int hour = xmlgc.getHour();
			int minute = xmlgc.getMinute();
			int second = xmlgc.getSecond();
			int millisecond = xmlgc.getMillisecond();
			// A missing fractional second counts as zero.
			if (DatatypeConstants.FIELD_UNDEFINED == millisecond)
				millisecond = 0;
			int timezone = xmlgc.getTimezone();
			// -66666 marks an undefined timezone
			if (DatatypeConstants.FIELD_UNDEFINED == timezone)
				timezone = -66666;

			CursorFactory sdf = common.getDynamicContext().getSessionContext()
					.getSimpleDataFactory();
			DatatypeFactory df = sdf.datatypeFactory();
			Cursor $curs_newTimeValue = sdf.sequence(
					ItemKindRuntime.makeTimeForItem(Math.abs(hour),//
							Math.abs(minute),//
							Math.abs(second),//
							Math.abs(millisecond),//
							timezone, df//
					),
					MDMDefaultWSReqTransformation_Common_Partition1.m227_XSTIME,//
					false);
			common.__ForkStack.pushForkForRelease($curs_newTimeValue);
			result$ = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false,
					BasisLibrary2.cloneCursorSingle($curs_newTimeValue, null));

			return result$;
		}

		case 10: {
			XMLGregorianCalendar xmlgc;
			try {
				xmlgc = cursor.itemTypedValue().getXMLGregorianCalendar(1);
			} catch (ParseException e) {
				throw new TypeError();
			}
			xmlgc.getHour();
			xmlgc.getMinute();
			xmlgc.getSecond();
			int millisecond = xmlgc.getMillisecond();
			if (DatatypeConstants.FIELD_UNDEFINED == millisecond)
				millisecond = 0;
			int timezone = xmlgc.getTimezone();
			if (DatatypeConstants.FIELD_UNDEFINED == timezone)
				timezone = -66666;

			// This branch returns a clone of the input cursor, and the values read above do not
			// affect the result.
			result$ = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false,
					BasisLibrary2.cloneCursorSingle(cursor, null));
			return result$;
		}
		// Unhandled type ids give the true flag along with a clone of the input.
		default: {
			result$ = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true,
					BasisLibrary2.cloneCursorSingle(cursor, null));
			return result$;
		}
		}
	}

	public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$time(
			MDMDefaultWSReqTransformation_Common common,
			char[] chars,
			Cursor cursor) {
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem result$;
		int[] xsdTime = LibraryUtilities.parseTime(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(
				common,
				chars));
		if (0 == xsdTime.length) {
			result$ = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true,
					BasisLibrary2.cloneCursorSingle(cursor, null));
		} else {
			boolean timezoneExists = xsdTime[4] != 0;
			MDMDefaultWSReqTransformation_Common$XPath20TimeZone xpathTimezone;
			if (timezoneExists) {
				xpathTimezone = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
				xpathTimezone.m_TimeZone_hour = xsdTime[5];
				xpathTimezone.m_TimeZone_minute = xsdTime[6];
			} else xpathTimezone = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
			int timezone = MDMDefaultWSReqTransformation_Common.xslt2$24$int$2d$of$2d$timezone(
					common, xpathTimezone);

			CursorFactory sdf = common.getDynamicContext().getSessionContext()
					.getSimpleDataFactory();
			DatatypeFactory df = sdf.datatypeFactory();
			Cursor $curs_newTimeValue = sdf.sequence(
					ItemKindRuntime.makeTimeForItem(xsdTime[0], xsdTime[1],
							xsdTime[2], xsdTime[3], timezone, df),
					MDMDefaultWSReqTransformation_Common_Partition1.m228_XSTIME,
					false);
			common.__ForkStack.pushForkForRelease($curs_newTimeValue);
			result$ = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false,
					BasisLibrary2.cloneCursorSingle($curs_newTimeValue, null));
		}
		return result$;
	}

	public static final MDMDefaultWSReqTransformation_Common$XPath20TimeZone xslt2$24$timezone$2d$of$2d$int(
			MDMDefaultWSReqTransformation_Common common, int minutes) {
		MDMDefaultWSReqTransformation_Common$XPath20TimeZone result$;
		// -66666 marks an undefined timezone
		if (minutes == -66666) {
			result$ = MDMDefaultWSReqTransformation_Common_Partition1.s_m117;
		} else {
			MDMDefaultWSReqTransformation_Common$XPath20TimeZone result = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
			// Integer division truncates toward zero, so the minute part takes the sign of the
			// input, e.g. -330 gives hour -5 and minute -30.
			int hour = minutes / 60;
			result.m_TimeZone_hour = hour;
			result.m_TimeZone_minute = minutes - (hour * 60);
			result$ = result;
		}
		return result$;
	}

	public static final char[] xslt2$24$to$2d$string(MDMDefaultWSReqTransformation_Common common,
			Cursor cursor) {
		// borrow a buffer from the cache if one is free, creating it on first use
		char[] cached = null;
		char[] pbuffer;
		// Cache slots are handed out in stack order: slots below the next index are in use, and a
		// slot is created only the first time the next index reaches it. Once every slot is in
		// use, a plain array is allocated instead.
		if (common.m229__buffer_cache_next < common.m229__buffer_cache.length) {
			if (common.m229__buffer_cache_next == common.m229__buffer_cache_created) {
				common.m229__buffer_cache[common.m229__buffer_cache_created] = new char[1024];
				common.m229__buffer_cache_created++;
			}
			pbuffer = (char[]) common.m229__buffer_cache[common.m229__buffer_cache_next];
			cached = pbuffer;
			common.m229__buffer_cache_next++;
		} else {
			pbuffer = new char[128];
		}
		int pstart = 0;

		if (cursor != null) {
			// Every item of the sequence is appended in order, with no separator between items.
			Cursor iter = cursor.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY,
					XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
			do {
				if (iter != null) {
					char[] newText = RuntimeLibrary.cursorToCharArray(iter);
					int newLength = newText.length;
					// Grows when the chunk would fill the buffer exactly, so at least one slot
					// stays free after the copy; the new size is the chunk plus twice the used
					// part, e.g. 1000 used and 100 more gives 2100.
					if (pbuffer.length <= pstart + newLength) {
						// resize
						char[] temp = new char[newLength + 2 * pstart];
						System.arraycopy(pbuffer, 0, temp, 0, pstart);
						pbuffer = temp;
					}
					System.arraycopy(newText, 0, pbuffer, pstart, newLength);
					pstart += newLength;
				}
			} while (iter.toNext());
			iter.release();
		}

		char[] result$;
		// A borrowed cache buffer is always copied out, because it goes back to the cache below
		// and will be overwritten; a buffer of exactly the right length that is not cached is
		// returned as it is.
		if (pbuffer.length != pstart || pbuffer == cached) {
			result$ = new char[pstart];
			System.arraycopy(pbuffer, 0, result$, 0, pstart);
		} else {
			result$ = pbuffer;
		}
		// Gives the borrowed slot back; borrows and returns nest, so a nested call that also
		// borrows must return its slot before this one.
		if (cached != null) {
			common.m229__buffer_cache_next--;
		}
		return result$;
	}

	public static final long xslt2$24$totalMilliseconds(
			MDMDefaultWSReqTransformation_Common common, int days, int hours,
			int minutes, int seconds, int milliseconds) {
		long result$;
		// The 24L makes the whole sum long, so large day counts do not overflow int.
		result$ = ((((days * 24L) + hours) * 60 + minutes) * 60
				+ seconds) * 1000 + milliseconds;
		return result$;
	}

	public static final BigDecimal xslt2$24$totalSeconds(
			MDMDefaultWSReqTransformation_Common common, int days, int hours,
			int minutes, int seconds, int milliseconds) {
		BigDecimal result$;
		BigDecimal toSecond = new BigDecimal(1000);
		BigDecimal ms = new BigDecimal(milliseconds);
		BigDecimal[] result = ms.divideAndRemainder(toSecond);
		// Splits milliseconds into whole seconds and a fraction, e.g. 1500 gives 1 + 0.5 = 1.5;
		// stripTrailingZeros turns 2000 into 2 rather than 2.000.
		BigDecimal result2 = result[0].add(result[1].divide(toSecond, new MathContext(
						18, RoundingMode.HALF_UP)))
				.stripTrailingZeros();
		// Unlike totalMilliseconds this sum is in int and wraps once the total passes
		// Integer.MAX_VALUE seconds (about 24855 days).
		BigDecimal result3 = new BigDecimal(((((days * 24) + hours) * 60)
				+ minutes) * 60 + seconds);
		result3 = result3.add(result2);
		result$ = result3;
		return result$;
	}

	public static final char[] xslt2$24$whitespaceFacet_collapse(
			MDMDefaultWSReqTransformation_Common common, char[] stateIn) {
		// borrow a buffer from the cache if one is free, creating it on first use
		char[] cached = null;
		char[] pbuffer;
		if (common.m229__buffer_cache_next < common.m229__buffer_cache.length) {
			if (common.m229__buffer_cache_next == common.m229__buffer_cache_created) {
				common.m229__buffer_cache[common.m229__buffer_cache_created] = new char[1024];
				common.m229__buffer_cache_created++;
			}
			pbuffer = (char[]) common.m229__buffer_cache[common.m229__buffer_cache_next];
			cached = pbuffer;
			common.m229__buffer_cache_next++;
		} else {
			pbuffer = new char[32];
		}
		int pstart = 0;

		// 0: at start, 1: inside a word, otherwise: after whitespace
		int state = 0;

		for (int index = 0; index < stateIn.length; ++index) {
			char char_ = stateIn[index];

			MDMDefaultWSReqTransformation_Common$tuple_charZZ_int pair;
			if (state == 0) {
				if (MDMDefaultWSReqTransformation_Common.xslt2$24$isWhiteSpace(common, char_)) {
					pair = MDMDefaultWSReqTransformation_Common_Partition1.s_m231;
				} else {
					pair = new MDMDefaultWSReqTransformation_Common$tuple_charZZ_int(new char[] { char_ }, 1);
				}
			} else if (state == 1) {
				if (MDMDefaultWSReqTransformation_Common.xslt2$24$isWhiteSpace(common, char_)) {
					pair = MDMDefaultWSReqTransformation_Common_Partition1.s_m233;
				} else {
					pair = new MDMDefaultWSReqTransformation_Common$tuple_charZZ_int(new char[] { char_ }, 1);
				}
			} else {
				if (MDMDefaultWSReqTransformation_Common.xslt2$24$isWhiteSpace(common, char_)) {
					pair = MDMDefaultWSReqTransformation_Common_Partition1.s_m233;
				} else {
					// A word that follows whitespace gets one space written before it, so a run of
					// whitespace becomes a single space and trailing whitespace writes nothing,
					// e.g. "  a \t b  " gives "a b".
					pair = new MDMDefaultWSReqTransformation_Common$tuple_charZZ_int(new char[] { ' ', char_ }, 1);
				}
			}
			// The next state comes from the pair; a non-whitespace char always moves to state 1.
			state = pair.m_tuple_charZZ_int_x1;

			char[] newText = pair.m_tuple_charZZ_int_x0;
			int newLength = newText.length;
			if (pbuffer.length <= pstart + newLength) {
				// resize
				char[] temp = new char[newLength + 2 * pstart];
				System.arraycopy(pbuffer, 0, temp, 0, pstart);
				pbuffer = temp;
			}
			System.arraycopy(newText, 0, pbuffer, pstart, newLength);
			pstart += newLength;
		}

		char[] result$;
		// A borrowed cache buffer is always copied out, because it goes back to the cache below
		// and will be overwritten; a buffer of exactly the right length that is not cached is
		// returned as it is.
		if (pbuffer.length != pstart || pbuffer == cached) {
			result$ = new char[pstart];
			System.arraycopy(pbuffer, 0, result$, 0, pstart);
		} else {
			result$ = pbuffer;
		}
		if (cached != null) {
			common.m229__buffer_cache_next--;
		}
		return result$;
	}

	public static final boolean xslt2$24$isWhiteSpace(MDMDefaultWSReqTransformation_Common common, char char_) {
		boolean result$;
		boolean bool;
		switch (char_) {
		// Only these four XML whitespace characters count; other Unicode spaces do not.
		case ' ':
		case '\t':
		case '\n':
		case '\r': {
			bool = true;
			break;
		}
		default:
			bool = false;
		}
		result$ = bool;
		return result$;
	}

	public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$attribute$resulttreestream(
			MDMDefaultWSReqTransformation_Common common,
			Cursor $node,
			int copyType, ResultTreeSequenceWriterStream outStream, int flags) {
		short nodeCount;
		switch (copyType)
		{
			case 1:
				outStream.setNSPreserve(false);
				nodeCount = BasisLibrary2.copyToResultTree(outStream, $node,
						false, true, 1);
				// Only the results 1 and 9 need endNodeWithContent to close the copied node.
				if (nodeCount == 1 || nodeCount == 9)
					outStream.endNodeWithContent(nodeCount);
				break;

			default:
				outStream.setNSPreserve(false);
				nodeCount = BasisLibrary2.copyToResultTree(outStream, $node,
						false, true, 2);
				if (nodeCount == 1 || nodeCount == 9)
					outStream.endNodeWithContent(nodeCount);
		}

		return outStream;
	}

	public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$comment$resulttreestream(
			MDMDefaultWSReqTransformation_Common common, Cursor $curs_sequenceToQuote,
			ResultTreeSequenceWriterStream outStream, int flags) {
		Cursor $curs_quoteSequence = ($curs_sequenceToQuote != null) ? BasisLibrary2
				.cloneCursorSingleSequence($curs_sequenceToQuote) : null;
		// A null sequence gives a comment with the default content.
		Chars contentText = ($curs_quoteSequence != null) ? $curs_quoteSequence
				.sequenceConstructSimpleContent(MDMDefaultWSReqTransformation_Common_Partition1.s_m19, true,
						false) : MDMDefaultWSReqTransformation_Common_Partition1.s_m20;
		outStream.addComment(contentText);
		return outStream;
	}

	public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$namespace$resulttreestream(
			MDMDefaultWSReqTransformation_Common common, Cursor $newNS,
			ResultTreeSequenceWriterStream outStream, int flags) {
		VolatileCData item$q1_localName = $newNS.itemName();

		// The null check comes after itemName has already been called on the same cursor.
		char[] name = ($newNS != null) ? //
				(item$q1_localName.isEmptySequence() ? RuntimeLibrary.s_emptyCharStream
						: BasisLibrary2.getXPathNodeName(
								item$q1_localName.getQName(1, null)).toCharArray())
				: RuntimeLibrary.s_emptyCharStream;

		char[] namespaceContent = RuntimeLibrary.cursorToCharArray($newNS);
		outStream.addNamespace(name, namespaceContent);

		return outStream;
	}



    /**
     * Copies a node for xsl:copy-of. The preserveNsReusable flag controls namespace preservation
     * on the writer and is also passed to copyToResultTree. A preserveNs value of 1 selects copy
     * mode 1, and any other value selects copy mode 3. All four branches are otherwise identical,
     * so a change in one branch must be made in all four.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(MDMDefaultWSReqTransformation_Common common, Cursor _Src, boolean preserveNsReusable, int preserveNs, ResultTreeSequenceWriterStream _RTFWtr, int _NSHint) {

        if (preserveNsReusable) {
            if (preserveNs == 1) {
                _RTFWtr.setNSPreserve(true);
                short _copyType = BasisLibrary2.copyToResultTree(_RTFWtr, _Src, true, true, 1);
                // Only copy types 1 and 9 open a node whose content still has to be written. Every
                // other type is taken to have been copied in full by copyToResultTree.
                switch (_copyType) {
                case 1:
                case 9: {
                    // copy the attributes, then the children, of the copied node
                    Cursor nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m234_ATTRIBUTE$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        // Attributes must be added before children. The attribute axis is walked
                        // first because attributes of an open node have to precede its content.
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m235_CHILD$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    // Closes the node opened by copyToResultTree. This call needs the same copy
                    // type that opened the node.
                    _RTFWtr.endNodeWithContent(_copyType);
                } break;
                default:
                break;
                }
            } else {
                _RTFWtr.setNSPreserve(true);
                short _copyType = BasisLibrary2.copyToResultTree(_RTFWtr, _Src, true, true, 3);
                switch (_copyType) {
                case 1:
                case 9: {
                    Cursor nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m234_ATTRIBUTE$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m235_CHILD$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    _RTFWtr.endNodeWithContent(_copyType);
                } break;
                default:
                break;
                }
            }
        } else {
            if (preserveNs == 1) {
                _RTFWtr.setNSPreserve(false);
                short _copyType = BasisLibrary2.copyToResultTree(_RTFWtr, _Src, false, true, 1);
                switch (_copyType) {
                case 1:
                case 9: {
                    Cursor nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m234_ATTRIBUTE$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m235_CHILD$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    _RTFWtr.endNodeWithContent(_copyType);
                } break;
                default:
                break;
                }
            } else {
                _RTFWtr.setNSPreserve(false);
                short _copyType = BasisLibrary2.copyToResultTree(_RTFWtr, _Src, false, true, 3);
                switch (_copyType) {
                case 1:
                case 9: {
                    Cursor nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m234_ATTRIBUTE$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    nodes = _Src;
                    if (nodes != null) {
                        nodes = MDMDefaultWSReqTransformation_Common_Partition1.m235_CHILD$nullNodeTest$.execute(nodes, ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    }
                    ((AbstractStarlet) common).__ForkStack.pushForkForRelease(nodes);
                    nodes = BasisLibrary2.cloneCursor(nodes, null);
                    if ((nodes == null) != true) {
                        _RTFWtr.addCopy(nodes, "http://example.org/dummy", true);
                        nodes.release();
                    }
                    _RTFWtr.endNodeWithContent(_copyType);
                } break;
                default:
                break;
                }
            }
        }

        return _RTFWtr;
    }



    /**
     * Copies a processing instruction, using its name as the target and its string value as the
     * content. _Src is dereferenced for itemName before any null check, so the null tests further
     * down never guard that first call. An empty item name produces an empty target.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$processing$2d$instruction$resulttreestream(MDMDefaultWSReqTransformation_Common common, Cursor _Src, ResultTreeSequenceWriterStream _RTFWtr, int _NSHint) {

        Cursor _SrcBackWalker = _Src;
        VolatileCData itemName = _SrcBackWalker.itemName();
        Cursor srcCopy = _Src;
        Cursor singleSrc =((srcCopy == null) != true) ? BasisLibrary2.cloneCursorSingleSequence(srcCopy) : null;
        // When there is no single source item, the content falls back to the constant s_m20.
        Chars content =(((singleSrc == null) != true) ? singleSrc.sequenceConstructSimpleContent(MDMDefaultWSReqTransformation_Common_Partition1.s_m19, true, false) : MDMDefaultWSReqTransformation_Common_Partition1.s_m20);
        _RTFWtr.addProcessingInstruction((((_SrcBackWalker == null) != true)
                ? (!itemName.isEmptySequence() ? BasisLibrary2.getXPathNodeName(itemName.getQName(1, null)).toCharArray() : RuntimeLibrary.s_emptyCharStream)
                : RuntimeLibrary.s_emptyCharStream), "", content);

        return _RTFWtr;
    }



    /**
     * Copies a text node by writing the character content of _Src as a single text item.
     */
    public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$text$resulttreestream(MDMDefaultWSReqTransformation_Common common, Cursor _Src, ResultTreeSequenceWriterStream _RTFWtr, int _NSHint) {

        _RTFWtr.addText(RuntimeLibrary.cursorToCharArray(_Src));

        return _RTFWtr;
    }





    /**
     * Evaluates a value as an xs:yearMonthDuration. If the cast helper reports failure, an error
     * is raised through the report-error helper. Otherwise the returned item is a single-item
     * clone taken on the fork stack, so it is released together with the other forks.
     */
    public static final Cursor xslt2$24$yearmonthduration$2d$value(MDMDefaultWSReqTransformation_Common common, Cursor _Src) {

        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem castResult = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$yearmonthduration$2d$value(common, _Src);
        Cursor _retval;
        if (castResult.m_tuple_boolean_XDMItem_x0) {
            _retval =MDMDefaultWSReqTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(common, true, MDMDefaultWSReqTransformation_Common_Partition1.s_m8, MDMDefaultWSReqTransformation_Common_Partition1.s_m86, MDMDefaultWSReqTransformation_Common_Partition1.s_m238);
        } else {
            _retval = BasisLibrary2.cloneCursorSingle(castResult.m_tuple_boolean_XDMItem_x1, ((AbstractStarlet) common).__ForkStack);
        }


        return _retval;
    }



    /**
     * Casts the single item at _Src to xs:yearMonthDuration, branching on its simple type ID. The
     * boolean in the returned tuple is true when the value cannot be cast. In that case the item
     * is the unchanged source, cloned, so the caller can use it when reporting the error.
     */
    public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$yearmonthduration$2d$value(MDMDefaultWSReqTransformation_Common common, Cursor _Src) {


    	    Cursor __Src = _Src;

    	    MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem _retval;



 // the boolean of the result tuple is true when the value cannot be cast
 switch (ItemKindRuntime.getSimpleTypeIDFromCursor(__Src)) {
case 0:
// Type ID 0 is handled by the untypedAtomic route. That route collapses whitespace and parses the
// string exactly as the type 1 branch does.
_retval = MDMDefaultWSReqTransformation_Common.xslt2$24$cast$2d$untypedAtomic$2d$to$2d$yearmonthduration(common, __Src.itemStringValueAsChars().toCharArray(), _Src);
break;
case 1: {
 // Whitespace is collapsed before parsing, so a value with padding such as "  P1Y2M " still
 // parses. An empty parts array means the lexical form was rejected.
 int[] parts = LibraryUtilities.parseYearMonthDuration(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, __Src.itemStringValueAsChars().toCharArray()));
 if (0 == parts.length) {
 	_retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(_Src, null));
 } else {
 	// The new duration is built only from the years in parts[0] and the months in parts[1]. The
 	// sequence is pushed on the fork stack before it is cloned, so the original sequence is
 	// released when the fork stack unwinds.
 	final CursorFactory cursorFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
 	DatatypeFactory datatypeFactory = cursorFactory.datatypeFactory();
 	Cursor sequence = cursorFactory.sequence(ItemKindRuntime.makeDurationForItem(parts[0], parts[1], datatypeFactory), MDMDefaultWSReqTransformation_Common_Partition1.m239_XSYEARMONTHDURATION, false);
 	((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
 	_retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
 }
break;
}
case 6: {
	    final Duration duration;

// A duration that cannot be parsed is reported as a TypeError instead of a ParseException. Callers
// therefore see a type failure, not a parse failure.
try {
duration = __Src.itemTypedValue().getDuration(1);
} catch(ParseException pe) {
throw new TypeError();
}
 // Duration getters return magnitudes and the sign is held separately. The negate flag turns each
 // field back into a signed value. For example, -P1Y2M gives year -1 and month -2.
 final boolean i$negate;
 if (duration.getSign() < 0) {
      i$negate = true;
      } else{
      i$negate = false;
      } 
 // Only year and month go into the result, so the day, hour, minute, second and millisecond values
 // computed below have no effect on it. For example, P1Y2M3D becomes P1Y2M.
 final int i$year = (i$negate ? -duration.getYears() : duration.getYears());
 final int i$month = (i$negate ? -duration.getMonths() : duration.getMonths());
 final int i$day = (i$negate ? -duration.getDays() : duration.getDays());
 final int i$hour = (i$negate ? -duration.getHours() : duration.getHours());
 final int i$minute = (i$negate ? -duration.getMinutes() : duration.getMinutes());
 // SECONDS may be absent from the duration, which gives null here. In that case both second and
 // millisecond are zero.
 BigDecimal bigDecimal2 = (BigDecimal) duration.getField(  DatatypeConstants.SECONDS);
 final int i$second, i$millisecond;
 if (null == bigDecimal2) {
 	i$second = 0;
 	i$millisecond = 0;
 } else {
 	i$second = (i$negate ? -bigDecimal2.intValue() : bigDecimal2.intValue());
 	// The fractional seconds are scaled to whole milliseconds and any further digits are dropped.
 	// For example, 12.3456 seconds gives second 12 and millisecond 345.
 	i$millisecond = (i$negate ? -bigDecimal2.remainder(BigDecimal.ONE).movePointRight(3).intValue() : bigDecimal2.remainder(BigDecimal.ONE).movePointRight(3).intValue());
 }
 final CursorFactory cursorFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
 DatatypeFactory datatypeFactory = cursorFactory.datatypeFactory();
 Cursor sequence = cursorFactory.sequence(ItemKindRuntime.makeDurationForItem(i$year,i$month,  datatypeFactory), MDMDefaultWSReqTransformation_Common_Partition1.m239_XSYEARMONTHDURATION, false);
 ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
_retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
break;
}
// A source item whose type ID is 7 is returned as it is, cloned. The year and month computed here
// are not used.
case 7: {
	    final Duration duration;

try {
duration = __Src.itemTypedValue().getDuration(1);
} catch(ParseException pe) {
throw new TypeError();
}
 final boolean i$negate2;
 if (duration.getSign() < 0) {
      i$negate2 = true;
      } else{
      i$negate2 = false;
      } 
 final int i$year = (i$negate2 ? -duration.getYears() : duration.getYears());
 final int i$month = (i$negate2 ? -duration.getMonths() : duration.getMonths());
_retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(_Src, null));
break;
}
// For type ID 8 the year and month are fixed at zero, so the result is always a zero-length
// yearMonthDuration, whatever the day and time fields hold.
case 8: {
	    final Duration duration;

try {
duration = __Src.itemTypedValue().getDuration(1);
} catch(ParseException pe) {
throw new TypeError();
}
 final boolean i$negate3;
 if (duration.getSign() < 0) {
      i$negate3 = true;
      } else{
      i$negate3 = false;
      } 
 final int i$year = 0;
 final int i$month = 0;
 final int i$day = (i$negate3 ? -duration.getDays() : duration.getDays());
 final int i$hour = (i$negate3 ? -duration.getHours() : duration.getHours());
 final int i$minute = (i$negate3 ? -duration.getMinutes() : duration.getMinutes());
 BigDecimal bigDecimal2 = (BigDecimal) duration.getField(  DatatypeConstants.SECONDS);
 final int i$second, i$millisecond;
 if (null == bigDecimal2) {
 	i$second = 0;
 	i$millisecond = 0;
 } else {
 	i$second = (i$negate3 ? -bigDecimal2.intValue() : bigDecimal2.intValue());
 	i$millisecond = (i$negate3 ? -bigDecimal2.remainder(BigDecimal.ONE).movePointRight(3).intValue() : bigDecimal2.remainder(BigDecimal.ONE).movePointRight(3).intValue());
 }
 final CursorFactory cursorFactory = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
 DatatypeFactory datatypeFactory = cursorFactory.datatypeFactory();
 Cursor sequence = cursorFactory.sequence(ItemKindRuntime.makeDurationForItem(i$year,i$month,  datatypeFactory), MDMDefaultWSReqTransformation_Common_Partition1.m239_XSYEARMONTHDURATION, false);
 ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
_retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence, null));
break;
}
// Any other type ID cannot be cast, so the failure flag is set and the source is returned cloned.
default:
_retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(_Src, null));
break;
}

	    return _retval;
    }



    /**
     * Casts the character value to xs:yearMonthDuration. _Src is used only as the returned item
     * when parsing fails. Unlike the type 1 branch above, this builds the sequence with the m240
     * type constant rather than m239.
     */
    public static final MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem xslt2$24$cast$2d$untypedAtomic$2d$to$2d$yearmonthduration(MDMDefaultWSReqTransformation_Common common, char[] value, Cursor _Src) {
        int[] parts = LibraryUtilities.parseYearMonthDuration(MDMDefaultWSReqTransformation_Common.xslt2$24$whitespaceFacet_collapse(common, value));
        MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem _retval;
        if (0 == parts.length) {

            _retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(true, BasisLibrary2.cloneCursorSingle(_Src, null));
        } else {

            final CursorFactory cursorFactory2 = ((MDMDefaultWSReqTransformation_Common_Partition0) common).getDynamicContext().getSessionContext().getSimpleDataFactory();
            final DatatypeFactory fragmentFactory = cursorFactory2.datatypeFactory();
            final Cursor sequence = cursorFactory2.sequence(ItemKindRuntime.makeDurationForItem(parts[0], parts[1], fragmentFactory), MDMDefaultWSReqTransformation_Common_Partition1.m240_XSYEARMONTHDURATION, false);
            ((AbstractStarlet) common).__ForkStack.pushForkForRelease(sequence);
            _retval = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMItem(false, BasisLibrary2.cloneCursorSingle(sequence,null));
        }

        return _retval;
        }



public MDMDefaultWSReqTransformation_Common_Partition0(SessionContext sessionContext, TypeRegistry typeRegistry, Executable executable) {
super(sessionContext, typeRegistry, executable);
}


public MDMDefaultWSReqTransformation_Common_Partition0() {
}

}
