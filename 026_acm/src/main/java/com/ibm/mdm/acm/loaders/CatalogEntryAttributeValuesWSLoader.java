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
public class CatalogEntryAttributeValuesWSLoader extends AbstractWebServiceLoader {
	
	public CatalogEntryAttributeValuesWSLoader(String wcsEndpointURL, WCSBusinessContext wcsContext) {
		super(wcsEndpointURL, wcsContext);
	}
	
	protected String getSoapMessage(List<? extends BusinessObject> wcsCatalogObjectList, String actionCode) throws Exception {
		
		List<WCSCatalogEntry> wcsCatalogEntryList = new ArrayList<WCSCatalogEntry>();

		// Only WCSCatalogEntry objects are passed on; anything else in the list is skipped without
		// notice.
		for(Iterator<? extends BusinessObject> iterator = wcsCatalogObjectList.iterator();iterator.hasNext();) {
			BusinessObject obj = (BusinessObject) iterator.next();
			if(obj instanceof WCSCatalogEntry){
				wcsCatalogEntryList.add((WCSCatalogEntry)obj);
			}
		}
		
		// The cast assumes the inherited business context is a WCSBusinessContext and throws
		// ClassCastException otherwise.
		return SoapUtils.formatSoapMessageForChangeCatalogEntry(
	             wcsCatalogEntryList, (WCSBusinessContext)businessContext, actionCode);
	}	

}
