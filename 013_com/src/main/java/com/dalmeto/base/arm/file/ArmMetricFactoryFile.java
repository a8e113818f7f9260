/*
 * Extends the ARM SDK metric factory so that every transaction with metrics it creates is an
 * ArmTransactionFile, which on stop writes one line to the file log.
 */
package com.dalmeto.base.arm.file;

/**
 * This is dummy ArmMetricFactory class for the sample arm agent. 
 */


public class ArmMetricFactoryFile extends org.opengroup.arm3.sdk.Arm30MetricFactory
{
	public static final String copyright = "Licensed Materials -- Property of IBM\n(c) Copyright IBM Corp. 2007, 2008\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.";

	public org.opengroup.arm3.metric.ArmTransactionWithMetrics newArmTransactionWithMetrics(org.opengroup.arm3.transaction.ArmUUID uuid, org.opengroup.arm3.metric.ArmMetricGroup mg)
	{
		return new ArmTransactionFile(uuid,mg);
	}
}
