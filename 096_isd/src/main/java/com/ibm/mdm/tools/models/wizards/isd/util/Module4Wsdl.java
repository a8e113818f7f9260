package com.ibm.mdm.tools.models.wizards.isd.util;

import com.ibm.mdm.tools.models.wizards.isd.Activator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Java class representing a Module and its WSDL files. One can only manipulate the Module's WSDL files via an
 * instance of Module4Wsdl.
 */
public class Module4Wsdl implements EntityResolver, ErrorHandler {
	// -- [ Copyright ] -----------------------------------------------------------

	public static final String copyright = "Licensed Materials -- Property of Northwind Software\n(c) Copyright Northwind Software 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software."; //$NON-NLS-1$

	/**
	 * Selector values for getWsdlFiles(short); any other value gives an empty list, since the
	 * switch there falls to its default.
	 */
	public static final short    ALL_FILES           = 0;
	public static final short    TOP_LEVEL_FILES     = 1;
	public static final short    IMPORT_ERROR_FILES  = 2;
	
	// -- [ Private Constants ] ---------------------------------------------------
	private static final String WSDL_NAMESPACE	 = "http://schemas.xmlsoap.org/wsdl/"; //$NON-NLS-1$
	private static final String XSD_NAMESPACE	 = "http://www.w3.org/2001/XMLSchema"; //$NON-NLS-1$
	
		
	/**
	 * XPath to attributes that hold a QName naming something in the target namespace;
	 * fixTargetNamespaces rewrites each one's prefix to the tns prefix.
	 */
	private static final String ELEMENTATTRIBUTES_USING_TNS[] = {
		"/*[local-name()='definitions']/*[local-name()='portType']/*[local-name()='operation']/*[local-name()='input']/@message",  //$NON-NLS-1$
		"/*[local-name()='definitions']/*[local-name()='portType']/*[local-name()='operation']/*[local-name()='output']/@message",  //$NON-NLS-1$
		"/*[local-name()='definitions']/*[local-name()='portType']/*[local-name()='operation']/*[local-name()='fault']/@message",  //$NON-NLS-1$
		"/*[local-name()='definitions']/*[local-name()='binding']/@type",  //$NON-NLS-1$
		"/*[local-name()='definitions']/*[local-name()='service']/*[local-name()='port']/@binding"  }; //$NON-NLS-1$
	
	/**
	 * List of element attributes that should be unique. Part of the test in hasNamespaceConficts(..).
	 */
	private static final String ELEMENTATTRIBUTES_WITH_UNIQUE_NAMES[][] = {
		{"message name",   "/*[local-name()='definitions']/*[local-name()='message']/@name"},  //$NON-NLS-1$ //$NON-NLS-2$
		{"port type name", "/*[local-name()='definitions']/*[local-name()='portType']/@name"},	 //$NON-NLS-1$ //$NON-NLS-2$
		{"binding name", "/*[local-name()='definitions']/*[local-name()='binding']/@name"}, //$NON-NLS-1$ //$NON-NLS-2$
		{"service name", "/*[local-name()='definitions']/*[local-name()='service']/@name"},	 //$NON-NLS-1$ //$NON-NLS-2$
		{"port name", "/*[local-name()='definitions']/*[local-name()='service']/*[local-name()='port']/@name"}};   //$NON-NLS-1$ //$NON-NLS-2$
	
	/**
	 * All lookups match on local-name() only, so these paths select nodes whatever prefix the
	 * document binds to the WSDL or XSD namespace.
	 */
	private static final String  XPATH_WSDL_IMPORT                 = "/*[local-name()='definitions']/*[local-name()='import']";  // wsdl  //$NON-NLS-1$
	/**
	 * The processed flag keeps an xsd:import from being selected again while imports are merged;
	 * resolveImports strips it before content is stored.
	 */
	private static final String  XPATH_XSD_IMPORT_PROCESSED        = "/*[local-name()='definitions']/*[local-name()='types']/*[local-name()='schema']/*[local-name()='import'][@processed=\"true\"]";  // xsd  //$NON-NLS-1$
	private static final String  XPATH_XSD_IMPORT_NOT_PROCESSED    = "/*[local-name()='definitions']/*[local-name()='types']/*[local-name()='schema']/*[local-name()='import'][not(@processed=\"true\")]";    // xsd  //$NON-NLS-1$


	//  --- [ private static members ] -----------------------------------------------

	private static DocumentBuilderFactory   documentBuilderFactory = null;
	/**
	 * Shared by every instance and created only once; a Transformer is not meant to be used by
	 * several threads at the same time.
	 */
	private static Transformer              transformer            = null;


	//  --- [ private members ] -----------------------------------------------------

