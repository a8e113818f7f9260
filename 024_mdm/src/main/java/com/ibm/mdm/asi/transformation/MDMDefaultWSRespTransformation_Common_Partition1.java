/*
 * Holds the shared constants and per-instance caches for a response transformation that builds
 * SOAP fault elements and carries out XML Schema casts, comparisons and type-name lookups. The
 * static method __xylem_initStatic0 fills the static fields with char arrays for message keys and
 * type names, QNames, encoded element names and small tuple and marker objects. It should run
 * before any constructor, because the constructor reads m22_element$28$$29$ when it prepares one
 * axis executable. The three-argument constructor hands its arguments to the parent, resolves each
 * still-null static type definition from TypeRegistry and each axis executable through
 * prepareAxisExecutable, and gives the instance two ten-slot buffer pools. Static fields are
 * shared by every instance, while the memo value/guard pairs and the buffer pools belong to a
 * single instance.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.SchemaInfo;
import com.ibm.xltxe.rnm1.xtq.xslt.translator.WhitespaceHelper$WhitespaceRule;
import com.ibm.xml.xci.CData;
import com.ibm.xml.xci.Cursor;
import com.ibm.xml.xci.NodeTest;
import com.ibm.xml.xci.SessionContext;
import com.ibm.xml.xci.dp.values.chars.Chars;
import com.ibm.xml.xci.exec.Executable;
import com.ibm.xml.xci.type.TypeRegistry;
import com.ibm.xml.xci.util.SimpleKindTest;
import com.ibm.xml.xml4j.api.s1.xs.XSSimpleTypeDefinition;

import java.util.Hashtable;

import javax.xml.namespace.QName;

/**
 * This partition contains common code used by MDMDefaultWSRespTransformation.
 */
