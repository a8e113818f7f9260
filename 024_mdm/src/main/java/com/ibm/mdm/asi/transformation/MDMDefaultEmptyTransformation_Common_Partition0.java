/*
 * Holds the body of an XSLT transformation as static methods that each take the shared
 * MDMDefaultEmptyTransformation_Common instance as obj. The two main_xci entry points read the
 * initial template and mode from the DynamicContext and reject any request they do not support.
 * Otherwise they pass the context item to the apply-templates loop. That loop looks up each node's
 * dispatch ID and either deep-copies the node, emits its string value as text, recurses into its
 * children or falls back to rules chosen by node kind. Copying goes through copydeep to per-kind
 * copy helpers, and every method threads one ResultTreeSequenceWriterStream through and returns
 * it. The remaining methods supply schema imports, whitespace rules and name tables, some with
 * $stream variants that append into a buffer whose fill level is kept in m_tls_stream_size.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandler;
import com.ibm.xltxe.rnm1.xtq.common.utils.ErrorHandlerProvider;
import com.ibm.xltxe.rnm1.xtq.common.utils.SourceLocation;
import com.ibm.xltxe.rnm1.xtq.exec.SPIErrorHandlerImpl;
import com.ibm.xltxe.rnm1.xtq.runtime.HandledRuntimeException;
import com.ibm.xltxe.rnm1.xtq.scontext.MergedCharacterMapsManager;
import com.ibm.xltxe.rnm1.xtq.xpath.runtime.ApplyTemplatesDispatchIDTable;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.OutputProperties;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RecyclableTranslet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeLibrary;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.RuntimeProperties;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.output.ResultTreeSequenceWriterStream;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.SchemaInfo;
import com.ibm.xltxe.rnm1.xtq.xslt.translator.WhitespaceHelper;
import com.ibm.xltxe.rnm1.xtq.xslt.xylem.instructions.xdm.ItemKindRuntime;
import com.ibm.xltxe.rnm1.xylem.utils.RuntimeTerminateException;
import com.ibm.xltxe.rnm1.xylem.xci.prototype.XCIConstruction;
import com.ibm.xml.xci.CData;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.VolatileCData;
import com.ibm.xml.xci.dp.values.chars.Chars;
import com.ibm.xml.xci.errors.XCIIllegalContextItemException;
import com.ibm.xml.xci.exec.DynamicContext;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.ResourceBundle;

import javax.xml.namespace.QName;

import org.w3c.dom.DOMErrorHandler;

/**
 * Has no instance state of its own beyond what RecyclableTranslet provides. The static helpers
 * reach shared state through the obj argument, such as its memo fields, __ForkStack, buffer cache
 * and m_tls_stream_size, which is why each of them takes the instance explicitly.
 */
public abstract class MDMDefaultEmptyTransformation_Common_Partition0 extends RecyclableTranslet {

  /**
   * Fills the caller's map in place, so constructURITable can build the map before handing it out;
   * there is only one entry, under key "1".
   */
  protected void constructURITable1(HashMap __URITable) { 
    __URITable.put((Object)"1", (Object)"file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultEmptyTransformation.xsl");
  }
  /**
   * Returns a new map on every call, so callers may keep or change the result without affecting
   * later calls.
   */
  public Map constructURITable() {
    final HashMap __URITable = new HashMap();
    constructURITable1(__URITable);
    return __URITable;
  }

  /**
   * Both keys map to the same position string, which is stored and returned as it stands and not
   * parsed here.
   */
  protected void constructLineTable1(HashMap __LineTable) { 
    __LineTable.put((Object)"1", (Object)"1:16:29");
    __LineTable.put((Object)"2", (Object)"1:16:29");
  }
  /**
   * Like constructURITable, builds a fresh map per call from the helper above.
   */
  public Map constructLineTable() {
    final HashMap __LineTable = new HashMap();
    constructLineTable1(__LineTable);
    return __LineTable;
  }

  /**
   * Builds the schema type registry by loading the stylesheet's schema imports and inline schema
   * documents into the given model. dispatchID is not read. The DOMErrorHandler runtime property
   * is passed on so that schema load problems go to that handler.
   */
  public static final TypeRegistry com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$$24$create$2d$type$2d$registry(MDMDefaultEmptyTransformation_Common obj, final int dispatchID,final TypeRegistry model
    ) {
    final MDMDefaultEmptyTransformation_Common currentSCO = (obj);
    // schema imports and inline schema documents are computed once and cached on the translet
    SchemaInfo[] schemaImports;
    // Each guard flag starts false and is set only after its value field is filled, so the first
    // call computes the array and later calls on the same instance reuse it. The guard and value
    // fields come in pairs, m2 with m1 and m4 with m3, and must be kept together.
    if (!currentSCO.m_tls_m2_memo_cached_guard) { 
      schemaImports = MDMDefaultEmptyTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$get$2d$schema$2d$imports(currentSCO);
      currentSCO.m_tls_m1_memo_cached_value = schemaImports;
      currentSCO.m_tls_m2_memo_cached_guard = (true);
    } else { 
      schemaImports = ((SchemaInfo[])(currentSCO.m_tls_m1_memo_cached_value));
    } 
    String[] inlineSchemaDocs;
    // Same memo pattern as above, using the m4 guard with the m3 value field, so the two arrays
    // are cached independently.
    if (!currentSCO.m_tls_m4_memo_cached_guard) { 
      inlineSchemaDocs = MDMDefaultEmptyTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$get$2d$inline$2d$schema$2d$docs(currentSCO);
      currentSCO.m_tls_m3_memo_cached_value = inlineSchemaDocs;
      currentSCO.m_tls_m4_memo_cached_guard = (true);
    } else { 
      inlineSchemaDocs = ((String[])(currentSCO.m_tls_m3_memo_cached_value));
    } 
 
    // Returns null from the cast if no handler was registered under this key; the value goes to
    // loadSchemaModel as it stands.
    DOMErrorHandler domErrorHandler = ((DOMErrorHandler)((RuntimeProperties) currentSCO).getProperty("com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet.DOMErrorHandler"));

    // The integer and boolean flags are passed straight through to BasisLibrary2 and are not
    // interpreted here.
    return BasisLibrary2.loadSchemaModel(schemaImports, inlineSchemaDocs, model, domErrorHandler, (5), (false));
  }

  /**
   * Always returns 0 without touching the cursor, so no key indexes are built for this
   * transformation.
   */
  public static final int com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$build_keys(MDMDefaultEmptyTransformation_Common obj, final Cursor __currentNode_xci
    ) {
    return 0;
  }

  /**
   * A new empty map per call, so no stylesheet functions are registered.
   */
  public static final HashMap com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$functionMap(MDMDefaultEmptyTransformation_Common obj) {
    return new HashMap();
  }

