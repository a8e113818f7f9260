/*
 * Reads a SAML 1.1 assertion kept as raw text in an AuthenticationData and writes the user id and
 * the user role list back into that same object. parse loads the configured role attribute name
 * and namespace, then hands this instance to a Xerces SAX parser, which drives startElement,
 * characters and endElement. startElement raises two flags when an Attribute element carries those
 * configured values. endElement collects AttributeValue text while both flags are up and passes
 * the list on when the Attribute closes. Character data is buffered across callbacks and cleared
 * after every end tag.
 */
package com.dalmeto.base;

import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.security.AuthenticationData;
import com.dalmeto.base.util.StringUtils;
import com.dalmeto.base.xml.DWLEntityResolver;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.client.ConfigContext;
import com.dalmeto.management.config.client.Configuration;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;
import org.xml.sax.helpers.XMLReaderFactory;

public class SAML11Parser extends DefaultHandler
		implements
			ISecurityDataParser {
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
			+ "(c) Copyright Example Vendor 2004, 2008\n"
			+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";
	private static final String SAML_VALIDATION_ENABLED = "/IBM/DWLCommonServices/Security/SAML/SAML_XML_Validation/enabled";
	private static final String AttributeName_UserRoles = "/IBM/DWLCommonServices/Security/SAML/SAML_userRoles_Attribute_AttributeName";
	private static final String AttributeNameSpace_UserRoles = "/IBM/DWLCommonServices/Security/SAML/SAML_userRoles_Attribute_AttributeNamespace";
	private static final String WARN_ENTITY_NOT_FOUND = "Warn_Entity_Not_Found";

	private StringBuffer currentCharacterData;
	private Map assertionMap = new HashMap();
	private static final IDWLLogger logger = DWLLoggerManager
			.getLogger(SAML11Parser.class);
	private AuthenticationData authData;
	private ArrayList userRoles = new ArrayList();
	boolean findUserRoleAttributeName = false;
	boolean findUserRoleAttributeNameSpace = false;
	private String userRoleAttributeName = null;
	private String userRoleAttributeNameSpace = null;
	
	private transient ConfigContext configContext = null;
	private DWLEntityResolver entityResolver = new DWLEntityResolver();
	boolean bXMLValidationenabled = false;
	

	/**
	 * Creates the context once and caches it. If configuration throws, the field stays null, so
	 * callers get null and the next call tries again.
	 */
	protected ConfigContext retrieveConfigContext(){

		if (configContext == null){
			try {
				configContext = Configuration.getConfiguration().createContext();
			} catch (ConfigurationRepositoryException e) {	
				configContext = null;
			} catch (ManagementException e) {				
				configContext = null;
			}	
		}

		return configContext;
	}

	/**
	 * Entry method for parsing the request
	 * @param authData
	 * @throws Exception
	 */
	public void parse(AuthenticationData authData) throws Exception {
		// Kept in a field because the SAX callbacks below write the user id and roles into this
		// object.
		this.authData = authData;
		String request = authData.getRawData();

		// user role attribute name
		userRoleAttributeName = Configuration.getConfiguration()
		.getConfigItem(AttributeName_UserRoles, retrieveConfigContext()).getValue();

// user role attribute name space
		userRoleAttributeNameSpace = Configuration
				.getConfiguration().getConfigItem(AttributeNameSpace_UserRoles,retrieveConfigContext()).getValue();

		Reader xmlInputStream = null;
		xmlInputStream = new StringReader(request);

		XMLReader parser = null;
		DefaultHandler handler = this;

		// Asks for the Xerces parser by class name; XMLReaderFactory throws SAXException if that
		// class cannot be loaded.
		parser = XMLReaderFactory
				.createXMLReader("org.apache.xerces.parsers.SAXParser");

		// Read before the features are set, and kept in a field because resolveEntity checks it
		// later to decide whether to warn.
		bXMLValidationenabled = Configuration
				.getConfiguration().getConfigItem(SAML_VALIDATION_ENABLED).getBooleanValue();

		parser.setFeature("http://xml.org/sax/features/validation",
				bXMLValidationenabled);
		parser
				.setFeature(
						"http://apache.org/xml/features/validation/schema",
						bXMLValidationenabled);
		// external entities are never expanded from the untrusted request
		parser.setFeature("http://xml.org/sax/features/external-general-entities", false);
		parser.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// This one instance is resolver, content handler and error handler, so every callback
		// shares the fields above.
		parser.setEntityResolver(handler);
		parser.setContentHandler(handler);
		parser.setErrorHandler(handler);
		parser.parse(new InputSource(xmlInputStream));
	}

	public void startElement(String nameSpaceURL, String name, String rawName,
			Attributes attrs) throws SAXException {

		String keyAttributename = null;
		String valueAttributename = null;
		// Any attribute of the element can match, whatever its name. For example, with configured
		// name "roles" and namespace "urn:x", AttributeName="roles" AttributeNamespace="urn:x"
		// sets both flags. The flags stay set until this Attribute ends.
		if (name.equals("Attribute")) {
			for (int i = 0; i < attrs.getLength(); i++) {
				keyAttributename = attrs.getQName(i);
				valueAttributename = attrs.getValue(keyAttributename);

				if (valueAttributename.equals(userRoleAttributeName)) {
					findUserRoleAttributeName = true;
				}

				if (valueAttributename.equals(userRoleAttributeNameSpace)) {
					findUserRoleAttributeNameSpace = true;
				}
			}
		}
	}

	public void endElement(String nameSpaceURL, String name, String rawName)
			throws SAXException {
		// The user id comes from this element's trimmed text, or is null if the element held only
		// whitespace.
		if (name.equals("NameIdentifier")) {
			if (currentCharacterData == null)
				authData.setUserId(null);
			else
				authData.setUserId(currentCharacterData.toString());
		}

		// Only non-blank values count, and only while both flags are set by the enclosing
		// Attribute.
		if (name.equals("AttributeValue") && findUserRoleAttributeName
				&& findUserRoleAttributeNameSpace
				&& currentCharacterData != null
				&& StringUtils.isNonBlank(currentCharacterData.toString())) {
			userRoles.add(currentCharacterData.toString());
		}

		// Each match hands over the same list object, so roles from several matching Attribute
		// elements pile up in it. Clearing the flags makes the next Attribute match again on its
		// own.
		if (name.equals("Attribute") && findUserRoleAttributeName
				&& findUserRoleAttributeNameSpace) {
			authData.setUserRoles(userRoles);
			findUserRoleAttributeName = false;
			findUserRoleAttributeNameSpace = false;

		}

		// Clearing here keeps text from one element from joining the next. Any parent text that
		// comes before a child is dropped when the child ends.
		currentCharacterData = null;
	}

	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// SAX may split text into chunks, and each chunk is trimmed on its own. For example, "a b"
		// delivered as "a " and "b" is stored as "ab". Chunks that are only whitespace are
		// skipped.
		String dataString = new String(ch, start, length).trim();

		if (dataString != null && dataString.length() > 0) {

			if (currentCharacterData == null) {
				currentCharacterData = new StringBuffer();
			}
			currentCharacterData.append(dataString.trim());
		}
	}

	/** Warning **/
	public void warning(SAXParseException ex) {
		logger.warn(ex.getLocalizedMessage());
	}

	/** Error **/
	public void error(SAXParseException ex) throws SAXException {
		// Rethrowing stops the parse and sends the error out of parse(); warnings are only logged.
		logger.error(ex.getLocalizedMessage());
		throw ex;
	}

	/** Fatal Error **/
	public void fatalError(SAXParseException ex) throws SAXException {
		logger.error(ex.getLocalizedMessage());
		throw ex;
	}

	public InputSource resolveEntity(String publicId, String systemId)
			throws IOException, SAXException {

		// When the project resolver returns null, a warning is logged only if validation is on.
		// The call then falls back to DefaultHandler, which returns null, so the parser uses its
		// default handling.
		InputSource is = entityResolver.resolveEntity(publicId, systemId);
		if (is == null) {
			if (bXMLValidationenabled
					&& logger.isWarnEnabled())
				logger.warn(ResourceBundleHelper.resolve(
						"com.dalmeto.base.nl.CommonServicesStrings",
						WARN_ENTITY_NOT_FOUND, new Object[]{
								publicId, systemId}));
			is = super.resolveEntity(publicId, systemId);

		}

		return is;
	}
	
}
