/*
 * Builds the XML update request for a Spec in two stages: the create methods first build the
 * business-object elements, then the stored ids and last-update dates needed for an update are
 * added. generateRequest drives the flow. updateSpecBObj finds the spec id and date. Then each
 * SpecFormat, and each of its translations, is matched against rows returned by QuerySpecService
 * and, on a match, is given its ids by updateSpecFormatBObj or updateSpecFormatTranslationBObj. A
 * format's translations are fetched by the id found for that format, so the format step must come
 * first; unmatched formats or translations get no ids.
 */
package com.ibm.mdm.tools.metadata.admin.request.spec;

import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.runtime.util.SpecUtils;
import com.ibm.mdm.tools.metadata.admin.spec.runtime.LanguageCodeService;
import com.ibm.mdm.tools.metadata.admin.spec.runtime.QuerySpecService;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormat;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Generates update request (XML) document for the business object Spec.
 *  
 */
public class UpdateRequestGenerator extends SpecRequestGenerator {

    public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";
    
    /**
     * Shared by all instances; each method logs its entry under its own name.
     */
    private static Logger logger = MDMMetadataUtil.getLogger(UpdateRequestGenerator.class);    
    /**
     * API to Generate update request document for the business object Spec
     * 
     */
    @Override
    public Document generateRequest(Spec spec, String userID, String dsFeatureName)
        throws Exception
    {
    	logger.entering("generateRequest");
        Document doc = null;
        SpecFormat specFormats[] = (SpecFormat [])null;
        NlsProperties nlsProps[] = (NlsProperties [])null;
        String specID = "";

        try
        {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            doc = db.newDocument();

            Element specElement = createSpecBObj(doc, spec, null);
            // Must run before the format loop, because the returned spec id is the key for
            // fetching this spec's stored formats.
            specID = updateSpecBObj(doc, specElement, spec);

            specFormats = spec.getSpecFormats();
            
            QuerySpecService queryService = new QuerySpecService();
            LanguageCodeService langService = new LanguageCodeService();
            // Stored formats keyed by spec format number as a string, each value a HashMap holding
            // that format's id and last update date.
            Map specFormatsForSpec = queryService.getSpecFormatsForSpec(specID, userID, dsFeatureName);

            if (specFormats!=null)
                for (int i=0; i<specFormats.length; i++){
                    // Reset for every format, so a format with no stored match keeps an empty id
                    // rather than the previous format's id, and that empty id still reaches the
                    // translation query below.
                    String specFmtId = "";
                	Element specFormatElement = createSpecFormatBObj(doc, specElement, specFormats[i]);
                	// The format number is turned into its decimal string to match the map keys;
                	// for example, format number 3 is looked up as "3".
                	if(specFormatsForSpec.containsKey(String.valueOf(specFormats[i].getSpecFormatNumber().toInt())))
                	{
                		HashMap specFormatRuntime = (HashMap)specFormatsForSpec.get(String.valueOf(specFormats[i].getSpecFormatNumber().toInt()));
                		specFmtId = (String)specFormatRuntime.get(QuerySpecService.SPEC_FMT_ID);
                		updateSpecFormatBObj(doc, specFormatElement, specID, specFmtId,(Date)specFormatRuntime.get(QuerySpecService.SPEC_FMT_LUD) );	
                	}
                    nlsProps = specFormats[i].getNLSProperties();
                    
                    // Queried even when the format had no stored match, in which case the empty id
                    // is passed.
                    Map specFormatTransForSpecFmt = queryService.getSpecFormatTransForSpecFmt(specFmtId, userID, dsFeatureName);
                    if (nlsProps!=null)
                    for (NlsProperties nlsObj:nlsProps) {
                        Element translationElement = createSpecFormatTranslationBObj
                            (doc, specFormatElement, nlsObj);
                        // Translations are matched by the numeric language code of the locale's
                        // abbreviation, again as a string key; a translation with no match keeps
                        // only what the create step produced.
                        if(specFormatTransForSpecFmt.containsKey(String.valueOf(langService.getLanguageCode(nlsObj.getLocaleEntry().getNameAbbreviation()))))
	                	{
	                		HashMap specFormatTransRuntime = (HashMap)specFormatTransForSpecFmt.get(String.valueOf(langService.getLanguageCode(nlsObj.getLocaleEntry().getNameAbbreviation())));
	                		String specFormatTransID = (String)specFormatTransRuntime.get(QuerySpecService.SPEC_FMT_TRNS_ID);
	                		Date specFormatTransLUD = (Date)specFormatTransRuntime.get(QuerySpecService.SPEC_FMT_TRNS_LUD);
	                		updateSpecFormatTranslationBObj(doc, translationElement,specFmtId, specFormatTransID, specFormatTransLUD);
	                	}
                    }
                }

        }
        catch(ParserConfigurationException pe)
        {
            // The new Exception carries only the message, so the original cause is available only
            // in this log entry.
            logger.error("generateRequest", "ParserConfigurationException", pe);
            throw new Exception(pe.getMessage());
        }
        catch(Exception e)
        {
        	// Any other failure, including a DOM error raised by an insert, is logged and rethrown
        	// unchanged.
        	logger.error("generateRequest", "Exception", e);
            throw e;
        }
        logger.exiting("generateRequest", Boolean.TRUE);
        return doc;
    } 
    
