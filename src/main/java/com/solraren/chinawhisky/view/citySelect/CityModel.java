/*
 * Holds one city of the address tree: its name, its code and its district list. Select_City shows
 * the name on the city wheel and uses the code as the key of its district maps.
 */
package com.solraren.chinawhisky.view.citySelect;

import java.util.List;

/**
 * 城市实体
 */
public class CityModel {

    private String name;
	
	private String code;
	
	private List<DistrictModel> districtList;

    public CityModel() {
        super();
    }

	public String getCode() {
		return code;
	}

	public List<DistrictModel> getDistrictList() {
		return districtList;
	}

	public String getName() {
		return name;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDistrictList(List<DistrictModel> districtList) {
		this.districtList = districtList;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "CityModel [name=" + name + ",code="+code+ ", districtList=" + districtList
				+ "]";
	}

    /**
     * Leaves the code null; it must be set with setCode before the city's districts can be found
     * by code.
     */
    public CityModel(String name, List<DistrictModel> districtList) {
        this.name = name;
        this.districtList = districtList;
    }

    
    
}
