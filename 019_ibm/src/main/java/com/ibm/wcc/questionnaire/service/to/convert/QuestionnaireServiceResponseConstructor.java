/*
 * Gives the base ServiceResponseConstructor the converters that turn questionnaire business
 * objects into transfer objects, plus the response factory it needs. Both converter lookups go
 * through ConversionUtil with the business object and a TCRMProperties instance built in the
 * constructor.
 */
package com.ibm.wcc.questionnaire.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseConstructor;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

public class QuestionnaireServiceResponseConstructor extends ServiceResponseConstructor {

    public static final String copyright = "Licensed Materials -- Property of IBM\n" +
        "(c) Copyright IBM Corp. 2007, 2008\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Created once in the constructor and shared by both converter lookups.
     */
    private IDWLProperty properties;

    public QuestionnaireServiceResponseConstructor() {
        this.properties = new TCRMProperties();
    }

    protected SimpleBObjConverter getSimpleBObjConverterInstance(DWLCommon bObj)
        throws ResponseConstructorException {
        return ConversionUtil.instantiateSimpleBObjConverter(bObj, properties);
    }

    protected WrapperBObjConverter getWrapperBObjConverterInstance(DWLCommon bObj)
        throws ResponseConstructorException {
        // The wrapper converter is chosen from the same business object passed in, with the same
        // properties as the simple converter.
        return ConversionUtil.instantiateWrapperBObjConverter(bObj, properties);
    }

    protected ServiceResponseFactory instantiateServiceResponseFactory()
        throws ResponseConstructorException {
        // The factory is obtained from QuestionnaireServiceResponseFactory.getInstance rather than
        // constructed here.
        return QuestionnaireServiceResponseFactory.getInstance();
    }
}
