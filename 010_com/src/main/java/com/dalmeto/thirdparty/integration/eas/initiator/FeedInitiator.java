/*
 * Runs as a framework extension that, once per EAS context, turns all collected UMF documents into
 * one message and hands it to a queue feeder. The control comes from the extension parameters,
 * preferring its before-clone image, and its EAS context decides whether anything is left to send.
 * The message constructor and the feeder both come from EASAdapterClassFactory. A performance
 * monitor brackets the whole run. Every failure is logged rather than rethrown, so the caller of
 * execute never sees it.
 */
package com.dalmeto.thirdparty.integration.eas.initiator;

import com.dalmeto.base.DWLControl;
import com.dalmeto.base.extensionFramework.ClientJavaExtensionSet;
import com.dalmeto.base.extensionFramework.ExtensionParameters;
import com.dalmeto.base.logging.DWLLoggerManager;
import com.dalmeto.base.logging.IDWLLogger;
import com.dalmeto.base.performance.PerformanceMonitor;
import com.dalmeto.base.performance.PerformanceMonitorConfig;
import com.dalmeto.base.performance.PerformanceMonitorFactory;
import com.dalmeto.common.globalization.util.ResourceBundleHelper;
import com.dalmeto.thirdparty.integration.eas.feeder.IUMFMessageFeeder;
import com.dalmeto.thirdparty.integration.eas.umf.EASContext;
import com.dalmeto.thirdparty.integration.eas.umf.constructor.IUMFMessageConstructor;
import com.dalmeto.thirdparty.integration.util.EASAdapterClassFactory;
import com.dalmeto.thirdparty.integration.util.WCCEASException;

import java.util.Vector;

/**
 * FeedInitiator is responsible for constructing the UMFMessage using
 * the UMMessageConstructor and then delegating the UMFMessage to
 * UMMessageFeeder for posting the message to the queue.<p>
 */

public class FeedInitiator extends ClientJavaExtensionSet {

    public static final String copyright = "Licensed Materials -- Property of IBM\n"
            + "(c) Copyright IBM Corp. 2006, 2014\n"
            + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

    /**
     * Resource-bundle key for the error text, which is filled with the initiator name and the
     * exception message.
     */
    private static final String ERROR_EAS_FEED_INITIATOR_FALIED = "Error_FeedInitiator_FeedInitiatorFailed";

    protected static final IDWLLogger logger = DWLLoggerManager.getLogger(FeedInitiator.class);

    /**
     * Label under which the monitor records this call.
     */
    private static final String MONITOR_TRANS_EXEC = "execute(ExtensionParameters)";

    /**
     * @see com.dalmeto.base.extensionFramework.ClientJavaExtensionSet#execute(com.dalmeto.base.extensionFramework.ExtensionParameters)
     */
    public void execute(ExtensionParameters parameters) {

        PerformanceMonitorFactory performanceMonitorFactory =
                PerformanceMonitorConfig.getInstance().getPerformanceMonitorFactory();
        PerformanceMonitor performanceMonitor = null;
        boolean success = false;
        // The control is resolved before the monitor starts because the monitor is created from
        // it.
        DWLControl theControl = getDWLControl(parameters);
        performanceMonitor = performanceMonitorFactory
                .newThirdPartyExtensionMonitor(theControl);

        performanceMonitor
                .start(theControl, MONITOR_TRANS_EXEC, this.getClass());

        try {
            EASContext easCtx = (EASContext) theControl.getEASContext();
            // A missing context means nothing was collected. A context already marked fed was sent
            // by an earlier run, so this check keeps the same documents from being sent twice.
            if (easCtx != null && !easCtx.isFeeded()) {
                // Copies the context's document values into a new Vector, which the constructor
                // turns into a single message string.
                Vector umfDocVec = easCtx.getAllUMFDocuments();
                IUMFMessageConstructor umfConstructor = EASAdapterClassFactory.getUMFMessageConstructor();
                String umfMsg = umfConstructor.constructUMFMessage(umfDocVec);
                // A null message sends nothing, yet the context is still marked fed below.
                if (umfMsg != null) {
                    IUMFMessageFeeder feeder = EASAdapterClassFactory.getUMFMessageFeeder();
                    feeder.sendUMFMessage(umfMsg);
                }
                // Reached only when sending succeeded or was skipped; if the feeder throws, the
                // flag stays false and a later execute for the same context tries again.
                easCtx.setFeeded(true);
            }
            // Set even when nothing was sent, so the monitor counts a skipped feed as a success.
            success = true;
        } catch (WCCEASException e) {
            if (logger.isErrorEnabled())
                logger.error(ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
                        ERROR_EAS_FEED_INITIATOR_FALIED,
                        new Object[]{getInitiatorName(), e.getMessage()}));
        } catch (Exception e) {
            // Any other exception gets the same logged text and is likewise not propagated.
            if (logger.isErrorEnabled())
                logger.error(ResourceBundleHelper.resolve("com.dalmeto.thirdparty.integration.nl.ThirdPartyIntegrationStrings",
                        ERROR_EAS_FEED_INITIATOR_FALIED,
                        new Object[]{getInitiatorName(), e.getMessage()}));
        }finally
        {
            // Stops the monitor on every path, reporting false for any caught failure.
            performanceMonitor.stop(success);
        }
    }


    /**
     * Gets name of initiator.
     *
     * @return initiatorName
     */
    private String getInitiatorName() {
        return "FeedInitiator";
    }

    /**
     * This method gets DWLControl from given extension parameters.
     *
     * @param extParam
     * @return DWLControl
     */
    private DWLControl getDWLControl(ExtensionParameters extParam) {
        DWLControl control = null;


        control = extParam.getControl();

        // Prefer the control's before-clone image when it has a distinct one.
        if (control.getBeforeCloneImage() != control && control.getBeforeCloneImage() != null) {
            control = control.getBeforeCloneImage();
        }
        return control;
    }

}
