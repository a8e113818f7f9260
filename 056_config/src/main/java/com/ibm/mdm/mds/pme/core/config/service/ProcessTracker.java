package com.ibm.mdm.mds.pme.core.config.service;

import com.ibm.mdm.mds.pme.core.config.service.bean.ProcessType;
import com.ibm.mdm.mds.pme.core.config.service.bean.Result;
import com.ibm.mdm.mds.pme.core.config.service.bean.Step;
import com.ibm.mdm.mds.pme.core.config.service.exception.ServiceErrorCode;
import com.ibm.mdm.mds.pme.core.config.service.exception.ValidationException;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * This class allows a process obtain statistics, such as progress, issues and general information about the process
 * currently being executed. The class can be extended in order to provide a more specialized view of the process 
 */
public class ProcessTracker extends Temporal
{
	/**
	 * Public constant holding the license notice; it is not read anywhere in this class.
	 */
	public static final String copyright = 
			"Licensed Materials -- Property of Northwind Software\n" +
			"(c) Copyright Northwind Software 2013, 2014\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Northwind Software.";
	
	// Logger
	private static final Log log = LogFactory.getLog(ProcessTracker.class);

	// Process completion percentage
	protected int progress;
	
	// Process tracker type
	protected final ProcessType type;

	// Process tracker steps
	protected List<Step> steps;

	// Current step (or sub step)
	protected int currentStepNumber;
	protected Step currentStep;
	protected Step currentSubStep;

	// Current status
	protected Step status;
	
	/**
	 * Constructor
	 * 
	 * @param type The process tracker type
	 */
	public ProcessTracker(ProcessType type)
	{
		// Type is final and only set here, so it can be read without a lock and identifies the
		// tracker in the registry.
		this.type = type;
	}
	
	/**
	 * Gets the process completion percentage (sequential nature based)
	 * 
	 * @return The process completion percentage (0 never started, -1 failures)
	 */
	public synchronized int getProgress()
	{
		return this.progress;
	}
	
	/**
	 * Sets the process completion percentage
	 * 
	 * @param progress The process completion percentage
	 */
	public synchronized void setProgress(int progress)
	{
		// Values outside 0..100 are not clamped; they become -1, which getProgress documents as
		// the failure marker.
		if(progress >= 0 && progress <= 100)
		{
			this.progress = progress;
		}
		else
		{
			this.progress = -1;
		}
	}
	
	/**
	 * Gets the process tracker type
	 * 
	 * @return The process tracker type
	 */
	public synchronized ProcessType getType()
	{
		return this.type;
	}
	
	/**
	 * Evaluates if the process tracker process finished without any errors
	 * 
	 * @return true if process tracker process finished without any errors, otherwise false
	 */
	public synchronized boolean isSuccessful()
	{
		// Finished is not enough for success: progress must also be exactly 100, which only
		// setStepResult sets when the last top-level step completes.
		return this.getEndTime() > 0 && this.progress == 100;
	}
	
	/**
	 * Evaluates if the process tracker has finished
	 * 
	 * @return true if process tracker has finished, otherwise false
	 */
	public synchronized boolean isFinished()
	{
		return this.getEndTime() > 0;
	}
	
	/**
	 * Evaluates if the process tracker is still running
	 * 
	 * @return true if process tracker is still running, otherwise false
	 */
	public synchronized boolean isRunning()
	{
		// A tracker that was never started (start time 0) is neither running nor finished.
		return getStartTime() > 0 && getEndTime() <= 0;
	}
	
	/**
	 * Notifies the tracker that the corresponding process has started
	 */
	public synchronized void start()
	{
		// Only the first call records the start time, so repeated start() calls keep the original
		// timestamp.
		if(getStartTime()==0)
			this.setStartTime(System.currentTimeMillis());
	}

