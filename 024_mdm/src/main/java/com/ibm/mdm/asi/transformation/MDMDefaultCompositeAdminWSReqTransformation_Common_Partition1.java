/*
 * Sets up the shared constants and lazily built helpers that one part of a request transformation
 * needs, and builds this part's per-instance state. __xylem_initStatic0 fills the static fields
 * with error identifiers, empty arrays, schema names, node kinds and special numeric values. It
 * leaves the axis executables and type definitions null on purpose. The three-argument constructor
 * first chains to Partition0 and then builds each of those null helpers once. It reads m16 and
 * m30, so __xylem_initStatic0 has to run before the first instance is built.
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
 * Abstract, so it is only used through subclasses; it adds its own fields on top of Partition0,
 * whose constructor takes the same three arguments.
 */
public abstract class MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1 extends com.ibm.mdm.asi.transformation.MDMDefaultCompositeAdminWSReqTransformation_Common_Partition0
{
	/**
	 * Per-instance memo slots: each value array is paired with a guard flag, and all of them keep
	 * their defaults (null and false) here, so nothing counts as cached until other code sets
	 * them.
	 */
	public SchemaInfo[]	m_tls_m1_memo_cached_value;
	public boolean 	m_tls_m2_memo_cached_guard;
	public String[] 	m_tls_m3_memo_cached_value;
	public boolean 	m_tls_m4_memo_cached_guard;
	public static String[] s_m5;
	public int m_tls_stream_size;
	public static SchemaInfo[] s_m6;
	public static char[] s_m7;
	public static char[] s_m8;
	public static char[] s_m9;
	public static char[] s_m10;
	public static QName m11_QN__$23$default;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_XDMSequence_XDMSequence s_m13;
	public static char[] s_m14;
	public static Executable m15_PARENT$nullNodeTest$;
	public static NodeTest m16_element$28$$29$;
	public static Executable m17_CHILDelement$28$$29$;
	public static Executable m18_SELFelement$28$$29$;
	public static Chars s_m19;
	public static Chars s_m20;
	public static char[] s_m21;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$subText s_m23;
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
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$InitParam s_m42;
	public static XSSimpleTypeDefinition m43_XSDATETIME;
	public static char[] s_m44;
	public static XSSimpleTypeDefinition m45_XSBOOLEAN;
	public static char[] s_m46;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind s_m48;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind s_m50;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind s_m52;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind s_m54;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind s_m56;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind s_m58;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind s_m60;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind s_m62;
	public static char[] s_m63;
	public static XSSimpleTypeDefinition m64_XSBOOLEAN;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence s_m66;
	public static XSSimpleTypeDefinition m67_XSSTRING;
	public static char[] s_m68;
	public static XSSimpleTypeDefinition m69_XSDOUBLE;
	public static char[] s_m70;
	public static char[] s_m71;
	public static char[] s_m72;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double s_m74;
	public static char[] s_m75;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double s_m77;
	public static char[] s_m78;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double s_m80;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double s_m82;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double s_m84;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double s_m86;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_int_int s_m88;
	public static char[] s_m89;
	/**
	 * Per-instance pool of char arrays: the constructor gives it ten empty slots and sets both
	 * counters to zero.
	 */
	char[][] m90__buffer_cache;
	int m90__buffer_cache_next;
	int m90__buffer_cache_created;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_charZZ_int s_m92;
	public static MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_charZZ_int s_m94;
	public static Executable m95_ATTRIBUTE$nullNodeTest$;
	public static Executable m96_CHILD$nullNodeTest$;

