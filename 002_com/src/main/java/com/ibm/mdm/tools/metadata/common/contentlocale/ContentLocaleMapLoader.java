/*
 * Parses an XML locale map and adds one entry per locale element to a caller-supplied
 * ContentLocaleMapImpl. The constructor prepares a namespace-aware DocumentBuilderFactory. load
 * then runs readLocales, which parses the stream, and readLocalesFromDocument, which walks the
 * locale elements. Parser and I/O errors are logged rather than thrown. Repeated load calls keep
 * adding to the same map.
 */
package com.ibm.mdm.tools.metadata.common.contentlocale;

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

/**
 * Loader for a content locale map.  A content locale is in the format:
 *
 * <pre>
 * &lt;?xml version="1.0" encoding="UTF-8"?&gt;
 * &lt;localeMap xmlns="<i>LOCALE_MAP_NAMESPACE</i>"&gt;
 *  &lt;locale&gt;en_us&lt;/locale&gt;
 *  &lt;locale&gt;zh_cn&lt;/locale&gt;
 *  &lt;locale&gt;zh_tw&lt;/locale&gt;
 *  &lt;locale&gt;de_de&lt;/locale&gt;
 *  &lt;locale&gt;es_es&lt;/locale&gt;
 *  &lt;locale&gt;fr_fr&lt;/locale&gt;
 *  &lt;locale&gt;it_it&lt;/locale&gt;
 *  &lt;locale&gt;ja_jp&lt;/locale&gt;
 *  &lt;locale&gt;ko_kr&lt;/locale&gt;
 *  &lt;locale&gt;pt_pt&lt;/locale&gt;
 *  &lt;locale&gt;ru_ru&lt;/locale&gt;
 * &lt;/localeMap&gt;
 * </pre>
 *
 *
 */
public class ContentLocaleMapLoader {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor Corp.";

	/**
	 * Built when the class is first loaded, through the LoggerFactory supplied by the factory
	 * factory, so MetadataAbstractFactory must be able to provide that factory before this class
	 * is used.
	 */
	private static Logger logger = ((LoggerFactory) MetadataAbstractFactory.getInstance().getFactoryFor(LoggerFactory.class.getName()))
	.createNewLogger(ContentLocaleMapLoader.class,"com.ibm.mdm.tools.metadata.common",null);

	private ContentLocaleMapImpl _map;


	/**
	 * The namespace of the locale map document.
	 */
	public static final String LOCALE_MAP_NAMESPACE = "http://www.mdm-vendor.example/mdm/tools/metadata/contentlocales";

	public static final String LOCALE_MAP_LOCALE_ELEMENT_TAG = "locale";

	/**
	 * Configured once in the constructor and reused; each readLocales call asks it for a new
	 * DocumentBuilder.
	 */
	private DocumentBuilderFactory dbf;

	public ContentLocaleMapLoader(ContentLocaleMapImpl map) {
		dbf = DocumentBuilderFactory.newInstance();
		// Needed because elements are matched by namespace URI; without it getElementsByTagNameNS
		// would find no locale elements.
		dbf.setNamespaceAware(true);
		// Keep external entities and DTDs out of the locale map parse
		try {
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch( ParserConfigurationException px){
			// setFeature stops at the first unsupported feature, so the later ones stay unset;
			// construction continues and parsing uses the factory as it stands.
			logger.error("ContentLocaleMapLoader","Unable to disable external entities for Locale Map", px);
		}
		logger.entering("ContentLocaleMapLoader");
		_map = map;
		logger.exiting("ContentLocaleMapLoader");

	}
	public void load(InputStream eis_source) {
		logger.entering("load");
		readLocales(eis_source);
		logger.exiting("load");
	}
	/**
	 * Read locales from an InputStream and set the map
	 * @param eis_source
	 */
	private void readLocales(InputStream eis_source) {
		logger.entering("readLocales");
		// A null stream adds nothing and is not logged as an error.
		if( eis_source != null ){
			try {
				// Create a new instance of the parser
				DocumentBuilder db = dbf.newDocumentBuilder();
	            Document doc = db.parse(eis_source);
	            if (doc == null) {
	            	logger.error("readLocales","Parsing failure for Locale Map", new Object[] { eis_source });
	            } else {
	            	readLocalesFromDocument(doc);
	            }

			} catch( SAXException sx){
	        	logger.error("readLocales","SAX Parsing failure for Locale Map", sx);
	        } catch( IOException ix){
	        	logger.error("readLocales","IO failure for Locale Map", ix);
	        }catch( ParserConfigurationException px){
	        	logger.error("readLocales","ParserConfiguration failure for Locale Map", px);
	        }
		}
		logger.exiting("readLocales");
	}

	private void readLocalesFromDocument(Document doc){
		logger.entering("readLocalesFromDocument");
		// Matches locale elements in the locale map namespace anywhere in the document, in
		// document order; elements in any other namespace, or in none, are ignored.
		NodeList localeElements = doc.getElementsByTagNameNS(LOCALE_MAP_NAMESPACE, LOCALE_MAP_LOCALE_ELEMENT_TAG);
		for( int loop=0; loop < localeElements.getLength(); loop++){
			Node localeNode = localeElements.item(loop);
			String localeName = localeNode.getTextContent();
			// Trimming strips surrounding whitespace and line breaks, so a text value of "\n
			// en_us  " becomes the key "en_us".
			localeName = localeName.trim();
			ContentLocaleEntry entry = new ContentLocaleEntryImpl(localeName);
			// The map is keyed by abbreviation, so a repeated locale name replaces the earlier
			// entry rather than adding a second one.
			_map.add(entry);
		}
		logger.exiting("readLocalesFromDocument");
	}

}
