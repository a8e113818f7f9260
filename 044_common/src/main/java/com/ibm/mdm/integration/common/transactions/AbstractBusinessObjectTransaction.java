/*
 * Exports MDM objects in two steps that subclasses wire up: the transformer turns the entry list
 * into business objects and the loader sends them, while status queries go straight to the loader.
 * Both collaborators are protected fields left unset here, so a subclass must assign them before
 * export or getStatus is called. Any failure is logged and rethrown as
 * BusinessObjectExporterException.
 */
package com.ibm.mdm.integration.common.transactions;

import com.ibm.mdm.integration.common.exceptions.BusinessObjectExporterException;
import com.ibm.mdm.integration.common.exceptions.BusinessObjectLoaderException;
import com.ibm.mdm.integration.common.loaders.BusinessObjectLoader;
import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.common.transformers.BusinessObjectTransformer;
import com.ibm.mdm.integration.utils.IntegrationStatus;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.mdm.integration.utils.SoapResponseXmlHandler;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.utils.Logger;

import java.util.List;

public abstract class AbstractBusinessObjectTransaction implements BusinessObjectTransaction {

	private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.integration.common.nls.resources.Resources");

	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(AbstractBusinessObjectTransaction.class.getName());

	protected BusinessObjectTransformer transformer;

	protected BusinessObjectLoader loader;

	/**
	 * Transforms the given MDM entries into business objects and loads them.
	 */
	@Override
	public void export(List<? extends MdmObject> entryList) throws BusinessObjectExporterException {

		logger.logInfo(resourceLocator.getResourceString("integration.common.transactios.exportStarted"));

		// Catching Exception means a null transformer or loader, or any runtime error, is also
		// wrapped, with the original entry list attached.
		try {

			List<BusinessObject> wcsCatalogEntryList = transformer.transform(entryList);

			// Loading runs only after the whole list has transformed, so a failure on any entry
			// means nothing is loaded.
			loader.load(wcsCatalogEntryList);

		} catch (Exception e) {

			logger.logInfo(resourceLocator.getResourceString("integration.common.transactios.exportException", new Object[] { e.getMessage() }));

			throw new BusinessObjectExporterException(entryList, e);
		}
	}

	@Override
	public IntegrationStatus getStatus(SoapResponseXmlHandler handler) throws BusinessObjectExporterException {
		try {
			return loader.getStatus(handler);
		} catch (BusinessObjectLoaderException e) {

			logger.logInfo(resourceLocator.getResourceString("integration.common.transactios.exportException", new Object[] { e.getMessage() }));

			// No entry list is at hand here, so null is passed in its place.
			throw new BusinessObjectExporterException(null, e);
		}
	}

}
