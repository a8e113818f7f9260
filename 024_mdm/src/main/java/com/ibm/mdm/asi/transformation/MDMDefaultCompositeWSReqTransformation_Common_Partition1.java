/*
 * Holds one partition of shared constants for the request transformation. These include message
 * key strings, zero-length arrays, QNames, encoded CData for the request root element and the
 * xsi:schemaLocation attribute, fixed result tuples, and cached axis executables and schema types.
 * Static fields are filled in two stages: __xylem_initStatic0 assigns the literal values and sets
 * every prepared-executable and type field to null, and then a constructed instance replaces each
 * null with a prepared executable or a TypeRegistry type. The constructor reads m16 and m30 and
 * fills only fields that are still null, so the static initializer has to run before any instance
 * is built; later instances reuse what the first one prepared.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.SchemaInfo;
import com.ibm.xltxe.rnm1.xtq.xslt.translator.WhitespaceHelper;
import com.ibm.xml.xci.CData;
import com.ibm.xml.xci.NodeTest;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.dp.values.chars.Chars;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;
import com.ibm.xml.xci.util.SimpleKindTest;
import com.ibm.xml.xml4j.api.s1.xs.XSSimpleTypeDefinition;

import javax.xml.namespace.QName;

/**
 * Abstract, so it is only instantiated through a subclass; the three-argument constructor hands
 * its arguments to the Partition0 superclass before touching any field declared here.
 */
public abstract class MDMDefaultCompositeWSReqTransformation_Common_Partition1 extends MDMDefaultCompositeWSReqTransformation_Common_Partition0 {
    /**
     * Memo fields come in value and guard pairs; the values start null and the guards start false,
     * and no code in this class assigns them.
     */
    public SchemaInfo[] m_tls_m1_memo_cached_value;
    public boolean m_tls_m2_memo_cached_guard;
    public String[] m_tls_m3_memo_cached_value;
    public boolean m_tls_m4_memo_cached_guard;
    public static String[] s_m5;
    public int m_tls_stream_size;
    public static SchemaInfo[] s_m6;
    public static char[] s_m7;
    public static char[] s_m8;
    public static char[] s_m9;
    public static char[] s_m10;
    public static QName m11_QN__$23$default;
    public static MDMDefaultCompositeWSReqTransformation_Common$tuple_XDMSequence_XDMSequence s_m13;
    public static char[] s_m14;
    public static Executable m15_PARENT$nullNodeTest$;
    public static NodeTest m16_element$28$$29$;
    public static Executable m17_CHILDelement$28$$29$;
    public static Executable m18_SELFelement$28$$29$;
    public static Chars s_m19;
    public static Chars s_m20;
    public static char[] s_m21;
    public static MDMDefaultCompositeWSReqTransformation_Common$subText s_m23;
    public static Executable m24_CHILD$nullNodeTest$;
    public static char[] s_m25;
    public static CData m26_ECD__DWLCompositeServiceRequest;
    public static CData m27_ECD_xsi_schemaLocation;
    public static XSSimpleTypeDefinition m28_XSSTRING;
    public static Chars s_m29;
    public static NodeTest m30_element$28$$29$;
    public static Executable m31_CHILDelement$28$$29$;
    public static QName m32_QN__$23$default;
    public static char[] s_m33;
    public static char[] s_m34;
    public static WhitespaceHelper.WhitespaceRule[] s_m35;
    public static String[] s_m36;
    public static String[] s_m37;
    public static String[] s_m38;
    public static int[] s_m39;
    public static String[] s_m40;
    public static MDMDefaultCompositeWSReqTransformation_Common$InitParam s_m42;
    public static XSSimpleTypeDefinition m43_XSDATETIME;
    public static char[] s_m44;
    public static XSSimpleTypeDefinition m45_XSBOOLEAN;
    public static char[] s_m46;
    public static MDMDefaultCompositeWSReqTransformation_Common$NodeKind s_m48;
    public static MDMDefaultCompositeWSReqTransformation_Common$NodeKind s_m50;
    public static MDMDefaultCompositeWSReqTransformation_Common$NodeKind s_m52;
    public static MDMDefaultCompositeWSReqTransformation_Common$NodeKind s_m54;
    public static MDMDefaultCompositeWSReqTransformation_Common$NodeKind s_m56;
    public static MDMDefaultCompositeWSReqTransformation_Common$NodeKind s_m58;
    public static MDMDefaultCompositeWSReqTransformation_Common$NodeKind s_m60;
    public static MDMDefaultCompositeWSReqTransformation_Common$NodeKind s_m62;
    public static char[] s_m63;
    public static XSSimpleTypeDefinition m64_XSBOOLEAN;
    public static MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence s_m66;
    public static XSSimpleTypeDefinition m67_XSSTRING;
    public static char[] s_m68;
    public static XSSimpleTypeDefinition m69_XSDOUBLE;
    public static char[] s_m70;
    public static char[] s_m71;
    public static char[] s_m72;
    public static MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double s_m74;
    public static char[] s_m75;
    public static MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double s_m77;
    public static char[] s_m78;
    public static MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double s_m80;
    public static MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double s_m82;
    public static MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double s_m84;
    public static MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double s_m86;
    public static MDMDefaultCompositeWSReqTransformation_Common$tuple_int_int s_m88;
    public static char[] s_m89;
    /**
     * Per-instance pool of char buffers with two counters; unlike the static fields, it is reset
     * by every three-argument construction.
     */
    char[][] m90__buffer_cache;
    int m90__buffer_cache_next;
    int m90__buffer_cache_created;
    public static MDMDefaultCompositeWSReqTransformation_Common$tuple_charZZ_int s_m92;
    public static MDMDefaultCompositeWSReqTransformation_Common$tuple_charZZ_int s_m94;
    public static Executable m95_ATTRIBUTE$nullNodeTest$;
    public static Executable m96_CHILD$nullNodeTest$;

