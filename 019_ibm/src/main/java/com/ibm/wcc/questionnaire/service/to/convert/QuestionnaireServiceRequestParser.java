/*
 * Gives the base ServiceRequestParser the converters that turn incoming questionnaire transfer
 * objects into business objects. Each converter is chosen through ConversionUtil from a transfer
 * object and a TCRMProperties instance built in the constructor.
 */
package com.ibm.wcc.questionnaire.service.to.convert;

import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceRequestParser;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

public class QuestionnaireServiceRequestParser extends ServiceRequestParser {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Created once per parser and reused for every converter lookup.
     */
    private IDWLProperty properties;

    public QuestionnaireServiceRequestParser() throws RequestParserException {
        this.properties = new TCRMProperties();
    }

    protected SimpleBObjConverter getSimpleBObjConverterInstance(TransferObject tObj)
        throws RequestParserException {
        return ConversionUtil.instantiateSimpleBObjConverter(tObj, properties);
    }

    protected WrapperBObjConverter getWrapperBObjConverterInstance(TransferObject[] tObjs)
        throws RequestParserException {
        // Only the first element decides the wrapper converter. A null or empty array throws
        // RequestParserException carrying the localized No_data_passed message.
        if (tObjs != null && tObjs.length > 0) {
            return ConversionUtil.instantiateWrapperBObjConverter(tObjs[0], properties);
        }
        throw new RequestParserException(ResourceBundleHelper.resolve(
            "com.ibm.wcc.service.nl.WebServicesStrings", "No_data_passed"));

    }

}
