/*
 * Turns the XML fragments stored as bulk task status and definition comments into
 * DynamicAttributes maps. Each public method wraps the fragment in a DummyNode root element and
 * parses it with SimpleFlatXmlParser against an inline schema. The status schema allows each
 * element at most once. The definition schema lets TaskParameter and VariableParameter repeat. The
 * definition path also shields "<<" and ">>" inside SQLOverride before parsing and restores them
 * afterwards. It then guarantees that the caller always gets a TaskParameter list, even when none
 * was given.
 */
package com.ibm.mdm.common.bulkprocessing.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Parser to parse task definition and status comments into DynamicAttributes objects.
 *
 */
public class TaskCommentParser
{

    public TaskCommentParser() {

    }

    /**
     * Parses the task status comments to a collection of DynamicAttributes
     * @param commentStr
     * @return a DynamicAttributes instance representing the parsed object
     * @throws Exception
     */
    static public DynamicAttributes parseStatusComment(String commentStr) throws Exception{
        // Wrapping lets a fragment with several sibling elements, such as
        // "<Total>10</Total><Failed>2</Failed>", parse as one document under a single root.
        commentStr = XML_PREFIX + commentStr + XML_SUFFIX;
        // Every element is optional with maxOccurs 1, so an absent element is simply missing from
        // the result; an element the schema does not list or a repeated one is left to the parser
        // to reject.
        DynamicAttributes dynamicAttributes = SimpleFlatXmlParser.parseString(commentStr,
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" elementFormDefault=\"qualified\"><xsd:element name=\""
            + XML_DUMMY_NODE
            + "\"><xsd:complexType><xsd:sequence><xsd:element name=\"Total\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"Completed\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"Failed\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"ElapsedTime\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"LastProcessedEntityID\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"TerminationReason\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"SearchSQL\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"File\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"BatchInstance\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"HeartBeatInterval\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"InitiateTime\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"StartTime\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"EndTime\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"Throughput\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>" + "</xsd:sequence>"
            + "</xsd:complexType>" + "</xsd:element>" + "</xsd:schema>"
        );
        // Sets the entry keyed by the artificial wrapper root to null, so that the wrapper adds
        // nothing of its own to the returned attributes.
        dynamicAttributes.setAttrAsString(XML_DUMMY_NODE, null);
        return dynamicAttributes;
    }

    /**
     * Parses the task definition comments to a collection of DynamicAttributes
     * @param commentStr
     * @return a DynamicAttributes instance representing the parsed object
     * @throws Exception
     */
    static public DynamicAttributes parseDefinitionComment(String commentStr) throws Exception{
        // The prefix already carries the XML declaration, so the comment itself must not begin
        // with one.
        commentStr = XML_PREFIX + commentStr + XML_SUFFIX;

        //inside SQLOverride we need to replace << and >> with
        //&lt;&lt; and &gt;&gt; so that the parser does not choke
        int pos1 = commentStr.indexOf("<SQLOverride>");
        // Only the first SQLOverride is handled. If there is no closing tag, or it comes before
        // the opening tag, no escaping is done.
        if(pos1 >=0){
            int pos2 = commentStr.indexOf("</SQLOverride>");
            if(pos2> pos1){
                // The substring runs from the start of "<SQLOverride>" up to the start of the
                // closing tag, so it includes the opening tag but not the closing one. For
                // "<SQLOverride>a << b</SQLOverride>" the text becomes "a &lt;&lt; b".
                String sqlOverrideText = commentStr.substring(pos1, pos2);
                String escapedSqlOverrideText = sqlOverrideText
                .replace("<<","&lt;&lt;")
                .replace(">>","&gt;&gt;");
                // String.replace swaps every occurrence of the extracted text, not just the first.
                commentStr = commentStr.replace(sqlOverrideText,escapedSqlOverrideText);
            }
        }

        // TaskParameter and VariableParameter are unbounded, so each can hold several values,
        // which are read back as a list.
        DynamicAttributes dynamicAttributes = SimpleFlatXmlParser.parseString(commentStr,
            "<?xml version=\"1.0\" encoding=\"UTF-8\"?><xsd:schema xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" elementFormDefault=\"qualified\"><xsd:element name=\""
            + XML_DUMMY_NODE
            + "\"><xsd:complexType><xsd:sequence><xsd:element name=\"SQLPrefix\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"TaskParameter\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>"
            + "<xsd:element name=\"SQLSuffix\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"SQLOverride\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"VariableParameter\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"unbounded\"/>"
            + "<xsd:element name=\"File\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"RuntimeOverride\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"InputURL\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"OutputURL\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"ExtProperties\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"BatchProperties\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"MDMInstance\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>"
            + "<xsd:element name=\"InputType\" type=\"xsd:string\" minOccurs=\"0\" maxOccurs=\"1\"/>" + "</xsd:sequence>"
            + "</xsd:complexType>" + "</xsd:element>" + "</xsd:schema>"
        );
        dynamicAttributes.setAttrAsString(XML_DUMMY_NODE, null);

        //replace &lt;&lt; and &gt;&gt; with << and >> again
        String sqlOverride = dynamicAttributes.getAttrAsString("SQLOverride");
        // Turns any "&lt;&lt;" or "&gt;&gt;" still present in the parsed value back into "<<" and
        // ">>", so callers see the SQL as written. A literal "&lt;&lt;" written by the author is
        // turned into "<<" as well.
        if(sqlOverride != null){
            sqlOverride = sqlOverride
            .replace("&lt;&lt;","<<")
            .replace("&gt;&gt;",">>");
            dynamicAttributes.setAttrAsString("SQLOverride", sqlOverride);
        }

        List<String> taskParameters = dynamicAttributes.getAttrAsStringList("TaskParameter");
        // Callers can iterate TaskParameter without a null check: a missing element becomes an
        // empty list, which is stored back into the result.
        if(taskParameters == null){
            taskParameters = new ArrayList<String>();
        }
        dynamicAttributes.setAttrAsStringList("TaskParameter", taskParameters);
        return dynamicAttributes;
    }

    /**
     * The root name must match the element name declared in both inline schemas, because all three
     * strings are built from this constant.
     */
    private static final String XML_DUMMY_NODE = "DummyNode";
    private static final String XML_PREFIX = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><"
        + XML_DUMMY_NODE + ">";
    private static final String XML_SUFFIX = "</" + XML_DUMMY_NODE + ">";

}
