// Stand-in for the chat SDK's goods card sent into a chat (com.moor.imkf.model.entity): a plain
// value holder built by its Builder.
package com.moor.imkf.model.entity;

import java.util.List;

public class NewCardInfo {

    private NewCardInfoAttrs attr_one;
    private NewCardInfoAttrs attr_two;
    private String img;
    private String other_title_one;
    private String other_title_two;
    private String other_title_three;
    private String price;
    private String sub_title;
    private String target;
    private String title;
    private List<NewCardInfoTags> tags;

    public static class Builder {

        private final NewCardInfo info = new NewCardInfo();

        public Builder setAttr_one(NewCardInfoAttrs attr) {
            info.attr_one = attr;
            return this;
        }

        public Builder setAttr_two(NewCardInfoAttrs attr) {
            info.attr_two = attr;
            return this;
        }

        public Builder setImg(String img) {
            info.img = img;
            return this;
        }

        public Builder setOther_title_one(String title) {
            info.other_title_one = title;
            return this;
        }

        public Builder setOther_title_two(String title) {
            info.other_title_two = title;
            return this;
        }

        public Builder setOther_title_three(String title) {
            info.other_title_three = title;
            return this;
        }

        public Builder setPrice(String price) {
            info.price = price;
            return this;
        }

        public Builder setSub_title(String subTitle) {
            info.sub_title = subTitle;
            return this;
        }

        public Builder setTarget(String target) {
            info.target = target;
            return this;
        }

        public Builder setTitle(String title) {
            info.title = title;
            return this;
        }

        public Builder setTags(List<NewCardInfoTags> tags) {
            info.tags = tags;
            return this;
        }

        public NewCardInfo build() {
            return info;
        }
    }
}
