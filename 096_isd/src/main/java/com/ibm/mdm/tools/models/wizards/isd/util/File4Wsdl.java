/*
 * Holds one WSDL file's bytes and its import-resolution status, and answers queries about its
 * service, port types and operations by running XPath over an attached DOM. The constructor copies
 * the whole input stream into originalContent. Resolved bytes set later through
 * setContentWithResolvedImports take precedence in getInputStream, toString and writeTo. The XPath
 * queries read the Document passed to setContentDocument, so that call must come first. They match
 * on local-name(), so any namespace prefix works, and a TransformerException from XPath is
 * rethrown unchecked.
 */
package com.ibm.mdm.tools.models.wizards.isd.util;

import com.ibm.mdm.tools.models.wizards.isd.Activator;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class File4Wsdl
{
    public final static String copyright = 
        "Licensed Materials -- Property of Example Vendor\n" +
        "(c) Copyright Example Vendor 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure " +
        "restricted by GSA ADP Schedule Contract with Example Vendor.";

	
	private String name = null;
	private String fullName = null;
	/**
	 * Resolved bytes; null until setContentWithResolvedImports runs, and the content readers fall
	 * back to originalContent while it is null.
	 */
	private byte[] content = null;
	private byte[] originalContent = null;
	private Date lastModified = null;
	/**
	 * Set to true only by setContentWithResolvedImports and never reset.
	 */
	private boolean importsResolved = false;
	/**
	 * Either of the two error fields makes hasImportErrors true; the Throwable's message wins in
	 * getImportErrorMessage.
	 */
	private Throwable importError = null;
	private String importErrorMessage = null;
	private boolean isImported = false;
	private Document contentDocument = null;

	
	public String getServiceLocation()
	{
		try {
			String serviceLocation = null;
			
			if (contentDocument != null) {
				// Only the first matching address location is returned; a missing document or no
				// match yields null.
				NodeList n = XPathAPI.selectNodeList(getContentDocument(), "/*[local-name()='definitions']/*[local-name()='service']/*[local-name()='port']/*[local-name()='address']/@location");
				if (n.getLength() > 0) {
					serviceLocation = n.item(0).getNodeValue();
				}
			}
			
			return serviceLocation;
		}
		catch (TransformerException e) {
			throw new RuntimeException(e);
		}
	}


	public File4Wsdl(String name, String fullName, InputStream is, Date lastModified) 
	throws
		IOException
	{
		this(name, fullName, is, lastModified, null);
	}

	
	public File4Wsdl(String name, String fullName, InputStream is, Date lastModified, String encoding) 
	throws
		IOException
	{
		this.name = name;
		this.fullName = fullName;
		this.lastModified = lastModified;
		this.importsResolved = false;
		this.originalContent = null;
		this.importError = null;
		this.importErrorMessage = null;
		this.isImported = false;
		
		/*
		 *  Extract the content of the file
		 */
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			// Copies the stream in 1024-byte chunks until read returns -1; the stream is left open
			// for the caller to close.
			byte bytes[] = new byte[1024];
			int read;
			
			/*
			 *  Save the original contents of the file
			 */
			while ((read= is.read(bytes)) >= 0 ) {
				baos.write(bytes,0,read);
			}
			baos.close();
			
			this.originalContent = baos.toByteArray();
			this.content = null;
		}
		catch (Exception e) {
			Activator.logError(e);
			this.content = null;
		}
	}

	
	public File4Wsdl(String name, String fullName, InputStream is) 
	throws
		IOException
	{
		this(name, fullName, is, new Date());
	}


	public File4Wsdl(String name, InputStream is) 
	throws
		IOException
	{
		this(name, name, is);
	}

	
	public String getName()
	{
		return name;
	}
	
	
	public String getFullName()
	{
		return this.fullName;
	}
	
	
	public Date getLastModified()
	{
		return lastModified;
	}
	
	
	public InputStream getInputStream()
	{
		// Prefers resolved bytes over the original ones.
		byte content[] = this.content != null ? this.content : originalContent;
		return new ByteArrayInputStream(content);
	}
	
	
	@Override
	public String toString()
	{
		// Decodes with the platform default charset.
		return new String(this.content != null ? this.content : originalContent);
	}
	
	
	public void writeTo(PrintStream output)
	{
		try {
			byte content[] = this.content != null ? this.content : originalContent;
			
			if (content != null) {
				output.write(content);
			}
			else {
				// Writes the literal text null when neither byte array is set.
				output.write("null".getBytes());
			}
		}
		catch (IOException e) {
			Activator.logError(e);
		}
	}
	
	
	protected void setContentWithResolvedImports(byte[] newContent)
	{
		// Moves the current content into originalContent. On the first call content is still null,
		// so the bytes read at construction are kept; later calls keep the
		// previous resolved version.
		if (this.content != null) {
			originalContent = this.content;
		}
		this.content = newContent;
		this.importsResolved = true;
	}
	
	
	protected void setErrorWhileResolvingImports(Throwable importError)
	{
		this.importError = importError;
	}
	
	
	protected void setErrorWhileResolvingImports(String importErrorMessage)
	{
		this.importErrorMessage = importErrorMessage;
	}


	protected void markAsImported()
	{
		this.isImported = true;
	}
	

    public boolean isImported()
    {
        return isImported;
    }
    
    
    public InputStream getOriginalInputStream()
    {
        return new ByteArrayInputStream(originalContent);
    }
	
	
	public boolean areImportsResolved()
	{
		return importsResolved;
	}
	
	
	public boolean hasImportErrors()
	{
		return importError != null || importErrorMessage != null;  
	}
	
	
	public String getImportErrorMessage()
	{
		return importError != null ? importError.getMessage() : importErrorMessage;
	}

	
	public Document getContentDocument()
	{
	    return contentDocument;
	}
	
	
	public void setContentDocument(Document contentDocument)
	{
	    this.contentDocument = contentDocument;
	}
	
	
	public String getServiceName()
	{
		try {
			String serviceName = null;

			NodeList n = XPathAPI.selectNodeList(getContentDocument(), "/*[local-name()='definitions']/*[local-name()='service']/@name");
			if (n.getLength() > 0) {
				// Takes the name of the first service element only.
				serviceName = n.item(0).getNodeValue();
			}
			
			return serviceName;
		}
		catch (TransformerException e) {
			throw new RuntimeException(e);
		}
	}
	

	public Map getOperationAndPortTypeNames()
	{
		HashMap operations = new HashMap();
		
		try {
			NodeList portTypeList = XPathAPI.selectNodeList(getContentDocument(), "/*[local-name()='definitions']/*[local-name()='portType']");
			
			for (int i=0; i<portTypeList.getLength(); i++) {
				Element portType = (Element) portTypeList.item(i);
				String portTypeName = portType.getAttribute("name");
				// The relative path is evaluated from the portType element, so only that port
				// type's own operations are matched.
				NodeList operationList = XPathAPI.selectNodeList(portType, "*[local-name()='operation']/@name");
				
				for (int j=0; j<operationList.getLength(); j++) {
					// Keyed by operation name, so an operation name repeated in a later portType
					// overwrites the earlier entry; for example, port types A and B that both
					// define get leave get mapped to B.
					operations.put(operationList.item(j).getNodeValue(), portTypeName);
				}
			}
			
			return operations;
		}
		catch (TransformerException e) {
			throw new RuntimeException(e);
		}
	}
	

	public Map getOperationSignatures()
	{
		HashMap operations = new HashMap();
		
		try {
			NodeList operationList = XPathAPI.selectNodeList(getContentDocument(), "/*[local-name()='definitions']/*[local-name()='portType']/*[local-name()='operation']");
			
			for (int i=0; i<operationList.getLength(); i++) {
				Element operation = (Element) operationList.item(i);
				String operationName = operation.getAttribute("name");
				NodeList input = XPathAPI.selectNodeList(operation, "*[local-name()='input']/@message");
				NodeList output = XPathAPI.selectNodeList(operation, "*[local-name()='output']/@message");
				String inputParameters = "";
				String outputParameters = "";
				
				if (input.getLength() > 0) {
					inputParameters = getMessageParameter(input.item(0).getNodeValue(), true);
				}
				if (output.getLength() > 0) {
					outputParameters = getMessageParameter(output.item(0).getNodeValue(), false);
				}
				
				// Each value is a two-element array of input and output; a side with no message
				// stays the empty string, so an operation with only an input maps to {"string id",
				// ""}.
				operations.put(operationName, new String[] {inputParameters, outputParameters});
			}
			
			return operations;
		}
		catch (TransformerException e) {
			throw new RuntimeException(e);
		}
	}


	private String getMessageParameter(String messageName, boolean includeNames)
	throws
		TransformerException
	{
		StringBuffer parms = new StringBuffer();
		// Drops any namespace prefix: indexOf returns -1 when there is no colon, so the +1 keeps
		// the whole name, while "tns:getReq" becomes "getReq".
		messageName = messageName.substring(messageName.indexOf(':') + 1);
		
		NodeList n2 = XPathAPI.selectNodeList(getContentDocument(), "/*[local-name()='definitions']/*[local-name()='message'][@name='"+messageName+"']/*[local-name()='part']/@element");
		// Only the first part carrying an element attribute is used; parts typed by a type
		// attribute yield no parameters.
		if (n2.getLength() > 0) {
			String elementName = n2.item(0).getNodeValue();
			elementName = elementName.substring(elementName.indexOf(':') + 1);
			
			// Reads the child elements of the sequence inside the schema element's inline
			// complexType; element references or other content models give an empty result.
			NodeList elementList = XPathAPI.selectNodeList(getContentDocument(), "/*[local-name()='definitions']/*[local-name()='types']/*[local-name()='schema']/*[local-name()='element'][@name='"+elementName+"']/*[local-name()='complexType']/*[local-name()='sequence']/*[local-name()='element']");
			for (int i=0; i<elementList.getLength(); i++) {
				String parmName = ((Element) elementList.item(i)).getAttribute("name");
				String parmType = ((Element) elementList.item(i)).getAttribute("type");
				parmType = parmType.substring(parmType.indexOf(':')+1);
				
				if (parms.length() != 0) {
					parms.append(',');
				}
				// Builds a comma-separated list: children id of xsd:string and count of xsd:int
				// give "string id,int count" for the input and "string,int" for the output,
				// because only input calls pass includeNames as true.
				parms.append(parmType + (includeNames ? " "+parmName : ""));
			}
		}
		
		return parms.toString();
	}
}
