/*
 * Holds one slice of the shared state for an XSLT-based metadata transformation: text literals,
 * qualified names, node tests, encoded names, schema type references and preset result tuples,
 * plus per-instance memo slots and buffer caches. Setup runs in two steps. The static
 * __xylem_initStatic0 fills the literals and node tests and sets every axis executable and schema
 * type field to null. The three-argument constructor then fills each static that is still null,
 * using the session context or TypeRegistry constants, and allocates the instance buffer caches.
 * This class only writes these fields; reading them is left to the rest of the class hierarchy.
 */
package com.ibm.mdm.transformation.maps.metadata;

import com.ibm.xltxe.rnm1.xtq.runtime.AbstractStarlet;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.BasisLibrary2;
import com.ibm.xltxe.rnm1.xtq.xslt.runtime.v2.KeyTableEntry;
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
import com.ibm.xml.xci.util.SimpleNameTest;
import com.ibm.xml.xml4j.api.s1.xs.XSSimpleTypeDefinition;

import java.util.HashMap;
import java.util.Hashtable;

import javax.xml.namespace.QName;

/**
 * Abstract partition layered on Partition0, so both constructors delegate upward before doing
 * their own work. Most state is static and shared by every instance; only the memo slots, stream
 * size and the four buffer-cache trios belong to each object.
 */
