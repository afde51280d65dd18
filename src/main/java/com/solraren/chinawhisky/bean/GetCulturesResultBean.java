/*
 * Turns a culture-information response into one flat list for display. The response arrives as
 * four separate lists of the same entry type. getInfosBean first adds two placeholder entries that
 * differ only by their type code, then appends the base, produce, taste and food entries in that
 * order. Entries default to type 2 unless set otherwise, so a consumer can tell rows apart through
 * getItemType.
 */
package com.solraren.chinawhisky.bean;

import java.util.ArrayList;
import java.util.List;

public class GetCulturesResultBean {
    /**
     * Only setters exist for these four lists, and they are read solely through getInfosBean. That
     * method needs all four to be non-null, because List.addAll throws NullPointerException when
     * given null.
     */
    private List<InfosBean> baseInfos;
    private List<InfosBean> foodInfos;
    private List<InfosBean> produceInfos;
    private List<InfosBean> tasteInfos;
    /**
     * Builds a fresh list on every call, so new placeholder objects are created each time. Adding
     * or removing items in the returned list does not touch the stored lists, though the entries
     * themselves are shared. Example: 2 base, 1 produce, 0 taste and 3 food entries give 8 items,
     * with the placeholders at 0 and 1, base at 2–3, produce at 4 and food at 5–7.
     */
    public List<InfosBean> getInfosBean() {
        List<InfosBean> infosBeans =new ArrayList<>();
        // First placeholder: an otherwise empty entry whose only set value is its type code, 4.
        InfosBean words = new InfosBean();
        words.setTypeItem(4);
        infosBeans.add(words);
        // Second placeholder, with type code 39. It always follows the first, so both come before
        // any server entry.
        InfosBean body = new InfosBean();
        body.setTypeItem(39);
        infosBeans.add(body);
        // Append order is base, produce, taste, food, which differs from the field order above.
        // Changing these lines reorders the result.
        infosBeans.addAll(baseInfos);
        infosBeans.addAll(produceInfos);
        infosBeans.addAll(tasteInfos);
        infosBeans.addAll(foodInfos);
        return infosBeans;
    }

    public void setBaseInfos(List<InfosBean> baseInfos) {
        this.baseInfos = baseInfos;
    }

    public void setFoodInfos(List<InfosBean> foodInfos) {
        this.foodInfos = foodInfos;
    }

    public void setProduceInfos(List<InfosBean> produceInfos) {
        this.produceInfos = produceInfos;
    }

    public void setTasteInfos(List<InfosBean> tasteInfos) {
        this.tasteInfos = tasteInfos;
    }


    /**
     * One information entry. It is static, so it can be built without an outer instance. Its type
     * starts at 2, and getItemType and setTypeItem read and write that same field despite their
     * differing names.
     */
    public static class InfosBean {
        private int type = 2;
        private int createOprUserSeq;
        private long createTime;
        private String informationCategory;
        private String informationContent;
        private String informationImageUrl;
        private int informationSeq;
        private String informationSource;
        private String informationSummary;
        private String informationTitle;
        /**
         * count sits apart from the other fields, but it is an ordinary value with its own getter
         * and setter.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        private String informationType;
        private int lastUpdateOprUserSeq;
        private long lastUpdateTime;
        private String videoUrl;
        private String lectuer;
        private String lectuerInfo;
        /**
         * Both of these are declared as Object, so they keep whatever runtime type the parser
         * produced. Check that type before casting.
         */
        private Object lectuerPic;
        private Object sendMessageType;

        public int getCreateOprUserSeq() {
            return createOprUserSeq;
        }

        public void setCreateOprUserSeq(int createOprUserSeq) {
            this.createOprUserSeq = createOprUserSeq;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public String getInformationCategory() {
            return informationCategory;
        }

        public void setInformationCategory(String informationCategory) {
            this.informationCategory = informationCategory;
        }

        public String getInformationContent() {
            return informationContent;
        }

        public void setInformationContent(String informationContent) {
            this.informationContent = informationContent;
        }

        public String getInformationImageUrl() {
            return informationImageUrl;
        }

        public void setInformationImageUrl(String informationImageUrl) {
            this.informationImageUrl = informationImageUrl;
        }

        public int getInformationSeq() {
            return informationSeq;
        }

        public void setInformationSeq(int informationSeq) {
            this.informationSeq = informationSeq;
        }

        public String getInformationSource() {
            return informationSource;
        }

        public void setInformationSource(String informationSource) {
            this.informationSource = informationSource;
        }

        public String getInformationSummary() {
            return informationSummary;
        }

        public void setInformationSummary(String informationSummary) {
            this.informationSummary = informationSummary;
        }

        public String getInformationTitle() {
            return informationTitle;
        }

        public void setInformationTitle(String informationTitle) {
            this.informationTitle = informationTitle;
        }

        public String getInformationType() {
            return informationType;
        }

        public void setInformationType(String informationType) {
            this.informationType = informationType;
        }

        public int getItemType() {
            return type;
        }

        public void setTypeItem(int type) {
            this.type = type;
        }

        public int getLastUpdateOprUserSeq() {
            return lastUpdateOprUserSeq;
        }

        public void setLastUpdateOprUserSeq(int lastUpdateOprUserSeq) {
            this.lastUpdateOprUserSeq = lastUpdateOprUserSeq;
        }

        public long getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(long lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public String getLectuer() {
            return lectuer;
        }

        public void setLectuer(String lectuer) {
            this.lectuer = lectuer;
        }

        public String getLectuerInfo() {
            return lectuerInfo;
        }

        public void setLectuerInfo(String lectuerInfo) {
            this.lectuerInfo = lectuerInfo;
        }

        public Object getLectuerPic() {
            return lectuerPic;
        }

        public void setLectuerPic(Object lectuerPic) {
            this.lectuerPic = lectuerPic;
        }

        public Object getSendMessageType() {
            return sendMessageType;
        }

        public void setSendMessageType(Object sendMessageType) {
            this.sendMessageType = sendMessageType;
        }
    }
}
