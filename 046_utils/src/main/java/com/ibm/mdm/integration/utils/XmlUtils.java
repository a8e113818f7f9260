package com.ibm.mdm.integration.utils;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xerces.parsers.SAXParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * XML tree travel and IO functions.
 * This class traverses an XML structure (using the DOM model) and relies
 * on the Apache xml parser.
 */
public class XmlUtils {

	private static ResourceLocator resourceLocator =
		ResourceLocator.getInstance("com.ibm.mdm.integration.utils.nls.resources.Resources");	
		
	/**
	 * True if you want to read/write XML documents with namespaces disabled
	 */	
	public static final boolean DISABLE_NAMESPACES=true;
	/**
	 * True if you want to read/write XML documents with validation on.
	 * Defaults to true
	 */
	public static final boolean VALIDATE=true;
	
	/**
	 * Get attribute of node that is not required
	 * @param node target node 
	 * @param attr attribute name to return
	 * @return attribute value
	 */
	
	public static String getAttribute(Node node,String attr) throws Exception {
		return getAttribute(node, attr, false);
	}

	/**
	 * Get attribute of node
	 * @param node target node 
	 * @param attr attribute name to return
	 * @param required True to throw an exception if the attribute is missing
	 * @return attribute value, or an empty string if not found and not required
	 */
	
	public static String getAttribute(Node node,String attr, boolean required) throws Exception {
		String res = null;
		if (node != null) {
			// node found and it has attributes
			Node n = node.getAttributes().getNamedItem(attr);
			if (n !=null)
				res = n.getNodeValue();
		}
		if (res==null) {
			if (required) {
	    		String errorMsg = resourceLocator.getResourceString("integration.utils.missingAttribute",
				                       new Object [] {attr});
				System.out.println(errorMsg);	                       				                       
				throw new Exception(errorMsg);
	    	}
	    	// A missing optional attribute returns "", never null, so callers cannot tell it from
	    	// an empty value.
	    	res = "";
	    }		
		return res;
	}
	/**
	 * Find a non-required node that is the child of another node.
	 * @param node The node that is the parent of this node
	 * @param name Name of the node to find
	 * @return Child node with the given name
	 */
	public static Node findNode(Node node, String name) throws Exception {
		return findNode(node, name, false);	
	}
	/**
	 * Find child node of the given node with the given name
	 * @param node  The node that is the parent of this node
	 * @param name Name of the node to find
	 * @param required Throw an exception if the node is not found
	 * @return Child node with the given name
	 */
	public static Node findNode(Node node, String name,boolean required) throws Exception {
	    String namespace = null;
	    // A name in the form "{uri}local" limits the match to that namespace URI; "{}local" means
	    // no namespace check. An empty name throws here.
	    if (name.charAt(0) == '{'){
	    	Separator sepNamespace = new Separator(name, '}');
	    	namespace = sepNamespace.sBefore.substring(1);
	    	if (namespace != null && namespace.trim().length() == 0){
	    		namespace = null;
	    	}
	    	name = sepNamespace.sAfter;
	    }
		Node res = null;
		if ( null != node) {
			NodeList l = node.getChildNodes();
			for (int i = 0;i < l.getLength(); i++) {
				Node n = l.item(i);
				// The full node name is compared; with a namespace given, a prefixed child such as
				// "p:x" also matches "x".
				if (n.getNodeName().equals(name) || (namespace != null && new Separator(n.getNodeName(), ":").sAfter.equals(name))) {
				    if (namespace == null){
						res = n;
						// Only the first matching child is returned.
						break;
				    }else  if (namespace.equals(getNamespace(n))) {
						res = n;
						break;
					}
				} 
			}
			if (res == null && required) {
		    		String errorMsg = resourceLocator.getResourceString("integration.utils.missingNode",
					                       new Object [] {name});
					System.out.println(errorMsg);		                       					                       
					// A null parent never throws, even when required is set; it returns null.
					throw new Exception(errorMsg);
			}
			return res;
		}
		return res;
	}
	public static ArrayList<Node> findNodes(Node node, String name) throws Exception {
		return findNodes(node, name, false);
	}
	public static ArrayList<Node> findNodes(Node node, String name, boolean required)
		throws Exception {
		return findNodes(node,name,required,false);
	}
	public static ArrayList<Node> findNodes(Node node, String name, boolean required, boolean bReturnAttribute)
		throws Exception {
		String namespace = null;
		if (name.charAt(0) == '{') {
		    Separator sepNamespace = new Separator(name, '}');
		    namespace = sepNamespace.sBefore.substring(1);
		    if (namespace != null && namespace.trim().length() == 0) {
		    	namespace = null;
		    }
		    name = sepNamespace.sAfter;
		}
		// A null parent returns null rather than an empty list.
		ArrayList<Node> al = null;
		if ( null != node) {
			al = new ArrayList<Node>();
			NodeList l = node.getChildNodes();
			for (int i = 0;i < l.getLength(); i++) {
				Node n = l.item(i);
				String nodename = n.getNodeName();
				// for cases of <xdo:INVMASOP.TMS22 ...>, we only need node INVMASOP.TMS22  
				if (namespace != null) {
					Separator sepPrefix = new Separator(nodename, ":");
					nodename = sepPrefix.sAfter;
				}
				if (nodename.equals(name)) {
				    if (namespace != null) {
				    	if (namespace.equals(getNamespace(n))) {
				    		al.add(n);
				    	}
				    }
				    else {
						al.add(n);
				    }
				} 
			}
			// An attribute with the same name is added after the child elements, so it is always
			// the last item.
			if (bReturnAttribute) {
				Node n = node.getAttributes().getNamedItem(name);
				if (n != null)
					al.add(n);
			}
		}
		return al;
	}
	
