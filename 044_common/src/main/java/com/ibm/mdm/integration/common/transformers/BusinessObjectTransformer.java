package com.ibm.mdm.integration.common.transformers;

import com.ibm.mdm.integration.common.exceptions.BusinessObjectTransformerException;
import com.ibm.mdm.integration.common.objects.BusinessObject;
import com.ibm.mdm.integration.common.objects.MdmObject;
import com.ibm.mdm.integration.utils.ResourceLocator;
import com.ibm.pim.context.PIMContextFactory;
import com.ibm.pim.utils.Logger;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Subclasses set xslFilePath and decide how each transformed XML string becomes a business object.
 */
public abstract class BusinessObjectTransformer {

	private static ResourceLocator resourceLocator = ResourceLocator.getInstance("com.ibm.mdm.integration.common.nls.resources.Resources");

	private static Logger logger = PIMContextFactory.getCurrentContext().getLogger(BusinessObjectTransformer.class.getName());

	protected String xslFilePath = null;

	/**
	 * Performs the transformation of MdmObjects into BusinessObjects
	 * using the XSL file at xslFilePath
	 * 
	 * @param mdmEntryList of objects to transform
	 * @return businessObjectList resulting list of business objects
	 * @throws BusinessObjectTransformerException if an exception is thrown during the transformation process
	 */
	public List<BusinessObject> transform(List<? extends MdmObject> mdmEntryList) throws BusinessObjectTransformerException {

		logger.logInfo(resourceLocator.getResourceString("integration.common.transformers.transformStarted"));

		try {

			// One compiled stylesheet is reused for every entry in this call, but a new one is
			// built for each transform call, so edits to the XSL file take effect on the next
			// call.
			TransformerFactory factory = TransformerFactory.newInstance();
			StreamSource xslStream = new StreamSource(new File(xslFilePath));

			Transformer transformer = factory.newTransformer(xslStream);

			List<BusinessObject> businessObjectList = new ArrayList<BusinessObject>();

			// For every MDM object to be transformed
			Iterator<? extends MdmObject> iterator = mdmEntryList.iterator();
			// Output keeps the input order, one business object per entry; an empty input gives an
			// empty list.
			while (iterator.hasNext()) {

				MdmObject mdmEntry = iterator.next();

				String catalogEntryXML = transformEntry(transformer, mdmEntry);
				BusinessObject businessObject = createBusinessObject(catalogEntryXML, mdmEntry);

				businessObjectList.add(businessObject);
			}

			// All catalog entries are transformed, return the list
			return businessObjectList;

		} catch (Exception e) {

			logger.logInfo(resourceLocator.getResourceString("integration.common.transformers.transformException", new Object[] { e.getMessage() }));

			// Any failure, including a missing or invalid XSL file, stops the batch and discards
			// entries already transformed.
			throw new BusinessObjectTransformerException(xslFilePath, mdmEntryList, e);
		}
	}


	/**
	 * Called once per entry with the XML after the header has been stripped.
	 */
	public abstract BusinessObject createBusinessObject(String catalogEntryXML, MdmObject mdmEntry);

	/**
	 * This method performs the actual XSL transformation of the XML content of an MDM Object
	 * 
	 * @param transformer
	 * @param mdmEntry
	 * @return catalogEntryXML the XML string after the transformation, without XML header
	 * @throws an exception is thrown during the transformation process
	 * @throws TransformerException
	 */
	private String transformEntry(Transformer transformer, MdmObject mdmEntry) throws Exception, TransformerException {

		Writer outputXML = new StringWriter();

		StreamSource in = new StreamSource(new StringReader(mdmEntry.getXmlContent()));
		StreamResult out = new StreamResult(outputXML);

		transformer.transform(in, out);

		String outXML = outputXML.toString();

		String catalogEntryXML = this.removeXmlHeader(outXML);

		// The whole transformed XML for every entry is logged at info level.
		logger.logInfo(catalogEntryXML);

		return catalogEntryXML;
	}

	/**
	 * Removes the XML header of a string containing an XML
	 * 
	 * @param outXML
	 * @return
	 */
	private String removeXmlHeader(String outXML) {
		// Only this exact declaration is matched; a header with single quotes, another encoding or
		// extra attributes stays in the output.
		String XMLHeader = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
		int headerIndex = outXML.indexOf(XMLHeader);
		if (headerIndex < 0) {
			return outXML;
		}
		// Text before the header is dropped as well, so for "\n<?xml ...?><a/>" the result is
		// "<a/>".
		outXML = outXML.substring(headerIndex + XMLHeader.length());
		return outXML;
	}

}
