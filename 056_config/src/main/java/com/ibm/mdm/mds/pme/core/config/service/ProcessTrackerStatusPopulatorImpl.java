package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.service.bean.Step;
import com.ibm.mdm.mds.pme.core.config.service.exception.ValidationException;

/**
 * Brings the state another process reported for its steps into this side's tracker: the results of
 * its steps, its current step and its status, for the steps this tracker also holds.
 */
public class ProcessTrackerStatusPopulatorImpl implements Populator<ProcessTracker> {

	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	@Override
	public void populate(ProcessTracker target, ProcessTracker source) throws ValidationException {
		// A source without steps still hands over its status below.
		if (source.getSteps() != null) {
			for (Step step : source.getSteps()) {
				// A result already on the target is kept, so it is never overwritten; steps the
				// target does not hold are skipped.
				if (step.getResult() != null && target.getSteps() != null && contains(target, step) && !target.hasResult(step)) {
					target.setStepResult(step, step.getResult());
				}
			}
		}
		// A current step the target does not hold is ignored, and the target keeps its own.
		if (source.getCurrentStep() != null && contains(target, source.getCurrentStep())) {
			target.setCurrentStep(source.getCurrentStep());
		}
		// The status is always copied, even when it is null.
		target.setStatus(source.getStatus());
	}

	/**
	 * A step counts as held when a step of the tracker has the same key or contains it.
	 */
	private static boolean contains(ProcessTracker tracker, Step step) {
		if (tracker.getSteps() != null) {
			for (Step own : tracker.getSteps()) {
				if (own.keyEquals(step) || own.contains(step)) {
					return true;
				}
			}
		}
		return false;
	}
}
