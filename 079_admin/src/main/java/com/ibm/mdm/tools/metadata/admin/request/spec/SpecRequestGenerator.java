/*
 * Holds the XML tag names and the shared DOM-building helpers for spec request generators, and
 * leaves generateRequest to subclasses. createSpecBObj starts the tree by appending the spec
 * element as the document root. createSpecFormatBObj nests a format element under it, and
 * createSpecFormatTranslationBObj nests a translation element under a format. All three add their
 * leaf children through insertItem. Elements are attached to their parent before they are filled,
 * so a failure part-way leaves a partly built element in the document.
 */
package com.ibm.mdm.tools.metadata.admin.request.spec;

import com.ibm.mdm.tools.metadata.admin.request.RequestGenerator;
import com.ibm.mdm.tools.metadata.admin.runtime.util.MDMMetadataUtil;
import com.ibm.mdm.tools.metadata.admin.runtime.util.SpecUtils;
import com.ibm.mdm.tools.metadata.admin.spec.runtime.LanguageCodeService;
import com.ibm.mdm.tools.metadata.common.logger.Logger;
import com.ibm.mdm.tools.metadata.common.navigation.NlsProperties;
import com.ibm.mdm.tools.metadata.common.navigation.Spec;
import com.ibm.mdm.tools.metadata.common.navigation.SpecFormat;

