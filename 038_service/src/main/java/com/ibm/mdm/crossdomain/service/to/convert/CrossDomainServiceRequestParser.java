package com.ibm.mdm.crossdomain.service.to.convert;

import com.dalmeto.base.IDWLProperty;
import com.dalmeto.base.requestHandler.exception.RequestParserException;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.tcrm.utilities.TCRMProperties;
import com.ibm.wcc.service.to.TransferObject;
import com.ibm.wcc.service.to.convert.ConversionUtil;
import com.ibm.wcc.service.to.convert.ServiceRequestParser;
import com.ibm.wcc.service.to.convert.SimpleBObjConverter;
import com.ibm.wcc.service.to.convert.WrapperBObjConverter;

/**
 * Service request parser for the cross domain services. Supplies the
 * converters that turn an incoming <code>TransferObject</code> into the
 * equivalent <code>DWLCommon</code> business object.
 *
 */
public class CrossDomainServiceRequestParser extends ServiceRequestParser {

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

    /**
     * Constructor
     *
     * @throws RequestParserException
     */
    public CrossDomainServiceRequestParser()
    	throws RequestParserException {

        super();

        // The properties object is created once per parser and passed to every converter lookup,
        // so all converters built by this parser share it.
        this.properties= new TCRMProperties();

    }

    //======================================================================
    // Instance Methods
    //======================================================================

    /**
     * Provide the appropriate <code>SimpleBObjConverter</code> for the
     * <code>TransferObject</code>.
     *
     * @param tObj The <code>TransferObject</code> to process.
     * @return The appropriate <code>SimpleBObjConverter</code>.
     * @throws RequestParserException
     */
    protected SimpleBObjConverter  getSimpleBObjConverterInstance(
        TransferObject tObj)
        throws RequestParserException
    {
        // The converter is chosen from the runtime type of the transfer object together with the
        // shared properties.
        return ConversionUtil.instantiateSimpleBObjConverter(tObj, this.properties);
    }

    /**
     * Provide the appropriate <code>WrapperBObjConverter</code> for the
     * <code>TransferObject</code>s.
     *
     * @param tObjs The array of <code>TransferObject</code> to process.
     * @return The appropriate <code>WrapperBObjConverter</code>.
     * @throws RequestParserException
     */
    protected WrapperBObjConverter  getWrapperBObjConverterInstance(
        TransferObject[] tObjs)
        throws RequestParserException
    {

        WrapperBObjConverter cObjConverter;

        // A null or empty array gets a localized "No_data_passed" exception rather than an index
        // error on the first element.
        if(tObjs!=null && tObjs.length>0) {
            // Only the first element picks the wrapper converter, so every element of the array is
            // expected to be of the same type.
            cObjConverter=
                ConversionUtil.instantiateWrapperBObjConverter(tObjs[0],
                this.properties);
        }
        else {
            throw new RequestParserException(
                ResourceBundleHelper.resolve("com.ibm.wcc.service.nl.WebServicesStrings",
                "No_data_passed"));
        }

        return cObjConverter;
    }
}