	/**
	 * Marks every leaf step without a result as not executed
	 * 
	 * @param steps The steps to mark
	 */
	private void markNonExecutedSteps(List<Step> steps)
	{
		if(steps!=null)
		{
			for(Step step:steps)
			{
				// Only leaf steps receive a NOT_EXECUTED result; parent steps are left alone and
				// their children are visited recursively.
				if(step.getSteps()==null || step.getSteps().isEmpty())
				{
					if(step.getResult()==null)
					{
						step.setResult(new Result(Result.Code.NOT_EXECUTED));
					}
				}
				else
				{
					markNonExecutedSteps(step.getSteps());
				}
			}
		}
	}
	
	/**
	 * Notifies the tracker that the corresponding process has ended
	 */
	public synchronized void end()
	{
		// Mark non executed steps
		markNonExecutedSteps(getSteps());
		
		// As with start(), only the first end() call records the end time; later calls still clear
		// the current step state.
		if(getEndTime()==0)
			this.setEndTime(System.currentTimeMillis());
		this.currentStep = null;
		this.currentSubStep = null;
		this.status = null;
		this.currentStepNumber = 0;
		if(log.isTraceEnabled())
			log.trace(new StringBuilder("[").append(type).append( "] end, progress: ").append(progress ).toString() );
	}
	
	/**
	 * Sets the current step that is active
	 * 
	 * @param currentStep The current step that is active
	 * 
	 * @throws ValidationException In case of illegal arguments
	 */
	public synchronized void setCurrentStep(Step currentStep) throws ValidationException
	{
		Step step = getStep(currentStep);
		if(step!=null)
		{
			final int stepKey = step.getKey();
			final int currentStepKey = ( this.currentStep!=null ? this.currentStep.getKey() : 0 );
			final int currentSubStepKey = ( this.currentSubStep!=null ? this.currentSubStep.getKey() : 0 );
			// Reselecting the step or sub step that is already active does nothing, so its start
			// time, result and progress are not reset.
			if(currentStepKey!=stepKey && currentSubStepKey!=stepKey)
			{
				// The result is cleared and the start time reset when a step starts, so a step can
				// be run again after an earlier result.
				step.setResult( null );
				step.setStartTime( System.currentTimeMillis() );
				this.status = null;
				// If current step is not a sub step
				if(!isSubStep(step))
				{
					this.currentStep = step;
					this.currentSubStep = null;
					
					// Add progress
					if(currentStepNumber>0)
					{
						// Progress counts steps already finished before this one, e.g. starting
						// the third of 4 steps gives round(2 / 4 * 100) = 50; the first step
						// leaves it unchanged.
						progress = Math.round( Float.valueOf( currentStepNumber ).floatValue() / Float.valueOf( getSteps().size() ).floatValue() * 100f );
					}
					// The counter is incremented only for top-level steps, so sub steps never move
					// the percentage.
					currentStepNumber++;
					if(log.isTraceEnabled())
						log.trace(new StringBuilder("[").append(type).append("] current step: ").append(step).toString());
				}
				// Else it's a sub step
				else
				{
					this.currentSubStep = step;
					if(log.isTraceEnabled())
						log.trace(new StringBuilder("[").append(type).append("] current sub step: ").append(step).toString());
				}
			}
		}
		else
		{
			log.error(new StringBuilder("The supplied step does not exist in the steps list: ").append(currentStep).toString() );
			// A null step also reaches this branch, and currentStep.getType() then throws
			// NullPointerException instead of the validation error.
			throw new ValidationException( ServiceErrorCode.VALIDATION_ILLEGAL_ARGUMENTS , currentStep.getType() );
		}
	}

	/**
	 * Evaluates if target step is a sub (child) step
	 * 
	 * @param targetStep Target (step or sub step)
	 * 
	 * @return true in case that target step is a sub (child) step
	 */
	protected boolean isSubStep(Step targetStep)
	{
		boolean result = false;
		if(targetStep!=null)
		{
			// Requires setSteps to have been called first; with a null steps list this loop throws
			// NullPointerException.
			for(Step step:steps)
			{
				if(step.contains( targetStep ))
				{
					result = true;
					break;
				}
			}
		}
		return result;
	}
	
