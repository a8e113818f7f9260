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
}
