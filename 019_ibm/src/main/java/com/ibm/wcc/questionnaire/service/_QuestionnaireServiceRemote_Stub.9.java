package com.ibm.wcc.questionnaire.service;
import com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse;
import com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer;
import com.ibm.wcc.questionnaire.service.to.Question;
import com.ibm.wcc.questionnaire.service.to.Questionnaire;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;

import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;

/**
 * Remote stub for the questionnaire service. Each operation either marshals its
 * arguments and invokes the service over the wire, or calls a co-located servant
 * with copies of its arguments.
 */
public class _QuestionnaireServiceRemote_Stub extends Stub implements QuestionnaireServiceRemote
{

	/** 
	 * Updates an enumerated answer through the questionnaire service.
	 */
	public EnumeratedAnswerResponse updateEnumeratedAnswer(final Control control, final EnumeratedAnswer enumeratedAnswerTO) throws java.rmi.RemoteException, ProcessingException
	{
		// The loop only repeats when the request must be remarshalled or the co-located servant is
		// unavailable. Every other path returns or throws.
		while (true) {
			if (!Util.isLocal(this))
			{
				InputStream in = null;
				try 
				{
					// set up the request, a reply is expected
					OutputStream out = (OutputStream)this._request("updateEnumeratedAnswer", true);
				
				// copy in
					
					out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control") : class$com$ibm$wcc$service$intf$Control);
	
					out.write_value(enumeratedAnswerTO, class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer == null ? class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer = class$("com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer") : class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer);
	
				// invoke remote service
	
					in = (InputStream)this._invoke(out);
					EnumeratedAnswerResponse _result;
					_result = (EnumeratedAnswerResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse == null ? class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse = class$("com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse") : class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse);
			
			// copy out and return
	
					return (EnumeratedAnswerResponse)_result;
				}
				catch (ApplicationException ex) 
				{
					in = (InputStream)ex.getInputStream();
					// The reply carries the repository id of the exception first, so it must be
					// read before the exception value itself.
					String id = in.read_string();
					// Only this repository id maps to a declared exception. Any other id is
					// reported as an UnexpectedException carrying that id.
					if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException);
	
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) 
				{
				}
				catch (org.omg.CORBA.SystemException ex) 
				{
					// CORBA system exceptions are converted into RemoteException subtypes so
					// callers only deal with the declared RMI exceptions.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					// This runs on every path out of the remote branch, so the reply stream is
					// released before a retry or before an exception leaves the method.
					this._releaseReply(in);
				}
				// the request has to be sent again
				continue;
			}
	
			// Copy input for local invocation
	
			ServantObject so = this._servant_preinvoke("updateEnumeratedAnswer", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI == null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI") : class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI);
	
			if (so == null) 
			{
				// The servant may have stopped being reachable locally, so the loop goes round
				// again and Util.isLocal decides afresh whether to use the remote path.
				continue;
			}
	
			try 
			{
				// Arguments are copied through the ORB so the servant sees call-by-value
				// semantics, as it would remotely. Changes it makes to them do not reach the
				// caller's objects.
				Object[] _args = Util.copyObjects(new Object[] 
				{
					control,
					enumeratedAnswerTO,
				}, this._orb());
	
				Control _arg = (Control)_args[0];
				EnumeratedAnswer _arg1 = (EnumeratedAnswer)_args[1];
	
			
		// invoke local service
	
				EnumeratedAnswerResponse result = ((QuestionnaireServiceSEI)so.servant).updateEnumeratedAnswer(_arg,_arg1);
	
			// Copy result and return
	
				return (EnumeratedAnswerResponse)Util.copyObject(result, this._orb());
	
			} 
			catch (Throwable ex) 
			{
				// The exception is copied before its type is tested, so the caller never shares an
				// object with the servant. ProcessingException passes through as declared;
				// anything else is wrapped by Util.wrapException.
				Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
				if (exCopy instanceof ProcessingException)
					throw (ProcessingException)exCopy;
	
				throw Util.wrapException(exCopy);
			} 
			finally 
			{
				// The servant obtained by _servant_preinvoke is handed back on every exit,
				// including when an exception is thrown.
				this._servant_postinvoke(so);
			}
		}
	}

