/*
 * Declares a factory component that supplies the IAddressStandardizer used to standardize
 * addresses and contact methods; obtaining it may fail with TCRMException.
 */
package com.dalmeto.tcrm.coreParty.interfaces;

import com.dalmeto.tcrm.common.ITCRMComponent;
import com.dalmeto.tcrm.exception.TCRMException;

public interface IAddressStandardizerManager extends ITCRMComponent {
    public static final String copyright = "Licensed Materials -- Property of Example Vendor\n"
            + "(c) Copyright Example Vendor 2007, 2008\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";;

    /**
     * Callers fetch the standardizer here before calling any of its methods.
     */
    public IAddressStandardizer getAddressStandardizer() throws TCRMException;
}
