package com.ibm.mdm.common.bulkprocessing.constants;

/**
 * Defines Task StatusComment for Bulk Processing task. The value of the "comment text" attribute must match the schema that is defined in this class.
 *
 * <p>
 * The status comment must be well formed. Below is an example of a valid task status comment:
 *
 * <pre>
 * <?xml version="1.0" encoding="UTF-8"?>
 * <Total>100</Total>
 * <Completed>40</Completed>
 * <Failed>20</Failed>
 * <ElapsedTime>360</ElapsedTime>
 * <LastProcessedEntityID>
 * 		<value>12345</value>
 * 		<value>ABCDE</value>
 * </LastProcessedEntityID>
 * <TerminationReason>
 * Should be one of:
 * 		noData, allCompleted, failedThresholdReached, timerExpired, forceStopped, completedFailed
 * </TerminationReason>
 * <SearchSQL>SELECT PARTYID FROM CMVC_PARTY WHERE TOTAL_INCOME > 500000</SearchSQL>
 * <File>C:/Temp/mppartywb.xml</File>
 * <BatchInstance>BC1</BatchInstance>
 * <HeartBeatInterval>240</HeartBeatInterval>
 * <InitiateTime>2013-01-01 23:01:01.00</InitiateTime>
 * <StartTime>2013-01-01 23:02:02.00</StartTime>
 * <EndTime>2013-01-02 00:02:02.00</EndTime>
 * </pre>
 *
 */
public class TaskStatusComment {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * These names are the element names in SCHEMA, which is an xsd:sequence, so a status comment
	 * must list its elements in this same order.
	 */
	public static final String ATTR_TOTAL = "Total";
	public static final String ATTR_COMPLETED = "Completed";
	public static final String ATTR_FAILED ="Failed";
	public static final String ATTR_ELAPSED_TIME ="ElapsedTime";
	/**
	 * SCHEMA declares this element as xsd:string, while the class example puts nested value
	 * elements inside it; a document built that way would fail validation against this schema.
	 */
	public static final String ATTR_LAST_PROCESSED_ENTITY_ID ="LastProcessedEntityID";
	/**
	 * The class comment lists the allowed reasons, but the schema accepts any string here, so an
	 * unlisted reason still passes validation.
	 */
	public static final String ATTR_TERMINATION_REASON ="TerminationReason";
	public static final String ATTR_SEARCH_SQL ="SearchSQL";
	/**
	 * This holds the same "File" value as the TaskDefinitionComment and BulkProcessingConstants
	 * names, so the one element name serves in both comment formats.
	 */
	public static final String ATTR_FILE ="File";
	public static final String ATTR_BATCH_INSTANCE ="BatchInstance";
	public static final String ATTR_HEART_BEAT_INTERVAL ="HeartBeatInterval";
	public static final String ATTR_INITIATE_TIME ="InitiateTime";
	public static final String ATTR_START_TIME ="StartTime";
	public static final String ATTR_END_TIME = "EndTime";
	/**
	 * Throughput is declared last in SCHEMA, after EndTime, and the class example does not show
	 * it.
	 */
	public static final String ATTR_THROUGHPUT = "Throughput";


	/** The comment text schema for a task. */
	public static final String SCHEMA = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"

			//schema definition
			+"<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" elementFormDefault=\"qualified\">"

			//comment node is of complexType
			+"<xsd:element name=\"DummyNode\">"
			+"<xsd:complexType>"
			+"<xsd:sequence>"
			+"<xsd:element name=\"" + ATTR_TOTAL + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
			+"<xsd:element name=\"" + ATTR_COMPLETED + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
			+"<xsd:element name=\"" + ATTR_FAILED + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
			+"<xsd:element name=\"" + ATTR_ELAPSED_TIME + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
			+"<xsd:element name=\"" + ATTR_LAST_PROCESSED_ENTITY_ID + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
			+"<xsd:element name=\"" + ATTR_TERMINATION_REASON + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
			+"<xsd:element name=\"" + ATTR_SEARCH_SQL + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
			+"<xsd:element name=\"" + ATTR_FILE + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
			+"<xsd:element name=\"" + ATTR_BATCH_INSTANCE + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
			+"<xsd:element name=\"" + ATTR_HEART_BEAT_INTERVAL + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
			+"<xsd:element name=\"" + ATTR_INITIATE_TIME + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
			+"<xsd:element name=\"" + ATTR_START_TIME + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
			+"<xsd:element name=\"" + ATTR_END_TIME + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
			+"<xsd:element name=\"" + ATTR_THROUGHPUT + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
			+"</xsd:sequence>"
			+"</xsd:complexType>"
			+"</xsd:element>"

			+"</xsd:schema>";
}