import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public abstract class SpecRequestGenerator extends RequestGenerator {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
    "(c) Copyright IBM Corp. 2007, 2008\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure " +
    "restricted by GSA ADP Schedule Contract with IBM Corp.";

    private static Logger logger = MDMMetadataUtil.getLogger(SpecRequestGenerator.class);

    protected static final String ROOT_NODE = "TCRMService"; 
    
    protected static final String ROOT_CONTROL = "RequestControl"; 
    
    protected static final String REQUEST_ID = "requestID"; 
    
    protected static final String CONTROL = "DWLControl"; 
    
    protected static final String REQUESTER_NAME = "requesterName"; 
    
    protected static final String REQUESTER_LANG = "requesterLanguage"; 
    
    protected static final String ROOT_TXN = "TCRMTx"; 
    
    protected static final String TXN_TYPE = "TCRMTxType"; 
    
    protected static final String TXN_OBJ = "TCRMTxObject"; 
    
    protected static final String ROOT_OBJ = "TCRMObject"; 
    
    protected static final String SPEC_OBJ = "SpecBObj"; 
    
    protected static final String SPEC_NAME = "SpecName"; 

    protected static final String SPEC_NAMESPACE = "SpecNamespace"; 
    
    protected static final String SPEC_METADATA_INFO_TP_CD = "MetadataInfoTpCd"; 

    protected static final String SPEC_METADATA_PACKAGE_NAME = "MetadataPackageName"; 

    protected static final String SPEC_METADATA_KEY = "MetadataKey"; 
    
    protected static final String SPEC_ID = "SpecId"; 
    
    protected static final String SPEC_ACT_FORMAT_ID = "ActiveFormatId"; 
    
    protected static final String SPEC_START_DT = "StartDt"; 
    
    protected static final String SPEC_END_DT = "EndDt"; 
    
    protected static final String SPEC_LAST_UPDATE_DT = "SpecLastUpdateDate"; 
    
    protected static final String SPEC_FMT_OBJ = "SpecFormatBObj"; 
    
    protected static final String SPEC_FMT_ID = "SpecFormatId"; 
    
    protected static final String SPEC_FMT_LAST_UPDATE_DT = "SpecFormatLastUpdateDate"; 
    
    protected static final String SPEC_FMT_EXT_XSD = "ExternalXSD"; 
    
    protected static final String SPEC_FMT_INT_XSD = "InternalXSD"; 

    protected static final String SPEC_FMT_LOCALIZED_XSD = "LocalizedXSD"; 
    
    protected static final String SPEC_FMT_VER = "FormatVersion"; 
    
    protected static final String SPEC_FMT_DATA_LC_BOBJ = "SpecFormatDataLocaleBObj"; 

    protected static final String SPEC_FMT_DATA_LC_LANG = "LanguageType"; 
    
    protected static final String SPEC_FMT_TRANS_BOBJ = "SpecFormatTranslationBObj"; 
    
    protected static final String SPEC_FMT_TRANS_ID = "SpecFormatTranslationId"; 
    
    protected static final String SPEC_FMT_TRANS_LAST_UPDATE_DT = "SpecFormatTranslationLastUpdateDate"; 
    
    /**
     * Same tag as SPEC_FMT_DATA_LC_LANG; createSpecFormatTranslationBObj writes the language code
     * under it.
     */
    protected static final String SPEC_FMT_TRANS_LANG = "LanguageType"; 
    
    protected static final String SPEC_FMT_TRANS = "SpecFormatTranslation"; 

    /**
     * Because this field is static, a single Properties instance is shared by every generator
     * instance and subclass.
     */
    protected static Properties props = new Properties();

    public abstract Document generateRequest(Spec spec, String userName, String userRoles)
            throws Exception;

    /**
     * 
     * @param document
     * @param parent
     * @param nodeName
     * @param nodeValue
     * @param nodeType
     */
    public void insertItem(
            Document document,
            Node parent,
            String nodeName,
            String nodeValue,
            short nodeType
            )
    {
        // The element is attached to parent before its content is created. nodeType picks the
        // content kind: Text.TEXT_NODE (3) gives escaped text and Text.CDATA_SECTION_NODE (4)
        // gives a CDATA section, and every caller in this class passes one of these two.
        logger.entering("insertItem");
        Node value = null;
        //Build a node in the format <name>value</name>
        Node itemChild = document.createElement(nodeName);
        parent.appendChild(itemChild);
        if (nodeType == Text.TEXT_NODE){
            value = document.createTextNode(nodeValue);
        }
        else if (nodeType == Text.CDATA_SECTION_NODE){
            // CDATA keeps schema and translation markup as literal characters rather than escaping
            // each < and &.
            value = document.createCDATASection(nodeValue);
        }
        itemChild.appendChild(value);
    }


    //Add SpecBObj
    public Element createSpecBObj(
            Document doc,
            Spec spec,
            String metaDataInfoTPCode)
    {
        logger.entering("createSpecBObj");
        Element tmpElement3 = null;
        // Appended directly to the document, which makes it the root element. Calling this twice
        // on one document would fail, since DOM allows a single document element.
        tmpElement3 = doc.createElement(SPEC_OBJ);
        doc.appendChild(tmpElement3);
        // Children go in this order: SpecName, SpecNamespace, optional MetadataInfoTpCd,
        // MetadataKey, then optional StartDt and EndDt.
        insertItem(doc, tmpElement3, SPEC_NAME, spec.getName(), Text.TEXT_NODE);
        //extract specNamespec from full namespace
        String specNS = SpecUtils.getSpecNamespecFromFullNamespace(spec.getNamespace());
        insertItem(doc, tmpElement3, SPEC_NAMESPACE, specNS, Text.TEXT_NODE);

        // A null code skips the element entirely rather than writing an empty MetadataInfoTpCd.
        if (metaDataInfoTPCode != null)
        {
            insertItem(doc, tmpElement3, SPEC_METADATA_INFO_TP_CD, metaDataInfoTPCode, Text.TEXT_NODE);
        }
        insertItem(doc, tmpElement3, SPEC_METADATA_KEY, spec.getMetadataKey().toString(), Text.TEXT_NODE);

        // Dates are written only when present, formatted as text by SpecUtils.DateToString.
        if (spec.getStartDate() != null)
        {
            insertItem(doc, tmpElement3, SPEC_START_DT, SpecUtils.DateToString(spec.getStartDate()), Text.TEXT_NODE);
        }
        if (spec.getEndDate() != null)
        {
            insertItem(doc, tmpElement3, SPEC_END_DT, SpecUtils.DateToString(spec.getEndDate()), Text.TEXT_NODE);
        }
        return tmpElement3;
    }

    //Add SpecFormatBObj
    public Element createSpecFormatBObj(
            Document rootDoc,
            Element tmpRootElement,
            SpecFormat specFormat)
    throws Exception
    {
        logger.entering("createSpecFormatBObj");
        int intFormatVer = 0;
        Element tmpElement = null;

        try {

            // The format number is read before any element is created, so if this fails nothing is
            // appended. For example, a format number of 3 ends up as FormatVersion text "3"
            // through intFormatVer+"".
            intFormatVer = specFormat.getSpecFormatNumber().toInt();
            tmpElement = rootDoc.createElement(SPEC_FMT_OBJ);
            tmpRootElement.appendChild(tmpElement);
            // The external and internal schema streams are each read in full into strings and
            // embedded as CDATA. Both are required here, while the localized schema below is added
            // only when present.
            insertItem(rootDoc, tmpElement, SPEC_FMT_EXT_XSD, SpecUtils.inputStreamToString(specFormat.getExternalSchema().getInputStream()), Text.CDATA_SECTION_NODE);
            insertItem(rootDoc, tmpElement, SPEC_FMT_INT_XSD, SpecUtils.inputStreamToString(specFormat.getInternalSchema().getInputStream()), Text.CDATA_SECTION_NODE);
            if (specFormat.getLocalizedSchema() != null)
            {
               insertItem(rootDoc, tmpElement, SPEC_FMT_LOCALIZED_XSD, SpecUtils.inputStreamToString(specFormat.getLocalizedSchema().getInputStream()), Text.CDATA_SECTION_NODE);
            }
            insertItem(rootDoc, tmpElement, SPEC_FMT_VER, intFormatVer+"", Text.TEXT_NODE);
        }
        catch (Exception e)
        {
            // Logged and then rethrown unchanged, so generateRequest sees the original exception.
            // The format element may already be attached to the spec element with only some of its
            // children.
            logger.error("createSpecFormatBObj", "Exception", e);
            throw e;
        }
        return tmpElement;
    }


    // Add SpecFormatTranslationBObj
    public Element createSpecFormatTranslationBObj(
            Document rootDoc,
            Element tmpRootElement,
            NlsProperties nlsProp)
    throws Exception
    {
        logger.entering("createSpecFormatTranslationBObj");
        String strLocale = "";
        Element tmpElement2 = null;

        try 
        {
        	// A new LanguageCodeService on every call turns the locale abbreviation from the NLS
        	// entry into a language code, which String.valueOf then writes as text.
        	strLocale = nlsProp.getLocaleEntry().getNameAbbreviation();
            tmpElement2 = rootDoc.createElement(SPEC_FMT_TRANS_BOBJ);
            tmpRootElement.appendChild(tmpElement2);
            insertItem(rootDoc, tmpElement2, SPEC_FMT_TRANS_LANG, String.valueOf(new LanguageCodeService().getLanguageCode(strLocale)), Text.TEXT_NODE);
            // The translation content stream is read in full and embedded as CDATA after the
            // LanguageType element.
            insertItem(rootDoc, tmpElement2, SPEC_FMT_TRANS, SpecUtils.inputStreamToString(nlsProp.getInputStream()), Text.CDATA_SECTION_NODE);

        } catch (Exception e)
        {
            // As in createSpecFormatBObj, the error is logged and rethrown, and the translation
            // element may already be attached to its format.
            logger.error("createSpecFormatTranslationBObj", "Exception", e);
            throw e;
        }
        return tmpElement2;
    }
}