	private String           moduleName;
	private String           description;
	private ArrayList        wsdlFiles;
	/**
	 * One parser per instance, because the instance is its EntityResolver and ErrorHandler, so
	 * entity lookups go to this module's files.
	 */
	private DocumentBuilder  parser                    = null;  // used to parse the xml files -- created in the ctor, with this instance as its EntityResolver and ErrorHandler


	// =============================================================================
	// ===                                                                       ===
	// ===   "C" O N S T R U C T O R S"                                          ===
	// ===                                                                       ===
	// =============================================================================

	/**
	 * Creates a new Module4Wsdl with no WSDL files. You can add WSDL files by using the addFile() method.
	 *
	 * @param moduleName The name of the Module.
	 * @throws ParserConfigurationException 
	 * @throws TransformerConfigurationException 
	 */
	public Module4Wsdl( String moduleName ) throws TransformerConfigurationException, ParserConfigurationException   {

		//   --- [ init members ] --------------------------------------------------------
		wsdlFiles  = new ArrayList();
		// The name is what mergeModule compares, so a null name makes that call throw.
		this.moduleName = moduleName;
		this.description = null;

		// check if we already have instances of our static members
		if( documentBuilderFactory == null )   {
			// create a new instance of our DocumentBuilderFactory
			documentBuilderFactory = DocumentBuilderFactory.newInstance();
			documentBuilderFactory.setValidating( false );
			// Namespace awareness is required: getLocalName() and getNamespaceURI() are used on
			// every node, and they return null without it.
			documentBuilderFactory.setNamespaceAware( true );
		}

		// create a new instance of a DocumentBuilder using the DocumentBuilderFactory we set up
		parser = documentBuilderFactory.newDocumentBuilder();
		// Warnings and errors both rethrow, so any parse problem aborts the parse and getDocument
		// records it on the file.
		parser.setErrorHandler( this );
		parser.setEntityResolver( this );

		// check if we already have an instance of our transformer
		if( transformer == null )   {
			transformer = TransformerFactory.newInstance().newTransformer();
		}
	}  // Module4Wsdl()



	/**
	 * Same as the one-argument constructor, then sets the description.
	 */
	public Module4Wsdl( String moduleName, String description ) throws TransformerConfigurationException, ParserConfigurationException
	{
		this(moduleName);
		this.setDescription(description);
	}  // Module4Wsdl()



	/**
	 * Set description.
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Returns the name of this Module.
	 *
	 * @return The name of this Module.
	 */
	public String getModuleName()   {
		return ( this.moduleName );
	}  // getModuleName()
	
	public String getModuleDescription() {
		return this.description;
	}


	// =============================================================================
	// ===                                                                       ===
	// ===   " M U T A T O R S "                                                 ===
	// ===                                                                       ===
	// =============================================================================


	/**
	 * Add a WSDL file to this Module4Wsdl.
	 *
	 * @param wsdl The WSDL file 
	 * @return the result of adding the WSDL file to the list of files
	 */
	public boolean addFile( File4Wsdl wsdl )   {

		// Duplicates are not checked; adding the same file twice keeps two entries.
		boolean         success = false;

		// add file
		success = wsdlFiles.add( wsdl );

		return (success);
	}  // addFile()


	/**
	 * Merge the specified Module4Wsdl with this Module4Wsdl (i.e. add the files contained in the other Module4Wsdl to this
	 * Module4Wsdl).
	 *
	 * @param moduleToMerge The Module4Wsdl to merge with this Module4Wsdl.
	 * @return true if the modules have the same name and the they were merged, false if the name is not the same.
	 */
	public boolean mergeModule( Module4Wsdl moduleToMerge )   {

		// assume we have errors
		boolean success = false;

		// check if we have the same module name
		if ( this.moduleName.equals( moduleToMerge.moduleName ) )   {
			// yes, do the merge, through the addFile() API
			Iterator iterator = moduleToMerge.wsdlFiles.iterator();
			// The same File4Wsdl objects are shared, not copied, so import state set later is seen
			// by both modules.
			while ( iterator.hasNext() )   {
				File4Wsdl wsdlFile = (File4Wsdl)iterator.next();
				this.addFile( wsdlFile );
			}
			success = true;
		}

		return ( success );
	}  // mergeModule()


	// =============================================================================
	// ===                                                                       ===
	// ===   "-- R E S O L V E   I M P O R T S --"                               ===
	// ===                                                                       ===
	// =============================================================================

	public class ResolvingImportsException extends Exception {
		private static final long serialVersionUID = 1L;

		ResolvingImportsException() {
           super();
		}
		ResolvingImportsException(String message) {
           super(message);
		}
		ResolvingImportsException(String message, Throwable cause) {
			super(message, cause);
		}
	}

	/**
	 * Matches on the exact bare file name, first hit wins; an import location with a path part
	 * finds nothing.
	 */
	private File4Wsdl getFile(String fileNameWithoutPath) {
		for (int i = 0; i < wsdlFiles.size(); i++) {
			if (((File4Wsdl)wsdlFiles.get(i)).getName().equals(fileNameWithoutPath))
				return (File4Wsdl)wsdlFiles.get(i);
		}
		return null;
		
	}
	
