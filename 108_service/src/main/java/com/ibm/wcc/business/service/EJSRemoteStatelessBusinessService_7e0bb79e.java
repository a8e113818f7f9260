/*
 * Serves the remote business-service interface for alerts, campaigns, campaign associations,
 * default privacy preferences and interactions by handing each call to a BusinessServiceBean that
 * the inherited EJB container supplies. Every method runs the same sequence. It borrows an
 * EJSDeployedSupport and packs the arguments into an Object array when the container asks for
 * them. It calls preInvoke with a fixed method index to get the bean, delegates, and records any
 * exception on the support object. Finally it calls postInvoke with the same index and gives the
 * support object back. The indices run from 0 to 21 in declaration order, and the class declares
 * no fields of its own.
 */
package com.ibm.wcc.business.service;

import com.ibm.ejs.container.EJSDeployedSupport;
import com.ibm.ejs.container.EJSWrapper;

import java.rmi.RemoteException;

public class EJSRemoteStatelessBusinessService_7e0bb79e extends EJSWrapper implements BusinessServiceRemote {
	/**
	 * EJSRemoteStatelessBusinessService_7e0bb79e
	 */
	public EJSRemoteStatelessBusinessService_7e0bb79e() throws RemoteException {
		// Nothing beyond the EJSWrapper constructor runs; the container field used by every method
		// below comes from that superclass.
		super();
	}

