/*
 * Static helpers for building, searching, parsing and serializing Xerces DOM trees. Lookups
 * (findNode, findNodes) and addElement accept names written as "{namespace}local" and split off
 * the namespace. A node's namespace is resolved by getNamespace, which walks up through its
 * ancestors' xmlns declarations. Element creation runs from addElement to createElement to
 * setElement, which writes attributes and text onto an element owned by the parent's document.
 * Parsing runs a DOMParser with an XmlHandler collecting diagnostics, and failures become
 * Exceptions carrying localized ResourceLocator messages, which the parse methods usually print to
 * standard output first.
 */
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
 * A class with utility methods for working with XML DOM.
 */
public class XmlUtils {
	/**
	 * Both constants are true, so passing one to the matching disableNamespaces or validate
	 * parameter of read turns that option on.
	 */
	public static final boolean DISABLE_NAMESPACES = true;
	public static final boolean VALIDATE = true;

	/**
	 * Optional lookup: a missing attribute or a null node gives an empty string rather than null.
	 */
	public static String getAttribute (Node node, String attr) throws Exception {
		return getAttribute (node, attr, false);
	}
	/**
	 * A non-null node must expose an attribute map (an element), because getAttributes is
	 * dereferenced without a check. A missing attribute with required set prints the localized
	 * message and throws it; otherwise a null result is replaced by "".
	 */
	public static String getAttribute (Node node, String attr, boolean required) throws Exception {
		String res = null;
		if (node != null) {
			Node n = node.getAttributes ().getNamedItem (attr);
		    if (n != null)
		        res = n.getNodeValue ();
        }
		if (res == null) {
			if (required) {
		        ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
		        String errorMsg = resourceLocator.getResourceString("integration.utils.missingAttribute", new Object [] {attr});
		        System.out.println (errorMsg);
		        throw new Exception (errorMsg);
			}//end if ()
			res = "";
		}
		return res;
	}

	public static Node findNode (Node node, String name) throws Exception {
    	return findNode (node, name, false);
    }
	/**
	 * Searches only direct children, not deeper descendants, and returns the first match. A name
	 * starting with '{' is split at '}': "{urn:a}item" gives namespace urn:a and name item, while
	 * "{}item" or blank braces drop the namespace. name must be non-empty, because its first
	 * character is read. A null node returns null even when required is set, since the required
	 * check sits inside the null test.
	 */
	public static Node findNode (Node node, String name, boolean required) throws Exception {
		Separator sepNamespace = null;
		String namespace = null;
        if (name.charAt (0) == '{') {
        	sepNamespace = new Separator (name, '}');
        	namespace = sepNamespace.sBefore.substring (1);//strip the {
        	if (namespace != null && namespace.trim().length() == 0)
        		namespace = null;
        	name = sepNamespace.sAfter;
        }//end if ()

		Node res = null;
		if (null != node) {
	        NodeList l = node.getChildNodes ();
	        for (int i = 0; i < l.getLength (); i++) {
	            Node n = l.item (i);
	            // With a namespace given, a child named "p:item" also matches "{uri}item"; an
	            // unprefixed "item" still matches by its whole name.
	            if (n.getNodeName ().equals (name) || (namespace != null && new Separator (n.getNodeName (), ":").sAfter.equals (name))) {
	            	// Without a namespace the name match alone decides. With one, the child's
	            	// resolved namespace (from its own or an ancestor's xmlns declaration) must
	            	// also equal it; otherwise the search moves on to later siblings.
	            	if (namespace == null) {
	            		res = n;
	            		break;
	            	}
	            	else if (namespace.equals (getNamespace (n))) {
	            		res = n;
	            		break;
            		}//end else if ()
	            }//end if ()
	        }
	        // Reached only after every child was checked, so a required name that matched by text
	        // but not by namespace still throws here.
	        if (res == null && required) {
		        ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
		        String errorMsg = resourceLocator.getResourceString("integration.utils.missingNode", new Object [] {name});
		        System.out.println (errorMsg);
		        throw new Exception (errorMsg);
			}//end if ()
	    }
	    return res;
    }

