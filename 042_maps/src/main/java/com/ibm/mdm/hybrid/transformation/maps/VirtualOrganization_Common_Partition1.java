/*
 * Sets up the constants and per-instance scratch state read by a transform that maps source
 * elements such as ORGNAME, ORGADDR, ORGPHONE, ORGIDENT and MemHead to encoded output element
 * names. __xylem_initStatic0 fills the static fields with message keys, QNames, lookup texts, node
 * tests, encoded names and preset tuples, and sets each axis executable and schema-type field to
 * null. The constructor then fills those nulls once, building each executable from a node test
 * that the static initializer made. The static initializer must therefore run before the first
 * instance is created. Instance fields keep memo values with their guards and two buffer caches.
 */
package com.ibm.mdm.hybrid.transformation.maps;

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
import com.ibm.xml.xci.util.SimpleNameTest;
import com.ibm.xml.xml4j.api.s1.xs.XSSimpleTypeDefinition;

import java.util.Hashtable;

import javax.xml.namespace.QName;

/**
 * Being abstract, the class is only instantiated through subclasses. Its static fields are one
 * copy shared by all of them, while the memo, stream-size and buffer-cache fields belong to each
 * instance. The buffer-cache fields have no access modifier, so other classes in this package can
 * reach them too.
 */
public abstract class VirtualOrganization_Common_Partition1 extends VirtualOrganization_Common_Partition0
{
    
