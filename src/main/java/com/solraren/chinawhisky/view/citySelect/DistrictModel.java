package com.solraren.chinawhisky.view.citySelect;

/**
 * 区县实体: a district with its code, the last level of the province, city, district tree.
 */
public class DistrictModel {

	private String name;

	private String code;

	public DistrictModel() {
	}

	public DistrictModel(String name, String code) {
		this.name = name;
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