    public static ArrayList<Node> findNodes (Node node, String name) throws Exception {
		return findNodes (node, name, false);
    }
    public static ArrayList<Node> findNodes (Node node, String name, boolean required) throws Exception {
		return findNodes (node, name, required, false);
    }
    /**
     * Collects every direct child matching name, in document order, using the same
     * "{namespace}name" syntax as findNode. It returns null for a null node and otherwise a list
     * that may be empty. With bReturnAttribute, the parent's attribute of that namespace-stripped
     * name is appended last: for <a id="1"><id>2</id></a> and the name "id", the list holds the id
     * element and then the id attribute.
     */
    public static ArrayList<Node> findNodes (Node node, String name, boolean required, boolean bReturnAttribute) throws Exception {
		Separator sepNamespace = null;
		String namespace = null;
        if (name.charAt (0) == '{') {
        	sepNamespace = new Separator (name, '}');
        	namespace = sepNamespace.sBefore.substring (1);//strip the {
        	if (namespace != null && namespace.trim().length() == 0)
        		namespace = null;
        	name = sepNamespace.sAfter;
        }//end if ()

		ArrayList<Node> al = null;
        if (null != node) {
			al = new ArrayList<Node> ();
	        NodeList l = node.getChildNodes ();
	        for (int i = 0; i < l.getLength (); i++) {
	            Node n = l.item (i);

                String nodename = n.getNodeName ();
	            // With a namespace given, the comparison uses the part of the child's name after
	            // the ':' prefix separator. The namespace check below then decides whether the
	            // child is kept.
	            if (namespace != null) {
	            	Separator sepPrefix = new Separator (nodename, ":");
	            	nodename = sepPrefix.sAfter;
	            }//end if ()
	            if (nodename.equals (name)) {
	            	if (namespace != null) {
	            		if (namespace.equals (getNamespace (n)))
	            			al.add (n);
	            	}//end if ()
	            	else
	            		al.add (n);
	            }//end if ()
	        }
	        if (bReturnAttribute) {
				Node n = node.getAttributes ().getNamedItem (name);
			    if (n != null)
			    	al.add (n);
	        }//end if ()
	    }
	    return al;
    }

	/**
	 * Returns the (nearest) namespace for the node passed in as parameter.
	 * This is not the way in which DOM normally works but works better for
	 * this scenario.
	 */
	public static String getNamespace (Node node) throws Exception {
		// A node without a prefix looks up the default namespace, which updatePrefixes stores
		// under the empty key.
		String prefix = node.getPrefix ();
		if (prefix == null)
			prefix = "";
		// Worked case: for <a xmlns:p="urn:x"><p:b/></a>, b's prefix is p. b declares nothing, so
		// the loop moves to a, whose map holds p -> urn:x, and that value is returned. The walk
		// stops at the first hit, so an inner redeclaration wins over an outer one.
		Node current = node;
		String namespace = getNamespaceForPrefixAtNode (prefix, current);
		// The loop moves upward while the lookup returns null; when no ancestor declares the
		// prefix, the walk ends at the root and returns null.
		while (namespace == null && current.getParentNode () != null) {
			current = current.getParentNode ();
			namespace = getNamespaceForPrefixAtNode (prefix, current);
		}//end while ()
		return namespace;
	}//end getNamespace ()

	/**
	 * This is the namespace URI that DOM gives to xmlns and xmlns:* attributes. updatePrefixes
	 * requires it before treating an attribute as a declaration.
	 */
	private final static String W3C_XMLNS_NAMESPACE = "http://www.w3.org/2000/xmlns/";
	/**
	 * True, so passing it as ignoreSAXException makes read return null instead of throwing on a
	 * SAXException.
	 */
	public static final boolean IGNORE_SAX_EXCEPTION = true;