	/**
	 * Resolve the imports for all WSDL files local to the Module4Wsdl. Errors while resolving the imports of a file are
	 * recorded on the corresponding File4Wsdl and logged.
	 * Note: this function should NOT return any value or throw any exception (others than one representing a coding defect
	 * or a fatal condition of some sort).
	 */
	private void resolveImports() {
		// Each unresolved file is resolved on its own; a failure is logged and recorded on that
		// file so the rest still go ahead.
		try {
			// merge any xsd imports as needed
			for (File4Wsdl wsdlToConsolitdate: (ArrayList<File4Wsdl>)wsdlFiles)  {
				if (!wsdlToConsolitdate.areImportsResolved())  {
					try {
						getDocument( wsdlToConsolitdate ); // merge any wsdl imports as needed in this file, marking any xsd imports for later
					} catch (Exception e) {
						Activator.logError(e);
					}
				}
			}
			// for all wsdl files, remove the "@processed" attribute on any xsd:import
			for (File4Wsdl wsdlFile : (ArrayList<File4Wsdl>)wsdlFiles) {
				// load the document
				Document doc = wsdlFile.getContentDocument();
				if (doc == null)
					continue;  // the file could not be parsed; its error is already recorded
				// remove the "@processed" attribute on any xsd import
				NodeList nodes = XPathAPI.selectNodeList( doc, XPATH_XSD_IMPORT_PROCESSED );
				// Flags only guard the merge loops, so they are removed from every file before its
				// content is rebuilt.
				for(int j=0; j<nodes.getLength(); j++) {
					((Element)nodes.item( j )).removeAttribute( "processed" );  //$NON-NLS-1$
				}
				// rebuild the wsdl content and replace any existing
				DOMSource docSource = new DOMSource(doc);
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				transformer.transform(docSource, new StreamResult(outputStream));
				outputStream.close();
				wsdlFile.setContentWithResolvedImports(outputStream.toByteArray());
			}  // for each file in this module
		} catch (TransformerException te) {
			throw new RuntimeException(te);  // programming error or fatal condition etc...
		} catch (IOException ioe) {
			throw new RuntimeException(ioe);  // programming error or fatal condition etc...
		}
	}  // resolveImports()

	/**
	 * Parse the specify WSDL file and return the corresponding DOM document (org.w3c.dom.Document). Unless the file
	 * already has its imports resolved, the imports of local WSDL or XSD files are merged into the document and the
	 * result is set back on the File4Wsdl. Imports using a fully qualified URL (http[s]?://.* in a regex format) are
	 * left as references.
	 *
	 * @param f The File4Wsdl whose corresponding DOM must be returned.
	 * @return The DOM associated with the corresponding file.
	 * @throws ResolvingImportsException Thrown if the import could not be resolved properly, which could mean any
	 *                                       of, but not limited to, the following:
	 *                                          - File could not be parsed
	 *                                          - The file is already known to have import errors
	 *                                          - An import could not be merged
	 * @see #getWsdlFiles(short)
	 *
	 */
	private Document getDocument( File4Wsdl f ) throws ResolvingImportsException   {

		// parse the specified file content InputStream
		Document doc = null; 
		try {
			// Parsed again on every call, so the document returned reflects the file's current
			// content.
			doc = parser.parse( f.getInputStream() );
			f.setContentDocument(doc);
		} catch (Exception e) {
			f.setErrorWhileResolvingImports(e);
			throw new ResolvingImportsException( Messages.Module4Wsdl_documentParseError
				+ f.getName(), e );
		}
		// if the file has already been previously processed or if we already knew we could not process this one, just return the document
		if (f.areImportsResolved() ) {
			// Files already resolved are returned as parsed, with no further import work.
			return (doc); // return the document
		} else if (f.hasImportErrors()) {
			// obviously we cannot process this one...
			throw new ResolvingImportsException(Messages.Module4Wsdl_resolveImportsError);
		} else {
			// process the imports of this WSDL file
			try {
				// Any failure here marks the file as having import errors, so later calls throw at
				// once instead of trying again.
				replaceImportWithContent( doc ); // merge any wsdl import s that might be referenced by this wsdl, flag any xsd for later...
				// rebuild the WSDL with embedded merged elements
				DOMSource docSource = new DOMSource(doc);
				ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
				transformer.transform(docSource, new StreamResult(outputStream));
				outputStream.close();
				f.setContentWithResolvedImports(outputStream.toByteArray());
			} catch (Exception e) {
				f.setErrorWhileResolvingImports( e );
				throw new ResolvingImportsException(Messages.Module4Wsdl_failedToParse
					+ f.getName(), e );
			}
		}
		return (doc);
	}  // getDocument()