    /**
     * Memo slot for a SchemaInfo array, paired with the boolean guard after it. Like any Java
     * boolean field, the guard is false in a new instance. These are instance fields, so each
     * transform object has its own slot.
     */
    public SchemaInfo[] m_tls_m1_memo_cached_value;
    public boolean m_tls_m2_memo_cached_guard;
    /**
     * Same value-and-guard shape as the pair above, holding a String array. The value stays null
     * and the guard false until something assigns them, since neither constructor does.
     */
    public String[] m_tls_m3_memo_cached_value;
    public boolean m_tls_m4_memo_cached_guard;
    /**
     * Zero-length array created once and shared. With no slots to write, it can't be changed by
     * anyone who receives it, so one instance is enough. s_m6, s_m275, s_m277 and s_m278 are
     * zero-length in the same way.
     */
    public static String[] s_m5;
    /**
     * Per-instance int that starts at 0; neither constructor changes it.
     */
    public int m_tls_stream_size;
    public static SchemaInfo[] s_m6;
    /**
     * Zero-length char array. The s_m551 and s_m553 tuples store this same array object, so they
     * have to be built after it is assigned in the static initializer.
     */
    public static char[] s_m7;
    public static char[] s_m8;
    public static char[] s_m9;
    /**
     * QName with prefix map, in the namespace also used by m19 and by the m104 name test. m263 is
     * built from the same three arguments.
     */
    public static QName m10_QN_map_VirtualOrganization2;
    /**
     * QNames with empty namespace and empty prefix, so only their local parts tell them apart.
     * They reappear as m264 and m265.
     */
    public static QName m11_QN__copyNamespaceDeclarations;
    public static QName m12_QN__transcode;
    public static char[] s_m13;
    /**
     * The local part #default can't clash with a real element or template name, because an XML
     * name may not begin with '#'.
     */
    public static QName m14_QN__$23$default;
    /**
     * QNames whose local parts end in an underscore and a run of digits. The digits belong to the
     * local part, so any comparison against these names has to include them. m15 to m18 and m20
     * use the empty namespace, while m19 shares m10's namespace and prefix.
     */
    public static QName m15_QN__localORGNAMEToTCRMOrganizationNameBObj_1184352318;
    public static QName m16_QN__localMemHeadToTCRMAdminContEquivBObj_200556692;
    public static QName m17_QN__localORGPHONEToTCRMPartyContactMethodBObj_1505673014;
    public static QName m18_QN__localORGIDENTToTCRMPartyIdentificationBObj_144138794;
    public static QName m19_QN_map_VirtualOrganization;
    public static QName m20_QN__localORGADDRToTCRMPartyAddressBObj_721116526;
    public static char[] s_m21;
    /**
     * Chars forms of a single space (s_m22) and of a zero-length text (s_m23), built through
     * BasisLibrary2 rather than with toCharArray like most of the s_m fields here.
     */
    public static Chars s_m22;
    public static Chars s_m23;
    public static char[] s_m24;
    /**
     * subText made with argument 0 and given no m_OneText_value. Each later subText constant is
     * made with 1 and then given a text.
     */
    public static VirtualOrganization_Common$subText s_m26;
    /**
     * Executable that starts null and is built by the constructor through prepareAxisExecutable
     * with code 3 and no node test. m31, m34, m37, m40, m46, m47 and m91 to m95 are built the same
     * way, each as its own object.
     */
    public static Executable m27_CHILD$nullNodeTest$;
    public static char[] s_m28;
    /**
     * QName with empty namespace and prefix, followed by a string-type field and a no-test
     * executable. m32, m35 and m38 repeat that three-field group, each group with fields of its
     * own.
     */
    public static QName m29_QN__LOOKUP_ORGADDR;
    public static XSSimpleTypeDefinition m30_XSSTRING;
    public static Executable m31_CHILD$nullNodeTest$;
    public static QName m32_QN__LOOKUP_ORGIDENT;
    public static XSSimpleTypeDefinition m33_XSSTRING;
    public static Executable m34_CHILD$nullNodeTest$;
    public static QName m35_QN__LOOKUP_ORGNAME;
    public static XSSimpleTypeDefinition m36_XSSTRING;
    public static Executable m37_CHILD$nullNodeTest$;
    public static QName m38_QN__LOOKUP_ORGPHONE;
    public static XSSimpleTypeDefinition m39_XSSTRING;
    public static Executable m40_CHILD$nullNodeTest$;
    public static XSSimpleTypeDefinition m41_XSSTRING;
    /**
     * Lookup texts, each a comma-separated list of KEY=value pairs: s_m42 holds three pairs, s_m43
     * two, s_m44 three and s_m45 two. Splitting s_m45 at ',' gives ORGBUSPHONE=2 and ORGFAX=3, and
     * splitting each piece at '=' gives a key and its value.
     */
    public static char[] s_m42;
    public static char[] s_m43;
    public static char[] s_m44;
    public static char[] s_m45;
    public static Executable m46_CHILD$nullNodeTest$;
    public static Executable m47_CHILD$nullNodeTest$;
    /**
     * The only executable that the constructor builds with code 9 instead of 3; like m27, it gets
     * no node test.
     */
    public static Executable m48_NAMESPACE$nullNodeTest$;
    public static XSSimpleTypeDefinition m49_XSSTRING;
    /**
     * Encoded xs:QName CData for PartyType, with prefix out in the schema namespace. m58, m62,
     * m63, m74 and m80 are built the same way for their own local names.
     */
    public static CData m50_ECD_out_PartyType;
    /**
     * Three prefix and namespace pairs kept as Chars. xs4xs goes with the XML Schema namespace,
     * out with the namespace that every out-prefixed CData here uses, and xsi with the namespace
     * that m100 uses.
     */
    public static Chars s_m51;
    public static Chars s_m52;
    public static Chars s_m53;
    public static Chars s_m54;
    public static Chars s_m55;
    public static Chars s_m56;
    public static char[] s_m57;
    public static CData m58_ECD_out_DoNotDeleteIndicator;
    public static char[] s_m59;
    /**
     * Name test for entRecno with an empty namespace argument. The constructor hands it to
     * prepareAxisExecutable to make m61. Each later name or kind test in this class is paired the
     * same way with the executable declared right after it.
     */
    public static NodeTest m60_element$28$entRecno$29$;
    public static Executable m61_CHILDelement$28$entRecno$29$;
    public static CData m62_ECD_out_EntityId;
    public static CData m63_ECD_out_EntityType;
    public static char[] s_m64;
    public static NodeTest m65_element$28$ORGTYPE$29$;
    public static Executable m66_CHILDelement$28$ORGTYPE$29$;
    public static NodeTest m67_element$28$attrCode$29$;
    public static Executable m68_CHILDelement$28$attrCode$29$;
    public static XSSimpleTypeDefinition m69_XSSTRING;
    public static char[] s_m70;
    public static XSSimpleTypeDefinition m71_XSINTEGER;
    public static NodeTest m72_element$28$orgtype$29$;
    public static Executable m73_CHILDelement$28$orgtype$29$;
    public static CData m74_ECD_out_OrganizationValue;
    public static NodeTest m75_element$28$ORGDATE$29$;
    public static Executable m76_CHILDelement$28$ORGDATE$29$;
    public static char[] s_m77;
    public static NodeTest m78_element$28$val$29$;
    public static Executable m79_CHILDelement$28$val$29$;
    public static CData m80_ECD_out_EstablishedDate;
    public static NodeTest m81_element$28$ORGNAME$29$;
    public static Executable m82_CHILDelement$28$ORGNAME$29$;
    public static NodeTest m83_element$28$ORGADDR$29$;
    public static Executable m84_CHILDelement$28$ORGADDR$29$;
    public static NodeTest m85_element$28$ORGPHONE$29$;
    public static Executable m86_CHILDelement$28$ORGPHONE$29$;
    public static NodeTest m87_element$28$ORGIDENT$29$;
    public static Executable m88_CHILDelement$28$ORGIDENT$29$;
    public static NodeTest m89_element$28$MemHead$29$;
    public static Executable m90_CHILDelement$28$MemHead$29$;
    public static Executable m91_CHILD$nullNodeTest$;
    public static Executable m92_CHILD$nullNodeTest$;
    public static Executable m93_CHILD$nullNodeTest$;
    public static Executable m94_CHILD$nullNodeTest$;
    public static Executable m95_CHILD$nullNodeTest$;
    /**
     * Name test built with a non-empty namespace argument, unlike the entRecno through MemHead
     * tests, which pass an empty one.
     */
    public static NodeTest m96_element$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$;
    public static Executable m97_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$;
    /**
     * Three encoded names outside the out schema namespace: datamap with prefix msl, dataObject
     * with empty namespace and prefix, and type in the xsi namespace with prefix xsi.
     */
    public static CData m98_ECD_msl_datamap;
    public static CData m99_ECD__dataObject;
    public static CData m100_ECD_xsi_type;
    /**
     * Prefixed type name held as plain text. Its out prefix matches the one s_m53 pairs with
     * s_m54, but as text it carries no namespace binding of its own.
     */
    public static Chars s_m101;
    public static NodeTest m102_element$28$dataObject$29$;
    public static Executable m103_CHILDelement$28$dataObject$29$;
    /**
     * Name test for mdmorg in the namespace used by m10 and m19.
     */
    public static NodeTest m104_element$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$mdm$2f$virtual$7d$$3a$mdmorg$29$;
    public static Executable m105_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$mdm$2f$virtual$7d$$3a$mdmorg$29$;
    /**
     * Start of a second run that repeats, field by field, the CData, name-test, executable and
     * type fields of m50 to m90, preceded by its own organization container name. Each constant
     * here is a separate object, so changing one run leaves the other as it is.
     */
    public static CData m106_ECD_out_TCRMOrganizationBObj;
    public static CData m107_ECD_out_PartyType;
    public static CData m108_ECD_out_DoNotDeleteIndicator;
    public static NodeTest m109_element$28$entRecno$29$;
    public static Executable m110_CHILDelement$28$entRecno$29$;
    public static CData m111_ECD_out_EntityId;
    public static CData m112_ECD_out_EntityType;
    public static NodeTest m113_element$28$ORGTYPE$29$;
    public static Executable m114_CHILDelement$28$ORGTYPE$29$;
    public static NodeTest m115_element$28$attrCode$29$;
    public static Executable m116_CHILDelement$28$attrCode$29$;
    public static XSSimpleTypeDefinition m117_XSSTRING;
    public static XSSimpleTypeDefinition m118_XSINTEGER;
    public static NodeTest m119_element$28$orgtype$29$;
    public static Executable m120_CHILDelement$28$orgtype$29$;
    public static CData m121_ECD_out_OrganizationValue;
    public static NodeTest m122_element$28$ORGDATE$29$;
    public static Executable m123_CHILDelement$28$ORGDATE$29$;
    public static NodeTest m124_element$28$val$29$;
    public static Executable m125_CHILDelement$28$val$29$;
    public static CData m126_ECD_out_EstablishedDate;
    public static NodeTest m127_element$28$ORGNAME$29$;
    public static Executable m128_CHILDelement$28$ORGNAME$29$;
    public static NodeTest m129_element$28$ORGADDR$29$;
    public static Executable m130_CHILDelement$28$ORGADDR$29$;
    public static NodeTest m131_element$28$ORGPHONE$29$;
    public static Executable m132_CHILDelement$28$ORGPHONE$29$;
    public static NodeTest m133_element$28$ORGIDENT$29$;
    public static Executable m134_CHILDelement$28$ORGIDENT$29$;
    public static NodeTest m135_element$28$MemHead$29$;
    public static Executable m136_CHILDelement$28$MemHead$29$;
    /**
     * MemHead branch constants: an encoded container name, then the memIdnum and srcCode tests
     * with their executables. Each test is followed by an encoded output name, AdminPartyId and
     * AdminSystemValue.
     */
    public static CData m137_ECD_out_TCRMAdminContEquivBObj;
    public static NodeTest m138_element$28$memIdnum$29$;
    public static Executable m139_CHILDelement$28$memIdnum$29$;
    public static CData m140_ECD_out_AdminPartyId;
    public static NodeTest m141_element$28$srcCode$29$;
    public static Executable m142_CHILDelement$28$srcCode$29$;
    public static CData m143_ECD_out_AdminSystemValue;
    /**
     * Name branch constants: an encoded container name, the orgname test with OrganizationName,
     * then recStat and a text() kind test with a string-type field.
     */
    public static CData m144_ECD_out_TCRMOrganizationNameBObj;
    public static NodeTest m145_element$28$orgname$29$;
    public static Executable m146_CHILDelement$28$orgname$29$;
    public static CData m147_ECD_out_OrganizationName;
    public static NodeTest m148_element$28$recStat$29$;
    public static Executable m149_CHILDelement$28$recStat$29$;
    /**
     * A kind test rather than a name test. m175, m223 and m234 are assigned the very same
     * SimpleKindTest.TEXT object.
     */
    public static NodeTest m150_text$28$$29$;
    public static Executable m151_CHILDtext$28$$29$;
    public static XSSimpleTypeDefinition m152_XSSTRING;
    public static char[] s_m153;
    public static CData m154_ECD_out_StartDate;
    /**
     * s_m155 spells the sequence type xs:string?, whose '?' allows an empty sequence or a single
     * item. s_m157 and s_m158 hold its prefix and local part separately.
     */
    public static char[] s_m155;
    public static char[] s_m156;
    public static char[] s_m157;
    public static char[] s_m158;
    /**
     * Two more memo pairs, one for a TypeRegistry and one for an array of Hashtable, each with its
     * own guard. As instance fields, they start null and false for every new object.
     */
    public TypeRegistry m_tls_m159_memo_cached_value;
    public boolean m_tls_m160_memo_cached_guard;
    public Hashtable[] m_tls_m161_memo_cached_value;
    public boolean m_tls_m162_memo_cached_guard;
    public static char[] s_m163;
    public static CData m164_ECD_out_EndDate;
    public static char[] s_m165;
    public static NodeTest m166_element$28$attrCode$29$;
    public static Executable m167_CHILDelement$28$attrCode$29$;
    public static CData m168_ECD_out_NameUsageType;
    /**
     * Address branch constants: attrCode, recStat and text() tests with the AddressUsageType,
     * StartDate and EndDate names. These are separate objects from the same-named constants of the
     * name branch.
     */
    public static CData m169_ECD_out_TCRMPartyAddressBObj;
    public static NodeTest m170_element$28$attrCode$29$;
    public static Executable m171_CHILDelement$28$attrCode$29$;
    public static CData m172_ECD_out_AddressUsageType;
    public static NodeTest m173_element$28$recStat$29$;
    public static Executable m174_CHILDelement$28$recStat$29$;
    public static NodeTest m175_text$28$$29$;
    public static Executable m176_CHILDtext$28$$29$;
    public static XSSimpleTypeDefinition m177_XSSTRING;
    public static CData m178_ECD_out_StartDate;
    public static CData m179_ECD_out_EndDate;
    /**
     * Address detail block. addrline1 to addrline3, city, postalcode, residencenum, provstate,
     * country, latitude and longitude each get a name test, its executable and one encoded output
     * name, always in that order of three fields.
     */
    public static CData m180_ECD_out_TCRMAddressBObj;
    public static NodeTest m181_element$28$addrline1$29$;
    public static Executable m182_CHILDelement$28$addrline1$29$;
    public static CData m183_ECD_out_AddressLineOne;
    public static NodeTest m184_element$28$addrline2$29$;
    public static Executable m185_CHILDelement$28$addrline2$29$;
    public static CData m186_ECD_out_AddressLineTwo;
    public static NodeTest m187_element$28$addrline3$29$;
    public static Executable m188_CHILDelement$28$addrline3$29$;
    public static CData m189_ECD_out_AddressLineThree;
    public static NodeTest m190_element$28$city$29$;
    public static Executable m191_CHILDelement$28$city$29$;
    public static CData m192_ECD_out_City;
    public static NodeTest m193_element$28$postalcode$29$;
    public static Executable m194_CHILDelement$28$postalcode$29$;
    public static CData m195_ECD_out_ZipPostalCode;
    public static NodeTest m196_element$28$residencenum$29$;
    public static Executable m197_CHILDelement$28$residencenum$29$;
    public static CData m198_ECD_out_ResidenceNumber;
    public static NodeTest m199_element$28$provstate$29$;
    public static Executable m200_CHILDelement$28$provstate$29$;
    public static CData m201_ECD_out_ProvinceStateValue;
    public static NodeTest m202_element$28$country$29$;
    public static Executable m203_CHILDelement$28$country$29$;
    public static CData m204_ECD_out_CountryValue;
    public static NodeTest m205_element$28$latitude$29$;
    public static Executable m206_CHILDelement$28$latitude$29$;
    public static CData m207_ECD_out_LatitudeDegrees;
    public static NodeTest m208_element$28$longitude$29$;
    public static Executable m209_CHILDelement$28$longitude$29$;
    public static CData m210_ECD_out_LongitudeDegrees;
    /**
     * Identification branch constants. The attrCode, idnum and expirydate tests each come with an
     * encoded output name. They are followed by recStat with a text() kind test and a string type,
     * then StartDate and EndDate.
     */
    public static CData m211_ECD_out_TCRMPartyIdentificationBObj;
    public static NodeTest m212_element$28$attrCode$29$;
    public static Executable m213_CHILDelement$28$attrCode$29$;
    public static CData m214_ECD_out_IdentificationType;
    public static NodeTest m215_element$28$idnum$29$;
    public static Executable m216_CHILDelement$28$idnum$29$;
    public static CData m217_ECD_out_IdentificationNumber;
    public static NodeTest m218_element$28$expirydate$29$;
    public static Executable m219_CHILDelement$28$expirydate$29$;
    public static CData m220_ECD_out_IdentificationExpiryDate;
    public static NodeTest m221_element$28$recStat$29$;
    public static Executable m222_CHILDelement$28$recStat$29$;
    public static NodeTest m223_text$28$$29$;
    public static Executable m224_CHILDtext$28$$29$;
    public static XSSimpleTypeDefinition m225_XSSTRING;
    public static CData m226_ECD_out_StartDate;
    public static CData m227_ECD_out_EndDate;
    /**
     * Contact method branch, laid out like the identification branch: attrCode with
     * ContactMethodUsageType, recStat with a text() test and a string type, then StartDate and
     * EndDate. After those come the nested contact method container name and a boolean type field.
     */
    public static CData m228_ECD_out_TCRMPartyContactMethodBObj;
    public static NodeTest m229_element$28$attrCode$29$;
    public static Executable m230_CHILDelement$28$attrCode$29$;
    public static CData m231_ECD_out_ContactMethodUsageType;
    public static NodeTest m232_element$28$recStat$29$;
    public static Executable m233_CHILDelement$28$recStat$29$;
    public static NodeTest m234_text$28$$29$;
    public static Executable m235_CHILDtext$28$$29$;
    public static XSSimpleTypeDefinition m236_XSSTRING;
    public static CData m237_ECD_out_StartDate;
    public static CData m238_ECD_out_EndDate;
    public static CData m239_ECD_out_TCRMContactMethodBObj;
    public static XSSimpleTypeDefinition m240_XSBOOLEAN;
    /**
     * The phone parts phext, phicc, pharea and refnum each get a name test and an executable.
     * s_m246 (one space) and s_m251 (a space and an x) sit between them. m243 and m252 are two
     * ReferenceNumber names built from identical arguments.
     */
    public static NodeTest m241_element$28$phext$29$;
    public static Executable m242_CHILDelement$28$phext$29$;
    public static CData m243_ECD_out_ReferenceNumber;
    public static NodeTest m244_element$28$phicc$29$;
    public static Executable m245_CHILDelement$28$phicc$29$;
    public static char[] s_m246;
    public static NodeTest m247_element$28$pharea$29$;
    public static Executable m248_CHILDelement$28$pharea$29$;
    public static NodeTest m249_element$28$refnum$29$;
    public static Executable m250_CHILDelement$28$refnum$29$;
    public static char[] s_m251;
    public static CData m252_ECD_out_ReferenceNumber;
    public static CData m253_ECD_out_ContactMethodType;
    public static XSSimpleTypeDefinition m254_XSSTRING;
    /**
     * s_m255 holds, as a char array, the XML Schema namespace text that s_m52 holds as Chars.
     * s_m256 and s_m257 are the '=' and ',' characters that separate keys, values and pairs in the
     * lookup texts.
     */
    public static char[] s_m255;
    public static char[] s_m256;
    public static char[] s_m257;
    public static char[] s_m258;
    /**
     * Per-instance pool of char arrays with two counters. The constructor starts it with ten null
     * slots and both counters at 0. The no-argument constructor leaves all three fields at their
     * Java defaults, null and 0.
     */
    char[][] m259__buffer_cache;
    int m259__buffer_cache_next;
    int m259__buffer_cache_created;
    /**
     * Three text pieces that read as one sentence with two gaps: a key after the first piece and a
     * lookup text after the second. With key ORGFAX and lookup text L, the sentence reads: The key
     * ORGFAX is not found in the supplied lookup string L !!!
     */
    public static Chars s_m260;
    public static Chars s_m261;
    public static Chars s_m262;
    /**
     * Second set of QNames, each built from the same arguments as one of m10 to m20. QName.equals
     * compares only namespace and local part, so each one equals its earlier twin even though it
     * is a separate object.
     */
    public static QName m263_QN_map_VirtualOrganization2;
    public static QName m264_QN__copyNamespaceDeclarations;
    public static QName m265_QN__transcode;
    public static QName m266_QN__$23$default;
    public static QName m267_QN__localORGNAMEToTCRMOrganizationNameBObj_1184352318;
    public static QName m268_QN__localMemHeadToTCRMAdminContEquivBObj_200556692;
    public static QName m269_QN__localORGPHONEToTCRMPartyContactMethodBObj_1505673014;
    public static QName m270_QN__localORGIDENTToTCRMPartyIdentificationBObj_144138794;
    public static QName m271_QN_map_VirtualOrganization;
    public static QName m272_QN__localORGADDRToTCRMPartyAddressBObj_721116526;
    /**
     * s_m273 holds a source location in file URI form, and s_m274 holds the text 1.0.
     */
    public static char[] s_m273;
    public static char[] s_m274;
    /**
     * Zero-length array of whitespace rules.
     */
    public static WhitespaceHelper$WhitespaceRule[] s_m275;
    /**
     * Second per-instance pool, holding String arrays, with its own counters. The constructor sets
     * it up exactly like the char-array pool above: ten null slots and both counters at 0.
     */
    String[][] m276__buffer_cache;
    int m276__buffer_cache_next;
    int m276__buffer_cache_created;
    public static String[] s_m277;
    public static String[] s_m278;
    /**
     * Two int arrays of equal length in which every element is 1. They are separate arrays, so a
     * write to one isn't seen through the other.
     */
    public static int[] s_m279;
    public static int[] s_m280;
    public static XSSimpleTypeDefinition m281_XSUNTYPEDATOMIC;
    public static XSSimpleTypeDefinition m282_XSSTRING;
    /**
     * Local names of built-in XML Schema types, from untypedAtomic to QName, stored without the xs
     * prefix that s_m157 holds.
     */
    public static char[] s_m283;
    public static char[] s_m284;
    public static char[] s_m285;
    public static char[] s_m286;
    public static char[] s_m287;
    public static char[] s_m288;
    public static char[] s_m289;
    public static char[] s_m290;
    public static char[] s_m291;
    public static char[] s_m292;
    public static char[] s_m293;
    public static char[] s_m294;
    public static char[] s_m295;
    public static char[] s_m296;
    public static char[] s_m297;
    public static char[] s_m298;
    public static char[] s_m299;
    public static char[] s_m300;
    public static char[] s_m301;
    public static char[] s_m302;
    public static char[] s_m303;
    public static XSSimpleTypeDefinition m304_XSBOOLEAN;
    /**
     * Preset tuple pairing a false flag with a null sequence slot.
     */
    public static VirtualOrganization_Common$tuple_boolean_XDMSequence s_m306;
    public static XSSimpleTypeDefinition m307_XSSTRING;
    public static char[] s_m308;
    public static char[] s_m309;
    public static char[] s_m310;
    public static XSSimpleTypeDefinition m311_XSANYURI;
    public static XSSimpleTypeDefinition m312_XSSTRING;
    public static XSSimpleTypeDefinition m313_XSSTRING;
    public static XSSimpleTypeDefinition m314_XSBASE64BINARY;
    public static XSSimpleTypeDefinition m315_XSBASE64BINARY;
    public static XSSimpleTypeDefinition m316_XSSTRING;
    public static XSSimpleTypeDefinition m317_XSBOOLEAN;
    public static char[] s_m318;
    /**
     * Preset boolean pairs, each declared after a text. The text true comes before the pair
     * false,true; false before false,false; and 0 before true,false.
     */
    public static VirtualOrganization_Common$tuple_boolean_boolean s_m320;
    public static char[] s_m321;
    public static VirtualOrganization_Common$tuple_boolean_boolean s_m323;
    public static char[] s_m324;
    public static VirtualOrganization_Common$tuple_boolean_boolean s_m326;
    public static XSSimpleTypeDefinition m327_XSSTRING;
    public static XSSimpleTypeDefinition m328_XSDATETIME;
    /**
     * Time zone object built with argument 0 and no hour or minute set. By contrast, s_m513 is
     * built with 1 and given hour 0 and minute 0.
     */
    public static VirtualOrganization_Common$XPath20TimeZone s_m330;
    public static XSSimpleTypeDefinition m331_XSDATETIME;
    public static XSSimpleTypeDefinition m332_XSSTRING;
    public static XSSimpleTypeDefinition m333_XSDATE;
    public static XSSimpleTypeDefinition m334_XSDATE;
    public static XSSimpleTypeDefinition m335_XSSTRING;
    public static XSSimpleTypeDefinition m336_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m337_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m338_XSSTRING;
    public static XSSimpleTypeDefinition m339_XSDECIMAL;
    public static XSSimpleTypeDefinition m340_XSSTRING;
    public static XSSimpleTypeDefinition m341_XSDOUBLE;
    public static char[] s_m342;
    /**
     * Preset boolean-and-double tuples. s_m344, s_m347 and s_m350 follow the texts INF, -INF and
     * NaN and hold positive infinity, negative infinity and NaN, each with flag false. s_m354
     * holds 1.0 and s_m356 holds 0.0, both with flag false. s_m352, which holds 0.0, is the only
     * double tuple whose flag is true.
     */
    public static VirtualOrganization_Common$tuple_boolean_double s_m344;
    public static char[] s_m345;
    public static VirtualOrganization_Common$tuple_boolean_double s_m347;
    public static char[] s_m348;
    public static VirtualOrganization_Common$tuple_boolean_double s_m350;
    public static VirtualOrganization_Common$tuple_boolean_double s_m352;
    public static VirtualOrganization_Common$tuple_boolean_double s_m354;
    public static VirtualOrganization_Common$tuple_boolean_double s_m356;
    public static XSSimpleTypeDefinition m357_XSSTRING;
    public static XSSimpleTypeDefinition m358_XSDURATION;
    public static XSSimpleTypeDefinition m359_XSDURATION;
    public static XSSimpleTypeDefinition m360_XSSTRING;
    public static XSSimpleTypeDefinition m361_XSFLOAT;
    /**
     * Float counterparts of the first three double tuples: positive infinity, negative infinity
     * and NaN, each with flag false.
     */
    public static VirtualOrganization_Common$tuple_boolean_float s_m363;
    public static VirtualOrganization_Common$tuple_boolean_float s_m365;
    public static VirtualOrganization_Common$tuple_boolean_float s_m367;
    public static XSSimpleTypeDefinition m368_XSSTRING;
    public static XSSimpleTypeDefinition m369_XSGDAY;
    public static XSSimpleTypeDefinition m370_XSGDAY;
    public static XSSimpleTypeDefinition m371_XSSTRING;
    public static XSSimpleTypeDefinition m372_XSGMONTHDAY;
    public static XSSimpleTypeDefinition m373_XSGMONTHDAY;
    public static XSSimpleTypeDefinition m374_XSSTRING;
    public static XSSimpleTypeDefinition m375_XSGMONTH;
    public static XSSimpleTypeDefinition m376_XSGMONTH;
    public static XSSimpleTypeDefinition m377_XSSTRING;
    public static XSSimpleTypeDefinition m378_XSGYEARMONTH;
    public static XSSimpleTypeDefinition m379_XSGYEARMONTH;
    public static XSSimpleTypeDefinition m380_XSSTRING;
    public static XSSimpleTypeDefinition m381_XSGYEAR;
    public static XSSimpleTypeDefinition m382_XSGYEAR;
    public static XSSimpleTypeDefinition m383_XSSTRING;
    public static XSSimpleTypeDefinition m384_XSHEXBINARY;
    public static XSSimpleTypeDefinition m385_XSHEXBINARY;
    public static XSSimpleTypeDefinition m386_XSSTRING;
    public static char[] s_m387;
    public static XSSimpleTypeDefinition m388_XSINTEGER;
    public static XSSimpleTypeDefinition m389_XSSTRING;
    public static char[] s_m390;
    public static XSSimpleTypeDefinition m391_XSSTRING;
    /**
     * Capitalized type words from String through Notation. This is a second spelling set, beside
     * the lower-case schema local names of s_m283 to s_m303.
     */
    public static char[] s_m392;
    public static char[] s_m393;
    public static char[] s_m394;
    public static char[] s_m395;
    public static char[] s_m396;
    public static char[] s_m397;
    public static char[] s_m398;
    public static char[] s_m399;
    public static char[] s_m400;
    public static char[] s_m401;
    public static char[] s_m402;
    public static char[] s_m403;
    public static char[] s_m404;
    public static char[] s_m405;
    public static char[] s_m406;
    public static char[] s_m407;
    public static char[] s_m408;
    public static char[] s_m409;
    public static char[] s_m410;
    public static XSSimpleTypeDefinition m411_XSSTRING;
    public static XSSimpleTypeDefinition m412_XSSTRING;
    public static XSSimpleTypeDefinition m413_XSTIME;
    public static XSSimpleTypeDefinition m414_XSTIME;
    public static XSSimpleTypeDefinition m415_XSUNTYPEDATOMIC;
    public static XSSimpleTypeDefinition m416_XSSTRING;
    public static XSSimpleTypeDefinition m417_XSSTRING;
    public static XSSimpleTypeDefinition m418_XSYEARMONTHDURATION;
    public static XSSimpleTypeDefinition m419_XSYEARMONTHDURATION;
    /**
     * Int pair tuple holding 0 and 0.
     */
    public static VirtualOrganization_Common$tuple_int_int s_m421;
    public static char[] s_m422;
    public static char[] s_m423;
    public static char[] s_m424;
    public static char[] s_m425;
    public static char[] s_m426;
    public static XSSimpleTypeDefinition m427_XSBOOLEAN;
    public static XSSimpleTypeDefinition m428_XSSTRING;
    public static char[] s_m429;
    public static char[] s_m431;
    /**
     * subText built with 1 whose text is node. The other subText constants made with 1 each hold
     * one text the same way, such as fn:name, xs:boolean or xs:hexBinary.
     */
    public static VirtualOrganization_Common$subText s_m432;
    public static char[] s_m433;
    public static char[] s_m434;
    public static char[] s_m436;
    public static VirtualOrganization_Common$subText s_m437;
    public static XSSimpleTypeDefinition m438_XSSTRING;
    public static XSSimpleTypeDefinition m439_XSBOOLEAN;
    /**
     * Eight node-kind objects, one per field, built with arguments 0 to 7 in rising order from
     * s_m441 to s_m455.
     */
    public static VirtualOrganization_Common$NodeKind s_m441;
    public static VirtualOrganization_Common$NodeKind s_m443;
    public static VirtualOrganization_Common$NodeKind s_m445;
    public static VirtualOrganization_Common$NodeKind s_m447;
    public static VirtualOrganization_Common$NodeKind s_m449;
    public static VirtualOrganization_Common$NodeKind s_m451;
    public static VirtualOrganization_Common$NodeKind s_m453;
    public static VirtualOrganization_Common$NodeKind s_m455;
    public static XSSimpleTypeDefinition m456_XSBOOLEAN;
    public static char[] s_m457;
    public static XSSimpleTypeDefinition m458_XSDOUBLE;
    public static XSSimpleTypeDefinition m459_XSSTRING;
    public static char[] s_m460;
    public static char[] s_m462;
    public static VirtualOrganization_Common$subText s_m463;
    public static char[] s_m465;
    public static VirtualOrganization_Common$subText s_m466;
    public static XSSimpleTypeDefinition m467_XSDATETIME;
    public static XSSimpleTypeDefinition m468_XSDATETIME;
    public static XSSimpleTypeDefinition m469_XSDATETIME;
    public static XSSimpleTypeDefinition m470_XSDATETIME;
    public static XSSimpleTypeDefinition m471_XSDATETIME;
    public static char[] s_m473;
    public static VirtualOrganization_Common$subText s_m474;
    public static char[] s_m476;
    public static VirtualOrganization_Common$subText s_m477;
    public static char[] s_m479;
    public static VirtualOrganization_Common$subText s_m480;
    public static char[] s_m482;
    public static VirtualOrganization_Common$subText s_m483;
    public static char[] s_m485;
    public static VirtualOrganization_Common$subText s_m486;
    public static char[] s_m488;
    public static VirtualOrganization_Common$subText s_m489;
    public static char[] s_m491;
    public static VirtualOrganization_Common$subText s_m492;
    public static char[] s_m494;
    public static VirtualOrganization_Common$subText s_m495;
    public static char[] s_m497;
    public static VirtualOrganization_Common$subText s_m498;
    public static char[] s_m500;
    public static VirtualOrganization_Common$subText s_m501;
    public static XSSimpleTypeDefinition m502_XSTIME;
    public static XSSimpleTypeDefinition m503_XSDATETIME;
    public static char[] s_m504;
    public static char[] s_m506;
    public static VirtualOrganization_Common$subText s_m507;
    public static char[] s_m508;
    public static XSSimpleTypeDefinition m509_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m510_XSDATETIME;
    public static XSSimpleTypeDefinition m511_XSDATETIME;
    public static VirtualOrganization_Common$XPath20TimeZone s_m513;
    public static XSSimpleTypeDefinition m514_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m515_XSDAYTIMEDURATION;
    public static char[] s_m517;
    public static VirtualOrganization_Common$subText s_m518;
    /**
     * Cursor memo pairs: three Cursor values (m519, m521 and m543), each followed by its guard. As
     * instance fields, they start null and false for each new object.
     */
    public Cursor m_tls_m519_memo_cached_value;
    public boolean m_tls_m520_memo_cached_guard;
    public Cursor m_tls_m521_memo_cached_value;
    public boolean m_tls_m522_memo_cached_guard;
    public static XSSimpleTypeDefinition m523_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m524_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m525_XSDATETIME;
    public static XSSimpleTypeDefinition m526_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m527_XSSTRING;
    public static char[] s_m529;
    public static VirtualOrganization_Common$subText s_m530;
    public static XSSimpleTypeDefinition m531_XSBOOLEAN;
    public static char[] s_m532;
    public static char[] s_m533;
    public static XSSimpleTypeDefinition m534_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m535_XSDATE;
    public static char[] s_m536;
    public static XSSimpleTypeDefinition m537_XSBOOLEAN;
    public static char[] s_m538;
    public static char[] s_m539;
    public static XSSimpleTypeDefinition m540_XSBOOLEAN;
    public static VirtualOrganization_Common$subText s_m542;
    public Cursor m_tls_m543_memo_cached_value;
    public boolean m_tls_m544_memo_cached_guard;
    public static XSSimpleTypeDefinition m545_XSSTRING;
    public static XSSimpleTypeDefinition m546_XSSTRING;
    public static XSSimpleTypeDefinition m547_XSSTRING;
    /**
     * Preset tuples. s_m549 pairs false with 0, while s_m551 and s_m553 both hold the zero-length
     * array s_m7, with 0 and 2 as their int parts.
     */
    public static VirtualOrganization_Common$tuple_boolean_int s_m549;
    public static VirtualOrganization_Common$tuple_charZZ_int s_m551;
    public static VirtualOrganization_Common$tuple_charZZ_int s_m553;
    public static char[] s_m555;
    public static VirtualOrganization_Common$subText s_m556;
    