public abstract class MDMDefaultWSRespTransformation_Common_Partition1
    extends  MDMDefaultWSRespTransformation_Common_Partition0
{
  /**
   * Value and guard of one per-instance memo pair, holding a SchemaInfo array and a boolean.
   * Neither field is assigned anywhere in this class, so each instance starts with null and false
   * until code elsewhere sets them. The later pairs follow the same pattern.
   */
  public SchemaInfo[] m_tls_m1_memo_cached_value;
  public boolean m_tls_m2_memo_cached_guard;
  /**
   * A second per-instance memo pair, this one for a String array. Like the pair above it starts as
   * null and false, and it is never written by the code here.
   */
  public String[] m_tls_m3_memo_cached_value;
  public boolean m_tls_m4_memo_cached_guard;
  /**
   * Shared zero-length String array set by __xylem_initStatic0. An empty array has no elements to
   * change, so the one instance can be handed out repeatedly.
   */
  public static String[] s_m5;
  /**
   * Per-instance int that keeps Java's default of 0. No code in this class writes it, and neither
   * constructor touches it.
   */
  public int m_tls_stream_size;
  /**
   * Shared zero-length SchemaInfo array, built once in __xylem_initStatic0 next to the empty
   * String array s_m5.
   */
  public static SchemaInfo[] s_m6;
  /**
   * Empty char array. The tuples s_m331 and s_m333 store this same array reference as their x0
   * value, so all three fields point at one object.
   */
  public static char [] s_m7;
  /**
   * Fully qualified name of a runtime message resource class, stored as characters. The message
   * keys in s_m9, s_m10, s_m14, s_m17 and s_m21 are also kept as char arrays rather than Strings.
   */
  public static char [] s_m8;
  public static char [] s_m9;
  public static char [] s_m10;
  /**
   * QName with an empty namespace and prefix and the local part "#default". m58 is built the same
   * way but is a separate object, so the two compare equal through QName.equals yet differ under
   * ==.
   */
  public static QName m11_QN__$23$default;
  /**
   * Shared tuple whose two sequence slots are both null. Its slots are plain assignable fields, so
   * any write to them changes the one object that every reader of s_m13 sees.
   */
  public static MDMDefaultWSRespTransformation_Common$tuple_XDMSequence_XDMSequence s_m13;
  public static char [] s_m14;
  /**
   * Chars for one space and for the empty string, both built with
   * BasisLibrary2.constructCharsFromCharSequence rather than as raw char arrays.
   */
  public static Chars s_m15;
  public static Chars s_m16;
  public static char [] s_m17;
  /**
   * subText created with argument 0 and given no m_OneText_value. Every other subText in this
   * class is built with argument 1 and receives exactly one text value.
   */
  public static MDMDefaultWSRespTransformation_Common$subText s_m19;
  /**
   * Child-style axis executable. __xylem_initStatic0 sets it to null, and the constructor prepares
   * it with code 3 and no node test. Resetting it to null is what makes the next constructor
   * prepare it again.
   */
  public static Executable m20_CHILD$nullNodeTest$;
  public static char [] s_m21;
  /**
   * Node test taken from SimpleKindTest.ELEMENT in __xylem_initStatic0. The constructor passes it
   * when preparing m23, so it needs to be set before the first construction.
   */
  public static NodeTest m22_element$28$$29$;
  /**
   * Axis executable prepared with code 3 together with the element node test in m22. It is null
   * until a constructor runs.
   */
  public static Executable m23_CHILDelement$28$$29$;
  /**
   * Type definition fields like this one start as null in __xylem_initStatic0 and receive the
   * matching TypeRegistry constant on first construction. Many fields end up holding the same
   * constant; for example, m24, m55 and m57 all become TypeRegistry.XSSTRING.
   */
  public static XSSimpleTypeDefinition m24_XSSTRING;
  /**
   * Literal "FATAL" kept as a char array.
   */
  public static char [] s_m25;
  /**
   * Encoded CData for the element name Fault with the soapenv prefix in the SOAP envelope
   * namespace, made from an xs:QName value of the static simple data factory. m31, m33 and m35 do
   * the same for faultcode, faultstring and detail, each with an empty namespace and prefix.
   */
  public static CData m26_ECD_soapenv_Fault;
  /**
   * Prefix and namespace pairs held as Chars. s_m27 with s_m28 gives soapenv and the SOAP envelope
   * namespace, the same pair used for m26. s_m29 with s_m30 gives the mdm prefix and its schema
   * namespace.
   */
  public static Chars s_m27;
  public static Chars s_m28;
  public static Chars s_m29;
  public static Chars s_m30;
  public static CData m31_ECD__faultcode;
  /**
   * Text "soapenv:Server", written with the same soapenv prefix as s_m27. It is declared between
   * the faultcode and faultstring names.
   */
  public static char [] s_m32;
  public static CData m33_ECD__faultstring;
  /**
   * Text "DWLResponseException", declared between the faultstring and detail element names.
   */
  public static char [] s_m34;
  public static CData m35_ECD__detail;
  /**
   * Per-instance memo pair for a Cursor. It starts as null and false and is not assigned by the
   * code here.
   */
  public Cursor m_tls_m36_memo_cached_value;
  public boolean m_tls_m37_memo_cached_guard;
  /**
   * s_m38 holds "port:processingFault", s_m39 a lone colon and s_m41 the "port:" prefix with its
   * colon. s_m40 is an empty String rather than a char array.
   */
  public static char [] s_m38;
  public static char [] s_m39;
  public static String s_m40;
  /**
   * s_m42 holds the sequence type text "xs:string?", where the trailing question mark is the XPath
   * occurrence indicator for zero or one item. s_m43, s_m44 and s_m45 split the same type into its
   * prefix, the XML Schema namespace and the local name.
   */
  public static char [] s_m41;
  public static char [] s_m42;
  public static char [] s_m43;
  public static char [] s_m44;
  public static char [] s_m45;
  /**
   * Two per-instance memo pairs, one for a TypeRegistry and one for an array of raw Hashtable
   * objects. Both start as null and false.
   */
  public TypeRegistry m_tls_m46_memo_cached_value;
  public boolean m_tls_m47_memo_cached_guard;
  public Hashtable[] m_tls_m48_memo_cached_value;
  public boolean m_tls_m49_memo_cached_guard;
  /**
   * Text "Response" as a char array.
   */
  public static char [] s_m50;
  /**
   * Another per-instance Cursor memo pair, separate from the one in m36 and m37.
   */
  public Cursor m_tls_m51_memo_cached_value;
  public boolean m_tls_m52_memo_cached_guard;
  /**
   * QName whose local part is asiRequestNamespace, with an empty namespace and prefix. s_m54 holds
   * a port namespace URI as characters.
   */
  public static QName m53_QN__asiRequestNamespace;
  public static char [] s_m54;
  public static XSSimpleTypeDefinition m55_XSSTRING;
  /**
   * Text "mdm:", the prefix from s_m29 followed by a colon.
   */
  public static char [] s_m56;
  public static XSSimpleTypeDefinition m57_XSSTRING;
  /**
   * A second QName equal to m11 but held as a distinct object.
   */
  public static QName m58_QN__$23$default;
  /**
   * File URI of an .xsl stylesheet, held as characters. s_m60 holds the version text "2.0".
   */
  public static char [] s_m59;
  public static char [] s_m60;
  /**
   * Six zero-length arrays: whitespace rules, four String arrays and one int array. Because all of
   * them are empty, any index into them fails, so callers have to check the length first.
   */
  public static WhitespaceHelper$WhitespaceRule [] s_m61;
  public static String[] s_m62;
  public static String[] s_m63;
  public static String[] s_m64;
  public static int[] s_m65;
  public static String[] s_m66;
  /**
   * Type definitions resolved by the constructor to TypeRegistry.XSUNTYPEDATOMIC and
   * TypeRegistry.XSSTRING.
   */
  public static XSSimpleTypeDefinition m67_XSUNTYPEDATOMIC;
  public static XSSimpleTypeDefinition m68_XSSTRING;
  /**
   * Local names of XML Schema atomic types, one char array each, running from untypedAtomic in
   * s_m69 through QName in s_m89. There are 21 arrays in all.
   */
  public static char [] s_m69;
  public static char [] s_m70;
  public static char [] s_m71;
  public static char [] s_m72;
  public static char [] s_m73;
  public static char [] s_m74;
  public static char [] s_m75;
  public static char [] s_m76;
  public static char [] s_m77;
  public static char [] s_m78;
  public static char [] s_m79;
  public static char [] s_m80;
  public static char [] s_m81;
  public static char [] s_m82;
  public static char [] s_m83;
  public static char [] s_m84;
  public static char [] s_m85;
  public static char [] s_m86;
  public static char [] s_m87;
  public static char [] s_m88;
  public static char [] s_m89;
  /**
   * Resolved to TypeRegistry.XSBOOLEAN on first construction.
   */
  public static XSSimpleTypeDefinition m90_XSBOOLEAN;
  /**
   * Shared tuple holding false and a null sequence, built once and never rebuilt by the
   * constructor.
   */
  public static MDMDefaultWSRespTransformation_Common$tuple_boolean_XDMSequence s_m92;
  public static XSSimpleTypeDefinition m93_XSSTRING;
  /**
   * Char-array keys for invalid cast, non-singleton cast operand and empty cast operand errors.
   */
  public static char [] s_m94;
  public static char [] s_m95;
  public static char [] s_m96;
  /**
   * Type definitions for anyURI, string, base64Binary and boolean. Each one is resolved separately
   * even where two fields receive the same constant.
   */
  public static XSSimpleTypeDefinition m97_XSANYURI;
  public static XSSimpleTypeDefinition m98_XSSTRING;
  public static XSSimpleTypeDefinition m99_XSSTRING;
  public static XSSimpleTypeDefinition m100_XSBASE64BINARY;
  public static XSSimpleTypeDefinition m101_XSBASE64BINARY;
  public static XSSimpleTypeDefinition m102_XSSTRING;
  public static XSSimpleTypeDefinition m103_XSBOOLEAN;
  /**
   * Literal "true". It is assigned just before s_m106, whose x1 is true. Likewise, "false" in
   * s_m107 comes just before s_m109, whose x1 is false.
   */
  public static char [] s_m104;
  /**
   * Tuple holding x0 false and x1 true. Like every tuple here it is one shared mutable object.
   */
  public static MDMDefaultWSRespTransformation_Common$tuple_boolean_boolean s_m106;
  public static char [] s_m107;
  /**
   * Tuple holding x0 false and x1 false.
   */
  public static MDMDefaultWSRespTransformation_Common$tuple_boolean_boolean s_m109;
  /**
   * Literals "1" and "0". They are followed by s_m113, the only boolean-boolean tuple whose x0 is
   * true.
   */
  public static char [] s_m110;
  public static char [] s_m111;
  public static MDMDefaultWSRespTransformation_Common$tuple_boolean_boolean s_m113;
  public static XSSimpleTypeDefinition m114_XSSTRING;
  /**
   * XPath20TimeZone built with argument 0 and no hour or minute set. In contrast, s_m299 is built
   * with argument 1 and has both hour and minute set to 0.
   */
  public static XSSimpleTypeDefinition m115_XSDATETIME;
  public static MDMDefaultWSRespTransformation_Common$XPath20TimeZone s_m117;
  public static XSSimpleTypeDefinition m118_XSDATETIME;
  public static XSSimpleTypeDefinition m119_XSSTRING;
  public static XSSimpleTypeDefinition m120_XSDATE;
  public static XSSimpleTypeDefinition m121_XSDATE;
  public static XSSimpleTypeDefinition m122_XSSTRING;
  public static XSSimpleTypeDefinition m123_XSDAYTIMEDURATION;
  public static XSSimpleTypeDefinition m124_XSDAYTIMEDURATION;
  public static XSSimpleTypeDefinition m125_XSSTRING;
  public static XSSimpleTypeDefinition m126_XSDECIMAL;
  public static XSSimpleTypeDefinition m127_XSSTRING;
  public static XSSimpleTypeDefinition m128_XSDOUBLE;
  /**
   * Literals "INF", "-INF" and "NaN" in s_m129, s_m132 and s_m135. Each is followed by a tuple
   * whose x1 is positive infinity, negative infinity or NaN, in the same order.
   */
  public static char [] s_m129;
  /**
   * Tuple holding x0 false and x1 positive infinity.
   */
  public static MDMDefaultWSRespTransformation_Common$tuple_boolean_double s_m131;
  public static char [] s_m132;
  /**
   * Tuple holding x0 false and x1 negative infinity.
   */
  public static MDMDefaultWSRespTransformation_Common$tuple_boolean_double s_m134;
  public static char [] s_m135;
  /**
   * Tuple holding x0 false and x1 NaN. NaN is unequal to itself under ==, so checking this x1
   * needs Double.isNaN.
   */
  public static MDMDefaultWSRespTransformation_Common$tuple_boolean_double s_m137;
  /**
   * Three double tuples: s_m139 holds (true, 0.0), s_m141 holds (false, 1.0) and s_m143 holds
   * (false, 0.0). s_m139 and s_m143 differ only in x0.
   */
  public static MDMDefaultWSRespTransformation_Common$tuple_boolean_double s_m139;
  public static MDMDefaultWSRespTransformation_Common$tuple_boolean_double s_m141;
  public static MDMDefaultWSRespTransformation_Common$tuple_boolean_double s_m143;
  public static XSSimpleTypeDefinition m144_XSSTRING;
  public static XSSimpleTypeDefinition m145_XSDURATION;
  public static XSSimpleTypeDefinition m146_XSDURATION;
  public static XSSimpleTypeDefinition m147_XSSTRING;
  /**
   * Float type definition, followed by float tuples for positive infinity, negative infinity and
   * NaN, each with x0 false. They mirror the double tuples s_m131, s_m134 and s_m137.
   */
  public static XSSimpleTypeDefinition m148_XSFLOAT;
  public static MDMDefaultWSRespTransformation_Common$tuple_boolean_float s_m150;
  public static MDMDefaultWSRespTransformation_Common$tuple_boolean_float s_m152;
  public static MDMDefaultWSRespTransformation_Common$tuple_boolean_float s_m154;
  /**
   * Pairs of string and gDay, gMonthDay, gMonth, gYearMonth, gYear and hexBinary type definitions.
   * Each field has its own null check in the constructor.
   */
  public static XSSimpleTypeDefinition m155_XSSTRING;
  public static XSSimpleTypeDefinition m156_XSGDAY;
  public static XSSimpleTypeDefinition m157_XSGDAY;
  public static XSSimpleTypeDefinition m158_XSSTRING;
  public static XSSimpleTypeDefinition m159_XSGMONTHDAY;
  public static XSSimpleTypeDefinition m160_XSGMONTHDAY;
  public static XSSimpleTypeDefinition m161_XSSTRING;
  public static XSSimpleTypeDefinition m162_XSGMONTH;
  public static XSSimpleTypeDefinition m163_XSGMONTH;
  public static XSSimpleTypeDefinition m164_XSSTRING;
  public static XSSimpleTypeDefinition m165_XSGYEARMONTH;
  public static XSSimpleTypeDefinition m166_XSGYEARMONTH;
  public static XSSimpleTypeDefinition m167_XSSTRING;
  public static XSSimpleTypeDefinition m168_XSGYEAR;
  public static XSSimpleTypeDefinition m169_XSGYEAR;
  public static XSSimpleTypeDefinition m170_XSSTRING;
  public static XSSimpleTypeDefinition m171_XSHEXBINARY;
  public static XSSimpleTypeDefinition m172_XSHEXBINARY;
  public static XSSimpleTypeDefinition m173_XSSTRING;
  /**
   * Char-array key for an integer-too-large error, declared next to the integer type definition.
   */
  public static char [] s_m174;
  public static XSSimpleTypeDefinition m175_XSINTEGER;
  public static XSSimpleTypeDefinition m176_XSSTRING;
  /**
   * Char-array key for an invalid QName cast error.
   */
  public static char [] s_m177;
  public static XSSimpleTypeDefinition m178_XSSTRING;
  /**
   * Capitalized type names from "String" in s_m179 through "Notation" in s_m197, 19 char arrays in
   * all. Their case differs from the lower-case local names in s_m69 to s_m89.
   */
  public static char [] s_m179;
  public static char [] s_m180;
  public static char [] s_m181;
  public static char [] s_m182;
  public static char [] s_m183;
  public static char [] s_m184;
  public static char [] s_m185;
  public static char [] s_m186;
  public static char [] s_m187;
  public static char [] s_m188;
  public static char [] s_m189;
  public static char [] s_m190;
  public static char [] s_m191;
  public static char [] s_m192;
  public static char [] s_m193;
  public static char [] s_m194;
  public static char [] s_m195;
  public static char [] s_m196;
  public static char [] s_m197;
  public static XSSimpleTypeDefinition m198_XSSTRING;
  public static XSSimpleTypeDefinition m199_XSSTRING;
  public static XSSimpleTypeDefinition m200_XSTIME;
  public static XSSimpleTypeDefinition m201_XSTIME;
  public static XSSimpleTypeDefinition m202_XSUNTYPEDATOMIC;
  public static XSSimpleTypeDefinition m203_XSSTRING;
  public static XSSimpleTypeDefinition m204_XSSTRING;
  public static XSSimpleTypeDefinition m205_XSYEARMONTHDURATION;
  public static XSSimpleTypeDefinition m206_XSYEARMONTHDURATION;
  /**
   * Shared int tuple holding 0 and 0.
   */
  public static MDMDefaultWSRespTransformation_Common$tuple_int_int s_m208;
  /**
   * InitParam built with argument 0 and shared through this one static field.
   */
  public static MDMDefaultWSRespTransformation_Common$InitParam s_m210;
  public static XSSimpleTypeDefinition m211_XSDATETIME;
  public static char [] s_m212;
  /**
   * Axis executable prepared by the constructor with code 23 and no node test.
   */
  public static Executable m213_ATTRIBUTECHILD$nullNodeTest$;
  /**
   * Char-array key for a function type error. s_m217 wraps the text "node" in a subText.
   */
  public static char [] s_m214;
  public static char [] s_m216;
  public static MDMDefaultWSRespTransformation_Common$subText s_m217;
  /**
   * Keys for an invalid argument type error, a singleton function type error and an undefined
   * context in an XPath function. s_m224 wraps "fn:local-name".
   */
  public static char [] s_m218;
  public static XSSimpleTypeDefinition m219_XSSTRING;
  public static char [] s_m220;
  public static char [] s_m221;
  public static char [] s_m223;
  public static MDMDefaultWSRespTransformation_Common$subText s_m224;
  public static XSSimpleTypeDefinition m225_XSSTRING;
  /**
   * Char-array key for a context-not-node type error.
   */
  public static char [] s_m226;
  /**
   * Eight NodeKind objects built with codes 0 to 7, one per field from s_m228 to s_m242. Each is a
   * distinct shared object.
   */
  public static MDMDefaultWSRespTransformation_Common$NodeKind s_m228;
  public static MDMDefaultWSRespTransformation_Common$NodeKind s_m230;
  public static MDMDefaultWSRespTransformation_Common$NodeKind s_m232;
  public static MDMDefaultWSRespTransformation_Common$NodeKind s_m234;
  public static MDMDefaultWSRespTransformation_Common$NodeKind s_m236;
  public static MDMDefaultWSRespTransformation_Common$NodeKind s_m238;
  public static MDMDefaultWSRespTransformation_Common$NodeKind s_m240;
  public static MDMDefaultWSRespTransformation_Common$NodeKind s_m242;
  public static XSSimpleTypeDefinition m243_XSBOOLEAN;
  /**
   * s_m244 holds "eq" and s_m245 holds "=", two spellings of the equality comparison.
   */
  public static char [] s_m244;
  public static char [] s_m245;
  /**
   * Char array and subText for "xs:base64Binary". One chained assignment stores the array in both
   * places, so they share a single array.
   */
  public static char [] s_m247;
  public static MDMDefaultWSRespTransformation_Common$subText s_m248;
  /**
   * Char array and subText for "xs:boolean".
   */
  public static char [] s_m250;
  public static MDMDefaultWSRespTransformation_Common$subText s_m251;
  /**
   * Five dateTime type definitions, each checked and resolved separately by the constructor.
   */
  public static XSSimpleTypeDefinition m252_XSDATETIME;
  public static XSSimpleTypeDefinition m253_XSDATETIME;
  public static XSSimpleTypeDefinition m254_XSDATETIME;
  public static XSSimpleTypeDefinition m255_XSDATETIME;
  public static XSSimpleTypeDefinition m256_XSDATETIME;
  /**
   * Char array and subText pairs follow for type names. Some are all lower case, such as
   * "xs:datetime" in s_m261, and s_m303 separately holds the mixed-case "xs:dateTime", so these
   * texts are not interchangeable when matched exactly.
   */
  public static char [] s_m258;
  public static MDMDefaultWSRespTransformation_Common$subText s_m259;
  public static char [] s_m261;
  public static MDMDefaultWSRespTransformation_Common$subText s_m262;
  public static char [] s_m264;
  public static MDMDefaultWSRespTransformation_Common$subText s_m265;
  public static char [] s_m267;
  public static MDMDefaultWSRespTransformation_Common$subText s_m268;
  public static char [] s_m270;
  public static MDMDefaultWSRespTransformation_Common$subText s_m271;
  public static char [] s_m273;
  public static MDMDefaultWSRespTransformation_Common$subText s_m274;
  public static char [] s_m276;
  public static MDMDefaultWSRespTransformation_Common$subText s_m277;
  public static char [] s_m279;
  public static MDMDefaultWSRespTransformation_Common$subText s_m280;
  public static char [] s_m282;
  public static MDMDefaultWSRespTransformation_Common$subText s_m283;
  public static char [] s_m285;
  public static MDMDefaultWSRespTransformation_Common$subText s_m286;
  public static XSSimpleTypeDefinition m287_XSTIME;
  /**
   * Char-array key for a function type error that expects an empty or singleton value.
   */
  public static char [] s_m288;
  public static XSSimpleTypeDefinition m289_XSDATETIME;
  /**
   * Char-array keys for two timezone errors, one where both dateTime values have a timezone and
   * one for timezones that cannot be compared.
   */
  public static char [] s_m290;
  public static char [] s_m292;
  public static MDMDefaultWSRespTransformation_Common$subText s_m293;
  public static char [] s_m294;
  public static XSSimpleTypeDefinition m295_XSDAYTIMEDURATION;
  public static XSSimpleTypeDefinition m296_XSDATETIME;
  public static XSSimpleTypeDefinition m297_XSDATETIME;
  /**
   * XPath20TimeZone with hour 0 and minute 0.
   */
  public static MDMDefaultWSRespTransformation_Common$XPath20TimeZone s_m299;
  public static XSSimpleTypeDefinition m300_XSDAYTIMEDURATION;
  public static XSSimpleTypeDefinition m301_XSDAYTIMEDURATION;
  public static char [] s_m303;
  public static MDMDefaultWSRespTransformation_Common$subText s_m304;
  /**
   * Two more per-instance Cursor memo pairs. Both start as null and false.
   */
  public Cursor m_tls_m305_memo_cached_value;
  public boolean m_tls_m306_memo_cached_guard;
  public Cursor m_tls_m307_memo_cached_value;
  public boolean m_tls_m308_memo_cached_guard;
  public static XSSimpleTypeDefinition m309_XSDAYTIMEDURATION;
  public static XSSimpleTypeDefinition m310_XSDAYTIMEDURATION;
  public static XSSimpleTypeDefinition m311_XSDATETIME;
  public static XSSimpleTypeDefinition m312_XSDAYTIMEDURATION;
  public static XSSimpleTypeDefinition m313_XSSTRING;
  /**
   * Char array and subText for "xs:anyURI".
   */
  public static char [] s_m315;
  public static MDMDefaultWSRespTransformation_Common$subText s_m316;
  public static XSSimpleTypeDefinition m317_XSDAYTIMEDURATION;
  public static XSSimpleTypeDefinition m318_XSDATE;
  /**
   * Shared zero-length int array.
   */
  public static int[] s_m319;
  /**
   * Per-instance pool of int arrays. The three-argument constructor makes 10 empty slots and sets
   * next and created to 0. These fields are package-private, unlike the public fields around them,
   * and the no-argument constructor leaves the pool null.
   */
  int[][] m320__buffer_cache;
  /**
   * Counter kept next to the int pool. It starts at 0, and this class never changes it.
   */
  int m320__buffer_cache_next;
  /**
   * Second counter for the int pool, also starting at 0.
   */
  int m320__buffer_cache_created;
  public static char [] s_m321;
  public static char [] s_m322;
  public static XSSimpleTypeDefinition m323_XSSTRING;
  /**
   * Per-instance pool of char arrays, set up with the same rules and 10-slot size as the int pool
   * in m320.
   */
  char[][] m324__buffer_cache;
  int m324__buffer_cache_next;
  int m324__buffer_cache_created;
  /**
   * Shared tuple holding false and 0.
   */
  public static MDMDefaultWSRespTransformation_Common$tuple_boolean_int s_m326;
  public static char [] s_m328;
  /**
   * Char array and subText for "xs:string".
   */
  public static MDMDefaultWSRespTransformation_Common$subText s_m329;
  /**
   * Tuples holding the empty array s_m7 with 0 and with 2. Both store the same array reference.
   */
  public static MDMDefaultWSRespTransformation_Common$tuple_charZZ_int s_m331;
  public static MDMDefaultWSRespTransformation_Common$tuple_charZZ_int s_m333;
  /**
   * Axis executables prepared with code 2 and with code 3, each with no node test. m335 receives
   * the same arguments as m20 but is a separate field.
   */
  public static Executable m334_ATTRIBUTE$nullNodeTest$;
  public static Executable m335_CHILD$nullNodeTest$;
  public static char [] s_m337;
  /**
   * Char array and subText for "xs:yearmonthduration".
   */
  public static MDMDefaultWSRespTransformation_Common$subText s_m338;

  /**
   * Sets every static constant in one pass. It also puts the type and axis fields back to null, so
   * calling it after a construction resets them and the next constructor resolves them again. The
   * order of assignments matters wherever one constant reads another, as with s_m7 for s_m331 and
   * s_m333.
   */
  public static void __xylem_initStatic0() {
    s_m5 = new String[0];
    s_m6 = new SchemaInfo[0];
    s_m7 = "".toCharArray ();
    s_m8 = "com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessages".toCharArray ();
    s_m9 = "ERR_INITIAL_MODE_AND_TEMPLATE_SET".toCharArray ();
    s_m10 = "ERR_INITIAL_TEMPLATE_NOT_FOUND".toCharArray ();
    m11_QN__$23$default = new QName ("", "#default", "");
    {
      // Each tuple is built in a local variable and both slots are filled before it is stored in
      // the static field, so the field is set only once its slots are filled.
      MDMDefaultWSRespTransformation_Common$tuple_XDMSequence_XDMSequence t_static = new MDMDefaultWSRespTransformation_Common$tuple_XDMSequence_XDMSequence (0);
      t_static.m_tuple_XDMSequence_XDMSequence_x0 = null;
      t_static.m_tuple_XDMSequence_XDMSequence_x1 = null;
      s_m13 = t_static;
    }
    s_m14 = "ERR_INITIAL_MODE_NOT_FOUND".toCharArray ();
    // Chars for a single space. s_m16 just below holds the empty string.
    s_m15 = BasisLibrary2.constructCharsFromCharSequence (" ");
    s_m16 = BasisLibrary2.constructCharsFromCharSequence ("");
    s_m17 = "ERR_NO_TYPE_VALUE".toCharArray ();
    s_m19 = new MDMDefaultWSRespTransformation_Common$subText (0);
    m20_CHILD$nullNodeTest$ = null;
    s_m21 = "APPLY_TEMPLATE_SELECT_NOT_NODE".toCharArray ();
    m22_element$28$$29$ = SimpleKindTest.ELEMENT;
    m23_CHILDelement$28$$29$ = null;
    m24_XSSTRING = null;
    s_m25 = "FATAL".toCharArray ();
    // Builds an xs:QName value from namespace, local name and prefix, then encodes it as CData.
    // The prefix and namespace here are the same text later stored in s_m27 and s_m28.
    m26_ECD_soapenv_Fault = BasisLibrary2.constructEncodedCData (SessionContext.getStaticSimpleDataFactory ().data ("http://schemas.xmlsoap.org/soap/envelope/", "Fault", "soapenv", TypeRegistry.XSQNAME, false), false);
    s_m27 = BasisLibrary2.constructCharsFromCharSequence ("soapenv");
    s_m28 = BasisLibrary2.constructCharsFromCharSequence ("http://schemas.xmlsoap.org/soap/envelope/");
    s_m29 = BasisLibrary2.constructCharsFromCharSequence ("mdm");
    s_m30 = BasisLibrary2.constructCharsFromCharSequence ("http://www.ibm.com/mdm/schema");
    // Same construction as m26, but with an empty namespace and prefix, which gives unqualified
    // faultcode, faultstring and detail names.
    m31_ECD__faultcode = BasisLibrary2.constructEncodedCData (SessionContext.getStaticSimpleDataFactory ().data ("", "faultcode", "", TypeRegistry.XSQNAME, false), false);
    s_m32 = "soapenv:Server".toCharArray ();
    m33_ECD__faultstring = BasisLibrary2.constructEncodedCData (SessionContext.getStaticSimpleDataFactory ().data ("", "faultstring", "", TypeRegistry.XSQNAME, false), false);
    s_m34 = "DWLResponseException".toCharArray ();
    m35_ECD__detail = BasisLibrary2.constructEncodedCData (SessionContext.getStaticSimpleDataFactory ().data ("", "detail", "", TypeRegistry.XSQNAME, false), false);
    s_m38 = "port:processingFault".toCharArray ();
    s_m39 = ":".toCharArray ();
    s_m40 = "";
    s_m41 = "port:".toCharArray ();
    s_m42 = "xs:string?".toCharArray ();
    s_m43 = "xs".toCharArray ();
    s_m44 = "http://www.w3.org/2001/XMLSchema".toCharArray ();
    s_m45 = "string".toCharArray ();
    s_m50 = "Response".toCharArray ();
    m53_QN__asiRequestNamespace = new QName ("", "asiRequestNamespace", "");
    s_m54 = "http://www.ibm.com/mdm/port".toCharArray ();
    m55_XSSTRING = null;
    s_m56 = "mdm:".toCharArray ();
    m57_XSSTRING = null;
    m58_QN__$23$default = new QName ("", "#default", "");
    // The stylesheet location is kept only as characters here and is not read anywhere in this
    // class.
    s_m59 = "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultWSRespTransformation.xsl".toCharArray ();
    s_m60 = "2.0".toCharArray ();
    s_m61 = new WhitespaceHelper$WhitespaceRule[0];
    s_m62 = new String[0];
    s_m63 = new String[0];
    s_m64 = new String[0];
    s_m65 = new int[0];
    s_m66 = new String[0];
    m67_XSUNTYPEDATOMIC = null;
    m68_XSSTRING = null;
    s_m69 = "untypedAtomic".toCharArray ();
    s_m70 = "decimal".toCharArray ();
    s_m71 = "integer".toCharArray ();
    s_m72 = "float".toCharArray ();
    s_m73 = "double".toCharArray ();
    s_m74 = "boolean".toCharArray ();
    s_m75 = "dateTime".toCharArray ();
    s_m76 = "date".toCharArray ();
    s_m77 = "time".toCharArray ();
    s_m78 = "gDay".toCharArray ();
    s_m79 = "gMonth".toCharArray ();
    s_m80 = "gYear".toCharArray ();
    s_m81 = "gYearMonth".toCharArray ();
    s_m82 = "gMonthDay".toCharArray ();
    s_m83 = "duration".toCharArray ();
    s_m84 = "dayTimeDuration".toCharArray ();
    s_m85 = "yearMonthDuration".toCharArray ();
    s_m86 = "hexBinary".toCharArray ();
    s_m87 = "base64Binary".toCharArray ();
    s_m88 = "anyURI".toCharArray ();
    s_m89 = "QName".toCharArray ();
    m90_XSBOOLEAN = null;
    {
      MDMDefaultWSRespTransformation_Common$tuple_boolean_XDMSequence t_static = new MDMDefaultWSRespTransformation_Common$tuple_boolean_XDMSequence (0);
      t_static.m_tuple_boolean_XDMSequence_x0 = false;
      t_static.m_tuple_boolean_XDMSequence_x1 = null;
      s_m92 = t_static;
    }
    m93_XSSTRING = null;
    s_m94 = "ER_INVALID_CAST".toCharArray ();
    s_m95 = "ER_NONSINGLETON_CAST_OPERAND".toCharArray ();
    s_m96 = "ER_EMPTY_CAST_OPERAND".toCharArray ();
    m97_XSANYURI = null;
    m98_XSSTRING = null;
    m99_XSSTRING = null;
    m100_XSBASE64BINARY = null;
    m101_XSBASE64BINARY = null;
    m102_XSSTRING = null;
    m103_XSBOOLEAN = null;
    s_m104 = "true".toCharArray ();
    {
      // Three boolean-boolean tuples are built in turn: (false, true), (false, false) and then
      // (true, false).
      MDMDefaultWSRespTransformation_Common$tuple_boolean_boolean t_static = new MDMDefaultWSRespTransformation_Common$tuple_boolean_boolean (0);
      t_static.m_tuple_boolean_boolean_x0 = false;
      t_static.m_tuple_boolean_boolean_x1 = true;
      s_m106 = t_static;
    }
    s_m107 = "false".toCharArray ();
    {
      MDMDefaultWSRespTransformation_Common$tuple_boolean_boolean t_static = new MDMDefaultWSRespTransformation_Common$tuple_boolean_boolean (0);
      t_static.m_tuple_boolean_boolean_x0 = false;
      t_static.m_tuple_boolean_boolean_x1 = false;
      s_m109 = t_static;
    }
    s_m110 = "1".toCharArray ();
    s_m111 = "0".toCharArray ();
    {
      MDMDefaultWSRespTransformation_Common$tuple_boolean_boolean t_static = new MDMDefaultWSRespTransformation_Common$tuple_boolean_boolean (0);
      t_static.m_tuple_boolean_boolean_x0 = true;
      t_static.m_tuple_boolean_boolean_x1 = false;
      s_m113 = t_static;
    }
    m114_XSSTRING = null;
    m115_XSDATETIME = null;
    s_m117 = new MDMDefaultWSRespTransformation_Common$XPath20TimeZone (0);
    m118_XSDATETIME = null;
    m119_XSSTRING = null;
    m120_XSDATE = null;
    m121_XSDATE = null;
    m122_XSSTRING = null;
    m123_XSDAYTIMEDURATION = null;
    m124_XSDAYTIMEDURATION = null;
    m125_XSSTRING = null;
    m126_XSDECIMAL = null;
    m127_XSSTRING = null;
    m128_XSDOUBLE = null;
    s_m129 = "INF".toCharArray ();
    {
      // The double tuples hold the special IEEE values from the Double constants, so no string
      // parsing takes place here.
      MDMDefaultWSRespTransformation_Common$tuple_boolean_double t_static = new MDMDefaultWSRespTransformation_Common$tuple_boolean_double (0);
      t_static.m_tuple_boolean_double_x0 = false;
      t_static.m_tuple_boolean_double_x1 = Double.POSITIVE_INFINITY;
      s_m131 = t_static;
    }
    s_m132 = "-INF".toCharArray ();
    {
      MDMDefaultWSRespTransformation_Common$tuple_boolean_double t_static = new MDMDefaultWSRespTransformation_Common$tuple_boolean_double (0);
      t_static.m_tuple_boolean_double_x0 = false;
      t_static.m_tuple_boolean_double_x1 = Double.NEGATIVE_INFINITY;
      s_m134 = t_static;
    }
    s_m135 = "NaN".toCharArray ();
    {
      MDMDefaultWSRespTransformation_Common$tuple_boolean_double t_static = new MDMDefaultWSRespTransformation_Common$tuple_boolean_double (0);
      t_static.m_tuple_boolean_double_x0 = false;
      t_static.m_tuple_boolean_double_x1 = Double.NaN;
      s_m137 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$tuple_boolean_double t_static = new MDMDefaultWSRespTransformation_Common$tuple_boolean_double (0);
      t_static.m_tuple_boolean_double_x0 = true;
      t_static.m_tuple_boolean_double_x1 = 0.0d;
      s_m139 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$tuple_boolean_double t_static = new MDMDefaultWSRespTransformation_Common$tuple_boolean_double (0);
      t_static.m_tuple_boolean_double_x0 = false;
      t_static.m_tuple_boolean_double_x1 = 1.0d;
      s_m141 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$tuple_boolean_double t_static = new MDMDefaultWSRespTransformation_Common$tuple_boolean_double (0);
      t_static.m_tuple_boolean_double_x0 = false;
      t_static.m_tuple_boolean_double_x1 = 0.0d;
      s_m143 = t_static;
    }
    m144_XSSTRING = null;
    m145_XSDURATION = null;
    m146_XSDURATION = null;
    m147_XSSTRING = null;
    m148_XSFLOAT = null;
    {
      MDMDefaultWSRespTransformation_Common$tuple_boolean_float t_static = new MDMDefaultWSRespTransformation_Common$tuple_boolean_float (0);
      t_static.m_tuple_boolean_float_x0 = false;
      t_static.m_tuple_boolean_float_x1 = Float.POSITIVE_INFINITY;
      s_m150 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$tuple_boolean_float t_static = new MDMDefaultWSRespTransformation_Common$tuple_boolean_float (0);
      t_static.m_tuple_boolean_float_x0 = false;
      t_static.m_tuple_boolean_float_x1 = Float.NEGATIVE_INFINITY;
      s_m152 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$tuple_boolean_float t_static = new MDMDefaultWSRespTransformation_Common$tuple_boolean_float (0);
      t_static.m_tuple_boolean_float_x0 = false;
      t_static.m_tuple_boolean_float_x1 = Float.NaN;
      s_m154 = t_static;
    }
    m155_XSSTRING = null;
    m156_XSGDAY = null;
    m157_XSGDAY = null;
    m158_XSSTRING = null;
    m159_XSGMONTHDAY = null;
    m160_XSGMONTHDAY = null;
    m161_XSSTRING = null;
    m162_XSGMONTH = null;
    m163_XSGMONTH = null;
    m164_XSSTRING = null;
    m165_XSGYEARMONTH = null;
    m166_XSGYEARMONTH = null;
    m167_XSSTRING = null;
    m168_XSGYEAR = null;
    m169_XSGYEAR = null;
    m170_XSSTRING = null;
    m171_XSHEXBINARY = null;
    m172_XSHEXBINARY = null;
    m173_XSSTRING = null;
    s_m174 = "ERR_INTEGER_TOO_LARGE".toCharArray ();
    m175_XSINTEGER = null;
    m176_XSSTRING = null;
    s_m177 = "ER_INVALID_CAST_QNAME".toCharArray ();
    m178_XSSTRING = null;
    s_m179 = "String".toCharArray ();
    s_m180 = "Integer".toCharArray ();
    s_m181 = "Boolean".toCharArray ();
    s_m182 = "Float".toCharArray ();
    s_m183 = "Double".toCharArray ();
    s_m184 = "Decimal".toCharArray ();
    s_m185 = "HexBinary".toCharArray ();
    s_m186 = "Base64Binary".toCharArray ();
    s_m187 = "DateTime".toCharArray ();
    s_m188 = "Time".toCharArray ();
    s_m189 = "Date".toCharArray ();
    s_m190 = "Duration".toCharArray ();
    s_m191 = "GYear".toCharArray ();
    s_m192 = "GMonth".toCharArray ();
    s_m193 = "GDay".toCharArray ();
    s_m194 = "GYearMonth".toCharArray ();
    s_m195 = "GMonthDay".toCharArray ();
    s_m196 = "AnyURI".toCharArray ();
    s_m197 = "Notation".toCharArray ();
    m198_XSSTRING = null;
    m199_XSSTRING = null;
    m200_XSTIME = null;
    m201_XSTIME = null;
    m202_XSUNTYPEDATOMIC = null;
    m203_XSSTRING = null;
    m204_XSSTRING = null;
    m205_XSYEARMONTHDURATION = null;
    m206_XSYEARMONTHDURATION = null;
    {
      MDMDefaultWSRespTransformation_Common$tuple_int_int t_static = new MDMDefaultWSRespTransformation_Common$tuple_int_int (0);
      t_static.m_tuple_int_int_x0 = 0;
      t_static.m_tuple_int_int_x1 = 0;
      s_m208 = t_static;
    }
    s_m210 = new MDMDefaultWSRespTransformation_Common$InitParam (0);
    m211_XSDATETIME = null;
    s_m212 = "ERR_CONTEXTUNDEFINED_FOR_CONTEXTITEMEXPRESSION".toCharArray ();
    m213_ATTRIBUTECHILD$nullNodeTest$ = null;
    s_m214 = "ER_FUNCTION_TYPE_ERROR".toCharArray ();
    {
      // The chained assignment creates "node" once and stores the array both in s_m216 and in the
      // subText's m_OneText_value.
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m216 = "node".toCharArray ();
      s_m217 = t_static;
    }
    s_m218 = "ER_INVALID_ARGUMENT_TYPE".toCharArray ();
    m219_XSSTRING = null;
    s_m220 = "ER_FUNCTION_TYPE_ERROR_SINGLETON".toCharArray ();
    s_m221 = "ERR_CONTEXTUNDEFINED_IN_XPATH_FUNCTION".toCharArray ();
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m223 = "fn:local-name".toCharArray ();
      s_m224 = t_static;
    }
    m225_XSSTRING = null;
    s_m226 = "ER_TYPEERR_CONTEXT_NOT_NODE".toCharArray ();
    // NodeKind codes rise by one per field. For example, s_m234 gets 3 and s_m242 gets 7.
    s_m228 = new MDMDefaultWSRespTransformation_Common$NodeKind (0);
    s_m230 = new MDMDefaultWSRespTransformation_Common$NodeKind (1);
    s_m232 = new MDMDefaultWSRespTransformation_Common$NodeKind (2);
    s_m234 = new MDMDefaultWSRespTransformation_Common$NodeKind (3);
    s_m236 = new MDMDefaultWSRespTransformation_Common$NodeKind (4);
    s_m238 = new MDMDefaultWSRespTransformation_Common$NodeKind (5);
    s_m240 = new MDMDefaultWSRespTransformation_Common$NodeKind (6);
    s_m242 = new MDMDefaultWSRespTransformation_Common$NodeKind (7);
    m243_XSBOOLEAN = null;
    s_m244 = "eq".toCharArray ();
    s_m245 = "=".toCharArray ();
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m247 = "xs:base64Binary".toCharArray ();
      s_m248 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m250 = "xs:boolean".toCharArray ();
      s_m251 = t_static;
    }
    m252_XSDATETIME = null;
    m253_XSDATETIME = null;
    m254_XSDATETIME = null;
    m255_XSDATETIME = null;
    m256_XSDATETIME = null;
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m258 = "xs:date".toCharArray ();
      s_m259 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m261 = "xs:datetime".toCharArray ();
      s_m262 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m264 = "xs:daytimeduration".toCharArray ();
      s_m265 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m267 = "xs:duration".toCharArray ();
      s_m268 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m270 = "xs:gday".toCharArray ();
      s_m271 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m273 = "xs:gmonth".toCharArray ();
      s_m274 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m276 = "xs:gmonthday".toCharArray ();
      s_m277 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m279 = "xs:gyear".toCharArray ();
      s_m280 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m282 = "xs:gyearmonth".toCharArray ();
      s_m283 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m285 = "xs:hexBinary".toCharArray ();
      s_m286 = t_static;
    }
    m287_XSTIME = null;
    s_m288 = "ER_FUNCTION_TYPE_ERROR_EMPTY_OR_SINGLETON".toCharArray ();
    m289_XSDATETIME = null;
    s_m290 = "ER_BOTH_DATETIME_HAVE_TIMEZONE".toCharArray ();
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m292 = "xs:time".toCharArray ();
      s_m293 = t_static;
    }
    s_m294 = "ERR_CANNOT_COMPARE_TIMEZONES".toCharArray ();
    m295_XSDAYTIMEDURATION = null;
    m296_XSDATETIME = null;
    m297_XSDATETIME = null;
    {
      // Unlike s_m117, this XPath20TimeZone is built with argument 1 and has both fields
      // explicitly set to 0.
      MDMDefaultWSRespTransformation_Common$XPath20TimeZone t_static = new MDMDefaultWSRespTransformation_Common$XPath20TimeZone (1);
      t_static.m_TimeZone_hour = 0;
      t_static.m_TimeZone_minute = 0;
      s_m299 = t_static;
    }
    m300_XSDAYTIMEDURATION = null;
    m301_XSDAYTIMEDURATION = null;
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m303 = "xs:dateTime".toCharArray ();
      s_m304 = t_static;
    }
    m309_XSDAYTIMEDURATION = null;
    m310_XSDAYTIMEDURATION = null;
    m311_XSDATETIME = null;
    m312_XSDAYTIMEDURATION = null;
    m313_XSSTRING = null;
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m315 = "xs:anyURI".toCharArray ();
      s_m316 = t_static;
    }
    m317_XSDAYTIMEDURATION = null;
    m318_XSDATE = null;
    s_m319 = new int[0];
    s_m321 = "ER_OPERATOR_INCOMPATIBLE_TYPES".toCharArray ();
    s_m322 = "ERR_INVALID_TIMEZONE".toCharArray ();
    m323_XSSTRING = null;
    {
      MDMDefaultWSRespTransformation_Common$tuple_boolean_int t_static = new MDMDefaultWSRespTransformation_Common$tuple_boolean_int (0);
      t_static.m_tuple_boolean_int_x0 = false;
      t_static.m_tuple_boolean_int_x1 = 0;
      s_m326 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m328 = "xs:string".toCharArray ();
      s_m329 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$tuple_charZZ_int t_static = new MDMDefaultWSRespTransformation_Common$tuple_charZZ_int (0);
      // Reads s_m7, which was assigned earlier in this method. If this block were moved above that
      // assignment, the tuple would store null instead of the empty array.
      t_static.m_tuple_charZZ_int_x0 = s_m7;
      t_static.m_tuple_charZZ_int_x1 = 0;
      s_m331 = t_static;
    }
    {
      MDMDefaultWSRespTransformation_Common$tuple_charZZ_int t_static = new MDMDefaultWSRespTransformation_Common$tuple_charZZ_int (0);
      t_static.m_tuple_charZZ_int_x0 = s_m7;
      // Same shared empty array as s_m331, with 2 in x1 instead of 0.
      t_static.m_tuple_charZZ_int_x1 = 2;
      s_m333 = t_static;
    }
    m334_ATTRIBUTE$nullNodeTest$ = null;
    m335_CHILD$nullNodeTest$ = null;
    {
      MDMDefaultWSRespTransformation_Common$subText t_static = new MDMDefaultWSRespTransformation_Common$subText (1);
      t_static.m_OneText_value = s_m337 = "xs:yearmonthduration".toCharArray ();
      s_m338 = t_static;
    }
  }
  /**
   * The parent constructor runs first with context, type and exe. After that, every static field
   * below is filled only while it is null, so after a first construction later instances skip the
   * work, unless __xylem_initStatic0 has reset the fields to null.
   */
  public MDMDefaultWSRespTransformation_Common_Partition1 (SessionContext context, TypeRegistry type, Executable exe) {
    super (context, type, exe);
    // Shared axis executables and type definitions are resolved once, by the first instance.
    if (MDMDefaultWSRespTransformation_Common_Partition1.m20_CHILD$nullNodeTest$ == null) {
      // Passes the session context, code 3 and a null node test to the inherited
      // prepareAxisExecutable.
      MDMDefaultWSRespTransformation_Common_Partition1.m20_CHILD$nullNodeTest$ = prepareAxisExecutable (context, 3, null);
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m23_CHILDelement$28$$29$ == null) {
      // Reads m22. If __xylem_initStatic0 has not run, m22 is still null, and this executable is
      // prepared with the same null test as m20.
      MDMDefaultWSRespTransformation_Common_Partition1.m23_CHILDelement$28$$29$ = prepareAxisExecutable (context, 3, MDMDefaultWSRespTransformation_Common_Partition1.m22_element$28$$29$);
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m24_XSSTRING == null)
    {
      // Assigns the TypeRegistry constant that matches the field's type. A field that is already
      // set, for example by an earlier instance, is left unchanged.
      MDMDefaultWSRespTransformation_Common_Partition1.m24_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m55_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m55_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m57_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m57_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m67_XSUNTYPEDATOMIC == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m67_XSUNTYPEDATOMIC = TypeRegistry.XSUNTYPEDATOMIC;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m68_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m68_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m90_XSBOOLEAN == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m90_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m93_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m93_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m97_XSANYURI == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m97_XSANYURI = TypeRegistry.XSANYURI;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m98_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m98_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m99_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m99_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m100_XSBASE64BINARY == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m100_XSBASE64BINARY = TypeRegistry.XSBASE64BINARY;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m101_XSBASE64BINARY == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m101_XSBASE64BINARY = TypeRegistry.XSBASE64BINARY;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m102_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m102_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m103_XSBOOLEAN == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m103_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m114_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m114_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m115_XSDATETIME == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m115_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m118_XSDATETIME == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m118_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m119_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m119_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m120_XSDATE == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m120_XSDATE = TypeRegistry.XSDATE;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m121_XSDATE == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m121_XSDATE = TypeRegistry.XSDATE;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m122_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m122_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m123_XSDAYTIMEDURATION == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m123_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m124_XSDAYTIMEDURATION == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m124_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m125_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m125_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m126_XSDECIMAL == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m126_XSDECIMAL = TypeRegistry.XSDECIMAL;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m127_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m127_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m128_XSDOUBLE == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m128_XSDOUBLE = TypeRegistry.XSDOUBLE;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m144_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m144_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m145_XSDURATION == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m145_XSDURATION = TypeRegistry.XSDURATION;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m146_XSDURATION == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m146_XSDURATION = TypeRegistry.XSDURATION;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m147_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m147_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m148_XSFLOAT == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m148_XSFLOAT = TypeRegistry.XSFLOAT;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m155_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m155_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m156_XSGDAY == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m156_XSGDAY = TypeRegistry.XSGDAY;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m157_XSGDAY == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m157_XSGDAY = TypeRegistry.XSGDAY;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m158_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m158_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m159_XSGMONTHDAY == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m159_XSGMONTHDAY = TypeRegistry.XSGMONTHDAY;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m160_XSGMONTHDAY == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m160_XSGMONTHDAY = TypeRegistry.XSGMONTHDAY;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m161_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m161_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m162_XSGMONTH == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m162_XSGMONTH = TypeRegistry.XSGMONTH;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m163_XSGMONTH == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m163_XSGMONTH = TypeRegistry.XSGMONTH;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m164_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m164_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m165_XSGYEARMONTH == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m165_XSGYEARMONTH = TypeRegistry.XSGYEARMONTH;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m166_XSGYEARMONTH == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m166_XSGYEARMONTH = TypeRegistry.XSGYEARMONTH;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m167_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m167_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m168_XSGYEAR == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m168_XSGYEAR = TypeRegistry.XSGYEAR;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m169_XSGYEAR == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m169_XSGYEAR = TypeRegistry.XSGYEAR;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m170_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m170_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m171_XSHEXBINARY == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m171_XSHEXBINARY = TypeRegistry.XSHEXBINARY;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m172_XSHEXBINARY == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m172_XSHEXBINARY = TypeRegistry.XSHEXBINARY;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m173_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m173_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m175_XSINTEGER == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m175_XSINTEGER = TypeRegistry.XSINTEGER;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m176_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m176_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m178_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m178_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m198_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m198_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m199_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m199_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m200_XSTIME == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m200_XSTIME = TypeRegistry.XSTIME;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m201_XSTIME == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m201_XSTIME = TypeRegistry.XSTIME;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m202_XSUNTYPEDATOMIC == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m202_XSUNTYPEDATOMIC = TypeRegistry.XSUNTYPEDATOMIC;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m203_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m203_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m204_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m204_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m205_XSYEARMONTHDURATION == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m205_XSYEARMONTHDURATION = TypeRegistry.XSYEARMONTHDURATION;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m206_XSYEARMONTHDURATION == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m206_XSYEARMONTHDURATION = TypeRegistry.XSYEARMONTHDURATION;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m211_XSDATETIME == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m211_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m213_ATTRIBUTECHILD$nullNodeTest$ == null) {
      // Prepared with code 23 and no node test, a different code from the child and attribute
      // executables.
      MDMDefaultWSRespTransformation_Common_Partition1.m213_ATTRIBUTECHILD$nullNodeTest$ = prepareAxisExecutable (context, 23, null);
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m219_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m219_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m225_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m225_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m243_XSBOOLEAN == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m243_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m252_XSDATETIME == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m252_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m253_XSDATETIME == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m253_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m254_XSDATETIME == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m254_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m255_XSDATETIME == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m255_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m256_XSDATETIME == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m256_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m287_XSTIME == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m287_XSTIME = TypeRegistry.XSTIME;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m289_XSDATETIME == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m289_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m295_XSDAYTIMEDURATION == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m295_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m296_XSDATETIME == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m296_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m297_XSDATETIME == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m297_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m300_XSDAYTIMEDURATION == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m300_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m301_XSDAYTIMEDURATION == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m301_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m309_XSDAYTIMEDURATION == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m309_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m310_XSDAYTIMEDURATION == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m310_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m311_XSDATETIME == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m311_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m312_XSDAYTIMEDURATION == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m312_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m313_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m313_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m317_XSDAYTIMEDURATION == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m317_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m318_XSDATE == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m318_XSDATE = TypeRegistry.XSDATE;
    }
    // Allocates 10 null slots for int arrays, with next and created both at 0. Each instance gets
    // its own pool.
    this.m320__buffer_cache = new int[10][];
    this.m320__buffer_cache_next = 0;
    this.m320__buffer_cache_created = 0;
    if (MDMDefaultWSRespTransformation_Common_Partition1.m323_XSSTRING == null)
    {
      MDMDefaultWSRespTransformation_Common_Partition1.m323_XSSTRING = TypeRegistry.XSSTRING;
    }
    // The char pool is set up the same way, with 10 null slots and both counters at 0.
    this.m324__buffer_cache = new char[10][];
    this.m324__buffer_cache_next = 0;
    this.m324__buffer_cache_created = 0;
    if (MDMDefaultWSRespTransformation_Common_Partition1.m334_ATTRIBUTE$nullNodeTest$ == null) {
      // Prepared with code 2 and no node test.
      MDMDefaultWSRespTransformation_Common_Partition1.m334_ATTRIBUTE$nullNodeTest$ = prepareAxisExecutable (context, 2, null);
    }
    if (MDMDefaultWSRespTransformation_Common_Partition1.m335_CHILD$nullNodeTest$ == null) {
      // Uses the same code and null test as m20 but is checked and stored on its own, so the first
      // construction calls prepareAxisExecutable for both fields.
      MDMDefaultWSRespTransformation_Common_Partition1.m335_CHILD$nullNodeTest$ = prepareAxisExecutable (context, 3, null);
    }
  }
  /**
   * Runs no initialization. The parent's no-argument constructor runs implicitly, static fields
   * stay as they are, and this instance's buffer pools remain null with their counters at 0.
   */
  public MDMDefaultWSRespTransformation_Common_Partition1 () {
  }
}
