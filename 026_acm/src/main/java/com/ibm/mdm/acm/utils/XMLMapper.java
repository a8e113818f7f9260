/*
 * Loads an XSL mapping document into a DOM, adds xsl:if blocks that copy catalog entry attribute
 * values into the output catalog format, and writes the result back to a file. Callers construct
 * it with a file path, add mappings through mapItemSpecsForCategory or mapCatalogEntryAttributes,
 * then call saveDoc; every step reads and changes the one shared doc field. For each attribute
 * definition, an XPath existence query decides whether a mapping is already present, and only
 * missing ones get a new xsl:if under the xsl:element named out:CatalogEntryAttributes. That
 * element is created inside out:CatalogEntry when absent. getXPath binds the out, out2 and xsl
 * prefixes that those queries use.
 */
package com.ibm.mdm.acm.utils;

import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.attribute.AttributeDefinition;
import com.ibm.pim.attribute.AttributeInstance;
import com.ibm.pim.common.Entry;
import com.ibm.pim.context.Context;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.hierarchy.category.Category;
import com.ibm.pim.spec.SecondarySpec;
import com.ibm.pim.spec.Spec;
import com.ibm.pim.utils.Logger;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class XMLMapper {
	/**
	 * Constant names are compared with the last path segment of an attribute.
	 * mapCatalogEntryAttribute adds nothing for a path whose last segment equals one of them, for
	 * example "Spec/Name/fr_FR".
	 */
	public enum supportedLocales {
		en_US, fr_FR, de_DE, it_IT, es_ES, pt_BR, zh_TW, zh_CN, ko_KR, ja_JP, ru_RU, pl_PL
	};

	private static final Logger logger = PIMContextFactory
	    .getCurrentContext().getLogger(XMLMapper.class.getName()); 

	/**
	 * The parsed mapping document shared by every instance method; it stays null when the
	 * constructor's parse fails.
	 */
	private Document doc;

	/**
	 * These URIs must equal the ones bound in getXPath, so that elements created here are matched
	 * by later existence queries.
	 */
	private static final String XSL_NS = "http://www.w3.org/1999/XSL/Transform";
	private static final String OUT_NS = "http://www.ibm.com/xmlns/prod/commerce/9/catalog";
	private static final String OUT2_NS = "http://www.ibm.com/xmlns/prod/commerce/9/foundation";
	
	/**
	 * Exact, case-sensitive comparison with each constant's name; a null value matches nothing and
	 * returns false.
	 */
	public <E extends Enum<E>> boolean isInEnum(String value, Class<E> enumClass) {
    for (E e: enumClass.getEnumConstants()) {
        if(e.name().equals(value)) { return true; }
    }
    return false;
}
	
	/**
   * Constructor
   */
	public XMLMapper(String mappingFilePath) {
			// Any parse or I/O failure is logged and swallowed, so the object is still built, with
			// doc left null.
			try {
        doc = getXMLDoc(new File(mappingFilePath));
      } catch (Exception e) {
        doc = null;
        logger.logError(e);
        e.printStackTrace();
      }
	}

	/**
	 * Runs an identity transform, which serializes the current DOM unchanged to filePath; both
	 * failure kinds are logged and rethrown as RuntimeException wrapping the cause.
	 */
	public void saveDoc(String filePath) 
	{
	  TransformerFactory transformerFactory = TransformerFactory.newInstance();  
		try {
      Transformer transformer = transformerFactory.newTransformer();
      DOMSource source = new DOMSource(doc);
      StreamResult result = new StreamResult(new File(filePath));      
      transformer.transform(source, result);
    } catch (TransformerConfigurationException e) {
      logger.logError(e);
      throw new RuntimeException(e);
    } catch (TransformerException e) {
      logger.logError(e);
      throw new RuntimeException(e);
    }		
	}
	
	/**
	 * Resolves the category by primary key within the named hierarchy, then maps the attributes of
	 * each item secondary spec in turn. Because the existence check reads the doc as it grows, a
	 * path already mapped by an earlier spec is not added again.
	 */
	public void mapItemSpecsForCategory(Entry entry, String categoryPK, String categoryTreeName, String usage)
	    throws Exception {
		Context currentContext = PIMContextFactory.getCurrentContext();
		Category category = currentContext.getHierarchyManager().getHierarchy(categoryTreeName)
		    .getCategoryByPrimaryKey(categoryPK);

		Collection<SecondarySpec> itemSecondarySpecs = category.getItemSecondarySpecs();

		for (Iterator<SecondarySpec> specIterator = itemSecondarySpecs.iterator(); specIterator.hasNext();) {
			SecondarySpec itemSpec = specIterator.next();
			mapCatalogEntryAttributes(entry, itemSpec, usage);
		}

	}

	void mapCatalogEntryAttributes(Entry entry, Spec spec, String usage)
	    throws Exception {
		List<AttributeDefinition> attributeDefinitions = spec.getAttributeDefinitions();
		mapCatalogEntryAttributes(entry, attributeDefinitions, usage);
	}

	/**
	 * The entry may be null; in that case each attribute gets a single unindexed mapping and the
	 * multi-occurrence check is skipped.
	 */
	void mapCatalogEntryAttributes(Entry entry, List<AttributeDefinition> attributeDefinitions, String usage) throws Exception {

	  XPath xpath = getXPath();
		//check if  CatalogEntryAttributes node already exists, if not then create it.
		Node catEntryAttr = addCatalogEntryAttributesNode(doc);
		
		for (Iterator<AttributeDefinition> it = attributeDefinitions.iterator(); it.hasNext();) {
			AttributeDefinition attributeDefinition = it.next();
			String attributePath = attributeDefinition.getPath();
			// Takes the text after the last "/", for example "Spec/Group/Color" gives "Color"; a
			// path with no "/" yields the whole path, since lastIndexOf returns -1.
			String attributeName = attributePath.substring(attributePath.lastIndexOf("/") + 1, attributePath.length());
			AttributeInstance attrInst = null; 
			List<? extends AttributeInstance> children = null;
			if(entry!=null) {
 			  attrInst = entry.getAttributeInstance(attributePath);
 			  
  		  // For multi-occurrence attributes, each child instance later becomes its own indexed
  		  // mapping. When any children exist, usage must be non-null and equal "Descriptive", or
  		  // the localized message is logged and the method throws.
  		  if (attributeDefinition.getMaxOccurrence() > 1) {
  		    children = attrInst.getChildren();
          // Throw exception to indicate that multi occurrence valued was found and usage is not Descriptive.
          if (children.size() > 0 && !usage.equals("Descriptive")){
            ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.acm.nls.resources.Resources");
            String errorMsg = resourceLocator.getResourceString("acm.model.multioccurrenceNotSupported", new Object[] {
                attributeDefinition.getName()});
            logger.logInfo(errorMsg);
            throw new UnsupportedOperationException(errorMsg);
          }
  		  }
			}
			
			// Spaces are not valid in an XPath step, so "My Spec/Color" becomes "My_Spec/Color"
			// for both the test and the select expressions.
			String xmlAttributePath = attributePath.replace(" ", "_"); 
			// Matches an existing xsl:if whose test equals the path and whose Identifier text
			// equals the attribute name. The query yields that text node, so a non-null result
			// means the mapping already exists.
			String query = "//xsl:template/out:CatalogEntry/xsl:element[@name=\"out:CatalogEntryAttributes\"]/xsl:if[@test='" + xmlAttributePath + "']"
	      + "/out:Attributes/out:AttributeIdentifier/out2:ExternalIdentifier/out2:Identifier[text()='" + attributeName + "']" + "/text()";

			// Localized attributes are checked and mapped once per locale, with "/" and the locale
			// appended to the test path, for example "Spec/Name/fr_FR".
			if (isLocalized(attributeDefinition)) {
				Collection<Locale> locales = attributeDefinition.getLocales();
				
				for (Locale locale : locales) {
					String queryForLocale = "//xsl:template/out:CatalogEntry/xsl:element[@name=\"out:CatalogEntryAttributes\"]/xsl:if[@test='"
					    + xmlAttributePath + "/"  + locale.toString() + "']" + "/out:Attributes/out:AttributeIdentifier/out2:ExternalIdentifier/out2:Identifier[text()='" + attributeName
							+ "']" + "/text()";
					String existingAttrValue = queryXMLForNodeValue(queryForLocale, doc, xpath);
					// Null means no match, and queryXMLForNodeValue also returns null for an
					// expression that fails to compile, so either case adds a mapping.
					if (existingAttrValue == null) {   
						// no mapping exists for the Attribute, so add it to the xml doc				
						if (children != null) {
							for (AttributeInstance childInst : children){
								// Occurrence indexes start at zero while XPath positions start at
								// one, so occurrence 0 becomes the predicate "[1]".
								mapCatalogEntryAttribute(attributeDefinition, usage, doc, catEntryAttr, childInst.getOccurrenceIndex() + 1, locale);  
							}
						} else {
							// An index of 0 tells mapCatalogEntryAttribute to emit no positional
							// predicate.
							mapCatalogEntryAttribute(attributeDefinition, usage, doc, catEntryAttr, 0, locale);
						}
					}
				}
			} else {

				String existingAttrValue = queryXMLForNodeValue(query, doc, xpath);
				if (existingAttrValue == null) {      
					// no mapping exists for the Attribute, so add it to the xml doc
				  if (children != null) {
							for (AttributeInstance childInst : children){
								mapCatalogEntryAttribute(attributeDefinition, usage, doc, catEntryAttr, childInst.getOccurrenceIndex() + 1, null);  
							}
						} else {
							mapCatalogEntryAttribute(attributeDefinition, usage, doc, catEntryAttr, 0, null);
						}
				}
			}
		}
	}

	/**
	 * Appends one xsl:if holding out:Attributes, which contains the identifier chain, the data
	 * type and an out:Value whose xsl:value-of selects the source text. The elements are appended
	 * in this order, so the output keeps identifier, data type, value.
	 */
	private void mapCatalogEntryAttribute(AttributeDefinition attributeDef, String usage, Document doc, Node catalogEntryAttributesNode, int attrValueIndex,
	    Locale locale) {
    
		String attributePath = attributeDef.getPath();
		String attributeName = attributePath.substring(attributePath.lastIndexOf("/") + 1, attributePath.length());
		if (!isInEnum(attributeName, supportedLocales.class)){
  		String xmlAttributePath = attributePath.replace(" ", "_"); 
  		AttributeDefinition.Type type = attributeDef.getType();
  
  		Element xslIfNode = doc.createElementNS(XSL_NS, "xsl:if");
  		if (locale != null) {
  			String localeDisplayName = locale.toString();
  			String xmlAttributePathWithLocale = xmlAttributePath + "/" + localeDisplayName;
  			xslIfNode.setAttribute("test", xmlAttributePathWithLocale);
  		} else {
        xslIfNode.setAttribute("test", xmlAttributePath);
  		}
  		catalogEntryAttributesNode.appendChild(xslIfNode);
  
  		Element attrsNode = doc.createElementNS(OUT_NS, "out:Attributes");
  		// The usage attribute is written only for a non-empty usage, while a language attribute is
  		// added only for localized mappings.
  		if(usage!=null && usage.length() > 0 ){
  		   attrsNode.setAttribute("usage",  usage);
  		}
  		if (locale != null){
  			attrsNode.setAttribute("language", MDMUtils.getLocaleId(locale.toString()));
  		}
  		xslIfNode.appendChild(attrsNode);
  
  		Node attrIdentifierNode = doc.createElementNS(OUT_NS, "out:AttributeIdentifier");
  		attrsNode.appendChild(attrIdentifierNode);
  		Node externalIdentifierNode = doc.createElementNS(OUT2_NS, "out2:ExternalIdentifier");
  		attrIdentifierNode.appendChild(externalIdentifierNode);
  		Node identifierNode = doc.createElementNS(OUT2_NS, "out2:Identifier");
  		identifierNode.setTextContent(attributeName);
  
  		externalIdentifierNode.appendChild(identifierNode);
  		Node typeNode = doc.createElementNS(OUT_NS, "out:AttributeDataType");
  		typeNode.setTextContent(getWCSAttributeDataType(type));
  
  		attrsNode.appendChild(typeNode);
  		Element valueNode = doc.createElementNS(OUT_NS, "out:Value");
  		attrsNode.appendChild(valueNode);
  
  		Element valuePath = doc.createElementNS(XSL_NS, "xsl:value-of");
  		if (locale != null) {
  		  // Example for path "Spec/Name" and locale fr_FR: index 2 gives
  		  // "Spec/Name/fr_FR[2]/text()", and index 0 gives "Spec/Name/fr_FR/text()".
  		  if (attrValueIndex > 0) {
  			   valuePath.setAttribute("select", xmlAttributePath + "/" + locale.toString() + "[" + attrValueIndex + "]" + "/text()");
          } else {
  				 valuePath.setAttribute("select", xmlAttributePath + "/" + locale.toString() + "/text()");
          }
  		} else {  		  
  		  // Without a locale, index 3 gives "Spec/Name[3]/text()", and index 0 gives
  		  // "Spec/Name/text()".
  		  if (attrValueIndex > 0) {
  		    valuePath.setAttribute("select",  xmlAttributePath + "[" + attrValueIndex + "]" + "/text()");
        } else {
  	      valuePath.setAttribute("select", xmlAttributePath + "/text()");
        }
  		}
  		valueNode.appendChild(valuePath);
		}
	}

	/**
	 * True when the definition reports at least one locale, which switches the caller to
	 * per-locale mappings.
	 */
	private boolean isLocalized(AttributeDefinition attributeDef) {
		Collection<Locale> locales = attributeDef.getLocales();
		return !locales.isEmpty();
	}

	/**
	 * INTEGER and SEQUENCE become "INTEGER", NUMBER and NUMBER_ENUMERATION become "FLOAT", and
	 * every other listed type becomes "STRING". A type with no case falls through to default and
	 * keeps its own toString() value.
	 */
	private String getWCSAttributeDataType(AttributeDefinition.Type type) {
		String typeString = type.toString();
		switch (type) {
		case BINARY:
			typeString = "STRING";
			break;
		case CATEGORY:
			typeString = "STRING";
			break;
		case CURRENCY:
			typeString = "STRING";
			break;
		case DATE:
			typeString = "STRING";
			break;
		case TIMEZONE:
			typeString = "STRING";
			break;
		case FLAG:
			typeString = "STRING";
			break;
		case GROUPING:
			typeString = "STRING";
			break;
		case IMAGE:
			typeString = "STRING";
			break;
		case IMAGE_URL:
			typeString = "STRING";
			break;
		case INTEGER:
			typeString = "INTEGER";
			break;
		case LOOKUP_TABLE:
			typeString = "STRING";
			break;
		case NUMBER:
			typeString = "FLOAT";
			break;
		case NUMBER_ENUMERATION:
			typeString = "FLOAT";
			break;
		case PASSWORD:
			typeString = "STRING";
			break;
		case RELATIONSHIP:
			typeString = "STRING";
			break;
		case SEQUENCE:
			typeString = "INTEGER";
			break;
		case STRING:
			typeString = "STRING";
			break;
		case STRING_ENUMERATION:
			typeString = "STRING";
			break;
		case THUMBNAIL_IMAGE:
			typeString = "STRING";
			break;
		case THUMBNAIL_IMAGE_URL:
			typeString = "STRING";
			break;
		case URL:
			typeString = "STRING";
			break;
		case LONG_TEXT:
			typeString = "STRING";
			break;
		case RICH_TEXT:
			typeString = "STRING";
			break;
		case EXTERNAL_CONTENT_REFERENCE:
			typeString = "STRING";
			break;
		default:
			break;
		}
		return typeString;
	}
	
	/**
	 * Searches by qualified tag name, so the file must use the literal prefix "xsl" for the match
	 * to work. Every xsl:element is assumed to carry a name attribute, and the first one named
	 * out:CatalogEntryAttributes is reused.
	 */
	private Node addCatalogEntryAttributesNode(Document doc) {

		Node catEntryAttr = null;
		NodeList catalogEntryAttributes = doc.getElementsByTagName("xsl:element");
		for (int i = 0; i < catalogEntryAttributes.getLength(); i++) {
			Node node = catalogEntryAttributes.item(i);
			NamedNodeMap attributes = node.getAttributes();
			Node namedItem = attributes.getNamedItem("name");
			String textContent = namedItem.getTextContent();
			if (textContent.equals("out:CatalogEntryAttributes")) {
				catEntryAttr = node;
				break;
			}
		}

		// Add out:CatalogEntryAttributes node if one is not present
		
		if (catEntryAttr == null) {
			// Creating the element needs an out:CatalogEntry tag in the document; the new element
			// is appended as the last child of the first such tag.
			Node catEntry = doc.getElementsByTagName("out:CatalogEntry").item(0);
			Element catEntryAttrElement = doc.createElementNS(XSL_NS, "xsl:element");
			catEntryAttrElement.setAttribute("name", "out:CatalogEntryAttributes");
			catEntryAttr = catEntryAttrElement;
			catEntry.appendChild(catEntryAttr);
		}
		return catEntryAttr;
	}
	
	/**
	 * Evaluates the expression as a node set and returns the node value of the first match, which
	 * for a text() node is its text. It returns null when nothing matches or the expression is
	 * invalid.
	 */
	public static String queryXMLForNodeValue(String xquery, Document doc, XPath xpath) {
		try {
			XPathExpression expr = xpath.compile(xquery);
			Object result = expr.evaluate(doc, XPathConstants.NODESET);
			NodeList nodes = (NodeList) result;
			return (nodes == null || nodes.getLength() < 1) ? null : nodes.item(0).getNodeValue();
		} catch (XPathExpressionException e) {
			return null;
		}
	}
	
	/**
	 * Each call builds a new XPath with a fixed prefix table, and any prefix not in the table
	 * resolves to the empty string. Reverse lookups are not supported.
	 */
	public static XPath getXPath(){
    // Create XPathFactory object
    XPathFactory factory = XPathFactory.newInstance();

    // Create XPath object
    XPath xpath = factory.newXPath();

    xpath.setNamespaceContext(new NamespaceContext() {
      public String getNamespaceURI(String prefix) {
        if (prefix == null) {
        	throw new NullPointerException("Null prefix");
        } else if ("out".equals(prefix)) {
        	return "http://www.ibm.com/xmlns/prod/commerce/9/catalog";
        } else if ("out2".equals(prefix)) {
            return "http://www.ibm.com/xmlns/prod/commerce/9/foundation";
        } else if ("xsl".equals(prefix)) {
        	return "http://www.w3.org/1999/XSL/Transform";
        } else if ("xml".equals(prefix)) {
        	return "http://www.w3.org/XML/1998/namespace";
        }
        return "";
      }
      // Logs a localized message and then throws, because only prefix-to-URI resolution is
      // implemented.
      public String getPrefix(String uri) {
        ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.acm.nls.resources.Resources");
        String errorMsg = resourceLocator.getResourceString("acm.utils.getPrefixUnsupportedOperation");
       	logger.logInfo(errorMsg);
        throw new UnsupportedOperationException();
      }
      // Same behavior as getPrefix, using its own message key.
      public Iterator getPrefixes(String uri) {
        ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.acm.nls.resources.Resources");
        String errorMsg = resourceLocator.getResourceString("acm.utils.getPrefixesUnsupportedOperation");
        logger.logInfo(errorMsg);
        throw new UnsupportedOperationException();
      }
    });
    
    return xpath;
	}
	
	public static Document getXMLDoc(File xslFile) throws ParserConfigurationException, SAXException, IOException {
		// Wrap XSL file in DOM
		DocumentBuilderFactory domFactory = DocumentBuilderFactory.newInstance();
		// Namespace awareness is required so that the prefixed names in getXPath queries match the
		// parsed elements.
		domFactory.setNamespaceAware(true);
		// Do not resolve external entities
		domFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		domFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		DocumentBuilder builder = domFactory.newDocumentBuilder();
		return builder.parse(xslFile);
	}
}
