package com.dalmeto.tcrm.coreParty.xmlHandler;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.commonImpl.DWLAliasAdapter;
import com.dalmeto.base.xml.DWLDocumentHandlerHelper;
import com.dalmeto.tcrm.exception.TCRMPropertyNotFoundException;
import com.dalmeto.tcrm.utilities.TCRMProperties;

/**
 * The tags of the TCRMService request document: TCRMTxType or InquiryType name the transaction,
 * the business object under TCRMObject is its target, tcrmParam the parameters of an inquiry.
 * The business objects are made by their element names, in the packages the party domain's
 * properties name for them (else the common properties).
 */
public class TCRMDocumentHandlerHelper extends DWLDocumentHandlerHelper {

    public TCRMDocumentHandlerHelper(DWLAliasAdapter anAliasAdapter, DWLControl aDWLControl) {
        super(anAliasAdapter, aDWLControl);
    }

    /**
     * Tag names are matched exactly and are case sensitive.
     */
    protected boolean isTagClosureObject(String tagName) {
        return "TCRMObject".equals(tagName);
    }

    protected boolean isTagParam(String tagName) {
        return "tcrmParam".equals(tagName);
    }

    protected boolean isTagTxType(String tagName) {
        return "TCRMTxType".equals(tagName);
    }

    protected boolean isTagTxObject(String tagName) {
        return "TCRMTxObject".equals(tagName);
    }

    @Override
    protected boolean isTagExtension(String tagName) {
        // Also keeps every extension tag the base class accepts.
        return "TCRMExtension".equals(tagName) || super.isTagExtension(tagName);
    }

    @Override
    protected String getFullClassName(String className) throws Exception {
        try {
            // The property named after the class gives its package. For example, the value "pkg"
            // for "TCRMPersonBObj" gives "pkg.TCRMPersonBObj". When no property exists, the base
            // class resolves the name.
            return TCRMProperties.getProperty(className) + "." + className;
        } catch (TCRMPropertyNotFoundException e) {
            return super.getFullClassName(className);
        }
    }
}