	public static String getNamespace(Node node) throws Exception {
		String prefix = node.getPrefix();
		if (prefix == null)
			prefix = "";
		// The prefix is resolved at the node first, then at each parent in turn up to the root.
		String namespace = getNamespaceForPrefixAtNode(prefix, node);
		Node current = node;
		while (namespace == null && current.getParentNode() != null) {
			current = current.getParentNode();
			namespace = getNamespaceForPrefixAtNode(prefix, current);
		}
		return namespace;
	}

	private static final String W3C_XMLNS_NAMESPACE = "http://www.w3.org/2000/xmlns/";
	
	private static String getNamespaceForPrefixAtNode(String prefix,Node node) throws Exception {
		// The map is built from this node's own xmlns declarations on every call.
		Map<String,String> prefixes = new HashMap<String, String>();
		updatePrefixes(prefixes,node);
		return prefixes.get(prefix);
	}
	
	private static void updatePrefixes(Map<String,String> prefixes,Node node) {
		NamedNodeMap nnm = node.getAttributes();
		if (nnm != null) {
			for(int attr=0; attr < nnm.getLength();attr++) {
				Node n = nnm.item(attr);
				// A declaration like xmlns:p="uri" maps "p"; a plain xmlns="uri" maps the empty
				// prefix, the key used for unprefixed nodes.
				if ("xmlns".equals(n.getPrefix())) {
					if (n.getLocalName() != null && W3C_XMLNS_NAMESPACE.equals(n.getNamespaceURI())) {
						prefixes.put(n.getLocalName(), n.getNodeValue());
					}
				}				
				if (n.getPrefix() == null) {
					if (n.getLocalName() != null && n.getLocalName().equals("xmlns") && W3C_XMLNS_NAMESPACE.equals(n.getNamespaceURI())) {
						prefixes.put("", n.getNodeValue());
					}
				}
			}
		}
	}
	
