package com.ibm.mdm.mds.pme.core.config.service.bean;

import com.ibm.mdm.mds.pme.core.config.service.Temporal;

import java.util.Iterator;
import java.util.List;

/**
 * Naive check of workflow step completion.
 * <p/>
 * The type of step (i.e., step type) is carried in the {@link #type} field.
 * <p/>
 * The result of the step is a {@link Result}, with the result type carried
 * in the enum <code>code</code> field.
 * <p/>
 * Steps may include a list of sub-steps.
 */
public class Step extends Temporal {
	
	public static final String copyright = "Licensed Materials -- Property of Example Vendor\n(c) Copyright Example Vendor 2013, 2014\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.";

	private String type;
	private final List<String> args;
	private List<Step> steps;
	private Result result;
	
	public Step(final Enum<?> type) {
		this(type, null, null);
	}
	
	public Step(final Enum<?> type, final List<String> args, final List<Step> steps) {
		this.type = (type != null)?type.toString() : null;
		this.args = args;
		this.steps = steps;
	}
	
	/**
	 * Get the list of sub-steps for this step.
	 * @return The sub-step list.
	 */
	public List<Step> getSteps() {
		return steps;
	}
	
	/**
	 * Set the list of sub-steps for this step.
	 * @param steps The sub-step list.
	 */
	public void setSteps(final List<Step> steps) {
		this.steps = steps;
	}
	
	/**
	 * Get the result of the step.
	 * @return The result.
	 */
	public Result getResult() {
		return result;
	}
	
	/**
	 * Get the step type.
	 * @return The step type.
	 */
	public String getType() {
		return type;
	}
	
	public List<String> getArgs() {
		return args;
	}
	
	public int getKey() {
		// The key adds the type hash to the args hash, so different type and args pairs can
		// collide and then count as the same step. A null type throws NullPointerException here.
		return type.hashCode() + ((args != null)? args.hashCode() : 0);
	}
	
	/**
	 * Only the keys are compared, never sub-steps, result or timing; a null argument gives false.
	 */
	public boolean keyEquals(Step status) {
		boolean equal = false;
		if (status != null) {
			equal = this.getKey() == status.getKey();
		}
		return equal;
	}
	
	public Step findByKey(final Step target) {
		return findByKey(this, target);
	}
	
	/**
	 * Depth-first search that returns the first step, source included, whose key matches the
	 * target. It returns null when either side is null or nothing matches.
	 */
	private Step findByKey(final Step source, final Step target) {
		Step result = null;
		
		if (source != null && target != null) {
			
			if (!source.keyEquals(target)) {
			
				final List<Step> steps = source.getSteps();
				if (steps != null) {
					for (final Step status : steps) {
						// Each child is tested before its own subtree is searched, so a shallower
						// match is found first.
						if (target.keyEquals(status)) {
							result = status;
							break;
						}
						result = findByKey(status, target);
						if (result != null) {
							break;
						}
					}
				}
				
			} else {
				result = source;
			}
		}
		
		return result;
	}
	
	/**
	 * Check whether the target step {@link Step} is a sub-step of
	 * <code>this</code> (recurses). A step matching <code>this</code>
	 * itself is not counted.
	 * @param targetStep The step to search for.
	 * @return <code>true</code> if found, <code>false</code> otherwise.
	 */
	public boolean contains(final Step targetStep) {
		boolean result = false;
		// A target whose key equals this step is rejected up front, so a step never contains
		// itself.
		if (targetStep != null && !this.keyEquals(targetStep)) {
			result = this.findByKey(targetStep) != null;
		}
		return result;
	}
	
	/**
	 * Set the step result.
	 * @param result The result to set.
	 */
	public void setResult(final Result result) {
		this.result = result;
	}
	
	@Override
	public boolean equals(final Object obj) {
		boolean equal = false;
		if (this == obj) {
			equal = true;
		} else if (obj instanceof Step) {
			final Step status = (Step) obj; 
			// Unlike keyEquals, this compares every field and the Temporal state through
			// super.equals.
			equal = (type == null? status.type == null : type.equals(status.type)) &&
					(steps == null? status.steps == null:steps.equals(status.steps)) &&
					(result == null? status.result == null:result.equals(status.result)) &&
					(args == null? status.args == null:args.equals(status.args)) &&
					super.equals(obj);
		}
		return equal;
	}
	
	@Override
	public int hashCode() {
		// Each non-null field is folded in as 31 times (hash plus the field hash); null fields are
		// skipped rather than counted as zero.
		int hash = 17;
		int fieldHash = 31;
		hash = fieldHash * (hash + super.hashCode());
		if (type != null) {
			hash = fieldHash * (hash + type.hashCode());
		}
		if (steps != null) {
			hash = fieldHash * (hash + steps.hashCode());
		}
		if (result != null) {
			hash = fieldHash * (hash + result.hashCode());
		}
		if (args != null) {
			hash = fieldHash * (hash + args.hashCode());
		}
		return hash;
	}
	
	@Override
	public String toString() {
		// Throws NullPointerException when the step was built with a null type.
		final StringBuilder sb = new StringBuilder (getType().toString());
		if (steps != null) {
			sb.append(" ").append(steps);
		}
		if (getResult() != null) {
			sb.append(" ").append(getResult());
		}
		return sb.toString();
	}
}
