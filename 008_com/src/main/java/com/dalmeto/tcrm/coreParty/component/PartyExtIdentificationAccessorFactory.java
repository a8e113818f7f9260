package com.dalmeto.tcrm.coreParty.component;

import com.dalmeto.base.DWLControl;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyExtIdentificationAccessor;
import com.dalmeto.tcrm.coreParty.interfaces.IPartyExternalIdentificationAccessor;
import com.dalmeto.tcrm.exception.TCRMException;
import com.dalmeto.tcrm.utilities.TCRMProperties;

/**
 * Hands out the accessor that fetches a party's identification of a type from an external
 * source: the class named in the party settings under
 * "PartyExtIdentificationAccessor.&lt;identification type&gt;". An accessor of the older interface
 * (IPartyExtIdentificationAccessor) is adapted by AccessorWrapper.
 */
public class PartyExtIdentificationAccessorFactory {

	private static final String ACCESSOR_PROPERTY = "PartyExtIdentificationAccessor.";

	/**
	 * Created eagerly. It holds no state, so the one instance serves every caller.
	 */
	private static final PartyExtIdentificationAccessorFactory instance = new PartyExtIdentificationAccessorFactory();

	private PartyExtIdentificationAccessorFactory() {
	}

	public static PartyExtIdentificationAccessorFactory getInstance() {
		return instance;
	}

	public IPartyExternalIdentificationAccessor getAccessor(String identificationType, DWLControl control)
			throws TCRMException {
		Object accessor;
		try {
			// A new accessor on every call. A missing setting, a failed class load or a failed
			// construction becomes a TCRMException carrying only the message.
			String className = TCRMProperties.getProperty(ACCESSOR_PROPERTY + identificationType);
			accessor = Class.forName(className).newInstance();
		} catch (Exception e) {
			throw new TCRMException(e.getMessage());
		}
		if (accessor instanceof IPartyExtIdentificationAccessor) {
			return new AccessorWrapper((IPartyExtIdentificationAccessor) accessor);
		}
		// A class of neither interface throws ClassCastException here, outside the try, so it is
		// not turned into a TCRMException.
		return (IPartyExternalIdentificationAccessor) accessor;
	}
}
