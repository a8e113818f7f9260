package com.dalmeto.base.composite.txn;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.DWLResponse;
import com.dalmeto.base.composite.SubstituteException;
import com.dalmeto.base.composite.SubstituteItem;
import com.dalmeto.base.composite.Substitutions;
import com.dalmeto.base.exception.DWLBaseException;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.requestHandler.DWLTransaction;
import com.dalmeto.base.requestHandler.DWLTransactionPersistent;
import com.dalmeto.base.requestHandler.composite.DWLCompositeResponseBObj;
import com.dalmeto.base.requestHandler.composite.DWLRequestBObj;
import com.dalmeto.base.requestHandler.composite.DWLResponseBObj;
import com.dalmeto.base.requestHandler.composite.IDWLResponseBObj;
import com.dalmeto.base.util.DWLCommonProperties;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.unifi.tx.businessproxy.IBusProxy;
import com.dalmeto.unifi.tx.exception.BusinessProxyException;
import com.dalmeto.unifi.tx.exception.ITxRxException;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Processor that executes the DWLTransaction of a single DWLRequestBObj
 * through its business proxy.
 */
public class TxnProcessor extends AbstractProcessor {

    public final static String copyright = "Licensed Materials -- Property of Examplesoft\n"
            + "(c) Copyright Examplesoft 2004, 2008\n"
            + "US Government Users Restricted Rights - "
            + "Use, duplication or disclosure restricted by GSA "
            + "ADP Schedule Contract with Examplesoft.";

    /**
     * These constants are resource-bundle message keys, not message text. The proxy-creation key
     * is resolved from a different bundle than the rest.
     */
    private final static String EXCEPTION_CANNOT_CREATE_PROXY = "Error_Shared_NoClass";

    private final static String EXCEPTION_CANNOT_FIND_PROXY = "Exception_TxnProcessor_CannotFindProxy";

    private final static String EXCEPTION_RESP_IS_NULL = "Exception_TxnProcessor_RespIsNull";

    private final static String EXCEPTION_SHOULD_BE_INSTANCE_OF = "Exception_TxnProcessor_ShouldBeInstanceOf";

    private final static String EXCEPTION_STATUS_FAIL = "Exception_TxnProcessor_Status_Fail";

    private final static String EXCEPTION_NOT_MATCH_RESP = "Exception_TxnProcessor_Cannot_Match_Response";

    private final static String EXCEPTION_FIND_MORE_MATCH = "Exception_TxnProcessor_FindMoreThanOneMatch";

    private final static IDWLLogger logger = DWLLoggerManager.getLogger(TxnProcessor.class);

    private DWLRequestBObj _requestBObj;

    /***************************************************************************
     * Creates a new <code>TxnProcessor</code> instance.
     * 
     * @param requestBObj
     *            <code>DWLRequestBObj</code>
     */
    public TxnProcessor(DWLRequestBObj requestBObj) {
        // Only this constructor sets _requestBObj. A processor built with the successor
        // constructor holds null, so processTransaction returns without adding a response.
        _requestBObj = requestBObj;
    }

    /***************************************************************************
     * Creates a new <code>TxnProcessor</code> instance.
     */
    public TxnProcessor(IProcessor successor) {
        super(successor);
    }

    /***************************************************************************
     * Add a new successor to this DWLProcessor.
     * 
     * @param successor
     *            <code>DWLProcessor</code>
     */
    public void addSuccessor(IProcessor successor) {
        // _successors is inherited, and successors are kept in the order they were added.
        _successors.add(successor);
    }

    /***************************************************************************
     * Returns true or false depending if this DWLProcessor contains the
     * specified DWLRequestBObj.
     * 
     * @param requestBObj
     *            <code>DWLRequestBObj</code>
     * @return true means contains; false means not contains
     */
    public boolean contains(DWLRequestBObj requestBObj) {
        // Do not use Object#equals
        return _requestBObj == requestBObj;
    }

    /**
     * The comparison is by identity, so two equal but distinct request objects each get their own
     * successor.
     */
    public boolean createSuccessor(DWLRequestBObj requestBObj) {
        // Do not use Object#equals
        if (requestBObj == _requestBObj) {
            // The request is already bound to this processor, so no successor is created.
            return false;
        }

        // add a successor
        addSuccessor(new TxnProcessor(requestBObj));
        // this processor has created a successor for requestBObj
        return true;
    }

