package com.dalmeto.unifi.services.merge;

import com.dalmeto.unifi.services.objpooling.IThreadSafe;

import java.io.ByteArrayOutputStream;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

import javax.xml.XMLConstants;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * Merge tool service that merges XML data into a template, either by XSLT
 * or by UCGuacamole.
 */
public class MergeToolImp implements IThreadSafe, IXMLMerge {

	/**
	 * Hides the interface constant of the same name.
	 */
	public static final java.lang.String copyright =
		"Licensed Materials -- Property of Acme Holdings\n" + 
		"(c) Copyright Acme Holdings 2007, 2008\n" + 
		"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Acme Holdings.";
	

    /**
     * @param i_strXML String containing source data to merge
     * @param i_strTemplate String containing target template for data to be merged into
     * @param i_strMergeType String containing target merge type: XSLT or UCGuacamole
     * @return String containing merged data
     * @exception Exception
     */
    public String onRequestXMLMerge(String i_strXML, String i_strTemplate, String i_strMergeType, Map i_mapProp) throws Exception {
        
        // Only "xslt", in any letter case, selects XSLT; null or any other merge type falls
        // through to UCGuacamole.
        if (i_strMergeType != null && i_strMergeType.equalsIgnoreCase("xslt")) {
            return performXSLTMerge(i_strXML, i_strTemplate, i_mapProp);
        } else {
            // A new instance for each call; this class keeps no fields, so nothing is held between
            // requests here.
            UCGuacamole m_uObjGuac = new UCGuacamole();
            return m_uObjGuac.perform(i_strXML, i_strTemplate);
        } // end if

    } // end of onRequestXMLMerge method
    
		
	
	/**
	 * @param i_strXML String containing the source XML to merge.
	 * @param i_strTemplate String the template that the source xml is to merged into.
	 * @exception TransformerConfigurationException
	 * @exception TransformerException
	 */
	public String performXSLTMerge(String i_strXML, String i_strTemplate, Map i_mapProp) 
		throws TransformerConfigurationException, TransformerException {

        // StreamSource(String) takes the template as a system ID, a URI naming the stylesheet,
        // while the source XML is read as text through a StringReader. The result is buffered in
        // memory, and toString() decodes it with the platform default charset.
        ByteArrayOutputStream m_outResult = new ByteArrayOutputStream();

        //Initialize the Transformer Factory
        TransformerFactory tFactory = TransformerFactory.newInstance();
        // Restrict extension functions and processing limits
        tFactory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
        // Do not resolve external DTDs, where the processor supports it
        try {
            // An empty string allows no protocol. Processors that do not know the attribute throw
            // IllegalArgumentException, which is swallowed so the merge still runs without this
            // restriction.
            tFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_DTD, "");
        } catch (IllegalArgumentException ignored) {
            // attribute not supported by this processor
        }
        // Do not load external stylesheets or documents, where the processor supports it
        try {
            tFactory.setAttribute(XMLConstants.ACCESS_EXTERNAL_STYLESHEET, "");
        } catch (IllegalArgumentException ignored) {
            // attribute not supported by this processor
        }

        // Compile the style sheet into a transformer
        Transformer transformer = tFactory.newTransformer(new StreamSource(i_strTemplate));

        // Do the transformation
        transformer.transform(new StreamSource(new StringReader(i_strXML)), new StreamResult(m_outResult));

        return m_outResult.toString();
        
	}	// end of performXSLTMerge method

    /**
     * Nothing to set up, since every method builds its own UCGuacamole or TransformerFactory per
     * call.
     */
    public void init() {
    }

    /**
     * @param i_strtemplate
     * @exception Exception
     */
    public Enumeration getRootPlaceHolders(String i_strtemplate) throws Exception {

        UCGuacamole m_guac = new UCGuacamole();
        return m_guac.getRootPlaceHolders(i_strtemplate);
    }

    /**
     * @param i_strTemplate
     * @exception Exception
     */
    public Vector getAllXMLPlaceHolders(String i_strTemplate) throws Exception {

        UCGuacamole m_guac = new UCGuacamole();
        return m_guac.getAllXMLPlaceHolders(i_strTemplate);
    }	// end of getAllXMLPlaceHolders method

    /**
     * @param i_xml
     * @param i_htmlTemplate
     * @exception Exception
     */
    public String performIgnoreLevels(String i_xml, String i_htmlTemplate) throws Exception {

        UCGuacamole m_guac = new UCGuacamole();
        return m_guac.performIgnoreLevels(i_xml, i_htmlTemplate);

    } // end of performIgnoreLevels method

    /**
     * @param i_xml String containing the source XML to merge.
     * @param i_htmlTemplate String the template that the source xml is to merged into.
     * @exception Exception
     */
    public String perform(String i_xml, String i_htmlTemplate) throws Exception {

        UCGuacamole m_guac = new UCGuacamole();
        return m_guac.perform(i_xml, i_htmlTemplate);
    }

}
