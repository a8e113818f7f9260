/*
 * Holds the constants for a compiled mapping that reads person source elements such as PERNAME,
 * PERADDR, PERPHONE, PERIDENT, PERBANK and MemHead, and names output records in the out-prefixed
 * schema namespace. The static method __xylem_initStatic0 builds QNames, element name tests,
 * encoded output names, code lookup strings, message keys and preset tuples. The constructor then
 * turns those name tests into axis executables and copies schema types into static slots, each
 * only while its slot is null. The static method must therefore run before the first instance is
 * built. Per-instance state is two ten-slot buffer pools and value/guard pairs left at their
 * defaults.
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
 * Abstract, so objects exist only as subclasses, and both constructors hand off to
 * VirtualPerson_Common_Partition0 before any field here is touched. Almost every field is public
 * static, so all instances loaded by the same class loader share one set of constants, executables
 * and type slots. The buffer pools, m_tls_stream_size and the memo value/guard pairs are per
 * instance.
 */
public abstract class VirtualPerson_Common_Partition1 extends VirtualPerson_Common_Partition0
{
    /**
     * Value half of a value/guard pair, with the boolean on the next line. Neither is assigned
     * anywhere in this class, so a new instance starts with null here and false in the guard. The
     * same shape repeats for m3/m4, m153/m154, m155/m156, m642/m643, m644/m645 and m666/m667.
     */
    public SchemaInfo[] m_tls_m1_memo_cached_value;
    /**
     * Guard for m1. Java sets it to false on construction, and nothing in this class changes it.
     */
    public boolean m_tls_m2_memo_cached_guard;
    public String[] m_tls_m3_memo_cached_value;
    public boolean m_tls_m4_memo_cached_guard;
    /**
     * A zero-length array, like s_m6, s_m398, s_m400 and s_m401. Each is created once per call of
     * __xylem_initStatic0 and shared by every instance, so a reader can take its length but has no
     * element to index.
     */
    public static String[] s_m5;
    /**
     * Per-instance int left at the Java default of 0. No code in this class writes it.
     */
    public int m_tls_stream_size;
    /**
     * Zero-length SchemaInfo array. The per-instance memo m1 has the same element type but starts
     * null, not pointing at this array.
     */
    public static SchemaInfo[] s_m6;
    /**
     * Char-array constants are made with String.toCharArray, so each field gets its own array.
     * Because the field is public and static, a caller that writes into the array changes the text
     * for every instance.
     */
    public static char[] s_m7;
    /**
     * s_m8 names a runtime messages resource. The ERR_ and ER_ texts scattered through these
     * fields, starting with s_m9, are keys stored as char arrays next to it.
     */
    public static char[] s_m8;
    public static char[] s_m9;
    /**
     * Template and mode names. m10 and m16 carry the map prefix and the virtual namespace, while
     * the rest have an empty namespace and prefix. javax.xml.namespace.QName.equals compares only
     * namespace and local part, so the map prefix plays no part in equality.
     */
    public static QName m10_QN_map_VirtualPerson2;
    public static QName m11_QN__copyNamespaceDeclarations;
    public static QName m12_QN__transcode;
    public static char[] s_m13;
    /**
     * A QName whose local part is the literal #default in no namespace. It equals only another
     * QName with the same empty namespace and that exact local part.
     */
    public static QName m14_QN__$23$default;
    /**
     * The numeric tail, as in _917266747, belongs to the local name itself. Any matching QName has
     * to repeat the whole string, digits included. Each of these eight names holds a source
     * element and an output record type in one local part, and the set appears again from m387 on.
     */
    public static QName m15_QN__localMemHeadToTCRMAdminContEquivBObj_917266747;
    public static QName m16_QN_map_VirtualPerson;
    public static QName m17_QN__localPERBANKCARDToTCRMPartyChargeCardBObj_934071437;
    public static QName m18_QN__localPERNAMEToTCRMPersonNameBObj_956874343;
    public static QName m19_QN__localPERBANKToTCRMPartyBankAccountBObj_2094996531;
    public static QName m20_QN__localPERIDENTToTCRMPartyIdentificationBObj_1250921898;
    public static QName m21_QN__localPERADDRToTCRMPartyAddressBObj_1187149742;
    public static QName m22_QN__localPEREMAILToTCRMPartyContactMethodBObj_1533577158;
    public static QName m23_QN__localPERPHONEToTCRMPartyContactMethodBObj_1691680133;
    public static char[] s_m24;
    /**
     * Chars forms of a single space and an empty sequence. They are built with
     * BasisLibrary2.constructCharsFromCharSequence, so they are the library's Chars type rather
     * than raw char arrays like the fields around them.
     */
    public static Chars s_m25;
    public static Chars s_m26;
    public static char[] s_m27;
    /**
     * subText built with argument 0 and given no text. The later subText fields built with
     * argument 1 get m_OneText_value set right after construction.
     */
    public static VirtualPerson_Common$subText s_m29;
    /**
     * Fields named CHILD$nullNodeTest$ are null after __xylem_initStatic0. The constructor builds
     * each one with prepareAxisExecutable, axis code 3 and a null node test. Once set, a field
     * keeps the executable from the first construction until the static method runs again.
     */
    public static Executable m30_CHILD$nullNodeTest$;
    public static char[] s_m31;
    /**
     * Each of the seven LOOKUP_ names, from PERADDR to PERPHONE, has a string type slot and a
     * CHILD executable declared right after it. The three members of a group are separate fields
     * even where their values are equal across groups.
     */
    public static QName m32_QN__LOOKUP_PERADDR;
    /**
     * Type slots start null and are set by the constructor to the class constant
     * TypeRegistry.XSSTRING, not to anything taken from the registry argument. Other slots follow
     * the same rule with their own TypeRegistry constant.
     */
    public static XSSimpleTypeDefinition m33_XSSTRING;
    public static Executable m34_CHILD$nullNodeTest$;
    public static QName m35_QN__LOOKUP_PERBANKCARD;
    public static XSSimpleTypeDefinition m36_XSSTRING;
    public static Executable m37_CHILD$nullNodeTest$;
    public static QName m38_QN__LOOKUP_PERBANK;
    public static XSSimpleTypeDefinition m39_XSSTRING;
    public static Executable m40_CHILD$nullNodeTest$;
    public static QName m41_QN__LOOKUP_PEREMAIL;
    public static XSSimpleTypeDefinition m42_XSSTRING;
    public static Executable m43_CHILD$nullNodeTest$;
    public static QName m44_QN__LOOKUP_PERIDENT;
    public static XSSimpleTypeDefinition m45_XSSTRING;
    public static Executable m46_CHILD$nullNodeTest$;
    public static QName m47_QN__LOOKUP_PERNAME;
    public static XSSimpleTypeDefinition m48_XSSTRING;
    public static Executable m49_CHILD$nullNodeTest$;
    public static QName m50_QN__LOOKUP_PERPHONE;
    public static XSSimpleTypeDefinition m51_XSSTRING;
    public static Executable m52_CHILD$nullNodeTest$;
    /**
     * A string type slot with no LOOKUP_ name or executable beside it. It is filled by the
     * constructor like the slots before it.
     */
    public static XSSimpleTypeDefinition m53_XSSTRING;
    /**
     * s_m54 to s_m60 are comma-separated KEY=VALUE pairs without spaces. In s_m57, splitting on
     * ',' gives PERCELLULAR=5, and splitting that on '=' gives key PERCELLULAR and value 5. Values
     * are not contiguous within one list: s_m57 uses 1 to 5 and 8, while s_m58 uses 6 and 7.
     */
    public static char[] s_m54;
    public static char[] s_m55;
    /**
     * The identification list skips 2 and 5, running PERSSN=1, PERDRVRLICEN=3, PERBIRTHCERT=4,
     * PERTAXIDNUM=6 and up to PERABILITEC=11. A value therefore cannot be worked out from a key's
     * position in the list; only the text after '=' gives it.
     */
    public static char[] s_m56;
    public static char[] s_m57;
    public static char[] s_m58;
    public static char[] s_m59;
    public static char[] s_m60;
    /**
     * Two more null-test child executables. Each gets its own prepareAxisExecutable call in the
     * constructor, so they are distinct objects even though their arguments are identical.
     */
    public static Executable m61_CHILD$nullNodeTest$;
    public static Executable m62_CHILD$nullNodeTest$;
    /**
     * The only NAMESPACE executable in this class. The constructor builds it with axis code 9 and
     * a null test, whereas every CHILD field uses 3.
     */
    public static Executable m63_NAMESPACE$nullNodeTest$;
    public static XSSimpleTypeDefinition m64_XSSTRING;
    /**
     * ECD fields hold an output element name as encoded QName data. The static simple data factory
     * makes an XSQNAME item from namespace, local part and prefix, and
     * BasisLibrary2.constructEncodedCData wraps it. Names such as PartyType, StartDate and EndDate
     * occur several times, each as its own object built by an identical call.
     */
    public static CData m65_ECD_out_PartyType;
    /**
     * Prefix and namespace pairs stored as Chars: xs4xs with the XML Schema namespace, out with
     * the namespace shared by every ECD field, and xsi with the schema-instance namespace. The out
     * pair matches the prefix and namespace that each ECD factory call uses.
     */
    public static Chars s_m66;
    public static Chars s_m67;
    public static Chars s_m68;
    public static Chars s_m69;
    public static Chars s_m70;
    public static Chars s_m71;
    /**
     * One-character literal texts stored as char arrays: P here, 1 in s_m74, D in s_m147 and 2 in
     * s_m373.
     */
    public static char[] s_m72;
    /**
     * Output name for DoNotDeleteIndicator, declared just before the literal 1 in s_m74. The
     * second person block repeats it as m189.
     */
    public static CData m73_ECD_out_DoNotDeleteIndicator;
    public static char[] s_m74;
    /**
     * Name tests and executables come in pairs. The NodeTest from SimpleNameTest.element is built
     * with an empty namespace argument and the local name entRecno. The field after it receives
     * the child-axis executable that the constructor builds from this test.
     */
    public static NodeTest m75_element$28$entRecno$29$;
    public static Executable m76_CHILDelement$28$entRecno$29$;
    public static CData m77_ECD_out_EntityId;
    public static CData m78_ECD_out_EntityType;
    /**
     * The xs:string text. s_m665 later holds this same array object rather than a copy, so a
     * change to these characters would show through both fields.
     */
    public static char[] s_m79;
    /**
     * PERDATE pairs an attrCode test and a val test with the texts PERBIRTHDATE in s_m85 and
     * PERDECEASDTE in s_m102, and with the BirthDate and DeceasedDate output names. All of these
     * are separate constants.
     */
    public static NodeTest m80_element$28$PERDATE$29$;
    public static Executable m81_CHILDelement$28$PERDATE$29$;
    public static NodeTest m82_element$28$attrCode$29$;
    public static Executable m83_CHILDelement$28$attrCode$29$;
    public static XSSimpleTypeDefinition m84_XSSTRING;
    public static char[] s_m85;
    /**
     * Integer type slot, filled by the constructor from TypeRegistry.XSINTEGER. m199 and m511 are
     * the two other integer slots and follow the same rule.
     */
    public static XSSimpleTypeDefinition m86_XSINTEGER;
    public static NodeTest m87_element$28$val$29$;
    public static Executable m88_CHILDelement$28$val$29$;
    public static CData m89_ECD_out_BirthDate;
    /**
     * PERGENDER and PERMARITAL each have an outer element test, an inner gender or maritalstatus
     * test, a char-array text repeating the outer name, and one output name.
     */
    public static NodeTest m90_element$28$PERGENDER$29$;
    public static Executable m91_CHILDelement$28$PERGENDER$29$;
    /**
     * The element name again as a char array, independent of the PERGENDER NodeTest above.
     * Renaming the element means changing both fields and the duplicates from m203 on.
     */
    public static char[] s_m92;
    public static NodeTest m93_element$28$gender$29$;
    public static Executable m94_CHILDelement$28$gender$29$;
    public static CData m95_ECD_out_GenderType;
    public static NodeTest m96_element$28$PERMARITAL$29$;
    public static Executable m97_CHILDelement$28$PERMARITAL$29$;
    public static char[] s_m98;
    public static NodeTest m99_element$28$maritalstatus$29$;
    public static Executable m100_CHILDelement$28$maritalstatus$29$;
    public static CData m101_ECD_out_MaritalStatusValue;
    public static char[] s_m102;
    public static CData m103_ECD_out_DeceasedDate;
    /**
     * Tests for the child records PERADDR, PERPHONE, PEREMAIL, PERBANK, PERBANKCARD, PERIDENT,
     * MemHead and PERNAME, each feeding its own executable. The same eight names are declared
     * again from m214 on in separate fields.
     */
    public static NodeTest m104_element$28$PERADDR$29$;
    public static Executable m105_CHILDelement$28$PERADDR$29$;
    public static NodeTest m106_element$28$PERPHONE$29$;
    public static Executable m107_CHILDelement$28$PERPHONE$29$;
    public static NodeTest m108_element$28$PEREMAIL$29$;
    public static Executable m109_CHILDelement$28$PEREMAIL$29$;
    /**
     * Output name for TCRMFinancialProfileBObj, placed between the contact tests and the PERBANK
     * and PERBANKCARD tests. m220 is its duplicate in the second person block.
     */
    public static CData m110_ECD_out_TCRMFinancialProfileBObj;
    public static NodeTest m111_element$28$PERBANK$29$;
    public static Executable m112_CHILDelement$28$PERBANK$29$;
    public static NodeTest m113_element$28$PERBANKCARD$29$;
    public static Executable m114_CHILDelement$28$PERBANKCARD$29$;
    public static NodeTest m115_element$28$PERIDENT$29$;
    public static Executable m116_CHILDelement$28$PERIDENT$29$;
    public static NodeTest m117_element$28$MemHead$29$;
    public static Executable m118_CHILDelement$28$MemHead$29$;
    public static NodeTest m119_element$28$PERNAME$29$;
    public static Executable m120_CHILDelement$28$PERNAME$29$;
    /**
     * Eight more null-test child executables, m121 to m128. The constructor builds each in its own
     * call, although every call gets the same context, axis code and null test.
     */
    public static Executable m121_CHILD$nullNodeTest$;
    public static Executable m122_CHILD$nullNodeTest$;
    public static Executable m123_CHILD$nullNodeTest$;
    public static Executable m124_CHILD$nullNodeTest$;
    public static Executable m125_CHILD$nullNodeTest$;
    public static Executable m126_CHILD$nullNodeTest$;
    public static Executable m127_CHILD$nullNodeTest$;
    public static Executable m128_CHILD$nullNodeTest$;
    /**
     * Bank account group. The AccountType, AccountNumber, BranchNumber and BankNumber output names
     * each follow the attrCode, acctnum, branchnum or banknum test before them. The group ends
     * with recStat, text() and its StartDate and EndDate names.
     */
    public static CData m129_ECD_out_TCRMPartyBankAccountBObj;
    public static NodeTest m130_element$28$attrCode$29$;
    public static Executable m131_CHILDelement$28$attrCode$29$;
    public static CData m132_ECD_out_AccountType;
    public static NodeTest m133_element$28$acctnum$29$;
    public static Executable m134_CHILDelement$28$acctnum$29$;
    public static CData m135_ECD_out_AccountNumber;
    public static NodeTest m136_element$28$branchnum$29$;
    public static Executable m137_CHILDelement$28$branchnum$29$;
    public static CData m138_ECD_out_BranchNumber;
    public static NodeTest m139_element$28$banknum$29$;
    public static Executable m140_CHILDelement$28$banknum$29$;
    public static CData m141_ECD_out_BankNumber;
    /**
     * recStat test followed by a text() test and a string slot. The card, person name, address,
     * identification and both contact groups repeat this same three-field run.
     */
    public static NodeTest m142_element$28$recStat$29$;
    public static Executable m143_CHILDelement$28$recStat$29$;
    /**
     * SimpleKindTest.TEXT is a library constant. This field and m172, m267, m278, m326, m337 and
     * m363 therefore hold the same object, and only the executables built from them are distinct.
     */
    public static NodeTest m144_text$28$$29$;
    public static Executable m145_CHILDtext$28$$29$;
    public static XSSimpleTypeDefinition m146_XSSTRING;
    public static char[] s_m147;
    /**
     * StartDate output name for the bank group. It is distinct from the StartDate fields m175,
     * m270, m281, m329, m340 and m366, which are built by an identical call.
     */
    public static CData m148_ECD_out_StartDate;
    /**
     * Literals near the dates: a type text with a trailing question mark, a date-time pattern
     * ending in a colon, and the xs and string pieces of a prefixed type name stored apart. The
     * texts 01.000 and 02.000 follow in s_m157 and s_m159.
     */
    public static char[] s_m149;
    public static char[] s_m150;
    public static char[] s_m151;
    public static char[] s_m152;
    /**
     * Memo pair holding a TypeRegistry and its guard. m155/m156 hold an array of Hashtable the
     * same way, and none of these four fields is written in this class.
     */
    public TypeRegistry m_tls_m153_memo_cached_value;
    public boolean m_tls_m154_memo_cached_guard;
    public Hashtable[] m_tls_m155_memo_cached_value;
    public boolean m_tls_m156_memo_cached_guard;
    public static char[] s_m157;
    public static CData m158_ECD_out_EndDate;
    public static char[] s_m159;
    /**
     * Charge card group: CardType, CardNumber and CardExpiryDate output names with attrCode,
     * cardnum and expirydate tests. It then has its own recStat, text(), StartDate and EndDate
     * fields.
     */
    public static CData m160_ECD_out_TCRMPartyChargeCardBObj;
    public static NodeTest m161_element$28$attrCode$29$;
    public static Executable m162_CHILDelement$28$attrCode$29$;
    public static CData m163_ECD_out_CardType;
    public static NodeTest m164_element$28$cardnum$29$;
    public static Executable m165_CHILDelement$28$cardnum$29$;
    public static CData m166_ECD_out_CardNumber;
    public static NodeTest m167_element$28$expirydate$29$;
    public static Executable m168_CHILDelement$28$expirydate$29$;
    public static CData m169_ECD_out_CardExpiryDate;
    public static NodeTest m170_element$28$recStat$29$;
    public static Executable m171_CHILDelement$28$recStat$29$;
    public static NodeTest m172_text$28$$29$;
    public static Executable m173_CHILDtext$28$$29$;
    public static XSSimpleTypeDefinition m174_XSSTRING;
    public static CData m175_ECD_out_StartDate;
    public static CData m176_ECD_out_EndDate;
    /**
     * One of only two tests built with a non-empty namespace, here the xmlmap one, with local name
     * datamap. The other is the mdmper test in m185.
     */
    public static NodeTest m177_element$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$;
    public static Executable m178_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$;
    /**
     * Wrapper names as encoded QName data: datamap under the msl prefix, dataObject with no
     * namespace or prefix, and type under the xsi prefix.
     */
    public static CData m179_ECD_msl_datamap;
    public static CData m180_ECD__dataObject;
    public static CData m181_ECD_xsi_type;
    /**
     * A type written as prefix:local in a single Chars value. The out prefix inside the text is
     * not tied to a namespace by this field, so it depends on the out binding from s_m68 and s_m69
     * being in scope where it is used.
     */
    public static Chars s_m182;
    public static NodeTest m183_element$28$dataObject$29$;
    public static Executable m184_CHILDelement$28$dataObject$29$;
    /**
     * Test for mdmper in the virtual namespace, the same namespace as the map-prefixed QNames m10
     * and m16.
     */
    public static NodeTest m185_element$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$mdm$2f$virtual$7d$$3a$mdmper$29$;
    public static Executable m186_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$mdm$2f$virtual$7d$$3a$mdmper$29$;
    public static CData m187_ECD_out_TCRMPersonBObj;
    /**
     * From here to m232, the person-level constants repeat those from m65 to m120 under new
     * numbers, built by identical calls. Changing an element name in one set leaves the other
     * unchanged, so both sets need the same change to stay alike.
     */
    public static CData m188_ECD_out_PartyType;
    public static CData m189_ECD_out_DoNotDeleteIndicator;
    public static NodeTest m190_element$28$entRecno$29$;
    public static Executable m191_CHILDelement$28$entRecno$29$;
    public static CData m192_ECD_out_EntityId;
    public static CData m193_ECD_out_EntityType;
    public static NodeTest m194_element$28$PERDATE$29$;
    public static Executable m195_CHILDelement$28$PERDATE$29$;
    public static NodeTest m196_element$28$attrCode$29$;
    public static Executable m197_CHILDelement$28$attrCode$29$;
    public static XSSimpleTypeDefinition m198_XSSTRING;
    public static XSSimpleTypeDefinition m199_XSINTEGER;
    public static NodeTest m200_element$28$val$29$;
    public static Executable m201_CHILDelement$28$val$29$;
    public static CData m202_ECD_out_BirthDate;
    public static NodeTest m203_element$28$PERGENDER$29$;
    public static Executable m204_CHILDelement$28$PERGENDER$29$;
    public static NodeTest m205_element$28$gender$29$;
    public static Executable m206_CHILDelement$28$gender$29$;
    public static CData m207_ECD_out_GenderType;
    public static NodeTest m208_element$28$PERMARITAL$29$;
    public static Executable m209_CHILDelement$28$PERMARITAL$29$;
    public static NodeTest m210_element$28$maritalstatus$29$;
    public static Executable m211_CHILDelement$28$maritalstatus$29$;
    public static CData m212_ECD_out_MaritalStatusValue;
    public static CData m213_ECD_out_DeceasedDate;
    public static NodeTest m214_element$28$PERADDR$29$;
    public static Executable m215_CHILDelement$28$PERADDR$29$;
    public static NodeTest m216_element$28$PERPHONE$29$;
    public static Executable m217_CHILDelement$28$PERPHONE$29$;
    public static NodeTest m218_element$28$PEREMAIL$29$;
    public static Executable m219_CHILDelement$28$PEREMAIL$29$;
    public static CData m220_ECD_out_TCRMFinancialProfileBObj;
    /**
     * Chars pair binding the xml prefix to the XML namespace. This is the fixed binding that the
     * Namespaces in XML rules give the xml prefix.
     */
    public static Chars s_m221;
    public static Chars s_m222;
    public static NodeTest m223_element$28$PERBANK$29$;
    public static Executable m224_CHILDelement$28$PERBANK$29$;
    public static NodeTest m225_element$28$PERBANKCARD$29$;
    public static Executable m226_CHILDelement$28$PERBANKCARD$29$;
    public static NodeTest m227_element$28$PERIDENT$29$;
    public static Executable m228_CHILDelement$28$PERIDENT$29$;
    public static NodeTest m229_element$28$MemHead$29$;
    public static Executable m230_CHILDelement$28$MemHead$29$;
    public static NodeTest m231_element$28$PERNAME$29$;
    public static Executable m232_CHILDelement$28$PERNAME$29$;
    /**
     * Admin contact equivalence group. The memIdnum test sits beside AdminPartyId and the srcCode
     * test beside AdminSystemValue.
     */
    public static CData m233_ECD_out_TCRMAdminContEquivBObj;
    public static NodeTest m234_element$28$memIdnum$29$;
    public static Executable m235_CHILDelement$28$memIdnum$29$;
    public static CData m236_ECD_out_AdminPartyId;
    public static NodeTest m237_element$28$srcCode$29$;
    public static Executable m238_CHILDelement$28$srcCode$29$;
    public static CData m239_ECD_out_AdminSystemValue;
    /**
     * Person name group. Each source test (generation, attrCode, prefix, givenname1 to givenname3,
     * lastname and suffix) is declared just before its output name. Like the bank and card groups,
     * it ends with recStat, text(), StartDate and EndDate.
     */
    public static CData m240_ECD_out_TCRMPersonNameBObj;
    public static NodeTest m241_element$28$generation$29$;
    public static Executable m242_CHILDelement$28$generation$29$;
    public static CData m243_ECD_out_GenerationValue;
    public static NodeTest m244_element$28$attrCode$29$;
    public static Executable m245_CHILDelement$28$attrCode$29$;
    public static CData m246_ECD_out_NameUsageType;
    public static NodeTest m247_element$28$prefix$29$;
    public static Executable m248_CHILDelement$28$prefix$29$;
    public static CData m249_ECD_out_PrefixValue;
    public static NodeTest m250_element$28$givenname1$29$;
    public static Executable m251_CHILDelement$28$givenname1$29$;
    public static CData m252_ECD_out_GivenNameOne;
    public static NodeTest m253_element$28$givenname2$29$;
    public static Executable m254_CHILDelement$28$givenname2$29$;
    public static CData m255_ECD_out_GivenNameTwo;
    public static NodeTest m256_element$28$givenname3$29$;
    public static Executable m257_CHILDelement$28$givenname3$29$;
    public static CData m258_ECD_out_GivenNameThree;
    public static NodeTest m259_element$28$lastname$29$;
    public static Executable m260_CHILDelement$28$lastname$29$;
    public static CData m261_ECD_out_LastName;
    public static NodeTest m262_element$28$suffix$29$;
    public static Executable m263_CHILDelement$28$suffix$29$;
    public static CData m264_ECD_out_Suffix;
    public static NodeTest m265_element$28$recStat$29$;
    public static Executable m266_CHILDelement$28$recStat$29$;
    public static NodeTest m267_text$28$$29$;
    public static Executable m268_CHILDtext$28$$29$;
    public static XSSimpleTypeDefinition m269_XSSTRING;
    public static CData m270_ECD_out_StartDate;
    public static CData m271_ECD_out_EndDate;
    /**
     * Party address group. It pairs attrCode with AddressUsageType and has the usual recStat,
     * text(), StartDate and EndDate run, followed at m283 by the nested address names.
     */
    public static CData m272_ECD_out_TCRMPartyAddressBObj;
    public static NodeTest m273_element$28$attrCode$29$;
    public static Executable m274_CHILDelement$28$attrCode$29$;
    public static CData m275_ECD_out_AddressUsageType;
    public static NodeTest m276_element$28$recStat$29$;
    public static Executable m277_CHILDelement$28$recStat$29$;
    public static NodeTest m278_text$28$$29$;
    public static Executable m279_CHILDtext$28$$29$;
    public static XSSimpleTypeDefinition m280_XSSTRING;
    public static CData m281_ECD_out_StartDate;
    public static CData m282_ECD_out_EndDate;
    /**
     * Address fields: addrline1 to addrline3, city, postalcode, residencenum, provstate, country,
     * latitude and longitude. Each test is paired with one output name, such as postalcode with
     * ZipPostalCode or latitude with LatitudeDegrees.
     */
    public static CData m283_ECD_out_TCRMAddressBObj;
    public static NodeTest m284_element$28$addrline1$29$;
    public static Executable m285_CHILDelement$28$addrline1$29$;
    public static CData m286_ECD_out_AddressLineOne;
    public static NodeTest m287_element$28$addrline2$29$;
    public static Executable m288_CHILDelement$28$addrline2$29$;
    public static CData m289_ECD_out_AddressLineTwo;
    public static NodeTest m290_element$28$addrline3$29$;
    public static Executable m291_CHILDelement$28$addrline3$29$;
    public static CData m292_ECD_out_AddressLineThree;
    public static NodeTest m293_element$28$city$29$;
    public static Executable m294_CHILDelement$28$city$29$;
    public static CData m295_ECD_out_City;
    public static NodeTest m296_element$28$postalcode$29$;
    public static Executable m297_CHILDelement$28$postalcode$29$;
    public static CData m298_ECD_out_ZipPostalCode;
    public static NodeTest m299_element$28$residencenum$29$;
    public static Executable m300_CHILDelement$28$residencenum$29$;
    public static CData m301_ECD_out_ResidenceNumber;
    public static NodeTest m302_element$28$provstate$29$;
    public static Executable m303_CHILDelement$28$provstate$29$;
    public static CData m304_ECD_out_ProvinceStateValue;
    public static NodeTest m305_element$28$country$29$;
    public static Executable m306_CHILDelement$28$country$29$;
    public static CData m307_ECD_out_CountryValue;
    public static NodeTest m308_element$28$latitude$29$;
    public static Executable m309_CHILDelement$28$latitude$29$;
    public static CData m310_ECD_out_LatitudeDegrees;
    public static NodeTest m311_element$28$longitude$29$;
    public static Executable m312_CHILDelement$28$longitude$29$;
    public static CData m313_ECD_out_LongitudeDegrees;
    /**
     * Identification group. The attrCode, idnum and expirydate tests sit beside
     * IdentificationType, IdentificationNumber and IdentificationExpiryDate. The expirydate test
     * here is a separate field from m167 in the card group.
     */
    public static CData m314_ECD_out_TCRMPartyIdentificationBObj;
    public static NodeTest m315_element$28$attrCode$29$;
    public static Executable m316_CHILDelement$28$attrCode$29$;
    public static CData m317_ECD_out_IdentificationType;
    public static NodeTest m318_element$28$idnum$29$;
    public static Executable m319_CHILDelement$28$idnum$29$;
    public static CData m320_ECD_out_IdentificationNumber;
    public static NodeTest m321_element$28$expirydate$29$;
    public static Executable m322_CHILDelement$28$expirydate$29$;
    public static CData m323_ECD_out_IdentificationExpiryDate;
    public static NodeTest m324_element$28$recStat$29$;
    public static Executable m325_CHILDelement$28$recStat$29$;
    public static NodeTest m326_text$28$$29$;
    public static Executable m327_CHILDtext$28$$29$;
    public static XSSimpleTypeDefinition m328_XSSTRING;
    public static CData m329_ECD_out_StartDate;
    public static CData m330_ECD_out_EndDate;
    /**
     * First contact method group. Beyond the usual usage type, status and date fields, it has
     * phone tests for phext, phicc, pharea and refnum, a boolean type slot, and the separator
     * texts s_m349 and s_m354.
     */
    public static CData m331_ECD_out_TCRMPartyContactMethodBObj;
    public static NodeTest m332_element$28$attrCode$29$;
    public static Executable m333_CHILDelement$28$attrCode$29$;
    public static CData m334_ECD_out_ContactMethodUsageType;
    public static NodeTest m335_element$28$recStat$29$;
    public static Executable m336_CHILDelement$28$recStat$29$;
    public static NodeTest m337_text$28$$29$;
    public static Executable m338_CHILDtext$28$$29$;
    public static XSSimpleTypeDefinition m339_XSSTRING;
    public static CData m340_ECD_out_StartDate;
    public static CData m341_ECD_out_EndDate;
    public static CData m342_ECD_out_TCRMContactMethodBObj;
    /**
     * Boolean type slot declared with the first contact method group, set by the constructor from
     * TypeRegistry.XSBOOLEAN.
     */
    public static XSSimpleTypeDefinition m343_XSBOOLEAN;
    public static NodeTest m344_element$28$phext$29$;
    public static Executable m345_CHILDelement$28$phext$29$;
    public static CData m346_ECD_out_ReferenceNumber;
    public static NodeTest m347_element$28$phicc$29$;
    public static Executable m348_CHILDelement$28$phicc$29$;
    /**
     * A single-space text. s_m354 further on holds a space followed by x; both sit among the phone
     * part tests.
     */
    public static char[] s_m349;
    public static NodeTest m350_element$28$pharea$29$;
    public static Executable m351_CHILDelement$28$pharea$29$;
    public static NodeTest m352_element$28$refnum$29$;
    public static Executable m353_CHILDelement$28$refnum$29$;
    public static char[] s_m354;
    public static CData m355_ECD_out_ReferenceNumber;
    public static CData m356_ECD_out_ContactMethodType;
    /**
     * Second contact method group, shaped like the first but with an email test in place of the
     * four phone tests. ReferenceNumber and ContactMethodType get their own copies again.
     */
    public static CData m357_ECD_out_TCRMPartyContactMethodBObj;
    public static NodeTest m358_element$28$attrCode$29$;
    public static Executable m359_CHILDelement$28$attrCode$29$;
    public static CData m360_ECD_out_ContactMethodUsageType;
    public static NodeTest m361_element$28$recStat$29$;
    public static Executable m362_CHILDelement$28$recStat$29$;
    public static NodeTest m363_text$28$$29$;
    public static Executable m364_CHILDtext$28$$29$;
    public static XSSimpleTypeDefinition m365_XSSTRING;
    public static CData m366_ECD_out_StartDate;
    public static CData m367_ECD_out_EndDate;
    public static CData m368_ECD_out_TCRMContactMethodBObj;
    public static NodeTest m369_element$28$email$29$;
    public static Executable m370_CHILDelement$28$email$29$;
    public static CData m371_ECD_out_ReferenceNumber;
    public static CData m372_ECD_out_ContactMethodType;
    /**
     * The literal 2, stored after the email group's output names.
     */
    public static char[] s_m373;
    public static XSSimpleTypeDefinition m374_XSSTRING;
    /**
     * The XML Schema namespace as a char array, then '=' and ',', which are the separators used
     * inside s_m54 to s_m60, then an error key for a function type check.
     */
    public static char[] s_m375;
    public static char[] s_m376;
    public static char[] s_m377;
    public static char[] s_m378;
    /**
     * Per-instance pool of char arrays. The three-argument constructor makes an outer array of 10
     * null slots and sets both counters to 0. The no-argument constructor leaves the pool null, so
     * only instances built through the three-argument constructor have one.
     */
    char[][] m379__buffer_cache;
    int m379__buffer_cache_next;
    int m379__buffer_cache_created;
    /**
     * Three pieces of a not-found message: The key, is not found in the supplied lookup string,
     * and !!!. Placed in order with a key and a lookup string in the two gaps, they read as: The
     * key PERFOO is not found in the supplied lookup string PERSSN=1 !!!, with the spaces supplied
     * by the pieces themselves.
     */
    public static Chars s_m380;
    public static Chars s_m381;
    public static Chars s_m382;
    /**
     * A second set of QNames with the same values as those from m10 to m23. They compare equal
     * under QName.equals but are distinct objects, so an identity test with == between, say, m383
     * and m10 is false.
     */
    public static QName m383_QN_map_VirtualPerson2;
    public static QName m384_QN__copyNamespaceDeclarations;
    public static QName m385_QN__transcode;
    public static QName m386_QN__$23$default;
    public static QName m387_QN__localMemHeadToTCRMAdminContEquivBObj_917266747;
    public static QName m388_QN_map_VirtualPerson;
    public static QName m389_QN__localPERBANKCARDToTCRMPartyChargeCardBObj_934071437;
    public static QName m390_QN__localPERNAMEToTCRMPersonNameBObj_956874343;
    public static QName m391_QN__localPERBANKToTCRMPartyBankAccountBObj_2094996531;
    public static QName m392_QN__localPERIDENTToTCRMPartyIdentificationBObj_1250921898;
    public static QName m393_QN__localPERADDRToTCRMPartyAddressBObj_1187149742;
    public static QName m394_QN__localPEREMAILToTCRMPartyContactMethodBObj_1533577158;
    public static QName m395_QN__localPERPHONEToTCRMPartyContactMethodBObj_1691680133;
    public static char[] s_m396;
    public static char[] s_m397;
    /**
     * Empty whitespace rule array, so no element has a rule listed here.
     */
    public static WhitespaceHelper$WhitespaceRule[] s_m398;
    /**
     * Per-instance pool of String arrays, with the same ten-slot shape and zeroed counters as the
     * char pool above. The three-argument constructor also sets it.
     */
    String[][] m399__buffer_cache;
    int m399__buffer_cache_next;
    int m399__buffer_cache_created;
    public static String[] s_m400;
    public static String[] s_m401;
    /**
     * Two int arrays in which every entry is 1. Each array literal creates its own storage, so
     * writing into one leaves the other unchanged.
     */
    public static int[] s_m402;
    public static int[] s_m403;
    /**
     * Untyped atomic and string type slots. m538 is a second untypedAtomic slot, filled the same
     * way.
     */
    public static XSSimpleTypeDefinition m404_XSUNTYPEDATOMIC;
    public static XSSimpleTypeDefinition m405_XSSTRING;
    /**
     * Local names of schema types in lower camel case, from untypedAtomic through QName, stored as
     * char arrays. They are matched by prefix-free text only; the xs prefix is kept apart in
     * s_m151.
     */
    public static char[] s_m406;
    public static char[] s_m407;
    public static char[] s_m408;
    public static char[] s_m409;
    public static char[] s_m410;
    public static char[] s_m411;
    public static char[] s_m412;
    public static char[] s_m413;
    public static char[] s_m414;
    public static char[] s_m415;
    public static char[] s_m416;
    public static char[] s_m417;
    public static char[] s_m418;
    public static char[] s_m419;
    public static char[] s_m420;
    public static char[] s_m421;
    public static char[] s_m422;
    public static char[] s_m423;
    public static char[] s_m424;
    public static char[] s_m425;
    public static char[] s_m426;
    public static XSSimpleTypeDefinition m427_XSBOOLEAN;
    /**
     * Preset tuple with false and a null sequence, built once per static initialisation and shared
     * by every reader of the static field.
     */
    public static VirtualPerson_Common$tuple_boolean_XDMSequence s_m429;
    public static XSSimpleTypeDefinition m430_XSSTRING;
    /**
     * Cast error keys for an invalid cast, a non-singleton operand and an empty operand. s_m513
     * adds a QName-specific cast key further on.
     */
    public static char[] s_m431;
    public static char[] s_m432;
    public static char[] s_m433;
    public static XSSimpleTypeDefinition m434_XSANYURI;
    public static XSSimpleTypeDefinition m435_XSSTRING;
    public static XSSimpleTypeDefinition m436_XSSTRING;
    public static XSSimpleTypeDefinition m437_XSBASE64BINARY;
    public static XSSimpleTypeDefinition m438_XSBASE64BINARY;
    public static XSSimpleTypeDefinition m439_XSSTRING;
    public static XSSimpleTypeDefinition m440_XSBOOLEAN;
    public static char[] s_m441;
    /**
     * Preset boolean pairs, each declared after a literal: (false, true) after true, (false,
     * false) after false, and (true, false) after 0.
     */
    public static VirtualPerson_Common$tuple_boolean_boolean s_m443;
    public static char[] s_m444;
    public static VirtualPerson_Common$tuple_boolean_boolean s_m446;
    public static char[] s_m447;
    public static VirtualPerson_Common$tuple_boolean_boolean s_m449;
    public static XSSimpleTypeDefinition m450_XSSTRING;
    public static XSSimpleTypeDefinition m451_XSDATETIME;
    /**
     * Time zone objects. s_m453 is built with argument 0 and no fields set, while s_m636 is built
     * with argument 1 and given hour 0 and minute 0.
     */
    public static VirtualPerson_Common$XPath20TimeZone s_m453;
    public static XSSimpleTypeDefinition m454_XSDATETIME;
    public static XSSimpleTypeDefinition m455_XSSTRING;
    public static XSSimpleTypeDefinition m456_XSDATE;
    public static XSSimpleTypeDefinition m457_XSDATE;
    public static XSSimpleTypeDefinition m458_XSSTRING;
    public static XSSimpleTypeDefinition m459_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m460_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m461_XSSTRING;
    public static XSSimpleTypeDefinition m462_XSDECIMAL;
    public static XSSimpleTypeDefinition m463_XSSTRING;
    public static XSSimpleTypeDefinition m464_XSDOUBLE;
    public static char[] s_m465;
    /**
     * s_m467, s_m470 and s_m473 follow the literals INF, -INF and NaN and hold (false, positive
     * infinity), (false, negative infinity) and (false, NaN). Three more pairs hold (true, 0.0),
     * (false, 1.0) and (false, 0.0).
     */
    public static VirtualPerson_Common$tuple_boolean_double s_m467;
    public static char[] s_m468;
    public static VirtualPerson_Common$tuple_boolean_double s_m470;
    public static char[] s_m471;
    public static VirtualPerson_Common$tuple_boolean_double s_m473;
    public static VirtualPerson_Common$tuple_boolean_double s_m475;
    public static VirtualPerson_Common$tuple_boolean_double s_m477;
    public static VirtualPerson_Common$tuple_boolean_double s_m479;
    public static XSSimpleTypeDefinition m480_XSSTRING;
    public static XSSimpleTypeDefinition m481_XSDURATION;
    public static XSSimpleTypeDefinition m482_XSDURATION;
    public static XSSimpleTypeDefinition m483_XSSTRING;
    public static XSSimpleTypeDefinition m484_XSFLOAT;
    /**
     * Float counterparts of the first three double pairs: (false, positive infinity), (false,
     * negative infinity) and (false, NaN). They have no literals of their own; the INF, -INF and
     * NaN texts above are the only ones declared.
     */
    public static VirtualPerson_Common$tuple_boolean_float s_m486;
    public static VirtualPerson_Common$tuple_boolean_float s_m488;
    public static VirtualPerson_Common$tuple_boolean_float s_m490;
    public static XSSimpleTypeDefinition m491_XSSTRING;
    /**
     * gDay, gMonthDay, gMonth, gYearMonth, gYear and hexBinary each get two type slots with a
     * string slot before them. The constructor fills all of them from TypeRegistry.
     */
    public static XSSimpleTypeDefinition m492_XSGDAY;
    public static XSSimpleTypeDefinition m493_XSGDAY;
    public static XSSimpleTypeDefinition m494_XSSTRING;
    public static XSSimpleTypeDefinition m495_XSGMONTHDAY;
    public static XSSimpleTypeDefinition m496_XSGMONTHDAY;
    public static XSSimpleTypeDefinition m497_XSSTRING;
    public static XSSimpleTypeDefinition m498_XSGMONTH;
    public static XSSimpleTypeDefinition m499_XSGMONTH;
    public static XSSimpleTypeDefinition m500_XSSTRING;
    public static XSSimpleTypeDefinition m501_XSGYEARMONTH;
    /**
     * Capitalised type words, from String to Notation, stored separately from the lower-case set
     * s_m406 to s_m426. Code that looks up one form will not find the other by a case-sensitive
     * match.
     */
    public static XSSimpleTypeDefinition m502_XSGYEARMONTH;
    public static XSSimpleTypeDefinition m503_XSSTRING;
    public static XSSimpleTypeDefinition m504_XSGYEAR;
    public static XSSimpleTypeDefinition m505_XSGYEAR;
    public static XSSimpleTypeDefinition m506_XSSTRING;
    public static XSSimpleTypeDefinition m507_XSHEXBINARY;
    public static XSSimpleTypeDefinition m508_XSHEXBINARY;
    public static XSSimpleTypeDefinition m509_XSSTRING;
    /**
     * Error key for an integer that is too large, declared beside an integer slot and a string
     * slot.
     */
    public static char[] s_m510;
    public static XSSimpleTypeDefinition m511_XSINTEGER;
    public static XSSimpleTypeDefinition m512_XSSTRING;
    public static char[] s_m513;
    public static XSSimpleTypeDefinition m514_XSSTRING;
    public static char[] s_m515;
    public static char[] s_m516;
    public static char[] s_m517;
    public static char[] s_m518;
    public static char[] s_m519;
    public static char[] s_m520;
    public static char[] s_m521;
    public static char[] s_m522;
    public static char[] s_m523;
    public static char[] s_m524;
    public static char[] s_m525;
    public static char[] s_m526;
    public static char[] s_m527;
    public static char[] s_m528;
    public static char[] s_m529;
    public static char[] s_m530;
    public static char[] s_m531;
    public static char[] s_m532;
    public static char[] s_m533;
    /**
     * Two string slots, then time, untypedAtomic, string and yearMonthDuration slots. Each is
     * filled by its own constructor check.
     */
    public static XSSimpleTypeDefinition m534_XSSTRING;
    public static XSSimpleTypeDefinition m535_XSSTRING;
    public static XSSimpleTypeDefinition m536_XSTIME;
    public static XSSimpleTypeDefinition m537_XSTIME;
    public static XSSimpleTypeDefinition m538_XSUNTYPEDATOMIC;
    public static XSSimpleTypeDefinition m539_XSSTRING;
    public static XSSimpleTypeDefinition m540_XSSTRING;
    public static XSSimpleTypeDefinition m541_XSYEARMONTHDURATION;
    public static XSSimpleTypeDefinition m542_XSYEARMONTHDURATION;
    /**
     * Preset pair of ints holding (0, 0).
     */
    public static VirtualPerson_Common$tuple_int_int s_m544;
    public static char[] s_m545;
    public static char[] s_m546;
    public static char[] s_m547;
    public static char[] s_m548;
    public static char[] s_m549;
    public static XSSimpleTypeDefinition m550_XSBOOLEAN;
    public static XSSimpleTypeDefinition m551_XSSTRING;
    /**
     * Error key for a context that is not a node. The subText after it carries the text node.
     */
    public static char[] s_m552;
    public static char[] s_m554;
    /**
     * A subText built with 1 carries one char array in m_OneText_value, such as node here or
     * fn:name in s_m560. Most of the later ones hold an xs: type name.
     */
    public static VirtualPerson_Common$subText s_m555;
    public static char[] s_m556;
    public static char[] s_m557;
    public static char[] s_m559;
    public static VirtualPerson_Common$subText s_m560;
    public static XSSimpleTypeDefinition m561_XSSTRING;
    public static XSSimpleTypeDefinition m562_XSBOOLEAN;
    /**
     * Eight NodeKind objects built with the consecutive arguments 0 to 7, one per field from
     * s_m564 to s_m578.
     */
    public static VirtualPerson_Common$NodeKind s_m564;
    public static VirtualPerson_Common$NodeKind s_m566;
    public static VirtualPerson_Common$NodeKind s_m568;
    public static VirtualPerson_Common$NodeKind s_m570;
    public static VirtualPerson_Common$NodeKind s_m572;
    public static VirtualPerson_Common$NodeKind s_m574;
    public static VirtualPerson_Common$NodeKind s_m576;
    /**
     * Operator texts: eq here, then ne and != in s_m655 and s_m656.
     */
    public static VirtualPerson_Common$NodeKind s_m578;
    public static XSSimpleTypeDefinition m579_XSBOOLEAN;
    public static char[] s_m580;
    public static XSSimpleTypeDefinition m581_XSDOUBLE;
    public static XSSimpleTypeDefinition m582_XSSTRING;
    /**
     * Generic function type error key, just before the subText holding xs:base64Binary.
     */
    public static char[] s_m583;
    public static char[] s_m585;
    public static VirtualPerson_Common$subText s_m586;
    public static char[] s_m588;
    public static VirtualPerson_Common$subText s_m589;
    public static XSSimpleTypeDefinition m590_XSDATETIME;
    public static XSSimpleTypeDefinition m591_XSDATETIME;
    public static XSSimpleTypeDefinition m592_XSDATETIME;
    public static XSSimpleTypeDefinition m593_XSDATETIME;
    public static XSSimpleTypeDefinition m594_XSDATETIME;
    /**
     * These type names are stored in lower case, such as xs:datetime and xs:gday, while s_m640
     * holds xs:dateTime. A case-sensitive comparison treats the two dateTime texts as different
     * strings.
     */
    public static char[] s_m596;
    public static VirtualPerson_Common$subText s_m597;
    public static char[] s_m599;
    public static VirtualPerson_Common$subText s_m600;
    public static char[] s_m602;
    public static VirtualPerson_Common$subText s_m603;
    public static char[] s_m605;
    public static VirtualPerson_Common$subText s_m606;
    public static char[] s_m608;
    public static VirtualPerson_Common$subText s_m609;
    public static char[] s_m611;
    public static VirtualPerson_Common$subText s_m612;
    public static char[] s_m614;
    public static VirtualPerson_Common$subText s_m615;
    public static char[] s_m617;
    public static VirtualPerson_Common$subText s_m618;
    public static char[] s_m620;
    public static VirtualPerson_Common$subText s_m621;
    public static char[] s_m623;
    public static VirtualPerson_Common$subText s_m624;
    public static XSSimpleTypeDefinition m625_XSTIME;
    public static XSSimpleTypeDefinition m626_XSDATETIME;
    /**
     * Time zone error keys: both values having a zone here, zones that cannot be compared in
     * s_m631, and an invalid zone in s_m662.
     */
    public static char[] s_m627;
    public static char[] s_m629;
    public static VirtualPerson_Common$subText s_m630;
    public static char[] s_m631;
    public static XSSimpleTypeDefinition m632_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m633_XSDATETIME;
    public static XSSimpleTypeDefinition m634_XSDATETIME;
    public static VirtualPerson_Common$XPath20TimeZone s_m636;
    public static XSSimpleTypeDefinition m637_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m638_XSDAYTIMEDURATION;
    public static char[] s_m640;
    public static VirtualPerson_Common$subText s_m641;
    /**
     * Memo pair of a Cursor and its guard. m644/m645 and m666/m667 have the same shape, and none
     * of them is written in this class.
     */
    public Cursor m_tls_m642_memo_cached_value;
    public boolean m_tls_m643_memo_cached_guard;
    public Cursor m_tls_m644_memo_cached_value;
    public boolean m_tls_m645_memo_cached_guard;
    public static XSSimpleTypeDefinition m646_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m647_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m648_XSDATETIME;
    public static XSSimpleTypeDefinition m649_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m650_XSSTRING;
    public static char[] s_m652;
    public static VirtualPerson_Common$subText s_m653;
    public static XSSimpleTypeDefinition m654_XSBOOLEAN;
    /**
     * The ne text precedes the != text. Both are stored as separate char arrays beside the eq text
     * in s_m580.
     */
    public static char[] s_m655;
    public static char[] s_m656;
    public static XSSimpleTypeDefinition m657_XSDAYTIMEDURATION;
    public static XSSimpleTypeDefinition m658_XSDATE;
    public static char[] s_m659;
    public static XSSimpleTypeDefinition m660_XSBOOLEAN;
    /**
     * Error key for operands whose types do not fit an operator, followed by the invalid time zone
     * key.
     */
    public static char[] s_m661;
    public static char[] s_m662;
    public static XSSimpleTypeDefinition m663_XSBOOLEAN;
    public static VirtualPerson_Common$subText s_m665;
    public Cursor m_tls_m666_memo_cached_value;
    public boolean m_tls_m667_memo_cached_guard;
    public static XSSimpleTypeDefinition m668_XSSTRING;
    public static XSSimpleTypeDefinition m669_XSSTRING;
    public static XSSimpleTypeDefinition m670_XSSTRING;
    /**
     * s_m672 holds (false, 0). s_m674 and s_m676 point at the same s_m7 array and differ only in
     * their ints, 0 and 2.
     */
    public static VirtualPerson_Common$tuple_boolean_int s_m672;
    public static VirtualPerson_Common$tuple_charZZ_int s_m674;
    public static VirtualPerson_Common$tuple_charZZ_int s_m676;
    public static char[] s_m678;
    /**
     * The last subText, carrying xs:yearmonthduration in lower case like the other duration names.
     */
    public static VirtualPerson_Common$subText s_m679;