	/**
	 * Checks one node only; the walk through ancestors happens in getNamespace.
	 */
	private static String getNamespaceForPrefixAtNode (String prefix, Node node) throws Exception {
		// Only the declarations on this node are read, into a map local to the call.
		Map<String, String> prefixes = new HashMap<String, String> ();
		updatePrefixes (prefixes, node);
		return prefixes.get (prefix);
	}//end getNamespaceForPrefixAtNode ()

	/**
	 * Adds the namespace declarations found among node's attributes to prefixes, keyed by prefix
	 * ("" for the default namespace). A node without an attribute map, such as the Document at the
	 * top of the walk, adds nothing. Attributes created without namespace support (DOM Level 1,
	 * with a null local name) are skipped, so they never count as declarations.
	 */
	private static void updatePrefixes (Map<String, String> prefixes, Node node) {
		NamedNodeMap nnm = node.getAttributes ();
		if (nnm != null) {
			for (int attr = 0; attr < nnm.getLength (); attr++) {
				Node n = nnm.item (attr);

				// "declares namespace", "declares prefix"
				if ("xmlns".equals (n.getPrefix ()) && n.getLocalName () != null && W3C_XMLNS_NAMESPACE.equals (n.getNamespaceURI ()))
					prefixes.put (n.getLocalName (), n.getNodeValue ());

				// "declares default namespace"
				if (n.getPrefix () == null && n.getLocalName () != null && n.getLocalName ().equals ("xmlns") && W3C_XMLNS_NAMESPACE.equals (n.getNamespaceURI ()))
					prefixes.put ("", n.getNodeValue ());
			}//end for ()
		}//end if ()
	}//end updatePrefixes ()

    /**
     * Filters a list rather than a tree. It keeps, in order, the nodes whose nameAttr attribute
     * equals valueAttr ignoring case, so "YES" matches "yes". A null list gives null, and nodes
     * lacking the attribute are dropped. Each node must have an attribute map, since getAttributes
     * is used without a check.
     */
    public static List<Node> findNodeWithAttrValue (List<Node> nodeList, String nameAttr, String valueAttr) {
    	List<Node> aList = null;
    	if (nodeList != null) {
    		aList = new ArrayList<Node> ();
    		for (int i=0; i<nodeList.size (); i++) {
    			Node n = (Node) nodeList.get (i);
    			Node nAtt = n.getAttributes ().getNamedItem (nameAttr);
    			if (null != nAtt) {
    				String nVal = nAtt.getNodeValue ();
    				if (null != nVal && nVal.equalsIgnoreCase (valueAttr))
    					aList.add (n);
    			}//end if ()
    		}//end for ()
    	}//end if ()
    	return aList;
    }//end findNodeWithAttrValue ()

    /**
     * Reads the text of the first child called name, using a non-required findNode, so the
     * "{namespace}name" syntax applies. A null node or a missing child returns defaultValue.
     */
    public static String getNodeValue (Node node, String name, String defaultValue) throws Exception {
		if (node == null)
			return defaultValue;
		Node n = findNode (node, name);
		return getNodeValue (n, defaultValue);
    }
    public static String getNodeValue (Node node, String defaultValue) {
		if (node == null)
			return defaultValue;
		// Only the first child is read, so later text is not consulted when an element starts with
		// a comment or a child element. The value then goes through StringUtils.checkString
		// together with the default.
		Node firstChild = node.getFirstChild ();
		// An empty element has no text child
		if (firstChild == null)
			return defaultValue;
		return StringUtils.checkString (firstChild.getNodeValue (), defaultValue);
    }