	private void replaceImportWithContent( Document doc ) throws ParserConfigurationException,SAXException,IOException,TransformerException,ResolvingImportsException   {

		// make sure the document we received represent a WSDL document
		if ( doc !=null                                        &&
			 doc.getDocumentElement() !=null                   &&
			 "definitions".equals( doc.getDocumentElement().getLocalName() )          && //$NON-NLS-1$
			 WSDL_NAMESPACE.equals( doc.getDocumentElement().getNamespaceURI() ) )   {

			// WSDL imports are merged first so their own types sections are present before XSD
			// imports are gathered.
			NodeList wsdlImports, xsdImports;   // lists or wsdl and xsd elements that need to be imported

			wsdlImports = XPathAPI.selectNodeList ( doc, XPATH_WSDL_IMPORT );
			for (int i=0; i< wsdlImports.getLength(); i++)
				importWsdlNodes( doc, wsdlImports.item( i ) );

			// then with XSD (only embed them and mark them to be merged later...)
			xsdImports = XPathAPI.selectNodeList( doc, XPATH_XSD_IMPORT_NOT_PROCESSED );
			// Repeats until no unprocessed xsd:import is left, since merging a schema may bring in
			// new imports; every pass flags or removes the imports it handled, so the loop ends.
			while(xsdImports.getLength() >0) {
				for (int j=0;j<xsdImports.getLength();j++) {
					importXsdNode( doc, xsdImports.item(j) );
				}
				// now merge the types elements by type level, this one by one
				mergeWsdlTypeElements( doc );
			    // get updated list of xsd imports
				xsdImports = XPathAPI.selectNodeList( doc, XPATH_XSD_IMPORT_NOT_PROCESSED );
			}

		}  // if

	}  // replaceImportWithContent()


	/**
	 * Merges a relative wsdl:import of a local file into its parent definitions element; throws if
	 * the node is not a wsdl:import with a location.
	 */
	private void importWsdlNodes( Document toDoc, Node importNode ) throws ResolvingImportsException, TransformerException {
		if ( importNode.getParentNode() != null
			&& "definitions".equals( importNode.getParentNode().getLocalName() ) //$NON-NLS-1$ 
			&& WSDL_NAMESPACE.equals(importNode.getParentNode().getNamespaceURI()) 
			&& importNode.hasAttributes()
			&& importNode.getAttributes().getNamedItem( "location" ) != null ) {
			// process
			String fileName = toDoc.getDocumentElement().getAttribute("name"); //$NON-NLS-1$
			Node parent = importNode.getParentNode();
			
			String importNodeLocation = importNode.getAttributes().getNamedItem( "location" ).getNodeValue();
			
			// only process relative imports e.g. not starting with a uri scheme (for now)
			if (importNodeLocation==null ||importNodeLocation.matches("http[s]?://.*") ) {
				return;
			}
			// get the File4Wsdl corresponding to the import 
			File4Wsdl importedFile = getFile(importNodeLocation);
			// get the Document of the imported resource (with imports resolved when possible, otherwise recording why it was not possible)
			if (importedFile == null)
				return;
			// Resolves the imported file first; cyclic imports depend on File4Wsdl state to stop
			// the recursion.
			Document importDoc = this.getDocument( importedFile ); // note there may be a recursive call to this method here...
			if (importDoc != null) {
				// we have a document we can process, proceed
				// check for conflicts b/w this file and the found Document 
				if ( hasNamespaceConficts(toDoc,importDoc) ) {   // namespace and names conflicts
					// handle error...
					throw new ResolvingImportsException( MessageFormat.format( Messages.Module4Wsdl_cannotMergeImport, importNodeLocation ) );
				}
				// else all is fine, copy the wsdl:definition root element elements and attributes
				
				NamedNodeMap importAttrs = importDoc.getDocumentElement().getAttributes();
				// track any namespace prefix declared in the imported WSDL, e.g. xmlns:ns0, so we can fix the references with the proper prefix that will be constructed in the current doc
				Hashtable<String,String> importNsHash = new Hashtable<String,String>(); // prefix --> new prefix
				String importNsDefault = null; 
				// Copies namespace declarations of the imported root. When a prefix is bound to a
				// different URI here, a numbered prefix is used and noted for renaming, e.g.
				// xmlns:ns0 taken gives xmlns:ns00, then xmlns:ns01.
				for (int j = 0; j < importAttrs.getLength(); j++) {
					if (importAttrs.item(j).getNodeName().startsWith("xmlns:")) {
						String prefix = importAttrs.item(j).getNodeName(); // prefix with xmlns
						String nsUri = importAttrs.item(j).getNodeValue();
						if (toDoc.getDocumentElement().hasAttribute(prefix)) {
							// attribute already present, check if same URI
							if (!toDoc.getDocumentElement().getAttribute(prefix).equals(nsUri)) {
								// come up with a unique prefix
								String newPrefix;
								for (int ns=0; // we can accept this candidate if we have no such prefix yet...
										toDoc.getDocumentElement().hasAttribute(
										newPrefix = prefix + Integer.toString(ns++) // for now we only append a serial number
										); 
										); // each time we iterate we try a new prefix...
								toDoc.getDocumentElement().setAttribute(newPrefix, nsUri);
								// Keys and values drop the 6-character "xmlns:" so they match the
								// prefix inside QName values.
								importNsHash.put(prefix.substring(6), newPrefix.substring(6));
							}
						} else {
							// add the attribute to the current wsdl document
							toDoc.getDocumentElement().setAttribute(prefix,nsUri);
						}
					} else if ("xmlns".equals(importAttrs.item(j).getNodeName())) {
						// capture default namespace, if any
						importNsDefault = importAttrs.item(j).getNodeValue();
					}
				}
				// rename any part element=prefix:xxx with proper prefix in case they are ambiguous
				renamePrefixesInAttributes(importDoc,importNsHash);
				
				// append all child nodes of the imported root element
				NodeList nodesToCopy = importDoc.getDocumentElement().getChildNodes();
				for (int k=0;k<nodesToCopy.getLength(); k++) {
					// Copied children are appended to the definitions element, after the import's
					// existing siblings.
					parent.appendChild(copyNode(toDoc, nodesToCopy.item(k),importNsDefault));  // the default namespace is used for nodes without a namespace
				}
				// finally remove all elements of interest for this method KEEP THIS LAST in this block !!!!
				importedFile.markAsImported();
				// Must stay last: the file is marked imported and the import removed only after
				// its content has been copied in.
				importNode.getParentNode().removeChild( importNode ); // remove the import
				// finally fix up all targetNamepsace references properly
				fixTargetNamespaces(toDoc);
			}
		} else {
			throw new ResolvingImportsException(Messages.Module4Wsdl_wsdlNodeImportFailed);
		}
	}

