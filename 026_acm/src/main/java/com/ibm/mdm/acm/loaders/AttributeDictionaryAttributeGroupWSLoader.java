package com.ibm.mdm.acm.loaders;

import com.ibm.mdm.acm.objects.WCSAttributeGroup;
import com.ibm.mdm.acm.objects.WCSBusinessContext;
import com.ibm.mdm.acm.utils.SoapUtils;
import com.ibm.mdm.integration.common.loaders.AbstractWebServiceLoader;
import com.ibm.mdm.integration.common.objects.BusinessObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Provide a wrapper around the generic loading services to load Attribute Dictionary
 * Attribute Groups into WCS. A WebSphere Commerce Web Service (XAPI) is called to carry out
 * the actual writes against WebSphere Commerce.
 */
public class AttributeDictionaryAttributeGroupWSLoader extends AbstractWebServiceLoader {
	
	public AttributeDictionaryAttributeGroupWSLoader(String wcsEndpointURL, WCSBusinessContext wcsContext) {
		super(wcsEndpointURL, wcsContext);
	}
	
	protected String getSoapMessage(List<? extends BusinessObject> wcsCatalogObjectList, String actionCode) throws Exception {
		
		List<WCSAttributeGroup> wcsAttributeGroupList = new ArrayList<WCSAttributeGroup>();

		// Objects of any other type in the list are dropped without notice, so a list with no
		// attribute groups still yields a message, just with no groups in it.
		for(Iterator<? extends BusinessObject> iterator = wcsCatalogObjectList.iterator();iterator.hasNext();) {
			BusinessObject obj = (BusinessObject) iterator.next();
			if(obj instanceof WCSAttributeGroup){
				wcsAttributeGroupList.add((WCSAttributeGroup)obj);
			}
		}
		
		// The cast assumes the inherited business context was built as a WCSBusinessContext; any
		// other type fails here with a ClassCastException.
		return SoapUtils.formatSoapMessageForProcessAttributeDictionaryAttributeGroup(
				             wcsAttributeGroupList, (WCSBusinessContext)businessContext, actionCode);
	}	
	

}