    /**
     * Recursively records element text in ht, keyed by a slash path built from the caller's prefix
     * plus each element name. For example, flatten(ht, <r><a>1</a><a>2</a></r>, "") stores /r/a=1
     * and /r/a_2=2. Comments and whitespace-only text are skipped. When an element has several
     * non-blank text nodes, each put to the same key replaces the one before, so the last wins.
     */
    public static void flatten (Hashtable<String, String> ht, Node ndRoot, String sPath) {
        String sNewPath = sPath + "/" + ndRoot.getNodeName ();
        NodeList ndlChildren = ndRoot.getChildNodes ();

        // If there is already an entry for this node.
        while (null != ht.get (sNewPath))
        	sNewPath = incrementName (sNewPath);

        // The rename check only sees paths that already hold text. A repeated element whose
        // content is only child elements therefore keeps the same path, and its children get
        // numbered instead: two <x><y>1</y></x> siblings under r give /r/x/y and /r/x/y_2.
        for (int i = 0; i < ndlChildren.getLength (); i++) {
            Node ndChild = ndlChildren.item (i);
            switch (ndChild.getNodeType ()) {
                case Node.ELEMENT_NODE:
                	flatten (ht, ndChild, sNewPath);
                break;
                case Node.TEXT_NODE:
                    if (!"".equals (ndChild.getNodeValue ().trim ()))
                        ht.put (sNewPath, ndChild.getNodeValue ());
                break;
                case Node.ATTRIBUTE_NODE:
                    ht.put (sNewPath + "/" + ndChild.getNodeName (), ndChild.getNodeValue ());
                break;
                case Node.COMMENT_NODE:
                break;
            }
        }
    }//end flatten ()

    /**
     * Treats the text after the last '_' as a counter and adds one; with no '_', or a non-numeric
     * tail, the whole name gets "_2". Examples: "a" gives "a_2" and "a_2" gives "a_3". "my_name"
     * gives "my_name_2", because parsing "name" throws before sBaseName is shortened, which leaves
     * iName at 1.
     */
    public static String incrementName (String sName) {
    	int iName = 1;
        String sBaseName = sName;
    	try {
    		int iSuffix = sName.lastIndexOf ("_");
    		if (iSuffix >= 0) {
    			iName = Integer.parseInt (sName.substring (iSuffix + 1));
    			sBaseName = sName.substring (0, iSuffix);
    		}//end if ()
    	}
    	catch (NumberFormatException ne) {
    		// Ignore since it will be one for the base name.
    	}
      	return sBaseName + "_" + (++iName);
    }//end incrementName ()

    /**
     * Writes attributes and optional text onto an existing element and returns that element.
     * attrValues, and required when given, are indexed in step with attrNames, so each must be at
     * least as long, and attrValues entries must be non-null. An attribute with an empty value is
     * written only when required[i] is true; with required null, empty values are skipped. Values
     * and text pass through StringUtils.getRidOfLessThan first.
     */
    public static Node setElement (Element node, String elementValue, String[] attrNames, String[] attrValues, boolean[] required) {
        Document doc = (Document) node.getOwnerDocument ();
        if (null != attrNames)
	        for (int i = 0; i < attrNames.length; i++) { //For each attribute name
	        	if (!attrValues [i].equals ("") || (required != null && required [i]))
	        		if (!attrNames [i].equals ("xmlns") && !attrNames [i].startsWith ("xmlns:")) {
	        			node.setAttribute (attrNames [i], StringUtils.getRidOfLessThan (attrValues [i]));
	        		}//end if ()
	        		else {
	        			node.setAttributeNS ("http://www.w3.org/2000/xmlns/", attrNames [i], StringUtils.getRidOfLessThan (attrValues [i]));
	        		}//end else ()
            }//end for ()
        // A null elementValue adds no text, but an empty string still appends an empty text node.
        if (null != elementValue)
            node.appendChild (doc.createTextNode (StringUtils.getRidOfLessThan (elementValue)));
        return node;
    }//end setElement ()

