/*
 * Answers as an admin hub inside the JVM: process parses each request XML into the EMF model and
 * records it, then fills one response object either from an inquiry or from a transaction.
 * Inquiries copy the stored rows from the public lists into the answer. Transactions stamp the
 * request's own objects, store them in those lists and answer with copies. The lists are shared
 * state, filled by the test beforehand or by earlier transactions, so a product type can be added
 * only once its metadata info type and that type's package are stored.
 */
package com.ibm.mdm.tools.typehierarchy.xmlhandler;

import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLAdminService;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DWLObject;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.DocumentRoot;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataInfoTp;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EObjCdMetadataPackageTp;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.EntitySpecUseBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.MethodParam;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ModelFactory;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ProductTypeBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.ResponseObject;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.SpecBObj;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.model.TxResponse;
import com.ibm.mdm.tools.typehierarchy.xmlhandler.runtime.MDMConnectionRuntime;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * The admin service of a hub, for the tests: takes the request XML that the connection sends,
 * answers the inquiries from the rows it holds and stores what the transactions add.
 */
public class LocalAdminHub extends MDMConnectionRuntime {

	public final List<ProductTypeBObj> productTypes = new ArrayList<ProductTypeBObj>();
	public final List<EntitySpecUseBObj> specUses = new ArrayList<EntitySpecUseBObj>();
	public final List<SpecBObj> specs = new ArrayList<SpecBObj>();
	public final List<EObjCdMetadataPackageTp> metadataPackages = new ArrayList<EObjCdMetadataPackageTp>();
	public final List<EObjCdMetadataInfoTp> metadataInfoTypes = new ArrayList<EObjCdMetadataInfoTp>();
	/** The inquiry or transaction type of each request, in the order they came. */
	public final List<String> requests = new ArrayList<String>();
	/** The request XML as it came. */
	public final List<String> requestXML = new ArrayList<String>();

	/**
	 * Ids for added product types and spec uses come from this one counter across both lists and
	 * all transactions: the first row added gets "5000" and the next "5001".
	 */
	private int nextId = 5000;

	public LocalAdminHub() {
		super("no properties: the hub is in this JVM");
	}

	/**
	 * The request is stored before parsing. The response always holds one TxResponse with one
	 * ResponseObject, filled by inquire or transact. IOException from load or save is rethrown
	 * unchecked.
	 */
	public String process(String xml) {
		requestXML.add(xml);
		try {
			Resource in = RequestResponseUtils.createResource("http://request.xml");
			in.load(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), null);
			// The first root of the parsed document must be a DocumentRoot, and its admin service
			// is the request.
			DWLAdminService request = ((DocumentRoot)in.getContents().get(0)).getDWLAdminService();

			DWLAdminService response = RequestResponseUtils.createAdminService("http://response.xml");
			TxResponse txResponse = ModelFactory.eINSTANCE.createTxResponse();
			ResponseObject answer = ModelFactory.eINSTANCE.createResponseObject();
			txResponse.setResponseObject(answer);
			response.setTxResponse(txResponse);

			// A request with an inquiry is answered as one, and anything else is handled as a
			// transaction.
			if (request.getDWLInquiry() != null) {
				inquire(request, answer);
			} else {
				transact(request, answer);
			}
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			response.eResource().save(out, null);
			return out.toString(StandardCharsets.UTF_8.name());
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Records the inquiry type and copies the matching list into the answer, so the stored rows
	 * are not moved into the response's containment. An unknown type leaves the answer empty.
	 */
	private void inquire(DWLAdminService request, ResponseObject answer) {
		String type = request.getDWLInquiry().getInquiryType();
		requests.add(type);
		if (RequestResponseConst.GET_ALL_PRODUCT.equals(type)) {
			answer.getProductTypeBObj().addAll(EcoreUtil.copyAll(productTypes));
		} else if (RequestResponseConst.GET_ALL_SPECS.equals(type)) {
			answer.getSpecBObj().addAll(EcoreUtil.copyAll(specs));
		} else if (RequestResponseConst.GET_ALL_CODE_TYPES.equals(type)) {
			// The first method parameter names the code table: "CdMetadataPackageTp" selects the
			// packages, and any other value selects the info types.
			MethodParam table = (MethodParam)request.getDWLInquiry().getInquiryParam().getMethodParam().get(0);
			if ("CdMetadataPackageTp".equals(table.getValue())) {
				answer.getEObjCdMetadataPackageTp().addAll(EcoreUtil.copyAll(metadataPackages));
			} else {
				answer.getEObjCdMetadataInfoTp().addAll(EcoreUtil.copyAll(metadataInfoTypes));
			}
		}
	}

	/**
	 * The loops run in this order on purpose: info types look up package names from stored
	 * packages, and product types look up their stored info type. Rows of the same request
	 * therefore count once an earlier loop has stored them.
	 */
	private void transact(DWLAdminService request, ResponseObject answer) {
		String type = request.getDWLTx().getDWLTxType();
		requests.add(type);
		DWLObject rows = request.getDWLTx().getDWLObject();
		// One time, to milliseconds, is shared by every row of this request.
		String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
		for (Object o : rows.getEObjCdMetadataPackageTp()) {
			EObjCdMetadataPackageTp pkg = (EObjCdMetadataPackageTp)o;
			pkg.setLastUpdateDt(now);
			metadataPackages.add(pkg);
			answer.getEObjCdMetadataPackageTp().add(EcoreUtil.copy(pkg));
		}
		for (Object o : rows.getEObjCdMetadataInfoTp()) {
			EObjCdMetadataInfoTp info = (EObjCdMetadataInfoTp)o;
			// This is null when no stored package has the info type's package code.
			info.setMetadataPackageName(packageName(info.getMetadataPackageTpCd()));
			info.setLastUpdateDt(now);
			metadataInfoTypes.add(info);
			answer.getEObjCdMetadataInfoTp().add(EcoreUtil.copy(info));
		}
		for (Object o : rows.getProductTypeBObj()) {
			ProductTypeBObj type_ = (ProductTypeBObj)o;
			type_.setProductTypeId(Integer.toString(nextId++));
			type_.setProductTypeLastUpdateDate(now);
			// An info type that is not stored throws here, and rows stored by the earlier loops
			// stay stored.
			type_.setMetadataPackageName(packageName(infoType(type_.getMetadataInfoType()).getMetadataPackageTpCd()));
			productTypes.add(type_);
			answer.getProductTypeBObj().add(EcoreUtil.copy(type_));
		}
		for (Object o : rows.getEntitySpecUseBObj()) {
			EntitySpecUseBObj use = (EntitySpecUseBObj)o;
			use.setEntitySpecUseId(Integer.toString(nextId++));
			use.setEntitySpecUseLastUpdateDate(now);
			specUses.add(use);
			answer.getEntitySpecUseBObj().add(EcoreUtil.copy(use));
		}
	}

	/**
	 * Returns the name of the first package whose type code matches, or null.
	 */
	private String packageName(String tpCd) {
		for (EObjCdMetadataPackageTp pkg : metadataPackages) {
			if (pkg.getTpCd().equals(tpCd)) {
				return pkg.getMetadataPackageName();
			}
		}
		return null;
	}

	/**
	 * Throws rather than returning null, so an unknown info type stops the transaction.
	 */
	private EObjCdMetadataInfoTp infoType(String tpCd) {
		for (EObjCdMetadataInfoTp info : metadataInfoTypes) {
			if (info.getTpCd().equals(tpCd)) {
				return info;
			}
		}
		throw new IllegalArgumentException("no metadata info type " + tpCd);
	}
}
