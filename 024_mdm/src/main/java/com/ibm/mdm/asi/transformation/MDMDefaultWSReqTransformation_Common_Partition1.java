/*
 * Builds and holds the constant data of a stylesheet transformation: identifiers as char arrays,
 * qualified names, encoded QName data items, XML Schema type definitions, axis executables, and
 * small preset tuple and text objects. Static fields are filled in two steps. __xylem_initStatic0
 * assigns the values that need no session and sets the session- and registry-dependent ones to
 * null. The three-argument constructor then fills each field that is still null from TypeRegistry
 * or prepareAxisExecutable. So __xylem_initStatic0 must run before the first such constructor
 * call, and every instance shares what the first construction after it stores; each instance also
 * carries its own memo slots and a char buffer cache.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.SchemaInfo;
import com.ibm.xltxe.rnm1.xtq.xslt.translator.WhitespaceHelper.WhitespaceRule;
import com.ibm.xml.xci.CData;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.NodeTest;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.dp.values.chars.Chars;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;
import com.ibm.xml.xci.util.SimpleKindTest;
import com.ibm.xml.xml4j.api.s1.xs.XSSimpleTypeDefinition;

import javax.xml.namespace.QName;

/**
 * Abstract and extending MDMDefaultWSReqTransformation_Common_Partition0, so it is only
 * instantiated through a subclass. Its three-argument constructor hands the session, type registry
 * and executables to the superclass before touching any field declared here.
 */
