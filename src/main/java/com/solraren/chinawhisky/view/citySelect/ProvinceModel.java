/*
 * Plain mutable holder of a province's name, code and list of CityModel entries. Every field
 * starts null, and the getters return exactly the references that were set.
 */
package com.solraren.chinawhisky.view.citySelect;

import java.util.List;

/**
 * 省份实体: a province with its code and its cities.
 */
public class ProvinceModel {

	private String name;

	private String code;

	private List<CityModel> cityList;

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

	public List<CityModel> getCityList() {
		return cityList;
	}

	public void setCityList(List<CityModel> cityList) {
		this.cityList = cityList;
	}
}