	/**
	 * Embeds the schema of a relative xsd:import as a new schema under wsdl:types and flags the
	 * import; throws if the node does not sit in types/schema.
	 */
	private void importXsdNode( Document toDoc, Node importNode )throws ResolvingImportsException,TransformerException {
		if ( toDoc==null || toDoc.getDocumentElement()==null                                      ||
				importNode.getParentNode()==null                                   ||
				!importNode.hasAttributes() ||
				importNode.getAttributes().getNamedItem( "schemaLocation" ) == null ||
				importNode.getParentNode().getParentNode() == null                     ||
				!"schema".equals(importNode.getParentNode().getLocalName())        ||   // we are in the Schema section //$NON-NLS-1$
				!"types".equals(importNode.getParentNode().getParentNode().getLocalName())   ||   // we are in the Schema section  //$NON-NLS-1$
				!WSDL_NAMESPACE.equals(importNode.getParentNode().getParentNode().getNamespaceURI())   )   // we are in the Schema section
		{
			throw new ResolvingImportsException(Messages.Module4Wsdl_xsdNodeImportFailed);
		}
		
		String fileName = toDoc.getDocumentElement().getAttribute("name"); //$NON-NLS-1$
		Node parent = importNode.getParentNode().getParentNode();   // we want to append the document to wsdl:types NOT to the xsd:schema
		String importNodeLocation = importNode.getAttributes().getNamedItem( "schemaLocation" ).getNodeValue();
		
		// only process relative imports e.g. not starting with a uri scheme (for now)
		if (importNodeLocation==null ||importNodeLocation.matches("http[s]?://.*") ) { //$NON-NLS-1$
			// leave the import as it is, but mark it so it is not selected again
			((Element)importNode).setAttribute("processed","true"); //$NON-NLS-1$ //$NON-NLS-2$
			return;
		}
		// get the File4Wsdl corresponding to the import 
		File4Wsdl importedFile = getFile(importNodeLocation);
		// get the Document of the imported resource (with imports resolved when possible, otherwise recording why it was not possible)
		if (importedFile == null) {
			// leave the import as it is, but mark it so it is not selected again
			((Element)importNode).setAttribute("processed","true"); //$NON-NLS-1$ //$NON-NLS-2$
			return;
		}
		Document importDoc = this.getDocument( importedFile ); // note there may be a recursive call to this method here...

		if (importDoc != null) {
			// we have a document we can process, proceed
			// check for conflicts b/w this file and the found Document 
			if ( hasNamespaceConficts(toDoc,importDoc) ) {   // namespace and names conflicts
				// handle error...
				throw new ResolvingImportsException( MessageFormat.format( Messages.Module4Wsdl_cannotMergeImportFromLocation, importNodeLocation) );
			}
			// else all is fine, copy the wsdl:types definition of the imported XSD 
			String newImportNamespace = importDoc.getDocumentElement().getAttribute("targetNamespace");  //$NON-NLS-1$
			
			// A schema whose targetNamespace is already present is not embedded twice, but the
			// file is still marked as imported.
			boolean alreadyImported = false;
			NodeList nl = XPathAPI.selectNodeList(toDoc, "/*[local-name()='definitions']/*[local-name()='types']/*[local-name()='schema']/@targetNamespace");  //$NON-NLS-1$
			for (int i=0;i<nl.getLength() && !alreadyImported;i++) {
				if (nl.item(i).getNodeValue().equals(newImportNamespace))
					alreadyImported = true;
			}
			if (!alreadyImported) {
				Element docElement = importDoc.getDocumentElement();
				// append the element to the type
				parent.appendChild(copyNode(toDoc, docElement,null));
			}
			importedFile.markAsImported();
		}
		// finally remove all elements of interest for this method KEEP THIS LAST in this block !!!!
		((Element)importNode).setAttribute("processed","true"); //$NON-NLS-1$ //$NON-NLS-2$
		((Element)importNode).removeAttribute("schemaLocation"); //$NON-NLS-1$
    }
	
	
	private static void renamePrefixesInAttributes(Document importDoc, Hashtable newPrefixes) throws TransformerException {
		if (importDoc == null || newPrefixes == null || newPrefixes.entrySet().size() == 0)
			return;
		// find attributes element=prefix:abc and change prefix with corresponding value from hastable
		NodeList nl;
		nl = XPathAPI.selectNodeList(importDoc, "/*[local-name()='definitions']/*[local-name()='message']/*[local-name()='part']/@element");  //$NON-NLS-1$
		for (int i=0;i<nl.getLength();i++) {
			String value = nl.item(i).getNodeValue();
			int cIdx = value.indexOf(':');
			// cIdx > 0 skips unprefixed values and values starting with a colon.
			if (cIdx > 0) { // only values with a non-empty prefix
				String prefix = value.substring(0,cIdx);
				if (newPrefixes.get(prefix)!=null) {
					nl.item(i).setNodeValue((String)newPrefixes.get(prefix)+value.substring(cIdx));
				}
			}
		}
		
	}
	
	
	