	/**
	 * Same as the namespaced form below with no namespace, which gives a plain element.
	 */
	public static Node createElement (Document doc, String elementName, String elementValue, String[] attrNames, String[] attrValues, boolean[] required) {
        return createElement (doc, null, elementName, elementValue, attrNames, attrValues, required);
    }//end createElement ()
    /**
     * A null or blank namespace yields a plain DOM Level 1 element. Otherwise the element is
     * created in that namespace with the prefix "ns" plus the current millisecond clock, for
     * example "ns123" when the clock reads 123. A matching "xmlns:ns123" declaration carrying the
     * namespace is placed ahead of the caller's attributes. Because that value is non-blank,
     * setElement writes the declaration even though its required flag is false.
     */
    public static Node createElement (Document doc, String namespace, String elementName, String elementValue, String[] attrNames, String[] attrValues, boolean[] required) {
		Element node = null;
		if (namespace == null || namespace.trim ().length () == 0)
			node = doc.createElement (elementName);
		else {
			int attrSize = 1;
			if (attrNames != null)
				attrSize += attrNames.length;
			String[] attrNamesWithNS = new String [attrSize];
			String[] attrValuesWithNS = new String [attrSize];

			String nsprefix = "ns" + System.currentTimeMillis ();
			attrNamesWithNS [0] = "xmlns:" + nsprefix;
			attrValuesWithNS [0] = namespace;

			node = doc.createElementNS (namespace, elementName);
			node.setPrefix (nsprefix);

			// The declaration goes in slot 0 and the caller's attributes move up one. A required
			// array is shifted the same way, so its flags stay with their attributes.
			for (int i = 0; i < attrSize - 1; i++) {
				attrNamesWithNS [i + 1] = attrNames [i];
				attrValuesWithNS [i + 1] = attrValues [i];
			}//end for ()

			attrNames = attrNamesWithNS;
			attrValues = attrValuesWithNS;
			// Worked case: attrNames {"id"} with required {true} become {"xmlns:ns123","id"} and
			// {false,true}. A null required array stays null, so empty caller values are still
			// skipped.
			if (required != null) {
				boolean[] requiredWithNS = new boolean [required.length + 1];
				System.arraycopy (required, 0, requiredWithNS, 1, required.length);
				required = requiredWithNS;
			}//end if ()
		}//end else ()

        return setElement (node, elementValue, attrNames, attrValues, required);
    }//end createElement ()

	/**
	 * Creates an element in parentNode's owner document, appends it as the last child and returns
	 * it. A leading "{uri}" in elementName becomes the element namespace: "{urn:x}item" gives an
	 * ns-prefixed item in urn:x, while "{}item" gives a plain item. parentNode must be owned by a
	 * document, because a Document node has a null owner document and createElement needs one.
	 */
	public static Node addElement (Node parentNode, String elementName, String elementValue, String[] attrNames, String[] attrValues, boolean[] required) {
        Document doc = (Document) parentNode.getOwnerDocument ();
		String namespace = null;
		Separator sepNamespace = null;
        if (elementName.charAt (0) == '{') {
        	sepNamespace = new Separator (elementName, '}');
        	namespace = sepNamespace.sBefore.substring (1);//strip the {
        	if (namespace != null && namespace.trim().length() == 0)
        		namespace = null;
        	elementName = sepNamespace.sAfter;
        }//end if ()
        Node n = createElement (doc, namespace, elementName, elementValue, attrNames, attrValues, required);
        parentNode.appendChild (n);
        return n;
    }//end addElement ()

    /**
     * Convenience forms without attributes; the three-argument one also adds text.
     */
    public static Node addElement (Node parentNode, String elementName) {
		return addElement (parentNode, elementName, null, null, null, null);
    }//end addElement ()

    public static Node addElement (Node parentNode, String elementName, String elementValue) {
		return addElement (parentNode, elementName, elementValue, null, null, null);
    }//end addElement ()