public abstract class MDMDefaultWSReqTransformation_Common_Partition1 extends MDMDefaultWSReqTransformation_Common_Partition0 {
	/**
	 * Memo pair: the SchemaInfo[] value here goes with the guard in m_tls_m2_memo_cached_guard.
	 * Neither constructor assigns them, so every instance starts with null and false.
	 */
	public SchemaInfo[] m_tls_m1_memo_cached_value;
	public boolean m_tls_m2_memo_cached_guard;
	/**
	 * Same value and guard pairing, here for a String[] with m_tls_m4_memo_cached_guard, also
	 * starting at null and false.
	 */
	public String[] m_tls_m3_memo_cached_value;
	public boolean m_tls_m4_memo_cached_guard;
	/**
	 * Static, so a single array is shared by every instance; it is assigned only in
	 * __xylem_initStatic0 and stays null until that method runs.
	 */
	public static String[] s_m5;
	/**
	 * Assigns the static constants of this class. Fields that need a session (the axis
	 * executables) or come from TypeRegistry are set to null here rather than filled, which is
	 * what makes the constructor's null checks fire. Running this again after instances exist
	 * resets them to null, and the next three-argument constructor rebuilds them.
	 */
	public static void __xylem_initStatic0() {
		// Zero-length arrays such as this one, s_m6 and s_m42 to s_m47 are single shared
		// instances; having no elements, they hold nothing that one instance could overwrite for
		// another.
		s_m5 = new String[]{};
		s_m6 = new SchemaInfo[]{};
		// s_m7 must be assigned before s_m231 and s_m233 further down, because both of those
		// tuples store this same array reference. Moving this line below them would leave their
		// first slot null.
		s_m7 = "".toCharArray();
		// A class name stored as characters, followed by identifiers such as
		// ERR_INITIAL_MODE_AND_TEMPLATE_SET in s_m9, s_m10 and s_m14 and the later ERR_ and ER_
		// fields; all are held as char arrays rather than Strings.
		s_m8 = "com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessages".toCharArray();
		s_m9 = "ERR_INITIAL_MODE_AND_TEMPLATE_SET".toCharArray();
		s_m10 = "ERR_INITIAL_TEMPLATE_NOT_FOUND".toCharArray();
		// m11 and m39 are built from identical arguments. They are separate objects but compare
		// equal under QName.equals, which checks namespace URI and local part.
		m11_QN__$23$default = new QName("", "#default", "");
		// A tuple whose two XDMSequence slots are both explicitly null. The local _s is only used
		// to build it; the object kept is the one stored in s_m13.
		MDMDefaultWSReqTransformation_Common$tuple_XDMSequence_XDMSequence _s = new MDMDefaultWSReqTransformation_Common$tuple_XDMSequence_XDMSequence(0);
		_s.m_tuple_XDMSequence_XDMSequence_x0 = null;
		_s.m_tuple_XDMSequence_XDMSequence_x1 = null;
		s_m13 = _s;
		s_m14 = "ERR_INITIAL_MODE_NOT_FOUND".toCharArray();
		// Set to null so that the constructor's check builds it with prepareAxisExecutable. m17,
		// m18, m24, m31, m234 and m235 follow the same pattern.
		m15_PARENT$nullNodeTest$ = null;
		// m16 and m30 both hold SimpleKindTest.ELEMENT and must be set here before any constructor
		// runs, because the constructor passes them as the node test to prepareAxisExecutable. If
		// they were still null at that point, the executables would be built with a null test.
		m16_element$28$$29$ = SimpleKindTest.ELEMENT;
		m17_CHILDelement$28$$29$ = null;
		m18_SELFelement$28$$29$ = null;
		// Chars values made through BasisLibrary2.constructCharsFromCharSequence from a single
		// space and from an empty sequence, unlike the plain char[] fields around them.
		s_m19 = BasisLibrary2.constructCharsFromCharSequence(" ");
		s_m20 = BasisLibrary2.constructCharsFromCharSequence("");
		s_m21 = "ERR_NO_TYPE_VALUE".toCharArray();
		// A subText made with argument 0 and no text assigned, in contrast to the later subText(1)
		// objects whose m_OneText_value is set.
		s_m23 = new MDMDefaultWSReqTransformation_Common$subText(0);
		m24_CHILD$nullNodeTest$ = null;
		s_m25 = "APPLY_TEMPLATE_SELECT_NOT_NODE".toCharArray();
		// Each ECD field wraps a data item of type TypeRegistry.XSQNAME, built from a namespace, a
		// local name and a prefix by the static simple data factory, and encodes it with
		// BasisLibrary2.constructEncodedCData. Here the namespace is non-empty and the prefix
		// empty.
		m26_ECD__TCRMService = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMService", "", TypeRegistry.XSQNAME, false), false);
		// Unlike m26, this item carries the xsi prefix together with the XMLSchema-instance
		// namespace, so the local name schemaLocation is bound to that prefix.
		m27_ECD_xsi_schemaLocation = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.w3.org/2001/XMLSchema-instance", "schemaLocation", "xsi", TypeRegistry.XSQNAME, false), false);
		m28_XSSTRING = null;
		// A schema document location held as Chars, built the same way as s_m19 and s_m20 rather
		// than as a char array.
		s_m29 = BasisLibrary2.constructCharsFromCharSequence("http://www.ibm.com/mdm/schema/MDMDomains.xsd");
		m30_element$28$$29$ = SimpleKindTest.ELEMENT;
		m31_CHILDelement$28$$29$ = null;
		s_m32 = "InquiryParam".toCharArray();
		// m33 to m38 use an empty namespace and an empty prefix, so each is a QName item carrying
		// only a local name, unlike m26 and m27.
		m33_ECD__TCRMInquiry = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "TCRMInquiry", "", TypeRegistry.XSQNAME, false), false);
		m34_ECD__InquiryType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "InquiryType", "", TypeRegistry.XSQNAME, false), false);
		m35_ECD__TCRMTx = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "TCRMTx", "", TypeRegistry.XSQNAME, false), false);
		m36_ECD__TCRMTxType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "TCRMTxType", "", TypeRegistry.XSQNAME, false), false);
		m37_ECD__TCRMTxObject = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "TCRMTxObject", "", TypeRegistry.XSQNAME, false), false);
		m38_ECD__TCRMObject = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "TCRMObject", "", TypeRegistry.XSQNAME, false), false);
		m39_QN__$23$default = new QName("", "#default", "");
		s_m40 = "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSReqTransformation.xsl".toCharArray();
		s_m41 = "2.0".toCharArray();
		// The WhitespaceRule list and the String and int arrays below it are all empty, so any
		// loop over them runs zero times.
		s_m42 = new WhitespaceRule[]{};
		s_m43 = new String[]{};
		s_m44 = new String[]{};
		s_m45 = new String[]{};
		s_m46 = new int[]{};
		s_m47 = new String[]{};
		// An InitParam made with argument 0, with no fields set afterwards.
		s_m49 = new MDMDefaultWSReqTransformation_Common$InitParam(0);
		m50_XSDATETIME = null;
		s_m51 = "ERR_CONTEXTUNDEFINED_FOR_CONTEXTITEMEXPRESSION".toCharArray();
		s_m52 = "ER_INVALID_ARGUMENT_TYPE".toCharArray();
		s_m53 = "ERR_CONTEXTUNDEFINED_IN_XPATH_FUNCTION".toCharArray();
		// Pattern for every subText(1) below: the char array is first stored in its own static
		// field and then assigned to m_OneText_value. The static field and the subText therefore
		// share one array, and a write through either is seen by both.
		MDMDefaultWSReqTransformation_Common$subText _s2 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m55 = "fn:local-name".toCharArray();
		_s2.m_OneText_value = s_m55;
		s_m56 = _s2;
		m57_XSSTRING = null;
		s_m58 = "ER_TYPEERR_CONTEXT_NOT_NODE".toCharArray();
		MDMDefaultWSReqTransformation_Common$subText _s3 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m60 = "node".toCharArray();
		_s3.m_OneText_value = s_m60;
		s_m61 = _s3;
		s_m62 = ":".toCharArray();
		m63_XSSTRING = null;
		m64_XSBOOLEAN = null;
		// Eight NodeKind objects with arguments 0 to 7, stored in s_m66 to s_m80 in steps of two.
		s_m66 = new MDMDefaultWSReqTransformation_Common$NodeKind(0);
		s_m68 = new MDMDefaultWSReqTransformation_Common$NodeKind(1);
		s_m70 = new MDMDefaultWSReqTransformation_Common$NodeKind(2);
		s_m72 = new MDMDefaultWSReqTransformation_Common$NodeKind(3);
		s_m74 = new MDMDefaultWSReqTransformation_Common$NodeKind(4);
		s_m76 = new MDMDefaultWSReqTransformation_Common$NodeKind(5);
		s_m78 = new MDMDefaultWSReqTransformation_Common$NodeKind(6);
		s_m80 = new MDMDefaultWSReqTransformation_Common$NodeKind(7);
		m81_XSBOOLEAN = null;
		m82_XSUNTYPEDATOMIC = null;
		m83_XSSTRING = null;
		s_m84 = "eq".toCharArray();
		s_m85 = "=".toCharArray();
		s_m86 = "ER_FUNCTION_TYPE_ERROR".toCharArray();
		MDMDefaultWSReqTransformation_Common$subText _s4 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m88 = "xs:base64Binary".toCharArray();
		_s4.m_OneText_value = s_m88;
		s_m89 = _s4;
		MDMDefaultWSReqTransformation_Common$subText _s5 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m91 = "xs:boolean".toCharArray();
		_s5.m_OneText_value = s_m91;
		s_m92 = _s5;
		m93_XSBASE64BINARY = null;
		s_m94 = "true".toCharArray();
		// Of the three boolean pairs, s_m96 and s_m99 have a false first flag and differ only in
		// the second (true versus false). s_m103 is the only one with the first flag set.
		MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean _s6 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean(0);
		_s6.m_tuple_boolean_boolean_x0 = false;
		_s6.m_tuple_boolean_boolean_x1 = true;
		s_m96 = _s6;
		s_m97 = "false".toCharArray();
		MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean _s7 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean(0);
		_s7.m_tuple_boolean_boolean_x0 = false;
		_s7.m_tuple_boolean_boolean_x1 = false;
		s_m99 = _s7;
		s_m100 = "1".toCharArray();
		s_m101 = "0".toCharArray();
		MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean _s8 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean(0);
		_s8.m_tuple_boolean_boolean_x0 = true;
		_s8.m_tuple_boolean_boolean_x1 = false;
		s_m103 = _s8;
		m104_XSBASE64BINARY = null;
		m105_XSDATETIME = null;
		m106_XSDATETIME = null;
		m107_XSDATETIME = null;
		m108_XSDATETIME = null;
		m109_XSDATETIME = null;
		// Both ints are explicitly zero; the same object is shared by every instance through
		// s_m111.
		MDMDefaultWSReqTransformation_Common$tuple_int_int _s9 = new MDMDefaultWSReqTransformation_Common$tuple_int_int(0);
		_s9.m_tuple_int_int_x0 = 0;
		_s9.m_tuple_int_int_x1 = 0;
		s_m111 = _s9;
		MDMDefaultWSReqTransformation_Common$subText _s10 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m113 = "xs:date".toCharArray();
		_s10.m_OneText_value = s_m113;
		s_m114 = _s10;
		m115_XSDATE = null;
		// s_m117 is an XPath20TimeZone made with argument 0 and no fields set. s_m177 further down
		// uses argument 1 with hour and minute set explicitly to 0; the two are distinct objects.
		s_m117 = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(0);
		m118_XSDATE = null;
		MDMDefaultWSReqTransformation_Common$subText _s11 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m120 = "xs:datetime".toCharArray();
		_s11.m_OneText_value = s_m120;
		s_m121 = _s11;
		m122_XSDATETIME = null;
		m123_XSDATETIME = null;
		MDMDefaultWSReqTransformation_Common$subText _s12 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m125 = "xs:daytimeduration".toCharArray();
		_s12.m_OneText_value = s_m125;
		s_m126 = _s12;
		m127_XSDAYTIMEDURATION = null;
		m128_XSDAYTIMEDURATION = null;
		MDMDefaultWSReqTransformation_Common$subText _s13 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m130 = "xs:duration".toCharArray();
		_s13.m_OneText_value = s_m130;
		s_m131 = _s13;
		m132_XSDURATION = null;
		m133_XSDURATION = null;
		MDMDefaultWSReqTransformation_Common$subText _s14 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m135 = "xs:gday".toCharArray();
		_s14.m_OneText_value = s_m135;
		s_m136 = _s14;
		m137_XSGDAY = null;
		m138_XSGDAY = null;
		MDMDefaultWSReqTransformation_Common$subText _s15 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m140 = "xs:gmonth".toCharArray();
		_s15.m_OneText_value = s_m140;
		s_m141 = _s15;
		m142_XSGMONTH = null;
		m143_XSGMONTH = null;
		MDMDefaultWSReqTransformation_Common$subText _s16 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m145 = "xs:gmonthday".toCharArray();
		_s16.m_OneText_value = s_m145;
		s_m146 = _s16;
		m147_XSGMONTHDAY = null;
		m148_XSGMONTHDAY = null;
		MDMDefaultWSReqTransformation_Common$subText _s17 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m150 = "xs:gyear".toCharArray();
		_s17.m_OneText_value = s_m150;
		s_m151 = _s17;
		m152_XSGYEAR = null;
		m153_XSGYEAR = null;
		MDMDefaultWSReqTransformation_Common$subText _s18 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m155 = "xs:gyearmonth".toCharArray();
		_s18.m_OneText_value = s_m155;
		s_m156 = _s18;
		m157_XSGYEARMONTH = null;
		m158_XSGYEARMONTH = null;
		MDMDefaultWSReqTransformation_Common$subText _s19 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m160 = "xs:hexBinary".toCharArray();
		_s19.m_OneText_value = s_m160;
		s_m161 = _s19;
		m162_XSHEXBINARY = null;
		m163_XSHEXBINARY = null;
		m164_XSTIME = null;
		s_m165 = "ER_FUNCTION_TYPE_ERROR_SINGLETON".toCharArray();
		s_m166 = "ER_FUNCTION_TYPE_ERROR_EMPTY_OR_SINGLETON".toCharArray();
		m167_XSDATETIME = null;
		s_m168 = "ER_BOTH_DATETIME_HAVE_TIMEZONE".toCharArray();
		MDMDefaultWSReqTransformation_Common$subText _s20 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m170 = "xs:time".toCharArray();
		_s20.m_OneText_value = s_m170;
		s_m171 = _s20;
		s_m172 = "ERR_CANNOT_COMPARE_TIMEZONES".toCharArray();
		m173_XSDAYTIMEDURATION = null;
		m174_XSDATETIME = null;
		m175_XSDATETIME = null;
		MDMDefaultWSReqTransformation_Common$XPath20TimeZone _s21 = new MDMDefaultWSReqTransformation_Common$XPath20TimeZone(1);
		_s21.m_TimeZone_hour = 0;
		_s21.m_TimeZone_minute = 0;
		s_m177 = _s21;
		m178_XSDAYTIMEDURATION = null;
		m179_XSDAYTIMEDURATION = null;
		MDMDefaultWSReqTransformation_Common$subText _s22 = new MDMDefaultWSReqTransformation_Common$subText(1);
		// s_m181 and s_m120 differ only in letter case, so a case-sensitive comparison treats them
		// as different names.
		s_m181 = "xs:dateTime".toCharArray();
		_s22.m_OneText_value = s_m181;
		s_m182 = _s22;
		m187_XSDAYTIMEDURATION = null;
		m188_XSDAYTIMEDURATION = null;
		m189_XSDATETIME = null;
		m190_XSDAYTIMEDURATION = null;
		m191_XSSTRING = null;
		MDMDefaultWSReqTransformation_Common$subText _s23 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m193 = "xs:anyURI".toCharArray();
		_s23.m_OneText_value = s_m193;
		s_m194 = _s23;
		m195_XSANYURI = null;
		m196_XSSTRING = null;
		m197_XSDAYTIMEDURATION = null;
		m198_XSDATE = null;
		// Unlike the other xs: names in this method, this array is not wrapped in a subText.
		s_m199 = "xs:integer".toCharArray();
		m200_XSBOOLEAN = null;
		// A flag of false with a null XDMSequence.
		MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence _s24 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence(0);
		_s24.m_tuple_boolean_XDMSequence_x0 = false;
		_s24.m_tuple_boolean_XDMSequence_x1 = null;
		s_m202 = _s24;
		m203_XSSTRING = null;
		s_m204 = "ER_INVALID_CAST".toCharArray();
		m205_XSDOUBLE = null;
		s_m206 = "ER_NONSINGLETON_CAST_OPERAND".toCharArray();
		s_m207 = "ER_EMPTY_CAST_OPERAND".toCharArray();
		s_m208 = "INF".toCharArray();
		// Each tuple_boolean_double pairs a flag with a double. Here 1.0d / 0.0d is
		// Double.POSITIVE_INFINITY under Java floating point and throws nothing, unlike integer
		// division by zero.
		MDMDefaultWSReqTransformation_Common$tuple_boolean_double _s25 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(0);
		_s25.m_tuple_boolean_double_x0 = false;
		_s25.m_tuple_boolean_double_x1 = (1.0d / 0.0d);
		s_m210 = _s25;
		s_m211 = "-INF".toCharArray();
		MDMDefaultWSReqTransformation_Common$tuple_boolean_double _s26 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(0);
		_s26.m_tuple_boolean_double_x0 = false;
		// -1.0d / 0.0d evaluates to Double.NEGATIVE_INFINITY.
		_s26.m_tuple_boolean_double_x1 = (-1.0d / 0.0d);
		s_m213 = _s26;
		s_m214 = "NaN".toCharArray();
		MDMDefaultWSReqTransformation_Common$tuple_boolean_double _s27 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(0);
		_s27.m_tuple_boolean_double_x0 = false;
		// 0.0d / 0.0d evaluates to NaN. NaN is not equal to itself, so this value can only be
		// recognised with Double.isNaN, never with ==.
		_s27.m_tuple_boolean_double_x1 = (0.0d / 0.0d);
		s_m216 = _s27;
		// s_m218 is the only one of these six tuples whose flag is true, paired with 0.0. s_m222
		// holds the same 0.0 with the flag false, and s_m220 holds 1.0 with the flag false.
		MDMDefaultWSReqTransformation_Common$tuple_boolean_double _s28 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(0);
		_s28.m_tuple_boolean_double_x0 = true;
		_s28.m_tuple_boolean_double_x1 = 0.0d;
		s_m218 = _s28;
		MDMDefaultWSReqTransformation_Common$tuple_boolean_double _s29 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(0);
		_s29.m_tuple_boolean_double_x0 = false;
		_s29.m_tuple_boolean_double_x1 = 1.0d;
		s_m220 = _s29;
		MDMDefaultWSReqTransformation_Common$tuple_boolean_double _s30 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_double(0);
		_s30.m_tuple_boolean_double_x0 = false;
		_s30.m_tuple_boolean_double_x1 = 0.0d;
		s_m222 = _s30;
		s_m223 = "ER_OPERATOR_INCOMPATIBLE_TYPES".toCharArray();
		s_m224 = "ERR_INVALID_TIMEZONE".toCharArray();
		// A flag of false with int 0.
		MDMDefaultWSReqTransformation_Common$tuple_boolean_int _s31 = new MDMDefaultWSReqTransformation_Common$tuple_boolean_int(0);
		_s31.m_tuple_boolean_int_x0 = false;
		_s31.m_tuple_boolean_int_x1 = 0;
		s_m226 = _s31;
		m227_XSTIME = null;
		m228_XSTIME = null;
		// Both tuple_charZZ_int values hold the same s_m7 array reference and differ only in the
		// int, 0 here and 2 in s_m233.
		MDMDefaultWSReqTransformation_Common$tuple_charZZ_int _s32 = new MDMDefaultWSReqTransformation_Common$tuple_charZZ_int(0);
		_s32.m_tuple_charZZ_int_x0 = s_m7;
		_s32.m_tuple_charZZ_int_x1 = 0;
		s_m231 = _s32;
		MDMDefaultWSReqTransformation_Common$tuple_charZZ_int _s33 = new MDMDefaultWSReqTransformation_Common$tuple_charZZ_int(0);
		_s33.m_tuple_charZZ_int_x0 = s_m7;
		_s33.m_tuple_charZZ_int_x1 = 2;
		s_m233 = _s33;
		m234_ATTRIBUTE$nullNodeTest$ = null;
		m235_CHILD$nullNodeTest$ = null;
		MDMDefaultWSReqTransformation_Common$subText _s34 = new MDMDefaultWSReqTransformation_Common$subText(1);
		s_m237 = "xs:yearmonthduration".toCharArray();
		_s34.m_OneText_value = s_m237;
		s_m238 = _s34;
		m239_XSYEARMONTHDURATION = null;
		m240_XSYEARMONTHDURATION = null;
	}
	/**
	 * Builds the instance after the superclass and fills each session- or registry-dependent
	 * static that __xylem_initStatic0 left null. It then sets up this instance's buffer cache.
	 */
	public MDMDefaultWSReqTransformation_Common_Partition1(final SessionContext session, final TypeRegistry _typeRegistry, final Executable subExecutables) {
		super(session, _typeRegistry, subExecutables);
		// The null check makes this run only on the first construction after __xylem_initStatic0;
		// later instances reuse the stored executable. The value 10 and the null node test are
		// passed to prepareAxisExecutable unchanged.
		if (m15_PARENT$nullNodeTest$==null) {
			m15_PARENT$nullNodeTest$ = prepareAxisExecutable(session, 10, null);
		}
		if (m17_CHILDelement$28$$29$==null) {
			// Uses code 3 with the m16 element test. m31 below is built from the same code and the
			// same SimpleKindTest.ELEMENT value, while m24 and m235 use 3 with no test; each gets
			// its own prepareAxisExecutable call.
			m17_CHILDelement$28$$29$ = prepareAxisExecutable(session, 3, m16_element$28$$29$);
		}
		if (m18_SELFelement$28$$29$==null) {
			// Code 13 with the element test, used nowhere else in this class.
			m18_SELFelement$28$$29$ = prepareAxisExecutable(session, 13, m16_element$28$$29$);
		}
		if (m24_CHILD$nullNodeTest$==null) {
			m24_CHILD$nullNodeTest$ = prepareAxisExecutable(session, 3, null);
		}
		// The type fields only copy TypeRegistry constants, so all fields named for one type end
		// up holding that same object; for example, the seven XSSTRING fields m28, m57, m63, m83,
		// m191, m196 and m203 all hold TypeRegistry.XSSTRING.
		if (m28_XSSTRING==null) {
			m28_XSSTRING = TypeRegistry.XSSTRING;
		}
		if (m31_CHILDelement$28$$29$==null) {
			m31_CHILDelement$28$$29$ = prepareAxisExecutable(session, 3, m30_element$28$$29$);
		}
		if (m50_XSDATETIME==null) {
			m50_XSDATETIME = TypeRegistry.XSDATETIME;
		}
		if (m57_XSSTRING==null) {
			m57_XSSTRING = TypeRegistry.XSSTRING;
		}
		if (m63_XSSTRING==null) {
			m63_XSSTRING = TypeRegistry.XSSTRING;
		}
		if (m64_XSBOOLEAN==null) {
			m64_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
		}
		if (m81_XSBOOLEAN==null) {
			m81_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
		}
		if (m82_XSUNTYPEDATOMIC==null) {
			m82_XSUNTYPEDATOMIC = TypeRegistry.XSUNTYPEDATOMIC;
		}
		if (m83_XSSTRING==null) {
			m83_XSSTRING = TypeRegistry.XSSTRING;
		}
		if (m93_XSBASE64BINARY==null) {
			m93_XSBASE64BINARY = TypeRegistry.XSBASE64BINARY;
		}
		if (m104_XSBASE64BINARY==null) {
			m104_XSBASE64BINARY = TypeRegistry.XSBASE64BINARY;
		}
		if (m105_XSDATETIME==null) {
			m105_XSDATETIME = TypeRegistry.XSDATETIME;
		}
		if (m106_XSDATETIME==null) {
			m106_XSDATETIME = TypeRegistry.XSDATETIME;
		}
		if (m107_XSDATETIME==null) {
			m107_XSDATETIME = TypeRegistry.XSDATETIME;
		}
		if (m108_XSDATETIME==null) {
			m108_XSDATETIME = TypeRegistry.XSDATETIME;
		}
		if (m109_XSDATETIME==null) {
			m109_XSDATETIME = TypeRegistry.XSDATETIME;
		}
		if (m115_XSDATE==null) {
			m115_XSDATE = TypeRegistry.XSDATE;
		}
		if (m118_XSDATE==null) {
			m118_XSDATE = TypeRegistry.XSDATE;
		}
		if (m122_XSDATETIME==null) {
			m122_XSDATETIME = TypeRegistry.XSDATETIME;
		}
		if (m123_XSDATETIME==null) {
			m123_XSDATETIME = TypeRegistry.XSDATETIME;
		}
		if (m127_XSDAYTIMEDURATION==null) {
			m127_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
		}
		if (m128_XSDAYTIMEDURATION==null) {
			m128_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
		}
		if (m132_XSDURATION==null) {
			m132_XSDURATION = TypeRegistry.XSDURATION;
		}
		if (m133_XSDURATION==null) {
			m133_XSDURATION = TypeRegistry.XSDURATION;
		}
		if (m137_XSGDAY==null) {
			m137_XSGDAY = TypeRegistry.XSGDAY;
		}
		if (m138_XSGDAY==null) {
			m138_XSGDAY = TypeRegistry.XSGDAY;
		}
		if (m142_XSGMONTH==null) {
			m142_XSGMONTH = TypeRegistry.XSGMONTH;
		}
		if (m143_XSGMONTH==null) {
			m143_XSGMONTH = TypeRegistry.XSGMONTH;
		}
		if (m147_XSGMONTHDAY==null) {
			m147_XSGMONTHDAY = TypeRegistry.XSGMONTHDAY;
		}
		if (m148_XSGMONTHDAY==null) {
			m148_XSGMONTHDAY = TypeRegistry.XSGMONTHDAY;
		}
		if (m152_XSGYEAR==null) {
			m152_XSGYEAR = TypeRegistry.XSGYEAR;
		}
		if (m153_XSGYEAR==null) {
			m153_XSGYEAR = TypeRegistry.XSGYEAR;
		}
		if (m157_XSGYEARMONTH==null) {
			m157_XSGYEARMONTH = TypeRegistry.XSGYEARMONTH;
		}
		if (m158_XSGYEARMONTH==null) {
			m158_XSGYEARMONTH = TypeRegistry.XSGYEARMONTH;
		}
		if (m162_XSHEXBINARY==null) {
			m162_XSHEXBINARY = TypeRegistry.XSHEXBINARY;
		}
		if (m163_XSHEXBINARY==null) {
			m163_XSHEXBINARY = TypeRegistry.XSHEXBINARY;
		}
		if (m164_XSTIME==null) {
			m164_XSTIME = TypeRegistry.XSTIME;
		}
		if (m167_XSDATETIME==null) {
			m167_XSDATETIME = TypeRegistry.XSDATETIME;
		}
		if (m173_XSDAYTIMEDURATION==null) {
			m173_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
		}
		if (m174_XSDATETIME==null) {
			m174_XSDATETIME = TypeRegistry.XSDATETIME;
		}
		if (m175_XSDATETIME==null) {
			m175_XSDATETIME = TypeRegistry.XSDATETIME;
		}
		if (m178_XSDAYTIMEDURATION==null) {
			m178_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
		}
		if (m179_XSDAYTIMEDURATION==null) {
			m179_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
		}
		if (m187_XSDAYTIMEDURATION==null) {
			m187_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
		}
		if (m188_XSDAYTIMEDURATION==null) {
			m188_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
		}
		if (m189_XSDATETIME==null) {
			m189_XSDATETIME = TypeRegistry.XSDATETIME;
		}
		if (m190_XSDAYTIMEDURATION==null) {
			m190_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
		}
		if (m191_XSSTRING==null) {
			m191_XSSTRING = TypeRegistry.XSSTRING;
		}
		if (m195_XSANYURI==null) {
			m195_XSANYURI = TypeRegistry.XSANYURI;
		}
		if (m196_XSSTRING==null) {
			m196_XSSTRING = TypeRegistry.XSSTRING;
		}
		if (m197_XSDAYTIMEDURATION==null) {
			m197_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
		}
		if (m198_XSDATE==null) {
			m198_XSDATE = TypeRegistry.XSDATE;
		}
		if (m200_XSBOOLEAN==null) {
			m200_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
		}
		if (m203_XSSTRING==null) {
			m203_XSSTRING = TypeRegistry.XSSTRING;
		}
		if (m205_XSDOUBLE==null) {
			m205_XSDOUBLE = TypeRegistry.XSDOUBLE;
		}
		if (m227_XSTIME==null) {
			m227_XSTIME = TypeRegistry.XSTIME;
		}
		if (m228_XSTIME==null) {
			m228_XSTIME = TypeRegistry.XSTIME;
		}
		// Unlike the statics above, the buffer cache belongs to the instance and is set on every
		// construction: ten null slots, with the next and created counters at 0. Only this
		// constructor sets it, so an instance from the no-argument constructor has a null cache.
		m229__buffer_cache = new char[10][];
		m229__buffer_cache_next = 0;
		m229__buffer_cache_created = 0;
		if (m234_ATTRIBUTE$nullNodeTest$==null) {
			// Code 2 with no node test, the only use of that code in this class.
			m234_ATTRIBUTE$nullNodeTest$ = prepareAxisExecutable(session, 2, null);
		}
		if (m235_CHILD$nullNodeTest$==null) {
			m235_CHILD$nullNodeTest$ = prepareAxisExecutable(session, 3, null);
		}
		if (m239_XSYEARMONTHDURATION==null) {
			m239_XSYEARMONTHDURATION = TypeRegistry.XSYEARMONTHDURATION;
		}
		if (m240_XSYEARMONTHDURATION==null) {
			m240_XSYEARMONTHDURATION = TypeRegistry.XSYEARMONTHDURATION;
		}
	}
	/**
	 * Runs only the implicit super() call and fills nothing here. No static is built, the buffer
	 * cache stays null and the memo slots keep their defaults, so code that needs those must go
	 * through the three-argument constructor.
	 */
	public MDMDefaultWSReqTransformation_Common_Partition1() {
	}
	/**
	 * A per-instance int that no constructor here sets, so it starts at 0.
	 */
	public int m_tls_stream_size;
	public static SchemaInfo[] s_m6;
	public static char[] s_m7;
	public static char[] s_m8;
	public static char[] s_m9;
	public static char[] s_m10;
	public static QName m11_QN__$23$default;
	public static MDMDefaultWSReqTransformation_Common$tuple_XDMSequence_XDMSequence s_m13;
	public static char[] s_m14;
	/**
	 * Built by prepareAxisExecutable from a session but stored in a static. The executable made
	 * with the first constructing session is therefore reused by all later instances until
	 * __xylem_initStatic0 resets it.
	 */
	public static Executable m15_PARENT$nullNodeTest$;
	public static NodeTest m16_element$28$$29$;
	public static Executable m17_CHILDelement$28$$29$;
	public static Executable m18_SELFelement$28$$29$;
	public static Chars s_m19;
	public static Chars s_m20;
	public static char[] s_m21;
	public static MDMDefaultWSReqTransformation_Common$subText s_m23;
	public static Executable m24_CHILD$nullNodeTest$;
	public static char[] s_m25;
	/**
	 * CData items shared by every instance and built once in __xylem_initStatic0 without a
	 * session.
	 */
	public static CData m26_ECD__TCRMService;
	public static CData m27_ECD_xsi_schemaLocation;
	/**
	 * XSSimpleTypeDefinition fields like this one stay null between __xylem_initStatic0 and the
	 * first three-argument construction.
	 */
	public static XSSimpleTypeDefinition m28_XSSTRING;
	public static Chars s_m29;
	public static NodeTest m30_element$28$$29$;
	public static Executable m31_CHILDelement$28$$29$;
	public static char[] s_m32;
	public static CData m33_ECD__TCRMInquiry;
	public static CData m34_ECD__InquiryType;
	public static CData m35_ECD__TCRMTx;
	public static CData m36_ECD__TCRMTxType;
	public static CData m37_ECD__TCRMTxObject;
	public static CData m38_ECD__TCRMObject;
	public static QName m39_QN__$23$default;
	public static char[] s_m40;
	public static char[] s_m41;
	public static WhitespaceRule[] s_m42;
	public static String[] s_m43;
	public static String[] s_m44;
	public static String[] s_m45;
	public static int[] s_m46;
	public static String[] s_m47;
	public static MDMDefaultWSReqTransformation_Common$InitParam s_m49;
	public static XSSimpleTypeDefinition m50_XSDATETIME;
	public static char[] s_m51;
	public static char[] s_m52;
	public static char[] s_m53;
	public static MDMDefaultWSReqTransformation_Common$subText s_m56;
	public static char[] s_m55;
	public static XSSimpleTypeDefinition m57_XSSTRING;
	public static char[] s_m58;
	public static MDMDefaultWSReqTransformation_Common$subText s_m61;
	public static char[] s_m60;
	public static char[] s_m62;
	public static XSSimpleTypeDefinition m63_XSSTRING;
	public static XSSimpleTypeDefinition m64_XSBOOLEAN;
	public static MDMDefaultWSReqTransformation_Common$NodeKind s_m66;
	public static MDMDefaultWSReqTransformation_Common$NodeKind s_m68;
	public static MDMDefaultWSReqTransformation_Common$NodeKind s_m70;
	public static MDMDefaultWSReqTransformation_Common$NodeKind s_m72;
	public static MDMDefaultWSReqTransformation_Common$NodeKind s_m74;
	public static MDMDefaultWSReqTransformation_Common$NodeKind s_m76;
	public static MDMDefaultWSReqTransformation_Common$NodeKind s_m78;
	public static MDMDefaultWSReqTransformation_Common$NodeKind s_m80;
	public static XSSimpleTypeDefinition m81_XSBOOLEAN;
	public static XSSimpleTypeDefinition m82_XSUNTYPEDATOMIC;
	public static XSSimpleTypeDefinition m83_XSSTRING;
	public static char[] s_m84;
	public static char[] s_m85;
	public static char[] s_m86;
	public static MDMDefaultWSReqTransformation_Common$subText s_m89;
	public static char[] s_m88;
	public static MDMDefaultWSReqTransformation_Common$subText s_m92;
	public static char[] s_m91;
	public static XSSimpleTypeDefinition m93_XSBASE64BINARY;
	public static char[] s_m94;
	public static MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean s_m96;
	public static char[] s_m97;
	public static MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean s_m99;
	public static char[] s_m100;
	public static char[] s_m101;
	public static MDMDefaultWSReqTransformation_Common$tuple_boolean_boolean s_m103;
	public static XSSimpleTypeDefinition m104_XSBASE64BINARY;
	public static XSSimpleTypeDefinition m105_XSDATETIME;
	public static XSSimpleTypeDefinition m106_XSDATETIME;
	public static XSSimpleTypeDefinition m107_XSDATETIME;
	public static XSSimpleTypeDefinition m108_XSDATETIME;
	public static XSSimpleTypeDefinition m109_XSDATETIME;
	public static MDMDefaultWSReqTransformation_Common$tuple_int_int s_m111;
	public static char[] s_m113;
	public static MDMDefaultWSReqTransformation_Common$subText s_m114;
	public static XSSimpleTypeDefinition m115_XSDATE;
	public static MDMDefaultWSReqTransformation_Common$XPath20TimeZone s_m117;
	public static XSSimpleTypeDefinition m118_XSDATE;
	public static char[] s_m120;
	public static MDMDefaultWSReqTransformation_Common$subText s_m121;
	public static XSSimpleTypeDefinition m122_XSDATETIME;
	public static XSSimpleTypeDefinition m123_XSDATETIME;
	public static char[] s_m125;
	public static MDMDefaultWSReqTransformation_Common$subText s_m126;
	public static XSSimpleTypeDefinition m127_XSDAYTIMEDURATION;
	public static XSSimpleTypeDefinition m128_XSDAYTIMEDURATION;
	public static char[] s_m130;
	public static MDMDefaultWSReqTransformation_Common$subText s_m131;
	public static XSSimpleTypeDefinition m132_XSDURATION;
	public static XSSimpleTypeDefinition m133_XSDURATION;
	public static char[] s_m135;
	public static MDMDefaultWSReqTransformation_Common$subText s_m136;
	public static XSSimpleTypeDefinition m137_XSGDAY;
	public static XSSimpleTypeDefinition m138_XSGDAY;
	public static char[] s_m140;
	public static MDMDefaultWSReqTransformation_Common$subText s_m141;
	public static XSSimpleTypeDefinition m142_XSGMONTH;
	public static XSSimpleTypeDefinition m143_XSGMONTH;
	public static char[] s_m145;
	public static MDMDefaultWSReqTransformation_Common$subText s_m146;
	public static XSSimpleTypeDefinition m147_XSGMONTHDAY;
	public static XSSimpleTypeDefinition m148_XSGMONTHDAY;
	public static char[] s_m150;
	public static MDMDefaultWSReqTransformation_Common$subText s_m151;
	public static XSSimpleTypeDefinition m152_XSGYEAR;
	public static XSSimpleTypeDefinition m153_XSGYEAR;
	public static char[] s_m155;
	public static MDMDefaultWSReqTransformation_Common$subText s_m156;
	public static XSSimpleTypeDefinition m157_XSGYEARMONTH;
	public static XSSimpleTypeDefinition m158_XSGYEARMONTH;
	public static char[] s_m160;
	public static MDMDefaultWSReqTransformation_Common$subText s_m161;
	public static XSSimpleTypeDefinition m162_XSHEXBINARY;
	public static XSSimpleTypeDefinition m163_XSHEXBINARY;
	public static XSSimpleTypeDefinition m164_XSTIME;
	public static char[] s_m165;
	public static char[] s_m166;
	public static XSSimpleTypeDefinition m167_XSDATETIME;
	public static char[] s_m168;
	public static MDMDefaultWSReqTransformation_Common$subText s_m171;
	public static char[] s_m170;
	public static XSSimpleTypeDefinition m173_XSDAYTIMEDURATION;
	public static char[] s_m172;
	public static XSSimpleTypeDefinition m174_XSDATETIME;
	public static XSSimpleTypeDefinition m175_XSDATETIME;
	public static MDMDefaultWSReqTransformation_Common$XPath20TimeZone s_m177;
	public static XSSimpleTypeDefinition m178_XSDAYTIMEDURATION;
	public static XSSimpleTypeDefinition m179_XSDAYTIMEDURATION;
	public static MDMDefaultWSReqTransformation_Common$subText s_m182;
	public static char[] s_m181;
	/**
	 * Two more memo pairs, each a Cursor with its guard (m184 for m183, m186 for m185). Both start
	 * at null and false, since no constructor here assigns them.
	 */
	public Cursor m_tls_m183_memo_cached_value;
	public boolean m_tls_m184_memo_cached_guard;
	public Cursor m_tls_m185_memo_cached_value;
	public boolean m_tls_m186_memo_cached_guard;
	public static XSSimpleTypeDefinition m187_XSDAYTIMEDURATION;
	public static XSSimpleTypeDefinition m188_XSDAYTIMEDURATION;
	public static XSSimpleTypeDefinition m189_XSDATETIME;
	public static XSSimpleTypeDefinition m190_XSDAYTIMEDURATION;
	public static XSSimpleTypeDefinition m191_XSSTRING;
	public static char[] s_m193;
	public static MDMDefaultWSReqTransformation_Common$subText s_m194;
	public static XSSimpleTypeDefinition m195_XSANYURI;
	public static XSSimpleTypeDefinition m196_XSSTRING;
	public static XSSimpleTypeDefinition m197_XSDAYTIMEDURATION;
	public static XSSimpleTypeDefinition m198_XSDATE;
	public static char[] s_m199;
	public static XSSimpleTypeDefinition m200_XSBOOLEAN;
	public static MDMDefaultWSReqTransformation_Common$tuple_boolean_XDMSequence s_m202;
	public static XSSimpleTypeDefinition m203_XSSTRING;
	public static char[] s_m204;
	public static XSSimpleTypeDefinition m205_XSDOUBLE;
	public static char[] s_m206;
	public static char[] s_m207;
	public static char[] s_m208;
	public static MDMDefaultWSReqTransformation_Common$tuple_boolean_double s_m210;
	public static char[] s_m211;
	public static MDMDefaultWSReqTransformation_Common$tuple_boolean_double s_m213;
	public static char[] s_m214;
	public static MDMDefaultWSReqTransformation_Common$tuple_boolean_double s_m216;
	public static MDMDefaultWSReqTransformation_Common$tuple_boolean_double s_m218;
	public static MDMDefaultWSReqTransformation_Common$tuple_boolean_double s_m220;
	public static MDMDefaultWSReqTransformation_Common$tuple_boolean_double s_m222;
	public static char[] s_m223;
	public static char[] s_m224;
	public static MDMDefaultWSReqTransformation_Common$tuple_boolean_int s_m226;
	public static XSSimpleTypeDefinition m227_XSTIME;
	public static XSSimpleTypeDefinition m228_XSTIME;
	/**
	 * Package-private, unlike the public fields around it. The constructor creates it as a
	 * ten-slot array of char buffers, with every slot null.
	 */
	char[][] m229__buffer_cache;
	/**
	 * Counters that go with m229__buffer_cache; the constructor sets both to 0, and nothing shown
	 * here changes them.
	 */
	int m229__buffer_cache_next;
	int m229__buffer_cache_created;
	/**
	 * Tuples that share the s_m7 array; see the ordering note in __xylem_initStatic0.
	 */
	public static MDMDefaultWSReqTransformation_Common$tuple_charZZ_int s_m231;
	public static MDMDefaultWSReqTransformation_Common$tuple_charZZ_int s_m233;
	/**
	 * Built with code 2 and a null test. m235 uses code 3 and a null test, the same inputs as m24,
	 * but gets its own prepareAxisExecutable call and its own field.
	 */
	public static Executable m234_ATTRIBUTE$nullNodeTest$;
	public static Executable m235_CHILD$nullNodeTest$;
	public static char[] s_m237;
	public static MDMDefaultWSReqTransformation_Common$subText s_m238;
	/**
	 * Year-month duration type fields, the last ones the constructor fills from TypeRegistry.
	 */
	public static XSSimpleTypeDefinition m239_XSYEARMONTHDURATION;
	public static XSSimpleTypeDefinition m240_XSYEARMONTHDURATION;
}
