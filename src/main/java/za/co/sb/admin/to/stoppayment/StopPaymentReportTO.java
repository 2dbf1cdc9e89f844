/*
 * Converts a list of stop-payment detail report objects to and from the generic Data tree, one
 * child node per list element. returnAsData writes each element under a key made of a fixed prefix
 * and the element's position. returnInstanceFromData reverses this: it picks the children whose
 * keys begin with that prefix, loads each child's recorded class by reflection and rebuilds it
 * through TransferObjectUtil.
 */
package za.co.sb.admin.to.stoppayment;

import java.util.ArrayList;
import java.util.List;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.datamodel.NullValueException;
import za.co.sb.core.to.TransferObject;
import za.co.sb.core.to.TransferObjectUtil;

public class StopPaymentReportTO implements TransferObject{
	 
	private static final long serialVersionUID = -488708504542972351L;

	/**
	 * Each element is serialised as an indexed child; when the list is null, no children are
	 * written.
	 */
	private List<StopPaymentDetailsReportTO> stopPaymentListReportTO;
	
	@Override
	public Data returnAsData()
	{
		Data data = new DataImpl();

		data.setDTOClassName(this.getClass().getName());


		if (getStopPaymentListReportTO() != null)
		{
			for (int i=0;i<getStopPaymentListReportTO().size();i++)
			{
				try
				{	
					
					// Keys run "StopPaymentListReportTO.0", "StopPaymentListReportTO.1" and so on.
					// An element that raises NullValueException is logged and left out, and later
					// elements keep their own index, so the keys then have a gap.
					data.addChild("StopPaymentListReportTO" + "." + i, TransferObjectUtil.returnAsData(getStopPaymentListReportTO().get(i)));
				}
				catch (NullValueException ex)
				{
					System.err.println(ex.getMessage());
				}
			}
		}

		return data;

	}

	@Override
	public TransferObject returnInstanceFromData(Data data)
	{
		if (this.getClass().getName().equals(data.getDTOClassName()))
		{
			StopPaymentReportTO instance = new StopPaymentReportTO();

	

			try{ 
				List StopPaymentListReportTOKeys = data.getChildrenKeyList();
				List StopPaymentListReportTOList = new ArrayList();
				Class stopPaymentListReportTOClass = null;
				TransferObject stopPaymentListReportTOTO = null;
				
				
				
			for(int i=0; i<StopPaymentListReportTOKeys.size();i++) {	
				
				// Together the two indexOf tests hold only when the key starts with the prefix at
				// index 0, so children under any other key are ignored.
				if(((String)StopPaymentListReportTOKeys.get(i)).indexOf("StopPaymentListReportTO") > -1 && ((String)StopPaymentListReportTOKeys.get(i)).indexOf("StopPaymentListReportTO") < 1){
				try{
					// The child's own stored class name picks the concrete type, which needs an
					// accessible no-arg constructor for newInstance. Any reflection failure aborts
					// the whole rebuild as a RuntimeException.
					stopPaymentListReportTOClass = Class.forName((data.getChild((String)StopPaymentListReportTOKeys.get(i))).getDTOClassName(), false, StopPaymentReportTO.class.getClassLoader()).asSubclass(TransferObject.class);
					stopPaymentListReportTOTO = (TransferObject)stopPaymentListReportTOClass.newInstance();
					
					StopPaymentListReportTOList.add(TransferObjectUtil.returnInstanceFromData(stopPaymentListReportTOTO, data.getChild((String)StopPaymentListReportTOKeys.get(i))));
					
				}catch(ClassNotFoundException ex){
					System.err.println(ex.getMessage());
					throw new RuntimeException(ex);
				}
				catch(InstantiationException ex){
					System.err.println(ex.getMessage());
					throw new RuntimeException(ex);
				}
				catch(IllegalAccessException ex){
					System.err.println(ex.getMessage());
					throw new RuntimeException(ex);
				}}
			}
			
			instance.setStopPaymentListReportTO(StopPaymentListReportTOList);
			
			
		}catch (KeyNotFoundException e){}


			// If the child key list raises KeyNotFoundException, the setter is skipped and the
			// returned instance holds a null list; otherwise elements appear in the order the key
			// list returned them.
			return instance;
		}
		else
		{
			throw new RuntimeException("DTO Name does not match the current class - " + this.getClass().getName());
		}
	}
	
	public List<StopPaymentDetailsReportTO> getStopPaymentListReportTO() {
		return stopPaymentListReportTO;
	}

	public void setStopPaymentListReportTO(List<StopPaymentDetailsReportTO> stopPaymentListReportTO) {
		this.stopPaymentListReportTO = stopPaymentListReportTO;
	}

}
