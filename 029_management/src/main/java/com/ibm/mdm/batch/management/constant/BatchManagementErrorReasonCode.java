/*
 * Lists the reason codes that batch daemon and job management code reports on failure, each a
 * seven-digit string in a public static final field. Daemon codes run from 2000001 to 2000013, job
 * entity codes rise from 1000004 to 1000222 in one block per entity, and 2000014 to 2000022
 * continue the 2000 series. No two seven-digit values repeat, so each code leads back to one
 * constant. Because they are compile-time constants, javac copies them into each class that reads
 * them, so a changed value needs those classes recompiled.
 */
package com.ibm.mdm.batch.management.constant;

/**
 * Contains constants related to the reason code.Different reason code used in
 * Batch management component.
 * 
 */
public class BatchManagementErrorReasonCode {
	/**
	 * Kept as a public field so the notice stays in the compiled class; nothing in this class
	 * reads it.
	 */
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n" +
		"(c) Copyright Example Vendor Ltd. 2010, 2014\n" +
		"US Government Users Restricted Rights - Use, duplication or disclosure " +
		"restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

	/**
	 * Each of 2000001 to 2000006 names one daemon field found null, so each field gets its own
	 * code rather than one shared null code.
	 */
	public static final String BATCHDAEMON_BATCHDAEMONPKID_NULL = "2000001";

	public static final String BATCHDAEMON_DAEMONPROCESSID_NULL = "2000002";

	public static final String BATCHDAEMON_HOSTNAME_NULL = "2000003";

	public static final String BATCHDAEMON_PORTNAME_NULL = "2000004";

	public static final String BATCHDAEMON_DAEMONMBEANNAME_NULL = "2000005";

	public static final String BATCHDAEMON_DAEMONJMXURL_NULL = "2000006";

	/**
	 * Each entity block below follows this daemon order: field checks, BEFORE_IMAGE_NOT_POPULATED,
	 * get failed, get id null, add failed, duplicate primary key, update failed, with values
	 * rising through the block.
	 */
	public static final String BATCHDAEMON_BEFORE_IMAGE_NOT_POPULATED = "2000007";

	public static final String GETBATCHDAEMON_FAILED = "2000008";

	public static final String GETBATCHDAEMON_ID_NULL = "2000009";

	/**
	 * The daemon block keeps the generic inquiry-date format code, while the job definition
	 * category lookup has its own at 1000025 below.
	 */
	public static final String INVALID_INQUIRE_AS_OF_DATE_FORMAT = "2000010";

	public static final String ADDBATCHDAEMON_FAILED = "2000011";

	public static final String DUPLICATE_PRIMARY_KEY_BATCHDAEMON = "2000012";

	public static final String UPDATEBATCHDAEMON_FAILED = "2000013";

	/**
	 * Job codes skip values, for example 1000004, 1000006 and 1000009, and no constant in this
	 * class holds the skipped numbers.
	 */
	public static final String JOBDEFINITION_JOBDEFINITIONIDPK_NULL = "1000004";

	public static final String JOBDEFINITION_NAME_NULL = "1000006";

	public static final String JOBDEFINITION_DEFINITIONSTARTDATE_NULL = "1000009";

	/**
	 * Start date has a null code (1000009) and an invalid code (1000010), end date only an invalid
	 * code (1000012), and category both, with invalid (1000014) before null (1000015).
	 */
	public static final String INVALID_JOBDEFINITION_DEFINITIONSTARTDATE = "1000010";

	public static final String INVALID_JOBDEFINITION_DEFINITIONENDDATE = "1000012";

	public static final String INVALID_JOBDEFINITION_JOBCATEGORY = "1000014";

	public static final String JOBDEFINITION_JOBCATEGORY_NULL = "1000015";

	public static final String JOBDEFINITION_BEFORE_IMAGE_NOT_POPULATED = "1000016";

	public static final String GETJOBDEFINITION_FAILED = "1000019";

	public static final String GETJOBDEFINITION_ID_NULL = "1000020";

	public static final String GETALLJOBDEFINITIONBYJOBCATEGORY_FAILED = "1000023";

	public static final String GETALLJOBDEFINITIONBYJOBCATEGORY_ID_NULL = "1000024";

	public static final String GETALLJOBDEFINITIONBYJOBCATEGORY_INVALID_INQUIRE_AS_OF_DATE_FORMAT = "1000025";

	public static final String ADDJOBDEFINITION_FAILED = "1000027";

	public static final String DUPLICATE_PRIMARY_KEY_JOBDEFINITION = "1000028";

	public static final String UPDATEJOBDEFINITION_FAILED = "1000030";

	/**
	 * Job definition parameter codes occupy 1000033 to 1000054, with a get-all pair (1000047,
	 * 1000048) besides the single get pair.
	 */
	public static final String JOBDEFINITIONPARAMS_JOBDEFINITIONPARAMSIDPK_NULL = "1000033";

