package com.ibm.mdm.acm.loaders;

import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.acm.utils.SoapUtils;
import com.ibm.mdm.integration.common.loaders.AbstractWebServiceLoader;
import com.ibm.mdm.integration.common.objects.BusinessObject;

import java.util.List;

/**
 * Provide a wrapper around the generic loading services to load Catalog Groups
 * into WCS. A WebSphere Commerce Web Service (XAPI) is called to carry out
 * the actual writes against WebSphere Commerce.
 */
public class CatalogGroupWSLoader extends AbstractWebServiceLoader {
	
	public CatalogGroupWSLoader(String wcsEndpointURL, WCSBusinessContext wcsContext) {
		super(wcsEndpointURL, wcsContext);
	}
	
	/**
	 * The list is passed on unfiltered, and the cast assumes the inherited business context is a
	 * WCSBusinessContext, failing with ClassCastException otherwise.
	 */
	protected String getSoapMessage(List<? extends BusinessObject> wcsCatalogObjectList, String actionCode) throws Exception {

		return  SoapUtils.formatSoapMessageForProcessCatalogGroup(
	             wcsCatalogObjectList, (WCSBusinessContext)businessContext, actionCode);	
	}
	

}
