/*
 * Holds the state the transformation shares. __xylem_initStatic0 fills the static constants: empty
 * arrays, message-key char arrays, two QNames, two Chars values, a subText and eight NodeKind
 * singletons. Per-instance state covers memo caches with guard flags, a stream-size counter and a
 * ten-slot char buffer cache. The session constructor creates the three static axis executables
 * through prepareAxisExecutable, but only while a slot is still null, so the first instance fills
 * them and later instances reuse them.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.SchemaInfo;
import com.ibm.xltxe.rnm1.xtq.xslt.translator.WhitespaceHelper;
import com.ibm.xml.xci.dp.values.chars.Chars;
import com.ibm.xml.xci.exec.Executable;

import javax.xml.namespace.QName;

public abstract class MDMDefaultEmptyTransformation_Common_Partition1
    extends MDMDefaultEmptyTransformation_Common_Partition0
  {
    
    // Memoized SchemaInfos map
    public SchemaInfo[] m_tls_m1_memo_cached_value;
    /**
     * Guard flag for the SchemaInfo cache above; it starts false per instance, and nothing in this
     * class sets it.
     */
    public boolean m_tls_m2_memo_cached_guard;
    
    // Memoized Strings map
    public String[] m_tls_m3_memo_cached_value;
    public boolean m_tls_m4_memo_cached_guard;
    
    // Bootstrap variables
    public static String[] s_m5;
    
    // Thread Local Stream Size
    public int m_tls_stream_size;
    
    /**
     * Zero-length rather than null, like the other empty arrays set in __xylem_initStatic0, so
     * loops over it simply run zero times.
     */
    public static SchemaInfo[] s_m6;
    public static char[] s_m7;
    public static char[] s_m8;
    public static char[] s_m9;
    public static char[] s_m10;
    /**
     * This QName and m20 are built with the same parts. QName.equals compares namespace URI and
     * local part, so the two are equal but are separate objects.
     */
    public static QName m11_QN__$23$default;
    public static char[] s_m12;
    public static Chars s_m13;
    public static Chars s_m14;
    public static char[] s_m15;
    /**
     * One shared subText tagged 0, with every text slot null.
     */
    public static MDMDefaultEmptyTransformation_Common$subText s_m17;
    /**
     * Null after static setup; the first session constructor fills it.
     */
    public static Executable m18_CHILD$nullNodeTest$;
    public static char[] s_m19;
    public static QName m20_QN__$23$default;
    
    // Stylesheet URI and version
    public static char[] s_m21;
    public static char[] s_m22;
    
    /**
     * An empty rule array means this class itself supplies no whitespace rules.
     */
    public static WhitespaceHelper.WhitespaceRule[] s_m23;
    public static String[] s_m24;
    public static String[] s_m25;
    public static String[] s_m26;
    public static int[] s_m27;
    public static String[] s_m28;
    public static char[] s_m29;
    
    // Auxiliary variables - singletons of enumerated simple classes
    public static MDMDefaultEmptyTransformation_Common$NodeKind s_m31;
    /**
     * Tags rise by one per field: s_m31 is 0, s_m33 is 1, and so on up to s_m45 at 7.
     */
    public static MDMDefaultEmptyTransformation_Common$NodeKind s_m33;
    public static MDMDefaultEmptyTransformation_Common$NodeKind s_m35;
    public static MDMDefaultEmptyTransformation_Common$NodeKind s_m37;
    public static MDMDefaultEmptyTransformation_Common$NodeKind s_m39;
    public static MDMDefaultEmptyTransformation_Common$NodeKind s_m41;
    public static MDMDefaultEmptyTransformation_Common$NodeKind s_m43;
    public static MDMDefaultEmptyTransformation_Common$NodeKind s_m45;
    
    // Buffer cache state
    char[][] m46__buffer_cache;
    /**
     * The next index and the created count both start at 0 in the session constructor.
     */
    int m46__buffer_cache_next;
    int m46__buffer_cache_created;
    
    // Auxiliary variables - axis executables
    public static Executable m47_ATTRIBUTE$nullNodeTest$;
    public static Executable m48_CHILD$nullNodeTest$;
    
    /**
     * Assigns every static constant in one pass. Because it also sets the three axis slots to
     * null, running it again after instances exist would make the next constructor rebuild them.
     */
    public static void __xylem_initStatic0() {
      s_m5 = new String[0];
      s_m6 = new SchemaInfo[0];
      s_m7 = "".toCharArray();
      // The error entries are stored as char arrays holding message keys, not as message text.
      s_m8 = "com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessages".toCharArray();
      s_m9 = "ERR_INITIAL_MODE_AND_TEMPLATE_SET".toCharArray();
      s_m10 = "ERR_INITIAL_TEMPLATE_NOT_FOUND".toCharArray();
      m11_QN__$23$default = new QName("", "#default", "");
      s_m12 = "ERR_INITIAL_MODE_NOT_FOUND".toCharArray();
      // Both Chars values are built once here through BasisLibrary2 and shared by every instance.
      s_m13 = BasisLibrary2.constructCharsFromCharSequence(" ");
      s_m14 = BasisLibrary2.constructCharsFromCharSequence("");
      s_m15 = "ERR_NO_TYPE_VALUE".toCharArray();
      s_m17 = new MDMDefaultEmptyTransformation_Common$subText(0);
      m18_CHILD$nullNodeTest$ = null;
      s_m19 = "APPLY_TEMPLATE_SELECT_NOT_NODE".toCharArray();
      m20_QN__$23$default = new QName("", "#default", "");
      s_m21 =
        "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultEmptyTransformation.xsl".toCharArray();
      s_m22 = "2.0".toCharArray();
      s_m23 = new WhitespaceHelper.WhitespaceRule[0];
      s_m24 = new String[0];
      s_m25 = new String[0];
      s_m26 = new String[0];
      s_m27 = new int[0];
      s_m28 = new String[0];
      s_m29 = "ERR_CONTEXTUNDEFINED_FOR_CONTEXTITEMEXPRESSION".toCharArray();
      // Each NodeKind gets its own tag, 0 through 7, and is created only once here.
      s_m31 = new MDMDefaultEmptyTransformation_Common$NodeKind(0);
      s_m33 = new MDMDefaultEmptyTransformation_Common$NodeKind(1);
      s_m35 = new MDMDefaultEmptyTransformation_Common$NodeKind(2);
      s_m37 = new MDMDefaultEmptyTransformation_Common$NodeKind(3);
      s_m39 = new MDMDefaultEmptyTransformation_Common$NodeKind(4);
      s_m41 = new MDMDefaultEmptyTransformation_Common$NodeKind(5);
      s_m43 = new MDMDefaultEmptyTransformation_Common$NodeKind(6);
      s_m45 = new MDMDefaultEmptyTransformation_Common$NodeKind(7);
      // Attribute and child axis slots start null so that the constructor's null checks create
      // them.
      m47_ATTRIBUTE$nullNodeTest$ = null;
      m48_CHILD$nullNodeTest$ = null;
    }
    
    /****************************************************************
     * Constructor
     ***************************************************************/
    public MDMDefaultEmptyTransformation_Common_Partition1(final com.ibm.xml.xci.SessionContext session,
                                              final com.ibm.xml.xci.type.TypeRegistry implicitRegistry,
                                              final com.ibm.xml.xci.exec.Executable thisExecutable) {
      // super runs first, so the inherited state built from session exists before the axis
      // executables are prepared.
      super(session, implicitRegistry, thisExecutable);
      
      // axis executable initialization (axis 3: child)
      if (MDMDefaultEmptyTransformation_Common_Partition1.m18_CHILD$nullNodeTest$ == null) {
        MDMDefaultEmptyTransformation_Common_Partition1.m18_CHILD$nullNodeTest$ =
          prepareAxisExecutable(session, 3, null);
      }
      
      // Ten slots, each null until filled; the counters below start at 0.
      m46__buffer_cache = new char[10][];
      m46__buffer_cache_next = 0;
      m46__buffer_cache_created = 0;
      
      // axis executable initialization (axis 2: attribute)
      if (MDMDefaultEmptyTransformation_Common_Partition1.m47_ATTRIBUTE$nullNodeTest$ == null) {
        MDMDefaultEmptyTransformation_Common_Partition1.m47_ATTRIBUTE$nullNodeTest$ =
          prepareAxisExecutable(session, 2, null);
      }
      
      // axis executable initialization (axis 3: child)
      if (MDMDefaultEmptyTransformation_Common_Partition1.m48_CHILD$nullNodeTest$ == null) {
        MDMDefaultEmptyTransformation_Common_Partition1.m48_CHILD$nullNodeTest$ =
          prepareAxisExecutable(session, 3, null);
      }
    }

    /**
     * Skips all setup, leaving the buffer cache array null and the static axis slots as they are.
     */
    public MDMDefaultEmptyTransformation_Common_Partition1() {}
  }
