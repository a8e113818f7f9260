package com.ibm.wcc.service.to.convert;

/**
 * A converter between a business object and its transfer object; the property files name one
 * per business object class. A simple converter (SimpleBObjConverter) turns one business object
 * into one transfer object, a wrapper converter (WrapperBObjConverter) a business object into an
 * array of them.
 */
public interface BObjConverter {

    /**
     * Indicates whether this converter is for simple business objects
     * or for complex business objects
     */
    public boolean isSimple();

}
