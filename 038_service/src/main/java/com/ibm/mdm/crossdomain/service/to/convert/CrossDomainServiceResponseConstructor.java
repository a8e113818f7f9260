package com.ibm.mdm.crossdomain.service.to.convert;

import com.dalmeto.base.DWLCommon;
import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.ResponseConstructorException;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceResponseConstructor;
import com.ibm.wcc.service.to.convert.ServiceResponseFactory;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

/**
 * Service response constructor for the cross domain services. Supplies the
 * converters and the response factory used to build
 * <code>TransferObject</code>s from <code>DWLCommon</code> business objects.
 *
 */
public class CrossDomainServiceResponseConstructor
        extends ServiceResponseConstructor {

    public final static String copyright = "Licensed Materials -- Property of IBM\n" +
            "(c) Copyright IBM Corp. 2008\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    //======================================================================
    // Instance Variables
    //======================================================================
    private IDWLProperty properties;

    //======================================================================
    // Constructor
    //======================================================================

    public CrossDomainServiceResponseConstructor() {
        super();

        // One properties object is created per constructor instance and shared by every converter
        // it looks up.
        this.properties= new TCRMProperties();
    }

    //======================================================================
    // Instance Methods
    //======================================================================

    /**
     * Provide the appropriate <code>ServiceResponseFactory</code>.
     *
     * @return The appropriate <code>ServiceResponseFactory</code>.
     * @throws ResponseConstructorException
     */
    protected ServiceResponseFactory instantiateServiceResponseFactory()
            throws ResponseConstructorException {
        // Every response constructor returns the same factory instance, so the factory holds no
        // per-request state.
        return CrossDomainServiceResponseFactory.getInstance();
    }

    /**
     * Provide the appropriate <code>SimpleBObjConverter</code> for the
     * <code>DWLCommon</code> object.
     *
     * @param dwlCommon The <code>DWLCommon</code> object to process.
     * @return The appropriate <code>SimpleBObjConverter</code>.
     * @throws ResponseConstructorException
     */
    protected SimpleBObjConverter getSimpleBObjConverterInstance(
            DWLCommon dwlCommon)
            throws ResponseConstructorException {
        return ConversionUtil.instantiateSimpleBObjConverter(dwlCommon, this.properties);
    }

    /**
     * Provide the appropriate <code>WrapperBObjConverter</code> for the
     * <code>DWLCommon</code> object.
     *
     * @param dwlCommon The <code>DWLCommon</code> object to process.
     * @return The appropriate <code>WrapperBObjConverter</code>.
     * @throws ResponseConstructorException
     */
    protected WrapperBObjConverter getWrapperBObjConverterInstance(
            DWLCommon dwlCommon)
            throws ResponseConstructorException {
        // The wrapper converter is chosen from the business object's runtime type, unlike the
        // parser, which picks it from the first element of an array.
        return ConversionUtil.instantiateWrapperBObjConverter(dwlCommon, this.properties);
    }


}
