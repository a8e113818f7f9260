/*
 * Chooses a catalog transformer from the runtime type of the object. MDM items get a new
 * CatalogEntryTransformer and MDM categories get a new CatalogGroupTransformer, so callers never
 * share a transformer instance. Any other object, including null, is logged and rejected with a
 * BusinessObjectTransformerException that carries the object in a one-element list.
 */
package com.ibm.mdm.acm.transformers;

import com.ibm.mdm.integration.common.exceptions.BusinessObjectTransformerException;
import com.ibm.mdm.integration.common.objects.MdmCategory;
import com.ibm.mdm.integration.common.objects.MdmItem;
import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.common.transformers.BusinessObjectTransformer;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.utils.Logger;

import java.util.ArrayList;
import java.util.List;

public class TransformerFactory {
	
	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(
	TransformerFactory.class.getName());

	/**
	 * Created eagerly when the class loads, together with the logger above it; the private
	 * constructor keeps this the only instance.
	 */
	private static TransformerFactory instance = new TransformerFactory();
	public static TransformerFactory getInstance(){
		return instance;
	}
	
	private TransformerFactory(){		
	}
	
	public BusinessObjectTransformer getCatalogObjectTransformer(MdmObject mdmObject) throws BusinessObjectTransformerException{
		if (mdmObject instanceof MdmItem){
			return new CatalogEntryTransformer();
		} else if (mdmObject instanceof MdmCategory){
			return new CatalogGroupTransformer();
		} else {
			List<MdmObject> mdmObjectList = new ArrayList<MdmObject>();
    	mdmObjectList.add(mdmObject);
			ResourceLocator resourceLocator = ResourceLocator.getSystemResourceLocator("com.ibm.mdm.acm.nls.resources.Resources");
			String errorMsg = resourceLocator.getResourceString("acm.transformers.invalidCatalogObject", new Object[] {mdmObject});
			logger.logInfo(errorMsg);
			throw new BusinessObjectTransformerException(errorMsg, mdmObjectList, null);
		}
	}

}