	/**
	 * Unlike getNodeValue, this returns null rather than a default when an optional child is
	 * missing, and "" when the child exists but has no text. With required set, findNode throws
	 * instead.
	 */
	public static String getSimpleXMLValue (Node node, String elementName, boolean required) throws Exception {
		Node n = findNode (node, elementName, required);
		if (n == null)
			return null;
		return getNodeValue (n, "");
	}//end getSimpleXMLValue ()

	/**
	 * Chains through the overloads below to the five-argument read, with no error buffer and
	 * namespaces left on.
	 */
	public static Document read (Reader reader, boolean validate, boolean ignoreSAXException) throws Exception {
    	return read (reader, validate, ignoreSAXException, (StringBuffer)null);
    }

	public static Document read (Reader reader, boolean validate, boolean ignoreSAXException, StringBuffer sbError) throws Exception {
    	return read (reader, validate, ignoreSAXException, sbError, false);
    }

	/**
	 * Parses reader into a DOM. Namespace processing is switched off only when disableNamespaces
	 * is true, and validate turns validation and DTD loading on or off together. Warnings and
	 * recoverable errors do not stop the parse; after a successful parse only the recoverable ones
	 * are copied to sbError, when it is given. A SAXException returns null if ignoreSAXException
	 * is set and is otherwise rethrown with a localized message; an IOException is always
	 * rethrown.
	 */
	public static Document read (Reader reader, boolean validate, boolean ignoreSAXException, StringBuffer sbError, boolean disableNamespaces) throws Exception {
		//setup DOMParser

		DOMParser parser = new DOMParser();
		XmlHandler handler = new XmlHandler ();
		try {
			parser.setErrorHandler (handler);
			if (disableNamespaces)
				parser.setFeature ("http://xml.org/sax/features/namespaces", false);
			parser.setFeature ("http://xml.org/sax/features/validation", validate);
			parser.setFeature ("http://apache.org/xml/features/nonvalidating/load-external-dtd", validate);
			parser.setFeature ("http://apache.org/xml/features/nonvalidating/load-dtd-grammar", validate);
			// Do not resolve external entities from the document
			parser.setFeature ("http://xml.org/sax/features/external-general-entities", false);
			parser.setFeature ("http://xml.org/sax/features/external-parameter-entities", false);

			InputSource is = new InputSource (reader);
			parser.parse(is);
	        if (sbError != null)
	            sbError.append (handler.sbError);
        }
        catch (SAXException e) {
	        if (!ignoreSAXException) {
		        ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
    	        String errorMsg = resourceLocator.getResourceString("integration.utils.errorProcessingXML", new Object [] {e.getMessage(), e});
        	    System.out.println (errorMsg);
            	throw new Exception (errorMsg);
            }
            else
            	return null;
        }
        catch (IOException e) {
	        ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
            String errorMsg = resourceLocator.getResourceString("integration.utils.errorReadingXML", new Object [] {e});
			System.out.println (errorMsg);
	        throw new Exception (errorMsg);
        }//end catch ()
        // A fatal error reported through the handler without an exception still fails the read.
        // The message joins the warning, recoverable and fatal text in that order.
        if (handler.bError) {
	        ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
        	String error = handler.sbWarning+""+handler.sbError +""+handler.sbFatal;
    	    String errorMsg = resourceLocator.getResourceString("integration.utils.xml.errorParsingXML", new Object [] {error});
			System.out.println (errorMsg);
	        throw new Exception (errorMsg);
        }//end if ()
		return parser.getDocument ();
	}//read

