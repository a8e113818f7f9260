/*
 * Holds one slice of the shared state of an XSLT transformation whose constants describe a SOAP
 * fault response: runtime message keys, XML Schema type-name text, type handles, prebuilt tuples
 * and axis executables. Static state is filled in two stages. __xylem_initStatic0 assigns every
 * literal constant and sets each type and axis field that the three-argument constructor fills
 * lazily to null; that constructor then fills whichever of those are still null from TypeRegistry
 * or the inherited prepareAxisExecutable. Running the static method again after instances exist
 * clears the lazily filled fields until the next construction refills them. Per-instance state is
 * limited to memo value and guard pairs, a stream size counter and two ten-slot buffer pools that
 * the constructor creates.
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
 * Abstract, so only subclasses are instantiated; the three-argument constructor forwards its
 * context, registry and executable to Partition0 unchanged before touching any field declared
 * here.
 */
public abstract class MDMDefaultAdminWSRespTransformation_Common_Partition1 extends com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common_Partition0 {
    /**
     * Memo pair: a value field followed by its boolean guard. Neither constructor here assigns
     * either, so each new instance starts with null and false. The same value-then-guard layout
     * repeats for m3/m4, m36/m37, m46/m47, m48/m49, m51/m52, m305/m306 and m307/m308.
     */
    public SchemaInfo[] m_tls_m1_memo_cached_value;
    public boolean m_tls_m2_memo_cached_guard;
    public String[] m_tls_m3_memo_cached_value;
    public boolean m_tls_m4_memo_cached_guard;
    /**
     * Static constants are shared by every instance. The s_-prefixed fields are assigned only in
     * __xylem_initStatic0, while the type and axis fields are set to null there and then filled by
     * the first three-argument construction.
     */
    public static String[] s_m5;
    /**
     * No constructor gives this an initial value, so it starts at 0 in every instance.
     */
    public int m_tls_stream_size;
    /**
     * Zero-length arrays such as this one, s_m5, s_m61 to s_m66 and s_m319 let code hand out an
     * empty result without allocating a new array each time; any index into them throws
     * ArrayIndexOutOfBoundsException.
     */
    public static SchemaInfo[] s_m6;
    /**
     * s_m7 is also stored as the first element of the tuples s_m331 and s_m333, so it has to be
     * assigned before them in __xylem_initStatic0, or those tuples would capture null.
     */
    public static char[] s_m7;
    public static char[] s_m8;
    public static char[] s_m9;
    public static char[] s_m10;
    /**
     * m11 and m58 hold two separate QName objects with identical namespace and local part, so
     * QName.equals reports them equal while a reference comparison with == does not.
     */
    public static QName m11_QN__$23$default;
    /**
     * Tuple fields hold fixed pairs whose two slots are set once in __xylem_initStatic0; several
     * instances of the same tuple type differ only in the values stored in those slots.
     */
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_XDMSequence_XDMSequence s_m13;
    public static char[] s_m14;
    /**
     * Unlike the char[] constants, the Chars fields s_m15, s_m16 and s_m27 to s_m30 are built
     * through BasisLibrary2.constructCharsFromCharSequence from their literal text.
     */
    public static Chars s_m15;
    public static Chars s_m16;
    public static char[] s_m17;
    /**
     * subText holders are built either with argument 0 and no value, like this one, or with
     * argument 1 and a char[] stored in m_OneText_value.
     */
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m19;
    /**
     * Axis executables stay null after __xylem_initStatic0 and are created on the first
     * three-argument construction through prepareAxisExecutable.
     */
    public static Executable m20_CHILD$nullNodeTest$;
    public static char[] s_m21;
    /**
     * The only node test assigned eagerly; the constructor passes it into prepareAxisExecutable
     * when building m23, so its value at that moment decides which test that executable carries.
     */
    public static NodeTest m22_element$28$$29$;
    public static Executable m23_CHILDelement$28$$29$;
    /**
     * Each type-named XSSimpleTypeDefinition field receives the TypeRegistry constant with the
     * matching name, so all fields sharing a suffix, for example every ..._XSSTRING field, end up
     * referring to one and the same object.
     */
    public static XSSimpleTypeDefinition m24_XSSTRING;
    public static char[] s_m25;
    /**
     * The CData fields m26, m31, m33 and m35 each wrap a QName value built from namespace, local
     * name and prefix, encoded once through BasisLibrary2.constructEncodedCData and then reused.
     */
    public static CData m26_ECD_soapenv_Fault;
    public static Chars s_m27;
    public static Chars s_m28;
    public static Chars s_m29;
    public static Chars s_m30;
    public static CData m31_ECD__faultcode;
    public static char[] s_m32;
    public static CData m33_ECD__faultstring;
    public static char[] s_m34;
    public static CData m35_ECD__detail;
    /**
     * Cursor memo value; its guard m37 is the boolean declared right after it.
     */
    public Cursor m_tls_m36_memo_cached_value;
    public boolean m_tls_m37_memo_cached_guard;
    public static char[] s_m38;
    public static char[] s_m39;
    public static String s_m40;
    public static char[] s_m41;
    public static char[] s_m42;
    public static char[] s_m43;
    public static char[] s_m44;
    public static char[] s_m45;
    /**
     * Memo slot typed as a TypeRegistry, separate from the registry passed to the constructor,
     * which goes to Partition0 and is not stored here.
     */
    public TypeRegistry m_tls_m46_memo_cached_value;
    public boolean m_tls_m47_memo_cached_guard;
    /**
     * Memo slot holding an array of Hashtable objects, guarded by m49.
     */
    public Hashtable[] m_tls_m48_memo_cached_value;
    public boolean m_tls_m49_memo_cached_guard;
    public static char[] s_m50;
    public Cursor m_tls_m51_memo_cached_value;
    public boolean m_tls_m52_memo_cached_guard;
    public static QName m53_QN__asiRequestNamespace;
    public static char[] s_m54;
    public static XSSimpleTypeDefinition m55_XSSTRING;
    public static char[] s_m56;
    public static XSSimpleTypeDefinition m57_XSSTRING;
    public static QName m58_QN__$23$default;
    public static char[] s_m59;
    public static char[] s_m60;
    /**
     * Zero-length array of whitespace rules, so any loop over it does nothing.
     */
    public static WhitespaceHelper$WhitespaceRule[] s_m61;
    public static String[] s_m62;
    public static String[] s_m63;
    public static String[] s_m64;
    /**
     * Zero-length int array, distinct from s_m319, which is also a zero-length int array.
     */
    public static int[] s_m65;
    public static String[] s_m66;
    public static XSSimpleTypeDefinition m67_XSUNTYPEDATOMIC;
    public static XSSimpleTypeDefinition m68_XSSTRING;
    public static char[] s_m69;
    public static char[] s_m70;
    public static char[] s_m71;
    public static char[] s_m72;
    public static char[] s_m73;
    public static char[] s_m74;
    public static char[] s_m75;
    public static char[] s_m76;
    public static char[] s_m77;
    public static char[] s_m78;
    public static char[] s_m79;
    public static char[] s_m80;
    public static char[] s_m81;
    public static char[] s_m82;
    public static char[] s_m83;
    public static char[] s_m84;
    public static char[] s_m85;
    public static char[] s_m86;
    public static char[] s_m87;
    public static char[] s_m88;
    public static char[] s_m89;
    public static XSSimpleTypeDefinition m90_XSBOOLEAN;
    /**
     * Pair of false and null, set in __xylem_initStatic0 as a ready-made constant.
     */
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_XDMSequence s_m92;
    public static XSSimpleTypeDefinition m93_XSSTRING;
    public static char[] s_m94;
    public static char[] s_m95;
    public static char[] s_m96;
    public static XSSimpleTypeDefinition m97_XSANYURI;
    public static XSSimpleTypeDefinition m98_XSSTRING;
    public static XSSimpleTypeDefinition m99_XSSTRING;
    public static XSSimpleTypeDefinition m100_XSBASE64BINARY;
    public static XSSimpleTypeDefinition m101_XSBASE64BINARY;
    public static XSSimpleTypeDefinition m102_XSSTRING;
    public static XSSimpleTypeDefinition m103_XSBOOLEAN;
    public static char[] s_m104;
    /**
     * The three tuple_boolean_boolean constants s_m106, s_m109 and s_m113 hold the pairs (false,
     * true), (false, false) and (true, false). Each is assigned directly after the text constant
     * it sits next to: "true", "false" and "0".
     */
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_boolean s_m106;
    public static char[] s_m107;
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_boolean s_m109;
    public static char[] s_m110;
    public static char[] s_m111;
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_boolean s_m113;
    public static XSSimpleTypeDefinition m114_XSSTRING;
    public static XSSimpleTypeDefinition m115_XSDATETIME;
    /**
     * Zone holder built with argument 0 and no hour or minute assigned, unlike s_m299, which is
     * built with argument 1 and has both set to 0.
     */
    public static MDMDefaultAdminWSRespTransformation_Common$XPath20TimeZone s_m117;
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
    public static char[] s_m129;
    /**
     * The tuple_boolean_double constants pair a boolean with a fixed double: s_m131 with positive
     * infinity, s_m134 with negative infinity, s_m137 with NaN, s_m139 with true and 0.0, s_m141
     * with 1.0, and s_m143 with false and 0.0.
     */
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double s_m131;
    public static char[] s_m132;
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double s_m134;
    public static char[] s_m135;
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double s_m137;
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double s_m139;
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double s_m141;
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double s_m143;
    public static XSSimpleTypeDefinition m144_XSSTRING;
    public static XSSimpleTypeDefinition m145_XSDURATION;
    public static XSSimpleTypeDefinition m146_XSDURATION;
    public static XSSimpleTypeDefinition m147_XSSTRING;
    public static XSSimpleTypeDefinition m148_XSFLOAT;
    /**
     * Float counterparts of s_m131, s_m134 and s_m137: false paired with Float positive infinity,
     * negative infinity and NaN, without their own text constants.
     */
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_float s_m150;
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_float s_m152;
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_float s_m154;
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
    public static char[] s_m174;
    public static XSSimpleTypeDefinition m175_XSINTEGER;
    public static XSSimpleTypeDefinition m176_XSSTRING;
    public static char[] s_m177;
    public static XSSimpleTypeDefinition m178_XSSTRING;
    public static char[] s_m179;
    public static char[] s_m180;
    public static char[] s_m181;
    public static char[] s_m182;
    public static char[] s_m183;
    public static char[] s_m184;
    public static char[] s_m185;
    public static char[] s_m186;
    public static char[] s_m187;
    public static char[] s_m188;
    public static char[] s_m189;
    public static char[] s_m190;
    public static char[] s_m191;
    public static char[] s_m192;
    public static char[] s_m193;
    public static char[] s_m194;
    public static char[] s_m195;
    public static char[] s_m196;
    public static char[] s_m197;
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
     * Pair of two int zeros, assigned in __xylem_initStatic0.
     */
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_int_int s_m208;
    /**
     * InitParam instance built with argument 0 and no further fields set here.
     */
    public static MDMDefaultAdminWSRespTransformation_Common$InitParam s_m210;
    public static XSSimpleTypeDefinition m211_XSDATETIME;
    public static char[] s_m212;
    public static Executable m213_ATTRIBUTECHILD$nullNodeTest$;
    public static char[] s_m214;
    public static char[] s_m216;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m217;
    public static char[] s_m218;
    public static XSSimpleTypeDefinition m219_XSSTRING;
    public static char[] s_m220;
    public static char[] s_m221;
    public static char[] s_m223;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m224;
    public static XSSimpleTypeDefinition m225_XSSTRING;
    public static char[] s_m226;
    /**
     * Eight NodeKind instances s_m228 to s_m242, built with arguments 0 through 7 in declaration
     * order, one distinct object per argument value.
     */
    public static MDMDefaultAdminWSRespTransformation_Common$NodeKind s_m228;
    public static MDMDefaultAdminWSRespTransformation_Common$NodeKind s_m230;
    public static MDMDefaultAdminWSRespTransformation_Common$NodeKind s_m232;
    public static MDMDefaultAdminWSRespTransformation_Common$NodeKind s_m234;
    public static MDMDefaultAdminWSRespTransformation_Common$NodeKind s_m236;
    public static MDMDefaultAdminWSRespTransformation_Common$NodeKind s_m238;
    public static MDMDefaultAdminWSRespTransformation_Common$NodeKind s_m240;
    public static MDMDefaultAdminWSRespTransformation_Common$NodeKind s_m242;
    public static XSSimpleTypeDefinition m243_XSBOOLEAN;
    public static char[] s_m244;
    public static char[] s_m245;
    public static char[] s_m247;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m248;
    public static char[] s_m250;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m251;
    public static XSSimpleTypeDefinition m252_XSDATETIME;
    public static XSSimpleTypeDefinition m253_XSDATETIME;
    public static XSSimpleTypeDefinition m254_XSDATETIME;
    public static XSSimpleTypeDefinition m255_XSDATETIME;
    public static XSSimpleTypeDefinition m256_XSDATETIME;
    public static char[] s_m258;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m259;
    public static char[] s_m261;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m262;
    public static char[] s_m264;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m265;
    public static char[] s_m267;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m268;
    public static char[] s_m270;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m271;
    public static char[] s_m273;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m274;
    public static char[] s_m276;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m277;
    public static char[] s_m279;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m280;
    public static char[] s_m282;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m283;
    public static char[] s_m285;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m286;
    public static XSSimpleTypeDefinition m287_XSTIME;
    public static char[] s_m288;
    public static XSSimpleTypeDefinition m289_XSDATETIME;
    public static char[] s_m290;
    public static char[] s_m292;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m293;
    public static char[] s_m294;
    public static XSSimpleTypeDefinition m295_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m296_XSDATETIME;
    public static XSSimpleTypeDefinition m297_XSDATETIME;
    /**
     * Zone holder with hour and minute both set to 0.
     */
    public static MDMDefaultAdminWSRespTransformation_Common$XPath20TimeZone s_m299;
    public static XSSimpleTypeDefinition m300_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m301_XSDAYTIMEDURATION;
    public static char[] s_m303;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m304;
    public Cursor m_tls_m305_memo_cached_value;
    public boolean m_tls_m306_memo_cached_guard;
    public Cursor m_tls_m307_memo_cached_value;
    public boolean m_tls_m308_memo_cached_guard;
    public static XSSimpleTypeDefinition m309_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m310_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m311_XSDATETIME;
    public static XSSimpleTypeDefinition m312_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m313_XSSTRING;
    public static char[] s_m315;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m316;
    public static XSSimpleTypeDefinition m317_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m318_XSDATE;
    public static int[] s_m319;
    /**
     * Per-instance int buffer pool. The three-argument constructor gives it ten empty slots and
     * sets both counters below to 0, while the no-argument constructor leaves the array null.
     */
    int[][] m320__buffer_cache;
    int m320__buffer_cache_next;
    int m320__buffer_cache_created;
    public static char[] s_m321;
    public static char[] s_m322;
    public static XSSimpleTypeDefinition m323_XSSTRING;
    /**
     * Char buffer pool set up exactly like m320: ten empty slots and both counters at 0, and only
     * by the three-argument constructor.
     */
    char[][] m324__buffer_cache;
    int m324__buffer_cache_next;
    int m324__buffer_cache_created;
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_int s_m326;
    public static char[] s_m328;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m329;
    /**
     * s_m331 and s_m333 both hold s_m7 as their array and differ only in the int slot, 0 versus 2.
     */
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_charZZ_int s_m331;
    public static MDMDefaultAdminWSRespTransformation_Common$tuple_charZZ_int s_m333;
    /**
     * m334 and m335 use prepareAxisExecutable codes 2 and 3. Code 3 is also the code used for m20,
     * so m20 and m335 are built from identical arguments but stored as separate objects.
     */
    public static Executable m334_ATTRIBUTE$nullNodeTest$;
    public static Executable m335_CHILD$nullNodeTest$;
    public static char[] s_m337;
    public static MDMDefaultAdminWSRespTransformation_Common$subText s_m338;

