/*
 * Runs one XSLT transformation over cursor-based XML. main_xci and its stream variant check the
 * requested initial template and mode, build the context info, and pass the context item to the
 * applyTemplates dispatcher. The dispatcher routes each item, by the dispatch table's type ID, to
 * template 0, to template 1, to text output, or to a walk over its children. Template 0 writes a
 * new element named from constants and the asiRequestNamespace global, then applies templates to
 * child elements; template 1 deep-copies the context item through copydeep and the xsl-copy
 * helpers. Shared state lives on the common argument: memo guard and value pairs,
 * m_tls_stream_size for the $stream accessors, two buffer pools, and __ForkStack, whose scope each
 * scoped method opens on entry and pops with its return value.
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
 * Abstract base on RecyclableTranslet that declares no fields of its own; every static routine
 * takes the Common instance as its first argument and reads or writes shared state only there.
 */
public abstract class MDMDefaultCompositeAdminWSRespTransformation_Common_Partition0 extends RecyclableTranslet
{
  /**
   * Registers the single source-document URI under key "1"; constructURITable calls it to fill a
   * fresh map.
   */
  protected void constructURITable1(HashMap map)
  {
    map.put("1", "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultCompositeAdminWSRespTransformation.xsl");
  }

  /**
   * Builds a new map on each call, so a caller may change the returned map without affecting later
   * calls.
   */
  public Map constructURITable()
  {
    HashMap map = new HashMap();
    constructURITable1(map);
    return map;
  }

  /**
   * Fills keys "1" to "7" with location strings; some keys share a value, as 1 and 2 do, and 3 and
   * 5.
   */
  protected void constructLineTable1(HashMap map)
  {
    map.put("1", "1:38:31");

    map.put("2", "1:38:31");

    map.put("3", "1:29:95");

    map.put("4", "X:1:2");

    map.put("5", "1:29:95");

    map.put("6", "1:30:45");

    map.put("7", "1:30:45");
  }

  /**
   * Returns a new map per call, filled by constructLineTable1.
   */
  public Map constructLineTable()
  {
    HashMap map = new HashMap();
    constructLineTable1(map);
    return map;
  }

  /**
   * Loads the schema model into registry from the schema imports and the inline schema documents.
   * Each of these is computed at most once per common instance through a guard flag and a cached
   * value. The DOMErrorHandler property read from common is passed to loadSchemaModel with 5 and
   * false unchanged; index is not read.
   */
  public static final TypeRegistry com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$create$2d$type$2d$registry(MDMDefaultCompositeAdminWSRespTransformation_Common common, int index, TypeRegistry registry)
  {
    SchemaInfo[] schemaInfos;
    // The guard is set only after the value is stored, so a call that sees the guard already set
    // finds the imports cached; m2 guards m1.
    if (!common.m_tls_m2_memo_cached_guard)
    {
      schemaInfos = MDMDefaultCompositeAdminWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$get$2d$schema$2d$imports(common);
      common.m_tls_m1_memo_cached_value = schemaInfos;
      common.m_tls_m2_memo_cached_guard = true;
    }
    else
    {
      schemaInfos = (SchemaInfo[])common.m_tls_m1_memo_cached_value;
    }
    String[] schemaDocs;
    // Same guard and value scheme, with m4 guarding m3, for the inline schema documents.
    if (!common.m_tls_m4_memo_cached_guard)
    {
      schemaDocs = MDMDefaultCompositeAdminWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$get$2d$inline$2d$schema$2d$docs(common);
      common.m_tls_m3_memo_cached_value = schemaDocs;
      common.m_tls_m4_memo_cached_guard = true;
    }
    else
    {
      schemaDocs = (String[])common.m_tls_m3_memo_cached_value;
    }
    return BasisLibrary2.loadSchemaModel(schemaInfos, schemaDocs, registry, (DOMErrorHandler)common.getProperty("com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet.DOMErrorHandler"), 5, false);
  }

  /**
   * Nothing is built here: the method returns 0 whatever cursor it is given.
   */
  public static final int com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$build_keys(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor)
  {
    return 0;
  }

  /**
   * Returns a new empty map on each call; nothing is put into it here.
   */
  public static final HashMap com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$functionMap(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    return new HashMap();
  }

