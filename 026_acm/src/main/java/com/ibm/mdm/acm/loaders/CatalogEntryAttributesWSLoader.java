package com.ibm.mdm.acm.loaders;

import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.acm.objects.WCSCatalogEntry;
import com.ibm.mdm.acm.utils.SoapUtils;
import com.ibm.mdm.integration.common.loaders.AbstractWebServiceLoader;
import com.ibm.mdm.integration.common.objects.BusinessObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Provide a wrapper around the generic loading services to load Catalog Entries
 * into WCS. A WebSphere Commerce Web Service (XAPI) is called to carry out
 * the actual writes against WebSphere Commerce.
 */
public class CatalogEntryAttributesWSLoader extends AbstractWebServiceLoader {
	
	public CatalogEntryAttributesWSLoader(String wcsEndpointURL, WCSBusinessContext wcsContext) {
		super(wcsEndpointURL, wcsContext);
	}
	
	protected String getSoapMessage(List<? extends BusinessObject> wcsCatalogObjectList, String actionCode) throws Exception {
		
		List<WCSCatalogEntry> wcsCatalogEntryList = new ArrayList<WCSCatalogEntry>();

		// Only WCSCatalogEntry objects are kept; other objects in the list are silently dropped.
		for(Iterator<? extends BusinessObject> iterator = wcsCatalogObjectList.iterator();iterator.hasNext();) {
			BusinessObject obj = (BusinessObject) iterator.next();
			if(obj instanceof WCSCatalogEntry){
				wcsCatalogEntryList.add((WCSCatalogEntry)obj);
			}
		}
		
		//The message is always built with the "Add" action code, whatever actionCode is passed in
		return SoapUtils.formatSoapMessageForChangeCatalogEntry(
	             wcsCatalogEntryList, (WCSBusinessContext)businessContext, "Add");
	}	

}
