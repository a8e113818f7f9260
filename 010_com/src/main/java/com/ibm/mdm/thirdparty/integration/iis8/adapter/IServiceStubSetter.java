package com.ibm.mdm.thirdparty.integration.iis8.adapter;

import javax.xml.rpc.Stub;

/**
 * This interface is used to call the service stub after it has been created for
 * security. It is intended for users to perform additional configuration on the
 * stub (e.g. set user credentials and invocation property for websphere)
 * 
 * 
 */
public interface IServiceStubSetter {

    /**
     * Implementations are found by class name from configuration and must be registered as a
     * resource so the factory can create them.
     */
    public final static String copyright = "Licensed Materials -- Property of Example Corp.\n(c) Copyright Example Corp. 2009, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

    /**
     * Invoked by the adapter to allow the user to perform additional
     * configuration on the stub before invoking any of its methods.
     * 
     * @param stub
     *            stub for the service implementation
     * @throws Exception
     */
    public void configServiceStub(Stub stub) throws Exception;

}