	/*===========================================================================
	*Name		: findNodeWithAttrValue(List nodeList, String nameAttr, String valueAttr)
	*Description: To get only the nodes with a particular attribute and
	*			  its corresponding value
	*Returns	: List of matching nodes, or null if nodeList is null
	*Arguments  : nodeList :List of nodes that needs to be searched
	*			  nameAttr:Attribute Name on which the search has to be done
	*		      valueAttr:Attribute Value through which the node is searched.
	*Notes      :This can be used in situations such as
	*			 <segmentElement1 Level="1">
	*			 <segmentElement2 Level="2">
	*			 <segmentElement3 Level="3">
	*			on a case lets say you need to pick only those nodes with Level as "2"
	*============================================================================*/
	public static List<Node> findNodeWithAttrValue(List<Node> nodeList, String nameAttr, String valueAttr)
	{
	    List<Node> aList=null;
	    if (nodeList != null) {
	    aList = new ArrayList<Node>();
	      for(int i=0; i<nodeList.size(); i++)
	      {
	        Node n = nodeList.get(i);
	        // Each node must be an element; one with no attributes returns null here and the call
	        // fails.
	        Node nAtt = n.getAttributes().getNamedItem(nameAttr);
	        if(null != nAtt)
	        {
	          String nVal = nAtt.getNodeValue();
	          // Values are compared with case ignored, so "level2" also matches "Level2".
	          if(null != nVal && nVal.equalsIgnoreCase(valueAttr))
	          {
	            aList.add(n);
	          }
	        }
	      }
	    }
	    return aList;
	  }
	/**
	 * Gets the contents of the node with the given name that is a child of the
	 * given node.
	 * @param node  The node that is the parent of this node
	 * @param name Name of the node to find
	 * @param defaultValue Default value if the node is not found
	 * @return String value of node, or defaultValue if not found
	 */
	public static String getNodeValue(Node node, String name, String defaultValue) throws Exception {
		if (node==null) {
			return defaultValue;
		}
		Node n = findNode(node,name);
		// A missing child falls through to the default value.
		return getNodeValue(n, defaultValue);
	}
	
	/**
	 * Gets the contents of the given node. 
	 * @param defaultValue Default value if the node is not found
	 * @return 	String value of node, or defaultValue if node value is blank
	 */
	public static String getNodeValue(Node node, String defaultValue) {
		// Only the first child is read, so mixed content or a leading comment gives a partial or
		// null value, and null becomes the default.
		if (node==null || node.getFirstChild()==null) {
			return defaultValue;
		}
		return StringUtils.checkString(node.getFirstChild().getNodeValue(), defaultValue);
	}

	
	/**
	 * Each path is keyed as "/a/b/c" from the root, and text values are stored under it; ht must
	 * not be null.
	 */
	public static void flatten(Hashtable<String, String> ht, Node ndRoot, String sPath) {

	    // create current path
	    String sNewPath = sPath + "/" + ndRoot.getNodeName();

	    // get children
	    NodeList ndlChildren = ndRoot.getChildNodes();

	    // check for a repeating key
	    while (null != ht.get(sNewPath)) {
	      // A repeated path gets a "_n" suffix, so a second /a/b becomes /a/b_2, and a third
	      // sibling becomes /a/b_3.
	      sNewPath = incrementName(sNewPath);
	    }

	    for(int i=0; i<ndlChildren.getLength(); i++) {
	      // get child
	      Node ndChild = ndlChildren.item(i);

	      // if this is a node
	      switch (ndChild.getNodeType()) {
	        case Node.ELEMENT_NODE:
	          flatten(ht, ndChild, sNewPath);
	          break;
	        case Node.TEXT_NODE:
	          // a value
	          if (!"".equals(ndChild.getNodeValue().trim()) ) {
		          ht.put(sNewPath, ndChild.getNodeValue() );
	          }
	          break;
	        // getChildNodes never returns attributes, so this case is not reached while walking
	        // children.
	        case Node.ATTRIBUTE_NODE:
	          // prepend an attribute identifier and store
	          ht.put(sNewPath + "/" + ndChild.getNodeName(), ndChild.getNodeValue() );
	          break;
	      }
	    }
	  }
	  


	/**
	 * Given a name, increment or add a _#. 
	 * 	MiddleInitial becomes MiddleInitial_2
	 * 	Misc_22 becomes Misc_23
	 * @param sName String name to increment or add to
	 */
	public static String incrementName(String sName) {

	    // set up
	    int iName = 1;
	    String sBaseName = sName;

	    // look for a _ and get the current # where the key is in format Name_#
	    try {
	      int iSuffix = sName.lastIndexOf("_");
	      if (iSuffix>=0) {
	        // Text after the last '_' that is not a number leaves iName at 1; "first_name" becomes
	        // "first_name_2", as the base name is left unchanged.
	        iName = Integer.parseInt(sName.substring(iSuffix + 1));
	        sBaseName = sName.substring(0, iSuffix);
	      }
	    } catch (NumberFormatException e) {
	      // do nothing; iName is 1
	    }

	    // add one
	    return sBaseName + "_" + (iName + 1);
	  }

	
	public static Node setElement(Element node, String elementValue,
			                      String[] attrNames, String[] attrValues, boolean[] required) {
		Document doc = node.getOwnerDocument();
		if (null != attrNames)
			for(int i=0; i<attrNames.length; i++) {
				// Empty values are skipped unless marked required. attrValues and required must be
				// at least as long as attrNames, and a null value throws.
				if (!attrValues[i].equals("") || (required!=null && required[i])) {
					// Namespace declarations must go into the xmlns namespace, or the DOM refuses
					// or misplaces them.
					if (attrNames[i].equals("xmlns") 
							|| attrNames[i].startsWith("xmlns:")) {
						// Only '<' is escaped; values are otherwise stored as given, and the
						// serializer escapes the rest.
						node.setAttributeNS(W3C_XMLNS_NAMESPACE,attrNames[i],StringUtils.getRidOfLessThan(attrValues[i]));
					} else {
						node.setAttribute(attrNames[i], StringUtils.getRidOfLessThan(attrValues[i]));
					}
	            }
	          }
	    if (null != elementValue)
	    	node.appendChild(doc.createTextNode(StringUtils.getRidOfLessThan(elementValue)));
		return node;
	}
	