    /**
     * Assigns every literal static in an order where each value is set before anything that
     * references it: s_m7 before the char tuples, and each subText text array on the line before
     * the holder that stores it. It sets every type and axis field that the constructor fills
     * lazily to null, so calling it again after instances exist clears those until the next
     * three-argument construction. It also sets m22 to the element kind test that the constructor
     * later passes into m23.
     */
    public static void __xylem_initStatic0() {
        // Shared empty results for String and SchemaInfo arrays.
        s_m5 = new java.lang.String[0];
        s_m6 = new SchemaInfo[0];
        // Converted once to a char array; s_m331 and s_m333 capture this same array later in this
        // method.
        s_m7 = "".toCharArray();
        // Fully qualified name of a runtime message resource; the ERR_ and ER_ constants that
        // follow are message keys.
        s_m8 = "com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessages".toCharArray();
        s_m9 = "ERR_INITIAL_MODE_AND_TEMPLATE_SET".toCharArray();
        s_m10 = "ERR_INITIAL_TEMPLATE_NOT_FOUND".toCharArray();
        // QName with empty namespace and prefix and the local part "#default"; m58 is built
        // identically further down.
        m11_QN__$23$default = new javax.xml.namespace.QName("", "#default", "");
        // Builds the pair with both sequence slots null, then publishes it to s_m13 only after
        // both slots are set.
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_XDMSequence_XDMSequence nullPairLocal = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_XDMSequence_XDMSequence(0);
        nullPairLocal.m_tuple_XDMSequence_XDMSequence_x0 = null;
        nullPairLocal.m_tuple_XDMSequence_XDMSequence_x1 = null;
        s_m13 = nullPairLocal;
        s_m14 = "ERR_INITIAL_MODE_NOT_FOUND".toCharArray();
        // Chars holding a single space, followed by a Chars built from empty text.
        s_m15 = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.constructCharsFromCharSequence(" ");
        s_m16 = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.constructCharsFromCharSequence("");
        s_m17 = "ERR_NO_TYPE_VALUE".toCharArray();
        // Holder built with argument 0; no text value is stored, unlike the argument-1 holders
        // later in this method.
        s_m19 = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(0);
        m20_CHILD$nullNodeTest$ = null;
        s_m21 = "APPLY_TEMPLATE_SELECT_NOT_NODE".toCharArray();
        // The only axis-related field given a non-null value here; constructing m23 depends on it.
        m22_element$28$$29$ = com.ibm.xml.xci.util.SimpleKindTest.ELEMENT;
        // Reset to null so that the next three-argument construction rebuilds it with the
        // inherited prepareAxisExecutable.
        m23_CHILDelement$28$$29$ = null;
        m24_XSSTRING = null;
        s_m25 = "FATAL".toCharArray();
        // The fault element name: local name "Fault" with prefix "soapenv" in the SOAP 1.1
        // envelope namespace, built as an xs:QName data value and encoded once.
        m26_ECD_soapenv_Fault = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.constructEncodedCData(com.ibm.xml.xci.SessionContext.getStaticSimpleDataFactory().data("http://schemas.xmlsoap.org/soap/envelope/", "Fault", "soapenv", com.ibm.xml.xci.type.TypeRegistry.XSQNAME, false), false);
        // Prefix and namespace text, kept as Chars: "soapenv" with the SOAP envelope namespace,
        // then "mdm" with a schema namespace.
        s_m27 = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.constructCharsFromCharSequence("soapenv");
        s_m28 = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.constructCharsFromCharSequence("http://schemas.xmlsoap.org/soap/envelope/");
        s_m29 = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.constructCharsFromCharSequence("mdm");
        s_m30 = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.constructCharsFromCharSequence("http://www.vendor.example/mdm/schema");
        // faultcode, faultstring and detail are built with an empty namespace and prefix, so they
        // are unqualified names, unlike the prefixed Fault element.
        m31_ECD__faultcode = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.constructEncodedCData(com.ibm.xml.xci.SessionContext.getStaticSimpleDataFactory().data("", "faultcode", "", com.ibm.xml.xci.type.TypeRegistry.XSQNAME, false), false);
        // Qualified fault code text using the soapenv prefix declared above.
        s_m32 = "soapenv:Server".toCharArray();
        m33_ECD__faultstring = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.constructEncodedCData(com.ibm.xml.xci.SessionContext.getStaticSimpleDataFactory().data("", "faultstring", "", com.ibm.xml.xci.type.TypeRegistry.XSQNAME, false), false);
        // Exception-name text kept among the fault constants.
        s_m34 = "DWLResponseException".toCharArray();
        m35_ECD__detail = com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2.constructEncodedCData(com.ibm.xml.xci.SessionContext.getStaticSimpleDataFactory().data("", "detail", "", com.ibm.xml.xci.type.TypeRegistry.XSQNAME, false), false);
        // Prefixed names and separators built from these pieces: the full name
        // "port:processingFault", a lone colon, an empty String (not a char[]), and the prefix
        // "port:" with its trailing colon.
        s_m38 = "port:processingFault".toCharArray();
        s_m39 = ":".toCharArray();
        s_m40 = "";
        s_m41 = "port:".toCharArray();
        // Sequence-type text where the trailing question mark allows zero or one string. The next
        // three constants are its prefix, the XML Schema namespace and the local name, kept
        // separately.
        s_m42 = "xs:string?".toCharArray();
        s_m43 = "xs".toCharArray();
        s_m44 = "http://www.w3.org/2001/XMLSchema".toCharArray();
        s_m45 = "string".toCharArray();
        s_m50 = "Response".toCharArray();
        // QName for a name in no namespace; the port namespace text follows on the next line.
        m53_QN__asiRequestNamespace = new javax.xml.namespace.QName("", "asiRequestNamespace", "");
        s_m54 = "http://www.vendor.example/mdm/admin/port".toCharArray();
        m55_XSSTRING = null;
        // Prefix text with its colon, next to the "port:" prefix in s_m41.
        s_m56 = "mdm:".toCharArray();
        m57_XSSTRING = null;
        m58_QN__$23$default = new javax.xml.namespace.QName("", "#default", "");
        // File URI of the stylesheet source, kept as text alongside the version text "2.0".
        s_m59 = "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/defaultTransformation/MDMDefaultAdminWSRespTransformation.xsl".toCharArray();
        s_m60 = "2.0".toCharArray();
        // Empty whitespace-rule array and empty String and int arrays assigned together.
        s_m61 = new com.ibm.xltxe.rnm1.xtq.xslt.translator.WhitespaceHelper$WhitespaceRule[0];
        s_m62 = new java.lang.String[0];
        s_m63 = new java.lang.String[0];
        s_m64 = new java.lang.String[0];
        s_m65 = new int[0];
        s_m66 = new java.lang.String[0];
        // Lazily filled type fields are cleared here, and the constructor assigns the matching
        // TypeRegistry constants.
        m67_XSUNTYPEDATOMIC = null;
        m68_XSSTRING = null;
        // Lower-case local names of XML Schema built-in types, from untypedAtomic through QName,
        // one char array each.
        s_m69 = "untypedAtomic".toCharArray();
        s_m70 = "decimal".toCharArray();
        s_m71 = "integer".toCharArray();
        s_m72 = "float".toCharArray();
        s_m73 = "double".toCharArray();
        s_m74 = "boolean".toCharArray();
        s_m75 = "dateTime".toCharArray();
        s_m76 = "date".toCharArray();
        s_m77 = "time".toCharArray();
        s_m78 = "gDay".toCharArray();
        s_m79 = "gMonth".toCharArray();
        s_m80 = "gYear".toCharArray();
        s_m81 = "gYearMonth".toCharArray();
        s_m82 = "gMonthDay".toCharArray();
        s_m83 = "duration".toCharArray();
        s_m84 = "dayTimeDuration".toCharArray();
        s_m85 = "yearMonthDuration".toCharArray();
        s_m86 = "hexBinary".toCharArray();
        s_m87 = "base64Binary".toCharArray();
        s_m88 = "anyURI".toCharArray();
        s_m89 = "QName".toCharArray();
        m90_XSBOOLEAN = null;
        // Pair of false and null, stored in s_m92 only once both slots are set.
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_XDMSequence falseEmptyPair = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_XDMSequence(0);
        falseEmptyPair.m_tuple_boolean_XDMSequence_x0 = false;
        falseEmptyPair.m_tuple_boolean_XDMSequence_x1 = null;
        s_m92 = falseEmptyPair;
        m93_XSSTRING = null;
        // Cast error keys: invalid cast, a cast operand that is not a single item, and an empty
        // cast operand.
        s_m94 = "ER_INVALID_CAST".toCharArray();
        s_m95 = "ER_NONSINGLETON_CAST_OPERAND".toCharArray();
        s_m96 = "ER_EMPTY_CAST_OPERAND".toCharArray();
        m97_XSANYURI = null;
        m98_XSSTRING = null;
        m99_XSSTRING = null;
        m100_XSBASE64BINARY = null;
        m101_XSBASE64BINARY = null;
        m102_XSSTRING = null;
        m103_XSBOOLEAN = null;
        // Each boolean lexical form is followed by its pair: "true" goes with (false, true) in
        // s_m106, and "false" with (false, false) in s_m109.
        s_m104 = "true".toCharArray();
        // Filling a local first and assigning the static last means s_m106 never refers to a
        // half-filled tuple within this method.
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_boolean falseTrueTuple = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_boolean(0);
        falseTrueTuple.m_tuple_boolean_boolean_x0 = false;
        falseTrueTuple.m_tuple_boolean_boolean_x1 = true;
        s_m106 = falseTrueTuple;
        s_m107 = "false".toCharArray();
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_boolean falseFalseTuple = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_boolean(0);
        falseFalseTuple.m_tuple_boolean_boolean_x0 = false;
        falseFalseTuple.m_tuple_boolean_boolean_x1 = false;
        s_m109 = falseFalseTuple;
        // Numeric lexical forms "1" and "0", followed by the pair (true, false) stored in s_m113.
        s_m110 = "1".toCharArray();
        s_m111 = "0".toCharArray();
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_boolean trueFalseTuple = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_boolean(0);
        trueFalseTuple.m_tuple_boolean_boolean_x0 = true;
        trueFalseTuple.m_tuple_boolean_boolean_x1 = false;
        s_m113 = trueFalseTuple;
        m114_XSSTRING = null;
        m115_XSDATETIME = null;
        // Zone built with argument 0; no hour or minute is set, in contrast with s_m299.
        s_m117 = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$XPath20TimeZone(0);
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
        // Special double lexical forms, each followed by a pair of false and the matching value:
        // "INF" gives positive infinity in s_m131, "-INF" gives negative infinity in s_m134, and
        // "NaN" gives NaN in s_m137.
        s_m129 = "INF".toCharArray();
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double falsePosInfLocal = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double(0);
        falsePosInfLocal.m_tuple_boolean_double_x0 = false;
        falsePosInfLocal.m_tuple_boolean_double_x1 = java.lang.Double.POSITIVE_INFINITY;
        s_m131 = falsePosInfLocal;
        s_m132 = "-INF".toCharArray();
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double falseNegInfLocal = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double(0);
        falseNegInfLocal.m_tuple_boolean_double_x0 = false;
        falseNegInfLocal.m_tuple_boolean_double_x1 = java.lang.Double.NEGATIVE_INFINITY;
        s_m134 = falseNegInfLocal;
        s_m135 = "NaN".toCharArray();
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double falseNanLocal = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double(0);
        falseNanLocal.m_tuple_boolean_double_x0 = false;
        falseNanLocal.m_tuple_boolean_double_x1 = java.lang.Double.NaN;
        s_m137 = falseNanLocal;
        // Three more double pairs: (true, 0.0) in s_m139, (false, 1.0) in s_m141 and (false, 0.0)
        // in s_m143. s_m139 and s_m143 differ only in the boolean.
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double trueZeroLocal = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double(0);
        trueZeroLocal.m_tuple_boolean_double_x0 = true;
        trueZeroLocal.m_tuple_boolean_double_x1 = 0.0;
        s_m139 = trueZeroLocal;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double falseOneLocal = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double(0);
        falseOneLocal.m_tuple_boolean_double_x0 = false;
        falseOneLocal.m_tuple_boolean_double_x1 = 1.0;
        s_m141 = falseOneLocal;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double falseZeroLocal = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_double(0);
        falseZeroLocal.m_tuple_boolean_double_x0 = false;
        falseZeroLocal.m_tuple_boolean_double_x1 = 0.0;
        s_m143 = falseZeroLocal;
        m144_XSSTRING = null;
        m145_XSDURATION = null;
        m146_XSDURATION = null;
        m147_XSSTRING = null;
        m148_XSFLOAT = null;
        // Float versions of the infinity and NaN pairs; they take their values from the Float
        // constants rather than from the double ones above.
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_float falsePosInfFloatLocal = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_float(0);
        falsePosInfFloatLocal.m_tuple_boolean_float_x0 = false;
        falsePosInfFloatLocal.m_tuple_boolean_float_x1 = java.lang.Float.POSITIVE_INFINITY;
        s_m150 = falsePosInfFloatLocal;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_float falseNegInfFloatLocal = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_float(0);
        falseNegInfFloatLocal.m_tuple_boolean_float_x0 = false;
        falseNegInfFloatLocal.m_tuple_boolean_float_x1 = java.lang.Float.NEGATIVE_INFINITY;
        s_m152 = falseNegInfFloatLocal;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_float falseNanFloatLocal = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_float(0);
        falseNanFloatLocal.m_tuple_boolean_float_x0 = false;
        falseNanFloatLocal.m_tuple_boolean_float_x1 = java.lang.Float.NaN;
        s_m154 = falseNanFloatLocal;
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
        // Message keys for an integer that is too large and for an invalid cast to QName.
        s_m174 = "ERR_INTEGER_TOO_LARGE".toCharArray();
        m175_XSINTEGER = null;
        m176_XSSTRING = null;
        s_m177 = "ER_INVALID_CAST_QNAME".toCharArray();
        m178_XSSTRING = null;
        // Capitalised type names from String through Notation, a separate set from the lower-case
        // local names in s_m69 to s_m89.
        s_m179 = "String".toCharArray();
        s_m180 = "Integer".toCharArray();
        s_m181 = "Boolean".toCharArray();
        s_m182 = "Float".toCharArray();
        s_m183 = "Double".toCharArray();
        s_m184 = "Decimal".toCharArray();
        s_m185 = "HexBinary".toCharArray();
        s_m186 = "Base64Binary".toCharArray();
        s_m187 = "DateTime".toCharArray();
        s_m188 = "Time".toCharArray();
        s_m189 = "Date".toCharArray();
        s_m190 = "Duration".toCharArray();
        s_m191 = "GYear".toCharArray();
        s_m192 = "GMonth".toCharArray();
        s_m193 = "GDay".toCharArray();
        s_m194 = "GYearMonth".toCharArray();
        s_m195 = "GMonthDay".toCharArray();
        s_m196 = "AnyURI".toCharArray();
        s_m197 = "Notation".toCharArray();
        m198_XSSTRING = null;
        m199_XSSTRING = null;
        m200_XSTIME = null;
        m201_XSTIME = null;
        m202_XSUNTYPEDATOMIC = null;
        m203_XSSTRING = null;
        m204_XSSTRING = null;
        m205_XSYEARMONTHDURATION = null;
        m206_XSYEARMONTHDURATION = null;
        // Pair of two zeros, published to s_m208 after both slots are set.
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_int_int zeroPair = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_int_int(0);
        zeroPair.m_tuple_int_int_x0 = 0;
        zeroPair.m_tuple_int_int_x1 = 0;
        s_m208 = zeroPair;
        // InitParam built with argument 0, with no further fields set.
        s_m210 = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$InitParam(0);
        m211_XSDATETIME = null;
        // Keys for an undefined context item and for function type errors.
        s_m212 = "ERR_CONTEXTUNDEFINED_FOR_CONTEXTITEMEXPRESSION".toCharArray();
        m213_ATTRIBUTECHILD$nullNodeTest$ = null;
        s_m214 = "ER_FUNCTION_TYPE_ERROR".toCharArray();
        // Argument-1 holders carry one text: the char array is assigned on the next line, stored
        // in m_OneText_value, and only then is the holder published. Each later holder follows the
        // same three steps.
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText nodeSub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m216 = "node".toCharArray();
        nodeSub.m_OneText_value = s_m216;
        s_m217 = nodeSub;
        s_m218 = "ER_INVALID_ARGUMENT_TYPE".toCharArray();
        m219_XSSTRING = null;
        s_m220 = "ER_FUNCTION_TYPE_ERROR_SINGLETON".toCharArray();
        s_m221 = "ERR_CONTEXTUNDEFINED_IN_XPATH_FUNCTION".toCharArray();
        // Holder carrying the function name text "fn:local-name".
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText localNameFnSub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m223 = "fn:local-name".toCharArray();
        localNameFnSub.m_OneText_value = s_m223;
        s_m224 = localNameFnSub;
        m225_XSSTRING = null;
        s_m226 = "ER_TYPEERR_CONTEXT_NOT_NODE".toCharArray();
        // NodeKind objects built with arguments 0 to 7 in sequence and kept as eight separate
        // constants.
        s_m228 = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$NodeKind(0);
        s_m230 = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$NodeKind(1);
        s_m232 = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$NodeKind(2);
        s_m234 = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$NodeKind(3);
        s_m236 = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$NodeKind(4);
        s_m238 = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$NodeKind(5);
        s_m240 = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$NodeKind(6);
        s_m242 = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$NodeKind(7);
        m243_XSBOOLEAN = null;
        // Operator texts: the value-comparison keyword "eq" and the general-comparison symbol "=".
        s_m244 = "eq".toCharArray();
        s_m245 = "=".toCharArray();
        // Holders for type-name texts used with the type-error keys. Their letter case varies:
        // "xs:base64Binary" and "xs:hexBinary" are mixed case, while several others, such as
        // "xs:gday", are all lower case.
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText base64BinarySub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m247 = "xs:base64Binary".toCharArray();
        base64BinarySub.m_OneText_value = s_m247;
        s_m248 = base64BinarySub;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText booleanSub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m250 = "xs:boolean".toCharArray();
        booleanSub.m_OneText_value = s_m250;
        s_m251 = booleanSub;
        m252_XSDATETIME = null;
        m253_XSDATETIME = null;
        m254_XSDATETIME = null;
        m255_XSDATETIME = null;
        m256_XSDATETIME = null;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText dateSub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m258 = "xs:date".toCharArray();
        dateSub.m_OneText_value = s_m258;
        s_m259 = dateSub;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText dateTimeSub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        // All lower case, so this text differs from the "xs:dateTime" stored in s_m303 later on,
        // and a case-sensitive comparison treats them as different values.
        s_m261 = "xs:datetime".toCharArray();
        dateTimeSub.m_OneText_value = s_m261;
        s_m262 = dateTimeSub;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText dayTimeDurationSub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m264 = "xs:daytimeduration".toCharArray();
        dayTimeDurationSub.m_OneText_value = s_m264;
        s_m265 = dayTimeDurationSub;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText durationSub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m267 = "xs:duration".toCharArray();
        durationSub.m_OneText_value = s_m267;
        s_m268 = durationSub;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText gDaySub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m270 = "xs:gday".toCharArray();
        gDaySub.m_OneText_value = s_m270;
        s_m271 = gDaySub;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText gMonthSub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m273 = "xs:gmonth".toCharArray();
        gMonthSub.m_OneText_value = s_m273;
        s_m274 = gMonthSub;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText gMonthDaySub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m276 = "xs:gmonthday".toCharArray();
        gMonthDaySub.m_OneText_value = s_m276;
        s_m277 = gMonthDaySub;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText gYearSub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m279 = "xs:gyear".toCharArray();
        gYearSub.m_OneText_value = s_m279;
        s_m280 = gYearSub;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText gYearMonthSub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m282 = "xs:gyearmonth".toCharArray();
        gYearMonthSub.m_OneText_value = s_m282;
        s_m283 = gYearMonthSub;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText hexBinarySub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m285 = "xs:hexBinary".toCharArray();
        hexBinarySub.m_OneText_value = s_m285;
        s_m286 = hexBinarySub;
        m287_XSTIME = null;
        // Keys for an argument that must be empty or a single item, and for two date-time values
        // that both carry a timezone.
        s_m288 = "ER_FUNCTION_TYPE_ERROR_EMPTY_OR_SINGLETON".toCharArray();
        m289_XSDATETIME = null;
        s_m290 = "ER_BOTH_DATETIME_HAVE_TIMEZONE".toCharArray();
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText timeSub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m292 = "xs:time".toCharArray();
        timeSub.m_OneText_value = s_m292;
        s_m293 = timeSub;
        s_m294 = "ERR_CANNOT_COMPARE_TIMEZONES".toCharArray();
        m295_XSDAYTIMEDURATION = null;
        m296_XSDATETIME = null;
        m297_XSDATETIME = null;
        // Zone with hour 0 and minute 0, built with argument 1 unlike s_m117.
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$XPath20TimeZone zeroZone = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$XPath20TimeZone(1);
        zeroZone.m_TimeZone_hour = 0;
        zeroZone.m_TimeZone_minute = 0;
        s_m299 = zeroZone;
        m300_XSDAYTIMEDURATION = null;
        m301_XSDAYTIMEDURATION = null;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText xsDateTimeSub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m303 = "xs:dateTime".toCharArray();
        xsDateTimeSub.m_OneText_value = s_m303;
        s_m304 = xsDateTimeSub;
        m309_XSDAYTIMEDURATION = null;
        m310_XSDAYTIMEDURATION = null;
        m311_XSDATETIME = null;
        m312_XSDAYTIMEDURATION = null;
        m313_XSSTRING = null;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText anyUriSub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m315 = "xs:anyURI".toCharArray();
        anyUriSub.m_OneText_value = s_m315;
        s_m316 = anyUriSub;
        m317_XSDAYTIMEDURATION = null;
        m318_XSDATE = null;
        // Zero-length int array, followed by keys for incompatible operator types and an invalid
        // timezone.
        s_m319 = new int[0];
        s_m321 = "ER_OPERATOR_INCOMPATIBLE_TYPES".toCharArray();
        s_m322 = "ERR_INVALID_TIMEZONE".toCharArray();
        m323_XSSTRING = null;
        // Pair of false and int 0.
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_int falseZeroIntLocal = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_boolean_int(0);
        falseZeroIntLocal.m_tuple_boolean_int_x0 = false;
        falseZeroIntLocal.m_tuple_boolean_int_x1 = 0;
        s_m326 = falseZeroIntLocal;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText xsStringSub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m328 = "xs:string".toCharArray();
        xsStringSub.m_OneText_value = s_m328;
        s_m329 = xsStringSub;
        // Both char tuples reuse s_m7 rather than allocating a new array; only their int slots, 0
        // and 2, differ.
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_charZZ_int zeroCharLocal = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_charZZ_int(0);
        zeroCharLocal.m_tuple_charZZ_int_x0 = s_m7;
        zeroCharLocal.m_tuple_charZZ_int_x1 = 0;
        s_m331 = zeroCharLocal;
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_charZZ_int twoCharLocal = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$tuple_charZZ_int(0);
        twoCharLocal.m_tuple_charZZ_int_x0 = s_m7;
        twoCharLocal.m_tuple_charZZ_int_x1 = 2;
        s_m333 = twoCharLocal;
        m334_ATTRIBUTE$nullNodeTest$ = null;
        m335_CHILD$nullNodeTest$ = null;
        // Holder for the lower-case text "xs:yearmonthduration", the last constant this method
        // assigns.
        com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText xsYearMonthDurationSub = new com.ibm.mdm.asi.transformation.MDMDefaultAdminWSRespTransformation_Common$subText(1);
        s_m337 = "xs:yearmonthduration".toCharArray();
        xsYearMonthDurationSub.m_OneText_value = s_m337;
        s_m338 = xsYearMonthDurationSub;
    }

