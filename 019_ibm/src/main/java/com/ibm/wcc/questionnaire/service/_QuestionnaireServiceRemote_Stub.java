/*
 * Proxies every questionnaire-service and EJB object operation, either over CORBA/IIOP to a remote
 * servant or straight to a servant in the same ORB. Each operation first asks Util.isLocal. A
 * remote call writes its arguments into a stream from _request, sends it with _invoke and reads
 * the typed reply, turning a user-exception reply into the declared exception when its repository
 * ID matches and into UnexpectedException otherwise. A local call gets the servant through
 * _servant_preinvoke, copies reference arguments, the result and any thrown exception with
 * Util.copyObject(s), and always ends with _servant_postinvoke. A RemarshalException or a null
 * servant restarts the operation, through its loop or by calling itself; the static Class fields
 * form a lazily filled cache shared by all methods.
 */
package com.ibm.wcc.questionnaire.service;

import java.rmi.UnexpectedException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA_2_3.portable.InputStream;
import org.omg.CORBA_2_3.portable.OutputStream;
import com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse;
import com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionResponse;
import com.ibm.wcc.questionnaire.service.to.AnswerSet;
import com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer;
import com.ibm.wcc.questionnaire.service.to.Question;
import com.ibm.wcc.service.intf.Control;
import com.ibm.wcc.service.intf.ProcessingException;
import java.rmi.RemoteException;
import com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse;
import com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse;
import com.ibm.wcc.questionnaire.service.to.Questionnaire;
import org.omg.CORBA.portable.ObjectImpl;
import javax.ejb.EJBObject;
import com.ibm.wcc.questionnaire.service.intf.AnswerResponse;
import com.ibm.wcc.questionnaire.service.to.Answer;
import javax.ejb.RemoveException;


/**
 * Extends javax.rmi.CORBA.Stub, so _request, _invoke, _releaseReply, _servant_preinvoke,
 * _servant_postinvoke and _orb come from ObjectImpl and route through the reference's ORB
 * delegate. This class adds only the per-operation marshalling, exception decoding and local-copy
 * steps for QuestionnaireServiceRemote and the EJBObject methods it inherits.
 */
public class _QuestionnaireServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.questionnaire.service.QuestionnaireServiceRemote {
	/**
	 * Repository IDs of the three interfaces this reference claims: the remote interface,
	 * EJBObject and the service endpoint interface. The ORB reads them through _ids() when it
	 * checks or narrows the reference.
	 */
	private static final java.lang.String[] _type_ids = { 
		"RMI:com.ibm.wcc.questionnaire.service.QuestionnaireServiceRemote:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI:0000000000000000" };

	/**
	 * Returns the shared static array itself rather than a copy, so a caller that wrote into it
	 * would change the answer for every stub instance.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * Each class$ field caches the Class of one type used in marshalling or in _servant_preinvoke.
	 * It starts null and is filled on first use by the pattern field != null ? field : (field =
	 * class$(name)). The fields are static and unsynchronised, so two threads may both resolve a
	 * class, but both store what Class.forName returns for the same name through the same loader.
	 */
	static java.lang.Class class$javax$ejb$EJBHome;
	static java.lang.Class class$javax$ejb$EJBObject;
	/**
	 * Used only by remove, to read a RemoveException body from an exception reply.
	 */
	static java.lang.Class class$javax$ejb$RemoveException;
	/**
	 * Used only by getHandle, as the expected type for read_abstract_interface.
	 */
	static java.lang.Class class$javax$ejb$Handle;
	static java.lang.Class class$com$ibm$wcc$service$intf$Control;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$to$Questionnaire;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse;
	/**
	 * Read from exception replies whose repository ID names the processing exception; every
	 * service operation uses it.
	 */
	static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
	/**
	 * Expected servant type passed to _servant_preinvoke by all the questionnaire operations; the
	 * EJBObject methods pass the EJBObject class instead.
	 */
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$to$Question;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$to$AnswerSet;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$to$Answer;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse;
	/**
	 * Declared type for the String parameters that getAllAnswerSets,
	 * getAllAnswerSetsByQuestionnaire and getAllQuestionnaires write with write_value.
	 */
	static java.lang.Class class$java$lang$String;
	/**
	 * Used only by getAllQuestionnaires to read its reply.
	 */
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$intf$QuestionnairesResponse;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$intf$AnswerSetsResponse;