	/**
	 * Static setup; it assigns each shared constant in this part, and some later assignments reuse
	 * earlier ones.
	 */
	public static void __xylem_initStatic0() {
		// s_m5 and s_m6 start as zero-length arrays rather than null.
		s_m5 = new String[0];
		s_m6 = new SchemaInfo[0];
		// s_m7 is an empty char array, and s_m92 and s_m94 below reuse it, so it must be assigned
		// before them.
		s_m7 = "".toCharArray();
		// s_m8 holds the runtime message resource class name as characters; s_m9, s_m10 and the
		// other upper-case texts below hold error identifiers.
		s_m8 = "com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessages".toCharArray();
		s_m9 = "ERR_INITIAL_MODE_AND_TEMPLATE_SET".toCharArray();
		s_m10 = "ERR_INITIAL_TEMPLATE_NOT_FOUND".toCharArray();
		// A QName with an empty namespace and prefix and the local part "#default"; m32 later gets
		// an equal but separate instance.
		m11_QN__$23$default = new QName("", "#default", "");
		// The pair is built with argument 0, and then both sequence fields are set to null
		// explicitly.
		MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_XDMSequence_XDMSequence emptySequencePair = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_XDMSequence_XDMSequence(0);
		emptySequencePair.m_tuple_XDMSequence_XDMSequence_x0 = null;
		emptySequencePair.m_tuple_XDMSequence_XDMSequence_x1 = null;
		s_m13 = emptySequencePair;
		s_m14 = "ERR_INITIAL_MODE_NOT_FOUND".toCharArray();
		// m15, m17, m18 and m24 are nulled here so that the constructor's null checks build them.
		// m16 gets the element kind test that the constructor passes when it builds m17 and m18.
		m15_PARENT$nullNodeTest$ = null;
		m16_element$28$$29$ = SimpleKindTest.ELEMENT;
		m17_CHILDelement$28$$29$ = null;
		m18_SELFelement$28$$29$ = null;
		// s_m19 holds a single space and s_m20 an empty Chars value.
		s_m19 = BasisLibrary2.constructCharsFromCharSequence(" ");
		s_m20 = BasisLibrary2.constructCharsFromCharSequence("");
		s_m21 = "ERR_NO_TYPE_VALUE".toCharArray();
		s_m23 = new MDMDefaultCompositeAdminWSReqTransformation_Common$subText(0);
		m24_CHILD$nullNodeTest$ = null;
		s_m25 = "APPLY_TEMPLATE_SELECT_NOT_NODE".toCharArray();
		// Encoded xs:QName data for the DWLCompositeServiceRequest element name, with no prefix;
		// m27 does the same for schemaLocation under the xsi prefix in the XML Schema instance
		// namespace.
		m26_ECD__DWLCompositeServiceRequest = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory()
				.data("http://www.ibm.com/mdm/schema", "DWLCompositeServiceRequest", "", TypeRegistry.XSQNAME, false),
				false);
		m27_ECD_xsi_schemaLocation = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory()
				.data("http://www.w3.org/2001/XMLSchema-instance", "schemaLocation", "xsi", TypeRegistry.XSQNAME, false),
				false);
		// Left null here and copied from TypeRegistry in the constructor; m43, m45, m64, m67 and
		// m69 follow the same pattern.
		m28_XSSTRING = null;
		// A schemaLocation value in the usual "namespace location" pair form: the schema
		// namespace, one space, then MDMDomains.xsd.
		s_m29 = BasisLibrary2.constructCharsFromCharSequence("http://www.ibm.com/mdm/schema MDMDomains.xsd");
		m30_element$28$$29$ = SimpleKindTest.ELEMENT;
		m31_CHILDelement$28$$29$ = null;
		m32_QN__$23$default = new QName("", "#default", "");
		// s_m33 holds the stylesheet source file URI as characters, and s_m34 holds the text
		// "2.0".
		s_m33 = "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultCompositeAdminWSReqTransformation.xsl".toCharArray();
		s_m34 = "2.0".toCharArray();
		// The whitespace rules and the string and int arrays through s_m40 all start as
		// zero-length.
		s_m35 = new WhitespaceHelper.WhitespaceRule[0];
		s_m36 = new String[0];
		s_m37 = new String[0];
		s_m38 = new String[0];
		s_m39 = new int[0];
		s_m40 = new String[0];
		s_m42 = new MDMDefaultCompositeAdminWSReqTransformation_Common$InitParam(0);
		m43_XSDATETIME = null;
		s_m44 = "ERR_CONTEXTUNDEFINED_FOR_CONTEXTITEMEXPRESSION".toCharArray();
		m45_XSBOOLEAN = null;
		s_m46 = "ER_INVALID_ARGUMENT_TYPE".toCharArray();
		// Eight NodeKind objects built with arguments 0 through 7, in field order s_m48, s_m50 and
		// so on up to s_m62.
		s_m48 = new MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind(0);
		s_m50 = new MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind(1);
		s_m52 = new MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind(2);
		s_m54 = new MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind(3);
		s_m56 = new MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind(4);
		s_m58 = new MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind(5);
		s_m60 = new MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind(6);
		s_m62 = new MDMDefaultCompositeAdminWSReqTransformation_Common$NodeKind(7);
		// s_m63 holds the type name text "xs:integer".
		s_m63 = "xs:integer".toCharArray();
		m64_XSBOOLEAN = null;
		// The pair has flag false and a null sequence.
		MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence emptyBooleanSequence = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_XDMSequence(0);
		emptyBooleanSequence.m_tuple_boolean_XDMSequence_x0 = false;
		emptyBooleanSequence.m_tuple_boolean_XDMSequence_x1 = null;
		s_m66 = emptyBooleanSequence;
		m67_XSSTRING = null;
		s_m68 = "ER_INVALID_CAST".toCharArray();
		m69_XSDOUBLE = null;
		s_m70 = "ER_NONSINGLETON_CAST_OPERAND".toCharArray();
		s_m71 = "ER_EMPTY_CAST_OPERAND".toCharArray();
		s_m72 = "INF".toCharArray();
		// s_m72, s_m75 and s_m78 hold the texts INF, -INF and NaN. s_m74, s_m77 and s_m80 hold the
		// matching double values, each with flag false.
		MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double positiveInfinity = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double(0);
		positiveInfinity.m_tuple_boolean_double_x0 = false;
		positiveInfinity.m_tuple_boolean_double_x1 = Double.POSITIVE_INFINITY;
		s_m74 = positiveInfinity;
		s_m75 = "-INF".toCharArray();
		MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double negativeInfinity = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double(0);
		negativeInfinity.m_tuple_boolean_double_x0 = false;
		negativeInfinity.m_tuple_boolean_double_x1 = Double.NEGATIVE_INFINITY;
		s_m77 = negativeInfinity;
		s_m78 = "NaN".toCharArray();
		MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double notANumber = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double(0);
		notANumber.m_tuple_boolean_double_x0 = false;
		notANumber.m_tuple_boolean_double_x1 = Double.NaN;
		s_m80 = notANumber;
		// s_m82 is the only tuple here whose flag is true; its double is 0.0. s_m84 holds 1.0 and
		// s_m86 holds 0.0, both with flag false.
		MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double boolTrue = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double(0);
		boolTrue.m_tuple_boolean_double_x0 = true;
		boolTrue.m_tuple_boolean_double_x1 = 0.0;
		s_m82 = boolTrue;
		MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double doubleOne = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double(0);
		doubleOne.m_tuple_boolean_double_x0 = false;
		doubleOne.m_tuple_boolean_double_x1 = 1.0;
		s_m84 = doubleOne;
		MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double doubleZero = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_boolean_double(0);
		doubleZero.m_tuple_boolean_double_x0 = false;
		doubleZero.m_tuple_boolean_double_x1 = 0.0;
		s_m86 = doubleZero;
		// A pair of two zero ints.
		MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_int_int intPair = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_int_int(0);
		intPair.m_tuple_int_int_x0 = 0;
		intPair.m_tuple_int_int_x1 = 0;
		s_m88 = intPair;
		s_m89 = "ER_FUNCTION_TYPE_ERROR_SINGLETON".toCharArray();
		// s_m92 and s_m94 share the same s_m7 array and differ only in their int, 0 versus 2. If
		// s_m7 were still unset here, both would hold null.
		MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_charZZ_int emptyCharsZero = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_charZZ_int(0);
		emptyCharsZero.m_tuple_charZZ_int_x0 = s_m7;
		emptyCharsZero.m_tuple_charZZ_int_x1 = 0;
		s_m92 = emptyCharsZero;
		MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_charZZ_int emptyCharsTwo = new MDMDefaultCompositeAdminWSReqTransformation_Common$tuple_charZZ_int(0);
		emptyCharsTwo.m_tuple_charZZ_int_x0 = s_m7;
		emptyCharsTwo.m_tuple_charZZ_int_x1 = 2;
		s_m94 = emptyCharsTwo;
		// Left null, like m15, so the constructor builds them.
		m95_ATTRIBUTE$nullNodeTest$ = null;
		m96_CHILD$nullNodeTest$ = null;
	}

	/**
	 * The main constructor chains to Partition0 and then fills the static helpers that are still
	 * null. Every instance rebuilds its own buffer pool.
	 */
	public MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1(
		SessionContext p_context,
		TypeRegistry p_registry,
		com.ibm.xml.xci.exec.Executable p_partition0)
	{
		// Passes p_partition0 up unchanged; Java requires this call before the field setup below.
		super(p_context, p_registry, p_partition0);
		// Shared axis executables and type definitions are prepared only once
		if (m15_PARENT$nullNodeTest$==null) m15_PARENT$nullNodeTest$ = prepareAxisExecutable(p_context, 10, null);
		// m17 and m18 take m16 as their node test. If __xylem_initStatic0 had not run, they would
		// be built with a null test, the same as m15.
		if (m17_CHILDelement$28$$29$==null) m17_CHILDelement$28$$29$ = prepareAxisExecutable(p_context, 3, m16_element$28$$29$);
		if (m18_SELFelement$28$$29$==null) m18_SELFelement$28$$29$ = prepareAxisExecutable(p_context, 13, m16_element$28$$29$);
		if (m24_CHILD$nullNodeTest$==null) m24_CHILD$nullNodeTest$ = prepareAxisExecutable(p_context, 3, null);
		// The type definitions are copied from TypeRegistry constants. m45 and m64 both get
		// XSBOOLEAN, and m28 and m67 both get XSSTRING.
		if (m28_XSSTRING==null) m28_XSSTRING = TypeRegistry.XSSTRING;
		if (m31_CHILDelement$28$$29$==null) m31_CHILDelement$28$$29$ = prepareAxisExecutable(p_context, 3, m30_element$28$$29$);
		if (m43_XSDATETIME==null) m43_XSDATETIME = TypeRegistry.XSDATETIME;
		if (m45_XSBOOLEAN==null) m45_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
		if (m64_XSBOOLEAN==null) m64_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
		if (m67_XSSTRING==null) m67_XSSTRING = TypeRegistry.XSSTRING;
		if (m69_XSDOUBLE==null) m69_XSDOUBLE = TypeRegistry.XSDOUBLE;
		// The pool is an instance field, so it is not shared between instances: ten null slots,
		// with nothing created yet.
		this.m90__buffer_cache = new char[10][];
		this.m90__buffer_cache_next = 0;
		this.m90__buffer_cache_created = 0;
		if (m95_ATTRIBUTE$nullNodeTest$==null) m95_ATTRIBUTE$nullNodeTest$ = prepareAxisExecutable(p_context, 2, null);
		// m96 is built with the same arguments as m24 (3 and no node test) but is kept as a
		// separate object.
		if (m96_CHILD$nullNodeTest$==null) m96_CHILD$nullNodeTest$ = prepareAxisExecutable(p_context, 3, null);
	}

	/**
	 * The no-argument constructor sets nothing, so m90__buffer_cache stays null and no static
	 * helper is built.
	 */
	public MDMDefaultCompositeAdminWSReqTransformation_Common_Partition1() {
	}

}