	/**
	 * Obtains a step identified by target step 
	 * 
	 * @param targetStep Target (step or sub step)
	 * 
	 * @return Requested step
	 */
	protected Step getStep(Step targetStep)
	{
		Step result = null;
		if(targetStep!=null)
		{
			for(Step step:steps)
			{
				// Matching is delegated to Step.findByKey, so the returned object is the tracker's
				// own instance, not the argument passed in.
				if((result=step.findByKey( targetStep ))!=null)
				{
					break;
				}
			}
		}
		return result;
	}

	/**
	 * Evaluates if provided target step has a result
	 * 
	 * @param targetStep Target step
	 * 
	 * @return true if the step exists and has a result, otherwise false
	 */
	public boolean hasResult(Step targetStep)
	{
		// Not synchronized, unlike the other accessors, so it can read steps while another thread
		// is changing them.
		boolean result;
		Step step = getStep(targetStep);
		if(step!=null)
		{
			result = step.getResult()!=null;
		}
		else
		{
			result = false;
		}
		return result;
	}

	/**
	 * Gets the current step that is active
	 * 
	 * @return The current step that is active
	 */
	public synchronized Step getCurrentStep()
	{
		return this.currentStep;
	}

	/**
	 * Gets the current sub step that is active
	 * 
	 * @return The current sub step that is active
	 */
	public synchronized Step getCurrentSubStep()
	{
		return this.currentSubStep;
	}

	/**
	 * Sets a status for a given step
	 * 
	 * @param status A status for a given step
	 */
	public synchronized void setStatus(Step status)
	{
		this.status = status;
	}

	/**
	 * Gets a status for a given step
	 * 
	 * @return A status for a given step
	 */
	public synchronized Step getStatus()
	{
		return this.status;
	}
	
	/**
	 * Sets a list of steps that are part of this tracker
	 * 
	 * @param steps List of steps that are part of this tracker
	 */
	public synchronized void setSteps(List<Step> steps)
	{
		// Replacing the steps resets the step counter, current step and status, but not progress,
		// the sub step or the timestamps.
		this.currentStep = null;
		this.currentStepNumber = 0;
		this.status = null;
		this.steps = steps;
	}
	
	/**
	 * Gets a list of steps that are part of this tracker
	 * 
	 * @return List of steps that are part of this tracker
	 */
	public synchronized List<Step> getSteps()
	{
		return this.steps;
	}
	
	/**
	 * Sets a result for a given step
	 * 
	 * @param step The step to set the result for
	 * @param result The step's result
	 * 
	 * @throws ValidationException In case of illegal arguments
	 */
	public synchronized void setStepResult(Step step, Result result) throws ValidationException
	{
		Step target = getStep(step);
		if(target!=null)
		{
			// A null result clears the step's result and is not treated as completion, so no end
			// time is set.
			boolean stepCompleted = (result != null);
			target.setResult(result);
			if(stepCompleted && log.isTraceEnabled())
				log.trace( new StringBuilder("[").append(type).append( "] step complete: ").append(target).toString() );
			if(stepCompleted)
			{
				target.setEndTime(System.currentTimeMillis());
				// If not a sub step, and last step
				if(!isSubStep( target ) && currentStepNumber==getSteps().size())
				{
					// Set progress as completion
					progress = 100;
					if(log.isTraceEnabled())
						log.trace( new StringBuilder("[").append(type).append( "] all steps complete" ).toString() );
				}
			}
		}
		else
		{
			log.error(new StringBuilder("The supplied step does not exist in the steps list: ").append(step).toString() );
			throw new ValidationException( ServiceErrorCode.VALIDATION_ILLEGAL_ARGUMENTS , step.getType() );
		}		
	}
}
