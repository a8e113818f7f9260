package com.dalmeto.tcrm.utilities;

import com.dalmeto.base.util.DWLClassFactory;

/**
 * Class factory of the party domain: hands out the components the domain's controllers and
 * proxies use (the error handler, ...), as the common services' class factory does.
 */
public class TCRMClassFactory extends DWLClassFactory {
}