	/**
	 * Moves the content of every later wsdl:types into the first and removes the extra ones, so
	 * one types section remains.
	 */
	private static void mergeWsdlTypeElements( Document toDoc ) throws TransformerException {
		// put all nodes in all copies as child nodes of the first wsdl:types element
		NodeList nl = XPathAPI.selectNodeList(toDoc, "/*[local-name()='definitions']/*[local-name()='types']");  //$NON-NLS-1$
		for (int i=0;i<nl.getLength();i++) {
			NodeList nl2 = nl.item(i).getChildNodes();   // get child notes (wsdl:schema) in each wsdl:types
			for (int j=0;j<nl2.getLength();j++) {
				// Children are deep-cloned so removing the old types element does not take them
				// from the first.
				if (i>0)
					nl.item(0).appendChild(nl2.item(j).cloneNode(true));  // move the node to the first wsdl:types nodes if not the first wsdl:types
			}
			if (i>0)
				nl.item(i).getParentNode().removeChild(nl.item(i)); // remove the no more used wsdl:types node
		}
		
	}
	
	/**
	 * Duplicate a node (and all its attributes and child nodes) from one Document into another Document.
	 * 
	 * @param toDoc the Document that will own the new node
	 * @param fromNode the node to clone from
	 * @param defaultNamespace the namespace used if no namespace is available for the source node
	 * @return the new clone node, or null for node types that are not copied
	 */
	private static Node copyNode(Document toDoc, Node fromNode,String defaultNamespace) {
		// Builds the copy by hand, node by node, instead of using importNode, so the default
		// namespace can be applied to unqualified nodes.
		Node node = null;
		if(fromNode != null) {
			String nodeName = fromNode.getNodeName(); // if there is a namesapce prefix for fromNode, it will be prefixed
			// A node with no namespace gets defaultNamespace; attributes are always copied with
			// null, so they keep their own namespace only.
			String namespace = fromNode.getNamespaceURI()!=null?fromNode.getNamespaceURI():defaultNamespace;
		    switch(fromNode.getNodeType()) {
				case Node.ATTRIBUTE_NODE:
					node = namespace==null?toDoc.createAttribute(nodeName):toDoc.createAttributeNS(namespace, nodeName);
					break;
		    	case Node.ELEMENT_NODE:
		    		node = namespace==null?toDoc.createElement(nodeName):toDoc.createElementNS(namespace, nodeName);
					break;
		    	case Node.PROCESSING_INSTRUCTION_NODE:
		    		toDoc.createProcessingInstruction(((ProcessingInstruction)fromNode).getTarget(),((ProcessingInstruction)fromNode).getData());
					break;
		    	case Node.COMMENT_NODE:
		    		node = toDoc.createComment(nodeName);
					break;
		    	case Node.ENTITY_REFERENCE_NODE:
		    		node = toDoc.createEntityReference(nodeName);
					break;
		    	case Node.CDATA_SECTION_NODE:
		    		node = toDoc.createCDATASection(nodeName);
					break;
		    	case Node.TEXT_NODE:
		    		node = toDoc.createTextNode(nodeName);
					break;
		    	default:  // other node types, just return null
		    		node = null;
				break;
			}
		    
			// Values are set with setNodeValue, so element nodes, whose value is null, have no
			// effect here.
			if (node != null) { // we could generate a new node, just copy the values
				if (fromNode.getNodeType() != Node.ATTRIBUTE_NODE)
					node.setNodeValue(fromNode.getNodeValue());
			   	// copy namedNodeMap
				NamedNodeMap oNamedNodeMap = fromNode.getAttributes();
				if (oNamedNodeMap != null)
				for (int i = 0; i < oNamedNodeMap.getLength(); i++)
				    node.getAttributes().setNamedItem(copyNode(toDoc, oNamedNodeMap.item(i),null));
				// if this is a text node, stop here
				if (fromNode.getNodeType() == Node.TEXT_NODE) {
					return (node);
				}
				// now copy the children
				NodeList oNodeList = fromNode.getChildNodes();
				for (int i = 0; i < oNodeList.getLength(); i++)
					node.appendChild(copyNode(toDoc, oNodeList.item(i),defaultNamespace));
			}
		}
		return node;
	}  //copyNode