	/**
	 * getAlert
	 */
	public com.ibm.wcc.business.service.intf.AlertResponse getAlert(com.ibm.wcc.service.intf.Control ivControl, long alertId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		// The support object carries this call's context from preInvoke through postInvoke; it is
		// borrowed here and returned in the innermost finally, so every exit from the method gives
		// it back.
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		// Left null when the container does not need the arguments, and in that case preInvoke
		// receives a null array.
		Object[] args = null;

		// Starts as null and is replaced only by the bean's return value, so the method returns
		// null if the delegated call does not complete.
		com.ibm.wcc.business.service.intf.AlertResponse result = null;
		try {
			// The array is built only when the container reports that JACC authorization needs the
			// EJB arguments, which skips the allocation and boxing otherwise.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = ivControl;
				// The array holds objects, so the primitive long is boxed; positions follow the
				// parameter list, e.g. alertId 42 becomes args[1] = Long 42.
				args[1] = new Long(alertId);
			}
			// Index 0 names getAlert to the container, and the returned instance is cast on the
			// assumption that this wrapper's bean is a BusinessServiceBean.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 0, s, args);
			result = beanRef.getAlert(ivControl, alertId);
		}
		catch (java.rmi.RemoteException ex) {
			// A RemoteException from preInvoke or the bean is recorded on s as unchecked, so
			// postInvoke sees it through the support object.
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			// ProcessingException is the declared business exception; it is marked checked on s
			// and rethrown as the same instance.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			// Reached only for throwables other than the two caught above, such as runtime
			// exceptions and errors, because catch clauses are tried in order.
			s.setUncheckedException(ex);
			// The wrapping keeps the method within its declared throws clause and keeps the
			// original as the cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// The index must equal the one given to preInvoke (0 here) so the container closes the
			// same method's invocation.
			container.postInvoke(this, 0, s);
			}
			finally {
			// The nested finally returns s even when postInvoke throws; without it the borrowed
			// support object would never go back to the container.
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * getAlertOfParty
	 */
	public com.ibm.wcc.business.service.intf.AlertResponse getAlertOfParty(com.ibm.wcc.service.intf.Control ivControl, long partyId, String alertType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.AlertResponse result = null;
		try {
			// Three slots, in parameter order: control, boxed partyId, alertType.
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[3];
				args[0] = ivControl;
				args[1] = new Long(partyId);
				// Strings go into the array as they are; only the long needs boxing.
				args[2] = alertType;
			}
			// Index 1 pairs preInvoke here with postInvoke below for getAlertOfParty.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 1, s, args);
			result = beanRef.getAlertOfParty(ivControl, partyId, alertType);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			// The checked business exception is flagged on s before it reaches the caller
			// unchanged.
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Any other failure reaches the remote caller only as this RemoteException, with the
			// original as its cause.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			container.postInvoke(this, 1, s);
			}
			finally {
			// Runs whether or not postInvoke succeeded, so the support object is always handed
			// back.
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * updateAlert
	 */
	public com.ibm.wcc.business.service.intf.AlertResponse updateAlert(com.ibm.wcc.service.intf.Control ivControl, com.ibm.wcc.business.service.to.Alert ivAlert) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.AlertResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Both parameters are already objects, so no boxing is needed; control goes first
				// and the alert second.
				args = new Object[2];
				args[0] = ivControl;
				args[1] = ivAlert;
			}
			// Index 2 identifies updateAlert; a mismatch with the postInvoke index would close a
			// different method's invocation.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 2, s, args);
			result = beanRef.updateAlert(ivControl, ivAlert);
		}
		catch (java.rmi.RemoteException ex) {
			// Recorded as unchecked, as in every method here, with no wrapping of its own.
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Same index 2 as preInvoke.
			container.postInvoke(this, 2, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * getAllAlerts
	 */
	public com.ibm.wcc.business.service.intf.AlertsResponse getAllAlerts(com.ibm.wcc.service.intf.Control ivControl, String partyIdDomain, long partyId, String alertType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.AlertsResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Four slots; the long partyId is boxed into args[2] between the two strings, e.g.
				// partyIdDomain, 7L, alertType.
				args = new Object[4];
				args[0] = ivControl;
				args[1] = partyIdDomain;
				args[2] = new Long(partyId);
				args[3] = alertType;
			}
			// Index 3 belongs to getAllAlerts, which returns an AlertsResponse rather than the
			// single AlertResponse of indices 0 to 2.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 3, s, args);
			result = beanRef.getAllAlerts(ivControl, partyIdDomain, partyId, alertType);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Index 3 again, matching the preInvoke above.
			container.postInvoke(this, 3, s);
			}
			finally {
			// Returned even if postInvoke fails.
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * addCampaignAssociation
	 */
	public com.ibm.wcc.business.service.intf.CampaignAssociationResponse addCampaignAssociation(com.ibm.wcc.service.intf.Control ivControl, com.ibm.wcc.business.service.to.CampaignAssociation ivCampaignAssociation) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.CampaignAssociationResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// The campaign association object is placed in the array as it is.
				args = new Object[2];
				args[0] = ivControl;
				args[1] = ivCampaignAssociation;
			}
			// Index 4 identifies addCampaignAssociation.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 4, s, args);
			result = beanRef.addCampaignAssociation(ivControl, ivCampaignAssociation);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Unexpected throwables are wrapped so callers see only RemoteException or
			// ProcessingException.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Must stay 4 to match preInvoke.
			container.postInvoke(this, 4, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * getCampaignAssociation
	 */
	public com.ibm.wcc.business.service.intf.CampaignAssociationResponse getCampaignAssociation(com.ibm.wcc.service.intf.Control ivControl, long campaignAssocId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.CampaignAssociationResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = ivControl;
				// campaignAssocId is boxed into the second slot because the array holds objects.
				args[1] = new Long(campaignAssocId);
			}
			// Index 5 identifies getCampaignAssociation.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 5, s, args);
			result = beanRef.getCampaignAssociation(ivControl, campaignAssocId);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Index 5 again to match.
			container.postInvoke(this, 5, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * updateCampaignAssociation
	 */
	public com.ibm.wcc.business.service.intf.CampaignAssociationResponse updateCampaignAssociation(com.ibm.wcc.service.intf.Control ivControl, com.ibm.wcc.business.service.to.CampaignAssociation ivCampaignAssociation) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.CampaignAssociationResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = ivControl;
				args[1] = ivCampaignAssociation;
			}
			// Index 6 identifies updateCampaignAssociation; it takes the same argument types as
			// index 4.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 6, s, args);
			result = beanRef.updateCampaignAssociation(ivControl, ivCampaignAssociation);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			// Rethrown without wrapping, so callers can catch the business exception directly.
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Uses 6, as preInvoke did.
			container.postInvoke(this, 6, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * addCampaign
	 */
	public com.ibm.wcc.business.service.intf.CampaignResponse addCampaign(com.ibm.wcc.service.intf.Control ivControl, com.ibm.wcc.business.service.to.Campaign ivCampaign) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.CampaignResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = ivControl;
				args[1] = ivCampaign;
			}
			// Index 7 identifies addCampaign.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 7, s, args);
			result = beanRef.addCampaign(ivControl, ivCampaign);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Must stay 7.
			container.postInvoke(this, 7, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * getCampaign
	 */
	public com.ibm.wcc.business.service.intf.CampaignResponse getCampaign(com.ibm.wcc.service.intf.Control ivControl, long campaignId, String campaignType, long partyId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.CampaignResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Four slots with two boxed longs: campaignId at args[1] and partyId at args[3],
				// with campaignType between them.
				args = new Object[4];
				args[0] = ivControl;
				args[1] = new Long(campaignId);
				args[2] = campaignType;
				args[3] = new Long(partyId);
			}
			// Index 8 identifies getCampaign.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 8, s, args);
			result = beanRef.getCampaign(ivControl, campaignId, campaignType, partyId);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Index 8, matching preInvoke.
			container.postInvoke(this, 8, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * updateCampaign
	 */
	public com.ibm.wcc.business.service.intf.CampaignResponse updateCampaign(com.ibm.wcc.service.intf.Control ivControl, com.ibm.wcc.business.service.to.Campaign ivCampaign) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.CampaignResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = ivControl;
				args[1] = ivCampaign;
			}
			// Index 9 identifies updateCampaign, which takes the same argument types as
			// addCampaign at index 7.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 9, s, args);
			result = beanRef.updateCampaign(ivControl, ivCampaign);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Must stay 9.
			container.postInvoke(this, 9, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * addDefaultPrivacyPreferenceRelationship
	 */
	public com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse addDefaultPrivacyPreferenceRelationship(com.ibm.wcc.service.intf.Control ivControl, com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship ivDefaultPrivPrefRelationship) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = ivControl;
				args[1] = ivDefaultPrivPrefRelationship;
			}
			// Index 10 identifies addDefaultPrivacyPreferenceRelationship.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 10, s, args);
			result = beanRef.addDefaultPrivacyPreferenceRelationship(ivControl, ivDefaultPrivPrefRelationship);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			// Wrapped with the original throwable as cause after being recorded on s.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Index 10 again.
			container.postInvoke(this, 10, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * updateDefaultPrivacyPreferenceRelationship
	 */
	public com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse updateDefaultPrivacyPreferenceRelationship(com.ibm.wcc.service.intf.Control ivControl, com.ibm.wcc.business.service.to.DefaultPrivPrefRelationship ivDefaultPrivPrefRelationship) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.DefaultPrivPrefRelationshipResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = ivControl;
				args[1] = ivDefaultPrivPrefRelationship;
			}
			// Index 11 identifies updateDefaultPrivacyPreferenceRelationship, with the same
			// argument types as index 10.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 11, s, args);
			result = beanRef.updateDefaultPrivacyPreferenceRelationship(ivControl, ivDefaultPrivPrefRelationship);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Must stay 11.
			container.postInvoke(this, 11, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * addDefaultPrivacyPreference
	 */
	public com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse addDefaultPrivacyPreference(com.ibm.wcc.service.intf.Control ivControl, com.ibm.wcc.business.service.to.DefaultPrivPref ivDefaultPrivPref) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = ivControl;
				args[1] = ivDefaultPrivPref;
			}
			// Index 12 identifies addDefaultPrivacyPreference.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 12, s, args);
			result = beanRef.addDefaultPrivacyPreference(ivControl, ivDefaultPrivPref);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Matches 12.
			container.postInvoke(this, 12, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * updateDefaultPrivacyPreference
	 */
	public com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse updateDefaultPrivacyPreference(com.ibm.wcc.service.intf.Control ivControl, com.ibm.wcc.business.service.to.DefaultPrivPref ivDefaultPrivPref) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.DefaultPrivPrefResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = ivControl;
				args[1] = ivDefaultPrivPref;
			}
			// Index 13 identifies updateDefaultPrivacyPreference.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 13, s, args);
			result = beanRef.updateDefaultPrivacyPreference(ivControl, ivDefaultPrivPref);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Matches 13.
			container.postInvoke(this, 13, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * addInteractionRelationship
	 */
	public com.ibm.wcc.business.service.intf.InteractionRelationshipResponse addInteractionRelationship(com.ibm.wcc.service.intf.Control ivControl, com.ibm.wcc.business.service.to.InteractionRelationship ivInteractionRelationship) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.InteractionRelationshipResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = ivControl;
				args[1] = ivInteractionRelationship;
			}
			// Index 14 identifies addInteractionRelationship.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 14, s, args);
			result = beanRef.addInteractionRelationship(ivControl, ivInteractionRelationship);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Matches 14.
			container.postInvoke(this, 14, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * getInteractionRelationship
	 */
	public com.ibm.wcc.business.service.intf.InteractionRelationshipResponse getInteractionRelationship(com.ibm.wcc.service.intf.Control ivControl, long interactRelationshipId, long relatedInteractionId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.InteractionRelationshipResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// Three slots, both ids boxed: interactRelationshipId at args[1] and
				// relatedInteractionId at args[2].
				args = new Object[3];
				args[0] = ivControl;
				args[1] = new Long(interactRelationshipId);
				args[2] = new Long(relatedInteractionId);
			}
			// Index 15 identifies getInteractionRelationship.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 15, s, args);
			result = beanRef.getInteractionRelationship(ivControl, interactRelationshipId, relatedInteractionId);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Matches 15.
			container.postInvoke(this, 15, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * updateInteractionRelationship
	 */
	public com.ibm.wcc.business.service.intf.InteractionRelationshipResponse updateInteractionRelationship(com.ibm.wcc.service.intf.Control ivControl, com.ibm.wcc.business.service.to.InteractionRelationship ivInteractionRelationship) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.InteractionRelationshipResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = ivControl;
				args[1] = ivInteractionRelationship;
			}
			// Index 16 identifies updateInteractionRelationship.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 16, s, args);
			result = beanRef.updateInteractionRelationship(ivControl, ivInteractionRelationship);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Matches 16.
			container.postInvoke(this, 16, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * getAllInteractionRelationships
	 */
	public com.ibm.wcc.business.service.intf.InteractionRelationshipsResponse getAllInteractionRelationships(com.ibm.wcc.service.intf.Control ivControl, long interactionId, String interactRelationshipType) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.InteractionRelationshipsResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// The long interactionId is boxed into args[1] and the type string follows at
				// args[2].
				args = new Object[3];
				args[0] = ivControl;
				args[1] = new Long(interactionId);
				args[2] = interactRelationshipType;
			}
			// Index 17 identifies getAllInteractionRelationships, which returns the plural
			// InteractionRelationshipsResponse.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 17, s, args);
			result = beanRef.getAllInteractionRelationships(ivControl, interactionId, interactRelationshipType);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Matches 17.
			container.postInvoke(this, 17, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * addInteraction
	 */
	public com.ibm.wcc.business.service.intf.InteractionResponse addInteraction(com.ibm.wcc.service.intf.Control ivControl, com.ibm.wcc.business.service.to.Interaction ivInteraction) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.InteractionResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = ivControl;
				args[1] = ivInteraction;
			}
			// Index 18 identifies addInteraction.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 18, s, args);
			result = beanRef.addInteraction(ivControl, ivInteraction);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Matches 18.
			container.postInvoke(this, 18, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * getInteraction
	 */
	public com.ibm.wcc.business.service.intf.InteractionResponse getInteraction(com.ibm.wcc.service.intf.Control ivControl, long interactionId, long partyId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.InteractionResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[3];
				args[0] = ivControl;
				// Both ids are boxed, interactionId first and partyId second, in parameter order.
				args[1] = new Long(interactionId);
				args[2] = new Long(partyId);
			}
			// Index 19 identifies getInteraction.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 19, s, args);
			result = beanRef.getInteraction(ivControl, interactionId, partyId);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Matches 19.
			container.postInvoke(this, 19, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * updateInteraction
	 */
	public com.ibm.wcc.business.service.intf.InteractionResponse updateInteraction(com.ibm.wcc.service.intf.Control ivControl, com.ibm.wcc.business.service.to.Interaction ivInteraction) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.InteractionResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				args = new Object[2];
				args[0] = ivControl;
				args[1] = ivInteraction;
			}
			// Index 20 identifies updateInteraction.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 20, s, args);
			result = beanRef.updateInteraction(ivControl, ivInteraction);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Matches 20.
			container.postInvoke(this, 20, s);
			}
			finally {
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}

	/**
	 * getAllInteractions
	 */
	public com.ibm.wcc.business.service.intf.InteractionsResponse getAllInteractions(com.ibm.wcc.service.intf.Control ivControl, String partyIdDomain, long partyId, String interactionType, long campaignId) throws java.rmi.RemoteException, com.ibm.wcc.service.intf.ProcessingException {
		EJSDeployedSupport s = container.getEJSDeployedSupport(this);
		Object[] args = null;

		com.ibm.wcc.business.service.intf.InteractionsResponse result = null;
		try {
			if (container.doesJaccNeedsEJBArguments(this)) {
				// The largest array in the class: five slots, with longs boxed at args[2]
				// (partyId) and args[4] (campaignId), e.g. control, domain, 7L, type, 3L.
				args = new Object[5];
				args[0] = ivControl;
				args[1] = partyIdDomain;
				args[2] = new Long(partyId);
				args[3] = interactionType;
				args[4] = new Long(campaignId);
			}
			// Index 21 is the last one; a new business method would need its own index, used for
			// both its preInvoke and its postInvoke.
			BusinessServiceBean beanRef = (BusinessServiceBean) container.preInvoke(this, 21, s, args);
			result = beanRef.getAllInteractions(ivControl, partyIdDomain, partyId, interactionType, campaignId);
		}
		catch (java.rmi.RemoteException ex) {
			s.setUncheckedException(ex);
		}
		catch (com.ibm.wcc.service.intf.ProcessingException ex) {
			s.setCheckedException(ex);
			throw ex;
		}
		catch (Throwable ex) {
			s.setUncheckedException(ex);
			// As elsewhere, only RemoteException or ProcessingException leave this method.
			throw new RemoteException("bean method raised unchecked exception", ex);
		}
		finally {
			try {
			// Matches 21.
			container.postInvoke(this, 21, s);
			}
			finally {
			// Returns the borrowed support object whether or not postInvoke succeeded.
			container.putEJSDeployedSupport(s);
			}
		}

		return result;
	}
}
