/*
 * Holds the reason codes, as String constants, that cross-domain services code can report. They
 * cover four areas: term-condition evaluation input and evaluation failures; adding, updating and
 * fetching parties and products with their domain relationships; product-party-role lookups, adds,
 * updates and date checks; and comparative-entity retrieval. The class has no state or methods.
 * Callers read these static fields and pass the code values on. The Javadoc above each constant
 * repeats its value, so the two must be edited together.
 */
package com.ibm.mdm.cds.constant;

/**
 * The values are not unique. 49176 is shared by four FILTER_NULL names. 40634 is used by both
 * PRODUCT_NOT_FOUND and PRODUCTWITHDOMAINREL_NOT_FOUND. 49198 and 49212 each serve two names.
 * 49186 through 49192 are repeated across the entity-, product- and party-request variants. A code
 * taken from a status therefore cannot show which constant produced it. The codes are strings of
 * three to seven digits, so compare them with equals on the exact text, not as numbers.
 */
public class CrossDomainServicesErrorReasonCode {

	
	/**
	 * 10320
	 */
	public static final String INVALID_TERMCONDITIONEVALUATIONINPUT_ENTITYNAME =  "10320";	
	
	/**
	 * 34706
	 */
	public static final String INVALID_TERMCONDITIONEVALUATIONINPUT_INSTANCEPK = "34706";
	
	/**
	 * 41723
	 */
	public static final String INVALID_TERMCONDITIONEVALUATIONINPUT_INSTANCEPK_ENTITYNAME_COMBINATION = "41723";
	
	/**
	 * 45903
	 */
	public static final String INVALID_TERMCONDITIONEVALUATIONINPUT_TERMCONDITIONID = "45903";
	
	/**
	 * 45902
	 */
	public static final String INVALID_TERMCONDITIONEVALUATIONINPUT_EVALUATIONCONTEXTTYPE = "45902";
	
	/**
	 * 3621
	 */
	public static final String INVALID_TERMCONDITIONEVALUATIONINPUT_PARTYID =  "3621";
	
	/**
	 * 45901
	 */
	public static final String INVALID_TERMCONDITIONEVALUATIONINPUT_USAGETYPE = "45901";
	
	/**
	 * 45801
	 */
	public static final String INVALID_TERMCONDITIONEVALUATIONINPUT_CRITERIA = "45801";
	
	/**
	 * 45804
	 */
	public static final String NORULE_TERMCONDITION_ASSOCIATION = "45804";
	
	/**
	 * 45803
	 */
	public static final String INACTIVE_TERMCONDITION = "45803";
	
	/**
	 * 45802
	 */
	public static final String EVALUATETERMCONDITIONS_FAILED = "45802";
	
	/**
	 * 45904
	 */
	public static final String AMBIGUOUS_REQUEST = "45904";
	
	
	/**CrossDomainServices***/
	
	/**
	 * 49179
	 */
	public static final String ADDPARTYWITHDOMAINRELATIONSHIPS_FAILED = "49179";

	/**
	 * 49180
	 */
	public static final String ADDPRODUCTWITHDOMAINRELATIONSHIPS_FAILED = "49180";
	
	/**
	 * 49181
	 */
	public static final String UPDATEPARTYWITHDOMAINRELATIONSHIPS_FAILED = "49181";
	
	/**
	 * 49182
	 */
	public static final String UPDATEPRODUCTWITHDOMAINRELATIONSHIPS_FAILED = "49182";
	
	/**
	 * 49183
	 */
	public static final String GETPARTYWITHDOMAINRELATIONSHIPS_FAILED  = "49183";
	
	/**
	 * 49184
	 */
	public static final String GETPRODUCTWITHDOMAINRELATIONSHIPS_FAILED = "49184";
	
	/**
	 * 49186
	 */
	public static final String CROSSDOMAINENTITYREQUEST_ADMINCLIENTID_NULL = "49186"; 
	
	/**
	 * 49187
	 */
	public static final String CROSSDOMAINENTITYREQUEST_ADMINPRODUCTID_NULL = "49187";
	
	/**
	 * 49188
	 */
	public static final String CROSSDOMAINENTITYREQUEST_ADMINSYSCODETYPE_NULL = "49188";
	
	/**
	 * 49189
	 */
	public static final String CROSSDOMAINENTITYREQUEST_PRODUCTPARTYROLECODETYPE_NULL = "49189";
	
	/**
	 * 49190
	 */
	public static final String CROSSDOMAINENTITYREQUEST_INQLEVEL_NULL = "49190";
	
