/*
 * Holds the constants and per-instance caches shared by the response transformation. A static
 * setup method fills the string, QName, array, tuple and NodeKind constants and sets several
 * Executable and type-definition slots to null. The constructor that takes a SessionContext then
 * fills each slot it finds null, so the first such instance prepares them and later ones reuse
 * them. That constructor also gives each instance two fresh ten-slot buffer caches with counters
 * at zero. The memo value and guard fields are not set here, so they start null and false.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.SchemaInfo;
import com.ibm.xltxe.rnm1.xtq.xslt.translator.WhitespaceHelper;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.NodeTest;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.dp.values.chars.Chars;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;
import com.ibm.xml.xci.util.SimpleKindTest;
import com.ibm.xml.xml4j.api.s1.xs.XSSimpleTypeDefinition;

import javax.xml.namespace.QName;

public abstract class MDMDefaultCompositeWSRespTransformation_Common_Partition1 extends MDMDefaultCompositeWSRespTransformation_Common_Partition0 {
  public static String[] s_m5;

  public static char[] s_m8;

  public static char[] s_m9;

  public static char[] s_m10;

  public static QName m11_QN__$23$default;

  public static MDMDefaultCompositeWSRespTransformation_Common$tuple_XDMSequence_XDMSequence s_m13;

  public static char[] s_m14;

  public static Chars s_m15;

  public static Chars s_m16;

  public static char[] s_m17;

  public static MDMDefaultCompositeWSRespTransformation_Common$subText s_m19;

  public static Executable m20_CHILD$nullNodeTest$;

  public static char[] s_m21;

  public static XSSimpleTypeDefinition m22_XSSTRING;

  public static char[] s_m25;

  public static char[] s_m26;

  public static String s_m27;

  public static NodeTest m28_element$28$$29$;

  public static Executable m29_CHILDelement$28$$29$;

  public static QName m30_QN__asiRequestNamespace;

  public static char[] s_m31;

  public static QName m32_QN__$23$default;

  public static char[] s_m33;

  public static char[] s_m34;

  public static WhitespaceHelper.WhitespaceRule[] s_m35;

  public static String[] s_m36;

  public static String[] s_m37;

  public static String[] s_m38;

  public static int[] s_m39;

  public static String[] s_m40;

  public static MDMDefaultCompositeWSRespTransformation_Common$InitParam s_m42;

  public static XSSimpleTypeDefinition m43_XSDATETIME;

  public static char[] s_m44;

  public static MDMDefaultCompositeWSRespTransformation_Common$NodeKind s_m46;

  public static MDMDefaultCompositeWSRespTransformation_Common$NodeKind s_m48;

  public static MDMDefaultCompositeWSRespTransformation_Common$NodeKind s_m50;

  public static MDMDefaultCompositeWSRespTransformation_Common$NodeKind s_m52;

  public static MDMDefaultCompositeWSRespTransformation_Common$NodeKind s_m54;

  public static MDMDefaultCompositeWSRespTransformation_Common$NodeKind s_m56;

  public static MDMDefaultCompositeWSRespTransformation_Common$NodeKind s_m58;

  public static MDMDefaultCompositeWSRespTransformation_Common$NodeKind s_m60;

  public static int[] s_m61;

  /**
   * Memo slots are per instance, so two transformations never see each other's cached values or
   * guards.
   */
  public SchemaInfo[] m_tls_m1_memo_cached_value;

  public static SchemaInfo[] s_m6;

  public boolean m_tls_m2_memo_cached_guard;

  public static char[] s_m7;

  public int m_tls_stream_size;

  public String[] m_tls_m3_memo_cached_value;

  public boolean m_tls_m4_memo_cached_guard;

  public Cursor m_tls_m23_memo_cached_value;

  public boolean m_tls_m24_memo_cached_guard;

  public static Executable m65_CHILD$nullNodeTest$;

  public static Executable m64_ATTRIBUTE$nullNodeTest$;

  /**
   * Ten slots of int arrays are made in the constructor; this next counter and the created counter
   * both start at 0 there.
   */
  int[][] m62__buffer_cache;

  int m62__buffer_cache_next;

  int m62__buffer_cache_created;

  char[][] m63__buffer_cache;

  int m63__buffer_cache_next;

  int m63__buffer_cache_created;

  /**
   * Must run before the SessionContext constructor, which tests the Executable and type slots for
   * null. This method is what sets those slots to null, so calling it again later clears them, and
   * the next such constructor rebuilds them.
   */
  public static void __xylem_initStatic0() {
    // Zero-length arrays rather than null, so each of these has a length of 0.
    s_m5=new String[0];
    s_m6=new SchemaInfo[0];
    s_m7="".toCharArray();
    // A message bundle name followed by message keys, each stored as a char array.
    s_m8="com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessages".toCharArray();
    s_m9="ERR_INITIAL_MODE_AND_TEMPLATE_SET".toCharArray();
    s_m10="ERR_INITIAL_TEMPLATE_NOT_FOUND".toCharArray();
    // Uses an empty namespace URI and an empty prefix with the local name #default; an equal QName
    // is built again further down.
    m11_QN__$23$default=new QName("","#default","");
    // The tuple comes from the tag constructor, so its tag is 0, and both cursors are then set to
    // null explicitly.
    MDMDefaultCompositeWSRespTransformation_Common$tuple_XDMSequence_XDMSequence temp_1_0=(new MDMDefaultCompositeWSRespTransformation_Common$tuple_XDMSequence_XDMSequence(0));
    temp_1_0.m_tuple_XDMSequence_XDMSequence_x0=null;
    temp_1_0.m_tuple_XDMSequence_XDMSequence_x1=null;
    s_m13=temp_1_0;
    s_m14="ERR_INITIAL_MODE_NOT_FOUND".toCharArray();
    // One-space and empty Chars values, built once and shared by every instance.
    s_m15=BasisLibrary2.constructCharsFromCharSequence(" ");
    s_m16=BasisLibrary2.constructCharsFromCharSequence("");
    s_m17="ERR_NO_TYPE_VALUE".toCharArray();
    s_m19=new MDMDefaultCompositeWSRespTransformation_Common$subText(0);
    // Preparing an axis needs a SessionContext, which a static method lacks. So these Executable
    // slots, like the XSSTRING and XSDATETIME slots, are cleared here and filled by the
    // constructor.
    m20_CHILD$nullNodeTest$=null;
    s_m21="APPLY_TEMPLATE_SELECT_NOT_NODE".toCharArray();
    m22_XSSTRING=null;
    // A prefixed element name, followed by the colon separator on its own.
    s_m25="port:DWLCompositeServiceResponse".toCharArray();
    s_m26=":".toCharArray();
    s_m27="";
    // The element kind test stays static; the constructor passes it when it prepares the
    // child-element axis.
    m28_element$28$$29$=SimpleKindTest.ELEMENT;
    m29_CHILDelement$28$$29$=null;
    m30_QN__asiRequestNamespace=new QName("","asiRequestNamespace","");
    // A namespace URI for the composite port, followed by the stylesheet's source location and its
    // version string.
    s_m31="http://www.ibm.com/mdm/composite/port".toCharArray();
    m32_QN__$23$default=new QName("","#default","");
    s_m33="file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultCompositeWSRespTransformation.xsl".toCharArray();
    s_m34="2.0".toCharArray();
    s_m35=new WhitespaceHelper.WhitespaceRule[0];
    s_m36=new String[0];
    s_m37=new String[0];
    s_m38=new String[0];
    s_m39=new int[0];
    s_m40=new String[0];
    s_m42=new MDMDefaultCompositeWSRespTransformation_Common$InitParam(0);
    m43_XSDATETIME=null;
    s_m44="ERR_CONTEXTUNDEFINED_FOR_CONTEXTITEMEXPRESSION".toCharArray();
    // Eight shared NodeKind instances, tagged 0 through 7 in the order built.
    s_m46=new MDMDefaultCompositeWSRespTransformation_Common$NodeKind(0);
    s_m48=new MDMDefaultCompositeWSRespTransformation_Common$NodeKind(1);
    s_m50=new MDMDefaultCompositeWSRespTransformation_Common$NodeKind(2);
    s_m52=new MDMDefaultCompositeWSRespTransformation_Common$NodeKind(3);
    s_m54=new MDMDefaultCompositeWSRespTransformation_Common$NodeKind(4);
    s_m56=new MDMDefaultCompositeWSRespTransformation_Common$NodeKind(5);
    s_m58=new MDMDefaultCompositeWSRespTransformation_Common$NodeKind(6);
    s_m60=new MDMDefaultCompositeWSRespTransformation_Common$NodeKind(7);
    s_m61=new int[0];
    m64_ATTRIBUTE$nullNodeTest$=null;
    m65_CHILD$nullNodeTest$=null;
  }
  public MDMDefaultCompositeWSRespTransformation_Common_Partition1(SessionContext sctxt,TypeRegistry typereg,Executable query) {
    super(sctxt,typereg,query);
    // Shared axis executables and type definitions are prepared once, by the first instance.
    if(m20_CHILD$nullNodeTest$==null) {
      // Axis kind 3 with a null node test. The m65 slot below is prepared with the same arguments
      // but kept as a separate field.
      m20_CHILD$nullNodeTest$=((AbstractStarlet)this).prepareAxisExecutable(sctxt,3,null);
    }
    if(m22_XSSTRING==null) {
      // The type definitions are taken from TypeRegistry constants, so every instance sees the
      // same objects.
      m22_XSSTRING=TypeRegistry.XSSTRING;
    }
    if(m29_CHILDelement$28$$29$==null) {
      m29_CHILDelement$28$$29$=((AbstractStarlet)this).prepareAxisExecutable(sctxt,3,MDMDefaultCompositeWSRespTransformation_Common_Partition1.m28_element$28$$29$);
    }
    if(m43_XSDATETIME==null) {
      m43_XSDATETIME=TypeRegistry.XSDATETIME;
    }
    // Each instance gets its own int and char buffer caches of ten slots each, so none of these
    // arrays are shared between instances.
    m62__buffer_cache=new int[10][];
    m62__buffer_cache_next=0;
    m62__buffer_cache_created=0;
    m63__buffer_cache=new char[10][];
    m63__buffer_cache_next=0;
    m63__buffer_cache_created=0;
    if(m64_ATTRIBUTE$nullNodeTest$==null) {
      // Axis kind 2 with a null node test, unlike the kind 3 axes prepared above.
      m64_ATTRIBUTE$nullNodeTest$=((AbstractStarlet)this).prepareAxisExecutable(sctxt,2,null);
    }
    if(m65_CHILD$nullNodeTest$==null) {
      m65_CHILD$nullNodeTest$=((AbstractStarlet)this).prepareAxisExecutable(sctxt,3,null);
    }
  }
  /**
   * Skips the null checks and the buffer setup. The static slots keep whatever they already hold,
   * and both buffer caches stay null with counters at 0.
   */
  public MDMDefaultCompositeWSRespTransformation_Common_Partition1() {
    super();
  }
}