    /**
     * Variant of read that takes a String and reports problems into sbError. With sbError given,
     * recoverable errors from the DOM pass are copied directly, except when the document has no
     * DOCTYPE. In that case a second parse with a plain SAXParser runs instead, and a SAXException
     * from it is written to sbError as two localized messages. An IOException from either pass is
     * rethrown.
     */
    public static Document validateXMLContent (String docContents, boolean validate, boolean ignoreSAXException, StringBuffer sbError, boolean disableNamespaces) throws Exception {
        //setup DOMParser
        StringReader srSAXReader = null;
		DOMParser parser = new DOMParser();
		XmlHandler handler = new XmlHandler ();
		StringReader srDOMReader = new StringReader(docContents);
		try {
	        parser.setErrorHandler (handler);
            if (disableNamespaces)
                parser.setFeature("http://xml.org/sax/features/namespaces", false);
	        parser.setFeature ("http://xml.org/sax/features/validation", validate);
	        parser.setFeature ("http://apache.org/xml/features/nonvalidating/load-external-dtd", validate);
	        parser.setFeature ("http://apache.org/xml/features/nonvalidating/load-dtd-grammar", validate);
	        // Do not resolve external entities from the document
	        parser.setFeature ("http://xml.org/sax/features/external-general-entities", false);
	        parser.setFeature ("http://xml.org/sax/features/external-parameter-entities", false);
			InputSource iSource = new InputSource(srDOMReader);
			parser.parse(iSource);

            if (sbError != null) {
                Document docObj = parser.getDocument();
                DocumentType docObjType = docObj.getDoctype();

                //Only try SAX parser if a known DTD does not exist. Dom parser unnecessarily notifies users the DTD may have issues
                if(handler.sbError.length() > 0 && null == docObjType) {
                    //force a SAX parser to pick up issues
                    SAXParser saxParser = new SAXParser();
                    srSAXReader = new StringReader(docContents);
                    try{
                    saxParser.setFeature("http://xml.org/sax/features/external-general-entities", false);
                    saxParser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                    saxParser.parse(new InputSource(srSAXReader));
                    } catch(SAXException s) {
                        ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
                        String errorMsg = resourceLocator.getResourceString("integration.utils.domParserError");
                        sbError.append(errorMsg);
                        errorMsg = resourceLocator.getResourceString("integration.utils.saxParserException", new Object[]{s});
                        sbError.append (errorMsg);
                    } catch(IOException io) {
                        ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
                        String errorMsg = resourceLocator.getResourceString("integration.utils.saxParserIOExcetion", new Object[]{io});
                        System.out.println(errorMsg);
                        throw new Exception (errorMsg);
                    }
                } else {
                    sbError.append (handler.sbError);
                }
            }
        }
		catch (SAXException e) {
            ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
            e.printStackTrace();
            //Capture the FatalError only
            if(handler.bError) {
                String errorMsg = resourceLocator.getResourceString("integration.utils.fatalErrorParsingXML");
                sbError.append (errorMsg);
                sbError.append (handler.sbFatal);
            }

			if (!ignoreSAXException) {
		        String errorMsg = resourceLocator.getResourceString("integration.utils.errorProcessingXML", new Object [] {e.getMessage(), e});
        	    System.out.println (errorMsg);
	            throw new Exception (errorMsg);
	        }
	        else
                return null;
		}
        catch (IOException e) {
	        ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
            String errorMsg = resourceLocator.getResourceString("integration.utils.errorReadingXML", new Object [] {e});
		    System.out.println (errorMsg);
            throw new Exception (errorMsg);
        }//end catch ()
        // When a fatal error is flagged without an exception, the errorParsingXML message is
        // appended twice, first with an empty argument and then with the combined warning,
        // recoverable and fatal text. The thrown Exception carries the second one.
        if (handler.bError) {
            ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
            String error = handler.sbWarning+""+handler.sbError +""+handler.sbFatal;
            String errorMsg = resourceLocator.getResourceString("integration.utils.errorParsingXML", new Object [] {""});
            sbError.append (errorMsg);
            errorMsg = resourceLocator.getResourceString("integration.utils.errorParsingXML", new Object [] {error});
            sbError.append (errorMsg);
	        throw new Exception (errorMsg);
        }//end if ()
		return parser.getDocument ();
	}//validateXMLContent