	public static final String JOBDEFINITIONPARAMS_PARAMNAME_NULL = "1000035";

	public static final String JOBDEFINITIONPARAMS_PARAMVALUE_NULL = "1000037";

	public static final String JOBDEFINITIONPARAMS_JOBDEFINITIONID_NULL = "1000040";

	public static final String JOBDEFINITIONPARAMS_BEFORE_IMAGE_NOT_POPULATED = "1000041";

	public static final String GETJOBDEFINITIONPARAMS_FAILED = "1000043";

	public static final String GETJOBDEFINITIONPARAMS_ID_NULL = "1000044";

	public static final String GETALLJOBDEFINITIONPARAMS_FAILED = "1000047";

	public static final String GETALLJOBDEFINITIONPARAMS_ID_NULL = "1000048";

	public static final String ADDJOBDEFINITIONPARAMS_FAILED = "1000051";

	public static final String DUPLICATE_PRIMARY_KEY_JOBDEFINITIONPARAMS = "1000052";

	public static final String UPDATEJOBDEFINITIONPARAMS_FAILED = "1000054";

	/**
	 * Job instance status and action each pair an INVALID code with a NULL code one higher
	 * (1000071 and 1000072, 1000074 and 1000075).
	 */
	public static final String JOBINSTANCE_JOBINSTANCEPKID_NULL = "1000062";

	public static final String JOBINSTANCE_JOBDEFINITIONID_NULL = "1000064";

	public static final String INVALID_JOBINSTANCE_JOBSTATUS = "1000071";

	public static final String JOBINSTANCE_JOBSTATUS_NULL = "1000072";

	public static final String INVALID_JOBINSTANCE_JOBACTION = "1000074";

	public static final String JOBINSTANCE_JOBACTION_NULL = "1000075";

	public static final String JOBINSTANCE_BEFORE_IMAGE_NOT_POPULATED = "1000076";

	public static final String GETJOBINSTANCE_FAILED = "1000080";

	public static final String GETJOBINSTANCE_ID_NULL = "1000081";

	public static final String ADDJOBINSTANCE_FAILED = "1000088";

	public static final String DUPLICATE_PRIMARY_KEY_JOBINSTANCE = "1000089";

	public static final String UPDATEJOBINSTANCE_FAILED = "1000091";

	/**
	 * Job status has only these three null-field codes here, with no get, add or update codes.
	 */
	public static final String JOBSTATUS_TP_CD_NULL = "1000094";

	public static final String JOBSTATUS_NAME_NULL = "1000096";

	public static final String JOBSTATUS_STATETANSITION_NULL = "1000098";

	public static final String JOBINSTANCEPARAMS_JOBINSTANCEPARAMSPKID_NULL = "1000101";

	public static final String JOBINSTANCEPARAMS_PARAMVALUE_NULL = "1000103";

	public static final String JOBINSTANCEPARAMS_PARAMNAME_NULL = "1000105";

	/**
	 * Carries no JOBINSTANCEPARAMS prefix, unlike its neighbours, yet its value 1000107 falls
	 * inside the instance parameter block from 1000101 to 1000121.
	 */
	public static final String JOBINSTANCEID_NULL = "1000107";

	public static final String JOBINSTANCEPARAMS_BEFORE_IMAGE_NOT_POPULATED = "1000108";

	public static final String GETJOBINSTANCEPARAMS_FAILED = "1000110";

	public static final String GETJOBINSTANCEPARAMS_ID_NULL = "1000111";

	public static final String ADDJOBINSTANCEPARAMS_FAILED = "1000118";

	public static final String DUPLICATE_PRIMARY_KEY_JOBINSTANCEPARAMS = "1000119";

	public static final String UPDATEJOBINSTANCEPARAMS_FAILED = "1000121";

	/**
	 * Execution matrix has a primary-key null code but no other field codes before its
	 * before-image code.
	 */
	public static final String JOBEXECUTIONMATRIX_JOBEXECUTIONMATRIXPKID_NULL = "1000124";

	public static final String JOBEXECUTIONMATRIX_BEFORE_IMAGE_NOT_POPULATED = "1000130";

	public static final String GETJOBEXECUTIONMATRIX_FAILED = "1000132";

	public static final String GETJOBEXECUTIONMATRIX_ID_NULL = "1000133";

	public static final String ADDJOBEXECUTIONMATRIX_FAILED = "1000136";

	public static final String DUPLICATE_PRIMARY_KEY_JOBEXECUTIONMATRIX = "1000137";

	public static final String UPDATEJOBEXECUTIONMATRIX_FAILED = "1000139";

	/**
	 * Failure and progress reports both have record id and source id null codes; the failure
	 * report refers to a progress report id (1000150), the progress report to a job instance id
	 * (1000171).
	 */
	public static final String JOBFAILUREREPORT_JOBFAILUREREPORTPKID_NULL = "1000142";

	public static final String JOBFAILUREREPORT_RECORDID_NULL = "1000144";

