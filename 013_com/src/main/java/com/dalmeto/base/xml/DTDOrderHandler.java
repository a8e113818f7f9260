package com.dalmeto.base.xml;

import com.dalmeto.base.exception.DWLPropertyNotFoundException;
import com.dalmeto.base.util.DWLCommonProperties;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Vector;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.ext.DeclHandler;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * This class is used for retrieving the order of all elements on all levels inside of an xml file
 * which is defined by a DTD.
 *
 * <p>The main purpose of this class is to copy the order of elements defined in a DTD into a Map.</p>
 * <p>When the DTD is already loaded, an instance of Hashtable with all element definitions can be retrieved
 * using method {@link DTDOrderHandler#getAllDefinedElements(String)}.</p>
 */
public class DTDOrderHandler implements DeclHandler, IXMLOrderHandler {

	/* This structure is a table containing a table with all element definitions for each
	 * DTD file already loaded into the memory
	*/
	protected Hashtable hashLoadedDTD = new Hashtable();
	
	/* This is a placeholder to keep the DTD file name currently being loaded */
	protected String sCurrentDTDName = null;
	/** Copyright notice */
    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with IBM Corp.";

	/**
	 * This method used for retrieve the name of elements from the model 
	 * @param name The name of element
	 * @param model The content model of the element
	 * @throws SAXException if any SAX errors occur during processing.
	 */
	public void elementDecl(String name, String model) throws SAXException {
		// Only element content models are recorded; "(#PCDATA)", "EMPTY" and "ANY" have no ordered
		// children. A mixed model such as "(#PCDATA|a)*" still passes this test, so "#PCDATA" ends
		// up as one of its child entries.
		if( model.equals("(#PCDATA)")!=true && model.equals("EMPTY")!=true && 
		model.equals("ANY")!=true){
					  // Remove parentheses and quantification symbols, treat choices like sequences
			String sModel = dropSymbol(model, '(');
			// Each symbol is removed everywhere and the result trimmed, so "(a,(b|c)*,d?)" becomes
			// "a,b,c,d" after the '|' to ',' replacement below.
			sModel = dropSymbol(sModel, ')');
			sModel = dropSymbol(sModel, '*');
			sModel = dropSymbol(sModel, '+');
			sModel = dropSymbol(sModel, '?');
			// Choices are flattened into the sequence, so every alternative keeps its place in
			// declaration order, but the distinction between choice and sequence is lost.
			sModel = replaceSymbol(sModel, '|', ',');

			Vector vecSubElements = new Vector();
			// A model with one child has no comma and is stored as a one-entry list. Tokens are
			// not trimmed, so whitespace the parser leaves inside a model stays in the names.
			if(sModel.indexOf(",") < 0){
				vecSubElements.addElement(sModel);
			} else {
				StringTokenizer st = new StringTokenizer(sModel, ",");
				while(st.hasMoreTokens()){
					vecSubElements.addElement(st.nextToken());
				}
			}
			
			// This is always true here, since both branches add at least one entry, possibly an
			// empty string.
			if (vecSubElements.size() > 0){
				// Definitions are grouped per DTD under the file name set by loadDefinition; the
				// inner table is created on the first element with children.
				Hashtable hashExisting = (Hashtable) hashLoadedDTD.get(sCurrentDTDName);
				if(hashExisting == null){
					hashExisting = new Hashtable();
					hashLoadedDTD.put(sCurrentDTDName, hashExisting);
				}
				// A later declaration with the same name replaces the earlier list.
				hashExisting.put(name, vecSubElements);
			}
		}
	}

	/**
	 * Attribute declarations are ignored.
	 */
	public void attributeDecl(String eName, String aName, String type, String mode, String value)
		throws SAXException {
	}

	/**
	 * Internal entity declarations are ignored.
	 */
	public void internalEntityDecl(String name, String value) throws SAXException {
	}

	/**
	 * External entity declarations are ignored.
	 */
	public void externalEntityDecl(String name, String publicId, String systemId) throws SAXException 
	{
	}
	
	/**
	 * This function removes all occurrences of given symbol from the string and trims the result
	 * @param str String from what symbol should be dropped
	 * @param symbol Symbol to drop
	 * @return Modified string
	 */
	private String dropSymbol(String str, char symbol){
		int idxFound = 0;
		// A null string, or one without the symbol, is returned unchanged and untrimmed.
		if (str != null && str.indexOf(symbol) >= 0){
				String sSymbol = new String(new char[]{symbol});
				StringBuffer sb = new StringBuffer(str);
				while(true){
					idxFound = sb.indexOf(sSymbol);
					if (idxFound >= 0){
						sb.deleteCharAt(idxFound);
					} else break;
				}
				str = sb.toString().trim();
		}
		return str;
	}

	/**
	 * This function replaces given symbol regexp in the string with replacement.
	 * @param str String in which the symbol should be replaced
	 * @param regexp Symbol to replace
	 * @param replacment Symbol which replaces regexp
	 * @return Modified string
	 */
	private String replaceSymbol(String str, char regexp, char replacment){
		int idxFound = 0;
		// Each occurrence is overwritten in place, so the string keeps its length before the trim.
		if (str != null && str.indexOf(regexp) >= 0){
			String sRegExp = new String(new char[]{regexp});
			StringBuffer sb = new StringBuffer(str);
			while(true){
				idxFound = sb.indexOf(sRegExp);
				if (idxFound >= 0){
					sb.setCharAt(idxFound, replacment);
				} else break;
			}
			str = sb.toString().trim();
		}
		return str;
	}

	/**
	 * This proc parses the dtd and stores its elements in the internal hash
	 * @param dtdFileName The name of file
	 * @exception org.xml.sax.SAXException
	 * @exception java.io.IOException
	 */
	public void loadDefinition(String dtdFileName) throws SAXException, IOException {
		
		/* Parse a minimal document referencing the DTD so its declarations are reported */

		String driverName = System.getProperty("org.xml.sax.driver", "org.apache.xerces.parsers.SAXParser");
		XMLReader reader = null;

		// The SAX driver class can be chosen through the "org.xml.sax.driver" system property,
		// with Xerces as the default.
		reader = XMLReaderFactory.createXMLReader(driverName);
		// This must be set before parsing, because elementDecl files every declaration under this
		// name.
		sCurrentDTDName = dtdFileName; 
		reader.setProperty("http://xml.org/sax/properties/declaration-handler", this);
		// The resolver maps the DOCTYPE system id to a classpath resource, so a bare file name is
		// enough here.
		reader.setEntityResolver(new DWLEntityResolver());

		String encoding = "UTF-8";
		try{
			encoding = DWLCommonProperties.getProperty("encoding");
		} catch (DWLPropertyNotFoundException ex1){
			//ignored
		}
		
		// The prolog always declares UTF-8 while the bytes use the configured encoding, so the two
		// agree only for encodings compatible with UTF-8 on this ASCII text. Only the DOCTYPE
		// matters; the empty root element just makes the document complete.
		StringBuffer strXML =  (new StringBuffer("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")).append(
				"<!DOCTYPE DWLControl SYSTEM \"").append(dtdFileName).append("\">").append("<DWLControl/>");
		
		InputStream inpStream = new ByteArrayInputStream(strXML.toString().getBytes(encoding));
		InputSource is = new InputSource(inpStream);
		reader.parse(is);

	}

	/**
	 * This method returns the element definitions of a loaded DTD, mapping each element
	 * name to the ordered list of its child elements
	 * @param sDtdName {@link java.lang.String} Name of DTD file
	 * @return {@link java.util.Hashtable} Element definitions of the DTD, <code>null</code> if not loaded
	 */
	public Map getAllDefinedElements(String sDtdName){
		// The result is null for a DTD that has not been loaded.
		return (Hashtable)hashLoadedDTD.get(sDtdName);
	}
	
	/**
	 * This method returns the element definitions of all loaded DTDs keyed by DTD file name
	 * @return {@link java.util.Map} All loaded DTD definitions
	 */
	public Map getLoadedDefinitions(){
		// The live table is returned, so changes made by a caller affect later lookups.
		return hashLoadedDTD;
	}
	
}
