/*
 * Base for request parsers. Each instance builds its own Xerces SAX reader whose DTD and XML
 * Schema validation both follow one configuration flag and whose entities resolve through
 * DWLEntityResolver. When grammar caching is enabled in configuration, the reader uses the static
 * grammarPool shared with other parsers. setParserGrammarPool can instead attach a pool kept per
 * schema name in a static cache. After parsing, postParse stores the request's root schema name in
 * the transaction control under "request_schema".
 */
package com.dalmeto.base.requestHandler;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.IDWLErrorMessage;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.requestHandler.interfaces.IRequestParser;
import com.dalmeto.base.util.DWLClassFactory;
import com.dalmeto.base.xml.DWLEntityResolver;
import com.dalmeto.base.xml.SchemaProperties;
import com.dalmeto.management.ManagementException;
import com.dalmeto.management.config.repository.ConfigurationRepositoryException;

import java.util.HashMap;
import java.util.Hashtable;

import org.apache.xerces.util.XMLGrammarPoolImpl;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * This is the base class for the DWL Request Parsers.
 * 
 */
public abstract class RequestParser implements IRequestParser {
	public static final String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2003, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Configuration path of the boolean that turns both validation features on or off together.
	 */
	private static final String USE_VALIDATING_PARSER = "/IBM/DWLCommonServices/XML/useValidatingParser";

	
	/**
	 * A single pool shared by every parser whose constructor found grammar caching enabled, so a
	 * grammar compiled for one request can be reused by others.
	 */
	protected static XMLGrammarPoolImpl grammarPool = new XMLGrammarPoolImpl();
	/**
	 * Maps each schema name to its own grammar pool. It is static, so pools outlive any one parser
	 * instance. It is filled lazily by getGrammarPool.
	 */
	private static Hashtable grammarPoolCache = new Hashtable();

	protected IDWLErrorMessage errHandler;
	protected ReqRespTypeHelper theHelper;

	/**
	 * Set by postParse on first use. Once set, it is not derived again for later requests on the
	 * same instance.
	 */
	protected String rootSchemaName = null;

    protected XMLReader theParser;

	/**
	* Construct the RequestParser
	* @throws RequestParserException
	*/
	public RequestParser() throws RequestParserException {
		errHandler = DWLClassFactory.getErrorHandler();
		theHelper = new ReqRespTypeHelper();
		try {
		    if (theParser == null) {

		        theParser = XMLReaderFactory
		            .createXMLReader("org.apache.xerces.parsers.SAXParser");
		        boolean bXMLValidationenabled =
		            com
		                .dalmeto
		                .management
		                .config
		                .client
		                .Configuration
		                .getConfiguration()
		                .getConfigItem(
		                    USE_VALIDATING_PARSER)
		                .getBooleanValue();

		        // The SAX validation feature and the Xerces schema feature take the same value, so
		        // enabling the flag also turns on XML Schema validation.
		        theParser.setFeature(
		            "http://xml.org/sax/features/validation",
					bXMLValidationenabled);
		        theParser.setFeature(
		            "http://apache.org/xml/features/validation/schema",
					bXMLValidationenabled);
		        theParser.setEntityResolver(new DWLEntityResolver());

				//
				// Grammar caching is controlled
				// by configuration
				//

				boolean bGrammarCachingEnabled =
					com
						.dalmeto
						.management
						.config
						.client
						.Configuration
						.getConfiguration()
						.getConfigItem(
							"/IBM/DWLCommonServices/XmlRequestParse/UseGrammaPool/enabled")
						.getBooleanValue();
				// Reads the same configuration item as setParserGrammarPool. When it is off, no
				// pool is set on the reader here.
				if (bGrammarCachingEnabled) {
					theParser.setProperty(
						"http://apache.org/xml/properties/internal/grammar-pool",
						grammarPool);
				}
		    }

        } catch (Exception ex) {
            // Any failure, including a failed configuration lookup, becomes a
            // RequestParserException that carries only the original message.
            throw new RequestParserException(ex.getLocalizedMessage());
        }
	}

	protected void postParse(HashMap context, Object request, DWLTransaction tran) throws Exception {
		// On the first call a null request throws NullPointerException here. After that the cached
		// name is used and request is not read.
		if (rootSchemaName == null) {
			rootSchemaName = SchemaProperties.getInstance().getSchemaNameFromXML (request.toString());
		}
		DWLControl control = tran.getTxnControl();
		control.put("request_schema", rootSchemaName);

	}

	/**
	 * Attaches the per-schema pool to the given reader, replacing any pool set earlier on that
	 * property. When caching is disabled the reader is left unchanged. Each catch clause rethrows
	 * its checked exception as is.
	 */
	protected void setParserGrammarPool(String schemaName, XMLReader rd)
		throws
			ConfigurationRepositoryException,
			SAXNotRecognizedException,
			SAXNotSupportedException,
			ManagementException {
		try {
			boolean bGrammarCachingEnabled =
				com
					.dalmeto
					.management
					.config
					.client
					.Configuration
					.getConfiguration()
					.getConfigItem(
						"/IBM/DWLCommonServices/XmlRequestParse/UseGrammaPool/enabled")
					.getBooleanValue();
			if (bGrammarCachingEnabled) {
				// grammar pool per schema enabled
				rd.setProperty(
					"http://apache.org/xml/properties/internal/grammar-pool",
					getGrammarPool(schemaName));
			}

		} catch (ConfigurationRepositoryException e) {
			throw e;
		} catch (SAXNotRecognizedException e) {
			throw e;
		} catch (SAXNotSupportedException e) {
			throw e;
		} catch (ManagementException e) {
			throw e;
		}

	}

	/**
	 * Creates an empty pool the first time a schema name is requested, checking again under the
	 * lock before storing it. Later calls with the same name return that same pool. Hashtable
	 * rejects null keys, so a null schemaName throws NullPointerException.
	 */
	private XMLGrammarPoolImpl getGrammarPool(String schemaName) {

		if (!grammarPoolCache.containsKey(schemaName)) {
			synchronized (this) {
				if (grammarPoolCache.get(schemaName) == null) {
					grammarPoolCache.put(schemaName, new XMLGrammarPoolImpl());
				}
			}
		}

		return (XMLGrammarPoolImpl) grammarPoolCache.get(schemaName);
	}

}
