package com.dalmeto.base.admin.xml.composite;

import com.dalmeto.base.admin.xml.DWLAdminXMLErrorHandler;
import com.dalmeto.base.composite.factorys.CompositeFactory;
import com.dalmeto.base.requestHandler.composite.DefaultXMLCompositeParser;
import com.dalmeto.base.requestHandler.composite.XMLCompositeParserHandler;
import com.dalmeto.base.requestHandler.exception.RequestParserException;

import java.util.Map;

import org.xml.sax.ErrorHandler;

/**
 * This class implements default CompositeParser. 
 *
 */ 

public class DWLAdminXMLCompositeParserImpl extends DefaultXMLCompositeParser 
{ 

	public static final String copyright = 
		"Licensed Materials -- Property of Example Corp\n"
			+ "(c) Copyright Example Corp. 2007, 2008\n"
			+ "US Government Users Restricted Rights - "
			+ "Use, duplication or disclosure restricted by "
			+ "GSA ADP Schedule Contract with Example Corp.";
	
	public DWLAdminXMLCompositeParserImpl() throws RequestParserException 
	{
	} 

	/**
	 * Creates the composite handler and sets the admin request parser adapter on it.
	 * @param context Map the context information
	 * @param request Object the request source
	 * @return XMLCompositeParserHandler 
	 */
	public XMLCompositeParserHandler createHandler(Map context, Object request) 
	{
		// Returns null when the factory cannot create the handler.
		XMLCompositeParserHandler p = null;
		DWLAdminXMLRequestParserAdapter ra = null;
		
		try {
			// If the adapter cannot be created, the handler still receives it as null rather than
			// the error being raised.
			ra = new DWLAdminXMLRequestParserAdapter(context, request);
			
		} catch (RequestParserException e) {
			// the adapter stays null when it cannot be created
		}
		// The handler class is loaded by name through the factory, so it must be on the classpath
		// at run time.
		String clsName = "com.dalmeto.tcrm.coreParty.composite.impl.XMLCompositeHandlerImpl";
		
		p = CompositeFactory.createCompositeHandler(clsName);
		if (p != null) {
			p.setAdapter(ra);
		}
			
		return p;
	}

    public ErrorHandler createErrorHandler(){
        return new DWLAdminXMLErrorHandler();
    }

}