	/**
	 * 49191
	 */
	public static final String CROSSDOMAINENTITYREQUEST_PARTYINQLEVEL_NULL = "49191";
	
	/**
	 * 49192
	 */
	public static final String CROSSDOMAINENTITYREQUEST_PRODUCTINQLEVEL_NULL = "49192";
	
	/**
	 * 49176
	 */
	public static final String CROSSDOMAINENTITYREQUEST_FILTER_NULL = "49176"; 
	
	/**
	 * 26101
	 */
	public static final String CROSSDOMAINENTITYREQUEST_FILTER_INVALID = "26101";

	/**
	 * 49198
	 */ 
	public static final String CROSSDOMAIN_PRODUCTDOMAIN_RELATIONSHIP_NOT_FOUNT = "49198"; 
	
	/**
	 * 49199
	 */ 
	public static final String CROSSDOMAIN_PARTYDOMAIN_RELATIONSHIP_NOT_FOUNT = "49199"; 
	
	
	

	/** Service ProductPartyRole **/
	
	/**
	 * 49211
	 */
	public static final String PRODUCTPARTYROLE_PRODUCTPARTYROLEIDPK_NULL = "49211";
	
	/**
	 * 49213
	 */
	public static final String INVALID_PRODUCTPARTYROLE_STARTDT = "49213";
	
	/**
	 * 49214
	 */
	public static final String PRODUCTPARTYROLE_STARTDT_NULL = "49214";
	
	/**
	 * 49215
	 */
	public static final String INVALID_PRODUCTPARTYROLE_ENDDT = "49215";
	
	/**
	 * 49216
	 */
	public static final String INVALID_PRODUCTPARTYROLE_ENDREASONCODETYPE = "49216";
	
	/**
	 * 49217
	 */
	public static final String INVALID_PRODUCTPARTYROLE_PRODUCTPARTYROLECODETYPE = "49217";
	
	/**
	 * 49218
	 */
	public static final String PRODUCTPARTYROLE_PRODUCTPARTYROLECODETYPE_NULL = "49218";
	
	/**
	 * 49219
	 */
	public static final String INVALID_PRODUCTPARTYROLE_ADMINSYSCODETYPE = "49219";

	/**
	 * 49168
	 */
	public static final String PRODUCTPARTYROLE_BEFORE_IMAGE_NOT_POPULATED = "49168";
	
	/**
	 * 49169
	 */
	public static final String GETALLPRODUCTPARTYROLES_FAILED = "49169";
	
	/**
	 * 49170
	 */
	public static final String GETPRODUCTPARTYROLE_FAILED = "49170";
	
	/**
	 * 49171
	 */
	public static final String GETPRODUCTPARTYROLE_ID_NULL = "49171";
	
	/**
	 * 49172
	 */
	public static final String GETPRODUCTPARTYROLE_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "49172";
	
	/**
	 * 6001031
	 */
	public static final String GETPRODUCTPARTYROLEBYCONTID_FAILED = "6001031";
	
	/**
	 * 6001032
	 */
	public static final String GETPRODUCTPARTYROLEBYCONTID_ID_NULL = "6001032";
	
	/**
	 * 6001033
	 */
	public static final String GETPRODUCTPARTYROLEBYCONTID_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001033";
	
	/**
	 * 6001035
	 */
	public static final String GETPRODUCTPARTYROLEBYCONTIDPRODUCTID_FAILED = "6001035";
	
	/**
	 * 6001036
	 */
	public static final String GETPRODUCTPARTYROLEBYCONTIDPRODUCTID_ID_NULL = "6001036";
	
	/**
	 * 6001037
	 */
	public static final String GETPRODUCTPARTYROLEBYCONTIDPRODUCTID_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001037";
	
	/**
	 * 6001039
	 */
	public static final String GETPRODUCTPARTYROLEBYCONTIDROLETP_FAILED = "6001039";
	
	/**
	 * 6001040
	 */
	public static final String GETPRODUCTPARTYROLEBYCONTIDROLETP_ID_NULL = "6001040";
	
	/**
	 * 6001041
	 */
	public static final String GETPRODUCTPARTYROLEBYCONTIDROLETP_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001041";
	
	/**
	 * 6001043
	 */
	public static final String GETPRODUCTPARTYROLEBYCONTIDPRODUCTIDROLETP_FAILED = "6001043";
	
	/**
	 * 6001044
	 */
	public static final String GETPRODUCTPARTYROLEBYCONTIDPRODUCTIDROLETP_ID_NULL = "6001044";
	