	/**
	 * Create an xml element
	 * @param doc document to attach element to
	 * @param elementName name of node to create
	 * @param elementValue optional value of the node
	 * @param attrNames array of names of attributes to create
	 * @param attrValues  array of values of attributes to create
	 * @param required array indicating which attributes are required (and which are OK to be blank)
	 * @return newly created Node
	 */
	public static Node createElement(Document doc, String elementName, String elementValue, 
										String[] attrNames, String[] attrValues, boolean[] required) {
		return createElement(doc,null,elementName, elementValue, attrNames, attrValues, required);
	}
	public static Node createElement(Document doc, String namespace,String elementName, String elementValue, 
			String[] attrNames, String[] attrValues, boolean[] required) {
		Element node=null;
		if (namespace == null || namespace.trim().length() == 0) {
			node = doc.createElement(elementName);
		} else {
		      // The generated xmlns declaration is placed first, so every caller index shifts by
		      // one.
		      int attrSize = 1;
		      if (attrNames != null) {
		        attrSize = attrSize+attrNames.length;
		      }
			String[] attrNamesWithNS = new String[attrSize];
			String[] attrValuesWithNS = new String[attrSize];
			boolean[] requiredWithNS = null;
			if (required != null) {
				requiredWithNS = new boolean[attrSize];
			}
			// The prefix comes from the clock, so two elements made in the same millisecond share
			// a prefix; each declares it itself, so that stays valid.
			String nsprefix = "ns"+System.currentTimeMillis();
			attrNamesWithNS[0] = "xmlns:"+nsprefix;
			attrValuesWithNS[0] = namespace;
			node = doc.createElementNS(namespace, elementName);
			node.setPrefix(nsprefix);
			// The required array is shifted with the names and values, so each flag stays with
			// its attribute.
			for (int i = 0;i < attrSize-1; i++) {
				attrNamesWithNS[i+1] = attrNames[i];
				attrValuesWithNS[i+1] = attrValues[i];
				if (requiredWithNS != null) {
					requiredWithNS[i+1] = required[i];
				}
			}
			attrNames = attrNamesWithNS;
			attrValues = attrValuesWithNS;
			required = requiredWithNS;
		}
		return setElement(node, elementValue,attrNames, attrValues,required);
	}
	
	
	/**
	 * Add an xml element to a parent 
	 * @param parentNode node to attach the new element to
	 * @param elementName name of node to create
	 * @param elementValue optional value of the node
	 * @param attrNames array of names of attributes to create
	 * @param attrValues  array of values of attributes to create
	 * @param required array indicating which attributes are required (and which are OK to be blank)
	 * @return newly created Node
	 */
	public static Node addElement(Node parentNode, String elementName, String elementValue, 
										String[] attrNames, String[] attrValues, boolean[] required) {
		Document doc = parentNode.getOwnerDocument();
	    String namespace = null;
	    // The "{uri}name" form is split here in the same way findNode does it.
	    if (elementName.charAt(0) == '{'){
	    	Separator sepNamespace = new Separator(elementName, '}');
	    	namespace = sepNamespace.sBefore.substring(1);
	    	if (namespace != null && namespace.trim().length() == 0){
	    		namespace = null;
	    	}
	    	elementName = sepNamespace.sAfter;
	    }
		Node n = createElement(doc, namespace, elementName, elementValue, attrNames, attrValues, required);
		parentNode.appendChild(n);
		return n;
	}
	
