/*
 * Defines the shared constants and per-object scratch state that this runtime object hierarchy
 * uses: message-key text, XML Schema type references, qualified-name data, node-kind and tuple
 * values, and axis executables. Setup of the statics takes two steps. __xylem_initStatic0 builds
 * the literal constants and sets each lazily filled static to null. The three-argument constructor
 * then fills every such static that is still null, using TypeRegistry or prepareAxisExecutable on
 * its peer context. The first object built after initStatic0 therefore fixes the shared values,
 * later objects reuse them, and instance fields such as the ten-slot char buffer cache are fresh
 * for every object.
 */
package com.ibm.mdm.asi.transformation;

import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.SchemaInfo;
import com.ibm.xltxe.rnm1.xtq.xslt.translator.WhitespaceHelper;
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
 * Abstract, so only a subclass can be instantiated. The three-argument constructor passes its
 * arguments unchanged to the Partition0 superclass and then adds this class's own shared values on
 * top.
 */
public abstract class MDMDefaultAdminWSReqTransformation_Common_Partition1
  extends MDMDefaultAdminWSReqTransformation_Common_Partition0
{
  /**
   * Per-object pairs of a cached value and a boolean guard. Unlike the statics below, they are not
   * shared between objects, so each new object starts with null values and false guards, the Java
   * defaults.
   */
  public SchemaInfo[] m_tls_m1_memo_cached_value;
  public boolean m_tls_m2_memo_cached_guard;
  public String[] m_tls_m3_memo_cached_value;
  public boolean m_tls_m4_memo_cached_guard;
  /**
   * initStatic0 sets this to a zero-length String array, as it does s_m6 for SchemaInfo. Sharing
   * one empty array among all users cannot leak changes, because a zero-length array has no
   * elements to change.
   */
  public static String[] s_m5;
  /**
   * Per-object int that starts at zero. Neither constructor shown here assigns it.
   */
  public int m_tls_stream_size;
  public static SchemaInfo[] s_m6;
  /**
   * initStatic0 sets this to a zero-length char array before it builds s_m231 and s_m233. Those
   * two tuples store this same array reference, so moving their construction above this assignment
   * would leave them holding null.
   */
  public static char[] s_m7;
  /**
   * The char text of a fully qualified resource-bundle class name. It sits among the ERR_ and ER_
   * message-key texts that initStatic0 sets in the same pass, such as s_m9, s_m10 and s_m14.
   */
  public static char[] s_m8;
  public static char[] s_m9;
  public static char[] s_m10;
  /**
   * m11 and m39 are two separate QName objects built from identical arguments. QName.equals
   * compares the namespace URI and local part, so the two compare equal even though == tells them
   * apart.
   */
  public static QName m11_QN__$23$default;
  /**
   * A shared XDMSequence pair whose two members are both set to null.
   */
  public static MDMDefaultAdminWSReqTransformation_Common.tuple_XDMSequence_XDMSequence s_m13;
  public static char[] s_m14;
  /**
   * Axis executables that initStatic0 sets to null and the constructor replaces with
   * prepareAxisExecutable results. Each is built from an int axis code and a node test that may be
   * null. Once set, a field is never prepared again, because the constructor's null check skips
   * it.
   */
  public static Executable m15_PARENT$nullNodeTest$;
  /**
   * Set to SimpleKindTest.ELEMENT by initStatic0. The constructor passes it to
   * prepareAxisExecutable for m17 and m18, so it must be set first. Otherwise those two get
   * prepared with a null test and, being non-null afterwards, keep that result.
   */
  public static NodeTest m16_element$28$$29$;
  public static Executable m17_CHILDelement$28$$29$;
  public static Executable m18_SELFelement$28$$29$;
  /**
   * s_m19 holds a single space and s_m20 holds no characters. Both are built once through
   * BasisLibrary2.constructCharsFromCharSequence, so their users share the same Chars objects
   * rather than building new ones.
   */
  public static Chars s_m19;
  public static Chars s_m20;
  public static char[] s_m21;
  /**
   * Built with subText(0). Unlike the subText(1) statics, initStatic0 never assigns its
   * m_OneText_value.
   */
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m23;
  public static Executable m24_CHILD$nullNodeTest$;
  public static char[] s_m25;
  /**
   * Encoded CData values wrapping qualified-name data of type XSQNAME. m26 carries a namespace URI
   * and no prefix. m27 carries the schema-instance namespace with the prefix xsi.
   */
  public static CData m26_ECD__DWLAdminService;
  public static CData m27_ECD_xsi_schemaLocation;
  /**
   * The XSSimpleTypeDefinition statics start null and take a TypeRegistry constant in the
   * constructor. Several of them end up holding the same constant. For example, m28, m57, m63,
   * m83, m191, m196 and m203 all become TypeRegistry.XSSTRING.
   */
  public static XSSimpleTypeDefinition m28_XSSTRING;
  /**
   * Chars holding the text of a schema document URI. initStatic0 sets it right after m27, the
   * schemaLocation name.
   */
  public static Chars s_m29;
  /**
   * m30 is SimpleKindTest.ELEMENT, just like m16. m31 is then prepared with axis code 3 and m30,
   * the same arguments used for m17, yet it is kept as a separate static.
   */
  public static NodeTest m30_element$28$$29$;
  public static Executable m31_CHILDelement$28$$29$;
  /**
   * The char text of an element-like name, InquiryParam.
   */
  public static char[] s_m32;
  /**
   * m33 through m38 are XSQNAME CData values built with an empty namespace URI and an empty
   * prefix, so only their local names tell them apart.
   */
  public static CData m33_ECD__DWLInquiry;
  public static CData m34_ECD__InquiryType;
  public static CData m35_ECD__DWLTx;
  public static CData m36_ECD__DWLTxType;
  public static CData m37_ECD__DWLTxObject;
  public static CData m38_ECD__DWLObject;
  public static QName m39_QN__$23$default;
  /**
   * s_m40 holds the char text of a file URI, and s_m41 holds the version text 2.0.
   */
  public static char[] s_m40;
  public static char[] s_m41;
  /**
   * Zero-length arrays of whitespace rules, Strings and ints. Each gets its own array object,
   * although none of them has elements.
   */
  public static WhitespaceHelper.WhitespaceRule[] s_m42;
  public static String[] s_m43;
  public static String[] s_m44;
  public static String[] s_m45;
  public static int[] s_m46;
  public static String[] s_m47;
  /**
   * An InitParam built with argument 0. initStatic0 sets none of its fields.
   */
  public static MDMDefaultAdminWSReqTransformation_Common.InitParam s_m49;
  public static XSSimpleTypeDefinition m50_XSDATETIME;
  public static char[] s_m51;
  public static char[] s_m52;
  public static char[] s_m53;
  public static char[] s_m55;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m56;
  public static XSSimpleTypeDefinition m57_XSSTRING;
  public static char[] s_m58;
  public static char[] s_m60;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m61;
  public static char[] s_m62;
  public static XSSimpleTypeDefinition m63_XSSTRING;
  public static XSSimpleTypeDefinition m64_XSBOOLEAN;
  /**
   * Eight NodeKind objects built with the ints 0 to 7 in field order. s_m66 gets 0, s_m68 gets 1,
   * and so on up to s_m80, which gets 7.
   */
  public static MDMDefaultAdminWSReqTransformation_Common.NodeKind s_m66;
  public static MDMDefaultAdminWSReqTransformation_Common.NodeKind s_m68;
  public static MDMDefaultAdminWSReqTransformation_Common.NodeKind s_m70;
  public static MDMDefaultAdminWSReqTransformation_Common.NodeKind s_m72;
  public static MDMDefaultAdminWSReqTransformation_Common.NodeKind s_m74;
  public static MDMDefaultAdminWSReqTransformation_Common.NodeKind s_m76;
  public static MDMDefaultAdminWSReqTransformation_Common.NodeKind s_m78;
  public static MDMDefaultAdminWSReqTransformation_Common.NodeKind s_m80;
  public static XSSimpleTypeDefinition m81_XSBOOLEAN;
  public static XSSimpleTypeDefinition m82_XSUNTYPEDATOMIC;
  public static XSSimpleTypeDefinition m83_XSSTRING;
  public static char[] s_m84;
  public static char[] s_m85;
  public static char[] s_m86;
  public static char[] s_m88;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m89;
  public static char[] s_m91;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m92;
  public static XSSimpleTypeDefinition m93_XSBASE64BINARY;
  public static char[] s_m94;
  /**
   * Shared boolean pairs. s_m96 is (false, true), s_m99 is (false, false) and s_m103 is (true,
   * false). initStatic0 sets the char texts "true", "false" and "1"/"0" just before s_m96, s_m99
   * and s_m103 respectively.
   */
  public static MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_boolean s_m96;
  public static char[] s_m97;
  public static MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_boolean s_m99;
  public static char[] s_m100;
  public static char[] s_m101;
  public static MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_boolean s_m103;
  public static XSSimpleTypeDefinition m104_XSBASE64BINARY;
  public static XSSimpleTypeDefinition m105_XSDATETIME;
  public static XSSimpleTypeDefinition m106_XSDATETIME;
  public static XSSimpleTypeDefinition m107_XSDATETIME;
  public static XSSimpleTypeDefinition m108_XSDATETIME;
  public static XSSimpleTypeDefinition m109_XSDATETIME;
  /**
   * A shared int pair holding (0, 0).
   */
  public static MDMDefaultAdminWSReqTransformation_Common.tuple_int_int s_m111;
  public static char[] s_m113;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m114;
  public static XSSimpleTypeDefinition m115_XSDATE;
  /**
   * s_m117 is a time zone built with argument 0 whose hour and minute are never assigned. s_m177
   * is built with argument 1 and has its hour and minute set explicitly to 0.
   */
  public static MDMDefaultAdminWSReqTransformation_Common.XPath20TimeZone s_m117;
  public static XSSimpleTypeDefinition m118_XSDATE;
  /**
   * The type-name texts of the subText statics here are mostly lower case, for example
   * "xs:datetime" in s_m120, while s_m181 holds "xs:dateTime". A character-by-character comparison
   * treats the two as different text.
   */
  public static char[] s_m120;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m121;
  public static XSSimpleTypeDefinition m122_XSDATETIME;
  public static XSSimpleTypeDefinition m123_XSDATETIME;
  public static char[] s_m125;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m126;
  public static XSSimpleTypeDefinition m127_XSDAYTIMEDURATION;
  public static XSSimpleTypeDefinition m128_XSDAYTIMEDURATION;
  public static char[] s_m130;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m131;
  public static XSSimpleTypeDefinition m132_XSDURATION;
  public static XSSimpleTypeDefinition m133_XSDURATION;
  public static char[] s_m135;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m136;
  public static XSSimpleTypeDefinition m137_XSGDAY;
  public static XSSimpleTypeDefinition m138_XSGDAY;
  public static char[] s_m140;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m141;
  public static XSSimpleTypeDefinition m142_XSGMONTH;
  public static XSSimpleTypeDefinition m143_XSGMONTH;
  public static char[] s_m145;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m146;
  public static XSSimpleTypeDefinition m147_XSGMONTHDAY;
  public static XSSimpleTypeDefinition m148_XSGMONTHDAY;
  public static char[] s_m150;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m151;
  public static XSSimpleTypeDefinition m152_XSGYEAR;
  public static XSSimpleTypeDefinition m153_XSGYEAR;
  public static char[] s_m155;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m156;
  public static XSSimpleTypeDefinition m157_XSGYEARMONTH;
  public static XSSimpleTypeDefinition m158_XSGYEARMONTH;
  public static char[] s_m160;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m161;
  public static XSSimpleTypeDefinition m162_XSHEXBINARY;
  public static XSSimpleTypeDefinition m163_XSHEXBINARY;
  public static XSSimpleTypeDefinition m164_XSTIME;
  public static char[] s_m165;
  public static char[] s_m166;
  public static XSSimpleTypeDefinition m167_XSDATETIME;
  public static char[] s_m168;
  public static char[] s_m170;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m171;
  public static char[] s_m172;
  public static XSSimpleTypeDefinition m173_XSDAYTIMEDURATION;
  public static XSSimpleTypeDefinition m174_XSDATETIME;
  public static XSSimpleTypeDefinition m175_XSDATETIME;
  public static MDMDefaultAdminWSReqTransformation_Common.XPath20TimeZone s_m177;
  public static XSSimpleTypeDefinition m178_XSDAYTIMEDURATION;
  public static XSSimpleTypeDefinition m179_XSDAYTIMEDURATION;
  public static char[] s_m181;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m182;
  /**
   * Per-object Cursor value and guard pairs. Each object starts with null cursors and false
   * guards, and nothing in the constructors shown sets them.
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
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m194;
  public static XSSimpleTypeDefinition m195_XSANYURI;
  public static XSSimpleTypeDefinition m196_XSSTRING;
  public static XSSimpleTypeDefinition m197_XSDAYTIMEDURATION;
  public static XSSimpleTypeDefinition m198_XSDATE;
  public static char[] s_m199;
  public static XSSimpleTypeDefinition m200_XSBOOLEAN;
  /**
   * A shared pair of false and a null XDMSequence.
   */
  public static MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_XDMSequence s_m202;
  public static XSSimpleTypeDefinition m203_XSSTRING;
  public static char[] s_m204;
  public static XSSimpleTypeDefinition m205_XSDOUBLE;
  public static char[] s_m206;
  public static char[] s_m207;
  public static char[] s_m208;
  /**
   * Shared (boolean, double) pairs: s_m210 is (false, +infinity), s_m213 is (false, -infinity),
   * s_m216 is (false, NaN), s_m218 is (true, 0.0), s_m220 is (false, 1.0) and s_m222 is (false,
   * 0.0). s_m218 and s_m222 differ only in the flag.
   */
  public static MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double s_m210;
  public static char[] s_m211;
  public static MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double s_m213;
  public static char[] s_m214;
  public static MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double s_m216;
  public static MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double s_m218;
  public static MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double s_m220;
  public static MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double s_m222;
  public static char[] s_m223;
  public static char[] s_m224;
  /**
   * A shared pair of false and int 0.
   */
  public static MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_int s_m226;
  public static XSSimpleTypeDefinition m227_XSTIME;
  public static XSSimpleTypeDefinition m228_XSTIME;
  /**
   * Package-private per-object buffer cache. The three-argument constructor allocates ten empty
   * slots and resets both counters to 0. An object from the no-argument constructor keeps a null
   * cache.
   */
  char[][] m229__buffer_cache;
  int m229__buffer_cache_next;
  int m229__buffer_cache_created;
  /**
   * s_m231 and s_m233 both point at the same s_m7 array object. They differ only in their int,
   * which is 0 for s_m231 and 2 for s_m233.
   */
  public static MDMDefaultAdminWSReqTransformation_Common.tuple_charZZ_int s_m231;
  public static MDMDefaultAdminWSReqTransformation_Common.tuple_charZZ_int s_m233;
  /**
   * The constructor prepares m234 with axis code 2 and m235 with axis code 3, both with a null
   * node test. m235 therefore gets the same arguments as m24.
   */
  public static Executable m234_ATTRIBUTE$nullNodeTest$;
  public static Executable m235_CHILD$nullNodeTest$;
  public static char[] s_m237;
  public static MDMDefaultAdminWSReqTransformation_Common.subText s_m238;
  public static XSSimpleTypeDefinition m239_XSYEARMONTHDURATION;
  public static XSSimpleTypeDefinition m240_XSYEARMONTHDURATION;
  
  /**
   * Builds the literal statics of this class and sets every lazily filled static to null. Running
   * it again after objects exist throws away the prepared axis executables and type references, so
   * the next three-argument construction prepares them again with its own peer context. It should
   * therefore run before the first such construction, or the ELEMENT tests that m17, m18 and m31
   * use will still be null.
   */
  public static void __xylem_initStatic0()
  {
    s_m5 = new String[0];
    s_m6 = new SchemaInfo[0];
    // This must come before s_m231 and s_m233 are built below, because both copy this reference.
    s_m7 = "".toCharArray();
    s_m8 = "com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessages".toCharArray();
    s_m9 = "ERR_INITIAL_MODE_AND_TEMPLATE_SET".toCharArray();
    s_m10 = "ERR_INITIAL_TEMPLATE_NOT_FOUND".toCharArray();
    m11_QN__$23$default = new QName("", "#default", "");
    
    // Built with argument 0. Both members are then assigned null explicitly, so the shared pair
    // has a known content without depending on what the tuple constructor sets.
    MDMDefaultAdminWSReqTransformation_Common.tuple_XDMSequence_XDMSequence nullPair = new MDMDefaultAdminWSReqTransformation_Common.tuple_XDMSequence_XDMSequence(0);
    
    nullPair.m_tuple_XDMSequence_XDMSequence_x0 = null;
    nullPair.m_tuple_XDMSequence_XDMSequence_x1 = null;
    
    s_m13 = nullPair;
    s_m14 = "ERR_INITIAL_MODE_NOT_FOUND".toCharArray();
    m15_PARENT$nullNodeTest$ = null;
    m16_element$28$$29$ = SimpleKindTest.ELEMENT;
    m17_CHILDelement$28$$29$ = null;
    m18_SELFelement$28$$29$ = null;
    // Both values go through constructCharsFromCharSequence once here, instead of being built
    // again each time they are used.
    s_m19 = BasisLibrary2.constructCharsFromCharSequence(" ");
    s_m20 = BasisLibrary2.constructCharsFromCharSequence("");
    s_m21 = "ERR_NO_TYPE_VALUE".toCharArray();
    s_m23 = new MDMDefaultAdminWSReqTransformation_Common.subText(0);
    m24_CHILD$nullNodeTest$ = null;
    s_m25 = "APPLY_TEMPLATE_SELECT_NOT_NODE".toCharArray();
    // Each CData wraps data from the static simple data factory, given as namespace URI, local
    // name, prefix and type XSQNAME, and is then encoded by BasisLibrary2.constructEncodedCData.
    m26_ECD__DWLAdminService = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "DWLAdminService", "", TypeRegistry.XSQNAME, false), false);
    m27_ECD_xsi_schemaLocation = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.w3.org/2001/XMLSchema-instance", "schemaLocation", "xsi", TypeRegistry.XSQNAME, false), false);
    m28_XSSTRING = null;
    // This Chars is built from a schema document URI. It is set here, next to the schemaLocation
    // qualified name.
    s_m29 = BasisLibrary2.constructCharsFromCharSequence("http://www.ibm.com/mdm/schema/MDMDomains.xsd");
    m30_element$28$$29$ = SimpleKindTest.ELEMENT;
    m31_CHILDelement$28$$29$ = null;
    s_m32 = "InquiryParam".toCharArray();
    m33_ECD__DWLInquiry = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "DWLInquiry", "", TypeRegistry.XSQNAME, false), false);
    m34_ECD__InquiryType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "InquiryType", "", TypeRegistry.XSQNAME, false), false);
    m35_ECD__DWLTx = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "DWLTx", "", TypeRegistry.XSQNAME, false), false);
    m36_ECD__DWLTxType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "DWLTxType", "", TypeRegistry.XSQNAME, false), false);
    m37_ECD__DWLTxObject = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "DWLTxObject", "", TypeRegistry.XSQNAME, false), false);
    m38_ECD__DWLObject = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "DWLObject", "", TypeRegistry.XSQNAME, false), false);
    m39_QN__$23$default = new QName("", "#default", "");
    // Only the chars of this file URI are kept. The String itself is not stored in any field.
    s_m40 = "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultAdminWSReqTransformation.xsl".toCharArray();
    s_m41 = "2.0".toCharArray();
    s_m42 = new WhitespaceHelper.WhitespaceRule[0];
    s_m43 = new String[0];
    s_m44 = new String[0];
    s_m45 = new String[0];
    s_m46 = new int[0];
    s_m47 = new String[0];
    s_m49 = new MDMDefaultAdminWSReqTransformation_Common.InitParam(0);
    m50_XSDATETIME = null;
    s_m51 = "ERR_CONTEXTUNDEFINED_FOR_CONTEXTITEMEXPRESSION".toCharArray();
    s_m52 = "ER_INVALID_ARGUMENT_TYPE".toCharArray();
    s_m53 = "ERR_CONTEXTUNDEFINED_IN_XPATH_FUNCTION".toCharArray();
    
    // This pattern repeats throughout initStatic0. A subText is built with argument 1, the char
    // array is stored in its own static first, and m_OneText_value is pointed at that same array.
    // So s_m55 and s_m56.m_OneText_value are one array object, and a change made through either is
    // seen through both.
    MDMDefaultAdminWSReqTransformation_Common.subText localNameTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m55 = "fn:local-name".toCharArray();
    localNameTextValue.m_OneText_value = s_m55;
    
    s_m56 = localNameTextValue;
    m57_XSSTRING = null;
    s_m58 = "ER_TYPEERR_CONTEXT_NOT_NODE".toCharArray();
    
    MDMDefaultAdminWSReqTransformation_Common.subText nodeTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m60 = "node".toCharArray();
    nodeTextValue.m_OneText_value = s_m60;
    
    s_m61 = nodeTextValue;
    s_m62 = ":".toCharArray();
    m63_XSSTRING = null;
    m64_XSBOOLEAN = null;
    // Each NodeKind gets a distinct int from 0 to 7. Changing an argument here changes which
    // shared object carries that value for every user of these statics.
    s_m66 = new MDMDefaultAdminWSReqTransformation_Common.NodeKind(0);
    s_m68 = new MDMDefaultAdminWSReqTransformation_Common.NodeKind(1);
    s_m70 = new MDMDefaultAdminWSReqTransformation_Common.NodeKind(2);
    s_m72 = new MDMDefaultAdminWSReqTransformation_Common.NodeKind(3);
    s_m74 = new MDMDefaultAdminWSReqTransformation_Common.NodeKind(4);
    s_m76 = new MDMDefaultAdminWSReqTransformation_Common.NodeKind(5);
    s_m78 = new MDMDefaultAdminWSReqTransformation_Common.NodeKind(6);
    s_m80 = new MDMDefaultAdminWSReqTransformation_Common.NodeKind(7);
    m81_XSBOOLEAN = null;
    m82_XSUNTYPEDATOMIC = null;
    m83_XSSTRING = null;
    s_m84 = "eq".toCharArray();
    s_m85 = "=".toCharArray();
    s_m86 = "ER_FUNCTION_TYPE_ERROR".toCharArray();
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsBase64BinaryTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m88 = "xs:base64Binary".toCharArray();
    xsBase64BinaryTextValue.m_OneText_value = s_m88;
    
    s_m89 = xsBase64BinaryTextValue;
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsBooleanTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m91 = "xs:boolean".toCharArray();
    xsBooleanTextValue.m_OneText_value = s_m91;
    
    s_m92 = xsBooleanTextValue;
    m93_XSBASE64BINARY = null;
    s_m94 = "true".toCharArray();
    
    // Each boolean pair is a new tuple whose two members are set explicitly, so s_m96, s_m99 and
    // s_m103 never share an object.
    MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_boolean falseTruePairValue = new MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_boolean(0);
    
    falseTruePairValue.m_tuple_boolean_boolean_x0 = false;
    falseTruePairValue.m_tuple_boolean_boolean_x1 = true;
    
    s_m96 = falseTruePairValue;
    s_m97 = "false".toCharArray();
    
    MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_boolean falseFalsePairValue = new MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_boolean(0);
    
    falseFalsePairValue.m_tuple_boolean_boolean_x0 = false;
    falseFalsePairValue.m_tuple_boolean_boolean_x1 = false;
    
    s_m99 = falseFalsePairValue;
    s_m100 = "1".toCharArray();
    s_m101 = "0".toCharArray();
    
    MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_boolean trueFalsePairValue = new MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_boolean(0);
    
    trueFalsePairValue.m_tuple_boolean_boolean_x0 = true;
    trueFalsePairValue.m_tuple_boolean_boolean_x1 = false;
    
    s_m103 = trueFalsePairValue;
    m104_XSBASE64BINARY = null;
    m105_XSDATETIME = null;
    m106_XSDATETIME = null;
    m107_XSDATETIME = null;
    m108_XSDATETIME = null;
    m109_XSDATETIME = null;
    
    // Both ints are written as 0 explicitly, giving the shared pair s_m111.
    MDMDefaultAdminWSReqTransformation_Common.tuple_int_int zeroIntPairValue = new MDMDefaultAdminWSReqTransformation_Common.tuple_int_int(0);
    
    zeroIntPairValue.m_tuple_int_int_x0 = 0;
    zeroIntPairValue.m_tuple_int_int_x1 = 0;
    
    s_m111 = zeroIntPairValue;
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsDateTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m113 = "xs:date".toCharArray();
    xsDateTextValue.m_OneText_value = s_m113;
    
    s_m114 = xsDateTextValue;
    m115_XSDATE = null;
    // Argument 0, with no hour or minute assigned afterwards. Compare zeroTimeZoneValue below,
    // which is built with 1 and has both set to 0.
    s_m117 = new MDMDefaultAdminWSReqTransformation_Common.XPath20TimeZone(0);
    m118_XSDATE = null;
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsDateTimeLowercaseTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    // The lower-case spelling is kept as written. s_m181 further down holds the mixed-case
    // "xs:dateTime" separately.
    s_m120 = "xs:datetime".toCharArray();
    xsDateTimeLowercaseTextValue.m_OneText_value = s_m120;
    
    s_m121 = xsDateTimeLowercaseTextValue;
    m122_XSDATETIME = null;
    m123_XSDATETIME = null;
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsDayTimeDurationTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m125 = "xs:daytimeduration".toCharArray();
    xsDayTimeDurationTextValue.m_OneText_value = s_m125;
    
    s_m126 = xsDayTimeDurationTextValue;
    m127_XSDAYTIMEDURATION = null;
    m128_XSDAYTIMEDURATION = null;
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsDurationTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m130 = "xs:duration".toCharArray();
    xsDurationTextValue.m_OneText_value = s_m130;
    
    s_m131 = xsDurationTextValue;
    m132_XSDURATION = null;
    m133_XSDURATION = null;
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsGDayTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m135 = "xs:gday".toCharArray();
    xsGDayTextValue.m_OneText_value = s_m135;
    
    s_m136 = xsGDayTextValue;
    m137_XSGDAY = null;
    m138_XSGDAY = null;
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsGMonthTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m140 = "xs:gmonth".toCharArray();
    xsGMonthTextValue.m_OneText_value = s_m140;
    
    s_m141 = xsGMonthTextValue;
    m142_XSGMONTH = null;
    m143_XSGMONTH = null;
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsGMonthDayTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m145 = "xs:gmonthday".toCharArray();
    xsGMonthDayTextValue.m_OneText_value = s_m145;
    
    s_m146 = xsGMonthDayTextValue;
    m147_XSGMONTHDAY = null;
    m148_XSGMONTHDAY = null;
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsGYearTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m150 = "xs:gyear".toCharArray();
    xsGYearTextValue.m_OneText_value = s_m150;
    
    s_m151 = xsGYearTextValue;
    m152_XSGYEAR = null;
    m153_XSGYEAR = null;
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsGYearMonthTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m155 = "xs:gyearmonth".toCharArray();
    xsGYearMonthTextValue.m_OneText_value = s_m155;
    
    s_m156 = xsGYearMonthTextValue;
    m157_XSGYEARMONTH = null;
    m158_XSGYEARMONTH = null;
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsHexBinaryTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m160 = "xs:hexBinary".toCharArray();
    xsHexBinaryTextValue.m_OneText_value = s_m160;
    
    s_m161 = xsHexBinaryTextValue;
    m162_XSHEXBINARY = null;
    m163_XSHEXBINARY = null;
    m164_XSTIME = null;
    s_m165 = "ER_FUNCTION_TYPE_ERROR_SINGLETON".toCharArray();
    s_m166 = "ER_FUNCTION_TYPE_ERROR_EMPTY_OR_SINGLETON".toCharArray();
    m167_XSDATETIME = null;
    s_m168 = "ER_BOTH_DATETIME_HAVE_TIMEZONE".toCharArray();
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsTimeTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m170 = "xs:time".toCharArray();
    xsTimeTextValue.m_OneText_value = s_m170;
    
    s_m171 = xsTimeTextValue;
    s_m172 = "ERR_CANNOT_COMPARE_TIMEZONES".toCharArray();
    m173_XSDAYTIMEDURATION = null;
    m174_XSDATETIME = null;
    m175_XSDATETIME = null;
    
    // Built with 1, then given hour 0 and minute 0 explicitly, which yields s_m177.
    MDMDefaultAdminWSReqTransformation_Common.XPath20TimeZone zeroTimeZoneValue = new MDMDefaultAdminWSReqTransformation_Common.XPath20TimeZone(1);
    
    zeroTimeZoneValue.m_TimeZone_hour = 0;
    zeroTimeZoneValue.m_TimeZone_minute = 0;
    
    s_m177 = zeroTimeZoneValue;
    m178_XSDAYTIMEDURATION = null;
    m179_XSDAYTIMEDURATION = null;
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsDateTimeTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m181 = "xs:dateTime".toCharArray();
    xsDateTimeTextValue.m_OneText_value = s_m181;
    
    s_m182 = xsDateTimeTextValue;
    m187_XSDAYTIMEDURATION = null;
    m188_XSDAYTIMEDURATION = null;
    m189_XSDATETIME = null;
    m190_XSDAYTIMEDURATION = null;
    m191_XSSTRING = null;
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsAnyUriTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m193 = "xs:anyURI".toCharArray();
    xsAnyUriTextValue.m_OneText_value = s_m193;
    
    s_m194 = xsAnyUriTextValue;
    m195_XSANYURI = null;
    m196_XSSTRING = null;
    m197_XSDAYTIMEDURATION = null;
    m198_XSDATE = null;
    s_m199 = "xs:integer".toCharArray();
    m200_XSBOOLEAN = null;
    
    // The flag is set to false and the sequence member to null.
    MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_XDMSequence falseNullPairValue = new MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_XDMSequence(0);
    
    falseNullPairValue.m_tuple_boolean_XDMSequence_x0 = false;
    falseNullPairValue.m_tuple_boolean_XDMSequence_x1 = null;
    
    s_m202 = falseNullPairValue;
    m203_XSSTRING = null;
    s_m204 = "ER_INVALID_CAST".toCharArray();
    m205_XSDOUBLE = null;
    s_m206 = "ER_NONSINGLETON_CAST_OPERAND".toCharArray();
    s_m207 = "ER_EMPTY_CAST_OPERAND".toCharArray();
    s_m208 = "INF".toCharArray();
    
    // The double members use Double.POSITIVE_INFINITY, NEGATIVE_INFINITY and NaN. Note that NaN is
    // never equal to itself under ==, so a check on s_m216's double with == always fails and
    // Double.isNaN is needed instead.
    MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double falsePosInfPairValue = new MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double(0);
    
    falsePosInfPairValue.m_tuple_boolean_double_x0 = false;
    falsePosInfPairValue.m_tuple_boolean_double_x1 = Double.POSITIVE_INFINITY;
    
    s_m210 = falsePosInfPairValue;
    s_m211 = "-INF".toCharArray();
    
    MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double falseNegInfPairValue = new MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double(0);
    
    falseNegInfPairValue.m_tuple_boolean_double_x0 = false;
    falseNegInfPairValue.m_tuple_boolean_double_x1 = Double.NEGATIVE_INFINITY;
    
    s_m213 = falseNegInfPairValue;
    s_m214 = "NaN".toCharArray();
    
    MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double falseNaNPairValue = new MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double(0);
    
    falseNaNPairValue.m_tuple_boolean_double_x0 = false;
    falseNaNPairValue.m_tuple_boolean_double_x1 = Double.NaN;
    
    s_m216 = falseNaNPairValue;
    
    // Same double as s_m222, 0.0, but with the flag true, so only the boolean separates these two
    // pairs.
    MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double trueZeroPairValue = new MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double(0);
    
    trueZeroPairValue.m_tuple_boolean_double_x0 = true;
    trueZeroPairValue.m_tuple_boolean_double_x1 = 0.0D;
    
    s_m218 = trueZeroPairValue;
    
    MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double falseOnePairValue = new MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double(0);
    
    falseOnePairValue.m_tuple_boolean_double_x0 = false;
    falseOnePairValue.m_tuple_boolean_double_x1 = 1.0D;
    
    s_m220 = falseOnePairValue;
    
    MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double falseZeroPairValue = new MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_double(0);
    
    falseZeroPairValue.m_tuple_boolean_double_x0 = false;
    falseZeroPairValue.m_tuple_boolean_double_x1 = 0.0D;
    
    s_m222 = falseZeroPairValue;
    s_m223 = "ER_OPERATOR_INCOMPATIBLE_TYPES".toCharArray();
    s_m224 = "ERR_INVALID_TIMEZONE".toCharArray();
    
    // The flag is set to false and the int to 0, which yields s_m226.
    MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_int falseZeroIntPairValue = new MDMDefaultAdminWSReqTransformation_Common.tuple_boolean_int(0);
    
    falseZeroIntPairValue.m_tuple_boolean_int_x0 = false;
    falseZeroIntPairValue.m_tuple_boolean_int_x1 = 0;
    
    s_m226 = falseZeroIntPairValue;
    m227_XSTIME = null;
    m228_XSTIME = null;
    
    // Both tuples below take s_m7, set at the top of this method, as their char array. They differ
    // only in the int, 0 here and 2 in the next tuple.
    MDMDefaultAdminWSReqTransformation_Common.tuple_charZZ_int emptyCharsAtZeroValue = new MDMDefaultAdminWSReqTransformation_Common.tuple_charZZ_int(0);
    
    emptyCharsAtZeroValue.m_tuple_charZZ_int_x0 = s_m7;
    emptyCharsAtZeroValue.m_tuple_charZZ_int_x1 = 0;
    
    s_m231 = emptyCharsAtZeroValue;
    
    MDMDefaultAdminWSReqTransformation_Common.tuple_charZZ_int emptyCharsAtTwoValue = new MDMDefaultAdminWSReqTransformation_Common.tuple_charZZ_int(0);
    
    emptyCharsAtTwoValue.m_tuple_charZZ_int_x0 = s_m7;
    emptyCharsAtTwoValue.m_tuple_charZZ_int_x1 = 2;
    
    s_m233 = emptyCharsAtTwoValue;
    m234_ATTRIBUTE$nullNodeTest$ = null;
    m235_CHILD$nullNodeTest$ = null;
    
    MDMDefaultAdminWSReqTransformation_Common.subText xsYearMonthDurationTextValue = new MDMDefaultAdminWSReqTransformation_Common.subText(1);
    
    s_m237 = "xs:yearmonthduration".toCharArray();
    xsYearMonthDurationTextValue.m_OneText_value = s_m237;
    
    s_m238 = xsYearMonthDurationTextValue;
    m239_XSYEARMONTHDURATION = null;
    m240_XSYEARMONTHDURATION = null;
  }
  
  /**
   * Fills the shared statics that are still null and sets up this object's own buffer cache. Every
   * static filled here keeps its first value, so later objects built with a different peerContext
   * reuse axis executables prepared for the first one.
   */
  public MDMDefaultAdminWSReqTransformation_Common_Partition1(SessionContext peerContext, TypeRegistry typeRegistry, Executable nodeManipulator)
  {
    // Java requires the superclass constructor to run first, which lets the Partition0 state exist
    // before the axis executables are prepared on this object.
    super(peerContext, typeRegistry, nodeManipulator);
    
    // Axis executables and type definitions are shared statics, filled in on first construction.
    if (m15_PARENT$nullNodeTest$ == null) {
      // prepareAxisExecutable is an inherited AbstractStarlet method, called here with the peer
      // context, an int axis code and a node test. m15 uses code 10 with a null test.
      m15_PARENT$nullNodeTest$ = ((AbstractStarlet)this).prepareAxisExecutable(peerContext, 10, null);
    }
    if (m17_CHILDelement$28$$29$ == null) {
      // m16 comes from initStatic0. If that method has not run yet, it is still null and this
      // executable gets prepared without the ELEMENT test.
      m17_CHILDelement$28$$29$ = ((AbstractStarlet)this).prepareAxisExecutable(peerContext, 3, m16_element$28$$29$);
    }
    if (m18_SELFelement$28$$29$ == null) {
      m18_SELFelement$28$$29$ = ((AbstractStarlet)this).prepareAxisExecutable(peerContext, 13, m16_element$28$$29$);
    }
    if (m24_CHILD$nullNodeTest$ == null) {
      // The same arguments as m235 at the end of this constructor, code 3 and a null test, but
      // each field is prepared by its own call.
      m24_CHILD$nullNodeTest$ = ((AbstractStarlet)this).prepareAxisExecutable(peerContext, 3, null);
    }
    if (m28_XSSTRING == null) {
      // From here on, each XSSimpleTypeDefinition static takes the TypeRegistry constant of the
      // same kind, and only when it is still null. An earlier assignment, whether from another
      // object or from code elsewhere, is left in place.
      m28_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (m31_CHILDelement$28$$29$ == null) {
      m31_CHILDelement$28$$29$ = ((AbstractStarlet)this).prepareAxisExecutable(peerContext, 3, m30_element$28$$29$);
    }
    if (m50_XSDATETIME == null) {
      m50_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (m57_XSSTRING == null) {
      m57_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (m63_XSSTRING == null) {
      m63_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (m64_XSBOOLEAN == null) {
      m64_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
    }
    if (m81_XSBOOLEAN == null) {
      m81_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
    }
    if (m82_XSUNTYPEDATOMIC == null) {
      m82_XSUNTYPEDATOMIC = TypeRegistry.XSUNTYPEDATOMIC;
    }
    if (m83_XSSTRING == null) {
      m83_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (m93_XSBASE64BINARY == null) {
      m93_XSBASE64BINARY = TypeRegistry.XSBASE64BINARY;
    }
    if (m104_XSBASE64BINARY == null) {
      m104_XSBASE64BINARY = TypeRegistry.XSBASE64BINARY;
    }
    if (m105_XSDATETIME == null) {
      m105_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (m106_XSDATETIME == null) {
      m106_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (m107_XSDATETIME == null) {
      m107_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (m108_XSDATETIME == null) {
      m108_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (m109_XSDATETIME == null) {
      m109_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (m115_XSDATE == null) {
      m115_XSDATE = TypeRegistry.XSDATE;
    }
    if (m118_XSDATE == null) {
      m118_XSDATE = TypeRegistry.XSDATE;
    }
    if (m122_XSDATETIME == null) {
      m122_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (m123_XSDATETIME == null) {
      m123_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (m127_XSDAYTIMEDURATION == null) {
      m127_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (m128_XSDAYTIMEDURATION == null) {
      m128_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (m132_XSDURATION == null) {
      m132_XSDURATION = TypeRegistry.XSDURATION;
    }
    if (m133_XSDURATION == null) {
      m133_XSDURATION = TypeRegistry.XSDURATION;
    }
    if (m137_XSGDAY == null) {
      m137_XSGDAY = TypeRegistry.XSGDAY;
    }
    if (m138_XSGDAY == null) {
      m138_XSGDAY = TypeRegistry.XSGDAY;
    }
    if (m142_XSGMONTH == null) {
      m142_XSGMONTH = TypeRegistry.XSGMONTH;
    }
    if (m143_XSGMONTH == null) {
      m143_XSGMONTH = TypeRegistry.XSGMONTH;
    }
    if (m147_XSGMONTHDAY == null) {
      m147_XSGMONTHDAY = TypeRegistry.XSGMONTHDAY;
    }
    if (m148_XSGMONTHDAY == null) {
      m148_XSGMONTHDAY = TypeRegistry.XSGMONTHDAY;
    }
    if (m152_XSGYEAR == null) {
      m152_XSGYEAR = TypeRegistry.XSGYEAR;
    }
    if (m153_XSGYEAR == null) {
      m153_XSGYEAR = TypeRegistry.XSGYEAR;
    }
    if (m157_XSGYEARMONTH == null) {
      m157_XSGYEARMONTH = TypeRegistry.XSGYEARMONTH;
    }
    if (m158_XSGYEARMONTH == null) {
      m158_XSGYEARMONTH = TypeRegistry.XSGYEARMONTH;
    }
    if (m162_XSHEXBINARY == null) {
      m162_XSHEXBINARY = TypeRegistry.XSHEXBINARY;
    }
    if (m163_XSHEXBINARY == null) {
      m163_XSHEXBINARY = TypeRegistry.XSHEXBINARY;
    }
    if (m164_XSTIME == null) {
      m164_XSTIME = TypeRegistry.XSTIME;
    }
    if (m167_XSDATETIME == null) {
      m167_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (m173_XSDAYTIMEDURATION == null) {
      m173_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (m174_XSDATETIME == null) {
      m174_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (m175_XSDATETIME == null) {
      m175_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (m178_XSDAYTIMEDURATION == null) {
      m178_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (m179_XSDAYTIMEDURATION == null) {
      m179_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (m187_XSDAYTIMEDURATION == null) {
      m187_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (m188_XSDAYTIMEDURATION == null) {
      m188_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (m189_XSDATETIME == null) {
      m189_XSDATETIME = TypeRegistry.XSDATETIME;
    }
    if (m190_XSDAYTIMEDURATION == null) {
      m190_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (m191_XSSTRING == null) {
      m191_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (m195_XSANYURI == null) {
      m195_XSANYURI = TypeRegistry.XSANYURI;
    }
    if (m196_XSSTRING == null) {
      m196_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (m197_XSDAYTIMEDURATION == null) {
      m197_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
    }
    if (m198_XSDATE == null) {
      m198_XSDATE = TypeRegistry.XSDATE;
    }
    if (m200_XSBOOLEAN == null) {
      m200_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
    }
    if (m203_XSSTRING == null) {
      m203_XSSTRING = TypeRegistry.XSSTRING;
    }
    if (m205_XSDOUBLE == null) {
      m205_XSDOUBLE = TypeRegistry.XSDOUBLE;
    }
    if (m227_XSTIME == null) {
      m227_XSTIME = TypeRegistry.XSTIME;
    }
    if (m228_XSTIME == null) {
      m228_XSTIME = TypeRegistry.XSTIME;
    }
    // Per object and unconditional. Unlike the statics, every three-argument construction replaces
    // the cache with ten empty slots and sets both counters to 0.
    this.m229__buffer_cache = new char[10][];
    this.m229__buffer_cache_next = 0;
    this.m229__buffer_cache_created = 0;
    if (m234_ATTRIBUTE$nullNodeTest$ == null) {
      // Axis code 2 with a null node test. It is filled only when initStatic0 or the class load
      // left it null.
      m234_ATTRIBUTE$nullNodeTest$ = ((AbstractStarlet)this).prepareAxisExecutable(peerContext, 2, null);
    }
    if (m235_CHILD$nullNodeTest$ == null) {
      m235_CHILD$nullNodeTest$ = ((AbstractStarlet)this).prepareAxisExecutable(peerContext, 3, null);
    }
    if (m239_XSYEARMONTHDURATION == null) {
      m239_XSYEARMONTHDURATION = TypeRegistry.XSYEARMONTHDURATION;
    }
    if (m240_XSYEARMONTHDURATION == null) {
      m240_XSYEARMONTHDURATION = TypeRegistry.XSYEARMONTHDURATION;
    }
  }
  
  /**
   * Runs the superclass no-argument constructor and nothing else. The buffer cache stays null, and
   * the statics keep whatever earlier code assigned, including null if no three-argument object
   * has been built yet.
   */
  public MDMDefaultAdminWSReqTransformation_Common_Partition1() {}
}
