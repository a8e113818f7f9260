package com.dalmeto.commoncomponents.eventmanager.test;

import com.dalmeto.commoncomponents.eventmanager.EMException;
import com.dalmeto.commoncomponents.eventmanager.EventTaskObject;

/**
 * A rule of an event category: the event manager runs it on each task of the category (the rules
 * of a category are named in EventManager.properties, Rules.&lt;entity name&gt;.&lt;category code&gt;);
 * it adds the events it raises to the task.
 */
public abstract class BaseRule {

	public abstract void executeRules(EventTaskObject task) throws EMException;
}