	/**
	 * 6001045
	 */
	public static final String GETPRODUCTPARTYROLEBYCONTIDPRODUCTIDROLETP_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001045";
	
	/**
	 * 6001047
	 */
	public static final String GETPRODUCTPARTYROLEBYPRODUCTID_FAILED = "6001047";
	
	/**
	 * 6001048
	 */
	public static final String GETPRODUCTPARTYROLEBYPRODUCTID_ID_NULL = "6001048";
	
	/**
	 * 6001049
	 */
	public static final String GETPRODUCTPARTYROLEBYPRODUCTID_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001049";
	

	/**
	 * 6001051
	 */
	public static final String GETPRODUCTPARTYROLEBYPRODUCTIDROLETP_FAILED = "6001051";
	
	/**
	 * 6001052
	 */
	public static final String GETPRODUCTPARTYROLEBYPRODUCTIDROLETP_ID_NULL = "6001052";
	
	/**
	 * 6001053
	 */
	public static final String GETPRODUCTPARTYROLEBYPRODUCTIDROLETP_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001053";
	
	/**
	 * 6001055
	 */
	public static final String GETPRODUCTPARTYROLEBYROLETP_FAILED = "6001055";
	
	/**
	 * 6001056
	 */
	public static final String GETPRODUCTPARTYROLEBYROLETP_ID_NULL = "6001056";
	
	/**
	 * 6001057
	 */
	public static final String GETPRODUCTPARTYROLEBYROLETP_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001057";
	
	/**
	 * 6001059
	 */
	public static final String GETPRODUCTPARTYROLEBYADCLIENTIDSYSTP_FAILED = "6001059";
	
	/**
	 * 6001060
	 */
	public static final String GETPRODUCTPARTYROLEBYADCLIENTIDSYSTP_ID_NULL = "6001060";
	
	/**
	 * 6001061
	 */
	public static final String GETPRODUCTPARTYROLEBYADCLIENTIDSYSTP_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001061";
	
	/**
	 * 6001063
	 */
	public static final String GETPRODUCTPARTYROLEBYCLIENTIDSYSTPPRODUCTID_FAILED = "6001063";
	
	/**
	 * 6001064
	 */
	public static final String GETPRODUCTPARTYROLEBYCLIENTIDSYSTPPRODUCTID_ID_NULL = "6001064";
	
	/**
	 * 6001065
	 */
	public static final String GETPRODUCTPARTYROLEBYCLIENTIDSYSTPPRODUCTID_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001065";
	

	/**
	 * 6001067
	 */
	public static final String GETPRODUCTPARTYROLEBYCLIENTIDSYSTPROLETP_FAILED = "6001067";
	
	/**
	 * 6001068
	 */
	public static final String GETPRODUCTPARTYROLEBYCLIENTIDSYSTPROLETP_ID_NULL = "6001068";
	
	/**
	 * 6001069
	 */
	public static final String GETPRODUCTPARTYROLEBYCLIENTIDSYSTPROLETP_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001069";
	
	/**
	 * 6001071
	 */
	public static final String GETPRODUCTPARTYROLEBYCLIENTSYSPRODUCTROLETP_FAILED = "6001071";
	
	/**
	 * 6001072
	 */
	public static final String GETPRODUCTPARTYROLEBYCLIENTSYSPRODUCTROLETP_ID_NULL = "6001072";
	
	/**
	 * 6001073
	 */
	public static final String GETPRODUCTPARTYROLEBYCLIENTSYSPRODUCTROLETP_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001073";
	
	/**
	 * 6001075
	 */
	public static final String GETPRODUCTPARTYROLEBYADPRODUCTIDSYSTP_FAILED = "6001075";
	
	/**
	 * 6001076
	 */
	public static final String GETPRODUCTPARTYROLEBYADPRODUCTIDSYSTP_ID_NULL = "6001076";
	
	/**
	 * 6001077
	 */
	public static final String GETPRODUCTPARTYROLEBYADPRODUCTIDSYSTP_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001077";
	
	/**
	 * 6001079
	 */
	public static final String GETPRODUCTPARTYROLEBYADPRODUCTIDSYSTPCONTID_FAILED = "6001079";
	
	/**
	 * 6001080
	 */
	public static final String GETPRODUCTPARTYROLEBYADPRODUCTIDSYSTPCONTID_ID_NULL = "6001080";
	
	/**
	 * 6001081
	 */
	public static final String GETPRODUCTPARTYROLEBYADPRODUCTIDSYSTPCONTID_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001081";
	
