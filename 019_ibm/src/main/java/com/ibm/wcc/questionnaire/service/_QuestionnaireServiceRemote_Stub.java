package com.ibm.wcc.questionnaire.service;

/**
 * This is the client-side IIOP stub for QuestionnaireServiceRemote. Each operation marshals its
 * arguments to the remote object, or, when the target lives in the same process, calls the servant
 * directly with copied values.
 */
public class _QuestionnaireServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.questionnaire.service.QuestionnaireServiceRemote {
	/**
	 * These ids are returned by _ids(). The first entry is this stub's own interface, followed by
	 * EJBObject and QuestionnaireServiceSEI.
	 */
	private static final java.lang.String[] _type_ids = { 
		"RMI:com.ibm.wcc.questionnaire.service.QuestionnaireServiceRemote:0000000000000000", 
		"RMI:javax.ejb.EJBObject:0000000000000000",
		"RMI:com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI:0000000000000000" };

	/**
	 * This returns the shared static array itself, not a copy, so callers must not modify it.
	 */
	public java.lang.String[] _ids() {
		return _type_ids;
	}

	/**
	 * These Class references are filled lazily on first use through class$ and then reused. A null
	 * value only means the class has not been looked up yet.
	 */
	static java.lang.Class class$javax$ejb$EJBHome;
	static java.lang.Class class$javax$ejb$EJBObject;
	static java.lang.Class class$javax$ejb$RemoveException;
	static java.lang.Class class$javax$ejb$Handle;
	static java.lang.Class class$com$ibm$wcc$service$intf$Control;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$to$Questionnaire;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse;
	static java.lang.Class class$com$ibm$wcc$service$intf$ProcessingException;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$to$Question;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$intf$QuestionResponse;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$to$AnswerSet;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$to$Answer;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse;
	static java.lang.Class class$java$lang$String;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$intf$QuestionnairesResponse;
	static java.lang.Class class$com$ibm$wcc$questionnaire$service$intf$AnswerSetsResponse;