	public static Node addElement(Node parentNode,String elementName) {
		return addElement(parentNode,elementName,null,null,null,null);
	}	
	public static Node addElement(Node parentNode,String elementName, String elementValue) {
		return addElement(parentNode,elementName,elementValue,null,null,null);
	}
	/**
	 * Get a simple xml value from an xml node
	 * @param node parent of the node to retrieve
	 * @param elementName name of node to retrieve
	 * @param required Throw an exception if the node is not found
	 * @return value of the node
	 */
	public static String getSimpleXMLValue(Node node, String elementName, boolean required) throws Exception {
		Node n = findNode(node, elementName, required);
		// A missing child gives null here, but a present child with no text gives "".
		if (n==null) return null;
		return getNodeValue(n,"");
	}	
		
	/**
	 * Read an xml document
	 * @param reader Reader to read from
	 * @param validate True if you want to validate the document
	 * @param ignoreSAXException True to ignore SAX exceptions
	 * @return Document that was read, if no fatal error occurred
	 */
	public static Document read(Reader reader, boolean validate, 
			                 boolean ignoreSAXException) throws Exception {
		return read(reader,validate,ignoreSAXException,null);
	}
	/**
	 * Read an xml document
	 * @param reader Reader to read from
	 * @param validate True if you want to validate the document
	 * @param ignoreSAXException True to ignore SAX exceptions
	 * @param sbError Optional buffer of errors to return
	 * @return Document that was read, if no fatal error occurred
	 */
	public static Document read(Reader reader, boolean validate, 
            boolean ignoreSAXException, StringBuffer sbError) throws Exception {
		return read(reader, validate, ignoreSAXException, sbError, false);
	}
	