public abstract class MetadataTransformation_Common_Partition1 extends MetadataTransformation_Common_Partition0 {
    /**
     * Memo slots come in pairs: a cached value field followed by a boolean guard field with the
     * next number. Nothing in this class sets them, so a new instance starts with null values and
     * false guards.
     */
    public SchemaInfo[] m_tls_m1_memo_cached_value;
    public boolean m_tls_m2_memo_cached_guard;
    public String[] m_tls_m3_memo_cached_value;
    public boolean m_tls_m4_memo_cached_guard;
    public static String[] s_m5;
    /**
     * Never assigned here, so it keeps the int default of 0 until other code writes it.
     */
    public int m_tls_stream_size;
    /**
     * Together with s_m5, a zero-length typed array created once in __xylem_initStatic0, so
     * callers that need an empty array of either type can share this one instead of allocating.
     */
    public static SchemaInfo[] s_m6;
    /**
     * Single-letter-free char[] literals are stored as arrays rather than Strings, each produced
     * by String.toCharArray in __xylem_initStatic0, so each field owns a fresh array that later
     * writes would change for every reader.
     */
    public static char[] s_m7;
    public static char[] s_m8;
    public static char[] s_m9;
    /**
     * First of two sets of qualified names; m162 to m173 repeat the same namespace and local parts
     * as separate objects. Under javax.xml.namespace.QName equality, which ignores the prefix, the
     * matching pairs compare equal but are not the same reference.
     */
    public static QName m10_QN_map_metadataTransformation2;
    public static QName m11_QN__copyNamespaceDeclarations;
    public static QName m12_QN__path2CommaSeparated;
    public static QName m13_QN__conditionalMove;
    public static QName m14_QN__resolvePathValue;
    public static QName m15_QN__findMetadata;
    public static QName m16_QN__findAttribute;
    public static QName m17_QN__findVariableValue;
    public static char[] s_m18;
    public static QName m19_QN__$23$default;
    public static QName m20_QN_map_metadataTransformation;
    public static QName m21_QN__localAttributeMapToAttribute_771852663;
    public static QName m22_QN__localObjectMapToMetadata_1068241597;
    public static char[] s_m23;
    /**
     * Chars values are built by BasisLibrary2.constructCharsFromCharSequence instead of
     * String.toCharArray, so these fields carry the runtime's character-sequence type rather than
     * raw arrays.
     */
    public static Chars s_m24;
    public static Chars s_m25;
    public static char[] s_m26;
    /**
     * Filled by subText(0) in __xylem_initStatic0 with no text assigned, unlike the later
     * subText(1) fields that each get an m_OneText_value.
     */
    public static MetadataTransformation_Common$subText s_m28;
    /**
     * Four executables built with a null node test, each prepared by its own constructor call, so
     * they are distinct objects even though they are built from identical arguments.
     */
    public static Executable m29_CHILD$nullNodeTest$;
    public static char[] s_m30;
    public static Executable m31_CHILD$nullNodeTest$;
    public static Executable m32_CHILD$nullNodeTest$;
    public static Executable m33_CHILD$nullNodeTest$;
    /**
     * Schema type references start null after __xylem_initStatic0 and take a TypeRegistry constant
     * in the constructor. Many fields hold the same constant, such as several that all end up as
     * TypeRegistry.XSSTRING.
     */
    public static XSSimpleTypeDefinition m34_XSSTRING;
    public static char[] s_m35;
    public static char[] s_m36;
    public static char[] s_m37;
    public static char[] s_m38;
    public static XSSimpleTypeDefinition m39_XSBOOLEAN;
    public static char[] s_m40;
    /**
     * Node tests and executables come in pairs: the NodeTest is set statically by
     * __xylem_initStatic0, and the Executable with the next number is prepared from it in the
     * constructor. Reordering those steps would hand a null test to prepareAxisExecutable.
     */
    public static NodeTest m41_attribute$28$path$29$;
    public static Executable m42_ATTRIBUTEattribute$28$path$29$;
    public static char[] s_m43;
    public static char[] s_m44;
    public static Executable m45_NAMESPACE$nullNodeTest$;
    public static XSSimpleTypeDefinition m46_XSSTRING;
    public static XSSimpleTypeDefinition m47_XSSTRING;
    public static XSSimpleTypeDefinition m48_XSINTEGER;
    public static char[] s_m49;
    public static char[] s_m50;
    public static char[] s_m51;
    public static char[] s_m52;
    public static char[] s_m53;
    /**
     * Memo pair for a TypeRegistry value; the constructor receives a TypeRegistry but does not
     * store it here.
     */
    public TypeRegistry m_tls_m54_memo_cached_value;
    public boolean m_tls_m55_memo_cached_guard;
    public Hashtable[] m_tls_m56_memo_cached_value;
    public boolean m_tls_m57_memo_cached_guard;
    public static char[] s_m58;
    /**
     * Encoded name data built from an xs:QName value with empty namespace and prefix; m140 is
     * built from identical arguments as a separate instance.
     */
    public static NodeTest m59_text$28$$29$;
    public static Executable m60_CHILDtext$28$$29$;
    public static char[] s_m61;
    public Hashtable m_tls_m62_memo_cached_value;
    public boolean m_tls_m63_memo_cached_guard;
    public static NodeTest m64_element$28$Attribute$29$;
    public static Executable m65_CHILDelement$28$Attribute$29$;
    public static NodeTest m66_attribute$28$name$29$;
    public static Executable m67_ATTRIBUTEattribute$28$name$29$;
    public static XSSimpleTypeDefinition m68_XSSTRING;
    public static NodeTest m69_attribute$28$name$29$;
    public static Executable m70_ATTRIBUTEattribute$28$name$29$;
    public static NodeTest m71_element$28$N$2e$A$29$;
    public static Executable m72_CHILDelement$28$N$2e$A$29$;
    public static XSSimpleTypeDefinition m73_XSSTRING;
    public static NodeTest m74_element$28$$29$;
    public static Executable m75_CHILDelement$28$$29$;
    public static NodeTest m76_attribute$28$var$29$;
    public static Executable m77_ATTRIBUTEattribute$28$var$29$;
    public static NodeTest m78_attribute$28$value$29$;
    public static Executable m79_ATTRIBUTEattribute$28$value$29$;
    public static NodeTest m80_element$28$MetadataCollection$29$;
    public static Executable m81_CHILDelement$28$MetadataCollection$29$;
    public static NodeTest m82_attribute$28$type$29$;
    public static Executable m83_ATTRIBUTEattribute$28$type$29$;
    /**
     * Same encoding recipe as m84, applied to the local name "name"; m148 repeats it as another
     * object.
     */
    public static CData m84_ECD__type;
    public static NodeTest m85_element$28$Map$29$;
    public static Executable m86_CHILDelement$28$Map$29$;
    public static NodeTest m87_element$28$ObjectMap$29$;
    public static Executable m88_CHILDelement$28$ObjectMap$29$;
    public static NodeTest m89_attribute$28$path$29$;
    public static Executable m90_ATTRIBUTEattribute$28$path$29$;
    public static XSSimpleTypeDefinition m91_XSSTRING;
    public static NodeTest m92_attribute$28$path$29$;
    public static Executable m93_ATTRIBUTEattribute$28$path$29$;
    public static XSSimpleTypeDefinition m94_XSSTRING;
    public static char[] s_m95;
    public static XSSimpleTypeDefinition m96_XSBOOLEAN;
    public static char[] s_m97;
    public static XSSimpleTypeDefinition m98_XSINTEGER;
    public static char[] s_m99;
    /**
     * Encoded name whose value carries both a namespace and the "msl" prefix, unlike the
     * unprefixed entries around it.
     */
    public static CData m100_ECD__Attribute;
    public static Chars s_m101;
    public static Chars s_m102;
    public static Chars s_m103;
    /**
     * Encoded name in the XML Schema instance namespace with the "xsi" prefix, alongside the
     * s_m105 and s_m106 prefix and URI pair.
     */
    public static Chars s_m104;
    public static Chars s_m105;
    public static Chars s_m106;
    public static NodeTest m107_attribute$28$source$29$;
    public static Executable m108_ATTRIBUTEattribute$28$source$29$;
    public static CData m109_ECD__name;
    public static Executable m110_PARENT$nullNodeTest$;
    public static NodeTest m111_attribute$28$target$29$;
    public static Executable m112_ATTRIBUTEattribute$28$target$29$;
    public static NodeTest m113_element$28$MetadataInput$29$;
    public static Executable m114_CHILDelement$28$MetadataInput$29$;
    public static NodeTest m115_element$28$MetadataCollection$29$;
    public static Executable m116_CHILDelement$28$MetadataCollection$29$;
    public static XSSimpleTypeDefinition m117_XSSTRING;
    public static XSSimpleTypeDefinition m118_XSINTEGER;
    public static NodeTest m119_text$28$$29$;
    public static Executable m120_CHILDtext$28$$29$;
    public static NodeTest m121_element$28$Attribute$29$;
    public static Executable m122_CHILDelement$28$Attribute$29$;
    public static NodeTest m123_attribute$28$name$29$;
    public static Executable m124_ATTRIBUTEattribute$28$name$29$;
    /**
     * Element test in a non-empty namespace, the only SimpleNameTest in this class that is not in
     * the empty namespace.
     */
    public static NodeTest m125_element$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$;
    public static Executable m126_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$;
    public static CData m127_ECD_msl_datamap;
    public static CData m128_ECD__dataObject;
    public static CData m129_ECD_xsi_type;
    public static Chars s_m130;
    public static NodeTest m131_element$28$dataObject$29$;
    public static Executable m132_CHILDelement$28$dataObject$29$;
    public static NodeTest m133_element$28$MetadataInput$29$;
    public static Executable m134_CHILDelement$28$MetadataInput$29$;
    public static CData m135_ECD_io_MetadataCollection;
    public static NodeTest m136_element$28$MetadataCollection$29$;
    public static Executable m137_CHILDelement$28$MetadataCollection$29$;
    public static NodeTest m138_attribute$28$type$29$;
    public static Executable m139_ATTRIBUTEattribute$28$type$29$;
    public static CData m140_ECD__type;
    public static NodeTest m141_element$28$Map$29$;
    public static Executable m142_CHILDelement$28$Map$29$;
    public static NodeTest m143_element$28$ObjectMap$29$;
    public static Executable m144_CHILDelement$28$ObjectMap$29$;
    public static CData m145_ECD__Metadata;
    public static NodeTest m146_attribute$28$source$29$;
    public static Executable m147_ATTRIBUTEattribute$28$source$29$;
    public static CData m148_ECD__name;
    public static NodeTest m149_attribute$28$target$29$;
    public static Executable m150_ATTRIBUTEattribute$28$target$29$;
    public static NodeTest m151_element$28$MetadataInput$29$;
    public static Executable m152_CHILDelement$28$MetadataInput$29$;
    public static NodeTest m153_element$28$MetadataCollection$29$;
    public static Executable m154_CHILDelement$28$MetadataCollection$29$;
    public static NodeTest m155_element$28$AttributeMap$29$;
    public static Executable m156_CHILDelement$28$AttributeMap$29$;
    public static XSSimpleTypeDefinition m157_XSSTRING;
    public static NodeTest m158_attribute$28$name$29$;
    public static Executable m159_ATTRIBUTEattribute$28$name$29$;
    public static NodeTest m160_element$28$N$2e$A$29$;
    public static Executable m161_CHILDelement$28$N$2e$A$29$;
    /**
     * Second set of qualified names with the same arguments as m10 to m22; keep both sets in step
     * if either is edited.
     */
    public static QName m162_QN_map_metadataTransformation2;
    public static QName m163_QN__copyNamespaceDeclarations;
    public static QName m164_QN__path2CommaSeparated;
    public static QName m165_QN__conditionalMove;
    public static QName m166_QN__resolvePathValue;
    public static QName m167_QN__findMetadata;
    public static QName m168_QN__findAttribute;
    public static QName m169_QN__findVariableValue;
    public static QName m170_QN__$23$default;
    public static QName m171_QN_map_metadataTransformation;
    public static QName m172_QN__localAttributeMapToAttribute_771852663;
    public static QName m173_QN__localObjectMapToMetadata_1068241597;
    public static char[] s_m174;
    public static char[] s_m175;
    public static char[] s_m176;
    /**
     * Memo pair holding a HashMap, paired with guard m178; m182 and m183 form a second pair of the
     * same shape.
     */
    public HashMap m_tls_m177_memo_cached_value;
    public boolean m_tls_m178_memo_cached_guard;
    /**
     * Built with a null node test and the same integer code as m184, again as a separate object
     * for each field.
     */
    public static Executable m179_DESCENDANTORSELF$nullNodeTest$;
    public static NodeTest m180_attribute$28$name$29$;
    public static Executable m181_ATTRIBUTEattribute$28$name$29$;
    public HashMap m_tls_m182_memo_cached_value;
    public boolean m_tls_m183_memo_cached_guard;
    public static Executable m184_DESCENDANTORSELF$nullNodeTest$;
    public static NodeTest m185_attribute$28$name$29$;
    public static Executable m186_ATTRIBUTEattribute$28$name$29$;
    public static char[] s_m187;
    public static char[] s_m188;
    /**
     * Set to a zero-length array, so no whitespace rule is held here.
     */
    public static WhitespaceHelper$WhitespaceRule[] s_m189;
    /**
     * Buffer-cache trio: an array of buffers plus two counters. The constructor sizes the outer
     * array to 10 slots of null inner arrays and zeroes both counters; the inner arrays are left
     * to the code that uses the cache.
     */
    String[][] m190__buffer_cache;
    int m190__buffer_cache_next;
    int m190__buffer_cache_created;
    public static String[] s_m191;
    public static String[] s_m192;
    /**
     * Two int arrays with identical contents, each created by its own array literal, so writing to
     * one leaves the other unchanged.
     */
    public static int[] s_m193;
    public static int[] s_m194;
    /**
     * Second buffer-cache trio, of KeyTableEntry arrays, set up the same way as m190: 10 empty
     * slots and both counters at 0.
     */
    KeyTableEntry[][] m195__buffer_cache;
    int m195__buffer_cache_next;
    int m195__buffer_cache_created;
    public static XSSimpleTypeDefinition m196_XSDOUBLE;
    public static XSSimpleTypeDefinition m197_XSUNTYPEDATOMIC;
    public static XSSimpleTypeDefinition m198_XSSTRING;
    public static char[] s_m199;
    public static char[] s_m200;
    public static char[] s_m201;
    public static char[] s_m202;
    public static char[] s_m203;
    public static char[] s_m204;
    public static char[] s_m205;
    public static char[] s_m206;
    public static char[] s_m207;
    public static char[] s_m208;
    public static char[] s_m209;
    public static char[] s_m210;
    public static char[] s_m211;
    public static char[] s_m212;
    public static char[] s_m213;
    public static char[] s_m214;
    public static char[] s_m215;
    public static char[] s_m216;
    public static char[] s_m217;
    public static char[] s_m218;
    public static char[] s_m219;
    public static XSSimpleTypeDefinition m220_XSBOOLEAN;
    /**
     * Preset result holders from the Common class's tuple types. Each is filled once in
     * __xylem_initStatic0 and then shared by every instance, so code that receives one must not
     * change its fields.
     */
    public static MetadataTransformation_Common$tuple_boolean_XDMSequence s_m222;
    public static XSSimpleTypeDefinition m223_XSSTRING;
    public static char[] s_m224;
    public static char[] s_m225;
    public static char[] s_m226;
    public static XSSimpleTypeDefinition m227_XSANYURI;
    public static XSSimpleTypeDefinition m228_XSSTRING;
    public static XSSimpleTypeDefinition m229_XSSTRING;
    public static XSSimpleTypeDefinition m230_XSBASE64BINARY;
    public static XSSimpleTypeDefinition m231_XSBASE64BINARY;
    public static XSSimpleTypeDefinition m232_XSSTRING;
    public static XSSimpleTypeDefinition m233_XSBOOLEAN;
    public static char[] s_m234;
    /**
     * Boolean-boolean tuples: s_m236 holds (false, true), s_m239 holds (false, false) and s_m243
     * holds (true, false). The first two are created right after the "true" and "false" literals.
     */
    public static MetadataTransformation_Common$tuple_boolean_boolean s_m236;
    public static char[] s_m237;
    public static MetadataTransformation_Common$tuple_boolean_boolean s_m239;
    public static char[] s_m240;
    public static char[] s_m241;
    public static MetadataTransformation_Common$tuple_boolean_boolean s_m243;
    public static XSSimpleTypeDefinition m244_XSSTRING;
    public static XSSimpleTypeDefinition m245_XSDATETIME;
    /**
     * Time-zone holder built with argument 0 and no hour or minute assigned; s_m424 is the variant
     * built with 1 and explicit zero fields.
     */
    public static MetadataTransformation_Common$XPath20TimeZone s_m247;
    public static XSSimpleTypeDefinition m248_XSDATETIME;
    public static XSSimpleTypeDefinition m249_XSSTRING;
    public static XSSimpleTypeDefinition m250_XSDATE;
    public static XSSimpleTypeDefinition m251_XSDATE;
    public static XSSimpleTypeDefinition m252_XSSTRING;
    public static XSSimpleTypeDefinition m253_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m254_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m255_XSSTRING;
    public static XSSimpleTypeDefinition m256_XSDECIMAL;
    public static XSSimpleTypeDefinition m257_XSSTRING;
    public static XSSimpleTypeDefinition m258_XSDOUBLE;
    public static char[] s_m259;
    /**
     * Boolean-double tuples paired with the special literals: s_m261 holds positive infinity after
     * "INF", s_m264 negative infinity after "-INF", and s_m267 NaN after "NaN"; s_m269, s_m271 and
     * s_m273 hold plain values.
     */
    public static MetadataTransformation_Common$tuple_boolean_double s_m261;
    public static char[] s_m262;
    public static MetadataTransformation_Common$tuple_boolean_double s_m264;
    public static char[] s_m265;
    public static MetadataTransformation_Common$tuple_boolean_double s_m267;
    public static MetadataTransformation_Common$tuple_boolean_double s_m269;
    public static MetadataTransformation_Common$tuple_boolean_double s_m271;
    public static MetadataTransformation_Common$tuple_boolean_double s_m273;
    public static XSSimpleTypeDefinition m274_XSSTRING;
    public static XSSimpleTypeDefinition m275_XSDURATION;
    public static XSSimpleTypeDefinition m276_XSDURATION;
    public static XSSimpleTypeDefinition m277_XSSTRING;
    public static XSSimpleTypeDefinition m278_XSFLOAT;
    /**
     * Float counterparts of s_m261, s_m264 and s_m267, holding Float positive infinity, negative
     * infinity and NaN, each with a false first field.
     */
    public static MetadataTransformation_Common$tuple_boolean_float s_m280;
    public static MetadataTransformation_Common$tuple_boolean_float s_m282;
    public static MetadataTransformation_Common$tuple_boolean_float s_m284;
    public static XSSimpleTypeDefinition m285_XSSTRING;
    public static XSSimpleTypeDefinition m286_XSGDAY;
    public static XSSimpleTypeDefinition m287_XSGDAY;
    public static XSSimpleTypeDefinition m288_XSSTRING;
    public static XSSimpleTypeDefinition m289_XSGMONTHDAY;
    public static XSSimpleTypeDefinition m290_XSGMONTHDAY;
    public static XSSimpleTypeDefinition m291_XSSTRING;
    public static XSSimpleTypeDefinition m292_XSGMONTH;
    public static XSSimpleTypeDefinition m293_XSGMONTH;
    public static XSSimpleTypeDefinition m294_XSSTRING;
    public static XSSimpleTypeDefinition m295_XSGYEARMONTH;
    public static XSSimpleTypeDefinition m296_XSGYEARMONTH;
    public static XSSimpleTypeDefinition m297_XSSTRING;
    public static XSSimpleTypeDefinition m298_XSGYEAR;
    public static XSSimpleTypeDefinition m299_XSGYEAR;
    public static XSSimpleTypeDefinition m300_XSSTRING;
    public static XSSimpleTypeDefinition m301_XSHEXBINARY;
    public static XSSimpleTypeDefinition m302_XSHEXBINARY;
    public static XSSimpleTypeDefinition m303_XSSTRING;
    public static char[] s_m304;
    public static XSSimpleTypeDefinition m305_XSINTEGER;
    public static XSSimpleTypeDefinition m306_XSSTRING;
    public static char[] s_m307;
    public static XSSimpleTypeDefinition m308_XSSTRING;
    public static char[] s_m309;
    public static char[] s_m310;
    public static char[] s_m311;
    public static char[] s_m312;
    public static char[] s_m313;
    public static char[] s_m314;
    public static char[] s_m315;
    public static char[] s_m316;
    public static char[] s_m317;
    public static char[] s_m318;
    public static char[] s_m319;
    public static char[] s_m320;
    public static char[] s_m321;
    public static char[] s_m322;
    public static char[] s_m323;
    public static char[] s_m324;
    public static char[] s_m325;
    public static char[] s_m326;
    public static char[] s_m327;
    public static XSSimpleTypeDefinition m328_XSSTRING;
    public static XSSimpleTypeDefinition m329_XSSTRING;
    public static XSSimpleTypeDefinition m330_XSTIME;
    public static XSSimpleTypeDefinition m331_XSTIME;
    public static XSSimpleTypeDefinition m332_XSUNTYPEDATOMIC;
    public static XSSimpleTypeDefinition m333_XSSTRING;
    public static XSSimpleTypeDefinition m334_XSSTRING;
    public static XSSimpleTypeDefinition m335_XSYEARMONTHDURATION;
    public static XSSimpleTypeDefinition m336_XSYEARMONTHDURATION;
    public static XSSimpleTypeDefinition m337_XSDATETIME;
    public static XSSimpleTypeDefinition m338_XSDATETIME;
    public static XSSimpleTypeDefinition m339_XSDATETIME;
    public static XSSimpleTypeDefinition m340_XSDATETIME;
    public static XSSimpleTypeDefinition m341_XSDATETIME;
    /**
     * Int pair preset to (0, 0).
     */
    public static MetadataTransformation_Common$tuple_int_int s_m343;
    public static XSSimpleTypeDefinition m344_XSDATETIME;
    public static XSSimpleTypeDefinition m345_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m346_XSDATETIME;
    /**
     * Boolean and char-array tuple whose array field points at the s_m7 instance itself, so a
     * write through either reference changes both.
     */
    public static MetadataTransformation_Common$tuple_boolean_charZZ s_m348;
    public static char[] s_m349;
    public static char[] s_m350;
    public static char[] s_m351;
    public static char[] s_m352;
    public static XSSimpleTypeDefinition m353_XSBOOLEAN;
    public static XSSimpleTypeDefinition m354_XSBOOLEAN;
    public static char[] s_m355;
    public static char[] s_m357;
    public static MetadataTransformation_Common$subText s_m358;
    public static XSSimpleTypeDefinition m359_XSINTEGER;
    public static char[] s_m361;
    public static MetadataTransformation_Common$subText s_m362;
    public static XSSimpleTypeDefinition m363_XSSTRING;
    public static char[] s_m365;
    public static MetadataTransformation_Common$subText s_m366;
    public static XSSimpleTypeDefinition m367_XSBOOLEAN;
    public static XSSimpleTypeDefinition m368_XSDOUBLE;
    public static MetadataTransformation_Common$tuple_boolean_XDMItem s_m370;
    public static XSSimpleTypeDefinition m371_XSSTRING;
    public static XSSimpleTypeDefinition m372_XSDOUBLE;
    public static char[] s_m374;
    public static MetadataTransformation_Common$subText s_m375;
    public static XSSimpleTypeDefinition m376_XSINTEGER;
    public static XSSimpleTypeDefinition m377_XSINTEGER;
    public static char[] s_m378;
    public static char[] s_m380;
    public static MetadataTransformation_Common$subText s_m381;
    public static char[] s_m383;
    public static MetadataTransformation_Common$subText s_m384;
    public static char[] s_m386;
    public static MetadataTransformation_Common$subText s_m387;
    /**
     * Cursor memo pairs: m388 with guard m389, m390 with m391, and m484 with m485 further down.
     */
    public Cursor m_tls_m388_memo_cached_value;
    public boolean m_tls_m389_memo_cached_guard;
    public Cursor m_tls_m390_memo_cached_value;
    public boolean m_tls_m391_memo_cached_guard;
    public static XSSimpleTypeDefinition m392_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m393_XSDAYTIMEDURATION;
    /**
     * Eight NodeKind instances, s_m395 to s_m409, built with consecutive arguments 0 to 7 in
     * __xylem_initStatic0.
     */
    public static MetadataTransformation_Common$NodeKind s_m395;
    public static MetadataTransformation_Common$NodeKind s_m397;
    public static MetadataTransformation_Common$NodeKind s_m399;
    public static MetadataTransformation_Common$NodeKind s_m401;
    public static MetadataTransformation_Common$NodeKind s_m403;
    public static MetadataTransformation_Common$NodeKind s_m405;
    public static MetadataTransformation_Common$NodeKind s_m407;
    public static MetadataTransformation_Common$NodeKind s_m409;
    public static XSSimpleTypeDefinition m410_XSDATETIME;
    public static XSSimpleTypeDefinition m411_XSTIME;
    public static XSSimpleTypeDefinition m412_XSDATETIME;
    public static char[] s_m413;
    public static char[] s_m415;
    public static MetadataTransformation_Common$subText s_m416;
    public static char[] s_m418;
    public static MetadataTransformation_Common$subText s_m419;
    public static char[] s_m420;
    public static XSSimpleTypeDefinition m421_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m422_XSDATETIME;
    public static MetadataTransformation_Common$XPath20TimeZone s_m424;
    public static XSSimpleTypeDefinition m425_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m426_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m427_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m428_XSBOOLEAN;
    public static char[] s_m429;
    public static char[] s_m430;
    public static XSSimpleTypeDefinition m431_XSDOUBLE;
    public static XSSimpleTypeDefinition m432_XSSTRING;
    public static char[] s_m434;
    public static MetadataTransformation_Common$subText s_m435;
    public static MetadataTransformation_Common$subText s_m437;
    public static char[] s_m439;
    public static MetadataTransformation_Common$subText s_m440;
    public static char[] s_m442;
    public static MetadataTransformation_Common$subText s_m443;
    public static char[] s_m445;
    public static MetadataTransformation_Common$subText s_m446;
    public static char[] s_m448;
    public static MetadataTransformation_Common$subText s_m449;
    public static char[] s_m451;
    public static MetadataTransformation_Common$subText s_m452;
    public static char[] s_m454;
    public static MetadataTransformation_Common$subText s_m455;
    public static char[] s_m457;
    public static MetadataTransformation_Common$subText s_m458;
    public static XSSimpleTypeDefinition m459_XSSTRING;
    public static char[] s_m461;
    public static MetadataTransformation_Common$subText s_m462;
    public static XSSimpleTypeDefinition m463_XSBOOLEAN;
    /**
     * Third buffer-cache trio, of double arrays, allocated by the constructor with 10 empty slots
     * and zeroed counters.
     */
    double[][] m464__buffer_cache;
    int m464__buffer_cache_next;
    int m464__buffer_cache_created;
    public static XSSimpleTypeDefinition m465_XSBOOLEAN;
    public static char[] s_m466;
    public static char[] s_m467;
    public static XSSimpleTypeDefinition m468_XSDOUBLE;
    public static XSSimpleTypeDefinition m469_XSDOUBLE;
    public static XSSimpleTypeDefinition m470_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m471_XSDATE;
    public static char[] s_m472;
    public static XSSimpleTypeDefinition m473_XSBOOLEAN;
    public static char[] s_m474;
    public static char[] s_m475;
    public static char[] s_m477;
    public static MetadataTransformation_Common$subText s_m478;
    public static char[] s_m479;
    public static char[] s_m480;
    public static XSSimpleTypeDefinition m481_XSBOOLEAN;
    public static MetadataTransformation_Common$subText s_m483;
    public Cursor m_tls_m484_memo_cached_value;
    public boolean m_tls_m485_memo_cached_guard;
    public static XSSimpleTypeDefinition m486_XSSTRING;
    /**
     * Fourth buffer-cache trio, of char arrays, set up the same way as the others.
     */
    char[][] m487__buffer_cache;
    int m487__buffer_cache_next;
    int m487__buffer_cache_created;
    public static XSSimpleTypeDefinition m488_XSSTRING;
    public static XSSimpleTypeDefinition m489_XSSTRING;
    public static XSSimpleTypeDefinition m490_XSSTRING;
    /**
     * Boolean-int tuple preset to (false, 0).
     */
    public static MetadataTransformation_Common$tuple_boolean_int s_m492;
    public static XSSimpleTypeDefinition m493_XSSTRING;
    public static XSSimpleTypeDefinition m494_XSDOUBLE;
    public static char[] s_m495;
    public static XSSimpleTypeDefinition m496_XSFLOAT;
    public static XSSimpleTypeDefinition m497_XSDECIMAL;
    public static XSSimpleTypeDefinition m498_XSINTEGER;
    public static char[] s_m500;
    public static MetadataTransformation_Common$subText s_m501;
    public static char[] s_m502;
    public static XSSimpleTypeDefinition m503_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m504_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m505_XSDATETIME;
    public static XSSimpleTypeDefinition m506_XSDATE;
    public static XSSimpleTypeDefinition m507_XSTIME;
    public static XSSimpleTypeDefinition m508_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m509_XSDATETIME;
    public static XSSimpleTypeDefinition m510_XSDATE;
    public static XSSimpleTypeDefinition m511_XSYEARMONTHDURATION;
    /**
     * Char-array and int tuples that share the s_m7 array and differ only in the int field: 0 for
     * s_m513 and 2 for s_m515.
     */
    public static MetadataTransformation_Common$tuple_charZZ_int s_m513;
    public static MetadataTransformation_Common$tuple_charZZ_int s_m515;
    public static char[] s_m517;
    public static MetadataTransformation_Common$subText s_m518;

