/*
 * Builds a new DOM document for adding a spec. The spec element becomes the document root, each of
 * the spec's formats is nested under it, and each format's translations are nested under that
 * format. The element-building helpers come from SpecRequestGenerator; this class supplies only
 * the nesting and the metadata info type code. That code must be set through setMetaDataInfoTPCode
 * before generateRequest is called for it to appear in the output.
 */
package com.ibm.mdm.tools.metadata.admin.request.spec;

import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormat;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class AddRequestGenerator extends SpecRequestGenerator {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static Logger logger = MDMMetadataUtil.getLogger(AddRequestGenerator.class);

    /**
    * Builds the XML doc for an Add Spec request, with the spec, its
    * formats and their translations.
    * 
	* @param spec
	* @param userName
	* @param userRoles
    * @return The generated request
    * @throws Exception 
    */
    public Document generateRequest(Spec spec, String userName, String userRoles) throws Exception {
        String funcName = "generateRequest";
        logger.entering(funcName);
        
        Document doc = null;
        SpecFormat[] specFormats = null;
        NlsProperties[] nlsProps = null;

        try {
            // Each call gets a fresh document, because createSpecBObj appends the spec element as
            // the document root and a DOM document holds only one root element.
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            DocumentBuilder db = dbf.newDocumentBuilder();
            doc = db.newDocument();

            Element tmpElement3 = createSpecBObj(doc, spec, getMetaDataInfoTPCode());
            specFormats = spec.getSpecFormats();
            // Formats and translations are appended in array order, so the XML keeps the order
            // returned by getSpecFormats and getNLSProperties. An empty array yields a spec
            // element with no format children.
            for (int i=0; i<specFormats.length; i++)
            {
                Element tmpElement4 =  createSpecFormatBObj(doc, tmpElement3, specFormats[i]);
                nlsProps = specFormats[i].getNLSProperties();
                for (int j=0; j<nlsProps.length; j++)
                {
                    createSpecFormatTranslationBObj(doc, tmpElement4, nlsProps[j]);
                }
            }

        } catch (ParserConfigurationException pe) {

            logger.error(funcName, "ParserConfigurationException", pe);
            // Only the message is kept when rewrapping, and the cause is not attached, so the full
            // stack trace is available only in the log.
            throw new Exception(pe.getMessage());

        } catch (Exception e) {
        	
            logger.error(funcName, "Exception", e);
            throw e;

        }
        logger.exiting(funcName, Boolean.TRUE);
        return doc;

    }
    /**
     * Stays null unless the setter is called, in which case createSpecBObj omits the
     * MetadataInfoTpCd element.
     */
    private String metaDataInfoTPCode;
	/**
	 * Getter for metaDataInfoTPCode
	 * @return the metaDataInfoTPCode
	 */
	private String getMetaDataInfoTPCode() {
		return metaDataInfoTPCode;
	}
	
	/**
	 * Setter for metaDataInfoTPCode
	 * @param metaDataInfoTPCode the metaDataInfoTPCode to set
	 */
	public void setMetaDataInfoTPCode(String metaDataInfoTPCode) {
		this.metaDataInfoTPCode = metaDataInfoTPCode;
	}
}