    // Fills this partition's static constants; the executables and type slots left null are set by the constructor.
    public static void __xylem_initStatic0() {
        // Every assignment in this method creates a new object. Calling it again after instances
        // exist therefore replaces the constants they read and resets the executables and type
        // slots to null for the next constructor to rebuild.
        s_m5 = new String[0];
        s_m6 = new SchemaInfo[0];
        s_m7 = "".toCharArray();
        s_m8 = "com.ibm.xltxe.rnm1.xtq.xslt.runtime.res.RuntimeMessages".toCharArray();
        s_m9 = "ERR_INITIAL_MODE_AND_TEMPLATE_SET".toCharArray();
        // Order matters where one constant reads another. s_m665 reuses s_m79, and the two charZZ
        // tuples reuse s_m7. Both are assigned earlier in this method, and moving them below their
        // readers would store null.
        m10_QN_map_VirtualPerson2 = new QName("http://www.ibm.com/mdm/virtual", "VirtualPerson2", "map");
        m11_QN__copyNamespaceDeclarations = new QName("", "copyNamespaceDeclarations", "");
        m12_QN__transcode = new QName("", "transcode", "");
        s_m13 = "ERR_INITIAL_TEMPLATE_NOT_FOUND".toCharArray();
        m14_QN__$23$default = new QName("", "#default", "");
        m15_QN__localMemHeadToTCRMAdminContEquivBObj_917266747 = new QName("", "localMemHeadToTCRMAdminContEquivBObj_917266747", "");
        m16_QN_map_VirtualPerson = new QName("http://www.ibm.com/mdm/virtual", "VirtualPerson", "map");
        m17_QN__localPERBANKCARDToTCRMPartyChargeCardBObj_934071437 = new QName("", "localPERBANKCARDToTCRMPartyChargeCardBObj_934071437", "");
        m18_QN__localPERNAMEToTCRMPersonNameBObj_956874343 = new QName("", "localPERNAMEToTCRMPersonNameBObj_956874343", "");
        m19_QN__localPERBANKToTCRMPartyBankAccountBObj_2094996531 = new QName("", "localPERBANKToTCRMPartyBankAccountBObj_2094996531", "");
        m20_QN__localPERIDENTToTCRMPartyIdentificationBObj_1250921898 = new QName("", "localPERIDENTToTCRMPartyIdentificationBObj_1250921898", "");
        m21_QN__localPERADDRToTCRMPartyAddressBObj_1187149742 = new QName("", "localPERADDRToTCRMPartyAddressBObj_1187149742", "");
        m22_QN__localPEREMAILToTCRMPartyContactMethodBObj_1533577158 = new QName("", "localPEREMAILToTCRMPartyContactMethodBObj_1533577158", "");
        m23_QN__localPERPHONEToTCRMPartyContactMethodBObj_1691680133 = new QName("", "localPERPHONEToTCRMPartyContactMethodBObj_1691680133", "");
        s_m24 = "ERR_INITIAL_MODE_NOT_FOUND".toCharArray();
        // constructCharsFromCharSequence yields the library's Chars type. This method uses it for
        // the space, empty, prefix, namespace, xml binding, out:TCRMPersonBObjType and
        // message-piece constants, and toCharArray for the other texts.
        s_m25 = BasisLibrary2.constructCharsFromCharSequence(" ");
        s_m26 = BasisLibrary2.constructCharsFromCharSequence("");
        s_m27 = "ERR_NO_TYPE_VALUE".toCharArray();
        s_m29 = new VirtualPerson_Common$subText(0);
        // The null written here is exactly what the constructor's check tests for, so the next
        // three-argument construction builds this executable again.
        m30_CHILD$nullNodeTest$ = null;
        s_m31 = "APPLY_TEMPLATE_SELECT_NOT_NODE".toCharArray();
        m32_QN__LOOKUP_PERADDR = new QName("", "LOOKUP_PERADDR", "");
        // Type slots are cleared too, so the constructor copies TypeRegistry.XSSTRING into them
        // afresh after each run of this method.
        m33_XSSTRING = null;
        m34_CHILD$nullNodeTest$ = null;
        m35_QN__LOOKUP_PERBANKCARD = new QName("", "LOOKUP_PERBANKCARD", "");
        m36_XSSTRING = null;
        m37_CHILD$nullNodeTest$ = null;
        m38_QN__LOOKUP_PERBANK = new QName("", "LOOKUP_PERBANK", "");
        m39_XSSTRING = null;
        m40_CHILD$nullNodeTest$ = null;
        m41_QN__LOOKUP_PEREMAIL = new QName("", "LOOKUP_PEREMAIL", "");
        m42_XSSTRING = null;
        m43_CHILD$nullNodeTest$ = null;
        m44_QN__LOOKUP_PERIDENT = new QName("", "LOOKUP_PERIDENT", "");
        m45_XSSTRING = null;
        m46_CHILD$nullNodeTest$ = null;
        m47_QN__LOOKUP_PERNAME = new QName("", "LOOKUP_PERNAME", "");
        m48_XSSTRING = null;
        m49_CHILD$nullNodeTest$ = null;
        m50_QN__LOOKUP_PERPHONE = new QName("", "LOOKUP_PERPHONE", "");
        m51_XSSTRING = null;
        m52_CHILD$nullNodeTest$ = null;
        m53_XSSTRING = null;
        // One lookup list each for names, address usages, identifications, phone usages, email
        // usages, accounts and cards. For example, s_m60 splits into PERVISA=1, PERMASTERCRD=2,
        // PERAMEX=3 and PERDINERCLUB=4, so key PERAMEX carries the value 3.
        s_m54 = "PERLEGALNAME=1,PERBUSNAME=2,PERNICKNAME=3,PERAKANAME=4,PERMAIDENNAM=5,PERALIASNAME=6,PERPREFNAME=7,PERPREVNAME=8".toCharArray();
        s_m55 = "PERPRIMERRES=1,PEROTHERRES=2,PERBUSADDR=3,PERMAILADDR=4,PERSUMMERRES=5,PERTEMPADDR=6,PERSECONDRES=7".toCharArray();
        s_m56 = "PERSSN=1,PERDRVRLICEN=3,PERBIRTHCERT=4,PERTAXIDNUM=6,PERTAXREGNUM=7,PERPASSPORT=8,PERHEALTHCRD=9,PERSIN=10,PERABILITEC=11".toCharArray();
        s_m57 = "PERHOMEPHONE=1,PERBUSPHONE=2,PERFAX=3,PERPAGER=4,PERCELLULAR=5,PERMOBILE=8".toCharArray();
        s_m58 = "PERBUSEMAIL=6,PERPERSEMAIL=7".toCharArray();
        s_m59 = "PERCHECKACCT=1,PERSAVNGACCT=2,PERINVSTCERT=3,PERLINEOFCRD=4,PERMONEYMKT=5,PERCERTDEPST=6,PERTERMDEPST=7".toCharArray();
        s_m60 = "PERVISA=1,PERMASTERCRD=2,PERAMEX=3,PERDINERCLUB=4".toCharArray();
        m61_CHILD$nullNodeTest$ = null;
        m62_CHILD$nullNodeTest$ = null;
        m63_NAMESPACE$nullNodeTest$ = null;
        m64_XSSTRING = null;
        // Each output name is built from a namespace, a local part such as PartyType and the
        // prefix out, typed as TypeRegistry.XSQNAME. The data call and the encoding call both get
        // false, the same as every other ECD field in this method.
        m65_ECD_out_PartyType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "PartyType", "out", TypeRegistry.XSQNAME, false), false);
        s_m66 = BasisLibrary2.constructCharsFromCharSequence("xs4xs");
        s_m67 = BasisLibrary2.constructCharsFromCharSequence("http://www.w3.org/2001/XMLSchema");
        s_m68 = BasisLibrary2.constructCharsFromCharSequence("out");
        s_m69 = BasisLibrary2.constructCharsFromCharSequence("http://www.ibm.com/mdm/schema");
        s_m70 = BasisLibrary2.constructCharsFromCharSequence("xsi");
        s_m71 = BasisLibrary2.constructCharsFromCharSequence("http://www.w3.org/2001/XMLSchema-instance");
        s_m72 = "P".toCharArray();
        m73_ECD_out_DoNotDeleteIndicator = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "DoNotDeleteIndicator", "out", TypeRegistry.XSQNAME, false), false);
        s_m74 = "1".toCharArray();
        // The empty first argument is the namespace part, as in the unprefixed QNames above,
        // whereas the datamap and mdmper tests pass a namespace. The executable partner stays null
        // until the constructor builds it from this test.
        m75_element$28$entRecno$29$ = SimpleNameTest.element("", "entRecno");
        m76_CHILDelement$28$entRecno$29$ = null;
        m77_ECD_out_EntityId = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EntityId", "out", TypeRegistry.XSQNAME, false), false);
        m78_ECD_out_EntityType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EntityType", "out", TypeRegistry.XSQNAME, false), false);
        s_m79 = "xs:string".toCharArray();
        m80_element$28$PERDATE$29$ = SimpleNameTest.element("", "PERDATE");
        m81_CHILDelement$28$PERDATE$29$ = null;
        m82_element$28$attrCode$29$ = SimpleNameTest.element("", "attrCode");
        m83_CHILDelement$28$attrCode$29$ = null;
        m84_XSSTRING = null;
        s_m85 = "PERBIRTHDATE".toCharArray();
        m86_XSINTEGER = null;
        m87_element$28$val$29$ = SimpleNameTest.element("", "val");
        m88_CHILDelement$28$val$29$ = null;
        m89_ECD_out_BirthDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "BirthDate", "out", TypeRegistry.XSQNAME, false), false);
        m90_element$28$PERGENDER$29$ = SimpleNameTest.element("", "PERGENDER");
        m91_CHILDelement$28$PERGENDER$29$ = null;
        s_m92 = "PERGENDER".toCharArray();
        m93_element$28$gender$29$ = SimpleNameTest.element("", "gender");
        m94_CHILDelement$28$gender$29$ = null;
        m95_ECD_out_GenderType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "GenderType", "out", TypeRegistry.XSQNAME, false), false);
        m96_element$28$PERMARITAL$29$ = SimpleNameTest.element("", "PERMARITAL");
        m97_CHILDelement$28$PERMARITAL$29$ = null;
        s_m98 = "PERMARITAL".toCharArray();
        m99_element$28$maritalstatus$29$ = SimpleNameTest.element("", "maritalstatus");
        m100_CHILDelement$28$maritalstatus$29$ = null;
        m101_ECD_out_MaritalStatusValue = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "MaritalStatusValue", "out", TypeRegistry.XSQNAME, false), false);
        s_m102 = "PERDECEASDTE".toCharArray();
        m103_ECD_out_DeceasedDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "DeceasedDate", "out", TypeRegistry.XSQNAME, false), false);
        m104_element$28$PERADDR$29$ = SimpleNameTest.element("", "PERADDR");
        m105_CHILDelement$28$PERADDR$29$ = null;
        m106_element$28$PERPHONE$29$ = SimpleNameTest.element("", "PERPHONE");
        m107_CHILDelement$28$PERPHONE$29$ = null;
        m108_element$28$PEREMAIL$29$ = SimpleNameTest.element("", "PEREMAIL");
        m109_CHILDelement$28$PEREMAIL$29$ = null;
        m110_ECD_out_TCRMFinancialProfileBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMFinancialProfileBObj", "out", TypeRegistry.XSQNAME, false), false);
        m111_element$28$PERBANK$29$ = SimpleNameTest.element("", "PERBANK");
        m112_CHILDelement$28$PERBANK$29$ = null;
        m113_element$28$PERBANKCARD$29$ = SimpleNameTest.element("", "PERBANKCARD");
        m114_CHILDelement$28$PERBANKCARD$29$ = null;
        m115_element$28$PERIDENT$29$ = SimpleNameTest.element("", "PERIDENT");
        m116_CHILDelement$28$PERIDENT$29$ = null;
        m117_element$28$MemHead$29$ = SimpleNameTest.element("", "MemHead");
        m118_CHILDelement$28$MemHead$29$ = null;
        m119_element$28$PERNAME$29$ = SimpleNameTest.element("", "PERNAME");
        m120_CHILDelement$28$PERNAME$29$ = null;
        m121_CHILD$nullNodeTest$ = null;
        m122_CHILD$nullNodeTest$ = null;
        m123_CHILD$nullNodeTest$ = null;
        m124_CHILD$nullNodeTest$ = null;
        m125_CHILD$nullNodeTest$ = null;
        m126_CHILD$nullNodeTest$ = null;
        m127_CHILD$nullNodeTest$ = null;
        m128_CHILD$nullNodeTest$ = null;
        m129_ECD_out_TCRMPartyBankAccountBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMPartyBankAccountBObj", "out", TypeRegistry.XSQNAME, false), false);
        m130_element$28$attrCode$29$ = SimpleNameTest.element("", "attrCode");
        m131_CHILDelement$28$attrCode$29$ = null;
        m132_ECD_out_AccountType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "AccountType", "out", TypeRegistry.XSQNAME, false), false);
        m133_element$28$acctnum$29$ = SimpleNameTest.element("", "acctnum");
        m134_CHILDelement$28$acctnum$29$ = null;
        m135_ECD_out_AccountNumber = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "AccountNumber", "out", TypeRegistry.XSQNAME, false), false);
        m136_element$28$branchnum$29$ = SimpleNameTest.element("", "branchnum");
        m137_CHILDelement$28$branchnum$29$ = null;
        m138_ECD_out_BranchNumber = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "BranchNumber", "out", TypeRegistry.XSQNAME, false), false);
        m139_element$28$banknum$29$ = SimpleNameTest.element("", "banknum");
        m140_CHILDelement$28$banknum$29$ = null;
        m141_ECD_out_BankNumber = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "BankNumber", "out", TypeRegistry.XSQNAME, false), false);
        m142_element$28$recStat$29$ = SimpleNameTest.element("", "recStat");
        m143_CHILDelement$28$recStat$29$ = null;
        // TEXT is reused, not created, so every text() test field here holds the same library
        // object.
        m144_text$28$$29$ = SimpleKindTest.TEXT;
        m145_CHILDtext$28$$29$ = null;
        m146_XSSTRING = null;
        s_m147 = "D".toCharArray();
        m148_ECD_out_StartDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "StartDate", "out", TypeRegistry.XSQNAME, false), false);
        // A type text with an occurrence mark, then a date-time pattern ending in a colon. The
        // pieces xs and string are stored as two arrays rather than one prefixed name.
        s_m149 = "xs:string?".toCharArray();
        s_m150 = "yyyy-MM-dd hh:mm:".toCharArray();
        s_m151 = "xs".toCharArray();
        s_m152 = "string".toCharArray();
        s_m157 = "01.000".toCharArray();
        m158_ECD_out_EndDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EndDate", "out", TypeRegistry.XSQNAME, false), false);
        s_m159 = "02.000".toCharArray();
        m160_ECD_out_TCRMPartyChargeCardBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMPartyChargeCardBObj", "out", TypeRegistry.XSQNAME, false), false);
        m161_element$28$attrCode$29$ = SimpleNameTest.element("", "attrCode");
        m162_CHILDelement$28$attrCode$29$ = null;
        m163_ECD_out_CardType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "CardType", "out", TypeRegistry.XSQNAME, false), false);
        m164_element$28$cardnum$29$ = SimpleNameTest.element("", "cardnum");
        m165_CHILDelement$28$cardnum$29$ = null;
        m166_ECD_out_CardNumber = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "CardNumber", "out", TypeRegistry.XSQNAME, false), false);
        m167_element$28$expirydate$29$ = SimpleNameTest.element("", "expirydate");
        m168_CHILDelement$28$expirydate$29$ = null;
        m169_ECD_out_CardExpiryDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "CardExpiryDate", "out", TypeRegistry.XSQNAME, false), false);
        m170_element$28$recStat$29$ = SimpleNameTest.element("", "recStat");
        m171_CHILDelement$28$recStat$29$ = null;
        m172_text$28$$29$ = SimpleKindTest.TEXT;
        m173_CHILDtext$28$$29$ = null;
        m174_XSSTRING = null;
        m175_ECD_out_StartDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "StartDate", "out", TypeRegistry.XSQNAME, false), false);
        m176_ECD_out_EndDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EndDate", "out", TypeRegistry.XSQNAME, false), false);
        // datamap and mdmper are the only tests here built with a namespace. Their executables,
        // m178 and m186, are still built in the constructor like the rest.
        m177_element$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$ = SimpleNameTest.element("http://www.ibm.com/xmlmap", "datamap");
        m178_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$ = null;
        m179_ECD_msl_datamap = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/xmlmap", "datamap", "msl", TypeRegistry.XSQNAME, false), false);
        m180_ECD__dataObject = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("", "dataObject", "", TypeRegistry.XSQNAME, false), false);
        m181_ECD_xsi_type = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.w3.org/2001/XMLSchema-instance", "type", "xsi", TypeRegistry.XSQNAME, false), false);
        s_m182 = BasisLibrary2.constructCharsFromCharSequence("out:TCRMPersonBObjType");
        m183_element$28$dataObject$29$ = SimpleNameTest.element("", "dataObject");
        m184_CHILDelement$28$dataObject$29$ = null;
        m185_element$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$mdm$2f$virtual$7d$$3a$mdmper$29$ = SimpleNameTest.element("http://www.ibm.com/mdm/virtual", "mdmper");
        m186_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$mdm$2f$virtual$7d$$3a$mdmper$29$ = null;
        m187_ECD_out_TCRMPersonBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMPersonBObj", "out", TypeRegistry.XSQNAME, false), false);
        m188_ECD_out_PartyType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "PartyType", "out", TypeRegistry.XSQNAME, false), false);
        m189_ECD_out_DoNotDeleteIndicator = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "DoNotDeleteIndicator", "out", TypeRegistry.XSQNAME, false), false);
        m190_element$28$entRecno$29$ = SimpleNameTest.element("", "entRecno");
        m191_CHILDelement$28$entRecno$29$ = null;
        m192_ECD_out_EntityId = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EntityId", "out", TypeRegistry.XSQNAME, false), false);
        m193_ECD_out_EntityType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EntityType", "out", TypeRegistry.XSQNAME, false), false);
        m194_element$28$PERDATE$29$ = SimpleNameTest.element("", "PERDATE");
        m195_CHILDelement$28$PERDATE$29$ = null;
        m196_element$28$attrCode$29$ = SimpleNameTest.element("", "attrCode");
        m197_CHILDelement$28$attrCode$29$ = null;
        m198_XSSTRING = null;
        m199_XSINTEGER = null;
        m200_element$28$val$29$ = SimpleNameTest.element("", "val");
        m201_CHILDelement$28$val$29$ = null;
        m202_ECD_out_BirthDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "BirthDate", "out", TypeRegistry.XSQNAME, false), false);
        m203_element$28$PERGENDER$29$ = SimpleNameTest.element("", "PERGENDER");
        m204_CHILDelement$28$PERGENDER$29$ = null;
        m205_element$28$gender$29$ = SimpleNameTest.element("", "gender");
        m206_CHILDelement$28$gender$29$ = null;
        m207_ECD_out_GenderType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "GenderType", "out", TypeRegistry.XSQNAME, false), false);
        m208_element$28$PERMARITAL$29$ = SimpleNameTest.element("", "PERMARITAL");
        m209_CHILDelement$28$PERMARITAL$29$ = null;
        m210_element$28$maritalstatus$29$ = SimpleNameTest.element("", "maritalstatus");
        m211_CHILDelement$28$maritalstatus$29$ = null;
        m212_ECD_out_MaritalStatusValue = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "MaritalStatusValue", "out", TypeRegistry.XSQNAME, false), false);
        m213_ECD_out_DeceasedDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "DeceasedDate", "out", TypeRegistry.XSQNAME, false), false);
        m214_element$28$PERADDR$29$ = SimpleNameTest.element("", "PERADDR");
        m215_CHILDelement$28$PERADDR$29$ = null;
        m216_element$28$PERPHONE$29$ = SimpleNameTest.element("", "PERPHONE");
        m217_CHILDelement$28$PERPHONE$29$ = null;
        m218_element$28$PEREMAIL$29$ = SimpleNameTest.element("", "PEREMAIL");
        m219_CHILDelement$28$PEREMAIL$29$ = null;
        m220_ECD_out_TCRMFinancialProfileBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMFinancialProfileBObj", "out", TypeRegistry.XSQNAME, false), false);
        s_m221 = BasisLibrary2.constructCharsFromCharSequence("xml");
        s_m222 = BasisLibrary2.constructCharsFromCharSequence("http://www.w3.org/XML/1998/namespace");
        m223_element$28$PERBANK$29$ = SimpleNameTest.element("", "PERBANK");
        m224_CHILDelement$28$PERBANK$29$ = null;
        m225_element$28$PERBANKCARD$29$ = SimpleNameTest.element("", "PERBANKCARD");
        m226_CHILDelement$28$PERBANKCARD$29$ = null;
        m227_element$28$PERIDENT$29$ = SimpleNameTest.element("", "PERIDENT");
        m228_CHILDelement$28$PERIDENT$29$ = null;
        m229_element$28$MemHead$29$ = SimpleNameTest.element("", "MemHead");
        m230_CHILDelement$28$MemHead$29$ = null;
        m231_element$28$PERNAME$29$ = SimpleNameTest.element("", "PERNAME");
        m232_CHILDelement$28$PERNAME$29$ = null;
        m233_ECD_out_TCRMAdminContEquivBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMAdminContEquivBObj", "out", TypeRegistry.XSQNAME, false), false);
        m234_element$28$memIdnum$29$ = SimpleNameTest.element("", "memIdnum");
        m235_CHILDelement$28$memIdnum$29$ = null;
        m236_ECD_out_AdminPartyId = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "AdminPartyId", "out", TypeRegistry.XSQNAME, false), false);
        m237_element$28$srcCode$29$ = SimpleNameTest.element("", "srcCode");
        m238_CHILDelement$28$srcCode$29$ = null;
        m239_ECD_out_AdminSystemValue = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "AdminSystemValue", "out", TypeRegistry.XSQNAME, false), false);
        m240_ECD_out_TCRMPersonNameBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMPersonNameBObj", "out", TypeRegistry.XSQNAME, false), false);
        m241_element$28$generation$29$ = SimpleNameTest.element("", "generation");
        m242_CHILDelement$28$generation$29$ = null;
        m243_ECD_out_GenerationValue = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "GenerationValue", "out", TypeRegistry.XSQNAME, false), false);
        m244_element$28$attrCode$29$ = SimpleNameTest.element("", "attrCode");
        m245_CHILDelement$28$attrCode$29$ = null;
        m246_ECD_out_NameUsageType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "NameUsageType", "out", TypeRegistry.XSQNAME, false), false);
        m247_element$28$prefix$29$ = SimpleNameTest.element("", "prefix");
        m248_CHILDelement$28$prefix$29$ = null;
        m249_ECD_out_PrefixValue = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "PrefixValue", "out", TypeRegistry.XSQNAME, false), false);
        m250_element$28$givenname1$29$ = SimpleNameTest.element("", "givenname1");
        m251_CHILDelement$28$givenname1$29$ = null;
        m252_ECD_out_GivenNameOne = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "GivenNameOne", "out", TypeRegistry.XSQNAME, false), false);
        m253_element$28$givenname2$29$ = SimpleNameTest.element("", "givenname2");
        m254_CHILDelement$28$givenname2$29$ = null;
        m255_ECD_out_GivenNameTwo = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "GivenNameTwo", "out", TypeRegistry.XSQNAME, false), false);
        m256_element$28$givenname3$29$ = SimpleNameTest.element("", "givenname3");
        m257_CHILDelement$28$givenname3$29$ = null;
        m258_ECD_out_GivenNameThree = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "GivenNameThree", "out", TypeRegistry.XSQNAME, false), false);
        m259_element$28$lastname$29$ = SimpleNameTest.element("", "lastname");
        m260_CHILDelement$28$lastname$29$ = null;
        m261_ECD_out_LastName = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "LastName", "out", TypeRegistry.XSQNAME, false), false);
        m262_element$28$suffix$29$ = SimpleNameTest.element("", "suffix");
        m263_CHILDelement$28$suffix$29$ = null;
        m264_ECD_out_Suffix = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "Suffix", "out", TypeRegistry.XSQNAME, false), false);
        m265_element$28$recStat$29$ = SimpleNameTest.element("", "recStat");
        m266_CHILDelement$28$recStat$29$ = null;
        m267_text$28$$29$ = SimpleKindTest.TEXT;
        m268_CHILDtext$28$$29$ = null;
        m269_XSSTRING = null;
        m270_ECD_out_StartDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "StartDate", "out", TypeRegistry.XSQNAME, false), false);
        m271_ECD_out_EndDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EndDate", "out", TypeRegistry.XSQNAME, false), false);
        m272_ECD_out_TCRMPartyAddressBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMPartyAddressBObj", "out", TypeRegistry.XSQNAME, false), false);
        m273_element$28$attrCode$29$ = SimpleNameTest.element("", "attrCode");
        m274_CHILDelement$28$attrCode$29$ = null;
        m275_ECD_out_AddressUsageType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "AddressUsageType", "out", TypeRegistry.XSQNAME, false), false);
        m276_element$28$recStat$29$ = SimpleNameTest.element("", "recStat");
        m277_CHILDelement$28$recStat$29$ = null;
        m278_text$28$$29$ = SimpleKindTest.TEXT;
        m279_CHILDtext$28$$29$ = null;
        m280_XSSTRING = null;
        m281_ECD_out_StartDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "StartDate", "out", TypeRegistry.XSQNAME, false), false);
        m282_ECD_out_EndDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EndDate", "out", TypeRegistry.XSQNAME, false), false);
        m283_ECD_out_TCRMAddressBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMAddressBObj", "out", TypeRegistry.XSQNAME, false), false);
        m284_element$28$addrline1$29$ = SimpleNameTest.element("", "addrline1");
        m285_CHILDelement$28$addrline1$29$ = null;
        m286_ECD_out_AddressLineOne = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "AddressLineOne", "out", TypeRegistry.XSQNAME, false), false);
        m287_element$28$addrline2$29$ = SimpleNameTest.element("", "addrline2");
        m288_CHILDelement$28$addrline2$29$ = null;
        m289_ECD_out_AddressLineTwo = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "AddressLineTwo", "out", TypeRegistry.XSQNAME, false), false);
        m290_element$28$addrline3$29$ = SimpleNameTest.element("", "addrline3");
        m291_CHILDelement$28$addrline3$29$ = null;
        m292_ECD_out_AddressLineThree = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "AddressLineThree", "out", TypeRegistry.XSQNAME, false), false);
        m293_element$28$city$29$ = SimpleNameTest.element("", "city");
        m294_CHILDelement$28$city$29$ = null;
        m295_ECD_out_City = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "City", "out", TypeRegistry.XSQNAME, false), false);
        m296_element$28$postalcode$29$ = SimpleNameTest.element("", "postalcode");
        m297_CHILDelement$28$postalcode$29$ = null;
        m298_ECD_out_ZipPostalCode = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ZipPostalCode", "out", TypeRegistry.XSQNAME, false), false);
        m299_element$28$residencenum$29$ = SimpleNameTest.element("", "residencenum");
        m300_CHILDelement$28$residencenum$29$ = null;
        m301_ECD_out_ResidenceNumber = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ResidenceNumber", "out", TypeRegistry.XSQNAME, false), false);
        m302_element$28$provstate$29$ = SimpleNameTest.element("", "provstate");
        m303_CHILDelement$28$provstate$29$ = null;
        m304_ECD_out_ProvinceStateValue = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ProvinceStateValue", "out", TypeRegistry.XSQNAME, false), false);
        m305_element$28$country$29$ = SimpleNameTest.element("", "country");
        m306_CHILDelement$28$country$29$ = null;
        m307_ECD_out_CountryValue = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "CountryValue", "out", TypeRegistry.XSQNAME, false), false);
        m308_element$28$latitude$29$ = SimpleNameTest.element("", "latitude");
        m309_CHILDelement$28$latitude$29$ = null;
        m310_ECD_out_LatitudeDegrees = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "LatitudeDegrees", "out", TypeRegistry.XSQNAME, false), false);
        m311_element$28$longitude$29$ = SimpleNameTest.element("", "longitude");
        m312_CHILDelement$28$longitude$29$ = null;
        m313_ECD_out_LongitudeDegrees = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "LongitudeDegrees", "out", TypeRegistry.XSQNAME, false), false);
        m314_ECD_out_TCRMPartyIdentificationBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMPartyIdentificationBObj", "out", TypeRegistry.XSQNAME, false), false);
        m315_element$28$attrCode$29$ = SimpleNameTest.element("", "attrCode");
        m316_CHILDelement$28$attrCode$29$ = null;
        m317_ECD_out_IdentificationType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "IdentificationType", "out", TypeRegistry.XSQNAME, false), false);
        m318_element$28$idnum$29$ = SimpleNameTest.element("", "idnum");
        m319_CHILDelement$28$idnum$29$ = null;
        m320_ECD_out_IdentificationNumber = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "IdentificationNumber", "out", TypeRegistry.XSQNAME, false), false);
        m321_element$28$expirydate$29$ = SimpleNameTest.element("", "expirydate");
        m322_CHILDelement$28$expirydate$29$ = null;
        m323_ECD_out_IdentificationExpiryDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "IdentificationExpiryDate", "out", TypeRegistry.XSQNAME, false), false);
        m324_element$28$recStat$29$ = SimpleNameTest.element("", "recStat");
        m325_CHILDelement$28$recStat$29$ = null;
        m326_text$28$$29$ = SimpleKindTest.TEXT;
        m327_CHILDtext$28$$29$ = null;
        m328_XSSTRING = null;
        m329_ECD_out_StartDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "StartDate", "out", TypeRegistry.XSQNAME, false), false);
        m330_ECD_out_EndDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EndDate", "out", TypeRegistry.XSQNAME, false), false);
        m331_ECD_out_TCRMPartyContactMethodBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMPartyContactMethodBObj", "out", TypeRegistry.XSQNAME, false), false);
        m332_element$28$attrCode$29$ = SimpleNameTest.element("", "attrCode");
        m333_CHILDelement$28$attrCode$29$ = null;
        m334_ECD_out_ContactMethodUsageType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ContactMethodUsageType", "out", TypeRegistry.XSQNAME, false), false);
        m335_element$28$recStat$29$ = SimpleNameTest.element("", "recStat");
        m336_CHILDelement$28$recStat$29$ = null;
        m337_text$28$$29$ = SimpleKindTest.TEXT;
        m338_CHILDtext$28$$29$ = null;
        m339_XSSTRING = null;
        m340_ECD_out_StartDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "StartDate", "out", TypeRegistry.XSQNAME, false), false);
        m341_ECD_out_EndDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EndDate", "out", TypeRegistry.XSQNAME, false), false);
        m342_ECD_out_TCRMContactMethodBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMContactMethodBObj", "out", TypeRegistry.XSQNAME, false), false);
        m343_XSBOOLEAN = null;
        m344_element$28$phext$29$ = SimpleNameTest.element("", "phext");
        m345_CHILDelement$28$phext$29$ = null;
        m346_ECD_out_ReferenceNumber = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ReferenceNumber", "out", TypeRegistry.XSQNAME, false), false);
        m347_element$28$phicc$29$ = SimpleNameTest.element("", "phicc");
        m348_CHILDelement$28$phicc$29$ = null;
        s_m349 = " ".toCharArray();
        m350_element$28$pharea$29$ = SimpleNameTest.element("", "pharea");
        m351_CHILDelement$28$pharea$29$ = null;
        m352_element$28$refnum$29$ = SimpleNameTest.element("", "refnum");
        m353_CHILDelement$28$refnum$29$ = null;
        s_m354 = " x".toCharArray();
        m355_ECD_out_ReferenceNumber = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ReferenceNumber", "out", TypeRegistry.XSQNAME, false), false);
        m356_ECD_out_ContactMethodType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ContactMethodType", "out", TypeRegistry.XSQNAME, false), false);
        m357_ECD_out_TCRMPartyContactMethodBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMPartyContactMethodBObj", "out", TypeRegistry.XSQNAME, false), false);
        m358_element$28$attrCode$29$ = SimpleNameTest.element("", "attrCode");
        m359_CHILDelement$28$attrCode$29$ = null;
        m360_ECD_out_ContactMethodUsageType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ContactMethodUsageType", "out", TypeRegistry.XSQNAME, false), false);
        m361_element$28$recStat$29$ = SimpleNameTest.element("", "recStat");
        m362_CHILDelement$28$recStat$29$ = null;
        m363_text$28$$29$ = SimpleKindTest.TEXT;
        m364_CHILDtext$28$$29$ = null;
        m365_XSSTRING = null;
        m366_ECD_out_StartDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "StartDate", "out", TypeRegistry.XSQNAME, false), false);
        m367_ECD_out_EndDate = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "EndDate", "out", TypeRegistry.XSQNAME, false), false);
        m368_ECD_out_TCRMContactMethodBObj = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "TCRMContactMethodBObj", "out", TypeRegistry.XSQNAME, false), false);
        m369_element$28$email$29$ = SimpleNameTest.element("", "email");
        m370_CHILDelement$28$email$29$ = null;
        m371_ECD_out_ReferenceNumber = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ReferenceNumber", "out", TypeRegistry.XSQNAME, false), false);
        m372_ECD_out_ContactMethodType = BasisLibrary2.constructEncodedCData(SessionContext.getStaticSimpleDataFactory().data("http://www.ibm.com/mdm/schema", "ContactMethodType", "out", TypeRegistry.XSQNAME, false), false);
        s_m373 = "2".toCharArray();
        m374_XSSTRING = null;
        s_m375 = "http://www.w3.org/2001/XMLSchema".toCharArray();
        s_m376 = "=".toCharArray();
        s_m377 = ",".toCharArray();
        s_m378 = "ER_FUNCTION_TYPE_ERROR_EMPTY_OR_SINGLETON".toCharArray();
        s_m380 = BasisLibrary2.constructCharsFromCharSequence("The key ");
        s_m381 = BasisLibrary2.constructCharsFromCharSequence(" is not found in the supplied lookup string ");
        s_m382 = BasisLibrary2.constructCharsFromCharSequence(" !!!");
        m383_QN_map_VirtualPerson2 = new QName("http://www.ibm.com/mdm/virtual", "VirtualPerson2", "map");
        m384_QN__copyNamespaceDeclarations = new QName("", "copyNamespaceDeclarations", "");
        m385_QN__transcode = new QName("", "transcode", "");
        m386_QN__$23$default = new QName("", "#default", "");
        m387_QN__localMemHeadToTCRMAdminContEquivBObj_917266747 = new QName("", "localMemHeadToTCRMAdminContEquivBObj_917266747", "");
        m388_QN_map_VirtualPerson = new QName("http://www.ibm.com/mdm/virtual", "VirtualPerson", "map");
        m389_QN__localPERBANKCARDToTCRMPartyChargeCardBObj_934071437 = new QName("", "localPERBANKCARDToTCRMPartyChargeCardBObj_934071437", "");
        m390_QN__localPERNAMEToTCRMPersonNameBObj_956874343 = new QName("", "localPERNAMEToTCRMPersonNameBObj_956874343", "");
        m391_QN__localPERBANKToTCRMPartyBankAccountBObj_2094996531 = new QName("", "localPERBANKToTCRMPartyBankAccountBObj_2094996531", "");
        m392_QN__localPERIDENTToTCRMPartyIdentificationBObj_1250921898 = new QName("", "localPERIDENTToTCRMPartyIdentificationBObj_1250921898", "");
        m393_QN__localPERADDRToTCRMPartyAddressBObj_1187149742 = new QName("", "localPERADDRToTCRMPartyAddressBObj_1187149742", "");
        m394_QN__localPEREMAILToTCRMPartyContactMethodBObj_1533577158 = new QName("", "localPEREMAILToTCRMPartyContactMethodBObj_1533577158", "");
        m395_QN__localPERPHONEToTCRMPartyContactMethodBObj_1691680133 = new QName("", "localPERPHONEToTCRMPartyContactMethodBObj_1691680133", "");
        s_m396 = "file:///builds/work/workspace/mdm-domains-github/com.ibm.mdm.server.hybrid.transformation/transform/VirtualPerson.xsl".toCharArray();
        s_m397 = "1.0".toCharArray();
        s_m398 = new WhitespaceHelper$WhitespaceRule[0];
        s_m400 = new String[0];
        s_m401 = new String[0];
        // Each array literal creates its own array in which every entry is 1. s_m402 and s_m403
        // therefore never share storage.
        s_m402 = new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };
        s_m403 = new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1 };
        m404_XSUNTYPEDATOMIC = null;
        m405_XSSTRING = null;
        s_m406 = "untypedAtomic".toCharArray();
        s_m407 = "decimal".toCharArray();
        s_m408 = "integer".toCharArray();
        s_m409 = "float".toCharArray();
        s_m410 = "double".toCharArray();
        s_m411 = "boolean".toCharArray();
        s_m412 = "dateTime".toCharArray();
        s_m413 = "date".toCharArray();
        s_m414 = "time".toCharArray();
        s_m415 = "gDay".toCharArray();
        s_m416 = "gMonth".toCharArray();
        s_m417 = "gYear".toCharArray();
        s_m418 = "gYearMonth".toCharArray();
        s_m419 = "gMonthDay".toCharArray();
        s_m420 = "duration".toCharArray();
        s_m421 = "dayTimeDuration".toCharArray();
        s_m422 = "yearMonthDuration".toCharArray();
        s_m423 = "hexBinary".toCharArray();
        s_m424 = "base64Binary".toCharArray();
        s_m425 = "anyURI".toCharArray();
        s_m426 = "QName".toCharArray();
        m427_XSBOOLEAN = null;
        // The tuple is built in a local variable, and both of its fields are set before it is
        // stored in the static field. Within this thread, a reader of s_m429 never sees it half
        // filled.
        VirtualPerson_Common$tuple_boolean_XDMSequence sequence = new VirtualPerson_Common$tuple_boolean_XDMSequence(0);
        sequence.m_tuple_boolean_XDMSequence_x0 = false;
        sequence.m_tuple_boolean_XDMSequence_x1 = null;
        s_m429 = sequence;
        m430_XSSTRING = null;
        s_m431 = "ER_INVALID_CAST".toCharArray();
        s_m432 = "ER_NONSINGLETON_CAST_OPERAND".toCharArray();
        s_m433 = "ER_EMPTY_CAST_OPERAND".toCharArray();
        m434_XSANYURI = null;
        m435_XSSTRING = null;
        m436_XSSTRING = null;
        m437_XSBASE64BINARY = null;
        m438_XSBASE64BINARY = null;
        m439_XSSTRING = null;
        m440_XSBOOLEAN = null;
        s_m441 = "true".toCharArray();
        // The three boolean pairs built below cover every mix of two booleans except (true, true).
        VirtualPerson_Common$tuple_boolean_boolean tuple_boolean_boolean1 = new VirtualPerson_Common$tuple_boolean_boolean(0);
        tuple_boolean_boolean1.m_tuple_boolean_boolean_x0 = false;
        tuple_boolean_boolean1.m_tuple_boolean_boolean_x1 = true;
        s_m443 = tuple_boolean_boolean1;
        s_m444 = "false".toCharArray();
        VirtualPerson_Common$tuple_boolean_boolean tuple_boolean_boolean2 = new VirtualPerson_Common$tuple_boolean_boolean(0);
        tuple_boolean_boolean2.m_tuple_boolean_boolean_x0 = false;
        tuple_boolean_boolean2.m_tuple_boolean_boolean_x1 = false;
        s_m446 = tuple_boolean_boolean2;
        s_m447 = "0".toCharArray();
        VirtualPerson_Common$tuple_boolean_boolean tuple_boolean_boolean3 = new VirtualPerson_Common$tuple_boolean_boolean(0);
        tuple_boolean_boolean3.m_tuple_boolean_boolean_x0 = true;
        tuple_boolean_boolean3.m_tuple_boolean_boolean_x1 = false;
        s_m449 = tuple_boolean_boolean3;
        m450_XSSTRING = null;
        m451_XSDATETIME = null;
        s_m453 = new VirtualPerson_Common$XPath20TimeZone(0);
        m454_XSDATETIME = null;
        m455_XSSTRING = null;
        m456_XSDATE = null;
        m457_XSDATE = null;
        m458_XSSTRING = null;
        m459_XSDAYTIMEDURATION = null;
        m460_XSDAYTIMEDURATION = null;
        m461_XSSTRING = null;
        m462_XSDECIMAL = null;
        m463_XSSTRING = null;
        m464_XSDOUBLE = null;
        // POSITIVE_INFINITY, NEGATIVE_INFINITY and NaN are Java's special double values. Only NaN
        // is unequal to itself under ==, so reading x1 of s_m473 back needs Double.isNaN.
        s_m465 = "INF".toCharArray();
        VirtualPerson_Common$tuple_boolean_double tuple_boolean_double1 = new VirtualPerson_Common$tuple_boolean_double(0);
        tuple_boolean_double1.m_tuple_boolean_double_x0 = false;
        tuple_boolean_double1.m_tuple_boolean_double_x1 = Double.POSITIVE_INFINITY;
        s_m467 = tuple_boolean_double1;
        s_m468 = "-INF".toCharArray();
        VirtualPerson_Common$tuple_boolean_double tuple_boolean_double2 = new VirtualPerson_Common$tuple_boolean_double(0);
        tuple_boolean_double2.m_tuple_boolean_double_x0 = false;
        tuple_boolean_double2.m_tuple_boolean_double_x1 = Double.NEGATIVE_INFINITY;
        s_m470 = tuple_boolean_double2;
        s_m471 = "NaN".toCharArray();
        VirtualPerson_Common$tuple_boolean_double tuple_boolean_double3 = new VirtualPerson_Common$tuple_boolean_double(0);
        tuple_boolean_double3.m_tuple_boolean_double_x0 = false;
        tuple_boolean_double3.m_tuple_boolean_double_x1 = Double.NaN;
        s_m473 = tuple_boolean_double3;
        // The last three double pairs have no literal declared beside them. s_m475 is the only
        // double pair with true in x0.
        VirtualPerson_Common$tuple_boolean_double tuple_boolean_double4 = new VirtualPerson_Common$tuple_boolean_double(0);
        tuple_boolean_double4.m_tuple_boolean_double_x0 = true;
        tuple_boolean_double4.m_tuple_boolean_double_x1 = 0.0;
        s_m475 = tuple_boolean_double4;
        VirtualPerson_Common$tuple_boolean_double tuple_boolean_double5 = new VirtualPerson_Common$tuple_boolean_double(0);
        tuple_boolean_double5.m_tuple_boolean_double_x0 = false;
        tuple_boolean_double5.m_tuple_boolean_double_x1 = 1.0;
        s_m477 = tuple_boolean_double5;
        VirtualPerson_Common$tuple_boolean_double tuple_boolean_double6 = new VirtualPerson_Common$tuple_boolean_double(0);
        tuple_boolean_double6.m_tuple_boolean_double_x0 = false;
        tuple_boolean_double6.m_tuple_boolean_double_x1 = 0.0;
        s_m479 = tuple_boolean_double6;
        m480_XSSTRING = null;
        m481_XSDURATION = null;
        m482_XSDURATION = null;
        m483_XSSTRING = null;
        m484_XSFLOAT = null;
        VirtualPerson_Common$tuple_boolean_float tuple_boolean_float1 = new VirtualPerson_Common$tuple_boolean_float(0);
        tuple_boolean_float1.m_tuple_boolean_float_x0 = false;
        tuple_boolean_float1.m_tuple_boolean_float_x1 = Float.POSITIVE_INFINITY;
        s_m486 = tuple_boolean_float1;
        VirtualPerson_Common$tuple_boolean_float tuple_boolean_float2 = new VirtualPerson_Common$tuple_boolean_float(0);
        tuple_boolean_float2.m_tuple_boolean_float_x0 = false;
        tuple_boolean_float2.m_tuple_boolean_float_x1 = Float.NEGATIVE_INFINITY;
        s_m488 = tuple_boolean_float2;
        VirtualPerson_Common$tuple_boolean_float tuple_boolean_float3 = new VirtualPerson_Common$tuple_boolean_float(0);
        tuple_boolean_float3.m_tuple_boolean_float_x0 = false;
        tuple_boolean_float3.m_tuple_boolean_float_x1 = Float.NaN;
        s_m490 = tuple_boolean_float3;
        m491_XSSTRING = null;
        m492_XSGDAY = null;
        m493_XSGDAY = null;
        m494_XSSTRING = null;
        m495_XSGMONTHDAY = null;
        m496_XSGMONTHDAY = null;
        m497_XSSTRING = null;
        m498_XSGMONTH = null;
        m499_XSGMONTH = null;
        m500_XSSTRING = null;
        m501_XSGYEARMONTH = null;
        m502_XSGYEARMONTH = null;
        m503_XSSTRING = null;
        m504_XSGYEAR = null;
        m505_XSGYEAR = null;
        m506_XSSTRING = null;
        m507_XSHEXBINARY = null;
        m508_XSHEXBINARY = null;
        m509_XSSTRING = null;
        s_m510 = "ERR_INTEGER_TOO_LARGE".toCharArray();
        m511_XSINTEGER = null;
        m512_XSSTRING = null;
        s_m513 = "ER_INVALID_CAST_QNAME".toCharArray();
        m514_XSSTRING = null;
        s_m515 = "String".toCharArray();
        s_m516 = "Integer".toCharArray();
        s_m517 = "Boolean".toCharArray();
        s_m518 = "Float".toCharArray();
        s_m519 = "Double".toCharArray();
        s_m520 = "Decimal".toCharArray();
        s_m521 = "HexBinary".toCharArray();
        s_m522 = "Base64Binary".toCharArray();
        s_m523 = "DateTime".toCharArray();
        s_m524 = "Time".toCharArray();
        s_m525 = "Date".toCharArray();
        s_m526 = "Duration".toCharArray();
        s_m527 = "GYear".toCharArray();
        s_m528 = "GMonth".toCharArray();
        s_m529 = "GDay".toCharArray();
        s_m530 = "GYearMonth".toCharArray();
        s_m531 = "GMonthDay".toCharArray();
        s_m532 = "AnyURI".toCharArray();
        s_m533 = "Notation".toCharArray();
        m534_XSSTRING = null;
        m535_XSSTRING = null;
        m536_XSTIME = null;
        m537_XSTIME = null;
        m538_XSUNTYPEDATOMIC = null;
        m539_XSSTRING = null;
        m540_XSSTRING = null;
        m541_XSYEARMONTHDURATION = null;
        m542_XSYEARMONTHDURATION = null;
        VirtualPerson_Common$tuple_int_int tuple_int_int1 = new VirtualPerson_Common$tuple_int_int(0);
        tuple_int_int1.m_tuple_int_int_x0 = 0;
        tuple_int_int1.m_tuple_int_int_x1 = 0;
        s_m544 = tuple_int_int1;
        s_m545 = "ERR_CONTEXTUNDEFINED_FOR_CONTEXTITEMEXPRESSION".toCharArray();
        s_m546 = "ER_PATHEXPR_RESULT_TYPE_ERROR".toCharArray();
        s_m547 = "ERR_STEP_RESULT_HAS_ATOMIC".toCharArray();
        s_m548 = "ER_INVALID_ARGUMENT_TYPE".toCharArray();
        s_m549 = "ER_FUNCTION_TYPE_ERROR_SINGLETON".toCharArray();
        m550_XSBOOLEAN = null;
        m551_XSSTRING = null;
        s_m552 = "ER_TYPEERR_CONTEXT_NOT_NODE".toCharArray();
        // Each subText built with 1 gets its char array before the field is published. Here s_m554
        // is assigned inside that sequence, so the text array and the subText are ready together.
        VirtualPerson_Common$subText text = new VirtualPerson_Common$subText(1);
        s_m554 = "node".toCharArray();
        text.m_OneText_value = s_m554;
        s_m555 = text;
        s_m556 = ":".toCharArray();
        s_m557 = "ERR_CONTEXTUNDEFINED_IN_XPATH_FUNCTION".toCharArray();
        VirtualPerson_Common$subText text1 = new VirtualPerson_Common$subText(1);
        s_m559 = "fn:name".toCharArray();
        text1.m_OneText_value = s_m559;
        s_m560 = text1;
        m561_XSSTRING = null;
        m562_XSBOOLEAN = null;
        s_m564 = new VirtualPerson_Common$NodeKind(0);
        s_m566 = new VirtualPerson_Common$NodeKind(1);
        s_m568 = new VirtualPerson_Common$NodeKind(2);
        s_m570 = new VirtualPerson_Common$NodeKind(3);
        s_m572 = new VirtualPerson_Common$NodeKind(4);
        s_m574 = new VirtualPerson_Common$NodeKind(5);
        s_m576 = new VirtualPerson_Common$NodeKind(6);
        s_m578 = new VirtualPerson_Common$NodeKind(7);
        m579_XSBOOLEAN = null;
        s_m580 = "eq".toCharArray();
        m581_XSDOUBLE = null;
        m582_XSSTRING = null;
        s_m583 = "ER_FUNCTION_TYPE_ERROR".toCharArray();
        VirtualPerson_Common$subText text2 = new VirtualPerson_Common$subText(1);
        s_m585 = "xs:base64Binary".toCharArray();
        text2.m_OneText_value = s_m585;
        s_m586 = text2;
        VirtualPerson_Common$subText text3 = new VirtualPerson_Common$subText(1);
        s_m588 = "xs:boolean".toCharArray();
        text3.m_OneText_value = s_m588;
        s_m589 = text3;
        m590_XSDATETIME = null;
        m591_XSDATETIME = null;
        m592_XSDATETIME = null;
        m593_XSDATETIME = null;
        m594_XSDATETIME = null;
        VirtualPerson_Common$subText text4 = new VirtualPerson_Common$subText(1);
        s_m596 = "xs:date".toCharArray();
        text4.m_OneText_value = s_m596;
        s_m597 = text4;
        VirtualPerson_Common$subText text5 = new VirtualPerson_Common$subText(1);
        s_m599 = "xs:datetime".toCharArray();
        text5.m_OneText_value = s_m599;
        s_m600 = text5;
        VirtualPerson_Common$subText text6 = new VirtualPerson_Common$subText(1);
        s_m602 = "xs:daytimeduration".toCharArray();
        text6.m_OneText_value = s_m602;
        s_m603 = text6;
        VirtualPerson_Common$subText text7 = new VirtualPerson_Common$subText(1);
        s_m605 = "xs:duration".toCharArray();
        text7.m_OneText_value = s_m605;
        s_m606 = text7;
        VirtualPerson_Common$subText text8 = new VirtualPerson_Common$subText(1);
        s_m608 = "xs:gday".toCharArray();
        text8.m_OneText_value = s_m608;
        s_m609 = text8;
        VirtualPerson_Common$subText text9 = new VirtualPerson_Common$subText(1);
        s_m611 = "xs:gmonth".toCharArray();
        text9.m_OneText_value = s_m611;
        s_m612 = text9;
        VirtualPerson_Common$subText text10 = new VirtualPerson_Common$subText(1);
        s_m614 = "xs:gmonthday".toCharArray();
        text10.m_OneText_value = s_m614;
        s_m615 = text10;
        VirtualPerson_Common$subText text11 = new VirtualPerson_Common$subText(1);
        s_m617 = "xs:gyear".toCharArray();
        text11.m_OneText_value = s_m617;
        s_m618 = text11;
        VirtualPerson_Common$subText text12 = new VirtualPerson_Common$subText(1);
        s_m620 = "xs:gyearmonth".toCharArray();
        text12.m_OneText_value = s_m620;
        s_m621 = text12;
        VirtualPerson_Common$subText text13 = new VirtualPerson_Common$subText(1);
        s_m623 = "xs:hexBinary".toCharArray();
        text13.m_OneText_value = s_m623;
        s_m624 = text13;
        m625_XSTIME = null;
        m626_XSDATETIME = null;
        s_m627 = "ER_BOTH_DATETIME_HAVE_TIMEZONE".toCharArray();
        VirtualPerson_Common$subText text14 = new VirtualPerson_Common$subText(1);
        s_m629 = "xs:time".toCharArray();
        text14.m_OneText_value = s_m629;
        s_m630 = text14;
        s_m631 = "ERR_CANNOT_COMPARE_TIMEZONES".toCharArray();
        m632_XSDAYTIMEDURATION = null;
        m633_XSDATETIME = null;
        m634_XSDATETIME = null;
        // Built with 1 and then given hour 0 and minute 0. The earlier s_m453, built with 0, has
        // neither field set here.
        VirtualPerson_Common$XPath20TimeZone zone = new VirtualPerson_Common$XPath20TimeZone(1);
        zone.m_TimeZone_hour = 0;
        zone.m_TimeZone_minute = 0;
        s_m636 = zone;
        m637_XSDAYTIMEDURATION = null;
        m638_XSDAYTIMEDURATION = null;
        VirtualPerson_Common$subText text15 = new VirtualPerson_Common$subText(1);
        s_m640 = "xs:dateTime".toCharArray();
        text15.m_OneText_value = s_m640;
        s_m641 = text15;
        m646_XSDAYTIMEDURATION = null;
        m647_XSDAYTIMEDURATION = null;
        m648_XSDATETIME = null;
        m649_XSDAYTIMEDURATION = null;
        m650_XSSTRING = null;
        VirtualPerson_Common$subText text16 = new VirtualPerson_Common$subText(1);
        s_m652 = "xs:anyURI".toCharArray();
        text16.m_OneText_value = s_m652;
        s_m653 = text16;
        m654_XSBOOLEAN = null;
        s_m655 = "ne".toCharArray();
        s_m656 = "!=".toCharArray();
        m657_XSDAYTIMEDURATION = null;
        m658_XSDATE = null;
        s_m659 = "xs:integer".toCharArray();
        m660_XSBOOLEAN = null;
        s_m661 = "ER_OPERATOR_INCOMPATIBLE_TYPES".toCharArray();
        s_m662 = "ERR_INVALID_TIMEZONE".toCharArray();
        m663_XSBOOLEAN = null;
        // Reuses the s_m79 array instead of making a new one, so s_m665 and s_m79 hold the same
        // array. s_m79 is assigned near the start of this method, before this line runs.
        VirtualPerson_Common$subText text17 = new VirtualPerson_Common$subText(1);
        text17.m_OneText_value = s_m79;
        s_m665 = text17;
        m668_XSSTRING = null;
        m669_XSSTRING = null;
        m670_XSSTRING = null;
        VirtualPerson_Common$tuple_boolean_int tuple_boolean_int1 = new VirtualPerson_Common$tuple_boolean_int(0);
        tuple_boolean_int1.m_tuple_boolean_int_x0 = false;
        tuple_boolean_int1.m_tuple_boolean_int_x1 = 0;
        s_m672 = tuple_boolean_int1;
        // Both charZZ tuples point at s_m7 itself rather than a copy. They differ only in their
        // ints, 0 for s_m674 and 2 for s_m676.
        VirtualPerson_Common$tuple_charZZ_int zz_int = new VirtualPerson_Common$tuple_charZZ_int(0);
        zz_int.m_tuple_charZZ_int_x0 = s_m7;
        zz_int.m_tuple_charZZ_int_x1 = 0;
        s_m674 = zz_int;
        VirtualPerson_Common$tuple_charZZ_int zz_int1 = new VirtualPerson_Common$tuple_charZZ_int(0);
        zz_int1.m_tuple_charZZ_int_x0 = s_m7;
        zz_int1.m_tuple_charZZ_int_x1 = 2;
        s_m676 = zz_int1;
        VirtualPerson_Common$subText text18 = new VirtualPerson_Common$subText(1);
        s_m678 = "xs:yearmonthduration".toCharArray();
        text18.m_OneText_value = s_m678;
        s_m679 = text18;
    }

    // Prepares the shared axis executables and schema type slots once, on first construction.
    public VirtualPerson_Common_Partition1(SessionContext context, TypeRegistry registry, Executable executable) {
        // Java requires super to run first. The static fields read below were set by
        // __xylem_initStatic0; if it has not run, the name-test arguments are still null.
        super(context, registry, executable);
        // Each block builds a shared executable only while the static field is null. The context
        // of the first instance to get here is the one used, and later instances reuse that
        // executable. Every CHILD$nullNodeTest$ field gets its own call and therefore its own
        // object.
        if (m30_CHILD$nullNodeTest$ == null) {
            m30_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        // TypeRegistry.XSSTRING is read from the class, not from the registry argument passed to
        // super. The null check makes the copy happen once after each static reset.
        if (m33_XSSTRING == null) {
            m33_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m34_CHILD$nullNodeTest$ == null) {
            m34_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        if (m36_XSSTRING == null) {
            m36_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m37_CHILD$nullNodeTest$ == null) {
            m37_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        if (m39_XSSTRING == null) {
            m39_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m40_CHILD$nullNodeTest$ == null) {
            m40_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        if (m42_XSSTRING == null) {
            m42_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m43_CHILD$nullNodeTest$ == null) {
            m43_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        if (m45_XSSTRING == null) {
            m45_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m46_CHILD$nullNodeTest$ == null) {
            m46_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        if (m48_XSSTRING == null) {
            m48_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m49_CHILD$nullNodeTest$ == null) {
            m49_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        if (m51_XSSTRING == null) {
            m51_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Last of the LOOKUP_ executables. m53's string slot follows, with no executable of its
        // own.
        if (m52_CHILD$nullNodeTest$ == null) {
            m52_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        if (m53_XSSTRING == null) {
            m53_XSSTRING = TypeRegistry.XSSTRING;
        }
        // m61 and m62 use the same null test and axis code as the executables above, in separate
        // calls.
        if (m61_CHILD$nullNodeTest$ == null) {
            m61_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        if (m62_CHILD$nullNodeTest$ == null) {
            m62_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        // Axis code 9 is passed only here; every other executable in this constructor uses 3.
        if (m63_NAMESPACE$nullNodeTest$ == null) {
            m63_NAMESPACE$nullNodeTest$ = this.prepareAxisExecutable(context, 9, null);
        }
        if (m64_XSSTRING == null) {
            m64_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Uses the entRecno test from m75. Were that test still null, the executable would be
        // built with a null test and, being non-null afterwards, would not be rebuilt once m75 was
        // set.
        if (m76_CHILDelement$28$entRecno$29$ == null) {
            m76_CHILDelement$28$entRecno$29$ = this.prepareAxisExecutable(context, 3, m75_element$28$entRecno$29$);
        }
        if (m81_CHILDelement$28$PERDATE$29$ == null) {
            m81_CHILDelement$28$PERDATE$29$ = this.prepareAxisExecutable(context, 3, m80_element$28$PERDATE$29$);
        }
        if (m83_CHILDelement$28$attrCode$29$ == null) {
            m83_CHILDelement$28$attrCode$29$ = this.prepareAxisExecutable(context, 3, m82_element$28$attrCode$29$);
        }
        if (m84_XSSTRING == null) {
            m84_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Integer slot filled from TypeRegistry.XSINTEGER, the same pattern as the string slots.
        if (m86_XSINTEGER == null) {
            m86_XSINTEGER = TypeRegistry.XSINTEGER;
        }
        if (m88_CHILDelement$28$val$29$ == null) {
            m88_CHILDelement$28$val$29$ = this.prepareAxisExecutable(context, 3, m87_element$28$val$29$);
        }
        if (m91_CHILDelement$28$PERGENDER$29$ == null) {
            m91_CHILDelement$28$PERGENDER$29$ = this.prepareAxisExecutable(context, 3, m90_element$28$PERGENDER$29$);
        }
        if (m94_CHILDelement$28$gender$29$ == null) {
            m94_CHILDelement$28$gender$29$ = this.prepareAxisExecutable(context, 3, m93_element$28$gender$29$);
        }
        if (m97_CHILDelement$28$PERMARITAL$29$ == null) {
            m97_CHILDelement$28$PERMARITAL$29$ = this.prepareAxisExecutable(context, 3, m96_element$28$PERMARITAL$29$);
        }
        if (m100_CHILDelement$28$maritalstatus$29$ == null) {
            m100_CHILDelement$28$maritalstatus$29$ = this.prepareAxisExecutable(context, 3, m99_element$28$maritalstatus$29$);
        }
        if (m105_CHILDelement$28$PERADDR$29$ == null) {
            m105_CHILDelement$28$PERADDR$29$ = this.prepareAxisExecutable(context, 3, m104_element$28$PERADDR$29$);
        }
        if (m107_CHILDelement$28$PERPHONE$29$ == null) {
            m107_CHILDelement$28$PERPHONE$29$ = this.prepareAxisExecutable(context, 3, m106_element$28$PERPHONE$29$);
        }
        if (m109_CHILDelement$28$PEREMAIL$29$ == null) {
            m109_CHILDelement$28$PEREMAIL$29$ = this.prepareAxisExecutable(context, 3, m108_element$28$PEREMAIL$29$);
        }
        if (m112_CHILDelement$28$PERBANK$29$ == null) {
            m112_CHILDelement$28$PERBANK$29$ = this.prepareAxisExecutable(context, 3, m111_element$28$PERBANK$29$);
        }
        if (m114_CHILDelement$28$PERBANKCARD$29$ == null) {
            m114_CHILDelement$28$PERBANKCARD$29$ = this.prepareAxisExecutable(context, 3, m113_element$28$PERBANKCARD$29$);
        }
        if (m116_CHILDelement$28$PERIDENT$29$ == null) {
            m116_CHILDelement$28$PERIDENT$29$ = this.prepareAxisExecutable(context, 3, m115_element$28$PERIDENT$29$);
        }
        if (m118_CHILDelement$28$MemHead$29$ == null) {
            m118_CHILDelement$28$MemHead$29$ = this.prepareAxisExecutable(context, 3, m117_element$28$MemHead$29$);
        }
        if (m120_CHILDelement$28$PERNAME$29$ == null) {
            m120_CHILDelement$28$PERNAME$29$ = this.prepareAxisExecutable(context, 3, m119_element$28$PERNAME$29$);
        }
        // m121 to m128 are built one by one with identical arguments, so each field ends up
        // holding its own executable.
        if (m121_CHILD$nullNodeTest$ == null) {
            m121_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        if (m122_CHILD$nullNodeTest$ == null) {
            m122_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        if (m123_CHILD$nullNodeTest$ == null) {
            m123_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        if (m124_CHILD$nullNodeTest$ == null) {
            m124_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        if (m125_CHILD$nullNodeTest$ == null) {
            m125_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        if (m126_CHILD$nullNodeTest$ == null) {
            m126_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        if (m127_CHILD$nullNodeTest$ == null) {
            m127_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        if (m128_CHILD$nullNodeTest$ == null) {
            m128_CHILD$nullNodeTest$ = this.prepareAxisExecutable(context, 3, null);
        }
        // Bank group executables start here. Each one is built from the test declared just before
        // it, such as m130 for m131.
        if (m131_CHILDelement$28$attrCode$29$ == null) {
            m131_CHILDelement$28$attrCode$29$ = this.prepareAxisExecutable(context, 3, m130_element$28$attrCode$29$);
        }
        if (m134_CHILDelement$28$acctnum$29$ == null) {
            m134_CHILDelement$28$acctnum$29$ = this.prepareAxisExecutable(context, 3, m133_element$28$acctnum$29$);
        }
        if (m137_CHILDelement$28$branchnum$29$ == null) {
            m137_CHILDelement$28$branchnum$29$ = this.prepareAxisExecutable(context, 3, m136_element$28$branchnum$29$);
        }
        if (m140_CHILDelement$28$banknum$29$ == null) {
            m140_CHILDelement$28$banknum$29$ = this.prepareAxisExecutable(context, 3, m139_element$28$banknum$29$);
        }
        if (m143_CHILDelement$28$recStat$29$ == null) {
            m143_CHILDelement$28$recStat$29$ = this.prepareAxisExecutable(context, 3, m142_element$28$recStat$29$);
        }
        // Built from the shared SimpleKindTest.TEXT object held in m144, yet stored as its own
        // executable in m145.
        if (m145_CHILDtext$28$$29$ == null) {
            m145_CHILDtext$28$$29$ = this.prepareAxisExecutable(context, 3, m144_text$28$$29$);
        }
        if (m146_XSSTRING == null) {
            m146_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m162_CHILDelement$28$attrCode$29$ == null) {
            m162_CHILDelement$28$attrCode$29$ = this.prepareAxisExecutable(context, 3, m161_element$28$attrCode$29$);
        }
        if (m165_CHILDelement$28$cardnum$29$ == null) {
            m165_CHILDelement$28$cardnum$29$ = this.prepareAxisExecutable(context, 3, m164_element$28$cardnum$29$);
        }
        if (m168_CHILDelement$28$expirydate$29$ == null) {
            m168_CHILDelement$28$expirydate$29$ = this.prepareAxisExecutable(context, 3, m167_element$28$expirydate$29$);
        }
        if (m171_CHILDelement$28$recStat$29$ == null) {
            m171_CHILDelement$28$recStat$29$ = this.prepareAxisExecutable(context, 3, m170_element$28$recStat$29$);
        }
        if (m173_CHILDtext$28$$29$ == null) {
            m173_CHILDtext$28$$29$ = this.prepareAxisExecutable(context, 3, m172_text$28$$29$);
        }
        if (m174_XSSTRING == null) {
            m174_XSSTRING = TypeRegistry.XSSTRING;
        }
        // The namespaced datamap test becomes a child executable through the same call as the
        // tests with no namespace; only the test argument differs.
        if (m178_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$ == null) {
            m178_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$ = this.prepareAxisExecutable(context, 3, m177_element$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$xmlmap$7d$$3a$datamap$29$);
        }
        if (m184_CHILDelement$28$dataObject$29$ == null) {
            m184_CHILDelement$28$dataObject$29$ = this.prepareAxisExecutable(context, 3, m183_element$28$dataObject$29$);
        }
        if (m186_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$mdm$2f$virtual$7d$$3a$mdmper$29$ == null) {
            m186_CHILDelement$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$mdm$2f$virtual$7d$$3a$mdmper$29$ = this.prepareAxisExecutable(context, 3, m185_element$28$$7b$http$3a$$2f$$2f$www$2e$ibm$2e$com$2f$mdm$2f$virtual$7d$$3a$mdmper$29$);
        }
        // Executables for the second person block, m191 to m232, are built from their own
        // duplicate tests, not from m75 to m119.
        if (m191_CHILDelement$28$entRecno$29$ == null) {
            m191_CHILDelement$28$entRecno$29$ = this.prepareAxisExecutable(context, 3, m190_element$28$entRecno$29$);
        }
        if (m195_CHILDelement$28$PERDATE$29$ == null) {
            m195_CHILDelement$28$PERDATE$29$ = this.prepareAxisExecutable(context, 3, m194_element$28$PERDATE$29$);
        }
        if (m197_CHILDelement$28$attrCode$29$ == null) {
            m197_CHILDelement$28$attrCode$29$ = this.prepareAxisExecutable(context, 3, m196_element$28$attrCode$29$);
        }
        if (m198_XSSTRING == null) {
            m198_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m199_XSINTEGER == null) {
            m199_XSINTEGER = TypeRegistry.XSINTEGER;
        }
        if (m201_CHILDelement$28$val$29$ == null) {
            m201_CHILDelement$28$val$29$ = this.prepareAxisExecutable(context, 3, m200_element$28$val$29$);
        }
        if (m204_CHILDelement$28$PERGENDER$29$ == null) {
            m204_CHILDelement$28$PERGENDER$29$ = this.prepareAxisExecutable(context, 3, m203_element$28$PERGENDER$29$);
        }
        if (m206_CHILDelement$28$gender$29$ == null) {
            m206_CHILDelement$28$gender$29$ = this.prepareAxisExecutable(context, 3, m205_element$28$gender$29$);
        }
        if (m209_CHILDelement$28$PERMARITAL$29$ == null) {
            m209_CHILDelement$28$PERMARITAL$29$ = this.prepareAxisExecutable(context, 3, m208_element$28$PERMARITAL$29$);
        }
        if (m211_CHILDelement$28$maritalstatus$29$ == null) {
            m211_CHILDelement$28$maritalstatus$29$ = this.prepareAxisExecutable(context, 3, m210_element$28$maritalstatus$29$);
        }
        if (m215_CHILDelement$28$PERADDR$29$ == null) {
            m215_CHILDelement$28$PERADDR$29$ = this.prepareAxisExecutable(context, 3, m214_element$28$PERADDR$29$);
        }
        if (m217_CHILDelement$28$PERPHONE$29$ == null) {
            m217_CHILDelement$28$PERPHONE$29$ = this.prepareAxisExecutable(context, 3, m216_element$28$PERPHONE$29$);
        }
        if (m219_CHILDelement$28$PEREMAIL$29$ == null) {
            m219_CHILDelement$28$PEREMAIL$29$ = this.prepareAxisExecutable(context, 3, m218_element$28$PEREMAIL$29$);
        }
        if (m224_CHILDelement$28$PERBANK$29$ == null) {
            m224_CHILDelement$28$PERBANK$29$ = this.prepareAxisExecutable(context, 3, m223_element$28$PERBANK$29$);
        }
        if (m226_CHILDelement$28$PERBANKCARD$29$ == null) {
            m226_CHILDelement$28$PERBANKCARD$29$ = this.prepareAxisExecutable(context, 3, m225_element$28$PERBANKCARD$29$);
        }
        if (m228_CHILDelement$28$PERIDENT$29$ == null) {
            m228_CHILDelement$28$PERIDENT$29$ = this.prepareAxisExecutable(context, 3, m227_element$28$PERIDENT$29$);
        }
        if (m230_CHILDelement$28$MemHead$29$ == null) {
            m230_CHILDelement$28$MemHead$29$ = this.prepareAxisExecutable(context, 3, m229_element$28$MemHead$29$);
        }
        if (m232_CHILDelement$28$PERNAME$29$ == null) {
            m232_CHILDelement$28$PERNAME$29$ = this.prepareAxisExecutable(context, 3, m231_element$28$PERNAME$29$);
        }
        // Admin contact equivalence executables for the memIdnum and srcCode tests, followed by
        // the person name group's executables.
        if (m235_CHILDelement$28$memIdnum$29$ == null) {
            m235_CHILDelement$28$memIdnum$29$ = this.prepareAxisExecutable(context, 3, m234_element$28$memIdnum$29$);
        }
        if (m238_CHILDelement$28$srcCode$29$ == null) {
            m238_CHILDelement$28$srcCode$29$ = this.prepareAxisExecutable(context, 3, m237_element$28$srcCode$29$);
        }
        if (m242_CHILDelement$28$generation$29$ == null) {
            m242_CHILDelement$28$generation$29$ = this.prepareAxisExecutable(context, 3, m241_element$28$generation$29$);
        }
        if (m245_CHILDelement$28$attrCode$29$ == null) {
            m245_CHILDelement$28$attrCode$29$ = this.prepareAxisExecutable(context, 3, m244_element$28$attrCode$29$);
        }
        if (m248_CHILDelement$28$prefix$29$ == null) {
            m248_CHILDelement$28$prefix$29$ = this.prepareAxisExecutable(context, 3, m247_element$28$prefix$29$);
        }
        if (m251_CHILDelement$28$givenname1$29$ == null) {
            m251_CHILDelement$28$givenname1$29$ = this.prepareAxisExecutable(context, 3, m250_element$28$givenname1$29$);
        }
        if (m254_CHILDelement$28$givenname2$29$ == null) {
            m254_CHILDelement$28$givenname2$29$ = this.prepareAxisExecutable(context, 3, m253_element$28$givenname2$29$);
        }
        if (m257_CHILDelement$28$givenname3$29$ == null) {
            m257_CHILDelement$28$givenname3$29$ = this.prepareAxisExecutable(context, 3, m256_element$28$givenname3$29$);
        }
        if (m260_CHILDelement$28$lastname$29$ == null) {
            m260_CHILDelement$28$lastname$29$ = this.prepareAxisExecutable(context, 3, m259_element$28$lastname$29$);
        }
        if (m263_CHILDelement$28$suffix$29$ == null) {
            m263_CHILDelement$28$suffix$29$ = this.prepareAxisExecutable(context, 3, m262_element$28$suffix$29$);
        }
        if (m266_CHILDelement$28$recStat$29$ == null) {
            m266_CHILDelement$28$recStat$29$ = this.prepareAxisExecutable(context, 3, m265_element$28$recStat$29$);
        }
        if (m268_CHILDtext$28$$29$ == null) {
            m268_CHILDtext$28$$29$ = this.prepareAxisExecutable(context, 3, m267_text$28$$29$);
        }
        if (m269_XSSTRING == null) {
            m269_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Party address executables, then the nested address line, city, postal, residence,
        // province, country, latitude and longitude ones.
        if (m274_CHILDelement$28$attrCode$29$ == null) {
            m274_CHILDelement$28$attrCode$29$ = this.prepareAxisExecutable(context, 3, m273_element$28$attrCode$29$);
        }
        if (m277_CHILDelement$28$recStat$29$ == null) {
            m277_CHILDelement$28$recStat$29$ = this.prepareAxisExecutable(context, 3, m276_element$28$recStat$29$);
        }
        if (m279_CHILDtext$28$$29$ == null) {
            m279_CHILDtext$28$$29$ = this.prepareAxisExecutable(context, 3, m278_text$28$$29$);
        }
        if (m280_XSSTRING == null) {
            m280_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m285_CHILDelement$28$addrline1$29$ == null) {
            m285_CHILDelement$28$addrline1$29$ = this.prepareAxisExecutable(context, 3, m284_element$28$addrline1$29$);
        }
        if (m288_CHILDelement$28$addrline2$29$ == null) {
            m288_CHILDelement$28$addrline2$29$ = this.prepareAxisExecutable(context, 3, m287_element$28$addrline2$29$);
        }
        if (m291_CHILDelement$28$addrline3$29$ == null) {
            m291_CHILDelement$28$addrline3$29$ = this.prepareAxisExecutable(context, 3, m290_element$28$addrline3$29$);
        }
        if (m294_CHILDelement$28$city$29$ == null) {
            m294_CHILDelement$28$city$29$ = this.prepareAxisExecutable(context, 3, m293_element$28$city$29$);
        }
        if (m297_CHILDelement$28$postalcode$29$ == null) {
            m297_CHILDelement$28$postalcode$29$ = this.prepareAxisExecutable(context, 3, m296_element$28$postalcode$29$);
        }
        if (m300_CHILDelement$28$residencenum$29$ == null) {
            m300_CHILDelement$28$residencenum$29$ = this.prepareAxisExecutable(context, 3, m299_element$28$residencenum$29$);
        }
        if (m303_CHILDelement$28$provstate$29$ == null) {
            m303_CHILDelement$28$provstate$29$ = this.prepareAxisExecutable(context, 3, m302_element$28$provstate$29$);
        }
        if (m306_CHILDelement$28$country$29$ == null) {
            m306_CHILDelement$28$country$29$ = this.prepareAxisExecutable(context, 3, m305_element$28$country$29$);
        }
        if (m309_CHILDelement$28$latitude$29$ == null) {
            m309_CHILDelement$28$latitude$29$ = this.prepareAxisExecutable(context, 3, m308_element$28$latitude$29$);
        }
        if (m312_CHILDelement$28$longitude$29$ == null) {
            m312_CHILDelement$28$longitude$29$ = this.prepareAxisExecutable(context, 3, m311_element$28$longitude$29$);
        }
        if (m316_CHILDelement$28$attrCode$29$ == null) {
            m316_CHILDelement$28$attrCode$29$ = this.prepareAxisExecutable(context, 3, m315_element$28$attrCode$29$);
        }
        if (m319_CHILDelement$28$idnum$29$ == null) {
            m319_CHILDelement$28$idnum$29$ = this.prepareAxisExecutable(context, 3, m318_element$28$idnum$29$);
        }
        if (m322_CHILDelement$28$expirydate$29$ == null) {
            m322_CHILDelement$28$expirydate$29$ = this.prepareAxisExecutable(context, 3, m321_element$28$expirydate$29$);
        }
        if (m325_CHILDelement$28$recStat$29$ == null) {
            m325_CHILDelement$28$recStat$29$ = this.prepareAxisExecutable(context, 3, m324_element$28$recStat$29$);
        }
        if (m327_CHILDtext$28$$29$ == null) {
            m327_CHILDtext$28$$29$ = this.prepareAxisExecutable(context, 3, m326_text$28$$29$);
        }
        if (m328_XSSTRING == null) {
            m328_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m333_CHILDelement$28$attrCode$29$ == null) {
            m333_CHILDelement$28$attrCode$29$ = this.prepareAxisExecutable(context, 3, m332_element$28$attrCode$29$);
        }
        if (m336_CHILDelement$28$recStat$29$ == null) {
            m336_CHILDelement$28$recStat$29$ = this.prepareAxisExecutable(context, 3, m335_element$28$recStat$29$);
        }
        if (m338_CHILDtext$28$$29$ == null) {
            m338_CHILDtext$28$$29$ = this.prepareAxisExecutable(context, 3, m337_text$28$$29$);
        }
        if (m339_XSSTRING == null) {
            m339_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Boolean slot declared with the first contact method group, filled from
        // TypeRegistry.XSBOOLEAN.
        if (m343_XSBOOLEAN == null) {
            m343_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        // The four phone part executables, phext, phicc, pharea and refnum, are built from their
        // tests m344 to m352.
        if (m345_CHILDelement$28$phext$29$ == null) {
            m345_CHILDelement$28$phext$29$ = this.prepareAxisExecutable(context, 3, m344_element$28$phext$29$);
        }
        if (m348_CHILDelement$28$phicc$29$ == null) {
            m348_CHILDelement$28$phicc$29$ = this.prepareAxisExecutable(context, 3, m347_element$28$phicc$29$);
        }
        if (m351_CHILDelement$28$pharea$29$ == null) {
            m351_CHILDelement$28$pharea$29$ = this.prepareAxisExecutable(context, 3, m350_element$28$pharea$29$);
        }
        if (m353_CHILDelement$28$refnum$29$ == null) {
            m353_CHILDelement$28$refnum$29$ = this.prepareAxisExecutable(context, 3, m352_element$28$refnum$29$);
        }
        if (m359_CHILDelement$28$attrCode$29$ == null) {
            m359_CHILDelement$28$attrCode$29$ = this.prepareAxisExecutable(context, 3, m358_element$28$attrCode$29$);
        }
        if (m362_CHILDelement$28$recStat$29$ == null) {
            m362_CHILDelement$28$recStat$29$ = this.prepareAxisExecutable(context, 3, m361_element$28$recStat$29$);
        }
        if (m364_CHILDtext$28$$29$ == null) {
            m364_CHILDtext$28$$29$ = this.prepareAxisExecutable(context, 3, m363_text$28$$29$);
        }
        if (m365_XSSTRING == null) {
            m365_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Email executable for the second contact method group, the only source test in that group
        // besides attrCode and recStat.
        if (m370_CHILDelement$28$email$29$ == null) {
            m370_CHILDelement$28$email$29$ = this.prepareAxisExecutable(context, 3, m369_element$28$email$29$);
        }
        // Last executable-group slot. After it, the constructor sets the per-instance pools and
        // then fills only type slots.
        if (m374_XSSTRING == null) {
            m374_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Unlike the static fields above, the buffer pools are set on every construction. Both
        // outer arrays have 10 null slots and both counters start at 0, so a fresh instance never
        // sees another instance's buffers.
        this.m379__buffer_cache = new char[10][];
        this.m379__buffer_cache_next = 0;
        this.m379__buffer_cache_created = 0;
        this.m399__buffer_cache = new String[10][];
        this.m399__buffer_cache_next = 0;
        this.m399__buffer_cache_created = 0;
        // From here the constructor fills only type slots. The null check makes each copy happen
        // on the first construction after each static reset.
        if (m404_XSUNTYPEDATOMIC == null) {
            m404_XSUNTYPEDATOMIC = TypeRegistry.XSUNTYPEDATOMIC;
        }
        if (m405_XSSTRING == null) {
            m405_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Boolean slots m427, m440, m550, m562, m579, m654, m660 and m663 each get
        // TypeRegistry.XSBOOLEAN through separate checks.
        if (m427_XSBOOLEAN == null) {
            m427_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m430_XSSTRING == null) {
            m430_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m434_XSANYURI == null) {
            m434_XSANYURI = TypeRegistry.XSANYURI;
        }
        if (m435_XSSTRING == null) {
            m435_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m436_XSSTRING == null) {
            m436_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m437_XSBASE64BINARY == null) {
            m437_XSBASE64BINARY = TypeRegistry.XSBASE64BINARY;
        }
        if (m438_XSBASE64BINARY == null) {
            m438_XSBASE64BINARY = TypeRegistry.XSBASE64BINARY;
        }
        if (m439_XSSTRING == null) {
            m439_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m440_XSBOOLEAN == null) {
            m440_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m450_XSSTRING == null) {
            m450_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Date and time slots often come in pairs, such as m451 and m454 for dateTime. Both
        // members of a pair are set from the same TypeRegistry constant.
        if (m451_XSDATETIME == null) {
            m451_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m454_XSDATETIME == null) {
            m454_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m455_XSSTRING == null) {
            m455_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m456_XSDATE == null) {
            m456_XSDATE = TypeRegistry.XSDATE;
        }
        if (m457_XSDATE == null) {
            m457_XSDATE = TypeRegistry.XSDATE;
        }
        if (m458_XSSTRING == null) {
            m458_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m459_XSDAYTIMEDURATION == null) {
            m459_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m460_XSDAYTIMEDURATION == null) {
            m460_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m461_XSSTRING == null) {
            m461_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m462_XSDECIMAL == null) {
            m462_XSDECIMAL = TypeRegistry.XSDECIMAL;
        }
        if (m463_XSSTRING == null) {
            m463_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Double slot, filled from TypeRegistry.XSDOUBLE; m581 is the other double slot.
        if (m464_XSDOUBLE == null) {
            m464_XSDOUBLE = TypeRegistry.XSDOUBLE;
        }
        if (m480_XSSTRING == null) {
            m480_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m481_XSDURATION == null) {
            m481_XSDURATION = TypeRegistry.XSDURATION;
        }
        if (m482_XSDURATION == null) {
            m482_XSDURATION = TypeRegistry.XSDURATION;
        }
        if (m483_XSSTRING == null) {
            m483_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Float slot from TypeRegistry.XSFLOAT, the only float slot in this class.
        if (m484_XSFLOAT == null) {
            m484_XSFLOAT = TypeRegistry.XSFLOAT;
        }
        if (m491_XSSTRING == null) {
            m491_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m492_XSGDAY == null) {
            m492_XSGDAY = TypeRegistry.XSGDAY;
        }
        if (m493_XSGDAY == null) {
            m493_XSGDAY = TypeRegistry.XSGDAY;
        }
        if (m494_XSSTRING == null) {
            m494_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m495_XSGMONTHDAY == null) {
            m495_XSGMONTHDAY = TypeRegistry.XSGMONTHDAY;
        }
        if (m496_XSGMONTHDAY == null) {
            m496_XSGMONTHDAY = TypeRegistry.XSGMONTHDAY;
        }
        if (m497_XSSTRING == null) {
            m497_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m498_XSGMONTH == null) {
            m498_XSGMONTH = TypeRegistry.XSGMONTH;
        }
        if (m499_XSGMONTH == null) {
            m499_XSGMONTH = TypeRegistry.XSGMONTH;
        }
        if (m500_XSSTRING == null) {
            m500_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m501_XSGYEARMONTH == null) {
            m501_XSGYEARMONTH = TypeRegistry.XSGYEARMONTH;
        }
        if (m502_XSGYEARMONTH == null) {
            m502_XSGYEARMONTH = TypeRegistry.XSGYEARMONTH;
        }
        if (m503_XSSTRING == null) {
            m503_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m504_XSGYEAR == null) {
            m504_XSGYEAR = TypeRegistry.XSGYEAR;
        }
        if (m505_XSGYEAR == null) {
            m505_XSGYEAR = TypeRegistry.XSGYEAR;
        }
        if (m506_XSSTRING == null) {
            m506_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m507_XSHEXBINARY == null) {
            m507_XSHEXBINARY = TypeRegistry.XSHEXBINARY;
        }
        if (m508_XSHEXBINARY == null) {
            m508_XSHEXBINARY = TypeRegistry.XSHEXBINARY;
        }
        if (m509_XSSTRING == null) {
            m509_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Integer slot beside the integer-too-large key s_m510. Like m86 and m199, it receives
        // TypeRegistry.XSINTEGER.
        if (m511_XSINTEGER == null) {
            m511_XSINTEGER = TypeRegistry.XSINTEGER;
        }
        if (m512_XSSTRING == null) {
            m512_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m514_XSSTRING == null) {
            m514_XSSTRING = TypeRegistry.XSSTRING;
        }
        // String, time, untypedAtomic and yearMonthDuration slots, each copied through its own
        // null check.
        if (m534_XSSTRING == null) {
            m534_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m535_XSSTRING == null) {
            m535_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m536_XSTIME == null) {
            m536_XSTIME = TypeRegistry.XSTIME;
        }
        if (m537_XSTIME == null) {
            m537_XSTIME = TypeRegistry.XSTIME;
        }
        if (m538_XSUNTYPEDATOMIC == null) {
            m538_XSUNTYPEDATOMIC = TypeRegistry.XSUNTYPEDATOMIC;
        }
        if (m539_XSSTRING == null) {
            m539_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m540_XSSTRING == null) {
            m540_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m541_XSYEARMONTHDURATION == null) {
            m541_XSYEARMONTHDURATION = TypeRegistry.XSYEARMONTHDURATION;
        }
        if (m542_XSYEARMONTHDURATION == null) {
            m542_XSYEARMONTHDURATION = TypeRegistry.XSYEARMONTHDURATION;
        }
        // Boolean and string slots, then more string and boolean slots. Each is checked separately
        // even where the constant it receives is the same.
        if (m550_XSBOOLEAN == null) {
            m550_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m551_XSSTRING == null) {
            m551_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m561_XSSTRING == null) {
            m561_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m562_XSBOOLEAN == null) {
            m562_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m579_XSBOOLEAN == null) {
            m579_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m581_XSDOUBLE == null) {
            m581_XSDOUBLE = TypeRegistry.XSDOUBLE;
        }
        if (m582_XSSTRING == null) {
            m582_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Five dateTime slots, m590 to m594, each receive TypeRegistry.XSDATETIME through a check
        // of its own.
        if (m590_XSDATETIME == null) {
            m590_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m591_XSDATETIME == null) {
            m591_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m592_XSDATETIME == null) {
            m592_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m593_XSDATETIME == null) {
            m593_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m594_XSDATETIME == null) {
            m594_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        // Time, dateTime and dayTimeDuration slots, continuing through m649. Each is copied from
        // TypeRegistry only while still null.
        if (m625_XSTIME == null) {
            m625_XSTIME = TypeRegistry.XSTIME;
        }
        if (m626_XSDATETIME == null) {
            m626_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m632_XSDAYTIMEDURATION == null) {
            m632_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m633_XSDATETIME == null) {
            m633_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m634_XSDATETIME == null) {
            m634_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m637_XSDAYTIMEDURATION == null) {
            m637_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m638_XSDAYTIMEDURATION == null) {
            m638_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m646_XSDAYTIMEDURATION == null) {
            m646_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m647_XSDAYTIMEDURATION == null) {
            m647_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m648_XSDATETIME == null) {
            m648_XSDATETIME = TypeRegistry.XSDATETIME;
        }
        if (m649_XSDAYTIMEDURATION == null) {
            m649_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m650_XSSTRING == null) {
            m650_XSSTRING = TypeRegistry.XSSTRING;
        }
        // Boolean, dayTimeDuration, date and more boolean slots, in declaration order.
        if (m654_XSBOOLEAN == null) {
            m654_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m657_XSDAYTIMEDURATION == null) {
            m657_XSDAYTIMEDURATION = TypeRegistry.XSDAYTIMEDURATION;
        }
        if (m658_XSDATE == null) {
            m658_XSDATE = TypeRegistry.XSDATE;
        }
        if (m660_XSBOOLEAN == null) {
            m660_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        if (m663_XSBOOLEAN == null) {
            m663_XSBOOLEAN = TypeRegistry.XSBOOLEAN;
        }
        // The last three string slots. Once they are set, every type slot in this class refers to
        // a TypeRegistry constant, and all instances share these fields.
        if (m668_XSSTRING == null) {
            m668_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m669_XSSTRING == null) {
            m669_XSSTRING = TypeRegistry.XSSTRING;
        }
        if (m670_XSSTRING == null) {
            m670_XSSTRING = TypeRegistry.XSSTRING;
        }
    }

    /**
     * Runs only the superclass no-argument constructor. It prepares no executables, type slots or
     * buffer pools, so this instance's two pools stay null, though static fields set by an earlier
     * three-argument construction remain in place.
     */
    public VirtualPerson_Common_Partition1() {}
}