	/**
	 * Strict read: SAX errors are rethrown, no error buffer is used and namespaces stay on.
	 */
	public static Document read (Reader reader, boolean validate) throws Exception {
		return read (reader, validate, false, (StringBuffer)null, false);
	}

	/**
	 * Serializes doc with the Xerces XMLSerializer, indented and with line width 0, which turns
	 * off wrapping. A non-null systemId is emitted as the DOCTYPE system identifier with no public
	 * id. The PrintWriter is flushed but not closed, so out stays open and belongs to the caller.
	 * IOExceptions become Exceptions with a localized message.
	 */
	public static void write (Document doc, Writer out, String systemId, boolean canonical) throws Exception {
		PrintWriter pw = new PrintWriter (out);
		OutputFormat format = new OutputFormat (doc);
		if (null != systemId)
		    format.setDoctype (null, systemId);
		format.setIndenting (true);
		format.setLineWidth (0);
		XMLSerializer serializer = new XMLSerializer (format);
		serializer.setOutputCharStream (pw);
		try {
			serializer.serialize (doc);
		}
		catch (IOException e) {
	        ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
			String errorMsg = resourceLocator.getResourceString("integration.utils.errorWritingXMLFile", new Object [] {e});
	        throw new Exception (errorMsg);
		}//end catch ()
		pw.flush ();
	}//end write ()

	/**
	 * Uses the same formatting as write but returns a string; bIgnoreXmlDeclaration set to true
	 * drops the leading <?xml ...?> declaration.
	 */
	public static String docToString (Document doc, boolean bIgnoreXmlDeclaration) throws Exception {
        StringWriter sw = new StringWriter ();
		OutputFormat format = new OutputFormat (doc);
		format.setIndenting (true);
		format.setLineWidth (0);
        format.setOmitXMLDeclaration(bIgnoreXmlDeclaration);
		XMLSerializer serializer = new XMLSerializer (format);
		serializer.setOutputCharStream (sw);
		try {
			serializer.serialize (doc);
		}
		catch (IOException e) {
	        ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.integration.utils.nls.resources.Resources");
			String errorMsg = resourceLocator.getResourceString("integration.utils.errorWritingXMLString", new Object [] {e});
	        throw new Exception (errorMsg);
		}//end catch ()
        return sw.toString();
	}//end docToString ()

	public static String docToString (Document doc) throws Exception {
		return docToString (doc, false);
	}

	/**
	 * Shorter overloads set canonical to false; the two-argument form also writes no DOCTYPE.
	 */
	public static void write (Document doc, Writer out, String systemId) throws Exception {
		write (doc, out, systemId, false);
	}//end write ()

	public static void write (Document doc, Writer out) throws Exception {
		write (doc, out, null, false);
	}//end write ()

	/**
	 * Returns a new Xerces DocumentImpl whose only child is a root element without a namespace,
	 * ready for addElement.
	 */
	public static Document createDocument (String sRootName) {
		Document doc = new DocumentImpl ();
		doc.appendChild (doc.createElement (sRootName));
		return doc;
	}//createDocument ()

	/**
	 * Demonstration: builds a root element, gives it an attribute and text with setElement, and
	 * adds two text children with addElement. It then prints the document with a DOCTYPE system id
	 * to standard output and exits the JVM.
	 */
	public static void main (String args[]) throws Exception {
		Document xmlDoc = new DocumentImpl ();
		Node nodeRoot = xmlDoc.createElement ("cXML");
        xmlDoc.appendChild (nodeRoot);

		setElement ((Element)nodeRoot, "ahahah", new String [] {"name"}, new String [] {"John"}, null);
		addElement ((Element)nodeRoot, "name", "John");
		addElement ((Element)nodeRoot, "last", "Smith");

		write (xmlDoc, new PrintWriter (System.out), "http://xml.cXML.org/schemas/cXML/1.1.007/cXML.dtd");
		System.exit (0);
	}//end main ()

}//end class XmlUtils ()
