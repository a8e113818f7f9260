package com.ibm.mdm.config.common.automation.engine.util;

import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;

import javax.xml.transform.TransformerException;

import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XPathUtil {
	public static final String copyright = "Licensed Materials -- Property of IBM\n" +
	"(c) Copyright IBM Corp. 2007, 2008\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public XPathUtil(){}

	/**
	 * Returns a DOM Document built from a given file path.
	 * @param xmlFilePath
	 * @return the parsed Document, or null if it could not be read
	 */
	public Document getDomDoc(String xmlFilePath){
		try{

			DOMParser parser = new DOMParser();
			File toBeParsed = new File(xmlFilePath);
			if(toBeParsed.exists()){
				// The file stream is not closed after parsing.
				parser.parse(new InputSource(new FileInputStream(xmlFilePath)));
			}
			else{
				// Fall back to loading the file as a classpath resource.
				ClassLoader classLoader = this.getClass().getClassLoader();
				// getResourceAsStream returns null when the resource is missing, and the null
				// stream then fails during parse.
				InputStream is = classLoader.getResourceAsStream(xmlFilePath);
				BufferedInputStream bis = new BufferedInputStream(is);
				parser.parse(new InputSource(bis));
			}
			return parser.getDocument();
		}catch(SAXException sax){
			sax.printStackTrace();
			return null;
		}catch(IOException io){
			io.printStackTrace();
			return null;
		}
	}

	/**
	 * Takes a filepath and an XPATH query and returns a NodeList or null.
	 * @param xmlFilePath
	 * @param XPATHQuery
	 * @return the matching NodeList, or null on error
	 */
	public NodeList getNodeList(String xmlFilePath,String XPATHQuery,EntityResolver resolver){
		
		NodeList aNodeList;
		DOMParser parser = new DOMParser();
		// Without a resolver the parser uses its default entity resolution.
		if(resolver != null){
			parser.setEntityResolver(resolver);
		}
		
		try{
			File config = new File(xmlFilePath);
				
			if(config.exists()){
				parser.parse(new InputSource(new FileInputStream(xmlFilePath)));
			}
			else{
				// Fall back to loading the file as a classpath resource.
				ClassLoader classLoader = this.getClass().getClassLoader();
				InputStream is = classLoader.getResourceAsStream(xmlFilePath);
				BufferedInputStream bis = new BufferedInputStream(is);
				parser.parse(new InputSource(bis));
			}
			
			Document theDocument = parser.getDocument();
			aNodeList = XPathAPI.selectNodeList(theDocument, XPATHQuery);
			return aNodeList;
		}catch(TransformerException te){
			te.printStackTrace();
			return null;
		}catch(SAXException sax){
			sax.printStackTrace();
			return null;
		}catch(IOException io){
			io.printStackTrace();
			return null;
		}
	}

	/**
	 * Takes in a relative path to a resource and make sure that it is formatted properly for feeding
	 * into the getNodeList([path]) function.
	 * @param urlPath
	 * @return String
	 */
	public String getFilePath(String urlPath){
	    
		// The result is the plugin location joined with only the last path segment of urlPath, for
		// example "a\b\c.xml" giving "<plugin>/c.xml"; subfolders are dropped.
		String mdmPluginPath = WASHome.getPluginLocation().replace("\\", "/");
		String[] splitArray;
		urlPath = urlPath.replace("\\", "/");
		splitArray = urlPath.split("/");
		int filenameIndex = splitArray.length-1;
		urlPath = mdmPluginPath + "/" + splitArray[filenameIndex];
		return urlPath;
	}

	public void writeXML(Document xmlDoc, String filePath){
		OutputFormat out = new OutputFormat("text", "UTF-8", true);
		out.setIndenting(true);
		// A line width of 0 disables line wrapping in the serializer output.
		out.setLineWidth(0);
		StringWriter writer = new StringWriter();
		XMLSerializer serializer = new XMLSerializer(writer, out);
		try{
			serializer.serialize(xmlDoc);
			// Written as UTF-8, the encoding the output format declares.
			BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(filePath), "UTF-8"));
			writer.flush();
			bw.write(writer.toString());
			bw.close();
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	/**
	 * Edit a particular UI Option attribute.
	 * @param xmlDoc
	 * @param attribute
	 * @param value
	 * @return Document
	 */
	public Document editUI(Document xmlDoc, String attribute, String value){
		// The attribute name is inserted unescaped, so a name containing a single quote breaks the
		// query.
		String query = "ui/option[@name='" + attribute + "']";
		Node aNode;
		try {
			aNode = XPathAPI.selectSingleNode(xmlDoc, query);
			if(aNode!=null){
				NamedNodeMap aMap = aNode.getAttributes();
				Node theNode = null;
				theNode = aMap.getNamedItem("description");
				// Throws NullPointerException if the matched option has no description attribute;
				// only TransformerException is caught.
				theNode.setNodeValue(value);
			}
		} catch (TransformerException e) {
			DevEnvSetupLogger.debug(e.toString());
		}
		return xmlDoc;
	}

	/**
	 * Edit a given attribute value.
	 * @param xmlDoc
	 * @param attribute
	 * @param value
	 * @return Document
	 */
	public Document editXML(Document xmlDoc, String attribute, String value,String query){

		Node aNode = null;
		try {
			aNode = XPathAPI.selectSingleNode(xmlDoc, query);
			if(aNode!=null){
				NamedNodeMap aMap = aNode.getAttributes();
				Node theNode = null;
				theNode = aMap.getNamedItem(attribute);
				// A matched node without the named attribute makes getNamedItem return null and
				// this line throw.
				theNode.setNodeValue(value);
			}
		} catch (TransformerException e) {
			e.printStackTrace();
		}
		return xmlDoc;
	}
}