    /**
     * Passes its arguments to Partition0 first, then fills each static type and axis field that is
     * still null. It also gives this instance fresh buffer pools. Because every lazy assignment is
     * guarded by a null check, only the first construction after __xylem_initStatic0 does the
     * filling, and later instances reuse the same objects.
     */
    public MDMDefaultAdminWSRespTransformation_Common_Partition1(com.ibm.xml.xci.SessionContext context, com.ibm.xml.xci.type.TypeRegistry registry, com.ibm.xml.xci.exec.Executable executable){
        // Runs before any field here is touched, so Partition0 is fully set up before
        // prepareAxisExecutable is called.
        super(context, registry, executable);
        // Shared axis executables and type definitions are created once, by the first instance.
        if (m20_CHILD$nullNodeTest$ == null) {
            // Built with axis code 3 and no node test; m335 receives the same arguments at the end
            // of this constructor.
            m20_CHILD$nullNodeTest$ = prepareAxisExecutable(context, 3, null);
        }
        if (m23_CHILDelement$28$$29$ == null) {
            // Uses m22 as it stands at this moment; after __xylem_initStatic0 that is the element
            // kind test, so this executable differs from m20 only by that test.
            m23_CHILDelement$28$$29$ = prepareAxisExecutable(context, 3, m22_element$28$$29$);
        }
        if (m24_XSSTRING == null) {
            // TypeRegistry constants are static, so the null check gives the same result whichever
            // instance runs first; every ..._XSSTRING field below gets this one object.
            m24_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        // m55 and m57 repeat the XSSTRING assignment under their own null checks, so resetting one
        // of them does not affect the others.
        if (m55_XSSTRING == null) {
            m55_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m57_XSSTRING == null) {
            m57_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m67_XSUNTYPEDATOMIC == null) {
            // untypedAtomic handle, also assigned to m202 further down.
            m67_XSUNTYPEDATOMIC = com.ibm.xml.xci.type.TypeRegistry.XSUNTYPEDATOMIC;
        }
        if (m68_XSSTRING == null) {
            m68_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m90_XSBOOLEAN == null) {
            // Boolean type handle; m103 and m243 receive the same constant.
            m90_XSBOOLEAN = com.ibm.xml.xci.type.TypeRegistry.XSBOOLEAN;
        }
        if (m93_XSSTRING == null) {
            m93_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m97_XSANYURI == null) {
            // anyURI handle, next to the two base64Binary fields m100 and m101.
            m97_XSANYURI = com.ibm.xml.xci.type.TypeRegistry.XSANYURI;
        }
        if (m98_XSSTRING == null) {
            m98_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m99_XSSTRING == null) {
            m99_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m100_XSBASE64BINARY == null) {
            m100_XSBASE64BINARY = com.ibm.xml.xci.type.TypeRegistry.XSBASE64BINARY;
        }
        if (m101_XSBASE64BINARY == null) {
            m101_XSBASE64BINARY = com.ibm.xml.xci.type.TypeRegistry.XSBASE64BINARY;
        }
        if (m102_XSSTRING == null) {
            m102_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m103_XSBOOLEAN == null) {
            m103_XSBOOLEAN = com.ibm.xml.xci.type.TypeRegistry.XSBOOLEAN;
        }
        if (m114_XSSTRING == null) {
            m114_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m115_XSDATETIME == null) {
            // dateTime handle; m118, m211, m252 to m256, m289, m296, m297 and m311 all receive the
            // same constant under separate checks.
            m115_XSDATETIME = com.ibm.xml.xci.type.TypeRegistry.XSDATETIME;
        }
        if (m118_XSDATETIME == null) {
            m118_XSDATETIME = com.ibm.xml.xci.type.TypeRegistry.XSDATETIME;
        }
        if (m119_XSSTRING == null) {
            m119_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m120_XSDATE == null) {
            // Date handle, also used for m121 and m318.
            m120_XSDATE = com.ibm.xml.xci.type.TypeRegistry.XSDATE;
        }
        if (m121_XSDATE == null) {
            m121_XSDATE = com.ibm.xml.xci.type.TypeRegistry.XSDATE;
        }
        if (m122_XSSTRING == null) {
            m122_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m123_XSDAYTIMEDURATION == null) {
            // dayTimeDuration handle, shared with m124, m295, m300, m301, m309, m310, m312 and
            // m317.
            m123_XSDAYTIMEDURATION = com.ibm.xml.xci.type.TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m124_XSDAYTIMEDURATION == null) {
            m124_XSDAYTIMEDURATION = com.ibm.xml.xci.type.TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m125_XSSTRING == null) {
            m125_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m126_XSDECIMAL == null) {
            // Numeric type handles: decimal here, then double, float and integer at m128, m148 and
            // m175.
            m126_XSDECIMAL = com.ibm.xml.xci.type.TypeRegistry.XSDECIMAL;
        }
        if (m127_XSSTRING == null) {
            m127_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m128_XSDOUBLE == null) {
            m128_XSDOUBLE = com.ibm.xml.xci.type.TypeRegistry.XSDOUBLE;
        }
        if (m144_XSSTRING == null) {
            m144_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m145_XSDURATION == null) {
            // Duration handle for m145 and m146, distinct from the dayTimeDuration and
            // yearMonthDuration handles.
            m145_XSDURATION = com.ibm.xml.xci.type.TypeRegistry.XSDURATION;
        }
        if (m146_XSDURATION == null) {
            m146_XSDURATION = com.ibm.xml.xci.type.TypeRegistry.XSDURATION;
        }
        if (m147_XSSTRING == null) {
            m147_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m148_XSFLOAT == null) {
            m148_XSFLOAT = com.ibm.xml.xci.type.TypeRegistry.XSFLOAT;
        }
        if (m155_XSSTRING == null) {
            m155_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m156_XSGDAY == null) {
            // Gregorian part types come in pairs (gDay, gMonthDay, gMonth, gYearMonth, gYear),
            // each pair followed by another XSSTRING field.
            m156_XSGDAY = com.ibm.xml.xci.type.TypeRegistry.XSGDAY;
        }
        if (m157_XSGDAY == null) {
            m157_XSGDAY = com.ibm.xml.xci.type.TypeRegistry.XSGDAY;
        }
        if (m158_XSSTRING == null) {
            m158_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m159_XSGMONTHDAY == null) {
            m159_XSGMONTHDAY = com.ibm.xml.xci.type.TypeRegistry.XSGMONTHDAY;
        }
        if (m160_XSGMONTHDAY == null) {
            m160_XSGMONTHDAY = com.ibm.xml.xci.type.TypeRegistry.XSGMONTHDAY;
        }
        if (m161_XSSTRING == null) {
            m161_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m162_XSGMONTH == null) {
            m162_XSGMONTH = com.ibm.xml.xci.type.TypeRegistry.XSGMONTH;
        }
        if (m163_XSGMONTH == null) {
            m163_XSGMONTH = com.ibm.xml.xci.type.TypeRegistry.XSGMONTH;
        }
        if (m164_XSSTRING == null) {
            m164_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m165_XSGYEARMONTH == null) {
            m165_XSGYEARMONTH = com.ibm.xml.xci.type.TypeRegistry.XSGYEARMONTH;
        }
        if (m166_XSGYEARMONTH == null) {
            m166_XSGYEARMONTH = com.ibm.xml.xci.type.TypeRegistry.XSGYEARMONTH;
        }
        if (m167_XSSTRING == null) {
            m167_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m168_XSGYEAR == null) {
            m168_XSGYEAR = com.ibm.xml.xci.type.TypeRegistry.XSGYEAR;
        }
        if (m169_XSGYEAR == null) {
            m169_XSGYEAR = com.ibm.xml.xci.type.TypeRegistry.XSGYEAR;
        }
        if (m170_XSSTRING == null) {
            m170_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m171_XSHEXBINARY == null) {
            // hexBinary handle for m171 and m172.
            m171_XSHEXBINARY = com.ibm.xml.xci.type.TypeRegistry.XSHEXBINARY;
        }
        if (m172_XSHEXBINARY == null) {
            m172_XSHEXBINARY = com.ibm.xml.xci.type.TypeRegistry.XSHEXBINARY;
        }
        if (m173_XSSTRING == null) {
            m173_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m175_XSINTEGER == null) {
            m175_XSINTEGER = com.ibm.xml.xci.type.TypeRegistry.XSINTEGER;
        }
        if (m176_XSSTRING == null) {
            m176_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m178_XSSTRING == null) {
            m178_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m198_XSSTRING == null) {
            m198_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m199_XSSTRING == null) {
            m199_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m200_XSTIME == null) {
            // Time handle for m200, m201 and m287.
            m200_XSTIME = com.ibm.xml.xci.type.TypeRegistry.XSTIME;
        }
        if (m201_XSTIME == null) {
            m201_XSTIME = com.ibm.xml.xci.type.TypeRegistry.XSTIME;
        }
        if (m202_XSUNTYPEDATOMIC == null) {
            m202_XSUNTYPEDATOMIC = com.ibm.xml.xci.type.TypeRegistry.XSUNTYPEDATOMIC;
        }
        if (m203_XSSTRING == null) {
            m203_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m204_XSSTRING == null) {
            m204_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m205_XSYEARMONTHDURATION == null) {
            // yearMonthDuration handle for m205 and m206.
            m205_XSYEARMONTHDURATION = com.ibm.xml.xci.type.TypeRegistry.XSYEARMONTHDURATION;
        }
        if (m206_XSYEARMONTHDURATION == null) {
            m206_XSYEARMONTHDURATION = com.ibm.xml.xci.type.TypeRegistry.XSYEARMONTHDURATION;
        }
        if (m211_XSDATETIME == null) {
            m211_XSDATETIME = com.ibm.xml.xci.type.TypeRegistry.XSDATETIME;
        }
        if (m213_ATTRIBUTECHILD$nullNodeTest$ == null) {
            // Built with axis code 23 and no node test, a code different from those passed for the
            // other axis fields.
            m213_ATTRIBUTECHILD$nullNodeTest$ = prepareAxisExecutable(context, 23, null);
        }
        if (m219_XSSTRING == null) {
            m219_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m225_XSSTRING == null) {
            m225_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m243_XSBOOLEAN == null) {
            m243_XSBOOLEAN = com.ibm.xml.xci.type.TypeRegistry.XSBOOLEAN;
        }
        if (m252_XSDATETIME == null) {
            m252_XSDATETIME = com.ibm.xml.xci.type.TypeRegistry.XSDATETIME;
        }
        if (m253_XSDATETIME == null) {
            m253_XSDATETIME = com.ibm.xml.xci.type.TypeRegistry.XSDATETIME;
        }
        if (m254_XSDATETIME == null) {
            m254_XSDATETIME = com.ibm.xml.xci.type.TypeRegistry.XSDATETIME;
        }
        if (m255_XSDATETIME == null) {
            m255_XSDATETIME = com.ibm.xml.xci.type.TypeRegistry.XSDATETIME;
        }
        if (m256_XSDATETIME == null) {
            m256_XSDATETIME = com.ibm.xml.xci.type.TypeRegistry.XSDATETIME;
        }
        if (m287_XSTIME == null) {
            m287_XSTIME = com.ibm.xml.xci.type.TypeRegistry.XSTIME;
        }
        if (m289_XSDATETIME == null) {
            m289_XSDATETIME = com.ibm.xml.xci.type.TypeRegistry.XSDATETIME;
        }
        if (m295_XSDAYTIMEDURATION == null) {
            m295_XSDAYTIMEDURATION = com.ibm.xml.xci.type.TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m296_XSDATETIME == null) {
            m296_XSDATETIME = com.ibm.xml.xci.type.TypeRegistry.XSDATETIME;
        }
        if (m297_XSDATETIME == null) {
            m297_XSDATETIME = com.ibm.xml.xci.type.TypeRegistry.XSDATETIME;
        }
        if (m300_XSDAYTIMEDURATION == null) {
            m300_XSDAYTIMEDURATION = com.ibm.xml.xci.type.TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m301_XSDAYTIMEDURATION == null) {
            m301_XSDAYTIMEDURATION = com.ibm.xml.xci.type.TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m309_XSDAYTIMEDURATION == null) {
            m309_XSDAYTIMEDURATION = com.ibm.xml.xci.type.TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m310_XSDAYTIMEDURATION == null) {
            m310_XSDAYTIMEDURATION = com.ibm.xml.xci.type.TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m311_XSDATETIME == null) {
            m311_XSDATETIME = com.ibm.xml.xci.type.TypeRegistry.XSDATETIME;
        }
        if (m312_XSDAYTIMEDURATION == null) {
            m312_XSDAYTIMEDURATION = com.ibm.xml.xci.type.TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m313_XSSTRING == null) {
            m313_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        if (m317_XSDAYTIMEDURATION == null) {
            m317_XSDAYTIMEDURATION = com.ibm.xml.xci.type.TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m318_XSDATE == null) {
            m318_XSDATE = com.ibm.xml.xci.type.TypeRegistry.XSDATE;
        }
        // Instance state, not static, so each transformation gets its own ten empty slots. Both
        // counters start at 0 even when the statics above were already filled by an earlier
        // instance.
        m320__buffer_cache = new int[10][];
        m320__buffer_cache_next = 0;
        m320__buffer_cache_created = 0;
        if (m323_XSSTRING == null) {
            m323_XSSTRING = com.ibm.xml.xci.type.TypeRegistry.XSSTRING;
        }
        // Char pool set up the same way as m320, with its own counters at 0.
        m324__buffer_cache = new char[10][];
        m324__buffer_cache_next = 0;
        m324__buffer_cache_created = 0;
        if (m334_ATTRIBUTE$nullNodeTest$ == null) {
            // Built with axis code 2 and no node test.
            m334_ATTRIBUTE$nullNodeTest$ = prepareAxisExecutable(context, 2, null);
        }
        if (m335_CHILD$nullNodeTest$ == null) {
            // The same arguments as m20 on the first lines of this constructor, but kept in a
            // separate field with its own null check.
            m335_CHILD$nullNodeTest$ = prepareAxisExecutable(context, 3, null);
        }
    }

    /**
     * Does not call the three-argument super constructor and fills nothing, so the buffer pools
     * stay null and no static is touched; the memo fields keep their Java defaults.
     */
    public MDMDefaultAdminWSRespTransformation_Common_Partition1() {}
}