	/**
	 * Identify duplicate or conflicts among Document object, representing a parsed WSDL document.
	 *
	 * @param doc1 First document to compare
	 * @param doc2 Second document to compare
	 * @return True if conflict found, false otherwise
	 * @throws TransformerException if anything goes wrong with the parsing of elements value
	 */
	@SuppressWarnings("unused")
    private static boolean hasNamespaceConficts(Document doc1, Document doc2) throws TransformerException {

		// init
		NodeList doc1Elements, doc2Elements;
		String   xpath, msg;

		// check if any of the names that must be unique is used in both documents
		
		if ((doc1 == null || doc2 == null))
			return false;
		
		if (doc1 !=null && doc2 != null)
		for ( int i=0; i < ELEMENTATTRIBUTES_WITH_UNIQUE_NAMES.length; i++ )   {
			// init for each iteration
			msg   = ELEMENTATTRIBUTES_WITH_UNIQUE_NAMES[i][0];
			xpath = ELEMENTATTRIBUTES_WITH_UNIQUE_NAMES[i][1];

			doc1Elements = XPathAPI.selectNodeList( doc1, xpath );
			doc2Elements = XPathAPI.selectNodeList( doc2, xpath );

			// compare the NodeList items by looking at all possible combinaisons -- yes, this is brute force, and yes, there are other ways of doing this
			for ( int j=0; j < doc1Elements.getLength(); j++ )   {
				for ( int k=0; k < doc2Elements.getLength(); k++ )   {
					if (doc1Elements.item(j).getNodeValue().equals(doc2Elements.item(k).getNodeValue()))   {
						// we have a conflict for sure, we stop hre
						return (true);
					}
				}
			}
		}  // for

		// no conflict found
		return (false);
	}  // hasNamespaceConficts()



