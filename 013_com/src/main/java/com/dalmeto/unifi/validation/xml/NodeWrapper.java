/*
 * Wraps a DOM Node and answers XPath queries against it with Xalan's XPathAPI, returning element
 * text, node lists or attribute values. Every query is evaluated relative to the wrapped node, and
 * any failure is logged at fine level and rethrown as ValidationException.
 */
package com.dalmeto.unifi.validation.xml;

import com.dalmeto.unifi.services.logging.LogKit;
import com.dalmeto.unifi.services.logging.Logger;
import com.dalmeto.unifi.validation.ValidationException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Attr;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class NodeWrapper implements INodeWrapper
{

	public final static String copyright = "Licensed Materials -- Property of IBM\n"
		+ "(c) Copyright IBM Corp. 2004, 2008\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
	private Node	node;

	private static final Logger logger = LogKit.getLogger(NodeWrapper.class.getName());

	public NodeWrapper(Node aNode)
	{
		node = aNode;
	}

	/**
	 * Returns the data of the first child of the first node the XPath selects. When nothing
	 * matches or that node has no children, the result is the empty string, not null. If the first
	 * child is not a Text node, the cast fails and surfaces as a ValidationException.
	 */
	public String getElement(String aXPath) throws ValidationException
	{
		String strElement = "";
		try
		{

			Node nodeElement = null;
			nodeElement = XPathAPI.selectSingleNode(node, aXPath);
			if (nodeElement != null)
			{
				Text txtNode = (Text) (nodeElement.getFirstChild());
				if (txtNode != null)
				{
					strElement = txtNode.getData();
					logger.fine("strElement= " + strElement);
				}
			}
		}
		catch (Exception e)
		{
			logger.fine("Exception in NodeWrapper.getElement(): " + e.getLocalizedMessage());
			throw new ValidationException(e);
		}
		return strElement;
	}

	public INodeWrapper getNode()
	{
		// Returns this wrapper around the wrapped Node.
		return this;
	}

	/**
	 * Selects the nodes matching the given XPath from the wrapped node.
	 */
	public NodeList getNodeList(String aXPath) throws ValidationException
	{
		NodeList nl = null;
		try
		{
			nl = XPathAPI.selectNodeList(node, aXPath);
		}
		catch (Exception e)
		{
			logger.fine("Exception in NodeWrapper.getNodeList(): " + e.getLocalizedMessage());
			throw new ValidationException(e);
		}
		return nl;
	}

	/**
	 * Unlike getElement, a missing attribute yields null. A path that selects nothing leaves
	 * nodeResult null, and the resulting exception is rethrown as ValidationException.
	 */
	public String getElementAttr(String aXPath, String attrName) throws ValidationException
	{
		String strAttri = null;
		try
		{
			Node nodeResult = XPathAPI.selectSingleNode(node, aXPath);
			NamedNodeMap nodeMap = nodeResult.getAttributes();
			// getAttributes gives null for nodes that are not elements, such as text nodes.
			if (nodeMap == null)
				return strAttri;
			Attr attrNode = (Attr) nodeMap.getNamedItem(attrName);
			if (attrNode == null)
				return strAttri;
			strAttri = attrNode.getValue();
		}
		catch (Exception e)
		{
			logger.fine("Exception in NodeWrapper.getElementAttr(): " + e.getLocalizedMessage());
			throw new ValidationException(e);
		}
		return strAttri;
	}
}