    // Initializes the shared static constants of this partition.
    public static void __xylem_initStatic0() {
        // Zero-length arrays give fixed empty values for each element type, and they cannot hold
        // elements.
        s_m5 = new String[0];
        s_m6 = new SchemaInfo[0];
        // Text constants are kept as char arrays rather than Strings; s_m7 is the zero-length
        // array that s_m92 and s_m94 later share, so it must be assigned before those tuples are
        // built.
        s_m7 = "".toCharArray();
        s_m8 = "com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessages".toCharArray();
        s_m9 = "ERR_INITIAL_MODE_AND_TEMPLATE_SET".toCharArray();
        s_m10 = "ERR_INITIAL_TEMPLATE_NOT_FOUND".toCharArray();
        // QName with an empty namespace and prefix and the local part "#default"; m32 is built the
        // same way, so both compare equal.
        m11_QN__$23$default = new QName("", "#default", "");
        // The tuple is filled with two null slots before it is published in s_m13, so readers of
        // s_m13 never see a half-built object.
        MDMDefaultCompositeWSReqTransformation_Common$tuple_XDMSequence_XDMSequence tmpSequenceXDMSequence = new MDMDefaultCompositeWSReqTransformation_Common$tuple_XDMSequence_XDMSequence(0);
        tmpSequenceXDMSequence.m_tuple_XDMSequence_XDMSequence_x0 = null;
        tmpSequenceXDMSequence.m_tuple_XDMSequence_XDMSequence_x1 = null;
        s_m13 = tmpSequenceXDMSequence;
        s_m14 = "ERR_INITIAL_MODE_NOT_FOUND".toCharArray();
        // Nulling these fields here makes the constructor's null checks prepare them on the first
        // instance built after this method runs.
        m15_PARENT$nullNodeTest$ = null;
        // m16 and m30 both hold the element kind test, and the constructor passes them to
        // prepareAxisExecutable, so they must be set before any instance exists.
        m16_element$28$$29$ = SimpleKindTest.ELEMENT;
        m17_CHILDelement$28$$29$ = null;
        m18_SELFelement$28$$29$ = null;
        // Chars values for a single space and for empty text.
        s_m19 = BasisLibrary2.constructCharsFromCharSequence((CharSequence)" ");
        s_m20 = BasisLibrary2.constructCharsFromCharSequence((CharSequence)"");
        s_m21 = "ERR_NO_TYPE_VALUE".toCharArray();
        s_m23 = new MDMDefaultCompositeWSReqTransformation_Common$subText(0);
        m24_CHILD$nullNodeTest$ = null;
        s_m25 = "APPLY_TEMPLATE_SELECT_NOT_NODE".toCharArray();
        // Builds QName-typed data from a namespace URI, local part and empty prefix, then wraps it
        // as encoded CData; the next line does the same for schemaLocation with the prefix xsi.
        m26_ECD__DWLCompositeServiceRequest = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "DWLCompositeServiceRequest", "", TypeRegistry.XSQNAME, false), false);
        m27_ECD_xsi_schemaLocation = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.w3.org/2001/XMLSchema-instance", "schemaLocation", "xsi", TypeRegistry.XSQNAME, false), false);
        m28_XSSTRING = null;
        // Namespace URI and schema file name separated by a space, the pair form that an
        // xsi:schemaLocation value takes.
        s_m29 = BasisLibrary2.constructCharsFromCharSequence((CharSequence)"http://www.ibm.com/mdm/schema MDMDomains.xsd");
        m30_element$28$$29$ = SimpleKindTest.ELEMENT;
        m31_CHILDelement$28$$29$ = null;
        m32_QN__$23$default = new QName("", "#default", "");
        // Stylesheet source URI and the version text "2.0", stored as chars.
        s_m33 = "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultCompositeWSReqTransformation.xsl".toCharArray();
        s_m34 = "2.0".toCharArray();
        // Empty whitespace rule array and empty name and int arrays, so none of these holds any
        // entry.
        s_m35 = new WhitespaceHelper.WhitespaceRule[0];
        s_m36 = new String[0];
        s_m37 = new String[0];
        s_m38 = new String[0];
        s_m39 = new int[0];
        s_m40 = new String[0];
        s_m42 = new MDMDefaultCompositeWSReqTransformation_Common$InitParam(0);
        m43_XSDATETIME = null;
        s_m44 = "ERR_CONTEXTUNDEFINED_FOR_CONTEXTITEMEXPRESSION".toCharArray();
        m45_XSBOOLEAN = null;
        s_m46 = "ER_INVALID_ARGUMENT_TYPE".toCharArray();
        // Eight NodeKind objects numbered 0 through 7, one for every second field from s_m48 to
        // s_m62.
        s_m48 = new MDMDefaultCompositeWSReqTransformation_Common$NodeKind(0);
        s_m50 = new MDMDefaultCompositeWSReqTransformation_Common$NodeKind(1);
        s_m52 = new MDMDefaultCompositeWSReqTransformation_Common$NodeKind(2);
        s_m54 = new MDMDefaultCompositeWSReqTransformation_Common$NodeKind(3);
        s_m56 = new MDMDefaultCompositeWSReqTransformation_Common$NodeKind(4);
        s_m58 = new MDMDefaultCompositeWSReqTransformation_Common$NodeKind(5);
        s_m60 = new MDMDefaultCompositeWSReqTransformation_Common$NodeKind(6);
        s_m62 = new MDMDefaultCompositeWSReqTransformation_Common$NodeKind(7);
        s_m63 = "xs:integer".toCharArray();
        m64_XSBOOLEAN = null;
        // Fixed (false, null) pair.
        MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence tmpBooleanXDMSequence = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_XDMSequence(0);
        tmpBooleanXDMSequence.m_tuple_boolean_XDMSequence_x0 = false;
        tmpBooleanXDMSequence.m_tuple_boolean_XDMSequence_x1 = null;
        s_m66 = tmpBooleanXDMSequence;
        m67_XSSTRING = null;
        s_m68 = "ER_INVALID_CAST".toCharArray();
        m69_XSDOUBLE = null;
        s_m70 = "ER_NONSINGLETON_CAST_OPERAND".toCharArray();
        s_m71 = "ER_EMPTY_CAST_OPERAND".toCharArray();
        s_m72 = "INF".toCharArray();
        // Three tuples pair a false flag with positive infinity, negative infinity and NaN, each
        // built right after the matching text constant INF, -INF or NaN. For example, s_m77 holds
        // (false, -Infinity).
        MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double tmpBooleanDouble = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double(0);
        tmpBooleanDouble.m_tuple_boolean_double_x0 = false;
        tmpBooleanDouble.m_tuple_boolean_double_x1 = Double.POSITIVE_INFINITY;
        s_m74 = tmpBooleanDouble;
        s_m75 = "-INF".toCharArray();
        MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double tmpBooleanDouble2 = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double(0);
        tmpBooleanDouble2.m_tuple_boolean_double_x0 = false;
        tmpBooleanDouble2.m_tuple_boolean_double_x1 = Double.NEGATIVE_INFINITY;
        s_m77 = tmpBooleanDouble2;
        s_m78 = "NaN".toCharArray();
        MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double tmpBooleanDouble3 = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double(0);
        tmpBooleanDouble3.m_tuple_boolean_double_x0 = false;
        tmpBooleanDouble3.m_tuple_boolean_double_x1 = Double.NaN;
        s_m80 = tmpBooleanDouble3;
        // s_m82 and s_m86 both carry 0.0 and differ only in the flag, true versus false; s_m84
        // carries (false, 1.0).
        MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double tmpBooleanDouble4 = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double(0);
        tmpBooleanDouble4.m_tuple_boolean_double_x0 = true;
        tmpBooleanDouble4.m_tuple_boolean_double_x1 = 0.0;
        s_m82 = tmpBooleanDouble4;
        MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double tmpBooleanDouble5 = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double(0);
        tmpBooleanDouble5.m_tuple_boolean_double_x0 = false;
        tmpBooleanDouble5.m_tuple_boolean_double_x1 = 1.0;
        s_m84 = tmpBooleanDouble5;
        MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double tmpBooleanDouble6 = new MDMDefaultCompositeWSReqTransformation_Common$tuple_boolean_double(0);
        tmpBooleanDouble6.m_tuple_boolean_double_x0 = false;
        tmpBooleanDouble6.m_tuple_boolean_double_x1 = 0.0;
        s_m86 = tmpBooleanDouble6;
        // Fixed (0, 0) int pair.
        MDMDefaultCompositeWSReqTransformation_Common$tuple_int_int tmpIntInt0 = new MDMDefaultCompositeWSReqTransformation_Common$tuple_int_int(0);
        tmpIntInt0.m_tuple_int_int_x0 = 0;
        tmpIntInt0.m_tuple_int_int_x1 = 0;
        s_m88 = tmpIntInt0;
        s_m89 = "ER_FUNCTION_TYPE_ERROR_SINGLETON".toCharArray();
        // Both char-and-int tuples point at the same s_m7 array rather than at copies; they differ
        // only in the int, which is 0 for s_m92 and 2 for s_m94.
        MDMDefaultCompositeWSReqTransformation_Common$tuple_charZZ_int tmpCharsInt = new MDMDefaultCompositeWSReqTransformation_Common$tuple_charZZ_int(0);
        tmpCharsInt.m_tuple_charZZ_int_x0 = s_m7;
        tmpCharsInt.m_tuple_charZZ_int_x1 = 0;
        s_m92 = tmpCharsInt;
        MDMDefaultCompositeWSReqTransformation_Common$tuple_charZZ_int tmpCharsInt2 = new MDMDefaultCompositeWSReqTransformation_Common$tuple_charZZ_int(0);
        tmpCharsInt2.m_tuple_charZZ_int_x0 = s_m7;
        tmpCharsInt2.m_tuple_charZZ_int_x1 = 2;
        s_m94 = tmpCharsInt2;
        // Left null, like the other executable fields, for the constructor to prepare.
        m95_ATTRIBUTE$nullNodeTest$ = null;
        m96_CHILD$nullNodeTest$ = null;
    }
    
    /**
     * Runs the Partition0 constructor first, then fills each shared field that is still null. A
     * field already set by an earlier instance is kept, so a later instance with a different
     * session context reuses executables prepared with the first one's context.
     */
    public MDMDefaultCompositeWSReqTransformation_Common_Partition1(SessionContext sessionContext_1, TypeRegistry typeRegistry_2, Executable templateServiceCall_3) {
        super(sessionContext_1, typeRegistry_2, templateServiceCall_3);
        // Shared axis executables and types are prepared once, by the first instance.
        if (m15_PARENT$nullNodeTest$ == null) {
            // The integer is passed through unchanged: 10 here, 3 for m17, m24, m31 and m96, 13
            // for m18, and 2 for m95. The NodeTest is either null or the element kind test held in
            // m16 or m30.
            m15_PARENT$nullNodeTest$ = this.prepareAxisExecutable(sessionContext_1, 10, (NodeTest)null);
        }
        if (m17_CHILDelement$28$$29$ == null) {
            // If __xylem_initStatic0 has not run yet, m16 is still null, and the executable would
            // be prepared and cached with a null test instead of the element test.
            m17_CHILDelement$28$$29$ = this.prepareAxisExecutable(sessionContext_1, 3, m16_element$28$$29$);
        }
        if (m18_SELFelement$28$$29$ == null) {
            m18_SELFelement$28$$29$ = this.prepareAxisExecutable(sessionContext_1, 13, m16_element$28$$29$);
        }
        if (m24_CHILD$nullNodeTest$ == null) {
            m24_CHILD$nullNodeTest$ = this.prepareAxisExecutable(sessionContext_1, 3, (NodeTest)null);
        }
        if (m28_XSSTRING == null) {
            // Types are copied from TypeRegistry statics; m45 and m64 end up with the same
            // XSBOOLEAN, and m28 and m67 with the same XSSTRING.
            m28_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m31_CHILDelement$28$$29$ == null) {
            m31_CHILDelement$28$$29$ = this.prepareAxisExecutable(sessionContext_1, 3, m30_element$28$$29$);
        }
        if (m43_XSDATETIME == null) {
            m43_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m45_XSBOOLEAN == null) {
            m45_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m64_XSBOOLEAN == null) {
            m64_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m67_XSSTRING == null) {
            m67_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m69_XSDOUBLE == null) {
            m69_XSDOUBLE = TypeRegistry.XSDOUBLE;
        }
        // A fresh array of ten null char[] slots, with both counters starting at 0.
        this.m90__buffer_cache = new char[10][];
        this.m90__buffer_cache_next = 0;
        this.m90__buffer_cache_created = 0;
        if (m95_ATTRIBUTE$nullNodeTest$ == null) {
            m95_ATTRIBUTE$nullNodeTest$ = this.prepareAxisExecutable(sessionContext_1, 2, (NodeTest)null);
        }
        if (m96_CHILD$nullNodeTest$ == null) {
            // Same code 3 and null test as m24, but kept in a separate field.
            m96_CHILD$nullNodeTest$ = this.prepareAxisExecutable(sessionContext_1, 3, (NodeTest)null);
        }
    }
    
    /**
     * Prepares nothing: the shared fields stay as they are, and m90__buffer_cache stays null, so
     * an instance built this way has no buffer cache.
     */
    public MDMDefaultCompositeWSReqTransformation_Common_Partition1() {
    }
}