  /**
   * Returns the Partition1 array itself, not a copy, so callers must not write into it.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$get$2d$inline$2d$schema$2d$docs(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    return MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m5;
  }

  /**
   * Records streamSize in m_tls_stream_size and returns docs unchanged.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$get$2d$inline$2d$schema$2d$docs$stream(MDMDefaultCompositeAdminWSRespTransformation_Common common, String[] docs, int streamSize)
  {
    common.m_tls_stream_size = streamSize;
    return docs;
  }

  /**
   * Returns the shared Partition1 array by reference, like the inline-docs accessor.
   */
  public static final SchemaInfo[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$get$2d$schema$2d$imports(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    return MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m6;
  }

  /**
   * Records streamSize in m_tls_stream_size and returns schemaInfos unchanged.
   */
  public static final SchemaInfo[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$get$2d$schema$2d$imports$stream(MDMDefaultCompositeAdminWSRespTransformation_Common common, SchemaInfo[] schemaInfos, int streamSize)
  {
    common.m_tls_stream_size = streamSize;
    return schemaInfos;
  }

  /**
   * Entry point that writes the transformation result into a new result-sequence writer. It
   * returns the caller's stream, not that writer. A fork scope is opened on entry and popped with
   * the returned stream.
   */
  public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$main_xci$resulttreestream(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, int contextPosition, int contextSize, ResultTreeSequenceWriterStream stream, int streamState)
  {
    common.__ForkStack.pushForkScope();

    // outputSetting fills every string slot of resultSequenceWriter; its length also decides below
    // whether the built result becomes the default result cursor.
    char[] outputSetting = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m7;

    ResultTreeSequenceWriterStream resultStream = common.resultSequenceWriter(null, String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), false, true, true, false, false);

    // errorState stays 0 and is passed as the stream-state argument of each call below.
    int errorState = 0;
    DynamicContext dynamicContext = (DynamicContext)common.getProperty("com.ibm.xml.xci.exec.DynamicContext");
    // A requested initial named template always ends in an error. When a mode is also set, the
    // message names both the mode and the template.
    QName initialTemplate = dynamicContext.getXSLTInitialTemplate();
    if (initialTemplate != null) {
      QName initialMode = dynamicContext.getXSLTInitialMode();
      if (initialMode != null) {
        // A subText of type 2 carries two values: the mode goes into value1 and the template into
        // value2, so they fill {0} and {1} of message s_m9 in that order.
        MDMDefaultCompositeAdminWSRespTransformation_Common$subText text = new MDMDefaultCompositeAdminWSRespTransformation_Common$subText(2);
        text.m_TwoText_value1 = initialMode.toString().toCharArray();
        text.m_TwoText_value2 = initialTemplate.toString().toCharArray();
        resultStream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common, true, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m8, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m9, text, resultStream, errorState);
      } else {
        MDMDefaultCompositeAdminWSRespTransformation_Common$subText text = new MDMDefaultCompositeAdminWSRespTransformation_Common$subText(1);
        text.m_OneText_value = initialTemplate.toString().toCharArray();
        resultStream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common, true, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m8, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m10, text, resultStream, errorState);
      }
    } else {
      // A null mode, or one equal to m11_QN__$23$default, counts as the default mode; any other
      // mode is rejected below with message s_m14.
      boolean defaultMode = true;
      QName initialMode = dynamicContext.getXSLTInitialMode();
      if (initialMode != null && !MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m11_QN__$23$default.equals(initialMode)) {
        defaultMode = false;
      }
      if (defaultMode) {
        // Throws through the error helper when contextPosition is 0, so the dispatcher is reached
        // only when a context item exists.
        Cursor contextItem = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$do$2d$check$2d$undefined$2d$context(common, cursor, contextPosition);
        MDMDefaultCompositeAdminWSRespTransformation_Common$XSLT20ContextInfo contextInfo = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$constructContextInfo(common, cursor, contextPosition, contextSize);
        // A clone of the context item, not the caller's cursor, is dispatched, together with the
        // s_m13 tuple, the new context info and flag false.
        resultStream = MDMDefaultCompositeAdminWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$applyTemplates$resulttreestream(common, contextItem != null ? BasisLibrary2.cloneCursorSingleSequence(contextItem) : null, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m13, contextInfo, false, resultStream, errorState);
      } else {
        MDMDefaultCompositeAdminWSRespTransformation_Common$subText text = new MDMDefaultCompositeAdminWSRespTransformation_Common$subText(1);
        text.m_OneText_value = initialMode.toString().toCharArray();
        resultStream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common, true, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m8, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m14, text, resultStream, errorState);
      }
    }
    // Reached only on the default-mode path, because every report call above passes terminate true
    // and throws; kind 9 ends the top-level node of the result.
    resultStream.endNodeWithContent((short)9);
    // The built sequence is stored as the default result cursor on common only when outputSetting
    // is empty; otherwise it is not stored here.
    if (outputSetting.length == 0) {
      common.setDefaultResultCursor(resultStream.getBuiltSequence());
    }
    Cursor copyCursor = BasisLibrary2.cloneCursor(null, null);
    if (copyCursor != null) {
      stream.addCopy(copyCursor, "http://example.org/dummy", true);
      if (copyCursor != null) copyCursor.release();
    }
    // The scope opened on entry is popped with the caller's stream, which is also the value
    // returned.
    common.__ForkStack.popForkScope(stream);
    return stream;
  }

  /**
   * Walks cursor one item at a time through a forward-only fork and picks a rule for each item.
   * The dispatch table maps the item kind to a type ID; for named elements and attributes it also
   * uses the expanded name. The ID selects a template call, text output or a fallback by node
   * kind. A null cursor writes nothing. position counts items from 0, so template 1 receives a
   * 1-based position.
   */
  public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$applyTemplates$resulttreestream(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, MDMDefaultCompositeAdminWSRespTransformation_Common$tuple_XDMSequence_XDMSequence sequence, MDMDefaultCompositeAdminWSRespTransformation_Common$XSLT20ContextInfo contextInfo, boolean flag, ResultTreeSequenceWriterStream stream, int streamState)
  {
    common.__ForkStack.pushForkScope();

    int position = 0;
    if (cursor != null) {
      // The fork advances independently of cursor and is released once toNext reports no further
      // item.
      Cursor item = cursor.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
      while (true) {
        // Its return value is not used here.
        ItemKindRuntime.getSimpleTypeIDFromCursor(item);
        if (!item.itemIsAtomic()) {
          ApplyTemplatesDispatchIDTable dispatchTable = common.getApplyTemplatesDispatchIDTable();
          VolatileCData itemName = item.itemName();
          short itemKind = item.itemKind();
          int typeId;
          if (item != null) {
            // Elements and attributes with a name dispatch on their expanded name
            if ((itemKind == 1 || itemKind == 2) && itemName != null) {
              typeId = dispatchTable.getExpandedTypeID(itemName.getQNameNamespaceURI(1), itemName.getQNameLocalPart(1), itemKind, true);
            }
            else
              typeId = dispatchTable.getExpandedTypeID(null, null, itemKind, true);
          }
          else typeId = -1;
          // Type ID 1 deep-copies the item through template 1 at position + 1, so the third item,
          // with position 2, is passed as 3.
          if (1 == typeId) {
            stream = MDMDefaultCompositeAdminWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(common, item, position + 1, stream, streamState);
          }
          else {
            // Type IDs 9 and 0 both go to template 0, with the caller's tuple, context info and
            // flag passed on unchanged.
            boolean isTemplateZero = 9 == typeId;
            if (isTemplateZero) {
              stream = MDMDefaultCompositeAdminWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(common, item, sequence, contextInfo, flag, stream, streamState);
            }
            else if (3 == typeId) {
              try
              {
                Cursor textCursor = item == null ? CData.EMPTY_STRING_CURSOR : item.itemStringValue().toCursor();
                if (textCursor != null)
                {
                  Chars chars;
                  if (textCursor != null) chars = textCursor.sequenceConstructSimpleContent(MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m15, true, false);
                  else chars = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m16;
                  stream.addText(chars);
                }
              }
              catch (XCIIllegalContextItemException e)
              {
                stream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common, true, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m8, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m17, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m19, stream, streamState);
              }
            }
            else if (0 == typeId) {
              stream = MDMDefaultCompositeAdminWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(common, item, sequence, contextInfo, flag, stream, streamState);
            }
            else if (isTemplateZero) {
              stream = MDMDefaultCompositeAdminWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(common, item, sequence, contextInfo, flag, stream, streamState);
            }
            else {
              // Any other type ID falls back on the item's own kind. Elements, kind 1, are
              // deep-copied by template 1, and attributes, kind 2, are written as text. Every
              // other node kind is descended into.
              short kind = item != null ? item.itemKind() : (short)-1;
              if (1 == kind) {
                stream = MDMDefaultCompositeAdminWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(common, item, position + 1, stream, streamState);
              }
              else if (2 == kind) {
                try {
                  Cursor textCursor = item == null ? CData.EMPTY_STRING_CURSOR : item.itemStringValue().toCursor();
                  if (textCursor != null)
                  {
                    Chars chars;
                    if (textCursor != null) chars = textCursor.sequenceConstructSimpleContent(MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m15, true, false);
                    else chars = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m16;
                    stream.addText(chars);
                  }
                }
                catch (XCIIllegalContextItemException e)
                {
                  // Same text output as in the type ID 3 case, but a failure goes to the XDMItem
                  // reporter; that reporter also throws, since terminate is true.
                  stream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(common, true, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m8, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m17, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m19, stream, streamState);
                }
              }
              else {
                // Other nodes recurse on their children, selected with the m20_CHILD$nullNodeTest$
                // step. The same tuple, context and flag are passed down, so Java stack depth
                // grows with the nesting of such nodes.
                Cursor children = item;
                if (children != null) {
                  children = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m20_CHILD$nullNodeTest$.execute(children, common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                }
                common.__ForkStack.pushForkForRelease(children);
                stream = MDMDefaultCompositeAdminWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$applyTemplates$resulttreestream(common, children, sequence, contextInfo, flag, stream, streamState);
              }
            }
          }
        }
        else {
          // Atomic items are not accepted: message s_m21 is reported with terminate true, which
          // throws and stops the walk.
          stream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common, true, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m8, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m21, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m19, stream, streamState);
        }
        // Advanced before toNext, so each item sees its own 0-based index.
        position++;
        if (!item.toNext()) {
          item.release();
          break;
        }
      }
    }
    common.__ForkStack.popForkScope(stream);
    return stream;
  }

  /**
   * Writes one new element and fills it by applying templates to the context node's child
   * elements. The element's namespace is the string value of the asiRequestNamespace global. Its
   * local name and prefix come from splitting the constant s_m25 at the first occurrence of s_m26.
   * The element is closed with kind 1 after its content.
   */
  public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, MDMDefaultCompositeAdminWSRespTransformation_Common$tuple_XDMSequence_XDMSequence sequence, MDMDefaultCompositeAdminWSRespTransformation_Common$XSLT20ContextInfo contextInfo, boolean flag, ResultTreeSequenceWriterStream stream, int streamState)
  {
    common.__ForkStack.pushForkScope();

    Cursor namespaceValue;
    // The global is evaluated once per common instance, guarded by m24, and a clone is cached in
    // m23. Every call, including the first, clones the value again onto the fork stack before
    // reading it.
    if (!common.m_tls_m24_memo_cached_guard) {
      namespaceValue = MDMDefaultCompositeAdminWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$var$24$asiRequestNamespace(common);
      common.m_tls_m23_memo_cached_value = BasisLibrary2.cloneCursor(namespaceValue, null);
      common.m_tls_m24_memo_cached_guard = true;
    } else {
      namespaceValue = common.m_tls_m23_memo_cached_value;
    }
    Cursor namespaceClone = BasisLibrary2.cloneCursor(namespaceValue, common.__ForkStack);

    Chars namespaceChars;
    if (namespaceClone != null)
    {
      // The namespace value is flattened to characters with s_m15; a null clone falls back on
      // s_m16.
      namespaceChars = namespaceClone.sequenceConstructSimpleContent(MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m15, false, false);
    }
    else
    {
      namespaceChars = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m16;
    }
    // The characters are wrapped as an xs:string sequence typed by m22_XSSTRING, then registered
    // for release; cursorToCharArray reads them back when the element is opened.
    Cursor namespaceCursor = common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(namespaceChars, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m22_XSSTRING, false);
    common.__ForkStack.pushForkForRelease(namespaceCursor);

    char[] elementName = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m25;
    // The constant name s_m25 is wrapped the same way and read back as qualifiedName, the text
    // that is split below.
    Cursor nameCursor = common.getDynamicContext().getSessionContext().getSimpleDataFactory().sequence(elementName, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m22_XSSTRING, false);
    common.__ForkStack.pushForkForRelease(nameCursor);

    char[] qualifiedName = RuntimeLibrary.cursorToCharArray(nameCursor);
    char[] separator = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m26;
    // hasSeparator governs both splits below. When it is false, the whole name is the local part
    // and the prefix is the constant s_m27.
    boolean hasSeparator = RuntimeLibrary.contains(qualifiedName, separator);

    // Part of the name after the separator
    char[] localPart;
    if (hasSeparator) {
      // This loop searches for the first occurrence of the separator. start marks where the
      // current partial match began. On a mismatch, k is rewound by matched, so the loop resumes
      // at start + 1. For example, separator "::" in "p::q" stops with start 1 and matched 2.
      int matched = 0;
      int start = 0;
      if (separator.length > 0) {
        for (int k = 0; k < qualifiedName.length; k++) {
          if (matched == 0) {
            start = k;
          }
          if (separator[matched] == qualifiedName[k]) {
            matched++;
            if (matched == separator.length) {
              break;
            }
          } else if (matched > 0) {
            k -= matched;
            matched = 0;
          }
        }
      }
      // The local part is everything after the match. For "p::q" its length is 4 - 1 - 2 = 1,
      // which gives "q". If the loop ends without a full match, the local part is empty.
      if (matched == separator.length) {
        int length = qualifiedName.length - start - matched;
        localPart = new char[length];
        System.arraycopy(qualifiedName, start + matched, localPart, 0, length);
      } else {
        localPart = new char[0];
      }
    } else {
      localPart = qualifiedName;
    }

    // Part of the name before the separator
    char[] prefix;
    if (hasSeparator) {
      // Repeats the same search so start is known here; only the text before the match is kept.
      int matched = 0;
      int start = 0;
      if (separator.length > 0) {
        for (int k = 0; k < qualifiedName.length; k++) {
          if (matched == 0) {
            start = k;
          }
          if (separator[matched] == qualifiedName[k]) {
            matched++;
            if (matched == separator.length) {
              break;
            }
          } else if (matched > 0) {
            k -= matched;
            matched = 0;
          }
        }
      }
      // The prefix is the first start characters, "p" for "p::q". It is empty when the separator
      // opens the name or when no full match is found.
      if (matched == separator.length) {
        prefix = new char[start];
        System.arraycopy(qualifiedName, 0, prefix, 0, start);
      } else {
        prefix = new char[0];
      }
    } else {
      prefix = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m27.toCharArray();
    }
    // The element is opened as an xs:QName built from namespace, local part and prefix before any
    // content is added, so the children applied below are written inside it.
    stream.addElement(common.getDynamicContext().getSessionContext().getSimpleDataFactory().data(String.valueOf(RuntimeLibrary.cursorToCharArray(namespaceCursor)), String.valueOf(localPart), String.valueOf(prefix), TypeRegistry.XSQNAME, false), "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultCompositeAdminWSRespTransformation.xsl", 1, -1, -1);

    Cursor childElements = cursor;
    // Selects the context node's child elements with the m29_CHILDelement$28$$29$ step; the
    // resulting cursor is registered for release.
    if (childElements != null) childElements = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m29_CHILDelement$28$$29$.execute(childElements, common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
    common.__ForkStack.pushForkForRelease(childElements);

    // With offset 0, toPosition(1) selects the first child element. When no child element exists,
    // toPosition fails, firstChild becomes null and nothing is applied.
    int offset = 0;
    Cursor firstChild;
    if (childElements == null) {
      firstChild = null;
    } else {
      firstChild = BasisLibrary2.cloneCursor(childElements, common.__ForkStack);
      if (firstChild.toPosition(offset + 1)) {
        firstChild.toSelf();
      } else {
        firstChild = null;
      }
    }

    // Step m29 is applied again from firstChild through xpathStepGuaranteedOrderedUnique. The
    // resulting sequence is dispatched with the caller's tuple, context info and flag.
    ResultTreeSequenceWriterStream resultStream = MDMDefaultCompositeAdminWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$applyTemplates$resulttreestream(common, BasisLibrary2.xpathStepGuaranteedOrderedUnique(common, firstChild, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m29_CHILDelement$28$$29$), sequence, contextInfo, flag, stream, streamState);

    // Kind 1 ends the element opened above; it has to follow the applied content, or that content
    // would fall outside the element.
    resultStream.endNodeWithContent((short)1);
    common.__ForkStack.popForkScope(resultStream);
    return resultStream;
  }

  /**
   * Computes the asiRequestNamespace global. A document holding the text s_m31 is built as the
   * default value. getParam returns the externally supplied value instead when the dynamic context
   * defines m30_QN__asiRequestNamespace.
   */
  public static final Cursor com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$var$24$asiRequestNamespace(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    common.__ForkStack.pushForkScope();

    ResultTreeSequenceWriterStream stream = BasisLibrary2.createResultTree(common, false);

    // The document node is opened before the text is added and closed with kind 9 before
    // getBuiltSequence reads it.
    stream.addDocument("file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultCompositeAdminWSRespTransformation.xsl", true);
    stream.addText(MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m31);

    stream.endNodeWithContent((short)9);
    Cursor value = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$getParam(common, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m30_QN__asiRequestNamespace, stream.getBuiltSequence());
    // The chosen value is registered as a global to release, whether it is the default tree or a
    // supplied value.
    MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$register$2d$global$2d$to$2d$release(common, value);

    common.__ForkStack.popForkScope(value);
    return value;
  }

  /**
   * Deep-copies the context item with copyNamespaces true and validation 1. A contextPosition of 0
   * makes the context-item check throw before anything is written.
   */
  public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$1$resulttreestream(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, int contextPosition, ResultTreeSequenceWriterStream stream, int streamState)
  {
    common.__ForkStack.pushForkScope();

    Cursor contextItem = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$context$2d$item$2d$expression(common, cursor, contextPosition);
    ResultTreeSequenceWriterStream resultStream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$copydeep$resulttreestream(common, contextItem != null ? BasisLibrary2.cloneCursorSingleSequence(contextItem) : null, true, 1, stream, streamState);

    common.__ForkStack.popForkScope(resultStream);
    return resultStream;
  }

  /**
   * Runs the same start-up checks and dispatch as main_xci$resulttreestream, but has no caller
   * stream and always returns null. The built sequence is stored only through
   * setDefaultResultCursor, and only when outputSetting is empty.
   */
  public static final Cursor com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$main_xci(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, int contextPosition, int contextSize)
  {
    common.__ForkStack.pushForkScope();

    char[] outputSetting = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m7;

    ResultTreeSequenceWriterStream stream = common.resultSequenceWriter(null, String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), String.valueOf(outputSetting), false, true, true, false, false);

    int errorState = 0;
    DynamicContext dynamicContext = (DynamicContext)common.getProperty("com.ibm.xml.xci.exec.DynamicContext");
    QName initialTemplate = dynamicContext.getXSLTInitialTemplate();
    ResultTreeSequenceWriterStream resultStream;
    // As in the stream variant, a requested initial template raises an error whether or not a mode
    // is set. s_m9 receives the mode and the template; s_m10 receives the template alone.
    if (initialTemplate != null) {
      QName initialMode = dynamicContext.getXSLTInitialMode();
      if (initialMode != null) {
        MDMDefaultCompositeAdminWSRespTransformation_Common$subText text = new MDMDefaultCompositeAdminWSRespTransformation_Common$subText(2);
        text.m_TwoText_value1 = initialMode.toString().toCharArray();
        text.m_TwoText_value2 = initialTemplate.toString().toCharArray();
        resultStream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common, true, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m8, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m9, text, stream, errorState);
      } else {
        MDMDefaultCompositeAdminWSRespTransformation_Common$subText text = new MDMDefaultCompositeAdminWSRespTransformation_Common$subText(1);
        text.m_OneText_value = initialTemplate.toString().toCharArray();
        resultStream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common, true, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m8, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m10, text, stream, errorState);
      }
    } else {
      boolean defaultMode = true;
      QName initialMode = dynamicContext.getXSLTInitialMode();
      // Any mode other than m32_QN__$23$default is rejected with s_m14, with the mode name as its
      // single substitution.
      if (initialMode != null && !MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m32_QN__$23$default.equals(initialMode)) {
        defaultMode = false;
      }
      if (defaultMode) {
        Cursor contextItem = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$do$2d$check$2d$undefined$2d$context(common, cursor, contextPosition);
        MDMDefaultCompositeAdminWSRespTransformation_Common$XSLT20ContextInfo contextInfo = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$constructContextInfo(common, cursor, contextPosition, contextSize);
        resultStream = MDMDefaultCompositeAdminWSRespTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$$24$applyTemplates$resulttreestream(common, contextItem != null ? BasisLibrary2.cloneCursorSingleSequence(contextItem) : null, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m13, contextInfo, false, stream, errorState);
      } else {
        MDMDefaultCompositeAdminWSRespTransformation_Common$subText text = new MDMDefaultCompositeAdminWSRespTransformation_Common$subText(1);
        text.m_OneText_value = initialMode.toString().toCharArray();
        resultStream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(common, true, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m8, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m14, text, stream, errorState);
      }
    }
    // Reached only on the default-mode path, since every error branch above throws.
    resultStream.endNodeWithContent((short)9);
    if (outputSetting.length == 0) {
      common.setDefaultResultCursor(resultStream.getBuiltSequence());
    }
    Cursor result = null;
    // The scope is popped with null, the same value that is returned.
    common.__ForkStack.popForkScope(result);
    return result;
  }

  /**
   * Returns a new, empty manager on each call; nothing is merged into it here.
   */
  public static final MergedCharacterMapsManager com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$setupCharacterMaps(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    return new MergedCharacterMapsManager();
  }

  /**
   * Returns fresh OutputProperties with no settings applied here.
   */
  public static final OutputProperties com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$setupOutput(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    return new OutputProperties();
  }

  /**
   * Returns the shared Partition1 array by reference; callers must not write into it.
   */
  public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$source_uri(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    return MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m33;
  }

  /**
   * Appends the s_m33 characters to buffer at offset and stores the new end in m_tls_stream_size.
   * The returned array may be a new, larger one, so callers must use the return value, not buffer.
   */
  public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$source_uri$stream(MDMDefaultCompositeAdminWSRespTransformation_Common common, char[] buffer, int offset)
  {
    char[] result = buffer;
    char[] sourceUri = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m33;
    int length = sourceUri.length;
    // Grows when the append would reach or pass the end. With a buffer of 10, offset 8 and 5
    // characters to add, 10 <= 13, so an array of 8 * 2 + 5 = 21 is made and the first 8
    // characters are copied. An exact fit also grows, because the test uses <=.
    if (result.length <= offset + length) {
      char[] grown = new char[offset * 2 + length];
      System.arraycopy(result, 0, grown, 0, offset);
      result = grown;
    }
    System.arraycopy(sourceUri, 0, result, offset, length);
    // The new end is the only size result: for offset 8 and 5 characters, 13 is stored.
    offset += length;common.m_tls_stream_size = offset;
    return result;
  }

  public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$stylesheet_version(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    return MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m34;
  }

  /**
   * Same append-and-grow scheme as source_uri$stream, here for the s_m34 characters.
   */
  public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$stylesheet_version$stream(MDMDefaultCompositeAdminWSRespTransformation_Common common, char[] buffer, int offset)
  {
    char[] result = buffer;
    char[] version = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m34;
    int length = version.length;
    if (result.length <= offset + length) {
      char[] grown = new char[offset * 2 + length];
      System.arraycopy(result, 0, grown, 0, offset);
      result = grown;
    }
    System.arraycopy(version, 0, result, offset, length);
    offset += length;common.m_tls_stream_size = offset;
    return result;
  }

  /**
   * Returns a new empty map on each call.
   */
  public static final HashMap com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$variableMap(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    return new HashMap();
  }

  /**
   * Returns the Partition1 rule array itself rather than a copy.
   */
  public static final WhitespaceHelper.WhitespaceRule[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$whitespaceRules(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    return MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m35;
  }

  /**
   * Records streamSize and returns rules unchanged; each other $stream accessor over an array
   * below does the same with its own argument.
   */
  public static final WhitespaceHelper.WhitespaceRule[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$whitespaceRules$stream(MDMDefaultCompositeAdminWSRespTransformation_Common common, WhitespaceHelper.WhitespaceRule[] rules, int streamSize)
  {
    common.m_tls_stream_size = streamSize;
    return rules;
  }

  /**
   * No encoding is given; callers receive null.
   */
  public static final String com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$xdm$2d$encoding(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    return null;
  }

  /**
   * This and the other xdm accessors below return Partition1 arrays by reference; none of them
   * copies.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$xdm$2d$names(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    return MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m36;
  }

  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$xdm$2d$names$stream(MDMDefaultCompositeAdminWSRespTransformation_Common common, String[] names, int streamSize)
  {
    common.m_tls_stream_size = streamSize;
    return names;
  }

  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$xdm$2d$namespaces(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    return MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m37;
  }

  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$xdm$2d$namespaces$stream(MDMDefaultCompositeAdminWSRespTransformation_Common common, String[] namespaces, int streamSize)
  {
    common.m_tls_stream_size = streamSize;
    return namespaces;
  }

  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$xdm$2d$node$2d$counter$2d$fields(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    return MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m38;
  }

  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$xdm$2d$node$2d$counter$2d$fields$stream(MDMDefaultCompositeAdminWSRespTransformation_Common common, String[] fields, int streamSize)
  {
    common.m_tls_stream_size = streamSize;
    return fields;
  }

  public static final int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$xdm$2d$types(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    return MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m39;
  }

  public static final int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$xdm$2d$types$stream(MDMDefaultCompositeAdminWSRespTransformation_Common common, int[] types, int streamSize)
  {
    common.m_tls_stream_size = streamSize;
    return types;
  }

  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$xdm$2d$uris(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    return MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m40;
  }

  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultCompositeAdminWSRespTransformation$24$xdm$2d$uris$stream(MDMDefaultCompositeAdminWSRespTransformation_Common common, String[] uris, int streamSize)
  {
    common.m_tls_stream_size = streamSize;
    return uris;
  }

  /**
   * Stamps the context with the current date and time from LibraryUtilities; all other work is
   * done in constructContextInfoUseWhen.
   */
  public static final MDMDefaultCompositeAdminWSRespTransformation_Common$XSLT20ContextInfo xslt2$24$constructContextInfo(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, int contextPosition, int contextSize)
  {
    return MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$constructContextInfoUseWhen(common, cursor, contextPosition, contextSize, LibraryUtilities.currentDateTime());
  }

  /**
   * Assembles the XSLT context from forked copies of the initial parameter s_m42, the implicit
   * time zone, and the given date-time as an xs:dateTime in that zone. It also adds a clone of the
   * context cursor. dateTime must have at least seven entries, which are read in order 0 to 6.
   */
  public static final MDMDefaultCompositeAdminWSRespTransformation_Common$XSLT20ContextInfo xslt2$24$constructContextInfoUseWhen(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, int contextPosition, int contextSize, int[] dateTime)
  {
    // The array is forked twice, once when built and once in the copy loop. As a result, the
    // context info never shares a type 1 InitParam object with s_m42.
    MDMDefaultCompositeAdminWSRespTransformation_Common$InitParam[] params = { MDMDefaultCompositeAdminWSRespTransformation_Common.fork_InitParam(MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m42) };
    if (params != null) {
      int length = params.length;
      MDMDefaultCompositeAdminWSRespTransformation_Common$InitParam[] copies = new MDMDefaultCompositeAdminWSRespTransformation_Common$InitParam[length];
      for (int index = 0; index < length; index++) {
        copies[index] = MDMDefaultCompositeAdminWSRespTransformation_Common.fork_InitParam(params[index]);
      }
      params = copies;
    }
    // A time zone of type 1 holds an hour and minute pair. Its total in minutes is what the
    // dateTime is stamped with: hour -5 and minute -30 give -330.
    MDMDefaultCompositeAdminWSRespTransformation_Common$XPath20TimeZone timeZone = new MDMDefaultCompositeAdminWSRespTransformation_Common$XPath20TimeZone(1);
    int[] implicitTimeZone = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$getImplicitTZ(common);
    timeZone.m_TimeZone_hour = implicitTimeZone[0];
    timeZone.m_TimeZone_minute = implicitTimeZone[1];
    int timeZoneMinutes = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$int$2d$of$2d$timezone(common, timeZone);
    CursorFactory dataFactory = common.getDynamicContext().getSessionContext().getSimpleDataFactory();
    DatatypeFactory datatypeFactory = dataFactory.datatypeFactory();
    Cursor dateTimeCursor = dataFactory.sequence(ItemKindRuntime.makeDayTimeForItem(dateTime[0], dateTime[1], dateTime[2], dateTime[3], dateTime[4], dateTime[5], dateTime[6], timeZoneMinutes, datatypeFactory), MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m43_XSDATETIME, false);
    // Registered on the fork stack; the context info receives a separate single-item clone of it.
    common.__ForkStack.pushForkForRelease(dateTimeCursor);
    return new MDMDefaultCompositeAdminWSRespTransformation_Common$XSLT20ContextInfo(params, BasisLibrary2.cloneCursorSingle(cursor, null), contextPosition, contextSize, timeZone, BasisLibrary2.cloneCursorSingle(dateTimeCursor, null), BasisLibrary2.cloneCursor(null, null));
  }

  /**
   * Returns a copy only for type 1 parameters, with their value cursor cloned. A null parameter or
   * any other type comes back as the same instance.
   */
  public static MDMDefaultCompositeAdminWSRespTransformation_Common$InitParam fork_InitParam(MDMDefaultCompositeAdminWSRespTransformation_Common$InitParam param)
  {
    if (param != null) {
      int type = param.m_type;
      // Only parameters of kind 1 carry a value that has to be copied
      if (type == 1) {
        MDMDefaultCompositeAdminWSRespTransformation_Common$InitParam copy = new MDMDefaultCompositeAdminWSRespTransformation_Common$InitParam(type);
        copy.m_Parameter_localname = param.m_Parameter_localname;

        copy.m_Parameter_namespace = param.m_Parameter_namespace;

        copy.m_Parameter_value = BasisLibrary2.cloneCursorSingle(param.m_Parameter_value, null);

        param = copy;
      }
    }
    return param;
  }

  /**
   * A contextPosition of 0 means no context item exists, and the error helper then throws, since
   * terminate is true. Any other position returns the cursor unchanged.
   */
  public static final Cursor xslt2$24$context$2d$item$2d$expression(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, int contextPosition)
  {
    Cursor result;
    switch (contextPosition) {
    case 0:
      result = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(common, true, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m8, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m44, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m19);
      break;
    default:
      result = cursor;
      break;
    }
    return result;
  }

  /**
   * Copies each item of cursor into stream. Nodes go to the xsl-copy helper chosen by their
   * NodeKind type; types 0 and 6 both use the element-or-document copy. Atomic values are added
   * with addCopyItem. A null cursor writes nothing, and a NodeKind type outside 0 to 6 throws a
   * RuntimeException.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$copydeep$resulttreestream(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, boolean copyNamespaces, int validation, ResultTreeSequenceWriterStream stream, int streamState)
  {
    if (cursor != null) {
      // The forked cursor is released when the last item has been passed, just before the stream
      // is returned.
      Cursor item = cursor.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
      while (true) {
        ItemKindRuntime.getSimpleTypeIDFromCursor(item);
        if (!item.itemIsAtomic()) {
          switch (MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$get$2d$XDMItem$2d$node$2d$kind(common, item).m_type) {
          case 0:
            stream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(common, item, copyNamespaces, validation, stream, streamState);
            break;
          case 1:
            stream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$xsl$2d$copy$2d$attribute$resulttreestream(common, item, validation, stream, streamState);
            break;
          case 2:
            stream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$xsl$2d$copy$2d$text$resulttreestream(common, item, stream, streamState);
            break;
          case 3:
            stream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$xsl$2d$copy$2d$namespace$resulttreestream(common, item, stream, streamState);
            break;
          case 4:
            stream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$xsl$2d$copy$2d$processing$2d$instruction$resulttreestream(common, item, stream, streamState);
            break;
          case 5:
            stream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$xsl$2d$copy$2d$comment$resulttreestream(common, item, stream, streamState);
            break;
          case 6:
            stream = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(common, item, copyNamespaces, validation, stream, streamState);
            break;
          default:
            throw new RuntimeException("Use of default: in switch() is unexpected:3.");
          } }
        else {
          stream.addCopyItem(item, "http://example.org/dummy", true);
        }
        if (!item.toNext()) {
          item.release();
          return stream;
        }
      }
    }
    return stream;
  }

  /**
   * Follows the same rule as xslt2$24$context$2d$item$2d$expression: position 0 is an error, and
   * any other position returns the cursor as is.
   */
  public static final Cursor xslt2$24$do$2d$check$2d$undefined$2d$context(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, int contextPosition)
  {
    Cursor result;
    if (contextPosition == 0) {
      result = MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(common, true, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m8, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m44, MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m19);
    }
    else {
      result = cursor;
    }
    return result;
  }

  /**
   * A null cursor is mapped as kind -1, which xslt2$24$map$2d$node$2d$kind rejects with a
   * RuntimeException.
   */
  public static final MDMDefaultCompositeAdminWSRespTransformation_Common$NodeKind xslt2$24$get$2d$XDMItem$2d$node$2d$kind(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor)
  {
    return MDMDefaultCompositeAdminWSRespTransformation_Common.xslt2$24$map$2d$node$2d$kind(common, cursor != null ? (int)cursor.itemKind() : -1);
  }

  /**
   * Returns the implicit time zone as signed hours and minutes. With no dynamic context, the
   * implicit-timezone property must hold a Duration. With a dynamic context, any exception raised
   * while reading its zone is rethrown wrapped in a RuntimeException.
   */
  public static final int[] xslt2$24$getImplicitTZ(MDMDefaultCompositeAdminWSRespTransformation_Common common)
  {
    DynamicContext dynamicContext = (DynamicContext)common.getProperty("com.ibm.xml.xci.exec.DynamicContext");
    Duration duration;
    if (dynamicContext == null)
    {
      duration = (Duration)common.getProperty("implicit-timezone");
    } else {
      try
      {
        duration = dynamicContext.getImplicitTimeZone().getDuration(1);
      } catch (Exception e) {
        throw new RuntimeException(e);
      }
    }
    // The sign is applied to both parts, since Duration returns the fields without it. For
    // example, -PT5H30M has sign -1, hours 5 and minutes 30, which gives {-5, -30}.
    int sign = duration.getSign();
    return new int[] { sign * duration.getHours(), sign * duration.getMinutes() };
  }

  /**
   * A variable defined in the dynamic context overrides defaultValue, even when its value is
   * empty, because only isVariableDefined is checked.
   */
  public static final Cursor xslt2$24$getParam(MDMDefaultCompositeAdminWSRespTransformation_Common common, QName name, Cursor defaultValue)
  {
    DynamicContext dynamicContext = (DynamicContext)common.getProperty("com.ibm.xml.xci.exec.DynamicContext");
    Cursor value;
    if (RuntimeLibrary.isVariableDefined(dynamicContext, name))
      value = RuntimeLibrary.getVariableValue(dynamicContext, name);
    else {
      value = defaultValue;
    }
    return value;
  }

  /**
   * Converts to total minutes. Type 1 gives minute + hour * 60, so {-5, -30} gives -330 and {2, 0}
   * gives 120. Type 0 yields -66666, and any other type throws.
   */
  public static final int xslt2$24$int$2d$of$2d$timezone(MDMDefaultCompositeAdminWSRespTransformation_Common common, MDMDefaultCompositeAdminWSRespTransformation_Common$XPath20TimeZone timeZone)
  {
    int minutes;
    switch (timeZone.m_type) {
    case 0:
      minutes = -66666;
      break;
    case 1:
      minutes = timeZone.m_TimeZone_minute + timeZone.m_TimeZone_hour * 60;
      break;
    default:
      throw new RuntimeException("Use of default: in switch() is unexpected:7.");
    }return minutes;
  }

  /**
   * Maps a cursor item kind to one of eight shared NodeKind constants in Partition1. Kinds 1 and 2
   * map to s_m46 and s_m48. Any kind not listed, including -1 for a null cursor, throws.
   */
  public static final MDMDefaultCompositeAdminWSRespTransformation_Common$NodeKind xslt2$24$map$2d$node$2d$kind(MDMDefaultCompositeAdminWSRespTransformation_Common common, int itemKind)
  {
    MDMDefaultCompositeAdminWSRespTransformation_Common$NodeKind nodeKind;
    switch (itemKind) {
    case 9:
      nodeKind = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m58;
      break;
    case 1:
      nodeKind = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m46;
      break;
    case 7:
      nodeKind = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m54;
      break;
    case 8:
      nodeKind = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m56;
      break;
    case 3:
      nodeKind = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m50;
      break;
    case 11:
      nodeKind = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m60;
      break;
    case 2:
      nodeKind = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m48;
      break;
    case 4:
      nodeKind = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m52;
      break;
    default:
      throw new RuntimeException("Use of default: in switch() is unexpected:8.");
    }return nodeKind;
  }

  /**
   * Adds a single-item clone of each node in cursor to the GlobalsToReleaseRegistry list on
   * common. It returns one copy of the s_m61 marker per item, atomic items included: three items
   * and a one-entry marker give a result of length 3.
   */
  public static final int[] xslt2$24$register$2d$global$2d$to$2d$release(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor)
  {
    int[] marker = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m61;

    ArrayList globalsToRelease = (ArrayList)common.getProperty("com.ibm.xltxe.rnm1.xtq.xslt.runtime.AbstractTranslet.GlobalsToReleaseRegistry");

    int[] cachedBuffer = null;
    int[] buffer;
    // Borrows a work buffer from the m62 pool. Buffers of 1024 entries are made lazily when next
    // reaches created, and next is moved back at the end, so nested calls take different buffers.
    // When the pool is used up, a private buffer of 128 entries is made.
    if (common.m62__buffer_cache_next < common.m62__buffer_cache.length) {
      if (common.m62__buffer_cache_next == common.m62__buffer_cache_created) {
        common.m62__buffer_cache[common.m62__buffer_cache_created] = new int[1024];
        common.m62__buffer_cache_created++;
      }
      buffer = (int[])common.m62__buffer_cache[common.m62__buffer_cache_next];
      cachedBuffer = buffer;
      common.m62__buffer_cache_next++;
    } else {
      buffer = new int[128];
    }

    int count = 0;
    if (cursor != null) {
      Cursor item = cursor.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
      while (true) {
        ItemKindRuntime.getSimpleTypeIDFromCursor(item);
        if (!item.itemIsAtomic()) {
          globalsToRelease.add(BasisLibrary2.cloneCursorSingle(item, null));
          int length = marker.length;
          // Grows to count * 2 + length: a buffer of 128 holding 128 entries, with a one-entry
          // marker, grows to 257.
          if (buffer.length <= count + length) {
            int[] grown = new int[count * 2 + length];
            System.arraycopy(buffer, 0, grown, 0, count);
            buffer = grown;
          }
          System.arraycopy(marker, 0, buffer, count, length);
          count += length;
        } else {
          // Atomic items are not registered but still add a marker, which keeps the result at one
          // marker per item.
          int length = marker.length;
          if (buffer.length <= count + length) {
            int[] grown = new int[count * 2 + length];
            System.arraycopy(buffer, 0, grown, 0, count);
            buffer = grown;
          }
          System.arraycopy(marker, 0, buffer, count, length);
          count += length;
        }
        if (!item.toNext()) {
          item.release();
          break;
        }
      }
    }

    int[] result;
    // A pooled buffer is never returned, because the pool reuses it. Any other buffer is returned
    // as is only when exactly full; otherwise the filled part is copied into an array of size
    // count.
    if (!(buffer.length == count && cachedBuffer != buffer)) {
      result = new int[count];
      System.arraycopy(buffer, 0, result, 0, count);
    } else {
      result = buffer;
    }
    // Moving next down returns the borrowed buffer, which keeps pool use in stack order for the
    // caller.
    if (cachedBuffer != null) {
      common.m62__buffer_cache_next--;
    }
    return result;
  }

  /**
   * Builds the message from the bundle bundleName under messageKey. It fills {0} to {2} from
   * substitutions according to its type, 0 to 3; any other type throws. With terminate true it
   * throws RuntimeTerminateException. Otherwise it reports the text to the error handler at level
   * 1, non-fatal, then calls addCopyItem with null on the stream.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(MDMDefaultCompositeAdminWSRespTransformation_Common common, boolean terminate, char[] bundleName, char[] messageKey, MDMDefaultCompositeAdminWSRespTransformation_Common$subText substitutions, ResultTreeSequenceWriterStream stream, int streamState)
  {
    char[] message;
    switch (substitutions.m_type) {
    case 0:
      // getBundle and getString throw MissingResourceException when the bundle or the key is
      // absent, before the terminate check is reached.
      message = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
      break;
    case 1:
      {
        char[] value = substitutions.m_OneText_value;
        message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)), String.valueOf(value)).toCharArray();
        break;
      }
    case 2:
      {
        char[] value1 = substitutions.m_TwoText_value1;
        char[] value2 = substitutions.m_TwoText_value2;
        message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)), String.valueOf(value1), String.valueOf(value2)).toCharArray();
        break;
      }
    case 3:
      {
        char[] value1 = substitutions.m_ThreeText_value1;
        char[] value2 = substitutions.m_ThreeText_value2;
        char[] value3 = substitutions.m_ThreeText_value3;
        message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)), String.valueOf(value1), String.valueOf(value2), String.valueOf(value3)).toCharArray();
        break;
      }
    default:
      throw new RuntimeException("Use of default: in switch() is unexpected:7.");
    }
    String text = String.valueOf(message);
    SourceLocation location = null;
    Cursor errorCursor = null;
    // Every call in this file passes terminate true, so those calls end here, carrying the
    // formatted message.
    if (terminate) {
      throw new RuntimeTerminateException(text, location, errorCursor);
    }
    boolean fatal = false;
    // A handler of type SPIErrorHandlerImpl also receives the error cursor argument; any other
    // handler gets the five-argument report.
    ErrorHandler errorHandler = ((ErrorHandlerProvider)common).getErrorHandler();
    if ((errorHandler instanceof SPIErrorHandlerImpl))
    {
      ((SPIErrorHandlerImpl)errorHandler).report(1, text, location, null, fatal, errorCursor);
    }
    else
    {
      errorHandler.report(1, text, location, null, fatal);
    }
    if (fatal) {
      throw new HandledRuntimeException(text);
    }
    // Unlike the XDMSequence reporter, this one writes an item to the stream before returning it.
    stream.addCopyItem(null, "http://example.org/dummy", true);
    return stream;
  }

  /**
   * Same message building and terminate rule as the stream reporter, for callers that expect an
   * item. On the non-terminating path it returns null after reporting.
   */
  public static final Cursor xslt2$24$report$2d$error$2d$XDMItem(MDMDefaultCompositeAdminWSRespTransformation_Common common, boolean terminate, char[] bundleName, char[] messageKey, MDMDefaultCompositeAdminWSRespTransformation_Common$subText substitutions)
  {
    char[] message;
    switch (substitutions.m_type) {
    case 0:
      message = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
      break;
    case 1:
      {
        char[] value = substitutions.m_OneText_value;
        message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)), String.valueOf(value)).toCharArray();
        break;
      }
    case 2:
      {
        char[] value1 = substitutions.m_TwoText_value1;
        char[] value2 = substitutions.m_TwoText_value2;
        message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)), String.valueOf(value1), String.valueOf(value2)).toCharArray();
        break;
      }
    case 3:
      {
        char[] value1 = substitutions.m_ThreeText_value1;
        char[] value2 = substitutions.m_ThreeText_value2;
        char[] value3 = substitutions.m_ThreeText_value3;
        message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)), String.valueOf(value1), String.valueOf(value2), String.valueOf(value3)).toCharArray();
        break;
      }
    default:
      throw new RuntimeException("Use of default: in switch() is unexpected:7.");
    }
    String text = String.valueOf(message);
    SourceLocation location = null;
    Cursor errorCursor = null;
    if (terminate) {
      throw new RuntimeTerminateException(text, location, errorCursor);
    }
    boolean fatal = false;
    ErrorHandler errorHandler = ((ErrorHandlerProvider)common).getErrorHandler();
    if ((errorHandler instanceof SPIErrorHandlerImpl))
    {
      ((SPIErrorHandlerImpl)errorHandler).report(1, text, location, null, fatal, errorCursor);
    }
    else
    {
      errorHandler.report(1, text, location, null, fatal);
    }
    if (fatal) {
      throw new HandledRuntimeException(text);
    }
    return null;
  }

  /**
   * Same message building and terminate rule as the other reporters. On the non-terminating path
   * it returns stream without writing to it.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(MDMDefaultCompositeAdminWSRespTransformation_Common common, boolean terminate, char[] bundleName, char[] messageKey, MDMDefaultCompositeAdminWSRespTransformation_Common$subText substitutions, ResultTreeSequenceWriterStream stream, int streamState)
  {
    char[] message;
    switch (substitutions.m_type) {
    case 0:
      message = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)).toCharArray();
      break;
    case 1:
      {
        char[] value = substitutions.m_OneText_value;
        message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)), String.valueOf(value)).toCharArray();
        break;
      }
    case 2:
      {
        char[] value1 = substitutions.m_TwoText_value1;
        char[] value2 = substitutions.m_TwoText_value2;
        message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)), String.valueOf(value1), String.valueOf(value2)).toCharArray();
        break;
      }
    case 3:
      {
        char[] value1 = substitutions.m_ThreeText_value1;
        char[] value2 = substitutions.m_ThreeText_value2;
        char[] value3 = substitutions.m_ThreeText_value3;
        message = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(messageKey)), String.valueOf(value1), String.valueOf(value2), String.valueOf(value3)).toCharArray();
        break;
      }
    default:
      throw new RuntimeException("Use of default: in switch() is unexpected:7.");
    }
    String text = String.valueOf(message);
    SourceLocation location = null;
    Cursor errorCursor = null;
    if (terminate) {
      throw new RuntimeTerminateException(text, location, errorCursor);
    }
    boolean fatal = false;
    ErrorHandler errorHandler = ((ErrorHandlerProvider)common).getErrorHandler();
    if ((errorHandler instanceof SPIErrorHandlerImpl))
    {
      ((SPIErrorHandlerImpl)errorHandler).report(1, text, location, null, fatal, errorCursor);
    }
    else
    {
      errorHandler.report(1, text, location, null, fatal);
    }
    if (fatal) {
      throw new HandledRuntimeException(text);
    }
    return stream;
  }

  /**
   * Concatenates the character value of each item in cursor with no separator, so items "ab" and
   * "c" give "abc" and a null cursor gives an empty array. The buffer comes from the m63 pool,
   * under the same borrow-and-return scheme as the m62 pool.
   */
  public static final char[] xslt2$24$to$2d$string(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor)
  {
    char[] cachedBuffer = null;
    char[] buffer;
    if (common.m63__buffer_cache_next < common.m63__buffer_cache.length) {
      if (common.m63__buffer_cache_next == common.m63__buffer_cache_created) {
        common.m63__buffer_cache[common.m63__buffer_cache_created] = new char[1024];
        common.m63__buffer_cache_created++;
      }
      buffer = (char[])common.m63__buffer_cache[common.m63__buffer_cache_next];
      cachedBuffer = buffer;
      common.m63__buffer_cache_next++;
    } else {
      buffer = new char[128];
    }

    int count = 0;
    if (cursor != null) {
      Cursor item = cursor.fork(false, Cursor.Profile.SEQUENCE_FORWARD_ONLY, XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
      do {
        if (item != null) {
          char[] itemChars = RuntimeLibrary.cursorToCharArray(item);
          int length = itemChars.length;
          // Grows to count * 2 + length: with 1024 characters held and a 10-character item, the
          // buffer becomes 2058.
          if (buffer.length <= count + length) {
            char[] grown = new char[count * 2 + length];
            System.arraycopy(buffer, 0, grown, 0, count);
            buffer = grown;
          }
          System.arraycopy(itemChars, 0, buffer, count, length);
          count += length;
        }
      } while (item.toNext());
      item.release();
    }

    char[] result;
    // The pooled buffer is never handed out. The result is a copy of exactly count characters,
    // unless a non-pooled buffer is exactly full.
    if (!(buffer.length == count && cachedBuffer != buffer)) {
      result = new char[count];
      System.arraycopy(buffer, 0, result, 0, count);
    } else {
      result = buffer;
    }

    // Moving next down returns the buffer to the m63 pool, so the next borrower gets it again.
    if (cachedBuffer != null) common.m63__buffer_cache_next -= 1;

    return result;
  }

  /**
   * Copies one item with namespace preservation off. Validation 1 passes mode 1 to
   * copyToResultTree; any other validation passes 2. A node is closed only when the returned kind
   * is 1 or 9.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$attribute$resulttreestream(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, int validation, ResultTreeSequenceWriterStream stream, int streamState)
  {
    short nodeType;
    switch (validation) {
    case 1:
      stream.setNSPreserve(false);
      nodeType = BasisLibrary2.copyToResultTree(stream, cursor, false, true, 1);
      switch (nodeType) {
      case 1:
      case 9:
        stream.endNodeWithContent(nodeType);
      }

      break;
    default:
      stream.setNSPreserve(false);
      nodeType = BasisLibrary2.copyToResultTree(stream, cursor, false, true, 2);
      switch (nodeType) {
      case 1:
      case 9:
        stream.endNodeWithContent(nodeType);
      }

    }

    return stream;
  }

  /**
   * Writes a comment whose text is the item's content flattened with s_m15; a null cursor gives
   * the s_m16 text.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$comment$resulttreestream(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, ResultTreeSequenceWriterStream stream, int streamState)
  {
    Cursor content = cursor != null ? BasisLibrary2.cloneCursorSingleSequence(cursor) : null;

    Chars chars;
    if (content != null)
    {
      chars = content.sequenceConstructSimpleContent(MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m15, true, false);
    }
    else
    {
      chars = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m16;
    }
    stream.addComment(chars);

    return stream;
  }

  /**
   * Adds a namespace binding. The prefix is the item's XPath node name, or empty when the item
   * name is an empty sequence; the URI is the item's character value.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$namespace$resulttreestream(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, ResultTreeSequenceWriterStream stream, int streamState)
  {
    VolatileCData itemName = cursor.itemName();
    stream.addNamespace(cursor != null ? !itemName.isEmptySequence() ? BasisLibrary2.getXPathNodeName(itemName.getQName(1, null)).toCharArray() : RuntimeLibrary.s_emptyCharStream : RuntimeLibrary.s_emptyCharStream, RuntimeLibrary.cursorToCharArray(cursor));

    return stream;
  }

  /**
   * Deep-copies an element or document node. copyNamespaces sets namespace preservation, and
   * validation picks mode 1, or 3 for any other value. When copyToResultTree returns kind 1 or 9,
   * the node is left open, its attributes and then its children are copied into it, and it is
   * closed. For any other returned kind, nothing more is written.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, boolean copyNamespaces, int validation, ResultTreeSequenceWriterStream stream, int streamState)
  {
    if (copyNamespaces) {
      if (validation == 1) {
        stream.setNSPreserve(true);

        short nodeType = BasisLibrary2.copyToResultTree(stream, cursor, true, true, 1);
        switch (nodeType) {
        case 1:
        case 9:
          {
            // Attributes are added before any child, so they attach to the node just opened rather
            // than following its content. Each step result is registered on the fork stack, and a
            // separate clone of it is copied and then released.
            Cursor attributes = cursor;
            if (attributes != null) {
              attributes = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m64_ATTRIBUTE$nullNodeTest$.execute(attributes, common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            }
            common.__ForkStack.pushForkForRelease(attributes);
            Cursor attributesCopy = BasisLibrary2.cloneCursor(attributes, null);
            if (attributesCopy != null) {
              stream.addCopy(attributesCopy, "http://example.org/dummy", true);
              if (attributesCopy != null) attributesCopy.release();
            }
            Cursor children = cursor;
            if (children != null) {
              children = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m65_CHILD$nullNodeTest$.execute(children, common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            }
            common.__ForkStack.pushForkForRelease(children);
            Cursor childrenCopy = BasisLibrary2.cloneCursor(children, null);
            if (childrenCopy != null) {
              stream.addCopy(childrenCopy, "http://example.org/dummy", true);
              if (childrenCopy != null) childrenCopy.release();
            }
            // Closed with the kind copyToResultTree returned, so a document is ended as a document
            // and an element as an element.
            stream.endNodeWithContent(nodeType);
            break;
          }
        default:
          break;
        }
      } else {
        // Same steps as the branch above, but with mode 3 instead of mode 1.
        stream.setNSPreserve(true);

        short nodeType = BasisLibrary2.copyToResultTree(stream, cursor, true, true, 3);
        switch (nodeType) {
        case 1:
        case 9:
          {
            Cursor attributes = cursor;
            if (attributes != null) {
              attributes = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m64_ATTRIBUTE$nullNodeTest$.execute(attributes, common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            }
            common.__ForkStack.pushForkForRelease(attributes);
            Cursor attributesCopy = BasisLibrary2.cloneCursor(attributes, null);
            if (attributesCopy != null) {
              stream.addCopy(attributesCopy, "http://example.org/dummy", true);
              if (attributesCopy != null) attributesCopy.release();
            }
            Cursor children = cursor;
            if (children != null) {
              children = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m65_CHILD$nullNodeTest$.execute(children, common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            }
            common.__ForkStack.pushForkForRelease(children);
            Cursor childrenCopy = BasisLibrary2.cloneCursor(children, null);
            if (childrenCopy != null) {
              stream.addCopy(childrenCopy, "http://example.org/dummy", true);
              if (childrenCopy != null) childrenCopy.release();
            }
            stream.endNodeWithContent(nodeType);
            break;
          }
        default:
          break;
        }
      }
    } else {
      // Without namespace preservation, the same two modes, 1 and 3, apply with the same steps.
      if (validation == 1) {
        stream.setNSPreserve(false);

        short nodeType = BasisLibrary2.copyToResultTree(stream, cursor, false, true, 1);
        switch (nodeType) {
        case 1:
        case 9:
          {
            Cursor attributes = cursor;
            if (attributes != null) {
              attributes = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m64_ATTRIBUTE$nullNodeTest$.execute(attributes, common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            }
            common.__ForkStack.pushForkForRelease(attributes);
            Cursor attributesCopy = BasisLibrary2.cloneCursor(attributes, null);
            if (attributesCopy != null) {
              stream.addCopy(attributesCopy, "http://example.org/dummy", true);
              if (attributesCopy != null) attributesCopy.release();
            }
            Cursor children = cursor;
            if (children != null) {
              children = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m65_CHILD$nullNodeTest$.execute(children, common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            }
            common.__ForkStack.pushForkForRelease(children);
            Cursor childrenCopy = BasisLibrary2.cloneCursor(children, null);
            if (childrenCopy != null) {
              stream.addCopy(childrenCopy, "http://example.org/dummy", true);
              if (childrenCopy != null) childrenCopy.release();
            }
            stream.endNodeWithContent(nodeType);
            break;
          }
        default:
          break;
        }
      } else {
        stream.setNSPreserve(false);

        short nodeType = BasisLibrary2.copyToResultTree(stream, cursor, false, true, 3);
        switch (nodeType) {
        case 1:
        case 9:
          {
            Cursor attributes = cursor;
            if (attributes != null) {
              attributes = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m64_ATTRIBUTE$nullNodeTest$.execute(attributes, common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            }
            common.__ForkStack.pushForkForRelease(attributes);
            Cursor attributesCopy = BasisLibrary2.cloneCursor(attributes, null);
            if (attributesCopy != null) {
              stream.addCopy(attributesCopy, "http://example.org/dummy", true);
              if (attributesCopy != null) attributesCopy.release();
            }
            Cursor children = cursor;
            if (children != null) {
              children = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.m65_CHILD$nullNodeTest$.execute(children, common.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            }
            common.__ForkStack.pushForkForRelease(children);
            Cursor childrenCopy = BasisLibrary2.cloneCursor(children, null);
            if (childrenCopy != null) {
              stream.addCopy(childrenCopy, "http://example.org/dummy", true);
              if (childrenCopy != null) childrenCopy.release();
            }
            stream.endNodeWithContent(nodeType);
            break;
          }
        default:
          break;
        }
      }
    }

    return stream;
  }

  /**
   * Writes a processing instruction named after the item's node name, or with an empty name when
   * the item has none. The second argument is empty. The content is the item's value flattened
   * with s_m15, or s_m16 for a null cursor.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$processing$2d$instruction$resulttreestream(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, ResultTreeSequenceWriterStream stream, int streamState)
  {
    VolatileCData itemName = cursor.itemName();
    Cursor content = cursor != null ? BasisLibrary2.cloneCursorSingleSequence(cursor) : null;

    Chars chars;
    if (content != null)
    {
      chars = content.sequenceConstructSimpleContent(MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m15, true, false);
    }
    else
    {
      chars = MDMDefaultCompositeAdminWSRespTransformation_Common_Partition1.s_m16;
    }
    stream.addProcessingInstruction(cursor != null ? !itemName.isEmptySequence() ? BasisLibrary2.getXPathNodeName(itemName.getQName(1, null)).toCharArray() : RuntimeLibrary.s_emptyCharStream : RuntimeLibrary.s_emptyCharStream, "", chars);

    return stream;
  }

  /**
   * Writes the item's character value as a single text node.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$text$resulttreestream(MDMDefaultCompositeAdminWSRespTransformation_Common common, Cursor cursor, ResultTreeSequenceWriterStream stream, int streamState)
  {
    char[] text = RuntimeLibrary.cursorToCharArray(cursor);
    stream.addText(text);
    return stream;
  }

  /**
   * Passes the session context, type registry and executable to RecyclableTranslet unchanged.
   */
  public MDMDefaultCompositeAdminWSRespTransformation_Common_Partition0(SessionContext sessionContext, TypeRegistry typeRegistry, Executable executable)
  {
    super(sessionContext, typeRegistry, executable);
  }

  /**
   * Leaves all setup to the RecyclableTranslet no-argument constructor.
   */
  public MDMDefaultCompositeAdminWSRespTransformation_Common_Partition0()
  {
  }
}