    /**
     * Gives each QName reference in ELEMENTATTRIBUTES_USING_TNS the prefix bound to
     * targetNamespace, declaring tns, tns1, tns2 and so on when none exists.
     */
    private void fixTargetNamespaces(Document toDoc) throws TransformerException,ResolvingImportsException {
    	/*
    	 * The WSDL must have a targetNamespace. 
    	 * If the targetNamespace equal to an existing prefixed namespace, then that prefix is used,
    	 * otherwise a new tns prefix is declared. Then we scan all attributes that needs to be prefixed
    	 * and prefix them with it.
    	 */
        Element el;
        el = (toDoc != null)?toDoc.getDocumentElement():null;
        if (el!=null && "definitions".equals(el.getLocalName()) //$NON-NLS-1$ 
        	&& WSDL_NAMESPACE.equals(el.getNamespaceURI())
        ) 
        {
			if (el.hasAttribute("targetNamespace")) { //$NON-NLS-1$
				String tns = el.getAttribute("targetNamespace"); //$NON-NLS-1$
				String tnsPrefix = null;
				// see if we have an existing prefix for this namespace
				NamedNodeMap attributes = el.getAttributes();
				// If several prefixes map to the target namespace, the last one in the attribute
				// map is used.
				for (int i=0;i<attributes.getLength();i++) {
					if (attributes.item(i).getNodeValue().equals(tns) 
						&& attributes.item(i).getNodeName().startsWith("xmlns:")) { //$NON-NLS-1$
						String xnsName = attributes.item(i).getNodeName();
						tnsPrefix = xnsName.substring(xnsName.indexOf(':')+1);
					}
				}
				if (tnsPrefix == null) {
					
					// Takes the first free name, e.g. tns and tns1 taken gives tns2.
					for (int i=0;tnsPrefix==null;i++) {
						tnsPrefix = "tns"+((i>0)?Integer.toString(i):""); //$NON-NLS-1$ //$NON-NLS-2$
						if (!el.hasAttribute("xmlns:"+tnsPrefix)) { //$NON-NLS-1$
							el.setAttribute("xmlns:"+tnsPrefix, tns); //$NON-NLS-1$
						} else {
							tnsPrefix = null;
						}
					}
				}
				// now fix all the node with the right namespace
				for (int i = 0; i<ELEMENTATTRIBUTES_USING_TNS.length; i++) {
					NodeList nl;
					nl = XPathAPI.selectNodeList(toDoc, ELEMENTATTRIBUTES_USING_TNS[i]);
					for (int j=0; j<nl.getLength();j++) {
						// get the prefix
						String value = nl.item(j).getNodeValue();
						// Every value is given the tns prefix, even one that had another prefix or
						// none, e.g. "ns0:Foo" becomes "tns:Foo".
						nl.item(j).setNodeValue(tnsPrefix+":"+value.substring(value.indexOf(':')+1)); //$NON-NLS-1$
					}
				}
			} else {
	            // Every merged WSDL needs a targetNamespace, or references cannot be prefixed.
	            throw new ResolvingImportsException(Messages.Module4Wsdl_wsdlHasNoTns);
			}
		}
	}
	
	
	/**
	 * True once every file is resolved or has import errors; those files are not retried.
	 */
	private boolean areWsdlFilesConsolidated()
	{
		for (Iterator iterator = wsdlFiles.iterator(); iterator.hasNext();)
		{
			File4Wsdl wsdlFile = (File4Wsdl) iterator.next();
			
			if ((!wsdlFile.areImportsResolved()) && (!wsdlFile.hasImportErrors())) {
				return false;
			}
		}
		return true;
	}
	
	
	// =============================================================================
	// ===                                                                       ===
	// ===   "A C C E S S O R S"                                                 ===
	// ===                                                                       ===
	// =============================================================================

	/**
	 * Returns a List of WSDL files. If the files have not been processed yet, their imports are resolved first, so
	 * calling this the first time on a particular instance of Module4Wsdl can be expensive.
	 * The <code>type</code> parameter allows returning all files, only top level WSDL files (resolved files which are
	 * not imported by other files), or only the files with import errors.

	 * @param type <code>ALL_FILES</code> to retrieve all files, <code>TOP_LEVEL_FILES</code> for only top level files,
	 *		  or <code>IMPORT_ERROR_FILES</code> for the files with import errors.
	 * @return A new List of WSDL Files
	 * @throws Exception 
	 */
	public List getWsdlFiles( short type ) throws Exception   {

		// Resolution runs only while some file is still in neither state, so later calls are
		// cheap.
		if (!areWsdlFilesConsolidated()) {
			resolveImports();
		}

		if (Module4Wsdl.ALL_FILES == type )
			return new ArrayList(wsdlFiles);

		ArrayList files = new ArrayList();

		Iterator iterator = wsdlFiles.iterator();
		while (iterator.hasNext())   {

			File4Wsdl wsdlFile = (File4Wsdl)iterator.next();
			// Files that are imported into another file are left out of TOP_LEVEL_FILES.
			switch (type) {
				case Module4Wsdl.TOP_LEVEL_FILES:
					// if this file is not imported and imoport were consolidated OK, it is one...
					if ((!wsdlFile.isImported()) && wsdlFile.areImportsResolved())
						files.add(wsdlFile);
					break;
				case Module4Wsdl.IMPORT_ERROR_FILES:
					// add the wsdl file is it has import errors
					if (wsdlFile.hasImportErrors()) {
						files.add(wsdlFile);
					}
					break;
				default:
					break;
			}

		}

		return (files);
	}  // getWsdlFiles()


	// -------------------------------------------------------------------------------------------

	public InputSource resolveEntity( String publicId, String systemId )   {
		// Looks up the entity by the last path part of systemId among this module's files;
		// anything else resolves to an empty source.
		File4Wsdl wsdlFile = this.getFile(systemId.substring(systemId.lastIndexOf("/") + 1)); //$NON-NLS-1$
		if (wsdlFile !=null)
			return new InputSource(wsdlFile.getInputStream());
		return new InputSource(""); //$NON-NLS-1$
	}  // resolveEntity()


	public void error(SAXParseException exception) throws SAXException {
	    throw exception;
	}
	public void fatalError(SAXParseException exception) throws SAXException {
	    throw exception;
	}
	public void warning(SAXParseException exception) throws SAXException {
	    throw exception;
	}

}  // class Module4Wsdl