    /**
     * Looks up the spec id and last update date by the spec's metadata key, adds both, and returns
     * the id for the caller's format lookups.
     */
    private String updateSpecBObj(Document doc, Element parentElement, Spec spec)
    {
    	logger.entering("updateSpecBObj");
        QuerySpecService queryService = new QuerySpecService();
        String specID = queryService.getSpecID(spec.getMetadataKey().toString());
        Element root = doc.getDocumentElement();    	
        
        // getElementsByTagName searches all descendants, so the first SpecName must be a direct
        // child of the root for insertBefore to accept it; if there is none, item(0) is null and
        // SpecId is appended at the end.
        NodeList elements =	root.getElementsByTagName("SpecName");
	
    	Node itemChild = doc.createElement("SpecId");
        Node value  = doc.createTextNode(specID);
        itemChild.appendChild(value);
        root.insertBefore(itemChild, elements.item(0));

        // The date goes on parentElement through insertItem, while SpecId was placed on the
        // document root.
        insertItem(doc, parentElement, "SpecLastUpdateDate", 
        	SpecUtils.DateToString(queryService.getSpecLUD(spec.getMetadataKey().toString())),	
        	Node.TEXT_NODE);
        
        return specID;
    }
    
    /**
     * Adds the ids and the last update date to a SpecFormat business object element
     * 
     * @param doc - request document
     * @param parentElement - SpecFormat element
     * @param specID - id of the spec
     * @param specFmtID - id of the spec format
     * @param specFmtLUD - last update date of the spec format
     */
    private void updateSpecFormatBObj(Document doc, Element parentElement, String specID, String specFmtID, Date specFmtLUD)
    {
    	logger.entering("updateSpecFormatBObj");

        // Both id elements are placed ahead of the first ExternalXSD in call order, giving
        // SpecFormatId, SpecId, ExternalXSD; with no ExternalXSD they are appended at the end.
        NodeList elements =	parentElement.getElementsByTagName("ExternalXSD");
        
    	Node itemChild = doc.createElement("SpecFormatId");
        Node value  = doc.createTextNode(specFmtID);
        itemChild.appendChild(value);
        parentElement.insertBefore(itemChild, elements.item(0));

    	itemChild = doc.createElement("SpecId");
        value  = doc.createTextNode(specID);
        itemChild.appendChild(value);
        parentElement.insertBefore(itemChild, elements.item(0));
        
		insertItem(doc, parentElement, "SpecFormatLastUpdateDate", SpecUtils.DateToString(specFmtLUD),	Node.TEXT_NODE);
    }
    
    /**
     * Adds the ids and the last update date to a SpecFormatTranslation business object element
     * 
     * @param doc - request document
     * @param parentElement - SpecFormatTranslation element
     * @param specFmtID - id of the spec format
     * @param specFmtTransID - id of the spec format translation
     * @param specFmtTransLUD - last update date of the spec format translation
     */
    private void updateSpecFormatTranslationBObj(Document doc, Element parentElement, String specFmtID, String specFmtTransID, Date specFmtTransLUD)
    {
        logger.entering("updateSpecFormatTranslationBObj");

        // SpecFormatTranslationId is placed before the first LanguageType, or appended when there
        // is none; the format id and date are then added through insertItem.
        NodeList elements =	parentElement.getElementsByTagName("LanguageType");

        Node itemChild = doc.createElement("SpecFormatTranslationId");
        Node value  = doc.createTextNode(specFmtTransID);
        itemChild.appendChild(value);
        parentElement.insertBefore(itemChild, elements.item(0));

        insertItem(doc, parentElement, "SpecFormatId", specFmtID, Node.TEXT_NODE);
        insertItem(doc, parentElement, "SpecFormatTranslationLastUpdateDate", SpecUtils.DateToString(specFmtTransLUD), Node.TEXT_NODE);

    	
    }
}