    public IProcessor findAcestorBy(DWLRequestBObj requestBObj) {

        // Ancestors are tried from index 0 upward, and the first one held by this processor wins.
        // Successors are not searched here.
        for (int i = 0; i < requestBObj.countOfAncestors(); i++) {
            DWLRequestBObj ancestor = requestBObj.getAncestor(i);
            // 1. current processor contains this ancestor
            if (contains(ancestor)) {
                return this;
            }
        }

        return null;
    }

    /***************************************************************************
     * Determines to process this DWLTransaction which is bound to the
     * TxnProcessor. The substititions in DWLTransaction are substitute with
     * values from DWLCompositeResponseBObj if necessary.
     * 
     * 
     * @param composite
     *            <code>DWLCompositeResponseBObj</code>
     * @exception ITxRxException
     *                if an error occurs
     */
    public void preProcess(DWLCompositeResponseBObj composite)
            throws ITxRxException {
        try {
            // Substitution changes the bound transaction in place, so it must happen before the
            // transaction runs.
            substitute(composite);
        } catch (SubstituteException ex) {
            // The cause is kept, so the substitution message stays reachable from the
            // ITxRxException.
            throw new ITxRxException(ex);
        }
    }

    public void processTransaction(DWLCompositeResponseBObj composite)
            throws ITxRxException {
        // 0. nothing to process without a requestBObj
        if (_requestBObj == null) {
            return;
        }

        // If the bound request has no transaction, the inner method returns null, and that null is
        // still added to the composite.
        IDWLResponseBObj newResBObj = processTransaction(_requestBObj.getTransaction());

        // add this response to this group
        composite.addResponse(newResBObj);
    }

