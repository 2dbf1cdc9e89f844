package za.co.sb.admin.to.archiving;

import za.co.sb.core.datamodel.Data;
import za.co.sb.core.datamodel.DataImpl;
import za.co.sb.core.datamodel.KeyNotFoundException;
import za.co.sb.core.to.TransferObject;

public class SearchByDateTO implements TransferObject{

	private static final long serialVersionUID = -8997585641042437049L;
	private String i18nKey;
	private String name;
	private int order;
	private boolean selected;
	private String titleKey;
	public Data returnAsData() {
		Data data = new DataImpl();
		data.setDTOClassName(getClass().getName());


	if (getI18nKey() != null){		
		data.addValue("I18nKey",getI18nKey().toString());
	}
	else{	
		data.addValue("I18nKey",null);
	}	
	if (getName() != null){		
		data.addValue("Name",getName().toString());
	}
	else{	
		data.addValue("Name",null);
	}	
		data.addValue("Order",Integer.toString(getOrder()));		
		data.addValue("Selected",Boolean.toString(isSelected()));		
	if (getTitleKey() != null){		
		data.addValue("TitleKey",getTitleKey().toString());
	}
	else{	
		data.addValue("TitleKey",null);
	}	
		return data;
	}
	
	public TransferObject returnInstanceFromData(Data data) {
		if(!getClass().getName().equals(data.getDTOClassName())){
			throw new RuntimeException("DTO Name does not match the current class - "+getClass().getName());
		}

		SearchByDateTO instance = new SearchByDateTO();
	
	
		try {
			if(data.getValue("I18nKey") !=null)
			instance.setI18nKey(new String(data.getValue("I18nKey")));
		} catch (KeyNotFoundException e) {
			/* Do nothing - Null Value - Not a mandatory field already set to Null*/
		}
		try {
			if(data.getValue("Name") !=null)
			instance.setName(new String(data.getValue("Name")));
		} catch (KeyNotFoundException e) {
			/* Do nothing - Null Value - Not a mandatory field already set to Null*/
		}
		try {
			instance.setOrder(Integer.parseInt(data.getValue("Order")));
		} catch (KeyNotFoundException e) {
			/* Do nothing - Null Value - Not a mandatory field already set to Null*/
		}
		try {
			instance.setSelected(new Boolean(data.getValue("Selected")));
		} catch (KeyNotFoundException e) {
			/* Do nothing - Null Value - Not a mandatory field already set to Null*/
		}
		try {
			if(data.getValue("TitleKey") !=null)
			instance.setTitleKey(new String(data.getValue("TitleKey")));
		} catch (KeyNotFoundException e) {
			/* Do nothing - Null Value - Not a mandatory field already set to Null*/
		}
		return instance;
	}
	
	public String getI18nKey() {
		return i18nKey;
	}
	public void setI18nKey(String i18nKey) {
		this.i18nKey = i18nKey;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public String getTitleKey() {
		return titleKey;
	}

	public void setTitleKey(String titleKey) {
		this.titleKey = titleKey;
	}

	
}