	/**
	 * Read an xml document
	 * @param reader Reader to read from
	 * @param validate True if you want to validate the document
	 * @param ignoreSAXException True to ignore SAX exceptions
	 * @param sbError Optional buffer of errors to return
	 * @param disableNamespaces True to disable all namespace processing
	 * @return Document that was read, if no fatal error occurred
	 */
	public static Document read(Reader reader, boolean validate, 
	                 boolean ignoreSAXException, StringBuffer sbError,
	                 boolean disableNamespaces) throws Exception {
	    
		DOMParser parser = new DOMParser();
		XmlHandler handler = new XmlHandler();
		try {
			parser.setErrorHandler(handler);
			if (disableNamespaces) {
				// Namespace processing must be switched off before parse, as features cannot
				// change mid-parse.
				parser.setFeature("http://xml.org/sax/features/namespaces", false);
			}
			// Block expansion of external general and parameter entities
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setProperty("http://apache.org/xml/properties/security-manager", new org.apache.xerces.util.SecurityManager());
			// The validate flag also controls loading of an external DTD, so with it false no DTD
			// is fetched at all.
			parser.setFeature("http://xml.org/sax/features/validation",validate);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",validate);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-dtd-grammar",validate);
			parser.parse(new InputSource(reader));
			// Only recoverable errors are copied out; warnings are left in the handler.
			if (sbError != null)
				sbError.append(handler.sbError);
		}
		catch (SAXException e) {
			if (!ignoreSAXException) {
	    		String errorMsg = resourceLocator.getResourceString("integration.utils.errorProcessingXML",
					                       new Object [] {e.getMessage(), e});
				System.out.println(errorMsg);		                       					                       	
				throw new Exception(errorMsg);
			}
			// With SAX exceptions ignored, a failed parse returns null, not a document.
			return null;
		}
		catch (IOException e) {
    		String errorMsg = resourceLocator.getResourceString("integration.utils.errorReadingXML",
                    new Object [] {e});
			System.out.println(errorMsg);		                    
			throw new Exception(errorMsg);
		}
		// A fatal error reported without a thrown exception still fails the read, with all three
		// buffers in the message.
		if (handler.bError) {
			String error = handler.sbWarning + "" + handler.sbError + ""
					+ handler.sbFatal;
    		String errorMsg = resourceLocator.getResourceString("integration.utils.xml.errorParsingXML",
					                       new Object [] {error});
			System.out.println(errorMsg);		                       					                       				
			throw new Exception(errorMsg);
		}
		return parser.getDocument();
	}
	
	/**
	 * Read Content xml document and validate it
	 * @param docContents contents read from xml file
	 * @param validate True if you want to validate the document
	 * @param ignoreSAXException True to ignore SAX exceptions
	 * @param sbError Optional buffer of errors to return
	 * @param disableNamespaces True to disable all namespace processing
	 * @return Document that was read, if no fatal error occurred
	 */
	public static Document validateXMLContent(String docContents, boolean validate, 
            boolean ignoreSAXException, StringBuffer sbError,
            boolean disableNamespaces) throws Exception {
        
		DOMParser parser = new DOMParser();
		XmlHandler handler = new XmlHandler();
		StringReader srDOMReader = new StringReader(docContents);
		
		try {
			parser.setErrorHandler(handler);
			
			if (disableNamespaces) {
				parser.setFeature("http://xml.org/sax/features/namespaces", false);
			}
			// Block expansion of external general and parameter entities
			parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			parser.setProperty("http://apache.org/xml/properties/security-manager", new org.apache.xerces.util.SecurityManager());
												
			parser.setFeature("http://xml.org/sax/features/validation",validate);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd",validate);
			parser.setFeature("http://apache.org/xml/features/nonvalidating/load-dtd-grammar",validate);
			parser.parse(new InputSource(srDOMReader));
			
			if (sbError != null) {
				Document docObj = parser.getDocument();
				DocumentType docObjType = docObj.getDoctype();
				
				// With errors and no DOCTYPE, validation found no grammar, so a plain SAX parse is
				// run to learn whether the text is at least well-formed.
				if((handler.sbError.length() > 0) && (null == docObjType) ) {
					SAXParser saxParser = new SAXParser();
					StringReader srSAXReader = new StringReader(docContents);
					
					try {
						saxParser.setFeature("http://xml.org/sax/features/external-general-entities", false);
						saxParser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
						saxParser.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
						saxParser.setProperty("http://apache.org/xml/properties/security-manager", new org.apache.xerces.util.SecurityManager());
						saxParser.parse(new InputSource(srSAXReader));						
					} catch (SAXException e) {	
						String errorMsg = resourceLocator.getResourceString("integration.utils.domParserError");
						sbError.append(errorMsg);
						errorMsg = resourceLocator.getResourceString("integration.utils.saxParserException",
			                       new Object [] {e});
						sbError.append(errorMsg);                       					                       				
					} catch (IOException e) {
			    		String errorMsg = resourceLocator.getResourceString("integration.utils.saxParserIOExcetion",
			                       new Object [] {e});
						System.out.println(errorMsg);		                       								
						throw new Exception(errorMsg);
					}
				} else {
					// Otherwise the DOM parser's recoverable errors are passed on as they are.
					sbError.append(handler.sbError);
				}
			}
		}
		catch (SAXException e) {
			e.printStackTrace();
			// Fatal text is added only when the caller gave a buffer to receive it.
			if (handler.bError && sbError != null) {
	    		String errorMsg = resourceLocator.getResourceString("integration.utils.fatalErrorParsingXML");
				sbError.append(errorMsg);
				sbError.append(handler.sbFatal);
			}
			
			if (!ignoreSAXException) {
	    		String errorMsg = resourceLocator.getResourceString("integration.utils.errorProcessingXML",
					                       new Object [] {e.getMessage(), e});
				System.out.println(errorMsg);		                       										                       				
				throw new Exception(errorMsg);
			}
			return null;
		}
		catch (IOException e) {
    		String errorMsg = resourceLocator.getResourceString("integration.utils.errorReadingXML",
                    new Object [] {e});
			System.out.println(errorMsg);		                    
			throw new Exception(errorMsg);
		}
		if (handler.bError) {
			String error = handler.sbWarning + "" + handler.sbError + ""
					+ handler.sbFatal;
			// The same key is appended twice, once with an empty argument and once with all
			// messages, so sbError gets both; only the second is thrown.
			String errorMsg = resourceLocator.getResourceString("integration.utils.errorParsingXML",
					new Object[] { "" });
			if (sbError != null)
				sbError.append(errorMsg);
			
			errorMsg = resourceLocator.getResourceString("integration.utils.errorParsingXML",
					new Object[] { error });
			if (sbError != null)
				sbError.append(errorMsg);
			throw new Exception(errorMsg);
		}
		return parser.getDocument();
	}

	/**
	 * Read in an entire xml document
	 * @param reader Reader to read from
	 * @param validate True if you want to validate the document
	 * @return Document that was read, if no fatal error occurred
	 */
	public static Document read(Reader reader, boolean validate) throws Exception {
		return read(reader, validate, false, null, false);
	}
	/**
	 * True if you want to ignore SAX exceptions
	 */	
	public static final boolean IGNORE_SAX_EXCEPTION=true;

	/**
	 * Write out a document to a writer with an optional DTD
	 * @param doc document to write
	 * @param out Writer to write to
	 * @param systemId System ID of dtd, null if no dtd
	 * @param canonical not used
	 */
	public static void write(Document doc, Writer out, String systemId, boolean canonical) throws Exception {
		PrintWriter pw = new PrintWriter(out);
		OutputFormat format = new OutputFormat(doc);
		if (null != systemId)
			format.setDoctype(null, systemId);				
		format.setIndenting(true);
		// A width of 0 turns off line wrapping, so text values are never split across lines.
		format.setLineWidth(0);
		XMLSerializer serializer = new XMLSerializer(format);
		serializer.setOutputCharStream(pw);
		
		try {
			serializer.serialize(doc);
		}
		catch (IOException e) {
    		String errorMsg = resourceLocator.getResourceString("integration.utils.errorWritingXMLFile",
                    new Object [] {e});
			throw new Exception(errorMsg);                    
		}
		// The flush is needed because the PrintWriter wraps out; without it output can stay
		// buffered, and out is left open.
		pw.flush();
	}
	
	/**
	 * Converts DOM to String
	 * @param doc document to write
	 * @param bIgnoreXmlDeclaration True to ignore XML Declaration
	 */
	public static String docToString(Document doc, boolean bIgnoreXmlDeclaration) throws Exception {
		StringWriter sw = new StringWriter();
		OutputFormat format = new OutputFormat(doc);
		format.setIndenting(true);
		format.setLineWidth(0);
		// Omitting the declaration lets the text be inserted into another document.
		format.setOmitXMLDeclaration(bIgnoreXmlDeclaration);
		XMLSerializer serializer = new XMLSerializer(format);
		serializer.setOutputCharStream(sw);
		try {
			serializer.serialize(doc);
		}
		catch (IOException e) {
    		String errorMsg = resourceLocator.getResourceString("integration.utils.errorWritingXMLString",
                    new Object [] {e});
			throw new Exception(errorMsg);                    		                    
		}		
		return sw.toString();
	}
	
	/**
	 * Converts DOM to String
	 * @param doc document to write
	 */
	public static String docToString(Document doc) throws Exception {
		return docToString(doc, false);
	}
		
	/**
	 * Write out a document to a writer with an optional DTD
	 * @param doc document to write
	 * @param out Writer to write to
	 * @param systemId System ID of dtd, null if no dtd
	 */
	public static void write(Document doc, Writer out, String systemId) throws Exception {
		write(doc, out, systemId, false);
	}
		
	/**
	 * Write out a document to a writer without a DTD
	 * @param doc document to write
	 * @param out Writer to write to
	 */
	public static void write(Document doc, Writer out) throws Exception {
		write(doc, out, null, false);
	}
	
	/**
	 * Create an empty document with a desired document element name
	 * @param sRootName Name to assign to document element
	 * @return New document with document element
	 */
	public static Document createDocument(String sRootName) {
      
	    // create a new document
	    Document doc = new DocumentImpl();
	    // The root is created without a namespace, so a "{uri}name" form is not parsed here.
	    doc.appendChild(doc.createElement(sRootName));
	    return doc;  
	  }
	
	public static void main(String[] args) throws Exception {
	
    Document xmlDoc = new DocumentImpl();
    Node nodeRoot = xmlDoc.createElement("cXML");
    xmlDoc.appendChild(nodeRoot);

    // No required flags are passed, so only non-empty attributes are set.
    setElement((Element)nodeRoot,"ahahah", new String[] {"name"}, new String[] {"John"},null);
    addElement((Element)nodeRoot,"name", "John");
    addElement((Element)nodeRoot,"last", "Smith");

    	// The system id is written as the DOCTYPE; nothing is fetched from it.
    	write(xmlDoc,new PrintWriter(System.out), "http://xml.cXML.org/schemas/cXML/1.1.007/cXML.dtd");
    // exit ends the JVM after the flushed output.
    System.exit(0);
	}

	
}