	/**
	 * Sends an Answer with its Control to the addAnswer operation and returns the AnswerResponse.
	 * The while loop is left only by return or throw; it exists so that a remarshal request or a
	 * missing local servant restarts the whole call, including the choice between remote and
	 * local.
	 */
	public com.ibm.wcc.questionnaire.service.intf.AnswerResponse addAnswer (com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Answer answer) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		// Whatever escapes the body, whether ProcessingException, RemoteException or an unchecked
		// error, reaches rethrow$, which throws that same object again, so callers see exactly the
		// exception the body raised.
		try {
			while (true) {
				// Util.isLocal is asked again on every pass. A call restarted after a
				// RemarshalException or a null servant can therefore switch branches.
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					// Stays null unless _invoke returned a reply or an ApplicationException
					// supplied its stream; the finally block passes whatever it holds to
					// _releaseReply.
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					// This outer try maps any SystemException to a RemoteException, including one
					// raised while marshalling, while sending, or while reading an exception reply
					// inside the inner catch. Its finally releases the reply on every exit.
					try {
						try {
							// _request opens the output stream for the named operation. The true
							// flag makes it a two-way call, so _invoke waits for and returns the
							// reply stream. The name must match the operation the servant side
							// dispatches on.
							final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAnswer",true);
							// Arguments go out in declaration order, control then answer, and the
							// receiving side reads them in that order. write_value marshals each
							// one as a value type, and the Class argument gives its declared type.
							_out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control")));
							_out.write_value(answer,(class$com$ibm$wcc$questionnaire$service$to$Answer != null) ? class$com$ibm$wcc$questionnaire$service$to$Answer : (class$com$ibm$wcc$questionnaire$service$to$Answer = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.to.Answer")));
							// _invoke sends the request and returns the reply. A user exception
							// from the servant arrives as ApplicationException, and a request the
							// ORB wants resent arrives as RemarshalException; both are caught
							// below.
							_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
							// read_value with the AnswerResponse class unmarshals the result. The
							// cast expects that type or a subtype, and a mismatch would leave as
							// ClassCastException through rethrow$.
							final com.ibm.wcc.questionnaire.service.intf.AnswerResponse _retval = (com.ibm.wcc.questionnaire.service.intf.AnswerResponse) _in.read_value((class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse != null) ? class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse : (class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.intf.AnswerResponse")));
							return _retval;

						} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
							// The exception reply starts with the thrown exception's repository ID
							// as a string. That ID must be read before the exception body.
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							final java.lang.String _id = _in.read_string();
							// Only the processing exception's ID is recognised, since it is the
							// one application exception the operation declares. Its body is read
							// from the same stream and thrown as the real exception. Any other ID,
							// even one for a related exception type, becomes an
							// UnexpectedException whose message is that ID.
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
							else throw new java.rmi.UnexpectedException(_id);
						} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
							// RemarshalException means the ORB wants the request sent again, for
							// example after a location forward. continue starts a new pass, and
							// the finally below releases the reply before it does.
							continue;
						}
					} catch (final org.omg.CORBA.SystemException _sysEx) {
						// mapSystemException turns a CORBA system exception into its RMI
						// counterpart, for instance OBJECT_NOT_EXIST into NoSuchObjectException,
						// so the caller receives a RemoteException and never the raw CORBA type.
						throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
					} finally {
						// Runs on success, on a thrown exception and before a retry, handing the
						// reply stream back to the ORB.
						_releaseReply(_in);
					}
				} else {
					// Asks the ORB for a colocated servant that implements the service endpoint
					// interface for this operation. A non-null ServantObject obliges a matching
					// _servant_postinvoke, which the finally block provides.
					final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addAnswer",(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null) ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
					// A null ServantObject means the ORB will not allow a direct call now. The
					// loop restarts and checks Util.isLocal again, which may send the request
					// remotely instead.
					if (so == null) continue;
					try {
						// Copying both arguments in one copyObjects call keeps any object they
						// share shared in the copies. It also gives the servant objects it can
						// change without touching the caller's, matching the pass-by-value
						// behaviour of a remote call.
						final java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, answer },_orb());
						final com.ibm.wcc.service.intf.Control copy_control = (com.ibm.wcc.service.intf.Control)copies[0];
						final com.ibm.wcc.questionnaire.service.to.Answer copy_answer = (com.ibm.wcc.questionnaire.service.to.Answer)copies[1];
						// The result is copied as well, so the caller and the servant never hold
						// the same response object.
						final com.ibm.wcc.questionnaire.service.intf.AnswerResponse _retval = (com.ibm.wcc.questionnaire.service.intf.AnswerResponse)javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI)so.servant) .addAnswer(copy_control, copy_answer),_orb());
						return _retval;

					} catch (final java.lang.Throwable ex) {
						// The exception is copied for the same reason; the caller receives the
						// copy, not the servant's instance.
						final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
						// A ProcessingException passes through as declared. Anything else goes to
						// Util.wrapException, which maps it to the client-side exception a remote
						// call would have raised, for example wrapping an Error in a ServerError.
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						// Ends the colocated call that _servant_preinvoke began, whether the
						// servant returned or threw.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (final java.lang.Throwable undeclared$) {
			// rethrow$ throws its argument and never returns. The leading throw only tells the
			// compiler this path ends here.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Same protocol as addAnswer for an AnswerSet: one operation-name string drives both the
	 * remote request and the local preinvoke, and the reply is read as AnswerSetResponse.
	 */
	public com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse addAnswerSet (com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.AnswerSet set) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAnswerSet",true);
							_out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control")));
							// The AnswerSet is marshalled after the Control, matching the
							// parameter order the receiving side reads.
							_out.write_value(set,(class$com$ibm$wcc$questionnaire$service$to$AnswerSet != null) ? class$com$ibm$wcc$questionnaire$service$to$AnswerSet : (class$com$ibm$wcc$questionnaire$service$to$AnswerSet = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.to.AnswerSet")));
							_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
							final com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse _retval = (com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse) _in.read_value((class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse != null) ? class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse : (class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse")));
							return _retval;

						} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							final java.lang.String _id = _in.read_string();
							// The ID test is an exact string comparison, so the reply is matched
							// by repository ID alone, not by any Java class hierarchy.
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
							else throw new java.rmi.UnexpectedException(_id);
						} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
							// The retry re-marshals both arguments from the caller's original
							// objects, because nothing written to the discarded stream is reused.
							continue;
						}
					} catch (final org.omg.CORBA.SystemException _sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
					} finally {
						_releaseReply(_in);
					}
				} else {
					final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addAnswerSet",(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null) ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
					// Restarting on a null servant can repeat for as long as the reference stays
					// local and the ORB keeps refusing a servant; the loop has no retry limit.
					if (so == null) continue;
					try {
						final java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, set },_orb());
						final com.ibm.wcc.service.intf.Control copy_control = (com.ibm.wcc.service.intf.Control)copies[0];
						final com.ibm.wcc.questionnaire.service.to.AnswerSet copy_set = (com.ibm.wcc.questionnaire.service.to.AnswerSet)copies[1];
						// The servant is reached by casting so.servant to the endpoint interface;
						// a servant of another type would fail that cast with ClassCastException,
						// which the catch below copies and wraps.
						final com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse _retval = (com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse)javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI)so.servant) .addAnswerSet(copy_control, copy_set),_orb());
						return _retval;

					} catch (final java.lang.Throwable ex) {
						final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
						// Reaching this line means the throwable was neither a ProcessingException
						// nor rethrown above; wrapException's return value is thrown here.
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (final java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Adds an EnumeratedAnswer; it follows the addAnswer sequence step for step, with
	 * EnumeratedAnswer as the argument type and EnumeratedAnswerResponse as the reply type.
	 */
	public com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse addEnumeratedAnswer (com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer answer) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addEnumeratedAnswer",true);
							_out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control")));
							// The declared type passed here must be EnumeratedAnswer so that it
							// matches the class the local branch casts the copied argument to.
							_out.write_value(answer,(class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer != null) ? class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer : (class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer")));
							_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
							final com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse _retval = (com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse) _in.read_value((class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse != null) ? class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse : (class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse")));
							return _retval;

						} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							final java.lang.String _id = _in.read_string();
							// A ProcessingException read here is a freshly unmarshalled object, so
							// no state is shared with the server-side instance.
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
							else throw new java.rmi.UnexpectedException(_id);
						} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
							continue;
						}
					} catch (final org.omg.CORBA.SystemException _sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
					} finally {
						// The same release happens even when a checked exception was just thrown
						// from the catch above.
						_releaseReply(_in);
					}
				} else {
					final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addEnumeratedAnswer",(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null) ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
					// A null ServantObject skips the try block, so _servant_postinvoke is not
					// called for it; only a real ServantObject is ever released.
					if (so == null) continue;
					try {
						final java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, answer },_orb());
						final com.ibm.wcc.service.intf.Control copy_control = (com.ibm.wcc.service.intf.Control)copies[0];
						final com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer copy_answer = (com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer)copies[1];
						// The servant receives the copies, never the caller's control or answer.
						final com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse _retval = (com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse)javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI)so.servant) .addEnumeratedAnswer(copy_control, copy_answer),_orb());
						return _retval;

					} catch (final java.lang.Throwable ex) {
						final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						_servant_postinvoke(so);
					}
				}
			}
		} catch (final java.lang.Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

    // static definitions
    

//Service operation methods

public com.ibm.wcc.questionnaire.service.intf.AnswerResponse deleteAnswer(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Answer answer) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {try {
    // Deletes an Answer. The steps match addAnswer, but this variant tests Util.isLocal first and
    // handles the colocated case before the remote one.
    while (true) {
      if (Util.isLocal(this)) {
        // The preinvoke names deleteAnswer so the ORB can check that the servant supports the
        // operation before granting direct access.
        ServantObject so = _servant_preinvoke("deleteAnswer",class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI!=null?class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI:(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI=class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
        if (so==null) continue;  // try again
        try {
          // Both reference arguments are copied together; the copies in args keep the same order
          // as the array literal, control at index 0 and answer at index 1.
          Object[] args = Util.copyObjects(new Object[]{control, answer}, _orb());
          com.ibm.wcc.service.intf.Control controlCpy = (com.ibm.wcc.service.intf.Control)args[0];
          com.ibm.wcc.questionnaire.service.to.Answer answerCpy = (com.ibm.wcc.questionnaire.service.to.Answer)args[1];
          // The servant is cast to the endpoint interface once and then invoked directly, with no
          // stream or marshalling involved.
          QuestionnaireServiceSEI servant = (QuestionnaireServiceSEI)so.servant;
          // The servant's AnswerResponse is copied before return, so later changes on either side
          // stay invisible to the other.
          return (com.ibm.wcc.questionnaire.service.intf.AnswerResponse)Util.copyObject(servant.deleteAnswer(controlCpy, answerCpy),_orb());
        } catch(Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
          // The declared exception keeps its type; this is the only checked exception let through
          // unwrapped.
          if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) { throw (com.ibm.wcc.service.intf.ProcessingException)exCopy; }
          throw Util.wrapException(exCopy);
        } finally {
          // Runs even when the return above succeeds, because finally executes after the return
          // value has been computed.
          _servant_postinvoke(so);
        }
      } else {
        // Null until _invoke or the exception path assigns a stream; the finally below releases
        // whatever is held.
        InputStream in=null;
        try {
          try {
            // Opens a two-way request for deleteAnswer; the operation name must agree with the one
            // used for the local preinvoke.
            OutputStream out = (OutputStream) (_request("deleteAnswer",true));
            out.write_value(control, class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
            // The answer is written second, after control, so the argument order on the wire
            // matches the method's parameter order.
            out.write_value(answer, class$com$ibm$wcc$questionnaire$service$to$Answer!=null?class$com$ibm$wcc$questionnaire$service$to$Answer:(class$com$ibm$wcc$questionnaire$service$to$Answer=class$("com.ibm.wcc.questionnaire.service.to.Answer")));
            in = (InputStream)_invoke(out);
            // The reply is unmarshalled as AnswerResponse, the same type the local branch copies
            // and returns.
            com.ibm.wcc.questionnaire.service.intf.AnswerResponse ret=(com.ibm.wcc.questionnaire.service.intf.AnswerResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse!=null?class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse:(class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse=class$("com.ibm.wcc.questionnaire.service.intf.AnswerResponse")));
            return ret;
          } catch(ApplicationException ex) {
            in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id=in.read_string();
            // Only the processing exception's repository ID yields a typed exception; its body
            // follows the ID in the stream.
            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
             throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            // Reached for every other repository ID; the ID string becomes the UnexpectedException
            // message.
            throw new UnexpectedException(id);
          } catch(RemarshalException ex) {
            continue;  // try again
          }
        } catch(SystemException ex) {
          // SystemException from marshalling, sending or reading, including reads inside the
          // ApplicationException handler, leaves as a RemoteException.
          throw Util.mapSystemException(ex);
        } finally {
          // Releases the reply stream before the method returns, throws, or loops again.
          _releaseReply(in);
        }
      }
    }
  } catch (Throwable throwable) {
    // The outer catch rethrows the exact object through rethrow$, so a checked exception keeps its
    // declared type.
    throw rethrow$(throwable);
  }}

/**
 * Adds a Question, using the same local-first order as deleteAnswer; the reply is read as
 * QuestionResponse.
 */
public com.ibm.wcc.questionnaire.service.intf.QuestionResponse addQuestion(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Question question) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {try {
    while (true) {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("addQuestion",class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI!=null?class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI:(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI=class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
        if (so==null) continue;  // try again
        try {
          // Copying before the servant call stops the servant from altering the caller's Control
          // or Question through shared references.
          Object[] args = Util.copyObjects(new Object[]{control, question}, _orb());
          com.ibm.wcc.service.intf.Control controlCpy = (com.ibm.wcc.service.intf.Control)args[0];
          com.ibm.wcc.questionnaire.service.to.Question questionCpy = (com.ibm.wcc.questionnaire.service.to.Question)args[1];
          QuestionnaireServiceSEI servant = (QuestionnaireServiceSEI)so.servant;
          // The servant's result and any exception are both copied, so no object crosses between
          // caller and servant uncopied.
          return (com.ibm.wcc.questionnaire.service.intf.QuestionResponse)Util.copyObject(servant.addQuestion(controlCpy, questionCpy),_orb());
        } catch(Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
          if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) { throw (com.ibm.wcc.service.intf.ProcessingException)exCopy; }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        InputStream in=null;
        try {
          try {
            OutputStream out = (OutputStream) (_request("addQuestion",true));
            out.write_value(control, class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
            // The Question is written with its own declared class, the same type the local branch
            // casts the copy to.
            out.write_value(question, class$com$ibm$wcc$questionnaire$service$to$Question!=null?class$com$ibm$wcc$questionnaire$service$to$Question:(class$com$ibm$wcc$questionnaire$service$to$Question=class$("com.ibm.wcc.questionnaire.service.to.Question")));
            in = (InputStream)_invoke(out);
            // A reply of a different value type would fail this cast and surface as
            // ClassCastException through the outer rethrow.
            com.ibm.wcc.questionnaire.service.intf.QuestionResponse ret=(com.ibm.wcc.questionnaire.service.intf.QuestionResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse!=null?class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse:(class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse=class$("com.ibm.wcc.questionnaire.service.intf.QuestionResponse")));
            return ret;
          } catch(ApplicationException ex) {
            in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id=in.read_string();
            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
             throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            // Any application exception other than the processing exception becomes
            // UnexpectedException, because the operation declares no other checked exception.
            throw new UnexpectedException(id);
          } catch(RemarshalException ex) {
            // The finally releases the stream before the new pass builds a fresh request.
            continue;  // try again
          }
        } catch(SystemException ex) {
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      }
    }
  } catch (Throwable throwable) {
    throw rethrow$(throwable);
  }}

/**
 * Adds a Questionnaire; same local-first sequence, with QuestionnaireResponse as the reply type.
 */
public com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse addQuestionnaire(com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Questionnaire questionnaire) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {try {
    while (true) {
      if (Util.isLocal(this)) {
        ServantObject so = _servant_preinvoke("addQuestionnaire",class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI!=null?class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI:(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI=class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
        if (so==null) continue;  // try again
        try {
          // Only the two reference arguments exist here, so the copy array has exactly two
          // entries.
          Object[] args = Util.copyObjects(new Object[]{control, questionnaire}, _orb());
          com.ibm.wcc.service.intf.Control controlCpy = (com.ibm.wcc.service.intf.Control)args[0];
          com.ibm.wcc.questionnaire.service.to.Questionnaire questionnaireCpy = (com.ibm.wcc.questionnaire.service.to.Questionnaire)args[1];
          QuestionnaireServiceSEI servant = (QuestionnaireServiceSEI)so.servant;
          // The returned QuestionnaireResponse is a copy made through the ORB, not the servant's
          // own instance.
          return (com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse)Util.copyObject(servant.addQuestionnaire(controlCpy, questionnaireCpy),_orb());
        } catch(Throwable ex) {
          Throwable exCopy = (Throwable)Util.copyObject(ex,_orb());
          if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) { throw (com.ibm.wcc.service.intf.ProcessingException)exCopy; }
          throw Util.wrapException(exCopy);
        } finally {
          _servant_postinvoke(so);
        }
      } else {
        InputStream in=null;
        try {
          try {
            OutputStream out = (OutputStream) (_request("addQuestionnaire",true));
            out.write_value(control, class$com$ibm$wcc$service$intf$Control!=null?class$com$ibm$wcc$service$intf$Control:(class$com$ibm$wcc$service$intf$Control=class$("com.ibm.wcc.service.intf.Control")));
            // Marshalled after control and read back by the server in that same order.
            out.write_value(questionnaire, class$com$ibm$wcc$questionnaire$service$to$Questionnaire!=null?class$com$ibm$wcc$questionnaire$service$to$Questionnaire:(class$com$ibm$wcc$questionnaire$service$to$Questionnaire=class$("com.ibm.wcc.questionnaire.service.to.Questionnaire")));
            in = (InputStream)_invoke(out);
            com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse ret=(com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse!=null?class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse:(class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse=class$("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));
            return ret;
          } catch(ApplicationException ex) {
            in=(org.omg.CORBA_2_3.portable.InputStream)ex.getInputStream();
            String id=in.read_string();
            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
             throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException!=null?class$com$ibm$wcc$service$intf$ProcessingException:(class$com$ibm$wcc$service$intf$ProcessingException=class$("com.ibm.wcc.service.intf.ProcessingException")));
            // Carries the unrecognised repository ID as its message, so the caller can see which
            // exception the server sent.
            throw new UnexpectedException(id);
          } catch(RemarshalException ex) {
            continue;  // try again
          }
        } catch(SystemException ex) {
          // CORBA system exceptions raised in this branch never reach the caller unmapped.
          throw Util.mapSystemException(ex);
        } finally {
          _releaseReply(in);
        }
      }
    }
  } catch (Throwable throwable) {
    // Rethrows without wrapping, so the caller sees ProcessingException, RemoteException or an
    // unchecked error exactly as raised.
    throw rethrow$(throwable);
  }}

/**
 * Resolves a class by its fully qualified name for the lazy Class caches; Class.forName uses this
 * class's defining loader, so every named type must be visible to it.
 */
static Class class$(String className) {
    try {
        return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
            // Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError,
            // keeping the message; it then leaves the calling operation like any other Error.
            throw new NoClassDefFoundError(e.getMessage());
    }
  }



    /**
     * Deletes an AnswerSet without a loop: a RemarshalException or a null servant is retried by
     * calling this method again, and each such retry adds a stack frame.
     */
    public AnswerSetResponse deleteAnswerSet(Control control, AnswerSet answerSet) throws RemoteException, ProcessingException {
        try {
            // Every path through the remote branch returns or throws, so the code after it runs
            // only when the reference is local.
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)this._request("deleteAnswerSet", true);
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$service$intf$Control = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control")));
                        $out.write_value(answerSet, class$com$ibm$wcc$questionnaire$service$to$AnswerSet != null ? class$com$ibm$wcc$questionnaire$service$to$AnswerSet : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$to$AnswerSet = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.to.AnswerSet")));
                        $in = (InputStream)this._invoke($out);
                        return (AnswerSetResponse)$in.read_value(class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse")));
                    }
                    catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // The check is inverted compared with the looping methods: any ID other
                        // than the processing exception's is rejected first, then the processing
                        // exception is read.
                        if (!id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw new UnexpectedException(id);
                        throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$service$intf$ProcessingException = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    catch (RemarshalException $rm) {
                        // The recursive retry runs inside this frame's try, so this frame's
                        // finally releases its own reply only after the retry has finished.
                        return this.deleteAnswerSet(control, answerSet);
                    }
                }
                catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
                finally {
                    this._releaseReply($in);
                }
            }
            // Reached only when Util.isLocal returned true.
            ServantObject $so = this._servant_preinvoke("deleteAnswerSet", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
            if ($so == null) {
                // The recursive call checks Util.isLocal again, so the retry may go remote.
                return this.deleteAnswerSet(control, answerSet);
            }
            try {
                // The copies keep the argument order, control at index 0 and answerSet at index 1.
                Object[] arg_list = Util.copyObjects(new Object[]{control, answerSet}, this._orb());
                Control control2 = (Control)arg_list[0];
                AnswerSet answerSet2 = (AnswerSet)arg_list[1];
                AnswerSetResponse $result = ((QuestionnaireServiceSEI)$so.servant).deleteAnswerSet(control2, answerSet2);
                // Copying the result before returning keeps the servant's response object private
                // to the servant.
                return (AnswerSetResponse)Util.copyObject($result, this._orb());
            }
            catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                if ($exCopy instanceof ProcessingException) {
                    throw (ProcessingException)$exCopy;
                }
                // Every throwable other than the declared exception is converted by wrapException
                // before it leaves the local branch.
                throw Util.wrapException($exCopy);
            }
            finally {
                // Runs after the copy-and-return above, so the servant stays acquired while its
                // result is being copied.
                this._servant_postinvoke($so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes an EnumeratedAnswer, retrying by recursion like deleteAnswerSet.
     */
    public EnumeratedAnswerResponse deleteEnumeratedAnswer(Control control, EnumeratedAnswer enumeratedAnswer) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)this._request("deleteEnumeratedAnswer", true);
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$service$intf$Control = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control")));
                        // The second argument goes out as an EnumeratedAnswer value, in parameter
                        // order after control.
                        $out.write_value(enumeratedAnswer, class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer != null ? class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer")));
                        $in = (InputStream)this._invoke($out);
                        return (EnumeratedAnswerResponse)$in.read_value(class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse")));
                    }
                    catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // An unknown repository ID is rejected before any attempt to read an
                        // exception body.
                        if (!id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw new UnexpectedException(id);
                        throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$service$intf$ProcessingException = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    catch (RemarshalException $rm) {
                        // The retry re-marshals from the caller's original arguments, since it
                        // re-enters the method from the top.
                        return this.deleteEnumeratedAnswer(control, enumeratedAnswer);
                    }
                }
                catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
                finally {
                    this._releaseReply($in);
                }
            }
            ServantObject $so = this._servant_preinvoke("deleteEnumeratedAnswer", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
            if ($so == null) {
                // A null servant sends the call back to the start through recursion rather than a
                // loop.
                return this.deleteEnumeratedAnswer(control, enumeratedAnswer);
            }
            try {
                Object[] arg_list = Util.copyObjects(new Object[]{control, enumeratedAnswer}, this._orb());
                Control control2 = (Control)arg_list[0];
                EnumeratedAnswer enumeratedAnswer2 = (EnumeratedAnswer)arg_list[1];
                // The servant gets the copied control and enumerated answer.
                EnumeratedAnswerResponse $result = ((QuestionnaireServiceSEI)$so.servant).deleteEnumeratedAnswer(control2, enumeratedAnswer2);
                return (EnumeratedAnswerResponse)Util.copyObject($result, this._orb());
            }
            catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                if ($exCopy instanceof ProcessingException) {
                    throw (ProcessingException)$exCopy;
                }
                // wrapException's result is thrown, so the caller sees the client-side form of the
                // servant's error.
                throw Util.wrapException($exCopy);
            }
            finally {
                this._servant_postinvoke($so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Deletes a Question, retrying by recursion like deleteAnswerSet.
     */
    public QuestionResponse deleteQuestion(Control control, Question question) throws RemoteException, ProcessingException {
        try {
            if (!Util.isLocal(this)) {
                InputStream $in = null;
                try {
                    try {
                        OutputStream $out = (OutputStream)this._request("deleteQuestion", true);
                        $out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$service$intf$Control = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control")));
                        // Written after control so the argument order on the wire matches the
                        // parameter list.
                        $out.write_value(question, class$com$ibm$wcc$questionnaire$service$to$Question != null ? class$com$ibm$wcc$questionnaire$service$to$Question : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$to$Question = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.to.Question")));
                        $in = (InputStream)this._invoke($out);
                        return (QuestionResponse)$in.read_value(class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.intf.QuestionResponse")));
                    }
                    catch (ApplicationException $ex) {
                        $in = (InputStream)$ex.getInputStream();
                        String id = $in.read_string();
                        // Only the processing exception's repository ID leads to reading an
                        // exception body; every other ID stops here.
                        if (!id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw new UnexpectedException(id);
                        throw (ProcessingException)$in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$service$intf$ProcessingException = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
                    }
                    catch (RemarshalException $rm) {
                        // The retry happens inside the catch, so a SystemException raised by the
                        // retry is still mapped by the catch below, because it propagates out of
                        // the enclosing try.
                        return this.deleteQuestion(control, question);
                    }
                }
                catch (SystemException $ex) {
                    throw Util.mapSystemException($ex);
                }
                finally {
                    this._releaseReply($in);
                }
            }
            ServantObject $so = this._servant_preinvoke("deleteQuestion", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (_QuestionnaireServiceRemote_Stub.class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = _QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
            if ($so == null) {
                // Recursion re-evaluates Util.isLocal, so a reference that is no longer local is
                // served remotely on the retry.
                return this.deleteQuestion(control, question);
            }
            try {
                Object[] arg_list = Util.copyObjects(new Object[]{control, question}, this._orb());
                Control control2 = (Control)arg_list[0];
                Question question2 = (Question)arg_list[1];
                // The copies, not the caller's objects, reach the servant.
                QuestionResponse $result = ((QuestionnaireServiceSEI)$so.servant).deleteQuestion(control2, question2);
                return (QuestionResponse)Util.copyObject($result, this._orb());
            }
            catch (Throwable $ex) {
                Throwable $exCopy = (Throwable)Util.copyObject($ex, this._orb());
                if ($exCopy instanceof ProcessingException) {
                    throw (ProcessingException)$exCopy;
                }
                throw Util.wrapException($exCopy);
            }
            finally {
                // Pairs with the preinvoke above on both the normal and the exceptional exit.
                this._servant_postinvoke($so);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }


    
    /* (non-Javadoc)
     * @see com.ibm.wcc.questionnaire.service.QuestionnaireServiceRemote#deleteQuestionnaire(com.ibm.wcc.service.intf.Control, com.ibm.wcc.questionnaire.service.to.Questionnaire)
     */
    public QuestionnaireResponse deleteQuestionnaire(Control control,
            Questionnaire questionnaire) throws RemoteException,
            ProcessingException {
        // Deletes a Questionnaire. One try holds the remote exchange together with all its
        // catches, instead of the two nested tries used elsewhere.
        try {
        while (true)  {
            if (!Util.isLocal(this)) {
                InputStream is = null;
                try {
                    // Opens the two-way request for deleteQuestionnaire; the reply must be read
                    // from the stream _invoke returns.
                    OutputStream os = (OutputStream)_request("deleteQuestionnaire", true);
                    os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    os.write_value(questionnaire, class$com$ibm$wcc$questionnaire$service$to$Questionnaire != null ? class$com$ibm$wcc$questionnaire$service$to$Questionnaire : (class$com$ibm$wcc$questionnaire$service$to$Questionnaire = class$("com.ibm.wcc.questionnaire.service.to.Questionnaire")));
                    is = (InputStream)_invoke(os);
                    // The reply is read as a QuestionnaireResponse value.
                    return (QuestionnaireResponse)is.read_value(class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse : (class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse = class$("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));                
                } catch(ApplicationException ex) {
                    // This inner try exists because a catch clause does not catch exceptions
                    // thrown by a sibling catch; a SystemException raised while reading the ID or
                    // body would otherwise escape unmapped past the catch below.
                    try {
                        is = (InputStream)ex.getInputStream();
                        String id = is.read_string();
                        // A matching ID means the stream now holds a processing exception body,
                        // which is read and thrown.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        // Any other ID ends the call with UnexpectedException.
                        throw new UnexpectedException(id);
                    } catch(SystemException ex2) {
                        throw Util.mapSystemException(ex2);
                    }
                } catch(RemarshalException rm) {
                    // continue runs the finally first, releasing is, and then starts a new pass.
                    continue;
                } catch(SystemException ex) {
                    // Covers system exceptions from _request, write_value, _invoke or read_value
                    // in the main path.
                    throw Util.mapSystemException(ex);
                }  finally {
                    // Releases whichever stream is holds: the reply, the exception stream, or null
                    // if _invoke never returned one.
                    _releaseReply(is);
                }    
            } else {
                ServantObject so = _servant_preinvoke("deleteQuestionnaire", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (so == null) { 
                   // Starting over re-evaluates Util.isLocal as well.
                   continue;
                }
                try {
                    // Both arguments are copied together so any object shared between them stays
                    // shared in the copies.
                    Object copiedObjects[] = Util.copyObjects(new Object[] { control, questionnaire }, _orb());
                    // The parameters are overwritten with their copies, so the servant call below
                    // uses the copies and the caller's objects are left alone.
                    control = (Control)copiedObjects[0];
                    questionnaire = (Questionnaire)copiedObjects[1];
                    // The servant's result is copied before it is returned.
                    return (QuestionnaireResponse) Util.copyObject(((QuestionnaireServiceSEI)so.servant).deleteQuestionnaire(control, questionnaire), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    // Any throwable other than ProcessingException leaves in the form
                    // wrapException gives it.
                    throw Util.wrapException(exCopy);
                 } finally {
                    // Always runs after a granted preinvoke.
                    _servant_postinvoke(so);
                }
            } 
        }        
        } catch (Throwable undeclared$) {
            // Rethrows the exact throwable, keeping checked exceptions intact.
            throw rethrow$(undeclared$);
        }
    }    

    /* (non-Javadoc)
     * @see com.ibm.wcc.questionnaire.service.QuestionnaireServiceRemote#getAllAnswerSets(com.ibm.wcc.service.intf.Control, long, int, java.lang.String)
     */
    public AnswerSetsResponse getAllAnswerSets(Control control,
            long customerIdentifier, int category, String type)
            throws RemoteException, ProcessingException {
        // Fetches answer sets for a customer, a category and a type, mixing primitive and value
        // arguments on the wire.
        try {
        while (true)  {
            if (!Util.isLocal(this)) {
                InputStream is = null;
                try {
                    OutputStream os = (OutputStream)_request("getAllAnswerSets", true);
                    os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // A Java long is written as an IDL long long (64 bits); the server must read
                    // the same width in the same position.
                    os.write_longlong(customerIdentifier);
                    // A Java int is written as an IDL long (32 bits); for example category 3 goes
                    // out as a four-byte value.
                    os.write_long(category);
                    // The String type travels as a value with java.lang.String as its declared
                    // type.
                    os.write_value(type, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    is = (InputStream)_invoke(os);
                    return (AnswerSetsResponse)is.read_value(class$com$ibm$wcc$questionnaire$service$intf$AnswerSetsResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$AnswerSetsResponse : (class$com$ibm$wcc$questionnaire$service$intf$AnswerSetsResponse = class$("com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse")));                
                } catch(ApplicationException ex) {
                    try {
                        is = (InputStream)ex.getInputStream();
                        String id = is.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(id);
                    } catch(SystemException ex2) {
                        throw Util.mapSystemException(ex2);
                    }
                } catch(RemarshalException rm) {
                    // Restarting rebuilds the whole request, primitive arguments included.
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }  finally {
                    _releaseReply(is);
                }    
            } else {
                ServantObject so = _servant_preinvoke("getAllAnswerSets", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (so == null) { 
                   continue;
                }
                try {
                    // Only control and type are copied. The primitive customerIdentifier and
                    // category are passed by value already, so the servant cannot affect the
                    // caller's copies of them.
                    Object copiedObjects[] = Util.copyObjects(new Object[] { control, type }, _orb());
                    control = (Control)copiedObjects[0];
                    // type is replaced by its copy before the servant call.
                    type = (String)copiedObjects[1];
                    // The servant receives the copied references and the original primitives, and
                    // its AnswerSetsResponse is copied on the way back.
                    return (AnswerSetsResponse) Util.copyObject(((QuestionnaireServiceSEI)so.servant).getAllAnswerSets(control, customerIdentifier, category, type), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                 } finally {
                    _servant_postinvoke(so);
                }
            } 
        }     
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /* (non-Javadoc)
     * @see com.ibm.wcc.questionnaire.service.QuestionnaireServiceRemote#getAllAnswerSetsByQuestionnaire(com.ibm.wcc.service.intf.Control, long, long, int, java.lang.String)
     */
    public AnswerSetsResponse getAllAnswerSetsByQuestionnaire(Control control,
            long customerIdentifier, long questionnaireIdentifier,
            int category, String revision) throws RemoteException,
            ProcessingException {
        // Fetches answer sets filtered by customer, questionnaire, category and revision.
        try {
        while (true)  {
            if (!Util.isLocal(this)) {
                InputStream is = null;
                try {
                    OutputStream os = (OutputStream)_request("getAllAnswerSetsByQuestionnaire", true);
                    os.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                    // customerIdentifier goes first and questionnaireIdentifier second; both are
                    // long long on the wire, so swapping them would not fail but would change
                    // which IDs the server uses.
                    os.write_longlong(customerIdentifier);
                    os.write_longlong(questionnaireIdentifier);
                    // category is written as a 32-bit IDL long after both 64-bit identifiers.
                    os.write_long(category);
                    // revision is written last, as a String value.
                    os.write_value(revision, class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String")));
                    is = (InputStream)_invoke(os);
                    return (AnswerSetsResponse)is.read_value(class$com$ibm$wcc$questionnaire$service$intf$AnswerSetsResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$AnswerSetsResponse : (class$com$ibm$wcc$questionnaire$service$intf$AnswerSetsResponse = class$("com.ibm.wcc.questionnaire.service.intf.AnswerSetsResponse")));                
                } catch(ApplicationException ex) {
                    try {
                        is = (InputStream)ex.getInputStream();
                        String id = is.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                            throw (ProcessingException)is.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                        }
                        throw new UnexpectedException(id);
                    } catch(SystemException ex2) {
                        throw Util.mapSystemException(ex2);
                    }
                } catch(RemarshalException rm) {
                    continue;
                } catch(SystemException ex) {
                    throw Util.mapSystemException(ex);
                }  finally {
                    _releaseReply(is);
                }    
            } else {
                ServantObject so = _servant_preinvoke("getAllAnswerSetsByQuestionnaire", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (so == null) { 
                   continue;
                }
                try {
                    // Only the reference arguments, control and revision, are copied; the long and
                    // int arguments pass unchanged.
                    Object copiedObjects[] = Util.copyObjects(new Object[] { control, revision }, _orb());
                    control = (Control)copiedObjects[0];
                    revision = (String)copiedObjects[1];
                    // The servant sees the arguments in the same order the remote branch marshals
                    // them.
                    return (AnswerSetsResponse) Util.copyObject(((QuestionnaireServiceSEI)so.servant).getAllAnswerSetsByQuestionnaire(control, customerIdentifier, questionnaireIdentifier, category, revision), _orb());
                } catch (Throwable ex) {
                    Throwable exCopy = (Throwable)Util.copyObject(ex, _orb());
                    if (exCopy instanceof ProcessingException) {
                        throw (ProcessingException)exCopy;
                    }
                    throw Util.wrapException(exCopy);
                 } finally {
                    _servant_postinvoke(so);
                }
            } 
        }     
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    


    /**
     * Lists questionnaires page by page. The copy_ locals are declared before the loop and
     * assigned only in the local branch.
     */
    public com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse getAllQuestionnaires(com.ibm.wcc.service.intf.Control control, long transactionId, int paginationSize, String paginationIndicator) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        com.ibm.wcc.service.intf.Control copy_control;
        long copy_transactionId;
        int copy_paginationSize;
        String copy_paginationIndicator;
        try {
            // Leaves only by return or throw; a missing servant or a remarshal request starts a
            // new pass.
            while (true) {
                // This variant handles the local case first; the remote code below runs only when
                // Util.isLocal is false.
                if (Util.isLocal(this)) {
                    ServantObject servantObject = _servant_preinvoke("getAllQuestionnaires",(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI"))));
                    // With a null servant the try is skipped and the loop restarts through the
                    // continue after this block.
                    if (servantObject != null) {
                        try {
                            // Copies the two reference arguments together; the copy of
                            // paginationIndicator sits at index 1.
                            Object[] copies = Util.copyObjects(new Object[]{control, paginationIndicator},_orb());
                            copy_control = (com.ibm.wcc.service.intf.Control)
                                copies[0];
                            // Primitives are copied by plain assignment; the cast to the same type
                            // changes nothing.
                            copy_transactionId = (long)
                                transactionId;
                            copy_paginationSize = (int)
                                paginationSize;
                            copy_paginationIndicator = (String)
                                copies[1];
                            // The servant call uses only the copied values.
                            com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse result = (com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse)((com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI)servantObject.servant).getAllQuestionnaires(copy_control,copy_transactionId,copy_paginationSize,copy_paginationIndicator);
                            // The result is copied before return, as with every colocated call
                            // here.
                            return (com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse) Util.copyObject(result,_orb());
                        } catch (Throwable throwable) {
                            Throwable throwable_copy = (Throwable)Util.copyObject(throwable,_orb());
                            // Only the declared processing exception keeps its type.
                            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException)    throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
                            throw Util.wrapException(throwable_copy);
                        } finally {
                            // Ends the colocated call on every exit from the try.
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // no local servant available: start over
                    continue;
                }
                // Reached only when the reference is not local.
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream)_request("getAllQuestionnaires",true);
                        _out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                        // transactionId is written as a 64-bit long long, then paginationSize as a
                        // 32-bit long, in parameter order.
                        _out.write_longlong(transactionId);
                        _out.write_long(paginationSize);
                        // paginationIndicator goes last as a String value.
                        _out.write_value(paginationIndicator,(class$java$lang$String != null ? class$java$lang$String : (class$java$lang$String = class$("java.lang.String"))));
                        _in = (InputStream)_invoke(_out);
                        // The reply type is QuestionnairesResponse, which has its own cached Class
                        // field.
                        com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse result = (com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse)_in.read_value((class$com$ibm$wcc$questionnaire$service$intf$QuestionnairesResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$QuestionnairesResponse : (class$com$ibm$wcc$questionnaire$service$intf$QuestionnairesResponse = class$("com.ibm.wcc.questionnaire.service.intf.QuestionnairesResponse"))));
                        return result;
                    } catch(ApplicationException ae) {
                        _in = (InputStream)ae.getInputStream();
                        String id = _in.read_string();
                        // The processing exception body follows its repository ID in the exception
                        // stream.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        throw new UnexpectedException(id);
                    } catch(RemarshalException rme) {
                        // Restarts after the finally below has released the stream.
                        continue;
                    }
                } catch(SystemException se) {
                    // Maps CORBA system exceptions to RemoteException.
                    throw Util.mapSystemException(se);
                } finally {
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    

    /**
     * Reads one answer by a single long identifier; the Control is the only argument that needs
     * copying.
     */
    public com.ibm.wcc.questionnaire.service.intf.AnswerResponse getAnswer(com.ibm.wcc.service.intf.Control control, long questionnaireId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        com.ibm.wcc.service.intf.Control copy_control;
        long copy_questionnaireId;
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servantObject = _servant_preinvoke("getAnswer",(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI"))));
                    if (servantObject != null) {
                        try {
                            // A single reference argument is copied with copyObject rather than
                            // copyObjects.
                            copy_control = (com.ibm.wcc.service.intf.Control)
                                Util.copyObject(control,_orb());
                            // The long is copied by assignment; the cast changes nothing.
                            copy_questionnaireId = (long)
                                questionnaireId;
                            com.ibm.wcc.questionnaire.service.intf.AnswerResponse result = (com.ibm.wcc.questionnaire.service.intf.AnswerResponse)((com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI)servantObject.servant).getAnswer(copy_control,copy_questionnaireId);
                            return (com.ibm.wcc.questionnaire.service.intf.AnswerResponse) Util.copyObject(result,_orb());
                        } catch (Throwable throwable) {
                            Throwable throwable_copy = (Throwable)Util.copyObject(throwable,_orb());
                            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException)    throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
                            throw Util.wrapException(throwable_copy);
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // no local servant available: start over
                    continue;
                }
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream)_request("getAnswer",true);
                        _out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                        // The identifier travels as a 64-bit long long after the Control value.
                        _out.write_longlong(questionnaireId);
                        _in = (InputStream)_invoke(_out);
                        // The reply is read as AnswerResponse.
                        com.ibm.wcc.questionnaire.service.intf.AnswerResponse result = (com.ibm.wcc.questionnaire.service.intf.AnswerResponse)_in.read_value((class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse : (class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse = class$("com.ibm.wcc.questionnaire.service.intf.AnswerResponse"))));
                        return result;
                    } catch(ApplicationException ae) {
                        _in = (InputStream)ae.getInputStream();
                        String id = _in.read_string();
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        throw new UnexpectedException(id);
                    } catch(RemarshalException rme) {
                        continue;
                    }
                } catch(SystemException se) {
                    throw Util.mapSystemException(se);
                } finally {
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    

    /**
     * Reads an answer set by a long identifier and an int index.
     */
    public com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse getAnswerSet(com.ibm.wcc.service.intf.Control control, long questionId, int index) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
        com.ibm.wcc.service.intf.Control copy_control;
        long copy_questionId;
        int copy_index;
        try {
            while (true) {
                if (Util.isLocal(this)) {
                    ServantObject servantObject = _servant_preinvoke("getAnswerSet",(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI"))));
                    if (servantObject != null) {
                        try {
                            // Only the Control is copied; the two primitives need no copy.
                            copy_control = (com.ibm.wcc.service.intf.Control)
                                Util.copyObject(control,_orb());
                            copy_questionId = (long)
                                questionId;
                            copy_index = (int)
                                index;
                            // The servant receives the copied Control and the primitive values
                            // unchanged.
                            com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse result = (com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse)((com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI)servantObject.servant).getAnswerSet(copy_control,copy_questionId,copy_index);
                            return (com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse) Util.copyObject(result,_orb());
                        } catch (Throwable throwable) {
                            Throwable throwable_copy = (Throwable)Util.copyObject(throwable,_orb());
                            if (throwable_copy instanceof com.ibm.wcc.service.intf.ProcessingException)    throw (com.ibm.wcc.service.intf.ProcessingException)throwable_copy;
                            throw Util.wrapException(throwable_copy);
                        } finally {
                            _servant_postinvoke(servantObject);
                        }
                    }
                    // no local servant available: start over
                    continue;
                }
                InputStream _in = null;
                try {
                    try {
                        OutputStream _out = (OutputStream)_request("getAnswerSet",true);
                        _out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
                        // questionId is written as a long long and index as a 32-bit long, in that
                        // order.
                        _out.write_longlong(questionId);
                        _out.write_long(index);
                        _in = (InputStream)_invoke(_out);
                        com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse result = (com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse)_in.read_value((class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse : (class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse = class$("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse"))));
                        return result;
                    } catch(ApplicationException ae) {
                        _in = (InputStream)ae.getInputStream();
                        String id = _in.read_string();
                        // The processing exception is thrown directly from the exception stream.
                        if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
                        throw new UnexpectedException(id);
                    } catch(RemarshalException rme) {
                        continue;
                    }
                } catch(SystemException se) {
                    throw Util.mapSystemException(se);
                } finally {
                    _releaseReply(_in);
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    



	

	/**
	 * Reads an answered questionnaire by one long argument. It has no loop and no outer rethrow$
	 * wrapper, and it retries a remarshal or a missing servant by calling itself.
	 */
	public com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse getAnsweredQuestionnaire(com.ibm.wcc.service.intf.Control arg0, long arg1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getAnsweredQuestionnaire", true); //true=responseExpected
				// write_value takes a Serializable, and the Control is marshalled as a value whose
				// declared type is Control.
				out.write_value((java.io.Serializable) arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
				// arg1 travels as a 64-bit long long.
				out.write_longlong(arg1);
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				// The reply is read as a QuestionnaireResponse value.
				return (com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse) (com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse)in.read_value((class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse : (class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse = class$("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse"))));
			}
			catch(org.omg.CORBA.portable.ApplicationException e){
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String _id = in.read_string();
				// Only the processing exception's repository ID produces a typed exception; any
				// other becomes UnexpectedException.
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")){
					throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
				}else{
					throw new java.rmi.UnexpectedException(_id);
				}
			}
			catch(org.omg.CORBA.portable.RemarshalException e){
				// The retry runs inside the try, so this frame's finally runs only after the
				// retried call has returned or thrown.
				return getAnsweredQuestionnaire(arg0,arg1);
			}
			catch(org.omg.CORBA.SystemException e){
				// Maps system exceptions raised in the try body; the retry's own mapped exceptions
				// pass through unchanged.
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			}
			finally{
				this._releaseReply(in);
			}
		}else{
			// Requests a colocated servant for getAnsweredQuestionnaire, checked against the
			// endpoint interface.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAnsweredQuestionnaire", (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI"))));
			if (so == null){
				// With no servant available, the method calls itself and decides again between
				// local and remote.
				return getAnsweredQuestionnaire(arg0,arg1);
			}
			try{
				// Only the Control needs a copy; arg1 is a primitive.
				com.ibm.wcc.service.intf.Control arg0_copy = (com.ibm.wcc.service.intf.Control)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
				return (com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse)javax.rmi.CORBA.Util.copyObject(
				((com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI)so.servant).getAnsweredQuestionnaire(arg0_copy,arg1)
				, this._orb());
			}
			catch(java.lang.Throwable e){
				java.lang.Throwable e_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(e, this._orb());
				// The declared exception keeps its type; everything else is wrapped below.
				if (e_copy instanceof com.ibm.wcc.service.intf.ProcessingException){
					throw (com.ibm.wcc.service.intf.ProcessingException)e_copy;
				}else{
					throw javax.rmi.CORBA.Util.wrapException(e_copy);
				}
			}
			finally{
				// Ends the colocated call, pairing with the preinvoke.
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns the home interface of this bean reference, using the attribute accessor name
	 * _get_EJBHome rather than the Java method name.
	 */
	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			org.omg.CORBA.portable.InputStream in = null;
			try{
				in = this._invoke(this._request("_get_EJBHome", true)); //true=responseExpected
				// read_Object with the EJBHome class unmarshals an object reference, not a value,
				// and returns a stub for it, which is cast to EJBHome.
				return (javax.ejb.EJBHome) (javax.ejb.EJBHome) in.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
			}
			catch(org.omg.CORBA.portable.ApplicationException e){
				in = e.getInputStream();
				String _id = in.read_string();
				// The method declares no application exception, so every exception reply becomes
				// UnexpectedException carrying the repository ID.
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException e){
				// Retries by calling itself, re-evaluating Util.isLocal.
				return getEJBHome();
			}
			catch(org.omg.CORBA.SystemException e){
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			}
			finally{
				this._releaseReply(in);
			}
		}else{
			// The servant is checked against EJBObject, since getEJBHome belongs to that interface
			// rather than to the service interface.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			if (so == null){
				return getEJBHome();
			}
			try{
				// The home reference from the servant is copied through the ORB before it is
				// returned.
				return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(
				((javax.ejb.EJBObject)so.servant).getEJBHome()
				, this._orb());
			}
			catch(java.lang.Throwable e){
				java.lang.Throwable e_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(e, this._orb());
				// With no declared checked exception, every throwable from the servant is copied
				// and wrapped.
				throw javax.rmi.CORBA.Util.wrapException(e_copy);
			}
			finally{
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Reads an enumerated answer by two long identifiers, retrying a remarshal or a missing
	 * servant by recursion.
	 */
	public com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse getEnumeratedAnswer(com.ibm.wcc.service.intf.Control arg0, long arg1, long arg2) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getEnumeratedAnswer", true); //true=responseExpected
				out.write_value((java.io.Serializable) arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
				// arg1 then arg2, both as 64-bit long long; their order is all that tells the
				// server which is which.
				out.write_longlong(arg1);
				out.write_longlong(arg2);
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				// The reply is read as an EnumeratedAnswerResponse value.
				return (com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse) (com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse)in.read_value((class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse : (class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse = class$("com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse"))));
			}
			catch(org.omg.CORBA.portable.ApplicationException e){
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String _id = in.read_string();
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")){
					throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
				}else{
					throw new java.rmi.UnexpectedException(_id);
				}
			}
			catch(org.omg.CORBA.portable.RemarshalException e){
				// The recursive retry sends a fresh request with the same arguments.
				return getEnumeratedAnswer(arg0,arg1,arg2);
			}
			catch(org.omg.CORBA.SystemException e){
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			}
			finally{
				this._releaseReply(in);
			}
		}else{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getEnumeratedAnswer", (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI"))));
			if (so == null){
				return getEnumeratedAnswer(arg0,arg1,arg2);
			}
			try{
				// Only the Control is copied; both longs pass unchanged.
				com.ibm.wcc.service.intf.Control arg0_copy = (com.ibm.wcc.service.intf.Control)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
				// The servant result is copied before it is handed back.
				return (com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse)javax.rmi.CORBA.Util.copyObject(
				((com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI)so.servant).getEnumeratedAnswer(arg0_copy,arg1,arg2)
				, this._orb());
			}
			catch(java.lang.Throwable e){
				java.lang.Throwable e_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(e, this._orb());
				if (e_copy instanceof com.ibm.wcc.service.intf.ProcessingException){
					throw (com.ibm.wcc.service.intf.ProcessingException)e_copy;
				}else{
					throw javax.rmi.CORBA.Util.wrapException(e_copy);
				}
			}
			finally{
				this._servant_postinvoke(so);
			}
		}
	}

	/**
	 * Returns a handle for this bean reference through the _get_handle attribute accessor.
	 */
	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_handle", true)); //true=responseExpected
				// read_abstract_interface is used because Handle may arrive either as an object
				// reference or as a value, and the stream marks which one follows.
				return (javax.ejb.Handle) (javax.ejb.Handle) in.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
			}
			catch(org.omg.CORBA.portable.ApplicationException e){
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String _id = in.read_string();
				// No application exception is declared, so any exception reply is unexpected.
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException e){
				// Recursive retry, re-evaluating Util.isLocal.
				return getHandle();
			}
			catch(org.omg.CORBA.SystemException e){
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			}
			finally{
				this._releaseReply(in);
			}
		}else{
			// The preinvoke is checked against EJBObject, the interface that declares getHandle.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			if (so == null){
				return getHandle();
			}
			try{
				// The servant's Handle is copied before return.
				return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(
				((javax.ejb.EJBObject)so.servant).getHandle()
				, this._orb());
			}
			catch(java.lang.Throwable e){
				java.lang.Throwable e_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(e, this._orb());
				// All servant errors are copied and wrapped, since none is declared.
				throw javax.rmi.CORBA.Util.wrapException(e_copy);
			}
			finally{
				this._servant_postinvoke(so);
			}
		}
	}


    /**
     * Returns the bean's primary key, which the remote side sends as an IDL any because its Java
     * type is Object.
     */
    public Object getPrimaryKey() throws RemoteException {
        try {
            // A local call whose servant is unavailable falls back to another round of the loop.
            while (true) {
                // Remote case first; when it is not taken, the colocated code after this block
                // runs.
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        try {
                            in = this._invoke(this._request("_get_primaryKey", true));
                            // Util.readAny reads the any and converts its contents back into a
                            // Java object of whatever type was sent.
                            Object result = Util.readAny(in);
                            return result;
                        } catch (ApplicationException ex) {
                            in = ex.getInputStream();
                            String id = in.read_string();
                            // No application exception is declared, so any exception reply is
                            // unexpected.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // continue runs the finally, releasing the stream, before the next
                            // pass.
                            continue;
                        }
                    } catch (SystemException ex) {
                        // Maps CORBA system exceptions to RemoteException.
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                }
                ServantObject so
                    = this._servant_preinvoke("_get_primaryKey", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                // A null ServantObject skips the block and the loop tries again.
                if (so != null) {
                    try {
                        EJBObject obj = (EJBObject) so.servant;
                        // The key returned by the servant is copied, so the caller cannot change
                        // the servant's key object.
                        Object result = Util.copyObject(obj.getPrimaryKey(), this._orb());
                        return result;
                    } catch (Throwable ex) {
                        // Both the copy and the wrapping happen in one expression; no exception
                        // type passes through unwrapped.
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        // Pairs with the preinvoke on every exit from the try.
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads a question by two long identifiers; remote case first, then the colocated call in the
     * same loop.
     */
    public QuestionResponse getQuestion(Control control, long questionnaireId, long versionId) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)this._request("getQuestion", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null)?class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            // questionnaireId and versionId are written as consecutive 64-bit long
                            // longs, in parameter order.
                            out.write_longlong(questionnaireId);
                            out.write_longlong(versionId);
                            in = (InputStream)this._invoke(out);
                            // The reply is read as QuestionResponse.
                            QuestionResponse result = (QuestionResponse)in.read_value((class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse != null)?class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse : (class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse = class$("com.ibm.wcc.questionnaire.service.intf.QuestionResponse")));
                            return result;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // A matching repository ID yields the processing exception read from
                            // the same stream.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)?class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // Restarts the loop after the finally has released the stream.
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                }
                ServantObject so
                    = this._servant_preinvoke("getQuestion", (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null) ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                // A null servant leaves the if and the loop restarts.
                if (so != null) {
                    try {
                        QuestionnaireServiceSEI obj = (QuestionnaireServiceSEI) so.servant;
                        // Only the Control is copied; both longs pass by value.
                        Control _param0 = (Control)Util.copyObject(control, this._orb());
                        // The servant result is copied before return.
                        QuestionResponse result = (QuestionResponse) Util.copyObject(obj.getQuestion(_param0, questionnaireId, versionId), this._orb());
                        return result;
                    } catch (Throwable ex) {
                        Throwable ex1 = (Throwable) Util.copyObject(ex, this._orb());
                        // The declared exception keeps its type; everything else goes through
                        // wrapException.
                        if (ex1 instanceof ProcessingException) throw (ProcessingException)ex1;
                        throw Util.wrapException(ex1);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Reads a questionnaire by two longs plus an int calledBy value, in the same loop structure as
     * getQuestion.
     */
    public QuestionnaireResponse getQuestionnaire(Control control, long questionnaireId, long versionId, int calledBy) throws RemoteException, ProcessingException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    InputStream in = null;
                    try {
                        try {
                            OutputStream out = (OutputStream)this._request("getQuestionnaire", true);
                            out.write_value(control, (class$com$ibm$wcc$service$intf$Control != null)?class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                            out.write_longlong(questionnaireId);
                            out.write_longlong(versionId);
                            // calledBy goes out as a 32-bit IDL long after the two 64-bit
                            // identifiers.
                            out.write_long(calledBy);
                            in = (InputStream)this._invoke(out);
                            // The reply is read as QuestionnaireResponse.
                            QuestionnaireResponse result = (QuestionnaireResponse)in.read_value((class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse != null)?class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse : (class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse = class$("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse")));
                            return result;
                        } catch (ApplicationException ex) {
                            in = (InputStream)ex.getInputStream();
                            String id = in.read_string();
                            // Only the processing exception is decoded; other IDs become
                            // UnexpectedException on the next line.
                            if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null)?class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                }
                ServantObject so
                    = this._servant_preinvoke("getQuestionnaire", (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null) ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
                if (so != null) {
                    try {
                        QuestionnaireServiceSEI obj = (QuestionnaireServiceSEI) so.servant;
                        // Only the Control is copied; the three primitives pass unchanged.
                        Control _param0 = (Control)Util.copyObject(control, this._orb());
                        // The servant sees the same argument order as the remote request.
                        QuestionnaireResponse result = (QuestionnaireResponse) Util.copyObject(obj.getQuestionnaire(_param0, questionnaireId, versionId, calledBy), this._orb());
                        return result;
                    } catch (Throwable ex) {
                        Throwable ex1 = (Throwable) Util.copyObject(ex, this._orb());
                        if (ex1 instanceof ProcessingException) throw (ProcessingException)ex1;
                        throw Util.wrapException(ex1);
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Asks whether another EJBObject refers to the same bean; the argument is sent as an object
     * reference, not a value.
     */
    public boolean isIdentical(EJBObject _param0) throws RemoteException {
        try {
            while (true) {
                if (!Util.isLocal(this)) {
                    org.omg.CORBA.portable.InputStream in = null;
                    try {
                        try {
                            org.omg.CORBA.portable.OutputStream out = this._request("isIdentical", true);
                            // Util.writeRemoteObject writes the EJBObject as a CORBA object
                            // reference, so the server receives a reference to it rather than a
                            // copy of its state.
                            Util.writeRemoteObject(out, _param0);
                            in = this._invoke(out);
                            // The result is a single boolean read straight from the reply.
                            boolean result = in.read_boolean();
                            return result;
                        } catch (ApplicationException ex) {
                            in = ex.getInputStream();
                            String id = in.read_string();
                            // No application exception is declared, so every exception reply is
                            // unexpected.
                            throw new UnexpectedException(id);
                        } catch (RemarshalException ex) {
                            // continue releases the stream in finally and then resends.
                            continue;
                        }
                    } catch (SystemException ex) {
                        throw Util.mapSystemException(ex);
                    } finally {
                        this._releaseReply(in);
                    }
                }
                ServantObject so
                    = this._servant_preinvoke("isIdentical", (class$javax$ejb$EJBObject != null) ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
                if (so != null) {
                    try {
                        EJBObject obj = (EJBObject) so.servant;
                        // The argument goes through copyObject before the servant sees it, as
                        // reference arguments do in every colocated call here.
                        EJBObject _p0= (EJBObject) Util.copyObject(_param0, this._orb());
                        // A boolean result is a primitive and needs no copy.
                        boolean result = obj.isIdentical(_p0);
                        return result;
                    } catch (Throwable ex) {
                        // Every servant error is copied and wrapped, since the method declares no
                        // application exception.
                        throw Util.wrapException((Throwable) Util.copyObject(ex, this._orb()));
                    } finally {
                        this._servant_postinvoke(so);
                    }
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }







   /**
    * The QuestionnaireServiceRemote.updateAnswer implementation
    */
   public AnswerResponse updateAnswer(Control control, Answer answer) throws RemoteException, ProcessingException {
      // Updates an Answer, remote case first and then the colocated call, inside one loop left
      // only by return or throw.
      try {
         while (true) {
            if (!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  try {
                     // Opens the two-way request for updateAnswer; the same name is used for the
                     // preinvoke below.
                     OutputStream _out = (OutputStream) _request("updateAnswer", true);
                     _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control :(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                     // The answer is marshalled after control, in parameter order.
                     _out.write_value(answer, class$com$ibm$wcc$questionnaire$service$to$Answer != null ? class$com$ibm$wcc$questionnaire$service$to$Answer :(class$com$ibm$wcc$questionnaire$service$to$Answer = class$("com.ibm.wcc.questionnaire.service.to.Answer")));
                     in = (InputStream) _invoke(_out);
                     // The reply is read as AnswerResponse.
                     AnswerResponse __result = (AnswerResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse :(class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse = class$("com.ibm.wcc.questionnaire.service.intf.AnswerResponse")));
                     return __result;
                  } catch (ApplicationException _wrongExc) {
                     in = (InputStream) _wrongExc.getInputStream();
                     // The repository ID must be read before any exception body.
                     String id = in.read_string();
                     // A matching ID means a processing exception body follows in the stream.
                     if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException :(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                     }
                     throw new UnexpectedException(id);
                  } catch (RemarshalException _remarshalEx) {
                     // Restarts the loop after the finally releases the stream.
                     continue;
                  }
               } catch (SystemException ex) {
                  // Maps CORBA system exceptions to RemoteException.
                  throw Util.mapSystemException(ex);
               } finally {
                  _releaseReply(in);
               }
            }
            // The preinvoke is only reached when Util.isLocal returned false... rather, when the
            // remote branch above was skipped because the reference is local.
            ServantObject so = 	_servant_preinvoke("updateAnswer", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI :(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
            // without a ServantObject the call is retried from the start
            if (so != null) { // ServantObject got, do a direct java call
               try {
                  // The array is filled element by element, control at index 0 and answer at index
                  // 1, and copyObjects returns a new array of copies in the same order.
                  Object[] tmpArgs = new Object[2];
                  tmpArgs[0] = control;
                  tmpArgs[1] = answer;
                  tmpArgs = Util.copyObjects(tmpArgs, _orb());
                  // The parameters are replaced by their copies, so the servant call cannot reach
                  // the caller's objects.
                  control = (Control) tmpArgs[0];
                  answer = (Answer) tmpArgs[1];
                  AnswerResponse __result = ((QuestionnaireServiceSEI) so.servant).updateAnswer(control, answer);
                  // The response is copied before return.
                  return (AnswerResponse) Util.copyObject(__result, _orb());
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                  if (exCopy instanceof ProcessingException){
                     throw (ProcessingException) exCopy;
                  }
                  // Non-declared throwables leave in wrapped form.
                  throw Util.wrapException(exCopy);
               } finally {
                  // Pairs with the preinvoke on every exit.
                  _servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // Rethrows the exact object, keeping checked exceptions intact.
         throw rethrow$(undeclared$);
      }
   }



   /**
    * The QuestionnaireServiceRemote.updateAnswerSet implementation
    */
   public AnswerSetResponse updateAnswerSet(Control control, AnswerSet set) throws RemoteException, ProcessingException {
      // Updates an AnswerSet, with the same structure as updateAnswer.
      try {
         while (true) {
            if (!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  try {
                     OutputStream _out = (OutputStream) _request("updateAnswerSet", true);
                     _out.write_value(control, class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control :(class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control")));
                     // set is written second as an AnswerSet value.
                     _out.write_value(set, class$com$ibm$wcc$questionnaire$service$to$AnswerSet != null ? class$com$ibm$wcc$questionnaire$service$to$AnswerSet :(class$com$ibm$wcc$questionnaire$service$to$AnswerSet = class$("com.ibm.wcc.questionnaire.service.to.AnswerSet")));
                     in = (InputStream) _invoke(_out);
                     // The reply is read as AnswerSetResponse.
                     AnswerSetResponse __result = (AnswerSetResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse :(class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse = class$("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse")));
                     return __result;
                  } catch (ApplicationException _wrongExc) {
                     in = (InputStream) _wrongExc.getInputStream();
                     String id = in.read_string();
                     // Only the processing exception's repository ID yields a typed exception.
                     if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) {
                        throw (ProcessingException) in.read_value(class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException :(class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException")));
                     }
                     throw new UnexpectedException(id);
                  } catch (RemarshalException _remarshalEx) {
                     // Resends after releasing the stream.
                     continue;
                  }
               } catch (SystemException ex) {
                  throw Util.mapSystemException(ex);
               } finally {
                  _releaseReply(in);
               }
            }
            ServantObject so = 	_servant_preinvoke("updateAnswerSet", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI :(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
            // without a ServantObject the call is retried from the start
            if (so != null) { // ServantObject got, do a direct java call
               try {
                  // Builds the argument array for one joint copy, so any object shared between
                  // control and set stays shared in the copies.
                  Object[] tmpArgs = new Object[2];
                  tmpArgs[0] = control;
                  tmpArgs[1] = set;
                  tmpArgs = Util.copyObjects(tmpArgs, _orb());
                  control = (Control) tmpArgs[0];
                  // set now refers to its copy; the caller's AnswerSet is never passed to the
                  // servant.
                  set = (AnswerSet) tmpArgs[1];
                  AnswerSetResponse __result = ((QuestionnaireServiceSEI) so.servant).updateAnswerSet(control, set);
                  // The result is copied before return.
                  return (AnswerSetResponse) Util.copyObject(__result, _orb());
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                  if (exCopy instanceof ProcessingException){
                     throw (ProcessingException) exCopy;
                  }
                  throw Util.wrapException(exCopy);
               } finally {
                  _servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }



   /**
    * The EJBObject.remove implementation
    */
   public void remove() throws RemoteException, RemoveException {
      // Removes the bean. The only checked exception decoded besides RemoteException is
      // RemoveException, and there are no arguments or result to marshal.
      try {
         while (true) {
            if (!Util.isLocal(this)) {
               InputStream in = null;
               try {
                  try {
                     // The request carries no arguments, and a normal reply carries nothing to
                     // read, so the stream _invoke returns is not assigned to in.
                     _invoke(_request("remove", true));
                     return;
                  } catch (ApplicationException _wrongExc) {
                     in = (InputStream) _wrongExc.getInputStream();
                     String id = in.read_string();
                     // This method decodes the RemoveException repository ID instead of the
                     // processing exception's.
                     if (id.equals("IDL:javax/ejb/RemoveEx:1.0")) {
                        // The RemoveException body is read from the stream after its ID and
                        // thrown.
                        throw (RemoveException) in.read_value(class$javax$ejb$RemoveException != null ? class$javax$ejb$RemoveException :(class$javax$ejb$RemoveException = class$("javax.ejb.RemoveException")));
                     }
                     // Any other application exception is unexpected.
                     throw new UnexpectedException(id);
                  } catch (RemarshalException _remarshalEx) {
                     // Resends after the finally below has run.
                     continue;
                  }
               } catch (SystemException ex) {
                  // Maps CORBA system exceptions to RemoteException.
                  throw Util.mapSystemException(ex);
               } finally {
                  _releaseReply(in);
               }
            }
            // The servant is checked against EJBObject, the interface that declares remove.
            ServantObject so = 	_servant_preinvoke("remove", class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject :(class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")));
            // without a ServantObject the call is retried from the start
            if (so != null) { // ServantObject got, do a direct java call
               try {
                  ((EJBObject) so.servant).remove();
                  // With no result, the colocated call returns as soon as the servant does.
                  return;
               } catch (Throwable ex) {
                  Throwable exCopy = (Throwable) Util.copyObject(ex, _orb());
                  // RemoveException keeps its type; everything else is wrapped.
                  if (exCopy instanceof RemoveException){
                     throw (RemoveException) exCopy;
                  }
                  throw Util.wrapException(exCopy);
               } finally {
                  // Ends the colocated call on every exit.
                  _servant_postinvoke(so);
               }
            }
         }
      } catch (Throwable undeclared$) {
         // Rethrows the exact throwable, keeping RemoveException and RemoteException as they are.
         throw rethrow$(undeclared$);
      }
   }



	/** 
	 * Updates an enumerated answer through the questionnaire service.
	 */
	public EnumeratedAnswerResponse updateEnumeratedAnswer(final Control control, final EnumeratedAnswer enumeratedAnswerTO) throws java.rmi.RemoteException, ProcessingException
	{
		// Updates an EnumeratedAnswer. It has no outer rethrow$ wrapper, and because the
		// parameters are final the copies go into new locals instead of replacing them.
		while (true) {
			if (!Util.isLocal(this))
			{
				// Null until _invoke or the exception path supplies a stream; finally releases it.
				InputStream in = null;
				try 
				{
					// set up the request, a reply is expected
					OutputStream out = (OutputStream)this._request("updateEnumeratedAnswer", true);
				
				// copy in
					
					out.write_value(control, class$com$ibm$wcc$service$intf$Control == null ? class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control") : class$com$ibm$wcc$service$intf$Control);
	
					// Written after control, in parameter order. The ternary checks for null first
					// and assigns the cached Class only then, the same lazy cache as elsewhere.
					out.write_value(enumeratedAnswerTO, class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer == null ? class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer = class$("com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer") : class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer);
	
				// invoke remote service
	
					in = (InputStream)this._invoke(out);
					// Declared and assigned separately; the value comes straight from read_value.
					EnumeratedAnswerResponse _result;
					_result = (EnumeratedAnswerResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse == null ? class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse = class$("com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse") : class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse);
			
			// copy out and return
	
					return (EnumeratedAnswerResponse)_result;
				}
				catch (ApplicationException ex) 
				{
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					// A matching repository ID means a processing exception body follows.
					if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException);
	
					// Any other ID ends the call as UnexpectedException.
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) 
				{
				}
				catch (org.omg.CORBA.SystemException ex) 
				{
					// Maps CORBA system exceptions to RemoteException.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					// Runs before the fall-through continue that follows, so the reply is released
					// before any resend.
					this._releaseReply(in);
				}
				// the request has to be sent again
				continue;
			}
	
			// Copy input for local invocation
	
			ServantObject so = this._servant_preinvoke("updateEnumeratedAnswer", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI == null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI") : class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI);
	
			// A null servant restarts the loop without calling _servant_postinvoke, since nothing
			// was acquired.
			if (so == null) 
			{
				continue;
			}
	
			try 
			{
				// Both arguments are copied together. The trailing comma in the array initializer
				// is legal Java and adds no element, so the array has exactly two entries.
				Object[] _args = Util.copyObjects(new Object[] 
				{
					control,
					enumeratedAnswerTO,
				}, this._orb());
	
				// The copies sit in new locals because control and enumeratedAnswerTO are final.
				Control _arg = (Control)_args[0];
				EnumeratedAnswer _arg1 = (EnumeratedAnswer)_args[1];
	
			
		// invoke local service
	
				EnumeratedAnswerResponse result = ((QuestionnaireServiceSEI)so.servant).updateEnumeratedAnswer(_arg,_arg1);
	
			// Copy result and return
	
				return (EnumeratedAnswerResponse)Util.copyObject(result, this._orb());
	
			} 
			catch (Throwable ex) 
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
				// The declared exception keeps its type; any other throwable goes through
				// wrapException.
				if (exCopy instanceof ProcessingException)
					throw (ProcessingException)exCopy;
	
				throw Util.wrapException(exCopy);
			} 
			finally 
			{
				// Pairs with the preinvoke on every exit from the try.
				this._servant_postinvoke(so);
			}
		}
	}

	/** 
	 * Updates a question through the questionnaire service.
	 */
	public QuestionResponse updateQuestion(final Control control, final Question questionTO) throws java.rmi.RemoteException, ProcessingException
	{
		// Updates a Question, with the same structure as updateEnumeratedAnswer: final parameters,
		// a fall-through continue on remarshal, and no outer rethrow$ wrapper.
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
	
					// questionTO is written second as a Question value.
					out.write_value(questionTO, class$com$ibm$wcc$questionnaire$service$to$Question == null ? class$com$ibm$wcc$questionnaire$service$to$Question = class$("com.ibm.wcc.questionnaire.service.to.Question") : class$com$ibm$wcc$questionnaire$service$to$Question);
	
				// invoke remote service
	
					in = (InputStream)this._invoke(out);
					QuestionResponse _result;
					// The reply is read as QuestionResponse.
					_result = (QuestionResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse == null ? class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse = class$("com.ibm.wcc.questionnaire.service.intf.QuestionResponse") : class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse);
			
			// copy out and return
	
					return (QuestionResponse)_result;
				}
				catch (ApplicationException ex) 
				{
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					// Only the processing exception's repository ID is decoded.
					if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException);
	
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) 
				{
				}
				catch (org.omg.CORBA.SystemException ex) 
				{
					// Maps CORBA system exceptions to RemoteException.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					// Releases the reply before the continue below can resend.
					this._releaseReply(in);
				}
				// the request has to be sent again
				continue;
			}
	
			// Copy input for local invocation
	
			ServantObject so = this._servant_preinvoke("updateQuestion", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI == null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI") : class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI);
	
			// A null servant restarts the loop, which checks Util.isLocal again.
			if (so == null) 
			{
				continue;
			}
	
			try 
			{
				// Copies control and questionTO together into a two-element array.
				Object[] _args = Util.copyObjects(new Object[] 
				{
					control,
					questionTO,
				}, this._orb());
	
				// The copies go into new locals because the parameters are final.
				Control _arg = (Control)_args[0];
				Question _arg1 = (Question)_args[1];
	
			
		// invoke local service
	
				QuestionResponse result = ((QuestionnaireServiceSEI)so.servant).updateQuestion(_arg,_arg1);
	
			// Copy result and return
	
				return (QuestionResponse)Util.copyObject(result, this._orb());
	
			} 
			catch (Throwable ex) 
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
				// Only ProcessingException passes through unwrapped.
				if (exCopy instanceof ProcessingException)
					throw (ProcessingException)exCopy;
	
				throw Util.wrapException(exCopy);
			} 
			finally 
			{
				// Pairs with the preinvoke on every exit.
				this._servant_postinvoke(so);
			}
		}
	}

	/** 
	 * Updates a questionnaire through the questionnaire service.
	 */
	public QuestionnaireResponse updateQuestionnaire(final Control control, final Questionnaire questionnaireTO) throws java.rmi.RemoteException, ProcessingException
	{
		// Updates a Questionnaire, with the same structure as updateQuestion.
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
	
					// questionnaireTO is written second as a Questionnaire value.
					out.write_value(questionnaireTO, class$com$ibm$wcc$questionnaire$service$to$Questionnaire == null ? class$com$ibm$wcc$questionnaire$service$to$Questionnaire = class$("com.ibm.wcc.questionnaire.service.to.Questionnaire") : class$com$ibm$wcc$questionnaire$service$to$Questionnaire);
	
				// invoke remote service
	
					in = (InputStream)this._invoke(out);
					QuestionnaireResponse _result;
					// The reply is read as QuestionnaireResponse.
					_result = (QuestionnaireResponse)in.read_value(class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse == null ? class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse = class$("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse") : class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse);
			
			// copy out and return
	
					return (QuestionnaireResponse)_result;
				}
				catch (ApplicationException ex) 
				{
					in = (InputStream)ex.getInputStream();
					String id = in.read_string();
					// A matching repository ID yields the processing exception read from the
					// stream.
					if (id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0"))
						throw (ProcessingException)in.read_value(class$com$ibm$wcc$service$intf$ProcessingException == null ? class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException") : class$com$ibm$wcc$service$intf$ProcessingException);
	
					throw new UnexpectedException(id);
				}
				catch (RemarshalException ex) 
				{
				}
				catch (org.omg.CORBA.SystemException ex) 
				{
					// Maps CORBA system exceptions to RemoteException.
					throw Util.mapSystemException(ex);
				}
				finally
				{
					// Releases the reply before any resend.
					this._releaseReply(in);
				}
				// the request has to be sent again
				continue;
			}
	
			// Copy input for local invocation
	
			ServantObject so = this._servant_preinvoke("updateQuestionnaire", class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI == null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI") : class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI);
	
			// A null servant restarts the loop.
			if (so == null) 
			{
				continue;
			}
	
			try 
			{
				// The two arguments are copied together into a new array.
				Object[] _args = Util.copyObjects(new Object[] 
				{
					control,
					questionnaireTO,
				}, this._orb());
	
				// New locals hold the copies because the parameters are final.
				Control _arg = (Control)_args[0];
				Questionnaire _arg1 = (Questionnaire)_args[1];
	
			
		// invoke local service
	
				QuestionnaireResponse result = ((QuestionnaireServiceSEI)so.servant).updateQuestionnaire(_arg,_arg1);
	
			// Copy result and return
	
				return (QuestionnaireResponse)Util.copyObject(result, this._orb());
	
			} 
			catch (Throwable ex) 
			{
				Throwable exCopy = (Throwable)Util.copyObject(ex, this._orb());
				// Only the declared exception passes through with its own type.
				if (exCopy instanceof ProcessingException)
					throw (ProcessingException)exCopy;
	
				throw Util.wrapException(exCopy);
			} 
			finally 
			{
				// Ends the colocated call on every exit.
				this._servant_postinvoke(so);
			}
		}
	}

	// Throws the given throwable without the compiler checking its type.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		// The cast to T is erased, so nothing is checked at run time. Because callers write throw
		// rethrow$(x) with no other constraint, T is inferred as RuntimeException and the compiler
		// accepts the throw as unchecked, while the original object, even a checked
		// ProcessingException, propagates unchanged. The RuntimeException return type is never
		// produced.
		throw (T) thrown;
	}
	

}
