package com.ibm.mdm.tools.metadata.common.localemap;

import com.ibm.mdm.tools.metadata.common.MetadataAbstractFactory;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.logger.LoggerFactory;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/*------------------------------ FILE:    LocaleMapLoader ---------------------*//**
* <b>LocaleMapLoader</b>
*
* This reads a locale map XML document and populates the Locale information 
* of the LocaleMap.
*
**/
public class LocaleMapLoader {

	// ----------------------------------------------------------------------
	// --- Acknowledgments ---
	// ----------------------------------------------------------------------
	public final static String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	// ----------------------------------------------------------------------
	// --- Members ---
	// ----------------------------------------------------------------------
	private static Logger logger = ((LoggerFactory) 
			MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName())).
			createNewLogger(LocaleMapLoader.class, "com.ibm.mdm.tools.metadata.common", null);

	/**
	 * The LocaleMap that is going to get populated
	 */
	private LocaleMapImpl _map;

	/**
	 * The XML file has a custom namespace, here it is
	 */
	public static final String LOCALE_MAP_NAMESPACE = "http://www.ibm.com/mdm/data/system/localemap/00000001";

	/**
	 * The XML name for this object
	 */
	public static final String LOCALE_MAP_LOCALE_ELEMENT_TAG = "locale";

	/**
	 * The XML parser to read the file
	 */
	private DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	
	// ----------------------------------------------------------------------
	// --- C'tors
	// ----------------------------------------------------------------------
	/**
	 * Standard Constructor.
	 * 
	 * @param map
	 *            - required
	 */
	public LocaleMapLoader(LocaleMapImpl map)
	{
		// Namespace awareness is required because the elements are looked up with
		// getElementsByTagNameNS. Without it, no locale elements would match and the map would
		// stay empty.
		this.dbf.setNamespaceAware(true);
		// Keep the parser from resolving external entities and DTDs
		try
		{
			// The features are set one after another inside a single try block. If one is
			// unsupported, the rest are skipped and the failure is only logged at debug level, so
			// construction still succeeds.
			this.dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			this.dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			this.dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		}
		catch (ParserConfigurationException e)
		{
			logger.debug("LocaleMapLoader", "Parser feature not supported for Locale Map", e);
		}
		logger.entering("LocaleMapLoader");
		this._map = map;
		logger.exiting("LocaleMapLoader");
	}

	// ----------------------------------------------------------------------
	// --- Methods
	// ----------------------------------------------------------------------
	/**
	 * load the locale data to the LocaleMap from the XML
	 * 
	 * @param sourceXML
	 *            - in an inputsteam
	 */
	public void load(InputStream sourceXML)
	{
		logger.entering("load");
		this.readLocales(sourceXML);
		logger.exiting("load");
	}

	/**
	 * Reads the supplied configuration files and populates the information for the locales
	 * 
	 * @param configFile
	 *            - the sourceXML
	 */
	private void readLocales(InputStream configFile)
	{
		logger.entering("readLocales");
		// A null stream is skipped without any log entry, which leaves the map unchanged.
		if (configFile != null)
		{
			try
			{
				DocumentBuilder builder = dbf.newDocumentBuilder(); // Setup a parser
				Document aDocument = builder.parse(configFile);
				// Errors from parse are caught below and logged but never rethrown. A failed load
				// therefore leaves whatever entries were already added, and the caller cannot tell
				// that it failed.
				if (aDocument == null)
				{
					logger.error("readLocales", "Parsing failure for Locale Map", new Object[]
					{ configFile });
				}
				else
				{
					readLocalesFromDocument(aDocument);
				}

			}
			catch (ParserConfigurationException e)
			{
				logger.error("readLocales", "ParserConfiguration failure for Locale Map", e);
			}
			catch (SAXException ex) // Something wrong with the XML
			{
				ex.printStackTrace();
				logger.error("readLocales", "SAX Parsing failure for Locale Map", ex);
			}
			catch (IOException ex) // Something wrong reading the stream
			{
				ex.printStackTrace();
				logger.error("readLocales", "IO failure for Locale Map", ex);
			}
		}

		logger.exiting("readLocales");
	}

	/**
	 * read locale data to the LocaleMap.
	 * 
	 * @param document
	 *            - the really opened document
	 */
	private void readLocalesFromDocument(Document document)
	{
		logger.entering("readLocalesFromDocument");
		// Only elements named locale in LOCALE_MAP_NAMESPACE are read. Elements with the same name
		// in another namespace, or in no namespace, are ignored.
		NodeList nodes = document.getElementsByTagNameNS(LOCALE_MAP_NAMESPACE, LOCALE_MAP_LOCALE_ELEMENT_TAG);

		for (int loop = 0; loop < nodes.getLength(); loop++)
		{
			// The first child holds the locale code, its next sibling the description:
			// <locale>
			//        <language>sh-BA-Latn</language>
			//        <description>Bosnian (Herzegovina) Latin</description>
			// </locale>
			Node aNode = nodes.item(loop);
			// Whitespace between tags is skipped; a locale holding only its code as text keeps that
			// text as the code. A locale element with no children leaves aNode null, and the next
			// line then throws.
			aNode = aNode.getFirstChild();
			while (aNode != null && aNode.getNodeType() == Node.TEXT_NODE && aNode.getTextContent().trim().length() == 0)
				aNode = aNode.getNextSibling();
			String localeCode = aNode.getTextContent().trim();

			aNode = aNode.getNextSibling();
			while (aNode != null && aNode.getNodeType() == Node.TEXT_NODE && aNode.getTextContent().trim().length() == 0)
				aNode = aNode.getNextSibling();
			String description = null;
			// A missing sibling leaves the description null, and it is still stored.
			if (aNode != null)
			{
				description = aNode.getTextContent().trim();
			}

			LocaleEntryImpl entry = new LocaleEntryImpl(localeCode, description);
			// The map keys on the trimmed code, so a repeated code in the file replaces the
			// earlier entry.
			_map.add(entry);

		}
		logger.exiting("readLocalesFromDocument");
	}

}
