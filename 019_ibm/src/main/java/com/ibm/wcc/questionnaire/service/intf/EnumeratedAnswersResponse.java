/*
 * Response bean carrying an array of EnumeratedAnswer values, read and written either as a whole
 * or one slot at a time.
 */
package com.ibm.wcc.questionnaire.service.intf;

import com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer;
import com.ibm.wcc.service.intf.Response;

public class EnumeratedAnswersResponse extends Response implements java.io.Serializable
{
	private EnumeratedAnswer[] enumeratedanswer;

	// Method definitions
	public EnumeratedAnswer[] getEnumeratedanswer()
	{
		return this.enumeratedanswer;
	}

	public void setEnumeratedanswer(EnumeratedAnswer[] enumeratedanswer)
	{
		this.enumeratedanswer = enumeratedanswer;
	}

	/**
	 * Indexes the stored array directly, so a null array throws NullPointerException and an index
	 * outside 0..length-1 throws ArrayIndexOutOfBoundsException.
	 */
	public EnumeratedAnswer getEnumeratedanswer(int i)
	{
		return this.enumeratedanswer[i];
	}

	public void setEnumeratedanswer(int i, EnumeratedAnswer _value)
	{
		this.enumeratedanswer[i] = _value;
	}
}
