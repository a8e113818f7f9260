package com.dalmeto.base;

/**
 * An entity that suspect processing can resolve (collapse into another or inactivate): its
 * resolution indicator, and whether it is still active.
 */
public interface IEntityResolution {

    public static final String copyright = "Licensed Materials -- Property of Sample Vendor\n(c) Copyright Sample Vendor 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Sample Vendor.";

    /**
     * The interface declares no setter. Any change to the indicator happens in the implementing
     * class.
     */
    public String getResolutionInd();

    public boolean isEntityActive();
}