	/**
	 * 6001083
	 */
	public static final String GETPRODUCTPARTYROLEBYADPRODUCTIDSYSTPROLETP_FAILED = "6001083";
	
	/**
	 * 6001084
	 */
	public static final String GETPRODUCTPARTYROLEBYADPRODUCTIDSYSTPROLETP_ID_NULL = "6001084";
	
	/**
	 * 6001085
	 */
	public static final String GETPRODUCTPARTYROLEBYADPRODUCTIDSYSTPROLETP_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001085";
	
	/**
	 * 6001087
	 */
	public static final String GETPRODUCTPARTYROLEBYADPRODSYSTPROLETPCONTID_FAILED = "6001087";
	
	/**
	 * 6001088
	 */
	public static final String GETPRODUCTPARTYROLEBYADPRODSYSTPROLETPCONTID_ID_NULL = "6001088";
	
	/**
	 * 6001089
	 */
	public static final String GETPRODUCTPARTYROLEBYADPRODSYSTPROLETPCONTID_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001089";
	
	/**
	 * 6001090
	 */
	public static final String GETPRODUCTPARTYROLEBYFILTER_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "6001090";
	
	/**
	 * 49173
	 */
	public static final String ADDPRODUCTPARTYROLE_FAILED = "49173";
	
	/**
	 * 49174
	 */
	public static final String DUPLICATE_PRIMARY_KEY_PRODUCTPARTYROLE = "49174";
	
	/**
	 * 49175
	 */
	public static final String UPDATEPRODUCTPARTYROLE_FAILED = "49175";
	
	/**
	 * 49176
	 */
	public static final String PRODUCTPARTYROLEREQUEST_FILTER_NULL = "49176";
	
	/**
	 * 49177
	 */
	public static final String PRODUCTPARTYROLETYPE_PRODUCTPARTYROLETPCD_NULL = "49177";
	
	/**
	 * 49178
	 */
	public static final String PRODUCTPARTYROLETYPE_NAME_NULL = "49178";
	
	/**
	 * 49193
	 */
	public static final String IVALID_COMBINATION_OF_INPUT_PARAMETERS = "49193";
	
	/**
	 * 49194
	 */
	public static final String PRODUCTPARTYROLETYPE_RECORD_NOTFOUND = "49194";
	
	/**
	 * 49185
	 */
	public static final String PARTYID_OR_ADMINCLIENTID_AND_SYSCODE_REQUIRED = "49185";
	
	/**
	 * 49212
	 */
	public static final String PRODUCTID_OR_ADMINPRODUCTID_AND_SYSCODE_REQUIRED = "49212";
	
	/**
	 * 49195
	 */
	public static final String ENDDATE_CANNOT_BE_PASTDATE = "49195";
	
	/**
	 * 49198
	 */
	public static final String DELTE_RCORD_ERROR = "49198";
	
	/**
	 * 893
	 */
	public static final String PARTY_NOT_FOUND = "893";
	
	/**
	 * 40634
	 */
	public static final String PRODUCT_NOT_FOUND = "40634";
	
	/**
	 * 49200
	 */
	public static final String CONTID_CANNOT_UPDATE = "49200";
	
	/**
	 * 49201
	 */
	public static final String PRODUCTID_CANNOT_UPDATE = "49201";
	
	/**
	 * 49202
	 */
	public static final String ADMINCLIENTID_CANNOT_UDPATE = "49202";
	
	/**
	 * 49203
	 */
	public static final String ADMINPRODUCTID_CANNOT_UPDATE = "49203";
	
	/**
	 * 49204
	 */
	public static final String ADMINSYSTYPE_CANNOT_UPDATE = "49204";
	
	/**
	 * 49205
	 */
	public static final String PRODUCTPARTYROLETYPE_CANNOT_UPDATE = "49205";

	/**
	 * 49187
	 */
	public static final String CROSSDOMAINPRODUCTREQUEST_ADMINPRODUCTID_NULL = "49187";
	 
	/**
	 * 49188
	 */
	public static final String CROSSDOMAINPRODUCTREQUEST_ADMINSYSCODETYPE_NULL = "49188"; 

	/**
	 * 49189
	 */
	public static final String CROSSDOMAINPRODUCTREQUEST_PRODUCTPARTYROLECODETYPE_NULL = "49189"; 

	/**
	 * 49190
	 */
	public static final String CROSSDOMAINPRODUCTREQUEST_INQLEVEL_NULL = "49190";  

	/**
	 * 49192
	 */
	public static final String CROSSDOMAINPRODUCTREQUEST_PRODUCTINQLEVEL_NULL = "49192"; 
	
