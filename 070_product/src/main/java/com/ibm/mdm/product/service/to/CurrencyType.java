package com.ibm.mdm.product.service.to;

/**
 * Code/value type for a product currency type; everything comes from TypeCode.
 */
public class CurrencyType extends com.ibm.wcc.service.to.TypeCode 

                implements java.io.Serializable
{
    /**
     * The empty public constructor lets deserializers create the type.
     */
    public CurrencyType() {
    }

}