  /**
   * Returns the shared static array from Partition1 itself, so a caller that writes into it
   * changes it for every later caller.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$get$2d$inline$2d$schema$2d$docs(MDMDefaultEmptyTransformation_Common obj) {
    return MDMDefaultEmptyTransformation_Common_Partition1.s_m5;
  }

  /**
   * Pass-through stream variant: records the given stream size on obj and returns the caller's
   * array unchanged, with nothing appended.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$get$2d$inline$2d$schema$2d$docs$stream(MDMDefaultEmptyTransformation_Common obj, final String[] _stylesheetDoc,final int m_tls_stream_size) {
     obj.m_tls_stream_size = m_tls_stream_size;
     return _stylesheetDoc;
  }

  /**
   * Returns the shared static array held in Partition1; this is the value create-type-registry
   * memoizes.
   */
  public static final SchemaInfo[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$get$2d$schema$2d$imports(MDMDefaultEmptyTransformation_Common obj) {
    return MDMDefaultEmptyTransformation_Common_Partition1.s_m6;
  }

  /**
   * Pass-through like the other array $stream methods: sets obj.m_tls_stream_size and hands back
   * the same array.
   */
  public static final SchemaInfo[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$get$2d$schema$2d$imports$stream(MDMDefaultEmptyTransformation_Common obj, final SchemaInfo[] _stylesheetDoc,final int m_tls_stream_size) {
     obj.m_tls_stream_size = m_tls_stream_size;
     return _stylesheetDoc;
  }

  /**
   * Entry point that writes into a caller-supplied handler. It builds its own result writer and
   * dispatches on the initial template and mode. On the accepted path it applies templates to the
   * context item, then closes the built sequence. The mutation parameter is not read; counter is
   * passed in its place.
   */
  public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$main_xci$resulttreestream(MDMDefaultEmptyTransformation_Common obj, final Cursor __currentNode_xci,final int first_total,final int total,final ResultTreeSequenceWriterStream rtfHandler_param_0,int mutation) {
    // Opens a fork scope on the instance's stack; the matching popForkScope at the end closes it
    // over the returned handler.
    obj.__ForkStack.pushForkScope();
    final MDMDefaultEmptyTransformation_Common currentSCO = (obj);

    // The same shared array feeds every string argument of the writer, and tmpVar0 aliases it so
    // its length can be tested after the result is built.
    char[] _local0 = MDMDefaultEmptyTransformation_Common_Partition1.s_m7;
    char[] tmpVar0 = (_local0);
    // The trailing boolean flags configure the writer and are passed through unchanged; this local
    // writer, not rtfHandler_param_0, receives the applied templates.
    ResultTreeSequenceWriterStream rtfHandler = currentSCO.resultSequenceWriter(null,String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(tmpVar0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),false,true,true,false,false);
    ResultTreeSequenceWriterStream result;

    // Stays 0 and is passed as the mutation argument of the calls below.
    int counter = (0);
    DynamicContext dctx = (DynamicContext) ((RuntimeProperties) currentSCO).getProperty("com.ibm.xml.xci.exec.DynamicContext");
    QName initialTemplate = (dctx.getXSLTInitialTemplate());
    // Any named initial template is rejected. Both branches call the error reporter with isError
    // true, which throws RuntimeTerminateException, so the assignment to result never completes on
    // this path.
    if (initialTemplate != null) { 
      QName initialMode = (dctx.getXSLTInitialMode());
      // The message arguments depend on whether a mode was also given. With a mode, notes carries
      // two texts, mode then template, for a two-placeholder message. Without one it carries just
      // the template name.
      if (initialMode != null) { 
        MDMDefaultEmptyTransformation_Common$subText tmpObj = new MDMDefaultEmptyTransformation_Common$subText(2);
        tmpObj.m_TwoText_value1 = initialMode.toString().toCharArray();
        tmpObj.m_TwoText_value2 = initialTemplate.toString().toCharArray();
        result = MDMDefaultEmptyTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(currentSCO,true,MDMDefaultEmptyTransformation_Common_Partition1.s_m8,MDMDefaultEmptyTransformation_Common_Partition1.s_m9,tmpObj,rtfHandler,counter);
      } else { 
        MDMDefaultEmptyTransformation_Common$subText tmpObj = new MDMDefaultEmptyTransformation_Common$subText(1);
        tmpObj.m_OneText_value = initialTemplate.toString().toCharArray();
        result = MDMDefaultEmptyTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(currentSCO,true,MDMDefaultEmptyTransformation_Common_Partition1.s_m8,MDMDefaultEmptyTransformation_Common_Partition1.s_m10,tmpObj,rtfHandler,counter);
      } 
    } else { 
      // only the default mode (or no mode) is supported as initial mode
      boolean _test = (true);
      QName initialMode = (dctx.getXSLTInitialMode());
      // The mode is accepted when it is null or equals the #default QName held in Partition1. Any
      // other mode clears _test and leads to an error report that throws.
      if (initialMode != null && !MDMDefaultEmptyTransformation_Common_Partition1.m11_QN__$23$default.equals(initialMode)) { 
        _test = (false);
      } 
      if (_test) { 
        // first_total is checked as a position: 0 makes the check report an error and throw, and
        // any other value returns __currentNode_xci unchanged.
        Cursor contextItem = MDMDefaultEmptyTransformation_Common.xslt2$24$do$2d$check$2d$undefined$2d$context(currentSCO,__currentNode_xci,first_total);
        // Templates are applied to a single-item clone of the context item, so the loop's
        // forward-only fork does not move the caller's cursor; a null item yields an empty apply.
        result = MDMDefaultEmptyTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$$24$applyTemplates$resulttreestream(currentSCO,(contextItem != null)? BasisLibrary2.cloneCursorSingleSequence(contextItem) : null,rtfHandler,counter);
      } else { 
        MDMDefaultEmptyTransformation_Common$subText tmpObj = new MDMDefaultEmptyTransformation_Common$subText(1);
        tmpObj.m_OneText_value = initialMode.toString().toCharArray();
        result = MDMDefaultEmptyTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(currentSCO,true,MDMDefaultEmptyTransformation_Common_Partition1.s_m8,MDMDefaultEmptyTransformation_Common_Partition1.s_m12,tmpObj,rtfHandler,counter);
      } 
    } 
    // Closes the top-level node opened by the writer, using kind code 9, before the built sequence
    // is read.
    result.endNodeWithContent((short) 9);
    // Only when the shared array is empty does the built sequence become the default result
    // cursor; otherwise it is not handed on from here.
    if ((tmpVar0).length == 0) { 
      currentSCO.setDefaultResultCursor(result.getBuiltSequence());
    } 
 
    // Whatever cloneCursor(null, null) returns is copied into the caller's handler and then
    // released.
    Cursor tmpcrs = BasisLibrary2.cloneCursor(null, null);
    if (tmpcrs != null) { 
      rtfHandler_param_0.addCopy(tmpcrs,"http://example.org/dummy",true);
      if (tmpcrs != null) tmpcrs.release();
    } 
    // The caller's handler is returned, not the local writer; the sequence built in rtfHandler
    // leaves this method only through setDefaultResultCursor above.
    obj.__ForkStack.popForkScope(rtfHandler_param_0);
    return rtfHandler_param_0;
  }

  /**
   * Walks the given sequence item by item and picks an action for each from the dispatch ID table.
   * position counts items from 0, and templates get position+1, so the first item is position 1. A
   * null sequence produces no output and returns the handler unchanged. Recursion into children
   * reuses this same method.
   */
  public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$$24$applyTemplates$resulttreestream(MDMDefaultEmptyTransformation_Common obj, final Cursor __currentNode_xci,final ResultTreeSequenceWriterStream rtfHandler_param_0,int mutation) {
    // Each call, including each recursive call, runs in its own fork scope. Child cursors pushed
    // for release in this call are therefore tied to this scope.
    obj.__ForkStack.pushForkScope();
    final MDMDefaultEmptyTransformation_Common currentSCO = (obj);

    ResultTreeSequenceWriterStream rtfHandler_1 = rtfHandler_param_0;
    int position = (0);
    Cursor applyTemplatesSeq = __currentNode_xci;
    if (applyTemplatesSeq != null) { 
      // Works on a forward-only fork so that advancing with toNext does not move the caller's
      // cursor; the fork is released when the sequence runs out.
      Cursor applyTemplatesTemp = applyTemplatesSeq.fork(false,Cursor.Profile.SEQUENCE_FORWARD_ONLY,XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);

      boolean done = false;
      while (!done) { 
        Cursor applyTemplatesMember = applyTemplatesTemp;
        // The switch has only a default arm, so every item, whatever its simple type ID, runs the
        // same block.
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(applyTemplatesMember)) { 
          default:
            {
              // Atomic items cannot be matched by templates here and go to the final else, which
              // reports an error and throws.
              if (!applyTemplatesMember.itemIsAtomic()) { 
                Cursor item = (applyTemplatesTemp);
                ApplyTemplatesDispatchIDTable dispTable = (currentSCO.getApplyTemplatesDispatchIDTable());
                VolatileCData itemName = (item.itemName());
                short nodeKind = (item.itemKind());
                // elements and attributes with a name dispatch on their expanded name
                boolean named = (nodeKind == 1 || nodeKind == 2) && itemName != null;
                // An unnamed node dispatches on its kind alone, with null namespace and local
                // name. For example, a kind-1 node with a null name takes the middle branch.
                int dispatchID;
                if (item == null) { 
                  dispatchID = (-1);
                } else if (!named) { 
                  dispatchID = dispTable.getExpandedTypeID(((String) null), ((String) null), nodeKind, true);
                } else { 
                  dispatchID = dispTable.getExpandedTypeID(itemName.getQNameNamespaceURI(1), itemName.getQNameLocalPart(1), nodeKind, true);
                } 

                // ID 1 runs the deep-copy template with the 1-based position. Since that template
                // rejects position 0, the +1 keeps the first item valid.
                if (1 == dispatchID) { 
                  rtfHandler_1 = MDMDefaultEmptyTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(currentSCO,applyTemplatesTemp,position+1,rtfHandler_1,mutation);
                } else  if (3 == dispatchID) { 
                  try { 
                    Cursor textItem = (applyTemplatesTemp);
                    Cursor stringValue = (textItem == null)? CData.EMPTY_STRING_CURSOR : textItem.itemStringValue().toCursor();
                    if (stringValue != null) { 
                      // The null test here repeats the one above, so the simple-content branch is
                      // the one taken, joined with the shared separator from Partition1.
                      Chars text = (stringValue != null)? stringValue.sequenceConstructSimpleContent(MDMDefaultEmptyTransformation_Common_Partition1.s_m13,true,false) : MDMDefaultEmptyTransformation_Common_Partition1.s_m14;
                      rtfHandler_1.addText(text);
                    } 
                  } catch (XCIIllegalContextItemException e) { 
                    rtfHandler_1 = MDMDefaultEmptyTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(currentSCO,true,MDMDefaultEmptyTransformation_Common_Partition1.s_m8,MDMDefaultEmptyTransformation_Common_Partition1.s_m15,MDMDefaultEmptyTransformation_Common_Partition1.s_m17,rtfHandler_1,mutation);
                  } 
                } else  if (0 == dispatchID) { 
                  Cursor children = (applyTemplatesTemp);
                  if (children != null) { 
                    children = MDMDefaultEmptyTransformation_Common_Partition1.m18_CHILD$nullNodeTest$.execute(children, currentSCO.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                  } 
                  // The child cursor is not released here; it is handed to the fork stack for
                  // release, since the recursive call may still hold onto it.
                  obj.__ForkStack.pushForkForRelease(children);
                  rtfHandler_1 = MDMDefaultEmptyTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$$24$applyTemplates$resulttreestream(currentSCO,children,rtfHandler_1,mutation);
                } else  if (9 == dispatchID) { 
                  Cursor children = (applyTemplatesTemp);
                  if (children != null) { 
                    children = MDMDefaultEmptyTransformation_Common_Partition1.m18_CHILD$nullNodeTest$.execute(children, currentSCO.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                  } 
                  obj.__ForkStack.pushForkForRelease(children);
                  rtfHandler_1 = MDMDefaultEmptyTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$$24$applyTemplates$resulttreestream(currentSCO,children,rtfHandler_1,mutation);
                } else { 
                  // no template matched: fall back to the built-in rules by node kind
                  Cursor kindItem = (applyTemplatesTemp);
                  // A null item would give kind -1 and fall through to the children branch; in
                  // practice the item comes from the live fork.
                  short kind = (kindItem == null)? ((short)(-1)) : kindItem.itemKind();
                  // Kind 1 goes to the same deep-copy template as dispatch ID 1.
                  if (1 == kind) { 
                    rtfHandler_1 = MDMDefaultEmptyTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(currentSCO,applyTemplatesTemp,position+1,rtfHandler_1,mutation);
                  } else  if (2 == kind) { 
                    try { 
                      Cursor textItem = (applyTemplatesTemp);
                      Cursor stringValue = (textItem == null)? CData.EMPTY_STRING_CURSOR : textItem.itemStringValue().toCursor();
                      if (stringValue != null) { 
                        Chars text = (stringValue != null)? stringValue.sequenceConstructSimpleContent(MDMDefaultEmptyTransformation_Common_Partition1.s_m13,true,false) : MDMDefaultEmptyTransformation_Common_Partition1.s_m14;
                        rtfHandler_1.addText(text);
                      } 
                    } catch (XCIIllegalContextItemException e) { 
                      rtfHandler_1 = MDMDefaultEmptyTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(currentSCO,true,MDMDefaultEmptyTransformation_Common_Partition1.s_m8,MDMDefaultEmptyTransformation_Common_Partition1.s_m15,MDMDefaultEmptyTransformation_Common_Partition1.s_m17,rtfHandler_1,mutation);
                    } 
                  } else { 
                    // All other kinds, including -1, recurse into their children along the child
                    // axis.
                    Cursor children = (applyTemplatesTemp);
                    if (children != null) { 
                      children = MDMDefaultEmptyTransformation_Common_Partition1.m18_CHILD$nullNodeTest$.execute(children, currentSCO.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
                    } 
                    obj.__ForkStack.pushForkForRelease(children);
                    rtfHandler_1 = MDMDefaultEmptyTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$$24$applyTemplates$resulttreestream(currentSCO,children,rtfHandler_1,mutation);
                  } 
                } 
              } else { 
                // Atomic item case: reported as an error with isError true, which ends the
                // transformation by throwing.
                rtfHandler_1 = MDMDefaultEmptyTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(currentSCO,true,MDMDefaultEmptyTransformation_Common_Partition1.s_m8,MDMDefaultEmptyTransformation_Common_Partition1.s_m19,MDMDefaultEmptyTransformation_Common_Partition1.s_m17,rtfHandler_1,mutation);
              } 
              // position advances once per item, after the item is handled, so templates see the
              // counts 1, 2, 3 and so on.
              position++;
              // When the fork has no next item it is released and the loop ends. The release must
              // happen only here, after the last use of applyTemplatesTemp.
              if (!applyTemplatesTemp.toNext()) { 
                applyTemplatesTemp.release();
                done = true;
              } 
              break;
            }
        } 
      } 
    } 
    // Closes this call's fork scope, releasing the child cursors pushed above, and returns the
    // possibly replaced handler.
    obj.__ForkStack.popForkScope(rtfHandler_1);
    return rtfHandler_1;
  }

  /**
   * Template that deep-copies the matched item into the handler. A position of 0 is rejected by
   * the context check, so callers must pass a 1-based position.
   */
  public static final ResultTreeSequenceWriterStream com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$$24$xsltc$2d$template$24$template$24$dot$24$0$resulttreestream(MDMDefaultEmptyTransformation_Common obj, final Cursor __currentNode_xci,final int position,final ResultTreeSequenceWriterStream rtfHandler_param_0,int mutation) {
    obj.__ForkStack.pushForkScope();
    final MDMDefaultEmptyTransformation_Common currentSCO = (obj);

    // Returns the item unchanged for any nonzero position. For position 0 it reports an error that
    // throws.
    Cursor contextItem = MDMDefaultEmptyTransformation_Common.xslt2$24$context$2d$item$2d$expression(currentSCO,__currentNode_xci,position);
    // copyAttributes is true and mode is 1, so attributes and namespaces are kept; see the
    // elem-or-doc copy for how these flags select the copy call.
    ResultTreeSequenceWriterStream rtfHandler_1 = MDMDefaultEmptyTransformation_Common.xslt2$24$copydeep$resulttreestream(currentSCO,(contextItem != null)? BasisLibrary2.cloneCursorSingleSequence(contextItem) : null,true,1,rtfHandler_param_0,mutation);

    obj.__ForkStack.popForkScope(rtfHandler_1);
    return rtfHandler_1;
  }

  /**
   * Does the same work as the stream entry point, but the result is not returned: the method
   * always returns null. Callers get the built sequence only through setDefaultResultCursor, and
   * only when the shared s_m7 array is empty.
   */
  public static final Cursor com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$main_xci(MDMDefaultEmptyTransformation_Common obj, final Cursor __currentNode_xci,final int first_total,final int total
    ) {
    obj.__ForkStack.pushForkScope();
    final MDMDefaultEmptyTransformation_Common currentSCO = (obj);

    char[] _local0 = MDMDefaultEmptyTransformation_Common_Partition1.s_m7;
    char[] tmpVar0 = (_local0);
    ResultTreeSequenceWriterStream rtfHandler = currentSCO.resultSequenceWriter(null,String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(tmpVar0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),String.valueOf(_local0),false,true,true,false,false);
    ResultTreeSequenceWriterStream result;

    int counter = (0);
    DynamicContext dctx = (DynamicContext) ((RuntimeProperties) currentSCO).getProperty("com.ibm.xml.xci.exec.DynamicContext");
    QName initialTemplate = (dctx.getXSLTInitialTemplate());
    if (initialTemplate != null) { 
      QName initialMode = (dctx.getXSLTInitialMode());
      if (initialMode != null) { 
        MDMDefaultEmptyTransformation_Common$subText tmpObj = new MDMDefaultEmptyTransformation_Common$subText(2);
        tmpObj.m_TwoText_value1 = initialMode.toString().toCharArray();
        tmpObj.m_TwoText_value2 = initialTemplate.toString().toCharArray();
        result = MDMDefaultEmptyTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(currentSCO,true,MDMDefaultEmptyTransformation_Common_Partition1.s_m8,MDMDefaultEmptyTransformation_Common_Partition1.s_m9,tmpObj,rtfHandler,counter);
      } else { 
        MDMDefaultEmptyTransformation_Common$subText tmpObj = new MDMDefaultEmptyTransformation_Common$subText(1);
        tmpObj.m_OneText_value = initialTemplate.toString().toCharArray();
        result = MDMDefaultEmptyTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(currentSCO,true,MDMDefaultEmptyTransformation_Common_Partition1.s_m8,MDMDefaultEmptyTransformation_Common_Partition1.s_m10,tmpObj,rtfHandler,counter);
      } 
    } else { 
      // only the default mode (or no mode) is supported as initial mode
      boolean _test = (true);
      QName initialMode = (dctx.getXSLTInitialMode());
      // Same default-mode test as the stream variant, but against the separate constant m20 in
      // Partition1, so the two must be kept equal if changed.
      if (initialMode != null && !MDMDefaultEmptyTransformation_Common_Partition1.m20_QN__$23$default.equals(initialMode)) { 
        _test = (false);
      } 
      if (_test) { 
        Cursor contextItem = MDMDefaultEmptyTransformation_Common.xslt2$24$do$2d$check$2d$undefined$2d$context(currentSCO,__currentNode_xci,first_total);
        result = MDMDefaultEmptyTransformation_Common.com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$$24$applyTemplates$resulttreestream(currentSCO,(contextItem != null)? BasisLibrary2.cloneCursorSingleSequence(contextItem) : null,rtfHandler,counter);
      } else { 
        MDMDefaultEmptyTransformation_Common$subText tmpObj = new MDMDefaultEmptyTransformation_Common$subText(1);
        tmpObj.m_OneText_value = initialMode.toString().toCharArray();
        result = MDMDefaultEmptyTransformation_Common.xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(currentSCO,true,MDMDefaultEmptyTransformation_Common_Partition1.s_m8,MDMDefaultEmptyTransformation_Common_Partition1.s_m12,tmpObj,rtfHandler,counter);
      } 
    } 
    // Closes the top-level node with kind 9 before the sequence is read, as in the stream variant.
    result.endNodeWithContent((short) 9);
    if ((tmpVar0).length == 0) { 
      currentSCO.setDefaultResultCursor(result.getBuiltSequence());
    } 
 
    // The scope is popped over a null cursor, and null is the return value.
    Cursor resultCursor = null;
    obj.__ForkStack.popForkScope(resultCursor);
    return resultCursor;
  }

  /**
   * A new empty manager per call, so no character maps are applied to output.
   */
  public static final MergedCharacterMapsManager com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$setupCharacterMaps(MDMDefaultEmptyTransformation_Common obj) {
    return new MergedCharacterMapsManager();
  }

  /**
   * New default OutputProperties per call; no output settings are set here.
   */
  public static final OutputProperties com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$setupOutput(MDMDefaultEmptyTransformation_Common obj) {
    return new OutputProperties();
  }

  /**
   * Returns the shared Partition1 array itself, not a copy.
   */
  public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$source_uri(MDMDefaultEmptyTransformation_Common obj) {
    return MDMDefaultEmptyTransformation_Common_Partition1.s_m21;
  }

  /**
   * Appends the source URI characters to _stylesheetDoc at offset m_tls_stream_size. It grows the
   * buffer when needed and records the new fill level on obj. Callers must use the returned array,
   * since it may be a new one.
   */
  public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$source_uri$stream(MDMDefaultEmptyTransformation_Common obj, final char[] _stylesheetDoc,final int m_tls_stream_size) {
     final MDMDefaultEmptyTransformation_Common currentSCO = (obj);

     char[] sourceUri = MDMDefaultEmptyTransformation_Common_Partition1.s_m21;
     int uriLength = sourceUri.length;
     char[] buffer;
     // Growth happens unless the buffer is strictly longer than the filled part plus the URI. For
     // example, with length 10, fill 6 and URI length 4, 10 > 10 fails, so a buffer of 4 + 6*2 =
     // 16 is made. A length-20 buffer would be reused.
     if (! (_stylesheetDoc.length > m_tls_stream_size+uriLength)) { 
         // Only the filled prefix of m_tls_stream_size characters is carried over; anything past
         // it in the old buffer is dropped.
         char[] expanded = new char[uriLength+m_tls_stream_size*2];
         System.arraycopy(
               _stylesheetDoc, 0,
               expanded, 0,
               m_tls_stream_size );
         buffer = expanded;
     } else { 
         buffer = _stylesheetDoc;
     } 
     // Writes the URI right after the filled part, so it follows any content appended earlier.
     System.arraycopy(
        sourceUri, 0,
        buffer, m_tls_stream_size,
        uriLength );
     // The new fill level goes on obj, not into a returned value, so the next $stream call must be
     // passed this updated size.
     currentSCO.m_tls_stream_size = m_tls_stream_size+uriLength;
     return buffer;
  }

  /**
   * Returns the shared Partition1 array for the stylesheet version.
   */
  public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$stylesheet_version(MDMDefaultEmptyTransformation_Common obj) {
    return MDMDefaultEmptyTransformation_Common_Partition1.s_m22;
  }

  /**
   * Same append-and-grow scheme as source_uri$stream, with the version characters. For example,
   * fill 5 and version length 3 in an 8-length buffer grows it to 3 + 10 = 13, then the fill
   * becomes 8.
   */
  public static final char[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$stylesheet_version$stream(MDMDefaultEmptyTransformation_Common obj, final char[] _stylesheetDoc,final int m_tls_stream_size) {
     final MDMDefaultEmptyTransformation_Common currentSCO = (obj);

     char[] version = MDMDefaultEmptyTransformation_Common_Partition1.s_m22;
     int versionLength = version.length;
     char[] buffer;
     // Strict comparison, so an exact fit still causes the buffer to be copied into a larger one.
     if (! (_stylesheetDoc.length > m_tls_stream_size+versionLength)) { 
         char[] expanded = new char[versionLength+m_tls_stream_size*2];
         System.arraycopy(
               _stylesheetDoc, 0,
               expanded, 0,
               m_tls_stream_size );
         buffer = expanded;
     } else { 
         buffer = _stylesheetDoc;
     } 
     System.arraycopy(
        version, 0,
        buffer, m_tls_stream_size,
        versionLength );
     currentSCO.m_tls_stream_size = m_tls_stream_size+versionLength;
     return buffer;
  }

  /**
   * New empty map per call; no global variables are registered.
   */
  public static final HashMap com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$variableMap(MDMDefaultEmptyTransformation_Common obj) {
    return new HashMap();
  }

  /**
   * Returns the shared rule array from Partition1.
   */
  public static final WhitespaceHelper.WhitespaceRule[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$whitespaceRules(MDMDefaultEmptyTransformation_Common obj) {
    return MDMDefaultEmptyTransformation_Common_Partition1.s_m23;
  }

  /**
   * Pass-through: stores the size on obj and returns the same rules array.
   */
  public static final WhitespaceHelper.WhitespaceRule[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$whitespaceRules$stream(MDMDefaultEmptyTransformation_Common obj, final WhitespaceHelper.WhitespaceRule[] _stylesheetDoc,final int m_tls_stream_size) {
     obj.m_tls_stream_size = m_tls_stream_size;
     return _stylesheetDoc;
  }

  /**
   * Always null, so no encoding is given from here.
   */
  public static final String com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$xdm$2d$encoding(MDMDefaultEmptyTransformation_Common obj) {
    return null;
  }

  /**
   * Returns the shared name table from Partition1.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$xdm$2d$names(MDMDefaultEmptyTransformation_Common obj) {
    return MDMDefaultEmptyTransformation_Common_Partition1.s_m24;
  }

  /**
   * Pass-through variant: records the stream size and returns the array unchanged.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$xdm$2d$names$stream(MDMDefaultEmptyTransformation_Common obj, final String[] _stylesheetDoc,final int m_tls_stream_size) {
     obj.m_tls_stream_size = m_tls_stream_size;
     return _stylesheetDoc;
  }

  /**
   * Returns the shared namespace table from Partition1.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$xdm$2d$namespaces(MDMDefaultEmptyTransformation_Common obj) {
    return MDMDefaultEmptyTransformation_Common_Partition1.s_m25;
  }

  /**
   * Pass-through variant; only obj.m_tls_stream_size changes.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$xdm$2d$namespaces$stream(MDMDefaultEmptyTransformation_Common obj, final String[] _stylesheetDoc,final int m_tls_stream_size) {
     obj.m_tls_stream_size = m_tls_stream_size;
     return _stylesheetDoc;
  }

  /**
   * Returns the shared counter-field table from Partition1.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$xdm$2d$node$2d$counter$2d$fields(MDMDefaultEmptyTransformation_Common obj) {
    return MDMDefaultEmptyTransformation_Common_Partition1.s_m26;
  }

  /**
   * Pass-through variant, same as the other String[] stream methods.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$xdm$2d$node$2d$counter$2d$fields$stream(MDMDefaultEmptyTransformation_Common obj, final String[] _stylesheetDoc,final int m_tls_stream_size) {
     obj.m_tls_stream_size = m_tls_stream_size;
     return _stylesheetDoc;
  }

  /**
   * Returns the shared type-code array from Partition1.
   */
  public static final int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$xdm$2d$types(MDMDefaultEmptyTransformation_Common obj) {
    return MDMDefaultEmptyTransformation_Common_Partition1.s_m27;
  }

  /**
   * Pass-through variant for the int[] table.
   */
  public static final int[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$xdm$2d$types$stream(MDMDefaultEmptyTransformation_Common obj, final int[] _stylesheetDoc,final int m_tls_stream_size) {
     obj.m_tls_stream_size = m_tls_stream_size;
     return _stylesheetDoc;
  }

  /**
   * Returns the shared URI table from Partition1.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$xdm$2d$uris(MDMDefaultEmptyTransformation_Common obj) {
    return MDMDefaultEmptyTransformation_Common_Partition1.s_m28;
  }

  /**
   * Pass-through variant; returns the caller's array unchanged.
   */
  public static final String[] com$2e$ibm$2e$mdm$2e$asi$2e$transformation$2e$MDMDefaultEmptyTransformation$24$xdm$2d$uris$stream(MDMDefaultEmptyTransformation_Common obj, final String[] _stylesheetDoc,final int m_tls_stream_size) {
     obj.m_tls_stream_size = m_tls_stream_size;
     return _stylesheetDoc;
  }

  /**
   * Used by the copy template. A position of 0 means there is no context item, and any other value
   * passes the item through unchanged.
   */
  public static final Cursor xslt2$24$context$2d$item$2d$expression(MDMDefaultEmptyTransformation_Common obj, final Cursor contextItem,final int position) {
      Cursor contextItem_1;
      switch (position) { 
        case 0:
            // The reporter is called with isError true, so it throws RuntimeTerminateException;
            // contextItem_1 is never assigned on this path.
            contextItem_1 = MDMDefaultEmptyTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(obj,true,MDMDefaultEmptyTransformation_Common_Partition1.s_m8,MDMDefaultEmptyTransformation_Common_Partition1.s_m29,MDMDefaultEmptyTransformation_Common_Partition1.s_m17);
        break;
        default:
    contextItem_1 = contextItem;
      } 
    return contextItem_1;
  }

  /**
   * Deep copy of every item in arg into the handler. Nodes go to a helper chosen by their NodeKind
   * m_type, and atomic values are added as copied items. A null arg leaves the handler untouched.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$copydeep$resulttreestream(MDMDefaultEmptyTransformation_Common obj, final Cursor arg,final boolean copyAttributes,final int mode,final ResultTreeSequenceWriterStream rtfHandler_param_0,int mutation) {
    ResultTreeSequenceWriterStream rtfHandler_1 = rtfHandler_param_0;
    if (arg != null) { 
      // Iterates over a forward-only fork so the caller's cursor is not moved.
      Cursor siterator = arg.fork(false,Cursor.Profile.SEQUENCE_FORWARD_ONLY,XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
    
      while (true) { 
        // Only a default arm exists, so every item runs the same node-or-atomic test.
        switch (ItemKindRuntime.getSimpleTypeIDFromCursor(siterator)) { 
          default:
            {
              if (!siterator.itemIsAtomic()) { 
                // The kind lookup throws RuntimeException for unknown item kinds, so only mapped
                // kinds reach these cases.
                switch (MDMDefaultEmptyTransformation_Common.xslt2$24$get$2d$XDMItem$2d$node$2d$kind(obj,siterator).m_type) { 
                  // Cases 0 and 6 both go to the element-or-document copy, which takes
                  // copyAttributes and mode; the other helpers take neither.
                  case 0:
                    rtfHandler_1 = MDMDefaultEmptyTransformation_Common.xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(obj,siterator,copyAttributes,mode,rtfHandler_1,mutation);
                    break;
                  case 1:
                    rtfHandler_1 = MDMDefaultEmptyTransformation_Common.xslt2$24$xsl$2d$copy$2d$attribute$resulttreestream(obj,siterator,mode,rtfHandler_1,mutation);
                    break;
                  case 2:
                    rtfHandler_1 = MDMDefaultEmptyTransformation_Common.xslt2$24$xsl$2d$copy$2d$text$resulttreestream(obj,siterator,rtfHandler_1,mutation);
                    break;
                  case 3:
                    rtfHandler_1 = MDMDefaultEmptyTransformation_Common.xslt2$24$xsl$2d$copy$2d$namespace$resulttreestream(obj,siterator,rtfHandler_1,mutation);
                    break;
                  case 4:
                    rtfHandler_1 = MDMDefaultEmptyTransformation_Common.xslt2$24$xsl$2d$copy$2d$processing$2d$instruction$resulttreestream(obj,siterator,rtfHandler_1,mutation);
                    break;
                  case 5:
                    rtfHandler_1 = MDMDefaultEmptyTransformation_Common.xslt2$24$xsl$2d$copy$2d$comment$resulttreestream(obj,siterator,rtfHandler_1,mutation);
                    break;
                  case 6:
                    rtfHandler_1 = MDMDefaultEmptyTransformation_Common.xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(obj,siterator,copyAttributes,mode,rtfHandler_1,mutation);
                    break;
                  // Any m_type outside 0 to 6 stops the copy with a RuntimeException.
                  default:
                    throw new RuntimeException("Use of default: in switch() is unexpected:3.");
                } 
              } else { 
                rtfHandler_1.addCopyItem(siterator,"http://example.org/dummy",true);
              } 
              // The loop exits only here: when the sequence is used up, the fork is released and
              // the handler returned.
              if (!siterator.toNext()) { 
                siterator.release();
                return rtfHandler_1;
              } 
              continue;
            }
        } 
      } 
    } 
    return rtfHandler_1;
  }

  /**
   * Same check as the context-item expression: position 0 reports an error that throws, and any
   * other position returns contextItem unchanged. main_xci passes first_total here.
   */
  public static final Cursor xslt2$24$do$2d$check$2d$undefined$2d$context(MDMDefaultEmptyTransformation_Common obj, final Cursor contextItem,final int position) {
      Cursor contextItem_1;
      switch (position) { 
        case 0:
            contextItem_1 = MDMDefaultEmptyTransformation_Common.xslt2$24$report$2d$error$2d$XDMItem(obj,true,MDMDefaultEmptyTransformation_Common_Partition1.s_m8,MDMDefaultEmptyTransformation_Common_Partition1.s_m29,MDMDefaultEmptyTransformation_Common_Partition1.s_m17);
        break;
        default:
    contextItem_1 = contextItem;
      } 
    return contextItem_1;
  }

  /**
   * Maps the item's kind to a shared NodeKind. A null item becomes kind -1, which the mapping
   * rejects with a RuntimeException.
   */
  public static final MDMDefaultEmptyTransformation_Common$NodeKind xslt2$24$get$2d$XDMItem$2d$node$2d$kind(MDMDefaultEmptyTransformation_Common obj, final Cursor item) {
    MDMDefaultEmptyTransformation_Common$NodeKind tmp$$0$0 = MDMDefaultEmptyTransformation_Common.xslt2$24$map$2d$node$2d$kind(obj,( (item!=null)? (int) item.itemKind() : -1));
    return tmp$$0$0;
  }

  /**
   * Maps the accepted kind codes 1, 2, 3, 4, 7, 8, 9 and 11 to shared NodeKind instances from
   * Partition1. Any other code, including -1, throws.
   */
  public static final MDMDefaultEmptyTransformation_Common$NodeKind xslt2$24$map$2d$node$2d$kind(MDMDefaultEmptyTransformation_Common obj, final int kind) {
      MDMDefaultEmptyTransformation_Common$NodeKind nodeKind;
      switch (kind) { 
          default: throw new RuntimeException("Use of default: in switch() is unexpected:8.");
          case 1:
          nodeKind = MDMDefaultEmptyTransformation_Common_Partition1.s_m31;
          break;
          case 2:
          nodeKind = MDMDefaultEmptyTransformation_Common_Partition1.s_m33;
          break;
          case 3:
          nodeKind = MDMDefaultEmptyTransformation_Common_Partition1.s_m35;
          break;
          case 4:
          nodeKind = MDMDefaultEmptyTransformation_Common_Partition1.s_m37;
          break;
          case 7:
          nodeKind = MDMDefaultEmptyTransformation_Common_Partition1.s_m39;
          break;
          case 8:
          nodeKind = MDMDefaultEmptyTransformation_Common_Partition1.s_m41;
          break;
          case 9:
          nodeKind = MDMDefaultEmptyTransformation_Common_Partition1.s_m43;
          break;
          case 11:
          nodeKind = MDMDefaultEmptyTransformation_Common_Partition1.s_m45;
          break;
      } 
    return nodeKind;
  }

  /**
   * Builds a localized message from the resource bundle named bundleName under key, filling up to
   * three arguments from notes. With isError true it throws RuntimeTerminateException. Otherwise
   * it reports through the instance's error handler and adds an empty copied item to the handler.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$report$2d$error$2d$XDMItem$resulttreestream(MDMDefaultEmptyTransformation_Common obj, final boolean isError,final char[] bundleName,final char[] key,MDMDefaultEmptyTransformation_Common$subText notes,final ResultTreeSequenceWriterStream rtfHandler_param_0,int mutation) {
    char[] localizedMsg;
    // notes.m_type selects how many texts are formatted in. For example, type 2 with texts "m" and
    // "t" calls MessageFormat.format(pattern, "m", "t"), filling {0} and {1}. Types outside 0 to 3
    // throw.
    switch (notes.m_type) { 
            case 0:
                // ResourceBundle.getBundle and getString throw MissingResourceException if the
                // bundle or key is absent, so a bad name fails before any error is reported.
                localizedMsg = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(key)).toCharArray();
                break;
            case 1:
                {
                  char[] value_char = notes.m_OneText_value;
                  localizedMsg = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(key)),String.valueOf(value_char)).toCharArray();
                  break;
                }
            case 2:
                {
                  char[] value1_char = notes.m_TwoText_value1;
                  char[] value2_char = notes.m_TwoText_value2;
                  localizedMsg = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(key)),String.valueOf(value1_char),String.valueOf(value2_char)).toCharArray();
                  break;
                }
            case 3:
                {
                  char[] value1_char = notes.m_ThreeText_value1;
                  char[] value2_char = notes.m_ThreeText_value2;
                  char[] value3_char = notes.m_ThreeText_value3;
                  localizedMsg = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(key)),String.valueOf(value1_char),String.valueOf(value2_char),String.valueOf(value3_char)).toCharArray();
                  break;
                }
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
    } 
    String msgString = String.valueOf(localizedMsg);

    SourceLocation location = null;
    Cursor errorItem = null;
    // Every caller in this class passes true, so the code after this point runs only for callers
    // that pass false.
    if (isError) { 
      throw new RuntimeTerminateException(msgString,location,errorItem);
    } 
    int seqNrToReportErrorsFrom = 1;
    boolean unhandled = (false);

    // obj must implement ErrorHandlerProvider; otherwise this cast throws ClassCastException.
    ErrorHandler errorHandler = ((ErrorHandlerProvider)(obj)).getErrorHandler();
    // SPIErrorHandlerImpl gets the extra errorItem argument; any other handler gets the
    // five-argument form. Both report at sequence number 1.
    if (errorHandler instanceof SPIErrorHandlerImpl) { 
      ((SPIErrorHandlerImpl)(errorHandler)).report(seqNrToReportErrorsFrom,msgString,location,null,unhandled,errorItem);
    } else { 
      errorHandler.report(seqNrToReportErrorsFrom,msgString,location,null,unhandled);
    } 
    if (unhandled) { 
      throw new HandledRuntimeException(msgString);
    } 

    // After a non-fatal report, an empty item is appended so that the call site still produces one
    // output item.
    rtfHandler_param_0.addCopyItem(null,"http://example.org/dummy",true);
    return rtfHandler_param_0;
  }

  /**
   * Same message building and reporting as the stream variant, but for expression contexts that
   * expect a Cursor. After a non-fatal report it returns null instead of writing to a handler.
   */
  public static final Cursor xslt2$24$report$2d$error$2d$XDMItem(MDMDefaultEmptyTransformation_Common obj, final boolean isError,final char[] bundleName,final char[] key,MDMDefaultEmptyTransformation_Common$subText notes) {
    char[] localizedMsg;
    switch (notes.m_type) { 
            case 0:
                localizedMsg = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(key)).toCharArray();
                break;
            case 1:
                {
                  char[] value_char = notes.m_OneText_value;
                  localizedMsg = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(key)),String.valueOf(value_char)).toCharArray();
                  break;
                }
            case 2:
                {
                  char[] value1_char = notes.m_TwoText_value1;
                  char[] value2_char = notes.m_TwoText_value2;
                  localizedMsg = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(key)),String.valueOf(value1_char),String.valueOf(value2_char)).toCharArray();
                  break;
                }
            case 3:
                {
                  char[] value1_char = notes.m_ThreeText_value1;
                  char[] value2_char = notes.m_ThreeText_value2;
                  char[] value3_char = notes.m_ThreeText_value3;
                  localizedMsg = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(key)),String.valueOf(value1_char),String.valueOf(value2_char),String.valueOf(value3_char)).toCharArray();
                  break;
                }
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
    } 
    String msgString = String.valueOf(localizedMsg);

    SourceLocation location = null;
    Cursor errorItem = null;
    if (isError) { 
      throw new RuntimeTerminateException(msgString,location,errorItem);
    } 
    int seqNrToReportErrorsFrom = 1;
    boolean unhandled = (false);

    ErrorHandler errorHandler = ((ErrorHandlerProvider)(obj)).getErrorHandler();
    if (errorHandler instanceof SPIErrorHandlerImpl) { 
      ((SPIErrorHandlerImpl)(errorHandler)).report(seqNrToReportErrorsFrom,msgString,location,null,unhandled,errorItem);
    } else { 
      errorHandler.report(seqNrToReportErrorsFrom,msgString,location,null,unhandled);
    } 
    if (unhandled) { 
      throw new HandledRuntimeException(msgString);
    } 

    // A null cursor stands for the missing item after a non-fatal report.
    return null;
  }

  /**
   * Same as the XDMItem stream reporter, except that after a non-fatal report it returns the
   * handler unchanged and adds nothing. This fits call sites whose result is a sequence, where an
   * empty one is allowed.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$report$2d$error$2d$XDMSequence$resulttreestream(MDMDefaultEmptyTransformation_Common obj, final boolean isError,final char[] bundleName,final char[] key,MDMDefaultEmptyTransformation_Common$subText notes,final ResultTreeSequenceWriterStream rtfHandler_param_0,int mutation) {
    char[] localizedMsg;
    switch (notes.m_type) { 
            case 0:
                localizedMsg = ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(key)).toCharArray();
                break;
            case 1:
                {
                  char[] value_char = notes.m_OneText_value;
                  localizedMsg = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(key)),String.valueOf(value_char)).toCharArray();
                  break;
                }
            case 2:
                {
                  char[] value1_char = notes.m_TwoText_value1;
                  char[] value2_char = notes.m_TwoText_value2;
                  localizedMsg = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(key)),String.valueOf(value1_char),String.valueOf(value2_char)).toCharArray();
                  break;
                }
            case 3:
                {
                  char[] value1_char = notes.m_ThreeText_value1;
                  char[] value2_char = notes.m_ThreeText_value2;
                  char[] value3_char = notes.m_ThreeText_value3;
                  localizedMsg = MessageFormat.format(ResourceBundle.getBundle(String.valueOf(bundleName)).getString(String.valueOf(key)),String.valueOf(value1_char),String.valueOf(value2_char),String.valueOf(value3_char)).toCharArray();
                  break;
                }
            default:
                throw new RuntimeException("Use of default: in switch() is unexpected:7.");
    } 
    String msgString = String.valueOf(localizedMsg);

    SourceLocation location = null;
    Cursor errorItem = null;
    if (isError) { 
      throw new RuntimeTerminateException(msgString,location,errorItem);
    } 
    int seqNrToReportErrorsFrom = 1;
    boolean unhandled = (false);

    ErrorHandler errorHandler = ((ErrorHandlerProvider)(obj)).getErrorHandler();
    if (errorHandler instanceof SPIErrorHandlerImpl) { 
      ((SPIErrorHandlerImpl)(errorHandler)).report(seqNrToReportErrorsFrom,msgString,location,null,unhandled,errorItem);
    } else { 
      errorHandler.report(seqNrToReportErrorsFrom,msgString,location,null,unhandled);
    } 
    if (unhandled) { 
      throw new HandledRuntimeException(msgString);
    } 

    // No item is appended, unlike the XDMItem variant.
    return rtfHandler_param_0;
  }

  /**
   * Concatenates the character values of every item in arg. A per-instance pool of 1024-character
   * scratch buffers avoids allocating on each call, and the result is always a separate array of
   * exact length. A null arg yields a zero-length array.
   */
  public static final char[] xslt2$24$to$2d$string(MDMDefaultEmptyTransformation_Common obj, final Cursor arg
    ) {
    // borrow a buffer from the translet's buffer pool if one is free
    char[] pooled = null;
    char[] buffer;
    // m46__buffer_cache_next is the next free slot and m46__buffer_cache_created counts the slots
    // filled so far. Slots are taken and given back in stack order, so nested calls each use a
    // deeper slot.
    if (obj.m46__buffer_cache_next < obj.m46__buffer_cache.length) { 
      // A slot's buffer is created lazily the first time next reaches created. For example, the
      // first call fills slot 0 and moves created and next to 1.
      if (obj.m46__buffer_cache_next == obj.m46__buffer_cache_created) { 
        obj.m46__buffer_cache[obj.m46__buffer_cache_created] = new char[1024];
        obj.m46__buffer_cache_created++;
      } 
      buffer = (char[])(obj.m46__buffer_cache[obj.m46__buffer_cache_next]);
      pooled = buffer;
      obj.m46__buffer_cache_next++;
    } else { 
      // Once every pool slot is in use, a fresh 128-character buffer is used that does not come
      // from the pool.
      buffer = new char[128];
    } 
    int length = 0;
    Cursor iter = arg;
    if (iter != null) { 
      // Reads through a forward-only fork, leaving the caller's cursor where it was.
      Cursor item = iter.fork(false,Cursor.Profile.SEQUENCE_FORWARD_ONLY,XCIConstruction.FEATURES_LIMIT_FOR_PROTOTYPE);
      do { 
        if (item != null) { 
          char[] _temp = RuntimeLibrary.cursorToCharArray(item);
          int tempLength = _temp.length;
          // Grows to tempLength + length*2. For example, a 128-character buffer holding 100
          // characters, with 40 more coming, fails 128 > 140 and grows to 240. The pooled buffer
          // itself stays in its slot.
          if (buffer.length <= length + tempLength) { 
            char[] expanded = new char[tempLength + length * 2];
            System.arraycopy(
            buffer, 0,
            expanded, 0,
            length );
            buffer = expanded;
          } 
          System.arraycopy(
            _temp, 0,
            buffer, length,
            tempLength );
          length += tempLength;
        } 
      } while (item.toNext()); 
      item.release();
    } 
    // the pooled buffer is never handed out; copy unless the buffer is an exact fit
    char[] result;
    // A pooled buffer is never returned, even when it fits exactly, since it will be reused. Any
    // buffer whose length differs from the content length is trimmed by copying.
    if (buffer.length != length || pooled == buffer) { 
      result = new char[length];
      System.arraycopy(
      buffer, 0,
      result, 0,
      length );
    } else { 
      result = buffer;
    } 
    // Gives the slot back by moving next down one; this must run after the copy above, or a nested
    // call could reuse the buffer too early.
    if (pooled != null) obj.m46__buffer_cache_next--;

    return result;
  }

  /**
   * Copies one attribute node into the handler without preserving namespaces. Mode 1 passes copy
   * code 1 to copyToResultTree, and any other mode passes 2. The handler is returned in all cases.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$attribute$resulttreestream(MDMDefaultEmptyTransformation_Common obj, final Cursor arg,final int mode,final ResultTreeSequenceWriterStream rtfHandler_param_0,int mutation) {
    ResultTreeSequenceWriterStream rtfHandler_1 = rtfHandler_param_0;
      switch (mode) { 
        case 1:
            {
              rtfHandler_1.setNSPreserve(false);
              short _value = BasisLibrary2.copyToResultTree(rtfHandler_1, arg, false, true, 1);
              // When copyToResultTree returns 1 or 9, a node was left open and is closed with that
              // same code; other return values need no closing call.
              switch (_value) { 
                  case 1:
                  case 9:
                    rtfHandler_1.endNodeWithContent(_value);
                    return rtfHandler_1;
                  default:
                    return rtfHandler_1;
              } 
            }
        default:
            {
              rtfHandler_1.setNSPreserve(false);
              short _value = BasisLibrary2.copyToResultTree(rtfHandler_1, arg, false, true, 2);
              switch (_value) { 
                  case 1:
                  case 9:
                    rtfHandler_1.endNodeWithContent(_value);
                    return rtfHandler_1;
                  default:
                    return rtfHandler_1;
              } 
            }
      } 
  }

  /**
   * Copies a comment: its content is built as simple content with the shared separator from
   * Partition1, or the shared default Chars when arg is null.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$comment$resulttreestream(MDMDefaultEmptyTransformation_Common obj, final Cursor arg,final ResultTreeSequenceWriterStream rtfHandler_param_0,int mutation) {
    ResultTreeSequenceWriterStream rtfHandler_1 = rtfHandler_param_0;

    Cursor newSequence = arg;
    Cursor iterator;
    if (newSequence != null) { 
      // Clones a single item so that building the content does not move the caller's cursor.
      iterator = BasisLibrary2.cloneCursorSingleSequence(newSequence);
    } else { 
      iterator = null;
    } 
    Chars commentText;
    if (iterator != null) { 
       commentText = iterator.sequenceConstructSimpleContent(MDMDefaultEmptyTransformation_Common_Partition1.s_m13,true,false);
    } else { 
       commentText = MDMDefaultEmptyTransformation_Common_Partition1.s_m14;
    } 

    rtfHandler_1.addComment(commentText);
    
    return rtfHandler_1;
  }

  /**
   * Copies a namespace node: the prefix comes from the node name's XPath form, or the empty char
   * stream when the name is an empty sequence. The namespace value is the node's character value.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$namespace$resulttreestream(MDMDefaultEmptyTransformation_Common obj, final Cursor arg,final ResultTreeSequenceWriterStream rtfHandler_param_0,int mutation) {
    ResultTreeSequenceWriterStream rtfHandler_1 = rtfHandler_param_0;

    Cursor newSequence = arg;
    VolatileCData name = newSequence.itemName();
    char[] dnsLocalName;
    if (newSequence != null) { 
     if (! (name.isEmptySequence())) { 
          dnsLocalName = BasisLibrary2.getXPathNodeName(name.getQName(1, null)).toCharArray();
     } 
     else { 
      dnsLocalName = RuntimeLibrary.s_emptyCharStream;
     } 
    } else { 
     dnsLocalName = RuntimeLibrary.s_emptyCharStream;
    } 

    // The namespace value is read from arg directly, not from the name.
    rtfHandler_1.addNamespace(dnsLocalName,RuntimeLibrary.cursorToCharArray(arg));
    
    return rtfHandler_1;
  }

  /**
   * Copies an element or document node. copyAttributes chooses whether namespaces are preserved
   * and whether copyToResultTree copies with attributes. mode 1 uses copy code 1, and other modes
   * use 3. When the node is opened, its attributes and then its children are copied before it is
   * closed.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$of$2d$elem$2d$or$2d$doc$resulttreestream(MDMDefaultEmptyTransformation_Common obj, final Cursor arg,final boolean copyAttributes,final int mode,final ResultTreeSequenceWriterStream rtfHandler_param_0,int mutation) {
    final MDMDefaultEmptyTransformation_Common currentSCO = (obj);
    ResultTreeSequenceWriterStream rtfHandler_1 = rtfHandler_param_0;

    // The four branches differ only in the NSPreserve setting and the arguments to
    // copyToResultTree. The code after each opened node is the same, so any change must be made in
    // all four.
    if (copyAttributes) { 
      if (mode == 1) { 
        rtfHandler_1.setNSPreserve(true);
        // A return of 1 or 9 means a node was opened and still needs its content. Any other value
        // means copyToResultTree has finished and nothing more is added.
        short _value = BasisLibrary2.copyToResultTree(rtfHandler_1, arg, true, true, 1);
        switch (_value) { 
          case 1:
          case 9:
            {
              Cursor attributes = arg;
              if (attributes != null) { 
                // Attributes are added before children because the opened node must receive its
                // attributes before any child content.
                attributes = MDMDefaultEmptyTransformation_Common_Partition1.m47_ATTRIBUTE$nullNodeTest$.execute(attributes, currentSCO.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
              } 
              // The axis cursor is handed to the fork stack for release, since this method opens
              // no fork scope of its own.
              obj.__ForkStack.pushForkForRelease(attributes);
              // A clone of the attribute sequence is copied and then released at once, while the
              // axis cursor itself stays on the fork stack.
              Cursor attributeCopy = BasisLibrary2.cloneCursor(attributes, null);
              if (attributeCopy != null) { 
                rtfHandler_1.addCopy(attributeCopy,"http://example.org/dummy",true);
                if (attributeCopy != null) attributeCopy.release();
              } 
              Cursor children = arg;
              if (children != null) { 
                // Children are copied after the attributes, also through a clone that is released
                // right after addCopy.
                children = MDMDefaultEmptyTransformation_Common_Partition1.m48_CHILD$nullNodeTest$.execute(children, currentSCO.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
              } 
              obj.__ForkStack.pushForkForRelease(children);
              Cursor childCopy = BasisLibrary2.cloneCursor(children, null);
              if (childCopy != null) { 
                rtfHandler_1.addCopy(childCopy,"http://example.org/dummy",true);
                if (childCopy != null) childCopy.release();
              } 
              // Closes the node with the code returned by copyToResultTree, so open and close
              // always match.
              rtfHandler_1.endNodeWithContent(_value);
              break;
            }
          default:
            break;
        } 
      } else { 
        rtfHandler_1.setNSPreserve(true);
        // Any mode other than 1 uses copy code 3, still with attributes and namespace
        // preservation.
        short _value = BasisLibrary2.copyToResultTree(rtfHandler_1, arg, true, true, 3);
        switch (_value) { 
          case 1:
          case 9:
            {
              Cursor attributes = arg;
              if (attributes != null) { 
                attributes = MDMDefaultEmptyTransformation_Common_Partition1.m47_ATTRIBUTE$nullNodeTest$.execute(attributes, currentSCO.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
              } 
              obj.__ForkStack.pushForkForRelease(attributes);
              Cursor attributeCopy = BasisLibrary2.cloneCursor(attributes, null);
              if (attributeCopy != null) { 
                rtfHandler_1.addCopy(attributeCopy,"http://example.org/dummy",true);
                if (attributeCopy != null) attributeCopy.release();
              } 
              Cursor children = arg;
              if (children != null) { 
                children = MDMDefaultEmptyTransformation_Common_Partition1.m48_CHILD$nullNodeTest$.execute(children, currentSCO.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
              } 
              obj.__ForkStack.pushForkForRelease(children);
              Cursor childCopy = BasisLibrary2.cloneCursor(children, null);
              if (childCopy != null) { 
                rtfHandler_1.addCopy(childCopy,"http://example.org/dummy",true);
                if (childCopy != null) childCopy.release();
              } 
              rtfHandler_1.endNodeWithContent(_value);
              break;
            }
          default:
            break;
        } 
      } 
    } else if (mode == 1) { 
      rtfHandler_1.setNSPreserve(false);
      short _value = BasisLibrary2.copyToResultTree(rtfHandler_1, arg, false, true, 1);
      switch (_value) { 
        case 1:
        case 9:
          {
            Cursor attributes = arg;
            if (attributes != null) { 
              attributes = MDMDefaultEmptyTransformation_Common_Partition1.m47_ATTRIBUTE$nullNodeTest$.execute(attributes, currentSCO.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            } 
            obj.__ForkStack.pushForkForRelease(attributes);
            Cursor attributeCopy = BasisLibrary2.cloneCursor(attributes, null);
            if (attributeCopy != null) { 
              rtfHandler_1.addCopy(attributeCopy,"http://example.org/dummy",true);
              if (attributeCopy != null) attributeCopy.release();
            } 
            Cursor children = arg;
            if (children != null) { 
              children = MDMDefaultEmptyTransformation_Common_Partition1.m48_CHILD$nullNodeTest$.execute(children, currentSCO.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            } 
            obj.__ForkStack.pushForkForRelease(children);
            Cursor childCopy = BasisLibrary2.cloneCursor(children, null);
            if (childCopy != null) { 
              rtfHandler_1.addCopy(childCopy,"http://example.org/dummy",true);
              if (childCopy != null) childCopy.release();
            } 
            rtfHandler_1.endNodeWithContent(_value);
            break;
          }
        default:
          break;
      } 
    } else { 
      // Non-preserving copy with code 3. The attributes and children are handled as in the other
      // branches.
      rtfHandler_1.setNSPreserve(false);
      short _value = BasisLibrary2.copyToResultTree(rtfHandler_1, arg, false, true, 3);
      switch (_value) { 
        case 1:
        case 9:
          {
            Cursor attributes = arg;
            if (attributes != null) { 
              attributes = MDMDefaultEmptyTransformation_Common_Partition1.m47_ATTRIBUTE$nullNodeTest$.execute(attributes, currentSCO.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            } 
            obj.__ForkStack.pushForkForRelease(attributes);
            Cursor attributeCopy = BasisLibrary2.cloneCursor(attributes, null);
            if (attributeCopy != null) { 
              rtfHandler_1.addCopy(attributeCopy,"http://example.org/dummy",true);
              if (attributeCopy != null) attributeCopy.release();
            } 
            Cursor children = arg;
            if (children != null) { 
              children = MDMDefaultEmptyTransformation_Common_Partition1.m48_CHILD$nullNodeTest$.execute(children, currentSCO.getDynamicContext(), XCIConstruction.FEATURES_FOR_PROTOTYPE, null);
            } 
            obj.__ForkStack.pushForkForRelease(children);
            Cursor childCopy = BasisLibrary2.cloneCursor(children, null);
            if (childCopy != null) { 
              rtfHandler_1.addCopy(childCopy,"http://example.org/dummy",true);
              if (childCopy != null) childCopy.release();
            } 
            rtfHandler_1.endNodeWithContent(_value);
            break;
          }
        default:
          break;
      } 
    } 
    return rtfHandler_1;
  }

  /**
   * Copies a processing instruction. The target comes from the node's name, the empty char stream
   * stands in when there is no name, and the data is built as simple content like a comment's. The
   * empty string fills the middle argument of addProcessingInstruction.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$processing$2d$instruction$resulttreestream(MDMDefaultEmptyTransformation_Common obj, final Cursor arg,final ResultTreeSequenceWriterStream rtfHandler_param_0,int mutation) {
    ResultTreeSequenceWriterStream rtfHandler_1 = rtfHandler_param_0;

    Cursor newSequence = arg;
    Cursor iterator;
    Chars piData;
    VolatileCData name = newSequence.itemName();
    char[] dnsLocalName;
    if (newSequence != null) { 
      if (! (name.isEmptySequence())) { 
        dnsLocalName = BasisLibrary2.getXPathNodeName(name.getQName(1, null)).toCharArray();
      } else { 
        dnsLocalName = RuntimeLibrary.s_emptyCharStream;
      } 
    } else { 
       dnsLocalName = RuntimeLibrary.s_emptyCharStream;
    } 
    // The target is fixed before the data is read, so a missing name gives an empty target and not
    // an error.
    final char[] target = dnsLocalName;

    if (arg != null) { 
      iterator = BasisLibrary2.cloneCursorSingleSequence(arg);
    } else { 
      iterator = null;
    } 
    // A null arg gives the shared default Chars from Partition1 as the data.
    if (iterator != null) { 
       piData = iterator.sequenceConstructSimpleContent(MDMDefaultEmptyTransformation_Common_Partition1.s_m13,true,false);
    } else { 
       piData = MDMDefaultEmptyTransformation_Common_Partition1.s_m14;
    } 

    rtfHandler_1.addProcessingInstruction(target,"", piData);
    
    return rtfHandler_1;
  }

  /**
   * Copies a text node by adding its character value as text; no separator or trimming is applied.
   */
  public static final ResultTreeSequenceWriterStream xslt2$24$xsl$2d$copy$2d$text$resulttreestream(MDMDefaultEmptyTransformation_Common obj, final Cursor arg,final ResultTreeSequenceWriterStream rtfHandler_param_0,int mutation) {
    ResultTreeSequenceWriterStream rtfHandler_1 = rtfHandler_param_0;
    rtfHandler_1.addText(RuntimeLibrary.cursorToCharArray(arg));
    return rtfHandler_1;
  }

  /**
   * Hands the session context, type registry and executable to RecyclableTranslet unchanged.
   */
  public MDMDefaultEmptyTransformation_Common_Partition0(SessionContext context, TypeRegistry registry,
      Executable executable) {
    super(context, registry, executable);
  }

  /**
   * The no-argument constructor leaves all setup to later calls.
   */
  public MDMDefaultEmptyTransformation_Common_Partition0() {}

}