    /***************************************************************************
     * Create businessproxy instance using the classname.
     * 
     * @param proxyClassName
     *            <code>String</code>
     * @return businessproxy
     */
    protected IBusProxy createProxy(String proxyClassName) throws ITxRxException {
        IBusProxy aBuxProxy = null;
        try {
            // Property values may carry surrounding whitespace, so the name is trimmed. A missing
            // class, a failed instantiation or a class that is not an IBusProxy all end in the
            // catch below.
            Class claz = Class.forName(proxyClassName.trim());
            aBuxProxy = (IBusProxy)claz.newInstance();
            return aBuxProxy;
        } catch (Exception e) {
            logger.error(e.getLocalizedMessage());
            // The class name that failed is passed as the message argument.
            throw new ITxRxException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesStrings",
                    EXCEPTION_CANNOT_CREATE_PROXY, new Object[] {proxyClassName}), e);
        }
    }

    /***************************************************************************
     * Processes every DWLTransaction.
     * 
     * @param txn
     *            <code>DWLTransaction</code>
     * @return a response
     * @exception ITxRxException
     *                if an error occurs
     */
    protected DWLResponseBObj processTransaction(DWLTransaction txn)
            throws ITxRxException {
        // 1. test the txn
        if (txn == null) {
            // A null transaction gives a null response rather than an exception.
            return null;
        }

        // 2. retrieve BP name
        String proxyClassName = retrieveProxyName(txn);
        if (proxyClassName == null) {
            throw new ITxRxException(ResourceBundleHelper.resolve(
                    "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                    EXCEPTION_CANNOT_FIND_PROXY, new Object[] {txn.getClass().getName()}));
        }

        // 3. create proxy
        IBusProxy proxy = createProxy(proxyClassName);

        // 4. execute proxies and get DWLReponseBObj
        IDWLResponseBObj resBObj = null;
        try {
            // Only the proxy's execute call is timed. The elapsed milliseconds, for example 1250
            // minus 1000 giving 250, are stored in the response.
            long start = System.currentTimeMillis();
            Object obj = proxy.execute(txn);
            long end = System.currentTimeMillis();
            // 5. test return objects
            if (obj == null) {
                throw new ITxRxException(ResourceBundleHelper.resolve(
                        "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                        EXCEPTION_RESP_IS_NULL, new Object[] {txn.toString()}));
            }
            // The proxy may return any Object, but only a DWLResponse can be turned into a
            // response object.
            if (!(obj instanceof DWLResponse)) {
                throw new ITxRxException(ResourceBundleHelper.resolve(
                        "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                        EXCEPTION_SHOULD_BE_INSTANCE_OF, new Object[] {
                                obj.getClass().getName(), "DWLResponse"}));
            }

            DWLResponse dwlResponse = (DWLResponse)obj;
            long returnStatus = dwlResponse.getStatus().getStatus();
            if (logger.isInfoEnabled()) {
                logger.info("DWLTxnProcessor get Response Object : DWL Status = " + returnStatus);
            }

            // For a DWLTransactionPersistent transaction, any status other
            // than 0 or 5 is treated as a failure.
            if ((_requestBObj.getTransaction() instanceof DWLTransactionPersistent)
                    && (returnStatus != 0) && (returnStatus != 5)) {
                if (logger.isFineEnabled()) {
                    logger.fine("Didn't get a success so creating Application Exception \n");
                }

                String txnType = txn.getTxnType();
                String errMessage = ResourceBundleHelper.resolve(
                        "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                        EXCEPTION_STATUS_FAIL, new Object[] {txnType});
                // The full response is attached to the cause, so its status details are not lost.
                throw new ITxRxException(errMessage, new DWLBaseException(
                        errMessage, (Serializable)obj));
            }

            // Non-persistent transactions reach this point whatever their status.
            resBObj = new DWLResponseBObj((DWLResponse)obj, txn, end - start);
        } catch (BusinessProxyException e) {
            // Only BusinessProxyException is wrapped here. ITxRxException thrown above passes
            // straight through.
            throw new ITxRxException(e);
        }

        return (DWLResponseBObj)resBObj;
    }

    /***************************************************************************
     * We will search the properties in the following order :
     * <ol>
     * <li>BusinessProxy.<applicationName>.<txnType>
     * <li>Class name of DWLTransaction
     * <li>BusinessProxy.Default
     * </ol>
     * 
     * @param txn
     *            <code>DWLTransaction</code>
     * @return BusnessProxy name
     */
    protected String retrieveProxyName(DWLTransaction txn) {
        final String BP_PROPERTIES = "BusinessProxy";
        final String DEFAULT_KEY = "BusinessProxy.Default";

        // Without a control, the application name is null and is concatenated as the text "null".
        DWLControl ctrl = txn.getTxnControl();
        String txnType = txn.getTxnType();
        String appName = null;
        if (ctrl != null) {
            appName = ctrl.getApplicationName();
        }

        // 1. read in BusinessProxy.<application Name>.<txn>
        String keyWithApp = BP_PROPERTIES + "." + appName + '.' + txnType;
        try {
            return retrieveProxyName(keyWithApp);
        } catch (Exception e) {
        }

        // 2. find business proxy by txn's class name
        try {
            return retrieveProxyName(txn.getClass().getName());
        } catch (Exception ex1) {
            // 3. read in Default BusinessProxy
            try {
                return retrieveProxyName(DEFAULT_KEY);
            } catch (Exception ex2) {
            }
        }

        // 4. returns null if all ways fail
        return null;
    }

    /***************************************************************************
     * Subsisitutes the DWLTransaction with the values in DWLCompositeResponseBObj.
     * 
     * @param composite
     *            <code>DWLCompositeResponseBObj</code>
     * @exception SubstituteException
     *                if an error occurs
     */
    protected void substitute(DWLCompositeResponseBObj composite)
            throws SubstituteException {
        // 1. substitute the DWLTransaction if necessary
        DWLTransaction txn = _requestBObj.getTransaction();
        // Every pending substitution item is resolved against responses already in the composite.
        Substitutions s = txn.getSubstitutions();

        // 2. substitute this transaction with the values in composite response
        // object
        for (Iterator it = s.iterator(); it.hasNext();) {
            SubstituteItem item = (SubstituteItem)it.next();
            // 3. search value of item in the composite response objects, not
            // null
            Collection values = composite.retrieveValuesBy(item);

            // 4. values.size() must be equals to 1.
            switch (values.size()) {
            case 1:
                Iterator iterator = values.iterator();
                // retrieve the only object
                String value = (String)iterator.next();
                _requestBObj.substituteWith(value, item);
                break;
            case 0:
                throw new SubstituteException(ResourceBundleHelper.resolve(
                        "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                        EXCEPTION_NOT_MATCH_RESP, new Object[] {item.toString()}));
            default:
                throw new SubstituteException(ResourceBundleHelper.resolve(
                        "com.dalmeto.base.nl.CommonServicesCompositeStrings",
                        EXCEPTION_FIND_MORE_MATCH, new Object[] {item.toString()}));
            }
        }

        // 5. clear substitude items
        s.clear();
    }

    private String retrieveProxyName(String proxyKeyName) throws Exception {
        // A property that is absent, empty or only whitespace throws an Exception. Any other value
        // is returned trimmed.
        String proxyName = DWLCommonProperties.getProperty(proxyKeyName);
        if (proxyName != null) {
            proxyName = proxyName.trim();
            if (proxyName.length() != 0) {
                return proxyName;
            }
        }
        throw new Exception(proxyKeyName);
    }
}
