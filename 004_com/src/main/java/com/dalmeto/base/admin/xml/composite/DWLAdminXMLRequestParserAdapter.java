package com.dalmeto.base.admin.xml.composite;

import com.dalmeto.base.admin.xml.DWLAdminDocumentHandler;
import com.dalmeto.base.admin.xml.DWLAdminSchemaProperties;
import com.dalmeto.base.admin.xml.DWLAdminXMLRequestParser;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.ReqRespTypeHelper;
import com.dalmeto.base.requestHandler.composite.RequestParserAdapter;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.base.xml.SchemaProperties;

import java.util.HashMap;
import java.util.Map;

import org.xml.sax.helpers.DefaultHandler;

/**
 * This class implements default RequestParserAdapter 
 *
 */ 

public class DWLAdminXMLRequestParserAdapter 
		extends DWLAdminXMLRequestParser 
		implements RequestParserAdapter 
{ 

	public static final String copyright = 		
		  "Licensed Materials -- Property of Example Corp\n"
		+ "(c) Copyright Example Corp. 2007, 2008\n" 	
		+ "US Government Users Restricted Rights - "
		+ "Use, duplication or disclosure restricted by "
		+ "GSA ADP Schedule Contract with Example Corp.";
	
	private DefaultHandler handler;
	private String adaptedTag = "DWLAdminService";

	/**
	 *
	 * This is the constructor of the <code>DWLAdminXMLRequestParserAdapter</code> class.
	 * @param context the context information;
	 * @param request the request source object;
	 */
	public DWLAdminXMLRequestParserAdapter(Map context, Object request) throws RequestParserException 
	{
		ReqRespTypeHelper theHelper = new ReqRespTypeHelper();
		// The context is cast to HashMap, so another Map type causes a ClassCastException.
		String appName = theHelper.getTargetApplication((HashMap)context);
		String dataOwner;
		
		try {
			// The request's toString() is read as XML to find the schema name, which picks the
			// alias data owner. Any failure is rethrown as a RequestParserException that carries
			// only the message text.
			dataOwner = DWLAdminSchemaProperties.getInstance().getAliasDataOwner
				(SchemaProperties.getInstance().getSchemaNameFromXML(request.toString()));
		} catch (Exception e) {
			throw new RequestParserException(e.toString());
		}
		DWLAdminDocumentHandler h = 
			new DWLAdminDocumentHandler(appName, dataOwner, this);
		// Marks the document handler as running inside a composite request.
		h.setCompositeFlag(true);
		handler = h;
		
		String tag = theHelper.getFromContext("Parser", context);
		// A value from the context replaces the default tag only when it is longer than one
		// character. A null return would throw here.
		if (tag.length() > 1) {
			adaptedTag = tag;
		}
	}

	/**
	 * Get the instance of the SAX DefaultHandler or null, if this Adapter has some certain parser.
	 * @return DefaultHandler
	 */
	public DefaultHandler getTargetHandler() {
		
		return handler;
	}

	/**
	 * Get the instance of the DWLTransaction.
	 * @return DWLTransaction
	 */
	public DWLTransaction getDWLTransaction() {
		
		return theDWLTransaction;
	}

	/**
	 * This is an optional method for creating and customizing the SAX Handler. 
	 * It is not implemented here and always returns null.
	 * 
	 * @param context the map -- the context;
	 * @param request the request source object;
	 * @return DefaultHandler - always null;
	 */
	public DefaultHandler createTargetHandler(Map context, Object request) {
		
		return null;
	}	
	
	/**
	 * Return the new enclosing tag/key for the adapted DefaultHandler instance 
	 * 
	 * @return String - the adapted tag/key.
	 */
	public String getAdaptedTag() 
	{
		return adaptedTag;
	}	

}