    // Sets up the shared static constants; invoked explicitly by the generated stylesheet class.
    public static void __xylem_initStatic0() {
        // The zero-length arrays are created first. Java arrays have a fixed length, so the arrays
        // assigned here stay empty.
        s_m5 = new String[0];
        s_m6 = new SchemaInfo[0];
        s_m7 = "".toCharArray();
        // s_m8 holds a fully qualified runtime messages class name as text. The ERR_ and ER_
        // fields around it hold upper-case key texts in the same char-array form.
        s_m8 = "com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessages".toCharArray();
        s_m9 = "ERR_INITIAL_MODE_AND_TEMPLATE_SET".toCharArray();
        // Built with the QName constructor that takes namespace, local part and prefix. The QName
        // fields below all use that order, and the ones with an empty first argument give a name
        // with no namespace.
        m10_QN_map_VirtualOrganization2 = new QName("http://www.ibm.com/mdm/virtual", "VirtualOrganization2", "map");
        m11_QN__copyNamespaceDeclarations = new QName("", "copyNamespaceDeclarations", "");
        m12_QN__transcode = new QName("", "transcode", "");
        s_m13 = "ERR_INITIAL_TEMPLATE_NOT_FOUND".toCharArray();
        m14_QN__$23$default = new QName("", "#default", "");
        m15_QN__localORGNAMEToTCRMOrganizationNameBObj_1184352318 = new QName("", "localORGNAMEToTCRMOrganizationNameBObj_1184352318", "");
        m16_QN__localMemHeadToTCRMAdminContEquivBObj_200556692 = new QName("", "localMemHeadToTCRMAdminContEquivBObj_200556692", "");
        m17_QN__localORGPHONEToTCRMPartyContactMethodBObj_1505673014 = new QName("", "localORGPHONEToTCRMPartyContactMethodBObj_1505673014", "");
        m18_QN__localORGIDENTToTCRMPartyIdentificationBObj_144138794 = new QName("", "localORGIDENTToTCRMPartyIdentificationBObj_144138794", "");
        m19_QN_map_VirtualOrganization = new QName("http://www.ibm.com/mdm/virtual", "VirtualOrganization", "map");
        m20_QN__localORGADDRToTCRMPartyAddressBObj_721116526 = new QName("", "localORGADDRToTCRMPartyAddressBObj_721116526", "");
        s_m21 = "ERR_INITIAL_MODE_NOT_FOUND".toCharArray();
        // constructCharsFromCharSequence wraps the text as Chars rather than as a char array. This
        // form is used for s_m22 and s_m23, the prefix and namespace pairs, s_m101 and the message
        // pieces.
        s_m22 = BasisLibrary2.constructCharsFromCharSequence(" ");
        s_m23 = BasisLibrary2.constructCharsFromCharSequence("");
        s_m24 = "ERR_NO_TYPE_VALUE".toCharArray();
        // Built with 0 and left without a text, unlike the subText objects made further down with
        // 1.
        s_m26 = new VirtualOrganization_Common$subText(0);
        // Executables are set to null here and filled by the constructor. Calling this method
        // again after instances exist resets them. The next constructor call then rebuilds them
        // from the node tests in place at that time.
        m27_CHILD$nullNodeTest$ = null;
        s_m28 = "APPLY_TEMPLATE_SELECT_NOT_NODE".toCharArray();
        m29_QN__LOOKUP_ORGADDR = new QName("", "LOOKUP_ORGADDR", "");
        // Type fields also start null and are filled by the constructor; for example, m30 gets
        // TypeRegistry.XSSTRING and m71 gets TypeRegistry.XSINTEGER.
        m30_XSSTRING = null;
        m31_CHILD$nullNodeTest$ = null;
        m32_QN__LOOKUP_ORGIDENT = new QName("", "LOOKUP_ORGIDENT", "");
        m33_XSSTRING = null;
        m34_CHILD$nullNodeTest$ = null;
        m35_QN__LOOKUP_ORGNAME = new QName("", "LOOKUP_ORGNAME", "");
        m36_XSSTRING = null;
        m37_CHILD$nullNodeTest$ = null;
        m38_QN__LOOKUP_ORGPHONE = new QName("", "LOOKUP_ORGPHONE", "");
        m39_XSSTRING = null;
        m40_CHILD$nullNodeTest$ = null;
        m41_XSSTRING = null;
        // Lookup text with three KEY=value pairs. With ',' splitting the pairs and '=' splitting
        // key from value, ORGBUSNAME pairs with 2. A key that isn't listed, such as ORGFOO, has no
        // pair in this text at all.
        s_m42 = "ORGLEGALNAME=1,ORGBUSNAME=2,ORGABBRNAME=3".toCharArray();
        // Two pairs, ORGBUSADDR=3 and ORGMAILADDR=4. No spaces appear around the separators, so a
        // key read from these texts has no leading or trailing blank.
        s_m43 = "ORGBUSADDR=3,ORGMAILADDR=4".toCharArray();
        s_m44 = "ORGCORPTAXID=2,ORGABILITEC=11,ORGDUNSNUM=12".toCharArray();
        s_m45 = "ORGBUSPHONE=2,ORGFAX=3".toCharArray();
        m46_CHILD$nullNodeTest$ = null;
        m47_CHILD$nullNodeTest$ = null;
        m48_NAMESPACE$nullNodeTest$ = null;
        m49_XSSTRING = null;
        // getStaticSimpleDataFactory is a static method, so this method needs no SessionContext
        // instance. Each item is typed TypeRegistry.XSQNAME and then passed through
        // constructEncodedCData.
        m50_ECD_out_PartyType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "PartyType", "out", TypeRegistry.XSQNAME, false), false);
        // Prefix and namespace texts are stored in pairs, prefix first. xs4xs comes before the XML
        // Schema namespace, out before the schema namespace of the ECD_out names, and xsi before
        // the instance namespace.
        s_m51 = BasisLibrary2.constructCharsFromCharSequence("xs4xs");
        s_m52 = BasisLibrary2.constructCharsFromCharSequence("http://www.w3.org/2001/XMLSchema");
        s_m53 = BasisLibrary2.constructCharsFromCharSequence("out");
        s_m54 = BasisLibrary2.constructCharsFromCharSequence("http://www.ibm.com/mdm/schema");
        s_m55 = BasisLibrary2.constructCharsFromCharSequence("xsi");
        s_m56 = BasisLibrary2.constructCharsFromCharSequence("http://www.w3.org/2001/XMLSchema-instance");
        s_m57 = "O".toCharArray();
        m58_ECD_out_DoNotDeleteIndicator = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "DoNotDeleteIndicator", "out", TypeRegistry.XSQNAME, false), false);
        s_m59 = "1".toCharArray();
        // Name tests are built here rather than in the constructor, so they exist before any
        // instance and are ready to be handed to prepareAxisExecutable there. The empty first
        // argument gives a test with no namespace.
        m60_element$28$entRecno$29$ = SimpleNameTest.element("", "entRecno");
        m61_CHILDelement$28$entRecno$29$ = null;
        m62_ECD_out_EntityId = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EntityId", "out", TypeRegistry.XSQNAME, false), false);
        m63_ECD_out_EntityType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EntityType", "out", TypeRegistry.XSQNAME, false), false);
        // s_m64 is later reused as the text of the s_m542 subText, so this assignment must stay
        // ahead of that one in this method.
        s_m64 = "xs:string".toCharArray();
        m65_element$28$ORGTYPE$29$ = SimpleNameTest.element("", "ORGTYPE");
        m66_CHILDelement$28$ORGTYPE$29$ = null;
        m67_element$28$attrCode$29$ = SimpleNameTest.element("", "attrCode");
        m68_CHILDelement$28$attrCode$29$ = null;
        m69_XSSTRING = null;
        s_m70 = "ORGTYPE".toCharArray();
        m71_XSINTEGER = null;
        m72_element$28$orgtype$29$ = SimpleNameTest.element("", "orgtype");
        m73_CHILDelement$28$orgtype$29$ = null;
        m74_ECD_out_OrganizationValue = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "OrganizationValue", "out", TypeRegistry.XSQNAME, false), false);
        m75_element$28$ORGDATE$29$ = SimpleNameTest.element("", "ORGDATE");
        m76_CHILDelement$28$ORGDATE$29$ = null;
        s_m77 = "ORGESTABDATE".toCharArray();
        m78_element$28$val$29$ = SimpleNameTest.element("", "val");
        m79_CHILDelement$28$val$29$ = null;
        m80_ECD_out_EstablishedDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EstablishedDate", "out", TypeRegistry.XSQNAME, false), false);
        m81_element$28$ORGNAME$29$ = SimpleNameTest.element("", "ORGNAME");
        m82_CHILDelement$28$ORGNAME$29$ = null;
        m83_element$28$ORGADDR$29$ = SimpleNameTest.element("", "ORGADDR");
        m84_CHILDelement$28$ORGADDR$29$ = null;
        m85_element$28$ORGPHONE$29$ = SimpleNameTest.element("", "ORGPHONE");
        m86_CHILDelement$28$ORGPHONE$29$ = null;
        m87_element$28$ORGIDENT$29$ = SimpleNameTest.element("", "ORGIDENT");
        m88_CHILDelement$28$ORGIDENT$29$ = null;
        m89_element$28$MemHead$29$ = SimpleNameTest.element("", "MemHead");
        m90_CHILDelement$28$MemHead$29$ = null;
        m91_CHILD$nullNodeTest$ = null;
        m92_CHILD$nullNodeTest$ = null;
        m93_CHILD$nullNodeTest$ = null;
        m94_CHILD$nullNodeTest$ = null;
        m95_CHILD$nullNodeTest$ = null;
        // The first name test here built with a non-empty namespace, so it carries that namespace
        // rather than none.
        m96_element$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$ = SimpleNameTest.element("http://www.ibm.com/xmlmap", "datamap");
        m97_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$ = null;
        m98_ECD_msl_datamap = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/xmlmap", "datamap", "msl", TypeRegistry.XSQNAME, false), false);
        // dataObject is encoded with empty namespace and empty prefix, so its name has no prefix
        // part.
        m99_ECD__dataObject = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "dataObject", "", TypeRegistry.XSQNAME, false), false);
        // type in the instance namespace with prefix xsi; s_m56 holds the same namespace.
        m100_ECD_xsi_type = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.w3.org/2001/XMLSchema-instance", "type", "xsi", TypeRegistry.XSQNAME, false), false);
        // Plain text with a prefix; out is the prefix that s_m53 pairs with s_m54.
        s_m101 = BasisLibrary2.constructCharsFromCharSequence("out:TCRMOrganizationBObjType");
        m102_element$28$dataObject$29$ = SimpleNameTest.element("", "dataObject");
        m103_CHILDelement$28$dataObject$29$ = null;
        m104_element$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$mdm$2f$virtual$7d$$3a$mdmorg$29$ = SimpleNameTest.element("http://www.ibm.com/mdm/virtual", "mdmorg");
        m105_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$mdm$2f$virtual$7d$$3a$mdmorg$29$ = null;
        // The second run starts here. From m107 onward, the fields repeat the arguments of m50
        // onward, so the two runs hold equal but separate objects.
        m106_ECD_out_TCRMOrganizationBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMOrganizationBObj", "out", TypeRegistry.XSQNAME, false), false);
        m107_ECD_out_PartyType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "PartyType", "out", TypeRegistry.XSQNAME, false), false);
        m108_ECD_out_DoNotDeleteIndicator = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "DoNotDeleteIndicator", "out", TypeRegistry.XSQNAME, false), false);
        m109_element$28$entRecno$29$ = SimpleNameTest.element("", "entRecno");
        m110_CHILDelement$28$entRecno$29$ = null;
        m111_ECD_out_EntityId = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EntityId", "out", TypeRegistry.XSQNAME, false), false);
        m112_ECD_out_EntityType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EntityType", "out", TypeRegistry.XSQNAME, false), false);
        m113_element$28$ORGTYPE$29$ = SimpleNameTest.element("", "ORGTYPE");
        m114_CHILDelement$28$ORGTYPE$29$ = null;
        m115_element$28$attrCode$29$ = SimpleNameTest.element("", "attrCode");
        m116_CHILDelement$28$attrCode$29$ = null;
        m117_XSSTRING = null;
        m118_XSINTEGER = null;
        m119_element$28$orgtype$29$ = SimpleNameTest.element("", "orgtype");
        m120_CHILDelement$28$orgtype$29$ = null;
        m121_ECD_out_OrganizationValue = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "OrganizationValue", "out", TypeRegistry.XSQNAME, false), false);
        m122_element$28$ORGDATE$29$ = SimpleNameTest.element("", "ORGDATE");
        m123_CHILDelement$28$ORGDATE$29$ = null;
        m124_element$28$val$29$ = SimpleNameTest.element("", "val");
        m125_CHILDelement$28$val$29$ = null;
        m126_ECD_out_EstablishedDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EstablishedDate", "out", TypeRegistry.XSQNAME, false), false);
        m127_element$28$ORGNAME$29$ = SimpleNameTest.element("", "ORGNAME");
        m128_CHILDelement$28$ORGNAME$29$ = null;
        m129_element$28$ORGADDR$29$ = SimpleNameTest.element("", "ORGADDR");
        m130_CHILDelement$28$ORGADDR$29$ = null;
        m131_element$28$ORGPHONE$29$ = SimpleNameTest.element("", "ORGPHONE");
        m132_CHILDelement$28$ORGPHONE$29$ = null;
        m133_element$28$ORGIDENT$29$ = SimpleNameTest.element("", "ORGIDENT");
        m134_CHILDelement$28$ORGIDENT$29$ = null;
        m135_element$28$MemHead$29$ = SimpleNameTest.element("", "MemHead");
        m136_CHILDelement$28$MemHead$29$ = null;
        m137_ECD_out_TCRMAdminContEquivBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMAdminContEquivBObj", "out", TypeRegistry.XSQNAME, false), false);
        m138_element$28$memIdnum$29$ = SimpleNameTest.element("", "memIdnum");
        m139_CHILDelement$28$memIdnum$29$ = null;
        m140_ECD_out_AdminPartyId = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "AdminPartyId", "out", TypeRegistry.XSQNAME, false), false);
        m141_element$28$srcCode$29$ = SimpleNameTest.element("", "srcCode");
        m142_CHILDelement$28$srcCode$29$ = null;
        m143_ECD_out_AdminSystemValue = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "AdminSystemValue", "out", TypeRegistry.XSQNAME, false), false);
        m144_ECD_out_TCRMOrganizationNameBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMOrganizationNameBObj", "out", TypeRegistry.XSQNAME, false), false);
        m145_element$28$orgname$29$ = SimpleNameTest.element("", "orgname");
        m146_CHILDelement$28$orgname$29$ = null;
        m147_ECD_out_OrganizationName = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "OrganizationName", "out", TypeRegistry.XSQNAME, false), false);
        m148_element$28$recStat$29$ = SimpleNameTest.element("", "recStat");
        m149_CHILDelement$28$recStat$29$ = null;
        // All four text kind-test fields take this same shared SimpleKindTest.TEXT object.
        m150_text$28$$29$ = SimpleKindTest.TEXT;
        m151_CHILDtext$28$$29$ = null;
        m152_XSSTRING = null;
        s_m153 = "D".toCharArray();
        m154_ECD_out_StartDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "StartDate", "out", TypeRegistry.XSQNAME, false), false);
        s_m155 = "xs:string?".toCharArray();
        // Date pattern text that ends after the minute letters and a colon. s_m163 and s_m165 each
        // hold two digits, a dot and three zeros.
        s_m156 = "yyyy-MM-dd hh:mm:".toCharArray();
        s_m157 = "xs".toCharArray();
        s_m158 = "string".toCharArray();
        s_m163 = "01.000".toCharArray();
        m164_ECD_out_EndDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EndDate", "out", TypeRegistry.XSQNAME, false), false);
        s_m165 = "02.000".toCharArray();
        m166_element$28$attrCode$29$ = SimpleNameTest.element("", "attrCode");
        m167_CHILDelement$28$attrCode$29$ = null;
        m168_ECD_out_NameUsageType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "NameUsageType", "out", TypeRegistry.XSQNAME, false), false);
        m169_ECD_out_TCRMPartyAddressBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMPartyAddressBObj", "out", TypeRegistry.XSQNAME, false), false);
        m170_element$28$attrCode$29$ = SimpleNameTest.element("", "attrCode");
        m171_CHILDelement$28$attrCode$29$ = null;
        m172_ECD_out_AddressUsageType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "AddressUsageType", "out", TypeRegistry.XSQNAME, false), false);
        m173_element$28$recStat$29$ = SimpleNameTest.element("", "recStat");
        m174_CHILDelement$28$recStat$29$ = null;
        m175_text$28$$29$ = SimpleKindTest.TEXT;
        m176_CHILDtext$28$$29$ = null;
        m177_XSSTRING = null;
        m178_ECD_out_StartDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "StartDate", "out", TypeRegistry.XSQNAME, false), false);
        m179_ECD_out_EndDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EndDate", "out", TypeRegistry.XSQNAME, false), false);
        m180_ECD_out_TCRMAddressBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMAddressBObj", "out", TypeRegistry.XSQNAME, false), false);
        m181_element$28$addrline1$29$ = SimpleNameTest.element("", "addrline1");
        m182_CHILDelement$28$addrline1$29$ = null;
        m183_ECD_out_AddressLineOne = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "AddressLineOne", "out", TypeRegistry.XSQNAME, false), false);
        m184_element$28$addrline2$29$ = SimpleNameTest.element("", "addrline2");
        m185_CHILDelement$28$addrline2$29$ = null;
        m186_ECD_out_AddressLineTwo = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "AddressLineTwo", "out", TypeRegistry.XSQNAME, false), false);
        m187_element$28$addrline3$29$ = SimpleNameTest.element("", "addrline3");
        m188_CHILDelement$28$addrline3$29$ = null;
        m189_ECD_out_AddressLineThree = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "AddressLineThree", "out", TypeRegistry.XSQNAME, false), false);
        m190_element$28$city$29$ = SimpleNameTest.element("", "city");
        m191_CHILDelement$28$city$29$ = null;
        m192_ECD_out_City = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "City", "out", TypeRegistry.XSQNAME, false), false);
        m193_element$28$postalcode$29$ = SimpleNameTest.element("", "postalcode");
        m194_CHILDelement$28$postalcode$29$ = null;
        m195_ECD_out_ZipPostalCode = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ZipPostalCode", "out", TypeRegistry.XSQNAME, false), false);
        m196_element$28$residencenum$29$ = SimpleNameTest.element("", "residencenum");
        m197_CHILDelement$28$residencenum$29$ = null;
        m198_ECD_out_ResidenceNumber = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ResidenceNumber", "out", TypeRegistry.XSQNAME, false), false);
        m199_element$28$provstate$29$ = SimpleNameTest.element("", "provstate");
        m200_CHILDelement$28$provstate$29$ = null;
        m201_ECD_out_ProvinceStateValue = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ProvinceStateValue", "out", TypeRegistry.XSQNAME, false), false);
        m202_element$28$country$29$ = SimpleNameTest.element("", "country");
        m203_CHILDelement$28$country$29$ = null;
        m204_ECD_out_CountryValue = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "CountryValue", "out", TypeRegistry.XSQNAME, false), false);
        m205_element$28$latitude$29$ = SimpleNameTest.element("", "latitude");
        m206_CHILDelement$28$latitude$29$ = null;
        m207_ECD_out_LatitudeDegrees = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "LatitudeDegrees", "out", TypeRegistry.XSQNAME, false), false);
        m208_element$28$longitude$29$ = SimpleNameTest.element("", "longitude");
        m209_CHILDelement$28$longitude$29$ = null;
        m210_ECD_out_LongitudeDegrees = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "LongitudeDegrees", "out", TypeRegistry.XSQNAME, false), false);
        m211_ECD_out_TCRMPartyIdentificationBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMPartyIdentificationBObj", "out", TypeRegistry.XSQNAME, false), false);
        m212_element$28$attrCode$29$ = SimpleNameTest.element("", "attrCode");
        m213_CHILDelement$28$attrCode$29$ = null;
        m214_ECD_out_IdentificationType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "IdentificationType", "out", TypeRegistry.XSQNAME, false), false);
        m215_element$28$idnum$29$ = SimpleNameTest.element("", "idnum");
        m216_CHILDelement$28$idnum$29$ = null;
        m217_ECD_out_IdentificationNumber = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "IdentificationNumber", "out", TypeRegistry.XSQNAME, false), false);
        m218_element$28$expirydate$29$ = SimpleNameTest.element("", "expirydate");
        m219_CHILDelement$28$expirydate$29$ = null;
        m220_ECD_out_IdentificationExpiryDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "IdentificationExpiryDate", "out", TypeRegistry.XSQNAME, false), false);
        m221_element$28$recStat$29$ = SimpleNameTest.element("", "recStat");
        m222_CHILDelement$28$recStat$29$ = null;
        m223_text$28$$29$ = SimpleKindTest.TEXT;
        m224_CHILDtext$28$$29$ = null;
        m225_XSSTRING = null;
        m226_ECD_out_StartDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "StartDate", "out", TypeRegistry.XSQNAME, false), false);
        m227_ECD_out_EndDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EndDate", "out", TypeRegistry.XSQNAME, false), false);
        m228_ECD_out_TCRMPartyContactMethodBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMPartyContactMethodBObj", "out", TypeRegistry.XSQNAME, false), false);
        m229_element$28$attrCode$29$ = SimpleNameTest.element("", "attrCode");
        m230_CHILDelement$28$attrCode$29$ = null;
        m231_ECD_out_ContactMethodUsageType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ContactMethodUsageType", "out", TypeRegistry.XSQNAME, false), false);
        m232_element$28$recStat$29$ = SimpleNameTest.element("", "recStat");
        m233_CHILDelement$28$recStat$29$ = null;
        m234_text$28$$29$ = SimpleKindTest.TEXT;
        m235_CHILDtext$28$$29$ = null;
        m236_XSSTRING = null;
        m237_ECD_out_StartDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "StartDate", "out", TypeRegistry.XSQNAME, false), false);
        m238_ECD_out_EndDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EndDate", "out", TypeRegistry.XSQNAME, false), false);
        m239_ECD_out_TCRMContactMethodBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMContactMethodBObj", "out", TypeRegistry.XSQNAME, false), false);
        m240_XSBOOLEAN = null;
        m241_element$28$phext$29$ = SimpleNameTest.element("", "phext");
        m242_CHILDelement$28$phext$29$ = null;
        m243_ECD_out_ReferenceNumber = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ReferenceNumber", "out", TypeRegistry.XSQNAME, false), false);
        m244_element$28$phicc$29$ = SimpleNameTest.element("", "phicc");
        m245_CHILDelement$28$phicc$29$ = null;
        // A single space kept as a char array, unlike s_m22, which holds the same text as Chars.
        s_m246 = " ".toCharArray();
        m247_element$28$pharea$29$ = SimpleNameTest.element("", "pharea");
        m248_CHILDelement$28$pharea$29$ = null;
        m249_element$28$refnum$29$ = SimpleNameTest.element("", "refnum");
        m250_CHILDelement$28$refnum$29$ = null;
        // Two characters: a space followed by a lower-case x.
        s_m251 = " x".toCharArray();
        m252_ECD_out_ReferenceNumber = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ReferenceNumber", "out", TypeRegistry.XSQNAME, false), false);
        m253_ECD_out_ContactMethodType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ContactMethodType", "out", TypeRegistry.XSQNAME, false), false);
        m254_XSSTRING = null;
        s_m255 = "http://www.w3.org/2001/XMLSchema".toCharArray();
        // The two separators of the lookup texts: '=' between key and value, and ',' between
        // pairs.
        s_m256 = "=".toCharArray();
        s_m257 = ",".toCharArray();
        s_m258 = "ER_FUNCTION_TYPE_ERROR_EMPTY_OR_SINGLETON".toCharArray();
        // Message pieces kept as Chars. The first ends with a space, and the second starts and
        // ends with one, so text placed between them stays separated by single spaces.
        s_m260 = BasisLibrary2.constructCharsFromCharSequence("The key ");
        s_m261 = BasisLibrary2.constructCharsFromCharSequence(" is not found in the supplied lookup string ");
        s_m262 = BasisLibrary2.constructCharsFromCharSequence(" !!!");
        // The same arguments as m10 to m20 again, each stored as a separate object.
        m263_QN_map_VirtualOrganization2 = new QName("http://www.ibm.com/mdm/virtual", "VirtualOrganization2", "map");
        m264_QN__copyNamespaceDeclarations = new QName("", "copyNamespaceDeclarations", "");
        m265_QN__transcode = new QName("", "transcode", "");
        m266_QN__$23$default = new QName("", "#default", "");
        m267_QN__localORGNAMEToTCRMOrganizationNameBObj_1184352318 = new QName("", "localORGNAMEToTCRMOrganizationNameBObj_1184352318", "");
        m268_QN__localMemHeadToTCRMAdminContEquivBObj_200556692 = new QName("", "localMemHeadToTCRMAdminContEquivBObj_200556692", "");
        m269_QN__localORGPHONEToTCRMPartyContactMethodBObj_1505673014 = new QName("", "localORGPHONEToTCRMPartyContactMethodBObj_1505673014", "");
        m270_QN__localORGIDENTToTCRMPartyIdentificationBObj_144138794 = new QName("", "localORGIDENTToTCRMPartyIdentificationBObj_144138794", "");
        m271_QN_map_VirtualOrganization = new QName("http://www.ibm.com/mdm/virtual", "VirtualOrganization", "map");
        m272_QN__localORGADDRToTCRMPartyAddressBObj_721116526 = new QName("", "localORGADDRToTCRMPartyAddressBObj_721116526", "");
        // A file URI text, followed by the text 1.0.
        s_m273 = "file:///builds/work/workspace/mdm-domains-github/com.ibm.mdm.server.hybrid.transformation/transform/VirtualOrganization.xsl".toCharArray();
        s_m274 = "1.0".toCharArray();
        // Zero-length, so a loop over it runs zero times.
        s_m275 = new WhitespaceHelper$WhitespaceRule[0];
        s_m277 = new String[0];
        s_m278 = new String[0];
        // Both arrays are written out in full rather than filled in a loop. Each holds the same
        // number of elements, and all of them are 1.
        s_m279 = new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };
        s_m280 = new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };
        m281_XSUNTYPEDATOMIC = null;
        m282_XSSTRING = null;
        // Type local names without a prefix, in this order: untypedAtomic, decimal, integer,
        // float, double, boolean, then the date and time types, the durations, the binary types,
        // anyURI and QName.
        s_m283 = "untypedAtomic".toCharArray();
        s_m284 = "decimal".toCharArray();
        s_m285 = "integer".toCharArray();
        s_m286 = "float".toCharArray();
        s_m287 = "double".toCharArray();
        s_m288 = "boolean".toCharArray();
        s_m289 = "dateTime".toCharArray();
        s_m290 = "date".toCharArray();
        s_m291 = "time".toCharArray();
        s_m292 = "gDay".toCharArray();
        s_m293 = "gMonth".toCharArray();
        s_m294 = "gYear".toCharArray();
        s_m295 = "gYearMonth".toCharArray();
        s_m296 = "gMonthDay".toCharArray();
        s_m297 = "duration".toCharArray();
        s_m298 = "dayTimeDuration".toCharArray();
        s_m299 = "yearMonthDuration".toCharArray();
        s_m300 = "hexBinary".toCharArray();
        s_m301 = "base64Binary".toCharArray();
        s_m302 = "anyURI".toCharArray();
        s_m303 = "QName".toCharArray();
        m304_XSBOOLEAN = null;
        // Each preset tuple is filled through its fields before it is stored in its static field.
        final VirtualOrganization_Common$tuple_boolean_XDMSequence emptySequenceTuple = new VirtualOrganization_Common$tuple_boolean_XDMSequence(0);
        emptySequenceTuple.m_tuple_boolean_XDMSequence_x0 = false;
        emptySequenceTuple.m_tuple_boolean_XDMSequence_x1 = null;
        s_m306 = emptySequenceTuple;
        m307_XSSTRING = null;
        s_m308 = "ER_INVALID_CAST".toCharArray();
        s_m309 = "ER_NONSINGLETON_CAST_OPERAND".toCharArray();
        s_m310 = "ER_EMPTY_CAST_OPERAND".toCharArray();
        m311_XSANYURI = null;
        m312_XSSTRING = null;
        m313_XSSTRING = null;
        m314_XSBASE64BINARY = null;
        m315_XSBASE64BINARY = null;
        m316_XSSTRING = null;
        m317_XSBOOLEAN = null;
        s_m318 = "true".toCharArray();
        // false, then true; the text true is assigned just before this pair.
        final VirtualOrganization_Common$tuple_boolean_boolean falseTrueTuple = new VirtualOrganization_Common$tuple_boolean_boolean(0);
        falseTrueTuple.m_tuple_boolean_boolean_x0 = false;
        falseTrueTuple.m_tuple_boolean_boolean_x1 = true;
        s_m320 = falseTrueTuple;
        s_m321 = "false".toCharArray();
        final VirtualOrganization_Common$tuple_boolean_boolean falseFalseTuple = new VirtualOrganization_Common$tuple_boolean_boolean(0);
        falseFalseTuple.m_tuple_boolean_boolean_x0 = false;
        falseFalseTuple.m_tuple_boolean_boolean_x1 = false;
        s_m323 = falseFalseTuple;
        s_m324 = "0".toCharArray();
        // The third boolean pair flips the order to true, then false, and follows the text 0.
        final VirtualOrganization_Common$tuple_boolean_boolean trueFalseTuple = new VirtualOrganization_Common$tuple_boolean_boolean(0);
        trueFalseTuple.m_tuple_boolean_boolean_x0 = true;
        trueFalseTuple.m_tuple_boolean_boolean_x1 = false;
        s_m326 = trueFalseTuple;
        m327_XSSTRING = null;
        m328_XSDATETIME = null;
        s_m330 = new VirtualOrganization_Common$XPath20TimeZone(0);
        m331_XSDATETIME = null;
        m332_XSSTRING = null;
        m333_XSDATE = null;
        m334_XSDATE = null;
        m335_XSSTRING = null;
        m336_XSDAYTIMEDURATION = null;
        m337_XSDAYTIMEDURATION = null;
        m338_XSSTRING = null;
        m339_XSDECIMAL = null;
        m340_XSSTRING = null;
        m341_XSDOUBLE = null;
        s_m342 = "INF".toCharArray();
        // NaN compares unequal to everything, itself included, so a test on s_m350's value has to
        // use Double.isNaN rather than ==.
        final VirtualOrganization_Common$tuple_boolean_double posInfTuple = new VirtualOrganization_Common$tuple_boolean_double(0);
        posInfTuple.m_tuple_boolean_double_x0 = false;
        posInfTuple.m_tuple_boolean_double_x1 = Double.POSITIVE_INFINITY;
        s_m344 = posInfTuple;
        s_m345 = "-INF".toCharArray();
        final VirtualOrganization_Common$tuple_boolean_double negInfTuple = new VirtualOrganization_Common$tuple_boolean_double(0);
        negInfTuple.m_tuple_boolean_double_x0 = false;
        negInfTuple.m_tuple_boolean_double_x1 = Double.NEGATIVE_INFINITY;
        s_m347 = negInfTuple;
        s_m348 = "NaN".toCharArray();
        final VirtualOrganization_Common$tuple_boolean_double nanTuple = new VirtualOrganization_Common$tuple_boolean_double(0);
        nanTuple.m_tuple_boolean_double_x0 = false;
        nanTuple.m_tuple_boolean_double_x1 = Double.NaN;
        s_m350 = nanTuple;
        // The only double tuple whose flag is true. Its value is 0.0, the same value s_m356 holds
        // with flag false, so the two differ by the flag alone.
        final VirtualOrganization_Common$tuple_boolean_double zeroDoubleTuple = new VirtualOrganization_Common$tuple_boolean_double(0);
        zeroDoubleTuple.m_tuple_boolean_double_x0 = true;
        zeroDoubleTuple.m_tuple_boolean_double_x1 = 0.0;
        s_m352 = zeroDoubleTuple;
        final VirtualOrganization_Common$tuple_boolean_double oneDoubleTuple = new VirtualOrganization_Common$tuple_boolean_double(0);
        oneDoubleTuple.m_tuple_boolean_double_x0 = false;
        oneDoubleTuple.m_tuple_boolean_double_x1 = 1.0;
        s_m354 = oneDoubleTuple;
        final VirtualOrganization_Common$tuple_boolean_double zeroDoubleTupleFalse = new VirtualOrganization_Common$tuple_boolean_double(0);
        zeroDoubleTupleFalse.m_tuple_boolean_double_x0 = false;
        zeroDoubleTupleFalse.m_tuple_boolean_double_x1 = 0.0;
        s_m356 = zeroDoubleTupleFalse;
        m357_XSSTRING = null;
        m358_XSDURATION = null;
        m359_XSDURATION = null;
        m360_XSSTRING = null;
        m361_XSFLOAT = null;
        // Float versions of the three special values. Float.NaN is unequal to itself, just like
        // Double.NaN.
        final VirtualOrganization_Common$tuple_boolean_float posInfFloatTuple = new VirtualOrganization_Common$tuple_boolean_float(0);
        posInfFloatTuple.m_tuple_boolean_float_x0 = false;
        posInfFloatTuple.m_tuple_boolean_float_x1 = Float.POSITIVE_INFINITY;
        s_m363 = posInfFloatTuple;
        final VirtualOrganization_Common$tuple_boolean_float negInfFloatTuple = new VirtualOrganization_Common$tuple_boolean_float(0);
        negInfFloatTuple.m_tuple_boolean_float_x0 = false;
        negInfFloatTuple.m_tuple_boolean_float_x1 = Float.NEGATIVE_INFINITY;
        s_m365 = negInfFloatTuple;
        final VirtualOrganization_Common$tuple_boolean_float nanFloatTuple = new VirtualOrganization_Common$tuple_boolean_float(0);
        nanFloatTuple.m_tuple_boolean_float_x0 = false;
        nanFloatTuple.m_tuple_boolean_float_x1 = Float.NaN;
        s_m367 = nanFloatTuple;
        m368_XSSTRING = null;
        m369_XSGDAY = null;
        m370_XSGDAY = null;
        m371_XSSTRING = null;
        m372_XSGMONTHDAY = null;
        m373_XSGMONTHDAY = null;
        m374_XSSTRING = null;
        m375_XSGMONTH = null;
        m376_XSGMONTH = null;
        m377_XSSTRING = null;
        m378_XSGYEARMONTH = null;
        m379_XSGYEARMONTH = null;
        m380_XSSTRING = null;
        m381_XSGYEAR = null;
        m382_XSGYEAR = null;
        m383_XSSTRING = null;
        m384_XSHEXBINARY = null;
        m385_XSHEXBINARY = null;
        m386_XSSTRING = null;
        s_m387 = "ERR_INTEGER_TOO_LARGE".toCharArray();
        m388_XSINTEGER = null;
        m389_XSSTRING = null;
        s_m390 = "ER_INVALID_CAST_QNAME".toCharArray();
        m391_XSSTRING = null;
        s_m392 = "String".toCharArray();
        s_m393 = "Integer".toCharArray();
        s_m394 = "Boolean".toCharArray();
        s_m395 = "Float".toCharArray();
        s_m396 = "Double".toCharArray();
        s_m397 = "Decimal".toCharArray();
        s_m398 = "HexBinary".toCharArray();
        s_m399 = "Base64Binary".toCharArray();
        s_m400 = "DateTime".toCharArray();
        s_m401 = "Time".toCharArray();
        s_m402 = "Date".toCharArray();
        s_m403 = "Duration".toCharArray();
        s_m404 = "GYear".toCharArray();
        s_m405 = "GMonth".toCharArray();
        s_m406 = "GDay".toCharArray();
        s_m407 = "GYearMonth".toCharArray();
        s_m408 = "GMonthDay".toCharArray();
        s_m409 = "AnyURI".toCharArray();
        s_m410 = "Notation".toCharArray();
        m411_XSSTRING = null;
        m412_XSSTRING = null;
        m413_XSTIME = null;
        m414_XSTIME = null;
        m415_XSUNTYPEDATOMIC = null;
        m416_XSSTRING = null;
        m417_XSSTRING = null;
        m418_XSYEARMONTHDURATION = null;
        m419_XSYEARMONTHDURATION = null;
        // Int pair with both parts 0.
        final VirtualOrganization_Common$tuple_int_int zeroIntPairTuple = new VirtualOrganization_Common$tuple_int_int(0);
        zeroIntPairTuple.m_tuple_int_int_x0 = 0;
        zeroIntPairTuple.m_tuple_int_int_x1 = 0;
        s_m421 = zeroIntPairTuple;
        s_m422 = "ERR_CONTEXTUNDEFINED_FOR_CONTEXTITEMEXPRESSION".toCharArray();
        s_m423 = "ER_PATHEXPR_RESULT_TYPE_ERROR".toCharArray();
        s_m424 = "ERR_STEP_RESULT_HAS_ATOMIC".toCharArray();
        s_m425 = "ER_INVALID_ARGUMENT_TYPE".toCharArray();
        s_m426 = "ER_FUNCTION_TYPE_ERROR_SINGLETON".toCharArray();
        m427_XSBOOLEAN = null;
        m428_XSSTRING = null;
        s_m429 = "ER_TYPEERR_CONTEXT_NOT_NODE".toCharArray();
        // Each subText made with 1 gets its text through m_OneText_value after construction. The
        // text array is first assigned to its own static field, and that same array object is then
        // stored in the subText.
        final VirtualOrganization_Common$subText nodeSubText = new VirtualOrganization_Common$subText(1);
        s_m431 = "node".toCharArray();
        nodeSubText.m_OneText_value = s_m431;
        s_m432 = nodeSubText;
        s_m433 = ":".toCharArray();
        s_m434 = "ERR_CONTEXTUNDEFINED_IN_XPATH_FUNCTION".toCharArray();
        final VirtualOrganization_Common$subText fnNameSubText = new VirtualOrganization_Common$subText(1);
        s_m436 = "fn:name".toCharArray();
        fnNameSubText.m_OneText_value = s_m436;
        s_m437 = fnNameSubText;
        m438_XSSTRING = null;
        m439_XSBOOLEAN = null;
        // Eight node-kind objects, with arguments 0 to 7 in declaration order.
        s_m441 = new VirtualOrganization_Common$NodeKind(0);
        s_m443 = new VirtualOrganization_Common$NodeKind(1);
        s_m445 = new VirtualOrganization_Common$NodeKind(2);
        s_m447 = new VirtualOrganization_Common$NodeKind(3);
        s_m449 = new VirtualOrganization_Common$NodeKind(4);
        s_m451 = new VirtualOrganization_Common$NodeKind(5);
        s_m453 = new VirtualOrganization_Common$NodeKind(6);
        s_m455 = new VirtualOrganization_Common$NodeKind(7);
        m456_XSBOOLEAN = null;
        s_m457 = "eq".toCharArray();
        m458_XSDOUBLE = null;
        m459_XSSTRING = null;
        s_m460 = "ER_FUNCTION_TYPE_ERROR".toCharArray();
        final VirtualOrganization_Common$subText base64SubText = new VirtualOrganization_Common$subText(1);
        s_m462 = "xs:base64Binary".toCharArray();
        base64SubText.m_OneText_value = s_m462;
        s_m463 = base64SubText;
        final VirtualOrganization_Common$subText booleanSubText = new VirtualOrganization_Common$subText(1);
        s_m465 = "xs:boolean".toCharArray();
        booleanSubText.m_OneText_value = s_m465;
        s_m466 = booleanSubText;
        m467_XSDATETIME = null;
        m468_XSDATETIME = null;
        m469_XSDATETIME = null;
        m470_XSDATETIME = null;
        m471_XSDATETIME = null;
        final VirtualOrganization_Common$subText dateSubText = new VirtualOrganization_Common$subText(1);
        s_m473 = "xs:date".toCharArray();
        dateSubText.m_OneText_value = s_m473;
        s_m474 = dateSubText;
        final VirtualOrganization_Common$subText dateTimeSubText = new VirtualOrganization_Common$subText(1);
        s_m476 = "xs:datetime".toCharArray();
        dateTimeSubText.m_OneText_value = s_m476;
        s_m477 = dateTimeSubText;
        final VirtualOrganization_Common$subText dayTimeDurSubText = new VirtualOrganization_Common$subText(1);
        s_m479 = "xs:daytimeduration".toCharArray();
        dayTimeDurSubText.m_OneText_value = s_m479;
        s_m480 = dayTimeDurSubText;
        final VirtualOrganization_Common$subText durationSubText = new VirtualOrganization_Common$subText(1);
        s_m482 = "xs:duration".toCharArray();
        durationSubText.m_OneText_value = s_m482;
        s_m483 = durationSubText;
        final VirtualOrganization_Common$subText gDaySubText = new VirtualOrganization_Common$subText(1);
        s_m485 = "xs:gday".toCharArray();
        gDaySubText.m_OneText_value = s_m485;
        s_m486 = gDaySubText;
        final VirtualOrganization_Common$subText gMonthSubText = new VirtualOrganization_Common$subText(1);
        s_m488 = "xs:gmonth".toCharArray();
        gMonthSubText.m_OneText_value = s_m488;
        s_m489 = gMonthSubText;
        final VirtualOrganization_Common$subText gMonthDaySubText = new VirtualOrganization_Common$subText(1);
        s_m491 = "xs:gmonthday".toCharArray();
        gMonthDaySubText.m_OneText_value = s_m491;
        s_m492 = gMonthDaySubText;
        final VirtualOrganization_Common$subText gYearSubText = new VirtualOrganization_Common$subText(1);
        s_m494 = "xs:gyear".toCharArray();
        gYearSubText.m_OneText_value = s_m494;
        s_m495 = gYearSubText;
        final VirtualOrganization_Common$subText gYearMonthSubText = new VirtualOrganization_Common$subText(1);
        s_m497 = "xs:gyearmonth".toCharArray();
        gYearMonthSubText.m_OneText_value = s_m497;
        s_m498 = gYearMonthSubText;
        final VirtualOrganization_Common$subText hexBinarySubText = new VirtualOrganization_Common$subText(1);
        s_m500 = "xs:hexBinary".toCharArray();
        hexBinarySubText.m_OneText_value = s_m500;
        s_m501 = hexBinarySubText;
        m502_XSTIME = null;
        m503_XSDATETIME = null;
        s_m504 = "ER_BOTH_DATETIME_HAVE_TIMEZONE".toCharArray();
        final VirtualOrganization_Common$subText timeSubText = new VirtualOrganization_Common$subText(1);
        s_m506 = "xs:time".toCharArray();
        timeSubText.m_OneText_value = s_m506;
        s_m507 = timeSubText;
        s_m508 = "ERR_CANNOT_COMPARE_TIMEZONES".toCharArray();
        m509_XSDAYTIMEDURATION = null;
        m510_XSDATETIME = null;
        m511_XSDATETIME = null;
        // Time zone built with 1 and set to hour 0 and minute 0, a zero offset.
        final VirtualOrganization_Common$XPath20TimeZone zeroTimeZone = new VirtualOrganization_Common$XPath20TimeZone(1);
        zeroTimeZone.m_TimeZone_hour = 0;
        zeroTimeZone.m_TimeZone_minute = 0;
        s_m513 = zeroTimeZone;
        m514_XSDAYTIMEDURATION = null;
        m515_XSDAYTIMEDURATION = null;
        final VirtualOrganization_Common$subText dateTimeFormatSubText = new VirtualOrganization_Common$subText(1);
        s_m517 = "xs:dateTime".toCharArray();
        dateTimeFormatSubText.m_OneText_value = s_m517;
        s_m518 = dateTimeFormatSubText;
        m523_XSDAYTIMEDURATION = null;
        m524_XSDAYTIMEDURATION = null;
        m525_XSDATETIME = null;
        m526_XSDAYTIMEDURATION = null;
        m527_XSSTRING = null;
        final VirtualOrganization_Common$subText anyUriSubText = new VirtualOrganization_Common$subText(1);
        s_m529 = "xs:anyURI".toCharArray();
        anyUriSubText.m_OneText_value = s_m529;
        s_m530 = anyUriSubText;
        m531_XSBOOLEAN = null;
        s_m532 = "ne".toCharArray();
        s_m533 = "!=".toCharArray();
        m534_XSDAYTIMEDURATION = null;
        m535_XSDATE = null;
        s_m536 = "xs:integer".toCharArray();
        m537_XSBOOLEAN = null;
        s_m538 = "ER_OPERATOR_INCOMPATIBLE_TYPES".toCharArray();
        s_m539 = "ERR_INVALID_TIMEZONE".toCharArray();
        m540_XSBOOLEAN = null;
        // Reuses s_m64, the xs:string text, instead of making a new array, so it depends on s_m64
        // having been set earlier in this method.
        final VirtualOrganization_Common$subText stringSubText = new VirtualOrganization_Common$subText(1);
        stringSubText.m_OneText_value = s_m64;
        s_m542 = stringSubText;
        m545_XSSTRING = null;
        m546_XSSTRING = null;
        m547_XSSTRING = null;
        // false paired with 0.
        final VirtualOrganization_Common$tuple_boolean_int falseIntTuple = new VirtualOrganization_Common$tuple_boolean_int(0);
        falseIntTuple.m_tuple_boolean_int_x0 = false;
        falseIntTuple.m_tuple_boolean_int_x1 = 0;
        s_m549 = falseIntTuple;
        // Both char-array tuples point at s_m7 rather than at fresh empty arrays, with ints 0 and
        // 2.
        final VirtualOrganization_Common$tuple_charZZ_int emptyCharsZeroTuple = new VirtualOrganization_Common$tuple_charZZ_int(0);
        emptyCharsZeroTuple.m_tuple_charZZ_int_x0 = s_m7;
        emptyCharsZeroTuple.m_tuple_charZZ_int_x1 = 0;
        s_m551 = emptyCharsZeroTuple;
        final VirtualOrganization_Common$tuple_charZZ_int emptyCharsTwoTuple = new VirtualOrganization_Common$tuple_charZZ_int(0);
        emptyCharsTwoTuple.m_tuple_charZZ_int_x0 = s_m7;
        emptyCharsTwoTuple.m_tuple_charZZ_int_x1 = 2;
        s_m553 = emptyCharsTwoTuple;
        // The last subText, holding xs:yearmonthduration.
        final VirtualOrganization_Common$subText yearMonthDurSubText = new VirtualOrganization_Common$subText(1);
        s_m555 = "xs:yearmonthduration".toCharArray();
        yearMonthDurSubText.m_OneText_value = s_m555;
        s_m556 = yearMonthDurSubText;
    }
    
    // Resolves the shared axis executables and schema types once, on the first instance created.
    public VirtualOrganization_Common_Partition1(final SessionContext sessionContext, final TypeRegistry typeRegistry, final Executable executable) {
        // Partition0's constructor runs before any line below. Anything it does therefore sees
        // these executables and type fields as the static initializer left them: null, unless an
        // earlier instance filled them.
        super(sessionContext, typeRegistry, executable);
        // Only an instance that finds the field null builds it, and later instances reuse it. Each
        // executable is therefore made with the sessionContext of the first instance that got
        // here, even for instances created under another session.
        if (m27_CHILD$nullNodeTest$ == null) {
            m27_CHILD$nullNodeTest$ = this.prepareAxisExecutable(sessionContext, 3, null);
        }
        // Type fields are copied from TypeRegistry's static constants, not from the typeRegistry
        // argument, so that argument has no effect on them.
        if (m30_XSSTRING == null) {
            m30_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m31_CHILD$nullNodeTest$ == null) {
            m31_CHILD$nullNodeTest$ = this.prepareAxisExecutable(sessionContext, 3, null);
        }
        if (m33_XSSTRING == null) {
            m33_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m34_CHILD$nullNodeTest$ == null) {
            m34_CHILD$nullNodeTest$ = this.prepareAxisExecutable(sessionContext, 3, null);
        }
        if (m36_XSSTRING == null) {
            m36_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m37_CHILD$nullNodeTest$ == null) {
            m37_CHILD$nullNodeTest$ = this.prepareAxisExecutable(sessionContext, 3, null);
        }
        if (m39_XSSTRING == null) {
            m39_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m40_CHILD$nullNodeTest$ == null) {
            m40_CHILD$nullNodeTest$ = this.prepareAxisExecutable(sessionContext, 3, null);
        }
        if (m41_XSSTRING == null) {
            m41_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m46_CHILD$nullNodeTest$ == null) {
            m46_CHILD$nullNodeTest$ = this.prepareAxisExecutable(sessionContext, 3, null);
        }
        if (m47_CHILD$nullNodeTest$ == null) {
            m47_CHILD$nullNodeTest$ = this.prepareAxisExecutable(sessionContext, 3, null);
        }
        // Code 9 here, not the 3 used by every other prepareAxisExecutable call in this
        // constructor; again there is no node test.
        if (m48_NAMESPACE$nullNodeTest$ == null) {
            m48_NAMESPACE$nullNodeTest$ = this.prepareAxisExecutable(sessionContext, 9, null);
        }
        if (m49_XSSTRING == null) {
            m49_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Reads m60, which the static initializer sets. If that hadn't run yet, m60 would still be
        // null, and this would build the same kind of no-test executable as m27. That executable
        // would then stay cached, because the field is no longer null.
        if (m61_CHILDelement$28$entRecno$29$ == null) {
            m61_CHILDelement$28$entRecno$29$ = this.prepareAxisExecutable(sessionContext, 3, m60_element$28$entRecno$29$);
        }
        if (m66_CHILDelement$28$ORGTYPE$29$ == null) {
            m66_CHILDelement$28$ORGTYPE$29$ = this.prepareAxisExecutable(sessionContext, 3, m65_element$28$ORGTYPE$29$);
        }
        if (m68_CHILDelement$28$attrCode$29$ == null) {
            m68_CHILDelement$28$attrCode$29$ = this.prepareAxisExecutable(sessionContext, 3, m67_element$28$attrCode$29$);
        }
        if (m69_XSSTRING == null) {
            m69_XSSTRING = TypeRegistry.XSSTRING;
        }
        // The one integer type in the first run; m118 gets the same constant in the second run.
        if (m71_XSINTEGER == null) {
            m71_XSINTEGER = TypeRegistry.XSINTEGER;
        }
        if (m73_CHILDelement$28$orgtype$29$ == null) {
            m73_CHILDelement$28$orgtype$29$ = this.prepareAxisExecutable(sessionContext, 3, m72_element$28$orgtype$29$);
        }
        if (m76_CHILDelement$28$ORGDATE$29$ == null) {
            m76_CHILDelement$28$ORGDATE$29$ = this.prepareAxisExecutable(sessionContext, 3, m75_element$28$ORGDATE$29$);
        }
        if (m79_CHILDelement$28$val$29$ == null) {
            m79_CHILDelement$28$val$29$ = this.prepareAxisExecutable(sessionContext, 3, m78_element$28$val$29$);
        }
        if (m82_CHILDelement$28$ORGNAME$29$ == null) {
            m82_CHILDelement$28$ORGNAME$29$ = this.prepareAxisExecutable(sessionContext, 3, m81_element$28$ORGNAME$29$);
        }
        if (m84_CHILDelement$28$ORGADDR$29$ == null) {
            m84_CHILDelement$28$ORGADDR$29$ = this.prepareAxisExecutable(sessionContext, 3, m83_element$28$ORGADDR$29$);
        }
        if (m86_CHILDelement$28$ORGPHONE$29$ == null) {
            m86_CHILDelement$28$ORGPHONE$29$ = this.prepareAxisExecutable(sessionContext, 3, m85_element$28$ORGPHONE$29$);
        }
        if (m88_CHILDelement$28$ORGIDENT$29$ == null) {
            m88_CHILDelement$28$ORGIDENT$29$ = this.prepareAxisExecutable(sessionContext, 3, m87_element$28$ORGIDENT$29$);
        }
        if (m90_CHILDelement$28$MemHead$29$ == null) {
            m90_CHILDelement$28$MemHead$29$ = this.prepareAxisExecutable(sessionContext, 3, m89_element$28$MemHead$29$);
        }
        // Five more no-test executables, m91 to m95. Each is its own object, even though all are
        // built with the same arguments.
        if (m91_CHILD$nullNodeTest$ == null) {
            m91_CHILD$nullNodeTest$ = this.prepareAxisExecutable(sessionContext, 3, null);
        }
        if (m92_CHILD$nullNodeTest$ == null) {
            m92_CHILD$nullNodeTest$ = this.prepareAxisExecutable(sessionContext, 3, null);
        }
        if (m93_CHILD$nullNodeTest$ == null) {
            m93_CHILD$nullNodeTest$ = this.prepareAxisExecutable(sessionContext, 3, null);
        }
        if (m94_CHILD$nullNodeTest$ == null) {
            m94_CHILD$nullNodeTest$ = this.prepareAxisExecutable(sessionContext, 3, null);
        }
        if (m95_CHILD$nullNodeTest$ == null) {
            m95_CHILD$nullNodeTest$ = this.prepareAxisExecutable(sessionContext, 3, null);
        }
        // Built from the namespaced datamap test m96.
        if (m97_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$ == null) {
            m97_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$ = this.prepareAxisExecutable(sessionContext, 3, m96_element$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$);
        }
        if (m103_CHILDelement$28$dataObject$29$ == null) {
            m103_CHILDelement$28$dataObject$29$ = this.prepareAxisExecutable(sessionContext, 3, m102_element$28$dataObject$29$);
        }
        if (m105_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$mdm$2f$virtual$7d$$3a$mdmorg$29$ == null) {
            m105_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$mdm$2f$virtual$7d$$3a$mdmorg$29$ = this.prepareAxisExecutable(sessionContext, 3, m104_element$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$mdm$2f$virtual$7d$$3a$mdmorg$29$);
        }
        // Second-run executables use the second-run name tests from m109 onward, so each run's
        // executables are built from that run's own tests.
        if (m110_CHILDelement$28$entRecno$29$ == null) {
            m110_CHILDelement$28$entRecno$29$ = this.prepareAxisExecutable(sessionContext, 3, m109_element$28$entRecno$29$);
        }
        if (m114_CHILDelement$28$ORGTYPE$29$ == null) {
            m114_CHILDelement$28$ORGTYPE$29$ = this.prepareAxisExecutable(sessionContext, 3, m113_element$28$ORGTYPE$29$);
        }
        if (m116_CHILDelement$28$attrCode$29$ == null) {
            m116_CHILDelement$28$attrCode$29$ = this.prepareAxisExecutable(sessionContext, 3, m115_element$28$attrCode$29$);
        }
        if (m117_XSSTRING == null) {
            m117_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m118_XSINTEGER == null) {
            m118_XSINTEGER = TypeRegistry.XSINTEGER;
        }
        if (m120_CHILDelement$28$orgtype$29$ == null) {
            m120_CHILDelement$28$orgtype$29$ = this.prepareAxisExecutable(sessionContext, 3, m119_element$28$orgtype$29$);
        }
        if (m123_CHILDelement$28$ORGDATE$29$ == null) {
            m123_CHILDelement$28$ORGDATE$29$ = this.prepareAxisExecutable(sessionContext, 3, m122_element$28$ORGDATE$29$);
        }
        if (m125_CHILDelement$28$val$29$ == null) {
            m125_CHILDelement$28$val$29$ = this.prepareAxisExecutable(sessionContext, 3, m124_element$28$val$29$);
        }
        if (m128_CHILDelement$28$ORGNAME$29$ == null) {
            m128_CHILDelement$28$ORGNAME$29$ = this.prepareAxisExecutable(sessionContext, 3, m127_element$28$ORGNAME$29$);
        }
        if (m130_CHILDelement$28$ORGADDR$29$ == null) {
            m130_CHILDelement$28$ORGADDR$29$ = this.prepareAxisExecutable(sessionContext, 3, m129_element$28$ORGADDR$29$);
        }
        if (m132_CHILDelement$28$ORGPHONE$29$ == null) {
            m132_CHILDelement$28$ORGPHONE$29$ = this.prepareAxisExecutable(sessionContext, 3, m131_element$28$ORGPHONE$29$);
        }
        if (m134_CHILDelement$28$ORGIDENT$29$ == null) {
            m134_CHILDelement$28$ORGIDENT$29$ = this.prepareAxisExecutable(sessionContext, 3, m133_element$28$ORGIDENT$29$);
        }
        if (m136_CHILDelement$28$MemHead$29$ == null) {
            m136_CHILDelement$28$MemHead$29$ = this.prepareAxisExecutable(sessionContext, 3, m135_element$28$MemHead$29$);
        }
        // MemHead branch executables for memIdnum and srcCode.
        if (m139_CHILDelement$28$memIdnum$29$ == null) {
            m139_CHILDelement$28$memIdnum$29$ = this.prepareAxisExecutable(sessionContext, 3, m138_element$28$memIdnum$29$);
        }
        if (m142_CHILDelement$28$srcCode$29$ == null) {
            m142_CHILDelement$28$srcCode$29$ = this.prepareAxisExecutable(sessionContext, 3, m141_element$28$srcCode$29$);
        }
        if (m146_CHILDelement$28$orgname$29$ == null) {
            m146_CHILDelement$28$orgname$29$ = this.prepareAxisExecutable(sessionContext, 3, m145_element$28$orgname$29$);
        }
        if (m149_CHILDelement$28$recStat$29$ == null) {
            m149_CHILDelement$28$recStat$29$ = this.prepareAxisExecutable(sessionContext, 3, m148_element$28$recStat$29$);
        }
        // Built from the shared SimpleKindTest.TEXT object held in m150, as are m176, m224 and
        // m235.
        if (m151_CHILDtext$28$$29$ == null) {
            m151_CHILDtext$28$$29$ = this.prepareAxisExecutable(sessionContext, 3, m150_text$28$$29$);
        }
        if (m152_XSSTRING == null) {
            m152_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m167_CHILDelement$28$attrCode$29$ == null) {
            m167_CHILDelement$28$attrCode$29$ = this.prepareAxisExecutable(sessionContext, 3, m166_element$28$attrCode$29$);
        }
        if (m171_CHILDelement$28$attrCode$29$ == null) {
            m171_CHILDelement$28$attrCode$29$ = this.prepareAxisExecutable(sessionContext, 3, m170_element$28$attrCode$29$);
        }
        if (m174_CHILDelement$28$recStat$29$ == null) {
            m174_CHILDelement$28$recStat$29$ = this.prepareAxisExecutable(sessionContext, 3, m173_element$28$recStat$29$);
        }
        if (m176_CHILDtext$28$$29$ == null) {
            m176_CHILDtext$28$$29$ = this.prepareAxisExecutable(sessionContext, 3, m175_text$28$$29$);
        }
        if (m177_XSSTRING == null) {
            m177_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Address detail executables, one per address part, in the same order as their name tests.
        if (m182_CHILDelement$28$addrline1$29$ == null) {
            m182_CHILDelement$28$addrline1$29$ = this.prepareAxisExecutable(sessionContext, 3, m181_element$28$addrline1$29$);
        }
        if (m185_CHILDelement$28$addrline2$29$ == null) {
            m185_CHILDelement$28$addrline2$29$ = this.prepareAxisExecutable(sessionContext, 3, m184_element$28$addrline2$29$);
        }
        if (m188_CHILDelement$28$addrline3$29$ == null) {
            m188_CHILDelement$28$addrline3$29$ = this.prepareAxisExecutable(sessionContext, 3, m187_element$28$addrline3$29$);
        }
        if (m191_CHILDelement$28$city$29$ == null) {
            m191_CHILDelement$28$city$29$ = this.prepareAxisExecutable(sessionContext, 3, m190_element$28$city$29$);
        }
        if (m194_CHILDelement$28$postalcode$29$ == null) {
            m194_CHILDelement$28$postalcode$29$ = this.prepareAxisExecutable(sessionContext, 3, m193_element$28$postalcode$29$);
        }
        if (m197_CHILDelement$28$residencenum$29$ == null) {
            m197_CHILDelement$28$residencenum$29$ = this.prepareAxisExecutable(sessionContext, 3, m196_element$28$residencenum$29$);
        }
        if (m200_CHILDelement$28$provstate$29$ == null) {
            m200_CHILDelement$28$provstate$29$ = this.prepareAxisExecutable(sessionContext, 3, m199_element$28$provstate$29$);
        }
        if (m203_CHILDelement$28$country$29$ == null) {
            m203_CHILDelement$28$country$29$ = this.prepareAxisExecutable(sessionContext, 3, m202_element$28$country$29$);
        }
        if (m206_CHILDelement$28$latitude$29$ == null) {
            m206_CHILDelement$28$latitude$29$ = this.prepareAxisExecutable(sessionContext, 3, m205_element$28$latitude$29$);
        }
        if (m209_CHILDelement$28$longitude$29$ == null) {
            m209_CHILDelement$28$longitude$29$ = this.prepareAxisExecutable(sessionContext, 3, m208_element$28$longitude$29$);
        }
        if (m213_CHILDelement$28$attrCode$29$ == null) {
            m213_CHILDelement$28$attrCode$29$ = this.prepareAxisExecutable(sessionContext, 3, m212_element$28$attrCode$29$);
        }
        if (m216_CHILDelement$28$idnum$29$ == null) {
            m216_CHILDelement$28$idnum$29$ = this.prepareAxisExecutable(sessionContext, 3, m215_element$28$idnum$29$);
        }
        if (m219_CHILDelement$28$expirydate$29$ == null) {
            m219_CHILDelement$28$expirydate$29$ = this.prepareAxisExecutable(sessionContext, 3, m218_element$28$expirydate$29$);
        }
        if (m222_CHILDelement$28$recStat$29$ == null) {
            m222_CHILDelement$28$recStat$29$ = this.prepareAxisExecutable(sessionContext, 3, m221_element$28$recStat$29$);
        }
        if (m224_CHILDtext$28$$29$ == null) {
            m224_CHILDtext$28$$29$ = this.prepareAxisExecutable(sessionContext, 3, m223_text$28$$29$);
        }
        if (m225_XSSTRING == null) {
            m225_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m230_CHILDelement$28$attrCode$29$ == null) {
            m230_CHILDelement$28$attrCode$29$ = this.prepareAxisExecutable(sessionContext, 3, m229_element$28$attrCode$29$);
        }
        if (m233_CHILDelement$28$recStat$29$ == null) {
            m233_CHILDelement$28$recStat$29$ = this.prepareAxisExecutable(sessionContext, 3, m232_element$28$recStat$29$);
        }
        if (m235_CHILDtext$28$$29$ == null) {
            m235_CHILDtext$28$$29$ = this.prepareAxisExecutable(sessionContext, 3, m234_text$28$$29$);
        }
        if (m236_XSSTRING == null) {
            m236_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Boolean type field of the contact method group, filled just before the phone-part
        // executables.
        if (m240_XSBOOLEAN == null) {
            m240_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m242_CHILDelement$28$phext$29$ == null) {
            m242_CHILDelement$28$phext$29$ = this.prepareAxisExecutable(sessionContext, 3, m241_element$28$phext$29$);
        }
        if (m245_CHILDelement$28$phicc$29$ == null) {
            m245_CHILDelement$28$phicc$29$ = this.prepareAxisExecutable(sessionContext, 3, m244_element$28$phicc$29$);
        }
        if (m248_CHILDelement$28$pharea$29$ == null) {
            m248_CHILDelement$28$pharea$29$ = this.prepareAxisExecutable(sessionContext, 3, m247_element$28$pharea$29$);
        }
        if (m250_CHILDelement$28$refnum$29$ == null) {
            m250_CHILDelement$28$refnum$29$ = this.prepareAxisExecutable(sessionContext, 3, m249_element$28$refnum$29$);
        }
        if (m254_XSSTRING == null) {
            m254_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Buffer caches are set for every instance with no null check, unlike the statics, because
        // they are instance fields. new char[10][] gives ten rows, and each stays null until
        // something stores an array in it.
        this.m259__buffer_cache = new char[10][];
        this.m259__buffer_cache_next = 0;
        this.m259__buffer_cache_created = 0;
        // The same setup for the String-array cache: ten null rows and both counters at 0.
        this.m276__buffer_cache = new String[10][];
        this.m276__buffer_cache_next = 0;
        this.m276__buffer_cache_created = 0;
        // From here on, the constructor fills only type fields, each from a TypeRegistry constant
        // when the field is still null; for example, m311 gets TypeRegistry.XSANYURI and m339 gets
        // TypeRegistry.XSDECIMAL.
        if (m281_XSUNTYPEDATOMIC == null) {
            m281_XSUNTYPEDATOMIC = TypeRegistry.XSUNTYPEDATOMIC;
        }
        if (m282_XSSTRING == null) {
            m282_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m304_XSBOOLEAN == null) {
            m304_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m307_XSSTRING == null) {
            m307_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m311_XSANYURI == null) {
            m311_XSANYURI = TypeRegistry.XSANYURI;
        }
        if (m312_XSSTRING == null) {
            m312_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m313_XSSTRING == null) {
            m313_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m314_XSBASE64BINARY == null) {
            m314_XSBASE64BINARY = TypeRegistry.XSBASE64BINARY;
        }
        if (m315_XSBASE64BINARY == null) {
            m315_XSBASE64BINARY = TypeRegistry.XSBASE64BINARY;
        }
        if (m316_XSSTRING == null) {
            m316_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m317_XSBOOLEAN == null) {
            m317_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m327_XSSTRING == null) {
            m327_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Date, duration and number types follow, often two fields per type (such as m328 and
        // m331, or m333 and m334), each checked and set on its own.
        if (m328_XSDATETIME == null) {
            m328_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m331_XSDATETIME == null) {
            m331_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m332_XSSTRING == null) {
            m332_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m333_XSDATE == null) {
            m333_XSDATE = TypeRegistry.XSDATE;
        }
        if (m334_XSDATE == null) {
            m334_XSDATE = TypeRegistry.XSDATE;
        }
        if (m335_XSSTRING == null) {
            m335_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m336_XSDAYTIMEDURATION == null) {
            m336_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m337_XSDAYTIMEDURATION == null) {
            m337_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m338_XSSTRING == null) {
            m338_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m339_XSDECIMAL == null) {
            m339_XSDECIMAL = TypeRegistry.XSDECIMAL;
        }
        if (m340_XSSTRING == null) {
            m340_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m341_XSDOUBLE == null) {
            m341_XSDOUBLE = TypeRegistry.XSDOUBLE;
        }
        if (m357_XSSTRING == null) {
            m357_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m358_XSDURATION == null) {
            m358_XSDURATION = TypeRegistry.XSDURATION;
        }
        if (m359_XSDURATION == null) {
            m359_XSDURATION = TypeRegistry.XSDURATION;
        }
        if (m360_XSSTRING == null) {
            m360_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m361_XSFLOAT == null) {
            m361_XSFLOAT = TypeRegistry.XSFLOAT;
        }
        if (m368_XSSTRING == null) {
            m368_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m369_XSGDAY == null) {
            m369_XSGDAY = TypeRegistry.XSGDAY;
        }
        if (m370_XSGDAY == null) {
            m370_XSGDAY = TypeRegistry.XSGDAY;
        }
        if (m371_XSSTRING == null) {
            m371_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m372_XSGMONTHDAY == null) {
            m372_XSGMONTHDAY = TypeRegistry.XSGMONTHDAY;
        }
        if (m373_XSGMONTHDAY == null) {
            m373_XSGMONTHDAY = TypeRegistry.XSGMONTHDAY;
        }
        if (m374_XSSTRING == null) {
            m374_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m375_XSGMONTH == null) {
            m375_XSGMONTH = TypeRegistry.XSGMONTH;
        }
        if (m376_XSGMONTH == null) {
            m376_XSGMONTH = TypeRegistry.XSGMONTH;
        }
        if (m377_XSSTRING == null) {
            m377_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m378_XSGYEARMONTH == null) {
            m378_XSGYEARMONTH = TypeRegistry.XSGYEARMONTH;
        }
        if (m379_XSGYEARMONTH == null) {
            m379_XSGYEARMONTH = TypeRegistry.XSGYEARMONTH;
        }
        if (m380_XSSTRING == null) {
            m380_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m381_XSGYEAR == null) {
            m381_XSGYEAR = TypeRegistry.XSGYEAR;
        }
        if (m382_XSGYEAR == null) {
            m382_XSGYEAR = TypeRegistry.XSGYEAR;
        }
        if (m383_XSSTRING == null) {
            m383_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m384_XSHEXBINARY == null) {
            m384_XSHEXBINARY = TypeRegistry.XSHEXBINARY;
        }
        if (m385_XSHEXBINARY == null) {
            m385_XSHEXBINARY = TypeRegistry.XSHEXBINARY;
        }
        if (m386_XSSTRING == null) {
            m386_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m388_XSINTEGER == null) {
            m388_XSINTEGER = TypeRegistry.XSINTEGER;
        }
        if (m389_XSSTRING == null) {
            m389_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m391_XSSTRING == null) {
            m391_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m411_XSSTRING == null) {
            m411_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m412_XSSTRING == null) {
            m412_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m413_XSTIME == null) {
            m413_XSTIME = TypeRegistry.XSTIME;
        }
        if (m414_XSTIME == null) {
            m414_XSTIME = TypeRegistry.XSTIME;
        }
        if (m415_XSUNTYPEDATOMIC == null) {
            m415_XSUNTYPEDATOMIC = TypeRegistry.XSUNTYPEDATOMIC;
        }
        if (m416_XSSTRING == null) {
            m416_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m417_XSSTRING == null) {
            m417_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m418_XSYEARMONTHDURATION == null) {
            m418_XSYEARMONTHDURATION = TypeRegistry.XSYEARMONTHDURATION;
        }
        if (m419_XSYEARMONTHDURATION == null) {
            m419_XSYEARMONTHDURATION = TypeRegistry.XSYEARMONTHDURATION;
        }
        if (m427_XSBOOLEAN == null) {
            m427_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m428_XSSTRING == null) {
            m428_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m438_XSSTRING == null) {
            m438_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m439_XSBOOLEAN == null) {
            m439_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m456_XSBOOLEAN == null) {
            m456_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m458_XSDOUBLE == null) {
            m458_XSDOUBLE = TypeRegistry.XSDOUBLE;
        }
        if (m459_XSSTRING == null) {
            m459_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Five dateTime type fields in a row, each filled separately from TypeRegistry.XSDATETIME.
        if (m467_XSDATETIME == null) {
            m467_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m468_XSDATETIME == null) {
            m468_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m469_XSDATETIME == null) {
            m469_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m470_XSDATETIME == null) {
            m470_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m471_XSDATETIME == null) {
            m471_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m502_XSTIME == null) {
            m502_XSTIME = TypeRegistry.XSTIME;
        }
        if (m503_XSDATETIME == null) {
            m503_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m509_XSDAYTIMEDURATION == null) {
            m509_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m510_XSDATETIME == null) {
            m510_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m511_XSDATETIME == null) {
            m511_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m514_XSDAYTIMEDURATION == null) {
            m514_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m515_XSDAYTIMEDURATION == null) {
            m515_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m523_XSDAYTIMEDURATION == null) {
            m523_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m524_XSDAYTIMEDURATION == null) {
            m524_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m525_XSDATETIME == null) {
            m525_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m526_XSDAYTIMEDURATION == null) {
            m526_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m527_XSSTRING == null) {
            m527_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m531_XSBOOLEAN == null) {
            m531_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m534_XSDAYTIMEDURATION == null) {
            m534_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m535_XSDATE == null) {
            m535_XSDATE = TypeRegistry.XSDATE;
        }
        if (m537_XSBOOLEAN == null) {
            m537_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m540_XSBOOLEAN == null) {
            m540_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m545_XSSTRING == null) {
            m545_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m546_XSSTRING == null) {
            m546_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m547_XSSTRING == null) {
            m547_XSSTRING = TypeRegistry.XSSTRING;
        }
    }
    
    /**
     * Does none of the work of the constructor above. Partition0's no-argument constructor runs
     * implicitly, the static fields keep whatever they hold, and both buffer caches stay null.
     */
    public VirtualOrganization_Common_Partition1() {
    }
}