	/**
	 * 49176
	 */
	public static final String CROSSDOMAINPRODUCTREQUEST_FILTER_NULL = "49176"; 
	
	/**
	 * 49186
	 */
	public static final String CROSSDOMAINPARTYREQUEST_ADMINCLIENTID_NULL = "49186"; 
	
	/**
	 * 49188
	 */
	public static final String CROSSDOMAINPARTYREQUEST_ADMINSYSCODETYPE_NULL = "49188"; 

	/**
	 * 49189
	 */
	public static final String CROSSDOMAINPARTYREQUEST_PRODUCTPARTYROLECODETYPE_NULL = "49189"; 

	/**
	 * 49190
	 */
	public static final String CROSSDOMAINPARTYREQUEST_INQLEVEL_NULL = "49190";  

	/**
	 * 49191
	 */
	public static final String CROSSDOMAINPARTYREQUEST_PARTYINQLEVEL_NULL = "49191"; 
	
	/**
	 * 49176
	 */
	public static final String CROSSDOMAINPARTYREQUEST_FILTER_NULL = "49176"; 
	
	/**
	 * 41675
	 */
	public static final String INVALID_PRODUCTID = "41675";
	
	/**
	 * 102
	 */
	public static final String ENDDT_MUSTBE_AFTER_STARTDT = "102";
	
	/**
	 * 101
	 */
	public static final String DUPLICATE_TYPE = "101";
	
	/**
	 * 105
	 */
	public static final String INVALID_PARTYID = "105";
	
	/**
	 * 49222
	 */
	public static final String PARTYBOBJ_NOT_FOUND = "49222";
	
	/**
	 * 49223
	 */
	public static final String PRODUCTBOBJ_NOT_FOUND = "49223";
	
	/**
	 * 40634
	 */
	public static final String PRODUCTWITHDOMAINREL_NOT_FOUND = "40634";	
	
	/**
	 * 49220
	 */
	public static final String CANNOT_UPDATE_INACTIVE_PRODUCTPARTYROLE = "49220";	
	
	/**
	 * 49239
	 */
	public static final String ACTIVE_PRODUCTPARTYROLE_EXISTS = "49239";	
	
	/**
	 * 49244
	 */
	public static final String ENDDT_REQUIRED = "49244";	
	
	/**
	 * 49245
	 */
	public static final String ENDREASON_CODE_REQUIRED = "49245";	
	
	/**
	 * 49228
	 */
	public static final String BKE_CANNOT_UPDATE = "49228";	
	
	/**
	 * 49230
	 */
	public static final String PARTYID_NOT_MATCH = "49230";	
	
	/**
	 * 49237
	 */
	public static final String PRODUCTID_NOT_MATCH = "49237";	
	
	/**
	 * 49243
	 */
	public static final String PARTYID_OR_ADMYCLIENTID_REQUIRED = "49243";	
	
	/**
	 * 49242
	 */
	public static final String PRODUCTID_OR_ADMYPRODID_REQUIRED = "49242";	
	
	/**
	 * 21302
	 */
	public static final String PARTYID_REQUIRED = "21302";

	/**
	 * 49212
	 */
	public static final String PRODUCTID_REQUIRED = "49212";	
	
	/**
	 * 49227
	 */
	public static final String PRODUCT_INACTIVE = "49227";	
	
	/**
	 * 49226
	 */
	public static final String PARTY_INACTIVE = "49226";	
	
	/**
	 * 103
	 */
	public static final String PARTY_ID_REQUIRED = "103";

	
	/**
	 * 49386
	 */
	public static final String GETCOMPARATIVEENTITIES_FAILED = "49386";
	
	/**
	 * 49389
	 */
	public static final String COMPARATIVE_ENTITIES_MISSING = "49389";
	
	/**
	 * 49388
	 */
	public static final String MULTIPLE_ADMINSYSKEYS_ERROR = "49388";
	
	/**
	 * 49387
	 */
	public static final String REQUIRED_PARAMETERS_MISSING = "49387";
	
	/**
	 * 49384
	 */
	public static final String INVALID_ENTITYTYPE_HYBRID_MDM = "49384";
	
	/**
	 * 3620
	 */
	public static final String INVALID_ADMIN_SYS_TYPE = "3620";
	
	/**
	 * 49390
	 */
	public static final String INVALID_COMPARE_PARTY_ASSOCIATIONS_INDICATOR = "49390";
	
	/**
	 * 49391
	 */
	public static final String INVALID_POPULATED_INDICATOR = "49391";

}
