/*
 * Describes one bottle entry: its measurements as strings, text fields, a creation time and two
 * lists of image strings. It also holds a list of BottleTypeBean groups. Each group holds its own
 * list of BottleTypeListBean options, with a name, an int range and a double price, so the data
 * forms a three-level tree. The group's select flag is the only field that reads as UI state.
 * Every member is a direct field accessor, and no totals or checks are computed.
 */
package com.solraren.chinawhisky.bean;

import java.util.List;

public class QueryBbsBottleByIdResultBean {

    private int bid;
    /**
     * capacity, diameter, height, weight, thickness and the other measurements are Strings, so any
     * numeric use needs parsing by the caller and may fail on non-numeric text.
     */
    private String capacity;
    private String colour;
    private String countent;
    /**
     * A raw long timestamp; the nested option type has a create_time of the same kind.
     */
    private long create_time;
    private String diameter;
    private String height;
    private String inside;
    private String material;
    private String name;
    private String outside;
    private String remarks;
    private String thickness;
    private String weight;
    /**
     * Each element groups options of one spec type; the options themselves sit inside the
     * element's bottleTypeList.
     */
    private List<BottleTypeBean> bottleType;
    /**
     * headImg and imgs are separate lists of strings; each setter stores the given list reference
     * without copying it.
     */
    private List<String> headImg;
    private List<String> imgs;

    public int getBid() {
        return bid;
    }

    public List<BottleTypeBean> getBottleType() {
        return bottleType;
    }

    public String getCapacity() {
        return capacity;
    }

    public String getColour() {
        return colour;
    }

    public String getCountent() {
        return countent;
    }

    public long getCreate_time() {
        return create_time;
    }

    public String getDiameter() {
        return diameter;
    }

    public List<String> getHeadImg() {
        return headImg;
    }

    public String getHeight() {
        return height;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public String getInside() {
        return inside;
    }

    public String getMaterial() {
        return material;
    }

    public String getName() {
        return name;
    }

    public String getOutside() {
        return outside;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getThickness() {
        return thickness;
    }

    public String getWeight() {
        return weight;
    }

    public void setBid(int bid) {
        this.bid = bid;
    }

    public void setBottleType(List<BottleTypeBean> bottleType) {
        this.bottleType = bottleType;
    }

    public void setCapacity(String capacity) {
        this.capacity = capacity;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public void setCountent(String countent) {
        this.countent = countent;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public void setDiameter(String diameter) {
        this.diameter = diameter;
    }

    public void setHeadImg(List<String> headImg) {
        this.headImg = headImg;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public void setInside(String inside) {
        this.inside = inside;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOutside(String outside) {
        this.outside = outside;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setThickness(String thickness) {
        this.thickness = thickness;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Static nested group of options. spec_type and spec_type_name label the group, and
     * spec_img_url gives it an image. The options for the group are in bottleTypeList.
     */
    public static class BottleTypeBean{

        /**
         * A mutable flag that reads false until set; nothing here clears it in other groups, so
         * keeping a single selection is left to callers.
         */
        private boolean select;
        private String spec_img_url;
        private int spec_type;
        private String spec_type_name;
        private List<BottleTypeListBean> bottleTypeList;

        public List<BottleTypeListBean> getBottleTypeList() {
            return bottleTypeList;
        }

        public String getSpec_img_url() {
            return spec_img_url;
        }

        public int getSpec_type() {
            return spec_type;
        }

        public String getSpec_type_name() {
            return spec_type_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setBottleTypeList(List<BottleTypeListBean> bottleTypeList) {
            this.bottleTypeList = bottleTypeList;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setSpec_img_url(String spec_img_url) {
            this.spec_img_url = spec_img_url;
        }

        public void setSpec_type(int spec_type) {
            this.spec_type = spec_type;
        }

        public void setSpec_type_name(String spec_type_name) {
            this.spec_type_name = spec_type_name;
        }
    }

    /**
     * Static nested option entry. Its spec_type field matches the same-named field on
     * BottleTypeBean, which groups entries of the same type.
     */
    public static class BottleTypeListBean {

        private int btid;
        private long create_time;
        private String name;
        /**
         * range_min and range_max are separate ints; nothing here checks that the minimum is not
         * above the maximum.
         */
        private int range_max;
        private int range_min;
        private int spec_type;
        /**
         * Price is a double, so adding or comparing prices is subject to binary floating-point
         * rounding.
         */
        private double price;

        public int getBtid() {
            return btid;
        }

        public long getCreate_time() {
            return create_time;
        }

        public String getName() {
            return name;
        }

        public double getPrice() {
            return price;
        }

        public int getRange_max() {
            return range_max;
        }

        public int getRange_min() {
            return range_min;
        }

        public int getSpec_type() {
            return spec_type;
        }

        public void setBtid(int btid) {
            this.btid = btid;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setRange_max(int range_max) {
            this.range_max = range_max;
        }

        public void setRange_min(int range_min) {
            this.range_min = range_min;
        }

        public void setSpec_type(int spec_type) {
            this.spec_type = spec_type;
        }
    }
}
