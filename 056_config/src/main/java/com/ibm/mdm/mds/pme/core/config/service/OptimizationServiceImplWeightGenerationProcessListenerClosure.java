/*
 * As a Runnable, waits for one connection on the listener's server socket and stores the accepted
 * socket on the listener. It then passes that socket's streams to the weight-generation logic's
 * process tracker and starts the tracker's monitor, polling every 100 milliseconds with a
 * 10-second timeout. Any failure is logged at trace level only and ends the task.
 */
package com.ibm.mdm.mds.pme.core.config.service;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.util.concurrent.TimeUnit;

class OptimizationServiceImplWeightGenerationProcessListenerClosure implements Runnable {
	final OptimizationServiceImpl.WeightGenerationProcessListener listener;

	OptimizationServiceImplWeightGenerationProcessListenerClosure(OptimizationServiceImpl.WeightGenerationProcessListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		try {
			// accept blocks until a client connects.
			listener.socket = listener.serverSocket.accept();
			listener.weightGenerationLogic.getProcessTracker().init(
				new BufferedInputStream(listener.socket.getInputStream()),
				new BufferedOutputStream(listener.socket.getOutputStream()));
			listener.weightGenerationLogic.getProcessTracker().startMonitor(
				new ProcessTrackerStatusPopulatorImpl(),
				100, TimeUnit.MILLISECONDS,
				10, TimeUnit.SECONDS);
		} catch (Exception e) {
			if (OptimizationServiceImpl.log.isTraceEnabled())
				OptimizationServiceImpl.log.trace(new StringBuilder("Problem starting process listener: ").append(e.getMessage()).toString());
		}
	}
}