    // Fills the shared constant tables used by the compiled stylesheet.
    public static void __xylem_initStatic0() {
        // Creates the two shared zero-length arrays. Because every reader gets the same instance,
        // no code can grow them in place.
        s_m5 = new String[0];
        s_m6 = new SchemaInfo[0];
        // This array is referenced directly by s_m348, s_m513 and s_m515 later in this method, so
        // it must be assigned before those tuples are built.
        s_m7 = "".toCharArray();
        // Resource name followed by identifiers such as ERR_INITIAL_MODE_AND_TEMPLATE_SET, each
        // kept as a char array literal.
        s_m8 = "com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessages".toCharArray();
        s_m9 = "ERR_INITIAL_MODE_AND_TEMPLATE_SET".toCharArray();
        // Namespaced QName with prefix "map"; the entries that follow use the empty namespace and
        // empty prefix.
        m10_QN_map_metadataTransformation2 = new QName("http://www.ibm.com/mdm/metadataTransformation", "metadataTransformation2", "map");
        m11_QN__copyNamespaceDeclarations = new QName("", "copyNamespaceDeclarations", "");
        m12_QN__path2CommaSeparated = new QName("", "path2CommaSeparated", "");
        m13_QN__conditionalMove = new QName("", "conditionalMove", "");
        m14_QN__resolvePathValue = new QName("", "resolvePathValue", "");
        m15_QN__findMetadata = new QName("", "findMetadata", "");
        m16_QN__findAttribute = new QName("", "findAttribute", "");
        m17_QN__findVariableValue = new QName("", "findVariableValue", "");
        s_m18 = "ERR_INITIAL_TEMPLATE_NOT_FOUND".toCharArray();
        // A QName whose local part is "#default", built like the other empty-namespace names.
        m19_QN__$23$default = new QName("", "#default", "");
        m20_QN_map_metadataTransformation = new QName("http://www.ibm.com/mdm/metadataTransformation", "metadataTransformation", "map");
        m21_QN__localAttributeMapToAttribute_771852663 = new QName("", "localAttributeMapToAttribute_771852663", "");
        m22_QN__localObjectMapToMetadata_1068241597 = new QName("", "localObjectMapToMetadata_1068241597", "");
        s_m23 = "ERR_INITIAL_MODE_NOT_FOUND".toCharArray();
        // Two Chars values built from a single space and from an empty sequence.
        s_m24 = BasisLibrary2.constructCharsFromCharSequence(" ");
        s_m25 = BasisLibrary2.constructCharsFromCharSequence("");
        s_m26 = "ERR_NO_TYPE_VALUE".toCharArray();
        // subText built with constructor argument 0 and no m_OneText_value, unlike the argument-1
        // instances further down that each receive text.
        s_m28 = new MetadataTransformation_Common$subText(0);
        // Each axis executable starts as null here so the constructor's null check prepares it;
        // running this method again after construction resets them, and the next construction
        // prepares new ones.
        m29_CHILD$nullNodeTest$ = null;
        s_m30 = "APPLY_TEMPLATE_SELECT_NOT_NODE".toCharArray();
        m31_CHILD$nullNodeTest$ = null;
        m32_CHILD$nullNodeTest$ = null;
        m33_CHILD$nullNodeTest$ = null;
        // Schema type fields are cleared here and filled in the constructor from TypeRegistry
        // constants, not from the TypeRegistry instance passed to the constructor.
        m34_XSSTRING = null;
        s_m35 = "/".toCharArray();
        s_m36 = "xs:boolean".toCharArray();
        s_m37 = "xs:string".toCharArray();
        s_m38 = "$".toCharArray();
        m39_XSBOOLEAN = null;
        s_m40 = "ER_TYPEERR_CONTEXT_NOT_NODE".toCharArray();
        // Attribute name test in the empty namespace; m42 is prepared from it in the constructor.
        m41_attribute$28$path$29$ = SimpleNameTest.attribute("", "path");
        m42_ATTRIBUTEattribute$28$path$29$ = null;
        s_m43 = "ER_FUNCTION_TYPE_ERROR_EMPTY_OR_SINGLETON".toCharArray();
        s_m44 = ",".toCharArray();
        m45_NAMESPACE$nullNodeTest$ = null;
        m46_XSSTRING = null;
        m47_XSSTRING = null;
        m48_XSINTEGER = null;
        s_m49 = "Type".toCharArray();
        s_m50 = "xs:string?".toCharArray();
        s_m51 = "xs".toCharArray();
        s_m52 = "http://www.w3.org/2001/XMLSchema".toCharArray();
        s_m53 = "string".toCharArray();
        s_m58 = "Value".toCharArray();
        // Kind test for text nodes rather than a name test, shared by m60 and, through m119, m120.
        m59_text$28$$29$ = SimpleKindTest.TEXT;
        m60_CHILDtext$28$$29$ = null;
        s_m61 = "findMetdataByName".toCharArray();
        m64_element$28$Attribute$29$ = SimpleNameTest.element("", "Attribute");
        m65_CHILDelement$28$Attribute$29$ = null;
        m66_attribute$28$name$29$ = SimpleNameTest.attribute("", "name");
        m67_ATTRIBUTEattribute$28$name$29$ = null;
        m68_XSSTRING = null;
        m69_attribute$28$name$29$ = SimpleNameTest.attribute("", "name");
        m70_ATTRIBUTEattribute$28$name$29$ = null;
        // Name test for an element whose local name contains a dot, "N.A"; m160 repeats the same
        // test.
        m71_element$28$N$2e$A$29$ = SimpleNameTest.element("", "N.A");
        m72_CHILDelement$28$N$2e$A$29$ = null;
        m73_XSSTRING = null;
        // Kind test that matches any element, feeding m75 in the constructor.
        m74_element$28$$29$ = SimpleKindTest.ELEMENT;
        m75_CHILDelement$28$$29$ = null;
        m76_attribute$28$var$29$ = SimpleNameTest.attribute("", "var");
        m77_ATTRIBUTEattribute$28$var$29$ = null;
        m78_attribute$28$value$29$ = SimpleNameTest.attribute("", "value");
        m79_ATTRIBUTEattribute$28$value$29$ = null;
        m80_element$28$MetadataCollection$29$ = SimpleNameTest.element("", "MetadataCollection");
        m81_CHILDelement$28$MetadataCollection$29$ = null;
        m82_attribute$28$type$29$ = SimpleNameTest.attribute("", "type");
        m83_ATTRIBUTEattribute$28$type$29$ = null;
        // Wraps an xs:QName data value made by the static simple data factory into encoded form;
        // the final false argument is passed both to data and to constructEncodedCData.
        m84_ECD__type = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "type", "", TypeRegistry.XSQNAME, false), false);
        m85_element$28$Map$29$ = SimpleNameTest.element("", "Map");
        m86_CHILDelement$28$Map$29$ = null;
        m87_element$28$ObjectMap$29$ = SimpleNameTest.element("", "ObjectMap");
        m88_CHILDelement$28$ObjectMap$29$ = null;
        m89_attribute$28$path$29$ = SimpleNameTest.attribute("", "path");
        m90_ATTRIBUTEattribute$28$path$29$ = null;
        m91_XSSTRING = null;
        m92_attribute$28$path$29$ = SimpleNameTest.attribute("", "path");
        m93_ATTRIBUTEattribute$28$path$29$ = null;
        m94_XSSTRING = null;
        // Literals "TCRMExtension/", "." and "BObj" are stored between unrelated type fields, in
        // the order this method assigns them.
        s_m95 = "TCRMExtension/".toCharArray();
        m96_XSBOOLEAN = null;
        s_m97 = ".".toCharArray();
        m98_XSINTEGER = null;
        s_m99 = "BObj".toCharArray();
        m100_ECD__Attribute = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "Attribute", "", TypeRegistry.XSQNAME, false), false);
        // Three prefix and namespace-URI pairs as Chars: s_m101 with s_m102, s_m103 with s_m104,
        // and s_m105 with s_m106.
        s_m101 = BasisLibrary2.constructCharsFromCharSequence("xs4xs");
        s_m102 = BasisLibrary2.constructCharsFromCharSequence("http://www.w3.org/2001/XMLSchema");
        s_m103 = BasisLibrary2.constructCharsFromCharSequence("io");
        s_m104 = BasisLibrary2.constructCharsFromCharSequence("http://www.ibm.com/mdm/metadata");
        s_m105 = BasisLibrary2.constructCharsFromCharSequence("xsi");
        s_m106 = BasisLibrary2.constructCharsFromCharSequence("http://www.w3.org/2001/XMLSchema-instance");
        m107_attribute$28$source$29$ = SimpleNameTest.attribute("", "source");
        m108_ATTRIBUTEattribute$28$source$29$ = null;
        m109_ECD__name = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "name", "", TypeRegistry.XSQNAME, false), false);
        m110_PARENT$nullNodeTest$ = null;
        m111_attribute$28$target$29$ = SimpleNameTest.attribute("", "target");
        m112_ATTRIBUTEattribute$28$target$29$ = null;
        m113_element$28$MetadataInput$29$ = SimpleNameTest.element("", "MetadataInput");
        m114_CHILDelement$28$MetadataInput$29$ = null;
        m115_element$28$MetadataCollection$29$ = SimpleNameTest.element("", "MetadataCollection");
        m116_CHILDelement$28$MetadataCollection$29$ = null;
        m117_XSSTRING = null;
        m118_XSINTEGER = null;
        m119_text$28$$29$ = SimpleKindTest.TEXT;
        m120_CHILDtext$28$$29$ = null;
        m121_element$28$Attribute$29$ = SimpleNameTest.element("", "Attribute");
        m122_CHILDelement$28$Attribute$29$ = null;
        m123_attribute$28$name$29$ = SimpleNameTest.attribute("", "name");
        m124_ATTRIBUTEattribute$28$name$29$ = null;
        // Element test that takes a real namespace argument, feeding m126 in the constructor.
        m125_element$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$ = SimpleNameTest.element("http://www.ibm.com/xmlmap", "datamap");
        m126_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$ = null;
        // Same encoding recipe as m84, but with a namespace and the "msl" prefix carried into the
        // value.
        m127_ECD_msl_datamap = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/xmlmap", "datamap", "msl", TypeRegistry.XSQNAME, false), false);
        m128_ECD__dataObject = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "dataObject", "", TypeRegistry.XSQNAME, false), false);
        m129_ECD_xsi_type = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.w3.org/2001/XMLSchema-instance", "type", "xsi", TypeRegistry.XSQNAME, false), false);
        // Prefixed type name kept as Chars; its "io" prefix matches the s_m103 entry above.
        s_m130 = BasisLibrary2.constructCharsFromCharSequence("io:metadataCollectionType");
        m131_element$28$dataObject$29$ = SimpleNameTest.element("", "dataObject");
        m132_CHILDelement$28$dataObject$29$ = null;
        m133_element$28$MetadataInput$29$ = SimpleNameTest.element("", "MetadataInput");
        m134_CHILDelement$28$MetadataInput$29$ = null;
        // Encoded name in the namespace held by s_m104, with the "io" prefix.
        m135_ECD_io_MetadataCollection = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/metadata", "MetadataCollection", "io", TypeRegistry.XSQNAME, false), false);
        m136_element$28$MetadataCollection$29$ = SimpleNameTest.element("", "MetadataCollection");
        m137_CHILDelement$28$MetadataCollection$29$ = null;
        m138_attribute$28$type$29$ = SimpleNameTest.attribute("", "type");
        m139_ATTRIBUTEattribute$28$type$29$ = null;
        m140_ECD__type = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "type", "", TypeRegistry.XSQNAME, false), false);
        m141_element$28$Map$29$ = SimpleNameTest.element("", "Map");
        m142_CHILDelement$28$Map$29$ = null;
        m143_element$28$ObjectMap$29$ = SimpleNameTest.element("", "ObjectMap");
        m144_CHILDelement$28$ObjectMap$29$ = null;
        m145_ECD__Metadata = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "Metadata", "", TypeRegistry.XSQNAME, false), false);
        m146_attribute$28$source$29$ = SimpleNameTest.attribute("", "source");
        m147_ATTRIBUTEattribute$28$source$29$ = null;
        m148_ECD__name = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "name", "", TypeRegistry.XSQNAME, false), false);
        m149_attribute$28$target$29$ = SimpleNameTest.attribute("", "target");
        m150_ATTRIBUTEattribute$28$target$29$ = null;
        m151_element$28$MetadataInput$29$ = SimpleNameTest.element("", "MetadataInput");
        m152_CHILDelement$28$MetadataInput$29$ = null;
        m153_element$28$MetadataCollection$29$ = SimpleNameTest.element("", "MetadataCollection");
        m154_CHILDelement$28$MetadataCollection$29$ = null;
        m155_element$28$AttributeMap$29$ = SimpleNameTest.element("", "AttributeMap");
        m156_CHILDelement$28$AttributeMap$29$ = null;
        m157_XSSTRING = null;
        m158_attribute$28$name$29$ = SimpleNameTest.attribute("", "name");
        m159_ATTRIBUTEattribute$28$name$29$ = null;
        m160_element$28$N$2e$A$29$ = SimpleNameTest.element("", "N.A");
        m161_CHILDelement$28$N$2e$A$29$ = null;
        // Repeats the earlier QName constructions one for one, so m162 to m173 mirror m10 to m22
        // in arguments but are new objects.
        m162_QN_map_metadataTransformation2 = new QName("http://www.ibm.com/mdm/metadataTransformation", "metadataTransformation2", "map");
        m163_QN__copyNamespaceDeclarations = new QName("", "copyNamespaceDeclarations", "");
        m164_QN__path2CommaSeparated = new QName("", "path2CommaSeparated", "");
        m165_QN__conditionalMove = new QName("", "conditionalMove", "");
        m166_QN__resolvePathValue = new QName("", "resolvePathValue", "");
        m167_QN__findMetadata = new QName("", "findMetadata", "");
        m168_QN__findAttribute = new QName("", "findAttribute", "");
        m169_QN__findVariableValue = new QName("", "findVariableValue", "");
        m170_QN__$23$default = new QName("", "#default", "");
        m171_QN_map_metadataTransformation = new QName("http://www.ibm.com/mdm/metadataTransformation", "metadataTransformation", "map");
        m172_QN__localAttributeMapToAttribute_771852663 = new QName("", "localAttributeMapToAttribute_771852663", "");
        m173_QN__localObjectMapToMetadata_1068241597 = new QName("", "localObjectMapToMetadata_1068241597", "");
        // Message identifiers for key lookups with and without a document context node, followed
        // by a literal for attribute lookup by name.
        s_m174 = "KEY_NO_CONTEXTNODE".toCharArray();
        s_m175 = "KEY_NO_DOC_CONTEXTNODE".toCharArray();
        s_m176 = "findAttributeByName".toCharArray();
        // Another pair of null-test descendant-or-self executables and "name" attribute tests,
        // left null here for the constructor to fill.
        m179_DESCENDANTORSELF$nullNodeTest$ = null;
        m180_attribute$28$name$29$ = SimpleNameTest.attribute("", "name");
        m181_ATTRIBUTEattribute$28$name$29$ = null;
        m184_DESCENDANTORSELF$nullNodeTest$ = null;
        m185_attribute$28$name$29$ = SimpleNameTest.attribute("", "name");
        m186_ATTRIBUTEattribute$28$name$29$ = null;
        s_m187 = "file:///builds/work/workspace/mdm-framework-github/com.ibm.mdm.server.transformation/maps/MetadataTransformation.xsl".toCharArray();
        s_m188 = "1.0".toCharArray();
        // Empty whitespace rule table followed by two empty String arrays.
        s_m189 = new WhitespaceHelper$WhitespaceRule[0];
        s_m191 = new String[0];
        s_m192 = new String[0];
        // Two 17-entry int arrays written with the same literal contents; they are separate
        // arrays.
        s_m193 = new int[] {1, 1, 2, 1, 1, 1, 1, 2, 2, 2, 1, 1, 1, 2, 1, 2, 2};
        s_m194 = new int[] {1, 1, 2, 1, 1, 1, 1, 2, 2, 2, 1, 1, 1, 2, 1, 2, 2};
        m196_XSDOUBLE = null;
        m197_XSUNTYPEDATOMIC = null;
        m198_XSSTRING = null;
        // Local names of schema atomic types, from untypedAtomic through QName, each as its own
        // char array.
        s_m199 = "untypedAtomic".toCharArray();
        s_m200 = "decimal".toCharArray();
        s_m201 = "integer".toCharArray();
        s_m202 = "float".toCharArray();
        s_m203 = "double".toCharArray();
        s_m204 = "boolean".toCharArray();
        s_m205 = "dateTime".toCharArray();
        s_m206 = "date".toCharArray();
        s_m207 = "time".toCharArray();
        s_m208 = "gDay".toCharArray();
        s_m209 = "gMonth".toCharArray();
        s_m210 = "gYear".toCharArray();
        s_m211 = "gYearMonth".toCharArray();
        s_m212 = "gMonthDay".toCharArray();
        s_m213 = "duration".toCharArray();
        s_m214 = "dayTimeDuration".toCharArray();
        s_m215 = "yearMonthDuration".toCharArray();
        s_m216 = "hexBinary".toCharArray();
        s_m217 = "base64Binary".toCharArray();
        s_m218 = "anyURI".toCharArray();
        s_m219 = "QName".toCharArray();
        m220_XSBOOLEAN = null;
        // Tuples are built by creating the holder, setting both fields and only then publishing it
        // to the static field, so the field never points at a half-filled holder while this method
        // runs.
        MetadataTransformation_Common$tuple_boolean_XDMSequence m_tuple_boolean_XDMSequence = new MetadataTransformation_Common$tuple_boolean_XDMSequence(0);
        m_tuple_boolean_XDMSequence.m_tuple_boolean_XDMSequence_x0 = false;
        m_tuple_boolean_XDMSequence.m_tuple_boolean_XDMSequence_x1 = null;
        s_m222 = m_tuple_boolean_XDMSequence;
        m223_XSSTRING = null;
        s_m224 = "ER_INVALID_CAST".toCharArray();
        s_m225 = "ER_NONSINGLETON_CAST_OPERAND".toCharArray();
        s_m226 = "ER_EMPTY_CAST_OPERAND".toCharArray();
        m227_XSANYURI = null;
        m228_XSSTRING = null;
        m229_XSSTRING = null;
        m230_XSBASE64BINARY = null;
        m231_XSBASE64BINARY = null;
        m232_XSSTRING = null;
        m233_XSBOOLEAN = null;
        s_m234 = "true".toCharArray();
        // Three boolean-boolean holders: (false, true) after "true", (false, false) after "false",
        // and (true, false) after the "1" and "0" literals.
        MetadataTransformation_Common$tuple_boolean_boolean m_tuple_boolean_boolean = new MetadataTransformation_Common$tuple_boolean_boolean(0);
        m_tuple_boolean_boolean.m_tuple_boolean_boolean_x0 = false;
        m_tuple_boolean_boolean.m_tuple_boolean_boolean_x1 = true;
        s_m236 = m_tuple_boolean_boolean;
        s_m237 = "false".toCharArray();
        MetadataTransformation_Common$tuple_boolean_boolean m_tuple_boolean_boolean2 = new MetadataTransformation_Common$tuple_boolean_boolean(0);
        m_tuple_boolean_boolean2.m_tuple_boolean_boolean_x0 = false;
        m_tuple_boolean_boolean2.m_tuple_boolean_boolean_x1 = false;
        s_m239 = m_tuple_boolean_boolean2;
        s_m240 = "1".toCharArray();
        s_m241 = "0".toCharArray();
        MetadataTransformation_Common$tuple_boolean_boolean m_tuple_boolean_boolean3 = new MetadataTransformation_Common$tuple_boolean_boolean(0);
        m_tuple_boolean_boolean3.m_tuple_boolean_boolean_x0 = true;
        m_tuple_boolean_boolean3.m_tuple_boolean_boolean_x1 = false;
        s_m243 = m_tuple_boolean_boolean3;
        m244_XSSTRING = null;
        m245_XSDATETIME = null;
        // Time-zone holder built with argument 0 and no fields set afterwards, unlike s_m424.
        s_m247 = new MetadataTransformation_Common$XPath20TimeZone(0);
        m248_XSDATETIME = null;
        m249_XSSTRING = null;
        m250_XSDATE = null;
        m251_XSDATE = null;
        m252_XSSTRING = null;
        m253_XSDAYTIMEDURATION = null;
        m254_XSDAYTIMEDURATION = null;
        m255_XSSTRING = null;
        m256_XSDECIMAL = null;
        m257_XSSTRING = null;
        m258_XSDOUBLE = null;
        // Each special literal is followed by a holder whose second field is the matching Double
        // constant: "INF" with positive infinity, then "-INF" and "NaN" below.
        s_m259 = "INF".toCharArray();
        MetadataTransformation_Common$tuple_boolean_double m_tuple_boolean_double = new MetadataTransformation_Common$tuple_boolean_double(0);
        m_tuple_boolean_double.m_tuple_boolean_double_x0 = false;
        m_tuple_boolean_double.m_tuple_boolean_double_x1 = Double.POSITIVE_INFINITY;
        s_m261 = m_tuple_boolean_double;
        s_m262 = "-INF".toCharArray();
        MetadataTransformation_Common$tuple_boolean_double m_tuple_boolean_double2 = new MetadataTransformation_Common$tuple_boolean_double(0);
        m_tuple_boolean_double2.m_tuple_boolean_double_x0 = false;
        m_tuple_boolean_double2.m_tuple_boolean_double_x1 = Double.NEGATIVE_INFINITY;
        s_m264 = m_tuple_boolean_double2;
        s_m265 = "NaN".toCharArray();
        MetadataTransformation_Common$tuple_boolean_double m_tuple_boolean_double3 = new MetadataTransformation_Common$tuple_boolean_double(0);
        m_tuple_boolean_double3.m_tuple_boolean_double_x0 = false;
        m_tuple_boolean_double3.m_tuple_boolean_double_x1 = Double.NaN;
        s_m267 = m_tuple_boolean_double3;
        // The only boolean-double holder with true in its first field, paired with 0.0; s_m271 and
        // s_m273 have false with 1.0 and 0.0.
        MetadataTransformation_Common$tuple_boolean_double m_tuple_boolean_double4 = new MetadataTransformation_Common$tuple_boolean_double(0);
        m_tuple_boolean_double4.m_tuple_boolean_double_x0 = true;
        m_tuple_boolean_double4.m_tuple_boolean_double_x1 = 0.0d;
        s_m269 = m_tuple_boolean_double4;
        MetadataTransformation_Common$tuple_boolean_double m_tuple_boolean_double5 = new MetadataTransformation_Common$tuple_boolean_double(0);
        m_tuple_boolean_double5.m_tuple_boolean_double_x0 = false;
        m_tuple_boolean_double5.m_tuple_boolean_double_x1 = 1.0d;
        s_m271 = m_tuple_boolean_double5;
        MetadataTransformation_Common$tuple_boolean_double m_tuple_boolean_double6 = new MetadataTransformation_Common$tuple_boolean_double(0);
        m_tuple_boolean_double6.m_tuple_boolean_double_x0 = false;
        m_tuple_boolean_double6.m_tuple_boolean_double_x1 = 0.0d;
        s_m273 = m_tuple_boolean_double6;
        m274_XSSTRING = null;
        m275_XSDURATION = null;
        m276_XSDURATION = null;
        m277_XSSTRING = null;
        m278_XSFLOAT = null;
        // Float holders repeat the three Double special values using Float constants; no literal
        // arrays are created for them, as the double ones already exist.
        MetadataTransformation_Common$tuple_boolean_float m_tuple_boolean_float = new MetadataTransformation_Common$tuple_boolean_float(0);
        m_tuple_boolean_float.m_tuple_boolean_float_x0 = false;
        m_tuple_boolean_float.m_tuple_boolean_float_x1 = Float.POSITIVE_INFINITY;
        s_m280 = m_tuple_boolean_float;
        MetadataTransformation_Common$tuple_boolean_float m_tuple_boolean_float2 = new MetadataTransformation_Common$tuple_boolean_float(0);
        m_tuple_boolean_float2.m_tuple_boolean_float_x0 = false;
        m_tuple_boolean_float2.m_tuple_boolean_float_x1 = Float.NEGATIVE_INFINITY;
        s_m282 = m_tuple_boolean_float2;
        MetadataTransformation_Common$tuple_boolean_float m_tuple_boolean_float3 = new MetadataTransformation_Common$tuple_boolean_float(0);
        m_tuple_boolean_float3.m_tuple_boolean_float_x0 = false;
        m_tuple_boolean_float3.m_tuple_boolean_float_x1 = Float.NaN;
        s_m284 = m_tuple_boolean_float3;
        m285_XSSTRING = null;
        m286_XSGDAY = null;
        m287_XSGDAY = null;
        m288_XSSTRING = null;
        m289_XSGMONTHDAY = null;
        m290_XSGMONTHDAY = null;
        m291_XSSTRING = null;
        m292_XSGMONTH = null;
        m293_XSGMONTH = null;
        m294_XSSTRING = null;
        m295_XSGYEARMONTH = null;
        m296_XSGYEARMONTH = null;
        m297_XSSTRING = null;
        m298_XSGYEAR = null;
        m299_XSGYEAR = null;
        m300_XSSTRING = null;
        m301_XSHEXBINARY = null;
        m302_XSHEXBINARY = null;
        m303_XSSTRING = null;
        // Message identifier for oversized integers, followed by an integer type field and an
        // identifier for invalid QName casts.
        s_m304 = "ERR_INTEGER_TOO_LARGE".toCharArray();
        m305_XSINTEGER = null;
        m306_XSSTRING = null;
        s_m307 = "ER_INVALID_CAST_QNAME".toCharArray();
        m308_XSSTRING = null;
        // Capitalised type words, String through Notation, kept separately from the lower-case
        // schema names in s_m199 to s_m219.
        s_m309 = "String".toCharArray();
        s_m310 = "Integer".toCharArray();
        s_m311 = "Boolean".toCharArray();
        s_m312 = "Float".toCharArray();
        s_m313 = "Double".toCharArray();
        s_m314 = "Decimal".toCharArray();
        s_m315 = "HexBinary".toCharArray();
        s_m316 = "Base64Binary".toCharArray();
        s_m317 = "DateTime".toCharArray();
        s_m318 = "Time".toCharArray();
        s_m319 = "Date".toCharArray();
        s_m320 = "Duration".toCharArray();
        s_m321 = "GYear".toCharArray();
        s_m322 = "GMonth".toCharArray();
        s_m323 = "GDay".toCharArray();
        s_m324 = "GYearMonth".toCharArray();
        s_m325 = "GMonthDay".toCharArray();
        s_m326 = "AnyURI".toCharArray();
        s_m327 = "Notation".toCharArray();
        m328_XSSTRING = null;
        m329_XSSTRING = null;
        m330_XSTIME = null;
        m331_XSTIME = null;
        m332_XSUNTYPEDATOMIC = null;
        m333_XSSTRING = null;
        m334_XSSTRING = null;
        m335_XSYEARMONTHDURATION = null;
        m336_XSYEARMONTHDURATION = null;
        m337_XSDATETIME = null;
        m338_XSDATETIME = null;
        m339_XSDATETIME = null;
        m340_XSDATETIME = null;
        m341_XSDATETIME = null;
        // Int pair holder with both fields 0.
        MetadataTransformation_Common$tuple_int_int m_tuple_int_int = new MetadataTransformation_Common$tuple_int_int(0);
        m_tuple_int_int.m_tuple_int_int_x0 = 0;
        m_tuple_int_int.m_tuple_int_int_x1 = 0;
        s_m343 = m_tuple_int_int;
        m344_XSDATETIME = null;
        m345_XSDAYTIMEDURATION = null;
        m346_XSDATETIME = null;
        // The char-array field is set to s_m7 itself, not a copy, so this holder shares that
        // array.
        MetadataTransformation_Common$tuple_boolean_charZZ m_tuple_boolean_charZZ = new MetadataTransformation_Common$tuple_boolean_charZZ(0);
        m_tuple_boolean_charZZ.m_tuple_boolean_charZZ_x0 = false;
        m_tuple_boolean_charZZ.m_tuple_boolean_charZZ_x1 = s_m7;
        s_m348 = m_tuple_boolean_charZZ;
        s_m349 = "ERR_STEP_RESULT_HAS_ATOMIC".toCharArray();
        s_m350 = "ERR_CONTEXTUNDEFINED_FOR_CONTEXTITEMEXPRESSION".toCharArray();
        s_m351 = "ER_INVALID_ARGUMENT_TYPE".toCharArray();
        s_m352 = "ER_FUNCTION_TYPE_ERROR_SINGLETON".toCharArray();
        m353_XSBOOLEAN = null;
        m354_XSBOOLEAN = null;
        s_m355 = "ERR_CONTEXTUNDEFINED_IN_XPATH_FUNCTION".toCharArray();
        // subText with argument 1 carries one text value, assigned from a char array made just
        // before; "fn:last" is the first of this pattern.
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext = new MetadataTransformation_Common$subText(1);
        s_m357 = "fn:last".toCharArray();
        m_metadata_transformation_Common_subtext.m_OneText_value = s_m357;
        s_m358 = m_metadata_transformation_Common_subtext;
        m359_XSINTEGER = null;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext2 = new MetadataTransformation_Common$subText(1);
        s_m361 = "fn:name".toCharArray();
        m_metadata_transformation_Common_subtext2.m_OneText_value = s_m361;
        s_m362 = m_metadata_transformation_Common_subtext2;
        m363_XSSTRING = null;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext3 = new MetadataTransformation_Common$subText(1);
        s_m365 = "node".toCharArray();
        m_metadata_transformation_Common_subtext3.m_OneText_value = s_m365;
        s_m366 = m_metadata_transformation_Common_subtext3;
        m367_XSBOOLEAN = null;
        m368_XSDOUBLE = null;
        MetadataTransformation_Common$tuple_boolean_XDMItem m_tuple_boolean_XDMItem = new MetadataTransformation_Common$tuple_boolean_XDMItem(0);
        m_tuple_boolean_XDMItem.m_tuple_boolean_XDMItem_x0 = false;
        m_tuple_boolean_XDMItem.m_tuple_boolean_XDMItem_x1 = null;
        s_m370 = m_tuple_boolean_XDMItem;
        m371_XSSTRING = null;
        m372_XSDOUBLE = null;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext4 = new MetadataTransformation_Common$subText(1);
        s_m374 = "fn:position".toCharArray();
        m_metadata_transformation_Common_subtext4.m_OneText_value = s_m374;
        s_m375 = m_metadata_transformation_Common_subtext4;
        m376_XSINTEGER = null;
        m377_XSINTEGER = null;
        s_m378 = "ER_FUNCTION_TYPE_ERROR".toCharArray();
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext5 = new MetadataTransformation_Common$subText(1);
        s_m380 = "xs:dateTime".toCharArray();
        m_metadata_transformation_Common_subtext5.m_OneText_value = s_m380;
        s_m381 = m_metadata_transformation_Common_subtext5;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext6 = new MetadataTransformation_Common$subText(1);
        s_m383 = "xs:datetime".toCharArray();
        m_metadata_transformation_Common_subtext6.m_OneText_value = s_m383;
        s_m384 = m_metadata_transformation_Common_subtext6;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext7 = new MetadataTransformation_Common$subText(1);
        s_m386 = "xs:daytimeduration".toCharArray();
        m_metadata_transformation_Common_subtext7.m_OneText_value = s_m386;
        s_m387 = m_metadata_transformation_Common_subtext7;
        m392_XSDAYTIMEDURATION = null;
        m393_XSDAYTIMEDURATION = null;
        // NodeKind instances with arguments 0 through 7, one per static field from s_m395 to
        // s_m409.
        s_m395 = new MetadataTransformation_Common$NodeKind(0);
        s_m397 = new MetadataTransformation_Common$NodeKind(1);
        s_m399 = new MetadataTransformation_Common$NodeKind(2);
        s_m401 = new MetadataTransformation_Common$NodeKind(3);
        s_m403 = new MetadataTransformation_Common$NodeKind(4);
        s_m405 = new MetadataTransformation_Common$NodeKind(5);
        s_m407 = new MetadataTransformation_Common$NodeKind(6);
        s_m409 = new MetadataTransformation_Common$NodeKind(7);
        m410_XSDATETIME = null;
        m411_XSTIME = null;
        m412_XSDATETIME = null;
        // Message identifier about both date-time values having time zones, followed by subText
        // holders for "xs:date" and "xs:time".
        s_m413 = "ER_BOTH_DATETIME_HAVE_TIMEZONE".toCharArray();
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext8 = new MetadataTransformation_Common$subText(1);
        s_m415 = "xs:date".toCharArray();
        m_metadata_transformation_Common_subtext8.m_OneText_value = s_m415;
        s_m416 = m_metadata_transformation_Common_subtext8;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext9 = new MetadataTransformation_Common$subText(1);
        s_m418 = "xs:time".toCharArray();
        m_metadata_transformation_Common_subtext9.m_OneText_value = s_m418;
        s_m419 = m_metadata_transformation_Common_subtext9;
        s_m420 = "ERR_CANNOT_COMPARE_TIMEZONES".toCharArray();
        m421_XSDAYTIMEDURATION = null;
        m422_XSDATETIME = null;
        // Time-zone holder built with argument 1 and both hour and minute set to 0, unlike s_m247
        // which sets neither.
        MetadataTransformation_Common$XPath20TimeZone metadata_transformation_Common$XPath20TimeZone = new MetadataTransformation_Common$XPath20TimeZone(1);
        metadata_transformation_Common$XPath20TimeZone.m_TimeZone_hour = 0;
        metadata_transformation_Common$XPath20TimeZone.m_TimeZone_minute = 0;
        s_m424 = metadata_transformation_Common$XPath20TimeZone;
        m425_XSDAYTIMEDURATION = null;
        m426_XSDAYTIMEDURATION = null;
        m427_XSDAYTIMEDURATION = null;
        m428_XSBOOLEAN = null;
        // Operator spellings "eq" and "=" as a pair; "ne" and "!=" form the matching pair further
        // down.
        s_m429 = "eq".toCharArray();
        s_m430 = "=".toCharArray();
        m431_XSDOUBLE = null;
        m432_XSSTRING = null;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext10 = new MetadataTransformation_Common$subText(1);
        s_m434 = "xs:base64Binary".toCharArray();
        m_metadata_transformation_Common_subtext10.m_OneText_value = s_m434;
        s_m435 = m_metadata_transformation_Common_subtext10;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext11 = new MetadataTransformation_Common$subText(1);
        // Reuses the s_m36 array, "xs:boolean", rather than creating a new one, so this subText
        // and s_m36 share one array.
        m_metadata_transformation_Common_subtext11.m_OneText_value = s_m36;
        s_m437 = m_metadata_transformation_Common_subtext11;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext12 = new MetadataTransformation_Common$subText(1);
        s_m439 = "xs:duration".toCharArray();
        m_metadata_transformation_Common_subtext12.m_OneText_value = s_m439;
        s_m440 = m_metadata_transformation_Common_subtext12;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext13 = new MetadataTransformation_Common$subText(1);
        s_m442 = "xs:gday".toCharArray();
        m_metadata_transformation_Common_subtext13.m_OneText_value = s_m442;
        s_m443 = m_metadata_transformation_Common_subtext13;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext14 = new MetadataTransformation_Common$subText(1);
        s_m445 = "xs:gmonth".toCharArray();
        m_metadata_transformation_Common_subtext14.m_OneText_value = s_m445;
        s_m446 = m_metadata_transformation_Common_subtext14;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext15 = new MetadataTransformation_Common$subText(1);
        s_m448 = "xs:gmonthday".toCharArray();
        m_metadata_transformation_Common_subtext15.m_OneText_value = s_m448;
        s_m449 = m_metadata_transformation_Common_subtext15;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext16 = new MetadataTransformation_Common$subText(1);
        s_m451 = "xs:gyear".toCharArray();
        m_metadata_transformation_Common_subtext16.m_OneText_value = s_m451;
        s_m452 = m_metadata_transformation_Common_subtext16;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext17 = new MetadataTransformation_Common$subText(1);
        s_m454 = "xs:gyearmonth".toCharArray();
        m_metadata_transformation_Common_subtext17.m_OneText_value = s_m454;
        s_m455 = m_metadata_transformation_Common_subtext17;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext18 = new MetadataTransformation_Common$subText(1);
        s_m457 = "xs:hexBinary".toCharArray();
        m_metadata_transformation_Common_subtext18.m_OneText_value = s_m457;
        s_m458 = m_metadata_transformation_Common_subtext18;
        m459_XSSTRING = null;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext19 = new MetadataTransformation_Common$subText(1);
        s_m461 = "xs:anyURI".toCharArray();
        m_metadata_transformation_Common_subtext19.m_OneText_value = s_m461;
        s_m462 = m_metadata_transformation_Common_subtext19;
        m463_XSBOOLEAN = null;
        m465_XSBOOLEAN = null;
        // Second operator pair, "ne" and "!=", after the boolean type fields.
        s_m466 = "ne".toCharArray();
        s_m467 = "!=".toCharArray();
        m468_XSDOUBLE = null;
        m469_XSDOUBLE = null;
        m470_XSDAYTIMEDURATION = null;
        m471_XSDATE = null;
        s_m472 = "xs:integer".toCharArray();
        m473_XSBOOLEAN = null;
        s_m474 = "ER_OPERATOR_INCOMPATIBLE_TYPES".toCharArray();
        s_m475 = "ERR_INVALID_TIMEZONE".toCharArray();
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext20 = new MetadataTransformation_Common$subText(1);
        s_m477 = "fn:root".toCharArray();
        m_metadata_transformation_Common_subtext20.m_OneText_value = s_m477;
        s_m478 = m_metadata_transformation_Common_subtext20;
        s_m479 = "ERR_ABSOLUTE_PATH_NON_DOCUMENT_NODE".toCharArray();
        s_m480 = "ER_PATHEXPR_RESULT_TYPE_ERROR".toCharArray();
        m481_XSBOOLEAN = null;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext21 = new MetadataTransformation_Common$subText(1);
        // Reuses the s_m37 array, "xs:string", as this subText's text instead of a new array.
        m_metadata_transformation_Common_subtext21.m_OneText_value = s_m37;
        s_m483 = m_metadata_transformation_Common_subtext21;
        m486_XSSTRING = null;
        m488_XSSTRING = null;
        m489_XSSTRING = null;
        m490_XSSTRING = null;
        // Boolean-int holder preset to (false, 0).
        MetadataTransformation_Common$tuple_boolean_int m_tuple_boolean_int = new MetadataTransformation_Common$tuple_boolean_int(0);
        m_tuple_boolean_int.m_tuple_boolean_int_x0 = false;
        m_tuple_boolean_int.m_tuple_boolean_int_x1 = 0;
        s_m492 = m_tuple_boolean_int;
        m493_XSSTRING = null;
        m494_XSDOUBLE = null;
        s_m495 = "-".toCharArray();
        m496_XSFLOAT = null;
        m497_XSDECIMAL = null;
        m498_XSINTEGER = null;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext22 = new MetadataTransformation_Common$subText(1);
        s_m500 = "xs:double".toCharArray();
        m_metadata_transformation_Common_subtext22.m_OneText_value = s_m500;
        s_m501 = m_metadata_transformation_Common_subtext22;
        s_m502 = "ERR_CANNOT_SUBTRACT_TIMEZONES".toCharArray();
        m503_XSDAYTIMEDURATION = null;
        m504_XSDAYTIMEDURATION = null;
        m505_XSDATETIME = null;
        m506_XSDATE = null;
        m507_XSTIME = null;
        m508_XSDAYTIMEDURATION = null;
        m509_XSDATETIME = null;
        m510_XSDATE = null;
        m511_XSYEARMONTHDURATION = null;
        // Both holders point at s_m7 and differ only in the int field, 0 here and 2 in s_m515.
        MetadataTransformation_Common$tuple_charZZ_int m_tuple_charZZ_int = new MetadataTransformation_Common$tuple_charZZ_int(0);
        m_tuple_charZZ_int.m_tuple_charZZ_int_x0 = s_m7;
        m_tuple_charZZ_int.m_tuple_charZZ_int_x1 = 0;
        s_m513 = m_tuple_charZZ_int;
        MetadataTransformation_Common$tuple_charZZ_int m_tuple_charZZ_int2 = new MetadataTransformation_Common$tuple_charZZ_int(0);
        m_tuple_charZZ_int2.m_tuple_charZZ_int_x0 = s_m7;
        m_tuple_charZZ_int2.m_tuple_charZZ_int_x1 = 2;
        s_m515 = m_tuple_charZZ_int2;
        MetadataTransformation_Common$subText m_metadata_transformation_Common_subtext23 = new MetadataTransformation_Common$subText(1);
        // Last subText holder, carrying "xs:yearmonthduration"; nothing after it in this method
        // depends on it.
        s_m517 = "xs:yearmonthduration".toCharArray();
        m_metadata_transformation_Common_subtext23.m_OneText_value = s_m517;
        s_m518 = m_metadata_transformation_Common_subtext23;
    }

    // Axis executables and schema types are shared statics, prepared on the first construction.
    public MetadataTransformation_Common_Partition1(SessionContext sessionContext, TypeRegistry typeRegistry, Executable executable) {
        // Partition0 is set up first, as Java requires, before this partition reads sessionContext
        // for its own executables.
        super(sessionContext, typeRegistry, executable);
        // Each static is prepared only while it is still null, so the first three-argument
        // construction after __xylem_initStatic0 fills it from that instance's sessionContext, and
        // later instances reuse the same object regardless of their own context.
        if (m29_CHILD$nullNodeTest$ == null) {
            m29_CHILD$nullNodeTest$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, (NodeTest) null);
        }
        if (m31_CHILD$nullNodeTest$ == null) {
            m31_CHILD$nullNodeTest$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, (NodeTest) null);
        }
        if (m32_CHILD$nullNodeTest$ == null) {
            m32_CHILD$nullNodeTest$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, (NodeTest) null);
        }
        if (m33_CHILD$nullNodeTest$ == null) {
            m33_CHILD$nullNodeTest$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, (NodeTest) null);
        }
        // Takes the type from the static TypeRegistry constant, not from the typeRegistry
        // argument, so every instance sees the same type objects.
        if (m34_XSSTRING == null) {
            m34_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m39_XSBOOLEAN == null) {
            m39_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m42_ATTRIBUTEattribute$28$path$29$ == null) {
            // Prepared from the node test that __xylem_initStatic0 stored in m41; if that method
            // has not run yet, m41 is still null and a null test is passed instead.
            m42_ATTRIBUTEattribute$28$path$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m41_attribute$28$path$29$);
        }
        if (m45_NAMESPACE$nullNodeTest$ == null) {
            // A null node test with a different integer code from the CHILD fields; the code is
            // passed through unchanged.
            m45_NAMESPACE$nullNodeTest$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 9, (NodeTest) null);
        }
        if (m46_XSSTRING == null) {
            m46_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m47_XSSTRING == null) {
            m47_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m48_XSINTEGER == null) {
            m48_XSINTEGER = TypeRegistry.XSINTEGER;
        }
        if (m60_CHILDtext$28$$29$ == null) {
            // Text kind test from m59 turned into an executable; m120 is prepared the same way
            // from m119.
            m60_CHILDtext$28$$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m59_text$28$$29$);
        }
        if (m65_CHILDelement$28$Attribute$29$ == null) {
            m65_CHILDelement$28$Attribute$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m64_element$28$Attribute$29$);
        }
        if (m67_ATTRIBUTEattribute$28$name$29$ == null) {
            m67_ATTRIBUTEattribute$28$name$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m66_attribute$28$name$29$);
        }
        if (m68_XSSTRING == null) {
            m68_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m70_ATTRIBUTEattribute$28$name$29$ == null) {
            m70_ATTRIBUTEattribute$28$name$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m69_attribute$28$name$29$);
        }
        if (m72_CHILDelement$28$N$2e$A$29$ == null) {
            m72_CHILDelement$28$N$2e$A$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m71_element$28$N$2e$A$29$);
        }
        if (m73_XSSTRING == null) {
            m73_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m75_CHILDelement$28$$29$ == null) {
            // Any-element kind test from m74 turned into an executable.
            m75_CHILDelement$28$$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m74_element$28$$29$);
        }
        if (m77_ATTRIBUTEattribute$28$var$29$ == null) {
            m77_ATTRIBUTEattribute$28$var$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m76_attribute$28$var$29$);
        }
        if (m79_ATTRIBUTEattribute$28$value$29$ == null) {
            m79_ATTRIBUTEattribute$28$value$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m78_attribute$28$value$29$);
        }
        if (m81_CHILDelement$28$MetadataCollection$29$ == null) {
            m81_CHILDelement$28$MetadataCollection$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m80_element$28$MetadataCollection$29$);
        }
        if (m83_ATTRIBUTEattribute$28$type$29$ == null) {
            m83_ATTRIBUTEattribute$28$type$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m82_attribute$28$type$29$);
        }
        if (m86_CHILDelement$28$Map$29$ == null) {
            m86_CHILDelement$28$Map$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m85_element$28$Map$29$);
        }
        if (m88_CHILDelement$28$ObjectMap$29$ == null) {
            m88_CHILDelement$28$ObjectMap$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m87_element$28$ObjectMap$29$);
        }
        if (m90_ATTRIBUTEattribute$28$path$29$ == null) {
            m90_ATTRIBUTEattribute$28$path$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m89_attribute$28$path$29$);
        }
        if (m91_XSSTRING == null) {
            m91_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m93_ATTRIBUTEattribute$28$path$29$ == null) {
            m93_ATTRIBUTEattribute$28$path$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m92_attribute$28$path$29$);
        }
        if (m94_XSSTRING == null) {
            m94_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m96_XSBOOLEAN == null) {
            m96_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m98_XSINTEGER == null) {
            m98_XSINTEGER = TypeRegistry.XSINTEGER;
        }
        if (m108_ATTRIBUTEattribute$28$source$29$ == null) {
            m108_ATTRIBUTEattribute$28$source$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m107_attribute$28$source$29$);
        }
        if (m110_PARENT$nullNodeTest$ == null) {
            // A null node test with its own integer code, used only for this field.
            m110_PARENT$nullNodeTest$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 10, (NodeTest) null);
        }
        if (m112_ATTRIBUTEattribute$28$target$29$ == null) {
            m112_ATTRIBUTEattribute$28$target$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m111_attribute$28$target$29$);
        }
        if (m114_CHILDelement$28$MetadataInput$29$ == null) {
            m114_CHILDelement$28$MetadataInput$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m113_element$28$MetadataInput$29$);
        }
        if (m116_CHILDelement$28$MetadataCollection$29$ == null) {
            m116_CHILDelement$28$MetadataCollection$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m115_element$28$MetadataCollection$29$);
        }
        if (m117_XSSTRING == null) {
            m117_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m118_XSINTEGER == null) {
            m118_XSINTEGER = TypeRegistry.XSINTEGER;
        }
        if (m120_CHILDtext$28$$29$ == null) {
            m120_CHILDtext$28$$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m119_text$28$$29$);
        }
        if (m122_CHILDelement$28$Attribute$29$ == null) {
            m122_CHILDelement$28$Attribute$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m121_element$28$Attribute$29$);
        }
        if (m124_ATTRIBUTEattribute$28$name$29$ == null) {
            m124_ATTRIBUTEattribute$28$name$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m123_attribute$28$name$29$);
        }
        if (m126_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$ == null) {
            // Prepared from the namespaced element test m125 that __xylem_initStatic0 created.
            m126_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m125_element$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$);
        }
        if (m132_CHILDelement$28$dataObject$29$ == null) {
            m132_CHILDelement$28$dataObject$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m131_element$28$dataObject$29$);
        }
        if (m134_CHILDelement$28$MetadataInput$29$ == null) {
            m134_CHILDelement$28$MetadataInput$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m133_element$28$MetadataInput$29$);
        }
        if (m137_CHILDelement$28$MetadataCollection$29$ == null) {
            m137_CHILDelement$28$MetadataCollection$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m136_element$28$MetadataCollection$29$);
        }
        if (m139_ATTRIBUTEattribute$28$type$29$ == null) {
            m139_ATTRIBUTEattribute$28$type$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m138_attribute$28$type$29$);
        }
        if (m142_CHILDelement$28$Map$29$ == null) {
            m142_CHILDelement$28$Map$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m141_element$28$Map$29$);
        }
        if (m144_CHILDelement$28$ObjectMap$29$ == null) {
            m144_CHILDelement$28$ObjectMap$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m143_element$28$ObjectMap$29$);
        }
        if (m147_ATTRIBUTEattribute$28$source$29$ == null) {
            m147_ATTRIBUTEattribute$28$source$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m146_attribute$28$source$29$);
        }
        if (m150_ATTRIBUTEattribute$28$target$29$ == null) {
            m150_ATTRIBUTEattribute$28$target$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m149_attribute$28$target$29$);
        }
        if (m152_CHILDelement$28$MetadataInput$29$ == null) {
            m152_CHILDelement$28$MetadataInput$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m151_element$28$MetadataInput$29$);
        }
        if (m154_CHILDelement$28$MetadataCollection$29$ == null) {
            m154_CHILDelement$28$MetadataCollection$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m153_element$28$MetadataCollection$29$);
        }
        if (m156_CHILDelement$28$AttributeMap$29$ == null) {
            m156_CHILDelement$28$AttributeMap$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m155_element$28$AttributeMap$29$);
        }
        if (m157_XSSTRING == null) {
            m157_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m159_ATTRIBUTEattribute$28$name$29$ == null) {
            m159_ATTRIBUTEattribute$28$name$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m158_attribute$28$name$29$);
        }
        if (m161_CHILDelement$28$N$2e$A$29$ == null) {
            m161_CHILDelement$28$N$2e$A$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 3, m160_element$28$N$2e$A$29$);
        }
        if (m179_DESCENDANTORSELF$nullNodeTest$ == null) {
            // Two null-test executables with the same integer code, m179 and m184, each prepared
            // by its own call.
            m179_DESCENDANTORSELF$nullNodeTest$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 5, (NodeTest) null);
        }
        if (m181_ATTRIBUTEattribute$28$name$29$ == null) {
            m181_ATTRIBUTEattribute$28$name$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m180_attribute$28$name$29$);
        }
        if (m184_DESCENDANTORSELF$nullNodeTest$ == null) {
            m184_DESCENDANTORSELF$nullNodeTest$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 5, (NodeTest) null);
        }
        if (m186_ATTRIBUTEattribute$28$name$29$ == null) {
            m186_ATTRIBUTEattribute$28$name$29$ = ((AbstractStarlet) this).prepareAxisExecutable(sessionContext, 2, m185_attribute$28$name$29$);
        }
        // Buffer caches are per instance and allocated on every three-argument construction: 10
        // empty slots, with the next index and created count both starting at 0.
        this.m190__buffer_cache = new String[10][];
        this.m190__buffer_cache_next = 0;
        this.m190__buffer_cache_created = 0;
        this.m195__buffer_cache = new KeyTableEntry[10][];
        this.m195__buffer_cache_next = 0;
        this.m195__buffer_cache_created = 0;
        // From here on, each schema type is filled only when null, copying a TypeRegistry constant
        // such as TypeRegistry.XSDOUBLE.
        if (m196_XSDOUBLE == null) {
            m196_XSDOUBLE = TypeRegistry.XSDOUBLE;
        }
        if (m197_XSUNTYPEDATOMIC == null) {
            m197_XSUNTYPEDATOMIC = TypeRegistry.XSUNTYPEDATOMIC;
        }
        if (m198_XSSTRING == null) {
            m198_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m220_XSBOOLEAN == null) {
            m220_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m223_XSSTRING == null) {
            m223_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m227_XSANYURI == null) {
            m227_XSANYURI = TypeRegistry.XSANYURI;
        }
        if (m228_XSSTRING == null) {
            m228_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m229_XSSTRING == null) {
            m229_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m230_XSBASE64BINARY == null) {
            m230_XSBASE64BINARY = TypeRegistry.XSBASE64BINARY;
        }
        if (m231_XSBASE64BINARY == null) {
            m231_XSBASE64BINARY = TypeRegistry.XSBASE64BINARY;
        }
        if (m232_XSSTRING == null) {
            m232_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m233_XSBOOLEAN == null) {
            m233_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m244_XSSTRING == null) {
            m244_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m245_XSDATETIME == null) {
            m245_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m248_XSDATETIME == null) {
            m248_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m249_XSSTRING == null) {
            m249_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m250_XSDATE == null) {
            m250_XSDATE = TypeRegistry.XSDATE;
        }
        if (m251_XSDATE == null) {
            m251_XSDATE = TypeRegistry.XSDATE;
        }
        if (m252_XSSTRING == null) {
            m252_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m253_XSDAYTIMEDURATION == null) {
            m253_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m254_XSDAYTIMEDURATION == null) {
            m254_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m255_XSSTRING == null) {
            m255_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m256_XSDECIMAL == null) {
            m256_XSDECIMAL = TypeRegistry.XSDECIMAL;
        }
        if (m257_XSSTRING == null) {
            m257_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m258_XSDOUBLE == null) {
            m258_XSDOUBLE = TypeRegistry.XSDOUBLE;
        }
        if (m274_XSSTRING == null) {
            m274_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m275_XSDURATION == null) {
            m275_XSDURATION = TypeRegistry.XSDURATION;
        }
        if (m276_XSDURATION == null) {
            m276_XSDURATION = TypeRegistry.XSDURATION;
        }
        if (m277_XSSTRING == null) {
            m277_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m278_XSFLOAT == null) {
            m278_XSFLOAT = TypeRegistry.XSFLOAT;
        }
        if (m285_XSSTRING == null) {
            m285_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m286_XSGDAY == null) {
            m286_XSGDAY = TypeRegistry.XSGDAY;
        }
        if (m287_XSGDAY == null) {
            m287_XSGDAY = TypeRegistry.XSGDAY;
        }
        if (m288_XSSTRING == null) {
            m288_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m289_XSGMONTHDAY == null) {
            m289_XSGMONTHDAY = TypeRegistry.XSGMONTHDAY;
        }
        if (m290_XSGMONTHDAY == null) {
            m290_XSGMONTHDAY = TypeRegistry.XSGMONTHDAY;
        }
        if (m291_XSSTRING == null) {
            m291_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m292_XSGMONTH == null) {
            m292_XSGMONTH = TypeRegistry.XSGMONTH;
        }
        if (m293_XSGMONTH == null) {
            m293_XSGMONTH = TypeRegistry.XSGMONTH;
        }
        if (m294_XSSTRING == null) {
            m294_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m295_XSGYEARMONTH == null) {
            m295_XSGYEARMONTH = TypeRegistry.XSGYEARMONTH;
        }
        if (m296_XSGYEARMONTH == null) {
            m296_XSGYEARMONTH = TypeRegistry.XSGYEARMONTH;
        }
        if (m297_XSSTRING == null) {
            m297_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m298_XSGYEAR == null) {
            m298_XSGYEAR = TypeRegistry.XSGYEAR;
        }
        if (m299_XSGYEAR == null) {
            m299_XSGYEAR = TypeRegistry.XSGYEAR;
        }
        if (m300_XSSTRING == null) {
            m300_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m301_XSHEXBINARY == null) {
            m301_XSHEXBINARY = TypeRegistry.XSHEXBINARY;
        }
        if (m302_XSHEXBINARY == null) {
            m302_XSHEXBINARY = TypeRegistry.XSHEXBINARY;
        }
        if (m303_XSSTRING == null) {
            m303_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m305_XSINTEGER == null) {
            m305_XSINTEGER = TypeRegistry.XSINTEGER;
        }
        if (m306_XSSTRING == null) {
            m306_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m308_XSSTRING == null) {
            m308_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m328_XSSTRING == null) {
            m328_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m329_XSSTRING == null) {
            m329_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m330_XSTIME == null) {
            m330_XSTIME = TypeRegistry.XSTIME;
        }
        if (m331_XSTIME == null) {
            m331_XSTIME = TypeRegistry.XSTIME;
        }
        if (m332_XSUNTYPEDATOMIC == null) {
            m332_XSUNTYPEDATOMIC = TypeRegistry.XSUNTYPEDATOMIC;
        }
        if (m333_XSSTRING == null) {
            m333_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m334_XSSTRING == null) {
            m334_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m335_XSYEARMONTHDURATION == null) {
            m335_XSYEARMONTHDURATION = TypeRegistry.XSYEARMONTHDURATION;
        }
        if (m336_XSYEARMONTHDURATION == null) {
            m336_XSYEARMONTHDURATION = TypeRegistry.XSYEARMONTHDURATION;
        }
        if (m337_XSDATETIME == null) {
            m337_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m338_XSDATETIME == null) {
            m338_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m339_XSDATETIME == null) {
            m339_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m340_XSDATETIME == null) {
            m340_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m341_XSDATETIME == null) {
            m341_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m344_XSDATETIME == null) {
            m344_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m345_XSDAYTIMEDURATION == null) {
            m345_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m346_XSDATETIME == null) {
            m346_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m353_XSBOOLEAN == null) {
            m353_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m354_XSBOOLEAN == null) {
            m354_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m359_XSINTEGER == null) {
            m359_XSINTEGER = TypeRegistry.XSINTEGER;
        }
        if (m363_XSSTRING == null) {
            m363_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m367_XSBOOLEAN == null) {
            m367_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m368_XSDOUBLE == null) {
            m368_XSDOUBLE = TypeRegistry.XSDOUBLE;
        }
        if (m371_XSSTRING == null) {
            m371_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m372_XSDOUBLE == null) {
            m372_XSDOUBLE = TypeRegistry.XSDOUBLE;
        }
        if (m376_XSINTEGER == null) {
            m376_XSINTEGER = TypeRegistry.XSINTEGER;
        }
        if (m377_XSINTEGER == null) {
            m377_XSINTEGER = TypeRegistry.XSINTEGER;
        }
        if (m392_XSDAYTIMEDURATION == null) {
            m392_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m393_XSDAYTIMEDURATION == null) {
            m393_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m410_XSDATETIME == null) {
            m410_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m411_XSTIME == null) {
            m411_XSTIME = TypeRegistry.XSTIME;
        }
        if (m412_XSDATETIME == null) {
            m412_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m421_XSDAYTIMEDURATION == null) {
            m421_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m422_XSDATETIME == null) {
            m422_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m425_XSDAYTIMEDURATION == null) {
            m425_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m426_XSDAYTIMEDURATION == null) {
            m426_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m427_XSDAYTIMEDURATION == null) {
            m427_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m428_XSBOOLEAN == null) {
            m428_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m431_XSDOUBLE == null) {
            m431_XSDOUBLE = TypeRegistry.XSDOUBLE;
        }
        if (m432_XSSTRING == null) {
            m432_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m459_XSSTRING == null) {
            m459_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m463_XSBOOLEAN == null) {
            m463_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        // Double buffer cache, set up with the same 10-slot, zeroed-counter layout as the String
        // and KeyTableEntry caches above.
        this.m464__buffer_cache = new double[10][];
        this.m464__buffer_cache_next = 0;
        this.m464__buffer_cache_created = 0;
        if (m465_XSBOOLEAN == null) {
            m465_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m468_XSDOUBLE == null) {
            m468_XSDOUBLE = TypeRegistry.XSDOUBLE;
        }
        if (m469_XSDOUBLE == null) {
            m469_XSDOUBLE = TypeRegistry.XSDOUBLE;
        }
        if (m470_XSDAYTIMEDURATION == null) {
            m470_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m471_XSDATE == null) {
            m471_XSDATE = TypeRegistry.XSDATE;
        }
        if (m473_XSBOOLEAN == null) {
            m473_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m481_XSBOOLEAN == null) {
            m481_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m486_XSSTRING == null) {
            m486_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Char buffer cache, set up with the same layout, between the string type fields.
        this.m487__buffer_cache = new char[10][];
        this.m487__buffer_cache_next = 0;
        this.m487__buffer_cache_created = 0;
        if (m488_XSSTRING == null) {
            m488_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m489_XSSTRING == null) {
            m489_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m490_XSSTRING == null) {
            m490_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m493_XSSTRING == null) {
            m493_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m494_XSDOUBLE == null) {
            m494_XSDOUBLE = TypeRegistry.XSDOUBLE;
        }
        if (m496_XSFLOAT == null) {
            m496_XSFLOAT = TypeRegistry.XSFLOAT;
        }
        if (m497_XSDECIMAL == null) {
            m497_XSDECIMAL = TypeRegistry.XSDECIMAL;
        }
        if (m498_XSINTEGER == null) {
            m498_XSINTEGER = TypeRegistry.XSINTEGER;
        }
        if (m503_XSDAYTIMEDURATION == null) {
            m503_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m504_XSDAYTIMEDURATION == null) {
            m504_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m505_XSDATETIME == null) {
            m505_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m506_XSDATE == null) {
            m506_XSDATE = TypeRegistry.XSDATE;
        }
        if (m507_XSTIME == null) {
            m507_XSTIME = TypeRegistry.XSTIME;
        }
        if (m508_XSDAYTIMEDURATION == null) {
            m508_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m509_XSDATETIME == null) {
            m509_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m510_XSDATE == null) {
            m510_XSDATE = TypeRegistry.XSDATE;
        }
        if (m511_XSYEARMONTHDURATION == null) {
            m511_XSYEARMONTHDURATION = TypeRegistry.XSYEARMONTHDURATION;
        }
    }

    /**
     * The no-argument constructor only calls Partition0's no-argument constructor. It prepares no
     * static executables or types and leaves all four buffer caches null with counters at 0.
     */
    public MetadataTransformation_Common_Partition1() {
        super();
    }

}