	/**
	 * This sends addAnswer with control and answer written in that order, and the receiving side
	 * reads them in the same order. On the remote path a ProcessingException is rebuilt from the
	 * reply. Transport failures surface as RemoteException.
	 */
	public com.ibm.wcc.questionnaire.service.intf.AnswerResponse addAnswer (com.ibm.wcc.service.intf.Control control, com.ibm.wcc.questionnaire.service.to.Answer answer) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		try {
			while (true) {
				// The choice between local and remote is made again on every pass of the loop,
				// because both retry paths continue back to this check.
				if (!javax.rmi.CORBA.Util.isLocal(this)) {
					org.omg.CORBA_2_3.portable.InputStream _in = null;
					try {
						try {
							// The second argument, true, asks for a reply, which this call needs
							// because it returns a response object.
							final org.omg.CORBA_2_3.portable.OutputStream _out = (org.omg.CORBA_2_3.portable.OutputStream)_request("addAnswer",true);
							_out.write_value(control,(class$com$ibm$wcc$service$intf$Control != null) ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.Control")));
							_out.write_value(answer,(class$com$ibm$wcc$questionnaire$service$to$Answer != null) ? class$com$ibm$wcc$questionnaire$service$to$Answer : (class$com$ibm$wcc$questionnaire$service$to$Answer = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.to.Answer")));
							// _in is assigned here so that the finally block can release the reply
							// once the result has been read.
							_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
							final com.ibm.wcc.questionnaire.service.intf.AnswerResponse _retval = (com.ibm.wcc.questionnaire.service.intf.AnswerResponse) _in.read_value((class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse != null) ? class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse : (class$com$ibm$wcc$questionnaire$service$intf$AnswerResponse = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.intf.AnswerResponse")));
							return _retval;

						} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							final java.lang.String _id = _in.read_string();
							// The repository id is read before the exception body because it
							// decides which type to unmarshal. An id other than the
							// ProcessingException one becomes an UnexpectedException that carries
							// the id text.
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
							else throw new java.rmi.UnexpectedException(_id);
						} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
							// A RemarshalException means the request must be sent again, so the
							// loop restarts and rebuilds the request from scratch. Both arguments
							// are re-marshalled and nothing from the failed attempt is reused.
							continue;
						}
					} catch (final org.omg.CORBA.SystemException _sysEx) {
						// CORBA system exceptions are translated into their RMI equivalents, such
						// as RemoteException subclasses, so callers only see the exceptions
						// declared in the interface.
						throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
					} finally {
						// This releases the reply stream on every exit from the remote path. On
						// the first attempt _in may still be null if the failure came before
						// _invoke returned.
						_releaseReply(_in);
					}
				} else {
					// The servant is requested as QuestionnaireServiceSEI, and the servant object
					// is cast to that type below.
					final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addAnswer",(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null) ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
					// A null ServantObject means the local servant cannot take the call right now.
					// Looping back re-checks isLocal, so the call may go out over the remote path
					// instead.
					if (so == null) continue;
					try {
						// Both arguments are copied in a single copyObjects call so that any
						// object they share stays shared in the copies. The servant therefore
						// never receives the caller's own instances, and changes it makes to them
						// do not leak back.
						final java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, answer },_orb());
						final com.ibm.wcc.service.intf.Control copy_control = (com.ibm.wcc.service.intf.Control)copies[0];
						final com.ibm.wcc.questionnaire.service.to.Answer copy_answer = (com.ibm.wcc.questionnaire.service.to.Answer)copies[1];
						// The result is copied before it is returned, so the caller and the
						// servant never hold the same response object. This keeps the local path's
						// pass-by-value behaviour the same as the remote path.
						final com.ibm.wcc.questionnaire.service.intf.AnswerResponse _retval = (com.ibm.wcc.questionnaire.service.intf.AnswerResponse)javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI)so.servant) .addAnswer(copy_control, copy_answer),_orb());
						return _retval;

					} catch (final java.lang.Throwable ex) {
						// The exception is copied for the same reason as the arguments. Only a
						// ProcessingException is rethrown as itself; anything else goes through
						// wrapException and reaches the caller as a remote-style exception.
						final java.lang.Throwable exCopy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(ex,_orb());
						if (exCopy instanceof com.ibm.wcc.service.intf.ProcessingException) throw (com.ibm.wcc.service.intf.ProcessingException)exCopy;
						throw javax.rmi.CORBA.Util.wrapException(exCopy);
					} finally {
						// This must run on every exit from the local path, whether by return or by
						// throw, to balance the _servant_preinvoke above.
						_servant_postinvoke(so);
					}
				}
			}
		} catch (final java.lang.Throwable undeclared$) {
			// Every Throwable from the loop passes through rethrow$. That includes the declared
			// RemoteException and ProcessingException thrown above, so rethrow$ has to let those
			// through for the throws clause to hold.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * This behaves like addAnswer but sends an AnswerSet under the operation name "addAnswerSet".
	 * The order of the arguments and the handling of exceptions are unchanged.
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
							_out.write_value(set,(class$com$ibm$wcc$questionnaire$service$to$AnswerSet != null) ? class$com$ibm$wcc$questionnaire$service$to$AnswerSet : (class$com$ibm$wcc$questionnaire$service$to$AnswerSet = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.to.AnswerSet")));
							_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
							final com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse _retval = (com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse) _in.read_value((class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse != null) ? class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse : (class$com$ibm$wcc$questionnaire$service$intf$AnswerSetResponse = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse")));
							return _retval;

						} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							final java.lang.String _id = _in.read_string();
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
							else throw new java.rmi.UnexpectedException(_id);
						} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
							continue;
						}
					} catch (final org.omg.CORBA.SystemException _sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
					} finally {
						_releaseReply(_in);
					}
				} else {
					final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addAnswerSet",(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null) ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
					if (so == null) continue;
					try {
						final java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, set },_orb());
						final com.ibm.wcc.service.intf.Control copy_control = (com.ibm.wcc.service.intf.Control)copies[0];
						final com.ibm.wcc.questionnaire.service.to.AnswerSet copy_set = (com.ibm.wcc.questionnaire.service.to.AnswerSet)copies[1];
						final com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse _retval = (com.ibm.wcc.questionnaire.service.intf.AnswerSetResponse)javax.rmi.CORBA.Util.copyObject(((com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI)so.servant) .addAnswerSet(copy_control, copy_set),_orb());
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

	/**
	 * This behaves like addAnswer but sends an EnumeratedAnswer under the operation name
	 * "addEnumeratedAnswer". The operation name must match the one the servant side dispatches on.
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
							_out.write_value(answer,(class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer != null) ? class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer : (class$com$ibm$wcc$questionnaire$service$to$EnumeratedAnswer = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer")));
							_in = (org.omg.CORBA_2_3.portable.InputStream)_invoke(_out);
							final com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse _retval = (com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse) _in.read_value((class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse != null) ? class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse : (class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse")));
							return _retval;

						} catch (final org.omg.CORBA.portable.ApplicationException _ex) {
							_in = (org.omg.CORBA_2_3.portable.InputStream)_ex.getInputStream();
							final java.lang.String _id = _in.read_string();
							if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")) throw (com.ibm.wcc.service.intf.ProcessingException)_in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null) ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.service.intf.ProcessingException")));
							else throw new java.rmi.UnexpectedException(_id);
						} catch (final org.omg.CORBA.portable.RemarshalException _rm) {
							continue;
						}
					} catch (final org.omg.CORBA.SystemException _sysEx) {
						throw javax.rmi.CORBA.Util.mapSystemException(_sysEx);
					} finally {
						_releaseReply(_in);
					}
				} else {
					final org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("addEnumeratedAnswer",(class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null) ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = com.ibm.wcc.questionnaire.service._QuestionnaireServiceRemote_Stub.class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI")));
					if (so == null) continue;
					try {
						final java.lang.Object copies[] = javax.rmi.CORBA.Util.copyObjects(new java.lang.Object[] { control, answer },_orb());
						final com.ibm.wcc.service.intf.Control copy_control = (com.ibm.wcc.service.intf.Control)copies[0];
						final com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer copy_answer = (com.ibm.wcc.questionnaire.service.to.EnumeratedAnswer)copies[1];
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
}