	/** 
	 * Updates a question through the questionnaire service.
	 */
	public QuestionResponse updateQuestion(final Control control, final Question questionTO) throws java.rmi.RemoteException, ProcessingException
	{
		// The retry loop follows the same rules as in updateEnumeratedAnswer: it repeats only
		// after a remarshal or when no local servant is available.
		while (true) {
			if (!Util.isLocal(this))
			{
				InputStream in = null;
				try 
				{
					// set up the request, a reply is expected
					OutputStream out = (OutputStream)this._request("updateQuestion", true);
				
				// copy in
					
					out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control") : class$com$ibm$wcc$service$intf$Control);
	
					out.write_value(questionTO, class$com$ibm$wcc$questionnaire$service$to$Question == null ? class$com$ibm$wcc$questionnaire$service$to$Question = class$("com.ibm.wcc.questionnaire.service.to.Question") : class$com$ibm$wcc$questionnaire$service$to$Question);
	
				// invoke remote service
	
					in = (InputStream)this._invoke(out);
					QuestionResponse _result;
					_result = (QuestionResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse == null ? class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse = class$("com.ibm.wcc.questionnaire.service.intf.QuestionResponse") : class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse);
			
			// copy out and return
	
					return (QuestionResponse)_result;
				}
				catch (ApplicationException ex) 
				{
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					// This is the only repository id mapped to ProcessingException. Any other id
					// becomes an UnexpectedException.
					if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException);
	
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) 
				{
				}
				catch (org.omg.CORBA.SystemException ex) 
				{
					throw Util.mapSystemException(ex);
				}
				finally
				{
					// The reply is released on every remote exit, including before a retry.
					this._releaseReply(in);
				}
				// the request has to be sent again
				continue;
			}
	
			// Copy input for local invocation
	
			ServantObject so = this._servant_preinvoke("updateQuestion", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI == null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI") : class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI);
	
			if (so == null) 
			{
				// With no servant available, the loop checks locality again and may take the
				// remote path.
				continue;
			}
	
			try 
			{
				// The copies keep the servant from changing the caller's Control or Question.
				Object[] _args = Util.copyObjects(new Object[] 
				{
					control,
					questionTO,
				}, this._orb());
	
				Control _arg = (Control)_args[0];
				Question _arg1 = (Question)_args[1];
	
			
		// invoke local service
	
				QuestionResponse result = ((QuestionnaireServiceSEI)so.servant).updateQuestion(_arg,_arg1);
	
			// Copy result and return
	
				return (QuestionResponse)Util.copyObject(result, this._orb());
	
			} 
			catch (Throwable ex) 
			{
				// The exception is copied before it is rethrown, so the caller and the servant
				// never share it.
				Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
				if (exCopy instanceof ProcessingException)
					throw (ProcessingException)exCopy;
	
				throw Util.wrapException(exCopy);
			} 
			finally 
			{
				this._servant_postinvoke(so);
			}
		}
	}

	/** 
	 * Updates a questionnaire through the questionnaire service.
	 */
	public QuestionnaireResponse updateQuestionnaire(final Control control, final Questionnaire questionnaireTO) throws java.rmi.RemoteException, ProcessingException
	{
		// The retry loop repeats only after a remarshal or when no local servant is available.
		while (true) {
			if (!Util.isLocal(this))
			{
				InputStream in = null;
				try 
				{
					// set up the request, a reply is expected
					OutputStream out = (OutputStream)this._request("updateQuestionnaire", true);
				
				// copy in
					
					out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control") : class$com$ibm$wcc$service$intf$Control);
	
					out.write_value(questionnaireTO, class$com$ibm$wcc$questionnaire$service$to$Questionnaire == null ? class$com$ibm$wcc$questionnaire$service$to$Questionnaire = class$("com.ibm.wcc.questionnaire.service.to.Questionnaire") : class$com$ibm$wcc$questionnaire$service$to$Questionnaire);
	
				// invoke remote service
	
					in = (InputStream)this._invoke(out);
					QuestionnaireResponse _result;
					_result = (QuestionnaireResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse == null ? class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse = class$("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse") : class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse);
			
			// copy out and return
	
					return (QuestionnaireResponse)_result;
				}
				catch (ApplicationException ex) 
				{
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					// This is the only repository id mapped to ProcessingException. Any other id
					// becomes an UnexpectedException.
					if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException);
	
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) 
				{
				}
				catch (org.omg.CORBA.SystemException ex) 
				{
					throw Util.mapSystemException(ex);
				}
				finally
				{
					// The reply is released on every remote exit, including before a retry.
					this._releaseReply(in);
				}
				// the request has to be sent again
				continue;
			}
	
			// Copy input for local invocation
	
			ServantObject so = this._servant_preinvoke("updateQuestionnaire", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI == null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI") : class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI);
	
			if (so == null) 
			{
				// With no servant available, the loop checks locality again and may take the
				// remote path.
				continue;
			}
	
			try 
			{
				// The copies keep the servant from changing the caller's Control or Questionnaire.
				Object[] _args = Util.copyObjects(new Object[] 
				{
					control,
					questionnaireTO,
				}, this._orb());
	
				Control _arg = (Control)_args[0];
				Questionnaire _arg1 = (Questionnaire)_args[1];
	
			
		// invoke local service
	
				QuestionnaireResponse result = ((QuestionnaireServiceSEI)so.servant).updateQuestionnaire(_arg,_arg1);
	
			// Copy result and return
	
				return (QuestionnaireResponse)Util.copyObject(result, this._orb());
	
			} 
			catch (Throwable ex) 
			{
				// The exception is copied before it is rethrown, so the caller and the servant
				// never share it.
				Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
				if (exCopy instanceof ProcessingException)
					throw (ProcessingException)exCopy;
	
				throw Util.wrapException(exCopy);
			} 
			finally 
			{
				this._servant_postinvoke(so);
			}
		}
	}

	// Throws the given throwable without the compiler checking its type.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The unchecked cast lets a checked exception leave a method that does not declare it.
		throw (T) thrown;
	}
	
	/**
	 * These fields cache Class objects on first use; each value expression fills its field the
	 * first time it finds it null.
	 */
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$questionnaire$service$to$Questionnaire;
	static Class class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI;
	static Class class$com$ibm$wcc$questionnaire$service$to$Question;
	static Class class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse;
	static Class class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer;
	static Class class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse;

}
