package com.ibm.wcc.questionnaire.service;

public class _QuestionnaireServiceRemote_Stub extends javax.rmi.CORBA.Stub implements com.ibm.wcc.questionnaire.service.QuestionnaireServiceRemote {
	
	/**
	 * These Class fields are filled lazily the first time each one is needed, through class$. Two
	 * threads racing can both do the lookup, which does no harm because both resolve the same
	 * Class.
	 */
	static Class class$javax$ejb$EJBHome;
	static Class class$javax$ejb$EJBObject;
	static Class class$javax$ejb$Handle;
	static Class class$com$ibm$wcc$service$intf$Control;
	static Class class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse;
	static Class class$com$ibm$wcc$service$intf$ProcessingException;
	static Class class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI;
	static Class class$com$ibm$wcc$questionnaire$service$intf$EnumeratedAnswerResponse;

	public com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse getAnsweredQuestionnaire(com.ibm.wcc.service.intf.Control arg0, long arg1) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getAnsweredQuestionnaire", true); //true=responseExpected
				out.write_value((java.io.Serializable) arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
				// Arguments must be written in the same order and with the same CORBA types that
				// the server skeleton reads them: the Control value first, then the long as a
				// 64-bit longlong.
				out.write_longlong(arg1);
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
				return (com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse) (com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse)in.read_value((class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse != null ? class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse : (class$com$ibm$wcc$questionnaire$service$intf$QuestionnaireResponse = class$("com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse"))));
			}
			catch(org.omg.CORBA.portable.ApplicationException e){
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				// The reply stream of an application exception starts with the repository ID
				// string, so it must be read before the exception value.
				String _id = in.read_string();
				// The repository ID compared here must match exactly the one the server writes for
				// ProcessingException. Any other ID, including a changed version suffix, ends up
				// as UnexpectedException.
				if (_id.equals("IDL:com/ibm/wcc/service/intf/ProcessingEx:1.0")){
					throw (com.ibm.wcc.service.intf.ProcessingException)in.read_value((class$com$ibm$wcc$service$intf$ProcessingException != null ? class$com$ibm$wcc$service$intf$ProcessingException : (class$com$ibm$wcc$service$intf$ProcessingException = class$("com.ibm.wcc.service.intf.ProcessingException"))));
				}else{
					throw new java.rmi.UnexpectedException(_id);
				}
			}
			catch(org.omg.CORBA.portable.RemarshalException e){
				// A RemarshalException means the ORB wants the request sent again, for example
				// after a location forward, so the whole call is retried from scratch with the
				// same arguments.
				return getAnsweredQuestionnaire(arg0,arg1);
			}
			catch(org.omg.CORBA.SystemException e){
				// CORBA system exceptions are turned into the matching RemoteException subtypes.
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			}
			finally{
				// The reply is released on every exit path. in stays null if the request failed
				// before _invoke returned, and that null must be handled here.
				this._releaseReply(in);
			}
		}else{
			// The local path is tried only when isLocal is true. The operation name and the
			// expected servant type have to match what the servant implements.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("getAnsweredQuestionnaire", (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI != null ? class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI : (class$com$ibm$wcc$questionnaire$service$QuestionnaireServiceSEI = class$("com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI"))));
			if (so == null){
				// A null ServantObject means the local servant cannot be used for this call, so
				// the call starts over; the retry goes through isLocal again and can take the
				// remote path.
				return getAnsweredQuestionnaire(arg0,arg1);
			}
			try{
				// The Control argument is copied before it reaches the servant so that local calls
				// keep pass-by-value semantics. Changes the servant makes to it must not show up
				// in the caller's object, just as they would not over the wire.
				com.ibm.wcc.service.intf.Control arg0_copy = (com.ibm.wcc.service.intf.Control)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
				// The result is copied for the same reason, so the caller never shares an object
				// with the servant.
				return (com.ibm.wcc.questionnaire.service.intf.QuestionnaireResponse)javax.rmi.CORBA.Util.copyObject(
				((com.ibm.wcc.questionnaire.service.QuestionnaireServiceSEI)so.servant).getAnsweredQuestionnaire(arg0_copy,arg1)
				, this._orb());
			}
			catch(java.lang.Throwable e){
				// The thrown exception is copied as well, so the caller gets a value copy whether
				// the call went remote or stayed local.
				java.lang.Throwable e_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(e, this._orb());
				// Only ProcessingException is declared by this method and rethrown as-is. Anything
				// else is wrapped by Util.wrapException, which keeps the same contract as the
				// remote path.
				if (e_copy instanceof com.ibm.wcc.service.intf.ProcessingException){
					throw (com.ibm.wcc.service.intf.ProcessingException)e_copy;
				}else{
					throw javax.rmi.CORBA.Util.wrapException(e_copy);
				}
			}
			finally{
				// Every successful preinvoke has to be paired with postinvoke, even when the
				// servant call throws.
				this._servant_postinvoke(so);
			}
		}
	}

	public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			org.omg.CORBA.portable.InputStream in = null;
			try{
				in = this._invoke(this._request("_get_EJBHome", true)); //true=responseExpected
				// The home is read as a CORBA object reference, not as a value type, so the caller
				// receives a reference rather than a copy.
				return (javax.ejb.EJBHome) (javax.ejb.EJBHome) in.read_Object((class$javax$ejb$EJBHome != null ? class$javax$ejb$EJBHome : (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome"))));
			}
			catch(org.omg.CORBA.portable.ApplicationException e){
				in = e.getInputStream();
				String _id = in.read_string();
				// getEJBHome declares no application exceptions, so any ID that arrives is
				// reported as unexpected.
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException e){
				return getEJBHome();
			}
			catch(org.omg.CORBA.SystemException e){
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			}
			finally{
				this._releaseReply(in);
			}
		}else{
			// EJBObject is the expected servant type for the EJB attribute accessors, not the
			// service interface.
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_EJBHome", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			if (so == null){
				return getEJBHome();
			}
			try{
				return (javax.ejb.EJBHome)javax.rmi.CORBA.Util.copyObject(
				((javax.ejb.EJBObject)so.servant).getEJBHome()
				, this._orb());
			}
			catch(java.lang.Throwable e){
				java.lang.Throwable e_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(e, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(e_copy);
			}
			finally{
				this._servant_postinvoke(so);
			}
		}
	}

	public com.ibm.wcc.questionnaire.service.intf.EnumeratedAnswerResponse getEnumeratedAnswer(com.ibm.wcc.service.intf.Control arg0, long arg1, long arg2) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
				org.omg.CORBA_2_3.portable.OutputStream out = (org.omg.CORBA_2_3.portable.OutputStream) this._request("getEnumeratedAnswer", true); //true=responseExpected
				out.write_value((java.io.Serializable) arg0, (class$com$ibm$wcc$service$intf$Control != null ? class$com$ibm$wcc$service$intf$Control : (class$com$ibm$wcc$service$intf$Control = class$("com.ibm.wcc.service.intf.Control"))));
				out.write_longlong(arg1);
				// The second long follows the first. Swapping the two writes would silently
				// exchange the arguments on the server.
				out.write_longlong(arg2);
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(out);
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
				com.ibm.wcc.service.intf.Control arg0_copy = (com.ibm.wcc.service.intf.Control)javax.rmi.CORBA.Util.copyObject(arg0, this._orb());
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

	public javax.ejb.Handle getHandle() throws java.rmi.RemoteException{
		if (!javax.rmi.CORBA.Util.isLocal(this)){
			org.omg.CORBA_2_3.portable.InputStream in = null;
			try{
				in = (org.omg.CORBA_2_3.portable.InputStream) this._invoke(this._request("_get_handle", true)); //true=responseExpected
				// A Handle is marshalled as an abstract interface, so the server may send either a
				// reference or a value, and read_abstract_interface accepts both.
				return (javax.ejb.Handle) (javax.ejb.Handle) in.read_abstract_interface((class$javax$ejb$Handle != null ? class$javax$ejb$Handle : (class$javax$ejb$Handle = class$("javax.ejb.Handle"))));
			}
			catch(org.omg.CORBA.portable.ApplicationException e){
				in = (org.omg.CORBA_2_3.portable.InputStream) e.getInputStream();
				String _id = in.read_string();
				throw new java.rmi.UnexpectedException(_id);
			}
			catch(org.omg.CORBA.portable.RemarshalException e){
				return getHandle();
			}
			catch(org.omg.CORBA.SystemException e){
				throw javax.rmi.CORBA.Util.mapSystemException(e);
			}
			finally{
				this._releaseReply(in);
			}
		}else{
			org.omg.CORBA.portable.ServantObject so = _servant_preinvoke("_get_handle", (class$javax$ejb$EJBObject != null ? class$javax$ejb$EJBObject : (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject"))));
			if (so == null){
				return getHandle();
			}
			try{
				return (javax.ejb.Handle)javax.rmi.CORBA.Util.copyObject(
				((javax.ejb.EJBObject)so.servant).getHandle()
				, this._orb());
			}
			catch(java.lang.Throwable e){
				java.lang.Throwable e_copy = (java.lang.Throwable)javax.rmi.CORBA.Util.copyObject(e, this._orb());
				throw javax.rmi.CORBA.Util.wrapException(e_copy);
			}
			finally{
				this._servant_postinvoke(so);
			}
		}
	}
}