	public static final String JOBFAILUREREPORT_JOBPROGRESSREPORTID_NULL = "1000150";

	public static final String JOBFAILUREREPORT_SOURCEID_NULL = "1000152";

	public static final String JOBFAILUREREPORT_BEFORE_IMAGE_NOT_POPULATED = "1000153";

	public static final String GETJOBFAILUREREPORT_FAILED = "1000155";

	public static final String GETJOBFAILUREREPORT_ID_NULL = "1000156";

	public static final String ADDJOBFAILUREREPORT_FAILED = "1000159";

	public static final String DUPLICATE_PRIMARY_KEY_JOBFAILUREREPORT = "1000160";

	public static final String UPDATEJOBFAILUREREPORT_FAILED = "1000162";

	public static final String JOBPROGRESSREPORT_JOBPROGRESSREPORTPKID_NULL = "1000165";

	public static final String JOBPROGRESSREPORT_RECORDID_NULL = "1000167";

	public static final String JOBPROGRESSREPORT_ISSUCCESS_NULL = "1000169";

	public static final String JOBPROGRESSREPORT_JOBINSTANCEID_NULL = "1000171";

	public static final String JOBPROGRESSREPORT_SOURCEID_NULL = "1000173";

	public static final String JOBPROGRESSREPORT_BEFORE_IMAGE_NOT_POPULATED = "1000174";

	public static final String GETJOBPROGRESSREPORT_FAILED = "1000176";

	public static final String GETJOBPROGRESSREPORT_ID_NULL = "1000177";

	public static final String ADDJOBPROGRESSREPORT_FAILED = "1000184";

	public static final String DUPLICATE_PRIMARY_KEY_JOBPROGRESSREPORT = "1000185";

	public static final String UPDATEJOBPROGRESSREPORT_FAILED = "1000187";

	/**
	 * Execution detail carries the most field checks: start and end state each pair INVALID with
	 * NULL, start time has NULL (1000203) then INVALID (1000204), and end time only INVALID
	 * (1000206).
	 */
	public static final String JOBEXECUTIONDETAIL_JOBEXECUTIONDETAILPKID_NULL = "1000190";

	public static final String INVALID_JOBEXECUTIONDETAIL_STARTSTATE = "1000197";

	public static final String JOBEXECUTIONDETAIL_STARTSTATE_NULL = "1000198";

	public static final String INVALID_JOBEXECUTIONDETAIL_ENDSTATE = "1000200";

	public static final String JOBEXECUTIONDETAIL_ENDSTATE_NULL = "1000201";

	public static final String JOBEXECUTIONDETAIL_STARTTIME_NULL = "1000203";

	public static final String INVALID_JOBEXECUTIONDETAIL_STARTTIME = "1000204";

	public static final String INVALID_JOBEXECUTIONDETAIL_ENDTIME = "1000206";

	public static final String JOBEXECUTIONDETAIL_BATCHDAEMONID_NULL = "1000208";

	public static final String JOBEXECUTIONDETAIL_BEFORE_IMAGE_NOT_POPULATED = "1000209";

	public static final String GETJOBEXECUTIONDETAIL_FAILED = "1000211";

	public static final String GETJOBEXECUTIONDETAIL_ID_NULL = "1000212";

	public static final String ADDJOBEXECUTIONDETAIL_FAILED = "1000219";

	public static final String DUPLICATE_PRIMARY_KEY_JOBEXECUTIONDETAIL = "1000220";

	public static final String UPDATEJOBEXECUTIONDETAIL_FAILED = "1000222";
	
	/**
	 * From here the 2000 series resumes at 2000014, right after the daemon's last code 2000013,
	 * although these codes concern job instances, definitions, daemons and restart lookups.
	 */
	public static final String INVALID_JOBINSTANCE_INQUIRY_LEVEL = "2000014";
	
	public static final String GETJOBINSTANCE_INQUIRYLEVEL_NULL = "2000015";
	
	public static final String PURGEJOBINSTANCE_FAILED = "2000016";
	
	public static final String PURGE_JOBDEFINITION_FAILED = "2000017";
	
	public static final String DELETEBATCHDAEMON_FAILED = "2000018";
	
	public static final String GETALLBATCHDAEMONS_FAILED = "2000019";
	
	/**
	 * Two restart codes, 2000020 and 2000021, separate failures fetching error records from
	 * failures fetching unprocessed records.
	 */
	public static final String GETERRORRECORDSFORRESTART_FAILED = "2000020";
	
	public static final String GETUNPROCESSEDRECORDSFORRESTART_FAILED = "2000021";
	
	/**
	 * 2000022 is the highest value in this class, so a new 2000 code would start above it.
	 */
	public static final String JOBDEFINITION_END_DATE_SHOULD_BE_GREATER_THAN_START_DATE = "2000022";
	public static final String JOB_DEFINITION_INVALID_INQUIRYLEVEL = "";
}
