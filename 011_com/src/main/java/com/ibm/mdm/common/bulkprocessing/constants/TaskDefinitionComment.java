package com.ibm.mdm.common.bulkprocessing.constants;

/**
 * Defines Task Definition for Bulk Processing tasks. The value of the "comment text" attribute must match the schema that is defined in this class. There are a couple of possible formats.
 *
 * <p><b>Task Definition for saved searchh task:</b></p>
 * <p>Below is an example of a valid task definition for saved search tasks:
 *
 * <pre>
 * <?xml version="1.0" encoding="UTF-8"?>
 * <SQLPrefix>Party Name Search</SQLPrefix>
 * <TaskParameter>SELECT @partyID = 666</TaskParameter>
 * <TaskParameter>SELECT @prtyTpCd = 'O'</TaskParameter>
 * <SQLSuffix>AND (NC.MLGL_PROMO_ELIGB_IND = :WEB_ID)</SQLSuffix>
 * <SQLOverride>SELECT (ID_PRTY_ID as PartyID) ...</SQLOverride>
 * <VariableParameter>WEB_ID</VariableParameter>
 * </pre>
 *
 * @remark <p><b>Task Definition format:</b></p>
 * The task definition must be well formed. A file input type cannot be specified for a saved search type of batch.
 * You must specify one of the following two options:</p>
 * <ol>
 * <li> [SQLPrefix, SQLSuffix, TaskParameters, VariableParameters] which uses SQL query through JDBC driver to retrieve the entity objects for a runtime search</li>
 * <li> [SQLOverride, VariableParameters] which uses a table function to get customized search criteria</li>
 * </ol>
 *
 * <p><b>Task Definition for file import task:</b></p>
 * <p>
 * The task definition must be well formed. A file input type must be specified for an import type of batch.
 * You must specify the following: [File, VariableParameters] so that the associated search class can be loaded to deserialize an XML/json string to an entity object for a runtime import.</p>
 * <p><b>Below is an example for import:</b>
 *
 * <pre>
 * <?xml version="1.0" encoding="UTF-8"?>
 * <File>C:/Temp/mppartywb.xml</File>
 * </pre>
 *
 */
public class TaskDefinitionComment {

	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	// Saved search task only
	public static final String ATTR_SQL_PREFIX = "SQLPrefix";
	/**
	 * Each ATTR_ value is both an element name in SCHEMA and the key used to read it, so renaming
	 * one changes what the schema accepts.
	 */
	public static final String ATTR_SQL_SUFFIX = "SQLSuffix";
	public static final String ATTR_SQL_OVERRIDE = "SQLOverride";
	public static final String ATTR_SQL_PARAMETER = "TaskParameter";

	// import task only
	public static final String ATTR_FILE = "File";

	// common for both saved search and import task
	public static final String ATTR_VARIABLE_PARAMETER ="VariableParameter";
	/**
	 * The values from here on are listed as common to saved search and import tasks, but SCHEMA
	 * declares every element optional, so the schema alone requires none of them.
	 */
	public static final String ATTR_RUNTIME_OVERRIDE ="RuntimeOverride";
	public static final String ATTR_INPUT_URL ="InputURL";
	public static final String ATTR_OUTPUT_URL ="OutputURL";
	public static final String ATTR_EXT_PROPERTIES ="ExtProperties";
	public static final String ATTR_BATCH_PROPERTIES ="BatchProperties";

	/**
	 * MDMInstance and InputType come last in the SCHEMA sequence, so in a task definition they
	 * must follow every other element.
	 */
	public static final String ATTR_INSTANCE_NAME="MDMInstance";	// MDM Instance where the task should be retrieved from
	/**
	 * The schema types InputType as a plain string, so values other than saved search, import and
	 * export pass validation and have to be rejected elsewhere.
	 */
	public static final String ATTR_INPUT_TYPE="InputType";		// InputType: saved search, import, export

	/** The comment text schema for a task. */
	public static final String SCHEMA = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"

	//schema definition
	+"<xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\""
	+" elementFormDefault=\"qualified\""
	+">"

	//comment node is of complexType
	+"<xsd:element name=\"DummyNode\">"
	+"<xsd:complexType>"
	+"<xsd:sequence>"
	+"<xsd:element name=\"" + TaskDefinitionComment.ATTR_SQL_PREFIX + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
	+"<xsd:element name=\"" + TaskDefinitionComment.ATTR_SQL_PARAMETER + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>"
	+"<xsd:element name=\"" + TaskDefinitionComment.ATTR_SQL_SUFFIX + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
	+"<xsd:element name=\"" + TaskDefinitionComment.ATTR_SQL_OVERRIDE + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
	+"<xsd:element name=\"" + TaskDefinitionComment.ATTR_VARIABLE_PARAMETER + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>"
	+"<xsd:element name=\"" + TaskDefinitionComment.ATTR_FILE + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
	+"<xsd:element name=\"" + TaskDefinitionComment.ATTR_RUNTIME_OVERRIDE + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
	+"<xsd:element name=\"" + TaskDefinitionComment.ATTR_INPUT_URL + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
	+"<xsd:element name=\"" + TaskDefinitionComment.ATTR_OUTPUT_URL + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
	+"<xsd:element name=\"" + TaskDefinitionComment.ATTR_EXT_PROPERTIES + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
	+"<xsd:element name=\"" + TaskDefinitionComment.ATTR_BATCH_PROPERTIES + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
	+"<xsd:element name=\"" + TaskDefinitionComment.ATTR_INSTANCE_NAME + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
	+"<xsd:element name=\"" + TaskDefinitionComment.ATTR_INPUT_TYPE + "\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
	+"</xsd:sequence>"
	+"</xsd:complexType>"
	+"</xsd:element>"

	+"</xsd:schema>";
}
