/*
 * Declares a DOM helper service: creating and parsing documents, looking up nodes, node lists,
 * sizes and values by a node-tree string, serializing to XML, and inserting nodes.
 */
package com.dalmeto.unifi.services.xml;

import com.dalmeto.unifi.services.IService;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public interface IDOMFacade extends IService {
	
	Document createDocument();
	
	/**
	 * Parses an XML string; the InputSource overload below accepts other sources, and both may
	 * throw any checked exception.
	 */
	Document getDocument(String inXml) throws Exception;
	
	Document getDocument(InputSource aInputsource) throws Exception;
	
	Element getElement(Document aDoc, String aNodeTree, int aIndex);

	NodeList getNodeList(Document aDoc, String aNodeTree);
	
	Node getNodeTree(Document aDoc, String aNodeTree);
	
	String getValue(Document aDoc, String aNodeTree) throws Exception;
	
	int getSize(Document aDoc, String aNodeTree);
	
	String getValue(Node aNode) throws Exception ;
	
	String getValue(Element aElement) throws Exception;
	
	String getXML(Document aDoc) throws Exception;

	/**
	 * Unlike the Document overload, this declares no checked exception, so callers need no try
	 * block.
	 */
	String getXML(Node aNode);
	
	void insertNode(Document aDoc, Node aParentNode, Node aNodeToInsert);
	
	void insertNode(Document aDoc, Node aParentNode, Node aNodeToInsert, boolean copy);

	public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n"
			+ "(c) Copyright Sample Vendor Inc. 2007, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor Inc.";
}
