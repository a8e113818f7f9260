/*
 * Extends ProcessTracker so that every state change is written to an output stream with Java
 * serialization, and trackers read from an input stream are merged into this one. Each overridden
 * mutator calls the superclass first and then store(), which writes the whole tracker when
 * persistence is enabled. startMonitor launches a background task that repeatedly reads one
 * serialized tracker and hands it, with this tracker, to a Populator. When the task completes, any
 * trackers still on the stream are drained. Incoming class names must pass an allowlist, and
 * either stream may be null, which disables that direction.
 */
package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.service.bean.ProcessType;
import com.ibm.mdm.mds.pme.core.config.service.bean.Result;
import com.ibm.mdm.mds.pme.core.config.service.bean.Step;
import com.ibm.mdm.mds.pme.core.config.service.exception.ValidationException;
import com.ibm.mdm.mds.pme.core.util.concurrent.CompletionFutureTask;
import com.ibm.mdm.mds.pme.core.util.concurrent.CustomFutureTask;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.List;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PersistableProcessTracker extends ProcessTracker {

	/** Copyright notice. */
	public static final String copyright = "Licensed Materials -- Property of Example Corp\n(c) Copyright Example Corp. 2013, 2014\n"
		+ "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.";

	/**
	 * Holds both streams and does all reading and writing; it is an inner class so it can
	 * serialize and populate the enclosing tracker.
	 */
	private class ProcessTrackerStateManager {
		private BufferedInputStream bis;
		private BufferedOutputStream bos;

		public void init(BufferedInputStream bis, BufferedOutputStream bos) {
			this.bis = bis;
			this.bos = bos;
		}

		/**
		 * Reads trackers until the stream yields null or any exception occurs, such as reaching
		 * end of stream. The exception is logged at debug level and ends the loop, so draining
		 * never throws.
		 */
		public void loadAll(Populator<ProcessTracker> populator) {
			PersistableProcessTracker tracker = null;
			try {
				while ((tracker = getPersistedProcessTracker()) != null) {
					load(populator, tracker);
				}
			} catch (Exception e) {
				if (log.isDebugEnabled())
					log.debug(new StringBuilder("Problem loading PersistableProcessTracker: ")
						.append(e.getClass().getSimpleName()).append(": ").append(e.getMessage()).toString());
			}
		}
		/**
		 * Reads at most one tracker per call; a missing input stream, a null object or a failed
		 * read each give false.
		 */
		public boolean load(Populator<ProcessTracker> populator) {
			boolean loaded = false;
			try {
				loaded = load(populator, getPersistedProcessTracker());
			} catch (Exception e) {
				if (log.isDebugEnabled())
					log.debug(new StringBuilder("Problem loading PersistableProcessTracker: ")
						.append(e.getClass().getSimpleName()).append(": ").append(e.getMessage()).toString());
			}
			return loaded;
		}
		public boolean load(Populator<ProcessTracker> populator, PersistableProcessTracker tracker) throws ValidationException {
			boolean loaded = false;
			// Both a tracker and a populator are required; populate runs under the enclosing
			// tracker's lock.
			if (tracker != null && populator != null) {
				PersistableProcessTracker.this.populate(populator, tracker);
				loaded = true;
			}
			return loaded;
		}
		protected PersistableProcessTracker getPersistedProcessTracker() throws Exception {
			PersistableProcessTracker tracker = null;
			if (bis != null) {
				// A fresh ObjectInputStream is built for every object because store writes each
				// tracker through a new ObjectOutputStream, which has its own stream header.
				ObjectInputStream ois = newTrackerInputStream(bis);
				tracker = (PersistableProcessTracker)ois.readObject();
			}
			return tracker;
		}
		private ObjectInputStream newTrackerInputStream(InputStream in) throws IOException {
			return new ObjectInputStream(in) {
				@Override
				protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					// Each class named in the incoming stream must pass the allowlist before it is
					// resolved; any other class aborts the read with InvalidClassException.
					if (!isTrackerStateClass(desc.getName()))
						throw new InvalidClassException(desc.getName(), "Unexpected class in PersistableProcessTracker state");
					return super.resolveClass(desc);
				}
			};
		}
		private boolean isTrackerStateClass(String name) {
			String n = name;
			if (n.startsWith("[")) {
				while (n.startsWith("["))
					n = n.substring(1);
				if (n.length() == 1)
					return true;
				if (n.startsWith("L") && n.endsWith(";"))
					n = n.substring(1, n.length() - 1);
			}
			// Whole package trees pass by prefix here, so java.util.concurrent classes are
			// accepted along with java.util ones.
			if (n.startsWith("com.ibm.mdm.mds.pme.") || n.startsWith("java.util."))
				return true;
			// Only classes directly in java.lang pass: java.lang.String is accepted, but
			// java.lang.reflect.Method is rejected because another dot follows the prefix.
			return n.startsWith("java.lang.") && n.indexOf('.', "java.lang.".length()) < 0;
		}
		public boolean store() {
			boolean stored = false;
			if (bos != null) {
				try {
					if (isPersistenceEnabled()) {
						// Each write opens a new ObjectOutputStream with a fresh header, matching
						// the one-stream-per-object reading above. flush pushes the bytes out of
						// the buffered stream so the reader sees them at once.
						ObjectOutputStream oos = new ObjectOutputStream(bos);
						oos.writeObject(PersistableProcessTracker.this);
						oos.flush();
						stored = true;
					}
				} catch (IOException e) {
					if (log.isDebugEnabled())
						log.debug(new StringBuilder("Problem storing PersistableProcessTracker: ")
							.append(e.getClass().getSimpleName()).append(": ").append(e.getMessage()).toString());
				}
			}
			return stored;
		}
	}

	/**
	 * The monitor task polls the input stream in call until it is interrupted, and its completion
	 * hook then drains whatever is left.
	 */
	private class ProcessTrackerMonitor implements CustomFutureTask<Void> {
		private Populator<ProcessTracker> populator;
		private long sleepTime;
		private TimeUnit sleepUnit;
		private long timeout;
		private TimeUnit timeoutUnit;

		public ProcessTrackerMonitor(Populator<ProcessTracker> populator, long sleepTime, TimeUnit sleepUnit,
			long timeout, TimeUnit timeoutUnit) {
			this.populator = populator;
			this.sleepTime = sleepTime;
			this.sleepUnit = sleepUnit;
			this.timeout = timeout;
			this.timeoutUnit = timeoutUnit;
		}

		@Override
		public Void call() {
			// load swallows its own read and populate errors, so only an interrupt raised during
			// sleep leaves this loop.
			try { // handle interrupts from completion of Future or cancel
				while (true) {
					// This may block inside readObject until a tracker arrives or the stream
					// fails.
					stateManager.load(populator);
					sleepUnit.sleep(sleepTime);
				}
			} catch (InterruptedException e) {
				if (log.isTraceEnabled())
					log.trace("ProcessTrackerMonitor thread interrupted");
			} finally {
				if (log.isDebugEnabled())
					log.debug("End ProcessTrackerMonitor thread");
			}
			return null;
		}

		private void done() {
			if (log.isDebugEnabled())
				log.debug("Process and clear all remaining ProcessTrackerMonitor files");
			stateManager.loadAll(populator);
			if (log.isDebugEnabled())
				log.debug("ProcessTrackerMonitor cleanup complete");
		}

		public RunnableFuture<Void> newRunnableFuture() {
			// The timeout and its unit go to CompletionFutureTask, and its completionLogic hook
			// calls done whatever doneSignalReceived is.
			return new CompletionFutureTask<Void>(this, timeout, timeoutUnit) {
				protected void completionLogic(boolean doneSignalReceived) {
					ProcessTrackerMonitor.this.done();
				}
			};
		}
	}

	private static Log log = LogFactory.getLog(PersistableProcessTracker.class);

	private transient RunnableFuture<Void> monitor;
	/**
	 * Both monitor and stateManager are transient, so store serializes neither of them along with
	 * the tracker.
	 */
	private transient ProcessTrackerStateManager stateManager = new ProcessTrackerStateManager();
	/**
	 * This flag is serialized with the tracker; when it is false, store writes nothing and returns
	 * false.
	 */
	private boolean persistenceEnabled = true;

	public PersistableProcessTracker(ProcessType type) {
		this(null, null, type);
	}

	/**
	 * A null input stream disables reading, and a null output stream disables store.
	 */
	public PersistableProcessTracker(BufferedInputStream bis, BufferedOutputStream bos, ProcessType type) {
		super(type);
		init(bis, bos);
	}

	/**
	 * Replaces the streams used by later stores and reads; a monitor that is already running
	 * simply reads from the new input stream on its next load.
	 */
	public synchronized void init(BufferedInputStream bis, BufferedOutputStream bos) {
		stateManager.init(bis, bos);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ibm.mdm.mds.pme.core.config.service.ProcessTracker#setProgress(int)
	 */
	@Override
	public synchronized void setProgress(int progress) {
		super.setProgress(progress);
		// The write happens while holding the tracker's lock, so each serialized snapshot reflects
		// one completed change; the same holds for every mutator below.
		stateManager.store();
	}

	@Override
	public synchronized void start() {
		super.start();
		stateManager.store();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.ibm.mdm.mds.pme.core.config.service.ProcessTracker#setStepResult(com.ibm.
	 * mdm.mds.pme.core.config.service.bean.Step,
	 * com.ibm.mdm.mds.pme.core.config.service.bean.Result)
	 */
	@Override
	public synchronized void setStepResult(Step step, Result result) throws ValidationException {
		super.setStepResult(step, result);
		stateManager.store();
	}

	@Override
	public synchronized void end() {
		super.end();
		stateManager.store();
	}

	@Override
	public synchronized void setCurrentStep(Step currentStep) throws ValidationException {
		super.setCurrentStep(currentStep);
		stateManager.store();
	}

	@Override
	public synchronized void setStatus(Step status) {
		super.setStatus(status);
		stateManager.store();
	}

	@Override
	public synchronized void setSteps(List<Step> steps) {
		super.setSteps(steps);
		stateManager.store();
	}

	public synchronized void startMonitor(Populator<ProcessTracker> populator,
		long sleepTime, TimeUnit sleepUnit,
		long timeout, TimeUnit timeoutUnit) throws Exception {
		// Only the first call starts a monitor, and later calls are ignored until stopMonitor
		// clears the field. The new thread inherits daemon status from the calling thread.
		if (monitor == null) {
			monitor = new ProcessTrackerMonitor(populator, sleepTime, sleepUnit, timeout, timeoutUnit).newRunnableFuture();
			Thread thread = new Thread(monitor);
			thread.start();
		}
	}
	public void stopMonitor() {
		if (monitor != null) {
			// cancel(true) interrupts the polling thread, which ends its sleep loop. Clearing the
			// field lets startMonitor launch a new monitor.
			monitor.cancel(true);
			monitor = null;
		}
	}

	/**
	 * Specify if this {@code PersistableProcessTracker} should persist its state.
	 * 
	 * @param persistenceEnabled
	 */
	public synchronized void setPersistenceEnabled(boolean persistenceEnabled) {
		this.persistenceEnabled = persistenceEnabled;
	}

	/**
	 * Returns {@code TRUE} if this {@code PersistableProcessTracker} should persist its
	 * state.
	 */
	public synchronized boolean isPersistenceEnabled() {
		return persistenceEnabled;
	}

	/**
	 * Populate this {@link ProcessTracker} with state from a
	 * {@code PersistableProcessTracker}.
	 * 
	 * @param populator
	 * @param processTracker
	 * @throws ValidationException
	 * @see Populator
	 */
	public synchronized void populate(Populator<ProcessTracker> populator, PersistableProcessTracker processTracker)
		throws ValidationException {
		if (populator != null) {
			// The populator decides how state from the incoming tracker is copied into this one;
			// with a null populator this does nothing.
			populator.populate(this, processTracker);
		}
	}
}
